/*
 * Drives the level-select screen through static handlers. initGameSelectLevel sets game state 0
 * and form index 9, starts transition type 2 and shows the screen named by SELECT_LEVEL;
 * drawGameSelectLevel then paints the map and that transition each frame. The enter and exit
 * effects slide one page of level buttons at a time, buttons 0–4 for page 0 and 5–8 for page 1, by
 * WIDTH in alternating directions. All slides run in parallel on the screen's tween manager and
 * report to its callback. The arrow buttons scroll the pane and record the page in LevelPage, and
 * level buttons open hero selection only for playable levels.
 */
package com.TorriTra.Crazy.Battle8022;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.map.GameRunMap;

/**
 * 选择关卡表单
 * 
 */
public class GameSelectLevelForm {

	/**
	 * Screen key handed to the UI manager when the form is opened.
	 */
	public static String SELECT_LEVEL	= "SelectLevel_Form";					// 选择关卡界面

	/**
	 * Offset added to or taken from a button's home x while it is off-screen; with home x 100 and
	 * WIDTH 500, button 0 starts at -400 and slides to 100.
	 */
	public static int WIDTH 			= 500;									// 按钮滑入滑出的距离

	/**
	 * Only written by the arrow handlers: 0 after the left arrow, 1 after the right arrow.
	 */
	public static int LevelPage			= 0;									// 当前关卡页面

	public GameSelectLevelForm() {
	}

	/**
	 * 初始化任务关卡表单信息
	 */
	public static void initGameSelectLevel() {
		// Pending achievement notices are flagged again so they are shown over the returning
		// screen.
		if (NoticeManager.AchievementNoticeArray.size > 0) {
			NoticeManager.isChangeNotice = true;
		}

		GameAchievementForm.checkGameScoreAchievement();
		GameAchievementForm.checkPaymentAchievement();

		CGame.screenGameState = 0;												// 游戏准备状态

		GameRunMap.setGameTransition(true, 2);									// 设置过场动画

		CGame.screenGameFormIndex = 9;											// 关卡表单

		MyGame.mUiManager.setScreen(GameSelectLevelForm.SELECT_LEVEL, true);	// 显示关卡表单

	}

	/**
	 * 进行关卡表单
	 */
	public static void doGameSelectLevel() {
	}

	/**
	 * 绘制关卡表单
	 */
	public static void drawGameSelectLevel() {
		GameRunMap.paintMap(CGame.g);											// 游戏地图

		GameRunMap.paintGameTransition();										// 绘制游戏过场动画
	}

	/**
	 * 课题界面的进入动画
	 * @param curScreen			游戏表单
	 * @param index				页面切换索引
	 * @param btnLevelGroup		关卡按钮
	 * @param btnLevelGroupXY	关卡按钮坐标
	 */
	public static void screenInStageEffect(CUIScreen curScreen, int index,
			ImageButton[] btnLevelGroup, float[][] btnLevelGroupXY) {
		// 查看等级锁定状态
		for (int i = 0; i < CGame.levelInformation[GameRunForm.GamePattern].length; i++) {
			// Level 0 is always enabled whatever its lock data says; every other level is enabled
			// only when its LEVEL_IS_LOCK entry is 1. The loop runs over the level count of the
			// current GamePattern, so btnLevelGroup must have at least that many entries, and also
			// more than LEVEL_MAX_NUMBER for the hide below.
			if (i == 0) {
				btnLevelGroup[i].setDisabled(false);
			} else {
				if (CGame.levelInformation[GameRunForm.GamePattern][i][CGame.LEVEL_IS_LOCK] == 1) {
					btnLevelGroup[i].setDisabled(false);
				} else {
					btnLevelGroup[i].setDisabled(true);
				}
			}
		}

		// 隐藏最后一个关卡按钮
		btnLevelGroup[CGame.LEVEL_MAX_NUMBER].setVisible(false);

		// Page 0: even buttons start WIDTH to the left and odd ones WIDTH to the right, then slide
		// home, while page 1's buttons are placed at home with no animation.
		if (index == 0) {
			// 左边部分
			btnLevelGroup[0].setPosition(btnLevelGroupXY[0][0] - WIDTH, btnLevelGroupXY[0][1]);
			btnLevelGroup[1].setPosition(btnLevelGroupXY[1][0] + WIDTH, btnLevelGroupXY[1][1]);
			btnLevelGroup[2].setPosition(btnLevelGroupXY[2][0] - WIDTH, btnLevelGroupXY[2][1]);
			btnLevelGroup[3].setPosition(btnLevelGroupXY[3][0] + WIDTH, btnLevelGroupXY[3][1]);
			btnLevelGroup[4].setPosition(btnLevelGroupXY[4][0] - WIDTH, btnLevelGroupXY[4][1]);
			// 右边部分
			btnLevelGroup[5].setPosition(btnLevelGroupXY[5][0], btnLevelGroupXY[5][1]);
			btnLevelGroup[6].setPosition(btnLevelGroupXY[6][0], btnLevelGroupXY[6][1]);
			btnLevelGroup[7].setPosition(btnLevelGroupXY[7][0], btnLevelGroupXY[7][1]);
			btnLevelGroup[8].setPosition(btnLevelGroupXY[8][0], btnLevelGroupXY[8][1]);

			// All tweens in the parallel block run together for 0.6 s. Triggers 255 set every
			// callback event bit, so myActionCallback hears begin, start, end and complete in both
			// directions.
			Timeline.createSequence()
			.beginParallel()
			.push(Tween.to(btnLevelGroup[0], 1, 0.6F).target(btnLevelGroupXY[0][0], btnLevelGroupXY[0][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[1], 1, 0.6F).target(btnLevelGroupXY[1][0], btnLevelGroupXY[1][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[2], 1, 0.6F).target(btnLevelGroupXY[2][0], btnLevelGroupXY[2][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[3], 1, 0.6F).target(btnLevelGroupXY[3][0], btnLevelGroupXY[3][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[4], 1, 0.6F).target(btnLevelGroupXY[4][0], btnLevelGroupXY[4][1]).ease(Expo.INOUT))
			.end()
			.setCallback(curScreen.myActionCallback)
			.setCallbackTriggers(255)
			.start(curScreen.mTweenManager);
		} else {
			// 左边部分
			btnLevelGroup[0].setPosition(btnLevelGroupXY[0][0], btnLevelGroupXY[0][1]);
			btnLevelGroup[1].setPosition(btnLevelGroupXY[1][0], btnLevelGroupXY[1][1]);
			btnLevelGroup[2].setPosition(btnLevelGroupXY[2][0], btnLevelGroupXY[2][1]);
			btnLevelGroup[3].setPosition(btnLevelGroupXY[3][0], btnLevelGroupXY[3][1]);
			btnLevelGroup[4].setPosition(btnLevelGroupXY[4][0], btnLevelGroupXY[4][1]);
			// 右边部分
			btnLevelGroup[5].setPosition(btnLevelGroupXY[5][0] + WIDTH, btnLevelGroupXY[5][1]);
			btnLevelGroup[6].setPosition(btnLevelGroupXY[6][0] - WIDTH, btnLevelGroupXY[6][1]);
			btnLevelGroup[7].setPosition(btnLevelGroupXY[7][0] + WIDTH, btnLevelGroupXY[7][1]);
			btnLevelGroup[8].setPosition(btnLevelGroupXY[8][0] - WIDTH, btnLevelGroupXY[8][1]);

			Timeline.createSequence()
			.beginParallel()
			.push(Tween.to(btnLevelGroup[5], 1, 0.6F).target(btnLevelGroupXY[5][0], btnLevelGroupXY[5][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[6], 1, 0.6F).target(btnLevelGroupXY[6][0], btnLevelGroupXY[6][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[7], 1, 0.6F).target(btnLevelGroupXY[7][0], btnLevelGroupXY[7][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[8], 1, 0.6F).target(btnLevelGroupXY[8][0], btnLevelGroupXY[8][1]).ease(Expo.INOUT))
			.end()
			.setCallback(curScreen.myActionCallback)
			.setCallbackTriggers(255)
			.start(curScreen.mTweenManager);
		}
	}

	/**
	 * 课题界面的退出动画
	 * @param curScreen			游戏表单
	 * @param index				页面切换索引
	 * @param btnLevelGroup		关卡按钮
	 * @param btnLevelGroupXY	关卡按钮坐标
	 */
	public static void screenOutStageEffect(CUIScreen curScreen, int index,
			ImageButton[] btnLevelGroup, float[][] btnLevelGroupXY) {
		// 左边部分
		btnLevelGroup[0].setPosition(btnLevelGroupXY[0][0], btnLevelGroupXY[0][1]);
		btnLevelGroup[1].setPosition(btnLevelGroupXY[1][0], btnLevelGroupXY[1][1]);
		btnLevelGroup[2].setPosition(btnLevelGroupXY[2][0], btnLevelGroupXY[2][1]);
		btnLevelGroup[3].setPosition(btnLevelGroupXY[3][0], btnLevelGroupXY[3][1]);
		btnLevelGroup[4].setPosition(btnLevelGroupXY[4][0], btnLevelGroupXY[4][1]);
		// 右边部分
		btnLevelGroup[5].setPosition(btnLevelGroupXY[5][0], btnLevelGroupXY[5][1]);
		btnLevelGroup[6].setPosition(btnLevelGroupXY[6][0], btnLevelGroupXY[6][1]);
		btnLevelGroup[7].setPosition(btnLevelGroupXY[7][0], btnLevelGroupXY[7][1]);
		btnLevelGroup[8].setPosition(btnLevelGroupXY[8][0], btnLevelGroupXY[8][1]);

		// Every button is first snapped home so each slide starts from its rest position. Only the
		// current page's buttons then leave, each to the side it entered from.
		if (index == 0) {
			Timeline.createSequence()
			.beginParallel()
			.push(Tween.to(btnLevelGroup[0], 1, 0.6F).target(btnLevelGroupXY[0][0] - WIDTH, btnLevelGroupXY[0][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[1], 1, 0.6F).target(btnLevelGroupXY[1][0] + WIDTH, btnLevelGroupXY[1][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[2], 1, 0.6F).target(btnLevelGroupXY[2][0] - WIDTH, btnLevelGroupXY[2][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[3], 1, 0.6F).target(btnLevelGroupXY[3][0] + WIDTH, btnLevelGroupXY[3][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[4], 1, 0.6F).target(btnLevelGroupXY[4][0] - WIDTH, btnLevelGroupXY[4][1]).ease(Expo.INOUT))
			.end()
			.setCallback(curScreen.myActionCallback)
			.setCallbackTriggers(255)
			.start(curScreen.mTweenManager);
		} else {
			Timeline.createSequence()
			.beginParallel()
			.push(Tween.to(btnLevelGroup[5], 1, 0.6F).target(btnLevelGroupXY[5][0] + WIDTH, btnLevelGroupXY[5][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[6], 1, 0.6F).target(btnLevelGroupXY[6][0] - WIDTH, btnLevelGroupXY[6][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[7], 1, 0.6F).target(btnLevelGroupXY[7][0] + WIDTH, btnLevelGroupXY[7][1]).ease(Expo.INOUT))
			.push(Tween.to(btnLevelGroup[8], 1, 0.6F).target(btnLevelGroupXY[8][0] - WIDTH, btnLevelGroupXY[8][1]).ease(Expo.INOUT))
			.end()
			.setCallback(curScreen.myActionCallback)
			.setCallbackTriggers(255)
			.start(curScreen.mTweenManager);
		}


	}

	/**
	 * 左移动按钮
	 * @param scrol		滚动界面
	 * @param scrolWidth 单位距离
	 */
	public static void btnLeftTouchUp(ScrollPane scrol, float scrolWidth) {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Moves the pane by half the given width, so a width of 800 scrolls 400 to the left.
		scrol.setScrollX(scrol.getScrollX() - scrolWidth / 2);

		GameSelectLevelForm.LevelPage = 0;
	}

	/**
	 * 右移动按钮
	 * @param scrol		滚动界面
	 * @param scrolWidth 单位距离
	 */
	public static void btnRightTouchUp(ScrollPane scrol,float scrolWidth) {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Same half-width step to the right; e.g. width 800 scrolls 400.
		scrol.setScrollX(scrol.getScrollX() + scrolWidth / 2);

		GameSelectLevelForm.LevelPage = 1;
	}

	/**
	 * 选择关卡
	 * @param level		关卡索引
	 */
	public static void btnLevelTouchUp(int level) {
		// The choice is stored before the lock check, so it is kept even when the tap does nothing
		// else.
		GameRunForm.GameChallengeLevel = level;									// 游戏任务关卡

		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// The lock flag is read from row 1 of levelInformation, not from GamePattern. Level 0
		// always passes, and a locked level only plays the click sound.
		if (GameRunForm.GameChallengeLevel == 0 
				|| CGame.levelInformation[1][GameRunForm.GameChallengeLevel][CGame.LEVEL_IS_LOCK] == 1) {
			GameSelectHeroForm.initGameHeroInfo();							// 选择英雄界面
		}
	}

	/**
	 * 课题任务信息
	 */
	public static void btnOkTouchUp() {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Opens hero selection with whatever level was last stored, without a lock check.
		GameSelectHeroForm.initGameHeroInfo();								// 选择英雄界面
	}


	/**
	 * 返回主菜单
	 */
	public static void btnCancleTouchUp() {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Leaves the level screen by rebuilding the main menu.
		GameMainMenuForm.initGameMainMenu();									// 游戏主菜单
	}
}
