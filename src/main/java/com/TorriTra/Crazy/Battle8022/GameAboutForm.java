/*
 * Shows the about screen with a transition, then on the first doGameAbout call after each
 * initGameAbout posts message 5 to the activity handler; the exit button plays a click and returns
 * to the main menu.
 */
package com.TorriTra.Crazy.Battle8022;

import android.os.Message;

import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.map.GameRunMap;

public class GameAboutForm {
	public static String GAME_ABOUT_FORM = "GameAbout_Form";
	
	/**
	 * Guards doGameAbout so that only one message is posted per visit; initGameAbout clears it.
	 */
	static boolean isShowAboutDialog = false;
	
	public static void initGameAbout(){
		// Pending achievement notices get flagged as changed on entering.
		if (NoticeManager.AchievementNoticeArray.size>0) {
			NoticeManager.isChangeNotice = true;
		}
		CGame.screenGameState = 0;
		CGame.screenGameFormIndex = 5;
		MyGame.mUiManager.setScreen(GAME_ABOUT_FORM,true);
		GameRunMap.setGameTransition(true, 2);
		isShowAboutDialog = false;
	}
	
	public static void doGameAbout(){
		if (isShowAboutDialog==false) {
			isShowAboutDialog = true;
			//显示dialog
			Message msg = new Message();
			msg.what = 5; 
			Shoot_playerActivity.handler.sendMessage(msg);
		}
	}
	
	public static void screenInStageEffect(CUIScreen curScreen){
	}
	
	
	public static void screenOutStageEffect(CUIScreen curScreen){
	}
	
	/**
	 * 退出游戏，回到游戏主菜单界面
	 */
	public static void btnExitTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		GameMainMenuForm.initGameMainMenu();			
	}
	
}
