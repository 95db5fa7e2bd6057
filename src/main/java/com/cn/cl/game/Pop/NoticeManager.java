/*
 * Queues achievement notices and shows them one at a time. checkAddAchievementNotice grants an
 * achievement's rewards once, saves, and enqueues a scrolling StringNotice. Each update advances
 * only the head notice and drops it when it reports finished or when isChangeNotice is set.
 * Drawing renders only the head. initNoticeManager must run first, because adding does nothing
 * while the array is null; destroyNoticeManager releases the font and the array.
 */
package com.cn.cl.game.Pop;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.gameString;
import com.badlogic.gdx.utils.Array;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.base.Record;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

public class NoticeManager {
	public static Array<StringNotice> AchievementNoticeArray;// 成就公告

	/**
	 * When set, the next update removes the current head notice whether it has finished or not,
	 * then clears the flag.
	 */
	public static boolean isChangeNotice;// 成就公告是否进行切换

	public static int NOTICE_INIT_X;
	public static int NOTICE_INIT_Y;
	public static int NoticeMoveSpeed;
	public static MyFont NoticeFont;

	static {
		// Notices start at the right screen edge, x = S_WIDTH.
		NOTICE_INIT_X = dConfig.S_WIDTH;
		NOTICE_INIT_Y = dConfig.S_HEIGHT_HALF;
		NoticeMoveSpeed = 10;
		isChangeNotice = false;
	}

	public static void initNoticeManager() {
		if (AchievementNoticeArray == null) {
			AchievementNoticeArray = new Array<>();
		}
		if (NoticeFont == null) {
			NoticeFont = new MyFont(
					"chengjiu.fnt", "chengjiu.png");
		}
	}

	public static void clearNoticeManager() {
		if (AchievementNoticeArray != null) {
			AchievementNoticeArray.clear();
		}
	}

	public static void destroyNoticeManager() {
		if (AchievementNoticeArray != null) {
			AchievementNoticeArray.clear();
			AchievementNoticeArray = null;
		}
		if (NoticeFont != null) {
			NoticeFont.dispose();
			NoticeFont = null;
		}
	}

	public static void addAchievementNoticeManager(int noticeID, MyFont font,
			int charSpace, int NOTICE_INIT_Y) {
		if (AchievementNoticeArray != null) {
			AchievementNoticeArray.add(new StringNotice(font, charSpace,
					gameString.AchievementNotice[noticeID],
					NoticeManager.NOTICE_INIT_X, NOTICE_INIT_Y,
					NoticeManager.NoticeMoveSpeed, 0));
		}
	}

	public static void updateNoticeManager() {
		if ((AchievementNoticeArray != null)
				&& (AchievementNoticeArray.size > 0)) {
			// updatestrNotice returning true ends the head notice; the next one starts on the
			// following update.
			if (AchievementNoticeArray.get(0).updatestrNotice()
					|| isChangeNotice) {
				AchievementNoticeArray.removeIndex(0);
				isChangeNotice = false;
			}
		}
	}

	public static void drawNoticeManager() {
		if ((AchievementNoticeArray != null)
				&& (AchievementNoticeArray.size > 0)) {
			AchievementNoticeArray.get(0).drawstrNotice();
		}
	}

	// 检测成就内容
	public static void checkAddAchievementNotice(int index) {
		// Column 0 must be 1 and column 1 still 0. Setting column 1 to 1 makes repeat calls for
		// the same index grant rewards and notices only once.
		if ((GameAchievementForm.gameAchievementData[index][1] == 0)
				&& (GameAchievementForm.gameAchievementData[index][0] == 1)) {
			GameAchievementForm.gameAchievementData[index][1] = 1;
			// 记录状态
			addAchievementNoticeManager(index, NoticeFont, 16, 200);
			// AchievementData column 0 adds to the level score, and columns 1 to 4 add to four
			// hero counters, applied to both HeroInformation and curHeroBasic.
			GameScoreDialog.curGameLevelScore += gameString.AchievementData[index][0];
			CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE] += gameString.AchievementData[index][0];

			CGame.HeroInformation[CGame.PROTECT_NUMBER] += gameString.AchievementData[index][1];
			CGame.HeroInformation[CGame.SKILL_NUMBER] += gameString.AchievementData[index][2];
			CGame.HeroInformation[CGame.STOP_TIME_NUMBER] += gameString.AchievementData[index][3];
			CGame.HeroInformation[CGame.COLLIDE_NUMBER] += gameString.AchievementData[index][4];

			CGame.curHeroBasic[CGame.PROTECT_NUMBER] += gameString.AchievementData[index][1];
			CGame.curHeroBasic[CGame.SKILL_NUMBER] += gameString.AchievementData[index][2];
			CGame.curHeroBasic[CGame.STOP_TIME_NUMBER] += gameString.AchievementData[index][3];
			CGame.curHeroBasic[CGame.COLLIDE_NUMBER] += gameString.AchievementData[index][4];

			// 保存信息
			Record.saveToRMS("RMS_GAME", 1);
		}
	}

}
