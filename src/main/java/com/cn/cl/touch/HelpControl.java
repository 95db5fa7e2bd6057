/*
 * Touch control whose only action is calling Key.InitKey when the touch lifts, since its press,
 * move and long-press handlers are empty; the constructor forwards its arguments to IControl and
 * sets ishavePreImage to false.
 */
package com.cn.cl.touch;

import android.content.Context;

import com.cn.cl.game.object.XHero;
import com.cn.cl.game.Key;

public class HelpControl extends IControl {
	public HelpControl(Context context, int x, int y, XHero gameobject,
			boolean longPress, String pressimgName, String bgimgUp,
			String preimg) {
		super(context,x,y,gameobject,longPress, pressimgName,bgimgUp, preimg);
		this.gameObject = gameobject;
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
		// The sole effect of this control on input.
		Key.InitKey();
	}

}
