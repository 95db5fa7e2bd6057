// Stand-in for the Spine runtime's Slot (spine-libgdx, pre-track API of 2013), written for this
// project: only what the other stand-ins use.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;

/**
 * A bone's drawing place: its colour and the region attachment it shows. The slots held by
 * SkeletonData are the setup pose; a Skeleton's slots are copies of them, in draw order.
 */
class Slot {
	final String name;
	final int boneIndex;
	final Color color = new Color(1, 1, 1, 1);
	RegionAttachment attachment;
	/** Setup slots only: the name read from the json, resolved against the default skin. */
	String attachmentName;

	Slot(String name, int boneIndex) {
		this.name = name;
		this.boneIndex = boneIndex;
	}

	void setToSetupPose(Slot setup) {
		color.set(setup.color);
		attachment = setup.attachment;
	}
}
