/*
 * Pays one order through Alipay. getOrderInfo builds a quoted key="value" order string from the
 * constructor fields plus the notify URL and signature held in the shared UserLifeModel. pay runs
 * PayTask on a new thread, parses resultStatus out of the reply and makes exactly one
 * AliRechargeCallBack call on the UI thread. UserLifeModel's uriCallBack and mSign are read only
 * when the string is built, so they must be set before pay is called.
 */
package com.android.splus.sdk.ali;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.android.splus.sdk.apiinterface.AliRechargeCallBack;
import com.android.splus.sdk.apiinterface.SDKLog;
import com.android.splus.sdk.apiinterface.UserLifeModel;

import java.net.URLEncoder;

/**
 * 支付宝支付：用下单返回的回调地址和签名拼订单串，子线程调起支付，主线程回调结果
 */
public class PayDemoActivity {
	private static final String TAG = "PayDemoActivity";

	private final Activity activity;
	private final String subject;
	private final String body;
	private final String price;
	private final String outTradeNo;
	private final AliRechargeCallBack aliRechargeCallBack;

	public PayDemoActivity(Activity activity, String subject, String body, String price, String outTradeNo,
			AliRechargeCallBack aliRechargeCallBack) {
		this.activity = activity;
		this.subject = subject;
		this.body = body;
		this.price = price;
		this.outTradeNo = outTradeNo;
		this.aliRechargeCallBack = aliRechargeCallBack;
	}

	private String getOrderInfo() throws Exception {
		UserLifeModel model = UserLifeModel.getInstance();
		// Field values go in raw between the quotes and only the signature is URL-encoded. For
		// example, a sign of "a+b" is sent as "a%2Bb", while a subject of "a+b" is sent unchanged.
		return "out_trade_no=\"" + outTradeNo + "\"&subject=\"" + subject + "\"&body=\"" + body + "\"&total_fee=\"" + price
				+ "\"&notify_url=\"" + model.uriCallBack + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
				+ "&_input_charset=\"utf-8\"&sign=\"" + URLEncoder.encode(String.valueOf(model.mSign), "UTF-8")
				+ "\"&sign_type=\"RSA\"";
	}

	public void pay() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result;
				try {
					// A failure while building the order string is thrown from inside this try as
					// well, so it takes the same path as a failing payment call.
					result = new PayTask(activity).pay(getOrderInfo(), true);
				} catch (Exception e) {
					// Any exception becomes a result string with status 4000. That status matches
					// neither 9000 nor 6001, so it always ends in aliRechargeFaile.
					result = "resultStatus={4000};memo={" + e + "};result={}";
				}
				SDKLog.d(TAG, "pay result: " + result);
				final String resultStatus = getResultStatus(result);
				// The result is handed to the UI thread so the game's callback can touch views
				// directly.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if ("9000".equals(resultStatus)) {
							aliRechargeCallBack.aliRechargeSuccess();
						} else if ("6001".equals(resultStatus)) {
							aliRechargeCallBack.aliRechargeCancle();
						} else {
							aliRechargeCallBack.aliRechargeFaile();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * 结果串形如 resultStatus={9000};memo={...};result={...}
	 */
	private static String getResultStatus(String result) {
		// Example: "resultStatus={6001};memo={};result={}" splits into three parts, and the first
		// yields "6001". A null result becomes the text "null", matches no part and gives "",
		// which pay treats as failure.
		for (String part : String.valueOf(result).split(";")) {
			if (part.startsWith("resultStatus={") && part.endsWith("}")) {
				return part.substring("resultStatus={".length(), part.length() - 1);
			}
		}
		return "";
	}
}
