package com.cn.cl.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.badlogic.gdx.math.Interpolation;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XSysCamera;
import com.cn.cl.map.GameRunMap;
import com.esotericsoftware.spine.SpineAnimation;
import com.game.key.CKey;
import com.ltad.demo1.R;
import com.mglib.script.Script;

import game.pak.Camera;
import game.pak.CameraEffect;

public class CGame extends View {

	public static Context context;
	
	public static boolean m_isMusicOn;

	public static Map curMap;

	public static boolean m_isKeyLocked = false;

	public static int m_curRealKeyCode;

	public static int sysSSSwing; // 屏幕震屏的幅度

	public static int systemFlag; // 系统标志位


	public static int sysSSTime; // 屏幕震动的时间


	/** 当前英雄 **/
	public static XHero curHero;

	/** object */
	public static XObject[] objList;

	/** object */
	public static XObject[] objScript;

	public static XObject objLevel;

	public static com.badlogic.gdx.utils.Array<XObject> objArray;

	public static int[] actorActiveInfo;
	
	public static int pActorInactived; // actor

	public static int pCommonActorStart; // actor

	public static int[] actorActivedIDs;

	public static short pActorMyTeam; // actor

	public static short pActorMyKeyTeam; // actor

	public static short pActorEnemyTeam; // actor

	public static short pActorEnemyKeyTeam; // actor

	public static short pActorMidTeam; // actor

	private static short actorCount;
	
	public static byte[] classFlags;

	/** actor base info */
	public static int[][] actorsBaseInfo;


	/** 当前地图的音乐枚举 **/
	public static int curplaybgMusic;

	public static int objAllScriptNum;

	public static int screenGameState;

	/** 循环地图背景音乐 **/
	public static int BG_RUN;

	public static boolean isRunning;

	/** 是否过关 **/
	public static boolean isSystemLevelWin = false;

	public static long FPS_RATE = dConfig.FPS_RATE;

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

	/** 需要增强 放大的比例 **/
	public static float NextScaleNumber;

	/** 上一次的缩放 **/
	public static float LastScaleNumber;

	public static float InitScaleNumber;

	/** 放大角度的缩放当前值 **/
	public static float curScaleNumber;

	public static float setScaleNumber;
	public static float disScale;

	public static int DIS_FLAG_NUMBER;
	public static int disFlag;

	/** 强弱的状态 - 0 无状态 1变强 2 变弱 **/
	public static int ScaleTypeID;

	/** 特殊放大**/
	public static int SpecialScaleTypeID;

	/** 放大整个屏幕中心**/
	public static int Scale_All_ScreenCenter;

	/** 放大任意位置**/
	public static int Scale_AnyPosition;

	/** 水平方向放大**/
	public static int Scale_Horizontal;

	/** 垂直方向放大**/
	public static int Scale_Vertical;

	static int ScalePositionX;
	static int ScalePositionY;

	//放大对象中心点
	static int objDisX;
	public static float objScalePositionX;
	public static float objScalePositionY;

	static int scaleTime;
	static int ScaleBigTime;
	static int ScaleSmallTime;

	static float curSpecialScaleNum;
	static float curAnyScaleNum;

	//水平时放大比例
	static float curSpocialScaleHorizontal;
	//垂直时放大比例
	static float curSpocialScaleVertical;


	static boolean isStarScale;

	public static boolean isEndScale;


	public static float disSkillNumber;

	public static int disScalePositionX;
	public static int disScalePositionY;

	//放大一个点时 特殊技能的中心点也随着放大
	public static int disNumScalePositionX;
	public static int disNumScalePositionY;
	
	private static int bgImageX;// 背景x坐标
	
	private static int bgImageY;// 背景
	
	public static boolean setGamePause;

	public static int PauseTime; // 暂停时间

	public static void init_bgMap() {
		 
		 bgImageX = 0;
		 bgImageY = 0 ;
		// All scale values start equal, so no transition is in progress.
		curScaleNumber = InitScaleNumber;
		setScaleNumber = InitScaleNumber;
		LastScaleNumber = curScaleNumber;
		NextScaleNumber = curScaleNumber;
		ScaleTypeID = 0;
		setGamePause = false;
		PauseTime = 0;
		// -1 marks an empty link slot.
		for (int i = 0; i < XSysCamera.LINK_ENEMY_ACTION_ID.length; i++) {
			XSysCamera.LINK_ENEMY_ACTION_ID[i] = -1;
		}
		for (int i = 0; i < Camera.Link_Enemy_ActionID.length; i++) {
			Camera.Link_Enemy_ActionID[i] = -1;
		}

	}


	/**
	 * nowa*90/outA is integer division done before startAngle is added, and outA must be nonzero.
	 * With nowa 5 and outA 20 the angle is 22°, giving about 0.375. A startAngle of 0 rises from 0
	 * to 1, and 90 falls from 1 to 0.
	 */
	public static float getSpecaleAngleSin(int nowa, int outA, float startAngle) {
		float angle;
		// 正弦曲线变化
		angle = (float) Math.sin((nowa * 90 / outA + startAngle) * (Math.PI / 180));
		return angle;
	}

	public static void setCurScaleNumer() {
		// The float casts keep the fraction from truncating, so 5 of 10 steps gives 0.5.
		float a = (float) disFlag / (float) DIS_FLAG_NUMBER;
		setScaleNumber = getCurScale(LastScaleNumber, disScale, a);
	}

	public static float getCurScale(float lastzoom, float dis, float time) {
		float xPos = 0;
		// When time is 1 the result is exactly lastzoom+dis.
		xPos = lastzoom + dis * Interpolation.swing.apply(time);

		return xPos;
	}

	/**
	 * newScale is a percentage, so 150 gives 1.5, and 0 is ignored. An unfinished transition is
	 * first snapped to its target so that disScale is measured from there. Any running special
	 * scale is cancelled.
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
	 * The focus offset is measured from screen centre, so x 300 on a half width of 400 stores 100.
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
	 * Both directions advance disFlag up to DIS_FLAG_NUMBER and then snap to NextScaleNumber.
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

		// The special offset must be updated before the sum below, so this frame's value is
		// included.
		updateSpecialScale();
		curScaleNumber = setScaleNumber + curSpecialScaleNum;
	}

	//根据缩放动作改变对象的位置
	public static float[] adjustScalePositionXY(float objx,float objy){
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
	 * Runs only after setSpecialScale. While scaleTime is below ScaleBigTime the offset rises as
	 * disSkillNumber*sin(0..90°). On the frame where scaleTime equals ScaleBigTime nothing is
	 * recomputed and the peak holds. After that it falls from the 90° start over ScaleSmallTime
	 * frames, and everything resets once scaleTime passes ScaleBigTime+ScaleSmallTime.
	 * ScaleSmallTime must be positive.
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
					objScalePositionY = objDisX * curSpocialScaleVertical;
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
		// Objects are cleared before the hero is recreated. Hero counters come back from
		// HeroInformation.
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
		// Cleared so that creatHero builds a new hero rather than reusing the old one.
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
		// The previous track is paused before the looping one starts. The track is recorded even
		// when music is off.
		if (m_isMusicOn) {
			// 停止上一首 播放新的
			Shoot_playerActivity.GameMusic.pauseBgMusic(curplaybgMusic);
			Shoot_playerActivity.GameMusic.playBgMusic(BG_RUN);
		}
		curplaybgMusic = BG_RUN;

		Camera.initCamera();
	}

	
	public static void RestartGame() {
		// Actors keep their slots in objList through actorActiveInfo, so both passes below leave
		// every slot empty.
		clearObject();
		clearGameSpineList();
		Camera.initCamera();
		CameraEffect.initCameraEffect();
		objActive(true);
		initSpecialScale();
		GameRunMap.isDrawLevelImg = false;
	}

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
			// Allocated only on first use and sized by objAllScriptNum. Later calls only empty it.
			objScript = new XObject[objAllScriptNum];
		}
		// 清空系统变量
		for (int i = 0; i < Script.systemVariates.length; i++) {
			// Only system variables of type 2 are reset per level.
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

		// When bit 32 or 64 is set, bits 8 and 16 are dropped. Classes with flag bit 1 are
		// activated here, and every actor is filed into a team.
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
		// Marks where actors activated above end and later activations begin.
		pCommonActorStart = pActorInactived;
	}


	public static void keyPressed(int keyCode) {
		// While locked, key events are dropped and m_curRealKeyCode is left unchanged.
		if (!m_isKeyLocked) {
			int rcMappingKeyCode = CKey.GetKey(keyCode);
			m_curRealKeyCode = keyCode;
			CGame.getKeyPressed(rcMappingKeyCode);
		}

	}

	/**
	 * 获取单击的键
     */
	public static void getKeyPressed(int keyCode) {
		// Keys form a bitmask, and the whole held set is queued on every change.
		CKey.m_fastCurrentKey |= keyCode;
		CKey.pushQueue(CKey.m_fastCurrentKey);
	}

	public static void keyReleased(int keyCode)
	{
		if (!m_isKeyLocked) {
			int rcMappingKeyCode = CKey.GetKey(keyCode);
			m_curRealKeyCode = 0;
			CGame.getKeyReleased(rcMappingKeyCode);
		}
	}

	/**
	 * 获取松开时的键
     */
	public static void getKeyReleased(int keyCode) {
		// Clears only the released key's bit, so other held keys stay down.
		CKey.m_fastCurrentKey &= ~keyCode;
		CKey.pushQueue(CKey.m_fastCurrentKey);
	}

	public void dialog() {
		AlertDialog menuDialog = new AlertDialog.Builder(context)
				.setTitle(Shoot_playerActivity.mainview.getResString(R.id.more_game_radio_group))
				.setMessage(Shoot_playerActivity.mainview.getResString(R.id.more_game_logo_top))
				.setPositiveButton(Shoot_playerActivity.mainview.getResString(R.id.more_game_app_scrollview),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 完全退出
						android.os.Process.killProcess(android.os.Process.myPid());
						isRunning = false;
					}
				}).setNegativeButton(Shoot_playerActivity.mainview.getResString(R.id.more_game_app_container),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create();
		// The dialog cannot be dismissed by touch or back, so one button must be chosen.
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

		double k = (endY - startY) / (endX - startX); // 求出斜率
		double arctan = Math.atan(k);// 求出反正切值

		// Returns degrees in -180..180, so (0,0) to (0,1) gives 90.
		return (float) (Math.atan2((endY - startY), (endX - startX)) * 180 / Math.PI);
	}

	
	public static void setPause(boolean isPause, int pauseTime) {
			PauseTime = pauseTime;
		
		// A non-positive time always unpauses, whatever isPause says.
		if(PauseTime <= 0){
			setGamePause = false;
		}else{
			setGamePause = isPause;
		}

	}

	public static void updatePauseTime() {
		if (screenGameState == 1) {
			if(GameRunForm.gameRunState != 1 || GameRunForm.gameRunState != 0){
				PauseTime--;	
			}
			
			// The game stays paused until the count drops below zero, then it is reset to 0.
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
		// FPS_RATE is milliseconds per frame and must be at most 1000. At 50, 100 frames make 5
		// seconds.
		return  (int)(fpsNum / (1000/FPS_RATE));
	}

	/** 秒数跳帧 **/
	public static int ChangeSecondToFPS(int second) {	
		// At 50, 3 seconds make 60 frames. The short cast wraps results above 32767.
		return (short)(int)((second*1000)/FPS_RATE);
	}
	
	
	public static void objActive(boolean isAllS) {
		// Scans down from length-101 to index 3 and skips classes with flag bit 1, since
		// clearObject activates those. An actor needs state bit 2, more than 15 fields, and field
		// 15 not equal to 11.
		for (int i = actorActiveInfo.length - 100; --i >= 3;) {
			// 2可以被激活
			if ((classFlags[actorsBaseInfo[i][0]] & 1) != 1) {
				if ((actorsBaseInfo[i][2] & 2) == 2) {
					if (actorsBaseInfo[i].length > 15&& actorsBaseInfo[i][15] != 11) {
						// When isAllS is false, only actors whose field 1 minus 15 equals
						// checkHeroIndex are loaded.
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
}
