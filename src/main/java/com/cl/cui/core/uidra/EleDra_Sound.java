/*
 * Plays a loaded sound when its drawable is the pressed image of an ImageButton target. The
 * listener is attached on the first draw, once the target is known, and removed on dispose. In
 * debug mode the sound source is also drawn as text.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.util.CuiConfig;
import com.cl.cui.core.util.UIGraphics;
import com.cl.cui.core.util.UIMusicPlayer;

/**
 * 声音元素
 * 
 */
public final class EleDra_Sound extends CLDrawableElemtAbs {

	private ThisLsn thisLsn;
	private ImageButton targetButton;
	private String curSoundSrc;

	public EleDra_Sound(ClDrawable clDrawable, String soundSrc) {
		super(clDrawable);
		if (clDrawable == null)
			throw new IllegalAccessError("ClDrawable參數不可為空！");
		curSoundSrc = soundSrc;
		
		//加载声音
		UIMusicPlayer.loadSound(curSoundSrc);
	}

	@Override
	public void draw(Batch b, float x, float y , float width , float height) {
		// 首次绘制时给目标按钮注册监听
		if (thisLsn == null) {
			// A target that is not an ImageButton skips the element, and this check repeats every
			// draw. A null target passes here and throws
			// below.
			if(parentDraw.target != null && !(parentDraw.target instanceof ImageButton)) return;
			targetButton = (ImageButton) parentDraw.target;
			if (targetButton == null) {
				throw new IllegalArgumentException("声音元素\"" + curSoundSrc + "\"的目标对象为null");
			}

			thisLsn = new ThisLsn();
			parentDraw.target.addListener(thisLsn);
			
			// A button already pressed at registration plays the sound at once, since its
			// touch-down came before the listener.
			if (targetButton.isPressed()) UIMusicPlayer.playSound(curSoundSrc);
		}
		if (CuiConfig.isDebug) {
			if (UIGraphics.batch == null) {
				// The batch must be a SpriteBatch here for the first-time init.
				UIGraphics.init((SpriteBatch) b);
			}
			UIGraphics.preFont.draw(b, "\n" + curSoundSrc, 0f, parentDraw.getMinHeight());
		}
	}

	@Override
	public void dispose() {
		if (thisLsn != null && targetButton != null) targetButton.removeListener(thisLsn);

	}

	/**
	 * A sound has no position, so the offset is ignored.
	 */
	@Override
	public void setOffsetXY(float x, float y) {
	}

	/****************************************************************/
	private class ThisLsn extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			if (targetButton.isPressed()) {
				// A button with no down image never plays the sound; true is still returned so the
				// touch is taken.
				if (targetButton.getStyle().imageDown == null) return true;
				// Comparing by identity plays the sound only when this drawable is the button's
				// down image.
				if(targetButton.getStyle().imageDown == parentDraw){
					UIMusicPlayer.playSound(curSoundSrc);
				}
			}
			return true;
		}
	}

}
