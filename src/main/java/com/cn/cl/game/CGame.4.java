package com.cn.cl.game;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.TorriTra.Crazy.Battle8022.GameLogoForm;
import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameSelectHeroForm;
import com.TorriTra.Crazy.Battle8022.GameShowHeroForm;
import com.braratro.systemui.MyDialog;
import com.cl.libgdxjar_2013_11_14.LibgdxGraphics;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.base.IDrawer;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XSysLevel;
import com.cn.cl.game.object.XSysScript;
import com.game.key.CKey;
import com.mglib.script.Script;

import game.pak.Camera;

public class CGame extends View {
	public static CGame cGame;
	private byte hideType;
	public static boolean isRunning;
	public static int StartFps;


	public static Bitmap imgBuffer;
	public static Context context;


	public static int nextState;
	public static int preState;
	public static int gameState;

	public static int screenGameState;

	/**
	 * 0.LOGO, 1.GAME_LOAD, 2.MENU, 3.INFO, 4.SHOW_HERO
	 */
	public static int screenGameFormIndex;

	public static LibgdxImage coinImg;

	public static MyDialog myDialog;
	public static LibgdxImage scoreImg;
	public static LibgdxImage number;
	public static LibgdxImage number2;

	public static int number_width;
	public static int number_height;

	public static int LEVEL_SUM_SCORE;
	public static int[] LevelSumInformation;

	public static int GameCoins=0;

	public static int objAllScriptNum;

	public static boolean isShowLog = false;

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
	public static XObject[] objScript;
	public static XObject[] objList;
	public static com.badlogic.gdx.utils.Array<XObject> objArray;
	public static int pActorInactived;
	private static short actorCount;
	public static XObject objLevel = null;
	public static IDrawer gdrawer ;
	public static LibgdxGraphics gl;

	public static boolean m_isMusicOn;
	public static boolean m_isEffectOn;

	public  boolean isGamePause;

	/**
	 * Activates inactive actors once the camera reaches their trigger position
	 */
	public static void scanActors() {
		// Entries 0 to 2 and the top 100 entries (from pExtendActor up) are never scanned. Only
		// entries still at -1 (never activated) are checked, so deleted actors (-2) are not
		// brought back here.
		for (int i = actorActiveInfo.length - 100; --i >= 3;) {
			switch(actorActiveInfo[i]){
			case -1:
				int[] actorList = actorsBaseInfo[i];
				if ((actorList[2] & 2) == 2
						&& actorList.length >= 15) {
					int RectY  =(int) actorList[13];
					int V = (int) actorList[15];
					
					// actorList[15] sets the trigger line in tenths of screen height below the
					// camera. For example, with S_HEIGHT 800 and V = 3, the line is cameraY + 240;
					// case 5 uses half the height and case 10 the full height.
					switch(V){

					case 0:
						// actorList[19] picks which y is compared: 0 uses actorList[9] and 1 uses
						// actorList[13].
						switch(actorList[19]){
						case 0:
							// At V = 0 the actor's y is pushed 32 further down, so the camera
							// reaches it 32 units later.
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
						
					// Case 12 ignores the camera and depends only on the state of the actor named
					// in actorsBaseInfo[i][17].
					case 12:
						if(actorsBaseInfo[i][16]!=1){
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
	
	public static void activeObjType(int id,int basicY,int y){
		// The actor fires once the camera line has reached its y. With no linked actor (index 17
		// is -1) or link mode 0 (index 16), it always activates.
		if(basicY<=y){
			if(actorsBaseInfo[id][17]!=-1&&actorsBaseInfo[id][16]!=0){
				if (actorsBaseInfo[id][16] != 1) {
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
		actorsBaseInfo = actors;
		pExtendActor = actorCount;
		// Actor IDs from pExtendActor get 100 extra entries in actorActiveInfo, which the loops
		// below skip.
		actorCount += 100;

		if (objArray != null) objArray.clear();

		// The table has a fixed 500 slots; addObjectToList uses the same bound.
		objList = new XObject[500];
		pCommonActorStart = 0;
		pActorInactived = 0;

		// Parallel to objList: the actor ID held in each slot, with -1 meaning empty.
		actorActivedIDs=new int[objList.length];
		int len=actorActivedIDs.length;
		while(--len>=0){
			actorActivedIDs[len]=-1;
		}

		// Each entry is -1 (never active), -2 (deleted) or the actor's objList slot.
		actorActiveInfo = new int[actorCount];
		len = actorActiveInfo.length;
		while(--len>=0){
			actorActiveInfo[len] = -1;
		}
		objLevel = null;
		// An existing objScript array is reused, so its length stays the one from the first
		// allocation.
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

		for (short i=3; i < actorCount - 100; i++) {
			// Actors with flag 0x20 or 0x40 have bits 8 and 0x10 cleared before they are
			// activated.
			if ((actors[i][2] & 0x20) == 32 
					|| (actors[i][2] & 0x40) == 64) {
				actors[i][2] &= ~8;
				actors[i][2] &= ~0x10;
			}

			if ((classFlags[actors[i][0]] & 1) == 1) {
				activeActor(i, true);
			}
			addObjectToTeam(i);
		}
		// Slots below this mark hold the actors that start active; the wrap-around free-slot
		// searches never look below it.
		pCommonActorStart = pActorInactived;


	}


	/**
	 * Creates the actor with the given ID and adds it to the object list.
	 * isLogic: whether the new actor runs its logic and is visible
	 */
	public static XObject activeActor(int actorID, boolean isLogic) {
		
		XObject obj = produceActor(classAIIDs[actorsBaseInfo[actorID][0]]);
		// Only one level object may exist; a second one returns null and is never initialised or
		// listed.
		if (obj != null && obj instanceof XSysLevel) {
			if (objLevel != null) {
				return null;
			}
			objLevel = obj;
		}

		if (obj != null && obj instanceof XSysScript) {
			if (objScript != null) {
				for (int i=0; i<objScript.length; i++) {
					// A script object goes into the first empty objScript slot. If none is empty
					// it is still listed, just not tracked here.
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

		if (obj != null) {
			obj.init(actorsBaseInfo[actorID]);
			obj.isDoLogic = isLogic;
			obj.isVilible = isLogic;
			// A value of 0 marks an actor created through activeActor, and activeActorUnList
			// writes 1.
			obj.baseInfo[24] = 0;
			addObjectToList(obj);
			// This must follow addObjectToList, because it reads back the slot that call just
			// recorded.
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
		// pActorInactived is the next free slot, and 500 means the list was full when last
		// checked.
		if (pActorInactived < 500) {
		} else {
			boolean bFound = false;
			// Freed slots are only found by this rescan, since delObjectFromList does not move
			// pActorInactived.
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

		objList[pActorInactived] = obj;
		actorActivedIDs[pActorInactived] = obj.baseInfo[1];

		if(obj.baseInfo[1] == 29){
		}
		// Maps the actor ID to its slot, which lets delObjectFromList and ShellID find the object.
		actorActiveInfo[obj.baseInfo[1]] = pActorInactived;
		objList[pActorInactived].IDInObjList = pActorInactived;

		// now get Next Inactived obj
		for (int i = pActorInactived; i < 500; i++) {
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
		boolean bSucceeded = true;

		if (obj != null) {
			int aID = obj.baseInfo[1];
			int aai = actorActiveInfo[aID]; 
			
			// An actor that is not in the list (-1 or -2) yields false. A removed one is marked
			// -2, so scanActors will not create it again.
			switch(aai){
			case -2:
			case -1:
				bSucceeded = false;
				break;
			default:
				objList[aai] = null;
				actorActivedIDs[aai] = -1;
				actorActiveInfo[aID] = -2;
	            
				// objArray must already exist, because this call is reached for every listed
				// actor.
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
		// Shifting right by 1 halves the value, e.g. 480 becomes 240.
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



	private static Bitmap createImgBuffer() {
		// ARGB_8888 uses 4 bytes per pixel, so 480x800 takes 1,536,000 bytes.
		Bitmap img = Bitmap.createBitmap(dConfig.S_WIDTH, dConfig.S_HEIGHT, Bitmap.Config.ARGB_8888);
		return img;
	}

	public static void cls(Graphics graphics, int color) {
		graphics.drawColor(color);
	}

	protected void showNotify() {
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

	/**
	 * 游戏心跳
	 */
	public static boolean isDrawGameRun = false;
	public static boolean isCGameRunTime = false;
	static double time1;
	static double time2;
	static double time3;
	static double time4;
	public void run() {

		if(isCGameRunTime){
			time1 = System.currentTimeMillis();
		}

		StartFps = 20;
		// The frame deadline is set before the update, so logic and drawing share the FPS_RATE
		// budget. A frame that overruns it does not wait.
		long limit = System.currentTimeMillis() + dConfig.FPS_RATE; 

		checkScreenLock();

		do_Game_All();

		if(isCGameRunTime){
			time3 = System.currentTimeMillis();
		}

		// While paused, logic still runs each frame but nothing is drawn.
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

		while (true) {  
			if (limit > System.currentTimeMillis()) {
				Thread.yield();
			} else
				break;
		}


		// Teardown happens only at the end of a frame, after the wait.
		if (!isRunning) {
			destroyGame();
		}
	}

	/**
	 * 游戏逻辑
	 */
	public static void do_Game_All() {
		// Exceptions are caught and printed, so one failed frame does not end the loop.
		try {
			switch (screenGameState) {
			case 0:
				doScreenGameForm();
				break;
			case 1:
				GameRunForm.doGameRunFrom();
				break;
			}
			// Notices update outside the run screen, or on it only while gameRunState is 1.
			// Drawing uses the same rule.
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

	static double drawtime1;

	/**
	 * 1.绘制画面
	 */
	public static void paint_Game_All() {
		if(isDrawGameRun){
			drawtime1 = System.currentTimeMillis();
		}
		
		// The UI manager renders before the batch opens, so it is drawn beneath everything drawn
		// below.
		if(MyGame.mUiManager != null)
			MyGame.mUiManager.render();
		
		// Every draw below must sit between begin and end.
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

		switch (screenGameFormIndex) {
		case 3://游戏游戏信息界面
			drawScore();
			break;
		case 4://游戏商店界面关卡提示
			GameShowHeroForm.drawShopNotice();
			break;
		}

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
	
	public static void drawScore() {
		if (scoreImg == null) {
			// The image is loaded on first use and kept in the static field.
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
		// Releases the script lock and resets key state when a script finishes.
		Script.scriptLock = false;
		CKey.initKey();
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
}
