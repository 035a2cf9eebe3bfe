/*
 * Checks that starting GMIDlet loads the pay points from their text file and builds the AI tables.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GMIDletTest {

	@Test
	public void startLoadsPayPointsAndAiTables() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// payPoint.txt ends with a line break, which adds no point.
		assertEquals(2, Message.PPData.length);
		// Point names are kept in file order.
		assertEquals("TOOL2", AMessage.PPContext[1]);
		// A fresh start leaves both points buyable.
		assertTrue(AMessage.me.canSendAgian(0) && AMessage.me.canSendAgian(1));
		assertNotNull(AiScript.aiScript);
		assertNotNull(AiScript.array);
	}

}
