/*
 * Plays one pooled blast: a Spine animation placed relative to the camera, an optional particle
 * effect, and a helper sprite that fades in over the first few draws. addBlow arms an instance,
 * updateBlow moves it each frame and reports when it is finished, and drawBlow renders it. Because
 * Blow is a Pool.Poolable, freeing it to a libgdx Pool calls reset, which restores the fade and
 * scale state for reuse.
 */
package com.cn.cl.game.AnimationPool;

import android.util.Log;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Pool;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;
import game.res.MyEffect;

public class Blow implements Pool.Poolable {
    private SpineAnimation SpineAniBlow;
    private MyEffect effect;
    private int moveType = 0;

    private int Blow_ListIndex = 0;//检索值
    private int Blow_X = 0;//x坐标
    private int Blow_Y = 0;//y坐标

    private int Blow_Action_ID = 0;//当前动画ID

    private int Blow_Power = 0;//伤害

    private int Blow_DrawImg_flag = 0;//绘制辅助图片
    private float Blow_DrawImg_Alpha = 0.0f;//绘制辅助图片
    private float Blow_Scale = 1.0f;//缩放

    private int sui_TypeID = 0;//碎块类型

    /**
     * Loads the Spine skeleton only on the first call; later calls just restart action 0, looping.
     */
    public void initBlow(Sprite Img) {
        if (SpineAniBlow == null) {
            SpineAniBlow = new SpineAnimation();
            SpineAniBlow.load("spine/23");
        }
        SpineAniBlow.setAction(0, true);
        String[] str = {"e", "m"};
        if (effect != null) {
            effect.Load(str, "bin/");
        }
        blowImg = Img;
    }

    Sprite blowImg;

    public void clearBlow() {
        if (SpineAniBlow != null) {
            SpineAniBlow.reset();
        }
        Blow_DrawImg_flag = 0;
        Blow_DrawImg_Alpha = 0.0f;
        Blow_Scale = 1.0f;
    }

    public void destroyBlow() {
        if (SpineAniBlow != null) {
            SpineAniBlow.release();
            SpineAniBlow = null;
        }
        if (effect != null) {
            effect.destroy();
            effect = null;
        }
    }

    /**
     * Subtracts the camera offset so the blast is stored in screen coordinates, e.g. world (500,
     * 900) with the camera at (0, 600) gives (500, 300). A negative width keeps scale 1; otherwise
     * width 20 on a 200-wide sprite gives (20 + 180) / 200 = 1.0, a float division because
     * getWidth returns a float.
     */
    public void addBlow(int index, int x, int y, int pauseTime, int actionID, int hurtpower, int width, int moveType, int suiType) {
        if (SpineAniBlow != null) {
            Blow_X = x - Camera.cameraX;
            Blow_Y = y - Camera.cameraY;
            SpineAniBlow.setXY(Blow_X, Blow_Y);
            Blow_Action_ID = actionID;
            SpineAniBlow = CGame.setAction(actionID, SpineAniBlow, true);

            Blow_Power = hurtpower;
            if (effect != null && suiType != 0) {
                effect.create_particle(suiType - 1, Blow_X, Blow_Y);
            }
        }
        Blow_ListIndex = index;

        Blow_DrawImg_flag = 0;
        Blow_DrawImg_Alpha = 0.0f;

        if (width < 0) {
            Blow_Scale = 1.0f;
        } else {
            Blow_Scale = (width + 180) / blowImg.getWidth();
        }
        this.moveType = moveType;
    }

    /**
     * Returns true, telling the pool to free this instance, once the animation has played out or
     * if it was never created.
     */
    public boolean updateBlow() {
        boolean flag = false;
        if (SpineAniBlow != null) {
            if (!SpineAniBlow.isPlayOver()) {
                SpineAniBlow.setScale(CGame.curScaleNumber);
                // moveType 1 scrolls the blast with the camera speed, 2 moves it 10 units faster,
                // and any other value keeps it fixed on screen.
                if (moveType == 1) {
                    Blow_Y += Camera.speed;
                } else if (moveType == 2) {
                    Blow_Y += Camera.speed + 10;
                }
                SpineAniBlow.setXY(Blow_X, Blow_Y);
                SpineAniBlow.updateAnimation();

                // Damage fires only on the first update that sees positive power, then power is
                // zeroed so later frames never repeat it.
                if (Blow_Power > 0) {
                    CGame.attackAllEnemyInScreen(100);
                    BulletManager.setAllBulletDie(1, 100);
                    Blow_Power = 0;
                }
            } else {
                flag = true;
            }
        } else {
            if (CGame.isShowLog) {
                Log.v("UpdateSpineAnimationBlow", "SpineAniBlow没有创建");
            }
            flag = true;
        }
        return flag;
    }

    /**
     * Blow_DrawImg_flag counts draws since addBlow and drives the fade: the first draw skips the
     * sprite, then alpha grows by 50 times the count, giving 50, 150 and 300 (clamped to opaque)
     * on draws two to four; after that alpha stays at or above 255 and the sprite block is
     * skipped.
     */
    public void drawBlow() {
        if (blowImg != null && Blow_DrawImg_Alpha < 255) {
            float x = blowImg.getWidth() / 2;
            float y = blowImg.getHeight() / 2;

            blowImg.setX(Blow_X - x);
            // Flips Y because Blow_Y counts down from the top while sprite Y counts up, and
            // subtracts half the size to center the sprite on the blast.
            blowImg.setY(dConfig.S_HEIGHT - Blow_Y - y);
            blowImg.setScale(Blow_Scale);

            if (Blow_DrawImg_flag != 0)
                Blow_DrawImg_Alpha += 50 * Blow_DrawImg_flag;
            Color color = blowImg.getColor();
            color.a = Math.min(1f, Blow_DrawImg_Alpha / 255f);

            blowImg.setColor(color);
            if (Blow_DrawImg_flag != 0)
                blowImg.draw(LibgdxGraphics.Batch);
        }

        if (SpineAniBlow != null) {
            if (Blow_DrawImg_flag == 0) {
                SpineAniBlow.draw(false);
                Blow_DrawImg_flag = 0;

            } else
                SpineAniBlow.draw();

        } else {
            if (CGame.isShowLog) {
                Log.v("DrawSpineAnimationBlow", "SpineAniBlow没有创建");
            }
        }
        if (effect != null) {
            effect.draw(MyGame.batch);
        }

        Blow_DrawImg_flag++;
    }

    @Override
    public void reset() {
        this.clearBlow();
    }

}
