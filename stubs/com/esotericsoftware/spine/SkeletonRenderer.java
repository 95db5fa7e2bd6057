// Stand-in for the Spine runtime's SkeletonRenderer (spine-libgdx, pre-track API of 2013),
// written for this project.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

public class SkeletonRenderer {
	private final float[] vertices = new float[20];

	/**
	 * Draws each slot's region attachment, in slot order, at the skeleton's x, y through its bone
	 * (the root's rotation and scale included), tinted by the skeleton colour times the slot
	 * colour. The world transform is refreshed first, so root changes made after the last update
	 * show now. The batch must be begun; its own colour is not used or changed.
	 */
	public void draw(SpriteBatch batch, Skeleton skeleton) {
		skeleton.updateWorldTransform();
		Color sc = skeleton.color;
		for (Slot slot : skeleton.slots) {
			RegionAttachment attachment = slot.attachment;
			if (attachment == null) continue;
			Bone bone = skeleton.bones.get(slot.boneIndex);
			Color c = slot.color;
			float color = Color.toFloatBits(sc.r * c.r, sc.g * c.g, sc.b * c.b, sc.a * c.a);
			AtlasRegion region = attachment.region;
			float[] offset = attachment.offset;
			for (int i = 0, v = 0; i < 8; i += 2, v += 5) {
				float ox = offset[i], oy = offset[i + 1];
				vertices[v] = bone.m00 * ox + bone.m01 * oy + bone.worldX + skeleton.x;
				vertices[v + 1] = bone.m10 * ox + bone.m11 * oy + bone.worldY + skeleton.y;
				vertices[v + 2] = color;
			}
			// Corners bottom-left, top-left, top-right, bottom-right; texture v grows downwards.
			vertices[3] = region.getU();
			vertices[4] = region.getV2();
			vertices[8] = region.getU();
			vertices[9] = region.getV();
			vertices[13] = region.getU2();
			vertices[14] = region.getV();
			vertices[18] = region.getU2();
			vertices[19] = region.getV2();
			batch.draw(region.getTexture(), vertices, 0, 20);
		}
	}
}
