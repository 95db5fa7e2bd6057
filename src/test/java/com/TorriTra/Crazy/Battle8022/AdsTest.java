package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.CGame;
import com.ltad.core.Adunion;

/**
 * The ads asked for: the banner at the logo, the interstitials at the logo's end, at the menu's
 * exit, at a level's pause and at the score dialog. The stand-in keeps only the last request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AdsTest {

	static void assertAd(String request, String arg) {
		assertEquals(request, Adunion.lastRequest);
		assertEquals(arg, Adunion.lastArg);
	}

	@Test
	public void bannerAndInterstitials() {
		GameHost host = new GameHost();
		for (int i = 0; i < 130 && Adunion.lastRequest == null; i++)
			host.frames(1);
		assertAd("banner", "7");
		for (int i = 0; i < 130 && "banner".equals(Adunion.lastRequest); i++)
			host.frames(1);
		assertAd("interstitial", "gamestart");
		host.frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());

		host.tap("btn_exit").frames(10);
		assertEquals("GameExit_Form", GameHost.screen());
		assertAd("interstitial", "gameexit");
		host.tap("btn_cancle").frames(10);
		assertEquals("MainMenu_Form", GameHost.screen());

		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		DeathTest.until(host, GameRunForm.GAME_RUN, 300);
		host.frames(20);
		PauseMenuTest.pause(host);
		assertAd("interstitial", "gamepause");
		host.tap("btn_continue").frames(20);

		// The score dialog by the shortest way: the hero dies and the relive is cancelled.
		DeathTest.dieToReliveOffer(host);
		host.tap("btn_cancle").frames(20);
		assertEquals("GameScore_Form", GameHost.screen());
		assertAd("interstitial", "gamegift");
	}
}
