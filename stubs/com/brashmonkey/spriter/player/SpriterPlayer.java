// Stand-in for the Spriter runtime's SpriterPlayer (com.brashmonkey.spriter.player); the Spriter
// path is switched off in this game (CGame.isUseSpineOrSpriter = true), so it keeps the state
// MySpriterPlayer sets and draws nothing.
package com.brashmonkey.spriter.player;

import com.discobeard.spriter.dom.Entity;
import com.spriterAndroid.SpriterDrawer;

public class SpriterPlayer {
	private final Entity entity;
	private final SpriterDrawer drawer;
	private int animationIndex;
	private float x, y, angle;
	private float scaleX = 1, scaleY = 1;
	/** 1 or -1. */
	private int flipX = 1;
	private int frameSpeed = 10;
	private boolean playOver;

	public SpriterPlayer(Entity entity, SpriterDrawer drawer) {
		this.entity = entity;
		this.drawer = drawer;
	}

	/** The transition arguments are ignored: there is nothing to blend. */
	public void setAnimatioIndex(int index, int transitionSpeed, int transitionFrames) {
		animationIndex = index;
		playOver = false;
	}

	public int getAnimationIndex() {
		return animationIndex;
	}

	public void clearPlayFlag() {
		playOver = false;
	}

	/** The entity has no keys, so an animation is over once it has been updated. */
	public void update(float x, float y) {
		this.x = x;
		this.y = y;
		playOver = true;
	}

	public boolean isplayover() {
		return playOver;
	}

	/** No keys: always key 0. */
	public int getcurrentKey() {
		return 0;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void flipX() {
		flipX = -flipX;
	}

	public void flipX(int flipX) {
		this.flipX = flipX;
	}

	public int getFlipX() {
		return flipX;
	}

	public int getFrameSpeed() {
		return frameSpeed;
	}

	public void setFrameSpeed(int frameSpeed) {
		this.frameSpeed = frameSpeed;
	}

	/** Draws nothing. */
	public void draw() {
	}
}
