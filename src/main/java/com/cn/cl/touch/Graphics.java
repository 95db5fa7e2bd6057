/*
 * Wraps an Android Canvas and Paint, supplied together through setGraphics, with anchor bit flags
 * and eight transform codes for drawing rectangular regions of bitmaps. setGraphics has to run
 * before the other instance methods, because color, text and drawing calls read those two fields.
 * drawRegions builds a rotated or mirrored copy of the region with a reusable Matrix and passes it
 * to GameImgPlayer.DrawImage. The static drawRegion instead turns the canvas itself, clips to the
 * region and draws the whole bitmap offset into the clip. clipsave and cliprestore wrap Canvas
 * save and restore and must be paired.
 */
package com.cn.cl.touch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.util.Log;

import com.cn.cl.game.GameImgPlayer;

public class Graphics {

	/**
	 * Transform codes read by drawRegions and drawRegion; the mirrored codes are not in rotation
	 * order, MIRROR_ROT180 being 5 and MIRROR_ROT270 being 7.
	 */
	public final static int TRANS_NONE = 0;
	public final static int TRANS_ROT270 = 1;
	public final static int TRANS_ROT180 = 2;
	public final static int TRANS_ROT90 = 3;
	public final static int TRANS_MIRROR = 4;
	public final static int TRANS_MIRROR_ROT270 = 7;
	public final static int TRANS_MIRROR_ROT180 = 5;
	public final static int TRANS_MIRROR_ROT90 = 6;

	 /**
	  * Anchor flags are single bits so they can be ORed, e.g. HCENTER | VCENTER is 3; each method
	  * tests the horizontal and vertical groups separately and takes the first match in its own
	  * order.
	  */
	 public static final int NONE    = 0;
	 public static final int HCENTER      = 1; public static final int VCENTER    = 2;
	 public static final int LEFT         = 4; public static final int RIGHT      = 8;
	 public static final int TOP          = 16; public static final int BOTTOM     = 32;
	private Canvas canvas;
	private Paint pen;
	private int[] drawblock;
	/**
	 * Shared by every transformed draw in drawRegions; each case resets it first so an earlier
	 * rotation or mirror is not carried over.
	 */
	private Matrix mMatrix;

	public Graphics() {
		drawblock = new int[4];
		mMatrix = new Matrix();
	}

	/**
	 * Also forces the pen's text size to 22, replacing whatever size the caller's Paint had.
	 */
	public void setGraphics(Canvas canvas, Paint pen) {
		this.canvas = canvas;

		this.pen = pen;
		this.pen.setTextSize(22);
	}

	public Canvas getCanvas() {
		return canvas;
	}

	public Paint getPen() {
		return pen;
	}

	public void setColor(int color) {

		// Colors are taken as 24-bit RGB and made opaque, e.g. 0x3366CC becomes 0xFF3366CC.
		pen.setColor(C565to24(color));

	}

	// fillRect扩展
	public void fillRect(int x, int y, int width, int height) {
		Style pre = pen.getStyle();
		pen.setStyle(Style.FILL);
		pen.setStyle(pre);

	}

	// drawRect扩展
	public void drawRect(int x, int y, int width, int height) {

		Style pre = pen.getStyle();
		pen.setStyle(Style.STROKE);

		pen.setStyle(pre);

	}

	// drawLine扩展
	public void drawLine(int x1, int y1, int x2, int y2) {

	}

	// clipSave扩展 ：保存画布当前状态
	public void clipsave() {
		// Every clipsave needs a matching cliprestore, because setClip narrows the clip
		// cumulatively until the saved state is restored.
		canvas.save();
	}

	// setClip扩展 ：设置clip value
	public void setClip(int x, int y, int width, int height) {

		// Width and height become right and bottom edges: (10, 20, 30, 40) clips to 10,20 through
		// 40,60, intersected with the current clip.
		canvas.clipRect(x, y, x + width, y + height);
	}

	public void setDrawRegion(int left, int top, int right, int bottom) {
		int[] block = { left, top, right, bottom };
		drawblock = block;
	}

	// setText扩展 ：设置text size
	public void setText(int size) {
		pen.setTextSize(size);
	}

	/**
	 * Canvas restore()扩展
	 */
	public void cliprestore() {
		canvas.restore();
	}

	/**
	 * Paint文本测量
	 */
	public int getFontWidth(String Text) {
		
		// The int cast truncates, so a measured 37.8 pixels reports 37.
		return (int) pen.measureText(Text);
		
	}

	public void drawString(String text, int x, int y, int anchor) {
		pen.setTextAlign(Align.LEFT);
		if ((anchor & LEFT)==1) {
		}
		else if ((anchor & HCENTER)!=0) {
			x = x - (getFontWidth(text) >> 1);
		}

		else if ((anchor & RIGHT) != 0) {
			x = x - getFontWidth(text);
		}

		if ((anchor & TOP) != 0) {
		}

		else if ((anchor & VCENTER) != 0) {
			y = y + (getFontHeight(pen) >> 1);
		}

		else if ((anchor & BOTTOM) != 0) {
			y = y + getFontHeight(pen);
		}

	}

	public void drawChar(String ch, int i, int y, int anchor) {
		drawString(ch, i, y, anchor);
	}

	public int getColor() {
		return pen.getColor();
	}

	public int getClipX() {
		canvas.getClipBounds();
		return 0;

	}

	public int getClipY() {
		return 0;

	}

	public int getClipWidth() {
		return 0;

	}

	public int getClipHeight() {
		return 0;

	}

	public int getFontHeight(Paint pen) {
		FontMetrics fm = pen.getFontMetrics();
		// FontMetrics.top is negative above the baseline, so descent minus top is the full line
		// extent, rounded up and padded by 2: top -20.4 and descent 5.1 give ceil(25.5) + 2 = 28.
		return (int) Math.ceil(fm.descent - fm.top) + 2;
	}

	public int getFontHeight() {
		return getFontHeight(pen);
	}
	
	public void drawColor(int color){
	}
	public void drawText(String text ,float x ,float y,Paint paint){
	}
	public void drawARGB(int a,int r,int g,int b){
	}
	/**
	 * 高质量图像显示
	 */
	public void drawRegions(Bitmap image_src, int x_src, int y_src, int width,
			int height, int transform, int x_dest, int y_dest, int anchor) {

		Bitmap Bitmapc = null;
		// Clamps the source rectangle into the bitmap: a negative start becomes 0 and an overrun
		// is trimmed, e.g. x_src 90 with width 20 on a 100-pixel-wide image leaves width 10.
		if (x_src < 0)
			x_src = 0;
		if (x_src + width > image_src.getWidth())
			width = image_src.getWidth() - x_src;
		if (y_src < 0)
			y_src = 0;
		if (y_src + height > image_src.getHeight())
			height = image_src.getHeight() - y_src;

		// Code 0 draws straight from the source; codes 1 to 7 first copy the region into a temp
		// bitmap, then build Bitmapc from it through mMatrix with filtering on.
		switch (transform) {
		case 0:

			break;
		case 1:
			/*
			 * android 矩阵变换 取一块矩形　象机器一样转动
			 */
			mMatrix.reset();
			mMatrix.setRotate(-270);
			Bitmap temp = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp, 0, 0, width, height, mMatrix,
					true);
			break;
		case 2:
			mMatrix.reset();
			mMatrix.setRotate(-180);
			Bitmap temp1 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp1, 0, 0, width, height, mMatrix,
					true);

			break;
		case 3:
			mMatrix.reset();
			mMatrix.setRotate(-90);
			Bitmap temp2 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp2, 0, 0, width, height, mMatrix,
					true);

			break;

		case 4:
			mMatrix.reset();
			mMatrix.postScale(-1, 1);
			Bitmap temp3 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp3, 0, 0, width, height, mMatrix,
					true);
			break;
		case 5:
			mMatrix.reset();
			// postRotate is applied after the -1 x scale, so these cases mirror first and rotate
			// second.
			mMatrix.postScale(-1, 1);
			mMatrix.postRotate(-180);
			Bitmap temp4 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp4, 0, 0, width, height, mMatrix,
					true);
			break;
		case 6:
			mMatrix.reset();
			mMatrix.postScale(-1, 1);
			mMatrix.postRotate(-90);
			Bitmap temp5 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp5, 0, 0, width, height, mMatrix,
					true);
			break;
		case 7:
			mMatrix.reset();
			mMatrix.postScale(-1, 1);
			mMatrix.postRotate(-270);
			Bitmap temp6 = Bitmap.createBitmap(image_src, x_src, y_src, width,
					height);
			Bitmapc = Bitmap.createBitmap(temp6, 0, 0, width, height, mMatrix,
					true);
			break;
		}

		// Offsets use the clamped source size; VCENTER is tested before BOTTOM and RIGHT before
		// HCENTER, so RIGHT | HCENTER acts as RIGHT. Width 40 at x_dest 100 with HCENTER starts at
		// 80.
		if ((anchor & VCENTER) != 0) {
			y_dest -= height / 2;
		}

		else if ((anchor & BOTTOM) != 0) {
			y_dest -= height;
		}

		if ((anchor & RIGHT) != 0) {
			x_dest -= width;
		}

		else if ((anchor & HCENTER) != 0) {
			x_dest -= width / 2;
		}
		
		// The transformed path draws all of Bitmapc from its origin, since it already holds only
		// the region.
		if(transform==0){
			GameImgPlayer.DrawImage(canvas, image_src, x_src, y_src, width,
					height, x_dest, y_dest, pen);
		}else{
			GameImgPlayer.DrawImage(canvas, Bitmapc, 0, 0, Bitmapc.getWidth(), Bitmapc.getHeight(), x_dest, y_dest, pen);
		}

	}

	/**
	 * 按照区域绘制图片，抠图
	 */
	public void drawRegion(Bitmap image_src, int x_src, int y_src, int width,
			int height, int transform, int x_dest, int y_dest, int anchor) {
		drawRegion(canvas, pen, image_src, x_src, y_src, width, height,
				transform, x_dest, y_dest, anchor);
	}

	/**
	 * 按照区域绘制图片，抠图
	 */
	public static void drawRegion(Canvas canvas, Paint paint, Bitmap img,
			int x_src, int y_src, int w, int h, int transform, int x, int y,
			int anchor) {
		try {
			// The save lets restore undo the rotate, scale and clipRect below on both the normal
			// and exception paths.
			canvas.save();
			switch (transform) {
			// 无转换
			case TRANS_NONE:
		
				// With no transform the anchor moves the top-left corner: w 32 and HCENTER at x
				// 100 start the region at 84.
				if ((anchor & HCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & RIGHT) != 0) {
					x -= w;
				}

				if ((anchor & VCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & BOTTOM) != 0) {
					y -= h;
				}
				break;
			// 逆时针旋转270度
			case TRANS_ROT270:
				// The canvas turns about the anchor point before the offsets, so x and y then run
				// along rotated axes; horizontal flags shift y, vertical flags shift x, and TOP
				// takes the role of BOTTOM.
				canvas.rotate(270, x , y);
				if ((anchor & HCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & RIGHT) != 0) {
					y -= h;
				}
				if ((anchor & VCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & TOP) != 0) {
					x -= w;
				}
				break;
			// 逆时针旋转180度
			case TRANS_ROT180:
				// After a half turn both axes point the other way, so LEFT and TOP replace RIGHT
				// and BOTTOM for the full-size shifts.
				canvas.rotate(180, x , y );
				if ((anchor & HCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & LEFT) != 0) {
					x -= w;
				}
				if ((anchor & VCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & TOP) != 0) {
					y -= h;
				}
				break;
			// 逆时针旋转90度
			case TRANS_ROT90:
				canvas.rotate(90, x , y);
				if ((anchor & HCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & LEFT) != 0) {
					y -= h;
				}
				if ((anchor & VCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & BOTTOM) != 0) {
					x -= w;
				}
				break;
			// 水平对折
			case TRANS_MIRROR:
				// Scaling x by -1 about the anchor flips only the horizontal axis, so LEFT
				// triggers the full-width shift while vertical flags keep their usual meaning.
				canvas.scale(-1, 1, x , y );
				if ((anchor & HCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & LEFT) != 0) {
					x -= w;
				}
				if ((anchor & VCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & BOTTOM) != 0) {
					y -= h;
				}
				break;
			// 先水平对折，然后逆时针旋转180度
			case TRANS_MIRROR_ROT180:
				canvas.scale(-1, 1, x , y);
				canvas.rotate(180, x , y);
				if ((anchor & HCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & RIGHT) != 0) {
					x -= w;
				}
				if ((anchor & VCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & TOP) != 0) {
					y -= h;
				}
				break;
			// 先水平对折，然后旋转270度
			case TRANS_MIRROR_ROT90:
				canvas.scale(-1, 1, x , y);
				canvas.rotate(270, x , y );
				if ((anchor & HCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & LEFT) != 0) {
					y -= h;
				}
				if ((anchor & VCENTER) != 0) {
					x -= w >> 1;
				} else if ((anchor & TOP) != 0) {
					x -= w;
				}
				break;
			// 先水平对折，然后旋转90度
			case TRANS_MIRROR_ROT270:
				canvas.scale(-1, 1, x , y );
				canvas.rotate(90, x , y );
				if ((anchor & HCENTER) != 0) {
					y -= h >> 1;
				} else if ((anchor & RIGHT) != 0) {
					y -= h;
				}
				if ((anchor & VCENTER) != 0) {
					x -= h >> 1;
				} else if ((anchor & BOTTOM) != 0) {
					x -= h;
				}
				break;
			}

			// This turns anti-aliasing on in the caller's paint, and it stays on after the call.
			paint.setAntiAlias(true);
			
			// Only the w by h window at the adjusted point is drawable; the bitmap is drawn
			// shifted back by the source offset so its region lands there: x 100, x_src 32 and w
			// 32 draw the bitmap at 68, exposing columns 32 to 63.
			canvas.clipRect(x, y, x + w, y + h);
			
			canvas.drawBitmap(img, x - x_src, y - y_src, paint);
			
			canvas.restore();
		} catch (Exception e) {

			// Errors are logged and printed rather than thrown, and restore still runs to balance
			// the save.
			Log.e("Graphics", "drawRegion");
			e.printStackTrace();
			canvas.restore();
		}
	}

	// 补上不透明的alpha通道
	private int C565to24(int color) {
		// ORing sets all eight alpha bits whatever was passed, e.g. 0x80123456 becomes 0xFF123456;
		// the RGB bits pass through unchanged.
		return 0xff000000 | color;
	}

	/**
	 * 根据anchor来绘制图像，如果anchor为LEFT|TOP，那么表示将以(0,0)为基准， 左上角对齐，如果是HCENTER |
	 * VCENTER，则以中心对齐，注意，这里的x,y指的是所要画的图像所在 的屏幕区域的x,y。
	 * 
	 * @param Image
	 *            :图像
	 * @param x
	 *            ：屏幕x坐标
	 * @param y
	 *            ：屏幕y坐标
	 * @param anchor
	 *            ：锚点，数据值为Graphics.LEFT|TOP....
	 */
	public void drawImage(Bitmap Image, int x, int y, int anchor) {
		if (Image == null)
			return;
		pen.setTextAlign(Align.LEFT);
		if ((anchor & LEFT)==1) {
		}
		else if ((anchor & HCENTER)!=0) {
			x = x - (Image.getWidth() >> 1);
		}

		else if ((anchor & RIGHT) != 0) {
			x = x - Image.getWidth();
		}

		if ((anchor & TOP) != 0) {
		}

		else if ((anchor & VCENTER) != 0) {
			y = y - (Image.getHeight() >> 1);
		}

		else if ((anchor & BOTTOM) != 0) {
			y = y + Image.getHeight();
		}
		
	}

}
