package com.cn.cl.game;

import android.graphics.Bitmap;

import com.cn.cl.base.IDrawer;

/**
 * The IDrawer that draws through Graphics.drawRegion. Every caller (GameUI, Map) passes the
 * anchor and the flip in the last two arguments, so they are used as such.
 */
public class Drawer implements IDrawer {

	private static Drawer instance;

	public static IDrawer getInstance() {
		if (instance == null) {
			instance = new Drawer();
		}
		return instance;
	}

	public void drawImage(Graphics canvas, Bitmap _bitmap, int srcX, int srcY, int srcWidth,
			int srcHeight, int drawX, int drawY, int anchor, int flip) {
		canvas.drawRegion(_bitmap, srcX, srcY, srcWidth, srcHeight, flip, drawX, drawY, anchor);
	}
}
