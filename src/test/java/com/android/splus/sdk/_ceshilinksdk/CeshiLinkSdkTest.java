/*
 * Drives the _CESHILINKSDK channel manager (partner 344) through init, login, payment, statistics,
 * online time and exit against the test server. Results are read from the recorded callback
 * events, the parameters the server received, tagged log lines, dialogs and toasts. Each test
 * starts from the manager made by initManager("344") and steers login by clicking dialog buttons.
 * Many steps finish on other threads, so the tests wait with await and awaitEvent instead of
 * asserting at once.
 */
package com.android.splus.sdk._ceshilinksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.alipay.sdk.app.PayTask;
import com.android.splus.sdk.SdkTestBase;
import com.android.splus.sdk.apiinterface.AbstractIPayManager;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

public class CeshiLinkSdkTest extends SdkTestBase {
	private _CESHILINKSDK manager;

	@Before
	public void init() throws Exception {
		manager = (_CESHILINKSDK) initManager("344");
	}

	/**
	 * Runs after every test so that URL overrides and callbacks set by one test are not left in
	 * place for the next.
	 */
	@After
	public void reset() {
		manager.onDestroy(activity);
		manager.setPexLogin_Url(null);
		manager.setPexPayUrl(null);
		manager.setLoginFailrCallBack(null);
		manager.setLoginExtCallBack(null, false);
		manager.loginSetParams(null);
		manager.setLogoutCallBack1(null);
	}

	/**
	 * Starts a login and answers its dialog with the given button. POSITIVE goes on to the server,
	 * while NEUTRAL and NEGATIVE end in loginFaile 8002 and 8003, as the login test shows.
	 */
	private void login(int button) {
		manager.login(activity, callbacks);
		click(button);
	}

	@Test
	public void initActivatesAtTheServerAndFailsWithARefusedKey() throws Exception {
		// The /active request was made by initManager in setUp, so it is already recorded when the
		// test body runs.
		assertEquals("344", server.requests("/active").get(0).get("partner"));
		// A refused appkey together with a fresh InitBean makes this second init fail with
		// initFaile 6002.
		config.setProperty("appkey", "refused");
		manager.setInitBean(initBean("344"));
		manager.init(activity, 1083, "refused", callbacks, false, 0);
		awaitEvent("initFaile 6002");
	}

	@Test
	public void loginReachesLoginSuccessWithTheServersAccount() throws Exception {
		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("loginSuccess 10001 sp10001 344 1");
		// Index 2 is the third dialog shown, after the splash and the login dialog, and it must
		// close before the second login starts.
		Dialog spinner = ShadowDialog.getShownDialogs().get(2);
		assertTrue(spinner instanceof ProgressDialog);
		await("spinner closed", () -> !spinner.isShowing());
		// A second login of the same account ends in 0 instead of 1. ReYun records register for
		// the first login and login for the second.
		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("loginSuccess 10001 sp10001 344 0");
		await("ReYun events", () -> logs("ReYunTrack").equals(Arrays.asList("register 10001", "login 10001")));

		login(AlertDialog.BUTTON_NEUTRAL);
		login(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("loginFaile 8002", "loginFaile 8003"), events.subList(events.size() - 2, events.size()));
	}

	@Test
	public void refusedLoginRetriesFiveTimesThenFails() throws Exception {
		manager.setPexLogin_Url(config.getProperty("splusGameServer") + "/refused");
		manager.setLoginFailrCallBack(callbacks);
		login(AlertDialog.BUTTON_POSITIVE);
		// Each failure shows one more dialog, so retry 1 waits for 4 shown dialogs and retry 5
		// waits for 8. The negative button on each dialog starts the next attempt.
		for (int retry = 1; retry <= 5; retry++) {
			final int shown = 3 + retry; // splash, login, spinner, then one dialog a failure
			await("retry dialog " + retry, () -> ShadowDialog.getShownDialogs().size() == shown);
			click(AlertDialog.BUTTON_NEGATIVE);
		}
		// One first attempt plus five retries gives six /refused requests and six log uploads, and
		// the last upload is of type 202.
		awaitEvent("loginFaile 8002");
		assertEquals(6, server.requests("/refused").size());
		await("log uploads", () -> server.requests("/log/client").size() == 6);
		assertEquals("202", server.requests("/log/client").get(5).get("type"));
	}

	@Test
	public void secondLoginGoesToSwitchAccountAndExtReachesTheGame() throws Exception {
		// With a switch-account callback set, the second login is reported as
		// switchAccountSuccess, so loginSuccess is seen only once. The map given to loginSetParams
		// reaches the ext callback as JSON.
		manager.setSwitchAccount(callbacks);
		manager.setLoginExtCallBack(callbacks, false);
		Map<String, String> params = Collections.singletonMap("cpChannel", "ad7");
		manager.loginSetParams(params);
		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("loginSuccess 10001 sp10001 344 1");
		assertTrue(events.contains("ext {\"cpChannel\":\"ad7\"}"));
		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("switchAccountSuccess 10001");
		assertEquals(1, events.stream().filter(e -> e.startsWith("loginSuccess")).count());
	}

	@Test
	public void rechargeOrdersThenPaysWithAlipay() throws Exception {
		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("loginSuccess 10001 sp10001 344 1");
		// 0.05 is below the 0.1 minimum, so a toast rejects it and no order is posted.
		manager.rechargeByQuota(activity, rechargeBean(0.05f), callbacks);
		assertEquals("金额不能小于0.1", ShadowToast.getTextOfLatestToast());
		assertTrue(server.requests("/pay/order").isEmpty());

		// The order goes to the server with money 6.0. PayTask gives its default answer 4000,
		// which ends in rechargeFaile 1002, and ReYun logs paymentStart with the SP order id.
		manager.recharge(activity, rechargeBean(6f), callbacks);
		awaitEvent("rechargeFaile 1002");
		assertEquals("6.0", server.requests("/pay/order").get(0).get("money"));
		await("payment start", () -> logs("ReYunTrack").size() == 2);
		assertTrue(logs("ReYunTrack").get(1).matches("paymentStart SP\\d+ null CNY 6.0"));
		assertEquals(1, logs("PayTask").size());

		// answerNext sets only the next pay: 9000 gives rechargeSuccess and 6001 gives
		// rechargeFaile 1003.
		PayTask.answerNext("9000");
		manager.recharge(activity, rechargeBean(6f), callbacks);
		awaitEvent("rechargeSuccess 10001");
		PayTask.answerNext("6001");
		manager.recharge(activity, rechargeBean(6f), callbacks);
		awaitEvent("rechargeFaile 1003");

		events.clear();
		// A refused order request also gives 1003 but uploads a log of type 203. Events are
		// cleared first, so only this attempt's events are checked.
		manager.setPexPayUrl(config.getProperty("splusGameServer") + "/refused");
		manager.recharge(activity, rechargeBean(6f), callbacks);
		awaitEvent("rechargeFaile 1003");
		await("log upload", () -> server.requests("/log/client").size() == 1);
		assertEquals("203", server.requests("/log/client").get(0).get("type"));

		events.clear();
		manager.setPexPayUrl(null);
		// The server is restarted on the same port with another key, and the recharge then ends in
		// exactly one event, rechargeFaile 1002.
		server.stop();
		server = SdkServer.start(URI.create(config.getProperty("splusGameServer")).getPort(), "another key");
		manager.recharge(activity, rechargeBean(6f), callbacks);
		awaitEvent("rechargeFaile 1002");
		assertEquals(Arrays.asList("rechargeFaile 1002"), events);
	}

	@Test
	public void sendGameStaticsPostsRoleLevelUpAndUserLife() throws Exception {
		// Role, level-up and user-life go to three paths. With the sixth argument 3 all three are
		// posted; with 1, as in the second call, only the role is posted again.
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "10", "3", "1700000000", "1700000100");
		await("role, level-up and user life", () -> server.requests("/user/role").size() == 1
				&& server.requests("/user/upLevel").size() == 1 && server.requests("/user/life").size() == 1);
		assertEquals("r1", server.requests("/user/role").get(0).get("roleId"));
		assertEquals("s1", server.requests("/user/upLevel").get(0).get("serverId"));
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "11", "1", "1700000000", "1700000100");
		await("second role request", () -> server.requests("/user/role").size() == 2);
		assertEquals(1, server.requests("/user/upLevel").size());
	}

	@Test
	public void onStopPostsTheOnlineSpanSinceLogin() throws Exception {
		// A manager that never logged in stops without posting. The final count of one onlineTime
		// request bears this out.
		AbstractIPayManager neverLoggedIn = new AbstractIPayManager();
		neverLoggedIn.onCreate(activity);
		neverLoggedIn.onStop(activity);

		login(AlertDialog.BUTTON_POSITIVE);
		awaitEvent("loginSuccess 10001 sp10001 344 1");
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "10", "1", "1700000000", "1700000100");
		// Sleeping just over a second keeps loginTime strictly below logoutTime, even if both are
		// kept in whole seconds.
		Thread.sleep(1100);
		manager.onStop(activity);
		await("online time", () -> !server.requests("/statistics/onlineTime").isEmpty());
		Map<String, String> online = server.requests("/statistics/onlineTime").get(0);
		assertTrue(Long.parseLong(online.get("loginTime")) < Long.parseLong(online.get("logoutTime")));
		// roleId r1 comes from the sendGameStatics call made before onStop.
		assertEquals("r1", online.get("roleId"));
		assertEquals(1, server.requests("/statistics/onlineTime").size());
	}

	@Test
	public void exitDialogLogsOutThroughTheGivenCallback() throws Exception {
		// With the callback set, the neutral button on the exit dialog sends logout and shows a
		// toast; the first recorded event is skipped. With the callback null, only a toast naming
		// the missing setLogoutCallBack appears and no new logout event is sent.
		manager.setLogoutCallBack1(callbacks);
		manager.exitSDK();
		click(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(Arrays.asList("logout"), events.subList(1, events.size()));
		assertEquals("注销成功，请注销游戏账号重新回到登录界面", ShadowToast.getTextOfLatestToast());

		manager.setLogoutCallBack1(null);
		manager.exitSDK();
		click(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("没有执行文档的setLogoutCallBack注销回调方法", ShadowToast.getTextOfLatestToast());
		assertFalse(events.subList(2, events.size()).contains("logout"));
	}
}
