// Stand-in for the Spine runtime's AnimationState (spine-libgdx, pre-track API of 2013), written
// for this project: the members SpineAnimation calls, including this game's own frame counter
// (initFramesIndex, checkNextTime, isUpdateFrames, getFramesIndex).
package com.esotericsoftware.spine;

/**
 * Times the current animation. Timelines are not applied, so the pose stays the setup pose plus
 * what the caller sets on the root bone.
 * <p>
 * Frames: time advances in whole frames of FRAME_TIME, the game's logic tick (dConfig.FPS_RATE
 * 50 ms, 20 frames a second), so that each frame entered is one tick of the legacy action
 * sequence and an attack frame n is the n-th frame after setAction. Per tick the caller does
 * step = checkNextTime(delta), then update(step).
 */
public class AnimationState {
	static final float FRAME_TIME = 1 / 20f;

	final AnimationStateData data;
	Animation animation;
	float time;
	/** Time not yet spent on a frame (negative when a frame was entered a little early). */
	private float frameTime;
	/** Frames entered since initFramesIndex, before and after the last update. */
	private int lastFramesIndex, framesIndex;

	public AnimationState(AnimationStateData data) {
		this.data = data;
	}

	/**
	 * Null means no animation, which counts as complete. Looping changes nothing here: no
	 * timeline is applied and isComplete ignores it.
	 */
	public void setAnimation(Animation animation, boolean loop) {
		this.animation = animation;
		time = 0;
	}

	public Animation getAnimation() {
		return animation;
	}

	public void update(float delta) {
		time += delta;
		lastFramesIndex = framesIndex;
		framesIndex += Math.round(delta / FRAME_TIME);
	}

	/** Does nothing: timelines are not read (see SkeletonJson). */
	public void apply(Skeleton skeleton) {
	}

	/** Time has reached the duration, even when looping; always true without an animation. */
	public boolean isComplete() {
		return animation == null || time >= animation.duration;
	}

	public void initFramesIndex() {
		frameTime = 0;
		lastFramesIndex = 0;
		framesIndex = 0;
	}

	/**
	 * The frames that delta completes, as a time step; 0 while inside the same frame. Rounded to
	 * the nearest frame and the rest carried, so ticks of about one frame enter one frame each,
	 * whether a little short or long.
	 */
	public float checkNextTime(float delta) {
		frameTime += delta;
		int frames = (int) (frameTime / FRAME_TIME + 0.5f);
		frameTime -= frames * FRAME_TIME;
		return frames * FRAME_TIME;
	}

	/** True when the last update entered a new frame. */
	public boolean isUpdateFrames() {
		return framesIndex > lastFramesIndex;
	}

	/** True on the update that entered frame n (also when it went past n in one step). */
	public boolean getFramesIndex(int n) {
		return lastFramesIndex < n && n <= framesIndex;
	}

	/** The current animation's name. */
	public String toString() {
		return animation == null ? "<none>" : animation.name;
	}
}
