/*
 * Builds a 480x800 dialog screen holding one button on a centred panel. create builds btn_dialog
 * first, then the window, then parents the button to the window, so both actors must exist before
 * addActor runs. The window's background drawable stacks two image layers: a full-size layer, then
 * the 395x214 panel cut from dialog.png. Both actors are registered in allActors. Input and
 * drawable handling is attached last, through a GameDialog_Form_listener given this screen and the
 * manager.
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
import com.cl.cui.generate_open.GameDialog_Form_listener;

/**
 * In-game dialog (run state 4): a 480x800 window over the shadowed game with one panel and one
 * button, btn_dialog.
 */
public class GameDialog_Form extends CUIScreen{ 
  
  //////////////////////////////////////////////////////////////////////Ele
  public ImageButton btn_dialog;
  
  //////////////////////////////////////////////////////////////////////////////////////////////////generate
  public GameDialog_Form(UIManager aManager)
  {
    super( aManager) ;
  }


  @Override
  public void create()
  {
    create_btn_dialog();
    create_window();

    // create_window must have run first so that window is assigned.
    window.addActor(btn_dialog);

    // Created only after both actors are built and the button is parented, since the listener
    // receives this fully built screen; setInputListener is called before setDrawableListener.
    screenListener = new GameDialog_Form_listener(this, mManager) ;
    screenListener.setInputListener();
    screenListener.setDrawableListener();
  }

  public void create_btn_dialog()
  {
    ClDrawable btn_dialog_normal;
    // There is no checked or disabled image, so ImageButton shows imageUp in those states.
    ClDrawable btn_dialog_selected = null ;
    ClDrawable btn_dialog_down;
    ClDrawable btn_dialog_invalid = null ;
    {
      // The drawable is 175x66, while the image cut from btn.png is the 175x78 region whose
      // top-left is (247, 688).
      btn_dialog_normal = new ClDrawable(175, 66);
      EleDra_Image imagedrawable = new EleDra_Image(btn_dialog_normal, "uires/ui/btn.png",
                                                new Rectangle(247, 688, 175, 78));
      // The same OK images as SelectHero_Form's btn_ok: the 175x78 image overhangs the 175x66
      // drawable by 6 px above and below.
      imagedrawable.setOffsetXY(0, -6);
      imagedrawable.setSize(175, 78);
      imagedrawable.setColor(new Color(0xffffffff));
      // Half the 175x78 image, rounded down (175 / 2 = 87, 78 / 2 = 39).
      imagedrawable.setOrigin(87, 39);
      // 360 degrees is a full turn, so the image is drawn unrotated, the same as 0.
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_dialog_normal.add("imagedrawable", imagedrawable);

    }
    {
      // The pressed state uses the same 175x78 size and offset, but takes its region from (249,
      // 595) in btn.png.
      btn_dialog_down = new ClDrawable(175, 66);
      EleDra_Image imagedrawable = new EleDra_Image(btn_dialog_down, "uires/ui/btn.png",
                                                new Rectangle(249, 595, 175, 78));
      imagedrawable.setOffsetXY(0, -6);
      imagedrawable.setSize(175, 78);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(87, 39);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_dialog_down.add("imagedrawable0", imagedrawable);

    }
    ImageButton.ImageButtonStyle btn_dialog_style = new ImageButton.ImageButtonStyle();
    btn_dialog_style.imageUp = btn_dialog_normal;
    btn_dialog_style.imageChecked = btn_dialog_selected;
    btn_dialog_style.imageDown = btn_dialog_down;
    btn_dialog_style.imageDisabled = btn_dialog_invalid ;
    // With imageChecked and imageDisabled left null, only the up and down images differ.
    btn_dialog = new ImageButton(btn_dialog_style) ;
    btn_dialog.setName("btn_dialog");
    btn_dialog.setVisible(true);
    btn_dialog.setDisabled(false);
    btn_dialog.setTransform(true);
    // Centred across (152 + 175 + 153 = 480) in the lower part of the panel: it spans y 313 to
    // 379, inside the panel's y 293 to 507.
    btn_dialog.setPosition(152, 313);
    // Origin is half the 175x66 drawable, rounded down.
    btn_dialog.setOrigin(87, 33);
    btn_dialog.setRotation(360);
    btn_dialog.setScale(1, 1);
    btn_dialog.setColor(new Color(0xffffffff));
    
    // Both state drawables point back at the button they are drawn for.
    btn_dialog_normal.target = btn_dialog;
    btn_dialog_down.target = btn_dialog;

    // The button is listed here as well as being a child of the window.
    allActors.add(btn_dialog);
  }

  public void create_window()
  {
    ClDrawable window_normal;
    {
      // The background is sized to the full 480x800 window, matching window.setSize below.
      window_normal = new ClDrawable(480, 800);
      // The first layer is added before the panel and covers the whole 480x800 drawable from
      // offset (0, 0).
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
      EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/dialog.png",
                                                    new Rectangle(0, 461, 395, 214));
      // The dialog panel of AchievementDialog_Form, centred: 42 + 395 + 43 = 480 across and
      // 293 + 214 + 293 = 800 up.
      imagedrawable.setOffsetXY(42, 293);
      imagedrawable.setSize(395, 214);
      imagedrawable.setColor(new Color(0xffffffff));
      // Half the 395x214 panel, rounded down.
      imagedrawable.setOrigin(197, 107);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      window_normal.add("imagedrawable", imagedrawable);

    }

    // The title is empty and uses a default BitmapFont in red; window_normal, holding both layers,
    // is the window's background.
    window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), 
					window_normal));
					
    window.setName("window");
    window.setVisible(true);
    window.setSize(480, 800);
    // At (0, 0) with size 480x800, the window fills the whole screen area, and its origin (240,
    // 400) is its centre.
    window.setPosition(0, 0);
    window.setOrigin(240, 400);
    window.setScale(1, 1);
    window.setRotation(360);

    allActors.add(window);
  }

}
