package com.TorriTra.Crazy.Battle8022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.cn.cl.Shoot_player.GameHost;
import com.cn.cl.Shoot_player.HostGraphicsShadow;
import com.badlogic.gdx.utils.Array;
import com.cn.cl.game.AnimationPool.Crystal;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.AnimationPool.CrystalPool;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

/** The hero fires, hits and kills an enemy, and the crystals it drops fly to the hero as coins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class FireTest {

	/** The live enemy highest on the screen, or null. */
	static XObject highestEnemy() {
		XObject high = null;
		for (XObject o : CGame.objList)
			if (o instanceof XEnemy && o.checkIsDoLogic() && !o.isObjDie() && o.baseInfo[20] > 0
					&& CGame.isInScreen(o.baseInfo[8], o.baseInfo[9], 0, 0)
					&& (high == null || o.baseInfo[9] < high.baseInfo[9]))
				high = o;
		return high;
	}

	/** The distance of each crystal in the pool to the hero (crystals keep screen coordinates). */
	static List<Integer> crystalDistances() throws ReflectiveOperationException {
		Field list = CrystalPool.class.getDeclaredField("crystalArray");
		Field x = Crystal.class.getDeclaredField("CrystalX");
		Field y = Crystal.class.getDeclaredField("CrystalY");
		list.setAccessible(true);
		x.setAccessible(true);
		y.setAccessible(true);
		List<Integer> d = new ArrayList<Integer>();
		for (Object c : (Array<?>) list.get(CrystalManger.crystalPool))
			d.add((int) Math.hypot(x.getInt(c) - (CGame.curHero.baseInfo[8] - Camera.cameraX),
					y.getInt(c) - (CGame.curHero.baseInfo[9] - Camera.cameraY)));
		return d;
	}

	static int onScreenY(XObject o) {
		return o.baseInfo[9] - Camera.cameraY;
	}

	@Test
	public void theHeroShootsDownAnEnemyAndTakesItsDrop() throws ReflectiveOperationException {
		GameHost host = LoadLevelTest.intoLevel(new GameHost().frames(130));
		// The hero's guns fill the hero's bullet pool.
		host.frames(5);
		assertTrue(BulletManager.getLen(BulletManager.BULLET_DEPEND_HERO) > 0);

		// An enemy comes in at the top of the screen: the hero moves under it, to the bottom.
		XObject enemy = null;
		for (int i = 0; i < 300; i++) {
			enemy = highestEnemy();
			if (enemy != null && onScreenY(enemy) <= 200)
				break;
			LoadLevelTest.play(host);
		}
		assertNotNull(enemy);
		int actor = enemy.baseInfo[1], hp = enemy.baseInfo[21];
		assertEquals(hp, enemy.baseInfo[20]);
		assertEquals(enemy, CGame.objList[CGame.actorActiveInfo[actor]]);
		// A drag in 6 steps moves the hero by 5/6 of it.
		int dx = (enemy.baseInfo[8] - CGame.curHero.baseInfo[8]) * 6 / 5;
		int dy = (700 - (CGame.curHero.baseInfo[9] - Camera.cameraY)) * 6 / 5;
		host.drag(240 - dx / 2, 400 - dy / 2, 240 + dx - dx / 2, 400 + dy - dy / 2, 6);
		assertEquals(enemy.baseInfo[8], CGame.curHero.baseInfo[8], 2);

		// Hit: its HP drops while it lives on; then it dies and leaves the level (-2).
		int hit = 0;
		for (int i = 0; i < 200 && hit == 0; i++) {
			LoadLevelTest.play(host);
			if (enemy.baseInfo[20] < hp && enemy.baseInfo[20] > 0)
				hit = enemy.baseInfo[20];
		}
		assertTrue("hit", hit > 0);
		int coins = CGame.GameCoins;
		for (int i = 0; i < 200 && CGame.actorActiveInfo[actor] != -2; i++)
			LoadLevelTest.play(host);
		assertEquals(-2, CGame.actorActiveInfo[actor]);
		assertTrue(enemy.baseInfo[20] <= 0);
		assertTrue(!Arrays.asList(CGame.objList).contains(enemy));

		// Its drop (a goods record worth a coin) goes at once, sending out its crystals; they fly
		// to the hero, a coin each as they reach it (or leave the screen).
		int drops = enemy.baseInfo[XEnemy.INFO_POWER_NUMBER];
		assertNotEquals(-1, enemy.baseInfo[XEnemy.INFO_LOST]);
		assertTrue(drops > 0);
		assertTrue(CrystalManger.getLen() > 0);
		assertEquals(coins + 1 + drops - CrystalManger.getLen(), CGame.GameCoins);
		int far = Collections.max(crystalDistances());
		for (int i = 0; i < 200 && CrystalManger.getLen() > 0; i++) {
			int left = CrystalManger.getLen();
			LoadLevelTest.play(host);
			assertEquals(coins + 1 + drops - CrystalManger.getLen(), CGame.GameCoins);
			assertTrue(CrystalManger.getLen() <= left);
			if (i == 10 && CrystalManger.getLen() > 0)
				assertTrue(Collections.max(crystalDistances()) < far); // closing in on the hero
		}
		assertEquals(0, CrystalManger.getLen());
		assertEquals(coins + 1 + drops, CGame.GameCoins);
	}
}
