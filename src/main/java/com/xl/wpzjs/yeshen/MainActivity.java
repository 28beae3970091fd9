/*
 * Game entry activity. It builds the InitBean from the assets config, loads the channel's
 * IPayManager by reflection, then runs setInitBean, onCreate and init. It logs in once init
 * succeeds and forwards lifecycle and back-key events to the SDK.
 */
package com.xl.wpzjs.yeshen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.android.splus.sdk.apiinterface.ClassConstants;
import com.android.splus.sdk.apiinterface.IPayManager;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.android.splus.sdk.apiinterface.UserAccount;

/**
 * 游戏入口：按配置的渠道取得 SDK，初始化成功后登录，并把生命周期交给 SDK
 */
public class MainActivity extends Activity {
	private static final String TAG = "MainActivity";

	private IPayManager mPayManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing config gives null properties, and the InitBean constructor then throws
		// NullPointerException, so onCreate fails.
		InitBean initBean = new InitBean(this, AppSdkInfoUtil.getSplusSdkWebsite(this));
		try {
			// getClassPackName maps the numeric partner to a class name. That class must have a
			// public static no-argument getInstance, called here with a null target. Any
			// reflection failure becomes an IllegalStateException naming the partner.
			mPayManager = (IPayManager) Class.forName(ClassConstants.getClassPackName(Integer.parseInt(initBean.getPartner())))
					.getMethod("getInstance").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("no SDK for partner " + initBean.getPartner(), e);
		}
		// setInitBean and onCreate must come before init; SdkTestBase.manager repeats the same
		// order.
		mPayManager.setInitBean(initBean);
		mPayManager.onCreate(this);
		// Passes useUpdate false and landscape orientation.
		mPayManager.init(this, initBean.getGameid(), initBean.getAppKey(), new InitCallBack() {
			@Override
			public void initSuccess(int code, String msg) {
				SDKLog.d(TAG, "initSuccess " + code);
				// Login starts only from here. After initFaile nothing further happens, so the
				// player stays logged out.
				mPayManager.login(MainActivity.this, mLoginCallBack);
			}

			@Override
			public void initFaile(int code, String msg) {
				SDKLog.d(TAG, "initFaile " + code + " " + msg);
			}
		}, false, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	/**
	 * Field initializers run before onCreate, so this callback already exists when initSuccess
	 * passes it to login.
	 */
	private final LoginCallBack mLoginCallBack = new LoginCallBack() {
		@Override
		public void loginSuccess(UserAccount userAccount) {
			SDKLog.d(TAG, "loginSuccess uid=" + userAccount.getUserUid() + " username=" + userAccount.getUserName());
		}

		@Override
		public void loginFaile(int code, String msg) {
			SDKLog.d(TAG, "loginFaile " + code + " " + msg);
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		// Each forwarder calls super first; mPayManager is set in onCreate, which runs before
		// every forwarded lifecycle call.
		mPayManager.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPayManager.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mPayManager.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPayManager.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mPayManager.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mPayManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mPayManager.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never closes the activity by itself; closing
		// is left to exitSDK.
		mPayManager.exitSDK();
	}
}
