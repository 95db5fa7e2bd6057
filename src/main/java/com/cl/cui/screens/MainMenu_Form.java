/*
 * Builds a 480 by 800 main menu out of libGDX scene2d actors: nine image buttons and one Window
 * that holds them. Each button's look comes from ClDrawable objects built from btn.png regions,
 * hf.png regions or Spine animations, and the window's background is built the same way. create()
 * drives the build in a fixed order: one factory method per button, then create_window, then each
 * button is added to the window, and finally MainMenu_Form_listener is attached. Each factory
 * assigns its public field, points its drawables' target back at the new button and appends the
 * button to the inherited allActors list.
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
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.generate_open.MainMenu_Form_listener;

/**
 * Widgets are exposed as public fields, and each stays null until create() runs its factory
 * method.
 */
public class MainMenu_Form extends CUIScreen {
	/**
	 * Each button field is assigned only by its matching create_ method, and its setName value
	 * repeats the field name, so Group.findActor on the window returns this same object.
	 */
	public ImageButton btn_exit;
	public ImageButton btn_star;
	public ImageButton btn_about;
	public ImageButton btn_achievement;
	public ImageButton btn_list;
	public ImageButton btn_option;
	public ImageButton btn_challenge;
	public ImageButton btn_help;
	public ImageButton btn_more;

	/**
	 * Only forwards the manager to CUIScreen; no actor exists until create() is called.
	 */
	public MainMenu_Form(UIManager manager) {
		super(manager);
	}

	/**
	 * Run once after construction. Buttons are built before the window, the window before any
	 * addActor call, and the listener last, once all nine fields are non-null.
	 */
	public void create() {

		create_btn_exit();
		create_btn_star();
		create_btn_about();
		create_btn_achievement();
		create_btn_list();
		create_btn_option();
		create_btn_challenge();
		create_btn_help();
		create_btn_more();
		// window is assigned only here, so every addActor call below depends on this call coming
		// first.
		create_window();
		// As children of the window, the buttons use the window's coordinate space, so the
		// setPosition values in the factories are measured from the window's lower-left corner.
		window.addActor(btn_exit);
		window.addActor(btn_star);
		window.addActor(btn_about);
		window.addActor(btn_achievement);
		window.addActor(btn_list);
		window.addActor(btn_option);
		window.addActor(btn_challenge);
		window.addActor(btn_help);
		window.addActor(btn_more);
		// The listener receives this screen and the manager, and the two setup calls run only
		// after it is constructed, input first.
		screenListener = new MainMenu_Form_listener(this, mManager);
		screenListener.setInputListener();
		screenListener.setDrawableListener();

	}

	/**
	 * The selected and invalid drawables stay null, so libGDX's ImageButton falls back to imageUp
	 * when the button is checked or disabled.
	 */
	public void create_btn_exit() {
		ClDrawable btn_exit_invalid = null;
		ClDrawable btn_exit_selected = null;

		// The 146 by 42 box is wider than the 139 by 41 image: offset 3,1 leaves 3 units on the
		// left, 4 on the right (146 - 139 - 3) and none on the far y side (42 - 41 - 1).
		ClDrawable btn_exit_normal = new ClDrawable(146, 42);
		EleDra_Image btn_exit_normal_imagedrawable0 = new EleDra_Image(btn_exit_normal, "uires/UIimage/57.png",
				new Rectangle(0, 0, 139, 41));
		btn_exit_normal_imagedrawable0.setOffsetXY(3, 1);
		btn_exit_normal_imagedrawable0.setSize(139, 41);
		// new Color(-1) uses libGDX's RGBA8888 int constructor; -1 is 0xFFFFFFFF, opaque white, so
		// the image is drawn untinted.
		btn_exit_normal_imagedrawable0.setColor(new Color(-1));
		// 69,20 is half of 139 by 41 rounded down, so rotation and scale pivot on the image
		// centre.
		btn_exit_normal_imagedrawable0.setOrigin(69, 20);
		// 360 degrees is a full turn and looks the same as no rotation; the same value recurs on
		// every element and actor here.
		btn_exit_normal_imagedrawable0.setRotation(360);
		btn_exit_normal_imagedrawable0.setScale(1, 1);
		btn_exit_normal_imagedrawable0.setVisible(true);
		btn_exit_normal.add("imagedrawable", btn_exit_normal_imagedrawable0);

		ClDrawable btn_exit_down = new ClDrawable(146, 42);
		EleDra_Image btn_exit_down_imagedrawable0 = new EleDra_Image(btn_exit_down, "uires/UIimage/58.png",
				new Rectangle(0, 0, 139, 41));
		btn_exit_down_imagedrawable0.setOffsetXY(3, 1);
		btn_exit_down_imagedrawable0.setSize(139, 41);
		btn_exit_down_imagedrawable0.setColor(new Color(-1));
		btn_exit_down_imagedrawable0.setOrigin(69, 20);
		btn_exit_down_imagedrawable0.setRotation(360);
		btn_exit_down_imagedrawable0.setScale(1, 1);
		btn_exit_down_imagedrawable0.setVisible(true);
		// The down drawable uses the key imagedrawable0 while the normal one uses imagedrawable;
		// they are separate ClDrawable instances.
		btn_exit_down.add("imagedrawable0", btn_exit_down_imagedrawable0);

		ImageButtonStyle btn_exit_istyle = new ImageButtonStyle();
		// ImageButton shows imageDown while pressed and imageUp otherwise; the two null fields
		// make the checked and disabled states reuse imageUp.
		btn_exit_istyle.imageUp = btn_exit_normal;
		btn_exit_istyle.imageChecked = btn_exit_selected;
		btn_exit_istyle.imageDown = btn_exit_down;
		btn_exit_istyle.imageDisabled = btn_exit_invalid;
		btn_exit = new ImageButton(btn_exit_istyle);
		btn_exit.setName("btn_exit");

		btn_exit.setVisible(true);
		btn_exit.setDisabled(false);
		// A group applies its rotation, scale and origin when drawing only with transform on;
		// without it libGDX applies only the translation.
		btn_exit.setTransform(true);
		// At x 331 the 146-wide button ends at 477, 3 units inside the 480-wide window; at y 747
		// its 42 height reaches 789 of 800.
		btn_exit.setPosition(331, 747);
		btn_exit.setOrigin(73, 21);
		btn_exit.setRotation(360);
		btn_exit.setScale(1, 1);
		btn_exit.setColor(new Color(-1));
		// The target links can only be set here, after the button exists, because the drawables
		// were built before it; each non-null drawable gets one.
		btn_exit_normal.target = btn_exit;
		btn_exit_down.target = btn_exit;

		allActors.add(btn_exit);
	}

	/**
	 * Both states draw Spine animations from the same asset folder but pick actions 00 and 01, so
	 * pressing swaps which animation is shown.
	 */
	public void create_btn_star() {
		ClDrawable btn_star_invalid = null;
		ClDrawable btn_star_selected = null;
		ClDrawable btn_star_normal = new ClDrawable(172, 174);
		EleDra_Spine btn_star_normal_spinedrawable = new EleDra_Spine(btn_star_normal, "uires/spine/30");
		btn_star_normal_spinedrawable.setCurAction("00", true);
		// 86,87 is half of the 172 by 174 drawable, so the Spine element sits at the drawable's
		// centre, which is also the button origin set below.
		btn_star_normal_spinedrawable.setOffsetXY(86, 87);
		// Spine elements take the int -1 directly, where image elements are given a Color object.
		btn_star_normal_spinedrawable.setColor(-1);
		btn_star_normal_spinedrawable.setRotation(360);
		btn_star_normal_spinedrawable.setScale(1, 1);
		btn_star_normal_spinedrawable.setVisible(true);
		btn_star_normal.add("spinedrawable", btn_star_normal_spinedrawable);

		ClDrawable btn_star_down = new ClDrawable(172, 174);
		EleDra_Spine btn_star_down_spinedrawable0 = new EleDra_Spine(btn_star_down, "uires/spine/30");
		btn_star_down_spinedrawable0.setCurAction("01", true);
		btn_star_down_spinedrawable0.setOffsetXY(86, 87);
		btn_star_down_spinedrawable0.setColor(-1);
		btn_star_down_spinedrawable0.setRotation(360);
		btn_star_down_spinedrawable0.setScale(1, 1);
		btn_star_down_spinedrawable0.setVisible(true);
		btn_star_down.add("spinedrawable0", btn_star_down_spinedrawable0);

		ImageButtonStyle btn_star_istyle = new ImageButtonStyle();
		btn_star_istyle.imageUp = btn_star_normal;
		btn_star_istyle.imageChecked = btn_star_selected;
		btn_star_istyle.imageDown = btn_star_down;
		btn_star_istyle.imageDisabled = btn_star_invalid;
		btn_star = new ImageButton(btn_star_istyle);
		btn_star.setName("btn_star");

		btn_star.setVisible(true);
		btn_star.setDisabled(false);
		btn_star.setTransform(true);
		// The button spans x 166 to 338 and y 324 to 498.
		btn_star.setPosition(166, 324);
		btn_star.setOrigin(86, 87);
		btn_star.setRotation(360);
		btn_star.setScale(1, 1);
		btn_star.setColor(new Color(-1));
		btn_star_normal.target = btn_star;
		btn_star_down.target = btn_star;

		allActors.add(btn_star);
	}

	/**
	 * About, achievement, list and option share one pattern: 116 by 82 drawables holding a 116 by
	 * 78 region of btn.png, with normal and down taken from neighbouring regions of the sheet.
	 */
	public void create_btn_about() {
		ClDrawable btn_about_invalid = null;
		ClDrawable btn_about_selected = null;
		ClDrawable btn_about_normal = new ClDrawable(116, 82);
		// In every element of this file, the Rectangle's width and height equal the setSize values
		// that follow.
		EleDra_Image btn_about_normal_imagedrawable0 = new EleDra_Image(btn_about_normal, "uires/ui/btn.png",
				new Rectangle(0, 214, 116, 78));
		// Offset 0,2 with a height of 78 out of 82 leaves 2 spare units on each side in y,
		// centring the image vertically; x has no margin.
		btn_about_normal_imagedrawable0.setOffsetXY(0, 2);
		btn_about_normal_imagedrawable0.setSize(116, 78);
		btn_about_normal_imagedrawable0.setColor(new Color(-1));
		btn_about_normal_imagedrawable0.setOrigin(58, 39);
		btn_about_normal_imagedrawable0.setRotation(360);
		btn_about_normal_imagedrawable0.setScale(1, 1);
		btn_about_normal_imagedrawable0.setVisible(true);
		btn_about_normal.add("imagedrawable", btn_about_normal_imagedrawable0);

		ClDrawable btn_about_down = new ClDrawable(116, 82);
		EleDra_Image btn_about_down_imagedrawable0 = new EleDra_Image(btn_about_down, "uires/ui/btn.png",
				new Rectangle(120, 215, 116, 78));
		btn_about_down_imagedrawable0.setOffsetXY(0, 2);
		btn_about_down_imagedrawable0.setSize(116, 78);
		btn_about_down_imagedrawable0.setColor(new Color(-1));
		btn_about_down_imagedrawable0.setOrigin(58, 39);
		btn_about_down_imagedrawable0.setRotation(360);
		btn_about_down_imagedrawable0.setScale(1, 1);
		btn_about_down_imagedrawable0.setVisible(true);
		btn_about_down.add("imagedrawable0", btn_about_down_imagedrawable0);

		ImageButtonStyle btn_about_istyle = new ImageButtonStyle();
		btn_about_istyle.imageUp = btn_about_normal;
		btn_about_istyle.imageChecked = btn_about_selected;
		btn_about_istyle.imageDown = btn_about_down;
		btn_about_istyle.imageDisabled = btn_about_invalid;
		btn_about = new ImageButton(btn_about_istyle);
		btn_about.setName("btn_about");

		btn_about.setVisible(true);
		btn_about.setDisabled(false);
		btn_about.setTransform(true);
		// The bottom row sits at y 92 with x at 3, 122, 241 and 361; at width 116 these span
		// 3-119, 122-238, 241-357 and 361-477, leaving gaps of 3, 3 and 4 and a 3-unit margin at
		// each window edge.
		btn_about.setPosition(3, 92);
		// 58,41 is the centre of the 116 by 82 box, while the inner image's 58,39 is the centre of
		// its 116 by 78 region.
		btn_about.setOrigin(58, 41);
		btn_about.setRotation(360);
		btn_about.setScale(1, 1);
		btn_about.setColor(new Color(-1));
		btn_about_normal.target = btn_about;
		btn_about_down.target = btn_about;

		allActors.add(btn_about);
	}

	public void create_btn_achievement() {
		ClDrawable btn_achievement_invalid = null;
		ClDrawable btn_achievement_selected = null;
		ClDrawable btn_achievement_normal = new ClDrawable(116, 82);
		EleDra_Image btn_achievement_normal_imagedrawable0 = new EleDra_Image(btn_achievement_normal, "uires/ui/btn.png",
				new Rectangle(2, 370, 116, 78));
		btn_achievement_normal_imagedrawable0.setOffsetXY(0, 2);
		btn_achievement_normal_imagedrawable0.setSize(116, 78);
		btn_achievement_normal_imagedrawable0.setColor(new Color(-1));
		btn_achievement_normal_imagedrawable0.setOrigin(58, 39);
		btn_achievement_normal_imagedrawable0.setRotation(360);
		btn_achievement_normal_imagedrawable0.setScale(1, 1);
		btn_achievement_normal_imagedrawable0.setVisible(true);
		btn_achievement_normal.add("imagedrawable", btn_achievement_normal_imagedrawable0);

		ClDrawable btn_achievement_down = new ClDrawable(116, 82);
		// The down region starts at x 118, just where the normal region running from x 2 ends.
		EleDra_Image btn_achievement_down_imagedrawable0 = new EleDra_Image(btn_achievement_down, "uires/ui/btn.png",
				new Rectangle(118, 370, 116, 78));
		btn_achievement_down_imagedrawable0.setOffsetXY(0, 2);
		btn_achievement_down_imagedrawable0.setSize(116, 78);
		btn_achievement_down_imagedrawable0.setColor(new Color(-1));
		btn_achievement_down_imagedrawable0.setOrigin(58, 39);
		btn_achievement_down_imagedrawable0.setRotation(360);
		btn_achievement_down_imagedrawable0.setScale(1, 1);
		btn_achievement_down_imagedrawable0.setVisible(true);
		btn_achievement_down.add("imagedrawable0", btn_achievement_down_imagedrawable0);

		ImageButtonStyle btn_achievement_istyle = new ImageButtonStyle();
		btn_achievement_istyle.imageUp = btn_achievement_normal;
		btn_achievement_istyle.imageChecked = btn_achievement_selected;
		btn_achievement_istyle.imageDown = btn_achievement_down;
		btn_achievement_istyle.imageDisabled = btn_achievement_invalid;
		btn_achievement = new ImageButton(btn_achievement_istyle);
		btn_achievement.setName("btn_achievement");

		btn_achievement.setVisible(true);
		btn_achievement.setDisabled(false);
		btn_achievement.setTransform(true);
		// Second slot of the bottom row, 3 units right of about's right edge at 119.
		btn_achievement.setPosition(122, 92);
		btn_achievement.setOrigin(58, 41);
		btn_achievement.setRotation(360);
		btn_achievement.setScale(1, 1);
		btn_achievement.setColor(new Color(-1));
		btn_achievement_normal.target = btn_achievement;
		btn_achievement_down.target = btn_achievement;

		allActors.add(btn_achievement);
	}

	public void create_btn_list() {
		ClDrawable btn_list_invalid = null;
		ClDrawable btn_list_selected = null;
		ClDrawable btn_list_normal = new ClDrawable(116, 82);
		EleDra_Image btn_list_normal_imagedrawable0 = new EleDra_Image(btn_list_normal, "uires/ui/btn.png",
				new Rectangle(3, 293, 116, 78));
		btn_list_normal_imagedrawable0.setOffsetXY(0, 2);
		btn_list_normal_imagedrawable0.setSize(116, 78);
		btn_list_normal_imagedrawable0.setColor(new Color(-1));
		btn_list_normal_imagedrawable0.setOrigin(58, 39);
		btn_list_normal_imagedrawable0.setRotation(360);
		btn_list_normal_imagedrawable0.setScale(1, 1);
		btn_list_normal_imagedrawable0.setVisible(true);
		btn_list_normal.add("imagedrawable", btn_list_normal_imagedrawable0);

		ClDrawable btn_list_down = new ClDrawable(116, 82);
		// The down region sits one unit off the normal one in y (292 against 293); both are 78
		// tall.
		EleDra_Image btn_list_down_imagedrawable0 = new EleDra_Image(btn_list_down, "uires/ui/btn.png",
				new Rectangle(119, 292, 116, 78));
		btn_list_down_imagedrawable0.setOffsetXY(0, 2);
		btn_list_down_imagedrawable0.setSize(116, 78);
		btn_list_down_imagedrawable0.setColor(new Color(-1));
		btn_list_down_imagedrawable0.setOrigin(58, 39);
		btn_list_down_imagedrawable0.setRotation(360);
		btn_list_down_imagedrawable0.setScale(1, 1);
		btn_list_down_imagedrawable0.setVisible(true);
		btn_list_down.add("imagedrawable0", btn_list_down_imagedrawable0);

		ImageButtonStyle btn_list_istyle = new ImageButtonStyle();
		btn_list_istyle.imageUp = btn_list_normal;
		btn_list_istyle.imageChecked = btn_list_selected;
		btn_list_istyle.imageDown = btn_list_down;
		btn_list_istyle.imageDisabled = btn_list_invalid;
		btn_list = new ImageButton(btn_list_istyle);
		btn_list.setName("btn_list");

		btn_list.setVisible(true);
		btn_list.setDisabled(false);
		btn_list.setTransform(true);
		btn_list.setPosition(241, 92);
		btn_list.setOrigin(58, 41);
		btn_list.setRotation(360);
		btn_list.setScale(1, 1);
		btn_list.setColor(new Color(-1));
		btn_list_normal.target = btn_list;
		btn_list_down.target = btn_list;

		allActors.add(btn_list);
	}

	public void create_btn_option() {
		ClDrawable btn_option_invalid = null;
		ClDrawable btn_option_selected = null;
		ClDrawable btn_option_normal = new ClDrawable(116, 82);
		EleDra_Image btn_option_normal_imagedrawable0 = new EleDra_Image(btn_option_normal, "uires/ui/btn.png",
				new Rectangle(1, 449, 116, 78));
		btn_option_normal_imagedrawable0.setOffsetXY(0, 2);
		btn_option_normal_imagedrawable0.setSize(116, 78);
		btn_option_normal_imagedrawable0.setColor(new Color(-1));
		btn_option_normal_imagedrawable0.setOrigin(58, 39);
		btn_option_normal_imagedrawable0.setRotation(360);
		btn_option_normal_imagedrawable0.setScale(1, 1);
		btn_option_normal_imagedrawable0.setVisible(true);
		btn_option_normal.add("imagedrawable", btn_option_normal_imagedrawable0);

		ClDrawable btn_option_down = new ClDrawable(116, 82);
		EleDra_Image btn_option_down_imagedrawable0 = new EleDra_Image(btn_option_down, "uires/ui/btn.png",
				new Rectangle(119, 448, 116, 78));
		btn_option_down_imagedrawable0.setOffsetXY(0, 2);
		btn_option_down_imagedrawable0.setSize(116, 78);
		btn_option_down_imagedrawable0.setColor(new Color(-1));
		btn_option_down_imagedrawable0.setOrigin(58, 39);
		btn_option_down_imagedrawable0.setRotation(360);
		btn_option_down_imagedrawable0.setScale(1, 1);
		btn_option_down_imagedrawable0.setVisible(true);
		btn_option_down.add("imagedrawable0", btn_option_down_imagedrawable0);

		ImageButtonStyle btn_option_istyle = new ImageButtonStyle();
		btn_option_istyle.imageUp = btn_option_normal;
		btn_option_istyle.imageChecked = btn_option_selected;
		btn_option_istyle.imageDown = btn_option_down;
		btn_option_istyle.imageDisabled = btn_option_invalid;
		btn_option = new ImageButton(btn_option_istyle);
		btn_option.setName("btn_option");

		btn_option.setVisible(true);
		btn_option.setDisabled(false);
		btn_option.setTransform(true);
		// Last slot: 361 + 116 = 477, which keeps 3 units clear of the 480 edge.
		btn_option.setPosition(361, 92);
		btn_option.setOrigin(58, 41);
		btn_option.setRotation(360);
		btn_option.setScale(1, 1);
		btn_option.setColor(new Color(-1));
		btn_option_normal.target = btn_option;
		btn_option_down.target = btn_option;

		allActors.add(btn_option);
	}

	/**
	 * The only button with a disabled drawable, so only selected stays null here.
	 */
	public void create_btn_challenge() {
		ClDrawable btn_challenge_selected = null;
		// The 347 by 105 image sits in a 353 by 110 box at offset 3,3: 3 units on each side in x,
		// 3 on the low y side and 2 on the high.
		ClDrawable btn_challenge_normal = new ClDrawable(353, 110);
		EleDra_Image btn_challenge_normal_imagedrawable0 = new EleDra_Image(btn_challenge_normal, "uires/ui/btn.png",
				new Rectangle(0, 0, 347, 105));
		btn_challenge_normal_imagedrawable0.setOffsetXY(3, 3);
		btn_challenge_normal_imagedrawable0.setSize(347, 105);
		btn_challenge_normal_imagedrawable0.setColor(new Color(-1));
		btn_challenge_normal_imagedrawable0.setOrigin(173, 52);
		btn_challenge_normal_imagedrawable0.setRotation(360);
		btn_challenge_normal_imagedrawable0.setScale(1, 1);
		btn_challenge_normal_imagedrawable0.setVisible(true);
		btn_challenge_normal.add("imagedrawable", btn_challenge_normal_imagedrawable0);

		ClDrawable btn_challenge_down = new ClDrawable(353, 110);
		// The down region starts at y 108, 3 units past the end of the normal region's 0 to 105;
		// the smaller buttons' regions start after it, from y 214.
		EleDra_Image btn_challenge_down_imagedrawable0 = new EleDra_Image(btn_challenge_down, "uires/ui/btn.png",
				new Rectangle(0, 108, 347, 105));
		btn_challenge_down_imagedrawable0.setOffsetXY(3, 3);
		btn_challenge_down_imagedrawable0.setSize(347, 105);
		btn_challenge_down_imagedrawable0.setColor(new Color(-1));
		btn_challenge_down_imagedrawable0.setOrigin(173, 52);
		btn_challenge_down_imagedrawable0.setRotation(360);
		btn_challenge_down_imagedrawable0.setScale(1, 1);
		btn_challenge_down_imagedrawable0.setVisible(true);
		btn_challenge_down.add("imagedrawable0", btn_challenge_down_imagedrawable0);

		// The disabled state reuses the normal region as its base, so only the overlay added next
		// sets it apart.
		ClDrawable btn_challenge_invalid = new ClDrawable(353, 110);
		EleDra_Image btn_challenge_invalid_imagedrawable0 = new EleDra_Image(btn_challenge_invalid, "uires/ui/btn.png",
				new Rectangle(0, 0, 347, 105));
		btn_challenge_invalid_imagedrawable0.setOffsetXY(3, 3);
		btn_challenge_invalid_imagedrawable0.setSize(347, 105);
		btn_challenge_invalid_imagedrawable0.setColor(new Color(-1));
		btn_challenge_invalid_imagedrawable0.setOrigin(173, 52);
		btn_challenge_invalid_imagedrawable0.setRotation(360);
		btn_challenge_invalid_imagedrawable0.setScale(1, 1);
		btn_challenge_invalid_imagedrawable0.setVisible(true);
		btn_challenge_invalid.add("imagedrawable1", btn_challenge_invalid_imagedrawable0);

		// The 312 by 83 overlay at offset 20,14 leaves 20 units on the left and 21 on the right
		// (353 - 312 - 20), 14 below and 13 above.
		EleDra_Image btn_challenge_invalid_imagedrawable1 = new EleDra_Image(btn_challenge_invalid, "uires/ui/hf.png",
				new Rectangle(15, 857, 312, 83));
		btn_challenge_invalid_imagedrawable1.setOffsetXY(20, 14);
		btn_challenge_invalid_imagedrawable1.setSize(312, 83);
		btn_challenge_invalid_imagedrawable1.setColor(new Color(-1));
		btn_challenge_invalid_imagedrawable1.setOrigin(156, 41);
		btn_challenge_invalid_imagedrawable1.setRotation(360);
		btn_challenge_invalid_imagedrawable1.setScale(1, 1);
		btn_challenge_invalid_imagedrawable1.setVisible(true);
		// The overlay's key differs from the base's imagedrawable1, and it is added after the base
		// within the same drawable.
		btn_challenge_invalid.add("imagedrawable2", btn_challenge_invalid_imagedrawable1);

		ImageButtonStyle btn_challenge_istyle = new ImageButtonStyle();
		btn_challenge_istyle.imageUp = btn_challenge_normal;
		btn_challenge_istyle.imageChecked = btn_challenge_selected;
		btn_challenge_istyle.imageDown = btn_challenge_down;
		btn_challenge_istyle.imageDisabled = btn_challenge_invalid;
		btn_challenge = new ImageButton(btn_challenge_istyle);
		btn_challenge.setName("btn_challenge");

		btn_challenge.setVisible(true);
		// Disabled is false here, so the invalid drawable appears only if setDisabled(true) is
		// later called on this button.
		btn_challenge.setDisabled(false);
		btn_challenge.setTransform(true);
		// Spans x 73 to 426 and y 173 to 283, leaving 41 units below the star button's lower edge
		// at 324.
		btn_challenge.setPosition(73, 173);
		// 176,55 is half of 353 by 110, with the odd width rounded down.
		btn_challenge.setOrigin(176, 55);
		btn_challenge.setRotation(360);
		btn_challenge.setScale(1, 1);
		btn_challenge.setColor(new Color(-1));
		btn_challenge_normal.target = btn_challenge;
		btn_challenge_down.target = btn_challenge;
		// All three non-null drawables get the target link, including the disabled one.
		btn_challenge_invalid.target = btn_challenge;

		allActors.add(btn_challenge);
	}

	/**
	 * Help and more define only a normal drawable; with down, checked and disabled all null,
	 * ImageButton shows imageUp in every state, so the image does not change when pressed.
	 */
	public void create_btn_help() {
		ClDrawable btn_help_invalid = null;
		ClDrawable btn_help_selected = null;
		ClDrawable btn_help_down = null;
		ClDrawable btn_help_normal = new ClDrawable(193, 55);
		EleDra_Image btn_help_normal_imagedrawable0 = new EleDra_Image(btn_help_normal, "uires/ui/hf.png",
				new Rectangle(182, 786, 184, 60));
		// The 60-tall image runs in y from -3 to 57, past the 55-unit box by 3 and 2, so it
		// overhangs on both sides; in x it spans 4 to 188 of 193.
		btn_help_normal_imagedrawable0.setOffsetXY(4, -3);
		btn_help_normal_imagedrawable0.setSize(184, 60);
		btn_help_normal_imagedrawable0.setColor(new Color(-1));
		btn_help_normal_imagedrawable0.setOrigin(92, 30);
		btn_help_normal_imagedrawable0.setRotation(360);
		btn_help_normal_imagedrawable0.setScale(1, 1);
		btn_help_normal_imagedrawable0.setVisible(true);
		btn_help_normal.add("imagedrawable", btn_help_normal_imagedrawable0);

		ImageButtonStyle btn_help_istyle = new ImageButtonStyle();
		btn_help_istyle.imageUp = btn_help_normal;
		btn_help_istyle.imageChecked = btn_help_selected;
		btn_help_istyle.imageDown = btn_help_down;
		btn_help_istyle.imageDisabled = btn_help_invalid;
		btn_help = new ImageButton(btn_help_istyle);
		btn_help.setName("btn_help");

		btn_help.setVisible(true);
		btn_help.setDisabled(false);
		btn_help.setTransform(true);
		// The button spans x 0 to 193, the left bound the more button is laid out against; y 737
		// plus 55 reaches 792.
		btn_help.setPosition(0, 737);
		// 96,27 is half of 193 by 55, rounded down.
		btn_help.setOrigin(96, 27);
		btn_help.setRotation(360);
		btn_help.setScale(1, 1);
		btn_help.setColor(new Color(-1));
		btn_help_normal.target = btn_help;

		allActors.add(btn_help);
	}

	public void create_btn_more() {
		ClDrawable btn_more_invalid = null;
		ClDrawable btn_more_selected = null;
		ClDrawable btn_more_down = null;
		ClDrawable btn_more_normal = new ClDrawable(92, 50);
		EleDra_Image btn_more_normal_imagedrawable0 = new EleDra_Image(btn_more_normal, "uires/ui/hf.png",
				new Rectangle(85, 787, 76, 53));
		// Offset 8 with width 76 leaves 8 units on each side of the 92-wide box; in y the 53-tall
		// image runs from -2 to 51, past the 50-unit box by 2 and 1.
		btn_more_normal_imagedrawable0.setOffsetXY(8, -2);
		btn_more_normal_imagedrawable0.setSize(76, 53);
		btn_more_normal_imagedrawable0.setColor(new Color(-1));
		btn_more_normal_imagedrawable0.setOrigin(38, 26);
		btn_more_normal_imagedrawable0.setRotation(360);
		btn_more_normal_imagedrawable0.setScale(1, 1);
		btn_more_normal_imagedrawable0.setVisible(true);
		btn_more_normal.add("imagedrawable", btn_more_normal_imagedrawable0);

		ImageButtonStyle btn_more_istyle = new ImageButtonStyle();
		btn_more_istyle.imageUp = btn_more_normal;
		btn_more_istyle.imageChecked = btn_more_selected;
		btn_more_istyle.imageDown = btn_more_down;
		btn_more_istyle.imageDisabled = btn_more_invalid;
		btn_more = new ImageButton(btn_more_istyle);
		btn_more.setName("btn_more");

		btn_more.setVisible(true);
		btn_more.setDisabled(false);
		btn_more.setTransform(true);
		// Centred in the gap between help (x 0 to 193) and exit (from x 331), clear of both.
		btn_more.setPosition(216, 747);
		// 46,25 is the exact centre of the 92 by 50 box.
		btn_more.setOrigin(46, 25);
		btn_more.setRotation(360);
		btn_more.setScale(1, 1);
		btn_more.setColor(new Color(-1));
		btn_more_normal.target = btn_more;

		allActors.add(btn_more);
	}

	/**
	 * The background drawable stacks a full-size 480 by 800 image and a Spine animation taken from
	 * the same asset folder as the star button.
	 */
	public void create_window() {
		ClDrawable window_normal = new ClDrawable(480, 800);
		EleDra_Image window_normal_imagedrawable_background = new EleDra_Image(window_normal, "",
				new Rectangle(0, 0, 480, 800));
		window_normal_imagedrawable_background.setOffsetXY(0, 0);
		window_normal_imagedrawable_background.setSize(480, 800);
		window_normal_imagedrawable_background.setColor(new Color(-1));
		window_normal_imagedrawable_background.setOrigin(240, 400);
		window_normal_imagedrawable_background.setRotation(360);
		window_normal_imagedrawable_background.setScale(1, 1);
		window_normal_imagedrawable_background.setVisible(true);
		window_normal.add("imagedrawable_background", window_normal_imagedrawable_background);

		// Action 02 differs from the star button's 00 and 01; 240 is the horizontal centre of the
		// 480-wide window, and 629 sits in the upper part of its 800 height.
		EleDra_Spine window_normal_spinedrawable = new EleDra_Spine(window_normal, "uires/spine/30");
		window_normal_spinedrawable.setCurAction("02", true);
		window_normal_spinedrawable.setOffsetXY(240, 629);
		window_normal_spinedrawable.setColor(-1);
		window_normal_spinedrawable.setRotation(360);
		window_normal_spinedrawable.setScale(1, 1);
		window_normal_spinedrawable.setVisible(true);
		window_normal.add("spinedrawable", window_normal_spinedrawable);
		// WindowStyle takes the title font, the title colour and the background; window_normal is
		// painted behind the child buttons. new Color(Color.RED) copies the shared constant, so
		// changes made through the style leave Color.RED as it is.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");

		window.setVisible(true);
		// The size matches the 480 by 800 background drawable, and at position 0,0 the window's
		// local coordinates line up with those of its parent.
		window.setSize(480, 800);
		window.setPosition(0, 0);
		window.setOrigin(240, 400);
		window.setScale(1, 1);
		window.setRotation(360);
		// Added after the nine buttons, so the window is the last entry in allActors even though
		// it is their parent.
		allActors.add(window);
	}

}
