/*
 * Builds a hero-selection screen as a tree of libGDX scene2d actors. create() calls one builder
 * per widget, nests the results into windows and scroll panes, and then hands the finished screen
 * to SelectHero_Form_listener for input and drawable wiring. Each image button gets a ClDrawable
 * for its up state, made from named EleDra_Image and EleDra_Spine elements placed by pixel offset,
 * and may also get checked and down drawables. Four hero buttons sit in window9, which scrolls
 * inside scrollpane_hero, and share a ButtonGroup. Builders write public fields that later
 * builders read, so the call order in create() is a dependency order.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.generate_open.SelectHero_Form_listener;

/**
 * Relies on CUIScreen for window, allActors, mManager and screenListener, none of which are
 * declared here.
 */
public class SelectHero_Form extends CUIScreen
{

	/**
	 * window9 is the content of scrollpane_hero and holds the four hero buttons; window0 is the
	 * content of scrollpanel and holds btn_heroshow. Both stay null until create() runs their
	 * builders.
	 */
	public Window window9, window0;
	/**
	 * Each button is assigned by its own create_ method, so every one is null before create() and
	 * filled in after it.
	 */
	public ImageButton btn_heroInfo, btn_hero1, btn_hero2, btn_hero3, btn_hero4, btn_cancle, btn_ok, btn_left, btn_right,
			btn_show, btn_heroshow;
	/**
	 * Each pane wraps one of the windows above. Neither pane is put into allActors, while every
	 * other actor built here is.
	 */
	public ScrollPane scrollpane_hero, scrollpanel;
	/**
	 * Groups the four hero buttons. It is not an actor and is never added to any window.
	 */
	public ButtonGroup panel;

	public SelectHero_Form(UIManager mm)
	{
		// Only forwards the manager. No widget exists until create() is called.
		super(mm);
	}

	@Override
	public void create()
	{
		// Leaf buttons are built first because the group, windows and panes built after them take
		// these fields as input.
		create_btn_heroInfo();
		create_btn_hero1();
		create_btn_hero2();
		create_btn_hero3();
		create_btn_hero4();
		// Must follow the four hero builders, or the group would be handed null buttons.
		create_panel();
		create_window9();
		// Must follow create_window9(), because the pane wraps the window9 field at construction.
		create_scrollpane_hero();
		create_btn_cancle();
		create_btn_ok();
		create_btn_left();
		create_btn_right();
		create_btn_show();
		create_btn_heroshow();
		create_window0();
		// Must follow create_window0() for the same reason, since it wraps window0.
		create_scrollpanel();
		// Must run before the addActor calls below, which all go through the window field that
		// this builder assigns.
		create_window();
		// addActor takes each built actor into a parent; a libGDX actor that already has a parent
		// is removed from it first, so each actor ends up in exactly one container.
		window.addActor(btn_heroInfo);
		window9.addActor(btn_hero1);
		window9.addActor(btn_hero2);
		window9.addActor(btn_hero3);
		window9.addActor(btn_hero4);
		// The pane already contains window9 and its four hero buttons, so this one call brings the
		// whole hero strip into the root window.
		window.addActor(scrollpane_hero);
		window.addActor(btn_cancle);
		window.addActor(btn_ok);
		window.addActor(btn_left);
		window.addActor(btn_right);
		// btn_show is added after btn_ok and their rectangles overlap. scene2d draws children in
		// insertion order and hit-tests them from last to first, so btn_show is drawn over btn_ok
		// and takes touches in the shared area.
		window.addActor(btn_show);
		window0.addActor(btn_heroshow);
		window.addActor(scrollpanel);
		// Created last so the listener receives this screen with every public widget field already
		// assigned and placed.
		screenListener = new SelectHero_Form_listener(this, mManager);
		screenListener.setInputListener();
		screenListener.setDrawableListener();
	}

	/**
	 * Builds a display-only panel. Only the up drawable is set, so pressed, checked and disabled
	 * states all fall back to it in ImageButton.
	 */
	public void create_btn_heroInfo()
	{
		ClDrawable btn_heroInfo_normal, btn_heroInfo_selected, btn_heroInfo_down, btn_heroInfo_invalid;
		/****************** btn_heroInfo_normal ******************/
		btn_heroInfo_selected = btn_heroInfo_down = btn_heroInfo_invalid = null;
		// The 465x306 canvas holds all five elements. Each element's offset is measured from the
		// canvas's bottom-left corner.
		btn_heroInfo_normal = new ClDrawable(465, 306.0f);
		/* imagedrawable_info */
		EleDra_Image imagedrawable_info = new EleDra_Image(btn_heroInfo_normal, "uires/ui/dialog.png",
				new Rectangle(3, 677, 450, 302));
		// At offset 7,2 the 450x302 image spans x 7..457 and y 2..304, which stays inside the
		// 465x306 canvas.
		imagedrawable_info.setOffsetXY(7f, 2.0f);
		imagedrawable_info.setSize(450, 302);
		// Color(int) reads an RGBA8888 value. -1 has all bits set, which gives opaque white, so
		// the image is drawn untinted.
		imagedrawable_info.setColor(new Color(-1));
		// The origin is half the element's size (450/2=225, 302/2=151), so rotation and scale
		// pivot on the element's center.
		imagedrawable_info.setOrigin(225.0f, 151.0f);
		// 360 degrees is a full turn and draws the same as 0.
		imagedrawable_info.setRotation(360.0f);
		imagedrawable_info.setScale(1.0f, 1.0f);
		imagedrawable_info.setVisible(true);
		// The string key names the element inside the composite drawable. The elements are later
		// reached by these keys, so they must stay unique within one ClDrawable.
		btn_heroInfo_normal.add("imagedrawable_info", imagedrawable_info);
		/* imagedrawable_name */
		EleDra_Image imagedrawable_name = new EleDra_Image(btn_heroInfo_normal, "uires/UIimage/hero3.png",
				new Rectangle(0, 0, 128, 43));
		imagedrawable_name.setOffsetXY(326f, 232.0f);
		imagedrawable_name.setSize(128, 43);
		imagedrawable_name.setColor(new Color(-1));
		imagedrawable_name.setOrigin(64.0f, 21.0f);
		imagedrawable_name.setRotation(360.0f);
		imagedrawable_name.setScale(1.0f, 1.0f);
		imagedrawable_name.setVisible(true);
		btn_heroInfo_normal.add("imagedrawable_name", imagedrawable_name);
		/* imagedrawable_atk */
		EleDra_Image imagedrawable_atk = new EleDra_Image(btn_heroInfo_normal, "uires/image/gole.png",
				new Rectangle(0, 0, 0, 0));
		imagedrawable_atk.setOffsetXY(253f, 169.0f);
		imagedrawable_atk.setSize(172, 23);
		imagedrawable_atk.setColor(new Color(-1));
		imagedrawable_atk.setOrigin(86.0f, 11.0f);
		imagedrawable_atk.setRotation(360.0f);
		imagedrawable_atk.setScale(1.0f, 1.0f);
		imagedrawable_atk.setVisible(true);
		btn_heroInfo_normal.add("imagedrawable_atk", imagedrawable_atk);
		/* imagedrawable_pro */
		EleDra_Image imagedrawable_pro = new EleDra_Image(btn_heroInfo_normal, "", new Rectangle(0, 0, 0, 0));
		imagedrawable_pro.setOffsetXY(253f, 113.0f);
		imagedrawable_pro.setSize(170, 22);
		imagedrawable_pro.setColor(new Color(-1));
		imagedrawable_pro.setOrigin(85.0f, 11.0f);
		imagedrawable_pro.setRotation(360.0f);
		imagedrawable_pro.setScale(1.0f, 1.0f);
		imagedrawable_pro.setVisible(true);
		btn_heroInfo_normal.add("imagedrawable_pro", imagedrawable_pro);
		/* imagedrawable_life */
		EleDra_Image imagedrawable_life = new EleDra_Image(btn_heroInfo_normal, "", new Rectangle(0, 0, 0, 0));
		imagedrawable_life.setOffsetXY(252f, 67.0f);
		imagedrawable_life.setSize(170, 21);
		imagedrawable_life.setColor(new Color(-1));
		imagedrawable_life.setOrigin(85.0f, 10.0f);
		imagedrawable_life.setRotation(360.0f);
		imagedrawable_life.setScale(1.0f, 1.0f);
		imagedrawable_life.setVisible(true);
		btn_heroInfo_normal.add("imagedrawable_life", imagedrawable_life);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_heroInfo ******************/
		imgbtnstyle = new ImageButtonStyle();
		// ImageButton picks imageDisabled, then imageDown, then imageChecked, falling back to
		// imageUp whenever the chosen slot is null. The three nulls here therefore all show
		// imageUp.
		imgbtnstyle.imageUp = btn_heroInfo_normal;
		imgbtnstyle.imageChecked = btn_heroInfo_selected;
		imgbtnstyle.imageDown = btn_heroInfo_down;
		imgbtnstyle.imageDisabled = btn_heroInfo_invalid;
		btn_heroInfo = new ImageButton(imgbtnstyle);
		btn_heroInfo.setName("btn_heroInfo");
		btn_heroInfo.setVisible(true);
		btn_heroInfo.setDisabled(false);
		// Transform must be on for a Group's rotation and scale to apply to its children when
		// drawn.
		btn_heroInfo.setTransform(true);
		// Coordinates are in the parent's space with y pointing up from the bottom-left. The top
		// edge of the panel lands at 419+306=725, inside the 800-high root window.
		btn_heroInfo.setPosition(8f, 419.0f);
		btn_heroInfo.setOrigin(232.0f, 153.0f);
		btn_heroInfo.setRotation(360.0f);
		btn_heroInfo.setScale(1.0f, 1.0f);
		btn_heroInfo.setColor(new Color(-1));
		// The back-reference can only be set after the button exists, which is why it comes after
		// the constructor rather than when the drawable is built.
		btn_heroInfo_normal.target = btn_heroInfo;

		// Registers the button in the screen's shared actor list. Every builder except the two
		// scroll-pane ones ends this way.
		allActors.add(btn_heroInfo);
	}

	/**
	 * The up state shows only the spine animation. The checked state adds a framed background
	 * behind the same animation, and that is the look ButtonGroup switches to when this hero is
	 * picked.
	 */
	public void create_btn_hero1()
	{
		ClDrawable btn_hero1_normal, btn_hero1_selected, btn_hero1_down, btn_hero1_invalid;
		/****************** btn_hero1_normal ******************/
		btn_hero1_down = btn_hero1_invalid = null;
		btn_hero1_normal = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable */
		EleDra_Spine spinedrawable = new EleDra_Spine(btn_hero1_normal, "spine/0");
		spinedrawable.setCurAction("00", true);
		// The offset 58,63 is the center of the 116x126 canvas, so the animation is anchored
		// mid-button.
		spinedrawable.setOffsetXY(58.0f, 63.0f);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360.0f);
		spinedrawable.setScale(1.0f, 1.0f);
		spinedrawable.setVisible(true);
		btn_hero1_normal.add("spinedrawable", spinedrawable);
		/****************** btn_hero1_selected ******************/
		btn_hero1_selected = new ClDrawable(116.0f, 126.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_hero1_selected, "uires/ui/shop.png",
				new Rectangle(9, 640, 147, 134));
		// The 147x134 frame at -15,-4 spans x -15..132 and y -4..130. It reaches 16 px past the
		// right edge of the 116-wide canvas and 15 px past the left edge, so the frame draws
		// beyond the button's own bounds.
		imagedrawable.setOffsetXY(-15f, -4.0f);
		imagedrawable.setSize(147, 134);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(73.0f, 67.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_hero1_selected.add("imagedrawable", imagedrawable);
		/* spinedrawable0 */
		EleDra_Spine spinedrawable0 = new EleDra_Spine(btn_hero1_selected, "spine/0");
		spinedrawable0.setCurAction("00", true);
		spinedrawable0.setOffsetXY(58.0f, 63.0f);
		spinedrawable0.setColor(-1);
		spinedrawable0.setRotation(360.0f);
		spinedrawable0.setScale(1.0f, 1.0f);
		spinedrawable0.setVisible(true);
		btn_hero1_selected.add("spinedrawable0", spinedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_hero1 ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_hero1_normal;
		// Only the checked slot differs from up. The down slot is null, so pressing without
		// checking shows the up look.
		imgbtnstyle.imageChecked = btn_hero1_selected;
		imgbtnstyle.imageDown = btn_hero1_down;
		imgbtnstyle.imageDisabled = btn_hero1_invalid;
		btn_hero1 = new ImageButton(imgbtnstyle);
		btn_hero1.setName("btn_hero1");
		btn_hero1.setVisible(true);
		btn_hero1.setDisabled(false);
		btn_hero1.setTransform(true);
		// The hero buttons share y 236 and sit at x 166, 316, 471 and 627 inside window9. The
		// fourth ends at 627+116=743.
		btn_hero1.setPosition(166f, 236.0f);
		// The origin is half of 116x126, matching the spine offset, so the whole button rotates
		// and scales about the animation's anchor.
		btn_hero1.setOrigin(58.0f, 63.0f);
		btn_hero1.setRotation(360.0f);
		btn_hero1.setScale(1.0f, 1.0f);
		btn_hero1.setColor(new Color(-1));
		btn_hero1_normal.target = btn_hero1;
		btn_hero1_selected.target = btn_hero1;

		allActors.add(btn_hero1);
	}

	/**
	 * Same layout as btn_hero1 with spine/1, plus a lock overlay in both the up and checked
	 * states, so the lock stays visible whether or not the hero is picked.
	 */
	public void create_btn_hero2()
	{
		ClDrawable btn_hero2_normal, btn_hero2_selected, btn_hero2_down, btn_hero2_invalid;
		/****************** btn_hero2_normal ******************/
		btn_hero2_down = btn_hero2_invalid = null;
		btn_hero2_normal = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable */
		EleDra_Spine spinedrawable = new EleDra_Spine(btn_hero2_normal, "spine/1");
		spinedrawable.setCurAction("00", true);
		spinedrawable.setOffsetXY(58.0f, 63.0f);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360.0f);
		spinedrawable.setScale(1.0f, 1.0f);
		spinedrawable.setVisible(true);
		btn_hero2_normal.add("spinedrawable", spinedrawable);
		/* imagedrawable_lock */
		EleDra_Image imagedrawable_lock = new EleDra_Image(btn_hero2_normal, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 124, 123));
		// The 124-wide lock at x -4 is centered on x -4+62=58, the same x as the spine anchor.
		imagedrawable_lock.setOffsetXY(-4f, 2.0f);
		imagedrawable_lock.setSize(124, 123);
		imagedrawable_lock.setColor(new Color(-1));
		imagedrawable_lock.setOrigin(62.0f, 61.0f);
		imagedrawable_lock.setRotation(360.0f);
		imagedrawable_lock.setScale(1.0f, 1.0f);
		imagedrawable_lock.setVisible(true);
		btn_hero2_normal.add("imagedrawable_lock", imagedrawable_lock);
		/****************** btn_hero2_selected ******************/
		btn_hero2_selected = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable0 */
		EleDra_Spine spinedrawable0 = new EleDra_Spine(btn_hero2_selected, "spine/1");
		spinedrawable0.setCurAction("00", true);
		spinedrawable0.setOffsetXY(58.0f, 63.0f);
		spinedrawable0.setColor(-1);
		spinedrawable0.setRotation(360.0f);
		spinedrawable0.setScale(1.0f, 1.0f);
		spinedrawable0.setVisible(true);
		btn_hero2_selected.add("spinedrawable0", spinedrawable0);
		/* imagedrawable_lock0 */
		EleDra_Image imagedrawable_lock0 = new EleDra_Image(btn_hero2_selected, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 128, 123));
		// The checked lock is 128 wide, and its offset moves to -6 to keep the center at -6+64=58.
		// Its size, offset and origin have to change together.
		imagedrawable_lock0.setOffsetXY(-6f, 2.0f);
		imagedrawable_lock0.setSize(128, 123);
		imagedrawable_lock0.setColor(new Color(-1));
		imagedrawable_lock0.setOrigin(64.0f, 61.0f);
		imagedrawable_lock0.setRotation(360.0f);
		imagedrawable_lock0.setScale(1.0f, 1.0f);
		imagedrawable_lock0.setVisible(true);
		btn_hero2_selected.add("imagedrawable_lock0", imagedrawable_lock0);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_hero2_selected, "uires/ui/shop.png",
				new Rectangle(9, 640, 147, 134));
		imagedrawable.setOffsetXY(-15f, -4.0f);
		imagedrawable.setSize(147, 134);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(73.0f, 67.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_hero2_selected.add("imagedrawable", imagedrawable);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_hero2 ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_hero2_normal;
		imgbtnstyle.imageChecked = btn_hero2_selected;
		imgbtnstyle.imageDown = btn_hero2_down;
		imgbtnstyle.imageDisabled = btn_hero2_invalid;
		btn_hero2 = new ImageButton(imgbtnstyle);
		btn_hero2.setName("btn_hero2");
		btn_hero2.setVisible(true);
		btn_hero2.setDisabled(false);
		btn_hero2.setTransform(true);
		btn_hero2.setPosition(316f, 236.0f);
		btn_hero2.setOrigin(58.0f, 63.0f);
		btn_hero2.setRotation(360.0f);
		btn_hero2.setScale(1.0f, 1.0f);
		btn_hero2.setColor(new Color(-1));
		btn_hero2_normal.target = btn_hero2;
		btn_hero2_selected.target = btn_hero2;

		allActors.add(btn_hero2);
	}

	/**
	 * Same structure as btn_hero2 with spine/2. The lock uses the 124-wide region in both states.
	 */
	public void create_btn_hero3()
	{
		ClDrawable btn_hero3_normal, btn_hero3_selected, btn_hero3_down, btn_hero3_invalid;
		/****************** btn_hero3_normal ******************/
		btn_hero3_down = btn_hero3_invalid = null;
		btn_hero3_normal = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable */
		EleDra_Spine spinedrawable = new EleDra_Spine(btn_hero3_normal, "spine/2");
		spinedrawable.setCurAction("00", true);
		spinedrawable.setOffsetXY(58.0f, 63.0f);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360.0f);
		spinedrawable.setScale(1.0f, 1.0f);
		spinedrawable.setVisible(true);
		btn_hero3_normal.add("spinedrawable", spinedrawable);
		/* imagedrawable_lock */
		EleDra_Image imagedrawable_lock = new EleDra_Image(btn_hero3_normal, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 124, 123));
		imagedrawable_lock.setOffsetXY(-4f, 2.0f);
		imagedrawable_lock.setSize(124, 123);
		imagedrawable_lock.setColor(new Color(-1));
		imagedrawable_lock.setOrigin(62.0f, 61.0f);
		imagedrawable_lock.setRotation(360.0f);
		imagedrawable_lock.setScale(1.0f, 1.0f);
		imagedrawable_lock.setVisible(true);
		btn_hero3_normal.add("imagedrawable_lock", imagedrawable_lock);
		/****************** btn_hero3_selected ******************/
		btn_hero3_selected = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable0 */
		EleDra_Spine spinedrawable0 = new EleDra_Spine(btn_hero3_selected, "spine/2");
		spinedrawable0.setCurAction("00", true);
		spinedrawable0.setOffsetXY(58.0f, 63.0f);
		spinedrawable0.setColor(-1);
		spinedrawable0.setRotation(360.0f);
		spinedrawable0.setScale(1.0f, 1.0f);
		spinedrawable0.setVisible(true);
		btn_hero3_selected.add("spinedrawable0", spinedrawable0);
		/* imagedrawable_lock0 */
		EleDra_Image imagedrawable_lock0 = new EleDra_Image(btn_hero3_selected, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 124, 123));
		imagedrawable_lock0.setOffsetXY(-4f, 2.0f);
		imagedrawable_lock0.setSize(124, 123);
		imagedrawable_lock0.setColor(new Color(-1));
		imagedrawable_lock0.setOrigin(62.0f, 61.0f);
		imagedrawable_lock0.setRotation(360.0f);
		imagedrawable_lock0.setScale(1.0f, 1.0f);
		imagedrawable_lock0.setVisible(true);
		btn_hero3_selected.add("imagedrawable_lock0", imagedrawable_lock0);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_hero3_selected, "uires/ui/shop.png",
				new Rectangle(9, 640, 147, 134));
		imagedrawable.setOffsetXY(-15f, -4.0f);
		imagedrawable.setSize(147, 134);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(73.0f, 67.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_hero3_selected.add("imagedrawable", imagedrawable);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_hero3 ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_hero3_normal;
		imgbtnstyle.imageChecked = btn_hero3_selected;
		imgbtnstyle.imageDown = btn_hero3_down;
		imgbtnstyle.imageDisabled = btn_hero3_invalid;
		btn_hero3 = new ImageButton(imgbtnstyle);
		btn_hero3.setName("btn_hero3");
		btn_hero3.setVisible(true);
		btn_hero3.setDisabled(false);
		btn_hero3.setTransform(true);
		btn_hero3.setPosition(471f, 236.0f);
		btn_hero3.setOrigin(58.0f, 63.0f);
		btn_hero3.setRotation(360.0f);
		btn_hero3.setScale(1.0f, 1.0f);
		btn_hero3.setColor(new Color(-1));
		btn_hero3_normal.target = btn_hero3;
		btn_hero3_selected.target = btn_hero3;

		allActors.add(btn_hero3);
	}

	/**
	 * Same structure as btn_hero3 with spine/3, except the checked frame uses a 147x131 region.
	 * Its y offset of -3 and origin of 65 are adjusted for that height.
	 */
	public void create_btn_hero4()
	{
		ClDrawable btn_hero4_normal, btn_hero4_selected, btn_hero4_down, btn_hero4_invalid;
		/****************** btn_hero4_normal ******************/
		btn_hero4_down = btn_hero4_invalid = null;
		btn_hero4_normal = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable */
		EleDra_Spine spinedrawable = new EleDra_Spine(btn_hero4_normal, "spine/3");
		spinedrawable.setCurAction("00", true);
		spinedrawable.setOffsetXY(58.0f, 63.0f);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360.0f);
		spinedrawable.setScale(1.0f, 1.0f);
		spinedrawable.setVisible(true);
		btn_hero4_normal.add("spinedrawable", spinedrawable);
		/* imagedrawable_lock */
		EleDra_Image imagedrawable_lock = new EleDra_Image(btn_hero4_normal, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 124, 123));
		imagedrawable_lock.setOffsetXY(-4f, 2.0f);
		imagedrawable_lock.setSize(124, 123);
		imagedrawable_lock.setColor(new Color(-1));
		imagedrawable_lock.setOrigin(62.0f, 61.0f);
		imagedrawable_lock.setRotation(360.0f);
		imagedrawable_lock.setScale(1.0f, 1.0f);
		imagedrawable_lock.setVisible(true);
		btn_hero4_normal.add("imagedrawable_lock", imagedrawable_lock);
		/****************** btn_hero4_selected ******************/
		btn_hero4_selected = new ClDrawable(116.0f, 126.0f);
		/* spinedrawable0 */
		EleDra_Spine spinedrawable0 = new EleDra_Spine(btn_hero4_selected, "spine/3");
		spinedrawable0.setCurAction("00", true);
		spinedrawable0.setOffsetXY(58.0f, 63.0f);
		spinedrawable0.setColor(-1);
		spinedrawable0.setRotation(360.0f);
		spinedrawable0.setScale(1.0f, 1.0f);
		spinedrawable0.setVisible(true);
		btn_hero4_selected.add("spinedrawable0", spinedrawable0);
		/* imagedrawable_lock0 */
		EleDra_Image imagedrawable_lock0 = new EleDra_Image(btn_hero4_selected, "uires/UIimage/lock.png",
				new Rectangle(3, 4, 124, 123));
		imagedrawable_lock0.setOffsetXY(-4f, 2.0f);
		imagedrawable_lock0.setSize(124, 123);
		imagedrawable_lock0.setColor(new Color(-1));
		imagedrawable_lock0.setOrigin(62.0f, 61.0f);
		imagedrawable_lock0.setRotation(360.0f);
		imagedrawable_lock0.setScale(1.0f, 1.0f);
		imagedrawable_lock0.setVisible(true);
		btn_hero4_selected.add("imagedrawable_lock0", imagedrawable_lock0);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_hero4_selected, "uires/ui/shop.png",
				new Rectangle(8, 641, 147, 131));
		// With height 131 and offset -3 the frame spans y -3..128. That is 3 px more at the top
		// and 1 px less at the bottom than the 134-high frames of the other heroes.
		imagedrawable.setOffsetXY(-15f, -3.0f);
		imagedrawable.setSize(147, 131);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(73.0f, 65.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_hero4_selected.add("imagedrawable", imagedrawable);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_hero4 ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_hero4_normal;
		imgbtnstyle.imageChecked = btn_hero4_selected;
		imgbtnstyle.imageDown = btn_hero4_down;
		imgbtnstyle.imageDisabled = btn_hero4_invalid;
		btn_hero4 = new ImageButton(imgbtnstyle);
		btn_hero4.setName("btn_hero4");
		btn_hero4.setVisible(true);
		btn_hero4.setDisabled(false);
		btn_hero4.setTransform(true);
		btn_hero4.setPosition(627f, 236.0f);
		btn_hero4.setOrigin(58.0f, 63.0f);
		btn_hero4.setRotation(360.0f);
		btn_hero4.setScale(1.0f, 1.0f);
		btn_hero4.setColor(new Color(-1));
		btn_hero4_normal.target = btn_hero4;
		btn_hero4_selected.target = btn_hero4;

		allActors.add(btn_hero4);
	}

	/**
	 * Ties the hero buttons together so that checking one unchecks the rest.
	 */
	public void create_panel()
	{
		panel = new ButtonGroup();
		// ButtonGroup defaults to a minimum and maximum of one checked button. While its size is
		// below that minimum it checks the button being added, so btn_hero1 starts checked and
		// shows its framed state at first.
		panel.add(btn_hero1, btn_hero2, btn_hero3, btn_hero4);

	}

	/**
	 * window9 is a borderless container whose only job is to hold the hero strip for
	 * scrollpane_hero.
	 */
	public void create_window9()
	{
		ClDrawable window9_normal;
		window9_normal = new ClDrawable(916.0f, 771.0f);
		// The title is empty, so the default BitmapFont and the red title color never draw text.
		// The ClDrawable is passed as the window background.
		window9 = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window9_normal));
		window9.setName("window9");
		// Switched off so Window does not pull this nested window back inside the stage bounds.
		window9.setKeepWithinStage(false);
		window9.setVisible(true);
		// At 916x771 the content is about twice as wide as the 452-wide pane that shows it.
		window9.setSize(916, 771);
		window9.setPosition(-162f, 5.0f);
		window9.setOrigin(458.0f, 385.0f);
		window9.setScale(1.0f, 1.0f);
		window9.setRotation(360.0f);
		allActors.add(window9);
	}

	/**
	 * Puts window9 behind a 452x782 viewport at 15,8 in the root window.
	 */
	public void create_scrollpane_hero()
	{
		scrollpane_hero = new ScrollPane(window9);
		scrollpane_hero.setName("scrollpane_hero");
		scrollpane_hero.setWidth(452);
		scrollpane_hero.setHeight(782);
		scrollpane_hero.setPosition(15f, 8.0f);
		// 0.2 seconds of fling momentum after a drag is released.
		scrollpane_hero.setFlingTime(0.2f);
		scrollpane_hero.setOverscroll(true, true);
		// The arguments are overscroll distance, minimum spring-back speed and maximum spring-back
		// speed. The pane can be dragged 20 px past either end and snaps back at 200 px per
		// second.
		scrollpane_hero.setupOverscroll(20.0f, 200.0f, 200.0f);

	}

	/**
	 * Uses separate up and down atlas regions for press feedback. There is no checked look, so the
	 * button does not stay highlighted after a tap.
	 */
	public void create_btn_cancle()
	{
		ClDrawable btn_cancle_normal, btn_cancle_selected, btn_cancle_down, btn_cancle_invalid;
		/****************** btn_cancle_normal ******************/
		btn_cancle_selected = btn_cancle_invalid = null;
		btn_cancle_normal = new ClDrawable(172.0f, 66.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png",
				new Rectangle(0, 769, 175, 78));
		// The 78-high image on the 66-high canvas at y offset -6 spans y -6..72. It overhangs the
		// canvas by 6 px at both top and bottom, and (78-66)/2=6 is what centers it.
		imagedrawable.setOffsetXY(-1f, -6.0f);
		imagedrawable.setSize(175, 78);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(87.0f, 39.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_cancle_normal.add("imagedrawable", imagedrawable);
		/****************** btn_cancle_down ******************/
		btn_cancle_down = new ClDrawable(172.0f, 66.0f);
		/* imagedrawable0 */
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png",
				new Rectangle(2, 848, 175, 78));
		imagedrawable0.setOffsetXY(-1f, -6.0f);
		imagedrawable0.setSize(175, 78);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(87.0f, 39.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_cancle_down.add("imagedrawable0", imagedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_cancle ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_cancle_normal;
		imgbtnstyle.imageChecked = btn_cancle_selected;
		imgbtnstyle.imageDown = btn_cancle_down;
		imgbtnstyle.imageDisabled = btn_cancle_invalid;
		btn_cancle = new ImageButton(imgbtnstyle);
		btn_cancle.setName("btn_cancle");
		btn_cancle.setVisible(true);
		btn_cancle.setDisabled(false);
		btn_cancle.setTransform(true);
		// Placed at 11,96 in the root window, below the hero pane's visible area.
		btn_cancle.setPosition(11f, 96.0f);
		btn_cancle.setOrigin(86.0f, 33.0f);
		btn_cancle.setRotation(360.0f);
		btn_cancle.setScale(1.0f, 1.0f);
		btn_cancle.setColor(new Color(-1));
		btn_cancle_normal.target = btn_cancle;
		btn_cancle_down.target = btn_cancle;

		allActors.add(btn_cancle);
	}

	/**
	 * Same pattern as btn_cancle, using different atlas regions for its up and down images.
	 */
	public void create_btn_ok()
	{
		ClDrawable btn_ok_normal, btn_ok_selected, btn_ok_down, btn_ok_invalid;
		/****************** btn_ok_normal ******************/
		btn_ok_selected = btn_ok_invalid = null;
		btn_ok_normal = new ClDrawable(175.0f, 66.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_ok_normal, "uires/ui/btn.png",
				new Rectangle(247, 688, 175, 78));
		// Here the image is 175 wide on a 175-wide canvas, so the x offset is 0. Only the 6 px
		// vertical overhang remains.
		imagedrawable.setOffsetXY(0f, -6.0f);
		imagedrawable.setSize(175, 78);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(87.0f, 39.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_ok_normal.add("imagedrawable", imagedrawable);
		/****************** btn_ok_down ******************/
		btn_ok_down = new ClDrawable(175.0f, 66.0f);
		/* imagedrawable0 */
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_ok_down, "uires/ui/btn.png",
				new Rectangle(249, 595, 175, 78));
		imagedrawable0.setOffsetXY(0f, -6.0f);
		imagedrawable0.setSize(175, 78);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(87.0f, 39.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_ok_down.add("imagedrawable0", imagedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_ok ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_ok_normal;
		imgbtnstyle.imageChecked = btn_ok_selected;
		imgbtnstyle.imageDown = btn_ok_down;
		imgbtnstyle.imageDisabled = btn_ok_invalid;
		btn_ok = new ImageButton(imgbtnstyle);
		btn_ok.setName("btn_ok");
		btn_ok.setVisible(true);
		btn_ok.setDisabled(false);
		btn_ok.setTransform(true);
		// At 297,92 this button overlaps btn_show, which is added to the same window later and
		// therefore sits on top.
		btn_ok.setPosition(297f, 92.0f);
		btn_ok.setOrigin(87.0f, 33.0f);
		btn_ok.setRotation(360.0f);
		btn_ok.setScale(1.0f, 1.0f);
		btn_ok.setColor(new Color(-1));
		btn_ok_normal.target = btn_ok;
		btn_ok_down.target = btn_ok;

		allActors.add(btn_ok);
	}

	/**
	 * The up and down drawables use the same atlas region and offsets, so pressing this button
	 * brings no visible change.
	 */
	public void create_btn_left()
	{
		ClDrawable btn_left_normal, btn_left_selected, btn_left_down, btn_left_invalid;
		/****************** btn_left_normal ******************/
		btn_left_selected = btn_left_invalid = null;
		btn_left_normal = new ClDrawable(61.0f, 90.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_left_normal, "uires/ui/shop.png",
				new Rectangle(16, 339, 51, 65));
		// The 51x65 image at 5,13 is centered in the 61x90 canvas: x 5..56 leaves 5 px on each
		// side.
		imagedrawable.setOffsetXY(5f, 13.0f);
		imagedrawable.setSize(51, 65);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(25.0f, 32.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_left_normal.add("imagedrawable", imagedrawable);
		/****************** btn_left_down ******************/
		btn_left_down = new ClDrawable(61.0f, 90.0f);
		/* imagedrawable0 */
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_left_down, "uires/ui/shop.png",
				new Rectangle(16, 339, 51, 65));
		imagedrawable0.setOffsetXY(5f, 13.0f);
		imagedrawable0.setSize(51, 65);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(25.0f, 32.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_left_down.add("imagedrawable0", imagedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_left ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_left_normal;
		imgbtnstyle.imageChecked = btn_left_selected;
		imgbtnstyle.imageDown = btn_left_down;
		imgbtnstyle.imageDisabled = btn_left_invalid;
		btn_left = new ImageButton(imgbtnstyle);
		btn_left.setName("btn_left");
		btn_left.setVisible(true);
		btn_left.setDisabled(false);
		btn_left.setTransform(true);
		// The negative x puts the left edge 9 px outside the root window.
		btn_left.setPosition(-9f, 267.0f);
		btn_left.setOrigin(30.0f, 45.0f);
		btn_left.setRotation(360.0f);
		btn_left.setScale(1.0f, 1.0f);
		btn_left.setColor(new Color(-1));
		btn_left_normal.target = btn_left;
		btn_left_down.target = btn_left;

		allActors.add(btn_left);
	}

	/**
	 * Reuses almost the same atlas region as btn_left, turned 180 degrees so the image faces the
	 * opposite way.
	 */
	public void create_btn_right()
	{
		ClDrawable btn_right_normal, btn_right_selected, btn_right_down, btn_right_invalid;
		/****************** btn_right_normal ******************/
		btn_right_selected = btn_right_invalid = null;
		btn_right_normal = new ClDrawable(65.0f, 82.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_right_normal, "uires/ui/shop.png",
				new Rectangle(17, 338, 50, 66));
		imagedrawable.setOffsetXY(7f, 8.0f);
		imagedrawable.setSize(50, 66);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(25.0f, 33.0f);
		// Turning 180 degrees about the image's own center (25,33, half of 50x66) flips it without
		// moving its footprint in the canvas.
		imagedrawable.setRotation(180.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_right_normal.add("imagedrawable", imagedrawable);
		/****************** btn_right_down ******************/
		btn_right_down = new ClDrawable(65.0f, 82.0f);
		/* imagedrawable0 */
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_right_down, "uires/ui/shop.png",
				new Rectangle(17, 338, 50, 66));
		imagedrawable0.setOffsetXY(7f, 8.0f);
		imagedrawable0.setSize(50, 66);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(25.0f, 33.0f);
		imagedrawable0.setRotation(180.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_right_down.add("imagedrawable0", imagedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_right ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_right_normal;
		imgbtnstyle.imageChecked = btn_right_selected;
		imgbtnstyle.imageDown = btn_right_down;
		imgbtnstyle.imageDisabled = btn_right_invalid;
		btn_right = new ImageButton(imgbtnstyle);
		btn_right.setName("btn_right");
		btn_right.setVisible(true);
		btn_right.setDisabled(false);
		btn_right.setTransform(true);
		// At x 432 the 65-wide button ends at 497, past the 480-wide root window.
		btn_right.setPosition(432f, 274.0f);
		btn_right.setOrigin(32.0f, 41.0f);
		btn_right.setRotation(360.0f);
		btn_right.setScale(1.0f, 1.0f);
		btn_right.setColor(new Color(-1));
		btn_right_normal.target = btn_right;
		btn_right_down.target = btn_right;

		allActors.add(btn_right);
	}

	/**
	 * Uses a 150x80 canvas with a 175x78 image, with different atlas regions for up and down.
	 */
	public void create_btn_show()
	{
		ClDrawable btn_show_normal, btn_show_selected, btn_show_down, btn_show_invalid;
		/****************** btn_show_normal ******************/
		btn_show_selected = btn_show_invalid = null;
		btn_show_normal = new ClDrawable(150.0f, 80.0f);
		/* imagedrawable */
		EleDra_Image imagedrawable = new EleDra_Image(btn_show_normal, "uires/ui/btn.png",
				new Rectangle(236, 847, 175, 78));
		// At offset -12 the 175-wide image spans x -12..163. It overhangs the 150-wide canvas by
		// 12 px on the left and 13 px on the right, while y 1..79 stays inside the 80-high canvas.
		imagedrawable.setOffsetXY(-12f, 1.0f);
		imagedrawable.setSize(175, 78);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(87.0f, 39.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_show_normal.add("imagedrawable", imagedrawable);
		/****************** btn_show_down ******************/
		btn_show_down = new ClDrawable(150.0f, 80.0f);
		/* imagedrawable0 */
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_show_down, "uires/ui/btn.png",
				new Rectangle(236, 769, 175, 78));
		imagedrawable0.setOffsetXY(-12f, 1.0f);
		imagedrawable0.setSize(175, 78);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(87.0f, 39.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_show_down.add("imagedrawable0", imagedrawable0);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_show ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_show_normal;
		imgbtnstyle.imageChecked = btn_show_selected;
		imgbtnstyle.imageDown = btn_show_down;
		imgbtnstyle.imageDisabled = btn_show_invalid;
		btn_show = new ImageButton(imgbtnstyle);
		btn_show.setName("btn_show");
		btn_show.setVisible(true);
		btn_show.setDisabled(false);
		btn_show.setTransform(true);
		btn_show.setPosition(309f, 87.0f);
		btn_show.setOrigin(75.0f, 40.0f);
		btn_show.setRotation(360.0f);
		btn_show.setScale(1.0f, 1.0f);
		btn_show.setColor(new Color(-1));
		btn_show_normal.target = btn_show;
		btn_show_down.target = btn_show;

		allActors.add(btn_show);
	}

	/**
	 * Display-only like btn_heroInfo. The up drawable is the only state, so every interaction
	 * keeps the same look.
	 */
	public void create_btn_heroshow()
	{
		ClDrawable btn_heroshow_normal, btn_heroshow_selected, btn_heroshow_down, btn_heroshow_invalid;
		/****************** btn_heroshow_normal ******************/
		btn_heroshow_selected = btn_heroshow_down = btn_heroshow_invalid = null;
		btn_heroshow_normal = new ClDrawable(146.0f, 233.0f);
		/* imagedrawable_show */
		EleDra_Image imagedrawable_show = new EleDra_Image(btn_heroshow_normal, "",
				new Rectangle(0, 0, 0, 0));
		imagedrawable_show.setOffsetXY(0f, 0.0f);
		// The element fills the full 146x233 canvas from offset 0,0.
		imagedrawable_show.setSize(146, 233);
		imagedrawable_show.setColor(new Color(-1));
		imagedrawable_show.setOrigin(73.0f, 116.0f);
		imagedrawable_show.setRotation(360.0f);
		imagedrawable_show.setScale(1.0f, 1.0f);
		imagedrawable_show.setVisible(true);
		btn_heroshow_normal.add("imagedrawable_show", imagedrawable_show);
		ImageButtonStyle imgbtnstyle;
		/****************** btn_heroshow ******************/
		imgbtnstyle = new ImageButtonStyle();
		imgbtnstyle.imageUp = btn_heroshow_normal;
		imgbtnstyle.imageChecked = btn_heroshow_selected;
		imgbtnstyle.imageDown = btn_heroshow_down;
		imgbtnstyle.imageDisabled = btn_heroshow_invalid;
		btn_heroshow = new ImageButton(imgbtnstyle);
		btn_heroshow.setName("btn_heroshow");
		btn_heroshow.setVisible(true);
		btn_heroshow.setDisabled(false);
		btn_heroshow.setTransform(true);
		// Placed in window0's coordinates, not the root's. The -2 y moves it 2 px below window0's
		// bottom edge.
		btn_heroshow.setPosition(2f, -2.0f);
		btn_heroshow.setOrigin(73.0f, 116.0f);
		btn_heroshow.setRotation(360.0f);
		btn_heroshow.setScale(1.0f, 1.0f);
		btn_heroshow.setColor(new Color(-1));
		btn_heroshow_normal.target = btn_heroshow;

		allActors.add(btn_heroshow);
	}

	/**
	 * A container for btn_heroshow, 6 px wider than the 146-wide button it holds.
	 */
	public void create_window0()
	{
		ClDrawable window0_normal;
		window0_normal = new ClDrawable(152.0f, 233.0f);
		window0 = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window0_normal));
		window0.setName("window0");
		// Turned off for the same reason as window9: this window is nested, not placed directly on
		// the stage.
		window0.setKeepWithinStage(false);
		window0.setVisible(true);
		window0.setSize(152, 233);
		window0.setPosition(4f, 3.0f);
		window0.setOrigin(76.0f, 116.0f);
		window0.setScale(1.0f, 1.0f);
		window0.setRotation(360.0f);
		allActors.add(window0);
	}

	/**
	 * Shows window0 through a 159x240 viewport at 36,431 in the root window. That is slightly
	 * larger than window0's 152x233, so each axis has 7 px to spare.
	 */
	public void create_scrollpanel()
	{
		scrollpanel = new ScrollPane(window0);
		scrollpanel.setName("scrollpanel");
		scrollpanel.setWidth(159);
		scrollpanel.setHeight(240);
		scrollpanel.setPosition(36f, 431.0f);
		scrollpanel.setFlingTime(0.2f);
		scrollpanel.setOverscroll(true, true);
		// Same overscroll settings as scrollpane_hero.
		scrollpanel.setupOverscroll(20.0f, 200.0f, 200.0f);

	}

	/**
	 * Builds the 480x800 root window that every other widget ends up inside. Its background
	 * drawable holds a single full-size element.
	 */
	public void create_window()
	{
		ClDrawable window_normal;
		window_normal = new ClDrawable(480.0f, 800.0f);
		/* imagedrawable_background */
		EleDra_Image imagedrawable_background = new EleDra_Image(window_normal, "",
				new Rectangle(0, 0, 480, 800));
		imagedrawable_background.setOffsetXY(0f, 0.0f);
		imagedrawable_background.setSize(480, 800);
		imagedrawable_background.setColor(new Color(-1));
		imagedrawable_background.setOrigin(240.0f, 400.0f);
		imagedrawable_background.setRotation(360.0f);
		imagedrawable_background.setScale(1.0f, 1.0f);
		imagedrawable_background.setVisible(true);
		window_normal.add("imagedrawable_background", imagedrawable_background);
		// Assigns the inherited window field that create() uses as the parent for the remaining
		// widgets.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");
		// keepWithinStage is left at its Window default here, unlike the two nested windows.
		window.setVisible(true);
		window.setSize(480, 800);
		// Placed at the stage origin with the full 480x800 size, so root-window coordinates line
		// up with the screen area this layout assumes.
		window.setPosition(0f, 0f);
		window.setOrigin(240.0f, 400.0f);
		window.setScale(1.0f, 1.0f);
		window.setRotation(360.0f);
		allActors.add(window);
	}

}
