/*
 * Start-of-run phase: init resets the frame counter and GameRunForm.isStarTransition, and each do
 * call advances the counter up to 3 before updating everything.
 */
package com.TorriTra.Crazy.Battle8022;

public class GameRunBegin {
   
	public static int isUpdateObj=0;            //开始阶段已更新的帧数，最多计到3
	public static int curSpeed=0;
	public static int curASpeed=1;
	public static boolean isTextScore=false;
	
	public static void initGameRunBegin()
	{
		isUpdateObj=0;
		GameRunForm.isStarTransition=false;
	}
	
	public static void doGameRunBegin()
	{   
		if(isUpdateObj<3){isUpdateObj++;}
		GameRunForm.updateAll();
	}
}
