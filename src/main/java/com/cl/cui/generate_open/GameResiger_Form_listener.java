/*
 * Runs the registration dialog screen. Touch-ups on its register and cancel buttons go to the
 * static handlers in GameResiger. Its draw listeners paint a full-screen shadow and the price for
 * the payment style currently selected in PaymentLib. The screen keeps no state of its own; the
 * price is read again from shared static fields each time the element draws.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameResiger;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GameResiger_Form_listener extends ScreenListeners {

	//接续下一个Form
	private void checkSkip(String nextFormName,boolean closeCurForm){
		// A non-empty name hands off to setScreen; an empty one closes the screen only when
		// closeCurForm is true. Every caller here passes "" and false, so neither branch runs.
		if(nextFormName!=null && !nextFormName.equals("")){   
			mUiManager.setScreen(nextFormName, closeCurForm);
		}else if(closeCurForm){
			mUiManager.closeScreen();
		}
	} 

	public GameResiger_Form_listener(CUIScreen curScreen,UIManager uiManager) {
		super(curScreen);
	}

	@Override
	public void initEveryTime() {
		//每次open()该窗口都执行以下方法(it' very important to ui's job)!

	}

	@Override
	public void setAction(String state) {
		//用于设置该窗口的显示动画(it' very important to ui's job)!
		if (state.equals("in")) {
			// Both transitions are marked finished at once; a null state would throw on equals.
			curScreen.inActonOver=true;
			
		}else if (state.equals("out")) {
			curScreen.outActionOver=true;
		}else if (state.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		//设置所用控件的监听(touchDown()很重要!!!)!!!

		window.findActor("btn_resiger").addListener(
				new InputListener() {
					// Returning true claims the press, which scene2d requires before it delivers
					// touchUp to this listener.
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						//添加控件的监听事件
						GameResiger.btnResigerTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_cancle").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						//添加控件的监听事件
						GameResiger.btnCancleTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// Touches on the register and cancel buttons bubble up to the window, so this listener
		// claims those presses too.
		window.addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						//添加控件的监听事件
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
	}
	@Override
	public void setDrawableListener() {
		//添加所用控件的一些监听事件(onPaint())
		//游戏界面的背景一张图片
		this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_back").addDrawListner(new drawListener(){

			@Override
			public void draw(CLDrawableElemtAbs sender,Rectangle rect) {
				Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0,0,(int)sender.getCoordirateHeight());
			}
			
		},true);
		//当前支付方式的价格
		this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_money").addDrawListner(new drawListener(){

			@Override
			public void draw(CLDrawableElemtAbs sender,Rectangle rect) {
				// The price is column 0 of the paymentIDPrice row chosen by
				// PaymentLib.main_Payment_Style, turned into text and drawn in a 300 by 38 box at
				// the element's rect; a row whose first entry is 6 draws the text 6.
				// main_Payment_Style must be a valid row index, or the array access throws.
				Tools.drawImageNumber(CGame.gl, CGame.number_yollow_300_38, Integer.toString(PaymentLib.paymentIDPrice[PaymentLib.main_Payment_Style][0]), (int)rect.x, (int)rect.y, 300, 38,  (int)sender.getCoordirateHeight());
			}
			
		},true);
	}
}
