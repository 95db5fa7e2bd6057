// Stand-in for the Spine runtime's Skeleton (spine-libgdx, pre-track API of 2013), written for
// this project: the members SpineAnimation calls, including this game's own additions (reset,
// setApha, recoveryColor, scale, rotate, setColor).
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

/**
 * One instance's pose: bones, slots, a colour that tints the whole skeleton and a place (x, y)
 * that the renderer adds at draw time.
 */
public class Skeleton {
	final SkeletonData data;
	final Array<Bone> bones = new Array<Bone>();
	final Array<Slot> slots = new Array<Slot>();
	final Color color = new Color(1, 1, 1, 1);
	float x, y;
	float time;

	public Skeleton(SkeletonData data) {
		this.data = data;
		for (Bone setup : data.bones) {
			Bone parent = setup.parent == null ? null : bones.get(data.bones.indexOf(setup.parent, true));
			bones.add(new Bone(setup, parent));
		}
		for (Slot setup : data.slots) {
			Slot slot = new Slot(setup.name, setup.boneIndex);
			slot.setToSetupPose(setup);
			slots.add(slot);
		}
	}

	public SkeletonData getData() {
		return data;
	}

	public Bone getRootBone() {
		return bones.first();
	}

	/** Null when there is no bone of that name. */
	public Bone findBone(String boneName) {
		for (Bone bone : bones)
			if (bone.name.equals(boneName)) return bone;
		return null;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void updateWorldTransform() {
		for (Bone bone : bones)
			bone.updateWorldTransform();
	}

	public void update(float delta) {
		time += delta;
	}

	/** Only the default skin is read (see SkeletonJson), so any other name is not found. */
	public void setSkin(String skinName) {
		if (!skinName.equals("default")) throw new IllegalArgumentException("Skin not found: " + skinName);
	}

	public void setSlotsToSetupPose() {
		for (int i = 0; i < slots.size; i++)
			slots.get(i).setToSetupPose(data.slots.get(i));
	}

	/** Setup pose of bones and slots, and time 0. The colour is kept, like a shadow tint. */
	public void reset(SkeletonData data) {
		for (int i = 0; i < bones.size; i++)
			bones.get(i).setToSetupPose(data.bones.get(i));
		for (int i = 0; i < slots.size; i++)
			slots.get(i).setToSetupPose(data.slots.get(i));
		time = 0;
	}

	/** The live colour, not a copy. */
	public Color getColor() {
		return color;
	}

	/** Copies c, so the caller's Color is not shared. */
	public void setColor(Color c) {
		color.set(c);
	}

	/** Alpha in 0-1, or in 0-255 when above 1: 128 gives about 0.5, 1 gives opaque. */
	public void setApha(float a) {
		color.a = a > 1 ? a / 255f : a;
	}

	/** Back to the setup colour, untinted white. */
	public void recoveryColor() {
		color.set(1, 1, 1, 1);
	}

	/** Root rotation = setup rotation + r (degrees, counter-clockwise); not added up over calls. */
	public void rotate(float r) {
		getRootBone().rotation = data.bones.first().rotation + r;
	}

	/** Root scale = setup scale * s; not multiplied up over calls. */
	public void scale(float s) {
		Bone setup = data.bones.first();
		getRootBone().scaleX = setup.scaleX * s;
		getRootBone().scaleY = setup.scaleY * s;
	}
}
