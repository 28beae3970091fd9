/*
 * Static helpers for app and SDK facts: version strings, the package name, a SharedPreferences
 * writer, and the assets config that InitBean, TXBugly, MainActivity and the tests read.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public class AppSdkInfoUtil {

	/**
	 * SDK 版本号加渠道号，如 1.0.1_172
	 */
	public static String getSDKVersion(Context context, String partner) {
		// The result depends only on APIConstants.Splus_Version and partner; partner "172" gives
		// the version followed by "_172".
		return APIConstants.Splus_Version + "_" + partner;
	}

	public static String getGameVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public static String getBundleId(Context context) {
		return context.getPackageName();
	}

	public static void saveSharedPreferences(Context context, String name, Map<String, Object> map) {
		SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			// Every value is stored as its String.valueOf text, so a null is stored as "null" and
			// numbers must be parsed back by readers.
			editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
		}
		// commit writes synchronously and returns only after the file is updated.
		editor.commit();
	}

	/**
	 * 读取 assets 下的 SDK 配置（XML 格式的 Properties），读不到时为 null
	 */
	public static Properties getSplusSdkWebsite(Activity activity) {
		try {
			InputStream in = activity.getAssets().open(APIConstants.CONFIG_FILENAME);
			try {
				Properties properties = new Properties();
				properties.loadFromXML(in);
				return properties;
			} finally {
				// The stream is closed whether or not parsing succeeds. Any open or XML error
				// falls to the catch below and gives null, so callers must check for null.
				in.close();
			}
		} catch (Exception e) {
			SDKLog.d("AppSdkInfoUtil", "no " + APIConstants.CONFIG_FILENAME + ": " + e);
			return null;
		}
	}
}
