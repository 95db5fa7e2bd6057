/*
 * Particle drawn by a Spine animation loaded from spine/<AnimationID>, looping actionID; each
 * update rotates it to its angle and advances the animation.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.esotericsoftware.spine.SpineAnimation;

public class particleAni extends dParticle
{

	private SpineAnimation spine;
	
	public particleAni(float cx ,float cy,float angle,int AnimationID,int actionID,int lifetime)
	{
		this.currentX = cx;
		this.currentY = cy;
		this.angle = angle;
		
		spine = new SpineAnimation();
		spine.load("spine/" + AnimationID);
		spine.setAction(actionID, true);
		spine.setXY(cx, cy);
		this.actionID = actionID;
		
		spine.updateAnimation();
		
		ParticleLifeTime = lifetime;
		
		isNewRescoure = true;
	}
	
	@Override
	public boolean updateParticle() 
{
		// ParticleLifeTime counts finished plays reported by isPlayOver, and -1 never counts down.
		// With the 1 that ParticleAction passes, the update after the first finished play releases
		// the spine and asks for removal.
		if(ParticleLifeTime == 0)
		{
			dispose();
			return true;
		}
		else
		{
			spine.setRotate(angle);
			spine.updateAnimation();
			if(spine.isPlayOver())
			{
				if(ParticleLifeTime != -1)
				{
					ParticleLifeTime--;
				}
			}

			return false;
		}
	}

	@Override
	public void drawParticle(SpriteBatch batch) 
	{
		// Once the lifetime reaches 0, nothing is drawn, even before the next update removes the
		// particle.
		if(spine != null && ParticleLifeTime != 0)
		{
			spine.setXY(currentX, currentY);
			spine.draw();
		}
	}


	@Override
	public void dispose() 
	{
		if(isNewRescoure && spine != null)
		{
			spine.release();
			spine = null;
		}
	}
}
