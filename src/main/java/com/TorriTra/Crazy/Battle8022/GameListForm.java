/*
 * Builds a leaderboard of ten fixed names with descending scores and ranks the player's total
 * level score among them. initGameListForm ranks the score through countList, switches to the list
 * screen and saves the record. listName and listScore then draw each row, moving the entries below
 * the player's place down one slot.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Tools;
import com.cn.cl.map.GameRunMap;

/**
 * Game List Form
 *
 */


public class GameListForm {


    public static String[] GameListName ={"云端飞鹰","蓝天骑士","疾风之翼","Nova","Comet","雷霆战机","星际游侠","天空之王","闪电侠客","银翼"};


    /**
     * Must stay in descending order, because rangeGameList walks it from the end and stops at the
     * first entry above the player's score.
     */
    public static int[] GameListData  = {98652,95443,85121,76320,68829,67999,63250,58860,55250,48800};

    public static int[] GameList =  new int[11];

    /**
     * The player's row, from 0 to 9, or -1 when the score is below the lowest entry.
     */
    public static int GameListIndex = 0;

    public static int showReliveTime = 0;
    public static float scoreRatio = 0.0f;
    /**
     * Equal to the lowest listed score, so countList's ratio reaches 1.0 exactly where the player
     * enters the list.
     */
    public static final float BASIC_SCORE = 48800.0f;


    public static void initGameListForm()
    {
        CGame.screenGameState = 0;
        CGame.screenGameFormIndex = 7;
        GameListIndex = -1;
        countList();
        MyGame.mUiManager.setScreen("GameList_Form", true);
        GameRunMap.setGameTransition(true,2);
        Record.saveToRMS("RMS_GAME", 1);
		if(NoticeManager.AchievementNoticeArray.size > 0)
		{
			NoticeManager.isChangeNotice = true;
		}
    }

    public static void doGameListForm()
    {


    }

    public static void drawGameListForm(Graphics g)
    {

    }

    public static void countList()
    {
        GameListIndex = -1;

        // Example: a score of 24400 gives sc 0.5, which the third branch maps to a scoreRatio of
        // 0.5. Between 0.1 and 0.3 the ratio rises faster, so sc 0.2 gives (0.1/0.02)*0.03 = 0.15.
        float sc = (float)CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]/BASIC_SCORE*1.0f;
        if(sc<0.1)
        {
            scoreRatio = 0.01f;
        }
        else if(sc<0.3)
        {
            scoreRatio = (float)((sc-0.1)/0.02*0.03);
        }
        else if(sc<1.0f)
        {
            scoreRatio = (float)((sc-0.3)/0.01*0.01+0.3);
        }
        else
        {
            rangeGameList();
        }

    }


    public static void rangeGameList()
    {
        if(CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE] >= GameListData[0])
        {
            GameListIndex = 0;
            scoreRatio = 1.0f;
        }else
        {
            scoreRatio = 0.99f;
            // Scanning from the lowest entry upward, GameListIndex keeps the last entry the score
            // still meets. A score of 60000 passes entries 9, 8 and 7, stops at entry 6 (63250)
            // and leaves 7.
            for(int i=9;i>=0;i--)
            {
                if(GameListData[i]<=CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE])
                {
                    GameListIndex = i;

                }
                else return;
            }
        }
    }




    public static void screenInStageEffect(CUIScreen curScreen)
    {

    }

    public static void screenOutStageEffect(CUIScreen curScreen)
    {

    }

    public static void btnCancleTouchUp()
    {

        Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);



        GameMainMenuForm.initGameMainMenu();
    }



    //玩家名次之后的条目下移一位
    public static void listName(int id,int x,int y,int length,int height,int coordirateHeight)
    {
        // This is the player's row, or the last row when the player ranked below every entry.
        if(GameListIndex == id||(GameListIndex == -1&&id==9))
        {
            Tools.drawStringRect(CGame.myFont,32,"玩家",length,height,x,y,0,0,0,coordirateHeight);
        }
        else   if(GameListIndex <id&&GameListIndex != -1)
        {
            // Rows below the player show the entry one place up, so the old tenth entry is not
            // drawn.
            Tools.drawStringRect(CGame.myFont,32,GameListName[id-1],length,height,x,y,0,0,0,coordirateHeight);
        }else
        Tools.drawStringRect(CGame.myFont,32,GameListName[id],length,height,x,y,0,0,0,coordirateHeight);

    }




    public static void listScore(int id,int x,int y,int coordirateHeight)
    {
        if(GameListIndex == id||(GameListIndex == -1&&id==9))
        {
            // Uses the same row choice as listName, so each score sits beside its name.
            Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]), x, y,CGame.number_width, CGame.number_height,coordirateHeight);
        }
      else   if(GameListIndex <id&&GameListIndex != -1)
        {
            Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(GameListData[id-1]), x, y,CGame.number_width, CGame.number_height,coordirateHeight);
        }else
        Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(GameListData[id]), x, y,CGame.number_width, CGame.number_height,coordirateHeight);

    }

}
