package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.AnimationPool.SkillManger;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

/**
 * The HUD: each item button with none in stock (a coin buy of 5, or nothing with too few coins),
 * then with stock (one is used and its effect starts), and pause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class HudTest {

	/** The live enemies on the screen. */
	static List<XObject> enemiesOnScreen() {
		List<XObject> list = new ArrayList<XObject>();
		for (XObject o : CGame.objList)
			if (o instanceof XEnemy && o.checkIsDoLogic() && !o.isObjDie() && o.baseInfo[20] > 0
					&& CGame.isInScreen(o.baseInfo[8], o.baseInfo[9], 0, 0))
				list.add(o);
		return list;
	}

	/** Plays until no skill or effect runs (the items wait for that) and enemies are on screen. */
	static void readyFor(GameHost host, boolean enemies) {
		for (int i = 0; i < 400; i++) {
			if (GameRunForm.isEffectOver() && !(enemies && enemiesOnScreen().isEmpty()))
				break;
			LoadLevelTest.play(host);
		}
		assertTrue(GameRunForm.isEffectOver());
		assertTrue(!enemies || !enemiesOnScreen().isEmpty());
	}

	/**
	 * With none in stock: too few coins buy nothing and the game goes on; with enough, the tap
	 * buys 5 for the price. (Crystals of the enemies that the hero shoots down meanwhile may
	 * bring a coin or two.)
	 */
	static void buy(GameHost host, String button, int item, int price) {
		assertEquals(0, CGame.curHeroBasic[item]);
		CGame.GameCoins = price / 2;
		host.tap(button);
		assertEquals(0, CGame.curHeroBasic[item]);
		assertTrue(CGame.GameCoins >= price / 2);
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		assertEquals("GameRun_Form", GameHost.screen());

		CGame.GameCoins = price + 100;
		host.tap(button);
		assertEquals(5, CGame.curHeroBasic[item]);
		assertTrue(CGame.GameCoins >= 100 && CGame.GameCoins < 100 + 20);
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
	}

	/**
	 * With 5 in stock, a tap uses one. The first use of an item may earn an achievement, whose
	 * reward of items comes in the same frame, to the saved count as well as to this level's.
	 */
	static void use(GameHost host, String button, int item) {
		int saved = CGame.HeroInformation[item], coins = CGame.GameCoins;
		host.tap(button);
		assertEquals(4 + CGame.HeroInformation[item] - saved, CGame.curHeroBasic[item]);
		assertTrue(CGame.GameCoins >= coins);
	}

	static void buyAndUse(GameHost host, String button, int item, int price) {
		buy(host, button, item, price);
		use(host, button, item);
	}

	@Test
	public void eachItemButtonBuysAndUses() {
		GameHost host = new GameHost().frames(130);
		// The four item buttons show once the game has introduced their items, a flag kept in the
		// save. In this build only a boss introduces one (the skill), so the test stands for a
		// player who has met all four.
		for (int i = 0; i < 4; i++)
			GameRunForm.gameNoticeFlag[i] = 1;
		LoadLevelTest.intoLevel(host);
		for (String b : new String[] { "btn_protect", "btn_skill", "btn_stoptime", "btn_collide",
				"btn_pause" })
			assertTrue(b, GameHost.actor(b).isVisible());
		// An introduced item that is out of stock asks to be bought: its button (the first such,
		// the shield's) pulses.
		host.frames(5);
		assertTrue(GameHost.actor("btn_protect").getScaleX() > 1);
		assertEquals(1, GameHost.actor("btn_skill").getScaleX(), 0);
		// No tap path earns enough coins in this build's level, so the test gives the player the
		// coins that earlier levels would have left.

		// Shield: bought, it comes up by itself while one is in stock. A tap uses one and turns
		// the enemies' bullets into crystals (those of the hero's power record).
		assertFalse(CGame.curHero.isAddProtectCover);
		buy(host, "btn_protect", CGame.PROTECT_NUMBER, GameScoreDialog.BUY_PROTECT_NEEDCONS);
		host.frames(1);
		assertTrue(CGame.curHero.isAddProtectCover);
		int enemyBullets = BulletManager.BULLET_DEPEND_ENEMY;
		for (int i = 0; i < 100 && BulletManager.getLen(enemyBullets) == 0; i++)
			LoadLevelTest.play(host);
		assertTrue(BulletManager.getLen(enemyBullets) > 0);
		int crystals = CrystalManger.getLen();
		use(host, "btn_protect", CGame.PROTECT_NUMBER);
		assertTrue(CrystalManger.getLen() > crystals);

		// Skill: the game holds for 30 frames and the skill blasts every enemy on the screen.
		readyFor(host, true);
		buyAndUse(host, "btn_skill", CGame.SKILL_NUMBER, GameScoreDialog.BUY_SKILL_NEEDCONS);
		assertTrue(CGame.setGamePause);
		List<XObject> targets = enemiesOnScreen();
		assertFalse(targets.isEmpty());
		host.frames(1);
		assertFalse(SkillManger.isSkillOver());
		while (!SkillManger.isSkillOver())
			LoadLevelTest.play(host);
		for (XObject o : targets)
			assertTrue(o.baseInfo[20] <= 0);

		// Collide: the hero charges with the camera, held at its place on the screen.
		readyFor(host, false);
		buyAndUse(host, "btn_collide", CGame.COLLIDE_NUMBER, GameScoreDialog.BUY_COLLIDE_NEEDCONS);
		assertTrue(GameRunForm.collideTime > 0);
		assertEquals(GameRunForm.COLLIDE_CAMERA_SPEED, GameRunForm.curCollideCameraSpeed);
		int heroY = CGame.curHero.baseInfo[9] - Camera.cameraY;
		host.drag(240, 400, 240, 200, 4);
		assertEquals(heroY, CGame.curHero.baseInfo[9] - Camera.cameraY);

		// Stop time: its effect runs and the enemies stand still while the camera goes on.
		readyFor(host, true);
		buyAndUse(host, "btn_stoptime", CGame.STOP_TIME_NUMBER,
				GameScoreDialog.BUY_TIMESTOP_NEEDCONS);
		assertTrue(CGame.setGamePause);
		assertFalse(gameEffectManager.isEffectOver());
		List<XObject> frozen = enemiesOnScreen();
		assertFalse(frozen.isEmpty());
		int[][] xy = new int[frozen.size()][];
		for (int i = 0; i < xy.length; i++)
			xy[i] = new int[] { frozen.get(i).baseInfo[8], frozen.get(i).baseInfo[9] };
		int camY = Camera.cameraY;
		host.frames(10);
		assertTrue(CGame.setGamePause);
		for (int i = 0; i < xy.length; i++) {
			assertEquals(xy[i][0], frozen.get(i).baseInfo[8]);
			assertEquals(xy[i][1], frozen.get(i).baseInfo[9]);
		}
		assertTrue(Camera.cameraY < camY);
		// Then, 80 frames of play on, the enemies move again.
		for (int i = 0; i < 100 && CGame.setGamePause; i++)
			LoadLevelTest.play(host);
		assertFalse(CGame.setGamePause);

		// Pause: the pause menu opens over the level and play stops.
		host.tap("btn_pause").frames(2);
		assertEquals(GameRunForm.GAME_RUN_PAUSE, GameRunForm.gameRunState);
		assertEquals("GamePause_Form", GameHost.screen());
		assertTrue(CGame.m_gamePause);
	}
}
