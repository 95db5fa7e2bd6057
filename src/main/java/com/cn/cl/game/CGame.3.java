package com.cn.cl.game;
import android.view.View;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.game.object.XObject;

/**
 * Every field is static, so all instances of this view share one copy. The values last as long as
 * the process does, not as long as any one view.
 */
public class CGame extends View{

	public static int LEVEL_MAX_NUMBER = 8;

	/**
	 * The sizes are fixed once, when the class loads, using LEVEL_MAX_NUMBER = 8. Changing
	 * LEVEL_MAX_NUMBER later does not resize this array, so a level index of 8 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int[][][] levelInformation = new int[2][LEVEL_MAX_NUMBER][4];

	/**
	 * 0 and 1 are the only valid indices of the two-slot LevelSumInformation.
	 */
	public static int LEVEL_SUM_SCORE = 0;
	public static int LEVEL_SUM_STAR = 1;
	public static int LevelNomalScore=0;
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
	 * These numbers run from 1 to 6, below 7, the length of HeroInformation and curHeroBasic. Used
	 * as indices into those arrays, any new number must stay under 7.
	 */
	public static int PROTECT_NUMBER = 1;
	public static int SKILL_NUMBER = 2;
	public static int STOP_TIME_NUMBER = 3;
	public static int COLLIDE_NUMBER = 4;
	public static int SUPPORT_NUMBER = 5;
	public static int LIFE_STRENG_TIME = 6;

	public static int[] HeroInformation = new int[7];
	public static int[] curHeroBasic = new int[7];
	/**
	 * 0 and 1 are the only valid indices of the second dimension of HeroPrivateInfo, which has
	 * length 2.
	 */
	public static int HERO_IS_LOCK = 0;
	public static int HERO_LIFE_NUMBER = 1;
	public static int[][] HeroPrivateInfo = new int[4][2];

	public static boolean isInitLoadGame = true;

	public static int HERO_INIT_LIFE=3;

	public static boolean isAddShadow = true;
	public static int AddSpineAni = 0;

	/**
	 * These are fixed capacities, and nothing here grows them. The enemy team holds 300 entries
	 * while the other lists hold 500; writing past a length throws ArrayIndexOutOfBoundsException.
	 */
	public static short[] actorMyTeam = new short[500];
	public static short[] actorMyKeyTeam = new short[500];
	public static short[] actorEnemyTeam = new short[300];
	public static short[] actorEnemyKeyTeam = new short[500];
	public static short[] actorMidTeam = new short[500];
	public static int objAllScriptNum = 10;

	public static boolean isRunning=true;
	public static int gameDifficulty=1;

	/**
	 * At 20 frames per second, each frame lasts 1000 / 20 = 50 ms.
	 */
	public static int NowFps=20;
	public static int StartFps=20;

	public static boolean isTextPath = true;

	public static Graphics g=new Graphics();

	public static int screenGameState=0;

	public static int selectHeroLevelID = 8;

	static double time1=0;
	static double time2=0;
	static double time3=0;
	static double time4=0;

	static double drawtime1=0;

	public static int screenGameFormIndex = 0;

	private static String errorString = null;

	static int AlarmIndex = 0;
	static boolean ready = true;

	public static int AlarmCount=0;
	public static int AlarmNum = 0;

	private static double drawpeopletime=0;
	static double drawruntime1=0;
	static double drawruntime2=0;
	static double drawruntime3=0;

	/**
	 * Both slots stay null until images are stored in them.
	 */
	public static LibgdxImage[] BossHpImg = new LibgdxImage[2];
	public static int number_width = 0;
	public static int number_height = 0;

	public static boolean isBossInit=false;

	/**
	 * Each draw list holds at most 500 entries.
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

	/**
	 * A byte holds -128 to 127; incrementing it past 127 wraps to -128.
	 */
	static byte index = 0;

	/**
	 * Index 0 is the level-cleared message and index 1 is the failure message.
	 */
	public static final String[] STR_WIN_FAIL = { "成功闯关!!",
		"残酷的战争!" };

	/**
	 * Index 0 holds "_", so letter n of the alphabet sits at index n. For example, ABCValue[3] is
	 * "C" and ABCValue[26] is "Z"; valid indices run from 0 to 26.
	 */
	protected static final String[] ABCValue={"_","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

	public static boolean[] hasRecord=new boolean[1];

    public static int sysFsTime=10;

    public static int sysBYNum=8;

    public static boolean isAddMapData = false;

	/**
	 * The rows have 4, 6 and 7 entries, so bound inner loops by the row's own length.
	 */
	public static final short[][] HeroAnimId = {
		{0, 3, 6, 7},
		{1, 4, 10, 59, 60, 64},
		{2, 5, 8, 9, 62, 63, 61}
	};

	static int[] mlgdata = new int[500];

	/**
	 * -1 is not a valid array index, so check this value before indexing with it.
	 */
	private static int curScriptObjectShellID = -1;

    static int testTine =0;

    public static short[] colHeroBox = new short[4];
    public static int[] HeroXY = new int[2];

	public static double timeUpdateobj1 =0;
	public static double timeUpdateobj2 =0;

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
	 * libGDX Array is not synchronized. Access it from one thread only, or guard every access.
	 */
	public static com.badlogic.gdx.utils.Array<XObject> objArray = new com.badlogic.gdx.utils.Array<>();

	public static boolean isSystemLevelWin = false;

	/**
	 * Both this table and the next hold 8 entries and are indexed alike from 0 to 7. This one is a
	 * permutation of 0 to 7. An entry added to one table must be added to the other as well.
	 */
	public static final int[] COOLEDIT_2_MIDP2 = {
		0, 6, 3, 5, 2, 1, 7, 4};

	public static final int[] COOLEDIT_2_NOKIA = {
		0, 90, 180, 270, 8192, 16384, 8282, 8462};

	/**
	 * The 60 slots stay null until each one is assigned.
	 */
	public static CartoonControl[] cartoonControl = new CartoonControl[60];

	/**
	 * Rows hold either 5 or 6 values. Reading index 5 of a 5-value row throws, so check the row
	 * length before using the sixth value.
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
	 * Every innermost array has a length divisible by three. The first value of each triple lies
	 * between 0 and 95, the same range as the row indices of nDrawPos (96 rows). The nesting is
	 * jagged, so each level can hold a different number of entries; bound every loop by .length,
	 * not by a fixed count.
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

	/**
	 * Three entries; at start only the first is marked as bought.
	 */
	public static boolean isBuy[]={true,false,false};	//通过设置表明飞机的售买情况

	public static String[] strShoppingMenu = { "直接过关", "修复战机", "最强火力",
	"火力支援" };

	public static boolean GameRunUI = false;
	public static boolean StartNewGame = false;
	public static boolean isShowFlag=false;

	/**
	 * These values are 0xRRGGBB with no alpha byte. An API that reads an int as ARGB would treat
	 * every entry as fully transparent.
	 */
	private static final int[] SD_COLOR_TABLE = {0x000000, 0x0000FF, 0x00FF00, 0xFF0000, 0xFFFFFF};
	private static final int[] SD_ARRANGE_TABLE = {0, 1, 2};
	private static final int[] SD_FACE_TABLE = {0, 1, 2};
	private static final int[] SD_BACKGROUND_TABLE = {0, 1, 2};
	private static final String[] SIGN_KEY = {"/N", "/C", "/F", "/A", "/S", "/B", "/R"};

	public static int BG_MENU = 0;
	public static int BG_RUN = 1;
	public static int BG_BOSS = 2;

	/**
	 * Effect ids from 0 to 9 here; the numbering continues in the static block below.
	 */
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
		// Effect ids continue here from EFF_BOSS_CHANGE = 9 and run from 10 to 23 without gaps, so
		// a new effect takes 24.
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
		// -1 marks no title, because 0 is already taken by Ani_GAME_TITLE_SKILL.
		Ani_GAME_TITLE_NONE = -1;
		Ani_GAME_TITLE_SKILL = 0;
		Ani_GAME_TITLE_PROTECT = 3;
		Ani_GAME_TITLE_SHADOW_PLANE = 6;
		// Ani_GAME_TITLE_SUPPORT_PLANE and Ani_GAME_TITLE_SKILL_POWER both hold 8, so a comparison
		// by value cannot tell them apart.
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
		// Starting at 0 matches none of the scale kinds Scale_All_ScreenCenter to Scale_Vertical,
		// which are numbered 1 to 4.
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
		setGamePause = false;
		PauseTime = 0;
		isDrawLevel = true;
		// This name differs from unDrawLevleTime on the next line only in the case of its first
		// letter. Keep the two apart when editing.
		UnDrawLevleTime = 10;
		unDrawLevleTime = 0;
		curCheckTitleBtn = 0;
		BTN_TITLE_RIGHT = 1;
		BTN_TITLE_ICON = 2;
		BTN_TITLE_FIXATE = 3;
		LOAD_EFFECT_DIS = 100;
		LOAD_EFFECT_NUM = 72;
		// Integer division: 360 / 72 gives 5 degrees per step, and 72 steps of 5 make exactly 360.
		// A count that does not divide 360 drops the remainder; 70 steps still give 5, which
		// covers only 350 degrees. This line reads LOAD_EFFECT_NUM as it stands at this point, so
		// it must stay after the line that assigns it.
		LOAD_EFFECT_ANGLE = 360 / LOAD_EFFECT_NUM;
	}
}
