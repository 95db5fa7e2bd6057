/*
 * Runs one laser beam that starts at an offset from the hero or from another object and points at
 * an angle. Each frame the beam follows that anchor and finds the nearest enemy it hits. It cuts
 * itself short at that enemy, deals damage once every few frames and plays a hit effect at its
 * end. The caller must first call addLaserBullet, then updateLaserBullet each frame, then
 * drawLaserBullet. The draw step uses the length and angle that the update worked out. The width
 * and height cached by doLaserBullet are used by both collision and lock-on, and CGame.getXYMath
 * serves as a scratch array for all end-point maths.
 */
package com.cn.cl.game.AnimationPool;

import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.badlogic.gdx.utils.Pool;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XObject;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;

/**
 * Items come from LaserPool's shared libGDX Pool, and reset() does nothing. So any field that
 * addLaserBullet does not set (lock ID, hit flag, damage counter, anchor position) keeps its last
 * value when an item is reused.
 */
public class LaserItem implements Pool.Poolable {
	LibgdxImage[] laserImg;
	LibgdxImage[] laserHurtImg;
	SpineAnimation spineHurt;

	/**
	 * This is the damage period in updates. The counter runs 1..9 and then wraps from 10 to 0.
	 * Damage lands only on the wrap frame, so a target held in the beam is hurt once every 10
	 * updates.
	 */
	int LASER_BULLET_DELAY_HURT_TIME = 10;

	protected int laserBullet_Type;
	int laserBullet_ImgNum;
	int laserBullet_ImgIndex;

	int laserBullet_X;
	int laserBullet_Y;
	int laserBullet_OffestX;
	int laserBullet_OffestY;
	int laserBullet_Height;
	float laserBullet_Angle;
	float laserBullet_InitAngle;

	//锁定的目标ID
	int laserBullet_LockID;
	//依赖的对象ID
	int laserBullet_DependID;
	//激光伤害
	int laserBullet_Power;
	//激光多伤害
	int laserBullet_HurtDelay;

	/**
	 * This is 1 while the hit effect is playing and 0 when it is idle. A new hit only restarts the
	 * effect while the flag is 0.
	 */
	int laserBullet_DrawHurtFlag;
	int laserBullet_HurtImgIndex;

	int laserBullet_HurtSpineActionID;

	/**
	 * This is the anchor's screen position. When the anchor ID is -3 it is not refreshed, so the
	 * last value computed stays in use.
	 */
	int dependObjX;
	int dependObjY;

	public LaserItem() {
		laserBullet_Type = 0;
		laserBullet_ImgNum = 0;
		laserBullet_ImgIndex = 0;

		laserBullet_X = 0;
		laserBullet_Y = 0;
		laserBullet_OffestX = 0;
		laserBullet_OffestY = 0;
		laserBullet_Height = 0;
		laserBullet_Angle = 0;
		laserBullet_InitAngle = 0;

		//锁定的目标ID
		laserBullet_LockID = -1;
		//依赖的对象ID
		laserBullet_DependID = -1;
		//激光伤害
		laserBullet_Power = 0;
		//激光多伤害
		laserBullet_HurtDelay = 0;

		laserBullet_DrawHurtFlag = 0;
		laserBullet_HurtImgIndex = 0;

		laserBullet_HurtSpineActionID = 0;

		dependObjX = 0;
		dependObjY = 0;
	}

	/**
	 * The arguments are ignored. A spine effect is created once, with action 0, and only when
	 * LaserManager.isUseSpineHurt is set.
	 */
	public void initLaserBullet(String filename, int num, LibgdxImage[] img) {
		if (LaserManager.isUseSpineHurt && spineHurt == null) {
			spineHurt = new SpineAnimation();
			spineHurt.load("spine/5");
			spineHurt.setAction(0, true);
		}
	}

	/**
	 * The pool's newObject calls this, so each new item gets its spine effect before first use. It
	 * uses the current action ID, which is 0 on a new item.
	 */
	public void initLaserBullet() {
		if (LaserManager.isUseSpineHurt && spineHurt == null) {
			spineHurt = new SpineAnimation();
			spineHurt.load("spine/5");
			spineHurt.setAction(laserBullet_HurtSpineActionID, true);
		}
	}

	/**
	 * This places the beam at the hero's screen position plus the offset. It does not set the
	 * image arrays, so laserImg must already be assigned before update or draw.
	 */
	public void addLaserBullet(int type, int offestx, int offesty, int angle, int power, boolean isUseSpine, int dependID) {
		laserBullet_Type = type;
		laserBullet_OffestX = offestx;
		laserBullet_OffestY = offesty;

		int objx = CGame.curHero.baseInfo[8] - Camera.cameraX;
		int objy = CGame.curHero.baseInfo[9] - Camera.cameraY;
		laserBullet_X = laserBullet_OffestX + objx;
		laserBullet_Y = laserBullet_OffestY + objy;

		//激光伤害
		laserBullet_Power = power;
		//激光角度
		laserBullet_InitAngle = angle;
		laserBullet_Angle = laserBullet_InitAngle;

		//依赖的role ID
		laserBullet_DependID = dependID;
	}
	
	/**
	 * This is the entry used by LaserPool.addLaserPool. The spine branch calls setAction on
	 * spineHurt, so the item must have been built while LaserManager.isUseSpineHurt was true.
	 */
	public void addLaserBullet(LibgdxImage[] img, LibgdxImage[] hurtImg, int type, int offestx, int offesty, int angle, int power, boolean isUseSpine,
			int hurtspineActionID, int dependID) {
		laserImg = img;
		laserHurtImg = hurtImg;
		laserBullet_Type = type;
		laserBullet_OffestX = offestx;
		laserBullet_OffestY = offesty;
		
		int objx = CGame.curHero.baseInfo[8] - Camera.cameraX;
		int objy = CGame.curHero.baseInfo[9] - Camera.cameraY;
		laserBullet_X = laserBullet_OffestX + objx;
		laserBullet_Y = laserBullet_OffestY + objy;
		
		if (isUseSpine) {
			laserBullet_HurtSpineActionID = hurtspineActionID;
			spineHurt.setAction(laserBullet_HurtSpineActionID, true);
		}
		//激光伤害
		laserBullet_Power = power;
		//激光角度
		laserBullet_InitAngle = angle;
		laserBullet_Angle = laserBullet_InitAngle;
		
		//依赖的role ID
		laserBullet_DependID = dependID;
	}


	/**
	 * The anchor is resolved first, then the damage counter is advanced, then the hit effect is
	 * stepped, then the beam is collided. A hit found in this frame starts its effect animation
	 * from the next update.
	 */
	public void updateLaserBullet() {
		//依赖的role ID: -2 为主角, -3 为不跟随
		if (laserBullet_DependID == -2) {
			dependObjX = CGame.curHero.baseInfo[8] - Camera.cameraX;
			dependObjY = CGame.curHero.baseInfo[9] - Camera.cameraY;
		} else if (laserBullet_DependID != -3) {
			// Any anchor ID other than -2 or -3 is used straight as an index into CGame.objList,
			// so it must be a valid slot.
			dependObjX = CGame.objList[laserBullet_DependID].baseInfo[8] - Camera.cameraX;
			dependObjY = CGame.objList[laserBullet_DependID].baseInfo[9] - Camera.cameraY;
		}

		laserBullet_X = dependObjX + laserBullet_OffestX;
		laserBullet_Y = dependObjY + laserBullet_OffestY;
		laserBullet_HurtDelay++;
		if (laserBullet_HurtDelay >= LASER_BULLET_DELAY_HURT_TIME) {
			laserBullet_HurtDelay = 0;
		}
		doUpdateLaserHurt();
		doLaserBullet();
	}

	/**
	 * Each draw call moves the frame forward by one and wraps. The image is turned by 270 minus
	 * the angle around its top-centre point. Only the bottom laserBullet_Height pixels of the
	 * frame are drawn, so the visible beam stops at the hit distance.
	 */
	public void drawLaserBullet() {
		laserBullet_ImgIndex++;
		if (laserBullet_ImgIndex >= laserImg.length) {
			laserBullet_ImgIndex = 0;
		}
		
		if (laserImg != null) {
			int width = laserImg[laserBullet_ImgIndex].getWidth();
			int height = laserImg[laserBullet_ImgIndex].getHeight();
			laserImg[laserBullet_ImgIndex].setRorate(true, 270 - laserBullet_Angle, width/2, 0);
			CGame.gl.drawRegion(laserImg[laserBullet_ImgIndex], 0, height - laserBullet_Height, width, laserBullet_Height,
					0, laserBullet_X, laserBullet_Y, 33, dConfig.S_HEIGHT);
	
			//画伤害点
			drawLaserHurt();
		}
		// When the static boxx is set, its top edge is outlined 20 pixels tall in screen space.
		// The sprite batch is ended before drawRect and begun again after it.
		if (boxx != null) {
			LibgdxGraphics.Batch.end();
			CGame.gl.setColor(0xff000000);
			CGame.gl.drawRect((boxx[0] - Camera.cameraX), (boxx[1] - Camera.cameraY), boxx[2] - boxx[0], 20);
			LibgdxGraphics.Batch.begin();
		}
	}
	
	/**
	 * This works like drawLaserBullet() but passes the given height to drawRegion. In screen state
	 * 0 with form index 3, the visible length is forced to 300 whatever collision found.
	 */
	public void drawLaserBullet(int Height) {
		laserBullet_ImgIndex++;
		if (laserBullet_ImgIndex >= laserImg.length) {
			laserBullet_ImgIndex = 0;
		}
		
		if (laserImg != null) {
			int width = laserImg[laserBullet_ImgIndex].getWidth();
			int height = laserImg[laserBullet_ImgIndex].getHeight();
			laserImg[laserBullet_ImgIndex].setRorate(true, 270 - laserBullet_Angle, width/2, 0);
			if (CGame.screenGameState == 0 && CGame.screenGameFormIndex == 3) {
				laserBullet_Height = 300;
				CGame.gl.drawRegion(laserImg[laserBullet_ImgIndex], 0, height - laserBullet_Height, width, laserBullet_Height,
						0, laserBullet_X, laserBullet_Y, 33, Height);
			} else {
				CGame.gl.drawRegion(laserImg[laserBullet_ImgIndex], 0, height - laserBullet_Height, width, laserBullet_Height,
						0, laserBullet_X, laserBullet_Y, 33, Height);
			}
	
			//画伤害点
			drawLaserHurt();
		}
		if (boxx != null) {
			LibgdxGraphics.Batch.end();
			CGame.gl.setColor(0xff000000);
			CGame.gl.drawRect((boxx[0] - Camera.cameraX), (boxx[1] - Camera.cameraY), boxx[2] - boxx[0], 20);
			LibgdxGraphics.Batch.begin();
		}
	}

	/**
	 * Only the spine animation, the angle and the lock are reset here. Other fields wait for the
	 * next addLaserBullet.
	 */
	public void clearLaserBullet() {
		if (spineHurt != null) {
			spineHurt.reset();
		}
		laserBullet_Angle = 0;
		laserBullet_LockID = -1;
	}

	/**
	 * This frees the spine effect. A later initLaserBullet call would build a new one.
	 */
	public void destroyLaserBullet() {
		if (spineHurt != null) {
			spineHurt.release();
			spineHurt = null;
		}
	}

	int width;
	int height;
	/**
	 * The width and height of the current frame are cached for collision and lock-on. Type 0 keeps
	 * a fixed angle and type 1 locks onto targets. Any other type neither collides nor deals
	 * damage.
	 */
	void doLaserBullet() {
		width = laserImg[laserBullet_ImgIndex].getWidth();
		height = laserImg[laserBullet_ImgIndex].getHeight();
		switch (laserBullet_Type) {
		case 0:
			doLaserBulletStatic();
			break;

		case 1:
			doLaserBulletLock();
			break;

		default:
			break;
		}
	}

	/**
	 * The beam is set to the full image height, and doCollosionLogic may then shorten it to the
	 * nearest hit. Damage lands only on the frame where the counter is 0.
	 */
	void doLaserBulletStatic() {
		laserBullet_Height = height;
		XObject hurtObj = doCollosionLogic();
		if (hurtObj != null) {
			if (laserBullet_DrawHurtFlag == 0) {
				laserBullet_DrawHurtFlag = 1;
				//播放Action
				if (spineHurt != null) {
					spineHurt.setAction(laserBullet_HurtSpineActionID, true);
				}
			}
			//多伤判断
			if (laserBullet_HurtDelay == 0) {
				hurtObj.beHurt(laserBullet_Power, false);
				GameScoreDialog.GameLevelScore_EnemyHurtTime++;
			}
		} else {
			laserBullet_Height = height;
		}
	}

	void doLaserBulletLock() {
		//1.锁定方式
		if (laserBullet_LockID == -1) {
			//直接锁定
			checkLockObj();
		} else {
			// A locked target that is still lockable but has left the camera is released, but the
			// beam is still aimed at its last position this frame. Otherwise the lock is searched
			// again.
			if (PoolAnimation.isLockObj(laserBullet_LockID)) {
				//任然存在  是否在屏幕中
				if (!CGame.objList[laserBullet_LockID].isInCamera()) {
					//不在锁定范围 失效
					CGame.objList[laserBullet_LockID].isLaserLocked = false;
					int objx = CGame.objList[laserBullet_LockID].baseInfo[8] - Camera.cameraX;
					int objy = CGame.objList[laserBullet_LockID].baseInfo[9] - Camera.cameraY;
					laserBullet_Angle = Tools.getAngle(laserBullet_X, laserBullet_Y, objx, objy);
					laserBullet_Height = Tools.getDistance(objx - laserBullet_X, objy - laserBullet_Y);
				} else {
					//在锁定范围 任然锁定
					checkLockObj();
				}
			} else {
				checkLockObj();
			}
		}

		XObject hurtObj = doCollosionLogic();
		//2.是否攻击到目标 
		if (hurtObj != null) {
			//攻击到 目标 是否有 hurt
			if (laserBullet_DrawHurtFlag == 0) {
				laserBullet_DrawHurtFlag = 1;
				//播放Action
				if (spineHurt != null) {
					spineHurt.setAction(laserBullet_HurtSpineActionID, true);
				}
			}
			//多伤判断
			if (laserBullet_HurtDelay == 0) {
				//Attack
				hurtObj.beHurt(laserBullet_Power, false);
				GameScoreDialog.GameLevelScore_EnemyHurtTime++;
			}
			// The lock moves to whichever object the beam actually hit. This may not be the one
			// lock-on picked.
			laserBullet_LockID = hurtObj.ShellID;
		} else if (laserBullet_LockID != -1) {
			//没有攻击到 存在LASER_ID 是否有Hurt 
			if (laserBullet_DrawHurtFlag == 0) {
				laserBullet_DrawHurtFlag = 1;
				//攻击方失效
				CGame.objList[laserBullet_LockID].isLaserLocked = false;
			}
			//攻击 多伤
			if (laserBullet_HurtDelay == 0) {
				//Attack
				CGame.objList[laserBullet_LockID].beHurt(laserBullet_Power, false);
				GameScoreDialog.GameLevelScore_EnemyHurtTime++;
			}
		} else {
			laserBullet_LockID = -1;
			laserBullet_InitAngle = laserImg[laserBullet_ImgIndex].getHeight();
		}
	}

	/**
	 * A spine effect plays until isPlayOver. Frame images instead step the index past the last
	 * frame and then stop. With 2 frames the index runs 1, 2, then 3, which is greater than 2, so
	 * it resets and the flag clears.
	 */
	void doUpdateLaserHurt() {
		if (spineHurt != null) {
			if (laserBullet_DrawHurtFlag == 1) {
				spineHurt.updateAnimation();
				if (spineHurt.isPlayOver()) {
					laserBullet_DrawHurtFlag = 0;
				}
			}
		} else {
			if (laserBullet_DrawHurtFlag == 1) {
				laserBullet_HurtImgIndex++;
				if (laserBullet_HurtImgIndex > laserHurtImg.length) {
					laserBullet_HurtImgIndex = 0;
					laserBullet_DrawHurtFlag = 0;
				}
			}
		}
	}

	/**
	 * The offset from CGame.getXYMathFloat for laserBullet_Height at laserBullet_Angle is added to
	 * the beam origin. This gives the beam's end, where the hit effect is drawn.
	 */
	void drawLaserHurt() {
		if (laserBullet_DrawHurtFlag == 1) {
			CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, laserBullet_Height, laserBullet_Angle);
			CGame.getXYMath[0] += laserBullet_X;
			CGame.getXYMath[1] += laserBullet_Y;
			if (spineHurt != null) {
				spineHurt.setXY(CGame.getXYMath[0], CGame.getXYMath[1]);
				spineHurt.draw();
			} else {
				// The update step has already moved the index forward, so one is taken off to draw
				// the current frame. The result is clamped at 0.
				int index = laserBullet_HurtImgIndex - 1;
				if (index < 0) {
					index = 0;
				}
				CGame.gl.drawImage(laserHurtImg[index], CGame.getXYMath[0], CGame.getXYMath[1], 3,
						dConfig.S_HEIGHT);
			}
		}
	}

	public void checkLockObj() {
		// Going by how it is used here, data[0] is an angle, data[1] a length and data[2] a target
		// ID, which is -1 when none is found.
		float[] data = PoolAnimation.isLockObjectUpHero(laserBullet_X, laserBullet_Y, false);
		if (data[2] != -1) {
			//锁定
			laserBullet_LockID = (int) (data[2]);
			laserBullet_Angle = data[0];
			laserBullet_Height = (int) data[1];
		} else {
			//没有锁定
			laserBullet_LockID = -1;
			// With no target the angle is 270, which gives a draw rotation of 270 minus 270, that
			// is 0. So the beam is drawn unturned at full image height.
			laserBullet_Angle = 270;
			laserBullet_Height = height;
		}
	}

	/**
	 * This is shared by all items, and only the draw methods read it.
	 */
	static short[] boxx;
	/**
	 * Screen coordinates go in and a world box comes out as {left, top, right, bottom}, with the
	 * camera added and each value narrowed to short. For style 0 with width 40, height 100, x 200,
	 * y 500 and the camera at 0, the result is {180, 400, 220, 500}. Any other style gives the box
	 * that spans the origin and the end point, with both x edges moved left by half the width.
	 */
	public static short[] getAttackBox(int width, int height, int x, int y, int objx, int objy, int restStyle) {
		short[] box = new short[4];
		if (restStyle == 0) {
			box[0] = (short) ((x - width / 2) + Camera.cameraX);
			box[1] = (short) ((y - height) + Camera.cameraY);
			box[2] = (short) ((width / 2 + x) + Camera.cameraX);
			box[3] = (short) (Camera.cameraY + y);
		} else {
			if (x > objx) {
				box[0] = (short) ((objx - width / 2) + Camera.cameraX);
				box[2] = (short) ((x - width / 2) + Camera.cameraX);
			} else {
				box[0] = (short) ((x - width / 2) + Camera.cameraX);
				box[2] = (short) ((objx - width / 2) + Camera.cameraX);
			}

			if (y > objy) {
				box[1] = (short) (Camera.cameraY + objy);
				box[3] = (short) (Camera.cameraY + y);
			} else {
				box[1] = (short) (Camera.cameraY + y);
				box[3] = (short) (Camera.cameraY + objy);
			}
		}
		return box;
	}

	/**
	 * The angle is brought back by at most one turn of 360. Only live, hurtable enemy objects that
	 * are on screen and whose world y lies above the beam origin are tested. Each accepted hit
	 * must lie within the current length, and the length then shrinks. So the object returned is
	 * the nearest one hit.
	 */
	XObject doCollosionLogic() {
		if (laserBullet_Angle > 360) {
			laserBullet_Angle -= 360;
		}
		if (laserBullet_Angle < 0) {
			laserBullet_Angle += 360;
		}
		int length = CGame.objList.length;
		XObject objLink = null;
		int objlistlen = CGame.objArray.size;
		for (int i = 0; i < objlistlen; i++) {
			XObject obj = null;
			obj = CGame.objArray.get(i);
			if (obj == null) {
				continue;
			}
			if (obj.checkIsDoLogic() && obj.isEnemyTeam() && obj.baseInfo[9] < (laserBullet_Y + Camera.cameraY) && !obj.isObjDie()
					&& obj.checkBeHurt()) {
				if (CGame.isInScreen(obj.baseInfo[8], obj.baseInfo[9], 0, 0)) {
					// The end point always uses the full image height along the angle, not the
					// current shortened length.
					CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, height, laserBullet_Angle);
					CGame.getXYMath[0] += laserBullet_X;
					CGame.getXYMath[1] += laserBullet_Y;
					int restStyle = 0;
					//角度修正
					if (((275 < laserBullet_Angle) && (laserBullet_Angle < 355))) {
						//下半部分
						restStyle = 2;
					} else if (((185 < laserBullet_Angle) && (laserBullet_Angle < 265))) {
						//左半
						restStyle = 1;
					} else if (((5 < laserBullet_Angle) && (laserBullet_Angle < 85))) {
						//右半部分
						restStyle = 1;
					} else if (((175 > laserBullet_Angle) && ((laserBullet_Angle > 95)))) {
						//上部分
						restStyle = 2;
					}

					short[] laserBox = LaserItem.getAttackBox(width - 10, height, laserBullet_X, laserBullet_Y, (int)(CGame.getXYMath[0]), (int)(CGame.getXYMath[1]), restStyle);
					short[] box = XObject.getCollisionBox(obj.baseInfo[6], obj.baseInfo[7], 0, obj.baseInfo[8], obj.baseInfo[9]);
					if (Tools.isSpecialRectIntersect(box, laserBox, restStyle, width/2)) {
						// The distance runs from the beam origin to the object's x and the bottom
						// of its collision box, both in screen space.
						int dis = Tools.getDistance(obj.baseInfo[8] - Camera.cameraX - laserBullet_X, box[3] - Camera.cameraY - laserBullet_Y);
						if (dis <= laserBullet_Height) {
							// The beam ends 10 pixels before the measured distance. This lower
							// value also becomes the limit for any later object in the loop.
							laserBullet_Height = dis - (10);
							objLink = obj;
						}
					}
				}
			}
		}
		return objLink;
	}

	/**
	 * This is left empty, so Pool.free and freeAll do not clear any state.
	 */
	@Override
	public void reset() {
	}

}
