/*
 * Compile-time debug switches held as constant fields of an interface, so each is implicitly
 * public, static and final; changing one means editing and rebuilding this file.
 */
package com.cn.cl.config;

//调试工具定义
public interface dDebug {
	/**
	 * Set to true here, while every other switch below is false.
	 */
	public static final boolean releaseVision 		= true;		//是否发行版
	
	public static final boolean showDebugInfo 		= false;			//是否显示游戏调试信息
	public static final boolean showErrorInfo 		= false;			//是否显示游戏错误信息
	public static final boolean drawMemoryInfo 		= false;			//是否绘制游戏内存信息
	public static final boolean drawFlagInfo 		= false;			//是否绘制标记物信息	
	public static final boolean drawObjectFootPoint 		= false;			//是否绘制对象足点	
	public static final boolean drawDrawShellIDAndDrawListOffset	= false;			//是否绘制DrawShell编号和绘制顺序
	public static final boolean drawCollisionBound	= false;			//是否绘制碰撞盒
	public static final boolean drawMoveECBox	= false;
	public static final boolean drawActiveBox	= false;			//是否绘制AI区域
	public static final boolean isShowBox 	= false;
	public static final boolean drawBuildValue 	= false;
	public static final boolean drawDataValue 	= false;
	public static final boolean drawMapGrid 	= false;
	public static final boolean drawZ 	= false;
	
	
	/**
	 * Gameplay cheats rather than visual overlays; both are off.
	 */
	public static final boolean isHeroInvincibility 		= false;		//是否英雄无敌
	public static final boolean isHeroNoCollision 		= false;			//是否英雄没碰撞
	
	public static final boolean   isRespondPointAction = false;
	public static final boolean drawScriptID	= false;
	
	/**
	 * Combat overlays: attack boxes, enemy boxes, object IDs and ownership labels.
	 */
	public static final boolean drawAttackBound	= false;										//是否绘制攻击盒
	public static final boolean drawEnemyBoxes	= false;	
	public static final boolean drawActorID		= false;			//是否绘制对象ID
	public static final boolean showObjBelongTo		= false;										//是否显示生物所属

	/**
	 * Per its note, meant for builds not yet separated from end users; off here.
	 */
	public static final boolean bShowKeyInfo = false;				//游戏中是否显示动作键盘键值的信息,主要用于程序没有和最终用户隔离时，需要仔细定位错误
}
