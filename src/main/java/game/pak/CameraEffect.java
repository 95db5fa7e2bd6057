/*
 * Keeps slow-motion state in static fields and forwards scale and shake requests to GameRunForm
 * and the MyGame cameras. setCameraEffectOnCamera routes the two slow types into setSlowEffect,
 * which stores a type, a step count and a speed. changeSlowTime, reached through
 * updateCameraEffect, then spends one step each time slowFlag passes the speed. isObjSlow and
 * getSlowSpeed read that state, and drawCameraEffect counts the same CameraChangeTime down with
 * fixed speeds. Because all the state is static, the last request overwrites any effect already
 * running.
 */
package game.pak;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.Shoot_player.MyGame;
import com.cn.cl.game.object.XObject;

public class CameraEffect {
	/** 镜头变化类型：相机*/
	public static final int CAMERA_NULL = 0;
	/**
	 * The two slow constants equal CameraSlowAll and CameraSlowCamera, so setSlowEffect can store
	 * them directly as CameraTypeID; CAMERA_SCALE shares the value 3 with CameraSlowObject.
	 */
	public static final int CAMERA_ALL_SLOW = 1;
	public static final int CAMERA_SLOW = 2;
	public static final int CAMERA_SCALE = 3;
	/**镜头变化类型：单独摄像机震动 */
	public static final int CAMERA_SHAKE = 4;
	public static final int CAMERA_UI_SHAKE = 5;
	/** 镜头变化类型：所有震动*/
	public static final int CAMERA_ALL_SHAKE = 6;
	public static final int CAMERA_SCALE_SHAKE = 7;
	public static final int CAMERA_SCALE_UI_SHAKE = 8;
	public static final int CAMERA_SCALE_ALL_SHAKE = 9;
	
	/**
	 * No case in setCameraEffectOnCamera handles this value, so it reaches the default branch and
	 * nothing happens.
	 */
	public static int CAMERA_MOVE =10;
	
	//镜头变化类型
	public static int CameraTypeID = 0;
	//镜头变化剩余时间
	public static int CameraChangeTime = 4;
	//图片变化速率
	public static int CameraChangeSpeed = 1;
	//相机变化速率
	public static int ObjectChangeSpeed = 0;


	// 相机类型：
	/** 相机：空*/
	public static final int CameraNull = 0;
	
	/** 相机：所有变慢*/
	public static final int CameraSlowAll = 1;
	
	/** 相机：camera变慢*/	
	public static final int CameraSlowCamera = 2;

	
	/** 相机：Object变慢*/
	public static final int CameraSlowObject = 3;
	
	
	//判断相机是否需要变慢
	public static boolean isSlowObject = false;
	
	//相机慢效果起作用的标志
	public static int slowFlag = 0;
	
	/**
	 * Zeroes the slow state, replacing the starting values 4 and 1 of CameraChangeTime and
	 * CameraChangeSpeed, then resets the screen camera, which must already exist in MyGame.
	 */
	public static void initCameraEffect(){
		initCameraSlow();
		initCameraMove();
	}
	
	public static void updateCameraEffect(){
		changeSlowTime();

	}
	
	public static void setCameraEffectOnCamera(int effecttype,int changetime,int quake,XObject cameraObject){
		
		switch (effecttype) {
		case CAMERA_ALL_SLOW:
			// quake is passed as the slow speed, so a quake of 0 or less makes setSlowEffect
			// ignore the request.
			setSlowEffect(CAMERA_ALL_SLOW,changetime,quake);
			break;
		case CAMERA_SLOW:
			setSlowEffect(CAMERA_SLOW,changetime,quake);
			break;
		case CAMERA_SCALE:
			// The GameRunForm codes run two below these constants, from 1 for CAMERA_SCALE up to 7
			// for CAMERA_SCALE_ALL_SHAKE. The scale forms pass the object's baseInfo[8] and
			// baseInfo[9] minus the camera coordinates.
			GameRunForm.setCameraEffect(1, cameraObject.baseInfo[8]-Camera.cameraX, cameraObject.baseInfo[9]-Camera.cameraY);
			// 缩放后继续执行震动
		case CAMERA_SHAKE:
			GameRunForm.setCameraEffect(2, 0, 0);
			break;
		case CAMERA_UI_SHAKE:
			GameRunForm.setCameraEffect(3, 0, 0);
			break;
		case CAMERA_ALL_SHAKE:
			GameRunForm.setCameraEffect(4, 0, 0);
			break;
		case CAMERA_SCALE_SHAKE:
			GameRunForm.setCameraEffect(5, cameraObject.baseInfo[8]-Camera.cameraX, cameraObject.baseInfo[9]-Camera.cameraY);
			break;
		case CAMERA_SCALE_UI_SHAKE:
			GameRunForm.setCameraEffect(6, cameraObject.baseInfo[8]-Camera.cameraX, cameraObject.baseInfo[9]-Camera.cameraY);

			break;
		case CAMERA_SCALE_ALL_SHAKE:
			GameRunForm.setCameraEffect(7, cameraObject.baseInfo[8]-Camera.cameraX, cameraObject.baseInfo[9]-Camera.cameraY);
			break;
		default:
			break;
		}
	}
	
	public static void initCameraMove(){
		MyGame.screencamera.setCameraInit();
	}
		
	public static void setCameraShake(int uiscreenID,int cameraShakeType,int changetime,int quake){
		// Only uiscreenID picks the target: 0 shakes the screen camera, 1 shakes the UI camera,
		// and any other value does nothing.
		if(uiscreenID == 0){
			MyGame.screencamera.setShakeCamera(10, 0,3);
		}else if(uiscreenID==1){
			MyGame.UIcamera.setShakeCamera(10, 1, 3);
		}
	}
	
	public static void setCameraScale(int cameraScaleType,int changetime,int quake,XObject cameraObject){
		MyGame.screencamera.setcameraeffect(0.01f, 0f, 30, 1, true);
		MyGame.screencamera.set_AniObject(cameraObject);
	}
	
	public static void setCameraMove(float dis){
		MyGame.screencamera.setCameraMove(dis);
	}
	
	public static void initCameraSlow(){
		CameraTypeID = 0;
		CameraChangeSpeed = 0;
		CameraChangeTime = 0;
		slowFlag = 0;
	}
	
	/**
	 * isSlowObject becomes true for CameraSlowAll, CameraSlowObject and any other nonzero type
	 * except CameraSlowCamera; it is false for CameraNull and CameraSlowCamera.
	 */
	public static void isCheckSlowFlag()
	{
		isSlowObject = false;
		if(CameraTypeID != CameraNull &&
				CameraTypeID != CameraSlowCamera)
		{
			isSlowObject = true;
		}
		else
		{
			isSlowObject = false;
		}
	}
	
	//设置相机当前状态
	public static void setCameraEffect(int cameraType,int changeTime,int changeSpeed){
		// This writes ObjectChangeSpeed, not CameraChangeSpeed; drawCameraEffect sets
		// CameraChangeSpeed on its next call.
		CameraTypeID = cameraType;
		CameraChangeTime = changeTime;
		ObjectChangeSpeed = changeSpeed;

	}

	public static void drawCameraEffect()
	{
		// Each call spends one step. While steps remain, the speed is 10 for the three slow types
		// and 1 for none; once they run out, the type is cleared and the speed returns to 1, which
		// getSlowSpeed treats as no slowing.
		if(CameraChangeTime > 0)
		{
			CameraChangeTime--;
			switch (CameraTypeID) {
			case CameraNull:
				CameraChangeSpeed = 1;
				break;
			case CameraSlowAll:
				CameraChangeSpeed = 10;
				break;
			case CameraSlowCamera:
				CameraChangeSpeed = 10;
				break;
			case CameraSlowObject:
				CameraChangeSpeed = 10;
				break;
			default:
				break;
			}
		}
		else
		{
			setCameraEffect(0 ,0, 0);
			CameraChangeSpeed = 1;
			CameraChangeTime = 0;
		}
		isCheckSlowFlag();

	}
	
	public static void setSlowEffect(int slowID,int changetime,int changespeed)
	{
		// The positive check keeps the division below from dividing by zero. Update counts become
		// steps, so changetime 30 at speed 3 gives 10 steps, while 2 at speed 3 gives 0 and the
		// next changeSlowTime ends the effect.
		if(slowID!=0 && changespeed>0){
			CameraTypeID = slowID;
			CameraChangeTime = changetime/changespeed;
			CameraChangeSpeed = changespeed;
		}
	}

	public static void changeSlowTime()
	{
		// slowFlag rises by one per call, and a step is spent when it passes CameraChangeSpeed,
		// after which it restarts at 1. At speed 3 from slowFlag 0, the first step takes 4 calls
		// and each later step 3, so 10 steps last 31 calls.
		if(CameraChangeTime>0){
			if(CheckSlowTime() ){
				CameraChangeTime--;
				slowFlag = 1;
			}
		}else{
			// With no steps left the effect is cleared, and CameraChangeSpeed 0 makes getSlowSpeed
			// return values unchanged.
			slowFlag = 0;
			CameraChangeSpeed = 0;
			CameraTypeID = 0;
		}
	}

	public static boolean CheckSlowTime()
	{
		boolean b = false;
		
		if(CameraTypeID != 0)
		{
		  slowFlag++;
		  
		  if(slowFlag > CameraChangeSpeed) {
			 b = true;
		  }
		}
		else
		{
			// A cleared type also clears the speed and never spends a step.
			CameraChangeSpeed = 0;
		}
		
		return b;
	}
	
	//judge who is slowaction
	public static boolean isObjSlow(int isPlayer)
	{
		// CameraSlowAll slows every caller, CameraSlowCamera only isPlayer 0 and CameraSlowObject
		// only isPlayer 1; any other type slows nothing.
		boolean b = false;
		switch (CameraTypeID) {
		case CameraSlowAll:
			b = true;
			break;
		case CameraSlowCamera:
			if(isPlayer == 0)
				b = true;
			break;
		case CameraSlowObject:
			if(isPlayer == 1){
				b = true;
		      }
			break;
		default:
			break;
		}
		return b;
	}
	
	public static boolean isCycleOver()
	{
		// slowFlag is 1 right after changeSlowTime spends a step, and also after the first count
		// up from 0, so this is true once per spent step plus once at the start.
		return (slowFlag == 1);
	}
	
	public static float getSlowSpeed(float value){
		// Divides only by a positive speed: 6.0 at speed 3 gives 2.0, and at speed 0 the result is
		// 6.0.
		return (CameraChangeSpeed>0?value/CameraChangeSpeed:value);
	}
}
