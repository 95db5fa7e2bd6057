/*
 * Wraps a libGDX orthographic camera that maps a scene of S_W by S_H units onto a screen viewport
 * and loads its matrix into a SpriteBatch. update runs once per frame: it sets the GL viewport and
 * pushes the current camera matrix to the batch, then steps any timed zoom effect, recentres on a
 * tracked object if one is set, and steps any shake. Zoom and shake only change cam, so their
 * result reaches the batch on the next update. Zoom and shake each run from their own field group
 * and ignore a new request while one is still running.
 */
package game.pak;

import android.graphics.Point;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.object.XObject;

public class LibCamera {
	public OrthographicCamera cam;

	private Rectangle glViewport;
	/**
	 * Mirrors the x and y last passed to set_position; the getters below read cam.position
	 * instead.
	 */
	float cameraCenterX = 0, cameraCenterY = 0;
	private SpriteBatch LibCameraBatch;

	// 缩放效果参数
	private float cam_sw;
	private float cam_az;
	private int cam_time;
	private int cam_timehalf;
	private int cam_effecttype;
	private float cam_zoom0;
	private boolean cam_ismomentflg;

	private boolean IsAuto;
	// 场景屏幕宽高
	public float S_W, S_H;
	private float scaleX = 1f, scaleY = 1f;
	/**
	 * Net horizontal offset added by setCameraMove, kept within -30 to 30 so setCameraInit can
	 * undo it.
	 */
	float CameraMove = 0;

	/**
	 * Shake state: grade is the step size, time counts full four-step cycles left, index is the
	 * step within a cycle.
	 */
	int shakeGrade = 0;
	int shakeTime = 0;
	int shakeType = 0;
	int shakeIndex = 0;
	int shakeMoveX = 0;
	int shakeMoveY = 0;

	/**
	 * Leaves glViewport and the batch unset, so update needs the five-argument constructor.
	 */
	public LibCamera(float x, float y, float z) {
		// 初始摄像机的视口宽高以及位置
		cam = new OrthographicCamera(dConfig.S_WIDTH, dConfig.S_HEIGHT);
		cam.position.set(dConfig.S_WIDTH / 2, dConfig.S_HEIGHT / 2, 0);
	}

	public LibCamera(float S_W, float S_H, float Screen_W, float Screen_H, SpriteBatch tbatch) {
		// 初始摄像机的视口宽高以及位置
		this.S_W = S_W;
		this.S_H = S_H;
		cam = new OrthographicCamera(this.S_W, this.S_H);
		// 0.0f 0.0f 为左下角原点，此处将原点改为中心点
		glViewport = new Rectangle(0, 0, Screen_W, Screen_H);
		cam.position.set(S_W / 2, S_H / 2, 0);
		LibCameraBatch = tbatch;

		cameraCenterX = S_W / 2;
		cameraCenterY = S_H / 2;
	}

	public Rectangle getGLViewport() {
		return glViewport;
	}

	public void set_position(float px, float py, float pz) {
		cam.position.set(px, py, pz);
		cameraCenterX = px;
		cameraCenterY = py;
	}

	public void set_rotate(float ar) {
		cam.rotate(ar);
	}

	public void set_zoom(float zoom) {
		cam.zoom = zoom;
	}

	public float get_zoom() {
		return cam.zoom;
	}

	public void change_zoom(float czoom) {
		cam.zoom += czoom;
	}

	public XObject AniCameraObject;

	public void set_AniObject(XObject aniobject) {
		AniCameraObject = aniobject;
	}

	/**
	 * A request is dropped while cam_time is above 0. An odd time is rounded down so it splits
	 * evenly; time 7 gives cam_time 6 and cam_timehalf 3, and time 1 gives 0, so nothing runs.
	 * cam_zoom0 keeps the zoom to restore at the end.
	 */
	public void setcameraeffect(float sw, float az, int time, int type, boolean isauto) {
		if (cam_time > 0) {
			Log.e("setcameraeffect", "cam_time>0");
		} else {
			Log.e("setcameraeffect", "cam_time=0");
			cam_sw = sw;
			cam_az = az;
			// 只能时偶数
			if (time % 2 == 0) {
				cam_time = time;
			} else {
				cam_time = time - 1;
			}
			cam_timehalf = cam_time / 2;
			cam_effecttype = type;
			// Arms the one-time zoom step that type 0 applies on its first tick.
			if (cam_effecttype == 0)
				cam_ismomentflg = true;
			cam_zoom0 = cam.zoom;
			IsAuto = isauto;
		}

	}

	public void cam_auto_amiplfy() {
		// Without isauto the camera just zooms in by cam_sw each tick until cam_time reaches 0,
		// with no restore.
		if (!IsAuto) {
			if (cam_time > 0) {
				cam.zoom -= cam_sw;
				cam_time--;
			}
		}

		if (cam_time > 0 && IsAuto) {
			switch (cam_effecttype) {
			case 0:
				if (cam_ismomentflg) {
					cam_ismomentflg = false;
					cam.zoom -= cam_sw;
				}
				// #type 0:moment
				if (cam_time == 1) {
					cam.zoom = cam_zoom0;
					IsAuto = false;
				}
				break;
			case 1:

				// #type 1:easeinandout
				if (cam_time > cam_timehalf) {
					cam.zoom -= cam_sw;
					cam_sw += cam_az;
				} else {
					cam_sw -= cam_az;
					cam.zoom += cam_sw;
				}
				// Each auto type snaps back to cam_zoom0 on its last tick, so rounding drift never
				// builds up.
				if (cam_time == 1) {
					cam.zoom = cam_zoom0;
					IsAuto = false;
				}
				break;
			case 2:

				// #type 2:easein
				cam.zoom -= cam_sw;
				cam_sw += cam_az;
				if (cam_time == 1) {
					cam.zoom = cam_zoom0;
					IsAuto = false;
				}
				break;
			case 3:

				// On the first tick the whole zoom-in is applied at once. Later ticks zoom back
				// out with growing steps.
				if (!cam_ismomentflg) {
					// 初始化参数
					cam_ismomentflg = true;
					cam.zoom -= cam_sw * (cam_time - 1);
				} else
				{
					cam.zoom += cam_sw;
					cam_sw += cam_az;
				}
				if (cam_time == 1) {
					cam.zoom = cam_zoom0;
					cam_ismomentflg = false;
					IsAuto = false;
				}
				break;
			default:
				break;
			}
			cam_time--;
		}
		Point Camera_Point;
		// Recentres on the tracked object with an offset scaled by 1 - zoom. At zoom 1 the offset
		// is 0 and the view stays at the scene centre.
		if (AniCameraObject != null) {
			Camera_Point = new Point();
			Camera_Point = func2(AniCameraObject.baseInfo[8],
					AniCameraObject.baseInfo[9], 1 - get_zoom());
			int xx = Camera_Point.x;
			int yy = Camera_Point.y;
			// y is subtracted because the offset grows downward while camera y grows upward.
			set_position(dConfig.S_WIDTH / 2 + xx, dConfig.S_HEIGHT / 2 - yy, 0);
		}
	}

	public void set_Batch(SpriteBatch tbatch) {
		LibCameraBatch = tbatch;

	}

	public void update() {
		updateNormal();

		cam_auto_amiplfy();

		updateShakeCamera();

	}

	public void updateNormal() {
		GL20 gl = Gdx.graphics.getGL20();
		// 设置视口
		gl.glViewport((int) glViewport.x, (int) glViewport.y,
				(int) glViewport.width, (int) glViewport.height);

		// 更新实际界面由cam目前的属性而得到
		cam.update();

		// 这行代码设置渲染时将会使用的坐标系
		LibCameraBatch.setProjectionMatrix(cam.combined);
	}

	public void clear() {
		cam_sw = 0;
		cam_az = 0;
		cam_time = 0;
		cam_timehalf = 0;
	}

	/**
	 * Gives the map point's offset from the screen centre after subtracting Camera.cameraX/Y,
	 * truncated to whole units.
	 */
	public Point func1(float mapX, float mapY) {
		Point new_position = new Point();
		int x0 = dConfig.S_WIDTH / 2;
		int y0 = dConfig.S_HEIGHT / 2;
		float old_x = mapX - Camera.cameraX;
		float old_y = mapY - Camera.cameraY;
		int new_x = (int) (old_x - x0);
		int new_y = (int) (old_y - y0);
		new_position.set(new_x, new_y);
		return new_position;

	}

	/**
	 * Until this is called scaleX and scaleY stay 1, so func2 applies no screen scaling.
	 */
	public void setScaleXY() {
		scaleX = glViewport.width / S_W;
		scaleY = glViewport.height / S_H;
	}

	/**
	 * Scales func1's offset by scale and by the screen-to-scene ratios, truncating again.
	 */
	public Point func2(float mapX, float mapY, float scale) {
		Point new_position = new Point();
		Point new_position2 = new Point();
		new_position = func1(mapX, mapY);
		float xx = new_position.x * scale * scaleX;
		float yy = new_position.y * scale * scaleY;
		new_position2.set((int) xx, (int) yy);
		return new_position2;
	}

	public float getCameraCenterX() {
		return cam.position.x;

	}

	public float getCameraCenterY() {
		return cam.position.y;
	}

	public float getCameraCenterZoom() {
		return cam.position.z;
	}

	// 各个状态下的镜头偏移
	public void setCameraInit() {
		set_position(getCameraCenterX() - CameraMove, getCameraCenterY(), 0);
		CameraMove = 0;
	}

	/**
	 * A step that would leave the ±30 range is undone and the camera does not move. With
	 * CameraMove 25 and dX 10, the sum 35 is reverted to 25.
	 */
	public void setCameraMove(float dX) {
		CameraMove += dX;
		if (CameraMove > 30) {
			CameraMove -= dX;
		} else if (CameraMove < -30) {
			CameraMove -= dX;
		} else {
			set_position(getCameraCenterX() + dX, getCameraCenterY(), 0);
		}
	}

	/**
	 * A new shake is ignored until the current one finishes. Starting one resets the cycle step
	 * and offsets.
	 */
	public void setShakeCamera(int grade, int type, int time) {
		if (shakeTime <= 0) {
			shakeGrade = grade;
			shakeType = type;
			shakeTime = time;

			shakeIndex = 0;
			shakeMoveX = 0;
			shakeMoveY = 0;
		}

	}

	/**
	 * Each tick moves the camera by shakeGrade on one axis, so a cycle of four ticks returns to
	 * its start. Type 0 goes up, left, down, right and type 1 goes the reverse way. shakeTime
	 * drops only at the end of a cycle.
	 */
	public void updateShakeCamera() {
		// 屏幕抖动效果 不停的x->y
		if (shakeTime > 0) {
			switch (shakeType) {
			case 0:

				if (shakeIndex == 0) {
					set_position(getCameraCenterX(), getCameraCenterY()
							+ shakeGrade, 0);
					shakeIndex = 1;
				} else if (shakeIndex == 1) {
					set_position(getCameraCenterX() - shakeGrade,
							getCameraCenterY(), 0);
					shakeIndex = 2;

				} else if (shakeIndex == 2) {
					set_position(getCameraCenterX(), getCameraCenterY()
							- shakeGrade, 0);
					shakeIndex = 3;

				} else if (shakeIndex == 3) {
					set_position(getCameraCenterX() + shakeGrade,
							getCameraCenterY(), 0);
					shakeTime--;
					shakeIndex = 0;
				}

				break;
			case 1:

				if (shakeIndex == 0) {
					set_position(getCameraCenterX(), getCameraCenterY()
							- shakeGrade, 0);
					shakeIndex = 1;

				} else if (shakeIndex == 1) {
					set_position(getCameraCenterX() + shakeGrade,
							getCameraCenterY(), 0);
					shakeIndex = 2;
				} else if (shakeIndex == 2) {
					set_position(getCameraCenterX(), getCameraCenterY()
							+ shakeGrade, 0);
					shakeIndex = 3;
				} else if (shakeIndex == 3) {
					set_position(getCameraCenterX() - shakeGrade,
							getCameraCenterY(), 0);
					shakeTime--;
					shakeIndex = 0;
				}

				break;
			default:
				break;
			}

		}

	}
}
