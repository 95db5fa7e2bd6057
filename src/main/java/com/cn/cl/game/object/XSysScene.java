/*
 * Applies scripted camera motion once: when Camera.cameraY drops below this object's baseInfo[9],
 * action copies the speed, acceleration and their rates from baseInfo into Camera and removes the
 * object from the game list.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XSysScene extends XObject {
	/**
	 * Several INFO constants share a slot: 15 is both type id and speed, 16 camera lock and
	 * acceleration, 17 speed time and die, 18 acceleration time and hero live time. So the values
	 * init copies are what action later reads as motion values.
	 */
	public static final byte INFO_TYPE_ID = 15;

	private static final byte INFO_OBJ_LENGTH = 15;

	public static final byte INFO_IS_LOCK_CAMERA = 16;

	public static final byte INFO_SPEED = 15;

	public static final byte INFO_SPEED_TIME = 17;
	
	public static final byte INFO_DIE	= 17;

	public static final byte INFO_ACCELERATION = 16;

	public static final byte INFO_ACCELERATION_TIME = 18;
	public static final byte INFO_HEOR_LIVE_TIME = 18;

	public static final byte INFO_SCENE_LIVE_TIME = 19;
	public static final byte INFO_NEXT_SCENE = 20;
	public static final byte INFO_GET_OBJ = 21;
	public static final byte INFO_ENEMY_NUMBER = 22;
	public static final byte INFO_LENGTH = 19;

	public XSysScene(){
	}

	@Override
	public void init(int[] dna_feature) {
		super.init(dna_feature, INFO_LENGTH);
		baseInfo[INFO_TYPE_ID] = dna_feature[INFO_TYPE_ID];
		baseInfo[INFO_IS_LOCK_CAMERA] = dna_feature[INFO_IS_LOCK_CAMERA];
		baseInfo[INFO_SPEED_TIME] = dna_feature[INFO_SPEED_TIME];
		baseInfo[INFO_HEOR_LIVE_TIME] = dna_feature[INFO_HEOR_LIVE_TIME];
		baseInfo[INFO_SCENE_LIVE_TIME] = dna_feature[INFO_SCENE_LIVE_TIME];
		baseInfo[INFO_GET_OBJ] = dna_feature[INFO_GET_OBJ];
		baseInfo[INFO_ENEMY_NUMBER] = dna_feature[INFO_ENEMY_NUMBER];
	}

	@Override
	public boolean action() {
		// once the camera passes this object's y position, apply its camera motion settings
		if( Camera.cameraY<baseInfo[9] ){
			Camera.cSpeed    = baseInfo[INFO_SPEED];	
			Camera.cAcc      = baseInfo[INFO_ACCELERATION];			
			Camera.cMoveRate = baseInfo[INFO_SPEED_TIME];				
			Camera.cAccRate  = baseInfo[INFO_ACCELERATION_TIME];

			// Removing itself makes the camera change happen a single time; until then action
			// returns false.
			CGame.delObjectFromList(this);
			return true;
		}
		
		return false;
	}

	/**
	 * Ignores currentIndex and returns slot 15.
	 */
	public int getSpeed(int currentIndex) {
		return baseInfo[INFO_SPEED];
	}

	@Override
	public void setAction() {
		
	}

	@Override
	public void paint(Graphics g, int scrX, int scrY) {
	}
}
