// Stand-in for the Spine runtime's SkeletonData (spine-libgdx, pre-track API of 2013), written
// for this project: only what SpineAnimation and the other stand-ins use.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.Array;

/**
 * The setup pose and animations that SkeletonJson reads. Shared by every Skeleton built from it,
 * so never changed after loading.
 */
public class SkeletonData {
	/** Parents come before their children; bones.first() is the root. */
	final Array<Bone> bones = new Array<Bone>();
	/** In draw order. */
	final Array<Slot> slots = new Array<Slot>();
	final Array<Animation> animations = new Array<Animation>();

	/** Null when there is no animation of that name. */
	public Animation findAnimation(String animationName) {
		for (Animation animation : animations)
			if (animation.name.equals(animationName)) return animation;
		return null;
	}
}
