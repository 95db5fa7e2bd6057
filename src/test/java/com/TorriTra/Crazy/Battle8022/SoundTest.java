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
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.util.ReflectionHelpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.SoundPool;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.GameMusicPlayer;
import com.cn.cl.game.CGame;

/**
 * The music: the menu's, paused with the Activity and back once it resumes and the screen is
 * unlocked; the level's; and the effects, silent while switched off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class SoundTest {

	@Test
	public void musicPausesResumesAndEffectsPlay() {
		GameHost host = new GameHost().frames(130);
		GameMusicPlayer music = Shoot_playerActivity.GameMusic;
		// The effects played are counted on ShadowSoundPool's list of all plays (see OptionsTest).
		SoundPool effects = ReflectionHelpers.getField(music, "effectMusic");
		List<?> played = ReflectionHelpers.getField(shadowOf(effects), "playedSounds");
		assertTrue(music.bgMusicisplay(CGame.BG_MENU));

		// The Activity pauses: the music pauses with it.
		host.controller.pause();
		assertFalse(music.bgMusicisplay(CGame.BG_MENU));

		// It resumes on a locked screen: the music waits for the unlock, then plays on the next frame.
		ShadowKeyguardManager keyguard = shadowOf((KeyguardManager) host.activity.getSystemService(Context.KEYGUARD_SERVICE));
		keyguard.setinRestrictedInputMode(true);
		host.controller.resume();
		assertTrue(Shoot_playerActivity.isResume);
		host.frames(5);
		assertFalse(music.bgMusicisplay(CGame.BG_MENU));
		keyguard.setinRestrictedInputMode(false);
		host.frames(1);
		assertFalse(Shoot_playerActivity.isResume);
		assertTrue(music.bgMusicisplay(CGame.BG_MENU));

		// Effects: a press clicks; with the sound switched off in the options, presses are silent.
		int plays = played.size();
		host.tap("btn_option").frames(30);
		assertEquals(plays + 1, played.size());
		host.tap("btn_musicOff");
		assertFalse(CGame.m_isEffectOn);
		plays = played.size();
		host.tap("btn_shakeOff");
		host.tap("btn_shakeOn");
		assertEquals(plays, played.size());
		host.tap("btn_musicOn");
		host.tap("btn_cancle").frames(30);
		assertEquals("MainMenu_Form", GameHost.screen());
		assertTrue(played.size() > plays);

		// The level: its own music instead of the menu's, and effects as it plays.
		host.tap("btn_star").frames(40);
		host.tap("btn_ok").frames(40);
		host.tap("btn_ok").frames(10);
		for (int i = 0; i < 600 && CGame.screenGameState != 1; i++)
			host.frames(1);
		DeathTest.until(host, GameRunForm.GAME_RUN, 300);
		assertEquals(CGame.BG_RUN, CGame.curplaybgMusic);
		assertTrue(music.bgMusicisplay(CGame.BG_RUN));
		assertFalse(music.bgMusicisplay(CGame.BG_MENU));
		plays = played.size();
		host.frames(100);
		assertTrue(played.size() > plays);
	}
}
