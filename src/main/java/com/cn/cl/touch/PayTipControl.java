package com.cn.cl.touch;

import android.content.Context;

import com.cn.cl.game.Key;
import com.cn.cl.game.object.XHero;

/**
 * The pay tip's button, carried by PayTipPop. It is drawn with its background and spine; it has
 * no pre image (PayTipPopControl passes none), so only press and release matter, and release
 * clears all keys.
 */
public class PayTipControl extends IControl {

	public PayTipControl(Context context, int x, int y, XHero gameobject,
			boolean longPress, String pressimgName, String bgimgUp,
			String preimg) {
		super(context, x, y, gameobject, longPress, pressimgName, bgimgUp, preimg);
		this.gameObject = gameobject;
		// No pre image is loaded, so draw must not try to draw one.
		ishavePreImage = false;
	}

	@Override
	public void onPressLogic(int offest_x, int offest_y, int offest_ds) {

	}

	@Override
	public void onMoveLogic(int offest_x, int offest_y, int offest_ds) {

	}

	@Override
	public void onLongPressLogic(int offest_x, int offest_y, int offest_ds) {

	}

	@Override
	public void onTouchUpLogic(int touchup_x, int touchup_y) {
		// Clears the whole Key state, as the other controls do on release.
		Key.InitKey();
	}

}
