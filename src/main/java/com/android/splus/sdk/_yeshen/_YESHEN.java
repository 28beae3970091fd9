/*
 * Connects the game's login, payment and role-reporting calls to NoxSDKPlatform. A single lazily
 * created instance reads the app id, app key and notify URL from the properties given to
 * setInitBean. init runs the host initialisation first, and its callback then starts
 * NoxSDKPlatform and turns the platform status into init success or failure codes. login opens the
 * platform login, whose listener hands the uid and access token to loginSuccessSplus. recharge
 * first gets an order id through getSplusRecharge and then starts a platform purchase with it,
 * while role reports, exit, logout and lifecycle calls are passed to the platform.
 */
package com.android.splus.sdk._yeshen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.android.splus.sdk.apiinterface.AbstractIPayManager;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.LogoutCallBack;
import com.android.splus.sdk.apiinterface.RechargeBean;
import com.android.splus.sdk.apiinterface.RechargeCallBack;
import com.android.splus.sdk.apiinterface.RechargeOriderCallBack;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;
import com.bignox.sdk.export.listener.OnCreateRoleListener;
import com.bignox.sdk.export.listener.OnEntryListener;
import com.bignox.sdk.export.listener.OnExitListener;
import com.bignox.sdk.export.listener.OnInitListener;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.bignox.sdk.export.listener.OnLogoutListener;

import java.util.Properties;

public class _YESHEN extends AbstractIPayManager{
	private String mPayway = "_YESHEN";
	private static final String TAG = "_YESHEN";
	private LogoutCallBack mLogoutCallBack;
	private InitCallBack mInitCallBack;
	private Activity mActivity;

    private String mAppid;
    private String mAppkey;
    private String mPackageSign;
    private InitBean mInitBean;
    /**
     * Set true only when platform init reports 1005, so pause and resume are forwarded after a
     * successful init even if no user has logged in yet.
     */
    boolean isLogin = false;
    private Properties mProperties;
	private String mNoxUid;
    String mUrl;

	private static _YESHEN _mYESHEN;

	/**
	 * Creates the shared instance on first call; the second null check inside the lock keeps two
	 * racing threads from each building one.
	 */
	public static _YESHEN getInstance() {
		if (_mYESHEN == null) {
            synchronized (_YESHEN.class) {
                if (_mYESHEN == null) {
                	_mYESHEN = new _YESHEN();
                }
            }
        }
		return _mYESHEN;
	}

    /**
     * Must run before init, which reads mProperties here and dereferences mInitBean without a null
     * check.
     */
    @Override
    public void setInitBean(InitBean bean) {
        this.mInitBean=bean;
        this.mProperties=this.mInitBean.getProperties();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        this.mActivity = activity;
    }

    @Override
    public void init(final Activity activity, Integer gameid, String appkey, final InitCallBack initCallBack, boolean useUpdate, Integer orientation) {
        super.init(activity, gameid, appkey, initCallBack, useUpdate, orientation);
		mInitCallBack=initCallBack;
		mActivity=activity;
        if(mProperties!=null){
            // Missing keys fall back to "0" for the app id and "" for the key and URL; if
            // setInitBean gave null properties, all three stay null.
            this.mAppid = mProperties.getProperty("appid_ys") == null?"0": mProperties.getProperty("appid_ys");
            this.mAppkey = mProperties.getProperty("appkey_ys") == null?"": mProperties.getProperty("appkey_ys");
            this.mUrl = mProperties.getProperty("url_ys") == null?"": mProperties.getProperty("url_ys");
        }
        // Platform init starts only after the host initialisation reports back through initBeaned;
        // its boolean argument is not checked.
        this.mInitBean.initSplus(activity, initCallBack,new InitBean.InitBeanSuccess() {
            @Override
            public void initBeaned(boolean initBeanSuccess) {
                SDKLog.d(TAG, "_slus init ---->初始化成功"+"mAppid" + mAppid);
                KSAppEntity appInfo = new KSAppEntity();
                appInfo.setAppId(mAppid);
                appInfo.setAppKey(mAppkey);
                NoxSDKPlatform.init(appInfo, mActivity, new OnInitListener() {
					
					@Override
					public void finish(NoxEvent<KSAppEntity> event) {
        				// Registered on every init result, before the status is read, so a logout
        				// from the floating window reopens the login screen whether or not init
        				// succeeded.
        				NoxSDKPlatform.getInstance().registerLogoutListener(new OnLogoutListener() {
        					@Override
        					public void finish(NoxEvent<KSUserEntity> logoutEvent) {
        						SDKLog.d(TAG, "浮窗注销");

        						login();
        					}
        				});
						/*
						 * status == STATE_INIT_SUCCESS 代表初始化成功
						 */
        				switch ((int) event.getStatus()) {
        				// 1001 and 1006 both report 6002 and 1003 reports 6005, while 1002 and
        				// 1004 only log, so the game gets no init callback for those two.
        				case 1001://网络错误
        		    		SDKLog.d(TAG, "STATE_NETWORK_ERROR");
        		    		mInitCallBack.initFaile(6002, "");
        		    		break;
        				case 1002://网络请求超时
        		    		SDKLog.d(TAG, "STATE_REQUEST_TIMEOUT");
        					break;
        				case 1003://未初始化
        		    		SDKLog.d(TAG, "STATE_INIT_NO_INIT");
        		    		mInitCallBack.initFaile(6005, "");
        					break;
        				case 1004://初始化中
        		    		SDKLog.d(TAG, "STATE_INIT_INITING");
        					break;
        				case 1005://初始化成功
        		    		SDKLog.d(TAG, "STATE_INIT_SUCCESS");
        		    		mInitCallBack.initSuccess(6001, null);
        		    		isLogin = true;
        					break;
        				case 1006://初始化失败
        		    		SDKLog.d(TAG, "STATE_INIT_FAILED");
        		    		mInitCallBack.initFaile(6002, "");
        					break;

        				default:
        					break;
        				}
						
					}
				});
            }
        });
    }
	@Override
	public void login(final Activity activity, final LoginCallBack loginCallBack) {
		mActivity=activity;
		// Stores the callback that mOnLoginListener and the no-argument login use to report
		// failures.
		setLoginCallBack(loginCallBack);
		login();
	}
	/**
	 * Also called from both logout listeners, where it reuses the activity and login callback kept
	 * from the last login(activity, callback) call.
	 */
	public void login() {
		try {
			SDKLog.d(TAG, "_夜神 ---->登陆界面成功");
			// 根据需要构建参数、调用登录接口
			NoxSDKPlatform.getInstance().noxLogin(mOnLoginListener);
		} catch (Exception e) {
			e.printStackTrace();
			// Only an exception thrown while starting the login is reported here as 8004; later
			// results arrive through mOnLoginListener.
			mLoginCallBack.loginFaile(8004, e.getMessage());
		}
	}

	/**
	 * Status 0 logs the user in, 1116 reports 8003, 1003 and 1004 are ignored, 1006 goes to the
	 * init callback as 6002, and every other status reports 8002.
	 */
	OnLoginListener mOnLoginListener = new OnLoginListener() {
		@Override
		public void finish(NoxEvent<KSUserEntity> loginEvent) {
			KSUserEntity user = loginEvent.getObject();
			if (loginEvent.getStatus() == 0) {
				String mToken = user.getAccessToken();
				mNoxUid = user.getUid();
				// Only the platform uid and access token are filled in; the other string arguments
				// are passed as empty.
				loginSuccessSplus(mActivity,mInitBean,"", mNoxUid, "", mToken,"","");
				SDKLog.d(TAG, "_夜神 ---->登陆回调成功" + mNoxUid);
			}else if (loginEvent.getStatus() == 1116) {
				// 取消登录
				mLoginCallBack.loginFaile(8003, "");
			}else if (loginEvent.getStatus() == 1003
					|| loginEvent.getStatus() == 1004) {
				// 请确保初始化成功
			}else if (loginEvent.getStatus() == 1006) {
				// 初始化失败
				mInitCallBack.initFaile(6002, "");
			} else {
				mLoginCallBack.loginFaile(8002, "");
			}
		}
	};
	@Override
    public void recharge(Activity activity, RechargeBean rechargeBean, RechargeCallBack rechargeCallBack){
		// Both payment entry points take the same path.
		rechargeByQuota(activity,rechargeBean,rechargeCallBack);
	}
	@Override
	public void rechargeByQuota(final Activity activity, final RechargeBean rechargeBean, final RechargeCallBack rechargeCallBack) {
		this.mActivity=activity;
		// A null bean returns without calling any callback.
		if(rechargeBean!=null){
			rechargeBean.setInitBean(mInitBean);
			rechargeBean.setmPayway(mPayway);
			// The order request and the platform purchase both start from the UI thread.
			mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
				        getSplusRecharge(activity,rechargeBean,rechargeCallBack,new RechargeOriderCallBack() {
							@Override
							public void callBack(String orider) {
								// The order id produced by the host is the only link between its
								// order and the platform purchase.
								_yeshenRecharge(rechargeBean, orider, rechargeCallBack);
							}
						});
					}
				});
		}
	}
	
	private void _yeshenRecharge(final RechargeBean rechargeBean,String orider ,final RechargeCallBack rechargeCallBack) {
		SDKLog.d(TAG, "_夜神 ---->充值界面进入成功"+"mUrl" + mUrl);

		float money = rechargeBean.getMoney();
		// The cast drops any fraction before the amount is sent, so 6.99 becomes 6.
		long price=(long) money;
		KSConsumeEntity ksConsumeEntity = new KSConsumeEntity();
		ksConsumeEntity.setGoodsTitle(rechargeBean.getProductName());
		// The same order id fills both the description and the order id fields.
		ksConsumeEntity.setGoodsDesc(orider);
		ksConsumeEntity.setGoodsOrderId(orider);
		// Following the cast above, 6.99 becomes 6, and 6 times 100 gives an order coin of 600.
		ksConsumeEntity.setOrderCoin(100 * price);// 支付金额，分为单位
		ksConsumeEntity.setNotifyUrl(mUrl);// 开发者服务器回调充值结果接口
		NoxSDKPlatform.getInstance().noxConsume(ksConsumeEntity, new OnConsumeListener() {
			@Override
			public void finish(NoxEvent<KSConsumeEntity> rechargeEvent) {
				// Status 0 reports success with the inherited mUserModel, 1510 reports -1, 1509
				// reports 1003, and 1503 or any other status reports 1002.
				if (rechargeEvent.getStatus() == 0) {
					// 充值成功
					rechargeCallBack.rechargeSuccess(mUserModel);
				} else if(rechargeEvent.getStatus()==1510){
					rechargeCallBack.rechargeFaile(-1, "");
				}else if (rechargeEvent.getStatus()==1509) {
					rechargeCallBack.rechargeFaile(1003, "");
				}else if(rechargeEvent.getStatus()==1503){
					rechargeCallBack.rechargeFaile(1002, "");
				}else{
					rechargeCallBack.rechargeFaile(1002, "");
				}

			}
		});
	}
	
    @Override
	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName, String level, String stats, String extend1, String extend2) {
    	super.sendGameStatics(activity, serverId, serverName, roleId, roleName, level, stats, extend1, extend2);
		mActivity=activity;

		KSUserRoleEntity userRoleEntity = new KSUserRoleEntity();
		userRoleEntity.setRoleId(roleId);// 角色ID唯一
		userRoleEntity.setRoleName(roleName);// 角色名称
		userRoleEntity.setRoleGrade(level);// 角色等级
		userRoleEntity.setServerId(serverId);// 设置区服ID
		userRoleEntity.setServerName(serverName);// 设置区服名称

		// extend1 must be a decimal number string, because a null or non-numeric value makes
		// parseLong throw before any branch runs, including the "3" branch.
		userRoleEntity.setRoleCreateTime(Long.parseLong(extend1));
		// 1、提交游戏角色数据，“create”创建角色
		if ("2".equals(stats)) {
			// stats "2" reports a created role, and the result is only logged.
			NoxSDKPlatform.getInstance().noxCreateRole(userRoleEntity, new OnCreateRoleListener() {
				@Override
				public void finish(NoxEvent<KSUserRoleEntity> roleEvent) {
					SDKLog.d(TAG, "创角：status=" + roleEvent.getStatus() + ";msg=" + roleEvent.getMessage());
				}
			});
			// 2、提交游戏角色数据，进入游戏
		} else if ("3".equals(stats)) {
			// stats "3" returns without telling the platform, after the base class has already
			// been notified.
			return;
		} else {
			// Any other stats value, including null, reports entering the game.
			NoxSDKPlatform.getInstance().noxEntryGame(userRoleEntity, new OnEntryListener() {
				@Override
				public void finish(NoxEvent<KSUserRoleEntity> roleEvent) {
					SDKLog.d(TAG, "进入游戏：status=" + roleEvent.getStatus() + ";msg=" + roleEvent.getMessage());
				}
			});
		}
	}

	@Override
	public void exitSDK() {
		super.exitSDK();
 		NoxSDKPlatform.getInstance().noxExit(new OnExitListener() {
			@Override
			public void finish(NoxEvent<KSAppEntity> noxEvent) {

				// 4101 does nothing, so the game stays open.
				if (noxEvent.getStatus() == 4101) {
					/*
					 * status: STATE_USER_NO_LOGIN ----> 未登录状态 STATE_GAME_SDK_EXIT_FAILED
					 * --------------> 游戏显示游戏退出框
					 */
				} else if (noxEvent.getStatus() == 4102) {
					// 4102 shows a confirm dialog built on the most recently stored activity.
					AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
					builder.setTitle("退出游戏");
					builder.setMessage("是否退出游戏？");
					builder.setCancelable(true);
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							mActivity.finish();
							// Confirming finishes the activity and then ends the whole process.
							System.exit(0);
						}
					});
					builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					});
					builder.show();
				} else if (noxEvent.getStatus() == 0) {
					// Status 0 finishes only the activity and leaves the process running.
					mActivity.finish();
				}
			}
		});
		
	} 
	@Override
	public void logout(Activity activity, LogoutCallBack logoutCallBack) {
		super.logout(activity, logoutCallBack);
		mLogoutCallBack=logoutCallBack;
		NoxSDKPlatform.getInstance().noxLogout(new OnLogoutListener() {
			@Override
			public void finish(NoxEvent<KSUserEntity> event) {
				SDKLog.d(TAG, "代码注销");
				// The login screen is reopened before the game's logout callback is told.
				login();
				mLogoutCallBack.logoutCallBack();
			}
		});
	}
	
	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		this.mActivity=activity;
		// Before a successful init these platform calls are skipped and only the base class is
		// notified.
		if(isLogin){
    		SDKLog.d(TAG, "onResume isLogin:" + isLogin);
			NoxSDKPlatform.getInstance().noxResume();
		}
	}

	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		this.mActivity=activity;
		if(isLogin){
			NoxSDKPlatform.getInstance().noxPause();
		}
		SDKLog.d(TAG, "onPause isLogin:" + isLogin);
	}
	
	@Override
	public void onStop(Activity activity) {
		super.onStop(activity);
		this.mActivity=activity;
	}
	
	@Override
	public void onDestroy(Activity activity) {
		SDKLog.d(TAG, "onDestroy isLogin:" + isLogin);
		// The platform is torn down before the base class handles destroy.
		NoxSDKPlatform.getInstance().noxDestroy();
		super.onDestroy(activity);
	}
	
	
}
