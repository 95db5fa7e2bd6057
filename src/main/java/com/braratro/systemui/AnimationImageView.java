/*
 * An ImageView that holds a play flag and an XObject to play. On each draw it rebinds its Graphics
 * wrapper to the canvas with a fresh Paint, scales the canvas from the design size to the screen
 * size, checks for a player inside that scaled state, restores the canvas and requests the next
 * frame.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.object.XObject;

public class AnimationImageView extends ImageView {

	private boolean IsPlay = false;
	private XObject Cobj_aniPlayer = null;// 播放对象
	
	private Graphics g = new Graphics();
	
	public AnimationImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AnimationImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimationImageView(Context context) {
		super(context);
	}

	/**
	 * 设置动画
	 * @param Cobj_xObject 播放的对象
	 * @param AniX
	 * @param AniY
	 */
	public void setAni(XObject Cobj_xObject, int AniX, int AniY) {
		this.Cobj_aniPlayer = Cobj_xObject;
	}
	/**
	 * 设定该对象的显示
	 * @param anim_action 播放动作
	 */
	public void setAnimAction(int anim_action) {
	}
	
	public void clearAniPlayFlag(int Atype){
		
	}

	public void setAniPlayFlag(int AniPlayFlag){
		
	}
	
	
	public void setPlay(boolean isplay){
		IsPlay = isplay;
	}
	
	/**
	 * 需要绘制的内容
	 */
	@Override
	public void onDraw(Canvas Cobj_canvas) {
		super.onDraw(Cobj_canvas);
		// A new default Paint is made for every frame instead of the view's own paint.
		Paint Cobj_paint = new Paint();
		g.setGraphics(Cobj_canvas, Cobj_paint);
		Cobj_canvas.save();
		Cobj_canvas.scale((Shoot_playerActivity.ScreenW*1000 / dConfig.S_WIDTH) / 1000f, (Shoot_playerActivity.ScreenH*1000 / dConfig.S_HEIGHT) / 1000f);		
		if(Cobj_aniPlayer!=null){
		}
		// Restoring here undoes the scale before the view's drawing ends.
		Cobj_canvas.restore();
		this.invalidate();
	}

}
