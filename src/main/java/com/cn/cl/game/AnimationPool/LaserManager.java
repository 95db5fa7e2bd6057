/*
 * Keeps five static laser slots, each a LaserPool with a busy flag, along with the image frames
 * shared by every laser style. initLaserManager must run first, or the add, update and draw calls
 * do nothing. addLaserManager claims the first free slot and returns its index for later calls.
 * Update and draw visit only busy slots, and clearLaserBulletListIndex frees a slot and returns
 * its beams to the pool.
 */
package com.cn.cl.game.AnimationPool;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;

public class LaserManager {
	public final static int LASER_POOL_NUM = 5;
	private static LaserPool[] laserPool;
	private static int[] laserPoolFlag;
	
	public static LibgdxImage [][] LaserImg;
	//如果有直接加载Actionspine
	public static boolean isUseSpineHurt = true;
	public static int LASER_IMG_STYLE = 4;
	private static String[] laserImgName = {
		"laserImg1", "laserImg2", "laserImg3", "laserImg4"
	};
	private static int[] laserImgNum = {
		2,2,2,2
	};
	/**
	 * This is looked up by the same laserIndex as LaserImg in LaserPool.addLaserPool.
	 */
	public static int[] LaserHurtSpineActionID = {127,130, 127,133,133};
	
	/**
	 * This can be called again safely: slots, flags and images are created only where they are
	 * missing.
	 */
	public static void initLaserManager() {
		if (laserPool == null) {
			laserPool = new LaserPool[LASER_POOL_NUM];
		}
		if (laserPoolFlag == null) {
			laserPoolFlag = new int[LASER_POOL_NUM];
		}
		for (int i = 0; i < LASER_POOL_NUM; i++) {
			if (laserPool[i] == null) {
				laserPool[i] = new LaserPool();
				laserPool[i].initLaserPool();
			}
		}
		if(LaserImg == null){
			LaserImg = new LibgdxImage[LASER_IMG_STYLE][];
		}
		
		for(int i=0;i<LASER_IMG_STYLE;i++){
			if(LaserImg[i]==null && laserImgNum[i]>0){//加载激光图片
				LaserImg[i] = new LibgdxImage[laserImgNum[i]];
				for(int j=0;j<laserImgNum[i];j++){
					if(LaserImg[i][j] == null){
						// For style 0, frame j = 0, this loads "bin/laserImg1_1.png".
						LaserImg[i][j] = new LibgdxImage( "bin/" + laserImgName[i] + "_" + (j+1) + ".png" );
					}
				}
			}
		}
		
	}

	public static void clearLaserManager() {
		if (laserPool != null) {
			for (int i = 0; i < LASER_POOL_NUM; i++) {
				if (laserPool[i] != null) {
					laserPool[i].clearLaserPool();
				}
			}
		}
		if (laserPoolFlag != null) {
			for (int i = 0; i < LASER_POOL_NUM; i++) {
				laserPoolFlag[i] = 0;
			}
		}
	}

	public static void destroyLaserManager() {
		if (laserPool != null) {
			for (int i = 0; i < LASER_POOL_NUM; i++) {
				if (laserPool[i] != null) {
					laserPool[i].destroyLaserPool();
					laserPool[i] = null;
				}
			}
		}
		laserPool = null;
		laserPoolFlag = null;
		if(LaserImg != null){
			for(int i=0;i<LaserImg.length;i++){
				for(int j=0;j<LaserImg[i].length;j++){
					if(LaserImg[i][j] != null){
						LaserImg[i][j].recycle();
						LaserImg[i][j] = null;
					}
				}
				LaserImg[i] = null;
			}
			LaserImg = null;
		}
	}

	/**
	 * This returns the claimed slot, from 0 to 4, or -1 when the manager is not set up or all five
	 * slots are busy. For example, with slots 0 and 1 busy, the beam goes into slot 2 and 2 is
	 * returned.
	 */
	public static int addLaserManager(int type, int laserIndex, int offestx, int offesty, int angle, int power, boolean isusespine, int dependID) {
		if (laserPool == null || laserPoolFlag == null) {
			return -1;
		}
		for (int i = 0; i < LASER_POOL_NUM; i++) {
			if (laserPoolFlag[i] == 0) {
				if (laserPool[i] != null) {
					laserPoolFlag[i] = 1;
					laserPool[i].addLaserPool(type, laserIndex, offestx, offesty, angle, power, isusespine, dependID);
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * This adds another beam to a slot that is already busy. The index must lie from 0 to 4, and
	 * the call is silently ignored when that slot is free.
	 */
	public static void addLaserManager(int index, int type, int laserIndex, int offestx, int offesty, int angle, int power, boolean isusespine, int dependID) {
		if (laserPool == null || laserPoolFlag == null || laserPoolFlag[index] == 0) {
			return;
		}
		if (laserPool[index] != null) {
			laserPool[index].addLaserPool(type, laserIndex, offestx, offesty, angle, power, isusespine, dependID);
		}
	}

	public static void updateLaserManager() {
		if (laserPool == null || laserPoolFlag == null) {
			return;
		}
		for (int i = 0; i < LASER_POOL_NUM; i++) {
			if (laserPoolFlag[i] != 0) {
				if (laserPool[i] != null) {
					laserPool[i].updateLaserPool();
				}
			}
		}
	}

	public static void drawLaserManager() {
		if (laserPool == null || laserPoolFlag == null) {
			return;
		}
		for (int i = 0; i < LASER_POOL_NUM; i++) {
			if (laserPoolFlag[i] != 0) {
				if (laserPool[i] != null) {
					laserPool[i].drawLaserPool();
				}
			}
		}
	}
	public static void drawLaserManager(int height) {
		if (laserPool == null || laserPoolFlag == null) {
			return;
		}
		for (int i = 0; i < LASER_POOL_NUM; i++) {
			if (laserPoolFlag[i] != 0) {
				if (laserPool[i] != null) {
					laserPool[i].drawLaserPool(height);
				}
			}
		}
	}
	
	/**
	 * The flag is cleared before the pool so that update and draw skip this slot from then on.
	 */
	public static void clearLaserBulletListIndex(int laserBulletListIndex) {
		if (laserPool == null || laserPoolFlag == null) {
			return;
		}
		if (laserPool[laserBulletListIndex] != null) {
			if (laserPoolFlag[laserBulletListIndex] != 0) {
				laserPoolFlag[laserBulletListIndex] = 0;
				laserPool[laserBulletListIndex].clearLaserPool();
			}
		}
	}

	
}
