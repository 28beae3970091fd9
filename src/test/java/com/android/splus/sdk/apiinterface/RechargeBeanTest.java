/*
 * Shows RechargeBean's getter fallbacks. The server id is 1 when unset, empty or null, and pext
 * falls back to the product name when it is empty or the string null.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RechargeBeanTest {

	@Test
	public void blankServerIdFallsBackToOne() {
		RechargeBean bean = new RechargeBean();
		assertEquals("1", bean.getServerId());
		bean.setServerId("s9");
		assertEquals("s9", bean.getServerId());
		bean.setServerId("");
		assertEquals("1", bean.getServerId());
		bean.setServerId(null);
		assertEquals("1", bean.getServerId());
	}

	@Test
	public void blankPextFallsBackToProductNameInEitherOrder() {
		RechargeBean pextFirst = new RechargeBean();
		// The fallback is applied when the value is read, so it works whichever setter runs first.
		// A pext that was given survives a later product name change.
		pextFirst.setPext("null");
		pextFirst.setProductName("60元宝");
		assertEquals("60元宝", pextFirst.getPext());
		pextFirst.setPext("");
		assertEquals("60元宝", pextFirst.getPext());

		RechargeBean given = new RechargeBean();
		given.setProductName("60元宝");
		given.setPext("cp-data");
		given.setProductName("120元宝");
		assertEquals("cp-data", given.getPext());
	}
}
