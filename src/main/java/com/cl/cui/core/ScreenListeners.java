/*
 * Base class for a screen's UI hooks. Subclasses provide input setup, drawable setup, per-action
 * behaviour and per-show window setup. The constructor caches the screen, its manager, its window
 * and the shared stage root. getDrawElement finds a named element inside a ClDrawable, taken
 * either from the window background or from one of an ImageButton's four image states. actionOver
 * lets in/out animations report that they have finished by setting the screen flags that
 * UIManager.render polls before it moves a transition on.
 */
package com.cl.cui.core;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.util.CUIEnum;

/**
 * ui层监听机制：
 *   setInputListener ：    设置输入监听
 *   setDrawableListener ： 设置drawable的绘制监听
 */

public abstract class ScreenListeners {

	// 缓存当前Screen
	protected CUIScreen curScreen = null;

	protected UIManager mUiManager;

	// setInputlistener or setDrawAblelistener should will query for the window
	protected Window window;

	protected Stage mStage = null;
	protected Group stageRoot = null;

	public abstract void setInputListener();

	public abstract void setDrawableListener();

	public abstract void setAction(String actionName);

	/**
	 * StageManager.mstage must already exist, so a StageManager has to be built before any
	 * listener; otherwise mStage.getRoot() throws NullPointerException.
	 */
	public ScreenListeners(CUIScreen screen) {
		curScreen = screen;
		mUiManager = screen.mManager;
		window = curScreen.window;
		mStage = StageManager.mstage;
		stageRoot = mStage.getRoot();
	}

	/**
	 * 初始化Screen的window
	 */
	public abstract void initEveryTime();

	public final CLDrawableElemtAbs getDrawElement(String ActorName,
			CUIEnum.DrawableType drawType, String draEleName) {
		// A name match on the window itself wins over searching its children. A window with a null
		// name always falls through to the child lookup.
		if (window.getName() != null && window.getName().equals(ActorName)) {
			// is window?
			return getDrawElement(window, draEleName);
		} else {
			// The named descendant must be an ImageButton whose style images are ClDrawable
			// instances, or the casts below throw ClassCastException.
			ImageButton bt = (ImageButton) window.findActor(ActorName);

			ClDrawable c = null;
			switch (drawType) {
			case UP:
				c = (ClDrawable) bt.getStyle().imageUp;
				break;
			case DOWN:
				c = (ClDrawable) bt.getStyle().imageDown;
				break;
			case DISABLE:
				c = (ClDrawable) bt.getStyle().imageDisabled;
				break;
			case CHECKED:
				c = (ClDrawable) bt.getStyle().imageChecked;
				break;
			// Only the four listed states resolve to a drawable; any other type leaves c null.
			default:
				break;
			}
			return c.getEle(draEleName, CLDrawableElemtAbs.class);
		}
	}

	private final CLDrawableElemtAbs getDrawElement(Window win,
			String drawElementName) {
		// The window background must be a ClDrawable. A missing background is reported as
		// IllegalArgumentException rather than failing later.
		ClDrawable c = (ClDrawable) win.getBackground();
		if (c == null) {
			throw new IllegalArgumentException("window未设定drawable");
		}
		return c.getEle(drawElementName, CLDrawableElemtAbs.class);
	}

	/**
	 * 进出场action中，必须调用该方法，表明动画执行完毕
	 */
	public void actionOver() {
		// In IN this marks the entry done, and in OUT it marks the exit done. In any other state,
		// for example ING, both flags are set true, so neither kind of transition waits on this
		// screen.
		if (curScreen.curState == CUIEnum.ScreenState.IN)
			curScreen.inActonOver = true;
		else if (curScreen.curState == CUIEnum.ScreenState.OUT)
			curScreen.outActionOver = true;
		else {
			// 异常自处理
			if (curScreen.inActonOver == false) {
				curScreen.inActonOver = true;
			}
			if (curScreen.outActionOver == false) {
				curScreen.outActionOver = true;
			}
		}
	}

	/* 绘制refine的接口复用 */
	public static interface drawListener {
		/**
		 * Receives the element being drawn and the clipping rectangle for that draw.
		 */
		public void draw(CLDrawableElemtAbs ele, Rectangle clip);
	}

}
