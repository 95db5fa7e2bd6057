/*
 * Works like the line trail, but first threads particles through a list of MyPoint positions
 * before filling the last gap to the current point. Each update call resets lastX and lastY from
 * its arguments. updateSpriteEffect then moves them point by point, so updateSprite continues from
 * the last point reached, not from the caller's previous point.
 */
package com.cn.cl.particle;

import com.cn.cl.game.CGame;
import com.cn.cl.game.MyPoint;
import com.cn.cl.game.Tools;

import java.util.Vector;

public class particleActionPoint extends ParticleAction
{
	protected float lastX;
	protected float lastY;
	private float currentX;
	private float currentY;
	public particleActionPoint(int typeID,String filename,int lifeTime) 
	{
		super(typeID,filename,lifeTime);
	}
	public particleActionPoint(int typeID,String filename,int sum,int lifeTime) 
	{
		super(typeID,filename,sum,lifeTime);
	}
	public particleActionPoint(int typeID,int AnimationID,int actionID,int lifeTime) 
	{
		super(typeID,AnimationID,actionID,lifeTime);
	}
	
	
	public boolean update(float lastX,float lastY,float currentX,float currentY,Vector<MyPoint> point)
	{
		this.lastX = lastX;
		this.lastY = lastY;
		
		if(isPlay)
		{
			updateSprite(currentX, currentY, point);
		}

		return super.update();
	}
	
	
	public void updateSprite(float currentX,float currentY,Vector<MyPoint> point)
	{
		// With a null or empty list, this behaves exactly like the line trail.
		if(point != null && point.size()>0)
		{
			updateSpriteEffect(point);
		}
		
		float dis = Tools.getDistance(currentX  - lastX, currentY - lastY,true);
		float angle = Tools.getAngle(lastX, lastY, currentX , currentY);
		//判断步长
		if(dis > disHeight +1)
		{
			// Same spacing as the line version: num - 1 evenly spaced particles, then one at the
			// current point.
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
		float adjAngle = Tools.getAngle(lastX, lastY, currentX  , currentY );
		adjAngle = adjustAngle(adjAngle);
		this.newParticle(currentX, currentY, 0.98f,adjAngle);
	
	}
	
	public void updateSpriteEffect(Vector<MyPoint> point)
	{
		//判断步长
		for(int i=0;i<point.size();i++)
		{
			MyPoint p1= point.get(i);
			
			// Gaps longer than disHeight + 1 are filled and end on the point, and gaps within one
			// unit of disHeight get a single particle. Shorter gaps emit nothing and leave
			// lastX/lastY in place, so the next point is measured from the last emitted one.
			float dis = Tools.getDistance(p1.x - lastX, p1.y - lastY,true);
			
			if(dis > disHeight +1)
			{
				int d = (int)(dis/disHeight);
				d++;

				float angle = Tools.getAngle(lastX, lastY, p1.x , p1.y);
				CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, dis, angle);

				float disX = CGame.getXYMath[0]/d,disY = CGame.getXYMath[1]/d;//步长的X和Y

				// Every filler particle of one gap shares the angle of the whole gap, whereas
				// updateSprite recomputes the angle per step.
				float adjAngle = adjustAngle(angle);
				for(int j=1;j<d;j++)
				{
					float Lastx = lastX + disX;
					float Lasty = lastY + disY;
					
					this.newParticle(Lastx, Lasty, 0.98f,adjAngle);
					
					lastX = Lastx;
					lastY = Lasty;
				}
				this.newParticle(p1.x, p1.y, 0.98f,adjAngle);
				lastX = p1.x;
				lastY = p1.y;
				
			}
			else if(dis > disHeight -1)
			{
				float scale = 0.97999996f;

				float adjAngle = Tools.getAngle(lastX, lastY, p1.x  , p1.y );
				
				adjAngle = adjustAngle(adjAngle);
				this.newParticle(p1.x, p1.y, scale,adjAngle);
				lastX = p1.x;
				lastY = p1.y;
			}
		}

	}
	
}
