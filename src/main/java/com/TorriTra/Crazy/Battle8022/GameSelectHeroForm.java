/*
 * Static state and handlers for the hero-selection screen: initGameHeroInfo runs achievement
 * checks and switches the UI to SELECT_HERO, initScreenInfo caches the window's actors and their
 * rest positions, and the two stage-effect methods slide the buttons in or out around those
 * positions. scrolHeroLisenter snaps the hero scroll pane to CGame.checkHeroIndex and installs
 * gesture listeners that move it by exactly one item per swipe. checkHeroIndex is the shared path
 * that clamps the index, syncs CGame, the scroll offset, the ok/show buttons and the name image.
 * All fields are static, so their state carries over between visits to the screen.
 */
package com.TorriTra.Crazy.Battle8022;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Expo;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.cl.cui.core.CUIScreen;
import com.cl.cui.core.uidra.EleDra_Image;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.base.Record;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.StringNotice;
import com.cn.cl.game.object.XHero;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;

public class GameSelectHeroForm {
	public static String SELECT_HERO="SelectHero_Form";
	public static EleDra_Image heroName;
	public static ScrollPane scrol_Hero;
	public static ImageButton btn_HeroInfo;
	public static boolean isTitleRegister=false;
	public static boolean []isDrawHero =new boolean[4];
	public static boolean isInitForm=false;
	/**
	 * Counts showHero calls from 0 to 399 and then wraps; dividing by 100 gives a bullet level of
	 * 0 to 3.
	 */
	public static int changeHeroBulletTime=0;
	public static int time=100;
	public static float[] btn_HeroInfoXY=new float[2];
	public static ImageButton[] btn_Hero=new ImageButton[4];
	public static float[][] btn_HeroXY=new float[4][2];
	public static ImageButton btn_HeroShow;
	public static float[] btn_HeroShowXY = new float[2];
	public static float[] btn_HeroShowScaleXY=new float[2];//Button大小
	public static float[] btn_okXY=new float[2];
	public static ImageButton btn_ok;
	public static float[] btn_ShowXY=new float[2];
	public static ImageButton btn_Show;
	public static float[] btn_cancleXY=new float[2];
	public static ImageButton btn_cancle;
	/**
	 * Vertical offset for the slide effects: buttons enter from rest Y minus 800 and leave to rest
	 * Y plus 800.
	 */
	public static float moveDis=800;
	/**
	 * Two images per hero; row i reflects the lock state of HeroPrivateInfo[i+1].
	 */
	public static EleDra_Image[][]heroLock;
	public static EleDra_Image[]Img_HeroLock;
	
    /**
     * Index driven by scrolling; during a fling it can briefly reach -1 or 4 before checkHeroIndex
     * clamps it into 0..3.
     */
    public static int heroIndex = 0;
	
	public static float scrolPaneWidth_Hero;//滚动条宽度
	/**
	 * Set to a third of the pane width, so scrolling to hero n means scrollX = n * this value.
	 */
	public static float scrolItemWidth_Hero;//容器元素长宽
	public static float scrolContentWidth_Hero;//滚动条列表宽度
	public static Stage mStage;
	/**
	 * Achievement checks run before the screen switch; isInitForm is cleared only after setScreen
	 * has been called.
	 */
	public static void initGameHeroInfo(){
		
		if(NoticeManager.AchievementNoticeArray.size>0){
			NoticeManager.isChangeNotice=true;
		}
		if(GameRunForm.GamePattern==0){
			// isTitleRegister makes the register notice appear at most once while these statics
			// live; the flag is also persisted with Record.saveToRMS("RMS_GAME", 1).
			if(GameRunForm.GameNomalLevel==2&&CGame.isRegister&&!isTitleRegister){
				isTitleRegister=true;
				NoticeManager.AchievementNoticeArray.add(new StringNotice(CGame.registerImg,200));
				Record.saveToRMS("RMS_GAME",1);
			}
			
		}
		GameAchievementForm.checkNomalLevelOverAchievement();
		GameAchievementForm.checkGameScoreAchievement();
		GameAchievementForm.checkPaymentAchievement();
		CGame.screenGameState=0;
		GameRunMap.setGameTransition(true,2);
		CGame.screenGameFormIndex=3;
		MyGame.mUiManager.setScreen(SELECT_HERO,true);
		isInitForm=false;
		CGame.loadGameUILevel();
		
	}
	
	public static void doGameHeroInfo(){
		
		
	}
	
	
	public static void drawGameHeroInfo(){
		GameRunMap.paintGameTransition();
		CGame.drawScore();
		CGame.drawCoins();
		
	}
	
	
	
	/**
	 * Each call advances the counter, so the bullet level cycles every 100 calls. Example: the
	 * counter reaches 300, 300/100 = 3 differs from the stored level 2, so changeBulletLevel runs
	 * before index 38 is set to 3; at 400 the counter wraps to 0 and the level drops back to 0.
	 * CGame.curHero must be an XHero because of the casts.
	 */
	public static void showHero(Rectangle rect,int coodiheight) {
		if(CGame.curHero!=null){
		    changeHeroBulletTime++;
		    if(changeHeroBulletTime>=400){
		    	changeHeroBulletTime=0;
		    }
		    if(CGame.curHero.baseInfo[38]!=changeHeroBulletTime/100){
			   CGame.curHero.changeBulletLevel();
			   CGame.curHero.baseInfo[38]=(changeHeroBulletTime/100);
			   time=0;
		    }		    
			CGame.curHero.baseInfo[72]=0;
			// World position is screen position plus the camera offset; e.g. rect.x=100 and
			// width=200 give 200+cameraX, centred horizontally and 50 below the rect's top edge.
			CGame.curHero.baseInfo[8]=(int)(rect.x+rect.width/2)+Camera.cameraX;
			CGame.curHero.baseInfo[9]=(int)(rect.y+rect.height-50)+Camera.cameraY;
			((XHero)CGame.curHero).SpineAni.setXY(CGame.curHero.baseInfo[8]-Camera.cameraX, CGame.curHero.baseInfo[9]-Camera.cameraY,coodiheight);
			Camera.speed=0;
			PoolAnimation.updatePoolAnimation();
			BulletManager.drawBulletManager(true,coodiheight);
			CGame.updateHeroObj();
			((XHero)CGame.curHero).SpineAni.draw();
		}
		
	}
	
	/**
	 * The window must contain actors with every name looked up here, since each result is cast and
	 * read immediately. Apart from btn_Hero, the buttons are looked up and their rest positions
	 * recorded only on the first call; the widths are recomputed on every call.
	 */
	public static void initScreenInfo(Window window,EleDra_Image heroname,EleDra_Image[][] herolock) { 
		heroName=heroname;
		heroLock=herolock;
		if(scrol_Hero==null){
			scrol_Hero=(ScrollPane)window.findActor("scrollpane_hero");
		}
		scrolPaneWidth_Hero=scrol_Hero.getWidth();//滚动条宽度
		// Example: a 600-wide pane gives 200 per hero, so hero 2 sits at scrollX 400.
		scrolItemWidth_Hero=scrolPaneWidth_Hero/3.0f;
		scrolContentWidth_Hero=scrol_Hero.getWidget().getWidth();
		if(btn_HeroInfo==null){
			btn_HeroInfo=(ImageButton)window.findActor("btn_heroInfo");
			btn_HeroInfoXY[0]=btn_HeroInfo.getX();
			btn_HeroInfoXY[1]=btn_HeroInfo.getY();
		}
		// Actor names btn_hero1..btn_hero4 map to indices 0..3; these are re-read on every call,
		// and so are their positions.
		for(int i=0;i<btn_Hero.length;i++){
			btn_Hero[i]=(ImageButton)window.findActor("btn_hero"+(i+1));
			btn_HeroXY[i][0]=btn_Hero[i].getX();
			btn_HeroXY[i][1]=btn_Hero[i].getY();
		}
		if(btn_ok==null){
			btn_ok=(ImageButton)window.findActor("btn_ok");
            btn_okXY[0]=btn_ok.getX();
            btn_okXY[1]=btn_ok.getY();
		}
		if(btn_Show==null){
			btn_Show=(ImageButton)window.findActor("btn_show");
            btn_ShowXY[0]=btn_Show.getX();
            btn_ShowXY[1]=btn_Show.getY();
		}
		if(btn_cancle==null){
			btn_cancle=(ImageButton)window.findActor("btn_cancle");
            btn_cancleXY[0]=btn_cancle.getX();
            btn_cancleXY[1]=btn_cancle.getY();
		}
		if(btn_HeroShow==null){
			btn_HeroShow=(ImageButton)window.findActor("btn_heroshow");
			btn_HeroShowXY[0]=btn_HeroShow.getX();
			btn_HeroShowXY[1]=btn_HeroShow.getY();
			btn_HeroShowScaleXY[0]=btn_HeroShow.getScaleX();
			btn_HeroShowScaleXY[1]=btn_HeroShow.getScaleY();
		}
		for(int i=0;i<heroLock.length;i++){
			// A HERO_IS_LOCK value of 0 shows both lock images for that hero.
			if(CGame.HeroPrivateInfo[i+1][CGame.HERO_IS_LOCK]==0){
				heroLock[i][0].setVisible(true);
				heroLock[i][1].setVisible(true);
			}
			else{
				heroLock[i][0].setVisible(false);
				heroLock[i][1].setVisible(false);
			}
		}
		
		
	}
	/**
	 * Buttons are first moved moveDis below their rest Y, then tweened back in parallel over 0.6 s
	 * with Expo.INOUT. Callback trigger mask 255 makes myActionCallback fire on every tween engine
	 * event. btn_Hero needs at least four entries, because indices 0..3 are tweened explicitly.
	 */
	public static void screenInStageEffect(CUIScreen curScreen,ImageButton[] btn_Hero,float[][] btn_HeroXY,EleDra_Image[]img_lock,ImageButton btn_cancle,float btn_cancleX,float btn_cancleY,ImageButton btn_ok,float btn_okX,float btn_okY){
		 Img_HeroLock=img_lock;
		 for(int i=0;i<btn_Hero.length;i++){
			 btn_Hero[i].setY(btn_HeroXY[i][1]-moveDis);
		 }
		 btn_cancle.setY(btn_cancleY-moveDis);
		 btn_ok.setY(btn_okY-moveDis);
		 Timeline.createSequence().beginParallel().
         push(Tween.to(btn_Hero[0], 1, 0.6f).target(btn_HeroXY[0][0], btn_HeroXY[0][1]).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[1], 1, 0.6f).target(btn_HeroXY[1][0], btn_HeroXY[1][1]).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[2], 1, 0.6f).target(btn_HeroXY[2][0], btn_HeroXY[2][1]).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[3], 1, 0.6f).target(btn_HeroXY[3][0],btn_HeroXY[3][1]).ease(Expo.INOUT)).
         push(Tween.to(btn_ok, 1, 0.6f).target(btn_okX, btn_okY).ease(Expo.INOUT)).
         push(Tween.to(btn_cancle, 1, 0.6f).target(btn_cancleX, btn_cancleY).ease(Expo.INOUT)).
         end().setCallback(curScreen.myActionCallback).setCallbackTriggers(255).
         start(curScreen.mTweenManager);
	}
	/**
	 * There is no initial reposition here: each button tweens from wherever it is to moveDis above
	 * its recorded rest position.
	 */
	public static void screenOutStageEffect(CUIScreen curScreen,ImageButton[] btn_Hero,float[][] btn_HeroXY,ImageButton btn_cancle,float btn_cancleX,float btn_cancleY,ImageButton btn_ok,float btn_okX,float btn_okY){
		 Timeline.createSequence().beginParallel().
         push(Tween.to(btn_Hero[0], 1, 0.6f).target(btn_HeroXY[0][0], btn_HeroXY[0][1]+moveDis).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[1], 1, 0.6f).target(btn_HeroXY[1][0], btn_HeroXY[1][1]+moveDis).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[2], 1, 0.6f).target(btn_HeroXY[2][0], btn_HeroXY[2][1]+moveDis).ease(Expo.INOUT)).
         push(Tween.to(btn_Hero[3], 1, 0.6f).target(btn_HeroXY[3][0],btn_HeroXY[3][1]+moveDis).ease(Expo.INOUT)).
         push(Tween.to(btn_ok, 1, 0.6f).target(btn_okX, moveDis+btn_okY).ease(Expo.INOUT)).
         push(Tween.to(btn_cancle, 1, 0.6f).target(btn_cancleX, moveDis+btn_cancleY).ease(Expo.INOUT)).
         end().setCallback(curScreen.myActionCallback).setCallbackTriggers(255).
         start(curScreen.mTweenManager);
	}
	
	/**
	 * Scroll offset at touch down or after the last snap; fling decides its direction and distance
	 * relative to this value.
	 */
	public static float curPx_Hero;
	/**
	 * Button under the finger, taken as the parent of the hit Image, or null.
	 */
	public static Actor touchBtnInScrolPane_Goods=null;
	/**
	 * Set by pan once the drag exceeds 20 px; touchUp then releases touch focus on the touched
	 * button and clears it.
	 */
	public static boolean isLock=false;
	public static boolean isScrolMove=false;
	/**
	 * Each entry re-snaps the pane to the current hero and resets the scroll state; the listeners
	 * themselves are installed only once.
	 */
	public static void scrolHeroLisenter(Stage stage){
		scrol_Hero.setScrollX(CGame.checkHeroIndex*scrolItemWidth_Hero);
		checkHeroIndex(CGame.checkHeroIndex);
		GameSelectHeroForm.heroIndex=CGame.checkHeroIndex;
		curPx_Hero=scrol_Hero.getScrollX();
		isScrolMove=false;
		// The listeners below are added on the first entry only, so a swipe moves one hero.
		if(mStage!=null)
			return;
		mStage=stage;
		// The pane keeps children's touch focus while it scrolls; touchUp releases it by hand
		// instead. A fling time of 0 disables the pane's own momentum, so only the gesture
		// listener's snapping moves it.
		scrol_Hero.setCancelTouchFocus(false);
		scrol_Hero.setFlingTime(0.0f);
		// As a capture listener it sees touch down before the buttons inside the pane do.
		scrol_Hero.addCaptureListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Coordinates arrive local to the pane and are converted to stage space before the
				// hit test.
				Vector2 vct = new Vector2(x, y);
				scrol_Hero.localToStageCoordinates(vct);
				touchBtnInScrolPane_Goods = mStage.hit(vct.x, vct.y, true);
				// Only a hit whose class is exactly Image counts, and its parent is taken as the
				// button; any other hit clears the field.
				if (touchBtnInScrolPane_Goods!=null&&touchBtnInScrolPane_Goods.getClass() == Image.class) {
					touchBtnInScrolPane_Goods = touchBtnInScrolPane_Goods.getParent();
				}else
					touchBtnInScrolPane_Goods = null;
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (touchBtnInScrolPane_Goods!=null) {
					if(isLock){
						Array<EventListener> ar = touchBtnInScrolPane_Goods.getListeners();
						for (int i = 0; i < touchBtnInScrolPane_Goods.getListeners().size; i++) {
							// Touch focus is removed for each listener on the button that is not a
							// ClickListener; the button must be an ImageButton for the cast.
							if (!ClickListener.class.isAssignableFrom( ar.get(i).getClass())) {
								mStage.removeTouchFocus(ar.get(i),touchBtnInScrolPane_Goods, ((ImageButton) touchBtnInScrolPane_Goods).getImage(),pointer, button);
							}
						}
						isLock=false;
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 快速滑动
		scrol_Hero.addListener(new ActorGestureListener(0, 0, 0, 20) {
			// A positive x velocity means the finger moved right, i.e. back one hero. Example with
			// item 200 and curPx 400: dragging to scroll 150 gives 400-150 = 250 > 200, so the
			// pane snaps to 200 and heroIndex drops by one. Otherwise a speed above 300 is needed,
			// or the pane springs back.
			public void fling(InputEvent event, float x, float velocityY,
					int button) {
				float absX=Math.abs(x);
				isScrolMove=false;
				if(x>0){
					// Nothing stops a decrement below 0 here; checkHeroIndex clamps -1 back to 0.
					if(absX>300||(curPx_Hero-scrol_Hero.getScrollX()>scrolItemWidth_Hero)){					
						scrol_Hero.setScrollX(curPx_Hero-scrolItemWidth_Hero);
						isScrolMove=true;
						GameSelectHeroForm.heroIndex--;
					}
					else{
						scrol_Hero.setScrollX(curPx_Hero);
					}
					
				}
				else{
					// Forward moves need a speed above the pane width or a drag of more than one
					// item. From curPx = 3*item, heroIndex can reach 4, which checkHeroIndex
					// clamps to 3.
					if(absX>scrolPaneWidth_Hero||(scrol_Hero.getScrollX()-curPx_Hero>scrolItemWidth_Hero)){
						if(curPx_Hero<4*scrolItemWidth_Hero){
							scrol_Hero.setScrollX(curPx_Hero+scrolItemWidth_Hero);
							GameSelectHeroForm.heroIndex++;
							isScrolMove=true;								
						}
						else{
							scrol_Hero.setScrollX(curPx_Hero);
							// Returns without calling checkHeroIndex or super.fling.
							return;
						}
					}
					else{
						scrol_Hero.setScrollX(curPx_Hero);	
						isScrolMove=false;
					}
					
				}
				checkHeroIndex(GameSelectHeroForm.heroIndex);
				super.fling(event, x, velocityY, button);
			}
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				curPx_Hero=scrol_Hero.getScrollX();
				
				super.touchDown(event, x, y, pointer, button);
			}
			public void pan(InputEvent event, float x, float y, float deltaX,
					float deltaY) {
				// The 20 px threshold separates a tap from a drag; once it is passed, touchUp
				// treats the touch as a scroll.
				if(!isLock&&Math.abs(scrol_Hero.getScrollX()-curPx_Hero)>20)
					isLock=true;
				super.pan(event, x, y, deltaX, deltaY);
			}
		});
	}
	
	/**
	 * An index is accepted only if it equals the current one or a scroll move just happened. In
	 * that case it is clamped to 0..3, the button is checked and the pane snapped. Otherwise the
	 * argument is ignored and everything snaps back to CGame.checkHeroIndex; e.g. passing 2 while
	 * the current index is 1 and isScrolMove is false leaves hero 1 selected.
	 */
	public static void checkHeroIndex(int index){
		if (CGame.checkHeroIndex==index||isScrolMove) {
			if (index>=4) {
				CGame.checkHeroIndex = 3;
			}else if (index<0) {
				CGame.checkHeroIndex = 0;
			}else {
				CGame.checkHeroIndex = index;
			}
			GameSelectHeroForm.heroIndex=CGame.checkHeroIndex;
			btn_Hero[CGame.checkHeroIndex].setChecked(true);
			CGame.changeHeroIndex();
			scrol_Hero.setScrollX(CGame.checkHeroIndex*scrolItemWidth_Hero);
			curPx_Hero=scrol_Hero.getScrollX();
		}
		else{		
			scrol_Hero.setScrollX(CGame.checkHeroIndex*scrolItemWidth_Hero);
			curPx_Hero=scrol_Hero.getScrollX();	
			GameSelectHeroForm.heroIndex=CGame.checkHeroIndex;
			CGame.changeHeroIndex();
		}
		// A locked hero (HERO_IS_LOCK 0) shows btn_Show in place of btn_ok.
		if(CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_IS_LOCK]==0){
			btn_Show.setVisible(true);
			btn_ok.setVisible(false);
		}
		else{
			btn_Show.setVisible(false);
			btn_ok.setVisible(true);
		}
		heroName.setImg("uires/UIimage/hero"+CGame.checkHeroIndex+".png");
	}
	
	
	/********************************************************************************************************************/
	/*************************************************按钮触发事件*******************************************************/
	public static void btnHeroTouchUp(int index){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		// Sets the index directly, without clamping or going through checkHeroIndex, then opens
		// the show-hero form.
		CGame.checkHeroIndex=index;
		GameShowHeroForm.initGameShowHero();
	}
	public static void btnOKTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		GameShowHeroForm.initGameShowHero();
	}
	public static void btnCancleTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		// Pattern 1 returns to level select and any other pattern to the main menu; the Spine list
		// is cleared after the switch.
		if(GameRunForm.GamePattern==1){
			GameSelectLevelForm.initGameSelectLevel();
		}else{
			GameMainMenuForm.initGameMainMenu();
		}
		CGame.clearGameSpineList();
	}
	
	public static void btnShowTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		GameShowHeroForm.initGameShowHero();
	}
	public static void btnLeftTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		// Clamped at 0. Because the index passed to checkHeroIndex then equals the current one, it
		// takes the accepting branch, which calls changeHeroIndex and sets the scroll position a
		// second time.
		CGame.checkHeroIndex--;
		if (CGame.checkHeroIndex<0) {
			CGame.checkHeroIndex=0;
		}
		
		scrol_Hero.setScrollX(scrolItemWidth_Hero*CGame.checkHeroIndex);
		CGame.changeHeroIndex();
		checkHeroIndex(CGame.checkHeroIndex);
	}
	public static void btnRightTouchUp(){
		Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
		// Clamped at 3, mirroring btnLeftTouchUp.
		CGame.checkHeroIndex++;
		if (CGame.checkHeroIndex>=4) {
			CGame.checkHeroIndex=3;
		}
		
		scrol_Hero.setScrollX(scrolItemWidth_Hero*CGame.checkHeroIndex);
		CGame.changeHeroIndex();
		checkHeroIndex(CGame.checkHeroIndex);
	}
	
	/**
	 * Refreshes lock images after a payment, only once screenInStageEffect has supplied
	 * Img_HeroLock. It starts at index 1, so entry 0 is left as is, and it uses the same index
	 * into HeroPrivateInfo.
	 */
	public static void myPaymentBack(){
		if(Img_HeroLock!=null){
			for(int i=1;i<Img_HeroLock.length;i++){
				if(CGame.HeroPrivateInfo[i][CGame.HERO_IS_LOCK]==0){
					Img_HeroLock[i].setVisible(true);
				}
				else{
					Img_HeroLock[i].setVisible(false);
				}
			}
		}
	}
}
