/*
 * Hands the trailer camera to this object. This happens when it isn't already the current camera
 * and either isActived is set or the hero's baseInfo[8], baseInfo[9] point lies inside
 * getActivateBox. action then resets the old camera's timeline to -1, records this object and its
 * baseInfo[1] camera ID in CGame, resets the trailer frame to -1 and reinitialises keys. action
 * always returns true.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Key;
import com.cn.cl.game.Tools;

public class XSysTrailer extends XObject {
	public final static byte CAMERA_FOLLOW_CURRENT = 0;
	public final static byte CAMERA_FOLLOW_THIS = 1;
	
	public boolean isActived;
	public XSysTrailer() {
		isActived = false;
	}

	@Override
	public void init(int[] base) {
		// CGame.activeActor writes baseInfo[24], past the 22 base slots
		super.init(base, INFO_OBJ_ALL_LENGTH);
	}
	
	@Override
	public boolean action() {
		if (CGame.m_currentTrailerCamera != this) {
			XHero hero = CGame.curHero;
			
			int[] box1_pattern = getActivateBox();
			if (isActived || Tools.isPointInRect(hero.baseInfo[8], hero.baseInfo[9], box1_pattern[0], box1_pattern[1], box1_pattern[2], box1_pattern[3])) {
				if (CGame.m_currentTrailerCamera != null && CGame.m_currentTrailerCamera != this) {
					CGame.m_currentTrailerCamera.m_timelineIndex = -1;
				}
				
				CGame.m_currentTrailerIndex = CGame.GetTrailerIDByCameraID(baseInfo[1]);
				CGame.m_currentTrailerCameraActorID = baseInfo[1];
				CGame.m_currentTrailerCamera = this;
				CGame.m_currentTrailerFrame = -1;
				Key.InitKey();
			}
		}
		
		return true;
	}
	

	@Override
	public void setAction() {
		
	}

}
