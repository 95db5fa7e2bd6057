package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XHero;

import game.pak.Camera;

/** In the level, a drag on the game view moves the hero with the finger. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class HeroMoveTest {

	/** The hero's place on the screen (y down). */
	static int[] onScreen(XHero hero) {
		return new int[] { hero.baseInfo[8] - Camera.cameraX, hero.baseInfo[9] - Camera.cameraY };
	}

	@Test
	public void aDragMovesTheHero() {
		GameHost host = LoadLevelTest.intoLevel(new GameHost().frames(130));
		XHero hero = CGame.curHero;

		// Right and up, in 6 steps. The first move only takes hold of the hero, so it follows the
		// finger's last 5 steps (5/6 of the drag). The camera moves on meanwhile; on the screen
		// the hero keeps to the finger, within a frame's scroll (and a pixel of touch rounding).
		// The game view shifts left.
		int[] before = onScreen(hero);
		float viewX = GameHost.actor("btn_gamerun").getX();
		host.drag(240, 400, 330, 340, 6);
		int[] after = onScreen(hero);
		assertEquals(before[0] + 75, after[0], 1);
		assertEquals(before[1] - 50, after[1], Camera.curSpeed);
		assertTrue(GameRunForm.CameraTouchMove > 0);
		float shifted = viewX - GameRunForm.CameraTouchMove;
		assertEquals(shifted, GameHost.actor("btn_gamerun").getX(), 0.01f);
		// Let go: the hero leans no more (state 3) and stays where it was left.
		host.frames(5);
		assertEquals(3 + hero.baseInfo[38], hero.baseInfo[3]);
		assertEquals(after[0], onScreen(hero)[0]);

		// Left and down, a drag that starts anywhere on the view (not on the hero).
		before = onScreen(hero);
		host.drag(400, 200, 220, 320, 6);
		after = onScreen(hero);
		assertEquals(before[0] - 150, after[0], 1);
		assertEquals(before[1] + 100, after[1], Camera.curSpeed);
		host.frames(5);
		assertEquals(3 + hero.baseInfo[38], hero.baseInfo[3]);
		assertEquals(after[1], onScreen(hero)[1], Camera.curSpeed);

		// The hero stays on the screen: a long drag right stops it at the right edge.
		host.drag(100, 400, 479, 400, 6);
		assertEquals(dConfig.S_WIDTH - XHero.KONG_WIDTH, onScreen(hero)[0]);
		assertTrue(hero.baseInfo[3] != 1); // alive all along
	}
}
