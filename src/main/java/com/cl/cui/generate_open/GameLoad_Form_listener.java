/*
 * Drives a loading screen that has no buttons. Its window background drawable calls
 * GameLoadForm.drawGameLoad each time it is drawn. A window-wide touch listener calls checkSkip
 * with an empty id and false, which neither switches nor closes a screen. setAction marks the "in"
 * and "out" transitions as finished immediately, and initEveryTime does nothing when the screen is
 * shown.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.util.CUIEnum;

public class GameLoad_Form_listener extends ScreenListeners {
    public GameLoad_Form_listener(CUIScreen curScreen_,UIManager mUiManager_) {
        super(curScreen_);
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
		
	}

	@Override
	public void setAction(String mType) {
    	if(mType.equals("in")){
    		curScreen.inActonOver = true;
    	}else if(mType.equals("out")){
    		curScreen.outActionOver = true;
    	}else if(mType.equals("ing")){
    		
    	}
	}
    
	@Override
    public void setInputListener() {
    // touchDown has to return true for the window to receive the matching touchUp.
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
	    getDrawElement("window",CUIEnum.DrawableType.UP, "imagedrawable_load").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameLoadForm.drawGameLoad();
	        }
	        }, true);
	   
	}

}
