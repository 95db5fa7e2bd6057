/*
 * Back-to-main confirmation screen: btn_OK passes control to GamePauseForm.btnOKTouchUp, and
 * btn_cancle passes it to GamePauseForm.btnCancleTouchUp. The window background draws a shadow
 * across the whole design area. Entry and exit finish at once. Each touchUp ends with
 * checkSkip("", false), which changes no screen.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GamePauseForm;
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

public class GameBackMain_Form_listener extends ScreenListeners {

	public GameBackMain_Form_listener(CUIScreen _curScreen, UIManager uiManager) {
		super(_curScreen);
	}
	
	/**
	 * A null or empty target closes the screen only when auto is true; otherwise setScreen
	 * receives both the target and auto.
	 */
	private void checkSkip(String lastStep, boolean auto) {
		String target = lastStep;
		boolean isAutoCloseThis = auto;
		if (target == null || target.equals("")) {
			if (isAutoCloseThis) {
				mUiManager.closeScreen();
			}
		} else {
			mUiManager.setScreen(target, isAutoCloseThis);
		}
	}

	@Override
	public void initEveryTime() {
	}

	@Override
	public void setAction(String inOrOutOrIng) {
		if (inOrOutOrIng.equals("in")) {
			curScreen.inActonOver = true;
		} else if (inOrOutOrIng.equals("out")) {
			curScreen.outActionOver = true;
		} else if (inOrOutOrIng.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		window.findActor("btn_OK").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true from touchDown is what makes scene2d deliver the touchUp below
				// for this pointer.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				GamePauseForm.btnOKTouchUp();
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}

		});

		window.findActor("btn_cancle").addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// As with OK, the cancel work is done in GamePauseForm; the checkSkip call that
				// follows leaves the screen as it is.
				GamePauseForm.btnCancleTouchUp();
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}

		});

		// Touches on both buttons bubble up to the window as well, so this listener also sees
		// their releases; it only calls checkSkip with an empty target.
		window.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	@Override
	public void setDrawableListener() {
		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_back").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs transform,
					Rectangle canvasRectangle) {
				// The shadow spans 0,0 to S_WIDTH by S_HEIGHT, and the drawable's coordinate
				// height is passed as the last argument.
				Tools.drawShadowTransparentBackGround(CGame.gl,
						CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0,0, (int) transform.getCoordirateHeight());
			}
		}, true);
	}
}
