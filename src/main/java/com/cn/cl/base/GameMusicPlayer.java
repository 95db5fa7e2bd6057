/*
 * Owns the game's audio: a list of MediaPlayer objects for background tracks and one SoundPool for
 * short effects. Each list is indexed by the position of the item in the array given to its
 * loader. A loader must run before the matching play, pause or stop calls, because those methods
 * index the arrays with no bounds or null checks. Effects play only while CGame.m_isEffectOn is
 * true. Pausing during levels 15 to 18 also pauses track 4.
 */
package com.cn.cl.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.cn.cl.game.CGame;

import java.io.IOException;
import java.util.HashMap;

public class GameMusicPlayer {
	private SoundPool effectMusic; // 音效播放器
	private MediaPlayer[] BackGroudMusic; // 背景音播放器
	/**
	 * Maps an effect's load-array position to the sound id that SoundPool returned. Positions that
	 * failed to load have no entry.
	 */
	private HashMap<Integer, Integer> soundPoolMap = new HashMap<Integer, Integer>(); // 音效map

	/**
	 * 音效ID
	 */
	public static final byte ID_attack1 = 0; // 攻击音效1
	public static final byte ID_attack2 = 1; // 攻击音效2
	public static final byte ID_attack3 = 2; // 攻击音效3
	public static final byte ID_attack4 = 3;// 攻击音效4
	public static final byte ID_attack5 = 4;// 攻击音效5
	public static final byte ID_hurt = 5; // 人物受伤音效
	public static final byte ID_chuck = 6;// 吐痰
    
	private AudioManager audioManager ;    
	public GameMusicPlayer(Activity context){
    	// Hardware volume keys then act on the music stream, which carries both the effects and
    	// the background tracks.
    	audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// 游戏的音量键控制的是MUSIC
    	context.setVolumeControlStream(AudioManager.STREAM_MUSIC);
   }
	/**
	 * 加载背景音乐
	 * @param Music 音乐id
	 * @param contex 上下文
	 */
	public void LoadBackGround(int[] Music, Context contex) {
		// Each call replaces any players loaded earlier. Array position i is the id used later for
		// track Music[i].
		BackGroudMusic = new MediaPlayer[Music.length];
		for (int i = 0; i < Music.length; i++) {
			BackGroudMusic[i] = MediaPlayer.create(contex, Music[i]);
			BackGroudMusic[i].setLooping(true);
		}
	}
	/**
	 *  Assets加载背景音乐
	 * @param pathFileName 音乐路径名称数据
	 * @param contex 上下文
	 * @param isPlaying 是否循环
	 */
	public void LoadBackGroundAssert(String[] pathFileName, Context contex,boolean[] isPlaying){
		// isPlaying must be at least as long as pathFileName, because entry i sets looping for
		// track i.
		BackGroudMusic = new MediaPlayer[pathFileName.length];
		for (int i = 0; i <pathFileName.length; i++) {
			AssetFileDescriptor afd = null;
			try {
				 afd = contex.getResources().getAssets().openFd(pathFileName[i]);
				 // If opening or preparing fails, the exception is only printed. The slot then
				 // stays null or holds an unprepared player.
				 BackGroudMusic[i] = new MediaPlayer();
				 BackGroudMusic[i].setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				 BackGroudMusic[i].prepare();
				 BackGroudMusic[i].setLooping(isPlaying[i]);
			} catch (IllegalStateException e) {
				 e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Runs on every path. The player has already been given the descriptor's offset
				// and length, so the asset descriptor can be closed here.
				closeFd(afd);
			}
		}
	}

	/** Closes an asset's descriptor once its player has taken it; null is skipped. */
	public static void closeFd(AssetFileDescriptor afd) {
		if (afd != null) {
			try {
				afd.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 加载音效音乐
	 * @param Music 音乐id
	 * @param contex 上下文
	 */
	public void LoadEffectMusic(int[] Music, Context contex) {
		// The stream limit equals the number of effects, so each effect can sound at once.
		effectMusic = new SoundPool(Music.length,AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i < Music.length; i++) {
			soundPoolMap.put(i, effectMusic.load(contex, Music[i], 1));
		}
	}
	/**
	 * Assets加载音效音乐
	 */
	public void LoadEffectMusicAssertPath(String[] pathFileName,Context contex){
		effectMusic = new SoundPool(510,AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i <pathFileName.length; i++) {
			AssetFileDescriptor afd = null;
			try {
				 afd = contex.getResources().getAssets().openFd(pathFileName[i]);
				 soundPoolMap.put(i, effectMusic.load(afd, 1));
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			} finally {
				closeFd(afd);
			}
			
		}
	}

	/**
	 * 播放音效音乐
	 * @param id 音乐id
	 */
	public void playEffectMusic(int id) {
		if (CGame.m_isEffectOn == true) {
			// An id with no map entry unboxes null and throws NullPointerException, which is not
			// caught here.
			effectMusic.play(soundPoolMap.get(id), 1.0f, 1.0f, 100, 0, 1.0f);
		}
	}

	/**
	 * 音效音乐暂停方法
	 * @param id 音效id
	 */
	public void pauseEffectMusic(int id) {
		try {
			if (effectMusic != null) {
				effectMusic.pause(soundPoolMap.get(id));
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 播放音乐
	 * @param id 音乐id
	 */
	public void playBgMusic(int id) {
		try {
			BackGroudMusic[id].start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置音乐是否循环
	 * @param id  音乐id
	 * @param looping 是否循环
	 */
	public void setBgMusicLoop(int id, boolean looping){
		try {
			BackGroudMusic[id].setLooping(looping);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 查看音乐是否正在播放中
	 * @param id 音乐id
	 * @return 是否正在播放
	 */
	public boolean bgMusicisplay(int id){
		return  BackGroudMusic[id].isPlaying();
	}
	/**
	 * 停止后再次播放音乐
	 * @param id 音乐id
	 */
	public void stopToPlayBgMusic(int id){
			try {
				// A stopped MediaPlayer must be prepared again before start. Calling this while
				// the player is in another state throws IllegalStateException, which is only
				// printed.
				BackGroudMusic[id].prepare();
				BackGroudMusic[id].start();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}

	/**
	 * 背景音乐暂停方法
	 * @param id 背景音乐id
	 */
	public void pauseBgMusic(int id) {
		try {
			if (BackGroudMusic[id] != null) {
				BackGroudMusic[id].pause();
			}
			
			// During levels 15 to 18, track 4 is paused as well. The array must therefore hold at
			// least five players, or an ArrayIndexOutOfBoundsException escapes.
			switch(CGame.curLevelID){
				case 15:
				case 16:
				case 17:
				case 18:
			        if(BackGroudMusic[4]!=null)
			        {
			        	BackGroudMusic[4].pause();
			        }
					break;
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止背景声音
	 * @param id 背景声音id
	 */
	public void stopBgMusic(int id) {
		try {
			BackGroudMusic[id].stop();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取传入播放器中的正在播放的当前时间
	 * @param musicID  音乐id
	 * @return 当前播放时间
	 */
	public int getBgMusicCurTime(int musicID){
		// Position within the track in milliseconds, as MediaPlayer reports it.
		int curTime = BackGroudMusic[musicID].getCurrentPosition();
		return curTime;
		
	}
	/**
	 * 获取背景音乐
	 * @param id  音乐id
	 * @return 音乐
	 */
	public MediaPlayer getBackGroudMusic(int id){
		return BackGroudMusic[id];
	}
	
}
