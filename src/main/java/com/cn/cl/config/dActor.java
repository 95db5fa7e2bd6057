/*
 * Actor value offsets; the parameters base index is 0 + 21 = 21.
 */
package com.cn.cl.config;

//角色数值
public class dActor {
	public static final short SIGN_BASE_INFO = 0;		//角色基本信息
	
	public static final short INDEX_PARAMS_BASE 		= SIGN_BASE_INFO + 21;											//参数基础性配置
}
