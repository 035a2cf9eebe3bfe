/*
 * Describes one bomb sequence: an id plus parallel arrays where entry j gives a bullet id, a spawn
 * x and y, and the tick at which it appears.
 */
package com.sg.obvonex.uc;

public class BombAllData {
	byte bombId; 
	short[] bombX, bombY, bulletId,bombTime;

	public BombAllData() {
		bombId = 0;
		bulletId = bombX = bombY = bombTime = null;
	}

	/**
	 * Arrays are kept by reference; bulletId comes before x and y in the argument order.
	 */
	public BombAllData(int _bombId, short[] _bulletId, short[] _bombX, short[] _bombY,short[] _bombTime) {
		bombId = (byte) _bombId;

		bombX = _bombX;

		bombY = _bombY;

		bulletId = _bulletId;

		bombTime = _bombTime;
	}

	public void setBombId(byte _bombId) {
		bombId = _bombId;
	}

	public byte getBombId() {
		return bombId;
	}

	public void setBulletId(short[] _bulletId) {
		bulletId = _bulletId;
	}

	public short[] getBulletId() {
		return bulletId;
	}

	public void setBombX(short[] _bombX) {
		bombX = _bombX;
	}

	public short[] getBombX() {
		return bombX;
	}

	public void setBombY(short[] _bombY) {
		bombY = _bombY;
	}

	public short[] getBombY() {
		return bombY;
	}

	public void setBombTime(short[] _bombTime) {
		bombTime = _bombTime;
	}

	public short[] getBombTime() {
		return bombTime;
	}

}
