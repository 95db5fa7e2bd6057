/*
 * Drives a bullet that either flies straight or homes in on enemies along randomly shaped
 * four-point Bezier curves, adding extra slots to the base Bullet's int and float info arrays.
 * Each frame updateBulletMove runs the base move, then, once bulletBasicInfo[3] is zero or below,
 * calls doMovePoint for curve-style bullets or doMoveLine for the others, and checks collision.
 * doMovePoint is a small state machine held in the info arrays: fly straight while a countdown
 * runs, then lock a target found by PoolAnimation and follow a curve built by setBezierInitPoint,
 * switching to a direct chase within 80 units. The bezierPath object is created in addBullet and
 * released in clearBullet and destroyBullet, so addBullet must come before any movement.
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XObject;

import game.pak.Camera;

public class BezierPathBullet extends Bullet {
    /**
     * 扩展的基础信息长度
     */
    public static final int PRO_BASIC_INFO_LENGTH = 2;
    /**
     * 扩展的子弹信息长度
     */
    public static final int PRO_INFO_LENGTH = 9;
    /**
     * Extra float slots follow the base ones: the current curve point index, then the start point
     * in X1/Y1 and the two control points in X2/Y2 and X3/Y3, then a call counter. The move state
     * and move style are two extra int slots placed right after the base int slots.
     */
    public static final int PRO_INFO_BEZIER_INDEX = dBullet.BULLET_INFO_LENGTH + 0;//贝塞尔索引
    public static final int PRO_INFO_BEZIER_X1 = dBullet.BULLET_INFO_LENGTH + 1;//贝塞尔的0
    public static final int PRO_INFO_BEZIER_Y1 = dBullet.BULLET_INFO_LENGTH + 2;//贝塞尔的1
    public static final int PRO_INFO_BEZIER_X2 = dBullet.BULLET_INFO_LENGTH + 3;//贝塞尔的0
    public static final int PRO_INFO_BEZIER_Y2 = dBullet.BULLET_INFO_LENGTH + 4;//贝塞尔的1
    public static final int PRO_INFO_BEZIER_X3 = dBullet.BULLET_INFO_LENGTH + 5;//贝塞尔的0
    public static final int PRO_INFO_BEZIER_Y3 = dBullet.BULLET_INFO_LENGTH + 6;//贝塞尔的1
    /**
     * 控制次数
     */
    public static final int PRO_INFO_CHANGE_MOVE = dBullet.BULLET_INFO_LENGTH + 7;
    /**
     * 组的状态
     */
    public static final int PRO_INFO_MOVE_STATE = dBullet.BULLET_BASIC_INFO_LENGTH + 0;
    /**
     * 类型
     */
    public static final int PRO_INFO_MOVE_STYLE = dBullet.BULLET_BASIC_INFO_LENGTH + 1;//移动的类型
    /**
     * These three values are reused in three places: the outer state in bulletBasicInfo[0], the
     * homing sub-state in PRO_INFO_MOVE_STATE, and the move style, where 0 means curve homing and
     * any other value means a straight line.
     */
    public static final int PRO_MOVE_FIXATION = 0;
    public static final int PRO_MOVE_BIZIER = 1;
    public static final int PRO_MOVE_FOLLOW = 2;
    /**
     * Exists only for curve-style bullets, between addBullet and clearBullet or destroyBullet; the
     * curve paths below depend on it being set.
     */
    bezierPath bezier;

    /**
     * 功效：初始化
     */
    public void initBullet() {
        // Sizes the int and float info arrays as the base lengths plus the extra slots declared
        // above.
        super.initBullet(dBullet.BULLET_BASIC_INFO_LENGTH + PRO_BASIC_INFO_LENGTH, dBullet.BULLET_INFO_LENGTH + BezierPathBullet.PRO_INFO_LENGTH);
        setBulletState(PRO_MOVE_FIXATION, false);
    }

    /**
     * 功能：初始化子弹信息
     * 参数：
     * 返回值：null
     * 备注：
     */
    public void addBullet(int index, int[] bulletItem, boolean isAddParticle, XObject obj, int particleID, String name, int num,
                          int cyclenum) {
        // The base call fills the shared slots first, and the lines after it then override some of
        // them for this bullet type.
        super.addBullet(index, bulletItem, isAddParticle, obj);
        bulletInfo[PRO_INFO_BEZIER_INDEX] = 0;
        bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;
        bulletBasicInfo[PRO_INFO_MOVE_STATE] = 0;//固定指向目标方向
        // Resets the speed increment to its stored start value; doBezierBulletMove adds it to the
        // speed in bulletInfo[13].
        bulletInfo[16] = bulletInfo[17];
        // The countdown in bulletBasicInfo[4] starts from bulletItem[7] and doMovePoint decrements
        // it on each call. With a start of 3, the first two calls only fly straight, and the third
        // call moves and also searches for a target.
        bulletBasicInfo[4] = bulletItem[7];
        bulletBasicInfo[7] = 27;
        bulletBasicInfo[PRO_INFO_MOVE_STYLE] = bulletItem[68];
        //如果是曲线控制点需要增加对象
        if (bulletBasicInfo[PRO_INFO_MOVE_STYLE] == PRO_MOVE_FIXATION && bezier == null) {
            bezier = new bezierPath();
        }
        //激活粒子特效
        if (isAddParticle) {
            addBulletParticleEffect(particleID, name, num, cyclenum, bulletBasicInfo[PRO_INFO_MOVE_STYLE]);
        }
    }

    /**
     * 功能：渲染子弹数据
     * 参数：batch
     * 返回值：null
     * 备注：
     */
    @Override
    public void drawBullet(SpriteBatch batch) {
        // Once bulletBasicInfo[0] is 2, the bullet is drawn only until its spine animation
        // finishes, so it vanishes after the hit animation ends.
        if (bulletBasicInfo[0] == 2) {
            if (!bulletSpine.isPlayOver()) {
                super.drawBullet(batch);//动画没有播放到指定的帧数，就还要渲染
            }
        } else {
            super.drawBullet(batch);
        }
    }

    /**
     * 功能：渲染子弹数据
     * 参数：batch
     * 返回值：null
     * 备注：
     */
    @Override
    public void drawBullet(SpriteBatch batch, int height) {
        if (bulletBasicInfo[0] == 2) {
            if (!bulletSpine.isPlayOver()) {
                super.drawBullet(batch, height);//动画没有播放到指定的帧数，就还要渲染
            }
        } else {
            super.drawBullet(batch, height);
        }
    }

    /**
     * 功效：清除数据
     */
    @Override
    public void clearBullet() {
        super.clearBullet();
        // The curve is released here and is created again by the next addBullet for a curve-style
        // bullet.
        if (bezier != null) {
            bezier.dispose();
            bezier = null;
        }
    }

    /**
     * 功能：销毁数据
     * 参数：null
     * 返回值：null
     * 备注：
     */
    @Override
    public void destroyBullet() {
        super.destroyBullet();
        if (bezier != null) {
            bezier.dispose();
            bezier = null;
        }
    }

    /**
     * 功能：更新子弹数据
     * 返回值：删除的标识
     * 备注：
     */
    @Override
    public boolean updateBulletMove() {
        // After a hit (state 2), the base move runs only while the spine animation is still
        // playing.
        if (bulletBasicInfo[0] == 2) {//本次打击已经有效
            if (!bulletSpine.isPlayOver()) {
                super.updateBulletMove();
            }
        } else {
            super.updateBulletMove();
        }
        switch (bulletBasicInfo[0]) {
            // There is no break here: when isPlayOver() is true the state is switched, and in
            // either case execution falls through to the flight logic below in the same call.
            case PRO_MOVE_FIXATION:// 子弹正常飞行状态
                if (isPlayOver()) {
                    setBulletState(PRO_MOVE_BIZIER, true);
                }
            case PRO_MOVE_BIZIER:// 子弹正常飞行状态
                // Movement logic runs only while bulletBasicInfo[3] is zero or below.
                if (bulletBasicInfo[3] <= 0) {
                    if (bulletBasicInfo[PRO_INFO_MOVE_STYLE] == PRO_MOVE_FIXATION) {
                        bezier.setMovePointNull();
                        doMovePoint();
                    } else {
                        doMoveLine();
                    }
                }
                // Collision is checked only in states 0 and 1; state 2 just stops the particle
                // effect.
                doBulletCollisionLogic(CGame.colHeroBox);//碰撞到障碍物件，会产生特效并删除
                break;
            case PRO_MOVE_FOLLOW:// 停止特效
                if (bulletEffect != null) {
                    bulletEffect.stopEffect();
                }
                break;
        }
        //具体的粒子移动逻辑
        if (bulletBasicInfo[PRO_INFO_MOVE_STYLE] == PRO_MOVE_FIXATION) {
            updateBulletParticleEffect(bezier.getMovePoint());
        } else {
            updateBulletParticleEffect();
        }
        return isBulletDisappear;
    }

    /**
     * 功能：贝塞尔移动
     * 返回值：是否走完贝塞尔曲线
     */
    public boolean doBezierBulletMove() {
        // Adds the increment to the speed and undoes it if the result falls outside 5 to 30. For
        // example, a speed of 28 with an increment of 4 gives 32, which is reverted to 28, so the
        // speed stops at the edge of the range.
        bulletInfo[13] += bulletInfo[16];//是否需要增加速度
        if (bulletInfo[13] < 5 || bulletInfo[13] > 30) {
            bulletInfo[13] -= bulletInfo[16];//这次是无效的不能增加了
        }
        // Returns true at once when the index is already on the last curve point, or when
        // updateBezier sets info[5] to 1. Otherwise it copies x, y and angle (info[0], info[1],
        // info[4]) into the bullet and returns false until the new index reaches the last point.
        if (bulletInfo[PRO_INFO_BEZIER_INDEX] != bezier.getSize() - 1) {
            float[] info = bezier.updateBezier((int) bulletInfo[PRO_INFO_BEZIER_INDEX], bulletInfo[13]);
            if (info[5] != 1) {
                bulletInfo[0] = info[0];//记录子弹的横坐标
                bulletInfo[1] = info[1];//记录子弹的俄坐标
                bulletInfo[10] = info[4];//子弹的角度
                bulletInfo[PRO_INFO_BEZIER_INDEX] = bezier.getBezierIndex();
                if (bulletInfo[PRO_INFO_BEZIER_INDEX] != bezier.getSize() - 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 功效：设置贝塞尔曲线的控制点
     *
     * @param objX
     * @param objY
     */
    public void setBezierInitPoint(int objX, int objY) {
        // The curve starts at the bullet's current screen position. Its first control point lies
        // 100 units ahead along the current heading in bulletInfo[10], clamped to the screen, so
        // the bullet leaves along its present direction.
        bulletInfo[PRO_INFO_BEZIER_X1] = bulletInfo[0];//贝塞尔的起始点
        bulletInfo[PRO_INFO_BEZIER_Y1] = bulletInfo[1];//贝塞尔的起始点
        int initx = (int) bulletInfo[PRO_INFO_BEZIER_X1];
        int inity = (int) bulletInfo[PRO_INFO_BEZIER_Y1];
        float x1, y1, x2, y2, oldx;
        //根据当前的角度延伸一段距离
        CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, 100, bulletInfo[10]);
        //控制点1
        x1 = initx + CGame.getXYMath[0];
        if (x1 > dConfig.S_WIDTH) {
            x1 = dConfig.S_WIDTH;
        } else if (x1 < 0) {
            x1 = 0;
        }
        //控制点2
        y1 = inity + CGame.getXYMath[1];
        if (y1 > dConfig.S_HEIGHT) {
            y1 = dConfig.S_HEIGHT;
        } else if (y1 < 0) {
            y1 = 0;
        }
        //获取两个点的距离
        float dis = Tools.getDistance(objX - initx, objY - inity, true);
        //中点
        oldx = (objX - initx) / 2 + initx;
        //纵坐标的控制点
        x2 = Tools.random((int) (oldx - dis / 2), (int) (oldx + dis / 2));
        if (x2 > dConfig.S_WIDTH) {
            x2 = dConfig.S_WIDTH;
        } else if (x2 < 0) {
            x2 = 0;
        }
        //横坐标的随机
        if (initx > objX) {
            bulletInfo[PRO_INFO_BEZIER_X2] = Tools.random(objX, initx);
            bulletInfo[PRO_INFO_BEZIER_X3] = Tools.random(objX, initx);
        } else {
            bulletInfo[PRO_INFO_BEZIER_X2] = Tools.random(initx, objX);
            bulletInfo[PRO_INFO_BEZIER_X3] = Tools.random(initx, objX);
        }
        // y2 is drawn between the start and target heights, whichever of the two is larger.
        if (inity > objY) {
            bulletInfo[PRO_INFO_BEZIER_Y2] = Tools.random(objY + (inity - objY) / 2, inity);
            bulletInfo[PRO_INFO_BEZIER_Y3] = Tools.random(objY, objY + (inity - objY) / 2);
            y2 = Tools.random(objY, inity);
        } else {
            bulletInfo[PRO_INFO_BEZIER_Y2] = Tools.random(inity, objY - (objY - inity) / 2);
            bulletInfo[PRO_INFO_BEZIER_Y3] = Tools.random(objY - (objY - inity) / 2, objY);
            y2 = Tools.random(inity, objY);
        }
        // The slots end up holding the same two control points that are passed to getBezierPoint
        // below.
        bulletInfo[PRO_INFO_BEZIER_X2] = x1;
        bulletInfo[PRO_INFO_BEZIER_Y2] = y1;
        bulletInfo[PRO_INFO_BEZIER_X3] = x2;
        bulletInfo[PRO_INFO_BEZIER_Y3] = y2;
        bezier.getBezierPoint(initx, inity, x1, y1, x2, y2, objX, objY);
        // Stepping restarts from the first curve point.
        bulletInfo[PRO_INFO_BEZIER_INDEX] = 0;
    }

    /**
     * 功效：移动到点
     */
    public void doMovePoint() {
        // bulletBasicInfo[4] is decremented on every call, and the previous position is saved in
        // bulletInfo[6] and [7] before any move.
        bulletBasicInfo[4]--;
        bulletInfo[6] = bulletInfo[0];
        bulletInfo[7] = bulletInfo[1];
        switch (bulletBasicInfo[PRO_INFO_MOVE_STATE]) {
            case PRO_MOVE_FIXATION:
                // State 0 flies straight along the current angle, and bulletInfo[12] follows the
                // angle so the sprite faces the way it moves.
                ChangeBulletXY(1, bulletBasicInfo[2]);
                bulletInfo[12] = bulletInfo[10];
                // When the countdown reaches 0, speed and increment are reset from [15] and [17].
                // If nothing is locked (bulletBasicInfo[5] is -1), PoolAnimation supplies a
                // candidate: data[2] is its object index and data[0] the angle toward it.
                if (bulletBasicInfo[4] == 0) {
                    bulletInfo[13] = bulletInfo[15];
                    bulletInfo[16] = bulletInfo[17];
                    if (bulletBasicInfo[5] == -1) {
                        float[] data = PoolAnimation.isLockObjectUpHero(bulletInfo[0],
                                bulletInfo[1], true);
                        bulletBasicInfo[5] = (int) data[2];
                        int lockID = bulletBasicInfo[5];
                        if (lockID != -1
                                && CGame.objList[lockID] != null
                                && !CGame.objList[lockID].isObjDie()) {
                            // With a live target the bullet moves to state 1 and the countdown is
                            // set to -1, so further decrements cannot reach 0 in this state. The
                            // curve is built from the old heading, before bulletInfo[10] is
                            // replaced.
                            bulletBasicInfo[4] = -1;
                            bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;//第一次控制
                            setBezierInitPoint(CGame.objList[lockID].baseInfo[8]
                                            - Camera.cameraX,
                                    CGame.objList[lockID].baseInfo[9]
                                            - Camera.cameraY);//贝塞尔曲线控制点
                            bulletInfo[10] = data[0];//记录子弹的角度
                            bulletBasicInfo[PRO_INFO_MOVE_STATE] = 1;
                        } else {
                            // With no live target, setting 1 makes the next call decrement to 0
                            // and search again, so the search repeats on every call.
                            bulletBasicInfo[4] = 1;//继续判断
                        }
                    } else {
                        bulletBasicInfo[4] = 1;//继续判断
                    }
                }
                break;
            case PRO_MOVE_BIZIER:
                // State 1 follows a curve to the locked target, whose world position becomes
                // screen coordinates by subtracting the camera position.
                int lockID = bulletBasicInfo[5];
                if (lockID != -1
                        && CGame.objList[lockID] != null
                        && !CGame.objList[lockID].isObjDie()) {
                    XObject object = CGame.objList[lockID];
                    short[] box = object.getCollisionBox(0, 0, 0,
                            CGame.objList[lockID].baseInfo[8],
                            CGame.objList[lockID].baseInfo[9]);//获取碰撞框
                    int objx = CGame.objList[lockID].baseInfo[8] - Camera.cameraX;
                    int objy = CGame.objList[lockID].baseInfo[9] - Camera.cameraY;
                    //不在屏幕内、或者位于战士同一条线上,判断第一个目标
                    if (!CGame.isInScreen(
                            CGame.objList[lockID].baseInfo[8],// 横坐标
                            CGame.objList[lockID].baseInfo[9],// 基准坐标
                            10,// 目标距离
                            10)
                            || (box[3] >= CGame.HeroXY[1] - 80 && box[3] <= CGame.HeroXY[1] + 80)) {
                        // The target is dropped and a new one is sought when it leaves the screen
                        // (margin 10) or when box[3] lies within 80 of CGame.HeroXY[1]. A new live
                        // target gets a fresh curve and one immediate step along it; otherwise the
                        // bullet flies straight.
                        float[] data = PoolAnimation.isLockObjectUpHero(
                                bulletInfo[0], bulletInfo[1], true);
                        bulletBasicInfo[5] = (int) data[2];
                        lockID = bulletBasicInfo[5];
                        if (lockID != -1 && CGame.objList[lockID] != null
                                && !CGame.objList[lockID].isObjDie()) {
                            bulletBasicInfo[4] = -1;
                            bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;//第一次控制
                            //生成本次贝塞尔曲线的数据，
                            setBezierInitPoint(CGame.objList[lockID].baseInfo[8]
                                            - Camera.cameraX,
                                    CGame.objList[lockID].baseInfo[9]
                                            - Camera.cameraY);//贝塞尔曲线控制点
                            bulletInfo[10] = data[0];//记录子弹的角度
                            doBezierBulletMove();//穿插一次移动
                        } else {
                            ChangeBulletXY(1, bulletBasicInfo[2]);
                            bulletInfo[12] = bulletInfo[10];
                        }
                    } else {//目标在范围类
                        // Each call near a valid target raises PRO_INFO_CHANGE_MOVE. Beyond 80
                        // units, the curve is rebuilt toward the target's current position once
                        // the count passes 20, which happens on every 21st call. Within 80 units,
                        // the bullet switches to state 2 and chases the target directly.
                        int dis = Tools.getDistance(objx - (int) bulletInfo[0],
                                objy - (int) bulletInfo[1]);//两点直接的距离
                        bulletInfo[PRO_INFO_CHANGE_MOVE]++;//记录控制次数
                        if (dis > 80) {//超过80半径直接刺杀
                            if (bulletInfo[PRO_INFO_CHANGE_MOVE] > 20) {//第一次控制
                                setBezierInitPoint(objx, objy);//重新设置一组贝塞尔曲线值
                                bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;
                            }
                        } else {
                            bulletBasicInfo[PRO_INFO_MOVE_STATE] = 2;//刺杀
                            bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;
                        }
                        //贝塞尔曲线移动
                        if (doBezierBulletMove()) {//到达目标
                            if (bulletInfo[PRO_INFO_CHANGE_MOVE] != 0) {
                                setBezierInitPoint(objx, objy);//重新设置一组贝塞尔曲线值
                            }
                        }
                    }

                } else {
                    // With the target gone, the next-step offsets for the current speed ([13]) and
                    // for the increment ([16]) along the heading are stored in bulletInfo[19] to
                    // [22], and then the bullet flies straight.
                    bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;
                    if (bulletInfo[PRO_INFO_CHANGE_MOVE] == 0) {
                        //存储当前的下一个位置
                        CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath,bulletInfo[13], bulletInfo[10]);
                        bulletInfo[19] = CGame.getXYMath[0];
                        bulletInfo[20] = CGame.getXYMath[1];
                        //存储多少帧之前的下一个点
                        CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath,bulletInfo[16], bulletInfo[10]);
                        bulletInfo[21] = CGame.getXYMath[0];
                        bulletInfo[22] = CGame.getXYMath[1];
                        bulletInfo[PRO_INFO_CHANGE_MOVE]++;//第一次控制
                    }
                    ChangeBulletXY(1, bulletBasicInfo[2]);
                    bulletInfo[12] = bulletInfo[10];
                }
                break;
            case PRO_MOVE_FOLLOW:// 刺杀状态，追踪目标
                // State 2 re-aims at the target's screen position on every call and moves with
                // ChangeBulletXY mode 2.
                int lock = bulletBasicInfo[5];
                if (lock != -1 && CGame.objList[lock] != null
                        && !CGame.objList[lock].isObjDie()) {
                    int objx = CGame.objList[lock].baseInfo[8] - Camera.cameraX;
                    int objy = CGame.objList[lock].baseInfo[9] - Camera.cameraY;
                    // 根据目标角度进行修正
                    bulletInfo[10] = getBulletAngle(bulletInfo[0], bulletInfo[1], objx, objy);
                    ChangeBulletXY(2, bulletBasicInfo[2]);
                    bulletInfo[12] = bulletInfo[10];
                } else {
                    // If the target is lost during the chase, the lock is cleared and the bullet
                    // falls back to state 0 with the countdown at 1, so the next call searches for
                    // a new target.
                    bulletInfo[PRO_INFO_CHANGE_MOVE] = 0;
                    bulletBasicInfo[PRO_INFO_MOVE_STATE] = PRO_MOVE_FIXATION;
                    bulletBasicInfo[5] = -1;
                    bulletBasicInfo[4] = 1;
                    ChangeBulletXY(1, bulletBasicInfo[2]);
                    bulletInfo[12] = bulletInfo[10];
                }
                break;
        }
    }

    /**
     * 功效：移动成线段
     */
    public void doMoveLine() {
        // Straight flight for non-curve bullets: one ChangeBulletXY mode-1 step, with the drawn
        // angle following the heading.
        ChangeBulletXY(1, bulletBasicInfo[2]);
        bulletInfo[12] = bulletInfo[10];
    }

    /**
     * 功效：先显示再移动
     */
    public void doMoveShow() {
        // Uses the same countdown as doMovePoint, but when it reaches 0 the curve runs to a fixed
        // point at the horizontal screen centre with y at -100 instead of to an enemy. State 1
        // then only steps along that curve, with no target checks.
        bulletBasicInfo[4]--;
        bulletInfo[6] = bulletInfo[0];
        bulletInfo[7] = bulletInfo[1];
        switch (bulletBasicInfo[PRO_INFO_MOVE_STATE]) {
            case PRO_MOVE_FIXATION:
                ChangeBulletXY(1, bulletBasicInfo[2]);
                bulletInfo[12] = bulletInfo[10];
                if (bulletBasicInfo[4] == 0) {
                    bulletInfo[13] = bulletInfo[15];
                    bulletInfo[16] = bulletInfo[17];
                    // The first control point still uses the old heading; the angle toward the
                    // fixed point is stored only afterwards.
                    setBezierInitPoint(dConfig.S_WIDTH_HALF, -100);
                    float angle = Tools.getAngle(bulletInfo[0], bulletInfo[1], dConfig.S_WIDTH_HALF, -100);//记录子弹的角度
                    bulletInfo[10] = angle;
                    bulletBasicInfo[PRO_INFO_MOVE_STATE] = 1;
                    bulletBasicInfo[4] = 1;
                }
                break;
            case PRO_MOVE_BIZIER:
                doBezierBulletMove();
                break;
        }
    }
}
