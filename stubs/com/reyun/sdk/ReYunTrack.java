/*
 * Stand-in for the ReYun tracking SDK (com.reyun.sdk), which cannot be had here: the three calls the
 * SDK makes, each logging its event under the tag "ReYunTrack" in place of sending it.
 */
package com.reyun.sdk;

import android.util.Log;

public class ReYunTrack {
	private static final String TAG = "ReYunTrack";

	public static void setRegisterWithAccountID(String accountId) {
		Log.d(TAG, "register " + accountId);
	}

	public static void setLoginSuccessBusiness(String accountId) {
		Log.d(TAG, "login " + accountId);
	}

	public static void setPaymentStart(String transactionId, String paymentType, String currencyType, float currencyAmount) {
		Log.d(TAG, "paymentStart " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
	}
}
