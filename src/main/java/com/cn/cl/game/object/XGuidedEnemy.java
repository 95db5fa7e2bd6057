/*
 * Runs a single enemy that follows its path every frame and shoots once it has been on screen for
 * a set delay. It eases its shown rotation toward the path angle. action() runs the state handler
 * for baseInfo[3]: 0 activates into 3. In 3 the delay counts down and an attack can begin. 5 fires
 * on key frames and returns to 3. 1 dies, and 6 recovers from a hit. lastAngle is shared between
 * action() and checkMoveAngleDelay to carry the eased angle from frame to frame. Hits can be
 * passed on to a parent group depending on that parent's die style.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XGuidedEnemy  extends XEnemy {


	public final static int INFO_LENGHT = 81;


	public final static int DATA_INFO_SPEED = 22;
	public final static int DATA_INFO_ISLOCK = 23;
	public final static int DATA_INFO_HURT_POWER = 24;
	public final static int DATA_INFO_ISMOVE = 25;
	public final static int DATA_INFO_LOST = 26;		//DropItem
	public final static int DATA_INFO_LOST_OBJECT_STYLE = 27;
	public final static int DATA_INFO_POWER_NUMBER = 28;
	public final static int DATA_INFO_BLOW_STYLE = 29;
	public final static int DATA_INFO_BLOW_NUM = 30;

	public final static int DATA_INFO_DIE_EFFECT = 39;
	public final static int DATA_INFO_DIE_EFFECT_SPEED = 40;
	public final static int DATA_INFO_DIE_EFFECT_TIME = 41;
	public final static int DATA_INFO_BULLET1_ID = 31;
	public final static int DATA_INFO_BULLET2_ID = 32;
	public final static int DATA_INFO_BULLET3_ID = 33;
	public final static int DATA_INFO_BULLET4_ID = 34;
	public final static int DATA_INFO_SPECIAL_BULLET5_ID = 35;
	public final static int DATA_INFO_DIE_BULLET6_ID=36;
	public final static int DATA_INFO_BULLET_SPEED=37;
	public static final int DATA_INFO_NOW_STATIC_ANGLE = 38;
	public final static int DATA_INFO_ADD_BULLET_HERO=42;
	public final static int DATA_INFO_DEPAND_DEPOT_SHIP_LINK=43;
	public final static int DATA_INFO_DRAW_GROUP_TIME=44;
	public final static int DATA_INFO_DELAY_BULLET_TIME=45;
	public final static int DATA_INFO_MOVE_ANGLE_DELAY=46;
	
	/**
	 * Slots 76 to 80 sit at the end of the array; slot 79 is counted down in frames before the
	 * first shot.
	 */
	public final static int INFO_DEPAND_DEPOT_SHIP_LINK = INFO_LENGHT - 5;
	public final static int INFO_DEPAND_DEPOT_SHIP_ANGLE = INFO_LENGHT - 4;
	public final static int INFO_DEPAND_DEPOT_SHIP_DISTANCE = INFO_LENGHT -3;
	
	public final static int INFO_DELAY_BULLET_TIME = INFO_LENGHT -2;
	public final static int INFO_MOVE_ANGLE_DELAY = INFO_LENGHT -1;

	public final static byte ANI_OBJ_DISAPPEAR = 0;
	public final static byte ANI_OBJ_ACTIVATION = 0;
	public final static byte ANI_OBJ_STAND = 0;
	public final static byte ANI_OBJ_ATTACK = 1;
	public final static byte ANI_OBJ_DIE = 2;
	public final static byte ANI_OBJ_DIE_FOREVER = 2;
	
	public float lastAngle=0;
	
	@Override
	public void init(int[] base){
		this.init(base,null); 
	}

	@Override
	public void init(int[] base,XObject obj) {
		super.init(base, INFO_LENGHT); 
		baseInfo[DATA_INFO_BLOW_STYLE]=baseInfo[7];
		baseInfo[36]=base[DATA_INFO_ISLOCK];
		baseInfo[38]=base[DATA_INFO_HURT_POWER];
		baseInfo[39]=base[DATA_INFO_ISMOVE];
		baseInfo[40]=base[DATA_INFO_LOST];
		baseInfo[44]=base[DATA_INFO_BLOW_STYLE];
		baseInfo[45]=base[DATA_INFO_BLOW_NUM];
		baseInfo[46]=-1;
		baseInfo[58]=-1;
		baseInfo[47]=base[DATA_INFO_BULLET1_ID];
		baseInfo[48]=base[DATA_INFO_BULLET2_ID];
		baseInfo[49]=base[DATA_INFO_BULLET3_ID];
		baseInfo[50]=base[DATA_INFO_BULLET4_ID];
		baseInfo[51]=-1;
		baseInfo[52]=-1;
		baseInfo[53]=-1;
		baseInfo[54]=-1;
		baseInfo[55]=base[DATA_INFO_SPECIAL_BULLET5_ID];
		baseInfo[56]=base[DATA_INFO_DIE_BULLET6_ID];
		baseInfo[57]=0;
		baseInfo[43]=base[DATA_INFO_SPEED];
		baseInfo[37]=base[DATA_INFO_NOW_STATIC_ANGLE];
		baseInfo[68]=base[DATA_INFO_BULLET_SPEED];
		baseInfo[64]=base[DATA_INFO_DIE_EFFECT];
		baseInfo[41]=base[DATA_INFO_POWER_NUMBER];
		baseInfo[42]=base[DATA_INFO_LOST_OBJECT_STYLE];
		baseInfo[65]=base[DATA_INFO_DIE_EFFECT_TIME];
		baseInfo[65]=CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[66]=base[DATA_INFO_DIE_EFFECT_SPEED];
		baseInfo[59]=base[DATA_INFO_ADD_BULLET_HERO];
		baseInfo[INFO_DEPAND_DEPOT_SHIP_LINK]=base[DATA_INFO_DEPAND_DEPOT_SHIP_LINK];
		// The shot delay is converted from seconds to frames here and counted down in state 3.
		baseInfo[INFO_DELAY_BULLET_TIME]=CGame.ChangeSecondToFPS(base[DATA_INFO_DELAY_BULLET_TIME]);
		baseInfo[INFO_MOVE_ANGLE_DELAY]=base[DATA_INFO_MOVE_ANGLE_DELAY];
		// Fixed to 1, so doDie always uses setState for state 2 and doDieForever never sets
		// objBack.
		baseInfo[69]=1;
		
		super.initPublicInfo(obj);
		// Starts the easing from the angle that is in place after initPublicInfo.
		lastAngle=NowAngle;
	}

	@Override
	public void setAction()
	{
		// Maps states to animation offsets: 0→0 once, 1→2 once with a reset, 2→2 looped, 3→0
		// looped, 5→1 once; state 6 and others get 0, looped.
		int actionIndex=0;
		boolean isCycle=true;
		switch(baseInfo[3])
		{
			case 0:
				isCycle=false;
				actionIndex=ANI_OBJ_ACTIVATION;
				break;
			case 1:
				isCycle=false;
				SpineAni.reset();
				actionIndex=ANI_OBJ_DIE;
				break;
			case 2:
				isCycle=true;
				actionIndex=ANI_OBJ_DIE;
				break;
			case 3:
				isCycle=true;
				actionIndex=ANI_OBJ_ACTIVATION;
				break;
			case 5:
				isCycle=false;
				actionIndex=ANI_OBJ_ATTACK;
				break;
		}
		int actionID=baseInfo[29]+actionIndex;
		super.setAnimationAction(actionID,isCycle);
	}

	@Override
	public boolean action()
	{

		updatePublicAction();
		doSelfAction();
		// Stores the eased angle from the last frame before doMoveState can change NowAngle, so
		// checkMoveAngleDelay steps from it toward the new angle.
		lastAngle=NowAngle;
		baseInfo[75]=1;
		this.doMoveState();
		checkMoveAngleDelay();
		if(isPathOver)
		{
			if(baseInfo[74]==1)
			clearAllGroupItem();
			objBack=true;
		}
		if(!objBack) 
			objBack = isObjOutCamera();
		return objBack;
	}
	void doSelfAction()
	{
		switch(baseInfo[3])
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
				// The delay counts down only on on-screen frames. Example: a delay of 30 frames
				// needs 30 such frames before isDoAttack is checked, and it is then checked every
				// on-screen frame.
				if(CGame.isInScreen((int)NowX,(int)NowY, 0, 0))
				{
					if(baseInfo[INFO_DELAY_BULLET_TIME]>0)
					{
						baseInfo[INFO_DELAY_BULLET_TIME]--;
					}
					if(baseInfo[INFO_DELAY_BULLET_TIME]<=0)
					{
						if (isDoAttack()) 
						{
							beAttack();
						}
					}
				}
				break;
			case 5:
				if(isKeyFrame())
				{
					// Fires from baseInfo[8] and baseInfo[9] only on the animation's key frame,
					// then doAttack returns to state 3 once the animation ends.
					addShoot(baseInfo[8],baseInfo[9]);
				}
				doAttack();
				break;
			case 6:					//be hurted
				doHurt();
				break;
		}
	}
	// Turns the shown angle toward NowAngle by half a degree per call.
	public void checkMoveAngleDelay()
	{
		if(baseInfo[INFO_MOVE_ANGLE_DELAY]==0)
			return;
		if(lastAngle==NowAngle)
			return;
		
		// A gap under 2 degrees snaps straight to the target instead of stepping.
		if(Math.abs(NowAngle-lastAngle)<2)
		{
			lastAngle=NowAngle;
			return;
		}
		// Turns the short way round. Example: lastAngle 350 and NowAngle 10 differ by 340, which
		// is more than 180, so lastAngle rises to 350.5 and later wraps past 360 to 0.
		if(lastAngle<NowAngle)
		{
			if(NowAngle-lastAngle>180&&NowAngle-lastAngle<360)
				lastAngle-=0.5;
			else
				lastAngle+=0.5;
		}else
		if(lastAngle>NowAngle)
		{
			if(lastAngle-NowAngle>180&&lastAngle-NowAngle<360)
				lastAngle+=0.5;
			else
				lastAngle-=0.5;
		}
		// Keeps the eased angle within 0 to 360 after a step across the wrap point.
		if(lastAngle<0)
			lastAngle+=360;
		else if(lastAngle>=360)
			lastAngle-=360;
		NowAngle=lastAngle;
	}
	@Override
	public void paint(Graphics g, int x, int y) {
		// The x and y arguments are not used; the sprite is drawn at NowX and NowY minus the
		// camera offset. In state 2 the Spine rotation is no longer updated.
		if(baseInfo[35]==0)
		{
			if(SpineAni!=null) {
            	if(baseInfo[3]!=ANI_OBJ_DIE_FOREVER)
            		SpineAni.setRotate(NowAngle);
            }
            else
			if(SpriterPlayer!=null)
            {
                SpriterPlayer.setAngle((int) NowAngle);
            }
			super.paint(g, NowX-Camera.cameraX, NowY-Camera.cameraY);
		}
	}

	public void doActivation() {
		logicRunTime++;
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(3);
			}
		}
	}

	public void doAttack() {
		if(isActionOver())
		{
			setState(3);
		}
	}

	public void doHurt() {
		logicRunTime++;
		if (logicRunTime > 1) {
			if (isActionOver()) {
				setState(3);
			}
		}
	}
	public void beAttack() {
		if(isActionOver())
		{
			setState(5);
		}
	}
	public void doDie() {
		logicRunTime++;
		// Once doDieCondition holds, objBack is set in both branches, so the object goes back on
		// this frame.
		if (doDieCondition()) {
			if (baseInfo[69] == 1) {
				setState(ANI_OBJ_DIE_FOREVER);
			} else {
				isGroupItemDoLogic=false;
				isGroupItemDraw=false;
				objBack=true;
				baseInfo[3] = ANI_OBJ_DIE_FOREVER;
			}
			objBack=true;
		}
	}

	public void doDieForever()
	{
		if (baseInfo[69] != 1) {
			objBack = true;
		}

	}

	@Override
	public void beHurt(int hurtNumber, boolean isHurt) {
			// Unlike the group version, this has no baseInfo[62] check. The hit flash is applied
			// to this object and to the parent only when the damage is taken here.
			if (baseInfo[34] != 1) {
				boolean ishurt=true;
				if(objDepend!=null)
					if(objDepend.baseInfo[71]==2&&!isHurt)
				{
					ishurt=false;
					objDepend.beHurt(hurtNumber, isHurt);
				}
				if(objDepend!=null)
					if(objDepend.baseInfo[71]==1&&!isHurt)
				{
					objDepend.beHurt(hurtNumber, isHurt);
				}
				if(ishurt)	
				{
					baseInfo[20] -= hurtNumber;
					if (baseInfo[20] <= 0) {
						setState(1);
						}
					if(SpineAni!=null)
					{
						setSpineAniColor(0xff4500FF,0xffA07AFF,false);
						SpineAni.setChangeColorAway(true);
						if(objDepend!=null){
							objDepend.setSpineAniColor(0xff4500FF,0xffA07AFF,false);
							objDepend.SpineAni.setChangeColorAway(true);
						}
					}
					
				}
		
			}
	}
}
