/*
 * Defines short text IDs as static constants grouped by screen: shared common lines, menu entries,
 * and per-level prompts and dialogue. Each group after the common one starts numbering at 3, so
 * menu and level groups overlap in value.
 */
package com.cn.cl.config;

/**
 * 游戏中文本数据中的ID数据
 * 
 *
 */
public class dTextID
{

    /**
     * Common IDs take 0 to 2, which every later group starts above.
     */
    public static final short   Text_ID_Common_get_in = 0,Text_ID_Common_Hey_Guys1 = 1,Text_ID_Common_wait2 = 2;

    /**
     * Menu IDs run 3 to 15 without gaps or repeats.
     */
    public static final short   Text_ID_Menu_Reset = 3,Text_ID_Menu_Score = 4,Text_ID_Menu_Choose_Diffculty = 5,
    						    	    Text_ID_Menu_Choose_Mission = 6,Text_ID_Menu_EASY = 7,Text_ID_Menu_NORMAL = 8,
    						    	    Text_ID_Menu_HARD = 9,Text_ID_Menu_COMPLETE = 10,
    						    	    Text_ID_Menu_Level_1 = 11,Text_ID_Menu_Level_2 = 12,Text_ID_Menu_Level_3 = 13,
    		    						Text_ID_Menu_Level_4 = 14,Text_ID_Menu_Level_5 = 15;
    							    	 
    /**
     * Several level0 names share a value: hack_copter and Lambert2 are both 6, Lambert1 and Sam2
     * both 7, Jamie and Sam1 both 8.
     */
    public static final short   Text_ID_level0_Press_5_to_open_door = 3,Text_ID_level0_Press_2_to_up_the_wall = 4,
                                						Text_ID_level0_Press_8_to_go_down = 5,Text_ID_level0_Press_5_to_hack_copter = 6,
                                						Text_ID_level0_Lambert2 = 6,Text_ID_level0_Lambert1=7,
                                						Text_ID_level0__Jamie__who_are_you_ = 8, Text_ID_level0__Sam_LET_S_SAY = 9, 
                                						Text_ID_level0_Sam1 = 8,
    			                              	Text_ID_level0_Sam2 = 7,Text_ID_level0_Shoot__here = 10;
    
    /**
     * Level1 IDs run 3 to 8 without repeats.
     */
    public static final short   Text_ID_level1_Press_2_to_hide = 3,Text_ID_level1_Press_5_to_hide = 4,
	    															Text_ID_level1_Sam_see_copter = 5,
	    															Text_ID_level1_Sam_see_copterlambert = 6,
	    																Text_ID_level1_Sam_see_copter2 = 7,
	    																Text_ID_level1_controlling_copter = 8;
    															
    /**
     * Level2 IDs run 3 to 7.
     */
    public static final short   Text_ID_level2_swim_01_samanswer = 3,Text_ID_level2_end_of_mission_3_Sam1_ = 4,
        													Text_ID_level2_end_of_mission_3_Lambert_ = 5,Text_ID_level2_end_of_mission_3_Sam2_ = 6,
	        													Text_ID_level2_cant_go_further=7;
    																
    																
    																
 
}
