package com.bellebex.gameInterface;

import android.content.Context;
import android.view.View;

/**
 * Base of the forms: keeps the context they build their views with.
 */
public abstract class AbstractViewForm implements IViewForm
{
	protected Context context;

	public AbstractViewForm(Context context)
	{
		this.context = context;
	}

	/**
	 * A form drawn inside the libgdx view has no Android view of its own, so this returns null;
	 * ViewManager shows the libgdx view for GAMEVIEW instead.
	 */
	public View getForm()
	{
		return null;
	}
}
