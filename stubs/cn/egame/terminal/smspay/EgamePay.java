/* A stand-in for the SMS pay SDK, which no registry serves: it charges nothing and answers unpaid. */
package cn.egame.terminal.smspay;

import android.app.Activity;

public class EgamePay {

	/** The error code of a request that was not paid. */
	public static final int NOT_PAID = -1;

	private static boolean paid;

	/** Only a test calls this, to take the paid path. */
	public static void setPaid(boolean value) {
		paid = value;
	}

	public static void pay(Activity activity, String alias, int code, EgamePayListener listener) {
		if (paid) {
			listener.paySuccess(alias);
		} else {
			listener.payFailed(alias, NOT_PAID);
		}
	}

}
