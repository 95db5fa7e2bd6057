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
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.ltad.pay.PayService;

import game.pak.Camera;

/**
 * The hero dies: the relive offer. OK with billing unpaid grants nothing; paid, the hero comes
 * back; cancelled, the level ends in the score dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class DeathTest {

	/** Frames until the run state is the given one (at most max frames). */
	static void until(GameHost host, int state, int max) {
		for (int i = 0; i < max && GameRunForm.gameRunState != state; i++)
			host.frames(1);
		assertEquals(state, GameRunForm.gameRunState);
	}

	/** The nearest live enemy on screen that hurts on contact, or null. */
	static XObject nearestEnemy() {
		XObject best = null;
		int bestD = Integer.MAX_VALUE;
		for (XObject o : CGame.objList) {
			if (!(o instanceof XEnemy) || !o.checkIsDoLogic() || !o.isEnemyTeam() || o.baseInfo[38] == 0)
				continue;
			int x = o.baseInfo[8] - Camera.cameraX, y = o.baseInfo[9] - Camera.cameraY;
			if (x < 0 || x > 480 || y < 60 || y > 800)
				continue;
			int d = Math.abs(o.baseInfo[8] - CGame.curHero.baseInfo[8]) + Math.abs(o.baseInfo[9] - CGame.curHero.baseInfo[9]);
			if (d < bestD) {
				best = o;
				bestD = d;
			}
		}
		return best;
	}

	/**
	 * Plays until the hero's last life is lost and the relive offer opens. The level's enemies
	 * would need 30 hits (3 lives of 10 HP): the test leaves the hero one life of 1 HP, in the
	 * fields XHero.init fills from the hero record, and drags it into the way of the nearest enemy
	 * coming down, 40 px to its side (boxes 40 and 50 wide), out of the line of its own fire.
	 */
	static void dieToReliveOffer(GameHost host) {
		CGame.curHero.baseInfo[20] = 1;
		CGame.curHero.baseInfo[XHero.INFO_LIFE] = 1;
		for (int i = 0; i < 200 && GameRunForm.gameRunState != GameRunForm.GAME_RUN_PAYMENT; i++) {
			if (GameRunForm.gameRunState == GameRunForm.GAME_RUN_DIALOG) {
				host.frames(10).tap("btn_dialog").frames(5); // the level's dialog object on the way
				continue;
			}
			XObject e = nearestEnemy();
			int hx = CGame.curHero.baseInfo[8] - Camera.cameraX, hy = CGame.curHero.baseInfo[9] - Camera.cameraY;
			int tx = e == null ? hx : e.baseInfo[8] + 40 - Camera.cameraX;
			if (e != null && e.baseInfo[9] < CGame.curHero.baseInfo[9] && Math.abs(tx - hx) > 3)
				host.drag(hx, hy, tx, hy, 3);
			else
				host.frames(5);
		}
		until(host, GameRunForm.GAME_RUN_PAYMENT, 100);
		// CGame.updateHeroObj: no life left, payment 9 (relive) asked for without the payment dialog
		assertTrue(CGame.curHero.heroBack);
		assertEquals(PaymentLib.SMS_RELIVE, GamePaymentDialog.PaymentSMSIndex);
		assertTrue(CGame.m_gamePause);
		// GamePaymentDialog counts 30 frames, then offers the relive.
		host.frames(35);
		assertEquals("GameRelive_Form", GameHost.screen());
		assertEquals(GameRunForm.GAME_RUN_PAYMENT, GameRunForm.gameRunState);
	}

	@Test
	public void reliveOfferUnpaidPaidAndCancelled() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		until(host, GameRunForm.GAME_RUN, 300);

		// A life lost with one more left, away from the middle: the hero comes back at the
		// screen's centre.
		int hx = CGame.curHero.baseInfo[8] - Camera.cameraX, hy = CGame.curHero.baseInfo[9] - Camera.cameraY;
		host.drag(hx, hy, hx - 120, hy, 3);
		CGame.curHero.baseInfo[XHero.INFO_LIFE] = 2;
		CGame.curHero.baseInfo[20] = 0;
		for (int i = 0; i < 200 && CGame.curHero.baseInfo[XHero.INFO_LIFE] == 2; i++)
			host.frames(1);
		assertEquals(1, CGame.curHero.baseInfo[XHero.INFO_LIFE]);
		assertEquals(dConfig.S_WIDTH_HALF, CGame.curHero.baseInfo[8] - Camera.cameraX, 10);
		assertEquals(dConfig.S_HEIGHT_HALF, CGame.curHero.baseInfo[9] - Camera.cameraY, 10);

		// OK with billing unpaid: the relive is asked for, nothing is granted, the offer stays.
		dieToReliveOffer(host);
		host.tap("btn_ok").frames(5);
		assertEquals(PaymentLib.SMS_RELIVE, PayService.lastPaymentId);
		assertTrue(CGame.curHero.heroBack);
		assertEquals(0, CGame.curHero.baseInfo[XHero.INFO_LIFE]);
		assertEquals(GameRunForm.GAME_RUN_PAYMENT, GameRunForm.gameRunState);
		assertEquals("GameRelive_Form", GameHost.screen());

		// OK, paid (the test's own billing answer): the hero comes back with full lives and HP.
		// With nine relives kept from earlier games it is the tenth, whose achievement gives
		// 10000 bonus points.
		GameAchievementForm.achievementReliveTime = 9;
		int bonus = CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE];
		PayService.setAnswerPaid(true);
		host.tap("btn_ok").frames(5);
		PayService.setAnswerPaid(false);
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		assertFalse(CGame.m_gamePause);
		assertFalse(CGame.curHero.heroBack);
		assertEquals(CGame.HERO_INIT_LIFE, CGame.curHero.baseInfo[XHero.INFO_LIFE]);
		assertEquals(CGame.curHero.baseInfo[21], CGame.curHero.baseInfo[20]);
		assertEquals("GameRun_Form", GameHost.screen());
		assertEquals(bonus + 10000, CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]);

		// The relive (and the achievement it earns) gives shield charges, and while one is left a
		// hit does no harm (XHero.isProtectClear) until a raised shield wears it off. This level
		// never shows the shield notice (GameRunForm.gameNoticeFlag[0]), so the shield is never
		// raised and btn_protect stays hidden: the test takes the charges away.
		assertTrue(CGame.curHeroBasic[CGame.PROTECT_NUMBER] > 0);
		CGame.curHeroBasic[CGame.PROTECT_NUMBER] = 0;

		// Dead again, cancel: the level ends in the score dialog, as a level lost (style 2).
		dieToReliveOffer(host);
		host.tap("btn_cancle").frames(20);
		assertEquals(GameRunForm.GAME_RUN_SCORE, GameRunForm.gameRunState);
		assertEquals(2, GameScoreDialog.GameLevelOverStyle);
		assertEquals("GameScore_Form", GameHost.screen());
		assertTrue(CGame.curHero.heroBack);
	}
}
