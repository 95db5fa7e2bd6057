/*
 * Owns the single scene2d Stage, shared through the static mstage, the ordered list of screens
 * currently on it, and the input multiplexer. The constructor stores the stage size in CuiConfig,
 * builds a stretched-viewport stage and installs the multiplexer as the Gdx input processor.
 * addScreen and removeScreen keep the list and the stage's children in step, and the last list
 * entry is treated as the top screen. draw is called every frame: it acts and draws the stage,
 * then advances each screen's tweens.
 */
package com.cl.cui.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.cl.cui.core.util.CUIEnum;
import com.cl.cui.core.util.CuiConfig;
import com.cl.cui.core.util.UIGraphics;

import java.util.LinkedList;
import java.util.List;

public class StageManager {

	public static Stage mstage;
	private SpriteBatch mBatch;
	private List<CUIScreen> screens = new LinkedList<CUIScreen>();

	private InputMultiplexer inputMulti;

	public StageManager(SpriteBatch s, float width, float height) {
		CuiConfig.stageHeight = height;
		CuiConfig.stageWidth = width;
		// The size is written to CuiConfig before this check, so a rejected second construction
		// still changes the configured size.
		if (mstage == null)
			mstage = new Stage(
					new ScalingViewport(Scaling.stretch,
							CuiConfig.stageWidth, CuiConfig.stageHeight,
							new OrthographicCamera()), s);
		else
			throw new IllegalArgumentException("stageManager创建一个实例就够了！");
		mBatch = s;
		// The stage is the first processor, so stage actors receive input before any processor
		// added later through addInputProcessor.
		inputMulti = new InputMultiplexer(mstage);
		Gdx.input.setInputProcessor(inputMulti);
	}

	/*
	 * 使用限制后的delta进行tween的update
	 */
	public final void draw() {
		// Tween time is capped at 1/30 s. A 0.2 s stall therefore advances tweens by only about
		// 0.033 s instead of jumping.
		float effectiveDelta = Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f);
		mstage.act();
		mstage.draw();
		// Tweens are updated after drawing, so their changes show on the next frame.
		for (CUIScreen sc : screens) {
			sc.mTweenManager.update(effectiveDelta);
			// Debug outlines are drawn only for screens that are fully shown (ING) or resumed.
			if (CuiConfig.isDebug
					&& (sc.curState == CUIEnum.ScreenState.ING || sc.curState == CUIEnum.ScreenState.RESUME)) {
				// An actor is outlined only if it has a Group parent and its grandparent is not
				// exactly ScrollPane. Content inside a scroll pane is therefore skipped.
				for (Actor btn : sc.allActors) {
					if (btn.getParent() == null
							|| btn.getParent().getParent() == null
							|| btn.getParent().getParent().getClass() != ScrollPane.class)
						if (btn.getParent() instanceof Group) {
							// The batch is opened and closed around each outline because the
							// stage's draw has already finished with it.
							mBatch.begin();
							UIGraphics.drawBtnRect(btn);
							mBatch.end();
						}
				}
			}
		}
	}

	public final CUIScreen preScreen() {
		// Returns the most recently added screen. This throws on an empty list, so callers check
		// isHavePreScreen first, as UIManager does.
		return screens.get(screens.size() - 1);
	}

	public final boolean isHavePreScreen() {
		if (screens.size() > 0)
			return true;
		return false;
	}

	public final void addScreen(CUIScreen screen) {
		if (screen == null)
			throw new IllegalArgumentException("添加的界面为空！");
		// Rejecting duplicates keeps each screen's window attached to the stage at most once.
		if (screens.contains(screen))
			throw new IllegalArgumentException("该界面已被添加到队列中！");
		// The window is appended as the stage's last child, so it draws above earlier screens.
		mstage.addActor(screen.window);
		screens.add(screen);
	}

	public final void removeScreen(CUIScreen screen) {
		// The window is detached, then the screen leaves the list, then it is marked DEAD.
		screen.window.remove();
		screens.remove(screen);
		screen.setState(CUIEnum.ScreenState.DEAD);
	}

	public final boolean isContainScreen(CUIScreen screen) {
		return screens.contains(screen);
	}

	public static void resetRoot() {
		// Restores the root group to an identity transform at full opacity. The origin goes to the
		// stage centre, for example (400, 240) on an 800x480 stage.
		mstage.getRoot().setColor(1.0F, 1.0F, 1.0F, 1.0F);
		mstage.getRoot().setPosition(0.0F, 0.0F);
		mstage.getRoot().setScale(1.0F);
		mstage.getRoot().setRotation(0.0F);
		mstage.getRoot().setOrigin(mstage.getWidth() / 2f, mstage.getHeight() / 2f);
	}

	public void addInputProcessor(InputProcessor processor) {
		// contains(…, true) compares by reference, so only the same processor object counts as a
		// duplicate; it is logged and not added.
		if (inputMulti.getProcessors().contains(processor, true)) {
			CuiConfig.cuiELog("向输入队列中添加了一个重复的processor。已阻止！！！");
		} else
			inputMulti.addProcessor(processor);

	}

	public void removeInputProcessor(InputProcessor processor) {
		// Removing a processor that is not registered (by reference) is only logged.
		if (!inputMulti.getProcessors().contains(processor, true)) {
			CuiConfig.cuiELog("企图删除一个不存在的processor。已阻止！！！");
		} else
			inputMulti.removeProcessor(processor);
	}

	public Stage getStage() {
		return mstage;
	}

	public int getScreensCount() {
		return screens.size();
	}
}
