/*
 * Builds a screen made of one 480x800 window at 0,0, with no buttons. The window's background
 * ClDrawable holds a single full-size image element. create() builds the window, which registers
 * it in allActors. It then creates a GameLoad_Form_listener from this screen and mManager and
 * calls its input setup and then its drawable setup.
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
import com.cl.cui.generate_open.GameLoad_Form_listener;

public class GameLoad_Form extends CUIScreen{ 
  
  //////////////////////////////////////////////////////////////////////////////////////////////////generate
  public GameLoad_Form(UIManager aManager)
  {
    super( aManager) ;
  }

  @Override
  public void create()
  {
    create_window();

    screenListener = new GameLoad_Form_listener(this, mManager) ;
    screenListener.setInputListener();
    screenListener.setDrawableListener();
  }

  public void create_window()
  {
    ClDrawable window_normal;
    {
      window_normal = new ClDrawable(480, 800);
      // The element covers the whole drawable: size 480x800, offset 0,0, and origin 240,400 at its
      // centre.
      EleDra_Image imagedrawable_load = new EleDra_Image(window_normal, "",
                                                new Rectangle(0, 0, 0, 0));
      imagedrawable_load.setOffsetXY(0, 0);
      imagedrawable_load.setSize(480, 800);
      imagedrawable_load.setColor(new Color(0xffffffff));
      imagedrawable_load.setOrigin(240, 400);
      imagedrawable_load.setRotation(360);
      imagedrawable_load.setScale(1, 1);
      imagedrawable_load.setVisible(true);
      window_normal.add("imagedrawable_load", imagedrawable_load);

    }

    window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), 
					window_normal));
					
    window.setName("window");
    window.setVisible(true);
    // The window's size matches its 480x800 background drawable, and origin 240,400 is its centre.
    window.setSize(480, 800);
    window.setPosition(0, 0);
    window.setOrigin(240, 400);
    window.setScale(1, 1);
    window.setRotation(360);

    allActors.add(window);
  }

}
