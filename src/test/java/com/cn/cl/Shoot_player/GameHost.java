package com.cn.cl.Shoot_player;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.cl.cui.core.UIManager;
import com.cn.cl.config.dConfig;

/**
 * The host's part: plays the phone for the game under Robolectric. It starts the Activity as the
 * launcher does, plays the GL thread (the surface once, then one frame at a time), lets the main
 * looper run its messages, hands MediaPlayer the length of every track, and puts touches on the
 * game's view. Each screen that opens is printed.
 */
public class GameHost {

	public final ActivityController<Shoot_playerActivity> controller;
	public final Shoot_playerActivity activity;
	public final AndroidGraphics graphics;
	public int frame;
	private String screen;

	public GameHost() {
		ShadowLog.stream = System.out;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(Shoot_playerActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.setGL20(HostGL.gl20);
		Gdx.gl = Gdx.gl20 = HostGL.gl20;
		graphics.onSurfaceChanged(HostGL.gl10, Shoot_playerActivity.ScreenW, Shoot_playerActivity.ScreenH);
	}

	/** Runs n frames of the game. */
	public GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			graphics.onDrawFrame(HostGL.gl10);
			frame++;
			String now = screen();
			if (now != null && !now.equals(screen))
				System.out.println("SCREEN " + now + " (frame " + frame + ")");
			screen = now;
		}
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** A tap at (x, y) of the 480 x 800 screen: down, a frame, up, a frame. */
	public GameHost tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		return frames(1);
	}

	/** A drag from (x0, y0) to (x1, y1) in the given number of steps, one frame a step. */
	public GameHost drag(int x0, int y0, int x1, int y1, int steps) {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x1, y1);
		return frames(1);
	}

	private void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		float sx = x * (float) Shoot_playerActivity.ScreenW / dConfig.S_WIDTH;
		float sy = y * (float) Shoot_playerActivity.ScreenH / dConfig.S_HEIGHT;
		MotionEvent e = MotionEvent.obtain(t, t, action, sx, sy, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** The class name of the UI screen on top, or null before the first one. */
	public static String screen() {
		try {
			Field f = UIManager.class.getDeclaredField("curScreen");
			f.setAccessible(true);
			Object s = MyGame.mUiManager == null ? null : f.get(MyGame.mUiManager);
			return s == null ? null : s.getClass().getSimpleName();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
