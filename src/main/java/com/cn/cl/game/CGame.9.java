package com.cn.cl.game;

import android.content.Context;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cl.libgdxjar_2013_11_14.MyFont;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.animation.SpriterAnimation;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Pop.NoticeManager;
import com.cn.cl.game.Pop.PopControl;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.map.GameRunMap;
import com.mglib.script.Script;

import game.pak.Camera;

public class CGame extends View{
	public boolean isLockScreen;
	public boolean checkLock;
	
	public static Context context;
	
	private static String dlgShowText;
	private static short[] dlgSignInfo;
	private static int signCount;
	
	private static int[] optionPosOfRows;
	public static int optionNumOfRow;
	public static int dlgCurLineIndex;
	private static boolean haveOptionHead;
	private static int curStartIndex;
	private static int curEndIndex;
	private static int startTextColor;
	private static int endTextColor;
	private static int dlgForceCount;
	
	public void checkScreenLock(){
	    isLockScreen = Shoot_playerActivity.isScreenLocked(this.getContext());
	    // isResume is cleared only when the screen is unlocked, so a locked screen leaves it set
	    // and the next call tries again. The clear does not depend on m_isMusicOn.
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

   
 public static boolean m_GameShake = false;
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
	
	private static int curVX;
	private static int curVY;
	private static int vsDstX;
	private static int vsDstY;
	private static int vsVX;
	private static int vsVY;
	private static int vsV;

	
	private static void initScriptViewSpot() {
		// The current view point is the screen centre in world coordinates, camera plus half the
		// screen.
		curVX = Camera.cameraX + dConfig.S_WIDTH_HALF;
		curVY = Camera.cameraY + dConfig.S_HEIGHT_HALF;

		vsV = 6;
		// Sets a velocity of length 6 towards vsDstX/vsDstY, so those must be set before this
		// runs.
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


	public static int gameState;
	
	public static void init_leveldata()
	{
		
		// The handler message is sent only on the first call until GameRunUI is reset. Images load
		// on every call.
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
	public static LibgdxImage number;
	public static LibgdxImage number_white_220_20;
	public static LibgdxImage number_yollow_170_20;
	public static LibgdxImage number_yollow_300_38;
	public static LibgdxImage heroHP;
	public static LibgdxImage heroHP_1;
	public static LibgdxImage Img_heroLife;
	public static LibgdxImage levelStar;
	public static LibgdxImage levelStar1;
	public static LibgdxImage[] levelImg;
	public static LibgdxImage levelImg1;
	public static LibgdxImage levelImg2;
	public static LibgdxImage registerImg;
	public static LibgdxImage challengeImg;
	public static LibgdxImage collideImg;

	public static LibgdxImage[] Img_Notice;
	public static Sprite Img_Arrow;
	public static LibgdxImage Img_Arrow1;
	public static LibgdxImage Img_Shadow;
	public static LibgdxImage[] BossHpImg;

	public static SpriterAnimation[] SpriterPlayer;
	public static com.badlogic.gdx.utils.Array<XObject> objArray;
	
	private static final int[] SD_COLOR_TABLE;
	
	public static short dlgType;
	public static short dlgTextID;
	public static short dlgActorID;
	public static short dlgHeadActionID;
	public static short dlgShowPos;
	private static int[][] dlgRect;
	
	public static XObject objCurrentSaying;
	
	private static void initScriptDialog() {
		objCurrentSaying = getObject(dlgActorID);

		dlgShowText = Script.dailogLevelText[dlgTextID];
		dlgSignInfo = Script.dailogLevelSignInfo[dlgTextID];
		// each sign takes three entries: position, type, value
		signCount = dlgSignInfo.length / 3;

		
		curStartIndex = 0;
		curEndIndex = dlgShowText.length();
		startTextColor = 0xffffff;
		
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
			
			// Row starts: entry 0 stays 0, rows 1.. take each row-breaking sign's position, and
			// the last entry holds the text length. Example: signs of type 0 at 5 and 12 in a
			// 20-char text give optionNumOfRow 3 and {0, 5, 12, 20}.
			optionPosOfRows = new int[optionNumOfRow + 1];
			optionPosOfRows[optionNumOfRow] = dlgShowText.length();
			int rowIndex = 1;
			for (int i = 0; i < signCount; i++) {
				if (dlgSignInfo[i * 3 + 1] == 0
						|| dlgSignInfo[i * 3 + 1] == 6) {
					optionPosOfRows[rowIndex++] = dlgSignInfo[i * 3 + 0];
				}
			}
			// Reads the first sign's type, so a type-2 dialog needs at least one sign.
			haveOptionHead = dlgSignInfo[1] == 6;
			int[][] tempDlgRect =  GameUI.getDialogBlock(327682);
			// The adjustment below is made on this copy, so the rows from getDialogBlock keep
			// their values. Each source row must have no more than five entries.
			dlgRect = new int[tempDlgRect.length][5];
			for (int i = 0; i < tempDlgRect.length; i++) {
				System.arraycopy(tempDlgRect[i], 0, dlgRect[i], 0, tempDlgRect[i].length);
		    	
		    }
			if (optionNumOfRow > 2) {
				// Moves the head rect by 14 per row beyond the base count, one row less when there
				// is an option head. Example: 5 rows without a head gives 5-4=1, so 14 up; with a
				// head, 28; 3 rows without a head gives -1, so 14 down.
				dlgRect[0][2] = tempDlgRect[0][2] - (optionNumOfRow - (haveOptionHead ? 3 : 4)) * 14;
			}
			break;
		case 3:
			dlgRect = GameUI.getDialogBlock(327683);
			startTextColor = 0x75F2DC;
			break;
		}
	}

	private static void exitScriptDialog() {
		objCurrentSaying = null;
		dlgShowText = null;
		signCount = 0;
		dlgSignInfo = null;
		dlgRect = null;
		optionPosOfRows = null;
		
	}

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
				// The cursor wraps within rows 1 to optionNumOfRow-1, so row 0 is never selected
				// by key, even when it is drawn as the option head.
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
			// Once the whole text is shown the dialog ends with state 10. Otherwise the next page
			// starts where this one stopped and keeps its last colour.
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
	
    private static void drawScriptDialog(Graphics g) {
    	drawMap();
    	
		switch (dlgType) {
		case 0:
		case 1:
			if (dlgShowPos == 0) {
				GameUI.showDialog(g, 327680);
				// Centres the head frame in rect 1. Example: x=10 and width=40 give 10+20=30.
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
			// Row 0 is drawn only when the first sign opens an option head.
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
		// Case 3 falls through to default, which only breaks.
		default:
			break;
		}
		
	}
	
	private static void drawDlgText(Graphics g, int numRow, int curLineIndex, int[] rect) {
		int x = rect[1];
		int y = rect[2];
		
		
		// The callers here pass -1, so no row highlight is drawn for them.
		if (curLineIndex > 0) {
			g.setColor(0x1D4D5B);
			g.fillRect(x, y + curLineIndex * 14, rect[3], 14);
		}
		g.setColor(startTextColor);
		for (int charIndex = curStartIndex; charIndex < curEndIndex; charIndex++) {
			for (int j = 0, signIndex = 0; j < signCount; j++, signIndex += 3) {
				// Only the first sign at a character is applied, because of the break below.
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
		
		// Keeps the colour in force after the last character, so the next page starts in the
		// colour set by the previous page's signs.
		endTextColor = g.getColor();
	}
	
	
	public static int curplaybgMusic =0;
	
	public static int BG_MENU = 0;
	

	public static void loadMusicResources() {

		String musicFilepath = "bin/";
		String[] bgMusic = {
				musicFilepath + "mainmenu.ogg",
				musicFilepath + "gamerun.ogg",
				musicFilepath + "6.ogg",
	
				};

		// Loop flags are matched to bgMusic by index, and only the first three indices have
		// tracks.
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
		// Starts on track 0 and turns shake, effects and music on after every load.
		curplaybgMusic =BG_MENU; 
		m_GameShake = true;
		m_isEffectOn = true;
		m_isMusicOn  = true;
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
		     super.onKeyDown(keyCode, event);
		}    
		// Every key returns checkLock. When it is false the event is reported as unhandled,
		// whatever super did with a volume key.
		return checkLock;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			// The int cast applies to getX() before the multiply, so the position is truncated and
			// then scaled from view pixels to the logical screen. Example: a view 960 wide with
			// S_WIDTH 480 maps x=500.7 to 500*480/960=250.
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

	public static boolean GameRunUI=false;

	/**
	 * Left-pads with zeros up to num characters. Example: ("42", 5) gives "00042". A string
	 * already num or more long comes back unchanged.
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
	 * Each field is nulled after release, so a second call skips those fields.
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
		
		// Img_Arrow is a Sprite and is only dropped, not recycled.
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
		
		// Only the first two boss HP images are released.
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

	public static MyFont myFont;
	public static MyFont myGreenFont1;
	public static MyFont myGreenFont2;
	public static MyFont myYollowFont2;
	public static MyFont myBlackFont;
}
