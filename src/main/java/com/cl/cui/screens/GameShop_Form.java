/*
 * Builds a shop screen with scene2d: five image buttons placed on a window the size of the screen.
 * create() calls one factory method per button, then create_window, then adds each button to the
 * window and attaches a GameShop_Form_listener. Each factory stacks EleDra_Image layers into a
 * ClDrawable for each button state and puts those drawables into an ImageButtonStyle. It then
 * builds the button from the style, points each drawable's target back at the button and appends
 * the button to the inherited allActors. The public button fields and the inherited window are
 * shared with the listener, so all must be set before the listener is built.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.GameShop_Form_listener;

/**
 * Uses window, allActors, screenListener and mManager inherited from CUIScreen.
 */
public class GameShop_Form extends CUIScreen{

	/**
	 * These are public so the listener, which is given this form, can reach them; each stays null
	 * until create() runs its factory method.
	 */
	public ImageButton btn_goodsname1;
	public ImageButton btn_goodsname2;
	public ImageButton btn_goods1;
	public ImageButton btn_goods2;
	public ImageButton btn_cancle;

	/**
	 * Only hands the manager to CUIScreen; no scene2d objects exist until create() is called.
	 */
	public GameShop_Form(UIManager mManager) {
		super(mManager);
	}
	
	/**
	 * Calling this a second time would build a new set of actors and add them to allActors again.
	 */
	public void create() {
		// 创建scene2d的元素
		create_btn_cancle();
		create_btn_goodsname1();
		create_btn_goodsname2();
		create_btn_goods1();
		create_btn_goods2();
		// create_window must run before the addActor calls below, because it is what assigns
		// window; the buttons are built first but only become children here.
		create_window();
		
		// 添加元素到画布中
		window.addActor(btn_cancle);
		// As children of the window, the buttons' setPosition values are relative to the window's
		// lower-left corner, and later children draw over earlier ones.
		window.addActor(btn_goodsname1);
		window.addActor(btn_goodsname2);
		window.addActor(btn_goods1);
		window.addActor(btn_goods2);
		
		// 监听事件
		screenListener = new GameShop_Form_listener(this,mManager);
		// The listener is built last because it is given this form after every button field and
		// the window exist; setInputListener runs before setDrawableListener.
		screenListener.setInputListener();
		screenListener.setDrawableListener();
	}

	/**
	 * Builds the cancel button from normal and pressed drawables; checked and disabled stay null,
	 * so ImageButton falls back to imageUp in those states.
	 */
	public void create_btn_cancle() {
		ClDrawable btn_cancle_selected = null;
		ClDrawable btn_cancle_invalid = null;

		// The drawable is 73 by 54, while its image is 83 by 57 at offset (-5, -2), so the art
		// overhangs by 5 on the left and right, 2 below and 1 above (57 - 54 - 2 = 1).
		ClDrawable btn_cancle_normal = new ClDrawable(73, 54);		
		EleDra_Image imagedrawable_btn_cancle_normal = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251, 225, 83, 57));
		imagedrawable_btn_cancle_normal.setOffsetXY(-5, -2);
		imagedrawable_btn_cancle_normal.setSize(83, 57);
		// new Color(-1) reads the int as RGBA8888 with every bit set, which is opaque white.
		imagedrawable_btn_cancle_normal.setColor(new Color(-1));
		// Origin (41, 28) is half of 83 by 57 with the halves truncated; with rotation 360 and
		// scale 1 the layer is drawn unrotated and unscaled.
		imagedrawable_btn_cancle_normal.setOrigin(41, 28);
		imagedrawable_btn_cancle_normal.setRotation(360);
		imagedrawable_btn_cancle_normal.setScale(1, 1);
		imagedrawable_btn_cancle_normal.setVisible(true);
		btn_cancle_normal.add("imagedrawable", imagedrawable_btn_cancle_normal);
		
		ClDrawable btn_cancle_down = new ClDrawable(73, 54);		
		// The pressed state keeps the same size, offset and origin and only takes its pixels from
		// another region of btn.png, at y 292 instead of 225.
		EleDra_Image imagedrawable_btn_cancle_down = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251, 292, 83, 57));
		imagedrawable_btn_cancle_down.setOffsetXY(-5, -2);
		imagedrawable_btn_cancle_down.setSize(83, 57);
		imagedrawable_btn_cancle_down.setColor(new Color(-1));
		imagedrawable_btn_cancle_down.setOrigin(41, 28);
		imagedrawable_btn_cancle_down.setRotation(360);
		imagedrawable_btn_cancle_down.setScale(1, 1);
		imagedrawable_btn_cancle_down.setVisible(true);
		btn_cancle_down.add("imagedrawable0", imagedrawable_btn_cancle_down);		
		
		ImageButtonStyle btn_cancle_style = new ImageButtonStyle();		
		btn_cancle_style.imageUp = btn_cancle_normal;
		btn_cancle_style.imageChecked = btn_cancle_selected;
		btn_cancle_style.imageDown = btn_cancle_down;
		btn_cancle_style.imageDisabled = btn_cancle_invalid;

		// The style must be complete before this line, because the button takes its state
		// drawables from it.
		btn_cancle = new  ImageButton (btn_cancle_style);
		btn_cancle.setName("btn_cancle");
		btn_cancle.setVisible(true);
		btn_cancle.setDisabled(false);
		// setTransform(true) makes the button apply its origin, rotation and scale to its children
		// when drawing; without it a scene2d Group ignores rotation and scale.
		btn_cancle.setTransform(true);
		btn_cancle.setPosition(406.0f, 527.0f);
		// Origin (36, 27) is the centre of the 73 by 54 drawable, rounded down.
		btn_cancle.setOrigin(36.0f, 27.0f);
		btn_cancle.setRotation(360);
		btn_cancle.setScale(1, 1);
		btn_cancle.setColor(new Color(-1));
		
		// The drawables exist before the button, so their target back-reference can only be set
		// now; each non-null state drawable gets it.
		btn_cancle_normal.target = btn_cancle;
		btn_cancle_down.target = btn_cancle;
		
		// The order of the factory calls in create() sets the order of entries in allActors.
		allActors.add(btn_cancle);
	}

	/**
	 * Builds the first goods card as one up-state drawable of five layers; down, checked and
	 * disabled are null, so every state shows imageUp.
	 */
	public void create_btn_goodsname1() {
		ClDrawable btn_goodsname1_selected = null;
		ClDrawable btn_goodsname1_down = null;
		ClDrawable btn_goodsname1_invalid = null;

		// The card is 118 by 141: a 119 by 105 picture at offset (0, 0), then a 122 by 40 strip
		// from (-2, 101) whose top lands at 101 + 40 = 141, the card's top.
		ClDrawable btn_goodsname1_normal = new ClDrawable(118, 141);		
		EleDra_Image imagedrawable_btn_goodsname1_normal = new EleDra_Image(btn_goodsname1_normal, "uires/ui/shop.png", new Rectangle(0, 405, 119, 105));
		imagedrawable_btn_goodsname1_normal.setOffsetXY(0, 0);
		imagedrawable_btn_goodsname1_normal.setSize(119, 105);
		imagedrawable_btn_goodsname1_normal.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal.setOrigin(59, 52);
		imagedrawable_btn_goodsname1_normal.setRotation(360);
		imagedrawable_btn_goodsname1_normal.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable", imagedrawable_btn_goodsname1_normal);

		EleDra_Image imagedrawable_btn_goodsname1_normal0 = new EleDra_Image(btn_goodsname1_normal, "uires/ui/shop.png", new Rectangle(0, 515, 122, 40));
		imagedrawable_btn_goodsname1_normal0.setOffsetXY(-2, 101);
		imagedrawable_btn_goodsname1_normal0.setSize(122, 40);
		imagedrawable_btn_goodsname1_normal0.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal0.setOrigin(61, 20);
		imagedrawable_btn_goodsname1_normal0.setRotation(360);
		imagedrawable_btn_goodsname1_normal0.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal0.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable0", imagedrawable_btn_goodsname1_normal0);

		// Layers are added in order under distinct keys; this buy.png layer sits at (31, 5) inside
		// the picture area.
		EleDra_Image imagedrawable_btn_goodsname1_normal1 = new EleDra_Image(btn_goodsname1_normal, "uires/ui/buy.png", new Rectangle(377, 852, 95, 35));
		imagedrawable_btn_goodsname1_normal1.setOffsetXY(31, 5);
		imagedrawable_btn_goodsname1_normal1.setSize(0, 28);
		imagedrawable_btn_goodsname1_normal1.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal1.setOrigin(0, 14);
		imagedrawable_btn_goodsname1_normal1.setRotation(360);
		imagedrawable_btn_goodsname1_normal1.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal1.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable1", imagedrawable_btn_goodsname1_normal1);

		EleDra_Image imagedrawable_goodsmenoy = new EleDra_Image(btn_goodsname1_normal, "", new Rectangle(412, 737, 17, 26));
		imagedrawable_goodsmenoy.setOffsetXY(33, 6);
		imagedrawable_goodsmenoy.setSize(48, 26);
		imagedrawable_goodsmenoy.setColor(new Color(-1));
		imagedrawable_goodsmenoy.setOrigin(24, 13);
		imagedrawable_goodsmenoy.setRotation(360);
		imagedrawable_goodsmenoy.setScale(1, 1);
		imagedrawable_goodsmenoy.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable_goodsmenoy", imagedrawable_goodsmenoy);
		
		EleDra_Image imagedrawable_btn_level = new EleDra_Image(btn_goodsname1_normal, "", new Rectangle(0, 0, 0, 0));
		imagedrawable_btn_level.setOffsetXY(5, 11);
		imagedrawable_btn_level.setSize(22, 112);
		imagedrawable_btn_level.setColor(new Color(-1));
		imagedrawable_btn_level.setOrigin(11, 56);
		imagedrawable_btn_level.setRotation(360);
		imagedrawable_btn_level.setScale(1, 1);
		imagedrawable_btn_level.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable_level", imagedrawable_btn_level);
		
		ImageButtonStyle btn_goodsname1_style = new ImageButtonStyle();		
		btn_goodsname1_style.imageUp = btn_goodsname1_normal;
		btn_goodsname1_style.imageChecked = btn_goodsname1_selected;
		btn_goodsname1_style.imageDown = btn_goodsname1_down;
		btn_goodsname1_style.imageDisabled = btn_goodsname1_invalid;

		btn_goodsname1 = new  ImageButton (btn_goodsname1_style);
		btn_goodsname1.setName("btn_goodsname1");
		btn_goodsname1.setVisible(true);
		btn_goodsname1.setDisabled(false);
		btn_goodsname1.setTransform(true);
		// At (95, 345) in the window, and origin (59, 70) is the centre of 118 by 141 rounded
		// down.
		btn_goodsname1.setPosition(95.0f, 345.0f);
		btn_goodsname1.setOrigin(59.0f, 70.0f);
		btn_goodsname1.setRotation(360);
		btn_goodsname1.setScale(1, 1);
		btn_goodsname1.setColor(new Color(-1));
		
		// Only the up drawable exists, so it is the only one given the button as target.
		btn_goodsname1_normal.target = btn_goodsname1;
		
		allActors.add(btn_goodsname1);
	}

	/**
	 * Same layout as create_btn_goodsname1, with other regions of shop.png and buy.png and a
	 * button at (268, 343); the local names match that method, but every layer here goes into
	 * btn_goodsname2_normal.
	 */
	public void create_btn_goodsname2() {
		ClDrawable btn_goodsname2_selected = null;
		ClDrawable btn_goodsname2_down = null;
		ClDrawable btn_goodsname2_invalid = null;

		ClDrawable btn_goodsname2_normal = new ClDrawable(118, 141);		
		EleDra_Image imagedrawable_btn_goodsname1_normal = new EleDra_Image(btn_goodsname2_normal, "uires/ui/shop.png", new Rectangle(362, 405, 118, 105));
		imagedrawable_btn_goodsname1_normal.setOffsetXY(0, 0);
		imagedrawable_btn_goodsname1_normal.setSize(118, 105);
		imagedrawable_btn_goodsname1_normal.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal.setOrigin(59, 52);
		imagedrawable_btn_goodsname1_normal.setRotation(360);
		imagedrawable_btn_goodsname1_normal.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable", imagedrawable_btn_goodsname1_normal);

		EleDra_Image imagedrawable_btn_goodsname1_normal0 = new EleDra_Image(btn_goodsname2_normal, "uires/ui/shop.png", new Rectangle(270, 517, 118, 38));
		// 103 + 38 = 141 puts this strip's top at the card's top, as the 40-pixel strip does in
		// the first card.
		imagedrawable_btn_goodsname1_normal0.setOffsetXY(0, 103);
		imagedrawable_btn_goodsname1_normal0.setSize(118, 38);
		imagedrawable_btn_goodsname1_normal0.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal0.setOrigin(59, 19);
		imagedrawable_btn_goodsname1_normal0.setRotation(360);
		imagedrawable_btn_goodsname1_normal0.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal0.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable0", imagedrawable_btn_goodsname1_normal0);

		EleDra_Image imagedrawable_btn_goodsname1_normal1 = new EleDra_Image(btn_goodsname2_normal, "uires/ui/buy.png", new Rectangle(376, 851, 97, 37));
		imagedrawable_btn_goodsname1_normal1.setOffsetXY(31, 33);
		imagedrawable_btn_goodsname1_normal1.setSize(0, 0);
		imagedrawable_btn_goodsname1_normal1.setColor(new Color(-1));
		imagedrawable_btn_goodsname1_normal1.setOrigin(0, 0);
		imagedrawable_btn_goodsname1_normal1.setRotation(360);
		imagedrawable_btn_goodsname1_normal1.setScale(1, 1);
		imagedrawable_btn_goodsname1_normal1.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable1", imagedrawable_btn_goodsname1_normal1);

		EleDra_Image imagedrawable_goodsmenoy = new EleDra_Image(btn_goodsname2_normal, "", new Rectangle(412, 736, 18, 26));
		imagedrawable_goodsmenoy.setOffsetXY(33, 6);
		imagedrawable_goodsmenoy.setSize(48, 26);
		imagedrawable_goodsmenoy.setColor(new Color(-1));
		imagedrawable_goodsmenoy.setOrigin(24, 13);
		imagedrawable_goodsmenoy.setRotation(360);
		imagedrawable_goodsmenoy.setScale(1, 1);
		imagedrawable_goodsmenoy.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable_goodsmenoy", imagedrawable_goodsmenoy);
		
		EleDra_Image imagedrawable_btn_level = new EleDra_Image(btn_goodsname2_normal, "", new Rectangle(0, 0, 0, 0));
		imagedrawable_btn_level.setOffsetXY(5, 11);
		imagedrawable_btn_level.setSize(21, 94);
		imagedrawable_btn_level.setColor(new Color(-1));
		imagedrawable_btn_level.setOrigin(10, 47);
		imagedrawable_btn_level.setRotation(360);
		imagedrawable_btn_level.setScale(1, 1);
		imagedrawable_btn_level.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable_level", imagedrawable_btn_level);
		
		ImageButtonStyle btn_goodsname2_style = new ImageButtonStyle();		
		btn_goodsname2_style.imageUp = btn_goodsname2_normal;
		btn_goodsname2_style.imageChecked = btn_goodsname2_selected;
		btn_goodsname2_style.imageDown = btn_goodsname2_down;
		btn_goodsname2_style.imageDisabled = btn_goodsname2_invalid;

		btn_goodsname2 = new  ImageButton (btn_goodsname2_style);
		btn_goodsname2.setName("btn_goodsname2");
		btn_goodsname2.setVisible(true);
		btn_goodsname2.setDisabled(false);
		btn_goodsname2.setTransform(true);
		btn_goodsname2.setPosition(268.0f, 343.0f);
		btn_goodsname2.setOrigin(59.0f, 70.0f);
		btn_goodsname2.setRotation(360);
		btn_goodsname2.setScale(1, 1);
		btn_goodsname2.setColor(new Color(-1));
		
		btn_goodsname2_normal.target = btn_goodsname2;
		
		allActors.add(btn_goodsname2);
	}

	/**
	 * Builds a button with normal, pressed and disabled drawables, where only checked is null; it
	 * starts enabled, so imageDisabled shows only once it is disabled.
	 */
	public void create_btn_goods1() {
		ClDrawable btn_goods1_selected = null;
		
		ClDrawable btn_goods1_normal = new ClDrawable(105, 38);		
		EleDra_Image imagedrawable_btn_goods1_normal = new EleDra_Image(btn_goods1_normal, "uires/ui/shop.png", new Rectangle(392, 791, 108, 42));
		imagedrawable_btn_goods1_normal.setOffsetXY(-1, -2);
		imagedrawable_btn_goods1_normal.setSize(108, 42);
		imagedrawable_btn_goods1_normal.setColor(new Color(-1));
		imagedrawable_btn_goods1_normal.setOrigin(54, 21);
		imagedrawable_btn_goods1_normal.setRotation(360);
		imagedrawable_btn_goods1_normal.setScale(1, 1);
		imagedrawable_btn_goods1_normal.setVisible(true);
		btn_goods1_normal.add("imagedrawable", imagedrawable_btn_goods1_normal);
		
		ClDrawable btn_goods1_down = new ClDrawable(105, 38);		
		EleDra_Image imagedrawable_btn_goods1_down = new EleDra_Image(btn_goods1_down, "uires/ui/shop.png", new Rectangle(391, 843, 108, 42));
		imagedrawable_btn_goods1_down.setOffsetXY(-1, -2);
		imagedrawable_btn_goods1_down.setSize(108, 42);
		imagedrawable_btn_goods1_down.setColor(new Color(-1));
		imagedrawable_btn_goods1_down.setOrigin(54, 21);
		imagedrawable_btn_goods1_down.setRotation(360);
		imagedrawable_btn_goods1_down.setScale(1, 1);
		imagedrawable_btn_goods1_down.setVisible(true);
		btn_goods1_down.add("imagedrawable0", imagedrawable_btn_goods1_down);
		
		ClDrawable btn_goods1_invalid = new ClDrawable(105, 38);		
		// The disabled image is 110 wide at offset -2, so it overhangs the 105-wide drawable by 2
		// on the left and 3 on the right.
		EleDra_Image imagedrawable_btn_goods1_invalid = new EleDra_Image(btn_goods1_invalid, "uires/ui/shop.png", new Rectangle(231, 248, 110, 42));
		imagedrawable_btn_goods1_invalid.setOffsetXY(-2, -2);
		imagedrawable_btn_goods1_invalid.setSize(110, 42);
		imagedrawable_btn_goods1_invalid.setColor(new Color(-1));
		imagedrawable_btn_goods1_invalid.setOrigin(55, 21);
		imagedrawable_btn_goods1_invalid.setRotation(360);
		imagedrawable_btn_goods1_invalid.setScale(1, 1);
		imagedrawable_btn_goods1_invalid.setVisible(true);
		btn_goods1_invalid.add("imagedrawable1", imagedrawable_btn_goods1_invalid);
		
		ImageButtonStyle btn_goods1_style = new ImageButtonStyle();		
		btn_goods1_style.imageUp = btn_goods1_normal;
		btn_goods1_style.imageChecked = btn_goods1_selected;
		btn_goods1_style.imageDown = btn_goods1_down;
		btn_goods1_style.imageDisabled = btn_goods1_invalid;

		btn_goods1 = new  ImageButton (btn_goods1_style);
		btn_goods1.setName("btn_goods1");
		btn_goods1.setVisible(true);
		btn_goods1.setDisabled(false);
		btn_goods1.setTransform(true);
		// At (100, 302), below the first card at y 345, with origin (52, 19) at the centre of 105
		// by 38 rounded down.
		btn_goods1.setPosition(100.0f, 302.0f);
		btn_goods1.setOrigin(52.0f, 19.0f);
		btn_goods1.setRotation(360);
		btn_goods1.setScale(1, 1);
		btn_goods1.setColor(new Color(-1));
		
		btn_goods1_normal.target = btn_goods1;
		btn_goods1_down.target = btn_goods1;
		btn_goods1_invalid.target = btn_goods1;
		
		allActors.add(btn_goods1);
	}

	/**
	 * Mirrors create_btn_goods1 for the second card, placed at (274, 298) below the card at y 343.
	 */
	public void create_btn_goods2() {
		ClDrawable btn_goods2_selected = null;
		
		ClDrawable btn_goods2_normal = new ClDrawable(105, 38);		
		EleDra_Image imagedrawable_btn_goods2_normal = new EleDra_Image(btn_goods2_normal, "uires/ui/shop.png", new Rectangle(391, 791, 108, 42));
		imagedrawable_btn_goods2_normal.setOffsetXY(-1, -2);
		imagedrawable_btn_goods2_normal.setSize(108, 42);
		imagedrawable_btn_goods2_normal.setColor(new Color(-1));
		imagedrawable_btn_goods2_normal.setOrigin(54, 21);
		imagedrawable_btn_goods2_normal.setRotation(360);
		imagedrawable_btn_goods2_normal.setScale(1, 1);
		imagedrawable_btn_goods2_normal.setVisible(true);
		btn_goods2_normal.add("imagedrawable", imagedrawable_btn_goods2_normal);
		
		ClDrawable btn_goods2_down = new ClDrawable(105, 38);		
		// The pressed image is larger than normal: 113 by 46 at (-4, -4), overhanging 4 on every
		// side (113 - 105 - 4 = 4, 46 - 38 - 4 = 4).
		EleDra_Image imagedrawable_btn_goods2_down = new EleDra_Image(btn_goods2_down, "uires/ui/shop.png", new Rectangle(389, 840, 113, 46));
		imagedrawable_btn_goods2_down.setOffsetXY(-4, -4);
		imagedrawable_btn_goods2_down.setSize(113, 46);
		imagedrawable_btn_goods2_down.setColor(new Color(-1));
		imagedrawable_btn_goods2_down.setOrigin(56, 23);
		imagedrawable_btn_goods2_down.setRotation(360);
		imagedrawable_btn_goods2_down.setScale(1, 1);
		imagedrawable_btn_goods2_down.setVisible(true);
		btn_goods2_down.add("imagedrawable0", imagedrawable_btn_goods2_down);
		
		ClDrawable btn_goods2_invalid = new ClDrawable(105, 38);		
		EleDra_Image imagedrawable_btn_goods2_invalid = new EleDra_Image(btn_goods2_invalid, "uires/ui/shop.png", new Rectangle(231, 248, 110, 42));
		imagedrawable_btn_goods2_invalid.setOffsetXY(-2, -2);
		imagedrawable_btn_goods2_invalid.setSize(110, 42);
		imagedrawable_btn_goods2_invalid.setColor(new Color(-1));
		imagedrawable_btn_goods2_invalid.setOrigin(55, 21);
		imagedrawable_btn_goods2_invalid.setRotation(360);
		imagedrawable_btn_goods2_invalid.setScale(1, 1);
		imagedrawable_btn_goods2_invalid.setVisible(true);
		btn_goods2_invalid.add("imagedrawable1", imagedrawable_btn_goods2_invalid);
		
		ImageButtonStyle btn_goods2_style = new ImageButtonStyle();		
		btn_goods2_style.imageUp = btn_goods2_normal;
		btn_goods2_style.imageChecked = btn_goods2_selected;
		btn_goods2_style.imageDown = btn_goods2_down;
		btn_goods2_style.imageDisabled = btn_goods2_invalid;

		btn_goods2 = new  ImageButton (btn_goods2_style);
		btn_goods2.setName("btn_goods2");
		btn_goods2.setVisible(true);
		btn_goods2.setDisabled(false);
		btn_goods2.setTransform(true);
		btn_goods2.setPosition(274.0f, 298.0f);
		btn_goods2.setOrigin(52.0f, 19.0f);
		btn_goods2.setRotation(360);
		btn_goods2.setScale(1, 1);
		btn_goods2.setColor(new Color(-1));
		
		btn_goods2_normal.target = btn_goods2;
		btn_goods2_down.target = btn_goods2;
		btn_goods2_invalid.target = btn_goods2;
		
		allActors.add(btn_goods2);
	}

	public void create_window() {
		// The background drawable is 480 by 800, the size given to the window below, so it fills
		// the window exactly.
		ClDrawable window_normal = new ClDrawable(480, 800);		
		EleDra_Image imagedrawable_background = new EleDra_Image(window_normal, "", new Rectangle(0, 0, 0, 0));
		imagedrawable_background.setOffsetXY(0, 0);
		imagedrawable_background.setSize(480, 800);
		imagedrawable_background.setColor(new Color(-1));
		imagedrawable_background.setOrigin(240, 400);
		imagedrawable_background.setRotation(360);
		imagedrawable_background.setScale(1, 1);
		imagedrawable_background.setVisible(true);
		window_normal.add("imagedrawable_background", imagedrawable_background);

		// The 244-high shop.png banner at offset 278 covers y 278 to 522 of the window, behind the
		// goods buttons; the cancel button at y 527 sits just above it.
		EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/shop.png", new Rectangle(0, 0, 480, 244));
		imagedrawable.setOffsetXY(0, 278);
		imagedrawable.setSize(480, 244);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(240, 122);
		imagedrawable.setRotation(360);
		imagedrawable.setScale(1, 1);
		imagedrawable.setVisible(true);
		window_normal.add("imagedrawable", imagedrawable);
		
		// WindowStyle takes title font, title colour and background in that order; the title text
		// is empty.
		window=new Window("",new WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
		window.setName("window");
		window.setVisible(true);
		window.setSize(480, 800);
		window.setPosition(0.0f, 0.0f);
		// Origin (240, 400) is the window's centre; position (0, 0) puts its lower-left corner at
		// its parent's origin.
		window.setOrigin(240.0f, 400.0f);
		window.setScale(1, 1);
		window.setRotation(360);
		
		// The window is appended last, after the five buttons already in allActors.
		allActors.add(window);
	}
}
