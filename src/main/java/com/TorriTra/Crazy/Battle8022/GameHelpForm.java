/*
 * Opens the help screen and leads back from it to the main menu; the per-frame, draw and
 * stage-effect hooks do nothing.
 */
package com.TorriTra.Crazy.Battle8022;

import com.badlogic.gdx.math.Rectangle;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.map.GameRunMap;

/**
 * Game Help Form
 *
 */


public class GameHelpForm {

    public static String GAME_HELP_FORM = "GameHelp_Form";


    public static void initGameHelp()
    {
        // When achievement notices are queued, isChangeNotice is raised before the screen switch.
        if(NoticeManager.AchievementNoticeArray.size > 0)
		{
			NoticeManager.isChangeNotice = true;
		}
        CGame.screenGameState = 0;
        // Form index 10 marks the help screen in CGame; state 0 is the value every form init in
        // these files uses.
        CGame.screenGameFormIndex = 10;

        MyGame.mUiManager.setScreen(GAME_HELP_FORM, true);
        GameRunMap.setGameTransition(true,2);
    }


    public static void doGameHelp()
    {

    }



    public static void drawGameHelp(Rectangle clip, int coordirateHeight)
    {
    }





    public static void screenInStageEffect(CUIScreen curScreen)
    {

    }

    public static void screenOutStageEffect(CUIScreen curScreen)
    {

    }

    public static void btnExitTouchUp()
    {
    	Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
    	GameMainMenuForm.initGameMainMenu();
    }


}
