package com.cn.cl.Shoot_player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): runs the game on the host for -Dframes frames and taps at the
 * frames that -Dtouches gives, as "frame:x,y;frame:x,y" in the 480 x 800 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGraphicsShadow.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class StartGame {

	@Test
	public void run() {
		int frames = Integer.getInteger("frames", 200);
		String touches = System.getProperty("touches", "");
		GameHost host = new GameHost();
		for (String t : touches.split(";")) {
			if (t.trim().isEmpty())
				continue;
			String[] p = t.trim().split("[:,]");
			int at = Integer.parseInt(p[0]);
			if (at > host.frame)
				host.frames(at - host.frame);
			host.tap(Integer.parseInt(p[1]), Integer.parseInt(p[2]));
		}
		if (frames > host.frame)
			host.frames(frames - host.frame);
		System.out.println("FRAMES " + host.frame + ", SCREEN " + GameHost.screen());
	}
}
