/*
 * Drives the main menu through static state shared by all its methods. initGameMainMenu switches
 * to the menu screen and its music. initScreenInfo caches the window's buttons and their home
 * positions, and screenInStageEffect slides the buttons in before setting the screen's inActonOver
 * flag. doGameMainMenu runs each frame but acts only after that flag is set: it advances the title
 * spine, unlocks the challenge button and checks achievements once. drawGameMainMenu paints the
 * map, the transition and a temporary lock image, and the touch handlers route to other forms and
 * release that image.
 */
package com.TorriTra.Crazy.Battle8022;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.StringNotice;
import com.cn.cl.map.GameRunMap;
import com.ltad.core.Adunion;

public class GameMainMenuForm {
	public static String GAME_MAIN_MENU = "MainMenu_Form";// 主菜单字符串标识
	public static final String MoreGameUr1 = "http://list.games.example/android/?language=zh&tag=gamebox";// 商店Url地址
	public static final String RateUr1 = "market://details?id=com.TorriTra.Crazy.Battle8022";
	/**
	 * Set on the first start press, so CGame.loadMap runs only once while the class stays loaded.
	 */
	public static boolean isLoadMap = false;
	public static boolean isAppearBtnChallenge = false;// 出现挑战按钮
	public static CUIScreen curScreen;// 当前界面
	/**
	 * Number of draws the lock image has been shown; drawGameMainMenu hides the lock once this
	 * passes 100.
	 */
	static int showLevelLockTime = 0;
	static boolean isAchievement = false;// 记载成就
	public static boolean isShowChallengeAnimation = false;
	/**
	 * -1 means idle, and 0 to 2 are the steps of appearChallengeAnimation; the grow-back tween
	 * sets 3 when it completes.
	 */
	public static int appearChallengeState = 0;// 出现挑战按钮动画状态值
	public static String[] btnName = { "btn_star", "btn_exit", "btn_challenge",
			"btn_about", "btn_achievement", "btn_list", "btn_option",
			"btn_help", "btn_more" };// 按钮名称
	/**
	 * These indices address btnName, btnList and btnListXY alike, so they must follow the order of
	 * btnName.
	 */
	public static int BTN_LENGTH = 9;
	public static int BTN_STAR = 0;
	public static int BTN_EXIT = 1;
	public static int BTN_CHALLENGE = 2;
	public static int BTN_ABOUT = 3;
	public static int BTN_ACHIEVEMENT = 4;
	public static int BTN_LIST = 5;
	public static int BTN_OPTION = 6;
	public static int BTN_HELP = 7;
	public static int BTN_MORE = 8;

	public static ImageButton[] btnList = new ImageButton[BTN_LENGTH];// 根据上面按钮数量对应

	/**
	 * Home x and y of each button, taken on the first initScreenInfo call; both slide effects
	 * measure their offsets from these.
	 */
	public static float[][] btnListXY = new float[BTN_LENGTH][2];

	public static boolean ischangeSpine = false;// 是否切换spine
	/**
	 * Shared by both slide effects and reset at the start of each; the tween callbacks count
	 * completions against length.
	 */
	public static int length = 0;
	public static int callBackIndex = 0;
	static boolean isShowLevelLock;// 未解锁
	public static LibgdxImage levelLock;
	public static EleDra_Spine titleSpine;

	public static boolean isShowExit = false;

	/**
	 * Hands the URL to whatever activity handles ACTION_VIEW; startActivity throws
	 * ActivityNotFoundException if none does.
	 */
	public static void linkTo(Context context, String url) {
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);// 打开浏览器
		context.startActivity(intent);
	}

	/**
	 * Clears the current and previous level and shows the menu screen with a transition; form
	 * index 2 is the value this code uses for the menu.
	 */
	public static void initGameMainMenu() {
		isAchievement = false;// 成就板
		isShowLevelLock = false;// 未解锁显示
		showLevelLockTime = 0;

		CGame.curLevelID = -1;
		CGame.oldLevelID = -1;
		CGame.destoryGameRun(); // 清楚显示闯到
		GameRunMap.setGameTransition(true, 2); // 设置转换
		CGame.screenGameState = 0;// 更新状态
		CGame.screenGameFormIndex = 2; // 初始化界面
		MyGame.mUiManager.setScreen(GAME_MAIN_MENU, true); // 设置界面
		// The menu track is started only when music is on, and a different background track is
		// paused first.
		if (CGame.m_isMusicOn) {
			// 如果音乐没有关闭
			if (CGame.curplaybgMusic != CGame.BG_MENU)
				Shoot_playerActivity.GameMusic
						.pauseBgMusic(CGame.curplaybgMusic);
			Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_MENU);
			CGame.curplaybgMusic = CGame.BG_MENU; // 播放主菜单音乐
		}

		CGame.loadGameUILevel();
		// Keeps appearChallengeAnimation idle until doGameMainMenu decides the challenge button
		// should appear.
		appearChallengeState = -1;
		if (NoticeManager.AchievementNoticeArray.size > 0) {
			NoticeManager.isChangeNotice = true;
		}

		if (CGame.m_isMusicOn) {
			Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_MENU);
		}
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_MAIN_MENU);// 播放主界面声音
	}

	public static void doGameMainMenu() {
		// Nothing below runs until the slide-in effect has set inActonOver.
		if (MyGame.mUiManager.getScreen(GAME_MAIN_MENU).inActonOver) {
			// Once the spine's current action ends, it switches a single time to action 03;
			// initScreenInfo clears ischangeSpine and sets action 02 again.
			if (titleSpine != null && titleSpine.isPlayOver() && !ischangeSpine) {
				ischangeSpine = true;
				titleSpine.setCurAction("03", true);
			}

			// Reached once per process, because isAppearBtnChallenge stays true afterwards; the
			// unlock is saved under RMS_GAME and state 0 starts the appearance animation.
			if (CGame.isNomalAllGameOver && !isAppearBtnChallenge
					&& MyGame.mUiManager.getScreen(GAME_MAIN_MENU).inActonOver) {
				isAppearBtnChallenge = true;
				Record.saveToRMS("RMS_GAME", 1);
				appearChallengeState = 0;
			}

			if (appearChallengeState != -1)
				appearChallengeAnimation();

			// initGameMainMenu resets isAchievement, so these checks run once per entry to the
			// menu.
			if (!isAchievement) {
				// 检查成就
				GameAchievementForm.checkNomalLevelOverAchievement();
				GameAchievementForm.checkGameScoreAchievement();
				isAchievement = true;// 打开之后按检测调取
			}
		}

	}

	public static void drawGameMainMenu() {
		GameRunMap.paintMap(CGame.g); // 绘制出对应的地图
		GameRunMap.paintGameTransition(); // 界面转换 渐变效果

		// 未解锁显示
		if (isShowLevelLock) {
			// Starting from 0, the count reaches 101 on the 101st draw, which resets it and hides
			// the lock from the next frame on.
			showLevelLockTime++;
			if (showLevelLockTime > 100) {
				showLevelLockTime = 0;
				isShowLevelLock = false;
			}

			// Loaded on demand here and released by the handlers that leave the menu.
			if (levelLock == null)
				levelLock = new LibgdxImage("bin/levellock.png");

			if (levelLock != null) {
				CGame.gl
						.drawImage(levelLock, dConfig.S_WIDTH_HALF, 505, 3,
								dConfig.S_HEIGHT);
			}
		}
	}

	// 出现挑战按钮动画
	public static void appearChallengeAnimation() {
		switch (appearChallengeState) {
		// Waits until the notice queue is empty, then queues the challenge image notice and moves
		// on.
		case 0:// 显示挑战模式相关提示
			if (NoticeManager.AchievementNoticeArray.size == 0) {
				if (NoticeManager.AchievementNoticeArray.size > 0) {
					NoticeManager.isChangeNotice = true;
				}
				NoticeManager.AchievementNoticeArray.add(new StringNotice(
						CGame.challengeImg,
						200));
				appearChallengeState = 1;
			}
			break;
		case 1:
			// The button is enabled one frame before its scale animation starts.
			appearChallengeState = 2;
			btnList[BTN_CHALLENGE].setDisabled(false);
			break;
		case 2:// 挑战模式出现移动
			// The button jumps to 1.5 scale and tweens back to 1.0 over 0.6. State becomes -1 at
			// once so this case is not repeated next frame, and the completion callback later sets
			// 3.
			btnList[BTN_CHALLENGE].setScale(1.5F);
			Timeline.createSequence()
					.beginParallel()
					.push(Tween
							.to(btnList[BTN_CHALLENGE], 3,
									0.6F).target(1.0F, 1.0F).ease(Expo.INOUT))
					.end().setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							switch (type) {
							case TweenCallback.COMPLETE:
								appearChallengeState = 3;
								break;
							}

						}
					}).setCallbackTriggers(TweenCallback.ANY)
					.start(curScreen.mTweenManager);
			appearChallengeState = -1;
			break;
		}
	}

	public static void initScreenInfo(Window window, EleDra_Spine spine,
			CUIScreen screen) {
		// 拿到当前放置按钮容器
		curScreen = screen;
		// Buttons are looked up only while their slot is null, so the positions recorded on the
		// first call survive later calls.
		for (int i = 0; i < BTN_LENGTH; i++) {
			if (btnList[i] == null) {
				btnList[i] = (ImageButton) window.findActor(btnName[i]);
				btnListXY[i][0] = btnList[i].getX();
				btnListXY[i][1] = btnList[i].getY();
			}
		}

		// The challenge button is enabled only when every normal level is over and the unlock has
		// already happened.
		if (CGame.isNomalAllGameOver && isAppearBtnChallenge)
			btnList[BTN_CHALLENGE].setDisabled(false);
		else
			btnList[BTN_CHALLENGE].setDisabled(true);

		// The more button is hidden only for the MAIN_PAYMENT_STYLE_DIANXIN payment style.
		if (PaymentLib.main_Payment_Style == PaymentLib.MAIN_PAYMENT_STYLE_DIANXIN) {
			btnList[BTN_MORE].setVisible(false);
		} else {
			btnList[BTN_MORE].setVisible(true);
		}

		titleSpine = spine;
		if (titleSpine != null) {
			ischangeSpine = false;
			spine.setCurAction("02", true);
		}
	}

	/*
	 * 界面效果实现
	 */
	public static void screenInStageEffect(CUIScreen curScreen) {
		callBackIndex = 0;
		length = btnList.length;
		for (int i = 0; i < length; i++) {
			// Even indices start 480 to the right and odd ones 480 to the left. For example,
			// button 1 with home x 100 starts at -380 and tweens to 100.
			int dis = (i % 2 == 0) ? 480 : -480;

			// 设置初始位置
			btnList[i].setPosition(btnListXY[i][0] + dis, btnListXY[i][1]);
			Timeline.createSequence()
					.beginParallel()
					.push(Tween.to(btnList[i], 1, 0.6f)
							.target(btnListXY[i][0], btnListXY[i][1])
							.ease(Expo.INOUT))
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							switch (type) {
							case TweenCallback.COMPLETE:
								callBackIndex++;
								// When enough buttons have finished, the screen is marked as
								// arrived, which releases doGameMainMenu.
								if (callBackIndex >= length - 1) {
									MyGame.mUiManager
											.getScreen(GAME_MAIN_MENU).inActonOver = true;
								}
								break;
							}

						}
					}).setCallbackTriggers(TweenCallback.ANY)
					.start(curScreen.mTweenManager);
		}
	}

	// 出栈动画
	public static void screenOutStageEffect(CUIScreen curScreen) {
		callBackIndex = 0;
		length = btnList.length;
		for (int i = 0; i < length; i++) {
			// Mirrors the in effect: each button tweens from where it is to 480 past its home
			// position on its own side.
			int dis = (i % 2 == 0) ? 480 : -480;

			Timeline.createSequence()
					.beginParallel()
					.push(Tween.to(btnList[i], 1, 0.6f)
							.target(btnListXY[i][0] + dis, btnListXY[i][1])
							.ease(Expo.INOUT))
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							switch (type) {
							case TweenCallback.COMPLETE:
								callBackIndex++;
								if (callBackIndex >= length - 1) {
									MyGame.mUiManager
											.getScreen(GAME_MAIN_MENU).outActionOver = true;
								}
								break;
							}

						}
					}).setCallbackTriggers(TweenCallback.ANY)
					.start(curScreen.mTweenManager);
		}
	}

	/*
	 * 开始游戏
	 */
	public static void btnStarTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		if (!isLoadMap) {
			isLoadMap = true;
			CGame.loadMap();
		}

		// GamePattern is set to 0 here and to 1 by btnChallengeTouchUp before the next form is
		// initialised.
		Shoot_playerActivity.viewManager.changeGameView(0, false);
		GameRunForm.GamePattern = 0;
		GameSelectHeroForm.initGameHeroInfo();
		// The lock image is freed when leaving the menu; drawGameMainMenu reloads it if it is
		// needed again.
		if (levelLock != null) {
			levelLock.recycle();
			levelLock = null;
		}
	}

	// 挑战
	public static void btnChallengeTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		// A locked press restarts the lock display from zero instead of leaving the menu.
		if (CGame.isNomalAllGameOver && isAppearBtnChallenge) {
			GameRunForm.GamePattern = 1;
			GameSelectLevelForm.initGameSelectLevel();
			if (levelLock != null) {
				levelLock.recycle();
				levelLock = null;
			}
		} else {
			isShowLevelLock = true;
			showLevelLockTime = 0;
		}

	}

	// 空循环延时
	public static void delay() {
		int i = 0, j = 0;
		for (i = 0; i < 20000; i++)
			for (j = 0; j < 10000; j++)
				;
	}

	// 退出游戏
	public static void btnExitTouchUp() {
		// isShowExit blocks repeat presses from opening the exit screen again; nothing in this
		// class clears it.
		if (!isShowExit) {
			Adunion.getInstance(Shoot_playerActivity.instance).showInterstitialAd("gameexit");

			delay();
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
			MyGame.mUiManager.setScreen("GameExit_Form", false);
			isShowExit = true;
		}
	}

	// 游戏设置
	public static void btnOptionTouchUP() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		GameOptionForm.enterOptionState = 0;
		GameOptionForm.initGameOption();
		if (levelLock != null) {
			levelLock.recycle();
			levelLock = null;
		}

	}

	// 成就
	public static void btnAchievementTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		GameAchievementForm.initGameAchievement();
		if (levelLock != null) {
			levelLock.recycle();
			levelLock = null;
		}

	}

	// 关于
	public static void btnAboutTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		// Opens the MoreGameUr1 address through linkTo using the activity instance as context.
		linkTo(Shoot_playerActivity.instance, MoreGameUr1);
	}

	// 列表
	public static void btnListTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		GameListForm.initGameListForm();
		if (levelLock != null) {
			levelLock.recycle();
			levelLock = null;
		}

	}

	// 记分界面
	public static void btnHelpTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		Adunion.getInstance(Shoot_playerActivity.instance).linkTo("gamescore");
	}

	// 更多游戏
	public static void btnMoreTouchUp() {

	}
}
