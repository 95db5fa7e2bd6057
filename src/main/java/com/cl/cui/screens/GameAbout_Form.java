/*
 * Builds a bare full-screen about screen: create() makes one 480x800 window at the origin whose
 * background drawable holds a single image layer with no texture region, registers it in allActors
 * and then attaches a generated listener.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.generate_open.GameAbout_Form_listener;

public class GameAbout_Form extends CUIScreen {
	
	public GameAbout_Form(UIManager manager) {
		super(manager);
	}

	public void create() {
		create_window();
		
        // Created only after create_window has assigned window; the input listener is installed
        // before the drawable listener.
        screenListener = new GameAbout_Form_listener(this,mManager);
        screenListener.setInputListener();
        screenListener.setDrawableListener();
	}
	
	public void create_window() {
		ClDrawable window_normal;
		window_normal = new ClDrawable(480,800);
EleDra_Image imagedrawable_background = new EleDra_Image(window_normal,"",new Rectangle(0,0,0,0));
imagedrawable_background.setOffsetXY(0,0);
imagedrawable_background.setSize(480,800);
imagedrawable_background.setColor(new com.badlogic.gdx.graphics.Color(0xFFFFFFFF));
imagedrawable_background.setOrigin(240,400);
imagedrawable_background.setRotation(360);
imagedrawable_background.setScale(1,1);
imagedrawable_background.setVisible(true);
window_normal.add("imagedrawable_background", imagedrawable_background);
window = new Window("",new Window.WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));
				window.setName("window");
				window.setVisible(true);
				window.setSize(480,800);
				window.setPosition(0,0);
				// (240,400) is the centre of the 480x800 size, so any rotation or scale pivots at
				// the screen centre.
				window.setOrigin(240,400);
				window.setScale(1,1);
				window.setRotation(360);
allActors.add(window);
	}
}
