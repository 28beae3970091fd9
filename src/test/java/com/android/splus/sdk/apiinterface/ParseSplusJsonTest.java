package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;

import com.android.splus.sdk.SdkTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class ParseSplusJsonTest extends SdkTestBase {
	private final AbstractIPayManager manager = new AbstractIPayManager();
	private final List<String> calls = new ArrayList<String>();
	private final RechargeCallBack callBack = new RechargeCallBack() {
		public void rechargeSuccess(UserAccount userAccount) {
			calls.add("success");
		}

		public void rechargeFaile(int code, String msg) {
			calls.add("faile " + code);
		}

		public void rechargeOrderId(String orderJson) {
			calls.add("orderId " + orderJson);
		}
	};

	@Before
	public void setUp() {
		initBean("344");
	}

	@Test
	public void successReturnsTheOrderIdAndKeepsTheOrderData() throws Exception {
		JSONObject reply = new JSONObject("{code:1,orderid:'SP1',callback:'http://cb',submit_time:'100',sign:'s1',"
				+ "data:{productName:'60元宝',product_id:'p60'}}");
		assertEquals("SP1", manager.parseSplusJson(reply, callBack));
		assertEquals("SP1", manager.mOride);
		assertEquals("http://cb", UserLifeModel.getInstance().uriCallBack);
		assertEquals("s1", UserLifeModel.getInstance().mSign);
		assertEquals("60元宝", UserLifeModel.getInstance().productName);
		assertEquals("p60", UserLifeModel.getInstance().productID);

		manager.mOride = "";
		assertEquals("SP2", manager.parseSplusJson(new JSONObject("{code:1,orderid:'SP2'}"), callBack));
		assertEquals("", manager.mOride);
		assertEquals("60元宝", UserLifeModel.getInstance().productName);
		assertEquals(Arrays.asList(), calls);
	}

	@Test
	public void failureReplyWithDataSendsOrderIdCodeThenFaile() throws Exception {
		assertEquals("", manager.parseSplusJson(new JSONObject("{code:0,msg:'no',data:{}}"), callBack));
		assertEquals(Arrays.asList("orderId {\"code\":\"1012\"}", "faile 1002"), calls);
	}

	@Test
	public void nullReplyFailsWithMinusOne() {
		assertEquals("", manager.parseSplusJson(null, callBack));
		assertEquals(Arrays.asList("faile -1"), calls);
	}
}
