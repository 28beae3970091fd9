/*
 * MD5 of a string's UTF-8 bytes as 32 lowercase hex digits, used for request signatures.
 */
package com.android.splus.sdk.apiinterface;

import java.security.MessageDigest;

public class MD5Util {

	/**
	 * UTF-8 字符串的 MD5，32 位小写十六进制
	 */
	public static String getMd5toLowerCase(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff maps the signed byte to 0..255, so -1 prints "ff"; %02x keeps the
				// leading zero, so 10 prints "0a".
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
