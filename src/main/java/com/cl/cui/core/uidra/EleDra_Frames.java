/*
 * Extends CLDrawableElemtAbs, passing the ClDrawable to the base constructor; the draw,
 * setOffsetXY and dispose overrides have empty bodies and do nothing.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * 帧动画绘制元件
 */
public class EleDra_Frames extends CLDrawableElemtAbs {
    public EleDra_Frames(ClDrawable clDrawable) {
        super(clDrawable);
    }

    @Override
    public void draw(Batch b, float x, float y, float width, float height) {

    }

    @Override
    public void setOffsetXY(float x, float y) {

    }

    @Override
    public void dispose() {

    }
}
