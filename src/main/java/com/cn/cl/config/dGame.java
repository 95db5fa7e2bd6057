package com.cn.cl.config;

/**
 * 游戏通用的常量(默认值)
 * 请勿在这里修改! 如果要修改请继承此接口更改别名即可!
 * 
 *
 */
public interface dGame {
		
    //----------------------------------------------------------------------
    //  Game Loader Resources Module
    //----------------------------------------------------------------------

    /** 加载所有动画素材模块 */
    boolean   GAME_LOAD_ALL_ANIMATION_MODULE    = false;
    
    /** 加载所有地图数据 */
    boolean   GAME_LOAD_ALL_MAP_MODULE          = false;
  
    
	 //----------------------------------------------------------------------
	 //  GameBoss Optimize Data Config
	 //----------------------------------------------------------------------
	 //是否使用缓冲绘制
	 boolean isBufferDraw = true;

    //----------------------------------------------------------------------
    //  GameRun Start Data Config
    //----------------------------------------------------------------------

    int GAME_START_LEVEL = 0;


    //----------------------------------------------------------------------
    //  GameRun Level Map Data Config
    //----------------------------------------------------------------------
    
    /** 单屏地图动态缓冲0边界处理 */
    boolean   MAP_USE_BUFFER                     = false;

    /**
     * Interface fields are implicitly static final; classes using them inline the values, so edits
     * need those classes rebuilt.
     */
    byte      MAP_LAYER_DATA_NONE_DATA           = 0;
    /**
     * Marks an empty cell in the build layer, while data layers use 0.
     */
    byte      MAP_LAYER_BUILD_NONE_DATA          = -1;
    /**
     * Ground uses short because 255 does not fit in a byte, whose range is -128 to 127.
     */
    short     MAP_LAYER_GROUND_NONE_DATA         = 255;
    
    /**
     * Upper bound of actors per map cell; as a byte it cannot exceed 127.
     */
    byte      MAP_MAX_NUM_ACTOR_IN_CELL           = 5;

    
    //----------------------------------------------------------------------
    //  GameRun Level Script Data Config
    //----------------------------------------------------------------------

    /** 脚本动画 - 表情常量 */
    byte      SCRIPT_FACE_NONE                   = -1;
    /**
     * Face values start at 0 after the -1 "none" marker and must stay distinct.
     */
    byte      SCRIPT_FACE_SMILE                  = 0;
    byte      SCRIPT_FACE_CRY                    = 1;
    byte      SCRIPT_FACE_ANGER                  = 2;

    /** 脚本文字 - 比例常量 */
    byte      SCRIPT_SMALL_FONT                  = 0; //小号字体
    /**
     * Font styles 0 to 5 must stay distinct, since each value names one style.
     */
    byte      SCRIPT_MIDDLE_FONT                 = 1; //中号字体
    byte      SCRIPT_LARGE_FONT                  = 2; //大号字体
    byte      SCRIPT_SMALL_FONT_ITALIC           = 3; //斜体
    byte      SCRIPT_SMALL_FONT_UNDERLINED       = 4; //下划线
    byte      SCRIPT_SMALL_FONT_ITALIC_UNDERLINED= 5; //下划线, 斜体   
    
    
    
    //----------------------------------------------------------------------
    //  GameRun BackGround Data Config
    //----------------------------------------------------------------------
        
    /** 动画 - 按键加速Hold检测渐进比例, 1为没有加速 */
    byte      TRAILER_RATE_FM                    = 100;
    /**
     * Both are 100, so FZ/FM is 1, which the comment above calls no acceleration. As bytes,
     * neither may exceed 127.
     */
    byte      TRAILER_RATE_FZ                    = 100;



    
    
    
    //----------------------------------------------------------------------
    //  GameRun FightSystem Config
    //----------------------------------------------------------------------


    /** 战斗 - 天空中的子弹数量 */
    byte      BULLET_NUM_IN_SKY                 = 45;

    /** 战斗 - 天空中的物体数量 */
    byte      OBJECT_NUM_IN_SKY                 = 120;

    /** 战斗 - 子弹最大数量 */
    int      MAX_NUM_BULLET                     = 80;
  
}
