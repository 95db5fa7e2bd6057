/*
 * Drives the per-frame life of the pooled effects (bullets, explosions, lasers, crystals, skills
 * and special effects) by forwarding init, clear, destroy and update calls to each manager in a
 * fixed order. It also turns one group of CFlyerData.bulletGroupData into bullets. addBulletBuf
 * builds a 69-slot int row per bullet and hands it to BulletManager or LaserManager by gun type.
 * It works in two passes so that grouped guns can share spread angles and timing. The lock methods
 * scan CGame.objArray for the hittable, on-screen enemy nearest the hero, and all state is static
 * and shared between calls.
 */
package com.cn.cl.game.AnimationPool;

import android.util.Log;

import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

public class PoolAnimation {

	/** isCrystalOver:精灵流程结束 */
	public static boolean isCrystalOver = false;
	/**
	 * Read once from CGame.isShowLog when the class loads; when true, updatePoolAnimation stamps
	 * time1 to time4 and logs the milliseconds spent in bullets, in explosions and in the
	 * remaining managers.
	 */
	public static boolean isUpdateBulletTime = CGame.isShowLog;// 显示log
	/** time1 == 子弹 */
	public static double time1 = 0, time2 = 0, time3 = 0, time4 = 0,
			ontherTime = 0, ontherTime1 = 0;

	/**
	 * Both are reset at the start of each addBulletBuf call; standMoveTime then becomes the
	 * largest slot-12 value among that group's type 5 and 6 rows.
	 */
	public static int standMoveIndex = 0;
	public static int standMoveTime = 0;

	/**
	 * Compared with addBulletBuf's styleID; ADD_DEBIRS makes it return 0 without adding anything.
	 */
	public static int ADD_BULLET = 0, ADD_BLOW = 1, ADD_DEBIRS = 2;

	public static final int BLOW_MOVE_NULL = 0, BLOW_MOVE_CAMERA = 1,
			BLOW_MOVE_QUICK_CAMERA = 2;
	public static final int SUI_TYPE_NULL = 0, SUI_TYPE_SMALL = 1,
			SUI_TYPE_BIG = 2;

	/**
	 * SkillManger receives CGame.checkHeroIndex so the loaded skill animation matches the selected
	 * hero.
	 */
	public static void initPoolAnimation() {

		BulletManager.initBulletManager();
		BlowManager.initAnimationPool();
		LaserManager.initLaserManager();
		CrystalManger.initCrystalManger();
		SkillManger.initSkillManger(CGame.checkHeroIndex);
		SpecialEffectManager.initSpecialEffectManager();

	}

	public static void clearPoolAnimation() {

		BulletManager.clearBulletManager();
		BlowManager.clearAnimationPool();
		LaserManager.clearLaserManager();
		CrystalManger.clearCrystalManger();
		SkillManger.clearSkillManger();
		SpecialEffectManager.clearSpecialEffectManager();

	}

	public static void destroyPoolAnimation() {

		BulletManager.destroyBulletManager();
		BlowManager.destroyAnimationPool();
		LaserManager.destroyLaserManager();
		CrystalManger.destroyCrystalManger();
		SkillManger.destroySkillManger();
		SpecialEffectManager.destroySpecialEffectManager();
	}

	public static void updatePoolAnimation() {
		// Reset first so the flag reflects only this frame's CrystalManger result.
		isCrystalOver = false;
		if (isUpdateBulletTime) {
			time1 = System.currentTimeMillis();
		}
		BulletManager.updateBulletManager();
		if (isUpdateBulletTime) {
			time2 = System.currentTimeMillis();
		}
		BlowManager.updateAnimationPool();
		if (isUpdateBulletTime) {
			time3 = System.currentTimeMillis();
		}
		// Lasers are advanced only while hero index 3 is selected.
		if (CGame.checkHeroIndex == 3) {
			LaserManager.updateLaserManager();
		}
		isCrystalOver = CrystalManger.updateCrystalManger();
		SkillManger.updateSkillManger();
		SpecialEffectManager.updateSpecialEffectManager();
		if (isUpdateBulletTime) {
			time4 = System.currentTimeMillis();
		}

		if (isUpdateBulletTime) {
			Log.v("updateBulletManager", "updateBulletManager   === "
					+ (time2 - time1));
			Log.v("blowManager", "blowManager   === " + (time3 - time2));
			Log.v("onther", "onther   === " + (time4 - time3));
		}

	}

	/**
	 * Expands bullet group ammoTeamId into one row per entry. It returns the LaserManager list
	 * index created for the group's first type-11 entry, -1 when the group has none, or 0 without
	 * adding anything when styleID is ADD_DEBIRS. The first pass copies the base data, converts
	 * the spawn point to screen space and dispatches plain guns at once. Type 3 and type 5/6 rows
	 * wait for the second pass because they need totals gathered across the whole group.
	 */
	public static int addBulletBuf(int x, int y, int ammoTeamId, int type,
			int IDInObjList, int speed, int angle, float addpower, int useAni,
			int styleID, boolean isFloat, int shellID, boolean specialBlow,
			int specialBlowID, XObject obj) {
		if (styleID == ADD_DEBIRS) {
			return 0;
		}
		short[][][] bulletBaseData = CFlyerData.bulletGroupData;// 子弹数据
		standMoveIndex = 0;
		standMoveTime = 0;
		int baozha_Time = 0;
		int[] useLaserIndex = new int[8];
		int[] usePointingIndex = new int[8];// 指向数据
		int[][] newShootList = null;// 子弹列表
		// Each row has 69 int slots that BulletManager reads by index; slots 47 and 48 copy the
		// starting position from 9 and 10.
		newShootList = new int[bulletBaseData[ammoTeamId].length][69];// bulletBaseData[ammoTeamId].length
																		// 决定了子弹能射在屏幕多少个方向
		int type1 = -1;
		for (int i = 0; i < newShootList.length; i++) {
			short[] bulletBase = bulletBaseData[ammoTeamId][i];
			newShootList[i][0] = bulletBase[0];// 枪的类型
			newShootList[i][1] = bulletBase[1];// 子弹ID
			newShootList[i][31] = bulletBase[2];
			newShootList[i][2] = newShootList[i][31]; // 被子弹碰到的时候的碰撞id
			newShootList[i][3] = bulletBase[3]; // 伤害
			newShootList[i][56] = styleID;// 飞机or敌机
			newShootList[i][5] = bulletBase[5];// 子弹移动速度
			newShootList[i][6] = bulletBase[6];
			newShootList[i][7] = bulletBase[7];
			newShootList[i][8] = bulletBase[8];
			newShootList[i][28] = bulletBase[9];// 中心点
			newShootList[i][29] = bulletBase[10];
			// Slot 30 keeps the base speed before the caller's speed is added to slot 5.
			newShootList[i][30] = newShootList[i][5];
			newShootList[i][58] = shellID; // 伤害和死亡id
			// The angle is mirrored as 360 minus the base angle; a nonzero angle argument shifts
			// it by 90 minus angle, so base 90 with angle 60 gives 270 - 30 = 240.
			newShootList[i][4] = 360 - bulletBase[4];// angle 向哪个方向射
			newShootList[i][5] += speed;// 当前的移动速度
			// The spawn point becomes screen space: x 500, cameraX 100 and base offset 10 give
			// 410.
			newShootList[i][9] = x - Camera.cameraX + bulletBase[9];
			newShootList[i][10] = y - Camera.cameraY + bulletBase[10]; // 子弹发射xy
			newShootList[i][47] = newShootList[i][9];
			newShootList[i][48] = newShootList[i][10];
			newShootList[i][11] = bulletBase[11]; // 刷新，穿刺，动画x翻转，消失帧，目标地点死亡，隐藏，跟随，跟随时的十字中心
			newShootList[i][12] = bulletBase[12];
			newShootList[i][13] = bulletBase[13];
			// Bits of base slot 11 choose per-bullet flags; bit 4 stores the shooter's IDInObjList
			// in slot 14, otherwise slot 14 is 0.
			if ((bulletBase[11] & 0x0000004) != 0) { // 4 ID 人物或者敌机id
				newShootList[i][14] = IDInObjList;
			} else {
				newShootList[i][14] = 0;
			}
			if ((bulletBase[11] & 0x0000001) != 0) {
				newShootList[i][67] = 1;
			} else {
				newShootList[i][67] = 0;
			}
			if ((bulletBase[11] & 0x0000008) != 0) {
				newShootList[i][34] = 1;
			} else {
				newShootList[i][34] = 0;
			}
			if ((bulletBase[11] & 0x0000001) != 0) {
				newShootList[i][68] = 1;
			} else {
				newShootList[i][68] = 0;
			}
			newShootList[i][15] = type;
			newShootList[i][16] = -1; // 目标ship
			newShootList[i][17] = 0; // 发射规则 0是正常枪支，1是一连串
			newShootList[i][18] = 0; // flash speed
			newShootList[i][19] = 0;
			newShootList[i][20] = 0; // 发射间距
			newShootList[i][23] = 0;
			newShootList[i][49] = 9999;
			newShootList[i][57] = 0;
			newShootList[i][61] = -1;
			if (angle != 0) {
				// 特殊角度
				newShootList[i][4] -= (90 - angle);
			}
			// Types 0, 1, 2, 4, 9 and 10 are added at once. Type 3 only counts the members of its
			// slot-13 group, which must be 0 to 7 for the 8-entry arrays. Types 5 and 6 only
			// record the longest slot-12 value.
			switch (newShootList[i][0]) {
			case 0:
			case 1:
			case 2:
			case 4:
			case 9:
			case 10:
				BulletManager.addBullet(newShootList[i], obj, 0, null, 0, 0);
				break;
			case 3:
				useLaserIndex[newShootList[i][13]]++;
				break;
			case 5:
			case 6: {
				if (newShootList[i][12] >= standMoveTime) {
					standMoveTime = newShootList[i][12];
				}
				break;
			}
			// Only the first type-11 entry creates a laser list; later type-11 entries attach to
			// that same index, which is also the return value.
			case 11:
				if (type1 == -1) {
					type1 = addLaserBulletList((newShootList[i][13]),
							newShootList[i][12], newShootList[i][28],
							newShootList[i][29], newShootList[i][4],
							newShootList[i][3], LaserManager.isUseSpineHurt,
							shellID);
				} else {
					addLaserBulletListIndex(type1, newShootList[i][13],
							newShootList[i][12], newShootList[i][28],
							newShootList[i][29], newShootList[i][4],
							newShootList[i][3], LaserManager.isUseSpineHurt,
							shellID);
				}
				break;
			// Slot 12 selects the particle settings and is then zeroed, so the particle index is
			// not counted in the baozha_Time maximum.
			case 12:
				BulletManager.addBullet(newShootList[i], obj,
						BulletManager.ParticleTypeID[newShootList[i][12]],
						BulletManager.ParticleName[newShootList[i][12]],
						BulletManager.ParticleNum[newShootList[i][12]],
						BulletManager.ParticleCycleTime[newShootList[i][12]]);
				newShootList[i][12] = 0;
				break;
			default:
				break;
			}
			if (newShootList[i][12] >= baozha_Time) {
				baozha_Time = newShootList[i][12];
			}

		}
		// Second pass, run once every group count and standMoveTime are final.
		for (int i = 0; i < newShootList.length; i++) {

			if (newShootList[i][0] == 3) {
				int am = newShootList[i][13];
				// For spread, a group of 4 type-3 guns gets angley 90 and offsets 0, 90, 180 and
				// 270 on top of a 180 flip; the count is at least 1 here because the first pass
				// incremented it for this row.
				int angley = 360 / useLaserIndex[am];
				newShootList[i][4] += (180 + usePointingIndex[am]);
				usePointingIndex[am] += angley;
				BulletManager
						.addBullet(newShootList[i], obj, 0, null, 0, 0);// 指向
																		// 枪
			}
			if (newShootList[i][0] == 5 || newShootList[i][0] == 6) {

				// All type 5 and 6 bullets of the group share the longest slot-12 value in slot
				// 33.
				newShootList[i][33] = standMoveTime;
				BulletManager.addBullet(newShootList[i], obj, 0, null, 0, 0);
			}
		}
		return type1;
	}

	public static int addLaserBulletList(int type, int laserIndex, int offestx,
			int offesty, int laserAngle, int laserPower, boolean isUseSpine,
			int depdID) {
		return LaserManager.addLaserManager(type, laserIndex, offestx, offesty,
				laserAngle, laserPower, isUseSpine, depdID);
	}

	/** 设置 ListIX */
	public static void addLaserBulletListIndex(int LaserBulletListIx,
			int type, int laserIndex, int offestx, int offesty,
			int laserAngle, int laserPower, boolean isUseSpine, int depdID) {
		LaserManager.addLaserManager(LaserBulletListIx, type, laserIndex,
				offestx, offesty, laserAngle, laserPower, isUseSpine, depdID);
	}

	/** 清理 LaserBulletListIx的数据 */
	public static void clearLaserBulletListIndex(int LaserBulletListIX) {
		LaserManager.clearLaserBulletListIndex(LaserBulletListIX);
	}
	public static void addSpecialEffect(int x,int y) {
		SpecialEffectManager.addSpecialEffectManager(x, y);
	}

	/**
	 *判断当前的锁定敌机是否可用
	 * 
	 * @param lockedID
	 * @return
	 */
	public static boolean isLockObj(int lockedID) {
		// lockedID must be a valid objList index; the object is lockable only if it is present,
		// running logic, on the enemy team, damageable and alive.
		if (CGame.objList[lockedID] != null
				&& (CGame.objList[lockedID].checkIsDoLogic())
				&& CGame.objList[lockedID].isEnemyTeam()
				&& CGame.objList[lockedID].checkBeHurt()
				&& (!CGame.objList[lockedID].isObjDie())) {
			return true;
		}
		return false;
	}

	/**
	 * 根据相对于人物的角度和距离寻找敌机
	 * 
	 * @param usex
	 *            相对角度x
	 * @param usey
	 *            相对角度y
	 * @param islocked
	 *            目标是否因经锁定
	 * @return 返回 对应角度的最好的enemy id
	 */
	public static float[] isLockObjectUpHero(float usex, float usey,
			boolean islocked) {
		// Result: [0] is the getarcTangentDistance value between (usex, usey) and the target's
		// screen position, [1] the Manhattan distance, and [2] the target's ShellID, or -1 when no
		// enemy qualifies.
		float[] data = new float[3];
		data[2] = -1;
		int xy = CGame.objList.length;

		int disEnemy = 10000;
		int objlistlen = 0;
		XObject objxx;
		int lenobjList = CGame.objArray.size;
		for (int j = 0; j < lenobjList; j++) {
			objxx = CGame.objArray.get(j);
			if (objxx == null)
				continue;
			objlistlen++;
			// The cast to XEnemy runs only after isEnemyTeam passes, so enemy-team objects are
			// taken to be XEnemy.
			if ((objxx.checkIsDoLogic()) && objxx.isEnemyTeam()
					&& (((XEnemy) objxx).checkdeobjDependIsDoLogic())
					&& (!objxx.isObjDie()) && objxx.checkBeHurt()) {
				// getCollisionBox is called before baseInfo[8] and [9] are read as the target
				// point; targets that fail isInScreen with a 10 by 10 box are skipped.
				objxx.getCollisionBox(0, 0, 0, objxx.baseInfo[8],
						objxx.baseInfo[9]);
				if (!CGame.isInScreen(objxx.baseInfo[8], objxx.baseInfo[9], 10,
						10)) {
					continue;
				}
				// Manhattan distance to the hero: hero (100,200) and enemy (130,160) give 30 + 40
				// = 70. The strict < keeps the earlier object on ties, and the 10000 start
				// excludes anything that far or farther.
				int disy1 = CGame.HeroXY[0] - objxx.baseInfo[8];
				int disy2 = CGame.HeroXY[1] - objxx.baseInfo[9];
				disy1 = disy1 < 0 ? -disy1 : disy1;
				disy2 = disy2 < 0 ? -disy2 : disy2;
				int sunDis = disy1 + disy2;
				if (sunDis < disEnemy) {
					disEnemy = sunDis;
					data[2] = objxx.ShellID;
					data[0] = CGame.getarcTangentDistance(usex, usey, objxx.baseInfo[8]
							- Camera.cameraX, objxx.baseInfo[9] - Camera.cameraY);
					data[1] = disEnemy;
				}
			}
		}
		// Only this variant marks the chosen enemy as laser-locked, indexing objList by ShellID.
		if (data[2] >= 0)
			CGame.objList[(int) data[2]].isLaserLocked = true;
		return data;
	}

	/**
	 * 分析对应角度的敌机
	 * 
	 * @param usex
	 *            目标角度
	 * @param usey
	 * @return 返回角度差距，以及锁定的enmeyid
	 */
	public static float[] isLockObject(float usex, float usey) {
		// Same search as isLockObjectUpHero, except that data[1] stays 0 and no enemy is marked as
		// locked.
		float[] data = new float[3];
		data[2] = -1;

		int xy = CGame.objList.length;
		int objlistlen = 0;
		int disEnemy = 10000;

		int lenobjList =  CGame.objArray.size;
		XObject objxx;
		for (int j = 0; j < lenobjList; j++) {
			objxx = CGame.objArray.get(j);
			if (objxx == null)
				continue;
			objlistlen++;
			if ((objxx.checkIsDoLogic()) && objxx.isEnemyTeam()
					&& (((XEnemy) objxx).checkdeobjDependIsDoLogic())
					&& objxx.checkBeHurt() && (!objxx.isObjDie())) {
				objxx.getCollisionBox(0, 0, 0, objxx.baseInfo[8],
						objxx.baseInfo[9]);
				if (!CGame.isInScreen(objxx.baseInfo[8], objxx.baseInfo[9], 10,
						10)) {
					continue;
				}

				int disy1 = CGame.HeroXY[0] - objxx.baseInfo[8];
				int disy2 = CGame.HeroXY[1] - objxx.baseInfo[9];
				disy1 = disy1 < 0 ? -disy1 : disy1;
				disy2 = disy2 < 0 ? -disy2 : disy2;
				int sunDis = disy1 + disy2;
				if (sunDis < disEnemy) {
					disEnemy = sunDis;
					data[2] = objxx.ShellID;
					data[0] = CGame.getarcTangentDistance(usex, usey, objxx.baseInfo[8]
							- Camera.cameraX, objxx.baseInfo[9] - Camera.cameraY);
				}
			}
		}
		return data;
	}

}
