/*
 * Handles payment requests. initGamePaymentDialog stores the item index and optionally opens
 * "GamePayment_Form"; unless PaymentLib reports a second title, it starts payment at once for any
 * index but 9. Index 9 instead arms a 30-frame countdown, which doGamePaymentDialog runs down
 * while animating the scene with the camera stopped, then it either pays directly or opens
 * "GameRelive_Form".
 */
package com.TorriTra.Crazy.Battle8022;

import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class GamePaymentDialog {

	public static int PaymentSMSIndex=0;
	public static boolean isShowScreen=false;
	public static int showReliveTime=0;
	public static boolean isPaymentBack=false;
	
	public static void initGamePaymentDialog(int index,boolean isshow)
	{
		
		
		PaymentSMSIndex=index;
		isPaymentBack=false;
		if(isshow&&!isShowScreen)
		{
			isShowScreen=true;
			MyGame.mUiManager.setScreen("GamePayment_Form", false);
		}
		
		if(PaymentSMSIndex==9)
		{
			showReliveTime=30;
		}
		
		if(PaymentLib.isGameHasSecondTitle==false&&PaymentSMSIndex!=9)
		{
			btnOKTouchUp();
		}
		
	}
	
	public static void exitGamePaymentDialog()
	{
		
		PaymentSMSIndex=0;
		if (isShowScreen) 
		{
			isShowScreen = false;
			MyGame.mUiManager.closeScreen();
		} 
	}
	
	public static void doGamePaymentDialog()
	{
		if(PaymentSMSIndex==9)
		{
			PoolAnimation.updatePoolAnimation();
			if(!isPaymentBack)
			{
				CGame.updateObj();
				Camera.speed=0;
				// With showReliveTime set to 30, calls 1 to 30 count it down to 0, and the 31st
				// call reaches this branch.
				if(showReliveTime==0)
				 {
					//移动计费方式下直接购买复活，不显示对话框
					if(PaymentLib.main_Payment_Style==PaymentLib.MANI_PAYMENT_STYLE_YIDONG)
					{
						btnOKTouchUp();
						return;
					}
					isPaymentBack=true;
					if(!isShowScreen)
					{
						isShowScreen = true;
						MyGame.mUiManager.setScreen("GameRelive_Form", false);
					}
				 } 
				
				 if(showReliveTime!=0)showReliveTime--;
			}
		}
	}
	
	public static void drawGamePaymentDialog(Graphics g)
	{
		
	}
	
	public static void screenInStageEffect(CUIScreen curScreen)
	{
		
	}
	
	public static void screenOutStageEffect(CUIScreen curScreen)
	{
		
	}
	
	public static void btnOKTouchUp() 
	{
		//发起计费
		PaymentLib.setPaymentID(PaymentSMSIndex);
	}
	
	public static void btnCancleTouchUp() 
	{
	
		// Outside screen game state 1, cancel only closes the dialog. In play, index 9 ends the
		// level with style 2 and run state 5; other items restore the previous run state 1 or 2,
		// unless the run state is already 5 or 2.
		if(CGame.screenGameState!=1)
		{
			exitGamePaymentDialog();
			return;
		}
		
		if(PaymentSMSIndex==9)
		{
			
			GameScoreDialog.GameLevelOverStyle=2;
			GameRunForm.setGameRunState(5);
		}
		else
		{
			if(GameRunForm.gameRunState==5||
	    		   GameRunForm.gameRunState==2)
			{
				exitGamePaymentDialog();
			}
			else
			{
				if(GameRunForm.pregameRunState==1)
				{
					GameRunForm.setGameRunState(1);
				}
				else if(GameRunForm.pregameRunState==2)
				{
					GameRunForm.setGameRunState(2);
				}
			}
		}
		
	}

}
