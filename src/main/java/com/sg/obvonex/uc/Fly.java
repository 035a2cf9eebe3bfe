package com.sg.obvonex.uc;

/**
 * The base of what flies.
 */
public class Fly {
	int type, x, y, w, h, speedX, speedY;
	int hp, attack, score, hurt;
	int imgId, isMirror, drawLevel, id;
	int state, frame, aiId, aiIndex;
	boolean isDis;
}
