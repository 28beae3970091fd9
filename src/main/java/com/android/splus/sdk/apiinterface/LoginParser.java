/*
 * Turns a reply body into a JSONObject. Text that is not a JSON object throws JSONException, which
 * NetHttpUtil reports through callbackError.
 */
package com.android.splus.sdk.apiinterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把服务器返回的文本解析成 JSONObject
 */
public class LoginParser {

	public JSONObject parseJSON(String reply) throws JSONException {
		return new JSONObject(reply);
	}
}
