/*
 * Single-texture particle that shrinks by a fixed amount per update and lives for ParticleLifeTime
 * updates; -1 never expires.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class particleI extends dParticle
{

	public Sprite spr;
	
	public particleI(float cx ,float cy,float scale,float endScale,float angle,Texture texture,int lifeTime)
	{
		this.scale = scale;

		// Shrink per update: ParticleAction passes 0.98 and 0.02, so scale drops by 0.96 to 0.02
		// after one update and is clamped at 0.
		disScale = scale - endScale;
		this.currentX = cx;
		this.currentY = cy;
		this.angle = angle;
		
		spr = new Sprite(texture);
		spr.setX(this.currentX);
		spr.setY(this.currentY);
		spr.setScale(this.scale);
		spr.setRotation(this.angle);
		
		ParticleLifeTime = lifeTime;
	}
	
	
	@Override
	public boolean updateParticle() {

		// With lifetime 10, the particle survives ten updates, and the eleventh disposes it and
		// returns true.
		if(ParticleLifeTime == 0)
		{
			this.dispose();
			return true;
		}
		else
		{
			scale-= disScale;
			if(scale<0)
			{
				scale = 0;
			}
			Color color = spr.getColor();
			
			color.a+= 1.0f;
			spr.setColor(color);
			
			if(ParticleLifeTime != -1)
			{
				ParticleLifeTime--;
			}
			
			return false;
		}
		
	}

	@Override
	public void drawParticle(SpriteBatch batch) 
	{
		if(spr != null && ParticleLifeTime != 0)
		{

			spr.setX(currentX);
			spr.setY(currentY);
			spr.setScale(scale);
			spr.setRotation(angle);
			
			// Draws the sprite several times over itself: scale 0.98 gives (int)9.8 - 7 = 2
			// passes, while scale 0.02 gives a negative count and nothing is drawn.
			int n = (int)(scale * 10) - 7;
			
			while(n>0)
			{
				spr.draw(batch);
				n--;
			}
		}
	}

	
	@Override
	public void dispose() 
	{
		if(isNewRescoure && spr != null)
		{
			spr = null;
		}
	}

}
