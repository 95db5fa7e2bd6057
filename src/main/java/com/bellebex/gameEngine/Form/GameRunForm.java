/*
 * Form for the running-game UI. ViewManager creates it for GAMEVIEW and keeps it cached while it
 * releases other forms. Its init, release and exit hooks are empty.
 */
package com.bellebex.gameEngine.Form;

import android.content.Context;
import android.view.LayoutInflater;

import com.bellebex.gameInterface.AbstractViewForm;

public class GameRunForm extends AbstractViewForm {

	public static boolean is_longClick=false;
	public GameRunForm(Context context) 
	{
		super(context);
	}
	public void loadForm()
	{
		LayoutInflater.from(context);
	}
	public void initForm()
	{
	}
	public void releaseForm()
	{
	}
	public void exitForm()
	{
	}
}
