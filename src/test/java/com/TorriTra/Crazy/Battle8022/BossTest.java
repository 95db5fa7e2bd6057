package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XBoss1;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

/**
 * The level's first boss: it comes with the boss music and the HP bar and locks the camera; the
 * hero, firing by itself, takes it below 40%, where the skill notice pauses the game, and the
 * skill button finishes it. Then the run music and the scroll come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class BossTest {

	@Test
	public void theBossComesWithItsMusicAndHpBarAndIsBeaten() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok");
		while (GameRunForm.gameRunState != 1 && host.frame < 800)
			host.frames(5);
		assertEquals("GameRun_Form", GameHost.screen());
		assertEquals(CGame.BG_RUN, CGame.curplaybgMusic);

		XObject boss = null;
		while (boss == null && host.frame < 1600) {
			host.frames(5);
			if (GameRunForm.gameRunState == 4)
				host.frames(10).tap("btn_dialog");
			for (XObject o : CGame.objList)
				if (o instanceof XBoss1 && o.isDoLogic)
					boss = o;
		}
		assertNotNull("no boss came", boss);
		host.frames(5);
		assertEquals(CGame.BG_BOSS, CGame.curplaybgMusic);
		assertTrue(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_BOSS));
		assertFalse(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_RUN));
		assertTrue("the boss HP bar", CGame.isBossInit);
		assertTrue(Camera.isLockCamera);
		int full = boss.baseInfo[20];
		assertTrue(full > 0 && full == boss.baseInfo[21]);

		int id = boss.baseInfo[1];
		boolean notice = false;
		while (CGame.actorActiveInfo[id] != -2 && host.frame < 2400) {
			host.frames(5);
			if (GameRunForm.gameRunState == 9) {
				// below 40% the skill notice pauses play until the skill is used
				notice = true;
				assertTrue(boss.baseInfo[20] * 100 / full <= 40);
				host.tap("btn_skill");
				assertEquals(1, GameRunForm.gameRunState);
			}
		}
		assertEquals("the boss is beaten", -2, CGame.actorActiveInfo[id]);
		assertTrue(notice);
		assertEquals(CGame.BG_RUN, CGame.curplaybgMusic);
		assertTrue(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_RUN));
		assertFalse(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_BOSS));
		int y = Camera.cameraY;
		host.frames(10);
		assertFalse(Camera.isLockCamera);
		assertTrue("the scroll goes on", Camera.cameraY < y);
	}
}
