/*
 * Maps string keys to resources and counts references per resource object. put starts a new
 * resource at one, each get adds one, and referSubtract lowers the count and returns the new
 * value. remove and clear drop keys and counts together.
 */
package com.cl.cui.core.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ResManagerMap<T> {
	public Map<String, T> storeMap = new HashMap<String, T>();
	public Map<T, Integer> countorReferMap = new HashMap<T, Integer>();

	public void put(String key, T type) {
		storeMap.put(key, type);
		// A resource already counted under another key keeps its count, so two keys sharing one
		// object share one counter.
		if (!countorReferMap.containsKey(type)) {
			countorReferMap.put(type, 1);
			// 加载后建立一个引用联系
			CuiConfig.cuiLog(key + "的当前引用数:" + countorReferMap.get(type));
		}
	}

	public boolean containsKey(Object key) {
		return storeMap.containsKey(key);
	}

	public T get(Object key) {
		// 每次获取都递增引用数
		referPlus(storeMap.get(key), key);
		return storeMap.get(key);
	}

	/**
	 * 递增资源引用
	 * 
	 * @param key
	 */
	public void referPlus(T type, Object key) {
		countorReferMap.put(type, countorReferMap.get(type) + 1);
		CuiConfig.cuiLog(key + "的当前引用数+:" + countorReferMap.get(type));
	}

	public int referSubtract(T type, Object key) {
		countorReferMap.put(type, countorReferMap.get(type) - 1);
		CuiConfig.cuiLog(key + "的当前引用数-:" + countorReferMap.get(type));
		return countorReferMap.get(type);
	}

	public void clear() {
		storeMap.clear();
		countorReferMap.clear();
	}

	public void remove(Object key) {
		countorReferMap.remove(storeMap.get(key));
		storeMap.remove(key);
	}

	public Set<String> keySet() {
		return storeMap.keySet();
	}
}
