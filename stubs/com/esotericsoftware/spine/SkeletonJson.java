// Stand-in for the Spine runtime's SkeletonJson (spine-libgdx, pre-track API of 2013), written
// for this project. It reads the plain Spine 1.x subset below and nothing else.
package com.esotericsoftware.spine;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.SerializationException;

/**
 * Reads a skeleton .json:
 * <pre>
 * {
 * "bones": [ { "name": "root" },
 *            { "name": "body", "parent": "root", "x": 0, "y": 10, "rotation": 0, "scaleX": 1, "scaleY": 1 } ],
 * "slots": [ { "name": "body", "bone": "body", "attachment": "body", "color": "ffffffff" } ],
 * "skins": { "default": { "body": { "body": { "x": 0, "y": 0, "rotation": 0, "width": 64, "height": 64 } } } },
 * "animations": { "00": { "bones": { "body": { "rotate": [ { "time": 0, "angle": 0 }, { "time": 0.5, "angle": 0 } ] } } } }
 * }
 * </pre>
 * Bones: the first is the root; a parent must come before its children; all but name are
 * optional (0, or 1 for scales). Slots in draw order; attachment and color (RRGGBBAA) optional.
 * Skins: only "default" is read, slot name to attachment name to a region attachment; each
 * slot's setup attachment must name a region of the atlas, and shows nothing if the skin lacks
 * it. Animations: keyed by name; the duration is the largest "time" anywhere inside, and nothing
 * else is read.
 * <p>
 * The renderer stretches a whole atlas region over its attachment's rectangle, so regions must be
 * neither rotated nor whitespace-stripped in the .atlas (rotate: false, orig = size, offset 0, 0).
 */
public class SkeletonJson {
	private final TextureAtlas atlas;

	public SkeletonJson(TextureAtlas atlas) {
		this.atlas = atlas;
	}

	public SkeletonData readSkeletonData(FileHandle file) {
		JsonValue root = new JsonReader().parse(file);
		SkeletonData data = new SkeletonData();

		for (JsonValue map = root.getChild("bones"); map != null; map = map.next) {
			String parentName = map.getString("parent", null);
			Bone parent = null;
			if (parentName != null) {
				int index = findBoneIndex(data, parentName);
				if (index == -1) throw new SerializationException("Parent bone not found: " + parentName + " in " + file);
				parent = data.bones.get(index);
			}
			Bone bone = new Bone(map.getString("name"), parent);
			bone.x = map.getFloat("x", 0);
			bone.y = map.getFloat("y", 0);
			bone.rotation = map.getFloat("rotation", 0);
			bone.scaleX = map.getFloat("scaleX", 1);
			bone.scaleY = map.getFloat("scaleY", 1);
			data.bones.add(bone);
		}
		if (data.bones.size == 0) throw new SerializationException("No root bone in " + file);

		for (JsonValue map = root.getChild("slots"); map != null; map = map.next) {
			String boneName = map.getString("bone");
			int boneIndex = findBoneIndex(data, boneName);
			if (boneIndex == -1) throw new SerializationException("Slot bone not found: " + boneName + " in " + file);
			Slot slot = new Slot(map.getString("name"), boneIndex);
			String color = map.getString("color", null);
			if (color != null) slot.color.set(Color.valueOf(color));
			slot.attachmentName = map.getString("attachment", null);
			data.slots.add(slot);
		}

		JsonValue skin = root.has("skins") ? root.get("skins").get("default") : null;
		for (Slot slot : data.slots) {
			if (slot.attachmentName == null) continue;
			// An attachment that the default skin does not hold leaves the slot empty.
			JsonValue map = skin == null || skin.get(slot.name) == null ? null : skin.get(slot.name).get(slot.attachmentName);
			if (map == null) continue;
			AtlasRegion region = atlas.findRegion(slot.attachmentName);
			if (region == null) throw new SerializationException("Region not found in atlas: " + slot.attachmentName + " in " + file);
			slot.attachment = new RegionAttachment(region, map.getFloat("x", 0), map.getFloat("y", 0),
					map.getFloat("rotation", 0), map.getFloat("width"), map.getFloat("height"));
		}

		for (JsonValue map = root.getChild("animations"); map != null; map = map.next)
			data.animations.add(new Animation(map.name, lastTime(map)));
		return data;
	}

	private static int findBoneIndex(SkeletonData data, String name) {
		for (int i = 0; i < data.bones.size; i++)
			if (data.bones.get(i).name.equals(name)) return i;
		return -1;
	}

	/** The largest "time" value at any depth below map, 0 if none. */
	private static float lastTime(JsonValue map) {
		float time = 0;
		for (JsonValue child = map.child; child != null; child = child.next) {
			if ("time".equals(child.name) && child.isNumber())
				time = Math.max(time, child.asFloat());
			else
				time = Math.max(time, lastTime(child));
		}
		return time;
	}
}
