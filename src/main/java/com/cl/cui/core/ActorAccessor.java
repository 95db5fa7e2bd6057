/*
 * Lets the Universal Tween Engine animate libGDX scene2d Actors: getValues copies the current
 * values for a tween type into the engine's array and returns how many it wrote, and setValues
 * writes interpolated values back onto the actor. Each type constant selects one property group:
 * position by corner or by centre, scale, rotation, alpha, RGB tint or z-index.
 */
package com.cl.cui.core;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ActorAccessor implements TweenAccessor<Actor> {

    public static final int POS_XY = 1;
    public static final int CPOS_XY = 2;
    public static final int SCALE_XY = 3;
    public static final int ROTATION = 4;
    public static final int OPACITY = 5;
    public static final int TINT = 6;
    public static final int ZINDEX = 7;

    @Override
    public final int getValues(Actor target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case POS_XY:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;

            // CPOS_XY works with the actor's centre: at x=10 with width 40 it reports 30, and
            // setValues subtracts half the size again, so setting 50 puts x at 30.
            case CPOS_XY:
                returnValues[0] = target.getX() + target.getWidth() / 2;
                returnValues[1] = target.getY() + target.getHeight() / 2;
                return 2;

            case SCALE_XY:
                returnValues[0] = target.getScaleX();
                returnValues[1] = target.getScaleY();
                return 2;

            case ROTATION:
                returnValues[0] = target.getRotation();
                return 1;

            case OPACITY:
                returnValues[0] = target.getColor().a;
                return 1;

            case TINT:
                returnValues[0] = target.getColor().r;
                returnValues[1] = target.getColor().g;
                returnValues[2] = target.getColor().b;
                return 3;

            case ZINDEX:
                returnValues[0] = target.getZIndex();
                return 1;

            // An unknown type fails the assert only when assertions are enabled; otherwise -1 is
            // returned, while setValues throws instead.
            default:
                assert false;
                return -1;
        }
    }

    @Override
    public final void setValues(Actor target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case POS_XY:
                target.setPosition(newValues[0], newValues[1]);
                break;

            case CPOS_XY:
                target.setPosition(newValues[0] - target.getWidth() / 2, newValues[1] - target.getHeight() / 2);
                break;

            case SCALE_XY:
                target.setScale(newValues[0], newValues[1]);
                break;

            case ROTATION:
                target.setRotation(newValues[0]);
                break;

            case OPACITY:
                // Opacity replaces alpha only and tint replaces only red, green and blue, so the
                // two can run on one actor without overwriting each other.
                Color c = target.getColor();
                c.set(c.r, c.g, c.b, newValues[0]);
                target.setColor(c);
                break;

            case TINT:
                c = target.getColor();
                c.set(newValues[0], newValues[1], newValues[2], c.a);
                target.setColor(c);
                break;

            case ZINDEX:
                // The interpolated z-index is truncated toward zero, so 2.9 becomes 2.
                target.setZIndex((int) newValues[0]);
                break;

            default:
                throw new IllegalArgumentException("不存在的tween类型！");
        }
    }
}
