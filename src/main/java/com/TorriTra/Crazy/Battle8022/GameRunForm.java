/*
 * Runs the play screen of a level as static state and handlers. A per-frame driver dispatches on
 * gameRunState to update the world, the camera and the sub-dialogs, and setGameRunState shuts down
 * the previous sub-state before starting the next. Touch handlers drag the hero relative to the
 * finger. Item buttons (shield, skill, stop-time, collide) spend counted stock or open a buy flow.
 * Shake, scale, tutorial and buy-hint code move the buttons stored by screenInStageEffect, so that
 * method must run before any of them; all fields are shared statics and keep their values until
 * code resets them.
 */
package com.TorriTra.Crazy.Battle8022;

import android.util.Log;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.AnimationPool.SkillManger;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Key;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.PopControl;
import com.cn.cl.game.Pop.StringNotice;
import com.cn.cl.game.Tools;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.map.GameRunMap;
import com.mglib.script.Script;

import game.pak.Camera;
import game.pak.CameraEffect;

public class GameRunForm{
	//摄像机震动样式
	public static final int CAMERA_SCALE=1;
	/**
	 * Camera effect codes for setCameraEffect, starting at CAMERA_SCALE = 1; codes 5 to 7 combine
	 * a scale pulse with the shake of code 2, 3 or 4 respectively.
	 */
	public static final int CAMERA_SCREEN_SHAKE=2;
	public static final int CAMERA_UI_SHAKE=3;
	public static final int CAMERA_ALL_SHAKE=4;
	public static final int CAMERA_SCALE_SCREEN_SHAKE=5;
	public static final int CAMERA_SCALE_UI_SHAKE=6;
	public static final int CAMERA_SCALE_ALL_SHAKE=7;
	
	//提示样式
	public static final int GAME_NOTICE_PROTECT=1;
	/**
	 * Tutorial notice codes held in gameNoticeStyleID, starting at GAME_NOTICE_PROTECT = 1; code n
	 * also indexes gameNoticeFlag[n-1] and CGame.Img_Notice[n-1].
	 */
	public static final int GAME_NOTICE_SKILL=2;
	public static final int GAME_NOTICE_STOP_TIME=3;
	public static final int GAME_NOTICE_COLLIDE=4;
	
	//购买样式
	public static final int NOTICE_BUY_STYLE_PROTECT=1;
	/**
	 * Buy-style codes in the same 1 to 4 item order as the notice codes.
	 */
	public static final int NOTICE_BUY_STYLE_SKILL=2;
	public static final int NOTICE_BUY_STYLE_STOP_TIME=3;
	public static final int NOTICE_BUY_STYLE_COLLIDE=4;
	
	/**
	 * Sub-states stored in gameRunState. setGameRunState runs exit work for the old value and
	 * enter work for the new one, and doGameRunState dispatches each frame. GAME_RUN_DIALOG,
	 * GAME_RUN_RELIVE and GAME_RUN_TITLE have no per-frame case, so leaving them takes an explicit
	 * setGameRunState call.
	 */
	public static final int GAME_RUN_BEGIN=0;
	public static final int GAME_RUN=1;
	public static final int GAME_RUN_PAUSE=2;
	public static final int GAME_RUN_SCRIPT=3;
	public static final int GAME_RUN_DIALOG=4;
	public static final int GAME_RUN_SCORE=5;
	public static final int GAME_RUN_RELIVE=6;
	public static final int GAME_RUN_PAYMENT=7;
	public static final int GAME_RUN_PASS=8;
	public static final int GAME_RUN_TITLE=9;
	public static final int GAME_RUN_RESIGER=10;
	
	public static int GameNomalLevel=0;
	public static int GameChallengeLevel=0;
	public static int GamePattern=0;
	//购买事件
	public static int GamePaymentIndex=0;
	
	
	public static String GAME_RUN_FORM="GameRun_Form";
	
	/**
	 * Timestamps taken in updateAll only while CGame.isUpdateGameRun is set, used to log how long
	 * each update phase of a frame takes.
	 */
	public static double time3=0;
	public static double time4=0;
	public static double time5=0;
	
	/**
	 * setGameRunState copies the current value into pregameRunState before switching, so the
	 * previous sub-state stays readable.
	 */
	public static int gameRunState=0;
	public static int pregameRunState=0;
	public static boolean isShowPayment=false;
	/**
	 * Set once the begin sequence has started the map transition, so GameRunMap.setGameTransition
	 * is called only once while it stays true.
	 */
	public static boolean isStarTransition=false;
	public static boolean isUseCollide=false;
	
	/**
	 * Base length for the stop-time effect animation; each use adds 30 per CGame.checkHeroIndex,
	 * so index 2 gives 120 + 60 = 180.
	 */
	public static int StopTime=120;//基数
	public static int stopTime=0;
	public static int Animation_ID_StopTime=12;
	public static int Animation_ID_Collide=15;
	/**
	 * Number of frames a collide dash lasts. setCollide loads it into collideTime, and
	 * updateCollideTime counts that down while the hero is pinned to a fixed screen offset.
	 */
	public static int COLLIDE_TIME=100;
	public static int COLLIDE_CAMERA_SPEED=10;
	public static  int collideTime=0;
	public static int curCollideCameraSpeed=0;
	/**
	 * Hero position relative to the camera, taken when a dash starts and added back to the moving
	 * camera each frame of the dash.
	 */
	public static int heroCollideX=0;
	public static int heroCollideY=0;
	public static int COLLIDE_POWER=200;
	/**
	 * Visible screen in world coordinates as left, top, right, bottom, refreshed by
	 * getCollideEffectBox; the values are cast to short, so coordinates outside the short range
	 * wrap.
	 */
	public static short[] collideAtt=new short[4];
	
	/**
	 * Drag state: the current and previous finger points, plus disXY, the hero-minus-finger offset
	 * fixed at the first sample of a touch so the hero keeps its distance from the finger.
	 * Ontouch_flag marks that this first sample was taken and is cleared on touch up.
	 */
	public static float[] Ontouch_culXY=new float[2];
	public static float[] Ontouch_preXY=new float[2];
	public static float[] disXY=new float[2];
	public static boolean Ontouch_flag=false;
	
	/**
	 * 0 means neutral, 1 a rightward tilt (hero state 9), 2 a leftward tilt (state 8). HeroDirTime
	 * counts frames without a clear horizontal move, and after more than HERO_DIR_TIME of them the
	 * hero returns to neutral.
	 */
	public static int isHeroChangeDir=0;
	public static int HeroDirTime=0;
	public static int HERO_DIR_TIME=30;
	
	public static  float[] DISXY=new float[2];
	/**
	 * Accumulated horizontal camera shift from drags, clamped to ±32 in getOnTouchXY and reset to
	 * 0 by initGameRunForm.
	 */
	public static float CameraTouchMove=0;
	
	/**
	 * Makes the bullet toggle in getOnTouchXY run once per touch; btnGameRunTouchUp clears it.
	 */
	public static boolean isChangeHeroBullet=false;
	
	public static int cameraEffectType=0;
	public static int CameraShakeType=0;
	
	/**
	 * Shake parameters: Rade is the pixel amplitude, Index the current step (0 to 3) of a
	 * four-step cycle, and Time the number of full cycles still to run.
	 */
	public static int CameraScreenShakeRade=10;
	public static int CameraScreenShakeIndex=0;
	public static int CameraScreenShakeTime=0;
	public static int CameraUIShakeRade=10;
	public static int CameraUIShakeIndex=0;
	public static int CameraUIShakeTime=0;
	/**
	 * CameraScaleType is non-zero while a scale pulse runs, which blocks a second pulse; ScaleX
	 * and ScaleY hold the scale to restore when the pulse completes.
	 */
	public static int CameraScaleType=0;
	public static float  CameraScaleTime=0.4f;
	public static float ScaleY=1;
	public static float ScaleX=1;
	
	//显示添加几个空间测试
	public static int INIT_NUM=3;
	//初始添加按钮几次
	public static final int[] gameNoticeFlag=new int[4];
	//游戏第几个key的提示
	public static int gameNoticeStyleID=0;
	/**
	 * Prepares a level. It resets key input, pause and the camera drag shift, and builds the
	 * background map. It writes the hero's bullet upgrade time into baseInfo[38] before entering
	 * state 3 with invincibility, sets screenGameState to 1 (which updateCollideTime requires),
	 * shows the form, and seeds the collide box from the camera.
	 */
	public static void initGameRunForm(){
		Key.InitKey();
		CGame.m_gamePause=false;
		CameraTouchMove=0;
		CGame.init_bgMap();
		//可能要改
		int heroBulletUpTime=CGame.curHeroBasic[CGame.BULLET_UP_TIME];
		// getOnTouchXY reads baseInfo[38] back: after a tilt, the hero returns to state 3 plus
		// this value.
		CGame.curHero.baseInfo[38]=heroBulletUpTime;
		CGame.curHero.setState(3);
		CGame.curHero.setInvincible();
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_HERO_IN);
		CGame.screenGameState=1;
		MyGame.mUiManager.setScreen(GAME_RUN_FORM, true);
		getCollideEffectBox();
	}
	
	public static void doGameRunFrom(){
		doGameRunState();
	}
	
	public static void drawGameRun(){
		CGame.drawMap();
	}
	/**
	 * Advances one frame of the world. Objects and pool animations always update; the rest waits
	 * while the hero is reviving.
	 */
	public static void updateAll(){
		if (CGame.isUpdateGameRun) {
			time3 = System.currentTimeMillis();
		}
		CGame.updateObject();
		if (CGame.isUpdateGameRun) {
			time4 = System.currentTimeMillis();
		}
		PoolAnimation.updatePoolAnimation();
		if (CGame.isUpdateGameRun) {
			time5 = System.currentTimeMillis();
		}
		
		// During revival the collide countdown, pause timer, camera, popups and achievement checks
		// are all held still.
		if(!CGame.curHero.isRelive){
		updateCollideTime();
		CGame.updatePauseTime();
		// While a trailer that an XSysTrailer picked is playing, it moves the camera itself.
		if (CGame.m_currentTrailerIndex >= 0) {
			CGame.RunTrailer();
		} else {
			Camera.adjustCameraXY();
		}
		PopControl.updatePopControl();
		// Per-phase timings, logged only when isUpdateGameRun is set: time4 - time3 covers object
		// update, time5 - time4 the pool animations, and the last value everything after time5.
		if(CGame.isUpdateGameRun){
			Log.e("updateObj", "updateObjTime      =====    "+(time4-time3));
			Log.e("updatePoolAnimation", "updatePoolAnimationTime      =====    "+(time5-time4));
			Log.e("updateOnther", "updateOnther      =====    "+(System.currentTimeMillis()-time5));
		}
		GameAchievementForm.checkGameRunAchievement();
		GameAchievementForm.checkPaymentAchievement();
		}
	}
	/**
	 * The first switch undoes the old sub-state, closing its dialog or releasing the script lock.
	 * The second switch enters the new one. The pause flag is cleared at the top, so
	 * GAME_RUN_SCRIPT and GAME_RUN_RESIGER run unpaused. Switching to the current state still runs
	 * both the exit and the enter work.
	 */
	public static void setGameRunState(int newstate){
		pregameRunState=gameRunState;
		CGame.m_gamePause=false;
		switch(gameRunState){
		case GAME_RUN:
			break;
		case GAME_RUN_BEGIN:
			
			break;
		case GAME_RUN_PAUSE:
			GamePauseForm.exitGamePause();
			break;
		case GAME_RUN_SCRIPT:
			Script.scriptLock=false;
			break;
		case GAME_RUN_DIALOG:
			GameRunDialog.exitGameDialog();
			break;
		case GAME_RUN_SCORE:
			GameScoreDialog.exitGameScoreDialog();
			break;
		case GAME_RUN_RELIVE:
			MyGame.mUiManager.closeScreen();
			break;
		case GAME_RUN_PAYMENT:
			GamePaymentDialog.exitGamePaymentDialog();
			break;
		case GAME_RUN_PASS:
			break;
		case GAME_RUN_TITLE:
			break;
		case GAME_RUN_RESIGER:
			GameResiger.exitGameResiger();
			break;
		}
		gameRunState=newstate;
		switch(newstate){
		case GAME_RUN:
			CGame.m_gamePause=false;
			break;
		case GAME_RUN_BEGIN:
			CGame.m_gamePause=false;
			GameRunBegin.initGameRunBegin();
			break;
		case GAME_RUN_PAUSE:
			CGame.m_gamePause=true;
			GamePauseForm.initGamePause();
			break;
		case GAME_RUN_SCRIPT:
			break;
		case GAME_RUN_DIALOG:
			CGame.m_gamePause=true;
			GameRunDialog.initGameDialog();
			break;
		case GAME_RUN_SCORE:
			CGame.m_gamePause=true;
			GameScoreDialog.initGameScoreDialog();
			break;
		case GAME_RUN_RELIVE:
			MyGame.mUiManager.setScreen("GameRelive_Form", false);
			CGame.m_gamePause=true;
			break;
		case GAME_RUN_PAYMENT:
			CGame.m_gamePause=true;
			// The payment dialog reads GamePaymentIndex and isShowPayment here, so callers must
			// set both before switching to this state.
			GamePaymentDialog.initGamePaymentDialog(GamePaymentIndex, isShowPayment);
			break;
		case GAME_RUN_PASS:
			CGame.m_gamePause=true;
			GamePass.initGamePass();
			break;
			
		case GAME_RUN_TITLE:
			CGame.m_gamePause=true;
			initGameNotice();
			break;
		case GAME_RUN_RESIGER:
			GameResiger.initGameResiger();
			break;
		}
		// The payment index is cleared after every switch, so a value set by a caller applies to
		// one payment dialog only.
		GamePaymentIndex=0;
	}
	/**
	 * Called once per frame. Normal play updates the world, the shake animations and the
	 * empty-item button hint; the other states drive their own dialog or script logic.
	 */
	public static void doGameRunState(){
		switch(gameRunState){
		case GAME_RUN:
			updateAll();
			updateCameraEffect();
			updateBuyBtn();
			break;
		case GAME_RUN_BEGIN:
			GameRunBegin.doGameRunBegin();
			// When the form's entry animation is over, transition 4 starts once; when GameRunMap
			// reports transition state 5, normal play begins.
			if(MyGame.mUiManager.getScreen("GameRun_Form").inActonOver&&!isStarTransition){
				isStarTransition=true;
				GameRunMap.setGameTransition(true, 4);
			}
			if(GameRunMap.gameTransitionState==5){
				setGameRunState(GAME_RUN);
			}
			break;
		case GAME_RUN_PAUSE:
			GamePauseForm.doGamePause();
			break;
		case GAME_RUN_SCRIPT:
			Script.doScriptLogic();
			break;
		case GAME_RUN_SCORE:
			GameScoreDialog.doGameScoreDialog();
			break;
		case GAME_RUN_PAYMENT:
			GamePaymentDialog.doGamePaymentDialog();
			break;
		case GAME_RUN_PASS:
			GamePass.doGamePass();
			break;
		// The registration sub-state does work only while GameResiger.isResigerBack is set.
		case GAME_RUN_RESIGER:
			if(GameResiger.isResigerBack)
				GameResiger.doRegisterBack();
		}
	}

	/**
	 * Play-screen widgets stored by screenInStageEffect. Shake, scale, tutorial and buy-hint code
	 * call them directly, so they are null until that method has run.
	 */
	static CUIScreen gameRunScreen;
	static ImageButton btnGameRun,btnGamePause,btnGameProtect,btnGameSkill,btnGameScore,btnGameHp,btnGameCoins;
	static ImageButton btnGameStopTime,btnGameCollide;
	static Window window;
	/**
	 * Stores the screen and its buttons, so later effects and notices can move, scale or show
	 * them.
	 */
	public static void screenInStageEffect(CUIScreen curScreen,ImageButton btngamerun,ImageButton btngamepause,ImageButton btngameprotect,ImageButton btngameskill,
			ImageButton btnScore,ImageButton btnCoins,ImageButton btnHp,ImageButton btnSopTime,ImageButton btnCollide,Window win){
		gameRunScreen=curScreen;
		btnGameRun=btngamerun;
		btnGamePause=btngamepause;
		btnGameProtect=btngameprotect;
		btnGameSkill=btngameskill;
		btnGameStopTime=btnSopTime;
		btnGameCollide=btnCollide;
		btnGameScore=btnScore;
		btnGameCoins=btnCoins;
		btnGameHp=btnHp;
		window=win;
	}
	public static void screenOutStageEffect(CUIScreen curScreen){
	}
	//暂停按钮
	public static void btnPauseTouchUp(){
		// Pausing works only from normal play, so taps during dialogs or the begin sequence are
		// ignored.
		if(gameRunState==GAME_RUN)
		setGameRunState(GAME_RUN_PAUSE);
	}
	//护盾按钮
	public static void btnProtectTouchUp(){
		// In normal play, when baseInfo[3] is not 1, 10 or 11, this spends one shield or opens the
		// shield buy flow if stock is 0 or less. During the shield tutorial it adds the shield
		// effect, resumes play and spends one. That branch has no stock check because
		// initGameNotice has just granted INIT_NUM (3) shields.
		if(gameRunState==GAME_RUN&&CGame.curHero.baseInfo[3]!=1
				&&CGame.curHero.baseInfo[3]!=11
				&&CGame.curHero.baseInfo[3]!=10){
			if(CGame.curHeroBasic[CGame.PROTECT_NUMBER]<=0){
				GameScoreDialog.buyProtect();
			}else{
				CGame.curHeroBasic[CGame.PROTECT_NUMBER]--;
				CGame.curHero.changeBulletToPower(false);
				
			}
		}else if(gameRunState==GAME_RUN_TITLE&&gameNoticeStyleID==GAME_NOTICE_PROTECT){
			CGame.curHero.addProtectEffect();
			setGameRunState(GAME_RUN);
			CGame.curHeroBasic[CGame.PROTECT_NUMBER]--;
			CGame.curHero.changeBulletToPower(false);
		}
	}
	//技能按钮
	public static void btnSkillTouchUp(){
		// A skill can be used only once isEffectOver reports that no skill or effect animation is
		// running. A use spends one, calls CGame.setPause(true, 30) and flags the hero to add the
		// skill.
		if(gameRunState==GAME_RUN&&CGame.curHero.baseInfo[3]!=1
				&&CGame.curHero.baseInfo[3]!=11
				&&CGame.curHero.baseInfo[3]!=10){
			if(isEffectOver()){
				if(CGame.curHeroBasic[CGame.SKILL_NUMBER]>0){
					CGame.curHeroBasic[CGame.SKILL_NUMBER]--;
					CGame.setPause(true, 30);
					CGame.curHero.isAddSkill=true;
				}else{
					GameScoreDialog.buySkill();
				}
			}
		}else if(gameRunState==GAME_RUN_TITLE&&gameNoticeStyleID==GAME_NOTICE_SKILL){
			// In the tutorial, negative stock is first raised to 0 and then one is spent; with the
			// 3 granted by initGameNotice the stock becomes 2.
			if(CGame.curHeroBasic[CGame.SKILL_NUMBER]<=0)
				CGame.curHeroBasic[CGame.SKILL_NUMBER]=0;
			CGame.curHero.isAddSkill=true;
			CGame.curHeroBasic[CGame.SKILL_NUMBER]--;
			setGameRunState(GAME_RUN);
		}
	}
	//Collide按钮
	public static void btnCollideTouchUp(){
		// The whole handler does nothing while isUseCollide is true. While a boss is initialised,
		// a tap only queues the collide notice image for 200 and uses no stock.
		if(!isUseCollide)
		if(CGame.isBossInit){
			NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.collideImg,200));
		}else{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		if(gameRunState==GAME_RUN&&CGame.curHero.baseInfo[3]!=1
				&&CGame.curHero.baseInfo[3]!=11
				&&CGame.curHero.baseInfo[3]!=10){
			if(isEffectOver()){
				if(CGame.curHeroBasic[CGame.COLLIDE_NUMBER]>0){
					CGame.curHeroBasic[CGame.COLLIDE_NUMBER]--;
					if(GameAchievementForm.achievementUseCollideTime<=15)
						GameAchievementForm.achievementUseCollideTime++;
					// The hero's position is stored relative to the camera so that
					// updateCollideTime can carry the hero along with the scrolling camera during
					// the dash.
					heroCollideX=(int)(CGame.curHero.baseInfo[8]-Camera.cameraX);
					heroCollideY=(int)(CGame.curHero.baseInfo[9]-Camera.cameraY);
					setCollide();
					gameEffectManager.addEffectAni(CGame.curHero.baseInfo[8],
							CGame.curHero.baseInfo[9],Animation_ID_Collide, 8, 0, 0, COLLIDE_TIME);
				}else{
					GameScoreDialog.buyCollide();
				}
			}
		}else if(gameRunState==GAME_RUN_TITLE&&gameNoticeStyleID==GAME_NOTICE_COLLIDE){
			if(GameAchievementForm.achievementUseCollideTime<15)
				GameAchievementForm.achievementUseCollideTime++;
			heroCollideX=(int)(CGame.curHero.baseInfo[8]-Camera.cameraX);
			heroCollideY=(int)(CGame.curHero.baseInfo[9]-Camera.cameraY);
			setCollide();
			CGame.curHeroBasic[CGame.COLLIDE_NUMBER]--;
			gameEffectManager.addEffectAni(CGame.curHero.baseInfo[8],
					CGame.curHero.baseInfo[9],Animation_ID_Collide, 8, 0, 0, COLLIDE_TIME);
			setGameRunState(GAME_RUN);
		}
	}
	}
	//暂停道具按钮
	public static void btnStopTimeTouchUp(){
		// The button sound plays on every tap, even when no item is used.
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		if(gameRunState==GAME_RUN&&CGame.curHero.baseInfo[3]!=1
				&&CGame.curHero.baseInfo[3]!=11
				&&CGame.curHero.baseInfo[3]!=10){
			if(isEffectOver()){
				if(CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]>0){
					CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]--;
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_STOP_TIME);
					// Stop-time calls CGame.setPause(true, 80) and places its effect at the screen
					// centre in world coordinates; the effect length is StopTime plus 30 per
					// checkHeroIndex.
					CGame.setPause(true, 80);
					if(GameAchievementForm.achievementUseStopTime<=15)
						GameAchievementForm.achievementUseStopTime++;
					gameEffectManager.addEffectAni(dConfig.S_WIDTH_HALF+Camera.cameraX, dConfig.S_HEIGHT_HALF+Camera.cameraY, Animation_ID_StopTime, 7,
							0,StopTime+(CGame.checkHeroIndex*30),0);
				}else{
					GameScoreDialog.buyStopTime();
				}
			}
		}else if(gameRunState==GAME_RUN_TITLE&&gameNoticeStyleID==GAME_NOTICE_STOP_TIME){
			CGame.setPause(true, 80);
			if(GameAchievementForm.achievementUseStopTime<15)
				GameAchievementForm.achievementUseStopTime++;
			CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]--;
			gameEffectManager.addEffectAni(dConfig.S_WIDTH_HALF+Camera.cameraX, dConfig.S_HEIGHT_HALF+Camera.cameraY, Animation_ID_StopTime, 7,
					0,StopTime+(CGame.checkHeroIndex*30),0);
			setGameRunState(GAME_RUN);
		}
	}
	/**
	 * True only when both the skill manager and the effect manager report that nothing is running;
	 * the item buttons check it so a new item does not start while another effect plays.
	 */
	static boolean isEffectOver(){
		return SkillManger.isSkillOver()&&gameEffectManager.isEffectOver();
	}
	/**
	 * Starts a dash by loading the frame counter and the camera speed; callers store heroCollideX
	 * and heroCollideY before calling it.
	 */
	public static void setCollide(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_COLLIDE);
		collideTime=COLLIDE_TIME;
		curCollideCameraSpeed=COLLIDE_CAMERA_SPEED;
	}
	/**
	 * Runs only when screenGameState is 1, and an initialised boss cancels the dash by zeroing the
	 * counter. While frames remain, the collide box follows the camera and the hero is held at the
	 * stored screen offset. Once the counter reaches zero, the camera speed is cleared.
	 */
	public static void updateCollideTime(){
		if(CGame.screenGameState==1){
			if(CGame.isBossInit){
				collideTime=0;
			}
			if(!(gameRunState==GAME_RUN)||!(gameRunState==GAME_RUN_BEGIN))
				collideTime--;
			
			if(collideTime<=0){
				curCollideCameraSpeed=0;
			}else{
				getCollideEffectBox();
				//冲撞期间英雄随摄像机移动
				CGame.curHero.baseInfo[8]=heroCollideX+(int)Camera.cameraX;
				CGame.curHero.baseInfo[9]=heroCollideY+(int)Camera.cameraY;
			}
		}
	}
	/**
	 * The top-left corner is the camera position and the bottom-right adds the screen size; for
	 * example, camera (100, 40) on an 800x480 screen gives 100, 40, 900, 520.
	 */
	public static void getCollideEffectBox(){
		collideAtt[0]=(short)Camera.cameraX;
		collideAtt[1]=(short)Camera.cameraY;
		collideAtt[2]=(short)(Camera.cameraX+dConfig.S_WIDTH);
		collideAtt[3]=(short)(Camera.cameraY+dConfig.S_HEIGHT);
   }
	
	/**
	 * The first call of a touch switches the bullet mode in baseInfo[72] between 1 and 2, leaving
	 * other values alone. It also records the hero-to-finger offset. Later calls move the hero so
	 * that offset holds, shift the camera and tilt the hero by drag direction.
	 */
	public static  void getOnTouchXY(float X,float Y){
		if(!isChangeHeroBullet){
			isChangeHeroBullet=true;
			if(CGame.curHero.baseInfo[72]==1){
				CGame.curHero.baseInfo[72]=2;
				CGame.curHero.changeBulletLevelML();
			}else if(CGame.curHero.baseInfo[72]==2){
				CGame.curHero.baseInfo[72]=1;
				CGame.curHero.changeBulletLevelML();
			}
		}
		int dstX=(int)CGame.curHero.baseInfo[8];
		int dstY=(int)CGame.curHero.baseInfo[9];
		if(!Ontouch_flag){
			Ontouch_flag=true;
			Ontouch_culXY[0]=X;
			Ontouch_culXY[1]=Y;
			Ontouch_preXY[0]=Ontouch_culXY[0];
			Ontouch_preXY[1]=Ontouch_culXY[1];
			// The offset is in screen space: hero world position minus camera minus finger. For
			// example, hero at world x 300, camera 100 and finger 150 give 50, so the hero stays
			// 50 pixels right of the finger.
			disXY[0]=dstX-Camera.cameraX-Ontouch_culXY[0];
			disXY[1]=dstY-Camera.cameraY-Ontouch_culXY[1];
		}else{
			Ontouch_preXY[0]=Ontouch_culXY[0];
			Ontouch_preXY[1]=Ontouch_culXY[1];
			Ontouch_culXY[0]=X;
			Ontouch_culXY[1]=Y;
			float distouchX=Ontouch_culXY[0]-Ontouch_preXY[0];
			float distouchY=Ontouch_culXY[1]-Ontouch_preXY[1];
			
			// Each pixel of horizontal drag adds 2/15 to the camera shift; a 30-pixel move adds 4,
			// and the total stays within ±32.
			CameraTouchMove=	CameraTouchMove+(2*distouchX/15);
			if(CameraTouchMove>32){
				CameraTouchMove=32;
			}else if(CameraTouchMove<-32){
				CameraTouchMove=-32;
			}
			CameraEffect.setCameraMove(CameraTouchMove);
			// A move of more than 2 pixels tilts the hero right (state 9) or left (state 8), and
			// setState is called only when the direction changes. Smaller moves count frames, and
			// after more than HERO_DIR_TIME (30) of them the hero returns to state 3 plus
			// baseInfo[38].
			if(distouchX>2){
				HeroDirTime=0;
				if(isHeroChangeDir!=1){
					CGame.curHero.setState(9);
					isHeroChangeDir=1;
				}
			}else if(distouchX<-2){
				HeroDirTime=0;
				if(isHeroChangeDir!=2){
					CGame.curHero.setState(8);
					isHeroChangeDir=2;
				}
			}else{
				if(isHeroChangeDir!=0){
					HeroDirTime++;
					if(HeroDirTime>HERO_DIR_TIME){
					CGame.curHero.setState(3+CGame.curHero.baseInfo[38]);
					isHeroChangeDir=0;
					HeroDirTime=0;
					}
				}
			}
			// The finger position plus the stored offset is turned back into world coordinates;
			// setXY places the hero there, then adjustXY receives the same target.
			int dstX1=(int)(Ontouch_culXY[0]+disXY[0]+Camera.cameraX);
		    int dstY1=(int)(Ontouch_culXY[1]+disXY[1]+Camera.cameraY);
		    CGame.curHero.setXY(dstX1,dstY1);
		    CGame.curHero.adjustXY(dstX1,dstY1);
		    
		}
	}
	/**
	 * Only the first pointer drives the hero. The y value is flipped as S_HEIGHT - y, so with a
	 * height of 480 a touch at y 100 becomes 380. Drags are ignored outside begin and normal play,
	 * during a dash, and when baseInfo[3] is 1, 10 or 11.
	 */
	public static void btnGameRunTouchDragged(float x,float y,int pointer){
		if (pointer == 0) {
			float my,mx;
			my = dConfig.S_HEIGHT-y;mx=x;
			
			if(gameRunState==GAME_RUN||gameRunState==GAME_RUN_BEGIN){
			if(collideTime<=0&&
					CGame.curHero.baseInfo[3]!=11
					&&CGame.curHero.baseInfo[3]!=10
					&&CGame.curHero.baseInfo[3]!=1){
				getOnTouchXY(mx,my);
			}
			}
		}
	}
	/**
	 * Ends a touch: the next drag takes a new offset and switches bullets again, and a tilted hero
	 * goes straight back to state 3.
	 */
	public static void btnGameRunTouchUp(){
		Ontouch_flag=false;
		isChangeHeroBullet=false;
		DISXY[0]=0;DISXY[1]=0;
		if(isHeroChangeDir!=0){
			isHeroChangeDir=0;
			CGame.curHero.setState(3);	
		}
	}
	//摄像机震动逻辑
	public static void setCameraEffect(int CameraType,int x,int y){
		// Maps an effect code to a shake, a scale pulse centred on (x, y), or both; each shake
		// requested here lasts one cycle, and an unknown code does nothing.
		switch(CameraType){
		case CAMERA_SCALE:
			setScreenCameraScale(x,y);
			break;
		case CAMERA_SCREEN_SHAKE:
			setCameraShake(CameraType,1);
			break;
		case CAMERA_UI_SHAKE:
			setCameraShake(CameraType,1);
			break;
		case CAMERA_ALL_SHAKE:
			setCameraShake(CameraType,1);
			break;
		case CAMERA_SCALE_SCREEN_SHAKE:
			setCameraShake(CAMERA_SCREEN_SHAKE,1);
			setScreenCameraScale(x,y);
			break;
		case CAMERA_SCALE_UI_SHAKE:
			setCameraShake(CAMERA_UI_SHAKE,1);
			setScreenCameraScale(x,y);
			break;
		case CAMERA_SCALE_ALL_SHAKE:
			setCameraShake(CAMERA_ALL_SHAKE,1);
			setScreenCameraScale(x,y);
			break;
		}
	}
	/**
	 * Advances both shake animations one step; it is called only from the normal-play branch, so
	 * shakes stop moving while play is paused or a dialog is open.
	 */
	public static void updateCameraEffect(){
		updateScreenCameraShake();
		updateCameraUIShake();
	}
	//摄像机震动逻辑
	public static void setCameraShake(int type,int time){
		// Routes to the screen shake, the UI shake or both; any other type does nothing.
		switch(type){
		case CAMERA_SCREEN_SHAKE:
			setCameraScreenShake(time);
			break;
		case CAMERA_UI_SHAKE:
			setCameraUIShake(time);
			break;
		case CAMERA_ALL_SHAKE:
			setCameraScreenShake(time);
			setCameraUIShake(time);
			break;
		}
	}
	//界面震动参数
	public static void setCameraScreenShake(int time){
		// A shake that is already running gains one more cycle instead of restarting; otherwise it
		// starts at step 0 with the given cycle count.
		if(CameraScreenShakeTime>0){
			CameraScreenShakeTime++;
		}else{
		CameraScreenShakeTime=time;
		CameraScreenShakeIndex=0;
		}
	}
	/**
	 * Each call moves the play button one step of a square: left, up, right, then down by Rade.
	 * After four frames it is back in place and one cycle is used; with Rade 10 the offsets are
	 * (-10, 0), (-10, 10), (0, 10), (0, 0).
	 */
	public static void updateScreenCameraShake(){
		if(CameraScreenShakeTime>0){
			switch(CameraScreenShakeIndex){
			case 0:
				CameraScreenShakeIndex++;
				btnGameRun.setX(btnGameRun.getX()-CameraScreenShakeRade);
				break;
				case 1:
					CameraScreenShakeIndex++;
				    btnGameRun.setY(btnGameRun.getY()+CameraScreenShakeRade);
				break;
				case 2:
					CameraScreenShakeIndex++;
					btnGameRun.setX(btnGameRun.getX()+CameraScreenShakeRade);
				break;
				case 3:
					btnGameRun.setY(btnGameRun.getY()-CameraScreenShakeRade);
				CameraScreenShakeIndex=0;
				CameraScreenShakeTime--;
				break;
			}
		}
	}
	//UI震动参数
	public static void setCameraUIShake(int time){
		if(CameraUIShakeTime>0){
			CameraUIShakeTime++;
		}else{
		CameraUIShakeTime=time;
		CameraUIShakeIndex=0;
		}
		
	}
	/**
	 * Runs the same four-step cycle on the pause, shield, skill, score, coins and HP buttons,
	 * moving right, down, left, then up. The stop-time and collide buttons are not moved.
	 */
	public static void updateCameraUIShake(){
		if(CameraUIShakeTime>0){
			switch(CameraUIShakeIndex){
			case 0:
				CameraUIShakeIndex++;
				btnGamePause.setX(btnGamePause.getX()+CameraUIShakeRade);
				btnGameProtect.setX(btnGameProtect.getX()+CameraUIShakeRade);
				btnGameSkill.setX(btnGameSkill.getX()+CameraUIShakeRade);
				btnGameScore.setX(btnGameScore.getX()+CameraUIShakeRade);
				btnGameCoins.setX(btnGameCoins.getX()+CameraUIShakeRade);
				btnGameHp.setX(btnGameHp.getX()+CameraUIShakeRade);
				break;
				case 1:
					CameraUIShakeIndex++;
					btnGamePause.setY(btnGamePause.getY()-CameraUIShakeRade);
					btnGameProtect.setY(btnGameProtect.getY()-CameraUIShakeRade);
					btnGameSkill.setY(btnGameSkill.getY()-CameraUIShakeRade);
					btnGameScore.setY(btnGameScore.getY()-CameraUIShakeRade);
					btnGameCoins.setY(btnGameCoins.getY()-CameraUIShakeRade);
					btnGameHp.setY(btnGameHp.getY()-CameraUIShakeRade);
				break;
				case 2:
					btnGamePause.setX(btnGamePause.getX()-CameraUIShakeRade);
					btnGameProtect.setX(btnGameProtect.getX()-CameraUIShakeRade);
					btnGameSkill.setX(btnGameSkill.getX()-CameraUIShakeRade);
					btnGameScore.setX(btnGameScore.getX()-CameraUIShakeRade);
					btnGameCoins.setX(btnGameCoins.getX()-CameraUIShakeRade);
					btnGameHp.setX(btnGameHp.getX()-CameraUIShakeRade);
					CameraUIShakeIndex++;
				break;
				case 3:
					btnGamePause.setY(btnGamePause.getY()+CameraUIShakeRade);
					btnGameProtect.setY(btnGameProtect.getY()+CameraUIShakeRade);
					btnGameSkill.setY(btnGameSkill.getY()+CameraUIShakeRade);
					btnGameScore.setY(btnGameScore.getY()+CameraUIShakeRade);
					btnGameCoins.setY(btnGameCoins.getY()+CameraUIShakeRade);
					btnGameHp.setY(btnGameHp.getY()+CameraUIShakeRade);
					CameraUIShakeIndex=0;
					CameraUIShakeTime--;
				break;
			}
		}
	}
	//屏幕缩放逻辑
	public static void setScreenCameraScale(int x,int y){
		// Runs one pulse at a time. It sets the play button's origin at (x, S_HEIGHT - y), then
		// tweens its scale up by 0.2 and back once, 0.4 seconds each way. On completion it
		// restores the stored scale and clears CameraScaleType so another pulse can start.
		if(CameraScaleType==0){
			CameraScaleType=CAMERA_SCALE;
			btnGameRun.setOrigin(x, dConfig.S_HEIGHT-y);
			ScaleX=btnGameRun.getScaleX();
			ScaleY=btnGameRun.getScaleY();
			Timeline timeline = null;
			timeline = Timeline.createSequence()
			.beginParallel()
		    .push(Tween.to(btnGameRun,3,CameraScaleTime)
		    		.target(ScaleX+0.2f,ScaleY+0.2f))
			.repeatYoyo(1, 0)
			.end()
			.setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
				switch (type) {
			    case TweenCallback.COMPLETE:
			      CameraScaleType=0;
			      btnGameRun.setScale(ScaleX, ScaleY);
			      break;
				}
				}
			}).setCallbackTriggers(255);
			timeline.start(gameRunScreen.mTweenManager);
		}
	}

	//游戏初始化
	public static void initGameNotice(){
		// For the tutorial item chosen by gameNoticeStyleID, this shows its button and sets its
		// flag so checkBuyBtn may later pulse it. It adds INIT_NUM (3) uses to both the stored
		// hero data and the current level stock, then saves the record.
		if(gameNoticeStyleID==GAME_NOTICE_PROTECT){
			btnGameProtect.setVisible(true);
			gameNoticeFlag[0]=1;
			CGame.HeroInformation[CGame.PROTECT_NUMBER]+=INIT_NUM;
			CGame.curHeroBasic[CGame.PROTECT_NUMBER]+=INIT_NUM;
		}
		if(gameNoticeStyleID==GAME_NOTICE_SKILL){
			btnGameSkill.setVisible(true);
			gameNoticeFlag[1]=1;
			CGame.HeroInformation[CGame.SKILL_NUMBER]+=INIT_NUM;
			CGame.curHeroBasic[CGame.SKILL_NUMBER]+=INIT_NUM;
		}
		if(gameNoticeStyleID==GAME_NOTICE_STOP_TIME){
			btnGameStopTime.setVisible(true);
			gameNoticeFlag[2]=1;
			CGame.HeroInformation[CGame.STOP_TIME_NUMBER]+=INIT_NUM;
			CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]+=INIT_NUM;
		}
		if(gameNoticeStyleID==GAME_NOTICE_COLLIDE){
			btnGameCollide.setVisible(true);
			gameNoticeFlag[3]=1;
			CGame.HeroInformation[CGame.COLLIDE_NUMBER]+=INIT_NUM;
			CGame.curHeroBasic[CGame.COLLIDE_NUMBER]+=INIT_NUM;
		}
		Record.saveToRMS("RMS_GAME", 1);
	}
	public static void updateGameNotice(){
		
	}
	/**
	 * Subtracted from every notice y coordinate, so the shadow, arrow and text move together; for
	 * example, the shield arrow is drawn at 690 - 75 = 615.
	 */
	public static int bannerHeight=75;
	//绘制游戏
	public static void drawGameNotice(){
		// Draws the current tutorial highlight: a shadow with an opening at the item's row, an
		// arrow, and the item's notice image. Any code other than 1 to 4 switches straight back to
		// normal play.
		CGame.Img_Arrow1.setRorate(false, 0, 0, 0);
		switch(gameNoticeStyleID){
		case GAME_NOTICE_PROTECT:
			Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow,0,0,dConfig.S_WIDTH,dConfig.S_HEIGHT, 0, 700-bannerHeight, 100,70,dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Arrow1, 100, 690-bannerHeight, 3, dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Notice[0], 140, 640-bannerHeight, 20, dConfig.S_HEIGHT);
			break;
		case GAME_NOTICE_SKILL:
			Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0,dConfig.S_WIDTH,dConfig.S_HEIGHT, 0, 610-bannerHeight, 100,70,dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Arrow1, 100, 600-bannerHeight, 3, dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Notice[1], 140, 560-bannerHeight, 20, dConfig.S_HEIGHT);
			break;
		case GAME_NOTICE_STOP_TIME:
			Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow,0,0,dConfig.S_WIDTH,dConfig.S_HEIGHT, 0, 440-bannerHeight, 100,90,dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Arrow1, 100, 420-bannerHeight, 3, dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Notice[2], 140, 360-bannerHeight, 20, dConfig.S_HEIGHT);
			break;
		case GAME_NOTICE_COLLIDE:
			Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow,0,0,dConfig.S_WIDTH,dConfig.S_HEIGHT, 0, 520-bannerHeight, 100,90,dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Arrow1, 100, 500-bannerHeight, 3, dConfig.S_HEIGHT);
			CGame.gl.drawImage(CGame.Img_Notice[3], 140, 470-bannerHeight, 20, dConfig.S_HEIGHT);
			break;
			default:
				setGameRunState(GAME_RUN);
				break;
		}
		
	}
	//各个按钮震动
	public static int noticeBuyStyleState=0;
	/**
	 * Cooldown state for updateBuyBtn: state 0 checks for an empty item, and state 1 counts
	 * noticeBuyStyleTime up to NOTICE_BUY_STYLE_TIME.
	 */
	public static int noticeBuyStyleIndex=0;
	public static int noticeBuyStyleTime=0;
	public static int NOTICE_BUY_STYLE_TIME=300;
	
	/**
	 * Checks the items in shield, skill, stop-time, collide order and pulses the first button
	 * whose stock is 0 or less and whose tutorial flag is set. The pulse scales the button toward
	 * 1.5 repeatedly, then back to 1. It returns true when a pulse started, and it starts at most
	 * one per call.
	 */
	public static boolean checkBuyBtn(){
		boolean isTween=false;
		for(int j=1;j<5;j++){
			switch(j){
			case 1:
				if(CGame.curHeroBasic[CGame.PROTECT_NUMBER]<=0&&gameNoticeFlag[j-1]==1){
					btnGameProtect.setScale(1);
					Timeline timeline = null;
					timeline = Timeline.createSequence()
						.beginParallel()
					    .push(Tween.to(btnGameProtect,3,0.6f).repeat(5,0.001f).target(1.5f, 1.5f).ease(Expo.INOUT))
					    .end()
				    	.push(Tween.to(btnGameProtect,3,0.6f).target(1f, 1f).ease(Expo.INOUT))
						.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
						}).setCallbackTriggers(255);
						timeline.start(gameRunScreen.mTweenManager);
						isTween=true;
						return isTween;
				}
				break;
			case 2:
				if(CGame.curHeroBasic[CGame.SKILL_NUMBER]<=0&&gameNoticeFlag[j-1]==1){
					btnGameSkill.setScale(1);
					Timeline timeline = null;
					timeline = Timeline.createSequence()
						.beginParallel()
					    .push(Tween.to(btnGameSkill,3,0.6f).repeat(5,0.001f).target(1.5f, 1.5f).ease(Expo.INOUT))
					    .end()
				    	.push(Tween.to(btnGameSkill,3,0.6f).target(1f, 1f).ease(Expo.INOUT))
						.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
						}).setCallbackTriggers(255);
						timeline.start(gameRunScreen.mTweenManager);
						isTween=true;
						return isTween;
				}
				break;
			case 3:
				if(CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]<=0&&gameNoticeFlag[j-1]==1){
					btnGameStopTime.setScale(1);
					Timeline timeline = null;
					timeline = Timeline.createSequence()
						.beginParallel()
					    .push(Tween.to(btnGameStopTime,3,0.6f).repeatYoyo(5,0.001f).target(1.5f, 1.5f).ease(Expo.INOUT))
					    .end()
				    	.push(Tween.to(btnGameStopTime,3,0.6f).target(1f, 1f).ease(Expo.INOUT))
						.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
						}).setCallbackTriggers(255);
						timeline.start(gameRunScreen.mTweenManager);
						isTween=true;
						return isTween;
				}
				break;
			case 4:
				if(CGame.curHeroBasic[CGame.COLLIDE_NUMBER]<=0&&gameNoticeFlag[j-1]==1){
					btnGameCollide.setScale(1);
					Timeline timeline = null;
					timeline = Timeline.createSequence()
						.beginParallel()
						.push(Tween.to(btnGameCollide,3,0.6f).repeat(5,0.001f).target(1.5f, 1.5f).ease(Expo.INOUT))
						.end()
						.push(Tween.to(btnGameCollide,3,0.6f).target(1f, 1f).ease(Expo.INOUT))
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
							}
						}).setCallbackTriggers(255);
					timeline.start(gameRunScreen.mTweenManager);
					isTween=true;
					return isTween;
				}
				break;
			}
		}
		return isTween;
	}
	
	/**
	 * State 0 checks every frame until checkBuyBtn starts a pulse. State 1 then waits
	 * NOTICE_BUY_STYLE_TIME (300) frames before checking again, so an empty item button pulses at
	 * most once per 300 frames of normal play.
	 */
	public static void updateBuyBtn(){
		switch(noticeBuyStyleState){
		case 0:
			if(checkBuyBtn()){
				noticeBuyStyleState++;
			}
			break;
		case 1:
			noticeBuyStyleTime++;
			if(NOTICE_BUY_STYLE_TIME<=noticeBuyStyleTime){
				noticeBuyStyleTime=0;
				noticeBuyStyleState=0;
			}
			break;
			
		}
	}
	
}
