package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.CGame;

/**
 * The level played to its end by a hero that only fires: the dialog on the way is closed, the
 * bosses fall, the level's win rule passes the level, the score dialog shows stars and the coins
 * picked up, its shop sells max bullet and more life for coins, and continue leaves the run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ClearLevelTest {

	@Test
	public void theLevelIsWonScoredAndLeft() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok");
		while (GameRunForm.gameRunState != 1 && host.frame < 800)
			host.frames(5);
		assertEquals("GameRun_Form", GameHost.screen());
		assertEquals(0, CGame.GameCoins);

		boolean dialog = false, pass = false;
		while (!"GameScore_Form".equals(GameHost.screen()) && host.frame < 3000) {
			host.frames(5);
			if (GameRunForm.gameRunState == 4) {
				// the level's dialog object opens the dialog form and holds play until it is closed
				dialog = true;
				assertEquals("GameDialog_Form", GameHost.screen());
				host.frames(10).tap("btn_dialog");
				assertEquals(1, GameRunForm.gameRunState);
				assertEquals("GameRun_Form", GameHost.screen());
			}
			if (GameRunForm.gameRunState == 9)
				host.tap("btn_skill");
			pass |= GameRunForm.gameRunState == 8;
		}
		assertTrue(dialog);
		assertTrue("the win rule passes the level", pass);
		assertEquals("GameScore_Form", GameHost.screen());
		assertEquals(1, GameScoreDialog.GameLevelOverStyle);
		assertEquals(1, CGame.levelInformation[0][0][CGame.LEVEL_OVER]);
		int coins = CGame.GameCoins;
		assertTrue("coins picked up: " + coins, coins > 100);
		while (GameScoreDialog.scoreDialogState != 1 && host.frame < 3400)
			host.frames(5);
		assertTrue("stars", GameScoreDialog.GameLevelEvalute >= 1);

		// The shop's buys cost 2000 coins each, more than one short level gives: these stand for
		// coins saved over earlier levels.
		CGame.GameCoins += 4000;
		host.tap("btn_up").frames(20);
		assertEquals("GameShop_Form", GameHost.screen());
		host.tap("btn_goods1").frames(5);
		assertEquals(CGame.BULLET_MAX_TIME, CGame.HeroInformation[CGame.BULLET_UP_TIME]);
		assertEquals(coins + 2000, CGame.GameCoins);
		int life = CGame.HeroInformation[CGame.LIFE_STRENG_TIME];
		host.tap("btn_goods2").frames(5);
		assertEquals(life + 1, CGame.HeroInformation[CGame.LIFE_STRENG_TIME]);
		assertEquals(coins, CGame.GameCoins);
		host.tap("btn_cancle").frames(20);
		assertEquals("GameScore_Form", GameHost.screen());

		host.tap("btn_continue").frames(40);
		assertEquals(0, CGame.screenGameState);
		assertEquals(CGame.BG_MENU, CGame.curplaybgMusic);
		assertEquals("SelectHero_Form", GameHost.screen());
	}
}
