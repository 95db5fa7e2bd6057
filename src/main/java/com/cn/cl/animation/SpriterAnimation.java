package com.cn.cl.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.brashmonkey.spriter.Spriter;
import com.discobeard.spriter.dom.Entity;
import com.discobeard.spriter.dom.SpriterData;
import com.spriterAndroid.SpriterDrawer;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * One Spriter animation ("spriterdata/<id>.bin_zip") with the drawer that MySpriterPlayer draws
 * through. The Spriter runtime is a stand-in (the game draws with Spine,
 * CGame.isUseSpineOrSpriter = true): the file must exist, but its contents are not read, and the
 * data holds one empty entity.
 */
public class SpriterAnimation {

	private Spriter spriter;
	private final SpriterDrawer drawer;

	public SpriterAnimation(SpriteBatch batch) {
		drawer = new SpriterDrawer(batch);
	}

	public void load(String path) throws IOException {
		FileHandle file = Gdx.files.internal(path);
		if (!file.exists()) {
			throw new FileNotFoundException(path);
		}
		SpriterData data = new SpriterData();
		data.getEntity().add(new Entity());
		spriter = new Spriter(data);
	}

	/**
	 * Loads the textures, again after dispose: CGame.loadAnimation reuses a disposed entry. The
	 * stand-in drawer draws nothing, so there are none.
	 */
	public void loadTexture() {
	}

	public Spriter getSpriter() {
		return spriter;
	}

	public SpriterDrawer getSpriterDrawer() {
		return drawer;
	}

	/**
	 * Frees the textures only (none here); the data and drawer stay for a later loadTexture.
	 */
	public void dispose() {
	}
}
