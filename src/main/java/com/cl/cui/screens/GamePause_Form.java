/*
 * Builds a scene2d screen from libGDX widgets: a 480 by 800 outer window holds a backdrop, a
 * horizontally scrolling strip of seven two-part entries, one button on each side of the strip and
 * a row of three buttons beneath it. create() is the single entry point. It runs one create_
 * method per widget; each builds ClDrawable layers from texture files, wraps them in an
 * ImageButtonStyle, sets up the actor, points each drawable's target back at it and appends it to
 * the inherited allActors list. The strip scrolls because window1 is the widget of
 * scrollpanel_goods, so the fourteen actors parented to window1 move with the pane. After all
 * parenting is done, create() hands the screen to GamePause_Form_listener and calls its
 * setInputListener and setDrawableListener.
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
import com.cl.cui.generate_open.GamePause_Form_listener;

/**
 * Relies on CUIScreen for window, allActors, screenListener and mManager, none of which is
 * declared here. The actor tree is three levels deep: window holds the fixed parts and
 * scrollpanel_goods, the pane holds window1, and window1 holds the scrolling entries.
 */
public class GamePause_Form extends CUIScreen{
	/**
	 * Backdrop behind the scrolling strip, built as a button so it goes through the same
	 * drawable-and-style path as the rest. It is the first child added to window, so every later
	 * child draws over it. Like every widget field here, it stays null until create() runs its
	 * create_ method.
	 */
	public ImageButton btn_scrolGoodsBack;
	/**
	 * Seven buttons along the bottom of the strip, one under each btn_goodsnameN of the same
	 * number. Their x positions inside window1 step by about 130: 5, 140, 272, 402, 533, 665, 795.
	 * The last one therefore ends at 795 + 110 = 905.
	 */
	public ImageButton btn_goods1;
	public ImageButton btn_goods2;
	public ImageButton btn_goods3;
	public ImageButton btn_goods4;
	public ImageButton btn_goods5;
	public ImageButton btn_goods6;
	public ImageButton btn_goods7;
	/**
	 * Seven 118 by 138 entries stacked on the matching btn_goodsN. They sit at y 46, which is
	 * exactly the height of the buttons below, and step by 131 in x (4, 135, 266, 397, 528, 659,
	 * 790). The seventh ends at 790 + 118 = 908, inside window1's 916 width.
	 */
	public ImageButton btn_goodsname1;
	public ImageButton btn_goodsname2;
	public ImageButton btn_goodsname3;
	public ImageButton btn_goodsname4;
	public ImageButton btn_goodsname5;
	public ImageButton btn_goodsname6;
	public ImageButton btn_goodsname7;
	/**
	 * Content of the scroll pane rather than a direct child of window. It must exist before
	 * scrollpanel_goods is built, because the pane's constructor takes it.
	 */
	public Window window1;
	/**
	 * The 391 by 198 viewport onto window1. It is the only route by which window1 and its entries
	 * reach the screen, since create() adds the pane to window but never adds window1 there.
	 */
	public ScrollPane scrollpanel_goods;
	/**
	 * Buttons on either side of the scroll pane. The left one spans x 2 to 43 and the right one
	 * 439 to 480, bracketing the pane's 45 to 436.
	 */
	public ImageButton btn_goodsleft;
	public ImageButton btn_goodsright;
	/**
	 * Row of three buttons at y 259, below the strip, placed at x 37, 182 and 322.
	 */
	public ImageButton btn_resume;
	public ImageButton btn_continue;
	public ImageButton btn_backmain;

	/**
	 * Only passes the manager up to CUIScreen. Nothing is built here, so the widget fields must
	 * not be read before create() has run.
	 */
	public GamePause_Form(UIManager uimanager) {
		super(uimanager);
	}

	/**
	 * The order of calls matters. The create_ methods fill the fields. create_window1 must run
	 * before create_scrollpanel_goods. create_window must run before the first window.addActor, or
	 * that call would dereference a null window. Because create_window is called after the widget
	 * methods, window is the last entry added to allActors.
	 */
	@Override
	public void create() {
		//基础信息
		create_btn_scrolGoodsBack();
		create_btn_goods1();
		create_btn_goods2();
		create_btn_goods3();
		create_btn_goods4();
		create_btn_goods5();
		create_btn_goods6();
		create_btn_goods7();
		create_btn_goodsname1();
		create_btn_goodsname2();
		create_btn_goodsname3();
		create_btn_goodsname4();
		create_btn_goodsname5();
		create_btn_goodsname6();
		create_btn_goodsname7();
		// window1 has to exist at this point, because the next call wraps it in the scroll pane;
		// swapping the two calls would build the pane around null.
		create_window1();
		create_scrollpanel_goods();
		create_btn_goodsleft();
		create_btn_goodsright();
		create_btn_resume();
		create_btn_continue();
		create_btn_backmain();
		
		// Called after every child has been built, so the addActor calls that follow can run
		// straight away on a ready window.
		create_window();

		//窗口添加
		window.addActor(btn_scrolGoodsBack);
		
		// The lower buttons go into window1, not window, so they scroll with the pane. Their
		// positions are measured from window1's corner, not from the screen.
		window1.addActor(btn_goods1);
		window1.addActor(btn_goods2);
		window1.addActor(btn_goods3);
		window1.addActor(btn_goods4);
		window1.addActor(btn_goods5);
		window1.addActor(btn_goods6);
		window1.addActor(btn_goods7);
		
		// Added after the buttons. In scene2d, later children draw on top and are hit-tested
		// first, but entries start at y 46 and the buttons end at 46, so the two rows do not
		// overlap.
		window1.addActor(btn_goodsname1);
		window1.addActor(btn_goodsname2);
		window1.addActor(btn_goodsname3);
		window1.addActor(btn_goodsname4);
		window1.addActor(btn_goodsname5);
		window1.addActor(btn_goodsname6);
		window1.addActor(btn_goodsname7);
		
		// Adding the pane parents it to window, and window1 reaches the stage only through it. It
		// is added after the backdrop, so it draws over the 480 by 240 image placed behind it.
		window.addActor(scrollpanel_goods);
		
		// The side buttons and the bottom row are added last, so they sit above the pane in both
		// draw order and touch order.
		window.addActor(btn_goodsleft);
		window.addActor(btn_goodsright);
		window.addActor(btn_resume);
		window.addActor(btn_continue);
		window.addActor(btn_backmain);
		
		// Built only after every field is set and every actor is parented, and given this screen
		// plus mManager, so anything it reads from the screen already exists.
		screenListener = new GamePause_Form_listener(this, mManager);
		//添加默认所有input监听事件
		screenListener.setInputListener();
		//添加默认所有画模型监听事件
		screenListener.setDrawableListener();
	}

	//goods_scrol 
	public void create_btn_scrolGoodsBack(){
		// Only the up image is built. With imageChecked, imageDown and imageDisabled left null,
		// ImageButton falls back to imageUp in every state, so this backdrop looks the same
		// whether pressed, checked or disabled.
		ClDrawable btn_scrolGoodsBack_selected=null;
		ClDrawable btn_scrolGoodsBack_down=null;
		ClDrawable btn_scrolGoodsBack_invalid=null;
		// The drawable is 486 by 240 and the image inside it 480 by 244. The offset (3, -2)
		// centres one in the other: (486 - 480) / 2 = 3 and (240 - 244) / 2 = -2.
		ClDrawable btn_scrolGoodsBack_normal=new ClDrawable(486f,240f);
		EleDra_Image btn_scrolGoodsBack_normal_image=new EleDra_Image(btn_scrolGoodsBack_normal,"uires/ui/shop.png",new Rectangle(0f,0f,480f,244f));
		btn_scrolGoodsBack_normal_image.setOffsetXY(3f,-2f);
		btn_scrolGoodsBack_normal_image.setSize(480f,244f);
		// A new Color each time rather than Color.WHITE itself, so even if the image keeps the
		// reference, changing one layer's tint cannot alter the constant or any other layer.
		btn_scrolGoodsBack_normal_image.setColor(new Color(Color.WHITE));
		// Origin (240, 122) is half of 480 by 244, so rotation and scale of this layer pivot on
		// its centre. A 360-degree turn draws the same as 0.
		btn_scrolGoodsBack_normal_image.setOrigin(240f,122f);
		btn_scrolGoodsBack_normal_image.setRotation(360f);
		btn_scrolGoodsBack_normal_image.setScale(1f,1f);
		btn_scrolGoodsBack_normal_image.setVisible(true);
		btn_scrolGoodsBack_normal.add("imagedrawable",btn_scrolGoodsBack_normal_image);
		
		// The style holds the drawables, not the images. Each ClDrawable carries its EleDra_Image
		// layers, and the button picks one drawable per state.
		ImageButtonStyle btn_scrolGoodsBack_style=new ImageButtonStyle();
		btn_scrolGoodsBack_style.imageUp=btn_scrolGoodsBack_normal;
		btn_scrolGoodsBack_style.imageChecked=btn_scrolGoodsBack_selected;
		btn_scrolGoodsBack_style.imageDown=btn_scrolGoodsBack_down;
		btn_scrolGoodsBack_style.imageDisabled=btn_scrolGoodsBack_invalid;
		btn_scrolGoodsBack=new ImageButton(btn_scrolGoodsBack_style);
		btn_scrolGoodsBack.setName("btn_scrolGoodsBack");
		btn_scrolGoodsBack.setVisible(true);
		btn_scrolGoodsBack.setDisabled(false);
		// With transform on, the group applies its own rotation, scale and origin to everything it
		// draws. With it off, scene2d skips those for a Group such as ImageButton.
		btn_scrolGoodsBack.setTransform(true);
		// x of -3 cancels the image's +3 offset, so the 480-wide image starts at x 0 of the
		// 480-wide window. It spans y 347 to 587, framing the pane, which starts at y 348.
		btn_scrolGoodsBack.setPosition(-3f,347f);
		// (243, 120) is half of the 486 by 240 drawable, so the button turns and scales about its
		// centre.
		btn_scrolGoodsBack.setOrigin(243f,120f);
		btn_scrolGoodsBack.setRotation(360f);
		btn_scrolGoodsBack.setScale(1f,1f);
		// Actor.setColor copies the values into the actor's own colour, so tinting this button
		// later leaves the shared Color.WHITE untouched.
		btn_scrolGoodsBack.setColor(new Color(Color.WHITE));
		// The link from drawable back to button can only be set here, after the button exists,
		// because the drawable had to be built first to go into the style.
		btn_scrolGoodsBack_normal.target=btn_scrolGoodsBack;
		// Appending to the inherited allActors is separate from parenting; the actor is placed
		// into window only later, in create().
		allActors.add(btn_scrolGoodsBack);
	}
	//btn_goods1
	public void create_btn_goods1(){
		// All states except checked are drawn. A checked button that is not pressed or disabled
		// falls back to imageUp.
		ClDrawable btn_goods1_selected=null;
		// Each 110 by 46 drawable holds a 110 by 42 image offset by (0, 2), which centres it
		// vertically: (46 - 42) / 2 = 2. The image origin (55, 21) is the image's own centre.
		ClDrawable btn_goods1_normal=new ClDrawable(110f,46f);
		EleDra_Image btn_goods1_normal_image=new EleDra_Image(btn_goods1_normal,"uires/ui/shop.png",new Rectangle(344f,247f,110f,42f));
		btn_goods1_normal_image.setOffsetXY(0f,2f);
		btn_goods1_normal_image.setSize(110f,42f);
		btn_goods1_normal_image.setColor(new Color(Color.WHITE));
		btn_goods1_normal_image.setOrigin(55f,21f);
		btn_goods1_normal_image.setRotation(360f);
		btn_goods1_normal_image.setScale(1f,1f);
		btn_goods1_normal_image.setVisible(true);
		btn_goods1_normal.add("imagedrawable",btn_goods1_normal_image);
		// ImageButton shows imageDown while the button is pressed, so this second copy is the
		// pressed look.
		ClDrawable btn_goods1_down=new ClDrawable(110f,46f);
		EleDra_Image btn_goods1_down_image=new EleDra_Image(btn_goods1_down,"uires/ui/shop.png",new Rectangle(0f,294f,110f,42f));
		btn_goods1_down_image.setOffsetXY(0f,2f);
		btn_goods1_down_image.setSize(110f,42f);
		btn_goods1_down_image.setColor(new Color(Color.WHITE));
		btn_goods1_down_image.setOrigin(55f,21f);
		btn_goods1_down_image.setRotation(360f);
		btn_goods1_down_image.setScale(1f,1f);
		btn_goods1_down_image.setVisible(true);
		// Layer keys vary between states and buttons. This pressed layer is imagedrawable0 and the
		// disabled one below is imagedrawable1, while btn_goods6 keys its disabled layer
		// imagedrawable00.
		btn_goods1_down.add("imagedrawable0",btn_goods1_down_image);
		// ImageButton draws imageDisabled for a disabled button whenever it is not null.
		// btn_goods1, btn_goods6 and btn_goods7 are the goods buttons that have this state; the
		// other four show imageUp when disabled.
		ClDrawable btn_goods1_invalid=new ClDrawable(110f,46f);
		EleDra_Image btn_goods1_invalid_image=new EleDra_Image(btn_goods1_invalid,"uires/ui/shop.png",new Rectangle(232f,248f,110f,42f));
		btn_goods1_invalid_image.setOffsetXY(0f,2f);
		btn_goods1_invalid_image.setSize(110f,42f);
		btn_goods1_invalid_image.setColor(new Color(Color.WHITE));
		btn_goods1_invalid_image.setOrigin(55f,21f);
		btn_goods1_invalid_image.setRotation(360f);
		btn_goods1_invalid_image.setScale(1f,1f);
		btn_goods1_invalid_image.setVisible(true);
		btn_goods1_invalid.add("imagedrawable1",btn_goods1_invalid_image);
		
		// Wires the four state slots. The selected slot stays null, so ImageButton uses imageUp
		// for the checked state.
		ImageButtonStyle btn_goods1_style=new ImageButtonStyle();
		btn_goods1_style.imageUp=btn_goods1_normal;
		btn_goods1_style.imageChecked=btn_goods1_selected;
		btn_goods1_style.imageDown=btn_goods1_down;
		btn_goods1_style.imageDisabled=btn_goods1_invalid;
		btn_goods1=new ImageButton(btn_goods1_style);
		btn_goods1.setName("btn_goods1");
		btn_goods1.setVisible(true);
		// Starts enabled. A later setDisabled(true) switches the look to the disabled image set
		// above.
		btn_goods1.setDisabled(false);
		btn_goods1.setTransform(true);
		// Position is relative to window1, not the screen. (5, 0) puts the button's lower-left
		// corner at the foot of the strip content.
		btn_goods1.setPosition(5f,0f);
		btn_goods1.setOrigin(55f,23f);
		btn_goods1.setRotation(360f);
		btn_goods1.setScale(1f,1f);
		btn_goods1.setColor(new Color(Color.WHITE));
		// Every non-null state drawable gets the target. A null one must not, since assigning a
		// field through null throws NullPointerException, so keep these lines in step if a state
		// is added or removed.
		btn_goods1_normal.target=btn_goods1;
		btn_goods1_down.target=btn_goods1;
		btn_goods1_invalid.target=btn_goods1;
		allActors.add(btn_goods1);
	}
	//btn_goods2
	public void create_btn_goods2(){
		// Only up and down states exist. The disabled drawable stays null, so a disabled
		// btn_goods2 still shows its up image, and no target line is written for it.
		ClDrawable btn_goods2_selected=null;
		ClDrawable btn_goods2_normal=new ClDrawable(110f,46f);
		// The image is 111 wide in a 110-wide drawable with x offset 0, so it runs one unit past
		// the right edge of the box.
		EleDra_Image btn_goods2_normal_image=new EleDra_Image(btn_goods2_normal,"uires/ui/shop.png",new Rectangle(2f,248f,111f,42f));
		btn_goods2_normal_image.setOffsetXY(0f,2f);
		btn_goods2_normal_image.setSize(111f,42f);
		btn_goods2_normal_image.setColor(new Color(Color.WHITE));
		btn_goods2_normal_image.setOrigin(55f,21f);
		btn_goods2_normal_image.setRotation(360f);
		btn_goods2_normal_image.setScale(1f,1f);
		btn_goods2_normal_image.setVisible(true);
		btn_goods2_normal.add("imagedrawable",btn_goods2_normal_image);
		ClDrawable btn_goods2_down=new ClDrawable(110f,46f);
		EleDra_Image btn_goods2_down_image=new EleDra_Image(btn_goods2_down,"uires/ui/shop.png",new Rectangle(117f,248f,111f,42f));
		btn_goods2_down_image.setOffsetXY(0f,2f);
		btn_goods2_down_image.setSize(111f,42f);
		btn_goods2_down_image.setColor(new Color(Color.WHITE));
		btn_goods2_down_image.setOrigin(55f,21f);
		btn_goods2_down_image.setRotation(360f);
		btn_goods2_down_image.setScale(1f,1f);
		btn_goods2_down_image.setVisible(true);
		btn_goods2_down.add("imagedrawable0",btn_goods2_down_image);
		ClDrawable btn_goods2_invalid=null;
		
		ImageButtonStyle btn_goods2_style=new ImageButtonStyle();
		btn_goods2_style.imageUp=btn_goods2_normal;
		btn_goods2_style.imageChecked=btn_goods2_selected;
		btn_goods2_style.imageDown=btn_goods2_down;
		btn_goods2_style.imageDisabled=btn_goods2_invalid;
		btn_goods2=new ImageButton(btn_goods2_style);
		btn_goods2.setName("btn_goods2");
		btn_goods2.setVisible(true);
		btn_goods2.setDisabled(false);
		btn_goods2.setTransform(true);
		// x 140 leaves a 25-unit gap after btn_goods1, which ends at 5 + 110 = 115.
		btn_goods2.setPosition(140f,0f);
		btn_goods2.setOrigin(55f,23f);
		btn_goods2.setRotation(360f);
		btn_goods2.setScale(1f,1f);
		btn_goods2.setColor(new Color(Color.WHITE));
		btn_goods2_normal.target=btn_goods2;
		btn_goods2_down.target=btn_goods2;
		allActors.add(btn_goods2);
	}
	//btn_goods3
	public void create_btn_goods3(){
		// Built like btn_goods2, with up and down states only.
		ClDrawable btn_goods3_selected=null;
		ClDrawable btn_goods3_normal=new ClDrawable(110f,46f);
		// The rectangle (0, 248, 110, 42) is shared by the up images of btn_goods3 through
		// btn_goods6, so those four buttons look alike at rest.
		EleDra_Image btn_goods3_normal_image=new EleDra_Image(btn_goods3_normal,"uires/ui/shop.png",new Rectangle(0f,248f,110f,42f));
		btn_goods3_normal_image.setOffsetXY(0f,2f);
		btn_goods3_normal_image.setSize(110f,42f);
		btn_goods3_normal_image.setColor(new Color(Color.WHITE));
		btn_goods3_normal_image.setOrigin(55f,21f);
		btn_goods3_normal_image.setRotation(360f);
		btn_goods3_normal_image.setScale(1f,1f);
		btn_goods3_normal_image.setVisible(true);
		btn_goods3_normal.add("imagedrawable",btn_goods3_normal_image);
		ClDrawable btn_goods3_down=new ClDrawable(110f,46f);
		EleDra_Image btn_goods3_down_image=new EleDra_Image(btn_goods3_down,"uires/ui/shop.png",new Rectangle(117f,248f,110f,42f));
		btn_goods3_down_image.setOffsetXY(0f,2f);
		btn_goods3_down_image.setSize(110f,42f);
		btn_goods3_down_image.setColor(new Color(Color.WHITE));
		btn_goods3_down_image.setOrigin(55f,21f);
		btn_goods3_down_image.setRotation(360f);
		btn_goods3_down_image.setScale(1f,1f);
		btn_goods3_down_image.setVisible(true);
		btn_goods3_down.add("imagedrawable0",btn_goods3_down_image);
		ClDrawable btn_goods3_invalid=null;
		
		ImageButtonStyle btn_goods3_style=new ImageButtonStyle();
		btn_goods3_style.imageUp=btn_goods3_normal;
		btn_goods3_style.imageChecked=btn_goods3_selected;
		btn_goods3_style.imageDown=btn_goods3_down;
		btn_goods3_style.imageDisabled=btn_goods3_invalid;
		btn_goods3=new ImageButton(btn_goods3_style);
		btn_goods3.setName("btn_goods3");
		btn_goods3.setVisible(true);
		btn_goods3.setDisabled(false);
		btn_goods3.setTransform(true);
		// x 272 starts 22 units after btn_goods2's end at 140 + 110 = 250.
		btn_goods3.setPosition(272f,0f);
		btn_goods3.setOrigin(55f,23f);
		btn_goods3.setRotation(360f);
		btn_goods3.setScale(1f,1f);
		btn_goods3.setColor(new Color(Color.WHITE));
		btn_goods3_normal.target=btn_goods3;
		btn_goods3_down.target=btn_goods3;
		allActors.add(btn_goods3);
	}
	//btn_goods4
	public void create_btn_goods4(){
		// Same shape as btn_goods3. Only the pressed image differs slightly.
		ClDrawable btn_goods4_selected=null;
		ClDrawable btn_goods4_normal=new ClDrawable(110f,46f);
		EleDra_Image btn_goods4_normal_image=new EleDra_Image(btn_goods4_normal,"uires/ui/shop.png",new Rectangle(0f,248f,110f,42f));
		btn_goods4_normal_image.setOffsetXY(0f,2f);
		btn_goods4_normal_image.setSize(110f,42f);
		btn_goods4_normal_image.setColor(new Color(Color.WHITE));
		btn_goods4_normal_image.setOrigin(55f,21f);
		btn_goods4_normal_image.setRotation(360f);
		btn_goods4_normal_image.setScale(1f,1f);
		btn_goods4_normal_image.setVisible(true);
		btn_goods4_normal.add("imagedrawable",btn_goods4_normal_image);
		ClDrawable btn_goods4_down=new ClDrawable(110f,46f);
		// The pressed rectangle starts at x 118 and is 111 wide, against 117 and 110 for
		// btn_goods3 and btn_goods5, so its image sticks out one unit on the right.
		EleDra_Image btn_goods4_down_image=new EleDra_Image(btn_goods4_down,"uires/ui/shop.png",new Rectangle(118f,248f,111f,42f));
		btn_goods4_down_image.setOffsetXY(0f,2f);
		btn_goods4_down_image.setSize(111f,42f);
		btn_goods4_down_image.setColor(new Color(Color.WHITE));
		btn_goods4_down_image.setOrigin(55f,21f);
		btn_goods4_down_image.setRotation(360f);
		btn_goods4_down_image.setScale(1f,1f);
		btn_goods4_down_image.setVisible(true);
		btn_goods4_down.add("imagedrawable0",btn_goods4_down_image);
		ClDrawable btn_goods4_invalid=null;
		
		ImageButtonStyle btn_goods4_style=new ImageButtonStyle();
		btn_goods4_style.imageUp=btn_goods4_normal;
		btn_goods4_style.imageChecked=btn_goods4_selected;
		btn_goods4_style.imageDown=btn_goods4_down;
		btn_goods4_style.imageDisabled=btn_goods4_invalid;
		btn_goods4=new ImageButton(btn_goods4_style);
		btn_goods4.setName("btn_goods4");
		btn_goods4.setVisible(true);
		btn_goods4.setDisabled(false);
		btn_goods4.setTransform(true);
		// x 402 keeps the step of about 130 between buttons.
		btn_goods4.setPosition(402f,0f);
		btn_goods4.setOrigin(55f,23f);
		btn_goods4.setRotation(360f);
		btn_goods4.setScale(1f,1f);
		btn_goods4.setColor(new Color(Color.WHITE));
		btn_goods4_normal.target=btn_goods4;
		btn_goods4_down.target=btn_goods4;
		allActors.add(btn_goods4);
	}
	//btn_goods5
	public void create_btn_goods5(){
		// Same build as btn_goods3 in every value except the field name and the x position of 533.
		ClDrawable btn_goods5_selected=null;
		ClDrawable btn_goods5_normal=new ClDrawable(110f,46f);
		EleDra_Image btn_goods5_normal_image=new EleDra_Image(btn_goods5_normal,"uires/ui/shop.png",new Rectangle(0f,248f,110f,42f));
		btn_goods5_normal_image.setOffsetXY(0f,2f);
		btn_goods5_normal_image.setSize(110f,42f);
		btn_goods5_normal_image.setColor(new Color(Color.WHITE));
		btn_goods5_normal_image.setOrigin(55f,21f);
		btn_goods5_normal_image.setRotation(360f);
		btn_goods5_normal_image.setScale(1f,1f);
		btn_goods5_normal_image.setVisible(true);
		btn_goods5_normal.add("imagedrawable",btn_goods5_normal_image);
		ClDrawable btn_goods5_down=new ClDrawable(110f,46f);
		EleDra_Image btn_goods5_down_image=new EleDra_Image(btn_goods5_down,"uires/ui/shop.png",new Rectangle(117f,248f,110f,42f));
		btn_goods5_down_image.setOffsetXY(0f,2f);
		btn_goods5_down_image.setSize(110f,42f);
		btn_goods5_down_image.setColor(new Color(Color.WHITE));
		btn_goods5_down_image.setOrigin(55f,21f);
		btn_goods5_down_image.setRotation(360f);
		btn_goods5_down_image.setScale(1f,1f);
		btn_goods5_down_image.setVisible(true);
		btn_goods5_down.add("imagedrawable0",btn_goods5_down_image);
		ClDrawable btn_goods5_invalid=null;
		
		ImageButtonStyle btn_goods5_style=new ImageButtonStyle();
		btn_goods5_style.imageUp=btn_goods5_normal;
		btn_goods5_style.imageChecked=btn_goods5_selected;
		btn_goods5_style.imageDown=btn_goods5_down;
		btn_goods5_style.imageDisabled=btn_goods5_invalid;
		btn_goods5=new ImageButton(btn_goods5_style);
		btn_goods5.setName("btn_goods5");
		btn_goods5.setVisible(true);
		btn_goods5.setDisabled(false);
		btn_goods5.setTransform(true);
		btn_goods5.setPosition(533f,0f);
		btn_goods5.setOrigin(55f,23f);
		btn_goods5.setRotation(360f);
		btn_goods5.setScale(1f,1f);
		btn_goods5.setColor(new Color(Color.WHITE));
		btn_goods5_normal.target=btn_goods5;
		btn_goods5_down.target=btn_goods5;
		allActors.add(btn_goods5);
	}
	//btn_goods6
	public void create_btn_goods6(){
		// Has all three drawn states, like btn_goods1, and shares its up rectangle with btn_goods3
		// to btn_goods5.
		ClDrawable btn_goods6_selected=null;
		ClDrawable btn_goods6_normal=new ClDrawable(110f,46f);
		EleDra_Image btn_goods6_normal_image=new EleDra_Image(btn_goods6_normal,"uires/ui/shop.png",new Rectangle(0f,248f,110f,42f));
		btn_goods6_normal_image.setOffsetXY(0f,2f);
		btn_goods6_normal_image.setSize(110f,42f);
		btn_goods6_normal_image.setColor(new Color(Color.WHITE));
		btn_goods6_normal_image.setOrigin(55f,21f);
		btn_goods6_normal_image.setRotation(360f);
		btn_goods6_normal_image.setScale(1f,1f);
		btn_goods6_normal_image.setVisible(true);
		btn_goods6_normal.add("imagedrawable",btn_goods6_normal_image);
		ClDrawable btn_goods6_down=new ClDrawable(110f,46f);
		// The pressed image is 109 wide with origin 54 and offset 0, so it leaves one spare unit
		// on the right of the 110-wide box.
		EleDra_Image btn_goods6_down_image=new EleDra_Image(btn_goods6_down,"uires/ui/shop.png",new Rectangle(119f,248f,109f,42f));
		btn_goods6_down_image.setOffsetXY(0f,2f);
		btn_goods6_down_image.setSize(109f,42f);
		btn_goods6_down_image.setColor(new Color(Color.WHITE));
		btn_goods6_down_image.setOrigin(54f,21f);
		btn_goods6_down_image.setRotation(360f);
		btn_goods6_down_image.setScale(1f,1f);
		btn_goods6_down_image.setVisible(true);
		btn_goods6_down.add("imagedrawable0",btn_goods6_down_image);
		// The disabled image is 112 wide, centred by an x offset of -1: (110 - 112) / 2 = -1.
		ClDrawable btn_goods6_invalid=new ClDrawable(110f,46f);
		EleDra_Image btn_goods6_invalid_image=new EleDra_Image(btn_goods6_invalid,"uires/ui/shop.png",new Rectangle(231f,248f,112f,42f));
		btn_goods6_invalid_image.setOffsetXY(-1f,2f);
		btn_goods6_invalid_image.setSize(112f,42f);
		btn_goods6_invalid_image.setColor(new Color(Color.WHITE));
		btn_goods6_invalid_image.setOrigin(56f,21f);
		btn_goods6_invalid_image.setRotation(360f);
		btn_goods6_invalid_image.setScale(1f,1f);
		btn_goods6_invalid_image.setVisible(true);
		// This disabled layer is keyed imagedrawable00, unlike imagedrawable1 on btn_goods1 and
		// btn_goods7.
		btn_goods6_invalid.add("imagedrawable00",btn_goods6_invalid_image);
		
		ImageButtonStyle btn_goods6_style=new ImageButtonStyle();
		btn_goods6_style.imageUp=btn_goods6_normal;
		btn_goods6_style.imageChecked=btn_goods6_selected;
		btn_goods6_style.imageDown=btn_goods6_down;
		btn_goods6_style.imageDisabled=btn_goods6_invalid;
		btn_goods6=new ImageButton(btn_goods6_style);
		btn_goods6.setName("btn_goods6");
		btn_goods6.setVisible(true);
		btn_goods6.setDisabled(false);
		btn_goods6.setTransform(true);
		// x 665 keeps the step of about 130 from btn_goods5 at 533.
		btn_goods6.setPosition(665f,0f);
		btn_goods6.setOrigin(55f,23f);
		btn_goods6.setRotation(360f);
		btn_goods6.setScale(1f,1f);
		btn_goods6.setColor(new Color(Color.WHITE));
		btn_goods6_normal.target=btn_goods6;
		btn_goods6_down.target=btn_goods6;
		btn_goods6_invalid.target=btn_goods6;
		allActors.add(btn_goods6);
	}
	//btn_goods7
	public void create_btn_goods7(){
		// Close to btn_goods1. The up and pressed rectangles start at the same corners, but here
		// they are 111 wide, and the disabled image is 112 wide.
		ClDrawable btn_goods7_selected=null;
		ClDrawable btn_goods7_normal=new ClDrawable(110f,46f);
		EleDra_Image btn_goods7_normal_image=new EleDra_Image(btn_goods7_normal,"uires/ui/shop.png",new Rectangle(344f,247f,111f,42f));
		btn_goods7_normal_image.setOffsetXY(0f,2f);
		btn_goods7_normal_image.setSize(111f,42f);
		btn_goods7_normal_image.setColor(new Color(Color.WHITE));
		btn_goods7_normal_image.setOrigin(55f,21f);
		btn_goods7_normal_image.setRotation(360f);
		btn_goods7_normal_image.setScale(1f,1f);
		btn_goods7_normal_image.setVisible(true);
		btn_goods7_normal.add("imagedrawable",btn_goods7_normal_image);
		ClDrawable btn_goods7_down=new ClDrawable(110f,46f);
		EleDra_Image btn_goods7_down_image=new EleDra_Image(btn_goods7_down,"uires/ui/shop.png",new Rectangle(0f,294f,111f,42f));
		btn_goods7_down_image.setOffsetXY(0f,2f);
		btn_goods7_down_image.setSize(111f,42f);
		btn_goods7_down_image.setColor(new Color(Color.WHITE));
		btn_goods7_down_image.setOrigin(55f,21f);
		btn_goods7_down_image.setRotation(360f);
		btn_goods7_down_image.setScale(1f,1f);
		btn_goods7_down_image.setVisible(true);
		btn_goods7_down.add("imagedrawable0",btn_goods7_down_image);
		ClDrawable btn_goods7_invalid=new ClDrawable(110f,46f);
		EleDra_Image btn_goods7_invalid_image=new EleDra_Image(btn_goods7_invalid,"uires/ui/shop.png",new Rectangle(232f,248f,112f,42f));
		// The 112-wide disabled image is centred in the 110-wide box by offset -1, with origin 56
		// as its centre.
		btn_goods7_invalid_image.setOffsetXY(-1f,2f);
		btn_goods7_invalid_image.setSize(112f,42f);
		btn_goods7_invalid_image.setColor(new Color(Color.WHITE));
		btn_goods7_invalid_image.setOrigin(56f,21f);
		btn_goods7_invalid_image.setRotation(360f);
		btn_goods7_invalid_image.setScale(1f,1f);
		btn_goods7_invalid_image.setVisible(true);
		btn_goods7_invalid.add("imagedrawable1",btn_goods7_invalid_image);
		
		ImageButtonStyle btn_goods7_style=new ImageButtonStyle();
		btn_goods7_style.imageUp=btn_goods7_normal;
		btn_goods7_style.imageChecked=btn_goods7_selected;
		btn_goods7_style.imageDown=btn_goods7_down;
		btn_goods7_style.imageDisabled=btn_goods7_invalid;
		btn_goods7=new ImageButton(btn_goods7_style);
		btn_goods7.setName("btn_goods7");
		btn_goods7.setVisible(true);
		btn_goods7.setDisabled(false);
		btn_goods7.setTransform(true);
		// x 795 places the right edge at 905, inside window1's 916.
		btn_goods7.setPosition(795f,0f);
		btn_goods7.setOrigin(55f,23f);
		btn_goods7.setRotation(360f);
		btn_goods7.setScale(1f,1f);
		btn_goods7.setColor(new Color(Color.WHITE));
		btn_goods7_normal.target=btn_goods7;
		btn_goods7_down.target=btn_goods7;
		btn_goods7_invalid.target=btn_goods7;
		allActors.add(btn_goods7);
	}
	//btn_goodsname1
	public void create_btn_goodsname1(){
		// Only imageUp is set, so the entry shows one face in every state. It is still an
		// ImageButton, so it can take clicks like the others.
		ClDrawable btn_goodsname1_selected=null;
		ClDrawable btn_goodsname1_down=null;
		ClDrawable btn_goodsname1_invalid=null;
		
		// One 118 by 138 drawable stacks five layers. They are a 122 by 40 strip at y 105, a 119
		// by 105 panel at (0, 0), a 48 by 26 layer at (33, 4), a zero-size layer at (37, 29) and a
		// 22 by 94 layer at (3, 9).
		ClDrawable btn_goodsname1_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname1_normal_image=new EleDra_Image(btn_goodsname1_normal,"uires/ui/shop.png",new Rectangle(0f,515f,122f,40f));
		// x offset -2 centres the 122-wide strip on the 118-wide box: (118 - 122) / 2 = -2. At y
		// 105 its top edge is 145, seven above the 138-high box.
		btn_goodsname1_normal_image.setOffsetXY(-2f ,105f);
		btn_goodsname1_normal_image.setSize(122f,40f);
		btn_goodsname1_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname1_normal_image.setOrigin(61f,20f);
		btn_goodsname1_normal_image.setRotation(360f);
		btn_goodsname1_normal_image.setScale(1f,1f);
		btn_goodsname1_normal_image.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable",btn_goodsname1_normal_image);
		
		// The same local is reused for every layer. Each new object is passed to add before the
		// variable is reassigned, so every setter in a block must come before the next new;
		// otherwise it would style the wrong layer.
		btn_goodsname1_normal_image=new EleDra_Image(btn_goodsname1_normal,"uires/ui/shop.png",new Rectangle(0f,405f,119f,105f));
		btn_goodsname1_normal_image.setOffsetXY(0f,0f);
		btn_goodsname1_normal_image.setSize(119f,105f);
		btn_goodsname1_normal_image.setColor(new Color(Color.WHITE));
		// (59, 52) is the centre of 119 by 105, rounded down.
		btn_goodsname1_normal_image.setOrigin(59f,52f);
		btn_goodsname1_normal_image.setRotation(360f);
		btn_goodsname1_normal_image.setScale(1f,1f);
		btn_goodsname1_normal_image.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable0",btn_goodsname1_normal_image);
		
		// The layer keyed imagedrawable_goodsMoney is given size 48 by 26 at (33, 4). Its
		// rectangle, 18 by 24, does not match that size.
		btn_goodsname1_normal_image=new EleDra_Image(btn_goodsname1_normal,"",new Rectangle(378f,738f,18f,24f));
		btn_goodsname1_normal_image.setOffsetXY(33f,3f);
		btn_goodsname1_normal_image.setSize(48f,26f);
		btn_goodsname1_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname1_normal_image.setOrigin(24f,13f);
		btn_goodsname1_normal_image.setRotation(360f);
		btn_goodsname1_normal_image.setScale(1f,1f);
		btn_goodsname1_normal_image.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable_goodsMoney",btn_goodsname1_normal_image);
		
		btn_goodsname1_normal_image=new EleDra_Image(btn_goodsname1_normal,"uires/ui/buy.png",new Rectangle(43f,324f,20f,20f));
		btn_goodsname1_normal_image.setOffsetXY(37f,29f);
		btn_goodsname1_normal_image.setSize(0f,0f);
		btn_goodsname1_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname1_normal_image.setOrigin(0f,0f);
		btn_goodsname1_normal_image.setRotation(360f);
		btn_goodsname1_normal_image.setScale(1f,1f);
		btn_goodsname1_normal_image.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable1",btn_goodsname1_normal_image);
		
		// Keys are not uniform across entries. imagedrawable_level exists only on entries 1, 6 and
		// 7. Entries 2 to 5 instead carry a 37 to 39 wide layer near x 86 to 94, y 46 to 50.
		// Entries 3 to 7 key their zero-size layer imagedrawable_goodsMoney0, not imagedrawable1.
		btn_goodsname1_normal_image=new EleDra_Image(btn_goodsname1_normal,"",new Rectangle(0f,0f,0f,0f));
		btn_goodsname1_normal_image.setOffsetXY(3f, 9f);
		btn_goodsname1_normal_image.setSize(22f, 94f);
		btn_goodsname1_normal_image.setColor(new Color(Color.WHITE));
		// (11, 47) is half of the 22 by 94 size set just above.
		btn_goodsname1_normal_image.setOrigin(11f, 47f);
		btn_goodsname1_normal_image.setRotation(360f);
		btn_goodsname1_normal_image.setScale(1f,1f);
		btn_goodsname1_normal_image.setVisible(true);
		btn_goodsname1_normal.add("imagedrawable_level",btn_goodsname1_normal_image);
		
		// Three null slots mean ImageButton uses imageUp for pressed, checked and disabled alike.
		ImageButtonStyle btn_goodsname1_style=new ImageButtonStyle(); 
		btn_goodsname1_style.imageUp=btn_goodsname1_normal;
		btn_goodsname1_style.imageChecked=btn_goodsname1_selected;
		btn_goodsname1_style.imageDown=btn_goodsname1_down;
		btn_goodsname1_style.imageDisabled=btn_goodsname1_invalid;
		btn_goodsname1=new ImageButton(btn_goodsname1_style); 
		btn_goodsname1.setName("btn_goodsname1");
		btn_goodsname1.setVisible(true);
		btn_goodsname1.setDisabled(false);
		btn_goodsname1.setTransform(true);
		// (4, 46) puts the entry right on top of btn_goods1, whose 46-high box ends at y 46. The
		// entry then reaches 46 + 138 = 184, inside window1's height of 187.
		btn_goodsname1.setPosition(4f,46f);
		// (59, 69) is half of the 118 by 138 drawable.
		btn_goodsname1.setOrigin(59f,69f);
		btn_goodsname1.setRotation(360f);
		btn_goodsname1.setScale(1f,1f);
		btn_goodsname1.setColor(new Color(Color.WHITE));
		// Only the up drawable exists, so it is the one target link.
		btn_goodsname1_normal.target=btn_goodsname1;
		allActors.add(btn_goodsname1);
	}
	//btn_goodsname2
	public void create_btn_goodsname2(){
		// Same build as btn_goodsname1 with its own rectangles, plus a fifth layer near the top
		// right in place of the level layer.
		ClDrawable btn_goodsname2_selected=null;
		ClDrawable btn_goodsname2_down=null;
		ClDrawable btn_goodsname2_invalid=null;
		
		ClDrawable btn_goodsname2_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname2_normal_image=new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(0f,557f,96f,40f));
		// The 96-wide strip sits at x 12. Exact centring would be (118 - 96) / 2 = 11.
		btn_goodsname2_normal_image.setOffsetXY(12f, 105f);
		btn_goodsname2_normal_image.setSize(96f, 40f);
		btn_goodsname2_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal_image.setOrigin(48f, 20f);
		btn_goodsname2_normal_image.setRotation(360f);
		btn_goodsname2_normal_image.setScale(1f,1f);
		btn_goodsname2_normal_image.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable",btn_goodsname2_normal_image);
		
		// The 118 by 105 panel fills the width of the box exactly at offset (0, 0).
		btn_goodsname2_normal_image=new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(112f,296f,118f,105f));
		btn_goodsname2_normal_image.setOffsetXY(0f,0f);
		btn_goodsname2_normal_image.setSize(118f,105f);
		btn_goodsname2_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal_image.setOrigin(59f,52f);
		btn_goodsname2_normal_image.setRotation(360f);
		btn_goodsname2_normal_image.setScale(1f,1f);
		btn_goodsname2_normal_image.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable0",btn_goodsname2_normal_image);
		
		btn_goodsname2_normal_image=new EleDra_Image(btn_goodsname2_normal,"",new Rectangle(377f,732f,19f,29f));
		btn_goodsname2_normal_image.setOffsetXY(33f,4f);
		btn_goodsname2_normal_image.setSize(48f,26f);
		btn_goodsname2_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal_image.setOrigin(24f,13f);
		btn_goodsname2_normal_image.setRotation(360f);
		btn_goodsname2_normal_image.setScale(1f,1f);
		btn_goodsname2_normal_image.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable_goodsMoney",btn_goodsname2_normal_image);
		
		btn_goodsname2_normal_image=new EleDra_Image(btn_goodsname2_normal,"uires/ui/buy.png",new Rectangle(44f,324f,16f,19f));
		btn_goodsname2_normal_image.setOffsetXY(38f,28f);
		btn_goodsname2_normal_image.setSize(0f,0f);
		btn_goodsname2_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal_image.setOrigin(0f,0f);
		btn_goodsname2_normal_image.setRotation(360f);
		btn_goodsname2_normal_image.setScale(1f,1f);
		btn_goodsname2_normal_image.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable1",btn_goodsname2_normal_image);
		
		// A 39 by 28 layer keyed imagedrawable2 at (91, 50). It reaches x 91 + 39 = 130, past the
		// 118-wide box.
		btn_goodsname2_normal_image=new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(386f,897f,39f,28f));
		btn_goodsname2_normal_image.setOffsetXY(91f,50f);
		btn_goodsname2_normal_image.setSize(39f,28f);
		btn_goodsname2_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal_image.setOrigin(19f,14f);
		btn_goodsname2_normal_image.setRotation(360f);
		btn_goodsname2_normal_image.setScale(1f,1f);
		btn_goodsname2_normal_image.setVisible(true);
		btn_goodsname2_normal.add("imagedrawable2",btn_goodsname2_normal_image);
		
		ImageButtonStyle btn_goodsname2_style=new ImageButtonStyle(); 
		btn_goodsname2_style.imageUp=btn_goodsname2_normal;
		btn_goodsname2_style.imageChecked=btn_goodsname2_selected;
		btn_goodsname2_style.imageDown=btn_goodsname2_down;
		btn_goodsname2_style.imageDisabled=btn_goodsname2_invalid;
		btn_goodsname2=new ImageButton(btn_goodsname2_style); 
		btn_goodsname2.setName("btn_goodsname2");
		btn_goodsname2.setVisible(true);
		btn_goodsname2.setDisabled(false);
		btn_goodsname2.setTransform(true);
		// x 135 is 4 + 131, the step every entry uses.
		btn_goodsname2.setPosition(135f,46f);
		btn_goodsname2.setOrigin(59f,69f);
		btn_goodsname2.setRotation(360f);
		btn_goodsname2.setScale(1f,1f);
		btn_goodsname2.setColor(new Color(Color.WHITE));
		btn_goodsname2_normal.target=btn_goodsname2;
		allActors.add(btn_goodsname2);
	}
	//btn_goodsname3
	public void create_btn_goodsname3(){
		// Same pattern as btn_goodsname2, but its zero-size layer is keyed
		// imagedrawable_goodsMoney0 and its top-right layer imagedrawable1.
		ClDrawable btn_goodsname3_selected=null;
		ClDrawable btn_goodsname3_down=null;
		ClDrawable btn_goodsname3_invalid=null;
		
		ClDrawable btn_goodsname3_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname3_normal_image=new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(134f,515f,94f,40f));
		// The 94-wide strip sits at x 13. Exact centring would be (118 - 94) / 2 = 12.
		btn_goodsname3_normal_image.setOffsetXY(13f, 105f);
		btn_goodsname3_normal_image.setSize(94f, 40f);
		btn_goodsname3_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal_image.setOrigin(47f,20f);
		btn_goodsname3_normal_image.setRotation(360f);
		btn_goodsname3_normal_image.setScale(1f,1f);
		btn_goodsname3_normal_image.setVisible(true);
		btn_goodsname3_normal.add("imagedrawable",btn_goodsname3_normal_image);
		
		btn_goodsname3_normal_image=new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(122f,404f,118f,105f));
		btn_goodsname3_normal_image.setOffsetXY(0f,0f);
		btn_goodsname3_normal_image.setSize(118f,105f);
		btn_goodsname3_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal_image.setOrigin(59f,52f);
		btn_goodsname3_normal_image.setRotation(360f);
		btn_goodsname3_normal_image.setScale(1f,1f);
		btn_goodsname3_normal_image.setVisible(true);
		btn_goodsname3_normal.add("imagedrawable0",btn_goodsname3_normal_image);
		
		btn_goodsname3_normal_image=new EleDra_Image(btn_goodsname3_normal,"",new Rectangle(374f,733f,24f,31f));
		btn_goodsname3_normal_image.setOffsetXY(33f,4f);
		btn_goodsname3_normal_image.setSize(48f,26f);
		btn_goodsname3_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal_image.setOrigin(24f,13f);
		btn_goodsname3_normal_image.setRotation(360f);
		btn_goodsname3_normal_image.setScale(1f,1f);
		btn_goodsname3_normal_image.setVisible(true);
		btn_goodsname3_normal.add("imagedrawable_goodsMoney",btn_goodsname3_normal_image);
		
		btn_goodsname3_normal_image=new EleDra_Image(btn_goodsname3_normal,"",new Rectangle(44f,325f,17f,18f));
		btn_goodsname3_normal_image.setOffsetXY(36f,29f);
		btn_goodsname3_normal_image.setSize(0f,0f);
		btn_goodsname3_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal_image.setOrigin(0f,0f);
		btn_goodsname3_normal_image.setRotation(360f);
		btn_goodsname3_normal_image.setScale(1f,1f);
		btn_goodsname3_normal_image.setVisible(true);
		btn_goodsname3_normal.add("imagedrawable_goodsMoney0",btn_goodsname3_normal_image);
		
		// The 37 by 23 layer at (86, 50) ends at x 123, five past the box's right edge.
		btn_goodsname3_normal_image=new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(387f,902f,37f,23f));
		btn_goodsname3_normal_image.setOffsetXY(86f,50f);
		btn_goodsname3_normal_image.setSize(37f,23f);
		btn_goodsname3_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal_image.setOrigin(18f,11f);
		btn_goodsname3_normal_image.setRotation(360f);
		btn_goodsname3_normal_image.setScale(1f,1f);
		btn_goodsname3_normal_image.setVisible(true);
		btn_goodsname3_normal.add("imagedrawable1",btn_goodsname3_normal_image);
		
		ImageButtonStyle btn_goodsname3_style=new ImageButtonStyle(); 
		btn_goodsname3_style.imageUp=btn_goodsname3_normal;
		btn_goodsname3_style.imageChecked=btn_goodsname3_selected;
		btn_goodsname3_style.imageDown=btn_goodsname3_down;
		btn_goodsname3_style.imageDisabled=btn_goodsname3_invalid;
		btn_goodsname3=new ImageButton(btn_goodsname3_style); 
		btn_goodsname3.setName("btn_goodsname3");
		btn_goodsname3.setVisible(true);
		btn_goodsname3.setDisabled(false);
		btn_goodsname3.setTransform(true);
		// x 266 is 135 + 131.
		btn_goodsname3.setPosition(266f,46f);
		btn_goodsname3.setOrigin(59f,69f);
		btn_goodsname3.setRotation(360f);
		btn_goodsname3.setScale(1f,1f);
		btn_goodsname3.setColor(new Color(Color.WHITE));
		btn_goodsname3_normal.target=btn_goodsname3;
		allActors.add(btn_goodsname3);
	}
	//btn_goodsname4
	public void create_btn_goodsname4(){
		// Same layer set and keys as btn_goodsname3, with different rectangles and offsets.
		ClDrawable btn_goodsname4_selected=null;
		ClDrawable btn_goodsname4_down=null;
		ClDrawable btn_goodsname4_invalid=null;
		
		ClDrawable btn_goodsname4_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname4_normal_image=new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(134f,557f,116f,40f));
		// The 116-wide strip starts at x -1, so it runs from -1 to 115 across the 118-wide box.
		btn_goodsname4_normal_image.setOffsetXY(-1f,105f);
		btn_goodsname4_normal_image.setSize(116f,40f);
		btn_goodsname4_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal_image.setOrigin(58f,20f);
		btn_goodsname4_normal_image.setRotation(360f);
		btn_goodsname4_normal_image.setScale(1f,1f);
		btn_goodsname4_normal_image.setVisible(true);
		btn_goodsname4_normal.add("imagedrawable",btn_goodsname4_normal_image);
		
		btn_goodsname4_normal_image=new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(234f,296f,118f,105f));
		btn_goodsname4_normal_image.setOffsetXY(0f,0f);
		btn_goodsname4_normal_image.setSize(118f,105f);
		btn_goodsname4_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal_image.setOrigin(59f,52f);
		btn_goodsname4_normal_image.setRotation(360f);
		btn_goodsname4_normal_image.setScale(1f,1f);
		btn_goodsname4_normal_image.setVisible(true);
		btn_goodsname4_normal.add("imagedrawable0",btn_goodsname4_normal_image);
		
		btn_goodsname4_normal_image=new EleDra_Image(btn_goodsname4_normal,"",new Rectangle(377f,740f,19f,20f));
		btn_goodsname4_normal_image.setOffsetXY(33f,4f);
		btn_goodsname4_normal_image.setSize(48f,26f);
		btn_goodsname4_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal_image.setOrigin(24f,13f);
		btn_goodsname4_normal_image.setRotation(360f);
		btn_goodsname4_normal_image.setScale(1f,1f);
		btn_goodsname4_normal_image.setVisible(true);
		btn_goodsname4_normal.add("imagedrawable_goodsMoney",btn_goodsname4_normal_image);
		
		btn_goodsname4_normal_image=new EleDra_Image(btn_goodsname4_normal,"",new Rectangle(44f,324f,16f,19f));
		btn_goodsname4_normal_image.setOffsetXY(35f,29f);
		btn_goodsname4_normal_image.setSize(0f,0f);
		btn_goodsname4_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal_image.setOrigin(0f,0f);
		btn_goodsname4_normal_image.setRotation(360f);
		btn_goodsname4_normal_image.setScale(1f,1f);
		btn_goodsname4_normal_image.setVisible(true);
		btn_goodsname4_normal.add("imagedrawable_goodsMoney0",btn_goodsname4_normal_image);
		
		// This top-right layer sits at (88, 46) and is 37 by 29, slightly lower than the matching
		// layer on entries 2, 3 and 5.
		btn_goodsname4_normal_image=new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(388f,897f,37f,29f));
		btn_goodsname4_normal_image.setOffsetXY(88f,46f);
		btn_goodsname4_normal_image.setSize(37f,29f);
		btn_goodsname4_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal_image.setOrigin(18f,14f);
		btn_goodsname4_normal_image.setRotation(360f);
		btn_goodsname4_normal_image.setScale(1f,1f);
		btn_goodsname4_normal_image.setVisible(true);
		btn_goodsname4_normal.add("imagedrawable1",btn_goodsname4_normal_image);
		
		ImageButtonStyle btn_goodsname4_style=new ImageButtonStyle(); 
		btn_goodsname4_style.imageUp=btn_goodsname4_normal;
		btn_goodsname4_style.imageChecked=btn_goodsname4_selected;
		btn_goodsname4_style.imageDown=btn_goodsname4_down;
		btn_goodsname4_style.imageDisabled=btn_goodsname4_invalid;
		btn_goodsname4=new ImageButton(btn_goodsname4_style); 
		btn_goodsname4.setName("btn_goodsname4");
		btn_goodsname4.setVisible(true);
		btn_goodsname4.setDisabled(false);
		btn_goodsname4.setTransform(true);
		// x 397 is 266 + 131.
		btn_goodsname4.setPosition(397f,46f);
		btn_goodsname4.setOrigin(59f,69f);
		btn_goodsname4.setRotation(360f);
		btn_goodsname4.setScale(1f,1f);
		btn_goodsname4.setColor(new Color(Color.WHITE));
		btn_goodsname4_normal.target=btn_goodsname4;
		allActors.add(btn_goodsname4);
	}
	//btn_goodsname5
	public void create_btn_goodsname5(){
		// Same layer set and keys as btn_goodsname3 and btn_goodsname4.
		ClDrawable btn_goodsname5_selected=null;
		ClDrawable btn_goodsname5_down=null;
		ClDrawable btn_goodsname5_invalid=null;
		
		ClDrawable btn_goodsname5_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname5_normal_image=new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(134f,599f,122f,39f));
		// The 122 by 39 strip uses the same -2 offset as entry 1, which centres it: (118 - 122) /
		// 2 = -2. y 106 puts its top at 145.
		btn_goodsname5_normal_image.setOffsetXY(-2f, 106f);
		btn_goodsname5_normal_image.setSize(122f, 39f);
		btn_goodsname5_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal_image.setOrigin(61f,19f);
		btn_goodsname5_normal_image.setRotation(360f);
		btn_goodsname5_normal_image.setScale(1f,1f);
		btn_goodsname5_normal_image.setVisible(true);
		btn_goodsname5_normal.add("imagedrawable",btn_goodsname5_normal_image);
		
		btn_goodsname5_normal_image=new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(240f,404f,118f,105f));
		btn_goodsname5_normal_image.setOffsetXY(0f,0f);
		btn_goodsname5_normal_image.setSize(118f,105f);
		btn_goodsname5_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal_image.setOrigin(59f,52f);
		btn_goodsname5_normal_image.setRotation(360f);
		btn_goodsname5_normal_image.setScale(1f,1f);
		btn_goodsname5_normal_image.setVisible(true);
		btn_goodsname5_normal.add("imagedrawable0",btn_goodsname5_normal_image);
		
		btn_goodsname5_normal_image=new EleDra_Image(btn_goodsname5_normal,"",new Rectangle(376f,738f,21f,23f));
		btn_goodsname5_normal_image.setOffsetXY(33f,4f);
		btn_goodsname5_normal_image.setSize(48f,26f);
		btn_goodsname5_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal_image.setOrigin(24f,13f);
		btn_goodsname5_normal_image.setRotation(360f);
		btn_goodsname5_normal_image.setScale(1f,1f);
		btn_goodsname5_normal_image.setVisible(true);
		btn_goodsname5_normal.add("imagedrawable_goodsMoney",btn_goodsname5_normal_image);
		
		btn_goodsname5_normal_image=new EleDra_Image(btn_goodsname5_normal,"",new Rectangle(44f,325f,16f,18f));
		btn_goodsname5_normal_image.setOffsetXY(34f,28f);
		btn_goodsname5_normal_image.setSize(0f,0f);
		btn_goodsname5_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal_image.setOrigin(0f,0f);
		btn_goodsname5_normal_image.setRotation(360f);
		btn_goodsname5_normal_image.setScale(1f,1f);
		btn_goodsname5_normal_image.setVisible(true);
		btn_goodsname5_normal.add("imagedrawable_goodsMoney0",btn_goodsname5_normal_image);
		
		btn_goodsname5_normal_image=new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(386f,897f,39f,28f));
		// The 39 by 28 layer at (94, 47) ends at x 133, the furthest right of these top-right
		// layers.
		btn_goodsname5_normal_image.setOffsetXY(94f,47f);
		btn_goodsname5_normal_image.setSize(39f,28f);
		btn_goodsname5_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal_image.setOrigin(19f,14f);
		btn_goodsname5_normal_image.setRotation(360f);
		btn_goodsname5_normal_image.setScale(1f,1f);
		btn_goodsname5_normal_image.setVisible(true);
		btn_goodsname5_normal.add("imagedrawable1",btn_goodsname5_normal_image);
		
		ImageButtonStyle btn_goodsname5_style=new ImageButtonStyle(); 
		btn_goodsname5_style.imageUp=btn_goodsname5_normal;
		btn_goodsname5_style.imageChecked=btn_goodsname5_selected;
		btn_goodsname5_style.imageDown=btn_goodsname5_down;
		btn_goodsname5_style.imageDisabled=btn_goodsname5_invalid;
		btn_goodsname5=new ImageButton(btn_goodsname5_style); 
		btn_goodsname5.setName("btn_goodsname5");
		btn_goodsname5.setVisible(true);
		btn_goodsname5.setDisabled(false);
		btn_goodsname5.setTransform(true);
		// x 528 is 397 + 131.
		btn_goodsname5.setPosition(528f,46f);
		btn_goodsname5.setOrigin(59f,69f);
		btn_goodsname5.setRotation(360f);
		btn_goodsname5.setScale(1f,1f);
		btn_goodsname5.setColor(new Color(Color.WHITE));
		btn_goodsname5_normal.target=btn_goodsname5;
		allActors.add(btn_goodsname5);
	}
	//btn_goodsname6
	public void create_btn_goodsname6(){
		// Like btn_goodsname1 it has a level layer and no top-right layer, but its zero-size layer
		// is keyed imagedrawable_goodsMoney0.
		ClDrawable btn_goodsname6_selected=null;
		ClDrawable btn_goodsname6_down=null;
		ClDrawable btn_goodsname6_invalid=null;
		
		ClDrawable btn_goodsname6_normal=new ClDrawable(118f,138f);
		// Unlike the other name strips, this layer's size of 99 by 48 differs from its 95 by 42
		// rectangle. Offset (11, 101) puts its top at 149.
		EleDra_Image btn_goodsname6_normal_image=new EleDra_Image(btn_goodsname6_normal,"uires/ui/shop.png",new Rectangle(0f, 599f, 95f, 42f));
		btn_goodsname6_normal_image.setOffsetXY(11f,101f);
		btn_goodsname6_normal_image.setSize(99f, 48f);
		btn_goodsname6_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal_image.setOrigin(49f,24f);
		btn_goodsname6_normal_image.setRotation(360f);
		btn_goodsname6_normal_image.setScale(1f,1f);
		btn_goodsname6_normal_image.setVisible(true);
		btn_goodsname6_normal.add("imagedrawable",btn_goodsname6_normal_image);
		
		btn_goodsname6_normal_image=new EleDra_Image(btn_goodsname6_normal,"uires/ui/shop.png",new Rectangle(358f,296f,118f,105f));
		btn_goodsname6_normal_image.setOffsetXY(0f,0f);
		btn_goodsname6_normal_image.setSize(118f,105f);
		btn_goodsname6_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal_image.setOrigin(59f,52f);
		btn_goodsname6_normal_image.setRotation(360f);
		btn_goodsname6_normal_image.setScale(1f,1f);
		btn_goodsname6_normal_image.setVisible(true);
		btn_goodsname6_normal.add("imagedrawable0",btn_goodsname6_normal_image);
		
		btn_goodsname6_normal_image=new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(375f,738f,21f,24f));
		btn_goodsname6_normal_image.setOffsetXY(33f, 4f);
		btn_goodsname6_normal_image.setSize(48f,26f);
		btn_goodsname6_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal_image.setOrigin(24f, 13f);
		btn_goodsname6_normal_image.setRotation(360f);
		btn_goodsname6_normal_image.setScale(1f,1f);
		btn_goodsname6_normal_image.setVisible(true);
		btn_goodsname6_normal.add("imagedrawable_goodsMoney",btn_goodsname6_normal_image);
		
		btn_goodsname6_normal_image=new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(44f, 325f, 16f,18f));
		btn_goodsname6_normal_image.setOffsetXY(40f,27f);
		btn_goodsname6_normal_image.setSize(0f,0f);
		btn_goodsname6_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal_image.setOrigin(0f,0f);
		btn_goodsname6_normal_image.setRotation(360f);
		btn_goodsname6_normal_image.setScale(1f,1f);
		btn_goodsname6_normal_image.setVisible(true);
		btn_goodsname6_normal.add("imagedrawable_goodsMoney0",btn_goodsname6_normal_image);
		
		// The level layer is 19 by 91 at (6, 10), a little narrower and shorter than entry 1's 22
		// by 94 at (3, 9).
		btn_goodsname6_normal_image=new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(0f, 0f, 0f, 0f));
		btn_goodsname6_normal_image.setOffsetXY(6f,10f); 
		btn_goodsname6_normal_image.setSize(19f,91f);
		btn_goodsname6_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal_image.setOrigin(9f, 45f);
		btn_goodsname6_normal_image.setRotation(360f);
		btn_goodsname6_normal_image.setScale(1f,1f);
		btn_goodsname6_normal_image.setVisible(true);
		btn_goodsname6_normal.add("imagedrawable_level",btn_goodsname6_normal_image);
		
		ImageButtonStyle btn_goodsname6_style=new ImageButtonStyle(); 
		btn_goodsname6_style.imageUp=btn_goodsname6_normal;
		btn_goodsname6_style.imageChecked=btn_goodsname6_selected;
		btn_goodsname6_style.imageDown=btn_goodsname6_down;
		btn_goodsname6_style.imageDisabled=btn_goodsname6_invalid;
		btn_goodsname6=new ImageButton(btn_goodsname6_style); 
		btn_goodsname6.setName("btn_goodsname6");
		btn_goodsname6.setVisible(true);
		btn_goodsname6.setDisabled(false);
		btn_goodsname6.setTransform(true);
		// x 659 is 528 + 131.
		btn_goodsname6.setPosition(659f,46f);
		btn_goodsname6.setOrigin(59f, 69f);
		btn_goodsname6.setRotation(360f);
		btn_goodsname6.setScale(1f,1f);
		btn_goodsname6.setColor(new Color(Color.WHITE));
		btn_goodsname6_normal.target=btn_goodsname6;
		allActors.add(btn_goodsname6);
	}
	//btn_goodsname7
	public void create_btn_goodsname7(){
		// Same layer set and keys as btn_goodsname6, with its own rectangles and level-layer size.
		ClDrawable btn_goodsname7_selected=null;
		ClDrawable btn_goodsname7_down=null;
		ClDrawable btn_goodsname7_invalid=null;
		
		ClDrawable btn_goodsname7_normal=new ClDrawable(118f,138f);
		EleDra_Image btn_goodsname7_normal_image=new EleDra_Image(btn_goodsname7_normal,"uires/ui/shop.png",new Rectangle(269f,516f,121f,40f));
		// The 121-wide strip at x -2 runs from -2 to 119 across the 118-wide box.
		btn_goodsname7_normal_image.setOffsetXY(-2f ,105f);
		btn_goodsname7_normal_image.setSize(121f,40f);
		btn_goodsname7_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal_image.setOrigin(60f,20f);
		btn_goodsname7_normal_image.setRotation(360f);
		btn_goodsname7_normal_image.setScale(1f,1f);
		btn_goodsname7_normal_image.setVisible(true);
		btn_goodsname7_normal.add("imagedrawable",btn_goodsname7_normal_image);
		
		btn_goodsname7_normal_image=new EleDra_Image(btn_goodsname7_normal,"uires/ui/shop.png",new Rectangle(362f,405f,118f,105f));
		btn_goodsname7_normal_image.setOffsetXY(0f,0f);
		btn_goodsname7_normal_image.setSize(118f,105f);
		btn_goodsname7_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal_image.setOrigin(59f,52f);
		btn_goodsname7_normal_image.setRotation(360f);
		btn_goodsname7_normal_image.setScale(1f,1f);
		btn_goodsname7_normal_image.setVisible(true);
		btn_goodsname7_normal.add("imagedrawable0",btn_goodsname7_normal_image);
		
		btn_goodsname7_normal_image=new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(375f, 737f, 23f,25f));
		btn_goodsname7_normal_image.setOffsetXY(33f,4f);
		btn_goodsname7_normal_image.setSize(48f,26f);
		btn_goodsname7_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal_image.setOrigin(24f,13f);
		btn_goodsname7_normal_image.setRotation(360f);
		btn_goodsname7_normal_image.setScale(1f,1f);
		btn_goodsname7_normal_image.setVisible(true);
		btn_goodsname7_normal.add("imagedrawable_goodsMoney",btn_goodsname7_normal_image);
		
		btn_goodsname7_normal_image=new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(44f,325f,16f,18f));
		btn_goodsname7_normal_image.setOffsetXY(36f,26f);
		btn_goodsname7_normal_image.setSize(0f,0f);
		btn_goodsname7_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal_image.setOrigin(0f,0f);
		btn_goodsname7_normal_image.setRotation(360f);
		btn_goodsname7_normal_image.setScale(1f,1f);
		btn_goodsname7_normal_image.setVisible(true);
		btn_goodsname7_normal.add("imagedrawable_goodsMoney0",btn_goodsname7_normal_image);
		
		// The level layer is 20 by 96 at (4, 11), centred on its own origin (10, 48).
		btn_goodsname7_normal_image=new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(0f,0f,0f,0f));
		btn_goodsname7_normal_image.setOffsetXY(4f, 11f); 
		btn_goodsname7_normal_image.setSize(20f,96f);
		btn_goodsname7_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal_image.setOrigin(10f,48f);
		btn_goodsname7_normal_image.setRotation(360f);
		btn_goodsname7_normal_image.setScale(1f,1f);
		btn_goodsname7_normal_image.setVisible(true);
		btn_goodsname7_normal.add("imagedrawable_level",btn_goodsname7_normal_image);
		
		ImageButtonStyle btn_goodsname7_style=new ImageButtonStyle(); 
		btn_goodsname7_style.imageUp=btn_goodsname7_normal;
		btn_goodsname7_style.imageChecked=btn_goodsname7_selected;
		btn_goodsname7_style.imageDown=btn_goodsname7_down;
		btn_goodsname7_style.imageDisabled=btn_goodsname7_invalid;
		btn_goodsname7=new ImageButton(btn_goodsname7_style); 
		btn_goodsname7.setName("btn_goodsname7");
		btn_goodsname7.setVisible(true);
		btn_goodsname7.setDisabled(false);
		btn_goodsname7.setTransform(true);
		// x 790 is 659 + 131, so this last entry ends at 908, eight short of window1's right edge.
		btn_goodsname7.setPosition(790f,46f);
		btn_goodsname7.setOrigin(59f,69f);
		btn_goodsname7.setRotation(360f);
		btn_goodsname7.setScale(1f,1f);
		btn_goodsname7.setColor(new Color(Color.WHITE));
		btn_goodsname7_normal.target=btn_goodsname7;
		allActors.add(btn_goodsname7);
	}
	//window1
	public void create_window1(){
		// No layer is added to this drawable. It is used only as the window's background, and its
		// 916 by 187 matches the setSize below.
		ClDrawable window1_normal=new ClDrawable(916f,187f);
		
		// WindowStyle takes a title font, a title colour and a background. new BitmapFont() loads
		// libGDX's built-in default font, and each window here makes its own.
		WindowStyle window1_style=new WindowStyle(new BitmapFont(), new Color(Color.RED), window1_normal);
		window1=new Window("", window1_style);
		window1.setName("window1");
		// Switched off so that Window's own stage-bounds clamping does not try to move this
		// content, which is wider than the 480-wide screen it scrolls within.
		window1.setKeepWithinStage(false);
		window1.setVisible(true);
		// 916 wide against the pane's 391 makes the content wider than its viewport, which is what
		// gives horizontal scrolling. At this width the travel is 916 - 391 = 525.
		window1.setSize(916f,187f);
		window1.setPosition(2f,6f);
		// (458, 93) is half of 916 by 187, rounded down in y.
		window1.setOrigin(458f,93f);
		window1.setScale(1f,1f);
		window1.setRotation(360f);
		allActors.add(window1);
	}
	//scrollpanel_goods
	public void create_scrollpanel_goods(){
		// The constructor makes window1 the pane's single scrolled child and parents it there.
		// With no style argument, the pane draws no background or scroll bars.
		scrollpanel_goods=new ScrollPane(window1);
		scrollpanel_goods.setName("scrollpanel_goods");
		// At (45, 348) with size 391 by 198, the pane covers x 45 to 436 and y 348 to 546, inside
		// the backdrop's band of y 347 to 587.
		scrollpanel_goods.setWidth(391f);
		scrollpanel_goods.setHeight(198f);
		scrollpanel_goods.setPosition(45f,348f);
		// After a drag is released, fling motion carries on for 0.2 seconds.
		scrollpanel_goods.setFlingTime(0.2f);
		// Lets the content be dragged past its ends on both axes before it springs back.
		scrollpanel_goods.setOverscroll(true,true);
		// Overscroll is limited to 20 units past an edge. The return speed is a fixed 200 units
		// per second, because the minimum and maximum speeds are equal.
		scrollpanel_goods.setupOverscroll(20f,200f,200f);
	}
	//btn_goodsleft
	public void create_btn_goodsleft(){
		// The up and pressed images use the same rectangle, offsets and origin, so pressing does
		// not change this button's look.
		ClDrawable btn_goodsleft_selected=null;
		ClDrawable btn_goodsleft_normal=new ClDrawable(41f,76f);
		EleDra_Image btn_goodsleft_normal_image=new EleDra_Image(btn_goodsleft_normal,"uires/ui/shop.png",new Rectangle(11f,338f,53f,66f));
		// (-6, 5) centres the 53 by 66 image in the 41 by 76 box: (41 - 53) / 2 = -6 and (76 - 66)
		// / 2 = 5.
		btn_goodsleft_normal_image.setOffsetXY(-6f,5f);
		btn_goodsleft_normal_image.setSize(53f,66f);
		btn_goodsleft_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsleft_normal_image.setOrigin(26f,33f);
		btn_goodsleft_normal_image.setRotation(360f);
		btn_goodsleft_normal_image.setScale(1f,1f);
		btn_goodsleft_normal_image.setVisible(true);
		btn_goodsleft_normal.add("imagedrawable",btn_goodsleft_normal_image);
		ClDrawable btn_goodsleft_down=new ClDrawable(41f,76f);
		EleDra_Image btn_goodsleft_down_image=new EleDra_Image(btn_goodsleft_down,"uires/ui/shop.png",new Rectangle(11f,338f,53f,66f));
		btn_goodsleft_down_image.setOffsetXY(-6f,5f);
		btn_goodsleft_down_image.setSize(53f,66f);
		btn_goodsleft_down_image.setColor(new Color(Color.WHITE));
		btn_goodsleft_down_image.setOrigin(26f,33f);
		btn_goodsleft_down_image.setRotation(360f);
		btn_goodsleft_down_image.setScale(1f,1f);
		btn_goodsleft_down_image.setVisible(true);
		btn_goodsleft_down.add("imagedrawable0",btn_goodsleft_down_image);
		ClDrawable btn_goodsleft_invalid=null;
		
		ImageButtonStyle btn_goodsleft_style=new ImageButtonStyle();
		btn_goodsleft_style.imageUp=btn_goodsleft_normal;
		btn_goodsleft_style.imageChecked=btn_goodsleft_selected;
		btn_goodsleft_style.imageDown=btn_goodsleft_down;
		btn_goodsleft_style.imageDisabled=btn_goodsleft_invalid;
		btn_goodsleft=new ImageButton(btn_goodsleft_style);
		btn_goodsleft.setName("btn_goodsleft");
		btn_goodsleft.setVisible(true);
		btn_goodsleft.setDisabled(false);
		btn_goodsleft.setTransform(true);
		// (2, 413) puts the box at x 2 to 43 and y 413 to 489, two units left of the pane's left
		// edge at 45.
		btn_goodsleft.setPosition(2f,413f);
		// (20, 38) is half of 41 by 76, rounded down.
		btn_goodsleft.setOrigin(20f,38f);
		btn_goodsleft.setRotation(360f);
		btn_goodsleft.setScale(1f,1f);
		btn_goodsleft.setColor(new Color(Color.WHITE));
		btn_goodsleft_normal.target=btn_goodsleft;
		btn_goodsleft_down.target=btn_goodsleft;
		allActors.add(btn_goodsleft);
	}
	//btn_goodsright
	public void create_btn_goodsright(){
		// Mirrors btn_goodsleft: identical up and pressed images, no disabled or checked look.
		ClDrawable btn_goodsright_selected=null;
		ClDrawable btn_goodsright_normal=new ClDrawable(41f,76f);
		EleDra_Image btn_goodsright_normal_image=new EleDra_Image(btn_goodsright_normal,"uires/ui/shop.png",new Rectangle(16f,338f,48f,66f));
		// x offset -3 is (41 - 48) / 2 = -3.5, rounded toward zero.
		btn_goodsright_normal_image.setOffsetXY(-3f,5f);
		btn_goodsright_normal_image.setSize(48f,66f);
		btn_goodsright_normal_image.setColor(new Color(Color.WHITE));
		btn_goodsright_normal_image.setOrigin(24f,33f);
		// A half turn about the origin (24, 33), which is half of 48 by 66, spins the image about
		// its own centre, so it stays within the same box.
		btn_goodsright_normal_image.setRotation(180f);
		btn_goodsright_normal_image.setScale(1f,1f);
		btn_goodsright_normal_image.setVisible(true);
		btn_goodsright_normal.add("imagedrawable",btn_goodsright_normal_image);
		ClDrawable btn_goodsright_down=new ClDrawable(41f,76f);
		EleDra_Image btn_goodsright_down_image=new EleDra_Image(btn_goodsright_down,"uires/ui/shop.png",new Rectangle(16f,338f,48f,66f));
		btn_goodsright_down_image.setOffsetXY(-3f,5f);
		btn_goodsright_down_image.setSize(48f,66f);
		btn_goodsright_down_image.setColor(new Color(Color.WHITE));
		btn_goodsright_down_image.setOrigin(24f,33f);
		btn_goodsright_down_image.setRotation(180f);
		btn_goodsright_down_image.setScale(1f,1f);
		btn_goodsright_down_image.setVisible(true);
		btn_goodsright_down.add("imagedrawable0",btn_goodsright_down_image);
		ClDrawable btn_goodsright_invalid=null;
		
		ImageButtonStyle btn_goodsright_style=new ImageButtonStyle();
		btn_goodsright_style.imageUp=btn_goodsright_normal;
		btn_goodsright_style.imageChecked=btn_goodsright_selected;
		btn_goodsright_style.imageDown=btn_goodsright_down;
		btn_goodsright_style.imageDisabled=btn_goodsright_invalid;
		btn_goodsright=new ImageButton(btn_goodsright_style);
		btn_goodsright.setName("btn_goodsright");
		btn_goodsright.setVisible(true);
		btn_goodsright.setDisabled(false);
		btn_goodsright.setTransform(true);
		// x 439 is three past the pane's right edge at 436, and the 41-wide box ends at 480, the
		// right edge of window.
		btn_goodsright.setPosition(439f,413f);
		btn_goodsright.setOrigin(20f,38f);
		btn_goodsright.setRotation(360f);
		btn_goodsright.setScale(1f,1f);
		btn_goodsright.setColor(new Color(Color.WHITE));
		btn_goodsright_normal.target=btn_goodsright;
		btn_goodsright_down.target=btn_goodsright;
		allActors.add(btn_goodsright);
	}
	//btn_resume
	public void create_btn_resume(){
		// Up and pressed states only; checked and disabled fall back to imageUp.
		ClDrawable btn_resume_selected=null;
		ClDrawable btn_resume_invalid=null;
		ClDrawable btn_resume_normal=new ClDrawable(117f,77f);
		EleDra_Image btn_resume_normal_image=new EleDra_Image(btn_resume_normal,"uires/ui/btn.png",new Rectangle(0f,529f,117f,78f));
		// y offset -1 centres the 78-high image in the 77-high box: (77 - 78) / 2 = -0.5, rounded
		// to -1.
		btn_resume_normal_image.setOffsetXY(0f,-1f);
		btn_resume_normal_image.setSize(117f,78f);
		btn_resume_normal_image.setColor(new Color(Color.WHITE));
		btn_resume_normal_image.setOrigin(58f,39f);
		btn_resume_normal_image.setRotation(360f);
		btn_resume_normal_image.setScale(1f,1f);
		btn_resume_normal_image.setVisible(true);
		btn_resume_normal.add("imagedrawable",btn_resume_normal_image);
		ClDrawable btn_resume_down=new ClDrawable(117f,77f);
		// The pressed image is 116 wide in the 117-wide box with x offset 0, leaving one unit free
		// on the right.
		EleDra_Image btn_resume_down_image=new EleDra_Image(btn_resume_down,"uires/ui/btn.png",new Rectangle(119f,531f,116f,78f));
		btn_resume_down_image.setOffsetXY(0f,-1f);
		btn_resume_down_image.setSize(116f,78f);
		btn_resume_down_image.setColor(new Color(Color.WHITE));
		btn_resume_down_image.setOrigin(58f,39f);
		btn_resume_down_image.setRotation(360f);
		btn_resume_down_image.setScale(1f,1f);
		btn_resume_down_image.setVisible(true);
		// This pressed layer is keyed imagedrawable1, while btn_continue and btn_backmain key
		// theirs imagedrawable0.
		btn_resume_down.add("imagedrawable1",btn_resume_down_image);
		
		ImageButtonStyle btn_resume_style=new ImageButtonStyle();
		btn_resume_style.imageUp=btn_resume_normal;
		btn_resume_style.imageChecked=btn_resume_selected;
		btn_resume_style.imageDown=btn_resume_down;
		btn_resume_style.imageDisabled=btn_resume_invalid;
		btn_resume=new ImageButton(btn_resume_style);
		btn_resume.setName("btn_resume");
		btn_resume.setVisible(true);
		btn_resume.setDisabled(false);
		btn_resume.setTransform(true);
		// (37, 259) spans x 37 to 154 and y 259 to 336, well below the pane's bottom at 348.
		btn_resume.setPosition(37f,259f);
		btn_resume.setOrigin(58f,38f);
		btn_resume.setRotation(360f);
		btn_resume.setScale(1f,1f);
		btn_resume.setColor(new Color(Color.WHITE));
		btn_resume_normal.target=btn_resume;
		btn_resume_down.target=btn_resume;
		allActors.add(btn_resume);
	}
	//btn_continue
	public void create_btn_continue(){
		// Same build as btn_resume, in a 120 by 75 box.
		ClDrawable btn_continue_selected=null;
		ClDrawable btn_continue_invalid=null;
		ClDrawable btn_continue_normal=new ClDrawable(120f,75f);
		EleDra_Image btn_continue_normal_image=new EleDra_Image(btn_continue_normal,"uires/ui/btn.png",new Rectangle(0f,609f,117f,78f));
		// (1, -2) centres the 117 by 78 image: (120 - 117) / 2 = 1.5 and (75 - 78) / 2 = -1.5,
		// each rounded.
		btn_continue_normal_image.setOffsetXY(1f,-2f);
		btn_continue_normal_image.setSize(117f,78f);
		btn_continue_normal_image.setColor(new Color(Color.WHITE));
		btn_continue_normal_image.setOrigin(58f,39f);
		btn_continue_normal_image.setRotation(360f);
		btn_continue_normal_image.setScale(1f,1f);
		btn_continue_normal_image.setVisible(true);
		btn_continue_normal.add("imagedrawable",btn_continue_normal_image);
		ClDrawable btn_continue_down=new ClDrawable(120f,75f);
		EleDra_Image btn_continue_down_image=new EleDra_Image(btn_continue_down,"uires/ui/btn.png",new Rectangle(120f,612f,116f,78f));
		// The pressed image is one unit narrower (116) and sits one unit further right, at x 2.
		btn_continue_down_image.setOffsetXY(2f,-2f);
		btn_continue_down_image.setSize(116f,78f);
		btn_continue_down_image.setColor(new Color(Color.WHITE));
		btn_continue_down_image.setOrigin(58f,39f);
		btn_continue_down_image.setRotation(360f);
		btn_continue_down_image.setScale(1f,1f);
		btn_continue_down_image.setVisible(true);
		btn_continue_down.add("imagedrawable0",btn_continue_down_image);
		
		ImageButtonStyle btn_continue_style=new ImageButtonStyle();
		btn_continue_style.imageUp=btn_continue_normal;
		btn_continue_style.imageChecked=btn_continue_selected;
		btn_continue_style.imageDown=btn_continue_down;
		btn_continue_style.imageDisabled=btn_continue_invalid;
		btn_continue=new ImageButton(btn_continue_style);
		btn_continue.setName("btn_continue");
		btn_continue.setVisible(true);
		btn_continue.setDisabled(false);
		btn_continue.setTransform(true);
		// x 182 leaves a 28-unit gap after btn_resume, which ends at 154. This button ends at 302.
		btn_continue.setPosition(182f,259f);
		// (60, 37) is half of 120 by 75, rounded down.
		btn_continue.setOrigin(60f,37f);
		btn_continue.setRotation(360f);
		btn_continue.setScale(1f,1f);
		btn_continue.setColor(new Color(Color.WHITE));
		btn_continue_normal.target=btn_continue;
		btn_continue_down.target=btn_continue;
		allActors.add(btn_continue);
	}
	//btn_backmain
	public void create_btn_backmain(){
		// Same build as btn_resume, in a 121 by 77 box.
		ClDrawable btn_backmain_selected=null;
		ClDrawable btn_backmain_invalid=null;
		ClDrawable btn_backmain_normal=new ClDrawable(121f,77f);
		EleDra_Image btn_backmain_normal_image=new EleDra_Image(btn_backmain_normal,"uires/ui/btn.png",new Rectangle(0f,688f,116f,78f));
		// (2, -1) centres the 116 by 78 image: (121 - 116) / 2 = 2.5 and (77 - 78) / 2 = -0.5,
		// each rounded.
		btn_backmain_normal_image.setOffsetXY(2f,-1f);
		btn_backmain_normal_image.setSize(116f,78f);
		btn_backmain_normal_image.setColor(new Color(Color.WHITE));
		btn_backmain_normal_image.setOrigin(58f,39f);
		btn_backmain_normal_image.setRotation(360f);
		btn_backmain_normal_image.setScale(1f,1f);
		btn_backmain_normal_image.setVisible(true);
		btn_backmain_normal.add("imagedrawable",btn_backmain_normal_image);
		ClDrawable btn_backmain_down=new ClDrawable(121f,77f);
		EleDra_Image btn_backmain_down_image=new EleDra_Image(btn_backmain_down,"uires/ui/btn.png",new Rectangle(120f,690f,116f,77f));
		// The pressed image is 77 high, so it needs no y offset in the 77-high box.
		btn_backmain_down_image.setOffsetXY(2f,0f);
		btn_backmain_down_image.setSize(116f,77f);
		btn_backmain_down_image.setColor(new Color(Color.WHITE));
		btn_backmain_down_image.setOrigin(58f,38f);
		btn_backmain_down_image.setRotation(360f);
		btn_backmain_down_image.setScale(1f,1f);
		btn_backmain_down_image.setVisible(true);
		btn_backmain_down.add("imagedrawable0",btn_backmain_down_image);
		
		ImageButtonStyle btn_backmain_style=new ImageButtonStyle();
		btn_backmain_style.imageUp=btn_backmain_normal;
		btn_backmain_style.imageChecked=btn_backmain_selected;
		btn_backmain_style.imageDown=btn_backmain_down;
		btn_backmain_style.imageDisabled=btn_backmain_invalid;
		btn_backmain=new ImageButton(btn_backmain_style);
		btn_backmain.setName("btn_backmain");
		btn_backmain.setVisible(true);
		btn_backmain.setDisabled(false);
		btn_backmain.setTransform(true);
		// x 322 leaves a 20-unit gap after btn_continue at 302. The row ends at 322 + 121 = 443.
		btn_backmain.setPosition(322f,259f);
		btn_backmain.setOrigin(60f,38f);
		btn_backmain.setRotation(360f);
		btn_backmain.setScale(1f,1f);
		btn_backmain.setColor(new Color(Color.WHITE));
		btn_backmain_normal.target=btn_backmain;
		btn_backmain_down.target=btn_backmain;
		allActors.add(btn_backmain);
	}
	//window
	public void create_window(){
		// A 480 by 800 drawable with one full-size layer at (0, 0), keyed
		// imagedrawable_background. The window below is given the same size.
		ClDrawable window_normal=new ClDrawable(480f,800f);
		EleDra_Image window_normal_image=new EleDra_Image(window_normal,"",new Rectangle(0f,0f,0f,0f));
		window_normal_image.setOffsetXY(0f,0f);
		window_normal_image.setSize(480f,800f);
		window_normal_image.setColor(new Color(Color.WHITE));
		window_normal_image.setOrigin(240f,400f);
		window_normal_image.setRotation(360f);
		window_normal_image.setScale(1f,1f);
		window_normal_image.setVisible(true);
		window_normal.add("imagedrawable_background",window_normal_image);
		// Same WindowStyle shape as window1, with this drawable as the background.
		WindowStyle window_style=new WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal);
		// Assigns the inherited window field. create() adds every fixed child to it straight after
		// this method returns.
		window=new Window("", window_style);
		window.setName("window");
		window.setVisible(true);
		window.setSize(480f,800f);
		// Placed at (0, 0), so the children's coordinates are measured from the bottom-left corner
		// of this 480 by 800 area.
		window.setPosition(0f,0f);
		// (240, 400) is the centre of the 480 by 800 window.
		window.setOrigin(240f,400f);
		window.setScale(1f,1f);
		window.setRotation(360f);
		// Appended last, after every child actor, because create() calls this method after all the
		// widget methods.
		allActors.add(window);
	}
	
}
