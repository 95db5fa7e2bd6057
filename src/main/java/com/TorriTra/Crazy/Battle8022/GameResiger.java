/*
 * Shows the "GameResiger_Form" registration screen once, tracked by isShowForm, except under the
 * YIDONG payment style, where init skips the screen and registers at once. Registering either
 * reports an SMS register result straight to Shoot_playerActivity when the payment SDK is off, or
 * starts payment 1.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;

public class GameResiger {
    
	public static String GAME_RESIGER="GameResiger_Form";
	public static boolean isShowForm=false;
	/**
	 * Cleared by init, exit and doRegisterBack; nothing here sets it true.
	 */
	public static boolean isResigerBack=false;
	public static void initGameResiger()
	{
		if(PaymentLib.main_Payment_Style==PaymentLib.MANI_PAYMENT_STYLE_YIDONG)
		 {
			btnResigerTouchUp();
			return;
		 }
		if(!isShowForm)
		{
			isShowForm=true;
			MyGame.mUiManager.setScreen(GAME_RESIGER, false);
		}
		isResigerBack=false;
	}
	
	public static void exitGameResiger()
	{
		if (isShowForm) 
		{
			isShowForm = false;
			MyGame.mUiManager.closeScreen();
		} 
		 isResigerBack=false;
	}
	
    
    public static void screenInStageEffect(CUIScreen curScreen)
    {
    	
    }
    
    public static void screenOutStageEffect(CUIScreen curScreen)
    {
    	
    }
    
    public static void btnResigerTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	
    	if(!CGame.isUsePaymentSDK)
        {
     		Shoot_playerActivity.MyPaymentResult(Shoot_playerActivity.SMS_BACK, Shoot_playerActivity.SMS_REGISTER);
        }
    	else
        {
    		PaymentLib.setPaymentID(1);
        }
    }
    
    public static void btnCancleTouchUp() 
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	
    	// Cancel during play and doRegisterBack end the run the same way (destroy index 1, run
    	// state 1, then initGameDestroy); elsewhere cancel just closes the form.
    	if(CGame.screenGameState==1)
		{
			GameDestroy.GameDestoryIndex=1;
	    	GameRunForm.setGameRunState(1);
			GameDestroy.initGameDestroy();
		}
		else
		{
			exitGameResiger();
		}
    }
    
    public static void doRegisterBack()
    {
    	isResigerBack=false;
    	GameDestroy.GameDestoryIndex=1;
    	GameRunForm.setGameRunState(1);
		GameDestroy.initGameDestroy();
    }
	
}
