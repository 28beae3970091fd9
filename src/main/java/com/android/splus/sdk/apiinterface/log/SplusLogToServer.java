/*
 * Posts a signed log record of type, request and data to APIConstants.LOG_URL with no callback,
 * and returns the sending thread.
 */
package com.android.splus.sdk.apiinterface.log;

import android.app.Activity;

import com.android.splus.sdk.apiinterface.APIConstants;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.LoginParser;
import com.android.splus.sdk.apiinterface.NetHttpUtil;
import com.android.splus.sdk.apiinterface.RequestModel;

import java.util.HashMap;

/**
 * 把出错的请求和返回上传到日志服务器
 */
public class SplusLogToServer {

	/** 为 true 时 onCreate 装上崩溃日志上传 */
	public static boolean isDebug = false;

	/**
	 * type：202 登录，203 充值，201 崩溃。返回发送线程。
	 */
	public Thread logRequestToServer(Activity activity, String type, String request, String data) {
		// Needs an InitBean built first; with none, this throws NullPointerException.
		HashMap<String, Object> params = InitBean.initBean.signedParams();
		params.put("type", type);
		params.put("request", request);
		params.put("data", data);
		// No callback is given, so activity may be null; the returned thread lets the crash
		// handler join it.
		return NetHttpUtil.getDataFromServerPOST(activity, new RequestModel(APIConstants.LOG_URL, params, new LoginParser()));
	}
}
