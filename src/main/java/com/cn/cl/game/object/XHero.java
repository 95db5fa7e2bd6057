/*
 * Runs the player's aircraft for each frame: init copies hero settings from a base array into
 * baseInfo and builds per-level bullet emitter tables from CFlyerData.flyBulletGroup, then
 * initHeroBasicInfo applies the upgrades held in CGame. Each frame, action follows the camera,
 * counts down invincibility, raises the protect cover, fires through addShootOnPlane, checks for
 * death and updates the support and shadow planes; paint then draws the hero with its effects on
 * top. Damage runs through beHurt into baseInfo[20], checkHeroDie then switches to a dying state,
 * and doDie either ends the game through heroBack or respawns the hero, invincible, at the screen
 * centre. Static fields such as isHeroInvincible, protectEffect and StopTime are shared with the
 * rest of the game.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameAchievementForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.TorriTra.Crazy.Battle8022.gameString;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.animation.LibgdxAnimation;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.BlowManager;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.AnimationPool.LaserManager;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.AnimationPool.SkillManger;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;
import com.cn.cl.game.effect.Effect;
import com.cn.cl.game.effect.gameEffectManager;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;
import game.pak.CameraEffect;

import java.io.IOException;

/**
 * Keeps a hero's position in baseInfo[8] and baseInfo[9] (world coordinates), its health in
 * baseInfo[20] with the refill value in baseInfo[21], and its state in baseInfo[3].
 */
public class XHero extends XObject {
	//飞机的类型
	public static final byte ANI_OBJ_START = 0;//起始动作
	/**
	 * Animation offsets that setAction adds to baseInfo[INFO_ACTION_INDEX]; ANI_OBJ_START and
	 * ANI_OBJ_RATE share 0, and ANI_OBJ_SHADOW_PLANE shares 4 with ANI_OBJ_RATE_4.
	 */
	public static final byte ANI_OBJ_RATE = 0;//旋转
	public static final byte ANI_OBJ_RATE_1 = 1;//旋转
	public static final byte ANI_OBJ_RATE_2 = 2;//旋转
	public static final byte ANI_OBJ_RATE_3 = 3;//旋转
	public static final byte ANI_OBJ_RATE_4 = 4;//旋转
	public static final byte ANI_OBJ_MOVE_RIGHT = 5;//右移
	public static final byte ANI_OBJ_MOVE_LEFT = 6;//左移动
	public static final byte ANI_OBJ_DIE = 7;//死亡
	public static final byte ANI_OBJ_DIE_RIGHT = 8;//右晃死亡
	public static final byte ANI_OBJ_DIE_LEFT = 9;//左晃死亡
	public static final byte ANI_OBJ_SHADOW_PLANE = 4;//副机
	public static final byte ANI_OBJ_SHADOW_PLANE1 = 10;//副机向左哪动
	public static final byte ANI_OBJ_SHADOW_PLANE2 = 11;//副机向右摆动
	public static final byte ANI_OBJ_SHADOW_PLANE3 = 12;//副机调转方向
	
	/**
	 * State values kept in baseInfo[3]; states 0 (start) and 1 (die) are used as bare numbers in
	 * setAction, action and checkHeroDie.
	 */
	public static final byte ST_OBJ_RATE = 3;//旋转
	public static final byte ST_OBJ_RATE_1 = 4;//旋转
	public static final byte ST_OBJ_RATE_2 = 5;//旋转
	public static final byte ST_OBJ_RATE_3 = 6;//旋转
	public static final byte ST_OBJ_RATE_4 = 7;//旋转
	public static final byte ST_OBJ_MOVE_RIGHT = 8;//右移
	public static final byte ST_OBJ_MOVE_LEFT = 9;//左移动
	public static final byte ST_OBJ_DIE_RIGHT = 10;//右晃死亡
	public static final byte ST_OBJ_DIE_LEFT = 11;//左晃死亡
	
	/**
	 * Base slots for the secondary streams: slot = base + deputy level, so deputy level 1 gives
	 * slot 5 (first M table) or 9 (first L table), and the cap of 4 gives 8 or 12.
	 */
	private static final int AMMO_ID_M_BULLET = 4;//中弹
	private static final int AMMO_ID_L_BULLET = 8;//大子弹

	/**
	 * Indexes into the base array passed to init; the INFO_ constants below index the hero's own
	 * baseInfo array.
	 */
	public static final int DATA_INFO_ID=22;//主角攻击方式
	public static final int DATA_INFO_SPEED=23;//主角速度
	public static final int DATA_INFO_DEBRIS_ID = 26;// 碎片编号
	public static final int DATA_INFO_BLOW_ID = 25;// 爆炸粒子编号
	public static final int DATA_INFO_MAX_LIFE = 24;// 最大血量
	public static final int DATA_INFO_LEVEL1_BULLET_ID=27;//1级主弹编号
	public static final int DATA_INFO_LEVEL2_BULLET_ID=28;//2级主弹编号
	public static final int DATA_INFO_LEVEL3_BULLET_ID=29;//3级主弹编号
	public static final int DATA_INFO_LEVEL4_BULLET_ID=30;//4级主弹编号
	public static final int DATA_INFO_LEVEL5_BULLET_ID=31;//5级主弹编号
	public static final int DATA_INFO_LEVEL1_M_BULLET_ID=32;//1级次弹编号
	public static final int DATA_INFO_LEVEL2_M_BULLET_ID=33;//2级次弹编号
	public static final int DATA_INFO_LEVEL3_M_BULLET_ID=34;//3级次弹编号
	public static final int DATA_INFO_LEVEL4_M_BULLET_ID=35;//4级次弹编号
	public static final int DATA_INFO_LEVEL1_L_BULLET_ID=36;//1级副炮编号
	public static final int DATA_INFO_LEVEL2_L_BULLET_ID=37;//2级副炮编号
	public static final int DATA_INFO_LEVEL3_L_BULLET_ID=38;//3级副炮编号
	public static final int DATA_INFO_LEVEL4_L_BULLET_ID=39;//4级副炮编号
	public static final int DATA_INFO_POWER_LINK=40;//吸取能量水晶
	public static final int DATA_INFO_ADD_SUPPORT_PLANE=41;
	public static final int DATA_INFO_ADD_SHADOW_PLANE_DISTANCE=42;
	public static final int DATA_INFO_ADD_SHADOW_PLANE_ANGLE=43;
	public static final int DATA_INFO_DIE_DROP_LINK1=44;
	public static final int DATA_INFO_DIE_DROP_NUMBER1=45;
	public static final int DATA_INFO_DIE_DROP_LINK2=46;
	public static final int DATA_INFO_DIE_DROP_NUMBER2=47;
	public static final int DATA_INFO_DIE_DROP_LINK3=48;
	public static final int DATA_INFO_DIE_DROP_NUMBER3=49;

	public static final int FL_DIED = 1024;

	public static final int INFO_ID = 33;
	public static final int INFO_ACTION_INDEX = 34;
	public static final int INFO_IS_PLANE_INVINCIBLE = 35;
	public static final int INFO_DISAPPEAR = 36;
	public static final int INFO_SPEED = 37;
	public static final int INFO_BULLET_LEVEL = 38;
	public static final int INFO_DEPUTY_BULLET_LEVEL = 39;
	public static final int INFO_LIFE = 41;
	public static final int INFO_MAX_LIFE = 42;
	public static final int INFO_BLOW_ID = 43;
	public static final int INFO_DEBRIS_ID = 44;
	public static final int INFO_LEVEL1_BULLET_ID = 40;
	public static final int INFO_LEVEL2_BULLET_ID = 45;
	public static final int INFO_LEVEL3_BULLET_ID = 46;
	public static final int INFO_LEVEL4_BULLET_ID = 47;
	public static final int INFO_LEVEL5_BULLET_ID = 48;
	public static final int INFO_LEVEL1_M_BULLET_ID = 49;
	public static final int INFO_LEVEL2_M_BULLET_ID = 50;
	public static final int INFO_LEVEL3_M_BULLET_ID = 51;
	public static final int INFO_LEVEL4_M_BULLET_ID = 52;
	public static final int INFO_LEVEL1_L_BULLET_ID = 53;
	public static final int INFO_LEVEL2_L_BULLET_ID = 54;
	public static final int INFO_LEVEL3_L_BULLET_ID = 55;
	public static final int INFO_LEVEL4_L_BULLET_ID = 56;
	public static final int INFO_SKILL_LINK = 57;
	public static final int INFO_POWER_LINK = 58;
	public static final int INFO_IS_ADD_PROTECT = 59;
	public static final int INFO_ADD_SUPPORT_PLANE = 60;
	public static final int INFO_IS_ADD_SUPPORT_PLANE = 61;
	public static final int INFO_ADD_BULLET_POWER = 62;
	public static final int INFO_ADD_SHADOW_PLANE_DISTANCE = 63;
	public static final int INFO_ADD_SHADOW_PLANE_ANGLE = 64;
	public static final int INFO_DIE_DROP_LINK1 = 65;
	public static final int INFO_DIE_DROP_NUMBER1 = 66;
	public static final int INFO_DIE_DROP_LINK2 = 67;
	public static final int INFO_DIE_DROP_NUMBER2 = 68;
	public static final int INFO_DIE_DROP_LINK3 = 69;
	public static final int INFO_DIE_DROP_NUMBER3 = 70;
	public static final int INFO_PAYMENT_TITLE = 71;
	public static final int INFO_ADD_BULLET_STYLE = 72;
	/**
	 * Length passed to super.init, so every INFO_ index must stay below 73.
	 */
	public static final int INFO_LENGHT = 73;

	public static   int GradeStateIndex=0;
	public static   int StopTime=0;    //  主角出现时 停顿的时间
	/**
	 * Bullet levels are clamped to these values minus 1, so with 5 the highest level is 4.
	 */
	public  static int MAIN_BULLET_MAX = 5, M_BULLET_MAX = 5,L_BULLET_MAX = 5;  //子弹程度 - 1
	public static  boolean isHeroInvincible = false;
	public static int MAX_LEVEL = 6;
	public static int Plane_width=32,Plane_height=32; //32  飞机的宽度的一半 与高度的一半
	public static int Plane_des_height=100;                 //  飞机高度的一半
	public static int DOWN_HIEGHT = 0;
	public static int KONG_WIDTH = 0;
	public static boolean Move_flag = false;
	public static int Animation_ID_ProtectEffect = 0;     //   屏蔽动画 
	
	
	
	public static  Effect protectEffect;     //  保护罩

	public  LibgdxAnimation LibgdxAni;
	public SpineAnimation SpineAniSkill;  //大招释放
	public SpineAnimation SpineAniShadow;
	private short colHeroBox[] = new short[4];
	/**
	 * Returned by action; set only in doDie once the last life is used.
	 */
	public boolean heroBack;       // 是否已经死亡  一条命没有的时候
	public  boolean isAddShadowPlaneOne = false;
	/**
	 * Frames of invincibility after a respawn; doInvincible ends it on the 101st frame because it
	 * tests with >.
	 */
	public  int INVINCIBLE_TIME = 100;
	public  int InvincibleTime = 0;
	/**
	 * Screen-relative position saved by checkHeroDie, so the dying hero stays on the same screen
	 * spot while the camera scrolls.
	 */
	public int reliveX = 0;
	public int reliveY = 0;
	/**
	 * Set in doDie and cleared by action once StopTime reaches 30; while it is set, moveWithCamera
	 * is skipped and doStart keeps the hero in state 0.
	 */
	public boolean isRelive = false;
	boolean do_Collect = false;
	

	public boolean drawHurt = false;
	public XObject supportPlane[];
	private short[][][] objAmmo;
	private short[][][] objShadowPlaneAmmo;
	int curSpeed = 0;
	public int Effect_Protect_Index = 0;
	public Boolean isAddProtectCover = false;
	/**
	 * Hits the cover can still take after its grace time; refilled from heroProtectPower[hero][1].
	 */
	int protectCoverPower = 1;
	/**
	 * Frames since the cover was raised, counted in drawProtectEffect and capped at
	 * heroProtectPower[hero][0]; isProtectClear absorbs hits for free while it is below that cap.
	 */
	public int ProtectUnHurtTime=0;               //   保护罩无敌的时间
	public int FinalAddPowerRate = 0;//最后的能量值增加的百分比
	public int InitialStateRate = 0;
	public int LightFlyRate = 0;
	public int AddProtectPowerNumber = 0;
	public int AddSkillPower = 0;
	int BlowID = -1, BlowActionID = -1;//大招激光的爆炸
	public boolean isAddSkill = false;
	/**
	 * Indexed by CGame.checkHeroIndex, so only hero indexes 0 to 3 are valid for addSkill.
	 */
	int[] skillPower = { 700, 720, 750, 800 };              //  大招的攻击力
	public boolean isAddShadowPlane = false;
	/**
	 * ShadowPlane_X and ShadowPlane_Y are screen coordinates; disShadowPlane_X and
	 * disShadowPlane_Y are the offset from the hero, computed once in init.
	 */
	public int ShadowPlaneIndex = 0, ShadowPlane_X = 0, ShadowPlane_Y = 0,
			ShadowPlane_Speed = 0, newHero_X = 0, newHero_Y = 0,
			disShadowPlane_X = 0, disShadowPlane_Y = 0;
	public boolean isAddShadowLaser = false;
	public boolean isAddLibgdxAni = false;
	int DIE_POWER = 100;
	

	
	int DIE_UPDATE_BULLET = 2;
	int DIE_SKILL = 1;	
	public int INTERVAL_PAYMENT_TITLE_TIME = 300;
	public int IntervalPaymentTitleTime = INTERVAL_PAYMENT_TITLE_TIME;
	boolean isAddLaser = true;
	/**
	 * Maps an objAmmo slot to the baseInfo index that holds its emitter id: slots 0-4 are main
	 * levels 1-5, 5-8 are M levels 1-4, 9-12 are L levels 1-4, 13 is debris and 14 is blow.
	 */
	private static final byte[] AMMO_ID_MAP = new byte[] {
			INFO_LEVEL1_BULLET_ID, INFO_LEVEL2_BULLET_ID,
			INFO_LEVEL3_BULLET_ID, INFO_LEVEL4_BULLET_ID,
			INFO_LEVEL5_BULLET_ID, INFO_LEVEL1_M_BULLET_ID,
			INFO_LEVEL2_M_BULLET_ID, INFO_LEVEL3_M_BULLET_ID,
			INFO_LEVEL4_M_BULLET_ID, INFO_LEVEL1_L_BULLET_ID,
			INFO_LEVEL2_L_BULLET_ID, INFO_LEVEL3_L_BULLET_ID,
			INFO_LEVEL4_L_BULLET_ID, INFO_DEBRIS_ID,
			INFO_BLOW_ID };
	
	private static final int AMMO_ID_BLOW = AMMO_ID_MAP.length - 1;
	private static final int AMMO_ID_DEBRIS = AMMO_ID_MAP.length - 2;
	/**
	 * objAmmo therefore has slots 0 to 13 only; AMMO_ID_BLOW (14) is passed to addBlow, which does
	 * not read its level argument.
	 */
	private static final byte NUM_AMMO =14;

	/**
	 * Copies the configured ids, then builds the emitter tables; an id of -1 means "not chosen",
	 * is logged when CGame.DebugBasicInfo is on, and leaves that slot null so that addShoot
	 * returns early.
	 */
	@Override
	public void init(int[] base) {
		super.init(base, INFO_LENGHT);
		setState(0);

		baseInfo[INFO_ID] = base[DATA_INFO_ID];
		baseInfo[INFO_SPEED] = base[DATA_INFO_SPEED];
		baseInfo[INFO_BULLET_LEVEL] = 0;
		baseInfo[INFO_LIFE] = base[DATA_INFO_MAX_LIFE];
		baseInfo[INFO_MAX_LIFE] = base[DATA_INFO_MAX_LIFE];

		baseInfo[INFO_BLOW_ID] = base[DATA_INFO_BLOW_ID];
		if (baseInfo[INFO_BLOW_ID] == -1 && CGame.DebugBasicInfo) {
			Log.v("主角属性", "主角属性中 未选爆炸粒子");
		}
		baseInfo[INFO_DEBRIS_ID] = base[DATA_INFO_DEBRIS_ID];
		if (baseInfo[INFO_DEBRIS_ID] == -1 && CGame.DebugBasicInfo) {
			Log.v("主角属性", "主角属性中 未选碎片");
		}

		baseInfo[INFO_LEVEL1_BULLET_ID] = base[DATA_INFO_LEVEL1_BULLET_ID];
		baseInfo[INFO_LEVEL2_BULLET_ID] = base[DATA_INFO_LEVEL2_BULLET_ID];
		baseInfo[INFO_LEVEL3_BULLET_ID] = base[DATA_INFO_LEVEL3_BULLET_ID];
		baseInfo[INFO_LEVEL4_BULLET_ID] = base[DATA_INFO_LEVEL4_BULLET_ID];
		baseInfo[INFO_LEVEL5_BULLET_ID] = base[DATA_INFO_LEVEL5_BULLET_ID];
		baseInfo[INFO_LEVEL1_M_BULLET_ID] = base[DATA_INFO_LEVEL1_M_BULLET_ID];
		baseInfo[INFO_LEVEL2_M_BULLET_ID] = base[DATA_INFO_LEVEL2_M_BULLET_ID];
		baseInfo[INFO_LEVEL3_M_BULLET_ID] = base[DATA_INFO_LEVEL3_M_BULLET_ID];
		baseInfo[INFO_LEVEL4_M_BULLET_ID] = base[DATA_INFO_LEVEL4_M_BULLET_ID];
		baseInfo[INFO_LEVEL1_L_BULLET_ID] = base[DATA_INFO_LEVEL1_L_BULLET_ID];
		baseInfo[INFO_LEVEL2_L_BULLET_ID] = base[DATA_INFO_LEVEL2_L_BULLET_ID];
		baseInfo[INFO_LEVEL3_L_BULLET_ID] = base[DATA_INFO_LEVEL3_L_BULLET_ID];
		baseInfo[INFO_LEVEL4_L_BULLET_ID] = base[DATA_INFO_LEVEL4_L_BULLET_ID];

		objAmmo = new short[NUM_AMMO][][];
		objShadowPlaneAmmo = new short[NUM_AMMO][][];
		short objAmmoData[][][] = CFlyerData.flyBulletGroup;
		for (int i = 0; i < objAmmo.length; i++) {
			int emitterID = baseInfo[AMMO_ID_MAP[i]];
			
			if (emitterID == -1) {
				continue;
			}
			
			// Each emitter row is read as [bullet id, period, remaining count (negative means
			// unlimited), frame counter]; rows with more than four entries would overflow these
			// arrays.
			objAmmo[i] = new short[objAmmoData[emitterID].length][4];
			// The shadow plane gets its own copy, so its counters and remaining counts advance
			// separately from the hero's.
			objShadowPlaneAmmo[i] = new short[objAmmoData[emitterID].length][4];
			for (int j = 0; j < objAmmoData[emitterID].length; j++) {
				for (int k = 0; k < objAmmoData[emitterID][j].length; k++) {
					objAmmo[i][j][k] = objAmmoData[emitterID][j][k];
					objShadowPlaneAmmo[i][j][k] = objAmmo[i][j][k];
				}
			}
		}
		baseInfo[INFO_POWER_LINK] = base[DATA_INFO_POWER_LINK];
		baseInfo[INFO_ADD_SUPPORT_PLANE] = base[DATA_INFO_ADD_SUPPORT_PLANE];

		baseInfo[INFO_ADD_SHADOW_PLANE_DISTANCE] = base[DATA_INFO_ADD_SHADOW_PLANE_DISTANCE];
		baseInfo[INFO_ADD_SHADOW_PLANE_ANGLE] = base[DATA_INFO_ADD_SHADOW_PLANE_ANGLE];
		if (!isAddShadowPlaneOne) {
			addShadowPlane();
		}
		// Turns the configured distance and angle into an x/y offset that updateSpineAniShadow
		// adds to the hero position.
		int[] xy = CGame.getXYMath(baseInfo[INFO_ADD_SHADOW_PLANE_DISTANCE],
				baseInfo[INFO_ADD_SHADOW_PLANE_ANGLE]);
		disShadowPlane_X = xy[0];
		disShadowPlane_Y = xy[1];
		baseInfo[INFO_DIE_DROP_LINK1] = base[DATA_INFO_DIE_DROP_LINK1];
		baseInfo[INFO_DIE_DROP_NUMBER1] = base[DATA_INFO_DIE_DROP_NUMBER1];
		baseInfo[INFO_DIE_DROP_LINK2] = base[DATA_INFO_DIE_DROP_LINK2];
		baseInfo[INFO_DIE_DROP_NUMBER2] = base[DATA_INFO_DIE_DROP_NUMBER2];
		baseInfo[INFO_DIE_DROP_LINK3] = base[DATA_INFO_DIE_DROP_LINK3];
		baseInfo[INFO_DIE_DROP_NUMBER3] = base[DATA_INFO_DIE_DROP_NUMBER3];
		
		// Has to run last, because it overwrites the bullet level and life set above with the
		// per-hero values from CGame.
		initHeroBasicInfo();
	}

	/**
	 * Applies stored upgrades: a saved bullet level above 0 turns on the M stream (style 1) at the
	 * same deputy level, and each life-strength upgrade adds 2 to health and to its refill value,
	 * so 3 upgrades add 6.
	 */
	public void initHeroBasicInfo() {
		baseInfo[INFO_BULLET_LEVEL] = CGame.curHeroBasic[CGame.BULLET_UP_TIME];
		if (baseInfo[INFO_BULLET_LEVEL] > 0) {
			baseInfo[INFO_ADD_BULLET_STYLE] = 1;
			baseInfo[INFO_DEPUTY_BULLET_LEVEL] = baseInfo[INFO_BULLET_LEVEL];
		} else {
			baseInfo[INFO_ADD_BULLET_STYLE] = 0;
		}
		baseInfo[20] += CGame.curHeroBasic[CGame.LIFE_STRENG_TIME] * 2;
		baseInfo[21] += CGame.curHeroBasic[CGame.LIFE_STRENG_TIME] * 2;
		baseInfo[INFO_LIFE] = CGame.HeroPrivateInfo[CGame.checkHeroIndex][CGame.HERO_LIFE_NUMBER];
		// Creates the support planes first; updateSupportPlane and drawSupportPlane then use only
		// the first supportPlaneLevel of them.
		initSupportPlane();
		supportPlaneLevel = CGame.curHeroBasic[CGame.SUPPORT_NUMBER];
		initProtectEffect();
	}

	public void addShadowPlane(){}

	/**
	 * Maps the state to an animation offset and adds the hero's base action index; for example,
	 * state 9 (move left) gives offset 6. Unlisted states keep the default offset 0.
	 */
	@Override
	public void setAction() {
		int actionIndex = ANI_OBJ_RATE;
		switch (baseInfo[3]) {
		case 0:
			actionIndex = ANI_OBJ_START;
			break;
		case 1:
			actionIndex = ANI_OBJ_DIE;
			break;
		case ST_OBJ_RATE:
			actionIndex = ANI_OBJ_RATE;
			break;
		case ST_OBJ_RATE_1:
			actionIndex = ANI_OBJ_RATE_1;
			break;
		case ST_OBJ_RATE_2:
			actionIndex = ANI_OBJ_RATE_2;
			break;
		case ST_OBJ_RATE_3:
			actionIndex = ANI_OBJ_RATE_3;
			break;
		case ST_OBJ_RATE_4:
			actionIndex = ANI_OBJ_RATE_4;
			break;
		case ST_OBJ_MOVE_RIGHT:
			actionIndex = ANI_OBJ_MOVE_RIGHT;
			break;
		case ST_OBJ_MOVE_LEFT:
			actionIndex = ANI_OBJ_MOVE_LEFT;
			break;
		case ST_OBJ_DIE_LEFT:
			actionIndex = ANI_OBJ_DIE_LEFT;
			break;
		case ST_OBJ_DIE_RIGHT:
			actionIndex = ANI_OBJ_DIE_RIGHT;
			break;
		}
		int actionID = baseInfo[INFO_ACTION_INDEX] + actionIndex;
		SpineAni.reset();
		super.setAnimationAction(actionID, true);
	}

	/**
	 * Per-frame update; returns true only after the last life is lost.
	 */
	@Override
	public boolean action() {
		if (isRelive) {
			// StopTime is static and compared with ==, so doDie resets it to 0 to start a new
			// 30-frame hold.
			StopTime++;
			if (StopTime == 30) {
				isRelive = false;
			}
		}
		
		if (!isRelive && Camera.speed != 0) {
			/* 移动到获取屏幕的左上角 */
			moveWithCamera();
		}
		doInvincible();
		// && binds tighter than ||, so the state logic runs in run states 0 or 1, or when
		// screenGameState is 0 and form 3 is shown.
		if (GameRunForm.gameRunState == 1 || GameRunForm.gameRunState == 0
				|| CGame.screenGameState == 0
				&& CGame.screenGameFormIndex == 3) {
			addProtectEffect();
			switch (baseInfo[3]) {
			case 0:
				doStart();
				addShootOnPlane();
				checkHeroDie();
				break;
			case ST_OBJ_MOVE_RIGHT:
			case ST_OBJ_MOVE_LEFT:
				addShootOnPlane();
				checkHeroDie();
				break;
			case ST_OBJ_RATE:
			case ST_OBJ_RATE_1:
			case ST_OBJ_RATE_2:
			case ST_OBJ_RATE_3:
			case ST_OBJ_RATE_4:
				addShootOnPlane();
				checkHeroDie();
				break;
			case ST_OBJ_DIE_LEFT:
			case ST_OBJ_DIE_RIGHT:
			case 1:
				// While dying, the hero is pinned to the saved screen spot plus the current camera
				// offset.
				setXY(reliveX + Camera.cameraX, reliveY + Camera.cameraY);
				doDie();
				break;
			}
			addSkill();
		}
		if (!isAddShadowPlaneOne) {
			addShadowPlane();
		}
		if (supportPlaneLevel != 0) {
			updateSupportPlane();
		}
		if (isAddShadowPlane) {
			if (SpineAniShadow != null) {
				updateSpineAniShadow();
			}
		}

		try {
			addLibgdxAni();
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		updateLibgdxAni();
		addPaymentTitle();
		return heroBack;
	}

	//创建主角动画	
	@Override
	public void paint(Graphics g, int x, int y) {
		// Drawing order puts the cover, skill and libgdx effects, then the support planes, over
		// the hero sprite.
		super.paint(g, x, y);
		drawProtectEffect();
		drawSkillAnimation();
		drawLibgdxAni();
		drawSupportPlane(g, x, y);
	}

	/**
	 * Starts the invincibility window and draws the hero at half alpha (128/255) until
	 * doInvincible restores full alpha.
	 */
	public void setInvincible() {
		isHeroInvincible = true;
		InvincibleTime = 0;
		this.SpineAni.setApha(128.0f / 255.0f);
	}

	public void doInvincible()
	{      //超过无敌时间，无敌状态就停止。
		if(isHeroInvincible)
		{
			InvincibleTime++;
			if(InvincibleTime>INVINCIBLE_TIME)
			{
				isHeroInvincible=false;
				InvincibleTime=0;
				this.SpineAni.setApha(1f);
			}
		}
		
	}
	
	/**
	 * Called in state 0; the hero moves to the rotating state only after the respawn hold clears
	 * isRelive.
	 */
	public void doStart() {
		if (!isRelive) {
			setState(ST_OBJ_RATE);
		}

	}

	public void doStopNoAttck() {
	}

	public void doMoveNoAttack() {
	}

	public void doStopAttack() {
	}

	public void doMoveAttack() {
	}

	public void doEddy() {
	}

	public void doCollet() {
	}

	/**
	 * Waits until the death animation has finished, then spawns the blast and drops, takes one
	 * life and removes every support plane.
	 */
	public void doDie() {
		logicRunTime++;
		if (isActionOver()) {
			addBlow(baseInfo[8], baseInfo[9], AMMO_ID_BLOW);
			addObj();
			doHeroDieAction();

			logicRunTime = 0;
			baseInfo[INFO_LIFE]--;
			supportPlaneLevel = 0;

			isRelive = true;
			if (baseInfo[INFO_LIFE] <= 0) {
				// isRelive was still set above, so the hero stays frozen after the final death.
				heroBack = true;
			} else {
				setInvincible();
				baseInfo[20] = baseInfo[21];
				// Brings the bullet level back to the saved base value in both CGame and baseInfo;
				// with level 0 the secondary stream is switched off, otherwise the deputy level
				// matches the main level.
				CGame.curHeroBasic[CGame.BULLET_UP_TIME] = CGame.HeroInformation[CGame.BULLET_UP_TIME];
				baseInfo[INFO_BULLET_LEVEL] = CGame.HeroInformation[CGame.BULLET_UP_TIME];
				if (baseInfo[INFO_BULLET_LEVEL] == 0) {
					baseInfo[INFO_ADD_BULLET_STYLE] = 0;
				} else {
					baseInfo[INFO_DEPUTY_BULLET_LEVEL] = baseInfo[INFO_BULLET_LEVEL];
				}
				if (CGame.checkHeroIndex == 3) {
					LaserManager.clearLaserManager();
				}
				// Respawns at the centre of the current screen, in state 0, which starts the
				// 30-frame hold in action.
				baseInfo[8] = Camera.cameraX + dConfig.S_WIDTH_HALF;
				baseInfo[9] = Camera.cameraY + dConfig.S_HEIGHT_HALF;
				setState(0);
				StopTime = 0;
			}
		}
	}

	// 主角发射子弹
	public void addShoot(int x, int y, int level, int bulletStyle) {
		int ammoType = level;
		int bulletID = -1;
		if (objAmmo[ammoType] == null) {
			if (CGame.DebugBasicInfo) {
				Log.v("主角属性", "主角属性中 未选子弹");
			}
			return;
		}
		for (int k = 0; k < objAmmo[ammoType].length; k++) {
			if (objAmmo[ammoType][k][2] <= -1 || objAmmo[ammoType][k][2] > 0) {
				if (objAmmo[ammoType][k][3] == 0) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_HERO1_SHOOT+CGame.checkHeroIndex);
					bulletID = PoolAnimation.addBulletBuf(x, y,
							objAmmo[ammoType][k][0], 0, 1, 0, 0, 0, 0,
							PoolAnimation.ADD_BULLET, true, -2, false, 0, this);
					objAmmo[ammoType][k][2]--;
				}
			}

			objAmmo[ammoType][k][3]++;
			if (objAmmo[ammoType][k][3] >= objAmmo[ammoType][k][1]) {
				objAmmo[ammoType][k][3] = 0;
			}
			if (CGame.DebugBasicInfo && objAmmo[ammoType][k][2] == 0) {
				Log.v("主角属性", "主角发射子弹，子弹的总个数为0 ， 检查子弹组中子弹个数 ， 子弹等级为 ："
						+ ammoType);
			}
		}
		// Keeps the id of the last bullet fired; while a stream's index is not -1, addShootOnPlane
		// stops calling addShoot for that stream, until changeBulletLevel clears it.
		if (bulletID != -1) {
			if (bulletStyle == 0) {// 发射主弹
				addLaserBulletIndex_Main = bulletID;
			} else if (bulletStyle == 1) {// 发射中弹
				addLaserBulletIndex_M = bulletID;
			} else if (bulletStyle == 2) {// 发射大子弹
				addLaserBulletIndex_L = bulletID;
			}
		}
	}

	// 副机发射子弹
	public void addShadowPlaneShoot(int x, int y, int level) {
		int ammoType = level;
		float addpower = 0;
		if (objShadowPlaneAmmo[ammoType] == null) {
			if (CGame.DebugBasicInfo) {
				Log.v("主角属性", "主角属性中 未选子弹");
			}
			return;
		}
		for (int k = 0; k < objShadowPlaneAmmo[ammoType].length; k++) {
			objShadowPlaneAmmo[ammoType][k][3]++;
			if (objShadowPlaneAmmo[ammoType][k][2] <= -1
					|| objShadowPlaneAmmo[ammoType][k][2] > 0) {
				if (objShadowPlaneAmmo[ammoType][k][3] != 0
						&& objShadowPlaneAmmo[ammoType][k][3]
								% objShadowPlaneAmmo[ammoType][k][1] == 0) {
					PoolAnimation.addBulletBuf(x, y,
							objShadowPlaneAmmo[ammoType][k][0], 0, 1, 0, 0,
							addpower, 0, PoolAnimation.ADD_BULLET, true, -2,
							false, 0, null);
					objShadowPlaneAmmo[ammoType][k][2]--;
					objShadowPlaneAmmo[ammoType][k][3] = 0;

				}
			}
		}
	}

	// 更新发射子弹的属性
	public void resetBullet(int level) {
		short objAmmoData[][][] = CFlyerData.flyBulletGroup;
		int emitterID = baseInfo[AMMO_ID_MAP[level]];

		if (emitterID == -1) {
			return;
		}

		objAmmo[level] = new short[objAmmoData[emitterID].length][4];
		for (int j = 0; j < objAmmoData[emitterID].length; j++) {
			for (int k = 0; k < objAmmoData[emitterID][j].length; k++) {
				objAmmo[level][j][k] = objAmmoData[emitterID][j][k];
			}
		}
	}

	public void addObj() {

		Tools.getRandomInt(baseInfo[INFO_BULLET_LEVEL] + 1);
	}

	// 降低或升级主弹的等级(type大于0时升级，否则降级,子弹类型 0-主弹 1-M 弹 2-L弹)
	protected void updateLevel(int type, int style) {
		if (type > 0) {// 升级
			if (baseInfo[INFO_BULLET_LEVEL] < MAX_LEVEL) {
				baseInfo[INFO_BULLET_LEVEL]++;
				if (baseInfo[INFO_BULLET_LEVEL] >= MAIN_BULLET_MAX) {
					baseInfo[INFO_BULLET_LEVEL] = MAIN_BULLET_MAX - 1;
				}
				baseInfo[INFO_DEPUTY_BULLET_LEVEL]++;
				// Raising the deputy level past its cap awards 200 score and 200 crystals for
				// style 1 or 2; for example, 4 goes to 5, pays out, and is set back to 4.
				if (baseInfo[INFO_DEPUTY_BULLET_LEVEL] >= M_BULLET_MAX) {
					if (style == 1) {
						GameScoreDialog.curGameLevelScore += 200;
						CrystalManger.crystalPool.addCrystalData(200);

					} else if (style == 2) {
						GameScoreDialog.curGameLevelScore += 200;
						CrystalManger.crystalPool.addCrystalData(200);
					}
					baseInfo[INFO_DEPUTY_BULLET_LEVEL] = M_BULLET_MAX - 1;
				}
				baseInfo[INFO_ADD_BULLET_STYLE] = style;
				changeBulletLevel();
			} else if (baseInfo[INFO_DEPUTY_BULLET_LEVEL] >= M_BULLET_MAX) {
				baseInfo[INFO_DEPUTY_BULLET_LEVEL] = M_BULLET_MAX - 1;
				if (style == 1) {
					GameScoreDialog.curGameLevelScore += 200;
				} else if (style == 2) {
					GameScoreDialog.curGameLevelScore += 200;
				}
			}
		} else {// 降级
			if (baseInfo[INFO_BULLET_LEVEL] > 0) {
				baseInfo[INFO_BULLET_LEVEL]--;
			}
		}
	}

	/**
	 * Removes the live bullet of each stream and marks every stream as free to fire again.
	 */
	public void changeBulletLevel() {
		if (addLaserBulletIndex_Main != -1) {
			PoolAnimation.clearLaserBulletListIndex(addLaserBulletIndex_Main);
			addLaserBulletIndex_Main = -1;
		}
		if (addLaserBulletIndex_M != -1) {
			PoolAnimation.clearLaserBulletListIndex(addLaserBulletIndex_M);
			addLaserBulletIndex_M = -1;
		}
		if (addLaserBulletIndex_L != -1) {
			PoolAnimation.clearLaserBulletListIndex(addLaserBulletIndex_L);
			addLaserBulletIndex_L = -1;
		}
	}

	public void changeBulletLevelML() {
		if (addLaserBulletIndex_M != -1) {
			PoolAnimation.clearLaserBulletListIndex(addLaserBulletIndex_M);
			addLaserBulletIndex_M = -1;
		}
		if (addLaserBulletIndex_L != -1) {
			PoolAnimation.clearLaserBulletListIndex(addLaserBulletIndex_L);
			addLaserBulletIndex_L = -1;
		}
	}

	protected boolean updateBlow(int type) {
		return false;
	}

	/**
	 * drawHurt is set even when the hit is ignored. Hits are ignored while invincible, during
	 * GameRunForm.collideTime, or when screenGameState is not 1.
	 */
	public void beHurt(int hurtNumber) {
		drawHurt = true;
		if (isHeroInvincible || GameRunForm.collideTime>0 || CGame.screenGameState!=1) {
			return;
		}
		if (hurtNumber<0) {
			hurtNumber=-hurtNumber;
		}

		if (hurtNumber > 0) {
			// Calling isProtectClear also uses up cover strength, so every hit that passes the
			// checks above costs the cover, even when no health is lost.
			if (isProtectClear()
					&& (PaymentLib.main_Payment_Style != PaymentLib.MAIN_PAYMENT_STYLE_DIANXIN || CGame.isRegister)) {
				baseInfo[20] -= hurtNumber;
				GameScoreDialog.GameLevelEvalute_HeroHurtTime++;
				if (CGame.m_GameShake) {
					CGame.setPhoneShake();
				}
				CameraEffect.setCameraEffectOnCamera(8, 0, 0, this);
			}
		}
	}

	public void addBlow(int x, int y, int level) {
		BlowManager.addBlowBuf(x, y, 0, 0, 0, 100, 0, 1);
	}

	/**
	 * Moves to the stored position without any clamping.
	 */
	public void moveAStepOnTouch_on() {
		int dstX = baseInfo[8];
		int dstY = baseInfo[9];

		setXY(dstX, dstY);
	}

	/**
	 * Clamps the stored position to the visible area: x lies between cameraX+KONG_WIDTH and
	 * cameraX+S_WIDTH-KONG_WIDTH, and y between cameraY and cameraY+S_HEIGHT-64.
	 */
	public void moveAStepOnTouch_any() {
		int dstX = baseInfo[8];
		int dstY = baseInfo[9];
		if (dstX <= Camera.cameraX + KONG_WIDTH) {
			dstX = Camera.cameraX + KONG_WIDTH;
		}
		if (dstX >= Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH) {
			dstX = Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH;
		}
		if (dstY <= Camera.cameraY) {
			dstY = Camera.cameraY;
		}
		if (dstY >= Camera.cameraY + dConfig.S_HEIGHT - 64) {
			dstY = Camera.cameraY + dConfig.S_HEIGHT - 64;
		}

		setXY(dstX, dstY);
	}

	public void moveOnTouch_any() {
		int dstX = baseInfo[8];
		int dstY = baseInfo[9];

		if (dstX <= Camera.cameraX + KONG_WIDTH) {
			dstX = Camera.cameraX + KONG_WIDTH;
		}
		if (dstX >= Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH) {
			dstX = Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH;
		}
		if (dstY <= Camera.cameraY) {
			dstY = Camera.cameraY;
		}
		if (dstY >= Camera.cameraY + dConfig.S_HEIGHT - 64) {
			dstY = Camera.cameraY + dConfig.S_HEIGHT - 64;
		}

		setXY(dstX, dstY);
	}

	/**
	 * dir runs clockwise from 0 = right: 1 right-down, 2 down, 3 left-down, 4 left, 5 left-up, 6
	 * up, 7 right-up. Each axis is bounds-checked on its own, so a diagonal move against an edge
	 * still slides along the other axis.
	 */
	public void moveAStepTowards(int dir, int speed) {

		int dstX = baseInfo[8];
		int dstY = baseInfo[9];

		int spX = speed;
		int spY = speed;
		// 斜方向移动时缩短每步距离
		if (dir == 7 || dir == 1 || dir == 5 || dir == 3) {
			spX = Tools.lenCos(spX, 32);
			spY = Tools.lenCos(spY, 32);
		}
		if ((dir == 6 || dir == 7 || dir == 5)
				&& dstY - spY > Camera.cameraY + 20) {
			dstY -= spY;
		}

		if ((dir == 4 || dir == 5 || dir == 3)
				&& dstX - (CGame.curMap.cellWidth << 1) - 20 > spX) {
			dstX -= spX;
		}
		if ((dir == 2 || dir == 1 || dir == 3)
				&& dstY + spY < Camera.cameraY + dConfig.S_HEIGHT - 15) {
			dstY += spY;
		}

		if ((dir == 0 || dir == 7 || dir == 1)
				&& dstX + spX < CGame.curMap.width - (CGame.curMap.cellWidth << 1) - 20) {
			dstX += spX;
		}

		setXY(dstX, dstY);

	}

	// 游戏中吃能量
	public void addPowerNum(int num, boolean isPlayEff) {
		CGame.GameCoins++;
	}

	public void changeLevelAni() {
		int level = baseInfo[INFO_BULLET_LEVEL];
		// Publishes the bullet level through the static GradeStateIndex for other classes to read.
		GradeStateIndex = baseInfo[INFO_BULLET_LEVEL]; // 子弹程度
		isAddShadowLaser = false;

		setState(ST_OBJ_RATE);

	}

	/**
	 * Spawns an object from the power-link template and turns every bullet in BulletManager group
	 * 1 into a crystal at that bullet's position, using the template's fields. It then clears the
	 * group and sets the template object to state 1. When isDie is true, movement type 3 and angle
	 * style -1 are used.
	 */
	public void changeBulletToPower(boolean isDie) {
		int powerIndex = baseInfo[INFO_POWER_LINK];
		if (powerIndex != -1) {
			XObject o = CGame.createObject(
					CGame.actorsBaseInfo[powerIndex], true);
			o.setXY(baseInfo[8], baseInfo[9]);
			int lenBullet = BulletManager.getLen(1);
			for (int i = lenBullet - 1; i >= 0; i--) {
				float[] xy = BulletManager.getBulletXY(1, i);
				int movetype=o.baseInfo[48];
				int dropStyle = 0;
				int angleStyle = 0;
				if (isDie) {
					movetype = 3;
					angleStyle = -1;
				}
				CrystalManger.addCrystalManger((int) xy[0], (int) xy[1], 1,
						o.baseInfo[36],
						o.baseInfo[49], movetype,
						dropStyle, angleStyle, o.baseInfo[65],
						o.baseInfo[66],
						o.baseInfo[68]);
			}
			BulletManager.clearBulletIndex(1);
			o.setState(1);
		} else {
			if (CGame.DebugBasicInfo) {
				Log.v("主角属性", "主角属性中 未选能量水晶");
			}
		}
	}

	public void initProtectEffect() {

		// protectEffect is static, so the last hero to initialise owns the shared effect.
		protectEffect = gameEffectManager.addEffectAni(baseInfo[8],
				baseInfo[9], 0, 1, 0, 0, 0);
	}

	/**
	 * Raises the cover when notice flag 0 is set, no cover is up and charges remain; this resets
	 * the grace timer and the hit strength.
	 */
	public void addProtectEffect() {
		// 防护罩不够时，用次数为0了
		if (CGame.curHeroBasic[CGame.PROTECT_NUMBER] <= 0) {
			isAddProtectCover = false;
		}
		if (protectEffect != null
				&& GameRunForm.gameNoticeFlag[0] == 1
				&& !isAddProtectCover
				&& CGame.curHeroBasic[CGame.PROTECT_NUMBER] > 0) {
			Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_USE_PROTECT);
			isAddProtectCover = true;
			ProtectUnHurtTime = 0;
			protectCoverPower = gameString.heroProtectPower[CGame.checkHeroIndex][1];
			protectEffect.initProtect();
		}
	}

	/**
	 * Returns true, so damage goes through, only when no cover is up and no charges remain.
	 * Otherwise the hit is absorbed: free during the grace time, and after it each hit lowers
	 * protectCoverPower. With a strength of 3, the third such hit uses up a charge, ends the
	 * cover, turns enemy bullets into power and refills the strength.
	 */
	public boolean isProtectClear() {
		if (isAddProtectCover
				|| CGame.curHeroBasic[CGame.PROTECT_NUMBER] > 0) {
			if (ProtectUnHurtTime < gameString.heroProtectPower[CGame.checkHeroIndex][0]) { // 不够无敌的时间
				return false;
			} else {
				protectCoverPower--;
				if (protectCoverPower <= 0) { // 护盾等于0时，护盾消失
					// Stops counting at 16 because the increment runs only while the value is at
					// most 15.
					if (GameAchievementForm.achievementProtectHurtTime <= 15) {
						GameAchievementForm.achievementProtectHurtTime++;
					}
					baseInfo[INFO_IS_ADD_PROTECT] = 0;
					isAddProtectCover = false;
					protectEffect.Effect_STATE=3;
					CGame.curHeroBasic[CGame.PROTECT_NUMBER]--;
					changeBulletToPower(false);

					protectCoverPower = gameString.heroProtectPower[CGame.checkHeroIndex][1];
					return false;
				}

				return false;
			}
		}
		return true;
	}

	public void drawProtectEffect() {
		if (isAddProtectCover) {

			// The grace timer advances here, so it counts painted frames while the cover is up.
			ProtectUnHurtTime++;
			if (ProtectUnHurtTime > gameString.heroProtectPower[CGame.checkHeroIndex][0]) {
				ProtectUnHurtTime = gameString.heroProtectPower[CGame.checkHeroIndex][0];
			}
			protectEffect.SpineAniEffect.setXY(baseInfo[8]- Camera.cameraX, baseInfo[9]- Camera.cameraY);
			protectEffect.drawEffectAni(0);
		}
	}

	/**
	 * Acts once for each time isAddSkill is set, and clears the flag first. Hero 3 releases its
	 * skill 100 pixels above the bottom centre; the other heroes release it at the screen centre.
	 */
	public void addSkill() {
		if (isAddSkill) {
			isAddSkill = false;
			if (GameAchievementForm.achievementUseSkillTime <= 15) {
				GameAchievementForm.achievementUseSkillTime++;
			}
			if (baseInfo[INFO_SKILL_LINK] != -1) {
				for (int i = 0; i < 1; i++) {
					Tools.random(50, 400);
					Tools.random(100, 700);
					int wix, wiy;
					if (CGame.checkHeroIndex == 3) {
						wix = dConfig.S_WIDTH_HALF;
						wiy = dConfig.S_HEIGHT - 100;
					} else {
						wix = dConfig.S_WIDTH_HALF;
						wiy = dConfig.S_HEIGHT_HALF;
					}
					SkillManger.addSkillManger(wix, wiy,
							skillPower[CGame.checkHeroIndex],
							-1);
				}
				Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_HERO_SKILL1);

			} else {
				if (CGame.DebugBasicInfo) {
					Log.v("主角属性", "主角属性中 未选大技能");
				}
			}
		}
	}

	/**
	 * While the skill animation plays, every frame deals 100 to all on-screen enemies and clears
	 * enemy bullet group 1. When it ends, the animation is released and, if BlowID is set, a blast
	 * is added at the hero.
	 */
	void updateSkillAnimation() {
		if (baseInfo[INFO_SKILL_LINK] != -1 && SpineAniSkill != null) {
			if (SpineAniSkill.isPlayOver()) {
				SpineAniSkill.release();
				SpineAniSkill = null;
				if (BlowID != -1) {
					int actionID = CGame.actorBaseInfo[BlowID][7];
					BlowManager.addBlowBuf(baseInfo[8],
							baseInfo[9],
							0, actionID, 1, 300, 0, 1);
				}
				return;
			}
			SpineAniSkill.setXY(baseInfo[8]- Camera.cameraX, baseInfo[9]- Camera.cameraY);
			SpineAniSkill.setScale(CGame.curScaleNumber);
			SpineAniSkill.updateAnimation();

			CGame.attackAllEnemyInScreen(100);
			BulletManager.setAllBulletDie(1, 100);
		}
	}

	void drawSkillAnimation() {
		if (baseInfo[INFO_SKILL_LINK] != -1 && SpineAniSkill != null) {
			SpineAniSkill.draw();
		}
	}

	/**
	 * The target is the hero position plus the fixed offset, in screen coordinates. In the
	 * preparation stage the plane snaps to it. Otherwise, beyond 50 pixels its speed grows by 1
	 * per frame up to 40 as it steers toward the target, and within 50 pixels the speed drops back
	 * to the hero's speed.
	 */
	public void updateSpineAniShadow() {
		newHero_X = baseInfo[8];
		newHero_Y = baseInfo[9];
		int endX = newHero_X + disShadowPlane_X - Camera.cameraX;
		int endY = newHero_Y + disShadowPlane_Y- Camera.cameraY;
		if (GameRunForm.gameRunState == 0) { // 准备阶段
			ShadowPlane_X = endX;
			ShadowPlane_Y = endY;
			ShadowPlane_Speed = baseInfo[INFO_SPEED];
		} else {
			if (Tools.getDistance(endX - ShadowPlane_X, endY - ShadowPlane_Y) > 50) {
				ShadowPlane_Speed++;
				if(ShadowPlane_Speed>40){
					ShadowPlane_Speed=40;
				}
				double anglexy = CGame.getarcTangentDistance(ShadowPlane_X,	ShadowPlane_Y, endX, endY);
				int[] xy1 = CGame.getXYMath(ShadowPlane_Speed, anglexy);
				ShadowPlane_X += xy1[0];
				ShadowPlane_Y += xy1[1];
			} else {
				ShadowPlane_Speed = baseInfo[INFO_SPEED];
			}

		}
		SpineAniShadow.setXY(ShadowPlane_X, ShadowPlane_Y);
		SpineAniShadow.setScale(CGame.curScaleNumber);
		SpineAniShadow.updateAnimation();
		// Fires the shadow plane's copy of the slot that matches the main bullet level, and only
		// in run state 1.
		if (isAddShadowPlane && GameRunForm.gameRunState == 1) {
			addShadowPlaneShoot(ShadowPlane_X + Camera.cameraX + 20, ShadowPlane_Y
					+ Camera.cameraY, baseInfo[INFO_BULLET_LEVEL]);
		}
	}

	public void drawSpineAniShadowPlane() {

		if (SpineAniShadow != null) {
			SpineAniShadow.draw();
		}

	}

	public void doChangeAni() {
		if (isActionOver()) {
			setState(ST_OBJ_RATE);
			if (isAddShadowPlane) {
				if (SpineAniShadow != null) {
					SpineAniShadow.reset();
					SpineAniShadow = CGame.setAction(ANI_OBJ_SHADOW_PLANE2,
							SpineAniShadow, true);
					isAddShadowLaser = false;
				}
			}
		}
	}

	/**
	 * Loads the "skill" animation once, when first needed; an IOException reaches action, which
	 * prints it.
	 */
	public void addLibgdxAni() throws IOException {
		if (isAddLibgdxAni && LibgdxAni == null) {
			LibgdxAni = new LibgdxAnimation();
			LibgdxAni.load("skill");
			LibgdxAni.setXY(baseInfo[8] - Camera.cameraX, baseInfo[9] - Camera.cameraY);
		}
	}

	public void updateLibgdxAni() {
		if (isAddLibgdxAni && LibgdxAni != null) {
			LibgdxAni.setXY(baseInfo[8] - Camera.cameraX, baseInfo[9] - Camera.cameraY);
		}
	}

	public void drawLibgdxAni() {
		if (isAddLibgdxAni && LibgdxAni != null) {
			LibgdxAni.draw();
		}
	}

	
	/**
	 * Same clamp as moveOnTouch_any, but applied to the coordinates it is given.
	 */
	public void adjustXY(int dstX,int dstY){
		if (dstX <= Camera.cameraX + KONG_WIDTH) {
			dstX = Camera.cameraX + KONG_WIDTH;
		}
		if (dstX >= Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH) {
			dstX = Camera.cameraX + dConfig.S_WIDTH - KONG_WIDTH;
		}
		if (dstY <= Camera.cameraY) {
			dstY = Camera.cameraY;
		}
		if (dstY >= Camera.cameraY + dConfig.S_HEIGHT - 64) {
			dstY = Camera.cameraY + dConfig.S_HEIGHT - 64;
		}
		
		setXY(dstX, dstY);
	}

	/**
	 * The spread angle is 180 / (total drops + 1); for example, 2 + 3 drops give 30. Each drop
	 * gets baseInfo[59] = angle * n * 2 + 185, so the first two get 245 and 305.
	 */
	public void doHeroDieAction() {
		int dropIndex[] = new int[] { baseInfo[INFO_DIE_DROP_LINK1],
				baseInfo[INFO_DIE_DROP_NUMBER1],
				baseInfo[INFO_DIE_DROP_LINK2],
				baseInfo[INFO_DIE_DROP_NUMBER2],
				baseInfo[INFO_DIE_DROP_LINK3],
				baseInfo[INFO_DIE_DROP_NUMBER3] };
		int DropNum = 0;
		int num=0,dropNum=0;
		if (baseInfo[INFO_DIE_DROP_LINK1] != -1) {
			DropNum += baseInfo[INFO_DIE_DROP_NUMBER1];
		}
		if (baseInfo[INFO_DIE_DROP_LINK2] != -1) {
			DropNum += baseInfo[INFO_DIE_DROP_NUMBER2];
		}
		if (baseInfo[INFO_DIE_DROP_LINK3] != -1) {
			DropNum += baseInfo[INFO_DIE_DROP_NUMBER3];
		}
		int angle = 180/ (DropNum+1);
		XObject o;
		for (int link = 0; link < dropIndex.length; link += 2) {
			if (dropIndex[link] == -1 || dropIndex[link + 1] <= 0) {
				continue;
			}
			for (int i = 0; i < dropIndex[link + 1]; i++) {
				num++;
				o = CGame.createObject(
						CGame.actorsBaseInfo[dropIndex[link]], true);
				if (o != null) {
					// 能量水晶直接转为水晶动画
					if (o.baseInfo[0] == 6&&o.baseInfo[50]==0) {
						CrystalManger.addCrystalManger(
								baseInfo[8]- Camera.cameraX,
								baseInfo[9]+50- Camera.cameraY,
								dropIndex[link + 1],
								5,
								o.baseInfo[49],
								4,
								0,
								-1,
								o.baseInfo[65],
								o.baseInfo[66],
								o.baseInfo[68]);
						o.setState(1);
						CGame.delObjectFromList(o);
						break;
					}
					o.setXY(baseInfo[8], baseInfo[9]-100);
					o.baseInfo[36]=5;
					o.baseInfo[47]=5;
					o.isMovePayment=true;
					o.baseInfo[48]=3;
					dropNum++;
					o.baseInfo[59] =  angle*dropNum*2+185;
					o.baseInfo[66] = 90;
				}
			}
		}
	}

	
	public void addPaymentTitle(){
	}

	/**
	 * The main stream fires from the slot equal to the bullet level (0 to 4). The secondary stream
	 * fires only when style is 1 (M) or 2 (L).
	 */
	public void addShootOnPlane() {
		if (addLaserBulletIndex_Main == -1) {
			addShoot(
					baseInfo[8],
					baseInfo[9],
					baseInfo[INFO_BULLET_LEVEL], 0);
		}
		if(baseInfo[INFO_ADD_BULLET_STYLE] == 1){
			if (addLaserBulletIndex_M == -1) {
				addShoot(
						baseInfo[8],
						baseInfo[9],
						AMMO_ID_M_BULLET + baseInfo[INFO_DEPUTY_BULLET_LEVEL], 1);
			}
		}else if(baseInfo[INFO_ADD_BULLET_STYLE] == 2){
			if (addLaserBulletIndex_L == -1) {
				addShoot(
						baseInfo[8],
						baseInfo[9],
						AMMO_ID_L_BULLET + baseInfo[INFO_DEPUTY_BULLET_LEVEL], 2);
			}
		}

	}

	/**
	 * Ids of the live bullets of the main, M and L streams; -1 means that stream may fire.
	 */
	public int addLaserBulletIndex_Main = -1, addLaserBulletIndex_M = -1,
			addLaserBulletIndex_L = -1;
	public int SUPPORT_PLANE_NUM = 2;
	
	/**
	 * Per-plane values written into each support plane's baseInfo[96] and baseInfo[97].
	 */
	int distanceXY[][] = {
							{ -70, 30 },
							{ 70, 30 } 
						};
	public int supportPlaneLevel = 0;

	/**
	 * The array is allocated only once, and only empty slots are filled, so calling this again
	 * keeps the existing planes. A link of -1 leaves the slots empty.
	 */
	public void initSupportPlane() {
		if (supportPlane == null) {
			supportPlane = new XObject[SUPPORT_PLANE_NUM];
		}
		if (baseInfo[INFO_ADD_SUPPORT_PLANE] == -1) {
			return;
		}
		for (int i = 0; i < SUPPORT_PLANE_NUM; i++) {
			if (supportPlane[i] == null) {
				supportPlane[i] = CGame.activeActorUnList(
						baseInfo[INFO_ADD_SUPPORT_PLANE], this, true);
				if (supportPlane[i] != null) {
					supportPlane[i].baseInfo[96] = distanceXY[i][0];
					supportPlane[i].baseInfo[97] = distanceXY[i][1];
				}
			}
		}
	}

	/**
	 * Ignores its argument; each call adds one plane, and a call at the cap of 2 instead awards
	 * 200 score and 200 crystals.
	 */
	public void updateSupportLevel(int level) {
		supportPlaneLevel++;
		if (supportPlaneLevel > SUPPORT_PLANE_NUM) {
			supportPlaneLevel = SUPPORT_PLANE_NUM;
			GameScoreDialog.curGameLevelScore += 200;
			CrystalManger.crystalPool.addCrystalData(200);
		}

	}

	public void updateSupportPlane() {
		if (supportPlane == null) {
			return;
		}
		for (int i = 0; i < supportPlaneLevel; i++) {
			if (supportPlane[i] == null) {
				continue;
			}
			supportPlane[i].updateAnimation();
			supportPlane[i].action();
		}
	}
	
	public void drawSupportPlane(Graphics g, int x, int y) {
		if (supportPlane == null) {
			return;
		}
		for (int i = 0; i < supportPlaneLevel; i++) {
			if (supportPlane[i] == null) {
				continue;
			}
			supportPlane[i].paint(g, supportPlane[i].baseInfo[8],
					supportPlane[i].baseInfo[9]);
		}
	}

	/**
	 * Resets the bullet level, support planes, lives and health, but not the emitter tables or the
	 * cover state.
	 */
	public void initHero() {
		baseInfo[INFO_BULLET_LEVEL] = 0;
		supportPlaneLevel = 0;
		baseInfo[INFO_LIFE] = CGame.HERO_INIT_LIFE;
		baseInfo[20] = baseInfo[21];
	}

	/**
	 * Saves the screen-relative spot for doDie and picks the dying state from the current movement
	 * state: moving left or right gives the matching sway death, and any other state gives state
	 * 1.
	 */
	public void checkHeroDie() {
		if (baseInfo[20] <= 0) {
			reliveX = baseInfo[8] - Camera.cameraX;
			reliveY = baseInfo[9] - Camera.cameraY;
			CameraEffect.setCameraEffectOnCamera(9, 0, 0, this);
			if (baseInfo[3] == ST_OBJ_MOVE_LEFT) {
				setState(ST_OBJ_DIE_LEFT);
			} else if (baseInfo[3] == ST_OBJ_MOVE_RIGHT) {
				setState(ST_OBJ_DIE_RIGHT);
			} else {
				setState(1);
			}
		}
	}
}
