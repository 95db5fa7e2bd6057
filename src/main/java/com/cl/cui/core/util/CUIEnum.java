package com.cl.cui.core.util;

public class CUIEnum {
	/**
	 * Cui渲染器状态
	 */
	public enum UIRenderState{
		/**
		 * 渲染中
		 */
		ING,
		/**
		 * 当前界面退出（转场过渡）
		 */
		CUR_OUT,
		/**
		 * 下个界面进入（转场过渡）
		 */
		NEXT_IN,
		/**
		 * 当前界面关闭
		 */
		CUR_CLOSE
	}
	/**
	 * CLScreen对象状态
	 */
	public enum ScreenState {
		/**
		 * 生前状态
		 */
		UNBORN,
		/**
		 * 进入状态
		 */
		IN,
		/**
		 * 进入状态（转场过渡）
		 */
		ING,
		/**
		 * 停留状态
		 */
		PAUSE,
		/**
		 * 退出状态（转场过渡）
		 */
		OUT,
		/**
		 * 死亡状态
		 */
		DEAD,
		/**
		 * 复活状态（带转场）
		 */
		RESUME
	}
	/**
	 * The states a ClDrawable can be drawn for, matching the button states up, down, disabled and
	 * checked.
	 */
	public enum DrawableType {
		/**
		 * 弹起状态
		 */
		UP,
		/**
		 * 按下状态
		 */
		DOWN,
		/**
		 * 禁止状态
		 */
		DISABLE,
		/**
		 * checked状态
		 */
		CHECKED;
	}

}
