/*
 * Drives a boss enemy on top of XEnemy. init copies the actor's configuration from infoValue into
 * fixed baseInfo slots. action runs once per tick: on the first tick it switches the music to the
 * boss track and attaches an optional Spine effect, then dispatches on the state in baseInfo[3].
 * beHurt lowers HP in baseInfo[20], and when HP crosses half of baseInfo[21] it enters change
 * state 8 and raises StateIndex, which selects the stand and move animations setAction plays.
 * Whenever action returns true, it restores the running background music first.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;
import game.pak.CameraEffect;

public class XBoss1 extends XEnemy{
	public static final byte ANI_OBJ_ACTIVATION=0;
	public static final byte ANI_OBJ_STAND=1;
	public static final byte ANI_OBJ_MOVE=2;
	public static final byte ANI_OBJ_CHANGE=3;
	public static final byte ANI_OBJ_DIE=6;
	/**
	 * State 8 is entered only from beHurt. While it runs, doChange waits for the change animation
	 * (id 3) to end and then returns to preState.
	 */
	public static final byte ST_OBJ_CHANGE=8;//变身状态
	
	
	/*属性*/
	public static final int DATA_INFO_BLOW_STYLE=29;//爆炸风格
	public static final int DATA_INFO_BLOW_NUM=30;//爆炸时间
	public static final int DATA_INFO_BULLET1_ID=31;//子弹1
	public static final int DATA_INFO_BULLET2_ID=32;//子弹2
	public static final int DATA_INFO_BULLET3_ID=33;//子弹3
	public static final int DATA_INFO_BULLET4_ID=34;//子弹4
	public static final int DATA_INFO_BULLET5_ID=35;//子弹5
	public static final int DATA_INFO_BULLET6_ID=36;//子弹6
	public static final int DATA_INFO_BULLET7_ID=37;//子弹7
	public static final int DATA_INFO_BULLET8_ID=38;//子弹8
	public static final int DATA_INFO_BULLET_SPEED=42;//子弹秒发射间隔
	public static final int DATA_INFO_SPECIAL_BULLET9_ID=39;//特殊子弹9
	public static final int DATA_INFO_DIE_BULLET10_ID=40;//特殊子弹10
	public static final int DATA_INFO_DIE_EFFECT=43;//死亡效果
	public static final int DATA_INFO_DIE_EFFECT_SPEED=44;//死亡效果Z坐标
	public static final int DATA_INFO_DIE_EFFECT_TIME=45;//死亡效果时间
	public static final int DATA_INFO_SPECIAL_BULLET_NUMBER=46;//子弹10发射颗数
	public static final int DATA_INFO_SPECIAL_EFFECT_LINK=47;//移动特殊效果
	public static final int DATA_INFO_SPECIAL_EFFECT_X=48;//移动效果X
	public static final int DATA_INFO_SPECIAL_EFFECT_Y=49;//移动效果Y
	public static final int DATA_INFO_PATH_ID=41;//路径ID
	
	public static final int DATA_INFO_SPEED=22;//速度
	public static final int DATA_INFO_ISLOCK=23;//是否锁敌 
	public static final int DATA_INFO_HURT_POWER=24;//碰撞伤害
	public static final int DATA_INFO_ISMOVE=25;//是否移动
	public static final int DATA_INFO_LOST=26;//掉落风格
	public static final int DATA_INFO_LOST_OBJECT_STYLE=27;//掉落类型
	public static final int DATA_INFO_POWER_NUMBER=28;//掉落数量


	
	
	
	public static final int INFO_CALL_PLANE_LINK=80;
	public static final int INFO_SPECIAL_BULLET_NUMBER=76;//子弹10颗数
	public static final int INFO_SPECIAL_EFFECT_LINK=77;//移动效果Link
	public static final int INFO_SPECIAL_EFFECT_X=78;//移动效果X  
	public static final int INFO_SPECIAL_EFFECT_Y=79;//移动效果Y  

	
	/**
	 * Passed to super.init as the slot count; INFO_CALL_PLANE_LINK (80) is the highest INFO_ index
	 * and lies just below it.
	 */
	public static final int INFO_LENGHT=81;
	
	/**
	 * Null until addSpecialEffect first runs. updateSpecialEffect and drawSpecialEffect skip it
	 * while null, and destroySpecialEffect releases it and sets it back to null.
	 */
	SpineAnimation SpineAniEffect;
	
	/**
	 * Picks the animation set for states 3 and 4: stand is 1+StateIndex*3 and move is
	 * 2+StateIndex*3. For example, after one change StateIndex is 1, so the animations are 4 and
	 * 5.
	 */
	public int StateIndex=0;
	public int attackIndex=0;
	public int test=0;
	public boolean isChangeLight=false; 
	public boolean isChangeWeight=false; 
	public boolean isChangePlane=false;
	public int ChangeColorTime=0;
	public boolean isGameDialogTitle=false;
	private int CallPlaneIndex=0;
	boolean isCallPlaneOne=false;
	boolean isCallPlaneTwo=false;
	boolean isCallPlaneThree=false;
	
	@Override
	public void init(int [] infoValue) {
		init(infoValue,null);
	}
	@Override
	public void init(int [] infoValue,XObject Owner) {
		 // Fills the shared slots from infoValue; every baseInfo write below lands in the
		 // INFO_LENGHT-sized array this sets up.
		 super.init(infoValue,INFO_LENGHT);
		 
		 baseInfo[29]=baseInfo[7];
		 
	/*属性初始化*/
		 
		 setState(0);
		 
		 baseInfo[36]=infoValue[DATA_INFO_ISLOCK];
		 
		 baseInfo[38]=infoValue[DATA_INFO_HURT_POWER];
		 baseInfo[39]=infoValue[DATA_INFO_ISMOVE];
		 
		 
		  //掉落物品
		 baseInfo[40]=infoValue[DATA_INFO_LOST];
		 // Debug-only warning for a boss configured with no drop (-1).
		 if (CGame.DebugBasicInfo&&baseInfo[40]==-1) {
			 Log.v("BOSS属性", "BOSSactorID= "+baseInfo[1]+"属性中没有选中掉落物品");
		}
		 
 
		 baseInfo[44]=infoValue[DATA_INFO_BLOW_STYLE];
		 baseInfo[45]=infoValue[DATA_INFO_BLOW_NUM];
		 
		 baseInfo[46]=-1;
		 
		 //配置移动路线
		 baseInfo[58]=infoValue[DATA_INFO_PATH_ID];
		  
		 
		 baseInfo[47]=infoValue[DATA_INFO_BULLET1_ID];
		 baseInfo[48]=infoValue[DATA_INFO_BULLET2_ID];
		 baseInfo[49]=infoValue[DATA_INFO_BULLET3_ID];
		 baseInfo[50]=infoValue[DATA_INFO_BULLET4_ID];
		 baseInfo[51]=infoValue[DATA_INFO_BULLET5_ID];
		 baseInfo[52]=infoValue[DATA_INFO_BULLET6_ID];
		 baseInfo[53]=infoValue[DATA_INFO_BULLET7_ID];
		 baseInfo[54]=infoValue[DATA_INFO_BULLET8_ID];
		 baseInfo[55]=infoValue[DATA_INFO_SPECIAL_BULLET9_ID];
		 baseInfo[56]=infoValue[DATA_INFO_DIE_BULLET10_ID];
		 
		 baseInfo[43]=infoValue[DATA_INFO_SPEED];
		 baseInfo[37]=0;
		 baseInfo[68]=infoValue[DATA_INFO_BULLET_SPEED];
		 baseInfo[64]=infoValue[DATA_INFO_DIE_EFFECT];
		 baseInfo[41]=infoValue[DATA_INFO_POWER_NUMBER];
		 
		 //子弹发射位置坐标偏移
		 baseInfo[30]=baseInfo[8];
		 baseInfo[31]=baseInfo[9];
		 
		 baseInfo[65]=infoValue[DATA_INFO_DIE_EFFECT_TIME];//死亡效果时间
		 baseInfo[66]=infoValue[DATA_INFO_DIE_EFFECT_SPEED];
		 // Overwrites the seconds value stored two lines above with a frame count, so the raw read
		 // must come first.
		 baseInfo[65]=CGame.ChangeSecondToFPS(baseInfo[65]);
		 
		 // Starts at -1, which makes callPlane take its no-plane branch and log when debugging.
		 baseInfo[INFO_CALL_PLANE_LINK]=-1;
		 
		 //子弹10属性初始化
		 baseInfo[INFO_SPECIAL_BULLET_NUMBER]=infoValue[DATA_INFO_SPECIAL_BULLET_NUMBER];
		 
		 //移动特殊效果
		 baseInfo[INFO_SPECIAL_EFFECT_LINK]=infoValue[DATA_INFO_SPECIAL_EFFECT_LINK];//移动特殊效果LINK
		 baseInfo[INFO_SPECIAL_EFFECT_X]=infoValue[DATA_INFO_SPECIAL_EFFECT_X];//移动特殊效果x坐标
		 baseInfo[INFO_SPECIAL_EFFECT_Y]=infoValue[DATA_INFO_SPECIAL_EFFECT_Y];//移动特殊效果Y坐标
		 
		 // Scales with the level, e.g. level 2 gives 2*50+100 = 200.
		 baseInfo[61]=CGame.curLevelID*50+100;
		 
		 super.initPublicInfo(Owner);
		 
	}
	/*
	 * 设置动作
	 */
	@Override
	public void setAction() {
		
		// Maps the state to an animation. State 0 plays 0 once and 1 (die) plays 6 once. States 3
		// and 4 loop the StateIndex set, and 8 plays 3 once. Any other state loops animation 0.
		int AAID=0;
		boolean isCycle=true;
		switch(baseInfo[3]){
		case 0:
		{
			AAID=0;
			isCycle=false;
		}
			break;
		case 1: 
		{
			AAID=6;
			isCycle=false;
		}
			break;
		case 3:
		{
			AAID=1+StateIndex*3;
			isCycle=true;
		}
			break;
		case 4:
		{
			AAID=2+StateIndex*3;
			isCycle=true;
		}
			break;
		case 8: 
		{
			AAID=3;
			isCycle=false;
		}
			break;
		default:
			break;
		}
		
		int actionID;
		 
	
		actionID=AAID;
		
		
		// SpineAni is dereferenced without a null check, so this path needs a Spine-based boss.
		SpineAni.reset();
		super.setAnimationAction(actionID, isCycle);
		SpineAni.updateAnimation();
	}
	@Override
	public boolean action() {
		// isInitDoLogic is false only before the first tick. That first pass swaps in BG_BOSS,
		// resets the state to 0 and attaches the movement effect if one is linked.
		objBack=false;
		
		
		if (!isInitDoLogic) {
			if (CGame.m_isMusicOn) {
				Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
				Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_BOSS);	
			}
			// The current and last tracks are recorded even with music off, so later music code
			// sees BG_BOSS.
			CGame.curplaybgMusic=CGame.BG_BOSS;
			CGame.lastplaybgMusic=CGame.BG_BOSS;
	    setState(0);
	    
		if (baseInfo[INFO_SPECIAL_EFFECT_LINK]!=-1) {
			addSpecialEffect(baseInfo[8], baseInfo[9], baseInfo[INFO_SPECIAL_EFFECT_LINK]);
		}
		}
		
		isInitDoLogic=true;
		updatePublicAction();

		doSelfAction();
		
		// A finished path makes action return true; when baseInfo[74] is 1 the group items are
		// cleared first.
		if (isPathOver) {
			if (baseInfo[74]==1) {
				clearAllGroupItem();
			}
			objBack=true;
		}
		
		updateSpecialEffect();
		
		// The camera bounds are checked only when nothing earlier already set objBack.
		if (objBack==false) {
			objBack=isObjOutCamera();
		}

		
		// On the tick that returns true, the music goes back to BG_RUN, mirroring the switch made
		// on the first tick.
		if (objBack) {
			if (CGame.m_isMusicOn) {
				Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
				CGame.curplaybgMusic=CGame.BG_RUN;
				Shoot_playerActivity.GameMusic.playBgMusic(CGame.curplaybgMusic);	
			}
			CGame.curplaybgMusic=CGame.BG_RUN;
			CGame.lastplaybgMusic=CGame.BG_RUN;
		}
		return objBack;
	}
	
	/**
	 * States 3 and 4 move, may start an attack and check collision with the hero. State 5 moves
	 * while attacking, 6 moves while hurt, and 8 only plays the change. State 2 keeps objBack true
	 * on every tick.
	 */
	void doSelfAction(){
		switch(baseInfo[3]){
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
			doMoveState();
			
			if (isDoAttack()) {
				beAttack();
			} 
			
			EnemyAttHero();
			break;
		case 4: 
			doMoveState();
			
			if (isDoAttack()) {
				beAttack();
			} 
			
			EnemyAttHero();
			break;
		case 5:
			doMoveState();
			if (CGame.DebugBasicInfo) {
				Log.e("Boss", "Boss  攻击");
			}
			doAttack();
			break;
		case 6:
			doMoveState();
			doHurt();
			break;
		case 8: 
			doChange();
			break;
			
		default:
			break;
		}
	}
	
	/*
	 * 绘制
	 */
	@Override
	public void paint(Graphics g,int cmx,int cmy) {
		
		// Only the rotation is set here. The effect is drawn at screen coordinates before
		// drawGroupItem, so group items draw over it.
		if (SpineAni!=null) {
			SpineAni.setRotate(NowAngle);
		}else if (SpriterPlayer!=null) {
			SpriterPlayer.setAngle(0);
		}
		drawSpecialEffect((int)(NowX-Camera.cameraX), (int)(NowY-Camera.cameraY));
		

		drawGroupItem(g);    
	}
	
	public void doActivation(){
		logicRunTime++;
		
		// logicRunTime>1 keeps the boss in activation for at least two ticks before it switches to
		// moving state 4.
		if (logicRunTime>1&&isActionOver()) {
			setState(4);
		}
	}
	public void doAttack(){
		// Shots are spawned from the boss position only on the animation's key frame, so one
		// attack animation fires once per key frame.
		if (isKeyFrame()) {
			addShoot(baseInfo[8], baseInfo[9]);
		}
		
		//继续走去跑路
		if (isActionOver()) {
			setState(preState);
			// Clears the flag that beHurt checks, so the boss takes damage again after the attack.
			baseInfo[34]=0;
		}
	}
	public void doHurt(){
		logicRunTime++;
		if (logicRunTime>1&&isActionOver()) { 
			setState(4);
		}
	}
	public void doDie(){
		// Once doDieCondition holds, group items stop updating and drawing, and state 2 is written
		// straight into baseInfo[3].
		if (doDieCondition()) {
			
			isGroupItemDoLogic=false;
			isGroupItemDraw=false;
			objBack=true;
			baseInfo[3]=2;
		}
	}
	 
	public void doDieForever( ){
		
		objBack=true;
	}
	//	受伤  
	@Override
	public void beHurt( int AttHP,boolean isHurtObj) { 
		// Damage is ignored while baseInfo[34] is 1 (set during the change) unless isHurtObj is
		// true.
		if (baseInfo[34]!=1||isHurtObj) {
			 boolean iShurt=true;
			 
			
			// If objDepend's baseInfo[71] is 2, objDepend takes the hit and the boss keeps its HP.
			// If it is 1, both take the damage.
			if (objDepend!=null&&objDepend.baseInfo[71]==2) {
				objDepend.beHurt(AttHP, isHurtObj);
				 
			}else {
				if (objDepend!=null&&objDepend.baseInfo[71]==1) {
					objDepend.beHurt(AttHP, isHurtObj);
				} 
			
			if (iShurt) {
				//记录扣血前的血量
				baseInfo[32]=baseInfo[20];
				
				
				baseInfo[20]-=AttHP; 
				
				//血不足死
				if (baseInfo[20]<=0) {
					setState(1);
				}else {
					
					// Integer percentages: with max 1000, a hit from 420 to 380 gives 38<=40 and
					// 42>=40, so notice style 2 is shown if gameNoticeFlag[1] is 0.
					if (baseInfo[20]*100/baseInfo[21]<=40&&baseInfo[32]*100/baseInfo[21]>=40) {
						if (GameRunForm.gameNoticeFlag[1]==0) {
							GameRunForm.gameNoticeStyleID=2;
							GameRunForm.setGameRunState(9);
						}
					}
					
					// With max 1000, a hit from 520 to 480 gives 48<50 and 52>=50, starting the
					// change. One hit from 550 to 350 triggers both the notice and the change.
					if (baseInfo[20]*100/baseInfo[21]<50&&baseInfo[32]*100/baseInfo[21]>=50) {
						setState(8);
						StateIndex++;
						baseInfo[34]=1;
					}
					
				}
				
			}
			}
		}
	}
	
	/**
	 * When the change animation ends, the boss becomes damageable again and resumes preState.
	 */
	public void doChange(){
		logicRunTime++;
		
		if (isActionOver()) {
			baseInfo[34]=0;
			setState(preState);
		}
		
	}
	
	/**
	 * Switches to attack state 5; doAttack later returns to the state that was current before.
	 */
	public void beAttack(){
		int preState=baseInfo[3];
		
		int AttackIndex=baseInfo[57];
		
		AttackIndex--;
		
		if (AttackIndex<0) {
			AttackIndex=0;
		}
		
		setState(5);
	}
	
	
	public boolean isCallPlane(){
		int HpBlood=baseInfo[20]*100/baseInfo[21];
		
		CallPlaneIndex=0;
		
		return false;
	}
	
	
	//召唤飞机
	public void callPlane(int state/*召唤段数*/){
		
		// For each summoned plane i, reads the new object's slot pair 76+2i and 77+2i (i=1 gives
		// 78 and 79). It turns them into an offset from the boss, stores the target in slots
		// 90/91, and places the plane on the boss.
		int ActorID=baseInfo[INFO_CALL_PLANE_LINK];
		int CallNumber=0;
		
	 
		if (ActorID!=-1) {
		
			for (int i = 0; i < CallNumber; i++) { 
				int PathStyle=76;
				
				XObject xTmp=CGame.createObject(CGame.actorsBaseInfo[ActorID], true);
				xTmp.baseInfo[88]=xTmp.baseInfo[i*2+PathStyle];
				
				xTmp.baseInfo[89]=xTmp.baseInfo[i*2+PathStyle+1];
				
				int offxy[]=CGame.getXYMath(xTmp.baseInfo[89],xTmp.baseInfo[88]);
				
				xTmp.baseInfo[90]=baseInfo[8]+offxy[0];
				xTmp.baseInfo[91]=baseInfo[9]+offxy[1];
				
				xTmp.setXY(baseInfo[8], baseInfo[9]);
			
			}
			
		}else {
			if (CGame.DebugBasicInfo) {
				Log.v("BOSS属性", "BOSSactorID= "+baseInfo[1]+"属性中没有召唤飞机");
			}
			
		}
	}
	


/**
 * Reads the Spine animation id from column 6 of the linked actor's row and reuses any existing
 * SpineAniEffect. It loads "spine/"+id and keeps the looping action-0 animation that
 * CGame.setAction returns.
 */
void addSpecialEffect(int x,int y,int Link){
	if (Link!=-1) {
		int AniID=CGame.actorsBaseInfo[Link][6];
		
		if (AniID!=-1) {
			 if (SpineAniEffect==null) { 
				 SpineAniEffect=new SpineAnimation();
			 }
			 
			 SpineAniEffect.load("spine/"+AniID); 
			
			 SpineAniEffect.setXY(x, y);
			 SpineAniEffect.setSpeed(CameraEffect.getSlowSpeed(1));
			 
			 
			 
				SpineAniEffect=CGame.setAction(0, SpineAniEffect, true);
		}
		
	}
	
}

/**
 * Rescaled every tick so the effect follows the current scale.
 */
void updateSpecialEffect(){
	if (baseInfo[INFO_SPECIAL_EFFECT_LINK]!=-1&&SpineAniEffect!=null) {
			SpineAniEffect.setScale(CGame.curScaleNumber);
			
			
			SpineAniEffect.updateAnimation();
	}
}


/**
 * Offset from the boss's screen position by the configured X/Y, e.g. screen x 300 with offset 20
 * draws at 320.
 */
void drawSpecialEffect(int x,int y){
	if (baseInfo[INFO_SPECIAL_EFFECT_LINK]!=-1&&SpineAniEffect!=null) {
		SpineAniEffect.setXY(baseInfo[INFO_SPECIAL_EFFECT_X]+x, baseInfo[INFO_SPECIAL_EFFECT_Y]+y);
		SpineAniEffect.draw();
	}

     
}
 
/**
 * After release the field is nulled, so a later addSpecialEffect builds a new animation.
 */
void destroySpecialEffect(){
	
	if (SpineAniEffect!=null) {
		SpineAniEffect.release();
		SpineAniEffect=null;
	}
}
}
