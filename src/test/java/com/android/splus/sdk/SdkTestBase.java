/*
 * Base for Robolectric SDK tests. Each test gets a fresh Activity, the assets config, and a local
 * SdkServer started on the port of splusGameServer with the config's appkey; the server is stopped
 * after the test. Callbacks records every SDK callback as a text line in events. await and
 * awaitEvent idle the main looper until a line appears, so tests can drive a manager through init,
 * login and recharge and assert on the recorded lines.
 */
package com.android.splus.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.android.splus.sdk.apiinterface.AbstractIPayManager;
import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.android.splus.sdk.apiinterface.ClassConstants;
import com.android.splus.sdk.apiinterface.IPayManager;
import com.android.splus.sdk.apiinterface.InitBean;
import com.android.splus.sdk.apiinterface.InitCallBack;
import com.android.splus.sdk.apiinterface.LoginCallBack;
import com.android.splus.sdk.apiinterface.LoginExtCallBack;
import com.android.splus.sdk.apiinterface.LogoutCallBack;
import com.android.splus.sdk.apiinterface.RechargeBean;
import com.android.splus.sdk.apiinterface.RechargeCallBack;
import com.android.splus.sdk.apiinterface.SwitchAccountCallBack;
import com.android.splus.sdk.apiinterface.UserAccount;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import sdkserver.SdkServer;

/** An activity and the SDK server stand-in at the address the config names, for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	protected Activity activity;
	protected Properties config;
	protected SdkServer server;
	/** What the SDK called back, one line a call. */
	protected final List<String> events = new CopyOnWriteArrayList<String>();
	protected final Callbacks callbacks = new Callbacks();

	@Before
	public void startServer() throws Exception {
		// setup drives the activity through create, start and resume.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		config = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		// splusGameServer must carry an explicit port, since URI.getPort returns -1 when none is
		// given.
		server = SdkServer.start(URI.create(config.getProperty("splusGameServer")).getPort(), config.getProperty("appkey"));
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** An InitBean made from the config as MainActivity makes its own, for partner. */
	protected InitBean initBean(String partner) {
		Properties properties = new Properties();
		// The config is copied so overriding partner leaves the shared config unchanged. The new
		// InitBean also replaces InitBean.initBean.
		properties.putAll(config);
		properties.setProperty("partner", partner);
		return new InitBean(activity, properties);
	}

	/** The channel manager the app gets for partner, set up as MainActivity does up to init. */
	protected IPayManager manager(String partner) throws Exception {
		// Uses the same reflection lookup as MainActivity.onCreate, so a partner that works here
		// works in the app.
		IPayManager manager = (IPayManager) Class.forName(ClassConstants.getClassPackName(Integer.parseInt(partner)))
				.getMethod("getInstance").invoke(null);
		manager.setInitBean(initBean(partner));
		manager.onCreate(activity);
		return manager;
	}

	/** The channel manager of partner after a successful init, as the game gets it before login. */
	protected IPayManager initManager(String partner) throws Exception {
		IPayManager manager = manager(partner);
		// Passes gameid 1083, useUpdate false and orientation 0, then blocks until the event
		// "initSuccess 6001" is recorded.
		manager.init(activity, 1083, config.getProperty("appkey"), callbacks, false, 0);
		awaitEvent("initSuccess 6001");
		return manager;
	}

	/** Runs the main looper until condition holds, for at most ten seconds. */
	protected static void await(String what, Callable<Boolean> condition) throws Exception {
		// Each round idles the main looper, checks the condition and sleeps 10 ms, then fails
		// after 10000 ms. Idling runs the runOnUiThread callbacks posted by worker threads, which
		// would otherwise stay queued.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
		}
		fail("timed out waiting for " + what);
	}

	protected void awaitEvent(final String event) throws Exception {
		// Matches a whole recorded line exactly; "initSuccess 6001" does not match "initSuccess
		// 6001 ok".
		await(event, () -> events.contains(event));
	}

	/** Clicks a button of the dialog shown last. */
	protected static void click(int whichButton) {
		// Acts on the most recently shown AlertDialog, then idles so work posted by the click
		// handler runs before the test continues.
		ShadowAlertDialog.getLatestAlertDialog().getButton(whichButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * All fields are fixed except money, so tests differ only in the amount charged.
	 */
	protected static RechargeBean rechargeBean(float money) {
		RechargeBean bean = new RechargeBean();
		bean.setServerId("s1");
		bean.setServerName("一区");
		bean.setRoleId("r1");
		bean.setRoleName("勇者");
		bean.setLevelRole("10");
		bean.setMoney(money);
		bean.setProductId("p60");
		bean.setProductName("60元宝");
		bean.setOutOrderid("cp-1");
		return bean;
	}

	/**
	 * Returns the message text of every log entry under tag, in order, such as the "pay result:
	 * ..." lines written by PayDemoActivity.
	 */
	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Every callback appends its name and key fields as one line. For example, loginSuccess with
	 * uid 1, name a, partner uid p and isNewUser 0 records "loginSuccess 1 a p 0".
	 */
	protected class Callbacks implements InitCallBack, LoginCallBack, SwitchAccountCallBack, LoginExtCallBack, LogoutCallBack,
			RechargeCallBack, AbstractIPayManager.LoginFailrCallBack {
		public void initSuccess(int code, String msg) {
			events.add("initSuccess " + code);
		}

		public void initFaile(int code, String msg) {
			events.add("initFaile " + code);
		}

		public void loginSuccess(UserAccount account) {
			events.add("loginSuccess " + account.getUserUid() + " " + account.getUserName() + " " + account.getPartner_Uid() + " "
					+ account.getIsNewUser());
		}

		public void loginFaile(int code, String msg) {
			events.add("loginFaile " + code);
		}

		public void switchAccountSuccess(UserAccount account) {
			events.add("switchAccountSuccess " + account.getUserUid());
		}

		public void callBackExt(JSONObject ext) {
			events.add("ext " + ext);
		}

		public void logoutCallBack() {
			events.add("logout");
		}

		public void rechargeSuccess(UserAccount account) {
			// A null account is recorded as "rechargeSuccess null".
			events.add("rechargeSuccess " + (account == null ? null : account.getUserUid()));
		}

		public void rechargeFaile(int code, String msg) {
			events.add("rechargeFaile " + code);
		}

		public void rechargeOrderId(String orderJson) {
			events.add("orderId " + orderJson);
		}

		/**
		 * The callback from AbstractIPayManager.LoginFailrCallBack is recorded as "loginFailr".
		 */
		public void callBack() {
			events.add("loginFailr");
		}
	}
}
