/*
 * Groups named elements into one scene2d drawable. Each draw passes the actor's area to every
 * element in insertion order. The drawable's min height is the height elements use to flip their y
 * coordinates, and the target actor is shared with elements that need stage positions or
 * listeners.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;
import com.badlogic.gdx.utils.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 自定义draw
 */

public class ClDrawable extends BaseDrawable implements TransformDrawable, Disposable {
	/** 当前主体 */
	public Actor target;

	/**
	 * Insertion order is the draw order, so later elements paint over earlier ones; re-adding an
	 * existing key replaces the element but keeps its old place.
	 */
	private final Map<String, CLDrawableElemtAbs> elements = new LinkedHashMap<String, CLDrawableElemtAbs>();

	public ClDrawable(float width, float height) {
		setMinWidth(width);
		setMinHeight(height);
	}

	/**
	 * 设置当前元素的主体
	 * 
	 * @param act
	 */
	public final void setTarget(Actor act) {
		target = act;
	}
	
	/**
	 * 获取指定元素
	 * @param eleName 元素名
	 */
	public final <T> T getEle(String eleName, Class<T> type){
		// Only type is checked for null; the cast to T is unchecked, so an element of another
		// class fails with a ClassCastException where the result is used.
		if(type == null) throw new IllegalArgumentException("参数不能为空！");
		return (T)elements.get(eleName);
	}
	
	/**
	 * 添加元素
	 * @param key 元素名key
	 * @param aEle 要添加的元素
	 */
	public final void add(String key, CLDrawableElemtAbs aEle){
		elements.put(key, aEle);
	}
	
	/**
	 * 绘制该Drawable内所有元素
	 */
	@Override
	public final void draw(Batch batch, float x, float y, float width, float height){
		for(String e : elements.keySet()){
			elements.get(e).draw(batch, x, y, width, height);
		}
	}

	@Override
	public final void dispose() {
		for(String e : elements.keySet()){
			// Only EleDra_Image elements are disposed by this call.
			if (elements.get(e).getClass() == EleDra_Image.class) {
				elements.get(e).dispose();
			}
		}
	}

	@Override
	public void draw(Batch batch, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
		for(String e : elements.keySet()){
			elements.get(e).draw(batch, x, y, width, height);
		}
	}
}
