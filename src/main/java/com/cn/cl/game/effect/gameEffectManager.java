/*
 * Tracks live Effects in a static Array backed by a libgdx Pool. addEffectAni obtains an effect
 * from the pool, starts it and tracks it. updateEffectAni steps every tracked effect and frees
 * those that report finished, and drawEffectAni draws all but protect effects. initEffectAni must
 * run first, or adds return null and nothing is tracked.
 */
package com.cn.cl.game.effect;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class gameEffectManager {
	
	public static Array<Effect> gameEffectArray;
	
	public static Pool<Effect> gameEffectPool;
	
	public  static void  initEffectAni(){
		
		if(gameEffectArray == null){
			gameEffectArray = new Array<Effect>();  
		}
		
		if(gameEffectPool == null){
			// The pool calls newObject only when it has no free Effect, so the skeleton load
			// happens once per Effect and freed effects are reused without reloading.
			gameEffectPool = new Pool<Effect>() {
				@Override
				protected Effect newObject() {

					Effect effect = new Effect();
					effect.initEffectAni();         
					return effect;
				}  
			};
		}
	}
	
	public  static void  clearEffectAni(){
		if (gameEffectArray != null){
			if (gameEffectPool != null){
				// freeAll resets each tracked effect and returns it to the pool; the clear then
				// drops the array's references.
				gameEffectPool.freeAll(gameEffectArray);
			}
			gameEffectArray.clear();
		}
	}

	public static void destroyEffectAni()
	{
		if (gameEffectArray != null) {
			gameEffectArray.clear();
			gameEffectArray = null;
		}
		if (gameEffectPool != null) {
			gameEffectPool.clear();
			gameEffectPool = null;
		}
	}
	
	public static Effect addEffectAni(int x, int y, int index, int effectStyle, int effectAngle,int effectStopDuration,int collideDuration) {
		Effect effect = null;
		if (gameEffectPool != null) {
			// When the array is null, the obtained effect is started and returned but not tracked,
			// so it is never updated or freed here.
			effect = gameEffectPool.obtain();
			effect.addEffectAni(x, y, index, effectStyle, effectAngle, effectStopDuration, collideDuration);
			if (gameEffectArray != null) {
				gameEffectArray.add(effect);
			}
		}
		return effect;
	}

	public  static void updateEffectAni() {
		
		if (gameEffectArray != null) {
			int len = gameEffectArray.size;
			// The loop walks backward so that removeIndex does not shift entries that have not yet
			// been visited.
			for (int i = len - 1; i >= 0; i--) {
				Effect effectItem = gameEffectArray.get(i);
				if (effectItem.updateEffectAni()) {
					gameEffectPool.free(effectItem);
					gameEffectArray.removeIndex(i);
				}
			}
		}
	}

	public static void drawEffectAni() {
		if (gameEffectArray != null) {
			int len = gameEffectArray.size;
			for (int i = len - 1; i >= 0; i--) {
				Effect frag = gameEffectArray.get(i);
				// Protect effects are never drawn by this loop.
				if (frag.Effect_STYLE != Effect.EFFECT_TYPE_PROTECT) {
					frag.drawEffectAni(0);
				}
			}
		}
	}
	
	/**
	 * This reads gameEffectArray without a null check, so initEffectAni must have run. It returns
	 * true when the array is empty or holds only protect effects.
	 */
	public static boolean isEffectOver() {
		if (gameEffectArray.size != 0) {
			for (int k = 0; k < gameEffectArray.size; ++k) {
				Effect effect = gameEffectArray.get(k);
				if (effect.Effect_STYLE != Effect.EFFECT_TYPE_PROTECT) {
					return false;
				}
			}
			return true;
		}
		return true;
	}
	
}
