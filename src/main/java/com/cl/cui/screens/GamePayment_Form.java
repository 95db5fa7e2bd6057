/*
 * Builds a fixed 480 by 800 scene2d window holding five image buttons, each styled from regions
 * cut out of UI sheet images. create() is the entry point: it runs the five button builders, then
 * create_window(), then parents every button under the window, so all builders must finish before
 * any addActor call. Each builder fills its public field, points each non-null ClDrawable it made
 * back at the new button through target, and appends the actor to the inherited allActors list.
 * The listener is created last and then asked to set its input and drawable listeners, once every
 * field is assigned.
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
import com.cl.cui.generate_open.GamePayment_Form_listener;

/**
 * 游戏支付窗口
 */

public class GamePayment_Form extends CUIScreen {

    public ImageButton btn_ok;

    public ImageButton btn_cancle;

    /**
     * Unlike btn_ok and btn_cancle, btn and btn0 get a disabled image and no pressed image, and
     * btn1 gets only an up image.
     */
    public ImageButton btn;

    public ImageButton btn0;

    public ImageButton btn1;

    public GamePayment_Form(UIManager mManager) {
        super(mManager);
    }

    @Override
    public void create() {

        // The buttons are built before the window, but the order among these six calls only
        // decides the order in allActors: btn_ok, btn_cancle, btn, btn0, btn1, then window.
        create_btn_ok();
        create_btn_cancle();
        create_btn();
        create_btn0();
        create_btn1();
        create_window();

        // Once parented here, each button's setPosition values count from the window's corner, not
        // the stage's.
        window.addActor(btn_ok);
        window.addActor(btn_cancle);
        window.addActor(btn);
        window.addActor(btn0);
        // btn1 is added after btn0 and the two overlap, so btn1 draws over btn0 and, because
        // scene2d hit-tests children last to first, it takes touches in the shared area first.
        window.addActor(btn1);


        // Runs only after every button field and window are set, so the listener is handed a
        // screen with no null widgets; setInputListener is called before setDrawableListener.
        screenListener = new GamePayment_Form_listener(this,mManager);

        screenListener.setInputListener();
        screenListener.setDrawableListener();
    }

    /**
     * Builds an up drawable and a pressed drawable from two regions of the same sheet, puts them
     * in a style, then creates, places and links the button.
     */
    public void create_btn_ok(){
        ClDrawable btn_ok_selected = null;
        ClDrawable btn_ok_invalid = null;

        ClDrawable btn_ok_normal = new ClDrawable(105.0f,63.0f);
        // The rectangle picks a 106 by 59 region of the sheet, and setSize below uses the same 106
        // by 59, so the region is drawn unscaled.
        EleDra_Image imagedrawable = new EleDra_Image(btn_ok_normal,"uires/ui/shop.png",new Rectangle(406.0f,559.0f,106.0f,59.0f));
        // The offset shifts the image inside its 105 by 63 drawable: vertically it spans 2 to 61
        // of the 63 units.
        imagedrawable.setOffsetXY(0.0f,2.0f);
        imagedrawable.setSize(106.0f,59.0f);
        // Color(int) reads the value as RGBA8888, and -1 sets every bit, giving opaque white, so
        // the region is drawn without a tint.
        imagedrawable.setColor(new Color(-1));
        // The origin is about half the image size: 106 / 2 = 53 and 59 / 2 = 29.5, written as 29.
        imagedrawable.setOrigin(53.0f,29.0f);
        // 360 degrees is one full turn, so the image shows unrotated, the same as 0.
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        btn_ok_normal.add("imagedrawable",imagedrawable);

        ClDrawable btn_ok_down = new ClDrawable(105.0f,63.0f);
        EleDra_Image imagedrawable0 = new EleDra_Image(btn_ok_down,"uires/ui/shop.png",new Rectangle(284.0f,559.0f,106.0f,59.0f));
        imagedrawable0.setOffsetXY(0.0f,2.0f);
        imagedrawable0.setSize(106.0f,59.0f);
        imagedrawable0.setColor(new Color(-1));
        imagedrawable0.setOrigin(53.0f,29.0f);
        imagedrawable0.setRotation(360.0f);
        imagedrawable0.setScale(1.0f,1.0f);
        imagedrawable0.setVisible(true);
        btn_ok_down.add("imagedrawable0",imagedrawable0);

        ImageButton.ImageButtonStyle btn_ok_style = new ImageButton.ImageButtonStyle();
        btn_ok_style.imageUp = btn_ok_normal;
        // The checked and disabled entries stay null; libgdx's ImageButton then falls back to
        // imageUp for those states.
        btn_ok_style.imageChecked = btn_ok_selected;
        btn_ok_style.imageDown = btn_ok_down;
        btn_ok_style.imageDisabled = btn_ok_invalid;

        //组装控件
        btn_ok = new ImageButton(btn_ok_style);
        btn_ok.setName("btn_ok");
        btn_ok.setVisible(true);
        btn_ok.setDisabled(false);
        // Without transform enabled, a scene2d group ignores its own rotation and scale when
        // drawing its children, so setRotation and setScale below would have no effect.
        btn_ok.setTransform(true);
        btn_ok.setPosition(330.0f,266.0f);
        btn_ok.setOrigin(52.0f,31.0f);
        btn_ok.setRotation(360.0f);
        btn_ok.setScale(1.0f,1.0f);
        btn_ok.setColor(new Color(-1));

        //绘制组件关联
        btn_ok_normal.target = btn_ok;
        // Only the drawables that were actually built get a target; the null selected and invalid
        // states are left out.
        btn_ok_down.target = btn_ok;
        allActors.add(btn_ok);
    }

    /**
     * Same steps as create_btn_ok(), with a 110 by 58 drawable and an offset of (2, -1).
     */
    public void create_btn_cancle(){
        ClDrawable btn_cancle_selected = null;
        ClDrawable btn_cancle_invalid = null;

        ClDrawable btn_cancle_normal = new ClDrawable(110.0f,58.0f);
        EleDra_Image imagedrawable = new EleDra_Image(btn_cancle_normal,"uires/ui/shop.png",new Rectangle(175.0f,714.0f,106.0f,59.0f));
        // The -1 moves the image one unit below the drawable's bottom edge, and it spans 2 to 108
        // horizontally inside the 110 width.
        imagedrawable.setOffsetXY(2.0f,-1.0f);
        imagedrawable.setSize(106.0f,59.0f);
        imagedrawable.setColor(new Color(-1));
        imagedrawable.setOrigin(53.0f,29.0f);
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        btn_cancle_normal.add("imagedrawable",imagedrawable);

        ClDrawable btn_cancle_down = new ClDrawable(110.0f,58.0f);
        EleDra_Image imagedrawable0 = new EleDra_Image(btn_cancle_down,"uires/ui/shop.png",new Rectangle(175.0f,642.0f,106.0f,59.0f));
        imagedrawable0.setOffsetXY(2.0f,-1.0f);
        imagedrawable0.setSize(106.0f,59.0f);
        imagedrawable0.setColor(new Color(-1));
        imagedrawable0.setOrigin(53.0f,29.0f);
        imagedrawable0.setRotation(360.0f);
        imagedrawable0.setScale(1.0f,1.0f);
        imagedrawable0.setVisible(true);
        btn_cancle_down.add("imagedrawable0",imagedrawable0);

        ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
        btn_cancle_style.imageUp = btn_cancle_normal;
        btn_cancle_style.imageChecked = btn_cancle_selected;
        btn_cancle_style.imageDown = btn_cancle_down;
        btn_cancle_style.imageDisabled = btn_cancle_invalid;

        //组装控件
        btn_cancle = new ImageButton(btn_cancle_style);
        btn_cancle.setName("btn_cancle");
        btn_cancle.setVisible(true);
        btn_cancle.setDisabled(false);
        btn_cancle.setTransform(true);
        btn_cancle.setPosition(44.0f,270.0f);
        btn_cancle.setOrigin(55.0f,29.0f);
        btn_cancle.setRotation(360.0f);
        btn_cancle.setScale(1.0f,1.0f);
        btn_cancle.setColor(new Color(-1));

        //绘制组件关联
        btn_cancle_normal.target = btn_cancle;
        btn_cancle_down.target = btn_cancle;
        allActors.add(btn_cancle);
    }

    /**
     * Here the second drawable is the disabled image rather than the pressed one, so pressing the
     * button leaves the up image showing.
     */
    public void create_btn(){
        ClDrawable btn_selected = null;
        ClDrawable btn_down = null;

        ClDrawable btn_normal = new ClDrawable(44.0f,42.0f);
        EleDra_Image imagedrawable = new EleDra_Image(btn_normal,"uires/ui/buy.png",new Rectangle(0.0f,317.0f,35.0f,35.0f));
        // A 35 by 35 image at offset 4 spans 4 to 39 across the 44 width and 4 to 39 up the 42
        // height.
        imagedrawable.setOffsetXY(4.0f,4.0f);
        imagedrawable.setSize(35.0f,35.0f);
        imagedrawable.setColor(new Color(-1));
        imagedrawable.setOrigin(17.0f,17.0f);
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        btn_normal.add("imagedrawable",imagedrawable);

        ClDrawable btn_invalid = new ClDrawable(44.0f,42.0f);
        EleDra_Image imagedrawable0 = new EleDra_Image(btn_invalid,"uires/ui/buy.png",new Rectangle(73.0f,317.0f,35.0f,35.0f));
        imagedrawable0.setOffsetXY(4.0f,4.0f);
        imagedrawable0.setSize(35.0f,35.0f);
        imagedrawable0.setColor(new Color(-1));
        imagedrawable0.setOrigin(17.0f,17.0f);
        imagedrawable0.setRotation(360.0f);
        imagedrawable0.setScale(1.0f,1.0f);
        imagedrawable0.setVisible(true);
        btn_invalid.add("imagedrawable0",imagedrawable0);

        ImageButton.ImageButtonStyle btn_style = new ImageButton.ImageButtonStyle();
        btn_style.imageUp = btn_normal;
        btn_style.imageChecked = btn_selected;
        btn_style.imageDown = btn_down;
        // imageDisabled is only chosen once setDisabled(true) is called, and the button starts
        // enabled below.
        btn_style.imageDisabled = btn_invalid;

        //组装控件
        btn = new ImageButton(btn_style);
        btn.setName("btn");
        btn.setVisible(true);
        btn.setDisabled(false);
        btn.setTransform(true);
        btn.setPosition(51.0f,483.0f);
        btn.setOrigin(22.0f,21.0f);
        btn.setRotation(360.0f);
        btn.setScale(1.0f,1.0f);
        btn.setColor(new Color(-1));

        //绘制组件关联
        btn_normal.target = btn;
        btn_invalid.target = btn;
        allActors.add(btn);
    }

    /**
     * Same pattern as create_btn(): up and disabled images from two regions of list.png, no
     * pressed or checked image.
     */
    public void create_btn0(){
        ClDrawable btn0_selected = null;
        ClDrawable btn0_down = null;

        ClDrawable btn0_normal = new ClDrawable(188.0f,55.0f);
        EleDra_Image imagedrawable = new EleDra_Image(btn0_normal,"uires/ui/list.png",new Rectangle(0.0f,984.0f,184.0f,40.0f));
        imagedrawable.setOffsetXY(2.0f,8.0f);
        imagedrawable.setSize(184.0f,40.0f);
        imagedrawable.setColor(new Color(-1));
        imagedrawable.setOrigin(92.0f,20.0f);
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        btn0_normal.add("imagedrawable",imagedrawable);

        ClDrawable btn0_invalid = new ClDrawable(188.0f,55.0f);
        EleDra_Image imagedrawable0 = new EleDra_Image(btn0_invalid,"uires/ui/list.png",new Rectangle(199.0f,984.0f,184.0f,40.0f));
        imagedrawable0.setOffsetXY(2.0f,8.0f);
        imagedrawable0.setSize(184.0f,40.0f);
        imagedrawable0.setColor(new Color(-1));
        imagedrawable0.setOrigin(92.0f,20.0f);
        imagedrawable0.setRotation(360.0f);
        imagedrawable0.setScale(1.0f,1.0f);
        imagedrawable0.setVisible(true);
        btn0_invalid.add("imagedrawable0",imagedrawable0);

        ImageButton.ImageButtonStyle btn0_style = new ImageButton.ImageButtonStyle();
        btn0_style.imageUp = btn0_normal;
        btn0_style.imageChecked = btn0_selected;
        btn0_style.imageDown = btn0_down;
        btn0_style.imageDisabled = btn0_invalid;

        //组装控件
        btn0 = new ImageButton(btn0_style);
        btn0.setName("btn0");
        btn0.setVisible(true);
        btn0.setDisabled(false);
        btn0.setTransform(true);
        // This box runs from (146, 353) to about (334, 408), overlapping btn1, which starts at
        // (131, 350) and is 218 by 57.
        btn0.setPosition(146.0f,353.0f);
        btn0.setOrigin(94.0f,27.0f);
        btn0.setRotation(360.0f);
        btn0.setScale(1.0f,1.0f);
        btn0.setColor(new Color(-1));

        //绘制组件关联
        btn0_normal.target = btn0;
        btn0_invalid.target = btn0;
        allActors.add(btn0);
    }

    /**
     * Only one drawable is built, so with the fallback to imageUp every state of this button shows
     * the same image.
     */
    public void create_btn1(){
        ClDrawable btn1_selected = null;
        ClDrawable btn1_down = null;
        ClDrawable btn1_invalid = null;

        ClDrawable btn1_normal = new ClDrawable(218.0f,57.0f);
        EleDra_Image imagedrawable = new EleDra_Image(btn1_normal,"uires/ui/word.png",new Rectangle(0.0f,979.0f,190.0f,45.0f));
        imagedrawable.setOffsetXY(14.0f,6.0f);
        imagedrawable.setSize(190.0f,45.0f);
        imagedrawable.setColor(new Color(-1));
        imagedrawable.setOrigin(95.0f,22.0f);
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        btn1_normal.add("imagedrawable",imagedrawable);

        ImageButton.ImageButtonStyle btn1_style = new ImageButton.ImageButtonStyle();
        btn1_style.imageUp = btn1_normal;
        btn1_style.imageChecked = btn1_selected;
        btn1_style.imageDown = btn1_down;
        btn1_style.imageDisabled = btn1_invalid;

        //组装控件
        btn1 = new ImageButton(btn1_style);
        btn1.setName("btn1");
        btn1.setVisible(true);
        btn1.setDisabled(false);
        btn1.setTransform(true);
        btn1.setPosition(131.0f,350.0f);
        btn1.setOrigin(109.0f,28.0f);
        btn1.setRotation(360.0f);
        btn1.setScale(1.0f,1.0f);
        btn1.setColor(new Color(-1));

        //绘制组件关联
        btn1_normal.target = btn1;
        allActors.add(btn1);
    }

    /**
     * Builds a single 480 by 800 drawable from four image layers added under separate keys, uses
     * it as the window background, and sizes the window to match.
     */
    public void create_window(){
        ClDrawable window_normal = new ClDrawable(480.0f,800.0f);
        EleDra_Image imagedrawable_background = new EleDra_Image(window_normal,"",new Rectangle(0.0f,0.0f,0.0f,0.0f));
        imagedrawable_background.setOffsetXY(0.0f,0.0f);
        imagedrawable_background.setSize(480.0f,800.0f);
        imagedrawable_background.setColor(new Color(-1));
        imagedrawable_background.setOrigin(240.0f,400.0f);
        imagedrawable_background.setRotation(360.0f);
        imagedrawable_background.setScale(1.0f,1.0f);
        imagedrawable_background.setVisible(true);
        window_normal.add("imagedrawable_background",imagedrawable_background);

        // The panel spans 15 to 464 across the 480 width and 250 to 551 up the height, with its
        // origin about at its centre (449 / 2 and 301 / 2, rounded down).
        EleDra_Image imagedrawable = new EleDra_Image(window_normal,"uires/ui/buy.png",new Rectangle(0.0f,0.0f,449.0f,301.0f));
        imagedrawable.setOffsetXY(15.0f,250.0f);
        imagedrawable.setSize(449.0f,301.0f);
        imagedrawable.setColor(new Color(-1));
        imagedrawable.setOrigin(224.0f,150.0f);
        imagedrawable.setRotation(360.0f);
        imagedrawable.setScale(1.0f,1.0f);
        imagedrawable.setVisible(true);
        window_normal.add("imagedrawable",imagedrawable);

        // The strip is placed at offset 81, so it spans 81 to 400 across.
        EleDra_Image imagedrawable_goodsinfo = new EleDra_Image(window_normal,"uires/UIenp/buy-1.png",new Rectangle(0.0f,2.0f,319.0f,40.0f));
        imagedrawable_goodsinfo.setOffsetXY(81.0f,424.0f);
        imagedrawable_goodsinfo.setSize(319.0f,40.0f);
        imagedrawable_goodsinfo.setColor(new Color(-1));
        imagedrawable_goodsinfo.setOrigin(159.0f,20.0f);
        imagedrawable_goodsinfo.setRotation(360.0f);
        imagedrawable_goodsinfo.setScale(1.0f,1.0f);
        imagedrawable_goodsinfo.setVisible(true);
        window_normal.add("imagedrawable_goodsinfo",imagedrawable_goodsinfo);

        EleDra_Image imagedrawable_num = new EleDra_Image(window_normal,"",new Rectangle(0.0f,0.0f,0.0f,0.0f));
        imagedrawable_num.setOffsetXY(96.0f,486.0f);
        imagedrawable_num.setSize(45.0f,40.0f);
        imagedrawable_num.setColor(new Color(-1));
        imagedrawable_num.setOrigin(22.0f,20.0f);
        imagedrawable_num.setRotation(360.0f);
        imagedrawable_num.setScale(1.0f,1.0f);
        imagedrawable_num.setVisible(true);
        window_normal.add("imagedrawable_num",imagedrawable_num);

        // In libgdx the three arguments are the title font, the title colour and the background,
        // so window_normal becomes the window's background, under a red title in a freshly made
        // default font.
        Window.WindowStyle windowStyle = new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal);

        //组装控件
        window = new Window("",windowStyle);
        window.setName("window");
        window.setVisible(true);
        // Matching the drawable's 480 by 800 makes the background fill the window exactly; the
        // origin of 240, 400 is its centre.
        window.setSize(480.0f,800.0f);
        window.setPosition(0.0f,0.0f);
        window.setOrigin(240.0f,400.0f);
        window.setScale(1.0f,1.0f);
        window.setRotation(360.0f);

        // Added after the five buttons, so the window is the last entry in allActors.
        allActors.add(window);
    }
}
