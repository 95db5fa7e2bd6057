// Stand-in for the Spine runtime's AnimationStateData (spine-libgdx, pre-track API of 2013),
// written for this project. Mixing is not used by the game, so it only carries the skeleton
// data.
package com.esotericsoftware.spine;

public class AnimationStateData {
	final SkeletonData skeletonData;

	public AnimationStateData(SkeletonData skeletonData) {
		this.skeletonData = skeletonData;
	}
}
