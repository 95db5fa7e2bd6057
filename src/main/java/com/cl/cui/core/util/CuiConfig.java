/*
 * Static settings shared by the UI code (draw batch, debug switch, stage size, language), log
 * helpers that print only while isDebug is true, and an unchecked cast helper.
 */
package com.cl.cui.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CuiConfig {
	public static SpriteBatch curBatch;// 当前使用的批量绘制器，（接口采用统一批量绘制器，避免重复绘制)

	public static boolean isDebug = true;
	public static float stageWidth, stageHeight; // 舞台的宽高

	public static String curLanguage = "none";

	public static void cuiLog(String content) {
		if (isDebug) {
			Gdx.app.log("CUI:>>>>", content);
		}
	}
	
	public static void cuiELog(String content) {
		if (isDebug) {
			Gdx.app.error("CUI:>>>>", content);
		}
	}

	/**
	 * 将对象转化为指定类型进行返回
	 * 
	 * @param eleName
	 * @param type
	 * @return
	 * @throws IllegalArgumentException
	 */
	@SuppressWarnings("unchecked")
	public static final <T> T translateType(Object eleName, Class<T> type) {
		if (type == null)
			throw new IllegalArgumentException("参数不能为空！");

		// The cast is erased at run time, so a wrong type fails only where the caller uses the
		// result.
		return (T) eleName;
	}
}
