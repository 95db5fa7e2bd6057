package com.cn.cl.config;

//屏幕与帧率配置
public class dConfig {
	public static final int S_WIDTH = 480;		//虚拟屏幕宽
	public static final int S_HEIGHT = 800;		//虚拟屏幕高
	/**
	 * CGame's constructor writes both halves again from S_WIDTH and S_HEIGHT.
	 */
	public static int S_WIDTH_HALF = S_WIDTH >> 1;
	public static int S_HEIGHT_HALF = S_HEIGHT >> 1;

	public static final int FPS_RATE = 50;		//每帧毫秒数 (20 帧/秒, CGame.StartFps)
}
