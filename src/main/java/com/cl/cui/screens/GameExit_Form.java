/*
 * Builds a 480x800 window at 0,0 whose background is one ClDrawable holding a full-size layer and
 * a centred panel image, with two image buttons attached to it. create() builds both buttons, then
 * the window, then attaches the buttons. Last, it creates a GameExit_Form_listener from this
 * screen and mManager and calls its input setup and then its drawable setup. Each button gets an
 * ImageButtonStyle with up and down ClDrawables that differ only in the rectangle passed with the
 * shared shop.png path. Each drawable's target field points back to its button.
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
import com.cl.cui.generate_open.GameExit_Form_listener;

public class GameExit_Form extends CUIScreen{ 
  
  //////////////////////////////////////////////////////////////////////Ele
  public ImageButton btn_OK;
  public ImageButton btn_cancle;
  
  //////////////////////////////////////////////////////////////////////////////////////////////////generate
  public GameExit_Form(UIManager aManager)
  {
    super( aManager) ;
  }


  @Override
  public void create()
  {
    // The buttons and the window must be built before the attach calls below, because window is
    // only assigned inside create_window and each button only inside its own builder.
    create_btn_OK();
    create_btn_cancle();
    create_window();

    // Adding the buttons to the window makes their positions relative to it. The window sits at
    // 0,0 with scale 1, so those positions match screen coordinates.
    window.addActor(btn_OK);
    window.addActor(btn_cancle);

    // The listener is created last, once every actor exists and is attached to the window.
    screenListener = new GameExit_Form_listener(this, mManager) ;
    screenListener.setInputListener();
    screenListener.setDrawableListener();
  }

  public void create_btn_OK()
  {
    ClDrawable btn_OK_normal;
    // The checked and disabled images stay null. libGDX ImageButton falls back to imageUp when the
    // matching style image is null, so a checked or disabled OK button shows the normal image.
    ClDrawable btn_OK_selected = null ;
    ClDrawable btn_OK_down;
    ClDrawable btn_OK_invalid = null ;
    {
      btn_OK_normal = new ClDrawable(105, 55);
      EleDra_Image imagedrawable = new EleDra_Image(btn_OK_normal, "uires/ui/shop.png",
                                                new Rectangle(406, 559, 106, 59));
      // Offset y of -2 is half the 4-pixel height gap between the 59-high image and the 55-high
      // drawable. The 1-pixel width gap gets offset 0.
      imagedrawable.setOffsetXY(0, -2);
      imagedrawable.setSize(106, 59);
      // Color(0xffffffff) is opaque white in RGBA8888, a tint that leaves the texture colours
      // unchanged.
      imagedrawable.setColor(new Color(0xffffffff));
      // Origin 53,29 is half of 106x59 with the .5 dropped. Rotation 360 is a full turn and scale
      // 1 changes nothing, so these settings leave the image as drawn.
      imagedrawable.setOrigin(53, 29);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_OK_normal.add("imagedrawable", imagedrawable);

    }
    {
      btn_OK_down = new ClDrawable(105, 55);
      // The down image takes the rectangle at 284,559 instead of 406,559, with the same 106x59
      // size and the same texture.
      EleDra_Image imagedrawable = new EleDra_Image(btn_OK_down, "uires/ui/shop.png",
                                                new Rectangle(284, 559, 106, 59));
      imagedrawable.setOffsetXY(0, -2);
      imagedrawable.setSize(106, 59);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(53, 29);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_OK_down.add("imagedrawable0", imagedrawable);

    }
    ImageButton.ImageButtonStyle btn_OK_style = new ImageButton.ImageButtonStyle();
    btn_OK_style.imageUp = btn_OK_normal;
    btn_OK_style.imageChecked = btn_OK_selected;
    btn_OK_style.imageDown = btn_OK_down;
    btn_OK_style.imageDisabled = btn_OK_invalid ;
    btn_OK = new ImageButton(btn_OK_style) ;
    btn_OK.setName("btn_OK");
    btn_OK.setVisible(true);
    btn_OK.setDisabled(false);
    // Transform is on so that the origin, rotation and scale set below are applied when the button
    // is drawn.
    btn_OK.setTransform(true);
    btn_OK.setPosition(257, 305);
    // Origin 52,27 is half of the 105x55 drawable size, with the .5 dropped in each axis.
    btn_OK.setOrigin(52, 27);
    btn_OK.setRotation(360);
    btn_OK.setScale(1, 1);
    btn_OK.setColor(new Color(0xffffffff));
    
    // The target links are set only here because the drawables are built before the button they
    // point to.
    btn_OK_normal.target = btn_OK;
    btn_OK_down.target = btn_OK;

    // Registers the button in the allActors list inherited from CUIScreen. create_window does the
    // same for the window.
    allActors.add(btn_OK);
  }

  public void create_btn_cancle()
  {
    ClDrawable btn_cancle_normal;
    ClDrawable btn_cancle_selected = null ;
    ClDrawable btn_cancle_down;
    ClDrawable btn_cancle_invalid = null ;
    {
      btn_cancle_normal = new ClDrawable(100, 45);
      EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal, "uires/ui/shop.png",
                                                new Rectangle(175, 714, 106, 59));
      // Offset -3,-7 is half the gap between the 106x59 image and the 100x45 drawable (6 and 14
      // pixels), which centres the image on the drawable.
      imagedrawable.setOffsetXY(-3, -7);
      imagedrawable.setSize(106, 59);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(53, 29);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      btn_cancle_normal.add("imagedrawable", imagedrawable);

    }
    {
      btn_cancle_down = new ClDrawable(100, 45);
      // Only the rectangle differs from the normal state: 175,642 instead of 175,714.
      EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_down, "uires/ui/shop.png",
                                                new Rectangle(175, 642, 106, 59));
      imagedrawable.setOffsetXY(-3, -7);
      imagedrawable.setSize(106, 59);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(53, 29);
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
    btn_cancle.setTransform(true);
    // At 121,309 in window coordinates, this button sits left of btn_OK, which is at 257,305.
    btn_cancle.setPosition(121, 309);
    btn_cancle.setOrigin(50, 22);
    btn_cancle.setRotation(360);
    btn_cancle.setScale(1, 1);
    btn_cancle.setColor(new Color(0xffffffff));
    
    btn_cancle_normal.target = btn_cancle;
    btn_cancle_down.target = btn_cancle;

    allActors.add(btn_cancle);
  }

  public void create_window()
  {
    ClDrawable window_normal;
    {
      window_normal = new ClDrawable(480, 800);
      // The first layer spans the whole 480x800 drawable at offset 0,0, with origin 240,400 at its
      // centre.
      EleDra_Image imagedrawable_back = new EleDra_Image(window_normal, "",
                                                new Rectangle(0, 0, 0, 0));
      imagedrawable_back.setOffsetXY(0, 0);
      imagedrawable_back.setSize(480, 800);
      imagedrawable_back.setColor(new Color(0xffffffff));
      imagedrawable_back.setOrigin(240, 400);
      imagedrawable_back.setRotation(360);
      imagedrawable_back.setScale(1, 1);
      imagedrawable_back.setVisible(true);
      window_normal.add("imagedrawable_back", imagedrawable_back);

    }
    {
      EleDra_Image imagedrawable = new EleDra_Image(window_normal, "uires/ui/exit.png",
                                                    new Rectangle(0, 0, 313, 236));
      // Offset 83,282 centres the 313x236 panel in 480x800: (480-313)/2 = 83.5, dropped to 83, and
      // (800-236)/2 = 282.
      imagedrawable.setOffsetXY(83, 282);
      imagedrawable.setSize(313, 236);
      imagedrawable.setColor(new Color(0xffffffff));
      imagedrawable.setOrigin(156, 118);
      imagedrawable.setRotation(360);
      imagedrawable.setScale(1, 1);
      imagedrawable.setVisible(true);
      window_normal.add("imagedrawable", imagedrawable);

    }

    // The layered drawable becomes the window background through WindowStyle. The font and red
    // colour fill the style's title settings.
    window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), 
					window_normal));
					
    window.setName("window");
    window.setVisible(true);
    // Size 480x800 matches the background drawable, and origin 240,400 is its centre.
    window.setSize(480, 800);
    window.setPosition(0, 0);
    window.setOrigin(240, 400);
    window.setScale(1, 1);
    window.setRotation(360);

    allActors.add(window);
  }

}
