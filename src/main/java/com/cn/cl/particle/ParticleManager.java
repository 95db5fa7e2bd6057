/*
 * Holds the live particles of one effect in a list and creates them through three add overloads:
 * texture, frame list and spine animation. Each update steps every particle, and those whose
 * updateParticle returns true are disposed and dropped. dispose clears the list and sets it to
 * null, after which update, draw and isEmpty treat it as empty.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

public class ParticleManager 
{
	public static final int PARTICLE_TYPE_IMG = 0;
	public static final int PARTICLE_TYPE_LIST = 1;
	public static final int PARTICLE_TYPE_ANI = 2;
	
	public  ArrayList<dParticle> particleArray = new ArrayList<>();
	
	
	public void add(float cX,float cY,float scale,float endScale,float angle,Texture texture,int lifeTime)
	{
		particleArray.add(new particleI(cX, cY, scale,endScale, angle,texture,lifeTime));
	}
	
	public void add(float cX,float cY,float scale,float angle,Sprite[] spr,int lifeTime,int delayTime)
	{
		particleArray.add(new particleList(cX, cY, scale,angle,spr,lifeTime,delayTime));
	}
	
	public void add(float cx,float cy,float angle,int animationID,int actionID,int lifetime)
	{
		particleArray.add(new particleAni(cx, cy, angle, animationID, actionID,lifetime));
	}
	
	public void update()
	{
		if(particleArray!=null)
		{
			int sum = particleArray.size();
			// Walks backwards so removing index i does not shift the entries still to be visited.
			for(int i = sum - 1;i>=0;i--)
			{
				if(particleArray.get(i).updateParticle())
				{
					particleArray.get(i).dispose();
					particleArray.remove(i);
				}
			}
		}
	}
	
	public void draw(SpriteBatch batch)
	{
		if(particleArray != null)
		{
			int sum = particleArray.size();
			for(int i = sum - 1;i>=0;i--)
			{
				particleArray.get(i).drawParticle(batch);
			}
		}
	}
	
	public void clear()
	{
		if(particleArray != null)
		{
			for(int i = particleArray.size() - 1;i>=0;i--)
			{
				particleArray.get(i).dispose();
			}
			particleArray.clear();
		}
	}
	
	/**
	 * add has no null check, so nothing may be added after this.
	 */
	public void dispose()
	{
		if(particleArray != null)
		{
			clear();
			particleArray = null;
		}
	}
	
	/**
	 * Also true after dispose, which lets ParticleAction.update report the effect finished.
	 */
	public boolean isEmpty()
	{
		if(particleArray == null||particleArray.size() ==0)
		{
			return true;
		}
		return false;
	}
}
