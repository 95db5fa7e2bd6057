/*
 * Groups up to fourteen linked enemy objects into one unit that spawns them, runs their logic and
 * drawing, and coordinates when they pause. init copies the link ids from the level data, and the
 * first action activates each linked actor. Later frames in state ST_OBJ_MOVE switch between
 * scanning the children for a pause trigger and resolving it, as isCheckPLanePause selects.
 * comPlane, PlaneShellID and PlaneActorID are parallel by slot. The unit returns true once every
 * spawned child is dead, and the dead children are then deleted from the game list.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

public class XCombinationObj extends XObject {
	public static final byte PLANE_TYPE_NO_HURT = 0;//不可被击中
	public static final byte PLANE_TYPE_HURT_HERO = 1;//可被击中
	/* 自身动画列表属性:*/

	public static final byte ST_OBJ_MOVE = 3;

	/* 数据队列属性：*/
	public static final int DATA_INFO_ISMOVE = 22;
	/**
	 * Links sit at consecutive data indices 23 to 36 and are copied to private fields 34 to 47, so
	 * slot i reads INFO_COMBINATION_PLANE1_LINK + i; a link of -1 leaves the slot empty.
	 */
	public static final int DATA_INFO_COMBINATION_PLANE1_LINK = 23;
	public static final int DATA_INFO_COMBINATION_PLANE2_LINK = 24;
	public static final int DATA_INFO_COMBINATION_PLANE3_LINK = 25;
	public static final int DATA_INFO_COMBINATION_PLANE4_LINK = 26;
	public static final int DATA_INFO_COMBINATION_PLANE5_LINK = 27;
	public static final int DATA_INFO_COMBINATION_PLANE6_LINK = 28;
	public static final int DATA_INFO_COMBINATION_PLANE7_LINK = 29;
	public static final int DATA_INFO_COMBINATION_PLANE8_LINK = 30;
	public static final int DATA_INFO_COMBINATION_PLANE9_LINK = 31;
	public static final int DATA_INFO_COMBINATION_PLANE10_LINK = 32;
	public static final int DATA_INFO_COMBINATION_PLANE11_LINK = 33;
	public static final int DATA_INFO_COMBINATION_PLANE12_LINK = 34;
	public static final int DATA_INFO_COMBINATION_PLANE13_LINK = 35;
	public static final int DATA_INFO_COMBINATION_PLANE14_LINK = 36;
	/* 私有信息:*/
	public static final int INFO_ISMOVE = 33;
	public static final int INFO_COMBINATION_PLANE1_LINK = 34;
	public static final int INFO_COMBINATION_PLANE2_LINK = 35;
	public static final int INFO_COMBINATION_PLANE3_LINK = 36;
	public static final int INFO_COMBINATION_PLANE4_LINK = 37;
	public static final int INFO_COMBINATION_PLANE5_LINK = 38;
	public static final int INFO_COMBINATION_PLANE6_LINK = 39;
	public static final int INFO_COMBINATION_PLANE7_LINK = 40;
	public static final int INFO_COMBINATION_PLANE8_LINK = 41;
	public static final int INFO_COMBINATION_PLANE9_LINK = 42;
	public static final int INFO_COMBINATION_PLANE10_LINK = 43;
	public static final int INFO_COMBINATION_PLANE11_LINK = 44;
	public static final int INFO_COMBINATION_PLANE12_LINK = 45;
	public static final int INFO_COMBINATION_PLANE13_LINK = 46;
	public static final int INFO_COMBINATION_PLANE14_LINK = 47;
	public static final int INFO_COMBINATION_PLANE_STYLE = 48;
	/**
	 * Counts the children actually spawned; doActivation adds one per set link.
	 */
	public static final int INFO_COMBINATION_PLANE_NUMBER = 49;
	public static final int INFO_SPECIAL_PLANE_ACTOR_ID = 50;
	/**
	 * Set to 1 when all living children are paused, or by a pause-all trigger so that
	 * doPauseAllPlane applies the hold once; both paths clear it after acting.
	 */
	public static final int INFO_IS_ALL_PLANE_PAUSE = 51;
	public static final int INFO_LENGHT = 52;

	public static short CruState = -1;

	public static final int ANGLELOCKPATH = 0;
	public static final int ANGLELOCKHERO = 1;
	public static final int LOCKANGLE = 2;
	public static final int ANGLELOCK_PATN_HERO = 3;
	public static final int ANGLELOCK_PATN_STATIC = 4;
	public double Angle = -9.99999999999E07;
	public int DIEBULLET = 6;

	int COMBINATION_PLANE_NUMBER = 14;
	XObject[] comPlane = new XObject[COMBINATION_PLANE_NUMBER];
	int[] PlaneShellID = new int[COMBINATION_PLANE_NUMBER];
	int[] PlaneActorID = new int[COMBINATION_PLANE_NUMBER];

	public final int CONDITION_WAIT_ALL_PLANE_PAUSE = 0;
	public final int CONDITION_PAUSE_ALL_PLANE = 1;
	/**
	 * Chooses what doPauseObj resolves: waiting for every child to pause, or holding all children
	 * until the trigger child releases or dies.
	 */
	public int ConditionIndex = CONDITION_WAIT_ALL_PLANE_PAUSE;
	public boolean isCheckPLanePause = false;
	boolean isSpecialPlaneDie = false;//是否是特殊的飞机消失，消失后会重置所有的子飞机信息 ，等待下一次的条件满足。
	int comPlaneIndex = 0;//接触条件时的飞机索引
	boolean isCombinationDie = false;

	@Override
	public void init(int[] base) {
		super.init(base, INFO_LENGHT);

		baseInfo[3] = 0;
		baseInfo[INFO_ISMOVE] = base[DATA_INFO_ISMOVE];
		baseInfo[INFO_COMBINATION_PLANE1_LINK] = base[DATA_INFO_COMBINATION_PLANE1_LINK];
		baseInfo[INFO_COMBINATION_PLANE2_LINK] = base[DATA_INFO_COMBINATION_PLANE2_LINK];
		baseInfo[INFO_COMBINATION_PLANE3_LINK] = base[DATA_INFO_COMBINATION_PLANE3_LINK];
		baseInfo[INFO_COMBINATION_PLANE4_LINK] = base[DATA_INFO_COMBINATION_PLANE4_LINK];
		baseInfo[INFO_COMBINATION_PLANE5_LINK] = base[DATA_INFO_COMBINATION_PLANE5_LINK];
		baseInfo[INFO_COMBINATION_PLANE6_LINK] = base[DATA_INFO_COMBINATION_PLANE6_LINK];
		baseInfo[INFO_COMBINATION_PLANE7_LINK] = base[DATA_INFO_COMBINATION_PLANE7_LINK];
		baseInfo[INFO_COMBINATION_PLANE8_LINK] = base[DATA_INFO_COMBINATION_PLANE8_LINK];
		baseInfo[INFO_COMBINATION_PLANE9_LINK] = base[DATA_INFO_COMBINATION_PLANE9_LINK];
		baseInfo[INFO_COMBINATION_PLANE10_LINK] = base[DATA_INFO_COMBINATION_PLANE10_LINK];
		baseInfo[INFO_COMBINATION_PLANE11_LINK] = base[DATA_INFO_COMBINATION_PLANE11_LINK];
		baseInfo[INFO_COMBINATION_PLANE12_LINK] = base[DATA_INFO_COMBINATION_PLANE12_LINK];
		baseInfo[INFO_COMBINATION_PLANE13_LINK] = base[DATA_INFO_COMBINATION_PLANE13_LINK];
		baseInfo[INFO_COMBINATION_PLANE14_LINK] = base[DATA_INFO_COMBINATION_PLANE14_LINK];

		baseInfo[INFO_COMBINATION_PLANE_STYLE] = 0;
	}

	@Override
	public void setAction() {
		int actionID = 0;
		boolean isCycle = true;

		super.setAnimationAction(actionID, isCycle);
	}

	@Override
	public boolean action() {
		objBack = false;

		// With the move flag at 1 the unit follows the camera before any state logic runs.
		if (baseInfo[INFO_ISMOVE] == 1) {
			moveWithCamera();
		}

		switch (baseInfo[3]) 
		{
			case 0:
				doActivation();
				break;
			case 1:
				objBack = true;
				break;
			case ST_OBJ_MOVE:
				if (!isCheckPLanePause) {
					checkCombinationPlaneCondition();
				} else {
					doPauseObj();
				}
				// Runs after the pause step and overwrites objBack with the all-dead result.
				checkCombinationDie();
				break;
		}

		// Child logic runs in every state after the state step, so pause flags changed above reach
		// the children in the same frame.
		doCombinationObjAction();

		if (objBack) {
			setCombinationDie();
		}

		return objBack;
	}

	@Override
	public void paint(Graphics g, int x, int y) {
		drawCombinationObjAction(g);
	}

	/**
	 * For each linked slot, spawns the actor and records its list slot and actor id, so later
	 * frames can tell whether that slot was reused. It marks the child hittable (baseInfo[71]) and
	 * grouped (baseInfo[74]) and hands its logic and drawing to this unit. activeActorUnList must
	 * return an XEnemy, since the result is cast and used without checks. Empty slots store -1
	 * ids.
	 */
	public void doActivation() {
		for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
			int planeLink = baseInfo[INFO_COMBINATION_PLANE1_LINK + i];
			if (planeLink != -1) {
				comPlane[i] = CGame.activeActorUnList(planeLink, null, true);
				PlaneShellID[i] = comPlane[i].ShellID;
				PlaneActorID[i] = comPlane[i].baseInfo[1];

				comPlane[i].baseInfo[71] = PLANE_TYPE_HURT_HERO;
				comPlane[i].baseInfo[74] = 1;
				((XEnemy) comPlane[i]).isGroupItemDoLogic = true;
				((XEnemy) comPlane[i]).isGroupItemDraw = true;

				CGame.objArray.add(comPlane[i]);

				baseInfo[INFO_COMBINATION_PLANE_NUMBER]++;
			} else {
				PlaneShellID[i] = -1;
				PlaneActorID[i] = -1;
			}
		}

		// Example: links only in slots 0 and 3 give a count of 2 and state ST_OBJ_MOVE; all -1
		// gives 0 and state 1, which ends the unit on the next action.
		if (baseInfo[INFO_COMBINATION_PLANE_NUMBER] != 0) {
			baseInfo[3] = ST_OBJ_MOVE;
		} else {
			baseInfo[3] = 1;
		}
	}
	/**
	 * Only children whose isGroupItemDoLogic is still true are updated; a child that clears it, as
	 * XConcealEnemy.doDie does on one path, stops here. Child return values are discarded, so
	 * children leave only through setCombinationDie.
	 */
	public void doCombinationObjAction() {
		if (comPlane != null) {
			for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null) {
					if (((XEnemy) comPlane[i]).isGroupItemDoLogic) {
						comPlane[i].updateAnimation();
						comPlane[i].action();
					}
				}
			}
		}
	}
	public void drawCombinationObjAction(Graphics g) {
		if (comPlane != null) {
			for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null) {
					if (((XEnemy) comPlane[i]).isGroupItemDraw) {
						comPlane[i].paint(g, 0, 0);
					}
				}
			}
		}
	}

	public void doDie() {
	}
	
	/**
	 * Acts on the first paused child in slot order whose flag 72 or 73 is 1, then stops; a paused
	 * child with neither flag is skipped. Flag 72 selects waiting for all children to pause. Flag
	 * 73 selects pause-all: the trigger is unpaused, its slot and actor id are stored, and
	 * INFO_IS_ALL_PLANE_PAUSE is set.
	 */
	public void checkCombinationPlaneCondition() {
		for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
			if (comPlane[i] != null && comPlane[i].isPlanePause) {
				if (comPlane[i].baseInfo[72] == 1) {
					ConditionIndex = CONDITION_WAIT_ALL_PLANE_PAUSE;
					isCheckPLanePause = true;
					return;
				}
				else if (comPlane[i].baseInfo[73] == 1) {
					isCheckPLanePause = true;
					ConditionIndex = CONDITION_PAUSE_ALL_PLANE;
					comPlane[i].isPlanePause = false;
					comPlaneIndex = i;

					baseInfo[INFO_IS_ALL_PLANE_PAUSE] = 1;
					baseInfo[INFO_SPECIAL_PLANE_ACTOR_ID] = comPlane[i].baseInfo[1];
					return;
				}
			}
		}
	}
	public void doPauseObj() {
		switch (ConditionIndex) {
			// Wait until every plane is paused
			case CONDITION_WAIT_ALL_PLANE_PAUSE:
			{
				doWaitAllPlanePause();
			}
			break;
			// Hold all planes until the special plane moves or dies
			case CONDITION_PAUSE_ALL_PLANE:
			{
				doPauseAllPlane();
			}
			break;
		}
	}
	/**
	 * Once every living child is paused, all non-null children, dead ones too, are released and
	 * scanning resumes. Example: slots 0 and 1 alive and paused with slot 2 dead gives a release;
	 * slot 1 alive and unpaused keeps waiting.
	 */
	public void doWaitAllPlanePause() {
		int i;

		// Assume all are paused, and clear the flag at the first non-null plane that is not. Only
		// non-null slots whose object is still alive count.
		if (baseInfo[INFO_IS_ALL_PLANE_PAUSE] == 0) {
			baseInfo[INFO_IS_ALL_PLANE_PAUSE] = 1;
			for (i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null && !comPlane[i].isObjDie()) {
					if (comPlane[i].isPlanePause != true) {
						baseInfo[INFO_IS_ALL_PLANE_PAUSE] = 0;
						break;
					}
				}
			}
		}

		if (baseInfo[INFO_IS_ALL_PLANE_PAUSE] == 1) {
			for (i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null) {
					comPlane[i].isPlanePause = false;
					comPlane[i].baseInfo[72] = 0;
					baseInfo[INFO_IS_ALL_PLANE_PAUSE] = 0;
				}
			}
			isCheckPLanePause = false;
		}
	}
	/**
	 * The first run unpauses every child and sets isPlanePauseCondition on all of them. Later
	 * frames end the hold when the trigger child is dead or has cleared its own
	 * isPlanePauseCondition; either way every child's condition is cleared and scanning resumes.
	 */
	public void doPauseAllPlane() {
		int i;
		if (baseInfo[INFO_IS_ALL_PLANE_PAUSE] == 1) {
			for (i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null) {
					comPlane[i].isPlanePause = false;
					comPlane[i].isPlanePauseCondition = true;
				}
			}
			baseInfo[INFO_IS_ALL_PLANE_PAUSE] = 0;
		}

		isSpecialPlaneDie = false;

		int specialActorId = baseInfo[INFO_SPECIAL_PLANE_ACTOR_ID];
		int shellID = PlaneShellID[comPlaneIndex];

		// The trigger counts as gone if it reports death, its list slot is empty, or that slot now
		// holds a different actor id than the one recorded at activation.
		if (comPlane[comPlaneIndex].isObjDie() 
		|| CGame.objList[shellID] == null 
		|| CGame.objList[shellID].baseInfo[1] != PlaneActorID[comPlaneIndex]) {
			isSpecialPlaneDie = true;
		}

		if (isSpecialPlaneDie) {
			for (i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
				if (comPlane[i] != null) {
					comPlane[i].isPlanePauseCondition = false;
					comPlaneIndex = 0;
				}
			}
			isCheckPLanePause = false;
		} else {
			boolean isSpecialPlaneMove = false;
			for (int j = 0; j < COMBINATION_PLANE_NUMBER; j++) {
				if (comPlane[j] != null) {
					// Matched by actor id rather than slot, so if two children share an id the
					// first in slot order decides.
					if (comPlane[j].baseInfo[1] == baseInfo[INFO_SPECIAL_PLANE_ACTOR_ID]) {
						if (comPlane[j].isPlanePauseCondition != true) {
							isSpecialPlaneMove = true;
							comPlaneIndex = 0;
							break;
						}
					}
				}
			}
			// Special Plane Move
			if (isSpecialPlaneMove) {
				for (int j = 0; j < COMBINATION_PLANE_NUMBER; j++) {
					if (comPlane[j] != null) {
						comPlane[j].isPlanePauseCondition = false;
					}
				}
				isCheckPLanePause = false;
			}
		}
	}
	/**
	 * True only when every non-null slot reports death. Example: slots 0 and 5 filled, 0 dead and
	 * 5 alive, gives false.
	 */
	public void checkCombinationDie() {
		isCombinationDie = true;
		for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
			if (comPlane[i] != null && comPlane[i].isObjDie() != true) {
				isCombinationDie = false;
				break;
			}
		}

		objBack = isCombinationDie;
	}

	/**
	 * Deletes each dead child through CGame.objList at its ShellID; living children stay.
	 */
	public void setCombinationDie() {
		for (int i = 0; i < COMBINATION_PLANE_NUMBER; i++) {
			if (comPlane[i] != null) {
				if (comPlane[i].isObjDie()) {
					CGame.delObjectFromList(CGame.objList[comPlane[i].ShellID]);
				}
			}
		}
	}

}
