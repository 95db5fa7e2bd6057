/*
 * Wraps a libgdx particle effect loaded from a .p file under bin/, placed in design coordinates
 * and drawn into the shared MyGame batch. Callers load once, set the position, draw each frame,
 * and poll isPlayerOver to learn when the effect has finished.
 */
package com.cn.cl.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;

import java.io.IOException;

public class LibgdxAnimation {
	

	float   point_x=0,  point_y=0;
	ParticleEffect particle=new ParticleEffect();

	
	public  void  load(String SCMLName) throws IOException {	
       particle.load(Gdx.files.internal("bin/"+SCMLName+".p"),Gdx.files.internal("bin/"));
	}
	
	public void setXY(float x,float y){

	  point_x=x;
	  point_y=y;
	}
	

	public    void  draw(){
  
	    float  ratiox=  (float)Shoot_playerActivity.ScreenW/dConfig.S_WIDTH;
	    float  ratioy=  (float)Shoot_playerActivity.ScreenH/dConfig.S_HEIGHT;
		float  scale_x=ratiox*point_x;
		// Flips y so design y grows downward from the top: with ratioy 1 and point_y 100, the
		// effect sits at 700.
		float  scale_y=ratioy*800-ratioy*point_y;
		particle.setPosition(scale_x, scale_y);
		particle.draw(MyGame.batch, 0.03f);
			
	  }

	public   void    dispose(){


        particle.dispose();	
	
	}
	
	public boolean isPlayerOver(){
		
		return particle.isComplete();
	}

}
