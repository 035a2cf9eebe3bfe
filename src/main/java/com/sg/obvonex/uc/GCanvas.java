package com.sg.obvonex.uc;

/**
 * The outcome of the pay request reaches the game here.
 */
public class GCanvas {

	static boolean sendSucceeded;

	static void sendSucceed() {
		sendSucceeded = true;
	}

	static void sendFail() {
		sendSucceeded = false;
	}

}
