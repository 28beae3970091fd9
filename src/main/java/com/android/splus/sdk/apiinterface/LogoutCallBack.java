/*
 * A single no-argument notice that the user has been logged out.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 注销回调
 */
public interface LogoutCallBack {

	public void logoutCallBack();
}
