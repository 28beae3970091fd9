/*
 * Serves HTML from a throwaway local HttpServer to show that getDataFromServerPOST reports an
 * unreadable reply through callbackError. The error arrives exactly once, carries the
 * JSONException text, and callbackSuccess is not called.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.splus.sdk.SdkTestBase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;

public class NetHttpUtilTest extends SdkTestBase {

	@Test
	public void replyThatIsNotJsonGoesToCallbackError() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back.
		HttpServer html = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		html.createContext("/", exchange -> {
			// The length 6 matches the six bytes of <html>.
			exchange.sendResponseHeaders(200, 6);
			exchange.getResponseBody().write("<html>".getBytes("UTF-8"));
			exchange.close();
		});
		html.start();
		final List<String> replies = new CopyOnWriteArrayList<String>();
		try {
			String url = "http://127.0.0.1:" + html.getAddress().getPort() + "/login";
			NetHttpUtil.getDataFromServerPOST(activity, new RequestModel(url, new HashMap<String, Object>(), new LoginParser()),
					new NetHttpUtil.DataCallback<JSONObject>() {
						public void callbackSuccess(JSONObject reply) {
							replies.add("success " + reply);
						}

						public void callbackError(String error) {
							replies.add("error " + error);
						}
					});
			// The reply may arrive on another thread, hence the copy-on-write list and the wait.
			await("reply", () -> !replies.isEmpty());
			assertEquals(1, replies.size());
			assertTrue(replies.get(0), replies.get(0).startsWith("error org.json.JSONException"));
		} finally {
			html.stop(0);
		}
	}
}
