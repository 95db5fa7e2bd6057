/*
 * Drives an object along a chain of path rows, each replaying a table of (dx, dy) step offsets a
 * set number of times or without end. loadPlanePath copies one path id's rows into objPath.
 * updatePath runs once per move: it calls checkPathPoint to record event points at the current
 * index, then steps through points until their summed |dx|+|dy| reaches the given speed, leaving
 * the total offset in disNextX and disNextY. Endless rows end early when health drops below a
 * percentage or after setPlaneDieCycle. getAnglePointXYFloat looks one step ahead on the
 * objPointPath copy, so loadPathPoint must run before it.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.cn.cl.game.CGame;
import com.cn.cl.game.CPathData;
import com.cn.cl.game.CPathDataFloat;

public class PathDataUpdate {
	/* 飞机路线数据结构 */
	public static final int PATH_ID = 0; // 路线ID
	/**
	 * Number of passes over the point table this row makes; -1 repeats it until a health or death
	 * condition moves on.
	 */
	public static final int PATH_LOOP = 1; // 循环次数
	public static final int PATH_STATE = 2;
	public static final int PATH_ACCELERATION = 3; // 有关速度A 的加速度
	public static final int PATH_ACTIME = 4; // 加速度A 的变化时间
	/**
	 * For a -1 row, P1 and P2 are percentages of max health below which the row ends; P1 of 100
	 * marks a row left only after setPlaneDieCycle, and P1 of 10000 is checked by the look-ahead.
	 */
	public static final int PATH_P1 = 5; // 百分比
	public static final int PATH_P2 = 6; // 百分比
	/**
	 * Passes completed on this row; it starts at 0 on load and whenever a row is entered.
	 */
	public static final int PATH_FLOOP = 7; // 这一条的循环次数
	/**
	 * Point index into the row's step table, where point n is the pair at 2n and 2n+1; it starts
	 * at 1.
	 */
	public static final int PATH_INDEX = 8; // 当前执行哪个坐标点

	/* 飞机路线 下一条路线事件标记类型数据 */
	public static final int PATN_ACTIME_INDEX = 9;
	public static final int PATH_CHANGE_CYCLE = 10; // 路径改变

	/* 路径点数据结构 */
	public static final int POINT_STYLE_NUM = 7; // 路径点数组个数
	/**
	 * Only columns 0 to 3 of each pathPointData row are written.
	 */
	public static final int POINT_STYLE_INDEX = 5; // 每个路径点数组的长度

	/**
	 * Row of objPath in use; checkPathEnd and updatePath advance it.
	 */
	public int NowPatnIndex; // 当前执行到那条路线

	/**
	 * One int[9] row per path segment, laid out by the PATH_ constants; updatePath changes INDEX
	 * and FLOOP in place.
	 */
	int[][] objPath;
	/**
	 * Separate per-row copy of objPath used only for look-ahead, so predicting the next point
	 * never moves the real progress.
	 */
	int[][] objPointPath;
	int PathID = -1; // 飞机Path ID

	float aSpeedObj = 0;
	float aSpeedTimeObj = 0;
	/**
	 * Step tables indexed by PATH_ID, each a flat array of dx, dy pairs; length >> 1 gives the
	 * point count.
	 */
	float[][] path_base_data_float = CPathDataFloat.pathAtom;
	short[][][][] pathDataPointFloat = CPathDataFloat.pathDataPoint;
	boolean isEndCycle = false; // 当前是不是结束循环 了
	/**
	 * Keeps both health thresholds from ending the same row twice; cleared whenever a row ends.
	 */
	boolean isChangeCycle = false; // 当前是不是改变循环了
	boolean isPlaneDieToOntherCycle = false; // 飞机要切换路线了
	/**
	 * Set once the death row has been left, so a second death switch is ignored.
	 */
	boolean isDieCycle = false; // 当前是不是当死亡时候循环了
	float disNextX = 0;
	float disNextY = 0;
	// 角度用
	float NextAngle = 0;
	float anglePointX = 0;
	float anglePointY = 0;

	/**
	 * One row per point type, chosen by the entry's type index, with -1 going to the last row;
	 * column 0 is set to -99 at the start of each updatePath to mean no point.
	 */
	int[][] pathPointData; // 存储七种类型的点
	public int PathPoint1 = 0;
	public int PathPoint2 = 0;
	public int PathPoint3 = 0;
	public int PathPoint4 = 0;
	// 当前位置是否找到路径点
	boolean isHavePoint = false;

	public PathDataUpdate(int pathID) {
		pathPointData = new int[POINT_STYLE_NUM][POINT_STYLE_INDEX];
		// With -1 nothing is loaded and objPath stays null, so the path methods need a later
		// loadPlanePath first.
		if (pathID != -1) {
			objPath = loadPlanePath(pathID);
			// Acceleration values come from row 0, since loadPlanePath resets NowPatnIndex.
			aSpeedObj = objPath[NowPatnIndex][PathDataUpdate.PATH_ACCELERATION];
			aSpeedTimeObj = objPath[NowPatnIndex][PathDataUpdate.PATH_ACTIME];
		}
	}

	public int[][] loadPlanePath(int pathID) {
		short[][][] obj_path_data = null;
		// The global text-path flag picks which table is read; both are indexed as
		// [path][row][field].
		if (!CGame.isTextPath) {
			obj_path_data = CPathData.pathGroupData;
		} else {
			obj_path_data = CPathDataFloat.pathGroupData;
		}
		if (pathID > (obj_path_data.length - 1)) {
			if (CGame.DebugBasicInfo) {
				Log.e("飞机路径", "飞机路径选择编号大于路径数据长度 ， 更换路径数据文件 data.bin");
			}
		}
		PathID = pathID;
		objPath = new int[obj_path_data[pathID].length][9];
		int len = objPath.length;
		for (int i = 0; i < len; i++) {
			int[] path = objPath[i];
			short[] pathData = obj_path_data[pathID][i];
			path[PathDataUpdate.PATH_ID] = pathData[PathDataUpdate.PATH_ID];
			path[PathDataUpdate.PATH_LOOP] = pathData[PathDataUpdate.PATH_LOOP];
			path[PathDataUpdate.PATH_STATE] = pathData[PathDataUpdate.PATH_STATE];
			path[PathDataUpdate.PATH_ACCELERATION] = pathData[PathDataUpdate.PATH_ACCELERATION];
			path[PathDataUpdate.PATH_ACTIME] = pathData[PathDataUpdate.PATH_ACTIME];
			path[PathDataUpdate.PATH_P1] = pathData[PathDataUpdate.PATH_P1];
			path[PathDataUpdate.PATH_P2] = pathData[PathDataUpdate.PATH_P2];
			// Every row starts with no passes and at point 1, so the first advance in updatePath
			// reads point 2.
			path[PathDataUpdate.PATH_FLOOP] = 0;
			path[PathDataUpdate.PATH_INDEX] = 1;
			objPath[i] = path;
		}
		NowPatnIndex = 0;
		return objPath;
	}

	public int[][] loadPathPoint() {
		if (objPath != null) {
			int len = objPath.length;
			// A new array per row, so look-ahead edits don't touch objPath.
			objPointPath = new int[len][];
			for (int i = 0; i < len; i++) {
				if (objPath[i] != null) {
					int pathlen = objPath[i].length;
					objPointPath[i] = new int[pathlen];
					for (int j = 0; j < pathlen; j++) {
						objPointPath[i][j] = objPath[i][j];
					}
				}
			}
		}
		return objPointPath;
	}

	public void setPlaneDieCycle() {
		isPlaneDieToOntherCycle = true;
	}

	public float getDisX() {
		return disNextX;
	}

	public float getDisY() {
		return disNextY;
	}

	public void getAnglePointXYFloat(float speed, float NowX, float NowY) {
		anglePointX = NowX;
		anglePointY = NowY;
		float dispan = 0;
		if (NowPatnIndex >= objPath.length)
			return;
		// With dispan 2 the loop below runs once, so the prediction is the current position plus
		// the next single step.
		dispan = 2;

		int pathidIndex = NowPatnIndex;
		if (pathidIndex < objPath.length) {
			int[] path = objPointPath[pathidIndex];
			// Sync the copy's progress from the live row before stepping ahead.
			path[PathDataUpdate.PATH_INDEX] = objPath[pathidIndex][PathDataUpdate.PATH_INDEX];
			path[PathDataUpdate.PATH_LOOP] = objPath[pathidIndex][PathDataUpdate.PATH_LOOP];
			path[PathDataUpdate.PATH_ID] = objPath[pathidIndex][PathDataUpdate.PATH_ID];
			path[PathDataUpdate.PATH_FLOOP] = objPath[pathidIndex][PathDataUpdate.PATH_FLOOP];
			for (int index = 1; dispan > index;) {
				path[PathDataUpdate.PATH_INDEX]++;
				if (path[PathDataUpdate.PATH_INDEX] >= (path_base_data_float[path[PathDataUpdate.PATH_ID]].length >> 1)) {
					path[PathDataUpdate.PATH_FLOOP]++;
					// A repeating row with P1 of 10000 gets its copied loop count set to 0; its
					// index is not reset here, so no offset is added this time.
					if (path[PathDataUpdate.PATH_LOOP] == -1
							&& path[PathDataUpdate.PATH_P1] == 10000) {
						path[PathDataUpdate.PATH_LOOP] = 0;
					} else {
						// Finished finite row: continue on the next row's copy, whose index is
						// whatever was last synced into it.
						if (path[PathDataUpdate.PATH_LOOP] <= path[PathDataUpdate.PATH_FLOOP]
								&& path[PathDataUpdate.PATH_LOOP] != -1) {
							pathidIndex++;
							if (pathidIndex >= objPointPath.length)
								return;
							path = objPointPath[pathidIndex];
							path[PathDataUpdate.PATH_FLOOP] = 0;

						} else {
							path[PathDataUpdate.PATH_INDEX] = 1;
							path[PathDataUpdate.PATH_FLOOP] = 0;
						}
					}
				}
				if (pathidIndex >= objPointPath.length)
					return;
				if (path[PathDataUpdate.PATH_INDEX] < path_base_data_float[path[PathDataUpdate.PATH_ID]].length / 2) {
					anglePointX += path_base_data_float[path[PathDataUpdate.PATH_ID]][path[PathDataUpdate.PATH_INDEX] << 1];
					anglePointY += path_base_data_float[path[PathDataUpdate.PATH_ID]][(path[PathDataUpdate.PATH_INDEX] << 1) + 1];
				}
				index++;
			}
		}
	}

	/**
	 * 查询路径点数据并且存储起来
	 */
	public void checkPathPoint() {
		int pathId = NowPatnIndex;
		if (pathId >= objPath.length)
			return;
		int pathDataIndex = objPath[NowPatnIndex][PathDataUpdate.PATH_ID];
		// A PATH_ID past the step tables records no points.
		if(pathDataIndex >= path_base_data_float.length){
			return;
		}
		int loopIndex = objPath[NowPatnIndex][PathDataUpdate.PATH_FLOOP];
		// A finite row whose passes are used up records no points.
		if (objPath[NowPatnIndex][PathDataUpdate.PATH_LOOP] != -1
				&& loopIndex >= objPath[NowPatnIndex][PathDataUpdate.PATH_LOOP]) {
			return;
		}
		// Repeating rows only match entries with pass 0 or -1, since their pass count keeps
		// growing.
		if (objPath[NowPatnIndex][PathDataUpdate.PATH_LOOP] == -1) {
			loopIndex = 0;
		}

		short[][][][] pathdata = pathDataPointFloat;
		int datalen = pathdata[PathID][NowPatnIndex].length;
		int pathindex = objPath[NowPatnIndex][PathDataUpdate.PATH_INDEX];
		for (int i = 0; i < datalen; i++) {
			short[] pathDatePointItem = pathdata[PathID][NowPatnIndex][i];
			// Entry layout as read here: [0] pass number (-1 for any), [1] point index, [3] type
			// row, and [2], [4], [5] stored with it.
			int data = pathDatePointItem[1];
			int loop_index = pathDatePointItem[0];
			if (loop_index == -1 || loop_index == loopIndex) {
				if (data == pathindex) {
					isHavePoint = true;
					int index1 = pathDatePointItem[3];//点属性数据索引
					int index2 = pathDatePointItem[2];
					int index3 = pathDatePointItem[5];
					int index4 = pathDatePointItem[4];
					// 索引为-1的点存到最后一项
					int pindex = index1;
					if (index1 == -1) {
						pindex = POINT_STYLE_NUM - 1;
					}
					// A later matching entry of the same type overwrites the earlier one.
					pathPointData[pindex][0] = index1;
					pathPointData[pindex][1] = index2;
					pathPointData[pindex][2] = index3;
					pathPointData[pindex][3] = index4;
				}
			}
		}
	}

	/**
	 * 当前位置是否找到了路径点
	 */
	public boolean isHavePoint() {
		return isHavePoint;
	}

	public int[][] getPathPointData() {
		return pathPointData;
	}

	/*
	 * 切换到下一条路线，没有下一条路线时返回false
	 */
	public boolean checkPathEnd() {
		// Only steps forward when a next row exists; otherwise NowPatnIndex is restored so it
		// stays in range.
		NowPatnIndex++;
		if (NowPatnIndex < objPath.length) {
			return true;
		}
		NowPatnIndex--;
		return false;
	}

	// 更新路径坐标点 并且判断路径是否运行完
	/**
	 * 根据速度更新路径数据
	 * 
	 * @param speedA
	 *            飞机A的速度
	 * @return 飞机路线是否已经运行完毕
	 */
	public boolean updatePath(float speedA, XObject obj) {
		float speedCounter = 0;
		float disx = 0;
		float disy = 0;
		disNextX = 0;
		disNextY = 0;
		int floop = 0;
		isHavePoint = false;
		// Only column 0 is reset, so columns 1 to 3 keep older values until a new point of that
		// type matches.
		if(pathPointData != null){
			int len = pathPointData.length;
			for(int i = 0;i < len ;i++){
				pathPointData[i][0] = -99;// 重置点数据
			}
		}
		// Each iteration consumes one point; checkPathPoint runs first so events at the current
		// index are recorded before moving on.
		while (NowPatnIndex < objPath.length) {
			checkPathPoint();

			// Zero speed still records point events but neither moves nor advances.
			if (speedA != 0) {
				int[] path = objPath[NowPatnIndex];
				path[PathDataUpdate.PATH_INDEX]++;

				if (path[PathDataUpdate.PATH_INDEX] >= (path_base_data_float[path[PathDataUpdate.PATH_ID]].length >> 1)) {
					path[PathDataUpdate.PATH_FLOOP]++;
					isEndCycle = false;
					floop = path[PathDataUpdate.PATH_FLOOP];
					// A finite row ends after LOOP passes, e.g. LOOP 3 ends when FLOOP reaches 3.
					if (path[PathDataUpdate.PATH_LOOP] <= floop
							&& path[PathDataUpdate.PATH_LOOP] != -1) {
						isEndCycle = true;
					}

					// baseInfo[20] 当前血量，baseInfo[21] 最大血量
					if (path[PathDataUpdate.PATH_LOOP] == -1
							&& !isChangeCycle
							&& obj.baseInfo[20] < obj.baseInfo[21]
									* path[PathDataUpdate.PATH_P1] / 100) {
						isEndCycle = true;
						isChangeCycle = true;
					}
					if (path[PathDataUpdate.PATH_LOOP] == -1
							&& !isChangeCycle
							&& obj.baseInfo[20] < obj.baseInfo[21]
									* path[PathDataUpdate.PATH_P2] / 100) {
						isEndCycle = true;
						isChangeCycle = true;
					}
					// Death switch: only a repeating row with P1 of 100 reacts to
					// setPlaneDieCycle, and it consumes the request.
					if (path[PathDataUpdate.PATH_LOOP] == -1
							&& !isDieCycle
							&& (path[PathDataUpdate.PATH_P1] == 100)
							&& isPlaneDieToOntherCycle) {
						isEndCycle = true;
						isDieCycle = true;
						isPlaneDieToOntherCycle = false;
					}
					// Every wrap restarts the table at point 1, even when the row goes on; FLOOP keeps
					// the passes made until the row ends.
					path[PathDataUpdate.PATH_INDEX] = 1;
					if (isEndCycle) {
						isChangeCycle = false;
						// Entering the next row loads its acceleration values; returning true here
						// tells the caller the whole path is done.
						NowPatnIndex++;
						if (NowPatnIndex >= objPath.length) {
							return true;
						}
						path = objPath[NowPatnIndex];
						path[PathDataUpdate.PATH_FLOOP] = 0;	
						aSpeedObj = path[PathDataUpdate.PATH_ACCELERATION];
						aSpeedTimeObj = path[PathDataUpdate.PATH_ACTIME];
					}
				}

				float disX = (float)path_base_data_float[path[PathDataUpdate.PATH_ID]][(path[PathDataUpdate.PATH_INDEX] << 1)];
				float disY = (float)path_base_data_float[path[PathDataUpdate.PATH_ID]][(path[PathDataUpdate.PATH_INDEX] << 1) + 1];

				disx += disX ;
				disy += disY ;

				// Speed is measured as |dx|+|dy|, while the signed offsets are summed in disx and
				// disy.
				if (disX < 0) {
					disX = -disX;
				}
				if (disY < 0) {
					disY = -disY;
				}

				float disSpeed = disX + disY;


				// When this slot is -1 only one point is taken per call, whatever the speed.
				if (pathPointData[0][2] == -1) {
					disNextX += disx;
					disNextY += disy;
					return false;
				} else {
					// The point that reaches the speed is included: speed 5 with step costs 2, 2,
					// 3 checks 2, 4, then 7 and returns the sum of all three offsets.
					if (speedCounter + disSpeed >= speedA) {
						disNextX += disx;
						disNextY += disy;
						return false;
					}
					if (speedCounter + disSpeed < speedA) {
						speedCounter += disSpeed;
					}
				}

			} else{
				return false;
			}
		}
		// Reached only when the call starts with every row already finished.
		return true;
	}
}
