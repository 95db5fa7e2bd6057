/*
 * Holds the atlas, skeleton data and state data cached for one path.
 */
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class SpineAnimationClass {
	TextureAtlas atlas;
	SkeletonData skeletonData;
	AnimationStateData stateData;
}
