/*
 * Drives the end-of-level score dialog. It finds the dialog's buttons in the window, records their
 * layout positions, and hands both to GameScoreDialog's entry and exit effects when setAction
 * receives "in" or "out". Touch listeners on the resume, cancel and continue buttons forward taps
 * to GameScoreDialog handlers, while the other actors only claim the touch. Draw listeners paint
 * numbers read from shared static state in GameScoreDialog, CGame and GameListForm each time they
 * draw, over a full-screen shadow. These values are the level score, extra score, running totals,
 * coins and rank ratio, so the display follows later changes to that state.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameListForm;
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
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class GameScore_Form_listener extends ScreenListeners {

	
	public GameScore_Form_listener(CUIScreen screen, UIManager um) {
		super(screen);
		// Each button's X and Y are read once, here at construction, and kept as the home position
		// passed to the effects in setAction. Lookups go by actor name, so an actor missing from
		// the layout leaves the field null and the following getX call throws.
		btn_cancle = (ImageButton) window.findActor("btn_cancle");
		btn_cancleX = btn_cancle.getX();
		btn_cancleY = btn_cancle.getY();
		// The resume button is the actor named "btn_up", which is the same actor whose touchUp
		// below calls btnUpEnoughtTouchUp.
		btn_resume = (ImageButton) window.findActor("btn_up");
		btn_resumeX = btn_resume.getX();
		btn_resumeY = btn_resume.getY();
		btn_continue = (ImageButton) window.findActor("btn_continue");
		btn_continueX = btn_continue.getX();
		btn_continueY = btn_continue.getY();
		btn_curScore = (ImageButton) window.findActor("btn_curScore");
		btn_curScoreX = btn_curScore.getX();
		btn_curScoreY = btn_curScore.getY();
		btn_sumScore = (ImageButton) window.findActor("btn_extraScore");
		btn_sumScoreX = btn_sumScore.getX();
		btn_sumScoreY = btn_sumScore.getY();
		// Star actor names count from one, so i = 0 finds "btn_star1" and i = 2 finds "btn_star3".
		// btnStarXY[i] holds {x, y} for btnStar[i], so both arrays must keep the same length.
		btnStar = new ImageButton[3];
		btnStarXY = new float[btnStar.length][2];
		for( int i=0;i<btnStar.length;i++ ){
			btnStar[i] = (ImageButton) window.findActor("btn_star"+(i+1));
			btnStarXY[i][0] = btnStar[i].getX();
			btnStarXY[i][1] = btnStar[i].getY();			
		}
	}
	
	/**
	 * Public button handles, each paired with its saved layout coordinates. The float pairs are
	 * set only in the constructor and nothing in this class changes them afterwards.
	 */
	public ImageButton btn_cancle;
	float btn_cancleX,btn_cancleY;
	public ImageButton btn_resume;
	float btn_resumeX,btn_resumeY;
	public ImageButton btn_continue;
	float btn_continueX,btn_continueY;
	public ImageButton btn_curScore;
	float btn_curScoreX,btn_curScoreY;
	public float[][] btnStarXY;
	public ImageButton btn_sumScore;
	float btn_sumScoreX,btn_sumScoreY;
	public ImageButton[] btnStar;


	/**
	 * Opens the named screen when nextFormName is non-null and non-empty, passing needCloseCurForm
	 * through. Otherwise it closes the current screen only if needCloseCurForm is true. Every call
	 * in this class passes "" and false, so none of them switches or closes a screen.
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
	 * Runs on each showing of the dialog and re-enables all three star buttons, so they start
	 * enabled whatever state an earlier showing left them in.
	 */
	@Override
	public void initEveryTime() {
		for(int i=0;i<btnStar.length;i++)
			btnStar[i].setDisabled(false);
	}


	
	@Override
	public void setAction(String type) {
		// On "in", GameLevelOverStyle chooses the exit button: 0 shows cancel and hides continue,
		// and any other value shows continue and hides cancel. The continue button is not passed
		// to the entry effect.
		if (type.equals("in")) {
			if( GameScoreDialog.GameLevelOverStyle == 0 ){
				btn_continue.setVisible(false);
				btn_cancle.setVisible(true);
			}else{
				btn_continue.setVisible(true);
				btn_cancle.setVisible(false);
			}			
			GameScoreDialog.screenInStageEffect(curScreen,
					btn_cancle,btn_cancleX,btn_cancleY,
					btn_resume,btn_resumeX,btn_resumeY,
					btn_curScore,btn_curScoreX,btn_curScoreY,  
					btn_sumScore,btn_sumScoreX,btn_sumScoreY, 
					btnStar,btnStarXY );
			
		} else if (type.equals("out")) {
			// The exit effect receives the same buttons and saved positions as the entry effect,
			// minus the star arrays.
			GameScoreDialog.screenOutStageEffect(curScreen,
					btn_cancle,btn_cancleX,btn_cancleY,
					btn_resume,btn_resumeX,btn_resumeY,
					btn_curScore,btn_curScoreX,btn_curScoreY,  
					btn_sumScore,btn_sumScoreX,btn_sumScoreY );
		} else if (type.equals("ing")) {
			
		}
	}

	@Override
	public void setInputListener() {
		// Each touchDown returns true because scene2d delivers touchUp only to a listener whose
		// touchDown claimed the touch. Without that, none of the touchUp handlers below would run.
		window.findActor("btn_up")
				.addListener(
						new InputListener() {
							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								// The game action runs first; the checkSkip call after it does
								// nothing with these arguments.
								GameScoreDialog.btnUpEnoughtTouchUp();
								checkSkip("", false);
								super.touchUp(event, x, y, pointer, button);
							}
						});
		// 关闭窗口
		window.findActor("btn_cancle").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Cancel delegates to GameScoreDialog.btnExitTouchUp; this listener itself changes
				// no screen.
				GameScoreDialog.btnExitTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}

		});
		// 本次得分文本
		window.findActor("btn_curScore").addListener(new InputListener() {
			// Display-only actors (the score texts, stars, total, rank and coins) claim the touch
			// and take no action, so tapping them does nothing visible.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// 额外奖励
		window.findActor("btn_extraScore").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 总得分文本
		window.findActor("btn_allScore").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 星数
		window.findActor("btn_star1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_star2").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		window.findActor("btn_star3").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 总得分
		window.findActor("btn_curSumScore").addListener(new InputListener(){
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
		// 分数排名
		window.findActor("btn_list").addListener(new InputListener(){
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
		//继续
		window.findActor("btn_continue").addListener(new InputListener(){
			@Override
			public boolean touchDown( InputEvent event, float x, float y,int pointer, int button) {
			return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y,int pointer, int button) {
				// Continue delegates to GameScoreDialog.btnContinueTouchUp; it is visible only
				// when GameLevelOverStyle is non-zero.
				GameScoreDialog.btnContinueTouchUp();
				checkSkip("", false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		//当前金币
		window.findActor("btn_curCoins").addListener(new InputListener(){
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
		// A listener on the window itself, which claims touches reaching it and adds no action of
		// its own.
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
		
		// Each listener reads its value inside draw, not when it is registered, so later changes
		// to the static scores show up without re-registering.
		getDrawElement("btn_curScore", CUIEnum.DrawableType.UP,
				"imagedrawable_curScore").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						Tools.drawImageNumber(CGame.gl, CGame.number, Integer.toString(GameScoreDialog.curGameLevelScore), 
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,false);
		
		getDrawElement("btn_extraScore", CUIEnum.DrawableType.UP,
				"imagedrawable_extraScore").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						Tools.drawImageNumber(CGame.gl, CGame.number, Integer.toString(GameScoreDialog.GameLevelExtraScore),
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,false);
		
		getDrawElement("btn_allScore", CUIEnum.DrawableType.UP,
				"imagedrawable_allScore").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// Unlike the per-level values above, this shows the running total stored
						// in CGame.LevelSumInformation at index LEVEL_SUM_SCORE.
						Tools.drawImageNumber(CGame.gl, CGame.number, Integer.toString(CGame.LevelSumInformation[CGame.LEVEL_SUM_SCORE]), 
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,true);
		
		getDrawElement("btn_curSumScore", CUIEnum.DrawableType.UP,
				"imagedrawable_cursumscore").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						Tools.drawImageNumber(CGame.gl, CGame.number, Integer.toString(GameScoreDialog.GameLevelScore),
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,false);
		
		getDrawElement("btn_list", CUIEnum.DrawableType.UP,
				"imagedrawable_radio").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// scoreRatio is scaled by 100 and truncated. For example, 0.375 gives
						// 37.5, the int cast gives 37, and "37%" is drawn; 0.999 gives "99%". This
						// is the only call here that uses drawImageNumber13 and fixed sizes 221
						// and 20 instead of CGame.number_width and number_height.
						Tools.drawImageNumber13(CGame.gl, CGame.number_white_220_20, Integer.toString((int) (100*GameListForm.scoreRatio))+"%", 
								(int)rect.x, (int)rect.y,221,20, (int) cldrdabs.getCoordirateHeight());
					}
				}
,true);
		//当前金币
		getDrawElement("btn_curCoins", CUIEnum.DrawableType.UP,
				"imagedrawable_curCoins").addDrawListner( new drawListener(){
					@Override
					public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
						// Coins use the CGame.number2 digit image rather than CGame.number.
						Tools.drawImageNumber(CGame.gl, CGame.number2, Integer.toString(CGame.GameCoins), 
								(int)rect.x, (int)rect.y, CGame.number_width, CGame.number_height, (int) cldrdabs.getCoordirateHeight());
					}
				}
,false);
		getDrawElement("window", CUIEnum.DrawableType.UP,"imagedrawable_background").addDrawListner( new drawListener(){
			@Override
			public void draw(CLDrawableElemtAbs cldrdabs, Rectangle rect) {
				// The shadow ignores rect and spans the whole screen, from 0,0 to dConfig.S_WIDTH
				// by dConfig.S_HEIGHT.
				Tools.drawShadowTransparentBackGround( CGame.gl, CGame.Img_Shadow,
						0,0,dConfig.S_WIDTH,dConfig.S_HEIGHT,
						0,0,0,0,
						(int) cldrdabs.getCoordirateHeight());
				
			}
		},true);
	}
}
