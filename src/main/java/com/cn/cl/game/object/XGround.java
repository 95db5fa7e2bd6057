/*
 * Drives a ground enemy. init fills the record with level data and -1 placeholders; action moves
 * it with the camera and runs the handler for the state in baseInfo[3]; paint draws it rotated by
 * NowAngle relative to the camera. setAction turns the state into an animation offset added to the
 * base index copied into slot 29. beAttack switches to the attack state, and the attack and hurt
 * handlers move to state 4 when their animation ends.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XGround extends XEnemy {	
	/*游戏内设定信息*/
	public static final int  DATA_INFO_ISMOVE                    = 22;
	public static final int  DATA_INFO_BLOW_STYLE                = 23;
	public static final int  DATA_INFO_BLOW_NUM         		 = 24;
	public static final int  DATA_INFO_NOW_STATIC_ANGLE          = 25;
	
	/*动画种类怪物*/
	public static final byte ANI_OBJ_ACTIVATION= 0;
	public static final byte ANI_OBJ_MOVE      = 1;
	public static final byte ANI_OBJ_ATTACK    = 2;
	public static final byte ANI_OBJ_DIE       = 3;
	public static final byte ANI_OBJ_DIE_FOEVER= 4;
	
	public static final byte ANI_OBJ_STAND 	   = 0;
	public static final byte ANI_OBJ_HURT	   = 0;
	
	
	/*动态记录器信息*/
	public static final int  INFO_NOW_STATIC_OBJ           =  78;
	public static final int  INFO_BULLET_ID      		   =  77;
	public static final int  INFO_BULLET_SPEED      	   =  76;
	/**
	 * 79, one past the highest slot, 78.
	 */
	public static final int  INFO_LENGHT       			   = INFO_BULLET_ID+2;
	
	boolean drawEnd = true;
	protected int logicCount;
	public int dieNumber =0;
	/**
	 * Same as init(base, null), so no object is passed to initPublicInfo.
	 */
	public void init(final int[] base) {
		init(base,null);
	}
	public void init(final int[] base,final XObject obj){	
		super.init(base,INFO_LENGHT);
		// The base animation index from slot 7 is kept in slot 29, which setAction adds offsets
		// to.
		baseInfo[29] = baseInfo[7];
		planeStyleIndex = baseInfo[29];
		
		setState(0);
		
		baseInfo[36]=0;
		
		baseInfo[38]=0;
		baseInfo[39]=base[DATA_INFO_ISMOVE];
		
		baseInfo[44]=base[DATA_INFO_BLOW_STYLE];
		baseInfo[45]=base[DATA_INFO_BLOW_NUM];
		baseInfo[46]=-1;
		baseInfo[47]=-1;
		baseInfo[48]=-1;
		baseInfo[49]=-1;
		baseInfo[50]=-1;
		baseInfo[51]=-1;
		baseInfo[52]=-1;
		baseInfo[53]=-1;
		baseInfo[54]=-1;
		baseInfo[55]=-1;
		baseInfo[56]=-1;
		
		/*子弹*/
		baseInfo[INFO_BULLET_ID    ]=0;
		
		baseInfo[58]=-1;
		
		baseInfo[37]=base[DATA_INFO_NOW_STATIC_ANGLE];
		
		// Runs last, after every slot above is set.
		super.initPublicInfo(obj);
	}
	
	/**
	 * State 0 plays offset 0 once, 5 attack offset 2 once, 6 offset 0 once, 4 move offset 1
	 * looping, 2 offset 4 looping, 1 death offset 3 once; any other state loops offset 0. With
	 * base 20 in state 1 the action is 23.
	 */
	public void setAction() {
		int triggerType=ANI_OBJ_STAND;
		boolean cycle=true;
		int actionID;
		switch(baseInfo[3]){
		case 0:
			triggerType=ANI_OBJ_ACTIVATION;
			cycle=false;
			break;
		case 5:
			triggerType=ANI_OBJ_ATTACK;
			cycle=false;
			break;
		case 6:
			triggerType=ANI_OBJ_HURT;
			cycle=false;
			break;
		case 4:
			triggerType=ANI_OBJ_MOVE;
			cycle=true;
			break;
		case 2:
			triggerType = ANI_OBJ_DIE_FOEVER;
			cycle = true;
			break;
		case 1:
			triggerType=ANI_OBJ_DIE;
			cycle=false;
			break;
		}
		SpineAni.reset();
		actionID=baseInfo[29]+triggerType;
		super.setAnimationAction(actionID, cycle);
	}
	public boolean action(){
		objBack = false;
		logicCount++;
		
		EnemyMoveWithCamera();
		switch(baseInfo[3]){
		case 0:
			doMoveState();
			doActivation();
			break;
		case 3:
			doMoveState();
			break;
		case 5:
			doAttack();
			break;
		case 6:
			doHurt();
			break;
		case 1:
			doDie();
			break;
		}
		// Only for objects not attached to another (objDepend null) with slot 25 at 0.
		if(objDepend == null && baseInfo[25] == 0){
			checkOutCamera();
		}
		return objBack;
	}
	
	public void paint(Graphics g,int cx,int cy){
		// Drawn only while slot 35 is 0; the world position becomes a screen position by
		// subtracting the camera.
		if (this.baseInfo[35] == 0) {
			if(SpineAni != null){
				SpineAni.setRotate(NowAngle);
			}else if (SpriterPlayer != null) {
				SpriterPlayer.setAngle((int)NowAngle);
			}
			super.paint(g, NowX-Camera.cameraX, NowY-Camera.cameraY);
		}
		
	}
	public void doActivation()
	{
		logicRunTime++;
		// The animation end is not checked on the first tick, where logicRunTime is 1.
		if(logicRunTime > 1) {
			if(isActionOver())
			{
				this.setState(3);
			}
		}
	}
	public void doAttack()
	{
		if(isActionOver())
		{
			this.setState(4);
		}
	}
	public void doHurt()
	{
		logicRunTime++;
		if(logicRunTime > 1) {
			if(isActionOver())
			{
				setState(4);
			}
		}
	}
	public void doDie(){
		logicRunTime++;
	}
	public void beHurt(int att){
		if (baseInfo[34] == 1)
			return;
	}
	
	/**
	 * Enters state 5; doAttack moves on to state 4 when that animation finishes.
	 */
	public void beAttack(){
		setState(5);
	}
}
