/*
 * Checks the AI tables that initAiScript builds from the AI data file, through the raw arrays and
 * the typed getters.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiScriptTest {

	@Test
	public void tablesGiveTheValuesOfAiDat() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// Called again after onCreate's own run; the values still match.
		AiScript.initAiScript();
		assertArrayEquals(new short[][] { { 255, 0, 1 }, { 251, 4 }, { 253 } }, AiScript.aiScript[0]);
		assertArrayEquals(new short[] { 3, 1 }, AiScript.prop);
		// Each getter indexes by key: int 0 is 1500, string 2 is boss, array 1 is {40, 80}.
		assertEquals(1500, AiScript.getInt((short) 0));
		assertEquals(-30, AiScript.getInt((short) 1));
		assertTrue(AiScript.getBool((short) 0));
		assertFalse(AiScript.getBool((short) 1));
		assertEquals("boss", AiScript.getString((short) 2));
		assertArrayEquals(new short[] { 40, 80 }, AiScript.getArray((short) 1));
	}

}
