/*
 * Runs a boss enemy as a state machine keyed on baseInfo[3], advanced once per frame through
 * action(). On its first frame action() switches the music to the boss track, resets the state and
 * starts an optional Spine special effect. After that, doSelfAction() dispatches on the state
 * code. beHurt() lowers HP in baseInfo[20] and moves the boss into a transformation state when HP
 * crosses 75% or 35% of baseInfo[21]. Each transformation increments StateIndex, which setAction()
 * uses to pick a bank of animation IDs. When action() returns true, the music goes back to the run
 * track.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.esotericsoftware.spine.SpineAnimation;

import game.pak.Camera;
import game.pak.CameraEffect;

public class XBoss extends XEnemy {
	/**
	 * These values are animation offsets; setAction adds several of them to StateIndex*10, so with
	 * StateIndex 1 a move plays animation 12 and a change plays 21.
	 */
	public static final byte	ANI_OBJ_ACTIVATION				= 0;
	public static final byte	ANI_OBJ_MOVE_IN					= 1;// 进场 移动
	public static final byte	ANI_OBJ_MOVE					= 2;
	public static final byte	ANI_OBJ_ATTACK					= 3;
	public static final byte	ANI_OBJ_HURT					= 2;
	public static final byte	ANI_OBJ_DIE						= 31;
	public static final byte	ANI_OBJ_CHANGE					= 11;
	public static final byte	ANI_OBJ_HURT_LIGHT				= 12;
	public static final byte	ANI_OBJ_HURT_WEIGHT				= 22;
	public static final byte	ST_OBJ_MOVE_IN					= 8;
	public static final byte	ST_OBJ_CHANGE					= 9;

	/**
	 * These are plain array indices; init uses some of them to read base and others to write
	 * baseInfo, for example base[DATA_INFO_LOST] (26) is copied into baseInfo[40].
	 */
	public static final int		DATA_INFO_SPEED					= 22;
	public static final int		DATA_INFO_ISLOCK				= 23;
	public static final int		DATA_INFO_HURT_POWER			= 24;
	public static final int		DATA_INFO_ISMOVE				= 25;
	public static final int		DATA_INFO_LOST					= 26;
	public static final int		DATA_INFO_LOST_OBJECT_STYLE		= 27;
	public static final int		DATA_INFO_POWER_NUMBER			= 28;
	public static final int		DATA_INFO_BLOW_STYLE			= 29;
	public static final int		DATA_INFO_BLOW_NUM				= 30;
	public static final int		DATA_INFO_BULLET1_ID			= 31;
	public static final int		DATA_INFO_BULLET2_ID			= 32;
	public static final int		DATA_INFO_BULLET3_ID			= 33;
	public static final int		DATA_INFO_BULLET4_ID			= 34;
	public static final int		DATA_INFO_BULLET5_ID			= 35;
	public static final int		DATA_INFO_BULLET6_ID			= 36;
	public static final int		DATA_INFO_BULLET7_ID			= 37;
	public static final int		DATA_INFO_BULLET8_ID			= 38;
	public static final int		DATA_INFO_SPECIAL_BULLET9_ID	= 39;
	public static final int		DATA_INFO_DIE_BULLET10_ID		= 40;
	public static final int		DATA_INFO_PATH_ID				= 41;
	public static final int		DATA_INFO_BULLET_SPEED			= 42;
	public static final int		DATA_INFO_DIE_EFFECT			= 43;
	public static final int		DATA_INFO_DIE_EFFECT_SPEED		= 44;
	public static final int		DATA_INFO_DIE_EFFECT_TIME		= 45;
	public static final int		DATA_INFO_SPECIAL_BULLET_NUMBER	= 46;
	public static final int		DATA_INFO_SPECIAL_EFFECT_LINK	= 47;
	public static final int		DATA_INFO_SPECIAL_EFFECT_X		= 48;
	public static final int		DATA_INFO_SPECIAL_EFFECT_Y		= 49;

	/**
	 * Boss-only baseInfo slots; INFO_LENGHT (84) is passed to super.init together with base.
	 */
	public static final int		INFO_BOSS_SHAPE_NUMBER			= 76;
	public static final int		INFO_BOSS_STATE_NUMBER			= 77;
	public static final int		INFO_NOW_BOSS_STATE				= 78;
	public static final int		INFO_SPECIAL_BULLET_NUMBER		= 79;
	public static final int		INFO_SPECIAL_EFFECT_LINK		= 80;
	public static final int		INFO_SPECIAL_EFFECT_X			= 81;
	public static final int		INFO_SPECIAL_EFFECT_Y			= 82;
	public static final int		INFO_CALL_PLANE_LINK			= 83;
	public static final int		INFO_LENGHT						= 84;

	/**
	 * StateIndex counts transformations triggered in beHurt, and attackIndex shifts the attack
	 * animation, giving actionID = StateIndex*10 + 3 + attackIndex.
	 */
	public int	StateIndex	= 0;
	public int	attackIndex	= 0;
	public int	test		= 0;
	/**
	 * Counts anger tints already applied: 0 means none, 1 means tinted below 60% HP, 2 means
	 * tinted again below 10%.
	 */
	public int	ChangeColorTime	= 0;
	public boolean isGameDialogTitle = false;
	private int  CallPlaneIndex = 0;
	boolean isCallPlaneOne = false;
	boolean isCallPlaneTwo = false;
	boolean isCallPlaneThree = false;
	
	@Override
	public void init(final int[] base) {
		init(base, null);
	}

	/**
	 * super.init must run first so that baseInfo exists before the boss slots are copied from
	 * base, and initPublicInfo runs last after every slot is filled.
	 */
	@Override
	public void init(final int[] base, final XObject obj) {
		super.init(base, INFO_LENGHT);
		baseInfo[DATA_INFO_BLOW_STYLE] = baseInfo[7];

		setState(0);
		baseInfo[36] = base[23];
		baseInfo[38] = base[24];
		baseInfo[39] = base[25];
		baseInfo[DATA_INFO_DIE_BULLET10_ID] = base[DATA_INFO_LOST];
		if ( CGame.DebugBasicInfo ) {
			if ( baseInfo[DATA_INFO_DIE_BULLET10_ID] == -1 ) {
				Log.v("BOSS属性","BOSSactorID= " + baseInfo[1] + "属性中没有选中掉落物品");
			}
		}
		baseInfo[41] = base[28];
		baseInfo[44] = base[29];
		baseInfo[45] = base[30];
		baseInfo[DATA_INFO_SPECIAL_BULLET_NUMBER] = -1; 
		baseInfo[58] = base[DATA_INFO_PATH_ID];

		baseInfo[DATA_INFO_SPECIAL_EFFECT_LINK] = base[DATA_INFO_BULLET1_ID];
		baseInfo[DATA_INFO_SPECIAL_EFFECT_X] = base[DATA_INFO_BULLET2_ID];
		baseInfo[DATA_INFO_SPECIAL_EFFECT_Y] = base[DATA_INFO_BULLET3_ID];
		baseInfo[50] = base[34];
		baseInfo[51] = base[35];
		baseInfo[52] = base[36];
		baseInfo[53] = base[37];
		baseInfo[54] = base[38];
		baseInfo[55] = base[39];
		baseInfo[56] = base[40];
		
		baseInfo[57] = 0;
		// With no path configured (base[41] == -1) the path index is -1; otherwise the path starts
		// at 0.
		NowPatnIndex = base[DATA_INFO_PATH_ID] == -1 ? -1 : 0;

		baseInfo[43] = base[DATA_INFO_SPEED];
		baseInfo[37] = 0;
		baseInfo[68] = base[42];
		baseInfo[INFO_BOSS_STATE_NUMBER] = 0;
		baseInfo[INFO_BOSS_SHAPE_NUMBER] = 0;
		baseInfo[INFO_NOW_BOSS_STATE] = 0;

		baseInfo[64] = base[43];
		baseInfo[65] = base[45];
		baseInfo[66] = base[44];
		// Replaces the raw base[45] value stored just above with its frame count from
		// ChangeSecondToFPS.
		baseInfo[65] = CGame.ChangeSecondToFPS(baseInfo[65]);
		baseInfo[INFO_CALL_PLANE_LINK] = -1;
		baseInfo[INFO_SPECIAL_BULLET_NUMBER] = base[DATA_INFO_SPECIAL_BULLET_NUMBER];

		baseInfo[INFO_SPECIAL_EFFECT_LINK] = base[DATA_INFO_SPECIAL_EFFECT_LINK];
		baseInfo[INFO_SPECIAL_EFFECT_X] = base[DATA_INFO_SPECIAL_EFFECT_X];
		baseInfo[INFO_SPECIAL_EFFECT_Y] = base[DATA_INFO_SPECIAL_EFFECT_Y];
		
		// Scales with the level, so level 0 gives 100 and level 3 gives 250.
		baseInfo[61] = 100+(CGame.curLevelID*50);

		super.initPublicInfo(obj);
	}

	/**
	 * Maps the state code to an animation and a loop flag; for example state 5 with StateIndex 1
	 * and attackIndex 2 gives 15, played once, while states 3 and 4 loop. Any other state leaves
	 * animation 0 looping.
	 */
	@Override
	public void setAction() {
		int actionID = 0;
		boolean isCycle = true;
		switch (baseInfo[3]) {
		case 0:
		case 6:
			actionID = ANI_OBJ_ACTIVATION;
			isCycle = false;
			break;
		case 3:
		case 4:
			actionID = StateIndex*10+ANI_OBJ_MOVE;
			isCycle = true;
			break;
		case ST_OBJ_MOVE_IN:// 出场动画
			actionID = ANI_OBJ_MOVE_IN;
			isCycle = false;
			break;
		case ST_OBJ_CHANGE:
			actionID = StateIndex*10+ANI_OBJ_CHANGE;
			isCycle = false;
			break;
		case 5:
			actionID = StateIndex*10+ANI_OBJ_ATTACK+attackIndex;
			isCycle = false;
			break;
		case 1:
			actionID = ANI_OBJ_DIE;
			isCycle = false;
			break;
		}
		
		int AnimationID = actionID;
		// The Spine player is reset before the new action is set, then updated once within the
		// same call.
		SpineAni.reset();
		super.setAnimationAction(AnimationID, isCycle);
		SpineAni.updateAnimation();
		
	}

	/**
	 * Returns true when the boss should be removed; objBack is cleared every frame and only
	 * doSelfAction, path end or leaving the camera set it.
	 */
	@Override
	public boolean action() {
		objBack = false;
		if (isInitDoLogic == false) {
			changeObjY();
			if (CGame.m_isMusicOn) {
				Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
				CGame.curplaybgMusic = CGame.BG_BOSS;
				Shoot_playerActivity.GameMusic.playBgMusic(CGame.curplaybgMusic);
			}
			// The boss track is recorded even when music is off, so the stored current and last
			// tracks stay consistent.
			CGame.curplaybgMusic = CGame.BG_BOSS;
			CGame.lastplaybgMusic = CGame.BG_BOSS;
			setState(0);
			if ( baseInfo[INFO_SPECIAL_EFFECT_LINK] != -1 ) {
				addSpecialEffect(baseInfo[8], baseInfo[9], baseInfo[INFO_SPECIAL_EFFECT_LINK]);
			}
			isInitDoLogic = true;
		}
		updatePublicAction();

		doSelfAction();
		updateSpecialEffect();
		// At path end the boss is removed, and when baseInfo[74] is 1 its group items are cleared
		// first.
		if (isPathOver) {
			if (baseInfo[74] == 1) {
				clearAllGroupItem();
			}
			objBack = true;
		}
		if (objBack == false) {
			objBack = isObjOutCamera();
		}
		// Whatever caused removal, the music reverts to BG_RUN.
		if (objBack) {
			if (CGame.m_isMusicOn) {
				Shoot_playerActivity.GameMusic.pauseBgMusic(CGame.curplaybgMusic);
				CGame.curplaybgMusic = CGame.BG_RUN;
				Shoot_playerActivity.GameMusic.playBgMusic(CGame.curplaybgMusic);
			}
			CGame.curplaybgMusic = CGame.BG_RUN;
			CGame.lastplaybgMusic = CGame.BG_RUN;
		}
		return objBack;
	}

	/**
	 * State 3 has no branch here, so it only animates; state 4 rolls for an attack each frame via
	 * isDoAttack.
	 */
	public void doSelfAction() {

		switch (baseInfo[3]) {
		case 0:
			doActivation();
			doMoveState();
			break;
		case 4:
			doMoveState();
			if (isDoAttack()) {
				beAttack();
			}
			EnemyAttHero();
			break;
		case ST_OBJ_MOVE_IN:
			doMoveIn();
			break;
		case ST_OBJ_CHANGE:
			doChange();
			break;
		case 5:
			doMoveState();
			if (isKeyFrame()) {
				if ( CGame.DebugBasicInfo) {
					Log.e("Boss","Boss  攻击");
				}
			}
			doAttack();
			break;
		case 6:
			doMoveState();
			doHurt();
			break;
		case 1:
			doDie();
			break;
		case 2:
			doDieForever();
			break;
		}

	}

	/**
	 * Only group items and the special effect are drawn here; the effect receives screen
	 * coordinates by subtracting the camera offset.
	 */
	@Override
	public void paint(Graphics g, int rolX, int rolY) {
		if (SpineAni != null) {
			SpineAni.setRotate(NowAngle);
		} else if (SpriterPlayer != null) {
			SpriterPlayer.setAngle(0);
		}

		drawGroupItem(g);
		drawSpecialEffect((int)NowX - Camera.cameraX, (int)NowY - Camera.cameraY);
		
	}

	/**
	 * Leaves activation only once the counter passes 1 and the activation animation has finished.
	 */
	public void doActivation() {
		logicRunTime++;

		if (logicRunTime > 1 && isActionOver()) {
			setState(ST_OBJ_MOVE_IN);
		}
	}

	public void doMoveIn() {
		if (isActionOver()) {
			setState(4);
		}
	}

	/**
	 * Clearing baseInfo[34] ends the transformation, so beHurt accepts non-forced damage again.
	 */
	public void doChange() {
		logicRunTime++;
		if (isActionOver()) {
			//设置boss是否在变身
			baseInfo[34] = 0;
			setState(4);
		}
	}

	/**
	 * A shot is fired from the boss position on each key frame, and the attack ends when the
	 * animation does.
	 */
	public void doAttack() {
		if (isKeyFrame()) {
			addShoot(baseInfo[8], baseInfo[9]);
		}
		if (isActionOver()) {
			setState(4);
			baseInfo[34] = 0;
		}
	}

	public void doHurt() {
		logicRunTime++;
		if (logicRunTime > 1 && isActionOver()) {
			setState(4);
		}
	}

	/**
	 * Once doDieCondition holds, group items stop updating and drawing, and state 2 is written
	 * directly, so the next frames run doDieForever.
	 */
	public void doDie() {
		logicRunTime++;
		
		if ( doDieCondition()) {
			isGroupItemDoLogic = false;
			isGroupItemDraw = false;
			objBack = true;
			baseInfo[3] = 2;
		}
	}

	public void doDieForever() {
		objBack = true;
	}

	/**
	 * When objDepend has baseInfo[71] == 2 it takes all of the damage and the boss takes none;
	 * when it is 1, both take it.
	 */
	@Override
	public void beHurt(int hurtNumber, boolean isHurt) {
		// while transforming only forced damage counts
		if(baseInfo[34] == 1 && isHurt==false){

			return;
		}
		boolean ishurt = true;
		
		if (objDepend != null && objDepend.baseInfo[71] == 2) {
			objDepend.beHurt(hurtNumber, isHurt);
		} else {
			if (objDepend != null && objDepend.baseInfo[71] == 1) {
				objDepend.beHurt(hurtNumber, isHurt);
			}
			if (ishurt) {
				// The HP before the hit is kept in baseInfo[32] so the threshold checks below can
				// detect a crossing.
				baseInfo[32] = baseInfo[20];
				baseInfo[20] = baseInfo[20] - hurtNumber;
				
				if (baseInfo[20]<=0) {
					setState(1);
				} else {
						//显示boss愤怒提示
						if (ChangeColorTime == 0) {
							// With max HP 1000, the first tint happens when HP drops to 599 or
							// below, and the second at 99 or below.
							if (baseInfo[20] < baseInfo[21] * 60/ 100) {
								ChangeColorTime++;
								setSpineAniColor(0xff00ff, 0xff00ff, false);
							}
						} else if (ChangeColorTime == 1) {
							if (baseInfo[20] < baseInfo[21] * 10/ 100) {
								ChangeColorTime++;
								setSpineAniColor(0xff00ff, 0xff00ff, false);
							}
						}
						
					//步骤2 进行boss进行BOSS不同阶段的判断
					if ((baseInfo[20] * 100/ baseInfo[21]) <= 40
							&& (baseInfo[32] * 100/ baseInfo[21]) >= 40
							&& GameRunForm.gameNoticeFlag[1] == 0) {
						GameRunForm.gameNoticeStyleID = 2;
						GameRunForm.setGameRunState(9);//bossNotice
					}
					// A transformation fires only on the hit that crosses the threshold: with max
					// 1000, going from 760 to 740 gives 76 to 74 and triggers it. Because of the
					// else-if, a single hit that crosses both 75% and 35% triggers only one
					// transformation.
					if (
							(baseInfo[20] * 100  / baseInfo[21]) < 75 
							&& (baseInfo[32] * 100 / baseInfo[21]) >= 75 
							) {
						setState(ST_OBJ_CHANGE);
						++StateIndex;
						baseInfo[34] = 1;
					} else if ( (baseInfo[20] * 100/ baseInfo[21]) < 35
							&& (baseInfo[32] * 100 / baseInfo[21]) >= 35 
							) {
						setState(ST_OBJ_CHANGE);
						++StateIndex;
						baseInfo[34] = 1;
					}
				}
			}
		}
	}
	
	/**
	 * The attack variant comes from baseInfo[57] minus 1, clamped at 0, and 14 maps to 7; init
	 * sets baseInfo[57] to 0, which yields attackIndex 0.
	 */
	public void beAttack() {
		int index = baseInfo[3];
		int AtionIndex = baseInfo[57] - 1;
		if (AtionIndex < 0) {
			AtionIndex = 0;
		}
		if ( AtionIndex == 14 ) {
			AtionIndex = 7;
		}
		
		attackIndex = AtionIndex;
		setState(5);
	}
	/**
	 * Resets CallPlaneIndex and returns false in every case.
	 */
	public boolean isCallPlane() {
		
		int currHP = baseInfo[20] * 100 / baseInfo[21];
		CallPlaneIndex = 0;
		return false;
	}
	
	/**
	 * For each spawned object, a pair is read from that object's own baseInfo starting at slot 76
	 * and passed to getXYMath; the boss position plus the returned offset is stored in slots 90
	 * and 91. When no link is set, only a debug log is written.
	 */
	public void callPlane(int callPlaneindex) {
		int actorsNumber = 0;
		if (baseInfo[INFO_CALL_PLANE_LINK] != -1 ) {
			for (int i = 0; i < actorsNumber; i++) {
				int index = 76;
				XObject actorsObj = CGame.createObject(CGame.actorsBaseInfo[baseInfo[INFO_CALL_PLANE_LINK]], true);
				actorsObj.baseInfo[88] = actorsObj.baseInfo[index+(i*2)];
				actorsObj.baseInfo[89] = actorsObj.baseInfo[index+(i*2)+1];
				int[] xy = CGame.getXYMath(actorsObj.baseInfo[89], actorsObj.baseInfo[88]);
				actorsObj.baseInfo[90] = baseInfo[8]+xy[0];
				actorsObj.baseInfo[91] = baseInfo[9]+xy[1];
				actorsObj.setXY(baseInfo[8], baseInfo[9]);
			}
		} else {
			if ( CGame.DebugBasicInfo) {
				Log.v("BOSS属性","BOSSactorID= " + baseInfo[1] + "属性中没有召唤飞机");
			}
		}
	}
	
	/**
	 * Created lazily, reused across loads and released by destroySpecialEffect.
	 */
	SpineAnimation SpineAniEffect;
	void addSpecialEffect(final int tempX, final int tempY, final int effectID) {
		if ( effectID != -1 ) {
			// The animation ID is column 6 of the effect's actor row, and -1 means there is
			// nothing to load.
			int aniID = CGame.actorsBaseInfo[effectID][6];
			if (aniID != -1) {
				if (SpineAniEffect == null) {
					SpineAniEffect = new SpineAnimation();
				}
				SpineAniEffect.load("spine/"+aniID);
				SpineAniEffect.setXY(tempX, tempY);
				SpineAniEffect.setSpeed(CameraEffect.getSlowSpeed(1.0F));
				// The object returned by CGame.setAction replaces the field.
				SpineAniEffect = CGame.setAction(0, SpineAniEffect, true);
			}
		}
	}

	void updateSpecialEffect() {
		if (baseInfo[INFO_SPECIAL_EFFECT_LINK] != -1 && SpineAniEffect != null) {
			SpineAniEffect.setScale(CGame.curScaleNumber);
			SpineAniEffect.updateAnimation();
		}
	}

	void drawSpecialEffect(int tempX,int tempY) {
		if (baseInfo[INFO_SPECIAL_EFFECT_LINK] != -1 && SpineAniEffect != null) {
			// The position set in addSpecialEffect is overridden every draw with the boss screen
			// position plus the configured X and Y offsets.
			SpineAniEffect.setXY(baseInfo[INFO_SPECIAL_EFFECT_X]+tempX, baseInfo[INFO_SPECIAL_EFFECT_Y]+tempY);
			SpineAniEffect.draw();
		}
	}

	/**
	 * Once the field is null, update and draw skip the effect, and a later addSpecialEffect
	 * allocates a new one.
	 */
	void destroySpecialEffect() {
		if (SpineAniEffect != null) {
			SpineAniEffect.release();
			SpineAniEffect = null;
		}
	}
	
}
