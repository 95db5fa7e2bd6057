package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.map.GameRunMap;

/**
 * Achievement grid: 40 buttons in a vertical scroll pane plus a cancel button. A tap on an entry
 * opens its detail dialog; a drag only scrolls the grid.
 */
public class GameAchievement_Form_listener extends ScreenListeners {

	ScrollPane scrol = (ScrollPane) window.findActor("scrollpanel");
	Actor touchBtnInScrolPane = null;	// the button under the finger at touch down
	Actor touchTarget = null;			// the actor the stage hit, which holds the touch focus
	float curPy;
	public boolean isLock;

	ImageButton[] btnAchievementGroup = new ImageButton[40];
	float[][] btnAchievementGroupXY = new float[40][2];

	public GameAchievement_Form_listener(CUIScreen cs, UIManager ui) {
		super(cs);

		// The actors are named btn_achievement1 to btn_achievement40 while the array index is
		// zero-based. Their positions are saved now and passed to every stage-in and stage-out
		// effect.
		for (int i = 0; i < 40; i++) {
			btnAchievementGroup[i] = (ImageButton) window.findActor("btn_achievement" + (i + 1));
			btnAchievementGroupXY[i][0] = btnAchievementGroup[i].getX();
			btnAchievementGroupXY[i][1] = btnAchievementGroup[i].getY();
		}

		isLock = false;
		// Added once here, not in initEveryTime, so the listeners do not pile up on each visit.
		addScrolListener();
	}

	/**
	 * Same scheme as SelectLevel_Form_listener, vertically. The pane keeps the buttons' touch
	 * focus while it scrolls; once the drag has moved the grid more than 20 px, the capture
	 * listener drops the button's own touch focus before its touchUp runs, so a drag is not taken
	 * as a tap.
	 */
	private void addScrolListener() {
		scrol.setCancelTouchFocus(false);

		// A capture listener runs before the buttons inside the pane, so the touched button is
		// known before its own listeners react.
		scrol.addCaptureListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Vector2 vct = new Vector2(x, y);
				// Stage.hit expects stage coordinates, so the point is converted from the pane's
				// local space first.
				scrol.localToStageCoordinates(vct);
				touchTarget = mStage.hit(vct.x, vct.y, true);
				// a hit on a button's image means the button itself was touched
				if (touchTarget != null && touchTarget.getClass() == Image.class
						&& touchTarget.getParent() instanceof ImageButton)
					touchBtnInScrolPane = touchTarget.getParent();
				else if (touchTarget instanceof ImageButton)
					touchBtnInScrolPane = touchTarget;
				else
					touchBtnInScrolPane = null;
				isLock = false;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// after a drag, drop the touch focus of the button's non-click listeners
				if (touchBtnInScrolPane != null && isLock) {
					Array<EventListener> al = touchBtnInScrolPane.getListeners();
					for (int i = 0; i < al.size; i++)
						if (!ClickListener.class.isAssignableFrom(al.get(i).getClass()))
							mStage.removeTouchFocus(al.get(i), touchBtnInScrolPane, touchTarget, pointer, button);
				}
				isLock = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Tap square 0 makes any movement a pan, so the 20 px test below sees the whole drag.
		scrol.addListener(new ActorGestureListener(0, 0, 0, 20) {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				curPy = scrol.getScrollY();
				super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
				if (!isLock && Math.abs(scrol.getScrollY() - curPy) > 20) {
					isLock = true;
				}
				super.pan(event, x, y, deltaX, deltaY);
			}
		});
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
	}

	@Override
	public void setAction(String state) {
		// The effects enable only the earned entries and raise the done flags themselves.
		if (state.equals("in")) {
			GameAchievementForm.screenInStageEffect(curScreen, btnAchievementGroup, btnAchievementGroupXY);
		} else if (state.equals("out")) {
			GameAchievementForm.screenOutStageEffect(curScreen, btnAchievementGroup, btnAchievementGroupXY);
		} else if (state.equals("ing")) {

		}
	}

	@Override
	public void setInputListener() {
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
				GameAchievementForm.btnCancleTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 成就: the number passed is the actor's own, 1 to 40; the dialog loads info/N.png and text
		// row N-1.
		for (int i = 0; i < btnAchievementGroup.length; i++) {
			final int index = i + 1;
			btnAchievementGroup[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					GameAchievementForm.btnAchievement(index);
					checkSkip("", false);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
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
		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_background").addDrawListner(new drawListener() {
					@Override
					public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
						GameRunMap.paintGameTransition();
					}
				}, true);
	}
}
