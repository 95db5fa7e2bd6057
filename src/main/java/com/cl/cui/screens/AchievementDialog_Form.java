/*
 * Builds an achievement detail dialog as a scene2d screen. create() first makes one image button
 * whose up-state drawable stacks five image layers: a panel from dialog.png, a title from 23.png,
 * and info, rank and star layers that have no texture region. It then makes a full-screen 480x800
 * window, nests the button inside it and finally attaches a generated listener. Both actors are
 * also appended to the inherited allActors list, the button before the window.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.AchievementDialog_Form_listener;

public class AchievementDialog_Form extends CUIScreen {
	/**
	 * Set only by create_btn_achievementInfo, so it stays null until create() has run.
	 */
	public ImageButton btn_achievementInfo;
	
	public AchievementDialog_Form(UIManager manager) {
		super(manager);
	}

	public void create() {
		// The button is built before the window, so allActors holds it first; addActor below needs
		// the window that create_window assigns, so it has to come after both calls.
		create_btn_achievementInfo();
		create_window();
        
		// As a child of the window, the button's position (49,277) is relative to the window's
		// corner at (0,0); the 397-wide drawable then ends at x 446.
		window.addActor(btn_achievementInfo);
        // The listener is constructed last, when every actor field is already assigned; its input
        // listener is installed before its drawable listener.
        screenListener = new AchievementDialog_Form_listener(this,mManager);
        screenListener.setInputListener();
        screenListener.setDrawableListener();
	}
	
	public void create_btn_achievementInfo() {
		ClDrawable btn_achievementInfo_normal, btn_achievementInfo_selected, btn_achievementInfo_down, btn_achievementInfo_invalid;
		btn_achievementInfo_selected = null;
btn_achievementInfo_down = null;
btn_achievementInfo_invalid = null;

// A 397x301 layer canvas; each EleDra_Image below takes it as parent and is registered in it under
// its own string key.
btn_achievementInfo_normal = new ClDrawable(397,301);
EleDra_Image imagedrawable = new EleDra_Image(btn_achievementInfo_normal,"uires/ui/dialog.png",new Rectangle(0,461,395,214));
imagedrawable.setOffsetXY(1,-2);
// The 395x304 draw size differs from the 395x214 source rectangle; origin (197,152) is half of
// 395x304 with the .5 dropped.
imagedrawable.setSize(395,304);
imagedrawable.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable.setOrigin(197,152);
// A 360-degree rotation is one full turn, so the layer ends up unrotated, the same as 0; every
// other setRotation(360) here has the same effect.
imagedrawable.setRotation(360);
imagedrawable.setScale(1,1);
imagedrawable.setVisible(true);
btn_achievementInfo_normal.add("imagedrawable", imagedrawable);
EleDra_Image imagedrawable_name = new EleDra_Image(btn_achievementInfo_normal,"uires/UIachievement/info/23.png",new Rectangle(0,0,256,40));
imagedrawable_name.setOffsetXY(56,230);
imagedrawable_name.setSize(256,40);
imagedrawable_name.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_name.setOrigin(128,20);
imagedrawable_name.setRotation(360);
imagedrawable_name.setScale(1,1);
imagedrawable_name.setVisible(true);
btn_achievementInfo_normal.add("imagedrawable_name", imagedrawable_name);
// The info, rank and star layers get an empty path and a zero rectangle, so this method gives them
// only an offset and a size.
EleDra_Image imagedrawable_info = new EleDra_Image(btn_achievementInfo_normal,"",new Rectangle(0,0,0,0));
imagedrawable_info.setOffsetXY(20,144);
imagedrawable_info.setSize(362,62);
imagedrawable_info.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_info.setOrigin(181,31);
imagedrawable_info.setRotation(360);
imagedrawable_info.setScale(1,1);
imagedrawable_info.setVisible(true);
btn_achievementInfo_normal.add("imagedrawable_info", imagedrawable_info);
EleDra_Image imagedrawable_rank = new EleDra_Image(btn_achievementInfo_normal,"",new Rectangle(0,0,0,0));
imagedrawable_rank.setOffsetXY(22,81);
imagedrawable_rank.setSize(327,62);
imagedrawable_rank.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_rank.setOrigin(163,31);
imagedrawable_rank.setRotation(360);
imagedrawable_rank.setScale(1,1);
imagedrawable_rank.setVisible(true);
btn_achievementInfo_normal.add("imagedrawable_rank", imagedrawable_rank);
EleDra_Image imagedrawable_star = new EleDra_Image(btn_achievementInfo_normal,"",new Rectangle(0,0,0,0));
imagedrawable_star.setOffsetXY(235,234);
imagedrawable_star.setSize(79,34);
imagedrawable_star.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_star.setOrigin(39,17);
imagedrawable_star.setRotation(360);
imagedrawable_star.setScale(1,1);
imagedrawable_star.setVisible(true);
btn_achievementInfo_normal.add("imagedrawable_star", imagedrawable_star);
ImageButtonStyle btn_achievementInfo_style = new ImageButtonStyle();
				// Only imageUp has a drawable; scene2d's ImageButton falls back to imageUp when
				// the checked, down or disabled image is null, so every state looks the same.
				btn_achievementInfo_style.imageUp=btn_achievementInfo_normal;
				btn_achievementInfo_style.imageChecked = btn_achievementInfo_selected;
				btn_achievementInfo_style.imageDown = btn_achievementInfo_down;
				btn_achievementInfo_style.imageDisabled = btn_achievementInfo_invalid;
				btn_achievementInfo = new ImageButton(btn_achievementInfo_style);
				btn_achievementInfo.setName("btn_achievementInfo");
				btn_achievementInfo.setVisible(true);
				btn_achievementInfo.setDisabled(false);
				// With transform on, scene2d applies the rotation and scale set below when drawing
				// the button and its children.
				btn_achievementInfo.setTransform(true);
				btn_achievementInfo.setPosition(49,277);
				// (198,150) is half of the 397x301 drawable size rounded down from (198.5,150.5),
				// so rotation and scale pivot near the button's centre.
				btn_achievementInfo.setOrigin(198,150);
				btn_achievementInfo.setRotation(360);
				btn_achievementInfo.setScale(1,1);
				btn_achievementInfo.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
				// Back-reference from the drawable to its button; it can only be set now, after
				// the ImageButton built from the style exists.
				btn_achievementInfo_normal.target = btn_achievementInfo;
allActors.add(btn_achievementInfo);
	}
	
	public void create_window() {
		ClDrawable window_normal;
		window_normal = new ClDrawable(480,800);
EleDra_Image imagedrawable_background = new EleDra_Image(window_normal,"",new Rectangle(0,0,0,0));
imagedrawable_background.setOffsetXY(0,0);
imagedrawable_background.setSize(480,800);
imagedrawable_background.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_background.setOrigin(240,400);
imagedrawable_background.setRotation(360);
imagedrawable_background.setScale(1,1);
imagedrawable_background.setVisible(true);
window_normal.add("imagedrawable_background", imagedrawable_background);
// The style pairs a default BitmapFont and a copy of Color.RED for the empty title with
// window_normal as the background.
window = new Window("",new Window.WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
				window.setName("window");
				window.setVisible(true);
				window.setSize(480,800);
				window.setPosition(0,0);
				window.setOrigin(240,400);
				window.setScale(1,1);
				window.setRotation(360);
allActors.add(window);
	}
}
