/*
 * Decides each frame whether the level is won or failed, using thresholds set per level. init
 * copies the level's condition settings from the dna_feature array into baseInfo and converts the
 * two time limits. action then tests the win conditions, all of which must hold. Only if there was
 * no win does it test the fail conditions, and any one of them is enough. The outcome goes into
 * the static levelResult, which each call first resets to LR_NONE, and a reached outcome also sets
 * FL_LOGIC_OK on this object. The hero's own FL_LOGIC_OK flag blocks a win and forces a fail.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;

public class XSysLevel extends XObject{
	/**
	 * Values of levelResult; LR_NONE means the last call reached neither a win nor a fail.
	 */
	public static final byte LR_NONE     = 0;
	public static final byte LR_WIN      = 1;
	public static final byte LR_FAIL     = -1;
	
	/**
	 * Static, so all instances share one result; each action call overwrites it, so readers see
	 * the latest check.
	 */
	public static byte levelResult; 
	/**
	 * Bit 10. action tests it on the hero and sets it on this level object when a result is
	 * reached.
	 */
	public static final int FL_LOGIC_OK			= (1<<10);
	public static final short List_ID_larger_than						= 0;
	public static final short List_ID_larger_equal_than					= 1;
	public static final short List_ID_equal_than						= 2;
	public static final short List_ID_smaller_equal_than				= 3;
	public static final short List_ID_smaller_than						= 4;
	public static final short List_ID_not_equal_than					= 5;
	
	public static final short List_ID_hero_live			= 0;
	public static final short List_ID_hero_die				= 1;
	/**
	 * -1 is also the value action treats as a disabled condition operand.
	 */
	public static final short List_ID_no_use				= -1;
	
	/**
	 * Size of baseInfo passed to super.init; slots 33 to 54 hold the level settings copied in
	 * init.
	 */
	public static final byte PRO_LENGTH									= 57;
	public static final byte PRO_OBJ_WEATHER							= 33;
	public static final byte PRO_OBJ_RESERVE_0							= 34;
	public static final byte PRO_OBJ_RESERVE_1							= 35;
	public static final byte PRO_OBJ_RESERVE_2							= 36;
	public static final byte PRO_OBJ_RESERVE_3							= 37;
	public static final byte PRO_OBJ_RESERVE_4							= 38;
	
	/**
	 * Each condition uses an operand slot and the threshold slot just after it; for example, the
	 * win time reads operand slot 39 and threshold slot 40.
	 */
	public static final byte PRO_OBJ_WIN_TIME							= 40;
	public static final byte PRO_OBJ_WIN_TIME_OPRAND					= 39;
	
	public static final byte PRO_OBJ_WIN_MY_KEY_NUM						= 42;
	public static final byte PRO_OBJ_WIN_MY_KEY_OPRAND					= 41;
	public static final byte PRO_OBJ_WIN_ENEMY_KEY_NUM					= 44;
	public static final byte PRO_OBJ_WIN_ENEMY_KEY_OPRAND				= 43;
	public static final byte PRO_OBJ_WIN_ENEMY_NUM						= 46;
	public static final byte PRO_OBJ_WIN_ENEMY_OPRAND					= 45;
	
	public static final byte PRO_OBJ_FAIL_TIME							= 48;
	public static final byte PRO_OBJ_FAIL_TIME_OPRAND					= 47;
	
	public static final byte PRO_OBJ_FAIL_MY_KEY_NUM					= 50;
	public static final byte PRO_OBJ_FAIL_MY_KEY_OPRAND					= 49;
	public static final byte PRO_OBJ_FAIL_ENEMY_KEY_NUM					= 52;
	public static final byte PRO_OBJ_FAIL_ENEMY_KEY_OPRAND				= 51;
	public static final byte PRO_OBJ_FAIL_ENEMY_NUM						= 54;
	public static final byte PRO_OBJ_FAIL_ENEMY_OPRAND					= 53;
	
	/**
	 * Positions in dna_feature, 15 to 36, that init reads; each maps to the baseInfo slot 18
	 * higher, for example 21 to 39.
	 */
	public static final short Index_Param_LEVEL_WEATHER 				= 15;
	public static final short Index_Param_LEVEL_RESERVE0				= 16;
	public static final short Index_Param_LEVEL_RESERVE1				= 17;
	public static final short Index_Param_LEVEL_RESERVE2				= 18;
	public static final short Index_Param_LEVEL_RESERVE3				= 19;
	public static final short Index_Param_LEVEL_RESERVE4				= 20;
	
	public static final short Index_Param_LEVEL_W_TIME_OP				= 21;
	public static final short Index_Param_LEVEL_W_TIME_TIME				= 22;
	public static final short Index_Param_LEVEL_W_MYKEY_OP				= 23;
	public static final short Index_Param_LEVEL_W_MYKEY_LIVENUM			= 24;
	public static final short Index_Param_LEVEL_W_ENEMYKEY_OP			= 25;
	public static final short Index_Param_LEVEL_W_ENEMYKEY_LIVENUM		= 26;
	public static final short Index_Param_LEVEL_W_ENEMY_OP				= 27;
	public static final short Index_Param_LEVEL_W_ENEMY_LIVENUM			= 28;
	
	public static final short Index_Param_LEVEL_F_TIME_OP				= 29;
	public static final short Index_Param_LEVEL_F_TIME_TIME				= 30;
	public static final short Index_Param_LEVEL_F_MYKEY_OP				= 31;
	public static final short Index_Param_LEVEL_F_MYKEY_LIVENUM			= 32;
	public static final short Index_Param_LEVEL_F_ENEMYKEY_OP			= 33;
	public static final short Index_Param_LEVEL_F_ENEMYKEY_LIVENUM		= 34;
	public static final short Index_Param_LEVEL_F_ENEMY_OP				= 35;
	public static final short Index_Param_LEVEL_F_ENEMY_LIVENUM			= 36;
	public XSysLevel(){
		 
	}
	/**
	 * Loads the level settings; dna_feature must hold at least 37 entries, because index 36 is
	 * read.
	 */
	@Override
	public void init( int[] dna_feature ){
		super.init( dna_feature ,PRO_LENGTH);
		baseInfo[PRO_OBJ_WEATHER]    				= dna_feature[Index_Param_LEVEL_WEATHER];
		baseInfo[PRO_OBJ_RESERVE_0]					= dna_feature[Index_Param_LEVEL_RESERVE0];
		baseInfo[PRO_OBJ_RESERVE_1]					= dna_feature[Index_Param_LEVEL_RESERVE1];
		baseInfo[PRO_OBJ_RESERVE_2]					= dna_feature[Index_Param_LEVEL_RESERVE2];
		baseInfo[PRO_OBJ_RESERVE_3]					= dna_feature[Index_Param_LEVEL_RESERVE3];
		baseInfo[PRO_OBJ_RESERVE_4]					= dna_feature[Index_Param_LEVEL_RESERVE4];
		baseInfo[PRO_OBJ_WIN_TIME_OPRAND]			= dna_feature[Index_Param_LEVEL_W_TIME_OP];
		// The time limit is multiplied by 60*1000, divided by CGame.FPS_RATE and cast to short; an
		// input of 2 with FPS_RATE 100 stores 1200, and results above 32767 wrap.
		baseInfo[PRO_OBJ_WIN_TIME]					= (short)(dna_feature[Index_Param_LEVEL_W_TIME_TIME]*60*1000/CGame.FPS_RATE);
		baseInfo[PRO_OBJ_WIN_MY_KEY_OPRAND]			= dna_feature[Index_Param_LEVEL_W_MYKEY_OP];
		baseInfo[PRO_OBJ_WIN_MY_KEY_NUM]			= dna_feature[Index_Param_LEVEL_W_MYKEY_LIVENUM];
		baseInfo[PRO_OBJ_WIN_ENEMY_KEY_OPRAND]		= dna_feature[Index_Param_LEVEL_W_ENEMYKEY_OP];
		baseInfo[PRO_OBJ_WIN_ENEMY_KEY_NUM]			= dna_feature[Index_Param_LEVEL_W_ENEMYKEY_LIVENUM];
		baseInfo[PRO_OBJ_WIN_ENEMY_OPRAND]			= dna_feature[Index_Param_LEVEL_W_ENEMY_OP];
		baseInfo[PRO_OBJ_WIN_ENEMY_NUM]				= dna_feature[Index_Param_LEVEL_W_ENEMY_LIVENUM];
		baseInfo[PRO_OBJ_FAIL_TIME_OPRAND]			= dna_feature[Index_Param_LEVEL_F_TIME_OP];
		baseInfo[PRO_OBJ_FAIL_TIME]					= (short)(dna_feature[Index_Param_LEVEL_F_TIME_TIME]*60*1000/CGame.FPS_RATE);
		baseInfo[PRO_OBJ_FAIL_MY_KEY_OPRAND]		= dna_feature[Index_Param_LEVEL_F_MYKEY_OP];
		baseInfo[PRO_OBJ_FAIL_MY_KEY_NUM]			= dna_feature[Index_Param_LEVEL_F_MYKEY_LIVENUM];
		baseInfo[PRO_OBJ_FAIL_ENEMY_KEY_OPRAND]		= dna_feature[Index_Param_LEVEL_F_ENEMYKEY_OP];
		baseInfo[PRO_OBJ_FAIL_ENEMY_KEY_NUM]		= dna_feature[Index_Param_LEVEL_F_ENEMYKEY_LIVENUM];
		baseInfo[PRO_OBJ_FAIL_ENEMY_OPRAND]			= dna_feature[Index_Param_LEVEL_F_ENEMY_OP];
		baseInfo[PRO_OBJ_FAIL_ENEMY_NUM]			= dna_feature[Index_Param_LEVEL_F_ENEMY_LIVENUM];
		
	}
	/**
	 * Evaluates win, then fail, against CGame.levelTime and the live counts of three teams, and
	 * always returns true.
	 */
	@Override
	public boolean action(){
		
		// Reset first, so the result reflects only this call.
		levelResult = LR_NONE;
		if( levelResult != LR_FAIL ){
			boolean bWin = true;
			bWin &= !(CGame.curHero.checkFlag(FL_LOGIC_OK));
			// When all four win operands are -1 there is no win condition, so the level can't be
			// won here.
			if(baseInfo[PRO_OBJ_WIN_TIME_OPRAND]== -1 && baseInfo[PRO_OBJ_WIN_MY_KEY_OPRAND]== -1 && 
					baseInfo[PRO_OBJ_WIN_ENEMY_KEY_OPRAND]== -1 && baseInfo[PRO_OBJ_WIN_ENEMY_OPRAND]== -1){
				bWin = false;
			}
			// Each win check runs only while bWin is still true and its operand isn't -1, so a
			// disabled condition neither helps nor blocks a win.
			if( bWin && baseInfo[PRO_OBJ_WIN_TIME_OPRAND]!= -1 ){
				bWin &= CGame.compare(CGame.levelTime, baseInfo[PRO_OBJ_WIN_TIME_OPRAND], baseInfo[PRO_OBJ_WIN_TIME]);
			}
			if( bWin && baseInfo[PRO_OBJ_WIN_MY_KEY_OPRAND]!=-1 ){
				// Counts team members whose actorActiveInfo entry isn't -2; a team of 3 with one
				// entry at -2 gives 2, which is then compared with the threshold.
				int liveNum = 0;
				for( int i=0;i<CGame.pActorMyKeyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorMyKeyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bWin &= CGame.compare(liveNum, baseInfo[PRO_OBJ_WIN_MY_KEY_OPRAND], baseInfo[PRO_OBJ_WIN_MY_KEY_NUM]);
			}
			// Same live count, over the enemy key team.
			if( bWin&&baseInfo[PRO_OBJ_WIN_ENEMY_KEY_OPRAND]!=-1 ){
				int liveNum = 0;
				for( int i=0;i<CGame.pActorEnemyKeyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorEnemyKeyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bWin &= CGame.compare(liveNum, baseInfo[PRO_OBJ_WIN_ENEMY_KEY_OPRAND], baseInfo[PRO_OBJ_WIN_ENEMY_KEY_NUM]);
			}
			// Same live count, over the whole enemy team list, pActorEnemyTeam entries long.
			if( bWin&&baseInfo[PRO_OBJ_WIN_ENEMY_OPRAND]!=-1 ){
				int liveNum = 0;
				for( int i=0;i<CGame.pActorEnemyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorEnemyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bWin &= CGame.compare(liveNum, baseInfo[PRO_OBJ_WIN_ENEMY_OPRAND], baseInfo[PRO_OBJ_WIN_ENEMY_NUM]);
			}
			if( bWin ){
				levelResult = LR_WIN;
				setFlag(FL_LOGIC_OK);
			}
		}
		// Fail is checked only when this call produced no win, so a frame that meets both sets of
		// conditions counts as a win.
		if( levelResult != LR_WIN ){
			boolean bFail = false;
			bFail |= CGame.curHero.checkFlag(FL_LOGIC_OK);
			
			// Fail checks are OR-ed: the first one that holds skips the rest through the !bFail
			// guards, and conditions at -1 are skipped.
			if( !bFail&&baseInfo[PRO_OBJ_FAIL_TIME_OPRAND]!= -1 ){
				bFail |= CGame.compare(CGame.levelTime, baseInfo[PRO_OBJ_FAIL_TIME_OPRAND], baseInfo[PRO_OBJ_FAIL_TIME]);
			}
			if( !bFail&&baseInfo[PRO_OBJ_FAIL_MY_KEY_OPRAND]!=-1 ){
				int liveNum = 0;
				for( int i=0;i<CGame.pActorMyKeyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorMyKeyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bFail |= CGame.compare(liveNum, baseInfo[PRO_OBJ_FAIL_MY_KEY_OPRAND], baseInfo[PRO_OBJ_FAIL_MY_KEY_NUM]);
			}
			if( !bFail&&baseInfo[PRO_OBJ_FAIL_ENEMY_KEY_OPRAND]!=-1 ){
				int liveNum = 0;
				for( int i=0;i<CGame.pActorEnemyKeyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorEnemyKeyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bFail |= CGame.compare(liveNum, baseInfo[PRO_OBJ_FAIL_ENEMY_KEY_OPRAND], baseInfo[PRO_OBJ_FAIL_ENEMY_KEY_NUM]);
			}
			if( !bFail&&baseInfo[PRO_OBJ_FAIL_ENEMY_OPRAND]!=-1 ){
				int liveNum = 0;
				for( int i=0;i<CGame.pActorEnemyTeam;i++ ){
					int a_d = CGame.actorActiveInfo[CGame.actorEnemyTeam[i]];
					if( a_d==-2 ){
						continue;
					}
					liveNum++;
				}
				bFail |= CGame.compare(liveNum, baseInfo[PRO_OBJ_FAIL_ENEMY_OPRAND], baseInfo[PRO_OBJ_FAIL_ENEMY_NUM]);
			}
			// Like a win, a fail also sets FL_LOGIC_OK on this object.
			if( bFail ){
				levelResult = LR_FAIL;
				setFlag(FL_LOGIC_OK);
			}
		}
		return true;
	}

	@Override
	public void setAction(){
	}
}
