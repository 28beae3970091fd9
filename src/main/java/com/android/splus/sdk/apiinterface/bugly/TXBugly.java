/*
 * Starts Tencent Bugly crash reporting with buglyAppId from the assets config. A missing config or
 * an empty id only logs and leaves reporting off.
 */
package com.android.splus.sdk.apiinterface.bugly;

import android.app.Activity;

import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Properties;

/**
 * 腾讯 Bugly 崩溃上报，App ID 取自 SDK 配置的 buglyAppId
 */
public class TXBugly {

	public void initTXBugly(Activity activity) {
		Properties properties = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		String appId = properties == null ? null : properties.getProperty("buglyAppId");
		if (appId == null || "".equals(appId)) {
			SDKLog.d("TXBugly", "no buglyAppId");
			return;
		}
		// The application context keeps the reporter from being tied to this activity; the last
		// argument is Bugly's debug flag.
		CrashReport.initCrashReport(activity.getApplicationContext(), appId, false);
	}
}
