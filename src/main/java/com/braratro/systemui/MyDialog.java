/*
 * Keeps a map from dialog id to GameShowDialog objects, each of which builds and shows its own
 * Android Dialog. initDialogList creates one instance per entry of the parallel dialogid and
 * dialogClass arrays by reflection, gives it the activity and registers it. showDialog and
 * closeDialog then look the id up and forward the call. The id table lists only SHOWGAMEABOUT,
 * whose dialog shows the about text full screen and returns to the main menu from its exit button.
 */
package com.braratro.systemui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorriTra.Crazy.Battle8022.GameMainMenuForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.Shoot_player_Thunder.R;
import com.cn.cl.game.CGame;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * 界面对话框控制器
 */
public class MyDialog {
	public static boolean isshowPauseCircle = false; 	// 是否显示暂停

	public static int MyDialogIndex = 0; 				// 当前索引

	// 提示语句的样式
	public static int MessageStyleIndex = 0;
	public static final int MESSAGE_LOGIN = 0; 			// 登陆消息
	public static final int MESSAGE_FIRST_ENTER = 1; 	// 第一次登陆
	public static final int MESSAGE_FIRST_ENTER_OVER = 2; 	

	public static final int SHOWGAMEABOUT = 0; 		// 显示游戏关于界面

	/**
	 * Index i of dialogid pairs with index i of dialogClass, so both arrays must keep the same
	 * length and order.
	 */
	private  int dialogid []= new int[]{SHOWGAMEABOUT};
	private  Class dialogClass[]=new Class[]{ShowGameAbout.class};
	public HashMap<Integer, GameShowDialog> DialogList = new HashMap<Integer, GameShowDialog>();
	private Activity mActivity = null;
	

	public MyDialog(Context CObj_a) {
		// The context must be an Activity, or this cast throws ClassCastException.
		this.mActivity = (Activity)CObj_a;
	}

	public void initDialogList(){
		for(int i=0;i<dialogid.length;i++){
			GameShowDialog gameShowDialog=getInstanceDialog(dialogClass[i]);
			gameShowDialog.setContent(mActivity);
			regDialog(dialogid[i], gameShowDialog);
		}
	}
	
	
    public  GameShowDialog getInstanceDialog(Class<?> dialogclass){
    	GameShowDialog gameShowDialog=null;
     	try {
    		Constructor <?> con;
 			// The inner dialog classes are not static, so their constructors take the enclosing
 			// MyDialog as a parameter; CGame.myDialog is passed as that enclosing instance, and
 			// its mActivity is the one the dialog uses.
 			con = dialogclass.getConstructor(com.braratro.systemui.MyDialog.class);
 			gameShowDialog = (GameShowDialog) con.newInstance(CGame.myDialog);
    	} catch (SecurityException e) {
 			e.printStackTrace();
 		} catch (NoSuchMethodException e) {
 			e.printStackTrace();
 		} catch (IllegalArgumentException e) {
 			e.printStackTrace();
 		} catch (InstantiationException e) {
 			e.printStackTrace();
 		} catch (IllegalAccessException e) {
 			e.printStackTrace();
 		} catch (InvocationTargetException e) {
 			e.printStackTrace();
 		}
        // Any reflection failure is printed and null is returned, which initDialogList passes on
        // to setContent without a check.
        return gameShowDialog; 
    }
    /**
     * 注册对话框
     * @param sceneID
     * @param instance
     */
    public void regDialog(int sceneID,GameShowDialog instance){
    	// A second registration under the same id replaces the first.
    	DialogList.put(sceneID, instance);
    }
    public void realseDialog(int sceneID){
    	DialogList.remove(sceneID);
    }
    
    /**
     * 显示对话框
     * @param sceneID
     * @param data
     */
    public void showDialog(int sceneID,Object data){
    	// An id with no registered dialog gives null here, and the call throws
    	// NullPointerException.
    	DialogList.get(sceneID).showDialog(data);
    }
    
    /**
     * 隐藏对话框
     * @param sceneID
     */
    public void closeDialog(int sceneID){
    	DialogList.get(sceneID).closeDialog();
    }
	
    /**
     * 显示游戏关于界面
     *
     */
    public class  ShowGameAbout extends GameShowDialog{
    	private Dialog champtionListDialog;
    	private ImageView imgpoint;
    	
		@Override
		public void showDialog(Object dialogdata) {
	        // A new Dialog is built on every call, and the field then points at the newest one,
	        // which is the one closeDialog dismisses.
	        champtionListDialog = new Dialog(mActivity, R.style.Dialog_Fullscreen);
	        champtionListDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

	        champtionListDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	        // Android requires requestFeature before content is set, which is why it comes before
	        // setContentView below.
	        champtionListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

	        View layout = LayoutInflater.from(mActivity).inflate(R.layout.gameabout, null);
	    	Button titleCancle = (Button) layout.findViewById(R.id.btnExit);
	    	titleCancle.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BTN);
					champtionListDialog.dismiss();
					GameMainMenuForm.initGameMainMenu();
				}
			});
	    	TextView titletext = (TextView) layout.findViewById(R.id.about);
	    	if(CGame.aboutStr != null ){
	    		titletext.setText(CGame.aboutStr);
	    	}else{
	    		titletext.setVisibility(View.INVISIBLE);
	    	}
	    	titletext.setTextSize(18);
	    	titletext.setTextColor(0xffffffff);
	    	
	    	// The listener stays attached, so every pre-draw pass calls checkScreenLock once on
	    	// the UI thread and starts a thread that calls it five more times, about 50 ms apart,
	    	// by busy-waiting with yield; returning true lets the draw go on.
	    	layout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
	             
	               @Override
	               public boolean onPreDraw() {
	                   new Thread(){
	                       @Override
	                       public void run() {
	                           for (int i = 0; i < 5; i++) {
	                               // 绘制消耗时间
	                               long delayMillis = 50;

	                               long time = System.currentTimeMillis() + delayMillis;

	                               CGame.cGame.checkScreenLock();
	                               while (time > System.currentTimeMillis()) {
	                                   Thread.yield();
	                               }
	                               
	                           }
	                       }
	                   }.start();
	        	CGame.cGame.checkScreenLock();
	                   return true;
	               }
	           });

	        champtionListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
				}
			});
	        champtionListDialog.setContentView(layout);
	        champtionListDialog.setCanceledOnTouchOutside(true);
	        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and turns
	        // cancelling off again, so neither the back key nor an outside touch closes the
	        // dialog; only the exit button or closeDialog does.
	        champtionListDialog.setCancelable(false);
	        champtionListDialog.show();
		}

		@Override
		public void closeDialog() {
			// Does nothing if the dialog was never built or is already hidden.
			if (champtionListDialog != null&&champtionListDialog.isShowing()) 
				champtionListDialog.dismiss();
		}
    }

    
    /**
     * 显示信息对话框
     *
     */
    public class  ShowMessageDialog extends GameShowDialog{
    	Dialog champtionListDialog = null;
    	
		@Override
		public void showDialog(Object dialogdata) {
			String[] data = (String[]) dialogdata;
			// The data must be a String array of at least two items whose second parses as an int,
			// or a ClassCastException, ArrayIndexOutOfBoundsException or NumberFormatException is
			// thrown.
			Integer.parseInt(data[1]);
			
			champtionListDialog = new Dialog(mActivity);
			
			 champtionListDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			 
		      // 设置背景色
		      champtionListDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		      // 去除窗口标头
		      champtionListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			
		}

		@Override
		public void closeDialog() {
			if (champtionListDialog != null&&champtionListDialog.isShowing()) 
				champtionListDialog.dismiss();
		}
    }




}
