/*
 * Base implementation of IPayManager that holds one logged-in account's state and sends signed
 * requests to the aggregation server: login verification, order creation, role statistics and
 * online-time reports. A channel login ends in loginSuccessSplus, which builds a signed parameter
 * map, shows a spinner and posts it; LoginDataCallback then fills the protected account fields
 * that later requests read, such as mUid and mPassport. getSplusRecharge posts an order signed
 * with mUid, and parseSplusJson turns the reply into an order id while storing the callback URL,
 * sign and product data in UserLifeModel. onCreate must run before sendGameStatics and
 * gameOnLineTime, because it sets mySharedPreferences. The activity field is set only by
 * loginSuccessSplus, and the progress dialog, failure reports and exit dialog all depend on it.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import com.android.splus.sdk.apiinterface.bugly.TXBugly;
import com.android.splus.sdk.apiinterface.checksuperapk.AndroidManifestTools;
import com.android.splus.sdk.apiinterface.checksuperapk.SDcardManager;
import com.android.splus.sdk.apiinterface.config.SplusLanguage;
import com.android.splus.sdk.apiinterface.log.SplusCrashHandler;
import com.android.splus.sdk.apiinterface.log.SplusLogToServer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AbstractIPayManager implements IPayManager {
	public static final String TAG  =  "AbstractIPayManager";
	/**
	 * When LoginDataCallback builds it, this is a UserAccountImpl whose getters read the fields
	 * below on every call, so it shows their current values rather than a snapshot.
	 */
	protected  UserAccount mUserModel =null;
	/**
	 * Empty until a login reply supplies a uid. gameOnLineTime and onResume treat empty as not
	 * logged in, and getSplusRecharge reloads it from mUserModel when one exists.
	 */
	protected  String mUid="";
	protected  String mPassport="";
	protected  String mSessionid="";
	protected  String mTimestamp="";
	protected  String mSign="";
	protected  String mPartner_Uid="";
	protected  String mChanelId="";
	protected  String mChanelLable="";
	protected  String mChanelName="";
	protected  String partnerUserName ="";
	protected  String isNewUser ="";
	/**
	 * isHaveSwitchAcoount becomes "1" once a switch callback is registered, and isSwitchAccount
	 * becomes "1" after the first successful login. Together they send later login successes to
	 * switchCallBack instead of mLoginCallBack, and onDestroy clears both.
	 */
	protected  String isSwitchAccount ="";
	protected  String isHaveSwitchAcoount ="";

	protected LoginCallBack mLoginCallBack =null;
	protected SwitchAccountCallBack switchCallBack = null;
	protected TestCallBack mTestCallBack =null;
	/**
	 * Runs on the UI thread and first dismisses any dialog still held in mProgressDialog, so only
	 * one spinner is referenced at a time. The new spinner cannot be cancelled by back or by
	 * touching outside it. Nothing happens if the activity is finishing, and exceptions during
	 * creation are printed and swallowed.
	 */
	protected void showProgressDialog(final Activity activity) {
		if (!activity.isFinishing()) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
						mProgressDialog=null;
					}
					mProgressDialog = new ProgressDialog(activity);
					mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置风格为圆形进度条
					mProgressDialog.setTitle(SplusLanguage.splusLoginTips);
					mProgressDialog.setMessage(SplusLanguage.splusLoginProing);
					mProgressDialog.setIndeterminate(false);
					mProgressDialog.setCancelable(false);
					mProgressDialog.setCanceledOnTouchOutside(false);
					mProgressDialog.show();
					Log.d(TAG, "----------this.mProgressDialog.show()");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		}
	}

	/**
	 * Dismisses on the UI thread of the activity field, not of the activity that was passed to
	 * showProgressDialog; loginSuccessSplus sets that field before it shows the spinner. The
	 * reference is kept, and the next showProgressDialog call replaces it.
	 */
	protected void closeProgressDialog() {
		if (!activity.isFinishing()) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (mProgressDialog != null && mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
					Log.d(TAG, "----------this.mProgressDialog.dismiss()");
				}
			});
		}
	}

	private FuctionManager fuctionManager =null;
	LoginExtCallBack mLoginExtCallBack =null;
	/**
	 * When true, LoginDataCallback skips mLoginCallBack.loginSuccess on a successful login. The
	 * ext callback and the switch-account callback are not affected.
	 */
	boolean isLoginCallback=false;
	private Map<String, String> loginExParams=null;
	private Map<String, String> rechargeParams=null;
	/**
	 * Keeps the caller's map itself. The entries are added last to the login request as strings,
	 * so they replace built-in keys of the same name and are not part of the sign.
	 */
	public void  loginSetParams( Map<String, String> map){
        loginExParams=map;
	}
	/**
	 * The caller's map is kept as is. In getSplusRecharge each value passes through String.valueOf
	 * after every built-in key has been set, so a key such as money or uid is overwritten, and the
	 * sign, computed earlier, does not cover these entries.
	 */
	public void  rechargeSetParams( Map<String, String> map){
        rechargeParams=map;
	}

	LoginFailrCallBack loginFailrCallBack=null;
	/**
	 * Works only as a switch: showFailrAlertDialog shows its retry dialog when this is non-null,
	 * and it never calls callBack().
	 */
	public interface LoginFailrCallBack{
		public void callBack();
	}
	/**
	 * Sent as goodsID with every later order while non-empty; it is not cleared after an order.
	 */
	private String goodsID="";
	public void setgoodsID(String  goodsId){
		goodsID=goodsId;
	}
	/**
	 * When true, a successful login saves the partner uid under "puid" in the "splustest"
	 * preferences.
	 */
	protected boolean isTestSavePuid = false;
	/**
	 * Starts true, which stops onWindowFocusChanged from reporting a cancelled login; a subclass
	 * has to set it to false for that check to apply.
	 */
	protected boolean isSdkLoginCanle = true;

	/**
	 * Unix time of the login, or of the last resume that followed onStop. gameOnLineTime sends
	 * nothing while it is zero or less.
	 */
	long startTime=0;
	/**
	 * When set, these replace APIConstants.LOGIN_URL and PAY_URL. A custom pay URL also makes
	 * parseSplusJson return the whole reply JSON instead of the bare order id.
	 */
	private String mPexLogin_Url=null;
	private String mPexPay_Url=null;

	public void setPexLogin_Url(String loginUrl){
		mPexLogin_Url=loginUrl;
	}
	public void setPexPayUrl(String payUrl){
		mPexPay_Url=payUrl;
	}
	/**
	 * Marks an SDK login as started and its server reply as not yet received. onWindowFocusChanged
	 * uses these two flags to detect a login the user left.
	 */
	public void setLoginCallBack(LoginCallBack mLoginCallBack) {
		this.mLoginCallBack = mLoginCallBack;
		isStartSdkLogined =true;
		isSplusLoginBack = false;
	}

	/**
	 * Registering here puts LoginDataCallback into two-phase routing: the first success goes to
	 * mLoginCallBack, and every later one goes to this callback.
	 */
	@Override
	public void setSwitchAccount(SwitchAccountCallBack switchAccountCallBack) {
		isHaveSwitchAcoount="1";
		this.switchCallBack = switchAccountCallBack;
	}

	@Deprecated
	public void setLoginFailrCallBack(LoginFailrCallBack loginFailrCallBack) {
		this.loginFailrCallBack = loginFailrCallBack;
	}
	public void setLoginExtCallBack(LoginExtCallBack mLoginExtCallBack,boolean isLoginCallback) {
		this.mLoginExtCallBack = mLoginExtCallBack;
		this.isLoginCallback = isLoginCallback;
	}
	@Deprecated
	public void setmUserModel(UserAccount  mUserModel) {
		this.mUserModel = mUserModel;
	}
	RechargeOriderCallBack mOriderCallBack =null;
	/**
	 * Nothing is sent, and no callback fires, when rechargeBean or its InitBean is null. For a
	 * reply with an order id, payment tracking starts on a new thread, the server's product name
	 * is copied back into rechargeBean, and the id goes to oriderCallBack. Failures go to
	 * rechargeCallBack.rechargeFaile, either here or inside parseSplusJson.
	 */
	public void   getSplusRecharge (final Activity activity,final RechargeBean rechargeBean,final RechargeCallBack rechargeCallBack,
			final RechargeOriderCallBack oriderCallBack) {
		this.mOriderCallBack = oriderCallBack;
		// Cleared before each order; parseSplusJson sets it again only when a code-1 reply carries
		// a data object.
		mOride = "";
		if (rechargeBean!=null) {
			final  InitBean mInitBean =rechargeBean.getInitBean();
			final  HashMap<String, Object> params = new HashMap<String, Object>();
			if (mInitBean!=null) {
				final  Integer gameid = mInitBean.getGameid();//游戏ID
				final  String partner =mInitBean.getPartner();//渠道ID
				final  String referer =mInitBean.getReferer();//referer
				final  long time=DateUtil.getUnixTime();//时间戳
				final  String deviceno = mInitBean.getDeviceNo();//机器码
				
				final  String serverName = rechargeBean.getServerName();
				final  Float money = rechargeBean.getMoney();
				final  String mPayway= rechargeBean.getmPayway();
				final  String serverId =   rechargeBean.getServerId();
				final  String productId =   rechargeBean.getProductId();
				final  String roleId =   rechargeBean.getRoleId();
				final  String roleName =   rechargeBean.getRoleName();
				final  String pext=rechargeBean.getPext();
				final  String outOrderid=rechargeBean.getOutOrderid();
				 String productDetail=rechargeBean.getProductDetail();
				 String productName=rechargeBean.getProductName();
				 System.out.println("游戏传过来的商品名-------------"+productName);
 				// Null name and detail become "", so both keys are present in every order request.
 				if(productName==null){
					productName="";
				}
				if(productDetail==null){
					productDetail="";
				}
				final  String levelRole =   rechargeBean.getLevelRole();
				// With a user model, uid and passport come from it; otherwise the values left by
				// the last login reply are used.
				if (mUserModel!=null) {
					mUid =mUserModel.getUserUid();
				}
				if (mUserModel!=null) {
					mPassport =mUserModel.getUserName();
				}

			// The sign is the MD5 of gameid, deviceno, partner, uid, money as float text, time and
			// then the app key. For example, gameid 10, deviceno "abc", partner "3", uid "77",
			// money 6 and time 1000 give "10abc3776.01000" followed by the key.
			final	float fMoney =rechargeBean.getMoney();
				final String signStr = new StringBuilder().append(gameid).append(deviceno).append(partner).append(mUid).append(fMoney).append(time).append(mInitBean.getAppKey()).toString();
				final  String sign = MD5Util.getMd5toLowerCase(signStr);
				params.put("deviceno", deviceno);
				params.put("gameid", gameid);
				params.put("partner", partner);
				params.put("referer", referer);
				params.put("time", time);
				params.put("sign", sign);
				params.put("uid", mUid);
				params.put("productId", productId);
				params.put("passport", mPassport);
				params.put("serverId", serverId);
				params.put("serverName", serverName);
				params.put("roleId", roleId);
				params.put("roleName", roleName);
				params.put("roleLevel", levelRole);
				params.put("money", money);
				params.put("pext", pext);
				params.put("payway", mPayway);
				params.put("productDetail", productDetail);
				params.put("productName", productName);
				params.put("mode", Phoneuitl.MODE);
				params.put("os", "android");
				params.put("osver", Phoneuitl.OSVER);
				params.put("sdkver", AppSdkInfoUtil.getSDKVersion(activity,partner));
				params.put("gamever", AppSdkInfoUtil.getGameVersion(activity));
				params.put("mac", Phoneuitl.getLocalMacAddress(activity));
				params.put("bundleName", AppSdkInfoUtil.getBundleId(activity));
				// 1 for a positive amount, 0 for zero or a negative one.
				int type =0;
				if (money>0) {
					type=1;
				}
				params.put("type", type);
				params.put("debug", 1);
				params.put("gameOrderid", outOrderid);
				params.put("account", mPassport);

				if (goodsID!=null && !"".equals(goodsID)) {
					params.put("goodsID",goodsID);
				}

                if(rechargeParams!=null&&rechargeParams.size()>0){
                    Set<String> keySet = rechargeParams.keySet();
                    for (String key:keySet) {
                        params.put(key, String.valueOf(rechargeParams.get(key)));
                    }
                }
				// The request itself goes through getDataFromServerPOST with the map. This string
				// is kept in logRequestUrl so that failure reports can attach it.
				String paramsString=NetHttpUtil.hashMapTOgetParams(params, mPexPay_Url==null?APIConstants.PAY_URL:mPexPay_Url);
				System.out.println(paramsString);

				logRequestUrl=paramsString;
				
				SDKLog.d(TAG, "PAY_URL paras: " + paramsString);
				RequestModel model =new RequestModel(mPexPay_Url==null?APIConstants.PAY_URL:mPexPay_Url, params,
						new LoginParser());
				NetHttpUtil.getDataFromServerPOST(activity, model, new NetHttpUtil.DataCallback<JSONObject>() {
					@Override
					public void callbackSuccess(JSONObject reply) {
						String orider = parseSplusJson(reply,rechargeCallBack);
						SDKLog.d(TAG,"订单号-----------------: " + orider);
						// An empty result means a failure that parseSplusJson has already
						// reported, or a code-1 reply without orderid. With a custom pay URL, a
						// code-1 reply yields the full reply text, so this branch is taken even
						// when orderid is missing.
						if (orider != null && !orider.equals("")) {
							SDKLog.d(TAG, "oriderCallBack.callBack(orider)");
							new Thread(new PaymentStartRunnable(this, orider, mPayway, money)).start();
							System.out.println("---------------下单成功："+orider);
							// Reads the name that parseSplusJson stored: the reply's
							// data.productName, or the value from an earlier order if this reply
							// had no data object.
							rechargeBean.setProductName(UserLifeModel.getInstance().productName);
							System.out.println("从服务端拿的商品名称-------------------："+rechargeBean.getProductName());
							oriderCallBack.callBack(orider);
						} else if (reply != null && reply.optInt("code") == 1
								&& (!reply.has("data") || reply.optJSONObject("data") != null)) {
							// Only a code-1 reply without an order id gets here unreported; parseSplusJson
							// has already reported every other failure.
							System.out.println("---------------聚合SDK下单失败");
							rechargeCallBack.rechargeFaile(-1, "");
							sdkRechargeLog("服务器返回null");
						}
					}
					@Override
					public void callbackError(String error) {
						// Transport failures report 1003 with the error text; rejections by the
						// server arrive from parseSplusJson as 1002.
						SDKLog.d(TAG, "下单失败-----------------: " + error);
						rechargeCallBack.rechargeFaile(1003, error);
						sdkRechargeLog(error);
					}

				});
         }
		}
	}
	@Override
    public void oriderCallback(){
    	SDKLog.d(TAG,"oriderCallback() mOriderCallBack.callBack(mOride)");
    }
	String mOride ="";
	/**
	 * Returns the order id for code 1 and "" for any other outcome, and it reports each failure
	 * itself: -1 for a null reply or a thrown exception, and 1002 with the server's msg for any
	 * other code. For code 1 it stores the callback URL, submit_time and sign in UserLifeModel.
	 * With a data object it also stores productName and product_id there and sets mOride.
	 */
	public String parseSplusJson(JSONObject splusJson, RechargeCallBack rechargeCallBack) {
    	String splusOrider= "";
		try {
			if (splusJson!=null) {
				int code = splusJson.optInt("code");
				if (1== code) {
					JSONObject dataJson = null;
					splusOrider = splusJson.optString("orderid");

					String urlCallback = splusJson.optString("callback");
					// optString yields "" for a missing key, so a reply without these fields
					// stores empty strings.
					if (urlCallback!=null) {
						UserLifeModel.getInstance().uriCallBack=urlCallback;
					}
					
					String mSubmit_time = splusJson.optString("submit_time");
					if (mSubmit_time!=null) {
						UserLifeModel.getInstance().mSubmit_time=mSubmit_time;
					}else{
						UserLifeModel.getInstance().mSubmit_time="";
					}

					String mSign = splusJson.optString("sign");
					if (mSubmit_time!=null) {
						UserLifeModel.getInstance().mSign=mSign;
					}else{
						UserLifeModel.getInstance().mSign="";
					}
					
					if (splusJson.has("data")) {
						// getJSONObject throws when data is not an object. That lands in the
						// catch, which reports -1 and returns "", even though an order id was
						// already read.
						dataJson = splusJson.getJSONObject("data");
						System.out.println("------111----------------------------------:"+dataJson);
						JSONObject orderJson =new JSONObject();
						String productNameString = dataJson.optString("productName");
						if (productNameString!=null) {
							UserLifeModel.getInstance().productName=productNameString;
						}else{
							UserLifeModel.getInstance().productName="";
						}
						System.out.println("商品名-------222---------------------------------:"+UserLifeModel.getInstance().productName);
						String productIdString = dataJson.optString("product_id");
						if (productIdString!=null) {
							UserLifeModel.getInstance().productID=productIdString;
						}else{
							UserLifeModel.getInstance().productID="";
						}
						System.out.println("商品id----------------------------------------:"+UserLifeModel.getInstance().productID);
						

						 orderJson.put("code", String.valueOf(1011));
						 orderJson.put("orderid", splusOrider);
						 if (dataJson.has("productId")) {
							 orderJson.put("productId", dataJson.getString("productId"));
						 }
						 if (dataJson.has("partner")) {
							 orderJson.put("channelId", dataJson.getString("partner"));
						 }
						 if (dataJson.has("partnerCode")) {
							 orderJson.put("channelLable", dataJson.getString("partnerCode"));
						 }
						mOride=splusOrider;
						SDKLog.v(TAG, "回调订单号:"+orderJson);
					}
					// With a custom pay URL, the caller gets the whole reply JSON as text instead
					// of the order id.
					if (mPexPay_Url!=null) {
						splusOrider=String.valueOf(splusJson);
					}
				}else {
					
					// For a non-1 code the reply is logged. If it has data, a 1012 summary goes to
					// rechargeOrderId before the 1002 failure.
					sdkRechargeLog(splusJson.toString());
					
					if (splusJson.has("data")) {
						JSONObject orderJson =new JSONObject();
						 orderJson.put("code", String.valueOf(1012));
						 rechargeCallBack.rechargeOrderId(String.valueOf(orderJson));
					}
					rechargeCallBack.rechargeFaile(1002,splusJson.optString("msg"));
				}
			}else {

				sdkRechargeLog("获取订单失败，服务器返回null");
				rechargeCallBack.rechargeFaile(-1, "获取订单失败");
			}

		} catch (Exception e) {
			// When the reply has data, a 1012 summary with empty ids goes to rechargeOrderId
			// before the -1 failure.
			if (splusJson.has("data")) {
				JSONObject orderJson =new JSONObject();
				try {
					orderJson.put("code", String.valueOf(1012));
					 orderJson.put("orderId", "");
					 orderJson.put("productId", "");
					 orderJson.put("chanelId", "");
					 orderJson.put("chanelLable", "");
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				 rechargeCallBack.rechargeOrderId(String.valueOf(orderJson));
			}
			splusOrider = "";
			rechargeCallBack.rechargeFaile(-1,e.getMessage());
			sdkRechargeLog("充值客户端解析异常"+e.getMessage());
		}
		return splusOrider;
	}

	Activity activity;
	protected ProgressDialog mProgressDialog;
	@Override
	public void init(Activity activity, Integer gameid, String appkey,
			InitCallBack initCallBack,boolean useUpdate,Integer orientation) {
		SDcardManager.saveDatas("init(初始化)顺利运行");
	}

	/**
	 * Sends the channel's login result to the server for verification. The sign is the MD5 of
	 * deviceno, gameid, partner, referer, time and then the app key; the partner_* fields are not
	 * part of it. A null or empty session id, uid, token or nickname is sent as "", while username
	 * and appid are sent as given. The map is kept in params, so a retry from the failure dialog
	 * resends the same request with its original time and sign.
	 */
	public void loginSuccessSplus(Activity mActivity, final InitBean mInitBean, String mAppid, String _userId, String _userSessionId, String _token,
								   String _userName, String _nickname){
		activity=mActivity;
		UserLife.getInstance().step4channelend();
		final  HashMap<String, Object> params = new HashMap<String, Object>();
		final  Integer gameid = mInitBean.getGameid();//游戏ID
		final  String partner =mInitBean.getPartner();//渠道ID
		final  String referer =mInitBean.getReferer();//referer
		final  long time=DateUtil.getUnixTime();//时间戳
		final  String deviceno = mInitBean.getDeviceNo();//机器码
				
		// String.valueOf turns a null deviceno into "null". For example, deviceno "abc", gameid
		// 10, partner "3", referer "r" and time 1000 give "abc103r1000" followed by the key.
		String signStr = new StringBuilder(String.valueOf(deviceno)).append(gameid).append(partner).append(referer).append(time).append(mInitBean.getAppKey()).toString();
		final  String sign = MD5Util.getMd5toLowerCase(signStr);
		
		params.put("deviceno", deviceno);
		params.put("gameid", gameid);
		params.put("partner", partner);
		params.put("referer", referer);
		params.put("time", time);
		params.put("sign", sign);
		
		params.put("mode", Phoneuitl.MODE);
		params.put("os", "android");
		params.put("osver", Phoneuitl.OSVER);
		
		params.put("sdkver", AppSdkInfoUtil.getSDKVersion(activity,partner));

		params.put("gamever", AppSdkInfoUtil.getGameVersion(activity));
		params.put("mac", Phoneuitl.getLocalMacAddress(activity));
		params.put("bundleName", AppSdkInfoUtil.getBundleId(activity));
		
		if (_userSessionId!=null && !"".equals(_userSessionId)) {
			params.put("partner_sessionid", _userSessionId);
		}else{
			params.put("partner_sessionid", "");
		}
		if (_userId!=null && !"".equals(_userId)) {
			params.put("partner_uid", _userId);
		}else{
			params.put("partner_uid", "");
		}
		if (_token!=null && !"".equals(_token)) {
			params.put("partner_token", _token);
		}else{
			params.put("partner_token", "");
		}
		if (_nickname!=null && !"".equals(_nickname)) {
			params.put("partner_nickname", _nickname);
		}else{
			params.put("partner_nickname", "");
		}
		params.put("partner_username", _userName);
		params.put("partner_appid", mAppid);
        if(loginExParams!=null&&loginExParams.size()>0){
            Set<String> keySet = loginExParams.keySet();
            for (String key:keySet) {
                params.put(key, String.valueOf(loginExParams.get(key)));
            }
        }
		
		String paramsString=NetHttpUtil.hashMapTOgetParams(params,mPexLogin_Url==null?APIConstants.LOGIN_URL:mPexLogin_Url);
		logRequestUrl=paramsString;
		Log.d(TAG, "LOGIN_URL paras: " + paramsString);
		this.params=params;
		// Set before sending so that onWindowFocusChanged, which can fire as focus comes back from
		// the channel's login screen, does not report a cancel while verification is in flight.
		isSplusLoginBack = true ;
		showProgressDialog(mActivity);
		NetHttpUtil.getDataFromServerPOST(mActivity, new RequestModel(mPexLogin_Url==null?APIConstants.LOGIN_URL:mPexLogin_Url, params, new LoginParser()), mLogindataCallback);
	}
	/**
	 * Last login request map; showFailrAlertDialog resends it unchanged.
	 */
	HashMap<String, Object> params= new HashMap<String, Object>();
	/**
	 * Number of retries made from the failure dialog. LoginDataCallback reports 8002 to the game
	 * when it reaches 5, then resets it to 0; a successful login also resets it.
	 */
	int failNum = 0 ;

	/**
	 * Holds the rendering of whichever request was built last, whether login, order, statistics or
	 * online time. Failure reports attach that one, which is not always the request that failed.
	 */
	private String logRequestUrl = "";

	/**
	 * Reports login failures under type "202" with logRequestUrl; sdkRechargeLog below uses "203".
	 */
	public void sdkLoginLog(String data){
		SplusLogToServer splusLogToServer = new SplusLogToServer();
		splusLogToServer.logRequestToServer(activity,"202",logRequestUrl, data
		);
	}
	public void sdkRechargeLog(String data){
		SplusLogToServer splusLogToServer = new SplusLogToServer();
		splusLogToServer.logRequestToServer(activity,"203",logRequestUrl, data
		);
	}
	/**
	 * One LoginDataCallback per manager, shared by the first request and every retry; it writes
	 * its results back into this object's fields.
	 */
	private NetHttpUtil.DataCallback<JSONObject> mLogindataCallback = new LoginDataCallback(this);


	AlertDialog.Builder builder = null;
	/**
	 * Does nothing unless loginFailrCallBack is set. Only the text before "=splsu=" is shown, so
	 * "timeout=splsu=42" shows "timeout". The builder is created once and reused, and each call
	 * sets a new message and listener on it before showing a new dialog. Its only button
	 * increments failNum and resends params through mLogindataCallback.
	 */
	public void showFailrAlertDialog(final  Activity activity, final  String msg){
		if (loginFailrCallBack!=null) {
			activity.runOnUiThread(new Runnable() {  
			    public void run() {
			    if (builder==null) {
					builder = new AlertDialog.Builder(activity);
				}
			    String message =msg;
			    if (msg.contains("=splsu=")) {
			    	String parts []=msg.split("=splsu=");
			    	message =parts[0];
				}
				builder.setTitle("提示");
				builder.setMessage(message);
				builder.setCancelable(false);
				builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
				          failNum =failNum+1;
				          NetHttpUtil.getDataFromServerPOST(activity, new RequestModel(mPexLogin_Url==null?APIConstants.LOGIN_URL:mPexLogin_Url, params, new LoginParser()), mLogindataCallback);
					}
				});
				builder.show();
				SDKLog.d(TAG,"AlertDialog.Builder : "+message);
			    }  
			});
		}
	}

	/**
	 * Set by onStop and cleared by onResume. A resume that follows a stop restarts the online-time
	 * window when a user is logged in.
	 */
	boolean endAfter = false;
	/**
	 * Reports online time first. It then shows this class's confirm dialog only when
	 * FuctionManager.isExitGame() returns false.
	 */
	@Override
	public void exitSDK() {
		gameOnLineTime();
		SDcardManager.saveDatas("exitSDK(退出SDK)顺利运行");
        FuctionManager fuction = FuctionManager.getFuctionManager();
		boolean isExitGame = fuction.isExitGame();
		SDKLog.d(TAG,"exitSDK: "+isExitGame);
       if(!isExitGame){
		   SDKLog.d(TAG,"exitSDK: 渠道没有弹出框");
		   System.out.println("迅乐退出");
		   onBackPressed();
		   System.out.println("迅乐退出成功");

	   }else{
		   SDKLog.d(TAG,"exitSDK: 渠道有弹出框");
	   }
	}

	@Override
	public void logout(Activity activity, final LogoutCallBack logoutCallBack) {

	}
	@Override
	public void setLogoutCallBack1(LogoutCallBack logoutCallBack) {
	}
	@Override
	public void setDBUG(boolean logDbug) {
	}
	
	@Override
	public void enterUserCenter(Activity activity, LogoutCallBack logoutCallBack) {
		SDcardManager.saveDatas("enterUserCenter(进入用户中心)顺利运行");
		
	}
	@Override
	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName,
			String level) {
		SDcardManager.saveDatas("sendGameStatics(发送游戏状态)顺利运行");
	}
	@Override
	public void enterBBS(Activity activity) {
		SDcardManager.saveDatas("enterBBS(进入BBS)顺利运行");
	}
	@Override
	public void creatFloatButton(Activity activity, boolean showlasttime, int align, float position) {
		SDcardManager.saveDatas("creatFloatButton(创建悬浮框)顺利运行");
	}
	/**
	 * Only a resume after onStop moves startTime. The span before the stop was already reported by
	 * onStop, so it is not counted again.
	 */
	@Override
	public void onResume(Activity activity) {
		SDKLog.d(TAG,"onResume " );
		if(endAfter && mUid!=null && !"".equals(mUid)){
			startTime=DateUtil.getUnixTime();
			SDKLog.d(TAG,"onResume time=" + startTime);
		}
		endAfter = false;
		SDcardManager.saveDatas("onResume顺利运行");
	}
	@Override
	public void onPause(Activity activity) {
		SDcardManager.saveDatas("onPause顺利运行");
	}
	@Override
	public void onRestart(Activity activity) {
		SDcardManager.saveDatas("onRestart顺利运行");
	}
	@Override
	public void onStart(Activity activity) {
		SDcardManager.saveDatas("onStart顺利运行");
	}
	/**
	 * Reports online time from startTime to now; startTime stays unchanged until the next
	 * onResume.
	 */
	@Override
	public void onStop(Activity activity) {
		SDKLog.d(TAG,"onStop " );
		endAfter = true;
		UserLife.getInstance().userTrack(activity);
		gameOnLineTime();
		SDcardManager.saveDatas("onStop顺利运行");
	}

	/**
	 * Clearing both switch flags sends the next login on the plain path until setSwitchAccount is
	 * called again.
	 */
	@Override
	public void onDestroy(Activity activity) {
		SDKLog.d(TAG,"onDestroy " );
		isSwitchAccount = "";
		isHaveSwitchAcoount ="";
		SDcardManager.saveDatas("onDestroy顺利运行");
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		SDcardManager.saveDatas("onConfigurationChanged顺利运行");
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		SDcardManager.saveDatas("onActivityResult顺利运行");
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		SDcardManager.saveDatas("onRequestPermissionsResult顺利运行");
	}

	@Override
	public void recharge(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack) {}

	@Override
	public void rechargeByQuota(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack) {
		SDcardManager.saveDatas("rechargeByQuota(充值)顺利运行");
	}

	@Override
	public void switchAccount(Activity activity, LoginCallBack loginCallBack) {
		SDcardManager.saveDatas("switchAccount(切换帐号)顺利运行");
	}

	@Override
	public void setInitBean(InitBean initBean) {

	}

	@Override
	public void login(Activity activity, LoginCallBack loginCallBack) {
		SDcardManager.saveDatas("login(登录)顺利运行");
	}

	@Override
	public void dissmissFloatButton(Activity activity) {

	}

	@Override
	public FuctionManager getFuctionManager() {
		return FuctionManager.getFuctionManager();
	}

	/**
	 * InitBean.initBean must already be set, and its partner must parse as an integer. Only the
	 * two partner values checked below create the SD card file and check the manifest. The
	 * preferences opened at the end are read by sendGameStatics and gameOnLineTime.
	 */
	@Override
	public void onCreate(Activity activity) {
		SDKLog.d("onCreate", "onCreate=" + InitBean.initBean);
		new TXBugly().initTXBugly(activity);

		String sdkVersion = AppSdkInfoUtil.getSDKVersion(activity,"1");
		SDKLog.d(TAG,"sdkVersion :"+sdkVersion);
		System.out.println("进入闪屏");
		DialogLogo.showDialogLogo(activity);
		if(SplusLogToServer.isDebug){
			SplusCrashHandler splusCrashHandler=SplusCrashHandler.getInstance();
			splusCrashHandler.init(activity);
		}
		if(Integer.parseInt(InitBean.initBean.getPartner())==APIConstants.SPLUS_TEST||Integer.parseInt(InitBean.initBean.getPartner())==APIConstants.SPLUS){
			SDcardManager.createNewFile();
			AndroidManifestTools.check(activity);
			SDcardManager.saveDatas("onCreate顺利运行");
		}
		mySharedPreferences= activity.getSharedPreferences("upLevel",Activity.MODE_PRIVATE);

	}
	SharedPreferences mySharedPreferences;

	@Override
	public void AdjustGameLevelData(String levelInt) {

	}

	@Deprecated
	@Override
	public void sendEnterGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName, String level) {

	}

	@Override
	public void onNewIntent(Intent intent) {
		SDcardManager.saveDatas("onNewIntent顺利运行");
	}

	/**
	 * Saves the role and server to the "upLevel" preferences, where gameOnLineTime reads them
	 * later, and then posts the statistics. mserverId keeps the latest server id in a static
	 * field.
	 */
	@Override
	public void sendGameStatics(final Activity activity, String serverId, String serverName, String roleId, String roleName, String level, String state, String roleCreateTime, String roleUpLevelTime) {
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putString("roleId", roleId);
		editor.putString("roleName", roleName);
		editor.putString("serverId", serverId);
		editor.putString("serverName", serverName);
		editor.commit();
		mserverId = serverId;
		System.out.println("----聚合SDK获取游戏数据serverId----"+ serverId +"------serverName-----"+ serverName +"------roleId-----" + roleId);
        splusGameStatics(activity, roleId, roleName, serverId, serverName, state,level);
		SDcardManager.saveDatas("sendGameStatics(发送游戏状态)顺利运行");
	}
	public static String mserverId="";
	/**
	 * Sends a role report with do set to state, without a result callback. The sign covers uid,
	 * partner uid, roleId, serverId, time and the app key, but not the role name, level or server
	 * name. The level-up report reuses the same map, so it also carries the first report's do and
	 * os keys, with time and sign computed again.
	 */
	public void  splusGameStatics(Activity mActivity,String roleId,String roleName,String serverId,String serverName,final String state ,final String level){ //state 为 "3" 时另发等级提升统计
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("uid", mUid);
		params.put("partner_uid", mPartner_Uid);
		final InitBean mInitBean = InitBean.initBean;
		String gameid="";
		if (mInitBean!=null) {
			gameid = String.valueOf(mInitBean.getGameid());//游戏ID
		}
		String partner="";
		if (mInitBean!=null) {
			partner = String.valueOf(mInitBean.getPartner());//渠道ID
		}
		String appkey="";
		if (mInitBean!=null) {
			appkey= String.valueOf(mInitBean.getAppKey());//游戏key
		}
		String referer="";
		if (mInitBean!=null) {
			referer= String.valueOf(mInitBean.getReferer());
		}

		String deviceno="";
		if (mInitBean!=null) {
			deviceno = String.valueOf(mInitBean.getDeviceNo());//机器码
		}
		mInitBean.getReferer();
		
		params.put("gameid", gameid);
		params.put("partner", partner);
		params.put("referer", referer);
		params.put("roleId", roleId);
		params.put("roleName", roleName);
		params.put("serverId", serverId);
		params.put("serverName", serverName);
		params.put("do", state); 
		params.put("deviceno", deviceno);
		params.put("roleLevel", level);
		
		long time = DateUtil.getUnixTime();
		params.put("time", time);
		
		params.put("mode", Phoneuitl.MODE);
		params.put("os", "android");
		params.put("osver", Phoneuitl.OSVER);
		
		// For example, uid "77", partner uid "p1", roleId "r9", serverId "s2" and time 1000 give
		// "77p1r9s21000" followed by the key.
		String signStr = new StringBuilder(String.valueOf(mUid)).append(mPartner_Uid).append(roleId).append(serverId).append(time).append(appkey).toString();

		String sign= MD5Util.getMd5toLowerCase(signStr);
		
		params.put("sign", sign);
		
		String paramsString=NetHttpUtil.hashMapTOgetParams(params,APIConstants.GAMESTATICS_URL);
		logRequestUrl=paramsString;
		SDKLog.d(TAG, "splusGameStatics_URL paras: " + paramsString);
		
		UserLife.getInstance().step6yunqiEnd();
		UserLife.getInstance().userTrack(activity);
		
	    NetHttpUtil.getDataFromServerPOST(mActivity, new RequestModel(APIConstants.GAMESTATICS_URL, params, new LoginParser()));
		
		
		if (state.equals("3")) {
			params.put("uid", mUid);
			params.put("partner_uid", mPartner_Uid);
			InitBean mInitBean2 = InitBean.initBean;
			gameid="";
			if (mInitBean2!=null) {
				gameid = String.valueOf(mInitBean2.getGameid());//游戏ID
			}
			partner="";
			if (mInitBean2!=null) {
				partner = String.valueOf(mInitBean2.getPartner());//渠道ID
			}
			appkey="";
			if (mInitBean2!=null) {
				appkey= String.valueOf(mInitBean2.getAppKey());//游戏key
			}
			referer="";
			if (mInitBean2!=null) {
				referer= String.valueOf(mInitBean2.getReferer());
			}
			
			deviceno="";
			if (mInitBean2!=null) {
				deviceno = String.valueOf(mInitBean2.getDeviceNo());//机器码
			}
			mInitBean2.getReferer();
			
			params.put("gameid", gameid);
			params.put("partner", partner);
			params.put("referer", referer);
			params.put("roleId", roleId);
			params.put("roleName", roleName);
			params.put("serverId", serverId);
			params.put("serverName", serverName);
			params.put("deviceno", deviceno);
			params.put("roleLevel", level);
			 time = DateUtil.getUnixTime();
			params.put("time", time);
			
			params.put("mode", Phoneuitl.MODE);
			params.put("osver", Phoneuitl.OSVER);
			
			 String signStr2 = new StringBuilder(String.valueOf(mUid)).append(mPartner_Uid).append(roleId).append(serverId).append(time).append(appkey).toString();
			
			 sign= MD5Util.getMd5toLowerCase(signStr2);
			params.put("sign", sign);
			 paramsString=NetHttpUtil.hashMapTOgetParams(params,APIConstants.GAMESTATICSLevel_URL);
			 logRequestUrl=paramsString;
			 SDKLog.d(TAG, "用户角色升级接口_URL paras: " + paramsString);
			 NetHttpUtil.getDataFromServerPOST(mActivity, new RequestModel(APIConstants.GAMESTATICSLevel_URL, params, new LoginParser()));
		}
	}

	@Deprecated
	@Override
	public void doSdkShare(Activity activity, String shareTitle, String shareDescription,
						   String shareUrl, String sharePicUrl, String uibg, boolean isLandScape, ShareSdkCallBack shareSdkCallBack, String title, String describe) {

	}

	@Override
	public void myCardRecharge(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack) {

	}

	@Deprecated
	@Override
	public void level(String serverId, String userName, String level, String gender, String vip) {
	}

	@Override
	public void bindUser() {
	}

	@Override
	public boolean isBindUser() {
		return false;
	}

	@Override
	public void cSCenter(Activity activity, String userName) {
	}

	@Override
	public boolean isMusicEnabled() {
		return false;
	}

	@Override
	public boolean unlockAchievements(final Activity activity, String id) {
		return  false;
	}
	@Override
	public void showAchievements(final Activity activity) {
	}

	@Override
	public void LeaderboardsSubmitScore(Activity activity, String leaderId, long socre) {

	}

	@Override
	public void LeaderboardsShow(Activity activity, String leaderId) {
	}

	@Override
	public void selectEfunfunUser(Activity activity, XMSelectEfunfunServerCallBack efunfunServerCallBack) {

	}

	@Override
	public XMEfunfunServerInfo getXmEfunfunServerInfo() {
		return null;
	}

	@Override
	public void setLoginType(String loginType) {

	}

	@Override
	public String getLoginType() {
		return null;
	}

	/**
	 * Treats regained focus as a cancelled login when setLoginCallBack has run but no verification
	 * request has been sent yet. It reports 8003 and clears isStartSdkLogined so the cancel is
	 * reported only once.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		System.out.println(hasFocus+ "  isStartSdkLogined:" +isStartSdkLogined +"  isSplusLoginBack:" +isSplusLoginBack);
		if (hasFocus && isStartSdkLogined && !isSplusLoginBack && !isSdkLoginCanle) {
			SDKLog.d(TAG,"SPLUS_LOGIN_CANLE");
			if (mLoginCallBack!=null) {
				mLoginCallBack.loginFaile(8003, "login canle");
			}
			isStartSdkLogined =false;
		}
	}
	protected boolean isStartSdkLogined =false;
	protected boolean isSplusLoginBack = false;

	//上报本次登录以来的在线时长
	public void  gameOnLineTime(){
		// Sends nothing without a logged-in uid and a positive startTime. Role and server come
		// from the last sendGameStatics call through the preferences, or "" if there was none.
		if(mUid==null||"".equals(mUid)){
			return;
		}

		final long endTime = DateUtil.getUnixTime();
		if(startTime<=0){
			return;
		}
		final HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("uid", mUid);
		final InitBean mInitBean = InitBean.initBean;
		String roleId=mySharedPreferences.getString("roleId", "");
		if(roleId==null){
			roleId="";
		}
		String roleName=mySharedPreferences.getString("roleName", "");
		if(roleName==null){
			roleName="";
		}
		String serverId=mySharedPreferences.getString("serverId", "");
		if(serverId==null){
			serverId="";
		}
		String serverName=mySharedPreferences.getString("serverName", "");
		if(serverName==null){
			serverName="";
		}

		String gameid="";
		if (mInitBean!=null) {
			gameid = String.valueOf(mInitBean.getGameid());//游戏ID
		}
		String partner="";
		if (mInitBean!=null) {
			partner = String.valueOf(mInitBean.getPartner());//渠道ID
		}
		String gamekey="";
		if (mInitBean!=null) {
			gamekey= String.valueOf(mInitBean.getAppKey());//游戏key
		}
		String referer="";
		if (mInitBean!=null) {
			referer= String.valueOf(mInitBean.getReferer());
		}

		String  deviceno="";
		if (mInitBean!=null) {
			deviceno= String.valueOf(mInitBean.getDeviceNo());//机器码
		}
		params.put("loginTime", String.valueOf(startTime));
		params.put("logoutTime", String.valueOf(endTime));
		SDKLog.d(TAG,"exitSDK loginTime="+startTime+"  logoutTime = "+endTime);
		params.put("referer", referer);
		params.put("mode", Phoneuitl.MODE);
		params.put("gameid", gameid);
		params.put("osver", Phoneuitl.OSVER);
		long unixTime = DateUtil.getUnixTime();
		params.put("partner", partner);
		params.put("time", unixTime);
		params.put("deviceno", deviceno);
		params.put("roleId", roleId);
		params.put("roleName", roleName);
		params.put("serverId", serverId);
		params.put("serverName",serverName);
		// The sign covers only gameid, referer, partner, the current time and the key; loginTime
		// and logoutTime are not part of it. For example, gameid "10", referer "r", partner "3"
		// and time 1000 give "10r31000" followed by the key.
		String signStr = new StringBuilder(gameid).append(referer).append(partner).append(unixTime).append(gamekey).toString();
		final String sign = MD5Util.getMd5toLowerCase(signStr);
		params.put("sign", sign);
		String paramsString=NetHttpUtil.hashMapTOgetParams(params,APIConstants.GAMESTATICS_online_URL);
		logRequestUrl=paramsString;
		SDKLog.d(TAG, "gameOnLineTime-----gameOnLineTime_URL paras: " + paramsString);

		NetHttpUtil.getDataFromServerPOST(activity,new RequestModel(APIConstants.GAMESTATICS_online_URL, params, new LoginParser()));

	}

	/**
	 * Builds the dialog on the activity field. Confirming finishes that activity, and the other
	 * button only closes the dialog.
	 */
	public void onBackPressed() {
			new AlertDialog.Builder(activity).setTitle("确认退出吗？")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
						}

					}).setNegativeButton("返回", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			}).show();

	}
}
