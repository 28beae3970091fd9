/*
 * Feeds login replies straight to LoginDataCallback for a bare AbstractIPayManager whose activity
 * and login callback are set by hand. It checks the account fields the callback fills and the
 * events or log uploads it produces.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;

import com.android.splus.sdk.SdkTestBase;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class LoginDataCallbackTest extends SdkTestBase {
	private final AbstractIPayManager manager = new AbstractIPayManager();
	private final LoginDataCallback loginDataCallback = new LoginDataCallback(manager);

	@Before
	public void setUp() {
		initBean("344");
		APIConstants.getSplusWebsite(activity);
		manager.activity = activity;
		manager.setLoginCallBack(callbacks);
	}

	@Test
	public void replyWithoutChannelFieldsGetsTheDefaults() throws Exception {
		// With no channel fields the account gets 0, test, test and empty strings. The partner
		// name and the new-user value appear as the two empty trailing fields of the event.
		loginDataCallback.callbackSuccess(new JSONObject("{code:1,data:{uid:'7',username:'sp7'}}"));
		UserAccount account = manager.mUserModel;
		assertEquals("0", account.getChannelId());
		assertEquals("test", account.getChannelLable());
		assertEquals("test", account.getChannelName());
		assertEquals("", account.getIsNewUser());
		assertEquals("", account.getPartnerUserName());
		assertEquals(Arrays.asList("loginSuccess 7 sp7  "), events);
	}

	@Test
	public void successReplyWithoutDataOrNoReplyTakesTheFailurePath() throws Exception {
		// A code-1 reply without data uploads a type 202 log but sends no event. Once failNum is
		// 5, a null reply also uploads a log and ends in loginFaile 8002, which is the only event.
		loginDataCallback.callbackSuccess(new JSONObject("{code:1,msg:'no data'}"));
		await("log upload", () -> server.requests("/log/client").size() == 1);
		assertEquals("202", server.requests("/log/client").get(0).get("type"));
		manager.failNum = 5;
		loginDataCallback.callbackSuccess(null);
		await("log upload", () -> server.requests("/log/client").size() == 2);
		assertEquals(Arrays.asList("loginFaile 8002"), events);
	}
}
