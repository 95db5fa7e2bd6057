/*
 * A ViewGroup that holds a CGame view added as its child in the constructor. setViewVisible shows
 * or hides a child by index. When it shows one, it measures and places it itself, because onLayout
 * does nothing.
 */
package com.cn.cl.Shoot_player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.cl.game.CGame;

public class MainView extends ViewGroup
{

	public static final int GAMEVIEW=0;
	public static final int GAMERUNUI_TOP=1;
	public static final int GAMERUNUI_EQUIP=2;
	public static final int GAMEUI_LEVELSELECT=3;
	public static final int GAMEUI_ACHIEVEMENT=4;
	public static final int GAMEUI_OPITIONMENT=5;
	public static final int GAMEUI_NEWLEVEL=6;
	
	
	public static boolean isGameViewload=false;
	public static boolean isGameRunTopload=false;
	public static boolean isGameRunEquipload=false;
	public static boolean isGameRunEquipSelectload=false;
	public static boolean isGameLevelload=false;
	public static boolean isGameAchload=false;
	public static boolean isGameOpitionload=false;
	public static boolean isGameNewLevel=false;
	
	
	/**
	 * Parallel to AchieveText: both hold 20 entries, and entry i of each describes the same
	 * achievement.
	 */
	String[] AchieveName = {"杀手","屠夫","杀神","拾荒者","拾荒者1","拾荒者2","人见人爱","花见花开","去死","游泳高手","决斗高手","气球高手","未完待续","未完待续","未完待续","未完待续","未完待续","未完待续","未完待续","未完待续"};
	String[] AchieveText = {"杀死10个敌人！","杀死100个敌人！","杀死1000个敌人！","获得道具1个！","获得道具10个！","获得道具100个！","拯救美女1人！","拯救美女10人！","拯救美女100人！","游泳关卡接到毒药10瓶！","决斗关卡第一枪毙敌10次！","气球关卡连击15次以上！","敬请期待！","敬请期待！","敬请期待！","敬请期待！","敬请期待！","敬请期待！","敬请期待！","敬请期待！"};
	
	
	
	public static int EquipLayoutW;
	public static int EquipLayoutH;
	
	private CGame cGame;
	
	public MainView(Context context) 
	{
		super(context);
		LayoutInflater.from(context);
		cGame = new CGame(context);
		this.addView(cGame);
	}

	
	
	
	/**
	 * Children get no size or position here; only setViewVisible lays them out.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) 
	{
	}
	
	
	public void setViewVisible(int viewid,boolean isvisble)
	{
		// viewid is a child index in add order; the CGame added in the constructor is child 0.
		View view = this.getChildAt(viewid);
			if(isvisble)
			{
				view.setVisibility(View.VISIBLE);
				// Showing a child also sizes it to fill this group.
				view.measure(this.getWidth(), this.getHeight());
				view.layout(0, 0, this.getWidth(), this.getHeight());
		   }
			else
				view.setVisibility(View.GONE);
		
	}
	public String getResString(int id)
	{
		// Resolves strings through the activity singleton, not through this view's own context.
		return Shoot_playerActivity.instance.getResources().getString(id);
	}
	
}
