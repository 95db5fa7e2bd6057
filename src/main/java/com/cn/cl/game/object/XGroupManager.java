/*
 * Runs a composite enemy made of an optional main body and up to ten linked parts. init copies the
 * config, including the body link and the ten part links, into baseInfo slots 77 to 87. The first
 * action call, in state 0, switches to state 3 and builds the body with CGame.activeActorUnList
 * and the parts with the inherited initGroupObjItem. In state 3, each frame either drives the
 * body, which receives the parts, or updates the parts directly when there is no body. paint draws
 * the body and parts in DrawGroupItem order.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

public class XGroupManager extends XEnemy
{

	public static final int	DATA_INFO_HURT_POWER			= 24;													//被打时掉血多少
	public static final int	DATA_INFO_SPEED					= 22;
	public static final int	DATA_INFO_ISLOCK				= 23;													//对象是否能被锁定
	public static final int	DATA_INFO_ISMOVE				= 25;
	public static final int	DATA_INFO_LOST					= 26;													//被打死的掉落物品
	public static final int	DATA_INFO_LOST_OBJECT_STYLE		= 27;													//掉落物品的类型


	public static final int	DATA_INFO_POWER_NUMBER			= 28;													//能量条多少
	public static final int	DATA_INFO_GROUP_SUBJECT_LINK	= 29;
	public static final int	DATA_INFO_FORT_LINK1			= 30;
	public static final int	DATA_INFO_FORT_LINK2			= 31;
	public static final int	DATA_INFO_FORT_LINK3			= 32;													//炮台2
	public static final int	DATA_INFO_FORT_LINK4			= 33;													//炮台3
	public static final int	DATA_INFO_FORT_LINK5			= 34;													//炮台4
	public static final int	DATA_INFO_FORT_LINK6			= 35;													//炮台5
	public static final int	DATA_INFO_FORT_LINK7			= 36;													//炮台6
	public static final int	DATA_INFO_FORT_LINK8			= 37;													//炮台7
	public static final int	DATA_INFO_FORT_LINK9			= 38;													//炮台8
	public static final int	DATA_INFO_FORT_LINK10			= 39;													//炮台9
	public static final int	DATA_INFO_GROUP_DIE_STYLE		= 40;													//死亡的时候是整体爆炸还是随机隔时间爆炸 1整体爆炸

	public static final int	DATA_INFO_IS_DIE_OVER			= 41;													//设置0 死亡后会消失，如果是1或者没写就不会消失

	/**
	 * Slots 77 to 87 belong to this class; INFO_LENGHT of 98, handed to super.init, covers them.
	 */
	public static final int	INFO_GROUP_SUBJECT_LINK			= 77;
	public static final int	INFO_FORT_LINK1					= INFO_GROUP_SUBJECT_LINK + 1;
	public static final int	INFO_FORT_LINK2					= INFO_GROUP_SUBJECT_LINK + 2;
	public static final int	INFO_FORT_LINK3					= INFO_GROUP_SUBJECT_LINK + 3;
	public static final int	INFO_FORT_LINK4					= INFO_GROUP_SUBJECT_LINK + 4;
	public static final int	INFO_FORT_LINK5					= INFO_GROUP_SUBJECT_LINK + 5;
	public static final int	INFO_FORT_LINK6					= INFO_GROUP_SUBJECT_LINK + 6;
	public static final int	INFO_FORT_LINK7					= INFO_GROUP_SUBJECT_LINK + 7;
	public static final int	INFO_FORT_LINK8					= INFO_GROUP_SUBJECT_LINK + 8;
	public static final int	INFO_FORT_LINK9					= INFO_GROUP_SUBJECT_LINK + 9;
	public static final int	INFO_FORT_LINK10				= INFO_GROUP_SUBJECT_LINK + 10;

	public static final int	INFO_LENGHT						= 98;
	/**
	 * The baseInfo slot indexes of the ten fort links, 78 to 87, passed to the inherited
	 * initGroupObjItem overload.
	 */
	int[]					GroupItem						= new int[]{ INFO_FORT_LINK1, INFO_FORT_LINK2, INFO_FORT_LINK3, INFO_FORT_LINK4, INFO_FORT_LINK5, INFO_FORT_LINK6, INFO_FORT_LINK7, INFO_FORT_LINK8, INFO_FORT_LINK9, INFO_FORT_LINK10 };
	/**
	 * Main body created from the link in slot 77; it is null when that link is -1, and then the
	 * parts are built against objDepend.
	 */
	XEnemy					objSubject;
	public int				DIEBULLET						= 6;

	private int				logicCount;
	boolean					isDelGroupCombination			= false;


	@Override
	public void init(int[] base)
	{
		init(base, null);
	}


	@Override
	public void init(int[] base, XObject obj)
	{
		super.init(base, INFO_LENGHT);
		baseInfo[29] = baseInfo[7];

		//子弹


		baseInfo[36] = base[DATA_INFO_ISLOCK];
		baseInfo[38] = base[DATA_INFO_HURT_POWER];
		baseInfo[39] = base[DATA_INFO_ISMOVE];
		baseInfo[40] = base[DATA_INFO_LOST];
		baseInfo[44] = -1;

		baseInfo[45] = 0;
		baseInfo[46] = -1;
		baseInfo[58] = -1;

		baseInfo[47] = -1;
		baseInfo[48] = -1;
		baseInfo[49] = -1;
		baseInfo[50] = -1;
		baseInfo[51] = -1;
		baseInfo[52] = -1;
		baseInfo[53] = -1;
		baseInfo[54] = -1;
		baseInfo[55] = -1;
		baseInfo[56] = -1;
		baseInfo[57] = 0;
		NowPatnIndex = -1;
		baseInfo[43] = base[DATA_INFO_SPEED];
		baseInfo[37] = 0;
		baseInfo[68] = 0;
		baseInfo[41] = 0;
		baseInfo[42] = 0;

		baseInfo[35] = 0;

		baseInfo[INFO_GROUP_SUBJECT_LINK] = base[DATA_INFO_GROUP_SUBJECT_LINK];
		baseInfo[INFO_FORT_LINK1] = base[DATA_INFO_FORT_LINK1];
		baseInfo[INFO_FORT_LINK2] = base[DATA_INFO_FORT_LINK2];
		baseInfo[INFO_FORT_LINK3] = base[DATA_INFO_FORT_LINK3];
		baseInfo[INFO_FORT_LINK4] = base[DATA_INFO_FORT_LINK4];
		baseInfo[INFO_FORT_LINK5] = base[DATA_INFO_FORT_LINK5];
		baseInfo[INFO_FORT_LINK6] = base[DATA_INFO_FORT_LINK6];
		baseInfo[INFO_FORT_LINK7] = base[DATA_INFO_FORT_LINK7];
		baseInfo[INFO_FORT_LINK8] = base[DATA_INFO_FORT_LINK8];
		baseInfo[INFO_FORT_LINK9] = base[DATA_INFO_FORT_LINK9];
		baseInfo[INFO_FORT_LINK10] = base[DATA_INFO_FORT_LINK10];
		// The die style goes to slot 71 and is copied to the body; XGroupItem.beHurt reads slot 71
		// on objDepend to decide whether hits are forwarded.
		baseInfo[71] = base[DATA_INFO_GROUP_DIE_STYLE];
		baseInfo[62] = 1;
		baseInfo[69] = base[DATA_INFO_IS_DIE_OVER];
		super.initPublicInfo(obj);
		baseInfo[75] = 1;

	}


	@Override
	public void setAction()
	{
		if (SpineAni != null)
		{
			int actionID = 0;
			boolean isCycle = false;
			super.setAnimationAction(actionID, isCycle);
		}
	}


	@Override
	public boolean action()
	{
		//对象的对应帧数执行对应逻辑
		switch (baseInfo[3])
		{
		case 0:
			doActivation();
			break;
		case 3:
			doStand();
			break;
		default:
			break;
		}

		// Only without a body does the manager track part deaths itself; doAllGroupItemDie runs on
		// every call while objBack stays true.
		if (objSubject == null)
		{
			if (checkAllGroupItemDie())
				objBack = true;
		}
		if (objBack)
		{
			doAllGroupItemDie();
		}

		if (objDepend != null)
		{
			//子弹起点一致
			baseInfo[8] = objDepend.baseInfo[8];
			baseInfo[9] = objDepend.baseInfo[9];
		}


		return true;
	}


	@Override
	public void paint(Graphics g, int x, int y)
	{
		// x and y are ignored; drawing goes through paintGroupManager.
		paintGroupManager(g);
	}


	public void doActivation()
	{
		// Switching to state 3 first means setup runs on one call only, and the objSubject null
		// check in initGroupObjItem also prevents a second body.
		baseInfo[3] = 3;
		initGroupObjItem();
	}


	public void doAttack()
	{
	}


	public void doHurt()
	{

	}


	public void doDie()
	{

	}


	public void beHurt(int hurtNumber)
	{
	}


	public void doStand()
	{
		updateGroupManager();
	}


	void initGroupObjItem()
	{
		if (baseInfo[INFO_GROUP_SUBJECT_LINK] != -1 && objSubject == null)
		{
			objSubject = (XEnemy) CGame.activeActorUnList(baseInfo[INFO_GROUP_SUBJECT_LINK], objDepend, true);
			// With no objDepend, the body stands alone: it runs and draws at once, joins
			// CGame.objArray, and has slot 24 of its baseInfo zeroed. With an owner, it stays idle
			// and hidden until checkGroupItemLogic lets updateGroupManager enable it.
			if (objDepend == null)
			{
				objSubject.isGroupItemDoLogic = true;
				objSubject.isGroupItemDraw = true;
				objSubject.baseInfo[DATA_INFO_HURT_POWER] = 0;
				CGame.objArray.add(objSubject);
			}
			else
			{
				objSubject.isGroupItemDoLogic = false;
				objSubject.isGroupItemDraw = false;
			}
			// Slot 74 marks the body as a group member; XGroupItem.action and doDie read this
			// slot.
			objSubject.baseInfo[74] = 1;

			// Slot 62 of the body becomes 1 only for die style 1.
			if (baseInfo[71] == 1)
			{
				objSubject.baseInfo[62] = 1;
			}
			else
			{
				objSubject.baseInfo[62] = 0;
			}
			objSubject.baseInfo[71] = baseInfo[71];
		}


		if (objSubject != null)
		{
			// The parts become the body's objItem, and the body shares this manager's draw order
			// and part count.
			objSubject.objItem = initGroupObjItem(GroupItem, objSubject);
			objSubject.DrawGroupItem = DrawGroupItem;
			((XEnemy) objSubject).objItemNum = objItemNum;
		}
		else
		{
			initGroupObjItem(GroupItem, objDepend);
		}
	}


	public void updateGroupManager()
	{
		if (objSubject != null)
		{
			//进行大对象的逻辑
			if (objSubject.isGroupItemDoLogic)
			{
				objSubject.updateAnimation();
				if (objSubject.action())
				{
					CGame.delObjectFromList(objSubject);
				}
			}
			else
			{
				// An inactive body is polled each frame until checkGroupItemLogic returns true; it
				// is then enabled and added to CGame.objArray.
				if (objSubject.checkGroupItemLogic())
				{
					objSubject.isGroupItemDoLogic = true;
					objSubject.isGroupItemDraw = true;
					CGame.objArray.add(objSubject);
				}
			}

		}
		else
		{
			updateGroupItemAction();
		}
	}


	public void paintGroupManager(Graphics g)
	{
		if (objItem != null && objSubject != null)
		{
			// Column 0 of each DrawGroupItem row is a part index, and the value objItemNum stands
			// for the body. For example, objItemNum 3 with rows {0},{3},{1} draws part 0, then the
			// body, then part 1, so later rows sit on top.
			for (int i = 0; i < DrawGroupItem.length; i++)
			{
				// The body is drawn at this manager's screen position, and the check uses the
				// manager's own isGroupItemDraw, not the body's.
				if (DrawGroupItem[i][0] == objItemNum && isGroupItemDraw)
				{
					objSubject.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
				}
				else
				{
					// Indexes past the end of objItem and null entries are skipped; parts are
					// painted with 0, 0, and XGroupItem.paint, for one, ignores these arguments.
					if (DrawGroupItem[i][0] < objItem.length && objItem[DrawGroupItem[i][0]] != null)
						if (((XEnemy) objItem[DrawGroupItem[i][0]]).isGroupItemDraw)
							objItem[DrawGroupItem[i][0]].paint(g, 0, 0);
				}
			}
		}
		else if (objItem != null)
		{
			// Without a body, only the parts are drawn, with the same bounds and null checks.
			for (int i = 0; i < DrawGroupItem.length; i++)
			{
				if (DrawGroupItem[i][0] < objItem.length && objItem[DrawGroupItem[i][0]] != null)
					if (((XEnemy) objItem[DrawGroupItem[i][0]]).isGroupItemDraw)
						objItem[DrawGroupItem[i][0]].paint(g, 0, 0);
			}
		}
	}

}
