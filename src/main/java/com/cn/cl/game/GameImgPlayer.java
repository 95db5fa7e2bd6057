/*
 * Loads drawable resources into a bitmap array held by the instance, then draws those bitmaps by
 * index; static helpers crop-draw, change alpha or brightness, scale and rotate bitmaps. The
 * instance methods share the image array: loadImage fills it, the instance DrawImage overloads and
 * getImg read it by index, and destroyGameImgPlayer drops it. loadImage must therefore run before
 * any of them. The static helpers work on bitmaps passed in and do not use the array.
 */
package com.cn.cl.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

public class GameImgPlayer {
	private Bitmap image[];
	private Context context;

	public GameImgPlayer(Context context){
		this.context = context;
	}
	/**
	 * 装载位图数组
	 * 
	 * @param id
	 * @param num
	 */
	public void loadImage(int []id, int num) {
		// Replaces any earlier array; id must hold at least num entries or the loop throws.
		image = new Bitmap[num];

		for (int i = 0; i < num; i++)
			image[i] = BitmapFactory.decodeResource(context.getResources(),
					id[i]); // 装载位图
	}
	
	/**
	 * 
	 * @param id 需要画的位图ID
	 * @param canvas 画布
	 * @param x 横坐标
	 * @param y 纵坐标
	 */
	public void DrawImage(int id, Canvas canvas, int x, int y) {

		Paint pen = new Paint();
		// Halving width and height centers the bitmap on (x, y); a 40 by 20 image at (100, 50) is
		// drawn from (80, 40).
		canvas.drawBitmap(image[id], x - (image[id].getWidth() >> 1), y
				- (image[id].getHeight() >> 1), pen); // 画位图
	}
	
	public Bitmap getImg(int id){
		return image[id];
	}
	
	public void destroyGameImgPlayer(){
		// Needs a prior loadImage, since image.length is read before image is cleared.
		for (int i = 0; i < image.length; i++) 
			image[i] = null;
		
		image = null;
	}
	/**
	 * 装载位图数组
	 * 
	 * @param image
	 * @param id
	 * @param context
	 */
	public static void loadImage(Bitmap[] image, int[] id, Context context) {
		int num = id.length;
		Bitmap[] image0 = new Bitmap[num];
		for (int i = 0; i < num; i++) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			// Fills the caller's array in place, so image must be at least as long as id; RGB_565
			// keeps no alpha channel.
			image[i] = BitmapFactory.decodeResource(context.getResources(),
					id[i], options);
		}
	}
	
	// 画一幅被裁减过的位图
	/**
	 * @param canvas
	 * @param mBitmap
	 * @param px
	 * @param py
	 * @param pw
	 * @param ph
	 * @param sx
	 * @param sy
	 * @param pen
	 */
	public static void DrawImage(Canvas canvas, Bitmap mBitmap,

	int px, int py, int pw, int ph, int sx, int sy, Paint pen) {

		Rect src = new Rect();

		Rect dst = new Rect();

		src.left = px;

		src.top = py;

		// Source and destination rectangles share the size pw by ph, so the region is copied
		// without scaling.
		src.right = px + pw;

		src.bottom = py + ph;

		dst.left = sx;

		dst.top = sy;

		dst.right = sx + pw;

		dst.bottom = sy + ph;

		canvas.drawBitmap(mBitmap, src, dst, pen);
	}

	/*
	 * 设置图片透明度
	 * 
	 * @param sourceImg 源图片
	 * 
	 * @param number 透明度百分比 0 - 100 0表示不可见 100表示完全不透明
	 * 
	 * @return 透明处理后的图片
	 */
	public static Bitmap setAlpha(Bitmap sourceImg, int number) {
		int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
		sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0, sourceImg
				.getWidth(), sourceImg.getHeight());
		// Turns a percentage into an 8-bit alpha: 50 gives 50 * 255 / 100 = 127.
		number = number * 255 / 100;
		for (int i = 0; i < argb.length; i++) {
			// Pixels whose RGB is all zero keep their original alpha, so pure black areas are left
			// as they were.
			if ((argb[i] & 0xffffff) != 0) {
				argb[i] = (number << 24) | (argb[i] & 0xffffff);
			}
		}
		Bitmap desImg = Bitmap.createBitmap(argb, sourceImg.getWidth(),
				sourceImg.getHeight(), Bitmap.Config.ARGB_4444);
		return desImg;
	}
	
	
	public void DrawImage(int id[], Canvas canvas,int x[],int y[]) {

		Paint p = new Paint();
		for (int i = 0; i < id.length; i++)
		{
			canvas.drawBitmap(image[id[i]], x[i], y[i], p);
		}
	}

	public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h)
	{
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		// The casts give fractional factors: a 200 pixel wide bitmap zoomed to 100 gets 0.5.
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		matrix.postScale(scaleWidht, scaleHeight);
		Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,true);
		return newbmp;
	}
	
	public static Bitmap ratoteBitmap(Bitmap bmp,int ratote)
	{
		int bmpWidth = bmp.getWidth();
		int bmpHeight = bmp.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(bmpWidth, bmpHeight);
		matrix.setRotate(ratote);
		Bitmap ratoteBmp = Bitmap.createBitmap(bmp, 0, 0, bmpWidth, bmpHeight, matrix, true);  
		return ratoteBmp;
	}
	
	public static Bitmap rotate(Bitmap b, int degrees) {
		  // A zero angle or a null bitmap is returned unchanged.
		  if (degrees != 0 && b != null) {
		   Matrix m = new Matrix();
		   m.setRotate(degrees, (float) b.getWidth() / 2,
		     (float) b.getHeight() / 2);
		   try {
		    Bitmap b2 = Bitmap.createBitmap(b, 0, 0, b
		      .getWidth(), b.getHeight(), m, true);
		    if (b != b2) {
		     // The input is recycled only when a new bitmap was made, so callers must use the
		     // returned one; on OutOfMemoryError the original comes back.
		     b.recycle();
		     b = b2;
		    }
		   } catch (OutOfMemoryError ex) {
		   }
		  }
		  return b;
		 }
	
	//修改图片亮度
	public static Bitmap changePicLight(Bitmap src,int px, int py, int pw, int ph,int num)
	{
		 int[] buffer =new int[ph*pw];
		 for (int i=0;i<ph;i++)
		 {
			 for (int j=0;j<pw;j++)
			 {
				 // Reads pixels relative to (px, py), so the region must lie inside src.
				 int c=src.getPixel(px+j, py+i);
				 // Each channel is shifted by num and clamped to 0..255: 250 + 10 gives 255.
				 int r=Math.max(0, Math.min(255, ((c>>16)&0xff)+num));
				 int g=Math.max(0, Math.min(255, ((c>>8)&0xff)+num));
				 int b=Math.max(0, Math.min(255, (c&0xff)+num));
				 buffer[i*pw+j]=(c&0xff000000)|(r<<16)|(g<<8)|b;
			 }
		 }
		 Bitmap  dst = Bitmap.createBitmap(buffer,pw, ph, Bitmap.Config.RGB_565);
		return dst;
	}
	 
}
