/*
 * Builds one instance of each screen form up front and finds them by class name, ignoring case.
 * add keys each screen by its upper-cased simple class name, and getScreen upper-cases the request
 * the same way.
 */
package com.cl.cui.screens;

import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;

import java.util.HashMap;
import java.util.Map;

public class ScreenInfo {
	
	/**
	 * Keys look like "GAMESHOP_FORM"; adding a second screen of the same class replaces the first.
	 */
	public Map<String,CUIScreen> map = new HashMap<String,CUIScreen>();
	
	/**
	 * Every form gets the same manager here, but none has create() called.
	 */
	public ScreenInfo(UIManager mManager){
		add(new GamePayment_Form(mManager));
		add(new GameLoad_Form(mManager));
		add(new AchievementDialog_Form(mManager));
		add(new GameBackMain_Form(mManager));
		add(new MainMenu_Form(mManager));
		add(new SelectHero_Form(mManager));
		add(new GameResiger_Form(mManager));
		add(new GameHelp_Form(mManager));
		add(new SelectLevel_Form(mManager));
		add(new GameRelive_Form(mManager));
		add(new ShowHero_Form(mManager));
		add(new GameRun_Form(mManager));
		add(new GameExit_Form(mManager));
		add(new GameOption_Form(mManager));
		add(new GameAbout_Form(mManager));
		add(new GameAchievement_Form(mManager));
		add(new GamePause_Form(mManager));
		add(new GameScore_Form(mManager));
		add(new GameList_Form(mManager));
		add(new GameShop_Form(mManager));
		add(new GameDialog_Form(mManager));
	}
	
	public void add(CUIScreen ui){
		map.put(ui.getClass().getSimpleName().toUpperCase(),ui);
	}
	
	/**
	 * An unknown name throws IllegalArgumentException instead of returning null; "gameshop_form"
	 * finds GameShop_Form.
	 */
	public CUIScreen getScreen(String screenName){
		if(!map.containsKey(screenName.toUpperCase()))
			throw new IllegalArgumentException("不存在对应名称的界面！");
		
		return map.get(screenName.toUpperCase());
	}
}
