package com.cn.cl.touch;

import android.content.Context;

import com.cn.cl.game.Key;
import com.cn.cl.game.object.XHero;

/*
 * 游戏的方向区域 不是停在成那个位置 而是滑动到那个位置
 */
public class GameControlLeft extends IControl {

	// 玩家行走状态
	public final static int KEYLEFT = 0;
	public final static int KEYRIGHT = 1;
	public final static int KEYUP = 2;
	public final static int KEYDOWN = 3;
	public final static int KEYNONE = -1;
	public static int heroisStruggle;

	private int preState = -1;

	public GameControlLeft(Context context, int x, int y, XHero gameobject,
			boolean longPress, String pressimgName, String bgimgUp,
			String preimg) {
		super(context, x, y, gameobject, longPress, pressimgName, bgimgUp,
				preimg);
		this.gameObject = gameobject;
		ishavePreImage = false;

	}

	@Override
	public void onPressLogic(int offest_x, int offest_y, int offest_ds) {
		// A tie between |x| and |y| goes to the vertical branch, so a zero offset sends key 9 and
		// sets KEYUP.
		if (Math.abs(offest_x) > Math.abs(offest_y)) {
			/*
			 * x 的正半轴
			 */
			if (offest_x > 0) {
				Key.keyPressed(13);

				preState = KEYRIGHT; // 右箭头
			} else {
				Key.keyPressed(11);
				preState = KEYLEFT; // 左箭头
			}
		} else {
			if (offest_y > 0) {
				preState = KEYDOWN;
				Key.keyPressed(15);
			} else {
				Key.keyPressed(9);
				preState = KEYUP;
			}
		}
	}

	@Override
	public void onMoveLogic(int offest_x, int offest_y, int offest_ds) {
		// On a move in any direction, keys are cleared with Key.InitKey only when
		// the direction differs from preState, so the previous direction's key is not left
		// pressed.
		if (Math.abs(offest_x) > Math.abs(offest_y)) {
			/*
			 * x 的正半轴
			 */
			if (offest_x > 0) {
				// 方向未改变 状态不需要变换
				if (preState != KEYRIGHT)
					Key.InitKey();
				Key.keyPressed(13);

				preState = KEYRIGHT; // 右箭头
			} else {
				// 方向未改变 状态不需要变换
				if (preState != KEYLEFT)
					Key.InitKey();
				Key.keyPressed(11);

				preState = KEYLEFT; // 左箭头
			}
		} else {
			if (offest_y > 0) {
				// 方向未改变 状态不需要变换
				if (preState != KEYDOWN)
					Key.InitKey();
				preState = KEYDOWN;
				Key.keyPressed(15);
			} else {

				// 方向未改变 状态不需要变换
				if (preState != KEYUP)
					Key.InitKey();

				Key.keyPressed(9);

				preState = KEYUP;
			}
		}

	}

	@Override
	public void onLongPressLogic(int offest_x, int offest_y, int offest_ds) {
		if (Math.abs(offest_x) > Math.abs(offest_y)) {
			/*
			 * x 的正半轴
			 */
			if (offest_x > 0) {
				Key.keyPressed(13);

				preState = KEYRIGHT; // 右箭头
			} else {
				Key.keyPressed(11);
				preState = KEYLEFT; // 左箭头
			}
		} else {
			if (offest_y > 0) {
				preState = KEYDOWN;
				Key.keyPressed(15);
			} else {
				Key.keyPressed(9);
				preState = KEYUP;
			}
		}

	}

	@Override
	public void onTouchUpLogic(int touchup_x, int touchup_y) {
		// Release clears every key and sets preState to KEYNONE, so the next move counts as a
		// change of direction.
		Key.InitKey();
		preState = KEYNONE;
	}

	/**
	 * Returns KEYNONE (-1) before the first press and after every release.
	 */
	public int getPreState() {
		return preState;

	}

}
