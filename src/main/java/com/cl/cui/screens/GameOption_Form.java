/*
 * Builds a libGDX scene2d options dialog: seven image buttons placed on a 480 by 800 window whose
 * background is one layered drawable of dialog and label images. create() runs everything. It
 * calls one builder per button, then the window builder, then makes each button a child of the
 * window and attaches a GameOption_Form_listener. Each button builder creates a ClDrawable per
 * button state, puts them in an ImageButtonStyle, configures the button, points the drawables back
 * at it and records it in the inherited allActors list. The window must exist before buttons are
 * added to it, and the listener is created last.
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
import com.cl.cui.generate_open.GameOption_Form_listener;

public class GameOption_Form extends CUIScreen{
	
	/**
	 * Public so code that holds this screen, such as the listener given this in create(), can
	 * reach the buttons; each field stays null until its create_ method runs.
	 */
	public ImageButton btn_cancle;
	public ImageButton btn;
	public ImageButton btn0;
	public ImageButton btn_musicOn;
	public ImageButton btn_musicOff;
	public ImageButton btn_shakeOn;
	public ImageButton btn_shakeOff;

	/**
	 * Only passes the manager up to CUIScreen; no widget exists until create() is called.
	 */
	public GameOption_Form(UIManager manager) {
		super(manager);
	}

	@Override
	public void create() {
		// Each builder assigns its field and appends to allActors, so allActors ends up holding
		// the seven buttons in this order, followed by the window.
		create_btn_cancle();
		create_btn();
		create_btn0();
		create_btn_musicOn();
		create_btn_musicOff();
		create_btn_shakeOn();
		create_btn_shakeOff();
		// Must run before the addActor calls below because it is what assigns window; the buttons
		// must already exist too, since addActor is given the fields their builders set.
		create_window();

		// As children of the window, the buttons' setPosition values are relative to the window's
		// corner, which sits at 0,0. The window draws its background before its children, so the
		// buttons appear over the dialog images.
		window.addActor(btn_cancle);
		window.addActor(btn);
		window.addActor(btn0);
		window.addActor(btn_musicOn);
		window.addActor(btn_musicOff);
		window.addActor(btn_shakeOn);
		window.addActor(btn_shakeOff);

		// Created only after every button and the window are assigned, so the listener receives a
		// fully built screen; it is kept in the inherited screenListener field.
		screenListener = new GameOption_Form_listener(this, mManager);
		screenListener.setInputListener();
		screenListener.setDrawableListener();
	}

	/**
	 * Builds the cancel button with an up and a pressed look; checked and disabled stay null, and
	 * scene2d's ImageButton then falls back to the up drawable in those states.
	 */
	public void create_btn_cancle(){
		ClDrawable btn_cancle_selected = null;
		ClDrawable btn_cancle_invalid = null;
		
		ClDrawable btn_cancle_normal = new ClDrawable(72f, 56f);
		EleDra_Image image0 = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251f, 225f, 83f, 57f));
		// The offset places the image inside the 72 by 56 drawable. With x -5 and width 83 it
		// spans -5 to 78, overhanging 5 px on the left and 6 px on the right. With y -1 and height
		// 57 it spans -1 to 56, ending exactly at the top.
		image0.setOffsetXY(-5f, -1f);
		image0.setSize(83f, 57f);
		// new Color(-1) reads -1 as the RGBA8888 value 0xFFFFFFFF, opaque white, which leaves the
		// texture untinted; rotation 360 is one full turn and draws the same as 0.
		image0.setColor(new Color(-1));
		// 41,28 is the integer half of 83 by 57, making the image's centre the pivot for its
		// rotation and scale.
		image0.setOrigin(41f, 28f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_cancle_normal.add("imagedrawable", image0);
		
		ClDrawable btn_cancle_down = new ClDrawable(72f, 56f);
		// Same size, offset and pivot as the up image, cut at y 292 instead of 225 in btn.png, so
		// only the picture changes while pressed.
		EleDra_Image image1 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251f, 292f, 83f, 57f));
		image1.setOffsetXY(-5f, -1f);
		image1.setSize(83f, 57f);
		image1.setColor(new Color(-1));
		image1.setOrigin(41f, 28f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_cancle_down.add("imagedrawable0", image1);

		ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
		btn_cancle_style.imageUp = btn_cancle_normal;
		btn_cancle_style.imageChecked = btn_cancle_selected;
		btn_cancle_style.imageDown = btn_cancle_down;
		btn_cancle_style.imageDisabled = btn_cancle_invalid;
		btn_cancle = new ImageButton(btn_cancle_style);
		btn_cancle.setName("btn_cancle");
		btn_cancle.setVisible(true);
		btn_cancle.setDisabled(false);
		// With transform on, the button's rotation and scale are applied to what it draws; scene2d
		// ignores them for a Group such as ImageButton when transform is off.
		btn_cancle.setTransform(true);
		btn_cancle.setPosition(372f, 551f);
		// 36,28 is half of 72 by 56, so the button turns and scales about its centre.
		btn_cancle.setOrigin(36f, 28f);
		btn_cancle.setRotation(360f);
		btn_cancle.setScale(1f, 1f);
		btn_cancle.setColor(new Color(-1));

		// Each drawable keeps a back-reference to its button; only the two drawables actually
		// created get one, since the null states have no object.
		btn_cancle_normal.target = btn_cancle;
		btn_cancle_down.target = btn_cancle;

		// Registers the button in the screen's inherited actor list, separately from making it a
		// child of the window in create().
		allActors.add(btn_cancle);
	}
	/**
	 * Builds a button with only an up and a disabled look; with no down image, it keeps showing
	 * the up image while pressed.
	 */
	public void create_btn(){
		ClDrawable btn_selected = null;
		ClDrawable btn_down = null;
		
		// The 86 by 66 image at offset 3,3 leaves a 3 px margin on every side of the 92 by 72
		// drawable: 3 + 86 + 3 = 92 and 3 + 66 + 3 = 72.
		ClDrawable btn_normal = new ClDrawable(92f, 72f);
		EleDra_Image image0 = new EleDra_Image(btn_normal, "uires/ui/btn.png", new Rectangle(254f, 371f, 86f, 66f));
		image0.setOffsetXY(3f, 3f);
		image0.setSize(86f, 66f);
		image0.setColor(new Color(-1));
		image0.setOrigin(43f, 33f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_normal.add("imagedrawable", image0);
		
		ClDrawable btn_invalid = new ClDrawable(92f, 72f);
		EleDra_Image image1 = new EleDra_Image(btn_invalid, "uires/ui/btn.png", new Rectangle(357f, 372f, 86f, 64f));
		// This image is 2 px shorter and offset 4 px up, so it spans 4 to 68 and keeps a 4 px
		// margin top and bottom in the 72 px height.
		image1.setOffsetXY(3f, 4f);
		image1.setSize(86f, 64f);
		image1.setColor(new Color(-1));
		image1.setOrigin(43f, 32f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_invalid.add("imagedrawable1", image1);

		ImageButton.ImageButtonStyle btn_style = new ImageButton.ImageButtonStyle();
		btn_style.imageUp = btn_normal;
		btn_style.imageChecked = btn_selected;
		btn_style.imageDown = btn_down;
		btn_style.imageDisabled = btn_invalid;
		btn = new ImageButton(btn_style);
		btn.setName("btn");
		btn.setVisible(true);
		// Starts enabled, so the disabled image is shown only once setDisabled(true) is called on
		// the button.
		btn.setDisabled(false);
		btn.setTransform(true);
		// Placed 102 px above btn0 (395 against 293), both at x 86, forming a left-hand column.
		btn.setPosition(86f, 395f);
		btn.setOrigin(46f, 36f);
		btn.setRotation(360f);
		btn.setScale(1f, 1f);
		btn.setColor(new Color(-1));

		btn_normal.target = btn;
		btn_invalid.target = btn;

		allActors.add(btn);
	}
	/**
	 * Same pattern as create_btn but drawn from hf.png: up and disabled looks only.
	 */
	public void create_btn0(){
		ClDrawable btn0_selected = null;
		ClDrawable btn0_down = null;
		
		ClDrawable btn0_normal = new ClDrawable(90f, 79f);
		EleDra_Image image0 = new EleDra_Image(btn0_normal, "uires/ui/hf.png", new Rectangle(381f, 708f, 77f, 66f));
		// The 77 by 66 image at offset 6,7 in a 90 by 79 drawable leaves 6 px on the left and 7 px
		// on the right (90 - 6 - 77), and 7 px below and 6 px above (79 - 7 - 66).
		image0.setOffsetXY(6f, 7f);
		image0.setSize(77f, 66f);
		image0.setColor(new Color(-1));
		image0.setOrigin(38f, 33f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn0_normal.add("imagedrawable", image0);
		
		ClDrawable btn0_invalid = new ClDrawable(90f, 79f);
		EleDra_Image image1 = new EleDra_Image(btn0_invalid, "uires/ui/hf.png", new Rectangle(285f, 707f, 77f, 66f));
		image1.setOffsetXY(6f, 7f);
		image1.setSize(77f, 66f);
		image1.setColor(new Color(-1));
		image1.setOrigin(38f, 33f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn0_invalid.add("imagedrawable0", image1);

		ImageButton.ImageButtonStyle btn0_style = new ImageButton.ImageButtonStyle();
		btn0_style.imageUp = btn0_normal;
		btn0_style.imageChecked = btn0_selected;
		btn0_style.imageDown = btn0_down;
		btn0_style.imageDisabled = btn0_invalid;
		btn0 = new ImageButton(btn0_style);
		btn0.setName("btn0");
		btn0.setVisible(true);
		btn0.setDisabled(false);
		btn0.setTransform(true);
		btn0.setPosition(86f, 293f);
		// 45,39 is the integer half of 90 by 79.
		btn0.setOrigin(45f, 39f);
		btn0.setRotation(360f);
		btn0.setScale(1f, 1f);
		btn0.setColor(new Color(-1));

		btn0_normal.target = btn0;
		btn0_invalid.target = btn0;

		allActors.add(btn0);
	}
	/**
	 * First of a pair of buttons on one row, with separate up, down and disabled drawables, each a
	 * 94 by 36 image from btn.png inside a 96 by 35 drawable.
	 */
	public void create_btn_musicOn(){
		ClDrawable btn_musicOn_selected = null;
		
		ClDrawable btn_musicOn_normal = new ClDrawable(96f, 35f);
		EleDra_Image image0 = new EleDra_Image(btn_musicOn_normal, "uires/ui/btn.png", new Rectangle(252f, 448f, 94f, 36f));
		// Offset x 1 centres the 94 px width with 1 px on each side; offset y -1 makes the 36 px
		// height run from -1 to 35.
		image0.setOffsetXY(1f, -1f);
		image0.setSize(94f, 36f);
		image0.setColor(new Color(-1));
		image0.setOrigin(47f, 18f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_musicOn_normal.add("imagedrawable002", image0);
		
		ClDrawable btn_musicOn_down = new ClDrawable(96f, 35f);
		EleDra_Image image1 = new EleDra_Image(btn_musicOn_down, "uires/ui/btn.png", new Rectangle(342f, 238f, 94f, 36f));
		image1.setOffsetXY(1f, -1f);
		image1.setSize(94f, 36f);
		image1.setColor(new Color(-1));
		image1.setOrigin(47f, 18f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_musicOn_down.add("imagedrawable0", image1);
		
		ClDrawable btn_musicOn_invalid = new ClDrawable(96f, 35f);
		EleDra_Image image2 = new EleDra_Image(btn_musicOn_invalid, "uires/ui/btn.png", new Rectangle(343f, 238f, 94f, 36f));
		image2.setOffsetXY(1f, -1f);
		image2.setSize(94f, 36f);
		image2.setColor(new Color(-1));
		image2.setOrigin(47f, 18f);
		image2.setRotation(360f);
		image2.setScale(1f, 1f);
		image2.setVisible(true);
		btn_musicOn_invalid.add("imagedrawable1", image2);

		ImageButton.ImageButtonStyle btn_musicOn_style = new ImageButton.ImageButtonStyle();
		btn_musicOn_style.imageUp = btn_musicOn_normal;
		btn_musicOn_style.imageChecked = btn_musicOn_selected;
		btn_musicOn_style.imageDown = btn_musicOn_down;
		btn_musicOn_style.imageDisabled = btn_musicOn_invalid;
		btn_musicOn = new ImageButton(btn_musicOn_style);
		btn_musicOn.setName("btn_musicOn");
		btn_musicOn.setVisible(true);
		btn_musicOn.setDisabled(false);
		btn_musicOn.setTransform(true);
		// Starts the row at y 410 that btn_musicOff completes at x 300; the window's label image
		// at offset 196,405 lies behind this row.
		btn_musicOn.setPosition(205f, 410f);
		btn_musicOn.setOrigin(48f, 17f);
		btn_musicOn.setRotation(360f);
		btn_musicOn.setScale(1f, 1f);
		btn_musicOn.setColor(new Color(-1));

		btn_musicOn_normal.target = btn_musicOn;
		btn_musicOn_down.target = btn_musicOn;
		btn_musicOn_invalid.target = btn_musicOn;

		allActors.add(btn_musicOn);
	}
	/**
	 * The other button of the music row; its down and disabled drawables cut the same rectangle of
	 * btn.png, so pressed and disabled look alike.
	 */
	public void create_btn_musicOff(){
		ClDrawable btn_musicOff_selected = null;
		
		ClDrawable btn_musicOff_normal = new ClDrawable(96f, 35f);
		EleDra_Image image0 = new EleDra_Image(btn_musicOff_normal, "uires/ui/btn.png", new Rectangle(343f, 294f, 94f, 36f));
		image0.setOffsetXY(1f, -1f);
		image0.setSize(94f, 36f);
		image0.setColor(new Color(-1));
		image0.setOrigin(47f, 18f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_musicOff_normal.add("imagedrawable000", image0);
		
		ClDrawable btn_musicOff_down = new ClDrawable(96f, 35f);
		EleDra_Image image1 = new EleDra_Image(btn_musicOff_down, "uires/ui/btn.png", new Rectangle(357f, 448f, 94f, 36f));
		image1.setOffsetXY(1f, -1f);
		image1.setSize(94f, 36f);
		image1.setColor(new Color(-1));
		image1.setOrigin(47f, 18f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_musicOff_down.add("imagedrawable0", image1);
		
		ClDrawable btn_musicOff_invalid = new ClDrawable(96f, 35f);
		EleDra_Image image2 = new EleDra_Image(btn_musicOff_invalid, "uires/ui/btn.png", new Rectangle(357f, 448f, 94f, 36f));
		image2.setOffsetXY(1f, -1f);
		image2.setSize(94f, 36f);
		image2.setColor(new Color(-1));
		image2.setOrigin(47f, 18f);
		image2.setRotation(360f);
		image2.setScale(1f, 1f);
		image2.setVisible(true);
		btn_musicOff_invalid.add("imagedrawable01", image2);

		ImageButton.ImageButtonStyle btn_musicOff_style = new ImageButton.ImageButtonStyle();
		btn_musicOff_style.imageUp = btn_musicOff_normal;
		btn_musicOff_style.imageChecked = btn_musicOff_selected;
		btn_musicOff_style.imageDown = btn_musicOff_down;
		btn_musicOff_style.imageDisabled = btn_musicOff_invalid;
		btn_musicOff = new ImageButton(btn_musicOff_style);
		btn_musicOff.setName("btn_musicOff");
		btn_musicOff.setVisible(true);
		btn_musicOff.setDisabled(false);
		btn_musicOff.setTransform(true);
		// 95 px to the right of btn_musicOn on the same y 410 row.
		btn_musicOff.setPosition(300f, 410f);
		btn_musicOff.setOrigin(48f, 17f);
		btn_musicOff.setRotation(360f);
		btn_musicOff.setScale(1f, 1f);
		btn_musicOff.setColor(new Color(-1));

		btn_musicOff_normal.target = btn_musicOff;
		btn_musicOff_down.target = btn_musicOff;
		btn_musicOff_invalid.target = btn_musicOff;

		allActors.add(btn_musicOff);
	}
	/**
	 * First button of the lower row; its down and disabled drawables cut the same btn.png
	 * rectangle.
	 */
	public void create_btn_shakeOn(){
		ClDrawable btn_shakeOn_selected = null;
		
		ClDrawable btn_shakeOn_normal = new ClDrawable(96f, 35f);
		EleDra_Image image0 = new EleDra_Image(btn_shakeOn_normal, "uires/ui/btn.png", new Rectangle(251f, 449f, 94f, 36f));
		image0.setOffsetXY(1f, -1f);
		image0.setSize(94f, 36f);
		image0.setColor(new Color(-1));
		image0.setOrigin(47f, 18f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_shakeOn_normal.add("imagedrawable000", image0);
		
		ClDrawable btn_shakeOn_down = new ClDrawable(96f, 35f);
		EleDra_Image image1 = new EleDra_Image(btn_shakeOn_down, "uires/ui/btn.png", new Rectangle(342f, 238f, 94f, 36f));
		image1.setOffsetXY(1f, -1f);
		image1.setSize(94f, 36f);
		image1.setColor(new Color(-1));
		image1.setOrigin(47f, 18f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_shakeOn_down.add("imagedrawable0", image1);
		
		ClDrawable btn_shakeOn_invalid = new ClDrawable(96f, 35f);
		EleDra_Image image2 = new EleDra_Image(btn_shakeOn_invalid, "uires/ui/btn.png", new Rectangle(342f, 238f, 94f, 36f));
		image2.setOffsetXY(1f, -1f);
		image2.setSize(94f, 36f);
		image2.setColor(new Color(-1));
		image2.setOrigin(47f, 18f);
		image2.setRotation(360f);
		image2.setScale(1f, 1f);
		image2.setVisible(true);
		btn_shakeOn_invalid.add("imagedrawable01", image2);

		ImageButton.ImageButtonStyle btn_shakeOn_style = new ImageButton.ImageButtonStyle();
		btn_shakeOn_style.imageUp = btn_shakeOn_normal;
		btn_shakeOn_style.imageChecked = btn_shakeOn_selected;
		btn_shakeOn_style.imageDown = btn_shakeOn_down;
		btn_shakeOn_style.imageDisabled = btn_shakeOn_invalid;
		btn_shakeOn = new ImageButton(btn_shakeOn_style);
		btn_shakeOn.setName("btn_shakeOn");
		btn_shakeOn.setVisible(true);
		btn_shakeOn.setDisabled(false);
		btn_shakeOn.setTransform(true);
		// This row at y 316 is 94 px below the music row, the same gap as between the window's two
		// label images at 405 and 311.
		btn_shakeOn.setPosition(205f, 316f);
		btn_shakeOn.setOrigin(48f, 17f);
		btn_shakeOn.setRotation(360f);
		btn_shakeOn.setScale(1f, 1f);
		btn_shakeOn.setColor(new Color(-1));

		btn_shakeOn_normal.target = btn_shakeOn;
		btn_shakeOn_down.target = btn_shakeOn;
		btn_shakeOn_invalid.target = btn_shakeOn;

		allActors.add(btn_shakeOn);
	}
	/**
	 * Second button of the lower row, using the same down and disabled region as btn_musicOff.
	 */
	public void create_btn_shakeOff(){
		ClDrawable btn_shakeOff_selected = null;
		
		ClDrawable btn_shakeOff_normal = new ClDrawable(96f, 35f);
		EleDra_Image image0 = new EleDra_Image(btn_shakeOff_normal, "uires/ui/btn.png", new Rectangle(342f, 292f, 94f, 36f));
		image0.setOffsetXY(1f, -1f);
		image0.setSize(94f, 36f);
		image0.setColor(new Color(-1));
		image0.setOrigin(47f, 18f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		btn_shakeOff_normal.add("imagedrawable000", image0);
		
		ClDrawable btn_shakeOff_down = new ClDrawable(96f, 35f);
		EleDra_Image image1 = new EleDra_Image(btn_shakeOff_down, "uires/ui/btn.png", new Rectangle(357f, 448f, 94f, 36f));
		image1.setOffsetXY(1f, -1f);
		image1.setSize(94f, 36f);
		image1.setColor(new Color(-1));
		image1.setOrigin(47f, 18f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		btn_shakeOff_down.add("imagedrawable0", image1);
		
		ClDrawable btn_shakeOff_invalid = new ClDrawable(96f, 35f);
		EleDra_Image image2 = new EleDra_Image(btn_shakeOff_invalid, "uires/ui/btn.png", new Rectangle(357f, 448f, 94f, 36f));
		image2.setOffsetXY(1f, -1f);
		image2.setSize(94f, 36f);
		image2.setColor(new Color(-1));
		image2.setOrigin(47f, 18f);
		image2.setRotation(360f);
		image2.setScale(1f, 1f);
		image2.setVisible(true);
		btn_shakeOff_invalid.add("imagedrawable01", image2);

		ImageButton.ImageButtonStyle btn_shakeOff_style = new ImageButton.ImageButtonStyle();
		btn_shakeOff_style.imageUp = btn_shakeOff_normal;
		btn_shakeOff_style.imageChecked = btn_shakeOff_selected;
		btn_shakeOff_style.imageDown = btn_shakeOff_down;
		btn_shakeOff_style.imageDisabled = btn_shakeOff_invalid;
		btn_shakeOff = new ImageButton(btn_shakeOff_style);
		btn_shakeOff.setName("btn_shakeOff");
		btn_shakeOff.setVisible(true);
		btn_shakeOff.setDisabled(false);
		btn_shakeOff.setTransform(true);
		btn_shakeOff.setPosition(300f, 316f);
		btn_shakeOff.setOrigin(48f, 17f);
		btn_shakeOff.setRotation(360f);
		btn_shakeOff.setScale(1f, 1f);
		btn_shakeOff.setColor(new Color(-1));

		btn_shakeOff_normal.target = btn_shakeOff;
		btn_shakeOff_down.target = btn_shakeOff;
		btn_shakeOff_invalid.target = btn_shakeOff;

		allActors.add(btn_shakeOff);
	}
	/**
	 * Builds the window. Its background is a single ClDrawable that holds five images drawn as
	 * layers. The window is stored in the inherited window field and in allActors.
	 */
	public void create_window(){
		// The drawable is given the same 480 by 800 size as the window below, so its image offsets
		// line up with the coordinates the buttons are placed in.
		ClDrawable window_normal = new ClDrawable(480f, 800f);
		EleDra_Image image0 = new EleDra_Image(window_normal, "", new Rectangle(0f, 0f, 0f, 0f));
		image0.setOffsetXY(0f, 0f);
		image0.setSize(480f, 800f);
		image0.setColor(new Color(-1));
		image0.setOrigin(240f, 400f);
		image0.setRotation(360f);
		image0.setScale(1f, 1f);
		image0.setVisible(true);
		window_normal.add("imagedrawable_background", image0);
		
		// The 452 px tall panel at offset y 174 spans 174 to 626, which centres it in the 800 px
		// height because (800 - 452) / 2 = 174.
		EleDra_Image image1 = new EleDra_Image(window_normal, "uires/ui/dialog.png", new Rectangle(2f, 0f, 479f, 452f));
		image1.setOffsetXY(0f, 174f);
		image1.setSize(479f, 452f);
		image1.setColor(new Color(-1));
		image1.setOrigin(239f, 226f);
		image1.setRotation(360f);
		image1.setScale(1f, 1f);
		image1.setVisible(true);
		window_normal.add("imagedrawable", image1);
		
		// The same word.png region is used twice, at y 405 here and y 311 next, sitting behind the
		// music row at 410 and the lower row at 316.
		EleDra_Image image2 = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(163f, 653f, 207f, 45f));
		image2.setOffsetXY(196f, 405f);
		image2.setSize(207f, 45f);
		image2.setColor(new Color(-1));
		image2.setOrigin(103f, 22f);
		image2.setRotation(360f);
		image2.setScale(1f, 1f);
		image2.setVisible(true);
		window_normal.add("imagedrawable2", image2);
		
		EleDra_Image image3 = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(163f, 653f, 207f, 45f));
		image3.setOffsetXY(197f, 311f);
		image3.setSize(207f, 45f);
		image3.setColor(new Color(-1));
		image3.setOrigin(103f, 22f);
		image3.setRotation(360f);
		image3.setScale(1f, 1f);
		image3.setVisible(true);
		window_normal.add("imagedrawable3", image3);
		
		EleDra_Image image4 = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(396f, 646f, 106f, 60f));
		// Spanning x 187 to 293, this image is centred on 240, and at y 542 to 602 it stays above
		// both button rows and below the panel's top at 626.
		image4.setOffsetXY(187f, 542f);
		image4.setSize(106f, 60f);
		image4.setColor(new Color(-1));
		image4.setOrigin(53f, 30f);
		image4.setRotation(360f);
		image4.setScale(1f, 1f);
		image4.setVisible(true);
		window_normal.add("imagedrawable0", image4);

		// WindowStyle takes a title font, a title colour and a background drawable. The title is
		// empty, so the default BitmapFont and red colour show no text, and window_normal becomes
		// the background drawn beneath the buttons.
		window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
		window.setName("window");
		window.setVisible(true);
		// Size matches the 480 by 800 drawable, and the origin 240,400 is its centre.
		window.setSize(480f, 800f);
		window.setPosition(0f, 0f);
		window.setOrigin(240f, 400f);
		window.setScale(1f, 1f);
		window.setRotation(360f);

		// Appended after the seven buttons, so the window comes last in allActors; nothing here
		// makes it a child of another actor.
		allActors.add(window);
	}
}
