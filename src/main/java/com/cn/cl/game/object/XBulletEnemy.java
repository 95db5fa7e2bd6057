/*
 * Runs an enemy projectile on top of XEnemy. init copies configuration into baseInfo, converts
 * live time and die-effect time to frames, and if a follow-on bullet is linked, records its
 * distance and angle and activates it right away. On each tick, action runs the shared update and
 * then dispatches on baseInfo[3]. With a path id the bullet follows its path; otherwise
 * DoSpecialMove steps it along y until its live time runs out and it dies. beHurt forwards damage
 * to objDepend or lowers the bullet's own HP, choosing die or hurt state.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

import game.pak.Camera;
import game.pak.CameraEffect;

public class XBulletEnemy extends XEnemy{
	public static final int ANGLELOCKPATH = 0;
	public static final int ANGLELOCKHERO = 1;
	public static final int LOCKANGLE = 2;
	
	/**
	 * setAction adds these to baseInfo[29], so every state except die plays the same animation.
	 * For example, a base of 10 gives 10, and 11 on death.
	 */
	public static final byte ANI_OBJ_MOVE = 0;
	public static final byte ANI_OBJ_ATTACK=0;
	public static final byte ANI_OBJ_HURT = 0;
	public static final byte ANI_OBJ_ACTIVATION = 0;
	public static final byte ANI_OBJ_DIE=1;
	
	public static final int DATA_INFO_TYPE=22;
	public static final int DATA_INFO_SPEED=23;
	
	public static final int DATA_INFO_ISLOCK=24;
	public static final int DATA_INFO_HURT_POWER=25;
	public static final int DATA_INFO_ISMOVE=26;
	public static final int DATA_INFO_LOST = 27;
	public static final int DATA_INFO_LOST_OBJECT_STYLE = 28;
	public static final int DATA_INFO_POWER_NUMBER=29;
	public static final int DATA_INFO_BLOW_STYLE=30;
	public static final int DATA_INFO_BLOW_NUM=31;
	public static final int DATA_INFO_BULLET1_ID=32;
	public static final int DATA_INFO_BULLET2_ID=33;
	public static final int DATA_INFO_BULLET3_ID=34;
	public static final int DATA_INFO_BULLET4_ID=35;
	public static final int DATA_INFO_SPECIAL_BULLET5_ID=36;
	public static final int DATA_INFO_DIE_BULLET6_ID=37;
	public static final int DATA_INFO_PATH_ID=38;
	public static final int DATA_INFO_BULLET_SPEED=39;
	public static final int DATA_INFO_NOW_STATIC_ANGLE=40;
	
	public static final int DATA_INFO_DIE_EFFECT=41;
	public static final int DATA_INFO_DIE_EFFECT_SPEED=42;
	public static final int DATA_INFO_DIE_EFFECT_TIME=43;
	public static final int DATA_INFO_LIVE_TIME=44;
	public static final int DATA_INFO_BULLET_LINK=45;
	
	public static final int INFO_LIVE_TIME=76; 
	public static final int INFO_BULLET_LINK=77; 
	public static final int INFO_BULLET_DISTANCE=78; 
	public static final int INFO_BULLET_ANGLE=79; 
	
	public static final int INFO_BULLET_ACTOR_LINK=80; 
	
	
	
	public static final int INFO_LENGHT=81;
	
	private int logicCount;
	
	
	int i=0;
	
	@Override
	public void init(int[] infoValue) {
		init(infoValue,null);
	}
	@Override
	public void init(int[] infoValue,XObject Owner) {
		super.init(infoValue,INFO_LENGHT);
		
		//基础属性初始化
		
			 baseInfo[29]=baseInfo[7];
			 
			 baseInfo[33]=infoValue[DATA_INFO_TYPE];
			 
			 baseInfo[36]=infoValue[DATA_INFO_ISLOCK];//锁敌方向
			 
			 baseInfo[38]=infoValue[DATA_INFO_HURT_POWER];
			 // Debug-only warning for a bullet with zero hurt power.
			 if (CGame.DebugBasicInfo&&baseInfo[38]==0) {
				 Log.v("子弹敌人属性", "子弹敌人actorID= "+baseInfo[1]+"属性中没有攻击力");
			}
			 baseInfo[39]=infoValue[DATA_INFO_ISMOVE];//是否移动
			 //掉落物品
			 baseInfo[40]=infoValue[DATA_INFO_LOST];
			 
			 baseInfo[44]=infoValue[DATA_INFO_BLOW_STYLE];
			 baseInfo[45]=infoValue[DATA_INFO_BLOW_NUM];
			 baseInfo[46]=-1;
			 baseInfo[58]=infoValue[DATA_INFO_PATH_ID];
			
			 baseInfo[47]=infoValue[DATA_INFO_BULLET1_ID];
			 baseInfo[48]=infoValue[DATA_INFO_BULLET2_ID];
			 baseInfo[49]=infoValue[DATA_INFO_BULLET3_ID];
			 baseInfo[50]=infoValue[DATA_INFO_BULLET4_ID]; 
			 // This type configures only four regular bullets, so slots 51–54 are marked -1
			 // (none).
			 baseInfo[51]=-1;
			 baseInfo[52]=-1;
			 baseInfo[53]=-1;
			 baseInfo[54]=-1;
			 baseInfo[55]=infoValue[DATA_INFO_SPECIAL_BULLET5_ID];
			 baseInfo[56]=infoValue[DATA_INFO_DIE_BULLET6_ID];
			 baseInfo[57]=0;
			 
			 baseInfo[43]=infoValue[DATA_INFO_SPEED];
			 
			 // The configured static angle is stored in slot 37 (the boss stores 0 there).
			 baseInfo[37]=infoValue[DATA_INFO_NOW_STATIC_ANGLE];
			 
			 baseInfo[68]=infoValue[DATA_INFO_BULLET_SPEED];
			 baseInfo[64]=infoValue[DATA_INFO_DIE_EFFECT];
			 baseInfo[41]=infoValue[DATA_INFO_POWER_NUMBER];
			 baseInfo[42]=infoValue[DATA_INFO_LOST_OBJECT_STYLE];
			 
			 baseInfo[65]=infoValue[DATA_INFO_DIE_EFFECT_TIME];
			 baseInfo[66]=infoValue[DATA_INFO_DIE_EFFECT_SPEED];
			 baseInfo[65]=CGame.ChangeSecondToFPS(baseInfo[65]);
			 
			 baseInfo[INFO_LIVE_TIME]=infoValue[DATA_INFO_LIVE_TIME];
			 // Stored in frames; DoSpecialMove counts it down once per step.
			 baseInfo[INFO_LIVE_TIME]=CGame.ChangeSecondToFPS(baseInfo[INFO_LIVE_TIME]);
			 
			 baseInfo[INFO_BULLET_LINK]=infoValue[DATA_INFO_BULLET_LINK];
			 baseInfo[INFO_BULLET_ACTOR_LINK]=-1;
			 
			 // The linked bullet is activated during init, not when this bullet fires or dies.
			 if (baseInfo[INFO_BULLET_LINK]!=-1) {				 
				 CreateBulletEnemy(baseInfo[INFO_BULLET_LINK]);
			}
			 else {
				 if (CGame.DebugBasicInfo) {					 
					 Log.v("子弹敌人属性", "子弹敌人actorID= "+baseInfo[1]+"属性中没有选中下一个子弹敌人");
				}
			}
			 
		super.initPublicInfo(Owner);	 
	}

	@Override
	public void  setAction(){
		// Picks an offset for the state and loops only the move state (4). States not listed keep
		// offset 0 and loop.
		int index=0;
		boolean isCycle=true;
		switch (baseInfo[3]) {
		case 0:
			isCycle=false;
			index=ANI_OBJ_ACTIVATION;
			break;
		case 1:
			index=ANI_OBJ_DIE;
			isCycle=false;
			break;
		case 4:
			isCycle=true;
			index=ANI_OBJ_MOVE;
			break;
			//攻击动画
		case 5:
			isCycle=false;
			index=ANI_OBJ_ATTACK;
			break;
		case 6:
			isCycle=false;
			index=ANI_OBJ_HURT;
			break;
		default:
			break;
		}
		
		 
			int actionID;
			 
		
			actionID=baseInfo[29]+index;
			
			super.setAnimationAction(actionID,isCycle);
	}
	
	@Override
	public boolean action() {
		updatePublicAction();
		
		doSelfAction();
		
		return objBack;
		
	}
	
	void doSelfAction(){
		switch(baseInfo[3]){
		case 0: 
			doActivation();
			break;
		case 1: 
			doDie();
			break;
		case 4:
			// A path id of -1 selects DoSpecialMove instead of path movement.
			if (baseInfo[58]!=-1) {
				doMoveState();
			}
			else {
				DoSpecialMove();
			}
			
			EnemyAttHero();
			
			break;
		case 5: 
			if (baseInfo[58]!=-1) {
				doMoveState();
			}
			else {
				DoSpecialMove();
			}
			
			doAttack();
			
			break;
		case 6:
			if (baseInfo[58]!=-1) {
				doMoveState();
			}
			else {
				DoSpecialMove();
			}
			
			doHurt();
			break;
		default:
			break;
		}	 
	}
	
	
	@Override
	public void paint(Graphics g,int x,int y) {
		
		// Unlike the boss, the Spriter angle follows NowAngle, and the body is drawn at
		// camera-relative coordinates.
		if (SpineAni!=null) {
			SpineAni.setRotate(NowAngle);
		}else if (SpriterPlayer!=null) {
			SpriterPlayer.setAngle((int)NowAngle);
		}
		
		super.paint(g, (NowX-Camera.cameraX), (NowY-Camera.cameraY));
	}
	
	public void doActivation(){
		logicRunTime++;
		
		if (logicRunTime>1&&isActionOver()) {
			setState(4);
		}
	}
	public void doAttack(){
		if (isActionOver()) {
			setState(4);
		}
	}
	public void doHurt(){
		logicRunTime++;
		if (logicRunTime>1&&isActionOver()) {
			setState(4);
		}
	}
	public void doDie(){
		logicRunTime++;
		
		if (doDieCondition()) {
			// When baseInfo[74] is 1, group items stop and the object at ShellID is removed from
			// CGame's list before objBack is set.
			if (baseInfo[74]==1) {
				isGroupItemDoLogic=false;
				isGroupItemDraw=false;
				//删除
				CGame.delObjectFromList(CGame.objList[ShellID]);
			}
			objBack=true;
		}
	}
	//	受伤  
	@Override
	public void beHurt( int AttHP,boolean isHurtObj) {
		// Damage is ignored when baseInfo[34] is 1 or objDepend's baseInfo[71] is 2. If that value
		// is 0, all damage goes to objDepend. Otherwise, at 30 HP a hit of 10 leaves 20 and state
		// 6, while a hit of 30 reaches 0 and state 1.
		if (baseInfo[34]!=1&&(objDepend==null||objDepend.baseInfo[71]!=2)) {
			if (objDepend!=null&&objDepend.baseInfo[71]==0) {
				objDepend.beHurt(AttHP, isHurtObj);
			}else {
				baseInfo[20]-=AttHP;
				
				if (baseInfo[20]<=0) {
					setState(1);
				}else {
					setState(6);
				}
			}
		}
	}
	/*
	 * 跟随主角运动
	 */
	public void doMoveToHero(){
		
		//始终把主角当成目标点
		NowAngle=setPlaneDirection(ANGLELOCKHERO);
		// Each call re-aims at the hero and steps curSpeedObj along NowAngle. Under the slow
		// effect the step is scaled but kept at least 1, so 0.4 becomes 1.
		pathAngle=NowAngle;
		
		int x = baseInfo[8];
		int y = baseInfo[9];
		
		float speed_tmp = curSpeedObj;
		
		//如果正在使用大招时间
		if (CameraEffect.isObjSlow(1)) {
			speed_tmp = CameraEffect.getSlowSpeed(speed_tmp);
			
			if (speed_tmp < 1) {
				speed_tmp = 1f;
			}
		}
		
		Tools.arcTan(
				CGame.HeroXY[0] - x,
				CGame.HeroXY[1] - y);
		
		int [] getxy;
		getxy=CGame.getXYMath(speed_tmp,NowAngle);
		
		setXY(getxy[0]+x, getxy[1]+y);
		
	}
	
	/*
	 * 特殊移动
	 * */public void DoSpecialMove(){
		// The angle is recomputed from the lock mode in baseInfo[36], but the step itself changes
		// only baseInfo[9].
		NowAngle=setPlaneDirection(baseInfo[36]);
		
		int wTime=baseInfo[INFO_LIVE_TIME];
		 i++;
		 
		 // INFO_LIVE_TIME is counted down once per move over states 4, 5 and 6, and when it runs
		 // out the bullet sets isAddShoot and dies. At speed 4, baseInfo[9] grows by 4 per move.
		 if (wTime>0) {
			 baseInfo[INFO_LIVE_TIME]--;
			 baseInfo[9]+=baseInfo[43];
			 
		} else {
			isAddShoot=true;
			 
			setState(1);
		}
		
	}
	
	
	/**
	 * Measures the distance and angle from this bullet to the linked actor's configured position
	 * and stores them in slots 78 and 79, then activates that actor.
	 */
	public void CreateBulletEnemy(int BulletLink){
		
		if (BulletLink!=-1) {
			
			int dis=Tools.getDistance(CGame.actorsBaseInfo[BulletLink][8]-baseInfo[8],
					CGame.actorsBaseInfo[BulletLink][9]-baseInfo[9]);
			int angle=(int) CGame.getarcTangentDistance(baseInfo[8], baseInfo[9], 
					CGame.actorsBaseInfo[BulletLink][8], CGame.actorsBaseInfo[BulletLink][9]);
			baseInfo[INFO_BULLET_DISTANCE]=dis;
			baseInfo[INFO_BULLET_ANGLE]=angle;
			
			CGame.activeActor(BulletLink, true);
					
		
		}
		
		
		
	}
	
	
	
}
