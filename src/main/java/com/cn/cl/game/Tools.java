package com.cn.cl.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.badlogic.gdx.graphics.Color;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Static helpers: digit strips, text, shaded backgrounds, random numbers, distances, angles and
 * box tests.
 * <p>
 * Screen and map coordinates have y pointing down. Boxes and rects are corner arrays
 * {x0, y0, x1, y1} with x0 <= x1 and y0 <= y1. arcTan, lenCos and lenSin use 256 steps per turn
 * (0 = right, 0x40 = down, 0x80 = left, 0xc0 = up, as XObject.MAP_DIR_ANGLE); getAngle uses
 * degrees. The coordH argument of the libGDX draw helpers is the coordinate height used to flip y
 * onto libGDX's upward axis.
 */
public class Tools {

	/** Glyph order of the plain digit strips (drawImageNumber, drawImageNumberScale). */
	private static final String GLYPHS_10 = "0123456789";
	/** Glyph order of the 13-glyph strip (drawImageNumber13). */
	private static final String GLYPHS_13 = "0123456789%+-";
	/** Glyph order of the "+" strip (drawImageStrNumber). */
	private static final String GLYPHS_STR = "0123456789+";

	private static final int ANCHOR_LT = LibgdxGraphics.LEFT | LibgdxGraphics.TOP;

	private static final Random rnd = new Random();

	// ////////////////////////// digit strips //////////////////////////

	/**
	 * Draws the digits of str from a strip image of imgW x imgH holding 10 glyphs "0123456789"
	 * side by side, each imgW/10 wide and imgH high (glyph i starts at x = i*imgW/10). (x, y) is
	 * the top-left of the first digit; other characters are skipped.
	 */
	public static void drawImageNumber(LibgdxGraphics gl, LibgdxImage img, String str, int x, int y,
			int imgW, int imgH, int coordH) {
		drawStrip(gl, img, GLYPHS_10, str, x, y, imgW, imgH, 1f, coordH);
	}

	/**
	 * Canvas version (MyImageView): the bitmap is a strip of 10 glyphs "0123456789", each
	 * width/10 wide and the full height. (x, y) is the top-left of the first digit. The canvas
	 * already has y down, so coordH is not needed.
	 */
	public static void drawImageNumber(Graphics g, Bitmap img, String str, int x, int y, int coordH) {
		int imgW = img.getWidth();
		int imgH = img.getHeight();
		int n = GLYPHS_10.length();
		int dx = x;
		for (int i = 0; i < str.length(); i++) {
			int k = GLYPHS_10.indexOf(str.charAt(i));
			if (k < 0) {
				continue;
			}
			int sx = k * imgW / n;
			int gw = (k + 1) * imgW / n - sx;
			g.drawRegion(img, sx, 0, gw, imgH, 0, dx, y, Graphics.LEFT | Graphics.TOP);
			dx += gw;
		}
	}

	/**
	 * Like drawImageNumber, from a strip of 13 glyphs "0123456789%+-" (glyph i starts at
	 * x = i*imgW/13; e.g. 221 x 20 gives 17 px glyphs). Callers draw percentages such as "87%".
	 */
	public static void drawImageNumber13(LibgdxGraphics gl, LibgdxImage img, String str, int x, int y,
			int imgW, int imgH, int coordH) {
		drawStrip(gl, img, GLYPHS_13, str, x, y, imgW, imgH, 1f, coordH);
	}

	/**
	 * Scaled digits from a 10-glyph strip "0123456789" (glyph i starts at x = i*imgW/10; e.g.
	 * 190 x 40 gives 19 px glyphs). The string is scaled about (x, y), its top-left corner.
	 */
	public static void drawImageNumberScale(LibgdxGraphics gl, LibgdxImage img, String str, int x, int y,
			int imgW, int imgH, float scale, int coordH) {
		drawStrip(gl, img, GLYPHS_10, str, x, y, imgW, imgH, scale, coordH);
	}

	/**
	 * Scaled "+" and digits (e.g. "+25") from a strip of 11 glyphs "0123456789+": the digits as
	 * in the plain strip, then "+" last (glyph i starts at x = i*imgW/11; 357 x 40 gives 32-33 px
	 * glyphs). The string is scaled about (x, y), its top-left corner.
	 */
	public static void drawImageStrNumber(LibgdxGraphics gl, LibgdxImage img, String str, int x, int y,
			int imgW, int imgH, float scale, int coordH) {
		drawStrip(gl, img, GLYPHS_STR, str, x, y, imgW, imgH, scale, coordH);
	}

	/**
	 * Draws each character of str that is in glyphs, left to right from (x, y) (top-left). Glyph k
	 * of an n-glyph strip covers x = k*imgW/n up to (k+1)*imgW/n. A scale other than 1 scales
	 * every glyph about its top-left and spaces them by the scaled widths.
	 */
	private static void drawStrip(LibgdxGraphics gl, LibgdxImage img, String glyphs, String str, int x,
			int y, int imgW, int imgH, float scale, int coordH) {
		int n = glyphs.length();
		boolean scaled = scale != 1f;
		if (scaled) {
			// origin at the glyph's top-left (libGDX y is up), so the top edge stays at y
			img.setSalce(true, scale, scale, 0, imgH);
		}
		float dx = x;
		for (int i = 0; i < str.length(); i++) {
			int k = glyphs.indexOf(str.charAt(i));
			if (k < 0) {
				continue;
			}
			int sx = k * imgW / n;
			int gw = (k + 1) * imgW / n - sx;
			gl.drawRegion(img, sx, 0, gw, imgH, 0, (int) dx, y, ANCHOR_LT, coordH);
			dx += gw * scale;
		}
		if (scaled) {
			img.closeScale();
		}
	}

	// ////////////////////////// text //////////////////////////

	/** One line of bitmap-font text; size is the font size of the font given. */
	public static void drawStringLine(MyFont font, int size, String str, int x, int y, int anchor,
			int coordH) {
		font.drawString(str, x, y, anchor, coordH);
	}

	/**
	 * Word-wrapped text in the rect (x, y, w, h). Rows are size + rowSpace apart; rows that would
	 * end below the rect are dropped (the first row is always drawn). The anchor places the rows
	 * in the rect: HCENTER / RIGHT per row, VCENTER / BOTTOM for the whole block, else left/top.
	 * deta is the left padding of left-aligned rows (as CGame.drawStringAuto).
	 */
	public static void drawStringRect(MyFont font, int size, String str, int w, int h, int x, int y,
			int anchor, int deta, int rowSpace, int coordH) {
		ArrayList<String> rows = wrapRows(font, str, w - deta);
		drawRows(font, size, rows, str.length(), w, h, x, y, anchor, deta, rowSpace, coordH);
	}

	/** Characters shown so far by drawStringItem. */
	private static int itemShowCount;

	/**
	 * Typewriter text: like drawStringRect, but each call shows one more character. restart
	 * starts again from the first character. Returns true once the whole text is shown.
	 */
	public static boolean drawStringItem(MyFont font, int size, String str, int w, int h, int x, int y,
			int anchor, int deta, int rowSpace, int coordH, boolean restart) {
		if (restart) {
			itemShowCount = 0;
		}
		if (itemShowCount < str.length()) {
			itemShowCount++;
		}
		ArrayList<String> rows = wrapRows(font, str, w - deta);
		drawRows(font, size, rows, itemShowCount, w, h, x, y, anchor, deta, rowSpace, coordH);
		return itemShowCount >= str.length();
	}

	/**
	 * Splits str into rows no wider than maxW: breaks at spaces, and inside a word only when the
	 * word alone is too wide. The separating spaces stay at the end of their row, so the rows
	 * joined give str back.
	 */
	private static ArrayList<String> wrapRows(MyFont font, String str, int maxW) {
		ArrayList<String> rows = new ArrayList<String>();
		int start = 0;
		int len = str.length();
		while (start < len) {
			int end = start + 1;
			int lastSpace = -1;
			while (end < len && font.getFontWidth(str.substring(start, end + 1).trim()) <= maxW) {
				if (str.charAt(end) == ' ') {
					lastSpace = end;
				}
				end++;
			}
			if (end < len && lastSpace > start) {
				end = lastSpace + 1;
			}
			rows.add(str.substring(start, end));
			start = end;
		}
		return rows;
	}

	/** Draws the rows with at most shown characters in total. */
	private static void drawRows(MyFont font, int size, ArrayList<String> rows, int shown, int w, int h,
			int x, int y, int anchor, int deta, int rowSpace, int coordH) {
		int rowH = size + rowSpace;
		int count = rows.size();
		int blockH = count * size + (count - 1) * rowSpace;
		int top = y;
		if ((anchor & LibgdxGraphics.VCENTER) != 0) {
			top = y + ((h - blockH) >> 1);
		} else if ((anchor & LibgdxGraphics.BOTTOM) != 0) {
			top = y + h - blockH;
		}
		for (int i = 0; i < count && shown > 0; i++) {
			int ry = top + i * rowH;
			if (i > 0 && ry + size > y + h) {
				break;
			}
			String row = rows.get(i);
			String text = shown < row.length() ? row.substring(0, shown) : row;
			shown -= row.length();
			// align on the full row, so a typewriter row does not slide
			int rowW = font.getFontWidth(row.trim());
			int rx = x + deta;
			if ((anchor & LibgdxGraphics.HCENTER) != 0) {
				rx = x + ((w - rowW) >> 1);
			} else if ((anchor & LibgdxGraphics.RIGHT) != 0) {
				rx = x + w - rowW;
			}
			font.drawString(text, rx, ry, ANCHOR_LT, coordH);
		}
	}

	/**
	 * Debug text in RGB color; outline is the RGB color of a 1 px outline, or -1 for none. The
	 * font's own color is restored afterwards.
	 */
	public static void afficheSmallMyFont(MyFont font, String str, int x, int y, int anchor, int color,
			int outline, int coordH) {
		Color old = font.getColor().cpy();
		if (outline != -1) {
			font.setColor(rgbColor(outline));
			font.drawString(str, x - 1, y, anchor, coordH);
			font.drawString(str, x + 1, y, anchor, coordH);
			font.drawString(str, x, y - 1, anchor, coordH);
			font.drawString(str, x, y + 1, anchor, coordH);
		}
		font.setColor(rgbColor(color));
		font.drawString(str, x, y, anchor, coordH);
		font.setColor(old);
	}

	private static Color rgbColor(int rgb) {
		return new Color(((rgb & 0xffffff) << 8) | 0xff);
	}

	// ////////////////////////// shaded background //////////////////////////

	/**
	 * Dims the area (x, y, w, h) by stretching img (a translucent shadow image) over it, leaving
	 * the hole (holeX, holeY, holeW, holeH) clear so a highlighted control shows through. A hole
	 * with no width or height dims the whole area.
	 */
	public static void drawShadowTransparentBackGround(LibgdxGraphics gl, LibgdxImage img, int x, int y,
			int w, int h, int holeX, int holeY, int holeW, int holeH, int coordH) {
		if (holeW <= 0 || holeH <= 0) {
			stretchImage(gl, img, x, y, w, h, coordH);
			return;
		}
		int x1 = x + w;
		int y1 = y + h;
		int hx1 = holeX + holeW;
		int hy1 = holeY + holeH;
		stretchImage(gl, img, x, y, w, holeY - y, coordH); // above
		stretchImage(gl, img, x, hy1, w, y1 - hy1, coordH); // below
		stretchImage(gl, img, x, holeY, holeX - x, holeH, coordH); // left
		stretchImage(gl, img, hx1, holeY, x1 - hx1, holeH, coordH); // right
	}

	/** Same, with the shared shadow image CGame.Img_Shadow. */
	public static void drawShadowTransparentBackGround(int x, int y, int w, int h, int holeX, int holeY,
			int holeW, int holeH, int coordH) {
		drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, x, y, w, h, holeX, holeY, holeW, holeH,
				coordH);
	}

	/** Draws the whole img stretched to the rect (x, y, w, h); nothing for an empty rect. */
	private static void stretchImage(LibgdxGraphics gl, LibgdxImage img, int x, int y, int w, int h,
			int coordH) {
		if (w <= 0 || h <= 0) {
			return;
		}
		int iw = img.getWidth();
		int ih = img.getHeight();
		img.setSalce(true, (float) w / iw, (float) h / ih, 0, ih);
		gl.drawRegion(img, 0, 0, iw, ih, 0, x, y, ANCHOR_LT, coordH);
		img.closeScale();
	}

	// ////////////////////////// canvas drawing //////////////////////////

	/** Fills the rect (x, y, w, h) with an ARGB color (the alpha is kept, unlike g.setColor). */
	public static void fillPolygon(Graphics g, int x, int y, int w, int h, int argb) {
		Paint pen = g.getPen();
		int old = pen.getColor();
		pen.setColor(argb);
		g.fillRect(x, y, w, h);
		pen.setColor(old);
	}

	/**
	 * Dialog panel for a block {-, x, y, w, h}: filled with fillColor and, when withEdge is set,
	 * edged with a 1 px frame in edgeColor (RGB colors).
	 */
	public static void drawShadowRect(Graphics g, int[] b, int edgeColor, int fillColor, boolean withEdge) {
		g.setColor(fillColor);
		g.fillRect(b[1], b[2], b[3], b[4]);
		if (withEdge) {
			g.setColor(edgeColor);
			g.drawRect(b[1], b[2], b[3] - 1, b[4] - 1);
		}
	}

	/** Outlined text: str in color with a 1 px outline in outlineColor (RGB colors). */
	public static void drawArtFont(Graphics g, String str, int x, int y, int color, int outlineColor,
			int anchor) {
		g.setColor(outlineColor);
		g.drawString(str, x - 1, y, anchor);
		g.drawString(str, x + 1, y, anchor);
		g.drawString(str, x, y - 1, anchor);
		g.drawString(str, x, y + 1, anchor);
		g.setColor(color);
		g.drawString(str, x, y, anchor);
	}

	/** Decodes a bitmap from the assets, e.g. "bin/hp.png"; null if it cannot be read. */
	public static Bitmap loadImage(String path) {
		try {
			InputStream is = CGame.context.getAssets().open(path);
			Bitmap bmp = BitmapFactory.decodeStream(is);
			is.close();
			return bmp;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// ////////////////////////// random //////////////////////////

	/**
	 * Random integer from a to b, both included. Most callers need b included (random(0, 3) ..
	 * random(12, 15) blow groups, random(0, len - 1), random(-r, r)); GameShowHeroForm:388
	 * passes an exclusive bound and is the odd one out. If b < a the two are swapped.
	 */
	public static int random(int a, int b) {
		if (b < a) {
			int t = a;
			a = b;
			b = t;
		}
		return a + rnd.nextInt(b - a + 1);
	}

	public static int random(short a, short b) {
		return random((int) a, (int) b);
	}

	/** Random integer strictly between -n and n (0 for n == 0), as XEnemy.getRandomInt. */
	public static int getRandomInt(int n) {
		if (n == 0) {
			return 0;
		}
		return rnd.nextInt() % n;
	}

	// ////////////////////////// distance and angles //////////////////////////

	/** Length of (dx, dy), truncated. */
	public static int getDistance(int dx, int dy) {
		return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
	}

	/** Length of (dx, dy); with isSqrt false the squared length. */
	public static float getDistance(float dx, float dy, boolean isSqrt) {
		float d2 = dx * dx + dy * dy;
		return isSqrt ? (float) Math.sqrt(d2) : d2;
	}

	/** Degrees from (x0, y0) to (x1, y1), -180..180, 90 = down (as CGame.getarcTangentDistance). */
	public static float getAngle(float x0, float y0, float x1, float y1) {
		return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
	}

	/** Angle of (dx, dy) in 256 steps per turn, 0..255: 0 right, 0x40 down, 0x80 left, 0xc0 up. */
	public static int arcTan(int dx, int dy) {
		return (int) Math.round(Math.atan2(dy, dx) * 128 / Math.PI) & 0xff;
	}

	/** x part of a vector of length len at angle ang (256 steps per turn), rounded. */
	public static int lenCos(int len, int ang) {
		return (int) Math.round(len * Math.cos(ang * Math.PI / 128));
	}

	/** y part (y down) of a vector of length len at angle ang (256 steps per turn), rounded. */
	public static int lenSin(int len, int ang) {
		return (int) Math.round(len * Math.sin(ang * Math.PI / 128));
	}

	// ////////////////////////// boxes //////////////////////////

	/** Corner boxes {x0, y0, x1, y1} overlap; touching edges count. */
	public static boolean isRectIntersect(short[] a, short[] b) {
		return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
	}

	public static boolean isRectIntersect(int[] a, int[] b) {
		return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
	}

	/**
	 * Box against a laser. laser is the corner box of the beam. Style 0: the beam is upright and
	 * laser is its full area, a plain box test. Style 1: the beam runs along the diagonal from
	 * (x0, y0) to (x1, y1), "\" on screen (beam angles 5..85 and 185..265 degrees); style 2: along
	 * (x0, y1) to (x1, y0), "/" (95..175 and 275..355). For 1 and 2 the beam is a strip of
	 * halfWidth either side of that diagonal; touching counts.
	 */
	public static boolean isSpecialRectIntersect(short[] box, short[] laser, int style, int halfWidth) {
		if (style == 0) {
			return isRectIntersect(box, laser);
		}
		// the box must reach the laser's box grown by halfWidth
		if (box[0] > laser[2] + halfWidth || box[2] < laser[0] - halfWidth
				|| box[1] > laser[3] + halfWidth || box[3] < laser[1] - halfWidth) {
			return false;
		}
		double px = laser[0];
		double py = style == 1 ? laser[1] : laser[3];
		double dx = laser[2] - laser[0];
		double dy = style == 1 ? laser[3] - laser[1] : laser[1] - laser[3];
		double len = Math.sqrt(dx * dx + dy * dy);
		if (len == 0) {
			return true;
		}
		// signed distances of the box corners from the beam line; the box meets the strip
		// unless all corners lie more than halfWidth away on the same side
		double min = Double.MAX_VALUE;
		double max = -Double.MAX_VALUE;
		for (int i = 0; i < 4; i++) {
			double cx = (i & 1) == 0 ? box[0] : box[2];
			double cy = (i & 2) == 0 ? box[1] : box[3];
			double d = (dx * (cy - py) - dy * (cx - px)) / len;
			min = Math.min(min, d);
			max = Math.max(max, d);
		}
		return min <= halfWidth && max >= -halfWidth;
	}

	/** (px, py) lies in the corner rect, edges included. */
	public static boolean isPointInRect(int px, int py, int x0, int y0, int x1, int y1) {
		return px >= x0 && px <= x1 && py >= y0 && py <= y1;
	}

	/** (x, y) lies in the corner box {x0, y0, x1, y1}, edges included. */
	public static boolean isPointerInBox(int x, int y, int[] box) {
		return isPointInRect(x, y, box[0], box[1], box[2], box[3]);
	}

	/** Moves a box given relative to an object onto the map: adds (x, y) to both corners in place. */
	public static void translate2MapCoordinate(short[] box, int x, int y) {
		box[0] = (short) (box[0] + x);
		box[1] = (short) (box[1] + y);
		box[2] = (short) (box[2] + x);
		box[3] = (short) (box[3] + y);
	}

	/** Sorts ascending in place. */
	public static void sort(int[] a) {
		Arrays.sort(a);
	}
}
