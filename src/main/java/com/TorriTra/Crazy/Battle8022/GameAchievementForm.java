/*
 * Computes achievement flags and progress counters and drives the achievement screen's buttons.
 * initGameAchievement runs the four check methods. Each reads level, hero, upgrade or ranking
 * state from other classes, sets gameAchievementData[i][0] to 1 for each achievement it grants,
 * and passes that index to NoticeManager.checkAddAchievementNotice. It then switches to the
 * achievement screen. The two stage-effect methods slide the screen's buttons in and out and share
 * callBackIndex and length to count finished tweens. Touching a button stores achievementIndex and
 * opens a dialog, whose progress text drawAchievementLevel draws from the shared counters.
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
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.StringNotice;
import com.cn.cl.game.Tools;
import com.cn.cl.map.GameRunMap;

public class GameAchievementForm {
	
	/**
	 * One row per achievement, 8*5 = 40 rows; in this class only column 0 is read or written, as 0
	 * (not earned) or 1 (earned), and screenInStageEffect uses it to enable button i.
	 */
	public static int[][] gameAchievementData=new int[8*5][2];
	/**
	 * Counters read by checkGameRunAchievement against tier thresholds and by drawAchievementLevel
	 * for progress text; this class never changes them.
	 */
	public static int achievementReliveTime=0;
	public static int achievementProtectHurtTime=0;
	public static int achievementUseSkillTime=0;
	public static int achievementUseStopTime=0;
	public static int achievementUseCollideTime=0;
	/**
	 * The two star counters are recomputed from level data by every checkGameScoreAchievement
	 * call, so their values are only current after that method has run.
	 */
	public static int achievementNomalGetStarTime=0;
	public static int achievementChallengeGetStarTime=0;
	/**
	 * Shared by both stage-effect methods: callBackIndex counts finished button tweens and length
	 * is the button count, so a second effect started before the first ends resets the first one's
	 * count.
	 */
	public static int callBackIndex=0;
	public static int length=0;
	public static int achievementIndex=0;
	public static boolean isCheckAchievementIndex=false;
	/**
	 * Indexed by hero index minus one, so hero 1 maps to entry 0; valid hero indices here are 1 to
	 * 3.
	 */
	static String[] lockHeroStr={"Congratulations on unlocking aircraft Lydia!","Congratulations on unlocking aircraft Fanny!","Congratulations on unlocking Mecha T-M!"};
	
	public static void initGameAchievement()
	{
		// The checks run in a fixed order; checkNomalLevelOverAchievement comes before
		// checkPaymentAchievement, so a hero it unlocks already has its flag set and the payment
		// check does not queue a second unlock text.
		CGame.screenGameState=0;
		CGame.screenGameFormIndex=6;	
		checkGameRunAchievement();
		checkGameScoreAchievement();
		checkNomalLevelOverAchievement();
		checkPaymentAchievement();
		MyGame.mUiManager.setScreen("GameAchievement_Form", true);
		GameRunMap.setGameTransition(true,2);
		//有待显示的成就提示时，切换提示
		if(NoticeManager.AchievementNoticeArray.size>0)
		{
			NoticeManager.isChangeNotice=true;
		}

	}

	public static void doGameAchievement()
	{

	}

	public static void drawGameAchievement(Graphics g)
	{

	}
	
	// Form变换时的触动态效果
		public static void screenInStageEffect(final CUIScreen curScreen,final ImageButton[] btnAchievementGroup,float[][] btnAchievementGroupXY)
		{
			// Both fields must be reset before any tween starts, because the callbacks compare
			// against them.
			callBackIndex=0;
			length=btnAchievementGroup.length;
			for(int i=0;i<length;i++)
			{
				// Unearned achievements get a disabled button; the earned state must already be
				// set, which initGameAchievement does before switching screens.
				if(gameAchievementData[i][0]==0)
				{
					btnAchievementGroup[i].setDisabled(true);
				}
				else
				{
					btnAchievementGroup[i].setDisabled(false);
				}
				// Even buttons start 480 px left of their rest x and odd ones 480 px right, so
				// neighbours fly in from opposite sides; y is taken straight from the rest
				// position by the tween target.
				if(i%2==0)
				{
					btnAchievementGroup[i].setX(btnAchievementGroupXY[i][0]-480.0f);
				}
				else
				{
					btnAchievementGroup[i].setX(btnAchievementGroupXY[i][0]+480.0f);
				}
				Timeline timeline= Timeline.createSequence()
						.beginParallel()
						.push(Tween.to(btnAchievementGroup[i], 1, 0.6f)
								.target(btnAchievementGroupXY[i][0],btnAchievementGroupXY[i][1])
								.ease(Expo.INOUT)
								)
								.setCallback(new TweenCallback(){
									@Override
									public void onEvent(int type, BaseTween<?> arg1) {
										switch(type){
										case TweenCallback.COMPLETE://Tween效果完成
											callBackIndex++;
											// The screen's flag is raised once length-1 timelines
											// have finished, e.g. with 40 buttons after the 39th
											// completion.
											if(callBackIndex>=length-1)
											{
												MyGame.mUiManager.getScreen("GameAchievement_Form").inActonOver=true;
											}
											break;
										}
									}
								})
								.setCallbackTriggers(TweenCallback.ANY);
				timeline.start(curScreen.mTweenManager);
			}
		}
		// Form 消失时的触动态效果
		public static void screenOutStageEffect(final CUIScreen curScreen,final ImageButton[] btnAchievementGroup,float[][] btnAchievementGroupXY)
		{
			callBackIndex=0;
			length=btnAchievementGroup.length;
			for(int i=0;i<length;i++)
			{
				// Exit direction continues the entry motion: even buttons, which came in from the
				// left, leave 480 px to the right, and odd ones leave to the left.
				int dis=0;
				if(i%2==0)
				{
					dis=480;
				}
				else
				{
					dis=-480;
				}
				Timeline timeline= Timeline.createSequence()
						.beginParallel()
						.push(Tween.to(btnAchievementGroup[i], 1, 0.6f)
								.target(btnAchievementGroupXY[i][0]+dis,btnAchievementGroupXY[i][1])
								.ease(Expo.INOUT)
								)
								.setCallback(new TweenCallback(){
									@Override
									public void onEvent(int type, BaseTween<?> arg1) {
										switch(type){
										case TweenCallback.COMPLETE://消失Tween效果完成
											callBackIndex++;
											if(callBackIndex>=length-1)
											{
												MyGame.mUiManager.getScreen("GameAchievement_Form").outActionOver=true;
											}
											break;
										}
									}
								})
								.setCallbackTriggers(TweenCallback.ANY);
				timeline.start(curScreen.mTweenManager);
			}
		}
	//点击返回按钮
	public static void btnCancleTouchUp()
	{
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		GameMainMenuForm.initGameMainMenu();
	}
	
	//点击任意成就按钮,弹出提示框
	public static void btnAchievement(int index)
	{
		// Blocks repeated taps from opening more dialogs; this class never sets the flag back to
		// false, so other code must clear it before another button can respond.
		if(!isCheckAchievementIndex)
		{
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			achievementIndex=index;
			MyGame.mUiManager.setScreen("AchievementDialog_Form", false);
			isCheckAchievementIndex=true;
		}

	}
	
	/**
	 * 画成就进度提示
	 * @param x
	 * @param y
	 * @param coordirateheight
	 */
	public static void drawAchievementLevel(int x,int y,int coordirateheight)
	{
		if(achievementIndex==9)
		{
			if(achievementReliveTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementReliveTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==10)
		{
			if(achievementReliveTime<5)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementReliveTime+"/5", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "5/5", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==11)
		{
			if(achievementReliveTime<10)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementReliveTime+"/10", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "10/10", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==18)
		{
			if(achievementProtectHurtTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementProtectHurtTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==19)
		{
			if(achievementProtectHurtTime<15)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementProtectHurtTime+"/15", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "15/15", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==20)
		{
			if(achievementUseSkillTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseSkillTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==21)
		{
			if(achievementUseSkillTime<15)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseSkillTime+"/15", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "15/15", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==22)
		{
			if(achievementUseStopTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseStopTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==23)
		{
			if(achievementUseStopTime<15)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseStopTime+"/15", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "15/15", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==24)
		{
			if(achievementUseCollideTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseCollideTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==25)
		{
			if(achievementUseCollideTime<15)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementUseCollideTime+"/15", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "15/15", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==28)
		{
			if(achievementNomalGetStarTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementNomalGetStarTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==29)
		{
			if(achievementNomalGetStarTime<4)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementNomalGetStarTime+"/4", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "4/4", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==30)
		{
			if(achievementNomalGetStarTime<8)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementNomalGetStarTime+"/8", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "8/8", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==33)
		{
			if(achievementChallengeGetStarTime<1)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementChallengeGetStarTime+"/1", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "1/1", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==34)
		{
			if(achievementChallengeGetStarTime<4)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementChallengeGetStarTime+"/4", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "4/4", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==35)
		{
			if(achievementChallengeGetStarTime<8)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, achievementChallengeGetStarTime+"/8", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "8/8", x, y, 20,coordirateheight);
			}
		}
		else if(achievementIndex==37)
		{
			// The combined total counts three-star levels from both modes, e.g. 9 normal plus 8
			// challenge gives 17 and is shown as "16/16".
			if(achievementNomalGetStarTime+achievementChallengeGetStarTime<16)
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, (achievementNomalGetStarTime+achievementChallengeGetStarTime)+"/16", x, y, 20,coordirateheight);
			}
			else
			{
				Tools.drawStringLine(CGame.myGreenFont2, 16, "16/16", x, y, 20,coordirateheight);
			}
		}

	}
	
	//检测游戏运行成就
	public static void checkGameRunAchievement()
	{
		if(GameRunForm.GamePattern==0)
		{
			// Grants achievement 11 only in pattern 0 with hero 0 while screenGameState is 1.
			if (CGame.checkHeroIndex==0&&CGame.screenGameState==1) {
				gameAchievementData[3*4-1][0]=1;
				NoticeManager.checkAddAchievementNotice(3*4-1);
			}

		}
		//复活成就
		if(achievementReliveTime>=10&&gameAchievementData[10][0]!=1)
		{
			gameAchievementData[10][0]=1;
			NoticeManager.checkAddAchievementNotice(10);
		}
		else if(achievementReliveTime>=5&&gameAchievementData[9][0]!=1)
		{
			gameAchievementData[9][0]=1;
			NoticeManager.checkAddAchievementNotice(9);
		}
		else if(achievementReliveTime>=1&&gameAchievementData[8][0]!=1)
		{
			gameAchievementData[8][0]=1;
			NoticeManager.checkAddAchievementNotice(8);
		}
		//保护次数成就
		if(achievementProtectHurtTime>=15&&gameAchievementData[18][0]!=1)
		{
			gameAchievementData[18][0]=1;
			NoticeManager.checkAddAchievementNotice(18);
		}
		else if(achievementProtectHurtTime>=1&&gameAchievementData[17][0]!=1)
		{
			gameAchievementData[17][0]=1;
			NoticeManager.checkAddAchievementNotice(17);
		}
		//技能使用次数成就
		if(achievementUseSkillTime>=15&&gameAchievementData[20][0]!=1)
		{
			gameAchievementData[20][0]=1;
			NoticeManager.checkAddAchievementNotice(20);
		}
		else if(achievementUseSkillTime>=1&&gameAchievementData[19][0]!=1)
		{
			gameAchievementData[19][0]=1;
			NoticeManager.checkAddAchievementNotice(19);
		}	
		//时间静止道具使用次数成就
		if(achievementUseStopTime>=15&&gameAchievementData[22][0]!=1)
		{
			gameAchievementData[22][0]=1;
			NoticeManager.checkAddAchievementNotice(22);
		}
		else if(achievementUseStopTime>=1&&gameAchievementData[21][0]!=1)
		{
			gameAchievementData[21][0]=1;
			NoticeManager.checkAddAchievementNotice(21);
		}
		//碰撞道具使用次数成就
		if(achievementUseCollideTime>=15&&gameAchievementData[24][0]!=1)
		{
			gameAchievementData[24][0]=1;
			NoticeManager.checkAddAchievementNotice(24);
		}
		else if(achievementUseCollideTime>=1&&gameAchievementData[23][0]!=1)
		{
			gameAchievementData[23][0]=1;
			NoticeManager.checkAddAchievementNotice(23);
		}
	}
	
	//检测普通模式过关后成就
	public static void checkNomalLevelOverAchievement()
	{
		// Only a win (style 1) in pattern 0 unlocks heroes; each unlock also checks that
		// HERO_IS_LOCK is still 0, so the unlock text is queued at most once per hero.
		if(GameScoreDialog.GameLevelOverStyle==1&&GameRunForm.GamePattern==0)
		{
			if(GameRunForm.GameNomalLevel==2&&CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]==0)
			{
				// Setting the field to 1 is the value checkPaymentAchievement treats as an
				// available hero.
				CGame.HeroPrivateInfo[1][CGame.HERO_IS_LOCK]=1;
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2,16,lockHeroStr[0],NoticeManager.NOTICE_INIT_X,600,NoticeManager.NoticeMoveSpeed,0));
				gameAchievementData[12][0]=1;
				NoticeManager.checkAddAchievementNotice(12);
			}
			if(GameRunForm.GameNomalLevel==4&&CGame.HeroPrivateInfo[2][CGame.HERO_IS_LOCK]==0)
			{
				CGame.HeroPrivateInfo[2][CGame.HERO_IS_LOCK]=1;
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2,16,lockHeroStr[1],NoticeManager.NOTICE_INIT_X,600,NoticeManager.NoticeMoveSpeed,0));
				gameAchievementData[13][0]=1;
				NoticeManager.checkAddAchievementNotice(13);
			}
			if(GameRunForm.GameNomalLevel==6&&CGame.HeroPrivateInfo[3][CGame.HERO_IS_LOCK]==0)
			{
				CGame.HeroPrivateInfo[3][CGame.HERO_IS_LOCK]=1;
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2,16,lockHeroStr[2],NoticeManager.NOTICE_INIT_X,600,NoticeManager.NoticeMoveSpeed,0));
				gameAchievementData[14][0]=1;
				NoticeManager.checkAddAchievementNotice(14);
			}
		}
		//通过关卡成就
		boolean levelOver=true;
		for(int i=0;i<CGame.LEVEL_MAX_NUMBER;i++)
		{
			if(CGame.levelInformation[0][i][CGame.LEVEL_OVER]==1)
			{
				gameAchievementData[i][0]=1;
				NoticeManager.checkAddAchievementNotice(i);
			}
			else
			{
				levelOver=false;
			}
		}
		if(levelOver)
		{
			gameAchievementData[30][0]=1;
			NoticeManager.checkAddAchievementNotice(30);
			gameAchievementData[31][0]=1;
			NoticeManager.checkAddAchievementNotice(31);
		}

	}
	
	//评分成就
	public static void checkGameScoreAchievement()
	{
		//普通模式三星成就
		achievementNomalGetStarTime=0;
		for(int i=0;i<CGame.levelInformation[0].length;i++)
		{
			// An evaluation of 3 counts as a three-star level; the count starts from zero on each
			// call, so it always reflects the current level data.
			if(CGame.levelInformation[0][i][CGame.LEVEL_EVALUATE]==3)
			{
				achievementNomalGetStarTime++;
			}
		}
		// Unlike the gated chains in checkGameRunAchievement, this chain has no already-earned
		// test, so each call flags only the highest tier met. A count of 5 sets 28 and never sets
		// 27 here.
		if(achievementNomalGetStarTime>=8)
		{
			gameAchievementData[29][0]=1;
			NoticeManager.checkAddAchievementNotice(29);
		}
		else if(achievementNomalGetStarTime>=4)
		{
			gameAchievementData[28][0]=1;
			NoticeManager.checkAddAchievementNotice(28);
		}
		else if(achievementNomalGetStarTime>=1)
		{
			gameAchievementData[27][0]=1;
			NoticeManager.checkAddAchievementNotice(27);
		}
		//挑战模式三星成就
		achievementChallengeGetStarTime=0;
		// The challenge loop is bounded by mode 0's level count, so mode 1 must have at least as
		// many entries.
		for(int i=0;i<CGame.levelInformation[0].length;i++)
		{
			if(CGame.levelInformation[1][i][CGame.LEVEL_EVALUATE]==3)
			{
				achievementChallengeGetStarTime++;
			}
		}
		if(achievementChallengeGetStarTime>=8)
		{
			gameAchievementData[34][0]=1;
			NoticeManager.checkAddAchievementNotice(34);
		}
		else if(achievementChallengeGetStarTime>=4)
		{
			gameAchievementData[33][0]=1;
			NoticeManager.checkAddAchievementNotice(33);
		}
		else if(achievementChallengeGetStarTime>=1)
		{
			gameAchievementData[32][0]=1;
			NoticeManager.checkAddAchievementNotice(32);
		}
		//两种模式三星总数成就
		if(achievementChallengeGetStarTime+achievementNomalGetStarTime>=16)
		{
			gameAchievementData[36][0]=1;
			NoticeManager.checkAddAchievementNotice(36);
		}
		//挑战模式最终关卡
		if(CGame.isChallengeLeveOver)
		{
			gameAchievementData[35][0]=1;
			NoticeManager.checkAddAchievementNotice(35);
		}
		//击溃排位成就
		GameListForm.countList();
		if(GameListForm.GameListIndex==0)
		{
			gameAchievementData[39][0]=1;
			NoticeManager.checkAddAchievementNotice(39);
		}
		else if(GameListForm.scoreRatio>=0.5)
		{
			gameAchievementData[38][0]=1;
			NoticeManager.checkAddAchievementNotice(38);
		}
		else if(GameListForm.scoreRatio>=0.1)
		{
			gameAchievementData[37][0]=1;
			NoticeManager.checkAddAchievementNotice(37);
		}
	}
	//检测购买成就
	public static void checkPaymentAchievement()
	{
		//购买飞机成就
		if(CGame.checkHeroIndex!=0&&CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK]==1)
		{
			if(gameAchievementData[CGame.checkHeroIndex+3*4-1][0]==0)
			{
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2,16,lockHeroStr[CGame.checkHeroIndex-1],NoticeManager.NOTICE_INIT_X,600,NoticeManager.NoticeMoveSpeed,0));
			}
			gameAchievementData[CGame.checkHeroIndex+3*4-1][0]=1;
			NoticeManager.checkAddAchievementNotice(CGame.checkHeroIndex+3*4-1);
		}
		//购买子弹放出个数成就
		if(CGame.HeroInformation[CGame.BULLET_UP_TIME]==1)
		{
			gameAchievementData[4*4-1][0]=1;
			NoticeManager.checkAddAchievementNotice(4*4-1);
		}
		if(CGame.HeroInformation[CGame.BULLET_UP_TIME]==4)
		{
			gameAchievementData[16][0]=1;
			NoticeManager.checkAddAchievementNotice(16);
		}
		//购买生命加成成就
		if(CGame.HeroInformation[CGame.LIFE_STRENG_TIME]==1)
		{
			gameAchievementData[25][0]=1;
			NoticeManager.checkAddAchievementNotice(25);
		}
		// Achievement 26 needs the life upgrade count to equal LIFE_MAX_STRENG exactly.
		if(CGame.HeroInformation[CGame.LIFE_STRENG_TIME]==CGame.LIFE_MAX_STRENG)
		{
			gameAchievementData[26][0]=1;
			NoticeManager.checkAddAchievementNotice(26);
		}
	}

}
