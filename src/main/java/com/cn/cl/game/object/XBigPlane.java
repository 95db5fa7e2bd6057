/*
 * Runs a large enemy plane as a state machine on baseInfo[3]: state 0 plays activation then goes
 * to 4, states 4 and 8 move and switch to attack states 5 and 9 when isDoAttack allows, those
 * shoot on key frames and return when the animation ends, state 1 dies and state 2 removes at
 * once. init copies the level record into baseInfo slots and calls initPublicInfo; action runs
 * each frame and returns true once the plane should be removed. beHurt lowers health in
 * baseInfo[20], switching to state 8 below 40 percent of baseInfo[21] and to death at zero.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XBigPlane extends XEnemy {

	/**
	 * Offsets that setAction adds to the base action held in baseInfo[29].
	 */
	public static final byte ANI_OBJ_MOVE_POWER = 0;
	public static final byte ANI_OBJ_MOVE_HURT = 1;
	public static final byte ANI_OBJ_POWER_ATTACK = 2;
	public static final byte ANI_OBJ_HURT_ATTACK = 3;
	public static final byte ANI_OBJ_DIE = 4;
	public static final byte ANI_OBJ_CHANGE_LIGHT = 2;
	public static final byte ANI_OBJ_ACTIVATION = 0;

	/**
	 * States 8 and 9 are the hurt counterparts of states 4 and 5.
	 */
	public static final byte ST_OBJ_MOVE_HURT = 8;
	public static final byte ST_OBJ_HURT_ATTACK = 9;

	public static final int DATA_INFO_DIE_BULLET6_ID = 36;// 大飞机弹6ID
	public static final int DATA_INFO_BULLET_SPEED = 38;
	public static final int DATA_INFO_NOW_STATIC_ANGLE = 39;// 大飞机当前角度
	public static final int DATA_INFO_LOST = 26;
	public static final int DATA_INFO_LOST_OBJECT_STYLE = 27;// 物体种类
	public static final int DATA_INFO_POWER_NUMBER = 28;
	public static final int DATA_INFO_BLOW_STYLE = 29;
	public static final int DATA_INFO_BLOW_NUM = 30;
	public static final int DATA_INFO_DIE_EFFECT = 40;// 大飞机死亡动画效果
	public static final int DATA_INFO_DIE_EFFECT_SPEED = 41;// 大飞机死亡动画播放速度
	public static final int DATA_INFO_DIE_EFFECT_TIME = 42;// 大飞机死亡动画播放时间
	public static final int DATA_INFO_PLANE_GROUP_INDEX = 43;// 分组索引
	public static final int DATA_INFO_PLANE_GROUP_LINK = 44;// 跟随项
	public static final int DATA_INFO_PLANE_GROUP_DIE = 45;
	public static final int INFO_BOSS_SHAPE_NUMBER = 76;
	public static final int INFO_BOSS_STATE_NUMBER = 77;
	public static final int INFO_NOW_BOSS_STATE = 78;// 当前形态
	public static final int DATA_INFO_PATH_ID = 37;
	public static final int DATA_INFO_SPEED = 22;
	public static final int DATA_INFO_ISLOCK = 23;
	public static final int DATA_INFO_HURT_POWER = 24;
	public static final int DATA_INFO_ISMOVE = 25;
	public static final int DATA_INFO_BULLET1_ID = 31;
	public static final int DATA_INFO_BULLET2_ID = 32;
	public static final int DATA_INFO_BULLET3_ID = 33;
	public static final int DATA_INFO_BULLET4_ID = 34;
	public static final int DATA_INFO_SPECIAL_BULLET5_ID = 35;

	/**
	 * Length passed to super.init for baseInfo.
	 */
	public static final int INFO_LENGHT = 79;// 属性数组长度
	/**
	 * Set when health first drops under 40 percent so the hurt switch happens only once.
	 */
	public boolean isChangeLight = false;
	public boolean isChangeWeight = false;

	@Override
	public void init(int[] base) {
		this.init(base, null);
	}

	@Override
	public void init(int[] base, XObject objDepend) {
		super.init(base, INFO_LENGHT);
		// Base animation action; setAction adds the per-state offset to it.
		baseInfo[29] = baseInfo[7];
		setState(0);
		baseInfo[DATA_INFO_DIE_BULLET6_ID] = base[23];
		baseInfo[DATA_INFO_BULLET_SPEED] = base[24];
		
		if(baseInfo[DATA_INFO_BULLET_SPEED] == 0 && CGame.DebugBasicInfo){
			Log.v("大飞机属性", "大飞机actorID= " + baseInfo[1] + "属性中没有攻击力");
		}
		
		baseInfo[DATA_INFO_NOW_STATIC_ANGLE] = base[25];
		baseInfo[DATA_INFO_DIE_EFFECT] = base[26];
		baseInfo[DATA_INFO_DIE_EFFECT_TIME] = base[27];//播放时间
		baseInfo[DATA_INFO_DIE_EFFECT_SPEED] = base[28];//播放速度
		baseInfo[DATA_INFO_PLANE_GROUP_LINK] = base[29];
		baseInfo[DATA_INFO_PLANE_GROUP_DIE] = base[30];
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
		baseInfo[DATA_INFO_PLANE_GROUP_INDEX] = base[22];
		baseInfo[68] = base[38];
		baseInfo[37] = base[39];
		baseInfo[INFO_BOSS_STATE_NUMBER] = 0;
		baseInfo[INFO_BOSS_SHAPE_NUMBER] = 0;
		baseInfo[INFO_NOW_BOSS_STATE] = 0;
		baseInfo[64] = base[40];

		baseInfo[65] = base[42];
		baseInfo[66] = base[41];
		// Converted in place from seconds to frames, so slot 65 holds frames from here on.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);// 秒转帧数
		baseInfo[61] = 30;

		// The start position below is written after this call, so in that screen mode it replaces
		// any position set before.
		super.initPublicInfo(objDepend);

		// Centers the plane on the camera horizontally at cameraY minus half of
		// baseInfo[13]-baseInfo[11], e.g. 200 and 40 give cameraY - 80; Next is set equal so it
		// starts without an offset.
		if (CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 4) {
			baseInfo[8] = Camera.cameraX + dConfig.S_WIDTH_HALF;
			baseInfo[9] = Camera.cameraY - (baseInfo[13] - baseInfo[11])/2;
			NowX = baseInfo[8];
			NowY = baseInfo[9];
			NextX = baseInfo[8];
			NextY = baseInfo[9];
		}
		dieStyle = 1;// 1 大飞机
	}

	@Override
	public void setAction() {
		int actionIndex = 0;
		boolean isCycle = true;
		// baseInfo[3] 为当前状态
		switch (baseInfo[3]) {
		case ST_OBJ_MOVE_HURT:
			actionIndex = ANI_OBJ_MOVE_HURT;
			isCycle = true;
			break;
		case 4:
			actionIndex = ANI_OBJ_MOVE_POWER;
			isCycle = true;
			break;
		case ST_OBJ_HURT_ATTACK:
			actionIndex = ANI_OBJ_HURT_ATTACK;
			isCycle = false;
			break;
		case 5:
			actionIndex = ANI_OBJ_POWER_ATTACK;
			isCycle = false;
			break;
		case 0:
			actionIndex = ANI_OBJ_ACTIVATION;
			isCycle = false;
			break;
		case 1:
			actionIndex = ANI_OBJ_DIE;
			isCycle = false;
			break;
		default:
			break;
		}
		// E.g. base action 10 in state 8 gives action 11, looped.
		actionIndex = baseInfo[29] + actionIndex;
		super.setAnimationAction(actionIndex, isCycle);
	}

	@Override
	public boolean action() {
		updatePublicAction();
		doSelfAction();
		// The path ending removes the plane, first clearing linked group items when slot 74 is 1.
		if(isPathOver){
			if (baseInfo[74] == 1) {
				clearAllGroupItem();//路线结束，移除所有关联项
			}
			objBack = true;
		}
		if (!objBack)
			objBack = isObjOutCamera();
		return objBack;

	}

	public void doSelfAction() {
		switch (baseInfo[3]) {
		case 0:
			doActivation();
			doMoveState();
			break;
		case 4:
		case ST_OBJ_MOVE_HURT:
			doMoveState();
			// In a movement state an allowed attack switches to the matching attack state.
			if (this.isDoAttack())
				beAttack();
			EnemyAttHero();
			break;
		case 5:
		case ST_OBJ_HURT_ATTACK:
			doMoveState();
			// Shots fire only on animation key frames, from baseInfo[8], baseInfo[9].
			if (this.isKeyFrame()) {
				addShoot(baseInfo[8],
						baseInfo[9]);
			}
			doAttack();
			EnemyAttHero();
			break;
		case 1:
			doDie();
			doDieMove();
			break;
		case 2:
			doDieForever();
			break;
		default:
			break;
		}
	}

	@Override
	public void paint(Graphics g, int x, int y) {
		if (this.SpineAni != null) {
			SpineAni.setRotate(this.NowAngle);
		} else if (this.SpriterPlayer != null) {
			SpriterPlayer.setAngle((int) this.NowAngle);
		}

		// Drawn relative to the camera, with the angle set on whichever animation player exists.
		super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);

	}

	public void doActivation() {

		// Activation ends when its non-looping animation finishes.
		if (isActionOver()) {
			setState(4);
		}
	}

	public void doAttack() 
	{
		if (isActionOver()) 
		{
			// Each attack state returns to its own movement state, keeping the hurt look once
			// entered; clearing slot 34 lets beHurt apply damage again.
			if(baseInfo[3] == ST_OBJ_HURT_ATTACK){
				setState(ST_OBJ_MOVE_HURT);
			}else if(baseInfo[3] == 5){
				setState(4);
			}
			baseInfo[34] = 0;
		}
	}

	public void doHurt()
	{
		logicRunTime++;
		if (logicRunTime > 1) 
		{
			isActionOver();
		}
	}

	public void doDie() 
	{
		logicRunTime++;
		// Once the die condition holds, group items stop updating and drawing and the plane is
		// marked for removal.
		if (doDieCondition()) 
		{
			isGroupItemDoLogic = false;
			isGroupItemDraw = false;
			objBack = true;
		}
	}

	public void doDieForever() {
		objBack = true;
	}

	@Override
	public void beHurt(int hurtNumber, boolean isHurt) {
		// Slot 34 equal to 1 blocks damage unless isHurt forces it; forced damage is never passed
		// on.
		if (baseInfo[34] != 1 || isHurt) {
			// When the depended-on object has slot 71 set to 2, it takes all the damage and this
			// plane none; with 1 both take it.
			if (objDepend != null
					&& objDepend.baseInfo[71] == 2
					&& !isHurt) {
				objDepend.beHurt(hurtNumber, isHurt);
			} else {
				if (objDepend != null
						&& objDepend.baseInfo[71] == 1 && !isHurt) {
					objDepend.beHurt(hurtNumber, isHurt);
				}

				// Tints the Spine animation as hit feedback.
				if (SpineAni != null) {
					setSpineAniColor(0xff4500ff, 0xffa07aff, false);
					this.SpineAni.setChangeColorAway(true);
				}
				baseInfo[20] -= hurtNumber;
				// Death at zero or below also lowers the boss shape count by one.
				if (baseInfo[20] <= 0) {
					baseInfo[INFO_BOSS_SHAPE_NUMBER]--;
					setState(1);
				}else{
					// Integer threshold: max 1000 gives 400, so health 399 switches to state 8,
					// once.
					if (this.isChangeLight == false && baseInfo[20] < baseInfo[21]*40/100 ){
						isChangeLight = true;
						setState(ST_OBJ_MOVE_HURT);
					}
				}
			}
		}
	}

	public void doChange() {
		logicRunTime++;
		// When the animation ends, the plane goes to the hurt movement state and slot 34 is
		// cleared.
		if (isActionOver()) {
			setState(ST_OBJ_MOVE_HURT);
			baseInfo[34] = 0;
		}

	}

	public void beAttack() {
		// Only movement states can start an attack; other states are left as they are.
		if (baseInfo[3] == 4) {
			setState(5);
		} else if (baseInfo[3] == ST_OBJ_MOVE_HURT) {
			setState(ST_OBJ_HURT_ATTACK);
		}
	}
}
