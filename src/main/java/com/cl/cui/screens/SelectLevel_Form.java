/*
 * Builds a level-selection screen from libGDX scene2d parts. Nine level image buttons sit in two
 * columns on a wide inner window. A scroll pane shows that inner window through a 477-by-591 view,
 * and left, right and cancel buttons sit beside it on the inherited outer window. create() calls
 * the builder methods in a fixed order, attaches each actor to its parent, and then hands the
 * finished screen to SelectLevel_Form_listener. Each button draws from ClDrawable containers that
 * stack image or color layers taken from uires/ui/level.png or uires/ui/btn.png, and each
 * container gets a reference back to its button once that button exists.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Color;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.SelectLevel_Form_listener;

/******************************************************** 
 * Main class for SelectLevel_Form class
 ********************************************************/
public class SelectLevel_Form extends CUIScreen {
	/**
	 * Each builder passes its field's own name to setName, so code that looks actors up by name
	 * must use these exact spellings. Levels 1 to 5 form the left column, top to bottom, at x 38
	 * or 40. Levels 6 to 9 form the right column at x 514.
	 */
	public ImageButton btn_level1;
	public ImageButton btn_level7;
	public ImageButton btn_level2;
	public ImageButton btn_level8;
	public ImageButton btn_level3;
	public ImageButton btn_level9;
	public ImageButton btn_level4;
	public ImageButton btn_level5;
	public ImageButton btn_level6;
	/**
	 * No window receives this group through addActor, so it draws nothing. It only ties together
	 * the checked state of the nine level buttons.
	 */
	public ButtonGroup panel;
	/**
	 * This inner window is 912 wide, wide enough for both button columns. It reaches the screen
	 * only as the content of scrollpanel_level.
	 */
	public Window window0;
	/**
	 * This is the only actor that carries window0 onto the outer window. window0 itself is never
	 * passed to addActor.
	 */
	public ScrollPane scrollpanel_level;
	public ImageButton btn_right;
	public ImageButton btn_left;
	public ImageButton btn_cancle;


	/**
	 * The constructor only hands the manager up to CUIScreen. Every field here stays null until
	 * create() runs.
	 */
	public SelectLevel_Form(UIManager Manager) {
		super(Manager);
	}

	/**
	 * The order of calls below matters in two places. The group needs the buttons to exist
	 * already, and the scroll pane needs window0 to exist already.
	 */
	@Override
	public void create() {
		/******************************************************** 
		 * layout control class create start
		************************************************************/
		create_btn_level1();
		create_btn_level7();
		create_btn_level2();
		create_btn_level8();
		create_btn_level3();
		create_btn_level9();
		create_btn_level4();
		create_btn_level5();
		create_btn_level6();
		// ButtonGroup.add receives the nine field values as they are at this call. Moving this
		// call above any level builder would pass a null for that button.
		create_panel();
		create_window0();
		// The ScrollPane constructor takes window0 as its content, so create_window0 must run
		// first.
		create_scrollpanel_level();
		create_btn_right();
		create_btn_left();
		create_btn_cancle();
		// window is not declared in this class, so it is the field inherited from CUIScreen. It is
		// built last, but it must exist before the addActor calls below use it.
		create_window();
		/********************************************************
		 * layout control class create end
		************************************************************/

		/********************************************************
		 * layout control class layout start
		************************************************************/
		window0.addActor(btn_level1);
		// Window extends Table, and addActor skips the Table cell layout. Each level button
		// therefore keeps the absolute position its builder set, measured in window0's 912-by-582
		// space.
		window0.addActor(btn_level7);
		window0.addActor(btn_level2);
		window0.addActor(btn_level8);
		window0.addActor(btn_level3);
		window0.addActor(btn_level9);
		window0.addActor(btn_level4);
		window0.addActor(btn_level5);
		window0.addActor(btn_level6);
		// These four actors use the outer window's 480-by-800 coordinates. The pane occupies the
		// middle band, and the arrow and cancel buttons sit below and above it.
		window.addActor(scrollpanel_level);
		window.addActor(btn_right);
		window.addActor(btn_left);
		window.addActor(btn_cancle);
		/********************************************************
		 * layout control class layout end
		************************************************************/

		//screen listeners
		screenListener = new SelectLevel_Form_listener(this, mManager);
		// The listener is built only after every actor exists and is attached, so the public
		// fields it receives through this screen are already filled in. Input setup runs before
		// drawable setup.
		screenListener.setInputListener();
		screenListener.setDrawableListener();
	}

	/*
	 * create btn_level1 
	 */
	 public void create_btn_level1() {
		// create btn_level1_normal drawable
		ClDrawable btn_level1_normal = new ClDrawable(345.0f, 69.0f); 
		// Rectangle takes x, y, width and height, and here it picks a 390-by-86 region at (3, 3)
		// of level.png. The normal regions for levels 1 to 8 step down the sheet at y 3, 91, 183,
		// 274, 364, 455, 547 and 637, roughly 91 apart.
		EleDra_Image normal_image = new EleDra_Image(btn_level1_normal, "uires/ui/level.png", new Rectangle(3.0f, 3.0f, 390.0f, 86.0f));
		// The image is 45 wider and 17 taller than the 345-by-69 container. Offsets of -22 and -9
		// split that overflow almost evenly: 22 and 23 units past the left and right edges, and 9
		// and 8 past the bottom and top.
		normal_image.setOffsetXY(-22.0f, -9.0f);
		normal_image.setSize(390.0f, 86.0f);
		// libGDX Color(int) reads the value as RGBA8888. -1 sets every bit, giving opaque white,
		// which leaves the texture's colors unchanged as a tint. The same value is used on every
		// layer and button here.
		normal_image.setColor(new Color(-1));
		// The origin is half the layer's size, 390/2 = 195 and 86/2 = 43, so any rotation or scale
		// would pivot about its center.
		normal_image.setOrigin(195.0f, 43.0f);
		// A rotation of 360 ends where 0 does, and a scale of 1 leaves the size unchanged. Every
		// transform is written out even when it has no effect.
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level1_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level1_normal, "", new Rectangle(0, 0, 0, 0));
		// Only the star layer's placement and size are set here; its path and region are left
		// empty. The offset of (6, 5) puts it near the lower-left corner of the 345-by-69
		// container.
		star_image.setOffsetXY(6.0f, 5.0f);
		star_image.setSize(120.0f, 25.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(60.0f, 12.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		// Levels 1 to 8 register their star layer under this same key. Level 9's container has no
		// such layer.
		btn_level1_normal.add("imagedrawable_star", star_image);

		// create btn_level1_selected drawable
		ClDrawable btn_level1_selected = null; 

		// create btn_level1_down drawable
		ClDrawable btn_level1_down = null; 

		// create btn_level1_invalid drawable
		ClDrawable btn_level1_invalid = new ClDrawable(345.0f, 69.0f); 
		// The disabled art for every level comes from one band of level.png at y 735 or 736. It
		// differs between buttons only by a unit or two in x, width and height.
		EleDra_Image invalid_image = new EleDra_Image(btn_level1_invalid, "uires/ui/level.png", new Rectangle(0.0f, 735.0f, 392.0f, 94.0f));
		invalid_image.setOffsetXY(-23.0f, -13.0f);
		invalid_image.setSize(392.0f, 94.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(196.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		// Levels 1 and 5 store their disabled layer under imagedrawable2, while the other
		// image-based levels use imagedrawable1. Any lookup by key must match the key for that
		// button.
		btn_level1_invalid.add("imagedrawable2", invalid_image);

		// The checked and down slots are null. ImageButton falls back to imageUp for a null state
		// slot, so pressing or checking a level button still shows its normal art.
		ImageButton.ImageButtonStyle btn_level1_style = new ImageButton.ImageButtonStyle();
		btn_level1_style.imageUp = btn_level1_normal;
		btn_level1_style.imageChecked = btn_level1_selected;
		btn_level1_style.imageDown = btn_level1_down;
		btn_level1_style.imageDisabled = btn_level1_invalid;
		btn_level1 = new ImageButton(btn_level1_style);
		btn_level1.setName("btn_level1");
		btn_level1.setVisible(true);
		// The disabled slot only shows if something later calls setDisabled(true). Nothing in
		// create() does so.
		btn_level1.setDisabled(false);
		// scene2d applies rotation and scale to a Group only when transform is on. Without this
		// call, the origin, rotation and scale set below would not affect drawing.
		btn_level1.setTransform(true);
		// In window0's coordinates this button spans y 499 to 568, just under window0's height of
		// 582.
		btn_level1.setPosition(38.0f, 499.0f);
		// The origin is half the 345-by-69 button, rounded down: 172.5 becomes 172 and 34.5
		// becomes 34.
		btn_level1.setOrigin(172.0f, 34.0f);
		btn_level1.setRotation(360.0f);
		btn_level1.setScale(1.0f, 1.0f);
		btn_level1.setColor(new Color(-1));

		// set form attribute
		btn_level1_normal.target = btn_level1;

		// set invalid attribute
		btn_level1_invalid.target = btn_level1;

		// The button goes into the inherited allActors collection as well as its field, alongside
		// the other actors built here.
		allActors.add(btn_level1);
		 
	 }

	/*
	 * create btn_level7 
	 */
	 public void create_btn_level7() {
		// create btn_level7_normal drawable
		ClDrawable btn_level7_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 7's normal art, the region at y 547 in the stepped sequence down
		// level.png.
		EleDra_Image normal_image = new EleDra_Image(btn_level7_normal, "uires/ui/level.png", new Rectangle(0.0f, 547.0f, 391.0f, 91.0f));
		normal_image.setOffsetXY(-23.0f, -11.0f);
		normal_image.setSize(391.0f, 91.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(195.0f, 45.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level7_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level7_normal, "", new Rectangle(0, 0, 0, 0));
		// Level 7's star layer is 122 by 27, slightly larger than level 1's 120 by 25. Each level
		// sets its own star size and offset.
		star_image.setOffsetXY(9.0f, 3.0f);
		star_image.setSize(122.0f, 27.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(61.0f, 13.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level7_normal.add("imagedrawable_star", star_image);

		// create btn_level7_selected drawable
		ClDrawable btn_level7_selected = null; 

		// create btn_level7_down drawable
		ClDrawable btn_level7_down = null; 

		// create btn_level7_invalid drawable
		ClDrawable btn_level7_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level7_invalid, "uires/ui/level.png", new Rectangle(0.0f, 736.0f, 392.0f, 92.0f));
		invalid_image.setOffsetXY(-23.0f, -12.0f);
		invalid_image.setSize(392.0f, 92.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(196.0f, 46.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		// This key matches the one most image-based levels use; levels 1 and 5 are the exceptions.
		btn_level7_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level7_style = new ImageButton.ImageButtonStyle();
		btn_level7_style.imageUp = btn_level7_normal;
		btn_level7_style.imageChecked = btn_level7_selected;
		btn_level7_style.imageDown = btn_level7_down;
		btn_level7_style.imageDisabled = btn_level7_invalid;
		btn_level7 = new ImageButton(btn_level7_style);
		btn_level7.setName("btn_level7");
		btn_level7.setVisible(true);
		btn_level7.setDisabled(false);
		btn_level7.setTransform(true);
		// x 514 is 38 + 476, almost exactly the pane's 477 width. The right column therefore sits
		// one view-width to the right of the left column.
		btn_level7.setPosition(514.0f, 383.0f);
		btn_level7.setOrigin(172.0f, 34.0f);
		btn_level7.setRotation(360.0f);
		btn_level7.setScale(1.0f, 1.0f);
		btn_level7.setColor(new Color(-1));

		// set form attribute
		btn_level7_normal.target = btn_level7;

		// set invalid attribute
		btn_level7_invalid.target = btn_level7;

		allActors.add(btn_level7);
		 
	 }

	/*
	 * create btn_level2 
	 */
	 public void create_btn_level2() {
		// create btn_level2_normal drawable
		ClDrawable btn_level2_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 2's normal art, the region at y 91, directly below level 1's region on the
		// sheet.
		EleDra_Image normal_image = new EleDra_Image(btn_level2_normal, "uires/ui/level.png", new Rectangle(0.0f, 91.0f, 392.0f, 89.0f));
		normal_image.setOffsetXY(-23.0f, -10.0f);
		normal_image.setSize(392.0f, 89.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(196.0f, 44.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level2_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level2_normal, "", new Rectangle(0, 0, 0, 0));
		star_image.setOffsetXY(9.0f, 3.0f);
		star_image.setSize(125.0f, 25.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(62.0f, 12.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level2_normal.add("imagedrawable_star", star_image);

		// create btn_level2_selected drawable
		ClDrawable btn_level2_selected = null; 

		// create btn_level2_down drawable
		ClDrawable btn_level2_down = null; 

		// create btn_level2_invalid drawable
		ClDrawable btn_level2_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level2_invalid, "uires/ui/level.png", new Rectangle(1.0f, 736.0f, 390.0f, 94.0f));
		invalid_image.setOffsetXY(-22.0f, -13.0f);
		invalid_image.setSize(390.0f, 94.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(195.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level2_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level2_style = new ImageButton.ImageButtonStyle();
		btn_level2_style.imageUp = btn_level2_normal;
		btn_level2_style.imageChecked = btn_level2_selected;
		btn_level2_style.imageDown = btn_level2_down;
		btn_level2_style.imageDisabled = btn_level2_invalid;
		btn_level2 = new ImageButton(btn_level2_style);
		btn_level2.setName("btn_level2");
		btn_level2.setVisible(true);
		btn_level2.setDisabled(false);
		btn_level2.setTransform(true);
		// Left-column rows are 117 apart: 499, 382, 265, 148. That leaves a 48-unit gap between
		// buttons 69 tall.
		btn_level2.setPosition(38.0f, 382.0f);
		btn_level2.setOrigin(172.0f, 34.0f);
		btn_level2.setRotation(360.0f);
		btn_level2.setScale(1.0f, 1.0f);
		btn_level2.setColor(new Color(-1));

		// set form attribute
		btn_level2_normal.target = btn_level2;

		// set invalid attribute
		btn_level2_invalid.target = btn_level2;

		allActors.add(btn_level2);
		 
	 }

	/*
	 * create btn_level8 
	 */
	 public void create_btn_level8() {
		// create btn_level8_normal drawable
		ClDrawable btn_level8_normal = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image normal_image = new EleDra_Image(btn_level8_normal, "uires/ui/level.png", new Rectangle(2.0f, 637.0f, 390.0f, 92.0f));
		normal_image.setOffsetXY(-22.0f, -12.0f);
		normal_image.setSize(390.0f, 92.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(195.0f, 46.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level8_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level8_normal, "", new Rectangle(0, 0, 0, 0));
		// Level 8's star layer sits lower than the others, at y -4, and is the tallest at 32. Its
		// bottom edge therefore falls 4 units below the container.
		star_image.setOffsetXY(7.0f, -4.0f);
		star_image.setSize(123.0f, 32.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(61.0f, 16.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level8_normal.add("imagedrawable_star", star_image);

		// create btn_level8_selected drawable
		ClDrawable btn_level8_selected = null; 

		// create btn_level8_down drawable
		ClDrawable btn_level8_down = null; 

		// create btn_level8_invalid drawable
		ClDrawable btn_level8_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level8_invalid, "uires/ui/level.png", new Rectangle(1.0f, 735.0f, 391.0f, 95.0f));
		invalid_image.setOffsetXY(-23.0f, -13.0f);
		invalid_image.setSize(391.0f, 95.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(195.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level8_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level8_style = new ImageButton.ImageButtonStyle();
		btn_level8_style.imageUp = btn_level8_normal;
		btn_level8_style.imageChecked = btn_level8_selected;
		btn_level8_style.imageDown = btn_level8_down;
		btn_level8_style.imageDisabled = btn_level8_invalid;
		btn_level8 = new ImageButton(btn_level8_style);
		btn_level8.setName("btn_level8");
		btn_level8.setVisible(true);
		btn_level8.setDisabled(false);
		btn_level8.setTransform(true);
		// y 266 is one row of 117 below level 7's 383, so the right column uses the same row
		// spacing as the left.
		btn_level8.setPosition(514.0f, 266.0f);
		btn_level8.setOrigin(172.0f, 34.0f);
		btn_level8.setRotation(360.0f);
		btn_level8.setScale(1.0f, 1.0f);
		btn_level8.setColor(new Color(-1));

		// set form attribute
		btn_level8_normal.target = btn_level8;

		// set invalid attribute
		btn_level8_invalid.target = btn_level8;

		allActors.add(btn_level8);
		 
	 }

	/*
	 * create btn_level3 
	 */
	 public void create_btn_level3() {
		// create btn_level3_normal drawable
		ClDrawable btn_level3_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 3's normal art, the region at y 183 on the sheet.
		EleDra_Image normal_image = new EleDra_Image(btn_level3_normal, "uires/ui/level.png", new Rectangle(0.0f, 183.0f, 392.0f, 90.0f));
		normal_image.setOffsetXY(-23.0f, -11.0f);
		normal_image.setSize(392.0f, 90.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(196.0f, 45.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level3_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level3_normal, "", new Rectangle(0, 0, 0, 0));
		star_image.setOffsetXY(8.0f, 1.0f);
		star_image.setSize(118.0f, 28.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(59.0f, 14.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level3_normal.add("imagedrawable_star", star_image);

		// create btn_level3_selected drawable
		ClDrawable btn_level3_selected = null; 

		// create btn_level3_down drawable
		ClDrawable btn_level3_down = null; 

		// create btn_level3_invalid drawable
		ClDrawable btn_level3_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level3_invalid, "uires/ui/level.png", new Rectangle(0.0f, 735.0f, 393.0f, 95.0f));
		invalid_image.setOffsetXY(-24.0f, -13.0f);
		invalid_image.setSize(393.0f, 95.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(196.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level3_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level3_style = new ImageButton.ImageButtonStyle();
		btn_level3_style.imageUp = btn_level3_normal;
		btn_level3_style.imageChecked = btn_level3_selected;
		btn_level3_style.imageDown = btn_level3_down;
		btn_level3_style.imageDisabled = btn_level3_invalid;
		btn_level3 = new ImageButton(btn_level3_style);
		btn_level3.setName("btn_level3");
		btn_level3.setVisible(true);
		btn_level3.setDisabled(false);
		btn_level3.setTransform(true);
		// y 265 puts level 3 in the third left-column row, 117 below level 2.
		btn_level3.setPosition(38.0f, 265.0f);
		btn_level3.setOrigin(172.0f, 34.0f);
		btn_level3.setRotation(360.0f);
		btn_level3.setScale(1.0f, 1.0f);
		btn_level3.setColor(new Color(-1));

		// set form attribute
		btn_level3_normal.target = btn_level3;

		// set invalid attribute
		btn_level3_invalid.target = btn_level3;

		allActors.add(btn_level3);
		 
	 }

	/*
	 * create btn_level9 
	 */
	 public void create_btn_level9() {
		// create btn_level9_normal drawable
		ClDrawable btn_level9_normal = new ClDrawable(345.0f, 69.0f); 
		// Level 9 draws a flat EleDra_Color fill instead of a sheet image. The fill matches the
		// container exactly: offset 0, size 345 by 69, origin 172 by 34.
		EleDra_Color btn_level9_default_drawable = new EleDra_Color(btn_level9_normal, new Color(-2130706560));
		btn_level9_default_drawable.setOffsetXY(0.0f, 0.0f);
		btn_level9_default_drawable.setSize(345.0f, 69.0f);
		btn_level9_default_drawable.setOrigin(172.0f, 34.0f);
		btn_level9_default_drawable.setRotation(360.0f);
		btn_level9_default_drawable.setScale(1.0f, 1.0f);
		btn_level9_default_drawable.setVisible(true);
		btn_level9_normal.add("btn_level9_default_drawable", btn_level9_default_drawable);

		// create btn_level9_selected drawable
		ClDrawable btn_level9_selected = null; 

		// create btn_level9_down drawable
		ClDrawable btn_level9_down = null; 

		// create btn_level9_invalid drawable
		ClDrawable btn_level9_invalid = null; 

		ImageButton.ImageButtonStyle btn_level9_style = new ImageButton.ImageButtonStyle();
		btn_level9_style.imageUp = btn_level9_normal;
		btn_level9_style.imageChecked = btn_level9_selected;
		btn_level9_style.imageDown = btn_level9_down;
		// All three non-up slots are null for level 9. Even when disabled it would show this color
		// fill, because there is no disabled art.
		btn_level9_style.imageDisabled = btn_level9_invalid;
		btn_level9 = new ImageButton(btn_level9_style);
		btn_level9.setName("btn_level9");
		btn_level9.setVisible(true);
		btn_level9.setDisabled(false);
		btn_level9.setTransform(true);
		btn_level9.setPosition(514.0f, 148.0f);
		btn_level9.setOrigin(172.0f, 34.0f);
		btn_level9.setRotation(360.0f);
		btn_level9.setScale(1.0f, 1.0f);
		btn_level9.setColor(new Color(-1));

		// set form attribute
		btn_level9_normal.target = btn_level9;

		// Only the normal container gets its target here, since level 9 has no disabled container
		// to link.
		allActors.add(btn_level9);
		 
	 }

	/*
	 * create btn_level4 
	 */
	 public void create_btn_level4() {
		// create btn_level4_normal drawable
		ClDrawable btn_level4_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 4's normal art, the region at y 274 on the sheet.
		EleDra_Image normal_image = new EleDra_Image(btn_level4_normal, "uires/ui/level.png", new Rectangle(0.0f, 274.0f, 392.0f, 90.0f));
		normal_image.setOffsetXY(-23.0f, -11.0f);
		normal_image.setSize(392.0f, 90.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(196.0f, 45.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level4_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level4_normal, "", new Rectangle(0, 0, 0, 0));
		star_image.setOffsetXY(7.0f, 1.0f);
		star_image.setSize(126.0f, 27.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(63.0f, 13.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level4_normal.add("imagedrawable_star", star_image);

		// create btn_level4_selected drawable
		ClDrawable btn_level4_selected = null; 

		// create btn_level4_down drawable
		ClDrawable btn_level4_down = null; 

		// create btn_level4_invalid drawable
		ClDrawable btn_level4_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level4_invalid, "uires/ui/level.png", new Rectangle(0.0f, 735.0f, 392.0f, 94.0f));
		invalid_image.setOffsetXY(-23.0f, -13.0f);
		invalid_image.setSize(392.0f, 94.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(196.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level4_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level4_style = new ImageButton.ImageButtonStyle();
		btn_level4_style.imageUp = btn_level4_normal;
		btn_level4_style.imageChecked = btn_level4_selected;
		btn_level4_style.imageDown = btn_level4_down;
		btn_level4_style.imageDisabled = btn_level4_invalid;
		btn_level4 = new ImageButton(btn_level4_style);
		btn_level4.setName("btn_level4");
		btn_level4.setVisible(true);
		btn_level4.setDisabled(false);
		btn_level4.setTransform(true);
		// Level 4 shares y 148 with level 9, so the two columns line up on this row.
		btn_level4.setPosition(38.0f, 148.0f);
		btn_level4.setOrigin(172.0f, 34.0f);
		btn_level4.setRotation(360.0f);
		btn_level4.setScale(1.0f, 1.0f);
		btn_level4.setColor(new Color(-1));

		// set form attribute
		btn_level4_normal.target = btn_level4;

		// set invalid attribute
		btn_level4_invalid.target = btn_level4;

		allActors.add(btn_level4);
		 
	 }

	/*
	 * create btn_level5 
	 */
	 public void create_btn_level5() {
		// create btn_level5_normal drawable
		ClDrawable btn_level5_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 5's normal art, the region at y 364 on the sheet.
		EleDra_Image normal_image = new EleDra_Image(btn_level5_normal, "uires/ui/level.png", new Rectangle(0.0f, 364.0f, 391.0f, 91.0f));
		normal_image.setOffsetXY(-23.0f, -11.0f);
		normal_image.setSize(391.0f, 91.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(195.0f, 45.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level5_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level5_normal, "", new Rectangle(0, 0, 0, 0));
		star_image.setOffsetXY(10.0f, 1.0f);
		star_image.setSize(120.0f, 27.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(60.0f, 13.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level5_normal.add("imagedrawable_star", star_image);

		// create btn_level5_selected drawable
		ClDrawable btn_level5_selected = null; 

		// create btn_level5_down drawable
		ClDrawable btn_level5_down = null; 

		// create btn_level5_invalid drawable
		ClDrawable btn_level5_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level5_invalid, "uires/ui/level.png", new Rectangle(2.0f, 736.0f, 390.0f, 94.0f));
		invalid_image.setOffsetXY(-22.0f, -13.0f);
		invalid_image.setSize(390.0f, 94.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(195.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level5_invalid.add("imagedrawable2", invalid_image);

		ImageButton.ImageButtonStyle btn_level5_style = new ImageButton.ImageButtonStyle();
		btn_level5_style.imageUp = btn_level5_normal;
		btn_level5_style.imageChecked = btn_level5_selected;
		btn_level5_style.imageDown = btn_level5_down;
		btn_level5_style.imageDisabled = btn_level5_invalid;
		btn_level5 = new ImageButton(btn_level5_style);
		btn_level5.setName("btn_level5");
		btn_level5.setVisible(true);
		btn_level5.setDisabled(false);
		btn_level5.setTransform(true);
		// Level 5 sits at x 40 rather than 38, and 108 below level 4 rather than 117. Its bottom
		// edge at y 40 is the lowest point of either column.
		btn_level5.setPosition(40.0f, 40.0f);
		btn_level5.setOrigin(172.0f, 34.0f);
		btn_level5.setRotation(360.0f);
		btn_level5.setScale(1.0f, 1.0f);
		btn_level5.setColor(new Color(-1));

		// set form attribute
		btn_level5_normal.target = btn_level5;

		// set invalid attribute
		btn_level5_invalid.target = btn_level5;

		allActors.add(btn_level5);
		 
	 }

	/*
	 * create btn_level6 
	 */
	 public void create_btn_level6() {
		// create btn_level6_normal drawable
		ClDrawable btn_level6_normal = new ClDrawable(345.0f, 69.0f); 
		// This is level 6's normal art, the region at y 455, between level 5's and level 7's
		// regions.
		EleDra_Image normal_image = new EleDra_Image(btn_level6_normal, "uires/ui/level.png", new Rectangle(0.0f, 455.0f, 393.0f, 91.0f));
		normal_image.setOffsetXY(-24.0f, -11.0f);
		normal_image.setSize(393.0f, 91.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(196.0f, 45.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_level6_normal.add("imagedrawable", normal_image);
		//add star pic
		EleDra_Image star_image = new EleDra_Image(btn_level6_normal, "", new Rectangle(0, 0, 0, 0));
		star_image.setOffsetXY(7.0f, 3.0f);
		star_image.setSize(123.0f, 26.0f);
		star_image.setColor(new Color(-1));
		star_image.setOrigin(61.0f, 13.0f);
		star_image.setRotation(360.0f);
		star_image.setScale(1.0f, 1.0f);
		star_image.setVisible(true);
		btn_level6_normal.add("imagedrawable_star", star_image);

		// create btn_level6_selected drawable
		ClDrawable btn_level6_selected = null; 

		// create btn_level6_down drawable
		ClDrawable btn_level6_down = null; 

		// create btn_level6_invalid drawable
		ClDrawable btn_level6_invalid = new ClDrawable(345.0f, 69.0f); 
		EleDra_Image invalid_image = new EleDra_Image(btn_level6_invalid, "uires/ui/level.png", new Rectangle(0.0f, 735.0f, 391.0f, 95.0f));
		invalid_image.setOffsetXY(-23.0f, -13.0f);
		invalid_image.setSize(391.0f, 95.0f);
		invalid_image.setColor(new Color(-1));
		invalid_image.setOrigin(195.0f, 47.0f);
		invalid_image.setRotation(360.0f);
		invalid_image.setScale(1.0f, 1.0f);
		invalid_image.setVisible(true);
		btn_level6_invalid.add("imagedrawable1", invalid_image);

		ImageButton.ImageButtonStyle btn_level6_style = new ImageButton.ImageButtonStyle();
		btn_level6_style.imageUp = btn_level6_normal;
		btn_level6_style.imageChecked = btn_level6_selected;
		btn_level6_style.imageDown = btn_level6_down;
		btn_level6_style.imageDisabled = btn_level6_invalid;
		btn_level6 = new ImageButton(btn_level6_style);
		btn_level6.setName("btn_level6");
		btn_level6.setVisible(true);
		btn_level6.setDisabled(false);
		btn_level6.setTransform(true);
		// Level 6 heads the right column at y 500, one unit above level 1 at the top of the left
		// column.
		btn_level6.setPosition(514.0f, 500.0f);
		btn_level6.setOrigin(172.0f, 34.0f);
		btn_level6.setRotation(360.0f);
		btn_level6.setScale(1.0f, 1.0f);
		btn_level6.setColor(new Color(-1));

		// set form attribute
		btn_level6_normal.target = btn_level6;

		// set invalid attribute
		btn_level6_invalid.target = btn_level6;

		allActors.add(btn_level6);
		 
	 }

	/*
	 * create panel 
	 */
	 public void create_panel() {
		// With libGDX's default limits, a ButtonGroup keeps at most one of its buttons checked.
		// Checking one level button clears the previous one.
		panel = new ButtonGroup();
		// This passes the buttons in the same interleaved order as their field declarations. That
		// order is independent of the on-screen layout.
		panel.add(btn_level1, btn_level7, btn_level2, btn_level8, btn_level3,btn_level9, btn_level4, btn_level5, btn_level6);

		 
	 }

	/*
	 * create window0 
	 */
	 public void create_window0() {
		// create window0_normal drawable
		ClDrawable window0_normal = new ClDrawable(912.0f, 582.0f); 

		// The title is empty, so the newly made default BitmapFont and the red title color only
		// fill out the style. The background container is 912 by 582 and gets no layers.
		window0 = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window0_normal));
		window0.setName("window0");
		// Clamping to the stage is turned off, so a window wider than the 480-wide screen is not
		// pulled back inside the stage bounds.
		window0.setKeepWithinStage(false);
		window0.setVisible(true);
		// The origin is half the size, 912/2 = 456 and 582/2 = 291, matching the pattern used for
		// every actor here.
		window0.setSize(912.0f, 582.0f);
		window0.setPosition(6.0f, 0.0f);
		window0.setOrigin(456.0f, 291.0f);
		window0.setScale(1.0f, 1.0f);
		window0.setRotation(360.0f);

		allActors.add(window0);
		 
	 }

	/*
	 * create scrollpanel_level 
	 */
	 public void create_scrollpanel_level() {

		// The pane is built without a style, so it draws no background or scrollbars of its own.
		// Its content is window0.
		scrollpanel_level = new  ScrollPane (window0);
		scrollpanel_level.setName("scrollpanel_level");
		scrollpanel_level.setWidth(477.0f);
		scrollpanel_level.setHeight(591.0f);
		// Placed at (2, 126) with size 477 by 591, the view spans x 2 to 479 and y 126 to 717 of
		// the outer window. Its 591 height exceeds window0's 582, so only the horizontal direction
		// has more content than fits.
		scrollpanel_level.setPosition(2.0f, 126.0f);
		// After a fling, scrolling keeps moving for 0.2 seconds.
		scrollpanel_level.setFlingTime(0.2f);
		scrollpanel_level.setOverscroll(true, true);
		// libGDX reads these arguments as overscroll distance, minimum speed and maximum speed.
		// The content can be pulled up to 20 units past an edge and springs back at a constant
		// 200.
		scrollpanel_level.setupOverscroll(20, 200, 200);

		 
	 }

	/*
	 * create btn_right 
	 */
	 public void create_btn_right() {
		// create btn_right_normal drawable
		ClDrawable btn_right_normal = new ClDrawable(108.0f, 51.0f); 
		// The arrow art is a 112-by-42 region of btn.png inside a 108-by-51 container. An x offset
		// of -2 splits the 4-unit width overflow evenly, and a y offset of 5 roughly centers the 9
		// units of spare height.
		EleDra_Image normal_image = new EleDra_Image(btn_right_normal, "uires/ui/btn.png", new Rectangle(243.0f, 489.0f, 112.0f, 42.0f));
		normal_image.setOffsetXY(-2.0f, 5.0f);
		normal_image.setSize(112.0f, 42.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(56.0f, 21.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_right_normal.add("imagedrawable", normal_image);

		// create btn_right_selected drawable
		ClDrawable btn_right_selected = null; 

		// create btn_right_down drawable
		ClDrawable btn_right_down = new ClDrawable(108.0f, 51.0f); 
		// The pressed art comes from the same row of btn.png, 123 units to the right. Its size,
		// offset and origin match the normal layer, so pressing swaps the picture without shifting
		// it.
		EleDra_Image down_image = new EleDra_Image(btn_right_down, "uires/ui/btn.png", new Rectangle(366.0f, 489.0f, 112.0f, 42.0f));
		down_image.setOffsetXY(-2.0f, 5.0f);
		down_image.setSize(112.0f, 42.0f);
		down_image.setColor(new Color(-1));
		down_image.setOrigin(56.0f, 21.0f);
		down_image.setRotation(360.0f);
		down_image.setScale(1.0f, 1.0f);
		down_image.setVisible(true);
		btn_right_down.add("imagedrawable0", down_image);

		// create btn_right_invalid drawable
		ClDrawable btn_right_invalid = null; 

		ImageButton.ImageButtonStyle btn_right_style = new ImageButton.ImageButtonStyle();
		btn_right_style.imageUp = btn_right_normal;
		btn_right_style.imageChecked = btn_right_selected;
		btn_right_style.imageDown = btn_right_down;
		btn_right_style.imageDisabled = btn_right_invalid;
		btn_right = new ImageButton(btn_right_style);
		btn_right.setName("btn_right");
		btn_right.setVisible(true);
		btn_right.setDisabled(false);
		btn_right.setTransform(true);
		// The button spans x 366 to 474 and y 83 to 134, overlapping the pane's lower band that
		// starts at y 126.
		btn_right.setPosition(366.0f, 83.0f);
		btn_right.setOrigin(54.0f, 25.0f);
		btn_right.setRotation(360.0f);
		btn_right.setScale(1.0f, 1.0f);
		btn_right.setColor(new Color(-1));

		// set form attribute
		btn_right_normal.target = btn_right;

		// set down attribute
		btn_right_down.target = btn_right;

		// Both the normal and down containers now point back to this button.
		allActors.add(btn_right);
		 
	 }

	/*
	 * create btn_left 
	 */
	 public void create_btn_left() {
		// create btn_left_normal drawable
		ClDrawable btn_left_normal = new ClDrawable(110.0f, 53.0f); 
		// The left arrow's container is 110 by 53, two units larger each way than the right
		// arrow's. Its art is 106 wide, so a +2 offset centers it horizontally.
		EleDra_Image normal_image = new EleDra_Image(btn_left_normal, "uires/ui/btn.png", new Rectangle(244.0f, 537.0f, 106.0f, 42.0f));
		normal_image.setOffsetXY(2.0f, 6.0f);
		normal_image.setSize(106.0f, 42.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(53.0f, 21.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_left_normal.add("imagedrawable", normal_image);

		// create btn_left_selected drawable
		ClDrawable btn_left_selected = null; 

		// create btn_left_down drawable
		ClDrawable btn_left_down = new ClDrawable(110.0f, 53.0f); 
		// The pressed region starts at y 540, three below the normal region's 537. The layer
		// offset is identical, so only the image changes on press.
		EleDra_Image down_image = new EleDra_Image(btn_left_down, "uires/ui/btn.png", new Rectangle(368.0f, 540.0f, 106.0f, 42.0f));
		down_image.setOffsetXY(2.0f, 6.0f);
		down_image.setSize(106.0f, 42.0f);
		down_image.setColor(new Color(-1));
		down_image.setOrigin(53.0f, 21.0f);
		down_image.setRotation(360.0f);
		down_image.setScale(1.0f, 1.0f);
		down_image.setVisible(true);
		btn_left_down.add("imagedrawable0", down_image);

		// create btn_left_invalid drawable
		ClDrawable btn_left_invalid = null; 

		ImageButton.ImageButtonStyle btn_left_style = new ImageButton.ImageButtonStyle();
		btn_left_style.imageUp = btn_left_normal;
		btn_left_style.imageChecked = btn_left_selected;
		btn_left_style.imageDown = btn_left_down;
		btn_left_style.imageDisabled = btn_left_invalid;
		btn_left = new ImageButton(btn_left_style);
		btn_left.setName("btn_left");
		btn_left.setVisible(true);
		btn_left.setDisabled(false);
		btn_left.setTransform(true);
		// The left arrow spans x 12 to 122 and y 81 to 134, mirroring the right arrow near the
		// other edge.
		btn_left.setPosition(12.0f, 81.0f);
		btn_left.setOrigin(55.0f, 26.0f);
		btn_left.setRotation(360.0f);
		btn_left.setScale(1.0f, 1.0f);
		btn_left.setColor(new Color(-1));

		// set form attribute
		btn_left_normal.target = btn_left;

		// set down attribute
		btn_left_down.target = btn_left;

		allActors.add(btn_left);
		 
	 }

	/*
	 * create btn_cancle 
	 */
	 public void create_btn_cancle() {
		// create btn_cancle_normal drawable
		ClDrawable btn_cancle_normal = new ClDrawable(88.0f, 69.0f); 
		// The cancel art is an 83-by-57 region of btn.png in an 88-by-69 container. The (2, 6)
		// offset keeps it near the middle.
		EleDra_Image normal_image = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(252.0f, 225.0f, 83.0f, 57.0f));
		normal_image.setOffsetXY(2.0f, 6.0f);
		normal_image.setSize(83.0f, 57.0f);
		normal_image.setColor(new Color(-1));
		normal_image.setOrigin(41.0f, 28.0f);
		normal_image.setRotation(360.0f);
		normal_image.setScale(1.0f, 1.0f);
		normal_image.setVisible(true);
		btn_cancle_normal.add("imagedrawable", normal_image);

		// create btn_cancle_selected drawable
		ClDrawable btn_cancle_selected = null; 

		// create btn_cancle_down drawable
		ClDrawable btn_cancle_down = new ClDrawable(88.0f, 69.0f); 
		// The pressed region is 67 units lower on the sheet and has the same size and placement as
		// the normal art.
		EleDra_Image down_image = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(252.0f, 292.0f, 83.0f, 57.0f));
		down_image.setOffsetXY(2.0f, 6.0f);
		down_image.setSize(83.0f, 57.0f);
		down_image.setColor(new Color(-1));
		down_image.setOrigin(41.0f, 28.0f);
		down_image.setRotation(360.0f);
		down_image.setScale(1.0f, 1.0f);
		down_image.setVisible(true);
		btn_cancle_down.add("imagedrawable0", down_image);

		// create btn_cancle_invalid drawable
		ClDrawable btn_cancle_invalid = null; 

		ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
		btn_cancle_style.imageUp = btn_cancle_normal;
		btn_cancle_style.imageChecked = btn_cancle_selected;
		btn_cancle_style.imageDown = btn_cancle_down;
		btn_cancle_style.imageDisabled = btn_cancle_invalid;
		btn_cancle = new ImageButton(btn_cancle_style);
		btn_cancle.setName("btn_cancle");
		btn_cancle.setVisible(true);
		btn_cancle.setDisabled(false);
		btn_cancle.setTransform(true);
		// At y 726 and 69 tall, the button spans y 726 to 795. That places it above the pane's top
		// at 717 and below the outer window's 800 height.
		btn_cancle.setPosition(383.0f, 726.0f);
		btn_cancle.setOrigin(44.0f, 34.0f);
		btn_cancle.setRotation(360.0f);
		btn_cancle.setScale(1.0f, 1.0f);
		btn_cancle.setColor(new Color(-1));

		// set form attribute
		btn_cancle_normal.target = btn_cancle;

		// set down attribute
		btn_cancle_down.target = btn_cancle;

		// The cancel button is attached to the outer window, not to window0, so it stays put while
		// the pane scrolls.
		allActors.add(btn_cancle);
		 
	 }

	/*
	 * create window 
	 */
	 public void create_window() {
		// create window_normal drawable
		ClDrawable window_normal = new ClDrawable(480.0f, 800.0f); 
		// The background layer's region is a full 480 by 800 with no offset, so it covers the
		// whole outer window. Its texture path is left empty here.
		EleDra_Image background_image = new EleDra_Image(window_normal, "", new Rectangle(0.0f, 0.0f, 480.0f, 800.0f));
		background_image.setOffsetXY(0.0f, 0.0f);
		background_image.setSize(480.0f, 800.0f);
		background_image.setColor(new Color(-1));
		background_image.setOrigin(240.0f, 400.0f);
		background_image.setRotation(360.0f);
		background_image.setScale(1.0f, 1.0f);
		background_image.setVisible(true);
		window_normal.add("imagedrawable_background", background_image);

		// This outer window uses the same empty-title style pattern as window0, with its own newly
		// made default font. Its background is the container built just above.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");
		window.setVisible(true);
		window.setSize(480.0f, 800.0f);
		// Placed at (0, 0) with size 480 by 800, this window gives the coordinate space for the
		// pane and the three buttons attached in create().
		window.setPosition(0.0f, 0.0f);
		window.setOrigin(240.0f, 400.0f);
		window.setScale(1.0f, 1.0f);
		window.setRotation(360.0f);

		// The outer window is registered in allActors last, after every actor it will hold has
		// already been built.
		allActors.add(window);
		 
	 }

}
