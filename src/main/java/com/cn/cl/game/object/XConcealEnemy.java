/*
 * An enemy that waits hidden in state 7 until the camera comes within its appear distance, then
 * plays an activation clip, moves, fires after a delay while on screen, and dies through state 1
 * to state 2. init fills the XEnemy baseInfo fields from level data and starts hidden. Each action
 * runs the shared update, the per-state step in doSelfAction with optional turn smoothing, and
 * then the exit checks. setAction picks each clip as baseInfo[29] plus an index. Damage can be
 * redirected to a dependency according to its baseInfo[71].
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XConcealEnemy extends XEnemy {

	public static final byte ANI_OBJ_DISAPPEAR = 0;
	public static final byte ANI_OBJ_ACTIVATION = 1;
	public static final byte ANI_OBJ_STAND = 2;//停止
	public static final byte ANI_OBJ_ATTACK = 3;//攻击
	public static final byte ANI_OBJ_DIE = 4;
	/**
	 * Same index as ANI_OBJ_DIE, so the dying and dead states play the same clip.
	 */
	public static final byte ANI_OBJ_DIE_FOREVER = 4;
	//数据
	public static final int DATA_INFO_SPEED = 22;//战机移动速度
	public static final int DATA_INFO_ISLOCK = 23;//是否锁定飞行
	public static final int DATA_INFO_HURT_POWER = 24;//飞机被攻击力
	public static final int DATA_INFO_ISMOVE = 25;//是否跟随摄像机移动
	public static final int DATA_INFO_LOST = 26;//飞机死后是否会丢弃物品
	public static final int DATA_INFO_LOST_OBJECT_STYLE = 27;//飞机死后丢弃物品的类型
	public static final int DATA_INFO_POWER_NUMBER = 28;//死后掉落火力数量
	public static final int DATA_INFO_BLOW_STYLE = 29;// 飞机被击中效果类型
	public static final int DATA_INFO_BLOW_NUM = 30;//被击中效果数量
	public static final int DATA_INFO_BULLET1_ID = 31;//主子弹ID
	public static final int DATA_INFO_BULLET2_ID = 32;//副子弹1ID
	public static final int DATA_INFO_BULLET3_ID = 33;//副子弹2ID
	public static final int DATA_INFO_BULLET4_ID = 34;//副子弹3ID
	public static final int DATA_INFO_SPECIAL_BULLET5_ID = 35;//特殊子弹5ID
	public static final int DATA_INFO_DIE_BULLET6_ID = 36;//特殊子弹6ID

	public static final int DATA_INFO_BULLET_SPEED = 37;//战机子弹移动速度
	public static final int DATA_INFO_NOW_STATIC_ANGLE = 38;//战机移动的固定角度
	public static final int DATA_INFO_DIE_EFFECT = 39;//战机死亡效果

	public static final int DATA_INFO_DIE_EFFECT_SPEED = 40;//战机死亡效果播放速度
	public static final int DATA_INFO_DIE_EFFECT_TIME = 41;//战机死亡效果播放时间
	public static final int DATA_INFO_ADD_BULLET_HERO = 42;//是否增加偏向飞船的子弹
	//依赖飞船的出现时机
	public static final int DATA_INFO_DEPAND_DEPOT_SHIP_LINK = 43;
	//绘制飞船的时间
	public static final int DATA_INFO_DRAW_GROUP_TIME = 44;
	public static final int DATA_INFO_DELAY_BULLET_TIME = 45;
	public static final int DATA_INFO_MOVE_ANGLE_DELAY = 46;//跟随移动角度的转向延时。
	//飞机Y坐标距镜头多远处出现。
	public static final int DATA_INFO_APPEAR_DISTANCE = 47;
	//逻辑相关
	public static final int INFO_DEPAND_DEPOT_SHIP_LINK = 52 + 24;
	public static final int INFO_DEPAND_DEPOT_SHIP_ANGLE = 52 + 25;
	public static final int INFO_DEPAND_DEPOT_SHIP_DISTANCE = 52 + 26;
	public static final int INFO_DELAY_BULLET_TIME = 52 + 27;
	public static final int INFO_MOVE_ANGLE_DELAY = 52 + 28;
	public static final int INFO_APPEAR_DISTANCE = 52 + 29;
	public static final int INFO_LENGHT = 52 + 30;

	@Override
	public void init(int[] base) {
		init(base, null);
	}

	@Override
	public void init(int[] base, XObject obj) {
		super.init(base, INFO_LENGHT);

		// The clip base from baseInfo[7] is kept in [29]; setAction adds the action index, so base
		// 10 in state 3 gives clip 12.
		baseInfo[29] = baseInfo[7];

		baseInfo[36] = base[DATA_INFO_ISLOCK];
		baseInfo[38] = base[DATA_INFO_HURT_POWER];
		baseInfo[39] = base[DATA_INFO_ISMOVE];
		baseInfo[40] = base[DATA_INFO_LOST];

		baseInfo[44] = base[DATA_INFO_BLOW_STYLE];
		baseInfo[45] = base[DATA_INFO_BLOW_NUM];
		baseInfo[46] = -1;
		baseInfo[58] = -1;

		baseInfo[47] = base[DATA_INFO_BULLET1_ID];
		baseInfo[48] = base[DATA_INFO_BULLET2_ID];
		baseInfo[49] = base[DATA_INFO_BULLET3_ID];
		baseInfo[50] = base[DATA_INFO_BULLET4_ID];

		baseInfo[51] = -1;
		baseInfo[52] = -1;
		baseInfo[53] = -1;
		baseInfo[54] = -1;

		baseInfo[55] = base[DATA_INFO_SPECIAL_BULLET5_ID];
		baseInfo[56] = base[DATA_INFO_DIE_BULLET6_ID];
		baseInfo[57] = 0;

		baseInfo[43] = base[DATA_INFO_SPEED];
		baseInfo[37] = base[DATA_INFO_NOW_STATIC_ANGLE];
		baseInfo[68] = base[DATA_INFO_BULLET_SPEED];
		baseInfo[64] = base[DATA_INFO_DIE_EFFECT];
		baseInfo[41] = base[DATA_INFO_POWER_NUMBER];
		baseInfo[42] = base[DATA_INFO_LOST_OBJECT_STYLE];
		baseInfo[65] = base[DATA_INFO_DIE_EFFECT_TIME];
		// Level data gives seconds; the value is stored as frames.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66] = base[DATA_INFO_DIE_EFFECT_SPEED];
		baseInfo[59] = base[DATA_INFO_ADD_BULLET_HERO];
		baseInfo[INFO_DEPAND_DEPOT_SHIP_LINK] = base[DATA_INFO_DEPAND_DEPOT_SHIP_LINK];
		baseInfo[INFO_DELAY_BULLET_TIME] = CGame.ChangeSecondToFPS(base[DATA_INFO_DELAY_BULLET_TIME]);

		baseInfo[INFO_MOVE_ANGLE_DELAY] = base[DATA_INFO_MOVE_ANGLE_DELAY];
		// A value of 1 makes doDie switch to state 2 and keeps doDieForever from ending the
		// object.
		baseInfo[69] = 1;
		baseInfo[INFO_APPEAR_DISTANCE] = base[DATA_INFO_APPEAR_DISTANCE];

		super.initPublicInfo(obj);

		// Starts hidden; syncing lastAngle means no turn step on the first frame.
		setState(7);
		lastAngle = NowAngle;
	}

	@Override
	public void setAction() {
		int actionIndex = 0;
		boolean isCycle = true;

		// The activation, attack and death clips play once, so isActionOver can end them; state 6
		// has no case and plays index 0 looping.
		switch (baseInfo[3]) {
			case 7: {
				isCycle = true;
				actionIndex = ANI_OBJ_DISAPPEAR;
			}
			break;
			case 2: {
				isCycle = true;
				actionIndex = ANI_OBJ_DIE_FOREVER;
			}
			break;
			case 0: {
				isCycle = false;
				actionIndex = ANI_OBJ_ACTIVATION;
			}
			break;
			case 3: {
				isCycle = true;
				actionIndex = ANI_OBJ_STAND;
			}
			break;
			case 5: {
				isCycle = false;
				actionIndex = ANI_OBJ_ATTACK;
			}
			break;
			case 1: {
				isCycle = false;
				SpineAni.reset();
				actionIndex = ANI_OBJ_DIE;
			}
			break;
		}

		int actionID = baseInfo[29] + actionIndex;
		super.setAnimationAction(actionID, isCycle);
	}
	public float lastAngle = 0;
	@Override
	public boolean action() {
		updatePublicAction();
		// Taken before doSelfAction, so checkMoveAngleDelay limits a turn of 2 or more made by
		// doMoveState in this frame to one 0.5 step.
		lastAngle = NowAngle;
		doSelfAction();
		baseInfo[75] = 1;
		// At the end of its path the object leaves, first clearing its group items when grouped
		// (baseInfo[74] is 1, as XCombinationObj sets on its children).
		if (isPathOver) {
			if (baseInfo[74] == 1) {
				clearAllGroupItem();
			}
			objBack = true;
		}
		if (!objBack)
			objBack = isObjOutCamera();

		return objBack;
	}

	void doSelfAction() {
		switch (baseInfo[3]) {
			case 0: {
				doActivation();
				doMoveState();
			}
			break;
			case 3: {
				doMoveState();
				checkMoveAngleDelay();
				// The fire delay counts down only while on screen; once it reaches 0 an attack is
				// tried each frame.
				if (CGame.isInScreen((int) NowX, (int) NowY, 0, 0)) {
					if (baseInfo[INFO_DELAY_BULLET_TIME] > 0) {
						baseInfo[INFO_DELAY_BULLET_TIME]--;
					}
					if (baseInfo[INFO_DELAY_BULLET_TIME] <= 0) {
						if (isDoAttack())
							beAttack();
					}
				}
			}
			break;
			case 6: {
				doHurt();
				doMoveState();
				checkMoveAngleDelay();
			}
			break;
			case 1: {
				doDie();
			}
			break;
			case 5: {
				doMoveState();
				checkMoveAngleDelay();
				// The shot spawns on the clip's key frame from baseInfo[8] and [9], and doAttack
				// returns to state 3 when the clip ends.
				if (isKeyFrame()) {
					addShoot(baseInfo[8], baseInfo[9]);
				}
				doAttack();
			}
			break;
			case 2: {
				doMoveState();
				doDieForever();
			}
			break;
			case 7: {
				doDisAppear();
				doMoveState();
				NowAngle = setPlaneDirection(2);
			}
			break;
			default:
				break;
		}
	}

	/**
	 * With a nonzero delay, a change under 2 is taken at once. A larger change moves lastAngle 0.5
	 * toward the target, except that a target 180 to 360 above turns downward and a target 180 to
	 * 360 below turns upward instead. For
	 * example, last 10 with target 350 gives 9.5.
	 */
	public void checkMoveAngleDelay() {
		if (baseInfo[INFO_MOVE_ANGLE_DELAY] == 0) {
			return;
		}

		float f = NowAngle;

		if (lastAngle != NowAngle) {
			if (Math.abs(NowAngle - lastAngle) < 2.0f) {
				lastAngle = NowAngle;
			} else {
				if (lastAngle < NowAngle) {
					if ((NowAngle - lastAngle) > 180 && (NowAngle - lastAngle) < 360) {
						lastAngle -= 0.5;
					} else {
						lastAngle += 0.5;
					}
				} else if (lastAngle > NowAngle) {
					if ((lastAngle - NowAngle) > 180 && (lastAngle - NowAngle) < 360) {
						lastAngle += 0.5;
					} else {
						lastAngle -= 0.5;
					}
				}
				NowAngle = lastAngle;
			}
		}

	}
	@Override
	public void paint(Graphics g, int x, int y) {

		// Drawn only while baseInfo[35] is 0, shifted by the camera; in state 2 the Spine rotation
		// is left unchanged.
		if (baseInfo[35] == 0) {
			if (SpineAni != null) {
				if (baseInfo[3] != 2) {
					SpineAni.setRotate(NowAngle);
				}
			} else if (SpriterPlayer != null) {
				SpriterPlayer.setAngle((int) NowAngle);
			}

			super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
		}

	}

	public void doDisAppear() {
		// Example: baseInfo[9] of 500, cameraY of 100 and distance 300 give 400 > 300 and
		// activation; a distance of -1 keeps it hidden.
		if ((baseInfo[9] - Camera.cameraY > baseInfo[INFO_APPEAR_DISTANCE]) && (baseInfo[INFO_APPEAR_DISTANCE] != -1)) {
			setState(0);
		}
	}
	/**
	 * logicRunTime must pass 1 before the clip end is checked.
	 */
	public void doActivation() {
		logicRunTime++;
		if (logicRunTime > 1)
			if (isActionOver()) {
				setState(3);
			}
	}

	public void doAttack() {
		if (isActionOver()) {
			setState(3);
		}
	}
	public void doHurt() {
		logicRunTime++;

		if (logicRunTime > 1)
			if (isActionOver()) {
				setState(3);
			}
	}
	public void beAttack() {
		if (isActionOver()) {
			setState(5);
		}
	}
	/**
	 * When doDieCondition holds and baseInfo[69] is 1, it switches to state 2 and leaves only when
	 * grouped. Otherwise it stops group logic and drawing, writes state 2 directly without
	 * setState, and leaves.
	 */
	public void doDie() {
		logicRunTime++;

		if (doDieCondition()) {
			if (baseInfo[69] == 1) {
				setState(2);
				if (baseInfo[74] == 1) {
					objBack = true;
				}
			} else {
				isGroupItemDoLogic = false;
				isGroupItemDraw = false;
				baseInfo[3] = 2;
				objBack = true;
			}
		}
	}

	/**
	 * With the default baseInfo[69] of 1 this never ends the object; it leaves by path end or the
	 * camera check in action.
	 */
	public void doDieForever() {
		if (baseInfo[69] != 1) {
			objBack = true;
		}
	}

	@Override
	public void beHurt(int hurtNumber, boolean isHurt) {
		if (baseInfo[34] != 1) {
			boolean ishurt = true;
			if (objDepend != null && objDepend.baseInfo[71] == 2 && !isHurt) {
				objDepend.beHurt(hurtNumber, isHurt);
			} else {
				if (objDepend != null && objDepend.baseInfo[71] == 1 && !isHurt) {
					objDepend.beHurt(hurtNumber, isHurt);
				}
				if (ishurt) {
					baseInfo[20] -= hurtNumber;
					if (baseInfo[20] <= 0) {
						setState(1);
					}
					
					if (SpineAni != null) {
						setSpineAniColor(0xFF4500FF, 0xFFA07AFF, false);
						SpineAni.setChangeColorAway(true);
						if (objDepend != null) {
							objDepend.setSpineAniColor(0xFF4500FF, 0xFFA07AFF, false);
							((XObject) objDepend).SpineAni.setChangeColorAway(true);
						}
					}
				}
			}
		}

	}

}
