/*
 * Sends form-encoded POST requests described by a RequestModel. getDataFromServerPOST encodes the
 * params on the caller's thread, then posts, parses and logs on a new thread. When a callback is
 * given, it delivers exactly one of callbackSuccess or callbackError on the activity's UI thread.
 * post holds the HTTP details.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

/**
 * 表单 POST 请求：在子线程发送，在主线程回调
 */
public class NetHttpUtil {
	private static final String TAG = "NetHttpUtil";

	/**
	 * Exactly one of these two methods is called per request, always on the UI thread.
	 */
	public interface DataCallback<T> {
		public void callbackSuccess(T reply);

		public void callbackError(String error);
	}

	/**
	 * url?k=v&k=v，键和值按 UTF-8 编码；用于日志
	 */
	public static String hashMapTOgetParams(Map<String, Object> params, String url) {
		// Uses the same encoding as the POST body, so the log shows exactly what is sent. Example:
		// {a=1, b="x y"} gives url?a=1&b=x+y, with pair order following the map's iteration.
		return url + "?" + encode(params);
	}

	private static String encode(Map<String, Object> params) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// The separator goes before every pair except the first, so an empty map encodes
				// to "".
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
		} catch (IOException e) {
			// URLEncoder's UnsupportedEncodingException is an IOException, and the platform always
			// supports UTF-8.
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}

	/**
	 * 发送后不处理返回；返回发送线程
	 */
	public static Thread getDataFromServerPOST(Activity activity, RequestModel model) {
		// With no callback the activity is never touched, so it may be null, as it is when the
		// crash handler logs.
		return getDataFromServerPOST(activity, model, null);
	}

	/**
	 * 参数在调用时取值。返回 JSON 时回调 callbackSuccess，网络错误或返回不是 JSON 时回调 callbackError。
	 */
	public static Thread getDataFromServerPOST(final Activity activity, final RequestModel model,
			final DataCallback<JSONObject> callback) {
		// The body is encoded here, before the thread starts, so changes to the map after this
		// call do not reach the request.
		final String body = encode(model.getParams());
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				JSONObject reply = null;
				String error = null;
				try {
					// A connect error, a non-200 status, a read error or a non-JSON reply all end
					// up as error text, with reply left null.
					reply = model.getParser().parseJSON(post(model.getUrl(), body));
				} catch (Exception e) {
					error = e.toString();
				}
				SDKLog.d(TAG, model.getUrl() + " -> " + (reply != null ? reply : error));
				if (callback != null) {
					// These are copied into finals so the anonymous Runnable can capture them.
					final JSONObject result = reply;
					final String message = error;
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (result != null) {
								callback.callbackSuccess(result);
							} else {
								callback.callbackError(message);
							}
						}
					});
				}
			}
		});
		thread.start();
		// The returned thread is already started; callers may join it, as the crash handler does
		// for up to 5000 ms.
		return thread;
	}

	private static String post(String url, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			// Connect and read each time out after 15 seconds; a timeout is reported as an
			// IOException through callbackError.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			// The body is written in full before the status is read.
			out.close();
			int code = conn.getResponseCode();
			// Any status other than 200, such as 404, becomes IOException "HTTP 404" and reaches
			// the caller as error text.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads 4096-byte chunks until read returns -1, then decodes as UTF-8 whatever charset
			// the server declared.
			for (int n; (n = in.read(buf)) != -1;) {
				text.write(buf, 0, n);
			}
			in.close();
			return text.toString("UTF-8");
		} finally {
			// disconnect runs on both the success and failure paths.
			conn.disconnect();
		}
	}
}
