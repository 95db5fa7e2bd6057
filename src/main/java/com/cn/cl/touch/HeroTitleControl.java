/*
 * Touch control that does nothing on press, move or long press and calls Key.InitKey when the
 * touch lifts. The constructor forwards every argument to IControl, stores the hero as gameObject
 * and sets ishavePreImage to false.
 */
package com.cn.cl.touch;

import android.content.Context;

import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.Key;

public class HeroTitleControl extends IControl {
	private XObject aniobj;

	public HeroTitleControl(Context context, int x, int y, XHero gameobject,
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
		// With every other handler empty, this release call is the control's whole response to
		// touch.
		Key.InitKey();
	}

}
