package com.sg.obvonex.uc;

/**
 * The screen shake that a bomb sets.
 */
public class Engine {

	static int shakeWave, shakeTime;

}
