/*
 * Boots the game through GameHost as the launcher would, runs 130 frames, then checks what the
 * logo's loading must leave: the main menu as the top screen, the black font, the menu music
 * playing, the flyer tables, the first map as the current map, and a save file on disk.
 */
package com.cn.cl.Shoot_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;

/** The game starts as the phone starts it, loads behind its logo and opens the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class StartTest {

	@Test
	public void theLogoLoadsEverythingAndTheMainMenuOpens() {
		// The 130 frames must cover the whole logo load; screen() reports a screen that is still
		// opening, so the switch to the menu only needs to have started.
		GameHost host = new GameHost().frames(130);

		assertEquals("MainMenu_Form", GameHost.screen());
		assertNotNull(CGame.myBlackFont);
		assertTrue(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_MENU));
		assertNotNull(CFlyerData.flyBulletGroup);
		assertNotNull(CGame.map[0]);
		assertEquals(CGame.map[0], CGame.curMap);
		// RMS_GAME in the app's files directory shows the start wrote its saved-game store.
		assertTrue(new File(host.activity.getFilesDir(), "RMS_GAME").exists());
	}
}
