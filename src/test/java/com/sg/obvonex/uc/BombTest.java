/*
 * Drives a Bomb tick by tick and checks that it spawns the Data bomb pattern as bullets in
 * Bullet.vecRole and sets the Engine shake.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BombTest {

	@Test
	public void startedBombSpawnsItsPatternThenEnds() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// Shared statics are cleared so the counts start from zero.
		Bullet.vecRole.clear();
		Engine.shakeWave = 0;
		Bomb bomb = new Bomb();
		// Before setStartBomb a tick spawns nothing and sets no shake.
		bomb.runBomb(1);
		assertEquals(0, Bullet.vecRole.size());
		assertEquals(0, Engine.shakeWave);

		bomb.setStartBomb();
		int[] counts = new int[8];
		for (int tick = 0; tick < counts.length; tick++) {
			bomb.runBomb(1);
			counts[tick] = Bullet.vecRole.size();
		}
		// Pattern times 2, 4, 6, 8: all four spawns fire, then the sequence ends.
		assertArrayEquals(new int[] { 1, 1, 2, 2, 3, 3, 4, 4 }, counts);
		assertEquals(0, bomb.bombIndex);
		Bullet third = (Bullet) Bullet.vecRole.get(2);
		// The third spawn takes x and y from index 2 of the bomb arrays, and size and speed from
		// the bullet type.
		assertArrayEquals(new int[] { 200, -20, 16, 24, 0, 8 },
				new int[] { third.x, third.y, third.w, third.h, third.speedX, third.speedY });
		assertEquals(6, Engine.shakeWave);
		assertEquals(4, Engine.shakeTime);
	}

}
