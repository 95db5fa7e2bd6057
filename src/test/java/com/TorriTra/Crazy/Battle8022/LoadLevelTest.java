package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XHero;

import game.pak.Camera;

/** Main menu -> hero -> OK: the loading screen with its tip and level name, then the level. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class LoadLevelTest {

	/** The loading screen's font, which also keeps what it is asked to draw. */
	static class SeenFont extends MyFont {
		final StringBuilder seen = new StringBuilder();

		SeenFont(String fnt) {
			super(fnt, null);
		}

		@Override
		public void drawString(String text, int x, int y, int anchor, int S_HEIGHT) {
			seen.append(text);
			super.drawString(text, x, y, anchor, S_HEIGHT);
		}
	}

	/** From the main menu to the level in play (run state 1); used by the other level tests. */
	static GameHost intoLevel(GameHost host) {
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok");
		for (int i = 0; i < 400 && GameRunForm.gameRunState != GameRunForm.GAME_RUN; i++)
			host.frames(1);
		assertEquals("GameRun_Form", GameHost.screen());
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		return host;
	}

	/** One frame of play; the level's dialog, if it comes up, is tapped away. */
	static void play(GameHost host) {
		host.frames(1);
		if (GameRunForm.gameRunState == GameRunForm.GAME_RUN_DIALOG)
			host.frames(10).tap("btn_dialog").frames(2);
	}

	@Test
	public void theLevelLoadsBehindItsTipAndOpens() {
		GameHost host = new GameHost().frames(130);
		SeenFont font = new SeenFont("black.fnt");
		CGame.myBlackFont = font;
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok");
		assertEquals("GameLoad_Form", GameHost.screen());
		assertEquals(0, CGame.screenGameState);
		assertEquals(1, CGame.screenGameFormIndex);
		assertEquals(0, CGame.curLevelID);
		// The first load shows the first tip.
		String tip = gameString.GameLoadString[0];
		assertEquals(0, GameLoadForm.GameLoadStringIndex);

		// CGame.loadLevel runs one stage a frame: by 5 up to 90, then by 1, and stops at 100.
		// The tip types itself out meanwhile, a letter a frame, in the black font.
		int progress = GameLoadForm.loadingProgress, frames = 0;
		while (GameLoadForm.loadingProgress < 100) {
			font.seen.setLength(0);
			host.frames(1);
			frames++;
			int step = progress < 90 ? 5 : 1;
			assertEquals(progress + step, GameLoadForm.loadingProgress);
			progress = GameLoadForm.loadingProgress;
			if (progress == 15)
				assertEquals(CGame.map[0], CGame.curMap); // stage 10: the level's map
			if (frames < tip.length())
				assertTrue(font.seen.toString(),
						font.seen.length() > 0 && tip.startsWith(font.seen.toString()));
		}
		assertEquals("GameLoad_Form", GameHost.screen());

		// Loaded, the screen waits for the whole tip and then the level name (50 frames).
		while (GameLoadForm.titleState < 3)
			host.frames(1);
		font.seen.setLength(0);
		host.frames(1);
		assertEquals(tip + GameLoadForm.LevelName[0], font.seen.toString());
		assertEquals("Stan Desert", GameLoadForm.LevelName[0]);
		assertEquals("GameLoad_Form", GameHost.screen());
		assertEquals(100, GameLoadForm.loadingProgress);

		while (!"GameRun_Form".equals(GameHost.screen()))
			host.frames(1);
		assertEquals(GameLoadForm.DRAW_LEVEL_NAME_TIME, GameLoadForm.drawLevelNameTime);
		// The level: the hero one cell and 200 px above the map's bottom, the camera at the
		// bottom of the map, the level music on.
		assertEquals(1, CGame.screenGameState);
		assertEquals(GameRunForm.GAME_RUN_BEGIN, GameRunForm.gameRunState);
		XHero hero = CGame.curHero;
		assertNotNull(hero);
		assertEquals(CGame.curMap.width / 2, hero.baseInfo[8]);
		assertEquals(CGame.curMap.height - CGame.curMap.cellHeight - 200, hero.baseInfo[9]);
		assertEquals(CGame.curMap.height - dConfig.S_HEIGHT, Camera.cameraY);
		assertEquals((CGame.curMap.width - dConfig.S_WIDTH) / 2, Camera.cameraX);
		assertEquals(CGame.BG_RUN, CGame.curplaybgMusic);
		assertTrue(Shoot_playerActivity.GameMusic.bgMusicisplay(CGame.BG_RUN));

		// The opening transition, then play: the camera scrolls up and the hero comes along.
		for (int i = 0; i < 300 && GameRunForm.gameRunState != GameRunForm.GAME_RUN; i++)
			host.frames(1);
		assertEquals(GameRunForm.GAME_RUN, GameRunForm.gameRunState);
		int camY = Camera.cameraY, heroScreenY = hero.baseInfo[9] - Camera.cameraY;
		host.frames(20);
		assertTrue(Camera.cameraY < camY);
		assertEquals(heroScreenY, hero.baseInfo[9] - Camera.cameraY, Camera.curSpeed);
		assertEquals("GameRun_Form", GameHost.screen());
	}
}
