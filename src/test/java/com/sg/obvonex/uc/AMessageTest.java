/*
 * Robolectric tests of purchases through AMessage: each starts GMIDlet, whose onCreate builds
 * AMessage.me and reads saved pay flags, then buys by call, dialog button or download and checks
 * toasts, flags and GCanvas.sendSucceeded.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cn.egame.terminal.smspay.EgamePay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AMessageTest {

	private static GMIDlet start() {
		return Robolectric.buildActivity(GMIDlet.class).setup().get();
	}

	private static void buy(int index) {
		AMessage.me.toSendState(index);
		// Runs work posted to the main thread so the purchase outcome is in place before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unpaidRequestFailsAndPointStaysBuyable() {
		start();
		// Preset true so the assert below proves the failure path cleared it.
		GCanvas.sendSucceeded = true;
		buy(0);
		assertEquals("道具(TOOL1)支付失败：" + EgamePay.NOT_PAID, ShadowToast.getTextOfLatestToast());
		assertFalse(GCanvas.sendSucceeded);
		assertTrue(AMessage.me.canSendAgian(0));
	}

	@Test
	public void paidPointsFollowTheirRebuyFlagAndAreReadBackOnNextStart() {
		start();
		EgamePay.setPaid(true);
		try {
			// Point 1 first, so the latest toast checked below belongs to point 0.
			buy(1);
			buy(0);
		} finally {
			// Reset in finally so a failing buy cannot leave later code on the paid path.
			EgamePay.setPaid(false);
		}
		assertEquals("道具(TOOL1)支付成功。", ShadowToast.getTextOfLatestToast());
		assertTrue(GCanvas.sendSucceeded);
		assertFalse(AMessage.me.canSendAgian(0));
		assertTrue(AMessage.me.canSendAgian(1));
		// Starting again reruns onCreate, so these flags come from what the purchases saved to
		// record 0.
		start();
		assertFalse(AMessage.me.canSendAgian(0));
		assertTrue(AMessage.me.canSendAgian(1));
	}

	@Test
	public void payDialogShowsInfoAndItsButtonsReportTheOutcome() {
		start();
		AMessage.me.smsMessage(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("补充3枚炸弹，可重复购买。", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(GCanvas.sendSucceeded);
		assertTrue(Record.record.isExist(0));
		AMessage.me.smsMessage(1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(GCanvas.sendSucceeded);
	}

	@Test
	public void drawloadOpensTheDownloadPage() {
		// Kept so the intent the activity started can be read from its shadow.
		GMIDlet activity = start();
		AMessage.me.drawload();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(GMIDlet.DOWNLOAD_URL, intent.getDataString());
	}

}
