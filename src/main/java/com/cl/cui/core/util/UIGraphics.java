/*
 * Static drawing helpers that take positions with a top-left origin and flip y into the batch's
 * bottom-left system before drawing textures, text, spine animations and particles. GetAlign turns
 * a content size, a target rectangle and an alignment into a top-left start point, which the Align
 * methods offset and pass to the plain draw methods. Text and particle drawables are cached in
 * maps keyed by their parameters and reused on later calls until dispose frees them. init must run
 * before the methods that use batch; texture draws go through CuiConfig.curBatch instead.
 */
package com.cl.cui.core.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Font;
import com.cl.cui.core.uidra.EleDra_Particle;
import com.esotericsoftware.spine.SpineAnimation;

import java.util.HashMap;

public class UIGraphics {
	/**
	 * Batch used for debug shapes, text, spine and particles; set by init.
	 */
	public static SpriteBatch batch;

	/**
	 * Created lazily on the first drawRect with the batch's projection, then kept until dispose.
	 */
	static ShapeRenderer shapeRenderer;

	public static BitmapFont preFont = new BitmapFont();
	static BitmapFont strFont = new BitmapFont();
	/**
	 * Holds one text drawable per distinct parameter set, so a label is built once and then only
	 * redrawn.
	 */
	private static HashMap<String, EleDra_Font> fontStrMap = new HashMap<String, EleDra_Font>();
	/**
	 * Particle drawables keyed by position and effect file, so each spot keeps its own effect.
	 */
	private static HashMap<String, EleDra_Particle> particleMap = new HashMap<String, EleDra_Particle>();

	public static void init(SpriteBatch b) {
		batch = b;
		preFont.setColor(Color.RED);
	}

	/**
	 * 绘制矩形区域，原点由coordi指定
	 */
	public static void drawRect(float x, float y, float w, float h, CoordinateRefer coordi) {
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
			shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		}

		// With a top-left reference the given y is the top edge; subtracting h gives the bottom
		// edge the renderer draws from, e.g. y 100 and h 30 give 70.
		if (coordi == CoordinateRefer.LeftTop)
			y -= h;

		if (shapeRenderer.getColor() != null)
			shapeRenderer.setColor(Color.RED);
		// The batch is ended before the shape renderer begins and restarted after it, so callers
		// must be inside batch.begin when they call this.
		batch.end();
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.rect(x, y, w, h);
		shapeRenderer.end();
		batch.begin();
	}

	private static void drawStr(String str, float x, float y) {
		if (strFont.getColor() != Color.RED)
			strFont.setColor(Color.RED);

		strFont.draw(batch, str, x, y);
	}

	public static void drawBtnRect(Actor btn) {
		// Only exact ImageButton instances are outlined; subclasses fail this class equality
		// check.
		if (btn.getClass() == ImageButton.class) {
			Vector2 v = new Vector2();
			v.set(btn.getX(), btn.getY());
			// Converts the parent-relative position to stage coordinates, so the button must have
			// a parent.
			btn.getParent().localToStageCoordinates(v);
			drawRect(v.x + 1, v.y + 1, btn.getWidth(), btn.getHeight(), CoordinateRefer.LeftBottom);
			// BitmapFont draws downward from y, so the name sits just inside the top edge, 1 pixel
			// in.
			drawStr(btn.getName(), v.x + 1, v.y + btn.getHeight() - 1);
		}
	}

	/**
	 * 用当前批量绘制器绘制纹理（左上角为原点）
	 * 
	 * @param texture
	 */
	public static void drawTexture(Texture texture, float x, float y, float originX, float originY, float width,
			float height, float scaleX, float scaleY, float rotation, float srcX, float srcY, float srcWidth,
			float srcHeight, boolean flipX, boolean flipY, float coordirateHeight) {
		// Only y is flipped: translateCoordrate turns a top-left y into the bottom y of the drawn
		// area; source values are truncated to ints.
		CuiConfig.curBatch.draw(texture, x, translateCoordrate(y, height, coordirateHeight), originX, originY, width,
				height, scaleX, scaleY, rotation, (int) srcX, (int) srcY, (int) srcWidth, (int) srcHeight, flipX,
				flipY);
	}

	/**
	 * 用当前批量绘制器绘制纹理（左上角为原点）
	 * 
	 * @param texture
	 */
	public static void drawTexture(Texture texture, float x, float y, float width, float height, float srcX, float srcY,
			float srcWidth, float srcHeight, float coordirateHeight) {
		// Defaults: no origin offset, unit scale, no rotation and no flip.
		drawTexture(texture, x, y, 0, 0, width, height, 1f, 1f, 0, srcX, srcY, srcWidth, srcHeight, false, false, coordirateHeight);
	}
	
	/**
	 * 用当前批量绘制器绘制纹理（左上角为原点）
	 * 
	 * @param texture
	 */
	public static void drawTexture(Texture texture, float x, float y, float srcX, float srcY,
			float srcWidth, float srcHeight, float coordirateHeight) {
		// Draws the source region at its own pixel size and flips y by srcHeight, e.g.
		// coordirateHeight 480, y 10 and srcHeight 50 give 420.
		CuiConfig.curBatch.draw(texture, x, coordirateHeight - y - srcHeight, (int) srcX, (int) srcY, (int) srcWidth,
				(int) srcHeight);
	}
	
	/**
	 * 用当前批量绘制器绘制纹理（左上角为原点）
	 * 
	 * @param texture
	 */
	public static void drawTexture(Texture texture, float x, float y, float width,
			float height, float coordirateHeight) {
		// Stretches the whole texture into width by height.
		drawTexture(texture, x, y, width, height, 0, 0, texture.getWidth(), texture.getHeight(), coordirateHeight);
	}

	/**
	 * 用当前批量绘制器绘制纹理（左上角为原点）
	 * 
	 * @param texture
	 */
	public static void drawTexture(Texture texture, float x, float y, float coordirateHeight) {
		// Draws at the texture's natural size, flipping y by its full height.
		CuiConfig.curBatch.draw(texture, x, translateCoordrate(y, texture.getHeight(), coordirateHeight));
	}
	
	/**
	 * 用指定字体将字符串绘制在目标区域（默认是以左上角为原点）
	 * 
	 * @param font
	 * @param content
	 * @param wrapLineWidth
	 * @param targetRect
	 * @param align
	 * @param offsetX
	 * @param offsetY
	 */
	public static void drawStrAlign(BitmapFont font, String content, float wrapLineWidth, Rectangle targetRect,
			ContentAlignment align, float offsetX, float offsetY, float coordirateHeight) {
		// Cache key joins content, wrap width, the rect, align, offsets, font and coordirateHeight.
		// Entries stay until dispose.
		String key = content + wrapLineWidth + targetRect.height + targetRect.x + align + offsetX + offsetY
				+ "," + targetRect.y + "," + targetRect.width + "," + coordirateHeight + "," + System.identityHashCode(font);
		// On a hit the stored drawable is drawn with the same fixed arguments used when it was
		// built.
		if (fontStrMap.containsKey(key)) {
			fontStrMap.get(key).draw(batch, 0, 0, 0, 10000);
			return;
		}

		ClDrawable drawable = new ClDrawable(20, coordirateHeight);
		EleDra_Font eleFont = new EleDra_Font(drawable, font, content, wrapLineWidth, targetRect);
		eleFont.setOffsetXY(offsetX, offsetY);
		eleFont.setAlign(align);
		eleFont.draw(batch, 0, 0, 0, 10000);

		// Stored after the first draw so later calls with identical arguments skip construction.
		fontStrMap.put(key, eleFont);
	}
	
	public static void drawSpineAlign(SpineAnimation spine, Rectangle targetRect,
			ContentAlignment align, float offsetX, float offsetY, float coordirateHeight){
		// A 1x1 size makes GetAlign return the anchor point itself rather than the corner of a
		// sized area.
		Vector2 xy = GetAlign(new Rectangle(0, 0, 1, 1), targetRect, align);
		// Spine gets 480 - coordirateHeight + y, so y is not flipped the way the texture paths
		// flip it; with coordirateHeight 480 and y 100 spine gets 100.
		spine.setXY(xy.x+offsetX, 480-coordirateHeight+(xy.y+offsetY));
		spine.updateAnimation();
		spine.draw(batch);
	}
	
	public static void drawSpine(SpineAnimation spine, float x, float y, float coordirateHeight) {
		spine.setXY(x, 480-coordirateHeight+y);
		spine.updateAnimation();
		spine.draw(batch);
	}
	
	public static void drawParticleAlign(String particleFile, String priticleImgPath, Rectangle targetRect,
			ContentAlignment align, float x, float y, float coordirateHeight) {
		// Same 1x1 size as the spine case: the aligned point is where the emitter is placed.
		Vector2 xy = GetAlign(new Rectangle(0, 0, 1, 1), targetRect, align);
		drawParticle(particleFile, priticleImgPath, xy.x + x, xy.y + y, coordirateHeight);
	}

	public static void drawParticle(String particleFile, String priticleImgPath, float x, float y, float coordirateHeight) {
		// The key holds the unflipped x and y plus the effect file but not the image path, so a
		// new position creates a new cached particle instead of moving the old one.
		String id = x + "," + y + particleFile;
		if (particleMap.containsKey(id)) {
			particleMap.get(id).draw(batch, 0, 0, 0, 0);
			return;
		}
		
		EleDra_Particle particle = new EleDra_Particle(null, particleFile, priticleImgPath);
		// Only y is flipped, as coordirateHeight - y, with no area height subtracted since an
		// emitter is a point.
		particle.setOffsetXY(x, coordirateHeight-y);
		particle.draw(batch, 0, 0, 0, 0);
		particleMap.put(id, particle);
	}

	/**
	 * 绘制目标位置相对矩阵区域的对齐方式，（默认是以左上角为原点）
	 * 
	 * @param rect
	 *            图片所在放大的矩阵区域
	 * @param targetRect
	 *            目标矩阵区域
	 * @param align
	 *            对齐方式
	 * @param offsetX
	 *            x偏移
	 * @param offsetY
	 *            y偏移
	 */
	public static void drawTextureAlign(String imgPath, Rectangle rect,
			Rectangle targetRect, ContentAlignment align, float offsetX, float offsetY, float coordirateHeight) {
		// rect's width and height are both the aligned size and the source region size, while
		// rect.x and rect.y pick the region inside the texture.
		Vector2 xy = GetAlign(rect, targetRect, align);
		Texture texture = UIResource.getTexture(imgPath);
		drawTexture(texture, xy.x + offsetX, xy.y + offsetY, rect.x, rect.y, rect.width, rect.height, coordirateHeight);
	}

	/**
	 * 绘制目标位置相对纹理在矩阵区域的对齐方式，（默认是以左上角为原点）
	 * 
	 * @param targetRect
	 *            目标矩阵区域
	 * @param align
	 *            对齐方式
	 * @param offsetX
	 *            x偏移
	 * @param offsetY
	 *            y偏移
	 */
	public static void drawTextureAlign(Texture texture, Rectangle targetRect,
			ContentAlignment align, float offsetX, float offsetY, float coordirateHeight) {
		// Aligns by the full texture size.
		Vector2 xy = GetAlign(new Rectangle(0, 0, texture.getWidth(), texture.getHeight()), targetRect, align);
		drawTexture(texture, xy.x + offsetX, xy.y + offsetY, coordirateHeight);
	}
	
	/**
	 * 绘制目标位置相对纹理在矩阵区域的对齐方式，（默认是以左上角为原点）
	 * 
	 * @param targetRect
	 *            目标矩阵区域
	 * @param align
	 *            对齐方式
	 * @param offsetX
	 *            x偏移
	 * @param offsetY
	 *            y偏移
	 */
	public static void drawTextureAlign(String imgPath, Rectangle targetRect,
			ContentAlignment align, float offsetX, float offsetY, float coordirateHeight) {
		drawTextureAlign(UIResource.getTexture(imgPath), targetRect, align, offsetX, offsetY, coordirateHeight);
	}


	/**
	 * 在目标矩阵区域按照对齐方式将源矩阵进行绘制，并得到左上角为左边原点时，绘制起始坐标
	 * 
	 * @param size
	 *            要处理的资源矩阵区域
	 * @param rect
	 *            目标矩阵区域
	 * @param align
	 *            对齐方式
	 * @return
	 */
	public static Vector2 GetAlign(Rectangle size, Rectangle rect, ContentAlignment align) {
		Vector2 pt = new Vector2(0, 0);

		// 左上角坐标是其父矩阵的坐标计算
		switch (align) {
			case TopCenter:
				pt.x = (rect.width / 2) - (size.width / 2);
				break;
			case TopRight:
				pt.x = rect.width - size.width;
				break;
			case MiddleLeft:
				pt.y = rect.height / 2 - size.height / 2;
				break;
			case MiddleCenter:
				pt.x = rect.width / 2 - size.width / 2;
				pt.y = rect.height / 2 - size.height / 2;
				break;
			case MiddleRight:
				pt.x = rect.width - size.width;
				pt.y = rect.height / 2 - size.height / 2;
				break;
			case BottomLeft:
				// Bottom rows put y at rect.height - size.height because y grows downward in this
				// top-left system.
				pt.y = rect.height - size.height;
				break;
			case BottomCenter:
				pt.x = rect.width / 2 - size.width / 2;
				pt.y = rect.height - size.height;
				break;
			case BottomRight:
				pt.x = rect.width - size.width;
				pt.y = rect.height - size.height;
				break;
			default:
				break;
		}

		// The switch works relative to the target's top-left corner, so the corner is added last.
		pt.x += rect.x;
		pt.y += rect.y;
		return pt;
	}

	/**
	 * 对齐方式：<br>
	 * TopLeft 左上角<br>
	 * TopCenter 上中<br>
	 * TopRight 右上角 <br>
	 * MiddleLeft 左中<br>
	 * MiddleCenter 中<br>
	 * MiddleRight 右中<br>
	 * BottomLeft 左下角<br>
	 * BottomCenter 下中<br>
	 * BottomRight 右下角<br>
	 * Fill 填充<br>
	 */
	public enum ContentAlignment {
		TopLeft, TopCenter, TopRight, MiddleLeft, MiddleCenter, MiddleRight, BottomLeft, BottomCenter, BottomRight, Fill
	}

	/**
	 * 图片渲染容器坐标相对参考原点：<br>
	 * LeftTop 左上角<br>
	 * LeftBottom 左下角
	 */
	public enum CoordinateRefer {
		LeftTop, LeftBottom
	}

	/**
	 * y坐标变换，将左上角原点变换成左下角
	 * 
	 * @param y
	 * 		y的初始坐标
	 * @param areaHeight
	 * 		区域高度
	 * @param coordirateHeight
	 * 		绘制窗口的长度
	 * @return
	 * 		经过转换后的真实坐标
	 */
	public static float translateCoordrate(float y, float areaHeight, float coordirateHeight) {
		// e.g. y 100, area height 50 and window 480 give 330, the bottom edge of the area in a
		// bottom-left system.
		return coordirateHeight - y - areaHeight;
	}
	
	/**
	 * y坐标变换，将左上角原点变换成左下角(字体专用)
	 * 
	 * @param y
	 * 		y的初始坐标
	 * @param coordirateHeight
	 * 		绘制窗口的长度
	 * @return
	 * 		经过转换后的真实坐标
	 */
	public static float translateCoordrate4font(float y, float coordirateHeight) {
		// Fonts draw downward from their y, so only the point is flipped, without subtracting a
		// height.
		return coordirateHeight - y;
	}

	/**
	 * 析构函数
	 */
	public static void dispose() {
		// Disposes each cached drawable before the maps are cleared, so no cached entry may be
		// drawn after this.
		for (String name : fontStrMap.keySet())
			fontStrMap.get(name).dispose();

		fontStrMap.clear();

		for (String name : particleMap.keySet())
			particleMap.get(name).dispose();

		particleMap.clear();

		// Set to null so the next drawRect builds a new renderer.
		if (shapeRenderer != null) {
			shapeRenderer.dispose();
			shapeRenderer = null;
		}
	}
}
