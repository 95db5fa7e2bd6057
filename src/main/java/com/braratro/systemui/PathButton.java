/*
 * A Button that paints its own images in design-screen coordinates: the canvas is scaled from the
 * design size to the device, then either a shrinking copy of the back image is drawn, or the back
 * image with the top image stretched over it. Images are placed at half the back image's size, and
 * the closing invalidate redraws every frame, so the shrink advances one step per frame.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;

public class PathButton  extends Button{
	
	public PathButton(Context context){
		super(context);
	}
	
	public PathButton(Context context,AttributeSet attrs){
		super(context, attrs);
	}
	
	public PathButton(Context context,AttributeSet attrs,int defStyle){
		super(context,attrs,defStyle);
	}


	private Bitmap ButtonBackImage=null;
	private Bitmap ButtonAboveImage=null;
	
	private int ImageWidth=0;
	private int ImageHeight=0;

	private Graphics g=new Graphics();
	
	public void setButtonImage(Bitmap back_Image,Bitmap above_Image){
		this.ButtonBackImage=back_Image;
		this.ButtonAboveImage=above_Image;
		
		if(back_Image!=null){
			ImageWidth=back_Image.getWidth();
			ImageHeight=back_Image.getHeight();
		}
		
	}
	
	public int getButtonWidth(){
		return ImageWidth;
	}
	
	public int getButtonHeigt(){
		return ImageHeight;
	}
	
	//为按钮设置画笔
	public void setGraphics(Graphics gr){
		this.g=gr;
	}
	
	boolean isScale=false;
	//设置按钮变换
	public void setScale(boolean is_scale){
		this.isScale=is_scale;
	}
	
	float curScale=1.0f;
	Bitmap dstbmp;
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		//绘制图片到固定的位置
		g.setGraphics(canvas, new Paint());
	
		canvas.save();
		// Integer math keeps three decimal places of the ratio; e.g. a 1280-wide screen over an
		// 800-wide design gives 1600, a scale of 1.6.
		float changeMapW = Shoot_playerActivity.ScreenW*1000/dConfig.S_WIDTH;
		float changeMapH = Shoot_playerActivity.ScreenH*1000/dConfig.S_HEIGHT;
		canvas.scale(changeMapW/1000, changeMapH/1000);
		
		if(isScale){
			Matrix matrix = new Matrix();
			// curScale falls by 0.2 each frame until it is held at 0.2, and goes back to 1 once
			// scaling is turned off; this path reads the back image, so one must be set.
			curScale-=0.2f;
			if(curScale<=0.2)
				curScale =0.2f;
			matrix.postScale(curScale,curScale);
			Bitmap dstbmp = Bitmap.createBitmap(ButtonBackImage, 0, 0, ButtonBackImage.getWidth(), ButtonBackImage.getHeight(), 
					matrix, true);
			g.drawImage(dstbmp, ImageWidth/2,ImageHeight/2, 3);
		}
		else{
			curScale =1;
			if(ButtonBackImage!=null){
				g.drawImage(ButtonBackImage, ImageWidth/2,ImageHeight/2, 3);
			}
			if(ButtonAboveImage!=null){
				Matrix matrix = new Matrix();
				// Stretch factors are integer ratios in thousandths: a 100-pixel back over a
				// 50-pixel top gives 2000, doubling the top image so it covers the back; this too
				// reads the back image, so it must be set.
				float scalex = (ButtonBackImage.getWidth()+0)*1000/ButtonAboveImage.getWidth();
				float scaley = (ButtonBackImage.getHeight()+0)*1000/ButtonAboveImage.getHeight();
				matrix.postScale(scalex/1000, scaley/1000);
				Bitmap dstbmp = Bitmap.createBitmap(ButtonAboveImage, 0, 0, ButtonAboveImage.getWidth(), ButtonAboveImage.getHeight(), 
						matrix, true);
				g.drawImage(dstbmp,ImageWidth/2,ImageHeight/2, 3);
			}
		}
		
		canvas.restore();
		
		
		
		//循环刷新
		invalidate();
	}
	
	
}
