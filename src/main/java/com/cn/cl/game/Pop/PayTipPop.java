/*
 * A pop that flies in, holds, counts back out and goes idle. setPayTip stores the parameters and
 * arms state 1. Each updatePopState call then runs one step: activation places popBasic and starts
 * its motion, then come a timed move, a timed stand, a countdown and an end step that returns to
 * idle state 0. The method returns true in every active state and false only when idle, where
 * popBasic is not updated.
 */
package com.cn.cl.game.Pop;

/** 计费点弹出类 */
public class PayTipPop extends PopState {

	public int INIT_MOVE_X;
	public int INIT_MOVE_Y;
	public int PayTipType;
	public int moveAngle;
	public int moveSpeed;
	public int moveAspeed;

	public int MOVE_TIME;
	public int moveTimeIndex;
	public int MOVE_STAND_TIME;
	public int moveStandTime;

	public PayTipPop() {
		PayTipType = 0;
		moveAngle = 0;
		moveSpeed = 10;
		moveAspeed = 0;

		INIT_MOVE_X = 0;
		INIT_MOVE_Y = 0;

		MOVE_TIME = 0;
		moveTimeIndex = 0;
		MOVE_STAND_TIME = 0;
		moveStandTime = 0;
	}

	public void setPayTip(int payTipType, int initx, int inity, int moveAngle,
			int moveSpeed, int moveAspeed, int moveTime, int moveStandTime) {
		this.PayTipType = payTipType;
		this.INIT_MOVE_X = initx;
		this.INIT_MOVE_Y = inity;
		this.moveAngle = moveAngle;
		this.moveSpeed = moveSpeed;
		this.moveAspeed = moveAspeed;

		this.MOVE_TIME = moveTime;
		this.MOVE_STAND_TIME = moveStandTime;

		popMoveState = 1;

	}

	@Override
	public boolean updatePopState() {
		boolean isPopDead = false;
		switch (popMoveState) {
		case 0:
			// Resetting the counters here lets the next setPayTip start with fresh timers.
			moveTimeIndex = 0;
			moveStandTime = 0;
			PayTipType = 0;
			moveAngle = 0;
			moveSpeed = 0;
			moveAspeed = 0;
			isPopDead = false;
			return isPopDead;
		case 1:
			doActivation();
			break;
		case 2:
			doMoveTo();
			break;
		case 3:
			doMoveStand();
			break;
		case 4:
			doMoveOut();
			break;
		case 5:
			doMoveEnd();
			break;
		}
		popBasic.updatePopBasic();
		return true;
	}

	private void doActivation() {
		popMoveState = 2;
		popBasic.setXY(INIT_MOVE_X, INIT_MOVE_Y);
		popBasic.setMoveState(0, 0, moveAngle,
				moveSpeed, moveAspeed);

	}

	private void doMoveTo() {
		// The check runs before the increment, so MOVE_TIME 3 lasts 4 updates (index 0 to 3) and
		// leaves moveTimeIndex at 4.
		if (moveTimeIndex >= MOVE_TIME) {
			popMoveState = 3;
			popBasic.stopMove();
		}
		moveTimeIndex++;
	}

	private void doMoveStand() {
		if (moveStandTime >= MOVE_STAND_TIME) {
			popMoveState = 4;
		}
		moveStandTime++;
	}

	private void doMoveOut() {
		// Counting down from the move phase's final value, MOVE_TIME 3 gives 4, 3, 2, 1, 0, which
		// is 5 updates before state 5, with the index ending at -1.
		if (moveTimeIndex <= 0) {
			popMoveState = 5;
		}
		moveTimeIndex--;
	}

	private void doMoveEnd() {
		popMoveState = 0;
	}
}
