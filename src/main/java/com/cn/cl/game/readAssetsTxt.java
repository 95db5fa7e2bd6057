package com.cn.cl.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Reads a text asset as UTF-8 through libGDX, so it must run on the GL thread (GameLogoForm
 * calls it there). A missing asset gives null, which MyDialog shows as no text.
 */
public class readAssetsTxt {

	public static String read(String asset) {
		try {
			return Gdx.files.internal(asset).readString("UTF-8");
		} catch (GdxRuntimeException e) {
			return null;
		}
	}
}
