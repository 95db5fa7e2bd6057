package com.cn.cl.Shoot_player;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: stands for the device's EGL, which tells libGDX that OpenGL ES 2.0 is there.
 * Robolectric cannot reach EGL, so this shadow answers for the device.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class HostGraphicsShadow {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
