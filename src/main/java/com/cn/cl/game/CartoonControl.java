/*
 * Plays one animation action on a given layer. It draws either at a stored world position shifted
 * by the camera or at the caller's position plus an offset. Each paint call on the matching layer
 * advances the action's sequence controller and draws the frame. It counts showTime down each time
 * the controller is back at (0,0) and returns true when showTime reaches zero.
 */
package com.cn.cl.game;

import game.pak.Camera;

public class CartoonControl {
	/**
	 * SHOW_FOREVER works because counting down from -1 does not reach 0; a showTime of 0 likewise
	 * never ends.
	 */
	public static final byte SHOW_FOREVER = -1;
	public static final byte SHOW_ONE_TIME = 1;
	/**
	 * Element 0 is the frame passed to drawFrameWithNoSuit. isActionOver treats both elements at 0
	 * as the end of a play-through.
	 */
	public short[] actionSquenceController = new short[2];
	short animationId = 0;
	short actionId = 0;
	int showX = -100;
	int showY = -100;
	int layer = 0;
	int offsetX = 0;
	int offsetY = 0;
	boolean isGetXY;
	public int showTime;
	public static final boolean IS_CHANGELESS_XY = true;
	public static final boolean IS_CHANGE_XY = false;
	public CartoonControl( short animation, short action, int x, 
							int y, int offsetx, int offsety, 
							boolean isgetxy, int showtime, int _layer ) {
		animationId = animation;
		actionId = action;
		setAction();
		showX = x;
		showY = y;
		offsetX = offsetx;
		offsetY = offsety;
		isGetXY = isgetxy;
		showTime = showtime;
		layer = _layer;
	}
	
	
	public boolean paint( Graphics g, int x, int y, int _layer ) {
		boolean isOver = false;
		if ( layer == _layer ) {
			updateAnimation();
			try {
				Animation anim = CGame.animations[ animationId ];
				if (isGetXY) {
					anim.drawFrameWithNoSuit( g, actionId, actionSquenceController[0], showX-Camera.cameraX, showY-Camera.cameraY, false );
				} else {
					anim.drawFrameWithNoSuit( g, actionId, actionSquenceController[0], x + offsetX, y + offsetY, false );
				}				
			} catch (Exception ex) {
				ex.printStackTrace();
			} 
			if ( isActionOver() ) {
				showTime --;
				if (showTime == 0) {
					isOver = true;
				}
			}
		} 
		
		return isOver;
	}
	
	public void setAction() {
			setAnimationAction();
	}
	
	public final void setAnimationAction() {
		actionSquenceController[1] = 0;
		actionSquenceController[0] = 0;
	}
	
	public final boolean isActionOver() {
		return actionSquenceController[0] == 0 && actionSquenceController[1] == 0;
	}
	
	public final void updateAnimation() {
		Animation anim = CGame.animations[ animationId ];
		anim.updateActionSquenceController( actionId, actionSquenceController );
	}

	/**
	 * Unlike the constructor, this keeps the current offsets and layer.
	 */
	public final void updataCartoonControl( short animation, short action, int x, int y, boolean isgetxy, int showtime ) {
		animationId = animation;
		actionId = action;
		setAction();
		showX = x;
		showY = y;
		isGetXY = isgetxy;
		showTime = showtime;
	}
}
