/*
 * A one-shot object: its first action sets the game run state to 4 through GameRunForm and moves
 * to state 1, so the next action returns true. It draws nothing.
 */
package com.cn.cl.game.object;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.game.Graphics;

public class XDialogObj extends XObject {
	public static final byte PLANE_TYPE_NO_HURT = 0;//不可被击中
	public static final byte PLANE_TYPE_HURT_HERO = 1;//可被击中

	/* 自身动画列表属性:*/

	public static final byte ST_OBJ_MOVE = 3;

	/* 数据队列属性：*/
	public static final int DATA_INFO_SHOW_DIALOG_STYLE = 22;
	/* 私有信息:*/
	public static final int INFO_SHOW_DIALOG_TITLE = 33;
	public static final int INFO_LENGHT = 34;

	public int DIEBULLET = 6;
	private boolean objBack;
	@Override
	public void init(int[] base) {
		super.init(base, INFO_LENGHT);
		baseInfo[3] = 0;
		baseInfo[INFO_SHOW_DIALOG_TITLE] = base[DATA_INFO_SHOW_DIALOG_STYLE];

	}

	@Override
	public void setAction() {
		int actionID = 0;
		boolean isCycle = true;

		super.setAnimationAction(actionID, isCycle);
	}
	private int logicCount;//逻辑执行帧计数
	@Override
	public boolean action() {
		objBack = false;
		logicCount++;
		switch (baseInfo[3]) 
		{
			case 0:
				doActivation();
				break;
			case 1:
				objBack = true;
				break;
			case ST_OBJ_MOVE:
				doMoveAction();
				break;
		}
		// clearObj decides removal on frames when the state step did not.
		if (!objBack)
			objBack = clearObj();
		return objBack;
	}

	@Override
	public void paint(Graphics g, int x, int y) {
	}

	public void doActivation() {
		GameRunForm.setGameRunState(4);
		// Writing state 1 directly means the run-state change happens only once.
		baseInfo[3] = 1;
	}
	public void doMoveAction() {

	}

	public void doDie() {
	}
	boolean isConditionFill = false;
	boolean isCombinationPlaneDie = false;

	public void checkCombinationPlaneDie() {

	}
}
