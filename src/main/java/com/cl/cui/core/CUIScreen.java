/*
 * Base for UI screens that run a lifecycle over CUIEnum.ScreenState: init builds the screen the
 * first time through the subclass's create, runs the listener's per-show setup and enters IN;
 * setState then switches touch, input, tweens and listener actions for each state; dispose tears
 * it down back to UNBORN so the next init rebuilds it. Each screen owns its own TweenManager, and
 * MyTweenCallBack marks the in or out animation finished when a tween completes. Subclasses supply
 * create and may override pause, close and resume, which setState calls.
 */
package com.cl.cui.core;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.util.CUIEnum;
import com.cl.cui.core.util.CuiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有画面的父类
 *
 */
public abstract class CUIScreen {

    /**
     * 当前这个scrren的状态
     */
    public CUIEnum.ScreenState curState;

    /**
     * 为当前这个screen提供动画执行时的回调函数
     */
    public MyTweenCallBack myActionCallback;

    /**
     * 进入动作或退出动作是否已完成
     */
    public boolean inActonOver, outActionOver;

    /**
     * 所有的actor的容器
     */
    public List<Actor> allActors;

    /**
     * 每一个界面都有一个tweenManager来负责这个画面的动作
     */
    public TweenManager mTweenManager;

    /**
     * 每一个界面都有一个window来盛装需要使用的各种actor
     */
    public Window window;

    /**
     * UIManager
     */
    protected UIManager mManager;

    /**
     * 默认动作
     */
    public PreActions pAction;

    /**
     * Must be set before init runs: initEveryTime throws without it, and the IN, ING and OUT
     * states send it the action names in, ing and out.
     */
    public ScreenListeners screenListener;

    /**
     * 给他一个object 可以为这个对象通用的渠道配置一切东西
     */
    public Object bundle;

    /**
     * A new screen starts UNBORN, so its first init calls create; the window and tween manager
     * stay null until then.
     */
    public CUIScreen(UIManager mManager) {
        bundle = null;
        curState = CUIEnum.ScreenState.UNBORN;
        myActionCallback = new MyTweenCallBack();
        allActors = new ArrayList<Actor>();
        pAction = PreActions.getInstance();
        this.mManager = mManager;
    }

    /**
     * 这个画面被诞生后会在这个方法中进行基础状态设定
     */
    protected void init() {
        CuiConfig.cuiLog("init:" + getClass().getSimpleName());
        // create must assign window, since it is dereferenced right after; the tween manager is
        // built only here, so a screen keeps it across shows until dispose.
        if (curState == CUIEnum.ScreenState.UNBORN) {
            CuiConfig.cuiLog("screen create()");
            create();
            window.setClip(false);
            mTweenManager = new TweenManager();
        }
        // Per-show setup runs before entering IN, because setState(IN) then starts the listener's
        // in action.
        initEveryTime();// 将screen自己的初始化属性的方法进行调用
        setState(CUIEnum.ScreenState.IN);
    }

    /**
     * 在画面还未创建时 会调用一次的，用来初始化一切的属性
     * 创建的一切属性 都把所有的Actor加入 allActor 方便销毁
     */
    public abstract void create();

    /**
     * 暂停动画与事件处理的地方
     */
    public void pause() {
    }

    /**
     * 释放画面资源的地方 怎么初始化就怎么销毁
     */
    public void dispose() {
        // Only a screen that was built and still has a window is torn down, so calling dispose
        // twice or before init does nothing.
        if (curState != CUIEnum.ScreenState.UNBORN && window != null) {
            for (Actor a : allActors) {
                // Class checks are exact, so subclasses of ImageButton or Window, and drawables of
                // classes that extend ClDrawable, are cleared and removed but their drawables are
                // not disposed.
                if (a.getClass() == ImageButton.class) {
                    ImageButton b = (ImageButton) a;
                    ImageButton.ImageButtonStyle s = b.getStyle();
                    if (s.imageUp != null && s.imageUp.getClass() == ClDrawable.class)
                        ((ClDrawable) s.imageUp).dispose();
                    if (s.imageDown != null && s.imageDown.getClass() == ClDrawable.class)
                        ((ClDrawable) s.imageDown).dispose();
                    if (s.imageChecked != null && s.imageChecked.getClass() == ClDrawable.class)
                        ((ClDrawable) s.imageChecked).dispose();
                    if (s.imageDisabled != null && s.imageDisabled.getClass() == ClDrawable.class)
                        ((ClDrawable) s.imageDisabled).dispose();
                } else if (a.getClass() == Window.class) {
                    Window w = (Window) a;
                    if (w.getBackground() != null && w.getBackground().getClass() == ClDrawable.class)
                        ((ClDrawable) w.getBackground()).dispose();
                }
                a.clear();
                a.remove();
            }
            allActors.clear();
            mManager.stageManager.removeScreen(this);
            window.clear();
            window = null;
            mTweenManager.killAll();
            // Returning to UNBORN makes the next init call create again; UNBORN has no case in
            // setState, so only the state changes.
            setState(CUIEnum.ScreenState.UNBORN);
        }
    }

    /**
     * 画面进入dead状态时调用的方法
     */
    public void close() {
    }

    /**
     * 恢复画面会被调用的方法
     */
    public void resume() {
    }

    /**
     * 设定这个screen的状态
     *
     * @param state
     */
    public void setState(CUIEnum.ScreenState state) {
        // The state is stored before the switch, so hooks such as pause and close, and the tween
        // callback, already see the new state.
        curState = state;
        CuiConfig.cuiLog(curState + "：" + getClass().getSimpleName());
        switch (state) {
            case IN:
                window.setTouchable(Touchable.disabled);
                StageManager.resetRoot();
                screenListener.setAction("in");
                break;
            case ING:
                // Input is pointed at the UI stage only when another processor holds it, then the
                // window accepts touches again.
                if (Gdx.input.getInputProcessor() != mManager.getUIStage()) {
                    CuiConfig.cuiLog("设定当前舞台！");
                    Gdx.input.setInputProcessor(mManager.getUIStage());
                }
                window.setTouchable(Touchable.enabled);
                // 在正在进行显示画面的状态下进行我们正常的逻辑
                screenListener.setAction("ing");
                break;
            case PAUSE:
                // 当逻辑暂停的时候除了更新画面 不做任何的逻辑上的处理
                window.setTouchable(Touchable.disabled);
                mTweenManager.pause();
                pause();
                break;
            case DEAD:// 重置动作完成标记 停止所有动画并关闭画面
                if (outActionOver) {
                    outActionOver = false;
                }
                if (inActonOver) {
                    inActonOver = false;
                }
                mTweenManager.killAll();
                close();
                break;
            case RESUME:
                resume();
                window.setTouchable(Touchable.enabled);
                mTweenManager.resume();
                break;
            case OUT:// 进入out状态的时候让这个screen退出这个画面
                window.setTouchable(Touchable.disabled);
                screenListener.setAction("out");
                break;
            default:
                break;
        }
    }

    /**
     * 设定自己独有的动作进入
     *
     * @param actionType
     */

    public void setAction(String actionType) {
    }

    /**
     * 每次出现的时候都会执行的初始化 不管这个window的死活
     */
    private void initEveryTime() {
        if (screenListener == null) {
            throw new IllegalArgumentException("screenListener回调等于null");
        }
        screenListener.initEveryTime();
    }

    public class MyTweenCallBack implements TweenCallback {

        @Override
        public void onEvent(int type, BaseTween<?> source) {
            switch (type) {
                case COMPLETE:
                    CuiConfig.cuiLog("动作完成！");
                    // The flag chosen depends on the screen's state when the tween ends: a tween
                    // finishing during IN marks the entry done, during OUT the exit; in any other
                    // state nothing changes.
                    if (curState == CUIEnum.ScreenState.IN) {
                        inActonOver = true;
                    } else if (curState == CUIEnum.ScreenState.OUT) {
                        outActionOver = true;
                    }
                    break;
                default:
                    break;
            }
        }

    }

}
