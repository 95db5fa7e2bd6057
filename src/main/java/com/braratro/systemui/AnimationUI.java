/*
 * An ImageView that plays one action of an Animation at a fixed point in design coordinates.
 * setAni supplies the Animation and the point, setAnimAction picks the action and rewinds it, and
 * setPlay gates drawing. Each onDraw scales the canvas to the screen, lets the Animation update
 * the two-slot sequence controller, draws the frame that controller names, then requests another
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
import com.cn.cl.game.Animation;
import com.cn.cl.game.Graphics;

public class AnimationUI extends ImageView {

	private boolean IsPlay = false;
	private Animation anim;// 播放对象

	private int actionID = 0;
	private int animX = 0;
	private int animY = 0;

	private Graphics g = new Graphics();
	
	/**
	 * Slot 0 is the frame index passed to drawFrameWithNoSuit; both slots are zeroed whenever the
	 * action changes.
	 */
	public short[] actionSquenceController = new short[2];
	public AnimationUI(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AnimationUI(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimationUI(Context context) {
		super(context);
	}

	/**
	 * 设置动画
	 * @param anim 播放的对象
	 * @param AniX
	 * @param AniY
	 */
	public void setAni(Animation anim, int AniX, int AniY) {
		this.anim = anim;	
		animX = AniX;
		animY = AniY;
	}
	public void setXY(int AniX, int AniY) {
		animX = AniX;
		animY = AniY;
	}
	/**
	 * 设定该对象的显示
	 * @param anim_action 播放动作
	 */
	public void setAnimAction(int anim_action) {
		this.actionID = anim_action;
		actionSquenceController[1] = 0;
		actionSquenceController[0] = 0;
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
		
		Paint Cobj_paint = new Paint();
		g.setGraphics(Cobj_canvas, Cobj_paint);
		Cobj_canvas.save();
		Cobj_canvas.scale((Shoot_playerActivity.ScreenW*1000 / dConfig.S_WIDTH) / 1000f, (Shoot_playerActivity.ScreenH*1000 / dConfig.S_HEIGHT) / 1000f);		
		// Nothing is drawn until an Animation is set and setPlay(true) is called, and the
		// controller does not move meanwhile.
		if(anim!=null && IsPlay){
			anim.updateActionSquenceController((short)actionID, actionSquenceController);
			anim.drawFrameWithNoSuit(g, actionID,actionSquenceController[0], animX, animY,false);
		}
		Cobj_canvas.restore();
		this.invalidate();
	}


	
}
