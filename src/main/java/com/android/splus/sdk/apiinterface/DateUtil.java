/*
 * Seconds since the epoch, truncated by integer division; 1999 ms gives 1. This is the time value
 * that request signatures include.
 */
package com.android.splus.sdk.apiinterface;

public class DateUtil {

	/**
	 * 当前 Unix 时间，单位秒
	 */
	public static long getUnixTime() {
		return System.currentTimeMillis() / 1000;
	}
}
