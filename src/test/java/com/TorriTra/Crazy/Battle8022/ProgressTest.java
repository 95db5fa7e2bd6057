package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.game.CGame;

/**
 * The record: a hero bought with coins and the coins left are saved to RMS_GAME and read back as
 * at the next start; a record written on another device is refused.
 *
 * The game keeps its state in statics and one test class runs in one JVM, so here the test
 * changes the statics the record holds after the save and calls Record.readFromRMS("RMS_GAME",
 * 0), the call GameLogoForm.initMigLogo makes at start. ProgressRestartTest makes the real second
 * start, in a new process, with the record saved here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ProgressTest {

	/** The record as this run left it, for the next start. */
	static final Path SAVED = Paths.get("target", "progress", "RMS_GAME");

	@Test
	public void savedProgressComesBackAndForeignRecordIsRefused() throws Exception {
		GameHost host = new GameHost().frames(130);
		File file = Shoot_playerActivity.instance.getFileStreamPath(Record.DB_NAME_GAME);
		// the first start saves its defaults
		assertTrue(file.exists());
		byte[] defaults = Files.readAllBytes(file.toPath());

		// Buy hero 2 (index 1) for coins in its shop. No tap path earns coins before a level has
		// been played, so the test gives the coins a played level would have left.
		host.tap("btn_star").frames(40);
		host.tap("btn_right").frames(5);
		host.tap("btn_show").frames(40);
		assertEquals("ShowHero_Form", GameHost.screen());
		CGame.GameCoins = 2500;
		host.tap("btn_buy").frames(3);
		assertEquals(1, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
		int coins = 2500 - GameScoreDialog.BUY_HERO2_3_NEEDCONS;
		assertEquals(coins, CGame.GameCoins);

		// Back to the menu and into the leaderboard, which saves.
		host.tap("btn_cancle").frames(40);
		host.tap("btn_cancle").frames(40);
		assertEquals("MainMenu_Form", GameHost.screen());
		host.tap("btn_list").frames(30);
		assertEquals("GameList_Form", GameHost.screen());
		byte[] bytes = Files.readAllBytes(file.toPath());
		assertFalse("the new state was saved", Arrays.equals(defaults, bytes));

		// The file starts with this device's id.
		ByteArrayOutputStream id = new ByteArrayOutputStream();
		new DataOutputStream(id).writeUTF("host0001");
		assertTrue(Arrays.equals(id.toByteArray(), Arrays.copyOf(bytes, id.size())));
		// ProgressRestartTest starts the game again in a new process with this record.
		Files.createDirectories(SAVED.getParent());
		Files.write(SAVED, bytes);

		// As at a next start: other values in memory, then the record is read.
		CGame.GameCoins = 7;
		CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK] = 0;
		CGame.levelInformation[1][0][CGame.LEVEL_IS_LOCK] = 0;
		assertTrue(Record.readFromRMS(Record.DB_NAME_GAME, 0));
		assertEquals(coins, CGame.GameCoins);
		assertEquals(1, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
		assertEquals(1, CGame.levelInformation[1][0][CGame.LEVEL_IS_LOCK]);

		// The same record under another device's id is not loaded.
		ByteArrayOutputStream other = new ByteArrayOutputStream();
		new DataOutputStream(other).writeUTF("other999");
		other.write(bytes, id.size(), bytes.length - id.size());
		Files.write(file.toPath(), other.toByteArray());
		CGame.GameCoins = 7;
		CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK] = 0;
		assertFalse(Record.readFromRMS(Record.DB_NAME_GAME, 0));
		assertEquals(7, CGame.GameCoins);
		assertEquals(0, CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]);
	}
}
