/*
 * Loads particle effect templates from .p files named by the given resource names and keeps one
 * pool per template. create_particle takes a pooled instance, places it in screen coordinates and
 * stores it in a static table under an increasing numeric key. draw advances and draws every
 * stored effect, then drops those that have finished. Load must run before create_particle or
 * draw, and the pools and tables are static, so every instance shares them.
 */
package game.res;

import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public class MyEffect {
	
	public ParticleEffect particle[];//特效
	public static ParticleEffectPool particlepool[];

	public static int particleTypeTotal;

	//正在活动的粒子列表
	public static Hashtable<String, ParticleEffect> particlelist;

	public static Hashtable<String, Float> particlelistX;
	public static  Hashtable<String, Float> particlelistY;
	
	public ParticleEffect tem;

	static int keyID=0;


	public float timeall=0;
	public float addtime=1000/dConfig.FPS_RATE;

	public void Load(String []resourcename,String loadFilePath )
	{

		// Arrays from an earlier Load are grown, never shrunk, with existing entries kept. Only
		// empty slots are loaded, so a filled index keeps its old effect whatever name is given
		// now.
		particleTypeTotal=resourcename.length;

		if(particle==null)
		{
			particle=new ParticleEffect[particleTypeTotal];
		}
		else if(particle.length<particleTypeTotal)
		{
			particle=Arrays.copyOf(particle, particleTypeTotal);
		}

		if(particlepool==null)
		{
			particlepool= new ParticleEffectPool[particleTypeTotal];
		}
		else if(particlepool.length<particleTypeTotal)
		{
			particlepool=Arrays.copyOf(particlepool, particleTypeTotal);
		}



		for(int i=0;i<particleTypeTotal;i++)
		{
			if(particle[i]==null)
				{
					particle[i]=new ParticleEffect();
					try{
						particle[i].load(Gdx.files.internal(loadFilePath+resourcename[i]+".p"),//粒子
								Gdx.files.internal(loadFilePath));//images
					}
					catch(Exception e)
					{
						// A failed load is only printed, and the empty effect is still pooled.
						e.printStackTrace();
					}
					
				}

			if(particlepool[i]==null)
			{

				// The pool starts with room for 5 and holds at most 10 freed effects.
				particlepool[i]= new ParticleEffectPool(particle[i], 5, 10);

			}
		}


		if(particlelistX==null)
		{
			particlelistX=new Hashtable<String,Float>();
		}

		if(particlelistY==null)
		{
			particlelistY=new Hashtable<String,Float>();
		}

		if(particlelist==null)
		{
			particlelist=new Hashtable<String, ParticleEffect>();
		}


	}

	public ParticleEffect create_particle(int particle_index,float x,float y)
	{

		ParticleEffect temparticle=null;

		// An out-of-range index is logged and null is returned.
		if(particle_index<0)//索引是可以有0，但不能负
		{
			Log.e("particle create Error","particle Index value must >0 ,The current one is out of bound! please check first!!!");

		}
		else
		if(particle_index>= particleTypeTotal)
		{
			Log.e("particle create Error","particle Index value must < particleTotal_number, The current one is "+particle_index+"The Total is"+particleTypeTotal+"please check first!!!");

		}
		else
		{

			float w_rate=(float) Shoot_playerActivity.ScreenW/ dConfig.S_WIDTH;
			float h_rate=(float) Shoot_playerActivity.ScreenH/ dConfig.S_HEIGHT;
			tem = particlepool[particle_index].obtain();
			// x is scaled by the screen-to-scene width ratio. y is subtracted from 800 and then
			// scaled, which flips its direction. With ScreenW 1080 and S_WIDTH 540, x 100 becomes
			// 200.
			tem.setPosition(x*w_rate,800*h_rate- y*h_rate);//每次obtain后需要setPostion

			// 以递增的keyID作为key放入活动列表，之后按key删除
			particlelist.put(Integer.toString(keyID), tem);
			// keyID is static and only grows, so keys are unique across all instances.
			keyID++;

			temparticle=tem;

		}


		return temparticle;
	}

	public ParticleEffect getParticleEffect(String key)
	{

		return particlelist.get(key);

	}

	public void update(float delta)
	{
	}

	public void draw(SpriteBatch batch)
	{
		// 更新并绘制活动列表中的粒子，完成后从列表中移除
		if(particlelist!=null)
		{
			Enumeration<String> en= particlelist.keys();
			if(en.hasMoreElements())
			{
				// One frame delta is shared by every effect in this pass, and it is 0 when nothing
				// is active.
				timeall=Gdx.graphics.getDeltaTime();
			}
			else
			{
				timeall=0;
			}
			
			while(en.hasMoreElements())
			{
				String s=en.nextElement();
				particlelist.get(s).update(timeall);
				particlelist.get(s).draw(batch);
				
				// A finished effect is removed from all three tables, so its key then returns null
				// from getParticleEffect.
				if(particlelist.get(s).isComplete())
				{
					particlelist.remove(s);
					particlelistX.remove(s);
					particlelistY.remove(s);
				}
			}

		}

	}
	

	/**
	 * Disposes the templates, clears the pools and drops the tables, so the next Load rebuilds
	 * them.
	 */
	public void destroy()
	{

		for(int i=0;i<particle.length;i++)
		{
			particle[i].dispose();
			particlepool[i].clear();
			particle[i]=null;
			particlepool[i] = null;
		}
		
		

		if(particlelist!=null)
		{
			particlelist=null;
		}

		if(particlelistX!=null)
		{
			particlelistX=null;
		}


		if(particlelistY!=null)
		{
			particlelistY=null;
		}
		
		if(tem!=null)
		{
			tem.dispose();
			tem=null;
		}



	}

	public void destroy(String key) {

		ParticleEffect eff=particlelist.get(key);
		
		if(eff!=null)
		{
			// Stops emission before disposing, then removes the key from every table.
			eff.allowCompletion();
			eff.dispose();
			particlelist.remove(key);
			particlelistX.remove(key);
			particlelistY.remove(key);
		}
	}


}
