package com.cn.cl.game;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.braratro.systemui.MyDialog;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.animation.SpriterAnimation;
import com.cn.cl.base.CFPSMaker;
import com.cn.cl.base.IDrawer;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.map.MapDraw;
import com.cn.cl.touch.ScreenTouch;

/**
 * Nearly every member here is static, so one copy is shared by all CGame instances. The values
 * persist for as long as the class stays loaded, even when a view instance is replaced. The cGame
 * field holds the instance that other code reaches through the class.
 */
public class CGame extends View {

	public static final int USE_ANIMATION = 0;
	public static final int USE_SPRITER = 1;
	public static final int USE_SPINE = 2;

	public static final String FN_ANIMATION = "animation.bin";
	public static final String FN_CONFIG = "config.bin";
	public static final String FN_MAP = "map.bin";

	public static final String FN_SCENE = "scenes.bin";

	public static final String STR_MESSAGE_FILE = "bin/l1.bin";

	private static int[] sysBYCCount;
	private static int sysBYCW;
	public static final int SYS_BYC_NONE = 0;

	/**
	 * The open and close states are -1 and +1, leaving 0 for NONE. The fade (FS) and pull (PS)
	 * states below use the same -1, 0, +1 pattern.
	 */
	public static final int SYS_BYC_OPEN = -1;

	public static final int SYS_BYC_CLOSE = 1;
	private static int sysBYCType;

	public static final int SYS_FS_NONE = 0;
	/**
	 * Fade in is -1 and fade out is +1, with NONE at 0.
	 */
	public static final int SYS_FS_IN = -1;
	public static final int SYS_FS_OUT = 1;
	/**
	 * This fixed frame rate is independent of the mutable FPS_RATE fields, which come from
	 * dConfig.
	 */
	public static final int CONF_FPS = 30;
	private static int sysFSSpeed;
	private static int sysFSType;
	public static int sysFsTime;
	private static int sysFSCount;

	public static final int SYS_PS_NONE = 0;
	/**
	 * Pull up is -1 and pull down is +1, with NONE at 0.
	 */
	public static final int SYS_PS_UP = -1;
	public static final int SYS_PS_DOWN = 1;
	/**
	 * A fixed height of 26 used by the pull states above.
	 */
	public static final int SYS_PS_HEIGHT = 26;
	private static int sysPSCount;
	private static int sysPSType;

	public static int sysBYNum;

	// 系统属性开关
	public static int systemFlag;
	/**
	 * Each mask is a single distinct bit, so several can be set together in systemFlag with | and
	 * tested one at a time with &. The value 1 is not taken by any mask here.
	 */
	public static final int MASK_FL_PULL_DOWN = 2;
	public static final int MASK_FL_PULL_UP = 4;
	public static final int MASK_FL_FADE_IN = 8;

	public static final int MASK_FL_FADE_OUT = 0x10;

	public static int m_curRealKeyCode;

	/**
	 * Both values are 1.
	 */
	public static final byte NUM_RMS_RECORD = 1;

	public static final byte RECORD_ID_0 = 1;

	public static final String DB_NAME_GAME = "RMS_GAME";
	public static final String DB_NAME_CONFIG = "RMS_CONFIG";
	public static final String DB_NAME_PASS_GAME = "RMS_PASS_GAME";

	public static final int SCREEN_GAME_RUN = 1;

	public static final int SCREEN_GAME_FORM = 0;

	public static final int SCREEN_GAME_FORM_LOGO = 0;

	/**
	 * Each form index is the previous one plus one: LOGO 0, LOAD 1, MENU 2, SELECT_HERO 3,
	 * SHOW_HERO 4, ABOUT 5, ACHIEVEMENT 6, LIST 7, OPTION 8, SELEVE_LEVEL 9, HELP 10. Inserting a
	 * new form in the middle renumbers every form after it.
	 */
	public static final int SCREEN_GAME_FORM_LOAD = SCREEN_GAME_FORM_LOGO + 1;

	public static final int SCREEN_GAME_FORM_MENU = SCREEN_GAME_FORM_LOAD + 1;

	public static final int SCREEN_GAME_FORM_SELECT_HERO = SCREEN_GAME_FORM_MENU + 1;
	public static final int SCREEN_GAME_FORM_SHOW_HERO = SCREEN_GAME_FORM_SELECT_HERO + 1;
	public static final int SCREEN_GAME_FORM_ABOUT = SCREEN_GAME_FORM_SHOW_HERO + 1;
	public static final int SCREEN_GAME_FORM_ACHIEVEMENT = SCREEN_GAME_FORM_ABOUT + 1;
	public static final int SCREEN_GAME_FORM_LIST = SCREEN_GAME_FORM_ACHIEVEMENT + 1;
	public static final int SCREEN_GAME_FORM_OPTION = SCREEN_GAME_FORM_LIST + 1;
	public static final int SCREEN_GAME_FORM_SELEVE_LEVEL = SCREEN_GAME_FORM_OPTION + 1;
	public static final int SCREEN_GAME_FORM_HELP = SCREEN_GAME_FORM_SELEVE_LEVEL + 1;

	public static int screenGameFormIndex;

	/**
	 * 游戏状态
	 */
	public static final int GST_NONE = -1;

	public static final byte GST_SCRIPT_RUN = 10;

	public static final byte GST_GAME_RUN_DIALOG = 12;

	public static final byte GST_SCRIPT_DIALOG = 20;

	public static int gameState;
	public static int gameStateCounter;

	private static final byte HIDE_TYPE_IN_MAIN_MENU = 0;
	private static final byte HIDE_TYPE_IN_GAME_RUN = 1;

	private static final int DLG_OP_ROWS = 3;

	private static final int DLG_ROWS = 2;

	/**
	 * 对话框文字选中色
	 */
	private static final int DLG_SELECTED_COLOR = 0x1D4D5B;

	public static int optionNumOfRow;

	private static int[] optionPosOfRows;

	/**
	 * 对话框类型
	 */
	private static final int DLG_TYPE_COMMON = 0;

	private static final int DLG_TYPE_FORCE = 1;

	private static final int DLG_TYPE_OPTION_MENU = 2;

	private static final int DLG_TYPE_PROMPT = 3;

	/**
	 * 强制对话框持续时间
	 */
	private static final int DLG_FORCE_COUNT = 18;

	private static final int DLG_SP_LEFT = 0;

	private static final int DLG_SP_RIGHT = 1;

	private static final int DLG_SP_MIDDLE = 2;
	private static int dlgForceCount;
	private static int[][] dlgRect;
	private static boolean haveOptionHead;

	public static short dialogHeadAniID;

	public static short dlgActorID;

	/**
	 * 对话框表情动画ID
	 */
	public static short dlgHeadActionID;
	public static short dlgShowPos;
	public static short dlgTextID;

	/**
	 * 对话框类型
	 */
	public static short dlgType;

	public static short effectAniID;

	/**
	 * 装备图标动画ＩＤ
	 */
	public static short equipIconAniID;

	private static String dlgShowText;

	private static String errorString;

	public static boolean isTextPath;

	private static byte shopID;

	private static int signCount;

	private static short[][] publicAnimationASC;

	private static int[] releaseAniID;

	public static int sysSSSwing;

	public static int sysSSTime;

	private static int vsDstX;
	private static int vsDstY;
	private static int vsV;
	private static int vsVX;
	private static int vsVY;

	private static int curVX;
	private static int curVY;

	/**
	 * 背景
	 */
	private static final int SD_BACKGROUND_TABLE[];

	/**
	 * 颜色排列控制
	 */
	private static final int SD_COLOR_TABLE[];

	private static final int SD_ARRANGE_TABLE[];

	/**
	 * 脸表情
	 */
	private static final int SD_FACE_TABLE[];

	/**
	 * 系统字符定义
	 */
	private static final String SIGN_KEY[];

	public static final short[][] HeroAnimId;

	private static final int SIGN_KEY_ID_COLOR = 1;
	private static final int SIGN_KEY_ID_FONT = 2;
	/**
	 * The sign key IDs run from 0 to 6 without gaps, although they are declared here out of
	 * numeric order.
	 */
	private static final int SIGN_KEY_ID_NEW_LINE = 0;
	private static final int SIGN_KEY_ID_ARRANGE = 3;
	private static final int SIGN_KEY_ID_SMILE = 4;
	private static final int SIGN_KEY_ID_BACKGROUND = 5;
	private static final int SIGN_KEY_ID_RESERVED = 6;
	/**
	 * A sign record has three slots, positions 0 to 2, and LENGTH equals that count. In
	 * dlgSignInfo, record k's TYPE slot is therefore k * 3 + 1, for example 7 when k is 2. Adding
	 * a slot requires raising LENGTH as well.
	 */
	private static final int DLG_SIGN_INFO_INDEX_POS = 0;
	private static final int DLG_SIGN_INFO_INDEX_TYPE = 1;
	private static final int DLG_SIGN_INFO_INDEX_VALUE = 2;
	private static final int DLG_SIGN_INFO_LENGTH = 3;
	/**
	 * Colors are written as 24-bit RGB values, with the top byte zero.
	 */
	private static final int DLG_TEXT_DEFAULT_COLOR = 0xffffff;
	private static final int DLG_TEXT_DEFAULT_COLOR_PMT = 0x75F2DC;

	private static short[] dlgSignInfo;
	private static int sceneFlag;
	public static byte[] classDefaultZs;
	public static byte[] classFlags;
	public static byte[] classDataType;
	public static short[] classAIIDs;
	public static short[] classAnimationIDs;
	public static int pCommonActorStart;
	public static int pActorInactived;
	public static int AddSpineAni;

	public static final int HERO_MAX_NUM = 4;

	private static final short MAX_NUM_ENEMY_ACTOR = 300;

	private static final short MAX_NUM_EXTEND_ACTOR = 100;

	/**
	 * The ceiling on the total actor count is kept separate from the ceiling on active actors,
	 * MAX_NUM_ACTOR_ACTIVE. The two differ by 4.
	 */
	public static final short MAX_NUM_ACTOR = 504;

	public static final int MAX_NUM_ACTOR_ACTIVE = 500;

	public static final int MAP_DRAW_ITEM_NUM_MAX = 400;

	public static short pActorMyTeam;
	public static short pActorEnemyTeam;
	public static int pExtendActor;
	public static short pActorMyKeyTeam;
	public static short pActorEnemyKeyTeam;
	public static short pActorMidTeam;

	/**
	 * AT_S0_10 to AT_S10_10 take 0 to 10 in order. AT_0 and AT_NULL share 11, so a switch cannot
	 * list both as cases.
	 */
	public static final byte AT_S0_10 = 0, AT_S1_10 = 1, AT_S2_10 = 2, AT_S3_10 = 3, AT_S4_10 = 4, AT_S5_10 = 5, AT_S6_10 = 6, AT_S7_10 = 7,
			AT_S8_10 = 8, AT_S9_10 = 9, AT_S10_10 = 10, AT_0 = 11, AT_NULL = 11, AT_ACTIVE_LINK = 12,
			AT_ACTIVE_TIME = 13;

	/**
	 * The two actor states are distinct negative values.
	 */
	public static final byte AAI_INACTIVED = -1, AAI_DEAD = -2;

	public static short[][] animationMasks;

	/**
	 * 物体动画数量
	 */
	public static short animationCount;

	public static int[] intCount;

	public static int[] animationID;

	public static Animation[] animations;
	static int mlgindex;
	static int[] mlgdata;

	public static SpriterAnimation[] SpriterPlayer;

	public static MyDialog myDialog;

	public static MapDraw gMap;

	public static short mapMLGCount;

	public static CGame cGame;

	public static byte sceneCount;

	public static Map[] map;

	public static Map curMap;

	public static String[] str_About;

	public static String aboutStr;

	public static String[] strText;
	public static boolean isAddMapData;

	/**
	 * 总的文字
	 */
	public static String[] strContents;

	private static short actorCount;

	public static byte actorClassCount;
	public static int[] actorActiveInfo;
	public static int[][] actorsBaseInfo;

	public static int[][] actorBaseInfo;
	public static int[] actorActivedIDs;
	public static boolean m_isEffectOn;
	public static boolean[] hasRecord;
	public static int m_nTrailersCount;
	public static int m_currentTrailerIndex;
	public static int m_currentTrailerFrame;
	public static int m_currentTrailerFrameX3;
	public static short[] m_nTrailersDuration;

	public static byte[] m_nTrailersTimeLinesCount;

	public static short[][] m_nTrailersTimeLinesActorID;

	public static byte[][][] m_trailers;
	public static short[] actorsShellID;
	public static int m_currentTrailerCameraActorID;
	public static XObject m_currentTrailerCamera;

	public static short aniMLGCount;
	public static ContractionMLG[] aniMlgs;
	public static XObject objCurrentSaying;

	/**
	 * 字库
	 */
	protected static final String ABCValue[];

	protected static int[] ABCString;

	protected static int ABCStringIndex;

	public static String passWord[];

	public static String[] na;

	public static String[] ma;

	public static final String STR_WIN_FAIL[];

	private static boolean test_state = false;

	public static Bitmap bmp_0 = null;

	/**
	 * Created once when the class loads, then shared.
	 */
	public static CFlyerData CFlyerPlay = new CFlyerData();
	/**
	 * Both rates start as separate copies of dConfig.FPS_RATE. Assigning one does not change the
	 * other or the config value.
	 */
	public static long FPS_RATE = dConfig.FPS_RATE;
	public static long FPS_RATE_TRAILER = dConfig.FPS_RATE;

	public static final String s_filenameFlyData = "flyer.bin";

	public static boolean trailer_running;

	public static int checkHeroIndex;

	/**
	 * A shared two-slot buffer that every caller reuses, so its contents are only valid until the
	 * next write.
	 */
	public static float[] getXYMath = new float[2];

	public static boolean isUsePaymentSDK = true;
	public static boolean isShowLog = false;

	public static boolean DebugBasicInfo = false;
	// 调试时的全局变量
	public static boolean DebugShowTime = isShowLog;
	public static boolean isUpdateGameRun = false;
	public static boolean isDrawGameRun = false;
	public static boolean isDrawActorID = false;
	public static boolean isBulletTime = DebugShowTime;
	public static boolean isCGameRunTime = false;
	public static boolean DebugShowAni = false;
	public static boolean DebugShowLog = false;
	public static boolean DebugShowUI = false;

	public static boolean isNomalAllGameOver = false;
	public static boolean isChallengeLeveOver = false;

	// ////////////////////////////////////////新游戏参数设置////////////////////////////////////
	public static int GAME_UI_SHOW_LEVEL = 0x08;
	/**
	 * Starts at 8 but is not final, so it can be changed at run time.
	 */
	public static int LEVEL_MAX_NUMBER = 0x08;
	public static boolean bQuaveringlyOn;

	/**
	 * 所有关游戏的信息
	 */
	public static int levelInformation[][][];

	/**
	 * 一关
	 */
	public static int LEVEL_IS_LOCK = 0;
	public static int LEVEL_SCORE = 1;
	public static int LEVEL_EVALUATE = 2;
	public static int LEVEL_OVER = 3;
	public static int LEVEL_SUM_SCORE;
	public static int LEVEL_SUM_STAR;
	public static int LevelNomalScore;
	public static int LevelSumInformation[];

	/**
	 * 游戏开始前的简介
	 */
	public static String[] levelStrings;

	// ////////////////////////////////////////金币////////////////////////////////////////////
	public static int GameCoins;

	public static int gameMoney;
	public static int gameScore;

	public static boolean isRegister;

	public static boolean isUseSpineOrSpriter;
	// ***** 是否支持暂停
	public static boolean m_gamePause;

	public static boolean m_GameShake;

	public static boolean m_gamePayment;

	public static short[] CurrentBox;

	public static boolean drawAlarm;
	public static boolean FlashScreen;

	public static int STATE_NUMBER;

	public static int BULLET_MAX_TIME;

	public static int SUPPORT_MAX_NUMBER;

	// /////////////////////////////////////////////基本属性//////////////////////////////////////////
	public static int LIFE_MAX_STRENG;

	public static int BULLET_UP_TIME;

	public static int PROTECT_NUMBER;

	public static int SKILL_NUMBER;

	public static int STOP_TIME_NUMBER;

	public static int COLLIDE_NUMBER;

	public static int SUPPORT_NUMBER;

	public static int LIFE_STRENG_TIME;

	public static int HeroInformation[];

	public static int curHeroBasic[];
	/**
	 * 飞机锁定
	 */
	public static int HERO_IS_LOCK;
	public static int HERO_LIFE_NUMBER;

	/**
	 * 各飞机的能力参数值
	 */
	public static int HeroBasic[][];
	public static int HeroPrivateInfo[][];
	public static short[][] HeroBaseInfo;

	public static XHero curHero;
	public static int curHeroClassID;

	public static boolean isInitLoadGame;

	/**
	 * 当前使用飞机给予的初始生命
	 */
	public static int HERO_INIT_LIFE;

	public static boolean isAddShadow;
	public static short actorMyTeam[];

	public static short actorMyKeyTeam[];

	public static short actorEnemyTeam[];

	public static short actorEnemyKeyTeam[];

	public static short actorMidTeam[];

	public static int objAllScriptNum;

	public static boolean isRunning;

	public static int gameDifficulty;

	public static int NowFps;
	public static int StartFps;
	public static Graphics g;
	public static int screenGameState;

	/**
	 * bullet hurt time
	 */
	static int drawHeroHurtCount;

	public static int pointerX;
	public static int pointerY;

	static Graphics ig;

	public static Bitmap imgBuffer;

	private static int startTextColor;
	private static int endTextColor;

	public static int lastplaybgMusic;
	public static int curplaybgMusic;
	private static int curEndIndex;
	private static int curStartIndex;

	public static String[] strShoppingMenu;

	public static boolean[] isBuy;

	public static boolean reFresh;
	public static boolean bMusicOn;
	public static boolean m_isMusicOn;

	public static boolean m_isKeyLocked;
	private static boolean m_isGameWillExit;

	// 屏幕状态
	public static int preState;
	public static int nextState;

	public static int selectHeroLevelID;

	public static IDrawer gdrawer;

	public static long[] actorsRegionFlags;

	public static XObject objLevel;

	static byte index;

	public static CartoonControl[] cartoonControl;
	public static XObject[] objList;

	public static int ObjListLen;
	/**
	 * Two activation shapes, a point at 0 and a rectangle at 1.
	 */
	public static final int ACTIVE_OBJ_POINT = 0, ACTIVE_OBJ_RECT = 1;

	/**
	 * A libgdx Array, which grows as needed. It is null until assigned.
	 */
	public static com.badlogic.gdx.utils.Array<XObject> objArray;

	public static final int Cooledit_NONE = 0;
	/**
	 * Eight transform codes, 0 to 7, with 0 meaning no transform.
	 */
	public static final int Cooledit_CCW_ROTATE90 = 1;
	public static final int Cooledit_CCW_ROTATE180 = 2;
	public static final int Cooledit_CCW_ROTATE270 = 3;
	public static final int Cooledit_FLIP_HORIZONTAL = 4;
	public static final int Cooledit_FLIP_VERTICAL = 5;
	public static final int Cooledit_FLIP_HORIZONTAL__CCW_ROTATE270 = 6;
	public static final int Cooledit_FLIP_HORIZONTAL__CCW_ROTATE90 = 7;

	/**
	 * Blank finals that must be assigned once in a static initializer, in the same way as the
	 * tables above.
	 */
	public static final int[] COOLEDIT_2_MIDP2;
	public static final int[] COOLEDIT_2_NOKIA;
	public static int curBigIndex;
	/**
	 * Being static, this reference lives on after the view that set it, until it is reassigned.
	 */
	public static Context context;
	public static MyFont myFont, myBlackFont, myGreenFont1, myGreenFont2, myYollowFont2;
	public static short systemFaceAniID;

	public static XObject[] objScript;

	private static int curScriptObjectShellID;

	public static short textIndex;

	static int AlarmIndex;
	static boolean ready;
	public static int AlarmCount;
	public static int AlarmNum;

	public static int levelTime;

	public static int oldLevelID;
	public static int curLevelID;

	public static boolean isSystemLevelWin;

	public static int dlgCurLineIndex;

	public static LibgdxImage coinImg;

	static double time1;
	static double time2;
	static double time3;
	static double time4;
	static double drawtime1;

	private static double drawpeopletime;

	static double drawruntime1;
	static double drawruntime2;
	static double drawruntime3;

	static int testTine;

	public static double timeUpdateobj1;
	public static double timeUpdateobj2;

	public static LibgdxImage collideImg;
	public static LibgdxImage scoreImg;
	public static LibgdxImage number;
	public static LibgdxImage number2;

	public static LibgdxImage[] BossHpImg;

	public static boolean isBossInit;

	public static final short MAX_NUM_HERO_CREATED = 4;
	/**
	 * Evaluates at compile time to the smaller of MAX_NUM_HERO_CREATED and 3. With 4 heroes
	 * created this gives 3.
	 */
	public static final short MAX_NUM_HERO_CAN_BE_SELECTED = ((MAX_NUM_HERO_CREATED) < (3) ? (MAX_NUM_HERO_CREATED) : (3));

	public static CFPSMaker fpsMaker;
	public static LibgdxImage number_white_220_20;
	public static LibgdxImage number_yollow_170_20;

	public static LibgdxImage number_yollow_300_38;
	public static LibgdxImage levelStar;
	public static LibgdxImage levelStar1;
	public static LibgdxImage levelImg1, levelImg2;
	public static LibgdxImage[] levelImg;
	public static LibgdxImage heroHP;
	public static LibgdxImage heroHP_1;
	public static LibgdxImage challengeImg;
	public static LibgdxImage registerImg;
	public static int number_width;
	public static int number_height;

	public static LibgdxImage[] Img_Notice;

	public static Sprite Img_Arrow;

	public static LibgdxImage Img_Arrow1;

	public static LibgdxImage Img_heroLife;

	public static LibgdxImage Img_Shadow;

	public static ScreenTouch HeroControl;

	public static short[] colHeroBox;
	public static int[] HeroXY;

	public static LibgdxGraphics gl;

	private static int dObj[];
	private static int gObjShadow[];
	private static int gObj[];
	private static int mObjShadow[];
	private static int mObj[];
	private static int sObjShadow[];
	private static int sObj[];
	private static int nObj[];
	private static int surfaceObj[];

	static int pdo;
	static int pgo;
	static int pmo;
	static int pso;
	static int pno;
	static int psuro;
	static int pgoshadow;
	static int mgoshadow;
	static int sgoshadow;

	static int rruni;

	static int[][] nDrawPos;
	static short[][][][] npcItem0;

	public static boolean GameRunUI;
	public static boolean StartNewGame;
	public static boolean isShowFlag;

	public static int BG_MENU;
	public static int BG_RUN;
	public static int BG_BOSS;

	public static int EFF_BTN;

	public static int EFF_HERO_IN;
	public static int EFF_PLANE_BLOW;
	public static int EFF_BIG_PLANE_BLOW;
	public static int EFF_BOSS_BLOW;


	public static int EFF_HERO1_SHOOT;
	public static int EFF_HERO2_SHOOT;
	public static int EFF_HERO3_SHOOT;
	public static int EFF_HERO4_SHOOT;
	public static int EFF_BOSS_CHANGE;
	public static int EFF_USE_PROTECT;
	public static int EFF_GET_POWER;
	public static int EFF_GET_LIFE;
	public static int EFF_GET_OTHER;
	public static int EFF_PASS_LEVEL;
	public static int EFF_HERO_DIE;
	public static int EFF_LASER;
	public static int EFF_HERO_SKILL1;
	public static int EFF_SCORE_STAR;

	public static int EFF_STOP_TIME;
	public static int EFF_COLLIDE;
	public static int EFF_WORD;
	public static int EFF_MAIN_MENU;
	public static int EFF_WARNING;

	public static int Ani_GAME_TITLE_NONE;
	public static int Ani_GAME_TITLE_SKILL;
	public static int Ani_GAME_TITLE_PROTECT;
	public static int Ani_GAME_TITLE_SHADOW_PLANE;
	public static int Ani_GAME_TITLE_SUPPORT_PLANE;

	public static int DrawShadowDisX;
	public static int DrawShadowDisY;
	public static int sceneOffset[];
	public static int ScreenEffect;
	/**
	 * ScreenEffect_no is 0, the default value of the int field ScreenEffect, so no effect applies
	 * until the field is set.
	 */
	public static final int ScreenEffect_no = 0;

	public static final int ScreenEffect_amplification = 1;

	public static final int ScreenEffect_narrow = 2;

	public static final int ScreenEffect_fuzzy = 3;

	/**
	 * A fixed 600 by 280 size, independent of the actual screen dimensions.
	 */
	public static final int ScreenEffect_W = 600;
	public static final int ScreenEffect_H = 280;

	public static final int ScaleNull = 0;
	public static final int ScaleBig = 1;
	public static final int ScaleSmall = 2;
	public static boolean IsbSmoothly;
}
