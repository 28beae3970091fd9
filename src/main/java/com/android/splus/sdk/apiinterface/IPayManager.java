/*
 * Contract each channel implementation gives the game. MainActivity loads one by reflection, calls
 * setInitBean and onCreate, then init, and calls login only after initSuccess. It also forwards
 * the Activity lifecycle and back key. All results return through the callback interfaces passed
 * in, which the test Callbacks class implements in one object.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * 游戏调用的 SDK 接口，各渠道类实现
 */
public interface IPayManager {

	/**
	 * Called before onCreate and init, in the order that MainActivity and SdkTestBase.manager both
	 * use.
	 */
	public void setInitBean(InitBean initBean);

	public void onCreate(Activity activity);

	/**
	 * orientation takes ActivityInfo.SCREEN_ORIENTATION_* values; MainActivity passes landscape
	 * with useUpdate false. initSuccess on initCallBack is where the game may start login.
	 */
	public void init(Activity activity, Integer gameid, String appkey, InitCallBack initCallBack, boolean useUpdate, Integer orientation);

	public void login(Activity activity, LoginCallBack loginCallBack);

	/**
	 * Registers the listener for logins after the first one in the process; the test Callbacks
	 * records these as "switchAccountSuccess" plus the uid.
	 */
	public void setSwitchAccount(SwitchAccountCallBack switchAccountCallBack);

	public void switchAccount(Activity activity, LoginCallBack loginCallBack);

	public void logout(Activity activity, LogoutCallBack logoutCallBack);

	public void setLogoutCallBack1(LogoutCallBack logoutCallBack);

	/**
	 * The three recharge entry points share one signature. Results arrive through rechargeSuccess,
	 * rechargeFaile and rechargeOrderId on rechargeCallBack.
	 */
	public void recharge(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack);

	public void rechargeByQuota(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack);

	public void myCardRecharge(Activity activity, RechargeBean info, RechargeCallBack rechargeCallBack);

	public void oriderCallback();

	/**
	 * MainActivity calls this from onBackPressed in place of the default, so the implementation
	 * decides whether and how the game closes.
	 */
	public void exitSDK();

	public void setDBUG(boolean logDbug);

	public void enterUserCenter(Activity activity, LogoutCallBack logoutCallBack);

	public void enterBBS(Activity activity);

	public void creatFloatButton(Activity activity, boolean showlasttime, int align, float position);

	public void dissmissFloatButton(Activity activity);

	/**
	 * Returns the channel's flag holder, for example to ask isExitGame before showing its own exit
	 * prompt.
	 */
	public FuctionManager getFuctionManager();

	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName, String level);

	/**
	 * Same as the six-argument overload, with role state and role create and level-up times added.
	 */
	public void sendGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName, String level, String state, String roleCreateTime, String roleUpLevelTime);

	@Deprecated
	public void sendEnterGameStatics(Activity activity, String serverId, String serverName, String roleId, String roleName, String level);

	public void AdjustGameLevelData(String levelInt);

	@Deprecated
	public void level(String serverId, String userName, String level, String gender, String vip);

	@Deprecated
	public void doSdkShare(Activity activity, String shareTitle, String shareDescription, String shareUrl, String sharePicUrl, String uibg, boolean isLandScape, ShareSdkCallBack shareSdkCallBack, String title, String describe);

	public void bindUser();

	public boolean isBindUser();

	public void cSCenter(Activity activity, String userName);

	public boolean isMusicEnabled();

	public boolean unlockAchievements(Activity activity, String id);

	public void showAchievements(Activity activity);

	public void LeaderboardsSubmitScore(Activity activity, String leaderId, long socre);

	public void LeaderboardsShow(Activity activity, String leaderId);

	public void selectEfunfunUser(Activity activity, XMSelectEfunfunServerCallBack efunfunServerCallBack);

	public XMEfunfunServerInfo getXmEfunfunServerInfo();

	public void setLoginType(String loginType);

	public String getLoginType();

	/**
	 * Lifecycle forwarders. MainActivity forwards onResume, onPause, onStop, onDestroy,
	 * onNewIntent, onActivityResult and onWindowFocusChanged, each after the super call.
	 */
	public void onResume(Activity activity);

	public void onPause(Activity activity);

	public void onRestart(Activity activity);

	public void onStart(Activity activity);

	public void onStop(Activity activity);

	public void onDestroy(Activity activity);

	public void onNewIntent(Intent intent);

	public void onConfigurationChanged(Configuration newConfig);

	public void onActivityResult(int requestCode, int resultCode, Intent data);

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public void onWindowFocusChanged(boolean hasFocus);
}
