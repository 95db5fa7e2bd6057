package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

/** Vibration on: a hit on the hero shakes the phone; off: a hit does not. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class VibrationTest {

	/** Options: the vibration switch pressed, back to the main menu. */
	static void setShake(GameHost host, String button, boolean on) {
		host.tap("btn_option").frames(30);
		assertEquals("GameOption_Form", GameHost.screen());
		host.tap(button);
		assertEquals(on, CGame.m_GameShake);
		host.tap("btn_cancle").frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());
	}

	static void intoLevel(GameHost host) {
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		DeathTest.until(host, GameRunForm.GAME_RUN, 300);
	}

	/**
	 * Drags the hero into the way of the nearest enemy (as DeathTest does) until it is hit once.
	 * The hero gets HP to spare so that the hit does not end the level.
	 */
	static void hitOnce(GameHost host) {
		CGame.curHero.baseInfo[20] = 100;
		for (int i = 0; i < 200 && CGame.curHero.baseInfo[20] == 100; i++) {
			if (GameRunForm.gameRunState == GameRunForm.GAME_RUN_DIALOG) {
				host.tap("btn_dialog").frames(5);
				continue;
			}
			XObject e = DeathTest.nearestEnemy();
			int hx = CGame.curHero.baseInfo[8] - Camera.cameraX, hy = CGame.curHero.baseInfo[9] - Camera.cameraY;
			int tx = e == null ? hx : e.baseInfo[8] + 40 - Camera.cameraX;
			if (e != null && e.baseInfo[9] < CGame.curHero.baseInfo[9] && Math.abs(tx - hx) > 3)
				host.drag(hx, hy, tx, hy, 3);
			else
				host.frames(1);
		}
		assertTrue(CGame.curHero.baseInfo[20] < 100);
	}

	@Test
	public void hitShakesOnlyWhenOn() {
		GameHost host = new GameHost().frames(130);
		ShadowVibrator vibrator = shadowOf(Shoot_playerActivity.vibrator);

		// On: the hit vibrates the phone for 80 ms (CGame.setPhoneShake).
		setShake(host, "btn_shakeOn", true);
		intoLevel(host);
		assertEquals(0, vibrator.getMilliseconds());
		hitOnce(host);
		assertEquals(80, vibrator.getMilliseconds());

		// Back to the menu (pause, back to main, hero select's cancel), vibration off.
		PauseMenuTest.pause(host);
		host.tap("btn_backmain").frames(10);
		host.tap("btn_OK").frames(40);
		assertEquals("SelectHero_Form", GameHost.screen());
		host.tap("btn_cancle").frames(40);
		assertEquals("MainMenu_Form", GameHost.screen());
		setShake(host, "btn_shakeOff", false);

		// Off: a hit does not vibrate.
		ShadowVibrator.reset();
		intoLevel(host);
		hitOnce(host);
		assertEquals(0, vibrator.getMilliseconds());
		assertFalse(vibrator.isVibrating());
	}
}
