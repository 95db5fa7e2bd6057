/*
 * Wraps one libGDX Texture, loaded from an internal asset, a pixmap or a caller's texture,
 * together with per-instance scale, rotation and colour state. The draw overloads take a
 * destination in a top-left, y-down space, plus anchor bits and a transform or flip code. They
 * convert it to libGDX's y-up space using the caller's coordirateHeight and render through the
 * shared LibgdxGraphics.Region, sprite and Batch. State from setSalce, setRorate and setColor
 * stays in force for every later draw until the matching close method resets it. checkPNG needs
 * setContext to have run first: it reads a PNG asset's colour type and rewrites palette images as
 * ARGB_8888 files in storage.
 */
package com.cl.libgdxjar_2013_11_14;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LibgdxImage {

	/**
	 * Static, so a single context serves every instance; checkPNG dereferences it, so setContext
	 * must be called before any checkPNG call.
	 */
	private static Context context = null;

	/**
	 * Static and shared: every constructor overwrites it, true only when both Libgdx_S_WIDTH and
	 * Libgdx_S_HEIGHT exceed the screen width and height.
	 */
	public static boolean isSmaller = false;

	/**
	 * Static multiplier applied to the centre offsets only in the float flip-type draw; set for
	 * all instances by setAllScale_PositionXY and defaults to 1.
	 */
	private static float PisitionScaleX = 1;

	private static float PisitionScaleY = 1;
	
	static double istime =0;
	static double bitmaptime = 0;
	static double newbitmaptime = 0;
	static double fostime = 0;

	/**
	 * Resets scale, rotation and tint to identity but leaves texture null, so a loadImage overload
	 * must run before getWidth, getHeight or any draw.
	 */
	public LibgdxImage() {
		isSmaller = LibgdxGraphics.Libgdx_S_WIDTH > LibgdxGraphics.Libgdx_ScreenW
				&& LibgdxGraphics.Libgdx_S_HEIGHT > LibgdxGraphics.Libgdx_ScreenH;
		scalexx = 1;
		scaleyy = 1;
		isScalse = false;
		isRorate = false;
		rotate = 0;
		scaleXPoint = 0;
		scaleYPoint = 0;
		rotateXPoint = 0;
		rotateYPoint = 0;
		R = 1;
		G = 1;
		B = 1;
	}

	/**
	 * Same identity reset as the empty constructor, then loads the named internal asset
	 * synchronously.
	 */
	public LibgdxImage(String loadImageName) {
		isSmaller = LibgdxGraphics.Libgdx_S_WIDTH > LibgdxGraphics.Libgdx_ScreenW
				&& LibgdxGraphics.Libgdx_S_HEIGHT > LibgdxGraphics.Libgdx_ScreenH;
		scalexx = 1;
		scaleyy = 1;
		isScalse = false;
		isRorate = false;
		rotate = 0;
		scaleXPoint = 0;
		scaleYPoint = 0;
		rotateXPoint = 0;
		rotateYPoint = 0;
		R = 1;
		G = 1;
		B = 1;
		// The TextureData is kept so that load() can later build a new texture from it.
		texture = new Texture(Gdx.files.internal(loadImageName));
		textureData = texture.getTextureData();
		FileName = loadImageName;
		// Registration in LoadImages is keyed by the file name and only happens when
		// LibgdxGraphics.getIsPrintln() is true; recycle removes the same key.
		if (texture != null && LibgdxGraphics.getIsPrintln())
			LibgdxGraphics.LoadImages.put(loadImageName, this);
	}

	/**
	 * 设置上下文
	 * 
	 * @param ctxt
	 */
	public static void setContext(Context ctxt) {
		// Stored statically, replacing any earlier context for all instances.
		context = ctxt;
	}

	/**
	 * 图片查找路径
	 * 
	 * @param loadImageName
	 */
	public void loadImage(String loadImageName) {
		// Replaces and disposes the previous texture without updating FileName,
		// so the LoadImages entry keeps the old name.
		Texture oldTexture = texture;
		texture = new Texture(Gdx.files.internal(loadImageName));
		textureData = texture.getTextureData();
		if (oldTexture != null)
			oldTexture.dispose();
	}

	/**
	 * texture加载
	 * 
	 * @param texture
	 */
	public void loadImage(Texture texture) {
		// The instance then holds the caller's texture; recycle will dispose it.
		this.texture = texture;
		textureData = texture.getTextureData();
	}

	/**
	 * 位图加载
	 * 
	 * @param pixmap
	 */
	public void loadImage(Pixmap pixmap) {
		// The pixmap is only read here to build the texture; the instance keeps the resulting
		// texture and its data.
		texture = new Texture(pixmap);
		textureData = texture.getTextureData();
	}

	/**
	 * 重新加载资源
	 */
	public void load() {
		// Builds a fresh texture from the saved TextureData and replaces the current texture
		// reference; requires a loadImage or the named constructor to have run first.
		texture = new Texture(textureData);
	}

	/**
	 * 获取资源
	 * 
	 * @return
	 */
	public TextureData getTextureData() {
		return textureData;
	}

	/**
	 * Reads from the current texture, so it throws if called before loading or after recycle.
	 */
	public int getWidth() {
		return texture.getWidth();
	}

	public int getHeight() {
		return texture.getHeight();
	}

	/**
	 * 
	 * @param x_src
	 *            截取图片的x坐标
	 * @param y_src
	 *            截取图片的Y坐标
	 * @param width
	 *            截取图片的宽度
	 * @param height
	 *            截取图片的高度
	 * @param transform
	 *            变形类型
	 * @param x_dest
	 *            绘制的X坐标
	 * @param y_dest
	 *            绘制的Y坐标
	 * @param anchor
	 *            绘制图片的方向类型(1,4,8 不能同时使用 ，2,16,32 不能同时使用)
	 */
	public void draw(int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor, int coordirateHeight) {

		draw(x_src, y_src, width, height, transform, x_dest, y_dest, anchor,
				true, coordirateHeight);
	}

	public void draw(int x_src, int y_src, int width, int height, int transform, float x_dest, float y_dest, int anchor, int coordirateHeight) {

		draw(x_src, y_src, width, height, transform, x_dest, y_dest, anchor,
				true, coordirateHeight);
	}
	
	
	/**
	 * Set only through setColor, setAlpha and closeAlpha; when true, the transform draws use the
	 * sprite path and the instance tint.
	 */
	private boolean isOpenAlpha;
	/**
	 * Rotation chosen by the last transform-code draw; it is a field, so a transform value outside
	 * 0 to 7 reuses the previous call's trans, scalex and scaley and skips the y flip.
	 */
	private int trans = 0;
	private float scalex = 1, scaley = 1, alpha = 1;

	/**
	 * Applies the anchor offsets, then maps the transform code to a rotation, a mirror and a y-up
	 * position. Everything is drawn with the shared sprite when scale, rotation or tint is on, and
	 * with a plain Batch.draw otherwise.
	 */
	public void draw(int x_src, int y_src, int width, int height,
			int transform, int x_dest, int y_dest, int anchor,
			 boolean isscale, int coordirateHeight) {
		
		
		// 绘制方向判断
		if ((anchor & 4) != 1) {
			// Bit 1 centres horizontally (x minus half width) and otherwise bit 8 right-aligns (x
			// minus width); for example anchor 3, width 40, height 20 at (100,50) becomes (80,40).
			if ((anchor & 1) != 0) {
				x_dest -= width >> 1;
			} else if ((anchor & 8) != 0) {
				x_dest -= width;
			}
		}
		// Vertical shift only applies when bit 0x10 is clear: bit 2 centres (y minus half height)
		// and otherwise bit 0x20 bottom-aligns (y minus height).
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2) != 0) {
				y_dest -= height >> 1;
			} else if ((anchor & 0x20) != 0) {
				y_dest -= height;
			}
		}
		// 判断是否是镜像翻转
		switch (transform) {

		// Each case moves the origin so that the rotated or mirrored region still covers the box
		// below and right of the destination. For example, with coordirateHeight 480, y 50 and
		// height 20, case 0 places the bottom edge at 480-50-20=410.
		case 0:// 0°顺时针翻转
			trans = 0;
			scalex = 1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest - height;
			break;
		// Rotating by 90 about the bottom-left corner swings the region to the left by its height,
		// so x gains height; the region is now width tall, hence the y term uses width.
		case 1:// 90°顺时针翻转
			trans = 90;
			scalex = 1;
			scaley = 1;
			x_dest += height;
			y_dest = coordirateHeight - y_dest - width;
			break;
		// A 180 turn places the region left of and below the pivot, so x gains width and y becomes
		// 480-50=430 for the example values, the region's top edge.
		case 2:// 180°顺时针翻转
			trans = 180;
			scalex = 1;
			scaley = 1;
			x_dest += width;
			y_dest = coordirateHeight - y_dest;
			break;
		case 3:// 270°顺时针翻转
			trans = 270;
			scalex = 1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest;
			break;
		// Mirroring with scalex -1 about the left edge puts the image left of x, so x gains width
		// to keep it in place.
		case 4:// 0°从上往下翻转
			trans = 0;
			scalex = -1;
			scaley = 1;
			x_dest += width;
			y_dest = coordirateHeight - y_dest - height;
			break;
		case 5:// 270°顺时针+0°从上往下 或 180°顺时针+180°从上往下翻转
			trans = 180;
			scalex = -1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest;
			break;
		case 6:// 90°顺时针+0°从上往下 或 270°顺时针+180°从上往下翻转
			trans = 270;
			scalex = -1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest - width;
			break;
		case 7:// 180°顺时针+从上往下 或180°顺时针+0°从上往下翻转
			trans = 90;
			scalex = -1;
			scaley = 1;
			x_dest += height;
			y_dest = coordirateHeight - y_dest;
			break;

		}

		
		
		// The compound assignment casts back to int, so x_dest becomes x*1000 (100 becomes 100000)
		// and dividing by 1000f below restores 100.0; magnitudes above about 2.1 million saturate
		// at Integer.MAX_VALUE.
		float scaleX = 1000;
		float scaleY = 1000;
		x_dest *= scaleX;
		x_dest = (int)x_dest;
		y_dest *= scaleY;
		y_dest = (int)y_dest;
		
		

		int dx = 0, dy = 0;

		float x_dest2 = x_dest / 1000f;
		float y_dest2 = y_dest / 1000f;
		
		
		// The origin is the scale point when scaling is on, but the rotate point replaces it
		// whenever rotation is also on.
		if (isScalse || isRorate || isOpenAlpha) {
			if (isScalse) {
				dx = scaleXPoint;
				dy = scaleYPoint;
			}
			if (isRorate) {
				dx = rotateXPoint;
				dy = rotateYPoint;
			}
			
			LibgdxGraphics.Region.setRegion(texture);
			LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);

			LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
			LibgdxGraphics.sprite.setSize(width, height);
			LibgdxGraphics.sprite.setOrigin(dx, dy);
			// scaleX/1000 is exactly 1, so the sprite scale is the instance factor times the
			// mirror sign, for example 2 times -1 gives -2.
			LibgdxGraphics.sprite.setScale(scalexx * scalex * scaleX / 1000, scaleyy * scaley * scaleY /1000);
			LibgdxGraphics.sprite.setRotation(rotate + trans);

			if (isOpenAlpha) {
				LibgdxGraphics.sprite.setColor(R, G, B, alpha);
			} else {
				LibgdxGraphics.sprite.setColor(1, 1, 1, 1);
			}
			// An int multiple of 1000 converted to float and back stays exact below 2^24, so for
			// origins under 16777 this is 0 and the sprite sits at x_dest2, y_dest2.
			float dxx = (float)(dx * 1000) - (dx * 1000);
			float dyy = (float)(dy * 1000) - (dy * 1000);
			
			LibgdxGraphics.sprite.setX(x_dest2 - (dxx/1000));
			LibgdxGraphics.sprite.setY(y_dest2 - (dyy/1000));
			LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
		} else {
			// Plain path: origin stays 0,0 and the batch colour is not touched here; scalexx and
			// rotate are still applied, whatever the flags.
			LibgdxGraphics.Batch.draw(texture, x_dest2,
					y_dest2, dx, dy, width,
					height, scalexx * scalex * scaleX / 1000, scaleyy * scaley * scaleY /1000,
					rotate + trans, (int) x_src, (int) y_src, (int) width,
					(int) height, false, false);
		}
	}

	/**
	 * Float-coordinate twin of the method above with the same anchor, transform and drawing steps;
	 * only the rounding differs.
	 */
	public void draw(int x_src, int y_src, int width, int height,
			int transform, float x_dest, float y_dest, int anchor,
			 boolean isscale, float coordirateHeight) {
		
		
		// 绘制方向判断
		if ((anchor & 4) != 1) {
			if ((anchor & 1) != 0) {
				x_dest -= width >> 1;
			} else if ((anchor & 8) != 0) {
				x_dest -= width;
			}
		}
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2) != 0) {
				y_dest -= height >> 1;
			} else if ((anchor & 0x20) != 0) {
				y_dest -= height;
			}
		}
		// 判断是否是镜像翻转
		switch (transform) {

		case 0:// 0°顺时针翻转
			trans = 0;
			scalex = 1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest - height;
			break;
		case 1:// 90°顺时针翻转
			trans = 90;
			scalex = 1;
			scaley = 1;
			x_dest += height;
			y_dest = coordirateHeight - y_dest - width;
			break;
		case 2:// 180°顺时针翻转
			trans = 180;
			scalex = 1;
			scaley = 1;
			x_dest += width;
			y_dest = coordirateHeight - y_dest;
			break;
		case 3:// 270°顺时针翻转
			trans = 270;
			scalex = 1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest;
			break;
		case 4:// 0°从上往下翻转
			trans = 0;
			scalex = -1;
			scaley = 1;
			x_dest += width;
			y_dest = coordirateHeight - y_dest - height;
			break;
		case 5:// 270°顺时针+0°从上往下 或 180°顺时针+180°从上往下翻转
			trans = 180;
			scalex = -1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest;
			break;
		case 6:// 90°顺时针+0°从上往下 或 270°顺时针+180°从上往下翻转
			trans = 270;
			scalex = -1;
			scaley = 1;
			y_dest = coordirateHeight - y_dest - width;
			break;
		case 7:// 180°顺时针+从上往下 或180°顺时针+0°从上往下翻转
			trans = 90;
			scalex = -1;
			scaley = 1;
			x_dest += height;
			y_dest = coordirateHeight - y_dest;
			break;

		}
		
		float scaleX = 1000;
		float scaleY = 1000;
		x_dest *= scaleX;
		// Here x_dest is float, so this keeps three decimals: 12.34567 becomes 12345.67, then
		// 12345, and after the division 12.345.
		x_dest = (int)x_dest;
		y_dest *= scaleY;
		y_dest = (int)y_dest;
		
		

		int dx = 0, dy = 0;

		float x_dest2 = x_dest / 1000;
		float y_dest2 = y_dest / 1000;
		
		
		if (isScalse || isRorate || isOpenAlpha) {
			if (isScalse) {
				dx = scaleXPoint;
				dy = scaleYPoint;
			}
			if (isRorate) {
				dx = rotateXPoint;
				dy = rotateYPoint;
			}
			
			LibgdxGraphics.Region.setRegion(texture);
			LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);

			LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
			LibgdxGraphics.sprite.setSize(width, height);
			LibgdxGraphics.sprite.setOrigin(dx, dy);
			LibgdxGraphics.sprite.setScale(scalexx * scalex * scaleX / 1000, scaleyy * scaley * scaleY /1000);
			LibgdxGraphics.sprite.setRotation(rotate + trans);

			if (isOpenAlpha) {
				LibgdxGraphics.sprite.setColor(R, G, B, alpha);
			} else {
				LibgdxGraphics.sprite.setColor(1, 1, 1, 1);
			}
			float dxx = (float)(dx * 1000) - (dx * 1000);
			float dyy = (float)(dy * 1000) - (dy * 1000);
			
			LibgdxGraphics.sprite.setX(x_dest2 - (dxx/1000));
			LibgdxGraphics.sprite.setY(y_dest2 - (dyy/1000));
			LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
		} else {
			LibgdxGraphics.Batch.draw(texture, x_dest2,
					y_dest2, dx, dy, width,
					height, scalexx * scalex * scaleX / 1000, scaleyy * scaley * scaleY /1000,
					rotate + trans, (int) x_src, (int) y_src, (int) width,
					(int) height, false, false);
		}
	}
	/**
	 * Pivot for rotation, set by setRorate and zeroed by closeRorate; used only while isRorate is
	 * true.
	 */
	private int rotateYPoint, rotateXPoint;
	/**
	 * Flip-type draw: angles are treated as clockwise degrees, converted to libGDX's rotation by
	 * subtracting from 360, and the sprite always draws with the caller's module centre as origin.
	 */
	public void draw(int x_src, int y_src, int width, int height,
			int transform, int x_dest, int y_dest, int anchor,

			int flipType, boolean flipX, float scalex, float scaley,
			int moduleCenterX, int moduleCenterY, float R, float G, float B,
			float alpha, int coordirateHeight) {
		
		
		
		
		// Half extents shift the destination to the sprite centre before the y flip; 90 and 270
		// cases swap them because the region's on-screen width and height trade places.
		int centerW = width >> 1;
		int centerH = height >> 1;
		
		int trans = 0;
//		 * 0   ,顺时针翻转0度
//		 * 1   ,顺时针翻转90度
//		 * 2   ,顺时针翻转180度
//		 * 3   ,顺时针翻转270度
//		 * 4   ,从上往下镜像,0度翻
//		 * 5   ,从上往下镜像,180度翻
//		 * 6   ,从上往下镜像,270度翻
//		 * 7   ,从上往下镜像,90度翻
		
		switch (flipType) {
		case 0:
			break;
		// Example: width 40, height 20 gives centerW 20 and centerH 10; this case makes them 10
		// and 20 and adds 270 degrees.
		case 1:
			trans = 270;
			int tmp = centerW;
			centerW = centerH;
			centerH = tmp;
			break;
		case 2:
			trans = 180;
			break;
		case 3:
			trans = 90;
			int temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 4:
			trans = 0;
			scalex = -scalex;
			break;
		case 5:
			trans = 180;
			scalex = -scalex;
			break;
		case 6:
			trans = 270;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 7:
			trans = 90;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		default:
			break;
		}
		
		// transform is an angle here, not a code: the flip type's angle is added to it, so 30 with
		// flipType 1 becomes 300.
		transform += trans;
		
		
//		是否水平翻转
		if(flipX){
			// Negating again undoes the mirror from flip types 4 to 7, so flipType 4 with flipX
			// draws unmirrored.
			scalex = -scalex;
		}
		
//		是否水平翻转
		if(flipX){
			// Mirroring reverses the turning direction, so 300 becomes 60, and the later 360 -
			// (rotate + 60) gives a rotation of 300 when rotate is 0.
			transform = 360 - transform;
		}
		
		// The destination moves by half extents before the y flip; with y 50, centerH 10 and
		// coordirateHeight 480, y becomes 420 before anchoring.
		x_dest += centerW;
		y_dest += centerH;
		
		 y_dest  = coordirateHeight - y_dest;
		
		
		// 绘制方向判断
		if ((anchor & 4) != 1) {
			if ((anchor & 1) != 0) {
				x_dest -= width >> 1;
			} else if ((anchor & 8) != 0) {
				x_dest -= width;
			}
		}
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2) != 0) {
				y_dest -= height >> 1;
			} else if ((anchor & 0x20) != 0) {
				y_dest -= height;
			}
		}
		
		int dx = moduleCenterX, dy = moduleCenterY;
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);

		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		// scalexx and rotate apply here whether or not isScalse or isRorate is set; the close
		// methods reset them to identity.
		LibgdxGraphics.sprite.setScale(scalexx * scalex, scaleyy * scaley);
		LibgdxGraphics.sprite.setRotation(360 - (rotate + transform));
		// An enabled instance tint overrides the R, G, B and alpha passed in; otherwise the
		// arguments are used.
		if (isOpenAlpha) {
			LibgdxGraphics.sprite.setColor(this.R, this.G, this.B, this.alpha);
		} else {
			LibgdxGraphics.sprite.setColor(R, G, B, alpha);
		}
		// Always zero, so the sprite position is exactly the anchored destination.
		float dxx = (float)dx - (float)dx;
		float dyy = (float)dy - (float)dy;
		
		LibgdxGraphics.sprite.setX(x_dest - (dxx));
		LibgdxGraphics.sprite.setY(y_dest - (dyy));
		LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
	}
	
	/**
	 * Shared by every instance; takes effect only in the float flip-type draw's centre offset.
	 */
	public static void setAllScale_PositionXY(float scaleX, float scaleY){
		PisitionScaleX = scaleX;
		PisitionScaleY = scaleY;
	}
	
	/**
	 * Float version of the flip-type draw: half extents stay fractional (width 41 gives 20.5) and
	 * are multiplied by PisitionScaleX and PisitionScaleY before the y flip.
	 */
	public void draw(int x_src, int y_src, int width, int height,
			int transform, float x_dest, float y_dest, int anchor,
			int flipType, boolean flipX, float scalex, float scaley,
			float moduleCenterX, float moduleCenterY, float R, float G, float B,
			float alpha, int coordirateHeight) {
		
		
		float centerW = 1.f * width/2f;
		float centerH = 1.f * height/2f;
		
		int trans = 0;
//		 * 0   ,顺时针翻转0度
//		 * 1   ,顺时针翻转90度
//		 * 2   ,顺时针翻转180度
//		 * 3   ,顺时针翻转270度
//		 * 4   ,从上往下镜像,0度翻
//		 * 5   ,从上往下镜像,180度翻
//		 * 6   ,从上往下镜像,270度翻
//		 * 7   ,从上往下镜像,90度翻
		
		switch (flipType) {
		case 0:
			break;
		case 1:
			trans = 270;
			float tmp = centerW;
			centerW = centerH;
			centerH = tmp;
			break;
		case 2:
			trans = 180;
			break;
		case 3:
			trans = 90;
			float temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 4:
			trans = 0;
			scalex = -scalex;
			break;
		case 5:
			trans = 180;
			scalex = -scalex;
			break;
		case 6:
			trans = 270;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 7:
			trans = 90;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		default:
			break;
		}
		
		transform += trans;
		
		
//		是否水平翻转
		if(flipX){
			scalex = -scalex;
		}
		
//		是否水平翻转
		if(flipX){
			transform = 360 - transform;
		}
		
		x_dest += PisitionScaleX * centerW;
		y_dest += PisitionScaleY * centerH;
		
		 y_dest  = coordirateHeight * 1.0f - y_dest;
		
		
		// 绘制方向判断
		if ((anchor & 4) != 1) {
			if ((anchor & 1) != 0) {
				x_dest -= width * 1.0f / 2f;
			} else if ((anchor & 8) != 0) {
				x_dest -= width;
			}
		}
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2) != 0) {
				y_dest -= height * 1.0f / 2f;
			} else if ((anchor & 0x20) != 0) {
				y_dest -= height;
			}
		}
		
		float dx = moduleCenterX, dy = moduleCenterY;
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);

		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		LibgdxGraphics.sprite.setScale(scalexx * scalex, scaleyy * scaley);
		LibgdxGraphics.sprite.setRotation(360 - (rotate + transform));
		if (isOpenAlpha) {
			LibgdxGraphics.sprite.setColor(this.R, this.G, this.B, this.alpha);
		} else {
			LibgdxGraphics.sprite.setColor(R, G, B, alpha);
		}
		float dxx = (float)dx - (float)dx;
		float dyy = (float)dy - (float)dy;
		
		LibgdxGraphics.sprite.setX(x_dest - (dxx));
		LibgdxGraphics.sprite.setY(y_dest - (dyy));
		LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
	}

	/**
	 * Same steps as the int flip-type draw, but x_dest and y_dest are float and the sprite is
	 * drawn into the batch passed in instead of LibgdxGraphics.Batch.
	 */
	public void draw(SpriteBatch batch, int x_src, int y_src, int width,
			int height, int transform, float x_dest, float y_dest, int anchor,
			int flipType, boolean flipX, float scalex, float scaley,
			int moduleCenterX, int moduleCenterY, float R, float G, float B,
			float alpha, int coordirateHeight) {
		

		int centerW = width >> 1;
		int centerH = height >> 1;
		
		int trans = 0;
//		 * 0   ,顺时针翻转0度
//		 * 1   ,顺时针翻转90度
//		 * 2   ,顺时针翻转180度
//		 * 3   ,顺时针翻转270度
//		 * 4   ,从上往下镜像,0度翻
//		 * 5   ,从上往下镜像,180度翻
//		 * 6   ,从上往下镜像,270度翻
//		 * 7   ,从上往下镜像,90度翻
		
		switch (flipType) {
		case 0:
			break;
		case 1:
			trans = 270;
			int tmp = centerW;
			centerW = centerH;
			centerH = tmp;
			break;
		case 2:
			trans = 180;
			break;
		case 3:
			trans = 90;
			int temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 4:
			trans = 0;
			scalex = -scalex;
			break;
		case 5:
			trans = 180;
			scalex = -scalex;
			break;
		case 6:
			trans = 270;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		case 7:
			trans = 90;
			scalex = -scalex;
			temp = centerW;
			centerW = centerH;
			centerH = temp;
			break;
		default:
			break;
		}
		
		
		transform += trans;
		
		
//		是否水平翻转
		if(flipX){
			scalex = -scalex;
		}
		
//		是否水平翻转
		if(flipX){
			transform = 360 - transform;
		}
		
	
		
		x_dest += centerW;
		y_dest += centerH;
		
		 y_dest  = coordirateHeight - y_dest;
		
		
		// 绘制方向判断
		if ((anchor & 4) != 1) {
			if ((anchor & 1) != 0) {
				x_dest -= width >> 1;
			} else if ((anchor & 8) != 0) {
				x_dest -= width;
			}
		}
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2) != 0) {
				y_dest -= height >> 1;
			} else if ((anchor & 0x20) != 0) {
				y_dest -= height;
			}
		}
		
		// Truncates toward zero after anchoring, so 12.7 becomes 12 and -3.5 becomes -3, placing
		// the sprite on whole pixels.
		x_dest = (int)x_dest;
		y_dest = (int)y_dest;
		
		int dx = moduleCenterX, dy = moduleCenterY;
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);

		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		LibgdxGraphics.sprite.setScale(scalexx * scalex, scaleyy * scaley);
		LibgdxGraphics.sprite.setRotation(360 - (rotate + transform));
		if (isOpenAlpha) {
			LibgdxGraphics.sprite.setColor(this.R, this.G, this.B, this.alpha);
		} else {
			LibgdxGraphics.sprite.setColor(R, G, B, alpha);
		}
		float dxx =  dx - dx;
		float dyy =  dy - dy;
		LibgdxGraphics.sprite.setX(x_dest - (dxx));
		LibgdxGraphics.sprite.setY(y_dest - (dyy));
		LibgdxGraphics.sprite.draw(batch);
	}
	
	/**
	 * Minimal rotated draw: no anchor, no y flip and no setScale or setColor call, so the shared
	 * sprite keeps the scale and colour left by the previous draw that set them.
	 */
	public void draw(int x_src, int y_src, int width, int height,
			float transform, int x_dest, int y_dest, int moduleCenterX,
			int moduleCenterY ) {
		float trans = transform + 0;
		int dx = 0, dy = 0;
		dx = moduleCenterX;
		dy = moduleCenterY;
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);
		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		// Converts a clockwise angle into libGDX's rotation: 90 becomes 270.
		LibgdxGraphics.sprite.setRotation(360 - (trans));
		LibgdxGraphics.sprite.setX(x_dest);
		LibgdxGraphics.sprite.setY(y_dest);
		LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
	}
	
	public void draw(int x_src, int y_src, int width, int height,
			float transform, float x_dest, float y_dest, int moduleCenterX,
			int moduleCenterY ) {
		float trans = transform + 0;
		int dx = 0, dy = 0;
		dx = moduleCenterX;
		dy = moduleCenterY;
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);
		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		LibgdxGraphics.sprite.setRotation(360 - (trans));
		LibgdxGraphics.sprite.setX(x_dest);
		LibgdxGraphics.sprite.setY(y_dest);
		LibgdxGraphics.sprite.draw(LibgdxGraphics.Batch);
	}

	/**
	 * Instance scale factors, 1 unless setSalce changed them; the flip-type draws multiply them in
	 * even when isScalse is false.
	 */
	private float scalexx, scaleyy;
	private boolean isScalse;
	private int scaleXPoint, scaleYPoint;

	/**
	 * 
	 * @param isScalse
	 *            是否放大
	 * @param scaledx
	 *            x方向放大多少倍
	 * @param scaledy
	 *            y方向放大多少倍
	 * @param scaleXPoint
	 *            放大的x坐标绘图偏移
	 * @param scaleYPoint
	 *            放大的y坐标绘图偏移
	 */
	public void setSalce(boolean isScalse, float scaledx, float scaledy,
			int scaleXPoint, int scaleYPoint) {
		// The scale point becomes the sprite origin in the transform draws only while rotation is
		// off.
		this.scalexx = scaledx;
		this.scaleyy = scaledy;
		this.scaleXPoint = scaleXPoint;
		this.scaleYPoint = scaleYPoint;
		this.isScalse = isScalse;
	}

	/**
	 * 关闭放大功能
	 */
	public void closeScale() {
		this.isScalse = false;
		scalexx = 1;
		scaleyy = 1;
		scaleXPoint = 0;
		scaleYPoint = 0;
	}

	/**
	 * Extra angle added to every draw's rotation: added to trans in the transform draws and
	 * subtracted from 360 in the flip-type draws.
	 */
	private float rotate;
	private boolean isRorate;

	/**
	 * 旋转
	 * 
	 * @param isrotate
	 * @param trans
	 *            角度方向
	 * @param rotateXPoint
	 *            x轴偏移
	 * @param rotateYPoint
	 *            y轴偏移
	 */
	public void setRorate(boolean isrotate, float trans, int rotateXPoint,
			int rotateYPoint) {
		// Turning rotation on moves the transform draws to the sprite path with the rotate point
		// as origin.
		rotate = trans;
		isRorate = isrotate;
		this.rotateXPoint = rotateXPoint;
		this.rotateYPoint = rotateYPoint;
	}

	/**
	 * 关闭旋转功能
	 */
	public void closeRorate() {
		isRorate = false;
		rotate = 0;
		rotateXPoint = 0;
		rotateYPoint = 0;
	}

	/**
	 * Tint channels in 0 to 1, used only while isOpenAlpha is true.
	 */
	private float R = 1, G = 1, B = 1;

	/**
	 * 颜色变换
	 * 
	 * @param isOpenAlpha
	 *            是否开启颜色变换
	 * @param r
	 *            r通道值
	 * @param g
	 *            g通道值
	 * @param b
	 *            b通道值
	 * @param alpha
	 *            alpha通道值
	 */
	public void setColor(boolean isOpenAlpha, float r, float g, float b,
			float alpha) {
		// Colour and alpha apply only while isOpenAlpha is true. Otherwise the sprite is drawn
		// opaque white, or in the colour that a flip-type draw is given.
		this.alpha = alpha;
		this.isOpenAlpha = isOpenAlpha;
		this.R = r;
		this.B = b;
		this.G = g;
	}

	/**
	 * Fades the image without tinting: colour channels reset to white and only alpha takes the
	 * given value.
	 */
	public void setAlpha(boolean isOpenAlpha, float alpha) {
		this.alpha = alpha;
		this.isOpenAlpha = isOpenAlpha;
		this.R = 1;
		this.B = 1;
		this.G = 1;
	}

	/**
	 * Restores opaque white and turns tinting off, so the transform draws return to the plain
	 * batch path unless scale or rotation is on.
	 */
	public void closeAlpha() {
		alpha = 1;
		R = 1;
		G = 1;
		B = 1;
		isOpenAlpha = false;
	}
	
	/**
	 * 
	 * @param x_dest 绘制的X坐标
	 * @param y_dest 绘制的Y坐标
	 * @param anchor 绘制图片的方向类型(1,4,8 不能同时使用 ，2,16,32 不能同时使用)
	 */
	public void draw(int x_dest, int y_dest, int anchor, int coordirateHeight) {
		// Draws the whole texture with transform 0, so only the anchor and the y flip apply.
		draw(0, 0, texture.getWidth(), texture.getHeight(), 0, x_dest, y_dest,
				anchor, coordirateHeight);
	}
	
	public void draw(float x_dest, float y_dest, int anchor, int coordirateHeight) {
		draw(0, 0, texture.getWidth(), texture.getHeight(), 0, x_dest, y_dest,
				anchor, coordirateHeight);
	}

	/**
	 * Key for this instance in LibgdxGraphics.LoadImages; set only by the named constructor and
	 * not changed by loadImage.
	 */
	private String FileName;
	private TextureData textureData;
	private Texture texture;

	public Texture getTexture() {
		return texture;
	}
	
	/**
	 * Disposing and nulling makes a second call skip the dispose; after this, getWidth, getHeight
	 * and the draws fail until a loadImage overload runs.
	 */
	public void recycle(){
		if(texture != null){
			texture.dispose();
			texture = null;
		}
		if (LibgdxGraphics.getIsPrintln())
			LibgdxGraphics.LoadImages.remove(FileName);
	}
	
	/**
	 * Returns an internal handle to the asset unless the PNG is palette-based. In that case it
	 * returns an external or local handle to an ARGB_8888 copy, converting only when overWrite is
	 * set or the copy is missing. Returns null if the asset cannot be opened or read.
	 */
	public FileHandle checkPNG(String pngfile, boolean overWrite) {
		FileHandle file = null;
		try {
			double tt = System.currentTimeMillis();
			InputStream is = context.getAssets().open(pngfile);
			try {
			double tt1 = System.currentTimeMillis();

			// 跳到PNG头中的颜色类型字节
			is.skip(24);

			// Skipping the 8-byte signature, IHDR length, type, width and height lands on the bit
			// depth byte, which is read and discarded so the next read yields the colour type.
			is.read();

			// In the PNG standard colour type 3 means indexed colour with a palette.
			int colorType = is.read();
			
			// 调色板图片先转成ARGB_8888再写到存储中
			if (colorType == 3) {
				boolean istrue = Gdx.files.isExternalStorageAvailable();
				int i = 0;

				// At most two attempts: on an IOException, istrue becomes false so the second
				// attempt writes to local storage.
				while (i <= 1) {
					try {

						String externalStorageDir;
						if (istrue) {
							externalStorageDir = Gdx.files
									.getExternalStoragePath();
						} else {
							externalStorageDir = Gdx.files
									.getLocalStoragePath();
						}
						// Copy path is storage root + package name + separator + asset path, so
						// "img/a.png" ends up under a package-named folder with its own img
						// subfolder.
						String subPath = context.getPackageName()
								+ File.separator + pngfile;
						String outputFile = externalStorageDir + subPath;
						String outputDir = outputFile.substring(0,
								outputFile.lastIndexOf(File.separator));
						File dir = new File(outputDir);

						if (!dir.exists()) {
							dir.mkdirs();
						}

						// In local storage, loadrec holds the path of the last copy; that file is
						// deleted before the new path is recorded, so only the latest copy is
						// tracked.
						if (!istrue) {
							File fileLoadRec = new File(externalStorageDir
									+ File.separator + "loadrec");
							if (fileLoadRec.exists()) {
								DataInputStream fis = new DataInputStream(
										new FileInputStream(fileLoadRec));
								String preLoadImagePath = fis.readUTF();
								if (!new File(preLoadImagePath).delete()) {
									Log.v("TAG",
											"file delete fail!");
								}
								fis.close();
							} else {
								fileLoadRec.createNewFile();
							}
							DataOutputStream fos = new DataOutputStream(
									new FileOutputStream(fileLoadRec));
							fos.writeUTF(outputFile);
							fos.close();
						}

						File dumpFile = new File(outputFile);

						// The header bytes were already consumed, so the asset is reopened and
						// decoded from the start.
						if (overWrite || !dumpFile.exists()) {
							dumpFile.createNewFile();
							double t = System.currentTimeMillis();
							// 读入到文件
							is.close();
							is = context.getAssets().open(pngfile);
							Bitmap bitmap = BitmapFactory.decodeStream(is);
							// Copying to ARGB_8888 yields a mutable 32-bit bitmap; PNG compression
							// ignores the quality value, and both bitmaps are recycled once the
							// file is written.
							Bitmap newbitmap = bitmap.copy(Bitmap.Config.ARGB_8888,
									true);
							FileOutputStream out = new FileOutputStream(outputFile);
							newbitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							out.close();

							bitmap.recycle();
							newbitmap.recycle();
							is.close();
							
						}

						// Returning here still runs the finally block, which closes the current
						// stream.
						return istrue ? Gdx.files.external(subPath) : Gdx.files
								.local(subPath);
					} catch (IOException e) {
						istrue = false;
						i++;
					}
				}
			}
			// Reached for non-palette images and after both write attempts fail; the asset itself
			// is then used.
			file = Gdx.files.internal(pngfile);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			// Failure to open or read the asset is only logged, and the caller gets null.
			e.printStackTrace();
			file = null;
		}
		return file;
	}
}
