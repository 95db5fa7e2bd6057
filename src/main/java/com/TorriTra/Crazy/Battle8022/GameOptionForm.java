/*
 * Runs the options screen. initGameOption switches the UI manager to it as form index 8 with a
 * transition, and the touch handlers change the shared CGame music, effect and shake flags. Each
 * toggle acts only when the flag would change, so a repeated press plays no click and restarts
 * nothing. btnExitTouchUp returns to the main menu.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.map.GameRunMap;

public class GameOptionForm {
	public static int enterOptionState = 0;

	public static void initGameOption() {
		if (NoticeManager.AchievementNoticeArray.size > 0) {
			NoticeManager.isChangeNotice = true;
		}

		CGame.screenGameState = 0; // 设置状态
		CGame.screenGameFormIndex = 8;
		MyGame.mUiManager.setScreen("GameOption_Form", true);
		GameRunMap.setGameTransition(true, 2); // 设置转换界面
	}

	// 操作状态
	public static void doGameOption() {

	}

	public static void screenInStageEffect(CUIScreen curScreen) {

	}

	public static void screenOutStageEffect(CUIScreen curScreen) {

	}

	public static void btnExitTouchUp() {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
		GameMainMenuForm.initGameMainMenu();
	}

	// 开启音效
	public static void btnMusicOnTouchUp() {
		// Music and effects are switched together; turning them on restarts the menu track and
		// records it as current so a later pause targets it.
		if (!CGame.m_isMusicOn) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
			CGame.m_isMusicOn = true;
			CGame.m_isEffectOn = true;
			Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_MENU);
			CGame.curplaybgMusic = CGame.BG_MENU;
		}
	}

	public static void btnMusicOffTouchUp() {
		if (CGame.m_isMusicOn) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
			CGame.m_isMusicOn = false;
			CGame.m_isEffectOn = false;
			// The pause uses curplaybgMusic, so whichever track is currently recorded is stopped.
			Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
		}
	}

	// 开启剧烈震动
	public static void btnShakeOnTouchUp() {
		if (!CGame.m_GameShake) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
			CGame.m_GameShake = true;
		}
	}

	// 关闭剧烈震动
	public static void btnShakeOffTouchUp() {
		if (CGame.m_GameShake) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);// 播放按键声音
			CGame.m_GameShake = false;
		}
	}
}
