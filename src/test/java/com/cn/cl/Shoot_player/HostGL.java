package com.cn.cl.Shoot_player;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

import com.badlogic.gdx.graphics.GL20;

/**
 * The host's part: stands for the GPU. A GL20 that draws nothing: shaders compile and link,
 * glGen and glCreate calls hand out increasing ids, and every other call answers 0, false or null.
 */
public final class HostGL {

	private static int nextId = 1;

	public static final GL20 gl20 = (GL20) Proxy.newProxyInstance(HostGL.class.getClassLoader(),
			new Class<?>[] { GL20.class }, (proxy, method, args) -> {
				String name = method.getName();
				if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
						&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
					((IntBuffer) args[2]).put(0, 1);
					return null;
				}
				if (name.startsWith("glGen") || name.startsWith("glCreate")) {
					if (method.getReturnType() == int.class)
						return nextId++;
					IntBuffer ids = (IntBuffer) args[1];
					for (int i = 0; i < (Integer) args[0]; i++)
						ids.put(ids.position() + i, nextId++);
					return null;
				}
				if (name.equals("glGetString"))
					return "OpenGL ES 2.0";
				return zero(method.getReturnType());
			});

	/** The GL10 that the surface callbacks are handed; nothing reads it. */
	public static final GL10 gl10 = (GL10) Proxy.newProxyInstance(HostGL.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> zero(method.getReturnType()));

	private static Object zero(Class<?> type) {
		if (type == boolean.class)
			return false;
		if (type == int.class)
			return 0;
		if (type == float.class)
			return 0f;
		if (type == long.class)
			return 0L;
		return null;
	}

	private HostGL() {
	}
}
