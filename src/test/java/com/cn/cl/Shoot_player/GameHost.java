package com.cn.cl.Shoot_player;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.os.Looper;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;
import com.cl.cui.core.UIManager;
import com.cn.cl.config.dConfig;

/**
 * The host's part: plays the phone for the game under Robolectric. It starts the Activity as the
 * launcher does, plays the GL thread (the surface once, then one frame at a time), lets the main
 * looper run its messages while the device's clock moves on by a frame's time, hands MediaPlayer
 * the length of every track, and puts touches on the game's view. Each screen that opens is
 * printed.
 */
public class GameHost {

	public final ActivityController<Shoot_playerActivity> controller;
	public final Shoot_playerActivity activity;
	public final AndroidGraphics graphics;
	public int frame;
	private String screen;

	public GameHost() {
		ShadowLog.stream = System.out;
		// Every track lasts a day, so a looping track queues no completion messages.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86400000, 0));
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "host0001");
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
			// A frame's time passes on the device's clock too, which libGDX's frame delta reads.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(dConfig.FPS_RATE));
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

	/**
	 * A tap on the named actor of the topmost screen that has it: on its middle, or else on the
	 * nearest point of it that no other actor covers.
	 */
	public GameHost tap(String actor) {
		Actor a = actor(actor);
		for (int i = 0; i < 25; i++) {
			float fx = 0.5f + (i % 5 - 2) * 0.2f, fy = 0.5f + (i / 5 - 2) * 0.2f;
			if (i == 0)
				fx = fy = 0.5f;
			Vector2 c = a.localToStageCoordinates(new Vector2(a.getWidth() * fx, a.getHeight() * fy));
			Actor hit = MyGame.mUiManager.getUIStage().hit(c.x, c.y, true);
			if (hit != null && hit.isDescendantOf(a))
				return tap((int) c.x, dConfig.S_HEIGHT - (int) c.y);
		}
		throw new AssertionError(actor + " cannot be touched");
	}

	/** The named actor of the topmost screen that has it. */
	public static Actor actor(String name) {
		SnapshotArray<Actor> screens = MyGame.mUiManager.getUIStage().getRoot().getChildren();
		for (int i = screens.size - 1; i >= 0; i--) {
			Actor a = screens.get(i) instanceof Group ? ((Group) screens.get(i)).findActor(name) : null;
			if (a != null)
				return a;
		}
		throw new AssertionError("no actor " + name + " on screen " + screen());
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

	/** The class name of the UI screen on top (the one opening, if any), or null before the first. */
	public static String screen() {
		try {
			Field next = UIManager.class.getDeclaredField("nextScreen");
			Field cur = UIManager.class.getDeclaredField("curScreen");
			next.setAccessible(true);
			cur.setAccessible(true);
			Object s = MyGame.mUiManager == null ? null : next.get(MyGame.mUiManager);
			if (s == null && MyGame.mUiManager != null)
				s = cur.get(MyGame.mUiManager);
			return s == null ? null : s.getClass().getSimpleName();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
