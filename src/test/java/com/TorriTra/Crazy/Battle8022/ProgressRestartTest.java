package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.base.Record;
import com.cn.cl.game.CGame;

/**
 * The next start: a new process whose phone still holds the record that ProgressTest's run saved
 * (the pom runs this class after the others, in an execution of its own). The game finds the
 * coins, the bought hero and the open level of that run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ProgressRestartTest {

	@Test
	public void theNextStartFindsTheSavedProgress() throws Exception {
		Files.write(RuntimeEnvironment.getApplication().getFileStreamPath(Record.DB_NAME_GAME).toPath(),
				Files.readAllBytes(ProgressTest.SAVED));

		new GameHost().frames(130);

		assertEquals("MainMenu_Form", GameHost.screen());
		assertEquals(2500 - GameScoreDialog.BUY_HERO2_3_NEEDCONS, CGame.GameCoins);
		assertEquals(1, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
		assertEquals(1, CGame.levelInformation[1][0][CGame.LEVEL_IS_LOCK]);
	}
}
