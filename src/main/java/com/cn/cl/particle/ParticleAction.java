/*
 * Spawns and owns one particle effect: a caller builds it with the constructor that loads the
 * assets for its type ID. The caller then calls newParticle to emit particles into a private
 * ParticleManager, update to advance them, and onDraw to render them with additive blending.
 * Positions of texture and frame-list particles pass through getAdap, which flips Y against
 * dConfig.S_HEIGHT. stopEffect ends emission, and update then reports true once the manager has
 * emptied, after which dispose releases it.
 */
package com.cn.cl.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.config.dConfig;

public class ParticleAction {

private ParticleManager particleManager;
	
	private int ParticleTypeID = 0;
	private int lifeTime = 0;
	
	protected boolean isPlay;//是否继续产生粒子

	private Texture particle;//粒子图片
	
	private Sprite[] particleList;//粒子队列图片
	private int particleAnimationID;
	private int actionID;
	/**
	 * Size of the loaded image or first frame; disHeight, half the height, is the spacing the
	 * subclasses use between emitted particles.
	 */
	float dWidth = 0,dHeight = 0;
	
	float disWidth = 0,disHeight = 0;
	
	double time1 = 0;
	double time2 = 0;
	
	float scaleX = 1,scaleY = 1;
	
	/**
	 * Animation-backed effect: no image is loaded, so dWidth and dHeight stay 0 and so do their
	 * halves.
	 */
	public ParticleAction(int typeID,int AnimationID,int actionID,int lifeTime)
	{
		if(particleManager == null)
		{
			particleManager = new ParticleManager();
		}
		this.particleAnimationID = AnimationID;
		this.actionID = actionID;
		this.ParticleTypeID = typeID;
		
		this.isPlay = true;
		
		disWidth = dWidth/2;
		disHeight = dHeight/2;
		
		this.lifeTime = lifeTime;
	}
	
	public ParticleAction(int typeID,String filename,int lifeTime)
	{
		if(particle == null)
		{
			particle = new Texture(Gdx.files.internal(filename + ".png"));
		}
		
		if(particleManager == null)
		{
			particleManager = new ParticleManager();
		}
		this.isPlay = true;
		this.ParticleTypeID = typeID;

		dWidth = particle.getWidth();
		dHeight = particle.getHeight();	

		disWidth = dWidth/2;
		disHeight = dHeight/2;
		
		this.lifeTime = lifeTime;
		
		
	}
	
	/**
	 * Loads sum frames named filename1.png up to filename<sum>.png; sum must be at least 1,
	 * because the size is read from the first frame.
	 */
	public ParticleAction(int typeID,String filename,int sum,int lifeTime)
	{
		if(particleManager == null)
		{
			particleManager = new ParticleManager();
		}
		
		if(particleList == null && sum != 0)
		{
			particleList = new Sprite[sum];
		}
		
		for(int i=0;i<sum;i++)
		{
			if(particleList[i] == null)
			{
				Texture texture = new Texture(Gdx.files.internal(filename + (i+1) + ".png"));
				
				particleList[i]= new Sprite(texture);
			}
		}

		this.dWidth = particleList[0].getWidth();
		this.dHeight = particleList[0].getHeight();

		this.ParticleTypeID = typeID;
		this.lifeTime = lifeTime;
		this.isPlay = true;
		
		disWidth = dWidth/2;
		disHeight = dHeight/2;
		
	}

	/**
	 * Existing particles advance on every call, but true comes back only after stopEffect and once
	 * every particle has been removed, so the owner knows the effect can be disposed.
	 */
	public boolean update()
	{
		particleManager.update();

		if(!isPlay&&particleManager.isEmpty())
		{
			return true;
		}
		return false;
	}



	/**
	 * Type 0 needs the texture from the filename constructor, type 2 the frame array from the sum
	 * constructor and type 1 the animation IDs; any other ID emits nothing. Type 2 shifts the
	 * point half a width left and half a height up before the Y flip, while type 1 keeps raw
	 * coordinates.
	 */
	public void newParticle(float x,float y,float scale,float angle)
	{
		if(ParticleTypeID == ParticleManager.PARTICLE_TYPE_IMG)
		{
			particleManager.add(getAdap(x, 0), getAdap(y, 1), scale,0.02f,angle, particle,10);
		}
		else if(ParticleTypeID == 1)
		{
			particleManager.add(x, y, angle, this.particleAnimationID,this.actionID,1);
		}
		else if(ParticleTypeID == 2)
		{
			float mx =x  - dWidth/2;
			float my = y+dHeight/2;
			particleManager.add(getAdap(mx, 0), getAdap(my, 1), scale, angle, this.particleList,1,1);
		}
	}
	
	/**
	 * Returns 90 minus the angle, wrapped once into 0..360: 30 gives 60, and 120 gives -30, then
	 * 330.
	 */
	public float adjustAngle(float angle)
	{
		float changeAgl = -angle;
		changeAgl += 90;
		if(changeAgl<0)
		{
			changeAgl+=360;
		}
		if(changeAgl>360)
		{
			changeAgl-=360;
		}
		return changeAgl;
	}
	
	
	/**
	 * Sets the shared LibgdxGraphics.Batch to additive blending only if the shared flag is not
	 * already set, draws, then always restores the usual alpha blend and clears the flag.
	 */
	public void onDraw(SpriteBatch batch)
	{
		if(!LibgdxGraphics.isSetGl_Blend)
		{
			Gdx.gl.glEnable(GL20.GL_BLEND);
			LibgdxGraphics.isSetGl_Blend = true;
			LibgdxGraphics.Batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		}
		if(particleManager != null)
		{
			particleManager.draw(batch);
		}
		if(LibgdxGraphics.isSetGl_Blend)
		{
			LibgdxGraphics.isSetGl_Blend = false;
			LibgdxGraphics.Batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}
	}
	
	
	
	/**
	 *type==0  坐标的宽度适配   否则  坐标的高度适配（Y轴翻转）
	 */
	private float getAdap(float num,int type)
	{
		float result = 0;
		
		if(type==0)
		{
			result = num*scaleX;
		}
		else
		{
			float tempNum = 0;
			// Y is measured down from S_HEIGHT: with scaleY at its initial 1, y 100 becomes
			// S_HEIGHT - 100.
			tempNum = dConfig.S_HEIGHT - num;
			result = tempNum*scaleY;
		}
		return result;
	}
	
	public void stopEffect()
	{
		this.isPlay = false;
	}
	
	/**
	 * The manager reference is null afterwards, so update and newParticle must not be called
	 * again.
	 */
	public void dispose()
	{
		if(particleManager != null)
		{
			particleManager.dispose();
			particleManager = null;
		}
	}
}
