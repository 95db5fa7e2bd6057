/*
 * Turns pointer events into a single press on an on-screen control and draws it. onTouch tests
 * each touch against bgTouchBlock and starts a press on a down inside it. Moves and the release
 * then reach the subclass hooks with the finger's offset from the centre, clamped by calOffest to
 * half the background width. With lockLongpress, a polling thread watches isLongPress, which
 * onTouch sets, and calls onLongPressLogic until onDestroy interrupts it. draw paints the images;
 * onDraw draws an optional Spine animation.
 */
package com.cn.cl.touch;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XHero;
import com.esotericsoftware.spine.SpineAnimation;

public abstract class IControl extends XHero {

	protected int rela_x = 0, rela_y = 0;
	protected int abso_x = 0, abso_y = 0;

	protected Context context;
	protected int bgimgr = 0, bgimgh = 0;
	protected int preimgr = 0;
	protected LibgdxImage touchpre, touchBgUp;
	protected SpineAnimation SpineAni;
	protected boolean isDrawAni=false;
	private int touchdown_x = 0, touchdown_y = 0;
	private int lastMove_x = 0, lastMove_y = 0, relamove_x = 0, relamove_y = 0;
	private int touchup_x = 0, touchup_y = 0;
	/**按钮触碰预显示图片与按钮中心点的form_x*/
	private int offest_dx = 0, offest_dy = 0, offest_ds = 0;
	/** 长按检测开始的时间点 */
	private long pretime = 0;
	public static final int LONGPRESS_TIME = 500;
	private boolean isLongPress = false;
	private Thread longPressThread;
	/**
	 * onTouch picks row touchindex for the first pointer and touchindex + 1 for a later one, so the
	 * first pointer reads row 0 and a second pointer inside the block reads row 2. Column 1 is the
	 * move action and column 2 the release action.
	 */
	static final int[][] eventaction = new int[][] {
			{ 0, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }, // one
			{ MotionEvent.ACTION_POINTER_1_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_1_UP }, // two
			{ MotionEvent.ACTION_POINTER_2_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_2_UP }, };
	protected boolean ishavePreImage = true;
	private boolean isDrawbgImg =false;
	protected Paint pen = new Paint();
	protected XHero gameObject;
	private LibgdxImage pressimg = null;
	/**
	 * Hit rectangle as left, top, right, bottom; loadImage, updateTouchBlock and setTouchBlock
	 * rebuild it around rela_x, rela_y.
	 */
	protected int[] bgTouchBlock = new int[4];
	protected int pressState = -1;// 0代表按下，1代表抬起，-1代表空闲
	int x0, y0, x1, y1;// 多点事件的两个点的坐标

	public IControl(Context context, int x, int y, XHero gameobject,
			boolean lockLongpress, String pressimgName, String bgimgUp,
			String preimg) {

		this.context = context;
		this.rela_x = x;
		this.rela_y = y;
		this.gameObject = gameobject;
		loadImage(bgimgUp, preimg, pressimgName);

		if (lockLongpress) {
			newLongPressThread();
		}
	}

	

	public int getAbsox() {
		return abso_x;
	}

	public int getAbsoy() {
		return abso_y;
	}

	public int getRelax() {
		return rela_x;
	}

	public int getRelay() {
		return rela_y;
	}

	/**
	 * 重新设置按钮图片
	 * 
	 * @param touchBgname
	 * @param touchprename
	 * @param pressimgName
	 */
	public void setTouchImage(String touchBgname, String touchprename,
			String pressimgName) {
		loadImage(touchBgname, touchprename, pressimgName);
	}

	/**
	 * 设置是否需要绘制pre 图片
	 * 
	 * @param draw
	 */
	public void setIsDrawPreImg(boolean draw) {
		this.ishavePreImage = draw;
	}

	public void loadImage(String bgimgUp, String preimg, String pressimgName) {
		// A null name keeps the previous image and its size, but the block below is rebuilt
		// anyway; with no background ever loaded the size is 0 and the block is empty. Example: a
		// 120 by 80 background at (200, 300) gives 140, 260, 260, 340.
		if (bgimgUp != null) {
			touchBgUp = new LibgdxImage(bgimgUp);
			bgimgr = touchBgUp.getWidth();
			bgimgh = touchBgUp.getHeight();
		}

		if (preimg != null) {
			touchpre = new LibgdxImage(preimg);
			preimgr = touchpre.getWidth();
		}
		if (pressimgName != null) {
			pressimg = new LibgdxImage(pressimgName);
		}

		bgTouchBlock[0] = rela_x - (bgimgr >> 1);
		bgTouchBlock[1] = rela_y - (bgimgh >> 1);
		bgTouchBlock[2] = bgTouchBlock[0] + bgimgr;
		bgTouchBlock[3] = bgTouchBlock[1] + bgimgh;
	}

	/**
	 * 根据具体的需要手动设置touchblock
	 * 
	 * @param width
	 * @param height
	 */
	public void setTouchBlock(int width, int height) {
		// The custom size lasts only until loadImage or updateTouchBlock, and so setControlXY,
		// restores the background image size.
		bgTouchBlock[0] = rela_x - (width >> 1);
		bgTouchBlock[1] = rela_y - (height >> 1);
		bgTouchBlock[2] = bgTouchBlock[0] + width;
		bgTouchBlock[3] = bgTouchBlock[1] + height;
	}

	/**
	 * 触控块的宽度
	 * 
	 * @return
	 */
	public int getWidth() {
		return bgTouchBlock[2] - bgTouchBlock[0];
	}

	/**
	 * 触控块的高度
	 * 
	 * @return
	 */
	public int getHeight() {
		return bgTouchBlock[3] - bgTouchBlock[1];
	}
   /**
    * 在控制块位置发生改变后，调用此方法更新触控位置
    */
	public void updateTouchBlock() {
		bgTouchBlock[0] = rela_x - (bgimgr >> 1);
		bgTouchBlock[1] = rela_y - (bgimgh >> 1);
		bgTouchBlock[2] = bgTouchBlock[0] + bgimgr;
		bgTouchBlock[3] = bgTouchBlock[1] + bgimgh;
	}

	/**
	 * Handles one event for pointer number point. Only one press is tracked, in pressState, and
	 * the result is always false.
	 */
	public boolean onTouch(int x, int y, int point, int event) {
		int touchindex = 0, eventindex = 0;
		if (point == 0) {
			x0 = x;
			y0 = y;
			// touchindex is already 0, so for the first pointer this test changes nothing and row
			// 0 of eventaction is used inside or out.
			if (Tools.isPointerInBox(x0, y0, bgTouchBlock)) {
				touchindex = 0;
			}

			eventindex = touchindex;
		}
		if (point >= 1) {
			x1 = x;
			y1 = y;
			// A later pointer inside the block uses its own coordinates and row 2; outside it,
			// touchindex stays 0, row 1 is matched and the first pointer's saved x0, y0 are used
			// instead.
			if (Tools.isPointerInBox(x1, y1, bgTouchBlock)) {
				touchindex = 1;
			}

			eventindex = touchindex + 1;
		}
		int x_dex, y_dex;
		if (touchindex == 1) {
			x_dex = x1;
			y_dex = y1;
		} else {
			x_dex = x0;
			y_dex = y0;
		}
		// Only a down inside the block starts a press; until then pressState is not 0 and the move
		// and release branches do nothing.
		if (Tools.isPointerInBox(x_dex, y_dex, bgTouchBlock)) {
			if (event == MotionEvent.ACTION_DOWN) {
				pressState = 0;
				touchdown_x = lastMove_x = relamove_x = x_dex;
				touchdown_y = lastMove_y = relamove_y = y_dex;
				calOffest();
				onPressLogic(offest_dx, offest_dy, offest_ds);
				pretime = System.currentTimeMillis();
			}
		}
		if (pressState == 0) {
			if (event == eventaction[eventindex][1]) {
				relamove_x = x_dex;
				relamove_y = y_dex;
				calOffest();
				// True when the last two move positions differ by at most 10 pixels on each axis
				// and LONGPRESS_TIME has passed since the press, not since the last move; a larger
				// move clears it and stops the polling callbacks.
				isLongPress = isLongPressed(lastMove_x, lastMove_y, relamove_x,
						relamove_y, pretime, System.currentTimeMillis(),
						LONGPRESS_TIME);
				lastMove_x = relamove_x;
				lastMove_y = relamove_y;
				if (!isLongPress) {
					onMoveLogic(offest_dx, offest_dy, offest_ds);
				}
			}
		}
		if (pressState == 0) {
			if (event == eventaction[eventindex][2]) {
				pressState = 1;
				// Cleared before the callback so the polling thread stops repeating
				// onLongPressLogic once the finger lifts.
				isLongPress = false;
				touchup_x = x_dex;
				relamove_x = x_dex;
				touchup_y = y_dex;
				relamove_y = y_dex;
				onTouchUpLogic(touchup_x, touchup_y);
				// The preview image returns to the centre on the next draw; offest_ds keeps its
				// last value.
				offest_dx = offest_dy = 0;
			}
		}

		return false;
	}
/**
 * 重置摇杆状态
 */
	public void resetControl() {
		pressState = -1;
		isLongPress = false;
	}

	/**
	 * 计算按钮触碰预显示图片与按钮中心点的form_x，不能超过运动范围
	 */
	private void calOffest() {
		// Example: with a 100-pixel-wide background the limit is 50; a touch 60 right and 80 down
		// gives ds 100, temp 0.5 and an offset of 30, 40, while ds stays 100.
		offest_dx = relamove_x - rela_x;
		offest_dy = relamove_y - rela_y;
		offest_ds = (int) Math.sqrt(Math.abs(offest_dx * offest_dx + offest_dy
				* offest_dy));

		// When ds is 0 this float division gives infinity, or NaN if the limit is also 0; neither
		// is below 1, so nothing is scaled.
		float temp = (float) (bgimgr >> 1) / offest_ds;
		if (temp < 1) {
			offest_dx = (int) (offest_dx * temp);
			offest_dy = (int) (offest_dy * temp);
		}
	}

	public abstract void onPressLogic(int x, int y, int ds);

	public abstract void onTouchUpLogic(int x, int y);

	public abstract void onMoveLogic(int x, int y, int ds);

	public abstract void onLongPressLogic(int x, int y, int ds);
   /**
    * 手动设置背景是否需要绘制
    * @param isdraw
    */
	public void setDrawBgImg(boolean isdraw) {
		this.isDrawbgImg = isdraw;
	}

	/**
	 * 获取当前控制块背景图左上角的XY坐标，无背景图时返回-1
	 * 
	 * @return
	 */
	public int[] getXY() {
		int[] xy = new int[2];
		if (touchBgUp != null) {
			xy[0] = rela_x - (touchBgUp.getWidth() >> 1);
			xy[1] = rela_y - (touchBgUp.getHeight() >> 1);
		} else {
			xy[0] = -1;
			xy[1] = -1;
		}
		return xy;
	}

	int drawTimes = 0;
	private LibgdxImage drawbgImg;

	/**
	 * 绘制控制块
	 */
	public void draw() {

		if (drawbgImg != null && isDrawbgImg) {
			// The counter takes the values 1 to 100 and then 0, and the blink image is drawn at 1,
			// 4, 7 up to 100, about one call in three.
			drawTimes++;
			if (drawTimes > 100) {
				drawTimes = 0;
			}
			if (drawTimes % 3 == 1)
				drawbgImg.draw(rela_x - (drawbgImg.getWidth() >> 1), rela_y
						- (drawbgImg.getHeight() >> 1),0,dConfig.S_HEIGHT);
		}

		touchBgUp.draw(rela_x - (bgimgr >> 1), rela_y - (bgimgh >> 1),0,dConfig.S_HEIGHT);

		if (ishavePreImage) {
			touchpre.draw(rela_x - (preimgr >> 1) + offest_dx, rela_y
					- (preimgr >> 1) + offest_dy,0,dConfig.S_HEIGHT);
		}
		// ACTION_DOWN is 0, the same value pressState holds during a press, so the overlay shows
		// only while pressed.
		if (pressState == MotionEvent.ACTION_DOWN && pressimg != null) {
			pressimg.draw(rela_x - (bgimgr >> 1), rela_y - (bgimgh >> 1),0,dConfig.S_HEIGHT);
		}
	}

	public void onDestroy() {

		if (longPressThread != null) {
			longPressThread.interrupt();
			longPressThread = null;
		}

		if (pressimg != null) {
			pressimg.recycle();
			pressimg = null;
		}

		if (touchpre != null) {
			touchpre.recycle();
			touchpre = null;
		}

		if (touchBgUp != null) {
			touchBgUp.recycle();
			touchBgUp = null;
		}

		if (drawbgImg != null) {
			drawbgImg.recycle();
			drawbgImg = null;
		}
		
		if (SpineAni != null) {
			SpineAni.release();
			SpineAni=null;}
	}

	/**
	 * 启动长按监听线程
	 */
	public void newLongPressThread() {
		Thread _thread = new Thread() {
			@Override
			public void run() {
				try {
					while (true) {

						// Checks every 50 ms; during a long press each check calls
						// onLongPressLogic with the current clamped offsets on this polling
						// thread, not the one calling onTouch.
						if (isLongPress) {
							onLongPressLogic(offest_dx, offest_dy, offest_ds);
							sleep(50);
							continue;
						}
						sleep(50);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		_thread.start();
		longPressThread = _thread;
	}

	/**
	 * 判断是否长按动作
	 * 
	 * @param lastX
	 *            上一次触发位置的x坐标
	 * @param lastY
	 *            上一次触发位置的y坐标
	 * @param thisX
	 *            当前触发位置的x坐标
	 * @param thisY
	 *            当前触发位置的y坐标
	 * @return 可接受的长按范围内返回true，否则返回false
	 */
	private boolean isLongPressed(float lastX, float lastY, float thisX,
			float thisY, long lastDownTime, long thisEventTime,
			long longPressTime) {
		// Example: last move at (100, 100), this one at (105, 93) and 600 ms since the press gives
		// true; a 12-pixel shift or only 450 ms gives false.
		float offsetX = Math.abs(thisX - lastX);
		float offsetY = Math.abs(thisY - lastY);
		long intervalTime = thisEventTime - lastDownTime;
		if (offsetX <= 10 && offsetY <= 10 && intervalTime >= longPressTime) {
			return true;
		}
		return false;
	}

	/******************************** spine animation ****************************************/
	public boolean isPlayerOver() {
		// Needs setAnimation to have created SpineAni first, as does setControlXY.
		return SpineAni.isPlayOver();
	}

	public void setAnimation(int animationID, int actionID, int x, int y) {
		if (SpineAni == null) {
			SpineAni = new SpineAnimation();
		}

		SpineAni.load("spine/" + animationID);
		SpineAni.setAction(actionID, true);
		SpineAni.setXY(x, y);

	}
	public void setAnimAction(int actionID) {
		if (SpineAni != null) {
			SpineAni.reset();
			SpineAni.setAction(actionID, true);
		}
	}

	/**
	 * 设置控制块及动画的坐标
	 * 
	 * @param x
	 * @param y
	 */
	public void setControlXY(int x, int y) {
		rela_x = x;
		rela_y = y;
		SpineAni.setXY(x, y);
		updateTouchBlock();
	}

	/**
	 * @param isDraw 是否绘制动画
	 */
	public void setIsDrawAni(boolean isDraw) {
		isDrawAni = isDraw;

	}

	public void onDraw() {
		if (SpineAni != null&&isDrawAni) {
			// The animation follows the control's centre each frame, so the x, y given to
			// setAnimation hold only until the next onDraw.
			SpineAni.setXY(rela_x, rela_y);
			SpineAni.updateAnimation();
			SpineAni.draw();
		}
	}

}
