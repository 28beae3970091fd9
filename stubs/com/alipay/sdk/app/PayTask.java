/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app), which cannot be had here: billing is not
 * rebuilt. pay answers unpaid (resultStatus 4000) unless a test's own call to answerNext sets the
 * next answer; the order string it was given is logged under the tag "PayTask".
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

public class PayTask {
	private static String nextStatus = null;

	public PayTask(Activity activity) {
	}

	/** The next pay answers resultStatus, e.g. "9000" paid or "6001" cancelled. */
	public static synchronized void answerNext(String resultStatus) {
		nextStatus = resultStatus;
	}

	/**
	 * Answers at once without a payment page, unlike Alipay's pay, which opens the cashier and
	 * waits.
	 */
	public String pay(String orderInfo, boolean isShowPayLoading) {
		String status;
		synchronized (PayTask.class) {
			status = nextStatus == null ? "4000" : nextStatus;
			nextStatus = null;
		}
		Log.d("PayTask", "pay " + orderInfo + " -> " + status);
		return "resultStatus={" + status + "};memo={};result={" + ("9000".equals(status) ? orderInfo + "&success=\"true\"" : "") + "}";
	}
}
