/*
 * Wraps a lazily created PopBasic and forwards all pop content, drawing and stopping to it, while
 * each subclass decides the per-update progress in updatePopState. One of the initPopState
 * overloads must run before any add, draw or setMoveStop call, because those use popBasic without
 * a null check. clearPopState keeps the PopBasic instance. destroyPopState drops it, so the next
 * init builds a fresh one.
 */
package com.cn.cl.game.Pop;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.game.object.XObject;
import com.cn.cl.touch.IControl;
import com.esotericsoftware.spine.SpineAnimation;

public abstract class PopState {
	
	public static final int POP_NULL = 0;
	
	public static final int POP_ACTIVATION = 1;
	
	public static final int POP_MOVE_TO = 2;
	
	public static final int POP_MOVE_STAND = 3;
	
	public static final int POP_MOVE_OUT = 4;
	
	public static final int POP_MOVE_END = 5;
	
	public static final int ANI_POP_ACTIVION = 0;
	
	public static final int ANI_POP_MOVE_TO = 0;
	
	public static final int ANI_POP_MOVE_STAND = 0;
	
	public static final int ANI_POP_MOVE_OUT = 0;
	
	public static final int ANI_POP_MOVE_END = 0;
	
	public        int 	updateTime = 0;
	
	protected  int		popType	   = POP_NULL;
	
	public	   int       popMoveState = 0;
	
	private String    popStr;

	private LibgdxImage     PopImg;

	private SpineAnimation  PopAni;
	
	private IControl      PopControl;
	
	private XObject		  PopObj;
	
	protected PopBasic popBasic;
	
	
	/**
	 * The three init overloads share one rule: the PopBasic is allocated only on the first call,
	 * or on the first call after destroyPopState, and is reused otherwise.
	 */
	public void initPopState(){
		if (popBasic == null) {
			popBasic = new PopBasic();
		}
		popBasic.initPopBasic();
	}
	
	public void initPopState(int animationID){
		if (popBasic == null) {
			popBasic = new PopBasic();
		}
		popBasic.initPopBasic(animationID);
	}
	
	public void initPopState(IControl pControl){
		if (popBasic == null) {
			popBasic = new PopBasic();
		}
		popBasic.initPopBasic(pControl);
	}
	
	/**
	 * Unlike destroyPopState this keeps popBasic, so later add calls still find it; a null
	 * popBasic is skipped silently.
	 */
	public void clearPopState(){
		if (popBasic != null) {
			popBasic.clearPopBasic();
		}
	}
	
	
	public void destroyPopState(){
		if (popBasic != null) {
			popBasic.destroyPopBasic();
			popBasic = null;
		}
	}
	
	public void addPopState(String str, int moveX,int moveY){
		popBasic.addPopBasic(str, moveX, moveY);
	}
	
	
	public void addPopState(LibgdxImage image,int moveX,int moveY){
		popBasic.addPopBasic(image, moveX, moveY);
	}
	
	
	public void addPopState(int animationID,int moveX,int moveY){
		popBasic.addPopBasic(animationID, moveX, moveY);
	}
	
	
	public void addPopState(IControl control,int moveX, int moveY){        
		popBasic.addPopBasic(control, moveX, moveY);
	}
	
	public void addPopState(XObject obj,int moveX, int moveY){
		popBasic.addPopBasic(obj, moveX, moveY);
	}
	
	
	public void drawPopState(){
		popBasic.drawPopBasic();
	}
	
	/**
	 * This only sets popMoveState to 1; nothing shown in this class reads it.
	 */
	public void setPopStarMove(){
		popMoveState = 1;
	}
	
	public void setMoveStop(){
		popBasic.stopMove();
	}
	
	
	/**
	 * Subclasses supply the per-update step and decide what its boolean result means.
	 */
	public abstract boolean updatePopState(); 
	

}
