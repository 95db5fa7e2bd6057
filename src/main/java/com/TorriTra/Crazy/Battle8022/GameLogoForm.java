/*
 * Shows the start-up screen and spreads the first loading over many frames. initMigLogo reads the
 * saved record, sets up frame timing and notices, loads the screen images once and shows a banner
 * ad. Each doMigLogo call raises a counter that picks that frame's loading step and sets the
 * progress bar width drawn by drawMigLogo. At 100 it opens the main menu and releases the screen
 * images.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cl.cui.core.CUIScreen;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.CFPSMaker;
import com.cn.cl.base.Record;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;
import com.cn.cl.game.CPathData;
import com.cn.cl.game.CPathDataFloat;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.readAssetsTxt;
import com.cn.cl.map.GameRunMap;
import com.esotericsoftware.spine.SpineAnimation;
import com.ltad.core.Adunion;

/**
 * game logo form
 *
 */


public class GameLogoForm {
    public static LibgdxImage logoImg;
    /**
     * Frame counter shared by doMigLogo and drawMigLogo; it serves as the loading percent and runs
     * from 1 to 100.
     */
    private static int num = 0;
    public static LibgdxImage progross_1;
    public static LibgdxImage progross_2;
    public static LibgdxImage bgImg;
    /**
     * Spine animation ids preloaded at step 95 from spine/<id>.
     */
    public static int[] animationID = {14, 15, 20};

    public static void initMigLogo(){
        // The record is read before any loading step runs; step 25 writes it back.
        Record.readFromRMS("RMS_GAME",0);

        CGame.screenGameState = 0;
        CGame.screenGameFormIndex = 0;
        CGame.fpsMaker = new CFPSMaker();
        CGame.fpsMaker.setNowFPS(System.nanoTime());
        NoticeManager.initNoticeManager();

        if(bgImg == null){
            bgImg = new LibgdxImage("bin/bg.jpg");
        }
        if(progross_1 == null){
            progross_1 = new LibgdxImage("bin/1.png");
        }

        if(progross_2 == null){
            progross_2 = new LibgdxImage("bin/2.png");
        }

        if(logoImg == null){
            logoImg = new LibgdxImage("bin/logo.png");
        }
        Adunion.getInstance(Shoot_playerActivity.instance).showBannerAd(7);        //显示横幅广告
    }

    public static void doMigLogo() throws Exception {
        num++;

            // Fonts are checked on every call, but each one is created only the first time it is
            // null.
            if(CGame.myFont == null){
                CGame.myFont = new MyFont("cf.fnt", "cf.png");
            }
            if(CGame.myGreenFont1 == null){
                CGame.myGreenFont1 = new MyFont("green_1.fnt", "green_1.png");
            }
            if(CGame.myGreenFont2 == null){
                CGame.myGreenFont2 = new MyFont("green_2.fnt", "green_2.png");
            }
            if(CGame.myYollowFont2 == null){
                CGame.myYollowFont2 = new MyFont("chengjiu.fnt", "chengjiu.png");
            }
            if(CGame.myBlackFont == null){
                CGame.myBlackFont = new MyFont("black.fnt", "black.png");
            }

            // One step runs per frame: music at 2, global data at 5, flyer data at 10, paths at
            // 15, transitions at 20, about text at 25, the map at 30, animations at 95 and the
            // interstitial ad at 99. Other counts only redraw the bar.
            if(num == 2)
            {
                CGame.loadMusicResources();
            }
            else if(num == 5)
            {
				CGame.loadGlobalData();
            }
            else if(num == 10)
            {
                CFlyerData.loadFlyerData();
            }
            else if(num == 15)
            {
                if(!CGame.isTextPath)
                {
                    CPathData.LoadPathData();
                }
                else
                {
                    CPathDataFloat.LoadPathData();
                }

            }
            else if(num == 20)
            {
                GameRunMap.LoadGameLevelTransition();
                GameRunMap.setGameTransition(true,2);

                // Runs only on a first run: it unlocks hero 0, gives heroes 0 to 3 three lives
                // each and unlocks levelInformation[1][0].
                if (CGame.isInitLoadGame) {
                    CGame.isInitLoadGame = false;
                    CGame.HeroPrivateInfo[0][CGame.HERO_IS_LOCK] = 1;
                    CGame.HeroPrivateInfo[0][CGame.HERO_LIFE_NUMBER] = 3;
                    CGame.HeroPrivateInfo[1][CGame.HERO_LIFE_NUMBER] = 3;
                    CGame.HeroPrivateInfo[2][CGame.HERO_LIFE_NUMBER] = 3;
                    CGame.HeroPrivateInfo[3][CGame.HERO_LIFE_NUMBER] = 3;

                    CGame.levelInformation[1][0][CGame.LEVEL_IS_LOCK] = 1;

                }

            }
            else if(num == 25)
            {
                CGame.aboutStr = readAssetsTxt.read("about");
                // Saved here, so the first-run defaults set at step 20 are stored.
                Record.saveToRMS("RMS_GAME", 1);
            }
			else if(num == 30)
			{
            // The flag stops the map from being loaded again while it stays true.
            if(!GameMainMenuForm.isLoadMap)
            {
				GameMainMenuForm.isLoadMap = true;
				CGame.loadMap();
            }

			}
            else if(num == 95){
                loadObjAnimation();
            }else if(num == 99){
                Adunion.getInstance(Shoot_playerActivity.instance).showInterstitialAd("gamestart");
            }

        // Opens the main menu, then recycles and clears the four screen images; a later
        // initMigLogo would load them again.
        if(num == 100)
        {
            num = 100;
            GameMainMenuForm.initGameMainMenu();

            if(bgImg != null){
                bgImg.recycle();
                bgImg = null;
            }
            if(progross_1 != null){
                progross_1.recycle();
                progross_1 = null;
            }
            if(progross_2 != null){
                progross_2.recycle();
                progross_2 = null;
            }
            if(logoImg != null){
                logoImg.recycle();
                logoImg = null;
            }
        }
    }

    public static void drawMigLogo(){
        if(bgImg!=null)
        {
            CGame.gl.drawImage(bgImg, dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT_HALF, 3, dConfig.S_HEIGHT);
        }
        if(progross_1!=null)
        {
            // The bar and logo y positions are shifted by GameRunForm.bannerHeight.
            CGame.gl.drawImage(progross_1, 33, dConfig.S_HEIGHT_HALF+300-GameRunForm.bannerHeight, 20, dConfig.S_HEIGHT);
        }
		if(progross_2!=null)
		{
			// Bar width scales with num: at num 50, a 400-pixel image shows its left 200 pixels.
			float wscale =(float)num/100;
			int w = (int) (progross_2.getWidth() * wscale);
			CGame.gl.drawRegion(progross_2, 0, 0,
					w, progross_2.getHeight(),
					0, 33, dConfig.S_HEIGHT_HALF+300-GameRunForm.bannerHeight, 20, dConfig.S_HEIGHT);
		}

        CGame.gl.drawImage(logoImg, dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT_HALF+250-GameRunForm.bannerHeight, 3, dConfig.S_HEIGHT);
    }

    public static void loadObjAnimation(){
        int len = animationID.length;
        for (int i= 0;i<len;i++){
            // Each animation is loaded and then released at once; no instance is kept.
            SpineAnimation spine = new SpineAnimation();
            spine.load("spine/"+animationID[i]);
            spine.release();
        }
    }

    public static void screenInStageEffect(CUIScreen curScreen)
    {

    }

    public static void screenOutStageEffect(CUIScreen curScreen)
    {

    }
}
