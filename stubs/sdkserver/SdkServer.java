/*
 * Stand-in for the SDK server, which can't be had here: a small HTTP server on loopback (the JDK's
 * com.sun.net.httpserver) at the address the config names. It checks each request's sign with the
 * game's app key by the recipe the SDK signs with (code 0 and a msg when it is wrong), keeps one
 * account per partner and partner uid, makes new order ids, and records every request, printing
 * one line for each. The start command and the tests start it themselves.
 */
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkServer implements HttpHandler {
	private static final List<String> LOGIN_KEYS = Arrays.asList("deviceno", "gameid", "partner", "referer", "time", "sign", "mode", "os",
			"osver", "sdkver", "gamever", "mac", "bundleName", "partner_sessionid", "partner_uid", "partner_token", "partner_nickname",
			"partner_username", "partner_appid");

	private final HttpServer server;
	private final String appKey;
	private final List<String> paths = new ArrayList<String>();
	private final List<Map<String, String>> requests = new ArrayList<Map<String, String>>();
	private final Map<String, Integer> accounts = new HashMap<String, Integer>();
	private int nextUid = 10001;
	private int nextOrder = 1;

	private SdkServer(int port, String appKey) throws IOException {
		this.appKey = appKey;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts the server on loopback at port; requests are signed with appKey. */
	public static SdkServer start(int port, String appKey) throws IOException {
		return new SdkServer(port, appKey);
	}

	public void stop() {
		server.stop(0);
	}

	/** The params of each request to path received so far, in order. */
	public synchronized List<Map<String, String>> requests(String path) {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (int i = 0; i < paths.size(); i++) {
			if (paths.get(i).equals(path)) {
				found.add(requests.get(i));
			}
		}
		return found;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = parse(exchange.getRequestBody());
		int status = 200;
		String reply;
		try {
			reply = answer(path, params).toString();
		} catch (IllegalArgumentException e) {
			status = 404;
			reply = e.getMessage();
		} catch (JSONException e) {
			status = 500;
			reply = e.toString();
		}
		System.out.println("SdkServer " + path + " " + params + " -> " + status + " " + reply);
		byte[] body = reply.getBytes("UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private synchronized JSONObject answer(String path, Map<String, String> p) throws JSONException {
		paths.add(path);
		requests.add(p);
		String signed;
		if (path.equals("/login")) {
			signed = p.get("deviceno") + p.get("gameid") + p.get("partner") + p.get("referer") + p.get("time");
		} else if (path.equals("/pay/order")) {
			signed = p.get("gameid") + p.get("deviceno") + p.get("partner") + p.get("uid") + p.get("money") + p.get("time");
		} else if (path.equals("/user/role") || path.equals("/user/upLevel")) {
			signed = p.get("uid") + p.get("partner_uid") + p.get("roleId") + p.get("serverId") + p.get("time");
		} else if (Arrays.asList("/active", "/statistics/onlineTime", "/user/life", "/log/client").contains(path)) {
			signed = p.get("gameid") + p.get("referer") + p.get("partner") + p.get("time");
		} else {
			throw new IllegalArgumentException("no such path: " + path);
		}
		JSONObject reply = new JSONObject();
		if (!md5(signed + appKey).equals(p.get("sign"))) {
			return reply.put("code", 0).put("msg", "sign error");
		}
		reply.put("code", 1).put("msg", "ok");
		long now = System.currentTimeMillis() / 1000;
		if (path.equals("/login")) {
			String account = p.get("partner") + "/" + p.get("partner_uid");
			boolean isNew = !accounts.containsKey(account);
			if (isNew) {
				accounts.put(account, nextUid++);
			}
			String uid = String.valueOf(accounts.get(account));
			String username = "sp" + uid;
			JSONObject data = new JSONObject().put("uid", uid).put("username", username).put("timestamp", now)
					.put("sign", md5(uid + username + now + appKey)).put("partner_uid", p.get("partner_uid"))
					.put("partner", Integer.parseInt(p.get("partner"))).put("partnerUserName", p.get("partner_username"))
					.put("isNewUser", isNew ? "1" : "0");
			JSONObject ext = new JSONObject();
			for (Map.Entry<String, String> entry : p.entrySet()) {
				if (!LOGIN_KEYS.contains(entry.getKey())) {
					ext.put(entry.getKey(), entry.getValue());
				}
			}
			if (ext.length() > 0) {
				data.put("ext", ext);
			}
			reply.put("data", data);
		} else if (path.equals("/pay/order")) {
			String orderid = "SP" + now + String.format("%04d", nextOrder++);
			String callback = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/pay/notify";
			reply.put("orderid", orderid).put("callback", callback).put("submit_time", now)
					.put("sign", md5(orderid + p.get("money") + now + appKey))
					.put("data", new JSONObject().put("productName", p.get("productName")).put("product_id", p.get("productId")));
		}
		return reply;
	}

	private static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Map<String, String> parse(InputStream in) throws IOException {
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			text.write(buf, 0, n);
		}
		Map<String, String> params = new LinkedHashMap<String, String>();
		for (String pair : text.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}
}
