/*
 * Abstract base for game objects: every object keeps its descriptor in the int array baseInfo,
 * indexed by the INFO_* and PRO_* constants, and drives one of three animation back ends. init
 * copies the descriptor and builds a Spriter player or a Spine skeleton, or builds neither, in
 * which case the packed frame Animation in CGame.animations is stepped through
 * actionSquenceController. Drawing, action changes, frame checks and updates try SpineAni first,
 * then SpriterPlayer, then the packed data. checkLogicFlag runs until the object activates, using
 * camera-height thresholds, linked actors or tick delays, then adds it to CGame.objArray.
 * Subclasses supply action() for per-tick logic and setAction(), which setState calls after each
 * state change. UpdateTrailer moves the object along a keyframed cutscene timeline.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.cn.cl.animation.MySpriterPlayer;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Animation;
import com.cn.cl.game.AnimationPool.bullet.BulletManager;
import com.cn.cl.game.CGame;
import com.cn.cl.game.CartoonControl;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;
import com.esotericsoftware.spine.SpineAnimation;
import com.mglib.script.Script;

import game.pak.Camera;
import game.pak.CameraEffect;

import java.util.Vector;

public abstract class XObject {

	public int[] baseInfo;

	/**
	 * Spine back end. When it is non-null it takes precedence over SpriterPlayer in paint,
	 * setAnimationAction, isActionOver and updateAnimation. SpineAniObjShadow is a second copy of
	 * the same skeleton tinted by setMaskColorShadow, and it is created only when
	 * CGame.isAddShadow is set.
	 */
	public SpineAnimation SpineAni;
	public SpineAnimation SpineAniObjShadow;
	public MySpriterPlayer SpriterPlayer;

	/**
	 * Byte offsets inside one trailer keyframe record of FRAME_LENGTH (9) bytes: frame number in
	 * bytes 0–1, action id at 2, text id at 3, x in 4–5, y in 6–7 and the FLAG_* byte at 8. Each
	 * pair is joined by CGame.CombineShort.
	 */
	public static final int FRAME_INDEX_POSITION = 0;
	/**
	 * These slots lie past INFO_OBJ_LENGTH, so init never fills them from the descriptor, and they
	 * exist only when baseInfo was allocated long enough. INFO_OBJ_ALL_LENGTH (33) is one past the
	 * highest of them.
	 */
	public static final int INFO_INIT_X = 30;
	public static final int INFO_INIT_Y = 31;
	static final int POS_X_POSTIION = 4;
	static final int POS_Y_POSITION = 6;
	public static final int INFO_ACTION_INDEX = 29;
	public static final int INFO_PRE_HP = 32;
	static final int TEXT_ID_POSITION = 3;
	static final int ACTION_ID_POSITION = 2;
	static final int FRAME_FLAG_POSITION = 8;
	/**
	 * Bits of a trailer keyframe's flag byte. UpdateTrailer writes FLAG_DEACTIVATE into
	 * baseInfo[INFO_OBJ_FLAG] through setFlag and clearFlag, where bit 4 is also FL_VISIBLE.
	 */
	static final int FLAG_FLIP_X = 1;
	static final int FLAG_HIDE = 2;
	static final int FLAG_DEACTIVATE = 4;
	static final int FLAG_KICKOFF_TRAILER = 8;
	public static final short PAINT_GROUND = -1;
	public static final byte DIRECTION_LENGTH = 8;
	public static byte INFO_ADD_LENGTH = 1;
	public static int disIndex = 0;

	public static final int ANGLELOCKPATH = 0;
	public static final int ANGLELOCKHERO = 1;
	public static final int LOCKANGLE = 2;
	public static final int ANGLELOCK_PATN_HERO = 3;
	public static final int ANGLELOCK_PATN_STATIC = 4;

	// 方向
	public static final int DIRECT_RIGHT = 0;
	/**
	 * Eight directions numbered clockwise from right in 45-degree steps with y growing downward.
	 * Index i matches MAP_DIR_ANGLE[i], and getCounterDirection relies on opposite directions
	 * being 4 apart.
	 */
	public static final int DIRECT_RIGHT_DOWN = 1;
	public static final int DIRECT_DOWN = 2;
	public static final int DIRECT_LEFT_DOWN = 3;
	public static final int DIRECT_LEFT = 4;
	public static final int DIRECT_LEFT_UP = 5;
	public static final int DIRECT_UP = 6;
	public static final int DIRECT_RIGHT_UP = 7;

	// flags
	public static final int FL_flipX = 1;
	/**
	 * Bits of baseInfo[INFO_OBJ_FLAG], set and tested with setFlag, clearFlag and checkFlag.
	 * isEnemyTeam and isMyTeam each accept either their plain bit or their key bit.
	 */
	public static final int FL_ACTIVE = 2;
	public static final int FL_VISIBLE = 4;
	// (我方)
	public static final int FL_MY_TEAM = 8;
	public static final int FL_MY_KEY_TEAM = 16;
	// (敌)
	public static final int FL_ENEMY_TEAM = 32;
	
	public static final int FL_ENEMY_KEY_TEAM = 64;

	public static final int FL_DIE_CHECK_OK = 128;

	public static final int FL_AUTOMOVE_IN_SCRIPT = 256;

	public static final int FL_AUTOMOVE = 512;

	public short[] attBox = new short[4];
	protected float[] nowXY = new float[2];

	/**
	 * Angle of each direction index on a 256-step circle, 0x20 (45 degrees) apart; getDirection
	 * matches measured angles against this table.
	 */
	public static final short MAP_DIR_ANGLE[] = { 0, 0x20, 0x40, 0x60, 0x80,
			0xa0, 0xc0, 0xe0 };

	/**
	 * Slot indices into baseInfo. INFO_OBJ_BASE_LENGTH and INFO_OBJ_ACTIVE_TYPE share slot 15.
	 * INFO_OBJ_LENGTH (22) equals PRO_INDEX_CUTINSTATE, so the cut-in slot is the first one init
	 * does not copy.
	 */
	public static final byte INFO_OBJ_CLASS_ID = 0;
	public static final byte INFO_OBJ_ACTOR_ID = 1;
	public static final byte INFO_OBJ_FLAG = 2;
	public static final byte INFO_OBJ_STATE = 3;
	public static final byte INFO_OBJ_LAYER = 4;
	public static final byte INFO_OBJ_SCRIPT_ID = 5;
	public static final byte INFO_OBJ_ANIMATION_ID = 6;
	public static final byte INFO_OBJ_ACTION_ID = 7;
	public static final byte INFO_OBJ_X = 8;
	public static final byte INFO_OBJ_Y = 9;
	public static final byte INFO_OBJ_ACITVE_X0 = 10;
	public static final byte INFO_OBJ_ACTIVE_Y0 = 11;
	public static final byte INFO_OBJ_ACTIVE_X1 = 12;
	public static final byte INFO_OBJ_ACTIVE_Y1 = 13;
	public static final byte INFO_OBJ_DATA_ID = 14;
	public static final byte INFO_OBJ_BASE_LENGTH = 15;
	public static final byte INFO_OBJ_ACTIVE_TYPE = 15;
	public static final byte INFO_OBJ_ACTIVE_LINK_TYPE = 16;
	public static final byte INFO_OBJ_ACTIVE_LINK = 17;
	public static final byte INFO_OBJ_ACTIVE_TIME = 18;
	public static final byte INFO_OBJ_ACTIVE_POINT_RECT = 19;
	public static final byte INFO_OBJ_HP = 20;
	public static final byte INFO_OBJ_MAXHP = 21;
	public static final byte INFO_OBJ_LENGTH = 22;
	public static final byte PRO_INFO_OBJ_ACTIVE_TIME_INDEX = 28;
	public static final byte PRO_GROUP_DIE = 27;
	public static final byte PRP_GROUP_ITEM_NUM = 26;
	public static final byte PRO_IS_DEPEND_GROUP = 25;
	public static final byte PRO_INDEX_IS_LOGIC = 24;
	public static final byte PRO_INDEX_CUTOUTSTATE = 23;
	public static final byte PRO_INDEX_CUTINSTATE = 22;

	public static final byte INFO_OBJ_ALL_LENGTH = 33;
	public static final int FRAME_LENGTH = 9;

	public static final byte INFO_PRO_OBJ_LENGTH = 11;
	public static final byte FL_OBJ_LENGTH = 10;

	public int IDInObjList;

	/**
	 * Bits of CGame.classFlags, one byte per class id, read by checkClassFlag and isSystemObj.
	 */
	public static final byte FL_CLASS_IS_SYSTEM_OBJECT = 0x01;
	public static final byte FL_CLASS_IS_USE_SPRITER = 1 << 1;
	public static final byte FL_CLASS_IS_USE_SPINE = 1 << 2;
	/**
	 * 状态: ST_OBJ_ACTIVATION 表示激活, 其他表示已经死亡
	 */
	public static final byte ST_OBJ_ACTIVATION = 0;
	/**
	 * isObjDie treats both ST_OBJ_DIE and ST_OBJ_DIE_FOREVER as dead; setState additionally resets
	 * the Spine colour effect for DIE_FOREVER.
	 */
	public static final byte ST_OBJ_DIE = 1;
	public static final byte ST_OBJ_DIE_FOREVER = 2;

	public boolean isCreateObj = false;

	/**
	 * isDoLogic and isVilible are only ever set to true in this class, together, by checkLogicFlag
	 * and activeObjType; once set, activation is final here.
	 */
	public boolean isDoLogic = false;

	public boolean isInitDoLogic = false;

	public int ShellID = 0;
	/**
	 * 层
	 */
	public static final short LAYER_BACK_GROUND = 0;
	public static final short LAYER_MIDDLE = 10;
	public static final short LAYER_SKY = 20;
	public static final short LAYER_NPC = 30;
	public static final short LAYER_SURFACE = 120;
	/**
	 * Reset to 0 by setState on every state change.
	 */
	public short logicRunTime;
	/**
	 * Filled by getKeyFrame through Animation.getAttackFrame.
	 */
	public Array arrayFrameNum = new Array();
	public int attackFrameIndex = 0;
	// 激光是否锁定
	public boolean isLaserLocked = false;
	/**
	 * Float position used by path movement. checkOutCamera tests NowY, and checkLogicFlag's
	 * delayed activation and changeObjY keep NowY and NextY in step with baseInfo's Y.
	 */
	public float NowX = 0, NowY = 0; // 现在的坐标
	public float NextX = 0, NextY = 0; // 下一个坐标
	float[] cunXY = new float[2];

	/**
	 * Heading in degrees, used by getSpecialColBox and as the shadow's rotation in
	 * updateAnimation.
	 */
	float NowAngle = 0f;
	float pathAngle = 0f;
	float NextAngle = 0f;
	// 速度
	public int curSpeedObj = 0;
	public int oldSpeedObj = 0;
	public int aSpeedObj = 0;
	public int aSpeedTimeObj = 0;

	public int MaxSpeed = 30; // 最大速度初始化
	public int MinSpeed = 1; // 最小速度

	public boolean isPathOver = false;
	public PathDataUpdate pathUpdate;
	public int NowPatnIndex = 0; // 当前移动行路的命令Index

	public int Effect_ID = 0;
	public int Speedchange = 0;
	public int ChangeTimeType = 0;
	public boolean isMoveStop = false;
	public float anglePointX = 0;
	public float anglePointY = 0;
	public float angle = 0f;

	public float discun = 0f;
	public float disangle = 0f;
	public float distance = 0f;
	public boolean isPlanePause = false;
	public boolean isPlanePauseCondition = false;

	public boolean isAddShoot = false;
	public int AddShootTime = 0;
	// 当前动画是否要刷新
	public boolean isUpdateAnimation = false;

	public boolean objBack = false;

	public boolean hasWord;

	/**
	 * Packed-animation playback state: [0] is the current frame index within the action and is
	 * passed as frameID to box and attack-frame lookups; [1] is a second counter advanced with it
	 * by Animation.updateActionSquenceController, and several frame checks fire only while it is
	 * 0. Both zero is what isAnimationOver reports as over.
	 */
	public short[] actionSquenceController = new short[2];
	// 临时
	public int[] tempBox = new int[4];

	public int preState;

	public short cObj_conditionIndex = 0;
	public int cObj_m_scriptID;
	public int m_timelineIndex;
	public byte[] cObj_curScriptConditions;

	/**
	 * A null cObj_currentConditions makes cObj_scanScript return false without scanning.
	 */
	public byte[][] cObj_currentConditions;

	public byte[][] cObj_currentConducts;

	public boolean cObj_isInScriptRunning;
	public short cObj_scanStartSubScriptID;
	public Vector vTaskList = new Vector();

	public static byte autoMoveNumInScript = 0;

	public short autoEndMoveDir;

	public int autoMoveDirChangeCounter;

	public short autoMoveEndX;

	public short autoMoveEndY;
	public int m_currentKeyFrameIndex = 0;

	/**
	 * Union of all collision boxes of the animation, grown by getMaxCollisionBox. It starts at all
	 * zeros and only expands, so the union always contains the local origin.
	 */
	public short[] colMaxBox = new short[4];

	/**
	 * Latch so updateAnimation switches Spine to the slow speed once per slow-motion period rather
	 * than every tick.
	 */
	boolean isChangeAniSpeed = false;
	public float shadowScale = 1f;
	public int keyNumber = 0;
	/**
	 * Twenty fixed slots for overlay animations; addCartoonControl fills the first free slot, and
	 * painting frees a slot when its control reports it has finished.
	 */
	public CartoonControl[] cartoonControl = new CartoonControl[20];

	public boolean isVilible = false;
	public boolean isMovePayment = false;

	/**
	 * Condition indices spaced 3 apart; isChongxin compares a condition index against three of
	 * them.
	 */
	public int planeStyleIndex = 0;
	public int plane_SmallPlane = 0;
	public int plane_ModlePlane = 3;
	public int plane_Feidie = 6;
	public int plane_BlowSelf = 9;
	public int plane_CongxinTou = 12;
	public int plane_CongxinShen = 15;
	public int plane_CongxinWei = 18;
	public int plane_YunShi1 = 21;
	public int plane_YunShi2 = 24;
	public int plane_GuDing = 27;
	public int plane_JiGuan = 30;
	public int plane_Diaoluo = 33;
	short[] colSpecialBox = new short[4];
	/**
	 * Set by getSpecialColBox from NowAngle.
	 */
	int restStyle = 0;

	/**
	 * Allocates exactly INFO_OBJ_LENGTH (22) slots, so objects built this way must not use the
	 * higher PRO_* or numeric slots.
	 */
	public void init(int[] base) {
		init(base, INFO_OBJ_LENGTH);
	}

	/**
	 * Delegates with the 22-slot length to the overload whose Spine exclusion list is shorter.
	 */
	public void init(int[] base, XObject sEnergyObj) {
		init(base, INFO_OBJ_LENGTH, sEnergyObj);
	}

	/**
	 * Allocates baseInfo with len slots and copies min(base.length, 22) entries; len must be at
	 * least that count or arraycopy throws. For example, a 30-entry base and len 40 copy entries
	 * 0–21 and leave 22–39 at 0. It then builds the animation back end, and only after that copies
	 * the script id and registers the object with Script, which receives the fully built object.
	 */
	public final void init(int[] base, int len) {

		baseInfo = new int[len];
		System.arraycopy(base, 0, baseInfo, 0,
				base.length < INFO_OBJ_LENGTH ? base.length : INFO_OBJ_LENGTH);
		// Spriter mode: clones the shared CGame.SpriterPlayer template for this animation id. An
		// existing player is kept as is, so re-init with a different animation id keeps the old
		// player. An id of -1 creates no player, and paint then returns early.
		if (!CGame.isUseSpineOrSpriter) {
			if (SpriterPlayer == null) {
				if (baseInfo[INFO_OBJ_ANIMATION_ID] != -1) {
					SpriterPlayer = new MySpriterPlayer(
							CGame.SpriterPlayer[baseInfo[INFO_OBJ_ANIMATION_ID]]
									.getSpriter(),
							CGame.SpriterPlayer[baseInfo[INFO_OBJ_ANIMATION_ID]]
									.getSpriterDrawer());
				}
			}
		} else {
			// Spine mode: classes 7, 28, 40, 30 and 29 get no skeleton and fall back to the packed
			// Animation path. An existing SpineAni object is reused but reloaded from
			// "spine/<animation id>" on every init.
			if (baseInfo[INFO_OBJ_ANIMATION_ID] != -1) {
				/** 这些类不加载Spine动画 */
				if (baseInfo[INFO_OBJ_CLASS_ID] != 7
						&& baseInfo[INFO_OBJ_CLASS_ID] != 28
						&& baseInfo[INFO_OBJ_CLASS_ID] != 40
						&& baseInfo[INFO_OBJ_CLASS_ID] != 30
						&& baseInfo[INFO_OBJ_CLASS_ID] != 29) {
					if (SpineAni == null) {
						SpineAni = new SpineAnimation();
					}
					SpineAni.load("spine/" + baseInfo[INFO_OBJ_ANIMATION_ID]);
					SpineAni.setSpeed(1);
					// The shadow skeleton loads the same data, then gets the shadow mask colour,
					// so it mirrors the main skeleton's shape.
					if (CGame.isAddShadow) {
						if (SpineAniObjShadow == null) {
							SpineAniObjShadow = new SpineAnimation();
						}
						SpineAniObjShadow.load("spine/"
								+ baseInfo[INFO_OBJ_ANIMATION_ID]);
						SpineAniObjShadow.setSpeed(1);
						SpineAniObjShadow.setMaskColorShadow();
					}
				}
			}
		}
		cObj_m_scriptID = baseInfo[INFO_OBJ_SCRIPT_ID];
		Script.initObjectScript(this);
	}

	/**
	 * Same steps as the two-argument init, except the Spine exclusion list is only classes 7, 28
	 * and 29, so classes 30 and 40 do get a skeleton here.
	 */
	public final void init(int[] base, int len, XObject sEnergyObj) {
		baseInfo = new int[len];
		System.arraycopy(base, 0, baseInfo, 0,
				base.length < INFO_OBJ_LENGTH ? base.length : INFO_OBJ_LENGTH);
		if (!CGame.isUseSpineOrSpriter) {
			if (SpriterPlayer == null) {
				if (baseInfo[INFO_OBJ_ANIMATION_ID] != -1) {
					SpriterPlayer = new MySpriterPlayer(
							CGame.SpriterPlayer[baseInfo[INFO_OBJ_ANIMATION_ID]]
									.getSpriter(),
							CGame.SpriterPlayer[baseInfo[INFO_OBJ_ANIMATION_ID]]
									.getSpriterDrawer());
				}
			}
		} else {
			if (baseInfo[INFO_OBJ_ANIMATION_ID] != -1) {
				/** 这些类不加载Spine动画 */
				if (baseInfo[INFO_OBJ_CLASS_ID] != 7
						&& baseInfo[INFO_OBJ_CLASS_ID] != 28
						&& baseInfo[INFO_OBJ_CLASS_ID] != 29) {
					if (SpineAni == null) {
						SpineAni = new SpineAnimation();
					}
					SpineAni.load("spine/" + baseInfo[INFO_OBJ_ANIMATION_ID]);
					SpineAni.setSpeed(1);
					if (CGame.isAddShadow) {
						if (SpineAniObjShadow == null) {
							SpineAniObjShadow = new SpineAnimation();
						}
						SpineAniObjShadow.load("spine/"
								+ baseInfo[INFO_OBJ_ANIMATION_ID]);
						SpineAniObjShadow.setSpeed(1);
						SpineAniObjShadow.setMaskColorShadow();
					}
				}
			}
		}
		cObj_m_scriptID = baseInfo[INFO_OBJ_SCRIPT_ID];
		Script.initObjectScript(this);
	}

	/**
	 * ORs the given bits in; several FL_* bits may be combined in one call.
	 */
	public final void setFlag(final int flag) {
		baseInfo[INFO_OBJ_FLAG] |= flag;
	}

	/**
	 * Clears only the given bits and leaves the others untouched.
	 */
	public final void clearFlag(final int flag) {
		baseInfo[INFO_OBJ_FLAG] &= (~flag);
	}

	/**
	 * True when any of the given bits is set, so checkFlag(FL_MY_TEAM | FL_MY_KEY_TEAM) is true
	 * with either bit.
	 */
	public final boolean checkFlag(final int flag) {
		return (baseInfo[INFO_OBJ_FLAG] & flag) != 0;
	}

	/**
	 * Looks up the class id's byte in CGame.classFlags; the class id must index into that table.
	 */
	public static final boolean checkClassFlag(final XObject obj,
			final int flag) {
		final byte cl = CGame.classFlags[obj.baseInfo[INFO_OBJ_CLASS_ID]];
		return (cl & flag) != 0;
	}

	public static final boolean checkClassFlag(final int classID, final int flag) {
		final byte cl = CGame.classFlags[classID];
		return (cl & flag) != 0;
	}

	public final boolean checkClassFlag(final int flag) {
		return checkClassFlag(baseInfo[INFO_OBJ_CLASS_ID], flag);
	}

	/**
	 * Collision box (type 1) of action 0, frame 0, moved into map coordinates at the object's
	 * position, independent of the current action.
	 */
	public final short[] getDefaultCollisionBox() {
		final short[] box = CGame.animations[baseInfo[INFO_OBJ_ANIMATION_ID]]
				.getBoxesInfo((byte) 1, 0, 0);
		Tools.translate2MapCoordinate(box, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);
		return box;
	}

	/**
	 * Same box, with the half-width optionally scaled about its centre while the height is kept.
	 * Halves are truncated to int first: a translated box 0,0,100,60 at scale 0.5 gives w 50, h
	 * 30, centre 50,30, then w 25, result 25,0,75,60.
	 */
	public final short[] getDefaultCollisionBox(boolean isScale, float scale) {
		final short[] box = CGame.animations[baseInfo[INFO_OBJ_ANIMATION_ID]]
				.getBoxesInfo((byte) 1, 0, 0);
		Tools.translate2MapCoordinate(box, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);
		if (isScale) {
			float w = (int) ((box[2] - box[0]) / 2);
			float h = (int) ((box[3] - box[1]) / 2);
			float cx = box[0] + w;
			float cy = box[1] + h;

			w = w * scale;

			box[0] = (short) (cx - w);
			box[1] = (short) (cy - h);
			box[2] = (short) (cx + w);
			box[3] = (short) (cy + h);
		}
		return box;
	}

	/**
	 * Unless the game is paused, shifts the object up by Camera.speed on every cMoveRate-th level
	 * tick once cameraY is positive. With cMoveRate 3 it moves on levelTime 0, 3, 6. The >= 1 test
	 * keeps the modulo away from zero, and setXY keeps the Spine position in sync.
	 */
	public final void moveWithCamera() {
		if (CGame.setGamePause) {
			return;
		}
		if (Camera.cameraY > 0 && Camera.cMoveRate >= 1
				&& CGame.levelTime % Camera.cMoveRate == 0) {
			setXY(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y] - Camera.speed);
		}
	}

	/**
	 * Plays this object's timeline in the current trailer: a byte array of FRAME_LENGTH records
	 * sorted by frame. The loop moves m_currentKeyFrameIndex backward or forward until the current
	 * frame equals a keyframe, lies between two keyframes or lies past the last one. The tail then
	 * interpolates position in thirds of a frame using m_currentTrailerFrameX3.
	 */
	public void UpdateTrailer() {

		final byte[] timeline = CGame.m_trailers[CGame.m_currentTrailerIndex][m_timelineIndex];
		final int keyFrameCount = timeline.length / FRAME_LENGTH;
		int offset;
		while (true) {

			offset = m_currentKeyFrameIndex * FRAME_LENGTH;

			final int flags = timeline[offset + FRAME_FLAG_POSITION];
			if (CGame.m_currentTrailerFrame == CGame
					.CombineShort(timeline[offset + FRAME_INDEX_POSITION],
							timeline[offset + FRAME_INDEX_POSITION + 1])) {

				// On a keyframe's frame, its flags, action and position are applied only when X3
				// is a multiple of 3; on other sub-steps control goes straight to interpolation,
				// which then starts from this keyframe.
				if (CGame.m_currentTrailerFrameX3 % 3 != 0) {
					break;
				}

				// A hidden or deactivated keyframe clears bit 4 of the object flags; any other
				// keyframe sets it.
				if (((flags & FLAG_HIDE) == FLAG_HIDE)
						|| ((flags & FLAG_DEACTIVATE) == FLAG_DEACTIVATE)) {
					clearFlag(FLAG_DEACTIVATE);
				} else {
					setFlag(FLAG_DEACTIVATE);
				}
				// 最后一帧,直接消亡
				if ((flags & FLAG_KICKOFF_TRAILER) == FLAG_KICKOFF_TRAILER) {
					// A kickoff keyframe ends playback by setting the timeline index to -1;
					// UpdateTrailer must not run again while it is -1, since that value indexes
					// the trailer's timeline array.
					m_timelineIndex = -1;
					return;
				}
				// 第三个byte是该物体的动画动作
				final int new_action = timeline[offset + ACTION_ID_POSITION] & 0xFF;

				baseInfo[INFO_OBJ_X] = CGame.CombineShort(
						timeline[offset + POS_X_POSTIION],
						timeline[offset + POS_X_POSTIION + 1]);
				baseInfo[INFO_OBJ_Y] = CGame.CombineShort(
						timeline[offset + POS_Y_POSITION],
						timeline[offset + POS_Y_POSITION + 1]);
				final int string_id = timeline[offset + TEXT_ID_POSITION];
				setAnimationAction(new_action, true);

				break;
			} else if ((CGame.m_currentTrailerFrame > CGame.CombineShort(
					timeline[timeline.length - FRAME_LENGTH
							+ FRAME_INDEX_POSITION],
					timeline[timeline.length - FRAME_LENGTH
							+ FRAME_INDEX_POSITION + 1]))
					|| ((CGame.m_currentTrailerFrame > CGame
							.CombineShort(
									timeline[offset + FRAME_INDEX_POSITION],
									timeline[offset + FRAME_INDEX_POSITION + 1])) && (CGame.m_currentTrailerFrame < CGame
								.CombineShort(
										timeline[offset + FRAME_LENGTH
												+ FRAME_INDEX_POSITION],
										timeline[offset + FRAME_LENGTH
												+ FRAME_INDEX_POSITION + 1])))) {
				break;
			}
			if (CGame.m_currentTrailerFrame < CGame
					.CombineShort(timeline[offset + FRAME_INDEX_POSITION],
							timeline[offset + FRAME_INDEX_POSITION + 1])) {
				// The frame is before the current keyframe, so step back one record.
				--m_currentKeyFrameIndex;

				// Walked before the first keyframe: clear bit 4, stay on keyframe 0 and leave the
				// position unchanged.
				if (m_currentKeyFrameIndex < 0) {
					clearFlag(FLAG_DEACTIVATE);
					m_currentKeyFrameIndex = 0;
					return;
				}
			} else if (CGame.m_currentTrailerFrame >= CGame
					.CombineShort(
							timeline[offset + FRAME_LENGTH
									+ FRAME_INDEX_POSITION],
							timeline[offset + FRAME_LENGTH
									+ FRAME_INDEX_POSITION + 1])) {
				// The frame has reached the next keyframe, so step forward and test again.
				++m_currentKeyFrameIndex;
			}
		}

		// Interpolation needs a following keyframe. For keyframes at frames 10 and 20 with x 100
		// and 160 and X3 = 45, total = 30 and escape = 15, so x = 60*15/30 + 100 = 130. On the
		// exact keyframe, escape is 0 and x stays on the keyframe.
		if (m_currentKeyFrameIndex < keyFrameCount - 1) {

			final int x = CGame
					.CombineShort(timeline[offset + POS_X_POSTIION],
							timeline[offset + POS_X_POSTIION + 1]);
			final int y = CGame
					.CombineShort(timeline[offset + POS_Y_POSITION],
							timeline[offset + POS_Y_POSITION + 1]);
			final int nextX = CGame.CombineShort(timeline[offset + POS_X_POSTIION
					+ FRAME_LENGTH], timeline[offset + POS_X_POSTIION
					+ FRAME_LENGTH + 1]);
			final int nextY = CGame.CombineShort(timeline[offset + POS_Y_POSITION
					+ FRAME_LENGTH], timeline[offset + POS_Y_POSITION
					+ FRAME_LENGTH + 1]);

			final int totalCount = (CGame.CombineShort(timeline[offset
					+ FRAME_LENGTH + FRAME_INDEX_POSITION], timeline[offset
					+ FRAME_LENGTH + FRAME_INDEX_POSITION + 1]) - CGame
					.CombineShort(timeline[offset + FRAME_INDEX_POSITION],
							timeline[offset + FRAME_INDEX_POSITION + 1])) * 3;
			final int escape_frames = CGame.m_currentTrailerFrameX3 - CGame
					.CombineShort(timeline[offset + FRAME_INDEX_POSITION],
							timeline[offset + FRAME_INDEX_POSITION + 1]) * 3;

			baseInfo[INFO_OBJ_X] = (nextX - x) * escape_frames / totalCount
					+ x;
			baseInfo[INFO_OBJ_Y] = (nextY - y) * escape_frames / totalCount
					+ y;

		}
	}

	/**
	 * Spine draws at the world position minus the camera and ignores sx and sy; Spriter uses sx
	 * and sy. The packed path returns early on a negative animation or action id or a missing
	 * Animation, and draws frame [0]. Any exception during packed drawing is swallowed, so a bad
	 * id only skips this object's drawing.
	 */
	public void paint(Graphics g, int sx, int sy) {
		if (SpineAni != null) {

			SpineAni.setXY(baseInfo[INFO_OBJ_X] - Camera.cameraX,
					baseInfo[INFO_OBJ_Y] - Camera.cameraY);
			SpineAni.draw();
		} else if (SpriterPlayer != null) {
			SpriterPlayer.update(sx, sy);
			SpriterPlayer.draw();
		} else {
			try {
				int animationID = baseInfo[XObject.INFO_OBJ_ANIMATION_ID];
				if (animationID < 0) {
					return;
				}
				Animation anim = CGame.animations[animationID];
				if (anim == null) {
					System.out
							.println(">>paint(): Cant paint! maybe you don't set \"Pack Anim?\" to \"No\"!! Or you dont select this animation into this scene! Or has error in load animation\n"
									+ "\tactorID="
									+ baseInfo[XObject.INFO_OBJ_ACTOR_ID]
									+ "\n"
									+ "\tclassID="
									+ CGame.classAIIDs[baseInfo[XObject.INFO_OBJ_CLASS_ID]]);
					return;
				}
				if (baseInfo[XObject.INFO_OBJ_ACTION_ID] < 0) {
					return;
				}

				anim.drawFrameWithNoSuit(g,
						baseInfo[XObject.INFO_OBJ_ACTION_ID],
						actionSquenceController[0], sx, sy, false);
			} catch (Exception e) {
			}

		}

		// Debug overlay of the actor id at the object's camera-relative position.
		if (CGame.isShowLog) {
			Tools.afficheSmallMyFont(CGame.myFont, " "
					+ baseInfo[XObject.INFO_OBJ_ACTOR_ID], baseInfo[INFO_OBJ_X]
					- Camera.cameraX, baseInfo[INFO_OBJ_Y] - Camera.cameraY,
					33, 0xFFCC77, -1, dConfig.S_HEIGHT);
		}
	}

	/**
	 * Float-coordinate variant. Spine gets a new position only when the object is within the
	 * 200-margin screen test or is a group or boss object; otherwise draw(false) is called. The
	 * actor-id overlay is controlled by isDrawActorID instead of isShowLog.
	 */
	public void paint(Graphics g, float sx, float sy) {
		if (SpineAni != null) {

			if (CGame.isInScreen(baseInfo[XObject.INFO_OBJ_X],
					baseInfo[XObject.INFO_OBJ_Y], 200, 200)
					|| this instanceof XGroupAnyObj
					|| this instanceof XGroupObj
					|| this instanceof XGroupItem || this instanceof XBoss
					|| this instanceof XBoss1) {
				// Enemy objects have their coordinates remapped through
				// CGame.adjustScalePositionXY for the current scale; others use sx and sy as
				// given.
				float cx = sx;
				float cy = sy;
				boolean isMove = false;
				if (isEnemyTeam()) {
					isMove = true;
				}
				if (isMove) {
					float[] xy = CGame.adjustScalePositionXY(sx, sy);
					cx = xy[0];
					cy = xy[1];
				}
				SpineAni.setXY(cx, cy);
				SpineAni.draw();
			} else {
				SpineAni.draw(false);
			}
		} else if (SpriterPlayer != null) {

			SpriterPlayer.update(sx, sy);
			SpriterPlayer.draw();
		} else {
			try {
				int animationID = baseInfo[XObject.INFO_OBJ_ANIMATION_ID];
				if (animationID < 0) {
					return;
				}
				if (CGame.animations[animationID] == null) {
					System.out
							.println(">>paint(): Cant paint! maybe you don't set \"Pack Anim?\" to \"No\"!! Or you dont select this animation into this scene! Or has error in load animation\n"
									+ "\tactorID="
									+ baseInfo[XObject.INFO_OBJ_ACTOR_ID]
									+ "\n"
									+ "\tclassID="
									+ CGame.classAIIDs[baseInfo[XObject.INFO_OBJ_CLASS_ID]]);
					return;
				}
				if (baseInfo[XObject.INFO_OBJ_ACTION_ID] < 0) {
					return;
				}

			} catch (Exception e) {

			}

		}

		if (CGame.isDrawActorID) {
			Tools.afficheSmallMyFont(CGame.myFont, " "
					+ baseInfo[XObject.INFO_OBJ_ACTOR_ID], baseInfo[INFO_OBJ_X]
					- Camera.cameraX, baseInfo[INFO_OBJ_Y] - Camera.cameraY,
					33, 0xFFCC77, -1, dConfig.S_HEIGHT);
		}
	}

	/**
	 * Per-tick logic supplied by each subclass.
	 */
	public abstract boolean action();

	/**
	 * Called by setState after the new state is stored, so the subclass can pick the animation for
	 * baseInfo[INFO_OBJ_STATE].
	 */
	public abstract void setAction();

	public void beHurt(int hurtHp, boolean isCheckShieldBuff) {
	}

	/**
	 * Records the old state in preState and resets logicRunTime before setAction runs. The
	 * DIE_FOREVER branch dereferences SpineAni, so that state must only be set on objects with a
	 * Spine skeleton.
	 */
	public void setState(int ST) {
		preState = baseInfo[INFO_OBJ_STATE];
		baseInfo[INFO_OBJ_STATE] = ST;
		logicRunTime = 0;
		setAction();
		if (ST == ST_OBJ_DIE_FOREVER) {
			SpineAni.setChangeColorAway(false);
		}
	}

	public final void setDirection(final int directNumber) {

	}

	/**
	 * Spine objects take whatever skeleton CGame.setAction returns, so the field may point to a
	 * new instance, and the shadow follows when shadows are on. The action id is stored for every
	 * back end, and the controller is zeroed so packed frame queries restart at frame 0;
	 * isAnimationOver is therefore true right after this call.
	 */
	public final void setAnimationAction(final int actionID,
			final boolean isGoOn) {

		if (SpineAni != null) {

			SpineAni = CGame.setAction(actionID, SpineAni, isGoOn);
			if (CGame.isAddShadow) {
				SpineAniObjShadow = CGame.setAction(actionID, SpineAniObjShadow, isGoOn);
			}
		} else if (SpriterPlayer != null) {
			SpriterPlayer.setAnimation(actionID);
		}
		baseInfo[INFO_OBJ_ACTION_ID] = actionID;
		if (baseInfo[INFO_OBJ_ACTOR_ID] == 298) {

		}
		actionSquenceController[1] = 0;
		actionSquenceController[0] = 0;
	}

	/**
	 * Spine and Spriter report completion themselves; the packed path counts as over only when
	 * both controller counters are 0, and an object with no back end and a zeroed controller
	 * reports true.
	 */
	public final boolean isActionOver() {
		boolean isOver = true;
		if (SpineAni != null) {

			isOver = SpineAni.isPlayOver();
		} else if (SpriterPlayer != null) {
			isOver = SpriterPlayer.isplayover();
		} else if (actionSquenceController[0] != 0
				|| actionSquenceController[1] != 0) {

			isOver = false;
		}
		return isOver;
	}

	/**
	 * Looks only at the packed controller, whatever back end the object uses.
	 */
	public final boolean isAnimationOver() {
		return actionSquenceController[0] == 0
				&& actionSquenceController[1] == 0;
	}

	/**
	 * call this if the object position changed
	 */
	public final void setXY(final int x, final int y) {
		baseInfo[INFO_OBJ_X] = x;
		baseInfo[INFO_OBJ_Y] = y;
		if (SpineAni != null) {
			SpineAni.setXY(x - Camera.cameraX, y - Camera.cameraY);

		}
	}

	/**
	 * Needs non-negative animation and action ids and a loaded CGame.animations entry even for
	 * Spine or Spriter objects; otherwise nothing advances. Exceptions are swallowed so one bad
	 * object cannot stop the frame loop.
	 */
	public final void updateAnimation() {

		try {
			int animationID = baseInfo[XObject.INFO_OBJ_ANIMATION_ID];
			int actionID = baseInfo[XObject.INFO_OBJ_ACTION_ID];
			if (animationID < 0 || actionID < 0) {
				return;
			}
			Animation anim = CGame.animations[animationID];

			// 防止异常退出
			if (anim == null || actionID < 0) {
				return;
			}

			// Actor 0 is exempt from slow motion. Other actors drop to
			// CameraEffect.getSlowSpeed(0.5f) once when slow motion starts and return to speed 1
			// when it ends.
			if (SpineAni != null) {
				SpineAni.setScale(CGame.curScaleNumber);
				if (baseInfo[INFO_OBJ_ACTOR_ID] != 0) {
					if (!CameraEffect.isObjSlow(1)) {
						SpineAni.setSpeed(1);
						isChangeAniSpeed = false;
					} else {
						if (!isChangeAniSpeed) {
							isChangeAniSpeed = true;
							SpineAni.setSpeed(CameraEffect.getSlowSpeed(0.5f));
						}
					}
				} else {
					isChangeAniSpeed = false;
				}
				// The packed controller advances only on ticks where the skeleton reports an
				// update, keeping frame indices used by isKeyFrame aligned with Spine playback;
				// isUpdateAnimation tells isKeyFrame whether this tick was one.
				isUpdateAnimation = false;
				if (SpineAni.isUpdateAnimation()) {
					isUpdateAnimation = true;
					anim.updateActionSquenceController((short) actionID,
							actionSquenceController);
				}
				SpineAni.updateAnimation();
				// The shadow follows the heading in NowAngle and is given the global scale and
				// then shadowScale.
				if (CGame.isAddShadow) {
					SpineAniObjShadow.setRotate(NowAngle);
					SpineAniObjShadow.setScale(CGame.curScaleNumber);
					SpineAniObjShadow.setScale(shadowScale);
					SpineAniObjShadow.updateAnimation();
				}
			} else if (SpriterPlayer != null) {
				// Spriter playback speed is derived from dConfig.FPS_RATE and CGame.StartFps, and
				// the controller is driven by the player's current key.
				CGame.NowFps = CGame.StartFps;

				SpriterPlayer.setFrameSpeed(dConfig.FPS_RATE * 50
						/ CGame.NowFps);
				anim.updateActionSquenceController((short) actionID,
						actionSquenceController,
						(short) SpriterPlayer.getcurrentKey());
			} else {
				anim.updateActionSquenceController((short) actionID,
						actionSquenceController);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Direction index from this object toward another object, using the offset from this position
	 * to the target.
	 */
	public final int getDirFaceWith(final XObject obj) {
		final int xoff = obj.baseInfo[INFO_OBJ_X] - baseInfo[INFO_OBJ_X];
		final int yoff = obj.baseInfo[INFO_OBJ_Y] - baseInfo[INFO_OBJ_Y];
		return getDirectionTo(xoff, yoff);
	}

	public final int getDirFaceWith(final int x, final int y) {

		final int xoff = x - baseInfo[INFO_OBJ_X];
		final int yoff = y - baseInfo[INFO_OBJ_Y];
		return getDirectionTo(xoff, yoff);
	}

	/**
	 * Converts an offset to an angle with Tools.arcTan and maps it to the nearest of the eight
	 * directions.
	 */
	public static final int getDirectionTo(final int xoff, final int yoff) {
		return getDirection(Tools.arcTan(xoff, yoff));
	}

	/**
	 * Scans indices 7 down to 0, wrapping the difference around 0x100, and returns the first
	 * within 0x10. Angle 0xF5 gives a wrapped difference of 0x0B to index 0, so the result is 0.
	 * On an exact boundary such as 0x10 the higher index (1) wins because it is tested first. Any
	 * angle in 0..0xFF matches; -1 comes only from angles outside that range.
	 */
	public static final int getDirection(final int angle) {
		for (int i = DIRECTION_LENGTH; i-- > 0;) {
			int dif = Math.abs(MAP_DIR_ANGLE[i] - angle);
			if (dif > 0x80) {
				dif = 0x100 - dif;
			}
			if (dif <= 0x10) {
				return i;
			}
		}
		return -1;
	}

	public static final int getDirectionAngle(final int dir) {
		return MAP_DIR_ANGLE[dir];
	}

	/**
	 * Opposite direction: adding 4 modulo 8 turns DIRECT_LEFT_UP (5) into DIRECT_RIGHT_DOWN (1).
	 */
	public static final byte getCounterDirection(final int dir) {
		return (byte) ((dir + 4) % DIRECTION_LENGTH);
	}

	/**
	 * True only on a tick where the Spine branch of updateAnimation advanced the controller,
	 * counter [1] is 0 and the current frame is an attack frame. isUpdateAnimation is set true
	 * only in that Spine branch in this class.
	 */
	public final boolean isKeyFrame() {
		int actionID;

		actionID = baseInfo[XObject.INFO_OBJ_ACTION_ID];

		final boolean isAF = CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.isAttackFrame(actionID, actionSquenceController[0]);
		return actionSquenceController[1] == 0 && isAF && isUpdateAnimation;
	}

	/**
	 * The attack frames found are written into arrayFrameNum; the return value is always -1.
	 */
	public final int getKeyFrame(int keyActionID) {

		CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrame(arrayFrameNum,
						baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController);

		return -1;
	}

	/**
	 * Stores the attack frame index for isAttackFrameWithSpine and then zeroes the controller.
	 */
	public void getAttackFrame() {
		attackFrameIndex = CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrame1(baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController);
		actionSquenceController[1] = 0;
		actionSquenceController[0] = 0;
	}

	/**
	 * Index 0 counts as no attack frame; otherwise Spine is asked whether playback is at that
	 * frame, so SpineAni must exist whenever attackFrameIndex is positive.
	 */
	public final boolean isAttackFrameWithSpine(int keyActionID) {
		if (attackFrameIndex > 0) {
			return SpineAni.getFramesIndex(attackFrameIndex);
		}

		return false;
	}

	/**
	 * Hurt id of the current action's current frame, from the packed animation data.
	 */
	public final int getAttackFrameHurtID() {
		int hurtID =

		CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrameHurtID(baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);

		return hurtID;

	}

	public final int getAttackFrameSkipNum() {

		int skipNum =

		CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrameSkipNum(baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);

		return skipNum;

	}

	public final int getAttackFrameMoveDistance() {

		int moveDistance =

		CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrameMoveDistance(
						baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);

		return moveDistance;

	}

	/**
	 * True when the current frame's reserve value is non-zero and counter [1] is 0.
	 */
	public final boolean isAttackFrame() {

		int res =

		CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrameReserve(baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);

		return (actionSquenceController[1] == 0) && res != 0;
	}

	public final void setAutoMove(final short xEnd, final short yEnd,
			final short dir, final boolean isInScript) {
	}

	public boolean isEnemyTeam() {
		return checkFlag(FL_ENEMY_TEAM) || checkFlag(FL_ENEMY_KEY_TEAM);
	}
	public boolean isMyTeam() {
		return checkFlag(FL_MY_TEAM) || checkFlag(FL_MY_KEY_TEAM);

	}

	/**
	 * Picks the nearest target by Manhattan distance |dx| + |dy|, starting from a bound of 10000,
	 * so targets that far or farther are never chosen. Ties keep the first one found. Returns null
	 * for objects on neither team. At (100,100), a target at (130,60) scores 30 + 40 = 70.
	 */
	public XObject getMyAim() {
		int min_d = 10000;
		XObject obj = null;
		int dx;
		int dy;
		int d;
		XObject o;
		if (isEnemyTeam()) {
			if (CGame.curHero != null) {
				o = CGame.curHero;
				if (o != null) {
					o.checkBeHurt();
				}
				dx = baseInfo[INFO_OBJ_X] - o.baseInfo[INFO_OBJ_X];
				dy = baseInfo[INFO_OBJ_Y] - o.baseInfo[INFO_OBJ_Y];
				if (dx < 0) {
					dx = -dx;
				}
				if (dy < 0) {
					dy = -dy;
				}
				d = dx + dy;
				if (d < min_d) {
					min_d = d;
					obj = o;
				}
			}

			// Active allies are scanned from pActorMyTeam - 1 down to pCommonActorStart.
			// actorActiveInfo maps an actor id to its objList slot, and a negative value means the
			// actor is not active.
			for (int id = CGame.pActorMyTeam; --id >= CGame.pCommonActorStart;) {
				int aai = CGame.actorActiveInfo[CGame.actorMyTeam[id]];
				if (aai <= -1) {
					continue;
				}
				o = CGame.objList[aai];
				if (o.checkBeHurt()) {
					dx = baseInfo[INFO_OBJ_X] - o.baseInfo[INFO_OBJ_X];
					dy = baseInfo[INFO_OBJ_Y] - o.baseInfo[INFO_OBJ_Y];
					if (dx < 0) {
						dx = -dx;
					}
					if (dy < 0) {
						dy = -dy;
					}
					d = dx + dy;
					if (d < min_d) {

						min_d = d;
						obj = o;
					}
				}
			}

		} else if (isMyTeam()) {
			// Player-side objects scan every enemy actor from pActorEnemyTeam - 1 down to 0,
			// skipping inactive ones and those whose checkBeHurt is false.
			for (int id = CGame.pActorEnemyTeam; --id >= 0;) {
				int aai = CGame.actorActiveInfo[CGame.actorEnemyTeam[id]];
				if (aai <= -1) {
					continue;
				}
				o = CGame.objList[aai];
				if (o.checkBeHurt()) {
					dx = baseInfo[INFO_OBJ_X] - o.baseInfo[INFO_OBJ_X];
					dy = baseInfo[INFO_OBJ_Y] - o.baseInfo[INFO_OBJ_Y];
					if (dx < 0) {
						dx = -dx;
					}
					if (dy < 0) {
						dy = -dy;
					}
					d = dx + dy;
					if (d < min_d) {
						min_d = d;
						obj = o;
					}
				}
			}
		}

		return obj;
	}

	/**
	 * Returns the shared tempBox filled with the activation rectangle x0, y0, x1, y1.
	 */
	public final int[] getActivateBox() {
		tempBox[0] = baseInfo[INFO_OBJ_ACITVE_X0];
		tempBox[1] = baseInfo[INFO_OBJ_ACTIVE_Y0];
		tempBox[2] = baseInfo[INFO_OBJ_ACTIVE_X1];
		tempBox[3] = baseInfo[INFO_OBJ_ACTIVE_Y1];

		return tempBox;
	}

	/**
	 * Moves both corners of the activation rectangle by the same offset.
	 */
	public final void translateActivateBox(final int xOff, final int yOff) {
		baseInfo[INFO_OBJ_ACITVE_X0] += xOff;
		baseInfo[INFO_OBJ_ACTIVE_Y0] += yOff;

		baseInfo[INFO_OBJ_ACTIVE_X1] += xOff;
		baseInfo[INFO_OBJ_ACTIVE_Y1] += yOff;
	}

	/**
	 * Box type 2 is the attack box and type 1 the collision box; both are moved to map coordinates
	 * at the given x and y.
	 */
	public static final short[] getAttackBox(final short animationID,
			final short actionID, final short frameID, final int x, final int y) {
		final short[] box = CGame.animations[animationID].getBoxesInfo(
				(byte) 2, actionID, frameID);
		Tools.translate2MapCoordinate(box, x, y);
		return box;
	}

	public static final short[] getCollisionBox(final int animationID,
			final int actionID, final int frameID, final int x, final int y) {

		// Logging happens only with DebugShowAni and does not stop the lookup that follows.
		if (CGame.DebugShowAni) {

			if (animationID < 0) {

				Log.v("动画未加载", "无   动画编号  " + animationID);
			}
		}

		if (CGame.DebugShowAni) {
			if (CGame.animations[animationID] == null) {

				Log.v("动画未加载", "动画编号  " + animationID + "为空场景中未勾选");
			}
		}
		final short[] box = CGame.animations[animationID].getBoxesInfo(
				(byte) 1, actionID, frameID);
		Tools.translate2MapCoordinate(box, x, y);

		return box;
	}

	public final short[] getAttackBox() {
		final short[] box = CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getBoxesInfo((byte) 2,
						baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);
		Tools.translate2MapCoordinate(box, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);
		return box;
	}

	public final short[] getCollisionBox() {
		final short[] box = CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getBoxesInfo((byte) 1,
						baseInfo[INFO_OBJ_ACTION_ID],
						actionSquenceController[0]);
		Tools.translate2MapCoordinate(box, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);
		return box;
	}

	/**
	 * Returns the slot index for later updataCartoonControl calls, or -1 when all 20 slots are
	 * taken.
	 */
	public int addCartoonControl(short animation, short action, int x, int y,
			int offsetx, int offsety, boolean isUpdateXY, byte time, int layer) {
		for (int i = 0; i < cartoonControl.length; i++) {
			if (cartoonControl[i] == null) {

				cartoonControl[i] = new CartoonControl(animation, action, x, y,
						offsetx, offsety, isUpdateXY, time, layer);
				return i;
			}
		}
		return -1;
	}

	/**
	 * After the slots are released the array itself is dropped, so no cartoon method may be called
	 * on this object afterward.
	 */
	public void delAllCartoonControl() {
		for (int i = cartoonControl.length; --i > 0;) {
			delCartoonControl(i);
		}
		cartoonControl = null;
	}

	public void delCartoonControl(int i) {
		if (cartoonControl[i] != null) {
			cartoonControl[i] = null;
		}
	}

	/**
	 * A control whose paint returns true has finished and its slot is freed for reuse in the same
	 * pass.
	 */
	public void paintCartoonControl(Graphics g, int sx, int sy, int layer) {

		for (int i = 0; i < cartoonControl.length; i++) {
			if (cartoonControl[i] != null) {
				if (cartoonControl[i].paint(g, sx, sy, layer)) {
					delCartoonControl(i);
				}
			}
		}

	}

	public void updataCartoonControl(int index, short animation, short action,
			int x, int y, boolean isUpdateXY, byte time) {
		// The -1 returned by a failed add is ignored here, as are slots already freed.
		if (index == -1) {
			return;
		}
		if (cartoonControl[index] == null) {
			return;

		}
		cartoonControl[index].updataCartoonControl(animation, action, x, y,
				isUpdateXY, time);
	}

	public static void pointGameItem(int x, int y) {

	}

	/**
	 * Only one back end is released: a Spriter player is disposed and cleared; otherwise Spine and
	 * its shadow are released.
	 */
	public void dispose() {
		if (SpriterPlayer != null) {
			SpriterPlayer.dispose();
			SpriterPlayer = null;
		} else if (SpineAni != null) {
			SpineAni.release();
			if (SpineAniObjShadow != null) {
				SpineAniObjShadow.release();
			}
		}

	}

	/**
	 * Scale, rotation and skin changes apply only to Spine objects.
	 */
	public void setScale(int scale) {
		if (SpineAni != null) {
			SpineAni.setScale(scale);
		}
	}

	public void setRotate(int angle) {
		if (SpineAni != null) {
			SpineAni.setRotate(angle);
		}
	}

	public void setAniColor(int time, int col, int togolecol) {

	}

	public void setColor(int type, Color c, Color bgC, int time,
			boolean isOffset, boolean isbgColorOffset) {
	}

	public void setObjSkin(String name) {
		if (SpineAni != null && name != null) {
			SpineAni.setSkin(name);
		}
	}

	public void getHeroShoot(final short[][][] ammos) {

	}

	public boolean checkIsDoLogic() {
		return isDoLogic;
	}

	public boolean checkIsVilible() {
		return isVilible;

	}

	/**
	 * Runs until the object activates. Types 0–10 place an activation line at cameraY +
	 * S_HEIGHT*type/10; with S_HEIGHT 800 and type 5 the line is cameraY + 400. The line is
	 * compared with the object Y (point mode 0) or the activation box bottom (mode 1); type 10
	 * mode 1 uses the box top instead. Type 12 waits on a linked actor and type 13 on a tick
	 * delay. Every call made while isDoLogic is true adds this object to CGame.objArray again.
	 */
	public void checkLogicFlag() {
		int aniID = baseInfo[INFO_OBJ_ANIMATION_ID];
		// Objects without an animation never activate through this path.
		if (aniID == -1) {
			return;
		}
		// 根据激活类型和摄像机位置决定是否开始执行逻辑
		short[] collisionBox = CGame.animations[aniID].getBoxesInfo((byte) 1, 0,
				0);
		switch (baseInfo[INFO_OBJ_ACTIVE_TYPE]) {
		case 0:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}
			break;

		case 1:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 2:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 5,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 5,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 3:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 3 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 3 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;

		case 4:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 4 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 4 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 5:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 2,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT / 2,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}
			break;
		case 6:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 6 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 6 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 7:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 7 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 7 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}
			break;

		case 8:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 8 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 8 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 9:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 9 / 10,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT * 9 / 10,
							baseInfo[INFO_OBJ_ACTIVE_Y1]);
					break;
				default:
					break;
			}

			break;
		case 10:
			switch (baseInfo[INFO_OBJ_ACTIVE_POINT_RECT]) {
				case 0:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT,
							baseInfo[INFO_OBJ_Y]);
					break;
				case 1:
					activeObjType(Camera.cameraY + dConfig.S_HEIGHT,
							baseInfo[INFO_OBJ_ACTIVE_Y0]);
					break;
				default:
					break;
			}

			break;
		// A link id of -1, or an unknown link type, activates at once. In actorActiveInfo, -1
		// means the linked actor has not activated yet, so this keeps waiting, while -2 or an
		// empty objList slot means it is gone and activates. Link type 1 waits for the link to run
		// logic; type 2 waits for it to die.
		case 12:
			// 关联激活: 1 关联物体执行逻辑, 2 关联物体死亡
			if (baseInfo[INFO_OBJ_ACTIVE_LINK] != -1) {

				if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 1) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink != -1) {
						if (activeLink == -2 || CGame.objList[activeLink] == null) {
							isDoLogic = true;
							isVilible = true;
							break;
						}
						if (CGame.objList[activeLink].checkIsDoLogic()) {
							isDoLogic = true;
							isVilible = true;
						}
					}
				} else if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 2) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink != -1) {
						if (activeLink == -2 || CGame.objList[activeLink] == null
								|| CGame.objList[activeLink].isObjDie()) {

							isDoLogic = true;
							isVilible = true;
						}
					}
				} else {
					isDoLogic = true;
					isVilible = true;
				}
			} else {

				isDoLogic = true;
				isVilible = true;
			}
			break;
		// Counts ticks in slot 28 while the object waits, and each counted tick also shifts every
		// Y copy up by Camera.speed so it holds its screen position. With link type 1, counting
		// pauses during slow motion until the cycle ends, and activation needs count >= time.
		case 13:
			// 延时激活, 等待期间随摄像机移动
			if (baseInfo[INFO_OBJ_ACTIVE_LINK] != -1) {

				if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 1) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink != -1) {
						if (activeLink >= 0) {
							if (CGame.objList[activeLink] == null) {
								if (!CameraEffect.isObjSlow(1)
										|| CameraEffect.isCycleOver()) {
									baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
								}
								NowY -= Camera.speed;
								NextY -= Camera.speed;
								baseInfo[INFO_OBJ_Y] -= Camera.speed;
								baseInfo[INFO_INIT_Y] -= Camera.speed;

							} else {
								if (CGame.objList[activeLink].checkIsDoLogic()) {
									if (!CameraEffect.isObjSlow(1)
											|| CameraEffect.isCycleOver()) {
										baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
									}
									NowY -= Camera.speed;
									NextY -= Camera.speed;
									baseInfo[INFO_OBJ_Y] -= Camera.speed;
									baseInfo[INFO_INIT_Y] -= Camera.speed;
								}
							}

						} else if (activeLink == -2) {
							if (!CameraEffect.isObjSlow(1)
									|| CameraEffect.isCycleOver()) {
								baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
							}
							NowY -= Camera.speed;
							NextY -= Camera.speed;
							baseInfo[INFO_OBJ_Y] -= Camera.speed;
							baseInfo[INFO_INIT_Y] -= Camera.speed;

						}

						if (baseInfo[INFO_OBJ_ACTIVE_TIME] <= baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]) {
							isDoLogic = true;
							isVilible = true;
						}
					}

				} else if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 2) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink >= 0) {

						if (CGame.objList[activeLink] == null) { // 已经删除
							baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
							NowY -= Camera.speed;
							NextY -= Camera.speed;
							baseInfo[INFO_OBJ_Y] -= Camera.speed;
							baseInfo[INFO_INIT_Y] -= Camera.speed;

						} else {
							if (CGame.objList[activeLink].checkIsDoLogic()) {
								if (CGame.objList[activeLink].isObjDie()) {
									baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
									NowY -= Camera.speed;
									NextY -= Camera.speed;
									baseInfo[INFO_OBJ_Y] -= Camera.speed;
									baseInfo[INFO_INIT_Y] -= Camera.speed;
								}
							}
						}

					} else if (activeLink == -2) {
						baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
						NowY -= Camera.speed;
						NextY -= Camera.speed;
						baseInfo[INFO_OBJ_Y] -= Camera.speed;
						baseInfo[INFO_INIT_Y] -= Camera.speed;

					}
					if (baseInfo[INFO_OBJ_ACTIVE_TIME] == baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]) {
						isDoLogic = true;
						isVilible = true;
					}

				} else {
					// Unlinked delay: with time 3, ticks 1 and 2 shift the object and tick 3
					// activates it without a shift.
					baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
					if (baseInfo[INFO_OBJ_ACTIVE_TIME] == baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]) {
						isDoLogic = true;
						isVilible = true;
					} else {
						NowY -= Camera.speed;
						NextY -= Camera.speed;
						baseInfo[INFO_OBJ_Y] -= Camera.speed;
						baseInfo[INFO_INIT_Y] -= Camera.speed;
					}
				}

			} else {
				baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]++;
				if (baseInfo[INFO_OBJ_ACTIVE_TIME] == baseInfo[PRO_INFO_OBJ_ACTIVE_TIME_INDEX]) {
					isDoLogic = true;
					isVilible = true;
				} else {
					NowY -= Camera.speed;
					NextY -= Camera.speed;
					baseInfo[INFO_INIT_Y] -= Camera.speed;
					baseInfo[INFO_OBJ_Y] -= Camera.speed;
				}
			}

			break;
		default:
			break;

		}
		if (isDoLogic) {
			CGame.objArray.add(this);
		}
	}

	/**
	 * Activates once the activation line has passed the given edge (cameraY <= recty), with the
	 * same link rules as checkLogicFlag type 12, except that type 1 reads the linked object's
	 * isDoLogic field directly.
	 */
	public void activeObjType(int cameraY, int recty) {
		if (cameraY <= recty) {
			if (baseInfo[INFO_OBJ_ACTIVE_LINK] != -1) {

				if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 1) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink != -1) {
						if (activeLink == -2 || CGame.objList[activeLink] == null) {
							isDoLogic = true;
							isVilible = true;
							return;

						}
						if (CGame.objList[activeLink].isDoLogic) {
							isDoLogic = true;
							isVilible = true;
						}
					}
				} else if (baseInfo[INFO_OBJ_ACTIVE_LINK_TYPE] == 2) {
					int activeLink = CGame.actorActiveInfo[baseInfo[INFO_OBJ_ACTIVE_LINK]];
					if (activeLink != -1) {
						if (activeLink == -2 || CGame.objList[activeLink] == null) {

							isDoLogic = true;
							isVilible = true;
							return;
						}
						if (CGame.objList[activeLink].isObjDie()) {
							isDoLogic = true;
							isVilible = true;
						}
					}
				} else {
					isDoLogic = true;
					isVilible = true;
				}
			} else {

				isDoLogic = true;
				isVilible = true;
			}
		}
	}

	/**
	 * Euclidean length of the vector (x, y); (3, 4) gives 5.
	 */
	public float getDistance(float x, float y) {
		float di = x * x + y * y;
		float distance = (float) Math.sqrt(di);
		return distance;

	}

	/**
	 * Polar to Cartesian with the angle in degrees (the constant is pi/180): v 10 at 90 degrees
	 * gives about (0, 10), pointing toward positive y. A zero speed returns exactly (0, 0).
	 */
	public float[] getXYMath(float v, double angle) {
		float[] xy = new float[2];
		if (v == 0) {
			xy[1] = 0;
			xy[0] = 0;
		} else {
			double a = angle * 0.017453292519943295;
			double cosa = Math.cos(a);
			double sina = Math.sin(a);
			xy[0] = (float) (v * cosa);
			xy[1] = (float) (v * sina);
		}

		return xy;
	}

	/**
	 * Moves the object onto the activation line its type uses in checkLogicFlag, except type 0,
	 * which goes 32 above the camera top; other types leave Y unchanged. NowY and NextY are then
	 * set to the same Y, so path movement starts from there.
	 */
	public void changeObjY() {
		int aniID = baseInfo[INFO_OBJ_ANIMATION_ID];

		CGame.animations[aniID].getBoxesInfo((byte) 1, 0, 0);
		switch (baseInfo[INFO_OBJ_ACTIVE_TYPE]) {
			case 0:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY - 32;

				break;

			case 1:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY + dConfig.S_HEIGHT
						/ 10;
				break;
			case 2:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY + dConfig.S_HEIGHT
						/ 5;
				break;
			case 3:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 3 / 10;
				break;
			case 4:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 4 / 10;
				break;
			case 5:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY + dConfig.S_HEIGHT
						/ 2;
				break;
			case 6:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 6 / 10;
				break;
			case 7:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 7 / 10;
				break;
			case 8:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 8 / 10;
				break;
			case 9:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY
						+ dConfig.S_HEIGHT * 9 / 10;
				break;
			case 10:
				baseInfo[INFO_OBJ_Y] = Camera.cameraY + dConfig.S_HEIGHT;
				break;
			default:
				break;
		}
		NowY = baseInfo[INFO_OBJ_Y];
		NextY = baseInfo[INFO_OBJ_Y];
	}

	// 要遍历物体所有动作的碰撞盒
	public void getMaxCollisionBox() {
		short[] colbox = new short[4];
		short animationID = (short) baseInfo[INFO_OBJ_ANIMATION_ID];
		int len = CGame.animations[animationID].getCollisionBoxLen();
		for (short i = 0; i < len; i += 4) {
			colbox = CGame.animations[animationID].getAnyCollisionBox(i,
					colbox);
			if (colbox[0] < colMaxBox[0]) {
				colMaxBox[0] = colbox[0];
			}
			if (colbox[1] < colMaxBox[1]) {
				colMaxBox[1] = colbox[1];
			}
			if (colbox[2] > colMaxBox[2]) {
				colMaxBox[2] = colbox[2];
			}
			if (colbox[3] > colMaxBox[3]) {
				colMaxBox[3] = colbox[3];
			}
		}
	}

	/**
	 * Classes 8, 9, 10 and 11 count as special objects.
	 */
	public boolean getIsSpecialObj() {
		return baseInfo[INFO_OBJ_CLASS_ID] == 9
				|| baseInfo[INFO_OBJ_CLASS_ID] == 8
				|| baseInfo[INFO_OBJ_CLASS_ID] == 10
				|| baseInfo[INFO_OBJ_CLASS_ID] == 10
				|| baseInfo[INFO_OBJ_CLASS_ID] == 11
				|| baseInfo[INFO_OBJ_CLASS_ID] == 11;
	}

	public boolean isSpecialObjDie() {
		return getIsSpecialObj()
				&& baseInfo[INFO_OBJ_STATE] == ST_OBJ_DIE_FOREVER;
	}

	/**
	 * objBack, set by setObjDie or checkOutCamera, counts as death whatever the state slot holds.
	 */
	public boolean isObjDie() {
		return objBack || baseInfo[INFO_OBJ_STATE] == ST_OBJ_DIE
				|| baseInfo[INFO_OBJ_STATE] == ST_OBJ_DIE_FOREVER;
	}

	/**
	 * 把关联的子弹敌人放到距(x,y)为dis、角度为angle的位置, 并递归处理其关联对象
	 */
	public void SetBulletEnemyXY(int enemyLink, int x, int y, int dis, int angle) {

		if (enemyLink == -1) {
			return;
		}
		int[] XY = CGame.getXYMath(dis, angle);
		int objlistlen = 0;
		int size = CGame.objArray.size;
		for (int i = 0; i < size; i++) {
			XObject obj = CGame.objArray.get(i);
			objlistlen++;
			if (obj.baseInfo[INFO_OBJ_CLASS_ID] == 21) {
				if (obj.baseInfo[INFO_OBJ_ACTOR_ID] == enemyLink) {
					obj.baseInfo[INFO_OBJ_X] = XY[0] + x;
					obj.baseInfo[INFO_OBJ_Y] = XY[1] + y;
					obj.SetBulletEnemyXY(
							obj.baseInfo[80],
							obj.baseInfo[INFO_OBJ_X],
							obj.baseInfo[INFO_OBJ_Y],
							obj.baseInfo[78],
							obj.baseInfo[79]);
				}
			}

			
		}
	}

	public final short[] getAttackFrameBox() {
		final short[] box = CGame.animations[baseInfo[XObject.INFO_OBJ_ANIMATION_ID]]
				.getAttackFrameBox();
		Tools.translate2MapCoordinate(box, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);
		return box;
	}

	public boolean isChongxin(int conditionIndex) {

		return conditionIndex == plane_CongxinShen
				|| conditionIndex == plane_CongxinTou
				|| conditionIndex == plane_CongxinWei;

	}

	public void setObjDie() {
		objBack = true;

	}

	// 与cObj_clearCutInOutSTInScript配对
	void cObj_setCutInOutSTInScript(short ST_CUT_OUT, short ST_CUT_IN) {
		// Slots 22 and 23 hold the script's cut states until cObj_clearCutInOutSTInScript sets
		// both back to -1.
		baseInfo[PRO_INDEX_CUTINSTATE] = ST_CUT_IN;
		baseInfo[PRO_INDEX_CUTOUTSTATE] = ST_CUT_OUT;
	}

	// 与cObj_setCutInOutSTInScript配对
	void cObj_clearCutInOutSTInScript() {
		baseInfo[PRO_INDEX_CUTINSTATE] = -1;
		baseInfo[PRO_INDEX_CUTOUTSTATE] = -1;
	}

	/**
	 * Scans only when a script id is set, no script is running for this object, the global Script
	 * lock is off and conditions are loaded. The cut states are cleared after every scan, and true
	 * means the scan started a script.
	 */
	public final boolean cObj_scanScript() {// 响应事件
		if (cObj_m_scriptID > -1 && !cObj_isInScriptRunning
				&& !Script.scriptLock) {
			if (cObj_currentConditions == null) {
				return false;
			}
			Script.scanScript(this);
			cObj_clearCutInOutSTInScript();
			if (cObj_isInScriptRunning) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 对范围内屏幕中的敌人造成伤害, 并清除范围内的子弹
	 * 
	 * @param scope
	 * @param hurt
	 */
	public void checkEnemy(int scope, int hurt) {
		// Damages every active, living enemy in CGame.objArray that is on screen (10 margin) and
		// closer than scope, with shield checks enabled, then clears bullets within the same
		// radius around this object.
		XObject obj = null;
		int objArrayLen = CGame.objList.length;
		int objlistlen = 0;
		int size = CGame.objArray.size;
		for (int i = 0; i < size; i++) {
			obj = CGame.objArray.get(i);
			objlistlen++;
			if (obj == null || !obj.checkIsDoLogic() || !obj.isEnemyTeam()
					|| obj.isObjDie()) {
				continue;
			}
			if (!CGame.isInScreen(obj.baseInfo[INFO_OBJ_X],
					obj.baseInfo[INFO_OBJ_Y], 10, 10)) {
				continue;
			}

			int dis = Tools.getDistance(baseInfo[INFO_OBJ_X]
					- obj.baseInfo[INFO_OBJ_X],
					baseInfo[INFO_OBJ_Y] - obj.baseInfo[INFO_OBJ_Y]);
			// 判断距离
			if (dis < scope) {
				obj.beHurt(hurt, true);
			}

		}
		BulletManager.clearDistanceBullet( scope, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y], 1);
	}

	/**
	 * Applies only once the object is more than 200 below the bottom of the view; with cameraY 0
	 * and S_HEIGHT 800 that means Y > 1000. When slot 58 is set, the on-screen test is made 1000
	 * higher. The state slot is written directly, so preState, logicRunTime and setAction are not
	 * touched.
	 */
	public boolean clearObj() {
		if (baseInfo[INFO_OBJ_Y] > (Camera.cameraY + dConfig.S_HEIGHT + 200)) {
			if (baseInfo[58] == -1) {
				if (CGame.isInScreen(baseInfo[XObject.INFO_OBJ_X],
						baseInfo[XObject.INFO_OBJ_Y], 10, 10)) {
					baseInfo[INFO_OBJ_STATE] = XObject.ST_OBJ_DIE;
					return true;
				}
			} else {
				if (CGame.isInScreen(baseInfo[XObject.INFO_OBJ_X],
						baseInfo[XObject.INFO_OBJ_Y] - 1000, 10, 10)) {
					baseInfo[INFO_OBJ_STATE] = XObject.ST_OBJ_DIE;
					return true;
				}
			}
		}
		return false;
	}

	public void setSpineAniColor(int frame, int nextcolor, boolean isSetAway) {

	}

	/**
	 * Sets objBack once NowY - 200 passes the view bottom. With slot 58 set, that holds only when
	 * ChangeTimeType is -1, while dead objects always qualify. objBack is never reset here, so the
	 * result stays true afterward.
	 */
	public boolean checkOutCamera() {

		if (baseInfo[58] != -1) {
			if (ChangeTimeType == -1
					&& (NowY - 200) > (Camera.cameraY + dConfig.S_HEIGHT)) { // 在摄像机下方
				objBack = true;
			}
		}

		if (baseInfo[58] == -1) {
			if ((NowY - 200) > (Camera.cameraY + dConfig.S_HEIGHT)) { // 在摄像机下方
				objBack = true;
			}

		}
		if (isObjDie()) {
			if ((NowY - 200) > (Camera.cameraY + dConfig.S_HEIGHT)) {
				objBack = true;
			}
		}
		return objBack;

	}

	/**
	 * False in state 0 (ST_OBJ_ACTIVATION) or state 7, or when slot 34, 35 or 62 is 1. When slot
	 * 71 is 1 the object is cast to XEnemy, so that slot may only be 1 on XEnemy instances.
	 */
	public boolean checkBeHurt() {
		return baseInfo[INFO_OBJ_STATE] != 0
				&& baseInfo[INFO_OBJ_STATE] != 7
				&& baseInfo[35] != 1
				&& baseInfo[34] != 1
				&& (baseInfo[71] != 1 || ((XEnemy) this)
						.checkDePendBeHurt())
				&& baseInfo[62] != 1;
	}

	public boolean isInCamera() {
		return CGame.isInScreen(baseInfo[INFO_OBJ_X], baseInfo[INFO_OBJ_Y], 10,
				10);
	}

	/**
	 * Same test as checkClassFlag with FL_CLASS_IS_SYSTEM_OBJECT.
	 */
	public boolean isSystemObj() {
		return (CGame.classFlags[baseInfo[INFO_OBJ_CLASS_ID]] & FL_CLASS_IS_SYSTEM_OBJECT) == FL_CLASS_IS_SYSTEM_OBJECT;
	}

	/**
	 * Sets restStyle from NowAngle: 5–85 and 185–265 degrees give 1, and 95–175 and 275–355 give
	 * 2. Angles within 5 degrees of an axis leave the previous value in place.
	 */
	public void getSpecialColBox() {
		if (275.0F < NowAngle && NowAngle < 355.0F) {
			restStyle = 2;
		} else if (185.0F < NowAngle && NowAngle < 265.0F) {
			restStyle = 1;
		} else if (5.0F < NowAngle && NowAngle < 85.0F) {
			restStyle = 1;
		} else if (175.0F > NowAngle && NowAngle > 95.0F) {
			restStyle = 2;
		}
		getCollisionBox(baseInfo[INFO_OBJ_ANIMATION_ID],
				baseInfo[INFO_OBJ_ACTION_ID], 0, baseInfo[INFO_OBJ_X],
				baseInfo[INFO_OBJ_Y]);

	}

}
