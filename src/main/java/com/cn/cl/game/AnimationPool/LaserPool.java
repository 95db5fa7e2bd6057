/*
 * Groups the active laser beams of one manager slot in an Array. Every slot shares one static
 * libGDX Pool of LaserItem. Adding takes an item from the pool and sets it up with the image
 * frames and spine action for the chosen laser index from LaserManager. Update and draw walk the
 * array from the last item to the first, and clearing returns every item to the pool.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class LaserPool {

	/**
	 * Every LaserPool instance shares this. destroyLaserPool on any one of them nulls it for all,
	 * and addLaserPool then does nothing until initLaserPool runs again.
	 */
	public static Pool<LaserItem> laserPool;
	private Array<LaserItem> laserArray;
	boolean isAdd = false;

	public void initLaserPool() {
		if (laserArray == null) {
			laserArray = new Array<LaserItem>();
		}
		if (laserPool == null) {
			// New items build their spine effect here, so the setAction call in addLaserBullet has
			// a spine to use when LaserManager.isUseSpineHurt is true.
			laserPool = new Pool<LaserItem>() {
				@Override
				protected LaserItem newObject() {
					LaserItem laser = new LaserItem();
					laser.initLaserBullet();
					return laser;
				}
			};
		}
	}

	public void clearLaserPool() {
		if (laserArray != null) {
			if (laserPool != null) {
				// The items must be freed before clear(), or the array would be empty and nothing
				// would go back to the pool.
				laserPool.freeAll(laserArray);
			}
			laserArray.clear();
		}

	}

	public void destroyLaserPool() {
		if (laserArray != null) {
			laserArray.clear();
			laserArray = null;
		}
		if (laserPool != null) {
			laserPool.clear();
			laserPool = null;
		}
	}

	public void addLaserPool(int type, int index, int offestx, int offesty, int angle, int power, boolean isusespine, int dependID) {
		if (laserPool != null) {
			LaserItem laser = laserPool.obtain();
			// No hurt frames are passed here. The laser index selects both the beam frames and the
			// spine hit action.
			laser.addLaserBullet(LaserManager.LaserImg[index],null, type, offestx, offesty, angle, power, isusespine, LaserManager.LaserHurtSpineActionID[index], dependID);
			if (laserArray != null) {
				laserArray.add(laser);
			}
		}
	}

	public void updateLaserPool() {
		if (laserArray != null) {
			int len = laserArray.size;
			for (int i = len - 1; i >= 0; i--) {
				LaserItem laser = laserArray.get(i);
				laser.updateLaserBullet();
			}
		}
	}

	public void drawLaserPool() {
		if (laserArray != null) {
			int len = laserArray.size;
			// Walking in reverse draws the earliest beam last, so it appears on top.
			for (int i = len - 1; i >= 0; i--) {
				laserArray.get(i).drawLaserBullet();
			}
		}
	}
	public void drawLaserPool(int height) {
		if (laserArray != null) {
			int len = laserArray.size;
			for (int i = len - 1; i >= 0; i--) {
				laserArray.get(i).drawLaserBullet(height);
			}
		}
	}
}
