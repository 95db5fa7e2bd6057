/*
 * Adapts libGDX drawing to a screen-style API with a top-left origin. Callers pass coordinates in
 * a logical screen of Libgdx_S_WIDTH by Libgdx_S_HEIGHT. The shape methods flip y against that
 * height, scale by a ×1000 fixed-point factor from setScreenSize, and draw through one
 * ShapeRenderer in the pen colour kept by setColor. Image and region drawing is handed to
 * LibgdxImage, which receives the logical height for its own flip. Screen sizes, the active
 * SpriteBatch, the blend flag and the loaded-image table are static, so every instance shares
 * them. setScreenSize must run before the scaled shape calls, because the scale factors start at
 * zero.
 */
package com.cl.libgdxjar_2013_11_14;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;

import java.util.Enumeration;
import java.util.Hashtable;

public class LibgdxGraphics {
	/**
	 * 锚点，中点
	 * VCENTER | HCENTER;
	 */
	public static final int HCENTER = 1;
	/**
	 * 锚点，中点
	 * VCENTER | HCENTER;
	 */
	public static final int VCENTER = 2;
	
	/**
	 * Anchor values are separate bits and combine with OR. For example, TOP | LEFT gives 20, and
	 * the drawing code tests each bit with a mask.
	 */
	public static final int LEFT = 4;
	
	public static final int RIGHT = 8;
	
	public static final int TOP = 16;

	
	public static final int BOTTOM = 32;//四个边锚点

	public static final int NONE = 0;
	
	/**
	 * Transform codes use three bits: bit 2 mirrors, bit 0 is ROT270 and bit 1 is ROT180. The
	 * mirrored variants OR bit 2 onto the rotation bits.
	 */
	public static final int TRANS_MIRROR = 1 << 2;
	
	public static final int TRANS_MIRROR_ROT180 = 1 << 0 | 1 << 2;
	
	public static final int TRANS_MIRROR_ROT270 = TRANS_MIRROR_ROT180 | 1 << 1;	

	public static final int TRANS_MIRROR_ROT90 = 1 << 1 | 1 << 2;

	public static final int TRANS_NONE = 0;//正常

	public static final int TRANS_ROT180 = 1 << 1;

	public static final int TRANS_ROT270 = 1 << 0;

	/**
	 * Both rotation bits together give 3.
	 */
	public static final int TRANS_ROT90 = TRANS_ROT180 | TRANS_ROT270;

	/**
	 * The static SpriteBatch that MyFont.drawString draws text with. It is replaced by the
	 * constructor and by changeBatch.
	 */
	public static SpriteBatch Batch;
	/**
	 * Holds whichever batch was in Batch just before the last constructor call or changeBatch. It
	 * is null after the first construction.
	 */
	public static SpriteBatch preBatch;
	private ShapeRenderer shapeRenderer;
	//屏幕坐标系的大小（宽高）  参见LibgdxImage
	private float Libgdx_adapterX;
	private float Libgdx_adapterY;
	/**
	 * The logical screen size that callers draw in. These are static with 800x480 defaults, and
	 * setScreenSize overwrites them for every instance.
	 */
	public static int Libgdx_S_WIDTH = 800;
	public static int Libgdx_S_HEIGHT = 480;
	public static int Libgdx_ScreenW = 800;
	public static int Libgdx_ScreenH = 480;
	/**
	 * The pen colour as 0..1 channels, which every shape method reads. All four start at 0 until
	 * setColor is called.
	 */
	private float R;
	private float G;
	private float B;
	private float A;
	

	
	
	/**
	 * Batch
	 * @param Batch
	 */
	public LibgdxGraphics(SpriteBatch Batch) {
		// This reads the static Batch before overwriting it, so the old batch is kept in preBatch.
		preBatch = this.Batch;
		this.Batch = Batch;
		
		shapeRenderer = new ShapeRenderer();
	}
	
	
	
	public void changeBatch(SpriteBatch newbatch){
		preBatch = Batch;
		this.Batch = newbatch;
		
	}
	
	
	/**
	 * Stores the logical size (S_WIDTH, S_HEIGHT) and the physical size (ScreenW, ScreenH), then
	 * derives the position scale factors. The shape methods that scale positions multiply by these
	 * factors, so until this runs every scaled position collapses to 0.
	 */
	public void setScreenSize(int S_WIDTH,int S_HEIGHT,int ScreenW,int ScreenH){
		this.Libgdx_S_HEIGHT = S_HEIGHT;
		this.Libgdx_S_WIDTH = S_WIDTH;
		this.Libgdx_ScreenH = ScreenH;
		this.Libgdx_ScreenW = ScreenW;
		
		// This is the scale kept ×1000 as fixed point. With ScreenW 1280 and S_WIDTH 800 the
		// factor is 1600, so x = 100 becomes 160000 and then 160 after the later /1000.
		Libgdx_adapterX = this.Libgdx_ScreenW*1000.f/this.Libgdx_S_WIDTH;
		Libgdx_adapterY = this.Libgdx_ScreenW*1000.f/this.Libgdx_S_WIDTH;
		
	}
	
	/**
	 * This flag is static, so the instance setter changes it for all users, and getIsPrintln reads
	 * it back.
	 */
	static private boolean isPrintln = false;
	public void IsPrintlnMeminfo(boolean isPrintln){
		this.isPrintln = isPrintln;
	}
	static public boolean getIsPrintln(){
		return isPrintln;
	}
	
	

	/**
	 * 设置画笔颜色
	 * 
	 * @param color
	 */
	public void setColor(int color) {
		// Unpacks a 0xAARRGGBB int. The final & 0xff undoes sign extension from the arithmetic
		// shift on the alpha byte, so 0x80FF0000 gives A = 128 and R = 255.
		int maxcolor = 255;
		int R = (maxcolor << 16 & color) >> 16 & 0xff;
		int G = (maxcolor << 8 & color) >> 8 & 0xff;
		int B = (maxcolor << 0 & color) >> 0 & 0xff;
		int A = (maxcolor << 24 & color) >> 24 & 0xff;
		// The integer divide rounds each channel down to a step of 1/10000. For example, 128
		// becomes 1280000/255 = 5019, which gives 0.5019.
		float r = (float)(R * 10000 / maxcolor);
		float g = (float)(G * 10000 / maxcolor);
		float b = (float)(B * 10000 / maxcolor);
		float a = (float)(A * 10000 / maxcolor);
		this.R = (float)(r/10000.f);
		this.G = (float)(g/10000.f);
		this.B = (float)(b/10000.f);
		this.A = (float)(a/10000.f);

	}

	/**
	 * a、r、g、b用0至255的值作为参数设置画笔颜色。
	 * 
	 * @param a
	 * @param r
	 * @param g
	 * @param b
	 */
	public void setColor(int r, int g, int b, int a) {
		int maxcolor = 255;
		float R = r * 10000 / maxcolor;
		float G = g * 10000 / maxcolor;
		float B = b * 10000 / maxcolor;
		float A = a * 10000 / maxcolor;
		this.R = (float)(R/10000.f);
		this.G = (float)(G/10000.f);
		this.B = (float)(B/10000.f);
		this.A = (float)(A/10000.f);
		
	}

	/**
	 * 用当前画笔颜色填充矩形区域
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public void fillRect(int x, int y, int width, int height) {
		// Converts a top-left y into libGDX's bottom-left y for the rectangle's lower edge. With
		// S_HEIGHT 480, y 0 and height 50, the result is 430.
		y = this.Libgdx_S_HEIGHT - y - height;
		
		int Rx = (int)(x*this.Libgdx_adapterX);
		int Ry = (int)(y*this.Libgdx_adapterY);
		
		// Blending is switched on for translucent fills. On exit the flag is cleared and blending
		// is disabled, whether or not this call enabled it.
		if(!isSetGl_Blend){
			isSetGl_Blend = true;
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(this.R, this.G, this.B, this.A);
		// The width and height products are taken in long arithmetic before the divide. With
		// 1280/800, a width of 50 gives 80000, which becomes 80 after the divide.
		int width1 = (int)((long)(Libgdx_ScreenW)*width*1000/this.Libgdx_S_WIDTH);
		int height1 = (int)((long)(Libgdx_ScreenW)*height*1000/this.Libgdx_S_WIDTH);
		shapeRenderer.rect(Rx/1000, Ry/1000,width1/1000,height1/1000);
		shapeRenderer.end();
		
		if(isSetGl_Blend){
			isSetGl_Blend = false;
			Gdx.gl.glDisable(GL20.GL_BLEND);	
		}
		
	}
	/**
	 * A static flag that every instance shares, tested and reset around each filled draw.
	 */
	static public boolean isSetGl_Blend = false;
	/**
	 * Flips y against the given height, but passes x and y to the renderer unscaled; only width
	 * and height go through the ×1000 screen ratio.
	 */
	public void fillRect(int x, int y, int width, int height,int S_HEIGHT){
		y = S_HEIGHT - y - height;
		if(!isSetGl_Blend){
			isSetGl_Blend = true;
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(this.R, this.G, this.B, this.A);
		int width1 = (int)((long)(Libgdx_ScreenW)*width*1000/this.Libgdx_S_WIDTH);
		int height1 = (int)((long)(Libgdx_ScreenW)*height*1000/this.Libgdx_S_WIDTH);
		shapeRenderer.rect(x, y,width1/1000,height1/1000);
		shapeRenderer.end();
		if(isSetGl_Blend){
			isSetGl_Blend = false;
			Gdx.gl.glDisable(GL20.GL_BLEND);	
		}
	}

	/**
	 * 用当前画笔颜色绘制矩形区域的轮廓
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public void drawRect(int x, int y, int width, int height) {
		// Draws the outline with the same flip and scaling as fillRect, but it does not touch the
		// blend state.
		y = this.Libgdx_S_HEIGHT - y - height;
		
		int Rx = (int)(x*this.Libgdx_adapterX);
		int Ry = (int)(y*this.Libgdx_adapterY);
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(R,G,B,A);
		int width1 = (int)((long)(Libgdx_ScreenW)*width*1000/this.Libgdx_S_WIDTH);
		int height1 = (int)((long)(Libgdx_ScreenW)*height*1000/this.Libgdx_S_WIDTH);
		shapeRenderer.rect(Rx/1000, Ry/1000,width1/1000,height1/1000);
		shapeRenderer.end();
		
		
	}
	
	/**
	 * A float variant that keeps the fractions, so no integer truncation happens after the divide
	 * by 1000.
	 */
	public void drawRect(float x, float y, float width, float height,float S_HEIGHT) {
		y = S_HEIGHT - y - height;
		
		float Rx = (float)(x*this.Libgdx_adapterX);
		float Ry = (float)(y*this.Libgdx_adapterY);
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(R,G,B,A);
		float width1 = (Libgdx_ScreenW)*width*1000/this.Libgdx_S_WIDTH;
		float height1 = (Libgdx_ScreenW)*height*1000/this.Libgdx_S_WIDTH;
		shapeRenderer.rect(Rx/1000, Ry/1000,width1/1000,height1/1000);
		shapeRenderer.end();
		
	}
	
	/**
	 * The centre is flipped and scaled, but the radius r is drawn as given. The int R is the
	 * segment count for ShapeRenderer.circle, and it shadows the colour field, which is why the
	 * colour is read as this.R.
	 */
	public void drawCircle(float cx,float cy,float r,int R){
		cy = Libgdx_S_HEIGHT - cy;
		
		float rx = (float)(cx*this.Libgdx_adapterX);
		float ry = (float)(cy*this.Libgdx_adapterY);
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(this.R,this.G,this.B,this.A);
		shapeRenderer.circle( rx/1000,ry/1000, r, R);
		shapeRenderer.end();
	}
	
	public void fillRidian(float cx, float cy, float radius,float startAngle,float arcAngle){
		// 每度取一个圆弧上的点，再以圆心为顶点逐段填充三角形
		int num = (int)arcAngle;
		// The array holds num + 1 points, so an arc of 90 makes 91 points and 90 triangles. Any
		// fractional part of arcAngle is dropped, and an arc below 1 degree draws nothing. Here cx
		// and cy are used unflipped and unscaled.
		float[][] a = new float[num+1][2];
		for (int i = 0; i <= num; i++) {
			a[i][0] = cx + radius * MathUtils.cosDeg(i+startAngle);
			a[i][1] = cy + radius * MathUtils.sinDeg(i+startAngle);
		}
		
		if (!isSetGl_Blend) {
			isSetGl_Blend = true;
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(this.R,this.G,this.B,this.A);
		// Each triangle joins the centre to two neighbouring arc points, which fans the sector out
		// one degree at a time.
		for (int i = 0; i < num; i++) {
			shapeRenderer.triangle( cx,
					                cy,
					                a[i][0],
					                a[i][1],
					                a[i+1][0],
					                a[i+1][1]);
		}
		shapeRenderer.end();
		if (isSetGl_Blend) {
			isSetGl_Blend = false;
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
	}
	
	public void fillCircle(float cx,float cy,float r,int R){
		cy = Libgdx_S_HEIGHT - cy;
		
		float rx = (float)(cx*this.Libgdx_adapterX);
		float ry = (float)(cy*this.Libgdx_adapterY);
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(this.R,this.G,this.B,this.A);
		shapeRenderer.circle( rx/1000,ry/1000, r, R);
		shapeRenderer.end();
	}

	/**
	 * 用当前画笔颜色绘制线段
	 * 
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 */
	public void drawLine(int x1, int y1, int x2, int y2) {
		// Each endpoint is flipped and scaled on its own, as in fillRect. The coordinates are cut
		// to whole pixels by the /1000.
		y1 = this.Libgdx_S_HEIGHT - y1;
		int Rx1 = (int)(x1*this.Libgdx_adapterX);
		int Ry1 = (int)(y1*this.Libgdx_adapterY);
		

		y2 = this.Libgdx_S_HEIGHT - y2;
		int Rx2 = (int)(x2*this.Libgdx_adapterX);
		int Ry2 = (int)(y2*this.Libgdx_adapterY);
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(this.R,this.G,this.B,this.A);
		shapeRenderer.line(Rx1/1000,Ry1/1000, Rx2/1000, Ry2/1000);
		shapeRenderer.end();
		
		
	}
	
	
	
	

	/**
	 * 绘制图像的某一区域，并可以进行旋转和翻转变换
	 * @param image_src
	 * @param x_src
	 * @param y_src
	 * @param width
	 * @param height
	 * @param transform
	 * @param x_dest
	 * @param y_dest
	 * @param anchor
	 */
	public void drawRegion(LibgdxImage image_src, int x_src, int y_src,
			int width, int height, int transform, int x_dest, int y_dest,
			int anchor,int S_HEIGHT) {

			// All drawRegion overloads forward straight to LibgdxImage.draw, passing S_HEIGHT so
			// the image can do its own y flip.
			image_src.draw(x_src, y_src, width, height, transform, x_dest, y_dest,anchor,S_HEIGHT);//e该位置需考虑

	}
	
	
	public void drawRegion(LibgdxImage image_src, int x_src, int y_src,
			int width, int height, int transform, float x_dest, float y_dest,
			int anchor,int S_HEIGHT) {

			image_src.draw(x_src, y_src, width, height, transform, x_dest, y_dest,anchor,S_HEIGHT);//e该位置需考虑

	}
	
	public void drawRegion(LibgdxImage image_src, int x_src, int y_src,
			int width, int height, int transform, int x_dest, int y_dest,
			int anchor,int FLIP, boolean direction, 
			float scalex,float scaley, int moduleCenterX, int moduleCenterY,
			float R,float G,float B,float alpha,int S_HEIGHT) {
		
		
		image_src.draw(x_src, y_src, width, height, transform, x_dest, y_dest, anchor,FLIP,direction,scalex,scaley,moduleCenterX, moduleCenterY,R,G,B,alpha,S_HEIGHT);

	}
	
	/**
	 * Forwards to the static setter on LibgdxImage, so the scale applies to all images rather than
	 * to this instance.
	 */
	public void setAllScale_PositionXY(float scaleX,float scaleY){
		LibgdxImage.setAllScale_PositionXY(scaleX, scaleY);
		
	}
	
	public void drawRegion(LibgdxImage image_src, int x_src, int y_src,
			int width, int height, int transform, float x_dest, float y_dest,
			int anchor,int FLIP, boolean direction, 
			float scalex,float scaley, float moduleCenterX, float moduleCenterY,
			float R,float G,float B,float alpha,int S_HEIGHT) {
		
		
		image_src.draw(x_src, y_src, width, height, transform, x_dest, y_dest, anchor,FLIP,direction,scalex,scaley,moduleCenterX, moduleCenterY,R,G,B,alpha,S_HEIGHT);
		
	}
	
	public void drawRegion(SpriteBatch inputBatch,LibgdxImage image_src, int x_src, int y_src,
			int width, int height, int transform, float x_dest, float y_dest,
			int anchor,int FLIP, boolean direction, 
			float scalex,float scaley, int moduleCenterX, int moduleCenterY,
			float R,float G,float B,float alpha,int S_HEIGHT) {
		
		
		image_src.draw(inputBatch,x_src, y_src, width, height, transform, x_dest, y_dest, anchor,FLIP,direction,scalex,scaley,moduleCenterX, moduleCenterY,R,G,B,alpha,S_HEIGHT);
		
	}

	

	/**
	 * 绘制整幅图像，是drawRegion（）方法的特例。
	 * 
	 * @param image
	 * @param x
	 * @param y
	 * @param anchor
	 */
	public void drawImage(LibgdxImage Image, int x, int y, int anchor,int S_HEIGHT) {
		// Draws the whole image at an anchored point, delegating like drawRegion.
		Image.draw(x, y, anchor,S_HEIGHT);
	}
	
	public void drawImage(LibgdxImage Image, float x, float y, int anchor,int S_HEIGHT) {
		Image.draw(x, y, anchor,S_HEIGHT);
	}

	/**
	 * 用ARGB填充矩形区域。
	 * 
	 * @param a
	 * @param r
	 * @param g
	 * @param b
	 */
	public void drawARGB(int a, int r, int g, int b) {
		// The arguments come in a, r, g, b order, unlike setColor. The colour is used only for
		// this fill and leaves the pen colour unchanged.
		float R = r * 10000 / 255;
		float G = g * 10000 / 255;
		float B = b * 10000 / 255;
		float A = a * 10000 / 255;

		if(!isSetGl_Blend){
			isSetGl_Blend = true;
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
		
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor((float)(R/10000.f), (float)(G/10000.f), (float)(B/10000.f), (float)(A/10000.f));
		// The rectangle covers the physical ScreenW by ScreenH from the origin, unscaled, so it
		// fills the entire screen.
		shapeRenderer.rect(0, 0,Libgdx_ScreenW,Libgdx_ScreenH);
		shapeRenderer.end();
		if(isSetGl_Blend){
			isSetGl_Blend = false;
			Gdx.gl.glDisable(GL20.GL_BLEND);	
		}

	}

	/**
	 * 用ARGB颜色值填充整个屏幕
	 * 
	 * @param color
	 */
	public void drawColor(int color) {
		// Decodes the colour the same way as setColor(int), but fills the screen without changing
		// the pen colour.
		int maxcolor = 255;
		int R = (maxcolor << 16 & color) >> 16 & 0xff;
		int G = (maxcolor << 8 & color) >> 8 & 0xff;
		int B = (maxcolor << 0 & color) >> 0 & 0xff;
		int A = (maxcolor << 24 & color) >> 24 & 0xff;
		float r = R * 10000 / maxcolor;
		float g = G * 10000 / maxcolor;
		float b = B * 10000 / maxcolor;
		float a = A * 10000 / maxcolor;

		if(!isSetGl_Blend){
			isSetGl_Blend = true;
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor((float)(r/10000.f), (float)(g/10000.f), (float)(b/10000.f), (float)(a/10000.f));
		shapeRenderer.rect(0, 0,Libgdx_ScreenW,Libgdx_ScreenH);
		shapeRenderer.end();
		if(isSetGl_Blend){
			isSetGl_Blend = false;
			Gdx.gl.glDisable(GL20.GL_BLEND);	
		}

	}

	/**
	 * A static table keyed by name, so every instance sees the same set of images.
	 */
	static public Hashtable<String,LibgdxImage> LoadImages = new Hashtable<String, LibgdxImage>();
	
	/**
	 * Prints each key in LoadImages between banner lines. The order follows Hashtable's
	 * enumeration, which is unspecified.
	 */
	public void printall(){
		System.out.println("================================");
		System.out.println("begin println libgdximage meminfo");
		 Enumeration<String> en = LoadImages.keys();  
		 while (en.hasMoreElements()) {  
		         Object ele = en.nextElement();  
		         System.out.println(ele);
		 }
		System.out.println("end println libgdximage meminfo");
		System.out.println("================================");
	}
	
	/**
	 * These are static, so a single Sprite and TextureRegion are shared by all code that uses the
	 * class.
	 */
	static public Sprite sprite = new Sprite();
	static public TextureRegion Region = new TextureRegion();
	

	
}
