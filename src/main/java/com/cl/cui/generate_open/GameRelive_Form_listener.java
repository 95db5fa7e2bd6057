package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GamePaymentDialog;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

/**
 * Relive offer, opened over the game when the hero dies. OK asks for the relive payment, cancel
 * ends the level; both go through GamePaymentDialog.
 */
public class GameRelive_Form_listener extends ScreenListeners {

	//接续下一个Form
	private void checkSkip(String nextFormName, boolean closeCurForm) {
		// Switches screen only for a non-empty name; with an empty name and false, as every call
		// here passes, the current screen stays open and nothing changes.
		if (nextFormName != null && !nextFormName.equals("")) {
			mUiManager.setScreen(nextFormName, closeCurForm);
		} else if (closeCurForm) {
			mUiManager.closeScreen();
		}
	}

	public GameRelive_Form_listener(CUIScreen curScreen, UIManager uiManager) {
		super(curScreen);
	}

	@Override
	public void initEveryTime() {
		//每次open()该窗口都执行以下方法(it' very important to ui's job)!
	}

	/**
	 * The flags are set at once, so the dialog opens and closes with no animation; "ing" is
	 * ignored.
	 */
	@Override
	public void setAction(String state) {
		if (state.equals("in")) {
			curScreen.inActonOver = true;
		} else if (state.equals("out")) {
			curScreen.outActionOver = true;
		} else if (state.equals("ing")) {

		}
	}

	@Override
	public void setInputListener() {
		//设置所用控件的监听(touchDown()很重要!!!)!!!
		// 复活: starts the relive payment; its answer decides what follows.
		window.findActor("btn_ok").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						// Returning true is what makes scene2d deliver touchUp to this listener
						// for the same pointer; every listener below does the same.
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GamePaymentDialog.btnOKTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// 放弃: ends the level to the score dialog.
		window.findActor("btn_cancle").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GamePaymentDialog.btnCancleTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// The dialog panel itself only takes the touch.
		window.findActor("btn").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// The window takes every other touch, so the game below does not react while the offer
		// is shown.
		window.addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
	}

	@Override
	public void setDrawableListener() {
		//添加所用控件的一些监听事件(onPaint())
		// 游戏界面上的半透明遮罩
		this.getDrawElement("window", CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(new drawListener() {

			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// Shadow covers the whole screen, from 0,0 at dConfig.S_WIDTH by S_HEIGHT.
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0, 0, (int) sender.getCoordirateHeight());
			}

		}, true);
	}
}
