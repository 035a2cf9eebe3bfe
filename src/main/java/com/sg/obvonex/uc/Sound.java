package com.sg.obvonex.uc;

import com.sg.obvonex.uc.tools.BSound;

/**
 * Passes the game's sound calls to the BSound that GMIDlet hands it.
 */
public class Sound {

	/** Effect numbers, as loaded from mid/. */
	static final int Music_保险第二轮炸弹中 = 21;

	static BSound sound;

	static void resume() {
		sound.resume();
	}

	static void playSE(int seIdx, int timeout) {
		sound.playSE(seIdx, timeout);
	}

}
