// Stand-in for the Spriter runtime's Spriter (com.brashmonkey.spriter); the Spriter path is
// switched off in this game (CGame.isUseSpineOrSpriter = true), so it only carries its data.
package com.brashmonkey.spriter;

import com.discobeard.spriter.dom.SpriterData;

public class Spriter {
	private final SpriterData data;

	public Spriter(SpriterData data) {
		this.data = data;
	}

	public SpriterData getSpriterData() {
		return data;
	}
}
