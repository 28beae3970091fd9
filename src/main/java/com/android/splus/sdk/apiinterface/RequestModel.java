/*
 * One request for NetHttpUtil: url, params and parser. The params map is kept by reference, and
 * NetHttpUtil encodes it when getDataFromServerPOST is called.
 */
package com.android.splus.sdk.apiinterface;

import java.util.HashMap;

/**
 * 一次请求：地址、参数和返回内容的解析器
 */
public class RequestModel {
	private final String url;
	private final HashMap<String, Object> params;
	private final LoginParser parser;

	public RequestModel(String url, HashMap<String, Object> params, LoginParser parser) {
		this.url = url;
		this.params = params;
		this.parser = parser;
	}

	public String getUrl() {
		return url;
	}

	public HashMap<String, Object> getParams() {
		return params;
	}

	public LoginParser getParser() {
		return parser;
	}
}
