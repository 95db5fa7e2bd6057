/*
 * Singleton that runs screen transitions as a state machine held in renderState, and hands stage,
 * screen-list and input work to its StageManager. setScreen and closeScreen only record intent:
 * the next screen, the OUT state on the current one, and the new renderState. render, called every
 * frame, moves the transition on once the in/out flags set through actionOver are true, and always
 * draws. Opening goes CUR_OUT → NEXT_IN → ING; closing goes CUR_CLOSE → ING. Until the first
 * setScreen, renderState is null and render draws nothing.
 */
package com.cl.cui.core;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.cl.cui.core.util.CUIEnum;
import com.cl.cui.core.util.CuiConfig;
import com.cl.cui.core.util.UIGraphics;
import com.cl.cui.core.util.UIMusicPlayer;
import com.cl.cui.core.util.UIResource;
import com.cl.cui.screens.ScreenInfo;

/**
 * setScreen方法中传入一个Object，用作消息的传递。
 */

public class UIManager {
	private static UIManager instance;

	private CUIEnum.UIRenderState renderState;

	private CUIScreen curScreen = null;
	private CUIScreen nextScreen = null;

	private ScreenInfo allScreens = new ScreenInfo(this);

	public PreActions preActions = PreActions.getInstance();

	private boolean isCloseCurScreen = false;

	protected StageManager stageManager;

	private UIManager(SpriteBatch b, float stageWidth, float stageHeight,
			boolean isdebug) {
		// Building the StageManager creates the shared stage and installs input. create then
		// registers tween support and the batch.
		stageManager = new StageManager(b, stageWidth, stageHeight);
		create(b);
		CuiConfig.isDebug = isdebug;
	}

	public static UIManager getInstance(SpriteBatch batch, float stageWidth,
			float stageHeight, boolean isdebug) {
		// The arguments are used only on the first call; later calls return the existing instance
		// and ignore them.
		if (instance == null)
			instance = new UIManager(batch, stageWidth, stageHeight, isdebug);
		return instance;
	}

	public void setScreen(String screenName, boolean isCloseCurScreen,
			Object bundle) {
		CUIScreen newScreen = getScreen(screenName);
		// A screen instance already on the stack cannot be set again.
		if (stageManager.isContainScreen(newScreen))
			throw new IllegalArgumentException("该window已存在队列中！");

		// A new screen cannot be set while the current screen's entry animation is still running.
		if (curScreen != null && curScreen.curState == CUIEnum.ScreenState.IN)
			throw new IllegalArgumentException(
					"当前页面还在in状态中，不能set新的界面！！！");

		// If an earlier close is still waiting for its exit animation, it is forced finished and
		// one render step runs. That removes the closed screen and resumes the one below, or
		// leaves curScreen null, before the new transition starts.
		if (renderState == CUIEnum.UIRenderState.CUR_CLOSE) {
			curScreen.outActionOver = true;
			render();
		}

		this.isCloseCurScreen = isCloseCurScreen;
		this.nextScreen = newScreen;
		// A null bundle keeps whatever bundle that screen instance already held.
		if(bundle!=null)nextScreen.bundle=bundle;
		this.nextScreen.init();

		// Only close mode puts the current screen into OUT. Otherwise it stays shown until render
		// pauses it.
		if (curScreen != null && isCloseCurScreen) {
			curScreen.setState(CUIEnum.ScreenState.OUT);
		}
		renderState = CUIEnum.UIRenderState.CUR_OUT;
	}

	public void setScreen(String screenName, boolean isCloseCurScreen) {
		setScreen(screenName, isCloseCurScreen, null);
	}

	public void closeScreen() {

		if (curScreen == null)
			throw new IllegalArgumentException("当前界面已为空，不能再设定界面！");
		// A set transition still in CUR_OUT must finish before a close.
		if (renderState == CUIEnum.UIRenderState.CUR_OUT) {
			throw new IllegalArgumentException(
					"set的界面还未加载！请遵循先close（）再setScreen()的步骤!");
		}

		// Forces a pending close to complete first. After that, curScreen is the newly resumed
		// screen, and it is the one put into OUT below.
		if (renderState == CUIEnum.UIRenderState.CUR_CLOSE) {
			curScreen.outActionOver = true;
			render();
		}
		curScreen.setState(CUIEnum.ScreenState.OUT);
		renderState = CUIEnum.UIRenderState.CUR_CLOSE;
	}

	public void closeAllScreen() {
		// The count is read once. With 3 screens, the first call puts the top screen in OUT. The
		// second call forces its removal, resumes the second screen and puts it in OUT. The third
		// does the same for the bottom screen, whose close then finishes in render after its exit
		// animation.
		int count = stageManager.getScreensCount();
		for (int i = 0; i < count; i++)
			closeScreen();
	}

	public void create(SpriteBatch b) {

		// Registering ActorAccessor lets tweens animate any scene2d Actor. The two limits cap
		// waypoints and the number of attributes a tween can combine.
		Tween.setWaypointsLimit(10);
		Tween.setCombinedAttributesLimit(3);
		Tween.registerAccessor(Actor.class, new ActorAccessor());

		CuiConfig.curBatch = b;
		UIGraphics.init(b);

	}

	public void render() {
		if (renderState != null) {
			switch (renderState) {
			case ING:
				stageManager.draw();
				break;

			case CUR_OUT:
				// With no current screen, the next one is added at once.
				if (curScreen == null) {
					stageManager.addScreen(nextScreen);
					renderState = CUIEnum.UIRenderState.NEXT_IN;
				} else {
					if (isCloseCurScreen) {
						// In close mode this waits for the current screen's exit animation. The
						// next screen is added before the current one is removed.
						if (curScreen.outActionOver) {
							stageManager.addScreen(nextScreen);
							stageManager.removeScreen(curScreen);
							renderState = CUIEnum.UIRenderState.NEXT_IN;
							isCloseCurScreen = false;
						}
					} else {
						// Without closing, the next screen is stacked on top and the current one
						// is paused but kept, so a later close can resume it.
						stageManager.addScreen(nextScreen);
						curScreen.setState(CUIEnum.ScreenState.PAUSE);
						renderState = CUIEnum.UIRenderState.NEXT_IN;
					}
				}
				stageManager.draw();
				break;
			case NEXT_IN:

				// Waits for the entry animation, then the next screen becomes current and normal
				// drawing resumes.
				if (nextScreen.inActonOver) {
					nextScreen.setState(CUIEnum.ScreenState.ING);
					renderState = CUIEnum.UIRenderState.ING;
					curScreen = nextScreen;
					nextScreen = null;
				}
				stageManager.draw();
				break;
			case CUR_CLOSE:
				// After removal the new top screen resumes. If none is left, curScreen becomes
				// null.
				if (curScreen.outActionOver) {
					stageManager.removeScreen(curScreen);
					if (stageManager.isHavePreScreen()) {
						curScreen = stageManager.preScreen();
						curScreen.setState(CUIEnum.ScreenState.RESUME);
					} else {
						CuiConfig.cuiELog("当前的close()后，已无界面可显示！");
						curScreen = null;
					}

					// This runs only after the exit has finished. Until then the state stays
					// CUR_CLOSE and render keeps polling.
					renderState = CUIEnum.UIRenderState.ING;
				}
				stageManager.draw();
				break;
			default:
				break;
			}
		}
	}

	public void dispose() {
		// Every screen registered in ScreenInfo is disposed, whether stacked or not. Shared
		// resources follow, and UIGraphics is disposed last.
		for (String key : allScreens.map.keySet())
			allScreens.map.get(key).dispose();
		UIResource.dispose();
		UIMusicPlayer.dispose();
		System.gc();
		UIGraphics.dispose();
	}

	/**
	 * 销毁所有Screen
	 */
	public void disposeScreens() {
		for (String key : allScreens.map.keySet())
			allScreens.map.get(key).dispose();
	}

	public CUIScreen getScreen(String screenName) {
		// Screens come from the ScreenInfo built with this manager, so the same name returns the
		// instance held there.
		return allScreens.getScreen(screenName);
	}

	public void onResume() {
		System.gc();
	}

	/**
	 * 添加事件捕捉器
	 * 
	 * @param processor
	 */
	private void addInputProcessor(InputProcessor processor) {
		stageManager.addInputProcessor(processor);
	}

	/**
	 * 移除事件器,若移除一个不存在的事件器，只记录日志。
	 * 
	 * @param processor
	 */
	private void removeInputProcessor(InputProcessor processor) {
		stageManager.removeInputProcessor(processor);
	}

	public Stage getUIStage() {
		return stageManager.getStage();
	}

}
