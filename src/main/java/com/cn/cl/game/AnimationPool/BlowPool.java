/*
 * Keeps active Blow instances in an Array backed by a libgdx Pool for reuse. addBlowPool obtains
 * an instance and appends it, updateBlowPool frees and removes each one whose update reports it
 * finished, and drawBlowPool draws the rest in insertion order, so later blasts draw on top.
 */
package com.cn.cl.game.AnimationPool;

import android.util.Log;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.cn.cl.game.CGame;

public class BlowPool {

	private Pool<Blow> blowPool;
	private Array<Blow> blowArray;
	Sprite blowImg;

	private boolean isAdd = false;

	/**
	 * The pool factory reads the blowImg field as it builds each Blow, so new instances get the
	 * sprite stored by the latest init. One instance is prewarmed only on the first init; isAdd is
	 * never reset, so an init after destroy does not prewarm again.
	 */
	public void initBlowPool(final Sprite Img) {
		blowImg = Img;
		if (blowArray == null)
			blowArray = new Array<Blow>();

		if (blowPool == null) {
			blowPool = new Pool<Blow>() {
				@Override
				protected Blow newObject() {
					Blow Ani = new Blow();
					Ani.initBlow(blowImg);
					return Ani;
				}
			};
		}

		if (!isAdd && blowPool != null) {
			isAdd = true;
			Blow Ani = new Blow();
			Ani.initBlow(blowImg);
			blowPool.free(Ani);
		}
	}

	/**
	 * freeAll resets each active Blow through Pool.Poolable before the array is emptied.
	 */
	public void clearBlowPool() {
		if (blowArray != null) {
			blowPool.freeAll(blowArray);
			blowArray.clear();
		}
	}

	public void destroyBlowPool() {
		if (blowPool != null) {
			blowPool.clear();
			blowPool = null;
		}
		if (blowArray != null) {
			blowArray.clear();
			blowArray = null;
		}
	}

	public void addBlowPool(int x, int y, int pauseTime, int actionID, int hurtpower, int width, int moveType, int suiType) {

		if (blowPool != null) {
			Blow tempAni = blowPool.obtain();
			// Passes 0 as both the index and suiType, so blows added this way never spawn debris
			// particles.
			tempAni.addBlow(0, x, y, pauseTime, actionID, hurtpower, width, moveType, 0);
			blowArray.add(tempAni);
		} else {
			if (CGame.isShowLog) {
				Log.v("blowPool", "blowPool没有创建");
			}
		}
	}

	public void updateBlowPool() {
		if (blowArray != null) {
			boolean uRet = false;
			int len = blowArray.size;
			// Walks backwards so that removeIndex does not shift elements that are still to be
			// visited.
			for (int i = len - 1; i >= 0; i--) {
				if (blowArray.size == 0)
					return;
				if (i > blowArray.size)
					continue;
				Blow tempAni = blowArray.get(i);
				uRet = tempAni.updateBlow();
				if (uRet) {
					blowPool.free(tempAni);
					blowArray.removeIndex(i);
				}
			}
		} else {
			if (CGame.DebugShowAni)
				Log.v("updateBlowPool", "updateBlowPool     blowArray==null,请创建");
		}
	}

	public void drawBlowPool() {
		if (blowArray != null) {
			int len = blowArray.size;
			for (int i = 0; i < len; i++) {
				Blow tempAni = blowArray.get(i);
				tempAni.drawBlow();
			}
		} else {
			if (CGame.DebugShowAni)
				Log.v("drawBlowPool", "drawBlowPool     blowArray==null,请创建");
		}
	}

}
