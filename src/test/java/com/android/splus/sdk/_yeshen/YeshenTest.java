/*
 * Checks the _YESHEN manager (partner 172), which wraps the stub NoxSDKPlatform. Every Nox call is
 * read back from the stub's "NoxSDKPlatform" log lines, and answerNext makes a chosen call answer
 * a status other than its default. setUp's initManager already activates the manager and inits Nox
 * once, so each test's Nox log starts with init. Server requests and callback events show what the
 * manager did with each Nox answer.
 */
package com.android.splus.sdk._yeshen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.splus.sdk.SdkTestBase;
import com.bignox.sdk.NoxSDKPlatform;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class YeshenTest extends SdkTestBase {
	private _YESHEN manager;

	@Before
	public void init() throws Exception {
		manager = (_YESHEN) initManager("172");
	}

	@After
	public void destroy() {
		manager.onDestroy(activity);
	}

	/** The Nox calls made, by name. */
	private static List<String> noxCalls() {
		return logs("NoxSDKPlatform").stream().map(line -> line.split(" ")[0]).collect(Collectors.toList());
	}

	private void login() throws Exception {
		manager.login(activity, callbacks);
		// Waits for a loginSuccess whose third field starts with nox, which is the uid the stub
		// makes up, so login went through both Nox and the server.
		await("login", () -> events.stream().anyMatch(e -> e.startsWith("loginSuccess 10001 sp10001 nox")));
	}

	@Test
	public void initActivatesThenInitsNox() throws Exception {
		assertEquals("172", server.requests("/active").get(0).get("partner"));
		// setUp's init got the stub's default init status 1005. Answering 1006 instead ends this
		// init in initFaile 6002.
		assertEquals("init appId=ys1083 appKey=ys-key-1083 -> 1005", logs("NoxSDKPlatform").get(0));
		NoxSDKPlatform.answerNext("init", 1006);
		manager.init(activity, 1083, config.getProperty("appkey"), callbacks, false, 0);
		awaitEvent("initFaile 6002");
	}

	@Test
	public void loginSendsTheNoxUserToTheServer() throws Exception {
		login();
		String nox = logs("NoxSDKPlatform").get(1);
		// The token and uid the stub made up are the partner_token and partner_uid the server
		// received.
		assertTrue(nox.endsWith(" token=" + server.requests("/login").get(0).get("partner_token")));
		assertTrue(events.contains("loginSuccess 10001 sp10001 " + server.requests("/login").get(0).get("partner_uid") + " 1"));
		// A login answered 1116 fails at once, because the last event is checked without waiting.
		NoxSDKPlatform.answerNext("login", 1116);
		manager.login(activity, callbacks);
		assertEquals("loginFaile 8003", events.get(events.size() - 1));
	}

	@Test
	public void rechargeOrdersThenConsumesAtNoxInCents() throws Exception {
		login();
		manager.recharge(activity, rechargeBean(6.99f), callbacks);
		awaitEvent("rechargeFaile 1002");
		// 6.99 becomes orderCoin 600, so the fraction is dropped before the amount is turned into
		// cents. The back-reference makes goodsDesc and goodsOrderId the same SP order id.
		// Consume's default 1503 gives rechargeFaile 1002, and 0 gives rechargeSuccess.
		assertTrue(logs("NoxSDKPlatform").get(2).matches("noxConsume goodsTitle=60元宝 goodsDesc=(SP\\d+) goodsOrderId=\\1 "
				+ "orderCoin=600 notifyUrl=http://127.0.0.1:18344/pay/notify -> 1503"));
		NoxSDKPlatform.answerNext("consume", 0);
		manager.recharge(activity, rechargeBean(6.99f), callbacks);
		awaitEvent("rechargeSuccess 10001");
	}

	@Test
	public void sendGameStaticsCreatesRoleOrEntersGameAtNox() throws Exception {
		// The sixth argument picks the Nox call: 2 creates a role, 3 enters the game and 1 makes
		// no call.
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "1", "2", "1700000000", "");
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "1", "1", "1700000000", "");
		manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "2", "3", "1700000000", "");
		assertEquals(Arrays.asList("init", "noxCreateRole", "noxEntryGame"), noxCalls());
		// A ninth argument that is not a number throws out of sendGameStatics before any Nox call.
		// The role requests still reach four, one for each call including the one that threw.
		assertThrows(NumberFormatException.class,
				() -> manager.sendGameStatics(activity, "s1", "一区", "r1", "勇者", "2", "1", "yesterday", ""));
		assertEquals(3, noxCalls().size());
		await("role requests", () -> server.requests("/user/role").size() == 4);
	}

	@Test
	public void exitPostsOnlineTimeThenShowsTheGamesExitDialog() throws Exception {
		login();
		manager.exitSDK();
		// Nox's exit answers 4102, then the game's own exit dialog is shown, and the online time
		// is posted once.
		assertEquals("noxExit -> 4102", logs("NoxSDKPlatform").get(2));
		assertEquals("退出游戏", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		await("online time", () -> server.requests("/statistics/onlineTime").size() == 1);
	}

	@Test
	public void logoutReopensTheNoxLoginThenCallsTheGame() throws Exception {
		login();
		manager.logout(activity, callbacks);
		// logout logs out at Nox, reopens the Nox login at once and tells the game. The
		// floating-window logout goes through the listener the manager registered and also reopens
		// the login, so the server sees three logins in all.
		assertEquals(Arrays.asList("init", "noxLogin", "noxLogout", "noxLogin"), noxCalls());
		assertTrue(events.contains("logout"));
		NoxSDKPlatform.getInstance().floatWindowLogout();
		assertEquals(Arrays.asList("init", "noxLogin", "noxLogout", "noxLogin", "floatWindowLogout", "noxLogin"), noxCalls());
		await("three logins", () -> server.requests("/login").size() == 3);
	}

	@Test
	public void lifecycleReachesNoxOnlyAfterInit() throws Exception {
		// With isLogin false, resume and pause make no Nox call after setUp's init. After a second
		// init they do reach Nox.
		manager.isLogin = false;
		manager.onResume(activity);
		manager.onPause(activity);
		assertEquals(Arrays.asList("init"), noxCalls());
		manager.init(activity, 1083, config.getProperty("appkey"), callbacks, false, 0);
		await("second init", () -> noxCalls().size() == 2);
		manager.onResume(activity);
		manager.onPause(activity);
		assertEquals(Arrays.asList("init", "init", "noxResume", "noxPause"), noxCalls());

		manager.setSwitchAccount(callbacks);
		login();
		// noxDestroy is the sixth call, after init, init, resume, pause and login. The login that
		// follows is reported as loginSuccess, not switchAccountSuccess, even though a
		// switch-account callback is set.
		manager.onDestroy(activity);
		assertEquals("noxDestroy", noxCalls().get(5));
		manager.login(activity, callbacks);
		await("second login", () -> events.stream().filter(e -> e.startsWith("loginSuccess")).count() == 2);
		assertFalse(events.stream().anyMatch(e -> e.startsWith("switchAccountSuccess")));
	}
}
