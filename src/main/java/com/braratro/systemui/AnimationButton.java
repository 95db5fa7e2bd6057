/*
 * A Button with the same drawing steps as the animated text view: the button draws normally, its
 * Graphics object is rebound to the current canvas and the button's paint, a design-to-screen
 * scale is saved, set and restored, and a redraw is requested.
 */
package com.braratro.systemui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.object.XObject;

/**
 * 动画按钮
 */
public class AnimationButton extends Button {

	private XObject Cobj_aniPlayer = null;// 播放对象

	private Graphics g = new Graphics();

	public AnimationButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AnimationButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimationButton(Context context) {
		super(context);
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
		// The save and restore pair keeps the scale from staying on the canvas once this method
		// returns.
		Cobj_canvas.save();
		Cobj_canvas.scale((Shoot_playerActivity.ScreenW * 1000 / dConfig.S_WIDTH) / 1000f,
				(Shoot_playerActivity.ScreenH * 1000 / dConfig.S_HEIGHT) / 1000f);

		Cobj_canvas.restore();

		// Invalidating from inside onDraw queues the next draw, so the button redraws on every
		// frame while it is shown.
		this.invalidate();
	}
}
