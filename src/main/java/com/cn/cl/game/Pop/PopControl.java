/*
 * Keeps static state for a timed shadow-plane effect. On each call while isAddShadowPlane is set,
 * drawShadowPlaneTime counts the effect down, draws its image over the hero, and ends the effect
 * once its timer reaches zero.
 */
package com.cn.cl.game.Pop;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

import game.pak.Camera;

public class PopControl {

	public static LibgdxImage ShadowPlaneTry;
	public static boolean isAddShadowPlane = false;
	public static boolean isShowShadowPlaneBtn = false;
	public static int ShowShadowPlaneTime = 0;
	public static int SHOW_SHADOW_PLANE_TIME = 30;
	/**
	 * drawItem runs from 1 to 25 and then wraps, taking one unit off drawShadowPlaneTime; a value
	 * of 3 therefore lasts 75 running frames.
	 */
	public static int drawShadowPlaneTime = 0;
	public static int drawItem = 0;
	
	public static void initPopControl(){
	}
	
	public static void clearPopControl(){
	}
	
	public static void destroyPopControl(){
	}
	
	public static void updatePopControl(){
	}
	
	public static void drawPopControl(){
	}
	
public static void drawShadowPlaneTime(){
		
		if(PopControl.isAddShadowPlane == true){
			// The counters advance only while gameRunState is 1; in any other state the image is
			// still drawn, but the time holds.
			if(GameRunForm.gameRunState  == 1){
				PopControl.ShowShadowPlaneTime--;
				PopControl.drawItem++;
				if(PopControl.drawItem > 24){
					PopControl.drawItem = 0;
					PopControl.drawShadowPlaneTime--;
				}
			}
			if(PopControl.ShadowPlaneTry != null){
				// The hero's position values at 8 and 9, offset by -40 and -90 and shifted by the
				// camera, place the image in screen space.
				CGame.gl.drawImage(PopControl.ShadowPlaneTry, CGame.curHero.baseInfo[8] - 40 - Camera.cameraX, CGame.curHero.baseInfo[9] - 90 - Camera.cameraY, 20, dConfig.S_HEIGHT);
			}
			// Checked after drawing, so the last frame is still shown; a timer that is already 0
			// or below ends the effect on the first call.
			if(PopControl.drawShadowPlaneTime <= 0){
				PopControl.isAddShadowPlane = false;
				CGame.curHero.isAddShadowPlane = false;
				PopControl.isShowShadowPlaneBtn = true;
				CGame.curHero.isAddShadowLaser = false;
			}
		}
		
	}
}
