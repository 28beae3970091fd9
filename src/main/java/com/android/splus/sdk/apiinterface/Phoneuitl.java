/*
 * Device facts sent with requests: the model and OS release, read once when the class loads, plus
 * the WLAN MAC address.
 */
package com.android.splus.sdk.apiinterface;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class Phoneuitl {

	public static final String MODE = Build.MODEL;

	public static final String OSVER = Build.VERSION.RELEASE;

	/**
	 * WLAN 的 MAC 地址，取不到时为 ""
	 */
	public static String getLocalMacAddress(Context context) {
		try {
			// Any exception, a null connection info or a null address all give "", so callers
			// never receive null.
			WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
		} catch (Exception e) {
			return "";
		}
	}
}
