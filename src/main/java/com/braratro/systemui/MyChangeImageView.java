/*
 * An ImageView that plays up to four bitmaps as a slide show. Each frame the current image slides
 * in from the right edge of the design width while the previous one slides out to the left, and
 * after showTime frames it moves on to the next image. Past the last image it stays on that image
 * and asks the view manager to switch to game view 2. A set CGame.reFresh flag rewinds the show
 * and is cleared here.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

/** 动画View对象 */
public class MyChangeImageView extends ImageView {

	private Bitmap[] NumImage = new Bitmap[4]; // 轮换显示的图片
	private int length = 0; 		// 图片数量
	private int showTime = 0;		// 显示时间
		
	private int showNum = 0;		// 当前显示的图片索引
	private int show_time = 0;		// 显示时间
	private int x = 0;
	private int y = 0;
	
	private boolean refurbish = true;

	private Graphics g = new Graphics();

	public MyChangeImageView(Context context) {
		super(context);
	}

	public MyChangeImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyChangeImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public void setXY(int x,int y){
		this.x = x;
		this.y = y;
	}

	/**
	 * Copies the first length references into the four-slot array, so length must be 0 to 4, and
	 * rewinds to the first image.
	 */
	public void setPictrue(Bitmap[] NumImage,int length,int showTime) {
		for(int i=0;i<length;i++)
		this.NumImage[i] = NumImage[i];
		this.length = length;

		this.showTime = showTime;
		show_time = 0;
		showNum = 0;
	}


	public void Isrefurbish(boolean refurbish){
		this.refurbish = refurbish;
	}
	@Override
	protected void onDraw(Canvas Cobj_canvas) {

		super.onDraw(Cobj_canvas);

		if(CGame.reFresh){
			show_time = 0;
			showNum = 0;
			CGame.reFresh = false;
			x = 0;
		}
		
		if(showNum < length &&  NumImage[showNum]!=null){	
			Paint Cobj_paint = new Paint();
			g.setGraphics(Cobj_canvas, Cobj_paint);
			Cobj_canvas.save();
			Cobj_canvas.scale((Shoot_playerActivity.ScreenW * 1000 / dConfig.S_WIDTH) / 1000f,
					(Shoot_playerActivity.ScreenH * 1000 / dConfig.S_HEIGHT) / 1000f);

			// Once x reaches S_WIDTH the previous image lies fully past the left edge, so it is
			// skipped; with S_WIDTH 480 and 10 per frame that takes 48 frames.
			if(showNum >0 &&x!=dConfig.S_WIDTH)
				g.drawImage(NumImage[showNum - 1], 0-x,0, 20);
			g.drawImage(NumImage[showNum], dConfig.S_WIDTH-x, 0, 20);

			Cobj_canvas.restore();
			
			x = x +10;
			if(x >=dConfig.S_WIDTH )
				x = dConfig.S_WIDTH;
		}
		
		show_time +=1;

		if(show_time >= showTime){
			show_time = 0;
			showNum +=1;
			x = 0;//下一个
			if(showNum >= length)// 播放结束，切换界面
			{
				showNum = length - 1;
				Shoot_playerActivity.viewManager.changeGameView(
						2, false);
			}
		}
		
		if(refurbish)
			this.invalidate();
	}

}
