/*
 * Starts the sample MainActivity under Robolectric and follows it through splash, init and login
 * against the test server, reading the app's own "MainActivity" log lines. Setting
 * ShadowLog.stream also prints those lines to standard output.
 */
package com.xl.wpzjs.yeshen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.android.splus.sdk.SdkTestBase;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start: `mvn -q test -Dtest=MainActivityTest` shows the app's log. */
public class MainActivityTest extends SdkTestBase {

	@Test
	public void startShowsTheSplashInitsAndLogsInWithTheServersUid() throws Exception {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();
		// The splash is the first dialog shown and is a plain Dialog. Login can only be seen in
		// the log, so the test waits for it.
		assertEquals(Dialog.class, ShadowDialog.getShownDialogs().get(0).getClass());
		await("loginSuccess", new Callable<Boolean>() {
			public Boolean call() {
				return logs("MainActivity").contains("loginSuccess uid=10001 username=sp10001");
			}
		});
		assertTrue(logs("MainActivity").contains("initSuccess 6001"));
		assertEquals("172", server.requests("/login").get(0).get("partner"));
	}
}
