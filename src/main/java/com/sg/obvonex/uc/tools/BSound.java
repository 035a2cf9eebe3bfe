package com.sg.obvonex.uc.tools;

/**
 * Background music and sound effects, by number.
 */
public interface BSound {

	void loadSE();

	void playBGM(int musicIndex, int timeout);

	void playSE(int seIdx, int timeout);

	void stopSE(int seIdx);

	void pause();

	void stop();

	void resume();

	void setBGMVolume(int volume);

	void setSEVolume(int volume);

}
