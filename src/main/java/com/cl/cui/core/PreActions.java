/*
 * Holds the window's opening animations behind one shared instance; setPAction1 runs an endless
 * elastic tween of an actor on a caller-supplied TweenManager.
 */
package com.cl.cui.core;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 窗体初始加载动画。
 * 
 *
 */
public class PreActions {

    private PreActions() {
    }

    /** try to use a Singleton model */
    private static PreActions instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PreActions getInstance() {
        if (instance == null) {
            instance = new PreActions();
        }

        return instance;
    }

    /**
     * 动画一，无限往复的弹性补间
     *
     */
    public final void setPAction1(Actor tar, TweenManager mTweenManager) {
        // Tween type 4 moves 3600 past its starting value over 2 seconds; repeatYoyo(-1, 0f) plays
        // it back and forth forever with no pause, advancing only while the given manager is
        // updated.
        Timeline.createSequence().push(Tween.to(tar, 4, 2f).targetRelative(3600f).ease(TweenEquations.easeInElastic))

                .repeatYoyo(-1, 0f).start(mTweenManager);
    }

    public void setPAction2(Actor tar, TweenManager mTweenManager) {
    }

    public void setPAction3(Actor tar, TweenManager mTweenManager) {

    }

    public void setPAction4(Actor tar, TweenManager mTweenManager) {
    }

    public void setPAction5(Actor tar, TweenManager mTweenManager) {
    }

}
