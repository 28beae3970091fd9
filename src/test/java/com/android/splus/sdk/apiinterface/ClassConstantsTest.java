/*
 * getClassPackName maps a partner id to its channel class name and also sets FuctionManager's
 * global exit switch. The order of calls therefore matters: 172 and 344 switch it on, and 6
 * switches it off.
 */
package com.android.splus.sdk.apiinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassConstantsTest {

	@Test
	public void namesTheChannelClassAndSetsItsExitSwitch() {
		assertEquals("com.android.splus.sdk._yeshen._YESHEN", ClassConstants.getClassPackName(172));
		assertTrue(FuctionManager.getFuctionManager().isExitGame());
		assertEquals("com.android.splus.sdk._xiaomi._XIAOMI", ClassConstants.getClassPackName(6));
		assertFalse(FuctionManager.getFuctionManager().isExitGame());
		assertEquals("com.android.splus.sdk._ceshilinksdk._CESHILINKSDK", ClassConstants.getClassPackName(344));
		assertTrue(FuctionManager.getFuctionManager().isExitGame());
		// an unlisted id gives only the prefix and leaves the switches as they were
		assertEquals("com.android.splus.sdk.", ClassConstants.getClassPackName(1));
		assertTrue(FuctionManager.getFuctionManager().isExitGame());
	}
}
