/*
 * Builds a fixed 480 by 800 list screen from scene2d widgets: a small button near the top right,
 * ten row buttons stacked down the middle, a bar under them, and a Window whose background is
 * layered from list.png regions. create() calls one builder per button. Each builder layers
 * EleDra_Image pieces into a ClDrawable, puts that into an ImageButtonStyle, configures the
 * ImageButton, points the drawable's target back at the button and appends it to the inherited
 * allActors list. The window is built last and the buttons become its children, so their
 * coordinates are relative to it. A GameList_Form_listener is attached only after that, when every
 * public field is set. Every size, offset and position is a constant in this file.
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
import com.cl.cui.generate_open.GameList_Form_listener;

/**
 * Holds the twelve ImageButtons as public fields so code handed the form, such as the listener
 * made in create(), can reach them directly. window, allActors, screenListener and mManager are
 * not declared here and come from CUIScreen.
 */
public class GameList_Form extends CUIScreen{
	/**
	 * Button near the window's top right, and the only one in this form with a separate pressed
	 * image. Like every field here it stays null until create() runs its builder.
	 */
	public ImageButton btn_cancle;
	/**
	 * First of ten row buttons, btn_list1 to btn_list10. All share x 52 and step down the window
	 * 53 units apart.
	 */
	public ImageButton btn_list1;
	public ImageButton btn_list2;
	public ImageButton btn_list3;
	public ImageButton btn_list4;
	public ImageButton btn_list5;
	public ImageButton btn_list6;
	public ImageButton btn_list7;
	public ImageButton btn_list8;
	public ImageButton btn_list9;
	public ImageButton btn_list10;
	/**
	 * Bar placed under the tenth row by create_btn_string.
	 */
	public ImageButton btn_string;

	/**
	 * Only hands uim to CUIScreen and builds no widgets, so create() must run before any field or
	 * the window is used.
	 */
	public GameList_Form(UIManager uim){
		super(uim);
	}

	@Override
	public void create(){
		// Buttons are built first and the window last, so allActors ends up ordered: btn_cancle,
		// rows 1 to 10, btn_string, then window.
		create_btn_cancle();
		create_btn_list1();
		create_btn_list2();
		create_btn_list3();
		create_btn_list4();
		create_btn_list5();
		create_btn_list6();
		create_btn_list7();
		create_btn_list8();
		create_btn_list9();
		create_btn_list10();
		create_btn_string();
		// window is assigned only inside create_window, so this call must come before the addActor
		// calls below or they would run on a null window.
		create_window();
		// Adding the buttons as children makes their setPosition values relative to the window's
		// lower-left corner. Window is a scene2d Table and addActor puts them outside its cells,
		// so table layout leaves those positions alone.
		window.addActor(btn_cancle);
		window.addActor(btn_list1);
		window.addActor(btn_list2);
		window.addActor(btn_list3);
		window.addActor(btn_list4);
		window.addActor(btn_list5);
		window.addActor(btn_list6);
		window.addActor(btn_list7);
		window.addActor(btn_list8);
		window.addActor(btn_list9);
		window.addActor(btn_list10);
		window.addActor(btn_string);
		// The listener is created last, so it receives the form with every button field and the
		// window already assigned. Any field it read during setup would still be null if this
		// moved above the create_ calls.
		this.screenListener = new GameList_Form_listener(this, this.mManager);
		this.screenListener.setInputListener();
		this.screenListener.setDrawableListener();
	}

	/**
	 * Builds a button with distinct up and down images cut from btn.png. The two regions share the
	 * size 83 by 57 and differ only in source y, 225 versus 292, so pressing swaps to the region
	 * 67 units further down the sheet.
	 */
	public void create_btn_cancle(){
		// Checked and disabled images stay null. In that case libGDX's ImageButton skips those
		// states and ends at imageUp, or at imageDown while the button is pressed.
		ClDrawable btn_cancle_selected = null;
		ClDrawable btn_cancle_invalid = null;
		// The drawable is 84 by 47, but its image is 57 high and offset -5 in y. The picture
		// therefore spans y -5 to 52 and extends past the drawable's height at both ends.
		ClDrawable btn_cancle_normal = new ClDrawable(84.0f, 47.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251.0f, 225.0f, 83.0f, 57.0f));
		imagedrawable.setOffsetXY(0.0f, -5.0f);
		imagedrawable.setSize(83.0f, 57.0f);
		// Color(-1) uses libGDX's RGBA8888 int constructor. With every bit set it gives r, g, b
		// and a of 1, so the image is drawn untinted and fully opaque.
		imagedrawable.setColor(new Color(-1));
		// The origin is half the 83 by 57 size with each half cut to a whole number: 41.5 becomes
		// 41 and 28.5 becomes 28. Every origin in this file, on elements, buttons and the window,
		// follows that rule.
		imagedrawable.setOrigin(41.0f, 28.0f);
		// A 360-degree rotation is one full turn, so the image appears unrotated. The same value
		// is set on every element, button and the window here.
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		// Each element is built with its ClDrawable as the first argument and then also added to
		// that drawable under a string key. Every layer in this file goes through both steps.
		btn_cancle_normal.add("imagedrawable", imagedrawable);

		ClDrawable btn_cancle_down = new ClDrawable(84.0f, 47.0f);

		// Same sheet, size, offset and origin as the up image. Only the source y differs, so the
		// pressed image occupies exactly the same spot.
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251.0f, 292.0f, 83.0f, 57.0f));
		imagedrawable0.setOffsetXY(0.0f, -5.0f);
		imagedrawable0.setSize(83.0f, 57.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(41.0f, 28.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_cancle_down.add("imagedrawable0", imagedrawable0);

		ImageButtonStyle btn_cancle_style = new ImageButtonStyle();
		btn_cancle_style.imageUp = btn_cancle_normal;
		btn_cancle_style.imageChecked =  btn_cancle_selected;
		btn_cancle_style.imageDown = btn_cancle_down;
		btn_cancle_style.imageDisabled = btn_cancle_invalid;

		// The style is fully filled before this constructor, because the button draws its images
		// from it.
		btn_cancle = new ImageButton(btn_cancle_style);
		btn_cancle.setName("btn_cancle");
		btn_cancle.setVisible(true);
		btn_cancle.setDisabled(false);
		// setTransform(true) makes the button apply its own origin, rotation and scale when
		// drawing its children. Without it, the rotation and scale set below would not affect how
		// the button is drawn.
		btn_cancle.setTransform(true);
		// Coordinates are relative to the window, since create() adds this button as its child. In
		// scene2d's y-up space, 368, 719 puts it near the window's top right.
		btn_cancle.setPosition(368, 719);
		// 42, 23 is half of the drawable's 84 by 47, the point that rotation and scale turn about.
		btn_cancle.setOrigin(42, 23);
		btn_cancle.setRotation(360);
		btn_cancle.setScale(1, 1);
		btn_cancle.setColor(new Color(-1));

		// target can only be set once the ImageButton exists, so these assignments follow its
		// construction. Both the up and the down drawables point back at the same button.
		btn_cancle_normal.target = btn_cancle;
		btn_cancle_down.target = btn_cancle;

		// Registers the button in the inherited allActors list. create_window later registers the
		// window there as well.
		allActors.add(btn_cancle);
	}

	/**
	 * Builds the first row button with only an up image of four layers: a 396 by 51 row strip, a
	 * 39-high inner strip, an icon from buy.png, and a layer keyed imagedrawable_score.
	 */
	public void create_btn_list1(){
		// Down, checked and disabled images are all null, so the button shows imageUp in every
		// state and has no pressed image of its own.
		ClDrawable btn_list1_selected = null;
		ClDrawable btn_list1_down = null;
		ClDrawable btn_list1_invalid = null;
		// Width 396 matches the strip region. Even rows use 395 with the same 396-wide strip and a
		// button origin of 197; odd rows use 396 and 198.
		ClDrawable btn_list1_normal = new ClDrawable(396.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list1_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list1_normal.add("imagedrawable", imagedrawable);

		// The inner strip is cut from y 937, 39 high, and set 14 right and 6 up. Even rows cut it
		// from y 936 at 40 high instead. Across rows its x offset runs from 12 to 14.
		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list1_normal, "uires/ui/list.png", new Rectangle(0.0f, 937.0f, 396.0f, 39.0f));
		imagedrawable_self.setOffsetXY(14.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 39.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 19.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list1_normal.add("imagedrawable_self", imagedrawable_self);

		// Icon source x advances by about 30 per row: 155, 180, 211, 241, 272, 301, 332, 362 and
		// 392 for rows 1 to 9, with widths 23 to 33. Row 10 instead combines two regions.
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list1_normal, "uires/ui/buy.png", new Rectangle(155.0f, 314.0f, 23.0f, 38.0f));
		imagedrawable0.setOffsetXY(8.0f, 7.0f);
		imagedrawable0.setSize(23.0f, 38.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(11.0f, 19.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list1_normal.add("imagedrawable0", imagedrawable0);

		// Unlike the other layers, this one is given an empty path and a zero rectangle, so no
		// sheet region is set here. Only its key, its placement 134 in and 5 up, and its size of
		// 134 by 42 are set.
		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list1_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(134.0f, 5.0f);
		imagedrawable_score.setSize(134.0f, 42.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(67.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list1_normal.add("imagedrawable_score", imagedrawable_score);

		ImageButtonStyle btn_list1_style = new ImageButtonStyle();
		btn_list1_style.imageUp = btn_list1_normal;
		btn_list1_style.imageChecked =  btn_list1_selected;
		btn_list1_style.imageDown = btn_list1_down;
		btn_list1_style.imageDisabled = btn_list1_invalid;

		btn_list1 = new ImageButton(btn_list1_style);
		btn_list1.setName("btn_list1");
		btn_list1.setVisible(true);
		btn_list1.setDisabled(false);
		btn_list1.setTransform(true);
		// Row 1 is the top row. Later rows subtract 53 from this y, one row height of 51 plus a
		// 2-unit gap.
		btn_list1.setPosition(52, 619);
		btn_list1.setOrigin(198, 25);
		btn_list1.setRotation(360);
		btn_list1.setScale(1, 1);
		btn_list1.setColor(new Color(-1));

		// Only the up drawable exists here, so it is the only one given a target.
		btn_list1_normal.target = btn_list1;

		allActors.add(btn_list1);
	}

	/**
	 * Same structure as row 1 with per-row differences: drawable width 395, inner strip from y 936
	 * at 40 high, and the score layer sized 141 by 43 at 130, 3. The score layer is also added
	 * before the icon rather than after it.
	 */
	public void create_btn_list2(){
		ClDrawable btn_list2_selected = null;
		ClDrawable btn_list2_down = null;
		ClDrawable btn_list2_invalid = null;
		ClDrawable btn_list2_normal = new ClDrawable(395.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list2_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list2_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list2_normal, "uires/ui/list.png", new Rectangle(0.0f, 936.0f, 396.0f, 40.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 40.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 20.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list2_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list2_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(130.0f, 3.0f);
		imagedrawable_score.setSize(141.0f, 43.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(70.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list2_normal.add("imagedrawable_score", imagedrawable_score);

		// The 40-high icons of even rows sit at offset 6, 6, while the 38-high icons of odd rows
		// sit at 8, 7.
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list2_normal, "uires/ui/buy.png", new Rectangle(180.0f, 315.0f, 33.0f, 40.0f));
		imagedrawable0.setOffsetXY(6.0f, 6.0f);
		imagedrawable0.setSize(33.0f, 40.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 20.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list2_normal.add("imagedrawable0", imagedrawable0);

		ImageButtonStyle btn_list2_style = new ImageButtonStyle();
		btn_list2_style.imageUp = btn_list2_normal;
		btn_list2_style.imageChecked =  btn_list2_selected;
		btn_list2_style.imageDown = btn_list2_down;
		btn_list2_style.imageDisabled = btn_list2_invalid;

		btn_list2 = new ImageButton(btn_list2_style);
		btn_list2.setName("btn_list2");
		btn_list2.setVisible(true);
		btn_list2.setDisabled(false);
		btn_list2.setTransform(true);
		// 566 = 619 - 53, following the row step; the last row lands at 619 - 9 × 53 = 142.
		btn_list2.setPosition(52, 566);
		btn_list2.setOrigin(197, 25);
		btn_list2.setRotation(360);
		btn_list2.setScale(1, 1);
		btn_list2.setColor(new Color(-1));

		// As in every row builder, the target is set only after the button exists.
		btn_list2_normal.target = btn_list2;

		allActors.add(btn_list2);
	}

	/**
	 * Third row. It matches row 1 except for an inner strip x offset of 13, a 31-wide icon from x
	 * 211, and the score layer at 133, 5.
	 */
	public void create_btn_list3(){
		ClDrawable btn_list3_selected = null;
		ClDrawable btn_list3_down = null;
		ClDrawable btn_list3_invalid = null;
		ClDrawable btn_list3_normal = new ClDrawable(396.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list3_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list3_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list3_normal, "uires/ui/list.png", new Rectangle(0.0f, 937.0f, 396.0f, 39.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 39.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 19.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list3_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list3_normal, "uires/ui/buy.png", new Rectangle(211.0f, 314.0f, 31.0f, 38.0f));
		imagedrawable0.setOffsetXY(8.0f, 7.0f);
		imagedrawable0.setSize(31.0f, 38.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(15.0f, 19.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list3_normal.add("imagedrawable0", imagedrawable0);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list3_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(133.0f, 5.0f);
		imagedrawable_score.setSize(134.0f, 42.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(67.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list3_normal.add("imagedrawable_score", imagedrawable_score);

		ImageButtonStyle btn_list3_style = new ImageButtonStyle();
		btn_list3_style.imageUp = btn_list3_normal;
		btn_list3_style.imageChecked =  btn_list3_selected;
		btn_list3_style.imageDown = btn_list3_down;
		btn_list3_style.imageDisabled = btn_list3_invalid;

		btn_list3 = new ImageButton(btn_list3_style);
		btn_list3.setName("btn_list3");
		btn_list3.setVisible(true);
		btn_list3.setDisabled(false);
		btn_list3.setTransform(true);
		// 513 = 566 - 53.
		btn_list3.setPosition(52, 513);
		btn_list3.setOrigin(198, 25);
		btn_list3.setRotation(360);
		btn_list3.setScale(1, 1);
		btn_list3.setColor(new Color(-1));

		btn_list3_normal.target = btn_list3;

		allActors.add(btn_list3);
	}

	/**
	 * Fourth row, following row 2's 395-wide pattern, with the inner strip at x offset 14 and the
	 * score layer at 135, 3.
	 */
	public void create_btn_list4(){
		ClDrawable btn_list4_selected = null;
		ClDrawable btn_list4_down = null;
		ClDrawable btn_list4_invalid = null;
		ClDrawable btn_list4_normal = new ClDrawable(395.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list4_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list4_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list4_normal, "uires/ui/list.png", new Rectangle(0.0f, 936.0f, 396.0f, 40.0f));
		imagedrawable_self.setOffsetXY(14.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 40.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 20.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list4_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list4_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(135.0f, 3.0f);
		imagedrawable_score.setSize(141.0f, 43.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(70.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list4_normal.add("imagedrawable_score", imagedrawable_score);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list4_normal, "uires/ui/buy.png", new Rectangle(241.0f, 314.0f, 33.0f, 40.0f));
		imagedrawable0.setOffsetXY(6.0f, 6.0f);
		imagedrawable0.setSize(33.0f, 40.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 20.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list4_normal.add("imagedrawable0", imagedrawable0);

		ImageButtonStyle btn_list4_style = new ImageButtonStyle();
		btn_list4_style.imageUp = btn_list4_normal;
		btn_list4_style.imageChecked =  btn_list4_selected;
		btn_list4_style.imageDown = btn_list4_down;
		btn_list4_style.imageDisabled = btn_list4_invalid;

		btn_list4 = new ImageButton(btn_list4_style);
		btn_list4.setName("btn_list4");
		btn_list4.setVisible(true);
		btn_list4.setDisabled(false);
		btn_list4.setTransform(true);
		// 460 = 513 - 53.
		btn_list4.setPosition(52, 460);
		btn_list4.setOrigin(197, 25);
		btn_list4.setRotation(360);
		btn_list4.setScale(1, 1);
		btn_list4.setColor(new Color(-1));

		btn_list4_normal.target = btn_list4;

		allActors.add(btn_list4);
	}

	/**
	 * Fifth row, odd-row pattern. Its score layer sits at 135, 3 but keeps the odd rows' 134 by 42
	 * size.
	 */
	public void create_btn_list5(){
		ClDrawable btn_list5_selected = null;
		ClDrawable btn_list5_down = null;
		ClDrawable btn_list5_invalid = null;
		ClDrawable btn_list5_normal = new ClDrawable(396.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list5_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list5_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list5_normal, "uires/ui/list.png", new Rectangle(0.0f, 937.0f, 396.0f, 39.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 39.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 19.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list5_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list5_normal, "uires/ui/buy.png", new Rectangle(272.0f, 314.0f, 32.0f, 38.0f));
		imagedrawable0.setOffsetXY(8.0f, 7.0f);
		imagedrawable0.setSize(32.0f, 38.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 19.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list5_normal.add("imagedrawable0", imagedrawable0);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list5_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(135.0f, 3.0f);
		imagedrawable_score.setSize(134.0f, 42.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(67.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list5_normal.add("imagedrawable_score", imagedrawable_score);

		ImageButtonStyle btn_list5_style = new ImageButtonStyle();
		btn_list5_style.imageUp = btn_list5_normal;
		btn_list5_style.imageChecked =  btn_list5_selected;
		btn_list5_style.imageDown = btn_list5_down;
		btn_list5_style.imageDisabled = btn_list5_invalid;

		btn_list5 = new ImageButton(btn_list5_style);
		btn_list5.setName("btn_list5");
		btn_list5.setVisible(true);
		btn_list5.setDisabled(false);
		btn_list5.setTransform(true);
		// 407 = 460 - 53.
		btn_list5.setPosition(52, 407);
		btn_list5.setOrigin(198, 25);
		btn_list5.setRotation(360);
		btn_list5.setScale(1, 1);
		btn_list5.setColor(new Color(-1));

		btn_list5_normal.target = btn_list5;

		allActors.add(btn_list5);
	}

	/**
	 * Sixth row, even-row pattern. It is identical to row 4 except for an inner strip x offset of
	 * 13 and the icon region at 301, 315.
	 */
	public void create_btn_list6(){
		ClDrawable btn_list6_selected = null;
		ClDrawable btn_list6_down = null;
		ClDrawable btn_list6_invalid = null;
		ClDrawable btn_list6_normal = new ClDrawable(395.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list6_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list6_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list6_normal, "uires/ui/list.png", new Rectangle(0.0f, 936.0f, 396.0f, 40.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 40.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 20.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list6_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list6_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(135.0f, 3.0f);
		imagedrawable_score.setSize(141.0f, 43.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(70.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list6_normal.add("imagedrawable_score", imagedrawable_score);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list6_normal, "uires/ui/buy.png", new Rectangle(301.0f, 315.0f, 33.0f, 40.0f));
		imagedrawable0.setOffsetXY(6.0f, 6.0f);
		imagedrawable0.setSize(33.0f, 40.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 20.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list6_normal.add("imagedrawable0", imagedrawable0);

		ImageButtonStyle btn_list6_style = new ImageButtonStyle();
		btn_list6_style.imageUp = btn_list6_normal;
		btn_list6_style.imageChecked =  btn_list6_selected;
		btn_list6_style.imageDown = btn_list6_down;
		btn_list6_style.imageDisabled = btn_list6_invalid;

		btn_list6 = new ImageButton(btn_list6_style);
		btn_list6.setName("btn_list6");
		btn_list6.setVisible(true);
		btn_list6.setDisabled(false);
		btn_list6.setTransform(true);
		// 354 = 407 - 53.
		btn_list6.setPosition(52, 354);
		btn_list6.setOrigin(197, 25);
		btn_list6.setRotation(360);
		btn_list6.setScale(1, 1);
		btn_list6.setColor(new Color(-1));

		btn_list6_normal.target = btn_list6;

		allActors.add(btn_list6);
	}

	/**
	 * Seventh row, odd-row pattern, with the score layer back at 134, 5 as in row 1.
	 */
	public void create_btn_list7(){
		ClDrawable btn_list7_selected = null;
		ClDrawable btn_list7_down = null;
		ClDrawable btn_list7_invalid = null;
		ClDrawable btn_list7_normal = new ClDrawable(396.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list7_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list7_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list7_normal, "uires/ui/list.png", new Rectangle(0.0f, 937.0f, 396.0f, 39.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 39.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 19.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list7_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list7_normal, "uires/ui/buy.png", new Rectangle(332.0f, 315.0f, 30.0f, 38.0f));
		imagedrawable0.setOffsetXY(8.0f, 7.0f);
		imagedrawable0.setSize(30.0f, 38.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(15.0f, 19.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list7_normal.add("imagedrawable0", imagedrawable0);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list7_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(134.0f, 5.0f);
		imagedrawable_score.setSize(134.0f, 42.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(67.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list7_normal.add("imagedrawable_score", imagedrawable_score);

		ImageButtonStyle btn_list7_style = new ImageButtonStyle();
		btn_list7_style.imageUp = btn_list7_normal;
		btn_list7_style.imageChecked =  btn_list7_selected;
		btn_list7_style.imageDown = btn_list7_down;
		btn_list7_style.imageDisabled = btn_list7_invalid;

		btn_list7 = new ImageButton(btn_list7_style);
		btn_list7.setName("btn_list7");
		btn_list7.setVisible(true);
		btn_list7.setDisabled(false);
		btn_list7.setTransform(true);
		// 301 = 354 - 53.
		btn_list7.setPosition(52, 301);
		btn_list7.setOrigin(198, 25);
		btn_list7.setRotation(360);
		btn_list7.setScale(1, 1);
		btn_list7.setColor(new Color(-1));

		btn_list7_normal.target = btn_list7;

		allActors.add(btn_list7);
	}

	/**
	 * Eighth row. Its layer placement matches row 6; only the icon region differs, at 362, 314.
	 */
	public void create_btn_list8(){
		ClDrawable btn_list8_selected = null;
		ClDrawable btn_list8_down = null;
		ClDrawable btn_list8_invalid = null;
		ClDrawable btn_list8_normal = new ClDrawable(395.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list8_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list8_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list8_normal, "uires/ui/list.png", new Rectangle(0.0f, 936.0f, 396.0f, 40.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 40.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 20.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list8_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list8_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(135.0f, 3.0f);
		imagedrawable_score.setSize(141.0f, 43.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(70.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list8_normal.add("imagedrawable_score", imagedrawable_score);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list8_normal, "uires/ui/buy.png", new Rectangle(362.0f, 314.0f, 33.0f, 40.0f));
		imagedrawable0.setOffsetXY(6.0f, 6.0f);
		imagedrawable0.setSize(33.0f, 40.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 20.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list8_normal.add("imagedrawable0", imagedrawable0);

		ImageButtonStyle btn_list8_style = new ImageButtonStyle();
		btn_list8_style.imageUp = btn_list8_normal;
		btn_list8_style.imageChecked =  btn_list8_selected;
		btn_list8_style.imageDown = btn_list8_down;
		btn_list8_style.imageDisabled = btn_list8_invalid;

		btn_list8 = new ImageButton(btn_list8_style);
		btn_list8.setName("btn_list8");
		btn_list8.setVisible(true);
		btn_list8.setDisabled(false);
		btn_list8.setTransform(true);
		// 248 = 301 - 53.
		btn_list8.setPosition(52, 248);
		btn_list8.setOrigin(197, 25);
		btn_list8.setRotation(360);
		btn_list8.setScale(1, 1);
		btn_list8.setColor(new Color(-1));

		btn_list8_normal.target = btn_list8;

		allActors.add(btn_list8);
	}

	/**
	 * Ninth row. Its layer placement matches row 7; only the icon region differs, at 392, 314.
	 */
	public void create_btn_list9(){
		ClDrawable btn_list9_selected = null;
		ClDrawable btn_list9_down = null;
		ClDrawable btn_list9_invalid = null;
		ClDrawable btn_list9_normal = new ClDrawable(396.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list9_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list9_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list9_normal, "uires/ui/list.png", new Rectangle(0.0f, 937.0f, 396.0f, 39.0f));
		imagedrawable_self.setOffsetXY(13.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 39.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 19.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list9_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list9_normal, "uires/ui/buy.png", new Rectangle(392.0f, 314.0f, 32.0f, 38.0f));
		imagedrawable0.setOffsetXY(8.0f, 7.0f);
		imagedrawable0.setSize(32.0f, 38.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 19.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list9_normal.add("imagedrawable0", imagedrawable0);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list9_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(134.0f, 5.0f);
		imagedrawable_score.setSize(134.0f, 42.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(67.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list9_normal.add("imagedrawable_score", imagedrawable_score);

		ImageButtonStyle btn_list9_style = new ImageButtonStyle();
		btn_list9_style.imageUp = btn_list9_normal;
		btn_list9_style.imageChecked =  btn_list9_selected;
		btn_list9_style.imageDown = btn_list9_down;
		btn_list9_style.imageDisabled = btn_list9_invalid;

		btn_list9 = new ImageButton(btn_list9_style);
		btn_list9.setName("btn_list9");
		btn_list9.setVisible(true);
		// Two statements share this line, so the button is both left enabled and set to transform,
		// as in the other builders.
		btn_list9.setDisabled(false);		btn_list9.setTransform(true);
		btn_list9.setPosition(52, 195);
		btn_list9.setOrigin(198, 25);
		btn_list9.setRotation(360);
		btn_list9.setScale(1, 1);
		btn_list9.setColor(new Color(-1));

		btn_list9_normal.target = btn_list9;

		allActors.add(btn_list9);
	}

	/**
	 * Last row. Unlike rows 1 to 9, it has two buy.png layers keyed imagedrawable0 and
	 * imagedrawable00, and its inner strip x offset is 12, the smallest of any row.
	 */
	public void create_btn_list10(){
		ClDrawable btn_list10_selected = null;
		ClDrawable btn_list10_down = null;
		ClDrawable btn_list10_invalid = null;
		ClDrawable btn_list10_normal = new ClDrawable(395.0f, 51.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_list10_normal, "uires/ui/list.png", new Rectangle(0.0f, 813.0f, 396.0f, 51.0f));
		imagedrawable.setOffsetXY(0.0f, 0.0f);
		imagedrawable.setSize(396.0f, 51.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(198.0f, 25.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_list10_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_self = new EleDra_Image(btn_list10_normal, "uires/ui/list.png", new Rectangle(0.0f, 936.0f, 396.0f, 40.0f));
		imagedrawable_self.setOffsetXY(12.0f, 6.0f);
		imagedrawable_self.setSize(396.0f, 40.0f);
		imagedrawable_self.setColor(new Color(-1));
		imagedrawable_self.setOrigin(198.0f, 20.0f);
		imagedrawable_self.setRotation(360.0f);
		imagedrawable_self.setScale(1.0f, 1.0f);
		imagedrawable_self.setVisible(true);
		btn_list10_normal.add("imagedrawable_self", imagedrawable_self);

		EleDra_Image imagedrawable_score = new EleDra_Image(btn_list10_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_score.setOffsetXY(134.0f, 3.0f);
		imagedrawable_score.setSize(141.0f, 43.0f);
		imagedrawable_score.setColor(new Color(-1));
		imagedrawable_score.setOrigin(70.0f, 21.0f);
		imagedrawable_score.setRotation(360.0f);
		imagedrawable_score.setScale(1.0f, 1.0f);
		imagedrawable_score.setVisible(true);
		btn_list10_normal.add("imagedrawable_score", imagedrawable_score);

		// The two 33-wide icons at x offsets 0 and 19 overlap by 33 - 19 = 14 units and together
		// cover x 0 to 52 of the row.
		EleDra_Image imagedrawable0 = new EleDra_Image(btn_list10_normal, "uires/ui/buy.png", new Rectangle(151.0f, 313.0f, 33.0f, 40.0f));
		imagedrawable0.setOffsetXY(0.0f, 6.0f);
		imagedrawable0.setSize(33.0f, 40.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(16.0f, 20.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		btn_list10_normal.add("imagedrawable0", imagedrawable0);

		EleDra_Image imagedrawable00 = new EleDra_Image(btn_list10_normal, "uires/ui/buy.png", new Rectangle(121.0f, 315.0f, 33.0f, 40.0f));
		imagedrawable00.setOffsetXY(19.0f, 5.0f);
		imagedrawable00.setSize(33.0f, 40.0f);
		imagedrawable00.setColor(new Color(-1));
		imagedrawable00.setOrigin(16.0f, 20.0f);
		imagedrawable00.setRotation(360.0f);
		imagedrawable00.setScale(1.0f, 1.0f);
		imagedrawable00.setVisible(true);
		btn_list10_normal.add("imagedrawable00", imagedrawable00);

		ImageButtonStyle btn_list10_style = new ImageButtonStyle();
		btn_list10_style.imageUp = btn_list10_normal;
		btn_list10_style.imageChecked =  btn_list10_selected;
		btn_list10_style.imageDown = btn_list10_down;
		btn_list10_style.imageDisabled = btn_list10_invalid;

		btn_list10 = new ImageButton(btn_list10_style);
		btn_list10.setName("btn_list10");
		btn_list10.setVisible(true);
		btn_list10.setDisabled(false);		btn_list10.setTransform(true);
		// The lowest row covers y 142 to 193. The bar from create_btn_string ends at 140, leaving
		// the same 2-unit gap found between rows.
		btn_list10.setPosition(52, 142);
		btn_list10.setOrigin(197, 25);
		btn_list10.setRotation(360);
		btn_list10.setScale(1, 1);
		btn_list10.setColor(new Color(-1));

		btn_list10_normal.target = btn_list10;

		allActors.add(btn_list10);
	}

	/**
	 * Builds the bar under the rows from one list.png region plus a layer keyed
	 * imagedrawable_radio. That layer has no path or region and is only placed at 283, 8 with size
	 * 47 by 26.
	 */
	public void create_btn_string(){
		ClDrawable btn_string_selected = null;
		ClDrawable btn_string_down = null;
		ClDrawable btn_string_invalid = null;
		// The drawable is 403 by 49, but the bar image is 415 wide at x offset -6. It spans x -6
		// to 409 and so extends 6 units past the drawable on each side.
		ClDrawable btn_string_normal = new ClDrawable(403.0f, 49.0f);

		EleDra_Image imagedrawable = new EleDra_Image(btn_string_normal, "uires/ui/list.png", new Rectangle(7.0f, 887.0f, 415.0f, 31.0f));
		imagedrawable.setOffsetXY(-6.0f, 9.0f);
		imagedrawable.setSize(415.0f, 31.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(207.0f, 15.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		btn_string_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable_radio = new EleDra_Image(btn_string_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_radio.setOffsetXY(283.0f, 8.0f);
		imagedrawable_radio.setSize(47.0f, 26.0f);
		imagedrawable_radio.setColor(new Color(-1));
		imagedrawable_radio.setOrigin(23.0f, 13.0f);
		imagedrawable_radio.setRotation(360.0f);
		imagedrawable_radio.setScale(1.0f, 1.0f);
		imagedrawable_radio.setVisible(true);
		btn_string_normal.add("imagedrawable_radio", imagedrawable_radio);

		ImageButtonStyle btn_string_style = new ImageButtonStyle();
		btn_string_style.imageUp = btn_string_normal;
		btn_string_style.imageChecked =  btn_string_selected;
		btn_string_style.imageDown = btn_string_down;
		btn_string_style.imageDisabled = btn_string_invalid;

		btn_string = new ImageButton(btn_string_style);
		btn_string.setName("btn_string");
		btn_string.setVisible(true);
		btn_string.setDisabled(false);
		btn_string.setTransform(true);
		// At y 91 with height 49, the bar's top is at 140, two units below row 10's bottom edge at
		// 142.
		btn_string.setPosition(37, 91);
		// 201, 24 is half of the 403 by 49 drawable, with 201.5 and 24.5 cut to whole numbers.
		btn_string.setOrigin(201, 24);
		btn_string.setRotation(360);
		btn_string.setScale(1, 1);
		btn_string.setColor(new Color(-1));

		btn_string_normal.target = btn_string;

		allActors.add(btn_string);
	}

	/**
	 * Builds the Window. Its whole look is one ClDrawable used as the WindowStyle background,
	 * layered from a full-size element with no region, the main list.png panel, and three smaller
	 * list.png pieces.
	 */
	public void create_window(){
		ClDrawable window_normal = new ClDrawable(480.0f, 800.0f);

		// This layer covers the full 480 by 800 area but is given no path or region, only size and
		// placement.
		EleDra_Image imagedrawable_background = new EleDra_Image(window_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		imagedrawable_background.setOffsetXY(0.0f, 0.0f);
		imagedrawable_background.setSize(480.0f, 800.0f);
		imagedrawable_background.setColor(new Color(-1));
		imagedrawable_background.setOrigin(240.0f, 400.0f);
		imagedrawable_background.setRotation(360.0f);
		imagedrawable_background.setScale(1.0f, 1.0f);
		imagedrawable_background.setVisible(true);
		window_normal.add("imagedrawable_background", imagedrawable_background);

		// The panel region is 797 high, 3 less than the window, and shifted up 2, so it covers y 2
		// to 799.
		EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/list.png", new Rectangle(0.0f, 0.0f, 480.0f, 797.0f));
		imagedrawable.setOffsetXY(0.0f, 2.0f);
		imagedrawable.setSize(480.0f, 797.0f);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(240.0f, 398.0f);
		imagedrawable.setRotation(360.0f);
		imagedrawable.setScale(1.0f, 1.0f);
		imagedrawable.setVisible(true);
		window_normal.add("imagedrawable", imagedrawable);

		// This 106-wide piece starts at x 187, so its centre is 187 + 53 = 240, the window's
		// horizontal centre. Vertically it spans 714 to 774.
		EleDra_Image imagedrawable0 = new EleDra_Image(window_normal, "uires/ui/list.png", new Rectangle(403.0f, 807.0f, 106.0f, 60.0f));
		imagedrawable0.setOffsetXY(187.0f, 714.0f);
		imagedrawable0.setSize(106.0f, 60.0f);
		imagedrawable0.setColor(new Color(-1));
		imagedrawable0.setOrigin(53.0f, 30.0f);
		imagedrawable0.setRotation(360.0f);
		imagedrawable0.setScale(1.0f, 1.0f);
		imagedrawable0.setVisible(true);
		window_normal.add("imagedrawable0", imagedrawable0);

		// Its bottom edge at 671 is one unit above the top of row 1, which ends at 619 + 51 = 670.
		EleDra_Image imagedrawable1 = new EleDra_Image(window_normal, "uires/ui/list.png", new Rectangle(426.0f, 887.0f, 64.0f, 33.0f));
		imagedrawable1.setOffsetXY(60.0f, 671.0f);
		imagedrawable1.setSize(64.0f, 33.0f);
		imagedrawable1.setColor(new Color(-1));
		imagedrawable1.setOrigin(32.0f, 16.0f);
		imagedrawable1.setRotation(360.0f);
		imagedrawable1.setScale(1.0f, 1.0f);
		imagedrawable1.setVisible(true);
		window_normal.add("imagedrawable1", imagedrawable1);

		// Sits at 217, 678, to the right of the previous piece in the same band above row 1.
		EleDra_Image imagedrawable2 = new EleDra_Image(window_normal, "uires/ui/list.png", new Rectangle(422.0f, 926.0f, 63.0f, 28.0f));
		imagedrawable2.setOffsetXY(217.0f, 678.0f);
		imagedrawable2.setSize(63.0f, 28.0f);
		imagedrawable2.setColor(new Color(-1));
		imagedrawable2.setOrigin(31.0f, 14.0f);
		imagedrawable2.setRotation(360.0f);
		imagedrawable2.setScale(1.0f, 1.0f);
		imagedrawable2.setVisible(true);
		window_normal.add("imagedrawable2", imagedrawable2);

		// WindowStyle takes a title font, a title color and a background. The title string is
		// empty, so the background drawable is what this style visibly contributes; new
		// BitmapFont() loads libGDX's built-in default font.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");
		window.setVisible(true);
		// 480 by 800 equals the background drawable's size, and every button position above falls
		// inside this area.
		window.setSize(480, 800);
		// Placed at the origin of its parent. The buttons added in create() are positioned
		// relative to this corner.
		window.setPosition(0, 0);
		window.setOrigin(240, 400);
		window.setScale(1, 1);
		window.setRotation(360);

		// Added to allActors after every button, because create() calls this builder only after
		// all the button builders.
		allActors.add(window);
	}
}
