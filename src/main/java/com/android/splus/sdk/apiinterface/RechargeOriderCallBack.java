/*
 * Called once an order is placed, with the order number as a string.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 下单成功后带回订单号
 */
public interface RechargeOriderCallBack {

	public void callBack(String orider);
}
