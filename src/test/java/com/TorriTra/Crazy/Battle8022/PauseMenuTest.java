package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

import game.pak.Camera;

/** The pause dialog in a level: continue, restart, and back to hero select with its confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class PauseMenuTest {

	/** Frames until the run state is the given one (at most max frames). */
	static void until(GameHost host, int state, int max) {
		for (int i = 0; i < max && GameRunForm.gameRunState != state; i++)
			host.frames(1);
		assertEquals(state, GameRunForm.gameRunState);
	}

	/** Pauses the running level: the pause dialog over the game, play stopped. */
	static void pause(GameHost host) {
		host.tap("btn_pause").frames(20);
		assertEquals(GameRunForm.GAME_RUN_PAUSE, GameRunForm.gameRunState);
		assertEquals("GamePause_Form", GameHost.screen());
		assertTrue(CGame.m_gamePause);
	}

	@Test
	public void continueRestartAndBackMain() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		assertEquals("GameLoad_Form", GameHost.screen());
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		until(host, GameRunForm.GAME_RUN, 300);
		assertEquals("GameRun_Form", GameHost.screen());
		int startCameraY = CGame.curMap.height - dConfig.S_HEIGHT; // Camera.initCamera
		host.frames(40);

		// Pause: the camera, the hero and the level clock stand still.
		pause(host);
		int cameraY = Camera.cameraY, heroY = CGame.curHero.baseInfo[9], time = CGame.levelTime;
		assertTrue(cameraY < startCameraY);
		host.frames(30);
		assertEquals(cameraY, Camera.cameraY);
		assertEquals(heroY, CGame.curHero.baseInfo[9]);
		assertEquals(time, CGame.levelTime);

		// Continue: the dialog closes and play goes on from where it stood.
		host.tap("btn_continue");
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		assertFalse(CGame.m_gamePause);
		assertFalse(GamePauseForm.isShowScreen);
		host.frames(20); // the dialog's slide-out
		assertEquals("GameRun_Form", GameHost.screen());
		assertTrue(Camera.cameraY < cameraY);

		// Restart: the level starts over (state 0, the camera and the hero back at the start),
		// then runs again.
		pause(host);
		host.tap("btn_resume");
		assertEquals(GameRunForm.GAME_RUN_BEGIN, GameRunForm.gameRunState);
		assertFalse(GamePauseForm.isShowScreen);
		assertEquals(startCameraY, Camera.cameraY, 10);
		assertEquals(CGame.curMap.width >> 1, CGame.curHero.baseInfo[8]);
		assertTrue(CGame.curHero.baseInfo[9] > heroY);
		host.frames(20);
		assertEquals("GameRun_Form", GameHost.screen());
		until(host, GameRunForm.GAME_RUN, 300);

		// Back to main: its confirm dialog; cancel goes back to the pause dialog, OK leaves the level.
		host.frames(20);
		pause(host);
		host.tap("btn_backmain").frames(10);
		assertEquals("GameBackMain_Form", GameHost.screen());
		host.tap("btn_cancle").frames(10);
		assertEquals("GamePause_Form", GameHost.screen());
		assertEquals(GameRunForm.GAME_RUN_PAUSE, GameRunForm.gameRunState);
		host.tap("btn_backmain").frames(10);
		assertEquals("GameBackMain_Form", GameHost.screen());
		host.tap("btn_OK").frames(40);
		// In normal mode (pattern 0) it lands on hero select, not the main menu
		// (GamePauseForm.btnOKTouchUp), with the menu music.
		assertEquals(1, GameDestroy.GameDestoryIndex);
		assertEquals("SelectHero_Form", GameHost.screen());
		assertEquals(0, CGame.screenGameState);
		assertEquals(CGame.BG_MENU, CGame.curplaybgMusic);
		assertTrue(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_MENU));
	}
}
