/*
 * Static front for one SkillPool: every call does nothing until initSkillManger creates the pool,
 * and destroySkillManger drops it. Init rebuilds the pool only when the hero index differs from
 * the last one, so repeated inits with the same hero reuse the loaded animations.
 */
package com.cn.cl.game.AnimationPool;

/**
 * 技能是单例设计的
 * 
 */
public class SkillManger {
	private static SkillPool skillPool;
	/**
	 * -1 forces a rebuild on the first init and after destroy.
	 */
	private static int HeroSkillActionID = -1;

	public static void initSkillManger(int heroIndex) {
		if (skillPool == null) {
			skillPool = new SkillPool();
		}
		if (HeroSkillActionID != heroIndex) {
			skillPool.changeSkillPool();
			HeroSkillActionID = heroIndex;
			skillPool.initSkillPool(HeroSkillActionID);
		}
	}

	public static void clearSkillManger() {
		if (skillPool != null) {
			skillPool.clearSkillPool();
		}
	}

	public static void destroySkillManger() {
		if (skillPool != null) {
			skillPool.destroySkillPool();
			skillPool = null;
			HeroSkillActionID = -1;
		}
	}

	public static void addSkillManger(int x, int y, int hurtpower, int blowLink) {
		if (skillPool != null) {
			skillPool.addSkillPool(x, y, hurtpower, blowLink);
		}
	}

	public static void updateSkillManger() {
		if (skillPool != null) {
			skillPool.updateSkillPool();
		}
	}

	public static void drawSkillManger() {
		if (skillPool != null) {
			skillPool.drawSkillPool();
		}
	}
	
	/**
	 * Needs initSkillManger first; returns true when no skill is active.
	 */
	public static boolean isSkillOver(){
		return skillPool.isSkillOver();
	}

}
