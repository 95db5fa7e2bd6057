package com.cn.cl.Shoot_player;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.bellebex.gameEngine.Constant;
import com.bellebex.gameEngine.ViewManager;
import com.braratro.systemui.MyDialog;
import com.cn.cl.base.GameMusicPlayer;
import com.cn.cl.game.CGame;
import com.ltad.pay.PayService;

/**
 * The game's activity: holds the shared Android services and starts the libgdx game view.
 */
public class Shoot_playerActivity extends AndroidApplication {

	public static Shoot_playerActivity instance;
	// device size of the game view, in pixels
	public static int ScreenW;
	public static int ScreenH;
	public static MyGame myGame;
	public static ViewManager viewManager;
	// Canvas-era view; not created, its only user (CGame.dialog) is never called
	public static MainView mainview;
	public static GameMusicPlayer GameMusic;
	// Hides AndroidApplication's instance field of the same name; the game reaches this one
	// statically from the GL thread.
	public static Handler handler;
	public static Vibrator vibrator;
	// set by onResume; CGame.checkScreenLock restarts the music once the screen is unlocked
	public static boolean isResume = false;

	// result type passed to MyPaymentResult
	public static final int SMS_BACK = 0;
	// payment ID of the registration
	public static final int SMS_REGISTER = PaymentLib.SMS_REGISTER;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;

		// 全屏, 屏幕常亮
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// must be set before MyGame.create runs on the GL thread
		DisplayMetrics dm = getResources().getDisplayMetrics();
		ScreenW = dm.widthPixels;
		ScreenH = dm.heightPixels;

		GameMusic = new GameMusicPlayer(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					// sent when the first level loads; the run UI it showed is drawn by libgdx now
					break;
				case 2:
					// obj is a string resource ID
					Toast.makeText(Shoot_playerActivity.this, getString((Integer) msg.obj), Toast.LENGTH_SHORT).show();
					break;
				case 5:
					CGame.myDialog.showDialog(MyDialog.SHOWGAMEABOUT, null);
					break;
				}
			}
		};

		myGame = new MyGame();
		// builds CGame and shows the libgdx view
		viewManager = new ViewManager(this);
		viewManager.changeGameView(Constant.GAMEVIEW, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isResume = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// MediaPlayer keeps playing on its own; the tracks exist once music is on
		if (CGame.m_isMusicOn) {
			GameMusic.pauseBgMusic(CGame.curplaybgMusic);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		viewManager.onDestroy();
	}

	/**
	 * Called on the GL thread every frame, so it only asks the keyguard while a resume is pending.
	 */
	public static boolean isScreenLocked(Context context) {
		if (!isResume) {
			return false;
		}
		KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		return km.inKeyguardRestrictedInputMode();
	}

	// used heap, in KB
	public static long getMemoryUsed() {
		Runtime rt = Runtime.getRuntime();
		return (rt.totalMemory() - rt.freeMemory()) >> 10;
	}

	/**
	 * Payment without the SDK: PaymentLib.doPaymentBack reads paymentID, which the registration
	 * button does not set, so it is set here.
	 */
	public static void MyPaymentResult(int type, int paymentId) {
		PaymentLib.paymentID = paymentId;
		pay(paymentId);
	}

	/**
	 * Payment through the SDK, called by PaymentLib.doPayment on the GL thread.
	 */
	public void setPaymentParam(int paymentId) {
		pay(paymentId);
	}

	/**
	 * Asks the billing service and hands its answer to PaymentLib on the GL thread at the next
	 * frame. An answer given at once would otherwise be overwritten: paymentLogic sets
	 * paymentState to 1 after doPayment returns.
	 */
	private static void pay(int paymentId) {
		PayService.pay(instance, paymentId, new PayService.PayCallback() {
			@Override
			public void onPayResult(int id, final boolean paid) {
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						PaymentLib.setPaymentBack(paid ? 1 : 0);
					}
				});
			}
		});
	}
}
