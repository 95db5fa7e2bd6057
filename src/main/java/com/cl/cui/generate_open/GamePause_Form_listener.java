/*
 * Drives the in-game pause form: it attaches touch handlers to the form's buttons, draws prices
 * and level bars over the goods entries, plays the form's enter and leave animations, and turns
 * the goods scroll pane into a paged, snapping carousel. The field initializers at the bottom run
 * after super(scr) and before the constructor body, so the scroll pane and back-button fields are
 * filled from window first. The constructor then caches every animated button and its laid-out
 * position, which setAction hands to the enter and leave effects. initEveryTime adds the scroll
 * pane's listeners, which share curPx_Goods, isLock and touchBtnInScrolPane_Goods across one
 * touch.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GamePauseForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GamePause_Form_listener extends ScreenListeners {
	@Override
	public void setInputListener() {
		//btn_scrolGoodsBack
		window.findActor("btn_scrolGoodsBack").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				// With an empty name and false, checkSkip neither switches nor closes a screen, so
				// this button has no effect beyond the listener chain.
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods1
		window.findActor("btn_goods1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				// The seven goods buttons share one shape: the press is handed to a GamePauseForm
				// handler, then checkSkip and the superclass touchUp run.
				GamePauseForm.btnUpBulletTouchUp();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods2
		window.findActor("btn_goods2").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnProtect();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods3
		window.findActor("btn_goods3").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnSkillNum();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods4
		window.findActor("btn_goods4").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnStoptimeNum();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods5
		window.findActor("btn_goods5").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnCollideNum();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods6
		window.findActor("btn_goods6").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnSupportNum();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goods7
		window.findActor("btn_goods7").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnLifeStreng();
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname1
		window.findActor("btn_goodsname1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				// The name entries react to touch only through checkSkip; their visible content
				// comes from the draw listeners registered in setDrawableListener.
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname2
		window.findActor("btn_goodsname2").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname3
		window.findActor("btn_goodsname3").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname4
		window.findActor("btn_goodsname4").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname5
		window.findActor("btn_goodsname5").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname6
		window.findActor("btn_goodsname6").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//btn_goodsname7
		window.findActor("btn_goodsname7").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		//window1
		window.findActor("window1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//btn_goodsleft
		window.findActor("btn_goodsleft").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				// Paging by button passes the same scroll pane and one-third-of-pane step width
				// that the fling handler in initEveryTime uses, so both ways of paging move by
				// equal amounts.
				GamePauseForm.btnGoodsLeftTouchUp(scrol_Goods,scrolItemWidth_Goods);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//btn_goodsright
		window.findActor("btn_goodsright").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnGoodsRightTouchUp(scrol_Goods,scrolItemWidth_Goods);
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//btn_resume
		window.findActor("btn_resume").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnResumeTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//btn_continue
		window.findActor("btn_continue").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnContinueTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//btn_backmain
		window.findActor("btn_backmain").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				GamePauseForm.btnBackManiTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//window
		window.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * A non-empty nextStage switches screens through the UI manager and passes isClean along; a
	 * null or empty name closes the current screen only when isClean is true and otherwise does
	 * nothing.
	 */
	private void checkSkip(String nextStage,boolean isClean) {
		if (nextStage != null && !nextStage.equals("")) {
			mUiManager.setScreen(nextStage,isClean);
		}else if (isClean) {
			mUiManager.closeScreen();
		}
	}
	
	@Override
	public void setDrawableListener() {
		/**
		 * Shadow
		 */
		getDrawElement("window", CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawShadowTransparentBackGround(
						CGame.gl, CGame.Img_Shadow,
						0,	0,
						dConfig.S_WIDTH,dConfig.S_HEIGHT,
						0,	0,
						0, 0, (int)sender.getCoordirateHeight()
				);
			}
		}, true);
		
		getDrawElement("btn_goodsname1", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The number is rebuilt from the price constant on every draw, so a change to
				// GameScoreDialog.BUY_UPLEVEL_NEEDCONS shows up on the next frame without any
				// refresh step.
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_UPLEVEL_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		
		getDrawElement("btn_goodsname1", CUIEnum.DrawableType.UP, "imagedrawable_level").addDrawListner(new drawListener() {
			
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The level bar is drawn from the top edge of its rect (rect.y + rect.height), and
				// the current value is read from HeroInformation at the same index that caps it
				// against BULLET_MAX_TIME.
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)rect.x, (int)(rect.y + rect.height), (int)sender.getCoordirateHeight(),
						CGame.HeroInformation[CGame.BULLET_UP_TIME],CGame.BULLET_MAX_TIME, 1);
			}
		}, true);
		// Goods 2 to 5 show only a price; goods 1, 6 and 7 also draw a level bar next to their
		// price.
		getDrawElement("btn_goodsname2", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_PROTECT_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname3", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_SKILL_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname4", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_TIMESTOP_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname5", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_COLLIDE_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname6", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_SUPPORT_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname6", CUIEnum.DrawableType.UP, "imagedrawable_level").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// Support level is read from HeroInformation at SUPPORT_NUMBER and capped by
				// SUPPORT_MAX_NUMBER, in the same way as the bullet entry.
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)rect.x, (int)(rect.y + rect.height), (int)sender.getCoordirateHeight(),
						CGame.HeroInformation[CGame.SUPPORT_NUMBER],CGame.SUPPORT_MAX_NUMBER, 1);
			}
		}, true);
		getDrawElement("btn_goodsname7", CUIEnum.DrawableType.UP, "imagedrawable_goodsMoney").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(
					//图片显示设备
					CGame.gl, CGame.number_yollow_170_20,
					//显示值
					Integer.toString(GameScoreDialog.BUY_LIFESTRENG_NEEDCONS), 
					//X
					(int)rect.x,
					//Y
					(int)rect.y,
					170, 20, 
					(int)sender.getCoordirateHeight()
				);
			}
		}, true);
		getDrawElement("btn_goodsname7", CUIEnum.DrawableType.UP, "imagedrawable_level").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The life level uses LIFE_STRENG_TIME as its HeroInformation index, with
				// LIFE_MAX_STRENG as the upper bound.
				CGame.drawLevel(CGame.levelImg1, CGame.levelImg2, (int)rect.x, (int)(rect.y + rect.height), (int)sender.getCoordirateHeight(),
						CGame.HeroInformation[CGame.LIFE_STRENG_TIME],CGame.LIFE_MAX_STRENG, 1);
			}
		}, true);
		
	}
	
	@Override
	public void setAction(String actionName) {
		// A null actionName throws here; any string other than the three names tested below is
		// silently ignored.
		String action = actionName;
		if (action.equals("in")) {
			// The enter effect gets each button together with the position it had when this
			// listener was built, so the animation can work from the laid-out position even after
			// an earlier leave effect moved the buttons.
			GamePauseForm.screenInStageEffect(curScreen, btn_scrolGoodsBack,btn_scrolGoodsBackX , btn_scrolGoodsBackY,
					btn_goodsleft, btn_goodsleftX , btn_goodsleftY,
					btn_goodsright, btn_goodsrightX , btn_goodsrightY,
					btn_resume, btn_resumeX , btn_resumeY,
					btn_continue, btn_continueX , btn_continueY,
					btn_backmain, btn_backmainX , btn_backmainY,
					btn_GoodsGroup,btn_GoodsGroupXY , btn_GoodsNameGroup, btn_GoodsNameGroupXY);
			// myPaymentBack runs only on the "in" action, after the enter effect has been started.
			GamePauseForm.myPaymentBack();
		}
		else if(action.equals("out")){
			// The leave effect receives the same actors and cached positions as the enter effect,
			// so the two stay symmetric.
			GamePauseForm.screenOutStageEffect(curScreen, btn_scrolGoodsBack,btn_scrolGoodsBackX , btn_scrolGoodsBackY,
					btn_goodsleft, btn_goodsleftX , btn_goodsleftY,
					btn_goodsright, btn_goodsrightX , btn_goodsrightY,
					btn_resume, btn_resumeX , btn_resumeY,
					btn_continue, btn_continueX , btn_continueY,
					btn_backmain, btn_backmainX , btn_backmainY,
					btn_GoodsGroup,btn_GoodsGroupXY , btn_GoodsNameGroup, btn_GoodsNameGroupXY);
		}else if(action.equals("ing")){
		}
	}
	
	/**
	 * The u argument is not stored here; UI-manager calls in checkSkip go through the inherited
	 * mUiManager.
	 */
	public GamePause_Form_listener(CUIScreen scr, UIManager u) {
		super(scr);
	
		// btn_GoodsGroup is already allocated by its field initializer, while the name array and
		// both coordinate tables are created here. Each loop looks up the seven actors named with
		// suffixes 1 to 7; a missing actor throws a NullPointerException, and an actor that is not
		// an ImageButton throws a ClassCastException.
		btn_GoodsGroupXY = new float[7][2];
		for (int i = 0; i < 7; i++) {
			// Positions are cached now, before any animation runs, so they are the layout
			// positions that the "in" and "out" effects restore and animate from.
			btn_GoodsGroup[i] = (ImageButton)window.findActor("btn_goods" + (i + 1));
			btn_GoodsGroupXY[i][0] = btn_GoodsGroup[i].getX();
			btn_GoodsGroupXY[i][1] = btn_GoodsGroup[i].getY();
		}
		btn_GoodsNameGroup = new ImageButton[7];
		btn_GoodsNameGroupXY = new float[7][2];
		for (int i = 0; i < 7; i++) {
			btn_GoodsNameGroup[i] =  (ImageButton)window.findActor("btn_goodsname" + (i + 1));
			
			btn_GoodsNameGroupXY[i][0] = btn_GoodsNameGroup[i].getX();
			btn_GoodsNameGroupXY[i][1] = btn_GoodsNameGroup[i].getY();
			
		}
		
		// The four control buttons are cached the same way; setAction depends on these fields
		// being set before it is called.
		btn_goodsleft = (ImageButton)window.findActor("btn_goodsleft");
		btn_goodsleftX = btn_goodsleft.getX();
		btn_goodsleftY = btn_goodsleft.getY();
		
		btn_goodsright = (ImageButton)window.findActor("btn_goodsright");
		btn_goodsrightX = btn_goodsright.getX();
		btn_goodsrightY = btn_goodsright.getY();
		
		btn_resume = (ImageButton)window.findActor("btn_resume");
		btn_resumeX = btn_resume.getX();
		btn_resumeY = btn_resume.getY();
		
		btn_continue = (ImageButton)window.findActor("btn_continue");
		btn_continueX = btn_continue.getX();
		btn_continueY = btn_continue.getY();
		
		btn_backmain = (ImageButton)window.findActor("btn_backmain");
		btn_backmainX = btn_backmain.getX();
		btn_backmainY = btn_backmain.getY();
	}
	
	@Override
	public void initEveryTime() {
		// The pane is told not to cancel its children's touch focus when it starts scrolling, so
		// the capture listener below decides by itself when a drag should cut a button's touch.
		// The pane's own fling is turned off so that only the gesture listener's snapping moves
		// the content after release.
		scrol_Goods.setCancelTouchFocus(false);
		scrol_Goods.setFlingTime(0);
		scrol_Goods.addCaptureListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				
				// Capture listeners run before the target's own listeners. The touch point is
				// converted to stage coordinates so that stage.hit finds the deepest touchable
				// actor under the finger.
				Vector2 vct = new Vector2(x,y);
				scrol_Goods.localToStageCoordinates(vct);
				touchBtnInScrolPane_Goods=mStage.hit(vct.x, vct.y, true);
				// Only an exact Image (checked with getClass, so subclasses do not count) is
				// treated as a button's icon and replaced by its parent; touches on anything else
				// clear the record, so touchUp does nothing special.
				if(touchBtnInScrolPane_Goods!=null && touchBtnInScrolPane_Goods.getClass() == Image.class) {
					touchBtnInScrolPane_Goods = touchBtnInScrolPane_Goods.getParent();
				}else {
					touchBtnInScrolPane_Goods = null;
				}
				return true;
			}
			@SuppressWarnings("unchecked")
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				
				// If the touch turned into a drag (isLock set in pan), every non-ClickListener
				// listener on the touched button loses touch focus for this pointer. Stage then
				// skips delivering this touchUp to them, so dragging across a goods button does
				// not buy it. ClickListeners keep focus and handle their own tap logic.
				if(touchBtnInScrolPane_Goods!=null && isLock){
					Array<EventListener>  ar=touchBtnInScrolPane_Goods.getListeners();
					for(int i=0;i<touchBtnInScrolPane_Goods.getListeners().size;i++){
						if (!ClickListener.class.isAssignableFrom(ar.get(i).getClass())) {
							mStage.removeTouchFocus(ar.get(i), 
									touchBtnInScrolPane_Goods, 
									((ImageButton)touchBtnInScrolPane_Goods).getImage(),
									pointer, button); 
						}
					}
					// The lock is cleared only on this path, so a drag that started on a non-image
					// actor leaves isLock true until a later touchUp on a button clears it.
					isLock=false;
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// The constructor arguments are halfTapSquareSize 0, tapCountInterval 0, longPressDuration
		// 0 and maxFlingDelay 20, so any movement counts as a pan and a release is still reported
		// as a fling after a long drag.
		scrol_Goods.addListener(new ActorGestureListener(0,0,0,20){
			@Override
			public void fling(InputEvent event, float velocityX,float velocityY, int button) {
				
				float maxPx=200;
				float absVelX=Math.abs(velocityX);
				// For a positive velocityX the content moves back one item: this happens when the
				// speed exceeds a quarter of the pane width or when the drag already went more
				// than one item left of the start. Otherwise it snaps back to the start. For
				// example, a 600-wide pane gives items 200 wide and a threshold of 150. With curPx
				// 400, a fling at 300 goes to 200, while one at 100 after dragging 50 returns to
				// 400. ScrollPane.setScrollX clamps the result, so paging back from 0 stays at 0.
				if(velocityX>0){
					if(absVelX>scrolPaneWidth_Goods/4 || curPx_Goods - scrol_Goods.getScrollX() > scrolItemWidth_Goods){
						scrol_Goods.setScrollX(curPx_Goods - scrolItemWidth_Goods);
					}
					else{
						scrol_Goods.setScrollX(curPx_Goods);
					}
				}else{
					// For a negative velocityX the speed threshold is a fixed 200 instead of a
					// pane fraction. Forward paging stops at four item widths: with items 200 wide
					// and curPx at 800 or beyond, the pane stays where it was.
					if(absVelX>maxPx || scrol_Goods.getScrollX() - curPx_Goods > scrolItemWidth_Goods){
						if(curPx_Goods>=scrolItemWidth_Goods*4){
							scrol_Goods.setScrollX(curPx_Goods);
							return;
						}
						scrol_Goods.setScrollX(curPx_Goods + scrolItemWidth_Goods);
					}else{
						scrol_Goods.setScrollX(curPx_Goods);
					}
				}
				
				// The snap target is set before the superclass fling runs, so the scroll position
				// is already chosen when the gesture listener's own fling handling proceeds.
				super.fling(event, velocityX, velocityY, button);
			}
			@Override
			public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// curPx_Goods records the page position at each touch start; fling and pan both
				// measure the drag from it, so it must be set before either of them runs.
				curPx_Goods = scrol_Goods.getScrollX();
				super.touchDown(event, x, y, pointer, button);
			}
			
			@Override
			public void pan(InputEvent event, float x, float y, float deltaX,float deltaY) {
				// Once the content has moved more than 20 pixels from its start, isLock stays set
				// for the rest of the touch, marking it as a drag for the capture listener's
				// touchUp.
				if(!isLock){
					if(Math.abs(scrol_Goods.getScrollX()-curPx_Goods)>20){
						isLock=true;
					}
				}
				super.pan(event, x, y, deltaX, deltaY);
			}
		});
	}
	
	
	//scrolGoodsInfo
	ScrollPane scrol_Goods = (ScrollPane) window.findActor("scrollpanel_goods");
	/**
	 * Holds the button found in the capture touchDown for use in touchUp, or null when the touch
	 * did not start on a button's Image.
	 */
	Actor touchBtnInScrolPane_Goods=null;
	boolean isLock=false;
	/**
	 * These initializers read scrol_Goods, so they must stay below its declaration; Java runs
	 * field initializers in source order.
	 */
	float scrolPaneWidth_Goods=scrol_Goods.getWidth();
	/**
	 * One page step is a third of the pane width, and the fling handler and both arrow buttons
	 * move by this amount.
	 */
	float scrolItemWidth_Goods=scrol_Goods.getWidth()/3;
	float scrolContentWidth_Goods = scrol_Goods.getWidget().getWidth();
	/**
	 * Set on every gesture touchDown and read as the start of the drag by fling and pan.
	 */
	float curPx_Goods;
	//scrolGoodsInfo
	
	//btn_scrolGoodsBack
	public ImageButton btn_scrolGoodsBack = (ImageButton) window.findActor("btn_scrolGoodsBack");
	/**
	 * Cached at construction like the other button positions and passed to both stage effects.
	 */
	float btn_scrolGoodsBackX = btn_scrolGoodsBack.getX();
	float btn_scrolGoodsBackY = btn_scrolGoodsBack.getY();
	//btn_scrolGoodsBack
	
	//btn_goods
	public ImageButton[] btn_GoodsGroup = new ImageButton[7];
	public float[][] btn_GoodsGroupXY ;
	//btn_goods
	
	//btn_goodsname
	public ImageButton[] btn_GoodsNameGroup ;
	public float[][] btn_GoodsNameGroupXY ;
	//btn_goodsname
	
	//btn_goodsleft
	public ImageButton btn_goodsleft  ;
	float btn_goodsleftX	;
	float btn_goodsleftY	;
	//btn_goodsleft
	
	//btn_goodsright
	public ImageButton btn_goodsright ;
	float btn_goodsrightX;
	float btn_goodsrightY;
	//btn_goodsright
	
	//btn_resume
	public ImageButton btn_resume     ;
	float btn_resumeX;
	float btn_resumeY;
	//btn_resume
	
	//btn_continue
	public ImageButton btn_continue   ;
	float btn_continueX;
	float btn_continueY;
	//btn_continue
	
	//btn_backmain
	public ImageButton btn_backmain   ;
	float btn_backmainX     ;
	float btn_backmainY     ;
	//btn_backmain

	
	
	
}
