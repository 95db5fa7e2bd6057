/*
 * A TextView that paints a filled, optionally rotated bar whose right edge steps one pixel per
 * frame from the length now drawn toward a target length, posting another redraw until the two
 * match.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Tools;

public class MyhmpView extends TextView{
	public MyhmpView(Context context) {
		super(context);
	}
	
	public MyhmpView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyhmpView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

    /**
     * HP_height is the bar's bottom edge, scaled from a 20-unit height on the design screen to the
     * device with integer math when the view is built; e.g. a 960-pixel screen over a 480-unit
     * design height gives 960*20/480 = 40.
     */
    private int x=1,y=2,
    HP_height = Shoot_playerActivity.ScreenH*20/dConfig.S_HEIGHT;
    private int length=20;
    private int preLength=length,rotate=0;
    int drawTimes;
    private int color=0xffff0000;
	public void loadBgImg(String pathStr){
		if(hpmp == null)
			hpmp = Tools.loadImage(pathStr);
	}
	public void setColor(int f){
		color = f;
	}
	public void setDrawWidth(int f){
		HP_height = f;
	}
	public void setRotate(int f){
		rotate = f;
	}
	public void setDrawLeng(int f){
		length = f;
	}
	public void setPreLeng(int f){
		preLength = f;
	}
	public void setX(int f){
		x = f;
	}
	public void setY(int f){
		y = f;
	}
	private Bitmap hpmp = null;
	public static int HPLENG = 102;
	@Override
	public void onDraw(Canvas canvas){
		super.onDraw(canvas);
		canvas.save();
		canvas.rotate(rotate);
		getPaint().setColor(color);
		// preLength is passed as the right coordinate, not as a width, so the bar spans from x to
		// preLength.
		canvas.drawRect(x,y,preLength, HP_height, getPaint());
		if(preLength!=length)
			drawTimes ++;
		canvas.restore();
		// Each step moves preLength by one toward length; going from 20 to 25 takes five more
		// frames, which drawTimes counts until the lengths meet and it is reset.
		if(preLength < length){
			postInvalidate();
			preLength++;
		}else if(preLength > length){
			postInvalidate();
			preLength --;
		}else {
			drawTimes = 0;
		}
		
	}
}
