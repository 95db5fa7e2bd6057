package com.braratro.systemui;

import android.app.Activity;

/**
 * Base of the dialogs that MyDialog registers by ID and shows or closes on request.
 */
public abstract class GameShowDialog {
	// the activity the dialog is shown over
	protected Activity activity;

	public void setContent(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 显示对话框
	 * @param dialogdata data the dialog shows, or null
	 */
	public abstract void showDialog(Object dialogdata);

	/**
	 * 关闭对话框
	 */
	public abstract void closeDialog();
}
