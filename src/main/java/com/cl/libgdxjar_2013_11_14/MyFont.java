package com.cl.libgdxjar_2013_11_14;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

public class MyFont {
	private BitmapFont bitmapFont;

	/**
	 * Only the .fnt path is read, and FontPng is ignored, so BitmapFont finds the page image
	 * through the .fnt file.
	 */
	public MyFont(String FontName,String FontPng) {
		bitmapFont = new BitmapFont(Gdx.files.internal(FontName));// .fnt文件的路径
	}

	/**
	 * 绘制字符串
	 * 
	 * @param text
	 * @param x
	 * @param y
	 * @param anchor
	 */
	public void drawString(String text, int x, int y, int anchor,int S_HEIGHT) {
		float FW = this.getFontWidth(text);
		float FH = this.getFontHeight(text);

		float FW1 = FW;
		float FH1 = FH;
		if ((anchor & LibgdxGraphics.LEFT) == LibgdxGraphics.HCENTER) {
		} else if ((anchor & LibgdxGraphics.HCENTER) != 0) {
			x = (int) (x-FW1 / 2.f);
		} else if ((anchor & LibgdxGraphics.RIGHT) != 0) {
			x = (int) (x-FW1);
		}

		// When TOP is set, y is used as given. Otherwise VCENTER moves it up half the text
		// height and BOTTOM moves it up the full height.
		if ((anchor & LibgdxGraphics.TOP) == 0) {
			if ((anchor & LibgdxGraphics.VCENTER) != 0) {
				y = (int) (y-FH1 / 2.f);
			} else if ((anchor & LibgdxGraphics.BOTTOM) != 0) {
				y = (int) (y-FH1);
			}
		}
		
		// The anchor is settled in top-down coordinates before y is flipped onto libGDX's upward
		// axis.
		y = S_HEIGHT - y;
		
		// This draws through the shared static batch, not through a batch passed in.
		bitmapFont.draw(LibgdxGraphics.Batch, text, x, y);
		
	}
	/**
	 * 取字符串的高
	 * 
	 * @param text
	 * @return
	 */
	public int getFontHeight(String text) {
		GlyphLayout textBounds = new GlyphLayout(bitmapFont, text);
		// The bounds are truncated to whole pixels, so the anchor offsets can be up to one pixel
		// short.
		return (int) textBounds.height;
	}

	/**
	 * 获取文本显示的颜色
	 * 
	 * @return
	 */
	public Color getColor() {
		return bitmapFont.getColor();
	}

	/**
	 * 取字符串的宽
	 * 
	 * @param text
	 * @return
	 */
	public int getFontWidth(String text) {
		GlyphLayout textBounds = new GlyphLayout(bitmapFont, text);
		return (int) textBounds.width;
	}

	public void setText(int value) {

	}
	
	public void setColor(float noticeAlpha){
		bitmapFont.getColor().a = noticeAlpha;
	}
	
	public void setColor(Color c){
		bitmapFont.setColor(c);
	}

	public void dispose(){
		bitmapFont.dispose();
	}
}
