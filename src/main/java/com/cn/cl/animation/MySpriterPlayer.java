/*
 * Adapts a Spriter SpriterPlayer by forwarding animation, flip, angle, speed and draw calls, and
 * on each update converts a design-space position and stored scale into screen space using the
 * LibgdxGraphics sizes. setScale only stores factors, which reach the player on the next update.
 */
package com.cn.cl.animation;

import com.brashmonkey.spriter.Spriter;
import com.brashmonkey.spriter.player.SpriterPlayer;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.discobeard.spriter.dom.Entity;
import com.spriterAndroid.SpriterDrawer;

public class MySpriterPlayer implements Cloneable {

	private SpriterPlayer player;
	private float Scalex=1;
	private float Scaley=1;
	
	public MySpriterPlayer(Spriter spriter,SpriterDrawer d)
	{
		
		player = new SpriterPlayer((Entity) spriter.getSpriterData().getEntity().get(0), d);
	}
	
	public MySpriterPlayer(SpriterPlayer player){
		this.player=player;
	}
	
	public void setAnimation(int Index){
		
		player.setAnimatioIndex(Index, 0 ,0);
	}
	
	public void clearPlayFlag(){
		player.clearPlayFlag();
		
	}
	public int getAnimation(){
		return player.getAnimationIndex();
	}
	
	public void  update(float x, float y)
	{

		// Flips y to a bottom origin, then scales by screen/design size. With design width 480,
		// screen 960 and x 100, ratioX is 200000 and x_dest is 200.
		float  pointy=LibgdxGraphics.Libgdx_S_HEIGHT-y;
		float  ratioX=LibgdxGraphics.Libgdx_ScreenW*x*1000/LibgdxGraphics.Libgdx_S_WIDTH;
		float  ratioY=LibgdxGraphics.Libgdx_ScreenH*pointy*1000/LibgdxGraphics.Libgdx_S_HEIGHT;
		float  scalex=Scalex*LibgdxGraphics.Libgdx_ScreenW*1000/LibgdxGraphics.Libgdx_S_WIDTH;
		float  scaley=Scaley*LibgdxGraphics.Libgdx_ScreenH*1000/LibgdxGraphics.Libgdx_S_HEIGHT;
	    float  x_dest=ratioX/1000;
	    float  y_dest=ratioY/1000;
		player.setScale(scalex/1000,scaley/1000);
		player.update(x_dest, y_dest);

		
	}
	public void  setScale(float scalex,float scaley){
		
		Scalex=scalex;
		Scaley=scaley;
	}
	public int getcurrentKey(){
		return player.getcurrentKey();
	}
	
	public void setAngle(int angle){
		
		player.setAngle(angle);
	}
	public boolean  isplayover(){
		return player.isplayover();
	}
	
	public void setFlipX(int FlipX){
		player.flipX(FlipX);
	}
	public void setFlipX(){
		player.flipX();
	}
	public int getFlipX(){
		return player.getFlipX();
	}

	public int getFrameSpeed() {
		return player.getFrameSpeed();
	}

	public void setFrameSpeed(int frameSpeed) {
	    player.setFrameSpeed(frameSpeed);	
	}
	
	public void draw(){
	    player.draw();	
	}
	
	/**
	 * Shallow copy: the clone shares the same SpriterPlayer, so animation or flip changes through
	 * either object affect both.
	 */
	@Override
	public Object clone(){
		 
		MySpriterPlayer obj= null;
		try {
			obj = (MySpriterPlayer) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Only drops the reference; any later call on this wrapper throws NullPointerException.
	 */
	public void dispose(){
		
		player=null;
		
	}
		
}
