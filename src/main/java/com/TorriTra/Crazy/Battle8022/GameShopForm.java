/*
 * Runs the shop overlay through static handlers and shared static state. Opening and closing are
 * guarded by isShowForm so the screen is pushed or closed only once. initScreeoInfo caches the two
 * goods buttons from the window and calls myPaymentBack. myPaymentBack clamps the hero's bullet
 * and life upgrade counters at their maximums and disables a button once its counter is full.
 * While a counter is below its maximum, its button opens the payment dialog with code 12 for
 * bullets or 13 for life.
 */
package com.TorriTra.Crazy.Battle8022;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;

/**
 * 商店界面
 * 
 */
public class GameShopForm {
	/**
	 * Blocks a second push of GameShop_Form and stops exit from closing a screen the shop did not
	 * open.
	 */
	public static boolean isShowForm = false;								// 是否显示该界面

	public static ImageButton btnMaxBullet;									// 子弹升级按钮
	public static ImageButton btnMaxLife;									// 生命力按钮

	public GameShopForm() {
	}

	/**
	 * 初始化商店界面
	 */
	public static void initGameShopForm() {
		if (!GameShopForm.isShowForm) {
			GameShopForm.isShowForm = true;

			MyGame.mUiManager.setScreen("GameShop_Form", false);

		}
	}

	/**
	 * 执行商店界面
	 */
	public static void doGameShopForm() {
	}

	/**
	 * 退出商店界面
	 */
	public static void exitGameShopForm() {
		if (GameShopForm.isShowForm) {
			GameShopForm.isShowForm = false;

			MyGame.mUiManager.closeScreen();
		}
	}

	/**
	 * 关联控件属性
	 */
	public static void initScreeoInfo(Window window) {
		// Looked up only once; later windows reuse the cached buttons.
		if (null == btnMaxBullet) {
			btnMaxBullet = (ImageButton) window.findActor("btn_goods1");
		}
		if (null == btnMaxLife) {
			btnMaxLife = (ImageButton) window.findActor("btn_goods2");
		}

		myPaymentBack();
	}
	/**
	 * 表单的进入动画
	 */
	public static void screenInStageEffect(CUIScreen curScreen) {
	}

	/**
	 * 表单的退出动画
	 */
	public static void screenOutStageEffect(CUIScreen curScreen) {
	}

	/**
	 * 提升每次攻击子弹的数量
	 */
	public static void btnUpBulletTouchUp() {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// An upgrade is offered only below the cap; the dialog flag copies
		// PaymentLib.isGameHasSecondTitle and is also kept in GamePaymentDialog.isShowScreen.
		if (CGame.HeroInformation[CGame.BULLET_UP_TIME] < CGame.BULLET_MAX_TIME) {
			if (PaymentLib.isGameHasSecondTitle) {
				GamePaymentDialog.isShowScreen = true;
			} else {
				GamePaymentDialog.isShowScreen = false;
			}
			GamePaymentDialog.initGamePaymentDialog(
					12, GamePaymentDialog.isShowScreen);
		}
	}

	/**
	 * 强化玩家生命力
	 */
	public static void btnLifeStreng() {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Same cap rule for life, but the flag is passed directly and not stored.
		if (CGame.HeroInformation[CGame.LIFE_STRENG_TIME] < CGame.LIFE_MAX_STRENG) {
			if (PaymentLib.isGameHasSecondTitle) {
				GamePaymentDialog.initGamePaymentDialog(
						13, true);
			} else {
				GamePaymentDialog.initGamePaymentDialog(
						13, false);
			}
		}
	}

	/**
	 * 子弹已升级到极限值
	 */
	public static void btnEnoughUpTouchUp() {
	}

	/**
	 * 退出商店界面
	 */
	public static void btnCancleTouchUp() {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		exitGameShopForm();
	}

	/**
	 * 左边功能
	 * @param scrolGoods	滚动界面
	 * @param dis			滑动单位
	 */
	public static void btnGoodsLeftTouchUp(ScrollPane scrolGoods,float dis) {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		// Scrolls by one dis step per tap.
		scrolGoods.setScrollX(scrolGoods.getScrollX() - dis);
	}

	/**
	 * 右边功能
	 * @param scrolGoods	滚动界面
	 * @param dis			滑动单位
	 */
	public static void btnGoodsRightTouchUp(ScrollPane scrolGoods,float dis) {
		// 按键声音
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);

		scrolGoods.setScrollX(scrolGoods.getScrollX() + dis);
	}

	/**
	 * 回调函数
	 */
	public static void myPaymentBack() {
		// Buttons not yet looked up are skipped. A counter past its cap is pulled back, so with a
		// max of 5 a value of 6 becomes 5 and the button is disabled.
		if (btnMaxBullet != null) {
			if (CGame.HeroInformation[CGame.BULLET_UP_TIME] >= CGame.BULLET_MAX_TIME) {
				CGame.HeroInformation[CGame.BULLET_UP_TIME] = CGame.BULLET_MAX_TIME;

				btnMaxBullet.setDisabled(true);
			} else {
				btnMaxBullet.setDisabled(false);
			}
		}

		if (btnMaxLife != null) {
			if (CGame.HeroInformation[CGame.LIFE_STRENG_TIME] >= CGame.LIFE_MAX_STRENG) {
				CGame.HeroInformation[CGame.LIFE_STRENG_TIME] = CGame.LIFE_MAX_STRENG;

				btnMaxLife.setDisabled(true);
			} else {
				btnMaxLife.setDisabled(false);
			}
		}
	}
}
