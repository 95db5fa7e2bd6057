/*
 * A Button that draws a cover image over itself in one of two modes chosen by setCoverImage. One
 * mode cycles through up to four images; the other draws a bottom-aligned slice of the first image
 * whose height tracks the ratio set by setCoverLength. Nothing extra is drawn until a first image
 * is given, and every draw requests the next one.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;

/** 遮罩按钮 */
public class MyCoverButton extends Button {

	private Bitmap CoverImage = null; // 遮罩图像
	private Bitmap CoverImage1 = null; // 遮罩图像
	private Bitmap CoverImage2 = null; // 遮罩图像
	private Bitmap CoverImage3 = null; // 遮罩图像
	
	

	private int drawLength; // 当前遮罩长度
	private int MaxdrawLength; // 最大遮罩长度

	private boolean drawAll = false;
	private int x = 0;
	private int y = 0;

	private Graphics g = new Graphics();
	private int i=0;

	public MyCoverButton(Context context) {
		super(context);
	}


	public MyCoverButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

		
	public MyCoverButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public void setCoverImage(Bitmap CoverImage,Bitmap CoverImage1,Bitmap CoverImage2,Bitmap CoverImage3,boolean isall) {
		this.CoverImage = CoverImage;
		this.CoverImage1 = CoverImage1;
		this.CoverImage2 = CoverImage2;
		this.CoverImage3 = CoverImage3;
		drawAll = isall;
	}
	
	/**
	 * 设置遮罩绘制长度
	 * 
	 * @param currentlength
	 *            当前长度
	 * @param MaxLength
	 *            最大长度
	 */
	public void setCoverLength(int currentlength, int MaxLength) {
		drawLength = currentlength;
		MaxdrawLength = MaxLength;
	}

	/** 设置坐标 */
	public void setXY(int X, int Y) {
		x = X;
		y = Y;
	}

	public void setGraphics(Graphics g) {
		this.g = g;
	}

	@Override
	protected void onDraw(Canvas Cobj_canvas) {

		super.onDraw(Cobj_canvas);
		// This counter goes up once per draw and picks the frame in the cycling mode.
		i++;
		if (CoverImage != null) {
			Paint Cobj_paint = new Paint();
			g.setGraphics(Cobj_canvas, Cobj_paint);
			Cobj_canvas.save();
			Cobj_canvas.scale((Shoot_playerActivity.ScreenW * 1000 / dConfig.S_WIDTH) / 1000f,
					(Shoot_playerActivity.ScreenH * 1000 / dConfig.S_HEIGHT) / 1000f);

			if (drawAll) { // 全部绘制
				// With i%5 the remainders 0 to 3 pick the four images in turn and remainder 4
				// draws none, so the cycle is five frames long; a null later image leaves its
				// frame blank.
				if(i%5 < 1){
						g.drawImage(CoverImage, 0, 0, 20);
				}else if(i%5 < 2){
						if(CoverImage1 != null)
							g.drawImage(CoverImage1, 0, 0, 20);
				}else if(i%5 <3){
						if(CoverImage2 != null)
							g.drawImage(CoverImage2, 0, 0, 20);
				}else if(i%5 < 4){
						if(CoverImage3 != null)
							g.drawImage(CoverImage3, 0, 0, 20);
				}
			} else {
				// MaxdrawLength must be nonzero here. A 100-high image with drawLength 30 of 120
				// gives drawl 25 and y 75, so the bottom 25 rows are drawn at 0,0.
				int drawl = drawLength * CoverImage.getHeight() / MaxdrawLength;
				int y = CoverImage.getHeight() - drawl;
				g.drawRegion(CoverImage, 0, y, CoverImage.getWidth(), drawl, 0, 0, 0, 20);
			}
			Cobj_canvas.restore();
		}
		this.invalidate();
	}
}
