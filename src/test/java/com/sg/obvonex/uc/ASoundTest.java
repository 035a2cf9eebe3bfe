/*
 * Robolectric tests of the ASound that onCreate installs: effects loaded into a SoundPool play by
 * effect number, and each new or restarted music track releases the MediaPlayer before it.
 */
package com.sg.obvonex.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ASoundTest {

	@Test
	public void effectsLoadFromMidAndPlayThroughTheSoundPool() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// An effect gets an entry only when its file opened.
		Map<Integer, Integer> loaded = ReflectionHelpers.getField(Sound.sound, "soundPoolMap");
		// 23 effects opened; number 7 has no entry.
		assertEquals(23, loaded.size());
		assertFalse(loaded.containsKey(7));

		SoundPool pool = ReflectionHelpers.getField(Sound.sound, "soundPool");
		// With timeout 0 the pool play is recorded with loop 0, meaning no repeat.
		Sound.playSE(Sound.Music_保险第二轮炸弹中, 0);
		List<Playback> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
		assertEquals(1, played.size());
		// The pool is played with the sound id that loading stored for this effect number.
		assertEquals((int) loaded.get(Sound.Music_保险第二轮炸弹中), played.get(0).soundId);
		assertEquals(0, played.get(0).loop);
	}

	@Test
	public void changedOrRestartedMusicReleasesTheOldPlayer() {
		Robolectric.buildActivity(GMIDlet.class).setup().get();
		// Robolectric's MediaPlayer needs media info for a data source; this provider accepts any.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
		Sound.sound.playBGM(0, -1);
		MediaPlayer first = ReflectionHelpers.getField(Sound.sound, "sndPlayer");
		Sound.sound.playBGM(1, -1);
		MediaPlayer second = ReflectionHelpers.getField(Sound.sound, "sndPlayer");
		// END is the state after release, so switching tracks frees the first player.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(second).getState());

		Sound.sound.stop();
		Sound.sound.playBGM(1, -1);
		// After stop, starting music again releases the stopped player too.
		assertEquals(State.END, shadowOf(second).getState());
	}

}
