/*
 * Loads sound effects by internal file path into a static cache, plays them by the same path and
 * disposes them all at once; playing an unloaded path gets null, and the resulting exception is
 * caught and logged.
 */
package com.cl.cui.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;
import java.util.Map;

public class UIMusicPlayer {
	public static Map<String, Sound> sounds = new HashMap<String, Sound>();
	public Map<String, Music> musics = new HashMap<String, Music>();

	public static void playSound(String soundSrc) {
		try{
			sounds.get(soundSrc).play();
			CuiConfig.cuiLog("播放音效-->\""+soundSrc+"\"");
		} catch (Exception e){
			CuiConfig.cuiLog("播放前請先載入音效文件！");
			e.printStackTrace();
		}
	}
	
	/**
	 * 加载音效，已加载过的不重复加载
	 * @param soundSrc
	 */
	public static void loadSound(String soundSrc){
		// A path that is already loaded is not loaded again.
		if(!sounds.containsKey(soundSrc)){
			Sound aSound = Gdx.audio.newSound(Gdx.files.internal(soundSrc));
			sounds.put(soundSrc, aSound);
		}
	}
	
	public static void dispose(){
		for(String s: sounds.keySet()){
			sounds.get(s).dispose();
		}
		sounds.clear();
	}
}
