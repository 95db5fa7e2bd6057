/*
 * Drives one enemy piece that may belong to a group: init copies a config row into baseInfo, and
 * each action call runs the shared update, a state step keyed on baseInfo[3], movement, then a
 * turn limiter. action returns true once the path ends or the piece leaves the camera. States go
 * from 0 (activation) to 3 (idle), from 3 to 5 (attack) after an on-screen delay, from 5 back to
 * 3, and from 1 (dying) to 2. When baseInfo[74] is 1, as XGroupManager sets on its body, the piece
 * also clears its group at path end and is released on death. Hits may be forwarded to objDepend,
 * depending on that object's baseInfo[71].
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XGroupItem extends XEnemy
{

	/**
	 * Animation offsets that setAction adds to baseInfo[29]; several names share a value, so
	 * activation, stand and disappear all select offset 0, and die and die forever both select 2.
	 */
	public static final byte	ANI_OBJ_DISAPPEAR		= 0;
	public static final byte	ANI_OBJ_ACTIVATION		= 0;
	public static final byte	ANI_OBJ_ATTACK			= 1;
	public static final byte	ANI_OBJ_DIE				= 2;
	public static final byte	ANI_OBJ_DIE_FOREVER		= 2;
	public static final byte	ANI_OBJ_STAND			= 0;
	/**
	 * DATA_INFO_ values index the config array that init reads.
	 */
	public static final int		DATA_INFO_HURT_POWER			= 24;													//被打时掉血多少

	public static final int		DATA_INFO_SPEED					= 22;
	public static final int		DATA_INFO_ISLOCK				= 23;													//对象是否能被锁定
	public static final int		DATA_INFO_ISMOVE				= 25;													//是否成组移动
	public static final int		DATA_INFO_LOST					= 26;													//被打死的掉落物品
	public static final int		DATA_INFO_LOST_OBJECT_STYLE		= 27;													//掉落物品的类型


	public static final int		DATA_INFO_POWER_NUMBER			= 28;													//能量条多少

	public static final int		DATA_INFO_BLOW_STYLE			= 29;
	public static final int		DATA_INFO_BLOW_NUM				= 30;
	public static final int		DATA_INFO_BULLET1_ID			= 31;													//1号弹头
	public static final int		DATA_INFO_BULLET2_ID			= 32;													//2号弹头
	public static final int		DATA_INFO_BULLET3_ID			= 33;													//3号弹头
	public static final int		DATA_INFO_BULLET4_ID			= 34;													//4号弹头
	public static final int		DATA_INFO_SPECIAL_BULLET5_ID	= 35;													//5号弹头
	public static final int		DATA_INFO_DIE_BULLET6_ID		= 36;													//6号弹头
	public static final int		DATA_INFO_BULLET_SPEED			= 37;													//弹头速度
	public static final int		DATA_INFO_NOW_STATIC_ANGLE		= 38;													//初始静止角度
	public static final int		DATA_INFO_DIE_EFFECT			= 39;													//死亡效果
	public static final int		DATA_INFO_DIE_EFFECT_SPEED		= 40;
	public static final int		DATA_INFO_DIE_EFFECT_TIME		= 41;
	public static final int		DATA_INFO_ADD_BULLET_HERO		= 42;
	public static final int		DATA_INFO_DEPAND_DEPOT_SHIP_LINK							= 43;
	public static final int		DATA_INFO_DRAW_GROUP_TIME		= 44;
	public static final int		DATA_INFO_DELAY_BULLET_TIME		= 45;													//延迟发射子弹的时间
	public static final int		DATA_INFO_MOVE_ANGLE_DELAY		= 46;													//运动中移动有角度延迟
	/**
	 * Slots 76 to 80 of baseInfo follow the inherited ones, and INFO_LENGHT is 81, the value
	 * handed to super.init.
	 */
	public static final int		INFO_DEPAND_DEPOT_SHIP_LINK			= 76;
	public static final int		INFO_DEPAND_DEPOT_SHIP_ANGLE		= INFO_DEPAND_DEPOT_SHIP_LINK + 1;
	public static final int		INFO_DEPAND_DEPOT_SHIP_DISTANCE		= INFO_DEPAND_DEPOT_SHIP_LINK + 2;
	public static final int		INFO_DELAY_BULLET_TIME				= INFO_DEPAND_DEPOT_SHIP_LINK + 3;
	public static final int		INFO_MOVE_ANGLE_DELAY				= INFO_DEPAND_DEPOT_SHIP_LINK + 4;
	public static final int		INFO_LENGHT							= INFO_MOVE_ANGLE_DELAY + 1;

	/**
	 * Heading at the start of the current step; checkMoveAngleDelay eases NowAngle toward the new
	 * heading starting from this value.
	 */
	public float				lastAngle								= 0;


	@Override
	public void init(int[] base)
	{
		init(base, null);
	}


	@Override
	public void init(int[] base, XObject obj)
	{
		// Runs before the copies below, which write into baseInfo up to slot 80.
		super.init(base, INFO_LENGHT);
		// Slot 29 keeps the base animation id from slot 7, and setAction adds an ANI_OBJ_ offset
		// to it.
		baseInfo[29] = baseInfo[7];

		//子弹


		baseInfo[36] = base[DATA_INFO_ISLOCK];
		baseInfo[38] = base[DATA_INFO_HURT_POWER];
		baseInfo[39] = base[DATA_INFO_ISMOVE];
		baseInfo[40] = base[DATA_INFO_LOST];
		baseInfo[44] = base[DATA_INFO_BLOW_STYLE];

		baseInfo[45] = base[DATA_INFO_BLOW_NUM];
		baseInfo[DATA_INFO_MOVE_ANGLE_DELAY] = -1;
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

		// Slot 43 takes the speed; the constant on the left serves only as the index 43.
		baseInfo[DATA_INFO_DEPAND_DEPOT_SHIP_LINK] = base[DATA_INFO_SPEED];
		baseInfo[37] = base[DATA_INFO_NOW_STATIC_ANGLE];
		baseInfo[68] = base[DATA_INFO_BULLET_SPEED];
		baseInfo[64] = base[DATA_INFO_DIE_EFFECT];
		baseInfo[41] = base[DATA_INFO_POWER_NUMBER];
		baseInfo[42] = base[DATA_INFO_LOST_OBJECT_STYLE];
		baseInfo[65] = base[DATA_INFO_DIE_EFFECT_TIME];
		// Both the die effect time here and the bullet delay below pass through
		// CGame.ChangeSecondToFPS; the bullet delay is then decremented once per on-screen state-3
		// step.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66] = base[DATA_INFO_DIE_EFFECT_SPEED];

		baseInfo[59] = base[DATA_INFO_ADD_BULLET_HERO];
		baseInfo[INFO_DEPAND_DEPOT_SHIP_LINK] = base[DATA_INFO_DEPAND_DEPOT_SHIP_LINK];
		baseInfo[INFO_DELAY_BULLET_TIME] = CGame.ChangeSecondToFPS(base[DATA_INFO_DELAY_BULLET_TIME]);
		baseInfo[INFO_MOVE_ANGLE_DELAY] = base[DATA_INFO_MOVE_ANGLE_DELAY];


		// Slot 69 of 1 sends doDie through setState(2) instead of the hide-and-release branch.
		baseInfo[69] = 1;
		super.initPublicInfo(obj);
		// Seeded after initPublicInfo so the first turn check starts from the initial angle
		// instead of 0.
		lastAngle = NowAngle;

	}


	@Override
	public void setAction()
	{
		int actionIndex = ANI_OBJ_DISAPPEAR;
		boolean isCycle = true;
		switch (baseInfo[3])
		{
		case 0:
			actionIndex = ANI_OBJ_DISAPPEAR;
			isCycle = false;
			break;
		case 1:
			isCycle = false;
			SpineAni.reset();
			actionIndex = ANI_OBJ_DIE_FOREVER;
			break;
		case 2:
			isCycle = true;
			actionIndex = ANI_OBJ_DIE;
			break;
		case 3:
			isCycle = true;
			actionIndex = ANI_OBJ_DISAPPEAR;
			break;
		case 5:
			actionIndex = ANI_OBJ_ATTACK;
			isCycle = false;
			break;
		default:
			break;

		}
		// Example: with baseInfo[29] of 10, state 5 plays id 11 once, state 2 loops id 12, and a
		// state with no case, such as 6, loops id 10.
		int actionID = baseInfo[29] + actionIndex;
		super.setAnimationAction(actionID, isCycle);
	}


	@Override
	public boolean action()
	{
		//对象的对应帧数执行对应逻辑
		updatePublicAction();
		doSelfAction();
		// Taken after the state step but before doMoveState, so checkMoveAngleDelay compares this
		// step's new heading with the one the step began with.
		lastAngle = NowAngle;
		baseInfo[75] = 1;
		doMoveState();
		checkMoveAngleDelay();

		if (isPathOver)
		{
			// XGroupManager sets slot 74 to 1 on its body.
			if (baseInfo[74] == 1)
			{
				//如果是组合体的item要通知大哥
				clearAllGroupItem();
			}
			objBack = true;
		}



		// A true result makes XGroupManager remove its body from CGame's list.
		if (!objBack)
			objBack = isObjOutCamera();



		return objBack;
	}


	void doSelfAction()
	{
		switch (baseInfo[3])
		{
		case 0:
			doActivation();
			break;
		case 1:
			doDie();
			break;
		case 2:
			doDieForever();
			break;
		case 3:
			// 在屏幕内倒计时延迟发射，之后进入攻击
			if (CGame.isInScreen((int) NowX, (int) NowY, 0, 0))
			{
				// The delay counts down only while the piece is on screen; once it reaches 0 it
				// stays there, and every later step may start an attack if isDoAttack allows.
				if (baseInfo[INFO_DELAY_BULLET_TIME] > 0)
				{
					baseInfo[INFO_DELAY_BULLET_TIME]--;
				}
				if (baseInfo[INFO_DELAY_BULLET_TIME] <= 0 && isDoAttack())
				{
					beAttack();
				}
			}
			break;
		case 5:
			// Bullets leave from baseInfo[8] and baseInfo[9] once per key frame of the attack
			// animation.
			if (isKeyFrame())
			{
				addShoot(baseInfo[8], baseInfo[9]);
			}
			// doAttack returns to state 3 when the attack animation ends.
			doAttack();
			break;
		case 6:
			doHurt();
			break;
		default:
			break;

		}

	}


	public void checkMoveAngleDelay()
	{
		// A zero turn delay leaves NowAngle as movement set it.
		if (baseInfo[INFO_MOVE_ANGLE_DELAY] != 0)
		{
			float f = NowAngle;
			if (lastAngle != NowAngle)
			{
				// Gaps under 2 degrees snap straight to the target, which ends the easing.
				if (Math.abs(NowAngle - lastAngle) < 2)
				{
					lastAngle = NowAngle;
					return;
				}
				// Otherwise the heading moves 0.5 degrees per step the shorter way round. With
				// lastAngle 90 and NowAngle 100 it becomes 90.5. With lastAngle 350 and NowAngle
				// 10, the gap of 340 exceeds 180, so it goes to 350.5 across the wrap.
				if (lastAngle < NowAngle)
				{
					if (NowAngle - lastAngle > 180 && NowAngle - lastAngle < 360)
					{
						lastAngle -= 0.5;
					}
					else
					{
						lastAngle += 0.5;
					}
				}
				else if (lastAngle > NowAngle)
				{
					//比如270   90
					if (lastAngle - NowAngle > 180 && lastAngle - NowAngle < 360)
					{
						lastAngle += 0.5;
					}
					else
					{
						lastAngle -= 0.5;
					}
				}
				// Writing back replaces the moved heading, so paint rotates the sprite to the
				// eased angle.
				NowAngle = lastAngle;
			}
		}
	}


	@Override
	public void paint(Graphics g, int x, int y)
	{
		// Drawn only when slot 35 is 0; the x and y arguments are ignored, and the position is
		// NowX and NowY minus the camera offset.
		if (baseInfo[35] == 0)
		{
			if (SpineAni != null)
			{
				// Rotation is not updated in state 2.
				if (baseInfo[3] != 2)
					SpineAni.setRotate(NowAngle);
			}
			else if (SpriterPlayer != null)
			{
				SpriterPlayer.setAngle((int) NowAngle);
			}

			super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
		}
	}


	public void doActivation()
	{
		logicRunTime++;
		if (logicRunTime > 1)
		{
			if (isActionOver())
				setState(3);
		}
	}


	public void doAttack()
	{
		if (isActionOver())
			setState(3);
	}


	public void doHurt()
	{
		logicRunTime++;
		if (logicRunTime > 1)
		{
			if (isActionOver())
				setState(3);
		}
	}


	public void beAttack()
	{
		if (isActionOver())
			setState(5);
	}


	public void doDie()
	{
		logicRunTime++;
		if (doDieCondition())
		{
			// With slot 69 at 1, as init sets it, the piece enters state 2 and, as a group body,
			// is released at once. Otherwise it is hidden, put into state 2 without setState, and
			// released.
			if (baseInfo[69] == 1)
			{
				setState(2);
				if (baseInfo[74] == 1)
				{
					objBack = true;
				}
			}
			else
			{
				isGroupItemDoLogic = false;
				isGroupItemDraw = false;
				baseInfo[3] = 2;
				objBack = true;
			}
		}
	}


	public void doDieForever()
	{
	}


	@Override
	public void beHurt(int hurtNumber, boolean isHurt)
	{
		// When slot 34 is 1, hits whose isHurt flag is false are ignored.
		if (baseInfo[34] == 1 && !isHurt)
		{
			return;
		}
		boolean ishurt = true;

		// When objDepend's slot 71 is 2, a plain hit goes only to objDepend and this piece loses
		// nothing. When it is 1, the hit goes to both, so the owner and this piece each lose
		// health.
		if (objDepend != null && objDepend.baseInfo[71] == 2 && !isHurt)
		{
			objDepend.beHurt(hurtNumber, isHurt);
		}
		else
		{
			if (objDepend != null && objDepend.baseInfo[71] == 1 && !isHurt)
			{
				objDepend.beHurt(hurtNumber, isHurt);
			}

			if (ishurt)
			{
				// Health is kept in slot 20; a hit that takes it to 0 or below calls setState(1).
				baseInfo[20] -= hurtNumber;
				if (baseInfo[20] <= 0)
					setState(1);
				if (SpineAni != null)
				{
					// The same tint is applied to objDepend so the owner flashes with its piece.
					setSpineAniColor(0xff4500ff, 0xffa07aff, false);
					SpineAni.setChangeColorAway(true);

					if (objDepend != null)
					{
						objDepend.setSpineAniColor(0xff4500ff, 0xffa07aff, false);
						((XObject) objDepend).SpineAni.setChangeColorAway(true);
					}

				}

			}
		}

	}
}
