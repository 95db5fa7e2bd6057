/*
 * Pooled Spine effect that plays action 14 of spine/7 at a given point at double scale.
 * initSpineAniEffect loads it once, and addSpineAniEffect places and rewinds it for each use.
 * updateSpineAniEffect returns true when playback has finished or nothing is loaded, so the effect
 * can be released.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.utils.Pool;
import com.esotericsoftware.spine.SpineAnimation;

public class SpecialEffect implements Pool.Poolable {

	private SpineAnimation SpineAniEffect;
	private int EffectActionID = 14, Effect_X = 0, Effect_Y = 0;

	public void initSpineAniEffect() {
		if (SpineAniEffect == null) {
			SpineAniEffect = new SpineAnimation();
		}
		SpineAniEffect.load("spine/7");
		SpineAniEffect.setAction(EffectActionID, true);
	}

	public void clearSpineAniEffect() {
		if (SpineAniEffect != null) {
			SpineAniEffect.reset();
			SpineAniEffect.setAction(EffectActionID, true);
		}
	}

	public void destroySpineAniEffect() {
		if (SpineAniEffect != null) {
			SpineAniEffect.release();
			SpineAniEffect = null;
		}
	}

	public void addSpineAniEffect(int x, int y) {
		Effect_X = x;
		Effect_Y = y;
		// Rewinding before setAction restarts the effect from its first frame on each reuse.
		SpineAniEffect.reset();
		SpineAniEffect.setAction(EffectActionID, true);
	}

	public boolean updateSpineAniEffect() {
		boolean isOver = true;
		if (SpineAniEffect != null) {
			SpineAniEffect.setXY(Effect_X, Effect_Y);
			SpineAniEffect.setScale(2f);
			SpineAniEffect.updateAnimation();
			if (!SpineAniEffect.isPlayOver()) {
				isOver = false;
			}
		}
		return isOver;
	}

	public void drawSpineAniEffect() {
		if (SpineAniEffect != null) {
			SpineAniEffect.draw();
		}
	}

	@Override
	public void reset() {
		if (SpineAniEffect != null) {
			SpineAniEffect.reset();
		}
	}

}
