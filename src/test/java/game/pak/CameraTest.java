/*
 * Drives Camera.adjustCameraXY tick by tick on a 480x3200 map with no active actors, checking the
 * start at the map's bottom, steps of cSpeed every cMoveRate ticks, speed growth every cAccRate
 * ticks, clamping at the top, the lock that linked enemies hold, the end of slow motion and
 * centring on a point. Camera's state is static, so setUp rebuilds it before each test.
 */
package game.pak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Map;
import com.cn.cl.game.object.XSysCamera;

// Robolectric: CGame's static fields need android.graphics at class load.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CameraTest {

	@Before
	public void setUp() {
		// a 480x3200 map and 10 actors, none active yet (as initActiveActors leaves them)
		CGame.curMap = new Map();
		CGame.curMap.width = 480;
		CGame.curMap.height = 3200;
		CGame.actorActiveInfo = new int[10];
		Arrays.fill(CGame.actorActiveInfo, -1);
		// -1 in every link slot leaves no enemy linked to the camera.
		Arrays.fill(XSysCamera.LINK_ENEMY_ACTION_ID, -1);
		CameraEffect.initCameraSlow();
		// initCamera reads the map, so it must run after the map is set: cameraY = 3200 - 800 =
		// 2400.
		Camera.initCamera();
	}

	/** What an XSysCamera trigger sets when it fires. */
	private static void trigger(int speed, int acc, int moveRate, int accRate) {
		Camera.cSpeed = speed;
		Camera.curSpeed = speed;
		Camera.cAcc = acc;
		Camera.cMoveRate = moveRate;
		Camera.cAccRate = accRate;
	}

	@Test
	public void initCameraStartsAtMapBottomCentred() {
		CGame.curMap.width = 640;
		CGame.levelTime = 99;
		Camera.isLockCamera = true;
		Camera.initCamera();
		// (640 - 480) / 2 = 80 centres the 480-wide view on the wider map.
		assertEquals(80, Camera.cameraX);
		assertEquals(3200 - 800, Camera.cameraY);
		assertEquals(0, CGame.levelTime);
		assertFalse(Camera.isLockCamera);
	}

	@Test
	public void scrollsBySpeedEveryMoveRateFrames() {
		trigger(3, 0, 2, 0);
		// With a cMoveRate of 2, the camera moves only on ticks where levelTime is even.
		Camera.adjustCameraXY(); // levelTime 1: no move
		assertEquals(2400, Camera.cameraY);
		assertEquals(0, Camera.speed);
		Camera.adjustCameraXY(); // levelTime 2: move
		assertEquals(2397, Camera.cameraY);
		assertEquals(3, Camera.speed);
		assertEquals(2, CGame.levelTime);
	}

	@Test
	public void acceleratesEveryAccRateFrames() {
		trigger(1, 2, 1, 3);
		for (int i = 0; i < 6; i++) {
			Camera.adjustCameraXY();
		}
		// Speed 1, plus cAcc 2 on ticks 3 and 6, gives 1 + 2 + 2 = 5.
		assertEquals(5, Camera.curSpeed);
		assertEquals(5, Camera.speed);
	}

	@Test
	public void stopsAtTheTop() {
		trigger(5, 0, 1, 0);
		Camera.cameraY = 3;
		// From y = 3, a step of 5 clamps to 0, and speed reports the 3 actually moved; on the next
		// tick it is 0.
		Camera.adjustCameraXY();
		assertEquals(0, Camera.cameraY);
		assertEquals(3, Camera.speed);
		Camera.adjustCameraXY();
		assertEquals(0, Camera.cameraY);
		assertEquals(0, Camera.speed);
	}

	@Test
	public void lockHoldsUntilLinkedEnemiesAreRemoved() {
		trigger(2, 0, 1, 0);
		XSysCamera.LINK_ENEMY_ACTION_ID[0] = 4;
		XSysCamera.LINK_ENEMY_ACTION_ID[1] = 6;
		Camera.isLockCamera = true;
		// The lock holds, with no move and a speed of 0, while linked enemy 4 is still active.
		CGame.actorActiveInfo[4] = 12; // active in objList slot 12
		CGame.actorActiveInfo[6] = -2; // already removed
		Camera.adjustCameraXY();
		assertTrue(Camera.isLockCamera);
		assertEquals(0, Camera.speed);
		assertEquals(2400, Camera.cameraY);

		// With both linked enemies removed, the lock clears and the camera moves its 2 in the same
		// tick.
		CGame.actorActiveInfo[4] = -2;
		Camera.adjustCameraXY();
		assertFalse(Camera.isLockCamera);
		assertEquals(2398, Camera.cameraY);
	}

	@Test
	public void slowMotionEndsWhileTheCameraRuns() {
		// Twenty ticks outlast the three slow ticks, so slow motion has ended by the assert.
		CameraEffect.setSlowEffect(CameraEffect.CAMERA_SLOW, 6, 2); // 3 ticks of 2 frames
		for (int i = 0; i < 20; i++) {
			Camera.adjustCameraXY();
		}
		assertFalse(CameraEffect.isObjSlow(0));
	}

	@Test
	public void centresOnAPointInsideTheMap() {
		// Centring on (300, 100) would push the view past the map's right and top edges, so both
		// coordinates clamp to 0; for (240, 1000), y is 1000 - 400 = 600.
		Camera.adjustCameraXY(300, 100);
		assertEquals(0, Camera.cameraX);
		assertEquals(0, Camera.cameraY);
		Camera.adjustCameraXY(240, 1000);
		assertEquals(600, Camera.cameraY);
	}
}
