/*
 * Shared integer constants: the game refresh period, the UI ids that ViewManager uses as slots in
 * its form list, and that list's size.
 */
package com.bellebex.gameEngine;

public class Constant
{
	// 游戏刷新周期
	public static final int		GAME_CYCLE		= 50;

	public static final int		GAMEVIEW		= 0;
	public static final int		GAMERUNUI		= 1;
	public static final int		GAMEUI_MAINMENU	= 2;
	public static final int		GAMEUI_SELECTHERO	= 3;
	public static final int		GAMEUI_SELECTLEVEL	= 4;
	public static final int		GAMEUI_STRENGSHOP	= 5;
	public static final int		GAMEUI_LOGINSCREEN	= 6;
	public static final int		GAMEUI_SELECTHERO_TEST	= 7;
	public static final int		GAMEUI_OPTION	= 8;

	public static final int		GAMEUI_GAMECG	= 10;
	
	/**
	 * Size of ViewManager's form list, so any UI id passed to it must be below 17.
	 */
	public static final int		MAXVIEW_CONT	= 17;
	
}
