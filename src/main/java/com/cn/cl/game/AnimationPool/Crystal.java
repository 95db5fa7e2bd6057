/*
 * Moves one pooled pickup on screen under one of several motion modes and reports when it should
 * be removed. addCrystalBuf sets the position, speed and mode. Each frame, updateCrystal advances
 * the animation and calls doPowerMove, which can switch modes from the global game run state, and
 * drawCrystal places the Spine animation at the updated position. Coordinates are screen-relative:
 * the camera offset is added for the on-screen test and subtracted from the hero position for
 * homing.
 */
package com.cn.cl.game.AnimationPool;

import com.TorriTra.Crazy.Battle8022.GamePaymentDialog;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.badlogic.gdx.utils.Pool;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;

public class Crystal implements Pool.Poolable {

	private SpineAnimation SpineAniCrystal;

	/**
	 * Has no case in doPowerMove, so a crystal in this mode stays still unless the run state
	 * overrides its mode.
	 */
	public final static byte MOVE_NULL = 0;

	public final static byte MOVE_TO_HERO = 1;

	public final static byte MOVE_SELF = 2;

	public final static byte MOVE_BILLIARD = 3;

	public final static byte MOVE_AROUND_OUT = 4;

	private int CrystalMoveType = 0;

	private int CrystalState = 0;
	private int CrystalActionID = 0;
	private int CrystalX = 0;
	private int CrystalY = 0;
	private int CrystalSpeed = 0;
	private int CrystalASpeed = 0;
	private float CrystalAngle = 0;
	private int CrystalStopTime = 0;
	private int CrystalDisMoveTo = 0;
	private int CrystalMoveAroundTime = 0;

	public Crystal() {
	}

	/**
	 * Loads once and loops action 18, the same value as CrystalManger.Animation_ID_Appear.
	 */
	public void initCrystal() {
		if (SpineAniCrystal == null) {
			SpineAniCrystal = new SpineAnimation();
			SpineAniCrystal.load("spine/6");
			SpineAniCrystal.setAction(18, true);
		}
	}

	protected void destroyPower() {
		if (SpineAniCrystal != null) {
			SpineAniCrystal.release();
			SpineAniCrystal = null;
		}
	}

	/**
	 * Only restarts the animation; the movement fields stay as they are until the next
	 * addCrystalBuf overwrites them.
	 */
	public void clearCrystal() {
		if (SpineAniCrystal != null) {
			SpineAniCrystal.reset();
		}
	}

	public void addCrystalBuf(int x, int y, int speed, int aSpeed, int typeID, float angle, int stopTime, int disMoveTo, int moveAroundTime) {
		CrystalX = x;
		CrystalY = y;
		CrystalSpeed = speed;
		CrystalASpeed = aSpeed;
		CrystalMoveType = typeID;
		CrystalAngle = angle;
		CrystalStopTime = stopTime;
		CrystalDisMoveTo = disMoveTo;
		CrystalMoveAroundTime = moveAroundTime;
	}

	/**
	 * Returns true to remove the crystal when its animation is missing or it lies outside the
	 * screen in world terms, or, in run states 1 and 8, when it comes within 30 units of the hero;
	 * otherwise it moves and returns false.
	 */
	public boolean updateCrystal() {
		boolean retFlag = true;
		if (SpineAniCrystal != null) {
			SpineAniCrystal.updateAnimation();
			if (!CGame.isInScreen(CrystalX + Camera.cameraX, CrystalY + Camera.cameraY, 50, 50)) {
				SpineAniCrystal.reset();
			} else {
				doPowerMove();
				retFlag = false;
				if (GameRunForm.gameRunState == 1 || GameRunForm.gameRunState == 8) {
					int dis = Tools
							.getDistance(CGame.curHero.baseInfo[8] - Camera.cameraX - CrystalX, CGame.curHero.baseInfo[9] - Camera.cameraY - CrystalY);
					if (dis < 30) {
						retFlag = true;
					}
				}
			}
		}
		return retFlag;
	}

	protected void drawCrystal() {
		if (SpineAniCrystal != null) {
			SpineAniCrystal.setXY(CrystalX, CrystalY);
			SpineAniCrystal.draw();
		}
	}

	public void doPowerMove() {
		int[] vXY;
		int xSpeed = 0;
		int ySpeed = 0;
		// The global run state overrides the stored mode before dispatch: state 7 with payment
		// index 9 forces billiard motion, and state 8 forces homing.
		if (GameRunForm.gameRunState == 7 && GamePaymentDialog.PaymentSMSIndex == 9) {
			CrystalMoveType = MOVE_BILLIARD;
		} else if (GameRunForm.gameRunState == 8) {
			CrystalMoveType = MOVE_TO_HERO;
		}

		switch (CrystalMoveType) {
			case MOVE_TO_HERO:
				// Switching to billiard here still runs the rest of this homing case for the
				// current frame.
				if (GameRunForm.gameRunState == 7) {
					CrystalMoveType = MOVE_BILLIARD;
					int angle = Tools.random(0, 360);
					CrystalAngle = angle;
				}
				CrystalStopTime--;
				// After the stop delay, speed grows by CrystalASpeed each frame up to 40, e.g. 10
				// with aSpeed 5 goes 15, 20 and so on, capping at the sixth step, and the heading
				// is re-aimed at the hero every frame.
				if (CrystalStopTime <= 0) {
					CrystalStopTime = 0;
					CrystalSpeed += CrystalASpeed;
					if (CrystalSpeed > 40) {
						CrystalSpeed = 40;
					}

					CrystalAngle = Tools.arcTan(CGame.curHero.baseInfo[8] - Camera.cameraX - CrystalX, CGame.curHero.baseInfo[9] - Camera.cameraY - CrystalY);

					xSpeed = Tools.lenCos(CrystalSpeed, (int) CrystalAngle);
					ySpeed = Tools.lenSin(CrystalSpeed, (int) CrystalAngle);
					CrystalX += xSpeed;
					CrystalY += ySpeed;
				}
				break;
			case MOVE_SELF:
				CrystalY += CrystalSpeed;
				break;
			// Bounces off the screen edges: the position is pulled 10 units inside and the angle
			// reflected, 180 - a for the side walls (30 becomes 150) and 360 - a for the top and
			// bottom (30 becomes 330), then normalized to 0..360. Only one axis is handled per
			// frame.
			case MOVE_BILLIARD:
				if (CrystalX < 0 || CrystalX > dConfig.S_WIDTH) {
					if (CrystalX < 0) {
						CrystalX = 10;
					}
					if (CrystalX > dConfig.S_WIDTH) {
						CrystalX = dConfig.S_WIDTH - 10;
					}
					CrystalAngle = 180 - CrystalAngle;
					if (CrystalAngle >= 360) {
						CrystalAngle -= 360;
					} else if (CrystalAngle < 0) {
						CrystalAngle += 360;
					}
				} else if (CrystalY < 0 || CrystalY > dConfig.S_HEIGHT) {
					if (CrystalY < 0) {
						CrystalY = 10;
					}
					if (CrystalY > dConfig.S_HEIGHT) {
						CrystalY = dConfig.S_HEIGHT - 10;
					}
					CrystalAngle = 360 - CrystalAngle;
					if (CrystalAngle >= 360) {
						CrystalAngle -= 360;
					} else if (CrystalAngle < 0) {
						CrystalAngle += 360;
					}
				}
				vXY = CGame.getXYMath(CrystalSpeed, CrystalAngle);
				CrystalX += vXY[0];
				CrystalY += vXY[1];

				// Run state 1 turns billiard motion into homing with an acceleration of 5.
				if (GameRunForm.gameRunState == 1) {
					CrystalMoveType = MOVE_TO_HERO;
					CrystalASpeed = 5;
				}
				break;
			case MOVE_AROUND_OUT:
				if (CrystalX < 0 || CrystalX > dConfig.S_WIDTH) {
					if (CrystalX < 0) {
						CrystalX = 10;

					}
					if (CrystalX > dConfig.S_WIDTH) {
						CrystalX = dConfig.S_WIDTH - 10;
					}
					CrystalAngle = 180 - CrystalAngle;
					if (CrystalAngle >= 360) {
						CrystalAngle -= 360;
					} else if (CrystalAngle < 0) {
						CrystalAngle += 360;
					}
				} else if (CrystalY < 0 || CrystalY > dConfig.S_HEIGHT) {
					if (CrystalY < 0) {
						CrystalY = 10;

					}
					if (CrystalY > dConfig.S_HEIGHT) {
						CrystalY = dConfig.S_HEIGHT - 10;
					}
					CrystalAngle = 360 - CrystalAngle;
					if (CrystalAngle >= 360) {
						CrystalAngle -= 360;
					} else if (CrystalAngle < 0) {
						CrystalAngle += 360;
					}
				}

				int[] XY = CGame.getXYMath(CrystalSpeed, CrystalAngle);
				CrystalX += XY[0];
				CrystalY += XY[1];

				// Counts frames of bouncing; from a starting count of 0 the crystal starts homing
				// on the 31st frame, so a larger moveAroundTime shortens the wander.
				CrystalMoveAroundTime++;
				if (CrystalMoveAroundTime > 30) {
					CrystalMoveAroundTime = 0;
					CrystalMoveType = MOVE_TO_HERO;
					CrystalASpeed = 5;
				}

				break;
		}

	}

	@Override
	public void reset() {
		clearCrystal();
	}

}
