/*
 * Moves one bullet each frame on top of the inherited Bullet arrays. initBullet sizes
 * bulletBasicInfo and bulletInfo with four and eight extra slots, and addBullet fills those slots
 * for the chosen move type. updateBulletMove switches on the state in bulletBasicInfo[0], calls
 * doMove once the delay in bulletBasicInfo[3] is zero or less, and tests against CGame.colHeroBox
 * in states 1 and 4. doMove picks a routine by bulletBasicInfo[1], and each routine writes the
 * position, per-frame step, flight angle and drawn angle back into bulletInfo. Tracking bullets
 * aim at an object in CGame.objList or at the hero, chosen by bulletBasicInfo[2].
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;
import game.pak.CameraEffect;

public class NomalPathBulletPool extends Bullet {
	// 这里写出对于JDATA另外扩展的数据选项 起始位置
	public final static int PRO_BASIC_INFO_LENGTH = 4;
	public final static int PRO_INFO_LENGTH = 8;

	/**
	 * doFollowMove sets this to 0 when a hero-tracking bullet's world y is not less than the
	 * hero's baseInfo[9], and addBullet sets it back to 1.
	 */
	public final static int PRO_BULLET_IS_FOLLOW_OBJECT = BULLET_BASIC_INFO_LENGTH + 0;
	/**
	 * When this is 1, types 4 and 9 draw at the flight angle during their timed flight; otherwise
	 * the drawn angle stays fixed at 270.
	 */
	public final static int PRO_BULLET_ANGLE_FLAG = BULLET_BASIC_INFO_LENGTH + 1;
	/**
	 * Hold counter for types 4 and 9, set to 20 by addBullet; the hold ends once it drops below
	 * zero, which takes 21 hold frames.
	 */
	public final static int PRO_BULLET_SPECIAL_STOP_TIME = BULLET_BASIC_INFO_LENGTH + 2;
	/**
	 * Number of frames that types 5 and 6 wait in place; addBullet reads it from bulletItem[33].
	 */
	public final static int PRO_BULLET_STAND_TIME = BULLET_BASIC_INFO_LENGTH + 3;

	public void initBullet() {
		super.initBullet(BULLET_BASIC_INFO_LENGTH + PRO_BASIC_INFO_LENGTH, BULLET_INFO_LENGTH + PRO_INFO_LENGTH);

		// 初始化状态为运行
		setBulletState(0, true);
	}
	@Override
	public void addBullet(int index, int[] bulletItem, boolean isAddParticle, XObject obj) {
		super.addBullet(index, bulletItem, isAddParticle, obj);
		bulletBasicInfo[PRO_BULLET_IS_FOLLOW_OBJECT] = 1;

		if (bulletBasicInfo[1] == 5 || bulletBasicInfo[1] == 6) {
			// 对于该子弹类型 这里表示子弹在执行其他动作之前停留执行动画的时间
			bulletBasicInfo[PRO_BULLET_STAND_TIME] = bulletItem[33];
		}
		// Types 4 and 9 get the same setup. bulletBasicInfo[4] becomes the flight countdown from
		// bulletItem[7], and the step increments [16], [21] and [22] start at zero until the hold
		// phase restores [16] from [17].
		if (bulletBasicInfo[1] == 4) {
			bulletBasicInfo[4] = bulletItem[7];
			bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME] = 20;
			bulletInfo[16] = 0;
			bulletInfo[21] = 0;
			bulletInfo[22] = 0;
		}
		if (bulletBasicInfo[1] == 9) {
			bulletBasicInfo[4] = bulletItem[7];
			bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME] = 20;
			bulletInfo[16] = 0;
			bulletInfo[21] = 0;
			bulletInfo[22] = 0;
		}
		
		// Clears the whip swing that doWhipMove tracks, so each added bullet starts with no swing
		// offset.
		isAddWhip = false;
		DIS_WHIP_X = 0;
		disWhipX = 0;
		addWhipState = 0;
	}

	@Override
	public void drawBullet(SpriteBatch batch) {
		super.drawBullet(batch);
	}

	@Override
	public void drawBullet(SpriteBatch batch, int height) {
		super.drawBullet(batch, height);
	}

	@Override
	public void clearBullet() {
		super.clearBullet();
	}

	@Override
	public void destroyBullet() {
		super.destroyBullet();
	}

	@Override
	public boolean updateBulletMove() {
		// Timing runs only when both CGame debug flags were set as this object was built; the
		// elapsed milliseconds are added to BulletPool.timeNomal.
		if(istime)
		time1 = System.currentTimeMillis();
		super.updateBulletMove();

		// 当子弹激活时，显示子弹的运动状态
		switch (bulletBasicInfo[0]) {
		case 0:
			// 表示子弹在运动状态

			if (bulletBasicInfo[1] == 4||
				bulletBasicInfo[1] == 9	) {
				// Types 4 and 9 change state only from inside their own routines, so they skip the
				// animation-finished switch to state 1 below.
				if (bulletBasicInfo[3] <= 0) {
					adjustInitPosition();
					doMove();
				}
			} else {
				if (bulletBasicInfo[3] <= 0) {
					adjustInitPosition();
					doMove();
				}
				if (isPlayOver() ) {
					setBulletState(1, true);
				}
			}
			break;
		// State 1 moves the bullet and runs collision against the hero box on every frame that the
		// delay allows.
		case 1:
			if (bulletBasicInfo[3] <= 0) {
				adjustInitPosition();
				doMove();
				doBulletCollisionLogic(CGame.colHeroBox);
			}
			break;
		case 4:
			// 表示子弹在执行特殊动画状态

			if (bulletBasicInfo[3] <= 0) {
				// adjustInitPosition is skipped here, unlike in states 0 and 1, so the position
				// left by the timed flight is kept.
				doMove();
				doBulletCollisionLogic(CGame.colHeroBox);
			}
			break;

		default:
			break;
		}

		if(istime){
		time2 = System.currentTimeMillis();
		BulletPool.timeNomal+=time2-time1;
		}
		
		// This inherited flag is never set by any of the moves in this class.
		return isBulletDisappear;
	}
	/**
	 * The flag is read once for each instance, so changing the debug flags later does not affect
	 * bullets already created.
	 */
	boolean istime=CGame.isShowLog&&CGame.DebugShowTime;
	/**
	 * Millisecond stamps for the profiling in updateBulletMove (time1, time2) and in doMove
	 * (time3, time4).
	 */
	double time1=0,time2=0,time3=0,time4=0;
	public void doMove() {
		if(istime){
			time3=System.currentTimeMillis();
		}
		// 游戏暂停时该类子弹停止运动
		if (bulletBasicInfo[2] == 1) {
			if (CGame.setGamePause){
				return;
			}
		}

		// 这里根据子弹的运动类型进行处理
		switch (bulletBasicInfo[1]) {
		case 0:
			// 固定方向运动
			doFixationMove();
			break;
		case 1:
			// 锁定方向运动
			doLockMove();
			break;
		case 2:
			// 跟踪方向运动
			doFollowMove();

			break;
		case 3:
			doMirrorMove();
			break;
		case 4:
			doFixationToFollowMove();
			break;
		case 5:
			doStopToFixationMove();
			break;
		case 6:
			doStopToFollowMove();
			break;
		case 9:
			doFunctionToUpMove();
			break;
		case 10:
			// With dePend 0, doWhipMove never applies the camera slow-down scaling.
			doWhipMove(1, 0);
			break;
		// Types 7 and 8, and any other value, leave the bullet where it is.
		default:
			break;
		}
		if(istime){
		time4=System.currentTimeMillis();
		BulletPool.timeDoMove+=time4-time3;
		}
	}

	// 固定方向飞行
	public void doFixationMove() {
		ChangeBulletXY(1, bulletBasicInfo[2]);

		// 就是应该是子弹的角度
		bulletInfo[12] = bulletInfo[10];
	}

	// 跟踪攻击运动
	public void doFollowMove() {
		// 飞行的角度
		if (bulletBasicInfo[2] == 0) {
			// bulletBasicInfo[5] is the target. A value of -1 means no target has been chosen yet,
			// and a value of 0 or more is an index into CGame.objList. A value of -2 means the
			// search failed or the target was lost; it matches neither branch, so the bullet keeps
			// its last angle.
			int nk = bulletBasicInfo[5];
			if (bulletBasicInfo[5] == -1) {

				float nkangle[] = PoolAnimation.isLockObject(bulletInfo[0], bulletInfo[1]);// 获取最近敌人
				// isLockObject returns the angle to the nearest target in [0] and its objList
				// index in [2], and [2] is -1 when there is no target.
				if (nkangle[2] != -1) {

					// 设置飞行的目标对象，存的是对象的ID
					bulletBasicInfo[5] = (int) nkangle[2];
					bulletInfo[10] = nkangle[0];
				} 
				else {
					bulletBasicInfo[5] = -2;
				}
			} else if (nk >= 0) {

				int enenmy_position = bulletBasicInfo[5];
				if (PoolAnimation.isLockObj(enenmy_position)) {
					// 根据当前子弹的位置和敌人的位置来确定
					XObject pc = CGame.objList[enenmy_position];
					// Aims at the centre of the target's collision box; adding the camera offset
					// puts the bullet's screen position into the same world space as baseInfo.
					short[] box = XObject.getCollisionBox(CGame.objList[enenmy_position].baseInfo[6], CGame.objList[enenmy_position].baseInfo[7], 0, CGame.objList[enenmy_position].baseInfo[8], CGame.objList[enenmy_position].baseInfo[9]);
					float Angle = CGame.getarcTangentDistance((bulletInfo[0] + Camera.cameraX), (bulletInfo[1] + Camera.cameraY), box[0] + (box[2] - box[0]) / 2, box[1] + (box[3] - box[1]) / 2);
					bulletInfo[10] = Angle;
				} else {
					bulletBasicInfo[5] = -2;
				}
			}
		} else {
			// 当跟踪子弹的时候，如果英雄在起跳的时候 则该子弹不再追踪英雄攻击
			if (bulletInfo[1] + Camera.cameraY < CGame.curHero.baseInfo[9]) {
				// Here the bullet is aimed in screen space, so the camera offset is subtracted
				// from the hero's position.
				float Angle = CGame.getarcTangentDistance((bulletInfo[0]), (bulletInfo[1]), (CGame.HeroXY[0] - Camera.cameraX), (CGame.HeroXY[1] - Camera.cameraY));
				bulletInfo[10] = Angle;
			} else {
				bulletBasicInfo[PRO_BULLET_IS_FOLLOW_OBJECT] = 0;
			}
		}
		// [11] and the drawn angle [12] both take the new flight angle before ChangeBulletXY(2,
		// ...) advances along it.
		bulletInfo[11] = bulletInfo[10];

		// 子弹角度应该是当前的飞行角度
		bulletInfo[12] = bulletInfo[10];
		ChangeBulletXY(2, bulletBasicInfo[2]);

	}

	// 锁定方向飞行
	public void doLockMove() {
		// 就是应该是子弹的角度
		ChangeBulletXY(1, bulletBasicInfo[2]);
		bulletInfo[12] = bulletInfo[10];
	}

	// 镜像移动
	public void doMirrorMove() {
		bulletInfo[11] = bulletInfo[10];
		ChangeBulletXY(3, 0);
		bulletInfo[12] = bulletInfo[10];
	}

	// 固定方向移动后 再激活跟踪移动
	public void doFixationToFollowMove() {
		// 首先当前处于飞行状态那么 就是会 贴入camera
		bulletBasicInfo[4]--;
		if (bulletBasicInfo[4] > 0) {
			if (bulletBasicInfo[PRO_BULLET_ANGLE_FLAG] == 1) {
				bulletInfo[12] = bulletInfo[10];
			} else {
				bulletInfo[12] = 270;
			}
			// 处于固定 方向飞行状态
			ChangeBulletXY(6, bulletBasicInfo[2]);
			adjustXYInCamera();
			if (bulletBasicInfo[4] == 1) {
				// 当转入特殊动画播放完毕的时候
				setBulletState(4, false);
			}
		} else {
			if (bulletBasicInfo[4] == 0) {
				bulletBasicInfo[4] = 1;
				// 判断子弹的停留时间
				bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME]--;

				if (isPlayOver() && bulletBasicInfo[0] != 1) {
					// 当播放完毕 切换子弹状态
					setBulletState(1, true);
				}
				if (bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME] < 0) {
					bulletBasicInfo[4] = -1;
					bulletInfo[13] = bulletInfo[15];// 当子弹激活追踪的时候恢复其初始数值
					bulletInfo[14] = bulletInfo[15];
					bulletInfo[16] = bulletInfo[17];
				}
			} else {
				bulletBasicInfo[4] = -1;

				if (bulletBasicInfo[2] == 0) {
					// 已经转为跟踪型子弹之后 那么就需要对其追踪的角度进行重新赋值
					if (bulletBasicInfo[5] == -1) {
						float nkangle[] = PoolAnimation.isLockObject(bulletInfo[0], bulletInfo[1]);// 获取最近敌人
						if (nkangle[2] != -1) {
							// 设置飞行的目标对象，存的是对象的ID
							bulletBasicInfo[5] = (int) nkangle[2];
							bulletInfo[10] = nkangle[0];
						}
					} else {
						int enenmy_position = bulletBasicInfo[5];
						// Unlike doFollowMove, a dead or missing target keeps its index here, so
						// the bullet keeps its last angle and still moves with ChangeBulletXY(2,
						// ...).
						if (CGame.objList[enenmy_position] != null && !CGame.objList[enenmy_position].isObjDie()) {
							// 根据当前子弹的位置和敌人的位置来确定
							float Angle = CGame.getarcTangentDistance((bulletInfo[0] + Camera.cameraX), (bulletInfo[1] + Camera.cameraY), CGame.objList[enenmy_position].NowX, CGame.objList[enenmy_position].NowY);
							bulletInfo[10] = Angle;
						}
					}
				} else {
					if (bulletInfo[1] + Camera.cameraY < CGame.curHero.baseInfo[9]) {
						// 当跟踪子弹的时候，如果英雄在起跳的时候 则该子弹不再追踪英雄攻击

						float Angle = CGame.getarcTangentDistance((bulletInfo[0]), (bulletInfo[1]), (CGame.HeroXY[0] - Camera.cameraX), (CGame.HeroXY[1] - Camera.cameraY));
						bulletInfo[10] = Angle;
					}
				}

				// When no enemy target is found, the bullet is turned to 270, [19]-[22] are
				// rebuilt from [13] and [16], and it flies straight. A hero-tracking bullet whose
				// index is -1 does not move here.
				if (bulletBasicInfo[5] != -1) {
					ChangeBulletXY(2, bulletBasicInfo[2]);
				} else {
					if (bulletBasicInfo[2] == 0) {
						bulletInfo[10] = 270;
						// CGame.getXYMath is a shared scratch array, so [19] and [20] must be
						// copied out before the second call overwrites it.
						CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[13], bulletInfo[10]);
						bulletInfo[19] = CGame.getXYMath[0];
						bulletInfo[20] = CGame.getXYMath[1];

						CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[16], bulletInfo[10]);
						bulletInfo[21] = CGame.getXYMath[0];
						bulletInfo[22] = CGame.getXYMath[1];
						ChangeBulletXY(1, bulletBasicInfo[2]);
					}
				}
				bulletInfo[12] = bulletInfo[10];
			}
		}
	}

	// 停留型攻击射击至固定方向激活运动
	public void doStopToFixationMove() {
		// 停留时间
		if (bulletBasicInfo[PRO_BULLET_STAND_TIME] > 0) {
			// 判断当前的镜头效果是否针对本子弹产生了特殊效果
			if (CameraEffect.isObjSlow(1) ) { 
				// 当针对本子弹产生了特效的时候
				// 判断本次镜头效果是否结束
				// 如果已经结束 那么应当判断固定子弹的类型
				if (CameraEffect.isCycleOver()||bulletBasicInfo[2] == 0) {
					// While the camera slow effect targets this bullet, the wait counts down only
					// after the effect cycle is over or when bulletBasicInfo[2] is 0; otherwise it
					// counts down every frame.
					bulletBasicInfo[PRO_BULLET_STAND_TIME]--;
				}
			} else {
				bulletBasicInfo[PRO_BULLET_STAND_TIME]--;
			}
		} else {
			ChangeBulletXY(1, 0);
			bulletInfo[12] = bulletInfo[10];
		}
	}

	// 停留攻击向激活追踪攻击
	public void doStopToFollowMove() {

		// The wait counts down by the same rules as in doStopToFixationMove.
		if (bulletBasicInfo[PRO_BULLET_STAND_TIME] > 0) {
			if (CameraEffect.isObjSlow(1)) {
				// 判断本次镜头效果是否结束
				// 如果已经结束 那么应当判断固定子弹的类型
				if (CameraEffect.isCycleOver()) {
					bulletBasicInfo[PRO_BULLET_STAND_TIME]--;
				}
				else {
					if(	(bulletBasicInfo[2] == 0))
					{
						bulletBasicInfo[PRO_BULLET_STAND_TIME]--;
					}
				}
			} else {
				bulletBasicInfo[PRO_BULLET_STAND_TIME]--;
			}
		} else {
			// The counter is held at 0. The bullet then steers toward the hero every frame while
			// its world y is less than the hero's baseInfo[9], whatever bulletBasicInfo[2] holds.
			bulletBasicInfo[PRO_BULLET_STAND_TIME] = 0;

			if (bulletInfo[1] + Camera.cameraY < CGame.curHero.baseInfo[9]) {
				// 当跟踪子弹的时候，如果英雄在起跳的时候 则该子弹不再追踪英雄攻击

				float Angle = CGame.getarcTangentDistance((bulletInfo[0]), (bulletInfo[1]), (CGame.HeroXY[0] - Camera.cameraX), (CGame.HeroXY[1] - Camera.cameraY));
				bulletInfo[10] = Angle;
			}
			bulletInfo[11] = bulletInfo[10];
			ChangeBulletXY(2, bulletBasicInfo[2]);
			bulletInfo[12] = bulletInfo[10];
		}
	}

	// 固定方向攻击后剧情移动
	public void doFunctionToUpMove() {
		// 首先当前处于飞行状态那么 就是会 贴入camera
		bulletBasicInfo[4]--;
		if (bulletBasicInfo[4] > 0) {
			ChangeBulletXY(6, 0);
			adjustXYInCamera();
			if (bulletBasicInfo[PRO_BULLET_ANGLE_FLAG] == 1) {
				bulletInfo[12] = bulletInfo[10];
			} else {
				bulletInfo[12] = 270;
			}
			if (bulletBasicInfo[4] == 1) {
				setBulletState(4, true);
			}
		} else {
			if (bulletBasicInfo[4] == 0) {
				bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME]--;

				bulletBasicInfo[4] = 1;
				if (isPlayOver() && bulletBasicInfo[0] != 1) {
					setBulletState(1, true);
				}

				if (bulletBasicInfo[PRO_BULLET_SPECIAL_STOP_TIME] < 0) {
					bulletBasicInfo[4] = -1;

					bulletInfo[13] = bulletInfo[15];
					bulletInfo[16] = bulletInfo[17];
					bulletInfo[10] = 270;
					if (bulletBasicInfo[PRO_BULLET_ANGLE_FLAG] == 1) {
						bulletInfo[12] = bulletInfo[10];
					} else {
						bulletInfo[12] = 270;
					}
					CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[13], bulletInfo[10]);
					bulletInfo[19] = CGame.getXYMath[0];
					bulletInfo[20] = CGame.getXYMath[1];

					CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[16], bulletInfo[10]);
					bulletInfo[21] = CGame.getXYMath[0];
					bulletInfo[22] = CGame.getXYMath[1];
				}
			} else {
				// From here on bulletBasicInfo[4] cycles between -2 and -1, and the bullet moves
				// straight along its angle with ChangeBulletXY(1, 0).
				bulletBasicInfo[4] = -1;

				int lock_enemy = bulletBasicInfo[2];

				
				if (bulletBasicInfo[PRO_BULLET_ANGLE_FLAG] == 1) {
					bulletInfo[12] = bulletInfo[10];
				} else {
					bulletInfo[12] = 270;
				}
				
				bulletInfo[11] = bulletInfo[10];
				ChangeBulletXY(1, 0);
			}
		}
	}

	// 鞭子型子弹的坐标更新
	public void doWhipMove(int type, int dePend) {

		// The previous position goes into [6] and [7] before this frame's move.
		bulletInfo[6] = bulletInfo[0];
		bulletInfo[7] = bulletInfo[1];

		// 判断是否需要添加鞭子类型的子弹
		if (!isAddWhip && objDepend != null && !objDepend.isObjDie()) {
			int objx = objDepend.baseInfo[8] - Camera.cameraX;
			int objy = objDepend.baseInfo[9] - Camera.cameraY;

			if (objDepend_X != objx) {
				DIS_WHIP_X = objx - objDepend_X;
				addWhipState = 1;
				isAddWhip = true;
			}
		}

		// 在依附对象存在 且其横坐标发生变化的情况下调整鞭子型子弹的偏移
		if (isAddWhip) {
			// 第一阶段 当状态为 1 的时候 disWhipX 朝 DIS_WHIP_X 的方向变化
			// 直到其绝对值达到ADD_WHIP_TIME
			if (addWhipState == 1) {
				// disWhipX moves 2 per frame toward the side of DIS_WHIP_X. For example, if
				// ADD_WHIP_TIME were 10, the swing would end on the fifth frame with disWhipX at
				// plus or minus 10.
				if (DIS_WHIP_X < 0) {
					disWhipX -= 2;
				} else if (DIS_WHIP_X > 0) {
					disWhipX += 2;
				}

				if (Math.abs(disWhipX) == ADD_WHIP_TIME) {
					addWhipState = 0;
					isAddWhip = false;
					DIS_WHIP_X = 0;
				}
			} else if (addWhipState == 2) {
				// State 2 walks disWhipX back one unit per frame and ends the swing when it
				// reaches 0.
				if (DIS_WHIP_X < 0) {
					disWhipX++;
				} else {
					disWhipX--;
				}

				if (disWhipX == 0) {
					addWhipState = 0;
					isAddWhip = false;
					DIS_WHIP_X = 0;
				}
			}
		}

		// Both scaled branches need dePend != 0, so the call from doMove with 0 always takes the
		// plain path. The slowed move skips acceleration entirely.
		if (CameraEffect.slowFlag > 0 && CameraEffect.slowFlag < CameraEffect.CameraChangeSpeed && dePend != 0) {
			bulletInfo[0] += CameraEffect.getSlowSpeed(bulletInfo[19]);
			bulletInfo[1] += CameraEffect.getSlowSpeed(bulletInfo[20]);
		} else {
			bulletInfo[13] += bulletInfo[16];
			bulletInfo[19] += bulletInfo[21];
			bulletInfo[20] += bulletInfo[22];
			// The acceleration is undone for this frame if the speed in [13] would leave 5..50.
			// For example, 48 plus 3 gives 51, so [13] goes back to 48 and [19]/[20] keep their
			// old values.
			if ((bulletInfo[13] < 5) || (bulletInfo[13] > 50)) {
				bulletInfo[13] -= bulletInfo[16];
				bulletInfo[19] -= bulletInfo[21];
				bulletInfo[20] -= bulletInfo[22];
			}
			if (CameraEffect.CameraChangeTime > 0 && dePend != 0 && CameraEffect.CameraChangeSpeed > 0) {
				// 更新当前坐标
				bulletInfo[0] += CameraEffect.getSlowSpeed(bulletInfo[19]);
				bulletInfo[1] += CameraEffect.getSlowSpeed(bulletInfo[20]);
			} else {
				// 更新当前坐标
				bulletInfo[0] += bulletInfo[19];
				bulletInfo[1] += bulletInfo[20];
			}
		}
	}
}
