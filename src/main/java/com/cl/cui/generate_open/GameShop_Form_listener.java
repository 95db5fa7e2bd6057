/*
 * Wires the shop window. initEveryTime passes the window to GameShopForm on every showing.
 * setAction marks entry and exit as finished at once, and entry also calls
 * GameShopForm.myPaymentBack. The two goods buttons forward taps to purchase methods in
 * GameScoreDialog and the cancel button to GameShopForm, while the name buttons and the window
 * only claim touches. Draw listeners paint each item's coin price and a level gauge taken from
 * CGame's hero data, over a full-screen shadow.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.GameShopForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GameShop_Form_listener extends ScreenListeners {

	public GameShop_Form_listener(CUIScreen screen, UIManager um) {
		super(screen);
	}
	
	/**
	 * Same navigation helper as the score dialog's. Every call here passes "" and false, which
	 * neither opens nor closes a screen.
	 */
	private void checkSkip( String nextFormName,boolean needCloseCurForm )
	{
		if( nextFormName != null && !nextFormName.equals("") ){
			mUiManager.setScreen(nextFormName,needCloseCurForm);
		}else if(needCloseCurForm){
			mUiManager.closeScreen();
		}
	}
		
	/**
	 * Hands the window to GameShopForm.initScreeoInfo on every showing, not only the first.
	 */
	@Override
	public void initEveryTime() {
		GameShopForm.initScreeoInfo(window);
	}

	
	@Override
	public void setAction(String type) {
		// Setting inActonOver, and outActionOver on "out", to true right away marks the entry or
		// exit action as already finished on curScreen. myPaymentBack is called after the flag is
		// set.
		if (type.equals("in")) {
			curScreen.inActonOver = true;		
			GameShopForm.myPaymentBack();
		} else if (type.equals("out")) {
			curScreen.outActionOver = true;			
		} else if (type.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		// touchDown returns true in every listener so that scene2d delivers the matching touchUp.
		// The two name buttons take no action beyond claiming the touch.
		window.findActor("btn_goodsname1").addListener(
						new InputListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								checkSkip("", false);
								super.touchUp(event, x, y, pointer, button);
							}
						});
		window.findActor("btn_goodsname2").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x,
							float y, int pointer, int button) {
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_goods1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Goods 1 triggers GameScoreDialog.buyMaxlevel.
				GameScoreDialog.buyMaxlevel();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}

		});
		window.findActor("btn_goods2").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Goods 2 triggers GameScoreDialog.buyLifeStreng2.
				GameScoreDialog.buyLifeStreng2();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}

		});
		window.findActor("btn_cancle").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Cancel delegates to GameShopForm.btnCancleTouchUp; no screen change is made in
				// this listener.
				GameShopForm.btnCancleTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		
		// A listener on the window itself, which claims touches reaching it and takes no action.
		window.addListener( new InputListener(){
			@Override
			public boolean touchDown( InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y,int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	@Override
	public void setDrawableListener() {
		// Each name button gets two listeners, one per drawable name: "imagedrawable_goodsmenoy"
		// draws the coin price with the number2 image, and "imagedrawable_level" draws the level
		// gauge.
		getDrawElement("btn_goodsname1", CUIEnum.DrawableType.UP,
				"imagedrawable_goodsmenoy").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						Tools.drawImageNumber(CGame.gl, CGame.number2, Integer.toString(GameScoreDialog.BUY_HERO2_3_NEEDCONS), 
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,true);
		
		getDrawElement("btn_goodsname1", CUIEnum.DrawableType.UP,
				"imagedrawable_level").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// The gauge is anchored at rect.y + rect.height, the rect edge opposite
						// rect.y. It receives the current value HeroInformation[BULLET_UP_TIME]
						// and its cap BULLET_MAX_TIME unscaled.
						CGame.drawLevel( CGame.levelImg1,CGame.levelImg2, 
								(int)rect.x,(int)(rect.y+rect.height), (int) cldrdabs.getCoordirateHeight(),
								CGame.HeroInformation[CGame.BULLET_UP_TIME],CGame.BULLET_MAX_TIME,1);
					}
				}
,true);
		
		getDrawElement("btn_goodsname2", CUIEnum.DrawableType.UP,
				"imagedrawable_goodsmenoy").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						Tools.drawImageNumber(CGame.gl, CGame.number2, Integer.toString(GameScoreDialog.BUY_MAXLEVEL_NEEDCONS), 
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,true);
		
		getDrawElement("btn_goodsname2", CUIEnum.DrawableType.UP,
				"imagedrawable_level").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// Same gauge for the second item, fed by HeroInformation[LIFE_STRENG_TIME]
						// and capped by LIFE_MAX_STRENG.
						CGame.drawLevel( CGame.levelImg1,CGame.levelImg2, 
								(int)rect.x,(int)(rect.y+rect.height), (int) cldrdabs.getCoordirateHeight(),
								CGame.HeroInformation[CGame.LIFE_STRENG_TIME],CGame.LIFE_MAX_STRENG,1);
					}
				}
,true);

		getDrawElement("window", CUIEnum.DrawableType.UP,
				"imagedrawable_background").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// The shadow ignores rect and covers the whole screen, from 0,0 to
						// dConfig.S_WIDTH by dConfig.S_HEIGHT.
						Tools.drawShadowTransparentBackGround( CGame.gl, CGame.Img_Shadow,
								0,0,dConfig.S_WIDTH,dConfig.S_HEIGHT,
								0,0,0,0,
								(int) cldrdabs.getCoordirateHeight());						
					}
				}
,true);	
	}
}
