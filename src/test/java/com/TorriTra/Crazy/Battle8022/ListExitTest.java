package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import android.os.Process;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.CGame;
import com.ltad.core.Adunion;

/** The leaderboard and back; the exit dialog, its cancel, and its OK, which ends the game. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ListExitTest {

	@Test
	public void leaderboardBackThenExitCancelAndOk() {
		GameHost host = new GameHost().frames(130);

		host.tap("btn_list").frames(30);
		assertEquals("GameList_Form", GameHost.screen());
		host.tap("btn_cancle").frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());

		// The exit dialog opens over the menu, after an interstitial ad is asked for.
		host.tap("btn_exit").frames(10);
		assertEquals("GameExit_Form", GameHost.screen());
		assertEquals("interstitial", Adunion.lastRequest);
		assertEquals("gameexit", Adunion.lastArg);
		assertTrue(GameMainMenuForm.isShowExit);

		host.tap("btn_cancle").frames(10);
		assertEquals("MainMenu_Form", GameHost.screen());
		assertFalse(GameMainMenuForm.isShowExit);

		host.tap("btn_exit").frames(10);
		assertEquals("GameExit_Form", GameHost.screen());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		host.tap("btn_OK");
		// Robolectric records the kill instead of ending the test's JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertFalse(CGame.isRunning);
	}
}
