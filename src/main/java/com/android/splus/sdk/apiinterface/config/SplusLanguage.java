/*
 * Chinese UI strings for the login tip dialog title and its in-progress message.
 */
package com.android.splus.sdk.apiinterface.config;

/**
 * SDK 界面文字
 */
public class SplusLanguage {

	public static final String splusLoginTips = "提示";

	public static final String splusLoginProing = "正在登录，请稍候...";
}
