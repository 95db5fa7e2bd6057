package com.bellebex.gameInterface;

import android.view.View;

/**
 * A screen that ViewManager switches to by its UI ID.
 */
public interface IViewForm
{
	// 加载资源 (called once when the form is built)
	public void loadForm();
	// 初始化 (called each time the form is shown)
	public void initForm();
	// 释放资源
	public void releaseForm();
	// 离开界面 (called before switching to another form)
	public void exitForm();
	// the Android view that ViewManager shows for this form
	public View getForm();
}
