/*
 * Delivers the new account after a switch; registered through IPayManager.setSwitchAccount.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 切换账号回调：同一进程内第二次及以后的登录
 */
public interface SwitchAccountCallBack {

	public void switchAccountSuccess(UserAccount userAccount);
}
