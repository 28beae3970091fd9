/*
 * Feeds order replies to parseSplusJson, which returns the order id or an empty string and reports
 * failures to the recharge callback.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;

import com.android.splus.sdk.SdkTestBase;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ParseSplusJsonTest extends SdkTestBase {
	private final AbstractIPayManager manager = new AbstractIPayManager();

	@Before
	public void setUp() {
		initBean("344");
	}

	@Test
	public void successReturnsTheOrderIdAndKeepsTheOrderData() throws Exception {
		JSONObject reply = new JSONObject("{code:1,orderid:'SP1',callback:'http://cb',submit_time:'100',sign:'s1',"
				+ "data:{productName:'60元宝',product_id:'p60'}}");
		// A code-1 reply with data returns orderid and stores it in mOride. It also copies
		// callback, sign and product fields into the UserLifeModel singleton.
		assertEquals("SP1", manager.parseSplusJson(reply, callbacks));
		assertEquals("SP1", manager.mOride);
		assertEquals("http://cb", UserLifeModel.getInstance().uriCallBack);
		assertEquals("s1", UserLifeModel.getInstance().mSign);
		assertEquals("60元宝", UserLifeModel.getInstance().productName);
		assertEquals("p60", UserLifeModel.getInstance().productID);

		// A code-1 reply without data still returns its orderid, but it leaves mOride and
		// UserLifeModel as they were. A successful parse sends no event.
		manager.mOride = "";
		assertEquals("SP2", manager.parseSplusJson(new JSONObject("{code:1,orderid:'SP2'}"), callbacks));
		assertEquals("", manager.mOride);
		assertEquals("60元宝", UserLifeModel.getInstance().productName);
		assertEquals(Arrays.asList(), events);
	}

	@Test
	public void failureReplyWithDataSendsOrderIdCodeThenFaile() throws Exception {
		assertEquals("", manager.parseSplusJson(new JSONObject("{code:0,msg:'no',data:{}}"), callbacks));
		// code 0 with data returns an empty string and sends an orderId event with code 1012, then
		// rechargeFaile 1002. A null reply gives rechargeFaile -1 instead.
		assertEquals(Arrays.asList("orderId {\"code\":\"1012\"}", "rechargeFaile 1002"), events);
	}

	@Test
	public void nullReplyFailsWithMinusOne() {
		assertEquals("", manager.parseSplusJson(null, callbacks));
		assertEquals(Arrays.asList("rechargeFaile -1"), events);
	}
}
