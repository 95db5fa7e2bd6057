/*
 * Base type for one particle. updateParticle advances it and returns true when ParticleManager
 * should dispose and remove it, and drawParticle renders it at currentX/currentY. The fields hold
 * the position, scale, angle and timing state the subclasses share.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public abstract class dParticle 
{
	public float currentX,currentY,angle;//当前贴图的坐标，以及角度、
	public float scale,apha;
	public float disScale;
	public boolean isNewRescoure = false;//是否初始化了贴图资源（释放通过此变量检测）
	public int actionID;
	protected int ParticleLifeTime = 0;
	public int DELAY_TIME;
	public int delayTime;
	
	public abstract boolean updateParticle();
	
	public abstract void drawParticle(SpriteBatch batch);
	
	public abstract void dispose();
	
	public void setXY(float x,float y)
	{
		this.currentX = x;
		this.currentY = y;
	}
}
