/*
 * Runs the payment dialog screen by wiring its widgets to the static handlers and state in
 * GamePaymentDialog. Each time the screen opens, initEveryTime reads
 * GamePaymentDialog.PaymentSMSIndex to choose which of two word buttons shows and whether one of
 * them is enabled. Touch-ups on the confirm and cancel buttons go to GamePaymentDialog before the
 * shared checkSkip step. Draw listeners paint a full-screen shadow behind the window.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GamePaymentDialog;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GamePayment_Form_listener extends ScreenListeners {
	/**
	 * Field initializers run after the ScreenListeners constructor returns, so the inherited
	 * window must already hold the loaded layout by then; libGDX findActor returns null for a name
	 * it cannot find, which would leave the field null.
	 */
	ImageButton btnFlag = (ImageButton) window.findActor("btn");
	ImageButton btnWord = (ImageButton) window.findActor("btn0");
	ImageButton btnWord1 = (ImageButton) window.findActor("btn1");

	EleDra_Image Img_GoodsInfo;//商品信息
	EleDra_Image Img_BuyStyle;//商品购买方式

	//接续下一个Form
	private void checkSkip(String nextFormName,boolean closeCurForm){
		// A non-empty name opens that screen and passes closeCurForm on to setScreen; an empty or
		// null name closes the current screen only when closeCurForm is true. Every caller here
		// passes "" and false, so neither branch runs and the screen stays as it is.
		if(nextFormName!=null && !nextFormName.equals("")){   
			mUiManager.setScreen(nextFormName, closeCurForm);
		}else if(closeCurForm){
			mUiManager.closeScreen();
		}
	} 

	public GamePayment_Form_listener(CUIScreen curScreen,UIManager uiManager) {
		super(curScreen);
		Img_GoodsInfo=(EleDra_Image) this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_goodsinfo");
		Img_BuyStyle=(EleDra_Image) this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_buystyle");
	}
	
	@Override
	public void initEveryTime() {
		//每次open()该窗口都执行以下方法(it' very important to ui's job)!
		
		if(GamePaymentDialog.PaymentSMSIndex==5||GamePaymentDialog.PaymentSMSIndex==6||GamePaymentDialog.PaymentSMSIndex==7||GamePaymentDialog.PaymentSMSIndex==8){
			// Only indexes 5 to 8 enable the first word button; any other index, 2 for example,
			// leaves it disabled.
			btnWord.setDisabled(false);
		}else{
			btnWord.setDisabled(true);
		}
		// Indexes 2 and 3 show the second word button in place of the first, so with index 2
		// btnWord is both hidden and disabled; with index 6 btnWord is shown and enabled and
		// btnWord1 is hidden.
		if(GamePaymentDialog.PaymentSMSIndex==2||GamePaymentDialog.PaymentSMSIndex==3){
			btnWord1.setVisible(true);
			btnWord.setVisible(false);
		}else{
			btnWord1.setVisible(false);
			btnWord.setVisible(true);
		}
	}

	@Override
	public void setAction(String state) {
		//用于设置该窗口的显示动画(it' very important to ui's job)!
		if (state.equals("in")) {
			// The in and out states set their finished flags straight away; state must not be
			// null, since equals is called on it.
			curScreen.inActonOver=true;
		}else if (state.equals("out")) {
			curScreen.outActionOver=true;
		}else if (state.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		//设置所用控件的监听(touchDown()很重要!!!)!!!
		window.findActor("btn_ok").addListener(
				new InputListener() {
					// In scene2d a listener receives touchUp for a press only if its touchDown
					// returned true, so each touchDown here returns true to claim the press.
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						
						GamePaymentDialog.btnOKTouchUp();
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
						
						GamePaymentDialog.btnCancleTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		
		window.findActor("btn").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn0").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
					
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		// scene2d bubbles input events from a touched child up to its ancestors, so this
		// window-wide listener also claims and receives presses that start on the buttons above.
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
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
	}
	
	@Override
	public void setDrawableListener() {
		//添加所用控件的一些监听事件(onPaint())
		 
		// 游戏界面的背景一张图片
				this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_background").addDrawListner(new drawListener(){

					@Override
					public void draw(CLDrawableElemtAbs sender,Rectangle rect) {
						// The shadow spans the whole screen, from the origin to dConfig.S_WIDTH by
						// dConfig.S_HEIGHT, not just this element's rect.
						Tools.drawShadowTransparentBackGround(CGame.gl, CGame.Img_Shadow, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, 0, 0, 0,0,(int)sender.getCoordirateHeight());
					}
					
				},true);
				// imagedrawable_num 不绘制任何内容
				this.getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_num").addDrawListner(new drawListener(){

					@Override
					public void draw(CLDrawableElemtAbs sender,Rectangle rect) {
					}
					
				},true);

	}
}
