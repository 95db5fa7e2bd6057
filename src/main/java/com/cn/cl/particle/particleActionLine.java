/*
 * Emits a trail along the segment from the previous point to the current one. While playing, each
 * update call places particles across the gap at steps of about disHeight. It then advances the
 * existing particles through the base update.
 */
package com.cn.cl.particle;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

public class particleActionLine extends ParticleAction
{
	protected float lastX;
	protected float lastY;
	private float currentX;
	private float currentY;
	public particleActionLine(int typeID,String filename,int lifeTime) 
	{
		super(typeID,filename,lifeTime);
	}
	public particleActionLine(int typeID,String filename,int sum,int lifeTime) 
	{
		super(typeID,filename,sum,lifeTime);
	}
	public particleActionLine(int typeID,int AnimationID,int actionID,int lifeTime) 
	{
		super(typeID,AnimationID,actionID,lifeTime);
	}
	
	
	/**
	 * lastX and lastY are overwritten from the arguments on every call, so the caller must pass
	 * the previous point each frame.
	 */
	public boolean update(float lastX,float lastY,float currentX,float currentY)
	{
		this.lastX = lastX;
		this.lastY = lastY;
		
		if(isPlay)
		{
			updateSprite(currentX, currentY);
		}

		return super.update();
	}
	
	
	public void updateSprite(float currentX,float currentY)
	{
		float dis = Tools.getDistance(currentX  - lastX, currentY - lastY,true);
		float angle = Tools.getAngle(lastX, lastY, currentX , currentY);
		//判断步长
		if(dis > disHeight +1)
		{
			// Splits the gap into num equal steps and emits num - 1 inner particles plus one at
			// the end. With disHeight 16 and dis 50, num is 4, giving particles at a quarter, half
			// and three quarters of the gap, then one at the current point.
			int num = (int)(dis/disHeight);
			num++;
			
			CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, dis, angle);

			
			float disX = CGame.getXYMath[0]/num,disY = CGame.getXYMath[1]/num;//步长的X和Y
			
			for(int i=1;i<num;i++)
			{
				float Lastx = lastX + disX;
				float Lasty = lastY + disY;
				

				float adjAngle = Tools.getAngle(lastX, lastY, Lastx , Lasty );
				
				adjAngle = adjustAngle(adjAngle);
				this.newParticle(Lastx, Lasty, 0.98f,adjAngle);
				
				lastX = Lastx;
				lastY = Lasty;
			}
			
		}
		// Runs even for short gaps, so every call emits at least one particle at the current
		// point.
		float adjAngle = Tools.getAngle(lastX, lastY, currentX  , currentY );
		adjAngle = adjustAngle(adjAngle);
		this.newParticle(currentX, currentY, 0.98f,adjAngle);
	}
	
	
	
}
