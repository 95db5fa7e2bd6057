/*
 * Holds the live bullets of one side in two libGDX arrays, plain bullets and Bezier-path bullets,
 * and recycles them through two static libGDX Pools shared by every BulletPool instance. Each
 * frame, updateBulletList advances animation and movement and returns dead or finished bullets to
 * their pool; the draw methods then render what remains through LibgdxGraphics.Batch. The kill,
 * collision and distance methods work on plain bullets only and mark them with state 2 through
 * setBulletState, but never remove entries. Only update, clear, destroy and clearBulletIndex
 * remove entries. Because the pools are static, destroying one instance also empties them for the
 * other.
 */
package com.cn.cl.game.AnimationPool.bullet;

import android.util.Log;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XObject;

public class BulletPool {
	Array<Bullet> nomalBulletArray;
	Array<BezierPathBullet> bezierBulletArray;
	static Pool<Bullet> bulletPool;
	static Pool<BezierPathBullet> bezierPool;
	int nomalBulletNum = 0;
	int bezierBulletNum = 0;
	double time1 = 0d, time2 = 0d, time3 = 0d;
	boolean isAdd = false;
	/**
	 * Per-frame sums for plain-bullet timing, reset and logged in updateNomalBullet only when
	 * istime is set.
	 */
	double timeDo1 = 0, timeDo2 = 0, timeDo3 = 0, timeAni = 0, timeMove = 0;
	/**
	 * Public static totals that updateNomalBullet zeroes and logs when istime is set; nothing in
	 * this class adds to them.
	 */
	public static double timeNomal=0d;
	public static double timeDoMove=0d;
	public static double timeDocol=0d;
	/**
	 * Read once at construction, so later changes to the CGame flags do not affect this instance's
	 * timing.
	 */
	boolean istime=CGame.isShowLog&&CGame.DebugShowTime;

	/**
	 * The five arguments are not read; construction only builds the arrays and pools.
	 */
	public BulletPool(int nomal, int bezier, int type1, int type2, int type3) {
		initBulletList();
	}

	protected void initBulletList() {
		initNomalBullet();
		initBezierBulletList();
	}

	public void clearBulletList() {
		clearNomalBullet();
		clearBezierBullet();
	}

	public void destroyBulletList() {
		destroyNomalBullet();
		destroyBezierBullet();
	}

	public void addBulletList(int[] bulletItem, XObject obj, int particleID,
			String name, int num, int cyclenum) {
		// A value of 12 at descriptor index 0 selects the Bezier path and passes the particle
		// arguments along. Every other value makes a plain bullet and ignores those arguments.
		if (bulletItem[0] == 12) {
			addBezierBullet(bulletItem, obj, particleID, name, num, cyclenum);
		} else {
			addNomalBullet(bulletItem, obj);
		}
	}

	public void updateBulletList() {
		if(CGame.isBulletTime){
		 time1 = System.currentTimeMillis();
		}
		updateNomalBullet();
		if(CGame.isBulletTime){
		time2 = System.currentTimeMillis();
		}
		updateBezierBullet();
		if(CGame.isBulletTime){
		time3 = System.currentTimeMillis();
		Log.e("updateNomalBullet", "updateNomalBulletTime   ="
				+ (time2 - time1));
		Log.e("updateBezierBullet", "updateBezierBulletTime   ="
				+ (time3 - time2));
		}
	}

	private int[] updateBullet(int[] bulletFlag, Bullet[] bullet) {
		if (bullet == null || bulletFlag == null)
			return bulletFlag;
		int len = bullet.length;
		for (int i = 0; i < len; i++) {
			Bullet bulletItem = bullet[i];
			if (bulletFlag[i] == 0)
				continue;
			if (bullet != null) {
				bulletItem.updateBulletAnimation();
				if (!bulletItem.checkBulletDie()) {
					if (bulletItem.updateBulletMove()) {
						bulletFlag[i] = 0;
						bulletItem.clearBullet();
					}
				} else {
					bulletFlag[i] = 0;
					bulletItem.clearBullet();
				}
			}
		}
		return bulletFlag;
	}

	public void drawBulletList() {
		if(CGame.isBulletTime){
		 time1 = System.currentTimeMillis();
		}
		drawNomalBullet();
		if(CGame.isBulletTime){
		 time2 = System.currentTimeMillis();
		}
		drawBezierBullet();
		if(CGame.isBulletTime){
		 time3 = System.currentTimeMillis();
		Log.e("drawNomalBullet", "drawNomalBulletTime   ="
				+ (time2 - time1));
		Log.e("drawBezierBullet", "drawBezierBulletTime   ="
				+ (time3 - time2));
		}
	}

	public void drawBulletList(int height) {
		if(CGame.isBulletTime){
		 time1 = System.currentTimeMillis();
		}
		drawNomalBullet(height);
		if(CGame.isBulletTime){
		 time2 = System.currentTimeMillis();
		}
		drawBezierBullet(height);
		if(CGame.isBulletTime){
		 time3 = System.currentTimeMillis();
		Log.e("drawNomalBullet", "drawNomalBulletTime   ="
				+ (time2 - time1));
		Log.e("drawBezierBullet", "drawBezierBulletTime   ="
				+ (time3 - time2));
	}
	}

	private void drawBullet(int[] bulletFlag, Bullet[] bullet) {
		if (bulletFlag == null || bullet == null)
			return;
		int len = bullet.length;
		for (int i = 0; i < len; i++) {
			Bullet bulletItem = bullet[i];
			if (bulletFlag[i] == 0)
				continue;
			if (bulletItem != null) {
				bulletItem.drawBullet(LibgdxGraphics.Batch);
			}
		}
	}

	private void initNomalBullet() {
		if (nomalBulletArray == null)
			nomalBulletArray = new Array<Bullet>();
		if (bulletPool == null)
			bulletPool = new Pool<Bullet>() {
				@Override
				protected Bullet newObject() {
					NomalPathBulletPool b = new NomalPathBulletPool();
					b.initBullet();
					return b;
				}
			};
		// Each new instance puts one initialised bullet into the shared pool, so the next obtain
		// reuses it instead of calling newObject. With both hero and enemy pools built, the shared
		// pool starts with two.
		if (!isAdd) {
			isAdd = true;
			NomalPathBulletPool b = new NomalPathBulletPool();
			b.initBullet();
			bulletPool.free(b);
		}

	}

	private void clearNomalBullet() {
		if (nomalBulletArray != null) {
			// freeAll hands every live bullet back to the pool before clear empties the list, so
			// cleared bullets are reused later.
			bulletPool.freeAll(nomalBulletArray);
			nomalBulletArray.clear();
		}
	}

	private void destroyNomalBullet() {
		if (nomalBulletArray != null) {
			nomalBulletArray.clear();
			nomalBulletArray = null;
		}
		// The shared pool is emptied but kept, unlike bezierPool, which is set to null and rebuilt
		// by the next init.
		if (bulletPool != null) {
			bulletPool.clear();
		}
	}

	public void addNomalBullet(int[] bulletItem, XObject obj) {
		// The pool may hand back a previously freed bullet, so addBullet is what prepares it from
		// the descriptor and owner.
		Bullet b = bulletPool.obtain();
		b.addBullet(0, bulletItem, false, obj);
		nomalBulletArray.add(b);
	}

	private void updateNomalBullet() {
		// The count restarts from zero each pass, so after the loop it holds the bullets still
		// alive. For example, 5 bullets of which one dies and one finishes moving leave 3.
		nomalBulletNum = 0;
		if(istime){
			 timeDo1 = 0;
			 timeDo2 = 0;
			 timeDo3 = 0;
			 timeAni = 0;
			 timeMove = 0;
			 timeNomal=0d;
			 timeDoMove=0d;
			 timeDocol=0d;
		}
		if (nomalBulletArray != null) {
			int len = nomalBulletArray.size;
			if (len == 0)
				return;
			// Walking from the end lets removeIndex drop entry i without shifting the entries not
			// yet visited.
			for (int i = len - 1; i >= 0; i--) {
				// These guards end or skip the step if the array has shrunk while a bullet was
				// being updated, which would otherwise index past its end.
				if(nomalBulletArray.size==0){
					return;
				}
				if (i >= nomalBulletArray.size) {
					continue;
				}
				if(istime)
				timeDo1 = System.currentTimeMillis();
				Bullet bullet = nomalBulletArray.get(i);
				bullet.updateBulletAnimation();
				if(istime)
				timeDo2 = System.currentTimeMillis();
				// A dead bullet and a bullet whose move reports completion are both removed and
				// freed; only the rest are counted.
				if (!bullet.checkBulletDie()) {
					if (bullet.updateBulletMove()) {
						nomalBulletArray.removeIndex(i);
						bulletPool.free(bullet);
					} else {
						nomalBulletNum++;
					}
				} else {
					nomalBulletArray.removeIndex(i);
					bulletPool.free(bullet);
				}
				if(istime){
				timeDo3 = System.currentTimeMillis();
				timeAni += (timeDo2 - timeDo1);
				timeMove += (timeDo3 - timeDo2);}
			}
		}
		if(istime){
		Log.v("BulletUpdateAnimation", "BulletUpdateAni   ===   " + timeAni);
		Log.v("BulletUpdateMove", "BulletUpdateMove   ===   " + timeMove);
		Log.v("BulletNomalMove", "BulletUpdateMove   ===   " + timeNomal);
		Log.v("BulletNomalDOMove", "BulletNomalDOMove   ===   " + timeDoMove);
		Log.v("BulletNomalDOCOL", "BulletNomalDOCOL    ===   " + timeDocol);
		}
	}

	private void drawNomalBullet() {
		if (nomalBulletArray != null) {
			int len = nomalBulletArray.size;
			for (int i = 0; i < len; i++) {
				nomalBulletArray.get(i).drawBullet(LibgdxGraphics.Batch);
			}
		}
	}

	private void drawNomalBullet(int height) {
		if (nomalBulletArray != null) {
			int len = nomalBulletArray.size;
			for (int i = 0; i < len; i++) {
				nomalBulletArray.get(i).drawBullet(LibgdxGraphics.Batch, height);
			}
		}
	}

	/**
	 * The Bezier pool is built lazily and, unlike the plain pool, is not preloaded with a bullet.
	 */
	private void initBezierBulletList() {
		if (bezierBulletArray == null)
			bezierBulletArray = new Array<BezierPathBullet>();
		if (bezierPool == null)
			bezierPool = new Pool<BezierPathBullet>() {
				@Override
				protected BezierPathBullet newObject() {
					BezierPathBullet b = new BezierPathBullet();
					b.initBullet();
					return b;
				}
			};
	}

	private void clearBezierBullet() {
		if (bezierBulletArray != null) {
			if (bezierPool != null)
				bezierPool.freeAll(bezierBulletArray);
			bezierBulletArray.clear();
		}
	}

	private void destroyBezierBullet() {
		if (bezierBulletArray != null) {
			bezierBulletArray.clear();
			bezierBulletArray = null;
		}
		if (bezierPool != null) {
			bezierPool.clear();
			// Setting the shared field to null makes addBezierBullet on the other instance return
			// without adding anything, until some instance runs initBulletList again.
			bezierPool = null;
		}
	}

	public void addBezierBullet(int[] bulletItem, XObject obj, int particleID,
			String name, int num, int cyclenum) {
		// If either field is null, as after destroy, the bullet is dropped without error.
		if (bezierBulletArray == null || bezierPool == null)
			return;
		BezierPathBullet b = bezierPool.obtain();
		b.addBullet(0, bulletItem, true, obj,
				particleID, name, num, cyclenum);
		bezierBulletArray.add(b);
	}

	private void updateBezierBullet() {
		bezierBulletNum = 0;
		if (bezierBulletArray != null) {
			int len = bezierBulletArray.size;
			// Walks in reverse so removal is safe, as in the plain loop, but without that loop's
			// size guards.
			for (int i = len - 1; i >= 0; i--) {
				BezierPathBullet bullet = bezierBulletArray.get(i);
				bullet.updateBulletAnimation();
				if (!bullet.checkBulletDie()) {
					if (bullet.updateBulletMove()) {
						bezierBulletArray.removeIndex(i);
						bezierPool.free(bullet);
					} else {
						bezierBulletNum++;
					}
				} else {
					bezierBulletArray.removeIndex(i);
					bezierPool.free(bullet);
				}
			}
		}
	}

	private void drawBezierBullet() {
		if (bezierBulletArray != null) {
			int len = bezierBulletArray.size;
			for (int i = 0; i < len; i++) {
				bezierBulletArray.get(i).drawBullet(LibgdxGraphics.Batch);
			}
		}
	}

	private void drawBezierBullet(int height) {
		if (bezierBulletArray != null) {
			int len = bezierBulletArray.size;
			for (int i = 0; i < len; i++) {
				bezierBulletArray.get(i).drawBullet(LibgdxGraphics.Batch, height);
			}
		}
	}

	public void setAllBulletDie() {
		if (nomalBulletArray != null) {
			int len = nomalBulletArray.size;
			for (int i = 0; i < len; i++) {
				Bullet bullet = nomalBulletArray.get(i);
				// Bullets already in state 2 are skipped, and the rest are switched to state 2
				// with false as the second argument. Bezier bullets are not touched.
				if (bullet.bulletBasicInfo[0] == 2) {
					continue;
				}
				bullet.setBulletState(2, false);
			}
		}
	}

	public void doCollisionBullet(short[] box, int rectstyle, int rectwidth) {
		if (nomalBulletArray != null) {
			int bulletlen = nomalBulletArray.size;
			for (int k = 0; k < bulletlen; k++) {
				Bullet bullet = nomalBulletArray.get(k);
				if (bullet.bulletBasicInfo[0] == 2) {
					continue;
				}
				// A rectstyle of 0 uses a plain rectangle overlap test; any other value passes
				// rectstyle and rectwidth to Tools.isSpecialRectIntersect.
				if (rectstyle == 0) {
					if (Tools.isRectIntersect(box,
							bullet.getBulletCollisionBox())) {
						bullet.setBulletState(2, false);
					}
				} else {
					if (Tools.isSpecialRectIntersect(box,
							bullet.getBulletCollisionBox(), rectstyle,
							rectwidth)) {
						bullet.setBulletState(2, false);
					}
				}
			}
		}
	}

	public void clearDistanceBullet(int distance, int x, int y) {
		if (nomalBulletArray != null) {
			int bullletlen = nomalBulletArray.size;
			for (int i = 0; i < bullletlen; i++) {
				Bullet bullet = nomalBulletArray.get(i);
				if (bullet.bulletBasicInfo[0] == 2)
					continue;
				// Bullet coordinates are truncated to int before the offset is taken, and only a
				// result strictly below distance marks the bullet, so a bullet exactly at that
				// distance survives.
				int dis = Tools.getDistance(x - (int) bullet.bulletInfo[0], y
						- (int) bullet.bulletInfo[1]);
				if (dis < distance) {
					bullet.setBulletState(2, false);
				}
			}
		}
	}

	public int getLen() {
		return nomalBulletNum + bezierBulletNum;
	}

	public boolean isBulletDie(int index) {
		if (nomalBulletArray != null) {
			// When the array exists, index must be below its size, because libGDX Array.get throws
			// otherwise. A null array reports true.
			Bullet bullet = nomalBulletArray.get(index);
			if (bullet.bulletBasicInfo[0] != 2) {
				return false;
			}
		}
		return true;
	}

	public float[] getBulletXY(int index) {
		// Fresh zeros are returned for an out-of-range index or a bullet in state 2. For example,
		// index 7 with 3 bullets yields {0, 0}.
		float[] xy = new float[2];
		if (nomalBulletArray != null && nomalBulletArray.size > index) {
			Bullet bullet = nomalBulletArray.get(index);
			if (bullet.bulletBasicInfo[0] != 2) {
				xy[0] = bullet.bulletInfo[0];
				xy[1] = bullet.bulletInfo[1];
			}
		}
		return xy;
	}

	public void clearBulletIndex() {
		if (nomalBulletArray != null) {
			int len = nomalBulletArray.size;
			// Unlike the marking methods, this removes live entries: each bullet not in state 2 is
			// freed and removed, while bullets already in state 2 stay in the list.
			for (int i = len - 1; i >= 0; i--) {
				Bullet bullet = nomalBulletArray.get(i);
				if (bullet.bulletBasicInfo[0] != 2) {
					bulletPool.free(bullet);
					nomalBulletArray.removeIndex(i);
				}
			}
		}
	}
}
