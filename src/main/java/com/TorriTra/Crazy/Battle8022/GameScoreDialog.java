/*
 * Runs the end-of-level score dialog: initGameScoreDialog records a passed level, advances the
 * level counters, scores the level through doGameLevelData, shows the form and saves.
 * doGameScoreDialog is then polled and steps scoreDialogState: it waits for the entry animation,
 * plays one star tween per earned star, with each tween's completion callback choosing the next
 * state, and ends in state 1. The button handlers act only in state 1, so touches during the star
 * animation do nothing. The same static state is shared with CGame, GameRunForm and PaymentLib,
 * and the buy methods take CGame.GameCoins before granting items.
 */
package com.TorriTra.Crazy.Battle8022;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.game.CGame;
import com.ltad.core.Adunion;

public class GameScoreDialog 
{
	/**
	 * Set only by the first screenInStageEffect call; its tween manager runs every star animation
	 * in doGameScoreDialog.
	 */
	public static CUIScreen screen;
	/**
	 * Replaced on each screenInStageEffect call; doGameScoreDialog reads indexes 0 to 2, so it
	 * must hold three buttons before a star state runs.
	 */
	public static ImageButton[] btnStar;
	
	public static int HeroHurtTime = 0;
	
	/**
	 * Keeps the form from being pushed twice and stops exitGameScoreDialog from closing a screen
	 * this class did not open.
	 */
	public static boolean isShowScreen = false;
	public static String GAME_SCORE_FORM = "GameScore_Form";
	
	/**
	 * Prices in coins, compared with CGame.GameCoins by the matching buy method.
	 */
	public static int BUY_PROTECT_NEEDCONS = 600;
	public static int BUY_SKILL_NEEDCONS = 600;
	public static int BUY_COLLIDE_NEEDCONS = 600;
	public static int BUY_TIMESTOP_NEEDCONS = 600;

	public static int BUY_UPLEVEL_NEEDCONS = 600;
	public static int BUY_SUPPORT_NEEDCONS = 600;
	public static int BUY_LIFESTRENG_NEEDCONS = 600;
	public static int BUY_RELIVE_NEEDCONS = 1000;
	public static int BUY_MAXLEVEL_NEEDCONS = 2000;

	public static int BUY_HERO4_NEEDCONS = 4000;
	public static int BUY_HERO2_3_NEEDCONS = 2000;
	
	/**
	 * 0 waits for the entry animation, 2, 3 and 4 start the first, second and third star tween, -1
	 * waits for a running tween, and 1 lets the buttons act.
	 */
	public static int scoreDialogState = 0;
	
	//1 通关 2 失败
	public static int GameLevelOverStyle=0;
	/**
	 * Hits taken during the level; on a pass, zero or less gives three stars in doGameLevelData.
	 */
	public static int GameLevelEvalute_HeroHurtTime=0;
	public static int GameNomalLevelScore=0;
	public static int GameLevelScore=0;
	public static int GameLevelExtraScore=0;
	public static int curGameLevelScore=0;
	/**
	 * Divided by 100 before it joins the extra score, so 250 adds 2.
	 */
	public static int GameLevelScore_EnemyHurtTime=0;
	public static int GameLevelScore_Evalute=0;
	public static int GameLevelScore_Achievement=0;
	
	/**
	 * Star count from 1 to 3, set by doGameLevelData and read by the star sequence.
	 */
	public static int GameLevelEvalute=0;
	
	public static final int GAME_LEVEL_SCORE_L = 200;
	public static final int GAME_LEVEL_SCORE_M = 200;
	public static final int GAME_LEVEL_SCORE_S = 200;
	public static final int GAME_LEVEL_SCORE_NPC = 100;

	public static final int GAME_LEVEL_SCORE_STAR_1 = 10;
	/**
	 * Star bonus added to the extra score: 10 for a failed level, 1000 for a pass with hits, 8000
	 * for a pass without hits.
	 */
	public static final int GAME_LEVEL_SCORE_STAR_2 = 1000;
	public static final int GAME_LEVEL_SCORE_STAR_3 = 8000;
	


	/**
	 * Each buy method spends coins only when the balance covers the price; otherwise nothing
	 * changes. Items go to the level's counts and, as PaymentLib grants them, to the stock in
	 * HeroInformation that the next level starts from.
	 */
	public static void buyProtect()
	{
		if(CGame.GameCoins>=BUY_PROTECT_NEEDCONS)
		{
			CGame.GameCoins-=BUY_PROTECT_NEEDCONS;
			CGame.curHeroBasic[CGame.PROTECT_NUMBER]+=5;
			CGame.HeroInformation[CGame.PROTECT_NUMBER]+=5;
		}
	}
	public static void buySkill()
	{
		if(CGame.GameCoins>=BUY_SKILL_NEEDCONS)
		{
			CGame.GameCoins-=BUY_SKILL_NEEDCONS;
			CGame.curHeroBasic[CGame.SKILL_NUMBER]+=5;
			CGame.HeroInformation[CGame.SKILL_NUMBER]+=5;
		}
	}
	public static void buyCollide()
	{
		if(CGame.GameCoins>=BUY_COLLIDE_NEEDCONS)
		{
			CGame.GameCoins-=BUY_COLLIDE_NEEDCONS;
			CGame.curHeroBasic[CGame.COLLIDE_NUMBER]+=5;
			CGame.HeroInformation[CGame.COLLIDE_NUMBER]+=5;
		}
	}
	public static void buyStopTime()
	{
		if(CGame.GameCoins>=BUY_TIMESTOP_NEEDCONS)
		{
			CGame.GameCoins-=BUY_TIMESTOP_NEEDCONS;
			CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]+=5;
			CGame.HeroInformation[CGame.STOP_TIME_NUMBER]+=5;
		}
	}
	/**
	 * These four methods leave the grant to PaymentLib with a count of 1, after the coins are
	 * already taken.
	 */
	public static void buyUpLevel()
	{
		if(CGame.GameCoins>=BUY_UPLEVEL_NEEDCONS)
		{
			CGame.GameCoins-=BUY_UPLEVEL_NEEDCONS;
			PaymentLib.doUpLevel(1);
		}
	}
	public static void buySupport()
	{
		if(CGame.GameCoins>=BUY_SUPPORT_NEEDCONS)
		{
			CGame.GameCoins-=BUY_SUPPORT_NEEDCONS;
			PaymentLib.doSupport(1);
		}
	}
	public static void buyLifeStreng()
	{
		if(CGame.GameCoins>=BUY_LIFESTRENG_NEEDCONS)
		{
			CGame.GameCoins-=BUY_LIFESTRENG_NEEDCONS;
			PaymentLib.doLifeStreng(1);
		}
	}
	/**
	 * Same grant as buyLifeStreng, but charged at BUY_MAXLEVEL_NEEDCONS, 2000 coins instead of
	 * 600.
	 */
	public static void buyLifeStreng2()
	{
		if(CGame.GameCoins>=BUY_MAXLEVEL_NEEDCONS)
		{
			CGame.GameCoins-=BUY_MAXLEVEL_NEEDCONS;
			PaymentLib.doLifeStreng(1);
		}
	}
	public static void buyRelive()
	{
		if(CGame.GameCoins>=BUY_RELIVE_NEEDCONS)
		{
			CGame.GameCoins-=BUY_RELIVE_NEEDCONS;
			PaymentLib.doRelive(1);
		}
	}
	public static void buyMaxlevel()
	{
		if(CGame.GameCoins>=BUY_MAXLEVEL_NEEDCONS)
		{
			CGame.GameCoins-=BUY_MAXLEVEL_NEEDCONS;
			// doMaxLevel picks max bullet or max life by paymentID
			PaymentLib.paymentID=PaymentLib.SMS_MAX_LEVEL;
			PaymentLib.doMaxLevel(1);
		}
	}
	/**
	 * Plays the button sound even when nothing is bought, and buys only while the selected hero's
	 * HERO_IS_LOCK entry is 0. Index 3 costs 4000 and any other index 2000, so index 1 with 2500
	 * coins leaves 500 and calls doLockHero12.
	 */
	public static void buyHero()
	{
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		if(CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK]==0)
		{
			if(CGame.checkHeroIndex==3&&CGame.GameCoins>=BUY_HERO4_NEEDCONS)
			{
				CGame.GameCoins-=BUY_HERO4_NEEDCONS;
				PaymentLib.doLockHero3(1);
			}
			else if(CGame.checkHeroIndex!=3&&CGame.GameCoins>=BUY_HERO2_3_NEEDCONS)
			{
				CGame.GameCoins-=BUY_HERO2_3_NEEDCONS;
				PaymentLib.doLockHero12(1);
			}
		}
	}
	
	
	/**
	 * Pauses the game and requests an interstitial ad before any scoring.
	 */
	public static void initGameScoreDialog()
	{
		Adunion.getInstance(Shoot_playerActivity.instance).showInterstitialAd("gamegift");
		CGame.m_gamePause=true;
		
		if(GameLevelOverStyle==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_PASS_LEVEL);

			// Marks the level that was just played as over, in the current pattern.
			CGame.levelInformation[GameRunForm.GamePattern][CGame.curLevelID][CGame.LEVEL_OVER]=1;
			if(GameRunForm.GamePattern==0)
			{
				// Passing the last normal level raises the difficulty, flags the normal run as
				// finished and wraps the counter back to 0.
				if(GameRunForm.GameNomalLevel==CGame.LEVEL_MAX_NUMBER-1)
				{
					CGame.gameDifficulty++;
					CGame.isNomalAllGameOver=true;
					GameRunForm.GameNomalLevel=0;
				}
				else
				{
					GameRunForm.GameNomalLevel++;
				}
			}
			else
			{
				// Any challenge pass sets the flag of challenge level 0 to 1.
				CGame.levelInformation[1][0][CGame.LEVEL_IS_LOCK]=1;
				
				if(GameRunForm.GameChallengeLevel==CGame.LEVEL_MAX_NUMBER-1)
				{
					CGame.gameDifficulty++;
					GameRunForm.GameChallengeLevel=0;
				}
				else
				{
					GameRunForm.GameChallengeLevel++;
					// Sets the flag of the new challenge level; after a wrap to 0 no further flag
					// is set here.
					CGame.levelInformation[GameRunForm.GamePattern][GameRunForm.GameChallengeLevel][CGame.LEVEL_IS_LOCK]=1;
				}
			}
			// Only a pass writes the level's item counts back to the stored stock; after a failure
			// the stock keeps its earlier values.
			CGame.HeroInformation[CGame.PROTECT_NUMBER]=CGame.curHeroBasic[CGame.PROTECT_NUMBER];
			CGame.HeroInformation[CGame.SKILL_NUMBER]=CGame.curHeroBasic[CGame.SKILL_NUMBER];
			CGame.HeroInformation[CGame.STOP_TIME_NUMBER]=CGame.curHeroBasic[CGame.STOP_TIME_NUMBER];
			CGame.HeroInformation[CGame.COLLIDE_NUMBER]=CGame.curHeroBasic[CGame.COLLIDE_NUMBER];
			CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_LIFE_NUMBER]=CGame.curHero.baseInfo[41];
		}
	
		// Scoring runs before the form is shown, so the form and the star sequence read the final
		// GameLevelEvalute and scores.
		doGameLevelData();
		
		if(!isShowScreen)
		{
			isShowScreen=true;
			MyGame.mUiManager.setScreen(GAME_SCORE_FORM,false);
		}
		
		GameListForm.countList();
		
		Record.saveToRMS("RMS_GAME", 1);
		
		// Returning to 0 makes doGameScoreDialog wait for the new entry animation.
		scoreDialogState=0;
	}
	public static void exitGameScoreDialog()
	{
		if(isShowScreen)
		{
			isShowScreen=false;
			MyGame.mUiManager.closeScreen();
		}
	}
	public static void doGameScoreDialog()
	{
		switch(scoreDialogState)
		{
			case 0:
				// inActonOver is read from the form, so the stars start only after its entry
				// animation.
				if(MyGame.mUiManager.getScreen(GAME_SCORE_FORM).inActonOver)
				{
					// doGameLevelData always sets a value from 1 to 3 before this runs, so this
					// branch goes to state 2.
					if(GameLevelEvalute==0)
					{
						scoreDialogState=1;
					}
					else
					{
						scoreDialogState=2;
					}
				}
			break;
			case 2:
				Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_SCORE_STAR);
				// The star button is disabled, set to scale 2.2 and tweened towards (1, 1) over
				// 0.6 s with Expo.INOUT.
				btnStar[0].setDisabled(true);
				btnStar[0].setScale(2.2f,2.2f);
				((Timeline) ((Timeline) Timeline.createSequence().beginParallel().push(Tween.to(btnStar[0], 3, 0.6f).target(1, 1).ease(Expo.INOUT)).end().setCallback(new TweenCallback() {
					@Override
					public void onEvent(int eventType, BaseTween<?> source) {
						switch (eventType) {
						case TweenCallback.COMPLETE:
							// Moves on only while more stars were earned: with two stars, states
							// run 2, 3 and then 1.
							if(GameLevelEvalute>1)
								scoreDialogState=3;
							else
								scoreDialogState=1;
							break;
						default:
							break;
						}
					}
				})).setCallbackTriggers(TweenCallback.ANY_BACKWARD|TweenCallback.ANY_FORWARD|TweenCallback.BACK_START|TweenCallback.BEGIN|TweenCallback.COMPLETE|TweenCallback.END|TweenCallback.START)).start(screen.mTweenManager);
				// Set right after the tween starts so the next poll does not start it again; the
				// COMPLETE callback later overwrites this value.
				scoreDialogState=-1;
			break;
			case 3:
				Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_SCORE_STAR);
				btnStar[1].setDisabled(true);
				btnStar[1].setScale(2.2f,2.2f);
				((Timeline) ((Timeline) Timeline.createSequence().beginParallel().push(Tween.to(btnStar[1], 3, 0.6f).target(1, 1).ease(Expo.INOUT)).end().setCallback(new TweenCallback() {
					@Override
					public void onEvent(int eventType, BaseTween<?> source) {
						switch (eventType) {
						case TweenCallback.COMPLETE:
							// A third star continues to state 4; otherwise the sequence ends in
							// state 1.
							if(GameLevelEvalute>2)
								scoreDialogState=4;
							else
								scoreDialogState=1;
							break;
						default:
							break;
						}
					}
				})).setCallbackTriggers(TweenCallback.ANY_BACKWARD|TweenCallback.ANY_FORWARD|TweenCallback.BACK_START|TweenCallback.BEGIN|TweenCallback.COMPLETE|TweenCallback.END|TweenCallback.START)).start(screen.mTweenManager);
				scoreDialogState=-1;
			break;
			case 4:
				Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_SCORE_STAR);
				btnStar[2].setDisabled(true);
				btnStar[2].setScale(2.2f,2.2f);
				((Timeline) ((Timeline) Timeline.createSequence().beginParallel().push(Tween.to(btnStar[2], 3, 0.6f).target(1, 1).ease(Expo.INOUT)).end().setCallback(new TweenCallback() {
					@Override
					public void onEvent(int eventType, BaseTween<?> source) {
						switch (eventType) {
						case TweenCallback.COMPLETE:
							// The third star is the last one, so completion always leads to state
							// 1.
							scoreDialogState=1;
							break;
						default:
							break;
						}
					}
				})).setCallbackTriggers(TweenCallback.ANY_BACKWARD|TweenCallback.ANY_FORWARD|TweenCallback.BACK_START|TweenCallback.BEGIN|TweenCallback.COMPLETE|TweenCallback.END|TweenCallback.START)).start(screen.mTweenManager);
				scoreDialogState=-1;
			break;
		}
	}
	/**
	 * Moves the two score buttons and the resume button 400 units along y and the cancel button
	 * 100 along x, then tweens all four back to the given positions in parallel over 0.6 s. The
	 * screen's own callback receives the timeline's events.
	 */
	public static void screenInStageEffect(CUIScreen curScreen,
			ImageButton btn_cancle,float btn_cancleX,float btn_cancleY,
			ImageButton btn_resume,float btn_resumeX,float btn_resumeY,
			ImageButton btn_curScore,float btn_curScoreX,float btn_curScoreY,
			ImageButton btn_sumScore,float btn_sumScoreX,float btn_sumScoreY,
			ImageButton[] btnstar, float[][] btnstarXY)
	{
		// Later calls keep the first screen, so star tweens keep running on its tween manager.
		if(screen==null)
		{
			screen=curScreen;
		}
		btnStar=btnstar;
		btn_curScore.setY(400.0f+btn_curScoreY);
		btn_sumScore.setY(400.0f+btn_sumScoreY);
		btn_cancle.setX(100.0f+btn_cancleX);
		btn_resume.setY(btn_resumeY-400.0f);
		((Timeline) ((Timeline) Timeline.createSequence().beginParallel()
			.push(Tween.to(btn_curScore, 1, 0.6f).target(btn_curScoreX, btn_curScoreY).ease(Expo.INOUT))
			.push(Tween.to(btn_sumScore, 1, 0.6f).target(btn_sumScoreX, btn_sumScoreY).ease(Expo.INOUT))
			.push(Tween.to(btn_cancle, 1, 0.6f).target(btn_cancleX, btn_cancleY).ease(Expo.INOUT))
			.push(Tween.to(btn_resume, 1, 0.6f).target(btn_resumeX, btn_resumeY).ease(Expo.INOUT)).end()
			.setCallback(curScreen.myActionCallback)).setCallbackTriggers(TweenCallback.ANY_BACKWARD|TweenCallback.ANY_FORWARD|TweenCallback.BACK_START|TweenCallback.BEGIN|TweenCallback.COMPLETE|TweenCallback.END|TweenCallback.START)).start(curScreen.mTweenManager);
	}
	/**
	 * Mirror of screenInStageEffect: tweens the four buttons from where they are to the same
	 * offset positions.
	 */
	public static void screenOutStageEffect(CUIScreen curScreen,
			ImageButton btn_cancle,float btn_cancleX,float btn_cancleY,
			ImageButton btn_resume,float btn_resumeX,float btn_resumeY,
			ImageButton btn_curScore,float btn_curScoreX,float btn_curScoreY,
			ImageButton btn_sumScore,float btn_sumScoreX,float btn_sumScoreY)
	{
		((Timeline) ((Timeline) Timeline.createSequence().beginParallel()
				.push(Tween.to(btn_curScore, 1, 0.6f).target(btn_curScoreX, 400.0f+btn_curScoreY).ease(Expo.INOUT))
				.push(Tween.to(btn_sumScore, 1, 0.6f).target(btn_sumScoreX, 400.0f+btn_sumScoreY).ease(Expo.INOUT))
				.push(Tween.to(btn_cancle, 1, 0.6f).target(100.0f+btn_cancleX, btn_cancleY).ease(Expo.INOUT))
				.push(Tween.to(btn_resume, 1, 0.6f).target(btn_resumeX, btn_resumeY-400.0f).ease(Expo.INOUT)).end()
				.setCallback(curScreen.myActionCallback)).setCallbackTriggers(TweenCallback.ANY_BACKWARD|TweenCallback.ANY_FORWARD|TweenCallback.BACK_START|TweenCallback.BEGIN|TweenCallback.COMPLETE|TweenCallback.END|TweenCallback.START)).start(curScreen.mTweenManager);
	}

	
	
	/**
	 * initGameScoreDialog has already advanced GameNomalLevel, so in normal mode the check for 2
	 * holds right after passing level index 1.
	 */
	public static void btnContinueTouchUp()
	{
		if(scoreDialogState==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			if(GameLevelOverStyle==1)
			{
				if(CGame.isRegister==false)
				{
					if(GameRunForm.GameNomalLevel==2)
					{
						// Returns before saving and before changing the run state.
						PaymentLib.doRegisterBack(1);
						return;
					}
					else
					{
						GameDestroy.GameDestoryIndex=1;
						GameRunForm.setGameRunState(1);
						GameDestroy.initGameDestroy();
					}
				}
				else
				{
					if(GameRunForm.GamePattern==0)
					{
						// Index 3 is chosen only when the normal run is finished and the challenge
						// button has not yet appeared; normal mode otherwise uses 1, challenge
						// mode 2.
						if(CGame.isNomalAllGameOver&&GameMainMenuForm.isAppearBtnChallenge==false)
							GameDestroy.GameDestoryIndex=3;
						else
							GameDestroy.GameDestoryIndex=1;
					}
					else
					{
						GameDestroy.GameDestoryIndex=2;
					}

					GameRunForm.setGameRunState(1);
					GameDestroy.initGameDestroy();
				}
				// Only a pass saves again here; a failure leaves the record from
				// initGameScoreDialog.
				Record.saveToRMS("RMS_GAME", 1);
			}
			else if(GameLevelOverStyle==2)
			{
				if(GameRunForm.GamePattern==0)
				{
					GameDestroy.GameDestoryIndex=1;
				}
				else
				{
					GameDestroy.GameDestoryIndex=2;
				}
				
				GameRunForm.setGameRunState(1);
				GameDestroy.initGameDestroy();
			}
		}
	}
	/**
	 * Unpauses and changes the run state without starting GameDestroy.
	 */
	public static void btnBackTouchUp()
	{
		if(scoreDialogState==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			CGame.m_gamePause=false;
			GameRunForm.setGameRunState(1);
		}
	}
	public static void btnExitTouchUp()
	{
		if(scoreDialogState==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			if(GameRunForm.GamePattern==0)
			{
				GameDestroy.GameDestoryIndex=1;
			}
			else
			{
				GameDestroy.GameDestoryIndex=2;
			}
			
			GameRunForm.setGameRunState(1);
			GameDestroy.initGameDestroy();
		}
	}
	public static void btnUpEnoughtTouchUp()
	{
		if(scoreDialogState==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			// Opens the shop form while the dialog stays in state 1.
			GameShopForm.initGameShopForm();	
		}
	}
	public static void btnListTouchUp()
	{
		if(scoreDialogState==1)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		}
	}
	/**
	 * GameNomalLevelScore resets only when a normal run starts at level 0, so it sums the scores
	 * of all normal levels in one run. GameLevelEvalute is not reset here; doGameLevelData
	 * overwrites it.
	 */
	public static void initGameLevelData()
	{
		if(GameRunForm.GamePattern==0&&CGame.curLevelID==0)
		{
			GameNomalLevelScore=0;
		}
		GameLevelOverStyle = 0;
		GameLevelEvalute_HeroHurtTime = 0;
		GameLevelScore_EnemyHurtTime = 0;
		GameLevelScore_Evalute = 0;
		GameLevelScore_Achievement = 0;
		
		GameLevelScore = 0;
		curGameLevelScore = 0;
	}
	/**
	 * Example: a pass with 0 hits gives 3 stars and 8000; with GameLevelScore_EnemyHurtTime 12345
	 * and achievement 50 the extra is 123 + 50 + 8000 = 8173, and with curGameLevelScore 2000
	 * GameLevelScore goes from 0 to 10173.
	 */
	public static void doGameLevelData()
	{
		if(GameLevelOverStyle!=1)
		{
			GameLevelScore_Evalute=GAME_LEVEL_SCORE_STAR_1;
			GameLevelEvalute=1;
		}
		else
		{
			if(GameLevelEvalute_HeroHurtTime<=0)
			{
				GameLevelEvalute=3;
				GameLevelScore_Evalute=GAME_LEVEL_SCORE_STAR_3;
				
				if(GameRunForm.GamePattern==0)
				{
					GameAchievementForm.achievementNomalGetStarTime++;
				}
				else
				{
					GameAchievementForm.achievementChallengeGetStarTime++;
				}
				
			}
			else
			{
				GameLevelEvalute=2;
				GameLevelScore_Evalute=GAME_LEVEL_SCORE_STAR_2;				
			}
		}
		
		// Keeps the best rating ever reached on this level.
		if(GameLevelEvalute>CGame.levelInformation[GameRunForm.GamePattern][CGame.curLevelID][CGame.LEVEL_EVALUATE])
		{
			CGame.levelInformation[GameRunForm.GamePattern][CGame.curLevelID][CGame.LEVEL_EVALUATE]=GameLevelEvalute;
		}

		//杀敌
		GameLevelExtraScore=GameLevelScore_EnemyHurtTime/100+GameLevelScore_Achievement+GameLevelScore_Evalute;
		
		// Adds to the value reset by initGameLevelData, so each level should be scored once.
		GameLevelScore += curGameLevelScore+GameLevelExtraScore;
		
		// Normal mode keeps a run total whose best is LevelNomalScore; challenge mode keeps a best
		// score per level.
		if(GameRunForm.GamePattern==0)
		{
			GameNomalLevelScore+=GameLevelScore;
			if(CGame.LevelNomalScore<GameNomalLevelScore)
			{
				CGame.LevelNomalScore=GameNomalLevelScore;
			}
		}
		else
		{
			if(CGame.levelInformation[GameRunForm.GamePattern][CGame.curLevelID][CGame.LEVEL_SCORE]<GameLevelScore)
			{
				CGame.levelInformation[GameRunForm.GamePattern][CGame.curLevelID][CGame.LEVEL_SCORE]=GameLevelScore;
			}
		}
		
		// The sum is the best normal run plus every challenge level's best, and
		// isChallengeLeveOver stays true only if no challenge level has its flag at 0.
		CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]=CGame.LevelNomalScore;
		CGame.isChallengeLeveOver=true;
		
		for(int i=0;i<CGame.levelInformation[1].length;i++)
		{
			CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]+=CGame.levelInformation[1][i][CGame.LEVEL_SCORE];
			if(CGame.levelInformation[1][i][CGame.LEVEL_IS_LOCK]==0)
			{
				CGame.isChallengeLeveOver=false;
			}
		}
	}
}
