/*
 * Wraps one Pop and moves it along a straight line. setMoveState sets speed, acceleration and
 * angle, and each updatePopBasic steps the position and then passes it to the Pop before the Pop
 * advances its animation. The wrapper owns x and y and overwrites the Pop's position on every
 * update. popItem is created by an init overload, and the add, update, draw and action methods use
 * it without a null check.
 */
package com.cn.cl.game.Pop;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XObject;
import com.cn.cl.touch.IControl;

public class PopBasic {

	/**
	 * The only move mode handled; any other popItemMoveState leaves the item where it is.
	 */
	public static final int POP_ITEM_MOVE_LINE = 0;
	
	private Pop popItem;
	private int popItemX = 0;
	private int popItemY = 0;
	private int popItemMoveState = 0;
	private int moveAngle = 0;
	private int moveSpeed = 0;
	private int moveASpeed = 0;
	private int moveSpeedX = 0;
	private int moveSpeedY = 0;
	private int moveASpeedX = 0;
	private int moveASpeedY = 0;
	
	public void initPopBasic(){
		if(popItem == null) popItem = new Pop();
		popItem.initPop();
	}
	
	public void initPopBasic(int aniID){
		if(popItem == null) popItem = new Pop();
		popItem.initPop(aniID);
	}
	
	public void initPopBasic(IControl con){
		if(popItem == null) popItem = new Pop();
		popItem.initPop(con);
	}
	
	public void clearPopBasic(){
		if(popItem != null) popItem.clearPop();
	}
	
	public void destroyPopBasic(){
		if(popItem != null) {
			popItem.destroyPop();
			popItem = null;
		}
	}
	
	public void addPopBasic(String str, int x, int y){
		popItemX = x;
		popItemY = y;
		popItem.setPopXY(popItemX, popItemY);
		popItem.addPop(str);
	}

	public void addPopBasic(LibgdxImage img, int x, int y){
		popItemX = x;
		popItemY = y;
		popItem.setPopXY(popItemX, popItemY);
		popItem.addPop(img);
	}
	
	public void addPopBasic(int actionID, int x, int y){
		popItemX = x;
		popItemY = y;
		popItem.setPopXY(popItemX, popItemY);
		popItem.addPop(actionID);
	}
	
	public void addPopBasic(IControl con, int x, int y){
		popItemX = x;
		popItemY = y;
		popItem.setPopXY(popItemX, popItemY);
		// A control is also an XObject, and addPop would keep it as one, which drawPop never draws.
		popItem.initPop(con);
	}
	
	public void addPopBasic(XObject obj, int x, int y){
		popItemX = x;
		popItemY = y;
		popItem.setPopXY(popItemX, popItemY);
		popItem.addPop(obj);
	}
	
	public void updatePopBasic(){
		updatePopItemMove();
		popItem.setPopXY(popItemX, popItemY);
		popItem.updatePop();
	}
	
	public void drawPopBasic(){
		popItem.drawPop();
	}
	
	public void setActionID(int type){
		popItem.setActionID(type);
	}
	
	/**
	 * With a speed of 0 the angle is left at its old value. The X and Y speeds set here are
	 * recomputed from CGame.getXYMath on the first step.
	 */
	public void setMoveState(int move, int movetime, int angle, int speed, int aSpeed){
		popItemMoveState = move;
		switch(popItemMoveState){
		case POP_ITEM_MOVE_LINE:
			moveSpeed = speed;
			moveASpeed = aSpeed;
			if(moveSpeed != 0){
				moveAngle = angle;
				moveSpeedX = Tools.lenCos(moveSpeed, angle);
				moveSpeedY = Tools.lenSin(moveSpeed, angle);
			}
			break;
		}
	}
	
	private boolean updatePopItemMove(){
		boolean ret = true;
		switch(popItemMoveState){
		case POP_ITEM_MOVE_LINE:
			ret = updatePopItemMoveLine();
			break;
		}
		return ret;
	}
	
	/**
	 * Acceleration is added before each step, so speed 10 with acceleration 2 moves 12, then 14.
	 * Motion stops only when the speed lands exactly on 0; for example, 10 with -3 gives 7, 4, 1,
	 * -2 and keeps stepping.
	 */
	private boolean updatePopItemMoveLine(){
		boolean ret = false;
		if(moveSpeed != 0){
			moveSpeed += moveASpeed;
			int[] moveSpeedXY = CGame.getXYMath(moveSpeed, moveAngle);
			moveSpeedX = moveSpeedXY[0];
			moveSpeedY = moveSpeedXY[1];
			popItemX += moveSpeedX;
			popItemY += moveSpeedY;
		}
		return ret;
	}
	
	/**
	 * The wrapper position changes here, but the Pop only picks it up at the next updatePopBasic.
	 */
	public void setXY(int x, int y){
		this.popItemX = x;
		this.popItemY = y;
	}
	
	/**
	 * A zero speed makes the line step skip, so setMoveState is needed to move again.
	 */
	public void stopMove(){
		moveSpeed = 0;
		moveASpeed = 0;
	}
	
	public int getX(){
		return this.popItemX;
	}
	
	public int getY(){
		return this.popItemY;
	}
}
