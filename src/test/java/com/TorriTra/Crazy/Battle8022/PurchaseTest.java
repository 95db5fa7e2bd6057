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
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XHero;
import com.ltad.pay.PayService;

/**
 * Paying through PaymentLib. In this build the only tap that reaches it is OK on the relive
 * offer: the shops, the hero buy and the HUD items buy with coins (GameScoreDialog.buy*), and the
 * payment-dialog handlers of GameShowHeroForm and GameShopForm have no listener. Unpaid grants
 * nothing and the offer stays; paid grants the relive; each answer leaves PaymentLib idle, so a
 * second purchase goes through too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class PurchaseTest {

	static void assertIdle() {
		assertEquals(-1, PaymentLib.paymentState);
		assertFalse(CGame.m_gamePayment);
	}

	/** OK on the relive offer with billing paid: the hero comes back and play goes on. */
	static void payRelive(GameHost host, int relives) {
		PayService.lastPaymentId = 0;
		PayService.setAnswerPaid(true);
		host.tap("btn_ok").frames(5);
		PayService.setAnswerPaid(false);
		assertEquals(PaymentLib.SMS_RELIVE, PayService.lastPaymentId);
		assertIdle();
		assertEquals(relives, GameAchievementForm.achievementReliveTime);
		assertFalse(CGame.curHero.heroBack);
		assertEquals(CGame.HERO_INIT_LIFE, CGame.curHero.baseInfo[XHero.INFO_LIFE]);
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		assertEquals("GameRun_Form", GameHost.screen());
	}

	@Test
	public void reliveUnpaidThenPaidTwice() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		DeathTest.until(host, GameRunForm.GAME_RUN, 300);
		int relives = GameAchievementForm.achievementReliveTime;

		// Unpaid: PayService is asked, nothing is granted, the offer stays and PaymentLib is idle.
		DeathTest.dieToReliveOffer(host);
		assertIdle();
		host.tap("btn_ok").frames(5);
		assertEquals(PaymentLib.SMS_RELIVE, PayService.lastPaymentId);
		assertIdle();
		assertEquals(relives, GameAchievementForm.achievementReliveTime);
		assertTrue(CGame.curHero.heroBack);
		assertEquals(GameRunForm.GAME_RUN_PAYMENT, GameRunForm.gameRunState);
		assertEquals("GameRelive_Form", GameHost.screen());

		// Paid: the relive PaymentLib.doRelive grants.
		payRelive(host, relives + 1);

		// A second death and a second paid relive. The relive gives shield charges that would
		// keep the hero from harm; as in DeathTest, the test takes them away.
		CGame.curHeroBasic[CGame.PROTECT_NUMBER] = 0;
		DeathTest.dieToReliveOffer(host);
		payRelive(host, relives + 2);
	}
}
