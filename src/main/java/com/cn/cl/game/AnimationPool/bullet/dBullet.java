/*
 * Holds shared constants for bullet movement types, bullet states, animation phases and slot
 * indices into bullet info arrays, plus two static helpers. Several index names share one number
 * (3, 4, 10, 11, 12, 13 and others), so a single slot holds whichever of those values the reading
 * code expects. getMathFunction2 turns a distance into a quadratic curve value. doBulletChangeXY
 * resolves a shooter's screen position so that a bullet can be placed relative to it.
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

import java.util.Vector;

public class dBullet {

	/**
	 * Linear coefficient of the curve in getMathFunction2.
	 */
	public final static float B = 0.0625f;
	/**
	 * Quadratic coefficient of the curve in getMathFunction2: result = A*d*d + B*d.
	 */
	public final static float A = 0.005f;
	/** 子弹运动类型 */
	public final static int BULLET_MOVE_NULL = 0;// 子弹不运动
	public final static int BULLET_MOVE_FIXATION = 1;// 子弹固定位置
	public final static int BULLET_MOVE_FOLLOW = 2;// 子弹跟随运动

	public final static int BULLET_MOVE_CYCLE = 3;
	public final static int BULLET_MOVE_FOLLOW_BULLET = 4;// 子弹跟随子弹运动

	public final static int BULLET_MOVE_BEZIER = 5;// 子弹贝赛尔曲线运动
	public final static int BULLET_MOVE_FUNCTION = 6;// 子弹数学函数运动

	public final static byte ST_BULLET_APPEAR = 0;// 子弹出现,攻击判断和移动
	public final static byte ST_BULLET_MOVE = 1;// 子弹运动，攻击判断
	public final static byte ST_BULLET_DIE = 2;// 子弹死亡，不攻击但是扔显示，粒子的播放在选择后
	public final static byte ST_BULLET_DISAPPEAR = 3;// 子弹消失
	public final static byte ST_BULLET_CHANGE_ANI = 4;// 换动画

	public final static byte Animation_Appear = 0;// 出现
	public final static byte Animation_Move = 1;// 移动
	public final static byte Animation_Die = 2;// 死亡
	public final static byte Animation_ChangeAni = 3;// 换动画

	/**
	 * Not final, unlike the other constants; whipBullet passes this and BULLET_INFO_LENGTH to
	 * Bullet.initBullet as the two array sizes.
	 */
	public static int BULLET_BASIC_INFO_LENGTH = 16;
	// 子弹通用信息长度；
	public static int BULLET_INFO_LENGTH = 23;
	// 子弹单个信息长度

	public final static int BULLET_X = 0;
	public final static int BULLET_Y = 1;

	public final static int BULLET_STATE = 0;
	public final static int BULLET_TYPE = 1;

	public final static int BULLET_CUN_X = 2;
	public final static int BULLET_CUN_Y = 3;
	public final static int BULLET_LIVE_TIME = 3;
	public final static int BULLET_STATIC_TIME = 4;
	public final static int BULLET_INIT_X = 4;// 初始化X
	public final static int BULLET_INIT_Y = 5;// 初始化Y
	public final static int BULLET_LAST_X = 6;// 上一个X
	public final static int BULLET_LAST_Y = 7;// 上一个Y
	public final static int BULLET_HURT_POWER = 8;// 伤害削减百分比
	public final static int BULLET_KILL_ONTHER = 9;// 杀伤其他子弹判定ID
	public final static int BULLET_ANIMATION_ID = 10;// 子弹动画ID
	public final static int BULLET_ANGLE = 10;// 运动角度
	public final static int BULLET_SHELL_ID_OBJ = 11;// 子弹的发弹物体的ID
	public final static int BULLET_CUN_ANGLE = 11;// 初始角度
	public final static int BULLET_DRAW_ANGLE = 12;// 绘制角度
	public final static int BULLET_OFFSET_X = 12;// 偏移X
	public final static int BULLET_OFFSET_Y = 13;// 偏移Y
	public final static int BULLET_SPEED = 13;// 扩展速度

	public final static int BULLET_FOLLOW_HOSTID = 14;// 子弹跟随ID
	public final static int BULLET_SECOND_SPEED = 15;// 子弹第二速度
	/**
	 * Index 18 sits between the speed slots; indices 15 through 22 stay below BULLET_INFO_LENGTH
	 * (23).
	 */
	public final static int BULLET_AROUND_RADIUS = 18;// 环绕半径
	public final static int BULLET_IS_NO_DRAW = 15;// 是否不显示
	public final static int BULLET_ASPEED = 16;// 加速度
	public final static int BULLET_SECOND_ASPEED = 17;// 第二加速度
	public final static int BULLET_SPEED_X = 19;// X轴速度
	public final static int BULLET_SPEED_Y = 20;// Y轴速度
	public final static int BULLET_ASPEED_X = 21;// X轴加速度
	public final static int BULLET_ASPEED_Y = 22;// Y轴加速度

	// -----------------重复使用---------------------
	public final static int BULLET_DEPEND = 2;
	public final static int BULLET_LOCK_OBJ_ID = 5;// 锁定子弹ID
	public final static int BULLET_MOVE_X = 8;// 移动步进X
	public final static int BULLET_MOVE_Y = 9;// 移动步进Y

	public final static int BULLET_ACTION_ID = 6;// 子弹ID
	public final static int BULLET_ACTION_ID_INDEX = 7;// 子弹ID INDEX
	public final static int BULLET_CUR_SPEED = 14;// 当前扩展速度

	public static Vector pathData_xy = null;
	/**
	 * Radians-to-degrees factor, about 57.2958.
	 */
	public static double piTemp = 180 / Math.PI;

	/** 根据距离得到函数值 */
	public static float getMathFunction2(float dis) {
		// Folding a negative distance to positive makes the curve symmetric, so -16 and 16 both
		// give 0.005*256 + 0.0625*16 = 2.28.
		if (dis < 0) {
			dis = -dis;
		}
		dis = A * dis * dis + B * dis;
		return dis;
	}

	/**
	 * shellID -2 selects the hero, -3 the hero's shadow plane, and any other value must be a valid
	 * index into CGame.objList. The result is {x, y} plus the offsets. A null slot yields {-1,
	 * -1}.
	 */
	public static float[] doBulletChangeXY(int shellID, int shellXoffset, int shellYoffset) {
		boolean isDie = true;
		float[] move_xy = new float[2];
		int count = CGame.objList.length;
		if (shellID == -2) {
			move_xy[0] = CGame.HeroXY[0] - Camera.cameraX;
			move_xy[1] = CGame.HeroXY[1] - Camera.cameraY;
			isDie = false;
		} else if (shellID == -3) {
			// The shadow plane coordinates are used without subtracting the camera position,
			// unlike the other two cases.
			move_xy[0] = CGame.curHero.ShadowPlane_X;
			move_xy[1] = CGame.curHero.ShadowPlane_Y;
			isDie = false;
		} else {
			XObject tempobj = CGame.objList[shellID];
			if (null != tempobj) {
				// x is the horizontal middle of attBox plus baseInfo[8]; attBox x from 10 to 30
				// gives 20 before the camera shift.
				move_xy[0] = (((tempobj.attBox[2] - tempobj.attBox[0]) / 2) + tempobj.attBox[0])
						+ tempobj.baseInfo[8] - Camera.cameraX;
				move_xy[1] = tempobj.attBox[3] + tempobj.baseInfo[9] - Camera.cameraY;
				isDie = false;
			}
		}
		move_xy[0] += shellXoffset;
		move_xy[1] += shellYoffset;
		// Offsets are added before this check, so a missing object always returns exactly {-1,
		// -1}, whatever offsets were passed.
		if (isDie) {
			move_xy[0] = -1;
			move_xy[1] = -1;
		}
		return move_xy;
	}

}
