/*
 * Login outcome: a UserAccount on success, or a code and message on failure.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 登录回调
 */
public interface LoginCallBack {

	public void loginSuccess(UserAccount userAccount);

	public void loginFaile(int code, String msg);
}
