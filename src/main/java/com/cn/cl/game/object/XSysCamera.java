/*
 * Acts as a one-shot camera trigger placed in the level. init copies the trigger's settings from
 * the level row: camera speed and acceleration, a lock flag, fourteen linked enemy IDs, background
 * speed, camera effect and scale values, and a warning flag. Each tick, action() checks
 * Camera.cameraY against baseInfo[11]. Once the camera is below that value, it pushes the settings
 * into the static Camera, GameRunMap and LINK_ENEMY_ACTION_ID state, may show a centred warning
 * with sound, and removes itself from the object list. It draws nothing.
 */
package com.cn.cl.game.object;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;
import game.pak.CameraEffect;

public class XSysCamera extends XObject {
	/**
	 * The same index is used into both the level row and baseInfo, so column n lands in slot n.
	 * The chain after ENEMY14 (33) ends at SYSTEM_EFFECT 41, which makes INFO_LENGTH 42.
	 */
	public static final byte  INFO_SPEED              = 15;
	public static final byte  INFO_ACCELERATION       = 16;
	public static final byte  INFO_SPEED_TIME         = 17;
	public static final byte  INFO_ACCELERATION_TIME  = 18;
	public static final byte  INFO_IS_LOCK_CAMERA    =  19;
	public static final byte  INFO_ENEMEY1_INDEX     =  20;
	public static final byte  INFO_ENEMEY2_INDEX     =  21;
	public static final byte  INFO_ENEMEY3_INDEX     =  22; 
	public static final byte  INFO_ENEMEY4_INDEX     =  23;  
	public static final byte  INFO_ENEMEY5_INDEX     =  24; 
	public static final byte  INFO_ENEMEY6_INDEX     =  25;  
	public static final byte  INFO_ENEMEY7_INDEX     =  26; 
	public static final byte  INFO_ENEMEY8_INDEX     =  27; 
	public static final byte  INFO_ENEMEY9_INDEX     =  28;
	public static final byte  INFO_ENEMEY10_INDEX        =  29;
	public static final byte  INFO_ENEMEY11_INDEX        =  30;
	public static final byte  INFO_ENEMEY12_INDEX        =  31;
	public static final byte  INFO_ENEMEY13_INDEX        =  32;
	public static final byte  INFO_ENEMEY14_INDEX        =  33;
	public static final byte  INFO_BG_MAP_SPEED        = (INFO_ENEMEY14_INDEX +1 );
	public static final byte  INFO_CAMERA_EFFECT_TYPE  = (INFO_BG_MAP_SPEED + 1);
	public static final byte  INFO_CAMERA_EFFECT_SPEED = (INFO_CAMERA_EFFECT_TYPE + 1); 
	public static final byte  INFO_CAMERA_EFFECT_TIME  = (INFO_CAMERA_EFFECT_SPEED + 1);
	public static final byte  INFO_CAMERA_SCALE_NUMBER = (INFO_CAMERA_EFFECT_TIME + 1);
	public static final byte  INFO_CAMERA_SCALE_SPEED = (INFO_CAMERA_SCALE_NUMBER + 1);
	public static final byte  INFO_CAMERA_SCALE_ASPEED = (INFO_CAMERA_SCALE_SPEED + 1);
	public static final byte  INFO_SYSTEM_EFFECT  =     (INFO_CAMERA_SCALE_ASPEED + 1);
	public static final byte  INFO_LENGTH        = INFO_SYSTEM_EFFECT + 1; //信息长度
	
	private static final byte INFO_OBJ_LENGTH = 15;
	boolean isFlag = false;

	private final static byte[] LINK_ENEMY_INDEX = { INFO_ENEMEY1_INDEX ,INFO_ENEMEY2_INDEX ,
		  INFO_ENEMEY3_INDEX , INFO_ENEMEY4_INDEX ,  INFO_ENEMEY5_INDEX ,  INFO_ENEMEY6_INDEX ,
		  INFO_ENEMEY7_INDEX , INFO_ENEMEY8_INDEX ,  INFO_ENEMEY9_INDEX ,  INFO_ENEMEY10_INDEX,
		  INFO_ENEMEY11_INDEX, INFO_ENEMEY12_INDEX,  INFO_ENEMEY13_INDEX,  INFO_ENEMEY14_INDEX 
	};
	/**
	 * Static and shared by every camera trigger. Each trigger that fires overwrites all fourteen
	 * entries, so only the latest trigger's links remain.
	 */
	public static int[] LINK_ENEMY_ACTION_ID = new int[ LINK_ENEMY_INDEX.length ];
	/**
	 * This trigger's own links, kept from init: CGame.activeActor clears baseInfo[24] (the fifth
	 * link slot) after init.
	 */
	private int[] linkEnemy = new int[ LINK_ENEMY_INDEX.length ];
		
	@Override
	public void init(int[] base) {
		super.init(base , INFO_LENGTH);
		baseInfo[INFO_SPEED] = base[INFO_SPEED];
		baseInfo[INFO_ACCELERATION] = base[INFO_ACCELERATION];
		baseInfo[INFO_SPEED_TIME] = base[INFO_SPEED_TIME];
		baseInfo[INFO_ACCELERATION_TIME] = base[INFO_ACCELERATION_TIME];
		
		baseInfo[INFO_IS_LOCK_CAMERA] = base[INFO_IS_LOCK_CAMERA];
		baseInfo[INFO_ENEMEY1_INDEX] =  base[INFO_ENEMEY1_INDEX];
		baseInfo[INFO_ENEMEY2_INDEX] = base[INFO_ENEMEY2_INDEX];
		baseInfo[INFO_ENEMEY3_INDEX] = base[INFO_ENEMEY3_INDEX ]; 
		baseInfo[INFO_ENEMEY4_INDEX] = base[INFO_ENEMEY4_INDEX ];  
		baseInfo[INFO_ENEMEY5_INDEX] = base[INFO_ENEMEY5_INDEX ];
		baseInfo[INFO_ENEMEY6_INDEX] = base[INFO_ENEMEY6_INDEX ];  
		baseInfo[INFO_ENEMEY7_INDEX] = base[INFO_ENEMEY7_INDEX];  
		baseInfo[INFO_ENEMEY8_INDEX] = base[INFO_ENEMEY8_INDEX]; 
		baseInfo[INFO_ENEMEY9_INDEX] = base[INFO_ENEMEY9_INDEX];
		baseInfo[INFO_ENEMEY10_INDEX] = base[INFO_ENEMEY10_INDEX];
		baseInfo[INFO_ENEMEY11_INDEX] = base[INFO_ENEMEY11_INDEX];
		baseInfo[INFO_ENEMEY12_INDEX] = base[INFO_ENEMEY12_INDEX];
		baseInfo[INFO_ENEMEY13_INDEX] = base[INFO_ENEMEY13_INDEX];
		baseInfo[INFO_ENEMEY14_INDEX] = base[INFO_ENEMEY14_INDEX];
		baseInfo[INFO_BG_MAP_SPEED] = base[INFO_BG_MAP_SPEED];
		baseInfo[INFO_CAMERA_EFFECT_TYPE] = base[INFO_CAMERA_EFFECT_TYPE];
		baseInfo[INFO_CAMERA_EFFECT_TIME] = base[INFO_CAMERA_EFFECT_TIME];

  		// The level data gives this time in seconds. CGame.ChangeSecondToFPS turns it into a frame
  		// count, overwriting the raw value copied just above.
  		baseInfo[INFO_CAMERA_EFFECT_TIME] = CGame.ChangeSecondToFPS( baseInfo[INFO_CAMERA_EFFECT_TIME]);

		baseInfo[INFO_CAMERA_EFFECT_SPEED] = base[INFO_CAMERA_EFFECT_SPEED];		
		baseInfo[INFO_CAMERA_SCALE_NUMBER] = base[INFO_CAMERA_SCALE_NUMBER];
		baseInfo[INFO_CAMERA_SCALE_SPEED ] = base[INFO_CAMERA_SCALE_SPEED ];
		baseInfo[INFO_CAMERA_SCALE_ASPEED ] = base[INFO_CAMERA_SCALE_ASPEED];
		baseInfo[INFO_SYSTEM_EFFECT] = base[INFO_SYSTEM_EFFECT];
		for( int i=0;i<LINK_ENEMY_INDEX.length;i++)
			linkEnemy[i] = base[ LINK_ENEMY_INDEX[i] ];
		
		// The lock takes effect as soon as the trigger is loaded, well before it fires.
		if( baseInfo[INFO_IS_LOCK_CAMERA] == 1) //锁屏
		{
			Camera.isLockCamera = true;
		}			
	}

	@Override
	public void setAction() {

	}

	@Override
	public boolean action() {
		// Returns true only on the tick the trigger fires; until Camera.cameraY drops below
		// baseInfo[11], the call does nothing.
		boolean isActionBool = false;
		//摄像机到达目标位置时生效
		if( Camera.cameraY < baseInfo[ 11 ] )
		{
			
			Camera.cSpeed    = baseInfo[INFO_SPEED];
			Camera.curSpeed  = Camera.cSpeed;
			 
			Camera.cAcc      = baseInfo[INFO_ACCELERATION];
			Camera.cMoveRate = baseInfo[INFO_SPEED_TIME ];
			Camera.cAccRate  = baseInfo[INFO_ACCELERATION_TIME ];
			// The lock is cleared first and turned back on if any linked enemy ID differs from -1
			// or the lock flag is 1. For example, all fourteen links at -1 with the flag at 0
			// leave the camera unlocked.
			Camera.isLockCamera = false;
			for( int i=0;i<LINK_ENEMY_INDEX.length;i++)
			{
				LINK_ENEMY_ACTION_ID[i] = -1;
				LINK_ENEMY_ACTION_ID[i] = linkEnemy[i];
				if(  LINK_ENEMY_ACTION_ID[i] != -1 )
					Camera.isLockCamera = true;
			}
			if( baseInfo[INFO_IS_LOCK_CAMERA] == 1) //锁屏
			{
				Camera.isLockCamera = true;
			}	
			// BgLevelMapSpeed is always updated. Camera.bgMapSpeed, the slow effect and the scale
			// change apply only while isFlag is true, and it starts false.
			GameRunMap.BgLevelMapSpeed = baseInfo[INFO_BG_MAP_SPEED];
			if(isFlag ){
				Camera.bgMapSpeed = baseInfo[INFO_BG_MAP_SPEED];	
				CameraEffect.setSlowEffect( baseInfo[INFO_CAMERA_EFFECT_TYPE], 
						baseInfo[INFO_CAMERA_EFFECT_TIME], baseInfo[INFO_CAMERA_EFFECT_SPEED]);
				
				CGame.setScale(baseInfo[INFO_CAMERA_SCALE_NUMBER] ,
								baseInfo[INFO_CAMERA_SCALE_SPEED ] ,
								baseInfo[INFO_CAMERA_SCALE_ASPEED ]
							  );	
			}
			
			// Any value other than -1 plays the warning animation at the screen centre in world
			// coordinates (half the screen size plus the camera offset), along with the warning
			// sound.
			if( baseInfo[INFO_SYSTEM_EFFECT] != -1 )
			{
				gameEffectManager.addEffectAni( 
						(dConfig.S_WIDTH>>1) + Camera.cameraX , 
						(dConfig.S_HEIGHT>>1) + Camera.cameraY , 9,4,0,0,0); //屏幕中央警告特效
				Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_WARNING);
			}
			// Removing the trigger from the list as it fires makes it one-shot.
			CGame.delObjectFromList(this);
			isActionBool = true;
		}
		return isActionBool;
	}
	
	/**
	 * Returns the configured speed, whatever argument is passed.
	 */
	public int getSpeed(int speed)
	{
		return baseInfo[INFO_SPEED];
	}

	@Override
	public void paint(Graphics g, int x, int y) {
	}

	
}
