/*
 * Plays short effects through one SoundPool and background tracks through an array of MediaPlayer
 * objects, both addressed by their position in the array passed to the loader. A Load method must
 * run before the matching play or query call, because the pool and the array start unset. Every
 * background call indexes BackGroudMusic directly.
 */
package com.cn.cl.game;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;

import com.cn.cl.base.GameMusicPlayer;

public class SoundManager {

	private SoundPool effectMusic;

	private MediaPlayer[] BackGroudMusic;

	private AudioManager audioManager;

	private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>();

	String[] soundName = { "1", "2", "3", "4", "5" };

	public static MediaPlayer playerSound = null;

	/**
	 * 
	 * 初始化音频管理
	 */
	public SoundManager(Activity context) {
		// Makes the device volume keys change the music stream while this activity is showing.
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		context.setVolumeControlStream(AudioManager.STREAM_MUSIC);

	}

	/**
	 * 加载背景音乐
	 */
	public void LoadBackGround(int[] id, Context context) {
		int num = id.length;
		BackGroudMusic = new MediaPlayer[num];
		for (int i = 0; i < num; i++) {
			// MediaPlayer.create hands back a player that is already prepared, so start can be
			// called right away.
			BackGroudMusic[i] = MediaPlayer.create(context, id[i]);
			BackGroudMusic[i].setLooping(true);
		}
	}

	/**
	 * 加载背景音乐 assert
	 */
	public void LoadBackGroundAssert(String[] pathFileName, Context context,
			boolean[] isLooping) {
		int num = pathFileName.length;
		BackGroudMusic = new MediaPlayer[num];
		for (int i = 0; i < num; i++) {
			AssetFileDescriptor afd = null;
			// If a file fails to open or prepare, the error is printed and the loop moves on, so
			// later files still load. The descriptor is closed in finally either way.
			try {
				afd = context.getResources().getAssets()
						.openFd(pathFileName[i]);
				BackGroudMusic[i] = new MediaPlayer();

				BackGroudMusic[i].setDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength());
				BackGroudMusic[i].prepare();
				BackGroudMusic[i].setLooping(isLooping[i]);

			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				GameMusicPlayer.closeFd(afd);
			}
		}
	}

	/**
	 * 加载音效
	 */
	public void LoadEffectMusic(int[] id, Context context) {
		int num = id.length;
		// The pool can play as many streams at once as there are effects.
		effectMusic = new SoundPool(num, AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i < num; i++) {
			// Key i maps to the pool's own sound ID, so callers play an effect by its position in
			// id.
			soundPoolMap.put(i, effectMusic.load(context, id[i], 1));
		}
	}

	/**
	 * 加载音效
	 */
	public void LoadEffectMusicAssertPath(String[] pathFileName, Context context) {
		effectMusic = new SoundPool(pathFileName.length,
				AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i < pathFileName.length; i++) {
			try {
				 AssetFileDescriptor afd =context.getResources().getAssets().openFd(pathFileName[i]); 
				soundPoolMap.put(i, effectMusic.load(afd, 1));
				afd.close();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 按标示号来播放音效
	 * 
	 * @param id 音效的编号
	 */
	public void playEffectMusic(int id) {
		if (CGame.m_isEffectOn) {
			// Effects play only while CGame.m_isEffectOn is set, at full volume on both sides,
			// with no repeat and at normal rate.
			effectMusic.play(soundPoolMap.get(id), 1, 1, 100, 0, 1);
		}
	}

	/**
	 * 开始播放背景音乐
	 */
	public void playBgMusic(int id) {
		try {
			this.BackGroudMusic[id].start();
		} catch (IllegalStateException e) {

			e.printStackTrace();
		}
	}

	/**
	 * 设置背景音乐是否循环播放
	 */
	public void setBgMusicLoop(int id, boolean isLooping) {
		try {
			this.BackGroudMusic[id].setLooping(isLooping);
		} catch (IllegalStateException e) {

			e.printStackTrace();
		}
	}

	/**
	 * 背景音乐是否正在播放
	 */
	public boolean bgMusicisplay(int id) {
		return BackGroudMusic[id].isPlaying() ? true : false;
	}

	/**
	 * 重新准备并播放背景音乐
	 */
	public void stopToPlayBgMusic(int id) {
		try {
			// A stopped MediaPlayer has to be prepared again before start will play it.
			this.BackGroudMusic[id].prepare();
			this.BackGroudMusic[id].start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 暂停播放背景音乐
	 */
	public void pauseBgMusic(int id) {
		try {
			// The null check skips a slot left empty by a failed asset load.
			if (BackGroudMusic[id] != null) {
				BackGroudMusic[id].pause();
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止播放背景音乐
	 */
	public void stopBgMusic(int id) {
		try {
			this.BackGroudMusic[id].stop();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取背景音乐当前播放时间
	 */
	public int getBgMusicCurTime(int musicId){
		// The position is given in milliseconds.
		return this.BackGroudMusic[musicId].getCurrentPosition();
	}
	
	/**
	 * 获取背景音乐对象
	 */
	public MediaPlayer getBackGroudMusic(int id) {
		return BackGroudMusic[id];
	}

	public void startLoopSound(int i, int loop) {
	}

	public void stopAddDelSound(int i) {
	}
}
