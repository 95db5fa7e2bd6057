package com.cn.cl.game;

import android.content.Context;
import android.view.View;
import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.TorriTra.Crazy.Battle8022.GameScoreDialog;
import com.cn.cl.animation.SpriterAnimation;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.effect.gameEffectManager;
import com.cn.cl.game.object.XHero;
import com.cn.cl.game.object.XObject;
import com.cn.cl.game.object.XSupportPlane;
import com.cn.cl.game.object.XSysLevel;
import com.cn.cl.game.object.XSysScript;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;
import java.io.DataInputStream;
import java.io.IOException;

public class CGame extends View {
	public static XObject[] objList;
	public static XObject[] objScript;
	public static XObject objLevel;
	public static XHero curHero;
	public static int[] actorActiveInfo;
	public static int[][] actorsBaseInfo;
	public static Context context = null;
	public static Animation[] animations;
	public static ContractionMLG[] aniMlgs;
	public static SpriterAnimation[] SpriterPlayer;
	public static short[][] animationMasks;
	public static long FPS_RATE = dConfig.FPS_RATE;
	public static long FPS_RATE_TRAILER = dConfig.FPS_RATE;
	private static int[] releaseAniID;
	public static short animationCount;
	public static short aniMLGCount;
	public static short[] m_nTrailersDuration;
	public static byte[] m_nTrailersTimeLinesCount;
	public static short[][] m_nTrailersTimeLinesActorID;
	public static byte[][][] m_trailers;
	public static int m_nTrailersCount;
	public static int m_currentTrailerIndex;
	public static int m_currentTrailerFrame;
	public static int m_currentTrailerCameraActorID;
	public static XObject m_currentTrailerCamera;
	public static int m_currentTrailerFrameX3;
	public static int[] animationID;
	public static int pExtendActor;
	private static int curScriptObjectShellID;
	public static int ObjListLen;

	/**
	 * Reads "bin/<name>" laid out as: animation count, MLG count, count+1 animation offsets,
	 * animation records, mlgCount+1 MLG offsets, then MLG records. Only animations listed in irID
	 * are read, and only the MLGs they use. On any exception the stack trace is printed and the
	 * partly filled array is returned.
	 */
	public static Animation[] loadAnimation(String name, int[] irID, Animation[] animation, ContractionMLG[] animationMLG) {
		DataInputStream dis = null;
		try {
			dis = new DataInputStream(context.getAssets().open("bin/" + name));
			// One bit per MLG index, 64 to a long. For example, 130 MLGs need 130/64+1 = 3 longs.
			long[] flag = new long[animationMLG.length / 64 + 1];
			short count = dis.readShort();
			short mlgCount = dis.readShort();
			int[] offset = new int[count + 1];
			for (int i = 0; i < offset.length; i++) {
				offset[i] = dis.readInt();
			}
			// Sorts the caller's array in place. The single pass below matches ids in ascending
			// stream order, so an unsorted list would skip wanted records.
			Tools.sort(irID);
			int p = 0;
			for (int i = 0; i < animation.length; i++) {
				if ((irID.length > 0) && (i == irID[p])) {
					animation[i] = Animation.read(dis);
					p++;
					// After the last id has matched, p stays on it, so later indices never match
					// again.
					if (p >= irID.length - 1) {
						p = irID.length - 1;
					}
				} else {
					// The skip length comes from consecutive offsets. A record that is read must
					// use up exactly its own bytes, or every later record will be misaligned.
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
			// An MLG is read only when a loaded animation uses it and it is not already resident.
			// Otherwise its bytes are skipped.
			for (int i = 0; (i < animationMLG.length) && (i < offset.length - 1); i++) {
				if (((flag[i / 64] & 1L << i % 64) != 0L) && (animationMLG[i] == null)) {
					animationMLG[i] = ContractionMLG.read(dis, false);
					mlgdata[mlgindex] = i;
					mlgindex += 1;
				} else {
					dis.skip(offset[i + 1] - offset[i]);
				}
			}
			// load() runs only after the stream has been fully walked. mlgdata must be allocated
			// with room for every MLG read in one call, and it is cleared here for the next call.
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

	static int mlgindex;
	static int mlgdata[];

	/**
	 * Fills animationID with the ids in mask `now` that are absent from mask `state`. A -1 in a
	 * mask is padding. A state of -1 means nothing to subtract. For example, now {3,5,-1} and
	 * state {5,7} give {3}.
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
					// 0xFFFFFFFF is the int -1, which widens to the long -1L. The XOR therefore
					// yields the complement of the bit, and the AND clears only that bit.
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
	 * Every releaseANI entry must point at a non-null animation. An MLG is destroyed only when no
	 * surviving animation still flags it. Every Spriter player is disposed regardless of the ids.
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
	 * Stores the ids in mask `state` that are absent from mask `now`, which is the reverse of
	 * getLoadAniID. For example, state {5,7} and now {3,5} give {7}.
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
	 * Destroys the same set that getReleaseAniID computes. Each of those animations must still be
	 * loaded.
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
        // actorActiveInfo must have at least 100 entries. Both -1 and -2 count as free.
        // pExtendActor changes only when a slot is found.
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
	 * Every count is a signed byte, so at most 127 trailers, timelines or keyframes are allowed.
	 * Each keyframe is 9 bytes, and its first two bytes are a big-endian frame position.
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
				dis.read(m_trailers[trailer_id][timeline_id]);

				// 修正时间轴上关键帧时间衔接问题
				byte[] t = m_trailers[trailer_id][timeline_id];
				short oldPos = -1;
				for ( int i=0; i<len; i+=9 )
				{
					// 自动修正 
					short pos = CombineShort(t[i+0 ], t[i+0+1]); 
					pos = (short)(pos * 100/100); 
					// A keyframe at the same frame as the previous, already adjusted one is pushed
					// one frame later. For example, 10,10 becomes 10,11.
					if( pos == oldPos ) 
						pos +=1; 
					oldPos = pos;
					// Written back big-endian, the layout that CombineShort reads.
					t[i+0 ] = (byte)((pos>>8)&0xff);
					t[i+0+1] = (byte)(pos&0xff);
				}
			}
		}
		
		// A frame of -1 tells RunTrailer to initialise the trailer on its next call.
		m_currentTrailerIndex = -1;
		m_currentTrailerFrame = -1;
		m_currentTrailerCameraActorID = -1;
		m_currentTrailerCamera = null;
	}
	/**
	 * Returns the first trailer that has a timeline for this actor id, or -1 if none does.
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
			// Actor ids below 4 drive the hero. A -1 entry activates the actor. Any other negative
			// entry leaves the actor null, so its timeline is skipped.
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
					addObjectToList(actor);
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
	 * The first call only initialises at frame 0. Each later call advances one frame, and
	 * m_currentTrailerFrameX3 stays at three times the frame. m_currentTrailerCamera must be set
	 * before the second call.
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
				// Mode 1 centres the camera on the camera actor's position, baseInfo[8] and [9].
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
	 * l is masked so its sign bit does not spread into the high byte. For example, h=0x01 and
	 * l=(byte)0xF4 give 0x01F4 = 500.
	 */
	public static short CombineShort(byte h, byte l)
	{
		return (short)((h<<8) | (l&0xFF));
	}
	
	
	
	public static boolean setGamePause = false,isAddShadow=false;
	public static int objAllScriptNum;

	public static void updateObject() {
		updateNomalObj();	//更新怪物，道具状态
		// updateNomalObj uses this as its starting slot, so the reset takes effect on the next
		// frame's scan.
		curScriptObjectShellID = -1;
		updateHeroObj();
		if(!curHero.isRelive){
			if(!setGamePause)updateSystemObj();	//更新脚本和关卡
			gameEffectManager.updateEffectAni();	//更新特效
		}
	}

	private static int[] dObj;
	private static int[] gObjShadow;
	private static int[] gObj;
	private static int[] mObjShadow;
	private static int[] mObj;
	private static int[] sObjShadow;
	private static int[] sObj;
	private static int[] nObj;
	private static int[] surfaceObj;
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
	 * Scans a fixed 500 slots, so objList must have at least that many. ObjListLen counts objects
	 * before the baseInfo[24] and support-plane filters are applied. The draw-list arrays must be
	 * large enough for every listed object.
	 */
	public static void updateNomalObj() {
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
				if(obj.baseInfo[24]==1)continue;
				if(obj instanceof XSupportPlane&&!obj.isEnemyTeam())
					continue;
				objnumber++;
				 if(obj.checkIsDoLogic()){
					 obj.ShellID = i;
					obj.updateAnimation();
					// An action() result of true removes the object. This removal is held off
					// while the hero is reliving.
					if(!curHero.isRelive&&obj.action()){
						delObjectFromList(obj);
					}
					if (obj.checkFlag(4)) {
						// 按层归类到各绘制列表
						int layerID=obj.baseInfo[4];
						 // Layers snap down to 120, 30, 20, 10 or 0, and negatives stay as they
						 // are. For example, 25 becomes 20 and falls to the default, going into
						 // sObj. Only -1 reaches dObj, and other negatives land in sObj.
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
	
	public static short[] colHeroBox;
	public static int[] HeroXY;
	public static void updateHeroObj(){
		if(curHero==null )return ;
		 short[] box = XHero.getCollisionBox(0, 0, 0, 
					 curHero.baseInfo[8], 
					 curHero.baseInfo[9]);
		  // colHeroBox and HeroXY must already be allocated with room for the copy.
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
	public static boolean isSystemLevelWin = false;
	
	/**
	 * Sets flag 4, the flag updateNomalObj requires before filing an object into the draw lists.
	 */
	public static XHero createHero(int heroID) {
		XHero hero = new XHero();
		hero.init(actorsBaseInfo[heroID]);
		hero.baseInfo[1] = 0;
		hero.baseInfo[5] = -1;
		hero.setFlag(4);
		return hero;
	}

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
					// When hero state baseInfo[3] is 1, 10 or 11, the win is deferred through
					// isSystemLevelWin and retried each frame below.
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

}
