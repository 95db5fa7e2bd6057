/*
 * Holds the game's state in static fields and runs one frame per run() call: do_Game_All() updates
 * the current screen, paint_Game_All() draws it, then the thread yields out the rest of the frame.
 * loadLevel() reads a level in steps from config.bin, scenes.bin and animation.bin. Actors are
 * rows of actorsBaseInfo keyed by actor ID. actorActiveInfo maps an ID to its slot in the 500-slot
 * objList, using -1 for not created and -2 for removed, and actorActivedIDs maps each slot back.
 * produceActor() picks the object class, addObjectToList() places it, and updateNomalObj() runs
 * each object and sorts its slot into layer lists that drawObject() paints bottom to top.
 */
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

import com.cn.cl.touch.IControl;
import android.util.Log;
import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.TorriTra.Crazy.Battle8022.GameLogoForm;
import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameSelectHeroForm;
import com.TorriTra.Crazy.Battle8022.GameShowHeroForm;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.object.XSysLevel;
import com.cn.cl.game.object.XSysScript;
import com.mglib.script.Script;
import game.pak.Camera;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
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
import com.cn.cl.map.GameRunMap;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.animation.MySpriterPlayer;
import com.cn.cl.game.Pop.PopControl;
import java.io.IOException;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.cn.cl.game.object.XSupportPlane;
import com.cn.cl.game.object.XBigPlane;
import com.cn.cl.game.object.XBulletEnemy;
import com.cn.cl.game.object.XCombinationObj;
import com.cn.cl.game.object.XDialogObj;
import com.cn.cl.game.object.XEffect;
import com.cn.cl.game.object.XGameTitleObj;
import com.cn.cl.game.object.XGroupManager;
import com.cn.cl.game.object.XGroupObj;
import com.cn.cl.game.object.XNPC;
import com.cn.cl.game.object.XShip;
import com.cn.cl.game.object.XSkill;
import com.cn.cl.game.object.XSmallPlane;
import com.cn.cl.game.object.XSysCamera;
import com.cn.cl.game.object.XSysSystem;
import com.cn.cl.game.object.XSysTrailer;
import com.cn.cl.game.object.XTank;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.badlogic.gdx.math.Interpolation;
import com.esotericsoftware.spine.SpineAnimation;
import com.cn.cl.Shoot_player_Thunder.R;
import game.pak.CameraEffect;
import android.content.res.AssetManager;
import android.graphics.Color;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.effect.GameEffectAnimation;
import com.cn.cl.game.object.XEnemy;

/**
 * An Android View so that it can hold focus and receive key and touch events. Almost all state is
 * static. The constructor stores the instance in cGame and its context in the static context field
 * that every asset loader in this class opens files through.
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

	/**
	 * Per-strip offsets of the blinds effect. setSysBYC makes n entries starting at 0, sysBYCW,
	 * 2*sysBYCW and so on, and drawSysEffect adds 1 to each of them every frame while the effect
	 * runs.
	 */
	private static int[] sysBYCCount;
	private static int sysBYCW;
	public static final int SYS_BYC_NONE = 0;

	public static final int SYS_BYC_OPEN = -1;

	public static final int SYS_BYC_CLOSE = 1;
	/**
	 * Blinds mode: -1 draws strips that shrink, 1 draws strips that grow, and 0 means idle.
	 * drawSysEffect sets it back to 0 once the first strip has moved a whole strip width.
	 */
	private static int sysBYCType;

	public static final int SYS_FS_NONE = 0;
	public static final int SYS_FS_IN = -1;
	public static final int SYS_FS_OUT = 1;
	public static final int CONF_FPS = 30;
	/**
	 * Alpha change per frame of the fade, set by setSysFadeScreen. sysFSType picks the direction
	 * and sysFSCount holds the current alpha, between 0 and 255.
	 */
	private static int sysFSSpeed;
	private static int sysFSType;
	private static int sysFSCount;

	public static final int SYS_PS_NONE = 0;
	public static final int SYS_PS_UP = -1;
	public static final int SYS_PS_DOWN = 1;
	public static final int SYS_PS_HEIGHT = 26;
	/**
	 * Height in pixels of the black bars drawn at the top and bottom edges. drawSysEffect moves it
	 * by 2 per frame toward 0 or toward SYS_PS_HEIGHT (26), according to sysPSType.
	 */
	private static int sysPSCount;
	private static int sysPSType;

	// 系统属性开关
	public static int systemFlag;
	public static final int MASK_FL_PULL_DOWN = 2;
	public static final int MASK_FL_PULL_UP = 4;
	public static final int MASK_FL_FADE_IN = 8;

	public static final int MASK_FL_FADE_OUT = 0x10;

	public static int m_curRealKeyCode;

	public static final byte NUM_RMS_RECORD = 1;

	public static final byte RECORD_ID_0 = 1;

	public static final String DB_NAME_GAME = "RMS_GAME";
	public static final String DB_NAME_CONFIG = "RMS_CONFIG";
	public static final String DB_NAME_PASS_GAME = "RMS_PASS_GAME";

	public static final int SCREEN_GAME_RUN = 1;

	public static final int SCREEN_GAME_FORM = 0;

	public static final int SCREEN_GAME_FORM_LOGO = 0;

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
	/**
	 * Frames a forced dialog (type 1) has waited without the confirm key. doScriptDialog injects
	 * the confirm key once this count passes DLG_FORCE_COUNT.
	 */
	private static int dlgForceCount;
	/**
	 * Dialog blocks from GameUI.getDialogBlock. Each row uses indices 1 to 4 as x, y, width and
	 * height, which is how drawScriptDialog and drawDlgText read them.
	 */
	private static int[][] dlgRect;
	/**
	 * True when the option dialog's first sign has type 6. drawScriptDialog then starts the option
	 * rows at row 0 instead of row 1.
	 */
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

	private static byte shopID;

	private static int signCount;

	/**
	 * Per-action sequence state for drawPublicFrame. It is allocated on first use, with one pair
	 * per action of the animation drawn there.
	 */
	private static short[][] publicAnimationASC;

	/**
	 * Animation IDs to free. getReleaseAniID computes them and releaseAni consumes them inside
	 * releaseResource.
	 */
	private static int[] releaseAniID;

	/**
	 * Target point and speed for a scripted camera move. initScriptViewSpot splits the speed vsV
	 * into per-frame steps vsVX and vsVY along the angle from the current view centre to the
	 * target.
	 */
	private static int vsDstX;
	private static int vsDstY;
	private static int vsV;
	private static int vsVX;
	private static int vsVY;

	private static int curVX;
	private static int curVY;

	private static final int SIGN_KEY_ID_COLOR = 1;
	private static final int SIGN_KEY_ID_FONT = 2;
	private static final int SIGN_KEY_ID_NEW_LINE = 0;
	private static final int SIGN_KEY_ID_ARRANGE = 3;
	private static final int SIGN_KEY_ID_SMILE = 4;
	private static final int SIGN_KEY_ID_BACKGROUND = 5;
	private static final int SIGN_KEY_ID_RESERVED = 6;
	private static final int DLG_SIGN_INFO_INDEX_POS = 0;
	private static final int DLG_SIGN_INFO_INDEX_TYPE = 1;
	private static final int DLG_SIGN_INFO_INDEX_VALUE = 2;
	private static final int DLG_SIGN_INFO_LENGTH = 3;
	private static final int DLG_TEXT_DEFAULT_COLOR = 0xffffff;
	private static final int DLG_TEXT_DEFAULT_COLOR_PMT = 0x75F2DC;

	/**
	 * Sign data of the current dialog text as flat triples of character position, sign type and
	 * sign value, matching the DLG_SIGN_INFO_INDEX_* offsets.
	 */
	private static short[] dlgSignInfo;
	private static int sceneFlag;
	public static byte[] classDefaultZs;
	public static byte[] classDataType;
	public static short[] classAnimationIDs;
	/**
	 * Slot in objList where addObjectToList puts the next object. The value 500 marks the list as
	 * full.
	 */
	public static int pActorInactived;

	public static final int HERO_MAX_NUM = 4;

	private static final short MAX_NUM_ENEMY_ACTOR = 300;

	private static final short MAX_NUM_EXTEND_ACTOR = 100;

	public static final short MAX_NUM_ACTOR = 504;

	public static final int MAX_NUM_ACTOR_ACTIVE = 500;

	public static final int MAP_DRAW_ITEM_NUM_MAX = 400;

	public static final byte AT_S0_10 = 0, AT_S1_10 = 1, AT_S2_10 = 2, AT_S3_10 = 3, AT_S4_10 = 4, AT_S5_10 = 5, AT_S6_10 = 6, AT_S7_10 = 7,
			AT_S8_10 = 8, AT_S9_10 = 9, AT_S10_10 = 10, AT_0 = 11, AT_NULL = 11, AT_ACTIVE_LINK = 12,
			AT_ACTIVE_TIME = 13;

	/**
	 * The same -1 and -2 markers that actorActiveInfo holds for an actor not yet created and for
	 * an actor removed. The methods below use the literal values.
	 */
	public static final byte AAI_INACTIVED = -1, AAI_DEAD = -2;

	/**
	 * For each scene, the IDs of the animations that scene needs, read from config.bin. Entries of
	 * -1 are ignored. getLoadAniID and getReleaseAniID compare the lists of two scenes.
	 */
	public static short[][] animationMasks;

	/**
	 * 物体动画数量
	 */
	public static short animationCount;

	public static int[] intCount;

	/**
	 * Ascending IDs of the animations loadAnimation must read for the current level, filled by
	 * getLoadAniID.
	 */
	public static int[] animationID;

	/**
	 * Loaded animations indexed by animation ID. A null entry is an animation that is not loaded.
	 */
	public static Animation[] animations;

	/**
	 * Spriter players indexed by animation ID, created with animationCount entries by
	 * loadGlobalData.
	 */
	public static SpriterAnimation[] SpriterPlayer;

	public static MyDialog myDialog;

	public static Map gMap;

	public static short mapMLGCount;

	public static CGame cGame;

	public static byte sceneCount;

	/**
	 * One Map per level, LEVEL_MAX_NUMBER entries, created and loaded by loadMap. curMap points at
	 * the entry in use.
	 */
	public static Map[] map;

	public static Map curMap;

	public static String[] str_About;

	public static String aboutStr;

	public static String[] strText;

	/**
	 * 总的文字
	 */
	public static String[] strContents;

	/**
	 * Set by loadScene, and also by loadHeroActorBaseInfo, to the scene's actor count.
	 * initActiveActors then adds 100, so the last 100 actor IDs stay free for objects created at
	 * run time.
	 */
	private static short actorCount;

	public static byte actorClassCount;

	/**
	 * Actor records of the scene last read by loadScene: one row per actor ID, with every value
	 * read as a signed short. initActiveActors takes this array as actorsBaseInfo.
	 */
	public static int[][] actorBaseInfo;
	/**
	 * Trailer data from the end of the scene record: the trailer count, each trailer's length in
	 * frames, and the actor IDs of each timeline.
	 */
	public static int m_nTrailersCount;
	public static int m_currentTrailerIndex;
	/**
	 * Frame of the running trailer. It is -1 both when no trailer runs and when one has been
	 * chosen but not yet set up; RunTrailer detects the negative value and calls
	 * InitCurrentTrailer.
	 */
	public static int m_currentTrailerFrame;
	public static int m_currentTrailerFrameX3;
	public static short[] m_nTrailersDuration;

	public static byte[] m_nTrailersTimeLinesCount;

	public static short[][] m_nTrailersTimeLinesActorID;

	/**
	 * Keyframe bytes per trailer and timeline, 9 bytes per keyframe. The first two bytes of each
	 * keyframe are a big-endian frame position, adjusted by LoadTrailerData.
	 */
	public static byte[][][] m_trailers;
	public static short[] actorsShellID;
	public static int m_currentTrailerCameraActorID;
	public static XObject m_currentTrailerCamera;

	public static short aniMLGCount;
	/**
	 * MLG image parts indexed by MLG ID and shared between animations. Each animation marks the
	 * parts it uses through getMLGFlag, and loadAnimation and releaseAni use those marks to load
	 * and free parts.
	 */
	public static ContractionMLG[] aniMlgs;
	public static XObject objCurrentSaying;

	protected static int[] ABCString;

	protected static int ABCStringIndex;

	/**
	 * Filled by readMessageInfo. na[i] is ma[i] passed through strDecrypt with passWord[i].
	 */
	public static String passWord[];

	public static String[] na;

	public static String[] ma;

	private static boolean test_state = false;

	public static Bitmap bmp_0 = null;

	public static CFlyerData CFlyerPlay = new CFlyerData();
	/**
	 * Frame length in milliseconds, used by ChangeFPSToSecond and ChangeSecondToFPS.
	 * InitCurrentTrailer swaps in FPS_RATE_TRAILER, which loadScene reads per scene, and
	 * StopCurrentTrailer restores dConfig.FPS_RATE.
	 */
	public static long FPS_RATE = dConfig.FPS_RATE;
	public static long FPS_RATE_TRAILER = dConfig.FPS_RATE;

	public static final String s_filenameFlyData = "flyer.bin";

	/**
	 * Recomputed at the start of updateObj from the current trailer index and frame.
	 */
	public static boolean trailer_running;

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
	public static boolean bQuaveringlyOn;

	/**
	 * 一关
	 */
	public static int LEVEL_IS_LOCK = 0;
	public static int LEVEL_SCORE = 1;
	public static int LEVEL_EVALUATE = 2;
	public static int LEVEL_OVER = 3;

	/**
	 * 游戏开始前的简介
	 */
	public static String[] levelStrings;

	public static int gameMoney;
	public static int gameScore;

	/**
	 * 各飞机的能力参数值
	 */
	public static int HeroBasic[][];
	public static short[][] HeroBaseInfo;

	/**
	 * The player's object. It is not kept in objList; updateHeroObj updates it, drawObject draws
	 * it, and getObject returns it for actor IDs 0 to 3.
	 */
	public static XHero curHero;
	public static int curHeroClassID;

	public static int pointerX;
	public static int pointerY;

	static Graphics ig;

	public static Bitmap imgBuffer;

	private static int startTextColor;
	private static int endTextColor;

	public static int lastplaybgMusic;
	private static int curEndIndex;
	private static int curStartIndex;

	public static boolean reFresh;
	public static boolean bMusicOn;
	private static boolean m_isGameWillExit;

	// 屏幕状态
	public static int preState;
	public static int nextState;

	public static IDrawer gdrawer;

	public static long[] actorsRegionFlags;
	/**
	 * Live objects by slot, 500 slots. initActiveActors allocates the array, and destoryGameRun
	 * and destroyObj set it to null.
	 */
	public static XObject[] objList;
	public static final int ACTIVE_OBJ_POINT = 0, ACTIVE_OBJ_RECT = 1;

	public static final int Cooledit_NONE = 0;
	public static final int Cooledit_CCW_ROTATE90 = 1;
	public static final int Cooledit_CCW_ROTATE180 = 2;
	public static final int Cooledit_CCW_ROTATE270 = 3;
	public static final int Cooledit_FLIP_HORIZONTAL = 4;
	public static final int Cooledit_FLIP_VERTICAL = 5;
	public static final int Cooledit_FLIP_HORIZONTAL__CCW_ROTATE270 = 6;
	public static final int Cooledit_FLIP_HORIZONTAL__CCW_ROTATE90 = 7;
	public static int curBigIndex;
	public static MyFont myFont, myBlackFont, myGreenFont1, myGreenFont2, myYollowFont2;
	public static short systemFaceAniID;

	/**
	 * Up to objAllScriptNum script objects. activeActor adds each XSysScript here as well as to
	 * objList, and updateSystemObj calls action() on each one.
	 */
	public static XObject[] objScript;

	public static short textIndex;

	public static int levelTime;

	public static int oldLevelID;
	public static int curLevelID;

	public static int dlgCurLineIndex;

	public static LibgdxImage coinImg;

	public static LibgdxImage collideImg;
	public static LibgdxImage scoreImg;
	public static LibgdxImage number;
	public static LibgdxImage number2;

	public static final short MAX_NUM_HERO_CREATED = 4;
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

	public static LibgdxImage[] Img_Notice;

	public static Sprite Img_Arrow;

	public static LibgdxImage Img_Arrow1;

	public static LibgdxImage Img_heroLife;

	public static LibgdxImage Img_Shadow;

	public static IControl HeroControl;

	public static LibgdxGraphics gl;

	static int rruni;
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
	public static int sceneOffset[];
	public static int ScreenEffect;
	public static final int ScreenEffect_no = 0;

	public static final int ScreenEffect_amplification = 1;

	public static final int ScreenEffect_narrow = 2;

	public static final int ScreenEffect_fuzzy = 3;

	public static final int ScreenEffect_W = 600;
	public static final int ScreenEffect_H = 280;

	public static final int ScaleNull = 0;
	public static final int ScaleBig = 1;
	public static final int ScaleSmall = 2;
	public static boolean IsbSmoothly;
	
	private int ScaleSpeed=1;//放大的速度
	static int showBtnTime;
	public static int Ani_GAME_TITLE_SKILL_POWER;
	public static int Ani_GAME_TITLE_PROTECT_POWER;
	public static int Ani_GAME_TITLE_FINAL_POWER;
	public static int Ani_GAME_TITLE_HERO;
	public static int Ani_GAME_TITLE_FINGER;

	//判断是否处于上锁屏幕状态
	public boolean checkLock;
	public boolean isLockScreen;
	/**
	 * While true, run() still runs the frame logic but skips painting.
	 */
	public boolean isGamePause;
	
	
	static boolean isShowProtectAni;// 是否显示护盾动画
	static boolean isShowSkillAni;// 是否显示技能动画
	static boolean isShowHeroBtnAni;// 是否显示英雄按钮动画
	
	private Bitmap canvesBitmap = null;
	public static float NextScaleNumber;//放大到最大值的缩放系数
	public static float LastScaleNumber;//缩放最大值与初始值的差值
	public static float InitScaleNumber;//初始值
	public static float curScaleNumber;//当前的缩放系数
	public static float setScaleNumber;//当前的缩放系数
	public static float disScale;//要显示的缩放系数
	/**
	 * Number of frames a scale ease takes. disFlag counts from 0 up to this value in updateScale.
	 */
	public static int DIS_FLAG_NUMBER;
	public static int disFlag;
	public static double disAScale;//角度的变化系数
	
	/**
	 * Zoom ease state set by setScale: 0 steady, 1 growing, 2 shrinking.
	 */
	public static int ScaleTypeID;
	/**
	 * Kind of the running special zoom, one of Scale_All_ScreenCenter to Scale_Vertical (1 to 4),
	 * or 0 when none runs.
	 */
	public static int SpecialScaleTypeID;
	public static int Scale_All_ScreenCenter;
	public static int Scale_AnyPosition;
	public static int Scale_Horizontal;
	public static int Scale_Vertical;
	
	static float ScaleAllCenter;
	static float ScaleAnyPosition;
	static float ScaleHorizontal;
	static float ScaleVertical;
	
	static int ScalePositionX;//缩放的中点X
	static int ScalePositionY;//缩放的中点Y
	
	/**
	 * Distances, 70 and 100 from the static block, that updateSpecialScale multiplies by the axis
	 * zoom factor during the shrink phase to set objScalePositionX and objScalePositionY.
	 */
	static int objDisX;//缩放的中点X
	static int objDisY;//缩放的中点Y
	
	public static float objScalePositionX;//缩放的中点X
	public static float objScalePositionY;//缩放的中点Y

	static int scaleTime;//当前的缩放时间
	static int ScaleBigTime;//缩放至最大值的时间
	static int ScaleSmallTime;//缩放至最小值的时间
	static float curSpecialScaleNum;
	static float curAnyScaleNum;
	static float curSpocialScaleHorizontal;
	static float curSpocialScaleVertical;
	static float disSkillScale;
	static boolean isStarScale;
	public static boolean isEndScale;
	public static float disSkillNumber;
	public static int disScalePositionX;//缩放的中点X
	public static int disScalePositionY;//缩放的中点Y
	
	public static int disNumScalePositionX;//缩放的中点X
	public static int disNumScalePositionY;//缩放的中点Y

	/* 关卡地图绘制 */
	public static int LevelBgImageIndex;//需要显示的图片索引
	private static int bgImageX;
	private static int bgImageY;
	public static int BgLevelMapSpeed;//关卡地图变化最大速度
	public static int curBgLevelMapSpeed;//关卡地图变化当前速度
	/**
	 * Frames of pause left. updatePauseTime counts it down and sets setGamePause from it.
	 */
	public static int PauseTime;
	/* 时间显示控制 */
	public static boolean isDrawLevel;
	/**
	 * Frames the level display stays hidden after setUnDrawLevel. unDrawLevleTime counts up to
	 * this value.
	 */
	public static int UnDrawLevleTime;
	public static int unDrawLevleTime;
	
	public static int curCheckTitleBtn;
	public static int BTN_TITLE_RIGHT;
	public static int BTN_TITLE_ICON;
	public static int BTN_TITLE_FIXATE;
	/**
	 * Loading ring parameters for drawLoadEffect: the radius in pixels, the number of squares, and
	 * the degrees between squares, which the static block sets.
	 */
	public static int LOAD_EFFECT_DIS;
	public static int LOAD_EFFECT_NUM;
	public static int LOAD_EFFECT_ANGLE;
	private byte hideType;
	/* 利用tick的机制实现毫秒级计时器 */
	long m_tick_start;
	long m_timeCur;
	
	private int ScaleWidth;
	private int ScaleHeight;

	/**
	 * Number of levels. It sizes map and the middle dimension of levelInformation.
	 */
	public static int LEVEL_MAX_NUMBER = 8;

	public static int[][][] levelInformation = new int[2][LEVEL_MAX_NUMBER][4];

	public static int LEVEL_SUM_SCORE = 0;
	public static int LEVEL_SUM_STAR = 1;
	public static int LevelNomalScore=0;
	/**
	 * Totals indexed by LEVEL_SUM_SCORE and LEVEL_SUM_STAR. drawScore shows the score entry.
	 */
	public static int[] LevelSumInformation= new int[2];	//关卡总信息
	public static int GameCoins =0;

	public static boolean isRegister = false;
	public static boolean isUseSpineOrSpriter = true;

	public static boolean m_gamePause = false;
	public static boolean m_GameShake= false;
	public static boolean m_gamePayment= false;

	public static short[] CurrentBox = new short[4];
	public static boolean drawAlarm =false;
	public static boolean FlashScreen =false;

	public static int checkHeroIndex=0;

	public static int STATE_NUMBER = 6;

	public static int BULLET_MAX_TIME = 4;
	public static int SUPPORT_MAX_NUMBER = 2;
	public static int LIFE_MAX_STRENG = 5;
	public static int BULLET_UP_TIME = 0;

	/**
	 * Indices 1 to 6 into HeroInformation and curHeroBasic, which have seven entries, with
	 * BULLET_UP_TIME as index 0. do_ResumeGame and loadGameUILevel copy each one across.
	 */
	public static int PROTECT_NUMBER = 1;
	public static int SKILL_NUMBER = 2;
	public static int STOP_TIME_NUMBER = 3;
	public static int COLLIDE_NUMBER = 4;
	public static int SUPPORT_NUMBER = 5;
	public static int LIFE_STRENG_TIME = 6;

	public static int[] HeroInformation = new int[7];
	public static int[] curHeroBasic = new int[7];
	public static int HERO_IS_LOCK = 0;
	public static int HERO_LIFE_NUMBER = 1;
	/**
	 * Two values per hero, addressed by HERO_IS_LOCK and HERO_LIFE_NUMBER.
	 */
	public static int[][] HeroPrivateInfo = new int[4][2];

	public static boolean isInitLoadGame = true;

	public static int HERO_INIT_LIFE=3;

	public static boolean isAddShadow = true;
	public static int AddSpineAni = 0;

	/**
	 * Actor IDs that addObjectToTeam sorts into own, enemy and neutral sides, plus key lists for
	 * the 0x10 and 0x40 flags. The pActor* counters hold the fill levels and are reset before
	 * every rebuild.
	 */
	public static short[] actorMyTeam = new short[500];
	public static short[] actorMyKeyTeam = new short[500];
	public static short[] actorEnemyTeam = new short[300];
	public static short[] actorEnemyKeyTeam = new short[500];
	public static short[] actorMidTeam = new short[500];
	/**
	 * Length of objScript when it is created.
	 */
	public static int objAllScriptNum = 10;

	/**
	 * run() calls destroyGame once this is false.
	 */
	public static boolean isRunning=true;
	public static int gameDifficulty=1;

	public static int NowFps=20;
	public static int StartFps=20;

	public static boolean isTextPath = true;

	/**
	 * Shared graphics object. drawObjLayer and drawMap paint with this field rather than with a
	 * parameter.
	 */
	public static Graphics g=new Graphics();

	/**
	 * 0 while a form screen (logo, loading, menu, hero select, shop) runs, and 1 while a level
	 * runs through GameRunForm.
	 */
	public static int screenGameState=0;

	public static int selectHeroLevelID = 8;

	static double time1=0;
	static double time2=0;
	static double time3=0;
	static double time4=0;

	static double drawtime1=0;

	/**
	 * Which form screen doScreenGameForm and paint_Game_All handle, from 0 to 4.
	 */
	public static int screenGameFormIndex = 0;

	private static String errorString = null;

	/**
	 * State of the alarm animation in drawMap: the frame index, whether the first action is still
	 * playing, and a frame counter for the second action.
	 */
	static int AlarmIndex = 0;
	static boolean ready = true;

	public static int AlarmCount=0;
	public static int AlarmNum = 0;

	private static double drawpeopletime=0;
	static double drawruntime1=0;
	static double drawruntime2=0;
	static double drawruntime3=0;

	/**
	 * Boss health bar frame at [0] and fill at [1]. loadInterfaceImage loads them and isDrawBossHp
	 * draws them.
	 */
	public static LibgdxImage[] BossHpImg = new LibgdxImage[2];
	public static int number_width = 0;
	public static int number_height = 0;

	public static boolean isBossInit=false;

	/**
	 * Per-frame draw lists of objList slot indices, one list per layer band. updateNomalObj
	 * refills them, with their counts in pdo, pgo, pmo, pso, pno and psuro. The *Shadow lists feed
	 * drawObjShadow.
	 */
	private static int[] dObj= new int[500];
	private static int[] gObjShadow= new int[500];
	private static int[] gObj= new int[500];
	private static int[] mObjShadow= new int[500];
	private static int[] mObj= new int[500];
	private static int[] sObjShadow= new int[500];
	private static int[] sObj= new int[500];
	private static int[] nObj= new int[500];
	private static int[] surfaceObj= new int[500];

	public static int DrawShadowDisX=20;
	public static int DrawShadowDisY=50;

	static int drawHeroHurtCount=0;

	static byte index = 0;

	public static final String[] STR_WIN_FAIL = { "成功闯关!!",
		"残酷的战争!" };

	protected static final String[] ABCValue={"_","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

	public static boolean[] hasRecord=new boolean[1];

    public static int sysFsTime=10;

    public static int sysBYNum=8;

    public static boolean isAddMapData = false;

	public static final short[][] HeroAnimId = {
		{0, 3, 6, 7},
		{1, 4, 10, 59, 60, 64},
		{2, 5, 8, 9, 62, 63, 61}
	};

	/**
	 * Scratch list of the MLG indices read during one loadAnimation call, with mlgindex as its
	 * count. Both are reset before the call returns.
	 */
	static int[] mlgdata = new int[500];

	/**
	 * First objList slot the update loops visit. The value -1 means start at slot 0, and
	 * updateObject and releaseScence set it back to -1.
	 */
	private static int curScriptObjectShellID = -1;

    static int testTine =0;

    public static short[] colHeroBox = new short[4];
    public static int[] HeroXY = new int[2];

	public static double timeUpdateobj1 =0;
	public static double timeUpdateobj2 =0;

    /**
     * Number of non-system objects seen by the last updateNomalObj pass.
     */
    public static int ObjListLen   = 0;

	static int pdo = 0;
	static int pgo = 0;
	static int pmo = 0;
	static int pso = 0;
	static int pno = 0;
	static int psuro = 0;
	static int pgoshadow = 0;
	static int mgoshadow = 0;
	static int sgoshadow = 0;

	/**
	 * Object list used by attackAllEnemyInScreen. delObjectFromList removes objects from it by
	 * identity, and the clear and destroy methods empty it.
	 */
	public static com.badlogic.gdx.utils.Array<XObject> objArray = new com.badlogic.gdx.utils.Array<>();

	/**
	 * Set when the level object reports a win while the hero is in state 11, 10 or 1.
	 * updateSystemObj finishes the level once the hero leaves those states.
	 */
	public static boolean isSystemLevelWin = false;

	public static final int[] COOLEDIT_2_MIDP2 = {
		0, 6, 3, 5, 2, 1, 7, 4};

	public static final int[] COOLEDIT_2_NOKIA = {
		0, 90, 180, 270, 8192, 16384, 8282, 8462};

	/**
	 * Fixed pool of 60 animation players. addCartoonControl takes the first null slot, and
	 * paintCartoonControl frees a slot when its player reports it is done.
	 */
	public static CartoonControl[] cartoonControl = new CartoonControl[60];

	/**
	 * Sub-image rows looked up by the IDs in npcItem0 frames. showMovie reads the sixth entry of a
	 * row only when the row has one.
	 */
	static int[][] nDrawPos={
		{6, 0, 0, 176, 74, 4},
		{0, 154, 26, 36, 5, 4},
		{0, 0, 0, 32, 32},
		{0, 22, 49, 54, 30},
		{0, 107, 52, 48, 24},
		{0, 76, 49, 29, 28},
		{0, 76, 49, 29, 28, 4},
		{0, 22, 49, 54, 30, 4},
		{0, 155, 50, 25, 13},
		{0, 155, 64, 25, 13},
		{2, 0, 0, 59, 56},
		{0, 65, 0, 58, 24},
		{0, 77, 70, 66, 7},
		{0, 65, 0, 58, 24, 4},
		{0, 124, 0, 33, 25},
		{0, 124, 0, 33, 25, 4},
		{0, 65, 25, 57, 24},
		{3, 0, 0, 26, 32},
		{4, 190, 0, 26, 31},
		{1, 128, 1, 24, 31},
		{0, 124, 33, 66, 3},
		{0, 124, 39, 14, 13},
		{0, 138, 39, 17, 13, 4},
		{0, 124, 39, 14, 13, 4},
		{0, 35, 0, 30, 10},
		{0, 0, 32, 10, 48, 4},
		{0, 32, 0, 17, 10},
		{0, 32, 0, 17, 10, 4},
		{0, 32, 9, 3, 23, 4},
		{0, 32, 9, 3, 23},
		{0, 35, 10, 11, 9},
		{0, 138, 39, 17, 13},
		{0, 35, 0, 30, 10, 5},
		{0, 0, 0, 32, 16},
		{0, 35, 10, 11, 9, 4},
		{0, 23, 32, 16, 16},
		{0, 0, 35, 10, 36},
		{0, 124, 36, 66, 3, 4},
		{0, 104, 52, 52, 24, 4},
		{3, 134, 0, 3, 17},
		{3, 68, 0, 5, 4},
		{3, 76, 1, 22, 22},
		{3, 98, 0, 15, 29},
		{0, 40, 36, 6, 10},
		{0, 47, 36, 6, 10},
		{3, 68, 11, 7, 15},
		{0, 154, 26, 36, 5},
		{0, 12, 35, 10, 36},
		{0, 104, 52, 51, 24},
		{0, 44, 20, 7, 10},
		{0, 53, 19, 6, 11},
		{0, 54, 35, 6, 10},
		{0, 47, 10, 9, 8},
		{0, 155, 39, 10, 11, 4},
		{0, 155, 39, 10, 11},
		{3, 121, 0, 13, 18},
		{0, 35, 20, 9, 10},
		{2, 59, 0, 59, 56},
		{3, 144, 0, 26, 32},
		{4, 74, 0, 5, 19},
		{0, 157, 0, 33, 25, 4},
		{0, 157, 0, 33, 25},
		{4, 160, 0, 30, 34},
		{4, 0, 0, 26, 31},
		{4, 111, 3, 21, 20},
		{4, 107, 23, 26, 11},
		{4, 132, 0, 30, 34},
		{4, 88, 0, 24, 25},
		{4, 68, 0, 3, 11},
		{0, 59, 10, 6, 10},
		{2, 118, 0, 59, 56},
		{0, 52, 19, 7, 11},
		{1, 109, 0, 19, 32},
		{0, 65, 25, 57, 24, 4},
		{1, 0, 0, 24, 31},
		{1, 109, 0, 19, 32, 4},
		{1, 82, 0, 14, 24},
		{1, 66, 20, 7, 11},
		{0, 74, 52, 81, 27},
		{0, 124, 26, 28, 7},
		{0, 74, 52, 81, 27, 4},
		{5, 0, 23, 68, 23},
		{5, 79, 37, 6, 9},
		{5, 68, 19, 16, 18},
		{5, 100, 19, 16, 18},
		{5, 85, 19, 16, 18},
		{5, 0, 0, 9, 22},
		{5, 0, 0, 9, 22, 4},
		{5, 8, 0, 9, 22},
		{5, 25, 0, 12, 23},
		{5, 25, 0, 12, 23, 4},
		{5, 37, 0, 17, 23, 4},
		{5, 59, 4, 13, 14},
		{5, 72, 4, 15, 14},
		{5, 100, 4, 15, 14},
		{5, 87, 4, 13, 14},
	};

	/**
	 * Frame data indexed [objectId][actionId][frameIndex]. The number of frames in an action sets
	 * when showMovie wraps back to frame 0, as in the alarm drawn by drawMap with object 5.
	 */
	static short[][][][] npcItem0={
		{
			{
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 8,-57,87, 9,55,87, 10,-50,-69, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 16,-45,-4, 17,-39,-19, 18,1,-13, 19,45,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45,
					23,-21,-94, 2,-13,34, 2,14,34, 2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15,
					26,-51,15, 27,50,15, 28,57,31, 29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45,
					32,-50,70, 32,-20,70, 32,7,70, 32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57,
					33,48,57, 34,62,44, 17,1,55, 35,62,-73, 35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73,
					35,60,-57, 35,44,-57, 35,30,-57, 35,14,-57, 35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41,
					35,14,-41, 35,-2,-41, 36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93,
					39,-6,43, 39,6,43, 40,-6,53, 40,7,53, 39,6,40, 39,-6,40, 41,-28,60, 41,30,61,
					42,23,45, 42,-39,56, 42,35,61, 42,-20,54, 43,50,-46, 43,50,-55, 43,50,-64, 44,27,-38,
					44,27,-47, 44,50,-38, 45,-5,77, 45,6,77, 36,-83,-84, 43,73,-64, 43,73,-55, 35,74,-57,
					35,74,-73, 35,74,-41, 43,70,-64, 43,70,-55, 44,70,-38, 46,60,-31, 47,83,-84, 47,83,-14,
					47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104, 49,-67,22, 50,-20,-27,
					51,-72,66, 50,71,60, 52,49,25, 52,67,-20, 44,70,-47, 44,27,-56, 44,27,-65, 43,4,-64,
					43,4,-55, 44,4,-47, 44,4,-38, 53,-70,-20, 54,70,-20, 53,-70,-20
				},
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 10,-50,-69, 4,17,90, 5,-20,89,
					6,19,89, 7,61,90, 8,-57,87, 9,55,87, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 16,-45,-4, 17,-39,-19, 18,1,-13, 19,45,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45,
					23,-21,-94, 2,-13,34, 2,15,34, 2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15,
					26,-51,15, 27,50,15, 28,57,31, 29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45,
					32,-50,70, 32,-20,70, 32,7,70, 32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57,
					33,48,57, 34,62,44, 17,1,55, 35,62,-73, 35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73,
					35,60,-57, 35,44,-57, 35,30,-57, 35,14,-57, 35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41,
					35,14,-41, 35,-2,-41, 36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93,
					39,-6,31, 39,6,30, 39,6,21, 39,-6,21, 36,-83,-84, 43,73,-64, 43,73,-55, 35,74,-57,
					35,74,-73, 35,72,-41, 46,60,-31, 47,83,-84, 47,83,-14, 47,83,57, 47,83,21, 47,83,-50,
					48,10,-93, 37,55,-104, 37,7,-104, 55,-24,63, 55,30,59, 55,22,48, 55,-39,49, 56,-67,22,
					56,67,-20, 56,71,60, 49,49,25, 49,-20,-27, 49,-72,66, 49,-72,66, 56,-67,22, 44,27,-64,
					43,4,-64, 43,4,-55, 44,4,-46, 44,4,-38, 44,27,-47, 44,27,-56, 44,27,-38, 44,50,-38,
					43,50,-46, 43,50,-55, 43,50,-64, 43,70,-64, 43,70,-55, 44,70,-46, 44,70,-38, 53,-69,-20,
					54,69,-20
				}
			},
			{
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 8,-57,87, 9,55,87, 57,-50,-69, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 58,-40,-12, 19,45,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 2,-13,34,
					2,14,34, 2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15, 26,-51,15, 27,50,15,
					28,57,31, 29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45, 32,-50,70, 32,-20,70,
					32,7,70, 32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57, 33,48,57, 34,62,44,
					35,62,-73, 35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73, 35,60,-57, 35,44,-57, 35,30,-57,
					35,14,-57, 35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41, 35,14,-41, 35,-2,-41, 36,-83,57,
					36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 59,-19,57, 43,4,-64, 43,50,-55,
					43,50,-64, 44,4,-55, 44,4,-38, 44,4,-46, 44,4,-46, 44,27,-38, 44,27,-47, 44,50,-37,
					44,4,-46, 43,27,-64, 36,-83,-84, 43,73,-64, 43,73,-55, 35,75,-57, 35,75,-73, 35,72,-41,
					43,70,-64, 43,70,-55, 43,70,-46, 44,70,-37, 46,60,-31, 47,83,-84, 47,83,-14, 47,83,57,
					47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104, 49,48,23, 50,-24,-27, 51,-64,27,
					50,-37,42, 52,33,46, 52,29,-21, 60,-14,-5, 61,14,-5, 62,2,29, 63,1,-15, 64,-9,49,
					63,2,56, 59,20,56, 65,12,60, 65,-4,33, 64,9,49, 44,50,-46, 44,27,-55, 44,70,-46,
					44,4,-38, 44,4,-46, 44,4,-55, 50,-24,-27, 53,-70,-20, 54,70,-20
				},
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 8,-57,87, 9,55,87, 57,-50,-69, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 58,-40,-12, 19,45,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 2,-13,34,
					2,14,34, 2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15, 26,-51,15, 27,50,15,
					28,57,31, 29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45, 32,-50,70, 32,-20,70,
					32,7,70, 32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57, 33,48,57, 34,62,44,
					35,62,-73, 35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73, 35,60,-57, 35,44,-57, 35,30,-57,
					35,14,-57, 35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41, 35,14,-41, 35,-2,-41, 36,-83,57,
					36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 59,-19,30, 36,-83,-84, 43,73,-64,
					43,73,-55, 35,74,-57, 35,74,-73, 35,72,-41, 46,60,-31, 47,83,-84, 47,83,-14, 47,83,57,
					47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104, 60,-14,-5, 61,14,-5, 66,3,29,
					63,1,-15, 67,-9,49, 63,2,57, 59,22,30, 65,13,43, 65,-11,42, 67,14,50, 68,-1,74,
					68,4,74, 44,4,-56, 43,4,-64, 44,4,-47, 44,4,-38, 44,27,-48, 44,27,-38, 44,27,-54,
					43,27,-64, 43,50,-64, 43,50,-55, 44,50,-45, 44,50,-37, 43,70,-64, 43,70,-55, 44,70,-45,
					44,70,-37, 51,-24,-27, 69,29,-21, 56,48,23, 49,33,46, 51,-37,42, 52,-64,27, 53,-69,-20,
					54,69,-20
				}
			},
			{
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 8,-57,87, 9,55,87, 70,-50,-69, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 58,-40,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 2,-13,34, 2,14,34,
					2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15, 26,-51,15, 27,50,15, 28,57,31,
					29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45, 32,-50,70, 32,-20,70, 32,7,70,
					32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57, 33,48,57, 34,62,44, 35,62,-73,
					35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73, 35,60,-57, 35,44,-57, 35,30,-57, 35,14,-57,
					35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41, 35,14,-41, 35,-2,-41, 36,-83,57, 36,-83,21,
					36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 43,4,-64, 43,50,-64, 44,4,-38, 44,4,-46,
					44,4,-46, 44,27,-38, 44,27,-46, 44,50,-37, 44,4,-46, 43,27,-64, 36,-83,-84, 43,73,-64,
					43,73,-55, 35,75,-57, 35,75,-73, 35,72,-41, 43,70,-64, 43,70,-46, 44,70,-37, 46,60,-31,
					47,83,-84, 47,83,-14, 47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104,
					56,35,32, 56,-68,42, 71,-42,24, 52,-51,58, 69,48,63, 50,70,-18, 72,-5,58, 44,50,-46,
					44,70,-46, 44,4,-38, 44,4,-45, 49,-73,-21, 18,1,-13, 73,45,-4, 74,45,-14, 44,70,-54,
					43,4,-55, 43,27,-55, 75,8,57, 44,50,-54, 74,1,62, 72,-5,28, 75,8,28, 76,2,45,
					77,-8,80, 77,9,80, 53,-69,-20, 54,69,-20
				},
				{
					0,0,68, 0,0,-6, 1,8,-31, 2,-42,34, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 8,-57,87, 9,55,87, 70,-50,-69, 11,-44,-4, 12,-51,-101, 13,44,-4, 14,13,-4,
					15,-14,-4, 58,-40,-12, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 2,-13,34, 2,14,34,
					2,43,34, 24,0,15, 25,-15,-65, 24,30,15, 24,-27,15, 26,-51,15, 27,50,15, 28,57,31,
					29,-58,31, 30,-62,46, 29,-66,62, 28,65,60, 31,-72,-45, 32,-50,70, 32,-20,70, 32,7,70,
					32,37,70, 32,50,70, 33,-48,57, 33,-16,57, 33,16,57, 33,48,57, 34,62,44, 35,62,-73,
					35,46,-73, 35,30,-73, 35,14,-73, 35,-2,-73, 35,60,-57, 35,44,-57, 35,30,-57, 35,14,-57,
					35,-2,-57, 35,60,-41, 35,44,-41, 35,30,-41, 35,14,-41, 35,-2,-41, 36,-83,57, 36,-83,21,
					36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 43,4,-64, 43,50,-64, 44,4,-38, 44,4,-46,
					44,4,-46, 44,27,-38, 44,27,-47, 44,50,-37, 44,4,-46, 43,27,-64, 36,-83,-84, 43,73,-64,
					43,73,-55, 35,75,-57, 35,75,-73, 35,72,-41, 43,70,-64, 43,70,-46, 44,70,-37, 46,60,-31,
					47,83,-84, 47,83,-14, 47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104,
					49,35,32, 50,-68,42, 51,-42,24, 50,-51,58, 52,48,63, 52,70,-18, 72,-9,57, 44,50,-46,
					44,70,-46, 44,4,-38, 44,4,-46, 50,-73,-21, 18,1,-13, 73,45,-4, 74,45,-14, 44,70,-55,
					43,4,-55, 43,27,-55, 75,9,57, 44,50,-55, 74,1,59, 72,-9,28, 75,9,28, 76,2,24
				}
			}
		},
		{
			{
				{
					0,0,68, 0,0,-6, 0,0,-68, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89, 7,61,90,
					10,-50,-69, 12,-51,-101, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 25,-15,-65, 31,-72,-45,
					17,5,-60, 36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 36,-83,-84,
					47,83,-84, 47,83,-14, 47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104,
					46,14,-14, 1,-21,-14
				}
			},
			{
				{
					0,0,68, 0,0,-6, 0,0,-68, 63,4,-60, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 12,-51,-101, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 25,-15,-65, 31,-72,-45,
					36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 36,-83,-84, 47,83,-84,
					47,83,-14, 47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104, 46,14,-14,
					1,-21,-14, 57,-50,-69
				}
			},
			{
				{
					0,0,68, 0,0,-6, 0,0,-68, 74,3,-61, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89,
					7,61,90, 12,-51,-101, 20,-51,-40, 21,-72,-94, 22,-25,-45, 23,-21,-94, 25,-15,-65, 31,-72,-45,
					36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 38,52,-93, 36,-83,-84, 47,83,-84,
					47,83,-14, 47,83,57, 47,83,21, 47,83,-50, 48,10,-93, 37,55,-104, 37,7,-104, 46,14,-14,
					1,-21,-14, 70,-50,-69
				}
			}
		},
		{
			{
				{
					0,0,68, 0,0,-6, 0,0,-68, 3,-61,90, 4,17,90, 5,-20,89, 6,19,89, 7,61,90,
					36,-83,57, 36,-83,21, 36,-83,-15, 36,-83,-48, 37,-55,-104, 36,-83,-84, 47,83,-84, 47,83,-14,
					47,83,57, 47,83,21, 47,83,-50, 78,-38,-89, 37,55,-104, 37,7,-104, 79,-37,-50, 79,-40,-19,
					46,56,-50, 1,20,-50, 1,20,-18, 46,56,-18, 80,38,-89, 46,56,42, 1,20,42, 1,20,10,
					46,56,10, 79,-40,41, 79,-37,10
				}
			}
		},
		{
			{
				{81, -54, -93},
				{82, 0, -1},
				{83, 0, 0},
				{84, 0, 0},
				{85, 0, 0}
			}
		},
		{
			{
				{86,-8,0, 87,1,0},
				{86,-8,0, 88,1,0, 87,8,0},
				{86,-8,0, 88,1,0, 87,19,0, 88,10,0},
				{86,-8,0, 88,1,0, 87,28,0, 88,10,0, 88,19,0},
				{86,-8,0, 88,1,0, 87,37,0, 88,10,0, 88,19,0, 88,28,0},
				{86,-8,0, 88,1,0, 87,46,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0},
				{86,-8,0, 88,1,0, 87,64,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0, 88,46,0, 88,55,0}
			},
			{
				{86,-8,0, 88,1,0, 87,64,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0, 88,46,0, 88,55,0}
			},
			{
				{86,-8,0, 88,1,0, 87,64,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0, 88,46,0, 88,55,0},
				{86,-8,0, 88,1,0, 87,55,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0, 88,46,0},
				{86,-8,0, 88,1,0, 87,46,0, 88,10,0, 88,19,0, 88,28,0, 88,37,0},
				{86,-8,0, 88,1,0, 87,37,0, 88,10,0, 88,19,0, 88,28,0},
				{86,-8,0, 88,1,0, 87,19,0, 88,10,0},
				{86,-8,0, 88,1,0, 87,10,0},
				{86,-8,0, 87,1,0}
			}
		},
		{
			{
				{89,-10,0, 90,10,0, 91,-1,0},
				{89,-17,0, 90,18,0, 91,-8,0, 91,7,0, 92,-10,0, 93,8,0},
				{89,-23,0, 90,22,0, 91,-9,0, 91,7,0, 93,12,0, 92,-16,0},
				{89,-31,0, 90,32,0, 91,-17,0, 91,17,0, 91,0,0, 93,17,0, 92,-17,0}
			},
			{
				{89,-31,0, 90,32,0, 91,-17,0, 91,17,0, 91,0,0, 93,17,2, 92,-17,2},
				{89,-31,0, 90,32,0, 91,-17,0, 91,17,0, 91,0,0, 94,17,0, 95,-17,0}
			}
		}
	};

	public static boolean isBuy[]={true,false,false};	//通过设置表明飞机的售买情况

	public static String[] strShoppingMenu = { "直接过关", "修复战机", "最强火力",
	"火力支援" };

	public static boolean GameRunUI = false;
	public static boolean StartNewGame = false;
	public static boolean isShowFlag=false;

	/**
	 * Colours selected by the value of a dialog colour sign. drawDlgText handles the value -1
	 * separately, as white.
	 */
	private static final int[] SD_COLOR_TABLE = {0x000000, 0x0000FF, 0x00FF00, 0xFF0000, 0xFFFFFF};
	private static final int[] SD_ARRANGE_TABLE = {0, 1, 2};
	private static final int[] SD_FACE_TABLE = {0, 1, 2};
	private static final int[] SD_BACKGROUND_TABLE = {0, 1, 2};
	/**
	 * Text markers. Each marker's index equals the SIGN_KEY_ID_* constant with the same meaning,
	 * for example /N at 0 for a new line and /C at 1 for colour.
	 */
	private static final String[] SIGN_KEY = {"/N", "/C", "/F", "/A", "/S", "/B", "/R"};

	/**
	 * Background music indices. curplaybgMusic holds one of them, and they are passed to
	 * GameMusic.playBgMusic and pauseBgMusic.
	 */
	public static int BG_MENU = 0;
	public static int BG_RUN = 1;
	public static int BG_BOSS = 2;

	public static int EFF_BTN = 0;
	public static int EFF_HERO_IN = 1;
	public static int EFF_PLANE_BLOW = 2;
	public static int EFF_BIG_PLANE_BLOW = 3;
	public static int EFF_BOSS_BLOW = 4;
	public static int EFF_HERO1_SHOOT = 5;
	public static int EFF_HERO2_SHOOT = 6;
	public static int EFF_HERO3_SHOOT = 7;
	public static int EFF_HERO4_SHOOT = 8;
	public static int EFF_BOSS_CHANGE = 9;

	// initial values of the class's remaining static fields
	static {
		EFF_USE_PROTECT = 10;
		EFF_GET_POWER = 11;
		EFF_GET_LIFE = 12;
		EFF_GET_OTHER = 13;
		EFF_PASS_LEVEL = 14;
		EFF_HERO_DIE = 15;
		EFF_LASER = 16;
		EFF_HERO_SKILL1 = 17;
		EFF_SCORE_STAR = 18;
		EFF_STOP_TIME = 19;
		EFF_COLLIDE = 20;
		EFF_WORD = 21;
		EFF_MAIN_MENU = 22;
		EFF_WARNING = 23;
		Ani_GAME_TITLE_NONE = -1;
		Ani_GAME_TITLE_SKILL = 0;
		Ani_GAME_TITLE_PROTECT = 3;
		Ani_GAME_TITLE_SHADOW_PLANE = 6;
		Ani_GAME_TITLE_SUPPORT_PLANE = 8;
		Ani_GAME_TITLE_SKILL_POWER = 8;
		Ani_GAME_TITLE_PROTECT_POWER = 10;
		Ani_GAME_TITLE_FINAL_POWER = 12;
		Ani_GAME_TITLE_HERO = 23;
		Ani_GAME_TITLE_FINGER = 25;
		showBtnTime = 0;
		isShowProtectAni = false;
		isShowSkillAni = false;
		isShowHeroBtnAni = false;
		NextScaleNumber = 1.0F;
		LastScaleNumber = 1.0F;
		InitScaleNumber = 1.0F;
		curScaleNumber = 1.0F;
		setScaleNumber = 1.0F;
		disScale = 0.0F;
		DIS_FLAG_NUMBER = 50;
		disFlag = 1;
		disAScale = 0.01;
		ScaleTypeID = 0;
		SpecialScaleTypeID = 0;
		Scale_All_ScreenCenter = 1;
		Scale_AnyPosition = 2;
		Scale_Horizontal = 3;
		Scale_Vertical = 4;
		ScaleAllCenter = 0.0F;
		ScaleAnyPosition = 0.0F;
		ScaleHorizontal = 0.0F;
		ScaleVertical = 0.0F;
		ScalePositionX = 0;
		ScalePositionY = 0;
		objDisX = 70;
		objDisY = 100;
		objScalePositionX = 0.0F;
		objScalePositionY = 0.0F;
		scaleTime = 0;
		ScaleBigTime = 0;
		ScaleSmallTime = 0;
		curSpecialScaleNum = 0.0F;
		curAnyScaleNum = 0.0F;
		curSpocialScaleHorizontal = 0.0F;
		curSpocialScaleVertical = 0.0F;
		disSkillScale = 2.0F;
		isStarScale = false;
		isEndScale = false;
		disSkillNumber = 0.0F;
		disScalePositionX = 0;
		disScalePositionY = 0;
		disNumScalePositionX = 0;
		disNumScalePositionY = 0;
		LevelBgImageIndex = 0;
		bgImageX = 0;
		bgImageY = 0;
		BgLevelMapSpeed = 6;
		curBgLevelMapSpeed = 0;
		// The declaration of setGamePause further down also initialises it to false. Static
		// initialisers run in source order, so that initialiser runs after this block.
		setGamePause = false;
		PauseTime = 0;
		isDrawLevel = true;
		UnDrawLevleTime = 10;
		unDrawLevleTime = 0;
		curCheckTitleBtn = 0;
		BTN_TITLE_RIGHT = 1;
		BTN_TITLE_ICON = 2;
		BTN_TITLE_FIXATE = 3;
		LOAD_EFFECT_DIS = 100;
		LOAD_EFFECT_NUM = 72;
		// 360 / 72 gives 5 degrees between the loading squares.
		LOAD_EFFECT_ANGLE = 360 / LOAD_EFFECT_NUM;
	}

	public static short pActorMyTeam = 0;
	public static short pActorMyKeyTeam = 0;
	public static short pActorMidTeam = 0;
	public static int[][] actorsBaseInfo = null;
	public static int[] actorActiveInfo = null;
	public static int[] actorActivedIDs = null;
	public static short pActorEnemyTeam = 0;
	public static short pActorEnemyKeyTeam = 0;

	public static int pExtendActor = 0;
	public static int pCommonActorStart = 0;
	public static byte[] classFlags = null;
	public static short[] classAIIDs = null;
	public static XObject objLevel = null;

	/**
	 * Activates inactive actors once the camera reaches their trigger position
	 */
	public static void scanActors() {
		// Walks actor IDs from just below the 100 reserved extension IDs down to 3, so IDs 0 to 2
		// and objects created at run time are never scanned. Only actors still marked -1 (never
		// created) are checked, and only those whose flags at index 2 carry bit 2.
		for (int i = actorActiveInfo.length - 100; --i >= 3;) {
			switch(actorActiveInfo[i]){
			case -1:
				int[] actorList = actorsBaseInfo[i];
				if ((actorList[2] & 2) == 2
						&& actorList.length >= 15) {
					// Index 13 holds the alternative trigger Y and index 15 the trigger band V.
					// Index 19 picks which Y is compared: 0 for the position Y at index 9, 1 for
					// index 13.
					int RectY  =(int) actorList[13];
					int V = (int) actorList[15];
					
					// Bands 0 to 10 move the trigger line down the screen by V tenths of S_HEIGHT,
					// and the actor is created once cameraY plus that offset is at or above its Y.
					// With S_HEIGHT 800 and V 3 the offset is 240, so an actor with Y 500 is
					// created once cameraY is 260 or less. Band 0 compares cameraY itself and adds
					// 32 to the Y when index 19 is 0.
					switch(V){

					case 0:
						switch(actorList[19]){
						case 0:
							activeObjType(i, Camera.cameraY, (int) (actorList[9] + 32));
							break;
						case 1:
							activeObjType(i, Camera.cameraY, (int) (RectY));
							break;
						default:
							break;
						}						
						break;		
					case 1:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+dConfig.S_HEIGHT/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+dConfig.S_HEIGHT/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 2:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+dConfig.S_HEIGHT/5), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+dConfig.S_HEIGHT/5), (int) (RectY));
							break;
						default:
							break;
						}
						break;	
					case 3:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*3)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*3)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 4:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*4)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*4)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;	
					case 5:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT)/2), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT)/2), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 6:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*6)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*6)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 7:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*7)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*7)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 8:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*8)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*8)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;
					case 9:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*9)/10), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT*9)/10), (int) (RectY));
							break;
						default:
							break;
						}
						break;	
					case 10:
						switch(actorList[19]){
						case 0:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT)), (int) (actorList[9]));
							break;
						case 1:
							activeObjType(i, (int) (Camera.cameraY+(dConfig.S_HEIGHT)), (int) (RectY));
							break;
						default:
							break;
						}
						break;
						
					// Band 12 ignores the camera and follows the linked actor named at index 17,
					// with the mode at index 16. Mode 1 creates the actor at once. Mode 2 waits
					// until the linked actor has been removed (-2). Any other mode waits until the
					// linked actor has been created or removed.
					case 12:
						if(actorsBaseInfo[i][16]!=1 && actorsBaseInfo[i][16]!=2){
							if(actorActiveInfo[actorsBaseInfo[i][17]]!=-1){
								activeActor(i, true);
							}
						}else{ 
							if(actorsBaseInfo[i][16]==2){
								if (actorActiveInfo[actorsBaseInfo[i][17]] == -2) 
									activeActor(i, true);
							}else{
								activeActor(i, true);
							}
						}
						break;
					default:
						break;
					} 
				} 
				actorsBaseInfo[i] = actorList;
				break;
			}
		}
	}
	
	/**
	 * Creates actor id once the trigger line basicY has reached its Y, that is when basicY <= y.
	 * Without a link (index 17 is -1), or with mode 0 at index 16, the actor is created at once;
	 * otherwise the same link rules as band 12 in scanActors apply.
	 */
	public static void activeObjType(int id,int basicY,int y){
		if(basicY<=y){
			if(actorsBaseInfo[id][17]!=-1&&actorsBaseInfo[id][16]!=0){
				if (actorsBaseInfo[id][16] != 1 && actorsBaseInfo[id][16] != 2) {
					if(actorActiveInfo[actorsBaseInfo[id][17]] != -1)
						activeActor(id, true);
				}else{ 
					if(actorsBaseInfo[id][16] == 2){
						if (actorActiveInfo[actorsBaseInfo[id][17]] == -2)
							activeActor(id, true);
					}else{
						activeActor(id, true);
					}
				}
			}else{
				activeActor(id, true);
			}
		}
	}
	
	// Resets the actor tables and activates the actors that start active
	public static void initActiveActors(int[][] actors) {

		System.out.println(">>NOTE: \u672c\u6e38\u620f\u9700\u8981\u53ef\u9009\u4e3b\u89d23\u4e2a!\u3000\u8bf7\u5b89\u6807\u51c6\u8bbe\u7f6e");
		// Expects actorCount to hold the count loadScene has just read. The extension IDs start
		// there, and the extra 100 entries of actorActiveInfo cover them.
		actorsBaseInfo = actors;
		pExtendActor = actorCount;
		actorCount += 100;

		if (objArray != null) objArray.clear();

		// A fresh 500-slot list and fresh mapping arrays on every call. Every actor ID starts at
		// -1 (not created) and every slot at -1 (no actor).
		objList = new XObject[500];
		pCommonActorStart = 0;
		pActorInactived = 0;

		actorActivedIDs=new int[objList.length];
		int len=actorActivedIDs.length;
		while(--len>=0){
			actorActivedIDs[len]=-1;
		}

		actorActiveInfo = new int[actorCount];
		len = actorActiveInfo.length;
		while(--len>=0){
			actorActiveInfo[len] = -1;
		}
		objLevel = null;
		// Reuses the script slot array when present, so its length stays objAllScriptNum.
		if (objScript != null) {
			for (int i=0; i<objScript.length; i++) {objScript[i]=null;}
		} else {
			objScript = new XObject[objAllScriptNum];
		}

		pActorMyTeam = 0;
		pActorMyKeyTeam = 0;
		pActorEnemyTeam = 0;
		pActorEnemyKeyTeam = 0;
		pActorMidTeam = 0;

		// IDs from 3 to the last scene actor. The hero rows below 3 are skipped.
		for (short i=3; i < actorCount - 100; i++) {
			// An actor flagged as enemy (0x20 or 0x40) loses its own-side bits 8 and 0x10.
			// addObjectToTeam tests the own-side bits first and would otherwise file it on the
			// player's side.
			if ((actors[i][2] & 0x20) == 32 
					|| (actors[i][2] & 0x40) == 64) {
				actors[i][2] &= ~8;
				actors[i][2] &= ~0x10;
			}

			// Classes with flag bit 1 are created at load time with logic on.
			if ((classFlags[actors[i][0]] & 1) == 1) {
				activeActor(i, true);
			}
			addObjectToTeam(i);
		}
		// Slots below this point hold the objects created at load. Later searches for a free slot
		// after wrapping, and checkSpecialObj, start here.
		pCommonActorStart = pActorInactived;


	}


	/**
	 * Creates the actor with the given ID and adds it to the object list.
	 * isLogic: whether the new actor runs its logic and is visible
	 */
	public static XObject activeActor(int actorID, boolean isLogic) {
		
		// classAIIDs turns the class index at index 0 of the actor's row into the AI ID that
		// produceActor switches on. An unknown AI ID gives null, and nothing is added.
		XObject obj = produceActor(classAIIDs[actorsBaseInfo[actorID][0]]);
		// Only one level object may exist. While objLevel is set, a second XSysLevel is not added
		// and null is returned.
		if (obj != null && obj instanceof XSysLevel) {
			if (objLevel != null) {
				return null;
			}
			objLevel = obj;
		}

		// A script object also takes the first free objScript slot, which is where updateSystemObj
		// runs it. updateNomalObj skips script objects.
		if (obj != null && obj instanceof XSysScript) {
			if (objScript != null) {
				for (int i=0; i<objScript.length; i++) {
					if (objScript[i] == null) {
						objScript[i] = obj; 
						break;
					}
				}
			} else {
				if (isShowLog) {
					Log.v("脚本对象", "脚本对象objectScript没有初始化");
				}
			}
		}

		// Index 24 set to 0 marks a normally listed object. activeActorUnList sets it to 1, and
		// both the update and draw loops skip objects marked 1. ShellID becomes the slot, read
		// back through actorActiveInfo after addObjectToList has filled it in.
		if (obj != null) {
			obj.init(actorsBaseInfo[actorID]);
			obj.isDoLogic = isLogic;
			obj.isVilible = isLogic;
			obj.baseInfo[24] = 0;
			addObjectToList(obj);
			obj.ShellID = actorActiveInfo[obj.baseInfo[1]];
		}

		return obj;
	}
	/**
	 * @param actorID   　对象类型
	 * @param objitem
	 * @param isLogic
	 * @return
	 */
	public static XObject activeActorUnList(int actorID, XObject objitem, boolean isLogic){
		// Like activeActor, but passes objitem to init and marks index 24 as 1, so updateNomalObj
		// and drawObjLayer skip the object. It is still placed in objList with its actor ID mapped
		// to the slot. No level or script bookkeeping is done here.
		XObject obj = produceActor(classAIIDs[actorsBaseInfo[actorID][0]]);
		if (obj != null) {
			obj.init(actorsBaseInfo[actorID], objitem);
			obj.isDoLogic = isLogic;
			obj.isVilible = isLogic;
			addObjectToList(obj);
			obj.baseInfo[24]=1;
			obj.ShellID = actorActiveInfo[obj.baseInfo[1]];
		}
		return obj;
	}


	/**
	 * Puts the object into the first free slot of objList
	 */
	private static void addObjectToList(XObject obj) {
		// A pActorInactived below 500 is taken as the free slot. At 500 the list was full last
		// time, so slots from pCommonActorStart up are searched again in case delObjectFromList
		// has freed one. If none is free, the object is dropped.
		if (pActorInactived < 500) {
		} else {
			boolean bFound = false;
			for (int i = pCommonActorStart; i < 500; i++) {
				if (objList[i] == null) {
					pActorInactived = i;
					bFound = true;
					break;
				}
			}
			if (isShowLog) {
				Log.v("创建对象  ","WARRNING >> 对象列表已经满了！无法加入此人：");
			}
			if (!bFound) {
				return;
			}
		}

		// Links both ways: the slot records the actor ID and the actor ID records the slot.
		// delObjectFromList and getObject rely on both links.
		objList[pActorInactived] = obj;
		actorActivedIDs[pActorInactived] = obj.baseInfo[1];

		if(obj.baseInfo[1] == 29){
		}
		actorActiveInfo[obj.baseInfo[1]] = pActorInactived;
		objList[pActorInactived].IDInObjList = pActorInactived;

		// now get Next Inactived obj
		for (int i = pActorInactived; i < 500; i++) {
			// Finds the next free slot, first from this slot to the end, then from
			// pCommonActorStart back up to it; 500 means none was left. For example, with a start
			// of 10, after filling slot 499 while slot 12 is empty, the next object goes to slot
			// 12.
			if (objList[i] == null) {
				pActorInactived = i;
				return;
			}
		}
		for (int i = pCommonActorStart; i < pActorInactived; i++) {
			if (objList[i] == null) {
				pActorInactived = i;
				return;
			}
		}

		pActorInactived = 500;
	}

	/**    
	 * 	
	 * 限制该对象是否可以重新创建新的个体
	 */
	public static boolean delObjectFromList(XObject obj) {
		// Returns false when the actor ID is not mapped to a slot, that is when it was never
		// listed (-1) or already removed (-2). A null obj returns true.
		boolean bSucceeded = true;

		if (obj != null) {
			int aID = obj.baseInfo[1];
			int aai = actorActiveInfo[aID]; 
			
			switch(aai){
			case -2:
			case -1:
				bSucceeded = false;
				break;
			default:
				// Marking the ID -2 rather than -1 stops scanActors, which only creates -1 actors,
				// from creating it again, while getExtendActorID may still reuse the ID.
				// pActorInactived is not moved here; a later search in addObjectToList finds the
				// freed slot.
				objList[aai] = null;
				actorActivedIDs[aai] = -1;
				actorActiveInfo[aID] = -2;
	            
				objArray.removeValue(obj, true);
				break;
			}
		}
	       
		return bSucceeded;
	}


	/**
	 * 游戏初始化
	 * 清楚数据初始ＡＰＩ等
	 * @param context
	 */
	//初始化游戏数据、游戏API、图片信息
	public CGame(Context context) {
		// Sets up a focusable, touchable view, resets the screen states to -1, derives the
		// half-screen sizes, loads the quest variables, creates the screen-sized bitmap and the
		// dialog list, and publishes this instance in cGame. The static context set here is what
		// the asset loaders open files with, so a view must exist before any of them run.
		super(context);
		this.context = context;
		 setFocusable(true);
		 //将该View设置为具备焦点的View;
		 setFocusableInTouchMode(true);
		 //手机具备触摸功能
		 setClickable(true);
		 //设置可单击

		CGame.gdrawer = Drawer.getInstance();
		isRunning = true;
		nextState = -1;
		gameState = -1;
		preState = -1;
		// Half sizes by shifting right one bit, so 480 gives 240.
		dConfig.S_WIDTH_HALF  = dConfig.S_WIDTH >> 1;
		dConfig.S_HEIGHT_HALF = dConfig.S_HEIGHT >> 1;
		Script.loadQuestVar();

		imgBuffer = createImgBuffer();

		m_isMusicOn = false;

		m_isEffectOn = false;
		/**
		 * 初始化对话框
		 */
		this.context = getContext();
		myDialog = new MyDialog(context);
		myDialog.initDialogList();
		cGame=this;

	}



	/**
	 * Screen-sized 32-bit ARGB bitmap, kept in imgBuffer.
	 */
	private static Bitmap createImgBuffer() {
		Bitmap img = Bitmap.createBitmap(dConfig.S_WIDTH, dConfig.S_HEIGHT, Bitmap.Config.ARGB_8888);
		return img;
	}

	public static void cls(Graphics graphics, int color) {
		graphics.drawColor(color);
	}

	protected void showNotify() {
		// Both hide types return to -1, meaning no pending hide. Other values are left as they
		// are.
		switch (hideType) {
		case 0: /* do NOTHING */

			hideType = -1;
			break;

		case 1:
			hideType = -1;
			break;

		default:
			break;
		}
	}

	public void hideNotify() {
	}
	public void run() {

		// One frame: note a deadline dConfig.FPS_RATE ms ahead, check the lock screen, run the
		// logic, draw unless paused, then yield until the deadline. With a 50 ms frame and 20 ms
		// of work, the loop yields for the remaining 30 ms; a frame that overruns moves on at
		// once.
		if(isCGameRunTime){
			time1 = System.currentTimeMillis();
		}

		StartFps = 20;
		long limit = System.currentTimeMillis() + dConfig.FPS_RATE; 

		checkScreenLock();

		do_Game_All();

		if(isCGameRunTime){
			time3 = System.currentTimeMillis();
		}

		if (!isGamePause)
			paint_Game_All();

		if(isCGameRunTime){
			time4 = System.currentTimeMillis();
		}

		if(isCGameRunTime){
			time2 =  System.currentTimeMillis();
			Log.v("CGame.run()", "CGame.run()  updateTime   ====    "+(time3-time1));
			Log.v("CGame.run()", "CGame.run()  drawTime   ====    "+(time4-time3));
			Log.v("CGame.run()", "CGame.run()Time   ====    "+(time2 - time1));
		}

		// Waits with Thread.yield rather than sleep, and stops as soon as the clock passes the
		// deadline.
		while (true) {  
			if (limit > System.currentTimeMillis()) {
				Thread.yield();
			} else
				break;
		}


		// destroyGame kills the process, so it runs only after a frame has fully finished.
		if (!isRunning) {
			destroyGame();
		}
	}

	/**
	 * 游戏逻辑
	 */
	public static void do_Game_All() {
		// An exception from one screen's logic is printed and swallowed, so later frames still
		// run; the notice and payment steps after it are skipped for that frame.
		try {
			switch (screenGameState) {
			case 0:
				doScreenGameForm();
				break;
			case 1:
				GameRunForm.doGameRunFrom();
				break;
			}
			// Notices update on every form screen, but during a level only while GameRunForm is in
			// run state 1.
			if(screenGameState != 1){
				//notice 逻辑
				NoticeManager.updateNoticeManager();
			}else{
				if(GameRunForm.gameRunState == 1){
					NoticeManager.updateNoticeManager();
				}
			}
			
			// 支付逻辑
			PaymentLib.paymentLogic();
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 1.绘制画面
	 */
	public static void paint_Game_All() {
		// The UI manager renders before the sprite batch opens. Everything drawn by this method
		// after that point must come between begin and end, and the final end must pair with the
		// begin.
		if(isDrawGameRun){
			drawtime1 = System.currentTimeMillis();
		}
		
		if(MyGame.mUiManager != null)
			MyGame.mUiManager.render();
		
		MyGame.batch.begin();
	
		switch (screenGameFormIndex) {
		case 0:
			try {
				GameLogoForm.drawMigLogo();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}

		// Form 3 adds the score and form 4 the shop notice on top of the UI.
		switch (screenGameFormIndex) {
		case 3://游戏游戏信息界面
			drawScore();
			break;
		case 4://游戏商店界面关卡提示
			GameShowHeroForm.drawShopNotice();
			break;
		}

		// During a level the boss bar is drawn every frame, and the level notice only in run state
		// 9.
		if(screenGameState==1){
			isDrawBossHp();
			if(GameRunForm.gameRunState == 9){
				GameRunForm.drawGameNotice();
			}
		}
		if(screenGameState != 1){
			//notice 逻辑
			NoticeManager.drawNoticeManager();
		}else{
			if(GameRunForm.gameRunState == 1){
				NoticeManager.drawNoticeManager();
			}
		}
			
		MyGame.batch.end();

		if(isDrawGameRun){
			Log.v("DrawGameRunTime", "DrawGameRunTime   ======" + (System.currentTimeMillis() - drawtime1));
		}
	}

    /**
     * 画面逻辑
     */
	public static void doScreenGameForm() {
		// Index 0 runs the logo, 1 loading, 2 the main menu, 3 hero selection and 4 the shop;
		// other values do nothing. The logo step has its own guard, so its exceptions do not reach
		// do_Game_All's handler and skip the notice and payment logic.
		switch (screenGameFormIndex) {
		case 0://logo
			try {
				GameLogoForm.doMigLogo();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 1://加载界面
			GameLoadForm.doGameLoad();
			break;
		
		case 2://游戏主菜单
			GameMainMenuForm.doGameMainMenu();
			break;
		case 3://游戏选择角色界面
			GameSelectHeroForm.doGameHeroInfo();
			break;
		case 4://游戏商店界面
			GameShowHeroForm.doGameShowHero();
			break;
		}
	}
	
	/**
	 * Loads the score icon on first use, then draws it at (20, 10) and the score total from
	 * LevelSumInformation at (100, 20) with the digit sheet number. number_width and number_height
	 * must already be set by loadInterfaceImage.
	 */
	public static void drawScore() {
		if (scoreImg == null) {
			scoreImg = new LibgdxImage("uires/image/gole.png");
		}
		if (scoreImg != null) {
			gl.drawImage(scoreImg , 20, 10, 20, dConfig.S_HEIGHT);
			Tools.drawImageNumber(gl, number,  Integer.toString(LevelSumInformation[LEVEL_SUM_SCORE]), 100,  20,  number_width, number_height, dConfig.S_HEIGHT);
		}
	}

	/**
	 * 画出金币
	 */
	public static void drawCoins() {
		// Same pattern as drawScore for the coin total, using the coin icon and the second digit
		// sheet.
		if (coinImg == null) {
			coinImg = new LibgdxImage("uires/image/coins.png");
		}
		
		if (coinImg != null) {
			gl.drawImage(coinImg , 250, 10, 20, dConfig.S_HEIGHT);
			Tools.drawImageNumber(gl, number2,  Integer.toString(CGame.GameCoins), 330, 20, number_width, number_height, dConfig.S_HEIGHT);
		}
	}

	private static void init_Script() {
	}

	private static void exit_Script() {
		// Unlocks the script and clears the key state, so a key held during the script is not seen
		// afterwards.
		Script.scriptLock = false;
		Key.InitKey();
	}
	
	/******************* Functions of Script ****************************************/
	private static void do_Script() {
		Script.doScriptLogic();
	}

	private static void draw_Script() {
		if(MyGame.mUiManager != null)
			MyGame.mUiManager.render();
	
	}
	


	private void drawScale() {
	}

	//=========================每次重新开始游戏要初始化的游戏数据===========================
	public static void initNewGameData() {
	}


	/**
	 * Clears the colour buffer, applies the screen shake, then paints the map, objects, alarm
	 * animation, screen effects, special, skill and effect animations, and the debug text. They
	 * are painted in that order so later items appear on top.
	 */
	public static void drawMap() {
		/**clean screen before draw **/
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		/**if scene shake,then shake screen**/
        if (sysSSTime > 0) {
            /**alternate up and down every frame**/
        	if ((sysSSTime & 1) == 0) {
	            // The shake moves cameraY up on even counts and down on odd counts. With swing 4
	            // and a count of 6 the steps are +4, -4, +4, -4, +4, -4, so an even count returns
	            // the camera to where it started. An odd count leaves cameraY one swing smaller.
	            Camera.cameraY += sysSSSwing;
	        } else {
	            Camera.cameraY -= sysSSSwing;
	        }
            sysSSTime--;
        }
        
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
			// Alarm: plays action 0 of object 5 until showMovie wraps back to frame 0, which takes
			// seven calls for its seven frames. It then holds action 1 for 51 more frames before
			// resetting all three state fields.
			if (ready) {
				AlarmIndex = showMovie(g, 5, 0, AlarmIndex,
						dConfig.S_WIDTH_HALF, dConfig.S_WIDTH_HALF);
				if (AlarmIndex == 0) {
					ready = false;
				}
			} else {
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

	/**
	 * Loads every in-level interface image that is still null. Calling it again only refills what
	 * onDestroy released.
	 */
	public static void loadInterfaceImage(){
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
		// The outer if governs the whole inner if, so the register image loads only while
		// isRegister is false.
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
		// The digit size comes from the first digit sheet. drawScore and drawCoins use it for both
		// sheets.
		number_width = number.getWidth();
		number_height = number.getHeight();
		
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
			// Eleven notice images, named zi-1.png to zi-11.png.
			Img_Notice = new LibgdxImage[11];
		}
		for (int i = 0; i < Img_Notice.length; i++) {
			if (Img_Notice[i] == null) {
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
		if(isDrawActorID){
			Tools.afficheSmallMyFont(myFont, "Camera.speed: " + Camera.speed, 130, 40, 33, 0xffcc77, -1, dConfig.S_HEIGHT);
			Tools.afficheSmallMyFont(myFont, "BgImg.speed: " + curBgLevelMapSpeed, 130, 100, 33, 0xffcc77, -1, dConfig.S_HEIGHT);
		}
	}
	/**
	 * boss血量显示
	 */
	public static void isDrawBossHp() {
		// Shows the health bar of the first boss found in objList. Health is first turned into
		// thousandths with integer division: 300 of 1200 gives 250, so the fill is a quarter of
		// the image width. isBossInit tells callers whether a bar was drawn this frame.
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
					// Only the first boss object is considered, even when it is not running its
					// logic.
					break;
				}
			}
		}
	}
	
	/**
	 * Draws one life icon per life, 30 pixels apart starting at x. Zero or negative lives draw
	 * nothing.
	 */
	public static void drawHeroLife(int heroLife, int x, int y, int anch){
		for(int i = 1; i <= heroLife; i++){
			gl.drawImage(Img_heroLife, (i - 1) * 30 + x, y, 0, anch);
		}
	}
	
	/**
	 * 按层次依次画出阴影、游戏物体、主角和子弹
	 */
	public static void drawObject(Graphics g) {
		// Bottom to top: layer -1 objects, ground shadows and objects, middle shadows and objects,
		// the transition, upper shadows and the hero's shadow, mid-air floats, upper, layer-30 and
		// surface objects, the first bullet pass, the hero, high floats, crystals, explosions, and
		// the second bullet pass. Shadow offsets grow with height (15, 40, 80 pixels) while shadow
		// scales shrink (0.8, 0.7, 0.6).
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
				// The hero's shadow is skipped in hero states 11, 10 and 1, the same states in
				// which the hero itself is not drawn.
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
	
	/**
	 * Paints the listed slots from the last added to the first, at map position minus camera.
	 * Slots emptied after the lists were built, such as objects removed by action() in the same
	 * update, fail the null check. Unlisted (index 24 is 1), inactive and hidden objects are
	 * skipped too.
	 */
	public static void drawObjLayer(int[] objitem,int num) {
		if (objList != null) {
			int idx = num;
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
	
	/**
	 * No shadows are drawn on level 2. Group items, hidden enemies, objects in state 1 or 2,
	 * inactive or hidden objects, and objects without a shadow animation are skipped. The rest get
	 * the given scale and the given offset from their screen position.
	 */
	public static void drawObjShadow(int[] shadowObj, int num, int offsetX, int offsetY, float heroShadowScale) {
		if (curLevelID != 2 && objList != null) {
			int idx = num;
			while (--idx >= 0) {
				if(shadowObj[idx] >= 0){
					int n = shadowObj[idx];
					XObject obj = objList[n];
					if (obj != null && !(obj instanceof XGroupItem) && !(obj instanceof XConcealEnemy)
							&& obj.baseInfo[3] != 1 && obj.baseInfo[3] != 2 && obj.checkIsDoLogic()
							&& obj.checkIsVilible() && obj.SpineAniObjShadow != null) {
						obj.shadowScale = heroShadowScale;
						obj.SpineAniObjShadow.setXY(obj.baseInfo[8] - Camera.cameraX + offsetX, obj.baseInfo[9] - Camera.cameraY  + offsetY);
						obj.SpineAniObjShadow.draw();
					}
				}
			}
		}
	}
	
	/**
	 * Single-layer pass over all 500 slots from the top down. It paints objects with flag 4 whose
	 * index 4 equals layer exactly.
	 */
	private static void drawObject(Graphics g, short layer) {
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
		
		// Releases everything tied to a running level: the hero and camera target, every loaded
		// animation, the Spine animations of listed objects, trailer tables, level and script
		// objects, cartoon players and Spriter resources. objList and objScript end up null, so
		// initActiveActors must recreate them before the next level runs.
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
		// Frees the map buffers and ends the process. Map.destoryBuffer is static and is called
		// once per non-null map.
		int i;
		if (map != null) {
			for (i = 0; i < map.length; i++) {
				if (map[i] != null) {
					Map.destoryBuffer();
				}
			}
		}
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
		// Draws the portrait and frame through showMovie, the health bar, the score and the level
		// label. The grey bar covers the lost part of a 44-pixel bar: with 30 of 60 health,
		// hpWidth is 22 and grey fills x 41 to 63. curHero must be set.
		int[] rect;
		String str;

		showMovie(graphics, 3, 0, curHeroClassID + 2, 8, 11);
		showMovie(graphics, 3, 0, 0, 88, 104);

		// 血量
		graphics.setColor(0xCEBFBE);
		int hpWidth = (curHero.baseInfo[20] * 44) / curHero.baseInfo[21];
		graphics.fillRect(19 + hpWidth, 2, 44 - hpWidth, 4);

		// 分数
		str = String.valueOf(gameScore);
		{
			// rect uses indices 1 to 4 as x, y, width and height, as drawNumber expects. Index 0
			// is not read.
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

		index++;
	}
	
	public static void drawTextRect(Graphics graphics){
	}
	
	/**
	 * Places characters right to left, 8 pixels apart, from a start point chosen by alignment.
	 * Alignment 0 takes the block's right edge and top, 1 the right edge and bottom, and 2 a point
	 * past the string's own width from the left. With alignment 0, x 100 and width 100, the last
	 * character of "12" goes at 193 and the first at 185.
	 */
	public static void drawNumber(Graphics graphics, String str, int[] rect,
			int frmIndex, int alignment) {
		int spacePerNumber = 8;
		int widthANumber = 8;
		int heightANumber = 8;
		int initX = 0, initY = 0;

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
	
	/**
	 * Steps an action defined in npcItem0 and returns the next frame index, wrapping to 0 after
	 * the last frame: with seven frames, index 6 returns 0. frameIndex must be within the action's
	 * frame count, and a frame with a single value still counts as one layer.
	 */
	public static int showMovie(Graphics g, int objectId, int actionId,
			int frameIndex, int x, int y) {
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
		// Debug text showing hero value 41 at the top left.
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
		// Draws frame frameId of the animation of actor class 0. The value -1 draws nothing, as
		// does an animation ID that is out of range or not loaded. frameId serves both as the
		// action to advance and as the index into publicAnimationASC, whose size is fixed by the
		// first animation seen.
		if(frameId == -1) return;
			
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
			publicAnimationASC = new short[anim.actionCount][2];
		}
		anim.updateActionSquenceController((short)frameId, publicAnimationASC[frameId]);
		anim.drawFrameWithNoSuit(g, frameId, publicAnimationASC[frameId][0], x, y, false);
	}

	public static int sysSSSwing = 0; // 系统特效抖屏幅度
	public static int sysSSTime = 0; // 系统特效抖屏时间

	/**
	 * A zero argument leaves the current swing or time unchanged, so a call can extend the time
	 * without changing the swing.
	 */
	public static void setSysShakeScreen(int ss, int st) {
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

	/**
	 * Only sets the direction. drawSysEffect moves the bars 2 pixels per frame until they reach 0
	 * or 26.
	 */
	public final static void setSysPullScreen(final int type) {
		sysPSType = type;
	}

	public final static boolean isSysPull() {
		return sysPSCount > 0;
	}

	/**
	 * speed = FPS_RATE * 255 / ms per frame. With a 50 ms frame and ms 500 that is 25, so the fade
	 * takes about 11 frames. Type 1 starts from 255 and decreases; -1 starts from 0 and increases.
	 * ms must not be 0, and an ms above FPS_RATE * 255 gives speed 0, so the alpha stays where it
	 * starts.
	 */
	public static void setSysFadeScreen(int type, int ms) {
		sysFSType = type;
		sysFSSpeed = dConfig.FPS_RATE * 255 / ms;
		sysFSCount = 0;
		if (sysFSType == 1)
			sysFSCount = 255;
	}

	/**
	 * True once the alpha has reached 255, a fully black overlay.
	 */
	public final static boolean isSysFadeIn() {
		return sysFSCount == 255;
	}

	public final static boolean isSysFadeOut() {
		return sysFSCount == 0;
	}

	/**
	 * Splits the screen width into n strips. With a width of 480 and n of 8, each strip is 60
	 * wide, the offsets are 0, 60, ..., 420, and the effect lasts 60 frames. n must be positive;
	 * the first entry stays 0 from array creation.
	 */
	public final static void setSysBYC(final int type, final int n) {
		sysBYCType = type;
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

	/**
	 * Runs once per drawn frame and also advances the three effects, so their speed is tied to the
	 * frame rate.
	 */
	private static void drawSysEffect(final Graphics g) {
		// 拉屏
		switch (sysPSType) {
		case -1:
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
		// Two bars of sysPSCount height, one at the top edge and one at the bottom edge.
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
		// The alpha goes into the top byte of a black ARGB colour, so 128 gives a half-transparent
		// black.
		if (sysFSCount > 0) {
			Tools.fillPolygon(g, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT, sysFSCount << 24);
		}
		// 百叶窗
		switch (sysBYCType) {
		// Closing (1) draws each strip from its start with a width equal to the first offset, so
		// strips widen. Opening (-1) draws from the moved offset with the remaining width, so
		// strips narrow. The effect ends when the first offset reaches the strip width.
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
			if (sysBYCCount[0] >= sysBYCW) {
				sysBYCType = 0;
			}
			break;
		}
	}

	// 判断主角是否靠近指定对象
	public static boolean heroIsNear(XObject obj) {
		// Objects whose class has flag 1 test the hero's position against their activation box.
		// Other objects count as near when the sum of the x and y distances is under three cells,
		// which is 96 pixels with 32-pixel cells. curHero and curMap must be set.
		boolean result = false;
		XObject hero = CGame.curHero; // 主角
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
		// Operator codes: 0 >, 1 >=, 2 ==, 3 <=, 4 <, 5 !=. Any other code gives false.
		boolean result = false;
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

	/**
	 * Negative IDs give null and IDs 0 to 3 give the hero. Other IDs give the listed object only
	 * when they are mapped to a slot, so -1 and -2 give null.
	 */
	public static final XObject getObject(int actorID) {
		XObject obj = null;
		if (actorID < 0) {
			return obj;
		}
		if ((actorID < 0 + 4) && (actorID >= 0)) {
			obj = CGame.curHero;
		} else if (actorActiveInfo[actorID] > -1) { // 物体是否激活
			obj = objList[actorActiveInfo[actorID]];
		}
		return obj;
	}

	// 加载全局数据
	public static void loadGlobalData() {
		// config.bin layout: the scene count as a byte and count + 1 scene offsets, four animation
		// IDs, the animation count, the map and animation MLG counts, each scene's animation list
		// as a length then shorts, then the actor class count with five fields per class. The
		// animation, Spriter and MLG arrays are created only while null. A missing file returns
		// with nothing changed.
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

	/**
	 * Clears the scene's script data, frees the animations used by level ol but not by nl, then
	 * removes all cartoon players.
	 */
	public static void releaseResource(int nl, int ol) {
		releaseScence(); // 释放场景信息
		getReleaseAniID(nl, ol);
		releaseAni(releaseAniID, animations, aniMlgs, SpriterPlayer); // 释放动画信息
		delAllCartoonControl();
	}

	/**
	 * Call once per loading frame. Each call does the work tied to the current progress and
	 * returns the new value. Progress rises by 5 up to 90 and then by 1, so the steps at 0, 10,
	 * 20, 30, 80 and 90 each run once, and 100 is reached after 28 calls. curLevelID and
	 * oldLevelID must be set before progress 0.
	 */
	public static int loadLevel() {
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

	/**
	 * Creates any missing map or MLG array, then loads the map of every level, LEVEL_MAX_NUMBER of
	 * them.
	 */
	public static void loadMap() {
		if (map == null) {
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
		// scenes.bin record at sceneOffset[newLevel]: text ID, a short that is skipped, scene
		// flags, the trailer frame rate, the actor count, count + 1 byte offsets, each actor's
		// shorts, then trailer data. An actor's row length is its byte span halved, so offsets 0
		// and 40 give 20 values. A read error is printed and can leave the fields partly updated.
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
		// Reads the same record header as loadScene but keeps only the first three actor rows. It
		// also overwrites the static actorCount with that scene's count.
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

	/**
	 * Classes with flag 1 join no team. Flags 8 or 0x10 put the actor on the player's side, with
	 * 0x10 also adding it to the key list. Otherwise 0x20 or 0x40 put it on the enemy side, with
	 * 0x40 also adding it to the key list. The rest go to the neutral list. A full list drops
	 * further IDs without notice.
	 */
	public static void addObjectToTeam(short actorID) {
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

	/**
	 * Count for mlgdata. It is static, so both loadAnimation overloads share it, and each resets
	 * it to 0 when done.
	 */
	static int mlgindex = 0;

	// 加载动画信息
	public static Animation[] loadAnimation(String fileName, int[] animationID, Animation[] anim,
			ContractionMLG[] aniMlg, boolean isUseLibgdx) {

		// Reads the listed animations from an animation file by walking every animation slot:
		// listed IDs are read and the others are skipped using the offset table. animationID is
		// sorted in place first. Its cursor stops at the last entry, so later slots are compared
		// against that entry without running past the array.
		try {
			DataInputStream dis = new DataInputStream(CGame.context.getAssets().open("bin/" + fileName));
			long[] flag = new long[aniMlg.length / 64 + 1];
			int animIndex = 0;
			short aniCount = (short) dis.readShort(); // 动画数量
			short mlgCount = (short) dis.readShort(); // MLG数量
			int[] offset = new int[aniCount + 1];
			for (int j = 0; j < offset.length; j++) // 动画数据偏移地址
			{
				offset[j] = dis.readInt();
			}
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
			// Each listed animation ORs its MLG IDs into the bit set, 64 per long, so MLG 70 is
			// bit 6 of flag[1]. Only flagged MLGs are read and the rest are skipped. Unlike the
			// four-argument overload, this one reads an MLG again even when aniMlg already holds
			// it.
			for (int i = 0; i < animationID.length; i++) { // mlg标志遍历
				anim[animationID[i]].getMLGFlag(flag);
			}
			long freeMem1 = Shoot_playerActivity.getMemoryUsed();
			// 循环读取出现在动画中的MLG
			for (int i = 0; i < aniMlg.length && i < offset.length - 1; i++) {
				if ((flag[i >> 6] & (1L << (i % 64))) != 0) {
					Shoot_playerActivity.getMemoryUsed();
					aniMlg[i] = ContractionMLG.read(dis, false);

					mlgdata[CGame.mlgindex++] = i;
				} else {
					dis.skip(offset[i + 1] - offset[i]); // 略过
				}
			}
			// The read MLGs are loaded here only when isUseLibgdx is false. The scratch list is
			// cleared either way.
			for (int i = 0; i < mlgindex; i++) { // 加载已读取的MLG
				if (!isUseLibgdx)
					aniMlg[mlgdata[i]].load(false);
				mlgdata[i] = 0;
			}

			mlgindex = 0;

			// Spriter players are set up only when isUseSpineOrSpriter is false, and only for
			// animation IDs up to 46. A player is loaded from spriterdata once, and its texture is
			// loaded on every call.
			if (!CGame.isUseSpineOrSpriter) {
				for (int i = 0; i < animationID.length; i++) { // 加载Spriter动画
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

	/**
	 * Creates and loads up to count Spriter players that are still null, so the loading can be
	 * spread over several calls. A count of 0 goes below 0 at the first decrement, never equals 0,
	 * and so loads all of them.
	 */
	public void loadAnimitionData(int count) {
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
	/**
	 * Set by the constructor. Every asset read in this class opens through it.
	 */
	public static Context context = null;

	/**
	 * Same file layout as the five-argument loader, with two differences. Every loaded animation
	 * in the array adds its MLG flags, not only the listed ones. An MLG already present is skipped
	 * instead of read again. Every MLG read here is then loaded with load(false).
	 */
	public static Animation[] loadAnimation(String name, int[] irID, Animation[] animation, ContractionMLG[] animationMLG) {
		DataInputStream dis = null;
		try {
			dis = new DataInputStream(context.getAssets().open("bin/" + name));
			long[] flag = new long[animationMLG.length / 64 + 1];
			short count = dis.readShort();
			short mlgCount = dis.readShort();
			int[] offset = new int[count + 1];
			for (int i = 0; i < offset.length; i++) {
				offset[i] = dis.readInt();
			}
			Tools.sort(irID);
			int p = 0;
			for (int i = 0; i < animation.length; i++) {
				if ((irID.length > 0) && (i == irID[p])) {
					animation[i] = Animation.read(dis);
					p++;
					if (p >= irID.length - 1) {
						p = irID.length - 1;
					}
				} else {
					if (i < count) {
						dis.skip(offset[i + 1] - offset[i]);
					}
				}
			}
			offset = new int[mlgCount + 1];
			for (int j = 0; j < offset.length; j++) {
				offset[j] = dis.readInt();
			}
			for (int i = 0; i < animation.length; i++) {
				if (animation[i] != null) {
					animation[i].getMLGFlag(flag);
				}
			}
			for (int i = 0; (i < animationMLG.length) && (i < offset.length - 1); i++) {
				if (((flag[i / 64] & 1L << i % 64) != 0L) && (animationMLG[i] == null)) {
					animationMLG[i] = ContractionMLG.read(dis, false);
					mlgdata[mlgindex] = i;
					mlgindex += 1;
				} else {
					dis.skip(offset[i + 1] - offset[i]);
				}
			}
			for (int k = 0; k < mlgindex; k++) {
				animationMLG[mlgdata[k]].load(false);
				mlgdata[k] = 0;
			}
			mlgindex = 0;
			dis.close();
			return animation;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return animation;
	}

	/**
	 * Lists the animations to load: those in level now's list that are not in level state's list.
	 * If now uses 3, 5 and 9 and state uses 5, animationID becomes {3, 9}; a state of -1 loads all
	 * of now's list. XOR with 0xFFFFFFFF works as a 64-bit mask because that int literal is -1 and
	 * widens to all ones.
	 */
	public static void getLoadAniID(int now, int state) {
		boolean flag = false;
		long[] animationFlag = null;
		if (!flag) {
			animationFlag = new long[animationCount / 64 + 1];
		}
		for (int t = 0; t < animationFlag.length; t++) {
			animationFlag[t] = 0L;
		}
		long[] animationMLGFlag = null;
		if (!flag) {
			animationMLGFlag = new long[aniMLGCount / 64 + 1];
		}
		int w = now;
		for (int i = animationMasks[w].length - 1; i >= 0; i--) {
			int x = animationMasks[w][i];
			if (x != -1) {
				animationFlag[x / 64] |= 1L << x % 64;
			}
		}
		if (state != -1) {
			w = state;
			for (int i = animationMasks[w].length - 1; i >= 0; i--) {
				int x = animationMasks[w][i];
				if ((x != -1) && ((animationFlag[x / 64] & 1L << x % 64) != 0L)) {
					animationFlag[x / 64] &= (1L << x % 64 ^ 0xFFFFFFFF);
				}
			}
		}
		int aniLoadCounter = 0;
		for (int i = 0; i < animationCount; i++) {
			if ((animationFlag[i / 64] & 1L << i % 64) != 0L) {
				aniLoadCounter++;
			}
		}
		animationID = new int[aniLoadCounter];
		aniLoadCounter = 0;
		for (int i = 0; i < animationCount; i++) {
			if ((animationFlag[i / 64] & 1L << i % 64) != 0L) {
				animationID[aniLoadCounter] = i;
				aniLoadCounter++;
			}
		}
	}

	/**
	 * Destroys the listed animations and collects the MLGs they used. It then removes from that
	 * set every MLG still used by a remaining animation and destroys the rest. Every listed
	 * animation must be loaded. All Spriter players are disposed but stay in the array.
	 */
	public static void releaseAni(int[] releaseANI, Animation[] animation, ContractionMLG[] animationMLG, SpriterAnimation[] s) {
		long[] mlgFlag = new long[animationMLG.length / 64 + 1];
		for (int i = 0; i < releaseANI.length; i++) {
			animation[releaseANI[i]].getMLGFlag(mlgFlag);
			animation[releaseANI[i]].destroy();
			animation[releaseANI[i]] = null;
		}
		long[] mlgNoClearFlag = new long[animationMLG.length / 64 + 1];
		for (int i = 0; i < animation.length; i++) {
			if (animation[i] != null) {
				animation[i].getMLGFlag(mlgNoClearFlag);
			}
		}
		for (int j = 0; j < animationMLG.length; j++) {
			if ((mlgNoClearFlag[j / 64] & 1L << j % 64) != 0L) {
				mlgFlag[j / 64] &= (1L << j % 64 ^ 0xFFFFFFFF);
			}
		}
		for (int j = 0; j < animationMLG.length; j++) {
			if (((mlgFlag[j / 64] & 1L << j % 64) != 0L) && (animationMLG[j] != null)) {
				animationMLG[j].destroy();
				animationMLG[j] = null;
			}
		}
		if (s != null) {
			for (int i = 0; i < s.length; i++) {
				if (s[i] != null) {
					s[i].dispose();
				}
			}
		}
	}

	/**
	 * The reverse of getLoadAniID: the animations in level state's list that are not in level
	 * now's list. If state uses 5 and 7 and now uses 5, releaseAniID is {7}; a state of -1 gives
	 * an empty list.
	 */
	public static void getReleaseAniID(int now, int state) {
		long[] releaseFlag = new long[animationCount / 64 + 1];
		if (state != -1) {
			for (int i = animationMasks[state].length - 1; i >= 0; i--) {
				int x = animationMasks[state][i];
				if (x != -1) {
					releaseFlag[x / 64] |= 1L << x % 64;
				}
			}
		}
		int w = now;
		for (int i = animationMasks[w].length - 1; i >= 0; i--) {
			int x = animationMasks[w][i];
			if ((x != -1) && ((releaseFlag[x / 64] & 1L << x % 64) != 0L)) {
				releaseFlag[x / 64] &= (1L << x % 64 ^ 0xFFFFFFFF);
			}
		}
		int[] tempReleaseAni = new int[animationCount];
		int counter = 0;
		for (int i = 0; i < animationCount; i++) {
			if ((releaseFlag[i / 64] & 1L << i % 64) != 0L) {
				tempReleaseAni[counter] = i;
				counter++;
			}
		}
		releaseAniID = new int[counter];
		System.arraycopy(tempReleaseAni, 0, releaseAniID, 0, counter);
	}

	/**
	 * Same selection as getReleaseAniID, but destroys those animations directly without freeing
	 * their MLGs, then disposes every Spriter player.
	 */
	static void releaseAni(int now, int state) {
		long[] releaseFlag = new long[animationCount / 64 + 1];
		if (state != -1) {
			for (int i = animationMasks[state].length - 1; i >= 0; i--) {
				int x = animationMasks[state][i];
				if (x != -1) {
					releaseFlag[x / 64] |= 1L << x % 64;
				}
			}
		}
		int w = now;
		for (int i = animationMasks[w].length - 1; i >= 0; i--) {
			int x = animationMasks[w][i];
			if ((x != -1) && ((releaseFlag[x / 64] & 1L << x % 64) != 0L)) {
				releaseFlag[x / 64] &= (1L << x % 64 ^ 0xFFFFFFFF);
			}
		}
		for (int i = 0; i < animationCount; i++) {
			if ((releaseFlag[i / 64] & 1L << i % 64) != 0L) {
				animations[i].destroy();
				animations[i] = null;
			}
		}
		if (SpriterPlayer != null) {
			for (int i = 0; i < SpriterPlayer.length; i++) {
				if (SpriterPlayer[i] != null) {
					SpriterPlayer[i].dispose();
				}
			}
		}
	}

    /**
     * 返回 actorActiveInfo 最后 100 项中可用的下标，没有则返回 -1
     * <p>
     * Returns a free index among the last 100 entries of actorActiveInfo, or -1
     */
    public static final int getExtendActorID() {
        // Extension IDs are the last 100 entries of actorActiveInfo. The first one that is not
        // created (-1) or is removed (-2) is returned, or -1 when all 100 are in use. The ID is
        // not reserved here, so addObjectToList must map it before the next search.
        int actorID = -1;
        for (int i = actorActiveInfo.length - 100; i < actorActiveInfo.length; i++) {
            if ((actorActiveInfo[i] == -1) || (actorActiveInfo[i] == -2)) {
                pExtendActor = i;
                actorID = pExtendActor;
                break;
            }
        }
        return actorID;
    }
	/**
	 * Reads each trailer's length and timelines; each timeline names its actor and holds
	 * keyframe-count times 9 bytes. A position equal to the previous keyframe's adjusted position
	 * moves one frame later, so 10, 10, 11 becomes 10, 11, 12. No trailer is selected afterwards.
	 */
	private static void LoadTrailerData(DataInputStream dis) throws IOException {
		m_nTrailersCount = dis.readByte();
		m_nTrailersDuration = new short[m_nTrailersCount];
		m_nTrailersTimeLinesCount = new byte[m_nTrailersCount];
		m_nTrailersTimeLinesActorID = new short[m_nTrailersCount][];
		m_trailers = new byte[m_nTrailersCount][][];
		
		for ( int trailer_id=0; trailer_id<m_nTrailersCount; trailer_id++ )
		{
			m_nTrailersDuration[trailer_id] = dis.readShort();
			int timelines_count = dis.readByte();
			m_nTrailersTimeLinesCount[trailer_id] = (byte)timelines_count;
			m_nTrailersTimeLinesActorID[trailer_id] = new short[timelines_count];
			m_trailers[trailer_id] = new byte[timelines_count][];

			for ( int timeline_id=0; timeline_id<timelines_count; timeline_id++ )
			{
				m_nTrailersTimeLinesActorID[trailer_id][timeline_id] = dis.readShort();
				
				int keyframes_count = dis.readByte();
				final int len = keyframes_count * 9;
				m_trailers[trailer_id][timeline_id] = new byte[len];
				dis.readFully(m_trailers[trailer_id][timeline_id]);

				// 修正时间轴上关键帧时间衔接问题
				byte[] t = m_trailers[trailer_id][timeline_id];
				short oldPos = -1;
				for ( int i=0; i<len; i+=9 )
				{
					// 自动修正 
					short pos = CombineShort(t[i+0 ], t[i+0+1]); 
					pos = (short)(pos * 100/100); 
					if( pos == oldPos ) 
						pos +=1; 
					oldPos = pos;
					t[i+0 ] = (byte)((pos>>8)&0xff);
					t[i+0+1] = (byte)(pos&0xff);
				}
			}
		}
		
		m_currentTrailerIndex = -1;
		m_currentTrailerFrame = -1;
		m_currentTrailerCameraActorID = -1;
		m_currentTrailerCamera = null;
	}
	/**
	 * Returns the first trailer that has a timeline for the given actor ID, or -1 if none does.
	 */
	public static int GetTrailerIDByCameraID( int cameraID )
	{
		for ( int trailer_id=0; trailer_id<m_nTrailersCount; trailer_id++ )
		{
			for ( int timeline_id=0; timeline_id<m_nTrailersTimeLinesCount[trailer_id]; timeline_id++ )
			{
				if ( m_nTrailersTimeLinesActorID[trailer_id][timeline_id] == cameraID )
					return trailer_id;
			}
		}
		return -1;
	}
	
	// 初始化当前动画剧情
	private static void InitCurrentTrailer()
	{
		// 切换FPS
		FPS_RATE = FPS_RATE_TRAILER;
		
		// 设置时间轴 (Set the current timeline position )
		for ( short i = 0; i < objList.length; i++ ) {
			// Trailer setup, called by RunTrailer once m_currentTrailerIndex is chosen. It
			// switches to the trailer frame rate, clears every object's timeline, then gives each
			// timeline to its actor. IDs below 4 mean the hero, never-created actors are created
			// on the spot, and removed actors (-2) are skipped.
			XObject obj = objList[i];
			if(obj == null) 
				continue;
			obj.m_timelineIndex = -1;
		}
		if ( curHero!=null )
			curHero.m_timelineIndex = -1;
		
		m_currentTrailerFrame = 0;
		m_currentTrailerFrameX3 = 0;
		for ( int timeline_id=0; timeline_id<m_nTrailersTimeLinesCount[m_currentTrailerIndex]; timeline_id++ )
		{
			int actor_id = m_nTrailersTimeLinesActorID[m_currentTrailerIndex][timeline_id];
			XObject actor = null;
			if ( actor_id < 4 ) 
			{
				actor = curHero;
			}
			else
			{
				if ( actorActiveInfo[actor_id]==-1 )
				{
					actor = activeActor(actor_id, true);
				}
				else if ( actorActiveInfo[actor_id]>-1 )
				{
					actor = objList[actorActiveInfo[actor_id]];
				}
			}
			
			if ( actor == null )
			{
				System.out.println("InitCurrentTrailer():actor=null");
				continue;
			}
			
			actor.m_timelineIndex = timeline_id;
			actor.m_currentKeyFrameIndex = 0;
			actor.UpdateTrailer();
		}
	}
	/**
	 * Restores the normal frame rate and clears the trailer selection and camera.
	 */
	private static void StopCurrentTrailer()
	{
		// 恢复FPS
		FPS_RATE = dConfig.FPS_RATE;
		m_currentTrailerIndex = -1;
		m_currentTrailerFrame = -1;
		m_currentTrailerCameraActorID = -1;
		m_currentTrailerCamera = null;
	}
	/**
	 * Called once per frame while a trailer plays. A negative frame sets the trailer up; later
	 * calls count frames, and three times the frames in m_currentTrailerFrameX3, until the
	 * duration is reached. The camera object must be set by then. Its index 21 picks whether the
	 * camera follows its default rule (0) or centres on the camera object (1).
	 */
	public static void RunTrailer()
	{
		if ( m_currentTrailerFrame<0 )
		{
			InitCurrentTrailer();
		}
		else
		{
			m_currentTrailerFrameX3 += 3;
			++m_currentTrailerFrame;

			if ( m_currentTrailerFrame >= m_nTrailersDuration[m_currentTrailerIndex] ) 
			{
				StopCurrentTrailer();
				Camera.adjustCameraXY();
			}
			else
			{
				switch ( m_currentTrailerCamera.baseInfo[21] )
				{
				case 0:
					Camera.adjustCameraXY();
					break;
				case 1:
				{
					int cameraCenterX = m_currentTrailerCamera.baseInfo[8];
					int cameraCenterY = m_currentTrailerCamera.baseInfo[9];
					
					Camera.adjustCameraXY(cameraCenterX, cameraCenterY);
					break;
				}
				default:
					break;
				}
			}
		} // if ( m_currentTrailerFrame<0 )
	}
	/**
	 * Joins two bytes big-endian. Masking the low byte stops a negative byte from filling the high
	 * bits, so 0x01 and 0xF4 give 500.
	 */
	public static short CombineShort(byte h, byte l)
	{
		return (short)((h<<8) | (l&0xFF));
	}
	
	
	
	public static boolean setGamePause = false;

	/**
	 * Per-frame order: ordinary objects, then the hero, then script and level objects and effect
	 * animations unless the hero is reliving. Script and level objects also wait while
	 * setGamePause is set.
	 */
	public static void updateObject() {
		updateNomalObj();	//更新怪物，道具状态
		curScriptObjectShellID = -1;
		updateHeroObj();
		if(!curHero.isRelive){
			if(!setGamePause)updateSystemObj();	//更新脚本和关卡
			gameEffectManager.updateEffectAni();	//更新特效
		}
	}
	public static void updateNomalObj() {
		// Resets the layer list counters, then runs each listed non-system object and files its
		// slot into one draw list by layer band.
		ObjListLen = 0;
		if (objList != null) {
			pdo = 0;
			pgo = 0;
			pmo = 0;
			pso = 0;
			pno = 0;
			psuro = 0;
			pgoshadow = 0;
			mgoshadow = 0;
			sgoshadow = 0;
			int objnumber=0;
			for (int i = curScriptObjectShellID < 0 ? 0 : curScriptObjectShellID; i < 500; i++) {
				XObject obj = objList[i];
				if (obj != null && !(obj instanceof XSysLevel) && !(obj instanceof XSysScript)){
					ObjListLen++;
				}
				else
					continue;
				// Unlisted objects (index 24 is 1) and own-side support planes are neither run nor
				// drawn by this loop.
				if(obj.baseInfo[24]==1)continue;
				if(obj instanceof XSupportPlane&&!obj.isEnemyTeam())
					continue;
				objnumber++;
				 if(obj.checkIsDoLogic()){
					 obj.ShellID = i;
					obj.updateAnimation();
					// An action() result of true removes the object. This removal is held off
					// while the hero is reliving. An actor with a timeline in the playing trailer
					// follows it instead.
					if (m_currentTrailerFrame >= 0 && m_currentTrailerIndex >= 0 && obj.m_timelineIndex >= 0) {
						obj.UpdateTrailer();
					} else if(!curHero.isRelive&&obj.action()){
						delObjectFromList(obj);
					}
					// Objects with flag 4 are filed by layer band: 120 and up go to the surface
					// list, 30 to 119 to nObj, 10 to 19 to mObj, 0 to 9 to gObj, -1 to dObj, and
					// 20 to 29 or any other negative to sObj. Layer 25, for example, becomes 20
					// and lands in sObj with an upper shadow.
					if (obj.checkFlag(4)) {
						// 按层归类到各绘制列表
						int layerID=obj.baseInfo[4];
						 if(layerID  >= 120){
							 layerID  = 120;
						 }
						else if (layerID  >= 30) {
							 layerID  = 30;
						 }
						else if(layerID  >= 20){
							layerID  = 20;
						}else if (layerID  >= 10) {
							layerID  = 10;
						}	
						else if (layerID  >= 0) {
							layerID  = 0;
						}	
						switch (layerID) {
						case -1:
							dObj[pdo++] = i;
							break;
						case 0:
							gObj[pgo++] = i; 
							gObjShadow[pgoshadow++] = i; 
							break;
						case 10:
							mObj[pmo++] = i;
							mObjShadow[mgoshadow++] = i;
							break;
						case 30:
							nObj[pno++] = i;
							sObjShadow[sgoshadow++] = i;
							break;
						case 120:
							surfaceObj[psuro++] = i;
							sObjShadow[sgoshadow++] = i;
							break;
						default:
							sObj[pso++] = i;
							sObjShadow[sgoshadow++] = i;
							break;
						}
						
					}
				}
				else obj.checkLogicFlag();
			}
		}
	}
	/**
	 * Copies the hero's collision box and position into colHeroBox and HeroXY for other code to
	 * read, then runs the hero. When action() returns true it moves the run form to state 7 with
	 * payment index 9. Run state 0 becomes 1 once the map transition reaches state 5.
	 */
	public static void updateHeroObj(){
		if(curHero==null )return ;
		 short[] box = XHero.getCollisionBox(0, 0, 0, 
					 curHero.baseInfo[8], 
					 curHero.baseInfo[9]);
		  System.arraycopy(box,0,colHeroBox,0,box.length);
		  HeroXY[0]=curHero.baseInfo[8];
		  HeroXY[1]=curHero.baseInfo[9];
			if (isAddShadow)
				curHero.SpineAniObjShadow.setScale(0.6f);
		  curHero.updateAnimation();
			curHero.ShellID = 0;
			if (curHero.action()) {
				GameRunForm.GamePaymentIndex = 9;
				GameRunForm.isShowPayment = false;
				GameRunForm.setGameRunState(7);
			}
		if(GameRunForm.gameRunState == 0
				&& GameRunMap.gameTransitionState==5){
			GameRunForm.setGameRunState(1);
		}
	}
	
	/**
	 * Builds the hero from actor row heroID, then sets actor ID 0, which getObject maps to
	 * curHero, sets index 5 to -1, and sets flag 4. The hero is not added to objList.
	 */
	public static XHero createHero(int heroID) {
		XHero hero = new XHero();
		hero.init(actorsBaseInfo[heroID]);
		hero.baseInfo[1] = 0;
		hero.baseInfo[5] = -1;
		hero.setFlag(4);
		return hero;
	}

	/**
	 * Runs each script object, then the level object unless its flag 1024 is set. A level result
	 * of 1 ends the level at once (run state 8) unless the hero is in state 11, 10 or 1; in that
	 * case isSystemLevelWin holds the win until the hero leaves those states. A result of -1 is
	 * only cleared.
	 */
	public static void updateSystemObj() {
		if (objScript != null) {
			for (int i = 0; i < objAllScriptNum; i++) {
				if (objScript[i] != null) {
					objScript[i].action();
				}
			}
		}
		if (objLevel != null) {
			if (!objLevel.checkFlag(1024)) {

				objLevel.action();
				if (XSysLevel.levelResult == 1) {
					if ((curHero.baseInfo[3] != 11)
							&& (curHero.baseInfo[3] != 10)
							&& (curHero.baseInfo[3] != 1)) {
						GameScoreDialog.GameLevelOverStyle = 1;
						GameRunForm.setGameRunState(8);
						delObjectFromList(objLevel);
						objLevel = null;
						XSysLevel.levelResult = 0;
					} else {
						isSystemLevelWin = true;
					}
				} else if (XSysLevel.levelResult == -1) {
					XSysLevel.levelResult = 0;
				}
			}
		}
		if (isSystemLevelWin)
			if ((curHero.baseInfo[3] != 11)
					&& (curHero.baseInfo[3] != 10)
					&& (curHero.baseInfo[3] != 1)) {
				GameScoreDialog.GameLevelOverStyle = 1;
				GameRunForm.setGameRunState(8);
				delObjectFromList(objLevel);
				objLevel = null;
				XSysLevel.levelResult = 0;
			}
	}

    // 每个字节依次与密码的所有字节异或
    private static final String strDecrypt(String _text, String _password)
    {
        // XORing each byte with every password byte in turn equals one XOR with all the password
        // bytes combined, so bytes 0x12 and 0x34 act as the single key 0x26. Bytes come from and
        // go back through the platform default charset.
        byte[] textBytes = _text.getBytes();
        byte[] passwordBytes = _password.getBytes();

        for (int i = 0; i < textBytes.length; i++)
        {
            for (int j = 0; j < passwordBytes.length; j++)
            {
                textBytes[i] ^= passwordBytes[j];
            }
        }
        return new String(textBytes);
    }

    // 读取文字的。
    public void readMessageInfo()
    {
        // Reads bin/l1.bin in sections, each a count followed by that many entries: UTF strings
        // for ma, then passwords paired with ma by index to fill na, then content strings, int
        // counts, texts, about texts, and finally a boolean flag. The password count must not
        // exceed ma's count. If the file cannot be opened, dis stays null and the second catch
        // prints the failure.
        DataInputStream dis = null;
        try
        {
            dis = new DataInputStream(context.getAssets().open("bin/l1.bin"));
       }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
        int len;
        int i = 0;
        try
        {
            // 加载加密的号码
            len = dis.readInt();
            System.out.println("number len ="+len);
            ma = new String[len];
            for (i = 0; i < len; i++)
            {
                ma[i] = dis.readUTF();
                System.out.println("number="+ma[i]);
       
            }
            
            // 加载密码并解密号码
            len = dis.readInt();
            System.out.println("PASSWORD len ="+len);
            passWord = new String[len];
            na = new String[len];            
            for (i = 0; i < len; i++)
            {
                passWord[i] = dis.readUTF();
                
                na[i] = strDecrypt(ma[i], passWord[i]);

            }

            // 加载文字内容
            len = dis.readInt();
            strContents = new String[len];
            System.out.println("contents len ="+len);
            for (i = 0; i < len; i++)
            {
                strContents[i] = dis.readUTF();
                System.out.println("contents["+i+"]="+strContents[i]);

            }

            // 加载计数
            len = dis.readInt();
            intCount = new int[len];
            System.out.println("count len ="+len);
            for (i = 0; i < len; i++)
            {
                intCount[i] = dis.readInt();
                System.out.println("count["+i+"]="+intCount[i]);

            }

            // 加载文字
            len = dis.readInt();
            strText = new String[len];
            System.out.println("texts len ="+len);
            for (i = 0; i < len; i++)
            {
                strText[i] = dis.readUTF();
                System.out.println("texts["+i+"]="+strText[i]);

            }

            // 加载About 文字
            len = dis.readInt();
            str_About = new String[len];
            System.out.println("strAbout len ="+len);
            for (i = 0; i < len; i++)
            {
                str_About[i] = dis.readUTF();
                System.out.println("strAbout["+i+"]="+str_About[i]);
   
            }
            
            // 设置flag
            isShowFlag = dis.readBoolean();
            System.out.println("flag="+isShowFlag);

            dis.close();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
	// 不发送短信，直接返回号码
	public static String sendSMSMessage(String number, String message,int value){

		return number;
	}
    /**
     * 创建对象<br>
     * 其他属性在此方法外设置
     * 
     * @param bi
     *            属性集
     * @param isLogic
     *            是否对对象进行逻辑处理
     * @return 对象obj
     */
    public static final XObject createObject(int[] bi, boolean isLogic)
	{
		// Creates an object from a record outside the scene table. It takes a free extension ID,
		// copies bi so the caller's array is not shared, sets the copy's actor ID to that
		// extension ID, and lists it. Returns null when all 100 extension IDs are in use or the
		// class has no object type.
		XObject obj = null;
		int actorID = getExtendActorID();
		if (actorID == -1)
		{
			if (isShowLog)
			{
				Log.v("创建对象  ", "ERROR >> CGame():createObject():扩展人数已已经超过：100, 请程序加大扩展数！");
			}
			return null;
		}

		obj = produceActor(classAIIDs[bi[0]]);

		if (obj != null)
		{
			int[] bInfo = new int[bi.length];
			System.arraycopy(bi, 0, bInfo, 0, bi.length);
			obj.init(bInfo);
			obj.isDoLogic = isLogic;
			obj.isVilible = isLogic;
			obj.baseInfo[24] = 0;

			obj.baseInfo[1] = actorID;

			addObjectToList(obj);
			obj.ShellID = actorActiveInfo[obj.baseInfo[1]];

		}

		return obj;
	}

	/**
	 * 根据已有对象生成对象
	 * 
	 * @param obj 作为模板的对象
	 * @return 新对象，无法生成时为null
	 */
	public static final XObject createObject(XObject obj)
	{
		if (obj == null)
		{
			return null;
		}

		int actorID = getExtendActorID();
		if (actorID == -1)
		{
			return null;
		}

		XObject obj2 = produceActor(classAIIDs[obj.baseInfo[0]]);

		if (obj2 != null)
		{
			// The new object starts with the template's class and values, apart from its own actor
			// ID set below, and is made active and visible.
			int[] bi = new int[obj.baseInfo.length];
			System.arraycopy(obj.baseInfo, 0, bi, 0, bi.length);
			obj2.init(bi);

			obj2.isDoLogic = true;
			obj2.isVilible = true;
			obj2.baseInfo[24] = 0;

			obj2.baseInfo[1] = (short) actorID;
			addObjectToList(obj2);

		}
		return obj2;
	}
    
    /**
     * Maps an AI ID from classAIIDs to a new object of the matching class; several IDs share a
     * class. Unknown IDs return null, which each caller in this class checks.
     */
    public static final XObject produceActor(int classID)
    {
        XObject xobj;
        switch (classID)
        {
            case 65:
                xobj = new XSysScript();
                break;
            case 66:
                xobj = new XSysTrailer();
                break;
            case 67:
                xobj = new XSysCamera();
                break;
            case 68:
                xobj = new XSysLevel();
                break;
            case 69:
                xobj = new XSysSystem();
                break;
            case 28:
                xobj = new XCombinationObj();
                break;
            case 6:
                xobj = new XNPC();
                break;
            case 8:
            case 9:
                xobj = new XShip();
                break;
            case 12:
                xobj = new XSmallPlane();
                break;
            case 13:
                xobj = new XBigPlane();
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                xobj = new XBoss();
                break;
            case 21:
                xobj = new XBulletEnemy();
                break;
            case 4:
                xobj = new XSupportPlane();
                break;
            case 35:
                xobj = new XTank();
                break;
            case 7:
                xobj = new XEffect();
                break;
            case 24:
            case 25:
            case 26:
            case 27:
                xobj = new XSkill();
                break;
            case 14:
            case 15:
                xobj = new XBoss1();
                break;
            case 10:
                xobj = new XGroupObj();
                break;
            case 11:
                xobj = new XGroupItem();
                break;
            case 38:
                xobj = new XConcealEnemy();
                break;
            case 29:
                xobj = new XDialogObj();
                break;
            case 30:
                xobj = new XGameTitleObj();
                break;
            case 36:
                xobj = new XGroupManager();
                break;
            default :
                xobj = null;
                break;
        }
        return xobj;
    }

    // 按变换类型绘制图片的一块区域；不绘制到缓冲时按屏幕范围裁剪
    public static final void drawImage(Graphics g, Bitmap image, int sX, int sY, int width, int height,
            int showX, int showY, int anchor, int type, boolean isbuffer)
    {
        // Draws the width-by-height region at (sX, sY) of image under one of eight transforms, the
        // Cooledit_* values, so that it lands at (showX, showY). When not drawing to a buffer, the
        // clip is trimmed to the screen, and nothing is drawn if the start lies past the right or
        // bottom edge. The full-screen clip is restored at the end.
        int startx = showX;
        int starty = showY;
        int drawWidth = width;
        int drawHeight = height;

        switch (type)
        {
            case 0:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                // Untransformed: shifting the whole image by (showX - sX, showY - sY) puts source
                // pixel (sX, sY) at (showX, showY), and the clip shows only the region. With sX 32
                // and showX 100 the image starts at 68.
                g.setClip(startx, starty, drawWidth, drawHeight);
                g
                        .drawImage(image, showX - sX, showY - sY, anchor);
                break;
            // Quarter-turn cases check the right and bottom edges against the swapped height and
            // width, since the region is drawn rotated.
            case 1:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0 && showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - sY, showY
                        - (image.getWidth() - sX - width), anchor);
                break;
            case 2:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getWidth() - sX - width),
                        showY - (image.getHeight() - sY - height), anchor);
                break;
            case 3:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getHeight() - sY - height), showY
                        - sX, anchor);
                break;
            case 4:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getWidth() - sX - width), showY
                        - sY, anchor);
                break;
            case 5:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + width > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - sX, showY
                        - (image.getHeight() - sY - height), anchor);
                break;
            case 6:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + width > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight = dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, drawHeight);
                g.drawImage(image, showX - (image.getHeight() - sY - height),
                        showY - (image.getWidth() - sX - width), anchor);
                break;
            case 7:
                if (isbuffer == false)
                {
                    if (showX >= dConfig.S_WIDTH || showY >= dConfig.S_HEIGHT)
                    {
                        break;
                    }
                    if (showX < 0)
                    {
                        startx = 0;
                        drawWidth += showX;
                    }
                    if (showY < 0)
                    {
                        starty = 0;
                        drawHeight += showY;
                    }
                    if (showX + height > dConfig.S_WIDTH)
                    {
                        drawWidth = dConfig.S_WIDTH - showX;
                    }
                    if (showY + height > dConfig.S_HEIGHT)
                    {
                        drawHeight += dConfig.S_HEIGHT - showY;
                    }
                }

                g.setClip(startx, starty, drawWidth, height);
                g.drawImage(image, showX - sY, showY - sX, anchor);

                break;
        }
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
    }

	/**
	 * 增加Cartoon播放控件
	 * 
	 * arg0：动画ID； arg1：动画桢ID； arg2：动画显示Ｘ； arg3：动画显示Ｙ；
	 * arg4：实时动画偏移Ｘ； arg5：实时动画偏移Ｙ； arg6：是否实时动画跟随主角； arg7：播放次数，-1为无限次；
	 * arg8：动画层；
	 * 
	 * @return 返回控件对象位子
	 */
	public static int addCartoonControl(short animationId, short index, int x,
			int y, int offsetX, int offsetY, boolean trail, byte circle, int layer)
	{
		// Returns the slot of the new player, or -1 when all 60 slots are taken.
		int control = -1;
		for (int i = 0; i < cartoonControl.length; i++)
		{
			if (cartoonControl[i] == null)
			{
				cartoonControl[i] = new CartoonControl(animationId, index, x, y,
						offsetX, offsetY, trail, circle, layer);
				control = i;
				break;
			}
		}
		return control;
	}

	/**
	 * 停止所有用在游戏里的Cartoon动画控件
	 */
	public static void delAllCartoonControl()
	{
		// Clears every slot, last to first.
		for (int i = cartoonControl.length; --i >= 0;)
		{
			delCartoonControl(i);
		}
    }

	/**
	 * 释放CartoonControl对象空间
	 * 
	 * @param i
	 *            CartoonControl数组里的位置
	 */
	public static void delCartoonControl(int i)
	{
		if (cartoonControl[i] != null)
		{
			cartoonControl[i] = null;
		}
	}

    /**
     * Paints every active player for the given layer and offsets. A player whose paint returns
     * true is removed from its slot.
     */
    public static void paintCartoonControl(Graphics g, int offsetx, int offsety, int layer)
    {
        for (int i = 0; i < cartoonControl.length; i++)
        {
            if (cartoonControl[i] != null)
            {
                if (cartoonControl[i].paint(g, offsetx, offsety, layer))
                {
                    delCartoonControl(i);
                }
            }
        }
    }

	/**
	 * 实时动画，参数说明同addCartoonControl
	 */
	public void updataCartoonControl(int i, short animationId, short index,
			int x, int y, boolean trail, byte circle)
	{
		// The value -1, which addCartoonControl returns when the pool is full, is ignored, as is
		// an empty slot.
		if (i != -1)
		{
			if (cartoonControl[i] != null)
			{
				cartoonControl[i].updataCartoonControl(animationId, index, x, y,
						trail, circle);
			}
		}
	}

    /**
     * Converts degrees to a 256-step angle counted the other way round: 90 becomes 64 steps and
     * returns 192, and -90 first becomes 270 and returns 64. An input of 0 returns 256, not 0.
     * Inputs below -360 stay negative after the first step.
     */
    public static int changeAngle256(int angle)
    {
    	angle = angle<0?angle+360:angle;
    	angle=angle*256/360;
    	return (short) (256-angle);
    }

    /**
     * The reverse of changeAngle256: 192 gives 90 and 64 gives 270.
     */
    public static int changeAngle360(int angle)
    {
        angle = 256 - angle;
        return angle*360/256;
    }

    /**
     * Splits speed v along angle through Tools.lenCos and Tools.lenSin. A v of 0 returns zeros
     * without calling them.
     */
    public static int[] getXYHelf(int v, int angle)
    {
        int[] xy = new int[2];
        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            xy[0] = Tools.lenCos(v, angle);
            xy[1] = Tools.lenSin(v, angle);

        }

        return xy;
    }

    /**
     * Splits v along an angle in degrees, truncating toward zero, so v 100 at 60 degrees gives
     * (50, 86). A new array is returned on every call.
     */
    public static int[] getXYMath(float v, double angle)
    {
        int[] xy = new int[2];
        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            double f = angle * (Math.PI / 180);
            double ax = Math.cos(f);
            double ay = Math.sin(f);
            xy[0] =(int) (v * ax);
            xy[1] =(int) (v * ay);
        }

        return xy;
    }

    /**
     * Same as getXYMath, but in floats and written into the caller's array, which is also
     * returned, so no array is allocated.
     */
    public static float[] getXYMathFloat(float[] xy, float v, float angle)
    {

        if (v == 0)
        {
            xy[1] = 0;
            xy[0] = 0;
        }
        else
        {
            float f = (float) (angle * (Math.PI / 180));
            float ax = (float) Math.cos(f);
            float ay = (float) Math.sin(f);
            xy[0] = (v * ax);
            xy[1] = (v * ay);
        }
        return xy;
    }
   

    /**
     * True when the point lies in the camera view widened by changeX and changeY on each side.
     * attackAllEnemyInScreen uses a 50-pixel margin.
     */
    public static boolean isInScreen(int objX, int objY, int changeX, int changeY)
    {
        return Tools.isPointInRect(objX, objY, Camera.cameraX - changeX, Camera.cameraY - changeY,
                Camera.cameraX + dConfig.S_WIDTH + changeX, Camera.cameraY + dConfig.S_HEIGHT
                        + changeY);
    }
    
    /**
     * Shifts the rectangle into screen space by the camera, entries 0 and 2 by cameraX and entries
     * 1 and 3 by cameraY. It then tests it against the screen rectangle with
     * Tools.isRectIntersect. Two arrays are allocated per call.
     */
    public static boolean isObjInScreen(int [] rect0)
    {
    
        int[] rect=new int[4];
        int[] rect1=new int[4];
        
        rect[0]=rect0[0]-Camera.cameraX;
        rect[1]=rect0[1]-Camera.cameraY;
        rect[2]=rect0[2]-Camera.cameraX;
        rect[3]=rect0[3]-Camera.cameraY;
        
        rect1[0]=0;
        rect1[1]=0;
        rect1[2]=dConfig.S_WIDTH;
        rect1[3]=dConfig.S_HEIGHT;
        return Tools.isRectIntersect(rect, rect1);
    }
    

    /**
     * Wraps s inside block, with indices 1 to 4 as x, y, width and height, taking the text size as
     * the width of each character. It breaks early at '#', which is not drawn. With text size 20
     * and width 204 a row stops at 9 characters. Rows are fHeight apart plus 2 pixels, and the
     * clip returns to the full screen afterwards.
     */
    public static void drawStringAuto(Graphics g, String s, int[] block, int color1, 
            int color2,boolean useArtFont)
    {
        int deta = 2;
        int row_space = 2;
        int ps = 0;
        int pe = 0;
        int fHeight = (int)CGame.g.getTextSize();;
        int x = block[1];
        int w = block[3];
        int y = block[2];
        int i = block[4];
        x=x+deta;
        
        g.clipsave();
        g.setClip(block[1], block[2], block[3], block[4]);
        g.setColor(color1);
        boolean finished = false;
        boolean changeRow = false;
        int row=0;
        while (!finished)
        {
            // '#' 为强制换行符
            while (CGame.g.getTextSize() * (pe - ps) < w - 4 )
            {
                pe++;
                if (pe > s.length())
                {
                    finished = true;
                    break;
                }
                if((pe<s.length())&&s.charAt(pe)=='#')
                {
                    changeRow=true;
                    break;
                }
            }
            if(!changeRow)
            pe--;
            if (useArtFont)
            {
                Tools.drawArtFont(g, s.substring(ps, pe), x, y+row * fHeight +row_space, color1,
                        color2, 0);
            }
            else
            {
                g.drawString(s.substring(ps, pe), x , row
                        * fHeight + y+row_space, 36);
            }
            if(changeRow)
            pe++;
            ps = pe;
            row++;
            changeRow=false;
        }
        g.cliprestore();
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
 
    }
    
    
     
    /**
     * Places characters right to left, 17 pixels apart, from a start point chosen by type, in the
     * same way drawNumber does with 8-pixel steps.
     */
    public static void drawFont(Graphics g, String str, int[] block, int type)
    {
        int widthANumber = 17;
        int heightANumber = 11;
        int x = 0;
        int y = 0;
        switch (type)
        {
            case 0:
                x = block[1] + block[3];
                y = block[2];
                break;
            case 1:
                x = block[1] + block[3];
                y = block[2] + block[4] - heightANumber;
                break;
            case 2:
                x = block[1] + (str.length() + 1) * widthANumber;
                y = block[2] + block[4] - heightANumber;
                break;
        }

        for (int j = str.length() - 1; j >= 0; j--)
        {
            if(str.charAt(j)-'A'==30)
            {
                
            }
            int xx = x - (str.length() - j) * widthANumber + 1;
            g.clipsave();
            g.setClip(xx, y, widthANumber, heightANumber);
            g.cliprestore();
        }
        g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
    }
    
    
    
    
    /**
     * Draws the confirm and back labels in white at the bottom left and bottom right, 5 pixels
     * above the bottom edge.
     */
    public static final void draw_Str_OK_BACK(Graphics g)
    {
    	 g.setColor(0xffffff);
         g.drawString("确定", 0, dConfig.S_HEIGHT - 5, 20);
         g.drawString("返回", dConfig.S_WIDTH, dConfig.S_HEIGHT - 5, 24);
	};
	
	protected static final void saveOper()
	{
	};
	protected static final void readOper()
	{
	};
	
	/**
	 * Called each frame from run(). After the activity has resumed and the screen is no longer
	 * locked, background music restarts once if music is on. The resume flag is cleared either
	 * way, so this does not repeat.
	 */
	public void checkScreenLock(){
	    isLockScreen = Shoot_playerActivity.isScreenLocked(this.getContext());
	    if(isLockScreen == false && Shoot_playerActivity.isResume == true ){
		if( m_isMusicOn )
		Shoot_playerActivity.GameMusic.playBgMusic(curplaybgMusic);
		Shoot_playerActivity.isResume = false;
	    }
	}
	
	protected static boolean getScore(){
		return true;
		
	}
	
	protected static void saveScore(){
		
	}
 public static boolean m_isMusicOn = false;
 public static boolean m_isEffectOn = false;
 
	public static boolean is_SendSucess(int messageState)
	{

		return true;
	}
	
	private static void initScriptShopping()
	{

	}

	private static void exitScriptShopping()
	{

	}

	private static void doScriptShopping()
	{

	}

	private static void drawScriptShopping(Graphics g)
	{

	}

	
	/**
	 * Starts a camera move toward (vsDstX, vsDstY) from the current view centre at 6 pixels per
	 * step, split along the angle from Tools.arcTan.
	 */
	private static void initScriptViewSpot() {
		curVX = Camera.cameraX + dConfig.S_WIDTH_HALF;
		curVY = Camera.cameraY + dConfig.S_HEIGHT_HALF;

		vsV = 6;
		int angle = Tools.arcTan(vsDstX - curVX, vsDstY - curVY);
		vsVX = Tools.lenCos(vsV, angle);
		vsVY = Tools.lenSin(vsV, angle);

	}

	
	private static void exitScriptViewSpot() {
	}

	
	private static void doScriptViewSpot() {
	}

	
	private static void drawScriptViewSpot(Graphics g) {
		drawMap();
		
		
	}
	
	/**
	 * The first call posts message 0 with "true" to the activity's handler and sets GameRunUI, so
	 * later calls skip it. Every call makes sure the interface images are loaded.
	 */
	public static void init_leveldata()
	{
		
		if(!GameRunUI)
		{
			Message msg = new Message();
			msg.what =0;
			msg.obj = "true";
			Shoot_playerActivity.handler.sendMessage(msg);
			
			GameRunUI = true;
		}
		
		loadInterfaceImage();
	}
	
	/**
	 * Prepares the dialog named by dlgTextID for dlgActorID: its text, its sign triples, and the
	 * dialog block for dlgType. Script.dailogLevelText must be loaded for the level.
	 */
	private static void initScriptDialog() {
		objCurrentSaying = getObject(dlgActorID);

		dlgShowText = Script.dailogLevelText[dlgTextID];
		dlgSignInfo = Script.dailogLevelSignInfo[dlgTextID];
		// each sign takes three entries: position, type, value
		signCount = dlgSignInfo.length / 3;

		
		curStartIndex = 0;
		curEndIndex = dlgShowText.length();
		startTextColor = 0xffffff;
		
		// Types 0 and 1 take one of two blocks according to dlgShowPos. Type 3 takes its own block
		// and the prompt text colour.
		switch (dlgType) {
		case 0:
		case 1:
			if (dlgShowPos == 0) {
				dlgRect = GameUI.getDialogBlock(327680);
				
			}
			else {
				dlgRect = GameUI.getDialogBlock(327681);
			}
			break;
		// Option menu: sign types 0 and 6 start new rows. optionPosOfRows holds each row's first
		// character and ends with the text length; row 0 starts at 0. With 30 characters and
		// type-0 signs at 10 and 20 there are three rows, and the array is {0, 10, 20, 30}. Row 1
		// is selected first.
		case 2:
			dlgCurLineIndex = 1;
			optionNumOfRow = 1;
			// sign types 0 and 6 start a new option row
			for (int i = 0; i < signCount; i++) {
				if (dlgSignInfo[i * 3 + 1] == 0
						|| dlgSignInfo[i * 3 + 1] == 6) {
					optionNumOfRow++;
				}
			}
			
			optionPosOfRows = new int[optionNumOfRow + 1];
			optionPosOfRows[optionNumOfRow] = dlgShowText.length();
			int rowIndex = 1;
			for (int i = 0; i < signCount; i++) {
				if (dlgSignInfo[i * 3 + 1] == 0
						|| dlgSignInfo[i * 3 + 1] == 6) {
					optionPosOfRows[rowIndex++] = dlgSignInfo[i * 3 + 0];
				}
			}
			// The first sign's type decides whether row 0 is a heading, so at least one sign must
			// exist here.
			haveOptionHead = dlgSignInfo[1] == 6;
			// The shared block is copied, so moving its top edge does not change GameUI's data.
			// The top moves up 14 pixels per row above three with a heading, or above four without
			// one; fewer rows move it down. Five rows without a heading lift it 14 pixels, and
			// three rows lower it 14.
			int[][] tempDlgRect =  GameUI.getDialogBlock(327682);
			dlgRect = new int[tempDlgRect.length][5];
			for (int i = 0; i < tempDlgRect.length; i++) {
				System.arraycopy(tempDlgRect[i], 0, dlgRect[i], 0, tempDlgRect[i].length);
		    	
		    }
			if (optionNumOfRow > 2) {
				dlgRect[0][2] = tempDlgRect[0][2] - (optionNumOfRow - (haveOptionHead ? 3 : 4)) * 14;
			}
			break;
		case 3:
			dlgRect = GameUI.getDialogBlock(327683);
			startTextColor = 0x75F2DC;
			break;
		}
	}

	/**
	 * Drops all per-dialog references so the text and blocks can be collected.
	 */
	private static void exitScriptDialog() {
		objCurrentSaying = null;
		dlgShowText = null;
		signCount = 0;
		dlgSignInfo = null;
		dlgRect = null;
		optionPosOfRows = null;
		
	}

	/**
	 * Type 1 counts frames without confirm and injects the confirm key (16384) after more than 18
	 * of them, so the text advances by itself. Type 2 moves the selection with keys 2 and 1,
	 * wrapping between row 1 and the last row. A confirm press calls setState(10) when all text is
	 * shown; otherwise it starts the next page at the current end, keeping the colour reached.
	 */
	private static void doScriptDialog() {
		switch (dlgType) {
		case 1:
			
				if (Key.IsKeyPressed(16384)) {
					dlgForceCount = 0;
				}
				else
				{
					dlgForceCount++;

					// advance the dialog automatically after a while
					if (dlgForceCount > 18)
					{
						dlgForceCount = 0;
						Key.m_fastCurrentKey |= 16384;
					}
				}

			break;
		case 2:
			if (Key.IsKeyPressed(2)) {
				dlgCurLineIndex++;
				if (dlgCurLineIndex >= optionNumOfRow) {
					dlgCurLineIndex = 1;
				}
				
				Key.InitKey();
			}
			else if (Key.IsKeyPressed(1)) {
				dlgCurLineIndex--;
				if (dlgCurLineIndex <= 0) {
					dlgCurLineIndex = optionNumOfRow - 1;
				}
				
				Key.InitKey();
			}
			break;
		}	
		
		
		if (Key.IsKeyPressed(16384)) {
			if (curEndIndex == dlgShowText.length()) {
				setState(10);
			}
			else {
				curStartIndex = curEndIndex;
				curEndIndex = dlgShowText.length();
				startTextColor = endTextColor;
			}
			
			Key.InitKey();
		}
	}
	
    /**
     * Draws the map under the dialog, then the block, then the speaker frame centred in block row
     * 1 for most types, then the text or option rows for the dialog type.
     */
    private static void drawScriptDialog(Graphics g) {
    	drawMap();
    	
		switch (dlgType) {
		case 0:
		case 1:
			if (dlgShowPos == 0) {
				GameUI.showDialog(g, 327680);
				drawPublicFrame(g, dlgHeadActionID, dlgRect[1][1] + (dlgRect[1][3] >> 1), dlgRect[1][2] + (dlgRect[1][4] >> 1));
				drawDlgText(g, 2, -1, dlgRect[1]);
			}
			else {
				GameUI.showDialog(g, 327681);
				drawPublicFrame(g, dlgHeadActionID, dlgRect[1][1] + (dlgRect[1][3] >> 1), dlgRect[1][2] + (dlgRect[1][4] >> 1));
				drawDlgText(g, 2, -1, dlgRect[0]);
			}
			break;
		case 2:
			GameUI.showDialog(g, 327682);
			int[] headRect = dlgRect[0];
			drawPublicFrame(g, dlgHeadActionID, headRect[1] + (headRect[3] >> 1), headRect[2] + (headRect[4] >> 1));
			int[] arrowRect = dlgRect[1];

			int x = arrowRect[1];
			int y = arrowRect[2];
			int width = arrowRect[3];
			int height = arrowRect[4];
			// The selected row gets a highlight bar 14 pixels tall; other rows use the start
			// colour.
			for (int i = haveOptionHead ? 0 : 1; i < optionNumOfRow; i++) {
				if (dlgCurLineIndex == i) {
					g.setColor(0x1D4D5B);
					g.fillRect(x, y, width, 14);
					g.setColor(0xFFE2B2A4);
				}
				else {
					g.setColor(startTextColor);
				}
				dlgShowText.substring(optionPosOfRows[i], optionPosOfRows[i + 1]);
			
				
			}
			break;
		case 3:
			GameUI.showDialog(g, 327683);
			drawDlgText(g, 2, -1, dlgRect[1]);
		default:
			break;
		}
		
	}
	
	/**
	 * Walks the visible characters and applies each sign found at a character's position. Only
	 * colour signs change state, with -1 meaning white. The colour reached is stored in
	 * endTextColor, so the next page continues with it.
	 */
	private static void drawDlgText(Graphics g, int numRow, int curLineIndex, int[] rect) {
		int x = rect[1];
		int y = rect[2];
		
		
		if (curLineIndex > 0) {
			g.setColor(0x1D4D5B);
			g.fillRect(x, y + curLineIndex * 14, rect[3], 14);
		}
		g.setColor(startTextColor);
		for (int charIndex = curStartIndex; charIndex < curEndIndex; charIndex++) {
			for (int j = 0, signIndex = 0; j < signCount; j++, signIndex += 3) {
				if (charIndex == dlgSignInfo[signIndex + 0]) {
					switch (dlgSignInfo[signIndex + 1]) {
					case 0:
					case 5:
					case 6:
						break;
					case 1:
						// text colour sign, -1 restores white
						int colorIndex = dlgSignInfo[signIndex + 2];
						if (colorIndex == -1) {
							g.setColor(0xffffff);
						}
						else {
							g.setColor(SD_COLOR_TABLE[colorIndex]);
						}
						break;
					case 2:
						short signValue = dlgSignInfo[signIndex + 2];
						break;
					case 4:
						signValue = dlgSignInfo[signIndex + 2];
						break;
					default:
						System.out.println("matchDialogSign():no match the dialog text sign = " + dlgSignInfo[signIndex + 1]);
						break;
					}
					break;
				}
			}
		
			char drawChar = dlgShowText.charAt(charIndex);
			if (charIndex == dlgShowText.length() - 1) {
				curEndIndex = dlgShowText.length();
			}
		}
		
		endTextColor = g.getColor();
	}
	
	
	public static int curplaybgMusic =0;
	

	/**
	 * Registers three looping background tracks and 24 effect sounds from bin/, then turns music,
	 * effects and shaking on and selects the menu track.
	 */
	public static void loadMusicResources() {

		String musicFilepath = "bin/";
		String[] bgMusic = {
				musicFilepath + "mainmenu.ogg",
				musicFilepath + "gamerun.ogg",
				musicFilepath + "6.ogg",
	
				};

		// Loop flags passed along with the track list. Entries 0 to 6 and entry 8 are true; the
		// rest stay false.
		boolean[] isLoop = new boolean[16];

		isLoop[0] = true;
		isLoop[1] = true;
		isLoop[2] = true;
		isLoop[3] = true;
		isLoop[4] = true;
		isLoop[5] = true;
		isLoop[6] = true;
		isLoop[8] = true;
		Shoot_playerActivity.GameMusic.LoadBackGroundAssert(bgMusic,context,isLoop);

		String[] EffMusic = {
				musicFilepath + "2.ogg",
				musicFilepath + "3.ogg",
				musicFilepath + "7.ogg",
				musicFilepath + "8.ogg",
				musicFilepath + "9.ogg",
				musicFilepath + "10.ogg",
				musicFilepath + "11.ogg",
				musicFilepath + "12.ogg",
				musicFilepath + "13.ogg",
				musicFilepath + "19.ogg",
				musicFilepath + "20.ogg",
				musicFilepath + "22.ogg",
				musicFilepath + "23.ogg",
				musicFilepath + "24.ogg",
				musicFilepath + "25.ogg",
				musicFilepath + "26.ogg",
				musicFilepath + "27.ogg",
				musicFilepath + "34.ogg",
				musicFilepath + "37.ogg",
				musicFilepath + "35.ogg",
				musicFilepath + "36.ogg",
				musicFilepath + "word.ogg",
				musicFilepath + "logo.ogg",
				musicFilepath + "5.ogg",
				};
		Shoot_playerActivity.GameMusic.LoadEffectMusicAssertPath(EffMusic,context);
		curplaybgMusic =BG_MENU; 
		m_GameShake = true;
		m_isEffectOn = true;
		m_isMusicOn  = true;
		
	}

	/**
	 * Volume keys still reach the default handler so the system volume works. The return value is
	 * checkLock for every key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
		     super.onKeyDown(keyCode, event);
		}    
		return checkLock;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touch coordinates are scaled from view pixels to the logical screen. With a view 960
		// pixels wide and S_WIDTH 480, x 500 maps to 250.
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			int touchX = (int) event.getX() * dConfig.S_WIDTH / getWidth();
			int touchY = (int) event.getY() * dConfig.S_HEIGHT / getHeight();
		}
		// falls through: a touch down also stops the hero's move
		case MotionEvent.ACTION_POINTER_UP:
			XHero.Move_flag = false;
			break;
		case MotionEvent.ACTION_MOVE: {
			int touchX = (int) event.getX() * dConfig.S_WIDTH / getWidth();
			int touchY = (int) event.getY() * dConfig.S_HEIGHT / getHeight();
			int state = gameState;
			break;
		}
		default:
			break;
		}
		return true;
	}

	/**
	 * Left-pads Str with zeros to num characters, so "42" with 5 gives "00042". A longer Str is
	 * returned unchanged.
	 */
	public static String getNumString(String Str,int num){
		String moneyString = "";
		int len = Str.length();
		for(int i = 0; i < num - len; i++){
			moneyString = moneyString + "0";
		}
		moneyString += Str;
		return moneyString;
	}
	
	/**
	 * Releases images, fonts, Spriter players and pools created during play, and nulls their
	 * fields. loadInterfaceImage must run again before those images are drawn.
	 */
	public static void onDestroy(){
		if(objArray != null){
			objArray.clear();
			objArray = null;	
		}
		if(GameMainMenuForm.levelLock != null){
			GameMainMenuForm.levelLock.recycle();
			GameMainMenuForm.levelLock = null;
		}
		
		if(heroHP != null){
			heroHP.recycle();
			heroHP = null;
		}
		if(heroHP_1 != null){
			heroHP_1.recycle();
			heroHP_1 = null;
		}
		if(levelStar != null){
			levelStar.recycle();
			levelStar = null;
		}
		if(levelStar1 != null){
			levelStar1.recycle();
			levelStar1 = null;
		}

		if(levelImg1 != null){
			levelImg1.recycle();
			levelImg1 = null;
		}
		if(levelImg2 != null){
			levelImg2.recycle();
			levelImg2 = null;
		}
		if(registerImg != null){
			registerImg.recycle();
			registerImg = null;
		}
		if(challengeImg != null){
			challengeImg.recycle();
			challengeImg = null;
		}
		if(collideImg != null){
			collideImg.recycle();
			collideImg = null;
		}
		
		if(levelImg != null){
			for(int i = 0; i < levelImg.length; i++){
				if( levelImg[i] !=null )
				{
					levelImg[i].recycle();
					levelImg[i] = null;
				}
				
			}
			levelImg = null;
		}
		
		if(Img_heroLife != null){
			Img_heroLife.recycle();
			Img_heroLife = null;
		}
		
		if(Img_Notice != null){
			for(int i = 0; i < Img_Notice.length; i++){
				if(Img_Notice[i] != null){
					Img_Notice[i].recycle();
					Img_Notice[i] = null;
				}
			}
			Img_Notice = null;
		}
		
		if(Img_Arrow != null){
			Img_Arrow = null;
		}
		if(Img_Arrow1 != null){
			Img_Arrow1.recycle();
			Img_Arrow1 = null;
		}
		if(Img_Shadow != null){
			Img_Shadow.recycle();
			Img_Shadow = null;
		}
		GameRunMap.releaseGameTransition();
		NoticeManager.destroyNoticeManager();
		
		if(BossHpImg != null){
			if(BossHpImg[0] != null){
				BossHpImg[0].recycle();
				BossHpImg[0] = null;
			}
			if(BossHpImg[1] != null){
				BossHpImg[1].recycle();
				BossHpImg[1] = null;
			}
			BossHpImg = null;
		}
		if (number != null) {
			number.recycle();
            number = null;
		}
		if (number_white_220_20 != null) {
			number_white_220_20.recycle();
			number_white_220_20 = null;
		}
		if (number_yollow_170_20 != null) {
			number_yollow_170_20.recycle();
			number_yollow_170_20 = null;
		}
		if (number_yollow_300_38 != null) {
			number_yollow_300_38.recycle();
			number_yollow_300_38 = null;
		}
		if(GameLoadForm.LevelNum != null){
			for(int i = 0;i < GameLoadForm.LevelNum.length;i++){
				if(GameLoadForm.LevelNum[i] != null){
					GameLoadForm.LevelNum[i].recycle();
					GameLoadForm.LevelNum[i] = null;
				}
			}
			GameLoadForm.LevelNum = null;
		}
		
		if(SpriterPlayer != null){
			for(int i = 0; i < SpriterPlayer.length; i++){
				if(SpriterPlayer[i] != null){
					SpriterPlayer[i].dispose();
					SpriterPlayer[i] = null;
				}
			}
			SpriterPlayer = null;
		}
		
		GameRunMap.onDestroy();

		if (myFont != null) {
			myFont.dispose();
			myFont = null;
		}

		if (myGreenFont1 != null) {
			myGreenFont1.dispose();
			myGreenFont1 = null;
		}
		if (myGreenFont2 != null) {
			myGreenFont2.dispose();
			myGreenFont2 = null;
		}
		if (myYollowFont2 != null) {
			myYollowFont2.dispose();
			myYollowFont2 = null;
		}
		if (myBlackFont != null) {
			myBlackFont.dispose();
			myBlackFont = null;
		}
		
		destroyGameSpineList();
		
		PopControl.destroyPopControl();
	}

	public static boolean m_isKeyLocked = false;

	/**
	 * Before a level starts, resets the background position, the zoom to its initial value, the
	 * pause, and the linked enemy action tables to -1.
	 */
	public static void init_bgMap() {
		 
		 bgImageX = 0;
		 bgImageY = 0 ;
		curScaleNumber = InitScaleNumber;
		setScaleNumber = InitScaleNumber;
		LastScaleNumber = curScaleNumber;
		NextScaleNumber = curScaleNumber;
		ScaleTypeID = 0;
		setGamePause = false;
		PauseTime = 0;
		for (int i = 0; i < XSysCamera.LINK_ENEMY_ACTION_ID.length; i++) {
			XSysCamera.LINK_ENEMY_ACTION_ID[i] = -1;
		}
		for (int i = 0; i < Camera.Link_Enemy_ActionID.length; i++) {
			Camera.Link_Enemy_ActionID[i] = -1;
		}

	}


	/**
	 * Sine of (nowa * 90 / outA + startAngle) degrees, with the integer division done first. From
	 * start 0 it rises from 0 to 1 as nowa goes to outA; from start 90 it falls from 1 to 0. nowa
	 * 5 of 10 gives 45 or 135 degrees, both about 0.707. outA must not be 0.
	 */
	public static float getSpecaleAngleSin(int nowa, int outA, float startAngle) {
		float angle;
		// 正弦曲线变化
		angle = (float) Math.sin((nowa * 90 / outA + startAngle) * (Math.PI / 180));
		return angle;
	}

	/**
	 * Eases the zoom from LastScaleNumber by disScale along libGDX's swing curve, with time taken
	 * as disFlag over 50 frames.
	 */
	public static void setCurScaleNumer() {
		float a = (float) disFlag / (float) DIS_FLAG_NUMBER;
		setScaleNumber = getCurScale(LastScaleNumber, disScale, a);
	}

	public static float getCurScale(float lastzoom, float dis, float time) {
		float xPos = 0;
		xPos = lastzoom + dis * Interpolation.swing.apply(time);

		return xPos;
	}

	/**
	 * newScale is a percentage, so 150 means 1.5; 0 is ignored. If an ease is still running and
	 * the zoom is not at its target, the previous target becomes the new start at once. The
	 * direction is set to 2 when shrinking and 1 when growing, and any special zoom is cancelled.
	 */
	public static void setScale(float newScale, float zoomAdd, float zoomMute) {
		if(newScale!=0){
			if( ScaleTypeID != 0 ){
				if(curScaleNumber != NextScaleNumber){
					disFlag = 0;
					setScaleNumber = NextScaleNumber;
					LastScaleNumber = NextScaleNumber;
					ScaleTypeID = 0;
				}
			}
	
			NextScaleNumber = newScale/100.0f;
			disScale = NextScaleNumber - LastScaleNumber;
			disFlag = 0;
	
			if (setScaleNumber > NextScaleNumber) { // 正在减小
				ScaleTypeID = 2;
			} else if (curScaleNumber < NextScaleNumber) { // 增强
				ScaleTypeID = 1;
			} else {
				ScaleTypeID = 0;
			}
			if( SpecialScaleTypeID != 0 ){
				initSpecialScale();
			}
		}
	}
	/**
	 * Starts a special zoom of kind scaleID around (x, y); it grows for bigTime frames and then
	 * shrinks for smallTime frames. disScalePositionX and disScalePositionY are the point's
	 * offsets from the screen centre.
	 */
	public static void setSpecialScale(int scaleID,float maxNum,int bigTime,int smallTime,int x,int y){
		isStarScale = true;
		SpecialScaleTypeID = scaleID;
		ScaleBigTime = 0;
		ScaleBigTime = bigTime;
		ScaleSmallTime = smallTime;
		disSkillNumber = maxNum;
		curSpecialScaleNum = 0;
		scaleTime = 0;
		curSpocialScaleHorizontal = 0;
		curSpocialScaleVertical = 0;
		ScalePositionX = x;
		ScalePositionY = y;
		isEndScale = false;
		
		//偏离屏幕中点的X距离
		disScalePositionX = dConfig.S_WIDTH_HALF - ScalePositionX;
		//偏离屏幕中点的Y距离
		disScalePositionY = dConfig.S_HEIGHT_HALF - ScalePositionY;
		
		disNumScalePositionX = 0;
		disNumScalePositionY = 0;
		
	}

	/**
	 * Clears every special zoom value and marks no special zoom as running.
	 */
	public static void initSpecialScale(){
		isStarScale = false;
		ScaleBigTime = 0;
		ScaleBigTime = 0;
		ScaleSmallTime = 0;
		disSkillNumber = 0;
		curSpecialScaleNum = 0;
		scaleTime = 0;
		curSpocialScaleHorizontal = 0;
		curSpocialScaleVertical = 0;
		ScalePositionX = 0;
		ScalePositionY = 0;
		isEndScale = false;
		SpecialScaleTypeID = 0;
		disNumScalePositionX = 0;
		disNumScalePositionY = 0;

	}
	
	/**
	 * Advances the ease one step per call and adds the special zoom on top, storing the sum in
	 * curScaleNumber.
	 */
	public static void updateScale() {
		switch (ScaleTypeID) {
			case 0:	// 稳定的
			break;
			
			case 1:
				if (disFlag < DIS_FLAG_NUMBER) {	
					disFlag++;
					setCurScaleNumer();
				} else {	//结束了
					setScaleNumber = NextScaleNumber;
					LastScaleNumber = NextScaleNumber;
					ScaleTypeID = 0;
					disFlag = 0;
				}
			break;
			
			case 2:
			if (disFlag < DIS_FLAG_NUMBER) {
				disFlag++;
				setCurScaleNumer();
			} else {
				disFlag = 0;
				setScaleNumber = NextScaleNumber;
				LastScaleNumber = NextScaleNumber;
				ScaleTypeID = 0;
	
			}
			break;
		}

		updateSpecialScale();
		curScaleNumber = setScaleNumber + curSpecialScaleNum;
	}

	//根据缩放动作改变对象的位置
	public static float[] adjustScalePositionXY(float objx,float objy){
		// Horizontal and vertical special zooms push a point away from the zoom centre along their
		// axis, so x 300 with centre 200 and factor 0.2 moves to 320. Other kinds return the point
		// unchanged.
		float[] retPositio = {objx , objy};
		if (SpecialScaleTypeID != Scale_AnyPosition){
			if (SpecialScaleTypeID == Scale_Horizontal){
				//对象当前中点与缩放中点的X距离
				objScalePositionX = (objx - ScalePositionX)* curSpocialScaleHorizontal;
				retPositio[0] = retPositio[0] + objScalePositionX;
			}else if (SpecialScaleTypeID == Scale_Vertical) {
				objScalePositionY = (objy - ScalePositionY)* curSpocialScaleVertical;
				retPositio[1] = retPositio[1] + objScalePositionY;
			}
		}
		return retPositio;
	}

	/**
	 * Frame counter for the special zoom. Frames 1 to ScaleBigTime - 1 use the rising sine, the
	 * frame at ScaleBigTime marks the end of growth, later frames use the falling sine, and
	 * everything resets after ScaleBigTime + ScaleSmallTime. With 10 and 20 it grows up to frame
	 * 9, shrinks from frame 11 to 30, and resets at 31.
	 */
	public static void updateSpecialScale(){
		if (isStarScale){
			scaleTime++;
			float temp = 90;
			if (scaleTime < ScaleBigTime){
				//特殊放大时 计算放大的比例
				if (SpecialScaleTypeID == Scale_All_ScreenCenter) {
					curSpecialScaleNum = disSkillNumber * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0);
				}else if(SpecialScaleTypeID == Scale_AnyPosition) {
					curAnyScaleNum = disSkillNumber * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0);

					//任意放大时 技能的中心点位置也改变
					disNumScalePositionX = (int)(disScalePositionX * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0));
					disNumScalePositionY = (int)(disScalePositionY * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0));
				}else if (SpecialScaleTypeID == Scale_Horizontal){
					disNumScalePositionX = (int)(disScalePositionX * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0));
					curSpocialScaleHorizontal = disSkillNumber * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0);
				}else if (SpecialScaleTypeID == Scale_Vertical) {
					curSpocialScaleVertical = disSkillNumber * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0);
					disNumScalePositionY = (int)(disScalePositionY * getSpecaleAngleSin( scaleTime , ScaleBigTime , 0));
				}
			}else {
				isEndScale = true;
			}
			if (scaleTime > ScaleBigTime && isEndScale){
				if (SpecialScaleTypeID == Scale_All_ScreenCenter){
					curSpecialScaleNum = disSkillNumber * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , 90);
				}else if(SpecialScaleTypeID == Scale_AnyPosition) {
					curAnyScaleNum = disSkillNumber * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , 90);
					//任意放大时 技能的中心点位置也改变
					disNumScalePositionX = (int)(disScalePositionX * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , temp));
					disNumScalePositionY = (int)(disScalePositionY * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , temp));
				}else if (SpecialScaleTypeID == Scale_Horizontal){
					curSpocialScaleHorizontal = disSkillNumber * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , 90);
					disNumScalePositionX = (int)(disScalePositionX * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , temp));
					objScalePositionX = objDisX * curSpocialScaleHorizontal;
				}else if (SpecialScaleTypeID == Scale_Vertical) {
					curSpocialScaleVertical = disSkillNumber * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , 90);
					objScalePositionY = objDisY * curSpocialScaleVertical;
					disNumScalePositionY = (int)(disScalePositionY * getSpecaleAngleSin( scaleTime -ScaleBigTime , ScaleSmallTime , temp));
				}
			}
			if (scaleTime > ScaleBigTime + ScaleSmallTime){
				initSpecialScale();
			}
		}
	}

	// 重新开始游戏
	public static void do_ResumeGame() {
		// Restarts the current level. It clears and recreates objects, restores the hero's item
		// counts from HeroInformation, builds a new hero at the bottom centre of the map, starts
		// the transition, clears shake and keys, and switches to the run music.
		RestartGame();
		GameScoreDialog.initGameLevelData();
		isSystemLevelWin = false;
		curHeroBasic[BULLET_UP_TIME] = HeroInformation[BULLET_UP_TIME];
		curHeroBasic[PROTECT_NUMBER] = HeroInformation[PROTECT_NUMBER];
		curHeroBasic[SKILL_NUMBER] = HeroInformation[SKILL_NUMBER];
		curHeroBasic[STOP_TIME_NUMBER] = HeroInformation[STOP_TIME_NUMBER];
		curHeroBasic[COLLIDE_NUMBER] = HeroInformation[COLLIDE_NUMBER];
		curHeroBasic[SUPPORT_NUMBER] = HeroInformation[SUPPORT_NUMBER];
		curHeroBasic[LIFE_STRENG_TIME] = HeroInformation[LIFE_STRENG_TIME];
		curHero = null;
		creatHero();

		curHero.setXY(curMap.width >> 1, curMap.height - curMap.cellHeight);
		curHero.baseInfo[7] = curHero.baseInfo[34];

		curHero.changeLevelAni();
		GameRunMap.setGameTransition(true, 2);
		GameRunForm.setGameRunState(0);
		systemFlag = 0;
		sysSSSwing = 0;
		sysSSTime = 0;
		Key.InitKey();
		if (m_isMusicOn) {
			// 停止上一首 播放新的
			Shoot_playerActivity.GameMusic.pauseBgMusic(curplaybgMusic);
			Shoot_playerActivity.GameMusic.playBgMusic(BG_RUN);
		}
		curplaybgMusic = BG_RUN;

		Camera.initCamera();
	}

	
	/**
	 * Clears objects and effects, resets the camera, creates every activatable actor at once with
	 * logic off, and stops any special zoom.
	 */
	public static void RestartGame() {
		clearObject();
		clearGameSpineList();
		Camera.initCamera();
		CameraEffect.initCameraEffect();
		objActive(true);
		initSpecialScale();
		GameRunMap.isDrawLevelImg = false;
	}

	/**
	 * Empties objList and sets every actor ID to -1, so every scene actor can be created again. It
	 * then rebuilds the teams and load-time actors as initActiveActors does, but reuses the
	 * arrays. actorCount must still include the 100 extension IDs. Script system variables of type
	 * 2 are reset.
	 */
	public static void clearObject() {
		if (objArray != null) {
			objArray.clear();
		}

		for (int i = 0; i < actorActiveInfo.length; i++) {
			if (actorActiveInfo[i] > 0 && objList[actorActiveInfo[i]] != null) {
				SpineAnimation xObject = objList[actorActiveInfo[i]].SpineAni;
				objList[actorActiveInfo[i]] = null;
			}
		}
		for (int i = 0; i < objList.length; i++) {
			if (objList[i] != null) {
				objList[i] = null;
			}
		}


		for (int i = 0; i < actorActiveInfo.length; i++) {
			actorActiveInfo[i] = -1;
		}

		objLevel = null;
		
		Script.autoshowActionCouner = 0;
		// 清空objScript
		if (objScript != null) {
			for (int i = 0; i < objScript.length; i++) {
				if (objScript[i] != null) {
					objScript[i] = null;
				}
			}
		} else {
			objScript = new XObject[objAllScriptNum];
		}
		// 清空系统变量
		for (int i = 0; i < Script.systemVariates.length; i++) {
			if (Script.svType[i] == 2) {
				Script.systemVariates[i] = 0;
			}
		}
		pCommonActorStart = 0;
		pActorInactived = 0;
		for (int i = actorActivedIDs.length; --i >= 0;) {
			actorActivedIDs[i] = -1;
		}
		pActorMyTeam = 0;
		pActorMyKeyTeam = 0;
		pActorEnemyTeam = 0;
		pActorEnemyKeyTeam = 0;
		pActorMidTeam = 0;

		for (short i = 3;i<actorCount-100;i++) {
			// 清除掉附加状态
			if ((actorsBaseInfo[i][2] & 32) == 32
					|| (actorsBaseInfo[i][2] & 64) == 64) {
				actorsBaseInfo[i][2] &= ~8;
				actorsBaseInfo[i][2] &= ~16;
			}
			if ((classFlags[actorsBaseInfo[i][0]] & 1) == 1) {
				activeActor(i, true);
			}
			addObjectToTeam(i);
		}
		pCommonActorStart = pActorInactived;
	}


	/**
	 * Maps the device key code to a game key bit and records it. Ignored while m_isKeyLocked is
	 * set.
	 */
	public static void keyPressed(int keyCode) {
		if (!m_isKeyLocked) {
			int rcMappingKeyCode = Key.GetKey(keyCode);
			m_curRealKeyCode = keyCode;
			CGame.getKeyPressed(rcMappingKeyCode);
		}

	}

	/**
	 * 获取单击的键
     */
	public static void getKeyPressed(int keyCode) {
		// Held keys form a bit mask: pressing ORs the key's bit in, and the new mask is queued.
		Key.m_fastCurrentKey |= keyCode;
		Key.PushQueue(Key.m_fastCurrentKey);
	}

	public static void keyReleased(int keyCode)
	{
		if (!m_isKeyLocked) {
			int rcMappingKeyCode = Key.GetKey(keyCode);
			m_curRealKeyCode = 0;
			CGame.getKeyReleased(rcMappingKeyCode);
		}
	}

	/**
	 * 获取松开时的键
     */
	public static void getKeyReleased(int keyCode) {
		// Releasing clears the key's bit, and the new mask is queued.
		Key.m_fastCurrentKey &= ~keyCode;
		Key.PushQueue(Key.m_fastCurrentKey);
	}

	/**
	 * Exit confirmation that back or an outside touch cannot dismiss. Confirming kills the
	 * process.
	 */
	public void dialog() {
		AlertDialog menuDialog = new AlertDialog.Builder(context)
				.setTitle(Shoot_playerActivity.mainview.getResString(R.string.title))
				.setMessage(Shoot_playerActivity.mainview.getResString(R.string.sure_exit_game))
				.setPositiveButton(Shoot_playerActivity.mainview.getResString(R.string.ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 完全退出
						android.os.Process.killProcess(android.os.Process.myPid());
						isRunning = false;
					}
				}).setNegativeButton(Shoot_playerActivity.mainview.getResString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create();
		menuDialog.setCanceledOnTouchOutside(false);
		menuDialog.setCancelable(false);
		menuDialog.show();
	}


	/**
	 * 求反正切
	 * 
	 * @param startX
	 *            起点X坐标
	 * @param startY
	 *            起点Y坐标
	 * @param endX
	 *            终点X坐标
	 * @param endY
	 *            终点Y坐标
	 */
	public static float getarcTangentDistance(double startX, double startY,
			double endX, double endY) {

		// Returns the direction from start to end in degrees from atan2, between -180 and 180, so
		// (0, 0) to (0, 10) gives 90.
		double k = (endY - startY) / (endX - startX); // 求出斜率
		double arctan = Math.atan(k);// 求出反正切值

		return (float) (Math.atan2((endY - startY), (endX - startX)) * 180 / Math.PI);
	}

	
	public static void setPause(boolean isPause, int pauseTime) {
			// A positive time pauses for that many frames when isPause is true. Zero or less
			// clears the pause.
			PauseTime = pauseTime;
		
		if(PauseTime <= 0){
			setGamePause = false;
		}else{
			setGamePause = isPause;
		}

	}

	/**
	 * Counts the pause down only in run states 0 and 1. Starting from 3, the game stays paused
	 * through the counts 2, 1 and 0 and is released when the count goes below 0.
	 */
	public static void updatePauseTime() {
		if (screenGameState == 1) {
			if(GameRunForm.gameRunState == 1 || GameRunForm.gameRunState == 0){
				PauseTime--;	
			}
			
			if (PauseTime < 0) {
				setGamePause = false;
				PauseTime = 0;
			} else {
				setGamePause = true;
			}

		}

	}

	/** 帧序列跳秒 **/
	public static int ChangeFPSToSecond(int fpsNum) {
		// Frames to whole seconds: an FPS_RATE of 50 means 20 frames a second, so 60 frames give
		// 3.
		return  (int)(fpsNum / (1000/FPS_RATE));
	}

	/** 秒数跳帧 **/
	public static int ChangeSecondToFPS(int second) {	
		// Seconds to frames: 3 seconds at 50 ms give 60. The short cast wraps values above 32767.
		return (short)(int)((second*1000)/FPS_RATE);
	}
	
	
	/**
	 * Creates, with logic off, every actor that has activation flag 2, a band other than 11 at
	 * index 15, and a class without flag 1. With isAllS false, only actors whose index 1 minus 15
	 * equals checkHeroIndex are created.
	 */
	public static void objActive(boolean isAllS) {
		for (int i = actorActiveInfo.length - 100; --i >= 3;) {
			// 2可以被激活
			if ((classFlags[actorsBaseInfo[i][0]] & 1) != 1) {
				if ((actorsBaseInfo[i][2] & 2) == 2) {
					if (actorsBaseInfo[i].length > 15&& actorsBaseInfo[i][15] != 11) {
						if (!isAllS) {
							// 把idelIndex 枚举范围内的怪物 载入到场景中
							if (actorsBaseInfo[i][1] - 15 == checkHeroIndex) {
								activeActor(i, false);
							}
						} else {
							// 激活
							activeActor(i, false);
						}
					}
				}
			}
		}
	}

	/**
	 * @fun 对屏幕内所有可受伤的敌机造成伤害
	 * @param hurtpower
	 *            伤害
	 * @return 击中Boss或被击中的敌机仍有血量时返回true
	 */
	public static boolean attackAllEnemyInScreen(int hurtpower) {
		// Hurts every live enemy within 50 pixels of the view. It skips system objects, enemies
		// whose dependency is not running, dead ones, and those with index 35 set to 1. The result
		// is true once a boss was hit or any hit enemy still has health. Power of 0 or less does
		// nothing and returns false.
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

	/**
	 * First listed object with the given actor ID, searched from pCommonActorStart, so objects
	 * created at load are not found.
	 */
	public static XObject checkSpecialObj(int actorID) {
		int objlen = objList.length;
		XObject obj = null;
		for (int i = pCommonActorStart; i < objlen; i++) {
			obj = objList[i];

			if (obj != null && obj.baseInfo[1] == actorID)
				return obj;
		}
		return null;
	}

	/**
	 * Hides the level display and restarts its timer.
	 */
	public static void setUnDrawLevel() {
		isDrawLevel = false;
		unDrawLevleTime = 0;
	}

	/**
	 * Shows the level display again after UnDrawLevleTime frames (10).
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
	 * Load test: opens and releases every .png directly inside bin, spine, defaultpic, uires, png
	 * and UIimage, logging each file that fails to load. A failed folder listing stops the
	 * remaining folders.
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

	public static void creatHero() {
		curHero = createHero(checkHeroIndex);
	}

	/**
	 * Swaps in checkHeroIndex's hero while keeping the position and the values at indices 38 and
	 * 39. It resets the three laser bullet indices, puts the hero in state 3, and clears pooled
	 * animations.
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

	/**
	 * Second update pass. It skips level objects but runs script objects, and updates animations
	 * except for objects whose index 0 is 7 or 28. It runs action() only for objects with
	 * isMovePayment set, following the trailer instead while one plays.
	 */
	public static void updateObj() {
		/*
		 * 更新预告片
		 */
		trailer_running = (m_currentTrailerFrame >= 0 && m_currentTrailerIndex >= 0);
		XObject obj;
		int i = 0;
		int objshell;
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
					obj.ShellID = objshell;
					if (obj.baseInfo[0] != 7 && obj.baseInfo[0] != 28) {
						obj.updateAnimation();
					}
					if (obj.isMovePayment) {
						if (trailer_running && obj.m_timelineIndex >= 0) {
							obj.UpdateTrailer();
						} else {
							if (obj.action()) {
								delObjectFromList(obj);
							}
						}
					}
				} else {
					obj.checkLogicFlag();
				}
			}
			objshell++;
		}
	}

	public static void setCheckTitleBtn(int index) {
		curCheckTitleBtn = index;
		if (index == BTN_TITLE_FIXATE) {

		} else {

		}
	}

	/**
	 * True when no title button is selected or when the fixed one is.
	 */
	public static boolean isChangeCheckTitleBtn() {
		if (curCheckTitleBtn == 0 || curCheckTitleBtn == BTN_TITLE_FIXATE) {
			return true;
		}
		return false;
	}

	/**
	 * Ring of 72 squares, 5 degrees apart on a 100-pixel radius around the screen centre, starting
	 * at the top (-90 degrees). 72 * progress / 100 of them are filled, so 36 at 50 percent. The
	 * sprite batch is ended before each square's rectangle calls and restarted after them.
	 */
	public static void drawLoadEffect() {
		int num = LOAD_EFFECT_NUM * GameLoadForm.loadingProgress / 100;
		int rectW = 8;
		gl.setColor(Color.BLUE);
		for (int i = 0; i < LOAD_EFFECT_NUM; i++) {
			int angle = LOAD_EFFECT_ANGLE * i - 90;
			int xy[] = getXYMath(LOAD_EFFECT_DIS, angle);
			LibgdxGraphics.Batch.end();
			if (num > i) {
				gl.fillRect(dConfig.S_WIDTH_HALF + xy[0] , dConfig.S_HEIGHT_HALF + xy[1] , rectW, rectW);
			}
			gl.drawRect(dConfig.S_WIDTH_HALF + xy[0] , dConfig.S_HEIGHT_HALF + xy[1] , rectW, rectW);
			LibgdxGraphics.Batch.begin();
		}
	}

	/**
	 * Draws the level's background stars first, then num filled stars over them, dis pixels apart.
	 */
	public static void drawLevelStar(LibgdxImage bgImg, LibgdxImage img, int num, int level, int x, int y, int dis) {
		for (int i = 0; i < level; i++) {
			gl.drawImage(bgImg, x + i * dis, y, 20, dConfig.S_HEIGHT);
		}

		for (int i = 0; i < num; i++) {
			gl.drawImage(img, x + i * dis, y, 20, dConfig.S_HEIGHT);
		}
	}

	/**
	 * Vibrates for 80 ms.
	 */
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

	/**
	 * Sets action actionID on SpineAni, looping when isCycle is true, and returns the same object.
	 */
	public static SpineAnimation setAction(int actionID, SpineAnimation SpineAni, boolean isCycle) {
		SpineAni.getActionName(actionID);
		SpineAni.setAction(actionID, isCycle);
		return SpineAni;
	}

	/**
	 * Loads level GAME_UI_SHOW_LEVEL in one go, in the same order that loadLevel spreads over
	 * frames. Level 8 is past the last map index, so map[0] is used. The hero is created at the
	 * map's bottom centre in state 3.
	 */
	public static void loadGameUILevel() {
		destroyObj();
		isDrawLevel = false;
		oldLevelID = curLevelID;
		curLevelID = GAME_UI_SHOW_LEVEL;
		releaseResource(curLevelID, oldLevelID);

		if (map != null) {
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
	 * Releases the Spine animations of mapped objects, drops objList, sets every actor ID to -1,
	 * and clears the hero and objArray. initActiveActors must run before objects are used again.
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

	/**
	 * Draws maxlevel marks, the first curlevel with imgLevel2 and the rest with imgLevel1. Style 0
	 * lays them left to right by image width; any other style stacks them upward by image height.
	 */
	public static void drawLevel(LibgdxImage imgLevel1, LibgdxImage imgLevel2, int x, int y, int coordirateHeight,
			int curlevel, int maxlevel, int style) {
		int width = imgLevel1.getWidth();
		int height = imgLevel1.getHeight();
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
