/*
 * Ends the running level and opens the screen chosen by GameDestoryIndex. A value of 0 reloads the
 * current level, 1 opens hero selection, 2 opens level selection and 3 opens the main menu.
 * initGameDestroy sets the background music for that target, then doGameDestroy clears the objects
 * and the hero, opens the target and saves the record.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.game.CGame;

public class GameDestroy {
    /**
     * Read by both methods, so it must be set before initGameDestroy is called.
     */
    public static int GameDestoryIndex = 0;



    public static void initGameDestroy()
    {
        if(GameDestoryIndex == 0)
        {
            if (CGame.m_isMusicOn)
                Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
        }
        else {
            CGame.lastplaybgMusic = CGame.curplaybgMusic;
            if (CGame.m_isMusicOn) {
                Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
                CGame.curplaybgMusic = CGame.BG_MENU;
                Shoot_playerActivity.GameMusic.playBgMusic(CGame.curplaybgMusic);
            }
            // Set whether or not music is on, so curplaybgMusic names the menu track after leaving
            // the level.
            CGame.curplaybgMusic = CGame.BG_MENU;
        }

        doGameDestroy();
    }





    public static void doGameDestroy()
    {
        CGame.destroyObj();
        CGame.curHero = null;
        if(GameDestoryIndex == 0)
        {
            // GamePattern 0 replays the normal level and any other value replays the challenge
            // level. Load type 1 takes GameLoadForm's continue path, which builds a new hero
            // without copying the stored consumable counts.
            if(GameRunForm.GamePattern == 0)
            {
                CGame.HeroBaseInfo = CGame.loadHeroActorBaseInfo(GameRunForm.GameNomalLevel);
                GameLoadForm.initNewgameLoad(GameRunForm.GameNomalLevel,1);
            }
            else
            {
                CGame.HeroBaseInfo = CGame.loadHeroActorBaseInfo(GameRunForm.GameChallengeLevel);
                GameLoadForm.initNewgameLoad(GameRunForm.GameChallengeLevel,1);
            }
        }
        else if(GameDestoryIndex == 3)
        {
            GameMainMenuForm.initGameMainMenu();
        }
        else if(GameDestoryIndex == 1)
        {
            GameSelectHeroForm.initGameHeroInfo();
        }
        else if(GameDestoryIndex == 2)
        {
            GameSelectLevelForm.initGameSelectLevel();
        }

       Record.saveToRMS("RMS_GAME", 1);
    }






}
