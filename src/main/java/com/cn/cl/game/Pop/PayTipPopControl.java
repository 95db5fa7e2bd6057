/*
 * Drives one sliding pay tip during play, deciding each frame whether a tip is due, then animating
 * and drawing it. The shared counter payTipPopIntervalTime climbs once per check and is capped at
 * PAY_TIP_POP_INTERVAL. Only when it reaches that cap and no tip is showing does
 * checkPayTipControl pick a tip from the BulletManager count and hero hurt time, and
 * checkTimeShowDialog look at empty skill or protect stock. setPayTipPop sets the button's
 * animation and touch block, hands placement and motion to payTipCon and raises isPayTipShow,
 * which the update lowers when the pop reports it is done. initPayTipPopControl must run before
 * any update that can show a tip, because setPayTipPop uses payTipRightBtn and payTipCon without
 * null checks.
 */
package com.cn.cl.game.Pop;

import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.touch.PayTipControl;

public class PayTipPopControl {

	/**
	 * Tip type codes passed to setPayTipPop and mapped by setActionID; PAY_TIP_NONE means nothing
	 * is shown.
	 */
	public static final int PAY_TIP_NONE = 0;
	public static final int PAY_TIP_SKILL = 1;
	public static final int PAY_TIP_PROTECT = 2;
	public static final int PAY_TIP_SHADOW_PLANE = 3;
	public static final int PAY_TIP_SUPPORT_PLANE = 4;
	public static final int PAY_TIP_SKILL_POWER = 5;
	public static final int PAY_TIP_PROTECT_POWER = 6;
	public static final int PAY_TIP_FINAL_POWER = 7;
	public static final int PAY_TIP_LIFE = 8;
	
	public static PayTipPop payTipCon;
	public static PayTipControl payTipRightBtn;
	/**
	 * Set by setPayTipPop and replaced each update by the result of payTipCon.updatePopState, so a
	 * false result hides the tip.
	 */
	public static boolean isPayTipShow = false;
	/**
	 * Animation action indexes for the tip button, chosen per tip type in setActionID.
	 */
	public static int Ani_PAY_TIP_NONE = -1;
	public static int Ani_PAY_TIP_SKILL = 2;
	public static int Ani_PAY_TIP_PROTECT = 5;
	public static int Ani_PAY_TIP_SHADOW_PLANE = 7;
	public static int Ani_PAY_TIP_SUPPORT_PLANE = 8;
	public static int Ani_PAY_TIP_SKILL_POWER = 9;
	public static int Ani_PAY_TIP_PROTECT_POWER = 11;
	public static int Ani_PAY_TIP_FINAL_POWER = 12;
	public static int Ani_PAY_TIP_HERO = 23;
	/**
	 * Counter steps between tips; with one check per frame, a tip can appear at most once every
	 * 300 frames after a reset.
	 */
	public static int PAY_TIP_POP_INTERVAL = 300;
	public static int payTipPopIntervalTime = 0;
	
	public static int curMinBulletenemy = 0;
	public static int curBulletDistance = 80;
	public static int MinBulletNumberEnemy = 4;
	public static int MaxBulletNumberEnemy = 30;
	/**
	 * Start point and motion values that checkTimeShowPayTipArticle hands to payTipCon.setPayTip.
	 */
	public static int PAY_TIP_ARTICLE_INIT_X = 500;
	public static int PAY_TIP_ARTICLE_INIT_Y = 200;
	public static int PAY_TIP_ARTICLE_MOVE_ANGLE = 180;
	public static int PAY_TIP_ARTICLE_MOVE_SPEED = 10;
	public static int PAY_TIP_ARTICLE_MOVE_ASPEED = 0;
	public static int PAY_TIP_ARTICLE_MOVE_TIME = 20;
	public static int PAY_TIP_ARTICLE_STAND_TIME = 100;
	public static int MAX_CUR_POWER_NUMBER = 50;
	public static boolean isAnyEnemyLive = false;
	public static boolean isUseSkillOnBoss = false;
	public static int ProtectCoverDieTime = 0;
	
	public static int PAY_TIP_ICON_INIT_X = -50;
	public static int PAY_TIP_ICON_INIT_Y = 600;
	public static int PAY_TIP_ICON_MOVE_ANGLE = 0;
	public static int PAY_TIP_ICON_MOVE_SPEED = 10;
	public static int PAY_TIP_ICON_MOVE_ASPEED = 0;
	public static int PAY_TIP_ICON_MOVE_TIME = 10;
	public static int PAY_TIP_ICON_STAND_TIME = 100;
	/**
	 * Read by checkTimeShowDialog and cleared there after one boss prompt, so that prompt fires
	 * once each time the flag is raised.
	 */
	public static boolean isNearBoss = false;
	public static int RUNAWAY_ENEMY_NUMBER = 20;
	public static int initEnemyNumber = 0;
	public static int dieEnemyNumber = 0;
	/**
	 * While true, the bullet-count prompts in checkTimeShowDialog are skipped.
	 */
	public static boolean isKeyGameTitleRight = false;
	
	public static LibgdxImage[] gameTitleProtectPower;
	public static LibgdxImage[] gameTitleSkillPower;
	public static LibgdxImage[] gameTitleFinalPower;
	public static LibgdxImage[] gameTitleSupport;
	
	/**
	 * The pop and button are created only once, but the button animation and its binding to the
	 * pop are set again on every call, so a repeat call resets them without reallocating.
	 */
	public static void initPayTipPopControl(){
		if(payTipCon == null) payTipCon = new PayTipPop();
		if(payTipRightBtn == null){
			payTipRightBtn = new PayTipControl(CGame.context, dConfig.S_WIDTH, 100
					, CGame.curHero, false, "defaultpic/gameactrile.png", "defaultpic/gameactrile.png", null);
		}
		payTipRightBtn.setIsDrawAni(true);
		payTipRightBtn.setAnimation(30, 0, dConfig.S_WIDTH + 50, 100);
		payTipCon.initPopState(payTipRightBtn);
		loadGameTitleResource();
	}
	
	/**
	 * Resets the per-run counters but keeps the pop, button and images; with the counter at zero,
	 * no tip can show for the next PAY_TIP_POP_INTERVAL checks.
	 */
	public static void clearPayTipPopControl(){
		isPayTipShow = false;
		payTipPopIntervalTime = 0;
		curMinBulletenemy = 0;
		isAnyEnemyLive = false;
		isUseSkillOnBoss = false;
		ProtectCoverDieTime = 0;
	}
	
	/**
	 * After this the button, pop and title images are null, so initPayTipPopControl must run again
	 * before an update can show a tip.
	 */
	public static void destroyPayTipPopControl(){
		if(payTipRightBtn != null) {
			payTipRightBtn.onDestroy();
			payTipRightBtn = null;
		}
		if(payTipCon != null){
			payTipCon.destroyPopState();
			payTipCon = null;
		}
		destroyTitleRescoure();
	}
	
	public static void updatePayTipPopControl(){
		// Runs before the pop update, so a tip chosen this frame is also animated this frame.
		checkGamePop();
		if(payTipCon != null && isPayTipShow)
			isPayTipShow = payTipCon.updatePopState();
	}
	
	public static void drawPayTipPopControl(){
		if(payTipCon != null && isPayTipShow)
			payTipCon.drawPopState();
	}
	
	//游戏提示，在需要的地方调用
	public static void checkGamePop(){
		// Article tips are tried first; if one was set, isPayTipShow is true and the counter is
		// back at zero, so the dialog check is skipped this frame.
		checkPayTipControl();
		if(!isPayTipShow){
			if(payTipPopIntervalTime >= PAY_TIP_POP_INTERVAL)
				checkTimeShowDialog();
		}
	}
	
	
	public static void checkPayTipControl(){
		payTipPopIntervalTime++;
		// Clamping keeps the idle counter from growing without bound: with an interval of 300 it
		// reaches 300 and stays there until a tip or prompt resets it.
		if(payTipPopIntervalTime > PAY_TIP_POP_INTERVAL) payTipPopIntervalTime = PAY_TIP_POP_INTERVAL;
		if(!isPayTipShow){
			if(payTipPopIntervalTime >= PAY_TIP_POP_INTERVAL){
				checkTimeShowPayTipArticle();
				checkTimeShowIcon();
				if(isPayTipShow) payTipPopIntervalTime = 0;
			}
		}
	}
	
	public static void checkTimeShowPayTipArticle(){
		int type = PAY_TIP_NONE;
		// More than 20 entries in BulletManager list 1 picks a tip: a random value below 50 gives
		// the skill tip, the rest give the protect tip.
		if(!isPayTipShow && BulletManager.getLen(1) > 20){
			if(Tools.random(1, 100) < 50)
				type = PAY_TIP_SKILL;
			else type = PAY_TIP_PROTECT;
		}
		// Checked after the random pick, so any hero hurt time overrides it with the protect tip.
		if(!isPayTipShow && GameScoreDialog.GameLevelEvalute_HeroHurtTime > 0)
			type = PAY_TIP_PROTECT;
		if(type != PAY_TIP_NONE)
			setPayTipPop(1, type, PAY_TIP_ARTICLE_INIT_X, PAY_TIP_ARTICLE_INIT_Y, PAY_TIP_ARTICLE_MOVE_ANGLE
					, PAY_TIP_ARTICLE_MOVE_SPEED, PAY_TIP_ARTICLE_MOVE_ASPEED
					, PAY_TIP_ARTICLE_MOVE_TIME, PAY_TIP_ARTICLE_STAND_TIME);
	}
	
	public static void checkTimeShowIcon(){
		int type = PAY_TIP_NONE;
		if(type != PAY_TIP_NONE)
			setPayTipPop(0, type, PAY_TIP_ARTICLE_INIT_X, PAY_TIP_ARTICLE_INIT_Y, PAY_TIP_ARTICLE_MOVE_ANGLE
					, PAY_TIP_ARTICLE_MOVE_SPEED, PAY_TIP_ARTICLE_MOVE_ASPEED
					, PAY_TIP_ARTICLE_MOVE_TIME, PAY_TIP_ARTICLE_STAND_TIME);
	}
	
	/**
	 * Skill stock is checked before protect stock, and each branch returns after one prompt, so a
	 * call raises at most one prompt. The bullet-count branch clears no flag, but the prompt
	 * resets the counter, so it repeats at most once per interval.
	 */
	public static void checkTimeShowDialog(){
		if(CGame.HeroInformation[CGame.SKILL_NUMBER] == 0){
			if(isNearBoss){
				setShowPayTipDialog(1, "即将遇到boss，是否补充必杀？");
				isNearBoss = false;
				return;
			}
			else if(BulletManager.getLen(1) > 60
					&& !isKeyGameTitleRight){
				setShowPayTipDialog(1, "敌方火力过猛，是否补充必杀? ");
				return;
			}
		}
		// Reached when the skill stock is not zero or no skill prompt applied.
		if(CGame.HeroInformation[CGame.PROTECT_NUMBER] == 0){
			if(isNearBoss){
				setShowPayTipDialog(2, "即将遇到boss，是否补充防护？");
				isNearBoss = false;
				return;
			}
			else if(BulletManager.getLen(1) > 60
					&& !isKeyGameTitleRight){
				setShowPayTipDialog(2, "敌方火力过猛，是否补充必杀? ");
				return;
			}
		}
	}
	
	/**
	 * Each title has two images, and each slot is loaded only while it is null, so repeated init
	 * calls reuse the images already loaded.
	 */
	public static void loadGameTitleResource(){
		if(gameTitleSupport == null) gameTitleSupport = new LibgdxImage[2];
		if(gameTitleSupport[0] == null) gameTitleSupport[0] = new LibgdxImage("bin/support.png");
		if(gameTitleSupport[1] == null) gameTitleSupport[1] = new LibgdxImage("bin/support1.png");
		if(gameTitleSkillPower == null) gameTitleSkillPower = new LibgdxImage[2];
		if(gameTitleSkillPower[0] == null) gameTitleSkillPower[0] = new LibgdxImage("bin/skillpower.png");
		if(gameTitleSkillPower[1] == null) gameTitleSkillPower[1] = new LibgdxImage("bin/skillpower1.png");
		if(gameTitleProtectPower == null) gameTitleProtectPower = new LibgdxImage[2];
		if(gameTitleProtectPower[0] == null) gameTitleProtectPower[0] = new LibgdxImage("bin/protectpower.png");
		if(gameTitleProtectPower[1] == null) gameTitleProtectPower[1] = new LibgdxImage("bin/protectpower1.png");
		if(gameTitleFinalPower == null) gameTitleFinalPower = new LibgdxImage[2];
		if(gameTitleFinalPower[0] == null) gameTitleFinalPower[0] = new LibgdxImage("bin/finalpower.png");
		if(gameTitleFinalPower[1] == null) gameTitleFinalPower[1] = new LibgdxImage("bin/finalpower1.png");
		
	}
	/**
	 * Each image is recycled and its slot and array are nulled, so the next loadGameTitleResource
	 * loads fresh images; a second call finds everything null and does nothing.
	 */
	public static void destroyTitleRescoure(){
		if(gameTitleProtectPower != null){
			if(gameTitleProtectPower[0] != null){
				gameTitleProtectPower[0].recycle();
				gameTitleProtectPower[0] = null;
			}
			if(gameTitleProtectPower[1] != null){
				gameTitleProtectPower[1].recycle();
				gameTitleProtectPower[1] = null;
			}
			gameTitleProtectPower = null;
		}
		if(gameTitleSkillPower != null){
			if(gameTitleSkillPower[0] != null){
				gameTitleSkillPower[0].recycle();
				gameTitleSkillPower[0] = null;
			}
			if(gameTitleSkillPower[1] != null){
				gameTitleSkillPower[1].recycle();
				gameTitleSkillPower[1] = null;
			}
			gameTitleSkillPower = null;
		}
		if(gameTitleFinalPower != null){
			if(gameTitleFinalPower[0] != null){
				gameTitleFinalPower[0].recycle();
				gameTitleFinalPower[0] = null;
			}
			if(gameTitleFinalPower[1] != null){
				gameTitleFinalPower[1].recycle();
				gameTitleFinalPower[1] = null;
			}
			gameTitleFinalPower = null;
		}
		if(gameTitleSupport != null){
			if(gameTitleSupport[0] != null){
				gameTitleSupport[0].recycle();
				gameTitleSupport[0] = null;
			}
			if(gameTitleSupport[1] != null){
				gameTitleSupport[1].recycle();
				gameTitleSupport[1] = null;
			}
			gameTitleSupport = null;
		}
		
	}
	
	/**
	 * The action is set before the pop is placed. Index 0 gives a 100 by 100 touch block and any
	 * other index gives 200 by 100. The counter is reset so the next tip waits a full interval.
	 */
	public static void setPayTipPop(int index, int type, int x, int y, int angle, int speed, int aspeed
			, int movetime, int standtime){
		setActionID(type);
		if(index == 0)
			payTipRightBtn.setTouchBlock(100, 100);
		else payTipRightBtn.setTouchBlock(200, 100);
		payTipCon.setPayTip(type, x, y, angle, speed, aspeed, movetime, standtime);
		isPayTipShow = true;
		payTipPopIntervalTime = 0;
	}
	
	public static void setShowPayTipDialog(int currentType, String title){
		// Restarting the counter makes the next check wait a full PAY_TIP_POP_INTERVAL.
		payTipPopIntervalTime = 0;
	}
	
	/**
	 * Types with no case here, such as PAY_TIP_NONE and PAY_TIP_LIFE, leave the button's current
	 * action unchanged.
	 */
	public static void setActionID(int type){
		switch(type){
		case PAY_TIP_SKILL:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_SKILL);
			break;
		case PAY_TIP_PROTECT:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_PROTECT);
			break;
		case PAY_TIP_SHADOW_PLANE:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_SHADOW_PLANE);
			break;
		case PAY_TIP_SUPPORT_PLANE:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_SUPPORT_PLANE);
			break;
		case PAY_TIP_SKILL_POWER:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_SKILL_POWER);
			break;
		case PAY_TIP_PROTECT_POWER:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_PROTECT_POWER);
			break;
		case PAY_TIP_FINAL_POWER:
			payTipRightBtn.setAnimAction(Ani_PAY_TIP_FINAL_POWER);
			break;
		}
	}
}
