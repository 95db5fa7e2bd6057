/*
 * Drives the in-game HUD screen by binding the map view, item buttons and counters to static state
 * and handlers in GameRunForm, CGame and GameScoreDialog. Each time the screen opens,
 * gameNoticeFlag decides which of four item buttons are shown, and the in and out transitions pass
 * the buttons and window to GameRunForm's stage effects. Item button touch-ups call the matching
 * GameRunForm handler, while a window-wide listener passes every touch-up and drag to GameRunForm
 * and shifts the map button by the camera offset. Draw listeners render the game and repaint the
 * counters and HP bar from shared state.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GameRun_Form_listener extends ScreenListeners {
	public ImageButton btnGameRun =(ImageButton) window.findActor("btn_gamerun");
	/**
	 * Read once, at construction, so this holds the x the button had then; touchDragged sets x
	 * from this saved value rather than the current one, so the shift does not build up across
	 * drag events.
	 */
	float btnGameRunX=btnGameRun.getX();
	float btnGameRunY=btnGameRun.getY();
	ImageButton btnGamePause = (ImageButton) window.findActor("btn_pause");
	ImageButton btnGameProtect = (ImageButton) window.findActor("btn_protect");
	ImageButton btnGameSkill = (ImageButton) window.findActor("btn_skill");
	
	ImageButton btnGameStopTime = (ImageButton) window.findActor("btn_stoptime");
	ImageButton btnGameCollide = (ImageButton) window.findActor("btn_collide");
	
	ImageButton btnGameScore = (ImageButton) window.findActor("btn_Score");
	ImageButton btnGameCoins = (ImageButton) window.findActor("btn_Coins");
	ImageButton btnGameHp = (ImageButton) window.findActor("btn_Hp");

	//接续下一个Form
	private void checkSkip(String nextFormName,boolean closeCurForm){
		// A non-empty name opens that screen; an empty one closes the current screen only when
		// closeCurForm is true. Every caller here passes "" and false, so neither branch runs.
		if(nextFormName!=null && !nextFormName.equals("")){   
			mUiManager.setScreen(nextFormName, closeCurForm);
		}else if(closeCurForm){
			mUiManager.closeScreen();
		}
	} 

	public GameRun_Form_listener(CUIScreen curScreen,UIManager uiManager) {
		super(curScreen);
	}

	@Override
	public void initEveryTime() {
		//每次open()该窗口都执行以下方法(it' very important to ui's job)!
		//游戏通知设置拥有数量是否刷新按钮
		if(GameRunForm.gameNoticeFlag[0]==0){
			// Slots 0 to 3 of gameNoticeFlag control, in order, the protect, skill, stop-time and
			// collide buttons; zero hides a button and any other value, negatives included, shows
			// it, so flags {1,0,0,2} show only protect and collide.
			btnGameProtect.setVisible(false);
		}else{
			btnGameProtect.setVisible(true);
		}
		if(GameRunForm.gameNoticeFlag[1]==0){
			btnGameSkill.setVisible(false);
		}else{
			btnGameSkill.setVisible(true);
		}
		if(GameRunForm.gameNoticeFlag[2]==0){
			btnGameStopTime.setVisible(false);
		}else{
			btnGameStopTime.setVisible(true);
		}
		if(GameRunForm.gameNoticeFlag[3]==0){
			btnGameCollide.setVisible(false);
		}else{
			btnGameCollide.setVisible(true);
		}
	}

	@Override
	public void setAction(String state) {
		//用于设置该窗口的显示动画(it' very important to ui's job)!
		if (state.equals("in")) {
			// On "in" the finished flag is set before screenInStageEffect receives the nine
			// buttons and the window; on "out" the order is reversed, with screenOutStageEffect
			// running before outActionOver is set.
			curScreen.inActonOver=true;
			GameRunForm.screenInStageEffect(curScreen,btnGameRun,btnGamePause,btnGameProtect,btnGameSkill,btnGameScore,btnGameCoins,btnGameHp,
					                        btnGameStopTime,btnGameCollide,window);
		}else if (state.equals("out")) {
			GameRunForm.screenOutStageEffect(curScreen);
			curScreen.outActionOver=true;
		}else if (state.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		//设置所用控件的监听(touchDown()很重要!!!)!!!
		window.findActor("btn_gamerun").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						// Returning true claims the press, which scene2d requires before it
						// delivers touchUp to this listener.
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
		window.findActor("btn_skill").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						// The skill, pause, protect, stop-time and collide buttons each forward
						// their touch-up to their own GameRunForm handler; the score, coins, life
						// and HP buttons only run checkSkip, which with these arguments does
						// nothing.
						GameRunForm.btnSkillTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_pause").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GameRunForm.btnPauseTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_protect").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GameRunForm.btnProtectTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_stoptime").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GameRunForm.btnStopTimeTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_collide").addListener(
				new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						GameRunForm.btnCollideTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
		window.findActor("btn_Score").addListener(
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
		window.findActor("btn_Coins").addListener(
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
		// btn_life has no field; it is looked up by name here and again in setDrawableListener.
		window.findActor("btn_life").addListener(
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
		window.findActor("btn_Hp").addListener(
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
		// scene2d bubbles each touch from a child up to the window, so this listener also claims
		// presses that begin on the buttons above, and GameRunForm.btnGameRunTouchUp runs on every
		// touch-up that started in the window, button taps included.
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
						GameRunForm.btnGameRunTouchUp();
						checkSkip("", false);
						super.touchUp(event, x, y, pointer, button);
					}
					@Override
					public void touchDragged(InputEvent event, float x, float y,
							int pointer) {
						// GameRunForm receives the drag coordinates before the map button is
						// placed. The button's x is then the saved start x minus
						// GameRunForm.CameraTouchMove: with a start x of 0 and an offset of 120 it
						// moves to -120, and an offset of 0 puts it back at its start.
						GameRunForm.btnGameRunTouchDragged(x,y,pointer);
						btnGameRun.setX(btnGameRunX-GameRunForm.CameraTouchMove);
						super.touchDragged(event, x, y, pointer);
					}
				});
	}
	@Override
	public void setDrawableListener() {
		//添加所用控件的一些监听事件(onPaint())
		
		
		//游戏界面的绘图事件一张图片
		this.getDrawElement("btn_gamerun", CUIEnum.DrawableType.UP,"imagedrawable_map").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The game scene is drawn by GameRunForm inside the map drawable of the run
				// button, so it is painted as part of the UI's draw pass.
				GameRunForm.drawGameRun();
			}
			
		},true);
		//画游戏的技能数量
		this.getDrawElement("btn_skill", CUIEnum.DrawableType.UP,"imagedrawable_skillNum").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// Each item counter is read from CGame.curHeroBasic at that item's index and drawn
				// with the shared number images at the element's rect, so it shows the stored
				// value at the moment of drawing.
				Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(CGame.curHeroBasic[CGame.SKILL_NUMBER]) , (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//游戏保护盾数量
		this.getDrawElement("btn_protect", CUIEnum.DrawableType.UP,"imagedrawable_protectNum").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(CGame.curHeroBasic[CGame.PROTECT_NUMBER]) , (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//停止时间的次数
		this.getDrawElement("btn_stoptime", CUIEnum.DrawableType.UP,"imagedrawable_stoptimeNum").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(CGame.curHeroBasic[CGame.STOP_TIME_NUMBER]) , (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//冲撞的次数
		this.getDrawElement("btn_collide", CUIEnum.DrawableType.UP,"imagedrawable_collideNum").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(CGame.gl, CGame.number,Integer.toString(CGame.curHeroBasic[CGame.COLLIDE_NUMBER]) , (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//游戏当前关卡分数
		this.getDrawElement("btn_Score", CUIEnum.DrawableType.UP,"imagedrawable_Score").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The score comes from GameScoreDialog rather than CGame, and the coin count below
				// uses the number2 image set instead of number.
				Tools.drawImageNumber(CGame.gl, CGame.number, Integer.toString(GameScoreDialog.curGameLevelScore), (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//游戏金币数量
		this.getDrawElement("btn_Coins", CUIEnum.DrawableType.UP,"imagedrawable_Coins").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				Tools.drawImageNumber(CGame.gl, CGame.number2, Integer.toString(CGame.GameCoins), (int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height,  (int)sender.getCoordirateHeight());
			}
			
		},true);
		//游戏主界面的血量
		this.getDrawElement("btn_Hp", CUIEnum.DrawableType.UP,"imagedrawable_Hp").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// The HP frame image is drawn first so the bar lands on top of it, offset by 8 on
				// each axis from the rect.
				CGame.gl.drawImage(CGame.heroHP_1, (int)rect.x, (int)rect.y, 20, (int)sender.getCoordirateHeight());
				if(CGame.curHero != null && CGame.curHero.baseInfo[20] > 0) {
					// The bar is the full heroHP width scaled by baseInfo[20] over baseInfo[21],
					// with the multiply done before the integer divide to keep precision: an image
					// 200 wide with values 30 and 60 gives 100. baseInfo[21] must be non-zero, and
					// the check above skips the bar when baseInfo[20] is zero or less.
					int width = CGame.heroHP.getWidth()* CGame.curHero.baseInfo[20]/CGame.curHero.baseInfo[21];
					CGame.gl.drawRegion(CGame.heroHP, 0, 0, width, CGame.heroHP.getHeight(), 0, (int)rect.x+8, (int)rect.y+8, 20,  (int)sender.getCoordirateHeight());
				}
			}
			
		},true);
		//游戏主界面的生命次数
		this.getDrawElement("btn_life", CUIEnum.DrawableType.UP,"imagedrawable_life").addDrawListner(new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				// Nothing is drawn while CGame.curHero is null; otherwise drawHeroLife gets
				// baseInfo[41] and the rect position.
				if(CGame.curHero != null ) {
					CGame.drawHeroLife(CGame.curHero.baseInfo[41], (int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight());
				}
			}
			
		},true);
	}
}
