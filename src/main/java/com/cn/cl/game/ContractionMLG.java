package com.cn.cl.game;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A module sheet ("MLG"): one image cut into rectangular modules, which map cells and animation
 * sprites draw by index.
 *
 * Block layout (one per MLG in map.bin and animation.bin), big-endian:
 *   UTF imagePath (an asset path, e.g. "bin/mlg0.png")
 *   S moduleCount
 *   per module: S x, S y, S w, S h (the module's region in the image)
 *
 * read only parses the block; load makes the texture, so it must run on the GL thread. Each sheet
 * has its own image and no palettes, so the load flags and setMapping change nothing here.
 * Drawing goes through CGame.gl (libGDX), in the same screen coordinates as the other game draws.
 */
public class ContractionMLG {

	private String imagePath;
	// 4 shorts per module: x, y, w, h
	private short[] modules;
	private LibgdxImage image;

	public static ContractionMLG read(DataInputStream dis, boolean isMap) throws IOException {
		ContractionMLG mlg = new ContractionMLG();
		mlg.imagePath = dis.readUTF();
		mlg.modules = new short[dis.readShort() << 2];
		for (int i = 0; i < mlg.modules.length; i++) {
			mlg.modules[i] = dis.readShort();
		}
		return mlg;
	}

	public void load(boolean isMap) {
		load(isMap, true);
	}

	public void load(boolean isMap, boolean isUseLibgdx) {
		image = new LibgdxImage(imagePath);
	}

	/**
	 * Also called on sheets that were read but never loaded (animation sheets in the libGDX
	 * build), so the image may be null.
	 */
	public void destroy() {
		if (image != null) {
			image.recycle();
			image = null;
		}
	}

	/**
	 * Suit mapping: this sheet is drawn in place of mlg with palette palIndex. The layout has no
	 * palettes and every suit sheet carries its own image, so there is nothing to map.
	 */
	public void setMapping(ContractionMLG mlg, int palIndex) {
	}

	public int getModuleWidth(int module) {
		return modules[(module << 2) + 2];
	}

	public int getModuleHeight(int module) {
		return modules[(module << 2) + 3];
	}

	/**
	 * Draws one module at (x, y) with a Graphics anchor and transform (TRANS_*, the same values in
	 * LibgdxGraphics). g is the caller's Android Graphics; the texture is drawn through CGame.gl.
	 */
	public void drawModule(Graphics g, int module, int x, int y, int anchor, int flip) {
		int i = module << 2;
		CGame.gl.drawRegion(image, modules[i], modules[i + 1], modules[i + 2], modules[i + 3],
				flip, x, y, anchor, dConfig.S_HEIGHT);
	}
}
