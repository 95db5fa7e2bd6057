/*
 * A player skill object that on init copies its blow link and hurt power, with 20 as the default,
 * and builds a private copy of the bullet-group entry for its one ammo slot. action only counts
 * ticks and returns true on every call, and paint draws nothing. The helper methods do the rest:
 * doDie adds blows and flags removal, doDieAction plays a blow at the screen centre or damages
 * every enemy on screen, and addObj spawns a linked actor here.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.BlowManager;
import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

import game.pak.Camera;

public class XSkill extends XObject {
	public static final int DATA_INFO_BLOW_LINK = 22;
	public static final int DATA_INFO_HURT_POWER = 23;
	public static final int INFO_BLOW_LINK = 33;
	public static final int INFO_HURT_POWER = 35;
	public static final int INFO_SKILL_ANIMATION_INDEX = 34;
	public static final int INFO_LENGHT = 36;

	public static final byte Animation_MOVE = 0;
	public static final byte Animation_DIE = 1;
	public static final byte Animation_ACTIVATION = 0;
	public static final byte ST_OBJ_MOVE = 3;

	public static short CruState = -1;

	private int logicCount;
	private short objPath[][];             // 轨迹点集
	private short[][][] objAmmo;              // 弹夹信息集
	public byte NUM_AMMO = 1;              // 小飞机有的弹夹总数
	/**
	 * Maps each ammo slot to the baseInfo index that holds its emitter id; AMMO_ID_BLOW is the
	 * last slot, 0 here.
	 */
	protected final byte[] AMMO_ID_MAP = { INFO_BLOW_LINK };
	protected final int AMMO_ID_BLOW = AMMO_ID_MAP.length - 1;
	private boolean objBack;
	int PathAgainNum = 0;
	boolean ready = true;
	boolean End = false;
	int frameIndex = 0;
	int time = 0;
	boolean drawEnd = true;

	public static final byte PLANE_TYPE_NO_HURT = 0;// 无攻击力
	public static final byte PLANE_TYPE_HURT_HERO = 1;// 对主角造成伤害

	@Override
	public void init(int[] base) {
		super.init(base, INFO_LENGHT);
		baseInfo[29] = baseInfo[7];
		baseInfo[INFO_BLOW_LINK] = base[DATA_INFO_BLOW_LINK];
		baseInfo[INFO_HURT_POWER] = base[DATA_INFO_HURT_POWER];
		if (baseInfo[INFO_HURT_POWER] <= 0)
			baseInfo[INFO_HURT_POWER] = 20;

		// The loop reads AMMO_ID_MAP[i] for every slot, so NUM_AMMO must not exceed the map's
		// length.
		objAmmo = new short[NUM_AMMO][][];
		short[][][] obj_ammo_data = CFlyerData.flyBulletGroup;
		for (int i = 0; i < objAmmo.length; i++) {
			int emitterID = baseInfo[AMMO_ID_MAP[i]];
			if (emitterID != -1) {
				// A slot stays null when its emitter id is -1, which addBlow checks; each copied
				// row can hold at most four values.
				objAmmo[i] = new short[obj_ammo_data[emitterID].length][4];
				for (int j = 0; j < obj_ammo_data[emitterID].length; j++)
					for (int k = 0; k < obj_ammo_data[emitterID][j].length; k++)
						objAmmo[i][j][k] = obj_ammo_data[emitterID][j][k];
			}
		}

	}

	@Override
	public void setAction() {
		int actionIndex = 0;
		boolean isCycle = true;
		// State 0 plays offset 0 once, state 1 plays offset 1 once, and state 3 loops offset 0.
		switch (baseInfo[3]) {
		case Animation_MOVE:
			isCycle = false;
			actionIndex = Animation_ACTIVATION;
			break;
		case Animation_DIE:
			isCycle = false;
			actionIndex = 1;
			break;
		case ST_OBJ_MOVE:
			isCycle = true;
			actionIndex = Animation_MOVE;
			break;

		}
		int actionID = baseInfo[29] + actionIndex;

		super.setAnimationAction(actionID, isCycle);

	}

	@Override
	public boolean action() {
		objBack = false;
		logicCount++;
		// Always returns true after counting the tick.
		objBack = true;
		return objBack;
	}

	@Override
	public void paint(Graphics g, int x, int y) {

	}

	public void doActivation() {

		if (isActionOver()) {
		}
	}

	public void doAttack() {
		if (isActionOver()) {
			setState(ST_OBJ_MOVE);
		}
	}

	public void doDie() {
		logicRunTime++;
		// The blow is added only on the first tick of dying.
		if (logicRunTime == 1) {

			addBlow( baseInfo[8],  baseInfo[9],  AMMO_ID_BLOW);
		}

		short box[] = getCollisionBox(0, 0, 0, baseInfo[8],
				baseInfo[9]);
		// Coordinates are cast to short, so camera positions beyond the short range wrap.
		short cameraRect[] = { (short) Camera.cameraX,
				(short) Camera.cameraY,
				(short) (Camera.cameraX + dConfig.S_WIDTH),
				(short) (Camera.cameraY + dConfig.S_HEIGHT) };

		// With baseInfo[4] equal to 0, removal waits until the collision box leaves the camera
		// rectangle; otherwise it waits for the animation to end while drawEnd holds. Any object
		// in state 1 is flagged anyway.
		if (baseInfo[4] == 0) {
			if (!Tools.isRectIntersect(box, cameraRect)) {
				objBack = true;
			}
		} else if (isActionOver() && drawEnd) {
			objBack = true;
		}
		if (baseInfo[3] == 1) {
			objBack = true;
		}
	}

	protected void addDebris() {

	}

	// 在当前位置创建关联的对象
	public void addObj() {
		int[] actorID = new int[] { baseInfo[40] };
		XObject obj;
		for (int i = 0; i < actorID.length; i++) {
			// A linked id of -1 spawns nothing.
			if (actorID[i] != -1) {
				obj = CGame.createObject(CGame.actorsBaseInfo[actorID[i]],
						true);
				obj.setXY(baseInfo[8], baseInfo[9]);
			}
		}
	}

	public void beHurt(int hurtNumber) {
		baseInfo[20] -= hurtNumber;
		// Both branches enter state 1, so any hit ends the skill whatever health remains.
		if (baseInfo[20] <= 0) {
			setState(1);
		} else {
			setState(1);
		}
	}

	public void doDieAction() {
		int blowLink = baseInfo[INFO_BLOW_LINK];
		if (blowLink != -1) {
			int actionID = CGame.actorsBaseInfo[blowLink][7];
			// The linked actor's column 7 gives the animation id, and the blow is placed at the
			// screen centre in world coordinates.
			BlowManager.addBlowBuf((Camera.cameraX + dConfig.S_WIDTH_HALF),
					(Camera.cameraY + dConfig.S_HEIGHT_HALF), 0, actionID, 0,
					300, 0, 0);
		} else {
			// Without a blow link, every enemy on screen takes 100 damage instead.
			CGame.attackAllEnemyInScreen(100);
			if (CGame.DebugBasicInfo) {
				Log.v("主角大技能属性", "主角大技能actorID= " + baseInfo[1]
						+ "属性中没有选中爆炸粒子");
			}
		}
	}

	public void addBlow(int x, int y, int level) {
		if (objAmmo[level] != null) {
			// Adds one identical blow at x,y for each row of the slot; level must be a valid slot
			// index.
			for (int k = 0; k < objAmmo[level].length; k++) {
				BlowManager.addBlowBuf(x, y, 0, 0, 0, 300, 0, 0);
			}

		} else {
			if (CGame.DebugBasicInfo) {
				Log.v("小飞机属性", "小飞机actorID= " + baseInfo[1]
						+ "属性中没有选中爆炸");
			}
		}
	}

}
