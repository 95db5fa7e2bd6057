package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

/** Challenge mode after the normal levels: level pages, a locked and an open level, back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ChallengeTest {

	@Test
	public void levelPagesLockedAndOpenLevelAndBack() {
		GameHost host = new GameHost().frames(50);
		// Clearing the 8 normal levels cannot be played by taps in this build. Stand in for the
		// record that Record.readFromRMS would restore after it: the normal levels done, the
		// challenge button not yet revealed (the menu reveals it on its next entry).
		CGame.isNomalAllGameOver = true;
		host.frames(110);
		assertEquals("MainMenu_Form", GameHost.screen());
		// The menu has revealed the challenge button: notice, enabled, its pop-in tween run out.
		assertTrue(GameMainMenuForm.isAppearBtnChallenge);
		assertFalse(((ImageButton) GameHost.actor("btn_challenge")).isDisabled());
		assertEquals(3, GameMainMenuForm.appearChallengeState);

		host.tap("btn_challenge").frames(40);
		assertEquals("SelectLevel_Form", GameHost.screen());
		assertEquals(1, GameRunForm.GamePattern);

		// The pages: right shows the second column, left the first again.
		ScrollPane pane = (ScrollPane) GameHost.actor("scrollpanel_level");
		assertEquals(0, pane.getScrollX(), 0);
		assertFalse(GameHost.actor("btn_left").isVisible());
		host.tap("btn_right").frames(20);
		assertTrue(pane.getMaxX() > 0);
		assertEquals(pane.getMaxX(), pane.getScrollX(), 0);
		assertEquals(pane.getMaxX(), pane.getVisualScrollX(), 1);
		assertEquals(1, GameSelectLevelForm.LevelPage);
		assertFalse(GameHost.actor("btn_right").isVisible());
		host.tap("btn_left").frames(20);
		assertEquals(0, pane.getScrollX(), 0);
		assertEquals(0, pane.getVisualScrollX(), 1);
		assertEquals(0, GameSelectLevelForm.LevelPage);
		assertFalse(GameHost.actor("btn_left").isVisible());

		// Challenge level 2 is still locked: the tap stays here.
		assertTrue(((ImageButton) GameHost.actor("btn_level2")).isDisabled());
		host.tap("btn_level2").frames(40);
		assertEquals("SelectLevel_Form", GameHost.screen());

		// A drag that begins between the level buttons and springs back leaves the next tap on a
		// level button a choice.
		Vector2 off = null;
		for (int x = 10; off == null && x < pane.getWidth(); x += 10)
			for (int y = 10; off == null && y < pane.getHeight(); y += 10) {
				Vector2 c = pane.localToStageCoordinates(new Vector2(x, y));
				Actor hit = pane.getStage().hit(c.x, c.y, true);
				if (hit != null && hit.isDescendantOf(pane) && !(hit instanceof Image)
						&& !(hit instanceof ImageButton))
					off = new Vector2(c.x, dConfig.S_HEIGHT - c.y);
			}
		host.drag((int) off.x, (int) off.y, (int) off.x - 40, (int) off.y, 8).frames(20);
		assertEquals(0, pane.getScrollX(), 0);

		// Level 1 is always open: on to hero select, still in challenge mode.
		host.tap("btn_level1").frames(40);
		assertEquals("SelectHero_Form", GameHost.screen());
		assertEquals(0, GameRunForm.GameChallengeLevel);
		assertEquals(1, GameRunForm.GamePattern);

		// Back from hero select returns to challenge level select; back again, to the menu.
		host.tap("btn_cancle").frames(40);
		assertEquals("SelectLevel_Form", GameHost.screen());
		assertEquals(1, GameRunForm.GamePattern);
		host.tap("btn_cancle").frames(40);
		assertEquals("MainMenu_Form", GameHost.screen());
	}
}
