/*
 * A TextView that keeps the XObject handed to setAni and, on each draw, lets TextView paint its
 * text, binds its Graphics wrapper to the canvas and the view's text paint, applies and then
 * restores a scale from the design size to the screen size, and asks for another frame.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.object.XObject;

/**
 * 动画View对象（TextView的动画）
 */
public class AniTextView extends TextView {

	private XObject Cobj_aniPlayer = null;// 播放对象

	private Graphics g = new Graphics();

	public AniTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AniTextView(Context context) {
		super(context);
	}

	public AniTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置动画
	 * 
	 * @param Cobj_xObject
	 *            播放的对象
	 * @param AniX
	 * @param AniY
	 */
	public void setAni(XObject Cobj_xObject, int AniX, int AniY) {
		this.Cobj_aniPlayer = Cobj_xObject;
	}

	/**
	 * 设定该对象的显示
	 * 
	 * @param anim_action
	 *            播放动作
	 */
	public void setAnimAction(int anim_action) {
	}

	public void clearAniPlayFlag(int Atype) {

	}

	public void setAniPlayFlag(int AniPlayFlag) {

	}

	/**
	 * 需要绘制的内容
	 */
	@Override
	public void onDraw(Canvas Cobj_canvas) {
		super.onDraw(Cobj_canvas);
		g.setGraphics(Cobj_canvas, this.getPaint());
		Cobj_canvas.save();
		// Each factor is cut to three decimals by the integer division before /1000f: ScreenW 800
		// with S_WIDTH 480 gives 800000/480 = 1666, so a scale of 1.666.
		Cobj_canvas.scale((Shoot_playerActivity.ScreenW * 1000 / dConfig.S_WIDTH) / 1000f,
				(Shoot_playerActivity.ScreenH * 1000 / dConfig.S_HEIGHT) / 1000f);

		Cobj_canvas.restore();
		this.invalidate();
	}

}
