package com.sg.obvonex.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ASoundTest {

	@Test
	public void effectsLoadFromMidAndPlayThroughTheSoundPool() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// An effect gets an entry only when its file opened.
		Map<Integer, Integer> loaded = ReflectionHelpers.getField(Sound.sound, "soundPoolMap");
		assertEquals(23, loaded.size());
		assertFalse(loaded.containsKey(7));

		SoundPool pool = ReflectionHelpers.getField(Sound.sound, "soundPool");
		Sound.playSE(Sound.Music_保险第二轮炸弹中, 0);
		List<Playback> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
		assertEquals(1, played.size());
		assertEquals((int) loaded.get(Sound.Music_保险第二轮炸弹中), played.get(0).soundId);
		assertEquals(0, played.get(0).loop);
	}

}
