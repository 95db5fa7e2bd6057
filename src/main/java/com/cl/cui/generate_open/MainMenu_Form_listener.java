package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.core.util.CUIEnum;

/**
 * Main menu: nine buttons, each passed to its GameMainMenuForm handler. The buttons slide in and
 * out through the form's effects, and the background draws the menu's map scene.
 */
public class MainMenu_Form_listener extends ScreenListeners {

	public MainMenu_Form_listener(CUIScreen curScreen, UIManager uiManager) {
		super(curScreen);
	}

	/**
	 * A non-empty name switches screens. An empty one closes this screen only when closeCurForm
	 * is true; every call here passes ("", false), which does nothing.
	 */
	private void checkSkip(String nextFormName, boolean closeCurForm) {
		if (nextFormName != null && !nextFormName.equals("")) {
			mUiManager.setScreen(nextFormName, closeCurForm);
		} else if (closeCurForm) {
			mUiManager.closeScreen();
		}
	}

	@Override
	public void initEveryTime() {
		// Must run before "in": it fills the button list and rest positions the effects use,
		// sets the challenge button's state and restarts the title spine.
		GameMainMenuForm.initScreenInfo(window,
				(EleDra_Spine) getDrawElement("window", CUIEnum.DrawableType.UP, "spinedrawable"),
				curScreen);
	}

	@Override
	public void setAction(String state) {
		// The effects raise inActonOver / outActionOver themselves when their tweens complete.
		if (state.equals("in")) {
			GameMainMenuForm.screenInStageEffect(curScreen);
		} else if (state.equals("out")) {
			GameMainMenuForm.screenOutStageEffect(curScreen);
		} else if (state.equals("ing")) {

		}
	}

	@Override
	public void setInputListener() {
		// 开始游戏
		window.findActor("btn_star").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true is what lets this listener receive touchUp for the same touch.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnStarTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 退出
		window.findActor("btn_exit").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnExitTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 挑战: a disabled button still gets the touch, so the locked notice can show.
		window.findActor("btn_challenge").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnChallengeTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 关于
		window.findActor("btn_about").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnAboutTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 成就
		window.findActor("btn_achievement").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnAchievementTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 排行榜
		window.findActor("btn_list").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnListTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 设置
		window.findActor("btn_option").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnOptionTouchUP();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 帮助
		window.findActor("btn_help").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnHelpTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 更多游戏
		window.findActor("btn_more").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameMainMenuForm.btnMoreTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The window takes every other touch, so nothing under the menu reacts.
		window.addListener(new InputListener() {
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
		// 主菜单背景: map, transition and the level lock notice, in place of the black panel.
		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_background").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						GameMainMenuForm.drawGameMainMenu();
					}
				}, true);
	}
}
