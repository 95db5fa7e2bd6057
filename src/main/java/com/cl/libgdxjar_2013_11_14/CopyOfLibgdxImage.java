/*
 * Wraps one libgdx Texture and draws regions of it through a SpriteBatch, turning top-left screen
 * coordinates plus an anchor and an eight-case transform code into libgdx's bottom-left placement.
 * Scale, rotation and tint settings are stored on the instance by setSalce, setRorate, setColor or
 * setAlpha and stay in effect for every later draw until the matching close method resets them.
 * When any of them is switched on, drawing goes through the sprite and region held statically by
 * LibgdxGraphics, which are reconfigured on each call. checkPNG separately copies palette-indexed
 * PNG assets to ARGB_8888 files on device storage and needs setContext called first.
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

public class CopyOfLibgdxImage {
	
	/**
	 * Shared by all instances; checkPNG reads assets and the package name through it, so
	 * setContext must run before the first checkPNG call.
	 */
	private static Context context = null;
	
	static double istime = 0;
	static double bitmaptime = 0;
	static double newbitmaptime = 0;
	static double fostime = 0;
	
	private Texture texture;
	private TextureData textureData;
	private boolean isOpenAlpha;
	private int trans = 0; //旋转角度
	private float scalex = 1; // 缩放比例
	private float scaley = 1; // 同上
	private float alpha = 1;
	/**
	 * User scale factors from setSalce; draw multiplies them with the per-transform scalex/scaley,
	 * so a mirror of -1 combined with a factor of 2 gives -2.
	 */
	private float scalexx = 1;
	private float scaleyy = 1;
	private boolean isScalse = false;
	private boolean isRorate = false;
	private float rotate = 0;
	
	/**
	 * Origin offsets used only by the sprite path of draw; when both scaling and rotation are
	 * enabled the rotation point wins because it is assigned last.
	 */
	private int scaleXPoint = 0, scaleYPoint = 0;
	private int rotateXPoint = 0, rotateYPoint = 0;
	/**
	 * Tint applied together with alpha only while isOpenAlpha is set; setAlpha forces all three
	 * back to 1.
	 */
	private float R = 1;
	private float G = 1;
	private float B = 1;
	/**
	 * Key under which recycle removes this image from LibgdxGraphics.LoadImages; only the String
	 * constructor sets it, so images built through loadImage leave it null.
	 */
	private String FileName;
	
	public CopyOfLibgdxImage(){
	}
	
	public CopyOfLibgdxImage(String loadImageName){
		texture = new Texture(Gdx.files.internal(loadImageName));
		textureData = texture.getTextureData();
		FileName = loadImageName;
		if(texture != null)
			LibgdxGraphics.getIsPrintln();
	}
	
	public static void setContext(Context ctxt) {
		context = ctxt;
	}
	
	public void loadImage(String loadImageName){
		texture = new Texture(Gdx.files.internal(loadImageName));
		textureData = texture.getTextureData();
	}
	
	public void loadImage(Texture texture){
		this.texture = texture;
		textureData = texture.getTextureData();
	}
	
	public void loadImage(Pixmap pixmap){
		texture = new Texture(pixmap);
		textureData = texture.getTextureData();
	}
	
	/**
	 * Rebuilds the texture from the TextureData kept by the last loadImage or constructor call, so
	 * one of those must have run first.
	 */
	public void load() {
		texture = new Texture(textureData);
	}
	
	public TextureData getTextureData(){
		return textureData;
	}
	
	/** 得到图片的宽    */
	public int getWidth(){
		return texture.getWidth();
	}
	
	/** 得到图片的高    */
	public int getHeight(){
		return texture.getHeight();
	}
	
	public void draw(int x_src, int y_src, int width, int height, int transform, float x_dest, float y_dest, int anchor, SpriteBatch batch){
		draw(x_src, y_src, width, height, transform, x_dest, y_dest, anchor, true, batch);
	}
	
	/*画图.
	 * @param x_src 图片源文件x坐标
	 * @param y_src 图片源文件y左标
	 * @param width 原文件区域宽
	 * @param height 原文件区域高
	 * @param transform 变换的类型
	 * @param x_dest 画到目标文件上x坐标
	 * @param y_dest 画到目标文件上y坐标
*/	
	public void draw(int x_src, int y_src, int width, int height, int transform, float x_dest, float y_dest, int anchor, boolean isscale, SpriteBatch batch){
		if ((anchor & 4) != 1) {
			// Horizontal anchor: bit 1 moves the region left by half its width, otherwise bit 8
			// moves it left by its full width; for example width 64 with anchor 1 shifts x_dest
			// left by 32.
			if ((anchor & 1)  != 0) {
				x_dest -= width >> 1;
			} else if ((anchor & 8)  != 0) {
				x_dest -= width;
			}
		}
		// Vertical anchor is applied only when bit 0x10 is clear: bit 2 lifts the region by half
		// its height, otherwise bit 0x20 by its full height.
		if ((anchor & 0x10) == 0) {
			if ((anchor & 2)  != 0) {
				y_dest -= height >> 1;
			} else if ((anchor & 0x20)  != 0) {
				y_dest -= height;
			}
		}
		// Each code sets the base angle and mirror, then flips y into libgdx's bottom-up space,
		// adding the width or height to offset a rotation or mirror made about the region's
		// corner. For case 0 with Libgdx_S_HEIGHT 800, y_dest 100 and height 50, y becomes 800 -
		// 100 - 50 = 650, the region's bottom edge.
		switch (transform) {
		case 0: // 原图无缩放
			trans = 0;
			scalex = 1;
			scaley = 1;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest - height;
			break;
		case 1: // 逆时针转90°
			trans = 90;
			scalex = 1;
			scaley = 1;
			x_dest += height;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest - width;
			break;
		case 2: // 逆时针转180°
			trans = 180;
			scalex = 1;
			scaley = 1;
			x_dest += width;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest;
			break;
		case 3: // 逆时针转270°
			trans = 270;
			scalex = 1;
			scaley = 1;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest;
			break;
		case 4: // 水平镜像变换
			trans = 0;
			scalex = -1;
			scaley = 1;
			x_dest += width;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest - height;
			break;
		case 5: // 垂直镜像变换
			trans = 180;
			scalex = -1;
			scaley = 1;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest;
			break;
		case 6: // 右上-坐下镜像变换
			trans = 270;
			scalex = -1;
			scaley = 1;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest - width;
			break;
		case 7: // 右下-坐上镜像变换
			trans = 90;
			scalex = -1;
			scaley = 1;
			x_dest += height;
			y_dest = LibgdxGraphics.Libgdx_S_HEIGHT - y_dest;
			break;
	}
		// Origin for scaling and rotation; stays at the region's corner unless the sprite path
		// picks a scale or rotation point.
		int dx = 0;
		int dy = 0;

		// Both coordinates are divided by 1000 after the flip; the origin correction below uses
		// the same factor.
		x_dest /=  1000.0F;
		y_dest /=  1000.0F;

	// Fast path: with no scale flag, rotation flag or tint active, the region goes straight to the
	// batch with origin 0,0; otherwise the shared sprite below is used.
	if(!isScalse && !isRorate && !isOpenAlpha){
			batch.draw(texture, x_dest, y_dest, dx, dy, width, height, scalex*scalexx, scaley*scaleyy, trans+rotate,
					x_src, y_src,width, height, false, false);
	}else{
		if (isScalse) {
			dx = scaleXPoint;
			dy = scaleYPoint;
		}
		if (isRorate) {
			dx = rotateXPoint;
			dy = rotateYPoint;
		}
		// The region and sprite are static in LibgdxGraphics and shared by every image, so each
		// property is set again on every call, including the colour, which would otherwise keep
		// the tint of the last tinted draw.
		LibgdxGraphics.Region.setRegion(texture);
		LibgdxGraphics.Region.setRegion(x_src, y_src, width, height);
		LibgdxGraphics.sprite.setRegion(LibgdxGraphics.Region);
		LibgdxGraphics.sprite.setSize(width, height);
		LibgdxGraphics.sprite.setOrigin(dx, dy);
		LibgdxGraphics.sprite.setScale(scalexx*scalex, scaleyy*scaley);
		LibgdxGraphics.sprite.setRotation(rotate+trans);

		if(isOpenAlpha){
			LibgdxGraphics.sprite.setColor(R, G, B, alpha);
		}else{
			LibgdxGraphics.sprite.setColor(1,1,1,1);
		}
		// Shifts the sprite by the origin times one minus the ratio of Libgdx_ScreenW to
		// Libgdx_S_WIDTH; for example dx 10 with equal values gives dxx 0 and no shift, while a
		// ratio of one half gives dxx 5000 and moves x back by 5.
		float dxx = dx*1000-LibgdxGraphics.Libgdx_ScreenW*dx*1000/LibgdxGraphics.Libgdx_S_WIDTH;
		float dyy = dy*1000.0F-LibgdxGraphics.Libgdx_ScreenH*dy*1000.0F/LibgdxGraphics.Libgdx_S_HEIGHT;
		LibgdxGraphics.sprite.setX(x_dest-dxx/1000);
		LibgdxGraphics.sprite.setY(y_dest-dyy/1000);
		LibgdxGraphics.sprite.draw(batch);
	}
	}
	
	/** 图片的缩放
	 * @param scaledx x方向缩放
	 * @param scaledy y方向缩放
	 * @param scaleXPoint 缩放中心X点
	 * @param scaleYPoint 缩放中心y点
	 */
	public void setSalce(boolean isScalse, float scaledx, float scaledy , int scaleXPoint, int scaleYPoint){
		// Stored for later draws; the factors apply on both draw paths whether or not isScalse is
		// set, while the flag alone decides whether the scale point is used.
		scalexx = scaledx;
		scaleyy = scaledy;
		this.scaleXPoint = scaleXPoint;
		this.scaleYPoint = scaleYPoint;
		this.isScalse = isScalse;
	}
	
	/** close the scale */
	public void closeScale(){
		isScalse = false;
		scalexx = 1 ;
		scaleyy = 1;
		scaleXPoint = 0;	
		scaleYPoint = 0;
	}
	
	/** 图片的旋转
	 * @param angle 旋转角度
	 * @param rotateXPoint 旋转中心点x
	 * @param rotateYPoint 旋转中心点y
	 */
	public void setRorate(boolean isrotate, float angle, int rotateXPoint, int rotateYPoint){
		// rotate is added to the transform angle on both draw paths, so it applies even when
		// isrotate is false; only the rotation point and the choice of the sprite path depend on
		// the flag.
		this.rotate = angle;
		this.isRorate = isrotate;
		this.rotateXPoint = rotateXPoint;
		this.rotateYPoint = rotateYPoint;
	}
	
	/** close the rotate */
	public void closeRorate(){
		isRorate = false;
		rotate = 0;
		rotateXPoint = 0;
		rotateYPoint = 0;
	}
	
	/** 设置图片alpha值
	 * @param alpha RGB的透明度取值（取值范围从0-1）
	 */
	public void setColor(boolean isOpenAlpha, float r, float g, float b, float alpha){
		// Stored for later draws; tint and alpha take effect only while isOpenAlpha is true, which
		// also routes drawing through the shared sprite.
		this.alpha = alpha;
		this.isOpenAlpha = isOpenAlpha;
		R = r;
		B = b;
		G = g;
	}
	
	public void setAlpha(boolean isOpenAlpha, float alpha){
		this.alpha = alpha;
		this.isOpenAlpha = isOpenAlpha;
		R = 1;
		B = 1;
		G = 1;
	}
	
	public void closeAlpha(){
		alpha =  1;
		R = G = B = 1;
		isOpenAlpha = false;
	}
	
	/** 把image整张画出来*/
	public void draw(float x, float y , int anchor, SpriteBatch batch){
		// Draws the whole texture untransformed at the given anchor.
		draw(0,0,(int)texture.getWidth(),(int)texture.getHeight(),0, x,y, anchor, batch);
	}
	
	/** Get the texture */
	public Texture getTexture(){return texture;}
		
	/**
	 * Disposes and nulls the texture, so a repeated call skips the dispose; getWidth, getHeight
	 * and draw must not be called afterwards.
	 */
	public void recycle(){
		if(texture != null){
			texture.dispose();
			texture = null;
		}
		if(LibgdxGraphics.getIsPrintln())
			LibgdxGraphics.LoadImages.remove(FileName);
	}
	
	/**
	 * Checks the color type of a PNG image; palette-indexed images are
	 * converted to ARGB_8888 and saved to storage.
	 * The path to the image is a relative path to the assets directory
	 * @param pngfile This pictures input Relative path
	 * @param overWrite Rewrite the converted file even if it already exists
	 * @return Return the image path FileHandle type
	 */
	public FileHandle checkPNG(String pngfile, boolean overWrite) {
		// Stays null when opening or reading the asset throws, so callers get null in that case.
		FileHandle imagehd = null;
		
		InputStream is = null;
		try {
				double d = System.currentTimeMillis();
				is = context.getAssets().open(pngfile);
				double d1 = System.currentTimeMillis();
				// Skip the PNG signature, the IHDR chunk header, width and height
			is.skip(24);
				// Bit depth
			is.read();
				// Color type 3 means a palette-indexed image
			int colorType = is.read();
			if (colorType == 3) {
				// The first pass uses external storage when it is available; the catch below
				// clears this flag, so the second pass writes to local storage.
				boolean istrue = Gdx.files.isExternalStorageAvailable();
				// On failure, retry once with local storage
				for (int i = 0; i <= 1; i++) {
					try {
						String storageRoot = null;
						if(istrue){
							storageRoot = Gdx.files.getExternalStoragePath();
						}else{
							storageRoot = Gdx.files.getLocalStoragePath();
						}
						
						// For package com.x and pngfile img/a.png, subPath is com.x/img/a.png
						// under the chosen storage root; the returned handle resolves the same
						// subPath against that root.
						String subPath = context.getPackageName()+File.separator+pngfile;
						String outputFile = storageRoot + subPath;
									
						String outputDir = outputFile.substring(0,
								outputFile.lastIndexOf(File.separator));
						File dir = new File(outputDir);
						if (!dir.exists()) {
							dir.mkdirs();
						}
						// Without external storage only one converted image is kept:
						// the previously saved one is deleted
						if (!istrue) {
							// Local storage keeps a loadrec file holding the path of the last
							// converted image as UTF; that image is deleted before the new path is
							// recorded, so each new conversion replaces the previous one.
							File fileLoadRec = new File(storageRoot
									+ File.separator + "loadrec");
							if (fileLoadRec.exists()) {
								DataInputStream fis = new DataInputStream(
										new FileInputStream(fileLoadRec));
								try {
								// data stream read string
								String preLoadImagePath = fis.readUTF();
								if (!new File(preLoadImagePath).delete()) {
									Log.v("TAG", "file delete fail!");
								}
								} finally {
								fis.close();
								}
							} else {
								fileLoadRec.createNewFile();
							}
							DataOutputStream fos = new DataOutputStream(
									new FileOutputStream(fileLoadRec));
							// data stream write string
							fos.writeUTF(outputFile);
							fos.close();
						}
						File file = new File(outputFile);
						// If the file does not exist or rewrite, then write the file
						if (overWrite || !file.exists()) {
							file.createNewFile();
							double d2 = System.currentTimeMillis();
							Bitmap bitmap = null;
							// The first stream was read past the header, so the asset is reopened
							// to let BitmapFactory decode the whole file.
							is.close();
							is = context.getAssets().open(pngfile);
							bitmap = BitmapFactory.decodeStream(is);
							
							// Copying to ARGB_8888 drops the palette; the quality argument is
							// ignored for PNG, which is lossless.
							Bitmap newbitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
							FileOutputStream fos = new FileOutputStream(outputFile);
							newbitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
							fos.close();
							
							bitmap.recycle();
							newbitmap.recycle();
							is.close();
							
						}
						is.close();
						if (istrue) {
							return Gdx.files.external(subPath);
						} else {
							return Gdx.files.local(subPath);
						}
					}catch (IOException ioEx) {
						// An I/O failure on either pass switches to local storage and retries;
						// after two failed passes control falls through to the internal asset.
						istrue = false;
					}
				}
			}
			is.close();
			// Images that are not palette-indexed, or whose conversion failed twice, are returned
			// straight from assets.
			imagehd = Gdx.files.internal(pngfile);
		}catch (IOException ioEx) {
			ioEx.printStackTrace();
		}
		return imagehd;
	}
	
}
