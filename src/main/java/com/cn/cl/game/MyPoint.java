package com.cn.cl.game;

/**
 * A 2-D point in float coordinates, used for Bezier bullet paths and particle trails.
 */
public class MyPoint {
	public float x;
	public float y;

	public MyPoint() {
	}

	public MyPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
