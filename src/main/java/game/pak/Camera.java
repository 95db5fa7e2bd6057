package game.pak;

import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XSysCamera;

/**
 * The world scroll camera. (cameraX, cameraY) is the world point at the screen's top-left, y
 * pointing down. A level starts at the bottom of the map and scrolls up towards cameraY 0.
 * XSysCamera triggers set the speed fields and the lock; adjustCameraXY applies them once a frame.
 */
public class Camera {

	public static int cameraX;
	public static int cameraY;

	/**
	 * Pixels the camera scrolled up in the last step: 0 on steps without a move, while locked or
	 * at the top. Objects that follow the camera subtract it from their y.
	 */
	public static int speed;
	//触发器给的基础速度
	public static int cSpeed;
	//当前速度, 每 cAccRate 帧加 cAcc
	public static int curSpeed;
	public static int cAcc;
	public static int cAccRate;
	//每 cMoveRate 帧移动一次
	public static int cMoveRate;

	/**
	 * Stops the scroll until every actor in Link_Enemy_ActionID is dead.
	 */
	public static boolean isLockCamera;
	/**
	 * The same array as XSysCamera.LINK_ENEMY_ACTION_ID: actor IDs that hold the lock, -1 for an
	 * empty slot.
	 */
	public static int[] Link_Enemy_ActionID = XSysCamera.LINK_ENEMY_ACTION_ID;

	public static int bgMapSpeed;
	public static XObject objCameraFollowedBy;

	/**
	 * Puts the camera at the bottom of the current map, centred in x, standing still until a
	 * camera trigger gives it a speed. Also restarts the level clock.
	 */
	public static void initCamera() {
		cameraX = (CGame.curMap.width - dConfig.S_WIDTH) >> 1;
		cameraY = CGame.curMap.height - dConfig.S_HEIGHT;
		speed = 0;
		cSpeed = 0;
		curSpeed = 0;
		cAcc = 0;
		cAccRate = 0;
		cMoveRate = 0;
		isLockCamera = false;
		CGame.levelTime = 0;
	}

	/**
	 * One frame of play: advances the level clock and the camera effects, releases the lock once
	 * the linked enemies are dead, accelerates, and scrolls up by the current speed on every
	 * cMoveRate-th frame, stopping at the top of the map. In camera slow motion the scroll only
	 * moves on the frames where the slow cycle is over.
	 */
	public static void adjustCameraXY() {
		CGame.levelTime++;
		CameraEffect.updateCameraEffect();

		if (isLockCamera) {
			// -2 in actorActiveInfo: the actor has been removed from the level
			boolean allDead = true;
			for (int i = 0; i < Link_Enemy_ActionID.length; i++) {
				if (Link_Enemy_ActionID[i] != -1
						&& CGame.actorActiveInfo[Link_Enemy_ActionID[i]] != -2) {
					allDead = false;
				}
			}
			if (allDead) {
				isLockCamera = false;
			}
		}

		speed = 0;
		if (isLockCamera || cameraY <= 0) {
			return;
		}
		if (cAccRate >= 1 && CGame.levelTime % cAccRate == 0) {
			curSpeed += cAcc;
		}
		if (CameraEffect.isObjSlow(0) && !CameraEffect.isCycleOver()) {
			return;
		}
		if (cMoveRate >= 1 && CGame.levelTime % cMoveRate == 0) {
			speed = curSpeed < cameraY ? curSpeed : cameraY;
			cameraY -= speed;
		}
	}

	/**
	 * Centres the camera on the world point (x, y), kept inside the map.
	 */
	public static void adjustCameraXY(int x, int y) {
		cameraX = x - dConfig.S_WIDTH_HALF;
		cameraY = y - dConfig.S_HEIGHT_HALF;
		if (cameraX > CGame.curMap.width - dConfig.S_WIDTH) {
			cameraX = CGame.curMap.width - dConfig.S_WIDTH;
		}
		if (cameraX < 0) {
			cameraX = 0;
		}
		if (cameraY > CGame.curMap.height - dConfig.S_HEIGHT) {
			cameraY = CGame.curMap.height - dConfig.S_HEIGHT;
		}
		if (cameraY < 0) {
			cameraY = 0;
		}
	}
}
