/*
 * Loads background music and sound effects from internal assets into two arrays, then plays,
 * loops, pauses or stops them by array index. Each load call disposes the array it replaces before
 * allocating a new one, so objects from an earlier load must not be used afterwards. Entries whose
 * creation threw IllegalStateException stay null.
 */
package com.cl.libgdxjar_2013_11_14;

import android.content.Context;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/** 类作用说明:libgdx音乐播放 */
public class GameLibgdxMusicPlayer {
	private Music[] BackGroudMusic;
	private Sound[] effectMusic;
	
	/**
	 * 加载背景音乐 
	 * @param pathFileName
	 * @param context
	 * @param isLooping
	 */
	public void LoadBackGroundAssert(String[] pathFileName,Context context, boolean[] isLooping){
		// isLooping is read in step with pathFileName, so it needs at least as many entries.
		int num = pathFileName.length;
		if (BackGroudMusic != null)
			for (Music m : BackGroudMusic) if (m != null) m.dispose();
		BackGroudMusic = new Music[num];
		 for(int i = 0 ; i < num; i++){
			try{
      			// A failure here is logged and leaves slot i null; pauseBgMusic is the only method
      			// that checks for a null slot.
      			BackGroudMusic[i] = Gdx.audio.newMusic(Gdx.files.getFileHandle(pathFileName[i], Files.FileType.Internal));
      			BackGroudMusic[i].setLooping(isLooping[i]);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}

		}
	}
	
	/**
	 * 加载音效
	 * @param pathFileName
	 * @param context
	 */
	public void LoadEffectMusicAssertPath(String[] pathFileName,Context context){
		if (effectMusic != null)
			for (Sound s : effectMusic) if (s != null) s.dispose();
		effectMusic = new Sound[pathFileName.length];
		
    	for (int i = 0; i < pathFileName.length; i++) {
    		try{
    			effectMusic[i] = Gdx.audio.newSound(Gdx.files.getFileHandle(pathFileName[i], Files.FileType.Internal));
    		} catch (IllegalStateException e) {
				e.printStackTrace();
			}
      	}
	}
	
	/**
	 * 播放音效
	 * @param id 音乐id
	 */
	public void playEffectMusic(int id){
		// Not guarded: an id outside the array, or a slot whose load failed, throws here.
		effectMusic[id].play();
	}
	
	/**
	 * 开始播放背景音乐
	 * @param id 音乐id
	 */
	public void playBgMusic(int id){
		try{
			BackGroudMusic[id].play();
		}catch (IllegalStateException ey) {
				ey.printStackTrace();
		}
	}
	
	public void setBgMusicLoop(int id, boolean isLooping){
		try{
			BackGroudMusic[id].setLooping(isLooping);
		}catch (IllegalStateException ey) {
			ey.printStackTrace();
	}
	}
	
	public boolean bgMusicisplay(int id){
		return BackGroudMusic[id].isPlaying();
	}
	
	/**
	 * 开始播放背景音乐，每次都从一开始播放。
	 * @param id 音乐id
	 */
	public void stopToPlayBgMusic(int id){
		try{
			// Stopping first rewinds the track, so play starts from the beginning.
			BackGroudMusic[id].stop();
			BackGroudMusic[id].play();
		}catch (IllegalStateException ey) {
			ey.printStackTrace();
	}
	}
	
	/**
	 * 暂停播放背景音乐
	 * @param id 音乐id
	 */
	public void pauseBgMusic(int id){
		try{
		if(BackGroudMusic[id] != null)
			BackGroudMusic[id].pause();
		}catch (IllegalStateException ey) {
			ey.printStackTrace();
		}
	}
	
	/**
	 * 停止播放背景音乐
	 * @param id 音乐id
	 */
	public void stopBgMusic(int id){
		try{
			BackGroudMusic[id].stop();
		}catch (IllegalStateException ey) {
			ey.printStackTrace();
		}
	}
	public Music getBackGroudMusic(int id){
		return BackGroudMusic[id];
	}
}
