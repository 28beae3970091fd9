/*
 * Process-wide feature flags for the current channel: a channel's setup calls setValue once, and
 * SDK code reads the flags through the singleton.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 渠道功能开关，由 ClassConstants.getClassPackName 按渠道设置
 */
public class FuctionManager {
	private static FuctionManager mFuctionManager = null;

	/**
	 * Six slots in setValue's argument order; only index 5, exitGame, has a getter. All slots are
	 * false until setValue runs.
	 */
	private boolean[] values = new boolean[6];
	private boolean shareSdk = false;

	public static synchronized FuctionManager getFuctionManager() {
		if (mFuctionManager == null) {
			mFuctionManager = new FuctionManager();
		}
		return mFuctionManager;
	}

	public void setValue(boolean value1, boolean value2, boolean value3, boolean value4, boolean value5, boolean exitGame) {
		// Replaces the whole array, so each call sets all six flags together.
		values = new boolean[] { value1, value2, value3, value4, value5, exitGame };
	}

	/**
	 * 渠道是否自带退出框
	 */
	public boolean isExitGame() {
		return values[5];
	}

	public void setShareSdk(boolean shareSdk) {
		this.shareSdk = shareSdk;
	}
}
