/*
 * Drives the options screen that toggles the music and vibration ("shake") flags held as static
 * fields on CGame. The constructor looks up six ImageButtons by actor name. initEveryTime copies
 * CGame.m_isMusicOn and CGame.m_GameShake into the buttons' disabled states each time the screen
 * is shown, and the on/off touch handlers flip those flags and update the same buttons, so the
 * screen and the flags stay in step. setAction marks a transition as finished, then passes the
 * screen to GameOptionForm's in or out stage effect.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameOptionForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.map.GameRunMap;

public class GameOption_Form_listener extends ScreenListeners {
	/**
	 * Each toggle uses three buttons, a general one ("btn" or "btn0"), an On and an Off; the
	 * general button and On always share a disabled state, and Off always holds the opposite.
	 */
	ImageButton btnMusic,btnMusicOn,btnMusicOff,btnShake,btnShakeOn,btnShakeOff;
    public GameOption_Form_listener(CUIScreen curScreen_,UIManager mUiManager_) {
        super(curScreen_);
      	// findActor returns null when no actor has the given name, so the window must already
      	// contain all six actors as ImageButtons; otherwise the later setDisabled calls throw
      	// NullPointerException, and a different actor type fails the cast here.
      	btnMusic = (ImageButton) window.findActor("btn");
		btnMusicOn = (ImageButton) window.findActor("btn_musicOn");
		btnMusicOff = (ImageButton) window.findActor("btn_musicOff");
		btnShake = (ImageButton) window.findActor("btn0");
		btnShakeOn = (ImageButton) window.findActor("btn_shakeOn");
		btnShakeOff = (ImageButton) window.findActor("btn_shakeOff");
    }
    private void checkSkip(String nextFormNumId,boolean isHide){
  		if(null!=nextFormNumId&&!nextFormNumId.equals("")){
  			mUiManager.setScreen(nextFormNumId,isHide);
  		}else if(isHide){
  			mUiManager.closeScreen();
  		}
      }
    
    @Override
	public void initEveryTime() {
    	// With music on, btnMusic and btnMusicOn are disabled so that only Off is active; with
    	// music off it is the reverse, and shake follows the same rule.
    	if (CGame.m_isMusicOn) {
			btnMusic.setDisabled(true);
			btnMusicOn.setDisabled(true);
			btnMusicOff.setDisabled(false);
		} else {
			btnMusic.setDisabled(false);
			btnMusicOn.setDisabled(false);
			btnMusicOff.setDisabled(true);
		}
		if (CGame.m_GameShake) {
			btnShake.setDisabled(true);
			btnShakeOn.setDisabled(true);
			btnShakeOff.setDisabled(false);
		} else {
			btnShake.setDisabled(false);
			btnShakeOn.setDisabled(false);
			btnShakeOff.setDisabled(true);
		}
		
	}

	@Override
	public void setAction(String mType) {
    	// mType must be non-null; each branch sets the finished flag first and then passes
    	// curScreen to GameOptionForm's stage effect for that direction.
    	if(mType.equals("in")){
    		//动画实现
    		curScreen.inActonOver = true;
    		GameOptionForm.screenInStageEffect(curScreen);
    	}else if(mType.equals("out")){
    		//动画实现
    		curScreen.outActionOver = true;
    		GameOptionForm.screenOutStageEffect(curScreen);
    	}else if(mType.equals("ing")){
    		
    	}
	}
    
	@Override
    public void setInputListener() {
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
				GameOptionForm.btnExitTouchUp();
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    window.findActor("btn_musicOn").addListener(
		new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true; 
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Acts only when music is off, so a repeated tap on On changes nothing; it plays
				// the button sound, starts the menu track, records it in curplaybgMusic for the
				// Off handler to pause, and turns sound effects on together with music.
				if (!CGame.m_isMusicOn) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
					Shoot_playerActivity.GameMusic.playBgMusic(CGame.BG_MENU);
					CGame.curplaybgMusic = CGame.BG_MENU;
					CGame.m_isMusicOn = true;
					CGame.m_isEffectOn = true;
					btnMusic.setDisabled(true);
					btnMusicOn.setDisabled(true);
					btnMusicOff.setDisabled(false);
				}
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    window.findActor("btn_musicOff").addListener(
		new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true; 
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Plays the button sound while both flags are still true, then clears the music
				// and effect flags and pauses whichever track curplaybgMusic last recorded.
				if (CGame.m_isMusicOn) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
					CGame.m_isMusicOn = false;
					CGame.m_isEffectOn = false;
					Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
					btnMusic.setDisabled(false);
					btnMusicOn.setDisabled(false);
					btnMusicOff.setDisabled(true);

				}
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    window.findActor("btn_shakeOn").addListener(
		new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true; 
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Guarded like the music toggle, so only a real change plays the button sound and
				// sets CGame.m_GameShake and the three shake buttons.
				if (!CGame.m_GameShake) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
					CGame.m_GameShake = true;
					btnShake.setDisabled(true);
					btnShakeOn.setDisabled(true);
					btnShakeOff.setDisabled(false);
				}
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    window.findActor("btn_shakeOff").addListener(
		new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true; 
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (CGame.m_GameShake) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
					CGame.m_GameShake = false;
					btnShake.setDisabled(false);
					btnShakeOn.setDisabled(false);
					btnShakeOff.setDisabled(true);
				}
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    // The general buttons only call checkSkip("", false), and with an empty id and false that call
    // neither switches nor closes a screen.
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
				checkSkip("",false);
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
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    // Listens on the whole window; touches on the child buttons bubble up to it, so this touchUp
    // runs for them as well.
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
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});

	}
	@Override
	public void setDrawableListener() {
	    // The background calls GameRunMap.paintGameTransition every time it is drawn, the same as
	    // on the list screen.
	    getDrawElement("window",CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameRunMap.paintGameTransition();
	        }
	        }, true);
	   
	}

}
