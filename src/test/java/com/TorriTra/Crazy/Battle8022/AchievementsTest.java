package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

/** The achievement grid: it scrolls, an entry opens its detail dialog, the dialog closes, back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AchievementsTest {

	/** The game's dialog font, which also keeps what it is asked to draw. */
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

	@Test
	public void theGridScrollsAndEachEntryShowsItsDetail() {
		GameHost host = new GameHost().frames(130);
		host.tap("btn_achievement").frames(40);
		assertEquals("GameAchievement_Form", GameHost.screen());
		// The grid: 40 entries in the scroll pane, slid in to their 5 columns, locked until earned.
		for (int i = 1; i <= 40; i++) {
			ImageButton entry = (ImageButton) GameHost.actor("btn_achievement" + i);
			assertTrue(entry.isDescendantOf(GameHost.actor("scrollpanel")));
			assertEquals(9 + 82 * ((i - 1) % 5), entry.getX(), 0.5f);
			assertEquals(GameAchievementForm.gameAchievementData[i - 1][0] == 0, entry.isDisabled());
		}

		// A drag up that starts on an entry scrolls the grid down and opens nothing.
		ScrollPane grid = (ScrollPane) GameHost.actor("scrollpanel");
		assertEquals(0, grid.getScrollY(), 0);
		Vector2 p = onScreen(GameHost.actor("btn_achievement21"));
		host.drag((int) p.x, (int) p.y, (int) p.x, (int) p.y - 400, 10).frames(20);
		assertEquals(grid.getMaxY(), grid.getScrollY(), 1);
		assertEquals("GameAchievement_Form", GameHost.screen());
		assertFalse(GameAchievementForm.isCheckAchievementIndex);

		SeenFont text = new SeenFont("green_2.fnt"), rank = new SeenFont("chengjiu.fnt");
		CGame.myGreenFont2 = text;
		CGame.myYollowFont2 = rank;

		// The last entry, now scrolled into view: its dialog opens over the grid.
		openEntry(host, 40, text, rank);
		closeEntry(host);

		// Back to the top, the first entry: the dialog's title image is swapped.
		p = onScreen(GameHost.actor("btn_achievement16"));
		host.drag((int) p.x, (int) p.y, (int) p.x, (int) p.y + 400, 10).frames(20);
		assertEquals(0, grid.getScrollY(), 1);
		openEntry(host, 1, text, rank);
		closeEntry(host);

		// The last entry again: its image comes back loaded, not the texture disposed on the swap.
		p = onScreen(GameHost.actor("btn_achievement21"));
		host.drag((int) p.x, (int) p.y, (int) p.x, (int) p.y - 400, 10).frames(20);
		openEntry(host, 40, text, rank);
		closeEntry(host);

		host.tap("btn_cancle").frames(40);
		assertEquals("MainMenu_Form", GameHost.screen());
	}

	/** Taps entry n and checks its dialog: the info image info/n.png and text row n-1. */
	private static void openEntry(GameHost host, int n, SeenFont text, SeenFont rank) {
		host.tap("btn_achievement" + n).frames(2);
		assertEquals("AchievementDialog_Form", GameHost.screen());
		assertTrue(GameAchievementForm.isCheckAchievementIndex);
		assertEquals(n, GameAchievementForm.achievementIndex);
		assertSame(MyGame.mUiManager.getUIStage(), MyGame.mUiManager.getScreen("GameAchievement_Form").window.getStage());

		ImageButton info = (ImageButton) GameHost.actor("btn_achievementInfo");
		EleDra_Image name = ((ClDrawable) info.getStyle().imageUp).getEle("imagedrawable_name", EleDra_Image.class);
		Texture t = name.getSprite().getTexture();
		assertEquals("uires/UIachievement/info/" + n + ".png", ((FileTextureData) t.getTextureData()).getFileHandle().path());
		assertNotEquals("texture disposed", 0, t.getTextureObjectHandle());

		text.seen.setLength(0);
		rank.seen.setLength(0);
		host.frames(1);
		assertTrue(text.seen.toString().contains(gameString.AchievementInfo[n - 1][0]));
		assertTrue(rank.seen.toString().contains(gameString.AchievementInfo[n - 1][1]));
	}

	/** A tap on the dialog closes it and puts the grid back on top. */
	private static void closeEntry(GameHost host) {
		host.tap("btn_achievementInfo").frames(2);
		assertEquals("GameAchievement_Form", GameHost.screen());
		assertFalse(GameAchievementForm.isCheckAchievementIndex);
	}

	/** The middle of an actor, in the 480 x 800 screen's coordinates (y down). */
	static Vector2 onScreen(Actor a) {
		Vector2 c = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		return new Vector2(c.x, dConfig.S_HEIGHT - c.y);
	}
}
