/*
 * Init outcome, with a code and message either way; MainActivity starts login from initSuccess.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 初始化回调
 */
public interface InitCallBack {

	public void initSuccess(int code, String msg);

	public void initFaile(int code, String msg);
}
