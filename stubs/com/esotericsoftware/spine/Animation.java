// Stand-in for the Spine runtime's Animation (spine-libgdx, pre-track API of 2013), written for
// this project: an animation is only its name and duration, as its timelines are not applied.
package com.esotericsoftware.spine;

public class Animation {
	final String name;
	/** Seconds: the last key time of any of its timelines. */
	final float duration;

	Animation(String name, float duration) {
		this.name = name;
		this.duration = duration;
	}
}
