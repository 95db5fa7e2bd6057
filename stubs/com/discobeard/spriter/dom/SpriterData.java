// Stand-in for the Spriter runtime's SpriterData (com.discobeard.spriter.dom); the Spriter path is
// switched off in this game (CGame.isUseSpineOrSpriter = true), so it only lists entities.
package com.discobeard.spriter.dom;

import java.util.ArrayList;
import java.util.List;

public class SpriterData {
	private final List<Entity> entity = new ArrayList<Entity>();

	public List<Entity> getEntity() {
		return entity;
	}
}
