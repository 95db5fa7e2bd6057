/*
 * Touch control that reports key code 12 to Key.keyPressed when pressed and calls Key.InitKey when
 * the touch lifts, while move and long press do nothing; the constructor forwards its arguments to
 * IControl and sets ishavePreImage to false.
 */
package com.cn.cl.touch;

import android.content.Context;

import com.cn.cl.game.Key;
import com.cn.cl.game.object.XHero;

public class GameControlRight extends IControl {

	public GameControlRight(Context context, int x, int y, XHero gameobject,
			boolean longPress, String pressimgName, String bgimgUp,
			String preimg) {
		super(context,x,y,gameobject,longPress, pressimgName,bgimgUp, preimg);
		this.gameObject = gameobject;
		ishavePreImage = false;
	}

	@Override
	public void onPressLogic(int offest_x, int offest_y, int offest_ds) {
		// Sent only on the initial press, since the move and long-press handlers below are empty
		// and never repeat it.
		Key.keyPressed(12);

	}

	@Override
	public void onMoveLogic(int offest_x, int offest_y, int offest_ds) {

	}

	@Override
	public void onLongPressLogic(int offest_x, int offest_y, int offest_ds) {

	}

	@Override
	public void onTouchUpLogic(int touchup_x, int touchup_y) {
		Key.InitKey();
	}

}
