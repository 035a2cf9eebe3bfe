/*
 * Plays game audio from assets named mid/<number>.ogg. Short effects are preloaded into a
 * SoundPool keyed by number. One background track at a time runs in a MediaPlayer that is rebuilt
 * for each track. curMusic records the track in use, with -1 meaning none, and gates pause, resume
 * and stop so they touch the player only after a track was started.
 */
package com.sg.obvonex.uc;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.sg.obvonex.uc.tools.BSound;

import java.util.HashMap;

/**
 * Sound功能类
 * */
public class ASound implements BSound {
	private Context context;
	private MediaPlayer sndPlayer;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	private int curMusic = -1, noTimeID = -1;

	public ASound(Context context) {
		this.context = context;
	}

	@Override
	public void loadSE() {// 加载效果音到缓存
		// Up to 20 effect streams at once; loadSE must run before playSE, which relies on
		// soundPool and soundPoolMap.
		soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		// Number 7 is not loaded, so it has no entry in the map.
		loadSE(4);
		loadSE(5);
		loadSE(6);
		loadSE(8);
		loadSE(9);
		loadSE(10);
		loadSE(11);
		loadSE(12);
		loadSE(13);
		loadSE(14);
		loadSE(15);
		loadSE(16);
		loadSE(17);
		loadSE(18);
		loadSE(19);
		loadSE(20);
		loadSE(21);
		loadSE(22);
		loadSE(23);
		loadSE(24);
		loadSE(25);
		loadSE(26);
		loadSE(27);
	}

	@Override
	public void playBGM(int musicIndex, int timeout) {
		if (musicIndex != -1) {
			if (curMusic != -1)
				sndPlayer.stop();    //停止播放
			curMusic = musicIndex;
			loadBGM(musicIndex, timeout);     //加载背景音乐
			if(sndPlayer != null){
				if (sndPlayer.isPlaying())
					sndPlayer.seekTo(0);
				sndPlayer.start();
			}
		}
	}

	@Override
	public void playSE(int seIdx, int timeout) {
		// seIdx must be a loaded number, since a missing key gives null and unboxing it throws;
		// timeout is passed as the loop count, where 0 plays once and -1 repeats.
		soundPool.play(soundPoolMap.get(seIdx), 1, 1, 1, timeout, 1);
	}

	@Override
	public void stopSE(int seIdx) {
	}

	@Override
	public void pause() {
		if (curMusic != -1) {
			try {
				sndPlayer.pause();
			} catch (Exception e) {
			}
			soundPool.pause(noTimeID);
		}
	}

	@Override
	public void stop() {
		if (curMusic != -1) {
			try {
				sndPlayer.stop();
				// Cleared so that pause and resume do nothing until playBGM starts a new track.
				curMusic = -1;
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void resume() {
		if (curMusic != -1) {
			try {
				sndPlayer.start();
			} catch (Exception e) {
			}
			soundPool.resume(noTimeID);

		}
	}

	@Override
	public void setBGMVolume(int volume) {
	}

	@Override
	public void setSEVolume(int volume) {
	}

	private void loadSE(int seNo) {
		try {
			AssetManager am = context.getAssets();
			AssetFileDescriptor afd = am.openFd("mid/" + seNo + ".ogg");
	        int id = soundPool.load(afd.getFileDescriptor(),
	        		                afd.getStartOffset(),
	        		                afd.getLength(), 1);
	        afd.close();
	        soundPoolMap.put(seNo, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadBGM(int bgmNo, int loop) {
		try {
			if (sndPlayer != null)
				sndPlayer.release();
			sndPlayer = new MediaPlayer();
			AssetManager am = context.getAssets();
			AssetFileDescriptor afd = am.openFd("mid/" + bgmNo + ".ogg");
			sndPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength());
			afd.close();
			 sndPlayer.prepare();
			 // Only loop -1 makes the track repeat; any other value plays it once.
			 sndPlayer.setLooping(loop == -1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
