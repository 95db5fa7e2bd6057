package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.game.CGame;

/** Start -> select hero: browse with the arrows and by swipes, locks, name, stats, back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class SelectHeroTest {

	/** A swipe across the hero row (it starts on a hero button), to the left: the next hero. */
	static void swipeLeft(GameHost host) {
		host.drag(350, 480, 100, 480, 5).frames(5);
	}

	static void swipeRight(GameHost host) {
		host.drag(100, 480, 350, 480, 5).frames(5);
	}

	/** The hero shown: the stored index, the carousel's place, the name image, OK or show. */
	static void assertHero(int i) {
		assertEquals("SelectHero_Form", GameHost.screen());
		assertEquals(i, CGame.checkHeroIndex);
		assertEquals(i * GameSelectHeroForm.scrolItemWidth_Hero, GameSelectHeroForm.scrol_Hero.getScrollX(), 0.01f);
		Texture name = GameSelectHeroForm.heroName.getSprite().getTexture();
		assertEquals("uires/UIimage/hero" + i + ".png", ((FileTextureData) name.getTextureData()).getFileHandle().path());
		assertNotEquals("the name texture is disposed", 0, name.getTextureObjectHandle());
		boolean locked = CGame.HeroPrivateInfo[i][CGame.HERO_IS_LOCK] == 0;
		assertEquals(locked, GameHost.actor("btn_show").isVisible());
		assertEquals(!locked, GameHost.actor("btn_ok").isVisible());
	}

	static boolean shown(CLDrawableElemtAbs layer) throws ReflectiveOperationException {
		Field f = CLDrawableElemtAbs.class.getDeclaredField("visible");
		f.setAccessible(true);
		return f.getBoolean(layer);
	}

	@Test
	public void browseHeroesAndBack() throws ReflectiveOperationException {
		GameHost host = new GameHost().frames(130);

		host.tap("btn_star").frames(40);
		assertHero(0);
		// Heroes 2 to 4 are locked on a new game: both lock layers of their buttons show.
		for (int i = 1; i < 4; i++) {
			assertEquals(0, CGame.HeroPrivateInfo[i][CGame.HERO_IS_LOCK]);
			assertTrue(shown(GameSelectHeroForm.heroLock[i - 1][0]));
			assertTrue(shown(GameSelectHeroForm.heroLock[i - 1][1]));
		}
		// The stats: three bars of level slots (bullet, support planes, life), filled as far as
		// the upgrades go. One frame's drawing is recorded.
		int[] slots = new int[2];
		LibgdxGraphics gl = CGame.gl;
		CGame.gl = new LibgdxGraphics(LibgdxGraphics.Batch) {
			@Override
			public void drawImage(LibgdxImage img, int x, int y, int anchor, int h) {
				if (img == CGame.levelImg1 || img == CGame.levelImg2)
					slots[img == CGame.levelImg2 ? 1 : 0]++;
				super.drawImage(img, x, y, anchor, h);
			}
		};
		host.frames(1);
		CGame.gl = gl;
		assertEquals(CGame.BULLET_MAX_TIME + CGame.SUPPORT_MAX_NUMBER + CGame.LIFE_MAX_STRENG, slots[0] + slots[1]);
		assertEquals(CGame.HeroInformation[CGame.BULLET_UP_TIME] + CGame.HeroInformation[CGame.SUPPORT_NUMBER]
				+ CGame.HeroInformation[CGame.LIFE_STRENG_TIME], slots[1]);

		// Arrows: right to a locked hero (show instead of OK), and back left to earlier names,
		// whose textures must still be alive.
		host.tap("btn_right").frames(5);
		assertHero(1);
		host.tap("btn_right").frames(5);
		assertHero(2);
		host.tap("btn_left").frames(5);
		assertHero(1);
		host.tap("btn_left").frames(5);
		assertHero(0);
		host.tap("btn_left").frames(5);
		assertHero(0);

		// Swipes step one hero and open nothing, though they start on a hero button.
		swipeLeft(host);
		assertHero(1);
		swipeRight(host);
		assertHero(0);
		// A swipe after the arrows steps on from the hero the arrows chose.
		host.tap("btn_right").frames(5);
		assertHero(1);
		swipeLeft(host);
		assertHero(2);
		swipeLeft(host);
		assertHero(3);
		// Past the last hero the carousel stays, and the next swipe back goes one hero back.
		swipeLeft(host);
		assertHero(3);
		swipeRight(host);
		assertHero(2);

		host.tap("btn_cancle").frames(40);
		assertEquals("MainMenu_Form", GameHost.screen());

		// A second visit keeps the hero, and a swipe still steps one hero.
		host.tap("btn_star").frames(40);
		assertHero(2);
		swipeRight(host);
		assertHero(1);
		swipeLeft(host);
		assertHero(2);
		assertFalse(GameHost.actor("btn_ok").isVisible());
	}
}
