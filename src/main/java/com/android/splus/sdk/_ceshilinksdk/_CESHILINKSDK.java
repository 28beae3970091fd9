/*
 * Acts as a payment SDK whose login, recharge and exit steps are driven by dialogs in the running
 * activity. setInitBean supplies the InitBean and its Properties. init, login and recharge all
 * read that bean. onCreate supplies the activity that exitSDK uses. Login reports success, failure
 * or cancel through the stored LoginCallBack. Recharge first gets an order string from
 * getSplusRecharge, then pays through PayDemoActivity. The exit dialog either ends the process or
 * invokes the LogoutCallBack set by setLogoutCallBack1.
 */
package com.android.splus.sdk._ceshilinksdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.splus.sdk.ali.PayDemoActivity;
import com.android.splus.sdk.apiinterface.AbstractIPayManager;
import com.android.splus.sdk.apiinterface.AliRechargeCallBack;
import com.android.splus.sdk.apiinterface.IPayManager;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.LogoutCallBack;
import com.android.splus.sdk.apiinterface.RechargeBean;
import com.android.splus.sdk.apiinterface.RechargeCallBack;
import com.android.splus.sdk.apiinterface.RechargeOriderCallBack;
import com.android.splus.sdk.apiinterface.SDKLog;

import java.util.Properties;

/**
 * Splus 支付 [测试] sdk
 */

public class _CESHILINKSDK extends AbstractIPayManager implements
		IPayManager {
	private static final String TAG = "_Test";
	/**
	 * The single shared instance, created lazily by getInstance and null until the first call.
	 */
	private static _CESHILINKSDK _mLINKSDK = null;
	private _CESHILINKSDK() {
	};

	/**
	 * Double-checked locking: the outer check skips the lock once the instance exists, and the
	 * inner check stops two threads that both saw null from each creating one.
	 */
	public static  _CESHILINKSDK getInstance() {
		if (_mLINKSDK == null) {
			synchronized (_CESHILINKSDK.class) {
				if (_mLINKSDK == null) {
					_mLINKSDK = new _CESHILINKSDK();
				}
			}
		}
		return _mLINKSDK;
	}
	/**
	 * Set only in onCreate and read by exitSDK and by the login success branch, so onCreate must
	 * run before either of them.
	 */
	private Activity activity;

	private boolean isSplusTest =false; // 是否测试
	private boolean isLogin =false;
  
	private String mAppId;
	private String mAppkey;
	
	@Override
	public void onCreate(Activity activity) {
		super.onCreate(activity);
		SDKLog.d(TAG, "onCreate---");
		this.activity =activity;
	}
	
	/**
	 * Keeps the bean and its Properties, which init, login and rechargeByQuota all read later.
	 */
	@Override
	public void setInitBean(InitBean initBean) {
		super.setInitBean(initBean);
		SDKLog.d(TAG, "setInitBean---");
		mInitBean = initBean;
		mProperties = mInitBean.getProperties();
	}

	private InitBean mInitBean;
	private InitCallBack mInitCallBack;
	private LoginCallBack mLoginCallBack;
	private LogoutCallBack mLogoutCallBack;
	private Properties mProperties;
	
	/**
	 * Becomes true only when the InitBean reports a successful init.
	 */
	private boolean _isActivated =false;
	SharedPreferences shareLoginSharedPreferences;
   @Override
    public void init(final Activity activity, Integer gameid, String appkey, InitCallBack initCallBack, boolean useUpdate,Integer orientation) {
	   SDKLog.d(TAG, "init---");
	 super.init(activity, gameid, appkey, initCallBack, useUpdate, orientation);
	 // The result listener reports through this field, so a second init call before the first
	 // result arrives redirects that result to the newer callback.
	 mInitCallBack =initCallBack;
	   // mInitBean is only assigned in setInitBean, so setInitBean must run before init or this
	   // call throws. Success reports 6001 and sets _isActivated; failure reports 6002 with an
	   // empty message.
	   mInitBean.initSplus(activity, initCallBack, new InitBean.InitBeanSuccess() {
			@Override
			public void initBeaned(boolean isinit) {
				if (isinit) {
					_isActivated =true;
					mInitCallBack.initSuccess(6001, null);
				} else {
					Log.e(TAG, "发送追踪接口" );
					mInitCallBack.initFaile(6002, "");
				}
			}
		});
    }
   
	/**
	 * Posts the toast to the UI thread, so callers on any thread can use it.
	 */
	public void ToastShow(final Activity activity,final String msg ){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, msg,Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Stores the callback both here and through setLoginCallBack, then shows the choice dialog
	 * through the package-private overload.
	 */
	@Override
	public void login(final Activity activity, LoginCallBack loginCallBack) {
		super.login(activity, loginCallBack);
		SDKLog.d(TAG, "login---");
		mLoginCallBack =loginCallBack;
		this.setLoginCallBack(loginCallBack);
		this.login(activity);
	}
	
	/**
	 * The three buttons map to outcomes: positive calls loginSuccessSplus with "344" as the second
	 * string, neutral reports 8002 and negative reports 8003. Both failure codes go to
	 * mLoginCallBack with an empty message.
	 */
	void login(final Activity mactivity){
		mactivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final AlertDialog.Builder alertDialog = showTestDialog(mactivity, "模拟登录", "请选择登录方式");
		         alertDialog.setPositiveButton("模拟登陆成功", new DialogInterface.OnClickListener() {
		 			@Override
		 			public void onClick(DialogInterface dialog, int which) {
		 				System.out.println("11111111111111111111111111");
						isLogin =true;
						// Passes the activity field set by onCreate, not the mactivity the dialog
						// was built on.
						loginSuccessSplus(activity,mInitBean,
								"", "344", "", "", "", "");
		 			}
		 		}).setNeutralButton("模拟登录失败", new DialogInterface.OnClickListener() {
		 			@Override
		 			public void onClick(DialogInterface dialog, int which) {
		 				SDKLog.d(TAG, "模拟登录失败---");
		 				mLoginCallBack.loginFaile(8002, "");
		 			}
		 		}).setNegativeButton("模拟登录取消", new DialogInterface.OnClickListener() {
		 			@Override
		 			public void onClick(DialogInterface dialog, int which) {
		 				SDKLog.d(TAG, "模拟登录取消---");
		 				mLoginCallBack.loginFaile(8003, "");
		 			}
		 		});
		         alertDialog.create().show();	
			}
		});
				
	}
	/**
	 * Returns the builder without showing it, so the caller can add buttons before calling
	 * create().show().
	 */
	public AlertDialog.Builder showTestDialog(Activity context, String title,String message) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        // 设置标题
        alertDialog.setTitle(title);
        // 设置message
        alertDialog.setMessage(message);
        return alertDialog;
	}
	
	/**
	 * Plain recharge follows the same path as a quota recharge.
	 */
	@Override
	public void recharge(Activity activity, RechargeBean rechargeBean, RechargeCallBack rechargeCallBack) {
		this.rechargeByQuota(activity, rechargeBean, rechargeCallBack);
	}
	
	RechargeBean mRechargeBean =null;
	@Override
	public void rechargeByQuota(final Activity activity, final RechargeBean rechargeBean, final RechargeCallBack rechargeCallBack) {
		super.rechargeByQuota(activity, rechargeBean, rechargeCallBack);
		SDKLog.d(TAG, "rechargeByQuota");
		// A null bean returns silently, and an amount under 0.1 only shows a toast. Neither case
		// calls rechargeCallBack. For example, 0.05 is rejected and 6.0 proceeds. The float 0.1f
		// widens to a double slightly above 0.1, so 0.1f is accepted.
		if (rechargeBean!=null) {
			float _money =rechargeBean.getMoney();
			if(_money<0.1){
				Toast.makeText(activity, "金额不能小于0.1", Toast.LENGTH_LONG).show();
			}else {
				// Attaches the bean from setInitBean to the recharge before the order is
				// requested.
				rechargeBean.setInitBean(mInitBean);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// getSplusRecharge hands back an order string. The payment is then started
						// on the UI thread, with that order passed as both the order and the fifth
						// argument. The amount is passed as text, so 6.0f becomes "6.0".
						getSplusRecharge(activity, rechargeBean, rechargeCallBack, new RechargeOriderCallBack(){
							@Override 
							public void callBack(final String orider) {
								// 获得 orider
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										float money= rechargeBean.getMoney();
										PayDemoActivity pay =new PayDemoActivity(activity, rechargeBean.getProductName(),orider,
												 String.valueOf(money), orider, new AliRechargeCallBack(){
											@Override
											public void aliRechargeSuccess() {
												SDKLog.d(TAG,"aliRechargeSuccess");
												// Success passes mUserModel. Failure reports 1002
												// and cancel reports 1003, each with an empty
												// message.
												rechargeCallBack.rechargeSuccess(mUserModel);
											}
											@Override
											public void aliRechargeFaile() {
												SDKLog.d(TAG,"aliRechargeFaile");
												rechargeCallBack.rechargeFaile(1002, "");
											}
											@Override
											public void aliRechargeCancle() {
												SDKLog.d(TAG,"aliRechargeCancle");
												rechargeCallBack.rechargeFaile(1003, "");
											}
										}) ;
										pay.pay();
									}
								});
							} 

						});
					}
				});
			}
		}
	}
   
	@Override
	public void exitSDK() {
		super.exitSDK();
		SDKLog.d(TAG,"exitSDK");
		// Needs the activity field from onCreate, because this method takes no activity parameter.
		this.activity.runOnUiThread(new Runnable() {     
            @Override
            public void run() {
            	final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle("");
                alertDialog.setMessage("退出游戏和注销账号都要执行一次，看下逻辑是否正常");
                alertDialog.setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	// Ends the whole process with status 0.
                    	System.exit(0);
                    	activity.finish();
                    }
                });
                
                alertDialog.setNeutralButton("注销账号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	// Logout works only if setLogoutCallBack1 ran earlier; otherwise it just
                    	// prints a message and shows a toast.
                    	if(mLogoutCallBack!=null){
                    		SDKLog.d(TAG,"注销账号");
                    		Toast.makeText(activity, "注销成功，请注销游戏账号重新回到登录界面", Toast.LENGTH_LONG).show();
                    		mLogoutCallBack.logoutCallBack();
                    	}else{
                    	    System.out.println("----没有实例化注销回调-------"); 
                    	    Toast.makeText(activity, "没有执行文档的setLogoutCallBack注销回调方法", Toast.LENGTH_LONG).show();
                    	} 
                    }
                });
                
                // Cancel only dismisses the dialog; no callback is invoked.
                alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	 
                     }
                });
                alertDialog.create().show();
            }
        });
	}
	/**
	 * 注册注销回调
	 * @param logoutCallBack
	 */
	@Override
	public void setLogoutCallBack1(LogoutCallBack logoutCallBack) {
		// Stores the callback that the exit dialog's logout button invokes, replacing any earlier
		// registration.
		SDKLog.d(TAG,"setLogoutCallBack1");
		this.mLogoutCallBack =logoutCallBack;
	}
 
	@Override
	public void myCardRecharge(final Activity activity, RechargeBean rechargeBean, RechargeCallBack rechargeCallBack) {
		// Adds nothing to the base class behaviour.
		super.myCardRecharge(activity, rechargeBean, rechargeCallBack);
	}
	
	@Override
	public void sendGameStatics(final Activity activity, final String serverId,final String serverName,
			final String roleId,final String roleName,final String level,final String stats,final String roleCreateTime,final String roleUpLevelTime) {
		
		// The base class handles the statistics first, then every argument is logged on one line
		// for checking.
		super.sendGameStatics(activity, serverId, serverName, roleId, roleName, level, stats, roleCreateTime, roleUpLevelTime);
		SDKLog.d(TAG,"数据信息接口sendGameStatics----" +
				"serverId = "+serverId+"  serverName = "+serverName+"  roleId = "
				+ roleId +"  roleName = "+roleName+"  level = "+level
				+ "  stats = "+stats+"  roleCreateTime = "+roleCreateTime +"  roleUpLevelTime = "+roleUpLevelTime);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The lifecycle hooks all forward to the base class and log. This hook and onNewIntent log
		// before forwarding; the others log after.
		SDKLog.d(TAG,"onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onNewIntent(Intent newIntent) {
		SDKLog.d(TAG,"onNewIntent");
		super.onNewIntent(newIntent);
	}
	
	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		SDKLog.d(TAG,"onResume");
	}
	
	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		SDKLog.d(TAG,"onPause");
	}
	
	@Override
	public void onStop(Activity activity) {
		super.onStop(activity);
		SDKLog.d(TAG,"onStop");
	}
	
	@Override
	public void onRestart(Activity activity) {
		super.onRestart(activity);
		SDKLog.d(TAG,"onRestart");
	}
	
	@Override
	public void onStart(Activity activity) {
		super.onStart(activity);
		SDKLog.d(TAG,"onStart");
	}
	
	@Override
	public void onDestroy(Activity activity) {
		super.onDestroy(activity);
		SDKLog.d(TAG,"onDestroy");
	}
 
}
