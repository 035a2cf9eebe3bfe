/*
 * A Bullet is a Fly whose constructor copies each of its twenty arguments into the inherited field
 * of the same name, with no checks.
 */
package com.sg.obvonex.uc;

import java.util.Vector;

/**
 * A bullet; vecRole holds the live ones.
 */
public class Bullet extends Fly {

	/**
	 * Shared list of live objects, typed as Fly; Vector's methods are synchronized.
	 */
	static Vector<Fly> vecRole = new Vector<Fly>();

	public Bullet(int _type, int _x, int _y, int _w, int _h, int _speedX, int _speedY, int _hp,
			int _attack, int _score, int _hurt, int _imgId, int _isMirror, int _drawLevel, int _id,
			int _state, int _frame, int _aiId, int _aiIndex, boolean _isDis) {
		type = _type;
		x = _x;
		y = _y;
		w = _w;
		h = _h;
		speedX = _speedX;
		speedY = _speedY;
		hp = _hp;
		attack = _attack;
		score = _score;
		hurt = _hurt;
		imgId = _imgId;
		isMirror = _isMirror;
		drawLevel = _drawLevel;
		id = _id;
		state = _state;
		frame = _frame;
		aiId = _aiId;
		aiIndex = _aiIndex;
		isDis = _isDis;
	}

}
