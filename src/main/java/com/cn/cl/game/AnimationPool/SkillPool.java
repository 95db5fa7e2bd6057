/*
 * Keeps active Skill objects in skillArray and recycles finished ones through a libGDX Pool, each
 * built for the current hero's animation. initSkillPool preloads one skill, addSkillPool obtains
 * and starts one, and updateSkillPool frees those whose update reports done. changeSkillPool
 * empties both so the next init starts over for a new hero.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class SkillPool {

	private Array<Skill> skillArray;
	private Pool<Skill> skillPool;
	private int ActionID = 0;
	boolean isAdd = false;

	public void initSkillPool(int heroID) {
		ActionID = heroID;
		if (skillArray == null) {
			skillArray = new Array<Skill>();
		}
		if (skillPool == null) {
			// newObject reads the ActionID field when it is called, so skills created later use
			// the hero set by the latest initSkillPool.
			skillPool = new Pool<Skill>() {

				@Override
				protected Skill newObject() {
					Skill skill = new Skill();
					skill.initSkillAni(ActionID);
					return skill;
				}
			};

		}
		// isAdd makes the preload happen once per hero, so the first obtain reuses an already
		// loaded skill.
		if (isAdd == false) {
			isAdd = true;
			Skill skill = new Skill();
			skill.initSkillAni(heroID);
			skillPool.free(skill);
		}
	}

	public void clearSkillPool() {
		if (skillArray != null) {
			if (skillPool != null) {
				skillPool.freeAll(skillArray);
			}
			skillArray.clear();
		}
	}

	public void destroySkillPool() {
		if (skillArray != null) {
			skillArray.clear();
			skillArray = null;
		}
		if (skillPool != null) {
			skillPool.clear();
			skillPool = null;
		}
	}

	public void changeSkillPool() {
		if(skillArray != null){
			skillArray.clear();
		}
		if(skillPool != null){
			skillPool.clear();
		}
		// Reset so the next initSkillPool preloads a skill for the new hero.
		isAdd = false;
	}

	public void addSkillPool(int x, int y, int hurtpower, int blowLink) {
		if (skillPool != null) {
			Skill skill = skillPool.obtain();
			skill.addSkillAni(x, y, hurtpower, blowLink);
			if (skillArray != null) {
				skillArray.add(skill);
			}
		}
	}

	public void updateSkillPool() {
		if (skillArray != null) {
			int len = skillArray.size;
			Skill skill;
			// Walking backwards lets removeIndex drop finished skills without skipping the next
			// one; free also resets the skill through Poolable.reset.
			for (int i = len - 1; i >= 0; i--) {
				skill = skillArray.get(i);
				if (skill.updateSkillAni()) {
					skillArray.removeIndex(i);
					if (skillPool != null) {
						skillPool.free(skill);
					}
				}
			}
		}
	}

	public void drawSkillPool() {
		if (skillArray != null) {
			int len = skillArray.size;
			Skill skill;
			for (int i = len - 1; i >= 0; i--) {
				skill = skillArray.get(i);
				skill.drawSkillAni();
			}
		}
	}
	public boolean isSkillOver(){
		if(skillArray.size == 0){
			return true;
		}
		return false;
	}

}
