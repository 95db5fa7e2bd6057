/*
 * Drives one small enemy plane. init copies a per-actor config array into the plane's own state
 * slots. action runs the shared update, then a state machine keyed on baseInfo[3], and paint draws
 * the plane relative to the camera. Planes can form a chain: at init the head activates its linked
 * actor but keeps it hidden and idle, and once the plane has moved the stored group distance from
 * the head's baseInfo[30]/[31] point, that linked plane is placed there and added to
 * CGame.objArray. beHurt can pass damage to objDepend, depending on that object's slot 71 mode.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XSmallPlane extends XEnemy
{

// 3.动作
     public static final byte ANI_OBJ_MOVE=0; //移动
     public static final byte ANI_OBJ_CHANGE_MOVE=1; //运动状态改变到（阻尼、追踪）
     public static final byte ANI_OBJ_CHANGE_LEFT=2; //运动状态改变到左
     public static final byte ANI_OBJ_CHANGE_RIGHT=3; //运动状态改变到右
     public static final byte ANI_OBJ_CHANGE_DIR=4; //方向改变
     public static final byte ANI_OBJ_ATTACK=5; //攻击
     public static final byte ANI_OBJ_DIE=6; //死亡
     public static final byte ANI_OBJ_DIE_FOREVER=7; //死亡不计时
     /**
      * ANI_OBJ_ACTIVATION and ANI_OBJ_HURT share value 0 with ANI_OBJ_MOVE, so the hidden and hurt
      * states replay the move clip.
      */
     public static final byte ANI_OBJ_ACTIVATION=0; //活动
     public static final byte ANI_OBJ_HURT=0; //受攻击


    // 1.状态信息
    public static final byte ST_OBJ_HURT=3; //受攻击
    public static final byte ST_OBJ_STAND=4; //待机
    public static final byte ST_OBJ_MOVE=5; //运动
    public static final byte ST_OBJ_ATTACK=6; //攻击
    public static final byte ST_OBJ_CHANGE_MOVE=7; //运动状态改变到（阻尼、追踪）
    public static final byte ST_OBJ_CHANGE_LEFT=8; //运动状态改变到左
    public static final byte ST_OBJ_CHANGE_RIGHT=9; //运动状态改变到右
    public static final byte ST_OBJ_CHANGE_DIR=10; //方向改变

	//
	public static final int DATA_INFO_SPEED = 22;
	/**
	 * DATA_INFO_* values index the config array passed to init, while INFO_* values index this
	 * plane's own baseInfo.
	 */
	public static final int DATA_INFO_ISLOCK = 23;
	public static final int DATA_INFO_HURT_POWER = 24; //攻击力
	public static final int DATA_INFO_ISMOVE = 25; //是否动态初始化
	public static final int DATA_INFO_LOST = 26; //丢数据 -1表示不随机
	public static final int DATA_INFO_LOST_OBJECT_STYLE = 27; //掉物品类型
	public static final int DATA_INFO_POWER_NUMBER = 28; // 能量数
	public static final int DATA_INFO_BLOW_STYLE = 29; //吹法
	public static final int DATA_INFO_BLOW_NUM = 30; //吹气份数
	public static final int DATA_INFO_BULLET1_ID = 31; //攻击1种类
	public static final int DATA_INFO_BULLET2_ID = 32; //攻击2种类
	public static final int DATA_INFO_BULLET3_ID = 33; //攻击3种类
	public static final int DATA_INFO_BULLET4_ID = 34; //攻击4种类
	public static final int DATA_INFO_SPECIAL_BULLET5_ID = 35; //攻击5种类
	public static final int DATA_INFO_DIE_BULLET6_ID = 36; //死亡攻击6种类
	public static final int DATA_INFO_PATH_ID = 37; // 路径
	public static final int DATA_INFO_BULLET_SPEED = 38; // 子弹速度
	public static final int DATA_INFO_NOW_STATIC_ANGLE = 39; //当前状态的角度
	public static final int DATA_INFO_DIE_EFFECT = 40; //死亡效果
	public static final int DATA_INFO_DIE_EFFECT_SPEED = 41; //死亡效果
	public static final int DATA_INFO_DIE_EFFECT_TIME = 42; //死亡效果
	public static final int DATA_INFO_PLANE_GROUP_INDEX = 43; // 飞机组队号，第一个飞机被打死，全部爆掉，其它飞机没用
	public static final int DATA_INFO_PLANE_GROUP_LINK = 44; //飞机组队客体连接
	public static final int DATA_INFO_PLANE_GROUP_DIE = 45; //第一个飞机打不死，有机组队客体连接
	public static final int DATA_INFO_ADD_BULLET_HERO = 46;
	public static final int DATA_INFO_SPECIAL_MOVE_STATE = 47; // 特殊的运动模式
	public static final int DATA_INFO_FOLLOW_PLANE_DISTANCE_BULLET = 48;
	public static final int DATA_INFO_CHANGE_PATH = 49;

	/**
	 * INFO_LENGHT is the state array size handed to super.init, so every INFO_* index must stay
	 * below 81.
	 */
	public static final int INFO_LENGHT = 81;
	public static final int INFO_IS_PLANE_GROUP = 79; // 此飞机属于组队
	public static final int INFO_PLANE_GROUP_LINK = 77; // 此飞机组队链接
	public static final int INFO_PLANE_GROUP_DIE = 78; //其它飞机银幕上可以暴打
	public static final int INFO_PLANE_GROUP_INDEX = 76; //此飞机组队号
	public static final int INFO_PLANE_GROUP_DISTENCE = 80; //此飞机组队距离

	/**
	 * PlaneHead is the first plane of a chain, and nextPlane is the linked plane this one
	 * releases.
	 */
	XObject PlaneHead;
	XObject nextPlane;

	public XSmallPlane()
	{

	}

	@Override
	public void init(int[] baseinfo)
	{
		init(baseinfo, null);
	}

	@Override
	public void init(int[] baseinfo, XObject aobj)
	{
		// super.init runs first because the lines below read baseInfo[7] and overwrite slots in
		// the state it prepares.
		super.init(baseinfo, INFO_LENGHT);

		// Slot 29 holds the plane kind, and setAction adds it to every animation index.
		baseInfo[29] = baseInfo[7]; //飞机种类

		planeStyleIndex = baseInfo[29];

		setState(ST_OBJ_MOVE);

		baseInfo[36] = baseinfo[23]; //死亡出子弹
		baseInfo[38] = baseinfo[24]; //
		baseInfo[39] = baseinfo[25]; //是否动态初始化
		baseInfo[44] = baseinfo[29]; //初始攻击子弹
		baseInfo[45] = baseinfo[30]; //	 - 补充份数，从0开始,0代表一份也不补充。
		baseInfo[46] = -1; //  赠送子弹吹法(-1表示无)

		baseInfo[47] = baseinfo[31]; //死亡攻击1
		baseInfo[48] = baseinfo[32]; //死亡攻击2
		baseInfo[49] = baseinfo[33]; //死亡攻击3
		baseInfo[50] = baseinfo[34]; //死亡攻击4
		baseInfo[51] = -1; //死亡攻击1
		baseInfo[52] = -1; //死亡攻击2
		baseInfo[53] = -1; //死亡攻击3
		baseInfo[54] = -1; //死亡攻击4
		baseInfo[55] = baseinfo[35]; //特殊攻击
		baseInfo[56] = baseinfo[36]; //死亡攻击
		baseInfo[58] = baseinfo[37]; // 路径
		baseInfo[43] = baseinfo[22];
		baseInfo[37] = baseinfo[39]; // 面向角度

		baseInfo[68] = baseinfo[38]; //子弹运动速度

		baseInfo[40] = baseinfo[26]; // 掉东品机头 0 or 1
		baseInfo[42] = baseinfo[27]; //物品数
		baseInfo[41] = baseinfo[28]; //掉东品类型
		baseInfo[64] = baseinfo[40]; // 死亡效果        
		baseInfo[65] = baseinfo[42]; //死亡效果 时间
		// The config gives the death-effect time in seconds, and it is stored as a frame count.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66] = baseinfo[41]; //死亡效果

		baseInfo[59] = baseinfo[46]; //分裂子弹

		baseInfo[67] = baseinfo[47]; // 特殊运动形状分三种1,0, 2,1, 3,0
		baseInfo[60] = baseinfo[48]; //飞机要追踪主角最小距离
		baseInfo[63] = baseinfo[49]; //变向ID

		super.initPublicInfo(aobj);

		// 以下进行组队信息赋值
		baseInfo[INFO_IS_PLANE_GROUP] = baseinfo[DATA_INFO_PLANE_GROUP_INDEX];
		baseInfo[INFO_PLANE_GROUP_LINK] = baseinfo[DATA_INFO_PLANE_GROUP_LINK];
		baseInfo[INFO_PLANE_GROUP_DIE] = baseinfo[DATA_INFO_PLANE_GROUP_DIE];
		baseInfo[71] = baseinfo[DATA_INFO_PLANE_GROUP_DIE];
		if ((baseInfo[INFO_IS_PLANE_GROUP] != 0) && (baseInfo[INFO_PLANE_GROUP_LINK] != -1))

		{
			// This distance, from the plane's own 30/31 point to the linked actor's configured 8/9
			// position, is the gap isInitNextPlane waits for before releasing the next plane.
			baseInfo[INFO_PLANE_GROUP_DISTENCE] = (int) disInitXY(baseInfo[30], baseInfo[31], CGame.actorsBaseInfo[baseInfo[INFO_PLANE_GROUP_LINK]][8], CGame.actorsBaseInfo[baseInfo[INFO_PLANE_GROUP_LINK]][9]); // 关联客体距离小于此值生成其它飞机
		}

		if (baseInfo[INFO_IS_PLANE_GROUP] != 0)
		{
			// A link of -1 returns early inside the call, so a group without a link registers
			// nothing.
			initAllPlaneGroupIndex(baseInfo[INFO_PLANE_GROUP_LINK]);
		}

		dieStyle = 0; // 各种死亡效果
	}

	@Override
	public void setAction()
	{
		int ii = 0;
		boolean isCycle = true;
		// States 2 and 4 have no case here, so they fall through with ii = 0 and a looping clip.
		switch (baseInfo[3])
		{
			case 0: // 隐藏
				ii = ANI_OBJ_ACTIVATION;
				isCycle = false;
				break;
			case 1: // 死亡
				ii = ANI_OBJ_DIE;
				isCycle = false;
				break;
			case ST_OBJ_MOVE:
				ii = ANI_OBJ_MOVE;
				isCycle = true;
				break;
			case ST_OBJ_HURT:
				ii = ANI_OBJ_HURT;
				isCycle = false;
				break;
			case ST_OBJ_ATTACK:
				ii = ANI_OBJ_ATTACK;
				isCycle = false;
				break;
			case ST_OBJ_CHANGE_MOVE:
				ii = ANI_OBJ_CHANGE_MOVE;
				isCycle = false;
				break;
			case ST_OBJ_CHANGE_LEFT:
				ii = ANI_OBJ_CHANGE_LEFT;
				isCycle = true;
				break;
			case ST_OBJ_CHANGE_RIGHT:
				ii = ANI_OBJ_CHANGE_RIGHT;
				isCycle = true;
				break;
			case ST_OBJ_CHANGE_DIR:
				ii = ANI_OBJ_CHANGE_DIR;
				isCycle = false;
				break;
		}

		// For example, attack state 6 maps to clip 5; with plane kind 16 the final action is 21.
		ii += baseInfo[29]; //1.种类
		// 2.角色实体状态
		super.setAnimationAction(ii, isCycle);
	}

	//角色逻辑
//0.隐藏  1.死亡   2.死亡不计时 	  3.受攻击    4.站立idle  5.移动objMaxSpeed//6.攻击        //7.运动状态改变到（阻尼、追踪）//8.运动状态改变到左//9.运动状态改变到右//10.方向改变
	@Override
	public boolean action()
	{

		// The return value is objBack, which is set when the path ends, when death finishes, or
		// when the plane leaves the camera area.
		updatePublicAction();
		doSelfAction();
		if (baseInfo[INFO_IS_PLANE_GROUP] != 0) //动态组队
		{
			isInitNextPlane(baseInfo[INFO_PLANE_GROUP_INDEX]);
		}

		if (isPathOver)
		{
			// Slot 74 set to 1 also clears the whole group when the path ends.
			if (baseInfo[74] == 1)
			{
				clearAllGroupItem();
			}
			objBack = true;
		}
		if (objBack == false)
		{
			//判断是否在卷轴的激活区， 在，再做进一步的Action,不在，就休息
			objBack = isObjOutCamera();
		}
		return objBack;
	}

	/**
	 * Returns true when there is no linked plane or the linked plane is already flagged objBack.
	 */
	public boolean checkPlaneLine()
	{
		return ((nextPlane == null) || (nextPlane.objBack));
	}

	public void doSelfAction()
	{

		//AI行为
		//0.隐藏
		//1.死亡
		//2.死亡不计时
		//3.受攻击
		//5.运动
		//6.攻击
		//7.运动状态改变到（阻尼、追踪）
		//8.运动状态改变到左
		//9.运动状态改变到右
		//10.方向改变
		switch (baseInfo[3])
		{
			// A hidden plane still moves and can attack; doActivation switches it to MOVE once its
			// clip ends.
			case 0:
				doMoveState();
				if (isDoAttack())
				{
					beAttack();
				}
				EnemyAttHero();
				doActivation();
				break;
			// These movement states share the same logic: move, then switch to ATTACK when
			// isDoAttack allows it.
			case ST_OBJ_CHANGE_MOVE:
			case ST_OBJ_CHANGE_LEFT:
			case ST_OBJ_CHANGE_RIGHT:
			case ST_OBJ_MOVE:
				doMoveState();
				if (isDoAttack())
				{
					beAttack();
				}
				EnemyAttHero();

				break;
			case ST_OBJ_HURT:
				doMoveState();
				//受攻击
				doHurt();
				break;
			// Direction change checks for clip end before moving, then hands over to CHANGE_MOVE
			// rather than MOVE.
			case ST_OBJ_CHANGE_DIR:
				doChangeDir();
				doMoveState();
				break;
			case ST_OBJ_ATTACK:
				doMoveState();
				// A shot spawns only on the clip's key frame, at the position in slots 8/9, so
				// each attack cycle fires once per key frame.
				if (isKeyFrame())
				{
					addShoot(
							baseInfo[8],
							baseInfo[9]);
				}
				doAttack();
				break;
			// The dying state waits for doDieCondition, while state 2 leaves at once.
			case 1:
				doDie();
				//怪死亡
				break;
			case 2:
				doDieForever();
				break;
		}
	}

	@Override
	public void paint(Graphics g, int indexX, int indexY)
	{
		if (baseInfo[35] != 1) //为1时不绘制
		{
			if (SpineAni != null)
			{
				// During a direction change the Spine rotation is left untouched instead of being
				// set to NowAngle.
				if (baseInfo[3] != ST_OBJ_CHANGE_DIR)
				{
					SpineAni.setRotate(NowAngle);
				}
			} else if (SpriterPlayer != null)
			{
				SpriterPlayer.setAngle(0);
			}
			// The parent receives screen coordinates, which are world position minus the camera
			// offset.
			super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
		}
	}

	/**================AI=================================**/
	public void doActivation()
	{
		// The hidden, attack and hurt handlers each count logic frames and return to MOVE when the
		// current clip finishes.
		logicRunTime++;
		if (isActionOver())
		{
			setState(ST_OBJ_MOVE);
		}

	}

	public void doAttack()
	{
		logicRunTime++;
		if (isActionOver())
		{
			setState(ST_OBJ_MOVE);
		}
	}

	public void doHurt()
	{
		logicRunTime++;
		if (isActionOver())
		{
			setState(ST_OBJ_MOVE);
		}
	}

	@Override
	public void beHurt(int anHurtNum, boolean isFire)
	{
		// Slot 34 set to 1 ignores all damage, including the colour flash.
		if (baseInfo[34] == 1) //不可被打
		{
			return;
		}
		if (SpineAni != null)
		{
			setSpineAniColor(-12254977, -6259969, false);
		}
		boolean ishurt = true; //能否扣血
		// Mode 2 on objDepend passes a non-fire hit entirely to that object, and this plane's HP
		// is unchanged. Fire hits always reduce this plane's own HP.
		if ((objDepend != null) && objDepend.baseInfo[71] == 2 && !isFire)
		{
			objDepend.beHurt(anHurtNum, isFire);
		} else
		{
			// Mode 1 damages both objDepend and this plane. For example, with HP 30, a hit of 35
			// leaves -5 and sets death state 1.
			if ((objDepend != null) && objDepend.baseInfo[71] == 1 && !isFire) //第一架飞机被打，其它飞机一块爆
			{
				objDepend.beHurt(anHurtNum, isFire);
			}
			if (ishurt)
			{
				baseInfo[20] -= anHurtNum;
				if (baseInfo[20] <= 0)
				{
					setState(1); // 死亡
				}
			}
		}
	}

	public void beAttack()
	{
		setState(ST_OBJ_ATTACK);
	}

	public void doChangeDir()
	{
		if (isActionOver() && baseInfo[3] == ST_OBJ_CHANGE_DIR)
		{
			setState(ST_OBJ_CHANGE_MOVE);
		}

	}

	public void doDie()
	{
		logicRunTime++;
		// When death completes, the plane is hidden from group logic and drawing before being
		// flagged objBack.
		if (doDieCondition())
		{
			isGroupItemDoLogic = false;
			isGroupItemDraw = false;
			objBack = true;
		}
	}

	public void doDieForever()
	{
		objBack = true;
	}

	/**
	 * Activates the linked actor with this chain's head, then forces its visibility flag, group
	 * flag and path to match this plane, logging each mismatch in debug mode.
	 */
	public void initAllPlaneGroupIndex(int aGroupPlaneIndex)
	{
		if (aGroupPlaneIndex == -1)
		{
			return;
		}
		if (PlaneHead == null)
		{
			PlaneHead = this;
		}
		// The returned object must be an XSmallPlane; the cast below throws otherwise.
		nextPlane = CGame.activeActorUnList(aGroupPlaneIndex, PlaneHead, true); //注册其它飞机
		((XSmallPlane) nextPlane).PlaneHead = PlaneHead;
		((XEnemy) nextPlane).isGroupItemDoLogic = false;
		((XEnemy) nextPlane).isGroupItemDraw = false;
		// A member whose group flag is 2 takes the head's trigger distance instead of keeping its
		// own.
		if (nextPlane.baseInfo[INFO_IS_PLANE_GROUP] == 2)
		{
			nextPlane.baseInfo[INFO_PLANE_GROUP_DISTENCE] = PlaneHead.baseInfo[INFO_PLANE_GROUP_DISTENCE];
		}
		if (nextPlane.baseInfo[39] != baseInfo[39])
		{
			nextPlane.baseInfo[39] = baseInfo[39]; //是否跟随屏幕
			if (CGame.DebugBasicInfo)
			{
				Log.v("飞机组身体", "飞机的actorID =" + baseInfo[INFO_PLANE_GROUP_LINK] + "是否跟随屏幕方式选择不对");
			}
		}

		if (nextPlane.baseInfo[INFO_IS_PLANE_GROUP] != baseInfo[INFO_IS_PLANE_GROUP])
		{
			nextPlane.baseInfo[INFO_IS_PLANE_GROUP] = baseInfo[INFO_IS_PLANE_GROUP]; //是否是飞机组成员
			if (CGame.DebugBasicInfo)
			{
				Log.v("飞机组身体", "飞机的actorID =" + baseInfo[INFO_PLANE_GROUP_LINK] + "是否属于飞机组的方式选择不对");
			}
		}
		if (nextPlane.baseInfo[58] != baseInfo[58])
		{
			nextPlane.baseInfo[58] = baseInfo[58]; //路径
			// After a path is replaced, the path index is reset so vectors are read from the new
			// path's start.
			nextPlane.NowPatnIndex = 0; //重新从第0个重取向量
			if (CGame.DebugBasicInfo)
			{
				Log.v("飞机组身体", "飞机的actorID =" + baseInfo[INFO_PLANE_GROUP_LINK] + "路径选择不对");
			}
		}

	}

	/**
	 * Guards against releasing the next plane more than once.
	 */
	boolean isInitPlaneIndex = false;

	public void isInitNextPlane(int aGroupPlaneIndex)
	{
		if ((isInitPlaneIndex == false) && (PlaneHead != null))
		{
			double dis = baseInfo[INFO_PLANE_GROUP_DISTENCE];
			double dismove = disInitXY(NowX, NowY, PlaneHead.baseInfo[30], PlaneHead.baseInfo[31]);
			// The plane keeps waiting while it is closer than the stored distance. For example,
			// with a distance of 120, moving 80 waits and moving 130 releases. When slot 78 is 1,
			// death releases the next plane even at a short distance.
			if ((dismove < dis) && ((baseInfo[INFO_PLANE_GROUP_DIE] != 1) || !isObjDie()))
			{
				return;
			} else
			{	//如果当增量大于设定组队飞机的距离就进入
				if ((aGroupPlaneIndex != -1) && !isInitPlaneIndex)
				{
					initPlaneGroupIndex(aGroupPlaneIndex);
					isInitPlaneIndex = true;
				}
			}
		}
	}

	public void initPlaneGroupIndex(int aGroupPlaneIndex)
	{
		//动态载入其它飞机
		if (nextPlane != null)
		{
			// Every position copy (setXY, slots 30/31, Now, Next, nowXY) is set to the head's
			// point, so the released plane starts there with no stale coordinates.
			nextPlane.baseInfo[24] = 0;
			nextPlane.setXY(PlaneHead.baseInfo[30], PlaneHead.baseInfo[31]);
			nextPlane.baseInfo[30] = PlaneHead.baseInfo[30];
			nextPlane.baseInfo[31] = PlaneHead.baseInfo[31];
			nextPlane.NowX = nextPlane.baseInfo[30];
			nextPlane.NowY = nextPlane.baseInfo[31];
			nextPlane.NextX = nextPlane.baseInfo[30];
			nextPlane.NextY = nextPlane.baseInfo[31];
			nextPlane.nowXY[0] = nextPlane.NowX;
			nextPlane.nowXY[1] = nextPlane.NowY;
			((XEnemy) nextPlane).isGroupItemDoLogic = true;
			((XEnemy) nextPlane).isGroupItemDraw = true;
			// Re-enabling logic and drawing and then adding the plane to objArray is what makes it
			// act and render.
			CGame.objArray.add(nextPlane); //恢复对象
		}
	}
}
