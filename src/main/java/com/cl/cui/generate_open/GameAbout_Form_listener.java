/*
 * About screen: on each draw, its window background drawable runs GameAboutForm.doGameAbout and
 * then GameRunMap.paintGameTransition. Entry and exit count as finished at once. A tap anywhere
 * calls checkSkip("", false), which neither closes nor switches the screen.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameAboutForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.map.GameRunMap;

public class GameAbout_Form_listener extends ScreenListeners {

	public GameAbout_Form_listener(CUIScreen _curScreen, UIManager uiManager) {
		super(_curScreen);
	}
	
	/**
	 * A null or empty target closes the current screen only when auto is true. Any other target
	 * goes to setScreen together with auto.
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
			// There is no entry tween, so the flag is set at once and the screen counts as shown.
			curScreen.inActonOver = true;
		} else if (inOrOutOrIng.equals("out")) {
			curScreen.outActionOver = true;
		} else if (inOrOutOrIng.equals("ing")) {

		}
	}

	@Override
	public void setInputListener() {
		window.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// Returning true makes scene2d deliver the matching touchUp to this listener.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	@Override
	public void setDrawableListener() {
		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_background").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs transform,
							Rectangle canvasRectangle) {
						GameAboutForm.doGameAbout();
						GameRunMap.paintGameTransition();
					}
				}, true);
	}
}
