/*
 * Lays out wrapped text in a font cache inside a target rectangle. The text is first set at a
 * dummy position to measure its height, aligned within the rectangle, converted to font y
 * coordinates with the parent drawable's height, then set again at the final place. Offsets from
 * setOffsetXY are added only at the next setContent or setAlign, so they must be set before those
 * calls to take effect. Drawing shifts the cache by the drawable's position and back.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.cl.cui.core.util.CuiConfig;
import com.cl.cui.core.util.UIGraphics;
import com.cl.cui.core.util.UIResource;

/**
 * 字体元素
 * 
 * 
 */
public final class EleDra_Font extends CLDrawableElemtAbs {

	/**
	 * Shadows the base field; the constructor points both at the same rectangle, so changes to it
	 * move both.
	 */
	private Rectangle rect;
	private BitmapFont font;
	float fheight;
	float lineWidth;
	private String content;
	private BitmapFontCache cache;
	private UIGraphics.ContentAlignment mAlign = UIGraphics.ContentAlignment.TopLeft;
	private float overX;
	private float overY;
	float mx,my;

	private Vector2 alignedPos = new Vector2(0, 0);
	
	/**创建一个字体元素
	 * @param clDrawable 隶属的drawable类
	 * @param font 原始style或者对象
	 * @param content 文字源str
	 * @param lineWidth 宽度
	 * @param targetRect 锁定对象范围
	 */
	public EleDra_Font(ClDrawable clDrawable, BitmapFont font, String content, float lineWidth, Rectangle targetRect) {
		super(clDrawable);
		this.font = font;
		this.lineWidth = lineWidth;
		cache = this.font.getCache();
		this.rect = targetRect;
		super.rect = targetRect;

		//设置行宽
		this.setLineWid(lineWidth);
		
		//设置内容
		this.setContent(UIResource.getUIStrOfLocale(content), mAlign);
	}

	/**
	 * 文字对齐方式(基于rect)
	 * 
	 * @param align
	 */
	public final void setAlign(UIGraphics.ContentAlignment align) {
		mAlign = align;
		cache.setText(content, 1, 1, lineWidth, Align.left, true);

		// The line width and the measured layout height form the text box that is aligned inside
		// rect.
		alignedPos = UIGraphics.GetAlign(new Rectangle(0, 0, lineWidth, cache.getLayouts().peek().height), rect, mAlign);
		// my is added before the conversion and mx after it, so the vertical offset goes through
		// the same flip as the aligned y.
		alignedPos.y = UIGraphics.translateCoordrate4font(alignedPos.y + my, this.parentDraw.getMinHeight());

		overX = alignedPos.x + mx;
		overY = alignedPos.y ;
		cache.setText(content, overX, overY, lineWidth, Align.left, true);
	}

	/**设置字体坐标
	 * <br>注意该方法是在坐标偏移基础上执行，并不是目标世界坐标系的
	 * @param x 横
	 * @param y 纵
	 */
	@Override
	public final void setOffsetXY(float x ,float y){
		// This position lasts only until the next setText, which places the text again from overX
		// and overY.
		cache.setPosition(x, y);
		mx = x;
		my = y;
	}
	
	/**设置行宽
	 * @param w 宽度
	 */
	public final void setLineWid (float w){
		lineWidth = w;
	}
	
	/**
	 * 设置透明度
	 * 
	 * @param a 透明度
	 */
	public void setAlpha(float a){

		Color c = font.getColor();
		font.setColor(c.r, c.g, c.b, a);
		cache.setAlphas(a);
	}

	/**设置颜色
	 * @param c 指定的颜色
	 */
	public void setColor(Color c) {
		font.setColor(c);
		cache.setColors(c);
	}

	
	/**
	 * @param content 修改显示内容
	 * @param align 文字对齐方式(为null时使用当前对齐方式，不会修改当前对齐方式)
	 */
	public final void setContent(String content, UIGraphics.ContentAlignment align) {
		
		if(align == null) align = mAlign;
		this.content = content;

		cache.setText(content, 1, 1, lineWidth, Align.left, true);
		// fheight keeps the wrapped text's height from the measuring pass.
		fheight = cache.getLayouts().peek().height;
		
		this.alignedPos = UIGraphics.GetAlign(new Rectangle(0, 0, lineWidth, cache.getLayouts().peek().height), rect, align);
		float height = this.cache.getLayouts().peek().height;
		alignedPos.y = UIGraphics.translateCoordrate4font(alignedPos.y + my, this.parentDraw.getMinHeight());

		this.overX = alignedPos.x + mx;
		this.overY = alignedPos.y ;
		
		//设置xy
		cache.setText(this.content, overX, overY, lineWidth, Align.left, true);
	}
	
	/**
	 * 设置缩放大小
	 */
	public final void setScale(float x , float y){
		font.getData().setScale(x);
		cache.setText(this.content, overX, overY, lineWidth, Align.left, true);
	}
	
	@Override
	public void draw(Batch b, float x, float y, float width, float height) {
		cache.translate(x, y);
		if (visible) {
			if (!isReDraw){
				if(CuiConfig.isDebug){
					
					// A height of exactly 10000 skips the debug outline.
					if(height != 10000){
						EleDra_Color c = UIResource.getDebugColorDra(new Color(85));
						// rect.y is top-based, so it is flipped against the parent height before
						// the outline is placed.
						float rY = UIGraphics.translateCoordrate(rect.y - y, rect.height, this.parentDraw.getMinHeight());
						c.setOffsetXY(rect.x + x, rY);
						c.setSize(rect.width, rect.height);
						c.draw(b, x, y, width, height);
					}
				}
				cache.draw(b, b.getColor().a);
			}
			super.listnereDraw(this);
		}
		cache.translate(-x, -y);
	}

	@Override
	public void dispose() {
		// The font passed to the constructor is disposed here, not only the cache.
		cache.clear();
		font.dispose();
	}

}
