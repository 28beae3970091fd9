/*
 * Receives exactly one of these three outcomes per PayDemoActivity.pay call, always on the UI
 * thread.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 支付宝支付结果
 */
public interface AliRechargeCallBack {

	public void aliRechargeSuccess();

	public void aliRechargeFaile();

	public void aliRechargeCancle();
}
