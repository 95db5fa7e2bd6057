/*
 * Opens "GameDialog_Form" once, tracked by isShowForm, and closes it only if this class opened it.
 * Both touch handlers return the game to run state 1, and the update and draw hooks do nothing.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.game.Graphics;

public class GameRunDialog {
    
	 public final static int GAME_DIALOG_UPDATE=0;
	 public final static int GAME_DIALOG_WAIT=1;
	 public final static int GAME_DIALOG_NULL=2;
	 
	 public static boolean isShowForm=false;
	 public static int DelayTime=0;
	 public static int DELAY_TIME=100;
	 public static int GameDialogState=GAME_DIALOG_UPDATE;
	
	 public static void initGameDialog()
	 {
		 if(!isShowForm)
		 {
			isShowForm=true;
			MyGame.mUiManager.setScreen("GameDialog_Form", false);
		 }
	 }
	 
	 public static void exitGameDialog()
	 {
		if (isShowForm) 
		{
			isShowForm = false;
			MyGame.mUiManager.closeScreen();
		} 
	 }
     public static void doGameDialog()
     {
    	 
     }
     
     public static void drawGameDialog(Graphics g)
     {
    	 	
     }
	
	/**
	 * Neither handler calls exitGameDialog directly.
	 */
	public static void btnDialogTouchUp() 
	{
		GameRunForm.setGameRunState(1);
	}
	
	public static void btnWindowTouchUp() 
	{
		GameRunForm.setGameRunState(1);
	}
}
