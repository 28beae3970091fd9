/*
 * Gets the login reply's ext object; the test Callbacks records it as "ext " followed by its JSON
 * text.
 */
package com.android.splus.sdk.apiinterface;

import org.json.JSONObject;

/**
 * 登录返回的 data.ext 透传给游戏
 */
public interface LoginExtCallBack {

	public void callBackExt(JSONObject ext);
}
