/*
 * Static entry point for crystal pickups that forwards lifecycle calls to one shared CrystalPool
 * and skips them while the pool is null. destroyCrystalManger always drops the pool, so
 * initCrystalManger must run again before more crystals can be added.
 */
package com.cn.cl.game.AnimationPool;

public class CrystalManger {
	public static CrystalPool crystalPool;

	public static final int Animation_ID_Appear = 18;
	public static final int Animation_ID_DisAppear = 19;
	/**
	 * The DROP_ANGLE_* and DROP_STYLE_* values go through addCrystalManger to the pool as
	 * angleStyle and dropStyle.
	 */
	public static final int DROP_ANGLE_MOVE_TO = 0;
	public static final int DROP_ANGLE_AROUND = -1;
	public static final int DROP_STYLE_HERE = 0;    //当前位置中心随机方向掉落
	public static final int DROP_STYLE_RADOM = 1;      //随机位置掉落


	public static void initCrystalManger() {
		if (crystalPool == null)
			crystalPool = new CrystalPool();
		crystalPool.initCrystalPool();
	}

	public static void clearCrystalManger() {
		if (crystalPool != null)
			crystalPool.clearCrystalPool();
	}

	public static void destroyCrystalManger() {
		if (crystalPool != null)
			crystalPool.destroyCrystalPool();
		crystalPool = null;
	}

	public static void addCrystalManger(int x, int y, int num, int speed, int aSpeed, int movetype, int dropStyle,
										int angleStyle, int stopTime, int disMoveTo, int moveAroundTime) {
		if (crystalPool != null)
			crystalPool.addCrystalPool(x, y, num, speed, aSpeed, movetype, dropStyle, angleStyle, stopTime, disMoveTo,
					moveAroundTime);
	}

	/**
	 * Reports true when no pool exists; otherwise it returns whatever the pool reports.
	 */
	public static boolean updateCrystalManger() {
		if (crystalPool != null)
			return crystalPool.updateCrystalPool();
		else
			return true;
	}

	public static void drawCrystalManger() {
		if (crystalPool != null)
			crystalPool.drawCrystalPool();
	}

	static int CrystalNum = 0;

	/**
	 * Needs initCrystalManger to have run first, since it reads the pool directly.
	 */
	public static int getLen() {
		return crystalPool.getLen();
	}

}
