package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameRunDialog;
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
 * In-game dialog, opened over the game in run state 4. A tap on btn_dialog or anywhere on the
 * window returns to run state 1 through GameRunDialog, which closes this screen.
 */
public class GameDialog_Form_listener extends ScreenListeners {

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

	public GameDialog_Form_listener(CUIScreen curScreen, UIManager uiManager) {
		super(curScreen);
	}

	@Override
	public void initEveryTime() {
		//每次open()该窗口都执行以下方法(it' very important to ui's job)!
	}

	@Override
	public void setAction(String state) {
		//用于设置该窗口的显示动画(it' very important to ui's job)!
		// No animation: both phases report done at once.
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
		window.findActor("btn_dialog").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						// Returning true is what makes scene2d deliver touchUp to this listener.
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {

						GameRunDialog.btnDialogTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// A touch on btn_dialog bubbles up to the window too; by then the run state is already 1,
		// so the second setGameRunState(1) leaves nothing to close.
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

						GameRunDialog.btnWindowTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
	}

	@Override
	public void setDrawableListener() {
		//添加所用控件的一些监听事件(onPaint())

		// 游戏界面的背景: the running game under a shadow
		this.getDrawElement("window", CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(new drawListener() {

			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// Shadow covers the whole screen, from 0,0 at dConfig.S_WIDTH by S_HEIGHT.
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0, 0, (int) sender.getCoordirateHeight());
			}

		}, true);
	}
}
