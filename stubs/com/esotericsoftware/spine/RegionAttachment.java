// Stand-in for the Spine runtime's RegionAttachment (spine-libgdx, pre-track API of 2013),
// written for this project: only what the other stand-ins use.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;

/**
 * An atlas region placed in its bone's space: centred on x, y, turned by rotation (degrees,
 * counter-clockwise) and stretched to width x height.
 */
class RegionAttachment {
	final AtlasRegion region;
	/**
	 * Corners in bone space, x and y pairs: bottom-left, top-left, top-right, bottom-right (the
	 * vertex order of SpriteBatch).
	 */
	final float[] offset = new float[8];

	RegionAttachment(AtlasRegion region, float x, float y, float rotation, float width, float height) {
		this.region = region;
		float cos = MathUtils.cosDeg(rotation), sin = MathUtils.sinDeg(rotation);
		float hw = width / 2, hh = height / 2;
		float[] cx = {-hw, -hw, hw, hw};
		float[] cy = {-hh, hh, hh, -hh};
		for (int i = 0; i < 4; i++) {
			offset[i * 2] = cx[i] * cos - cy[i] * sin + x;
			offset[i * 2 + 1] = cx[i] * sin + cy[i] * cos + y;
		}
	}
}
