/*
 * Thin wrappers that pass straight to android.util.Log at debug and verbose level, with no
 * filtering.
 */
package com.android.splus.sdk.apiinterface;

import android.util.Log;

public class SDKLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
