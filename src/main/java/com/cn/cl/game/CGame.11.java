package com.cn.cl.game;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.Pop.PopControl;
import com.cn.cl.game.effect.GameEffectAnimation;
import com.cn.cl.game.object.XBoss;
import com.cn.cl.game.object.XBoss1;
import com.cn.cl.game.object.XEnemy;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XSysLevel;
import com.cn.cl.map.GameRunMap;
import com.esotericsoftware.spine.SpineAnimation;
import com.mglib.script.Script;

import game.pak.Camera;
import java.io.IOException;

/**
 * Holds the game state as static fields: object slots, maps, the hero, animations and level data.
 * Every member shown here is static.
 */
public class CGame extends View {

	public static Context context;
	public static Map[] map;
	public static XObject[] objList;
	public static int[] animationID;
	public static int[][] actorBaseInfo;
	public static int[] actorActiveInfo;
	public static int curLevelID;
	public static int oldLevelID;
	public static Map curMap;
	public static XHero curHero;
	public static Animation[] animations;
	public static ContractionMLG[] aniMlgs;
	public static int pCommonActorStart;
	public static int m_currentTrailerFrame;
	public static int m_currentTrailerIndex;
	public static boolean trailer_running;
	public static LibgdxGraphics gl;
	public static float getXYMath[] = new float[2];
	public static int GAME_UI_SHOW_LEVEL = 8;
	private static int curScriptObjectShellID;
	public static com.badlogic.gdx.utils.Array<XObject> objArray;

	/**
	 * @fun 对屏幕内所有可受伤的敌机造成伤害
	 * @param hurtpower
	 *            伤害
	 * @return 击中Boss或被击中的敌机仍有血量时返回true
	 */
	public static boolean attackAllEnemyInScreen(int hurtpower) {
		// Zero or negative damage hits nothing and returns false.
		if (hurtpower <= 0) {
			return false;
		}
		boolean isEnemyAllDie = false;
		XObject obj;
		int objlistlen = objList.length;
		int i = 0;
		int size = objArray.size;
		for (int j = 0; j < size; j++) {
			obj = objArray.get(j);
			if (obj != null) {
				if (obj.isSystemObj()) {
					continue;
				}
				i++;
				if (obj.checkIsDoLogic() && obj.isEnemyTeam()) {
					// Every object that passes isEnemyTeam here must be an XEnemy, or this cast
					// throws.
					if (!((XEnemy) obj).checkdeobjDependIsDoLogic()) {
						continue;
					}
					if (isInScreen(obj.baseInfo[8], obj.baseInfo[9], 50, 50)) {
						if (obj.isObjDie()) {
							continue;
						}
						if (obj.baseInfo[35] == 1) {
							continue;
						}
						obj.beHurt(hurtpower, true);

						// The result is read after beHurt has applied the damage, and once it is
						// true it stays true. Hitting a boss always sets it.
						if (!isEnemyAllDie) {
							if (obj instanceof XBoss || obj instanceof XBoss1) {
								isEnemyAllDie = true;
							} else {
								if (obj.baseInfo[20] > 0) {
									isEnemyAllDie = true;
								}
							}
						}
					}
				}
			}
		}
		return isEnemyAllDie;
	}

	public static XObject checkSpecialObj(int actorID) {
		int objlen = objList.length;
		XObject obj = null;
		// Slots below pCommonActorStart are never searched. The lowest matching slot wins, and
		// null is returned when nothing matches.
		for (int i = pCommonActorStart; i < objlen; i++) {
			obj = objList[i];

			if (obj != null && obj.baseInfo[1] == actorID)
				return obj;
		}
		return null;
	}

	public static int UnDrawLevleTime;
	public static int unDrawLevleTime;
	public static boolean isDrawLevel;

	public static void setUnDrawLevel() {
		isDrawLevel = false;
		unDrawLevleTime = 0;
	}

	/**
	 * UnDrawLevleTime is the limit and unDrawLevleTime is the counter. With a limit of 3, the
	 * level is drawn again on the third call. A limit of 0 or less restores it on the first call.
	 */
	public static void updateUnDrawLevel() {
		if (!isDrawLevel) {
			unDrawLevleTime++;
			if (unDrawLevleTime >= UnDrawLevleTime) {
				isDrawLevel = true;
				unDrawLevleTime = 0;
			}
		}

	}

	/**
	 * Decodes and immediately recycles every .png in six asset folders. A file that fails is
	 * logged and the scan goes on. An IOException from listing a folder ends the scan and skips
	 * the folders after it.
	 */
	public static void checkpng8() {
		AssetManager assetManager = context.getAssets();
		try {
			String[] files = assetManager.list("bin");
			for (int i = 0; i < files.length; i++) {
				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "bin/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD PNG8__ERROR:", "fileName=bin/" + files[i]);
					}
				}
			}

			files = assetManager.list("spine");
			for (int i = 0; i < files.length; i++) {
				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "spine/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD PNG8__ERROR:", "fileName=spine/" + files[i]);
					}
				}
			}

			files = assetManager.list("defaultpic");
			for (int i = 0; i < files.length; i++) {

				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "defaultpic/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD defaultpic__ERROR:", "fileName=defaultpic/" + files[i]);
					}
				}
			}

			files = assetManager.list("uires");
			for (int i = 0; i < files.length; i++) {

				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "uires/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD defaultpic__ERROR:", "fileName=uires/" + files[i]);
					}
				}
			}

			files = assetManager.list("png");
			for (int i = 0; i < files.length; i++) {

				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "png/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD defaultpic__ERROR:", "fileName=png/" + files[i]);
					}
				}
			}

			files = assetManager.list("UIimage");
			for (int i = 0; i < files.length; i++) {

				if (files[i].endsWith(".png")) {
					LibgdxImage img;
					try {
						String filename = "UIimage/" + files[i];
						img = new LibgdxImage(filename);
						img.recycle();
					} catch (Exception e) {
						Log.e("LOAD defaultpic__ERROR:", "fileName=UIimage/" + files[i]);
					}
				}
			}
		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}
	}

	public static void loadSpecialData() throws Exception {
	}

	// 角色
	public static int checkHeroIndex;
	public static int BULLET_UP_TIME;
	public static int PROTECT_NUMBER;
	public static int SKILL_NUMBER;
	public static int STOP_TIME_NUMBER;
	public static int COLLIDE_NUMBER;
	public static int SUPPORT_NUMBER;
	public static int LIFE_STRENG_TIME;
	public static int[] HeroInformation;
	public static int[] curHeroBasic;

	public static void creatHero() {
		curHero = createHero(checkHeroIndex);
	}

	/**
	 * Does nothing when there is no hero. The new hero keeps the old position and baseInfo[38] and
	 * [39]. Its laser bullet indices start at -1.
	 */
	public static void changeHeroIndex() {
		if (curHero != null) {
			int mx = curHero.baseInfo[8];
			int my = curHero.baseInfo[9];
			int level = curHero.baseInfo[38];
			int d_level = curHero.baseInfo[39];
			if (curHero != null) {
				curHero = null;
			}
			curHero = createHero(checkHeroIndex);
			curHero.setXY(mx, my);
			curHero.baseInfo[38] = level;
			curHero.baseInfo[39] = d_level;

			curHero.addLaserBulletIndex_Main = -1;
			curHero.addLaserBulletIndex_M = -1;
			curHero.addLaserBulletIndex_L = -1;
			curHero.setState(3);
			PoolAnimation.clearPoolAnimation();
		}
	}

	public static void updateObj() {
		/*
		 * 更新预告片
		 */
		trailer_running = (m_currentTrailerFrame >= 0 && m_currentTrailerIndex >= 0);
		XObject obj;
		int i = 0;
		int objshell;
		// The scan starts at curScriptObjectShellID when it is non-negative, otherwise at 0, and
		// it ends at slot 500. objList must therefore hold at least 500 slots.
		if (curScriptObjectShellID >= 0) {
			objshell = curScriptObjectShellID;
		} else {
			objshell = 0;
		}
		for (; objshell < 500;) {
			obj = objList[objshell];
			if (obj != null) {
				if (obj instanceof XSysLevel) {
					objshell++;
					continue;
				}
				i++;
				if (obj.checkIsDoLogic()) {
					// ShellID is set to the object's current slot before any update runs on it.
					obj.ShellID = objshell;
					if (obj.baseInfo[0] != 7 && obj.baseInfo[0] != 28) {
						obj.updateAnimation();
					}
					if (obj.isMovePayment) {
						if (trailer_running && obj.m_timelineIndex >= 0) {
							obj.UpdateTrailer();
						} else {
							// When action() returns true, the object is removed from the list.
							if (obj.action()) {
								delObjectFromList(obj);
							}
						}
					}
				} else {
					// An inactive object only re-checks its logic flag this frame.
					obj.checkLogicFlag();
				}
			}
			objshell++;
		}
	}

	public static int curCheckTitleBtn;
	public static int BTN_TITLE_FIXATE;

	public static void setCheckTitleBtn(int index) {
		curCheckTitleBtn = index;
		if (index == BTN_TITLE_FIXATE) {

		} else {

		}
	}

	public static boolean isChangeCheckTitleBtn() {
		if (curCheckTitleBtn == 0 || curCheckTitleBtn == BTN_TITLE_FIXATE) {
			return true;
		}
		return false;
	}

	public static int LOAD_EFFECT_DIS;
	public static int LOAD_EFFECT_NUM;
	public static int LOAD_EFFECT_ANGLE;

	public static void drawLoadEffect() {
		// The filled count rounds down. With LOAD_EFFECT_NUM 12 at 50% progress, 6 squares are
		// filled.
		int num = LOAD_EFFECT_NUM * GameLoadForm.loadingProgress / 100;
		int rectW = 8;
		gl.setColor(Color.BLUE);
		for (int i = 0; i < LOAD_EFFECT_NUM; i++) {
			// Each square is LOAD_EFFECT_ANGLE degrees further round, starting from -90.
			int angle = LOAD_EFFECT_ANGLE * i - 90;
			int xy[] = getXYMath(LOAD_EFFECT_DIS, angle);
			// The rectangles are drawn outside the sprite batch. The batch must be active on
			// entry, and it is active again on exit.
			LibgdxGraphics.Batch.end();
			if (num > i) {
				gl.fillRect(dConfig.S_WIDTH_HALF + xy[0] , dConfig.S_HEIGHT_HALF + xy[1] , rectW, rectW);
			}
			gl.drawRect(dConfig.S_WIDTH_HALF + xy[0] , dConfig.S_HEIGHT_HALF + xy[1] , rectW, rectW);
			LibgdxGraphics.Batch.begin();
		}
	}

	public static void drawLevelStar(LibgdxImage bgImg, LibgdxImage img, int num, int level, int x, int y, int dis) {
		// Background images fill all level slots first. Then num foreground images are drawn over
		// the first slots, spaced dis apart.
		for (int i = 0; i < level; i++) {
			gl.drawImage(bgImg, x + i * dis, y, 20, dConfig.S_HEIGHT);
		}

		for (int i = 0; i < num; i++) {
			gl.drawImage(img, x + i * dis, y, 20, dConfig.S_HEIGHT);
		}
	}

	public static void setPhoneShake() {
		long[] pattern = { 800, 50, 400, 30 };
		Shoot_playerActivity.vibrator.vibrate(80);
	}

	public static void loadGameSpineList() {
		PoolAnimation.initPoolAnimation();
		GameEffectAnimation.initGameEffect();
	}

	public static void clearGameSpineList() {
		PoolAnimation.clearPoolAnimation();
		GameEffectAnimation.clearGameEffect();
	}

	public static void destroyGameSpineList() {
		PoolAnimation.destroyPoolAnimation();
		GameEffectAnimation.destroyGameEffect();
	}

	public static SpineAnimation setAction(int actionID, SpineAnimation SpineAni, boolean isCycle) {
		SpineAni.getActionName(actionID);
		SpineAni.setAction(actionID, isCycle);
		return SpineAni;
	}

	public static int AddSpineAni;

	/**
	 * Old objects are destroyed and resources released before the new level loads. The hero is
	 * created after objActive, centred horizontally and one cell above the map bottom.
	 */
	public static void loadGameUILevel() {
		destroyObj();
		isDrawLevel = false;
		oldLevelID = curLevelID;
		curLevelID = GAME_UI_SHOW_LEVEL;
		releaseResource(curLevelID, oldLevelID);

		if (map != null) {
			// Levels beyond the map array fall back to map[0].
			if (curLevelID >= map.length) {
				curMap = map[0];
			} else {
				curMap = map[curLevelID];
			}
		}

		loadScene(curLevelID);
		getLoadAniID(curLevelID, oldLevelID);
		loadAnimation("animation.bin", animationID, animations, aniMlgs, true);
		Animation.setMlgs(aniMlgs);

		Script.loadScript(curLevelID);
		initActiveActors(actorBaseInfo);
		int levelindex = curLevelID;
		GameRunMap.initGameLevelMapImg(levelindex);

		curHeroBasic[BULLET_UP_TIME] = HeroInformation[BULLET_UP_TIME];
		curHeroBasic[PROTECT_NUMBER] = HeroInformation[PROTECT_NUMBER];
		curHeroBasic[SKILL_NUMBER] = HeroInformation[SKILL_NUMBER];
		curHeroBasic[STOP_TIME_NUMBER] = HeroInformation[STOP_TIME_NUMBER];
		curHeroBasic[COLLIDE_NUMBER] = HeroInformation[COLLIDE_NUMBER];
		curHeroBasic[SUPPORT_NUMBER] = HeroInformation[SUPPORT_NUMBER];
		curHeroBasic[LIFE_STRENG_TIME] = HeroInformation[LIFE_STRENG_TIME];
		init_leveldata();

		GameRunForm.CameraTouchMove = 0;
		loadGameSpineList();
		PopControl.initPopControl();
		objActive(false);

		curHero = null;
		creatHero();
		curHero.setXY(curMap.width >> 1, curMap.height - curMap.cellHeight);
		curHero.baseInfo[7] = curHero.baseInfo[34];
		curHero.setState(3);
		AddSpineAni = 0;
		clearGameSpineList();
		Camera.initCamera();
	}

	/**
	 * Releases the spine animations of actors listed in actorActiveInfo, skipping slot 0 and
	 * negative entries. It then empties every slot and leaves objList null until it is reloaded.
	 */
	public static void destroyObj() {
		int cx = 0;
		if (actorActiveInfo != null) {
			for (int n = 0; n < actorActiveInfo.length; n++) {
				cx = actorActiveInfo[n];
				if (objList == null)
					break;
				if (cx > 0 && objList[cx] != null) {
					if (((XObject) objList[cx]).SpineAni != null) {
						((XObject) objList[cx]).SpineAni.release();
						((XObject) objList[cx]).SpineAni = null;
					}
					objList[cx] = null;
				}
			}
		}

		if (objList != null) {
			for (int j = 0; j < objList.length; j++) {
				if (objList[j] != null) {
					objList[j] = null;
				}
			}
		}
		objList = null;
		if (actorActiveInfo != null) {
			for (int id = 0; id < actorActiveInfo.length; id++) {
				actorActiveInfo[id] = -1;
			}
		}
		if (curHero != null) {
			curHero = null;
		}
		if (objArray != null) {
			objArray.clear();
		}
	}

	public static void clearScreenInfo() {

	}

	public static void drawLevel(LibgdxImage imgLevel1, LibgdxImage imgLevel2, int x, int y, int coordirateHeight,
			int curlevel, int maxlevel, int style) {
		int width = imgLevel1.getWidth();
		int height = imgLevel1.getHeight();
		// Slots are numbered from 1. Slots up to curlevel use imgLevel2 and the rest use
		// imgLevel1. Style 0 steps rightwards by the image width; any other style steps upwards by
		// the image height.
		for (int i = 1; i <= maxlevel; i++) {
			// 画横版
			if (style == 0) {
				if (i <= curlevel) {
					gl.drawImage(imgLevel2, x + (i - 1) * width, y, 20, coordirateHeight);
				} else {
					gl.drawImage(imgLevel1, x + (i - 1) * width, y, 20, coordirateHeight);
				}
			} else {// 画竖版
				if (i <= curlevel) {
					gl.drawImage(imgLevel2, x, y - (i - 1) * height, 36, coordirateHeight);
				} else {
					gl.drawImage(imgLevel1, x, y - (i - 1) * height, 36, coordirateHeight);
				}
			}
		}
	}
}
