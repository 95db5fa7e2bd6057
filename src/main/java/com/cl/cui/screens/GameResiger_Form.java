/*
 * Builds a full-screen 480x800 screen with two ImageButtons placed as children of a Window. The
 * first button is skinned by an EleDra_Spine animation rather than images, and the window
 * background stacks four EleDra_Image layers: a full-size base, a 480x331 panel and two small
 * icons. create() builds the buttons, then the window, attaches the buttons, and only then hands
 * the screen to GameResiger_Form_listener to set input and drawable listeners. Each actor is also
 * added to the inherited allActors list.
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
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.generate_open.GameResiger_Form_listener;

public class GameResiger_Form extends CUIScreen {

/**
 * Null until create() runs the create_* methods that assign them.
 */
public ImageButton btn_resiger,btn_cancle;

public GameResiger_Form(UIManager manager) {
	super(manager);
}

@Override
public void create() {


// create_window must run before the addActor calls because it assigns this.window.
this.create_btn_resiger();
this.create_btn_cancle();
this.create_window();
window.addActor(btn_resiger);
window.addActor(btn_cancle);

// Runs last, once both buttons and the window exist.
this.screenListener =new GameResiger_Form_listener(this,this.mManager);
this.screenListener.setInputListener();
this.screenListener.setDrawableListener();
}public void create_btn_resiger() 
{
	// Only the up drawable is set; ImageButton falls back to imageUp when the other images are
	// null, so the spine shows in every state.
	ClDrawable btn_resiger_selected = null;
ClDrawable btn_resiger_down = null;
ClDrawable btn_resiger_invalid = null;
// 248x74 drawable; the spine offset (124,37) and the button origin below are both its centre.
ClDrawable btn_resiger_normal = new ClDrawable(248, 74);
EleDra_Spine spinedrawable = new EleDra_Spine(btn_resiger_normal,"uires/spine/30");
spinedrawable.setCurAction("05",true);
spinedrawable.setOffsetXY((float)124, (float)37);
// The spine layer takes its colour as a packed int, unlike the image layers, which take a Color
// object.
spinedrawable.setColor(0xffffffff);
spinedrawable.setRotation((float)360);
spinedrawable.setScale((float)1, (float)1);
spinedrawable.setVisible(true);
btn_resiger_normal.add("spinedrawable", spinedrawable);
ImageButton.ImageButtonStyle btn_resiger_style = new ImageButton.ImageButtonStyle();
btn_resiger_style.imageUp=btn_resiger_normal;
btn_resiger_style.imageChecked=btn_resiger_selected;
btn_resiger_style.imageDown=btn_resiger_down;
btn_resiger_style.imageDisabled=btn_resiger_invalid;
btn_resiger=new ImageButton(btn_resiger_style);
btn_resiger.setName("btn_resiger");
btn_resiger.setVisible(true);
btn_resiger.setDisabled(false);
btn_resiger.setTransform(true);
// x = (480-248)/2 = 116 centres the button horizontally; it spans y 262..336, inside the panel
// layer's band of 235..566.
btn_resiger.setPosition((float)116, (float)262);
btn_resiger.setOrigin((float)124, (float)37);
btn_resiger.setRotation((float)360);
btn_resiger.setScale((float)1, (float)1);
btn_resiger.setColor(new Color(0xffffffff));
btn_resiger_normal.target=btn_resiger;
allActors.add(btn_resiger);
}
public void create_btn_cancle() 
{
	ClDrawable btn_cancle_selected = null;
ClDrawable btn_cancle_invalid = null;
// The 83x57 image is 4 pixels wider and 5 shorter than this 79x62 drawable: x offset -2 overhangs
// 2 on each side, y offset 3 leaves 2 pixels below and 2 above.
ClDrawable btn_cancle_normal = new ClDrawable(79, 62);
EleDra_Image imagedrawable00 = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png", new Rectangle(251, 292, 83, 57));
imagedrawable00.setOffsetXY((float)-2, (float)3);
imagedrawable00.setSize((float)83, (float)57);
imagedrawable00.setColor(new Color(0xffffffff));
imagedrawable00.setOrigin((float)41, (float)28);
imagedrawable00.setRotation((float)360);
imagedrawable00.setScale((float)1, (float)1);
imagedrawable00.setVisible(true);
btn_cancle_normal.add("imagedrawable00", imagedrawable00);
// The down drawable repeats the normal one's atlas region, size and offset.
ClDrawable btn_cancle_down = new ClDrawable(79, 62);
EleDra_Image imagedrawable0 = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png", new Rectangle(251, 292, 83, 57));
imagedrawable0.setOffsetXY((float)-2, (float)3);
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
btn_cancle.setPosition((float)407, (float)509);
btn_cancle.setOrigin((float)39, (float)31);
btn_cancle.setRotation((float)360);
btn_cancle.setScale((float)1, (float)1);
btn_cancle.setColor(new Color(0xffffffff));
btn_cancle_normal.target=btn_cancle;
btn_cancle_down.target=btn_cancle;
allActors.add(btn_cancle);
}
public void create_window() 
{
	// 480x800 background drawable matching the window size.
	ClDrawable window_normal = new ClDrawable(480, 800);
EleDra_Image imagedrawable_back = new EleDra_Image(window_normal, "", new Rectangle(0, 0, 0, 0));
imagedrawable_back.setOffsetXY((float)0, (float)0);
imagedrawable_back.setSize((float)480, (float)800);
imagedrawable_back.setColor(new Color(0xffffffff));
imagedrawable_back.setOrigin((float)240, (float)400);
imagedrawable_back.setRotation((float)360);
imagedrawable_back.setScale((float)1, (float)1);
imagedrawable_back.setVisible(true);
window_normal.add("imagedrawable_back", imagedrawable_back);
// Panel layer of 480x331 at y offset 235, spanning y 235..566 of the window.
EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/buy.png", new Rectangle(0, 373, 480, 331));
imagedrawable.setOffsetXY((float)0, (float)235);
imagedrawable.setSize((float)480, (float)331);
imagedrawable.setColor(new Color(0xffffffff));
imagedrawable.setOrigin((float)240, (float)165);
imagedrawable.setRotation((float)360);
imagedrawable.setScale((float)1, (float)1);
imagedrawable.setVisible(true);
window_normal.add("imagedrawable", imagedrawable);
// 29x41 icon at (54,281); origin (14,20) is roughly its centre.
EleDra_Image imagedrawable_money = new EleDra_Image(window_normal, "uires/ui/buy.png", new Rectangle(244, 314, 29, 41));
imagedrawable_money.setOffsetXY((float)54, (float)281);
imagedrawable_money.setSize((float)29, (float)41);
imagedrawable_money.setColor(new Color(0xffffffff));
imagedrawable_money.setOrigin((float)14, (float)20);
imagedrawable_money.setRotation((float)360);
imagedrawable_money.setScale((float)1, (float)1);
imagedrawable_money.setVisible(true);
window_normal.add("imagedrawable_money", imagedrawable_money);
// This 16x18 icon at (35,292) ends at x 51, three pixels left of the previous icon, and its y
// range 292..310 sits within that icon's 281..322.
EleDra_Image imagedrawable1 = new EleDra_Image(window_normal, "uires/ui/buy.png", new Rectangle(44, 325, 16, 18));
imagedrawable1.setOffsetXY((float)35, (float)292);
imagedrawable1.setSize((float)16, (float)18);
imagedrawable1.setColor(new Color(0xffffffff));
imagedrawable1.setOrigin((float)8, (float)9);
imagedrawable1.setRotation((float)360);
imagedrawable1.setScale((float)1, (float)1);
imagedrawable1.setVisible(true);
window_normal.add("imagedrawable1", imagedrawable1);
// Same style construction as the other forms: default BitmapFont, red title colour, window_normal
// as background.
this.window=new Window("",new Window.WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
window.setName("window");
window.setVisible(true);
window.setSize((float)480, (float)800);
window.setPosition((float)0, (float)0);
window.setOrigin((float)240, (float)400);
window.setScale((float)1, (float)1);
window.setRotation((float)360);
// The window joins allActors after both buttons.
allActors.add(window);
}
}
