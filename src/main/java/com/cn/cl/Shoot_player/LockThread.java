/*
 * Calls CGame.cGame.checkScreenLock five times, about 50 ms apart, busy-waiting with yield between
 * calls. Setting isrun to false stops it after the current wait.
 */
package com.cn.cl.Shoot_player;

import com.cn.cl.game.CGame;

public class LockThread extends Thread{
public    boolean isrun = true;
	public void run()
	{
		
		int LockTime = 0;
		while(LockTime < 5 && isrun)
		{
			long preTime = System.currentTimeMillis() + 50L;
			LockTime++;
	    	CGame.cGame.checkScreenLock();
			// 等待50毫秒
			while (preTime > System.currentTimeMillis()) 
			{
				Thread.yield();
			}
		}
	}
}
