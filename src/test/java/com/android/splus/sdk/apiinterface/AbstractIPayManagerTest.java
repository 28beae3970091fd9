/*
 * Tests AbstractIPayManager's shared behaviour without a channel class. It covers server URLs
 * taken from the config, crashes uploaded before they are handed on, the QA record written for
 * some partners, and the SDK's own exit dialog. Each test sets its partner through initBean or
 * manager before acting.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;

import com.android.splus.sdk.SdkTestBase;
import com.android.splus.sdk.apiinterface.log.SplusLogToServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AbstractIPayManagerTest extends SdkTestBase {
	private final AbstractIPayManager manager = new AbstractIPayManager();

	@Test
	public void everyRequestFollowsTheConfiguredServer() {
		String server = config.getProperty("splusGameServer");
		// Every URL constant starts with the configured splusGameServer, while partner
		// APIConstants.SPLUS_R2 keeps its fixed active URL.
		assertEquals(server + "/active", APIConstants.getActiveUrl(activity, 172));
		for (String url : Arrays.asList(APIConstants.LOGIN_URL, APIConstants.PAY_URL, APIConstants.GAMESTATICS_URL,
				APIConstants.GAMESTATICSLevel_URL, APIConstants.GAMESTATICS_online_URL, APIConstants.GAMESTATICS_userTrack_URL,
				APIConstants.LOG_URL)) {
			assertTrue(url, url.startsWith(server + "/"));
		}
		assertEquals("https://intl.northgate.example/sdk/integ.active.php", APIConstants.getActiveUrl(activity, APIConstants.SPLUS_R2));
	}

	@Test
	public void crashIsUploadedThenHandedToThePreviousHandler() throws Exception {
		// The collecting handler is installed before manager("344"), so the handler the SDK sets
		// afterwards hands crashes on to it. The finally block restores the original handler and
		// isDebug so later tests start unchanged.
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> handedOn = new CopyOnWriteArrayList<Throwable>();
		Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
		SplusLogToServer.isDebug = true;
		try {
			manager("344");
			Thread crashing = new Thread(() -> {
				throw new IllegalStateException("boom");
			});
			crashing.start();
			// join returns only after the crash has been handled, so the upload and the hand-on
			// are checked without await.
			crashing.join();
			assertEquals(1, server.requests("/log/client").size());
			assertEquals("201", server.requests("/log/client").get(0).get("type"));
			assertTrue(server.requests("/log/client").get(0).get("data").startsWith("java.lang.IllegalStateException: boom"));
			assertEquals("boom", handedOn.get(0).getMessage());
		} finally {
			SplusLogToServer.isDebug = false;
			Thread.setDefaultUncaughtExceptionHandler(original);
		}
	}

	@Test
	public void qaRecordIsKeptForPartners0And105Only() throws Exception {
		// Partner 172 leaves no splus_check.txt. Partner 105 writes it, with lines on declared
		// permissions and activities, and its last two lines are the onCreate and onResume markers
		// in that order.
		File record = new File(Environment.getExternalStorageDirectory(), "splus_check.txt");
		initBean("172");
		manager.onCreate(activity);
		manager.onResume(activity);
		assertFalse(record.exists());

		initBean("105");
		manager.onCreate(activity);
		manager.onResume(activity);
		List<String> lines = Files.readAllLines(record.toPath(), StandardCharsets.UTF_8).stream().map(line -> line.substring(20))
				.collect(Collectors.toList());
		assertTrue(lines.contains("权限 android.permission.INTERNET 已声明"));
		assertTrue(lines.contains("Activity com.xl.wpzjs.yeshen.MainActivity"));
		assertEquals(Arrays.asList("onCreate顺利运行", "onResume顺利运行"), lines.subList(lines.size() - 2, lines.size()));
	}

	@Test
	public void exitWithoutAChannelDialogShowsTheSdksOwnAndFinishes() throws Exception {
		InitBean initBean = initBean("6");
		manager.onCreate(activity);
		manager.loginSuccessSplus(activity, initBean, "", "u6", "", "", "", "");
		// Partner 6 turns the exit switch off, as ClassConstantsTest shows. exitSDK then shows the
		// SDK's own confirm dialog, and its positive button finishes the activity.
		ClassConstants.getClassPackName(6);
		manager.exitSDK();
		assertEquals("确认退出吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
