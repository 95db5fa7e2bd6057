/*
 * Runs the start menu, its help and about screens, and the drawing helpers they share, all as
 * static state in one class. Frame ids sit on a small stack (frameManager, fmPointer, curFrame,
 * preFrame): setCurrent pushes a frame or rewinds to it and runs its init, hideCurrent pops,
 * doLogic runs only the top frame's logic, and paint draws every stacked frame from bottom to top.
 * Frame pictures are data: npcItem0 lists triples of sub-image id and x/y offset from a center
 * point, and nDrawPos gives each sub-image's source rectangle. Entries with a negative image index
 * are marker regions; they are never drawn, and the first static block gathers their screen
 * rectangles into htSignPos so dialogs can look them up. Menus and lists keep their state in small
 * byte arrays that the doMenu and doList handlers and the drawing helpers update in place.
 */
package com.cn.cl.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;

import com.TorriTra.Crazy.Battle8022.GameLoadForm;
import com.cn.cl.base.FileOperate;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.object.XHero;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class GameUI {

	/**
	 * Set only by setCurrentHero; a static reference, so it is shared by every caller.
	 */
	private static XHero curHero;

	/**
	 * Overwrites the stored hero with h, which may be null.
	 */
	public static void setCurrentHero(XHero h) {
		curHero = h;
	}

	/**
	 * Only the top frame's logic runs each tick, unlike paint, which draws the whole stack. An
	 * empty stack leaves curFrame at -1, which doFrame ignores.
	 */
	public static void doLogic() {
		doFrame(curFrame);
	}

	/***************************************************************************
	 * paint相关
	 **************************************************************************/
	public static void paint(Graphics g) {
		// Draws bottom to top, so a later frame paints over earlier ones; with fmPointer at -1 the
		// loop does not run and nothing is drawn.
		for (int i = 0; i <= fmPointer; i++)
			show(g, frameManager[i]);
	}

	/**
	 * If frameName is already on the stack, the stack is cut back to it by moving the pointer;
	 * otherwise the frame is pushed. Either way initFrame runs, so returning to a frame resets its
	 * state. Example: stack [0, 1] with fmPointer 1; setCurrent(0) leaves fmPointer 0, curFrame 0
	 * and preFrame -1, and then runs init_startMainMenu.
	 */
	public static void setCurrent(int frameName) {
		boolean exist = false;
		// Only slots 0..fmPointer are searched, so ids left above the pointer by earlier pops are
		// never matched.
		for (int i = 0; i <= fmPointer; i++) {
			if (frameManager[i] == frameName) {
				exist = true;
				// Frames above the match are dropped by lowering the pointer; their slots keep old
				// ids but sit outside the live range.
				fmPointer = i;
				curFrame = frameManager[fmPointer];
				// preFrame always mirrors the slot just below the top, or -1 when the top is the
				// bottom slot.
				if (fmPointer > 0)
					preFrame = frameManager[fmPointer - 1];
				else
					preFrame = -1;
				break;
			}
		}
		if (!exist) {
			preFrame = curFrame;
			curFrame = frameName;
			// Pre-increment pushes into the next slot; frameManager has 15 slots, so a 16th
			// distinct push throws ArrayIndexOutOfBoundsException.
			frameManager[++fmPointer] = curFrame;
		}
		// Runs for both the rewind and the push cases.
		initFrame(curFrame);
	}

	/**
	 * Pops the top frame without running any init or teardown for the frame that is now on top.
	 */
	private static void hideCurrent() {
		fmPointer--;
		if (fmPointer >= 0) {
			// The frame below becomes current, and preFrame is taken from the slot beneath it.
			curFrame = frameManager[fmPointer];
			if (fmPointer > 0)
				preFrame = frameManager[fmPointer - 1];
			else
				preFrame = -1;
		} else {
			// With the stack empty, curFrame -1 makes doFrame, show and initFrame fall through to
			// their default cases.
			curFrame = -1;
			// Clamps so that popping an empty stack leaves the pointer at -1 and a later push
			// still starts at slot 0.
			if (fmPointer < -1)
				fmPointer = -1;
		}
	}

	/**
	 * frame位置编号: objID << 16 | state << 8 | frameID
	 */
	private static final int FRAME_POS_MAIN_FRAME = 0, // 主框架
			FRAME_POS_ITEM_BG_SHORT = 1, // 短条列表栏背景填充
			FRAME_POS_ITEM_SELECTED_SHORT = 2, // 短条列表栏被选中时前景框
			FRAME_POS_SCROLL_BAR_0 = 3, // 滚动条横方向中
			FRAME_POS_SCROLL_BAR_1_SHORT = 4, // 滚动条纵向短滑块
			FRAME_POS_RED_ADD = 5, // 红色加号
			FRAME_POS_DARK_ADD = 6, // 暗色加号
			FRAME_POS_ARROW_UP = 7, // 向上及小向上箭头
			FRAME_POS_ARROW_DOWN = 8, // 向下及小向下箭头
			FRAME_POS_GOODS_BG = 9, // 物品栏背景框
			FRAME_POS_ITEM_GB_LONG = 10, // 长条列表栏背景填充
			FRAME_POS_ITEM_SELECTED_LONG = 11, // 长条列表栏被选中时前景框
			FRAME_POS_PROPMT_DLG = 12, // 提示框
			FRAME_POS_SCROLL_BAR_1_LONG = 13, // 滚动条纵向长滑块
			FRAME_POS_ARROW_RIGHT = 14, // 向右箭头
			FRAME_POS_MAIN_FRAME_BG = 15, // 主框架背景
			FRAME_POS_frameName = -1, // 示例Frame
			FRAME_POS_startMainMenu = -1; // 主菜单Frame

	/**
	 * 子图: {图像索引, 源x, 源y, 宽, 高[, 翻转]}<br>
	 * 图像索引 < 0 时为标记区域, 宽高在[4], [5]
	 */
	private static final short[][] nDrawPos = {
			{ 5, 76, 38, 24, 22, 5 },
			{ 5, 4, 60, 24, 22 },
			{ 5, 76, 38, 24, 22 },
			{ 5, 88, 38, 12, 22, 5 },
			{ 5, 0, 16, 100, 22 },
			{ 5, 37, 1, 35, 14 },
			{ 5, 0, 38, 39, 22 },
			{ 5, 3, 60, 24, 22, 2 },
			{ 5, 39, 38, 37, 22 },
			{ 5, 0, 60, 3, 24 },
			{ 5, 60, 64, 3, 18 },
			{ 5, 0, 0, 37, 15 },
			{ 5, 48, 61, 37, 1 },
			{ 5, 49, 64, 11, 15 },
			{ 5, 39, 78, 9, 4 },
			{ 5, 39, 76, 9, 4 },
			{ 5, 39, 72, 9, 7 },
			{ 5, 28, 60, 11, 11 },
			{ 5, 28, 71, 11, 11 },
			{ 5, 39, 60, 9, 6 },
			{ 5, 39, 67, 9, 6 },
			{ 5, 25, 30, 13, 23 },
			{ 5, 5, 0, 19, 15 },
			{ 5, 0, 0, 19, 15 },
			{ 5, 16, 0, 19, 15 },
			{ 5, 48, 63, 37, 1 },
			{ 5, 4, 60, 24, 22, 4 },
			{ 5, 3, 59, 24, 22, 2 },
			{ 5, 4, 60, 24, 22, 1 },
			{ -1, 0, 0, 0, 120, 35 },
			{ 5, 39, 60, 9, 6, 3 },
			{ 5, 0, 29, 24, 24 },
			{ 5, 0, 29, 24, 24, 4 },
			{ 6, 0, 37, 23, 23 },
			{ 6, 23, 37, 22, 22 },
			{ 6, 45, 44, 25, 23 },
			{ 6, 70, 44, 24, 23 },
			{ 6, 124, 23, 20, 21 },
			{ 6, 108, 0, 22, 23 },
			{ 6, 98, 23, 26, 21 },
			{ 6, 94, 44, 24, 23 },
			{ 6, 0, 60, 24, 22 },
			{ 6, 24, 64, 23, 21 },
			{ 6, 47, 67, 22, 23 },
			{ 6, 69, 67, 24, 23 },
			{ 6, 118, 44, 22, 21 },
			{ 6, 115, 66, 21, 22 },
			{ 6, 94, 68, 21, 22 },
			{ 6, 130, 0, 20, 22 },
			{ 6, 80, 18, 10, 7 },
			{ 6, 80, 0, 10, 12 },
			{ 6, 0, 0, 16, 17 },
			{ 6, 80, 13, 10, 12 },
			{ 6, 16, 0, 16, 17 },
			{ 6, 32, 0, 16, 17 },
			{ 6, 48, 0, 16, 17 },
			{ 6, 64, 0, 16, 15 },
			{ 6, 0, 18, 21, 19 },
			{ 6, 22, 17, 21, 20 },
			{ 6, 44, 18, 21, 19 },
			{ 6, 67, 25, 15, 16 },
			{ 4, 38, 0, 19, 18 },
			{ 4, 95, 0, 20, 18 },
			{ 4, 19, 0, 19, 18 },
			{ 4, 0, 0, 19, 18 },
			{ 4, 76, 0, 19, 18 },
			{ 4, 58, 0, 19, 18 },
			{ 4, 115, 0, 20, 18 },
			{ -1, 3, 0, 1, 53, 148 },
			{ -1, 2, 0, 1, 74, 20 },
			{ -1, 0, 59, 22, 30, 44 },
			{ -1, 1, 0, 0, 58, 20 },
			{ -1, 1, 0, 1, 108, 102 },
			{ -1, 1, 0, 1, 16, 72 },
			{ -1, 1, 0, 1, 37, 120 },
			{ -1, 3, 0, 0, 26, 23 },
			{ -1, 0, 59, 22, 26, 40 },
			{ -1, 1, 34, 1, 97, 60 },
			{ -1, 2, 0, 0, 154, 20 },
			{ -1, 1, 0, 0, 136, 68 },
			{ -1, 2, 0, 0, 26, 23 },
			{ -1, 0, 0, 0, 150, 60 },
			{ -1, 1, 34, 1, 97, 51 },
			{ -1, 2, 45, 8, 131, 20 },
			{ -1, 3, 0, 0, 22, 46 },
			{ -1, 1, -1, 0, 123, 21 },
			{ -1, 2, 0, 0, 168, 54 },
			{ -1, 1, 0, 0, 168, 54 },
			{ -1, 2, 0, 0, 28, 33 },
			{ -1, 0, 0, 0, 157, 103 },
			{ 7, 82, 0, 24, 29, 4 },
			{ 7, 102, 6, 26, 23 },
			{ -1, 1, 0, 0, 18, 18 },
			{ -1, 1, 0, 0, 18, 18, 4 },
			{ 7, 82, 0, 24, 29 },
			{ -1, 3, 0, 38, 146, 18 },
			{ -1, 3, 0, 0, 36, 36 },
			{ -1, 1, 0, 0, 164, 120 },
			{ -1, 0, 8, 1, 116, 20 },
			{ -1, 0, 0, 0, 157, 143 },
			{ -1, 3, 0, 0, 176, 155 },
			{ -1, 1, 0, 6, 36, 20 },
			{ -1, 1, 0, 6, 30, 20 },
			{ -1, 1, 0, 6, 56, 20 },
			{ -1, 1, 0, 6, 30, 16 },
			{ -1, 1, 0, 6, 75, 60 },
			{ -1, 1, 0, 1, 167, 100 },
			{ -1, 1, 0, 1, 168, 40 },
			{ -1, 3, 0, 0, 164, 29 },
			{ -1, 3, 0, 0, 164, 32 },
			{ -1, 2, 0, 1, 70, 17 },
			{ -1, 1, 0, 1, 67, 15 },
			{ -1, 1, 0, 0, 168, 120 },
			{ -1, 1, 0, 1, 150, 18 },
			{ -1, 0, 0, 0, 135, 45 },
			{ -1, 0, 0, 0, 49, 49 },
			{ 7, 102, 9, 4, 17 },
			{ 7, 102, 6, 25, 3 },
			{ 7, 0, 0, 61, 29 },
			{ -1, 1, 0, 0, 33, 5 },
			{ -1, 1, 0, 0, 34, 4 },
			{ -1, 1, 0, 0, 36, 2 },
			{ 7, 61, 0, 9, 14 },
			{ 7, 71, 0, 11, 14 },
			{ -1, 1, 0, 0, 161, 125 },
			{ -1, 1, 0, 0, 48, 20 },
			{ -1, 1, 0, 0, 60, 20 },
			{ 5, 0, 0, 37, 15, 5 },
			{ -1, 1, 0, 0, 63, 20 },
			{ -1, 1, 0, 0, 20, 23 },
			{ -1, 0, 0, 0, 168, 43 },
			{ 7, 22, 23, 37, 3 },
			{ -1, 0, 0, 0, 169, 61 },
			{ -1, 0, 0, 0, 165, 43 } };

	/**
	 * [objID][state][frameID] = {子图ID, xOff, yOff, 子图ID, xOff, yOff, ...}
	 */
	public static final short[][][][] npcItem0 = {
			{
				{
					{ 0, 76, -80, 1, -76, -80, 2, 33, 93, 3, -58, -80, 4, -2, -80, 5, 35, -97, 5, -71, -97,
						5, 0, -97, 5, 70, -97, 5, -35, -97, 5, -70, -97, 2, -15, 93, 6, -47, 93, 2, 9, 93,
						7, 77, 93, 2, -76, 93, 0, 58, -80, 8, 47, 93, 9, -87, -57, 10, -87, -36, 10, -87, 6,
						10, -87, 73, 9, -87, -15, 9, -87, 69, 10, -87, 48, 9, -87, 27, 9, 86, 27, 10, 86, 48,
						9, 86, 69, 9, 86, -15, 10, 86, 74, 10, 86, 6, 10, 86, -36, 9, 86, -56, 9, -87, 91,
						9, 86, -79 },
					{ 11, 0, 0 },
					{ 12, 0, 7, 12, 0, -7 },
					{ 13, -1, 0 },
					{ 14, 0, 26, 15, 0, 2, 15, 0, 6, 15, 0, 10, 15, 0, 18, 15, 0, -2, 15, 0, -6, 15, 0, -10,
						15, 0, 14, 15, 0, -14, 16, 0, -28, 15, 0, -18, 15, 0, -22, 15, 0, 22 },
					{ 17, 0, -1 },
					{ 18, 0, -1 },
					{ 19, 0, -1 },
					{ 20, 0, -1 },
					{ 21, -5, -1, 21, 4, -1 },
					{ 22, 11, 0, 22, -4, 0, 22, -16, 0, 23, -31, 0, 24, 28, 0 },
					{ 12, -2, -7, 25, -22, -7, 12, -2, 7, 25, 19, -7, 25, 19, 7, 25, -22, 7 },
					{ 1, -70, -14, 26, 70, -14, 27, 70, 1, 28, -70, 0, 29, 0, -7 },
					{ 14, 0, 54, 15, 0, 34, 15, 0, 38, 15, 0, 42, 15, 0, 50, 15, 0, 30, 15, 0, 26, 15, 0, 22,
						15, 0, 46, 15, 0, 18, 15, 0, 14, 15, 0, -50, 16, 0, -56, 15, 0, -46, 15, 0, -18,
						15, 0, -42, 15, 0, -38, 15, 0, -34, 15, 0, 10, 15, 0, -22, 15, 0, -26, 15, 0, -30,
						15, 0, -14, 15, 0, -10, 15, 0, -6, 15, 0, -2, 15, 0, 2, 15, 0, 6 },
					{ 30, 2, -1 },
					{ 31, 92, 84, 32, 68, 84, 31, -4, 84, 31, 68, 37, 32, -4, 37, 32, 92, 37, 32, -28, 37, 32,
						-76, 37, 32, 20, 84, 31, -52, 37, 32, -52, 84, 31, -76, 84, 31, -28, 84, 32, 44, 37, 31,
						20, 37, 31, 44, 84, 31, 44, -34, 32, 20, -34, 31, 20, -57, 32, 44, -57, 31, -28, -34, 31,
						-76, -34, 32, -52, -34, 31, -52, -57, 32, -76, -57, 32, -28, -57, 32, 92, -57, 32, -4,
						-57, 31, 68, -57, 32, 68, -34, 31, -4, -34, 31, 92, -34, 31, 44, 13, 32, 20, 13, 31, 20,
						-10, 32, 44, -10, 31, -28, 13, 31, -76, 13, 32, -52, 13, 31, -52, -10, 32, -76, -10, 32,
						-28, -10, 32, 92, -10, 32, -4, -10, 31, 68, -10, 32, 68, 13, 31, -4, 13, 31, 92, 13, 31,
						44, 60, 32, 20, 60, 31, -28, 60, 31, -76, 60, 32, -52, 60, 32, 68, 60, 31, -4, 60, 31,
						92, 60 },
					{ 25, -5, 7, 25, 4, -7, 25, -4, -7, 25, 7, 7 },
					{ 25, 4, 7, 25, 3, -7, 25, -5, 7, 25, -3, -7, 12, 1, 7, 12, 0, -7 },
					{ 12, -2, -7, 25, -26, -7, 12, -2, 7, 25, 24, -7, 25, 27, 7, 25, -28, 7 },
					{ 25, 0, 7, 25, -3, -7, 25, -26, -7, 25, 26, -7, 25, 25, 7, 25, -23, 7 } },
				{
					{ 33, 0, 0 }, { 34, 0, 0 }, { 35, 0, 0 }, { 36, 0, 0 },
					{ 37, 0, 0 }, { 38, 0, 0 }, { 39, 0, -1 }, { 40, 0, -1 },
					{ 41, 0, 0 }, { 42, 0, 0 }, { 43, 0, 0 }, { 44, 0, 0 },
					{ 45, 0, 0 }, { 46, 0, 0 }, { 47, 0, -1 },
					{ 48, 0, -1, 49, -4, -5 } },
				{
					{ 50, 0, 0 }, { 50, 0, 0 }, { 51, 0, 0 }, { 52, 0, 0 },
					{ 52, 0, 0 }, { 53, 0, 0 }, { 54, 0, 0 }, { 55, 0, 0 },
					{ 56, 0, 0 }, { 57, 0, 0 }, { 58, 0, 0 }, { 59, 0, 0 },
					{ 60, 0, 0 } },
				{
					{ 61, -1, 0 }, { 62, -1, 0 }, { 63, -1, 0 }, { 64, -1, 0 },
					{ 65, -1, 0 }, { 66, -1, 0 }, { 67, -1, 0 } } },
			{
				{
					{ 2, -76, 93, 0, 76, -80, 68, -58, 6, 69, 46, -53, 70, -7, -44, 71, 47, -32, 72, 29, 30,
						73, -99, -67, 74, -56, 12,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } },
				{
					{ 2, -76, 93, 0, 76, -80, 75, 60, -37, 76, -71, -48, 77, -6, -39, 78, -11, 3, 79, 16, 47,
						80, -69, 48,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 },
					{ 81, 0, 0 },
					{ 1, 0, 0 },
					{ 26, 0, 0 },
					{ 28, 0, 0 },
					{ 27, 0, 0 } },
				{
					{ 2, -76, 93, 0, 76, -80, 75, 64, -44, 76, -71, -48, 82, -6, -43, 83, -21, 2, 79, 16, 47,
						80, -68, 49,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } },
				{
					{ 2, -76, 93, 0, 76, -80, 84, 110, -77, 76, -70, -49, 85, 6, -48, 86, 0, -2, 87, 0, 54,
						88, 104, -82,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 },
					{ 89, 0, -11, 90, 76, 50, 91, -51, 53, 91, -25, 53, 92, -53, 53, 91, 1, 53, 91, 27, 53,
						91, 53, 53, 93, -27, 54, 93, 1, 53, 92, 26, 54, 92, 53, 53, 94, -76, 50 } },
				{
					{ 2, -76, 93, 0, 76, -80, 95, 5, -120, 96, 1, -119,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } },
				{
					{ 2, -76, 93, 0, 76, -80, 97, 0, 13, 98, -24, -57,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 },
					{ 99, 0, -1, 26, 77, -71, 1, -76, -72, 28, -76, 68, 27, 76, 67 } },
				{
					{ 2, -76, 93, 100, 0, 5, 101, -51, -53, 102, -52, -26, 103, 1, 68, 104, -3, -53,
						105, -47, 21, 105, 38, 21, 11, -52, -53, 11, -52, -26, 11, 0, 68, 14, 80, 44,
						15, 80, 24, 15, 80, 28, 15, 80, 32, 15, 80, 40, 15, 80, 20, 0, 76, -80, 15, 80, 16,
						15, 80, 12, 15, 80, 36, 15, 80, 8, 16, 80, -2, 15, 80, 4, 13, 80, -1, 15, -5, 4,
						16, -5, -2, 15, -5, 8, 13, -5, -1, 15, -5, 36, 15, -5, 12, 15, -5, 16, 15, -5, 20,
						15, -5, 40, 15, -5, 32, 15, -5, 28, 15, -5, 24, 14, -5, 44,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } },
				{
					{ 2, -76, 93, 0, 76, -80, 106, -1, -16, 107, 0, 59,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } } },
			{
				{
					{ 0, 76, -80, 108, 5, 123, 109, -6, 108, 2, -76, 93, 110, -50, -56, 111, 52, -57,
						112, 0, 15, 113, 4, 126,
						9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36, 10, 86, 6, 10, 86, 74, 9, 86, -15,
						9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27, 10, -87, 48, 9, -87, 69, 9, -87, -15,
						10, -87, 73, 10, -87, 6, 10, -87, -36, 9, -87, -57, 0, 58, -80, 7, 77, 93, 2, 9, 93,
						6, -47, 93, 2, -15, 93, 5, -70, -97, 5, -35, -97, 5, 70, -97, 5, 0, -97, 5, -71, -97,
						5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 33, 93, 1, -76, -80, 8, 47, 93 } } },
			{
				{
					{ 90, 76, 89, 91, -51, 92, 91, -25, 92, 92, -53, 93, 91, 1, 92, 91, 27, 92, 91, 53, 92,
						93, -26, 93, 93, 0, 93, 92, 26, 93, 92, 52, 92, 94, -76, 89, 114, -19, 53 },
					{ 115, 61, -79, 116, 35, -95, 116, 35, -63, 116, 35, -78, 116, 86, -78, 116, 86, -63, 116,
						86, -95, 117, 47, -102, 117, 72, -102, 117, 73, -56, 117, 48, -56 },
					{ 118, -60, -92, 119, -52, -98, 120, -51, -90, 121, -49, -84, 122, -81, -89 },
					{ 118, 1, -92, 123, -20, -88, 119, 9, -98, 120, 10, -90, 121, 12, -84 } } },
			{
				{
					{ 2, -76, 93, 0, 76, -80, 124, -1, 6, 9, 86, -79, 9, -87, 91, 9, 86, -56, 10, 86, -36,
						10, 86, 6, 10, 86, 74, 9, 86, -15, 9, 86, 69, 10, 86, 48, 9, 86, 27, 9, -87, 27,
						10, -87, 48, 9, -87, 69, 9, -87, -15, 10, -87, 73, 10, -87, 6, 10, -87, -36,
						9, -87, -57, 0, 58, -80, 7, 77, 93, 2, -4, 93, 2, -52, 93, 5, -70, -97, 5, -35, -97,
						5, 70, -97, 5, 0, -97, 5, -71, -97, 5, 35, -97, 4, -2, -80, 3, -58, -80, 2, 12, 93,
						1, -76, -80, 2, 53, 93, 2, -28, 93, 2, 29, 93 } },
				{
					{ 125, -57, -50, 126, -53, 3, 127, -59, -51, 125, 0, -28, 127, -56, 2, 91, -52, 33,
						91, -26, 33, 92, -54, 33, 91, 0, 33, 91, 26, 33, 91, 52, 33, 93, -28, 34, 93, 0, 33,
						92, 26, 34, 92, 52, 33, 128, 0, 67, 127, -1, 67, 2, 29, 93, 2, -28, 93, 2, 53, 93,
						1, -76, -80, 2, 12, 93, 3, -58, -80, 4, -2, -80, 5, 35, -97, 5, -71, -97, 5, 0, -97,
						5, 70, -97, 5, -35, -97, 5, -70, -97, 2, -52, 93, 2, -4, 93, 7, 77, 93, 0, 58, -80,
						9, -87, -57, 10, -87, -36, 10, -87, 6, 0, 76, -80, 10, -87, 73, 9, -87, -15,
						9, -87, 69, 10, -87, 48, 9, -87, 27, 9, 86, 27, 10, 86, 48, 9, 86, 69, 9, 86, -15,
						10, 86, 74, 10, 86, 6, 2, -76, 93, 10, 86, -36, 9, 86, -56, 9, -87, 91, 9, 86, -79 } } },
			{
				{
					{ 129, -77, 43, 130, 0, 79, 131, -70, 56, 131, 68, 56, 131, 41, 56, 131, 4, 56, 131, -33, 56,
						131, -70, 102, 131, -33, 102, 131, 4, 102, 131, 41, 102, 131, 68, 102, 116, 86, 80,
						116, 86, 95, 116, 86, 63, 116, -86, 80, 116, -86, 95, 116, -86, 63 },
					{ 129, 77, 43, 130, 0, 79, 131, -70, 56, 131, 68, 56, 131, 41, 56, 131, 4, 56, 131, -33, 56,
						131, -70, 102, 131, -33, 102, 131, 4, 102, 131, 41, 102, 131, 68, 102, 116, 86, 80,
						116, 86, 95, 116, 86, 63, 116, -86, 80, 116, -86, 95, 116, -86, 63 },
					{ 129, -76, 26, 132, -1, 70, 131, -68, 39, 131, 68, 39, 131, 42, 39, 131, 5, 39, 131, -32,
						39, 131, -69, 102, 131, -32, 102, 131, 5, 102, 131, 42, 102, 131, 68, 102, 116, 86, 80,
						116, 86, 95, 116, 86, 63, 116, -86, 80, 116, -86, 95, 116, -86, 63, 116, -86, 46,
						116, 86, 46 },
					{ 129, 119, -2, 131, -68, -24, 131, 67, -24, 131, 42, -24, 131, 5, -24, 131, -32, -24,
						133, 0, -1, 131, -68, 22, 131, -32, 22, 131, 5, 22, 131, 42, 22, 131, 67, 22,
						116, 85, 0, 116, 85, 15, 116, 85, -17, 116, -84, 0, 116, -84, 15, 116, -84, -17 } } } };

	/****************************************************************************
	 * manager
	 ***************************************************************************/

	/** 图像列表 */
	private static Bitmap[] drawImg = new Bitmap[15];

	/** 压栈容器 */
	private static int[] frameManager = new int[15];

	/** 栈顶指针 */
	private static int fmPointer = -1;

	/** nextFrame<br>
	 *  curFrame<br>
	 *  preFrame */
	private static int nextFrame = -1, curFrame = -1, preFrame = -1;

	static {
		// Marks every slot empty with -1, an id that no frame switch handles.
		for (int i = frameManager.length - 1; i >= 0; i--)
			frameManager[i] = -1;
		// Must run here, after nDrawPos and npcItem0 are built, which happens earlier in the class
		// text. htSignPos is declared later without an initializer, so the map assigned inside
		// this call is not overwritten when the rest of the static fields are set.
		GameUI.getAllSignPos();
	}

	public static int curPointForm;

	/** frame编号 */
	public static final byte FRAME_NAME_frameName = -128,
			FRAME_NAME_startMainMenu = 0,
			FRAME_NAME_startMainMenu_help = 1,
			FRAME_NAME_startMainMenu_about = 3;

	/** 主菜单中是否在询问退出 */
	private static boolean FRAME_PARA_exit;

	/**
	 * Puts the example menu's cursor back on its first item.
	 */
	private static final void init_frameName() {
		menu_frameName[MENU_PARA_CUR_INDEX] = 0;
	}

	private static final void do_frameName() {
	}

	private static final void show_frameName(Graphics g) {
	}

	/***************************************************************************
	 * startMainMenu
	 **************************************************************************/
	private static final void init_startMainMenu() {
	}

	/**
	 * Polled-key logic with two modes. While the exit prompt is up, the key code that doMenu
	 * treats as OK pops the menu and destroys the game, and the code it treats as cancel only
	 * closes the prompt. Otherwise the menu moves, and confirming acts on the selected item.
	 */
	private static final void do_startMainMenu() {
		if (FRAME_PARA_exit) {
			if (Key.IsKeyPressed(20480)) {
				hideCurrent();
				CGame.destroyGame();
			} else if (Key.IsKeyPressed(40960)) {
				FRAME_PARA_exit = false;
			}
		} else {
			// doMenu returns REACTION_OK, REACTION_CANCEL or 0; only OK is handled here, so cancel
			// on the main menu does nothing.
			int mr = doMenu(menu_startMainMenu);
			switch (mr) {
			default:
				break;
			case REACTION_OK:
				// Indices follow STR_startMainMenu: 0 new game, 1 continue, 2 help, 3 about, 4
				// exit.
				switch (menu_startMainMenu[MENU_PARA_CUR_INDEX]) {
				default:
					break;
				case 2:
					// The menu is popped before help is pushed, so help replaces the menu on the
					// stack rather than drawing over it. Help returns with setCurrent, which
					// pushes the menu again; menu_startMainMenu is static and init_startMainMenu
					// is empty, so the selected item is kept.
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_help);
					break;
				case 3:
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_about);
					break;
				case 4:
					// Only raises the prompt; the next tick reads the confirm or cancel key in the
					// branch above.
					FRAME_PARA_exit = true;
					break;
				case 0:
				case 1:
					// New game and continue both pop the menu, which can leave the stack empty,
					// and then hand over to GameLoadForm with the same arguments.
					hideCurrent();
					GameLoadForm.initNewgameLoad(0, 0);
					break;
				}
				break;
			}
		}
	}

	/**
	 * Does the same as do_startMainMenu but from a delivered key event: DPAD_CENTER or ENTER
	 * confirms, and BACK cancels. The menu step goes through the key-code overload of doMenu.
	 */
	private static final void DoKey_startMainMenu(int keyCode,KeyEvent keyEvent){
		if (FRAME_PARA_exit) {
			if (KeyEvent.KEYCODE_DPAD_CENTER == keyCode||KeyEvent.KEYCODE_ENTER==keyCode) {
				hideCurrent();
				CGame.destroyGame();
			} else if (KeyEvent.KEYCODE_BACK==keyCode) {
				FRAME_PARA_exit = false;
			}
		} else {
			// The key-code overload moves on DPAD_LEFT and DPAD_RIGHT for horizontal menus.
			int mr = doMenu(menu_startMainMenu, keyCode, keyEvent);
			switch (mr) {
			default:
				break;
			case REACTION_OK:
				switch (menu_startMainMenu[MENU_PARA_CUR_INDEX]) {
				default:
					break;
				case 2:
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_help);
					break;
				case 3:
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_about);
					break;
				case 4:
					FRAME_PARA_exit = true;
					break;
				case 0:
				case 1:
					hideCurrent();
					GameLoadForm.initNewgameLoad(0, 0);
					break;
				}
				break;
			}
		}
	}
	/**
	 * Touch version of the main menu logic. While the exit prompt is up, a touch in the 50x50
	 * square at the bottom-left corner destroys the game and one in the 50x50 square at the
	 * bottom-right corner closes the prompt.
	 */
	private static final void DoPointer_startMainMenu(int x, int y) {
		if (FRAME_PARA_exit) {
			// 主界面左软键为退出
			Key.setRect(0, dConfig.S_HEIGHT - 50, 50, 50);
			// Key.setRect rewrites the shared Key.keyRect, so each contains test must come right
			// after the setRect for its own zone.
			if (Key.keyRect.contains(x, y)) {
				hideCurrent();
				CGame.destroyGame();
			}
			// 主界面右软键为取消
			Key.setRect(dConfig.S_WIDTH - 50, dConfig.S_HEIGHT - 50, 50, 50);
			if (Key.keyRect.contains(x, y)) {
				FRAME_PARA_exit = false;
			}
		} else {
			// Touch zones for previous, next, OK and cancel are defined inside doMenu(menu, x, y).
			int mr = doMenu(menu_startMainMenu, x, y);
			switch (mr) {
			default:
				break;
			case REACTION_OK:
				switch (menu_startMainMenu[MENU_PARA_CUR_INDEX]) {
				default:
					break;
				case 2:
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_help);
					break;
				case 3:
					hideCurrent();
					setCurrent(FRAME_NAME_startMainMenu_about);
					break;
				case 4:
					FRAME_PARA_exit = true;
					break;
				case 0:
				case 1:
					hideCurrent();
					GameLoadForm.initNewgameLoad(0, 0);
					break;
				}
				break;
			}
		}
	}

	/**
	 * Draws the cover bitmap at screen center, then the selected item's label 13 pixels above the
	 * bottom edge, and the exit question at center while the prompt is up. loadImages must have
	 * filled drawImg[INDEX_FengMian]; if it is null, getWidth throws NullPointerException.
	 */
	private static final void show_startMainMenu(Graphics g) {
		CGame.gdrawer.drawImage(g, drawImg[INDEX_FengMian],
				0, 0,
				drawImg[INDEX_FengMian].getWidth(),
				drawImg[INDEX_FengMian].getHeight(),
				dConfig.S_WIDTH_HALF,
				dConfig.S_HEIGHT_HALF, 0x3, 0);

		g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
		// The label shown is the single item under the cursor; the menu shows one label at a time
		// and the arrow keys cycle through them.
		g.drawString(STR_startMainMenu[menu_startMainMenu[MENU_PARA_CUR_INDEX]],
				dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT - 13, Graphics.BOTTOM | Graphics.HCENTER);
		if (FRAME_PARA_exit) {
			g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
			g.drawString(STR_EXIT, dConfig.S_WIDTH_HALF, dConfig.S_HEIGHT_HALF,
					Graphics.BOTTOM | Graphics.HCENTER);
		}
	}

	/***************************************************************************
	 * startMainMenu_help
	 **************************************************************************/
	/** 滚动文字的纵向偏移 */
	private static int textCounter;

	/** 帮助与关于文字的显示区域 */
	public static int[] STR_HELP_ABOUT_BLOCK = {
			-1, 20, 20, dConfig.S_WIDTH - 40, dConfig.S_HEIGHT - 40 };

	/**
	 * The text starts one block height down, so the first line appears at the bottom of the area
	 * and scrolls up.
	 */
	private static final void init_startMainMenu_help() {
		textCounter = STR_HELP_ABOUT_BLOCK[4];
	}

	private static final void do_startMainMenu_help() {
		// Goes back to the main menu by popping help and pushing the menu again, which also reruns
		// the menu's init.
		if (Key.IsKeyPressed(8192)) {
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}

	}

	/**
	 * Key-event form of leaving help; only BACK is handled.
	 */
	private static final void DoKey_startMainMenu_help(int keyCode,KeyEvent keyEvent){
		if (KeyEvent.KEYCODE_BACK==keyCode) {
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}
	}
	
	
	/**
	 * A touch anywhere in the 80x100 area at the bottom-right corner leaves help.
	 */
	private static final void DoPoint_startMainMenu_help(int x, int y) {
		Key.setRect(dConfig.S_WIDTH-80, dConfig.S_HEIGHT-100, 80, 100);
		if(Key.keyRect.contains(x, y)){
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}
	}

	/**
	 * textCounter moves the text up 3 pixels on each paint, so the scroll speed depends on the
	 * paint rate rather than on doLogic.
	 */
	private static final void show_startMainMenu_help(Graphics g) {
		g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
		// drawScrollString returns the absolute y just below the last line, which starts from
		// block[2]. Example: block y 20 with 10 lines returns 20 + 10 * 16 = 180.
		int r = drawScrollString(g,
								 STR_HELP,
								 textCounter -= 3,
								 STR_HELP_ABOUT_BLOCK, Graphics.TOP
										 | Graphics.LEFT);
		// Once the offset has carried the whole text above the block, the scroll restarts from the
		// bottom. textCounter is shared with the about screen, and each screen's init resets it.
		if ((-textCounter) > r)
			textCounter = STR_HELP_ABOUT_BLOCK[4];
	}

	/***************************************************************************
	 * startMainMenu_about
	 **************************************************************************/
	private static final void init_startMainMenu_about() {
		// Same starting offset as help, because both screens scroll in STR_HELP_ABOUT_BLOCK.
		textCounter = STR_HELP_ABOUT_BLOCK[4];
	}

	/**
	 * Same exit path as help: pop, then push the main menu again.
	 */
	private static final void do_startMainMenu_about() {
		if (Key.IsKeyPressed(8192)) {
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}
	}

	private static final void DoKey_startMainMenu_about(int keyCode,KeyEvent keyEvent){
		if (KeyEvent.KEYCODE_BACK==keyCode) {
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}
	}
	/**
	 * The same 80x100 bottom-right touch zone as help.
	 */
	private static final void DoPoint_startMainMenu_about(int x, int y) {
		Key.setRect(dConfig.S_WIDTH-80, dConfig.S_HEIGHT-100, 80, 100);
		if(Key.keyRect.contains(x, y)){
			hideCurrent();
			setCurrent(FRAME_NAME_startMainMenu);
		}
	}
	
	/**
	 * Unlike help, each line is centered horizontally and anchored to the bottom of its 16-pixel
	 * row, as getXY computes for BOTTOM | HCENTER.
	 */
	private static final void show_startMainMenu_about(Graphics g) {
		g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
		int r = drawScrollString(g, STR_ABOUT, textCounter -= 3,
				STR_HELP_ABOUT_BLOCK, Graphics.BOTTOM | Graphics.HCENTER);
		if ((-textCounter) > r)
			textCounter = STR_HELP_ABOUT_BLOCK[4];
	}

	/***************************************************************************
	 * GameUI(readyToLoadGameForm) mainForm
	 **************************************************************************/
	private static final int POS_RUN_UI_shortcut = 0x030000,
			POS_RUN_UI_smallMap = 0x030001,
			POS_RUN_UI_HPMPBar_hero = 0x030002,
			POS_RUN_UI_HPMPBar_heroine = 0x030003;

	public static void showGameRunUI(Graphics g, int t) {
	}

	private static final void showGameRunUI_HPMPBar(Graphics g) {
	}

	private static void showGameRunUI_shortcut(Graphics g) {
	}

	private static void showSmallMap(Graphics g) {
	}

	/** 全屏区域 {-, x, y, w, h} */
	private static final int[] BLOCK_SCREEN = { 0, 0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT };

	/**
	 * Uses the second marker region of the frame at type as the dialog body. It draws a shadowed
	 * rectangle there and then the whole frame centered on screen, all clipped to that region.
	 * Example: DLG_TYPE_LEFT is frame 0 of object 5, whose markers are sub-images 129 and 130;
	 * block [1] comes from 130 (168x43 at offset 0,79), so x = S_WIDTH_HALF - 84 and y =
	 * S_HEIGHT_HALF + 58.
	 */
	public static final void showDialog(Graphics g, int type) {
		// Throws if type has no entry in htSignPos (null) or fewer than two marker regions. All
		// four DLG_TYPE_* frames have two.
		int[] b = getDialogBlock(type)[1];
		g.clipsave();
		g.setClip(b[1], b[2], b[3], b[4]);
		Tools.drawShadowRect(g, b, 0x922, 0x184262, true);
		showFrameInScreenCenter(g, type);
		// After restoring the saved clip, the clip is forced to the full screen, so any clip the
		// caller set before calling is not kept.
		g.cliprestore();
		g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
	}

	/**
	 * Returns the marker rectangles as {type, x, y, w, h} in screen coordinates, in the order
	 * their triples appear in the frame, or null for a frame without markers.
	 */
	public static final int[][] getDialogBlock(int type) {
		return getBlocks(type);
	}

	/***************************************************************************
	 * frame signs
	 **************************************************************************/
	private static Hashtable htSignPos;

	/**
	 * Keys are decimal strings of the packed frame position, and the lookup has to build the same
	 * string form.
	 */
	private static final int[][] getBlocks(int pos) {
		int[][] block = (int[][])htSignPos.get(String.valueOf(pos));
		return block;
	}

	/**
	 * 收集各frame中标记区域的屏幕位置, 以frame位置编号为键
	 */
	private static void getAllSignPos() {
		// Built fresh on each call; the marker index table is only a temporary used while
		// scanning.
		htSignPos = new Hashtable();
		Hashtable htIndexTemp = new Hashtable();
		// Keys each marker entry of nDrawPos by its index as a string, so frame triples can be
		// checked with a string lookup.
		for (int i = 0; i < nDrawPos.length; i++) {
			if (nDrawPos[i][0] < 0)
				htIndexTemp.put(String.valueOf(i), nDrawPos[i]);
		}
		// With no marker entries at all, htSignPos stays empty and every getBlocks call returns
		// null.
		if (htIndexTemp.size() == 0)
			return;
		int id, s, f;
		// 对于每个objID
		for (id = 0; id < npcItem0.length; id++) {
			// 对于每个状态
			for (s = 0; s < npcItem0[id].length; s++) {
				// 对于每个frame
				for (f = 0; f < npcItem0[id][s].length; f++) {
					Vector vInfoTemp = new Vector();
					// Each frame array is a run of (sub-image id, x offset, y offset) triples.
					int subImgNum = npcItem0[id][s][f].length / 3;
					if (subImgNum == 0)
						subImgNum = 1;
					for (int k = 0; k < subImgNum; k++) {
						// Only sub-image ids that are marker entries yield a region; drawable
						// sub-images are skipped.
						final String strKey = String.valueOf(npcItem0[id][s][f][k * 3]);
						if (!htIndexTemp.containsKey(strKey))
							continue;
						final short[] nDrawPosTemp = (short[])htIndexTemp.get(strKey);
						int[] aIntTemp = new int[5];
						{
							// Takes the entry's first element, which is always negative for a
							// marker, as the region type.
							final int blockType = nDrawPosTemp[0];
							final int w = nDrawPosTemp[4];
							final int h = nDrawPosTemp[5];
							int xOff = npcItem0[id][s][f][k * 3 + 1];
							// Frame offsets give the center of a sub-image, so half the width and
							// height are subtracted to reach the top-left corner. Example: marker
							// 130 at offset (0, 79), size 168x43, gives (-84, 58).
							xOff -= w >> 1;
							int yOff = npcItem0[id][s][f][k * 3 + 2];
							yOff -= h >> 1;
							// 区域: {类型, x, y, w, h}, 以屏幕中心为原点
							final int sx = xOff + dConfig.S_WIDTH_HALF;
							final int sy = yOff + dConfig.S_HEIGHT_HALF;
							aIntTemp[0] = blockType;
							aIntTemp[1] = sx;
							aIntTemp[2] = sy;
							aIntTemp[3] = w;
							aIntTemp[4] = h;
							vInfoTemp.addElement(aIntTemp);
						}
					}
					// Frames with no markers are left out of the table, which is why getBlocks
					// returns null for them.
					if (vInfoTemp.size() == 0)
						continue;
					// Copies the regions into an array in the order they were found, so block
					// index i is the i-th marker triple in the frame.
					final int[][] aAryTemp = new int[vInfoTemp.size()][5];
					for (int i = 0, elementIndex = 0; i < aAryTemp.length; i++) {
						aAryTemp[i] = (int[])vInfoTemp.elementAt(elementIndex++);
					}
					// Same packing as the frame position codes: objID << 16 | state << 8 |
					// frameID. showFrameIn reads each field back with & 0xff, so ids above 255
					// would not round-trip.
					htSignPos.put(String.valueOf((id << 16) | (s << 8) | f), aAryTemp);
				}
			}
		}
	}

	/**
	 * Centers the frame on the screen, the same origin getAllSignPos assumed, so drawn pictures
	 * and marker regions line up.
	 */
	private static void showFrameInScreenCenter(Graphics g, int pos) {
		showFrameIn(g, pos, BLOCK_SCREEN);
	}

	/**
	 * Maps an anchor to the matching point of a {-, x, y, w, h} block. Example: block {_, 20, 20,
	 * 100, 40} with BOTTOM | HCENTER gives (70, 60). An anchor outside the nine listed
	 * combinations leaves the point at (0, 0).
	 */
	private static final int[] getXY(final int[] block, final int anchor) {
		final int p[] = new int[2];
		switch (anchor) {
		case Graphics.VCENTER | Graphics.HCENTER:
			p[0] = block[1] + (block[3] >> 1);
			p[1] = block[2] + (block[4] >> 1);
			break;
		case Graphics.VCENTER | Graphics.LEFT:
			p[0] = block[1];
			p[1] = block[2] + (block[4] >> 1);
			break;
		case Graphics.VCENTER | Graphics.RIGHT:
			p[0] = block[1] + block[3];
			p[1] = block[2] + (block[4] >> 1);
			break;
		case Graphics.BOTTOM | Graphics.HCENTER:
			p[0] = block[1] + (block[3] >> 1);
			p[1] = block[2] + block[4];
			break;
		case Graphics.BOTTOM | Graphics.LEFT:
			p[0] = block[1];
			p[1] = block[2] + block[4];
			break;
		case Graphics.BOTTOM | Graphics.RIGHT:
			p[0] = block[1] + block[3];
			p[1] = block[2] + block[4];
			break;
		case Graphics.TOP | Graphics.HCENTER:
			p[0] = block[1] + (block[3] >> 1);
			p[1] = block[2];
			break;
		case Graphics.TOP | Graphics.LEFT:
			p[0] = block[1];
			p[1] = block[2];
			break;
		case Graphics.TOP | Graphics.RIGHT:
			p[0] = block[1] + block[3];
			p[1] = block[2];
			break;
		}
		return p;
	}

	private static int[][] curBlock;

	/**
	 * Outlines each region in curBlock and labels it "B" plus its index, with a new random color
	 * for each region on every call. The caller's color is restored at the end, and a null
	 * curBlock draws nothing.
	 */
	private static void drawRectSigned(Graphics g) {
		if (curBlock == null)
			return;
		final int preColor = g.getColor();
		Random r = new Random();
		for (int i = 0; i < curBlock.length; i++) {
			g.setColor(r.nextInt());
			g.drawRect(curBlock[i][1], curBlock[i][2], curBlock[i][3], curBlock[i][4]);
			g.drawString("B" + i, curBlock[i][1] + 2, curBlock[i][2] + 2, Graphics.LEFT
					| Graphics.TOP);
		}
		g.setColor(preColor);
	}

	/**
	 * Passes the same anchor to getXY and drawString, so the string's anchor point lands on the
	 * matching point of the block; a null string is skipped.
	 */
	public static void drawStringIn(final Graphics g, final String s, final int block[],
			final int anchor) {
		if (s == null)
			return;
		final int[] p = getXY(block, anchor);
		g.drawString(s, p[0], p[1], anchor);
	}

	/**
	 * Draws the whole bitmap with its anchor point on the matching block point; a null img throws
	 * NullPointerException on getWidth.
	 */
	public static void drawImageIn(final Graphics g, final Bitmap img, final int block[],
			int anchor) {
		final int[] p = getXY(block, anchor);
		CGame.gdrawer.drawImage(g, img, 0, 0, img.getWidth(), img.getHeight(), p[0], p[1], anchor, 0);
	}

	/**
	 * Rows are list header texts picked by LIST_PARA_HEAD_ID; drawList reads the first three
	 * columns of a row.
	 */
	private static String[][] STR_LIST_HEAD = {
											   { "名称", "价格", "数量" },
											   { "名称", "熟练度", "消耗MP" }
	};

	/**
	 * Row indices into STR_LIST_HEAD.
	 */
	public final static byte STR_LIST_HEAD_ID_SHOP = 0x00,
			STR_LIST_HEAD_ID_SKILL = 0x01;

	/**
	 * 列表属性<br>
	 * PARA_SCREEN_INDEX<br>
	 * PARA_PAGE_INDEX<br>
	 * PARA_NUM_PAGES<br>
	 * PARA_NUM_ITEMS<br>
	 * PARA_NUM_ITEMS_LAST_PAGE<br>
	 * PARA_HEAD_ID<br>
	 * PARA_NUM_COLUMNS<br>
	 */
	private static final byte LIST_PARA_SCREEN_INDEX = 0x000, // 本页中的位置
			LIST_PARA_PAGE_INDEX = LIST_PARA_SCREEN_INDEX + 1, // 第几页
			LIST_PARA_NUM_PAGES = LIST_PARA_PAGE_INDEX + 1, // 总页数
			LIST_PARA_NUM_ITEMS = LIST_PARA_NUM_PAGES + 1, // 每页的项数
			LIST_PARA_NUM_ITEMS_LAST_PAGE = LIST_PARA_NUM_ITEMS + 1, // 最后一页的项数
			LIST_PARA_HEAD_ID = LIST_PARA_NUM_ITEMS_LAST_PAGE + 1, // 表头ID
			LIST_PARA_NUM_COLUMNS = LIST_PARA_HEAD_ID + 1, // 列数
			LIST_PRO_LENGTH = LIST_PARA_NUM_COLUMNS + 1;

	/**
	 * Sets the page count to the ceiling of numTotalItems / pageCapacity, and the last-page count
	 * to the remainder, or to a full page when the total is a nonzero exact multiple. Example: 23
	 * items at 5 per page give 5 pages with 3 on the last; 20 give 4 pages with 5; 0 give 0 pages
	 * with 0. The cursor goes back to the first item.
	 */
	private static void initList(byte[] list, int numTotalItems, int pageCapacity,
			byte headStringID, byte numColumns) {
		list[LIST_PARA_SCREEN_INDEX] = 0;
		list[LIST_PARA_PAGE_INDEX] = 0;
		// Stored as a byte, so page counts above 127 wrap; a pageCapacity of 0 throws
		// ArithmeticException.
		byte num_pages = (byte)(numTotalItems / pageCapacity);
		if ((numTotalItems % pageCapacity) != 0)
			num_pages++;
		list[LIST_PARA_NUM_PAGES] = num_pages;
		list[LIST_PARA_NUM_ITEMS] = (byte)pageCapacity;
		byte last_page_items = (byte)(numTotalItems % pageCapacity);
		// Without this, an exact multiple would leave 0 items on the last page.
		if (numTotalItems != 0 && (numTotalItems % pageCapacity) == 0)
			last_page_items = list[LIST_PARA_NUM_ITEMS];
		list[LIST_PARA_NUM_ITEMS_LAST_PAGE] = last_page_items;
		list[LIST_PARA_HEAD_ID] = headStringID;
		list[LIST_PARA_NUM_COLUMNS] = numColumns;
	}

	/**
	 * 更新列表,这必需在每次numTotalItems变化的时候call
	 */
	private static void updateList(byte[] list, int numTotalItems) {
		// An empty list clears the cursor, the page and the counts but keeps the page capacity, so
		// later updates can still divide by it.
		if (numTotalItems == 0) {
			list[LIST_PARA_SCREEN_INDEX] = 0;
			list[LIST_PARA_PAGE_INDEX] = 0;
			list[LIST_PARA_NUM_PAGES] = 0;
			list[LIST_PARA_NUM_ITEMS_LAST_PAGE] = 0;
		} else {
			// Keeps the old page count so the code can tell below whether the last page
			// disappeared.
			final byte preNumPages = list[LIST_PARA_NUM_PAGES];
			// If the cursor sat on the very last item and the total shrank, the cursor steps back
			// one; a step below 0 wraps to the end of a page, which pairs with the page step back
			// below. Example: 5 per page, 6 items, cursor on page 1 slot 0; going to 5 items moves
			// the slot to 4 and, below, the page to 0, so the cursor lands on the new last item.
			if (list[LIST_PARA_PAGE_INDEX] == (list[LIST_PARA_NUM_PAGES] - 1)
					&& numTotalItems < ((list[LIST_PARA_NUM_PAGES] - 1)
							* list[LIST_PARA_NUM_ITEMS] + list[LIST_PARA_NUM_ITEMS_LAST_PAGE])
					&& list[LIST_PARA_SCREEN_INDEX] == (list[LIST_PARA_NUM_ITEMS_LAST_PAGE] - 1)) {
				// The pre-decrement writes into the array before the test, and the ternary then
				// stores either the wrapped value or that decremented value.
				list[LIST_PARA_SCREEN_INDEX] = --list[LIST_PARA_SCREEN_INDEX] < 0
						? (byte)(list[LIST_PARA_NUM_ITEMS] - 1)
						: list[LIST_PARA_SCREEN_INDEX];
			}
			byte curNumPages = (byte)(numTotalItems / list[LIST_PARA_NUM_ITEMS]);
			if ((numTotalItems % list[LIST_PARA_NUM_ITEMS]) != 0)
				curNumPages++;
			list[LIST_PARA_NUM_PAGES] = curNumPages;
			// Steps back one page only when the page count fell and items were really removed; the
			// page index is floored at 0.
			if (curNumPages < preNumPages
					&& numTotalItems < ((preNumPages - 1) * list[LIST_PARA_NUM_ITEMS] + list[LIST_PARA_NUM_ITEMS_LAST_PAGE])) {
				list[LIST_PARA_PAGE_INDEX] = --list[LIST_PARA_PAGE_INDEX] < 0
						? 0
						: list[LIST_PARA_PAGE_INDEX];
			}
			byte last_page_items = (byte)(numTotalItems % list[LIST_PARA_NUM_ITEMS]);
			if ((numTotalItems % list[LIST_PARA_NUM_ITEMS]) == 0)
				last_page_items = list[LIST_PARA_NUM_ITEMS];
			list[LIST_PARA_NUM_ITEMS_LAST_PAGE] = last_page_items;
			// If the cursor still points past the new end, the whole list is reinitialized and the
			// cursor returns to the first item.
			if (getCurrentIndex(list) >= (list[LIST_PARA_NUM_PAGES] - 1)
					* list[LIST_PARA_NUM_ITEMS] + list[LIST_PARA_NUM_ITEMS_LAST_PAGE]) {
				initList(list, numTotalItems, list[LIST_PARA_NUM_ITEMS], list[LIST_PARA_HEAD_ID],
						list[LIST_PARA_NUM_COLUMNS]);
			}
		}
	}

	/**
	 * Polled-key list handler. Codes 2 and 1 move to the next and the previous item, crossing page
	 * boundaries and wrapping at both ends. The same codes doMenu uses return REACTION_OK or
	 * REACTION_CANCEL, and 0 means nothing happened. The else-if chain allows only one action per
	 * tick.
	 */
	private static int doList(byte[] list) {
		int reValue = 0;
		if (Key.IsKeyPressed(2)) {
			// 下一项
			if (list[LIST_PARA_NUM_PAGES] > 0) {
				// Moving down past the last item of a page goes to slot 0 of the next page, and
				// past the last page back to page 0.
				list[LIST_PARA_SCREEN_INDEX]++;
				if (list[LIST_PARA_SCREEN_INDEX] > getItemsOfCurPage(list) - 1) {
					list[LIST_PARA_SCREEN_INDEX] = 0;
					list[LIST_PARA_PAGE_INDEX]++;
					if (list[LIST_PARA_PAGE_INDEX] > (list[LIST_PARA_NUM_PAGES] - 1))
						list[LIST_PARA_PAGE_INDEX] = 0;
				}
			}
		} else if (Key.IsKeyPressed(1)) {
			// 上一项
			if (list[LIST_PARA_NUM_PAGES] > 0) {
				// Moving up from slot 0 goes to the last slot of the previous page; from page 0 it
				// goes to the last item of the last page, using the last-page count.
				list[LIST_PARA_SCREEN_INDEX]--;
				if (list[LIST_PARA_SCREEN_INDEX] < 0) {
					list[LIST_PARA_PAGE_INDEX]--;
					if (list[LIST_PARA_PAGE_INDEX] < 0) {
						list[LIST_PARA_PAGE_INDEX] = (byte)(list[LIST_PARA_NUM_PAGES] - 1);
						list[LIST_PARA_SCREEN_INDEX] = (byte)(list[LIST_PARA_NUM_ITEMS_LAST_PAGE] - 1);
					} else {
						list[LIST_PARA_SCREEN_INDEX] = (byte)(list[LIST_PARA_NUM_ITEMS] - 1);
					}
				}
			}
		} else if (Key.IsKeyPressed(20480)) {
			reValue = REACTION_OK;
		} else if (Key.IsKeyPressed(40960)) {
			reValue = REACTION_CANCEL;
		}
		return reValue;
	}

	/**
	 * Only the last page can hold fewer than a full page of items.
	 */
	private static byte getItemsOfCurPage(byte[] list) {
		return (list[LIST_PARA_PAGE_INDEX] == (list[LIST_PARA_NUM_PAGES] - 1)
				? list[LIST_PARA_NUM_ITEMS_LAST_PAGE]
				: list[LIST_PARA_NUM_ITEMS]);
	}

	/**
	 * Absolute item index; cast to byte, so indices above 127 wrap negative.
	 */
	private static byte getCurrentIndex(byte[] list) {
		return (byte)(list[LIST_PARA_PAGE_INDEX] * list[LIST_PARA_NUM_ITEMS] + list[LIST_PARA_SCREEN_INDEX]);
	}

	/**
	 * Scratch blocks reused by drawList, drawScrollBar and drawListItem so drawing does not
	 * allocate; their contents hold only until the next call overwrites them.
	 */
	private static int[] blockTempList = new int[5];
	private static int[] blockTempListItem = new int[5];
	private final static int[] blockTempSB = new int[5];

	private static String[] strCols = new String[4];
	private static int[] tempBlock = new int[5];

	/**
	 * 画长条列表
	 * 
	 * @param g
	 * @param list 列表属性数组
	 * @param block 长条框区域
	 */
	private static void drawList(Graphics g, byte[] list, int[] block) {
		// Insets the block by 2 pixels per side, then reserves a 14-pixel header row when the list
		// has a header id, and lays items out in 14-pixel rows. The right-hand 8 + 3 pixels are
		// kept for the scroll bar, and the caller's color is restored afterwards.
		final int preColor = g.getColor();
		blockTempList[0] = block[0];
		blockTempList[1] = block[1] + 2;
		blockTempList[2] = block[2] + 2;
		blockTempList[3] = block[3] - 4;
		blockTempList[4] = block[4] - 4;
		if (list[LIST_PARA_HEAD_ID] >= 0) {
			// 画头
			if (STR_LIST_HEAD != null) {
				// A head id past the end of STR_LIST_HEAD throws; only ids 0 and 1 have rows.
				final String[] head = STR_LIST_HEAD[(int)list[LIST_PARA_HEAD_ID]];
				tempBlock[0] = blockTempList[0];
				tempBlock[1] = blockTempList[1];
				tempBlock[2] = blockTempList[2];
				tempBlock[3] = blockTempList[3] - 8 - 3;// 8:scroll width
				tempBlock[4] = blockTempList[4];
				g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
				drawStringIn(g, head[0], tempBlock, Graphics.LEFT | Graphics.TOP);
				// The second column is right-aligned at the text edge, and the third is
				// right-aligned 42 pixels to its left, the column width.
				drawStringIn(g, head[1], tempBlock, Graphics.RIGHT | Graphics.TOP);
				tempBlock[3] -= 42;
				drawStringIn(g, head[2], tempBlock, Graphics.RIGHT | Graphics.TOP);
			}
			// The item area starts below the header, whether or not a header row was found.
			blockTempList[2] += 14;
			blockTempList[4] -= 14;
		}
		// With no pages, a single empty-list marker is drawn at the bottom center instead of rows.
		if (list[LIST_PARA_NUM_PAGES] <= 0) {
			g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
			drawStringIn(g, "空", blockTempList, Graphics.BOTTOM | Graphics.HCENTER);
		} else {
			blockTempListItem[1] = blockTempList[1];
			blockTempListItem[2] = blockTempList[2];
			blockTempListItem[3] = blockTempList[3] - 8 - 3;// 8:scrollBAR
			blockTempListItem[4] = 14;
			// Only the current page is drawn, from its first absolute index to iStart + items on
			// this page - 1.
			final int iStart = list[LIST_PARA_PAGE_INDEX] * list[LIST_PARA_NUM_ITEMS];
			final int iEnd = iStart + getItemsOfCurPage(list) - 1;
			for (int i = iStart, cursorI = 0; i <= iEnd; i++, cursorI++) {
				// cursorI counts rows on the page, so the row matching the cursor slot gets the
				// highlight.
				drawListItem(g, list, blockTempListItem, i, list[LIST_PARA_SCREEN_INDEX] == cursorI);
				blockTempListItem[2] += 14;
			}
		}
		// The scroll bar is drawn even for an empty list, where it shows a fixed thumb at the top.
		drawScrollBar(g, blockTempList, list, 8);
		g.setColor(preColor);
	}

	/**
	 * Draws a track frame on the right edge and then a thumb frame. showFrameIn draws a frame's
	 * images at their own sizes centered in the block, so the block sizes set here only move the
	 * center point. The thumb's center is set from the thumb height sh and a step per item.
	 */
	private final static void drawScrollBar(Graphics g, int[] block, byte[] list, int sWidth) {
		int x = block[1] + block[3] - sWidth,
				y = block[2];
		final int h = block[4];
		int totalNum;
		// An empty list counts as 1 item to keep the divisions below from dividing by zero.
		if (list[LIST_PARA_NUM_PAGES] <= 0)
			totalNum = 1;
		else
			totalNum = (list[LIST_PARA_NUM_PAGES] - 1) * list[LIST_PARA_NUM_ITEMS]
					+ list[LIST_PARA_NUM_ITEMS_LAST_PAGE];
		blockTempSB[1] = x;
		blockTempSB[2] = y;
		blockTempSB[3] = sWidth;
		blockTempSB[4] = h;
		// Lists holding 5 or more items per page use the long track frame; shorter pages use the
		// short one.
		showFrameIn(g, (list[LIST_PARA_NUM_ITEMS] >= 5
				? FRAME_POS_SCROLL_BAR_1_LONG
				: FRAME_POS_SCROLL_BAR_1_SHORT), blockTempSB);
		// Thumb height shrinks as the item count grows. Example: h 100 and 10 items give sh = 98 /
		// 10 = 9 and a step of (98 - 9) / 9 = 9, so item 3 puts the thumb 27 pixels below the top
		// of the track.
		final int sh = (block[4] - 2) / totalNum;
		int yOff;
		// With a single item the step is never used, because it is multiplied by index 0.
		if (totalNum > 1)
			yOff = (block[4] - 2 - sh) / (totalNum - 1);
		else
			yOff = sh;
		x += 2;
		y++;
		yOff *= getCurrentIndex(list);
		final int i = sWidth - 2;
		// 滑块
		blockTempSB[1] = x;
		blockTempSB[2] = y;
		blockTempSB[3] = i - 2;
		if (list[LIST_PARA_NUM_PAGES] <= 0) {
			blockTempSB[3] = i - 2;
			blockTempSB[4] = 10;
		} else {
			// For a non-empty list the thumb moves down by step times the absolute cursor index.
			blockTempSB[2] += yOff;
			blockTempSB[4] = sh;
		}
		showFrameIn(g, FRAME_POS_SCROLL_BAR_0, blockTempSB);
	}

	private static boolean isFound;

	/**
	 * 为长条列表画一项
	 * 
	 * @param g
	 *            图形上下文
	 * @param list
	 *            list属性
	 * @param blockListItem
	 *            项的区域
	 * @param index
	 *            List索引
	 * @param isSelected
	 *            指示是否为<i>已选中的</i>项
	 */
	private final static void drawListItem(Graphics g, byte[] list, int[] blockListItem, int index,
			boolean isSelected) {
		// Every column string is cleared for each row, so no text from one row carries into the
		// next; only non-null columns are drawn. The selected row gets a filled background first.
		isFound = false;
		for (int i = strCols.length - 1; i >= 0; i--)
			strCols[i] = null;
		if (isSelected) {
			g.setColor(BLOCK_A_ITEM_BACK_COLOR);
			g.fillRect(blockListItem[1], blockListItem[2], blockListItem[3], blockListItem[4]);
		}
		g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
		if (strCols[0] != null)
			drawStringIn(g, strCols[0], blockListItem, Graphics.LEFT | Graphics.TOP);
		if (strCols[1] != null)
			drawStringIn(g, strCols[1], blockListItem, Graphics.RIGHT | Graphics.TOP);
		if (strCols[2] != null) {
			tempBlock[0] = blockListItem[0];
			tempBlock[1] = blockListItem[1];
			tempBlock[2] = blockListItem[2];
			// Same layout as the header: the third column ends 42 pixels left of the row's right
			// edge.
			tempBlock[3] = blockListItem[3] - 42;
			tempBlock[4] = blockListItem[4];
			drawStringIn(g, strCols[2], tempBlock, Graphics.RIGHT | Graphics.TOP);
		}
	}

	/**
	 * Negative so they never equal 0, which the menu and list handlers return when nothing was
	 * confirmed.
	 */
	private static final int REACTION_CANCEL = -2,
			REACTION_OK = -1;

	/**
	 * Offsets into the 3-byte menu state arrays (cursor, item count, type), plus the two type
	 * values.
	 */
	private static final byte MENU_PARA_CUR_INDEX = 0x0,
			MENU_PARA_NUM_ITEMS = MENU_PARA_CUR_INDEX + 1,
			MENU_PARA_TYPE = MENU_PARA_NUM_ITEMS + 1,
			MENU_PROPERTIES_LENGTH = MENU_PARA_TYPE + 1,
			MENU_TYPE_H = 0x0,
			MENU_TYPE_V = MENU_TYPE_H + 1;

	/**
	 * CUR_INDEX<br>
	 * NUM_Menu_ITEMS<br>
	 * TYPE
	 */
	private static byte[] menu_frameName = new byte[MENU_PROPERTIES_LENGTH],
			menu_startMainMenu = new byte[MENU_PROPERTIES_LENGTH];
	/**
	 * Its length fixes the example menu's item count in the static block below.
	 */
	private static final String[] STR_frameName = {
												   "xx", "yy"
	};
	/**
	 * The order fixes the cursor indices that the main menu handlers switch on.
	 */
	private static final String[] STR_startMainMenu = {
			"新游戏", "继续", "帮助", "关于", "退出"
	};

	static {
		// Runs after the menu arrays and label tables above are built and after the first static
		// block, setting each menu's item count from its label table.
		initMenu(menu_frameName, STR_frameName.length, MENU_TYPE_H);
		initMenu(menu_startMainMenu, STR_startMainMenu.length, MENU_TYPE_H);
	}

	/**
	 * type:<br>
	 * 0 只能左右移动<br>
	 * 1 只能上下移动<br>
	 */
	private static void initMenu(byte[] menu, int numItems, int type) {
		// Cursor to the first item; a count above 127 would wrap in the byte.
		menu[MENU_PARA_CUR_INDEX] = 0;
		menu[MENU_PARA_NUM_ITEMS] = (byte)numItems;
		menu[MENU_PARA_TYPE] = (byte)type;
	}

	/**
	 * Polled-key menu step. Horizontal menus move on codes 4 and 8, vertical menus on 1 and 2, and
	 * both wrap. Example: 5 items, cursor at 0, previous gives 4; cursor at 4, next gives 0. The
	 * two move checks are not exclusive, so both pressed in one tick cancel out. Confirm is read
	 * in the same call, so it acts on the index after the move.
	 */
	private static int doMenu(byte[] menu) {
		int reValue = 0;
		// 上一项
		if ((menu[MENU_PARA_TYPE] == MENU_TYPE_H && Key.IsKeyPressed(4))
				|| (menu[MENU_PARA_TYPE] == MENU_TYPE_V && Key.IsKeyPressed(1))) {
			// The pre-decrement writes the new index before the test, and a negative result is
			// replaced by the last index.
			menu[MENU_PARA_CUR_INDEX] = --menu[MENU_PARA_CUR_INDEX] < 0
					? (byte)(menu[MENU_PARA_NUM_ITEMS] - 1)
					: menu[MENU_PARA_CUR_INDEX];
		}
		// 下一项
		if ((menu[MENU_PARA_TYPE] == MENU_TYPE_H && Key.IsKeyPressed(8))
				|| (menu[MENU_PARA_TYPE] == MENU_TYPE_V && Key.IsKeyPressed(2))) {
			menu[MENU_PARA_CUR_INDEX] = ++menu[MENU_PARA_CUR_INDEX] > (menu[MENU_PARA_NUM_ITEMS] - 1)
					? 0
					: menu[MENU_PARA_CUR_INDEX];
		}
		if (Key.IsKeyPressed(20480))
			reValue = REACTION_OK;
		else if (Key.IsKeyPressed(40960))
			reValue = REACTION_CANCEL;
		return reValue;
	}

	/**
	 * Key-event form: DPAD_LEFT and DPAD_RIGHT move horizontal menus, DPAD_UP and DPAD_DOWN move
	 * vertical ones, DPAD_CENTER or ENTER confirms and BACK cancels. One event carries one key
	 * code, so at most one of these happens.
	 */
	private static int doMenu(byte[] menu,int keyCode,KeyEvent keyEvent){
		int reValue = 0;
		if ((menu[MENU_PARA_TYPE] == MENU_TYPE_H && KeyEvent.KEYCODE_DPAD_LEFT==keyCode)
				|| (menu[MENU_PARA_TYPE] == MENU_TYPE_V && KeyEvent.KEYCODE_DPAD_UP==keyCode)) {
			menu[MENU_PARA_CUR_INDEX] = --menu[MENU_PARA_CUR_INDEX] < 0
					? (byte)(menu[MENU_PARA_NUM_ITEMS] - 1)
					: menu[MENU_PARA_CUR_INDEX];
		}
		if ((menu[MENU_PARA_TYPE] == MENU_TYPE_H && KeyEvent.KEYCODE_DPAD_RIGHT==keyCode)
				|| (menu[MENU_PARA_TYPE] == MENU_TYPE_V && KeyEvent.KEYCODE_DPAD_DOWN==keyCode)) {
			menu[MENU_PARA_CUR_INDEX] = ++menu[MENU_PARA_CUR_INDEX] > (menu[MENU_PARA_NUM_ITEMS] - 1)
					? 0
					: menu[MENU_PARA_CUR_INDEX];
		}
		if (KeyEvent.KEYCODE_DPAD_CENTER==keyCode||KeyEvent.KEYCODE_ENTER==keyCode)
			reValue = REACTION_OK;
		else if (KeyEvent.KEYCODE_BACK==keyCode)
			reValue = REACTION_CANCEL;
		return reValue;
	}
	
	/**
	 * Touch form with four zones on the band from S_HEIGHT - 200 to S_HEIGHT - 100: previous at
	 * the left (0 to 100), next at S_WIDTH - 150 to S_WIDTH - 50, OK at center ±50, and cancel in
	 * the last 50 pixels. Zones are tested one after another, so a point inside two zones triggers
	 * both actions.
	 */
	private static int doMenu(byte[] menu,int x,int y){
		int reValue = 0;
		
		//上一项
		Key.setRect(0, dConfig.S_HEIGHT-200, 100, 100);
		if((Key.keyRect.contains(x, y))&&(menu[MENU_PARA_TYPE] == MENU_TYPE_H)){
			menu[MENU_PARA_CUR_INDEX] = --menu[MENU_PARA_CUR_INDEX] < 0
					? (byte)(menu[MENU_PARA_NUM_ITEMS] - 1)
					: menu[MENU_PARA_CUR_INDEX];
		}
		//下一项
		Key.setRect(dConfig.S_WIDTH-150, dConfig.S_HEIGHT-200, 100, 100);
		if((Key.keyRect.contains(x, y))&&(menu[MENU_PARA_TYPE] == MENU_TYPE_H)){
			menu[MENU_PARA_CUR_INDEX] = ++menu[MENU_PARA_CUR_INDEX] > (menu[MENU_PARA_NUM_ITEMS] - 1)
					? 0
					: menu[MENU_PARA_CUR_INDEX];
		}
		//确定
		Key.setRect(dConfig.S_WIDTH_HALF-50, dConfig.S_HEIGHT-200, 100, 100);
		// OK is the only zone that responds whatever the menu type; previous, next and cancel need
		// a horizontal menu.
		if(Key.keyRect.contains(x, y))
			reValue = REACTION_OK;
		//取消
		Key.setRect(dConfig.S_WIDTH-50, dConfig.S_HEIGHT-200, 50, 100);
		if((Key.keyRect.contains(x, y))&&(menu[MENU_PARA_TYPE] == MENU_TYPE_H))
			reValue = REACTION_CANCEL;
		return reValue;
		
	}
	
	/***************************************************************************
	 * 文件 or 字串处理
	 **************************************************************************/
	private static final String STR_NONE = "";
	private static final String BLANK = " ";

	/**
	 * 从文件中加载一些Images，供show用
	 */
	public static void loadImages() {
		// Loads only the cover into slot INDEX_FengMian, and only while that slot is null, so
		// repeat calls do nothing. Any exception is caught and printed, and the slot stays null.
		try {
			if (drawImg[INDEX_FengMian] == null) {
				byte[] bmpByte = null;
				// BitmapFactory.decodeByteArray returns null for data it cannot decode, which also
				// leaves the slot null.
				bmpByte = FileOperate.AssetreadFile("/bin/fenmian.png", CGame.context);
				drawImg[INDEX_FengMian] = BitmapFactory.decodeByteArray(bmpByte, 0,
						bmpByte.length);
			}
		} catch (Exception e) {
			System.out.println("GameUI:loadImages():ERROR!");
		}
	}

	/***************************************************************************
	 * 字串处理
	 **************************************************************************/
	private final static String
			STR_SLASH = "/",
			STR_COLON = "：",
			STR_COMMA = "，",
			STR_ETC = "..",
			STR_EXIT = "退出游戏吗？";

	/**
	 * Frame positions for dialogs: object 5, state 0, frames 0 to 3. DLG_TYPE_OP_2 is the same
	 * frame as DLG_TYPE_LEFT.
	 */
	public static final int DLG_TYPE_LEFT = 5 << 16,
			DLG_TYPE_RIGHT = (DLG_TYPE_LEFT + 1),
			DLG_TYPE_OP_2 = DLG_TYPE_LEFT,
			DLG_TYPE_OP_3 = (DLG_TYPE_LEFT + 2),
			DLG_TYPE_PROMPT = (DLG_TYPE_LEFT + 3);

	/**
	 * 在block的中心画出framePos指定的帧
	 */
	private static void showFrameIn(Graphics g, int framePos, int[] block) {
		// Unpacks the frame position, then draws each sub-image so its center sits at the block
		// center plus the triple's offset. Example: FRAME_POS_SCROLL_BAR_0 is 3, which is frame
		// {13, -1, 0}; sub-image 13 is the 11x15 rectangle at (49, 64) of image 5, drawn from
		// (xMid - 6, yMid - 7). Only the block's center is used, never its size for scaling.
		int objID = (framePos >> 16) & 0x00ff,
				state = (framePos >> 8) & 0x00ff,
				frameID = (framePos >> 0) & 0x00ff;
		int xMid = block[1] + (block[3] >> 1);
		int yMid = block[2] + (block[4] >> 1);
		// Positions must name an existing object, state and frame in npcItem0, or the lookup
		// throws.
		final short[] framData = npcItem0[objID][state][frameID];
		final int len = framData.length;
		for (int k = 0; k < len;) {
			final int subImgID = framData[k++];
			final short[] moduleData = nDrawPos[subImgID];
			// 标记区域不绘制
			if (moduleData[0] < 0) {
				// Both offsets are skipped so the index stays on the next triple's first element.
				k++;
				k++;
				continue;
			}
			int subImgTurnInfo = 0;
			// A sixth element, when present, is passed through as the last drawImage argument;
			// five-element entries pass 0.
			if (moduleData.length > 5)
				subImgTurnInfo = moduleData[5];
			int xOff = framData[k++];
			int yOff = framData[k++];
			// A missing image is only logged; the draw call below still runs with the null bitmap.
			if (drawImg[moduleData[0]] == null) {
				System.out.println("UI image=null! subImgID=" + subImgID);
				System.out.println("\tid=" + objID + "  state=" + state + "  frameID=" + frameID);
			}
			CGame.gdrawer.drawImage(g,
									drawImg[moduleData[0]],
									moduleData[1],
									moduleData[2],
									moduleData[3],
									moduleData[4],
									xMid + xOff - (moduleData[3] >> 1),
									yMid + yOff - (moduleData[4] >> 1), 0x14,
									subImgTurnInfo);
		}
	}

	public static final int DLG_BLOCK_BACK_COLOR = 0x1D4D5B;

	private static final byte INDEX_ARROW_IMG = 0x05;
	/** 封面图在图像列表中的索引 */
	private static final byte INDEX_FengMian = 9;

	private static Bitmap ImgUI;

	public static final int QI_COLOR = 0x005AFF,
			DANDER_COLOR = 0x000000, XUE_COLOR = 0xE11D1D,
			COLOR_TRANSPARENT = 0xE0094244;

	/**
	 * 滚动显示以'&'分行的文字
	 * 
	 * @param g
	 *            上下文
	 * @param str
	 *            待滚动的文字
	 * @param counter
	 *            纵向偏移
	 * @param block
	 *            显示区域
	 * @param anchor
	 *            锚
	 * @return 最后一行之后的y坐标
	 */
	public static final int drawScrollString(Graphics g, String str, int counter, int block[],
			int anchor) {
		// Lays out text in 6-pixel character cells: '&' ends a line and is dropped, a character
		// that would pass max_width starts the next line, and the last character flushes what
		// remains. Each line sits in a 16-pixel row, is moved by counter and clipped to the block.
		// Example: a width of 200 fits 33 characters, since the 34th brings the width to 204.
		final char cf = '&';
		String line_buf = null;
		int cur_width = 0,
				sx = block[1],
				sy = block[2],
				max_width = block[3],
				total_height = 0,
				i = block[4],
				i1, pe, ps = 0;
		// An empty string draws nothing and returns 0.
		for (i1 = 0; i1 < str.length(); i1++) {
			cur_width += 6;
			if (str.charAt(i1) == cf) {
				// The line ends just before '&', and the next line starts after it; two '&' in a
				// row produce an empty line that still takes 16 pixels.
				line_buf = str.substring(ps, pe = i1 - 1 + 1);
				ps = pe + 1;
				cur_width = 0;
			} else if (cur_width > max_width) {
				// 超宽时本字符留到下一行
				i1--;
				// i1 was stepped back, so the loop's increment visits the same character again as
				// the first one of the new line, counted fresh at 6.
				pe = i1;
				line_buf = str.substring(ps, pe + 1);
				cur_width = 0;
				ps = i1 + 1;
			} else if (i1 == str.length() - 1) {
				pe = i1;
				line_buf = str.substring(ps, pe + 1);
				cur_width = 0;
			}
			if (line_buf != null) {
				g.clipsave();
				g.setClip(block[1], block[2], block[3], block[4]);
				// Each line is anchored in its own 16-pixel row block, so the anchor picks the
				// point within that row.
				final int[] xy = getXY(new int[]{-1, sx, sy, block[3], 16}, anchor);
				g.drawString(line_buf, xy[0], xy[1] + counter, anchor);
				sy += 16;
				// Records the y below the latest line; the caller compares it with the scroll
				// offset to know when the text has scrolled past.
				total_height = sy;
				line_buf = null;
				g.cliprestore();
				// The clip is forced back to the full screen after every line, not to the caller's
				// earlier clip.
				g.setClip(0, 0, dConfig.S_WIDTH, dConfig.S_HEIGHT);
			}
		}

		return total_height;
	}

	/**
	 * Shared scroll state for the long-text helpers: yPos is the pixel scroll and curPos the first
	 * visible line.
	 */
	private static int curPos, yPos, endPos;
	private static Vector vSplitPos;

	/**
	 * Records the start offset of every line: 0, the index after each "/r", each wrap point, and
	 * finally the string length, so the list always has one more entry than there are lines. A
	 * line wraps once (i - pos) * 6 passes the block width. Example: width 120 gives 21-character
	 * lines. Must run before keyHelpString or drawHelpString, which read vSplitPos.
	 */
	private static void splitString(String str, int[] block) {
		yPos = 0;
		vSplitPos = new Vector();
		vSplitPos.addElement(new Integer(0));
		// "/r" 为强制换行
		int pos = 0;
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == '/' && i + 1 < str.length() && str.charAt(i + 1) == 'r') {
				// The next line starts after the 'r'. The "/r" stays at the end of the previous
				// range, and drawHelpString cuts it off at the slash.
				vSplitPos.addElement(new Integer(i + 2));
				i++;
				pos = i + 1;
			}
			// 超出宽度时换行
			else if (((i - pos) * 6) > block[3]) {
				vSplitPos.addElement(new Integer(i));
				pos = i;
			}
		}
		vSplitPos.addElement(new Integer(str.length()));
		curPos = 0;
	}

	/**
	 * Polled scrolling in 5-pixel steps while a key is held: code 2 scrolls down while yPos is
	 * below entries * 14 - (S_HEIGHT - 74), and code 1 scrolls up while yPos is above 0. Example:
	 * 30 entries on a 320-pixel screen give a limit of 174, so yPos stops at 175. curPos becomes
	 * yPos / 14.
	 */
	private static int keyHelpString() {
		if (Key.IsKeyHold(2)) {
			if(yPos < vSplitPos.size() * 14 - (dConfig.S_HEIGHT - 74)){
				yPos += 5;
			}
		} else if (Key.IsKeyHold(1)) {
			if(yPos > 0){
				yPos -= 5;
			}
		} else if (Key.IsKeyPressed(40960)) {
			// Cancel returns before curPos is updated.
			return REACTION_CANCEL;
		}
		curPos = yPos/14;
		return 0;
	}

	/**
	 * Key-event form: one 5-pixel step per DPAD_DOWN or DPAD_UP event, and BACK returns
	 * REACTION_CANCEL.
	 */
	private static int keyHelpString(int keyCode,KeyEvent keyEvent) {
		if (KeyEvent.KEYCODE_DPAD_DOWN==keyCode) {
			if(yPos < vSplitPos.size() * 14 - (dConfig.S_HEIGHT - 74)){
				yPos += 5;
			}
		} else if (KeyEvent.KEYCODE_DPAD_UP==keyCode) {
			if(yPos > 0){
				yPos -= 5;
			}
		} else if (KeyEvent.KEYCODE_BACK==keyCode) {
			return REACTION_CANCEL;
		}
		curPos = yPos/14;
		return 0;
	}
	
	/**
	 * 显示长文字
	 */
	public static void drawHelpString(Graphics g, String text, int[] block) {
		// Draws h / 14 + 1 rows starting at line curPos. Rows are moved up by yPos % 14, so
		// scrolling runs in pixels while lines advance in 14-pixel steps. Example: yPos 33 gives
		// curPos 2 and a 5-pixel upward shift. Drawing stops at the last recorded line.
		int x = block[1],
				y = block[2],
				h = block[4];
		g.setColor(FONT_COLOR_MENU_TEXT_SELECTED);
		int totalLine = h/14 +1;//一行14个高度
		y -= yPos%14;
		
		for (int i = curPos; i < curPos + totalLine; i++) {
			if(i<0){
				continue ;
			}
			// Line i needs the boundary i + 1, so the loop returns once that index is past the end
			// of vSplitPos.
			if((i+1)>(vSplitPos.size()-1)){
				return ;
			}
			int pos = ((Integer) vSplitPos.elementAt(i)).intValue();
			int posNext = ((Integer) vSplitPos.elementAt(i + 1)).intValue();
			String s;
			// The first '/' found from the line start cuts the line, so a plain slash in the text
			// also truncates it; a slash at index 0 is ignored because of the > 0 test.
			final int slash = text.indexOf('/', pos);
			if (slash > 0 && slash < posNext) {
				s = text.substring(pos, slash);
			} else {
				s = text.substring(pos, posNext);
			}

			g.drawString(s, x, y + (i-curPos) * 14, 0);
		}
	}

	/**
	 * Logic dispatch by frame id; ids without a case, including -1 and FRAME_NAME_frameName, do
	 * nothing. A new frame needs a case here, in show and in initFrame.
	 */
	private static void doFrame(int frameName) {
		switch (frameName) {
			case FRAME_NAME_startMainMenu :
				do_startMainMenu();
				break;
			case FRAME_NAME_startMainMenu_help :
				do_startMainMenu_help();
				break;
			case FRAME_NAME_startMainMenu_about :
				do_startMainMenu_about();
				break;
			default :
				break;
		}
	}

	/**
	 * Paint dispatch, called by paint for each stacked frame.
	 */
	private static void show(Graphics g, int frameName) {
		switch (frameName) {
			case FRAME_NAME_startMainMenu :
				show_startMainMenu(g);
				break;
			case FRAME_NAME_startMainMenu_help :
				show_startMainMenu_help(g);
				break;
			case FRAME_NAME_startMainMenu_about :
				show_startMainMenu_about(g);
				break;
			default :
				break;
		}
	}

	/**
	 * Init dispatch, called by setCurrent on every push or rewind.
	 */
	private static void initFrame(int frameName) {
		switch (frameName) {
			case FRAME_NAME_startMainMenu :
				init_startMainMenu();
				break;
			case FRAME_NAME_startMainMenu_help :
				init_startMainMenu_help();
				break;
			case FRAME_NAME_startMainMenu_about :
				init_startMainMenu_about();
				break;
			default :
				break;
		}
	}

	public static void doPointer(int x, int y) {

	}

	public static final int BGCOLOR = -1, FONT_COLOR_A_ITEM_CONTENT = 0xF1940E,
			FONT_COLOR = 0xffffff, TXTCOLOR = 0xFFCC77,
			BLOCK_A_ITEM_BACK_COLOR = 0x1D4D5B,
			FONT_COLOR_A_ITEM_SELECTED = 0x57A5FB,
			FONT_COLOR_MENU_TEXT_SELECTED = 0xffffff,
			FONT_COLOR_MENU_UNSELECTED = 0xa0a0a0,
			FONT_COLOR_A_ITEM_BOARD = 0x0C2F38,
			COLOR_EQUIP_HAS_NO_PRO = 0xffffff, // 装备效果
			COLOR_EQUIP_HAS_PRO = 0x788DF9; // 同上

	public static final int COLOR_LIST_SELECTED = 0x1D4D5B;

	/**
	 * Both texts use '&' as the line break expected by drawScrollString.
	 */
	private static final String STR_HELP = "　　　主菜单操作&方向键：移动选项&左软键：确定&右软键：返回&　　　战斗菜单操作&方向键：移动选项&左软键：确定&右软键：返回&0键查看怪物血和名称&#键关闭打开快捷面板与小地图&　　　游戏操作&2,4,6,8键及方向键：&四方向移动&5键及中间键：攻击和对话&1、3、7、9、*键快捷补药及施放技能&左软键：游戏菜单&右软键：游戏帮助&",
			STR_ABOUT = "示例游戏有限公司&www.studio.example&000-00000000&help@studio.example&制作人员&策划：张三&程序：李四　王五　赵六&美术：孙七&测试：周八";

	private final static int COLOR_SMALL_MAP_COMMON_OBJ = 0x9900CC,
			COLOR_SMALL_MAP_ENTRY = 0xFFFFFF,
			COLOR_SMALL_MAP_ENEMY = 0xFF0000,
			COLOR_SMALL_MAP_HERO = 0xFFFF33,
			COLOR_SMALL_MAP_HEROINE = 0x00FF00;

	/** 列宽 */
	private static final int COLUMN_WIDTH = 42;
	/** 滚动条宽度与间隔 */
	private static final int SB_WIDTH = 8, SB_WIDTH_GAP = 3;

}
