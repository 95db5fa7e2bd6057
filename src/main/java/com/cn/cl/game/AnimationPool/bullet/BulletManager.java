/*
 * Keeps one BulletPool for hero bullets and one for enemy bullets, and forwards each call to the
 * pool chosen by a type value or by a field of the bullet descriptor. initBulletManager must run
 * before any drawing, collision or query call, because those use the pools without null checks.
 * Add, update, clear, destroy and setAllBulletDie skip a pool that is missing. clearBulletManager
 * recycles live bullets but keeps both pools, while destroyBulletManager drops them so the next
 * init builds new ones.
 */
package com.cn.cl.game.AnimationPool.bullet;

import android.util.Log;

import com.cn.cl.game.AnimationPool.LaserManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;

public class BulletManager {
	static BulletPool heroBulletPool;
	static BulletPool enemyBulletPool;
	public static final int BULLET_DEPEND_HERO = 0;
	public static final int BULLET_DEPEND_ENEMY = 1;
	public static final int HERO_BEZIER_NUM = 4;
	public static final int ENEMY_BEZIER_NUM = 0;
	public static int[] ParticleTypeID = { 2, 2, 2, 2, 2, 2 };
	public static String[] ParticleName = { "GS", "GB", "YS", "YB", "RS", "RB" };
	public static int[] ParticleNum = { 5, 5, 5, 5, 5, 5 };
	public static int[] ParticleCycleTime = { 1, 1, 1, 1, 1, 1 };
	/**
	 * Millisecond stamps, filled only when isshowtime is true, used to log how long each pool's
	 * update takes.
	 */
	static double time1 = 0d, time2 = 0d, time3 = 0d;
	static boolean isshowtime=false;

	/**
	 * 初始化子弹管理
	 */
	public static void initBulletManager() {
		// The null checks make init idempotent: a second call keeps the existing pools and their
		// live bullets.
		if (heroBulletPool == null)
			heroBulletPool = new BulletPool(0, 4, 0, 0, 0);
		if (enemyBulletPool == null)
			enemyBulletPool = new BulletPool(0, 0, 0, 0, 0);
	}

	public static void clearBulletManager() {
		if (heroBulletPool != null)
			heroBulletPool.clearBulletList();
		if (enemyBulletPool != null)
			enemyBulletPool.clearBulletList();
	}

	public static void destroyBulletManager() {
		if (heroBulletPool != null) {
			heroBulletPool.destroyBulletList();
			heroBulletPool = null;
		}
		if (enemyBulletPool != null) {
			enemyBulletPool.destroyBulletList();
			enemyBulletPool = null;
		}
	}

	/**
	 * 添加子弹
	 * 
	 * @param bulletItem
	 * @param obj
	 * @param particleID
	 * @param name
	 * @param num
	 * @param cyclenum
	 */

	public static void addBullet(int[] bulletItem, XObject obj, int particleID,
			String name, int num, int cyclenum) {
		// Index 15 of the descriptor selects the owner: 0 goes to the hero pool and any other
		// value to the enemy pool. If that pool has not been built, the bullet is silently
		// dropped.
		if (bulletItem[15] == BULLET_DEPEND_HERO) {
			if (heroBulletPool != null)
				heroBulletPool.addBulletList(bulletItem, obj, particleID, name,
						num, cyclenum);
		} else {
			if (enemyBulletPool != null)
				enemyBulletPool.addBulletList(bulletItem, obj, particleID, name,
						num, cyclenum);
		}
	}

	/**
	 * 更新子弹状态
	 */

	public static void updateBulletManager() {
		// The hero pool updates before the enemy pool, so time2 - time1 is the hero cost and time3
		// - time2 the enemy cost. For example, stamps 1000, 1004 and 1009 log 4 ms and 5 ms.
		if(isshowtime){
			  time1 = System.currentTimeMillis();
		}
		if (heroBulletPool != null)
			heroBulletPool.updateBulletList();
		if(isshowtime){
			 time2 = System.currentTimeMillis();
		}
		if (enemyBulletPool != null)
			enemyBulletPool.updateBulletList();
		if(isshowtime){
			 time3 = System.currentTimeMillis();
		Log.e("UpdateHeroBulletTime", "UpdateHeroBulletTime          = "
				+ (time2 - time1));
		Log.e("UpdateEnemyBulletTime",
				"UpdateEnemyBulletTime          = " + (time3 - time2));
		}
	}

	/**
	 * 绘制子弹
	 * 
	 * @param isDependHero
	 */
	public static void drawBulletManager(boolean isDependHero) {
		if (isDependHero)
        {
			heroBulletPool.drawBulletList();
            // The laser layer is drawn after hero bullets only when CGame.checkHeroIndex is 3,
            // whereas the height overload below draws it for every hero.
            if (CGame.checkHeroIndex == 3)
            {
                LaserManager.drawLaserManager();
            }
        }
		else
			enemyBulletPool.drawBulletList();
	}

	/**
	 * 绘制自身高度的子弹
	 * 
	 * @param isDependHero
	 * @param height
	 */
	public static void drawBulletManager(boolean isDependHero, int height) {
		if (isDependHero)
		{
	        heroBulletPool.drawBulletList(height);
	        LaserManager.drawLaserManager(height);
		}
		else
			enemyBulletPool.drawBulletList(height);
	}

	public static void setAllBulletDie(int type, int hurtpower) {
		// A hurtpower of zero or less leaves all bullets untouched. Type BULLET_DEPEND_ENEMY kills
		// enemy bullets, and any other type kills hero bullets.
		if (hurtpower > 0) {
			if (type == BULLET_DEPEND_ENEMY) {
				if (enemyBulletPool != null)
					enemyBulletPool.setAllBulletDie();
			} else {
				if (heroBulletPool != null)
					heroBulletPool.setAllBulletDie();
			}

		}

	}
	public static void doCollisionBullet(short[] box, int rectstyle, int rectwidth)
    {
        // Only enemy bullets are tested against the box.
        enemyBulletPool.doCollisionBullet(box, rectstyle, rectwidth);
    }
	public static void clearDistanceBullet(int distance, int x, int y,
			int type) {
		if (type == BULLET_DEPEND_HERO){
			heroBulletPool.clearDistanceBullet(distance, x, y);
		}
		else{
			enemyBulletPool.clearDistanceBullet(distance, x, y);
		}
	}
	 public static int getLen(int type){
		 // Returns the counts left alive by the pool's last update pass, not the current array
		 // size.
		 return type== BULLET_DEPEND_HERO?heroBulletPool.getLen():enemyBulletPool.getLen();
	 }
	 public static boolean isBulletDie(int type,int index){
		 return type== BULLET_DEPEND_HERO? heroBulletPool.isBulletDie(index):enemyBulletPool.isBulletDie(index);
	 }
	 public static float[] getBulletXY(int type,int index){
		 return type== BULLET_DEPEND_HERO?heroBulletPool.getBulletXY(index):enemyBulletPool.getBulletXY(index);
	 }
	 public static void clearBulletIndex(int type){
		 if (type == BULLET_DEPEND_HERO){
			 heroBulletPool.clearBulletIndex();
		 }
			else{
				enemyBulletPool.clearBulletIndex();
			}
	 }
	 public static boolean checkBulletFlag(int[] bulletItem,short flag){
		// Tests a bit mask against descriptor index 11. For example, a stored value of 6 with flag
		// 4 gives true, and with flag 1 gives false.
		return (bulletItem[11] & flag)!=0;
	 }
}
