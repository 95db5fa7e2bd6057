package com.cn.cl.game;

import android.util.Log;
import android.view.View;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.animation.SpriterAnimation;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.BlowManager;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.AnimationPool.SkillManger;
import com.cn.cl.game.AnimationPool.SpecialEffectManager;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.game.object.XBoss;
import com.cn.cl.game.object.XBoss1;
import com.cn.cl.game.object.XConcealEnemy;
import com.cn.cl.game.object.XGroupItem;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class CGame extends View {
	
	public static Graphics g;

	public static int gameScore;
	public static int gameDifficulty;
	
	//动画池
	public static int[] animationID;

	public static LibgdxGraphics gl;
	public static Animation[] animations;
	public static XObject[] objList;
    public static int sysSSTime;//screen shake time
    public static int sysSSSwing;//screen swing
	
	public static MyFont myFont;
	public static Map[] map;
	public static int curLevelID;

	public static LibgdxImage heroHP;
	public static LibgdxImage heroHP_1;
	public static LibgdxImage levelStar;
	public static LibgdxImage levelStar1;
	public static LibgdxImage challengeImg;
	public static LibgdxImage registerImg;
	public static LibgdxImage collideImg;
	public static boolean isRegister;
	public static LibgdxImage number;
	public static LibgdxImage number2;
	public static LibgdxImage number_white_220_20;
	public static LibgdxImage number_yollow_170_20;
	public static LibgdxImage number_yollow_300_38;
	public static int number_width;
	public static int number_height;
	
	public static LibgdxImage Img_Arrow1;
	public static Sprite Img_Arrow;
	public static LibgdxImage Img_Shadow;
	public static LibgdxImage[] Img_Notice;
	public static LibgdxImage Img_heroLife;

	//当前玩家角色
	public static int curHeroClassID;
	public static short[] classAnimationIDs;
	public static XHero curHero;

	public static short[] m_nTrailersDuration;
	public static short[][] m_nTrailersTimeLinesActorID;
	public static byte[] m_nTrailersTimeLinesCount;
	public static byte[][][] m_trailers;
	public static XObject m_currentTrailerCamera;
	
	public static XObject objLevel;
	public static XObject[] objScript;
	public static String[] levelStrings;
	public static SpriterAnimation[] SpriterPlayer;
	//调试相关
	public static boolean isDrawGameRun = false;
	public static boolean isDrawActorID = false;
	public static boolean drawAlarm;
	public static boolean isAddShadow;
	public static boolean isRunning;
	
	public static LibgdxImage[] levelImg;
	public static LibgdxImage levelImg1;
	public static LibgdxImage levelImg2;
	
	static double drawruntime1;
	static double drawruntime2;
	static double drawruntime3;
	
	public static int curBgLevelMapSpeed;
	
	private static short[][] publicAnimationASC;	//公共动画的ActionSquenceController


	public static void drawMap() {
		/**clean screen before draw **/
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		/**if scene shake,then shake screen**/
        if (sysSSTime > 0) {
            /**alternate up and down every frame**/
        	if ((sysSSTime & 1) == 0) {
	            Camera.cameraY += sysSSSwing;
	        } else {
	            Camera.cameraY -= sysSSSwing;
	        }
            sysSSTime--;
        }
        
        // Timestamps are taken only while timing output is on; the deltas are logged at the end of
        // the frame.
        if(isDrawGameRun)
			drawruntime1 = System.currentTimeMillis();
        
		/**draw map**/
		GameRunMap.paintMap(g);
		
		if(isDrawGameRun)
			drawruntime2 = System.currentTimeMillis();
		
		/**draw objects**/
		drawObject(g);
		if(isDrawGameRun)
			drawruntime3 = System.currentTimeMillis();
		
		//显示闹钟指令动画
		if (drawAlarm) {
			if (ready) {
				// showMovie returns the next frame and wraps to 0 after the last one, so action 0
				// plays exactly once before switching to action 1.
				AlarmIndex = showMovie(g, 5, 0, AlarmIndex,
						dConfig.S_WIDTH_HALF, dConfig.S_WIDTH_HALF);
				if (AlarmIndex == 0) {
					ready = false;
				}
			} else {
				// Action 1 then runs for 51 frames (counts 0 through 50) before the alarm resets
				// to its ready state and turns itself off.
				if (AlarmCount <= 50) {
					AlarmCount++;
					AlarmIndex = showMovie(g, 5, 1, AlarmIndex,
							dConfig.S_WIDTH_HALF, dConfig.S_WIDTH_HALF);
				} else {
					ready = true;
					drawAlarm = false;
					AlarmCount = 0;
				}
			}
		}
		
		/**画system特效*/
		drawSysEffect(g);
		/**画特殊特效*/
		SpecialEffectManager.drawSpecialEffectManager();
		/**画技能特效*/
		SkillManger.drawSkillManger();
		/**画特效动画*/
		gameEffectManager.drawEffectAni();
		/**画游戏日志**/
		drawGameLog();
			
		if (isDrawGameRun) {
				Log.v("DrawMapTime", "DrawMapTime  ============" + (drawruntime2-drawruntime1));
				Log.v("DrawAllObjTime", "DrawAllObjTime  ============" + (drawruntime3-drawruntime2));
		}

	}

	public static void loadInterfaceImage(){
		// Every image is created only when its slot is null, so calling this again reuses what is
		// already loaded.
		if (heroHP == null) {
			heroHP = new LibgdxImage("bin/herohp.png");
		}
		if (heroHP_1 == null) {
			heroHP_1 = new LibgdxImage("bin/herohp_1.png");
		}
		if(levelStar == null){
			levelStar = new LibgdxImage("bin/levelStar.png");
		}
		if(levelStar1 == null){
			levelStar1 = new LibgdxImage("bin/levelStar1.png");
		}
		// This if has no braces, so it applies only to the nested null check: the register image
		// is loaded only while not registered.
		if(!isRegister)
		if(registerImg == null){
			registerImg = new LibgdxImage("bin/register.png");
		}
		if(challengeImg == null){
			challengeImg = new LibgdxImage("bin/challenge.png");
		}
		if(collideImg == null){
			collideImg = new LibgdxImage("bin/collide.png");
		}
		if (number == null) {
			number = new LibgdxImage("bin/number.png");
		}
		if (number2 == null) {
			number2 = new LibgdxImage("bin/number2.png");
		}
		if (number_white_220_20 == null) {
			number_white_220_20 = new LibgdxImage("uires/UIenp/white.png");
		}
		if (number_yollow_170_20 == null) {
			number_yollow_170_20 = new LibgdxImage("uires/UIenp/shuzi.png");
		}
		if (number_yollow_300_38 == null) {
			number_yollow_300_38 = new LibgdxImage("uires/UIenp/00.png");
		}
		// Read after number has been loaded, because the size comes from that image.
		number_width = number.getWidth();
		number_height = number.getHeight();
		
		// BossHpImg is indexed with no null check, so the array has to exist before this runs.
		if (BossHpImg[0] == null) 
	    	BossHpImg[0] = new LibgdxImage("bin/HPbox.png");
		if (BossHpImg[1] == null) 
			BossHpImg[1] = new LibgdxImage("bin/HP.png");
		if (Img_Arrow == null) {
			Img_Arrow = new Sprite(new Texture(Gdx.files.internal("bin/arrow.png")));
		}
		if (Img_Arrow1 == null) {
			Img_Arrow1 = new LibgdxImage("bin/arrow.png");
		}
		if (Img_Shadow == null) {
			Img_Shadow = new LibgdxImage("bin/shadowback.png");
		}
		if (Img_Notice == null) {
			Img_Notice = new LibgdxImage[11];
		}
		for (int i = 0; i < Img_Notice.length; i++) {
			if (Img_Notice[i] == null) {
				// Notice images are numbered from 1: slot 0 holds zi-1 and slot 10 holds zi-11.
				Img_Notice[i] = new LibgdxImage("bin/zi-" + (i + 1) + ".png");
			}
		}
		//人物生命图标
		if (Img_heroLife == null) {
			Img_heroLife = new LibgdxImage("bin/herolife.png");
		}
		
		
		if(levelImg == null){
			levelImg = new LibgdxImage[2];
		}
		if(levelImg[0] == null)
			levelImg[0] = new LibgdxImage("uires/UIimage/lable.png");
		if(levelImg[1] == null)
			levelImg[1] = new LibgdxImage("uires/UIimage/lable1.png");
		
		if (levelImg1 == null) {
			levelImg1 = new LibgdxImage("bin/level1.png");
		}
		if (levelImg2 == null) {
			levelImg2 = new LibgdxImage("bin/level2.png");
		}
	}
	
	public static void drawGameLog(){
		// Debug text, shown only when actor-ID drawing is on.
		if(isDrawActorID){
			Tools.afficheSmallMyFont(myFont, "Camera.speed: " + Camera.speed, 130, 40, 33, 0xffcc77, -1, dConfig.S_HEIGHT);
			Tools.afficheSmallMyFont(myFont, "BgImg.speed: " + curBgLevelMapSpeed, 130, 100, 33, 0xffcc77, -1, dConfig.S_HEIGHT);
		}
	}
	
	public static boolean isBossInit;
	public static LibgdxImage[] BossHpImg;
	/**
	 * boss血量显示
	 */
	public static void isDrawBossHp() {
		isBossInit = false;
		if (objList != null) {
			for (int i = 0; i < objList.length; i++) {
				XObject obj = objList[i];
				if (obj != null && (obj instanceof XBoss || obj instanceof XBoss1)){//找到boss存在
					if (BossHpImg != null && obj.checkIsDoLogic()) {
						if (BossHpImg[0] != null) {
							gl.drawRegion(BossHpImg[0], 0, 0, 447,
									45, 0, 105, 50,
									20, dConfig.S_HEIGHT);//boss血槽
						}
						if (BossHpImg[1] != null
								&& obj.baseInfo[20] > 0) {
							// 剩余血量的千分比
							float dHp = obj.baseInfo[20] * 1000
									/ obj.baseInfo[21];
							int width = (int) ((BossHpImg[1].getWidth() * dHp) / 1000.0F);
							gl.drawRegion(BossHpImg[1], 0, 0, width,
									19, 0, 119, 53,
									20, dConfig.S_HEIGHT);//boss血
						}
						isBossInit = true;
					}
					// Only the first boss in the list counts; the search stops even when that boss
					// is not doing logic, and then isBossInit stays false.
					break;
				}
			}
		}
	}
	
	public static void drawHeroLife(int heroLife, int x, int y, int anch){
		// Icons start at x and are spaced 30 pixels apart; zero or negative lives draw nothing.
		for(int i = 1; i <= heroLife; i++){
			gl.drawImage(Img_heroLife, (i - 1) * 30 + x, y, 0, anch);
		}
	}
	
	private static int[] sObj;
	private static int[] dObj;
	private static int[] gObjShadow;
	private static int[] sObjShadow;
	private static int[] mObjShadow;
	private static int[] nObj;
	private static int[] surfaceObj;
	private static int[] gObj;
	private static int[] mObj;
	static byte index;
	static int pdo;
	static int pgo;
	static int pmo;
	static int pso;
	static int pno;
	static int psuro;
	static int pgoshadow;
	static int mgoshadow;
	static int sgoshadow;
	
	/**
	 * 按层次依次画出阴影、游戏物体、主角和子弹
	 */
	public static void drawObject(Graphics g) {
		// This order fixes the overlap: back, ground and middle layers with their shadows come
		// first, then the front layers, ground-side bullets, the hero, high floats and effects,
		// and the remaining bullets last.
		drawObjLayer(dObj, pdo);
		if (isAddShadow) {
			drawObjShadow(gObjShadow, pgoshadow, 15, 15, 0.8F);
		}
		drawObjLayer(gObj, pgo);
		if (isAddShadow) {
			drawObjShadow(mObjShadow, mgoshadow, 40, 40, 0.7F);
		}
		drawObjLayer(mObj, pmo);
		GameRunMap.paintGameTransition();
		if (isAddShadow) {
			drawObjShadow(sObjShadow, sgoshadow, 80, 80, 0.6F);
			// 主角阴影
			if (isAddShadow && curHero != null && curHero.baseInfo[3] != 11 && curHero.baseInfo[3] != 10
					&& curHero.baseInfo[3] != 1) {
				curHero.SpineAniObjShadow.setXY(curHero.baseInfo[8] - Camera.cameraX + 80,
						curHero.baseInfo[9] - Camera.cameraY + 80);
				curHero.SpineAniObjShadow.draw();
			}
		}
		GameRunMap.drawMiddleFloat();
		drawObjLayer(sObj, pso);
		drawObjLayer(nObj, pno);
		drawObjLayer(surfaceObj, psuro);
		BulletManager.drawBulletManager(true);
		if (curHero != null && curHero.baseInfo[3] != 11 && curHero.baseInfo[3] != 10 && curHero.baseInfo[3] != 1) {
			curHero.paint(g, curHero.baseInfo[8], curHero.baseInfo[9]);
		}
		GameRunMap.drawHeightFloat();
		CrystalManger.drawCrystalManger();
		BlowManager.drawAnimationPool();
		BulletManager.drawBulletManager(false);
	}
	
	public static void drawObjLayer(int[] objitem,int num) {
		if (objList != null) {
			int idx = num;
			// Walks from num-1 down to 0, so lower indices are painted later and end up on top.
			// Negative entries mark empty slots.
			while (--idx >= 0) {
				if(objitem[idx] >= 0){
					XObject obj = objList[objitem[idx]];
					if (obj != null && obj.baseInfo[24] != 1
							&& obj.checkIsDoLogic() && obj.checkIsVilible()) {// 可见或者显示
						obj.paint(g, obj.baseInfo[8]
								- Camera.cameraX, obj.baseInfo[9]
								- Camera.cameraY);
					}
				}
			}
		}
	}
	
	public static void drawObjShadow(int[] shadowObj, int num, int offsetX, int offsetY, float heroShadowScale) {
		// Level 2 draws no object shadows at all.
		if (curLevelID != 2 && objList != null) {
			int idx = num;
			while (--idx >= 0) {
				if(shadowObj[idx] >= 0){
					int n = shadowObj[idx];
					XObject obj = objList[n];
					if (obj != null && !(obj instanceof XGroupItem) && !(obj instanceof XConcealEnemy)
							&& obj.baseInfo[3] != 1 && obj.baseInfo[3] != 2 && obj.checkIsDoLogic()
							&& obj.checkIsVilible() && obj.SpineAniObjShadow != null) {
						// Each layer sets its own scale and offset: farther-back layers use
						// smaller offsets and larger scales.
						obj.shadowScale = heroShadowScale;
						obj.SpineAniObjShadow.setXY(obj.baseInfo[8] - Camera.cameraX + offsetX, obj.baseInfo[9] - Camera.cameraY  + offsetY);
						obj.SpineAniObjShadow.draw();
					}
				}
			}
		}
	}
	
	private static void drawObject(Graphics g, short layer) {
		// Scans a fixed 500 slots, so objList must hold at least 500 entries or this throws.
		int i = 500;
		XObject obj;
		while (--i >= 0) {
			obj = objList[i];
			if (obj != null && obj.checkFlag(4) && layer == obj.baseInfo[4]) {
				obj.paint(g, obj.baseInfo[8] - Camera.cameraX,
						obj.baseInfo[9] - Camera.cameraY);
			}
		}
	}
	

	/**
	 * 释放gamerun画面资源
	 */
	public static void destoryGameRun() {
		
		// The hero and the camera's follow target are cleared before objects are released, so
		// neither keeps pointing at a freed object.
		curHero = null;
		Camera.objCameraFollowedBy = null;
		

		/**
		 * 释放animation对象
		 */
		if (animations != null) {
			for (int i = animations.length - 1; i >= 0; i--) {
				if (animations[i] != null) {
					animations[i].destroy();
					animations[i] = null;
				}
			}
		}

		if (objList != null) {
			for (int i = objList.length - 1; i >= 0; i--) {
				if (objList[i] != null) {
					//释放骨骼动画
					if(((XObject)objList[i]).SpineAni != null){
						((XObject)objList[i]).SpineAni.release();
						((XObject)objList[i]).SpineAni = null;
					}
					objList[i] = null;
				} 
			}
			objList = null;
		}
		
		levelStrings = null;
		
		m_nTrailersDuration = null;
		m_nTrailersTimeLinesCount = null;
		m_nTrailersTimeLinesActorID = null;
		m_trailers = null;
		m_currentTrailerCamera = null;

		objLevel = null;
		
  
		if(objScript != null){
			for (int i = 0; i < objScript.length; i++) {
				if(objScript[i] != null)
					objScript[i] = null;
			}
		}
		objScript = null;
		
		delAllCartoonControl();
		
		//骨骼动画
    	if(SpriterPlayer != null){
    		for (int i = 0; i < SpriterPlayer.length; i++) {
    			if(SpriterPlayer[i] != null)
    				SpriterPlayer[i].dispose();
    		}
    	}
	}


	/**
	 * 游戏结束，资源清除退出运行
	 */
	protected static void destroyGame() {
		int i;
		if (map != null) {
			for (i = 0; i < map.length; i++) {
				if (map[i] != null) {
					// destoryBuffer is static, so it runs once for every non-null map entry, not
					// once per map.
					Map.destoryBuffer();
				}
			}
		}
		// The process ends here.
		android.os.Process.killProcess(android.os.Process.myPid());
		isRunning = false;
	}

	
	public static void setState(int paramInt) {
	}


	/**
	 * 画关卡UI
	 * 
	 * @param graphics
	 */
	public static void draw_gameUI(Graphics graphics) {
		int[] rect;
		String str;

		showMovie(graphics, 3, 0, curHeroClassID + 2, 8, 11);
		showMovie(graphics, 3, 0, 0, 88, 104);

		// 血量
		graphics.setColor(0xCEBFBE);
		// For example, 30 of 60 HP gives 22 of 44 pixels; the fill then covers the empty part of
		// the bar, from x 41 for 22 pixels.
		int hpWidth = (curHero.baseInfo[20] * 44) / curHero.baseInfo[21];
		graphics.fillRect(19 + hpWidth, 2, 44 - hpWidth, 4);

		// 分数
		str = String.valueOf(gameScore);
		{
			rect = new int[5];
			rect[1] = dConfig.S_WIDTH - 100;
			rect[2] = dConfig.S_HEIGHT - 11;
			rect[3] = 100;
			rect[4] = 8;
		}
		drawNumber(graphics, str, rect, 0, 0);

		// 第n个关卡
		str = String.valueOf(gameDifficulty) + "-" + String.valueOf(curLevelID+1);
		{
			rect = new int[5];
			rect[1] = dConfig.S_WIDTH_HALF - 14;
			rect[2] = dConfig.S_HEIGHT - 11;
			rect[3] = 30;
			rect[4] = 8;
		}
		drawNumber(graphics, str, rect, 0, 0);

		// A byte counter, so it wraps from 127 to -128.
		index++;
	}
	
	public static void drawTextRect(Graphics graphics){
	}
	
	public static void drawNumber(Graphics graphics, String str, int[] rect,
			int frmIndex, int alignment) {
		int spacePerNumber = 8;
		int widthANumber = 8;
		int heightANumber = 8;
		int initX = 0, initY = 0;

		// 0 anchors to the rect's top right, 1 to its bottom right, and 2 starts (length + 1)
		// slots right of the rect's left edge. Any other value leaves both origins at 0. rect[0]
		// is never read.
		switch (alignment) {
		case 0:
			initX = rect[1] + rect[3];
			initY = rect[2];
			break;
		case 1:
			initX = rect[1] + rect[3];
			initY = rect[2] + rect[4] - heightANumber;
			break;
		case 2:
			initY = rect[2] + rect[4] - heightANumber;
			initX = rect[1] + (str.length() + 1) * spacePerNumber;
			break;
		}

		for (int i = str.length() - 1; i >= 0; i--) {
			switch (str.charAt(i)) {
			case ' ':
				break;
			case 'x':
			case '-':

				// Characters are placed right to left in 8-pixel slots. With rect x 100, width 30
				// and "1-2", the '2' lands at 100 + 30 - 8 + 1 = 123 and the '1' at 107. A space
				// still takes up its slot.
				int dx = initX - (str.length() - i) * spacePerNumber + 1;
				
				graphics.clipsave();
				
				graphics.setClip(dx, initY, widthANumber, heightANumber);
				
				graphics.cliprestore();
				break;
				
			default:
				int dx1 = initX - (str.length() - i) * spacePerNumber + 1;
				
				graphics.clipsave();
				graphics.setClip(dx1, initY, widthANumber, heightANumber);
				
				graphics.cliprestore();
				break;
			}
		}
	}

	static int AlarmIndex;
	static boolean ready;
	public static int AlarmCount;
	
	static int[][] nDrawPos;
	static short[][][][] npcItem0;
	
	public static int showMovie(Graphics g, int objectId, int actionId,
			int frameIndex, int x, int y) {
		// Number of frames in this action; used to wrap the returned index.
		int playTimesMount = npcItem0[objectId][actionId].length;
		short[] frame = npcItem0[objectId][actionId][frameIndex];
		
		// 每层三个值：子图ID和两个坐标
		int solidLayers = frame.length / 3;
		if (solidLayers == 0)
			solidLayers = 1;
		
		for (int i = 0; i < solidLayers; i++) {
			if (frame.length != 1) {
				short layerX = frame[i * 3 + 1];
				short layerY = frame[i * 3 + 2];
			}
			int subImgID = frame[i * 3];
			if (nDrawPos[subImgID].length > 5) {
				int subImgExtra = nDrawPos[subImgID][5];
			}
		}

		// return next frame sequence, if next sequence is arrived maximum frame
		// count, return zero
		return frameIndex >= playTimesMount - 1 ? 0 : frameIndex + 1;
	}
	
	/**
	 * 画主角状态值(调试用)
	 */
	protected static void drawGameRunUI(Graphics graphics) {
		graphics.setColor(0x000000);
		graphics.drawString(curHero.baseInfo[41] + "", 0, 0, 0);
	}
	
	
	/**
	 * 从RMS中获取数据，并写入到output
	 * 
	 * @param dbName
	 * @param recordID
	 * @param baos
	 * @param dos
	 */
	private static byte[] getRMSBytes(String dbName, int recordID,
			ByteArrayOutputStream baos, DataOutputStream dos) throws Exception {
		boolean putSuccess = false;
		byte[] data = null;

		if (!dbName.equals("RMS_GAME") && !dbName.equals("RMS_CONFIG")
				&& !dbName.equals("RMS_PASS_GAME")) {
			putSuccess = false;
			data = null;
		}

		// 放入实体内容
		if (putSuccess)
			data = baos.toByteArray();

		return data;
	}

	/**
	 * 从RMS中读取数据，并写入到变量
	 * 
	 * @param dbName
	 * @param recordID
	 * @param dis
	 */
	private static boolean parseRMSBytes(String dbName, int recordID,
			DataInputStream dis) throws Exception {
		boolean putSuccess = false;

		if (dbName.equals("RMS_GAME")) {

		} else if (dbName.equals("RMS_CONFIG")) {

		} else if (dbName.equals("RMS_PASS_GAME")) {

		}

		putSuccess = true;

		return putSuccess;
	}

	public static void drawPublicFrame(Graphics g, int frameId, int x, int y) {
		// -1 means there is no frame to draw.
		if(frameId == -1) return;
			
		// Always draws from the first class animation, whatever the current hero class.
		int animID = classAnimationIDs[0];
		
		if(animID < 0 || animID >= CGame.animations.length){
			return;
		}
		
		Animation anim = CGame.animations[animID]; 
		if(anim == null){
			System.out.println(">>drawPublicFrame(): Cant paint! maybe you don't set \"Pack Anim?\" to \"No\"!! Or you dont select this animation into this scene! Or has error in load animation");
			return;
		}
		
		if(publicAnimationASC == null){
			// Allocated on first use and sized by that animation's action count, so frameId must
			// stay below it. Each frame keeps its own two-slot controller, and slot 0 is the frame
			// index passed to drawing.
			publicAnimationASC = new short[anim.actionCount][2];
		}
		anim.updateActionSquenceController((short)frameId, publicAnimationASC[frameId]);
		anim.drawFrameWithNoSuit(g, frameId, publicAnimationASC[frameId][0], x, y, false);
	}

}
