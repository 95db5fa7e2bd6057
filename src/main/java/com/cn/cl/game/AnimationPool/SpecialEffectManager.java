/*
 * Static holder for a single SpecialEffectPool: init creates it on first use and reinitialises it
 * on every call. The other calls do nothing before init or after destroy, and destroy discards the
 * pool so the next init builds a new one.
 */
package com.cn.cl.game.AnimationPool;

public class SpecialEffectManager {
	
	private static SpecialEffectPool effectPool;
	
	public static void initSpecialEffectManager(){
		if(effectPool == null){
			effectPool  = new SpecialEffectPool();
		}
		effectPool.initSpecialEffectPool();
	}
	
	public static void clearSpecialEffectManager(){
		if(effectPool !=  null){
			effectPool.clearSpecialEffectPool();
		}
	}
	
	public static void destroySpecialEffectManager(){
		if(effectPool !=  null){
			effectPool.destroySpecialEffectPool();
			effectPool = null;
		}
	}
	
	public static void addSpecialEffectManager(int x,int y){
		if(effectPool !=  null){
			effectPool.addSpecialEffectPool(x, y);
		}
	}
	
	public static void updateSpecialEffectManager(){
		if(effectPool !=  null){
			effectPool.updateSpecialEffectPool();
		}
	}
	
	public static void drawSpecialEffectManager(){
		if(effectPool !=  null){
			effectPool.drawSpecialEffectPool();
		}
	}

}
