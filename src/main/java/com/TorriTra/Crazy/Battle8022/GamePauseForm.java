/*
 * Drives the pause screen. initGamePause refreshes the goods list, opens "GamePause_Form" once and
 * requests an interstitial ad, and exitGamePause closes the screen, with isShowScreen keeping the
 * two in step. screenInStageEffect and screenOutStageEffect slide the screen's widgets in from
 * off-screen offsets and back out again, on one 0.6 s parallel timeline whose events go to the
 * screen's callback. The touch handlers resume or continue play, stack a back-to-main
 * confirmation, scroll the goods pane or start item purchases. myPaymentBack then syncs the capped
 * goods buttons with the hero's counters.
 */
package com.TorriTra.Crazy.Battle8022;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.ltad.core.Adunion;

public class GamePauseForm {
	
	/**
	 * Set while this class has the pause screen open, so initGamePause cannot stack a second copy
	 * and exitGamePause never closes a screen it did not open.
	 */
	public static boolean isShowScreen=false;
	public static String GAME_BACK_MAIN="GameBackMain_Form";
	/**
	 * Holds the goods buttons captured by the first screenInStageEffect call; myPaymentBack reads
	 * entries 0, 5 and 6 and does nothing while this is still null.
	 */
	public static ImageButton []btnGoodsGroup;
	
    public static void initGamePause()
    {
    	// Runs on every call, even when the screen is already open.
    	GameListForm.countList();
    	if(!isShowScreen)
    	{
    		MyGame.mUiManager.setScreen("GamePause_Form", false);
    		isShowScreen=true;
    	}
    	
 		// The ad request under the "gamepause" key sits outside the isShowScreen guard, so each
 		// repeat call asks for an ad again.
 		Adunion.getInstance(Shoot_playerActivity.instance).showInterstitialAd("gamepause");
    }
    
    public static void exitGamePause()
    {
    	if (isShowScreen) 
		{
			MyGame.mUiManager.closeScreen();
			isShowScreen = false;
		} 
    }
    
    public static void doGamePause()
    {
    	
    }
    public static void screenInStageEffect(CUIScreen curScreen,
    		ImageButton btn_scrolGoodsBack,float btn_scrolGoodsBackX,float btn_scrolGoodsBackY,
    		ImageButton btn_goodsleft,float btn_goodsleftX,float btn_goodsleftY,
    		ImageButton btn_goodsright,float btn_goodsrightX,float btn_goodsrightY,
    		ImageButton btn_resume,float btn_resumeX,float btn_resumeY,
    		ImageButton btn_continue,float btn_continueX,float btn_continueY,
    		ImageButton btn_backmain,float btn_backmainX,float btn_backmainY,
    		ImageButton []btn_GoodsGroup,float [][]btn_GoodsGroupXY,
    		ImageButton []btn_GoodsNameGroup,float [][]btn_GoodsNameGroupXY
    )
    {
    	
    	// Only the first array passed in is kept; later calls with a different array leave the
    	// stored one unchanged.
    	if(btnGoodsGroup==null)
    	{
    		btnGoodsGroup=btn_GoodsGroup;
    	}
    	
    	
    	// Each widget is first pushed away from its resting place so the tweens below carry it
    	// back: panel and left arrow 480 right, right arrow 600 left, goods and names 800 left,
    	// bottom buttons 400 down. The X/Y arguments are the resting positions, e.g. a resume
    	// button resting at y=100 starts at y=-300.
    	btn_scrolGoodsBack.setX(btn_scrolGoodsBackX+480.0f);
		btn_goodsleft.setX(btn_goodsleftX+480.0f);
		btn_goodsright.setX(btn_goodsrightX-600.0f);
		// The loop walks btn_GoodsGroup.length, but the timeline below indexes entries 0 through 6
		// directly, so both goods arrays and both coordinate tables need at least seven rows, and
		// the name arrays must be at least as long as btn_GoodsGroup.
		for(int i=0;i<btn_GoodsGroup.length;i++)
		{
			btn_GoodsGroup[i].setX(btn_GoodsGroupXY[i][0]-800);
			btn_GoodsNameGroup[i].setX(btn_GoodsNameGroupXY[i][0]-800);
		}
	
		btn_resume.setY(btn_resumeY-400.0f);
		btn_continue.setY(btn_continueY-400.0f);
		btn_backmain.setY(btn_backmainY-400.0f);
	
		// All tweens sit in one parallel block, so everything moves together for 0.6 s with an
		// exponential ease in and out; tween type 1 is given two targets, x then y.
		// TweenCallback.ANY forwards every timeline event to the screen's myActionCallback, and
		// the timeline advances only as that screen's mTweenManager is updated.
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(btn_scrolGoodsBack,1, 0.6f).target(btn_scrolGoodsBackX,btn_scrolGoodsBackY).ease(Expo.INOUT))
		.push(Tween.to(btn_goodsleft,1, 0.6f).target(btn_goodsleftX,btn_goodsleftY).ease(Expo.INOUT))
		.push(Tween.to(btn_goodsright,1, 0.6f).target(btn_goodsrightX,btn_goodsrightY).ease(Expo.INOUT))
		.push(Tween.to(btn_resume,1, 0.6f).target(btn_resumeX,btn_resumeY).ease(Expo.INOUT))
		.push(Tween.to(btn_continue,1, 0.6f).target(btn_continueX,btn_continueY).ease(Expo.INOUT))
		.push(Tween.to(btn_backmain,1, 0.6f).target(btn_backmainX,btn_backmainY).ease(Expo.INOUT))
		
		.push(Tween.to(btn_GoodsGroup[0],1, 0.6f).target(btn_GoodsGroupXY[0][0],btn_GoodsGroupXY[0][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[1],1, 0.6f).target(btn_GoodsGroupXY[1][0],btn_GoodsGroupXY[1][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[2],1, 0.6f).target(btn_GoodsGroupXY[2][0],btn_GoodsGroupXY[2][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[3],1, 0.6f).target(btn_GoodsGroupXY[3][0],btn_GoodsGroupXY[3][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[4],1, 0.6f).target(btn_GoodsGroupXY[4][0],btn_GoodsGroupXY[4][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[5],1, 0.6f).target(btn_GoodsGroupXY[5][0],btn_GoodsGroupXY[5][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsGroup[6],1, 0.6f).target(btn_GoodsGroupXY[6][0],btn_GoodsGroupXY[6][1]).ease(Expo.INOUT))
		
		.push(Tween.to(btn_GoodsNameGroup[0],1, 0.6f).target(btn_GoodsNameGroupXY[0][0],btn_GoodsNameGroupXY[0][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[1],1, 0.6f).target(btn_GoodsNameGroupXY[1][0],btn_GoodsNameGroupXY[1][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[2],1, 0.6f).target(btn_GoodsNameGroupXY[2][0],btn_GoodsNameGroupXY[2][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[3],1, 0.6f).target(btn_GoodsNameGroupXY[3][0],btn_GoodsNameGroupXY[3][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[4],1, 0.6f).target(btn_GoodsNameGroupXY[4][0],btn_GoodsNameGroupXY[4][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[5],1, 0.6f).target(btn_GoodsNameGroupXY[5][0],btn_GoodsNameGroupXY[5][1]).ease(Expo.INOUT))
		.push(Tween.to(btn_GoodsNameGroup[6],1, 0.6f).target(btn_GoodsNameGroupXY[6][0],btn_GoodsNameGroupXY[6][1]).ease(Expo.INOUT))
	
		.end()
		.setCallback(curScreen.myActionCallback)
		.setCallbackTriggers(TweenCallback.ANY)
		.start(curScreen.mTweenManager);
    }
    
    public static void screenOutStageEffect(CUIScreen curScreen,
    		ImageButton btn_scrolGoodsBack,float btn_scrolGoodsBackX,float btn_scrolGoodsBackY,
    		ImageButton btn_goodsleft,float btn_goodsleftX,float btn_goodsleftY,
    		ImageButton btn_goodsright,float btn_goodsrightX,float btn_goodsrightY,
    		ImageButton btn_resume,float btn_resumeX,float btn_resumeY,
    		ImageButton btn_continue,float btn_continueX,float btn_continueY,
    		ImageButton btn_backmain,float btn_backmainX,float btn_backmainY,
    		ImageButton []btn_GoodsGroup,float [][]btn_GoodsGroupXY,
    		ImageButton []btn_GoodsNameGroup,float [][]btn_GoodsNameGroupXY)
    {
    
    	// No starting positions are set here: each widget tweens from wherever it is to an
    	// off-screen offset (panel and both arrows 480 right, goods and names 800 left, bottom
    	// buttons 400 down). The same callback receives every event, including the timeline's
    	// completion.
    	Timeline.createSequence()
    	.beginParallel()
    	.push(Tween.to(btn_scrolGoodsBack,1, 0.6f).target(btn_scrolGoodsBackX+480.0f,btn_scrolGoodsBackY).ease(Expo.INOUT))
    	
    	.push(Tween.to(btn_GoodsGroup[0],1, 0.6f).target(btn_GoodsGroupXY[0][0]-800,btn_GoodsGroupXY[0][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[1],1, 0.6f).target(btn_GoodsGroupXY[1][0]-800,btn_GoodsGroupXY[1][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[2],1, 0.6f).target(btn_GoodsGroupXY[2][0]-800,btn_GoodsGroupXY[2][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[3],1, 0.6f).target(btn_GoodsGroupXY[3][0]-800,btn_GoodsGroupXY[3][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[4],1, 0.6f).target(btn_GoodsGroupXY[4][0]-800,btn_GoodsGroupXY[4][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[5],1, 0.6f).target(btn_GoodsGroupXY[5][0]-800,btn_GoodsGroupXY[5][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsGroup[6],1, 0.6f).target(btn_GoodsGroupXY[6][0]-800,btn_GoodsGroupXY[6][1]).ease(Expo.INOUT))
    	
    	.push(Tween.to(btn_GoodsNameGroup[0],1, 0.6f).target(btn_GoodsNameGroupXY[0][0]-800,btn_GoodsNameGroupXY[0][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[1],1, 0.6f).target(btn_GoodsNameGroupXY[1][0]-800,btn_GoodsNameGroupXY[1][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[2],1, 0.6f).target(btn_GoodsNameGroupXY[2][0]-800,btn_GoodsNameGroupXY[2][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[3],1, 0.6f).target(btn_GoodsNameGroupXY[3][0]-800,btn_GoodsNameGroupXY[3][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[4],1, 0.6f).target(btn_GoodsNameGroupXY[4][0]-800,btn_GoodsNameGroupXY[4][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[5],1, 0.6f).target(btn_GoodsNameGroupXY[5][0]-800,btn_GoodsNameGroupXY[5][1]).ease(Expo.INOUT))
    	.push(Tween.to(btn_GoodsNameGroup[6],1, 0.6f).target(btn_GoodsNameGroupXY[6][0]-800,btn_GoodsNameGroupXY[6][1]).ease(Expo.INOUT))
    	
    	.push(Tween.to(btn_goodsleft,1, 0.6f).target(btn_goodsleftX+480.0f,btn_goodsleftY).ease(Expo.INOUT))
    	.push(Tween.to(btn_goodsright,1, 0.6f).target(btn_goodsrightX+480.0f,btn_goodsrightY).ease(Expo.INOUT))
    	.push(Tween.to(btn_resume,1, 0.6f).target(btn_resumeX,btn_resumeY-400.0f).ease(Expo.INOUT))
    	.push(Tween.to(btn_continue,1, 0.6f).target(btn_continueX,btn_continueY-400.0f).ease(Expo.INOUT))
    	.push(Tween.to(btn_backmain,1, 0.6f).target(btn_backmainX,btn_backmainY-400.0f).ease(Expo.INOUT))
    	.end()
    	.setCallback(curScreen.myActionCallback)
    	.setCallbackTriggers(TweenCallback.ANY)
    	.start(curScreen.mTweenManager);
		
    }
    
    public static void btnResumeTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	
		// Resume calls CGame.do_ResumeGame before clearing the pause flag, whereas
		// btnContinueTouchUp only clears the flag and sets run state 1.
		CGame.do_ResumeGame();
		CGame.m_gamePause = false;
    }
    
    public static void btnContinueTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	CGame.m_gamePause = false;
    	GameRunForm.setGameRunState(1);
    }
    
    public static void btnBackManiTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	// Stacks the GAME_BACK_MAIN screen over the pause screen; isShowScreen stays true.
    	MyGame.mUiManager.setScreen(GAME_BACK_MAIN, false);
    }
    
    public static void btnGoodsLeftTouchUp(ScrollPane scrolGoods,float dis)
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	// Moves the pane by dis pixels; libGDX clamps setScrollX to 0..maxX, so a press at the
    	// left end leaves the pane at 0.
    	scrolGoods.setScrollX(scrolGoods.getScrollX()-dis);
    }
    
    public static void btnGoodsRightTouchUp(ScrollPane scrolGoods,float dis)
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	// Same step in the other direction; at the right end the clamp holds the pane at maxX.
    	scrolGoods.setScrollX(scrolGoods.getScrollX()+dis);
    }
    
    public static void btnUpBulletTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	// A purchase starts only while the bullet-upgrade counter is below BULLET_MAX_TIME; the
    	// protect, skill, stop-time, collide and life handlers below start theirs with no check
    	// here.
    	if(CGame.HeroInformation[CGame.BULLET_UP_TIME]<CGame.BULLET_MAX_TIME)
    	{
    		GameScoreDialog.buyUpLevel();
    	}
    }
    
    public static void btnProtect()
    {
    	
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
        GameScoreDialog.buyProtect();
        
    }
    
    public static void btnSkillNum()
    {
    	
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	GameScoreDialog.buySkill();
        
    }
    
    public static void btnStoptimeNum()
    {
    	
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	GameScoreDialog.buyStopTime();
        
    }
    
    public static void btnCollideNum()
    {
    	
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	GameScoreDialog.buyCollide();
        
    }
    
    public static void btnSupportNum()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	// Same cap rule as the bullet upgrade, checked against SUPPORT_MAX_NUMBER.
    	if(CGame.HeroInformation[CGame.SUPPORT_NUMBER]<CGame.SUPPORT_MAX_NUMBER)
    	{
    		GameScoreDialog.buySupport();
    	}
        
    }
    
    public static void btnLifeStreng()
    {
    	
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	GameScoreDialog.buyLifeStreng();
        
    }
    
    /**
     * Pulls any counter above its cap back down to the cap and disables the matching goods button,
     * otherwise enables it; e.g. if SUPPORT_MAX_NUMBER were 3 and the counter 4, the counter
     * becomes 3 and button 5 is disabled. Buttons 0, 5 and 6 follow bullet upgrade, support and
     * life strength; the other four are not toggled here.
     */
    public static void myPaymentBack()
    {
    	if(btnGoodsGroup!=null)
    	{
    		
    		if(CGame.HeroInformation[CGame.BULLET_UP_TIME]>=CGame.BULLET_MAX_TIME)
        	{
        		CGame.HeroInformation[CGame.BULLET_UP_TIME]=CGame.BULLET_MAX_TIME;
        		btnGoodsGroup[0].setDisabled(true);
        	}
    		else
    		{
    			btnGoodsGroup[0].setDisabled(false);
    		}
    		if(CGame.HeroInformation[CGame.SUPPORT_NUMBER]>=CGame.SUPPORT_MAX_NUMBER)
        	{
        		CGame.HeroInformation[CGame.SUPPORT_NUMBER]=CGame.SUPPORT_MAX_NUMBER;
        		btnGoodsGroup[5].setDisabled(true);
        	}
    		else
    		{
    			btnGoodsGroup[5].setDisabled(false);
    		}
    		if(CGame.HeroInformation[CGame.LIFE_STRENG_TIME]>=CGame.LIFE_MAX_STRENG)
        	{
        		CGame.HeroInformation[CGame.LIFE_STRENG_TIME]=CGame.LIFE_MAX_STRENG;
        		btnGoodsGroup[6].setDisabled(true);
        	}
    		else
    		{
    			btnGoodsGroup[6].setDisabled(false);
    		}
    		
    	}
    } 
    
    public static void btnOKTouchUp()
    {
    	// Removes the topmost screen before switching state.
    	MyGame.mUiManager.closeScreen();
    	
    	// Pattern 0 selects destroy index 1 and any other pattern selects index 3; the index is
    	// set before the run state changes and initGameDestroy runs.
    	if(GameRunForm.GamePattern==0)
    	{
    		GameDestroy.GameDestoryIndex=1;
    	}
    	else
    	{
        	GameDestroy.GameDestoryIndex=3;
    	}
    	GameRunForm.setGameRunState(1);
    	GameDestroy.initGameDestroy();
    }
    
    public static void btnCancleTouchUp() 
    {

    	// Closes only the topmost screen and changes no game state.
    	MyGame.mUiManager.closeScreen();
    }
}
