package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameSelectHeroForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.game.CGame;

/**
 * Hero select screen. The hero carousel and its drag handling live in GameSelectHeroForm; this
 * listener hands it the layers it needs, wires the buttons and paints the info panel.
 */
public class SelectHero_Form_listener extends ScreenListeners {

	/**
	 * Rest positions are read once here, before any effect has moved the buttons, and passed to
	 * every stage-in and stage-out effect.
	 */
	ImageButton[] btnHeroGroup = new ImageButton[4];
	float[][] btnHeroGroupXY = new float[4][2];
	ImageButton btnCancle = (ImageButton) window.findActor("btn_cancle");
	float btnCancleX = btnCancle.getX();
	float btnCancleY = btnCancle.getY();
	ImageButton btnOk = (ImageButton) window.findActor("btn_ok");
	float btnOkX = btnOk.getX();
	float btnOkY = btnOk.getY();

	// 英雄锁: [i] pairs the UP and CHECKED lock of hero i+1 (btn_hero(i+2)), as initScreenInfo
	// reads them.
	EleDra_Image[][] heroLock = new EleDra_Image[3][2];
	// [i] is the UP lock of hero i (btn_hero(i+1)), as myPaymentBack reads it; hero 0 has none.
	EleDra_Image[] imgHeroLock = new EleDra_Image[4];

	public SelectHero_Form_listener(CUIScreen cs, UIManager ui) {
		super(cs);

		// The actors are named btn_hero1 to btn_hero4 while the array index is zero-based.
		for (int i = 0; i < 4; i++) {
			btnHeroGroup[i] = (ImageButton) window.findActor("btn_hero" + (i + 1));
			btnHeroGroupXY[i][0] = btnHeroGroup[i].getX();
			btnHeroGroupXY[i][1] = btnHeroGroup[i].getY();
		}
		for (int i = 0; i < 3; i++) {
			heroLock[i][0] = (EleDra_Image) getDrawElement("btn_hero" + (i + 2),
					CUIEnum.DrawableType.UP, "imagedrawable_lock");
			heroLock[i][1] = (EleDra_Image) getDrawElement("btn_hero" + (i + 2),
					CUIEnum.DrawableType.CHECKED, "imagedrawable_lock0");
			imgHeroLock[i + 1] = heroLock[i][0];
		}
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
		//每次open()该窗口都执行以下方法
		// initScreenInfo must come first: the scroll listener syncs the carousel to the current
		// hero through the name layer and buttons it stores.
		GameSelectHeroForm.initScreenInfo(window,
				(EleDra_Image) getDrawElement("btn_heroInfo", CUIEnum.DrawableType.UP, "imagedrawable_name"),
				heroLock);
		GameSelectHeroForm.scrolHeroLisenter(mStage);
	}

	@Override
	public void setAction(String state) {
		// Both effects finish through curScreen.myActionCallback.
		if (state.equals("in")) {
			GameSelectHeroForm.screenInStageEffect(curScreen, btnHeroGroup, btnHeroGroupXY,
					imgHeroLock, btnCancle, btnCancleX, btnCancleY, btnOk, btnOkX, btnOkY);
		} else if (state.equals("out")) {
			GameSelectHeroForm.screenOutStageEffect(curScreen, btnHeroGroup, btnHeroGroupXY,
					btnCancle, btnCancleX, btnCancleY, btnOk, btnOkX, btnOkY);
		} else if (state.equals("ing")) {

		}
	}

	@Override
	public void setInputListener() {
		// The hero buttons sit in the carousel's scroll pane. After a drag, the form's capture
		// listener drops their touch focus, so these touchUps fire only for a tap. The index
		// passed is the actor's number minus one.
		window.findActor("btn_hero1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnHeroTouchUp(0);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_hero2").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnHeroTouchUp(1);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_hero3").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnHeroTouchUp(2);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_hero4").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnHeroTouchUp(3);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 确定
		window.findActor("btn_ok").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnOKTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 查看(shown instead of btn_ok while the hero is locked)
		window.findActor("btn_show").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnShowTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 返回
		window.findActor("btn_cancle").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnCancleTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 左翻
		window.findActor("btn_left").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnLeftTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 右翻
		window.findActor("btn_right").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSelectHeroForm.btnRightTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The info panel, the hero display and the windows only take the touch.
		window.findActor("btn_heroInfo").addListener(new InputListener() {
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
		window.findActor("btn_heroshow").addListener(new InputListener() {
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
		window.findActor("window0").addListener(new InputListener() {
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
		window.findActor("window9").addListener(new InputListener() {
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
		// 背景: transition, score and coins.
		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_background").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						GameSelectHeroForm.drawGameHeroInfo();
					}
				}, true);
		// 英雄展示: the current hero flies and fires inside this rect.
		getDrawElement("btn_heroshow", CUIEnum.DrawableType.UP,
				"imagedrawable_show").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						GameSelectHeroForm.showHero(rect, (int) sender.getCoordirateHeight());
					}
				}, true);
		// Stat bars, drawn left to right from the rect's top-left with the shop's level images.
		// They show the three upgrades that have a maximum: bullet level, support planes and
		// life strength, read on every draw.
		getDrawElement("btn_heroInfo", CUIEnum.DrawableType.UP,
				"imagedrawable_atk").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int) rect.x, (int) rect.y,
								(int) sender.getCoordirateHeight(),
								CGame.HeroInformation[CGame.BULLET_UP_TIME], CGame.BULLET_MAX_TIME, 0);
					}
				}, true);
		getDrawElement("btn_heroInfo", CUIEnum.DrawableType.UP,
				"imagedrawable_pro").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int) rect.x, (int) rect.y,
								(int) sender.getCoordirateHeight(),
								CGame.HeroInformation[CGame.SUPPORT_NUMBER], CGame.SUPPORT_MAX_NUMBER, 0);
					}
				}, true);
		getDrawElement("btn_heroInfo", CUIEnum.DrawableType.UP,
				"imagedrawable_life").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int) rect.x, (int) rect.y,
								(int) sender.getCoordirateHeight(),
								CGame.HeroInformation[CGame.LIFE_STRENG_TIME], CGame.LIFE_MAX_STRENG, 0);
					}
				}, true);
	}
}
