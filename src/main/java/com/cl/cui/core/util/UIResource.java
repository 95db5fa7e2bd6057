/*
 * Static caches hand out libGDX textures, drawables, particle effects, Spine animations, actors,
 * debug color drawables and string tables, keyed by path or by the color's toString() text; each
 * is built on first request and the same instance is returned afterwards. Paths for textures,
 * Spine animations and string files first pass through getRealPathOfLocale, which swaps "uires"
 * for "uires_en" under an en_US default locale when that file exists. getDrawable builds on
 * getTexture and getColorDrawable on getColorTexture, so each drawable wraps the cached texture
 * beneath it. dispose(Object, Object) releases one texture by reference count; dispose() tears
 * down every cache at once.
 */
package com.cl.cui.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.cl.cui.core.uidra.EleDra_Color;
import com.esotericsoftware.spine.SpineAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * UI资源控制
 * <br/>此工具提供图片资源、粒子资源等的读取和管理，通过此工具管理的资源，
 * 会自动进行缓存，以便多次读取情况下的快速获取
 */
public class UIResource {
	// 缓存－获取的资源放入其中，下次需要使用时直接返回无需再次创建！
	private static ResManagerMap<Texture>			textureMap = new ResManagerMap<>();				// 图片
	/**
	 * Keyed by Color.toString() only, shared by both getColorTexture overloads.
	 */
	private static Map<String,Texture>				colorTextureMap = new HashMap<>();				// 颜色纹理图片
	private static Map<String,SpineAnimation>		spineMap = new HashMap<>();						// spine资源
	private static Map<String,ParticleEffect>		particleMap = new HashMap<>();					// 粒子
	/**
	 * Holds both path keys from getDrawable and color-string keys from getColorDrawable.
	 */
	private static Map<String,Drawable>				drawableMap = new HashMap<>();					// 图片资源
	private static Map<String,Actor>				actorMap = new HashMap<>();						// actor
	/**
	 * Keyed by color string, filled by getDebugColorDra.
	 */
	private static Map<String,EleDra_Color> debugColorDraMap = new HashMap<>();						// debug用的

	/**
	 * Key is the file name exactly as passed to getUIStrOfLocale; each Properties is loaded once
	 * and kept until dispose().
	 */
	public static Map<String,Properties> strMap = new HashMap<>();	// 字符串文件 -- key:文件名.txt   value:配置
	
	/**
	 * 通过路径名直接从缓存创建Texture
	 * <br/>如果创建失败，则返回颜色为黑色的纹理图像
	 * <br/>以下路径规则也适用 {@link #getUIStrOfLocale(String, String)}，根据语言环境将使用不同目录下的纹理图像
	 * <br/>语言环境规则见方法
	 * @param path 路径，使用 / 或 \
	 */
	public static Texture getTexture(String path) {
		Texture texture = null;		// texture
		
		// The resolved path is the cache key, so the default and "uires_en" variants of one file
		// are cached separately. Resolution runs before the lookup, so an en_US locale checks file
		// existence on every call, even on a cache hit.
		String newPath = getRealPathOfLocale(path);				// 根据语言环境，得到真实路径
		
		// Texture construction throws GdxRuntimeException when the file is missing or cannot be
		// decoded.
		try {
			if (textureMap.containsKey(newPath)) {					// 如果缓存中已存在，拿出
				texture = textureMap.get(newPath);
			} else {
				FileHandle file = Gdx.files.internal(newPath);
				texture = new Texture(file);
				textureMap.put(newPath, texture);
			}
		} catch (GdxRuntimeException e) {						// 捕获图像在加载时的异常
			CuiConfig.cuiELog("getTexture加载的图片可能出现错误！！！！请检查传入的路径：\"->"+ path +"\"，我们将以黑色矩形来替代这一图形。");
			CuiConfig.cuiELog(e.getMessage());
			// Color(int) reads RGBA8888, so 255 is 0x000000FF, opaque black. The fallback comes
			// from the color cache and is not put into textureMap, so a later call retries loading
			// the path.
			texture = getColorTexture(new Color(255));			// 使用黑色矩形替代
		}
		
		return texture;
	}
	
	/**
	 * 通过颜色创建纯色纹理图，使用缓存
	 */
	public static Texture getColorTexture(Color color) {
		return getColorTexture(color,1,1);
	}
	/**
	 * 得到指定颜色和大小的纹理图，使用缓存
	 */
	public static Texture getColorTexture(Color color, int width, int height) {
		Texture texture = null;		// texture
		
			if(colorTextureMap.containsKey(color.toString())) {			// 如果缓存中已存在，拿出
				texture = colorTextureMap.get(color.toString());
			}else {
				Pixmap pixmap = new Pixmap(width,height, Pixmap.Format.RGBA8888);
				pixmap.setColor(color);
				pixmap.fill();
				// Arguments are no mipmaps, keep the pixmap (not disposed) and managed, letting
				// libGDX rebuild the texture from the pixmap after a GL context loss.
				TextureData texData = new PixmapTextureData(pixmap,Pixmap.Format.RGBA8888,false,false,true);
				texture = new Texture(texData);
				colorTextureMap.put(color.toString(), texture);
			}
		
		return texture;
	}
	
	/**
	 * 通过路径名直接从缓存创建Spine
	 * @param path 路径，使用 / 或 \
	 */
	public static SpineAnimation getSpine(String path) {
		SpineAnimation skeletonRenderer = null;
		
		// The path is overwritten with the resolved one, which also serves as the cache key.
		path = getRealPathOfLocale(path);							// 根据语言环境，得到真实路径
		
		if(spineMap.containsKey(path)) {
			skeletonRenderer = spineMap.get(path);
		}else {
			skeletonRenderer = new SpineAnimation();
			skeletonRenderer.load(path);
			spineMap.put(path,skeletonRenderer);
		}
		return skeletonRenderer;
	}
	
	/**
	 * 从缓存创建粒子,如果相同粒子名已经存在，则返回已缓存的
	 */
	public static ParticleEffect getParticle_load(String particleFile, String priticleImgPath) {
		ParticleEffect particle = null;

		// Only particleFile is the key, so priticleImgPath is read only on the first load of that
		// file.
		if(particleMap.containsKey(particleFile)) {				// 如果缓存中已存在，拿出
			particle = particleMap.get(particleFile);
		}else {
			particle = new ParticleEffect();
			// The second handle is the directory the effect's images are loaded from.
			particle.load(Gdx.files.internal(particleFile), Gdx.files.internal(priticleImgPath));
			particleMap.put(particleFile,particle);
		}
		return particle;
	}
	
	/**
	 * 通过路径名直接从缓存创建Drawable
	 * @param path 路径，使用 / 或 \
	 */
	public static Drawable getDrawable(String path) {
		Drawable drawable = null;
		
		// Keyed by the raw path while getTexture resolves the locale itself; a failed load leaves
		// the black fallback cached here for that path.
		if(drawableMap.containsKey(path)) {
			drawable = drawableMap.get(path);
		}else {
			drawable = new TextureRegionDrawable(new TextureRegion(getTexture(path)));
			drawableMap.put(path,drawable);
		}
		return drawable;
	}
	/**
	 * 根据颜色得到Drawable资源，注意资源默认为1，为了减少内存使用
	 */
	public static Drawable getColorDrawable(Color c, int wid, int het) {
		Drawable drawable = null;
		
		// Keyed by color alone, so wid and het only matter on the first request for that color.
		if(drawableMap.containsKey(c.toString())) {
			drawable = drawableMap.get(c.toString());
		}else {
			drawable = new TextureRegionDrawable(new TextureRegion(getColorTexture(c,wid,het)));
			drawableMap.put(c.toString(),drawable);
		}
		return drawable;
	}
	public static Drawable getColorDrawable(Color c) {
		return getColorDrawable(c, 1, 1);
	}

	/**
	 * 通过纹理区域创建Drawable
	 */
	public static Drawable drawableTexture(TextureRegion t) {
		// Not cached: each call wraps the region in a new drawable.
		return new TextureRegionDrawable(t);
	}
	/**
	 * 从图集中获取drawable
	 */
	public static Drawable drawableAtlas(TextureAtlas atlas, String spriteName) {
		return new TextureRegionDrawable(atlas.createSprite(spriteName));
	}
	
	/**
	 * 得到缓存的actor
	 */
	public static Actor getActor(String name) {
		Actor actor = null;
		
		// Only "half" is built on a miss; any other unknown name returns null, and each "half"
		// request yields a new Image.
		if(actorMap.containsKey(name)) {
			actor = actorMap.get(name);
		}else {
			if(name.equals("half")) { // 半透明遮罩
				// 0xFFFFFF99 as RGBA8888 is white with alpha 0x99 = 153/255, about 60% opaque.
				actor = new Image(UIResource.getColorDrawable(new Color(0xFFFFFF99), 1024, 1024));
				actor.setName(name);
			}
		}
		
		return actor;
	}

	/**
	 * 得到缓存的debugColorDra
	 */
	public static EleDra_Color getDebugColorDra(Color color) {
		EleDra_Color debugColorDra = null;

		if (debugColorDraMap.containsKey(color.toString())) {
			debugColorDra = debugColorDraMap.get(color.toString());
		} else {
			debugColorDra = new EleDra_Color(null,color);
			debugColorDraMap.put(color.toString(),debugColorDra);
		}

		return debugColorDra;
	}
	
	/**
	 * 资源释放，指定关系释放必须使用正确!错误将导致异常
	 * @see ResManagerMap
	 */
	public static void dispose(Object type, Object key) {
		// An exact class match is required, so a Texture subclass or any other object is ignored.
		if (type.getClass() == Texture.class) {
			Texture t = (Texture)type;
			// The texture is disposed and its entry removed only when referSubtract returns 0; any
			// other count leaves it cached.
			if (textureMap.referSubtract(t,key) == 0) {		// 减引用解除
				t.dispose();
				textureMap.remove(key);
			}
		}
	}
	/**
	 * 资源所有释放..慎用！
	 */
	public static void dispose() {
		CuiConfig.cuiLog("所有资源：dispose!");
		for (String t : textureMap.keySet()) {
			textureMap.get(t).dispose();
		}
		textureMap.clear();
		for (String t : colorTextureMap.keySet()) {
			colorTextureMap.get(t).dispose();
		}
		colorTextureMap.clear();
		// Actor.clear() drops actions, listeners and children rather than disposing anything.
		for (String t : actorMap.keySet()) {
			actorMap.get(t).clear();
		}
		actorMap.clear();
		// Drawables only wrap the textures disposed above, so clearing the map is all they need.
		drawableMap.clear();
		for (String t : particleMap.keySet()) {
			particleMap.get(t).dispose();
		}
		particleMap.clear();
		for (String t : spineMap.keySet()) {
			spineMap.get(t).destroyAll();
		}
		spineMap.clear();
		for(String t : debugColorDraMap.keySet()){
			debugColorDraMap.get(t).dispose();
		}
		debugColorDraMap.clear();
		for (String t : strMap.keySet()) {
			strMap.get(t).clear();
		}
		// With strMap empty, the next getUIStrOfLocale reloads each file from disk.
		strMap.clear();
	}

	/**
	 * 得到Strings.txt文件里key对应的缓存string，找不到时返回key本身
	 * @param key 关键字
	 */
	public static String getUIStrOfLocale(String key) {
		return getUIStrOfLocale(key, "Strings.txt");
	}

	/**
	 * 得到string文件里key对应的缓存string，找不到时返回key本身
	 * @param key 关键字
	 * @param fileName 字符串所在文件名，无参方法默认使用Strings.txt
	 */
	public static String getUIStrOfLocale(String key, String fileName) {
		// The Properties is cached before loading, so if the load fails an empty table stays and
		// every lookup returns the key itself until dispose().
		if (!strMap.containsKey(fileName)) {
			Properties prop_localeStr = new Properties();
			strMap.put(fileName,prop_localeStr);
			initCurLanguage(prop_localeStr, fileName);		// 加载语言，同步加载
		}
		return strMap.get(fileName).getProperty(key, key);	// 得到位置绑定
	}

	/**
	 * 加载配置文件，并取得语言环境
	 * @param fileName 文件在uires 相对路径
	 */
	private static void initCurLanguage(Properties prop_localeStr, String fileName) {
		// Locale.toString() gives forms such as "zh_CN", "en_US" or "fr_FR".
		CuiConfig.curLanguage = Locale.getDefault().toString();

		String path;			// 配置文件的地址拼接路径
		if (CuiConfig.curLanguage.equalsIgnoreCase("zh_CN")) {			// 中文语言环境，直接加载uires根资源
			path = "uires";
		} else {																				// 其他语言环境，加载对应的uires_[具体语言key]
			// Only the language part before "_" is kept: "fr_FR" gives "uires_fr/Strings.txt", and
			// a bare "fr" gives the same.
			path = "uires_" + CuiConfig.curLanguage.split("\\_")[0];
		}
		path = path + "/" + fileName;										 					// 拼接文件名

		path = getRealPathOfLocale(path);						// 拼接语言环境，得到最终实际资源路径

		FileHandle file = Gdx.files.internal(path);
		// try-with-resources closes the stream; a missing file makes read() throw
		// GdxRuntimeException, caught below, leaving the table empty.
		try (InputStream in = file.read()) {
			prop_localeStr.load(in);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			System.out.println("读取文件出现问题！");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("string文件可能不存在！");
		}
	}

	/**
	 * 根据本地语言环境，得到信息的资源路径
	 * <br/>仅语言环境为“en_US”时，将路径中的uires替换为uires_en，替换后的文件不存在则仍使用原路径
	 * @param path 配置文件的地址拼接路径
	 * @return 在实际环境创建时的语言时的资源路径
	 */
	private static String getRealPathOfLocale(String path) {
		// Recomputed per call, so a locale change at runtime affects later lookups, while entries
		// cached under old paths remain.
		CuiConfig.curLanguage = Locale.getDefault().toString();

		if (!CuiConfig.curLanguage.equalsIgnoreCase("zh_CN")) {		// 如果不是中文
			// Case-insensitive; other non-Chinese locales such as en_GB keep the path unchanged.
			if (CuiConfig.curLanguage.equalsIgnoreCase("en_us")) {	// 美国的特殊处理（普通）
				// Every occurrence is replaced: "uires/UIachievement/info/3.png" becomes
				// "uires_en/UIachievement/info/3.png".
				String newpath = path.replace("uires", "uires_en");
				FileHandle file = Gdx.files.internal(newpath);
				if (!file.exists()) {
					CuiConfig.cuiLog(newpath+" :文件不存在,尝试找默认目录:->"+path);
				}else {
					path = newpath;
				}
			}
		}
		return path;
	}
}
