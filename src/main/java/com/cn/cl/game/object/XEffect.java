/*
 * Runs short-lived game effects kept in the inherited baseInfo record: a shield that follows the
 * hero, a moving laser that hits enemies and bullets, and a danger notice pinned to the screen
 * centre. init copies level data from the base array into record slots from 34 upward and starts a
 * camera slow-down. For a laser, initLaserInfo must run after init to set the float position,
 * velocity, acceleration and attack box. Each frame doEffectMove then advances the effect by its
 * type. setAction maps the state in baseInfo[3] to an animation offset added to the action index.
 * The laser scans the shared CGame object list and passes the same box to BulletManager for bullet
 * hits.
 */
package com.cn.cl.game.object;

import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;
import com.cn.cl.game.effect.gameEffectManager;

import game.pak.Camera;
import game.pak.CameraEffect;

import java.util.Random;

public class XEffect extends XObject {
	
	/*动画种类*/
	public static final byte ANI_OBJ_ACTIVATION= 0;
	public static final byte ANI_OBJ_MOVE      = 1;
	public static final byte ANI_OBJ_DIE       = 2;
	/*状态*/
	public static final byte ST_OBJ_MOVE      = 3;
	/*游戏内数据解析的长度*/	
	public static final int  DATA_INFO_SPEED             = 22;
	public static final int  DATA_INFO_ISLOCK            = 24;
	public static final int  DATA_INFO_HURT_POWER        = 25;
	public static final int  DATA_INFO_ISMOVE            = 26;
	public static final int  DATA_INFO_PATH_ID         	 = 27;
	public static final int  DATA_INFO_NOW_STATIC_ANGLE  = 28;
	public static final int  DATA_INFO_EFFECT_TYPE_INDEX = 29;
	public static final int  DATA_INFO_SLOW_SCREEN_SPEED = 30;
	public static final int  DATA_INFO_SLOW_SCREEN_TIME  = 31;
	public static final int  DATA_INFO_MOVE_ASPEED  	 = 23; 
	/*记录器长度*/
	public static final int  INFO_TYPE                = 33;
	public static final int  INFO_ACTION_INDEX        = 34;
	/**
	 * Record slots are offsets from INFO_ACTION_INDEX (34), so INFO_IS_PLANE_INVINCIBLE is 35 and
	 * INFO_NOW_STATIC_ANGLE is 45; the laser loop reads slot 35 from other objects' records too,
	 * so renumbering changes what is read there.
	 */
	public static final int  INFO_IS_PLANE_INVINCIBLE = INFO_ACTION_INDEX+1;
	public static final int  INFO_SPEED               = INFO_ACTION_INDEX+2;
	public static final int  INFO_MOVE_ASPEED         = INFO_ACTION_INDEX+3;
	public static final int  INFO_ISLOCK              = INFO_ACTION_INDEX+4;
	public static final int  INFO_HURT_POWER          = INFO_ACTION_INDEX+5;
	public static final int  INFO_ISMOVE              = INFO_ACTION_INDEX+6;
	public static final int  INFO_LOST                = INFO_ACTION_INDEX+7;
	public static final int  INFO_PATH_ID             = INFO_ACTION_INDEX+8;
	public static final int  INFO_PATH_AGAIN          = INFO_ACTION_INDEX+9;
	public static final int  INFO_NOW_PATH            = INFO_ACTION_INDEX+10;
	public static final int  INFO_NOW_STATIC_ANGLE    = INFO_ACTION_INDEX+11;
	//influence 影响力
	//限一个影响层面
	public static final int  INFO_POWER_LINK          = INFO_ACTION_INDEX+16;
	
	//记录效果类型
	public static final int INFO_EFFECT_TYPE_INDEX     = INFO_ACTION_INDEX+15;
		
	public static final int INFO_EFFECT_LASER_FLAG     = INFO_ACTION_INDEX+19;
	public static final int INFO_SLOW_SCREEN_SPEED     = INFO_ACTION_INDEX+27;
	public static final int INFO_SLOW_SCREEN_TIME      = INFO_ACTION_INDEX+28;
	public static final int INFO_EFFECT_ANIMATION_INDEX= INFO_ACTION_INDEX+29;
	
	/************************************************************/
	public static final int  INFO_LENGHT             = INFO_EFFECT_ANIMATION_INDEX+1;
	
	/*效果类别*/
	public static final byte EFFECT_TYPE_NULL            = 0;//空效果
	public static final byte EFFECT_TYPE_PROTECT         = 1;//护盾
	public static final byte EFFECT_TYPE_LASER_HORIZONTAL= 2;//激光
	public static final byte EFFECT_TYPE_LASER_VERTICAL  = 3;//激光
	public static final byte EFFECT_TYPE_NOTICE_DANGER   = 4;//危险预兆
	public static final byte EFFECT_TYPE_BOWM            = 5;//爆炸效果
	public static final byte EFFECT_TYPE_SHADOW_PLANE    = 6;//影子战机
	public static final byte EFFECT_TYPE_STOP_TIME       = 7;//暂停时间
	public static final byte EFFECT_TYPE_COLLIDE        = 8;//碰撞
	
	/*跟随的种类*/
	public static final byte MOVE_NULL       = 0;//不移动
	public static final byte MOVE_TO_HERO    = 1;//跟随主角
	public static final byte MOVE_SELF       = 2;//自己移动	
	
	public static final byte MAX_SPEED = 40;
	
	/**
	 * Laser velocity and per-frame acceleration, split into X and Y by initLaserInfo and added
	 * into NowX/NowY each frame by doEffectMove.
	 */
	public float LaserMoveSpeedX = 0;
	public float LaserMoveSpeedY = 0;
	
	public float LaserMoveASpeedX = 0;
	public float LaserMoveASpeedY = 0;
	
	/**
	 * When LaserDieEnemyNum is exactly 5, one slowed phase starts; isLaserStop marks that phase
	 * and LaserStopTimt counts its frames.
	 */
	public int LaserDieEnemyNum = 0;
	boolean isLaserStop = false;
	int LaserStopTimt = 0;
	
	int speedLaser = 0;
	
	/**
	 * LaserHeight sets the attack segment length (256 on each side of the centre), and half of
	 * LaserWidth (32) is passed as the thickness to both collision tests.
	 */
	int LaserWidth = 64;
	int LaserHeight= 512;
	/**
	 * Attack box kept as min and max corner offsets from the laser position, filled by
	 * InitLaserAttackBox.
	 */
	short LaserAttBox[] = new short[4];
	
	/**
	 * base must follow the level data layout (slots 22 to 31); super.init sizes the record with
	 * INFO_LENGHT before any slot is written here.
	 */
	public void init(final int[] base) {
		super.init(base,INFO_LENGHT);
		
		// Read from slot 7 after super.init has filled the record; setAction adds the state offset
		// to it.
		baseInfo[INFO_ACTION_INDEX]=baseInfo[7];
		baseInfo[INFO_ISLOCK         ]= base[DATA_INFO_ISLOCK        ];
		baseInfo[INFO_HURT_POWER     ]= base[DATA_INFO_HURT_POWER    ];
		baseInfo[INFO_ISMOVE         ]= base[DATA_INFO_ISMOVE        ];
		
		// -1 means no drop, so addObj spawns nothing unless this slot is changed.
		baseInfo[INFO_LOST           ]= -1;//待修改掉落对象ID
		baseInfo[INFO_PATH_ID        ]= base[DATA_INFO_PATH_ID       ];
		
		// -1 marks an effect with no path, which doDie uses to choose between waiting for the
		// animation and waiting to leave the camera; with a path the value starts at 0.
		baseInfo[INFO_NOW_PATH       ]=(base[DATA_INFO_PATH_ID       ]==-1)?-1:0;
		baseInfo[INFO_PATH_AGAIN     ]=0;
		baseInfo[INFO_SPEED          ]=base[DATA_INFO_SPEED          ];
		
		// Slot 45 is INFO_NOW_STATIC_ANGLE, the direction in degrees used by the laser code.
		baseInfo[45]=base[DATA_INFO_NOW_STATIC_ANGLE ];
		
		/*初始属性*/
		LaserDieEnemyNum = 0;
		isLaserStop = false;
		LaserStopTimt = 0;
		
		baseInfo[INFO_EFFECT_TYPE_INDEX ]=base[DATA_INFO_EFFECT_TYPE_INDEX];
		baseInfo[INFO_POWER_LINK     ]=-1;
		/*屏幕慢速效果*/
		baseInfo[INFO_SLOW_SCREEN_SPEED]= base[DATA_INFO_SLOW_SCREEN_SPEED];
		baseInfo[INFO_SLOW_SCREEN_TIME]= base[DATA_INFO_SLOW_SCREEN_TIME];
		// The time arrives in seconds and is converted to frames before use, so the slow-down that
		// every init starts is counted in frames.
		baseInfo[INFO_SLOW_SCREEN_TIME]=CGame.ChangeSecondToFPS(baseInfo[INFO_SLOW_SCREEN_TIME]);
		CameraEffect.setSlowEffect(2, baseInfo[INFO_SLOW_SCREEN_TIME], baseInfo[INFO_SLOW_SCREEN_SPEED]);
		
		/*移动信息记录*/
		baseInfo[INFO_MOVE_ASPEED]=base[DATA_INFO_MOVE_ASPEED];
	}
	/**
	 * Activation and death play once with offsets 0 and 2, ST_OBJ_MOVE loops offset 1, and any
	 * other state keeps the default looping offset 0; with an action index of 10 in state 3 the
	 * action is 11, looping.
	 */
	public void setAction() {
		int triggerType=ANI_OBJ_ACTIVATION;
		boolean cycle=true;
		
		switch(baseInfo[3]){
		case 0:
			triggerType=ANI_OBJ_ACTIVATION;
			cycle=false;
			break;
		case 1:
			triggerType=ANI_OBJ_DIE;
			cycle=false;
			break;
		case ST_OBJ_MOVE:
			triggerType=ANI_OBJ_MOVE;
			cycle=true;
			break;
		}
		int actionID=baseInfo[INFO_ACTION_INDEX]+triggerType;
		
		super.setAnimationAction(actionID, cycle);
	}
	/**
	 * objBack is set true first; the effect moves with the camera only when INFO_ISMOVE is 1 and
	 * the state is not 1.
	 */
	public boolean action(){
		objBack = true;
		
		if(baseInfo[INFO_ISMOVE] == 1){
			if(baseInfo[3] != 1) {
				moveWithCamera();
			}			
		}
		
		return objBack;
	}
	
	public void paint(Graphics g,int cx,int cy){
	}
	
	public void doActivation() {
		logicRunTime++;
		isActionOver();
	}
	/**
	 * Moves to ST_OBJ_MOVE once the current animation has finished.
	 */
	public void doAttack(){
		if(isActionOver()){
			setState(ST_OBJ_MOVE);
		}
	}
	public void doDie(){
		logicRunTime++;
		// doDieAction runs only on the tick where logicRunTime reaches 1.
		if(logicRunTime == 1) { doDieAction();}
		short[] objBox = this.getCollisionBox(0, 0, 0, baseInfo[8], baseInfo[9]);
		// Screen rectangle in world coordinates, the camera origin plus the screen size, cast to
		// short like the object box.
		short[] cameraBox = new short[]{(short)Camera.cameraX, (short)Camera.cameraY, (short)(Camera.cameraX + dConfig.S_WIDTH), (short)(Camera.cameraY + dConfig.S_HEIGHT)};
		// An effect on a path with a non-zero slot 4 is finished when its animation ends; any
		// other is finished once its box no longer overlaps the screen.
		if(baseInfo[INFO_NOW_PATH]!=-1 && baseInfo[4] != 0){
			if(isActionOver()){
				objBack = true;
			}
		} else {			
			if(!Tools.isRectIntersect(objBox, cameraBox)){
				objBack = true;
			}
		}
		if(baseInfo[3] == 1){
			objBack = true;
		}
	}
	protected void addDebris(){}
	/**
	 * Spawns the object whose id is stored in INFO_LOST at this effect's position.
	 */
	public void addObj(){
		int[] actorID={baseInfo[INFO_LOST]};
		for(int i=0;i<actorID.length;i++){
			if(actorID[i]!=-1){
				XObject created= CGame.createObject(CGame.actorsBaseInfo[actorID[i]],true);
				created.setXY(baseInfo[8], baseInfo[9]);
			}
		}
	}
	
	/**
	 * A range of 0 returns 0 before the modulo, which would otherwise throw ArithmeticException; a
	 * new Random is built on each call.
	 */
	public int getRandomInt(int range){
		Random rand = new Random();
		if(range == 0){
			return 0;
		}
		return (rand.nextInt() % range);
	}
	
	/**
	 * Subtracts att from slot 20 and enters state 1 whether or not slot 20 drops to 0.
	 */
	public void beHurt(int att){
		baseInfo[20] -= att;
		if(baseInfo[20]<=0){
			setState(1);
		} else {
			setState(1);
		}
	}
	
	public void doEffectMove(){
		int drawX=baseInfo[8];
		int drawY=baseInfo[9];
		int type = baseInfo[INFO_EFFECT_TYPE_INDEX];
		/*判断激光停止-激光对象会影响激光的行动，会导致激光碎片不会消失*/
		if(!isLaserStop && LaserStopTimt == 0 && LaserDieEnemyNum == 5){
			isLaserStop = true;
			LaserStopTimt = 0;
		}
		if(isLaserStop){
			LaserStopTimt ++;
			if(LaserStopTimt > 20){
				isLaserStop = false;
			}
		}
		
		switch(type){
		case EFFECT_TYPE_PROTECT:
			// The shield stays on the hero and enters state 1 once the hero's shield count is 0 or
			// less.
			baseInfo[8]=CGame.HeroXY[0];
			baseInfo[9]=CGame.HeroXY[1];
			if(CGame.HeroInformation[CGame.PROTECT_NUMBER] <= 0){
				setState(1);
			}
			break;
		case EFFECT_TYPE_LASER_HORIZONTAL:
			int num = baseInfo[INFO_EFFECT_LASER_FLAG];
			//添加跨屏幕消错
			if(!CGame.isInScreen(baseInfo[8], baseInfo[9], 400, 400)){
				setState(1);
			}
			// While slowed, acceleration stops and the laser moves a tenth of its speed; a speed
			// of (12, 0) gives 1.2 per frame.
			if(!isLaserStop){
				LaserMoveSpeedX += LaserMoveASpeedX;
				LaserMoveSpeedY += LaserMoveASpeedY;
				
				NowX += LaserMoveSpeedX;
				NowY += LaserMoveSpeedY;
			} else {
				NowX += LaserMoveSpeedX/10;
				NowY += LaserMoveSpeedY/10;
			}
			// The record position is truncated from the float position, which keeps the fractional
			// part from frame to frame.
			baseInfo[8] = (int)NowX;
			baseInfo[9] = (int)NowY;
			//每帧计算碰撞盒
			short[] atBox = getLaserAttackBox();
			int rectstyle = 0;
			// A single wrap keeps the angle in range only if it moves less than 360 outside it;
			// 370 becomes 10 and -30 becomes 330.
			if(baseInfo[INFO_NOW_STATIC_ANGLE]>360){
				baseInfo[INFO_NOW_STATIC_ANGLE] -= 360;
			} else if(baseInfo[INFO_NOW_STATIC_ANGLE]<0){
				baseInfo[INFO_NOW_STATIC_ANGLE] += 360;
			}
			// Angles strictly inside 5..85 or 185..265 give style 1, inside 95..175 or 275..355
			// give 2, and angles within 5 degrees of an axis give 0; 120 gives 2 and 90 gives 0.
			if(5<baseInfo[INFO_NOW_STATIC_ANGLE]&&baseInfo[INFO_NOW_STATIC_ANGLE]<85){
				rectstyle = 1;
			} else if(baseInfo[INFO_NOW_STATIC_ANGLE]>95&&baseInfo[INFO_NOW_STATIC_ANGLE]<175){
				rectstyle = 2;
			} else if(baseInfo[INFO_NOW_STATIC_ANGLE]>185&&baseInfo[INFO_NOW_STATIC_ANGLE]<265){
				rectstyle = 1;
			} else if(baseInfo[INFO_NOW_STATIC_ANGLE]>275&&baseInfo[INFO_NOW_STATIC_ANGLE]<355){
				rectstyle = 2;
			}
			
			int objlen = CGame.objList.length;
			
			// Scans actors from pCommonActorStart onward and deals a fixed 100 damage to each
			// live, logic-running enemy whose position is on screen with no margin and whose box
			// meets the laser, unless its slot 35 is 1.
			for(int j = CGame.pCommonActorStart; j < objlen; j++) {
				XObject obj = CGame.objList[j];
				if(obj != null
						&& obj.isEnemyTeam()
						&& obj.checkIsDoLogic() == true
						&& !obj.isObjDie()
						&& CGame.isInScreen(obj.baseInfo[8], obj.baseInfo[9], 0, 0) == true) {
					if(Tools.isSpecialRectIntersect(obj.getDefaultCollisionBox(true, CGame.curScaleNumber),
							atBox, rectstyle, LaserWidth/2) && obj.baseInfo[INFO_IS_PLANE_INVINCIBLE] != 1) {
						obj.beHurt(100, false);
					}
				}
			}
			// Bullets are tested against the same box, style and half width.
			BulletManager.doCollisionBullet(atBox, rectstyle, LaserWidth/2);
			break;
		case EFFECT_TYPE_BOWM:
			break;
		case EFFECT_TYPE_SHADOW_PLANE:
			break;
		case EFFECT_TYPE_STOP_TIME:
			break;
		case EFFECT_TYPE_COLLIDE:
			break;
		case EFFECT_TYPE_NOTICE_DANGER:
			// Pins the notice to the screen centre in world coordinates, half the screen size plus
			// the camera position.
			setXY((dConfig.S_WIDTH>>1)+Camera.cameraX, (dConfig.S_HEIGHT>>1)+Camera.cameraY);
			break;
		}
	}
	public void doDieAction(){
		int type = baseInfo[INFO_EFFECT_TYPE_INDEX];
		switch(type){
		case EFFECT_TYPE_PROTECT:
			break;
		case EFFECT_TYPE_LASER_HORIZONTAL:
			break;
		case EFFECT_TYPE_BOWM:
			break;
		case EFFECT_TYPE_SHADOW_PLANE:
			break;
		case EFFECT_TYPE_STOP_TIME:
			break;
		case EFFECT_TYPE_COLLIDE:
			break;
		case EFFECT_TYPE_NOTICE_DANGER:
			break;
		}
	}
	
	/*
	 * 初始化激光属性
	 * */
	public void initLaserInfo(int x,int y){
		setXY(x,y);
		gameEffectManager.addEffectAni(baseInfo[8], baseInfo[9], baseInfo[7], baseInfo[INFO_EFFECT_TYPE_INDEX], baseInfo[INFO_NOW_STATIC_ANGLE]+90, 0, 0);
		/*添加初始速度*/
		CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, baseInfo[INFO_SPEED], baseInfo[INFO_NOW_STATIC_ANGLE]);
		LaserMoveSpeedX = CGame.getXYMath[0];
		LaserMoveSpeedY = CGame.getXYMath[1];
		/*添加匀加速*/
		CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, baseInfo[INFO_MOVE_ASPEED], baseInfo[INFO_NOW_STATIC_ANGLE]);
		LaserMoveASpeedX = CGame.getXYMath[0];
		LaserMoveASpeedY = CGame.getXYMath[1];
		
		/*物理精浮坐标*/
		NowX = baseInfo[8];
		NowY = baseInfo[9];
		
		/*初始化攻击盒以激光横断为边界*/
		InitLaserAttackBox();
	}
	/**
	 * Builds two endpoints 256 from the centre at the static angle plus the angles of (0,-dis) and
	 * (0,dis), then swaps coordinates so [0],[1] hold the smaller and [2],[3] the larger offsets;
	 * the box changes only when this method runs.
	 */
	public void InitLaserAttackBox(){
		int dis = LaserHeight/2;
		float angle = Tools.getAngle(0,0,0,-dis);
		CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, dis, baseInfo[INFO_NOW_STATIC_ANGLE]+angle);
		LaserAttBox[0] = (short)(int)CGame.getXYMath[0];
		LaserAttBox[1] = (short)(int)CGame.getXYMath[1];
		angle = Tools.getAngle(0,0,0,dis);
		CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, dis, baseInfo[INFO_NOW_STATIC_ANGLE]+angle);
		LaserAttBox[2] = (short)(int)CGame.getXYMath[0];
		LaserAttBox[3] = (short)(int)CGame.getXYMath[1];
		short temp;
		if(LaserAttBox[0] > LaserAttBox[2]){
			temp = LaserAttBox[0];
			LaserAttBox[0] = LaserAttBox[2];
			LaserAttBox[2] = temp;
		}
		if(LaserAttBox[1] > LaserAttBox[3]){
			temp = LaserAttBox[1];
			LaserAttBox[1] = LaserAttBox[3];
			LaserAttBox[3] = temp;
		}
	}
	/**
	 * Adds the current integer position to the stored offsets to give a world box; each coordinate
	 * is cast to short, so values outside that range wrap.
	 */
	public short[] getLaserAttackBox(){
		short atkBox[] = {(short)(baseInfo[8]+LaserAttBox[0]), (short)(baseInfo[9]+LaserAttBox[1]),
				(short)(baseInfo[8]+LaserAttBox[2]), (short)(baseInfo[9]+LaserAttBox[3])};
		return atkBox;
	}
}
