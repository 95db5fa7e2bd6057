/*
 * Wraps a Spine animation placed in stage coordinates. setOffsetXY takes a top-based y and stores
 * it flipped against the stage height. Draw moves the animation by the drawable's position,
 * updates and paints it, then moves it back. Scale is kept in fields and reapplied on each draw.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cl.cui.core.util.CuiConfig;
import com.esotericsoftware.spine.SpineAnimation;

/**
 * 描述一个Spine骨骼动画
 * 
 */
public final class EleDra_Spine extends CLDrawableElemtAbs {

	private String spinePath = null;
	private String curAction = null;
	private SpineAnimation spine = new SpineAnimation();
	private float curx, cury;
	private float curScaleX = 1, curScaleY= 1;
	
	/**
	 * @param spinePath 骨骼文件夹路径
	 */
	public EleDra_Spine(ClDrawable clDrawable, String spinePath) {
		super(clDrawable);
		this.spinePath = spinePath;
		spine.load(this.spinePath);
	}
	
	@Override
	public void setOffsetXY(float x ,float y) {
		this.rect.x = x;
		// Example: with a stage height of 720 and y = 100, rect.y and the spine's y become 620.
		this.rect.y = CuiConfig.stageHeight - y;
		curx = x;
		cury = y;
		spine.setXY(x, CuiConfig.stageHeight - y);
	}
	
	public void setSize(float width , float height){
		rect.width = width;
		rect.height = height;
	}

	/**
	 * 更新动画
	 */
	public void updateAnim() {
		spine.updateAnimation();
	}
	
	public void setSkin(String skin){
		spine.setSkin(skin);
	}

	public void setSpeed(float Anispeed) {
		spine.setSpeed(Anispeed);
	}

	/**
	 * 判断当前动画是否播放结束
	 */
	public boolean isPlayOver() {
		return spine.isPlayOver();
	}
	
	/**
	 * 设置比例
	 * @param scale
	 */
	public void setScale(float scale){
		this.setScale(scale, scale);
		curScaleX = scale;
		curScaleY = scale;
	}

	/**
	 * 设置x y轴比例
	 * @param scalex x轴
	 * @param scaley y轴
	 */
	public void setScale(float scalex,float scaley){
		spine.setScale(scalex, scaley);
		curScaleX = scalex;
		curScaleY = scaley;
	}
	
	public void translate(float x ,float y){
		// Goes through setOffsetXY, so x and y add to the top-based offset and a positive y moves
		// the animation down.
		this.setOffsetXY(curx + x, cury + y);
	}
	
	public void retranslate(float x ,float y){
		this.setOffsetXY(curx - x, cury - y);
	}

	public String getSpineAnim() {
		return spinePath;
	}

	/**
	 * 设置spine包的路径
	 * 
	 * @param spineAnim spine所在的包路径
	 */
	public void setSpineAnim(String spineAnim) {
		this.spinePath = spineAnim;
		spine.load(spineAnim);
	}

	/**
	 * 设置spine的旋转角度
	 * 
	 * @param rot 角度
	 */
	public void setRotation(float rot) {
		spine.setRotate(rot);
	}

	/**
	 * 获得当前spine播放的动作
	 * 
	 * @return String 动画名
	 */
	public String getCurAction() {
		return curAction;
	}

	/**
	 * 设置遮罩色
	 * 
	 * @param rgba 色值
	 */
	public void setColor(int rgba) {
		spine.setMaskColor(rgba);
	}

	/**
	 * @param curAction 指定播放的当前动作
	 * @param isloop    该动作是否循环播放
	 */
	public void setCurAction(String curAction, boolean isloop) {
		this.curAction = curAction;
		spine.reset();
		spine.setAction(curAction,isloop);
	}

	/**
	 * 销毁当前spine
	 */
	public void destroy() {
		spine.destroyAll();
	}

	@Override
	public void draw(Batch b, float x, float y , float width , float height ) {
		// translate and retranslate rewrite curx and cury, so the stored offset is the same after
		// draw as before.
		this.translate(x, y);
		
		if (visible) {
			if (!isReDraw){
				// Reapplied on every draw from curScaleX and curScaleY, the values set through
				// setScale.
				spine.setScale(curScaleX, curScaleY);		// 设置动画缩/放
				spine.updateAnimation();		// 更新动画
				// The batch must be a SpriteBatch.
				spine.draw((SpriteBatch) b);	// 绘制
			}
			super.listnereDraw(this);
		}
		this.retranslate(x, y);
	}

	@Override
	public void dispose() {
		// spine is null afterwards, so any later call on this element, including destroy, throws a
		// NullPointerException.
		spine.destroyAll();
		spine = null;
	}

}
