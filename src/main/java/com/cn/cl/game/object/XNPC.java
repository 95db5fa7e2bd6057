/*
 * Runs a pickup or path-following object once per logic frame through action(). init copies tuning
 * values from a spawn record into baseInfo slots, and action dispatches on state between
 * activation, movement and death. With a path ID, doSlowMoveFloat steps toward waypoints from
 * PathDataUpdate, taking speed from ChangeSpeedOnTime and per-point effects from
 * checkPathPointData. Without one, doPropsMove chases the hero, drifts down or bounces inside the
 * camera view. Both movers switch to chasing the hero inside INFO_DISTANCE_MOVE_TO_HERO and test
 * contact with isCollisionHero. Touching the hero sets the die state, and doDie then applies the
 * reward chosen by INFO_GOODS_TYPE_ID.
 */
package com.cn.cl.game.object;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

import game.pak.Camera;
import game.pak.CameraEffect;

/**
 * Per-object values live in the inherited baseInfo array at the INFO_ indices. DATA_INFO_ indices
 * point into the spawn record passed to init, and each maps to a different slot; for example
 * DATA_INFO_SPEED 22 is stored at INFO_SPEED 36.
 */
public class XNPC extends XObject {

	/**
	 * Entered from activation once the first animation has finished; setAction loops the
	 * activation animation in this state.
	 */
	public static final byte ST_OBJ_MOVE = 3;// NPC可移动，一般是2帧的动画。

	public static final byte Animation_ACTIVATION = 0;

	public static final byte Animation_DIE = 1;

	public static final byte Animation_MOVE = 0;

	public static final byte MAX_SPEED = 40;

	/***
	 * NPC的飞行路线类型
	 */
	public static final byte MOVE_NULL = 00;// 没有路线以及停止移动

	public static final byte MOVE_TO_HERO = 01;// 向主角移动

	public static final byte MOVE_SELF = 02;// 按自己朝向移动

	public static final byte MOVE_BILLIARD = 03;// 桌球模式

	/**
	 * Styles without their own case in doPropsMove, this one and MOVE_NULL included, fall to its
	 * default branch, which only removes far-below objects and checks collision.
	 */
	public static final byte MOVE_AROUND_OUT = 04;// 出界

	/**
	 * Written to INFO_IS_PLANE_INVINCIBLE by checkPathPointData, as is PLANE_TYPE_HURT_HERO.
	 */
	public static final byte PLANE_TYPE_NO_HURT = 0;

	public static final byte PLANE_TYPE_HURT_HERO = 1;

	private int logicCount;

	/**
	 * Set by init when a path ID is present and selects doSlowMove over doPropsMove in action;
	 * once cleared on reaching chase distance, nothing here sets it again.
	 */
	public boolean isMovePath = false;

	/**
	 * Frames counted by changeNPC between swaps of the bullet-upgrade pickup; reset to 0 after
	 * each swap.
	 */
	int changeTime = 0;// 用来改变状态的时间

	/**
	 * Bounds INFO_CUR_SPEED in ChangeSpeedOnTime, with MinSpeed as the lower bound.
	 */
	private short MaxSpeed = 30;

	private short MinSpeed = 1;

	/**
	 * Rows for the waypoint just reached: column 0 is the effect ID, column 2 the timing type,
	 * column 3 the speed change.
	 */
	int[][] pathPointData;// 存放当前路径点的下效果数据

	PathDataUpdate pathUpdate;// 路径更新数据

	/**
	 * Speed added per waypoint by ChangeSpeedOnTime; aSpeedTime counts how many more waypoints use
	 * it in timing type 0.
	 */
	public int aSpeed = 0;

	public int aSpeedTime = 0;

	public int oldChangeTimeSpeed = 0;

	public int ShootPathID_Index = 0;// 路径指针

	public int Effect_ID = 0;// 当前的效果ID

	public int Speedchange = 0;// 改变的速度

	/**
	 * Timing type: 0 applies aSpeed while aSpeedTime lasts, -1 stops, -2 holds Speedchange, -3
	 * restores the saved speed, and a positive value counts down by one per waypoint.
	 */
	public int ChangeTimeType = 0;// 改变的时间

	public int StaticTime = 40;

	public boolean isMoveStop = false;

	public static final int DATA_INFO_SPEED = 22;// 当前速度

	public static final int DATA_INFO_ISLOCK = 23;// 朝向锁定模式

	public static final int DATA_INFO_HURT_POWER = 24;// 伤害值

	public static final int DATA_INFO_ISMOVE = 25;// 是否移动

	public static final int DATA_INFO_PATH_ID = 26;// 移动路线的ID

	public static final int DATA_INFO_NOW_STATIC_ANGLE = 27;// 当前的朝向角度

	public static final int DATA_INFO_MOVE_STYLE = 28;// 移动类型

	public static final int DATA_INFO_MOVE_ASPEED = 29;// 当前移动的加速度

	public static final int DATA_INFO_GOODS_TYPE_ID = 30;// 若是补给品，则需要显示的东西

	public static final int DATA_INFO_GOODS_TYPE_SLOW_TIME = 31;// 补给品的慢动作时间

	public static final int DATA_INFO_GOODS_TYPE_SLOW_SPEED = 32;// 补给品慢动作的速度

	public static final int DATA_INFO_GOODS_BLOW_PAUSE_TIME = 33;// 补给品爆炸前停留的时间

	public static final int DATA_INFO_ADD_EFFECT_LINK = 34;// 补给品增加发光色

	public static final int DATA_INFO_MOVE_BILLIARD_ANGLE = 35;// 桌球模式移动的角度

	public static final int DATA_INFO_POWER_STOP_TIME = 36;// 跟随摄像头的停留时间

	public static final int DATA_INFO_DISTANCE_MOVE_TO_HERO = 37;// 追踪时和主角的距离

	public static final int DATA_INFO_IS_DELAY_EFFECT = 38;// 是否等待冲击结束

	/**
	 * NPC专用细节数据定义
	 */
	public static final int INFO_TYPE = 33;// 模型类型

	/**
	 * Base animation number; setAction adds the per-state offset, and changeNPC rewrites it to 26
	 * or 28 when the bullet pickup swaps.
	 */
	public static final int INFO_ACTION_INDEX = 34;// 动作索引的起始号

	public static final int INFO_IS_PLANE_INVINCIBLE = 35;// 飞行中是否无敌

	public static final int INFO_SPEED = 36;// 当前速度

	public static final int INFO_ISLOCK = 37;// 朝向锁定模式

	public static final int INFO_HURT_POWER = 38;// 伤害值

	public static final int INFO_ISMOVE = 39;// 是否移动

	/**
	 * init sets -1, which makes addObj create nothing; any other value indexes
	 * CGame.actorsBaseInfo.
	 */
	public static final int INFO_LOST = 40;// 死亡后的物品

	public static final int INFO_PATH_ID = 41;// 移动路线的ID

	public static final int INFO_PATH_AGAIN = 42;// 当前移动路线使用的长度 ，为了做重复路线动作时用

	public static final int INFO_NOW_PATH = 43;// 当前item所在的路径点索引号

	public static final int INFO_NOW_STATIC_ANGLE = 44;// 当前的朝向角度

	public static final int INFO_NOW_STATIC_OBJ = 45;// 目标锁定对象

	public static final int INFO_OLD_SPEED = 46;// 上次速度

	public static final int INFO_CUR_SPEED = 47;// 当前控制速度

	public static final int INFO_MOVE_STYLE = 48;// 移动的类型

	public static final int INFO_MOVE_ASPEED = 49;// 当前移动的加速度

	public static final int INFO_GOODS_TYPE_ID = 50;// 若是补给品，则需要显示的东西

	public static final int INFO_GOODS_TYPE_SLOW_TIME = 51;// 补给品的慢动作时间

	public static final int INFO_GOODS_TYPE_SLOW_SPEED = 52;// 补给品慢动作的速度

	public static final int INFO_GOODS_BLOW_PAUSE_TIME = 53;// 补给品爆炸前停留的时间

	public static final int INFO_POWER_SQUENCE_INDEX = 54;// 能量精灵序列帧索引号

	public static final int INFO_POWER_FRAME_DELAY = 55;// 能量精灵序列帧延迟

	public static final int INFO_ADD_EFFECT_LINK = 56;// 补给品增加发光色

	public static final int INFO_POWER_ANIMATION_FLAG = 57;// 能量精灵的效果选择

	public static final int INFO_MOVE_BILLIARD_ANGLE = 58;// 桌球模式的初始移动角度

	public static final int INFO_NOW_BILLIARD_ANGLE = 59;// 桌球模式当前移动的角度

	public static final int INFO_INIT_X = 60;

	public static final int INFO_INIT_Y = 61;

	/**
	 * Target of the current path segment; doSlowMoveFloat moves toward it and then shifts it by
	 * the path's next offset.
	 */
	public static final int INFO_NEXT_X = 62;// 下一个坐标

	public static final int INFO_NEXT_Y = 63;// 下一个坐标

	public static final int INFO_NOW_ANGLE = 64;

	public static final int INFO_POWER_STOP_TIME = 65;// 跟随摄像头的停留时间

	public static final int INFO_DISTANCE_MOVE_TO_HERO = 66;// 追踪时和主角的距离

	public static final int INFO_IS_DELAY_EFFECT = 67;// 是否等待冲击结束

	public static final int INFO_MOVE_AROUND_OUT_TIME = 68;// 飞出边缘的时间

	/**
	 * Slot count handed to super.init; it must stay above every INFO_ index, the largest being 68.
	 */
	public static final int INFO_LENGHT = 69;// 长度

	/**
	 * Values of INFO_GOODS_TYPE_ID; doDieAction grants the matching reward.
	 */
	public static final int GOODS_POWER = 0;// 能量（火力）

	public static final int GOODS_PROTECT = 1;// 保护（气泡）

	public static final int GOODS_M_BULLET_UP = 2;// 中子弹升级

	public static final int GOODS_L_BULLET_UP = 3;// 裂子弹升级

	public static final int GOODS_ADD_SUPPORT = 4;// 增加伙伴

	public static final int GOODS_B_SKILL = 5;// Bomb增加个数

	public static final int GOODS_GAME_SCORE = 6;// 获得游戏币

	public static final int GOODS_STOP_TIME = 7;// 技能时间停止时间增加 

	public static final int GOODS_HERO_EFFECT = 8;// 零界值领域增加个数 

	public static final int GOODS_UP_HERO_HP = 9;// 恢复飞机的血

	/**
	 * Lock modes read by setPlaneDirection from INFO_ISLOCK.
	 */
	public static final int ANGLELOCKHERO = 1;// NPC跟随玩家的模式

	public static final int ANGLELOCKPATH = 0;// NPC跟随路线的模式

	public static final int LOCKANGLE = 2;// NPC按固定角度的模式

	public static int INFO_AROUND_HERO = 0;// 根据主角的模式飞行

	@Override
	public void init(int[] base) {

		// Runs before any write here because the lines below read INFO_OBJ_ACTION_ID and the
		// position back out of baseInfo; INFO_LENGHT is passed as the size.
		super.init(base, INFO_LENGHT);

		// 初始化动作ID

		baseInfo[INFO_ACTION_INDEX] = baseInfo[INFO_OBJ_ACTION_ID];
		setState(ST_OBJ_ACTIVATION);
		baseInfo[INFO_ISLOCK] = base[DATA_INFO_ISLOCK];
		baseInfo[INFO_HURT_POWER] = base[DATA_INFO_HURT_POWER];
		baseInfo[INFO_ISMOVE] = base[DATA_INFO_ISMOVE];
		baseInfo[INFO_LOST] = -1;

		baseInfo[INFO_PATH_ID] = base[DATA_INFO_PATH_ID];// 移动路线的ID
		// With no path (-1) the index stays -1, which later gives a starting facing of 0.
		baseInfo[INFO_NOW_PATH] = base[DATA_INFO_PATH_ID] == -1 ? -1 : 0;// 开始的时候是第一个
		baseInfo[INFO_PATH_AGAIN] = 0;

		// 初始化移动速度
		baseInfo[INFO_SPEED] = base[DATA_INFO_SPEED];
		// Old and current speed start equal, so timing type 0 in ChangeSpeedOnTime first builds on
		// the spawn speed.
		baseInfo[INFO_OLD_SPEED] = baseInfo[INFO_SPEED];
		baseInfo[INFO_CUR_SPEED] = baseInfo[INFO_SPEED];
		baseInfo[INFO_NOW_STATIC_ANGLE] = base[DATA_INFO_NOW_STATIC_ANGLE];// 当前朝向角度

		if (baseInfo[INFO_PATH_ID] != -1) {
			isMovePath = true;
			// An existing PathDataUpdate is kept; a new one is only built while the field is still
			// null.
			if (pathUpdate == null) {
				pathUpdate = new PathDataUpdate(baseInfo[INFO_PATH_ID]);
			}
		} else {
			aSpeed = 0;
			aSpeedTime = 0;
			aSpeed = 0;
		}

		// 生成就要跟随摄像头
		baseInfo[INFO_NEXT_X] = baseInfo[INFO_OBJ_X];// 下一个坐标
		baseInfo[INFO_NEXT_Y] = baseInfo[INFO_OBJ_Y];// 下一个坐标

		if (baseInfo[INFO_NOW_PATH] != -1) {
			NowAngle = setPlaneDirection(baseInfo[INFO_ISLOCK]);
		} else {
			NowAngle = 0.0f;
		}

		baseInfo[INFO_MOVE_STYLE] = base[DATA_INFO_MOVE_STYLE];
		baseInfo[INFO_MOVE_ASPEED] = base[DATA_INFO_MOVE_ASPEED];// 当前速度的加速度

		baseInfo[INFO_GOODS_TYPE_ID] = base[DATA_INFO_GOODS_TYPE_ID];// 显示暂停时所需要的道具

		baseInfo[INFO_GOODS_TYPE_SLOW_TIME] = base[DATA_INFO_GOODS_TYPE_SLOW_TIME];// 补给品的慢动作时间

		// The raw value is replaced with CGame.ChangeSecondToFPS of itself; the blow pause time
		// and stop time below are converted the same way.
		baseInfo[INFO_GOODS_TYPE_SLOW_TIME] = CGame
				.ChangeSecondToFPS(baseInfo[INFO_GOODS_TYPE_SLOW_TIME]);

		baseInfo[INFO_GOODS_TYPE_SLOW_SPEED] = base[DATA_INFO_GOODS_TYPE_SLOW_SPEED];// 补给品慢动作的速度，0为暂停
		baseInfo[INFO_GOODS_BLOW_PAUSE_TIME] = base[DATA_INFO_GOODS_BLOW_PAUSE_TIME];// 补给品爆炸前停留的时间

		baseInfo[INFO_GOODS_BLOW_PAUSE_TIME] = CGame
				.ChangeSecondToFPS(baseInfo[INFO_GOODS_BLOW_PAUSE_TIME]);

		baseInfo[INFO_ADD_EFFECT_LINK] = base[DATA_INFO_ADD_EFFECT_LINK];// 增加的效果的链接

		if (CGame.isUseSpineOrSpriter) {
			baseInfo[INFO_POWER_ANIMATION_FLAG] = 2;
		} else {
			baseInfo[INFO_POWER_ANIMATION_FLAG] = 1;
		}

		baseInfo[INFO_MOVE_BILLIARD_ANGLE] = base[DATA_INFO_MOVE_BILLIARD_ANGLE];// 桌球模式移动的角度

		// Only billiard objects get their running angle seeded here; other styles leave
		// INFO_NOW_BILLIARD_ANGLE as it was.
		if (baseInfo[INFO_MOVE_STYLE] == MOVE_BILLIARD) {
			baseInfo[INFO_NOW_BILLIARD_ANGLE] = baseInfo[INFO_MOVE_BILLIARD_ANGLE];
		}

		baseInfo[INFO_POWER_STOP_TIME] = base[DATA_INFO_POWER_STOP_TIME];// 跟随摄像头的时间

		baseInfo[INFO_POWER_STOP_TIME] = CGame.ChangeSecondToFPS(baseInfo[INFO_POWER_STOP_TIME]);

		baseInfo[INFO_DISTANCE_MOVE_TO_HERO] = base[DATA_INFO_DISTANCE_MOVE_TO_HERO];// 追踪时和主角的距离

		baseInfo[INFO_IS_DELAY_EFFECT] = base[DATA_INFO_IS_DELAY_EFFECT];

	}

	@Override
	public void setAction() {

		int action = 0;// 动作编号

		boolean isloop = true;// 是否循环，默认循环

		// Activation plays once so doActivation can see isActionOver; the move state loops the
		// same animation; death plays action 1 once. Example: base 26 in the move state plays
		// action 26 in a loop.
		switch (baseInfo[INFO_OBJ_STATE]) {
		case ST_OBJ_ACTIVATION:// 普通移动走 ，若移动动作为1帧，则暂停走走为静止画面
			action = Animation_ACTIVATION;
			isloop = false;
			break;
		case ST_OBJ_DIE:// 死亡
			action = Animation_DIE;
			isloop = false;
			break;
		case ST_OBJ_MOVE:// 移动
			action = Animation_ACTIVATION;
			isloop = true;
			break;
		}
		action += baseInfo[INFO_ACTION_INDEX];// 动作偏移
		super.setAnimationAction(action, isloop);
	}

	@Override
	public boolean action() {

		// Cleared each frame and set by doDie or by the path running out; the returned value tells
		// the caller the object asks to be removed.
		objBack = false;

		logicCount++;

		// Camera following runs before the state logic, so movement this frame starts from the
		// scrolled position.
		if (baseInfo[INFO_ISMOVE] == 1 && baseInfo[INFO_OBJ_STATE] != ST_OBJ_DIE)// 如果可移动的话且不死亡的情况下就随着相机移动,防摄像机后移，怪物一进怪物区时就移出去的情况  
			moveWithCamera();

		switch (baseInfo[INFO_OBJ_STATE]) {
		case ST_OBJ_ACTIVATION:
			// Activation differs from the move state only in first checking whether the spawn
			// animation has ended.
			doActivation();

			if (isMovePath) {
				doSlowMove();
			} else {
				doPropsMove();// 移动道具，1.移动到主角，2.自我朝向移动
			}

			changeNPC();

			break;
		case ST_OBJ_DIE:// 爆炸死亡
			doDie();
			break;
		case ST_OBJ_MOVE:// 快速移动
			if (isMovePath) {
				doSlowMove();
			} else {
				doPropsMove();// 移动道具，1.移动到主角，2.自我朝向移动,3.弹球模式模式
			}

			changeNPC();
			break;
		}
		return objBack;
	}

	/**
	 * 切换怪物
	 */
	public void changeNPC() {
		// Swaps a bullet-upgrade pickup between the two upgrade kinds. After more than 200 frames,
		// and only once the current animation has finished, type 2 becomes 3 with base 28 and type
		// 3 becomes 2 with base 26, and the count restarts. If the animation is still playing at
		// frame 201, counting continues and the swap happens on the first frame it ends. Other
		// goods types are left alone.
		if (baseInfo[INFO_GOODS_TYPE_ID] == GOODS_M_BULLET_UP)// 中子弹能量(火力)升级
		{

			changeTime++;
			if (changeTime > 200 && isActionOver()) {// 当活动动画完成才执行
				baseInfo[INFO_GOODS_TYPE_ID] = GOODS_L_BULLET_UP;
				baseInfo[INFO_ACTION_INDEX] = 28;// 切换到精灵动画
				int action = 0;

				action += baseInfo[INFO_ACTION_INDEX];// 动作偏移

				super.setAnimationAction(action, true);
				changeTime = 0;
			}

		} else if (baseInfo[INFO_GOODS_TYPE_ID] == GOODS_L_BULLET_UP)// 大子弹能量(火力)升级
		{

			changeTime++;
			if (changeTime > 200 && isActionOver()) {
				baseInfo[INFO_GOODS_TYPE_ID] = GOODS_M_BULLET_UP;
				baseInfo[INFO_ACTION_INDEX] = 26;// 切换到精灵动画
				int action = 0;

				action += baseInfo[INFO_ACTION_INDEX];// 动作偏移

				super.setAnimationAction(action, true);
				changeTime = 0;
			}

		}
	}

	@Override
	public void paint(Graphics g, int offX, int offY) {
		// The SpriterPlayer is rotated to NowAngle, cut to whole degrees, only when no SpineAni
		// exists.
		if (SpineAni == null && SpriterPlayer != null)
		{
			SpriterPlayer.setAngle((int) NowAngle);
		}
		super.paint(g, offX, offY);// 移动到修正坐标后绘制
	}

	/**
	 * 当进入游戏执行后的状态处理
	 */
	public void doActivation() {
		logicRunTime++;
		// The first logic frame never leaves ST_OBJ_ACTIVATION, even if the animation is already over.
		if (logicRunTime > 1) {

			if (isActionOver()) {// 等待发射动作结束
				setState(ST_OBJ_MOVE);
			}
		}
	}

	/**
	 * Called once per reached waypoint by doSlowMoveFloat and returns the speed for the next
	 * segment; 0 makes the caller stop before asking the path for a new point.
	 */
	public int ChangeSpeedOnTime() {

		// 0:加减速，-1:停止移动，-2:固定速度移动，-3:恢复移动的速度，>0:按剩余时间加减速
		switch (ChangeTimeType) {
		case 0:
			// Example: old speed 10, aSpeed 3, aSpeedTime 2 gives 13, then 16; on the third call
			// aSpeedTime drops below 0, aSpeed is cleared and the speed stays 16.
			aSpeedTime--;
			if (aSpeedTime < 0) {
				aSpeedTime = 0;
				aSpeed = 0;
			}

			// In slow motion the speed shrinks by ObjectChangeSpeed per call, never below
			// MinSpeed, and INFO_OLD_SPEED is left as is, so normal play resumes from the speed
			// before slowing.
			if (!CameraEffect.isSlowObject) {
				baseInfo[INFO_CUR_SPEED] = baseInfo[INFO_OLD_SPEED];
				baseInfo[INFO_CUR_SPEED] += aSpeed;
				if (MaxSpeed <= baseInfo[INFO_CUR_SPEED]) {
					baseInfo[INFO_CUR_SPEED] = MaxSpeed;
				}
				if (MinSpeed >= baseInfo[INFO_CUR_SPEED]) {
					baseInfo[INFO_CUR_SPEED] = MinSpeed;
				}

				baseInfo[INFO_OLD_SPEED] = baseInfo[INFO_CUR_SPEED];
			} else {
				baseInfo[INFO_CUR_SPEED] -= CameraEffect.ObjectChangeSpeed;
				if (baseInfo[INFO_CUR_SPEED] < MinSpeed) {
					baseInfo[INFO_CUR_SPEED] = MinSpeed;
				}
			}

			break;

		// Returning 0 makes doSlowMoveFloat skip the path update for this waypoint.
		case -1:// 暂停
			baseInfo[INFO_CUR_SPEED] = 0;
			break;

		case -2:// 固定速度

			if (!CameraEffect.isSlowObject) {
				baseInfo[INFO_CUR_SPEED] = Speedchange;
			} else {
				baseInfo[INFO_CUR_SPEED] -= CameraEffect.ObjectChangeSpeed;
				if (baseInfo[INFO_CUR_SPEED] < MinSpeed) {
					baseInfo[INFO_CUR_SPEED] = MinSpeed;
				}
			}

			break;

		case -3:// 恢复速度

			if (!CameraEffect.isSlowObject) {
				baseInfo[INFO_CUR_SPEED] = baseInfo[INFO_OLD_SPEED];
				// Resetting the type to 0 makes the next waypoint use the gradual-change rules.
				ChangeTimeType = 0;
			} else {
				baseInfo[INFO_CUR_SPEED] -= CameraEffect.ObjectChangeSpeed;
				if (baseInfo[INFO_CUR_SPEED] < MinSpeed) {
					baseInfo[INFO_CUR_SPEED] = MinSpeed;
				}
			}

			break;

		default:

			// Example: type 3, aSpeed 2, speed 10: the counter goes to 2 (speed 12), to 1 (speed
			// 14), to 0 (no change), and later calls fall to case 0. A Speedchange of 0 sets speed
			// 0 instead, which stops the object.
			ChangeTimeType--;

			if (ChangeTimeType <= 0) {
				ChangeTimeType = 0;
			}

			if (!CameraEffect.isSlowObject) {
				if (ChangeTimeType > 0) {
					if (Speedchange != 0) {
						baseInfo[INFO_CUR_SPEED] += aSpeed;
						if (MaxSpeed <= baseInfo[INFO_CUR_SPEED]) {
							baseInfo[INFO_CUR_SPEED] = MaxSpeed;
						}
						if (MinSpeed >= baseInfo[INFO_CUR_SPEED]) {
							baseInfo[INFO_CUR_SPEED] = MinSpeed;
						}

						baseInfo[INFO_OLD_SPEED] = baseInfo[INFO_CUR_SPEED];
					} else {
						baseInfo[INFO_CUR_SPEED] = 0;
					}
				}
			} else {
				baseInfo[INFO_CUR_SPEED] -= CameraEffect.ObjectChangeSpeed;
				if (baseInfo[INFO_CUR_SPEED] < MinSpeed) {
					baseInfo[INFO_CUR_SPEED] = MinSpeed;
				}
			}

			break;
		}

		return baseInfo[INFO_CUR_SPEED];
	}

	/**
	 * 距离 x1 y1 is 0,0 x2 y2 is hero x y 距离
	 */
	public int GetDistance(int x1, int y1, int x2, int y2) {
		// The second point is measured relative to the first, so argument order does not change
		// the result's size.
		return Tools.getDistance(x2 - x1, y2 - y1);
	}

	/**
	 * 设置将要移动的方向 0 : 朝向下一个路径点 1 : 朝向主角 2 : 按固定角度
	 */
	public float setPlaneDirection(int anglestate) {
		// Arc-tangent angles become -a + 90 and a negative result gets 360 added once; an arc
		// tangent of 120 gives -30, then 330. LOCKANGLE maps a stored 30 to 60 but keeps a stored
		// 0 as 0, and an unknown mode gives 0.
		float Angle = 0;

		switch (anglestate) {
		case ANGLELOCKPATH:

			Angle = -CGame.getarcTangentDistance(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y], baseInfo[INFO_NEXT_X], baseInfo[INFO_NEXT_Y])
					+ 90.0f;
			break;

		case ANGLELOCKHERO:

			Angle = -CGame.getarcTangentDistance(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y], CGame.HeroXY[0], CGame.HeroXY[1])
					+ 90.0f;

			break;

		case LOCKANGLE:
			Angle = baseInfo[INFO_NOW_STATIC_ANGLE];
			if (baseInfo[INFO_NOW_STATIC_ANGLE] == 0) {
				Angle = 0;
			} else {
				Angle = -Angle + 90.0f;
			}
			break;
		}

		if (Angle < 0) {
			Angle += 360;
		}

		return Angle;
	}

	/**
	 * 慢速移动
	 */
	public void doSlowMove() {

		// Path objects only move when CGame.isTextPath is set; otherwise they skip movement, the
		// chase check and collision.
		if (CGame.isTextPath)// 浮点数的运算
			doSlowMoveFloat();
	}

	/**
	 * 飞行道具跟随摄像机一起移动
	 */
	public void doSlowMoveFloat() {

		if (baseInfo[INFO_PATH_ID] == -1)// 没有路线时
		{
			// With no path there is no next point to face, so path locking switches for good to
			// the fixed angle; such objects only turn and check distance and collision.
			if (baseInfo[INFO_ISLOCK] == ANGLELOCKPATH)
			{
				baseInfo[INFO_ISLOCK] = LOCKANGLE;// 改为按固定角度移动
			}
			NowAngle = setPlaneDirection(baseInfo[INFO_ISLOCK]);
		}

		else {
			boolean checkNextXY;// 是否需要推算下一个坐标点

			// CameraEffect.slowFlag picks the phase: 1 starts a sliced step, values between 1 and
			// CameraChangeSpeed continue it, and any other value jumps straight to the target.
			if (CameraEffect.slowFlag == 1) {

				// --如果在移动时，怪物是在地图上
				if (baseInfo[INFO_ISMOVE] == 1 && baseInfo[INFO_OBJ_STATE] != ST_OBJ_DIE && Camera.cameraY > 0
						&& Camera.cMoveRate >= 1 && CGame.levelTime % Camera.cMoveRate == 0) {
					baseInfo[INFO_NEXT_Y] -= Camera.speed;
				}

				// nowXY fixes the start of the sliced step; later slices add the growing distance
				// to this same origin.
				nowXY[0] = baseInfo[INFO_OBJ_X];
				nowXY[1] = baseInfo[INFO_OBJ_Y];

				discun = Tools.getDistance(baseInfo[INFO_NEXT_X] - baseInfo[INFO_OBJ_X],
						baseInfo[INFO_NEXT_Y] - baseInfo[INFO_OBJ_Y]);// 计算出下一个点与当前点的距离

				disangle = CGame.getarcTangentDistance(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y], baseInfo[INFO_NEXT_X],
						baseInfo[INFO_NEXT_Y]);// 通过相对点相对的角度

				// One slice is the gap divided by CameraChangeSpeed; with a 40-pixel gap and
				// CameraChangeSpeed 4 the object sits 10, 20, 30 and 40 from nowXY on successive
				// frames.
				discun /= CameraEffect.CameraChangeSpeed;

				distance += discun;

				// 通过当前角度，计算xy值
				cunXY = getXYMath(distance, disangle);

				// 计算移动点坐标
				baseInfo[INFO_OBJ_X] = (int) (nowXY[0] + cunXY[0]);
				baseInfo[INFO_OBJ_Y] = (int) (nowXY[1] + cunXY[1]);

				// 计算移动角度
				angle = NowAngle;
				// angle keeps the facing at the start, so every slice adds the same share of the
				// turn toward NextAngle.
				NowAngle += (NextAngle - angle) / CameraEffect.CameraChangeSpeed;

				checkNextXY = false;

			} else if (CameraEffect.slowFlag < CameraEffect.CameraChangeSpeed
					&& CameraEffect.slowFlag != 0) {

				// --如果在移动时，怪物是在地图上
				if (baseInfo[INFO_ISMOVE] == 1 && baseInfo[INFO_OBJ_STATE] != ST_OBJ_DIE && Camera.cameraY > 0
						&& Camera.cMoveRate >= 1 && CGame.levelTime % Camera.cMoveRate == 0) {
					baseInfo[INFO_NEXT_Y] -= Camera.speed;
					// The origin is shifted too, because continuing slices rebuild the position
					// from nowXY.
					nowXY[1] -= Camera.speed;
				}

				distance += discun;

				// 通过当前角度，计算xy值
				cunXY = getXYMath(distance, disangle);

				// 计算移动点坐标
				baseInfo[INFO_OBJ_X] = (int) (nowXY[0] + cunXY[0]);
				baseInfo[INFO_OBJ_Y] = (int) (nowXY[1] + cunXY[1]);

				// 计算移动角度
				NowAngle += (NextAngle - angle) / CameraEffect.CameraChangeSpeed;

				checkNextXY = false;

			} else {
				// Outside slow motion the object snaps to the target and restarts the slice
				// distance for any later slowed step.
				distance = 0;// 初始化距离
				checkNextXY = true;

				// --如果在移动时，怪物是在地图上
				if (baseInfo[INFO_ISMOVE] == 1 && baseInfo[INFO_OBJ_STATE] != ST_OBJ_DIE && Camera.cameraY > 0
						&& Camera.cMoveRate >= 1 && CGame.levelTime % Camera.cMoveRate == 0) {
					baseInfo[INFO_NEXT_Y] -= Camera.speed;
				}

				baseInfo[INFO_OBJ_X] = baseInfo[INFO_NEXT_X];
				baseInfo[INFO_OBJ_Y] = baseInfo[INFO_NEXT_Y];

				NowAngle = setPlaneDirection(baseInfo[INFO_ISLOCK]);

			}

			// 到达当前目标点后，重新计算下一个坐标点
			if (checkNextXY) {

				// A new target is only requested after snapping. Returning on zero speed also
				// skips this frame's chase and collision checks.
				int Time = ChangeSpeedOnTime();
				if (Time == 0) {
					return;
				}

				// 同时计算移动，和推算更新
				if (pathUpdate.updatePath(Time, this)) {// 飞行路线走完时删除当前对象
					// Removal is only flagged; the offset and effects below still apply this
					// frame.
					objBack = true;
				}

				baseInfo[INFO_NEXT_X] += pathUpdate.getDisX();
				baseInfo[INFO_NEXT_Y] += pathUpdate.getDisY();

				// 检测当前的路径是否有下效果
				checkPathPointData();

				// 同时设置下一次移动的角度
				NextAngle = setPlaneDirection(baseInfo[INFO_ISLOCK]);

			}
		}

		int dis = Tools.getDistance(CGame.HeroXY[0] - baseInfo[INFO_OBJ_X], CGame.HeroXY[1] - baseInfo[INFO_OBJ_Y]);

		if (dis < baseInfo[INFO_DISTANCE_MOVE_TO_HERO])// 当前和主角距离小于追踪主角距离时，改为追踪主角
		{
			// From the next frame doPropsMove takes over and MOVE_TO_HERO steers at the hero.
			isMovePath = false;
			baseInfo[INFO_MOVE_STYLE] = MOVE_TO_HERO;
		}

		isCollisionHero();// 检测是否发生碰撞

	}

	/**
	 * 检查当前路径点的下效果
	 */
	public void checkPathPointData() {
		// All effect rows of the point are applied in order, so a later row overwrites the timing
		// type and Speedchange of an earlier one. Effect 2 pauses, 3 pauses and sets
		// isPlanePauseCondition, 4 and 5 change nothing, 6 marks the object as hurting the hero,
		// and any other ID, 1 included, clears that mark.
		if (pathUpdate.isHavePoint()) {
			pathPointData = pathUpdate.getPathPointData();
			int len = pathPointData.length;
			for (int i = 0; i < len; i++) {

				Effect_ID = pathPointData[i][0];

				switch (Effect_ID) {
				case 1:// 原地旋转半圈
					baseInfo[INFO_IS_PLANE_INVINCIBLE] = PLANE_TYPE_NO_HURT;
					ChangeTimeType = pathPointData[i][2];
					Speedchange = pathPointData[i][3];

					ChangeSpeed();

					break;

				case 2:// 作停顿（等待屏幕滚现在屏幕但不被攻击）

					isPlanePause = true;

					break;

				case 3:// 停到屏幕中停止射击

					isPlanePause = true;
					isPlanePauseCondition = true;
					break;

				case 4:// 外侧靠屏幕加速冲
				case 5:// 自我旋转数圈

					break;

				case 6:// 自我旋转数圈

					baseInfo[INFO_IS_PLANE_INVINCIBLE] = PLANE_TYPE_HURT_HERO;
					ChangeTimeType = pathPointData[i][2];
					Speedchange = pathPointData[i][3];

					ChangeSpeed();

					break;

				default:
					baseInfo[INFO_IS_PLANE_INVINCIBLE] = PLANE_TYPE_NO_HURT;
					ChangeTimeType = pathPointData[i][2];
					Speedchange = pathPointData[i][3];

					ChangeSpeed();
					break;

				}
			}
		}
	}

	/*
	 * 改变速度
	 */
	public void ChangeSpeed() {
		// -1:减速为0，-2:固定速度，-3:恢复速度，其他:按时间加减速

		switch (ChangeTimeType) {

		// -1, -2 and -3 change speed at once. Any other type arms a gradual change: type 5 with
		// change 2 sets aSpeed 2 and aSpeedTime 5 for ChangeSpeedOnTime to use on later waypoints,
		// while a change of 0 sets the current speed to 0.
		case -1:// 暂停速度
			baseInfo[INFO_CUR_SPEED] = 0;
			isMoveStop = true;
			break;

		case -2:// 固定速度
			baseInfo[INFO_CUR_SPEED] = Speedchange;
			break;

		case -3:// 恢复速度
			baseInfo[INFO_CUR_SPEED] = baseInfo[INFO_OLD_SPEED];
			break;

		default:
			if (Speedchange != 0) {
				aSpeed = Speedchange;
				aSpeedTime = ChangeTimeType;
			} else {
				baseInfo[INFO_CUR_SPEED] = 0;
			}

			break;
		}
	}

	/**
	 * attack action
	 */
	public void doAttack() {
		// Not called in this class; moves to ST_OBJ_MOVE once the current animation ends.
		if (isActionOver()) {
			setState(ST_OBJ_MOVE);
		}
	}

	/**
	 * 被攻击事件
	 */
	public void beHurt(int number) {

		// HP is reduced, and both branches set the die state, so a hit of any size ends the
		// object.
		baseInfo[INFO_OBJ_HP] -= number;

		if (baseInfo[INFO_OBJ_HP] <= 0) {
			setState(ST_OBJ_DIE);

		} else// 敌人受攻击
		{
			setState(ST_OBJ_DIE);
		}
	}

	/**
	 * 死亡事件
	 */
	public void doDie() {// 爆炸处理状态
		logicRunTime++;

		// The reward runs only on the call where logicRunTime equals 1; objBack is set on every
		// call, so the object is removed after this frame.
		if (logicRunTime == 1)// 执行一次动作后删除
		{
			doDieAction();// 执行死亡后的动作
		}

		objBack = true;// 删除当前敌人

	}

	protected void addDebris() {
	}

	/**
	 * 添加新的battle Object;
	 */
	public void addObj() {
		// A one-entry list built from INFO_LOST; -1 creates nothing, and any other value spawns
		// that actor at this object's position.
		int[] items = { baseInfo[INFO_LOST] };
		for (int i = 0; i < items.length; i++) {
			if (items[i] != -1)// 根据物品创建 objects
			{

				XObject o = CGame.createObject(CGame.actorsBaseInfo[items[i]], true);
				o.setXY(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y]);
			}
		}
	}

	/**
	 * 该方法专门用于移动并记录当前位置的象素   单节点模式
	 */
	public void doPropsMove() {
		// The position is saved first; chase and billiard steps are added to these saved values,
		// and billiard may clamp them before use.
		int x = baseInfo[INFO_OBJ_X];// 存储当前的xy坐标
		int y = baseInfo[INFO_OBJ_Y];// 存储当前的xy坐标

		int moveStyle = baseInfo[INFO_MOVE_STYLE];
		int BilliardAngle = baseInfo[INFO_NOW_BILLIARD_ANGLE];

		float speedX;
		float speedY;

		// 0普通状态，1冲击中

		if (CameraEffect.isObjSlow(1) && baseInfo[INFO_IS_DELAY_EFFECT] == 1) {
			speedX = CameraEffect.getSlowSpeed(baseInfo[INFO_CUR_SPEED]);
			speedY = CameraEffect.getSlowSpeed(baseInfo[INFO_CUR_SPEED]);

		} else {
			speedX = baseInfo[INFO_CUR_SPEED];
			speedY = baseInfo[INFO_CUR_SPEED];
		}

		int dis = Tools.getDistance(CGame.HeroXY[0] - baseInfo[INFO_OBJ_X], CGame.HeroXY[1] - baseInfo[INFO_OBJ_Y]);

		// A base animation of 2 or more gives a nonzero value, which lets chasing turn the sprite;
		// base 0 or 1 keeps its facing.
		int listsize = baseInfo[INFO_ACTION_INDEX] / 2;

		switch (moveStyle) {
		case MOVE_TO_HERO:

			// Chasing moves and checks collision only while gameRunState equals 1.
			if (GameRunForm.gameRunState == 1)// 当游戏暂停时，不能移动
			{
				double A = 0;

				// Unlike setPlaneDirection, the raw arc-tangent angle is used for the step and,
				// truncated, for NowAngle.
				A = CGame.getarcTangentDistance(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y], CGame.HeroXY[0], CGame.HeroXY[1]);

				if (listsize != 0) {

					NowAngle = (int) A;

				}

				int[] xy = CGame.getXYMath(speedX, (int) A);

				setXY(xy[0] + x, xy[1] + y);

				isCollisionHero();// 检测是否发生碰撞
			}

			break;

		case MOVE_SELF:

			if (GameRunForm.gameRunState == 1)// 当游戏暂停时，不能移动
			{
				// Self movement ignores facing and only moves down the Y axis; the compound add
				// truncates, so a speed of 2.7 adds 2.
				baseInfo[INFO_OBJ_Y] += speedY;
				setXY(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y]);
				if (dis < baseInfo[INFO_DISTANCE_MOVE_TO_HERO])// 当前和主角距离小于追踪主角距离时，改为追踪主角
				{
					isMovePath = false;
					baseInfo[INFO_MOVE_STYLE] = MOVE_TO_HERO;
				}
				isCollisionHero();// 检测是否发生碰撞
			}

			break;

		case MOVE_BILLIARD:// 弹球模式，根据固定角度移动，碰屏幕转向，默认速度不减

			// Sides are checked before top and bottom, so only one axis reflects per frame. Off a
			// side, 180 - a turns 30 into 150; off top or bottom, 360 - a turns 30 into 330. The
			// position is pulled 10 pixels inside the view.
			if (!(x >= Camera.cameraX && x <= Camera.cameraX + dConfig.S_WIDTH)) {
				if (x < Camera.cameraX) {
					x = Camera.cameraX + 10;
				}

				if (x > Camera.cameraX + dConfig.S_WIDTH) {
					x = Camera.cameraX + dConfig.S_WIDTH - 10;
				}

				BilliardAngle = 180 - BilliardAngle;

				if (BilliardAngle >= 360) {
					BilliardAngle -= 360;
				} else if (BilliardAngle < 0) {
					BilliardAngle += 360;
				}
			} else if (y < Camera.cameraY || y > Camera.cameraY + dConfig.S_HEIGHT) {

				if (y < Camera.cameraY) {
					y = Camera.cameraY + 10;
				}

				if (y > Camera.cameraY + dConfig.S_HEIGHT) {
					y = Camera.cameraY + dConfig.S_HEIGHT - 10;
				}

				BilliardAngle = 360 - BilliardAngle;

				if (BilliardAngle >= 360) {
					BilliardAngle -= 360;
				} else if (BilliardAngle < 0) {
					BilliardAngle += 360;
				}
			}

			// The billiard step runs whatever the run state; only the chase switch and collision
			// wait for gameRunState 1.
			int[] xy = CGame.getXYMath(speedX, BilliardAngle);

			setXY(xy[0] + x, xy[1] + y);

			baseInfo[INFO_NOW_BILLIARD_ANGLE] = BilliardAngle;// 角度重新赋值

			if (GameRunForm.gameRunState == 1)// 当游戏暂停时，不能移动
			{
				if (dis < baseInfo[INFO_DISTANCE_MOVE_TO_HERO])// 当前和主角距离小于追踪主角距离时，改为追踪主角
				{
					isMovePath = false;
					baseInfo[INFO_MOVE_STYLE] = MOVE_TO_HERO;
				}

				isCollisionHero();// 检测是否发生碰撞
			}

			break;

		default:

			// Objects more than 400 pixels below the bottom of the view are put into the die
			// state.
			if (baseInfo[INFO_OBJ_Y] > Camera.cameraY + dConfig.S_HEIGHT + 400)// 当处于屏幕外一段距离的地方时，直接删除
			{
				setState(ST_OBJ_DIE);
			}

			if (GameRunForm.gameRunState == 1)// 当游戏暂停时，不能移动
			{
				isCollisionHero();// 检测是否发生碰撞
			}

			break;
		}
	}

	/**
	 * die action with player
	 */
	public void doDieAction() {

		int change_index = baseInfo[INFO_GOODS_TYPE_ID];// 变换形态后自杀产生的效果

		int expressIndex = baseInfo[INFO_ADD_EFFECT_LINK];

		// Goods types outside 0 to 9 grant nothing. GOODS_POWER plays no sound, unlike the other
		// rewards.
		switch (change_index) {
		case GOODS_POWER:
			CGame.curHero.addPowerNum(1, true);

			break;

		// 保护（气泡）
		case GOODS_PROTECT:
			CGame.curHeroBasic[CGame.PROTECT_NUMBER]++;
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		// 中子弹升级
		case GOODS_M_BULLET_UP:
			CGame.curHero.updateLevel(1, 1);
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		// 裂子弹升级
		case GOODS_L_BULLET_UP:
			CGame.curHero.updateLevel(1, 2);
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		// 增加伙伴
		case GOODS_ADD_SUPPORT:
			CGame.curHero.updateSupportLevel(1);
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		// 增加Bomb个数
		case GOODS_B_SKILL:
			CGame.curHeroBasic[CGame.SKILL_NUMBER]++;
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		case GOODS_GAME_SCORE:
			// The score and the crystal pool each get the same 100.
			GameScoreDialog.curGameLevelScore += 100;
			CrystalManger.crystalPool.addCrystalData(100);
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		case GOODS_STOP_TIME:// 增加暂停道具
			CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]++;
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		case GOODS_HERO_EFFECT:// 增加零界值领域个数
			CGame.curHeroBasic[CGame.COLLIDE_NUMBER]++;
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;

		case GOODS_UP_HERO_HP:// 恢复少许生命值
			CGame.curHeroBasic[CGame.LIFE_STRENG_TIME]++;
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_GET_OTHER);

			break;
		}
	}

	/**
	 * Overwrites the shared CGame.CurrentBox with this object's scaled box. Touching the hero sets
	 * ST_OBJ_DIE, and doDie then grants the pickup's reward.
	 */
	public void isCollisionHero() {

		short collisionData[] = getDefaultCollisionBox(true, CGame.curScaleNumber);// 获取缩放后的碰撞数据，并赋值到指定的CurrentBox上

		// Copies collisionData.length entries, so CGame.CurrentBox must be at least that long.
		System.arraycopy(collisionData, 0, CGame.CurrentBox, 0, collisionData.length);

		if (Tools.isRectIntersect(CGame.CurrentBox, CGame.colHeroBox)) {

			setState(ST_OBJ_DIE);// 设置为死亡状态
		}

	}

}
