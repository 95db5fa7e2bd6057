/*
 * Builds a 480x800 window at 0,0 whose background ClDrawable stacks four image layers, with a
 * single image button attached on top. create() builds the button, then the window, and then
 * attaches the button. It then creates a GameHelp_Form_listener from this screen and mManager and
 * calls its input setup and then its drawable setup. The button's up and down ClDrawables differ
 * only in the rectangle passed with the shared btn.png path, and both point back to the button
 * through target.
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
import com.cl.cui.generate_open.GameHelp_Form_listener;

public class GameHelp_Form extends CUIScreen{ 
  
  //////////////////////////////////////////////////////////////////////Ele
  public ImageButton btn_cancle;
  
  //////////////////////////////////////////////////////////////////////////////////////////////////generate
  public GameHelp_Form(UIManager aManager)
  {
    super( aManager) ;
  }


  @Override
  public void create()
  {
    create_btn_cancle();
    create_window();

    // window exists only after create_window, so the attach follows both builders. Position
    // 359,633 is then relative to the window at 0,0.
    window.addActor(btn_cancle);

    screenListener = new GameHelp_Form_listener(this, mManager) ;
    screenListener.setInputListener();
    screenListener.setDrawableListener();
  }

  public void create_btn_cancle()
  {
    ClDrawable btn_cancle_normal;
    // The checked and disabled images stay null, so libGDX ImageButton shows imageUp in those
    // states.
    ClDrawable btn_cancle_selected = null ;
    ClDrawable btn_cancle_down;
    ClDrawable btn_cancle_invalid = null ;
    {
      btn_cancle_normal = new ClDrawable(89, 55);
      EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/btn.png",
                                                new Rectangle(251, 225, 83, 57));
      // Offset 3,-1 is half the size gap between the 83x57 image and the 89x55 drawable (6
      // narrower, 2 taller), which centres the image on the drawable.
      imagedrawable.setOffsetXY(3, -1);
      imagedrawable.setSize(83, 57);
      imagedrawable.setColor(new Color(0xffffffff));
      // Origin 41,28 is half of 83x57, with the .5 dropped.
      imagedrawable.setOrigin(41, 28);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_cancle_normal.add("imagedrawable", imagedrawable);

    }
    {
      btn_cancle_down = new ClDrawable(89, 55);
      // The down state takes the rectangle at 251,292 instead of 251,225, with the same 83x57
      // size.
      EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_down, "uires/ui/btn.png",
                                                new Rectangle(251, 292, 83, 57));
      imagedrawable.setOffsetXY(3, -1);
      imagedrawable.setSize(83, 57);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(41, 28);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_cancle_down.add("imagedrawable0", imagedrawable);

    }
    ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
    btn_cancle_style.imageUp = btn_cancle_normal;
    btn_cancle_style.imageChecked = btn_cancle_selected;
    btn_cancle_style.imageDown = btn_cancle_down;
    btn_cancle_style.imageDisabled = btn_cancle_invalid ;
    btn_cancle = new ImageButton(btn_cancle_style) ;
    btn_cancle.setName("btn_cancle");
    btn_cancle.setVisible(true);
    btn_cancle.setDisabled(false);
    // Transform on lets origin 44,27 (half of 89x55, rounded down), the rotation and the scale
    // apply when the button is drawn.
    btn_cancle.setTransform(true);
    btn_cancle.setPosition(359, 633);
    btn_cancle.setOrigin(44, 27);
    btn_cancle.setRotation(360);
    btn_cancle.setScale(1, 1);
    btn_cancle.setColor(new Color(0xffffffff));
    
    // Both state drawables get the button as target only once the button exists.
    btn_cancle_normal.target = btn_cancle;
    btn_cancle_down.target = btn_cancle;

    allActors.add(btn_cancle);
  }

  public void create_window()
  {
    ClDrawable window_normal;
    {
      // The layers go into one ClDrawable under distinct keys. The first spans the full 480x800 at
      // offset 0,0.
      window_normal = new ClDrawable(480, 800);
      EleDra_Image imagedrawable_background = new EleDra_Image(window_normal, "",
                                                new Rectangle(0, 0, 0, 0));
      imagedrawable_background.setOffsetXY(0, 0);
      imagedrawable_background.setSize(480, 800);
      imagedrawable_background.setColor(new Color(0xffffffff));
      imagedrawable_background.setOrigin(240, 400);
      imagedrawable_background.setRotation(360);
      imagedrawable_background.setScale(1, 1);
      imagedrawable_background.setVisible(true);
      window_normal.add("imagedrawable_background", imagedrawable_background);

    }
    {
      EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/word.png",
                                                    new Rectangle(0, 0, 484, 632));
      // Offset x -2 centres the 484-wide image in the 480-wide window, overhanging 2 pixels on
      // each side. Offset y 84 leaves 84 below and 800-84-632 = 84 above.
      imagedrawable.setOffsetXY(-2, 84);
      imagedrawable.setSize(484, 632);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(242, 316);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      window_normal.add("imagedrawable", imagedrawable);

    }
    {
      EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/word.png",
                                                    new Rectangle(305, 774, 207, 60));
      // x 137 is (480-207)/2 = 136.5 rounded up. Its y span, 630 to 690, lies over the upper part
      // of the previous layer, which ends at 84+632 = 716.
      imagedrawable.setOffsetXY(137, 630);
      imagedrawable.setSize(207, 60);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(103, 30);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      window_normal.add("imagedrawable0", imagedrawable);

    }
    {
      EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/hf.png",
                                                    new Rectangle(0, 14, 416, 400));
      // Offset 32,200 centres the 416x400 image exactly: (480-416)/2 = 32 and (800-400)/2 = 200.
      imagedrawable.setOffsetXY(32, 200);
      imagedrawable.setSize(416, 400);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(208, 200);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      window_normal.add("imagedrawable_info", imagedrawable);

    }

    // The layered drawable is the window's background through WindowStyle. The font and red colour
    // fill its title settings.
    window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), 
					window_normal));
					
    window.setName("window");
    window.setVisible(true);
    window.setSize(480, 800);
    window.setPosition(0, 0);
    window.setOrigin(240, 400);
    window.setScale(1, 1);
    window.setRotation(360);

    // The window joins allActors after the button, matching the build order in create().
    allActors.add(window);
  }

}
