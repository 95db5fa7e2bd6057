/*
 * Drives a ranking-list screen by wiring ten list rows, a cancel button, a ratio label and the
 * window itself to GameListForm and GameRunMap. The constructor caches each row's
 * "imagedrawable_self" image so that initEveryTime can show that marker on the single row named by
 * GameListForm.GameListIndex. setDrawableListener hooks per-row draw callbacks that pass a row
 * index and the on-screen rectangle to GameListForm.listScore. setInputListener attaches touch
 * handlers, of which only cancel calls into game logic. window, curScreen and mUiManager are not
 * declared here and come from ScreenListeners.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameListForm;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.ScreenListeners;
import com.cl.cui.core.UIManager;
import com.cl.cui.core.uidra.CLDrawableElemtAbs;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cl.cui.core.util.CUIEnum;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.map.GameRunMap;

public class GameList_Form_listener extends ScreenListeners {
	/**
	 * Holds one highlight image per list row, with slot i belonging to actor "btn_list"+(i+1); its
	 * length of 10 has to match the ten btn_listN actors and the ten listScore indices used below.
	 */
	EleDra_Image scoreSelf[]=new EleDra_Image[10];
    public GameList_Form_listener(CUIScreen curScreen_,UIManager mUiManager_) {
        super(curScreen_);
		// Index 0 looks up "btn_list1" and index 9 looks up "btn_list10"; the cast throws
		// ClassCastException if the element found is not an EleDra_Image.
		for(int i=0;i<scoreSelf.length;i++){
			scoreSelf[i]=(EleDra_Image)getDrawElement("btn_list"+(i+1),CUIEnum.DrawableType.UP, "imagedrawable_self");
		}
    }
    /**
     * Switches to screen nextFormNumId when it is non-null and non-empty, and otherwise closes the
     * current screen only if isHide is set; every call in this class passes ("", false), and for
     * that input neither branch runs.
     */
    private void checkSkip(String nextFormNumId,boolean isHide){
  		if(null!=nextFormNumId&&!nextFormNumId.equals("")){
  			mUiManager.setScreen(nextFormNumId,isHide);
  		}else if(isHide){
  			mUiManager.closeScreen();
  		}
      }
    
    /**
     * Runs each time the screen is shown, so the marker follows the latest
     * GameListForm.GameListIndex; for example, index 3 shows scoreSelf[3] and hides the other
     * nine.
     */
    @Override
	public void initEveryTime() {
    	for(int i=0;i<scoreSelf.length;i++){
    		// The value -1 selects the last row, index length-1 = 9.
    		if(GameListForm.GameListIndex == -1){
    			if(i==scoreSelf.length-1){
    				scoreSelf[i].setVisible(true);
    			}else{
    				scoreSelf[i].setVisible(false);
    			}
    		}else{
    			// Any index other than -1 that lies outside 0..9 matches no slot, so all ten
    			// markers stay hidden.
    			if(GameListForm.GameListIndex == i){
    				scoreSelf[i].setVisible(true);
    			}else{
    				scoreSelf[i].setVisible(false);
    			}
    		}
    	}
		
	}

	@Override
	public void setAction(String mType) {
    	// mType must be non-null because equals is called on it; "in" and "out" mark the matching
    	// transition as finished immediately, with no animation step in between, and "ing" does
    	// nothing.
    	if(mType.equals("in")){
    		curScreen.inActonOver = true;
    	}else if(mType.equals("out")){
    		curScreen.outActionOver = true;
    	}else if(mType.equals("ing")){
    		
    	}
	}
    
	@Override
    public void setInputListener() {
    // Returning true from touchDown is what makes scene2d deliver the later touchUp to this
    // listener, and every listener below follows the same pattern.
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
				// Lets GameListForm react to cancel first; the checkSkip call after it changes no
				// screen, as traced at checkSkip.
				GameListForm.btnCancleTouchUp();
				checkSkip("",false);
				super.touchUp(event, x, y, pointer, button);
			}
	});
    // Rows 1 to 10 share one handler body that only calls checkSkip("", false), so touching a row
    // changes no state held by this class.
    window.findActor("btn_list1").addListener(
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
    window.findActor("btn_list2").addListener(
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
    window.findActor("btn_list3").addListener(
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
    window.findActor("btn_list4").addListener(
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
    window.findActor("btn_list5").addListener(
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
    window.findActor("btn_list6").addListener(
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
    window.findActor("btn_list7").addListener(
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
    window.findActor("btn_list8").addListener(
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
    window.findActor("btn_list9").addListener(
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
    window.findActor("btn_list10").addListener(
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
    window.findActor("btn_string").addListener(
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
    // Listens on the whole window; scene2d events bubble from a touched child actor up to its
    // ancestors, so this touchUp also runs for touches on the buttons.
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
	/**
	 * Each btn_listN score drawable gets a callback that passes the zero-based row index N-1, the
	 * rectangle origin and the sender's coordinate height to GameListForm.listScore; for example,
	 * btn_list4 draws row 3.
	 */
	@Override
	public void setDrawableListener() {
	    getDrawElement("btn_list1",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                // The int casts truncate the float coordinates, so an x of 12.9 is passed as
	                // 12.
	                GameListForm.listScore(0,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list2",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(1,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list3",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(2,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list4",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(3,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list5",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(4,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list6",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(5,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list7",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(6,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list8",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(7,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list9",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(8,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    getDrawElement("btn_list10",CUIEnum.DrawableType.UP, "imagedrawable_score").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameListForm.listScore(9,(int)drawablerect.x,(int)drawablerect.y,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    // Shows the ratio as a percentage: scoreRatio is scaled by 100 and truncated, so 0.756
	    // gives (int)75.6 = 75 and the text "75%", drawn at the rectangle origin.
	    getDrawElement("btn_string",CUIEnum.DrawableType.UP, "imagedrawable_radio").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                Tools.drawImageNumber13(CGame.gl, CGame.number_white_220_20, Integer.toString((int)(GameListForm.scoreRatio*100))+"%",(int)drawablerect.x,(int)drawablerect.y,221,20,(int)sender.getCoordirateHeight());
	        }
	        }, true);
	    // The window background calls GameRunMap.paintGameTransition every time this element is
	    // drawn.
	    getDrawElement("window",CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(new drawListener() {
	        public void draw(CLDrawableElemtAbs sender,Rectangle drawablerect) {
	                GameRunMap.paintGameTransition();
	        }
	        }, true);
	   
	}

}
