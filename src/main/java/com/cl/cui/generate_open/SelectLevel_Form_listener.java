/*
 * Drives a two-page level-selection screen: level buttons in a horizontal scroll pane, left and
 * right arrow buttons, btn_cancle, and star drawings on the level buttons. The field initializers
 * and constructor look up these actors in window and save each level button's starting position.
 * setAction passes those positions to GameSelectLevelForm for the enter and leave effects.
 * initEveryTime puts a capture listener and a gesture listener on the scroll pane, which share
 * curPx and isLock: a press records the scroll position, a pan of over 20 px sets isLock, a fling
 * snaps to one page, and the release strips a dragged button's touch focus and clears isLock.
 * setInputListener sends button releases to GameSelectLevelForm, and setDrawableListener paints
 * the stars and the transition.
 */
package com.cl.cui.generate_open;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameSelectLevelForm;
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
import com.cn.cl.game.CGame;
import com.cn.cl.map.GameRunMap;

/**
 * Field initializers run after super(cs) returns, so they use the window that the ScreenListeners
 * constructor left behind; if any looked-up id is missing, the getX or getWidth call on it throws
 * NullPointerException during construction.
 */
public class SelectLevel_Form_listener extends ScreenListeners {

    ImageButton btnLeft = (ImageButton)window.findActor("btn_left");   //左按钮
	float btnLeftX = btnLeft.getX();
	float btnLeftY = btnLeft.getY();
    ImageButton btnRight = (ImageButton)window.findActor("btn_right");   //右按钮
	float btnRightX = btnRight.getX();
	float btnRightY = btnRight.getY();
    /**
     * Button under the finger at the latest press inside the scroll pane, or null when the press
     * did not land on a button's image; set by the capture listener's touchDown and read by its
     * touchUp.
     */
    Actor touchBtnInScrolPane=null ;
    
    ScrollPane scrol = (ScrollPane) window.findActor("scrollpanel_level");
    float scrolPaneWidth = scrol.getWidth();          
    /**
     * Read once at construction and passed to the arrow handlers, so later changes to the
     * content's width are not seen.
     */
    float scrolContentWidth = scrol.getWidget().getWidth();   
    
    /**
     * Scroll position at the latest press on the pane; pan measures the drag distance from it, and
     * fling snaps to it or to one pane width either side of it.
     */
    float curPx;
	
    /**
     * btn_level1 to btn_level9 sit at indices 0 to 8; the matching row of btnLevelGroupXY holds
     * that button's x and y as found at construction, used as its rest position by the enter and
     * leave effects.
     */
    ImageButton[ ]btnLevelGroup = new ImageButton[9];
    float[][]btnLevelGroupXY = new float[9][2];
    /**
     * True once the current drag has moved the pane more than 20 px from curPx; set in pan and
     * cleared at every release by the capture listener.
     */
    public boolean isLock;


    public SelectLevel_Form_listener(CUIScreen cs, UIManager ui) {
		super(cs);
		
		for(int i=0;i<9;i++){
			btnLevelGroup[i] = (ImageButton)window.findActor("btn_level"+(i+1));
			btnLevelGroupXY[i][0] = btnLevelGroup[i].getX();
			btnLevelGroupXY[i][1] = btnLevelGroup[i].getY();
		}
		
		isLock = false;
		
	}
    
   
	/**
	 * Must run before the pane can page by swipe, because both pane listeners that keep curPx and
	 * isLock are added here.
	 */
	public void initEveryTime(){
		// Leaving touch focus with the buttons while the pane scrolls means a drag that starts on
		// a level button still delivers that button's touchUp, which is why the capture listener
		// has to strip that focus after a drag.
		scrol.setCancelTouchFocus(false);
		// With zero fling time the pane does not coast after release, so paging is done only by
		// the gesture listener's fling snapping.
		scrol.setFlingTime(0);

		// A capture listener on the pane sees each touch before the button under the finger does.
		scrol.addCaptureListener(new InputListener() {
			
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The hit test needs stage coordinates, so the pane-local point is converted
				// first; the true argument limits hits to touchable actors.
				Vector2 vct = new Vector2(x, y);
				scrol.localToStageCoordinates(vct);
			touchBtnInScrolPane = mStage.hit(vct.x, vct.y, true);
			// a hit on a button's image means the button itself was touched
			if(touchBtnInScrolPane!=null&&touchBtnInScrolPane.getClass()==Image.class)
					touchBtnInScrolPane = touchBtnInScrolPane.getParent();
			else
			touchBtnInScrolPane = null;
			
			// Returning true keeps this listener on the touch so its touchUp is delivered.
			return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer,int button){
				// after a drag, drop the touch focus of the button's non-click listeners
				if(touchBtnInScrolPane!=null){
					// isLock is set by pan after more than 20 px of scrolling. Removing the focus
					// of every non-ClickListener keeps the level button's own touchUp from firing
					// after a drag, so a drag is not taken as a level choice. isLock is cleared
					// at every release, wherever the touch began.
					if(isLock){
			 Array<EventListener>al =	touchBtnInScrolPane.getListeners();
			 for(int i=0;i<touchBtnInScrolPane.getListeners().size;i++)
				 if(!ClickListener.class.isAssignableFrom(al.get(i).getClass()))
					 mStage.removeTouchFocus(al.get(i), touchBtnInScrolPane, ((ImageButton)touchBtnInScrolPane).getImage(), pointer, button);
			}
				}
				isLock = false;
				super.touchUp(event, x, y, pointer, button);
			}
    	});
	
			
	// The first three arguments zero the tap square, tap interval and long-press time; the fourth
	// lets a fling be reported for up to 20 seconds after the press, so nearly any release after a
	// drag reaches fling.
	scrol.addListener( new ActorGestureListener(0,0,0,20) {
    	
		// x is the horizontal fling velocity; a positive value means the finger moved right, back
		// toward page 0.
		public void fling (InputEvent event, float x, float y, int button) {
			float absX = Math.abs(x);
			// A page turns on speed over 300 or on a drag over half a pane width. Example: pane
			// width 800, curPx 800, release at scroll 350 with velocity 100: 800 - 350 = 450 >
			// 400, so the pane goes to 0 on page 0; released at scroll 500, the drag is only 300
			// and it returns to 800.
			if(x>0)
			{
				//向左翻
				if(absX>300 ||(curPx-scrol.getScrollX()>(scrolPaneWidth/2)))
				{
				scrol.setScrollX(curPx-scrolPaneWidth);
				btnLeft.setVisible(false);
				btnRight.setVisible(true);
				// LevelPage is static state that setAction also reads, so it must follow every
				// page change.
				GameSelectLevelForm.LevelPage = 0;
				}
				else
				{
				scrol.setScrollX(curPx);	
				}
				
			}
			else
			{
				// A velocity of exactly 0 lands here, so such a release can only turn forward to
				// page 1, and only by the half-width test.
				if(absX>300 ||(scrol.getScrollX()-curPx>(scrolPaneWidth/2)))
				{
				scrol.setScrollX(curPx+scrolPaneWidth);
				btnLeft.setVisible(true);
				btnRight.setVisible(false);
				GameSelectLevelForm.LevelPage = 1;
				}	
				else
				{
				scrol.setScrollX(curPx);	
				}
				
			
			}
		super.fling(event, x, y, button);
		}
		
		
		 public void touchDown (InputEvent event, float x, float y, int pointer, int button){
			 // Records where this drag starts; pan and fling both measure from it.
			 curPx = scrol.getScrollX();
			 float px = curPx;
			 super.touchDown(event, x, y, pointer, button);
		 }
		 
		 public void pan(InputEvent event, float x, float y, float deltaX,
				 float deltaY){
			
			 // Example: curPx 800 and scroll now 775 gives 25 > 20, so the lock is set and stays
			 // set until release.
			 if(!isLock){
			if(Math.abs(scrol.getScrollX()-curPx)>20){			 
				isLock = true;
				}}
			 super.pan(event, x, y, deltaX, deltaY);
		 }
   });

	}
   	
   
    
    public void checkLock()
    {
    	
    }
 
	
	
	/**
	 * Only "in", "out" and "ing" are handled, and "ing" does nothing; a null action throws on
	 * equals.
	 */
	public void setAction(String action) {
		if(action.equals("in")){
			
			// Example: GameChallengeLevel 4 opens on page 0 at scroll 0, while 5 opens on page 1
			// at one pane width.
			if(GameRunForm.GameChallengeLevel<5)
			{
			scrol.setScrollX(0);
			GameSelectLevelForm.LevelPage = 0;
			btnLeft.setVisible(false);
			btnRight.setVisible(true);
			}
			else
			{
			scrol.setScrollX(scrolPaneWidth);
			GameSelectLevelForm.LevelPage = 1;
			btnLeft.setVisible(true);
			btnRight.setVisible(false);
			}
			
			// Runs after the page is chosen, so the effect gets the page actually shown plus the
			// buttons' saved rest positions.
			GameSelectLevelForm.screenInStageEffect(curScreen, GameSelectLevelForm.LevelPage,
			btnLevelGroup,btnLevelGroupXY);	
		}
		else if(action.equals("out"))
		{
			// Uses whatever LevelPage was last set by entering or by a fling.
			GameSelectLevelForm.screenOutStageEffect(curScreen, GameSelectLevelForm.LevelPage,
					btnLevelGroup,btnLevelGroupXY);	
		}
		else if(action.equals("ing")){
		}
	
	}
	
	/**
	 * Opens the named screen when the name is non-null and non-empty; otherwise it closes the
	 * current screen only when isCurScreen is true. Each call in this file passes "" and false, so
	 * those calls change no screen.
	 */
	private void checkSkip(String nextFormNameIsNull,boolean isCurScreen){
	  	if(nextFormNameIsNull!=null&&!nextFormNameIsNull.equals(""))
			mUiManager.setScreen(nextFormNameIsNull,isCurScreen);
			else if(isCurScreen)
		       	 mUiManager.closeScreen();
			}
	
	
	
/**
 * Each handler returns true from touchDown so it keeps touch focus and gets touchUp for that
 * pointer, even when the finger is lifted away from the button; that is why the drag check in
 * initEveryTime removes this focus after a scroll.
 */
public void setInputListener(){

	window.findActor("btn_level1").addListener(new InputListener(){
		  public boolean touchDown (InputEvent event, float x, float y,
			int pointer,int button)		{
			  return true;
		  }
	     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
				 // The index passed is the button number minus one, so btn_level1 is 0 and
				 // btn_level7 is 6.
				 GameSelectLevelForm.btnLevelTouchUp(0);
			   checkSkip("",false);
		 super.touchUp(event, x, y, pointer, button);
		 }
		});
			
window.findActor("btn_level7").addListener(new InputListener(){
			  public boolean touchDown (InputEvent event, float x, float y,
	    			int pointer,int button)		{
				  return true;
			  }
		     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
					 GameSelectLevelForm.btnLevelTouchUp(6);
				   checkSkip("",false);
			 super.touchUp(event, x, y, pointer, button);
			 }
			});
			
window.findActor("btn_level2").addListener(new InputListener(){
				  public boolean touchDown (InputEvent event, float x, float y,
		    			int pointer,int button)		{
					  return true;
				  }
			     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
						 GameSelectLevelForm.btnLevelTouchUp(1);
					   checkSkip("",false);
				 super.touchUp(event, x, y, pointer, button);
				 }
				});
		
window.findActor("btn_level8").addListener(new InputListener(){
					  public boolean touchDown (InputEvent event, float x, float y,
			    			int pointer,int button)		{
						  return true;
					  }
				     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
							 GameSelectLevelForm.btnLevelTouchUp(7);
						   checkSkip("",false);
					 super.touchUp(event, x, y, pointer, button);
					 }
					});
window.findActor("btn_level3").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								 GameSelectLevelForm.btnLevelTouchUp(2);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
window.findActor("btn_level9").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								 GameSelectLevelForm.btnLevelTouchUp(8);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
window.findActor("btn_level4").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								 GameSelectLevelForm.btnLevelTouchUp(3);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
window.findActor("btn_level5").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								 GameSelectLevelForm.btnLevelTouchUp(4);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
window.findActor("btn_level6").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								 GameSelectLevelForm.btnLevelTouchUp(5);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
 // A release on window0 only runs checkSkip, with no level or arrow action.
 window.findActor("window0").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});

 window.findActor("btn_right").addListener(new InputListener(){
						  public boolean touchDown (InputEvent event, float x, float y,
				    			int pointer,int button)		{
							  return true;
						  }
					     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
					    	 // The content width read at construction goes to the handler, then
					    	 // the arrows switch as they do after a forward fling; LevelPage is
					    	 // not changed here.
					    	 GameSelectLevelForm.btnRightTouchUp(scrol,scrolContentWidth);
								btnLeft.setVisible(true);
								btnRight.setVisible(false);
							   checkSkip("",false);
						 super.touchUp(event, x, y, pointer, button);
						 }
						});
	 			
			 window.findActor("btn_left").addListener(new InputListener(){
								  public boolean touchDown (InputEvent event, float x, float y,
						    			int pointer,int button)		{
									  return true;
								  }
							     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
							    	 // Mirrors the right arrow: after the handler runs, the left
							    	 // arrow hides and the right arrow shows.
							    	 GameSelectLevelForm.btnLeftTouchUp(scrol,scrolContentWidth);
									btnLeft.setVisible(false);
								btnRight.setVisible(true);
									   checkSkip("",false);
								 super.touchUp(event, x, y, pointer, button);
								 }
								});
			 window.findActor("btn_cancle").addListener(new InputListener(){
									  public boolean touchDown (InputEvent event, float x, float y,
							    			int pointer,int button)		{
										  return true;
									  }
								     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
								    	 // After the btn_cancle handler runs, checkSkip is called
								    	 // like every other release here.
								    	 GameSelectLevelForm.btnCancleTouchUp();
										   checkSkip("",false);
									 super.touchUp(event, x, y, pointer, button);
									 }
									});
		 window.addListener(new InputListener(){
										  public boolean touchDown (InputEvent event, float x, float y,
								    			int pointer,int button)		{
											  return true;
										  }
									     public void touchUp (InputEvent event, float x, float y, int pointer, int button)   {
									    	 
											   checkSkip("",false);
										 super.touchUp(event, x, y, pointer, button);
										 }
										});
				
	}
		/**
		 * Adds a draw callback to the up-state star drawable of the listed level buttons; each
		 * callback reads levelInformation[1][button number minus one][LEVEL_EVALUATE] and
		 * truncates rect's float position to int pixels.
		 */
		public void setDrawableListener(){
			getDrawElement("btn_level1", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][0][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level7", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][6][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level2", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][1][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level8", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][7][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level3", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][2][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level4", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][3][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			
			getDrawElement("btn_level5", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][4][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			getDrawElement("btn_level6", CUIEnum.DrawableType.UP, "imagedrawable_star").addDrawListner(
            		new drawListener() {
		    			@Override
		    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
		    	            CGame.drawLevel(CGame.levelStar1, CGame.levelStar, 
		    	            		(int)rect.x, (int)rect.y, (int)sender.getCoordirateHeight(), CGame.levelInformation[1][5][CGame.LEVEL_EVALUATE], 3, 0);
		    			}
		    		},true);
			
			 // The background's callback paints the game's transition each time the window
			 // background is drawn.
			 getDrawElement("window", CUIEnum.DrawableType.UP, "imagedrawable_background").addDrawListner(
		            		new drawListener() {
				    			@Override
				    			public void draw(CLDrawableElemtAbs sender, Rectangle rect) {
				    				GameRunMap.paintGameTransition();  //绘制外面的每次开始的转场动画。
				    			}
				    		},true);
				
		}
}
