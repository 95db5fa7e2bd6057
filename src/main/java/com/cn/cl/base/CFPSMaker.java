package com.cn.cl.base;

/**
 * Frame-rate meter. setNowFPS takes the current time in nanoseconds (System.nanoTime()).
 */
public class CFPSMaker {
	//上次记录的时间(纳秒)
	private long nowFPS;

	public CFPSMaker() {
	}

	public void setNowFPS(long nowFPS) {
		this.nowFPS = nowFPS;
	}
}
