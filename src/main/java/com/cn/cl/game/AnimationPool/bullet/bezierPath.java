/*
 * Precomputes a cubic Bézier path as a list of points and hands it out in steps limited by
 * distance. getBezierPoint builds the list through Init_RandomPath and initXY, and it must run
 * first because it creates both lists. Each updateBezier call starts at a given index, walks
 * forward until the covered distance exceeds speed, and appends the points it walks to movePoint.
 * dispose drops the path.
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.cn.cl.game.Bezier;
import com.cn.cl.game.MyPoint;
import com.cn.cl.game.Tools;

import java.util.Vector;

public class bezierPath { 
	Vector<MyPoint> point;
	Vector<MyPoint> movePoint;
	int moveIndex = 0;
	private int TranslateTime = 0;
	private int TranslatetimeControl; 
	private int timeControl_step = 10; 
	private int lenth = 4;  
	private boolean isTranslate; 

	/**
	 * info holds the point reached in [0]/[1], the point before it in [2]/[3] and a heading in
	 * [4]; [5] is 1 when index is already past the end. getBezierIndex then gives the index to
	 * continue from.
	 */
	public float[] updateBezier(int index, float speed) {
		float[] info = new float[6];
		moveIndex = index;
		if (moveIndex < point.size()) {
			MyPoint P = point.get(moveIndex);
			info[0] = P.x;
			info[1] = P.y;
			float initx = P.x;
			float inity = P.y;

			// 增加轨迹
			if (point != null) {
				float sum = 0;
				while (moveIndex < point.size()) {
					MyPoint p = (MyPoint) point.get(moveIndex);
					movePoint.addElement(p);
					Float pointx = p.x;
					Float pointy = p.y;
					info[2] = info[0];
					info[3] = info[1];
					info[0] = pointx;
					info[1] = pointy;
					int dis = Tools.getDistance((int) (info[0] - info[2]),
							(int) (info[1] - info[3]));
					sum += dis;
					moveIndex++;
					// The point that pushes the sum past speed is still taken. With segments of 4
					// and a speed of 10, four points are taken: the first adds 0 because it is the
					// start point, and the sum reaches 12.
					if (sum > speed) {
						break;
					}
				}
				// 取前方第30个点计算朝向角度
				int i = moveIndex + 30;
				if (i >= point.size()) {
					i = point.size() - 1;
				}
				MyPoint p1 = (MyPoint) point.get(i);
				// The heading runs from the start point, not the point reached, to a point 30
				// beyond the new index, clamped to the last point.
				info[4] = Tools.getAngle(initx, inity, p1.x, p1.y);
				return info;
			}

		} else {
			info[5] = 1;
		}
		return info;
	}

	public Vector<MyPoint> getMovePoint() {
		return movePoint;
	}

	public void setMovePointNull() {
		if (movePoint != null)
			movePoint.clear();
	}

	public int getBezierIndex() {
		return moveIndex;
	}

	public int getSize() {
		return point.size();
	}

	public void getBezierPoint(float x1, float y1, float x2, float y2,
			float x3, float y3, float objX, float objY) {
		if (point != null) {
			point.clear();
			point = null;
		}
		if (point == null) {
			point = new Vector<MyPoint>();
			point = Init_RandomPath(x1, y1, x2, y2, x3, y3, objX, objY);
		}
		if (movePoint == null)
			movePoint = new Vector<MyPoint>();
	}

	// 由四个控制点生成三次贝塞尔曲线路径
	public Vector Init_RandomPath(float x, float y, float x1, float y1,
			float x2, float y2, float x3, float y3) {
		MyPoint[] point = new MyPoint[4];
		point[0] = new MyPoint(x, y);
		point[1] = new MyPoint(x1, y1);
		point[2] = new MyPoint(x2, y2);
		point[3] = new MyPoint(x3, y3);
		Bezier bezier = new Bezier(point);
		isTranslate = true;
		TranslateTime = 2000;
		TranslatetimeControl = 0;
		return initXY(bezier);
	}

	private Vector initXY(Bezier bezier) {
		Vector<MyPoint> pathData_xy = new Vector<MyPoint>();
		TranslatetimeControl = 0;
		// With TranslateTime 2000 and step 10, this samples 201 points, from t = 0 to t = 1.
		while (TranslatetimeControl <= TranslateTime) {
			float[] point_in = getPoint(bezier, TranslatetimeControl);
			MyPoint p = new MyPoint(point_in[0], point_in[1]);
			pathData_xy.addElement(p);

			TranslatetimeControl += timeControl_step;
		}
		return pathData_xy;
	}

	private float[] getPoint(Bezier bezier, int itime) {
		// The integer division truncates t to steps of 1/100000. For example, itime 10 gives
		// 1000000 / 2000 = 500, so t = 0.005.
		float time = (float) (100000 * itime / TranslateTime) / 100000;
		return bezier.PointOnCubicBezier(time);
	}

	public void dispose() {
		if (point != null)
			point.clear();
		point = null;
	}
}
