package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.cl.cui.core.util.CuiConfig;
import com.cl.cui.core.util.UIResource;

/**
 * 单一图片 Drawable
 * 
 */
public final class EleDra_Image extends CLDrawableElemtAbs {
	private Texture texture;
	private TextureRegion region;
	private Sprite img = null;// 图片
	private String imgPath; //当前图片路径
	private Color nullPath = Color.BLACK;
	/**
	 * The int constructor reads RGBA8888, so this is opaque white.
	 */
	public Color curColor = new Color(0xFFFFFFFF);

	/**
	 * @param clDrawable 所属的drawable
	 * @param imgPath 图片的asset资源目录
	 * @param rect 特定范围,目前支持int
	 */
	public EleDra_Image(ClDrawable clDrawable, String imgPath, Rectangle rect) {
		super(clDrawable);
		this.imgPath = imgPath;
		// Here rect is the source area inside the texture, not the on-screen position.
		setImg(imgPath, rect);
	}

	@Override
	public void setOffsetXY(float x ,float y) {
		img.setPosition(x, y);
		rect.x = x;
		rect.y = y;
	}

	public void setSize(float width, float height) {
		img.setSize(width, height);
		rect.width = (float) width;
		rect.height = (float) height;
	}
	
	/**设置特定区域的图片
	 * @param imgPath (asset资源)
	 * @param rect	(图片的坐标rect不是范围)
	 */
	public void setImg(String imgPath, Rectangle rect) {
		texture = UIResource.getTexture(imgPath);
		// A null rect takes the whole texture.
		if (rect == null) {
			rect = new Rectangle(0, 0, texture.getWidth(), texture.getHeight());
		}

		// Region bounds are cut to whole pixels, so 10.7 becomes 10.
		region = new TextureRegion(texture, (int) rect.x, (int) rect.y, (int) rect.width, (int) rect.height);
		// The sprite is created once. Later calls only swap its region, keeping position, color,
		// rotation and scale.
		if (img == null) {
			img = new Sprite(region);
		} else {
			img.setRegion(region);
		}
		// Resets the element size to the region size, overwriting any earlier setSize.
		setSize(img.getWidth(), img.getHeight());
	}

	/**设置图片
	 * @param imgPath (asset资源)
	 */
	public void setImg(String imgPath) {
		// The old texture is released under its own path, and the new path is recorded. The
		// texture is swapped and the region coordinates are kept; an image that had no path also
		// gets its colour back in place of the black tint.
		UIResource.dispose(img.getTexture(), this.imgPath);
		img.setTexture(UIResource.getTexture(imgPath));
		if (this.imgPath.equals("")) {
			img.setColor(curColor);
		}
		this.imgPath = imgPath;
	}

	/**设置图片颜色
	 * @param c 颜色
	 */
	public void setColor(Color c) {
		img.setColor(c);
		curColor = c;
	}

	public void setOrigin(float x, float y) {
		img.setOrigin(x, y);
	}

	public void setRotation(float degrees) {
		img.setRotation(degrees);
	}

	public void setAlpha(float a){
		img.setAlpha(a);
	}
	
	public final void setScale(float x , float y){
		img.setScale(x, y);
	}
	@Override
	public final void draw(Batch b, float x, float y , float width , float height ) {
		img.translate(x, y);

		if (visible) {
				if (!isReDraw){
					if(CuiConfig.isDebug){
						
						if(height != 10000){
							EleDra_Color c = UIResource.getDebugColorDra(new Color(0x48D1CC44));
							// The sprite is already shifted by the parent offset, so the debug box
							// is drawn with zero offset.
							c.setOffsetXY(img.getX(), img.getY());
							c.setSize(img.getWidth(), img.getHeight());
							c.draw(b, 0, 0, width, height);
						}
					}
					// An empty path tints the sprite black. The tint stays after drawing until
					// setColor is called or another image is set.
					if(imgPath.equals("")){
						img.setColor(nullPath);
					}
					img.draw(b, b.getColor().a);
				}

			super.listnereDraw(this);
		}
		img.translate(-x, -y);
	}
	
	public Sprite getSprite(){
		return img;
	}
	
	@Override
	public final void dispose() {
		UIResource.dispose(img.getTexture(), imgPath);
		// After dispose img is null, and any further call throws.
		img = null;
	}
}
