/*
 * Runs one pooled projectile as a Spine skeleton plus two parallel arrays: an int array for state,
 * team, start delay and action ids, and a float array for position, speed and heading in screen
 * coordinates (world minus Camera.cameraX/Y). initBullet allocates the arrays and loads the
 * skeleton. addBullet fills them from one row of bullet table data and starts state 0.
 * ChangeBulletXY then steps the position, drawBullet renders once the start delay in slot 3 is
 * used up, and doBulletCollisionLogic hurts an enemy or the hero and switches to the hit state 2.
 * checkBulletDie reports the end once that hit animation finishes or the bullet leaves the screen,
 * and clearBullet wipes everything so the pool can reuse the object. Several steps share the
 * global scratch arrays CGame.getXYMath and CGame.CurrentBox, so their results are copied out
 * straight away.
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Pool;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.MyPoint;
import com.cn.cl.game.Pop.PayTipPopControl;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.particle.ParticleAction;
import com.cn.cl.particle.particleActionLine;
import com.cn.cl.particle.particleActionPoint;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;
import game.pak.CameraEffect;

import java.util.Vector;

/**
 * Implements Pool.Poolable, so a libGDX Pool calls reset() when an instance is freed, and the
 * instance is wiped in place rather than reallocated.
 */
public class Bullet extends dBullet implements Pool.Poolable {

    /**
     * Skeleton reused across pool cycles; setBulletState may swap it for the instance returned by
     * CGame.setAction.
     */
    protected SpineAnimation bulletSpine;
    /**
     * Int slots as used here: 0 state, 1 kind, 2 team (0 hits enemies, other values hit the hero),
     * 3 start delay, 6 action id, 7 base action id, 8 damage passed to beHurt, 10 animation id, 11
     * to 13 anchor id and offsets, 14 follow flag, 15 draw gate.
     */
    int[] bulletBasicInfo;
    /**
     * Float slots: 0,1 position; 4,5 origin for offset paths; 6,7 previous position; 8,9 curve
     * offsets for type 6; 10 heading; 12 launch heading used for rotation; 13 base speed; 14
     * applied speed; 16 acceleration; 18 distance for type 3; 19 to 22 velocity and acceleration
     * split into x and y.
     */
    float[] bulletInfo;
    private int bulletListIndex = 0;

    /**
     * Set by adjustInitPosition when its anchor object is gone; addBullet clears it for each new
     * shot.
     */
    protected boolean isBulletDisappear = false;
    protected ParticleAction bulletEffect;

    /**
     * Last screen position of the followed object, so updateBulletMove shifts the bullet only by
     * the movement since the previous call.
     */
    public int objDepend_X = 0, objDepend_Y = 0;
    protected XObject objDepend;

    /**
     * Picks the particle constructor in addBulletParticleEffect; only 0, 1 and 2 create an effect.
     */
    public int ParticleEffectTypeID;

    int DIS_WHIP_X = 0;
    /**
     * isAddWhip latches on the first horizontal move of the followed object, storing that move in
     * DIS_WHIP_X and setting addWhipState to 1.
     */
    int ADD_WHIP_TIME = 30, addWhipState = 0, disWhipX = 0;
    boolean isAddWhip = false;

    /**
     * 初始化子弹
     *
     * @param basiclen
     * @param len
     */
    public void initBullet(int basiclen, int len) {
        // The skeleton is created only on first use, but the same data is reloaded on every call.
        if (bulletSpine == null) {
            bulletSpine = new SpineAnimation();
        }
        bulletSpine.load("spine/5");
        // addBullet writes int slots up to 15 and float slots up to 22, so smaller sizes throw
        // ArrayIndexOutOfBoundsException.
        bulletInfo = new float[len];
        bulletBasicInfo = new int[basiclen];
    }

    /**
     * 向子弹池中添加一个子弹
     *
     * @param index 当前第几行
     * @param bulletItem 对应第几个子弹数据
     * @param isAddParticle true 添加粒子，false 不添加粒子
     * @param obj 跟随对象
     */
    public void addBullet(int index, int[] bulletItem, boolean isAddParticle, XObject obj) {
        bulletListIndex = index;
        isBulletDisappear = false;

        // bulletItem must hold at least 59 entries because column 58 is read; each int slot is a
        // fixed remapping of one table column.
        bulletBasicInfo[0] = bulletItem[21];
        bulletBasicInfo[1] = bulletItem[0];
        bulletBasicInfo[2] = bulletItem[15];
        bulletBasicInfo[3] = bulletItem[12];
        bulletBasicInfo[5] = bulletItem[16];
        bulletBasicInfo[4] = bulletItem[32];
        bulletBasicInfo[6] = bulletItem[2];
        bulletBasicInfo[7] = bulletItem[31];
        bulletBasicInfo[8] = bulletItem[3];
        bulletBasicInfo[10] = bulletItem[1];
        bulletBasicInfo[11] = bulletItem[58];
        bulletBasicInfo[12] = bulletItem[28];
        bulletBasicInfo[13] = bulletItem[29];
        bulletBasicInfo[14] = bulletItem[14];
        bulletBasicInfo[15] = 1;

        // Position, origin and previous position all start at the spawn point; types 3 and 6 add
        // their offsets to the origin.
        bulletInfo[0] = bulletItem[9];
        bulletInfo[1] = bulletItem[10];

        bulletInfo[4] = bulletItem[9];
        bulletInfo[5] = bulletItem[10];

        bulletInfo[6] = bulletItem[9];
        bulletInfo[7] = bulletItem[10];

        // Slot 13 is the base speed that ChangeBulletXY accelerates and limits; slot 14 is the
        // speed actually applied after slow motion.
        bulletInfo[13] = bulletItem[5];
        bulletInfo[15] = bulletItem[13];
        bulletInfo[17] = bulletItem[8];
        bulletInfo[14] = bulletItem[5];
        bulletInfo[16] = bulletItem[7];
        bulletInfo[10] = bulletItem[4];

        // An enemy bullet of kind 1 ignores the table angle and aims from its spawn point at the
        // hero. HeroXY is in world units, so the camera offset is subtracted to match the bullet's
        // screen coordinates.
        if (bulletBasicInfo[1] == 1 && bulletBasicInfo[2] == 1) {
            float Angle = CGame.getarcTangentDistance(bulletInfo[0], bulletInfo[1], CGame.HeroXY[0] - Camera.cameraX, CGame.HeroXY[1] - Camera.cameraY);
            bulletInfo[10] = Angle;
        }

        // The launch heading is kept apart because type 6 movement rewrites slot 10 on every step,
        // while drawing rotates by slot 12.
        bulletInfo[12] = bulletInfo[10];
        // getXYMathFloat splits a magnitude along the heading into x and y in the shared
        // CGame.getXYMath array. The parts are copied out at once because the next call reuses
        // that array.
        CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[13], bulletInfo[10]);
        bulletInfo[19] = CGame.getXYMath[0];
        bulletInfo[20] = CGame.getXYMath[1];

        // Same split for the acceleration, giving the per-step velocity increments that type 1
        // movement adds.
        CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[16], bulletInfo[10]);
        bulletInfo[21] = CGame.getXYMath[0];
        bulletInfo[22] = CGame.getXYMath[1];

        // setBulletState derives the action from slot 7, so slot 7 must already be filled.
        setBulletState(0, true);
        // With the follow flag set, obj must be non-null, because its position is read at once to
        // seed the follow delta.
        if (bulletBasicInfo[14] == 1) {
            if (objDepend != null) {
                objDepend = null;
            }
            objDepend = obj;
            objDepend_X = objDepend.baseInfo[8] - Camera.cameraX;
            objDepend_Y = objDepend.baseInfo[9] - Camera.cameraY;
        }
    }

    /**
     * Moves a following bullet by its object's motion and counts down the start delay in slot 3;
     * callers get false on every path.
     */
    public boolean updateBulletMove() {
        if (bulletBasicInfo[14] == 1) {
            if (objDepend != null) {
                if (!objDepend.isObjDie()) {
                    int objx = objDepend.baseInfo[8] - Camera.cameraX;
                    int objy = objDepend.baseInfo[9] - Camera.cameraY;
                    // All three position pairs shift by the same delta, so the current point, the
                    // origin and the trail's previous point stay consistent. Example: object moved
                    // from screen x 100 to 104, so each x slot grows by 4.
                    bulletInfo[6] += (objx - objDepend_X);
                    bulletInfo[7] += (objy - objDepend_Y);
                    bulletInfo[0] += (objx - objDepend_X);
                    bulletInfo[1] += (objy - objDepend_Y);
                    bulletInfo[4] += (objx - objDepend_X);
                    bulletInfo[5] += (objy - objDepend_Y);
                    // Latches only once per shot, and only on a horizontal move.
                    if (isAddWhip == false) {
                        if (objDepend_X != objx) {
                            DIS_WHIP_X = (objx - objDepend_X);
                            addWhipState = 1;
                            isAddWhip = true;
                        }
                    }
                    // Saving the new position makes the next call apply only the fresh delta.
                    objDepend_X = objx;
                    objDepend_Y = objy;
                }
            }
        }

        if (bulletBasicInfo[3] > 0) {
            // The delay does not tick while CGame.PauseTime is positive.
            if (CGame.PauseTime <= 0) {
                if (CameraEffect.CameraChangeTime > 0) {
                    // During a camera change, enemy bullets tick only on frames where slowFlag is
                    // 0 or equals CameraChangeSpeed, so their delay stretches; player bullets
                    // (team 0) tick every frame.
                    if (CameraEffect.slowFlag == CameraEffect.CameraChangeSpeed || CameraEffect.slowFlag == 0 || bulletBasicInfo[2] == 0) {
                        bulletBasicInfo[3] -= 1;
                        if (bulletBasicInfo[1] != 5) {
                            int moveType = bulletBasicInfo[1];
                        }
                    }
                } else {
                    bulletBasicInfo[3] -= 1;
                    if (bulletBasicInfo[1] != 5) {
                        int moveType = bulletBasicInfo[1];
                    }
                    if (bulletBasicInfo[3] < -1) {
                        bulletBasicInfo[3] += 1;
                    }
                }
            }
        }
        return false;
    }

    public void updateBulletAnimation() {
        if (bulletSpine != null) {
            // Scale is pushed to the skeleton only when the global scale differs from 1.
            if (1 != CGame.curScaleNumber) {
                bulletSpine.setScale(CGame.curScaleNumber);
            }
            bulletSpine.updateAnimation();
        }
    }

    /**
     * The trail is drawn first so the bullet lands on top, and nothing of the bullet is drawn
     * until the delay in slot 3 reaches zero or below.
     */
    public void drawBullet(SpriteBatch batch) {
        drawBulletParticleEffect(batch);
        if (bulletBasicInfo[3] <= 0) {
            // When slot 15 is 0, one draw(false) pass happens at the raw position and the slot is
            // incremented; after that the normal path adds disWhipX to x.
            if (bulletBasicInfo[15] != 0) {
                if (bulletSpine != null) {
                    float angle = setBulletAngle(bulletInfo[12]);
                    bulletSpine.setRotate(angle);
                    bulletSpine.setXY(bulletInfo[0] + disWhipX, bulletInfo[1]);
                    int team = bulletBasicInfo[2];
                    bulletSpine.draw();
                }
            } else {
                if (bulletSpine != null) {
                    float angle = setBulletAngle(bulletInfo[12]);
                    bulletSpine.setRotate(angle);
                    bulletSpine.setXY(bulletInfo[0], bulletInfo[1]);
                    bulletSpine.draw(false);
                }
                bulletBasicInfo[15]++;
            }
        }
    }
    /**
     * Same as drawBullet(batch), except that the normal path passes height to setXY; the
     * draw(false) pass ignores it.
     */
    public void drawBullet(SpriteBatch batch,int height) {
        drawBulletParticleEffect(batch);
        if (bulletBasicInfo[3] <= 0) {
            if (bulletBasicInfo[15] != 0) {
                if (bulletSpine != null) {
                    float angle = setBulletAngle(bulletInfo[12]);
                    bulletSpine.setRotate(angle);
                    bulletSpine.setXY(bulletInfo[0] + disWhipX, bulletInfo[1],height);
                    int team = bulletBasicInfo[2];
                    bulletSpine.draw();
                }
            } else {
                if (bulletSpine != null) {
                    float angle = setBulletAngle(bulletInfo[12]);
                    bulletSpine.setRotate(angle);
                    bulletSpine.setXY(bulletInfo[0], bulletInfo[1]);
                    bulletSpine.draw(false);
                }
                bulletBasicInfo[15]++;
            }
        }
    }
    /**
     * 获取角度与旋转角度的关系
     *
     * @param speedAngle
     * @return
     */
    public float setBulletAngle(float speedAngle) {
        // Negates the heading and adds 90, then wraps a negative result by one turn. Example: 135
        // gives -45, wrapped to 315; 30 gives 60.
        float curAngle = -speedAngle + 90;
        if (curAngle < 0) {
            curAngle += 360;
        }
        return curAngle;
    }

    /**
     * 设置子弹状态索引
     *
     * @param state
     * @param isCycle
     */
    public void setBulletState(int state, boolean isCycle) {
        // Actions form a block of four from base slot 7: states 0, 1 and 2 use base+0..2 and state
        // 4 uses base+3. Example: base 40 and state 2 pick action 42. Any other state is stored,
        // but only the skeleton is reset. bulletSpine must be non-null.
        bulletBasicInfo[0] = state;
        bulletSpine.reset();
        if (state == 0) {
             bulletBasicInfo[6] = bulletBasicInfo[7] + 0;
             bulletSpine = CGame.setAction(bulletBasicInfo[6], bulletSpine, isCycle);
         } else if (state == 1) {
             bulletBasicInfo[6] = bulletBasicInfo[7] + 1;
             bulletSpine = CGame.setAction(bulletBasicInfo[6], bulletSpine, isCycle);
         } else if (state == 2) {
             bulletBasicInfo[6] = bulletBasicInfo[7] + 2;
             bulletSpine = CGame.setAction(bulletBasicInfo[6], bulletSpine, isCycle);
         } else if (state == 4) {
             bulletBasicInfo[6] = bulletBasicInfo[7] + 3;
             bulletSpine = CGame.setAction(bulletBasicInfo[6], bulletSpine, isCycle);
         }
    }

    /**
     * 检测子弹是否死亡，返回true 子弹死亡，返回false 说明子弹没有死亡
     *
     * @return
     */
    public boolean checkBulletDie() {
        // A finished hit animation (state 2) means dead unless a particle trail still exists.
        // Otherwise the bullet lives while CGame.isInScreen accepts its world position with the
        // 50,50 arguments.
        boolean result = true;
        if (bulletBasicInfo[0] == 2 && isPlayOver()) {
            if (bulletEffect != null) {
                result = false;
            }
        } else if (CGame.isInScreen((int) bulletInfo[0] + Camera.cameraX, (int) bulletInfo[1] + Camera.cameraY, 50, 50)) {
            result = false;
        }
        return result;
    }

    public void clearBullet() {
        if (bulletSpine != null) {
            bulletSpine.reset();
        }
        // Every slot becomes -1 so stale data is not mistaken for a live shot; the position is
        // then parked at 1000,1000.
        for (int i = 0; i < bulletBasicInfo.length; i++) {
            bulletBasicInfo[i] = -1;
        }
        for (int i = 0; i < bulletInfo.length; i++) {
            bulletInfo[i] = -1.0f;
        }
        bulletInfo[0] = 1000f;
        bulletInfo[1] = 1000f;
        disposeBuleltParticleEffect();
    }

    /**
     * Final teardown: the arrays become null, so any other call on this instance throws until
     * initBullet runs again.
     */
    public void destroyBullet() {
        if (bulletSpine != null) {
            bulletSpine.release();
            bulletSpine = null;
        }
        bulletBasicInfo = null;
        bulletInfo = null;
        disposeBuleltParticleEffect();
    }

    /**
     * 添加粒子运动
     *
     * @param particleID
     * @param name
     * @param num
     * @param cyclenum
     * @param style
     */
    public void addBulletParticleEffect(int particleID, String name, int num, int cyclenum, int style) {

        // Style 0 builds a point trail and style 1 a line trail. Id 0 passes slot 7 plus 1, id 1
        // loads bin/<name>.png and id 2 loads bin/<name>. An existing effect is kept, so a repeat
        // call only overwrites ParticleEffectTypeID.
        ParticleEffectTypeID = particleID;
        if (style == 0) {
            if (bulletEffect == null) {
                if (ParticleEffectTypeID == 0) {
                    bulletEffect = new particleActionPoint(ParticleEffectTypeID, 5, bulletBasicInfo[7] + 1, cyclenum);
                } else if (ParticleEffectTypeID == 1) {
                    bulletEffect = new particleActionPoint(ParticleEffectTypeID, "bin/" + name + ".png", cyclenum);
                } else if (ParticleEffectTypeID == 2) {
                    bulletEffect = new particleActionPoint(ParticleEffectTypeID, "bin/" + name, 5, cyclenum);
                }
            }

        } else if (style == 1) {
            if (bulletEffect == null) {
                if (ParticleEffectTypeID == 0) {
                    bulletEffect = new particleActionLine(ParticleEffectTypeID, 5, bulletBasicInfo[7] + 1, cyclenum);
                } else if (ParticleEffectTypeID == 1) {
                    bulletEffect = new particleActionLine(ParticleEffectTypeID, "bin/" + name + ".png", cyclenum);
                } else if (ParticleEffectTypeID == 2) {
                    bulletEffect = new particleActionLine(ParticleEffectTypeID, "bin/" + name, 5, cyclenum);
                }
            }
        }
    }

    public void drawBulletParticleEffect(SpriteBatch batch) {
        // No trail is drawn while the draw gate in slot 15 is 0.
        if (bulletBasicInfo[15] != 0) {
            if (bulletEffect != null) {
                bulletEffect.onDraw(batch);
            }
        }
    }

    /**
     * Casts to particleActionPoint, so it pairs with a style 0 effect; a line effect throws
     * ClassCastException. When update returns true the effect is disposed and dropped, which lets
     * checkBulletDie treat a finished hit as dead.
     */
    protected void updateBulletParticleEffect(Vector<MyPoint> point) {
        if (bulletEffect != null) {
            if (bulletBasicInfo[15] != 0) {
                if (((particleActionPoint) bulletEffect).update(bulletInfo[6], bulletInfo[7], bulletInfo[0], bulletInfo[1], point)) {
                    bulletEffect.dispose();
                    bulletEffect = null;
                }
            }
        }
    }

    /**
     * Line trail counterpart: it feeds the same previous and current points and needs a style 1
     * effect.
     */
    protected void updateBulletParticleEffect() {
        if (bulletEffect != null) {
            if (bulletBasicInfo[15] != 0) {
                if (((particleActionLine) bulletEffect).update(bulletInfo[6], bulletInfo[7], bulletInfo[0], bulletInfo[1])) {
                    bulletEffect.dispose();
                    bulletEffect = null;
                }
            }
        }
    }

    /**
     * Idempotent: a second call finds the effect null and does nothing.
     */
    protected void disposeBuleltParticleEffect() {
        if (bulletEffect != null) {
            bulletEffect.dispose();
            bulletEffect = null;
        }
    }

    /**
     * Steps the position for path types 1, 2, 3 and 6; any other type only records the previous
     * point. A non-zero dePend lets camera slow motion scale the step, and the previous point
     * saved first feeds the trail and the type 6 heading.
     */
    public void ChangeBulletXY(int type, int dePend) {
        bulletInfo[6] = bulletInfo[0];
        bulletInfo[7] = bulletInfo[1];
        switch (type) {
            case 1:
                if (CameraEffect.slowFlag > 0 && CameraEffect.slowFlag < CameraEffect.CameraChangeSpeed && dePend != 0) {
                    // While slowFlag lies strictly between 0 and CameraChangeSpeed, the bullet
                    // drifts at its slowed velocity without accelerating.
                    bulletInfo[0] = bulletInfo[0] + CameraEffect.getSlowSpeed(bulletInfo[19]);
                    bulletInfo[1] = bulletInfo[1] + CameraEffect.getSlowSpeed(bulletInfo[20]);
                } else {

                    // Acceleration updates the speed and both velocity parts together; if the
                    // speed leaves 5..50, the whole increment is undone so they stay in step.
                    // Example: 49 plus 2 reaches 51 and is rolled back to 49.
                    bulletInfo[13] += bulletInfo[16];
                    bulletInfo[19] += bulletInfo[21];
                    bulletInfo[20] += bulletInfo[22];
                    if (bulletInfo[13] < 5 || bulletInfo[13] > 50) {
                        bulletInfo[13] -= bulletInfo[16];
                        bulletInfo[19] -= bulletInfo[21];
                        bulletInfo[20] -= bulletInfo[22];
                    }
                    if (CameraEffect.CameraChangeTime > 0 && dePend != 0 && CameraEffect.CameraChangeSpeed > 0) {
                        bulletInfo[0] = bulletInfo[0] + CameraEffect.getSlowSpeed(bulletInfo[19]);
                        bulletInfo[1] = bulletInfo[1] + CameraEffect.getSlowSpeed(bulletInfo[20]);
                    } else {
                        bulletInfo[0] = bulletInfo[0] + bulletInfo[19];
                        bulletInfo[1] = bulletInfo[1] + bulletInfo[20];
                    }
                }
                break;
            case 2:
                // In an active slow cycle the speed is only scaled; otherwise acceleration changes
                // it first.
                if (CameraEffect.isObjSlow(1) && !CameraEffect.isCycleOver() && dePend != 0) {
                    bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                } else {
                    // With dePend 1, acceleration grows by one per step while the bullet's world
                    // y, with cameraY added back, exceeds the hero's.
                    if (dePend == 1 && bulletInfo[1] + Camera.cameraY > CGame.curHero.baseInfo[9]) {
                        bulletInfo[16] += 1;
                    }
                    // Unlike type 1, the speed is clamped rather than rolled back. Example: 39
                    // plus 3 becomes 40.
                    bulletInfo[13] += bulletInfo[16];
                    if (bulletInfo[13] < 2) {
                        bulletInfo[13] = 2;
                    } else if (bulletInfo[13] > 40) {
                        bulletInfo[13] = 40;
                    }
                    if (CameraEffect.isObjSlow(1) && dePend != 0) {
                        bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                    } else {
                        bulletInfo[14] = bulletInfo[13];
                    }
                }
                // Steps along the fixed heading in slot 10 by the applied speed.
                CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[14], bulletInfo[10]);
                bulletInfo[0] = bulletInfo[0] + CGame.getXYMath[0];
                bulletInfo[1] = bulletInfo[1] + CGame.getXYMath[1];
                break;
            case 3:
                // The position is recomputed, not stepped: the distance in slot 18 grows by the
                // applied speed, and the bullet sits that far from origin 4,5 along the heading.
                // Example: origin 100,100, heading along x, speeds 5 then 5 give x 105 then 110.
                if (CameraEffect.isObjSlow(1) && !CameraEffect.isCycleOver() && dePend != 0) {
                    bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                    bulletInfo[18] += bulletInfo[14];
                } else {
                    if (CameraEffect.isObjSlow(1) && dePend != 0) {
                        bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                    } else {
                        bulletInfo[14] = bulletInfo[13];
                    }
                    bulletInfo[18] += bulletInfo[14];
                }
                CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[18], bulletInfo[10]);
                bulletInfo[0] = bulletInfo[4] + CGame.getXYMath[0];
                bulletInfo[1] = bulletInfo[5] + CGame.getXYMath[1];
                break;
            case 6:

                // Unlike types 2 and 3, any unfinished slow cycle with non-zero dePend scales the
                // speed, without checking isObjSlow.
                if (!CameraEffect.isCycleOver() && dePend != 0) {
                    bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                } else {
                    bulletInfo[13] += bulletInfo[16];
                    if (bulletInfo[13] < 2) {
                        bulletInfo[13] = 2;
                    } else if (bulletInfo[13] > 40) {
                        bulletInfo[13] = 40;
                    }
                    if (CameraEffect.isObjSlow(1) && dePend != 0) {
                        bulletInfo[14] = CameraEffect.getSlowSpeed(bulletInfo[13]);
                    } else {
                        bulletInfo[14] = bulletInfo[13];
                    }
                }
                // Only the x part of the step is used: slot 8 advances, getMathFunction2 maps it
                // to the y offset in slot 9, and the heading is recomputed from the previous to
                // the new point, so the next x step follows the curve.
                CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, bulletInfo[14], bulletInfo[10]);
                bulletInfo[8] += CGame.getXYMath[0];
                bulletInfo[9] = getMathFunction2(bulletInfo[8]);
                bulletInfo[0] = bulletInfo[4] + bulletInfo[8];
                bulletInfo[1] = bulletInfo[5] + bulletInfo[9];
                bulletInfo[10] = getBulletAngle(bulletInfo[6], bulletInfo[7], bulletInfo[0], bulletInfo[1]);

                break;
        }

    }

    /**
     * 获取子弹指定角度
     *
     * @param oldX
     * @param oldY
     * @param curX
     * @param curY
     * @return
     */
    public float getBulletAngle(float oldX, float oldY, float curX, float curY) {
        // Heading of the move from the old point to the new one: Math.atan2 in radians, scaled by
        // piTemp.
        double on_X_Angle = Math.atan2(curY - oldY, curX - oldX) * piTemp;
        return (float) on_X_Angle;
    }

    /**
     * 判断子弹是否超过播放总时间
     *
     * @return
     */
    public boolean isPlayOver() {
        // bulletSpine must be non-null, so this cannot follow destroyBullet.
        return bulletSpine.isPlayOver();
    }

    /**
     * Evaluated once when the instance is built, so later changes to either debug flag do not
     * affect existing bullets.
     */
    boolean istime = CGame.isShowLog && CGame.DebugShowTime;
    double time5, time6;

    public void doBulletCollisionLogic(short[] herobox) {
        if (istime) {
            time5 = System.currentTimeMillis();
        }
        // The box is copied into the shared CGame.CurrentBox, which must be at least as long and
        // is overwritten by each bullet tested.
        short[] cbox = getBulletCollisionBox();
        System.arraycopy(cbox, 0, CGame.CurrentBox, 0, cbox.length);

        if (bulletBasicInfo[2] == 0) {
            //玩家
            int size = CGame.objArray.size;
            // Only living, hurtable enemies whose own dependency runs logic are tested. The first
            // overlap deals slot 8 damage, starts the hit state and stops the loop, so one call
            // hurts at most one enemy.
            for (int j = 0; j < size; j++) {
                XObject obj = CGame.objArray.get(j);
                if (obj != null) {
                    if (obj.checkIsDoLogic()) {
                        if (obj.isEnemyTeam()) {
                            if (((XEnemy) obj).checkdeobjDependIsDoLogic()) {
                                if (!obj.isObjDie() && obj.checkBeHurt()) {
                                    float dx = bulletInfo[0] - (obj.baseInfo[8] - Camera.cameraX);
                                    float dy = bulletInfo[1] - (obj.baseInfo[9] - Camera.cameraY);
                                    if (dx < 0) {
                                        dx = -dx;
                                    }
                                    if (dy < 0) {
                                        dy = -dy;
                                    }
                                    // The box test is skipped only when both axes are over 200
                                    // apart. Example: 300 away in x but 50 in y still gets the
                                    // full test.
                                    if (dx > 200 && dy > 200) {
                                        // 距离太远，不检测碰撞
                                    } else {
                                        // The enemy box is built at its world position, which
                                        // matches the bullet box that getBulletCollisionBox also
                                        // builds in world coordinates.
                                        short[] box = XObject.getCollisionBox(obj.baseInfo[6], obj.baseInfo[7], 0, (short) obj.baseInfo[8], (short) obj.baseInfo[9]);
                                        if (Tools.isRectIntersect(box, CGame.CurrentBox)) {
                                            setBulletState(2, false);
                                            obj.beHurt(bulletBasicInfo[8], false);
                                            GameScoreDialog.GameLevelScore_EnemyHurtTime++;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            //敌人
            int dis = Tools.getDistance((int) bulletInfo[0] - (CGame.HeroXY[0] - Camera.cameraX), (int) bulletInfo[1] - (CGame.HeroXY[1] - Camera.cameraY));
            // Enemy bullets are tested only within curBulletDistance of the hero, and each one
            // bumps curMinBulletenemy on every call, hit or not.
            if (dis < PayTipPopControl.curBulletDistance) {
                PayTipPopControl.curMinBulletenemy++;
                // An overlap hurts the hero unless invincible or in state 1, 10 or 11, but the
                // bullet still switches to its hit state.
                if (Tools.isRectIntersect(herobox, CGame.CurrentBox)) {
                    if (!XHero.isHeroInvincible) {
                        if (CGame.curHero.baseInfo[3] != 1 && CGame.curHero.baseInfo[3] != 11 && CGame.curHero.baseInfo[3] != 10) {
                            CGame.curHero.beHurt(bulletBasicInfo[8]);
                        }
                    }
                    setBulletState(2, false);
                } else {
                    // While collideTime is positive, touching the collideAtt box also ends the
                    // bullet in its hit state, without damage.
                    if (GameRunForm.collideTime > 0) {
                        if (Tools.isRectIntersect(CGame.CurrentBox, GameRunForm.collideAtt)) {
                            setBulletState(2, false);
                        }
                    }
                }
            }
        }
        if (istime) {
            time6 = System.currentTimeMillis();
            BulletPool.timeDocol += (time6 - time5);
        }
    }

    /**
     * 获取子弹的攻击碰撞区域的值
     *
     * @return
     */
    public short[] getBulletCollisionBox() {
        // The screen position is turned back into world coordinates and narrowed to short, so
        // world positions must lie within -32768..32767.
        short animationID = (short) bulletBasicInfo[10];
        short actionID = (short) bulletBasicInfo[6];
        short[] c = XObject.getCollisionBox(animationID, actionID, 0, (short) ((int) bulletInfo[0] + Camera.cameraX), (short) ((int) bulletInfo[1] + Camera.cameraY));
        return c;
    }

    public void adjustInitPosition() {
        // Runs once per shot: it anchors the spawn point to the actor in slot 11 plus offsets 12
        // and 13, then sets slot 11 to -1 so later calls do nothing.
        int actorID = bulletBasicInfo[11];

        if (actorID != -1) {
            int offsetX = bulletBasicInfo[12];
            int offsetY = bulletBasicInfo[13];
            float[] XY1 = doBulletChangeXY(actorID, offsetX, offsetY);
            // -1,-1 is the sentinel from doBulletChangeXY; a bullet whose anchor is gone keeps its
            // table position and is flagged to disappear.
            if (XY1[0] == -1 && XY1[1] == -1) {
                isBulletDisappear = true;
            } else {
                bulletInfo[0] = XY1[0];
                bulletInfo[1] = XY1[1];
            }
            bulletBasicInfo[11] = -1;

        }
    }

    /**
     * 子弹根据外界情况改变位置
     *
     * @param shellID-为-2时是英雄，为-3时是英雄的影子，其他为对象的ID
     * @param offsetX-对外界的坐标X位置作一个偏移
     * @param offsetY-对外界的坐标Y位置作一个偏移
     * @return
     */
    public static float[] doBulletChangeXY(int shellID, int offsetX, int offsetY) {
        // Starts as missing and is cleared by each branch that finds a position; only an empty
        // objList slot leaves it set.
        boolean isDepandObjDie = true;
        float[] XY1 = new float[2];
        int length = CGame.objList.length;
        if (shellID == -2) {
            XY1[0] = CGame.HeroXY[0] - Camera.cameraX;
            XY1[1] = CGame.HeroXY[1] - Camera.cameraY;
            isDepandObjDie = false;
        } else if (shellID == -3) {
            // The shadow coordinates are used as stored, with no camera offset subtracted, unlike
            // the hero branch.
            XY1[0] = CGame.curHero.ShadowPlane_X;
            XY1[1] = CGame.curHero.ShadowPlane_Y;
            isDepandObjDie = false;
        } else {
            // shellID must be a valid index into objList, or the array access throws.
            XObject obj = CGame.objList[shellID];
            if (obj != null) {
                // x is the centre of the attack box and y uses attBox[3], both shifted by the
                // object's world position and converted to screen. Example: attBox 10,0,30,40 at
                // world 500,300 with camera 100,50 gives 420 and 290.
                XY1[0] = (obj.attBox[2] - obj.attBox[0]) / 2 + obj.attBox[0] + obj.baseInfo[8] - Camera.cameraX;
                XY1[1] = obj.attBox[3] + obj.baseInfo[9] - Camera.cameraY;
                isDepandObjDie = false;

            }
        }
        // The offsets are added before the sentinel check, so a missing anchor returns exactly
        // -1,-1.
        XY1[0] += offsetX;
        XY1[1] += offsetY;
        if (isDepandObjDie) {
            XY1[0] = -1;
            XY1[1] = -1;
        }
        return XY1;
    }

    public void adjustXYInCamera() {
        // A position at or past any edge is pulled 10 units back inside. Example: with S_WIDTH
        // 800, x 805 becomes 790 and x -3 becomes 10.
        if (bulletInfo[0] >= dConfig.S_WIDTH) {
            bulletInfo[0] = dConfig.S_WIDTH - 10;
        }
        if (bulletInfo[0] <= 0) {
            bulletInfo[0] = 10;
        }
        if (bulletInfo[1] >= dConfig.S_HEIGHT) {
            bulletInfo[1] = dConfig.S_HEIGHT - 10;
        }
        if (bulletInfo[1] <= 0) {
            bulletInfo[1] = 10;
        }
    }

    /**
     * The pool calls this on free; the arrays stay allocated, so the next addBullet reuses them.
     */
    @Override
    public void reset() {
        clearBullet();
    }
}
