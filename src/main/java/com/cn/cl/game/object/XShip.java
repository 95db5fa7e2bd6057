/*
 * An enemy ship that copies its spawn data from the base array into fixed baseInfo slots, then
 * runs a small state machine keyed on baseInfo[3]. setAction turns the current state into an
 * animation id, and action runs the logic for that state each tick. In the standing and attacking
 * states the ship moves, may switch to attacking, fires on key frames and returns to state 4 when
 * the animation ends. beHurt either forwards damage to the object it depends on or lowers its own
 * health and sends it into state 1. action returns objBack, which stays true once the ship is
 * flagged for removal or leaves the camera.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XShip extends XEnemy {
	public static final byte ANI_OBJ_DISAPPEAR = 0;
	public static final byte ANI_OBJ_ACTIVATION = 1;
	public static final byte ANI_OBJ_STAND = 2;
	public static final byte ANI_OBJ_ATTACK = 3;
	public static final byte ANI_OBJ_DIE = 4;
	public static final byte ANI_OBJ_DIE_FOREVER = 5;

	public static final int DATA_INFO_SPEED = 22;
	public static final int DATA_INFO_ISLOCK = 23;
	public static final int DATA_INFO_HURT_POWER = 24;
	public static final int DATA_INFO_ISMOVE = 25;
	public static final int DATA_INFO_LOST = 26;
	public static final int DATA_INFO_LOST_OBJECT_STYLE = 27;// 倒下时产生物
	public static final int DATA_INFO_POWER_NUMBER = 28;
	public static final int DATA_INFO_BLOW_STYLE = 29;
	public static final int DATA_INFO_BLOW_NUM = 30;
	public static final int DATA_INFO_BULLET1_ID = 31;
	public static final int DATA_INFO_BULLET2_ID = 32;
	public static final int DATA_INFO_BULLET3_ID = 33;
	public static final int DATA_INFO_BULLET4_ID = 34;
	public static final int DATA_INFO_SPECIAL_BULLET5_ID = 35;
	public static final int DATA_INFO_DIE_BULLET6_ID = 36;
	public static final int DATA_INFO_PATH_ID = 37;
	public static final int DATA_INFO_BULLET_SPEED = 38;
	public static final int DATA_INFO_NOW_STATIC_ANGLE = 39;
	public static final int DATA_INFO_DIE_EFFECT = 40;
	public static final int DATA_INFO_DIE_EFFECT_SPEED = 41;
	public static final int DATA_INFO_DIE_EFFECT_TIME = 42;
	public static final int DATA_INFO_PLANE_GROUP_INDEX = 43;
	public static final int DATA_INFO_PLANE_GROUP_LINK = 44;
	public static final int DATA_INFO_PLANE_GROUP_DIE = 45;
	public static final int DATA_INFO_ADD_BULLET_HERO = 46;
	public static final int DATA_INFO_SPECIAL_MOVE_STATE = 47;

	public static final int INFO_LENGHT = 76;

	int frameIndex = 0;
	int time = 0;
	boolean drawEnd = true;

	@Override
	public void init(int[] base) {
		// No dependency object is passed, so beHurt always applies damage to this ship itself.
		init(base, null);
	}

	@Override
	public void init(int[] base, XObject obj) {
		objDepend = obj;
		super.init(base, INFO_LENGHT);
		// baseInfo[7] becomes the base animation id; setAction adds a per-state offset to it.
		baseInfo[29] = baseInfo[7];
		setState(0);
		baseInfo[33] = 0;
		baseInfo[36] = base[23];
		baseInfo[38] = base[24];
		baseInfo[39] = base[25];
		baseInfo[40] = base[26];
		baseInfo[44] = base[29];
		baseInfo[45] = base[30];
		baseInfo[46] = -1;
		baseInfo[47] = base[31];

		baseInfo[48] = base[32];
		baseInfo[49] = base[33];
		baseInfo[50] = base[34];
		baseInfo[51] = -1;
		baseInfo[52] = -1;
		baseInfo[53] = -1;
		baseInfo[54] = -1;

		baseInfo[55] = base[35];
		baseInfo[56] = base[36];
		baseInfo[57] = 0;
		baseInfo[58] = base[37];
		// Path following starts at index 0 only when a path id was given; -1 in base[37] means no
		// path.
		NowPatnIndex = base[37] != -1 ? 0 : -1;

		baseInfo[43] = base[22];
		// The same spawn speed seeds the stored, current and previous speed so movement starts out
		// consistent.
		curSpeedObj = baseInfo[43];
		oldSpeedObj = baseInfo[43];
		baseInfo[37] = base[39];
		baseInfo[68] = base[38];
		baseInfo[64] = base[40];
		baseInfo[41] = base[28];
		baseInfo[42] = base[27];
		baseInfo[65] = base[42];
		// base[42] holds seconds and is converted into a frame count.
		baseInfo[65] = CGame
				.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66] = base[41];

		baseInfo[59] = base[46];
		// Runs last so the shared setup sees every slot filled above.
		super.initPublicInfo(obj);
	}

	@Override
	public void setAction() {
		// Each state picks an offset from baseInfo[29] and whether the animation loops; unlisted
		// states such as 4 keep offset 0 looping. For example, with base 100, state 5 plays action
		// 103 once.
		int actionIndex = 0;
		boolean isCycle = true;
		switch (baseInfo[3]) {
		case 0:
			isCycle = false;
			actionIndex = ANI_OBJ_ACTIVATION;
			break;
		case 1:
			isCycle = false;
			actionIndex = ANI_OBJ_DIE;
			break;
		case 2:
			isCycle = true;
			actionIndex = ANI_OBJ_DIE_FOREVER;
			break;
		case 3:
			isCycle = true;
			actionIndex = ANI_OBJ_STAND;
			break;
		case 5:
			isCycle = false;
			actionIndex = ANI_OBJ_ATTACK;
			break;
		case 6:
			isCycle = false;
			actionIndex = ANI_OBJ_STAND;
			break;
		}
		int actionID = baseInfo[29] + actionIndex;
		super.setAnimationAction(actionID, isCycle);
	}

	@Override
	public boolean action() {
		// States 2 and 4 run only this shared update plus the camera check below.
		super.updatePublicAction();
		switch (baseInfo[3]) {
		case 0:
			doActivation();
			doMoveState();
			break;
		case 1:
			doDie();
			doDieMove();
			break;
		case 3:
			// Clearing this slot each standing tick lets beHurt accept damage again.
			baseInfo[34] = 0;
			doMoveState();
			if (isDoAttack()) {
				beAttack();
			}
			EnemyAttHero();
			break;
		case 5:
			doMoveState();
			if (isKeyFrame()) {
				// Shots are spawned at the ship's own position only on the animation's key frame.
				addShoot(baseInfo[8], baseInfo[9]);
			}
			doAttack();
			EnemyAttHero();
			break;
		case 6:
			doMoveState();
			doHurt();
			break;
		}
		// Once set, objBack is never cleared here, so removal is final.
		if (!objBack) {
			objBack = isObjOutCamera();
		}
		return objBack;
	}

	@Override
	public void paint(Graphics g, int x, int y) {
		// The x and y arguments are ignored; the world position minus the camera gives the screen
		// position, and nothing is drawn unless baseInfo[35] is 0.
		if (baseInfo[35] == 0) {
			if (SpineAni != null) {
				SpineAni.setRotate(NowAngle);
			}

			else if (SpriterPlayer != null) {
				SpriterPlayer.setAngle((int) NowAngle);
			}

			super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);

		}

	}

	public void doActivation() {
		logicRunTime++;
		// The end of the animation is checked only after more than one tick has been counted.
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(4);
			}
		}
	}

	public void doSlowMove() {
		super.doSlowMoveFloat();
	}

	public void doAttack() {
		if (isActionOver()) {
			setState(4);
		}
	}

	public void doHurt() {
		logicRunTime++;
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(4);
			}
		}
	}

	public void doDie() {
		logicRunTime++;
		if (doDieCondition()) {
			// When baseInfo[69] is 1 the ship stays as a wreck in state 2 and is removed only if
			// baseInfo[74] is also 1; otherwise it leaves its group at once.
			if (baseInfo[69] == 1) {
				setState(2);
				if (baseInfo[74] == 1) {
					objBack = true;
				}
			}
			else {// 直接销毁-一般组enemy
				isGroupItemDoLogic = false;
				isGroupItemDraw = false;
				objBack = true;
			}
		}
	}

	@Override
	public void beHurt(int hurtNumber, boolean RealHurt) {
		if (baseInfo[34] == 1) {
			return;
		}
		if (SpineAni != null) {
			// The tint is applied before the dependency checks, so hits that are forwarded or
			// ignored still flash.
			setSpineAniColor(-12254977, -6259969, false);
			SpineAni.setChangeColorAway(true);

		}
		// Dependency mode 2 absorbs the hit, mode 0 forwards it, and any other mode damages this
		// ship.
		if (objDepend != null && objDepend.baseInfo[71] == 2) {
			return;
		}

		// 依附对象处于该状态时，伤害转交给依附对象
		if (objDepend != null && objDepend.baseInfo[71] == 0) {
			objDepend.beHurt(hurtNumber, RealHurt);
		} else {
			baseInfo[20] -= hurtNumber;
			// 血量为0时调用死亡
			if (baseInfo[20] <= 0) {
				// Health at or below zero starts dying; later hits call setState(1) again.
				setState(1);
			}
		}
	}

	public void beAttack() {
		setState(5);
	}
}
