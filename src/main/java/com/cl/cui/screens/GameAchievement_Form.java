/*
 * Builds a scene2d achievement screen: a 480×800 root window that holds a cancel button and a
 * scroll pane, and the pane's content panel window0 that holds forty achievement icon buttons in a
 * grid of five columns and eight rows. create() drives the whole build. It calls one builder per
 * actor, and each builder fills a public field and registers the actor in the inherited allActors
 * list. create() then parents the actors and passes the finished screen to
 * GameAchievement_Form_listener, which installs input and drawable listeners. Each button's look
 * comes from an ImageButtonStyle whose states are ClDrawable containers holding EleDra_Image
 * layers cut from the ui sheets. The order of calls matters: window0 must exist before the scroll
 * pane wraps it, window must exist before actors are added to it, and the listener is created last
 * so it sees every field set.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.GameAchievement_Form_listener;

public class GameAchievement_Form extends CUIScreen{

/**
 * Built by create_btn_cancle and added straight to window, so it stays put while the achievement
 * grid scrolls beneath it. It is null until create runs.
 */
public ImageButton btn_cancle;
/**
 * Fields btn_achievement1 to btn_achievement40 each hold one grid cell. Button n sits at column
 * (n-1)%5 and row (n-1)/5, counted from the top. For example, btn_achievement7 has index 6, so it
 * is column 1, row 1. Being public, they are reachable by any code holding this screen, including
 * the listener that create builds with this.
 */
public ImageButton btn_achievement1;
public ImageButton btn_achievement2;
public ImageButton btn_achievement3;
public ImageButton btn_achievement4;
public ImageButton btn_achievement5;
public ImageButton btn_achievement6;
public ImageButton btn_achievement7;
public ImageButton btn_achievement8;
public ImageButton btn_achievement9;
public ImageButton btn_achievement10;
public ImageButton btn_achievement11;
public ImageButton btn_achievement12;
public ImageButton btn_achievement13;
public ImageButton btn_achievement14;
public ImageButton btn_achievement15;
public ImageButton btn_achievement16;
public ImageButton btn_achievement17;
public ImageButton btn_achievement18;
public ImageButton btn_achievement19;
public ImageButton btn_achievement20;
public ImageButton btn_achievement21;
public ImageButton btn_achievement22;
public ImageButton btn_achievement23;
public ImageButton btn_achievement24;
public ImageButton btn_achievement25;
public ImageButton btn_achievement26;
public ImageButton btn_achievement27;
public ImageButton btn_achievement28;
public ImageButton btn_achievement29;
public ImageButton btn_achievement30;
public ImageButton btn_achievement31;
public ImageButton btn_achievement32;
public ImageButton btn_achievement33;
public ImageButton btn_achievement34;
public ImageButton btn_achievement35;
public ImageButton btn_achievement36;
public ImageButton btn_achievement37;
public ImageButton btn_achievement38;
public ImageButton btn_achievement39;
public ImageButton btn_achievement40;
/**
 * Content panel of the scroll pane. All forty achievement buttons are its children, and it is
 * never added to window directly, only through scrollpanel.
 */
public Window window0;
/**
 * Wraps window0 and is the actor actually added to window. It is built in create_scrollpanel,
 * which must run after create_window0.
 */
public ScrollPane scrollpanel;

	/**
	 * Only forwards the manager to the superclass. No actor exists yet, so every field here stays
	 * null until create() is called.
	 */
	public GameAchievement_Form(UIManager m) {
		super(m);
		
		
		
	}


	/**
	 * Runs the builders, then wires the actor tree, then attaches the listener. To add an
	 * achievement you need a field, a builder, a call here and an addActor on window0. Also note
	 * that window0's 812-pixel height only just fits the eighth row.
	 */
	@Override
	public void create(){
		
		// Builders come first because the addActor calls below pass these fields, and the fields
		// are null until their builder has run.
		create_btn_cancle();
		create_btn_achievement1();
		create_btn_achievement2();
		create_btn_achievement3();
		create_btn_achievement4();
		create_btn_achievement5();
		create_btn_achievement6();
		create_btn_achievement7();
		create_btn_achievement8();
		create_btn_achievement9();
		create_btn_achievement10();
		create_btn_achievement11();
		create_btn_achievement12();
		create_btn_achievement13();
		create_btn_achievement14();
		create_btn_achievement15();
		create_btn_achievement16();
		create_btn_achievement17();
		create_btn_achievement18();
		create_btn_achievement19();
		create_btn_achievement20();
		create_btn_achievement21();
		create_btn_achievement22();
		create_btn_achievement23();
		create_btn_achievement24();
		create_btn_achievement25();
		create_btn_achievement26();
		create_btn_achievement27();
		create_btn_achievement28();
		create_btn_achievement29();
		create_btn_achievement30();
		create_btn_achievement31();
		create_btn_achievement32();
		create_btn_achievement33();
		create_btn_achievement34();
		create_btn_achievement35();
		create_btn_achievement36();
		create_btn_achievement37();
		create_btn_achievement38();
		create_btn_achievement39();
		create_btn_achievement40();
		// window0 has to be built before create_scrollpanel, because the pane's constructor takes
		// window0 as its widget.
		create_window0();
		// After this call, window0 is already inside scrollpanel. The pane is itself placed on
		// window further down.
		create_scrollpanel();
		
		
		
		
		// Creates the inherited window field. It must come before the window.addActor calls below,
		// which use it.
		create_window();
		
		// The cancel button goes on the root window at (376,635). That is above the pane's top
		// edge at 107 + 509 = 616, so the button does not scroll.
		window.addActor(btn_cancle);
		// Grid buttons go on window0, not window, so their positions are relative to the scrolling
		// panel and they move with it.
		window0.addActor(btn_achievement1);
		window0.addActor(btn_achievement2);
		window0.addActor(btn_achievement3);
		window0.addActor(btn_achievement4);
		window0.addActor(btn_achievement5);
		window0.addActor(btn_achievement6);
		window0.addActor(btn_achievement7);
		window0.addActor(btn_achievement8);
		window0.addActor(btn_achievement9);
		window0.addActor(btn_achievement10);
		window0.addActor(btn_achievement11);
		window0.addActor(btn_achievement12);
		window0.addActor(btn_achievement13);
		window0.addActor(btn_achievement14);
		window0.addActor(btn_achievement15);
		window0.addActor(btn_achievement16);
		window0.addActor(btn_achievement17);
		window0.addActor(btn_achievement18);
		window0.addActor(btn_achievement19);
		window0.addActor(btn_achievement20);
		window0.addActor(btn_achievement21);
		window0.addActor(btn_achievement22);
		window0.addActor(btn_achievement23);
		window0.addActor(btn_achievement24);
		window0.addActor(btn_achievement25);
		window0.addActor(btn_achievement26);
		window0.addActor(btn_achievement27);
		window0.addActor(btn_achievement28);
		window0.addActor(btn_achievement29);
		window0.addActor(btn_achievement30);
		window0.addActor(btn_achievement31);
		window0.addActor(btn_achievement32);
		window0.addActor(btn_achievement33);
		window0.addActor(btn_achievement34);
		window0.addActor(btn_achievement35);
		window0.addActor(btn_achievement36);
		window0.addActor(btn_achievement37);
		window0.addActor(btn_achievement38);
		window0.addActor(btn_achievement39);
		window0.addActor(btn_achievement40);
		
		// Adding the pane is what puts the whole grid on screen, since window0 reaches window only
		// as the pane's widget. Because it is added after btn_cancle, it is the later child of
		// window.
		window.addActor(scrollpanel);
		
		
		
		
		
		// Built last so that the listener, given this screen and the inherited mManager, finds
		// every button, window0, scrollpanel and window already assigned.
		screenListener = new GameAchievement_Form_listener(this, mManager);
		
		// Input wiring is installed first, and then the drawable listeners on the next line. Both
		// run once per create call.
		screenListener.setInputListener();
		screenListener.setDrawableListener();
		
	}
	/**
	 * Builds the cancel button from two images in uires/ui/btn.png: a normal state and a pressed
	 * state. It has no checked or disabled image. The button is 74×53, and its images are 83×57.
	 */
	public void create_btn_cancle() {
	
	// The checked and disabled states get no drawable. Since setDisabled(false) is set below, the
	// missing disabled image does not show unless the button is disabled later.
	ClDrawable btn_cancle_selected = null;
	btn_cancle_selected = null;

	ClDrawable btn_cancle_invalid = null;
	btn_cancle_invalid = null;

	ClDrawable btn_cancle_normal = null;
	// The 74×53 size matches the button's footprint; the origin (37,26) set later is its centre,
	// 74/2 = 37 and 53/2 = 26.5 rounded down.
	btn_cancle_normal = new ClDrawable(74,  53);
		    	
	EleDra_Image imagedrawable = null;
	// Normal image from btn.png with rectangle (251,225,83,57). The pressed image below uses the
	// same x and size, 67 pixels lower at y 292.
	imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251,225,83,57) );
	// The 83×57 image is larger than the 74×53 drawable by 9 and 4 pixels. Shifting it by (-4,-2)
	// splits most of that overhang evenly on each side: 4 of 9 on the left and 2 of 4 at the
	// bottom.
	imagedrawable.setOffsetXY(-4,-2);
	imagedrawable.setSize(83,57);
	// In libGDX, Color(-1) reads the int as RGBA8888 0xFFFFFFFF, which is opaque white, so the
	// tint leaves the image's colours unchanged.
	imagedrawable.setColor(new Color(-1));
	// Half of 83×57 rounded down gives (41,28), the centre about which rotation and scale act.
	imagedrawable.setOrigin(41,28);
	// 360 degrees is a full turn, so the image appears unrotated, the same as with 0.
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	// Registered under the key "imagedrawable". The pressed drawable uses "imagedrawable0", so the
	// same two names recur across all these builders.
	btn_cancle_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_cancle_down = null;
	btn_cancle_down = new ClDrawable(74,  53);
		    	
	EleDra_Image imagedrawable0 = null;
	// Pressed-state image, same size and offsets as the normal one. The only change is y 292
	// instead of 225, so pressing swaps between two stacked sheet regions.
	imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251,292,83,57) );
	imagedrawable0.setOffsetXY(-4,-2);
	imagedrawable0.setSize(83,57);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(41,28);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_cancle_down.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_cancle_style = null;		
	btn_cancle_style = new ImageButtonStyle();
	// imageUp is drawn whenever no other state applies. imageDown replaces it only while the
	// button is pressed.
	btn_cancle_style.imageUp = btn_cancle_normal;
			
	btn_cancle_style.imageChecked = btn_cancle_selected;
	btn_cancle_style.imageDown = btn_cancle_down;
			
	btn_cancle_style.imageDisabled = btn_cancle_invalid;
			
	// The style is read at construction, so the drawables must be filled before this line.
	btn_cancle = new ImageButton(btn_cancle_style);
	btn_cancle.setName("btn_cancle");
	btn_cancle.setVisible(true);
	btn_cancle.setDisabled(false);
	// setTransform(true) makes the group apply its own rotation and scale when drawing its
	// children. Without it, the origin, rotation and scale set below would not affect how the
	// image is drawn.
	btn_cancle.setTransform(true);
	// (376,635) within the 480×800 window puts the button's right edge at 376 + 74 = 450 and its
	// top at 635 + 53 = 688.
	btn_cancle.setPosition(376,635);
	btn_cancle.setOrigin(37,26);
	btn_cancle.setRotation(360);
	btn_cancle.setScale(1,1);
	btn_cancle.setColor(new Color(-1));

	// Only the two non-null drawables get a target. Both point back at btn_cancle.
	btn_cancle_normal.target = btn_cancle;
	btn_cancle_down.target = btn_cancle;

	// allActors collects this screen's built actors. Parenting happens separately in create.
	allActors.add(btn_cancle);
	}
/**
 * Grid cell 1: index 0 gives column 0 % 5 = 0 and row 0 / 5 = 0, so x = 9 + 82·0 = 9 and y = 728 −
 * 102·0 = 728, the top-left cell. Every achievement builder has the same shape. A normal and a
 * disabled ClDrawable each hold one ach.jpg image and go into an ImageButtonStyle with no down or
 * checked image.
 */
public void create_btn_achievement1() {
	
	// With imageDown and imageChecked null, an ImageButton keeps drawing imageUp while pressed or
	// checked, so tapping an achievement gives no visual change by itself.
	ClDrawable btn_achievement1_selected = null;
	btn_achievement1_selected = null;

	ClDrawable btn_achievement1_down = null;
	btn_achievement1_down = null;

	ClDrawable btn_achievement1_normal = null;
	// 68×72 is the button's footprint; the origin (34,36) set later is half of it.
	btn_achievement1_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Normal icon rectangle (0,0,69,70) in ach.jpg. The normal icons lie seven to a row in the
	// sheet: button n is at sheet column (n-1)%7 and sheet row (n-1)/7. The sheet rows start near
	// y 0, 75, 150, 225, 299 and 371.
	imagedrawable = new EleDra_Image(btn_achievement1_normal, "uires/ui/ach.jpg", new Rectangle(0,0,69,70) );
	// Offset 1 plus height 70 puts the image top at 71. Buttons 5 onward reach the same 71 with
	// offset 2 and height 69. This 69-pixel width overhangs the 68-wide drawable by one pixel.
	imagedrawable.setOffsetXY(0,1);
	imagedrawable.setSize(69,70);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,35);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement1_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement1_invalid = null;
	btn_achievement1_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled icon, used as imageDisabled, at (1,444). The disabled icons repeat the normal
	// layout roughly 443 pixels further down the sheet, here 444 − 0 = 444.
	imagedrawable0 = new EleDra_Image(btn_achievement1_invalid, "uires/ui/ach.jpg", new Rectangle(1,444,69,70) );
	imagedrawable0.setOffsetXY(0,1);
	imagedrawable0.setSize(69,70);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,35);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement1_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement1_style = null;		
	btn_achievement1_style = new ImageButtonStyle();
	btn_achievement1_style.imageUp = btn_achievement1_normal;
			
	btn_achievement1_style.imageChecked = btn_achievement1_selected;
	btn_achievement1_style.imageDown = btn_achievement1_down;
			
	btn_achievement1_style.imageDisabled = btn_achievement1_invalid;
			
	btn_achievement1 = new ImageButton(btn_achievement1_style);
	btn_achievement1.setName("btn_achievement1");
	btn_achievement1.setVisible(true);
	// The button starts enabled, so imageUp shows. The disabled icon appears only after
	// setDisabled(true) is called on this button.
	btn_achievement1.setDisabled(false);
	btn_achievement1.setTransform(true);
	btn_achievement1.setPosition(9,728);
	btn_achievement1.setOrigin(34,36);
	btn_achievement1.setRotation(360);
	btn_achievement1.setScale(1,1);
	btn_achievement1.setColor(new Color(-1));

	// Both non-null state drawables are pointed back at this button. The null down and checked
	// states get nothing.
	btn_achievement1_normal.target = btn_achievement1;
	btn_achievement1_invalid.target = btn_achievement1;

	// Registered only. It becomes a child of window0 later, in create.
	allActors.add(btn_achievement1);
	}
/**
 * Grid cell 2: index 1 gives column 1, row 0, so x = 9 + 82 = 91 and y = 728.
 */
public void create_btn_achievement2() {
	
	ClDrawable btn_achievement2_selected = null;
	btn_achievement2_selected = null;

	ClDrawable btn_achievement2_down = null;
	btn_achievement2_down = null;

	ClDrawable btn_achievement2_normal = null;
	btn_achievement2_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet column 1 of row 0: x 71 is the previous 69-pixel icon plus a 2-pixel gap.
	imagedrawable = new EleDra_Image(btn_achievement2_normal, "uires/ui/ach.jpg", new Rectangle(71,0,69,70) );
	imagedrawable.setOffsetXY(0,1);
	imagedrawable.setSize(69,70);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,35);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement2_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement2_invalid = null;
	btn_achievement2_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (73,443), 443 pixels below the normal icon's y of 0.
	imagedrawable0 = new EleDra_Image(btn_achievement2_invalid, "uires/ui/ach.jpg", new Rectangle(73,443,69,70) );
	imagedrawable0.setOffsetXY(0,1);
	imagedrawable0.setSize(69,70);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,35);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement2_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement2_style = null;		
	btn_achievement2_style = new ImageButtonStyle();
	btn_achievement2_style.imageUp = btn_achievement2_normal;
			
	btn_achievement2_style.imageChecked = btn_achievement2_selected;
	btn_achievement2_style.imageDown = btn_achievement2_down;
			
	btn_achievement2_style.imageDisabled = btn_achievement2_invalid;
			
	btn_achievement2 = new ImageButton(btn_achievement2_style);
	btn_achievement2.setName("btn_achievement2");
	btn_achievement2.setVisible(true);
	btn_achievement2.setDisabled(false);
	btn_achievement2.setTransform(true);
	// The 82-pixel column step is the 68-pixel button width plus a 14-pixel gap between cells.
	btn_achievement2.setPosition(91,728);
	btn_achievement2.setOrigin(34,36);
	btn_achievement2.setRotation(360);
	btn_achievement2.setScale(1,1);
	btn_achievement2.setColor(new Color(-1));

	btn_achievement2_normal.target = btn_achievement2;
	btn_achievement2_invalid.target = btn_achievement2;

	allActors.add(btn_achievement2);
	}
/**
 * Grid cell 3: index 2 gives column 2, row 0, so x = 9 + 82·2 = 173 and y = 728.
 */
public void create_btn_achievement3() {
	
	ClDrawable btn_achievement3_selected = null;
	btn_achievement3_selected = null;

	ClDrawable btn_achievement3_down = null;
	btn_achievement3_down = null;

	ClDrawable btn_achievement3_normal = null;
	btn_achievement3_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet column 2 of row 0 at x 142, which is 2 × 71 for the 69-wide icons with their gap.
	imagedrawable = new EleDra_Image(btn_achievement3_normal, "uires/ui/ach.jpg", new Rectangle(142,0,69,70) );
	imagedrawable.setOffsetXY(0,1);
	imagedrawable.setSize(69,70);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,35);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement3_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement3_invalid = null;
	btn_achievement3_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (147,442). Its x is 5 more than the normal icon's, so the disabled columns
	// do not line up exactly with the normal ones, and each builder carries its own pair of
	// rectangles.
	imagedrawable0 = new EleDra_Image(btn_achievement3_invalid, "uires/ui/ach.jpg", new Rectangle(147,442,69,70) );
	imagedrawable0.setOffsetXY(0,1);
	imagedrawable0.setSize(69,70);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,35);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement3_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement3_style = null;		
	btn_achievement3_style = new ImageButtonStyle();
	btn_achievement3_style.imageUp = btn_achievement3_normal;
			
	btn_achievement3_style.imageChecked = btn_achievement3_selected;
	btn_achievement3_style.imageDown = btn_achievement3_down;
			
	btn_achievement3_style.imageDisabled = btn_achievement3_invalid;
			
	btn_achievement3 = new ImageButton(btn_achievement3_style);
	btn_achievement3.setName("btn_achievement3");
	btn_achievement3.setVisible(true);
	btn_achievement3.setDisabled(false);
	btn_achievement3.setTransform(true);
	// The top row sits at y 728. With a height of 72 its top edge is 800, inside window0's
	// 812-pixel height.
	btn_achievement3.setPosition(173,728);
	btn_achievement3.setOrigin(34,36);
	btn_achievement3.setRotation(360);
	btn_achievement3.setScale(1,1);
	btn_achievement3.setColor(new Color(-1));

	btn_achievement3_normal.target = btn_achievement3;
	btn_achievement3_invalid.target = btn_achievement3;

	allActors.add(btn_achievement3);
	}
/**
 * Grid cell 4: index 3 gives column 3, row 0, so x = 9 + 82·3 = 255 and y = 728.
 */
public void create_btn_achievement4() {
	
	ClDrawable btn_achievement4_selected = null;
	btn_achievement4_selected = null;

	ClDrawable btn_achievement4_down = null;
	btn_achievement4_down = null;

	ClDrawable btn_achievement4_normal = null;
	btn_achievement4_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet column 3 of row 0, now at y 1 rather than 0. From here the normal row-0 icons start
	// one pixel lower.
	imagedrawable = new EleDra_Image(btn_achievement4_normal, "uires/ui/ach.jpg", new Rectangle(213,1,69,70) );
	imagedrawable.setOffsetXY(0,1);
	imagedrawable.setSize(69,70);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,35);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement4_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement4_invalid = null;
	btn_achievement4_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (217,443), 4 pixels right of the normal x of 213.
	imagedrawable0 = new EleDra_Image(btn_achievement4_invalid, "uires/ui/ach.jpg", new Rectangle(217,443,69,70) );
	imagedrawable0.setOffsetXY(0,1);
	imagedrawable0.setSize(69,70);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,35);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement4_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement4_style = null;		
	btn_achievement4_style = new ImageButtonStyle();
	btn_achievement4_style.imageUp = btn_achievement4_normal;
			
	btn_achievement4_style.imageChecked = btn_achievement4_selected;
	btn_achievement4_style.imageDown = btn_achievement4_down;
			
	btn_achievement4_style.imageDisabled = btn_achievement4_invalid;
			
	btn_achievement4 = new ImageButton(btn_achievement4_style);
	btn_achievement4.setName("btn_achievement4");
	btn_achievement4.setVisible(true);
	btn_achievement4.setDisabled(false);
	btn_achievement4.setTransform(true);
	// Because the button is 68 wide, the 82-pixel step leaves a 14-pixel gap to the cell at x 173
	// and to the next one at x 337.
	btn_achievement4.setPosition(255,728);
	btn_achievement4.setOrigin(34,36);
	btn_achievement4.setRotation(360);
	btn_achievement4.setScale(1,1);
	btn_achievement4.setColor(new Color(-1));

	btn_achievement4_normal.target = btn_achievement4;
	btn_achievement4_invalid.target = btn_achievement4;

	allActors.add(btn_achievement4);
	}
/**
 * Grid cell 5: index 4 gives column 4, row 0, so x = 9 + 82·4 = 337. Its right edge, 337 + 68 =
 * 405, is the widest point of the grid and lies inside window0's 413-pixel width.
 */
public void create_btn_achievement5() {
	
	ClDrawable btn_achievement5_selected = null;
	btn_achievement5_selected = null;

	ClDrawable btn_achievement5_down = null;
	btn_achievement5_down = null;

	ClDrawable btn_achievement5_normal = null;
	btn_achievement5_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet column 4 of row 0. From this button onward the icons are 68×69 instead of 69×70, and
	// the offset and origin below change to match.
	imagedrawable = new EleDra_Image(btn_achievement5_normal, "uires/ui/ach.jpg", new Rectangle(285,1,68,69) );
	// Offset 2 plus height 69 gives a top of 71, the same top as buttons 1 to 4 with their offset
	// 1 and height 70.
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	// (34,34) is half of 68×69 rounded down, the centre used by rotation and scale.
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement5_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement5_invalid = null;
	btn_achievement5_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (290,443), 5 pixels right of the normal x of 285.
	imagedrawable0 = new EleDra_Image(btn_achievement5_invalid, "uires/ui/ach.jpg", new Rectangle(290,443,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement5_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement5_style = null;		
	btn_achievement5_style = new ImageButtonStyle();
	btn_achievement5_style.imageUp = btn_achievement5_normal;
			
	btn_achievement5_style.imageChecked = btn_achievement5_selected;
	btn_achievement5_style.imageDown = btn_achievement5_down;
			
	btn_achievement5_style.imageDisabled = btn_achievement5_invalid;
			
	btn_achievement5 = new ImageButton(btn_achievement5_style);
	btn_achievement5.setName("btn_achievement5");
	btn_achievement5.setVisible(true);
	btn_achievement5.setDisabled(false);
	btn_achievement5.setTransform(true);
	btn_achievement5.setPosition(337,728);
	btn_achievement5.setOrigin(34,36);
	btn_achievement5.setRotation(360);
	btn_achievement5.setScale(1,1);
	btn_achievement5.setColor(new Color(-1));

	btn_achievement5_normal.target = btn_achievement5;
	btn_achievement5_invalid.target = btn_achievement5;

	allActors.add(btn_achievement5);
	}
/**
 * Grid cell 6: index 5 gives column 5 % 5 = 0 and row 5 / 5 = 1, so the grid wraps to x 9 and y =
 * 728 − 102 = 626.
 */
public void create_btn_achievement6() {
	
	ClDrawable btn_achievement6_selected = null;
	btn_achievement6_selected = null;

	ClDrawable btn_achievement6_down = null;
	btn_achievement6_down = null;

	ClDrawable btn_achievement6_normal = null;
	btn_achievement6_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// This is still sheet row 0 (index 5 / 7 = 0) at column 5, even though the button is on screen
	// row 1. Screen and sheet rows wrap at 5 and 7 columns respectively.
	imagedrawable = new EleDra_Image(btn_achievement6_normal, "uires/ui/ach.jpg", new Rectangle(356,1,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement6_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement6_invalid = null;
	btn_achievement6_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (363,443).
	imagedrawable0 = new EleDra_Image(btn_achievement6_invalid, "uires/ui/ach.jpg", new Rectangle(363,443,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement6_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement6_style = null;		
	btn_achievement6_style = new ImageButtonStyle();
	btn_achievement6_style.imageUp = btn_achievement6_normal;
			
	btn_achievement6_style.imageChecked = btn_achievement6_selected;
	btn_achievement6_style.imageDown = btn_achievement6_down;
			
	btn_achievement6_style.imageDisabled = btn_achievement6_invalid;
			
	btn_achievement6 = new ImageButton(btn_achievement6_style);
	btn_achievement6.setName("btn_achievement6");
	btn_achievement6.setVisible(true);
	btn_achievement6.setDisabled(false);
	btn_achievement6.setTransform(true);
	// The 102-pixel row step is the 72-pixel button height plus a 30-pixel gap.
	btn_achievement6.setPosition(9,626);
	btn_achievement6.setOrigin(34,36);
	btn_achievement6.setRotation(360);
	btn_achievement6.setScale(1,1);
	btn_achievement6.setColor(new Color(-1));

	btn_achievement6_normal.target = btn_achievement6;
	btn_achievement6_invalid.target = btn_achievement6;

	allActors.add(btn_achievement6);
	}
/**
 * Grid cell 7: index 6 gives column 1, row 1, so x = 91 and y = 626.
 */
public void create_btn_achievement7() {
	
	ClDrawable btn_achievement7_selected = null;
	btn_achievement7_selected = null;

	ClDrawable btn_achievement7_down = null;
	btn_achievement7_down = null;

	ClDrawable btn_achievement7_normal = null;
	btn_achievement7_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet column 6, the last of sheet row 0: x 427 + width 68 = 495 is the right end of that
	// sheet row.
	imagedrawable = new EleDra_Image(btn_achievement7_normal, "uires/ui/ach.jpg", new Rectangle(427,1,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement7_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement7_invalid = null;
	btn_achievement7_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (436,443), 9 pixels right of the normal icon.
	imagedrawable0 = new EleDra_Image(btn_achievement7_invalid, "uires/ui/ach.jpg", new Rectangle(436,443,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement7_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement7_style = null;		
	btn_achievement7_style = new ImageButtonStyle();
	btn_achievement7_style.imageUp = btn_achievement7_normal;
			
	btn_achievement7_style.imageChecked = btn_achievement7_selected;
	btn_achievement7_style.imageDown = btn_achievement7_down;
			
	btn_achievement7_style.imageDisabled = btn_achievement7_invalid;
			
	btn_achievement7 = new ImageButton(btn_achievement7_style);
	btn_achievement7.setName("btn_achievement7");
	btn_achievement7.setVisible(true);
	btn_achievement7.setDisabled(false);
	btn_achievement7.setTransform(true);
	btn_achievement7.setPosition(91,626);
	btn_achievement7.setOrigin(34,36);
	btn_achievement7.setRotation(360);
	btn_achievement7.setScale(1,1);
	btn_achievement7.setColor(new Color(-1));

	// The normal and disabled drawables both target btn_achievement7. The style's null down and
	// checked entries have no target to set.
	btn_achievement7_normal.target = btn_achievement7;
	btn_achievement7_invalid.target = btn_achievement7;

	allActors.add(btn_achievement7);
	}
/**
 * Grid cell 8: index 7 gives column 2, row 1, so x = 9 + 164 = 173 and y = 626.
 */
public void create_btn_achievement8() {
	
	ClDrawable btn_achievement8_selected = null;
	btn_achievement8_selected = null;

	ClDrawable btn_achievement8_down = null;
	btn_achievement8_down = null;

	ClDrawable btn_achievement8_normal = null;
	btn_achievement8_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 7 / 7 = 1, so sheet row 1 starts here at (1,75), 75 pixels below sheet row 0.
	imagedrawable = new EleDra_Image(btn_achievement8_normal, "uires/ui/ach.jpg", new Rectangle(1,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement8_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement8_invalid = null;
	btn_achievement8_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (1,518): 75 + 443 = 518, the same vertical distance between the normal and
	// disabled halves as in row 0.
	imagedrawable0 = new EleDra_Image(btn_achievement8_invalid, "uires/ui/ach.jpg", new Rectangle(1,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement8_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement8_style = null;		
	btn_achievement8_style = new ImageButtonStyle();
	btn_achievement8_style.imageUp = btn_achievement8_normal;
			
	btn_achievement8_style.imageChecked = btn_achievement8_selected;
	btn_achievement8_style.imageDown = btn_achievement8_down;
			
	btn_achievement8_style.imageDisabled = btn_achievement8_invalid;
			
	btn_achievement8 = new ImageButton(btn_achievement8_style);
	btn_achievement8.setName("btn_achievement8");
	btn_achievement8.setVisible(true);
	btn_achievement8.setDisabled(false);
	btn_achievement8.setTransform(true);
	btn_achievement8.setPosition(173,626);
	btn_achievement8.setOrigin(34,36);
	btn_achievement8.setRotation(360);
	btn_achievement8.setScale(1,1);
	btn_achievement8.setColor(new Color(-1));

	btn_achievement8_normal.target = btn_achievement8;
	btn_achievement8_invalid.target = btn_achievement8;

	allActors.add(btn_achievement8);
	}
/**
 * Grid cell 9: index 8 gives column 3, row 1, so x = 255 and y = 626.
 */
public void create_btn_achievement9() {
	
	ClDrawable btn_achievement9_selected = null;
	btn_achievement9_selected = null;

	ClDrawable btn_achievement9_down = null;
	btn_achievement9_down = null;

	ClDrawable btn_achievement9_normal = null;
	btn_achievement9_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 1, column 1 at (74,75).
	imagedrawable = new EleDra_Image(btn_achievement9_normal, "uires/ui/ach.jpg", new Rectangle(74,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement9_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement9_invalid = null;
	btn_achievement9_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (72,519), which sits 2 pixels left of and 1 below the normal icon rather
	// than straight beneath it.
	imagedrawable0 = new EleDra_Image(btn_achievement9_invalid, "uires/ui/ach.jpg", new Rectangle(72,519,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement9_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement9_style = null;		
	btn_achievement9_style = new ImageButtonStyle();
	btn_achievement9_style.imageUp = btn_achievement9_normal;
			
	btn_achievement9_style.imageChecked = btn_achievement9_selected;
	btn_achievement9_style.imageDown = btn_achievement9_down;
			
	btn_achievement9_style.imageDisabled = btn_achievement9_invalid;
			
	btn_achievement9 = new ImageButton(btn_achievement9_style);
	btn_achievement9.setName("btn_achievement9");
	btn_achievement9.setVisible(true);
	btn_achievement9.setDisabled(false);
	btn_achievement9.setTransform(true);
	btn_achievement9.setPosition(255,626);
	btn_achievement9.setOrigin(34,36);
	btn_achievement9.setRotation(360);
	btn_achievement9.setScale(1,1);
	btn_achievement9.setColor(new Color(-1));

	btn_achievement9_normal.target = btn_achievement9;
	btn_achievement9_invalid.target = btn_achievement9;

	allActors.add(btn_achievement9);
	}
/**
 * Grid cell 10: index 9 gives column 4, row 1, so x = 337 and y = 626, the right end of the second
 * row.
 */
public void create_btn_achievement10() {
	
	ClDrawable btn_achievement10_selected = null;
	btn_achievement10_selected = null;

	ClDrawable btn_achievement10_down = null;
	btn_achievement10_down = null;

	ClDrawable btn_achievement10_normal = null;
	btn_achievement10_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 1, column 2 at (145,75).
	imagedrawable = new EleDra_Image(btn_achievement10_normal, "uires/ui/ach.jpg", new Rectangle(145,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement10_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement10_invalid = null;
	btn_achievement10_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (145,518), directly 443 pixels below the normal icon.
	imagedrawable0 = new EleDra_Image(btn_achievement10_invalid, "uires/ui/ach.jpg", new Rectangle(145,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement10_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement10_style = null;		
	btn_achievement10_style = new ImageButtonStyle();
	btn_achievement10_style.imageUp = btn_achievement10_normal;
			
	btn_achievement10_style.imageChecked = btn_achievement10_selected;
	btn_achievement10_style.imageDown = btn_achievement10_down;
			
	btn_achievement10_style.imageDisabled = btn_achievement10_invalid;
			
	btn_achievement10 = new ImageButton(btn_achievement10_style);
	btn_achievement10.setName("btn_achievement10");
	btn_achievement10.setVisible(true);
	btn_achievement10.setDisabled(false);
	btn_achievement10.setTransform(true);
	btn_achievement10.setPosition(337,626);
	btn_achievement10.setOrigin(34,36);
	btn_achievement10.setRotation(360);
	btn_achievement10.setScale(1,1);
	btn_achievement10.setColor(new Color(-1));

	btn_achievement10_normal.target = btn_achievement10;
	btn_achievement10_invalid.target = btn_achievement10;

	allActors.add(btn_achievement10);
	}
/**
 * Grid cell 11: index 10 gives column 0 and row 2, so x = 9 and y = 728 − 204 = 524.
 */
public void create_btn_achievement11() {
	
	ClDrawable btn_achievement11_selected = null;
	btn_achievement11_selected = null;

	ClDrawable btn_achievement11_down = null;
	btn_achievement11_down = null;

	ClDrawable btn_achievement11_normal = null;
	btn_achievement11_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 10 gives sheet column 10 % 7 = 3 of sheet row 1, at (216,75).
	imagedrawable = new EleDra_Image(btn_achievement11_normal, "uires/ui/ach.jpg", new Rectangle(216,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement11_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement11_invalid = null;
	btn_achievement11_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (218,518).
	imagedrawable0 = new EleDra_Image(btn_achievement11_invalid, "uires/ui/ach.jpg", new Rectangle(218,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement11_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement11_style = null;		
	btn_achievement11_style = new ImageButtonStyle();
	btn_achievement11_style.imageUp = btn_achievement11_normal;
			
	btn_achievement11_style.imageChecked = btn_achievement11_selected;
	btn_achievement11_style.imageDown = btn_achievement11_down;
			
	btn_achievement11_style.imageDisabled = btn_achievement11_invalid;
			
	btn_achievement11 = new ImageButton(btn_achievement11_style);
	btn_achievement11.setName("btn_achievement11");
	btn_achievement11.setVisible(true);
	btn_achievement11.setDisabled(false);
	btn_achievement11.setTransform(true);
	btn_achievement11.setPosition(9,524);
	btn_achievement11.setOrigin(34,36);
	btn_achievement11.setRotation(360);
	btn_achievement11.setScale(1,1);
	btn_achievement11.setColor(new Color(-1));

	btn_achievement11_normal.target = btn_achievement11;
	btn_achievement11_invalid.target = btn_achievement11;

	allActors.add(btn_achievement11);
	}
/**
 * Grid cell 12: index 11 gives column 1, row 2, so x = 91 and y = 524.
 */
public void create_btn_achievement12() {
	
	ClDrawable btn_achievement12_selected = null;
	btn_achievement12_selected = null;

	ClDrawable btn_achievement12_down = null;
	btn_achievement12_down = null;

	ClDrawable btn_achievement12_normal = null;
	btn_achievement12_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 1, column 4 at (287,75).
	imagedrawable = new EleDra_Image(btn_achievement12_normal, "uires/ui/ach.jpg", new Rectangle(287,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement12_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement12_invalid = null;
	btn_achievement12_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (290,518).
	imagedrawable0 = new EleDra_Image(btn_achievement12_invalid, "uires/ui/ach.jpg", new Rectangle(290,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement12_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement12_style = null;		
	btn_achievement12_style = new ImageButtonStyle();
	btn_achievement12_style.imageUp = btn_achievement12_normal;
			
	btn_achievement12_style.imageChecked = btn_achievement12_selected;
	btn_achievement12_style.imageDown = btn_achievement12_down;
			
	btn_achievement12_style.imageDisabled = btn_achievement12_invalid;
			
	btn_achievement12 = new ImageButton(btn_achievement12_style);
	btn_achievement12.setName("btn_achievement12");
	btn_achievement12.setVisible(true);
	btn_achievement12.setDisabled(false);
	btn_achievement12.setTransform(true);
	btn_achievement12.setPosition(91,524);
	btn_achievement12.setOrigin(34,36);
	btn_achievement12.setRotation(360);
	btn_achievement12.setScale(1,1);
	btn_achievement12.setColor(new Color(-1));

	btn_achievement12_normal.target = btn_achievement12;
	btn_achievement12_invalid.target = btn_achievement12;

	allActors.add(btn_achievement12);
	}
/**
 * Grid cell 13: index 12 gives column 2, row 2, so x = 173 and y = 524.
 */
public void create_btn_achievement13() {
	
	ClDrawable btn_achievement13_selected = null;
	btn_achievement13_selected = null;

	ClDrawable btn_achievement13_down = null;
	btn_achievement13_down = null;

	ClDrawable btn_achievement13_normal = null;
	btn_achievement13_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 1, column 5 at (358,75).
	imagedrawable = new EleDra_Image(btn_achievement13_normal, "uires/ui/ach.jpg", new Rectangle(358,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement13_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement13_invalid = null;
	btn_achievement13_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (363,518).
	imagedrawable0 = new EleDra_Image(btn_achievement13_invalid, "uires/ui/ach.jpg", new Rectangle(363,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement13_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement13_style = null;		
	btn_achievement13_style = new ImageButtonStyle();
	btn_achievement13_style.imageUp = btn_achievement13_normal;
			
	btn_achievement13_style.imageChecked = btn_achievement13_selected;
	btn_achievement13_style.imageDown = btn_achievement13_down;
			
	btn_achievement13_style.imageDisabled = btn_achievement13_invalid;
			
	btn_achievement13 = new ImageButton(btn_achievement13_style);
	btn_achievement13.setName("btn_achievement13");
	btn_achievement13.setVisible(true);
	btn_achievement13.setDisabled(false);
	btn_achievement13.setTransform(true);
	btn_achievement13.setPosition(173,524);
	btn_achievement13.setOrigin(34,36);
	btn_achievement13.setRotation(360);
	btn_achievement13.setScale(1,1);
	btn_achievement13.setColor(new Color(-1));

	btn_achievement13_normal.target = btn_achievement13;
	btn_achievement13_invalid.target = btn_achievement13;

	allActors.add(btn_achievement13);
	}
/**
 * Grid cell 14: index 13 gives column 3, row 2, so x = 255 and y = 524.
 */
public void create_btn_achievement14() {
	
	ClDrawable btn_achievement14_selected = null;
	btn_achievement14_selected = null;

	ClDrawable btn_achievement14_down = null;
	btn_achievement14_down = null;

	ClDrawable btn_achievement14_normal = null;
	btn_achievement14_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 1, column 6 at (436,75), the last icon of that sheet row.
	imagedrawable = new EleDra_Image(btn_achievement14_normal, "uires/ui/ach.jpg", new Rectangle(436,75,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement14_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement14_invalid = null;
	btn_achievement14_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (436,518). Here the x matches the normal icon exactly.
	imagedrawable0 = new EleDra_Image(btn_achievement14_invalid, "uires/ui/ach.jpg", new Rectangle(436,518,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement14_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement14_style = null;		
	btn_achievement14_style = new ImageButtonStyle();
	btn_achievement14_style.imageUp = btn_achievement14_normal;
			
	btn_achievement14_style.imageChecked = btn_achievement14_selected;
	btn_achievement14_style.imageDown = btn_achievement14_down;
			
	btn_achievement14_style.imageDisabled = btn_achievement14_invalid;
			
	btn_achievement14 = new ImageButton(btn_achievement14_style);
	btn_achievement14.setName("btn_achievement14");
	btn_achievement14.setVisible(true);
	btn_achievement14.setDisabled(false);
	btn_achievement14.setTransform(true);
	btn_achievement14.setPosition(255,524);
	btn_achievement14.setOrigin(34,36);
	btn_achievement14.setRotation(360);
	btn_achievement14.setScale(1,1);
	btn_achievement14.setColor(new Color(-1));

	btn_achievement14_normal.target = btn_achievement14;
	btn_achievement14_invalid.target = btn_achievement14;

	allActors.add(btn_achievement14);
	}
/**
 * Grid cell 15: index 14 gives column 4, row 2, so x = 337 and y = 524.
 */
public void create_btn_achievement15() {
	
	ClDrawable btn_achievement15_selected = null;
	btn_achievement15_selected = null;

	ClDrawable btn_achievement15_down = null;
	btn_achievement15_down = null;

	ClDrawable btn_achievement15_normal = null;
	btn_achievement15_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 14 / 7 = 2 opens sheet row 2 at (1,150).
	imagedrawable = new EleDra_Image(btn_achievement15_normal, "uires/ui/ach.jpg", new Rectangle(1,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement15_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement15_invalid = null;
	btn_achievement15_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (1,592): 592 − 150 = 442, one pixel less than the rows above.
	imagedrawable0 = new EleDra_Image(btn_achievement15_invalid, "uires/ui/ach.jpg", new Rectangle(1,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement15_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement15_style = null;		
	btn_achievement15_style = new ImageButtonStyle();
	btn_achievement15_style.imageUp = btn_achievement15_normal;
			
	btn_achievement15_style.imageChecked = btn_achievement15_selected;
	btn_achievement15_style.imageDown = btn_achievement15_down;
			
	btn_achievement15_style.imageDisabled = btn_achievement15_invalid;
			
	btn_achievement15 = new ImageButton(btn_achievement15_style);
	btn_achievement15.setName("btn_achievement15");
	btn_achievement15.setVisible(true);
	btn_achievement15.setDisabled(false);
	btn_achievement15.setTransform(true);
	btn_achievement15.setPosition(337,524);
	btn_achievement15.setOrigin(34,36);
	btn_achievement15.setRotation(360);
	btn_achievement15.setScale(1,1);
	btn_achievement15.setColor(new Color(-1));

	btn_achievement15_normal.target = btn_achievement15;
	btn_achievement15_invalid.target = btn_achievement15;

	allActors.add(btn_achievement15);
	}
/**
 * Grid cell 16: index 15 gives column 0 and row 3, so x = 9 and y = 728 − 306 = 422.
 */
public void create_btn_achievement16() {
	
	ClDrawable btn_achievement16_selected = null;
	btn_achievement16_selected = null;

	ClDrawable btn_achievement16_down = null;
	btn_achievement16_down = null;

	ClDrawable btn_achievement16_normal = null;
	btn_achievement16_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 2, column 1 at (72,150).
	imagedrawable = new EleDra_Image(btn_achievement16_normal, "uires/ui/ach.jpg", new Rectangle(72,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement16_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement16_invalid = null;
	btn_achievement16_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (74,592).
	imagedrawable0 = new EleDra_Image(btn_achievement16_invalid, "uires/ui/ach.jpg", new Rectangle(74,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement16_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement16_style = null;		
	btn_achievement16_style = new ImageButtonStyle();
	btn_achievement16_style.imageUp = btn_achievement16_normal;
			
	btn_achievement16_style.imageChecked = btn_achievement16_selected;
	btn_achievement16_style.imageDown = btn_achievement16_down;
			
	btn_achievement16_style.imageDisabled = btn_achievement16_invalid;
			
	btn_achievement16 = new ImageButton(btn_achievement16_style);
	btn_achievement16.setName("btn_achievement16");
	btn_achievement16.setVisible(true);
	btn_achievement16.setDisabled(false);
	btn_achievement16.setTransform(true);
	btn_achievement16.setPosition(9,422);
	btn_achievement16.setOrigin(34,36);
	btn_achievement16.setRotation(360);
	btn_achievement16.setScale(1,1);
	btn_achievement16.setColor(new Color(-1));

	btn_achievement16_normal.target = btn_achievement16;
	btn_achievement16_invalid.target = btn_achievement16;

	allActors.add(btn_achievement16);
	}
/**
 * Grid cell 17: index 16 gives column 1, row 3, so x = 91 and y = 422.
 */
public void create_btn_achievement17() {
	
	ClDrawable btn_achievement17_selected = null;
	btn_achievement17_selected = null;

	ClDrawable btn_achievement17_down = null;
	btn_achievement17_down = null;

	ClDrawable btn_achievement17_normal = null;
	btn_achievement17_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 2, column 2 at (143,150).
	imagedrawable = new EleDra_Image(btn_achievement17_normal, "uires/ui/ach.jpg", new Rectangle(143,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement17_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement17_invalid = null;
	btn_achievement17_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (147,592).
	imagedrawable0 = new EleDra_Image(btn_achievement17_invalid, "uires/ui/ach.jpg", new Rectangle(147,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement17_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement17_style = null;		
	btn_achievement17_style = new ImageButtonStyle();
	btn_achievement17_style.imageUp = btn_achievement17_normal;
			
	btn_achievement17_style.imageChecked = btn_achievement17_selected;
	btn_achievement17_style.imageDown = btn_achievement17_down;
			
	btn_achievement17_style.imageDisabled = btn_achievement17_invalid;
			
	// The style carries imageUp and imageDisabled only, so the button shows either the normal or
	// the disabled icon.
	btn_achievement17 = new ImageButton(btn_achievement17_style);
	btn_achievement17.setName("btn_achievement17");
	btn_achievement17.setVisible(true);
	btn_achievement17.setDisabled(false);
	btn_achievement17.setTransform(true);
	btn_achievement17.setPosition(91,422);
	btn_achievement17.setOrigin(34,36);
	btn_achievement17.setRotation(360);
	btn_achievement17.setScale(1,1);
	btn_achievement17.setColor(new Color(-1));

	btn_achievement17_normal.target = btn_achievement17;
	btn_achievement17_invalid.target = btn_achievement17;

	allActors.add(btn_achievement17);
	}
/**
 * Grid cell 18: index 17 gives column 2, row 3, so x = 173 and y = 422.
 */
public void create_btn_achievement18() {
	
	ClDrawable btn_achievement18_selected = null;
	btn_achievement18_selected = null;

	ClDrawable btn_achievement18_down = null;
	btn_achievement18_down = null;

	ClDrawable btn_achievement18_normal = null;
	btn_achievement18_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 2, column 3 at (218,150).
	imagedrawable = new EleDra_Image(btn_achievement18_normal, "uires/ui/ach.jpg", new Rectangle(218,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement18_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement18_invalid = null;
	btn_achievement18_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (221,592).
	imagedrawable0 = new EleDra_Image(btn_achievement18_invalid, "uires/ui/ach.jpg", new Rectangle(221,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement18_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement18_style = null;		
	btn_achievement18_style = new ImageButtonStyle();
	btn_achievement18_style.imageUp = btn_achievement18_normal;
			
	btn_achievement18_style.imageChecked = btn_achievement18_selected;
	btn_achievement18_style.imageDown = btn_achievement18_down;
			
	btn_achievement18_style.imageDisabled = btn_achievement18_invalid;
			
	btn_achievement18 = new ImageButton(btn_achievement18_style);
	btn_achievement18.setName("btn_achievement18");
	btn_achievement18.setVisible(true);
	btn_achievement18.setDisabled(false);
	btn_achievement18.setTransform(true);
	btn_achievement18.setPosition(173,422);
	btn_achievement18.setOrigin(34,36);
	btn_achievement18.setRotation(360);
	btn_achievement18.setScale(1,1);
	btn_achievement18.setColor(new Color(-1));

	btn_achievement18_normal.target = btn_achievement18;
	btn_achievement18_invalid.target = btn_achievement18;

	allActors.add(btn_achievement18);
	}
/**
 * Grid cell 19: index 18 gives column 3, row 3, so x = 255 and y = 422.
 */
public void create_btn_achievement19() {
	
	ClDrawable btn_achievement19_selected = null;
	btn_achievement19_selected = null;

	ClDrawable btn_achievement19_down = null;
	btn_achievement19_down = null;

	ClDrawable btn_achievement19_normal = null;
	btn_achievement19_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 2, column 4 at (289,150).
	imagedrawable = new EleDra_Image(btn_achievement19_normal, "uires/ui/ach.jpg", new Rectangle(289,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement19_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement19_invalid = null;
	btn_achievement19_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (294,592).
	imagedrawable0 = new EleDra_Image(btn_achievement19_invalid, "uires/ui/ach.jpg", new Rectangle(294,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement19_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement19_style = null;		
	btn_achievement19_style = new ImageButtonStyle();
	btn_achievement19_style.imageUp = btn_achievement19_normal;
			
	btn_achievement19_style.imageChecked = btn_achievement19_selected;
	btn_achievement19_style.imageDown = btn_achievement19_down;
			
	btn_achievement19_style.imageDisabled = btn_achievement19_invalid;
			
	btn_achievement19 = new ImageButton(btn_achievement19_style);
	btn_achievement19.setName("btn_achievement19");
	btn_achievement19.setVisible(true);
	btn_achievement19.setDisabled(false);
	btn_achievement19.setTransform(true);
	btn_achievement19.setPosition(255,422);
	btn_achievement19.setOrigin(34,36);
	btn_achievement19.setRotation(360);
	btn_achievement19.setScale(1,1);
	btn_achievement19.setColor(new Color(-1));

	btn_achievement19_normal.target = btn_achievement19;
	btn_achievement19_invalid.target = btn_achievement19;

	allActors.add(btn_achievement19);
	}
/**
 * Grid cell 20: index 19 gives column 4, row 3, so x = 337 and y = 422. This ends the fourth row
 * and the first half of the grid.
 */
public void create_btn_achievement20() {
	
	ClDrawable btn_achievement20_selected = null;
	btn_achievement20_selected = null;

	ClDrawable btn_achievement20_down = null;
	btn_achievement20_down = null;

	ClDrawable btn_achievement20_normal = null;
	btn_achievement20_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 2, column 5 at (359,150).
	imagedrawable = new EleDra_Image(btn_achievement20_normal, "uires/ui/ach.jpg", new Rectangle(359,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement20_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement20_invalid = null;
	btn_achievement20_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (367,592), 8 pixels right of the normal icon.
	imagedrawable0 = new EleDra_Image(btn_achievement20_invalid, "uires/ui/ach.jpg", new Rectangle(367,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement20_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement20_style = null;		
	btn_achievement20_style = new ImageButtonStyle();
	btn_achievement20_style.imageUp = btn_achievement20_normal;
			
	btn_achievement20_style.imageChecked = btn_achievement20_selected;
	btn_achievement20_style.imageDown = btn_achievement20_down;
			
	btn_achievement20_style.imageDisabled = btn_achievement20_invalid;
			
	btn_achievement20 = new ImageButton(btn_achievement20_style);
	btn_achievement20.setName("btn_achievement20");
	btn_achievement20.setVisible(true);
	btn_achievement20.setDisabled(false);
	btn_achievement20.setTransform(true);
	btn_achievement20.setPosition(337,422);
	btn_achievement20.setOrigin(34,36);
	btn_achievement20.setRotation(360);
	btn_achievement20.setScale(1,1);
	btn_achievement20.setColor(new Color(-1));

	btn_achievement20_normal.target = btn_achievement20;
	btn_achievement20_invalid.target = btn_achievement20;

	allActors.add(btn_achievement20);
	}
/**
 * Grid cell 21: index 20 gives column 0 and row 4, so x = 9 and y = 728 − 408 = 320.
 */
public void create_btn_achievement21() {
	
	ClDrawable btn_achievement21_selected = null;
	btn_achievement21_selected = null;

	ClDrawable btn_achievement21_down = null;
	btn_achievement21_down = null;

	ClDrawable btn_achievement21_normal = null;
	btn_achievement21_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 20 gives sheet column 20 % 7 = 6, the last of sheet row 2, at (436,150).
	imagedrawable = new EleDra_Image(btn_achievement21_normal, "uires/ui/ach.jpg", new Rectangle(436,150,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement21_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement21_invalid = null;
	btn_achievement21_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (440,592).
	imagedrawable0 = new EleDra_Image(btn_achievement21_invalid, "uires/ui/ach.jpg", new Rectangle(440,592,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement21_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement21_style = null;		
	btn_achievement21_style = new ImageButtonStyle();
	btn_achievement21_style.imageUp = btn_achievement21_normal;
			
	btn_achievement21_style.imageChecked = btn_achievement21_selected;
	btn_achievement21_style.imageDown = btn_achievement21_down;
			
	btn_achievement21_style.imageDisabled = btn_achievement21_invalid;
			
	btn_achievement21 = new ImageButton(btn_achievement21_style);
	btn_achievement21.setName("btn_achievement21");
	btn_achievement21.setVisible(true);
	btn_achievement21.setDisabled(false);
	btn_achievement21.setTransform(true);
	btn_achievement21.setPosition(9,320);
	btn_achievement21.setOrigin(34,36);
	btn_achievement21.setRotation(360);
	btn_achievement21.setScale(1,1);
	btn_achievement21.setColor(new Color(-1));

	btn_achievement21_normal.target = btn_achievement21;
	btn_achievement21_invalid.target = btn_achievement21;

	allActors.add(btn_achievement21);
	}
/**
 * Grid cell 22: index 21 gives column 1, row 4, so x = 91 and y = 320.
 */
public void create_btn_achievement22() {
	
	ClDrawable btn_achievement22_selected = null;
	btn_achievement22_selected = null;

	ClDrawable btn_achievement22_down = null;
	btn_achievement22_down = null;

	ClDrawable btn_achievement22_normal = null;
	btn_achievement22_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 21 / 7 = 3 opens sheet row 3 at (1,225).
	imagedrawable = new EleDra_Image(btn_achievement22_normal, "uires/ui/ach.jpg", new Rectangle(1,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement22_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement22_invalid = null;
	btn_achievement22_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (1,667), again 442 below.
	imagedrawable0 = new EleDra_Image(btn_achievement22_invalid, "uires/ui/ach.jpg", new Rectangle(1,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement22_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement22_style = null;		
	btn_achievement22_style = new ImageButtonStyle();
	btn_achievement22_style.imageUp = btn_achievement22_normal;
			
	btn_achievement22_style.imageChecked = btn_achievement22_selected;
	btn_achievement22_style.imageDown = btn_achievement22_down;
			
	btn_achievement22_style.imageDisabled = btn_achievement22_invalid;
			
	btn_achievement22 = new ImageButton(btn_achievement22_style);
	btn_achievement22.setName("btn_achievement22");
	btn_achievement22.setVisible(true);
	btn_achievement22.setDisabled(false);
	btn_achievement22.setTransform(true);
	btn_achievement22.setPosition(91,320);
	btn_achievement22.setOrigin(34,36);
	btn_achievement22.setRotation(360);
	btn_achievement22.setScale(1,1);
	btn_achievement22.setColor(new Color(-1));

	btn_achievement22_normal.target = btn_achievement22;
	btn_achievement22_invalid.target = btn_achievement22;

	allActors.add(btn_achievement22);
	}
/**
 * Grid cell 23: index 22 gives column 2, row 4, so x = 173 and y = 320.
 */
public void create_btn_achievement23() {
	
	ClDrawable btn_achievement23_selected = null;
	btn_achievement23_selected = null;

	ClDrawable btn_achievement23_down = null;
	btn_achievement23_down = null;

	ClDrawable btn_achievement23_normal = null;
	btn_achievement23_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 1 at (72,225).
	imagedrawable = new EleDra_Image(btn_achievement23_normal, "uires/ui/ach.jpg", new Rectangle(72,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement23_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement23_invalid = null;
	btn_achievement23_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (74,667).
	imagedrawable0 = new EleDra_Image(btn_achievement23_invalid, "uires/ui/ach.jpg", new Rectangle(74,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement23_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement23_style = null;		
	btn_achievement23_style = new ImageButtonStyle();
	btn_achievement23_style.imageUp = btn_achievement23_normal;
			
	btn_achievement23_style.imageChecked = btn_achievement23_selected;
	btn_achievement23_style.imageDown = btn_achievement23_down;
			
	btn_achievement23_style.imageDisabled = btn_achievement23_invalid;
			
	btn_achievement23 = new ImageButton(btn_achievement23_style);
	btn_achievement23.setName("btn_achievement23");
	btn_achievement23.setVisible(true);
	btn_achievement23.setDisabled(false);
	btn_achievement23.setTransform(true);
	btn_achievement23.setPosition(173,320);
	btn_achievement23.setOrigin(34,36);
	btn_achievement23.setRotation(360);
	btn_achievement23.setScale(1,1);
	btn_achievement23.setColor(new Color(-1));

	btn_achievement23_normal.target = btn_achievement23;
	btn_achievement23_invalid.target = btn_achievement23;

	allActors.add(btn_achievement23);
	}
/**
 * Grid cell 24: index 23 gives column 3, row 4, so x = 255 and y = 320.
 */
public void create_btn_achievement24() {
	
	ClDrawable btn_achievement24_selected = null;
	btn_achievement24_selected = null;

	ClDrawable btn_achievement24_down = null;
	btn_achievement24_down = null;

	ClDrawable btn_achievement24_normal = null;
	btn_achievement24_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 2 at (143,225).
	imagedrawable = new EleDra_Image(btn_achievement24_normal, "uires/ui/ach.jpg", new Rectangle(143,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement24_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement24_invalid = null;
	btn_achievement24_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (147,667).
	imagedrawable0 = new EleDra_Image(btn_achievement24_invalid, "uires/ui/ach.jpg", new Rectangle(147,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement24_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement24_style = null;		
	btn_achievement24_style = new ImageButtonStyle();
	btn_achievement24_style.imageUp = btn_achievement24_normal;
			
	btn_achievement24_style.imageChecked = btn_achievement24_selected;
	btn_achievement24_style.imageDown = btn_achievement24_down;
			
	btn_achievement24_style.imageDisabled = btn_achievement24_invalid;
			
	btn_achievement24 = new ImageButton(btn_achievement24_style);
	btn_achievement24.setName("btn_achievement24");
	btn_achievement24.setVisible(true);
	btn_achievement24.setDisabled(false);
	btn_achievement24.setTransform(true);
	btn_achievement24.setPosition(255,320);
	btn_achievement24.setOrigin(34,36);
	btn_achievement24.setRotation(360);
	btn_achievement24.setScale(1,1);
	btn_achievement24.setColor(new Color(-1));

	btn_achievement24_normal.target = btn_achievement24;
	btn_achievement24_invalid.target = btn_achievement24;

	allActors.add(btn_achievement24);
	}
/**
 * Grid cell 25: index 24 gives column 4, row 4, so x = 337 and y = 320.
 */
public void create_btn_achievement25() {
	
	ClDrawable btn_achievement25_selected = null;
	btn_achievement25_selected = null;

	ClDrawable btn_achievement25_down = null;
	btn_achievement25_down = null;

	ClDrawable btn_achievement25_normal = null;
	btn_achievement25_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 3 at (216,225).
	imagedrawable = new EleDra_Image(btn_achievement25_normal, "uires/ui/ach.jpg", new Rectangle(216,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement25_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement25_invalid = null;
	btn_achievement25_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (220,667).
	imagedrawable0 = new EleDra_Image(btn_achievement25_invalid, "uires/ui/ach.jpg", new Rectangle(220,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement25_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement25_style = null;		
	btn_achievement25_style = new ImageButtonStyle();
	btn_achievement25_style.imageUp = btn_achievement25_normal;
			
	btn_achievement25_style.imageChecked = btn_achievement25_selected;
	btn_achievement25_style.imageDown = btn_achievement25_down;
			
	btn_achievement25_style.imageDisabled = btn_achievement25_invalid;
			
	btn_achievement25 = new ImageButton(btn_achievement25_style);
	btn_achievement25.setName("btn_achievement25");
	btn_achievement25.setVisible(true);
	btn_achievement25.setDisabled(false);
	btn_achievement25.setTransform(true);
	btn_achievement25.setPosition(337,320);
	btn_achievement25.setOrigin(34,36);
	btn_achievement25.setRotation(360);
	btn_achievement25.setScale(1,1);
	btn_achievement25.setColor(new Color(-1));

	btn_achievement25_normal.target = btn_achievement25;
	btn_achievement25_invalid.target = btn_achievement25;

	allActors.add(btn_achievement25);
	}
/**
 * Grid cell 26: index 25 gives column 0 and row 5, so x = 9 and y = 728 − 510 = 218.
 */
public void create_btn_achievement26() {
	
	ClDrawable btn_achievement26_selected = null;
	btn_achievement26_selected = null;

	ClDrawable btn_achievement26_down = null;
	btn_achievement26_down = null;

	ClDrawable btn_achievement26_normal = null;
	btn_achievement26_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 4 at (287,225).
	imagedrawable = new EleDra_Image(btn_achievement26_normal, "uires/ui/ach.jpg", new Rectangle(287,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement26_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement26_invalid = null;
	btn_achievement26_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (294,667).
	imagedrawable0 = new EleDra_Image(btn_achievement26_invalid, "uires/ui/ach.jpg", new Rectangle(294,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement26_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement26_style = null;		
	btn_achievement26_style = new ImageButtonStyle();
	btn_achievement26_style.imageUp = btn_achievement26_normal;
			
	btn_achievement26_style.imageChecked = btn_achievement26_selected;
	btn_achievement26_style.imageDown = btn_achievement26_down;
			
	btn_achievement26_style.imageDisabled = btn_achievement26_invalid;
			
	btn_achievement26 = new ImageButton(btn_achievement26_style);
	btn_achievement26.setName("btn_achievement26");
	btn_achievement26.setVisible(true);
	btn_achievement26.setDisabled(false);
	btn_achievement26.setTransform(true);
	btn_achievement26.setPosition(9,218);
	btn_achievement26.setOrigin(34,36);
	btn_achievement26.setRotation(360);
	btn_achievement26.setScale(1,1);
	btn_achievement26.setColor(new Color(-1));

	btn_achievement26_normal.target = btn_achievement26;
	btn_achievement26_invalid.target = btn_achievement26;

	allActors.add(btn_achievement26);
	}
/**
 * Grid cell 27: index 26 gives column 1, row 5, so x = 91 and y = 218.
 */
public void create_btn_achievement27() {
	
	ClDrawable btn_achievement27_selected = null;
	btn_achievement27_selected = null;

	ClDrawable btn_achievement27_down = null;
	btn_achievement27_down = null;

	ClDrawable btn_achievement27_normal = null;
	btn_achievement27_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 5 at (359,225).
	imagedrawable = new EleDra_Image(btn_achievement27_normal, "uires/ui/ach.jpg", new Rectangle(359,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement27_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement27_invalid = null;
	btn_achievement27_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (367,667).
	imagedrawable0 = new EleDra_Image(btn_achievement27_invalid, "uires/ui/ach.jpg", new Rectangle(367,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement27_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement27_style = null;		
	btn_achievement27_style = new ImageButtonStyle();
	btn_achievement27_style.imageUp = btn_achievement27_normal;
			
	btn_achievement27_style.imageChecked = btn_achievement27_selected;
	btn_achievement27_style.imageDown = btn_achievement27_down;
			
	btn_achievement27_style.imageDisabled = btn_achievement27_invalid;
			
	btn_achievement27 = new ImageButton(btn_achievement27_style);
	btn_achievement27.setName("btn_achievement27");
	btn_achievement27.setVisible(true);
	btn_achievement27.setDisabled(false);
	btn_achievement27.setTransform(true);
	btn_achievement27.setPosition(91,218);
	btn_achievement27.setOrigin(34,36);
	btn_achievement27.setRotation(360);
	btn_achievement27.setScale(1,1);
	btn_achievement27.setColor(new Color(-1));

	btn_achievement27_normal.target = btn_achievement27;
	btn_achievement27_invalid.target = btn_achievement27;

	allActors.add(btn_achievement27);
	}
/**
 * Grid cell 28: index 27 gives column 2, row 5, so x = 173 and y = 218.
 */
public void create_btn_achievement28() {
	
	ClDrawable btn_achievement28_selected = null;
	btn_achievement28_selected = null;

	ClDrawable btn_achievement28_down = null;
	btn_achievement28_down = null;

	ClDrawable btn_achievement28_normal = null;
	btn_achievement28_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 3, column 6 at (436,225), closing that sheet row.
	imagedrawable = new EleDra_Image(btn_achievement28_normal, "uires/ui/ach.jpg", new Rectangle(436,225,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement28_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement28_invalid = null;
	btn_achievement28_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (440,667).
	imagedrawable0 = new EleDra_Image(btn_achievement28_invalid, "uires/ui/ach.jpg", new Rectangle(440,667,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement28_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement28_style = null;		
	btn_achievement28_style = new ImageButtonStyle();
	btn_achievement28_style.imageUp = btn_achievement28_normal;
			
	btn_achievement28_style.imageChecked = btn_achievement28_selected;
	btn_achievement28_style.imageDown = btn_achievement28_down;
			
	btn_achievement28_style.imageDisabled = btn_achievement28_invalid;
			
	btn_achievement28 = new ImageButton(btn_achievement28_style);
	btn_achievement28.setName("btn_achievement28");
	btn_achievement28.setVisible(true);
	btn_achievement28.setDisabled(false);
	btn_achievement28.setTransform(true);
	btn_achievement28.setPosition(173,218);
	btn_achievement28.setOrigin(34,36);
	btn_achievement28.setRotation(360);
	btn_achievement28.setScale(1,1);
	btn_achievement28.setColor(new Color(-1));

	btn_achievement28_normal.target = btn_achievement28;
	btn_achievement28_invalid.target = btn_achievement28;

	allActors.add(btn_achievement28);
	}
/**
 * Grid cell 29: index 28 gives column 3, row 5, so x = 255 and y = 218.
 */
public void create_btn_achievement29() {
	
	ClDrawable btn_achievement29_selected = null;
	btn_achievement29_selected = null;

	ClDrawable btn_achievement29_down = null;
	btn_achievement29_down = null;

	ClDrawable btn_achievement29_normal = null;
	btn_achievement29_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 28 / 7 = 4 opens sheet row 4 at (1,299). That is 74 below row 3 rather than 75, so the
	// sheet rows are not evenly spaced.
	imagedrawable = new EleDra_Image(btn_achievement29_normal, "uires/ui/ach.jpg", new Rectangle(1,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement29_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement29_invalid = null;
	btn_achievement29_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (1,742): 742 − 299 = 443.
	imagedrawable0 = new EleDra_Image(btn_achievement29_invalid, "uires/ui/ach.jpg", new Rectangle(1,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement29_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement29_style = null;		
	btn_achievement29_style = new ImageButtonStyle();
	btn_achievement29_style.imageUp = btn_achievement29_normal;
			
	btn_achievement29_style.imageChecked = btn_achievement29_selected;
	btn_achievement29_style.imageDown = btn_achievement29_down;
			
	btn_achievement29_style.imageDisabled = btn_achievement29_invalid;
			
	btn_achievement29 = new ImageButton(btn_achievement29_style);
	btn_achievement29.setName("btn_achievement29");
	btn_achievement29.setVisible(true);
	btn_achievement29.setDisabled(false);
	btn_achievement29.setTransform(true);
	btn_achievement29.setPosition(255,218);
	btn_achievement29.setOrigin(34,36);
	btn_achievement29.setRotation(360);
	btn_achievement29.setScale(1,1);
	btn_achievement29.setColor(new Color(-1));

	btn_achievement29_normal.target = btn_achievement29;
	btn_achievement29_invalid.target = btn_achievement29;

	allActors.add(btn_achievement29);
	}
/**
 * Grid cell 30: index 29 gives column 4, row 5, so x = 337 and y = 218.
 */
public void create_btn_achievement30() {
	
	ClDrawable btn_achievement30_selected = null;
	btn_achievement30_selected = null;

	ClDrawable btn_achievement30_down = null;
	btn_achievement30_down = null;

	ClDrawable btn_achievement30_normal = null;
	btn_achievement30_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 1 at (74,299).
	imagedrawable = new EleDra_Image(btn_achievement30_normal, "uires/ui/ach.jpg", new Rectangle(74,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement30_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement30_invalid = null;
	btn_achievement30_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (74,742), directly below.
	imagedrawable0 = new EleDra_Image(btn_achievement30_invalid, "uires/ui/ach.jpg", new Rectangle(74,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement30_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement30_style = null;		
	btn_achievement30_style = new ImageButtonStyle();
	btn_achievement30_style.imageUp = btn_achievement30_normal;
			
	btn_achievement30_style.imageChecked = btn_achievement30_selected;
	btn_achievement30_style.imageDown = btn_achievement30_down;
			
	btn_achievement30_style.imageDisabled = btn_achievement30_invalid;
			
	btn_achievement30 = new ImageButton(btn_achievement30_style);
	btn_achievement30.setName("btn_achievement30");
	btn_achievement30.setVisible(true);
	btn_achievement30.setDisabled(false);
	btn_achievement30.setTransform(true);
	btn_achievement30.setPosition(337,218);
	btn_achievement30.setOrigin(34,36);
	btn_achievement30.setRotation(360);
	btn_achievement30.setScale(1,1);
	btn_achievement30.setColor(new Color(-1));

	btn_achievement30_normal.target = btn_achievement30;
	btn_achievement30_invalid.target = btn_achievement30;

	allActors.add(btn_achievement30);
	}
/**
 * Grid cell 31: index 30 gives column 0 and row 6, so x = 9 and y = 728 − 612 = 116.
 */
public void create_btn_achievement31() {
	
	ClDrawable btn_achievement31_selected = null;
	btn_achievement31_selected = null;

	ClDrawable btn_achievement31_down = null;
	btn_achievement31_down = null;

	ClDrawable btn_achievement31_normal = null;
	btn_achievement31_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 2 at (145,299).
	imagedrawable = new EleDra_Image(btn_achievement31_normal, "uires/ui/ach.jpg", new Rectangle(145,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement31_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement31_invalid = null;
	btn_achievement31_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (147,742).
	imagedrawable0 = new EleDra_Image(btn_achievement31_invalid, "uires/ui/ach.jpg", new Rectangle(147,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement31_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement31_style = null;		
	btn_achievement31_style = new ImageButtonStyle();
	btn_achievement31_style.imageUp = btn_achievement31_normal;
			
	btn_achievement31_style.imageChecked = btn_achievement31_selected;
	btn_achievement31_style.imageDown = btn_achievement31_down;
			
	btn_achievement31_style.imageDisabled = btn_achievement31_invalid;
			
	btn_achievement31 = new ImageButton(btn_achievement31_style);
	btn_achievement31.setName("btn_achievement31");
	btn_achievement31.setVisible(true);
	btn_achievement31.setDisabled(false);
	btn_achievement31.setTransform(true);
	btn_achievement31.setPosition(9,116);
	btn_achievement31.setOrigin(34,36);
	btn_achievement31.setRotation(360);
	btn_achievement31.setScale(1,1);
	btn_achievement31.setColor(new Color(-1));

	btn_achievement31_normal.target = btn_achievement31;
	btn_achievement31_invalid.target = btn_achievement31;

	allActors.add(btn_achievement31);
	}
/**
 * Grid cell 32: index 31 gives column 1, row 6, so x = 91 and y = 116.
 */
public void create_btn_achievement32() {
	
	ClDrawable btn_achievement32_selected = null;
	btn_achievement32_selected = null;

	ClDrawable btn_achievement32_down = null;
	btn_achievement32_down = null;

	ClDrawable btn_achievement32_normal = null;
	btn_achievement32_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 3 at (218,299).
	imagedrawable = new EleDra_Image(btn_achievement32_normal, "uires/ui/ach.jpg", new Rectangle(218,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement32_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement32_invalid = null;
	btn_achievement32_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (221,742).
	imagedrawable0 = new EleDra_Image(btn_achievement32_invalid, "uires/ui/ach.jpg", new Rectangle(221,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement32_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement32_style = null;		
	btn_achievement32_style = new ImageButtonStyle();
	btn_achievement32_style.imageUp = btn_achievement32_normal;
			
	btn_achievement32_style.imageChecked = btn_achievement32_selected;
	btn_achievement32_style.imageDown = btn_achievement32_down;
			
	btn_achievement32_style.imageDisabled = btn_achievement32_invalid;
			
	btn_achievement32 = new ImageButton(btn_achievement32_style);
	btn_achievement32.setName("btn_achievement32");
	btn_achievement32.setVisible(true);
	btn_achievement32.setDisabled(false);
	btn_achievement32.setTransform(true);
	btn_achievement32.setPosition(91,116);
	btn_achievement32.setOrigin(34,36);
	btn_achievement32.setRotation(360);
	btn_achievement32.setScale(1,1);
	btn_achievement32.setColor(new Color(-1));

	btn_achievement32_normal.target = btn_achievement32;
	btn_achievement32_invalid.target = btn_achievement32;

	allActors.add(btn_achievement32);
	}
/**
 * Grid cell 33: index 32 gives column 2, row 6, so x = 173 and y = 116.
 */
public void create_btn_achievement33() {
	
	ClDrawable btn_achievement33_selected = null;
	btn_achievement33_selected = null;

	ClDrawable btn_achievement33_down = null;
	btn_achievement33_down = null;

	ClDrawable btn_achievement33_normal = null;
	btn_achievement33_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 4 at (290,299).
	imagedrawable = new EleDra_Image(btn_achievement33_normal, "uires/ui/ach.jpg", new Rectangle(290,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement33_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement33_invalid = null;
	btn_achievement33_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (295,742).
	imagedrawable0 = new EleDra_Image(btn_achievement33_invalid, "uires/ui/ach.jpg", new Rectangle(295,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement33_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement33_style = null;		
	btn_achievement33_style = new ImageButtonStyle();
	btn_achievement33_style.imageUp = btn_achievement33_normal;
			
	btn_achievement33_style.imageChecked = btn_achievement33_selected;
	btn_achievement33_style.imageDown = btn_achievement33_down;
			
	btn_achievement33_style.imageDisabled = btn_achievement33_invalid;
			
	btn_achievement33 = new ImageButton(btn_achievement33_style);
	btn_achievement33.setName("btn_achievement33");
	btn_achievement33.setVisible(true);
	btn_achievement33.setDisabled(false);
	btn_achievement33.setTransform(true);
	btn_achievement33.setPosition(173,116);
	btn_achievement33.setOrigin(34,36);
	btn_achievement33.setRotation(360);
	btn_achievement33.setScale(1,1);
	btn_achievement33.setColor(new Color(-1));

	btn_achievement33_normal.target = btn_achievement33;
	btn_achievement33_invalid.target = btn_achievement33;

	allActors.add(btn_achievement33);
	}
/**
 * Grid cell 34: index 33 gives column 3, row 6, so x = 255 and y = 116.
 */
public void create_btn_achievement34() {
	
	ClDrawable btn_achievement34_selected = null;
	btn_achievement34_selected = null;

	ClDrawable btn_achievement34_down = null;
	btn_achievement34_down = null;

	ClDrawable btn_achievement34_normal = null;
	btn_achievement34_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 5 at (363,299).
	imagedrawable = new EleDra_Image(btn_achievement34_normal, "uires/ui/ach.jpg", new Rectangle(363,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement34_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement34_invalid = null;
	btn_achievement34_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (367,742).
	imagedrawable0 = new EleDra_Image(btn_achievement34_invalid, "uires/ui/ach.jpg", new Rectangle(367,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement34_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement34_style = null;		
	btn_achievement34_style = new ImageButtonStyle();
	btn_achievement34_style.imageUp = btn_achievement34_normal;
			
	btn_achievement34_style.imageChecked = btn_achievement34_selected;
	btn_achievement34_style.imageDown = btn_achievement34_down;
			
	btn_achievement34_style.imageDisabled = btn_achievement34_invalid;
			
	btn_achievement34 = new ImageButton(btn_achievement34_style);
	btn_achievement34.setName("btn_achievement34");
	btn_achievement34.setVisible(true);
	btn_achievement34.setDisabled(false);
	btn_achievement34.setTransform(true);
	btn_achievement34.setPosition(255,116);
	btn_achievement34.setOrigin(34,36);
	btn_achievement34.setRotation(360);
	btn_achievement34.setScale(1,1);
	btn_achievement34.setColor(new Color(-1));

	btn_achievement34_normal.target = btn_achievement34;
	btn_achievement34_invalid.target = btn_achievement34;

	allActors.add(btn_achievement34);
	}
/**
 * Grid cell 35: index 34 gives column 4, row 6, so x = 337 and y = 116.
 */
public void create_btn_achievement35() {
	
	ClDrawable btn_achievement35_selected = null;
	btn_achievement35_selected = null;

	ClDrawable btn_achievement35_down = null;
	btn_achievement35_down = null;

	ClDrawable btn_achievement35_normal = null;
	btn_achievement35_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 4, column 6 at (436,299), the last full sheet row's end.
	imagedrawable = new EleDra_Image(btn_achievement35_normal, "uires/ui/ach.jpg", new Rectangle(436,299,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement35_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement35_invalid = null;
	btn_achievement35_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (440,742).
	imagedrawable0 = new EleDra_Image(btn_achievement35_invalid, "uires/ui/ach.jpg", new Rectangle(440,742,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement35_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement35_style = null;		
	btn_achievement35_style = new ImageButtonStyle();
	btn_achievement35_style.imageUp = btn_achievement35_normal;
			
	btn_achievement35_style.imageChecked = btn_achievement35_selected;
	btn_achievement35_style.imageDown = btn_achievement35_down;
			
	btn_achievement35_style.imageDisabled = btn_achievement35_invalid;
			
	btn_achievement35 = new ImageButton(btn_achievement35_style);
	btn_achievement35.setName("btn_achievement35");
	btn_achievement35.setVisible(true);
	btn_achievement35.setDisabled(false);
	btn_achievement35.setTransform(true);
	btn_achievement35.setPosition(337,116);
	btn_achievement35.setOrigin(34,36);
	btn_achievement35.setRotation(360);
	btn_achievement35.setScale(1,1);
	btn_achievement35.setColor(new Color(-1));

	btn_achievement35_normal.target = btn_achievement35;
	btn_achievement35_invalid.target = btn_achievement35;

	allActors.add(btn_achievement35);
	}
/**
 * Grid cell 36: index 35 gives column 0 and row 7, so x = 9 and y = 728 − 714 = 14. This is the
 * bottom row, 14 pixels above window0's lower edge.
 */
public void create_btn_achievement36() {
	
	ClDrawable btn_achievement36_selected = null;
	btn_achievement36_selected = null;

	ClDrawable btn_achievement36_down = null;
	btn_achievement36_down = null;

	ClDrawable btn_achievement36_normal = null;
	btn_achievement36_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Index 35 / 7 = 5 opens sheet row 5 at (1,371), only 72 below row 4.
	imagedrawable = new EleDra_Image(btn_achievement36_normal, "uires/ui/ach.jpg", new Rectangle(1,371,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement36_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement36_invalid = null;
	btn_achievement36_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (1,818): 818 − 371 = 447, a wider gap than the 442 to 443 of earlier rows.
	imagedrawable0 = new EleDra_Image(btn_achievement36_invalid, "uires/ui/ach.jpg", new Rectangle(1,818,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement36_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement36_style = null;		
	btn_achievement36_style = new ImageButtonStyle();
	btn_achievement36_style.imageUp = btn_achievement36_normal;
			
	btn_achievement36_style.imageChecked = btn_achievement36_selected;
	btn_achievement36_style.imageDown = btn_achievement36_down;
			
	btn_achievement36_style.imageDisabled = btn_achievement36_invalid;
			
	btn_achievement36 = new ImageButton(btn_achievement36_style);
	btn_achievement36.setName("btn_achievement36");
	btn_achievement36.setVisible(true);
	btn_achievement36.setDisabled(false);
	btn_achievement36.setTransform(true);
	btn_achievement36.setPosition(9,14);
	btn_achievement36.setOrigin(34,36);
	btn_achievement36.setRotation(360);
	btn_achievement36.setScale(1,1);
	btn_achievement36.setColor(new Color(-1));

	btn_achievement36_normal.target = btn_achievement36;
	btn_achievement36_invalid.target = btn_achievement36;

	allActors.add(btn_achievement36);
	}
/**
 * Grid cell 37: index 36 gives column 1, row 7, so x = 91 and y = 14.
 */
public void create_btn_achievement37() {
	
	ClDrawable btn_achievement37_selected = null;
	btn_achievement37_selected = null;

	ClDrawable btn_achievement37_down = null;
	btn_achievement37_down = null;

	ClDrawable btn_achievement37_normal = null;
	btn_achievement37_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 5, column 1 at (72,371).
	imagedrawable = new EleDra_Image(btn_achievement37_normal, "uires/ui/ach.jpg", new Rectangle(72,371,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement37_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement37_invalid = null;
	btn_achievement37_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (74,818).
	imagedrawable0 = new EleDra_Image(btn_achievement37_invalid, "uires/ui/ach.jpg", new Rectangle(74,818,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement37_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement37_style = null;		
	btn_achievement37_style = new ImageButtonStyle();
	btn_achievement37_style.imageUp = btn_achievement37_normal;
			
	btn_achievement37_style.imageChecked = btn_achievement37_selected;
	btn_achievement37_style.imageDown = btn_achievement37_down;
			
	btn_achievement37_style.imageDisabled = btn_achievement37_invalid;
			
	btn_achievement37 = new ImageButton(btn_achievement37_style);
	btn_achievement37.setName("btn_achievement37");
	btn_achievement37.setVisible(true);
	btn_achievement37.setDisabled(false);
	btn_achievement37.setTransform(true);
	btn_achievement37.setPosition(91,14);
	btn_achievement37.setOrigin(34,36);
	btn_achievement37.setRotation(360);
	btn_achievement37.setScale(1,1);
	btn_achievement37.setColor(new Color(-1));

	btn_achievement37_normal.target = btn_achievement37;
	btn_achievement37_invalid.target = btn_achievement37;

	allActors.add(btn_achievement37);
	}
/**
 * Grid cell 38: index 37 gives column 2, row 7, so x = 173 and y = 14.
 */
public void create_btn_achievement38() {
	
	ClDrawable btn_achievement38_selected = null;
	btn_achievement38_selected = null;

	ClDrawable btn_achievement38_down = null;
	btn_achievement38_down = null;

	ClDrawable btn_achievement38_normal = null;
	btn_achievement38_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 5, column 2 at (145,371).
	imagedrawable = new EleDra_Image(btn_achievement38_normal, "uires/ui/ach.jpg", new Rectangle(145,371,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement38_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement38_invalid = null;
	btn_achievement38_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (149,818).
	imagedrawable0 = new EleDra_Image(btn_achievement38_invalid, "uires/ui/ach.jpg", new Rectangle(149,818,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement38_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement38_style = null;		
	btn_achievement38_style = new ImageButtonStyle();
	btn_achievement38_style.imageUp = btn_achievement38_normal;
			
	btn_achievement38_style.imageChecked = btn_achievement38_selected;
	btn_achievement38_style.imageDown = btn_achievement38_down;
			
	btn_achievement38_style.imageDisabled = btn_achievement38_invalid;
			
	btn_achievement38 = new ImageButton(btn_achievement38_style);
	btn_achievement38.setName("btn_achievement38");
	btn_achievement38.setVisible(true);
	btn_achievement38.setDisabled(false);
	btn_achievement38.setTransform(true);
	btn_achievement38.setPosition(173,14);
	btn_achievement38.setOrigin(34,36);
	btn_achievement38.setRotation(360);
	btn_achievement38.setScale(1,1);
	btn_achievement38.setColor(new Color(-1));

	btn_achievement38_normal.target = btn_achievement38;
	btn_achievement38_invalid.target = btn_achievement38;

	allActors.add(btn_achievement38);
	}
/**
 * Grid cell 39: index 38 gives column 3, row 7, so x = 255 and y = 14.
 */
public void create_btn_achievement39() {
	
	ClDrawable btn_achievement39_selected = null;
	btn_achievement39_selected = null;

	ClDrawable btn_achievement39_down = null;
	btn_achievement39_down = null;

	ClDrawable btn_achievement39_normal = null;
	btn_achievement39_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 5, column 3 at (216,371).
	imagedrawable = new EleDra_Image(btn_achievement39_normal, "uires/ui/ach.jpg", new Rectangle(216,371,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement39_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement39_invalid = null;
	btn_achievement39_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (221,818).
	imagedrawable0 = new EleDra_Image(btn_achievement39_invalid, "uires/ui/ach.jpg", new Rectangle(221,818,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement39_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement39_style = null;		
	btn_achievement39_style = new ImageButtonStyle();
	btn_achievement39_style.imageUp = btn_achievement39_normal;
			
	btn_achievement39_style.imageChecked = btn_achievement39_selected;
	btn_achievement39_style.imageDown = btn_achievement39_down;
			
	btn_achievement39_style.imageDisabled = btn_achievement39_invalid;
			
	btn_achievement39 = new ImageButton(btn_achievement39_style);
	btn_achievement39.setName("btn_achievement39");
	btn_achievement39.setVisible(true);
	btn_achievement39.setDisabled(false);
	btn_achievement39.setTransform(true);
	btn_achievement39.setPosition(255,14);
	btn_achievement39.setOrigin(34,36);
	btn_achievement39.setRotation(360);
	btn_achievement39.setScale(1,1);
	btn_achievement39.setColor(new Color(-1));

	btn_achievement39_normal.target = btn_achievement39;
	btn_achievement39_invalid.target = btn_achievement39;

	allActors.add(btn_achievement39);
	}
/**
 * Grid cell 40: index 39 gives column 4, row 7, so x = 337 and y = 14, the bottom-right cell.
 * Sheet row 5 holds only five icons, since 40 = 5 × 7 + 5.
 */
public void create_btn_achievement40() {
	
	ClDrawable btn_achievement40_selected = null;
	btn_achievement40_selected = null;

	ClDrawable btn_achievement40_down = null;
	btn_achievement40_down = null;

	ClDrawable btn_achievement40_normal = null;
	btn_achievement40_normal = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable = null;
	// Sheet row 5, column 4 at (290,371), the last icon in the sheet.
	imagedrawable = new EleDra_Image(btn_achievement40_normal, "uires/ui/ach.jpg", new Rectangle(290,371,68,69) );
	imagedrawable.setOffsetXY(0,2);
	imagedrawable.setSize(68,69);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(34,34);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	btn_achievement40_normal.add("imagedrawable",imagedrawable);

	ClDrawable btn_achievement40_invalid = null;
	btn_achievement40_invalid = new ClDrawable(68,  72);
		    	
	EleDra_Image imagedrawable0 = null;
	// Disabled twin at (294,818).
	imagedrawable0 = new EleDra_Image(btn_achievement40_invalid, "uires/ui/ach.jpg", new Rectangle(294,818,68,69) );
	imagedrawable0.setOffsetXY(0,2);
	imagedrawable0.setSize(68,69);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(34,34);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	btn_achievement40_invalid.add("imagedrawable0",imagedrawable0);

	ImageButtonStyle btn_achievement40_style = null;		
	btn_achievement40_style = new ImageButtonStyle();
	btn_achievement40_style.imageUp = btn_achievement40_normal;
			
	btn_achievement40_style.imageChecked = btn_achievement40_selected;
	btn_achievement40_style.imageDown = btn_achievement40_down;
			
	btn_achievement40_style.imageDisabled = btn_achievement40_invalid;
			
	btn_achievement40 = new ImageButton(btn_achievement40_style);
	btn_achievement40.setName("btn_achievement40");
	btn_achievement40.setVisible(true);
	btn_achievement40.setDisabled(false);
	btn_achievement40.setTransform(true);
	btn_achievement40.setPosition(337,14);
	btn_achievement40.setOrigin(34,36);
	btn_achievement40.setRotation(360);
	btn_achievement40.setScale(1,1);
	btn_achievement40.setColor(new Color(-1));

	btn_achievement40_normal.target = btn_achievement40;
	btn_achievement40_invalid.target = btn_achievement40;

	// This is the last achievement registration. create_window0 follows directly in create's call
	// order.
	allActors.add(btn_achievement40);
	}
/**
 * Builds the scrollable content panel. It is sized to just contain the 5×8 grid and has a
 * background drawable with no image layers.
 */
public void create_window0() {
		
	ClDrawable window0_normal = null;
	// 413×812 matches the panel size. No EleDra_Image is added, so this background has no layers.
	window0_normal = new ClDrawable(413, 812);
		    	
	WindowStyle window0_style = null;		
		// The font and red title colour apply only to a title, and the title passed below is
		// empty.
		window0_style = new WindowStyle(new BitmapFont(), new Color(Color.RED), window0_normal);

		window0 = new Window("", window0_style);
		window0.setName("window0");
		// With keepWithinStage on, a libGDX Window is clamped to the stage bounds. It is turned
		// off here so that the y of −305 below is not pulled back up.
		window0.setKeepWithinStage(false);
		window0.setVisible(true);
		// 413 covers the widest button edge at 337 + 68 = 405, and 812 covers the top row's upper
		// edge at 728 + 72 = 800.
		window0.setSize(413,812);
		// y −305 places the panel about 305 pixels low, close to its scroll range of 812 − 509 =
		// 303.
		window0.setPosition(2,-305);
		// (206,406) is half of 413×812 rounded down.
		window0.setOrigin(206,406);
		window0.setScale(1,1);
		window0.setRotation(360);

		// window0 enters allActors here. Its parent is set by the ScrollPane constructor in
		// create_scrollpanel.
		allActors.add(window0);
	}
	/**
	 * Wraps window0 in a ScrollPane sized smaller than the panel so the grid can be dragged
	 * vertically. Unlike the other builders, it does not add to allActors.
	 */
	public void create_scrollpanel(){
		// window0 must already be assigned. The pane takes it as its widget, which is what makes
		// the panel a child of the pane.
		scrollpanel = new ScrollPane(window0);
	scrollpanel.setName("scrollpanel");
	// Width 418 is at least window0's 413, so no horizontal scrolling is needed. Height 509
	// against 812 leaves 812 − 509 = 303 pixels of vertical travel.
	scrollpanel.setWidth(418);
	scrollpanel.setHeight(509);
	// Within the 480×800 window the pane spans x 31 to 449 and y 107 to 616, below the cancel
	// button's lower edge at 635.
	scrollpanel.setPosition(31, 107);
	// After a flick the pane keeps scrolling for 0.2 seconds.
	scrollpanel.setFlingTime(0.2f);
	// Overscroll is on for both axes, so dragging can pull the content past its ends before it
	// springs back.
	scrollpanel.setOverscroll(true, true);
	// The libGDX arguments are overscroll distance, minimum speed and maximum speed. The content
	// may pull 20 pixels past an edge and returns at a fixed 200, since the minimum and maximum
	// speeds are equal.
	scrollpanel.setupOverscroll(20, 200, 200);
	}
	/**
	 * Builds the root window: a 480×800 frame whose background drawable stacks three layers, the
	 * last two cut from uires/ui/word.png. It assigns the inherited window field that create uses
	 * as the parent of the cancel button and the scroll pane.
	 */
	public void create_window() {
		
	ClDrawable window_normal = null;
	// 480×800 equals the window size set below, so the layers are laid out in window pixels.
	window_normal = new ClDrawable(480, 800);
		    	
	EleDra_Image imagedrawable_background = null;
	imagedrawable_background = new EleDra_Image(window_normal, "", new Rectangle(0,0,0,0) );
	imagedrawable_background.setOffsetXY(0,0);
	imagedrawable_background.setSize(480,800);
	imagedrawable_background.setColor(new Color(-1));
	imagedrawable_background.setOrigin(240,400);
	imagedrawable_background.setRotation(360);
	imagedrawable_background.setScale(1,1);
	imagedrawable_background.setVisible(true);
	window_normal.add("imagedrawable_background",imagedrawable_background);

	EleDra_Image imagedrawable = null;
	// Large frame image, 485×632 at offset (-2,84). It spans y 84 to 716, behind both the pane
	// (107 to 616) and the cancel button (635 to 688).
	imagedrawable = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(0,0,485,632) );
	// Shifting it 2 pixels left splits its 5-pixel overhang beyond the 480-wide window almost
	// evenly between the two sides.
	imagedrawable.setOffsetXY(-2,84);
	imagedrawable.setSize(485,632);
	imagedrawable.setColor(new Color(-1));
	imagedrawable.setOrigin(242,316);
	imagedrawable.setRotation(360);
	imagedrawable.setScale(1,1);
	imagedrawable.setVisible(true);
	window_normal.add("imagedrawable",imagedrawable);

	EleDra_Image imagedrawable0 = null;
	// Small 106×61 image at offset (188,631). Its centre is at 188 + 53 = 241, about half of 480,
	// so it sits horizontally centred near the top of the frame.
	imagedrawable0 = new EleDra_Image(window_normal, "uires/ui/word.png", new Rectangle(2,773,106,61) );
	imagedrawable0.setOffsetXY(188,631);
	imagedrawable0.setSize(106,61);
	imagedrawable0.setColor(new Color(-1));
	imagedrawable0.setOrigin(53,30);
	imagedrawable0.setRotation(360);
	imagedrawable0.setScale(1,1);
	imagedrawable0.setVisible(true);
	window_normal.add("imagedrawable0",imagedrawable0);

	WindowStyle window_style = null;		
		// As with window0, the red title colour and font have nothing to show, because the title
		// given below is empty.
		window_style = new WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal);

		// Assigns the inherited window field. create reads it immediately after this call returns.
		window = new Window("", window_style);
		window.setName("window");
		window.setVisible(true);
		window.setSize(480,800);
		window.setPosition(0,0);
		// (240,400) is the window's centre, half of 480×800.
		window.setOrigin(240,400);
		window.setScale(1,1);
		window.setRotation(360);

		// The root window joins allActors last, after every button and window0.
		allActors.add(window);
	}
	
	
	
	
	
}
