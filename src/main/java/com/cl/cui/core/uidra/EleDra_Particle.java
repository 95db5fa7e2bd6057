/*
 * Plays a repeating particle effect at an offset in its parent drawable. The loaded effect feeds a
 * pool, and the first visible draw takes one instance. Each draw advances and paints the live
 * instances, swapping a finished one for a fresh instance at the current position.
 */
package com.cl.cui.core.uidra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.cl.cui.core.util.UIResource;

import java.util.ArrayList;

/**
 * 描述一个粒子效果元素 ,目前不支持粒子缩放
 * 
 */
public class EleDra_Particle extends CLDrawableElemtAbs {
	private ArrayList<ParticleEffect> parList = new ArrayList<ParticleEffect>();
	boolean first = true;
	
	/**创建一个单一的特效粒子元素
	 * <br><font color="#{FF0000}">无缩放支持
	 * @param clDrawable 所属的drawable
	 * @param particleFile 粒子元素的asset资源路径
	 * @param priticleImgPath 粒子所使用的图片资源目录(asset目录)
	 */
	public EleDra_Particle(ClDrawable clDrawable, String particleFile, String priticleImgPath) {
		super(clDrawable);
		
		effect = UIResource.getParticle_load(particleFile, priticleImgPath);
		// Only the first emitter gets additive blending turned off.
		ParticleEmitter pe= (ParticleEmitter) effect.getEmitters().get(0);
		pe.setAdditive(false); //关闭叠加混合
		// The pool starts with one instance and keeps at most one freed instance.
		pool = new ParticleEffectPool(effect,1,1);
		// A placeholder, so dispose has an instance even if draw never ran.
		tempEffect = new ParticleEffect();
	}

	@Override
	public void setOffsetXY(float x ,float y) {
		mx = x;
		my = y;
		rect.x = x;
		rect.y = y;
	}

	@Override
	public void draw(Batch b, float x, float y , float width , float height ) {
		if (visible) {
			if (first) {
				tempEffect = pool.obtain();
				// The position is the offset plus the drawable's position at that first draw;
				// later draws do not move running instances.
				tempEffect.setPosition(mx + x, my + y);
				parList.add(tempEffect);
				first = false;
			}

			for (int i = 0; i < parList.size(); i++) {
				if (!isReDraw){
					// Each draw advances by a fixed 0.03 seconds, not by frame time; with isReDraw
					// set nothing advances, so instances never complete.
					parList.get(i).update(0.03f);
					parList.get(i).draw(b);
				}
				tempEffect = parList.get(i);
				// 播放完成的粒子换成新的粒子
				if (tempEffect.isComplete()) {
					parList.remove(i);
					tempEffect.dispose();
					tempEffect = pool.obtain();
					tempEffect.setPosition(mx + x, my + y);
					parList.add(tempEffect);
				}
			}

			super.listnereDraw(this);
		}
	}

	@Override
	public void dispose() {
		effect.dispose();
		pool.clear();
		tempEffect.dispose();
		for (ParticleEffect e : parList) {
			e.dispose();
		}
		effect = null;
		tempEffect = null;
		pool = null;
		parList = null;
	}
	
	/************************************************************************/

	private float mx, my; // 只是记录偏移坐标
	private ParticleEffect effect;

	private ParticleEffect tempEffect;
	private ParticleEffectPool pool;
}
