package com.cn.cl.game;
import android.content.Context;
import android.view.View;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.animation.MySpriterPlayer;
import com.cn.cl.animation.SpriterAnimation;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Pop.PopControl;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.map.GameRunMap;
import com.mglib.script.Script;
import java.io.DataInputStream;
import java.io.IOException;

public class CGame extends View {
	public static Context context;

	// 游戏对象
	public static XObject[] objList; // 当前地图所有对象列表
	public static XHero curHero; // 当前主角对象
	public static Map curMap; // 当前地图
	public static Map[] map;
	public static short mapMLGCount; // 地图MLG数量
	public static short aniMLGCount; // 动画MLG数量
	public static ContractionMLG[] aniMlgs;

	// 全局数据
	public static byte sceneCount; // 场景数量
	public static int[] sceneOffset; // 所有场景信息偏移位置
	public static byte actorClassCount; // 角色类型数量
	public static short[] classAnimationIDs; // 角色类型对应的动画ID
	public static short[] classAIIDs; // 角色类型对应的AI ID
	public static byte[] classDefaultZs;
	public static byte[] classFlags;
	public static byte[] classDataType; // 各角色类数据所用的数据类型
	public static short systemFaceAniID; // 系统动画ID
	public static short dialogHeadAniID; // 对话头像动画ID
	public static short equipIconAniID; // 装备图标动画ID
	public static short effectAniID; // 特效动画ID
	public static short[][] animationMasks; // 各场景所使用的全局动画ID
	public static short animationCount; // 动画总数
	public static Animation[] animations;
	public static SpriterAnimation[] SpriterPlayer;

	// 场景数据数据
	private static short actorCount; // 当前场景动态对象数量
	public static int[][] actorBaseInfo; // 场景动态对象基础信息
	public static int[][] actorsBaseInfo;
	public static int[] actorActiveInfo; // 动态对象激活与否信息
	private static int sceneFlag; // 场景标记

	// 当前场景数据
	public static int curLevelID; // 当前场景ID
	public static int oldLevelID; // 更换前的场景ID
	public static long FPS_RATE_TRAILER = dConfig.FPS_RATE; // 拖尾帧率
	public static int LEVEL_MAX_NUMBER = 8; // 当前游戏的最大关卡数量
	public static int[] animationID; // 动画ID
	public static boolean isUseSpineOrSpriter = false; // 是否使用SPINE或SPRITER
	public static short[] actorMyTeam; // 本方战斗角色索引
	public static short[] actorMyKeyTeam; // 本方关键战斗角色索引
	public static short[] actorEnemyTeam; // 敌方战斗角色索引
	public static short[] actorEnemyKeyTeam; // 敌方关键战斗角色索引
	public static short[] actorMidTeam; // 第三方战斗角色索引
	public static short pActorMyTeam; // 本方战斗角色指针
	public static short pActorMyKeyTeam; // 本方关键战斗角色指针
	public static short pActorEnemyTeam; // 敌方战斗角色指针
	public static short pActorEnemyKeyTeam; // 敌方关键战斗角色指针
	public static short pActorMidTeam; // 第三方战斗角色指针
	public static short textIndex; // 当前场景的文本ID

	public static int sysSSSwing = 0; // 系统特效抖屏幅度
	public static int sysSSTime = 0; // 系统特效抖屏时间
	private static int sysPSType; // 系统特效拉屏类型
	private static int sysPSCount; // 系统特效计数
	private static int sysFSType; // 系统特效遮罩类型
	private static int sysFSCount; // 系统特效计数
	private static int sysFSSpeed;
	private static int sysBYCType; // 系统特效百叶窗类型
	private static int[] sysBYCCount; // 系统特效计数
	private static int sysBYCW;

	private static int[] releaseAniID; // 要释放的动画ID
	static int[] mlgdata; // 待加载的MLG下标
	private static int curScriptObjectShellID;
	public static boolean isDrawLevel;

	public static void setSysShakeScreen(int ss, int st) {
		// A zero argument leaves the current amplitude or time unchanged.
		if (ss != 0) {
			sysSSSwing = ss;
		}
		if (st != 0) {
			sysSSTime = st;
		}
	}

	public static boolean isSysShaking() {
		return sysSSTime > 0;
	}

	public final static void setSysPullScreen(final int type) {
		sysPSType = type;
	}

	public final static boolean isSysPull() {
		return sysPSCount > 0;
	}

	public static void setSysFadeScreen(int type, int ms) {
		sysFSType = type;
		// Alpha step per frame. If FPS_RATE were 40 and ms 1000, the step is 10, so a full fade
		// takes about 26 frames. An ms of 0 throws.
		sysFSSpeed = dConfig.FPS_RATE * 255 / ms;
		sysFSCount = 0;
		// Type 1 starts fully covered and fades down; type -1 starts clear and fades up.
		if (sysFSType == 1)
			sysFSCount = 255;
	}

	public final static boolean isSysFadeIn() {
		return sysFSCount == 255;
	}

	public final static boolean isSysFadeOut() {
		return sysFSCount == 0;
	}

	public final static void setSysBYC(final int type, final int n) {
		sysBYCType = type;
		// Splits the screen into n strips with start offsets 0, w, 2w, and so on: a width of 480
		// and n = 4 give 0, 120, 240, 360. An n of 0 throws.
		sysBYCW = dConfig.S_WIDTH / n;
		sysBYCCount = new int[n];
		for (int i = 1; i < sysBYCCount.length; i++) {
			sysBYCCount[i] = sysBYCCount[i - 1] + sysBYCW;
		}
	}

	public static boolean isSysBYCOpen() {
		return sysBYCCount[0] >= sysBYCW && sysBYCType == 0;
	}

	public static boolean isSysBYCClose() {
		return sysBYCCount[0] >= sysBYCW && sysBYCType == 0;
	}

	private static void drawSysEffect(final Graphics g) {
		// 拉屏
		switch (sysPSType) {
		case -1:
			// Bars at the top and bottom grow or shrink by 2 pixels per frame, between 0 and 26.
			sysPSCount -= 2;
			if (sysPSCount <= 0) {
				sysPSCount = 0;
				sysPSType = 0;
			}
			break;
		case 1:
			sysPSCount += 2;
			if (sysPSCount >= 26) {
				sysPSCount = 26;
				sysPSType = 0;
			}
			break;
		}
		if (sysPSCount > 0) {
			g.setColor(0x0);
			g.fillRect(0, 0, dConfig.S_WIDTH, sysPSCount);
			g.fillRect(0, dConfig.S_HEIGHT - sysPSCount, dConfig.S_WIDTH, sysPSCount);
		}
		// 遮罩
		switch (sysFSType) {
		case -1:
			sysFSCount += sysFSSpeed;
			if (sysFSCount >= 255) {
				sysFSCount = 255;
				sysFSType = 0;
			}
			break;
		case 1:
			sysFSCount -= sysFSSpeed;
			if (sysFSCount <= 0) {
				sysFSCount = 0;
				sysFSType = 0;
			}
			break;
		}
		if (sysFSCount > 0) {
			// The count is used as the alpha byte of a black fill.
			Tools.fillPolygon(g, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, sysFSCount << 24);
		}
		// 百叶窗
		switch (sysBYCType) {
		case -1:
		case 1:
			g.setColor(0);
			for (int i = sysBYCCount.length; --i >= 0;) {
				sysBYCCount[i]++;
				if (sysBYCType == -1)
					g.fillRect(sysBYCCount[i], 0, sysBYCW - sysBYCCount[0], dConfig.S_HEIGHT);
				else
					g.fillRect(sysBYCCount[i] - sysBYCCount[0], 0, sysBYCCount[0], dConfig.S_HEIGHT);
			}
			// Every strip offset grows by 1 per frame; the effect stops once the first strip has
			// covered its width.
			if (sysBYCCount[0] >= sysBYCW) {
				sysBYCType = 0;
			}
			break;
		}
	}

	// 判断主角是否靠近指定对象
	public static boolean heroIsNear(XObject obj) {
		boolean result = false;
		XObject hero = CGame.curHero; // 主角
		// Classes with flag 1 test the hero's position against the activation box. Other classes
		// use the distance along x plus the distance along y, which must be under three map cells.
		if (obj.checkClassFlag(1)) { // 带激活区域的类型
			int[] fb = obj.getActivateBox();
			result = Tools.isPointInRect(hero.baseInfo[8], hero.baseInfo[9], fb[0], fb[1], fb[2],
					fb[3]);
		} else { // 点状类型
			int dis = curMap.cellWidth * 3; // 距离
			result = (Math.abs(obj.baseInfo[8] - hero.baseInfo[8])
					+ Math.abs(obj.baseInfo[9] - hero.baseInfo[9])) < dis;
		}
		return result;
	}

	// 比较运算
	public static boolean compare(int value0, int operate, int value1) {
		boolean result = false;
		// An unknown operator code yields false.
		switch (operate) {
		case 0:
			result = value0 > value1;
			break;
		case 1:
			result = value0 >= value1;
			break;
		case 2:
			result = value0 == value1;
			break;
		case 3:
			result = value0 <= value1;
			break;
		case 4:
			result = value0 < value1;
			break;
		case 5:
			result = value0 != value1;
			break;
		}
		return result;
	}

	public static final XObject getObject(int actorID) {
		XObject obj = null;
		if (actorID < 0) {
			return obj;
		}
		// IDs 0 to 3 all resolve to the hero. Any other ID returns an object only when its active
		// entry is not -1 or below; a negative ID gives null.
		if ((actorID < 0 + 4) && (actorID >= 0)) {
			obj = CGame.curHero;
		} else if (actorActiveInfo[actorID] > -1) { // 物体是否激活
			obj = objList[actorID];
		}
		return obj;
	}

	// 加载全局数据
	public static void loadGlobalData() {
		DataInputStream dis;
		try {
			dis = new DataInputStream(CGame.context.getAssets().open("bin/config.bin"));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			// 场景数据
			sceneCount = dis.readByte();
			// One more offset than scenes, so each scene's data ends where the next one starts.
			sceneOffset = new int[sceneCount + 1];
			for (int i = 0; i < sceneOffset.length; i++) {
				sceneOffset[i] = dis.readInt();
			}
			// 动画数据
			systemFaceAniID = dis.readShort();
			dialogHeadAniID = dis.readShort();
			equipIconAniID = dis.readShort();
			effectAniID = dis.readShort();
			animationCount = (short) dis.readShort();

			// Arrays are only created when absent, so their sizes are fixed by the first load.
			if (CGame.animations == null)
				CGame.animations = new Animation[animationCount];

			if (CGame.SpriterPlayer == null)
				CGame.SpriterPlayer = new SpriterAnimation[animationCount];

			mapMLGCount = dis.readShort();
			aniMLGCount = dis.readShort();

			if (CGame.aniMlgs == null)
				CGame.aniMlgs = new ContractionMLG[aniMLGCount];

			animationMasks = new short[sceneCount][];
			for (int i = 0; i < sceneCount; i++) {
				animationMasks[i] = new short[dis.readShort()];
				for (int j = 0; j < animationMasks[i].length; j++) {
					animationMasks[i][j] = (short) dis.readShort();
				}
			}
			// 角色类型数据
			actorClassCount = dis.readByte();
			classAnimationIDs = new short[actorClassCount];
			classAIIDs = new short[actorClassCount];
			classDefaultZs = new byte[actorClassCount];
			classFlags = new byte[actorClassCount];
			classDataType = new byte[actorClassCount];
			for (int i = 0; i < actorClassCount; i++) {
				classAnimationIDs[i] = (short) dis.readShort();
				classAIIDs[i] = (short) dis.readShort();
				classDefaultZs[i] = dis.readByte();
				classFlags[i] = dis.readByte();
				classDataType[i] = dis.readByte();
			}

			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void releaseResource(int nl, int ol) {
		releaseScence(); // 释放场景信息
		// Animation IDs to release must be collected before releaseAni uses them.
		getReleaseAniID(nl, ol);
		releaseAni(releaseAniID, animations, aniMlgs, SpriterPlayer); // 释放动画信息
		delAllCartoonControl();
	}

	public static int loadLevel() {
		// Each call runs at most one loading stage, chosen by the current progress, then advances
		// it. Progress steps by 5 below 90, so the stages at 0, 10, 20, 30 and 80 are each reached
		// once; from 90 it steps by 1 and stays at 100. The order matters: old resources are
		// released before new ones load, the scene must be read before its animation IDs are
		// gathered, and the script loads before the actors are activated.
		if (GameLoadForm.loadingProgress == 0) { // 释放场景与所有相关动画信息
			isDrawLevel = false;
			isSystemLevelWin = false;
			releaseResource(curLevelID, oldLevelID);
			clearGameSpineList(); // 清空SPINE列表
			PopControl.clearPopControl();
		} else if (GameLoadForm.loadingProgress == 10) {
			if (map != null) {
				curMap = map[curLevelID]; // 准备地图
			}
			GameRunMap.initGameLevelMapImg(curLevelID); // 创建地图图片
		} else if (GameLoadForm.loadingProgress == 20) { // 装入场景数据,加载动作
			loadScene(curLevelID);
			getLoadAniID(curLevelID, oldLevelID);
		} else if (GameLoadForm.loadingProgress == 30) {
			loadAnimation("animation.bin", animationID, CGame.animations, CGame.aniMlgs, true);
			Animation.setMlgs(aniMlgs);
		} else if (GameLoadForm.loadingProgress == 80) {
			Script.loadScript(curLevelID); // 加载脚本
		} else if (GameLoadForm.loadingProgress == 90) {
			initActiveActors(actorBaseInfo); // 初始化场景动态对象信息
		}
		if (GameLoadForm.loadingProgress < 90) {
			GameLoadForm.loadingProgress += 5;
		} else {
			GameLoadForm.loadingProgress++;
			if (GameLoadForm.loadingProgress > 100) {
				GameLoadForm.loadingProgress = 100;
			}
		}
		return GameLoadForm.loadingProgress;
	}

	public static void loadMap() {
		if (map == null) {
			// Every level map is created and loaded, not only the current one.
			map = new Map[LEVEL_MAX_NUMBER];
		}
		for (int i = 0; i < map.length; i++) {
			if (map[i] == null) {
				map[i] = new Map();
			}
			if (map[i].mapMLGs == null) {
				map[i].mapMLGs = new ContractionMLG[mapMLGCount];
			}
			map[i].loadLevel(i);
		}
	}

	// 装入场景数据
	public static void loadScene(int newLevel) {
		DataInputStream dis;
		try {
			dis = new DataInputStream(CGame.context.getAssets().open("bin/scenes.bin"));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			// 移动到指定场景信息
			dis.skip(CGame.sceneOffset[newLevel]);
			textIndex = dis.readShort(); // 文本ID
			dis.readShort();
			sceneFlag = dis.readInt();
			FPS_RATE_TRAILER = dis.readShort();
			actorCount = dis.readShort();
			int[] actorInfoOffset = new int[actorCount + 1];
			for (int i = 0; i < actorInfoOffset.length; i++) {
				actorInfoOffset[i] = dis.readInt();
			}

			actorBaseInfo = new int[actorCount][];
			for (int i = 0; i < actorBaseInfo.length; i++) {
				// Offsets are in bytes and fields are shorts: offsets 0 and 24 give a 12-entry
				// actor record.
				actorBaseInfo[i] = new int[(actorInfoOffset[i + 1] - actorInfoOffset[i]) >> 1];
				for (int j = 0; j < actorBaseInfo[i].length; j++) {
					actorBaseInfo[i][j] = dis.readShort();
				}
			}
			LoadTrailerData(dis);
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 获取主角色基础数据
	public static short[][] loadHeroActorBaseInfo(int newLevel) {
		short[][] actorBaseInfo = null;
		DataInputStream dis;
		try {
			dis = new DataInputStream(CGame.context.getAssets().open("bin/scenes.bin"));
		} catch (Exception e) {
			e.printStackTrace();
			return actorBaseInfo;
		}
		try {
			// 移动到指定场景信息
			dis.skip(CGame.sceneOffset[newLevel]);
			dis.readShort(); // 文本ID
			dis.readShort();
			dis.readInt();
			dis.readShort();
			actorCount = (short) dis.readShort();

			int[] actorInfoOffset = new int[actorCount + 1];
			for (int i = 0; i < actorInfoOffset.length; i++) {
				actorInfoOffset[i] = dis.readInt();
			}

			actorBaseInfo = new short[3][];
			for (int i = 0; i < 3; i++) {
				actorBaseInfo[i] = new short[(actorInfoOffset[i + 1] - actorInfoOffset[i]) >> 1];
				for (int j = 0; j < actorBaseInfo[i].length; j++) {
					actorBaseInfo[i][j] = (short) dis.readShort();
				}
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return actorBaseInfo;
	}

	public static void addObjectToTeam(short actorID) {
		// Classes with flag 1 get no team. Bits 0x08 or 0x10 mean own side and 0x10 also key; 0x20
		// or 0x40 mean enemy and 0x40 also key; anything else goes to the third party. Once a team
		// array is full, further actors are dropped.
		if (XObject.checkClassFlag(actorsBaseInfo[actorID][0], 1)) { // 该类型不分配队伍
			return;
		}
		if (((actorsBaseInfo[actorID][2] & 0x08) == 0x08)
				|| ((actorsBaseInfo[actorID][2] & 0x10) == 0x10)) {
			if (pActorMyTeam < actorMyTeam.length) {
				actorMyTeam[pActorMyTeam++] = actorID;
			}
			if (((actorsBaseInfo[actorID][2] & 0x10) == 0x10)
					&& pActorMyKeyTeam < actorMyKeyTeam.length) {
				actorMyKeyTeam[pActorMyKeyTeam++] = actorID;
			}
		} else if (((actorsBaseInfo[actorID][2] & 0x20) == 0x20)
				|| ((actorsBaseInfo[actorID][2] & 0x40) == 0x40)) {
			if (pActorEnemyTeam < actorEnemyTeam.length) {
				actorEnemyTeam[pActorEnemyTeam++] = actorID;
			}
			if (((actorsBaseInfo[actorID][2] & 0x40) == 0x40)
					&& pActorEnemyKeyTeam < actorEnemyKeyTeam.length) {
				actorEnemyKeyTeam[pActorEnemyKeyTeam++] = actorID;
			}
		} else {
			if (pActorMidTeam < actorMidTeam.length) {
				actorMidTeam[pActorMidTeam++] = actorID;
			}
		}
	}

	// 释放场景信息
	public static void releaseScence() {
		Script.scriptLevelConditions = null; // 关卡条件
		Script.scriptLevelConducts = null; // 关卡行为
		Script.dailogLevelText = null; // 关卡文本
		curScriptObjectShellID = -1; // 脚本物件的动画外壳ID
	}

	static int mlgindex = 0;
	public static boolean isSystemLevelWin = false;

	// 加载动画信息
	public static Animation[] loadAnimation(String fileName, int[] animationID, Animation[] anim,
			ContractionMLG[] aniMlg, boolean isUseLibgdx) {

		try {
			DataInputStream dis = new DataInputStream(CGame.context.getAssets().open("bin/" + fileName));
			// Bit set with one bit per MLG, 64 per long: 130 MLGs need 130/64+1 = 3 longs, and MLG
			// 70 is bit 6 of flag[1].
			long[] flag = new long[aniMlg.length / 64 + 1];
			int animIndex = 0;
			short aniCount = (short) dis.readShort(); // 动画数量
			short mlgCount = (short) dis.readShort(); // MLG数量
			int[] offset = new int[aniCount + 1];
			for (int j = 0; j < offset.length; j++) // 动画数据偏移地址
			{
				offset[j] = dis.readInt();
			}
			// The walk below matches ascending animation IDs against the file order, so the IDs
			// must be sorted first. When the list is empty, every animation is skipped.
			Tools.sort(animationID);
			for (int i = 0; i < anim.length; i++) { // 动画
				if (animationID.length > 0 && i == animationID[animIndex]) {
					anim[i] = Animation.read(dis); // 读取动画
					if (++animIndex >= animationID.length - 1) // 游标移动
					{
						animIndex = animationID.length - 1; // 游标保持最后
					}
				} else if (i < aniCount) {
					dis.skip(offset[i + 1] - offset[i]); // 移动到下一个动画
				}
			}
			// 以下开始读取出现动画的MLG
			offset = new int[mlgCount + 1]; // 设置mlg偏移地址数组大小
			for (int i = 0; i < offset.length; i++) { // 读取数据偏移地址数据
				offset[i] = dis.readInt();
			}
			for (int i = 0; i < animationID.length; i++) { // mlg标志遍历
				anim[animationID[i]].getMLGFlag(flag);
			}
			long freeMem1 = Shoot_playerActivity.getMemoryUsed();
			// 循环读取出现在动画中的MLG
			for (int i = 0; i < aniMlg.length && i < offset.length - 1; i++) {
				// Only MLGs flagged by a loaded animation are read. Their indexes are queued in
				// mlgdata, and the queue is emptied and mlgindex reset below.
				if ((flag[i >> 6] & (1L << (i % 64))) != 0) {
					Shoot_playerActivity.getMemoryUsed();
					aniMlg[i] = ContractionMLG.read(dis, false);

					mlgdata[CGame.mlgindex++] = i;
				} else {
					dis.skip(offset[i + 1] - offset[i]); // 略过
				}
			}
			for (int i = 0; i < mlgindex; i++) { // 加载已读取的MLG
				if (!isUseLibgdx)
					aniMlg[mlgdata[i]].load(false);
				mlgdata[i] = 0;
			}

			mlgindex = 0;

			if (!CGame.isUseSpineOrSpriter) {
				for (int i = 0; i < animationID.length; i++) { // 加载Spriter动画
					// Only animation IDs up to 46 get a Spriter animation. One already created is
					// reused, and only its texture is loaded again.
					if (animationID[i] <= 46) {
						if (CGame.SpriterPlayer[animationID[i]] == null) {
							CGame.SpriterPlayer[animationID[i]] = new SpriterAnimation(MyGame.batch);
							// 加载单个动画
							CGame.SpriterPlayer[animationID[i]].load("spriterdata/" + animationID[i] + ".bin_zip");
						}
						CGame.SpriterPlayer[animationID[i]].loadTexture();
						new MySpriterPlayer(CGame.SpriterPlayer[animationID[i]].getSpriter(),
								CGame.SpriterPlayer[animationID[i]].getSpriterDrawer());
					}
				}
			}
			long freeMemEnd1 = Shoot_playerActivity.getMemoryUsed();
			System.out.println("animMlgCount Mem :" + (freeMem1 - freeMemEnd1) + "k");
			dis.close();
			return anim;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return anim;
	}

	public void loadAnimitionData(int count) {
		// Loads up to count animations that are not loaded yet. A count of 0 or less never reaches
		// 0 on decrement, so every animation is loaded.
		int timecount = count;
		for (int i = 0; i < CGame.SpriterPlayer.length; i++) {
			if (CGame.SpriterPlayer[i] == null) {
				CGame.SpriterPlayer[i] = new SpriterAnimation(MyGame.batch);
				try {
					CGame.SpriterPlayer[i].load("spriterdata/" + i + ".bin_zip");
				} catch (IOException e) {
					e.printStackTrace();
				}
				timecount--;
				if (timecount == 0)
					return;
			}
		}
	}
}
