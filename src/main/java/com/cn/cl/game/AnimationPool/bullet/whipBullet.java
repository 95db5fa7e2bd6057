/*
 * A Bullet subclass that sizes its info arrays from dBullet's length constants and otherwise hands
 * every operation to Bullet.
 */
package com.cn.cl.game.AnimationPool.bullet;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.cn.cl.game.object.XObject;

public class whipBullet extends Bullet {

	/**
	 * The basic array gets 16 slots and each bullet's info gets 23, matching the index constants
	 * in dBullet.
	 */
	public void initBullet() {
		super.initBullet(BULLET_BASIC_INFO_LENGTH,
				BULLET_INFO_LENGTH);
	}

	@Override
	public void addBullet(int animationid, int[] bulletAttribute,
			boolean isDepending, XObject shellObj) {
		super.addBullet(animationid, bulletAttribute, isDepending, shellObj);
	}

	@Override
	public void drawBullet(SpriteBatch g) {
		super.drawBullet(g);
	}

	@Override
	public void clearBullet() {
		super.clearBullet();
	}

	@Override
	public void destroyBullet() {
		super.destroyBullet();
	}

	@Override
	public boolean updateBulletMove() {
		super.updateBulletMove();
		// 根据类型运动子弹
		switch (bulletBasicInfo[dBullet.BULLET_STATE]) {
		case dBullet.ST_BULLET_MOVE:
			break;
		default:
			break;
		}
		return isBulletDisappear;
	}

}
