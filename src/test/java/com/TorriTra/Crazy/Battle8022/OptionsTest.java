package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import android.media.SoundPool;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.GameMusicPlayer;
import com.cn.cl.game.CGame;

/** Options: music off and on, vibration off and on, back to the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class OptionsTest {

	@Test
	public void musicAndVibrationSwitchOffAndOn() {
		GameHost host = new GameHost().frames(130);
		GameMusicPlayer music = Shoot_playerActivity.GameMusic;
		// The effects are loaded from asset descriptors, which ShadowSoundPool's path and resource
		// queries do not know, so the effects played are counted on its list of all plays.
		SoundPool effects = ReflectionHelpers.getField(music, "effectMusic");
		List<?> played = ReflectionHelpers.getField(shadowOf(effects), "playedSounds");
		assertTrue(music.bgMusicisplay(CGame.BG_MENU));

		host.tap("btn_option").frames(30);
		assertEquals("GameOption_Form", GameHost.screen());

		// Vibration off and on, with the effects on: each press clicks.
		int plays = played.size();
		host.tap("btn_shakeOff");
		assertFalse(CGame.m_GameShake);
		host.tap("btn_shakeOn");
		assertTrue(CGame.m_GameShake);
		assertEquals(plays + 2, played.size());

		// Music off: the menu music stops; the press's own click comes before the switch.
		host.tap("btn_musicOff");
		assertFalse(CGame.m_isMusicOn);
		assertFalse(music.bgMusicisplay(CGame.BG_MENU));
		assertTrue(((ImageButton) GameHost.actor("btn_musicOff")).isDisabled());
		plays = played.size();

		// While off, the presses are silent, and the main menu opens without its music.
		host.tap("btn_shakeOff");
		assertFalse(CGame.m_GameShake);
		host.tap("btn_cancle").frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());
		assertFalse(music.bgMusicisplay(CGame.BG_MENU));
		host.tap("btn_option").frames(30);
		assertEquals("GameOption_Form", GameHost.screen());
		host.tap("btn_shakeOn");
		assertTrue(CGame.m_GameShake);
		assertEquals(plays, played.size());

		// Music on: the menu music plays again, and so do the effects.
		host.tap("btn_musicOn");
		assertTrue(CGame.m_isMusicOn);
		assertTrue(music.bgMusicisplay(CGame.BG_MENU));
		assertTrue(((ImageButton) GameHost.actor("btn_musicOn")).isDisabled());
		assertEquals(plays, played.size());
		host.tap("btn_cancle").frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());
		assertTrue(music.bgMusicisplay(CGame.BG_MENU));
		assertTrue(played.size() > plays);
	}
}
