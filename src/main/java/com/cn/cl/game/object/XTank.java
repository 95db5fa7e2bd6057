/*
 * Drives one enemy type that runs through numbered states each frame, shoots at animation key
 * frames, takes damage and can form a chain of group members that appear one after another along
 * the same path. init copies the level's actor config array into baseInfo slots, puts the object
 * in state 4 and, for group members, activates the next linked actor hidden and idle. action runs
 * the state logic, releases that next member once this one has moved far enough from its start,
 * and returns objBack to report that the object is finished. setAction picks the animation for the
 * current state, and paint draws only while baseInfo[35] is 0.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XTank extends XEnemy {
	/**
	 * State numbers stored in baseInfo[3]; the names do not match the behaviour in action, where 4
	 * is the idle state that can start an attack, 1 runs the death check, and 5 and 6 are the
	 * shooting and hurt states.
	 */
	public static final byte	ANI_OBJ_STAND		= 0;
	public static final byte	ANI_OBJ_MOVE		= 1;
	public static final byte	ANI_OBJ_ATTACK		= 2;
	public static final byte	ANI_OBJ_DIE			= 3;
	public static final byte	ANI_OBJ_DIE_FOEVER	= 4;

	public static final byte	ANI_OBJ_ACTIVATION	= 0;
	public static final byte	ANI_OBJ_HURT		= 0;
	// ------------------------------------------
	// -----------------本对象定义的基本属性------------
	// ------------------------------------------
	public static final int		DATA_INFO_SPEED							= 22;
	public static final int		DATA_INFO_ISLOCK						= 23;
	public static final int		DATA_INFO_HURT_POWER					= 24;
	public static final int		DATA_INFO_ISMOVE						= 25;
	public static final int		DATA_INFO_LOST							= 26;
	public static final int		DATA_INFO_LOST_OBJECT_STYLE				= 27;
	public static final int		DATA_INFO_POWER_NUMBER					= 28;
	public static final int		DATA_INFO_BLOW_STYLE					= 29;
	public static final int		DATA_INFO_BLOW_NUM						= 30;
	public static final int		DATA_INFO_BULLET1_ID					= 31;
	public static final int		DATA_INFO_BULLET2_ID					= 32;
	public static final int		DATA_INFO_BULLET3_ID					= 33;
	public static final int		DATA_INFO_BULLET4_ID					= 34;
	public static final int		DATA_INFO_SPECIAL_BULLET5_ID			= 35;
	public static final int		DATA_INFO_DIE_BULLET6_ID				= 36;
	public static final int		DATA_INFO_PATH_ID						= 37;
	public static final int		DATA_INFO_BULLET_SPEED					= 38;
	public static final int		DATA_INFO_NOW_STATIC_ANGLE				= 39;
	public static final int		DATA_INFO_DIE_EFFECT					= 40;
	public static final int		DATA_INFO_DIE_EFFECT_SPEED				= 41;
	public static final int		DATA_INFO_DIE_EFFECT_TIME				= 42;
	public static final int		DATA_INFO_PLANE_GROUP_INDEX				= 43;
	public static final int		DATA_INFO_PLANE_GROUP_LINK				= 44;
	public static final int		DATA_INFO_PLANE_GROUP_DIE				= 45;
	public static final int		DATA_INFO_ADD_BULLET_HERO				= 46;
	public static final int		DATA_INFO_SPECIAL_MOVE_STATE			= 47;
	public static final int		DATA_INFO_FOLLOW_PLANE_DISTANCE_BULLET	= 48;
	public static final int		DATA_INFO_IS_DIE_OVER					= 49;
	
	/**
	 * Group slots: 79 is nonzero for a group member, with 2 meaning the spacing comes from the
	 * head; 77 is the actor ID of the linked member or -1; 78 set to 1 releases the next member
	 * when this one dies; 80 holds the spacing.
	 */
	public static final int		INFO_IS_PLANE_GROUP						= 79;	//是否属于飞机组
	public final static int INFO_PLANE_GROUP_LINK = 77;// 他的首元素是哪一个（如果不是飞机组为-1）
	public final static int INFO_PLANE_GROUP_DIE= 78;// 是否是组内死亡后移动到下个物体 1,是
	public final static int INFO_PLANE_GROUP_DISTENCE= 80;// 飞机组内距离
	public final static int INFO_PLANE_GROUP_INDEX= 76;// 组内的序号
	// ==============================================
	// ---------------------基本属性数组长度---------------
	// ==============================================
public final static int INFO_LENGHT= 81;

	/**
	 * Head of the chain, shared by every member it links, and the member this object releases.
	 */
	XObject PlaneHead;
	XObject nextPlane;
	boolean drawEnd = true;//绘制结束
	/**
	 * Makes sure the next member is released only once.
	 */
	boolean isInitPlaneIndex=false;

	@Override
	public void init(int[] base) {
		init(base, null);
	}

	@Override
	public void init(int[] base, XObject obj) {
		super.init(base, INFO_LENGHT);
		// ----在此增加在策划中未规划要调用的初始化过程----
		baseInfo[DATA_INFO_BLOW_STYLE] = baseInfo[7];
		
		planeStyleIndex=baseInfo[DATA_INFO_BLOW_STYLE];
		
		// Starting state 4, the idle state that may switch to shooting.
		setState(ANI_OBJ_DIE_FOEVER);

		// --------------------------------------------------------
		// ---初始化本对象使用的基本信息---
		// ---------------------------------------------------------
		baseInfo[DATA_INFO_DIE_BULLET6_ID] = base[23];
		baseInfo[DATA_INFO_BULLET_SPEED] = base[24];
		baseInfo[DATA_INFO_NOW_STATIC_ANGLE] = base[25];
		baseInfo[DATA_INFO_PLANE_GROUP_LINK]=base[29];
		baseInfo[DATA_INFO_PLANE_GROUP_DIE]=base[30];
		baseInfo[DATA_INFO_ADD_BULLET_HERO] = -1;
		baseInfo[DATA_INFO_SPECIAL_MOVE_STATE] = base[31];
		baseInfo[DATA_INFO_FOLLOW_PLANE_DISTANCE_BULLET] = base[32];
		baseInfo[DATA_INFO_IS_DIE_OVER] = base[33];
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
		baseInfo[DATA_INFO_PATH_ID] = base[39];
		baseInfo[68] = base[38];
		baseInfo[64] = base[40];
		baseInfo[DATA_INFO_DIE_EFFECT] = base[26];
		baseInfo[DATA_INFO_DIE_EFFECT_TIME] = base[27];
		baseInfo[DATA_INFO_DIE_EFFECT_SPEED] = base[28];
		// 秒数转换为帧数
		baseInfo[65] = base[42];
		// Seconds from the config are turned into a frame count.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66] = base[41];
		baseInfo[59] = base[46];
		// 为0时绘制
		baseInfo[35] = 0;
		baseInfo[67] = base[47];
		baseInfo[60] = base[48];
		baseInfo[69] = base[49];

		// 以上信息需要对象在动作逻辑中做处理
		// 初始化公共信息
		super.initPublicInfo(obj);

		// 否位于飞机组内
		baseInfo[INFO_IS_PLANE_GROUP]=base[43];
		//首个物体(可能是自己，也可能不是自己)的ActorID
		baseInfo[INFO_PLANE_GROUP_LINK]=base[44];
		//飞机组内死亡之后移动到下个物体
		baseInfo[INFO_PLANE_GROUP_DIE]=base[45];
		// Slot 71 keeps the die flag that beHurt reads on the dependent object to decide where
		// damage goes.
		baseInfo[71]=base[45];
		
		if(baseInfo[INFO_IS_PLANE_GROUP]!=0){
			if (baseInfo[INFO_PLANE_GROUP_LINK] != -1) {
				// Spacing is the distance from this object's start point (slots 30, 31) to the
				// linked actor's config position, truncated to int.
				baseInfo[INFO_PLANE_GROUP_DISTENCE]=(int) disInitXY(baseInfo[30],baseInfo[31],CGame.actorsBaseInfo[baseInfo[INFO_PLANE_GROUP_LINK]][8],CGame.actorsBaseInfo[baseInfo[INFO_PLANE_GROUP_LINK]][9]);
			}
		}
		if(baseInfo[INFO_IS_PLANE_GROUP]!=0){			
			initAllPlaneGroupIndex(baseInfo[INFO_PLANE_GROUP_LINK]);
		}
	}

	@Override
	public void setAction() {
		// For example, state 5 gives index 2; with baseInfo[29] at 10 the animation ID becomes 12,
		// since each model's actions start at its own base.
		boolean isCycle = true;
		int actionIndex = 0;

		// 按当前状态选择动作
		switch (baseInfo[3]) {
			case ANI_OBJ_STAND:
				isCycle = false;
				actionIndex = 0;
				break;
			case ANI_OBJ_MOVE:
				isCycle = false;
				actionIndex = 3;
				break;
			case ANI_OBJ_ATTACK:
				isCycle = true;
				actionIndex = 4;
				break;
			case ANI_OBJ_DIE:
				isCycle = true;
				actionIndex = 0;
				break;
			case ANI_OBJ_DIE_FOEVER:
				isCycle = true;
				actionIndex = 1;
				break;
			case 5:
				isCycle = false;
				actionIndex = 2;
				break;
			case 6:
				isCycle = false;
				actionIndex = 0;
				break;
			default:
				break;
		}

		SpineAni.reset();
		// 由于本函数的调用放在初始化后面，所以在指定动画ID的时候需要把切换的模型一起算上
		int actionID = baseInfo[DATA_INFO_BLOW_STYLE] + actionIndex;
		// 添加动作信息
		super.setAnimationAction(actionID, isCycle);

	}

	@Override
	public boolean action() {
		// 更新公共动作信息
		updatePublicAction();

		// ------------------状态逻辑------------------------
		switch (baseInfo[3]) {
			// State 0 ends when its animation finishes, from the second frame on, and returns to
			// state 4.
			case ANI_OBJ_STAND:
				// 属于进场状态，改变booleanState的状态
				doMoveState();
				// 攻击逻辑
				if (isDoAttack()) {
					beAttack();
				}
				// 进场结束任务
				doActivation();
				break;

			// State 1 is entered from beHurt once health reaches zero; drawing stays on while
			// doDie waits for the death condition.
			case ANI_OBJ_MOVE:
				// 死亡逻辑
				doDie();
				baseInfo[35] = 0;
				break;

			case ANI_OBJ_ATTACK:
				doDieForever();
				break;
			case ANI_OBJ_DIE:
				// 攻击逻辑
				if (isDoAttack()) {
					beAttack();
				}
				break;
			case ANI_OBJ_DIE_FOEVER:
				doMoveState();
				// 攻击逻辑
				if (isDoAttack()) {
					beAttack();
				}
				break;
			// Bullets leave from the current position only on the animation's key frame, and the
			// state returns to 4 when the animation ends.
			case 5:
				// 攻击状态
				doMoveState();
				if (isKeyFrame()) {
					if (CGame.DebugBasicInfo) {
						Log.v("小飞机", "小飞机发射子弹 ， 到关键帧");
					}
					addShoot(baseInfo[8], baseInfo[9]);
				}
				doAttack();
				break;
			case 6:
				// 属于被攻击状态
				doMoveState();

				// 被攻击结束任务
				doHurt();
				break;
			default:
				break;
		}
		
		// The group index slot is passed as the link; -1 means nothing to release.
		if(baseInfo[INFO_IS_PLANE_GROUP]!=0){			
			//在飞机组内跟着下一个飞机走
			isInitNextPlane(baseInfo[INFO_PLANE_GROUP_INDEX]);
		}

		// ------------------结束逻辑------------------------
		if (isPathOver) {
			// When slot 74 is 1, reaching the path end also clears the other group items.
			if (baseInfo[74] == 1) {
				clearAllGroupItem();
			}
			objBack = true;
		}

		// An object still in play is finished once it leaves the camera view.
		if (!objBack) {
			objBack = isObjOutCamera();
		}

		return objBack;
	}

	@Override
	public void paint(Graphics g, int x, int y) {
		
		// The rotation goes to the Spine player if there is one, else to the Spriter player, and
		// drawing is shifted by the camera offset.
		if (baseInfo[35] == 0) {
			// 更新绘制节点的动画状态
			 if(SpineAni!=null){
				 SpineAni.setRotate(NowAngle);
			 }else if(SpriterPlayer!=null){
				 SpriterPlayer.setAngle((int)NowAngle);
			 }
			 super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
		}
	}

	public void doActivation() {
		logicRunTime++;
		
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(ANI_OBJ_DIE_FOEVER);
				return;
			}
		}

	}

	public void doAttack() {
		if (isActionOver()) {
			setState(ANI_OBJ_DIE_FOEVER);
			return;
		}
	}

	public void doHurt() {
		logicRunTime++;
		
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(ANI_OBJ_DIE_FOEVER);
				return;
			}
		}
	}

	/**
	 * On the death condition, slot 69 at 1 keeps the object in state 2 (removed only if slot 74 is
	 * 1, else slot 4 is set to -1); any other value hides it, stops its logic and marks it
	 * finished.
	 */
	public void doDie() {
		logicRunTime++;

		if (doDieCondition()) {

			if (baseInfo[69] == 1) {
				setState(2);
				if (baseInfo[74] == 1) {
					objBack = true;
				} else {
					baseInfo[4] = -1;
				}
			} else {
				isGroupItemDoLogic = false;
				isGroupItemDraw = false;
				objBack = true;
				//把已死亡状态赋值给当前对象
				baseInfo[3] = 2;
			}
		}
		
	}

	/**
	 * With slot 69 at 1 the object stays alive in state 2; otherwise it is finished at once.
	 */
	public void doDieForever() {
		if (baseInfo[69] == 1) {
			return;
		}
		objBack = true;
	}

	@Override
	public void beHurt(int hurtNumber, boolean isHurt) {
	
		// 无敌时不受伤害
		if (baseInfo[34] == 1) {
			return;
		}
		
		// 修改图片颜色
		if (SpineAni != null) {
			setSpineAniColor(-12254977, -6259969, false);
			SpineAni.setChangeColorAway(true);
		}
		
		boolean ishurt = true;
		// When the dependent object's slot 71 is 2, damage only passes on and this object's health
		// is untouched; at 1 both take it. For example, with 5 health and a hit of 5, health falls
		// to 0 and state 1 starts.
		if (objDepend != null && objDepend.baseInfo[71] == 2 && !isHurt) {
			objDepend.beHurt(hurtNumber, isHurt);
		} else {
			if(objDepend != null && objDepend.baseInfo[71] == 1 && !isHurt)
			{
				objDepend.beHurt(hurtNumber, isHurt);
			}
			// 如果属于个体攻击
			if (ishurt) {
				// 处理造成的伤害
				baseInfo[20] -= hurtNumber;
				if (baseInfo[20] <= 0) {
					setState(ANI_OBJ_MOVE);
				}
			}
		}
		
	}

	// =============被攻击=======
	public void beAttack() {
		// Switches to state 5, the shooting state.
		setState(5);
	}
	
	/**
	 * Activates the linked actor with this chain's head, then keeps it idle and hidden until
	 * isInitNextPlane releases it; the linked actor must be an XTank for the cast to hold.
	 */
	public void initAllPlaneGroupIndex(int planeGroupLink){
		
		if(planeGroupLink != -1)
		{
			
			if (PlaneHead==null) {
				PlaneHead=this;
			}
			nextPlane=CGame.activeActorUnList(planeGroupLink, PlaneHead, true);		
			((XTank)nextPlane).PlaneHead=PlaneHead;
			//不进行飞机逻辑处理
			((XEnemy)nextPlane).isGroupItemDoLogic=false;
			//不进行飞机绘制
			((XEnemy)nextPlane).isGroupItemDraw=false;
			
			// Members marked 2 copy the head's spacing instead of their own.
			if(nextPlane.baseInfo[INFO_IS_PLANE_GROUP] == 2){
				nextPlane.baseInfo[INFO_PLANE_GROUP_DISTENCE]=PlaneHead.baseInfo[INFO_PLANE_GROUP_DISTENCE];
			}
			//继承是否根据屏幕方式
			if(nextPlane.baseInfo[DATA_INFO_NOW_STATIC_ANGLE] != baseInfo[DATA_INFO_NOW_STATIC_ANGLE])
			{
				nextPlane.baseInfo[DATA_INFO_NOW_STATIC_ANGLE] = baseInfo[DATA_INFO_NOW_STATIC_ANGLE];
				
				if (CGame.DebugBasicInfo) {
					Log.v("飞机组身体", "飞机的actorID ="+baseInfo[INFO_PLANE_GROUP_LINK]+"是否跟随屏幕方式选择不对");
				}
			}
			
			//继承是否属于飞机组
			if(nextPlane.baseInfo[INFO_IS_PLANE_GROUP] != baseInfo[INFO_IS_PLANE_GROUP])
			{
				nextPlane.baseInfo[INFO_IS_PLANE_GROUP] = baseInfo[INFO_IS_PLANE_GROUP];
				if (CGame.DebugBasicInfo) {
					Log.v("飞机组身体", "飞机的actorID ="+baseInfo[INFO_PLANE_GROUP_LINK]+"是否属于飞机组的方式选择不对");
				}
			}
			
			//继承路径
			if(nextPlane.baseInfo[58] != baseInfo[58])
			{
				//修改成正确路径
				nextPlane.baseInfo[58] = baseInfo[58];
				//路径点要重0开始
				nextPlane.NowPatnIndex = 0;
				
				if (CGame.DebugBasicInfo) {
					Log.v("飞机组身体", "飞机的actorID ="+baseInfo[INFO_PLANE_GROUP_LINK]+"路径选择不对");
				}
			}
						
		}
	}

	public void isInitNextPlane(int planeGroupLink)
	{
		// Release happens once, when the distance from the start point reaches the spacing or,
		// since && binds first, when the die flag is 1 and the object is dead; with a spacing of
		// 40 it fires on the first frame disInitXY gives 40 or more.
		if(!isInitPlaneIndex){
			double dis=baseInfo[INFO_PLANE_GROUP_DISTENCE];
			double dismove=disInitXY(NowX,NowY,baseInfo[30],baseInfo[31]);
			if(dismove >= dis || baseInfo[INFO_PLANE_GROUP_DIE] == 1 && isObjDie())
			{
				if(planeGroupLink != -1 && !isInitPlaneIndex)
				{
					//以新坐标为初始进入改点并刷新ID
					initPlaneGroupIndex(planeGroupLink);
					isInitPlaneIndex=true;
				}
			}
		}
	}
	
	public void initPlaneGroupIndex(int planeGroupLink)
	{
		// The released member gets zero hurt power, logic and drawing back, and the head's start
		// point; its current, next and nowXY positions are read back from slots 8 and 9 after
		// setXY, and adding it to CGame.objArray puts it into play.
		if(nextPlane!=null){
			//无伤害
			nextPlane.baseInfo[DATA_INFO_HURT_POWER] = 0;
			//物体可动作
			((XEnemy)nextPlane).isGroupItemDoLogic = true;
			//物体可绘制
			((XEnemy)nextPlane).isGroupItemDraw = true;
			//同步坐标
			nextPlane.setXY(PlaneHead.baseInfo[30], PlaneHead.baseInfo[31]);
			nextPlane.baseInfo[30] = PlaneHead.baseInfo[30];
			nextPlane.baseInfo[31] = PlaneHead.baseInfo[31];
			nextPlane.NowX = nextPlane.baseInfo[8];
			nextPlane.NowY = nextPlane.baseInfo[9];
			nextPlane.NextX=nextPlane.baseInfo[8];
			nextPlane.NextY=nextPlane.baseInfo[9];
			nextPlane.nowXY[0] = nextPlane.NowX;
			nextPlane.nowXY[1] = nextPlane.NowY;
			
			CGame.objArray.add(nextPlane);
		}
	}

}
