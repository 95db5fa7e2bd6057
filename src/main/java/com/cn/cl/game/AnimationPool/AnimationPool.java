/*
 * Declares the init, clear, destroy, update and draw lifecycle hooks for an animation pool.
 */
package com.cn.cl.game.AnimationPool;

public interface AnimationPool {
    public void initAnimationPool();

    public void clearAnimationPool();

    public void destroyAnimationPool();

    public void updateAnimationPool();

    public void drawAnimationPool();
}
