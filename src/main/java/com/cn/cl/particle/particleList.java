/*
 * Frame-sequence particle that steps through a sprite array. It holds each frame for DELAY_TIME +
 * 1 updates and uses up one lifetime per full pass through the frames.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class particleList extends dParticle 
{

	public Sprite[] spr;
	private int drawSpriteIndex = 0;
	
	public particleList(float cx ,float cy,float scale,float angle,Sprite[] sprite,int lifeTime,int delayTime)
	{
		this.scale = scale;
		this.currentX = cx;
		this.currentY = cy;
		this.angle = angle;
		
		int length = sprite.length;
		// The array is shared with the ParticleAction that created it, not copied, so every
		// particle sets the position of the same Sprite objects just before drawing them.
		spr = sprite;
		
		drawSpriteIndex = 0;
		
		spr[drawSpriteIndex].setX(this.currentX);
		spr[drawSpriteIndex].setY(this.currentY);
		spr[drawSpriteIndex].setScale(this.scale);
		spr[drawSpriteIndex].setRotation(this.angle);
		
		DELAY_TIME = delayTime;
		
		ParticleLifeTime = lifeTime;
	}

	
	
	@Override
	public boolean updateParticle() {
		boolean isOver = false;

		if(ParticleLifeTime == 0)
		{
			dispose();
			isOver = true;
		}
		else
		{
			// drawSpriteIndex runs up to spr.length, a step on which nothing is drawn, then wraps
			// to 0 and uses up one lifetime. With delay 1 and lifetime 1, each frame shows for two
			// updates, and the update after the wrap disposes the particle.
			if(delayTime == 0)
			{
				if(drawSpriteIndex>=spr.length)
				{
					if(ParticleLifeTime != -1)
					{
						ParticleLifeTime--;
					}
					drawSpriteIndex = 0;
				}
				else
				{
					drawSpriteIndex++;
				}
				
				delayTime = DELAY_TIME;
			}
			else
			{
				delayTime--;
			}
			
			
		}
		
		return isOver;
	}

	@Override
	public void drawParticle(SpriteBatch batch) {
		if((drawSpriteIndex < spr.length) && (ParticleLifeTime != 0))
		{
			spr[drawSpriteIndex].setRotation(angle);
			spr[drawSpriteIndex].setX(currentX);
			spr[drawSpriteIndex].setY(currentY);
			spr[drawSpriteIndex].draw(batch);
		}
	}

	@Override
	public void dispose() {
		if(isNewRescoure && spr != null)
		{
			spr = null;
		}
	}

}
