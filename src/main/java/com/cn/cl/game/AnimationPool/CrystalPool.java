/*
 * Manages pooled crystal pickups and the floating power-gain numbers shown when they are
 * collected. addCrystalPool takes Crystals from a libgdx Pool, places each one and gives it a
 * heading, then adds it to crystalArray. updateCrystalPool advances every crystal; when
 * updateCrystal returns true it credits the hero one power point, adds to a static tally, returns
 * the crystal to the pool and removes it. Once the frame counter passes BASIC_TIME, the tally
 * becomes an int[] record in crystalData, which doPowerDataStyle animates and drawCrystalData
 * draws. initCrystalPool must run before crystals are added, clearCrystalPool empties both lists,
 * and destroyCrystalPool also frees the pool and images.
 */
package com.cn.cl.game.AnimationPool;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Tools;

import game.pak.Camera;

public class CrystalPool
{

	/**
	 * Active crystals in spawn order; the pool keeps the idle ones so they can be reused.
	 */
	private Array<Crystal> crystalArray;
	private Pool<Crystal> crystalPool;

	/**
	 * These counters are static, so every CrystalPool instance shares the same timer, tally and
	 * bonus factor.
	 */
	static int		BASIC_TIME			= 60;			// 更新时间控制
	static int		updateBasicTime		= 0;
	static int		curAddPowerNum		= 0;			// 吸取法力能量的个数
	static float	addPower			= 0;
	public static final int	SHOW_STYLE_TIME				= 0;
	public static final int	SHOW_STYLE_STEP				= 1;

	/**
	 * Slot layout of each int[] pop-up record; every record is POWER_DATA_LENGTH (10) ints long.
	 */
	static int		POWER_DATA_LENGTH			= 10;			// 法力值的数据长度
	static int		POWER_DATA_STATE			= 0;
	static int		POWER_DATA_NUM				= 1;
	static int		POWER_DATA_NUM_ONTHER		= 2;
	static int		POWER_DATA_X				= 3;
	static int		POWER_DATA_Y				= 4;
	static int		POWER_DATA_SCALE			= 5;
	static int		POWER_DATA_IS_DRAW_ANOTHER	= 6;
	static int		POWER_DATA_ANOTHER_SCALE	= 7;
	static int		POWER_DATA_SHOW_TIME		= 8;
	static int		POWER_DATA_SHOW_STYLE		= 9;
	static int		POWER_SHOW_TIME				= 50;		// 显示法力值数据的时间
	LibgdxImage		powerNum;								// 显示法力值数量

	LibgdxImage		powerAnOtherNum;						// 显示多余的法力值数量
	Array<int[]>	crystalData;							// 法力值数据
	/**
	 * Screen point the step-style pop-up flies toward in its last state before it is removed.
	 */
	int[]	recoverEndPowerXY	= new int[]
										{ 180,
											80 };				// 法力值最终到达的点
	/**
	 * Number of crystals still active after the latest update; getLen returns it.
	 */
	int				crystalNum			= 0;

	public void initCrystalPool()
	{
		if (crystalPool == null)
		{
			crystalPool = new Pool<Crystal>()
			{
				@Override
				protected Crystal newObject()
				{
					// The pool calls this only when it has no idle crystal to hand out.
					Crystal obj = new Crystal();
					obj.initCrystal();
					return obj;
				}
			};
		}
		if (crystalArray == null)
		{
			crystalArray = new Array<Crystal>();
		}

		// Puts one spare Crystal into the pool, at most once per instance.
		if (isAdd == false)
		{
			isAdd = true;
			Crystal pt = new Crystal();
			crystalPool.free(pt);
		}

		initCrystalData();
	}

	boolean	isAdd	= false;

	public void clearCrystalPool()
	{
		if (crystalArray != null)
		{
			// Returns every live crystal to the pool before the list is emptied, so later obtain
			// calls reuse them.
			if (crystalPool != null)
				crystalPool.freeAll(crystalArray);
			crystalArray.clear();
		}
		clearCrystalData();
	}

	public void destroyCrystalPool()
	{
		if (crystalArray != null)
		{
			crystalArray.clear();
			crystalArray = null;
		}
		if (crystalPool != null)
		{
			crystalPool.clear();
			crystalPool = null;
		}
		destroyCrystalData();
	}

	/**
	 * 添加一组水晶
	 */
	public void addCrystalPool(int x, int y, int num, int speed, int aSpeed,
			int movetype, int dropStyle, int angleStyle, int stopTime,
			int disMoveTo, int moveAroundTime)
	{
		if (crystalPool == null || num <= 0)
			return;

		int dx = 0;
		// Spread scales with the square root of the count: num 9 gives 48 horizontally and 96
		// vertically.
		int radx = (int) Math.sqrt(num) * 16;
		int rady = (int) Math.sqrt(num) * 32;
		int i = (int) Math.sqrt(num);

		int remaining = num - dx;

		int powerx = x;
		int powery = y;
		float angle=0;
		if(angleStyle==-1){
			// Integer division, so for num 7 the step is 51 degrees and the ring does not close
			// exactly at 360.
			angle=360/num;
		}
		
		// A single crystal always stays at the spawn point.
		if (num == 1) dropStyle = 0;

		int Angle = 0;
		for (int k = 0; k < num; k++)
		{
			Crystal crystal = crystalPool.obtain();

			// 在出生点周围随机散开
			if (dropStyle == 1)
			{
				int d1 = -radx;
				int d2 = radx;

				// Narrows the random range so the offset stays on screen: x 10 with radx 32 gives
				// d1 -10.
				if (x - radx < 0) d1 = -x;
				if (x + radx > dConfig.S_WIDTH) d2 = dConfig.S_WIDTH - x;
				int dx1 = Tools.random(d1, d2);

				powerx = x + dx1;
				if (powerx > dConfig.S_WIDTH) powerx = dConfig.S_WIDTH;
				if (powerx < 0) powerx = 0;
				d1 = -rady;
				d2 = rady;

				if (y + rady > dConfig.S_HEIGHT) d2 = dConfig.S_HEIGHT - y;
				if (y - rady < 0) d1 = -y;

				int dy = Tools.random(d1, d2);

				powery = y + dy;
				if (powery > dConfig.S_HEIGHT) powery = dConfig.S_HEIGHT;
				if (powery < 0) powery = 0;

			}

			// 0: 朝向英雄, -1: 均匀分布, 其他: 固定角度
			if (angleStyle == 0)
				Angle = (int) CGame.getarcTangentDistance(powerx, powery,
						CGame.HeroXY[0] - Camera.cameraX, CGame.HeroXY[1]
								- Camera.cameraY);
			else
				if (angleStyle == -1)
				{
					// Angle starts at 0 and grows before use, so the k-th crystal (from 0) gets
					// (k+1) times the step.
					Angle = (int) (Angle + angle);
				}
				else
				{
					Angle = angleStyle;
				}

			// The crystal gets a copy of the computed position and heading; the same object goes
			// into crystalArray.
			crystal.addCrystalBuf(powerx, powery, speed, aSpeed, movetype,
					Angle, stopTime, disMoveTo, moveAroundTime);
			if (crystalArray != null)
			{
				crystalArray.add(crystal);
			}

		}
	}

	public boolean updateCrystalPool()
	{
		updateCrystalData();
		updateBasicTime++;
		crystalNum = 0;

		// The counter must exceed 60, so tallies are flushed on every 61st call and merged into
		// one pop-up.
		if (updateBasicTime > BASIC_TIME)
		{
			if (curAddPowerNum > 0)
			{
				addCrystalData(curAddPowerNum);
			}
			updateBasicTime = 0;
			curAddPowerNum = 0;
		}

		if (crystalArray != null)
		{
			int len = crystalArray.size;
			if (len == 0) return true;

			// Walks backward so removeIndex does not shift crystals that have not been visited
			// yet.
			for (int i = len - 1; i >= 0; i--)
			{
				Crystal crystal = crystalArray.get(i);

				if (crystal.updateCrystal() == true)
				{
					CGame.curHero.addPowerNum(1, false);
					curAddPowerNum++;// 吸取加1，播放声音，且播放上限为15个声音
					// The tally is raised before this check, so only the first 14 pickups in a
					// window play the sound.
					if (curAddPowerNum < 15)
						Shoot_playerActivity.GameMusic
								.playEffectMusic(CGame.EFF_GET_POWER);
					if (crystalPool != null)
					{
						crystalPool.free(crystal);
					}
					crystalArray.removeIndex(i);
				}
				else
				{
					crystalNum++;
				}
			}
		}
		else
		{
			return true;
		}
		// Returns true only when the list is null or was empty at the start of this call.
		return false;
	}

	public void drawCrystalPool()
	{
		if (crystalArray != null)
		{
			int len = crystalArray.size;

			for (int i = 0; i < len; i++)
			{
				crystalArray.get(i).drawCrystal();
			}
		}
		drawCrystalData();
	}

	// ///////////////数据控制////////////////

	public void initCrystalData()
	{
		if (crystalData == null) crystalData = new Array<int[]>();

		if (powerNum == null) powerNum = new LibgdxImage("bin/number.png");

		if (powerAnOtherNum == null) powerAnOtherNum = new LibgdxImage(
				"bin/number.png");

	}

	public void clearCrystalData()
	{
		if (crystalData != null)
		{
			crystalData.clear();
		}
	}

	public void destroyCrystalData()
	{
		if (crystalData != null)
		{
			crystalData.clear();
			crystalData = null;
		}

		if (powerNum != null)
		{
			powerNum.recycle();
			powerNum = null;
		}

		if (powerAnOtherNum != null)
		{
			powerAnOtherNum.recycle();
			powerAnOtherNum = null;
		}

	}

	public void addCrystalData(int powerNum)
	{
		if (crystalData != null)
		{
			int[] data = new int[POWER_DATA_LENGTH];
			data[POWER_DATA_NUM] = powerNum;
			// Bonus is the whole part of count times addPower: 7 crystals at 0.5 give 3.
			data[POWER_DATA_NUM_ONTHER] = (int) (powerNum * addPower);
			// Starts at the hero position from baseInfo slots 8 and 9 minus the camera offset;
			// state 0 moves it anyway.
			data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
					- Camera.cameraX;
			data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
					- Camera.cameraY;
			data[POWER_DATA_SCALE] = 100;
			data[POWER_DATA_SHOW_STYLE] = SHOW_STYLE_STEP;
			if (addPower > 0) data[POWER_DATA_ANOTHER_SCALE] = 100;
			data[POWER_DATA_SHOW_TIME] = POWER_SHOW_TIME;
			crystalData.add(data);
		}
	}

	public void updateCrystalData()
	{
		if (crystalData != null)
		{
			int len = crystalData.size;
			for (int i = len - 1; i >= 0; i--)
			{
				int[] data = crystalData.get(i);

				if (doPowerDataStyle(data) == true)
				{
					crystalData.removeIndex(i);
				}
			}
		}
	}

	public void drawCrystalData()
	{
		if (crystalData != null)
		{

			int len = crystalData.size;
			for (int i = 0; i < len; i++)
			{
				int[] data = crystalData.get(i);
				// Scale is stored as a percentage, so 150 draws at 1.5.
				float scale = (float) data[POWER_DATA_SCALE] / 100f;
				Tools.drawImageNumberScale(CGame.gl, powerNum,
						String.valueOf(data[POWER_DATA_NUM]),
						data[POWER_DATA_X], data[POWER_DATA_Y], 190, 40,
						scale, dConfig.S_HEIGHT);

				// The bonus is drawn only when it is nonzero and a style handler has set the draw
				// flag.
				if (data[POWER_DATA_NUM_ONTHER] != 0
						&& data[POWER_DATA_IS_DRAW_ANOTHER] == 1)
				{
					float s = (float) data[POWER_DATA_ANOTHER_SCALE] / 100f;
					Tools.drawImageStrNumber(CGame.gl,
							powerAnOtherNum,
							"+" + String.valueOf(data[POWER_DATA_NUM_ONTHER]),
							data[POWER_DATA_X] + 60, data[POWER_DATA_Y], 357,
							40, s, dConfig.S_HEIGHT);

				}
			}
		}
	}

	public boolean doPowerDataStyle(int[] data)
	{
		// A record with an unknown style is never removed.
		boolean isDelet = false;

		switch (data[POWER_DATA_SHOW_STYLE])
		{
		case SHOW_STYLE_TIME:
			isDelet = doPowerDataTime(data);
			break;
		case SHOW_STYLE_STEP:
			isDelet = doPowerDataStep(data);
			break;
		}
		return isDelet;
	}

	/**
	 * State 0 turns the bonus on; after that each tick raises the timer until it passes
	 * POWER_SHOW_TIME, and meanwhile the number follows the hero at offset (+35, -135).
	 */
	public boolean doPowerDataTime(int[] data)
	{
		boolean isDelet = false;
		switch (data[POWER_DATA_STATE])
		{
		case 0:
			data[POWER_DATA_ANOTHER_SCALE] = 100;
			data[POWER_DATA_IS_DRAW_ANOTHER] = 1;
			data[POWER_DATA_STATE] = 1;
			break;
		default:
			data[POWER_DATA_SHOW_TIME]++;
			if (data[POWER_DATA_SHOW_TIME] > POWER_SHOW_TIME)
			{
				isDelet = true;
				return isDelet;
			}
			break;
		}
		data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
				- Camera.cameraX + 35;
		data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
				- Camera.cameraY - 135;
		return isDelet;
	}

	/**
	 * States: 0 places the number; 1 (only when the count is above 25) grows it by 5 percent per
	 * tick; 2 grows the bonus to 150, or skips to 4 when there is none; 3 shrinks the bonus back
	 * to 100; 4 flies to recoverEndPowerXY. For a count of 30, state 1 goes 105 to 155, which is
	 * capped at 150, so it takes 11 ticks.
	 */
	public boolean doPowerDataStep(int[] data)
	{
		boolean isDelet = false;
		switch (data[POWER_DATA_STATE])
		{
		case 0:
			data[POWER_DATA_SCALE] = 100;
			data[POWER_DATA_ANOTHER_SCALE] = 100;
			data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
					- Camera.cameraX + 35;
			data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
					- Camera.cameraY - 135;

			if (data[POWER_DATA_NUM] > 25) data[POWER_DATA_STATE] = 1;
			else
				data[POWER_DATA_STATE] = 2;
			break;
		case 1:
			data[POWER_DATA_SCALE] += 5;
			if (data[POWER_DATA_SCALE] > 150)
			{
				data[POWER_DATA_SCALE] = 150;
				data[POWER_DATA_STATE] = 2;
			}
			data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
					- Camera.cameraX + 35;
			data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
					- Camera.cameraY - 135;
			break;
		case 2:
			data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
					- Camera.cameraX + 35;
			data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
					- Camera.cameraY - 135;
			if (data[POWER_DATA_NUM_ONTHER] > 0)
			{
				data[POWER_DATA_IS_DRAW_ANOTHER] = 1;
				data[POWER_DATA_ANOTHER_SCALE] += 5;
				if (data[POWER_DATA_ANOTHER_SCALE] > 150)
				{
					data[POWER_DATA_ANOTHER_SCALE] = 150;
					data[POWER_DATA_STATE] = 3;
				}
			}
			else
				data[POWER_DATA_STATE] = 4;
			break;
		case 3:
			data[POWER_DATA_X] = CGame.curHero.baseInfo[8]
					- Camera.cameraX + 35;
			data[POWER_DATA_Y] = CGame.curHero.baseInfo[9]
					- Camera.cameraY - 135;
			if (data[POWER_DATA_NUM_ONTHER] > 0)
			{
				data[POWER_DATA_IS_DRAW_ANOTHER] = 1;
				data[POWER_DATA_ANOTHER_SCALE] -= 5;
				if (data[POWER_DATA_ANOTHER_SCALE] < 100)
				{
					data[POWER_DATA_ANOTHER_SCALE] = 100;
					data[POWER_DATA_STATE] = 4;
				}
			}
			else
				data[POWER_DATA_STATE] = 4;
			break;
		case 4:
			// 向终点移动, 到达后删除
			int[] vXY1;
			double distance;
			// The same call gives the heading in addCrystalPool; here its result goes with speed
			// 20 to getXYMath to get this tick's x and y step.
			distance = CGame.getarcTangentDistance(data[POWER_DATA_X],
					data[POWER_DATA_Y], recoverEndPowerXY[0],
					recoverEndPowerXY[1]);
			vXY1 = CGame.getXYMath(20, distance);
	
			data[POWER_DATA_X] += vXY1[0];
			data[POWER_DATA_Y] += vXY1[1];

			// The record is deleted once it is less than 20 pixels from the end point.
			if (Tools.getDistance(recoverEndPowerXY[0] - data[POWER_DATA_X],
					recoverEndPowerXY[1] - data[POWER_DATA_Y]) < 20)
			{
				isDelet = true;
			}

			break;
		}
		return isDelet;
	}
	public int getLen()
	{
		return crystalNum;
	}
}
