/*
 * Touch input for the game. touchDown maps device pixels to virtual coordinates for CGame's
 * pointer. touchDragged does the same for the first pointer; during gameRunState 1 or gameState 12
 * it passes the point to getOnTouchXY. That method drags the hero at a fixed offset from the
 * finger and pans the camera with horizontal motion. It also swaps the bullet type once per press
 * and sets a facing state. touchUp resets this shared static drag state and restores the hero's
 * normal state.
 */
package com.cn.cl.Shoot_player;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.badlogic.gdx.InputProcessor;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Key;

import game.pak.Camera;
import game.pak.CameraEffect;

public class MyInputProcessor implements InputProcessor {

	/**
	 * Current and previous finger positions, plus the finger-to-hero offset fixed at the first
	 * drag event of a press.
	 */
	public static float[] Ontouch_culXY = new float[2];
	public static float[] Ontouch_preXY = new float[2];
	public static float[] disXY = new float[2];
	public static boolean Ontouch_flag = false;// 触摸屏事件,记录此次触摸屏此次按下了

	/**
	 * 0 means no turn, 1 is set with hero state 9 (moving right) and 2 with state 8 (moving left).
	 */
	public static int isHeroChangeDir = 0;// 记录是否切换方向
	public static int HeroDirTime = 0;
	/**
	 * Number of consecutive near-still drag events allowed before the facing state reverts.
	 */
	public static int HERO_DIR_TIME = 30;
	public static float[] DISXY = new float[2];

	public static int CameraMove = 0;
	public static boolean isChangeHeroBullet = false;
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Scales device pixels to virtual ones, multiplying first: with a virtual width of 480 and
		// a 1080-pixel screen, screenX 540 gives 480*540/1080 = 240.
		CGame.pointerX =  dConfig.S_WIDTH*screenX /Shoot_playerActivity.ScreenW;
		CGame.pointerY =  dConfig.S_HEIGHT*screenY/Shoot_playerActivity.ScreenH;
		return true;
	}

	public  void getOnTouchXY(float x,float y)
	{

		// 按下时在两种子弹之间切换
		if(isChangeHeroBullet == false){
			isChangeHeroBullet = true;
			if(CGame.curHero.baseInfo[72] == 1){
				CGame.curHero.baseInfo[72] = 2;
				CGame.curHero.changeBulletLevelML();
			}else if(CGame.curHero.baseInfo[72] == 2){
				CGame.curHero.baseInfo[72] = 1;
				CGame.curHero.changeBulletLevelML();
			}
		}
				
		int dstX=CGame.curHero.baseInfo[8];
		int dstY=CGame.curHero.baseInfo[9];

		// On the first drag of a press, the offset is recorded so the hero keeps its position
		// relative to the finger. For example, hero x 300, camera 100 and finger 150 give an
		// offset of 50.
		if (Ontouch_flag == false) {
			Ontouch_flag = true;
			Ontouch_culXY[0] = x;
			Ontouch_culXY[1] = y;

			Ontouch_preXY[0] = Ontouch_culXY[0];
			Ontouch_preXY[1] = Ontouch_culXY[1];

			disXY[0] = dstX - Camera.cameraX - Ontouch_culXY[0];
			disXY[1] = dstY - Camera.cameraY - Ontouch_culXY[1];

		} else {
			Ontouch_preXY[0] = Ontouch_culXY[0];
			Ontouch_preXY[1] = Ontouch_culXY[1];

			Ontouch_culXY[0] = x;
			Ontouch_culXY[1] = y;

			float distouchX = Ontouch_culXY[0] - Ontouch_preXY[0];
			float distouchY = Ontouch_culXY[1] - Ontouch_preXY[1];
			
			// The camera moves by 2/15 of the horizontal finger step, so a 15-pixel step moves it
			// by 2.
			CameraEffect.setCameraMove(distouchX * 2.0F / 15.0F);

				// Steps of 2 pixels or less count as still, so jitter does not flip the facing.
				if (distouchX > 2) {
					HeroDirTime = 0;
					if (isHeroChangeDir != 1) {
						CGame.curHero.setState(9);
						isHeroChangeDir = 1;
					}
				} else if (distouchX < -2) {
					HeroDirTime = 0;
					if (isHeroChangeDir != 2) {
						CGame.curHero.setState(8);
						isHeroChangeDir = 2;
					}
				}  else {

					if (isHeroChangeDir != 0) {

						// Still events are counted in a row; any larger step resets the count.
						HeroDirTime++;

						if (HeroDirTime > HERO_DIR_TIME) {

							// baseInfo[38]+3 is the same state touchUp restores.
							CGame.curHero.setState(CGame.curHero.baseInfo[38] + 3);
							isHeroChangeDir = 0;
							HeroDirTime = 0;
						}
					}

				}
			{
					
				// Continuing the example, finger 180 with the camera still at 100 gives 180+50+100
				// = 330.
				int dstX1= (int) (Ontouch_culXY[0] + disXY[0] + Camera.cameraX);
				int dstY1= (int) (Ontouch_culXY[1] + disXY[1] + Camera.cameraY);
				
				CGame.curHero.setXY(dstX1,dstY1);
				CGame.curHero.adjustXY(dstX1,dstY1);
				
			}

		}

}
	
    /**
     * Scale factors start from the screen size at class load and are recomputed on every
     * first-pointer drag.
     */
    static	float scaleX = LibgdxGraphics.Libgdx_ScreenW*1000/dConfig.S_WIDTH;
    static	float scaleY = LibgdxGraphics.Libgdx_ScreenH*1000/dConfig.S_HEIGHT;
    
    static	float uscaleX =  ((float)dConfig.S_WIDTH)/LibgdxGraphics.Libgdx_ScreenW;
    static	float uscaleY =  ((float)dConfig.S_HEIGHT)/LibgdxGraphics.Libgdx_ScreenH;
	
    @Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if(pointer==0)
		{
		    scaleX = LibgdxGraphics.Libgdx_ScreenW*1000/dConfig.S_WIDTH;
		    scaleY = LibgdxGraphics.Libgdx_ScreenH*1000/dConfig.S_HEIGHT;
		    
		    uscaleX =  (float)((float)dConfig.S_WIDTH)/LibgdxGraphics.Libgdx_ScreenW;
		    uscaleY =  ((float)dConfig.S_HEIGHT)/LibgdxGraphics.Libgdx_ScreenH;
			 // Converts to virtual coordinates: screenX times S_WIDTH divided by the screen width.
			 float mx = (float)screenX*uscaleX;
			 float my = (float)screenY*uscaleY;
		    // Dragging moves the hero only in these two states; other pointers are ignored above.
		    if (GameRunForm.gameRunState == 1 || CGame.gameState == 12)
		    {

		    	getOnTouchXY(mx,my);
		    }
		}	
   
 	return false;
	}
	
	

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
			// Releasing ends the press, so the next drag records a fresh offset and may toggle the
			// bullet again.
			Key.InitKey();	
		   {
		   Ontouch_flag = false;
		   isChangeHeroBullet = false;
		   DISXY[0] = 0;
		   DISXY[1] = 0;
		   if (isHeroChangeDir != 0) {
			  isHeroChangeDir = 0;
			  CGame.curHero.setState(CGame.curHero.baseInfo[38] + 3);
		   }
		   return true;
		    }
	}

}
