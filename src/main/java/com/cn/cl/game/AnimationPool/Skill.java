/*
 * Holds one pooled skill animation: it loads a Spine asset, clears every bullet once per use, and
 * when playback ends hits all on-screen enemies with the stored power. SkillPool calls
 * initSkillAni once per instance and addSkillAni each time the skill is obtained. It then calls
 * updateSkillAni and drawSkillAni every frame until update returns true.
 */
package com.cn.cl.game.AnimationPool;

import android.util.Log;

import com.badlogic.gdx.utils.Pool;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.esotericsoftware.spine.SpineAnimation;

public class Skill implements Pool.Poolable {

	private SpineAnimation SpineAniSkill;
	private int SkillState = 0, SkillX = 0, SkillY = 0, SkillAction = 0,
			SkillPower = 0, SkillIndex = 0, SkillBlowLink = 0;
	boolean isClearBullet = false;

	public void initSkillAni(int SkillActionID) {
		// The asset id is offset by 24, so action 3 loads spine/27.
		int animationID = SkillActionID + 24;
		if (SpineAniSkill == null) {
			SpineAniSkill = new SpineAnimation();
		}
		SpineAniSkill.load("spine/" + animationID);
		SpineAniSkill.setAction(0, true);

	}

	public void clearSkillAni() {
		if (SpineAniSkill != null) {
			SpineAniSkill.reset();
		}
	}

	public void destroySkillAni() {
		if (SpineAniSkill != null) {
			SpineAniSkill.release();
			SpineAniSkill = null;
		}
	}

	public void addSkillAni(int x, int y, int hurtpower, int blowLink) {
		if (SpineAniSkill != null) {
			SkillX = x;
			SkillY = y;
			SkillPower = hurtpower;
			SpineAniSkill.setAction(0, true);
			isClearBullet = false;
		} else {
			if (CGame.DebugShowAni) {
				Log.v("addSkillAni", "Skill没有加载动画，请加载");
			}
		}
	}

	public boolean updateSkillAni() {
		boolean isOver = false;
		if (SpineAniSkill == null) {
			if (CGame.DebugShowAni) {
				Log.v("updateSkillAni", "Skill没有加载动画，请检查");
			}
		} else {
			SpineAniSkill.setXY(SkillX, SkillY);
			SpineAniSkill.updateAnimation();
			// isClearBullet makes the bullet wipe happen on the first update after each
			// addSkillAni, not every frame.
			if (!isClearBullet) {
				BulletManager.setAllBulletDie(1, SkillPower); // 直接删除子弹
				isClearBullet = true;
			}
			// Returns true only once playback has finished and SkillPower is above 0; the pool
			// then frees this skill.
			if (SpineAniSkill.isPlayOver()) {
				SpineAniSkill.reset();
				if (SkillPower > 0) {
					CGame.attackAllEnemyInScreen(SkillPower);
					isOver = true;
				}
			}
		}
		return isOver;
	}

	public void drawSkillAni() {
		if (SpineAniSkill != null) {
			SpineAniSkill.draw();
		} else {
			if (CGame.DebugShowAni) {
				Log.v("drawSkillAni", "Skill没有加载动画，请检查");
			}
		}
	}

	/**
	 * Called by the libGDX Pool when the skill is freed, rewinding the animation for reuse.
	 */
	@Override
	public void reset() {
		clearSkillAni();
	}
}
