/*
 * Builds a fixed 480×800 scene2d screen of image buttons cut from texture sheets: a horizontally
 * scrolling strip of seven tall buttons above seven short ones, an arrow button on each side of
 * it, three mutually exclusive selectors, and five more standalone buttons. Each builder stacks
 * image or Spine layers into one ClDrawable per button state, wraps them in an ImageButtonStyle,
 * places the button and records it in the inherited allActors list. create() runs every builder,
 * nests the actors into window0 (scrolled by scrollpanel_goods) or the inherited root window, then
 * attaches ShowHero_Form_listener. Order matters: groups need their buttons, the pane needs
 * window0, and the root window must exist before children are added.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.generate_open.ShowHero_Form_listener;

/**
 * A CUIScreen subclass whose state is the public widget fields below. Nothing is built until
 * create() runs, so every field is null between construction and that call. The root window,
 * allActors, screenListener and mManager are inherited and not declared here. Positions use
 * scene2d's y-up coordinates, so a larger y places a widget higher on the 480×800 window.
 */
public class ShowHero_Form extends CUIScreen {
//创建生成的组件
public ImageButton btn_scrolGoodsBack;
/**
 * Seven short buttons laid out inside window0 along y = 3, each 130 units right of the previous
 * one (x = 12, 142, … 792), so they move with the scroll pane instead of staying fixed on screen.
 * Each has an up and a down image; only btn_goods1, btn_goods6 and btn_goods7 also carry a
 * disabled image.
 */
public ImageButton btn_goods1;
public ImageButton btn_goods2;
public ImageButton btn_goods3;
public ImageButton btn_goods4;
public ImageButton btn_goods5;
public ImageButton btn_goods6;
public ImageButton btn_goods7;
/**
 * Seven tall buttons inside window0 along y = 47, starting at x = 4 with the same 130-unit step as
 * the short row, so each sits just above its short counterpart (4 against 12, 134 against 142, and
 * so on). They have up and checked images but no down or disabled image, and create_panel0 puts
 * them in a group so that only one is checked at a time.
 */
public ImageButton btn_goodsname1;
public ImageButton btn_goodsname2;
public ImageButton btn_goodsname3;
public ImageButton btn_goodsname4;
public ImageButton btn_goodsname5;
public ImageButton btn_goodsname6;
public ImageButton btn_goodsname7;
public ButtonGroup panel0;
/**
 * Container for both rows of goods buttons, sized 909 by 185 in create_window0. That is far wider
 * than the 388-wide scroll pane that shows it, which gives the pane room to scroll sideways.
 */
public Window window0;
/**
 * Viewport onto window0, sitting at (48, 359) in the root window between the two arrow buttons. It
 * has to be built after window0 because its constructor takes that widget.
 */
public ScrollPane scrollpanel_goods;
public ImageButton btn_cancle;
public ImageButton btn_ok;
/**
 * Arrow buttons placed directly in the root window at y = 421, one at x = 1 left of the pane and
 * one at x = 447 right of it. They are not inside the pane, so they stay fixed while its content
 * scrolls.
 */
public ImageButton btn_goodsright;
public ImageButton btn_goodsleft;
public ImageButton btn_buy;
/**
 * Three selectors in a row at y = 588, above the scrolling strip; create_panel groups them so that
 * checking one unchecks the others.
 */
public ImageButton btn_select1;
public ImageButton btn_select2;
public ImageButton btn_select3;
public ButtonGroup panel;
/**
 * Strip at (105, 633), the highest widget on the screen; it has only an up image, so every state
 * draws that image.
 */
public ImageButton btn_selectinfo;
/**
 * Strip at (271, 183) whose up image carries an extra layer keyed img_num and whose disabled image
 * is a different region taken from hf.png.
 */
public ImageButton btn_price;


/**
 * Only hands the manager to CUIScreen; the widgets are made later by create(), so callers must
 * invoke create() before reading any widget field.
 */
public ShowHero_Form(UIManager manage) {
    super(manage);
}

//创建控件
    @Override
    public void create(){
        //这个方法由UI自己生成
        create_btn_scrolGoodsBack();
        // The builder calls run in a fixed order that later steps rely on: the seven short and
        // seven tall buttons first, then create_panel0 which groups the tall ones, then window0,
        // then scrollpanel_goods which wraps window0, then the remaining buttons. Moving
        // create_panel0 above the tall-button builders would pass null buttons into the group, and
        // moving create_scrollpanel_goods above create_window0 would hand the pane a null widget.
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
        // Must follow all seven create_btn_goodsname calls, since the group reads those fields at
        // the moment it adds them.
        create_panel0();
        create_window0();
        // Needs window0 to exist already. The ScrollPane constructor takes it as the scrolled
        // widget, and window0 is never added to the root window directly; only the pane is.
        create_scrollpanel_goods();
        create_btn_cancle();
        create_btn_ok();
        create_btn_goodsright();
        create_btn_goodsleft();
        create_btn_buy();
        create_btn_select1();
        create_btn_select2();
        create_btn_select3();
        // Runs after the three selector builders for the same reason create_panel0 runs after the
        // tall buttons: it reads their fields when adding them.
        create_panel();
        create_btn_selectinfo();
        create_btn_price();
        // Builds the inherited root window last among the builders but before every
        // window.addActor call below, because this builder is what assigns window here and those
        // calls need it to be non-null.
        create_window();

        //添加组件到指定的组件
        //把组件添加到容器
		window.addActor(btn_scrolGoodsBack);
        // Children of window0. scene2d draws a group's children in the order they were added and
        // hit-tests them in reverse, so where actors overlap the tall buttons added later are
        // drawn over the short ones and receive touches first.
        window0.addActor(btn_goods1);
        window0.addActor(btn_goods2);
        window0.addActor(btn_goods3);
        window0.addActor(btn_goods4);
        window0.addActor(btn_goods5);
        window0.addActor(btn_goods6);
        window0.addActor(btn_goods7);
        window0.addActor(btn_goodsname1);
        window0.addActor(btn_goodsname2);
        window0.addActor(btn_goodsname3);
        window0.addActor(btn_goodsname4);
        window0.addActor(btn_goodsname5);
        window0.addActor(btn_goodsname6);
        window0.addActor(btn_goodsname7);
        // Added after btn_scrolGoodsBack, whose 479×246 drawable is placed at (1, 338), spanning x
        // 1 to 480 and y 338 to 584. The pane's area, x 48 to 436 and y 359 to 544, lies within
        // that, so adding the pane later draws it over the backing image instead of under it.
        window.addActor(scrollpanel_goods);
        window.addActor(btn_cancle);
        window.addActor(btn_ok);
        window.addActor(btn_goodsright);
        window.addActor(btn_goodsleft);
        window.addActor(btn_buy);
        // The selectors at y = 588 sit just above the backing image's top edge at 338 + 246 = 584.
        window.addActor(btn_select1);
        window.addActor(btn_select2);
        window.addActor(btn_select3);
        window.addActor(btn_selectinfo);
        window.addActor(btn_price);

        // The listener is created only after every ImageButton, window0 and the pane exist and are
        // attached, and it receives this screen and the inherited mManager, so code reaching the
        // screen's public button fields through it finds them set. Its two setup calls run input
        // first and drawables second, and create() does nothing after them.
        screenListener = new ShowHero_Form_listener(this,mManager);
        screenListener.setInputListener();
        screenListener.setDrawableListener();
    }

    //创建btn_scrolGoodsBack组件
    public void create_btn_scrolGoodsBack(){
        //选中状态
        ClDrawable btn_scrolGoodsBack_selected = null;
        //按下
        ClDrawable btn_scrolGoodsBack_down = null;
        //禁用
        ClDrawable btn_scrolGoodsBack_invalid = null;

        // A 480×244 region of shop.png placed in a 479×246 drawable and shifted up by one unit;
        // this is the button's only image.
        ClDrawable btn_scrolGoodsBack_normal = new ClDrawable(479,246);
        EleDra_Image imageDrawable = new EleDra_Image(btn_scrolGoodsBack_normal,"uires/ui/shop.png",new Rectangle(0,0,480,244));
        imageDrawable.setOffsetXY(0,1);
        imageDrawable.setSize(480,244);
        // new Color(-1) reads -1 as the RGBA8888 value 0xFFFFFFFF, opaque white, which leaves
        // texture colours untinted; every image layer and button in this screen uses the same
        // value.
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(240,122);
        // A rotation of 360 degrees is a full turn and draws the same as 0, and scale 1 keeps the
        // size; nearly every layer and actor here carries these same values.
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_scrolGoodsBack_normal.add("imagedrawable",imageDrawable);


        // Up is the only non-null image in this style. libGDX's ImageButton falls back to imageUp
        // for any state whose image is null, so this button looks the same whether pressed,
        // checked or disabled.
        ImageButton.ImageButtonStyle btn_scrolGoodsBack_style = new ImageButton.ImageButtonStyle();
        btn_scrolGoodsBack_style.imageUp = btn_scrolGoodsBack_normal;
        btn_scrolGoodsBack_style.imageChecked = btn_scrolGoodsBack_selected;
        btn_scrolGoodsBack_style.imageDown = btn_scrolGoodsBack_down;
        btn_scrolGoodsBack_style.imageDisabled = btn_scrolGoodsBack_invalid;
        btn_scrolGoodsBack = new ImageButton(btn_scrolGoodsBack_style);
        btn_scrolGoodsBack.setName("btn_scrolGoodsBack");
        btn_scrolGoodsBack.setVisible(true);
        btn_scrolGoodsBack.setDisabled(false);
        // setTransform(true) makes scene2d apply the button's rotation, scale and origin to its
        // children when drawing. With rotation 360 and scale 1 the picture is unchanged, but later
        // rotation or scaling of the button only takes visible effect while this stays on.
        btn_scrolGoodsBack.setTransform(true);
        // Lower-left corner in the root window; the origin (239, 123) is about half of 479×246, so
        // any rotation or scale pivots on the middle of the image.
        btn_scrolGoodsBack.setPosition(1,338);
        btn_scrolGoodsBack.setOrigin(239,123);
        btn_scrolGoodsBack.setRotation(360);
        btn_scrolGoodsBack.setScale(1,1);
        btn_scrolGoodsBack.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_scrolGoodsBack_normal.target = btn_scrolGoodsBack;
        // Every builder appends its actor to the inherited allActors list; which container an
        // actor lives in is decided separately, in create().
        allActors.add(btn_scrolGoodsBack);
    }

    //创建btn_goods1组件
    public void create_btn_goods1(){
        //选中状态
        ClDrawable btn_goods1_selected = null;

        // Three state images, each a 109×42 region of shop.png in a 101×45 drawable at x offset
        // -4, which centres it: (109 − 101) / 2 = 4 units overhang on each side. Up, down and
        // disabled use different cells of the sheet, and only the checked image is null.
        ClDrawable btn_goods1_normal = new ClDrawable(101,45);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods1_normal,"uires/ui/shop.png",new Rectangle(345,247,109,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(109,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(54,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods1_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods1_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods1_down,"uires/ui/shop.png",new Rectangle(0,294,109,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(109,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(54,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods1_down.add("imagedrawable0",imageDrawable0);
        ClDrawable btn_goods1_invalid = new ClDrawable(101,45);
        EleDra_Image imageDrawable01 = new EleDra_Image(btn_goods1_invalid,"uires/ui/shop.png",new Rectangle(233,249,109,42));
        imageDrawable01.setOffsetXY(-4,0);
        imageDrawable01.setSize(109,42);
        imageDrawable01.setColor(new Color(-1));
        imageDrawable01.setOrigin(54,21);
        imageDrawable01.setRotation(360);
        imageDrawable01.setScale(1,1);
        imageDrawable01.setVisible(true);
        btn_goods1_invalid.add("imagedrawable01",imageDrawable01);


        // With imageChecked null, a checked state falls back to imageUp; pressing shows imageDown
        // and a disabled button shows imageDisabled, since both of those are set here.
        ImageButton.ImageButtonStyle btn_goods1_style = new ImageButton.ImageButtonStyle();
        btn_goods1_style.imageUp = btn_goods1_normal;
        btn_goods1_style.imageChecked = btn_goods1_selected;
        btn_goods1_style.imageDown = btn_goods1_down;
        btn_goods1_style.imageDisabled = btn_goods1_invalid;
        btn_goods1 = new ImageButton(btn_goods1_style);
        btn_goods1.setName("btn_goods1");
        btn_goods1.setVisible(true);
        btn_goods1.setDisabled(false);
        btn_goods1.setTransform(true);
        // x = 12 inside window0; each later short button adds 130, reaching 12 + 6 × 130 = 792 for
        // btn_goods7.
        btn_goods1.setPosition(12,3);
        btn_goods1.setOrigin(50,22);
        btn_goods1.setRotation(360);
        btn_goods1.setScale(1,1);
        btn_goods1.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods1_normal.target = btn_goods1;
        // Each drawable gets the finished button as its target only after new ImageButton has run,
        // because the button is built from the style holding these drawables; the null placeholder
        // states get no target.
        btn_goods1_down.target = btn_goods1;
        btn_goods1_invalid.target = btn_goods1;
        allActors.add(btn_goods1);
    }

    //创建btn_goods2组件
    public void create_btn_goods2(){
        //选中状态
        ClDrawable btn_goods2_selected = null;
        //禁用
        ClDrawable btn_goods2_invalid = null;

        // Same 101×45 layout as btn_goods1 but with only up and down images. btn_goods2 through
        // btn_goods6 all take their up image from the cell at (0, 248) and their down image from x
        // 117 or 118 on the same row, with widths 109 to 111. With imageDisabled null,
        // setDisabled(true) on this button would keep showing the up image.
        ClDrawable btn_goods2_normal = new ClDrawable(101,45);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods2_normal,"uires/ui/shop.png",new Rectangle(0,248,109,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(109,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(54,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods2_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods2_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods2_down,"uires/ui/shop.png",new Rectangle(118,248,109,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(109,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(54,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods2_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goods2_style = new ImageButton.ImageButtonStyle();
        btn_goods2_style.imageUp = btn_goods2_normal;
        btn_goods2_style.imageChecked = btn_goods2_selected;
        btn_goods2_style.imageDown = btn_goods2_down;
        btn_goods2_style.imageDisabled = btn_goods2_invalid;
        btn_goods2 = new ImageButton(btn_goods2_style);
        btn_goods2.setName("btn_goods2");
        btn_goods2.setVisible(true);
        btn_goods2.setDisabled(false);
        btn_goods2.setTransform(true);
        // x = 12 + 130 = 142.
        btn_goods2.setPosition(142,3);
        btn_goods2.setOrigin(50,22);
        btn_goods2.setRotation(360);
        btn_goods2.setScale(1,1);
        btn_goods2.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods2_normal.target = btn_goods2;
        btn_goods2_down.target = btn_goods2;
        allActors.add(btn_goods2);
    }

    //创建btn_goods3组件
    public void create_btn_goods3(){
        //选中状态
        ClDrawable btn_goods3_selected = null;
        //禁用
        ClDrawable btn_goods3_invalid = null;

        ClDrawable btn_goods3_normal = new ClDrawable(101,45);
        // This region is 111 wide, so the offset grows to -5: (111 − 101) / 2 = 5.5, taken as 5
        // whole units.
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods3_normal,"uires/ui/shop.png",new Rectangle(0,248,111,42));
        imageDrawable.setOffsetXY(-5,0);
        imageDrawable.setSize(111,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(55,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods3_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods3_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods3_down,"uires/ui/shop.png",new Rectangle(117,248,111,42));
        imageDrawable0.setOffsetXY(-5,0);
        imageDrawable0.setSize(111,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(55,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods3_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goods3_style = new ImageButton.ImageButtonStyle();
        btn_goods3_style.imageUp = btn_goods3_normal;
        btn_goods3_style.imageChecked = btn_goods3_selected;
        btn_goods3_style.imageDown = btn_goods3_down;
        btn_goods3_style.imageDisabled = btn_goods3_invalid;
        btn_goods3 = new ImageButton(btn_goods3_style);
        btn_goods3.setName("btn_goods3");
        btn_goods3.setVisible(true);
        btn_goods3.setDisabled(false);
        btn_goods3.setTransform(true);
        // x = 12 + 2 × 130 = 272.
        btn_goods3.setPosition(272,3);
        btn_goods3.setOrigin(50,22);
        btn_goods3.setRotation(360);
        btn_goods3.setScale(1,1);
        btn_goods3.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods3_normal.target = btn_goods3;
        btn_goods3_down.target = btn_goods3;
        allActors.add(btn_goods3);
    }

    //创建btn_goods4组件
    public void create_btn_goods4(){
        //选中状态
        ClDrawable btn_goods4_selected = null;
        //禁用
        ClDrawable btn_goods4_invalid = null;

        ClDrawable btn_goods4_normal = new ClDrawable(101,45);
        // A 110-wide region with offset -4, half a unit off exact centring since (110 − 101) / 2 =
        // 4.5.
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods4_normal,"uires/ui/shop.png",new Rectangle(0,248,110,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(110,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(55,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods4_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods4_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods4_down,"uires/ui/shop.png",new Rectangle(117,248,110,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(110,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(55,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods4_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goods4_style = new ImageButton.ImageButtonStyle();
        btn_goods4_style.imageUp = btn_goods4_normal;
        btn_goods4_style.imageChecked = btn_goods4_selected;
        btn_goods4_style.imageDown = btn_goods4_down;
        btn_goods4_style.imageDisabled = btn_goods4_invalid;
        btn_goods4 = new ImageButton(btn_goods4_style);
        btn_goods4.setName("btn_goods4");
        btn_goods4.setVisible(true);
        btn_goods4.setDisabled(false);
        btn_goods4.setTransform(true);
        // x = 12 + 3 × 130 = 402.
        btn_goods4.setPosition(402,3);
        btn_goods4.setOrigin(50,22);
        btn_goods4.setRotation(360);
        btn_goods4.setScale(1,1);
        btn_goods4.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods4_normal.target = btn_goods4;
        btn_goods4_down.target = btn_goods4;
        allActors.add(btn_goods4);
    }

    //创建btn_goods5组件
    public void create_btn_goods5(){
        //选中状态
        ClDrawable btn_goods5_selected = null;
        //禁用
        ClDrawable btn_goods5_invalid = null;

        // Same geometry as btn_goods4; only the down region starts one unit further right, at x
        // 118.
        ClDrawable btn_goods5_normal = new ClDrawable(101,45);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods5_normal,"uires/ui/shop.png",new Rectangle(0,248,110,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(110,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(55,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods5_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods5_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods5_down,"uires/ui/shop.png",new Rectangle(118,248,110,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(110,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(55,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods5_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goods5_style = new ImageButton.ImageButtonStyle();
        btn_goods5_style.imageUp = btn_goods5_normal;
        btn_goods5_style.imageChecked = btn_goods5_selected;
        btn_goods5_style.imageDown = btn_goods5_down;
        btn_goods5_style.imageDisabled = btn_goods5_invalid;
        btn_goods5 = new ImageButton(btn_goods5_style);
        btn_goods5.setName("btn_goods5");
        btn_goods5.setVisible(true);
        btn_goods5.setDisabled(false);
        btn_goods5.setTransform(true);
        // x = 12 + 4 × 130 = 532.
        btn_goods5.setPosition(532,3);
        btn_goods5.setOrigin(50,22);
        btn_goods5.setRotation(360);
        btn_goods5.setScale(1,1);
        btn_goods5.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods5_normal.target = btn_goods5;
        btn_goods5_down.target = btn_goods5;
        allActors.add(btn_goods5);
    }

    //创建btn_goods6组件
    public void create_btn_goods6(){
        //选中状态
        ClDrawable btn_goods6_selected = null;

        // Like btn_goods5 plus a disabled image; its disabled cell at (233, 248) sits beside the
        // one btn_goods1 uses at (233, 249).
        ClDrawable btn_goods6_normal = new ClDrawable(101,45);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods6_normal,"uires/ui/shop.png",new Rectangle(0,248,110,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(110,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(55,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods6_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods6_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods6_down,"uires/ui/shop.png",new Rectangle(118,248,110,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(110,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(55,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods6_down.add("imagedrawable0",imageDrawable0);
        // Disabled state image; because it is non-null, a disabled btn_goods6 shows this instead
        // of falling back to the up image.
        ClDrawable btn_goods6_invalid = new ClDrawable(101,45);
        EleDra_Image imageDrawable01 = new EleDra_Image(btn_goods6_invalid,"uires/ui/shop.png",new Rectangle(233,248,110,42));
        imageDrawable01.setOffsetXY(-4,0);
        imageDrawable01.setSize(110,42);
        imageDrawable01.setColor(new Color(-1));
        imageDrawable01.setOrigin(55,21);
        imageDrawable01.setRotation(360);
        imageDrawable01.setScale(1,1);
        imageDrawable01.setVisible(true);
        btn_goods6_invalid.add("imagedrawable01",imageDrawable01);


        ImageButton.ImageButtonStyle btn_goods6_style = new ImageButton.ImageButtonStyle();
        btn_goods6_style.imageUp = btn_goods6_normal;
        btn_goods6_style.imageChecked = btn_goods6_selected;
        btn_goods6_style.imageDown = btn_goods6_down;
        btn_goods6_style.imageDisabled = btn_goods6_invalid;
        btn_goods6 = new ImageButton(btn_goods6_style);
        btn_goods6.setName("btn_goods6");
        btn_goods6.setVisible(true);
        btn_goods6.setDisabled(false);
        btn_goods6.setTransform(true);
        // x = 12 + 5 × 130 = 662.
        btn_goods6.setPosition(662,3);
        btn_goods6.setOrigin(50,22);
        btn_goods6.setRotation(360);
        btn_goods6.setScale(1,1);
        btn_goods6.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods6_normal.target = btn_goods6;
        btn_goods6_down.target = btn_goods6;
        btn_goods6_invalid.target = btn_goods6;
        allActors.add(btn_goods6);
    }

    //创建btn_goods7组件
    public void create_btn_goods7(){
        //选中状态
        ClDrawable btn_goods7_selected = null;

        // The up region (343, 247) is next to btn_goods1's (345, 247), and the down region (0,
        // 294) is the very cell btn_goods1 uses, so the first and last short buttons share a look
        // that differs from the five between them.
        ClDrawable btn_goods7_normal = new ClDrawable(101,45);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goods7_normal,"uires/ui/shop.png",new Rectangle(343,247,110,42));
        imageDrawable.setOffsetXY(-4,0);
        imageDrawable.setSize(110,42);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(55,21);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goods7_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goods7_down = new ClDrawable(101,45);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goods7_down,"uires/ui/shop.png",new Rectangle(0,294,110,42));
        imageDrawable0.setOffsetXY(-4,0);
        imageDrawable0.setSize(110,42);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(55,21);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goods7_down.add("imagedrawable0",imageDrawable0);
        ClDrawable btn_goods7_invalid = new ClDrawable(101,45);
        // The disabled layer is 43 high, one more than the other layers, while the drawable stays
        // 45 high.
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goods7_invalid,"uires/ui/shop.png",new Rectangle(232,248,110,43));
        imageDrawable1.setOffsetXY(-4,0);
        imageDrawable1.setSize(110,43);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(55,21);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goods7_invalid.add("imagedrawable1",imageDrawable1);


        ImageButton.ImageButtonStyle btn_goods7_style = new ImageButton.ImageButtonStyle();
        btn_goods7_style.imageUp = btn_goods7_normal;
        btn_goods7_style.imageChecked = btn_goods7_selected;
        btn_goods7_style.imageDown = btn_goods7_down;
        btn_goods7_style.imageDisabled = btn_goods7_invalid;
        btn_goods7 = new ImageButton(btn_goods7_style);
        btn_goods7.setName("btn_goods7");
        btn_goods7.setVisible(true);
        btn_goods7.setDisabled(false);
        btn_goods7.setTransform(true);
        // Last short button; its right edge at 792 + 101 = 893 leaves 16 units of window0's 909
        // width unused.
        btn_goods7.setPosition(792,3);
        btn_goods7.setOrigin(50,22);
        btn_goods7.setRotation(360);
        btn_goods7.setScale(1,1);
        btn_goods7.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goods7_normal.target = btn_goods7;
        btn_goods7_down.target = btn_goods7;
        btn_goods7_invalid.target = btn_goods7;
        allActors.add(btn_goods7);
    }

    //创建btn_goodsname1组件
    public void create_btn_goodsname1(){
        //按下
        ClDrawable btn_goodsname1_down = null;
        //禁用
        ClDrawable btn_goodsname1_invalid = null;

        // A 117×140 drawable built from stacked layers: a 122×41 strip at y offset 101 along the
        // top and a 118×105 picture from y offset -2 below it, so 101 + 41 = 142 reaches two units
        // past the drawable's height. The layers added after those two go in under keys such as
        // imagedrawable_level and imagedrawable_goodsMoney.
        ClDrawable btn_goodsname1_normal = new ClDrawable(117,140);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname1_normal,"uires/ui/shop.png",new Rectangle(1,515,122,41));
        imageDrawable1.setOffsetXY(-3,101);
        imageDrawable1.setSize(122,41);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(61,20);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname1_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname1_normal,"uires/ui/shop.png",new Rectangle(1,406,118,105));
        imageDrawable2.setOffsetXY(-1,-2);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname1_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname1_normal,"",new Rectangle(370,775,83,38));
        imageDrawable.setOffsetXY(33,32);
        imageDrawable.setSize(0,0);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(0,0);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname1_normal.add("imagedrawable",imageDrawable);
        // Zero source rectangle but a 19×95 size at offset (4, 8), a narrow upright area along the
        // left side of the picture.
        EleDra_Image imageDrawable_level = new EleDra_Image(btn_goodsname1_normal,"",new Rectangle(0,0,0,0));
        imageDrawable_level.setOffsetXY(4,8);
        imageDrawable_level.setSize(19,95);
        imageDrawable_level.setColor(new Color(-1));
        imageDrawable_level.setOrigin(9,47);
        imageDrawable_level.setRotation(360);
        imageDrawable_level.setScale(1,1);
        imageDrawable_level.setVisible(true);
        btn_goodsname1_normal.add("imagedrawable_level",imageDrawable_level);
        // Keyed imagedrawable_goodsMoney here, while the matching layer in the checked drawable
        // below is keyed imagedrawable_goodsMoney_1; keys are plain strings, so each state's layer
        // is reached only by its own exact name.
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname1_normal,"",new Rectangle(371,774,81,38));
        imageDrawable_goodsMoney.setOffsetXY(33,6);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname1_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        // The checked drawable repeats the up layers, mostly one unit further right (x offset -2
        // instead of -3, 0 instead of -1), and then adds a frame from hf.png as its last layer.
        ClDrawable btn_goodsname1_selected = new ClDrawable(117,140);
        EleDra_Image imageDrawable15 = new EleDra_Image(btn_goodsname1_selected,"uires/ui/shop.png",new Rectangle(1,515,122,41));
        imageDrawable15.setOffsetXY(-2,101);
        imageDrawable15.setSize(122,41);
        imageDrawable15.setColor(new Color(-1));
        imageDrawable15.setOrigin(61,20);
        imageDrawable15.setRotation(360);
        imageDrawable15.setScale(1,1);
        imageDrawable15.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable15",imageDrawable15);
        EleDra_Image imageDrawable26 = new EleDra_Image(btn_goodsname1_selected,"uires/ui/shop.png",new Rectangle(1,406,118,105));
        imageDrawable26.setOffsetXY(0,-2);
        imageDrawable26.setSize(118,105);
        imageDrawable26.setColor(new Color(-1));
        imageDrawable26.setOrigin(59,52);
        imageDrawable26.setRotation(360);
        imageDrawable26.setScale(1,1);
        imageDrawable26.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable26",imageDrawable26);
        EleDra_Image imageDrawable8 = new EleDra_Image(btn_goodsname1_selected,"",new Rectangle(369,774,82,39));
        imageDrawable8.setOffsetXY(33,6);
        imageDrawable8.setSize(0,26);
        imageDrawable8.setColor(new Color(-1));
        imageDrawable8.setOrigin(0,13);
        imageDrawable8.setRotation(360);
        imageDrawable8.setScale(1,1);
        imageDrawable8.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable8",imageDrawable8);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname1_selected,"",new Rectangle(368,774,86,38));
        imageDrawable_goodsMoney_1.setOffsetXY(33,6);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable_level9 = new EleDra_Image(btn_goodsname1_selected,"",new Rectangle(0,0,0,0));
        imageDrawable_level9.setOffsetXY(5,8);
        imageDrawable_level9.setSize(19,95);
        imageDrawable_level9.setColor(new Color(-1));
        imageDrawable_level9.setOrigin(9,47);
        imageDrawable_level9.setRotation(360);
        imageDrawable_level9.setScale(1,1);
        imageDrawable_level9.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable_level9",imageDrawable_level9);
        // A 148×134 frame at offset (-13, -18), which runs past the 117×140 drawable on three
        // sides: it spans x -13 to 135 and y -18 to 116.
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname1_selected,"uires/ui/hf.png",new Rectangle(346,483,148,134));
        imageDrawable10.setOffsetXY(-13,-18);
        imageDrawable10.setSize(148,134);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(74,67);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname1_selected.add("imagedrawable10",imageDrawable10);


        // Only up and checked are set. Given libGDX's state order, a pressed or disabled tall
        // button falls through to imageChecked when it is checked and to imageUp otherwise, so
        // these buttons show just two looks.
        ImageButton.ImageButtonStyle btn_goodsname1_style = new ImageButton.ImageButtonStyle();
        btn_goodsname1_style.imageUp = btn_goodsname1_normal;
        btn_goodsname1_style.imageChecked = btn_goodsname1_selected;
        btn_goodsname1_style.imageDown = btn_goodsname1_down;
        btn_goodsname1_style.imageDisabled = btn_goodsname1_invalid;
        btn_goodsname1 = new ImageButton(btn_goodsname1_style);
        btn_goodsname1.setName("btn_goodsname1");
        btn_goodsname1.setVisible(true);
        btn_goodsname1.setDisabled(false);
        btn_goodsname1.setTransform(true);
        // x = 4 inside window0, stepping by 130 like the short row; btn_goodsname7 at 4 + 6 × 130
        // = 784 ends at 784 + 117 = 901, inside window0's 909 width.
        btn_goodsname1.setPosition(4,47);
        btn_goodsname1.setOrigin(58,70);
        btn_goodsname1.setRotation(360);
        btn_goodsname1.setScale(1,1);
        btn_goodsname1.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname1_normal.target = btn_goodsname1;
        btn_goodsname1_selected.target = btn_goodsname1;
        allActors.add(btn_goodsname1);
    }

    //创建btn_goodsname2组件
    public void create_btn_goodsname2(){
        //按下
        ClDrawable btn_goodsname2_down = null;
        //禁用
        ClDrawable btn_goodsname2_invalid = null;

        // Same two-drawable pattern as btn_goodsname1 with a 117×141 drawable; its top strip is a
        // narrower 95×41 region at x offset 11, which centres it: (117 − 95) / 2 = 11.
        ClDrawable btn_goodsname2_normal = new ClDrawable(117,141);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(3,557,95,41));
        imageDrawable1.setOffsetXY(11,102);
        imageDrawable1.setSize(95,41);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(47,20);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname2_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(112,296,118,105));
        imageDrawable2.setOffsetXY(-1,-1);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname2_normal.add("imagedrawable2",imageDrawable2);
        // Keyed as in btn_goodsname1 and with the same 48×26 size, but at (33, 7), one unit higher
        // than btn_goodsname1's (33, 6).
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname2_normal,"",new Rectangle(378,738,20,31));
        imageDrawable_goodsMoney.setOffsetXY(33,7);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname2_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname2_normal,"",new Rectangle(371,776,82,36));
        imageDrawable.setOffsetXY(-21,27);
        imageDrawable.setSize(0,0);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(0,0);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname2_normal.add("imagedrawable",imageDrawable);
        // A 38×27 layer at (86, 50) on the right side of the picture. btn_goodsname2 to
        // btn_goodsname5 carry a layer like this, while btn_goodsname1, 6 and 7 carry a
        // 19-to-21-wide imagedrawable_level layer instead.
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goodsname2_normal,"uires/ui/shop.png",new Rectangle(387,898,38,27));
        imageDrawable0.setOffsetXY(86,50);
        imageDrawable0.setSize(38,27);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(19,13);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goodsname2_normal.add("imagedrawable0",imageDrawable0);
        ClDrawable btn_goodsname2_selected = new ClDrawable(117,141);
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname2_selected,"uires/ui/shop.png",new Rectangle(3,557,95,41));
        imageDrawable10.setOffsetXY(11,102);
        imageDrawable10.setSize(95,41);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(47,20);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname2_selected,"uires/ui/shop.png",new Rectangle(112,296,118,105));
        imageDrawable21.setOffsetXY(-1,-1);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname2_selected,"",new Rectangle(377,736,21,30));
        imageDrawable_goodsMoney_1.setOffsetXY(33,7);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable3 = new EleDra_Image(btn_goodsname2_selected,"",new Rectangle(368,775,85,38));
        imageDrawable3.setOffsetXY(-21,27);
        imageDrawable3.setSize(0,0);
        imageDrawable3.setColor(new Color(-1));
        imageDrawable3.setOrigin(0,0);
        imageDrawable3.setRotation(360);
        imageDrawable3.setScale(1,1);
        imageDrawable3.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable3",imageDrawable3);
        EleDra_Image imageDrawable04 = new EleDra_Image(btn_goodsname2_selected,"uires/ui/shop.png",new Rectangle(387,898,38,27));
        imageDrawable04.setOffsetXY(86,50);
        imageDrawable04.setSize(38,27);
        imageDrawable04.setColor(new Color(-1));
        imageDrawable04.setOrigin(19,13);
        imageDrawable04.setRotation(360);
        imageDrawable04.setScale(1,1);
        imageDrawable04.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable04",imageDrawable04);
        // A 147×135 frame at (-14, -18); horizontally it spans -14 to 133, within a unit of
        // centred on the 117-wide drawable since (147 − 117) / 2 = 15.
        EleDra_Image imageDrawable5 = new EleDra_Image(btn_goodsname2_selected,"uires/ui/hf.png",new Rectangle(344,482,147,135));
        imageDrawable5.setOffsetXY(-14,-18);
        imageDrawable5.setSize(147,135);
        imageDrawable5.setColor(new Color(-1));
        imageDrawable5.setOrigin(73,67);
        imageDrawable5.setRotation(360);
        imageDrawable5.setScale(1,1);
        imageDrawable5.setVisible(true);
        btn_goodsname2_selected.add("imagedrawable5",imageDrawable5);


        ImageButton.ImageButtonStyle btn_goodsname2_style = new ImageButton.ImageButtonStyle();
        btn_goodsname2_style.imageUp = btn_goodsname2_normal;
        btn_goodsname2_style.imageChecked = btn_goodsname2_selected;
        btn_goodsname2_style.imageDown = btn_goodsname2_down;
        btn_goodsname2_style.imageDisabled = btn_goodsname2_invalid;
        btn_goodsname2 = new ImageButton(btn_goodsname2_style);
        btn_goodsname2.setName("btn_goodsname2");
        btn_goodsname2.setVisible(true);
        btn_goodsname2.setDisabled(false);
        btn_goodsname2.setTransform(true);
        // x = 4 + 130 = 134.
        btn_goodsname2.setPosition(134,47);
        btn_goodsname2.setOrigin(58,70);
        btn_goodsname2.setRotation(360);
        btn_goodsname2.setScale(1,1);
        btn_goodsname2.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname2_normal.target = btn_goodsname2;
        btn_goodsname2_selected.target = btn_goodsname2;
        allActors.add(btn_goodsname2);
    }

    //创建btn_goodsname3组件
    public void create_btn_goodsname3(){
        //按下
        ClDrawable btn_goodsname3_down = null;
        //禁用
        ClDrawable btn_goodsname3_invalid = null;

        // A 117×139 drawable: the top strip is 94×40 at x offset 11, and the right-side layer is
        // 40×29 at (85, 50) in place of btn_goodsname2's 38×27.
        ClDrawable btn_goodsname3_normal = new ClDrawable(117,139);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(134,515,94,40));
        imageDrawable1.setOffsetXY(11,101);
        imageDrawable1.setSize(94,40);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(47,20);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname3_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(122,404,118,105));
        imageDrawable2.setOffsetXY(-1,-3);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname3_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname3_normal,"",new Rectangle(377,736,21,28));
        imageDrawable_goodsMoney.setOffsetXY(33,5);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname3_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname3_normal,"",new Rectangle(369,773,83,39));
        imageDrawable.setOffsetXY(-16,31);
        imageDrawable.setSize(0,0);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(0,0);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname3_normal.add("imagedrawable",imageDrawable);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goodsname3_normal,"uires/ui/shop.png",new Rectangle(385,897,40,29));
        imageDrawable0.setOffsetXY(85,50);
        imageDrawable0.setSize(40,29);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(20,14);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goodsname3_normal.add("imagedrawable0",imageDrawable0);
        ClDrawable btn_goodsname3_selected = new ClDrawable(117,139);
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname3_selected,"uires/ui/shop.png",new Rectangle(134,515,94,40));
        imageDrawable10.setOffsetXY(11,101);
        imageDrawable10.setSize(94,40);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(47,20);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname3_selected,"uires/ui/shop.png",new Rectangle(122,404,118,105));
        imageDrawable21.setOffsetXY(-1,-3);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname3_selected,"",new Rectangle(377,736,21,28));
        imageDrawable_goodsMoney_1.setOffsetXY(33,5);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable3 = new EleDra_Image(btn_goodsname3_selected,"",new Rectangle(370,776,83,36));
        imageDrawable3.setOffsetXY(-15,31);
        imageDrawable3.setSize(0,0);
        imageDrawable3.setColor(new Color(-1));
        imageDrawable3.setOrigin(0,0);
        imageDrawable3.setRotation(360);
        imageDrawable3.setScale(1,1);
        imageDrawable3.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable3",imageDrawable3);
        EleDra_Image imageDrawable04 = new EleDra_Image(btn_goodsname3_selected,"uires/ui/shop.png",new Rectangle(385,897,40,29));
        imageDrawable04.setOffsetXY(85,50);
        imageDrawable04.setSize(40,29);
        imageDrawable04.setColor(new Color(-1));
        imageDrawable04.setOrigin(20,14);
        imageDrawable04.setRotation(360);
        imageDrawable04.setScale(1,1);
        imageDrawable04.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable04",imageDrawable04);
        EleDra_Image imageDrawable5 = new EleDra_Image(btn_goodsname3_selected,"uires/ui/hf.png",new Rectangle(347,484,146,133));
        imageDrawable5.setOffsetXY(-15,-18);
        imageDrawable5.setSize(146,133);
        imageDrawable5.setColor(new Color(-1));
        imageDrawable5.setOrigin(73,66);
        imageDrawable5.setRotation(360);
        imageDrawable5.setScale(1,1);
        imageDrawable5.setVisible(true);
        btn_goodsname3_selected.add("imagedrawable5",imageDrawable5);


        ImageButton.ImageButtonStyle btn_goodsname3_style = new ImageButton.ImageButtonStyle();
        btn_goodsname3_style.imageUp = btn_goodsname3_normal;
        btn_goodsname3_style.imageChecked = btn_goodsname3_selected;
        btn_goodsname3_style.imageDown = btn_goodsname3_down;
        btn_goodsname3_style.imageDisabled = btn_goodsname3_invalid;
        btn_goodsname3 = new ImageButton(btn_goodsname3_style);
        btn_goodsname3.setName("btn_goodsname3");
        btn_goodsname3.setVisible(true);
        btn_goodsname3.setDisabled(false);
        btn_goodsname3.setTransform(true);
        // x = 4 + 2 × 130 = 264; the origin (58, 69) follows this button's 139 height instead of
        // 140.
        btn_goodsname3.setPosition(264,47);
        btn_goodsname3.setOrigin(58,69);
        btn_goodsname3.setRotation(360);
        btn_goodsname3.setScale(1,1);
        btn_goodsname3.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname3_normal.target = btn_goodsname3;
        btn_goodsname3_selected.target = btn_goodsname3;
        allActors.add(btn_goodsname3);
    }

    //创建btn_goodsname4组件
    public void create_btn_goodsname4(){
        //按下
        ClDrawable btn_goodsname4_down = null;
        //禁用
        ClDrawable btn_goodsname4_invalid = null;

        // The top strip is 122 wide, 5 more than the 117-wide drawable, so at x offset -2 it
        // overhangs 2 units on the left and 3 on the right.
        ClDrawable btn_goodsname4_normal = new ClDrawable(117,139);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(133,556,122,41));
        imageDrawable1.setOffsetXY(-2,100);
        imageDrawable1.setSize(122,41);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(61,20);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname4_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(234,296,118,105));
        imageDrawable2.setOffsetXY(-1,-3);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname4_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname4_normal,"",new Rectangle(378,736,18,28));
        imageDrawable_goodsMoney.setOffsetXY(33,5);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname4_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        // Keyed imagedrawabl here and imagedrawabl3 in the checked drawable; since keys are plain
        // strings, any lookup has to match these spellings exactly.
        EleDra_Image imageDrawabl = new EleDra_Image(btn_goodsname4_normal,"",new Rectangle(370,775,81,36));
        imageDrawabl.setOffsetXY(-22,34);
        imageDrawabl.setSize(0,0);
        imageDrawabl.setColor(new Color(-1));
        imageDrawabl.setOrigin(0,0);
        imageDrawabl.setRotation(360);
        imageDrawabl.setScale(1,1);
        imageDrawabl.setVisible(true);
        btn_goodsname4_normal.add("imagedrawabl",imageDrawabl);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname4_normal,"uires/ui/shop.png",new Rectangle(386,897,38,28));
        imageDrawable.setOffsetXY(91,48);
        imageDrawable.setSize(38,28);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(19,14);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname4_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goodsname4_selected = new ClDrawable(117,139);
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname4_selected,"uires/ui/shop.png",new Rectangle(133,556,122,41));
        imageDrawable10.setOffsetXY(-2,101);
        imageDrawable10.setSize(122,41);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(61,20);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname4_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname4_selected,"uires/ui/shop.png",new Rectangle(234,296,118,105));
        imageDrawable21.setOffsetXY(-1,-2);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname4_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname4_selected,"",new Rectangle(378,736,18,28));
        imageDrawable_goodsMoney_1.setOffsetXY(33,5);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname4_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawabl3 = new EleDra_Image(btn_goodsname4_selected,"",new Rectangle(370,776,81,35));
        imageDrawabl3.setOffsetXY(-35,29);
        imageDrawabl3.setSize(0,0);
        imageDrawabl3.setColor(new Color(-1));
        imageDrawabl3.setOrigin(0,0);
        imageDrawabl3.setRotation(360);
        imageDrawabl3.setScale(1,1);
        imageDrawabl3.setVisible(true);
        btn_goodsname4_selected.add("imagedrawabl3",imageDrawabl3);
        EleDra_Image imageDrawable4 = new EleDra_Image(btn_goodsname4_selected,"uires/ui/shop.png",new Rectangle(386,897,38,28));
        imageDrawable4.setOffsetXY(91,49);
        imageDrawable4.setSize(38,28);
        imageDrawable4.setColor(new Color(-1));
        imageDrawable4.setOrigin(19,14);
        imageDrawable4.setRotation(360);
        imageDrawable4.setScale(1,1);
        imageDrawable4.setVisible(true);
        btn_goodsname4_selected.add("imagedrawable4",imageDrawable4);
        EleDra_Image imageDrawable5 = new EleDra_Image(btn_goodsname4_selected,"uires/ui/hf.png",new Rectangle(347,483,147,135));
        imageDrawable5.setOffsetXY(-14,-20);
        imageDrawable5.setSize(147,135);
        imageDrawable5.setColor(new Color(-1));
        imageDrawable5.setOrigin(73,67);
        imageDrawable5.setRotation(360);
        imageDrawable5.setScale(1,1);
        imageDrawable5.setVisible(true);
        btn_goodsname4_selected.add("imagedrawable5",imageDrawable5);


        ImageButton.ImageButtonStyle btn_goodsname4_style = new ImageButton.ImageButtonStyle();
        btn_goodsname4_style.imageUp = btn_goodsname4_normal;
        btn_goodsname4_style.imageChecked = btn_goodsname4_selected;
        btn_goodsname4_style.imageDown = btn_goodsname4_down;
        btn_goodsname4_style.imageDisabled = btn_goodsname4_invalid;
        btn_goodsname4 = new ImageButton(btn_goodsname4_style);
        btn_goodsname4.setName("btn_goodsname4");
        btn_goodsname4.setVisible(true);
        btn_goodsname4.setDisabled(false);
        btn_goodsname4.setTransform(true);
        // x = 4 + 3 × 130 = 394.
        btn_goodsname4.setPosition(394,47);
        btn_goodsname4.setOrigin(58,69);
        btn_goodsname4.setRotation(360);
        btn_goodsname4.setScale(1,1);
        btn_goodsname4.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname4_normal.target = btn_goodsname4;
        btn_goodsname4_selected.target = btn_goodsname4;
        allActors.add(btn_goodsname4);
    }

    //创建btn_goodsname5组件
    public void create_btn_goodsname5(){
        //按下
        ClDrawable btn_goodsname5_down = null;
        //禁用
        ClDrawable btn_goodsname5_invalid = null;

        // A 117×141 drawable with a 122×39 top strip at y offset 104; 104 + 39 = 143 reaches two
        // units above the drawable's top.
        ClDrawable btn_goodsname5_normal = new ClDrawable(117,141);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(134,598,122,39));
        imageDrawable1.setOffsetXY(-2,104);
        imageDrawable1.setSize(122,39);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(61,19);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname5_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(240,404,118,105));
        imageDrawable2.setOffsetXY(-1,-1);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname5_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname5_normal,"",new Rectangle(375,731,23,37));
        imageDrawable_goodsMoney.setOffsetXY(33,7);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname5_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname5_normal,"",new Rectangle(371,775,79,37));
        imageDrawable.setOffsetXY(-23,32);
        imageDrawable.setSize(0,0);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(0,0);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname5_normal.add("imagedrawable",imageDrawable);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goodsname5_normal,"uires/ui/shop.png",new Rectangle(387,897,38,29));
        imageDrawable0.setOffsetXY(93,49);
        imageDrawable0.setSize(38,29);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(19,14);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goodsname5_normal.add("imagedrawable0",imageDrawable0);
        ClDrawable btn_goodsname5_selected = new ClDrawable(117,141);
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname5_selected,"uires/ui/shop.png",new Rectangle(134,598,122,39));
        imageDrawable10.setOffsetXY(-3,105);
        imageDrawable10.setSize(122,39);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(61,19);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname5_selected,"uires/ui/shop.png",new Rectangle(240,404,118,105));
        imageDrawable21.setOffsetXY(-2,0);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname5_selected,"",new Rectangle(375,731,23,37));
        imageDrawable_goodsMoney_1.setOffsetXY(33,7);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable3 = new EleDra_Image(btn_goodsname5_selected,"",new Rectangle(372,775,79,36));
        imageDrawable3.setOffsetXY(-40,29);
        imageDrawable3.setSize(0,0);
        imageDrawable3.setColor(new Color(-1));
        imageDrawable3.setOrigin(0,0);
        imageDrawable3.setRotation(360);
        imageDrawable3.setScale(1,1);
        imageDrawable3.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable3",imageDrawable3);
        EleDra_Image imageDrawable04 = new EleDra_Image(btn_goodsname5_selected,"uires/ui/shop.png",new Rectangle(387,897,38,29));
        imageDrawable04.setOffsetXY(92,50);
        imageDrawable04.setSize(38,29);
        imageDrawable04.setColor(new Color(-1));
        imageDrawable04.setOrigin(19,14);
        imageDrawable04.setRotation(360);
        imageDrawable04.setScale(1,1);
        imageDrawable04.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable04",imageDrawable04);
        EleDra_Image imageDrawable5 = new EleDra_Image(btn_goodsname5_selected,"uires/ui/hf.png",new Rectangle(344,483,147,135));
        imageDrawable5.setOffsetXY(-17,-18);
        imageDrawable5.setSize(147,135);
        imageDrawable5.setColor(new Color(-1));
        imageDrawable5.setOrigin(73,67);
        imageDrawable5.setRotation(360);
        imageDrawable5.setScale(1,1);
        imageDrawable5.setVisible(true);
        btn_goodsname5_selected.add("imagedrawable5",imageDrawable5);


        ImageButton.ImageButtonStyle btn_goodsname5_style = new ImageButton.ImageButtonStyle();
        btn_goodsname5_style.imageUp = btn_goodsname5_normal;
        btn_goodsname5_style.imageChecked = btn_goodsname5_selected;
        btn_goodsname5_style.imageDown = btn_goodsname5_down;
        btn_goodsname5_style.imageDisabled = btn_goodsname5_invalid;
        btn_goodsname5 = new ImageButton(btn_goodsname5_style);
        btn_goodsname5.setName("btn_goodsname5");
        btn_goodsname5.setVisible(true);
        btn_goodsname5.setDisabled(false);
        btn_goodsname5.setTransform(true);
        // x = 4 + 4 × 130 = 524.
        btn_goodsname5.setPosition(524,47);
        btn_goodsname5.setOrigin(58,70);
        btn_goodsname5.setRotation(360);
        btn_goodsname5.setScale(1,1);
        btn_goodsname5.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname5_normal.target = btn_goodsname5;
        btn_goodsname5_selected.target = btn_goodsname5;
        allActors.add(btn_goodsname5);
    }

    //创建btn_goodsname6组件
    public void create_btn_goodsname6(){
        //按下
        ClDrawable btn_goodsname6_down = null;
        //禁用
        ClDrawable btn_goodsname6_invalid = null;

        // Among the shop.png layers in this screen, this top strip is one whose set size (100×43)
        // differs from its source region (97×39); the others from that sheet use their region's
        // size.
        ClDrawable btn_goodsname6_normal = new ClDrawable(117,139);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname6_normal,"uires/ui/shop.png",new Rectangle(0,599,97,39));
        imageDrawable1.setOffsetXY(11,101);
        imageDrawable1.setSize(100,43);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(50,21);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname6_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname6_normal,"uires/ui/shop.png",new Rectangle(358,296,118,105));
        imageDrawable2.setOffsetXY(-1,-3);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname6_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(377,736,19,28));
        imageDrawable_goodsMoney.setOffsetXY(33,5);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname6_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        // Keyed imagedrawable_goodsMoney0, sharing the prefix of the 48×26
        // imagedrawable_goodsMoney layer just above, although it is a 0×0 layer at (-15, 29), the
        // slot the other tall buttons fill with their imagedrawable or imagedrawabl layer.
        EleDra_Image imageDrawable_goodsMoney0 = new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(373,776,77,37));
        imageDrawable_goodsMoney0.setOffsetXY(-15,29);
        imageDrawable_goodsMoney0.setSize(0,0);
        imageDrawable_goodsMoney0.setColor(new Color(-1));
        imageDrawable_goodsMoney0.setOrigin(0,0);
        imageDrawable_goodsMoney0.setRotation(360);
        imageDrawable_goodsMoney0.setScale(1,1);
        imageDrawable_goodsMoney0.setVisible(true);
        btn_goodsname6_normal.add("imagedrawable_goodsMoney0",imageDrawable_goodsMoney0);
        EleDra_Image imageDrawable_level = new EleDra_Image(btn_goodsname6_normal,"",new Rectangle(0,0,0,0));
        imageDrawable_level.setOffsetXY(4,7);
        imageDrawable_level.setSize(20,91);
        imageDrawable_level.setColor(new Color(-1));
        imageDrawable_level.setOrigin(10,45);
        imageDrawable_level.setRotation(360);
        imageDrawable_level.setScale(1,1);
        imageDrawable_level.setVisible(true);
        btn_goodsname6_normal.add("imagedrawable_level",imageDrawable_level);
        ClDrawable btn_goodsname6_selected = new ClDrawable(117,139);
        // In the checked drawable the top strip is a 67×40 region at x offset 25, centred as (117
        // − 67) / 2 = 25, instead of the up drawable's 100-wide strip at x 11.
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname6_selected,"uires/ui/shop.png",new Rectangle(0,599,67,40));
        imageDrawable10.setOffsetXY(25,101);
        imageDrawable10.setSize(67,40);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(33,20);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname6_selected,"uires/ui/shop.png",new Rectangle(358,296,118,105));
        imageDrawable21.setOffsetXY(-1,-3);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname6_selected,"",new Rectangle(377,736,19,28));
        imageDrawable_goodsMoney_1.setOffsetXY(33,5);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable_goodsMoney03 = new EleDra_Image(btn_goodsname6_selected,"",new Rectangle(372,776,79,38));
        imageDrawable_goodsMoney03.setOffsetXY(-28,31);
        imageDrawable_goodsMoney03.setSize(0,0);
        imageDrawable_goodsMoney03.setColor(new Color(-1));
        imageDrawable_goodsMoney03.setOrigin(0,0);
        imageDrawable_goodsMoney03.setRotation(360);
        imageDrawable_goodsMoney03.setScale(1,1);
        imageDrawable_goodsMoney03.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable_goodsMoney03",imageDrawable_goodsMoney03);
        EleDra_Image imageDrawable_level4 = new EleDra_Image(btn_goodsname6_selected,"",new Rectangle(0,0,0,0));
        imageDrawable_level4.setOffsetXY(4,7);
        imageDrawable_level4.setSize(20,91);
        imageDrawable_level4.setColor(new Color(-1));
        imageDrawable_level4.setOrigin(10,45);
        imageDrawable_level4.setRotation(360);
        imageDrawable_level4.setScale(1,1);
        imageDrawable_level4.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable_level4",imageDrawable_level4);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname6_selected,"uires/ui/hf.png",new Rectangle(345,482,148,133));
        imageDrawable.setOffsetXY(-14,-18);
        imageDrawable.setSize(148,133);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(74,66);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname6_selected.add("imagedrawable",imageDrawable);


        ImageButton.ImageButtonStyle btn_goodsname6_style = new ImageButton.ImageButtonStyle();
        btn_goodsname6_style.imageUp = btn_goodsname6_normal;
        btn_goodsname6_style.imageChecked = btn_goodsname6_selected;
        btn_goodsname6_style.imageDown = btn_goodsname6_down;
        btn_goodsname6_style.imageDisabled = btn_goodsname6_invalid;
        btn_goodsname6 = new ImageButton(btn_goodsname6_style);
        btn_goodsname6.setName("btn_goodsname6");
        btn_goodsname6.setVisible(true);
        btn_goodsname6.setDisabled(false);
        btn_goodsname6.setTransform(true);
        // x = 4 + 5 × 130 = 654.
        btn_goodsname6.setPosition(654,47);
        btn_goodsname6.setOrigin(58,69);
        btn_goodsname6.setRotation(360);
        btn_goodsname6.setScale(1,1);
        btn_goodsname6.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname6_normal.target = btn_goodsname6;
        btn_goodsname6_selected.target = btn_goodsname6;
        allActors.add(btn_goodsname6);
    }

    //创建btn_goodsname7组件
    public void create_btn_goodsname7(){
        //按下
        ClDrawable btn_goodsname7_down = null;
        //禁用
        ClDrawable btn_goodsname7_invalid = null;

        // A 117×139 drawable with a 121×39 top strip at x offset -2 and a 21×90 level layer at (4,
        // 8); both drawables place these two layers at identical offsets.
        ClDrawable btn_goodsname7_normal = new ClDrawable(117,139);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_goodsname7_normal,"uires/ui/shop.png",new Rectangle(269,516,121,39));
        imageDrawable1.setOffsetXY(-2,102);
        imageDrawable1.setSize(121,39);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(60,19);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_goodsname7_normal.add("imagedrawable1",imageDrawable1);
        EleDra_Image imageDrawable2 = new EleDra_Image(btn_goodsname7_normal,"uires/ui/shop.png",new Rectangle(362,405,118,105));
        imageDrawable2.setOffsetXY(-1,-3);
        imageDrawable2.setSize(118,105);
        imageDrawable2.setColor(new Color(-1));
        imageDrawable2.setOrigin(59,52);
        imageDrawable2.setRotation(360);
        imageDrawable2.setScale(1,1);
        imageDrawable2.setVisible(true);
        btn_goodsname7_normal.add("imagedrawable2",imageDrawable2);
        EleDra_Image imageDrawable_goodsMoney = new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(378,738,17,23));
        imageDrawable_goodsMoney.setOffsetXY(33,5);
        imageDrawable_goodsMoney.setSize(48,26);
        imageDrawable_goodsMoney.setColor(new Color(-1));
        imageDrawable_goodsMoney.setOrigin(24,13);
        imageDrawable_goodsMoney.setRotation(360);
        imageDrawable_goodsMoney.setScale(1,1);
        imageDrawable_goodsMoney.setVisible(true);
        btn_goodsname7_normal.add("imagedrawable_goodsMoney",imageDrawable_goodsMoney);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(373,776,77,36));
        imageDrawable.setOffsetXY(-19,26);
        imageDrawable.setSize(0,0);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(0,0);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsname7_normal.add("imagedrawable",imageDrawable);
        EleDra_Image imageDrawable_level = new EleDra_Image(btn_goodsname7_normal,"",new Rectangle(0,0,0,0));
        imageDrawable_level.setOffsetXY(4,8);
        imageDrawable_level.setSize(21,90);
        imageDrawable_level.setColor(new Color(-1));
        imageDrawable_level.setOrigin(10,45);
        imageDrawable_level.setRotation(360);
        imageDrawable_level.setScale(1,1);
        imageDrawable_level.setVisible(true);
        btn_goodsname7_normal.add("imagedrawable_level",imageDrawable_level);
        ClDrawable btn_goodsname7_selected = new ClDrawable(117,139);
        EleDra_Image imageDrawable10 = new EleDra_Image(btn_goodsname7_selected,"uires/ui/shop.png",new Rectangle(269,516,121,39));
        imageDrawable10.setOffsetXY(-2,102);
        imageDrawable10.setSize(121,39);
        imageDrawable10.setColor(new Color(-1));
        imageDrawable10.setOrigin(60,19);
        imageDrawable10.setRotation(360);
        imageDrawable10.setScale(1,1);
        imageDrawable10.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable10",imageDrawable10);
        EleDra_Image imageDrawable21 = new EleDra_Image(btn_goodsname7_selected,"uires/ui/shop.png",new Rectangle(362,405,118,105));
        imageDrawable21.setOffsetXY(-1,-3);
        imageDrawable21.setSize(118,105);
        imageDrawable21.setColor(new Color(-1));
        imageDrawable21.setOrigin(59,52);
        imageDrawable21.setRotation(360);
        imageDrawable21.setScale(1,1);
        imageDrawable21.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable21",imageDrawable21);
        EleDra_Image imageDrawable_goodsMoney_1 = new EleDra_Image(btn_goodsname7_selected,"",new Rectangle(378,738,17,23));
        imageDrawable_goodsMoney_1.setOffsetXY(33,5);
        imageDrawable_goodsMoney_1.setSize(48,26);
        imageDrawable_goodsMoney_1.setColor(new Color(-1));
        imageDrawable_goodsMoney_1.setOrigin(24,13);
        imageDrawable_goodsMoney_1.setRotation(360);
        imageDrawable_goodsMoney_1.setScale(1,1);
        imageDrawable_goodsMoney_1.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable_goodsMoney_1",imageDrawable_goodsMoney_1);
        EleDra_Image imageDrawable3 = new EleDra_Image(btn_goodsname7_selected,"",new Rectangle(369,774,82,38));
        imageDrawable3.setOffsetXY(-25,29);
        imageDrawable3.setSize(0,0);
        imageDrawable3.setColor(new Color(-1));
        imageDrawable3.setOrigin(0,0);
        imageDrawable3.setRotation(360);
        imageDrawable3.setScale(1,1);
        imageDrawable3.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable3",imageDrawable3);
        EleDra_Image imageDrawable_level4 = new EleDra_Image(btn_goodsname7_selected,"",new Rectangle(0,0,0,0));
        imageDrawable_level4.setOffsetXY(4,8);
        imageDrawable_level4.setSize(21,90);
        imageDrawable_level4.setColor(new Color(-1));
        imageDrawable_level4.setOrigin(10,45);
        imageDrawable_level4.setRotation(360);
        imageDrawable_level4.setScale(1,1);
        imageDrawable_level4.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable_level4",imageDrawable_level4);
        // A 150×135 frame at (-13, -20), the widest of the seven tall buttons' frames.
        EleDra_Image imageDrawable5 = new EleDra_Image(btn_goodsname7_selected,"uires/ui/hf.png",new Rectangle(345,482,150,135));
        imageDrawable5.setOffsetXY(-13,-20);
        imageDrawable5.setSize(150,135);
        imageDrawable5.setColor(new Color(-1));
        imageDrawable5.setOrigin(75,67);
        imageDrawable5.setRotation(360);
        imageDrawable5.setScale(1,1);
        imageDrawable5.setVisible(true);
        btn_goodsname7_selected.add("imagedrawable5",imageDrawable5);


        ImageButton.ImageButtonStyle btn_goodsname7_style = new ImageButton.ImageButtonStyle();
        btn_goodsname7_style.imageUp = btn_goodsname7_normal;
        btn_goodsname7_style.imageChecked = btn_goodsname7_selected;
        btn_goodsname7_style.imageDown = btn_goodsname7_down;
        btn_goodsname7_style.imageDisabled = btn_goodsname7_invalid;
        btn_goodsname7 = new ImageButton(btn_goodsname7_style);
        btn_goodsname7.setName("btn_goodsname7");
        btn_goodsname7.setVisible(true);
        btn_goodsname7.setDisabled(false);
        btn_goodsname7.setTransform(true);
        // Last tall button at x = 784; its right edge 784 + 117 = 901 stays inside window0's 909
        // width.
        btn_goodsname7.setPosition(784,47);
        btn_goodsname7.setOrigin(58,69);
        btn_goodsname7.setRotation(360);
        btn_goodsname7.setScale(1,1);
        btn_goodsname7.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsname7_normal.target = btn_goodsname7;
        btn_goodsname7_selected.target = btn_goodsname7;
        allActors.add(btn_goodsname7);
    }

    //创建panel0组件
    public void create_panel0(){
        // A libGDX ButtonGroup defaults to at least one and at most one checked button. Adding
        // into an empty group with that minimum checks the first button added, so btn_goodsname1
        // starts checked and shows its framed image, and checking another tall button unchecks the
        // previous one.
        ButtonGroup panel0 = new ButtonGroup();
        // Each added button keeps a reference to this group, and that reference is what enforces
        // the single-check rule when the buttons are clicked.
        panel0.add(btn_goodsname1, btn_goodsname2, btn_goodsname3, btn_goodsname4, btn_goodsname5, btn_goodsname6, btn_goodsname7);

    }

    //创建window0组件
    public void create_window0(){
        // Background drawable for window0, sized 909×185 to match the size the window is given
        // below.
        ClDrawable window0_normal = new ClDrawable(909,185);
        // WindowStyle takes a title font, a title colour and a background; new BitmapFont() loads
        // libGDX's built-in default font.
        window0 = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window0_normal));
        window0.setName("window0");
        // With keepWithinStage on, Window's draw clamps the window inside the stage; turning it
        // off lets the pane scroll this 909-wide window partly outside the stage without being
        // pulled back.
        window0.setKeepWithinStage(false);
        window0.setVisible(true);
        // window0 is sized 909 by 185 here, while the pane that shows it is only 388 wide.
        window0.setSize(909, 185);
        window0.setPosition(2, -5);
        window0.setOrigin(454, 92);
        window0.setScale(1, 1);
        window0.setRotation(360);
        allActors.add(window0);
    }

    //创建scrollpanel_goods组件
    public void create_scrollpanel_goods(){
        // The ScrollPane takes window0 as its only child; scrolling moves window0 inside the
        // pane's visible area.
        scrollpanel_goods = new ScrollPane(window0);
        scrollpanel_goods.setName("scrollpanel_goods");
        // 388 wide and 185 high; the height equals window0's, so the content fits vertically while
        // its 909 width exceeds the visible 388.
        scrollpanel_goods.setWidth(388);
        scrollpanel_goods.setHeight(185);
        scrollpanel_goods.setPosition(48, 359);
        // Fling time of 0.2 seconds: how long a flick keeps the content moving after the finger
        // lifts.
        scrollpanel_goods.setFlingTime(0.2f);
        // Overscroll is allowed on both axes and then tuned by setupOverscroll(20, 200, 200): the
        // content can be dragged up to 20 units past an edge and springs back at a speed between
        // 200 and 200, that is a constant 200.
        scrollpanel_goods.setOverscroll(true, true);
        scrollpanel_goods.setupOverscroll(20, 200, 200);


    }

    //创建btn_cancle组件
    public void create_btn_cancle(){
        //选中状态
        ClDrawable btn_cancle_selected = null;
        //禁用
        ClDrawable btn_cancle_invalid = null;

        // A 175×78 btn.png region in a 172×66 drawable at offset (-1, -6); vertically (78 − 66) /
        // 2 = 6 centres it, while horizontally the 3-unit overhang splits 1 on the left and 2 on
        // the right. The down image uses the cell at (1, 847) with identical geometry.
        ClDrawable btn_cancle_normal = new ClDrawable(172,66);
        EleDra_Image imageDrawable = new EleDra_Image(btn_cancle_normal,"uires/ui/btn.png",new Rectangle(0,768,175,78));
        imageDrawable.setOffsetXY(-1,-6);
        imageDrawable.setSize(175,78);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(87,39);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_cancle_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_cancle_down = new ClDrawable(172,66);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_cancle_down,"uires/ui/btn.png",new Rectangle(1,847,175,78));
        imageDrawable0.setOffsetXY(-1,-6);
        imageDrawable0.setSize(175,78);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(87,39);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_cancle_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_cancle_style = new ImageButton.ImageButtonStyle();
        btn_cancle_style.imageUp = btn_cancle_normal;
        btn_cancle_style.imageChecked = btn_cancle_selected;
        btn_cancle_style.imageDown = btn_cancle_down;
        btn_cancle_style.imageDisabled = btn_cancle_invalid;
        btn_cancle = new ImageButton(btn_cancle_style);
        btn_cancle.setName("btn_cancle");
        btn_cancle.setVisible(true);
        btn_cancle.setDisabled(false);
        btn_cancle.setTransform(true);
        // Lower-left corner at (24, 92) in the root window; the origin (86, 33) is half of the
        // 172×66 drawable.
        btn_cancle.setPosition(24,92);
        btn_cancle.setOrigin(86,33);
        btn_cancle.setRotation(360);
        btn_cancle.setScale(1,1);
        btn_cancle.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_cancle_normal.target = btn_cancle;
        btn_cancle_down.target = btn_cancle;
        allActors.add(btn_cancle);
    }

    //创建btn_ok组件
    public void create_btn_ok(){
        //选中状态
        ClDrawable btn_ok_selected = null;
        //禁用
        ClDrawable btn_ok_invalid = null;

        // Up and down are cells (191, 926) and (2, 926) of btn.png, both 175×78 in a 175×66
        // drawable, shifted down 6 so the 12 extra rows split evenly above and below.
        ClDrawable btn_ok_normal = new ClDrawable(175,66);
        EleDra_Image imageDrawable = new EleDra_Image(btn_ok_normal,"uires/ui/btn.png",new Rectangle(191,926,175,78));
        imageDrawable.setOffsetXY(0,-6);
        imageDrawable.setSize(175,78);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(87,39);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_ok_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_ok_down = new ClDrawable(175,66);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_ok_down,"uires/ui/btn.png",new Rectangle(2,926,175,78));
        imageDrawable0.setOffsetXY(0,-6);
        imageDrawable0.setSize(175,78);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(87,39);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_ok_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_ok_style = new ImageButton.ImageButtonStyle();
        btn_ok_style.imageUp = btn_ok_normal;
        btn_ok_style.imageChecked = btn_ok_selected;
        btn_ok_style.imageDown = btn_ok_down;
        btn_ok_style.imageDisabled = btn_ok_invalid;
        btn_ok = new ImageButton(btn_ok_style);
        btn_ok.setName("btn_ok");
        btn_ok.setVisible(true);
        btn_ok.setDisabled(false);
        btn_ok.setTransform(true);
        btn_ok.setPosition(297,91);
        btn_ok.setOrigin(87,33);
        btn_ok.setRotation(360);
        btn_ok.setScale(1,1);
        btn_ok.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_ok_normal.target = btn_ok;
        btn_ok_down.target = btn_ok;
        allActors.add(btn_ok);
    }

    //创建btn_goodsright组件
    public void create_btn_goodsright(){
        //选中状态
        ClDrawable btn_goodsright_selected = null;
        //禁用
        ClDrawable btn_goodsright_invalid = null;

        // Uses nearly the same shop.png cell as btn_goodsleft ((16, 337) against (15, 339)) but
        // turns the layer 180 degrees about (24, 34), the centre of its 49×68 size, so the picture
        // is rotated half a turn in place. Up and down are identical, so pressing shows no change.
        ClDrawable btn_goodsright_normal = new ClDrawable(34,65);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsright_normal,"uires/ui/shop.png",new Rectangle(16,337,49,68));
        imageDrawable.setOffsetXY(-7,-2);
        imageDrawable.setSize(49,68);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(24,34);
        // The only rotation in this screen other than the full-turn 360; it is applied to the
        // layer, not to the button, which stays at 360.
        imageDrawable.setRotation(180);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsright_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goodsright_down = new ClDrawable(34,65);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goodsright_down,"uires/ui/shop.png",new Rectangle(16,337,49,68));
        imageDrawable0.setOffsetXY(-7,-2);
        imageDrawable0.setSize(49,68);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(24,34);
        imageDrawable0.setRotation(180);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goodsright_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goodsright_style = new ImageButton.ImageButtonStyle();
        btn_goodsright_style.imageUp = btn_goodsright_normal;
        btn_goodsright_style.imageChecked = btn_goodsright_selected;
        btn_goodsright_style.imageDown = btn_goodsright_down;
        btn_goodsright_style.imageDisabled = btn_goodsright_invalid;
        btn_goodsright = new ImageButton(btn_goodsright_style);
        btn_goodsright.setName("btn_goodsright");
        btn_goodsright.setVisible(true);
        btn_goodsright.setDisabled(false);
        btn_goodsright.setTransform(true);
        // At (447, 421): x 447 is 11 units past the pane's right edge at 48 + 388 = 436, and y 421
        // is level with btn_goodsleft.
        btn_goodsright.setPosition(447,421);
        btn_goodsright.setOrigin(17,32);
        btn_goodsright.setRotation(360);
        btn_goodsright.setScale(1,1);
        btn_goodsright.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsright_normal.target = btn_goodsright;
        btn_goodsright_down.target = btn_goodsright;
        allActors.add(btn_goodsright);
    }

    //创建btn_goodsleft组件
    public void create_btn_goodsleft(){
        //选中状态
        ClDrawable btn_goodsleft_selected = null;
        //禁用
        ClDrawable btn_goodsleft_invalid = null;

        // A 53×66 region in a 41×65 drawable at offset (-6, -1), unrotated; up and down share the
        // same region, so this arrow also looks the same when pressed.
        ClDrawable btn_goodsleft_normal = new ClDrawable(41,65);
        EleDra_Image imageDrawable = new EleDra_Image(btn_goodsleft_normal,"uires/ui/shop.png",new Rectangle(15,339,53,66));
        imageDrawable.setOffsetXY(-6,-1);
        imageDrawable.setSize(53,66);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(26,33);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_goodsleft_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_goodsleft_down = new ClDrawable(41,65);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_goodsleft_down,"uires/ui/shop.png",new Rectangle(15,339,53,66));
        imageDrawable0.setOffsetXY(-6,-1);
        imageDrawable0.setSize(53,66);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(26,33);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_goodsleft_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_goodsleft_style = new ImageButton.ImageButtonStyle();
        btn_goodsleft_style.imageUp = btn_goodsleft_normal;
        btn_goodsleft_style.imageChecked = btn_goodsleft_selected;
        btn_goodsleft_style.imageDown = btn_goodsleft_down;
        btn_goodsleft_style.imageDisabled = btn_goodsleft_invalid;
        btn_goodsleft = new ImageButton(btn_goodsleft_style);
        btn_goodsleft.setName("btn_goodsleft");
        btn_goodsleft.setVisible(true);
        btn_goodsleft.setDisabled(false);
        btn_goodsleft.setTransform(true);
        // At x = 1 its 41-wide drawable ends at 42, leaving 6 units before the pane starts at x =
        // 48.
        btn_goodsleft.setPosition(1,421);
        btn_goodsleft.setOrigin(20,32);
        btn_goodsleft.setRotation(360);
        btn_goodsleft.setScale(1,1);
        btn_goodsleft.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_goodsleft_normal.target = btn_goodsleft;
        btn_goodsleft_down.target = btn_goodsleft;
        allActors.add(btn_goodsleft);
    }

    //创建btn_buy组件
    public void create_btn_buy(){
        //选中状态
        ClDrawable btn_buy_selected = null;
        //禁用
        ClDrawable btn_buy_invalid = null;

        // A 211×80 drawable combining a 175×78 image at (18, 1) with a Spine layer; the image's
        // horizontal centre, 18 + 175 / 2 = 105.5, lines up with the button's origin x of 105.
        ClDrawable btn_buy_normal = new ClDrawable(211,80);
        EleDra_Image imageDrawable_img = new EleDra_Image(btn_buy_normal,"uires/ui/shop.png",new Rectangle(197,786,175,78));
        imageDrawable_img.setOffsetXY(18,1);
        imageDrawable_img.setSize(175,78);
        imageDrawable_img.setColor(new Color(-1));
        imageDrawable_img.setOrigin(87,39);
        imageDrawable_img.setRotation(360);
        imageDrawable_img.setScale(1,1);
        imageDrawable_img.setVisible(true);
        btn_buy_normal.add("imagedrawable_img",imageDrawable_img);
        // Each state drawable owns its own EleDra_Spine built from the same path and action; this
        // one sits at (109, 26), the down one at (112, 28).
        EleDra_Spine spinedrawable_spine = new EleDra_Spine(btn_buy_normal,"uires/spine/30");
        spinedrawable_spine.setCurAction("04", true);
        spinedrawable_spine.setOffsetXY(109,26);
        spinedrawable_spine.setColor(-1);
        spinedrawable_spine.setRotation(360);
        spinedrawable_spine.setScale(1,1);
        spinedrawable_spine.setVisible(true);
        btn_buy_normal.add("spinedrawable_spine",spinedrawable_spine);
        // The down image is a larger 183×79 cell at x offset 14; its centre, 14 + 183 / 2 = 105.5,
        // matches the up image's, so pressing swaps the art without shifting it sideways.
        ClDrawable btn_buy_down = new ClDrawable(211,80);
        EleDra_Image imageDrawable_img0 = new EleDra_Image(btn_buy_down,"uires/ui/shop.png",new Rectangle(190,866,183,79));
        imageDrawable_img0.setOffsetXY(14,1);
        imageDrawable_img0.setSize(183,79);
        imageDrawable_img0.setColor(new Color(-1));
        imageDrawable_img0.setOrigin(91,39);
        imageDrawable_img0.setRotation(360);
        imageDrawable_img0.setScale(1,1);
        imageDrawable_img0.setVisible(true);
        btn_buy_down.add("imagedrawable_img0",imageDrawable_img0);
        EleDra_Spine spinedrawable_spine0 = new EleDra_Spine(btn_buy_down,"uires/spine/30");
        spinedrawable_spine0.setCurAction("04", true);
        spinedrawable_spine0.setOffsetXY(112,28);
        spinedrawable_spine0.setColor(-1);
        spinedrawable_spine0.setRotation(360);
        spinedrawable_spine0.setScale(1,1);
        spinedrawable_spine0.setVisible(true);
        btn_buy_down.add("spinedrawable_spine0",spinedrawable_spine0);


        ImageButton.ImageButtonStyle btn_buy_style = new ImageButton.ImageButtonStyle();
        btn_buy_style.imageUp = btn_buy_normal;
        btn_buy_style.imageChecked = btn_buy_selected;
        btn_buy_style.imageDown = btn_buy_down;
        btn_buy_style.imageDisabled = btn_buy_invalid;
        btn_buy = new ImageButton(btn_buy_style);
        btn_buy.setName("btn_buy");
        btn_buy.setVisible(true);
        btn_buy.setDisabled(false);
        btn_buy.setTransform(true);
        // At (256, 78) the 211×80 drawable overlaps btn_ok's 175×66 drawable at (297, 91) over
        // most of its area; btn_buy is added to the window after btn_ok, so scene2d draws it on
        // top and hit-tests it first.
        btn_buy.setPosition(256,78);
        btn_buy.setOrigin(105,40);
        btn_buy.setRotation(360);
        btn_buy.setScale(1,1);
        btn_buy.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_buy_normal.target = btn_buy;
        btn_buy_down.target = btn_buy;
        allActors.add(btn_buy);
    }

    //创建btn_select1组件
    public void create_btn_select1(){
        //禁用
        ClDrawable btn_select1_invalid = null;

        // Three 37×36 drawables: up (361, 420) and down (360, 419) are nearly the same 43×40
        // hf.png cell, while checked is a larger 46×45 cell at (436, 415), so the visible change
        // comes from being checked rather than from being pressed.
        ClDrawable btn_select1_normal = new ClDrawable(37,36);
        EleDra_Image imageDrawable = new EleDra_Image(btn_select1_normal,"uires/ui/hf.png",new Rectangle(361,420,43,40));
        imageDrawable.setOffsetXY(-3,-2);
        imageDrawable.setSize(43,40);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(21,20);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_select1_normal.add("imagedrawable",imageDrawable);
        ClDrawable btn_select1_selected = new ClDrawable(37,36);
        EleDra_Image imageDrawable1 = new EleDra_Image(btn_select1_selected,"uires/ui/hf.png",new Rectangle(436,415,46,45));
        imageDrawable1.setOffsetXY(-4,-5);
        imageDrawable1.setSize(46,45);
        imageDrawable1.setColor(new Color(-1));
        imageDrawable1.setOrigin(23,22);
        imageDrawable1.setRotation(360);
        imageDrawable1.setScale(1,1);
        imageDrawable1.setVisible(true);
        btn_select1_selected.add("imagedrawable1",imageDrawable1);
        ClDrawable btn_select1_down = new ClDrawable(37,36);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_select1_down,"uires/ui/hf.png",new Rectangle(360,419,43,40));
        imageDrawable0.setOffsetXY(-3,-2);
        imageDrawable0.setSize(43,40);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(21,20);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_select1_down.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_select1_style = new ImageButton.ImageButtonStyle();
        btn_select1_style.imageUp = btn_select1_normal;
        // With imageCheckedDown unset, libGDX shows imageDown while a selector is pressed, even a
        // checked one, and imageChecked the rest of the time it is checked.
        btn_select1_style.imageChecked = btn_select1_selected;
        btn_select1_style.imageDown = btn_select1_down;
        btn_select1_style.imageDisabled = btn_select1_invalid;
        btn_select1 = new ImageButton(btn_select1_style);
        btn_select1.setName("btn_select1");
        btn_select1.setVisible(true);
        btn_select1.setDisabled(false);
        btn_select1.setTransform(true);
        // The selectors sit at x 88, 222 and 349 on y 588, leaving gaps of 134 and 127 between
        // their left edges.
        btn_select1.setPosition(88,588);
        btn_select1.setOrigin(18,18);
        btn_select1.setRotation(360);
        btn_select1.setScale(1,1);
        btn_select1.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_select1_normal.target = btn_select1;
        btn_select1_selected.target = btn_select1;
        btn_select1_down.target = btn_select1;
        allActors.add(btn_select1);
    }

    //创建btn_select2组件
    public void create_btn_select2(){
        //禁用
        ClDrawable btn_select2_invalid = null;

        ClDrawable btn_select2_normal = new ClDrawable(37,36);
        // Same three-state pattern with 41×43 cells for up and down and a 46×45 checked cell; (41
        // − 37) / 2 = 2 and (43 − 36) / 2 = 3.5 give the offsets -2 and -4.
        EleDra_Image imageDrawable00 = new EleDra_Image(btn_select2_normal,"uires/ui/hf.png",new Rectangle(361,417,41,43));
        imageDrawable00.setOffsetXY(-2,-4);
        imageDrawable00.setSize(41,43);
        imageDrawable00.setColor(new Color(-1));
        imageDrawable00.setOrigin(20,21);
        imageDrawable00.setRotation(360);
        imageDrawable00.setScale(1,1);
        imageDrawable00.setVisible(true);
        btn_select2_normal.add("imagedrawable00",imageDrawable00);
        ClDrawable btn_select2_selected = new ClDrawable(37,36);
        EleDra_Image imageDrawable001 = new EleDra_Image(btn_select2_selected,"uires/ui/hf.png",new Rectangle(435,415,46,45));
        imageDrawable001.setOffsetXY(-4,-5);
        imageDrawable001.setSize(46,45);
        imageDrawable001.setColor(new Color(-1));
        imageDrawable001.setOrigin(23,22);
        imageDrawable001.setRotation(360);
        imageDrawable001.setScale(1,1);
        imageDrawable001.setVisible(true);
        btn_select2_selected.add("imagedrawable001",imageDrawable001);
        ClDrawable btn_select2_down = new ClDrawable(37,36);
        EleDra_Image imageDrawable000 = new EleDra_Image(btn_select2_down,"uires/ui/hf.png",new Rectangle(361,417,41,43));
        imageDrawable000.setOffsetXY(-2,-4);
        imageDrawable000.setSize(41,43);
        imageDrawable000.setColor(new Color(-1));
        imageDrawable000.setOrigin(20,21);
        imageDrawable000.setRotation(360);
        imageDrawable000.setScale(1,1);
        imageDrawable000.setVisible(true);
        btn_select2_down.add("imagedrawable000",imageDrawable000);


        ImageButton.ImageButtonStyle btn_select2_style = new ImageButton.ImageButtonStyle();
        btn_select2_style.imageUp = btn_select2_normal;
        btn_select2_style.imageChecked = btn_select2_selected;
        btn_select2_style.imageDown = btn_select2_down;
        btn_select2_style.imageDisabled = btn_select2_invalid;
        btn_select2 = new ImageButton(btn_select2_style);
        btn_select2.setName("btn_select2");
        btn_select2.setVisible(true);
        btn_select2.setDisabled(false);
        btn_select2.setTransform(true);
        btn_select2.setPosition(222,588);
        btn_select2.setOrigin(18,18);
        btn_select2.setRotation(360);
        btn_select2.setScale(1,1);
        btn_select2.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_select2_normal.target = btn_select2;
        btn_select2_selected.target = btn_select2;
        btn_select2_down.target = btn_select2;
        allActors.add(btn_select2);
    }

    //创建btn_select3组件
    public void create_btn_select3(){
        //禁用
        ClDrawable btn_select3_invalid = null;

        ClDrawable btn_select3_normal = new ClDrawable(37,36);
        // Up 45×44 at (359, 418) and down at (360, 417), both at offset (-4, -4), since (45 − 37)
        // / 2 = 4 and (44 − 36) / 2 = 4.
        EleDra_Image imageDrawable00 = new EleDra_Image(btn_select3_normal,"uires/ui/hf.png",new Rectangle(359,418,45,44));
        imageDrawable00.setOffsetXY(-4,-4);
        imageDrawable00.setSize(45,44);
        imageDrawable00.setColor(new Color(-1));
        imageDrawable00.setOrigin(22,22);
        imageDrawable00.setRotation(360);
        imageDrawable00.setScale(1,1);
        imageDrawable00.setVisible(true);
        btn_select3_normal.add("imagedrawable00",imageDrawable00);
        ClDrawable btn_select3_selected = new ClDrawable(37,36);
        EleDra_Image imageDrawable001 = new EleDra_Image(btn_select3_selected,"uires/ui/hf.png",new Rectangle(436,416,47,44));
        imageDrawable001.setOffsetXY(-5,-4);
        imageDrawable001.setSize(47,44);
        imageDrawable001.setColor(new Color(-1));
        imageDrawable001.setOrigin(23,22);
        imageDrawable001.setRotation(360);
        imageDrawable001.setScale(1,1);
        imageDrawable001.setVisible(true);
        btn_select3_selected.add("imagedrawable001",imageDrawable001);
        ClDrawable btn_select3_down = new ClDrawable(37,36);
        EleDra_Image imageDrawable000 = new EleDra_Image(btn_select3_down,"uires/ui/hf.png",new Rectangle(360,417,45,44));
        imageDrawable000.setOffsetXY(-4,-4);
        imageDrawable000.setSize(45,44);
        imageDrawable000.setColor(new Color(-1));
        imageDrawable000.setOrigin(22,22);
        imageDrawable000.setRotation(360);
        imageDrawable000.setScale(1,1);
        imageDrawable000.setVisible(true);
        btn_select3_down.add("imagedrawable000",imageDrawable000);


        ImageButton.ImageButtonStyle btn_select3_style = new ImageButton.ImageButtonStyle();
        btn_select3_style.imageUp = btn_select3_normal;
        btn_select3_style.imageChecked = btn_select3_selected;
        btn_select3_style.imageDown = btn_select3_down;
        btn_select3_style.imageDisabled = btn_select3_invalid;
        btn_select3 = new ImageButton(btn_select3_style);
        btn_select3.setName("btn_select3");
        btn_select3.setVisible(true);
        btn_select3.setDisabled(false);
        btn_select3.setTransform(true);
        btn_select3.setPosition(349,588);
        btn_select3.setOrigin(18,18);
        btn_select3.setRotation(360);
        btn_select3.setScale(1,1);
        btn_select3.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_select3_normal.target = btn_select3;
        btn_select3_selected.target = btn_select3;
        btn_select3_down.target = btn_select3;
        allActors.add(btn_select3);
    }

    //创建panel组件
    public void create_panel(){
        // Same defaults as in create_panel0: the first button added, btn_select1, starts checked,
        // and at most one of the three can be checked at once.
        ButtonGroup panel = new ButtonGroup();
        // Argument order matters, because whichever selector is listed first becomes the one
        // checked at start.
        panel.add(btn_select1, btn_select2, btn_select3);

    }

    //创建btn_selectinfo组件
    public void create_btn_selectinfo(){
        //选中状态
        ClDrawable btn_selectinfo_selected = null;
        //按下
        ClDrawable btn_selectinfo_down = null;
        //禁用
        ClDrawable btn_selectinfo_invalid = null;

        // A 269×44 hf.png panel in a 270×42 drawable, with a 256×23 image from buyinfo5.png laid
        // on it at (7, 10), centred horizontally as (270 − 256) / 2 = 7.
        ClDrawable btn_selectinfo_normal = new ClDrawable(270,42);
        EleDra_Image imageDrawable = new EleDra_Image(btn_selectinfo_normal,"uires/ui/hf.png",new Rectangle(1,718,269,44));
        imageDrawable.setOffsetXY(0,-1);
        imageDrawable.setSize(269,44);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(134,22);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_selectinfo_normal.add("imagedrawable",imageDrawable);
        EleDra_Image imageDrawable_info = new EleDra_Image(btn_selectinfo_normal,"uires/UIimage/buyinfo5.png",new Rectangle(0,0,256,23));
        imageDrawable_info.setOffsetXY(7,10);
        imageDrawable_info.setSize(256,23);
        imageDrawable_info.setColor(new Color(-1));
        imageDrawable_info.setOrigin(128,11);
        imageDrawable_info.setRotation(360);
        imageDrawable_info.setScale(1,1);
        imageDrawable_info.setVisible(true);
        btn_selectinfo_normal.add("imagedrawable_info",imageDrawable_info);


        ImageButton.ImageButtonStyle btn_selectinfo_style = new ImageButton.ImageButtonStyle();
        // Only imageUp is non-null, so pressed, checked and disabled all fall back to this
        // two-layer image.
        btn_selectinfo_style.imageUp = btn_selectinfo_normal;
        btn_selectinfo_style.imageChecked = btn_selectinfo_selected;
        btn_selectinfo_style.imageDown = btn_selectinfo_down;
        btn_selectinfo_style.imageDisabled = btn_selectinfo_invalid;
        btn_selectinfo = new ImageButton(btn_selectinfo_style);
        btn_selectinfo.setName("btn_selectinfo");
        btn_selectinfo.setVisible(true);
        btn_selectinfo.setDisabled(false);
        btn_selectinfo.setTransform(true);
        // At (105, 633) its 270 width runs to x 375, centred on the 480-wide window as (480 − 270)
        // / 2 = 105.
        btn_selectinfo.setPosition(105,633);
        btn_selectinfo.setOrigin(135,21);
        btn_selectinfo.setRotation(360);
        btn_selectinfo.setScale(1,1);
        btn_selectinfo.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_selectinfo_normal.target = btn_selectinfo;
        allActors.add(btn_selectinfo);
    }

    //创建btn_price组件
    public void create_btn_price(){
        //选中状态
        ClDrawable btn_price_selected = null;
        //按下
        ClDrawable btn_price_down = null;

        // A 210×20 drawable whose up image is a 256×40 region of Cos.png set to 208×38, followed
        // by an img_num layer with a zero region and an 86×37 size at (62, -9); both layers start
        // 9 units below the drawable's bottom.
        ClDrawable btn_price_normal = new ClDrawable(210,20);
        EleDra_Image imageDrawable = new EleDra_Image(btn_price_normal,"uires/image/Cos.png",new Rectangle(0,0,256,40));
        imageDrawable.setOffsetXY(1,-9);
        imageDrawable.setSize(208,38);
        imageDrawable.setColor(new Color(-1));
        imageDrawable.setOrigin(104,19);
        imageDrawable.setRotation(360);
        imageDrawable.setScale(1,1);
        imageDrawable.setVisible(true);
        btn_price_normal.add("imagedrawable",imageDrawable);
        EleDra_Image img_num = new EleDra_Image(btn_price_normal,"",new Rectangle(0,0,0,0));
        img_num.setOffsetXY(62,-9);
        img_num.setSize(86,37);
        img_num.setColor(new Color(-1));
        img_num.setOrigin(43,18);
        img_num.setRotation(360);
        img_num.setScale(1,1);
        img_num.setVisible(true);
        btn_price_normal.add("img_num",img_num);
        // The disabled drawable holds a single 126×31 hf.png cell at (42, -6), centred as (210 −
        // 126) / 2 = 42; the button is created enabled, so this image appears only after
        // setDisabled(true) is called on it.
        ClDrawable btn_price_invalid = new ClDrawable(210,20);
        EleDra_Image imageDrawable0 = new EleDra_Image(btn_price_invalid,"uires/ui/hf.png",new Rectangle(158,970,126,31));
        imageDrawable0.setOffsetXY(42,-6);
        imageDrawable0.setSize(126,31);
        imageDrawable0.setColor(new Color(-1));
        imageDrawable0.setOrigin(63,15);
        imageDrawable0.setRotation(360);
        imageDrawable0.setScale(1,1);
        imageDrawable0.setVisible(true);
        btn_price_invalid.add("imagedrawable0",imageDrawable0);


        ImageButton.ImageButtonStyle btn_price_style = new ImageButton.ImageButtonStyle();
        btn_price_style.imageUp = btn_price_normal;
        btn_price_style.imageChecked = btn_price_selected;
        btn_price_style.imageDown = btn_price_down;
        btn_price_style.imageDisabled = btn_price_invalid;
        btn_price = new ImageButton(btn_price_style);
        btn_price.setName("btn_price");
        btn_price.setVisible(true);
        btn_price.setDisabled(false);
        btn_price.setTransform(true);
        // Placed at (271, 183); the origin (105, 10) is half of the 210×20 drawable.
        btn_price.setPosition(271,183);
        btn_price.setOrigin(105,10);
        btn_price.setRotation(360);
        btn_price.setScale(1,1);
        btn_price.setColor(new Color(-1));
        //在生成的代码中加上这句代码
        btn_price_normal.target = btn_price;
        btn_price_invalid.target = btn_price;
        allActors.add(btn_price);
    }

    //创建window组件
    public void create_window(){
        // Background for the inherited root window: a 480×800 drawable holding, in add order, a
        // full-size layer at (0, 0), a 168×133 word.png layer at (301, 343) and a 378×40 image at
        // (63, 291).
        ClDrawable window_normal = new ClDrawable(480,800);
        EleDra_Image imageDrawable_background = new EleDra_Image(window_normal,"",new Rectangle(0,0,480,800));
        imageDrawable_background.setOffsetXY(0,0);
        imageDrawable_background.setSize(480,800);
        imageDrawable_background.setColor(new Color(-1));
        imageDrawable_background.setOrigin(240,400);
        imageDrawable_background.setRotation(360);
        imageDrawable_background.setScale(1,1);
        imageDrawable_background.setVisible(true);
        window_normal.add("imagedrawable_background",imageDrawable_background);
        // Spans x 301 to 469 and y 343 to 476, inside the area of the backing button at (1, 338)
        // and of the pane; those are children of this window, and a scene2d Window draws its
        // background before its children, so they are drawn over this layer.
        EleDra_Image imageDrawable_notice = new EleDra_Image(window_normal,"uires/ui/word.png",new Rectangle(344,891,168,133));
        imageDrawable_notice.setOffsetXY(301,343);
        imageDrawable_notice.setSize(168,133);
        imageDrawable_notice.setColor(new Color(-1));
        imageDrawable_notice.setOrigin(84,66);
        imageDrawable_notice.setRotation(360);
        imageDrawable_notice.setScale(1,1);
        imageDrawable_notice.setVisible(true);
        window_normal.add("imagedrawable_notice",imageDrawable_notice);
        // At (63, 291) the 378×40 image spans y 291 to 331, just below the backing button's bottom
        // edge at y 338.
        EleDra_Image imageDrawable_lock = new EleDra_Image(window_normal,"uires/UIenp/jiesuo-1.png",new Rectangle(0,0,378,40));
        imageDrawable_lock.setOffsetXY(63,291);
        imageDrawable_lock.setSize(378,40);
        imageDrawable_lock.setColor(new Color(-1));
        imageDrawable_lock.setOrigin(189,20);
        imageDrawable_lock.setRotation(360);
        imageDrawable_lock.setScale(1,1);
        imageDrawable_lock.setVisible(true);
        window_normal.add("imagedrawable_lock",imageDrawable_lock);

        // Assigns the inherited window field; create() adds children to it only after this call
        // returns.
        window = new Window("", new Window.WindowStyle(new BitmapFont(), new Color(Color.RED), window_normal));
        window.setName("window");
        window.setVisible(true);
        // Sized to the full 480×800 drawable and placed at (0, 0), so the positions given to its
        // children above are measured from the window's lower-left corner.
        window.setSize(480, 800);
        window.setPosition(0, 0);
        window.setOrigin(240, 400);
        window.setScale(1, 1);
        window.setRotation(360);
        // Appended after every button and window0, so the root window is the last entry this
        // screen adds to allActors.
        allActors.add(window);
    }

}
