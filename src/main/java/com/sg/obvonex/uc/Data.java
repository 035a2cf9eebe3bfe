/*
 * Static type tables read by index: one bullet type, and one bomb whose four parallel arrays each
 * hold one value per spawn.
 */
package com.sg.obvonex.uc;

/**
 * The game's literal tables.
 */
public class Data {

	static BulletAllData[] bulletAllData = {
			new BulletAllData(1, 16, 24, 0, 8, 0, 0, 2, false),
	};

	static BombAllData[] bombAllData = {
			new BombAllData(1, new short[] { 1, 1, 1, 1 },
					new short[] { 40, 120, 200, 80 },
					new short[] { -20, -40, -20, -60 },
					new short[] { 2, 4, 6, 8 }),
	};

}
