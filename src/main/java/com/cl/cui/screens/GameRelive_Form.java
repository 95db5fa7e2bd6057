/*
 * Builds a full-screen 480x800 dialog in code: three ImageButtons, each skinned by a ClDrawable
 * made of EleDra_Image layers cut from texture atlases, become children of a Window whose
 * background is another ClDrawable. create() is the entry point. It builds the buttons, then the
 * window, attaches the buttons to the window, and finally hands the screen and its UIManager to
 * GameRelive_Form_listener to install input and drawable listeners. The button and window actors
 * are also appended to the inherited allActors list, and each button drawable's target is pointed
 * back at the button it skins.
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
import com.cl.cui.generate_open.GameRelive_Form_listener;

public class GameRelive_Form extends CUIScreen {

/**
 * Assigned only by the create_* methods below, so these stay null until create() runs.
 */
public ImageButton btn,btn_ok,btn_cancle;

/**
 * Only forwards the manager to CUIScreen; no actors exist until create() is called.
 */
public GameRelive_Form(UIManager manager) {
	super(manager);
}

@Override
public void create() {


// The buttons are built first and create_window next, because create_window is what assigns
// this.window and the addActor calls below dereference it.
this.create_btn();
this.create_btn_ok();
this.create_btn_cancle();
this.create_window();
// As window children, button positions are relative to the window's bottom-left corner (scene2d is
// y-up), and children draw in add order, so btn_ok and btn_cancle, which lie inside btn's area,
// appear on top of it.
window.addActor(btn);
window.addActor(btn_ok);
window.addActor(btn_cancle);

// Runs last, once btn, btn_ok, btn_cancle and window are all assigned.
this.screenListener =new GameRelive_Form_listener(this,this.mManager);
this.screenListener.setInputListener();
this.screenListener.setDrawableListener();
}public void create_btn() 
{
	// Only the up image is supplied; with checked, down and disabled left null, ImageButton falls
	// back to imageUp, so this button looks the same in every state.
	ClDrawable btn_selected = null;
ClDrawable btn_down = null;
ClDrawable btn_invalid = null;
// 478x450 drawable; the button origin (239,225) set below is exactly half of this size.
ClDrawable btn_normal = new ClDrawable(478, 450);
// The 480x452 dialog image is two pixels larger than the drawable each way, so the -1,-1 offset
// lets it overhang by one pixel on every side; origin (240,226) is its centre.
EleDra_Image imagedrawable = new EleDra_Image(btn_normal, "uires/ui/dialog.png", new Rectangle(0, 0, 480, 452));
imagedrawable.setOffsetXY((float)-1, (float)-1);
imagedrawable.setSize((float)480, (float)452);
imagedrawable.setColor(new Color(0xffffffff));
imagedrawable.setOrigin((float)240, (float)226);
imagedrawable.setRotation((float)360);
imagedrawable.setScale((float)1, (float)1);
imagedrawable.setVisible(true);
btn_normal.add("imagedrawable", imagedrawable);
// Placed at (78,154) with size 333x186, this layer spans x 78..411 and y 154..340 inside the
// 478x450 drawable.
EleDra_Image imagedrawable0 = new EleDra_Image(btn_normal, "uires/ui/buy.png", new Rectangle(0, 711, 333, 186));
imagedrawable0.setOffsetXY((float)78, (float)154);
imagedrawable0.setSize((float)333, (float)186);
imagedrawable0.setColor(new Color(0xffffffff));
imagedrawable0.setOrigin((float)166, (float)93);
imagedrawable0.setRotation((float)360);
imagedrawable0.setScale((float)1, (float)1);
imagedrawable0.setVisible(true);
btn_normal.add("imagedrawable0", imagedrawable0);
// At (140,369) with height 57 this layer spans y 369..426, above the top (340) of the previous
// layer.
EleDra_Image imagedrawable1 = new EleDra_Image(btn_normal, "uires/ui/word.png", new Rectangle(134, 889, 198, 57));
imagedrawable1.setOffsetXY((float)140, (float)369);
imagedrawable1.setSize((float)198, (float)57);
imagedrawable1.setColor(new Color(0xffffffff));
imagedrawable1.setOrigin((float)99, (float)28);
imagedrawable1.setRotation((float)360);
imagedrawable1.setScale((float)1, (float)1);
imagedrawable1.setVisible(true);
btn_normal.add("imagedrawable1", imagedrawable1);
ImageButton.ImageButtonStyle btn_style = new ImageButton.ImageButtonStyle();
btn_style.imageUp=btn_normal;
btn_style.imageChecked=btn_selected;
btn_style.imageDown=btn_down;
btn_style.imageDisabled=btn_invalid;
btn=new ImageButton(btn_style);
btn.setName("btn");
btn.setVisible(true);
btn.setDisabled(false);
// Transform must be on for the button to apply origin, rotation and scale to its children;
// rotation 360 is a full turn and scale 1 changes nothing.
btn.setTransform(true);
// At (1,175) the 478x450 button covers x 1..479 and y 175..625 of the 480x800 window.
btn.setPosition((float)1, (float)175);
btn.setOrigin((float)239, (float)225);
btn.setRotation((float)360);
btn.setScale((float)1, (float)1);
btn.setColor(new Color(0xffffffff));
// Links the drawable back to the button it skins.
btn_normal.target=btn;
allActors.add(btn);
}
public void create_btn_ok() 
{
	// Up and down images are both supplied, so pressing swaps buy.png's region for level.png's;
	// checked and disabled stay null and fall back to the up image.
	ClDrawable btn_ok_selected = null;
ClDrawable btn_ok_invalid = null;
ClDrawable btn_ok_normal = new ClDrawable(345, 98);
EleDra_Image imagedrawable = new EleDra_Image(btn_ok_normal, "uires/ui/buy.png", new Rectangle(2, 909, 347, 105));
// The 347x105 image exceeds the 345x98 drawable: x offset -1 overhangs one pixel each side, y
// offset -4 drops it four pixels and leaves 105-98-4 = 3 above.
imagedrawable.setOffsetXY((float)-1, (float)-4);
imagedrawable.setSize((float)347, (float)105);
imagedrawable.setColor(new Color(0xffffffff));
imagedrawable.setOrigin((float)173, (float)52);
imagedrawable.setRotation((float)360);
imagedrawable.setScale((float)1, (float)1);
imagedrawable.setVisible(true);
btn_ok_normal.add("imagedrawable", imagedrawable);
ClDrawable btn_ok_down = new ClDrawable(345, 98);
EleDra_Image imagedrawable0 = new EleDra_Image(btn_ok_down, "uires/ui/level.png", new Rectangle(0, 843, 347, 105));
imagedrawable0.setOffsetXY((float)-1, (float)-4);
imagedrawable0.setSize((float)347, (float)105);
imagedrawable0.setColor(new Color(0xffffffff));
imagedrawable0.setOrigin((float)173, (float)52);
imagedrawable0.setRotation((float)360);
imagedrawable0.setScale((float)1, (float)1);
imagedrawable0.setVisible(true);
btn_ok_down.add("imagedrawable0", imagedrawable0);
ImageButton.ImageButtonStyle btn_ok_style = new ImageButton.ImageButtonStyle();
btn_ok_style.imageUp=btn_ok_normal;
btn_ok_style.imageChecked=btn_ok_selected;
btn_ok_style.imageDown=btn_ok_down;
btn_ok_style.imageDisabled=btn_ok_invalid;
btn_ok=new ImageButton(btn_ok_style);
btn_ok.setName("btn_ok");
btn_ok.setVisible(true);
btn_ok.setDisabled(false);
btn_ok.setTransform(true);
// Spans x 68..413 and y 228..326, inside btn's area; its centre x 68+172.5 = 240.5 is close to the
// window's 240.
btn_ok.setPosition((float)68, (float)228);
btn_ok.setOrigin((float)172, (float)49);
btn_ok.setRotation((float)360);
btn_ok.setScale((float)1, (float)1);
btn_ok.setColor(new Color(0xffffffff));
// Both state drawables point at the same button.
btn_ok_normal.target=btn_ok;
btn_ok_down.target=btn_ok;
allActors.add(btn_ok);
}
public void create_btn_cancle() 
{
	ClDrawable btn_cancle_selected = null;
ClDrawable btn_cancle_invalid = null;
// The 83x57 image sits at offset 0,0 in an 84x57 drawable, one pixel narrower than it.
ClDrawable btn_cancle_normal = new ClDrawable(84, 57);
EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251, 225, 83, 57));
imagedrawable.setOffsetXY((float)0, (float)0);
imagedrawable.setSize((float)83, (float)57);
imagedrawable.setColor(new Color(0xffffffff));
imagedrawable.setOrigin((float)41, (float)28);
imagedrawable.setRotation((float)360);
imagedrawable.setScale((float)1, (float)1);
imagedrawable.setVisible(true);
btn_cancle_normal.add("imagedrawable", imagedrawable);
ClDrawable btn_cancle_down = new ClDrawable(84, 57);
// Same size as the normal region but taken 67 pixels lower in btn.png (y 292 instead of 225).
EleDra_Image imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251, 292, 83, 57));
imagedrawable0.setOffsetXY((float)0, (float)0);
imagedrawable0.setSize((float)83, (float)57);
imagedrawable0.setColor(new Color(0xffffffff));
imagedrawable0.setOrigin((float)41, (float)28);
imagedrawable0.setRotation((float)360);
imagedrawable0.setScale((float)1, (float)1);
imagedrawable0.setVisible(true);
btn_cancle_down.add("imagedrawable0", imagedrawable0);
ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
btn_cancle_style.imageUp=btn_cancle_normal;
btn_cancle_style.imageChecked=btn_cancle_selected;
btn_cancle_style.imageDown=btn_cancle_down;
btn_cancle_style.imageDisabled=btn_cancle_invalid;
btn_cancle=new ImageButton(btn_cancle_style);
btn_cancle.setName("btn_cancle");
btn_cancle.setVisible(true);
btn_cancle.setDisabled(false);
btn_cancle.setTransform(true);
// At (361,542) the button spans x 361..445 and y 542..599, in the upper right of btn's area, whose
// top is 625.
btn_cancle.setPosition((float)361, (float)542);
btn_cancle.setOrigin((float)42, (float)28);
btn_cancle.setRotation((float)360);
btn_cancle.setScale((float)1, (float)1);
btn_cancle.setColor(new Color(0xffffffff));
btn_cancle_normal.target=btn_cancle;
btn_cancle_down.target=btn_cancle;
allActors.add(btn_cancle);
}
public void create_window() 
{
	// Window background drawable, sized to match the 480x800 window set below.
	ClDrawable window_normal = new ClDrawable(480, 800);
EleDra_Image imagedrawable_background = new EleDra_Image(window_normal, "", new Rectangle(0, 0, 0, 0));
imagedrawable_background.setOffsetXY((float)0, (float)0);
imagedrawable_background.setSize((float)480, (float)800);
imagedrawable_background.setColor(new Color(0xffffffff));
imagedrawable_background.setOrigin((float)240, (float)400);
imagedrawable_background.setRotation((float)360);
imagedrawable_background.setScale((float)1, (float)1);
imagedrawable_background.setVisible(true);
window_normal.add("imagedrawable_background", imagedrawable_background);
// WindowStyle takes title font, title colour and background; new BitmapFont() is libGDX's built-in
// default font.
this.window=new Window("",new Window.WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
window.setName("window");
window.setVisible(true);
window.setSize((float)480, (float)800);
window.setPosition((float)0, (float)0);
// Origin (240,400) is the centre of the 480x800 window.
window.setOrigin((float)240, (float)400);
window.setScale((float)1, (float)1);
window.setRotation((float)360);
// The window joins allActors alongside the three buttons already added, so the list holds all four
// actors.
allActors.add(window);
}
}
