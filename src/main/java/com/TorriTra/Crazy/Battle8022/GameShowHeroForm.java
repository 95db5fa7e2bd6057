/*
 * Runs the hero display and item shop screen. initGameShowHero switches the UI manager to this
 * screen. Each frame, doGameShowHero cycles the shown hero's bullet level as a demo and pins the
 * hero to one screen spot. After the screen's entry action it also picks one shop item to suggest.
 * drawGameShowHero and drawShopNotice paint the scene and the highlight overlay. initScreenInfo
 * and ScrolGoodsListener must run before the handlers, since they cache the widgets and attach the
 * scroll listeners. All state is static and shared. The handlers keep the scroll offset, the
 * visible slot (selectBtnIndex, 0-2) and the item (selectInfoIndex, 0-6) in step, and most of them
 * ignore input while a suggestion is shown.
 */
package com.TorriTra.Crazy.Battle8022;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Tools;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;

//游戏主英雄展示界面 
public class GameShowHeroForm {
	public static ImageButton btn_ScrolBack;//滚动面板
	public static ImageButton btn_Ok; // 出击
	public static ImageButton btn_Buy;
	public static ImageButton btn_Cancle; // 取消
	public static ImageButton btn_Price; // 价格

	/**
	 * Notice styles 1-7; style minus 1 is the item's index in btn_GoodsGroup and
	 * btn_GoodsGroupInfo, and 0 in ShopNoticeStyle means nothing is suggested.
	 */
	public static final int SHOP_NOTICE_BULLET_UP = 1;
	public static final int SHOP_NOTICE_PROTECT = 2;
	public static final int SHOP_NOTICE_SKILL = 3;
	public static final int SHOP_NOTICE_STOP_TIME = 4;
	public static final int SHOP_NOTICE_COLLIDE = 5;
	public static final int SHOP_NOTICE_SUPPORT = 6;
	public static final int SHOP_NOTICE_LIFE_STRENG = 7;

	// ///控件
	public static EleDra_Spine spineable_spine;
	public static EleDra_Spine spineable_spine0;
	public static EleDra_Image drawable_img;
	public static EleDra_Image drawable_img0;
	public static EleDra_Image drawable_info;
	public static EleDra_Image drawable_selectinfo;
	public static EleDra_Image drawable_lock; // 未解锁

	// 滚动面板
	public static ScrollPane scrol_Goods; // 滚动面板，商品
	public static ImageButton btn_GoodsLeft;
	public static ImageButton btn_GoodsRight;
	public static ImageButton[] btn_GoodsGroup; // 商品组
	public static float[][] btn_GoodsGroupXY; // 商品组坐标
	public static ImageButton[] btn_GoodsGroupInfo; // 商品说明
	public static float[][] btn_GoodsGroupInfoXY; // 商品说明坐标

	public static ImageButton btn_SelectInfo; // 选择商品说明
	static Color c;
	/**
	 * Scroll offset taken at touch down; pan compares the current offset against it to decide
	 * whether the touch became a drag.
	 */
	public static float curPx_Goods; // 滚动面板
	public static CUIScreen curScreen;

	/**
	 * Key passed to the UI manager's setScreen and getScreen.
	 */
	public static String SHOW_HERO = "ShowHero_Form";
	/**
	 * False until the shop suggestion has been chosen for this visit; initGameShowHero clears it
	 * so the choice happens once per entry.
	 */
	public static boolean isInitForm = false;
	/**
	 * Frame counter wrapping at 400; divided by 100 it gives the demo bullet level 0-3.
	 */
	public static int changeHeroBulletTime = 0;// 切换子弹等级计时
	/**
	 * Frames since the last level change or alternate toggle; the toggle fires every 80 frames.
	 */
	public static int time = 100;
	/**
	 * When set, the next doGameShowHero call clears it and refreshes the goods buttons through
	 * myPaymentBack.
	 */
	public static boolean isPaymentBack = false;

	// //////////////////商店购买 ////////////////////////////////////
	public static boolean isShowShopNotice = false;
	/**
	 * Style currently suggested, or 0 when checkShopNotice found nothing to suggest.
	 */
	public static int ShopNoticeStyle = 0;
	/**
	 * Filled from index 0 by checkShopNotice with the candidate styles; at most seven entries are
	 * used.
	 */
	public static int noticeIndex[] = new int[8]; // 可提示的道具
	/**
	 * Indexed by style, counting how many times in a row that style was picked; a style at 2 is
	 * not offered, and picking another style resets it to 0.
	 */
	public static int NoticeNum[] = new int[8]; // 各道具连续提示次数

	// 滚动面板设定
	public static float scrolPaneWidth_Goods = 0; // 滚动面板长度
	public static float scrolItemWidth_Goods = 0; // 滚动面板每项
	public static float scrolContentWidth_Goods = 0;
	/**
	 * The ImageButton whose image was hit at touch down inside the pane, or null.
	 */
	static Actor touchBtnInScrolPane_Goods = null; // 点击的按钮

	/**
	 * Each array holds the x and y a widget had when initScreenInfo first found it.
	 */
	public static float[] btn_ScrolBackXY = new float[2];
	public static float[] btn_OKXY = new float[2];
	public static float[] btn_BuyXY = new float[2];
	public static float[] btn_CancleXY = new float[2];
	public static float[] btn_GoodsLeftXY = new float[2];
	public static float[] btn_GoodsRightXY = new float[2];

	/**
	 * The three slot buttons under the visible items; selectBtnIndex indexes them.
	 */
	public static ImageButton[] btn_Select = new ImageButton[3];
	/**
	 * Set by pan once the pane has moved more than 20 pixels since touch down; the capture touchUp
	 * clears it after dropping the touched button's touch focus.
	 */
	public static boolean isLock;
	public static float moveDis = 800;
	public static Stage mStage;

	/**
	 * Info panel state for updateSelectInfo: 0 shows the panel, 1 waits, 2 starts the shrink
	 * tween, and -1 is idle.
	 */
	public static int selectInfoState = 0;
	/**
	 * Kept equal to selectBtnIndex plus the number of items scrolled past; e.g. slot 1 with the
	 * pane scrolled two item widths gives item 3.
	 */
	public static int selectInfoIndex = 0;
	public static int selectBtnIndex = 0;
	/**
	 * Frames spent in info state 1; past 100 the panel starts to shrink.
	 */
	public static int ShowTime = 0;
	
	 
	// 初始化主角界面
	public static void initGameShowHero() {
		  
		// Sets the shared game state fields and starts the map transition before the screen is
		// shown.
		CGame.screenGameState = 0;
		GameRunMap.setGameTransition(true, 2);
		CGame.screenGameFormIndex = 4;
		// The lines after this reset isInitForm and reload the UI level, so the shop suggestion is
		// chosen again once this visit's entry action ends.
		MyGame.mUiManager.setScreen(SHOW_HERO, true); // 设置显示哪一个界面
		// 初始化参数
		isInitForm = false;
		CGame.loadGameUILevel();
		if (NoticeManager.AchievementNoticeArray.size > 0) {
			// 有成就公告
			NoticeManager.isChangeNotice = true;
		}
		// State 0 makes the next updateSelectInfo call show the info panel for the current item.
		selectInfoState = 0;
		isPaymentBack = false; //设置回调
	}

	// 主角界面动画
	public static void doGameShowHero() {
		// The payment refresh runs before the frame's hero update and notice logic.
		if (isPaymentBack) {
			isPaymentBack = false;
			myPaymentBack();
		}
		// The demo hero is only updated, and later drawn, when one exists.
		if (CGame.curHero != null) {
			// Level = counter / 100, e.g. 250 gives 2. baseInfo[38] keeps the level last applied,
			// and a mismatch applies the new level and restarts time. At level above 0,
			// baseInfo[72] is set to 1 and baseInfo[39] copies the level; at 0 both are left with
			// baseInfo[72] cleared.
			changeHeroBulletTime++;
			if (changeHeroBulletTime >= 400) {
				changeHeroBulletTime = 0;
			}
			// 检查是否加强火力
			if (CGame.curHero.baseInfo[38] != changeHeroBulletTime / 100) {
				CGame.curHero.changeBulletLevel();
				CGame.curHero.baseInfo[38] = changeHeroBulletTime / 100;
				time = 0;
				if (CGame.curHero.baseInfo[38] > 0) {
					CGame.curHero.baseInfo[72] = 1;
					CGame.curHero.baseInfo[39] = CGame.curHero.baseInfo[38];
				} else {
					CGame.curHero.baseInfo[72] = 0;
				}
			}
			// While baseInfo[72] is non-zero, it swaps between 1 and 2 every 80 frames. Trace:
			// level 1 starts at counter 100, a swap comes at 179, and level 2 at 200 restarts
			// time, so each level gets one swap.
			if (CGame.curHero.baseInfo[72] > 0) {
				time++;
				if (time >= 80) {
					if (CGame.curHero.baseInfo[72] == 1)
						CGame.curHero.baseInfo[72] = 2;
					else
						CGame.curHero.baseInfo[72] = 1;
					CGame.curHero.changeBulletLevelML();
					time = 0;
				}
			}
			// 主角位置不在改变
			CGame.curHero.baseInfo[8] = dConfig.S_WIDTH_HALF + Camera.cameraX;
			// Both coordinates add the camera offset, so the hero stays at the horizontal centre,
			// 200 pixels below the vertical centre on screen, whatever the camera does.
			CGame.curHero.baseInfo[9] = dConfig.S_HEIGHT_HALF + 200 + Camera.cameraY;

			// Objects, hero and pooled animations advance only after the hero's position is pinned
			// for this frame.
			CGame.updateNomalObj();
			CGame.updateHeroObj();
			PoolAnimation.updatePoolAnimation(); 
		}
		// 显示ShopNotice实例
		if (CGame.isRegister && CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] == 1 && !isInitForm) {
			// This runs only for a registered player and a hero whose HERO_IS_LOCK entry is 1, the
			// state in which checkBtnInfo shows the goods. It waits for the screen's inActonOver;
			// until then isInitForm stays false and the check repeats each frame.
			if (MyGame.mUiManager.getScreen(SHOW_HERO).inActonOver) {
				initShopNotice();
				isInitForm = true;
				if (isShowShopNotice) {
					// Each branch pairs the item (style minus 1) with the slot it holds after the
					// scroll set by checkShopNotice. Bullet is item 0 at scroll 0, slot 0. Skill,
					// style 3, is item 2 at one item width, so slot 1. The last item uses slot 2,
					// the rightmost.
					if (ShopNoticeStyle == 0) {

					} else if (ShopNoticeStyle == SHOP_NOTICE_LIFE_STRENG) {
						selectInfoIndex = (int) (SHOP_NOTICE_LIFE_STRENG - 1);
						selectBtnIndex = 2;
					} else if (ShopNoticeStyle == SHOP_NOTICE_BULLET_UP) {
						selectInfoIndex = (int) (ShopNoticeStyle - 1);
						selectBtnIndex = ShopNoticeStyle - 1;
					} else {
						selectInfoIndex = (int) (ShopNoticeStyle - 1);
						selectBtnIndex = 1;
					}
					// Checking both buttons highlights the suggested item's tab and its slot.
					btn_GoodsGroupInfo[selectInfoIndex].setChecked(true);
					btn_Select[selectBtnIndex].setChecked(true);
				}
			}
		}

		// 选择滚动面板
		if (CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] == 1) {
			// The info panel's show, wait and shrink steps run only while the goods are shown.
			updateSelectInfo();
		}
	}

	// 主角界面绘画
	public static void drawGameShowHero() {
		// 绘画地图
		GameRunMap.paintMap(CGame.g);
		// Map, transition, bullets and objects are drawn first, so the hero painted below stays on
		// top.
		GameRunMap.paintGameTransition();
		BulletManager.drawBulletManager(true);
		// 绘画场景中的物体
		CGame.drawObject(CGame.g);
		// The hero is painted at the position pinned in doGameShowHero.
		if (CGame.curHero != null) {
			CGame.curHero.paint(CGame.g, CGame.curHero.baseInfo[8], CGame.curHero.baseInfo[9]);
		}
	}
 

	// //商店购买实例，判断购买那个道具
	public static void initShopNotice() {
		// checkShopNotice also sets ShopNoticeStyle and scrolls the pane to the chosen item.
		isShowShopNotice = checkShopNotice();

	}

	/**
	 * Draws the score and coins for a hero with the goods shown, then the suggestion overlay. Each
	 * case shades the screen around a highlight rectangle and places the rotated arrow and a
	 * notice image. The rectangle's x (40, 170, 175 or 305) and the arrow x move with the slot
	 * chosen in doGameShowHero.
	 */
	public static void drawShopNotice() {
		if (CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] == 1) {
			CGame.drawScore();
			CGame.drawCoins();
		}

		if (isShowShopNotice) {
			// Rotating the shared arrow by -90 affects Img_Arrow wherever else it is drawn.
			CGame.Img_Arrow.setRotation(-90);
			switch (ShopNoticeStyle) {
			case 0:
				break;
			// Life item, drawn in slot 2, the rightmost column.
			case SHOP_NOTICE_LIFE_STRENG:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 305, 260, 130, 190, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(390);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[10], 420, 540, 24, dConfig.S_HEIGHT);
				break;
			case SHOP_NOTICE_SUPPORT:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 170, 260, 130, 185, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(240);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[9], 290, 540, 20, dConfig.S_HEIGHT);
				break;
			case SHOP_NOTICE_STOP_TIME:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 170, 260, 130, 185, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(240);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[8], 290, 540, 20, dConfig.S_HEIGHT);
				break;
			case SHOP_NOTICE_SKILL:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 170, 260, 130, 185, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(240);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[5], 290, 540, 20, dConfig.S_HEIGHT);
				break;
			case SHOP_NOTICE_PROTECT:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 170, 260, 130, 185, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(240);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[4], 290, 540, 20, dConfig.S_HEIGHT);
				break;
			// Bullet item, drawn in slot 0, the leftmost column.
			case SHOP_NOTICE_BULLET_UP:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 40, 260, 130, 190, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(100);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[6], 150, 540, 20, dConfig.S_HEIGHT);
				break;
			case SHOP_NOTICE_COLLIDE:
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH,
						dConfig.S_HEIGHT, 175, 260, 130, 190, dConfig.S_HEIGHT);
				CGame.Img_Arrow.setX(240);
				CGame.Img_Arrow.setY(310);
				CGame.Img_Arrow.draw(LibgdxGraphics.Batch);
				CGame.gl.drawImage(CGame.Img_Notice[7], 290, 540, 20, dConfig.S_HEIGHT);
				break;
			}
		}
	}

	// 调用一次
	// 检查提示何种道具
	public static boolean checkShopNotice() {
		// isShowNotice is never set to true, so every path that finds no usable style returns
		// false.
		boolean isShowNotice = false;
		int noticeNum = 0;
		boolean isFirstShop=false;
		// Loops over styles 1-7 in order. A style is offered only while NoticeNum for it is below
		// 2. Protect, skill, stop time and collide also need their gameNoticeFlag entry at 1 and
		// none owned. Bullet needs its level below the maximum.
		for (int i = 1; i < noticeIndex.length; i++) {
			switch (i) {
			case SHOP_NOTICE_BULLET_UP:
				if (CGame.HeroInformation[CGame.BULLET_UP_TIME] < CGame.BULLET_MAX_TIME && NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_BULLET_UP;
					noticeNum++;
					isFirstShop = true;
				}
				break;
			case SHOP_NOTICE_PROTECT:
				if (GameRunForm.gameNoticeFlag[0] == 1
						&& CGame.HeroInformation[CGame.PROTECT_NUMBER] == 0 && NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_PROTECT;
					noticeNum++;
					isFirstShop = true;
				}
				break;

			case SHOP_NOTICE_SKILL:
				if (GameRunForm.gameNoticeFlag[1] == 1
						&& CGame.HeroInformation[CGame.SKILL_NUMBER] == 0 && NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_SKILL;
					noticeNum++;
					isFirstShop = true;
				}
				break;
			case SHOP_NOTICE_STOP_TIME:
				if ( GameRunForm.gameNoticeFlag[2] == 1
						&& CGame.HeroInformation[CGame.STOP_TIME_NUMBER] == 0 && NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_STOP_TIME;
					noticeNum++;
					isFirstShop = true;
				}
				break;
			case SHOP_NOTICE_COLLIDE:
				if (GameRunForm.gameNoticeFlag[3] == 1
						&& CGame.HeroInformation[CGame.COLLIDE_NUMBER] == 0
						&& NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_COLLIDE;
					noticeNum++;
					isFirstShop = true;
				}
				break;
			case SHOP_NOTICE_SUPPORT:
				// Styles 6 and 7 come last, so if any earlier style was offered, isFirstShop keeps
				// support and life out of the candidates.
				if (!isFirstShop && CGame.HeroInformation[CGame.SUPPORT_NUMBER] < CGame.SUPPORT_MAX_NUMBER
						&& NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_SUPPORT;
					noticeNum++;
				}
				break;
			case SHOP_NOTICE_LIFE_STRENG:
				if (!isFirstShop && CGame.HeroInformation[CGame.LIFE_STRENG_TIME] < CGame.LIFE_MAX_STRENG
						&& NoticeNum[i] < 2) {
					noticeIndex[noticeNum] = SHOP_NOTICE_LIFE_STRENG;
					noticeNum++;
				}
				break;
			}
		}

		// 是否提示
		if (noticeNum != 0) {
			// Tools.random(0, noticeNum) indexes the filled part of noticeIndex to pick one
			// candidate.
			ShopNoticeStyle = noticeIndex[Tools.random(0, noticeNum)];
			// Picking a style counts it and resets all others. E.g. skill picked twice in a row
			// reaches 2 and is skipped next time; when another style is picked, skill drops back
			// to 0.
			NoticeNum[ShopNoticeStyle]++;// 防止两次推送
			for (int j = 0; j < NoticeNum.length; j++) {
				if (ShopNoticeStyle != j) {
					NoticeNum[j] = 0;
				}
			}
			// Re-checks the chosen item and scrolls so it is visible: style s scrolls s-2 item
			// widths for s from 3 to 7, and styles 1 and 2 scroll to 0.
			switch (ShopNoticeStyle) {
			case SHOP_NOTICE_BULLET_UP:
				if (CGame.HeroInformation[CGame.BULLET_UP_TIME] < CGame.BULLET_MAX_TIME) {
					ShopNoticeStyle = SHOP_NOTICE_BULLET_UP;
					scrol_Goods.setScrollX(0);
					return true;
				}
				break;
			case SHOP_NOTICE_PROTECT:
				if (CGame.HeroInformation[CGame.PROTECT_NUMBER] == 0) {
					ShopNoticeStyle = SHOP_NOTICE_PROTECT;
					scrol_Goods.setScrollX(0);
					return true;
				}
				break;
			case SHOP_NOTICE_SKILL:
				if (CGame.HeroInformation[CGame.SKILL_NUMBER] == 0) {
					ShopNoticeStyle = SHOP_NOTICE_SKILL;
					scrol_Goods.setScrollX(scrolItemWidth_Goods);
					return true;
				}
				break;
			case SHOP_NOTICE_STOP_TIME:
				if (CGame.HeroInformation[CGame.STOP_TIME_NUMBER] == 0) {
					ShopNoticeStyle = SHOP_NOTICE_STOP_TIME;
					scrol_Goods.setScrollX(scrolItemWidth_Goods * 2.0f);
					return true;
				}
				break;
			case SHOP_NOTICE_COLLIDE:
				if (CGame.HeroInformation[CGame.COLLIDE_NUMBER] == 0) {
					ShopNoticeStyle = SHOP_NOTICE_COLLIDE;
					scrol_Goods.setScrollX(scrolItemWidth_Goods * 3.0f);
					return true;
				}
				break;
			case SHOP_NOTICE_SUPPORT:
				if (CGame.HeroInformation[CGame.SUPPORT_NUMBER] < CGame.SUPPORT_MAX_NUMBER) {
					ShopNoticeStyle = SHOP_NOTICE_SUPPORT;
					scrol_Goods.setScrollX(scrolItemWidth_Goods * 4.0f);
					return true;
				}
				break;
			case SHOP_NOTICE_LIFE_STRENG:
				if (CGame.HeroInformation[CGame.LIFE_STRENG_TIME] < CGame.LIFE_MAX_STRENG) { 
					ShopNoticeStyle = SHOP_NOTICE_LIFE_STRENG;
					scrol_Goods.setScrollX(scrolItemWidth_Goods * 5.0f);
					return true;
				}
				break;
			}
			// Reached only when the re-check fails, leaving no suggestion.
			ShopNoticeStyle = 0;
			return isShowNotice;

		} else {
			return isShowNotice;
		}
	}

	// /////////////////////////////////////////////////////
	public static void initScreenInfo(Window window, CUIScreen mUiScreen, EleDra_Image drawable_info0, EleDra_Image drawablelock , //
			EleDra_Image img1, EleDra_Image img2, // 商品图片
			EleDra_Spine spine, EleDra_Spine spine1,
			EleDra_Image drawable_selectinfo0) {
		// The drawables are replaced on every call, but the widgets below are looked up only while
		// their fields are still null, so the first window's actors stay cached for later entries.
		curScreen = mUiScreen;
		drawable_info = drawable_info0;
		drawable_img = img1;
		drawable_img0 = img2;
		spineable_spine = spine;
		spineable_spine0 = spine1;
		drawable_lock = drawablelock;
		
	
		// Each named actor must exist in window, since its size or position is read right after
		// the lookup.
		if (scrol_Goods == null) {
			scrol_Goods = (ScrollPane) window.findActor("scrollpanel_goods"); // 滚动面板
			scrolPaneWidth_Goods = scrol_Goods.getWidth();
			// E.g. a 480-pixel pane gives 160-pixel items, so three items show at once and scroll
			// steps move by one item.
			scrolItemWidth_Goods = (float) (scrolPaneWidth_Goods / 3); // 每屏显示三项
			scrolContentWidth_Goods = scrol_Goods.getWidget().getWidth();
		}

		// The seven goods are btn_goods1 to btn_goods7 and the tabs btn_goodsname1 to
		// btn_goodsname7, stored at indexes 0-6.
		if (btn_GoodsGroup == null) {
			btn_GoodsGroup = new ImageButton[7]; // 七项商品
			btn_GoodsGroupXY = new float[7][2];
			for (int i = 0; i < btn_GoodsGroup.length; i++) {
				btn_GoodsGroup[i] = (ImageButton) window.findActor("btn_goods" + (i + 1));
				btn_GoodsGroupXY[i][0] = btn_GoodsGroup[i].getX();
				btn_GoodsGroupXY[i][1] = btn_GoodsGroup[i].getY();
			}
		}
		if (btn_GoodsGroupInfo == null) {
			btn_GoodsGroupInfo = new ImageButton[7]; // 七项商品
			btn_GoodsGroupInfoXY = new float[7][2];
			for (int i = 0; i < btn_GoodsGroupInfo.length; i++) {
				btn_GoodsGroupInfo[i] = (ImageButton) window.findActor("btn_goodsname" + (i + 1));
				btn_GoodsGroupInfoXY[i][0] = btn_GoodsGroupInfo[i].getX();
				btn_GoodsGroupInfoXY[i][1] = btn_GoodsGroupInfo[i].getY();
			}
		}

		if (btn_Cancle == null) {
			btn_Cancle = (ImageButton) window.findActor("btn_cancle");
			btn_CancleXY[0] = btn_Cancle.getX();
			btn_CancleXY[1] = btn_Cancle.getY();
		}
		if (btn_Ok == null) {
			btn_Ok = (ImageButton) window.findActor("btn_ok");
			btn_OKXY[0] = btn_Ok.getX();
			btn_OKXY[1] = btn_Ok.getY();
		}
		if (btn_Buy == null) {
			btn_Buy = (ImageButton) window.findActor("btn_buy");
			btn_BuyXY[0] = btn_Buy.getX();
			btn_BuyXY[1] = btn_Buy.getY();
		}
		if (btn_GoodsRight == null) {
			btn_GoodsRight = (ImageButton) window.findActor("btn_goodsright");
			btn_GoodsRightXY[0] = btn_GoodsRight.getX();
			btn_GoodsRightXY[1] = btn_GoodsRight.getY();
		}
		if (btn_GoodsLeft == null) {
			btn_GoodsLeft = (ImageButton) window.findActor("btn_goodsleft");
			btn_GoodsLeftXY[0] = btn_GoodsLeft.getX();
			btn_GoodsLeftXY[1] = btn_GoodsLeft.getY();
		}
		if (btn_ScrolBack == null) {
			btn_ScrolBack = (ImageButton) window.findActor("btn_scrolGoodsBack");
			btn_ScrolBackXY[0] = btn_ScrolBack.getX();
			btn_ScrolBackXY[1] = btn_ScrolBack.getY();
		}
		for (int i = 0; i < btn_Select.length; i++) {
			if (btn_Select[i] == null) {
				btn_Select[i] = (ImageButton) window.findActor("btn_select" + (i + 1));
			}
		}
		if (btn_SelectInfo == null) {
			btn_SelectInfo = (ImageButton) window.findActor("btn_selectinfo");
			c = btn_SelectInfo.getColor();
		}
		if (btn_Price == null) {
			btn_Price = (ImageButton) window.findActor("btn_price");
		}
		drawable_selectinfo = drawable_selectinfo0;
		// checkBtnInfo sets visibility now; myPaymentBack then disables maxed items and runs
		// checkBtnInfo again.
		checkBtnInfo();

		myPaymentBack();
	}

	// 根据英雄是否解锁设置控件显示
	public static void checkBtnInfo() {
		// 检查游戏英雄是否锁定
		int buyItemIndex = 0;
		// HERO_IS_LOCK 0 shows the buy and price buttons and hides the goods, arrows and slots;
		// any other value shows the goods and OK button instead.
		if (CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] == 0) {
			scrol_Goods.setVisible(false); //物品滚动面板
			btn_ScrolBack.setVisible(false);
			btn_Ok.setVisible(false);
			btn_Buy.setVisible(true);
			btn_GoodsLeft.setVisible(false);
			btn_GoodsRight.setVisible(false);
			btn_Price.setVisible(true);
			// Hero 3 shows the info image and spine animations and reads price entry 2; other
			// heroes show the two images and read entry 1, the same split btnBuyTouchUp uses for
			// payment ids 3 and 2.
			if (CGame.checkHeroIndex != 3) {
				drawable_info.setVisible(false);
				drawable_img.setVisible(true);
				drawable_img0.setVisible(true);
				spineable_spine.setVisible(false);
				spineable_spine0.setVisible(false);
				buyItemIndex = 1;
				// The price button is disabled when the price table entry for the current payment
				// style equals 4.
				if (PaymentLib.paymentIDPrice[PaymentLib.main_Payment_Style][buyItemIndex] == 4) {
					btn_Price.setDisabled(true); 
				} else {
					btn_Price.setDisabled(false); 
				}
			} else {
				drawable_info.setVisible(true);
				drawable_img.setVisible(false);
				drawable_img0.setVisible(false);
				spineable_spine.setVisible(true);
				spineable_spine0.setVisible(true);
				buyItemIndex = 2;
				if (PaymentLib.paymentIDPrice[PaymentLib.main_Payment_Style][buyItemIndex] == 4) {
					btn_Price.setDisabled(true); 
				} else {
					btn_Price.setDisabled(false); 
				}
			}
			// Heroes other than 0 show a per-hero lock image, uires/UIenp/jiesuo-<index>.png.
			if (CGame.checkHeroIndex != 0) {
				drawable_lock.setVisible(true);
				drawable_lock.setImg("uires/UIenp/jiesuo-" + (CGame.checkHeroIndex) + ".png");
			} else {
				drawable_lock.setVisible(false);
			}
			btn_Select[0].setVisible(false);
			btn_Select[1].setVisible(false);
			btn_Select[2].setVisible(false);
			btn_SelectInfo.setVisible(false);
			
		} else {
			// drawable_lock ends this branch hidden, since a later line sets it invisible.
			drawable_lock.setVisible(true);
			scrol_Goods.setVisible(true);
			btn_ScrolBack.setVisible(true);
			btn_Ok.setVisible(true);
			btn_Buy.setVisible(false);
			btn_GoodsLeft.setVisible(true);
			btn_GoodsRight.setVisible(true);
			drawable_info.setVisible(false);
			drawable_lock.setVisible(false);
			btn_Select[0].setVisible(true);
			btn_Select[1].setVisible(true);
			btn_Select[2].setVisible(true);
			btn_SelectInfo.setVisible(true);
			btn_Price.setVisible(false);
		}

	}

	// 界面进入效果
	public static void screenInStageEffect(CUIScreen mUiScreen) {
	}

	// 界面退出效果
	public static void screenOutStageEffect(CUIScreen mUiScreen) {
	}

	
 
	
	
	// 滚动面板的事件监听
	public static void ScrolGoodsListener(Stage mStage1) {
		// Kept for stage hit tests in the capture listener.
		mStage = mStage1;
		// 滚动面板
		scrol_Goods.setCancelTouchFocus(false);
		// A zero fling time stops the pane where the finger lifts, so the touchUp snap below
		// decides the final offset.
		scrol_Goods.setFlingTime(0f);

		// //////////////监听滚动面板的按钮点击响应事件//////////////
		scrol_Goods.addCaptureListener(new InputListener() {
			// Capture listeners run before the pane's children see the event. The touch point is
			// converted to stage coordinates and hit-tested; a hit Image stands for its parent
			// button, and any other hit gives null. Returning true keeps this listener's touchUp
			// coming.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Vector2 vct = new Vector2(x, y);
				scrol_Goods.localToStageCoordinates(vct);
 
				touchBtnInScrolPane_Goods = mStage.hit(vct.x, vct.y, true);
				if (touchBtnInScrolPane_Goods != null && touchBtnInScrolPane_Goods.getClass() == Image.class) {
 					touchBtnInScrolPane_Goods = touchBtnInScrolPane_Goods.getParent();
				} else {
					touchBtnInScrolPane_Goods = null;
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// After a drag, this drops the touch focus that the touched button's
				// non-ClickListener listeners hold for this pointer and button. It then clears
				// isLock so the next touch starts unlocked.
				if (touchBtnInScrolPane_Goods != null) {
					if (isLock) {
						// 手动去除touchDragged功能
						Array<EventListener> listeners = touchBtnInScrolPane_Goods.getListeners();
						// The parent of the hit Image is cast to ImageButton here.
						for (int i = 0; i < touchBtnInScrolPane_Goods.getListeners().size; i++) {
							if (!ClickListener.class.isAssignableFrom(listeners.get(i).getClass())) {
								mStage.removeTouchFocus(listeners.get(i),
										touchBtnInScrolPane_Goods, ((ImageButton)touchBtnInScrolPane_Goods).getImage(), pointer,
										button);
							}
						}
						isLock = false;
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 设置滚动面板的监听事件
		scrol_Goods.addListener(new ActorGestureListener(0, 0, 0, 20f) {
			// The gesture listener takes tap square, tap interval and long press of 0 and a
			// maximum fling delay of 20; while a suggestion is shown, fling is not passed on.
			@Override
			public void fling(InputEvent event, float x, float velocityY, int button) {
				if (!isShowShopNotice) {
					super.fling(event, x, velocityY, button);
				}
			}

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Records the start offset that pan measures drag distance from.
				curPx_Goods = scrol_Goods.getScrollX();
				super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				curPx_Goods = scrol_Goods.getScrollX();

				// Truncation snaps to the item boundary at or left of the offset, e.g. 250 with
				// 160-pixel items gives index 1 and offset 160.
				int scrollIndex = (int) (curPx_Goods / scrolItemWidth_Goods);
				scrol_Goods.setScrollX(scrollIndex * scrolItemWidth_Goods);
				selectInfoState = 0;
				// Unlike the arrow and slot handlers, this index is not clamped before it indexes
				// btn_GoodsGroupInfo.
				selectInfoIndex = selectBtnIndex + (int) (scrol_Goods.getScrollX() / scrolItemWidth_Goods);
				// 设置底部导航视图的位置 和 下面按键的位置 以保持一致
				btn_GoodsGroupInfo[selectInfoIndex].setChecked(true);
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
				if (!isLock) {
					// More than 20 pixels of scroll since touch down marks the touch as a drag;
					// the flag stays set until the capture touchUp.
					if (Math.abs(scrol_Goods.getScrollX() - curPx_Goods) > 20) {
						isLock = true;
					}
				}
				super.pan(event, x, y, deltaX, deltaY);
			}
		});
	}

	///////////////// 按键相应事件 /////////////////////////
	public static void btnGoodsGroupIndexTouchUp(int index) {
		// index is the item 0-6; each case buys through GameScoreDialog, and the tap sound plays
		// even when the purchase is blocked.
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		switch (index) {
		case 0:
			// While a notice is shown, only the suggested item responds. The item index is the
			// style minus 1. Bullet, support and life stop at their maximum, as in
			// btnGoodsGroupIndexTouchUp2 (a disabled button still gets its touchUp).
			if ((!isShowShopNotice || ShopNoticeStyle == 1) && CGame.HeroInformation[CGame.BULLET_UP_TIME] < CGame.BULLET_MAX_TIME) {
				GameScoreDialog.buyUpLevel();//升级子弹
			}
			break;
		case 1:
			if (!isShowShopNotice || ShopNoticeStyle == 2) {
				GameScoreDialog.buyProtect(); //护盾
			}
			break;
		case 2:
			if (!isShowShopNotice || ShopNoticeStyle == 3) {
				GameScoreDialog.buySkill();//炸弹
			}
			break;
		case 3:
			if (!isShowShopNotice || ShopNoticeStyle == 4) {
				GameScoreDialog.buyStopTime(); //冻结
			}
			break;
		case 4:
			if (!isShowShopNotice || ShopNoticeStyle == 5) {
				GameScoreDialog.buyCollide();//冲击
			}
			break;
		case 5:
			if ((!isShowShopNotice || ShopNoticeStyle == 6) && CGame.HeroInformation[CGame.SUPPORT_NUMBER] < CGame.SUPPORT_MAX_NUMBER) {
				GameScoreDialog.buySupport(); //加成
			}
			break;
		case 6:
			if ((!isShowShopNotice || ShopNoticeStyle == 7) && CGame.HeroInformation[CGame.LIFE_STRENG_TIME] < CGame.LIFE_MAX_STRENG) {
				GameScoreDialog.buyLifeStreng();
			}
			break;
		}

	}

	/**
	 * Opens the payment dialog for item index with ids 4, 5, 6, 7, 8, 10 and 11 for items 0-6; the
	 * second argument follows PaymentLib.isGameHasSecondTitle.
	 */
	public static void btnGoodsGroupIndexTouchUp2(int index) {
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		switch (index) {
		case 0:
			// Tapping the suggested item clears the suggestion even when the maximum check below
			// then blocks the dialog.
			if (!isShowShopNotice || ShopNoticeStyle == 1) {
				isShowShopNotice = false;
				if (CGame.HeroInformation[CGame.BULLET_UP_TIME] < CGame.BULLET_MAX_TIME) {
					if (PaymentLib.isGameHasSecondTitle) {
						GamePaymentDialog.initGamePaymentDialog(4, true);//跳到支付实例中
					} else {
						GamePaymentDialog.initGamePaymentDialog(4, false);
					}
				}
			}
			break;
		case 1:
			if (!isShowShopNotice || ShopNoticeStyle == 2) {
				isShowShopNotice = false;
				if (PaymentLib.isGameHasSecondTitle) {
					GamePaymentDialog.initGamePaymentDialog(5, true);
				} else {
					GamePaymentDialog.initGamePaymentDialog(5, false);
				}
			}
			break;
		case 2:
			if (!isShowShopNotice || ShopNoticeStyle == 3) {
				isShowShopNotice = false;
				if (PaymentLib.isGameHasSecondTitle) {
					GamePaymentDialog.initGamePaymentDialog(6, true);
				} else {
					GamePaymentDialog.initGamePaymentDialog(6, false);
				}
			}
			break;
		case 3:
			if (!isShowShopNotice || ShopNoticeStyle == 4) {
				isShowShopNotice = false;
				if (PaymentLib.isGameHasSecondTitle) {
					GamePaymentDialog.initGamePaymentDialog(7, true);
				} else {
					GamePaymentDialog.initGamePaymentDialog(7, false);
				}
			}
			break;
		case 4:
			if (!isShowShopNotice || ShopNoticeStyle == 5) {
				isShowShopNotice = false;
				if (PaymentLib.isGameHasSecondTitle) {
					GamePaymentDialog.initGamePaymentDialog(8, true);
				} else {
					GamePaymentDialog.initGamePaymentDialog(8, false);
				}
			}
			break;
		case 5:
			if (!isShowShopNotice || ShopNoticeStyle == 6) {
				isShowShopNotice = false;
				if (CGame.HeroInformation[CGame.SUPPORT_NUMBER] < CGame.SUPPORT_MAX_NUMBER) {
					if (PaymentLib.isGameHasSecondTitle) {
						GamePaymentDialog.initGamePaymentDialog(10, true);
					} else {
						GamePaymentDialog.initGamePaymentDialog(10, false);
					}
				}
			}
			break;
		case 6:
			if (!isShowShopNotice || ShopNoticeStyle == 7) {
				isShowShopNotice = false;
				if (CGame.HeroInformation[CGame.LIFE_STRENG_TIME] < CGame.LIFE_MAX_STRENG) {
					if (PaymentLib.isGameHasSecondTitle) {
						GamePaymentDialog.initGamePaymentDialog(11, true);
					} else {
						GamePaymentDialog.initGamePaymentDialog(11, false);
					}
				}
			}
			break;
		}

	}

	/**
	 * Ignored while a suggestion is shown. Otherwise it loads hero data for the current normal or
	 * challenge level, starts loading that level and clears the spine list.
	 */
	public static void btnOKTouchUp() {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
			// An unregistered player in pattern 0 at normal level 2 is sent back to level 1 before
			// loading.
			if (!CGame.isRegister) {
				if (GameRunForm.GamePattern == 0) {
					if (GameRunForm.GameNomalLevel == 2) {
						GameRunForm.GameNomalLevel = 1;
					}
				}
			}
			if (GameRunForm.GamePattern == 0) {
				CGame.HeroBaseInfo = CGame.loadHeroActorBaseInfo(GameRunForm.GameNomalLevel);
				GameLoadForm.initNewgameLoad(GameRunForm.GameNomalLevel, 0);
			} else {
				CGame.HeroBaseInfo = CGame.loadHeroActorBaseInfo(GameRunForm.GameChallengeLevel);
				GameLoadForm.initNewgameLoad(GameRunForm.GameChallengeLevel, 0);
			}
			CGame.clearGameSpineList();
		}
	}

	/**
	 * Acts only for a hero whose HERO_IS_LOCK is 0: hero 3 opens payment 3 and every other hero
	 * payment 2.
	 */
	public static void btnBuyTouchUp() {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			if (CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK] == 0) {
				if (CGame.checkHeroIndex == 3) {
					GamePaymentDialog.initGamePaymentDialog(3, true);
				} else {
					GamePaymentDialog.initGamePaymentDialog(2, true);
				}

			}
		}
	}

	/**
	 * Returns to hero selection through GameSelectHeroForm.initGameHeroInfo.
	 */
	public static void btnCancleTouchUp() {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			GameSelectHeroForm.initGameHeroInfo();
		}
	}

	/**
	 * Scrolls one item left. ScrollPane.setScrollX clamps to the pane's range, so at offset 0
	 * nothing moves. The item index is recomputed from the clamped offset and kept in 0-6.
	 */
	public static void btnGoodsLeftTouchUp() {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			scrol_Goods.setScrollX(scrol_Goods.getScrollX() - scrolItemWidth_Goods);
			selectInfoState = 0;
			selectInfoIndex = selectBtnIndex + (int) (scrol_Goods.getScrollX() / scrolItemWidth_Goods);
			if (selectInfoIndex > btn_GoodsGroupInfo.length - 1) {
				selectInfoIndex = btn_GoodsGroupInfo.length - 1;
			} else if (selectInfoIndex < 0) {
				selectInfoIndex = 0;
			}
			// 设置底部导航视图的位置 和 下面按键的位置 以保持一致
			btn_GoodsGroupInfo[selectInfoIndex].setChecked(true);
		}
	}

	/**
	 * Scrolls one item right; e.g. slot 1 at offset one item width becomes offset two, giving item
	 * 3. The index is clamped to the last tab.
	 */
	public static void btnGoodsRightTouchUp() {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			scrol_Goods.setScrollX(scrol_Goods.getScrollX() + scrolItemWidth_Goods);
			selectInfoState = 0;
			selectInfoIndex = selectBtnIndex + (int) (scrol_Goods.getScrollX() / scrolItemWidth_Goods);
			if (selectInfoIndex > btn_GoodsGroupInfo.length - 1) {
				selectInfoIndex = btn_GoodsGroupInfo.length - 1;
			} else if (selectInfoIndex < 0) {
				selectInfoIndex = 0;
			}
			// 设置底部导航视图的位置 和 下面按键的位置 以保持一致
			btn_GoodsGroupInfo[selectInfoIndex].setChecked(true);
		}
	}

	// 说明按钮
	public static void btnGoodsGroupInfoTouchUp(int index) {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			selectInfoState = 0;
			selectInfoIndex = index;
			// Slot = item minus items scrolled past. E.g. with two items scrolled, item 3 is slot
			// 1. Item 6 gives 4, clamped to slot 2 with the offset set to four items; item 0 gives
			// -2, slot 0 at offset 0.
			selectBtnIndex = index - (int) (scrol_Goods.getScrollX() / scrolItemWidth_Goods);
			// An item outside the three visible slots is scrolled into the nearest end slot.
			if (selectBtnIndex > btn_Select.length - 1) {
				selectBtnIndex = btn_Select.length - 1;
				scrol_Goods.setScrollX((index - selectBtnIndex) * scrolItemWidth_Goods);
			} else if (selectBtnIndex < 0) {
				selectBtnIndex = 0;
				scrol_Goods.setScrollX(index * scrolItemWidth_Goods);
			}
			btn_Select[selectBtnIndex].setChecked(true);
		}
	}

	/**
	 * index is a visible slot 0-2; the item is that slot plus the items scrolled past.
	 */
	public static void btnSelectTouchUp(int index) {
		if (!isShowShopNotice) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
			selectBtnIndex = index;
			selectInfoState = 0;
			// Clamping keeps the tab index inside 0-6 when the offset does not sit on an item
			// boundary.
			selectInfoIndex = selectBtnIndex + (int) (scrol_Goods.getScrollX() / scrolItemWidth_Goods);
			if (selectInfoIndex > btn_GoodsGroupInfo.length - 1) {
				selectInfoIndex = btn_GoodsGroupInfo.length - 1;
			} else if (selectInfoIndex < 0) {
				selectInfoIndex = 0;
			}

			btn_GoodsGroupInfo[selectInfoIndex].setChecked(true);
		}
	}

	/**
	 * A tap anywhere on the window clears the suggestion, which lets the other handlers react
	 * again and stops the overlay.
	 */
	public static void btnWindowTouchUp() {
		if (isShowShopNotice) {
			isShowShopNotice = false;
		}
	}

	/**
	 * Disables the bullet, support and life goods (items 0, 5 and 6) at their maximums, then runs
	 * checkBtnInfo so visibility follows the current HERO_IS_LOCK value.
	 */
	public static void myPaymentBack() {

		// Does nothing until initScreenInfo has found the goods buttons.
		if (btn_GoodsGroup != null) {
			// 升级子弹升级不能大于最大等级!
			if (CGame.HeroInformation[CGame.BULLET_UP_TIME] >= CGame.BULLET_MAX_TIME) {
				btn_GoodsGroup[0].setDisabled(true);
			} else {
				btn_GoodsGroup[0].setDisabled(false);
			}
			if (CGame.HeroInformation[CGame.SUPPORT_NUMBER] >= CGame.SUPPORT_MAX_NUMBER) {
				btn_GoodsGroup[5].setDisabled(true);
			} else {
				btn_GoodsGroup[5].setDisabled(false);
			}
			// 限制生命
			if (CGame.HeroInformation[CGame.LIFE_STRENG_TIME] >= CGame.LIFE_MAX_STRENG) {
				btn_GoodsGroup[6].setDisabled(true);
			} else {
				btn_GoodsGroup[6].setDisabled(false);
			}
			checkBtnInfo();
		}
	}

	/////////////////////////////商品说明///////////////////////////////////////////////

	public static void setShowSelectInfo() {
		if (selectInfoState != 1) {
		}
	}

	// Tween 动画管理模块
	public static void updateSelectInfo() {
		// Runs once per frame from doGameShowHero; any handler that sets state 0 shows the panel
		// again.
		switch (selectInfoState) {
		// Shows the panel at full scale with image uires/UIimage/buyinfo<item>.png and checks only
		// the selected slot button.
		case 0:
			btn_SelectInfo.setVisible(true);
			btn_SelectInfo.setScale(1);
			drawable_selectinfo.setImg("uires/UIimage/buyinfo" + (selectInfoIndex) + ".png");
			for (int i = 0; i < btn_Select.length; i++) {
				if (i == selectBtnIndex) {
					btn_Select[i].setChecked(true);
				} else {
					btn_Select[i].setChecked(false);
				}
			}
			selectInfoState = 1;
			ShowTime = 0;
			break;
		// With one step per frame, the panel stays at full size for 101 frames before shrinking.
		case 1:
			ShowTime++;
			if (ShowTime > 100) {
				selectInfoState = 2;
			}
			break;
		// The tween shrinks the panel to 0.1 over 0.6 seconds on the screen's tween manager; on
		// COMPLETE it restores scale 1 and hides the panel so the next show starts at full size.
		case 2: {
			// 3 为缩放动画类型
			Timeline.createSequence()
					.beginParallel()
					.push(Tween.to(btn_SelectInfo, 3, 0.6f).target(0.1f, 0.1f).ease(Expo.INOUT)).end()
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							switch (type) {
							case COMPLETE:
								btn_SelectInfo.setScale(1);
								btn_SelectInfo.setVisible(false);
								break;
							}
						}
					}).setCallbackTriggers(TweenCallback.ANY).start(curScreen.mTweenManager);

			// -1 matches no case, so the tween starts only once and the machine idles until a
			// handler sets state 0.
			selectInfoState = -1;
		}
			break;
		}
	}

	public static void checkSelectInfo() {
	}
}
