/*
 * Taps the main menu's about, help, more and challenge buttons on a host run for 130 frames and
 * checks each result. About starts a view intent for the more-games address, help sends a link
 * request to Adunion, more leaves the menu screen as it is, and challenge raises the level lock
 * notice.
 */
package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Intent;

import com.badlogic.gdx.math.Vector2;
import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.ltad.core.Adunion;

/** The main menu's buttons that open no screen of the game's own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainMenuTest {

	@Test
	public void aboutHelpMoreAndTheLockedChallenge() {
		GameHost host = new GameHost().frames(130);

		host.tap("btn_about");
		// The about tap is judged by the intent Robolectric recorded as started, not by a screen
		// change.
		Intent browser = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(GameMainMenuForm.MoreGameUr1, browser.getDataString());

		// A tap on the middle of the help button reaches help, not the more button.
		Vector2 help = AchievementsTest.onScreen(GameHost.actor("btn_help"));
		host.tap((int) help.x, (int) help.y);
		assertEquals("link", Adunion.lastRequest);
		assertEquals("gamescore", Adunion.lastArg);

		host.tap("btn_more");
		assertEquals("MainMenu_Form", GameHost.screen());

		// The flag is false first, so its rise comes from the challenge tap alone.
		assertFalse(GameMainMenuForm.isShowLevelLock);
		host.tap("btn_challenge");
		assertTrue(GameMainMenuForm.isShowLevelLock);
		assertEquals("MainMenu_Form", GameHost.screen());
	}
}
