/*
 * Builds a back-to-main confirmation screen. create() makes an OK button and a cancel button, each
 * with separate up and pressed images cut from shop.png. It then makes a full-screen 480x800
 * window whose background stacks an untextured full-size layer and a 320x236 panel from hf.png,
 * and nests both buttons in it. allActors receives the OK button, the cancel button and the window
 * in that order, and the generated listener is attached last.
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
import com.cl.cui.generate_open.GameBackMain_Form_listener;

public class GameBackMain_Form extends CUIScreen {
	public ImageButton btn_OK;
	/**
	 * setName in create_btn_cancle uses the same spelling, so the field and the actor name must
	 * change together.
	 */
	public ImageButton btn_cancle;
	
	public GameBackMain_Form(UIManager manager) {
		super(manager);
	}

	public void create() {
		create_btn_OK();
		create_btn_cancle();
		// The window comes after both buttons, and the addActor calls must follow it because they
		// need the assigned window.
		create_window();
        
		// Child positions are relative to the window: cancel spans x 121 to 221 and OK x 257 to
		// 362, both inside the panel's x range of 80 to 400.
		window.addActor(btn_OK);
		window.addActor(btn_cancle);
        screenListener = new GameBackMain_Form_listener(this,mManager);
        screenListener.setInputListener();
        screenListener.setDrawableListener();
	}
	
	public void create_btn_OK() {
		ClDrawable btn_OK_normal, btn_OK_selected, btn_OK_down, btn_OK_invalid;
		// Checked and disabled fall back to imageUp when null, but down gets its own drawable, so
		// a press swaps to a different image.
		btn_OK_selected = null;
btn_OK_invalid = null;

btn_OK_normal = new ClDrawable(105,55);
// The up image uses the shop.png region at x 406; the pressed image below uses the same-sized
// region at x 284.
EleDra_Image imagedrawable = new EleDra_Image(btn_OK_normal,"uires/ui/shop.png",new Rectangle(406,559,106,59));
// The 106x59 image is 1 px wider and 4 px taller than the 105x55 drawable; the -2 y offset puts 2
// px of the extra height below the drawable and 2 px above.
imagedrawable.setOffsetXY(0,-2);
imagedrawable.setSize(106,59);
imagedrawable.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable.setOrigin(53,29);
imagedrawable.setRotation(360);
imagedrawable.setScale(1,1);
imagedrawable.setVisible(true);
btn_OK_normal.add("imagedrawable", imagedrawable);
btn_OK_down = new ClDrawable(105,55);
EleDra_Image imagedrawable_down = new EleDra_Image(btn_OK_down,"uires/ui/shop.png",new Rectangle(284,559,106,59));
imagedrawable_down.setOffsetXY(0,-2);
imagedrawable_down.setSize(106,59);
imagedrawable_down.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_down.setOrigin(53,29);
imagedrawable_down.setRotation(360);
imagedrawable_down.setScale(1,1);
imagedrawable_down.setVisible(true);
// The key imagedrawable0 lives in a separate ClDrawable from the up image, so it doesn't clash
// with imagedrawable there.
btn_OK_down.add("imagedrawable0", imagedrawable_down);
ImageButtonStyle btn_OK_style = new ImageButtonStyle();
				btn_OK_style.imageUp=btn_OK_normal;
				btn_OK_style.imageChecked = btn_OK_selected;
				btn_OK_style.imageDown = btn_OK_down;
				btn_OK_style.imageDisabled = btn_OK_invalid;
				btn_OK = new ImageButton(btn_OK_style);
				btn_OK.setName("btn_OK");
				btn_OK.setVisible(true);
				btn_OK.setDisabled(false);
				btn_OK.setTransform(true);
				btn_OK.setPosition(257,305);
				// (52,27) is half of 105x55 rounded down.
				btn_OK.setOrigin(52,27);
				btn_OK.setRotation(360);
				btn_OK.setScale(1,1);
				btn_OK.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
				// Both state drawables point back to the same button, which has to exist before
				// either can be set.
				btn_OK_normal.target = btn_OK;
				btn_OK_down.target = btn_OK;
allActors.add(btn_OK);
	}
	
	public void create_btn_cancle() {
		ClDrawable btn_cancle_normal, btn_cancle_selected, btn_cancle_down, btn_cancle_invalid;
		btn_cancle_selected = null;
btn_cancle_invalid = null;

btn_cancle_normal = new ClDrawable(100,45);
EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal,"uires/ui/shop.png",new Rectangle(175,714,106,59));
// The 106x59 image is 6 px wider and 14 px taller than the 100x45 drawable; offset (-3,-7) centres
// it by overhanging half of each on either side.
imagedrawable.setOffsetXY(-3,-7);
imagedrawable.setSize(106,59);
imagedrawable.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable.setOrigin(53,29);
imagedrawable.setRotation(360);
imagedrawable.setScale(1,1);
imagedrawable.setVisible(true);
btn_cancle_normal.add("imagedrawable", imagedrawable);
btn_cancle_down = new ClDrawable(100,45);
EleDra_Image imagedrawable_down = new EleDra_Image(btn_cancle_down,"uires/ui/shop.png",new Rectangle(175,642,106,59));
imagedrawable_down.setOffsetXY(-3,-7);
imagedrawable_down.setSize(106,59);
imagedrawable_down.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_down.setOrigin(53,29);
imagedrawable_down.setRotation(360);
imagedrawable_down.setScale(1,1);
imagedrawable_down.setVisible(true);
btn_cancle_down.add("imagedrawable0", imagedrawable_down);
ImageButtonStyle btn_cancle_style = new ImageButtonStyle();
				btn_cancle_style.imageUp=btn_cancle_normal;
				btn_cancle_style.imageChecked = btn_cancle_selected;
				btn_cancle_style.imageDown = btn_cancle_down;
				btn_cancle_style.imageDisabled = btn_cancle_invalid;
				btn_cancle = new ImageButton(btn_cancle_style);
				btn_cancle.setName("btn_cancle");
				btn_cancle.setVisible(true);
				btn_cancle.setDisabled(false);
				btn_cancle.setTransform(true);
				// With its 45 px height, cancel spans y 309 to 354, inside OK's 305 to 360, so the
				// two buttons share a row.
				btn_cancle.setPosition(121,309);
				btn_cancle.setOrigin(50,22);
				btn_cancle.setRotation(360);
				btn_cancle.setScale(1,1);
				btn_cancle.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
				btn_cancle_normal.target = btn_cancle;
				btn_cancle_down.target = btn_cancle;
allActors.add(btn_cancle);
	}
	
	public void create_window() {
		ClDrawable window_normal;
		window_normal = new ClDrawable(480,800);
// A full-size layer with no image, registered first under imagedrawable_back, ahead of the panel
// layer.
EleDra_Image imagedrawable_back = new EleDra_Image(window_normal,"",new Rectangle(0,0,0,0));
imagedrawable_back.setOffsetXY(0,0);
imagedrawable_back.setSize(480,800);
imagedrawable_back.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_back.setOrigin(240,400);
imagedrawable_back.setRotation(360);
imagedrawable_back.setScale(1,1);
imagedrawable_back.setVisible(true);
window_normal.add("imagedrawable_back", imagedrawable_back);
EleDra_Image imagedrawable = new EleDra_Image(window_normal,"uires/ui/hf.png",new Rectangle(1,414,320,236));
// Offset (80,282) centres the 320-wide panel: 80 + 320 + 80 = 480; it spans y 282 to 518, which
// covers both buttons.
imagedrawable.setOffsetXY(80,282);
imagedrawable.setSize(320,236);
imagedrawable.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable.setOrigin(160,118);
imagedrawable.setRotation(360);
imagedrawable.setScale(1,1);
imagedrawable.setVisible(true);
window_normal.add("imagedrawable", imagedrawable);
// The style pairs a default BitmapFont and a copy of Color.RED for the empty title with the
// two-layer window_normal as the background.
window = new Window("",new Window.WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
				window.setName("window");
				window.setVisible(true);
				window.setSize(480,800);
				window.setPosition(0,0);
				window.setOrigin(240,400);
				window.setScale(1,1);
				window.setRotation(360);
allActors.add(window);
	}
}
