/*
 * A poolable Spine effect that owns two preloaded skeletons, "spine/7" for most styles and
 * "spine/40" for the danger notice, and points SpineAniEffect at whichever is in use. addEffectAni
 * converts a world position to screen coordinates, selects the skeleton and starting action, and
 * stores any duration. Each update then runs a per-style state machine that steps Effect_ACTION
 * forward as phases finish and returns true when the effect is done. gameEffectManager uses that
 * result to free the effect back to its pool, and the pool's reset only rewinds the animations.
 */
package com.cn.cl.game.effect;

import android.util.Log;

import com.badlogic.gdx.utils.Pool;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;

public class Effect implements Pool.Poolable {
	
	  public static final int EFFECT_STATE_ACTIVATION = 0;
	  
	  public static final int EFFECT_STATE_MOVE = 1;
	  
	  public static final int EFFECT_STATE_DIE = 2;
	  
	  public static final int EFFECT_STATE_DISAPPEAR = 3;
	  
	  public static final byte EFFECT_TYPE_NULL = 0;
	  
	  public static final byte EFFECT_TYPE_PROTECT = 1;
	  
	  public static final byte EFFECT_TYPE_LASER_HORIZONTAL = 2;
	  
	  public static final byte EFFECT_TYPE_LASER_VERTICAL = 3;
	  
	  public static final byte EFFECT_TYPE_NOTICE_DANGER = 4;
	  
	  public static final byte EFFECT_TYPE_BOWM = 5;
	  
	   public static final byte EFFECT_TYPE_SHADOW_PLANE = 6;
	   
	   public static final byte EFFECT_TYPE_STOP_TIME = 7;
	   
	   public static final byte EFFECT_TYPE_COLLIDE = 8;
	   
	   public static final byte ANI_OBJ_ACTIVATION = 0;
	    
	   public static final byte ANI_OBJ_MOVE = 1;
	 
	   public static final byte ANI_OBJ_DIE = 2;
	  
	   public SpineAnimation SpineAniEffect;
	  
	   public SpineAnimation SpineAniEffect_1;
	 	 
	   public SpineAnimation SpineAniEffect_2;
	   
	   public int Effect_X = 0;
	 
	   public int Effect_Y = 0;
	   
	   /**
	    * This field receives ANI_OBJ_* values at run time. They share the numbers 0 to 2 with the
	    * EFFECT_STATE_* constants; EFFECT_STATE_DISAPPEAR (3) is set only by updateProtect.
	    */
	   public int Effect_STATE = EFFECT_STATE_ACTIVATION;
	   
	   /**
	    * This is the Spine action index. Each phase change adds 1, so a style's actions must sit
	    * at consecutive indices starting from the one passed to addEffectAni.
	    */
	   public int Effect_ACTION = ANI_OBJ_ACTIVATION;
	   
	   public int Effect_STYLE  = EFFECT_TYPE_NULL;
	   
	   public int Effect_ANGLE  = 0;
	   
	   public int stopTime = 0;
	   
	   public int collideTime = 0;
	   	
	   /**
	    * The pool's newObject calls this, so each pooled Effect loads both skeletons once and
	    * keeps them across reuse; the active reference starts on skeleton _1.
	    */
	   public void initEffectAni(){
		   
			if (SpineAniEffect_1 == null) {
				SpineAniEffect_1 = new SpineAnimation();
				SpineAniEffect_1.load("spine/7");	
				SpineAniEffect_1.setAction(ANI_OBJ_ACTIVATION, true);
			}
			if (SpineAniEffect_2 == null) {
				SpineAniEffect_2 = new SpineAnimation();
				SpineAniEffect_2.load("spine/40");
				SpineAniEffect_2.setAction(ANI_OBJ_ACTIVATION, true);
			}
			 
		   SpineAniEffect = SpineAniEffect_1;
	   }
	   
	   /**
	    * SpineAniEffect always aliases _1 or _2, so the same animation can be reset twice here.
	    */
	   public void clearEffectAni(){
		   
		   if (SpineAniEffect != null) {
			   SpineAniEffect.reset();
			}
		   
		   if (SpineAniEffect_1 != null) {
			   SpineAniEffect_1.reset();
			}
		   
		   if (SpineAniEffect_2 != null) {
			   SpineAniEffect_2.reset();
			}
		   
	   }
	   
	   
	   /**
	    * After this, SpineAniEffect is null, so add and update calls only reach the debug-log
	    * branches.
	    */
	   public  void destroyEffectAni(){
			
			if (SpineAniEffect != null) {
				SpineAniEffect.release();
				SpineAniEffect = null;
			}
			 
			if (SpineAniEffect_1 != null) {
				SpineAniEffect_1.release();
				SpineAniEffect_1 = null;
			}
			 
			if (SpineAniEffect_2 != null) {
				SpineAniEffect_2.release();
				SpineAniEffect_2 = null;
			}
			
		}
	   
	   
	   
	   public  void addEffectAni(int posX,int posY,int effectAction,int effectStyle,int effectAngle,int effecetStopTime,int collideDuration){
		 
		   if(SpineAniEffect != null){	
		  
			   // The world position becomes a screen position by subtracting the camera, e.g. posX
			   // 500 with cameraX 200 gives 300.
			   Effect_X = posX - Camera.cameraX;
		          
			   Effect_Y = posY - Camera.cameraY;
		 	         
		       Effect_STATE = ANI_OBJ_ACTIVATION;
		              
		       Effect_STYLE = effectStyle;
		   	    
		       Effect_ANGLE = effectAngle;
		 
		       // The danger notice always switches to skeleton _2 at action 0 and ignores
		       // effectAction; every other style uses _1 at the caller's action.
		       if (Effect_STYLE == Effect.EFFECT_TYPE_NOTICE_DANGER) {
			    	 
				    SpineAniEffect = SpineAniEffect_2;
				 
					Effect_ACTION = ANI_OBJ_ACTIVATION;
					 
				}else{
					
					Effect_ACTION = effectAction;
					
					SpineAniEffect = SpineAniEffect_1;		    	
				}
		        
		       // The animation returned by CGame.setAction becomes the one that update and draw
		       // use.
		       SpineAniEffect = CGame.setAction(Effect_ACTION,SpineAniEffect,true);
		       SpineAniEffect.setXY(Effect_X, Effect_Y);
		       // Only STOP_TIME reads stopTime and only COLLIDE reads collideTime; the other
		       // duration argument is ignored.
		       if (effectStyle == EFFECT_TYPE_STOP_TIME) {
					stopTime = effecetStopTime;
				}else if (effectStyle == EFFECT_TYPE_COLLIDE) {
					collideTime = collideDuration;
				}
		   
		   }else if( CGame.DebugShowAni == true ){//显示
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画为空，动画未加载");
		   }		   		   
		   
	   }
	   
	   
	   /**
	    * This overload re-anchors the effect to a world point each call and returns Effect_STATE
	    * rather than a finished flag, discarding updateEffectStyle's result.
	    */
	   public  int updateEffectAni(int x,int y){
		 
		   if( SpineAniEffect!= null){
				Effect_X = x - Camera.cameraX;
				Effect_Y = y - Camera.cameraY;
				SpineAniEffect.setXY(Effect_X, Effect_Y);
				updateEffectStyle();
			 }else  if( CGame.DebugShowAni == true ){//显示
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画为空，动画未加载");
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画索引为  -1");
			 }
		  
		   return Effect_STATE;
		   
	   }
	   
	   /**
	    * This returns true when no animation is loaded, so the manager frees the empty effect on
	    * its first update.
	    */
	   public  boolean updateEffectAni(){
		 
		   boolean overTag = true;

		   if( SpineAniEffect!= null){
				overTag = updateEffectStyle();
			}
		   else  if( CGame.DebugShowAni == true ){//显示
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画为空，动画未加载");
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画索引为  -1");
			}
		   
		   return overTag;
		   
	   }
	   
	   /**
	    * In the DISAPPEAR state, draw(false) is called instead of draw().
	    */
	   public  void  drawEffectAni(int i){
		     
		   if ( SpineAniEffect != null) {//如果骨骼动画存在
				if (Effect_STATE != EFFECT_STATE_DISAPPEAR) {//动画播放
					SpineAniEffect.draw();
				}else {
					SpineAniEffect.draw(false);
				}			
			}
		   else  if( CGame.DebugShowAni == true ){//显示
				Log.v("SpineAniEffect动画", "SpineAniEffectList动画为空，动画未加载");
			}
		    	
	   }
	   
	   public  boolean updateEffectStyle(){
		 
		   boolean overTag = true;//默认结束
		   
		   // overTag stays at its default of true for the NULL and laser styles, so the manager
		   // frees those after a single update.
		   switch (Effect_STYLE) {
		   case EFFECT_TYPE_NULL:
		    	return overTag;
		    	
		   case EFFECT_TYPE_PROTECT://特效代表的含义不同，动作也会不同
		    	overTag = updateProtect();
			   break;
			   
		   case EFFECT_TYPE_LASER_HORIZONTAL:
		   case EFFECT_TYPE_LASER_VERTICAL:

			   // The rotation is reapplied every frame. After the first action plays over, the
			   // next action loops in MOVE, and this code has no path to DIE.
			   SpineAniEffect.setRotate(Effect_ANGLE);
			   SpineAniEffect.updateAnimation();
			   switch (Effect_STATE) { 
			    case ANI_OBJ_ACTIVATION:
			    	if (SpineAniEffect.isPlayOver()) {
						Effect_STATE = ANI_OBJ_MOVE;
						Effect_ACTION += 1;
						SpineAniEffect.reset();
						SpineAniEffect.setAction(Effect_ACTION, true);
					}
			    	break;
			    case ANI_OBJ_MOVE:
			    	break;
			    case ANI_OBJ_DIE:
			    	break;
			  }
			   break;
			   
		   case EFFECT_TYPE_NOTICE_DANGER:
			    overTag = updateNoticeDanger();
			   break;
		   case EFFECT_TYPE_BOWM:
			   overTag = updateBowm();
			   break;			   
		   case EFFECT_TYPE_STOP_TIME:
			   overTag = updateStopTime();
			   break;
		   case EFFECT_TYPE_COLLIDE:
			   overTag = updateCollide();
			   break;
		   }
		   return overTag;
	   }
	   
	   /**
	    * This restarts the protect effect on skeleton _1 at action 0, so initEffectAni must have
	    * loaded _1 first.
	    */
	   public void initProtect(){
		   Effect_STATE = ANI_OBJ_ACTIVATION;
			Effect_ACTION = ANI_OBJ_ACTIVATION;
			SpineAniEffect = SpineAniEffect_1;
			SpineAniEffect.reset();
			SpineAniEffect.setAction(Effect_ACTION, true);
	   }
	   
	   /*
	    * 混元盾特殊效果动画过渡动作
	    */
	   public boolean updateProtect() {
		   // overTag is never set to true here, so a protect effect is never freed through the
		   // manager's update loop.
		   boolean overTag = false;
		   SpineAniEffect.updateAnimation();
		   switch (Effect_STATE) {
		   case ANI_OBJ_ACTIVATION:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_MOVE;
				   Effect_ACTION += 1;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_MOVE:
				   // While in MOVE, the effect follows curHero.baseInfo[8] and [9], offset by the
				   // camera like every other position.
				   SpineAniEffect.setXY(CGame.curHero.baseInfo[8] - Camera.cameraX,
						   CGame.curHero.baseInfo[9] - Camera.cameraY);
			   break;
		   case ANI_OBJ_DIE:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = EFFECT_STATE_DISAPPEAR;
			   }			
			   break;
		   }
		   return  overTag;
	   }
	   
	   public  boolean updateNoticeDanger(){
		   boolean overTag = false;
		   SpineAniEffect.updateAnimation();
		   // The danger notice is pinned to the screen centre every frame, whatever position
		   // addEffectAni received.
		   SpineAniEffect.setXY(dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT_HALF);
		   switch (Effect_STATE) {
		   case ANI_OBJ_ACTIVATION:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_MOVE;
				   Effect_ACTION += 1;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_MOVE:
			   // The sequence is ACTIVATION, then MOVE on action + 1, then DIE, and the method
			   // returns true once DIE reports play over. DIE sets no new action.
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_DIE;
			   }				
			   break;
		   case ANI_OBJ_DIE:
			   if (SpineAniEffect.isPlayOver()) {
				   overTag = true;
			   }
			   break;
		   default:
			   overTag = true;
			   break;
		   }
		   return overTag;
	   }
	   
	   /**
	    * Same three-phase flow as the danger notice, but the position is left wherever
	    * addEffectAni put it.
	    */
	   public boolean updateBowm(){
		   boolean overTag =false;
		   SpineAniEffect.updateAnimation();
		   switch (Effect_STATE) {
		   case ANI_OBJ_ACTIVATION:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_MOVE;
				   Effect_ACTION ++;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_MOVE:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_DIE;
			   }
			   break;
		   case ANI_OBJ_DIE:
			   if (SpineAniEffect.isPlayOver()) {
				   overTag =true;
			   }
			   break;
		   default:
			   overTag = true;
			   break;
		   }
		   return overTag;
	   }
	   
	   public boolean updateStopTime(){
		   boolean overTag  = false;
		   SpineAniEffect.setXY(dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT_HALF);
		   SpineAniEffect.updateAnimation();
		   // The countdown starts as soon as the effect is added, including the activation phase.
		   // For example, stopTime 60 with a 20-frame activation leaves about 40 frames in MOVE.
		   stopTime --;
		   switch (Effect_STATE) {
		   case ANI_OBJ_ACTIVATION:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_MOVE;
				   Effect_ACTION ++;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_MOVE:
			   if (stopTime <= 0) {
				Effect_STATE = ANI_OBJ_DIE;
			   }
			   break;
		   case ANI_OBJ_DIE:
			   if (SpineAniEffect.isPlayOver()) {
				   overTag = true;
			   }
			   break;
		   default:
			   overTag = true;
			   break;
		   }
		   return overTag;
	   }
	   
	   public boolean updateCollide(){
		   boolean overTag = false;
		   SpineAniEffect.setXY(CGame.curHero.baseInfo[8] - Camera.cameraX
				   , CGame.curHero.baseInfo[9] - Camera.cameraY);
		   SpineAniEffect.updateAnimation();
		   // collideTime counts down from addEffectAni onward, just as stopTime does.
		   collideTime --;
		   switch (Effect_STATE) {
		   case ANI_OBJ_ACTIVATION:
			   if (SpineAniEffect.isPlayOver()) {
				   Effect_STATE = ANI_OBJ_MOVE;
				   Effect_ACTION ++;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_MOVE:
			   if (collideTime <= 0) {
				   // Unlike the other styles, DIE here starts a third action, the starting action
				   // + 2, and the effect ends when that action plays over.
				   Effect_STATE = ANI_OBJ_DIE; 
				   Effect_ACTION ++;
				   SpineAniEffect.reset();
				   SpineAniEffect.setAction(Effect_ACTION, true);
			   }
			   break;
		   case ANI_OBJ_DIE:
			   if (SpineAniEffect.isPlayOver()) {
				   overTag = true;
			   }
			   break;
		   default:
			   overTag = true;
			   break;
		   }
		   return overTag;		   
	   }
	   
	   /**
	    * Pool.free and freeAll call this. Only the animations are rewound; style, state and timers
	    * keep their values until the next addEffectAni overwrites them.
	    */
	   @Override
	   public void reset() {
			
			clearEffectAni();
	   }
	  
}
