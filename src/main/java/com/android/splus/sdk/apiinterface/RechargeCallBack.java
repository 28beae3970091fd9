/*
 * Recharge results: a UserAccount on success (the test also handles null), a code and message on
 * failure, and the order as JSON text.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 充值回调
 */
public interface RechargeCallBack {

	public void rechargeSuccess(UserAccount userAccount);

	public void rechargeFaile(int code, String msg);

	public void rechargeOrderId(String orderJson);
}
