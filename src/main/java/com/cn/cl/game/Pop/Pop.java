/*
 * Holds one on-screen item at a single position, which can be a spine animation, an image or a
 * control, and updates and draws whichever of these are set. The initPop overloads choose the
 * source, and setPopXY supplies the position that both update and draw read.
 */
package com.cn.cl.game.Pop;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.object.XObject;
import com.cn.cl.touch.IControl;
import com.esotericsoftware.spine.SpineAnimation;

public class Pop {

	private int PopX = 0;
	private int PopY = 0;
	private SpineAnimation PopAni;
	private String popStr;
	private LibgdxImage PopImg;
	private XObject PopObj;
	private IControl PopControl;
	
	public void initPop(){
		PopX = 0;
		PopY = 0;
		popStr = null;
	}
	
	/**
	 * Reuses any existing SpineAnimation and loads the given id into it, looping action 0; for
	 * example, id 7 loads "spine/7".
	 */
	public void initPop(int animationID){
		PopX = 0;
		PopY = 0;
		popStr = null;
		if(PopAni == null) PopAni = new SpineAnimation();
		PopAni.load("spine/" + animationID);
		PopAni.setAction(0, true);
	}
	
	/**
	 * Only the control is swapped; the position and any animation stay as they are.
	 */
	public void initPop(IControl con){
		PopControl = con;
	}
	
	/**
	 * Releases the animation and drops the text, object and control references; PopImg is kept.
	 */
	public void clearPop(){
		popStr = null;
		if(PopObj != null){
			PopObj = null;
		}
		if(PopAni != null){
			PopAni.release();
			PopAni = null;
		}
		if(PopControl != null)
			PopControl = null;
	}
	
	public void destroyPop(){
		popStr = null;
		if(PopObj != null){
			PopObj = null;
		}
		if(PopAni != null){
			PopAni.release();
			PopAni = null;
		}
		if(PopControl != null)
			PopControl = null;
	}
	
	public void addPop(String str){
		this.popStr = str;
	}
	
	public void addPop(LibgdxImage img){
		this.PopImg = img;
	}
	
	/**
	 * Does nothing when no animation is loaded; the reset runs before the new action is set.
	 */
	public void addPop(int actionIndex){
		if(PopAni != null){
			PopAni.reset();
			PopAni.setAction(actionIndex, true);
		}
	}
	
	public void addPop(){
		
	}
	
	public void addPop(XObject obj){
		this.PopObj = obj;
	}
	
	public void updatePop(){
		if(PopAni != null){
			// Position is pushed before each animation step, so the animation follows moves made
			// by PopBasic.
			PopAni.setXY(PopX, PopY);
			PopAni.updateAnimation();
		}
	}
	
	/**
	 * Draws the image first, then the animation, with the control on top, and moves the control to
	 * the pop position on each draw.
	 */
	public void drawPop(){
		if(PopImg != null)
			CGame.gl.drawImage(PopImg, PopX, PopY, 20, dConfig.S_HEIGHT);
		
		if(PopAni != null) PopAni.draw();
		if(PopControl != null){
			PopControl.setControlXY(PopX, PopY);
			PopControl.draw();
			PopControl.onDraw();
		}
	}
	
	public void setPopXY(int x, int y){
		this.PopX = x;
		this.PopY = y;
	}
	
	/**
	 * The same index goes to both the animation and the control.
	 */
	public void setActionID(int type){
		if(PopAni != null){
			PopAni.reset();
			PopAni.setAction(type, true);
		}
		if(PopControl != null)
			PopControl.setAnimAction(type);
	}
}
