/*
 * Raises an alarm near the hero. init copies dna_feature 15 and 16 into baseInfo 33 and 34. When
 * slot 33 is 0 and CGame.heroIsNear(this), action sets CGame.drawAlarm, copies slot 34 into
 * CGame.AlarmNum and returns true.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;

public class XSysSystem extends XObject{
	public static final byte INFO_OBJ_ALARM = 15+18;
	public static final byte INFO_OBJ_ALARM_NUM = 16+18;
	public static final byte INFO_LENGTH = 17+18;
	
	public XSysSystem( ){
	}
	@Override
	public void init( int[] dna_feature ){
		super.init( dna_feature ,INFO_LENGTH);
		baseInfo[INFO_OBJ_ALARM]=dna_feature[15];
		baseInfo[INFO_OBJ_ALARM_NUM]=dna_feature[16];
	}
	
	@Override
	public boolean action(){
		if(baseInfo[INFO_OBJ_ALARM]==0 && CGame.heroIsNear( this ) ){
			CGame.drawAlarm = true;
			CGame.AlarmNum = baseInfo[INFO_OBJ_ALARM_NUM];
			
			return true;
		}
		
		return false;
	}
	
	@Override
	public void setAction(){
	}
	
}
