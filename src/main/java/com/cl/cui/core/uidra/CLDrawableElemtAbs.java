package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.util.CuiConfig;

/**
 * 描述一个基本的cui元素drawable
 * 
 */
public abstract class CLDrawableElemtAbs implements Disposable {
	
	public ClDrawable parentDraw;
	protected Rectangle rect;
	protected boolean visible;
	protected ScreenListeners.drawListener mListener;
	protected boolean isReDraw;

	/**创建一个元素
	 * @param clDrawable 所属的drawable资源
	 */
	protected CLDrawableElemtAbs(ClDrawable clDrawable){
		rect = new Rectangle(0,0,1,1);
		visible = true;
		isReDraw = false;
		mListener = null;
		// When clDrawable is null, parentDraw stays null, and getCoordirateHeight, getRect and
		// getStageXY all need a parent.
		if(clDrawable != null) parentDraw = clDrawable;
	}

	/**设置当前元素的坐标绝对偏移,用于定位元素
	 *<br>注意该方法是坐标偏移而不是世界坐标
	 * @param x 横坐标
	 * @param y 纵坐标
	 */
	public abstract void setOffsetXY(float x ,float y);
	
	/**获取父drawable的高度
	 * @return float 当前父类的高
	 * @throws IllegalArgumentException 当前元素父类的drawable为null时会抛出异常
	 */
	public float getCoordirateHeight(){
		if(parentDraw == null)throw new IllegalArgumentException("当前父drawable为Null!!!");
		return parentDraw.getMinHeight();
	}
	
	/**绘制该元素
	 * @param b 画笔
	 * @param x 横坐标偏移
	 * @param y 纵坐标偏移
	 * @param width 宽度
	 * @param height 高度
	 */
	protected abstract void draw(Batch b,float x, float y,float width, float height);
	
	/**获取该元素的范围
	 * <br>在屏幕中的范围矩形
	 * @return Rectangle (矩阵)
	 */
	public Rectangle getRect(){
		Rectangle rec = new Rectangle();
		rec.set(rect);
		// Flips y from bottom-up to top-down inside the parent height. For example, with parent
		// height 100, y 10 and height 20, the result is 70. A new Rectangle is returned, so
		// changing it leaves rect unchanged.
		rec.y = parentDraw.getMinHeight() - rec.y - rec.height;
		return rec;
	}

	/**
	 * @param tag 显示或隐藏该元素
	 */
	public void setVisible(boolean tag){
		visible = tag;
	}
	
	/**获得可用于stage世界坐标的坐标左上角
	 * @return Vector2 一个stage世界坐标点
	 */
	public Vector2 getStageXY ()
	{
		Vector2 stageXY = new Vector2(0,0);
		parentDraw.target.localToStageCoordinates(stageXY); //获取父对象 在stage上的坐标
		stageXY.add(rect.x,-rect.y);
		// The result is measured from the stage top, so y grows downward.
		stageXY.y = CuiConfig.stageHeight - rect.height - stageXY.y;//转换为以stage顶部为原点的y坐标
		
		return stageXY;
	}
	
	/**当绘制完成时的回调监听
	 * @param drawLsn 监听回调
	 * @param isRedraw 为true时只回调而不绘制元素本身
	 */
	public final void addDrawListner(ScreenListeners.drawListener drawLsn, boolean isRedraw){
		// Only one listener is kept, and a later call replaces it. With isRedraw true, the element
		// skips its own drawing but the callback still fires.
		mListener = drawLsn;
		isReDraw = isRedraw;
	}
	protected void listnereDraw(CLDrawableElemtAbs c){
		if (mListener != null){
			mListener.draw(c, c.getRect());
		}
	}
}
