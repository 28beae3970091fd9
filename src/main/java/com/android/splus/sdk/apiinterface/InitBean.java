/*
 * Init parameters read from the config Properties, plus the device's ANDROID_ID. Each constructor
 * call replaces the static initBean, which UserLife and SplusLogToServer read to sign their
 * requests. signedParams builds the common signed map, and initSplus adds device and version
 * fields, posts them to the activation URL and reports through InitBeanSuccess on the UI thread.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Properties;

import org.json.JSONObject;

/**
 * 初始化参数，取自 assets 下的 SDK 配置。最后创建的一个即 initBean，为当前使用的参数。
 */
public class InitBean {
	private static final String TAG = "InitBean";

	/**
	 * Null until the first InitBean is built; after that it always holds the newest one, including
	 * those built by tests.
	 */
	public static InitBean initBean = null;

	private final Integer gameid;
	private final String appKey;
	private final String partner;
	private final String referer;
	private final String deviceNo;
	private final Properties properties;

	public interface InitBeanSuccess {
		public void initBeaned(boolean isinit);
	}

	public InitBean(Context context, Properties properties) {
		this.properties = properties;
		// gameid and partner are required: a missing key throws NullPointerException from trim,
		// and a non-numeric gameid throws NumberFormatException. referer defaults to "", and
		// appkey is kept untrimmed.
		this.gameid = Integer.valueOf(properties.getProperty("gameid").trim());
		this.appKey = properties.getProperty("appkey");
		this.partner = properties.getProperty("partner").trim();
		this.referer = properties.getProperty("referer", "");
		this.deviceNo = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Published only after every field is set.
		initBean = this;
	}

	public Integer getGameid() {
		return gameid;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getPartner() {
		return partner;
	}

	public String getReferer() {
		return referer;
	}

	public String getDeviceNo() {
		return deviceNo;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * 激活、用户生命周期和日志请求共用的签名参数：sign 为 gameid、referer、partner、time、appKey 直接相连的 MD5
	 */
	public HashMap<String, Object> signedParams() {
		// One time value feeds both the time parameter and the sign, so the two always agree.
		long time = DateUtil.getUnixTime();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("gameid", gameid);
		params.put("partner", partner);
		params.put("referer", referer);
		params.put("deviceno", deviceNo);
		params.put("time", time);
		// Example: gameid 5, referer "r", partner "7", time 100 hashes "5r7100" followed by
		// appKey. deviceno is sent but not signed.
		params.put("sign", MD5Util.getMd5toLowerCase(new StringBuilder().append(gameid).append(referer).append(partner).append(time).append(appKey).toString()));
		return params;
	}

	/**
	 * 激活：向激活地址发送签名请求，服务器返回 code 1 为成功，其他结果均为失败
	 */
	public void initSplus(Activity activity, InitCallBack initCallBack, final InitBeanSuccess initBeanSuccess) {
		HashMap<String, Object> params = signedParams();
		params.put("mode", Phoneuitl.MODE);
		params.put("os", "android");
		params.put("osver", Phoneuitl.OSVER);
		params.put("sdkver", AppSdkInfoUtil.getSDKVersion(activity, partner));
		params.put("gamever", AppSdkInfoUtil.getGameVersion(activity));
		params.put("bundleName", AppSdkInfoUtil.getBundleId(activity));
		// partner must also parse as an int here, or a NumberFormatException is thrown before
		// anything is sent.
		String activeUrl = APIConstants.getActiveUrl(activity, Integer.parseInt(partner));
		SDKLog.d(TAG, "ACTIVE_URL paras: " + NetHttpUtil.hashMapTOgetParams(params, activeUrl));
		// The post runs on a worker thread; both callbacks below run on the activity's UI thread.
		NetHttpUtil.getDataFromServerPOST(activity, new RequestModel(activeUrl, params, new LoginParser()),
				new NetHttpUtil.DataCallback<JSONObject>() {
					@Override
					public void callbackSuccess(JSONObject reply) {
						// Only a code of exactly 1 counts as success. A missing code makes optInt
						// return 0, which means false.
						initBeanSuccess.initBeaned(reply.optInt("code") == 1);
					}

					@Override
					public void callbackError(String error) {
						initBeanSuccess.initBeaned(false);
					}
				});
	}
}
