/*
 * Builds a fixed game-screen layout of ten ImageButtons inside one 482x801 scene2d Window, then
 * hands the finished form to a listener object. create() calls each create_btn_* method, which
 * assembles a ClDrawable from positioned image or spine elements, uses it as the button's up
 * image, places the button and appends it to the inherited allActors list. create_window() then
 * builds the container, and every button is added to it. GameRun_Form_listener is constructed only
 * after all ten public fields are set and parented, so it receives a fully built form through
 * this.
 */
package com.cl.cui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.ClDrawable;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.generate_open.GameRun_Form_listener;

/**
 * The public button fields stay null until create() has run, so any code reading them must wait
 * until after that call.
 */
public class GameRun_Form  extends CUIScreen {
												
	/**
	 * These fields are public so that other code holding this form can reach the buttons, such as
	 * the listener that create() gives this to.
	 */
	public ImageButton btn_gamerun;
	public ImageButton btn_skill;
	public ImageButton btn_pause;
	public ImageButton btn_life;
	public ImageButton btn_Hp;
	public ImageButton btn_protect;
	public ImageButton btn_stoptime;
	public ImageButton btn_collide;
	public ImageButton btn_Score;
	public ImageButton btn_Coins;
	/**
	 * Only forwards the manager to CUIScreen. No widget exists until create() is called.
	 */
	public GameRun_Form(UIManager mManager) {
		super(mManager);
	}	
	@Override
	public void create() {
		
		// Buttons are built first so the fields are non-null when they are added to the window
		// below. Each call also appends its button to allActors, so that list holds the ten
		// buttons in this order before the window.
		create_btn_gamerun();
		create_btn_skill();
		create_btn_pause();
		create_btn_life();
		create_btn_Hp();
		create_btn_protect();
		create_btn_stoptime();
		create_btn_collide();
		create_btn_Score();
		create_btn_Coins();

		// The window must exist before addActor is called. The add order also sets the draw order:
		// later children draw over earlier ones and are hit-tested first. So btn_gamerun, with its
		// 482x801 drawable, lies beneath every other button and receives touches last.
		create_window();
		window.addActor(btn_gamerun);
		window.addActor(btn_skill);
		window.addActor(btn_pause);
		window.addActor(btn_life);
		window.addActor(btn_Hp);
		window.addActor(btn_protect);
		window.addActor(btn_stoptime);
		window.addActor(btn_collide);
		window.addActor(btn_Score);
		window.addActor(btn_Coins);

		// 绑定监听
		screenListener = new GameRun_Form_listener(this,mManager);
		// Both setup calls run on the listener constructed just above. It was given this form only
		// after every button was built and attached, so both calls see the complete widget tree.
		screenListener.setInputListener();
		screenListener.setDrawableListener();
		
	}
						
	/**
	 * Builds the full-screen button from one image element the exact size of its 482x801 drawable.
	 * Its origin is the centre: 482/2 = 241, and 801/2 = 400.5, truncated to 400.
	 */
	public void create_btn_gamerun() {
		// Only the normal state gets a drawable. With the other three left null, libGDX's
		// ImageButton falls back to imageUp when checked, pressed or disabled, so the button looks
		// the same in every state.
		ClDrawable btn_gamerun_selected= null;
		ClDrawable btn_gamerun_down= null;
		ClDrawable btn_gamerun_invalid= null;
		ClDrawable btn_gamerun_normal= new ClDrawable(482,801);

		EleDra_Image imagedrawable_map= new EleDra_Image(btn_gamerun_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_map.setOffsetXY(0,0);
		imagedrawable_map.setSize(482,801);
		// This uses libGDX's RGBA8888 int constructor. -1 has all 32 bits set, so each channel is
		// 1.0: opaque white, which leaves the texture untinted.
		imagedrawable_map.setColor(new Color(-1));
		imagedrawable_map.setOrigin(241,400);
		// A rotation of 360 degrees is one full turn and draws the same as 0. The same value is
		// used on every element, button and the window in this file.
		imagedrawable_map.setRotation(360);
		imagedrawable_map.setScale(1,1);
		imagedrawable_map.setVisible(true);
		btn_gamerun_normal.add("imagedrawable_map", imagedrawable_map);
										
		ImageButtonStyle btn_gamerun_style= new ImageButtonStyle();												
		btn_gamerun_style.imageUp= btn_gamerun_normal;
		btn_gamerun_style.imageChecked= btn_gamerun_selected;
		btn_gamerun_style.imageDown= btn_gamerun_down;
		btn_gamerun_style.imageDisabled= btn_gamerun_invalid;
			
		// The button takes its images from the style built above. Its name matches the field name,
		// so it can also be found by name through scene2d's Group.findActor.
		btn_gamerun= new ImageButton(btn_gamerun_style);
		btn_gamerun.setName("btn_gamerun");

		btn_gamerun.setVisible(true);		
		btn_gamerun.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_gamerun.setTransform(true);		
		
		// Coordinates are relative to the window the button is later added to, so (0,0) is the
		// window's lower-left corner.
		btn_gamerun.setPosition(0,0);
		// The button's origin matches the image's origin (241,400), so scaling or rotating the
		// button pivots about the same centre as its image.
		btn_gamerun.setOrigin(241,400);
		btn_gamerun.setRotation(360);
		btn_gamerun.setScale(1,1);
		btn_gamerun.setColor(new Color(-1));
		// The drawable gets its back reference only now, because the button is constructed from a
		// style that already holds the drawable. Every create_btn_* method makes this same
		// two-step link.
		btn_gamerun_normal.target=btn_gamerun;
		// Every builder appends its button to the inherited allActors list as its last step, and
		// create_window does the same for the window.
		allActors.add(btn_gamerun);
	}			
	/**
	 * Builds an 81x73 icon button from two layered elements: a number image and a spine animation.
	 * The image's x offset of 81 equals the drawable width, so the image starts at the icon's
	 * right edge and extends 75 pixels beyond it.
	 */
	public void create_btn_skill() {
		ClDrawable btn_skill_selected= null;
		ClDrawable btn_skill_down= null;
		ClDrawable btn_skill_invalid= null;
		ClDrawable btn_skill_normal= new ClDrawable(81,73);

		EleDra_Image imagedrawable_skillNum= new EleDra_Image(btn_skill_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_skillNum.setOffsetXY(81,1);
		imagedrawable_skillNum.setSize(75,28);
		imagedrawable_skillNum.setColor(new Color(-1));
		imagedrawable_skillNum.setOrigin(37,14);
		imagedrawable_skillNum.setRotation(360);
		imagedrawable_skillNum.setScale(1,1);
		imagedrawable_skillNum.setVisible(true);
		btn_skill_normal.add("imagedrawable_skillNum", imagedrawable_skillNum);

		// The spine element is loaded from the same "spine/6" path used by btn_protect,
		// btn_stoptime and btn_collide; each of the four picks a different action name. Its offset
		// (40,37) is close to the centre of the 81x73 icon (40.5, 36.5).
		EleDra_Spine spinedrawable= new EleDra_Spine(btn_skill_normal,"spine/6");
		spinedrawable.setCurAction("06",true);
		spinedrawable.setOffsetXY(40,37);
		// Unlike the image elements, the spine element is passed -1 as a plain int rather than
		// wrapped in a Color.
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360);
		spinedrawable.setScale(1,1);
		spinedrawable.setVisible(true);
		btn_skill_normal.add("spinedrawable", spinedrawable);
										
		ImageButtonStyle btn_skill_style= new ImageButtonStyle();												
		btn_skill_style.imageUp= btn_skill_normal;
		btn_skill_style.imageChecked= btn_skill_selected;
		btn_skill_style.imageDown= btn_skill_down;
		btn_skill_style.imageDisabled= btn_skill_invalid;
			
		btn_skill= new ImageButton(btn_skill_style);
		btn_skill.setName("btn_skill");

		btn_skill.setVisible(true);		
		btn_skill.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_skill.setTransform(true);		
		
		// The four icon buttons share x = 5 and stack by y: protect at 106, skill at 189, collide
		// at 271 and stoptime at 355. Steps of 83, 82 and 84 pixels leave gaps of 10, 9 and 11
		// pixels between the 73-pixel-high icons.
		btn_skill.setPosition(5,189);
		// (40,36) is half of 81x73 with the fractions dropped, the same pivot used by every 81x73
		// button here.
		btn_skill.setOrigin(40,36);
		btn_skill.setRotation(360);
		btn_skill.setScale(1,1);
		btn_skill.setColor(new Color(-1));
		btn_skill_normal.target=btn_skill;
		allActors.add(btn_skill);
	}			
	/**
	 * The only button whose image comes from a named texture region: a 38x46 cut starting at
	 * (457,236) in uires/ui/btn.png. It is centred in the 48x58 drawable with 5 pixels on each
	 * side horizontally (48 - 38 = 10) and 6 vertically (58 - 46 = 12).
	 */
	public void create_btn_pause() {
		ClDrawable btn_pause_selected= null;
		ClDrawable btn_pause_down= null;
		ClDrawable btn_pause_invalid= null;
		ClDrawable btn_pause_normal= new ClDrawable(48,58);

		EleDra_Image imagedrawable= new EleDra_Image(btn_pause_normal,"uires/ui/btn.png",new Rectangle(457,236,38,46));
		imagedrawable.setOffsetXY(5,6);
		imagedrawable.setSize(38,46);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(19,23);
		imagedrawable.setRotation(360);
		imagedrawable.setScale(1,1);
		imagedrawable.setVisible(true);
		btn_pause_normal.add("imagedrawable", imagedrawable);
										
		ImageButtonStyle btn_pause_style= new ImageButtonStyle();												
		btn_pause_style.imageUp= btn_pause_normal;
		btn_pause_style.imageChecked= btn_pause_selected;
		btn_pause_style.imageDown= btn_pause_down;
		btn_pause_style.imageDisabled= btn_pause_invalid;
			
		btn_pause= new ImageButton(btn_pause_style);
		btn_pause.setName("btn_pause");

		btn_pause.setVisible(true);		
		btn_pause.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_pause.setTransform(true);		
		
		// At (428,744) the button spans x 428 to 476 and y 744 to 802, at the top-right of the
		// window's 482x801 frame.
		btn_pause.setPosition(428,744);
		btn_pause.setOrigin(24,29);
		btn_pause.setRotation(360);
		btn_pause.setScale(1,1);
		btn_pause.setColor(new Color(-1));
		btn_pause_normal.target=btn_pause;
		allActors.add(btn_pause);
	}			
	/**
	 * Builds a 196x39 strip whose single image element fills it exactly, with the origin at its
	 * centre (98,19).
	 */
	public void create_btn_life() {
		ClDrawable btn_life_selected= null;
		ClDrawable btn_life_down= null;
		ClDrawable btn_life_invalid= null;
		ClDrawable btn_life_normal= new ClDrawable(196,39);

		EleDra_Image imagedrawable_life= new EleDra_Image(btn_life_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_life.setOffsetXY(0,0);
		imagedrawable_life.setSize(196,39);
		imagedrawable_life.setColor(new Color(-1));
		imagedrawable_life.setOrigin(98,19);
		imagedrawable_life.setRotation(360);
		imagedrawable_life.setScale(1,1);
		imagedrawable_life.setVisible(true);
		btn_life_normal.add("imagedrawable_life", imagedrawable_life);
										
		ImageButtonStyle btn_life_style= new ImageButtonStyle();												
		btn_life_style.imageUp= btn_life_normal;
		btn_life_style.imageChecked= btn_life_selected;
		btn_life_style.imageDown= btn_life_down;
		btn_life_style.imageDisabled= btn_life_invalid;
			
		btn_life= new ImageButton(btn_life_style);
		btn_life.setName("btn_life");

		btn_life.setVisible(true);		
		btn_life.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_life.setTransform(true);		
		
		// The strip's top edge, 715 + 39 = 754, sits 3 pixels below the Score row at y 757.
		btn_life.setPosition(6,715);
		btn_life.setOrigin(98,19);
		btn_life.setRotation(360);
		btn_life.setScale(1,1);
		btn_life.setColor(new Color(-1));
		btn_life_normal.target=btn_life;
		allActors.add(btn_life);
	}			
	/**
	 * The 484x28 image is larger than its 483x20 drawable. At offset (0,-4) it extends 4 pixels
	 * below the drawable, 28 - 20 - 4 = 4 pixels above it, and one pixel to the right.
	 */
	public void create_btn_Hp() {
		ClDrawable btn_Hp_selected= null;
		ClDrawable btn_Hp_down= null;
		ClDrawable btn_Hp_invalid= null;
		ClDrawable btn_Hp_normal= new ClDrawable(483,20);

		EleDra_Image imagedrawable_Hp= new EleDra_Image(btn_Hp_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_Hp.setOffsetXY(0,-4);
		imagedrawable_Hp.setSize(484,28);
		imagedrawable_Hp.setColor(new Color(-1));
		imagedrawable_Hp.setOrigin(242,14);
		imagedrawable_Hp.setRotation(360);
		imagedrawable_Hp.setScale(1,1);
		imagedrawable_Hp.setVisible(true);
		btn_Hp_normal.add("imagedrawable_Hp", imagedrawable_Hp);
										
		ImageButtonStyle btn_Hp_style= new ImageButtonStyle();												
		btn_Hp_style.imageUp= btn_Hp_normal;
		btn_Hp_style.imageChecked= btn_Hp_selected;
		btn_Hp_style.imageDown= btn_Hp_down;
		btn_Hp_style.imageDisabled= btn_Hp_invalid;
			
		btn_Hp= new ImageButton(btn_Hp_style);
		btn_Hp.setName("btn_Hp");

		btn_Hp.setVisible(true);		
		btn_Hp.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_Hp.setTransform(true);		
		
		// At y 82 the 20-pixel strip ends at 102, 4 pixels below the protect button at y 106.
		btn_Hp.setPosition(0,82);
		btn_Hp.setOrigin(241,10);
		btn_Hp.setRotation(360);
		btn_Hp.setScale(1,1);
		btn_Hp.setColor(new Color(-1));
		btn_Hp_normal.target=btn_Hp;
		allActors.add(btn_Hp);
	}			
	/**
	 * Same layout as create_btn_skill with a different spine action. The number image starts at x
	 * 79, two pixels inside the icon's 81-pixel width, and is 81 wide.
	 */
	public void create_btn_protect() {
		ClDrawable btn_protect_selected= null;
		ClDrawable btn_protect_down= null;
		ClDrawable btn_protect_invalid= null;
		ClDrawable btn_protect_normal= new ClDrawable(81,73);

		EleDra_Image imagedrawable_protectNum= new EleDra_Image(btn_protect_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_protectNum.setOffsetXY(79,3);
		imagedrawable_protectNum.setSize(81,27);
		imagedrawable_protectNum.setColor(new Color(-1));
		imagedrawable_protectNum.setOrigin(40,13);
		imagedrawable_protectNum.setRotation(360);
		imagedrawable_protectNum.setScale(1,1);
		imagedrawable_protectNum.setVisible(true);
		btn_protect_normal.add("imagedrawable_protectNum", imagedrawable_protectNum);

		EleDra_Spine spinedrawable= new EleDra_Spine(btn_protect_normal,"spine/6");
		spinedrawable.setCurAction("10",true);
		spinedrawable.setOffsetXY(41,36);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360);
		spinedrawable.setScale(1,1);
		spinedrawable.setVisible(true);
		btn_protect_normal.add("spinedrawable", spinedrawable);
										
		ImageButtonStyle btn_protect_style= new ImageButtonStyle();												
		btn_protect_style.imageUp= btn_protect_normal;
		btn_protect_style.imageChecked= btn_protect_selected;
		btn_protect_style.imageDown= btn_protect_down;
		btn_protect_style.imageDisabled= btn_protect_invalid;
			
		btn_protect= new ImageButton(btn_protect_style);
		btn_protect.setName("btn_protect");

		btn_protect.setVisible(true);		
		btn_protect.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_protect.setTransform(true);		
		
		btn_protect.setPosition(5,106);
		btn_protect.setOrigin(40,36);
		btn_protect.setRotation(360);
		btn_protect.setScale(1,1);
		btn_protect.setColor(new Color(-1));
		btn_protect_normal.target=btn_protect;
		allActors.add(btn_protect);
	}			
	/**
	 * Same layout as create_btn_skill with another spine action. The number image starts at x 82,
	 * one pixel past the icon's right edge, and is 71 wide.
	 */
	public void create_btn_stoptime() {
		ClDrawable btn_stoptime_selected= null;
		ClDrawable btn_stoptime_down= null;
		ClDrawable btn_stoptime_invalid= null;
		ClDrawable btn_stoptime_normal= new ClDrawable(81,73);

		EleDra_Image imagedrawable_stoptimeNum= new EleDra_Image(btn_stoptime_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_stoptimeNum.setOffsetXY(82,3);
		imagedrawable_stoptimeNum.setSize(71,27);
		imagedrawable_stoptimeNum.setColor(new Color(-1));
		imagedrawable_stoptimeNum.setOrigin(35,13);
		imagedrawable_stoptimeNum.setRotation(360);
		imagedrawable_stoptimeNum.setScale(1,1);
		imagedrawable_stoptimeNum.setVisible(true);
		btn_stoptime_normal.add("imagedrawable_stoptimeNum", imagedrawable_stoptimeNum);

		EleDra_Spine spinedrawable= new EleDra_Spine(btn_stoptime_normal,"spine/6");
		spinedrawable.setCurAction("12",true);
		spinedrawable.setOffsetXY(40,35);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360);
		spinedrawable.setScale(1,1);
		spinedrawable.setVisible(true);
		btn_stoptime_normal.add("spinedrawable", spinedrawable);
										
		ImageButtonStyle btn_stoptime_style= new ImageButtonStyle();												
		btn_stoptime_style.imageUp= btn_stoptime_normal;
		btn_stoptime_style.imageChecked= btn_stoptime_selected;
		btn_stoptime_style.imageDown= btn_stoptime_down;
		btn_stoptime_style.imageDisabled= btn_stoptime_invalid;
			
		btn_stoptime= new ImageButton(btn_stoptime_style);
		btn_stoptime.setName("btn_stoptime");

		btn_stoptime.setVisible(true);		
		btn_stoptime.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_stoptime.setTransform(true);		
		
		btn_stoptime.setPosition(5,355);
		btn_stoptime.setOrigin(40,36);
		btn_stoptime.setRotation(360);
		btn_stoptime.setScale(1,1);
		btn_stoptime.setColor(new Color(-1));
		btn_stoptime_normal.target=btn_stoptime;
		allActors.add(btn_stoptime);
	}			
	/**
	 * Same layout as create_btn_skill with another spine action and a 76x26 number image at x 81.
	 */
	public void create_btn_collide() {
		ClDrawable btn_collide_selected= null;
		ClDrawable btn_collide_down= null;
		ClDrawable btn_collide_invalid= null;
		ClDrawable btn_collide_normal= new ClDrawable(81,73);

		EleDra_Image imagedrawable_collideNum= new EleDra_Image(btn_collide_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_collideNum.setOffsetXY(81,3);
		imagedrawable_collideNum.setSize(76,26);
		imagedrawable_collideNum.setColor(new Color(-1));
		imagedrawable_collideNum.setOrigin(38,13);
		imagedrawable_collideNum.setRotation(360);
		imagedrawable_collideNum.setScale(1,1);
		imagedrawable_collideNum.setVisible(true);
		btn_collide_normal.add("imagedrawable_collideNum", imagedrawable_collideNum);

		EleDra_Spine spinedrawable= new EleDra_Spine(btn_collide_normal,"spine/6");
		spinedrawable.setCurAction("14",true);
		spinedrawable.setOffsetXY(41,36);
		spinedrawable.setColor(-1);
		spinedrawable.setRotation(360);
		spinedrawable.setScale(1,1);
		spinedrawable.setVisible(true);
		btn_collide_normal.add("spinedrawable", spinedrawable);
										
		ImageButtonStyle btn_collide_style= new ImageButtonStyle();												
		btn_collide_style.imageUp= btn_collide_normal;
		btn_collide_style.imageChecked= btn_collide_selected;
		btn_collide_style.imageDown= btn_collide_down;
		btn_collide_style.imageDisabled= btn_collide_invalid;
			
		btn_collide= new ImageButton(btn_collide_style);
		btn_collide.setName("btn_collide");

		btn_collide.setVisible(true);		
		btn_collide.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_collide.setTransform(true);		
		
		btn_collide.setPosition(5,271);
		btn_collide.setOrigin(40,36);
		btn_collide.setRotation(360);
		btn_collide.setScale(1,1);
		btn_collide.setColor(new Color(-1));
		btn_collide_normal.target=btn_collide;
		allActors.add(btn_collide);
	}			
	/**
	 * Three elements run left to right: an icon region from gole.png at x 0, a 32x32 maohao1.png
	 * image at x 45, and a 147x34 element at x 68. The last one's right edge, 68 + 147 = 215,
	 * stays inside the 225-pixel width. The first two overlap by 56 - 45 = 11 pixels.
	 */
	public void create_btn_Score() {
		ClDrawable btn_Score_selected= null;
		ClDrawable btn_Score_down= null;
		ClDrawable btn_Score_invalid= null;
		ClDrawable btn_Score_normal= new ClDrawable(225,39);

		// The 56x30 region starts at (3,17) in the texture. At y offset 5 it is centred vertically
		// in the 39-pixel drawable: (39 - 30) / 2 = 4.5.
		EleDra_Image imagedrawable= new EleDra_Image(btn_Score_normal,"uires/image/gole.png",new Rectangle(3,17,56,30));
		imagedrawable.setOffsetXY(0,5);
		imagedrawable.setSize(56,30);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(28,15);
		imagedrawable.setRotation(360);
		imagedrawable.setScale(1,1);
		imagedrawable.setVisible(true);
		btn_Score_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable2= new EleDra_Image(btn_Score_normal,"uires/image/maohao1.png",new Rectangle(0,0,32,32));
		imagedrawable2.setOffsetXY(45,3);
		imagedrawable2.setSize(32,32);
		imagedrawable2.setColor(new Color(-1));
		imagedrawable2.setOrigin(16,16);
		imagedrawable2.setRotation(360);
		imagedrawable2.setScale(1,1);
		imagedrawable2.setVisible(true);
		btn_Score_normal.add("imagedrawable2", imagedrawable2);

		EleDra_Image imagedrawable_Score= new EleDra_Image(btn_Score_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_Score.setOffsetXY(68,3);
		imagedrawable_Score.setSize(147,34);
		imagedrawable_Score.setColor(new Color(-1));
		imagedrawable_Score.setOrigin(73,17);
		imagedrawable_Score.setRotation(360);
		imagedrawable_Score.setScale(1,1);
		imagedrawable_Score.setVisible(true);
		btn_Score_normal.add("imagedrawable_Score", imagedrawable_Score);
										
		ImageButtonStyle btn_Score_style= new ImageButtonStyle();												
		btn_Score_style.imageUp= btn_Score_normal;
		btn_Score_style.imageChecked= btn_Score_selected;
		btn_Score_style.imageDown= btn_Score_down;
		btn_Score_style.imageDisabled= btn_Score_invalid;
			
		btn_Score= new ImageButton(btn_Score_style);
		btn_Score.setName("btn_Score");

		btn_Score.setVisible(true);		
		btn_Score.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_Score.setTransform(true);		
		
		// Score at (2,757) and Coins at (183,755) form the top row. Coins ends at 183 + 225 = 408,
		// left of the pause button at x 428.
		btn_Score.setPosition(2,757);
		btn_Score.setOrigin(112,19);
		btn_Score.setRotation(360);
		btn_Score.setScale(1,1);
		btn_Score.setColor(new Color(-1));
		btn_Score_normal.target=btn_Score;
		allActors.add(btn_Score);
	}			
	/**
	 * Same three-element layout as create_btn_Score, with the same region and offsets. Only the
	 * icon texture and the button position differ.
	 */
	public void create_btn_Coins() {
		ClDrawable btn_Coins_selected= null;
		ClDrawable btn_Coins_down= null;
		ClDrawable btn_Coins_invalid= null;
		ClDrawable btn_Coins_normal= new ClDrawable(225,39);

		EleDra_Image imagedrawable= new EleDra_Image(btn_Coins_normal,"uires/image/coins.png",new Rectangle(3,17,56,30));
		imagedrawable.setOffsetXY(0,5);
		imagedrawable.setSize(56,30);
		imagedrawable.setColor(new Color(-1));
		imagedrawable.setOrigin(28,15);
		imagedrawable.setRotation(360);
		imagedrawable.setScale(1,1);
		imagedrawable.setVisible(true);
		btn_Coins_normal.add("imagedrawable", imagedrawable);

		EleDra_Image imagedrawable2= new EleDra_Image(btn_Coins_normal,"uires/image/maohao1.png",new Rectangle(0,0,32,32));
		imagedrawable2.setOffsetXY(45,3);
		imagedrawable2.setSize(32,32);
		imagedrawable2.setColor(new Color(-1));
		imagedrawable2.setOrigin(16,16);
		imagedrawable2.setRotation(360);
		imagedrawable2.setScale(1,1);
		imagedrawable2.setVisible(true);
		btn_Coins_normal.add("imagedrawable2", imagedrawable2);

		EleDra_Image imagedrawable_Coins= new EleDra_Image(btn_Coins_normal,"",new Rectangle(0,0,0,0));
		imagedrawable_Coins.setOffsetXY(68,3);
		imagedrawable_Coins.setSize(147,34);
		imagedrawable_Coins.setColor(new Color(-1));
		imagedrawable_Coins.setOrigin(73,17);
		imagedrawable_Coins.setRotation(360);
		imagedrawable_Coins.setScale(1,1);
		imagedrawable_Coins.setVisible(true);
		btn_Coins_normal.add("imagedrawable_Coins", imagedrawable_Coins);
										
		ImageButtonStyle btn_Coins_style= new ImageButtonStyle();												
		btn_Coins_style.imageUp= btn_Coins_normal;
		btn_Coins_style.imageChecked= btn_Coins_selected;
		btn_Coins_style.imageDown= btn_Coins_down;
		btn_Coins_style.imageDisabled= btn_Coins_invalid;
			
		btn_Coins= new ImageButton(btn_Coins_style);
		btn_Coins.setName("btn_Coins");

		btn_Coins.setVisible(true);		
		btn_Coins.setDisabled(false);	
		// 控件设置transform后才能做旋转
		btn_Coins.setTransform(true);		
		
		btn_Coins.setPosition(183,755);
		btn_Coins.setOrigin(112,19);
		btn_Coins.setRotation(360);
		btn_Coins.setScale(1,1);
		btn_Coins.setColor(new Color(-1));
		btn_Coins_normal.target=btn_Coins;
		allActors.add(btn_Coins);
	}			
	/**
	 * Builds the container that create() adds the buttons to. Its background is a fresh 482x801
	 * ClDrawable with no elements added, matching the full-screen button's size. The style's title
	 * font is libGDX's default BitmapFont, with a red colour for the empty title.
	 */
	public void create_window() {												
		ClDrawable window_normal= new ClDrawable(482,801);														
		// new Color(Color.RED) copies the constant, so the style holds its own Color rather than
		// the shared static instance.
		window= new Window("",new WindowStyle(new BitmapFont(),new Color(Color.RED),window_normal));						
		window.setName("window");														
		window.setVisible(true);
		window.setSize(482,801);
		// y = -1 moves the window, and every button inside it, one pixel down relative to its
		// parent.
		window.setPosition(0,-1);
		// Half of 482x801 with the fraction dropped, the same centre used by btn_gamerun.
		window.setOrigin(241,400);
		window.setScale(1,1);
		window.setRotation(360);
		// Added last, so allActors holds the window after all ten buttons.
		allActors.add(window);
	}
}
