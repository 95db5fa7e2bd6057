package com.cn.cl.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

/*
 * 设置绘图工具
 */
public class Graphics {

	/**
	 * Horizontal anchor point constant indicating that an object is
	 * horizontally centered with respect to an x coordinate.
	 */
	public static final int HCENTER = 1;

	/**
	 * Vertical anchor point constant indicating that an object is vertically
	 * centered with respect to a y coordinate.
	 */
	public static final int VCENTER = 2;

	/**
	 * Horizontal anchor point constant indicating that an object's left edge is
	 * placed at an x coordinate.
	 */
	public static final int LEFT = 4;

	/**
	 * Horizontal anchor point constant indicating that an object's right edge
	 * is placed at an x coordinate.
	 */
	public static final int RIGHT = 8;

	/**
	 * Vertical anchor point constant indicating that an object's top edge is
	 * placed at a y coordinate.
	 */
	public static final int TOP = 16;

	/**
	 * Vertical anchor point constant indicating that an object's bottom edge is
	 * placed at a y coordinate.
	 */
	public static final int BOTTOM = 32;

	public static final int NONE = 0;
	
	//横纵都居中
	public static final int HT_ANC_HV = HCENTER | VCENTER;
	//横居左、纵居中
	public static final int HT_ANC_LV = LEFT | VCENTER;
	//横居右、纵居中
	public static final int HT_ANC_RV = RIGHT | VCENTER;
	//横居中、纵居上
	public static final int HT_ANC_HT = HCENTER | TOP;
	//横居左、纵居上
	public static final int HT_ANC_LT = LEFT | TOP;
	//横居右、纵居上
	public static final int HT_ANC_RT = RIGHT | TOP;
	//横居中、纵居下
	public static final int HT_ANC_HB = HCENTER | BOTTOM;
	//横居左、纵居下
	public static final int HT_ANC_LB = LEFT | BOTTOM;
	//横居右、纵居下
	public static final int HT_ANC_RB = RIGHT | BOTTOM;

	public static final int TRANS_NONE = 0;

	/**
	 * Reflection constant indicating that an object is rotated clockwise by 270
	 * degrees.
	 */
	public static final int TRANS_ROT270 = 1;

	/**
	 * Reflection constant indicating that an object is rotated clockwise by 180
	 * degrees.
	 */
	public static final int TRANS_ROT180 = 2;

	/**
	 * Reflection constant indicating that an object is rotated clockwise by 90
	 * degrees.
	 */
	public static final int TRANS_ROT90 = 3;

	/**
	 * Reflection constant indicating that an object is reflected about the
	 * vertical line <i>x</i>=<i>a</i>/2, where <i>a</i> is the transformation
	 * area's width in pixels. This reflection maps (<i>x</i>, <i>y</i>) to (
	 * <i>a</i> - 1 - <i>x</i>, <i>y</i>).
	 */
	public static final int TRANS_MIRROR = 4;

	/**
	 * Reflection constant indicating that an object is reflected about the
	 * vertical line <i>x</i>=<i>a</i>/2, and then rotated clockwise by 180
	 * degrees. This reflection maps (<i>x</i>, <i>y</i>) to (<i>x</i>, <i>b</i>
	 * - 1 - <i>y</i>), where <i>b</i> is the transformation area's height.
	 */
	public static final int TRANS_MIRROR_ROT180 = 5;

	/**
	 * Reflection constant indicating that an object is reflected about the
	 * vertical line <i>x</i>=<i>a</i>/2, and then rotated clockwise by 270
	 * degrees. This reflection maps (<i>x</i>, <i>y</i>) to (<i>b</i> - 1 -
	 * <i>y</i>, <i>a</i> - 1 - <i>x</i>), where <i>a</i> and <i>b</i> are the
	 * transformation area width and height in pixels, respectively.
	 */
	public static final int TRANS_MIRROR_ROT270 = 7;

	/**
	 * Reflection constant indicating that an object is reflected about the
	 * vertical line <i>x</i>=<i>a</i>/2, and then rotated clockwise by 90
	 * degrees. This reflection maps (<i>x</i>, <i>y</i>) to (<i>b</i> - 1 -
	 * <i>y</i>, <i>x</i>), where <i>b</i> is the transformation area's height.
	 */
	public static final int TRANS_MIRROR_ROT90 = 6;

	/**
	 * Wraps a Canvas and Paint supplied through setGraphics. Anchor values are bit flags combined
	 * with |, such as HT_ANC_HV.
	 */
	private Canvas canvas;
	private Paint pen;

	// 绘制区域
	private int[] drawblock = new int[4];

	private Matrix mMatrix = new Matrix();

	// 设置画笔
	public void setGraphics(Canvas canvant, Paint pen) {
		canvas = canvant;
		this.pen = pen;
		// Overwrites the caller's paint text size with 16 each time it is called.
		pen.setTextSize(16);

	}

	public Canvas getCanvas() {
		return canvas;
	}
	
	public Paint getPen() {
		return pen;
	}

	// 设置画笔的颜色
	public void setColor(int color16) {
		// Sets the alpha byte to 0xff, so the colour is always opaque. The low 24 bits pass
		// through as RGB.
		pen.setColor(C565to24(color16));
	}

	// 画一个矩形
	public void fillRect(int x, int y, int width, int height) {
		// The previous style is restored afterwards, so the shared paint keeps its style for later
		// calls.
		Paint.Style pre = pen.getStyle();
		pen.setStyle(Paint.Style.FILL);
		canvas.drawRect(x, y, x + width, y + height, pen);
		pen.setStyle(pre);
	}

	// 画一个矩形
	public void drawRect(int x, int y, int width, int height) {
		Paint.Style pre = pen.getStyle();
		pen.setStyle(Paint.Style.STROKE);
		canvas.drawRect(x, y, x + width, y + height, pen);
		pen.setStyle(pre);
	}

	// 画直线
	public void drawLine(int x1, int y1, int x2, int y2) {
		canvas.drawLine(x1, y1, x2, y2, pen);
	}

	// 保存前一个画布
	public void clipsave() {
		// Every clipsave must be paired with cliprestore. Otherwise a clip set by setClip stays
		// active for all later drawing.
		canvas.save();
	}

	// 创建一个矩形画布区域
	public void setClip(int x0, int y0, int x1, int y1) {
		// x1 and y1 are a width and a height, not a corner. For example, (10, 20, 30, 40) clips to
		// 10..40 by 20..60.
		canvas.clipRect(x0, y0, x0 + x1, y0 + y1);
	}

	/**
	 * 设置绘制区域
	 * 
	 * @param mleft
	 *            左位置
	 * @param mtop
	 *            上位置
	 * @param mright
	 *            右位置
	 * @param mbottom
	 *            下位置
	 */
	public void setDrawRegion(int mleft, int mtop, int mright, int mbottom) {
		int[] block = { mleft, mtop, mright, mbottom };
		drawblock = block;
	}

	/**
	 * 设置字体大小
	 * 
	 * @param text
	 */
	public void setText(int text) {
		pen.setTextSize(text);
	}

	/**
	 * 获得字体大小
	 */
	public float getTextSize() {
		return pen.getTextSize();
	}

	// 画布还原
	public void cliprestore() {
		canvas.restore();
	}

	/**
	 * 写字
	 * 
	 * @param str
	 *            字符
	 * @param mx
	 *            横坐标
	 * @param my
	 *            纵坐标
	 * @param type
	 *            锚点
	 */

	public void drawString(String str, int mx, int my, int type) {
		pen.setTextAlign(Paint.Align.LEFT);

		int x = mx, y = my;
		// type & LEFT is 0 or 4, never 1, so this test always passes. HCENTER takes precedence
		// over RIGHT; otherwise x stays at mx.
		if ((type & LEFT) != HCENTER) {
			if ((type & HCENTER) != 0) {
				x = mx - (getFontWidth(str) >> 1);
			} else if ((type & RIGHT) != 0) {
				x = mx - getFontWidth(str);
			}
		}
		// Y轴位置不在顶
		if ((type & TOP) == 0) {
			if ((type & VCENTER) != 0) {
				y = my - (getFontHeight(pen) >> 1);
			} else if ((type & BOTTOM) != 0) {
				y = my + getFontHeight(pen);
			}
		}
		canvas.drawText(str, x, y, pen);
	}

	/**
	 * 获取画笔颜色
	 * 
	 * @return
	 */
	public int getColor() {
		return pen.getColor();
	}

	/**
	 * 获取文字高度
	 * 
	 * @param pen
	 * @return
	 */
	public int getFontHeight(Paint pen) {
		Paint.FontMetrics fm = pen.getFontMetrics();
		// Measures from the font top to the descent, rounds up and adds 2 pixels. For example, top
		// -15.2 and descent 3.9 give ceil(19.1) + 2 = 22.
		return (int) Math.ceil(fm.descent - fm.top) + 2;
	}

	/**
	 * 获取文字高度
	 * 
	 * @return
	 */
	public int getFontHeight() {
		return getFontHeight(pen);
	}

	/**
	 * 获取文字宽度
	 * 
	 * @param Text
	 * @return
	 */
	public int getFontWidth(String Text) {
		return (int) pen.measureText(Text);
	}

	/**
	 * 画位图
	 * 
	 * @param image_src
	 *            位图
	 * @param x_src
	 *            位图x轴坐标
	 * @param y_src
	 *            位图y轴坐标
	 * @param width
	 *            位图宽度
	 * @param height
	 *            位图高度
	 * @param transform
	 *            翻转角度
	 * @param x_dest
	 *            画布x轴坐标
	 * @param y_dest
	 *            画布y轴坐标
	 * @param anchor
	 *            居中
	 */
	public void drawRegions(Bitmap image_src, int x_src, int y_src, int width,
			int height, int transform, int x_dest, int y_dest, int anchor) {

		Bitmap Bitmapc = null;
		// Clamps the source region to the bitmap. A negative x_src or y_src is moved to 0 without
		// shrinking width or height.
		if (x_src < 0)
			x_src = 0;
		if ((x_src + width) > image_src.getWidth())
			width = image_src.getWidth() - x_src;
		if (y_src < 0)
			y_src = 0;

		if ((y_src + height) > image_src.getHeight())
			height = image_src.getHeight() - y_src;
		// Nonzero transforms first copy the region into a temporary bitmap, then transform it.
		// mMatrix is a shared field, so it is reset in each case.
		switch (transform) {
		case 0:

			break;

		case 1:
			mMatrix.reset();
			mMatrix.setRotate(-270);
			Bitmap temp = Bitmap
					.createBitmap(image_src, x_src, y_src, width, height);
			Bitmapc = Bitmap.createBitmap(temp, 0, 0, width, height, mMatrix,
					true);
			width = Bitmapc.getWidth();
			height = Bitmapc.getHeight();
			break;

		case 2:
			mMatrix.reset();
			mMatrix.setRotate(-180);
			Bitmap temp2 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp2, 0, 0, width, height, mMatrix,
					true);
			break;

		case 3:
			mMatrix.reset();
			mMatrix.setRotate(-90);
			Bitmap temp3 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp3, 0, 0, width, height, mMatrix,
					true);
			width = Bitmapc.getWidth();
			height = Bitmapc.getHeight();
			break;
		case 4:// 镜像
			mMatrix.reset();
			mMatrix.postScale(-1.0f, +1.0f);
			Bitmap temp4 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp4, 0, 0, width, height, mMatrix,
					true);
			break;

		case 5:
			mMatrix.reset();
			mMatrix.postScale(-1.0f, +1.0f);
			mMatrix.postRotate(-180);
			Bitmap temp5 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp5, 0, 0, width, height, mMatrix,
					true);
			break;

		case 6:
			mMatrix.reset();
			mMatrix.postScale(-1.0f, +1.0f);

			mMatrix.postRotate(-90);
			Bitmap temp6 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp6, 0, 0, width, height, mMatrix,
					true);
			width = Bitmapc.getWidth();
			height = Bitmapc.getHeight();
			break;

		case 7:
			mMatrix.reset();
			mMatrix.postScale(-1.0f, +1.0f);
			mMatrix.postRotate(-270);
			Bitmap temp7 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp7, 0, 0, width, height, mMatrix,
					true);
			width = Bitmapc.getWidth();
			height = Bitmapc.getHeight();
			break;
		default:
			break;
		}

		// 居中设置
		if ((anchor & VCENTER) != 0) {
			y_dest = y_dest - height / 2;
		} else if ((anchor & BOTTOM) != 0) {
			y_dest = y_dest - height;
		}
		if ((anchor & RIGHT) != 0) {
			x_dest = x_dest - width;
		} else if ((anchor & HCENTER) != 0) {
			x_dest = x_dest - width / 2;
		}

		// 有翻转状态使用翻转参数
		if (transform == 0) {
			// With no transform, the region is drawn straight from the source bitmap without a
			// copy.
			Bitmapc = image_src;
			GameImgPlayer.DrawImage(canvas, Bitmapc, x_src, y_src, width,
					height, x_dest, y_dest, pen);
		} else {
			GameImgPlayer.DrawImage(canvas, Bitmapc, 0, 0, width, height,
					x_dest, y_dest, pen);
		}

	}

	public void drawRegion(Bitmap image_src, int x_src, int y_src, int width,
			int height, int transform, int x_dest, int y_dest, int anchor) {
		drawRegion(canvas, pen, image_src, x_src, y_src, width, height,
				transform, x_dest, y_dest, anchor);
	}

	public static void drawRegion(Canvas canvas, Paint paint, Bitmap img,
			int x_src, int y_src, int w, int h, int transform, int x, int y,
			int anchor) {
		
		try {
			// The rotate, scale and clip calls below stay inside this save, so each draw leaves
			// the canvas state unchanged.
			canvas.save();
			switch (transform) {
			case 0:
				if ((anchor & HCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & RIGHT) != 0) {
					x -= w;
				}

				if ((anchor & VCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & BOTTOM) != 0) {
					y -= h;
				}
				break;
			case 1:
				// Rotating about the destination point means the anchor offsets below apply in
				// rotated coordinates. That is why HCENTER here adjusts y.
				canvas.rotate(270, x, y);

				if ((anchor & HCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & RIGHT) != 0) {
					y -= h;
				}

				if ((anchor & VCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & TOP) != 0) {
					x -= w;
				}
				break;
			case 2:
				canvas.rotate(180, x, y);
				if ((anchor & HCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & LEFT) != 0) {
					x -= w;
				}

				if ((anchor & VCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & TOP) != 0) {
					y -= h;
				}
				break;
			case 3:
				canvas.rotate(90, x, y);
				if ((anchor & HCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & LEFT) != 0) {
					y -= h;
				}

				if ((anchor & VCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & BOTTOM) != 0) {
					x -= w;
				}
				break;
			case 4:
				canvas.scale(-1, 1, x, y);
				if ((anchor & HCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & LEFT) != 0) {
					x -= w;
				}

				if ((anchor & VCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & BOTTOM) != 0) {
					y -= h;
				}
				break;
			case 5:
				canvas.scale(-1, 1, x, y);
				canvas.rotate(180, x, y);
				if ((anchor & HCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & RIGHT) != 0) {
					x -= w;
				}

				if ((anchor & VCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & TOP) != 0) {
					y -= h;
				}
				break;
			case 6:
				canvas.scale(-1, 1, x, y);
				canvas.rotate(270, x, y);
				if ((anchor & HCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & LEFT) != 0) {
					y -= h;
				}

				if ((anchor & VCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & TOP) != 0) {
					x -= w;
				}
				break;
			case 7:
				canvas.scale(-1, 1, x, y);
				canvas.rotate(90, x, y);
				if ((anchor & HCENTER) != 0) {
					y -= (h >> 1);
				} else if ((anchor & RIGHT) != 0) {
					y -= h;
				}

				if ((anchor & VCENTER) != 0) {
					x -= (w >> 1);
				} else if ((anchor & BOTTOM) != 0) {
					x -= w;
				}
				break;
			}
			// This changes the caller's paint and is not undone after drawing.
			paint.setAntiAlias(true);
			// Clips to w x h at (x, y) and shifts the whole bitmap back by the source offset. For
			// example, x_src 32 and w 16 at x 100 draw the bitmap at 68, so only columns 32..47
			// appear.
			canvas.clipRect(x, y, x + w, y + h);
			canvas.drawBitmap(img, x - x_src, y - y_src, paint);
			canvas.restore();
		} catch (Exception e) {
			Log.e("Graphics", "drawRegion");
			e.printStackTrace();
			// Restores on failure too, keeping the save count balanced.
			canvas.restore();
		}
	}

	private int C565to24(int color16) {
		int color24 = 0;

		color24 = 0xff000000 | color16;

		return color24;
	}

	/**
	 * 画位图
	 * 
	 * @param Image
	 * @param mx
	 * @param my
	 * @param anchor
	 */
	public void drawImage(Bitmap Image, int mx, int my, int anchor) {
		pen.setTextAlign(Paint.Align.LEFT);
		int x = mx, y = my;
		// Same anchor rules as drawString: HCENTER takes precedence over RIGHT.
		if ((anchor & LEFT) != HCENTER) {
			if ((anchor & HCENTER) != 0) {
				x = mx - (Image.getWidth() >> 1);
			} else if ((anchor & RIGHT) != 0) {
				x = mx - Image.getWidth();
			}
		}
		// Y轴位置不在顶
		if ((anchor & TOP) == 0) {
			if ((anchor & VCENTER) != 0) {
				y = my - (Image.getHeight() >> 1);
			} else if ((anchor & BOTTOM) != 0) {
				y = my - Image.getHeight();
			}
		}

		canvas.drawBitmap(Image, x, y, pen);
	}

	/**
	 * 取得画布的X轴起点
	 */
	public int getClipX() {
		canvas.getClipBounds();
		return 0;
	}

	/**
	 * 取得画布的Y轴起点
	 */
	public int getClipY() {
		return 0;
	}

	/**
	 * 取得画布的X轴宽度
	 */
	public int getClipWidth() {
		return 0;
	}
	/**
	 * 取得画布的Y轴高度
	 */
	public int getClipHeight() {
		return 0;
	}

	/**
	 * 画汉字
	 * 
	 * @param ch
	 * @param i
	 * @param y
	 * @param anchor
	 */
	public void drawChar(String ch, int i, int y, int anchor) {
		drawString(ch, i, y, anchor);
	}
	
	/**
	 * 刷屏
	 * @param a 透明度
	 * @param r 红色
	 * @param g 绿色
	 * @param b 蓝色
	 */
	public void drawARGB(int a, int r, int g, int b)
	{
		// Fills the whole current clip. Each component is in the range 0..255.
		canvas.drawARGB(a,r,g,b);
	}
	
	/**
	 * 写字
	 * @param text 写的字
	 * @param x 写入x
	 * @param y 写入y
	 * @param paint 画笔
	 */
	public void drawText(String text,float x,float y, Paint paint)
	{
		canvas.drawText(text, x, y, paint);
	}
	
	public void drawColor(int color)
	{
		canvas.drawColor(color);
	}
}
