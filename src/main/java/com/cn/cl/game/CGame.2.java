package com.cn.cl.game;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Most fields below are static, so every instance shares them and they keep their values when a
 * new view is created.
 */
public class CGame extends View {
	
	private int ScaleSpeed=1;//放大的速度
	static int showBtnTime;
	/**
	 * These title ids are not final and all start at 0, so they stay equal until assigned.
	 */
	public static int Ani_GAME_TITLE_SKILL_POWER;
	public static int Ani_GAME_TITLE_PROTECT_POWER;
	public static int Ani_GAME_TITLE_FINAL_POWER;
	public static int Ani_GAME_TITLE_HERO;
	public static int Ani_GAME_TITLE_FINGER;

	//判断是否处于上锁屏幕状态
	public boolean checkLock;
	public boolean isLockScreen;
	public boolean isGamePause;
	
	
	static boolean isShowProtectAni;// 是否显示护盾动画
	static boolean isShowSkillAni;// 是否显示技能动画
	static boolean isShowHeroBtnAni;// 是否显示英雄按钮动画
	
	private Bitmap canvesBitmap = null;
	public static float NextScaleNumber;//放大到最大值的缩放系数
	public static float LastScaleNumber;//缩放最大值与初始值的差值
	public static float InitScaleNumber;//初始值
	public static float curScaleNumber;//当前的缩放系数
	public static float setScaleNumber;//当前的缩放系数
	public static float disScale;//要显示的缩放系数
	public static int DIS_FLAG_NUMBER;
	public static int disFlag;
	public static double disAScale;//角度的变化系数
	
	public static int ScaleTypeID;
	public static int SpecialScaleTypeID;
	/**
	 * These scale type ids also start at 0, as ScaleTypeID does, so a comparison with ScaleTypeID
	 * matches all of them until they are set.
	 */
	public static int Scale_All_ScreenCenter;
	public static int Scale_AnyPosition;
	public static int Scale_Horizontal;
	public static int Scale_Vertical;
	
	static float ScaleAllCenter;
	static float ScaleAnyPosition;
	static float ScaleHorizontal;
	static float ScaleVertical;
	
	static int ScalePositionX;//缩放的中点X
	static int ScalePositionY;//缩放的中点Y
	
	static int objDisX;//缩放的中点X
	static int objDisY;//缩放的中点Y
	
	public static float objScalePositionX;//缩放的中点X
	public static float objScalePositionY;//缩放的中点Y

	static int scaleTime;//当前的缩放时间
	static int ScaleBigTime;//缩放至最大值的时间
	static int ScaleSmallTime;//缩放至最小值的时间
	static float curSpecialScaleNum;
	static float curAnyScaleNum;
	static float curSpocialScaleHorizontal;
	static float curSpocialScaleVertical;
	static float disSkillScale;
	static boolean isStarScale;
	public static boolean isEndScale;
	public static float disSkillNumber;
	public static int disScalePositionX;//缩放的中点X
	public static int disScalePositionY;//缩放的中点Y
	
	public static int disNumScalePositionX;//缩放的中点X
	public static int disNumScalePositionY;//缩放的中点Y

	/* 关卡地图绘制 */
	public static int LevelBgImageIndex;//需要显示的图片索引
	private static int bgImageX;
	private static int bgImageY;
	public static int BgLevelMapSpeed;//关卡地图变化最大速度
	public static int curBgLevelMapSpeed;//关卡地图变化当前速度

	/* 暂停功能设置 */
	public static boolean setGamePause;
	public static int PauseTime;
	/* 时间显示控制 */
	public static boolean isDrawLevel;
	public static int UnDrawLevleTime;
	/**
	 * This is a separate field from UnDrawLevleTime; the names differ only in letter case.
	 */
	public static int unDrawLevleTime;
	
	public static int curCheckTitleBtn;
	/**
	 * The button and load effect ids likewise all start at 0 until assigned.
	 */
	public static int BTN_TITLE_RIGHT;
	public static int BTN_TITLE_ICON;
	public static int BTN_TITLE_FIXATE;
	public static int LOAD_EFFECT_DIS;
	public static int LOAD_EFFECT_NUM;
	public static int LOAD_EFFECT_ANGLE;
	private byte hideType;
	/* 利用tick的机制实现毫秒级计时器 */
	long m_tick_start;
	/**
	 * Both timer values start at 0 for each new instance.
	 */
	long m_timeCur;
	
	private int ScaleWidth;
	private int ScaleHeight;
}
