/*
 * Holds one shared blast sprite and one BlowPool as static state, and forwards each lifecycle call
 * to the pool, skipping it while the pool is null. initAnimationPool must run first, since it
 * creates the sprite that the pool hands to every Blow; destroyAnimationPool disposes that
 * sprite's texture.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class BlowManager {
	public static BlowPool blowPool;
	public static Sprite blowImg;

	public static void initAnimationPool() {
		if (blowImg == null) {
			blowImg = new Sprite(new Texture("bin/Noname.png"));
		}
		if (blowPool == null)
			blowPool = new BlowPool();
		blowPool.initBlowPool(blowImg);
	}

	public static void clearAnimationPool() {
		if (blowPool != null)
			blowPool.clearBlowPool();
	}

	public static void destroyAnimationPool() {
		if (blowPool != null)
			blowPool.destroyBlowPool();

		if (blowImg != null) {
			blowImg.getTexture().dispose();
			blowImg = null;
		}
	}

	public static void updateAnimationPool() {
		if (blowPool != null)
			blowPool.updateBlowPool();
	}

	public static void drawAnimationPool() {
		if (blowPool != null)
			blowPool.drawBlowPool();
	}

	/**
	 * stoptime and index are not forwarded, and hurtpower is passed as 0, so blows added here
	 * never trigger the screen-wide damage in Blow.updateBlow.
	 */
	public static void addBlowBuf(int x, int y, int stoptime, int actionID, int index, int width, int moveType, int suiType) {
		if (blowPool != null)
			blowPool.addBlowPool(x, y, 0, actionID, 0, width, moveType, suiType);
	}
}
