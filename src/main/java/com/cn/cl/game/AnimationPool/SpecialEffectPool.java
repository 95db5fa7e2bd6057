/*
 * Keeps the spine skill effects that are currently playing in a list, and recycles finished ones
 * through a libGDX Pool so that new effects reuse old objects. initSpecialEffectPool must run
 * first. Until then, and after destroySpecialEffectPool, add, update and draw do nothing. Each
 * frame, update drops the effects whose own update reports them finished, and draw renders the
 * rest.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

/*
 * 技能特效池管理类
 */
public class SpecialEffectPool {

	private Array<SpecialEffect> effectArray;// 动画特效数组
	private Pool<SpecialEffect> effectPool;// 动画特效数组池

	/*
	 * 功效：是否有添加过
	 */
	private boolean isAdd = false;

	/*
	 * 功效：初始化特效池的基本数据
	 */
	public void initSpecialEffectPool() {
		if (effectArray == null) {
			effectArray = new Array<SpecialEffect>();
		}
		if (effectPool == null) {
			// A new pooled object is initialised once, when it is created; a reused one only gets
			// addSpineAniEffect on each add.
			effectPool = new Pool<SpecialEffect>() {
				@Override
				protected SpecialEffect newObject() {
					SpecialEffect effect = new SpecialEffect();
					effect.initSpineAniEffect();
					return effect;
				}
			};
		}
	}

	/*
	 * 功效：清除特效池
	 */
	public void clearSpecialEffectPool() {

		if (effectArray != null) {
			if (effectPool != null) {
				// freeAll hands every active effect back to the pool before the list is emptied,
				// so later adds reuse them.
				effectPool.freeAll(effectArray);
			}
			effectArray.clear();
		}
	}

	/*
	 * 功效：销毁特效池的对象创建
	 */
	public void destroySpecialEffectPool() {
		if (effectArray != null) {
			effectArray.clear();
			effectArray = null;
		}
		if (effectPool != null) {
			effectPool.clear();
			effectPool = null;
		}
	}

	/*
	 * x y 特效位置
	 */
	public void addSpecialEffectPool(int x, int y) {
		if (effectPool != null && effectArray != null) {

			SpecialEffect effect = effectPool.obtain();
			effect.addSpineAniEffect(x, y);
			effectArray.add(effect);
		}

	}

	/*
	 * 更新对象，清除播放完的特效
	 */
	public void updateSpecialEffectPool() {
		if (effectArray != null) {
			int len = effectArray.size;
			// Walks backwards so removeIndex does not shift entries that have not been visited
			// yet.
			for (int i = len - 1; i >= 0; i--) {
				if (effectArray.get(i).updateSpineAniEffect()) {
					if (effectPool != null) {
						effectPool.free(effectArray.get(i));
					}
					effectArray.removeIndex(i);
				}
			}
		}

	}

	/*
	 * 显示对象
	 */
	public void drawSpecialEffectPool() {

		if (effectArray != null) {
			int len = effectArray.size;
			for (int i = len - 1; i >= 0; i--) {
				effectArray.get(i).drawSpineAniEffect();
			}
		}

	}
}
