/*
 * Shows a shop prompt once during play; the record holds which item it offers (slot 33) and how it
 * appears (slot 34). action runs a small state machine in baseInfo[3]: state 0 moves to
 * ST_OBJ_MOVE on the first call, and in ST_OBJ_MOVE the chosen appear style runs and true is
 * returned. The right-side style starts a PayTipPopControl pop for the item, skipping the shadow
 * plane if the hero already has one. The dialog style checks whether the hero lacks the item and
 * then puts the title into state 1, which also returns true.
 */
package com.cn.cl.game.object;

import com.cn.cl.Shoot_player.PaymentLib;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Pop.PayTipPopControl;

public class XGameTitleObj extends XObject {
	
	public boolean objBack=false;
	public int  DIEBULLET = 6;
	/*种类*/
	public static final int SHOP_TITLE_NONE         = 0;
	public static final int SHOP_TITLE_SKILL        = 1;
	public static final int SHOP_TITLE_PROTECT      = 2;
	public static final int SHOP_TITLE_SHADOW_PLANE = 3;
	public static final int SHOP_TITLE_LIFE         = 4;
	public static final int TITLE_APPEAR_RIGHT = 0;
	public static final int TITLE_APPEAR_DIALOG = 1;
	public static final int TITLE_APPEAR_CONDITION = 2;
	/*状态*/
	public static final byte ST_OBJ_MOVE      = 3;
	
	/*游戏内信息*/
	public static final int DATA_INFO_SHOP_TITLE_STYLE_ID = 22;
	public static final int DATA_INFO_SHOP_TITLE_APPEAR_STYLE = 23;
	/*动态信息记录器*/
	public static final int INFO_SHOP_TITLE_STYLE_ID = 33;
	public static final int INFO_SHOP_TITLE_APPEAR_STYLE = 34;
    /*********************************************************/	
	public static final int INFO_LENGHT = 35;
	


	boolean isConditionFill = false;
	
	public void init(final int[] base){
		super.init(base,INFO_LENGHT);
		// State is forced to 0 so action always starts with doActivation, whatever super.init left
		// there.
		baseInfo[3] = 0;
		baseInfo[INFO_SHOP_TITLE_STYLE_ID] = base[DATA_INFO_SHOP_TITLE_STYLE_ID];
		baseInfo[INFO_SHOP_TITLE_APPEAR_STYLE] = base[DATA_INFO_SHOP_TITLE_APPEAR_STYLE];
		
	}
	public void setAction() {
		boolean cycle=true;
		int actionID=0;
		super.setAnimationAction(actionID,cycle);
	}
	/**
	 * objBack is reset to false on each call; only a known appear style or state 1 sets it true.
	 */
	public boolean action() {
		/*根据条件判断标题的消失*/
		objBack = false;
		switch (baseInfo[3]) {
		case 0:
			doActivation();
			break;
		case ST_OBJ_MOVE:
			doMoveAction();
			break;
		case 1:
			doDie();
			break;
		}
		return objBack;
	}
	public void paint(Graphics g,int cx,int cy) {}
	
	public void doActivation(){
		// Writes the state slot directly rather than calling setState.
		baseInfo[3] = ST_OBJ_MOVE;
	}
	public void doMoveAction(){
		doTitleAppearStytle();
	}
	public void doDie(){
		objBack = true;
	}
	
	/*标题出现方式*/
	public void doTitleAppearStytle(){
		int appearstyleindex = baseInfo[INFO_SHOP_TITLE_APPEAR_STYLE];
		switch(appearstyleindex){
		case TITLE_APPEAR_RIGHT:
			doTitleAppearRight();
			objBack = true;
			break;
		case TITLE_APPEAR_DIALOG:
			doTitleAppearDialog();
			objBack = true;
			break;
		case TITLE_APPEAR_CONDITION:
			doTitleAppearCondition();
			objBack = true;
			break;
		}
	}
	/*从右侧向左边飞入*/
	public void doTitleAppearRight(){
		int shoptitleid = baseInfo[INFO_SHOP_TITLE_STYLE_ID];
		switch(shoptitleid){
		case SHOP_TITLE_NONE:
			break;
		case SHOP_TITLE_SKILL:
				PayTipPopControl.setPayTipPop(1, 1, PayTipPopControl.PAY_TIP_ARTICLE_INIT_X,PayTipPopControl.PAY_TIP_ARTICLE_INIT_Y,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ANGLE,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_SPEED,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ASPEED,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_TIME,PayTipPopControl.PAY_TIP_ARTICLE_STAND_TIME);
			break;
		case SHOP_TITLE_PROTECT:
				PayTipPopControl.setPayTipPop(1, 2, PayTipPopControl.PAY_TIP_ARTICLE_INIT_X,PayTipPopControl.PAY_TIP_ARTICLE_INIT_Y,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ANGLE,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_SPEED,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ASPEED,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_TIME,PayTipPopControl.PAY_TIP_ARTICLE_STAND_TIME);
			break;
		case SHOP_TITLE_SHADOW_PLANE:
			// Skipped when the hero already has a shadow plane.
			if(!CGame.curHero.isAddShadowPlane){
				PayTipPopControl.setPayTipPop(1, 3, PayTipPopControl.PAY_TIP_ARTICLE_INIT_X,PayTipPopControl.PAY_TIP_ARTICLE_INIT_Y,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ANGLE,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_SPEED,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ASPEED,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_TIME,PayTipPopControl.PAY_TIP_ARTICLE_STAND_TIME);
			}
			break;
		case SHOP_TITLE_LIFE:
				PayTipPopControl.setPayTipPop(1, 8, PayTipPopControl.PAY_TIP_ARTICLE_INIT_X,PayTipPopControl.PAY_TIP_ARTICLE_INIT_Y,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ANGLE,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_SPEED,PayTipPopControl.PAY_TIP_ARTICLE_MOVE_ASPEED,
						PayTipPopControl.PAY_TIP_ARTICLE_MOVE_TIME,PayTipPopControl.PAY_TIP_ARTICLE_STAND_TIME);
			break;
		}
	}
	/*对话框方式出现*/
	public void doTitleAppearDialog(){
		int shoptitleid = baseInfo[INFO_SHOP_TITLE_STYLE_ID];
		switch(shoptitleid){
		case SHOP_TITLE_NONE:
			break;
		case SHOP_TITLE_SKILL:
			if(CGame.HeroInformation[CGame.SKILL_NUMBER] < 0)//首先判断主角是否需要技能
			{	
				boolean isGameHasSecondTitle = PaymentLib.isGameHasSecondTitle;
			}
			break;
		case SHOP_TITLE_PROTECT:
			if(CGame.HeroInformation[CGame.PROTECT_NUMBER] <= 0)
			{	
				boolean isGameHasSecondTitle = PaymentLib.isGameHasSecondTitle;
			}
			break;
		case SHOP_TITLE_SHADOW_PLANE:
			if(!CGame.curHero.isAddShadowPlane){
				boolean isGameHasSecondTitle = PaymentLib.isGameHasSecondTitle;
			}
			break;
		case SHOP_TITLE_LIFE:
			if(CGame.curHero.baseInfo[41]<=1){
				boolean isGameHasSecondTitle = PaymentLib.isGameHasSecondTitle;
			}
			break;
		}
		// Set for every item, so the next action call reaches doDie and returns true.
		baseInfo[3] = 1;
	}
	/*条件填满式*/
	public void doTitleAppearCondition(){
		int shoptitleid = baseInfo[INFO_SHOP_TITLE_STYLE_ID];
		switch(shoptitleid){
		case SHOP_TITLE_NONE:
			break;
		case SHOP_TITLE_SKILL:
			break;
		case SHOP_TITLE_PROTECT:
			break;
		case SHOP_TITLE_SHADOW_PLANE:
			break;
		case SHOP_TITLE_LIFE:
			break;
		}
	}
}
