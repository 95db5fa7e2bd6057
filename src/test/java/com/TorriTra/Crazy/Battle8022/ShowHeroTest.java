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
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;

/** Select hero -> show hero: the goods row, coin buys of goods and heroes, back, OK to loading. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ShowHeroTest {

	/** A drag along the goods row (it starts on a goods button), by dx. */
	static void dragGoods(GameHost host, int dx) {
		int x0 = dx < 0 ? 300 : 100;
		host.drag(x0, 420, x0 + dx, 420, 5).frames(5);
	}

	static float goodsScroll() {
		return GameShowHeroForm.scrol_Goods.getScrollX() / GameShowHeroForm.scrolItemWidth_Goods;
	}

	/** The shop of a locked hero offers the hero; that of an open one, the goods and OK. */
	static void assertShop(boolean locked) {
		assertEquals("ShowHero_Form", GameHost.screen());
		assertEquals(locked, GameHost.actor("btn_buy").isVisible());
		assertEquals(!locked, GameHost.actor("scrollpanel_goods").isVisible());
		assertEquals(!locked, GameHost.actor("btn_ok").isVisible());
	}

	@Test
	public void goodsHeroesBackAndOk() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		assertEquals(0, CGame.checkHeroIndex);
		assertShop(false);

		// No tap path earns coins before a level has been played in this build, so the test
		// gives the player the coins a played level would have left.
		CGame.GameCoins = 1000;

		// The goods row scrolls by whole items, and a drag that starts on a goods button buys
		// nothing.
		assertEquals(0, goodsScroll(), 0.01f);
		dragGoods(host, -200);
		assertEquals(1, goodsScroll(), 0.01f);
		dragGoods(host, 200);
		assertEquals(0, goodsScroll(), 0.01f);
		assertEquals(1000, CGame.GameCoins);

		// Enough coins: a bullet level for its price.
		host.tap("btn_goods1").frames(3);
		assertEquals(1000 - GameScoreDialog.BUY_UPLEVEL_NEEDCONS, CGame.GameCoins);
		assertEquals(1, CGame.HeroInformation[CGame.BULLET_UP_TIME]);
		// Too few coins for a shield: nothing changes, and the code shows no notice.
		int notices = NoticeManager.AchievementNoticeArray.size;
		host.tap("btn_goods2").frames(3);
		assertEquals(400, CGame.GameCoins);
		assertEquals(0, CGame.curHeroBasic[CGame.PROTECT_NUMBER]);
		assertEquals(0, CGame.HeroInformation[CGame.PROTECT_NUMBER]);
		assertEquals(notices, NoticeManager.AchievementNoticeArray.size);
		assertEquals("ShowHero_Form", GameHost.screen());
		// The bullet level stops at its maximum: a buy there takes no coins.
		CGame.GameCoins = (CGame.BULLET_MAX_TIME - 1) * GameScoreDialog.BUY_UPLEVEL_NEEDCONS + 1000; // as above
		for (int i = 1; i < CGame.BULLET_MAX_TIME; i++)
			host.tap("btn_goods1").frames(3);
		assertEquals(CGame.BULLET_MAX_TIME, CGame.HeroInformation[CGame.BULLET_UP_TIME]);
		assertEquals(1000, CGame.GameCoins);
		host.tap("btn_goods1").frames(3);
		assertEquals(CGame.BULLET_MAX_TIME, CGame.HeroInformation[CGame.BULLET_UP_TIME]);
		assertEquals(1000, CGame.GameCoins);

		// Back, to the locked hero 2 (index 1), whose shop offers the hero for 2000.
		host.tap("btn_cancle").frames(40);
		assertEquals("SelectHero_Form", GameHost.screen());
		host.tap("btn_right").frames(5);
		host.tap("btn_show").frames(40);
		assertEquals(1, CGame.checkHeroIndex);
		assertShop(true);
		host.tap("btn_buy").frames(3);
		assertEquals(0, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
		assertEquals(1000, CGame.GameCoins);
		CGame.GameCoins = 2500; // as above: coins a played level would have left
		host.tap("btn_buy").frames(3);
		assertEquals(1, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
		assertEquals(2500 - GameScoreDialog.BUY_HERO2_3_NEEDCONS, CGame.GameCoins);

		// Back: the hero's lock is gone and it can be flown.
		host.tap("btn_cancle").frames(40);
		assertEquals("SelectHero_Form", GameHost.screen());
		assertTrue(GameHost.actor("btn_ok").isVisible());
		assertFalse(GameHost.actor("btn_show").isVisible());

		// Hero 4 (index 3) costs 4000: 3000 coins are too few, 4500 are enough.
		host.tap("btn_right").frames(5);
		host.tap("btn_right").frames(5);
		host.tap("btn_show").frames(40);
		assertEquals(3, CGame.checkHeroIndex);
		assertShop(true);
		CGame.GameCoins = 3000; // as above
		host.tap("btn_buy").frames(3);
		assertEquals(0, CGame.HeroPrivateInfo[3][CGame.HERO_IS_LOCK]);
		assertEquals(3000, CGame.GameCoins);
		CGame.GameCoins = 4500; // as above
		host.tap("btn_buy").frames(3);
		assertEquals(1, CGame.HeroPrivateInfo[3][CGame.HERO_IS_LOCK]);
		assertEquals(4500 - GameScoreDialog.BUY_HERO4_NEEDCONS, CGame.GameCoins);

		// Back, OK: the open hero's shop again; its goods row still steps one item a drag.
		host.tap("btn_cancle").frames(40);
		assertEquals("SelectHero_Form", GameHost.screen());
		host.tap("btn_ok").frames(40);
		assertShop(false);
		dragGoods(host, -200);
		assertEquals(1, goodsScroll(), 0.01f);
		// A drag along the name cards steps the row too. A short drag to the right on the last
		// visible card lifts it while the row is between items: its info opens in the last of the
		// three slots.
		int cardY = (int) AchievementsTest.onScreen(GameHost.actor("btn_goodsname1")).y;
		host.drag(360, cardY, 160, cardY, 5).frames(5);
		assertEquals(2, goodsScroll(), 0.01f);
		host.drag(360, cardY, 380, cardY, 3).frames(10);
		assertEquals(2, GameShowHeroForm.selectBtnIndex);
		assertEquals(2 + Math.round(goodsScroll()), GameShowHeroForm.selectInfoIndex);
		dragGoods(host, 200);

		// A shield bought here is kept for the level.
		dragGoods(host, 200);
		int shields = CGame.HeroInformation[CGame.PROTECT_NUMBER];
		CGame.GameCoins = GameScoreDialog.BUY_PROTECT_NEEDCONS; // as above
		host.tap("btn_goods2").frames(3);
		assertEquals(0, CGame.GameCoins);

		// OK: the menu music stops and the loading screen opens and starts loading.
		host.tap("btn_ok").frames(10);
		assertEquals("GameLoad_Form", GameHost.screen());
		assertEquals(1, CGame.screenGameFormIndex);
		assertEquals(GameRunForm.GameNomalLevel, CGame.curLevelID);
		assertTrue(GameLoadForm.loadingProgress > 0);
		assertFalse(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_MENU));
		DeathTest.until(host, GameRunForm.GAME_RUN, 400);
		assertEquals(shields + 5, CGame.curHeroBasic[CGame.PROTECT_NUMBER]);
	}
}
