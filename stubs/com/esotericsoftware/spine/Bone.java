// Stand-in for the Spine runtime's Bone (spine-libgdx, pre-track API of 2013), written for this
// project: only what SpineAnimation and the other stand-ins use.
package com.esotericsoftware.spine;

import com.badlogic.gdx.math.MathUtils;

/**
 * A bone's local transform (x, y, rotation in degrees counter-clockwise, scale) and the world
 * transform that Skeleton.updateWorldTransform derives from it. The bones held by SkeletonData
 * are the setup pose; a Skeleton's bones are copies of them.
 */
public class Bone {
	final String name;
	final Bone parent;
	float x, y, rotation, scaleX = 1, scaleY = 1;

	// World transform, relative to the skeleton's x, y.
	float worldX, worldY, worldRotation, worldScaleX, worldScaleY, m00, m01, m10, m11;

	Bone(String name, Bone parent) {
		this.name = name;
		this.parent = parent;
	}

	/** A copy of setup, placed under parent (a bone of the same skeleton). */
	Bone(Bone setup, Bone parent) {
		this(setup.name, parent);
		setToSetupPose(setup);
	}

	void setToSetupPose(Bone setup) {
		x = setup.x;
		y = setup.y;
		rotation = setup.rotation;
		scaleX = setup.scaleX;
		scaleY = setup.scaleY;
	}

	/** The parent's world transform must be up to date. Rotation and scale are inherited. */
	void updateWorldTransform() {
		if (parent == null) {
			worldX = x;
			worldY = y;
			worldRotation = rotation;
			worldScaleX = scaleX;
			worldScaleY = scaleY;
		} else {
			worldX = parent.m00 * x + parent.m01 * y + parent.worldX;
			worldY = parent.m10 * x + parent.m11 * y + parent.worldY;
			// Spine 1.x style: angles add and scales multiply, no shear.
			worldRotation = parent.worldRotation + rotation;
			worldScaleX = parent.worldScaleX * scaleX;
			worldScaleY = parent.worldScaleY * scaleY;
		}
		float cos = MathUtils.cosDeg(worldRotation), sin = MathUtils.sinDeg(worldRotation);
		m00 = cos * worldScaleX;
		m10 = sin * worldScaleX;
		m01 = -sin * worldScaleY;
		m11 = cos * worldScaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}
}
