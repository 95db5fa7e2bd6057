package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.CGame;
import com.cn.cl.map.GameRunMap;

/** The main menu's own drawing: the demo scene, the transition, the level lock notice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainMenuDrawTest {

	@Test
	public void demoSceneTransitionAndLockNotice() {
		GameHost host = new GameHost().frames(130);

		// The demo scene is loaded to its end (its hero is made last) and its map is the one drawn.
		assertEquals(CGame.GAME_UI_SHOW_LEVEL, CGame.curLevelID);
		assertNotNull(CGame.curHero);
		assertNotNull(CGame.curMap);

		// The transition cycles: it moves on with every frame drawn.
		assertTrue(GameRunMap.isShowGameTransition);
		assertEquals(GameRunMap.TRANSITION_STATE_CYCLE, GameRunMap.gameTransitionState);
		int y = GameRunMap.transitionPositionY;
		host.frames(1);
		assertNotEquals(y, GameRunMap.transitionPositionY);

		// The lock notice is loaded by the drawing and hides itself after 100 frames drawn.
		host.tap("btn_challenge");
		assertTrue(GameMainMenuForm.isShowLevelLock);
		assertNotNull(GameMainMenuForm.levelLock);
		host.frames(90);
		assertTrue(GameMainMenuForm.isShowLevelLock);
		host.frames(20);
		assertFalse(GameMainMenuForm.isShowLevelLock);
		assertEquals("MainMenu_Form", GameHost.screen());
	}
}
