/*
 * Wires the widgets of a hero and goods form to static logic in GameShowHeroForm and
 * GameScoreDialog. initEveryTime gives GameShowHeroForm the window, the screen and a set of image
 * and Spine draw elements, then attaches its scroll listener to the stage. setInputListener gives
 * each named actor a listener that takes the press and, on release, forwards a fixed index or
 * action. setDrawableListener hooks custom painting of prices, level bars and the form body onto
 * draw elements. The state these handlers read and change sits in static members of
 * GameShowHeroForm, GameScoreDialog and CGame.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.GameShowHeroForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.uidra.EleDra_Spine;
import com.cl.cui.core.util.CUIEnum.DrawableType;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

/**
 * Screen listener for the form; window, curScreen, mStage, mUiManager and getDrawElement are used
 * without being declared here, so they are inherited from ScreenListeners.
 */
public class ShowHero_Form_listener extends ScreenListeners {

	Actor touchBtnInScrolPane_Goods = null;
	
	/**
	* 
	* UI界面监听类
	*/
	public ShowHero_Form_listener(CUIScreen screen, UIManager uiManager) {
		// Only the screen goes to the base class; the uiManager argument is not stored in this
		// class, so the mUiManager that checkSkip uses is whatever the base class holds.
		super(screen);
	}

	/**
	 * Decides what happens to the screen after a button: a non-empty name switches to that screen,
	 * closing the current one when closeCurForm is true; an empty or null name closes the current
	 * screen only if closeCurForm is true. For example, ("", true) closes the form and ("", false)
	 * does nothing at all.
	 */
	private void checkSkip(String nextFrom, boolean closeCurForm){
		// The null check comes first so that equals is never called on a null name.
		if(nextFrom != null && !nextFrom.equals("")){
			mUiManager.setScreen(nextFrom, closeCurForm);
		} else{
			if(closeCurForm)
				mUiManager.closeScreen();
		}
	}
	
	/**
	 * Runs each time the form is shown, not once per listener, so GameShowHeroForm is handed fresh
	 * references on every visit.
	 */
	@Override
	public void initEveryTime() {
		// Each element is looked up by actor name, drawable state (UP or DOWN) and element name,
		// then cast; if the layout holds an element of another type under that name, the cast
		// throws ClassCastException before initScreenInfo runs.
		GameShowHeroForm.initScreenInfo(window,curScreen,(EleDra_Image)getDrawElement("window",DrawableType.UP,"imagedrawable_notice"),(EleDra_Image)getDrawElement("window",DrawableType.UP,"imagedrawable_lock"),(EleDra_Image)getDrawElement("btn_buy",DrawableType.UP,"imagedrawable_img"),(EleDra_Image)getDrawElement("btn_buy",DrawableType.DOWN,"imagedrawable_img0"),(EleDra_Spine)getDrawElement("btn_buy",DrawableType.UP,"spinedrawable_spine"),(EleDra_Spine)getDrawElement("btn_buy",DrawableType.DOWN,"spinedrawable_spine0"),(EleDra_Image)getDrawElement("btn_selectinfo",DrawableType.UP,"imagedrawable_info"));
		// Called after initScreenInfo, so the scroll listener is attached once the form's screen
		// data has been handed over.
		GameShowHeroForm.ScrolGoodsListener(mStage);
	}

	/**
	 * Records the end of the screen transitions: "in" and "out" set the matching flag on
	 * curScreen, "ing" and any other string change nothing, and a null type throws
	 * NullPointerException from equals.
	 */
	@Override
	public void setAction(String type) {
		if(type.equals("in")){
			curScreen.inActonOver = true;
		}else if(type.equals("out")){
			curScreen.outActionOver = true;
		}else if(type.equals("ing")){
		}
	}

	@Override
	public void setInputListener() {
		// Every listener below follows one pattern: touchDown returns true, because scene2d only
		// sends touchUp to a listener that claimed the touchDown; if it returned false, the
		// release handler would never run.
		window.findActor("btn_scrolGoodsBack").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// Every handler in this class passes an empty name and false to checkSkip, so none
				// of them switches or closes the screen; all visible effects come from the
				// GameShowHeroForm or GameScoreDialog call placed before it.
				checkSkip("",false);
				// The base InputListener touchUp does nothing, so this call adds no behaviour; it
				// sits after the form call in each handler.
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The goods buttons map to zero-based indices: btn_goods1 sends 0, up to btn_goods7
		// sending 6. A new button added to this row needs the next index in the same order.
		window.findActor("btn_goods1").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The index picks which goods group GameShowHeroForm acts on; the mapping is fixed
				// here, not read from the actor.
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				0); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods2").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				1); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods3").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				2); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods4").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				3); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods5").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				4); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods6").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				5); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goods7").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupIndexTouchUp(
				6); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The goods name buttons use the same zero-based mapping, btn_goodsname1 to 0 through
		// btn_goodsname7 to 6, but call the info handler instead of the index handler.
		window.findActor("btn_goodsname1").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same index as btn_goods1, so both buttons of a goods slot refer to one group in
				// GameShowHeroForm.
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				0); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname2").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				1); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname3").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				2); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname4").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				3); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname5").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				4); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname6").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				5); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsname7").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsGroupInfoTouchUp(
				6); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// window0 only takes the touch and passes nothing on, which keeps the press from reaching
		// other listeners further down as a claimed touch.
		window.findActor("window0").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Cancel and OK each call one form handler with no arguments; any state they change lives
		// in GameShowHeroForm.
		window.findActor("btn_cancle").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnCancleTouchUp(); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_ok").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Release on OK calls btnOKTouchUp, then the empty checkSkip leaves the screen
				// open.
				GameShowHeroForm.btnOKTouchUp(); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The right and left arrows step through the goods in GameShowHeroForm; the paging state
		// is held there.
		window.findActor("btn_goodsright").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsRightTouchUp(); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_goodsleft").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnGoodsLeftTouchUp(); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The buy button is the only one here that calls GameScoreDialog rather than
		// GameShowHeroForm.
		window.findActor("btn_buy").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {


				// buyHero takes no index, so which hero is bought depends on state already held
				// outside this listener.
				GameScoreDialog.buyHero();
				checkSkip("",false);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		// The three select buttons send 0, 1 and 2 in order of their names.
		window.findActor("btn_select1").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnSelectTouchUp(
				0); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_select2").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnSelectTouchUp(
				1); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_select3").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnSelectTouchUp(
				2); 
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// btn_selectinfo has no action of its own on release; its UP image is passed into
		// initScreenInfo, which is where it is used.
		window.findActor("btn_selectinfo").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// btn_price likewise only takes the touch; its price digits are painted by the draw
		// listener on its img_num element.
		window.findActor("btn_price").addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});


		// Listens on the window itself; since scene2d events bubble from a child actor up through
		// its ancestors, a touch that starts on one of the buttons found above can also reach this
		// listener and call btnWindowTouchUp.
		window.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameShowHeroForm.btnWindowTouchUp();
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Attaches paint callbacks to draw elements; each callback runs when its element is drawn and
	 * gets the element and its bounds b. Positions are cast to int, so fractional coordinates are
	 * truncated, for example x = 12.7 is drawn at 12.
	 */
	@Override
	public void setDrawableListener() {
	
		// Draws the price constant as image digits at the element's corner, using CGame's number
		// sheet and digit size; the element's coordinate height is passed along with the position.
		getDrawElement("btn_price",DrawableType.UP,"img_num").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				// Integer.toString turns the constant into a digit string, so a value of 250 is
				// drawn as the three glyphs 2, 5, 0.
				Tools.drawImageNumber(CGame.gl, CGame.number2, Integer.toString(GameScoreDialog.BUY_MAXLEVEL_NEEDCONS), (int) b.x, (int) b.y,
						CGame.number_width, CGame.number_height,(int) sender.getCoordirateHeight());
			}
		},true);
		// The goods price labels use a second digit sheet with a fixed 170 by 20 size instead of
		// CGame's number_width and number_height.
		getDrawElement("btn_goodsname1",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_UPLEVEL_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// Draws a level bar from the current value in CGame.HeroInformation and its maximum; the y
		// passed is the element's top edge, b.y + b.height, so bounds at y = 100 with height 20
		// give 120.
		getDrawElement("btn_goodsname1",DrawableType.UP,"imagedrawable_level").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.BULLET_UP_TIME], CGame.BULLET_MAX_TIME, 1);
			}
		},true);
		// The CHECKED element repeats the UP callback with the same constant, so the price is
		// still painted while the button shows its checked state.
		getDrawElement("btn_goodsname1",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_UPLEVEL_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// Checked copy of the level bar above, reading the same HeroInformation entry and maximum
		// so both states show the same level.
		getDrawElement("btn_goodsname1",DrawableType.CHECKED,"imagedrawable_level9").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.BULLET_UP_TIME], CGame.BULLET_MAX_TIME, 1);
			}
		},true);
		// btn_goodsname2 through btn_goodsname5 get only price callbacks, one for UP and one for
		// CHECKED; only btn_goodsname1, 6 and 7 also get a level bar.
		getDrawElement("btn_goodsname2",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_PROTECT_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname2",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_PROTECT_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname3",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_SKILL_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname3",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_SKILL_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname4",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_TIMESTOP_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname4",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_TIMESTOP_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname5",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_COLLIDE_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname5",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_COLLIDE_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		getDrawElement("btn_goodsname6",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_SUPPORT_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// The level bar of the sixth slot reads HeroInformation at SUPPORT_NUMBER against
		// SUPPORT_MAX_NUMBER; the last argument is 1 here as in every drawLevel call in this
		// class.
		getDrawElement("btn_goodsname6",DrawableType.UP,"imagedrawable_level").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.SUPPORT_NUMBER], CGame.SUPPORT_MAX_NUMBER, 1);
			}
		},true);
		getDrawElement("btn_goodsname6",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_SUPPORT_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// CHECKED level element of slot six; its element name differs from the UP one, so it must
		// be looked up separately.
		getDrawElement("btn_goodsname6",DrawableType.CHECKED,"imagedrawable_level4").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.SUPPORT_NUMBER], CGame.SUPPORT_MAX_NUMBER, 1);
			}
		},true);
		getDrawElement("btn_goodsname7",DrawableType.UP,"imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_LIFESTRENG_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// The seventh slot pairs its price with a level bar read from HeroInformation at
		// LIFE_STRENG_TIME against LIFE_MAX_STRENG.
		getDrawElement("btn_goodsname7",DrawableType.UP,"imagedrawable_level").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.LIFE_STRENG_TIME], CGame.LIFE_MAX_STRENG, 1);
			}
		},true);
		getDrawElement("btn_goodsname7",DrawableType.CHECKED,"imagedrawable_goodsMoney_1").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_170_20, Integer.toString(GameScoreDialog.BUY_LIFESTRENG_NEEDCONS), (int) b.x, (int) b.y,
						170, 20,(int) sender.getCoordirateHeight());
			}
		},true);
		// Checked copy of the seventh slot's level bar, drawn from the same values as the UP
		// state.
		getDrawElement("btn_goodsname7",DrawableType.CHECKED,"imagedrawable_level4").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)b.x, (int) (b.y+b.height),(int) sender.getCoordirateHeight(), CGame.HeroInformation[CGame.LIFE_STRENG_TIME], CGame.LIFE_MAX_STRENG, 1);
			}
		},true);
		
		
		// Hands the drawing of the form's dynamic content to GameShowHeroForm each time the window
		// background element is drawn, so that content is repainted with the background on every
		// frame.
		getDrawElement("window",DrawableType.UP,"imagedrawable_background").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle b) {
				GameShowHeroForm.drawGameShowHero(); 
			}
		},true);
	}
}
