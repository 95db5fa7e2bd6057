// Stand-in for the Spriter drawer (com.spriterAndroid); the Spriter path is switched off in this
// game (CGame.isUseSpineOrSpriter = true), so it draws nothing.
package com.spriterAndroid;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class SpriterDrawer {
	private final SpriteBatch batch;

	public SpriterDrawer(SpriteBatch batch) {
		this.batch = batch;
	}
}
