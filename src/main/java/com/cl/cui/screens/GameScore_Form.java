/*
 * Builds a fixed-layout score screen: a scene2d Window of 480 by 800 holding twelve ImageButtons,
 * each drawn from one or two ClDrawable images, most cut from regions of shop.png, word.png or
 * list.png. create() calls one builder per button, then create_window, then adds every button to
 * the window and passes the form to a GameScore_Form_listener, which sets up input and drawable
 * handlers. Each builder assigns its public field, points every non-null ClDrawable's target back
 * at the button, and appends the button to the inherited allActors. allActors therefore ends with
 * the twelve buttons in build order, followed by the window.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.GameScore_Form_listener;

/**
 * Every public button field stays null until create() runs, so code that reads them before then
 * gets null.
 */
public class GameScore_Form extends CUIScreen {
	/**
	 * Each field is assigned only by its matching create_ method. Calling that method again puts a
	 * new button in the field and appends it to allActors, while the earlier button stays in the
	 * list.
	 */
	public ImageButton btn_up;
	public ImageButton btn_cancle;
	public ImageButton btn_curScore;
	public ImageButton btn_extraScore;
	public ImageButton btn_allScore;
	/**
	 * The three stars share row y 304 at x 103, 202 and 301, 99 apart. Each star also has an
	 * invalid image, so setDisabled(true) swaps the bright region for the one beside it.
	 */
	public ImageButton btn_star1;
	public ImageButton btn_star2;
	public ImageButton btn_star3;
	public ImageButton btn_curSumScore;
	public ImageButton btn_list;
	public ImageButton btn_continue;
	public ImageButton btn_curCoins;

	/**
	 * Only forwards the manager to CUIScreen; no actor or listener is built until create() is
	 * called.
	 */
	public GameScore_Form(UIManager uiManager) {
		super(uiManager);
	}

	@Override
	public void create() {

		// The builders only assign fields and fill allActors, and none of them touches window.
		// Their order among themselves only decides the order of entries in allActors.
		create_btn_up();
		create_btn_cancle();
		create_btn_curScore();
		create_btn_extraScore();
		create_btn_allScore();
		create_btn_star1();
		create_btn_star2();
		create_btn_star3();
		create_btn_curSumScore();
		create_btn_list();
		create_btn_continue();
		create_btn_curCoins();
		// Must come before the addActor calls below, because they target the Window assigned here.
		// If this call ran after them, the buttons would go into whatever window held before, or
		// the calls would throw if it was null.
		create_window();

		// 窗口
		window.addActor(btn_up);
		window.addActor(btn_cancle);
		window.addActor(btn_curScore);
		window.addActor(btn_extraScore);
		window.addActor(btn_allScore);
		window.addActor(btn_star1);
		window.addActor(btn_star2);
		window.addActor(btn_star3);
		window.addActor(btn_curSumScore);
		window.addActor(btn_list);
		window.addActor(btn_continue);
		// Scene2d draws children in insertion order and hit-tests from the last child back.
		// btn_continue sits at (271,161), almost on top of btn_cancle at (273,158), so when both
		// are visible btn_continue draws over it and receives touches first.
		window.addActor(btn_curCoins);

		// Built last, so the listener receives this form after every button exists and has been
		// parented to the window. setInputListener is called before setDrawableListener.
		screenListener = new GameScore_Form_listener(this, mManager);
		screenListener.setInputListener();
		screenListener.setDrawableListener();

	}

	/**
	 * Builds a button from two 205x74 shop.png regions: the normal image at (226,949) and the
	 * pressed image at (7,947). Both are drawn at offset (1,1) inside a 208x76 ClDrawable, which
	 * leaves 1 unit on the left, 2 on the right and 1 above and below.
	 */
	public void create_btn_up() {
		// The selected and invalid locals are never assigned in this method, so the style gets no
		// checked or disabled image and ImageButton falls back to imageUp in those states.
		ClDrawable btn_up_normal = null;
		ClDrawable btn_up_selected = null;
		ClDrawable btn_up_down = null;
		ClDrawable btn_up_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable0 = null;

		btn_up_normal = new ClDrawable(208.0f, 76.0f);
		imagedrawable = new EleDra_Image(btn_up_normal, "uires/ui/shop.png", new Rectangle(226.0f, 949.0f, 205.0f, 74.0f));
		{
			// Offset is measured inside the owning ClDrawable, not from the button's position in
			// the window.
			imagedrawable.setOffsetXY(1.0f, 1.0f);
			imagedrawable.setSize((float) 205, (float) 74);
			// Color(-1) reads -1 as RGBA8888 with every bit set, which is opaque white, so the
			// image is drawn untinted.
			imagedrawable.setColor(new Color(-1));
			// The origin is half the size with the fraction dropped: 205/2 gives 102 and 74/2
			// gives 37. Rotation and scale therefore pivot near the image's centre.
			imagedrawable.setOrigin((float) 102, (float) 37);
			// 360 degrees is one full turn, which gives the same pose as 0.
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_up_normal.add("imagedrawable", imagedrawable);

		// The pressed image uses the same size and offset as the normal one, so pressing swaps the
		// picture without shifting it.
		btn_up_down = new ClDrawable(208.0f, 76.0f);
		imagedrawable0 = new EleDra_Image(btn_up_down, "uires/ui/shop.png", new Rectangle(7.0f, 947.0f, 205.0f, 74.0f));
		{
			imagedrawable0.setOffsetXY(1.0f, 1.0f);
			imagedrawable0.setSize((float) 205, (float) 74);
			imagedrawable0.setColor(new Color(-1));
			imagedrawable0.setOrigin((float) 102, (float) 37);
			imagedrawable0.setRotation(360.0f);
			imagedrawable0.setScale(1.0f, 1.0f);
			imagedrawable0.setVisible(true);
		}
		btn_up_down.add("imagedrawable0", imagedrawable0);


		ImageButton.ImageButtonStyle btn_up_style = new ImageButton.ImageButtonStyle();
		btn_up_style.imageUp = btn_up_normal;
		// imageChecked and imageDisabled are null here. ImageButton then shows imageUp for those
		// states, or imageDown while the button is pressed.
		btn_up_style.imageChecked = btn_up_selected;
		btn_up_style.imageDown = btn_up_down;
		btn_up_style.imageDisabled = btn_up_invalid;

		btn_up = new ImageButton(btn_up_style);
		btn_up.setName("btn_up");
		btn_up.setVisible(true);
		btn_up.setDisabled(false);
		// With transform on, the button group applies its own rotation, scale and origin when
		// drawing its children. With it off, the rotation and scale set below would not show.
		btn_up.setTransform(true);
		// Coordinates are relative to the window this button is later added to, measured from its
		// lower-left corner, since scene2d's y axis points up.
		btn_up.setPosition(33.0f, 159.0f);
		btn_up.setOrigin(104.0f, 38.0f);
		btn_up.setRotation(360.0f);
		btn_up.setScale(1.0f, 1.0f);
		btn_up.setColor(new Color(-1));
		// Every ClDrawable created in this method gets target pointed at this button. A state
		// image added later would need the same assignment.
		btn_up_normal.target = btn_up;
		btn_up_down.target = btn_up;
		allActors.add(btn_up);
	}
	/**
	 * Same pattern as the up button, but the 174x74 drawable holds images slightly larger than
	 * itself. The normal image is 175x76 at (0,-1), so it passes 1 unit beyond the right edge and
	 * 1 below the bottom. The pressed image is 175x77 at (0,-2).
	 */
	public void create_btn_cancle() {
		ClDrawable btn_cancle_normal = null;
		ClDrawable btn_cancle_selected = null;
		ClDrawable btn_cancle_down = null;
		ClDrawable btn_cancle_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable0 = null;

		btn_cancle_normal = new ClDrawable(174.0f, 74.0f);
		imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/shop.png", new Rectangle(8.0f, 774.0f, 175.0f, 76.0f));
		{
			imagedrawable.setOffsetXY(0.0f, -1.0f);
			imagedrawable.setSize((float) 175, (float) 76);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 87, (float) 38);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_cancle_normal.add("imagedrawable", imagedrawable);

		btn_cancle_down = new ClDrawable(174.0f, 74.0f);
		imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/shop.png", new Rectangle(8.0f, 854.0f, 175.0f, 77.0f));
		{
			imagedrawable0.setOffsetXY(0.0f, -2.0f);
			imagedrawable0.setSize((float) 175, (float) 77);
			imagedrawable0.setColor(new Color(-1));
			imagedrawable0.setOrigin((float) 87, (float) 38);
			imagedrawable0.setRotation(360.0f);
			imagedrawable0.setScale(1.0f, 1.0f);
			imagedrawable0.setVisible(true);
		}
		btn_cancle_down.add("imagedrawable0", imagedrawable0);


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
		btn_cancle.setPosition(273.0f, 158.0f);
		btn_cancle.setOrigin(87.0f, 37.0f);
		btn_cancle.setRotation(360.0f);
		btn_cancle.setScale(1.0f, 1.0f);
		btn_cancle.setColor(new Color(-1));
		btn_cancle_normal.target = btn_cancle;
		btn_cancle_down.target = btn_cancle;
		allActors.add(btn_cancle);
	}
	/**
	 * A wide 391x58 row with no pressed image, so tapping shows the same picture. A word.png label
	 * sits at (0,11), and a second 211-wide image at x 180 ends exactly at the right edge, since
	 * 180 + 211 = 391.
	 */
	public void create_btn_curScore() {
		ClDrawable btn_curScore_normal = null;
		ClDrawable btn_curScore_selected = null;
		ClDrawable btn_curScore_down = null;
		ClDrawable btn_curScore_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable_curScore = null;

		btn_curScore_normal = new ClDrawable(391.0f, 58.0f);
		imagedrawable = new EleDra_Image(btn_curScore_normal, "uires/ui/word.png", new Rectangle(0.0f, 720.0f, 134.0f, 43.0f));
		{
			imagedrawable.setOffsetXY(0.0f, 11.0f);
			// The source region is 134x43, but the drawn size is set to 134x37.
			imagedrawable.setSize((float) 134, (float) 37);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 67, (float) 18);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_curScore_normal.add("imagedrawable", imagedrawable);

		imagedrawable_curScore = new EleDra_Image(btn_curScore_normal, "uires/ui/word.png", new Rectangle(167.0f, 652.0f, 210.0f, 49.0f));
		{
			imagedrawable_curScore.setOffsetXY(180.0f, 5.0f);
			imagedrawable_curScore.setSize((float) 211, (float) 48);
			imagedrawable_curScore.setColor(new Color(-1));
			imagedrawable_curScore.setOrigin((float) 105, (float) 24);
			imagedrawable_curScore.setRotation(360.0f);
			imagedrawable_curScore.setScale(1.0f, 1.0f);
			imagedrawable_curScore.setVisible(true);
		}
		btn_curScore_normal.add("imagedrawable_curScore", imagedrawable_curScore);


		ImageButton.ImageButtonStyle btn_curScore_style = new ImageButton.ImageButtonStyle();
		btn_curScore_style.imageUp = btn_curScore_normal;
		btn_curScore_style.imageChecked = btn_curScore_selected;
		btn_curScore_style.imageDown = btn_curScore_down;
		btn_curScore_style.imageDisabled = btn_curScore_invalid;

		btn_curScore = new ImageButton(btn_curScore_style);
		btn_curScore.setName("btn_curScore");
		btn_curScore.setVisible(true);
		btn_curScore.setDisabled(false);
		btn_curScore.setTransform(true);
		// The second row from the top: btn_curCoins sits at y 563, this one at 499, and
		// btn_extraScore at 438, roughly 61 to 64 apart.
		btn_curScore.setPosition(40.0f, 499.0f);
		btn_curScore.setOrigin(196.0f, 29.0f);
		btn_curScore.setRotation(360.0f);
		btn_curScore.setScale(1.0f, 1.0f);
		btn_curScore.setColor(new Color(-1));
		btn_curScore_normal.target = btn_curScore;
		allActors.add(btn_curScore);
	}
	/**
	 * Same row layout as btn_curScore. The label region is 131x31 but is drawn 138 wide at (0,14).
	 * The second image takes a 209x51 region, drawn at 211x48 from x 180, so it also ends at 391.
	 */
	public void create_btn_extraScore() {
		ClDrawable btn_extraScore_normal = null;
		ClDrawable btn_extraScore_selected = null;
		ClDrawable btn_extraScore_down = null;
		ClDrawable btn_extraScore_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable_extraScore = null;

		btn_extraScore_normal = new ClDrawable(391.0f, 58.0f);
		imagedrawable = new EleDra_Image(btn_extraScore_normal, "uires/ui/word.png", new Rectangle(0.0f, 869.0f, 131.0f, 31.0f));
		{
			imagedrawable.setOffsetXY(0.0f, 14.0f);
			imagedrawable.setSize((float) 138, (float) 31);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 69, (float) 15);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_extraScore_normal.add("imagedrawable", imagedrawable);

		imagedrawable_extraScore = new EleDra_Image(btn_extraScore_normal, "uires/ui/word.png", new Rectangle(167.0f, 651.0f, 209.0f, 51.0f));
		{
			imagedrawable_extraScore.setOffsetXY(180.0f, 5.0f);
			imagedrawable_extraScore.setSize((float) 211, (float) 48);
			imagedrawable_extraScore.setColor(new Color(-1));
			imagedrawable_extraScore.setOrigin((float) 104, (float) 25);
			imagedrawable_extraScore.setRotation(360.0f);
			imagedrawable_extraScore.setScale(1.0f, 1.0f);
			imagedrawable_extraScore.setVisible(true);
		}
		btn_extraScore_normal.add("imagedrawable_extraScore", imagedrawable_extraScore);


		ImageButton.ImageButtonStyle btn_extraScore_style = new ImageButton.ImageButtonStyle();
		btn_extraScore_style.imageUp = btn_extraScore_normal;
		btn_extraScore_style.imageChecked = btn_extraScore_selected;
		btn_extraScore_style.imageDown = btn_extraScore_down;
		btn_extraScore_style.imageDisabled = btn_extraScore_invalid;

		btn_extraScore = new ImageButton(btn_extraScore_style);
		btn_extraScore.setName("btn_extraScore");
		btn_extraScore.setVisible(true);
		btn_extraScore.setDisabled(false);
		btn_extraScore.setTransform(true);
		// Sits at x 39, one unit left of btn_curScore at x 40.
		btn_extraScore.setPosition(39.0f, 438.0f);
		btn_extraScore.setOrigin(196.0f, 29.0f);
		btn_extraScore.setRotation(360.0f);
		btn_extraScore.setScale(1.0f, 1.0f);
		btn_extraScore.setColor(new Color(-1));
		btn_extraScore_normal.target = btn_extraScore;
		allActors.add(btn_extraScore);
	}
	/**
	 * A 310x62 row. The word.png label, a 102x48 region, is drawn at 98x43 and offset (-2,7), so
	 * it starts 2 units left of the drawable. The second element starts at x 99 and is 206 wide,
	 * so it ends at 305, within the 310 width.
	 */
	public void create_btn_allScore() {
		ClDrawable btn_allScore_normal = null;
		ClDrawable btn_allScore_selected = null;
		ClDrawable btn_allScore_down = null;
		ClDrawable btn_allScore_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable_allScore = null;

		btn_allScore_normal = new ClDrawable(310.0f, 62.0f);
		imagedrawable = new EleDra_Image(btn_allScore_normal, "uires/ui/word.png", new Rectangle(140.0f, 722.0f, 102.0f, 48.0f));
		{
			imagedrawable.setOffsetXY(-2.0f, 7.0f);
			imagedrawable.setSize((float) 98, (float) 43);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 49, (float) 21);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_allScore_normal.add("imagedrawable", imagedrawable);

		imagedrawable_allScore = new EleDra_Image(btn_allScore_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		{
			imagedrawable_allScore.setOffsetXY(99.0f, 1.0f);
			imagedrawable_allScore.setSize((float) 206, (float) 50);
			imagedrawable_allScore.setColor(new Color(-1));
			imagedrawable_allScore.setOrigin((float) 103, (float) 25);
			imagedrawable_allScore.setRotation(360.0f);
			imagedrawable_allScore.setScale(1.0f, 1.0f);
			imagedrawable_allScore.setVisible(true);
		}
		btn_allScore_normal.add("imagedrawable_allScore", imagedrawable_allScore);


		ImageButton.ImageButtonStyle btn_allScore_style = new ImageButton.ImageButtonStyle();
		btn_allScore_style.imageUp = btn_allScore_normal;
		btn_allScore_style.imageChecked = btn_allScore_selected;
		btn_allScore_style.imageDown = btn_allScore_down;
		btn_allScore_style.imageDisabled = btn_allScore_invalid;

		btn_allScore = new ImageButton(btn_allScore_style);
		btn_allScore.setName("btn_allScore");
		btn_allScore.setVisible(true);
		btn_allScore.setDisabled(false);
		btn_allScore.setTransform(true);
		// The lowest of the score rows at y 239, below the star row at 304 and above the buttons
		// near y 159.
		btn_allScore.setPosition(78.0f, 239.0f);
		btn_allScore.setOrigin(155.0f, 31.0f);
		btn_allScore.setRotation(360.0f);
		btn_allScore.setScale(1.0f, 1.0f);
		btn_allScore.setColor(new Color(-1));
		btn_allScore_normal.target = btn_allScore;
		allActors.add(btn_allScore);
	}
	/**
	 * Unlike the other builders, this one fills the invalid state instead of the pressed state.
	 * The normal region at (0,642) and the invalid region at (82,642) are both 72x68 with the same
	 * offset, so disabling the star swaps the image in place.
	 */
	public void create_btn_star1() {
		ClDrawable btn_star1_normal = null;
		ClDrawable btn_star1_selected = null;
		ClDrawable btn_star1_down = null;
		ClDrawable btn_star1_invalid = null;
		EleDra_Image imagedrawable_star1 = null;
		EleDra_Image imagedrawable_star10 = null;

		btn_star1_normal = new ClDrawable(77.0f, 68.0f);
		imagedrawable_star1 = new EleDra_Image(btn_star1_normal, "uires/ui/word.png", new Rectangle(0.0f, 642.0f, 72.0f, 68.0f));
		{
			imagedrawable_star1.setOffsetXY(2.0f, 0.0f);
			imagedrawable_star1.setSize((float) 72, (float) 68);
			imagedrawable_star1.setColor(new Color(-1));
			imagedrawable_star1.setOrigin((float) 36, (float) 34);
			imagedrawable_star1.setRotation(360.0f);
			imagedrawable_star1.setScale(1.0f, 1.0f);
			imagedrawable_star1.setVisible(true);
		}
		btn_star1_normal.add("imagedrawable_star1", imagedrawable_star1);

		// Becomes imageDisabled below. It shows only while the button is disabled, and
		// setDisabled(false) further down starts every star in the normal image.
		btn_star1_invalid = new ClDrawable(77.0f, 68.0f);
		imagedrawable_star10 = new EleDra_Image(btn_star1_invalid, "uires/ui/word.png", new Rectangle(82.0f, 642.0f, 72.0f, 68.0f));
		{
			imagedrawable_star10.setOffsetXY(2.0f, 0.0f);
			imagedrawable_star10.setSize((float) 72, (float) 68);
			imagedrawable_star10.setColor(new Color(-1));
			imagedrawable_star10.setOrigin((float) 36, (float) 34);
			imagedrawable_star10.setRotation(360.0f);
			imagedrawable_star10.setScale(1.0f, 1.0f);
			imagedrawable_star10.setVisible(true);
		}
		btn_star1_invalid.add("imagedrawable_star10", imagedrawable_star10);


		ImageButton.ImageButtonStyle btn_star1_style = new ImageButton.ImageButtonStyle();
		btn_star1_style.imageUp = btn_star1_normal;
		btn_star1_style.imageChecked = btn_star1_selected;
		btn_star1_style.imageDown = btn_star1_down;
		btn_star1_style.imageDisabled = btn_star1_invalid;

		btn_star1 = new ImageButton(btn_star1_style);
		btn_star1.setName("btn_star1");
		btn_star1.setVisible(true);
		btn_star1.setDisabled(false);
		btn_star1.setTransform(true);
		btn_star1.setPosition(103.0f, 304.0f);
		btn_star1.setOrigin(38.0f, 34.0f);
		btn_star1.setRotation(360.0f);
		btn_star1.setScale(1.0f, 1.0f);
		btn_star1.setColor(new Color(-1));
		btn_star1_normal.target = btn_star1;
		// Both created drawables get the button as target. btn_star1_selected and btn_star1_down
		// were never assigned in this method, so they get no target.
		btn_star1_invalid.target = btn_star1;
		allActors.add(btn_star1);
	}
	/**
	 * A copy of btn_star1 with slightly different source regions: 71 wide from (1,642) for normal
	 * and (82,643) for invalid. Both are drawn at offset (3,0), which centres the narrower image
	 * in the 77-wide drawable.
	 */
	public void create_btn_star2() {
		ClDrawable btn_star2_normal = null;
		ClDrawable btn_star2_selected = null;
		ClDrawable btn_star2_down = null;
		ClDrawable btn_star2_invalid = null;
		EleDra_Image imagedrawable_star1 = null;
		EleDra_Image imagedrawable_star10 = null;

		btn_star2_normal = new ClDrawable(77.0f, 68.0f);
		// The local names imagedrawable_star1 and imagedrawable_star10 are reused by all three
		// star builders; each builder only keeps its own locals.
		imagedrawable_star1 = new EleDra_Image(btn_star2_normal, "uires/ui/word.png", new Rectangle(1.0f, 642.0f, 71.0f, 68.0f));
		{
			imagedrawable_star1.setOffsetXY(3.0f, 0.0f);
			imagedrawable_star1.setSize((float) 71, (float) 68);
			imagedrawable_star1.setColor(new Color(-1));
			imagedrawable_star1.setOrigin((float) 35, (float) 34);
			imagedrawable_star1.setRotation(360.0f);
			imagedrawable_star1.setScale(1.0f, 1.0f);
			imagedrawable_star1.setVisible(true);
		}
		btn_star2_normal.add("imagedrawable_star1", imagedrawable_star1);

		btn_star2_invalid = new ClDrawable(77.0f, 68.0f);
		imagedrawable_star10 = new EleDra_Image(btn_star2_invalid, "uires/ui/word.png", new Rectangle(82.0f, 643.0f, 71.0f, 68.0f));
		{
			imagedrawable_star10.setOffsetXY(3.0f, 0.0f);
			imagedrawable_star10.setSize((float) 71, (float) 68);
			imagedrawable_star10.setColor(new Color(-1));
			imagedrawable_star10.setOrigin((float) 35, (float) 34);
			imagedrawable_star10.setRotation(360.0f);
			imagedrawable_star10.setScale(1.0f, 1.0f);
			imagedrawable_star10.setVisible(true);
		}
		btn_star2_invalid.add("imagedrawable_star10", imagedrawable_star10);


		ImageButton.ImageButtonStyle btn_star2_style = new ImageButton.ImageButtonStyle();
		btn_star2_style.imageUp = btn_star2_normal;
		btn_star2_style.imageChecked = btn_star2_selected;
		btn_star2_style.imageDown = btn_star2_down;
		btn_star2_style.imageDisabled = btn_star2_invalid;

		btn_star2 = new ImageButton(btn_star2_style);
		btn_star2.setName("btn_star2");
		btn_star2.setVisible(true);
		btn_star2.setDisabled(false);
		btn_star2.setTransform(true);
		btn_star2.setPosition(202.0f, 304.0f);
		btn_star2.setOrigin(38.0f, 34.0f);
		btn_star2.setRotation(360.0f);
		btn_star2.setScale(1.0f, 1.0f);
		btn_star2.setColor(new Color(-1));
		btn_star2_normal.target = btn_star2;
		btn_star2_invalid.target = btn_star2;
		allActors.add(btn_star2);
	}
	/**
	 * Third star. The regions are 73x67, from (0,642) and (81,643), drawn at (2,1) so the image
	 * sits one unit higher to make up for being one unit shorter than the 68-high drawable.
	 */
	public void create_btn_star3() {
		ClDrawable btn_star3_normal = null;
		ClDrawable btn_star3_selected = null;
		ClDrawable btn_star3_down = null;
		ClDrawable btn_star3_invalid = null;
		EleDra_Image imagedrawable_star1 = null;
		EleDra_Image imagedrawable_star10 = null;

		btn_star3_normal = new ClDrawable(77.0f, 68.0f);
		imagedrawable_star1 = new EleDra_Image(btn_star3_normal, "uires/ui/word.png", new Rectangle(0.0f, 642.0f, 73.0f, 67.0f));
		{
			imagedrawable_star1.setOffsetXY(2.0f, 1.0f);
			imagedrawable_star1.setSize((float) 73, (float) 67);
			imagedrawable_star1.setColor(new Color(-1));
			imagedrawable_star1.setOrigin((float) 36, (float) 33);
			imagedrawable_star1.setRotation(360.0f);
			imagedrawable_star1.setScale(1.0f, 1.0f);
			imagedrawable_star1.setVisible(true);
		}
		btn_star3_normal.add("imagedrawable_star1", imagedrawable_star1);

		btn_star3_invalid = new ClDrawable(77.0f, 68.0f);
		imagedrawable_star10 = new EleDra_Image(btn_star3_invalid, "uires/ui/word.png", new Rectangle(81.0f, 643.0f, 73.0f, 67.0f));
		{
			imagedrawable_star10.setOffsetXY(2.0f, 1.0f);
			imagedrawable_star10.setSize((float) 73, (float) 67);
			imagedrawable_star10.setColor(new Color(-1));
			imagedrawable_star10.setOrigin((float) 36, (float) 33);
			imagedrawable_star10.setRotation(360.0f);
			imagedrawable_star10.setScale(1.0f, 1.0f);
			imagedrawable_star10.setVisible(true);
		}
		btn_star3_invalid.add("imagedrawable_star10", imagedrawable_star10);


		ImageButton.ImageButtonStyle btn_star3_style = new ImageButton.ImageButtonStyle();
		btn_star3_style.imageUp = btn_star3_normal;
		btn_star3_style.imageChecked = btn_star3_selected;
		btn_star3_style.imageDown = btn_star3_down;
		btn_star3_style.imageDisabled = btn_star3_invalid;

		btn_star3 = new ImageButton(btn_star3_style);
		btn_star3.setName("btn_star3");
		btn_star3.setVisible(true);
		btn_star3.setDisabled(false);
		btn_star3.setTransform(true);
		// Completes the 99-unit spacing: 103, 202, 301.
		btn_star3.setPosition(301.0f, 304.0f);
		btn_star3.setOrigin(38.0f, 34.0f);
		btn_star3.setRotation(360.0f);
		btn_star3.setScale(1.0f, 1.0f);
		btn_star3.setColor(new Color(-1));
		btn_star3_normal.target = btn_star3;
		btn_star3_invalid.target = btn_star3;
		allActors.add(btn_star3);
	}
	/**
	 * A 410x58 row, wider than the 391 used by the other score rows. Unlike those rows, the value
	 * image is added before the label. The value image sits at x 184 and ends at 184 + 211 = 395,
	 * leaving 15 units free on the right.
	 */
	public void create_btn_curSumScore() {
		ClDrawable btn_curSumScore_normal = null;
		ClDrawable btn_curSumScore_selected = null;
		ClDrawable btn_curSumScore_down = null;
		ClDrawable btn_curSumScore_invalid = null;
		EleDra_Image imagedrawable_cursumscore = null;
		EleDra_Image imagedrawable = null;

		btn_curSumScore_normal = new ClDrawable(410.0f, 58.0f);
		// The region is 207x45, but the drawn size is 211x48 and the origin (103,22) is taken from
		// the region's half size, not from the drawn size.
		imagedrawable_cursumscore = new EleDra_Image(btn_curSumScore_normal, "uires/ui/word.png", new Rectangle(167.0f, 653.0f, 207.0f, 45.0f));
		{
			imagedrawable_cursumscore.setOffsetXY(184.0f, 5.0f);
			imagedrawable_cursumscore.setSize((float) 211, (float) 48);
			imagedrawable_cursumscore.setColor(new Color(-1));
			imagedrawable_cursumscore.setOrigin((float) 103, (float) 22);
			imagedrawable_cursumscore.setRotation(360.0f);
			imagedrawable_cursumscore.setScale(1.0f, 1.0f);
			imagedrawable_cursumscore.setVisible(true);
		}
		btn_curSumScore_normal.add("imagedrawable_cursumscore", imagedrawable_cursumscore);

		// The label is added second, under the key imagedrawable. The keys within one ClDrawable
		// differ for each element added to it.
		imagedrawable = new EleDra_Image(btn_curSumScore_normal, "uires/ui/word.png", new Rectangle(0.0f, 944.0f, 157.0f, 36.0f));
		{
			imagedrawable.setOffsetXY(0.0f, 11.0f);
			imagedrawable.setSize((float) 157, (float) 36);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 77, (float) 17);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_curSumScore_normal.add("imagedrawable", imagedrawable);


		ImageButton.ImageButtonStyle btn_curSumScore_style = new ImageButton.ImageButtonStyle();
		btn_curSumScore_style.imageUp = btn_curSumScore_normal;
		btn_curSumScore_style.imageChecked = btn_curSumScore_selected;
		btn_curSumScore_style.imageDown = btn_curSumScore_down;
		btn_curSumScore_style.imageDisabled = btn_curSumScore_invalid;

		btn_curSumScore = new ImageButton(btn_curSumScore_style);
		btn_curSumScore.setName("btn_curSumScore");
		btn_curSumScore.setVisible(true);
		btn_curSumScore.setDisabled(false);
		btn_curSumScore.setTransform(true);
		btn_curSumScore.setPosition(33.0f, 376.0f);
		btn_curSumScore.setOrigin(201.0f, 29.0f);
		btn_curSumScore.setRotation(360.0f);
		btn_curSumScore.setScale(1.0f, 1.0f);
		btn_curSumScore.setColor(new Color(-1));
		btn_curSumScore_normal.target = btn_curSumScore;
		allActors.add(btn_curSumScore);
	}
	/**
	 * A 382x41 strip whose list.png image is 416 wide and offset to x -17. It therefore passes 17
	 * units beyond the left edge and also 17 beyond the right, since -17 + 416 = 399 = 382 + 17.
	 */
	public void create_btn_list() {
		ClDrawable btn_list_normal = null;
		ClDrawable btn_list_selected = null;
		ClDrawable btn_list_down = null;
		ClDrawable btn_list_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable_radio = null;

		btn_list_normal = new ClDrawable(382.0f, 41.0f);
		imagedrawable = new EleDra_Image(btn_list_normal, "uires/ui/list.png", new Rectangle(7.0f, 878.0f, 416.0f, 40.0f));
		{
			imagedrawable.setOffsetXY(-17.0f, 1.0f);
			imagedrawable.setSize((float) 416, (float) 40);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 208, (float) 20);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_list_normal.add("imagedrawable", imagedrawable);

		// The second element sits at (268,6) and is 51x25, so it spans x 268 to 319 inside the
		// strip.
		imagedrawable_radio = new EleDra_Image(btn_list_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		{
			imagedrawable_radio.setOffsetXY(268.0f, 6.0f);
			imagedrawable_radio.setSize((float) 51, (float) 25);
			imagedrawable_radio.setColor(new Color(-1));
			imagedrawable_radio.setOrigin((float) 25, (float) 12);
			imagedrawable_radio.setRotation(360.0f);
			imagedrawable_radio.setScale(1.0f, 1.0f);
			imagedrawable_radio.setVisible(true);
		}
		btn_list_normal.add("imagedrawable_radio", imagedrawable_radio);


		ImageButton.ImageButtonStyle btn_list_style = new ImageButton.ImageButtonStyle();
		btn_list_style.imageUp = btn_list_normal;
		btn_list_style.imageChecked = btn_list_selected;
		btn_list_style.imageDown = btn_list_down;
		btn_list_style.imageDisabled = btn_list_invalid;

		btn_list = new ImageButton(btn_list_style);
		btn_list.setName("btn_list");
		btn_list.setVisible(true);
		btn_list.setDisabled(false);
		btn_list.setTransform(true);
		// The lowest actor on the screen at y 112, under the button row near y 159.
		btn_list.setPosition(48.0f, 112.0f);
		btn_list.setOrigin(191.0f, 20.0f);
		btn_list.setRotation(360.0f);
		btn_list.setScale(1.0f, 1.0f);
		btn_list.setColor(new Color(-1));
		btn_list_normal.target = btn_list;
		allActors.add(btn_list);
	}
	/**
	 * Same 175x77 image size and offset (0,-2) as btn_cancle's pressed image, inside a 175x74
	 * drawable. The normal and pressed images come from regions 81 units apart vertically on
	 * shop.png: y 705 and y 624.
	 */
	public void create_btn_continue() {
		ClDrawable btn_continue_normal = null;
		ClDrawable btn_continue_selected = null;
		ClDrawable btn_continue_down = null;
		ClDrawable btn_continue_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable0 = null;

		btn_continue_normal = new ClDrawable(175.0f, 74.0f);
		imagedrawable = new EleDra_Image(btn_continue_normal, "uires/ui/shop.png", new Rectangle(305.0f, 705.0f, 175.0f, 77.0f));
		{
			imagedrawable.setOffsetXY(0.0f, -2.0f);
			imagedrawable.setSize((float) 175, (float) 77);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 87, (float) 38);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_continue_normal.add("imagedrawable", imagedrawable);

		btn_continue_down = new ClDrawable(175.0f, 74.0f);
		imagedrawable0 = new EleDra_Image(btn_continue_down, "uires/ui/shop.png", new Rectangle(305.0f, 624.0f, 175.0f, 77.0f));
		{
			imagedrawable0.setOffsetXY(0.0f, -2.0f);
			imagedrawable0.setSize((float) 175, (float) 77);
			imagedrawable0.setColor(new Color(-1));
			imagedrawable0.setOrigin((float) 87, (float) 38);
			imagedrawable0.setRotation(360.0f);
			imagedrawable0.setScale(1.0f, 1.0f);
			imagedrawable0.setVisible(true);
		}
		btn_continue_down.add("imagedrawable0", imagedrawable0);


		ImageButton.ImageButtonStyle btn_continue_style = new ImageButton.ImageButtonStyle();
		btn_continue_style.imageUp = btn_continue_normal;
		btn_continue_style.imageChecked = btn_continue_selected;
		btn_continue_style.imageDown = btn_continue_down;
		btn_continue_style.imageDisabled = btn_continue_invalid;

		btn_continue = new ImageButton(btn_continue_style);
		btn_continue.setName("btn_continue");
		btn_continue.setVisible(true);
		btn_continue.setDisabled(false);
		btn_continue.setTransform(true);
		// Almost the same spot as btn_cancle. Because it is added to the window after btn_cancle,
		// it draws above it.
		btn_continue.setPosition(271.0f, 161.0f);
		btn_continue.setOrigin(87.0f, 37.0f);
		btn_continue.setRotation(360.0f);
		btn_continue.setScale(1.0f, 1.0f);
		btn_continue.setColor(new Color(-1));
		btn_continue_normal.target = btn_continue;
		btn_continue_down.target = btn_continue;
		allActors.add(btn_continue);
	}
	/**
	 * Top row of the score list, with the same 391 width and the same x 180 second image as
	 * btn_curScore. The label region is 134x43 but is drawn at 138x28 from offset (0,15).
	 */
	public void create_btn_curCoins() {
		ClDrawable btn_curCoins_normal = null;
		ClDrawable btn_curCoins_selected = null;
		ClDrawable btn_curCoins_down = null;
		ClDrawable btn_curCoins_invalid = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable_curCoins = null;

		btn_curCoins_normal = new ClDrawable(391.0f, 58.0f);
		imagedrawable = new EleDra_Image(btn_curCoins_normal, "uires/ui/word.png", new Rectangle(190.0f, 946.0f, 134.0f, 43.0f));
		{
			imagedrawable.setOffsetXY(0.0f, 15.0f);
			imagedrawable.setSize((float) 138, (float) 28);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 69, (float) 14);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		btn_curCoins_normal.add("imagedrawable", imagedrawable);

		imagedrawable_curCoins = new EleDra_Image(btn_curCoins_normal, "uires/ui/word.png", new Rectangle(165.0f, 652.0f, 211.0f, 48.0f));
		{
			imagedrawable_curCoins.setOffsetXY(180.0f, 5.0f);
			imagedrawable_curCoins.setSize((float) 211, (float) 48);
			imagedrawable_curCoins.setColor(new Color(-1));
			imagedrawable_curCoins.setOrigin((float) 105, (float) 24);
			imagedrawable_curCoins.setRotation(360.0f);
			imagedrawable_curCoins.setScale(1.0f, 1.0f);
			imagedrawable_curCoins.setVisible(true);
		}
		btn_curCoins_normal.add("imagedrawable_curCoins", imagedrawable_curCoins);


		ImageButton.ImageButtonStyle btn_curCoins_style = new ImageButton.ImageButtonStyle();
		btn_curCoins_style.imageUp = btn_curCoins_normal;
		btn_curCoins_style.imageChecked = btn_curCoins_selected;
		btn_curCoins_style.imageDown = btn_curCoins_down;
		btn_curCoins_style.imageDisabled = btn_curCoins_invalid;

		btn_curCoins = new ImageButton(btn_curCoins_style);
		btn_curCoins.setName("btn_curCoins");
		btn_curCoins.setVisible(true);
		btn_curCoins.setDisabled(false);
		btn_curCoins.setTransform(true);
		// Highest button at y 563. The rows below step down through 499, 438 and 376 to the stars
		// at 304.
		btn_curCoins.setPosition(39.0f, 563.0f);
		btn_curCoins.setOrigin(195.0f, 29.0f);
		btn_curCoins.setRotation(360.0f);
		btn_curCoins.setScale(1.0f, 1.0f);
		btn_curCoins.setColor(new Color(-1));
		btn_curCoins_normal.target = btn_curCoins;
		allActors.add(btn_curCoins);
	}
	/**
	 * Builds the inherited window with a 480x800 ClDrawable background, the same size as the
	 * window. It holds three elements: a full-size first layer at the origin, a 483x632 panel at
	 * (-1,84) that reaches y 716, and a 205x60 header at (137,630). The header's x comes from
	 * centring it, since (480 - 205) / 2 = 137.5, kept as 137.
	 */
	public void create_window() {
		ClDrawable window_normal = null;
		EleDra_Image imagedrawable_background = null;
		EleDra_Image imagedrawable = null;
		EleDra_Image imagedrawable0 = null;

		window_normal = new ClDrawable(480.0f, 800.0f);
		imagedrawable_background = new EleDra_Image(window_normal, "", new Rectangle(0.0f, 0.0f, 0.0f, 0.0f));
		{
			imagedrawable_background.setOffsetXY(0.0f, 0.0f);
			imagedrawable_background.setSize((float) 480, (float) 800);
			imagedrawable_background.setColor(new Color(-1));
			imagedrawable_background.setOrigin((float) 240, (float) 400);
			imagedrawable_background.setRotation(360.0f);
			imagedrawable_background.setScale(1.0f, 1.0f);
			imagedrawable_background.setVisible(true);
		}
		window_normal.add("imagedrawable_background", imagedrawable_background);

		// The panel is 3 units wider than the window: it starts 1 unit left of it and ends 2 units
		// past the right edge at x 482.
		imagedrawable = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(0.0f, 0.0f, 483.0f, 632.0f));
		{
			imagedrawable.setOffsetXY(-1.0f, 84.0f);
			imagedrawable.setSize((float) 483, (float) 632);
			imagedrawable.setColor(new Color(-1));
			imagedrawable.setOrigin((float) 241, (float) 316);
			imagedrawable.setRotation(360.0f);
			imagedrawable.setScale(1.0f, 1.0f);
			imagedrawable.setVisible(true);
		}
		window_normal.add("imagedrawable", imagedrawable);

		imagedrawable0 = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(243.0f, 712.0f, 205.0f, 60.0f));
		{
			// The header spans y 630 to 690, so it overlaps the panel's upper part, which runs
			// from y 84 up to 716.
			imagedrawable0.setOffsetXY(137.0f, 630.0f);
			imagedrawable0.setSize((float) 205, (float) 60);
			imagedrawable0.setColor(new Color(-1));
			imagedrawable0.setOrigin((float) 102, (float) 30);
			imagedrawable0.setRotation(360.0f);
			imagedrawable0.setScale(1.0f, 1.0f);
			imagedrawable0.setVisible(true);
		}
		window_normal.add("imagedrawable0", imagedrawable0);


		// The style takes a title font, a title colour and a background drawable. new BitmapFont()
		// loads libGDX's built-in default font on every call, new Color(Color.RED) copies the red
		// constant, and window_normal is drawn behind the window's children.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");
		window.setVisible(true);
		// The size is set explicitly to 480x800, matching the background drawable. Position (0,0)
		// puts the window's lower-left corner at its parent's origin, and every button position
		// above is measured from that corner.
		window.setSize(480.0f, 800.0f);
		window.setPosition(0.0f, 0.0f);
		// The origin is the window's centre (240,400), so any later rotation or scale pivots
		// around the middle of the screen.
		window.setOrigin(240.0f, 400.0f);
		window.setScale(1.0f, 1.0f);
		window.setRotation(360.0f);
		// Added after all twelve buttons, so the window is the last entry in allActors.
		allActors.add(window);
	}

}
