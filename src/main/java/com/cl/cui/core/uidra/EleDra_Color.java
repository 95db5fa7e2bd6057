/*
 * Draws a solid-coloured sprite made from a colour texture, kept at an offset inside its parent
 * drawable and shifted by the drawable's position only while each draw runs.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.cl.cui.core.util.UIResource;

/**
 * 颜色元素
 * 
 */
@SuppressWarnings("unused")
public final class EleDra_Color extends CLDrawableElemtAbs {

	/**
	 * @param c 颜色，不需要大小
	 */
	public EleDra_Color(ClDrawable clDrawable, Color c) {
		super(clDrawable);
		WhiteSprite = new Sprite(UIResource.getColorTexture(c));
		thisColor = c;
	}

	@Override
	public void setOffsetXY(float x, float y) {
		WhiteSprite.setPosition(x, y);
		// rect mirrors the sprite's offset and size so the base class's stage-position lookup
		// follows them.
		rect.x = x;
		rect.y = y;
	}

	public void setOrigin(float x, float y) {
		WhiteSprite.setOrigin(x, y);
	}

	public void setSize(float width, float height) {
		WhiteSprite.setSize(width, height);

		rect1.height = height;
		rect1.width = width;
		rect.width = width;
		rect.height = height;
	}

	public void setRotation(float degrees) {
		WhiteSprite.setRotation(degrees);
	}

	public void setScale(float x, float y) {
		WhiteSprite.setScale(x, y);
	}

	public void setColor(Color c) {
		WhiteSprite.setColor(c);
		thisColor = c;
	}
	
	public void translate (float x, float y){
		WhiteSprite.translate(x, y);
	}

	public void setAlpha(float a) {
		Color c = WhiteSprite.getColor();
		// A new Color is built so the colour object passed earlier to setColor is not changed; the
		// new alpha then survives the next draw through thisColor.
		setColor(new Color(c.r, c.g, c.b, a));
	}

	@Override
	public Rectangle getRect() {
		// Unlike the base class, y is the sprite's own offset and is not flipped against the
		// parent height.
		return new Rectangle(WhiteSprite.getX(), WhiteSprite.getY(),
				WhiteSprite.getWidth(), WhiteSprite.getHeight());
	}

	@Override
	public void draw(Batch b, float x, float y, float width, float height) {
		// The sprite takes thisColor on every draw, which setColor and setAlpha both keep.
		WhiteSprite.setColor(thisColor);

		// Moving by (x, y) and back afterwards leaves the stored offset unchanged, so offsets stay
		// relative to the drawable between frames.
		WhiteSprite.translate(x, y);
		if (visible) {
			if (!isReDraw)
			WhiteSprite.draw(b, b.getColor().a);

			super.listnereDraw(this);
		}
		WhiteSprite.translate(-x, -y);
	}

	@Override
	public void dispose() {
		WhiteSprite = null;
	}

	/****************************************************************/
	private Sprite WhiteSprite;
	Rectangle rect1 = new Rectangle(50, 50, 300, 300);
	Color borderColor;
	Color backColor;
	Color thisColor;

	{
		borderColor = new Color(0f, 1f, 0f, 1f);
		backColor = new Color(1f, 0f, 0f, 0.5f);
	}

}
