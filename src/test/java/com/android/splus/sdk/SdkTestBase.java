package com.android.splus.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.splus.sdk.apiinterface.AppSdkInfoUtil;
import com.android.splus.sdk.apiinterface.ClassConstants;
import com.android.splus.sdk.apiinterface.IPayManager;
import com.android.splus.sdk.apiinterface.InitBean;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdkserver.SdkServer;

/** An activity and the SDK server stand-in at the address the config names, for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	protected Activity activity;
	protected Properties config;
	protected SdkServer server;

	@Before
	public void startServer() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		config = AppSdkInfoUtil.getSplusSdkWebsite(activity);
		server = SdkServer.start(URI.create(config.getProperty("splusGameServer")).getPort(), config.getProperty("appkey"));
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** An InitBean made from the config as MainActivity makes its own, for partner. */
	protected InitBean initBean(String partner) {
		Properties properties = new Properties();
		properties.putAll(config);
		properties.setProperty("partner", partner);
		return new InitBean(activity, properties);
	}

	/** The channel manager the app gets for partner, set up as MainActivity does up to init. */
	protected IPayManager manager(String partner) throws Exception {
		IPayManager manager = (IPayManager) Class.forName(ClassConstants.getClassPackName(Integer.parseInt(partner)))
				.getMethod("getInstance").invoke(null);
		manager.setInitBean(initBean(partner));
		manager.onCreate(activity);
		return manager;
	}

	/** Runs the main looper until condition holds, for at most ten seconds. */
	protected static void await(String what, Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
		}
		fail("timed out waiting for " + what);
	}

	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
