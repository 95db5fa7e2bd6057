/*
 * Turns the "btn" actor into a drag pad that steers the current hero and camera while the game
 * runs, and paints the running game through that button's drawable. Drags from pointer 0 are
 * flipped, scaled to design coordinates and, when GameRunForm.gameRunState is 1, passed to
 * getOnTouchXY. The first call of a drag records the finger-to-hero offset and toggles the bullet
 * level. Later calls move the hero by the finger's delta, nudge the camera and set a left, right
 * or idle state. Releasing btn clears the drag flags, so the next drag anchors again.
 */
package com.cl.cui.generate_open;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Expo;

import com.TorriTra.Crazy.Battle8022.GamePauseForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

import game.pak.Camera;
import game.pak.CameraEffect;

public class FormName12_listener extends ScreenListeners{
	
	/**
	 * Looked up once from the inherited window when the listener is built; the "in" tween rotates
	 * this same actor.
	 */
	ImageButton btn=(ImageButton)window.findActor("btn");
	/**
	 * Ontouch_culXY and Ontouch_preXY hold the latest and previous drag points in design
	 * coordinates. disXY holds the hero's offset from the finger, with the camera taken out, and
	 * is fixed at the start of each drag.
	 */
	public float Ontouch_culXY[]=new float[2],Ontouch_preXY[]=new float[2],disXY[]=new float[2];
	/**
	 * False until the first drag event of a touch; touchUp on btn sets it back so that a new drag
	 * anchors afresh.
	 */
	public boolean Ontouch_flag=false;
	/**
	 * isHeroChangeDir is 0 for no turn, 1 after state 9 was set for a rightward drag and 2 after
	 * state 8 for a leftward one. HeroDirTime counts still drag events and is compared against
	 * HERO_DIR_TIME.
	 */
	public int isHeroChangeDir=0,HeroDirTime=0,HERO_DIR_TIME=30;
	public float DISXY[] = new float[2];
	public int CameraMove=0;
	/**
	 * Makes the bullet-level toggle in getOnTouchXY run once per drag.
	 */
	public boolean isChangeHeroBullet=false;
	float scaleX = LibgdxGraphics.Libgdx_ScreenW * 1000 / dConfig.S_WIDTH;
	float scaleY = LibgdxGraphics.Libgdx_ScreenH * 1000 / dConfig.S_HEIGHT;
	/**
	 * Screen-to-design factors: with a 1280-pixel-wide screen and an S_WIDTH of 800, uscaleX is
	 * 0.625, so a touch at x 640 maps to 400.
	 */
	float uscaleX = dConfig.S_WIDTH / (float) LibgdxGraphics.Libgdx_ScreenW;
	float uscaleY = dConfig.S_HEIGHT / (float) LibgdxGraphics.Libgdx_ScreenH;
	public FormName12_listener(CUIScreen _curScreen, UIManager uiManager){
		super(_curScreen);
	}

	@Override
	public void initEveryTime() {
	}
	
	@Override
	public void setAction(String inOrOutOrIng) {
		// "in" resets the rotation to 0 so every entry tween starts from the same angle, and it
		// reports to curScreen.myActionCallback. "out" marks the exit as done at once, with no
		// animation. "ing" pulses stageRoot toward 1.05 and back; repeatYoyo with -1 repeats
		// without end.
		if (inOrOutOrIng.equals("in")) {
			btn.setRotation(0f);
			((Timeline) ((Timeline) Timeline
					.createSequence()
					.beginParallel()
					.push(
							Tween.to(btn, 4,
									2).target(1440).ease(
							Expo.INOUT))
					.end().setCallback(curScreen.myActionCallback).setCallbackTriggers(
							255
											)))
					.start(curScreen.mTweenManager);

		} else if (inOrOutOrIng.equals("out")) {
			(curScreen.outActionOver) = true;
		} else if (inOrOutOrIng.equals("ing")) {
			((Timeline) Timeline.createSequence().push(
					Tween.to(stageRoot, 3, 1.0f).target(1.05f, 1.05f
							))
					.repeatYoyo(-1, 0f)).start(curScreen.mTweenManager);
		}
	}
	
	@Override
	public void setInputListener() {
		window.findActor("btn0").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// Returning true makes scene2d deliver touchUp for this pointer to this listener;
				// without it, the release would never arrive here.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				// Apart from GamePauseForm.btnBackManiTouchUp, nothing follows. With an empty
				// target and isAutoCloseThis false, the block neither closes nor switches screens.
				GamePauseForm.btnBackManiTouchUp();
				String target = "";
				boolean isAutoCloseThis = false;
				if (target == null || target.equals("")) {
					if (isAutoCloseThis) {
						mUiManager.closeScreen();
					}

				} else {
					mUiManager.setScreen(target, isAutoCloseThis);
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});

		window.findActor("btn").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// Returning true also claims the touchDragged events for this pointer, and those
				// are what feed getOnTouchXY.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				Ontouch_flag = false;
				isChangeHeroBullet = false;
				DISXY[0]=0;
				DISXY[1]=0;
				// Only a hero that has turned is reset, to the state baseInfo[38] + 3. The idle
				// timeout in getOnTouchXY picks this same state.
				if (isHeroChangeDir != 0) {
					isHeroChangeDir = 0;
					CGame.curHero.setState(CGame.curHero.baseInfo[38] + 3);
				}
				super.touchUp(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,
									 int pointer) {
				// flip y, then map screen pixels to game coordinates
				y=dConfig.S_HEIGHT-y;
				// Only the first finger steers. The factors are recomputed on every drag so that a
				// changed screen size is picked up.
				if(pointer==0){		
					scaleX = LibgdxGraphics.Libgdx_ScreenW * 1000 / dConfig.S_WIDTH;
					scaleY = LibgdxGraphics.Libgdx_ScreenH * 1000 / dConfig.S_HEIGHT;
					uscaleX = dConfig.S_WIDTH / (float) LibgdxGraphics.Libgdx_ScreenW;
					uscaleY = dConfig.S_HEIGHT / (float) LibgdxGraphics.Libgdx_ScreenH;
					float mx = x * uscaleX;
					float my = y * uscaleY;
					// Drags made outside gameRunState 1 record nothing, so the next drag in a
					// running game anchors afresh.
					if (GameRunForm.gameRunState == 1) {
						getOnTouchXY(mx, my);
					}
				}						
				super.touchDragged(event, x, y, pointer);
			}
			
			
		});

		window.findActor("btn1").addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				String target = "";
				boolean isAutoCloseThis = false;
				if (target == null || target.equals("")) {
					if (isAutoCloseThis) {
						mUiManager.closeScreen();
					}

				} else {
					mUiManager.setScreen(target, isAutoCloseThis);
				}
				super.touchUp(event, x, y, pointer, button);
			}

		});

		// The window also receives touches bubbling up from its buttons. Its touchUp, like btn1's,
		// changes no screen because the target is empty.
		window.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {
				String target = "";
				boolean isAutoCloseThis = false;
				if (target == null || target.equals("")) {
					if (isAutoCloseThis) {
						mUiManager.closeScreen();
					}

				} else {
					mUiManager.setScreen(target, isAutoCloseThis);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}
	
	/**
	 * Called with design coordinates for each drag event. It first flips baseInfo[72] between 1
	 * and 2 once per drag, leaving any other value unchanged, and then either anchors the drag or
	 * moves the hero.
	 */
	public void getOnTouchXY(float x, float y) {
		if (!isChangeHeroBullet) {
			isChangeHeroBullet = true;
			if (CGame.curHero.baseInfo[72] == 1) {
				CGame.curHero.baseInfo[72] = 2;
				CGame.curHero.changeBulletLevelML();
			} else if (CGame.curHero.baseInfo[72] == 2) {
				CGame.curHero.baseInfo[72] = 1;
				CGame.curHero.changeBulletLevelML();
			}
		}
		int dstX =  CGame.curHero.baseInfo[8];
        int dstY = CGame.curHero.baseInfo[9];
		if (!Ontouch_flag) {
			Ontouch_flag = true;
			this.Ontouch_culXY[0] = x;
			this.Ontouch_culXY[1] = y;
			this.Ontouch_preXY[0] = this.Ontouch_culXY[0];
			this.Ontouch_preXY[1] = this.Ontouch_culXY[1];
			// Example: with the hero at x 300, the camera at x 100 and the touch at x 150,
			// disXY[0] is 50. A later touch at 170, with the camera still at 100, puts the hero at
			// 170 + 50 + 100 = 320, which is the 20 units the finger moved.
			this.disXY[0] = dstX - Camera.cameraX - this.Ontouch_culXY[0];
			this.disXY[1] = dstY - Camera.cameraY - this.Ontouch_culXY[1];
		} else {
			this.Ontouch_preXY[0] = this.Ontouch_culXY[0];
			this.Ontouch_preXY[1] = this.Ontouch_culXY[1];
			this.Ontouch_culXY[0] = x;
			this.Ontouch_culXY[1] = y;
			float distouchX = this.Ontouch_culXY[0] - this.Ontouch_preXY[0];
			float distouchY = this.Ontouch_culXY[1] - this.Ontouch_preXY[1];
			// The camera moves by 2/15 of the horizontal step, so a 15-unit drag moves it by 2.
			CameraEffect.setCameraMove(distouchX*2/15);
			// A step within 2 either way counts as still. A state is set only when the direction
			// changes, so a steady drag does not reset it on every event.
			if (distouchX > 2) {
				//主角像右边移动
				if (isHeroChangeDir != 1) {
					CGame.curHero.setState(9);
					isHeroChangeDir = 1;
				}
			} else if (distouchX < -2) {
				//主角向左边移动
				if (isHeroChangeDir != 2) {
					CGame.curHero.setState(8);
					isHeroChangeDir = 2;
				}
			} else {
				//主角没有方向移动
				if (isHeroChangeDir != 0) {
					HeroDirTime++;
					// After more than HERO_DIR_TIME (that is, 31) still events, the hero leaves
					// its turned state.
					if (HeroDirTime > HERO_DIR_TIME) {
						CGame.curHero.setState(CGame.curHero.baseInfo[38] + 3);
						isHeroChangeDir = 0;
						HeroDirTime = 0;
					}
				}

			}
			dstX = (int) (this.Ontouch_culXY[0] + this.disXY[0] + Camera.cameraX);
			dstY = (int) (this.Ontouch_culXY[1] + this.disXY[1] + Camera.cameraY);
			// The hero is placed at the target first, and the same target is then passed to
			// adjustXY.
			CGame.curHero.setXY(dstX, dstY);

			CGame.curHero.adjustXY(dstX,dstY);

		}
	}

	@Override
	public void setDrawableListener() {
		// Each time btn's UP drawable is drawn, the listener draws the game run, so the game scene
		// shows through this button.
		getDrawElement("btn", CUIEnum.DrawableType.UP,
				"btn_default_drawable").addDrawListner(new drawListener() {
			@Override
			public void draw(CLDrawableElemtAbs transform,
							 Rectangle canvasRectangle) {
				GameRunForm.drawGameRun();
			}
		}, true);
	}
}
