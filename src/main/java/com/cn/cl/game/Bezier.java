/*
 * Evaluates points on a cubic Bézier curve from four control points, writing each result into one
 * reused two-float array.
 */
package com.cn.cl.game;

public class Bezier {
    private MyPoint point[] = new MyPoint[4];
    float[] result = new float[2];

    public Bezier(MyPoint[] point) {
        for (int i = 0; i < 4; i++) {
            this.point[i] = new MyPoint();
        }
        this.point = point;
    }

    /**
     * Uses the form a*t^3 + b*t^2 + c*t + P0 with c = 3(P1-P0), b = 3(P2-P1)-c and a = P3-P0-c-b,
     * so t = 0 gives P0 and t = 1 gives P3; the next call overwrites the returned array.
     */
    public float[] PointOnCubicBezier(float t) {
        float ax, bx, cx;//多项式系数
        float ay, by, cy;
        float tSquared, tCubed;

        cx = 3.0f * (point[1].x - point[0].x);
        bx = 3.0f * (point[2].x - point[1].x) - cx;
        ax = point[3].x - point[0].x - cx - bx;

        cy = 3.0f * (point[1].y - point[0].y);
        by = 3.0f * (point[2].y - point[1].y) - cy;
        ay = point[3].y - point[0].y - cy - by;

        tSquared = t * t;
        tCubed = tSquared * t;

        result[0] = ax * tCubed + bx * tSquared + cx * t + point[0].x;//得到x的坐标
        result[1] = ay * tCubed + by * tSquared + cy * t + point[0].y;//得到y的坐标

        return result;
    }
}
