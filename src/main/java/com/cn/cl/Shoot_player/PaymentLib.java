/*
 * Runs a static state machine for paid items. setPaymentID arms a request by setting paymentState
 * to 0 and CGame.m_gamePayment to true. paymentLogic then calls doPayment and waits in state 1
 * until setPaymentBack stores a result style and moves to state 2. On its next call, paymentLogic
 * runs doPaymentBack, which sends the purchase to its item handler, refreshes the form that asked
 * for it, checks payment achievements and saves the record. In every handler a style of 1 means
 * success; any other value grants nothing and only closes the dialog or resumes play.
 */
package com.cn.cl.Shoot_player;

import android.os.Message;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.TorriTra.Crazy.Battle8022.GameDestroy;
import com.TorriTra.Crazy.Battle8022.GamePauseForm;
import com.TorriTra.Crazy.Battle8022.GamePaymentDialog;
import com.TorriTra.Crazy.Battle8022.GameResiger;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.GameSelectHeroForm;
import com.TorriTra.Crazy.Battle8022.GameShopForm;
import com.TorriTra.Crazy.Battle8022.GameShowHeroForm;
import com.cn.cl.base.Record;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.LaserManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.StringNotice;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.Shoot_player_Thunder.R;

import game.pak.Camera;

public class PaymentLib {
	/**
	 * Item IDs 1 to 13 are stored in paymentID and used as the cases in doPaymentBack.
	 * SMS_MAX_LEVEL and SMS_MAX_LEVEL_1 share one handler, which tells them apart by ID.
	 */
	public static final int SMS_REGISTER = 1;
	public static final int SMS_HERO_LOCK_1_2 = 2;
	public static final int SMS_HERO_LOCK_3 = 3;
	public static final int SMS_UP_LEVEL = 4;
	public static final int SMS_PROTECT_NUMBER = 5;
	public static final int SMS_SKILL_NUMBER = 6;
	public static final int SMS_STOP_TIME = 7;
	public static final int SMS_COLLIDE = 8;
	public static final int SMS_RELIVE = 9;
	public static final int SMS_SUPPORT = 10;
	public static final int SMS_LIFE_STRENG = 11;
	public static final int SMS_MAX_LEVEL = 12;
	public static final int SMS_MAX_LEVEL_1 = 13;
	//支付模式(主要的)
	public static int MAIN_PAYMENT_STYLE_NOMAL = 0;
	/**
	 * These mode constants are plain mutable ints compared against main_Payment_Style. In this
	 * class only the DIANXIN and YIDONG modes change behaviour.
	 */
	public static int MAIN_PAYMENT_STYLE_DIANXIN = 1;
	public static int MANI_PAYMENT_STYLE_YIDONG = 2;
	public static int MANI_PAYMENT_STYLE_TENGXUN = 3;
	public static int MANI_PAYMENT_STYLE_MM = 4;
	public static int main_Payment_Style = MAIN_PAYMENT_STYLE_NOMAL;
	//游戏中是否有 二级大标题
	public static boolean isGameHasSecondTitle = false;
	//游戏赠送使用二次付费
	public static boolean isUseSecondPayment = false;
	//是否使用付费SDK
	public static boolean isUseSDK = false;
	//付费的编号和价格
	public static int[][] paymentIDPrice = {
		{4 ,2 ,4 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,4},
		{12 ,2 ,4 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,4},
		{4 ,2 ,4 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,4},
		{4 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2},
		{4 ,2 ,4 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,2 ,4}
	};
	//付费开始
	public static int paymentState = -1;
	//付费编号
	public static int paymentID = 0;
	//付费返回
	public static int paymentBackStyle = 0;
	/**
	 * 设置付费编号
	 * @param pid
	 */
	public static void setPaymentID(int pid){
		// While a purchase is in flight (m_gamePayment true), a new request is ignored entirely,
		// so paymentID and paymentState stay as they were. Otherwise state 0 makes the next
		// paymentLogic call run doPayment.
		if(!CGame.m_gamePayment){
			//开启付费
			CGame.m_gamePayment = true;
			//开始付费
			paymentState = 0;
			//付费编号
			paymentID = pid;
			//中国电信
			if(main_Payment_Style == MAIN_PAYMENT_STYLE_DIANXIN){
				// In DIANXIN mode an unregistered player may only buy SMS_REGISTER. Any other ID
				// is rejected at once. A message with what 2 and the level_lock string is posted,
				// and doPaymentBack runs with style 0 so the item's failure path closes its UI.
				// The state is then reset to -1, so doPayment is never reached.
				if(!CGame.isRegister){
					if(paymentID != SMS_REGISTER){
						CGame.m_gamePayment = false;
						paymentState = 2;
						paymentBackStyle = 0;
						Message msg = new Message();
						msg.what = 2;
						msg.obj = R.string.level_lock;
						Shoot_playerActivity.handler.sendMessage(msg);
						//执行付费返回
						doPaymentBack();
						//重置付费状态
						paymentState = -1;
						//关闭付费
						CGame.m_gamePayment = false;
						return;
					}
				}
			}
		}
	}
	/**
	 * 设置付费返回
	 * @param _style
	 */
	public static void setPaymentBack(int _style){
		// paymentLogic picks this up on its next call. Only a style of 1 is treated as success by
		// the handlers.
		paymentState = 2;
		paymentBackStyle = _style;
	}
	/**
	 * 付费的逻辑
	 */
	public static void paymentLogic(){
		// States: -1 is idle, 0 is requested, 1 is waiting, and 2 means a result is ready. State 1
		// has no case, so it stays put until setPaymentBack moves it to 2.
		switch(paymentState){
		case 0:
			//执行付费
			doPayment();
			//等待付费返回
			paymentState = 1;
			break;
		// m_gamePayment is cleared only after the handler has run, so no new setPaymentID can
		// start while a result is still being applied.
		case 2:
			//执行付费返回
			doPaymentBack();
			//重置付费状态
			paymentState = -1;
			//关闭付费
			CGame.m_gamePayment = false;
			break;
		}
	}
	/**
	 * 执行付费
	 */
	public static void doPayment(){
		// Without the SDK, SMS_BACK and the ID go straight to the activity's result method. With
		// the SDK, SMS_MAX_LEVEL_1 is sent with SMS_MAX_LEVEL's parameters. paymentID itself stays
		// 13, so doMaxLevel can still tell the two apart.
		if(!CGame.isUsePaymentSDK){
			Shoot_playerActivity.MyPaymentResult(Shoot_playerActivity.SMS_BACK, paymentID);
		}else{
			//付费参数
			if(paymentID == SMS_MAX_LEVEL_1){
				Shoot_playerActivity.instance.setPaymentParam(SMS_MAX_LEVEL);
			}else{
				Shoot_playerActivity.instance.setPaymentParam(paymentID);
			}
		}
	}
	/**
	 * 执行付费返回
	 */
	public static void doPaymentBack(){
		//执行付费返回指令
		switch(paymentID){
		// An ID with no case grants nothing, but the form refresh, achievement check and save
		// below still run.
		case SMS_REGISTER:
			doRegisterBack(paymentBackStyle);
			break;
		case SMS_HERO_LOCK_1_2:
			doLockHero12(paymentBackStyle);
			break;
		case SMS_HERO_LOCK_3:
			doLockHero3(paymentBackStyle);
			break;
		case SMS_UP_LEVEL:
			doUpLevel(paymentBackStyle);
			break;
		case SMS_PROTECT_NUMBER:
			doProtect(paymentBackStyle);
			break;
		case SMS_SKILL_NUMBER:
			doSkill(paymentBackStyle);
			break;
		case SMS_STOP_TIME:
			doStopTime(paymentBackStyle);
			break;
		case SMS_COLLIDE:
			doCollide(paymentBackStyle);
			break;
		case SMS_RELIVE:
			doRelive(paymentBackStyle);
			break;
		case SMS_SUPPORT:
			doSupport(paymentBackStyle);
			break;
		case SMS_LIFE_STRENG:
			doLifeStreng(paymentBackStyle);
			break;
		case SMS_MAX_LEVEL:
		case SMS_MAX_LEVEL_1:
			doMaxLevel(paymentBackStyle);
			break;
		}
		//更新付费返回界面
		updatePaymentBackForm();
		//成就付费推进
		GameAchievementForm.checkPaymentAchievement();
		//保存游戏
		Record.saveToRMS("RMS_GAME", 1);
	}
	//执行注册返回
	public static void doRegisterBack(int paymentBackStyle){
		// On success the player is marked registered and the destroy sequence starts with index 1.
		// On failure, the registration screen is cancelled only in YIDONG mode.
		if (paymentBackStyle == 1) {
			CGame.isRegister = true;
			//设置画门Index
			GameDestroy.GameDestoryIndex = 1;
			//游戏开始
			GameRunForm.setGameRunState(1);
			//控制胜利画面
			GameDestroy.initGameDestroy();
		}else if(main_Payment_Style == MANI_PAYMENT_STYLE_YIDONG){
			//点击注册取消
			GameResiger.btnCancleTouchUp();
		}
	}
	//执行解锁1、2号战机
	public static void doLockHero12(int paymentBackStyle){
		if(paymentBackStyle == 1){
			// Unlocks whichever hero checkHeroIndex points at. The congratulation notices cover
			// only indices 1 and 2.
			CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] = 1 ;
			if(CGame.checkHeroIndex == 1){
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2, 16, "Congratulations on unlocking aircraft Lydia!", NoticeManager.NOTICE_INIT_X, 0, NoticeManager.NoticeMoveSpeed, 0));
			}
			if(CGame.checkHeroIndex == 2){
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2, 16, "Congratulations on unlocking aircraft Fanny!", NoticeManager.NOTICE_INIT_X, 0, NoticeManager.NoticeMoveSpeed, 0));
			}
		}
		//退出付费界面
		GamePaymentDialog.exitGamePaymentDialog();
	}
	//执行解锁3号战机
	public static void doLockHero3(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] = 1 ;
			if(CGame.checkHeroIndex == 3){
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.myGreenFont2, 16, "Congratulations on unlocking Mecha T-M!", NoticeManager.NOTICE_INIT_X, 0, NoticeManager.NoticeMoveSpeed, 0));
			}
		}
		//退出付费界面
		GamePaymentDialog.exitGamePaymentDialog();
	}
	//执行升级子弹
	public static void doUpLevel(int paymentBackStyle){
		if(paymentBackStyle == 1){
			// The bullet upgrade is added both to the stored profile (HeroInformation) and to the
			// current run's copy (curHeroBasic).
			CGame.HeroInformation[CGame.BULLET_UP_TIME] += 1;
			CGame.curHeroBasic[CGame.BULLET_UP_TIME] += 1;
		}
		//退出付费界面
		GamePaymentDialog.exitGamePaymentDialog();
	}
	//执行护体
	public static void doProtect(int paymentBackStyle){
		if(paymentBackStyle == 1){
			// The stored shield count always gains 5. During a run (screenGameState 1) the run
			// copy also gains 5. In run state 7 one charge is used at once: the shield effect is
			// applied, the bullet is reset to normal, and the count drops by 1, for a net +4. Play
			// then resumes instead of the dialog closing.
			CGame.HeroInformation[CGame.PROTECT_NUMBER] = CGame.HeroInformation[CGame.PROTECT_NUMBER] + 5;
			if(CGame.screenGameState == 1){
				CGame.curHeroBasic[CGame.PROTECT_NUMBER] += 5;
				if(GameRunForm.gameRunState == 7){
					//护体
					CGame.curHero.addProtectEffect();
					//普通子弹
					CGame.curHero.changeBulletToPower(false);
					CGame.curHeroBasic[CGame.PROTECT_NUMBER] --;
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}else{
			// On failure, run state 7 goes straight back to play (state 1). Any other screen just
			// closes the payment dialog.
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
	}
	//执行大招
	public static void doSkill(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroInformation[CGame.SKILL_NUMBER] += 5;
			if(CGame.screenGameState == 1){
				// The stored skill count always gains 5. In run state 7 the run copy gets only 4
				// and isAddSkill is set before play resumes. In other run states the run copy gets
				// the full 5.
				if(GameRunForm.gameRunState == 7){
					CGame.curHeroBasic[CGame.SKILL_NUMBER] += 4;
					CGame.curHero.isAddSkill = true;
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					CGame.curHeroBasic[CGame.SKILL_NUMBER] += 5;
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}else{
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
	}
	//执行暂停时间
	public static void doStopTime(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroInformation[CGame.STOP_TIME_NUMBER] += 5;
			if(CGame.screenGameState == 1){
				CGame.curHeroBasic[CGame.STOP_TIME_NUMBER] += 5;
				// Outside run state 7 the charges are only banked. In state 7 one is used at once:
				// the run copy drops back by 1 (net +4), the game pauses for GameRunForm.StopTime,
				// and the effect animation is placed at the screen centre shifted by the camera.
				if(GameRunForm.gameRunState != 7){
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}else{
					CGame.curHeroBasic[CGame.STOP_TIME_NUMBER] --;
					CGame.setPause(true, GameRunForm.StopTime);
					//核心游戏状态
					GameRunForm.setGameRunState(1);
					//成就
					if(GameAchievementForm.achievementUseStopTime < 15){
						GameAchievementForm.achievementUseStopTime ++;
					}
					//停止时间动画
					gameEffectManager.addEffectAni(dConfig.S_WIDTH_HALF + Camera.cameraX, dConfig.S_HEIGHT_HALF + Camera.cameraY, GameRunForm.Animation_ID_StopTime, 7, 0, GameRunForm.StopTime, 0);
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}else{
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
	}
	//执行撞击
	public static void doCollide(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroInformation[CGame.COLLIDE_NUMBER] += 5;
			if(CGame.screenGameState == 1){
				CGame.curHeroBasic[CGame.COLLIDE_NUMBER] += 5;
				// In run state 7 one collide charge is used right away, for a net +4 on the run
				// copy. The hero position in baseInfo 8 and 9 minus the camera offset gives
				// heroCollideX and heroCollideY, while the animation takes the uncorrected
				// baseInfo values.
				if(GameRunForm.gameRunState == 7){
					CGame.curHeroBasic[CGame.COLLIDE_NUMBER] --;
					//成就
					if(GameAchievementForm.achievementUseCollideTime < 15){
						GameAchievementForm.achievementUseCollideTime ++;
					}
					//使用撞击大招
					GameRunForm.heroCollideX = CGame.curHero.baseInfo[8] - Camera.cameraX;
					GameRunForm.heroCollideY = CGame.curHero.baseInfo[9] - Camera.cameraY;
					GameRunForm.setCollide();
					//核心游戏状态
					GameRunForm.setGameRunState(1);
					//撞击动画
					gameEffectManager.addEffectAni(CGame.curHero.baseInfo[8], CGame.curHero.baseInfo[9], GameRunForm.Animation_ID_Collide, 8, 0, 0, GameRunForm.COLLIDE_TIME);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}else{
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
	}
	//执行复活自己
	public static void doRelive(int paymentBackStyle){
		// A successful revive restores life to HERO_INIT_LIFE, makes the hero invincible, clears
		// lasers and respawns the hero at the relive point plus the camera offset. baseInfo[38] is
		// reset to the stored BULLET_UP_TIME. When that value is above 0, index 72 becomes 1 and
		// index 39 copies it; otherwise index 72 is 0.
		if(paymentBackStyle == 1){
			//成就
			GameAchievementForm.achievementReliveTime ++;
			//锁血
			CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_LIFE_NUMBER] = CGame.HERO_INIT_LIFE;
			//跟踪器运作
			CGame.trailer_running = true;
			//无敌
			CGame.curHero.setInvincible();
			//直接复活
			CGame.curHero.heroBack = false;
			CGame.curHero.isRelive = false;
			//重置子弹
			CGame.curHero.changeBulletLevel();
			//清除洗屏
			LaserManager.clearLaserManager();
			//设置状态
			CGame.curHero.setState(0);
			//复活后血量
			CGame.curHero.baseInfo[41] = CGame.HERO_INIT_LIFE;
			//复活后恢复初始子弹等级
			CGame.curHero.baseInfo[38] = CGame.HeroInformation[CGame.BULLET_UP_TIME];
			//复活后恢复初始子弹等级(大招)
			if(CGame.curHero.baseInfo[38] > 0){
				CGame.curHero.baseInfo[72] = 1;
				CGame.curHero.baseInfo[39] = CGame.curHero.baseInfo[38];
			}else{
				CGame.curHero.baseInfo[72] = 0;
			}
			CGame.curHero.IntervalPaymentTitleTime = CGame.curHero.INTERVAL_PAYMENT_TITLE_TIME;
			CGame.curHero.baseInfo[20] = CGame.curHero.baseInfo[21];
			//复活在出生点
			CGame.curHero.setXY(CGame.curHero.reliveX + Camera.cameraX, CGame.curHero.reliveY + Camera.cameraY);
			//僚机等级记录
			CGame.curHero.supportPlaneLevel = CGame.HeroInformation[CGame.SUPPORT_NUMBER];
			//复活赠送技能和护体各3个
			CGame.HeroInformation[CGame.SKILL_NUMBER] += 3;
			// The skill bonus goes to both the stored and the run counts, but the shield bonus of
			// 3 goes only to the run count.
			CGame.curHeroBasic[CGame.SKILL_NUMBER] += 3;
			CGame.curHeroBasic[CGame.PROTECT_NUMBER] += 3;
			//核心游戏状态
			GameRunForm.setGameRunState(1);
			//执行游戏
			CGame.m_gamePause = false;
			//添加镜像飞机
			CGame.curHero.addShadowPlane();
		}else{
			// A failed revive ends the level only in YIDONG mode, with over style 2 and run state
			// 5. In any other mode nothing changes here.
			if(main_Payment_Style == MANI_PAYMENT_STYLE_YIDONG){
				//设置结束模式
				GameScoreDialog.GameLevelOverStyle = 2;
				//核心游戏状态
				GameRunForm.setGameRunState(5);
			}
		}
	}
	//执行扩展僚机
	public static void doSupport(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroInformation[CGame.SUPPORT_NUMBER] += 1;
			// curHero can be null when the purchase is made outside a run. In that case only the
			// stored level rises.
			if(CGame.curHero != null){
				CGame.curHero.supportPlaneLevel += 1;
			}
		}
		//退出付费界面
		GamePaymentDialog.exitGamePaymentDialog();		
	}
	//执行加血
	public static void doLifeStreng(int paymentBackStyle){
		if(paymentBackStyle == 1){
			CGame.HeroInformation[CGame.LIFE_STRENG_TIME] += 1;
			if(CGame.curHero != null){
				// Max life is the base value plus the strength count. For example, a base of 100
				// with the count going from 2 to 3 gives 103.
				CGame.curHero.baseInfo[20] = CGame.curHero.baseInfo[21] + CGame.HeroInformation[CGame.LIFE_STRENG_TIME];
			}
		}
		//退出付费界面
		GamePaymentDialog.exitGamePaymentDialog();		
	}
	//执行满级
	public static void doMaxLevel(int paymentBackStyle){
		//成功
		if(paymentBackStyle == 1){
			// The static paymentID is checked here, not the parameter. ID 12 sets the stored
			// bullet level to BULLET_MAX_TIME, and ID 13 sets life strength to LIFE_MAX_STRENG and
			// rebuilds max life the same way doLifeStreng does.
			if(paymentID == SMS_MAX_LEVEL){
				CGame.HeroInformation[CGame.BULLET_UP_TIME] = CGame.BULLET_MAX_TIME;
			}
			else if(paymentID == SMS_MAX_LEVEL_1){
				CGame.HeroInformation[CGame.LIFE_STRENG_TIME] = CGame.LIFE_MAX_STRENG;
				if(CGame.curHero != null){
					CGame.curHero.baseInfo[20] = CGame.curHero.baseInfo[21] + CGame.HeroInformation[CGame.LIFE_STRENG_TIME];
				}
			}
			// For both IDs, success and failure finish the same way: run state 7 resumes play, and
			// anything else closes the dialog.
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();	
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
		//失败
		else{
			if(CGame.screenGameState == 1){
				if(GameRunForm.gameRunState == 7){
					//核心游戏状态
					GameRunForm.setGameRunState(1);
				}else{
					//退出付费界面
					GamePaymentDialog.exitGamePaymentDialog();		
				}
			}else{
				//退出付费界面
				GamePaymentDialog.exitGamePaymentDialog();		
			}
		}
	}
	//更新付费返回界面
	public static void updatePaymentBackForm(){
		// Only the screen that opened the purchase is refreshed. In the menu (state 0) that is
		// form 3 or 4; during a run (state 1) it is run state 2 or 5. Any other combination gets
		// no refresh.
		if(CGame.screenGameState == 0){
			//选择战机的付费
			if(CGame.screenGameFormIndex == 3){
				GameSelectHeroForm.myPaymentBack();
			}
			//观看战机的付费
			else if(CGame.screenGameFormIndex == 4){
				GameShowHeroForm.myPaymentBack();
			}
		}else if(CGame.screenGameState == 1){
			//屏幕暂停的 付费
			if(GameRunForm.gameRunState == 2){
				GamePauseForm.myPaymentBack();
			}
			//屏幕商城的 付费
			else if(GameRunForm.gameRunState == 5){
				GameShopForm.myPaymentBack();
			}
		}
	}
}
