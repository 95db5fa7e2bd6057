/*
 * Static entry points that forward effect setup, clearing and teardown to gameEffectManager.
 */
package com.cn.cl.game.effect;

public class GameEffectAnimation {

	public static void initGameEffect(){
		gameEffectManager.initEffectAni();    
	}
	
	public static void clearGameEffect(){
		gameEffectManager.clearEffectAni();
	}
	
	public static void destroyGameEffect(){
		gameEffectManager.destroyEffectAni();
	}


}
