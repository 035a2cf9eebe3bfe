/*
 * Holds one bullet type's size, speed, image and draw settings, narrowed from int at construction
 * and read back through getters.
 */
package com.sg.obvonex.uc;

/**
 * One bullet type: its size, speed and how it is drawn.
 */
public class BulletAllData {
	/**
	 * Bytes hold -128 to 127 and shorts -32768 to 32767; values outside those ranges wrap on
	 * assignment.
	 */
	byte bulletId, bulletImgId, bulletIsMirror, bulletDrawLevel;
	short w, h, speedX, speedY;
	boolean isDis;

	public BulletAllData(int _bulletId, int _w, int _h, int _speedX, int _speedY, int _bulletImgId,
			int _bulletIsMirror, int _bulletDrawLevel, boolean _isDis) {
		// Each cast keeps only the low bits: an id of 200 is stored as -56, and a width of 70000
		// as 4464.
		bulletId = (byte) _bulletId;

		w = (short) _w;

		h = (short) _h;

		speedX = (short) _speedX;

		speedY = (short) _speedY;

		bulletImgId = (byte) _bulletImgId;

		bulletIsMirror = (byte) _bulletIsMirror;

		bulletDrawLevel = (byte) _bulletDrawLevel;

		isDis = _isDis;
	}

	public byte getBulletId() {
		return bulletId;
	}

	public short getW() {
		return w;
	}

	public short getH() {
		return h;
	}

	public short getSpeedX() {
		return speedX;
	}

	public short getSpeedY() {
		return speedY;
	}

	public byte getBulletImgId() {
		return bulletImgId;
	}

	public byte getBulletIsMirror() {
		return bulletIsMirror;
	}

	public byte getBulletDrawLevel() {
		return bulletDrawLevel;
	}

	public boolean getIsDis() {
		return isDis;
	}

}
