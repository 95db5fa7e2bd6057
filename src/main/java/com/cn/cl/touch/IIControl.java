/*
 * Converts pointer events into one press on an on-screen control and renders it, leaving the
 * reactions to subclasses. onTouch tests bgTouchBlock and begins a press on a down inside it. Each
 * move and the release then hand the subclass the finger's offset from rela_x, rela_y, which
 * calOffest clamps to half the background width. When lockLongpress is set, the constructor starts
 * a polling thread that watches the volatile isLongPress flag kept by onTouch and fires
 * onLongPressLogic until onDestroy interrupts it. draw paints the images, onDraw() a Spine
 * animation, and subclasses supply onDraw(Canvas).
 */
package com.cn.cl.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.Tools;
import com.cn.cl.game.object.XHero;
import com.esotericsoftware.spine.SpineAnimation;

public abstract class IIControl extends XHero {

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
	private volatile int offest_dx = 0, offest_dy = 0, offest_ds = 0;
	/** 长按检测开始的时间点 */
	private long pretime = 0;
	public static final int LONGPRESS_TIME = 500;
	/**
	 * Written by onTouch and read by the polling thread, as are the offsets above; volatile makes
	 * each write visible to that thread without locking.
	 */
	private volatile boolean isLongPress = false;
	private Thread longPressThread;
	/**
	 * Every row holds the same actions, so eventindex changes nothing: a press is moved only by
	 * ACTION_MOVE and ended only by ACTION_UP, whichever pointer sends them. Column 0 is never
	 * read.
	 */
	static final int[][] eventaction = new int[][] {
			{ 0, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }, // one
			{ 0, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }, // two
			{ 0, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }, };
	protected boolean ishavePreImage = true;
	private boolean isDrawbgImg =false;
	protected Paint pen = new Paint();
	protected XHero gameObject;
	private LibgdxImage pressimg = null;
	protected int[] bgTouchBlock = new int[4];
	protected int pressState = -1;// 0代表按下，1代表抬起，-1代表空闲
	int x0, y0, x1, y1;// 多点事件的两个点的坐标

	/**
	 * 
	 * @param context
	 * @param x
	 *            UI的X坐标
	 * @param y
	 *            UI的Y坐标
	 * @param gameobject
	 *            调用的对象
	 * @param lockLongpress
	 * @param pressimgName
	 *            按下时显示的图片名称
	 * @param bgimgUp
	 *            用于显示其实状态的本图片名称
	 * @param preimg
	 *            需要绘制的第二张图片名称（点下去的图标）名称
	 */
	public IIControl(Context context, int x, int y, XHero gameobject,
			boolean lockLongpress, String pressimgName, String bgimgUp,
			String preimg) {

		this.context = context;
		this.rela_x = x;
		this.rela_y = y;
		this.gameObject = gameobject;
		// rela_x and rela_y are set just above so that loadImage centres the block on x, y.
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
 * @param draw
 */
	public void setIsDrawPreImg(boolean draw) {
		this.ishavePreImage = draw;
	}

	/**
	 * 加载触控块的各张图片
	 * @param bgimgUp 用于显示其实状态的本图片名称
	 * @param preimg 需要绘制的第二张图片名称（点下去的图标）名称
	 * @param pressimgName 按下时显示的图片名称
	 */
	public void loadImage(String bgimgUp, String preimg, String pressimgName) {
		if (bgimgUp != null) {
			// The old image is recycled before being replaced; a null name skips this and keeps
			// both the old image and its size.
			if (touchBgUp != null) {
				touchBgUp.recycle();
			}
			touchBgUp = new LibgdxImage(bgimgUp);
			bgimgr = touchBgUp.getWidth();
			bgimgh = touchBgUp.getHeight();
		}

		if (preimg != null) {
			if (touchpre != null) {
				touchpre.recycle();
			}
			touchpre = new LibgdxImage(preimg);
			preimgr = touchpre.getWidth();
		}
		if (pressimgName != null) {
			if (pressimg != null) {
				pressimg.recycle();
			}
			pressimg = new LibgdxImage(pressimgName);
		}

		// Rebuilt even when every name is null. Example: an 80 by 80 background centred at (400,
		// 240) gives 360, 200, 440, 280.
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
		// loadImage and updateTouchBlock, and so setControlXY, overwrite this custom size with the
		// background's.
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
	 * 触碰事件输入
	 * @param x 触碰点的x坐标
	 * @param y 触碰点的y坐标
	 * @param point 触碰的第几点，（单点为0,2点为1,以此类推）
	 * @param event 事件类型（按下、抬起、移动）
	 * @return
	 */
	public boolean onTouch(int x, int y, int point, int event) {
		// Only one press is tracked at a time, through pressState, and the method always returns
		// false.
		int touchindex = 0, eventindex = 0;
		if (point == 0) {
			x0 = x;
			y0 = y;
			if (Tools.isPointerInBox(x0, y0, bgTouchBlock)) {
				touchindex = 0;
			}

			// The first pointer always uses row 1 and its own coordinates, whether or not it is
			// inside.
			eventindex = touchindex + 1;
		}
		if (point >= 1) {
			x1 = x;
			y1 = y;
			// When a later pointer falls outside the block, touchindex stays 0 and the first
			// pointer's saved x0, y0 are tested and used in its place.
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
		// A press starts only from ACTION_DOWN inside the block; other events are ignored until
		// then because pressState is not 0.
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
				// Example: pressed at 1000 ms, a 3-pixel move at 1450 ms is not a long press, an
				// 8-pixel move at 1520 ms is, and a later 12-pixel move clears it again.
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
				// Cleared before the callback so polling stops as soon as the finger lifts.
				isLongPress = false;
				touchup_x = x_dex;
				relamove_x = x_dex;
				touchup_y = y_dex;
				relamove_y = y_dex;
				onTouchUpLogic(touchup_x, touchup_y);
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
		// Example: with an 80-pixel-wide background the limit is 40; an offset of 30, -40 has ds
		// 50, so temp is 0.8 and the offset becomes 24, -32.
		offest_dx = relamove_x - rela_x;
		offest_dy = relamove_y - rela_y;
		offest_ds = (int) Math.sqrt(Math.abs(offest_dx * offest_dx + offest_dy
				* offest_dy));

		// If ds is 0 this float division yields infinity, or NaN when the limit is also 0; neither
		// is below 1, so nothing is scaled.
		float temp = (float) (bgimgr >> 1) / offest_ds;
		if (temp < 1) {
			offest_dx = (int) (offest_dx * temp);
			offest_dy = (int) (offest_dy * temp);
		}
	}

	/**
	 * 触摸后按钮按下有效动作函数
	 * @param offest_x
	 * @param offest_y
	 * @param offest_s
	 */
	public abstract void onPressLogic(int offest_x, int offest_y, int offest_s);

	/**
	 * 触摸后按钮抬起有效动作函数
	 * @param offest_x
	 * @param offest_y
	 */
	public abstract void onTouchUpLogic(int offest_x, int offest_y);

	/**
	 * 触摸后按钮按下滑动有效动作函数
	 * @param offest_x
	 * @param offest_y
	 * @param offest_s
	 */
	public abstract void onMoveLogic(int offest_x, int offest_y, int offest_s);

	/**
	 * 触摸后按钮长按有效动作函数
	 * @param offest_x
	 * @param offest_y
	 * @param offest_s
	 */
	public abstract void onLongPressLogic(int offest_x, int offest_y, int offest_s);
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
	public void draw(Canvas canvas) {

		if (drawbgImg != null && isDrawbgImg) {
			// The counter takes the values 1 to 100 and then 0, and the blink image is drawn at 1,
			// 4, 7 and so on up to 100, roughly every third call.
			drawTimes++;
			if (drawTimes > 100) {
				drawTimes = 0;
			}
			if (drawTimes % 3 == 1)
				drawbgImg.draw(rela_x - (drawbgImg.getWidth() >> 1), rela_y
						- (drawbgImg.getHeight() >> 1),0,dConfig.S_HEIGHT);
		}

		// Expects touchBgUp to be loaded, and touchpre too while ishavePreImage is true.
		touchBgUp.draw(rela_x - (bgimgr >> 1), rela_y - (bgimgh >> 1),0,dConfig.S_HEIGHT);

		if (ishavePreImage) {
			touchpre.draw(rela_x - (preimgr >> 1) + offest_dx, rela_y
					- (preimgr >> 1) + offest_dy,0,dConfig.S_HEIGHT);
		}
		// ACTION_DOWN equals 0, the pressed value of pressState, so the overlay shows only during
		// a press.
		if (pressState == MotionEvent.ACTION_DOWN && pressimg != null) {
			pressimg.draw(rela_x - (bgimgr >> 1), rela_y - (bgimgh >> 1),0,dConfig.S_HEIGHT);
		}

	}

	/**
	 * 销毁控制块资源
	 */
	public void onDestroy() {

		if (longPressThread != null) {
			// The interrupt makes the polling thread's sleep throw InterruptedException, which
			// ends its loop.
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

						// Each 50 ms tick during a long press calls onLongPressLogic with the
						// latest clamped offsets on this polling thread, not on the thread calling
						// onTouch.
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
		// Stored before start so onDestroy can reach the thread as soon as it runs.
		longPressThread = _thread;
		_thread.start();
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
		// Requires setAnimation to have created SpineAni; setControlXY has the same need.
		return SpineAni.isPlayOver();
	}

	/**
	 * 給触控块设置spine动画
	 * @param animationID spine的ID
	 * @param actionID 所需播放动画的动画下标
	 * @param x 动画需要显示的x坐标
	 * @param y 动画需要显示的y坐标
	 */
	public void setAnimation(int animationID, int actionID, int x, int y) {
		if (SpineAni == null) {
			SpineAni = new SpineAnimation();
		}

		// Reuses the existing SpineAnimation object, loading from spine/ followed by the ID.
		SpineAni.load("spine/" + animationID);
		SpineAni.setAction(actionID, true);
		SpineAni.setXY(x, y);

	}

	/**
	 * 动画切换
	 * @param actionID 动画下标
	 */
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

	/**
	 * ani的绘制方法
	 */
	public void onDraw() {
		if (SpineAni != null&&isDrawAni) {
			// Recentred on the control every frame, so the position given to setAnimation holds
			// only until the next call here.
			SpineAni.setXY(rela_x, rela_y);
			SpineAni.updateAnimation();
			SpineAni.draw();
		}
	}

	/**
	 * 由子类实现的画布绘制方法
	 * @param canvas
	 */
	public abstract void onDraw(Canvas canvas);

}
