package com.sg.obvonex.uc;

/**
 * The pay points: PPData holds each point's state, 1 when it can be bought and 0 once bought.
 */
public abstract class Message {

	static byte[] PPData;

	public abstract boolean toSendState(int index);

	public abstract boolean canSendAgian(int index);

	public abstract void paint(int x, int y, int w);

	public abstract void drawload();

}
