/*
 * Runs the level-loading screen and then starts play. initNewgameLoad clears the score and script
 * state, records the target level and calls initGameLoad, which switches to the load screen and
 * picks the next tip. Each frame, doGameLoad advances CGame.loadLevel while drawGameLoad steps a
 * title sequence through titleState. doAfterLoadLevel runs only when loading reports 100 and that
 * sequence has reached state 4. It sets up the hero by loadType, resets system state and starts
 * the in-level music.
 */
package com.TorriTra.Crazy.Battle8022;

import com.badlogic.gdx.Gdx;
import com.cl.cui.core.CUIScreen;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Key;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.PayTipPopControl;
import com.cn.cl.game.Pop.PopControl;
import com.cn.cl.game.Tools;
import com.cn.cl.map.GameRunMap;
import com.mglib.script.Script;

import game.pak.Camera;
import game.pak.CameraEffect;

/**
 * Game Load Form
 *
 */


public class GameLoadForm {
	
	public static final byte LOAD_TYPE_NEW_GAME			= 0;
	public static final byte LOAD_TYPE_CONTINUE_GAME	= 1;
	public static final byte LOAD_TYPE_COMMON_LOAD		= 2;
	/**
	 * Read by doAfterLoadLevel to decide whether the hero is created anew or kept.
	 */
	public static byte loadType							= LOAD_TYPE_NEW_GAME;
	
	public static int loadingProgress;
	private static int loadingPaintTimer;
	
	private static final int LOAD_OK = 100;

	/**
	 * Index into gameString.GameLoadString. It is -1 before the first load, so that load shows the
	 * first tip; each later load shows the next one and wraps to 0.
	 */
	public static int GameLoadStringIndex = -1;


	/**
	 * Title step: 0 starts the tip text, 1 waits for its draw to report done, and 2 and 3 keep it
	 * on screen. Step 3 also shows the level name, and 4 lets doGameLoad finish.
	 */
	public static int titleState = 0;

	public static int Load_stringIndex;

	public static LibgdxImage[] LevelNum;
	public static int px,py, ph,pw;//进度条图位置
	

	public static String[] LevelName = {"Stan Desert", "Dark Sea", "Sky Battlefield", "Snow Disaster", "Snowland Crisis", "Endless Twilight", "Nether Base", "Impasse Counterattack"};	
	public static int DRAW_LEVEL_NAME_TIME = 50;
	public static int drawLevelNameTime = 0;
	
	public static void initGameLoad()
	{
		loadingProgress = 0;
        drawLevelNameTime = 0;
        Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);

		CGame.screenGameState = 0;
		CGame.screenGameFormIndex = 1;
        GameRunMap.setGameTransition(true,2);
		MyGame.mUiManager.setScreen("GameLoad_Form", true);
		
		titleState = 0;
		// Level number images are created once and kept for later loads; image i comes from file i
		// + 1, so level 0 uses 1.png.
		if(LevelNum == null)
		{			
        	LevelNum = new LibgdxImage[CGame.LEVEL_MAX_NUMBER];    
        	for(int i=0;i<CGame.LEVEL_MAX_NUMBER;i++)
        	{
        	   if(LevelNum[i] == null) LevelNum[i] = new LibgdxImage("uires/UIenp/" + (i + 1) + ".png");        	   
        	}	
		}

 		if(GameLoadStringIndex < 0)
		{
			GameLoadStringIndex = 0;
        }
		else{ GameLoadStringIndex++;}

		if(GameLoadStringIndex >= gameString.GameLoadString.length){
			GameLoadStringIndex = 0;
		}

        if(NoticeManager.AchievementNoticeArray.size > 0)
		{
			NoticeManager.isChangeNotice = true;
		}
	}
	
	public static void doGameLoad()
	{
		// Grows by 2 per frame and stops at 100, so it fills in 50 frames.
		loadingPaintTimer += 2;
		loadingPaintTimer = Math.min(LOAD_OK, loadingPaintTimer);
		
		int load = CGame.loadLevel();		
		// Both conditions are needed, so a fast load still waits for the title and level name to
		// finish.
		if(load >= LOAD_OK && titleState >= 4)
		{
			doAfterLoadLevel();
		}			
	}
	
	public static void drawGameLoad()
	{
        GameRunMap.paintGameTransition();
		drawGameTitle();
		
		if(loadingProgress != LOAD_OK)
		{
			drawProcessBar();			
		}

	}
	
	private static void drawProcessBar()
	{
		Gdx.gl.glClear(0);		

		int w = loadingPaintTimer * ph / LOAD_OK;
	}
	
	public static void initNewgameLoad(int newLevel,int loadType)
	{
		GameLoadForm.loadType = (byte) loadType;
		CGame.gameScore = 0;
		// Only the first 100 variables and 50 tasks are cleared here; type-2 variables are cleared
		// again after loading.
		for(int i = 0; i < 100; i ++)
		{
		  Script.systemVariates[i] = 0; //清除系统变量
		}		
		for(int i = 0; i< 50; i++)
		{
		  Script.systemTasks[i] = 0; //清除系统线程
		}
		
		 setLoadInfo(newLevel);
		
	}
	
	public static void doAfterLoadLevel()
	{
		CGame.init_leveldata();
        GameRunForm.isUseCollide = false;
        GameScoreDialog.initGameLevelData();
		CameraEffect.initCameraEffect();
        GameRunForm.CameraTouchMove = 0;

        CGame.loadGameSpineList();
        PopControl.initPopControl();
        PayTipPopControl.initPayTipPopControl();
        CGame.objActive(true);

		// NEW_GAME has no break. It copies the stored consumable counts into curHeroBasic and then
		// runs the CONTINUE_GAME steps, which build a new hero at the map centre with y 200 less
		// than COMMON_LOAD uses. COMMON_LOAD keeps the existing hero, so curHero must already
		// exist; it places the hero on the lowest cell row and makes it invincible.
		switch(loadType)
		{
			case LOAD_TYPE_NEW_GAME:
                CGame.curHeroBasic[CGame.BULLET_UP_TIME] = CGame.HeroInformation[CGame.BULLET_UP_TIME];
                CGame.curHeroBasic[CGame.PROTECT_NUMBER] = CGame.HeroInformation[CGame.PROTECT_NUMBER];
                CGame.curHeroBasic[CGame.SKILL_NUMBER] = CGame.HeroInformation[CGame.SKILL_NUMBER];
                CGame.curHeroBasic[CGame.STOP_TIME_NUMBER] = CGame.HeroInformation[CGame.STOP_TIME_NUMBER];
                CGame.curHeroBasic[CGame.COLLIDE_NUMBER] = CGame.HeroInformation[CGame.COLLIDE_NUMBER];
                CGame.curHeroBasic[CGame.SUPPORT_NUMBER] = CGame.HeroInformation[CGame.SUPPORT_NUMBER];
                CGame.curHeroBasic[CGame.LIFE_STRENG_TIME] = CGame.HeroInformation[CGame.LIFE_STRENG_TIME];
			case LOAD_TYPE_CONTINUE_GAME:
			CGame.curHero = null;
			CGame.creatHero();
			
			CGame.curHero.setXY(CGame.curMap.width >> 1, CGame.curMap.height - CGame.curMap.cellHeight - 200);
			CGame.curHero.baseInfo[7] = CGame.curHero.baseInfo[34];

			GameRunForm.initGameRunForm();
			GameRunForm.setGameRunState(0);		
			CGame.AddSpineAni = 0; 

				break;
			case LOAD_TYPE_COMMON_LOAD:
			CGame.curHero.setXY(CGame.curMap.width >> 1, CGame.curMap.height - CGame.curMap.cellHeight);
			CGame.curHero.setState(0);
			CGame.curHero.setInvincible();
			
			GameRunForm.initGameRunForm();
			GameRunForm.setGameRunState(0);	

			CGame.AddSpineAni = 0; 
				break;
			default:
				break;
		}

		
		CGame.systemFlag = 0; //系统标记
		CGame.sysSSSwing = 0;
		CGame.sysSSTime = 0;
		
		// Covers the whole systemVariates array, unlike the fixed 100 cleared in initNewgameLoad,
		// and leaves variables of other types alone.
		for(int i=0; i<Script.systemVariates.length; i++)
		{
		  if(Script.svType[i] == 2)  //清除类型为2的系统变量
		  {
			  Script.systemVariates[i] = 0;
		  }
		}
		
		Key.InitKey();
		Camera.initCamera();


		if (CGame.m_isMusicOn){
			Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_RUN);
			CGame.curplaybgMusic = CGame.BG_RUN;
		}

	}
	
	public static void setLoadInfo(int newLevel)
	{
		CGame.oldLevelID = CGame.curLevelID;
		
		CGame.curLevelID = newLevel;

		initGameLoad();
		
		
	}


	public static void drawGameTitle()
	{
		   switch(titleState)
		   {
		   case 0:
			   titleState = 1;
			   // Only this first call passes true; state 1 ends once a drawStringItem call returns
			   // true.
			   Tools.drawStringItem(CGame.myBlackFont, 16, gameString.GameLoadString[GameLoadStringIndex], 400, 350, 40, 250, 20, 0, 0, dConfig.S_HEIGHT,true);
			   break;
		   case 1:
			   if(Tools.drawStringItem(CGame.myBlackFont, 16, gameString.GameLoadString[GameLoadStringIndex], 400, 350, 40, 250, 20, 0, 0, dConfig.S_HEIGHT,false))
			       titleState = 2;
			   break;
		   case 2:
			   Tools.drawStringItem(CGame.myBlackFont, 16, gameString.GameLoadString[GameLoadStringIndex], 400, 350, 40, 250, 20, 0, 0, dConfig.S_HEIGHT,false);
			   titleState = 3;
			   break;
		   case 3:
			   Tools.drawStringItem(CGame.myBlackFont, 16, gameString.GameLoadString[GameLoadStringIndex], 400, 350, 40, 250, 20, 0, 0, dConfig.S_HEIGHT,false);
			   drawLevelName();
			   break;
		   default:
			   break;
		   
		   } 

	}
	
	public static void drawLevelName()
	{
			// Counts draw calls rather than load progress, so the name shows for
			// DRAW_LEVEL_NAME_TIME (50) draws before titleState becomes 4.
			drawLevelNameTime++;

            if(drawLevelNameTime<DRAW_LEVEL_NAME_TIME)
            {
            	// curLevelID indexes both LevelNum and the eight-entry LevelName, so it must be
            	// below both lengths.
            	if(LevelNum != null && LevelNum[CGame.curLevelID] != null)
            	{
        		   CGame.gl.drawImage(LevelNum[CGame.curLevelID], (dConfig.S_WIDTH - LevelNum[CGame.curLevelID].getWidth()) /2, dConfig.S_HEIGHT - 300+40, 20, dConfig.S_HEIGHT);
        		   // Centring assumes 16 pixels per character: "Dark Sea" (8 characters) is 128
        		   // pixels wide and starts at (S_WIDTH - 128)/2.
        		   Tools.drawStringLine(CGame.myBlackFont, 16, LevelName[CGame.curLevelID], (dConfig.S_WIDTH - LevelName[CGame.curLevelID].length()*16) /2, dConfig.S_HEIGHT - 290+42+40, 20, dConfig.S_HEIGHT);
            	}
            }
            else
            {
            	titleState = 4;
            }
	}
	
	public static void screenInStageEffect(CUIScreen curScreen)
	{

	}

	public static void screenOutStageEffect(CUIScreen curScreen)
	{

	}

	
}
