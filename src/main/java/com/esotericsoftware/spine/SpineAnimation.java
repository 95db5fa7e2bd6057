/*
 * Loads Spine skeleton data and its texture atlas once per file path into a static cache shared by
 * every instance, then gives each instance its own Skeleton and AnimationState built from that
 * data. A caller runs load first, then each frame calls updateAnimation and one of the draw
 * methods. Every draw puts the root bone's scale back to the values captured at load, so a
 * relative setScale lasts only until the next draw. The setAddColor overloads arm a frame counter
 * that updateColor, run from updateAnimation, uses to switch the skeleton between two colors.
 * destroyAll disposes every cached atlas, which affects all instances.
 */
package com.esotericsoftware.spine;

import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.game.CGame;

import java.util.HashMap;

public class SpineAnimation {

	/**
	 * Maps a file path, given without extension, to its loaded data, so the atlas and JSON for a
	 * path are read once no matter how many instances load it.
	 */
	private static HashMap mapSpine = new HashMap();
	public static SkeletonRenderer renderer = new SkeletonRenderer();
	public AnimationState state;
	private String filePath;
	Skeleton skeleton;
	Animation action;
	float time;
	float mainbonescalex = 1;
	float mainbonescaley = 1;
	float mainbonerotate = 0;
	SpineAnimationClass Initsac = null;
	private float Scalex = 1, Scaley = 1;
	/**
	 * count climbs toward countFrame in updateColor, and countFrame 0 means no flash is running;
	 * countfinalFrame is the flash length and goes back to 5 when a flash ends.
	 */
	private int count = 0, countFrame = 0, countfinalFrame = 5;
	private boolean samecolor = true, samebgcolor = true;
	private Color aniColor = new Color();
	private Color anibgColor = new Color();
	private Color addColor = new Color();
	private boolean isChangeColor = false;
	private double updatespeed = 1;

	public void load(String file) {
		SpineAnimationClass sac = (SpineAnimationClass) mapSpine.get(file);
		if (sac == null) {
			// Incremented only on a cache miss, so it counts distinct paths loaded rather than
			// instances.
			CGame.AddSpineAni++;
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(file + ".atlas"));
			SkeletonJson json = new SkeletonJson(atlas); // This loads skeleton JSON data, which is stateless.
			SkeletonData ad = json.readSkeletonData(Gdx.files.internal(file +
					".json"));
			AnimationStateData asd = new AnimationStateData(ad);
			sac = new SpineAnimationClass();
			sac.atlas = atlas;
			sac.skeletonData = ad;
			sac.stateData = asd;
			mapSpine.put(file, sac);
		}
		filePath = file;
		Initsac = sac;
		// State and skeleton are per instance even though the data behind them is shared.
		state = new AnimationState(sac.stateData); // Holds the animation state for a skeleton (current animation, time, etc).
		skeleton = new Skeleton(sac.skeletonData); // Skeleton holds skeleton state.

		// These load-time root bone values are what draw restores after each render.
		mainbonescalex = skeleton.getRootBone().getScaleX();
		mainbonescaley = skeleton.getRootBone().getScaleY();
		mainbonerotate = skeleton.getRootBone().getRotation();
		skeleton.setX(0);
		skeleton.setY(0);
		skeleton.updateWorldTransform();

		// Starts the animation named "00", looping.
		setAction(0, true);
	}

	public void reset() {
		SpineAnimationClass sac = (SpineAnimationClass) mapSpine.get(filePath);
		// Resets from the data captured at load rather than from a fresh cache lookup.
		skeleton.reset(Initsac.skeletonData);
	}

	public float getMainRotate() {
		return mainbonerotate;
	}

	public void updateAnimation() {
		// Frame delta scaled by setSpeed; for example, 0.016 s at speed 0.5 advances 0.008 s.
		double temp = com.badlogic.gdx.Gdx.graphics.getDeltaTime() * updatespeed;
		time += temp;

		updateColor();

		// The same step value drives both skeleton and state so the two stay in time.
		float tmp = state.checkNextTime((float) temp);
		skeleton.update(tmp);
		state.update(tmp);
		state.apply(skeleton);
		// Runs after apply so bone world transforms reflect the new pose before drawing.
		skeleton.updateWorldTransform();
	}

	public void setBoneRotate(String name, float a) {
		Bone bone = skeleton.findBone(name);
		// The name must match a bone in this skeleton, since the lookup result is used directly.
		bone.setRotation(a);
	}

	public boolean isPlayOver() {
		return state.isComplete();
	}

	public String getAnimationName() {
		return state.toString();
	}

	public Animation getAnimation() {
		return state.getAnimation();
	}

	public void setAddColor(Color c, Color bgC) {
		countFrame = countfinalFrame;
		count = 0;
		addColor.a = c.a;
		addColor.r = c.r;
		addColor.g = c.g;
		addColor.b = c.b;
		// Stored by reference, so when samebgcolor is false updateColor changes the caller's Color
		// object.
		anibgColor = bgC;
		samecolor = true;
		samebgcolor = true;
	}

	public void setAddColor(int CountFrame, Color c, Color bgC) {
		countfinalFrame = CountFrame;
		countFrame = countfinalFrame;
		count = 0;
		addColor.a = c.a;
		addColor.r = c.r;
		addColor.g = c.g;
		addColor.b = c.b;
		anibgColor = bgC;
		samecolor = true;
		samebgcolor = true;
	}

	public void setAddColor(int CountFrame, Color c, Color bgC, boolean issame) {
		countfinalFrame = CountFrame;
		countFrame = countfinalFrame;
		count = 0;
		if (issame) {
			// Keeps a copy of the caller's Color.
			addColor = new Color(c);
		} else {
			// Splits the target into per-frame steps; with CountFrame 10 and r = 1, each frame
			// adds 0.1, reaching 1 after 10 frames from 0.
			addColor.a = c.a / countfinalFrame;
			addColor.r = c.r / countfinalFrame;
			addColor.g = c.g / countfinalFrame;
			addColor.b = c.b / countfinalFrame;
		}
		anibgColor = bgC;
		samecolor = issame;
		samebgcolor = true;
	}

	public void setAddColor(int CountFrame, Color c, Color bgC, boolean issame, boolean issamebg) {
		countfinalFrame = CountFrame;
		countFrame = countfinalFrame;
		count = 0;
		if (issame) {
			addColor = new Color(c);
		} else {
			addColor.a = c.a / countfinalFrame;
			addColor.r = c.r / countfinalFrame;
			addColor.g = c.g / countfinalFrame;
			addColor.b = c.b / countfinalFrame;
		}
		anibgColor = bgC;
		samecolor = issame;
		samebgcolor = issamebg;
	}

	public void setMaskColorGreen() {
		int  rgba = 0x00ff00ff;
		skeleton.setColor(new Color(rgba));
	}

	public void setMaskColorRed() {
		int  rgba = 0xff0000ff;
		skeleton.setColor(new Color(rgba));
	}

	public void setMaskColorBlue() {
		int  rgba = 0x0000ffff;
		skeleton.setColor(new Color(rgba));
	}

	public void setMaskColorBlack() {
		int  rgba = 0x000000ff;
		skeleton.setColor(new Color(rgba));
	}

	public void setMaskColorShadow() {
		int  rgba = 0x00000080;
		skeleton.setColor(new Color(rgba));
	}

	/**
	 * Color(int) reads the int as RGBA8888.
	 */
	public void setMaskColor(int rgba) {
		skeleton.setColor(new Color(rgba));
	}

	public void setApha(float a) {
		skeleton.setApha(a);
	}

	public void updateColor() {
		// Does nothing unless a flash is armed by setAddColor.
		if (this.count < this.countFrame) {
			++this.count;

			// When samecolor is false the color is accumulated step by step; otherwise it is set
			// to addColor outright.
			if (!samecolor) {
				aniColor.a += addColor.a;
				aniColor.b += addColor.b;
				aniColor.g += addColor.g;
				aniColor.r += addColor.r;
			} else {
				aniColor.a = addColor.a;
				aniColor.b = addColor.b;
				aniColor.g = addColor.g;
				aniColor.r = addColor.r;
			}
			if (!samebgcolor) {
				anibgColor.a += addColor.a;
				anibgColor.b += addColor.b;
				anibgColor.g += addColor.g;
				anibgColor.r += addColor.r;
			}

			// Trace with countFrame 5: counts 1 and 4 show aniColor, 2 and 3 show anibgColor, and
			// 5 ends the flash; with isChangeColor set the count restarts and the flash repeats.
			if (count == countFrame) {
				this.count = 0;
				if (!this.isChangeColor) {
					this.countFrame = 0;
					this.countfinalFrame = 5;
					skeleton.recoveryColor();
					// Later accumulation starts from the skeleton's restored color.
					aniColor = skeleton.getColor();
				}
			} else if (count % 3 == 1) {
				skeleton.setColor(aniColor);
			} else {
				skeleton.setColor(anibgColor);
			}
		}
	}

	public void setChangeColorAway(boolean ischange) {
		this.isChangeColor = ischange;
	}

	/**
	 * Both colors become the same object c, so each frame shows c; this overload does not change
	 * samecolor or samebgcolor, so their values from an earlier call still apply.
	 */
	public void setAddColor(Color c, Color bgC, boolean isChangeLong) {
		countfinalFrame = 50;
		countFrame = countfinalFrame;
		count = 0;
		this.addColor = c;
		this.anibgColor = c;
		this.isChangeColor = isChangeLong;
	}

	public void setXY(int x, int y) {
		// Converts a top-down y to libgdx's bottom-up axis; for example, screen height 480 and y
		// 100 gives 380.
		y = LibgdxGraphics.Libgdx_S_HEIGHT - y;
		skeleton.setX(x);
		skeleton.setY(y);
	}

	/**
	 * Same flip, using a caller-given height instead of the screen height.
	 */
	public void setXY(int x, int y, int height) {
		skeleton.setX(x);
		skeleton.setY(height - y);
	}

	public void setXY(float x, float y) {
		y = LibgdxGraphics.Libgdx_S_HEIGHT - y;
		skeleton.setX(x);
		skeleton.setY(y);
	}

	public void setXY(float x, float y, int height) {
		skeleton.setX(x);
		skeleton.setY(height - y);
	}

	public void setRotate(float rot) {
		skeleton.rotate(rot);
	}

	public void recoveryBoneScale(float scalex, float scaley) {
		Bone bone = skeleton.getRootBone();
		bone.setScaleX(scalex);
		bone.setScaleY(scaley);
	}

	public void setScale(float scale) {
		// A zero scale is ignored.
		if (scale == 0) return;
		Bone bone = skeleton.getRootBone();
		skeleton.scale(scale);
	}

	public void setScale(float scalex, float scaley) {
		Bone bone = skeleton.getRootBone();
		float x = bone.getScaleX();
		float y = bone.getScaleY();
		// Multiplies the current root scale, and draw resets it to the load-time values; for
		// example, a root scale of 1 with setScale(2f, 2f) gives 2 until the next draw.
		bone.setScaleX(x * scalex);
		bone.setScaleY(y * scaley);
	}

	public void setScale(int scalex, int scaley) {
		Scalex = scalex;
		Scaley = scaley;
	}

	public void setSkin(String skinName) {
		skeleton.setSkin(skinName);
		// Slots return to the setup pose so the new skin's attachments take effect.
		skeleton.setSlotsToSetupPose();
	}

	public void setAction(int actionID, boolean isCycle) {
		// IDs become zero-padded names of at least two digits; see getActionName.
		String actionName = getActionName(actionID);
		action = skeleton.getData().findAnimation(actionName);
		if (action == null && CGame.DebugShowAni) {
			Log.v("SpineAnimation", "当前SpineAnimation中没有此动画状态 = " + actionName +
					"， 检查SpineAnimation动画");
		}
		if (state != null) {
			state.initFramesIndex();
		}
		state.setAnimation(action, isCycle);
	}

	public void setAction(String actionName, boolean isCycle) {
		action = skeleton.getData().findAnimation(actionName);
		if (action == null && CGame.DebugShowAni) {
			Log.v("SpineAnimation", "当前SpineAnimation中没有此动画状态 = " + actionName +
					"， 检查SpineAnimation动画");
		}
		if (state != null) {
			state.initFramesIndex();
		}
		state.setAnimation(action, isCycle);
	}

	public void setSpeed(double Anispeed) {
		updatespeed = Anispeed;
	}

	public void draw() {
		renderer.draw(LibgdxGraphics.Batch, skeleton);
		// Restores the root scale so relative scaling does not compound across frames.
		recoveryBoneScale(mainbonescalex, mainbonescaley);
	}

	public void draw(SpriteBatch batch) {
		renderer.draw(batch, skeleton);
		recoveryBoneScale(mainbonescalex, mainbonescaley);
	}

	public void draw(boolean isDraw) {
		// Scale is restored even when drawing is skipped.
		if (isDraw) renderer.draw(MyGame.batch, skeleton);
		recoveryBoneScale(mainbonescalex, mainbonescaley);
	}

	/**
	 * Drops only this instance's references; the shared cache and atlases stay loaded.
	 */
	public void release() {
		action = null;
		state = null;
		skeleton = null;
		Initsac = null;
	}

	public void destroyAll() {

		action = null;
		state = null;
		skeleton = null;
		Initsac = null;
		if (mapSpine != null) {
			// The cache is static, so this disposes atlases for every instance, and a later load
			// reads the files again.
			for (Object o : mapSpine.values()) ((SpineAnimationClass) o).atlas.dispose();
			mapSpine.clear();
		}
	}

	public void recovery() {

	}

	public boolean checkSkeleton() {
		if (skeleton != null) {
			return true;
		} else {
			return false;
		}
	}

	public void InitSkeleton() {
		if (Initsac != null) {
			// Needs an earlier load to have set Initsac; the new skeleton is placed at a fixed
			// 250, 200.
			skeleton = new Skeleton(Initsac.skeletonData);
			mainbonescalex = skeleton.getRootBone().getScaleX();
			mainbonescaley = skeleton.getRootBone().getScaleY();
			mainbonerotate = skeleton.getRootBone().getRotation();
			skeleton.setX(250);
			skeleton.setY(200);
			skeleton.updateWorldTransform();
		} else {
			Log.v("InitSac", "SpineAnimation无资源InitSac");
		}
	}

	public void releaseNull() {
		skeleton = null;
	}

	public boolean getFramesIndex(int framesIndex) {
		return state.getFramesIndex(framesIndex);
	}

	public boolean isUpdateAnimation() {
		return state.isUpdateFrames();
	}

	public String getActionName(int actionID) {
		String actionName;
		// For example, 5 becomes "05" and 12 stays "12".
		if (actionID < 10) {
			actionName = "0" + actionID;
		} else {
			actionName = String.valueOf(actionID);
		}
		return actionName;
	}
}
