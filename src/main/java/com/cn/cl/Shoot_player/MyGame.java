/*
 * libgdx application listener that owns the game's shared rendering objects as statics. create
 * builds the SpriteBatch and a camera that maps the virtual dConfig size to the device size. It
 * also builds the UI manager and the CGame.gl graphics wrapper. render clears the screen, updates
 * the camera and runs one CGame frame. dispose frees these objects and nulls them.
 */
package com.cn.cl.Shoot_player;

import com.TorriTra.Crazy.Battle8022.GameLogoForm;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cl.cui.core.UIManager;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;

import game.pak.LibCamera;

public class MyGame implements ApplicationListener {

	public static     SpriteBatch        batch;
	/** the camera to change the virtual to the real screen size**/
	public  static   LibCamera UIcamera;
	public  static   LibCamera screencamera;
	public static  UIManager  mUiManager;
	public MyInputProcessor inputProcessor;
	public static boolean  isUseTextUI = false;
	static boolean isset =true;
	public static boolean isResetBatch=false;
	 
	public void create() 
	{
		
		batch = new SpriteBatch();
		screencamera = new LibCamera(dConfig.S_WIDTH,dConfig.S_HEIGHT,Shoot_playerActivity.ScreenW,Shoot_playerActivity.ScreenH,batch);
    	
		mUiManager = UIManager.getInstance(batch,dConfig.S_WIDTH, dConfig.S_HEIGHT, CGame.DebugShowUI);
		CGame.gl = new LibgdxGraphics(batch);
		CGame.gl.setScreenSize(dConfig.S_WIDTH, dConfig.S_HEIGHT, Shoot_playerActivity.ScreenW,Shoot_playerActivity.ScreenH);
		CGame.gl.setScreenSize(dConfig.S_WIDTH, dConfig.S_HEIGHT, Shoot_playerActivity.ScreenW,Shoot_playerActivity.ScreenH);
		
		// StartNewGame is static, so the logo setup runs only on the first create in the process.
		if (CGame.StartNewGame == false)
		{
			CGame.StartNewGame = true;
			GameLogoForm.initMigLogo();
		} 
		
	}

	public void dispose() 
	{
		if (batch != null)
		{
			batch.dispose();
			batch = null;
		}
		// Null checks let dispose run safely after a partial create or a second time.
		if(UIcamera!=null)
		{
			UIcamera.clear();
			UIcamera=null;
		}
		if(screencamera!= null)
		{
			screencamera.clear();
			screencamera = null;
		}
		if(mUiManager != null){
			mUiManager.dispose();
			mUiManager = null;
		}
		inputProcessor = null;
	}
	

	public void pause() {

	}

	public void render() 
	{ 
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		if(screencamera!=null)	screencamera.update();
		
		// CGame.cGame must already exist; ViewManager creates it when it switches to GAMEVIEW.
		CGame.cGame.run();

	}

	public void resize(int width, int height) { }

	public void resume() { 
		
		mUiManager.onResume();
		
	}

}
