/*
 * Declares only public static final primitive constants, with no methods and no state. Every
 * member is therefore a compile-time constant that the Java compiler copies into each class that
 * reads it, so a changed value takes effect only in classes that are also recompiled. The byte
 * constants form three id families: Animation_ID values, CLASS_ID values, and the
 * CLASS_ID_..._INDEX values that the existing comment marks for the editor. The short Index_Param
 * constants number the parameter slots of each actor kind, and every one of them is 21 or higher.
 * Many names share a number, both across families and within one family, so a value alone does not
 * always say which name produced it.
 */
package com.cn.cl.config;

/***
 * 对象属性Id
 */
public class dActorClass {
	/**
	 * Camera, trailer, system, script and level all take animation id 0, the same value as
	 * Animation_ID_HERO0. Code holding only an animation id therefore cannot tell these five from
	 * the first hero; their class ids, 65 to 69 further down, are distinct.
	 */
	public static final byte Animation_ID_CAMERA = 0;
	public static final byte Animation_ID_TRAILER = 0;
	public static final byte Animation_ID_SYSTEM = 0;
	public static final byte Animation_ID_SCRIPT = 0;
	public static final byte Animation_ID_LEVEL = 0;

	/**
	 * Shares 7 with Animation_ID_EFFECT, while the class id of the same scene,
	 * CLASS_ID_PLANE_SCENE, is 9. Animation and class ids for this scene are therefore not
	 * interchangeable.
	 */
	public static final byte Animation_ID_PLANE_SCENE = 7;// 海面上动态背景

	/**
	 * For these two and for Animation_ID_Conceal_Enemy, the class id is one higher than the
	 * animation id: tank 34 against CLASS_ID_TANK 35, group 35 against CLASS_ID_GROUP_ANY_OBJ 36,
	 * and conceal 37 against CLASS_ID_Conceal_Enemy 38.
	 */
	public static final byte Aniamtion_ID_Tank = 34;// 潜水艇
	public static final byte Aniamtion_ID_Group_Any_obj = 35;// 组合对象

	/**
	 * Hero n uses the number n here, in CLASS_ID_HEROn and in CLASS_ID_HEROn_INDEX, so all three
	 * families agree for heroes; hero 2, for example, is 2 in each.
	 */
	public static final byte Animation_ID_HERO0 = 0;
	public static final byte Animation_ID_HERO1 = 1;
	public static final byte Animation_ID_HERO2 = 2;
	public static final byte Animation_ID_HERO3 = 3;

	/**
	 * Skill n is 23 + n, giving SKILL1 = 24 through SKILL4 = 27. The hero-skill class ids and
	 * editor indices use the same four numbers.
	 */
	public static final byte Animation_ID_SKILL1 = 24;
	public static final byte Animation_ID_SKILL2 = 25;
	public static final byte Animation_ID_SKILL3 = 26;
	public static final byte Animation_ID_SKILL4 = 27;

	/**
	 * Has the same value as CLASS_ID_SUPPORT_PLANE and CLASS_ID_SUPPORT_PLANE_INDEX, so the
	 * wingman and support-plane names all resolve to 4.
	 */
	public static final byte Animation_ID_WINGMAN = 4;

	/**
	 * Both bullet ids match their class ids and editor indices. The bullet is 5, and the enemy
	 * bullet is 21, just after the boss run of 14 to 20.
	 */
	public static final byte Animation_ID_BULLET = 5;
	public static final byte Animation_ID_BULLET_ENEMY = 21;

	/**
	 * 12 and 13 equal CLASS_ID_SMALL_PLANE and CLASS_ID_BIG_PLANE. CLASS_ID_ONTHER is also 12, so
	 * this small-enemy animation id matches two class names.
	 */
	public static final byte Animation_ID_SMALL_ENEMY = 12;
	public static final byte Animation_ID_BIG_PLANE = 13;

	/**
	 * Goods keep 6 in all three families. Effect keeps 7 as its class id and editor index, but as
	 * an animation id 7 is also Animation_ID_PLANE_SCENE.
	 */
	public static final byte Animation_ID_GOODS = 6;
	public static final byte Animation_ID_EFFECT = 7; // UI特效
	/**
	 * Of the range 23 to 26 named in the comment, only 23 is not also a skill animation id. 24, 25
	 * and 26 equal Animation_ID_SKILL1 to SKILL3, and CLASS_ID_BLOW_EFFECT keeps the value 23.
	 */
	public static final byte Animation_ID_BLOW_EFFECT = 23;// 普通敌机及boss爆破
															// ,取出id
															// 23-26分别表示 小
															// 中 大 巨大四种
	public static final byte Animation_ID_Game_Title = 30;
	/**
	 * Dialog 29 and game title 30 (declared just above) equal CLASS_ID_DIALOG_OBJECT and
	 * CLASS_ID_GAME_TITLE and also their editor indices.
	 */
	public static final byte Animation_ID_Dialog_OBJ = 29;// 对话框

	/**
	 * Boss n is 13 + n, so BOSS1 = 14 and BOSS7 = 20. CLASS_ID_BOSSn and CLASS_ID_BOSSn_INDEX
	 * repeat these seven numbers exactly, so a boss number means the same boss in all three
	 * families.
	 */
	public static final byte Animation_ID_BOSS1 = 14;
	public static final byte Animation_ID_BOSS2 = 15;
	public static final byte Animation_ID_BOSS3 = 16;
	public static final byte Animation_ID_BOSS4 = 17;
	public static final byte Animation_ID_BOSS5 = 18;
	public static final byte Animation_ID_BOSS6 = 19;
	public static final byte Animation_ID_BOSS7 = 20;

	/**
	 * The group and its children take 10 and 11, matching CLASS_ID_GROUPING_OBJECTS and
	 * CLASS_ID_GROUPING_OBJECT_ITEM. Their editor indices are 39 and 40 instead.
	 */
	public static final byte Animation_ID_Grouping_Objects = 10;// 分组对象
	public static final byte Animation_ID_Grouping_Object_Item = 11;// 分组children
	public static final byte Animation_ID_Conceal_Enemy = 37;// 跟地理无关的隐藏分组

	/**
	 * Equals CLASS_ID_BOSS_EFFECT. The value 22 lies between the enemy bullet at 21 and the blow
	 * effect at 23.
	 */
	public static final byte Animation_ID_BOSS_EFFECT = 22;// BOSS特效

	/**
	 * These five class ids occupy 65 to 69, well above every other class id (the next highest is
	 * 40). They are declared out of numeric order: script 65, trailer 66, camera 67, level 68,
	 * system 69. All of them fit in a byte, whose largest value is 127.
	 */
	public static final byte CLASS_ID_CAMERA = 67;
	public static final byte CLASS_ID_TRAILER = 66;
	public static final byte CLASS_ID_SCRIPT = 65;

	public static final byte CLASS_ID_LEVEL = 68;
	public static final byte CLASS_ID_SYSTEM = 69;

	/**
	 * Hero class ids 0 to 3 are the lowest class ids, and each equals both the hero animation id
	 * and the hero editor index of the same number.
	 */
	public static final byte CLASS_ID_HERO0 = 0;
	public static final byte CLASS_ID_HERO1 = 1;
	public static final byte CLASS_ID_HERO2 = 2;
	public static final byte CLASS_ID_HERO3 = 3;

	/**
	 * Skill class id n is 23 + n, so SKILL3 = 26. These are the same numbers as the skill
	 * animation ids.
	 */
	public static final byte CLASS_ID_HERO_SKILL1 = 24;
	public static final byte CLASS_ID_HERO_SKILL2 = 25;
	public static final byte CLASS_ID_HERO_SKILL3 = 26;
	public static final byte CLASS_ID_HERO_SKILL4 = 27;

	/**
	 * Appears both as a class id here and as editor index 4 below, with the same value as
	 * Animation_ID_WINGMAN.
	 */
	public static final byte CLASS_ID_SUPPORT_PLANE = 4;// 僚机类型
	/**
	 * Bullet 5, enemy bullet 21, goods 6 and effect 7 each equal their editor index.
	 */
	public static final byte CLASS_ID_BULLET = 5;
	public static final byte CLASS_ID_BULLET_ENEMY = 21;
	public static final byte CLASS_ID_GOODS = 6;
	public static final byte CLASS_ID_EFFECT = 7;

	/**
	 * No animation id in this class uses 8. The tank class id, 35, carries the same submarine
	 * comment as this one.
	 */
	public static final byte CLASS_ID_SUBMARINE = 8;
	/**
	 * 9 is also CLASS_ID_SMALL_SHIP, so a class id of 9 matches both names.
	 */
	public static final byte CLASS_ID_PLANE_SCENE = 9;

	/**
	 * 10 is also CLASS_ID_BIG_SHIP. The editor index for the group is 39, not 10.
	 */
	public static final byte CLASS_ID_GROUPING_OBJECTS = 10;// group
	/**
	 * CLASS_ID_FORT and CLASS_ID_GROUPING_OBJECT_ITEM both equal 11. A test against either one is
	 * also true for the other, and a Java switch cannot list both as case labels, because
	 * duplicate constant labels do not compile.
	 */
	public static final byte CLASS_ID_FORT = 11;
	public static final byte CLASS_ID_GROUPING_OBJECT_ITEM = 11;// group children
	/**
	 * CLASS_ID_ONTHER and CLASS_ID_SMALL_PLANE (just below) are both 12. Comparisons and switch
	 * labels behave as they do for the pair at 11.
	 */
	public static final byte CLASS_ID_ONTHER = 12;
	public static final byte CLASS_ID_BIG_PLANE = 13;
	public static final byte CLASS_ID_SMALL_PLANE = 12;

	/**
	 * Small ship 9 and big ship 10 reuse the values of CLASS_ID_PLANE_SCENE and
	 * CLASS_ID_GROUPING_OBJECTS.
	 */
	public static final byte CLASS_ID_SMALL_SHIP = 9;
	public static final byte CLASS_ID_BIG_SHIP = 10;

	/**
	 * Boss class id n is 13 + n, running from 14 to 20, and matches the boss animation ids and
	 * editor indices.
	 */
	public static final byte CLASS_ID_BOSS1 = 14;
	public static final byte CLASS_ID_BOSS2 = 15;
	public static final byte CLASS_ID_BOSS3 = 16;
	public static final byte CLASS_ID_BOSS4 = 17;
	public static final byte CLASS_ID_BOSS5 = 18;
	public static final byte CLASS_ID_BOSS6 = 19;
	public static final byte CLASS_ID_BOSS7 = 20;

	/**
	 * 23 and 22 match the blow-effect and boss-effect animation ids. The combination object's 28
	 * has no Animation_ID counterpart in this class.
	 */
	public static final byte CLASS_ID_BLOW_EFFECT = 23;
	public static final byte CLASS_ID_BOSS_EFFECT = 22;
	public static final byte CLASS_ID_COMBINATION_OBJECT1 = 28;
	public static final byte CLASS_ID_DIALOG_OBJECT = 29;// 对话框
	public static final byte CLASS_ID_GAME_TITLE = 30;
	/**
	 * Tank 35, group 36 and conceal 38 are each one above their animation ids. No CLASS_ID in this
	 * class takes 31 to 34 or 37.
	 */
	public static final byte CLASS_ID_TANK = 35;// 潜水艇
	public static final byte CLASS_ID_GROUP_ANY_OBJ = 36;// 成组
	public static final byte CLASS_ID_Conceal_Enemy = 38;// 成组
	/**
	 * The group index 39 equals CLASS_ID_TANK_INDEX, and the group item index 40 equals
	 * CLASS_ID_GROUP_ANY_OBJ_INDEX, so these four editor indices cover only two numbers.
	 */
	public static final byte CLASS_ID_GROUPING_OBJECTS_INDEX = 39;// group
	public static final byte CLASS_ID_GROUPING_OBJECT_ITEM_INDEX = 40;// group
																		// children
	public static final byte CLASS_ID_GROUP_ANY_OBJ_INDEX = 40;// 成组

	/**
	 * Uses 39, the same editor index as CLASS_ID_GROUPING_OBJECTS_INDEX, although the tank class
	 * id itself is 35.
	 */
	public static final byte CLASS_ID_TANK_INDEX = 39;// 成组
	// 供编辑器使用
	public static final byte CLASS_ID_SUPPORT_PLANE_INDEX = 4;// 僚机索引
	/**
	 * For the bullet, goods and effect, and for every editor index after them, the index equals
	 * the matching CLASS_ID value. Only the four group and tank indices above differ from their
	 * class ids.
	 */
	public static final byte CLASS_ID_BULLET_INDEX = 5;
	public static final byte CLASS_ID_GOODS_INDEX = 6;
	public static final byte CLASS_ID_EFFECT_INDEX = 7;

	/**
	 * Small plane 12 and big plane 13 equal their class ids, and 12 is also CLASS_ID_ONTHER.
	 */
	public static final byte CLASS_ID_BIG_PLANE_INDEX = 13;
	public static final byte CLASS_ID_SMALL_PLANE_INDEX = 12;

	/**
	 * Boss index n is 13 + n, so BOSS4_INDEX = 17. These are the same seven numbers as the boss
	 * class ids.
	 */
	public static final byte CLASS_ID_BOSS1_INDEX = 14;
	public static final byte CLASS_ID_BOSS2_INDEX = 15;
	public static final byte CLASS_ID_BOSS3_INDEX = 16;
	public static final byte CLASS_ID_BOSS4_INDEX = 17;
	public static final byte CLASS_ID_BOSS5_INDEX = 18;
	public static final byte CLASS_ID_BOSS6_INDEX = 19;
	public static final byte CLASS_ID_BOSS7_INDEX = 20;

	/**
	 * Combination 28, dialog 29 and title 30 are the highest editor indices that still equal their
	 * class ids.
	 */
	public static final byte CLASS_ID_COMBINATION_OBJECT1_INDEX = 28;
	public static final byte CLASS_ID_DIALOG_OBJECT_INDEX = 29;// 对话框
	public static final byte CLASS_ID_GAME_TITLE_INDEX = 30;// 标题
	/**
	 * Enemy bullet index 21 equals CLASS_ID_BULLET_ENEMY and Animation_ID_BULLET_ENEMY.
	 */
	public static final byte CLASS_ID_BULLET_ENEMY_INDEX = 21;
	/**
	 * Hero index n is n, as in the hero class and animation ids.
	 */
	public static final byte CLASS_ID_HERO0_INDEX = 0;
	public static final byte CLASS_ID_HERO1_INDEX = 1;
	public static final byte CLASS_ID_HERO2_INDEX = 2;
	public static final byte CLASS_ID_HERO3_INDEX = 3;

	/**
	 * Skill index n is 23 + n, so SKILL2_INDEX = 25.
	 */
	public static final byte CLASS_ID_HERO_SKILL1_INDEX = 24;
	public static final byte CLASS_ID_HERO_SKILL2_INDEX = 25;
	public static final byte CLASS_ID_HERO_SKILL3_INDEX = 26;
	public static final byte CLASS_ID_HERO_SKILL4_INDEX = 27;
	// 对象的索引定义

	// Action
	public static final short Index_Param_P_DIR = 21;
	/**
	 * The P layout uses slots 21 (DIR, declared just above) through 37, seventeen slots in all.
	 * Slots 21 to 23 sit under the Action comment, and 24 onward under Param. The B, FEN and
	 * ENEMY1 to ENEMY36 layouts repeat these exact numbers, name for name.
	 */
	public static final short Index_Param_P_ACTIVETYPE = 22;
	public static final short Index_Param_P_DOWNACTIVELINK = 23;
	// Param
	public static final short Index_Param_P_HP = 24;
	public static final short Index_Param_P_MAXHP = 25;
	/**
	 * Slots 26 to 31 hold type, lock, hurt power, move, lost and score, in that order and one slot
	 * each. Score at 31 is ten slots past DIR at 21.
	 */
	public static final short Index_Param_P_OBJTYPE = 26;
	public static final short Index_Param_P_OBJISLOCK = 27;
	public static final short Index_Param_P_OBJHURTPOWER = 28;
	public static final short Index_Param_P_OBJISMOVE = 29;
	public static final short Index_Param_P_OBJLOST = 30;
	public static final short Index_Param_P_OBJSCORE = 31;

	/**
	 * The three bullet slots are contiguous, so bullet n sits at 33 + n: BULLET1ID = 34 and
	 * BULLET3ID = 36.
	 */
	public static final short Index_Param_P_BLOWID = 32;
	public static final short Index_Param_P_PATHID = 33;
	public static final short Index_Param_P_BULLET1ID = 34;
	public static final short Index_Param_P_BULLET2ID = 35;
	public static final short Index_Param_P_BULLET3ID = 36;
	/**
	 * Last and highest slot of the P layout, 21 + 16. The comment gives 1 as the stored value
	 * meaning debris is produced.
	 */
	public static final short Index_Param_P_HAVEDEBRIS = 37;// 是否有长生残骸
															// 1表示有

	// B
	public static final short Index_Param_B_DIR = 21;
	/**
	 * Every B slot equals the P slot with the same suffix, from DIR 21 to HAVEDEBRIS 37. Swapping
	 * a B name for its P name therefore leaves compiled values unchanged.
	 */
	public static final short Index_Param_B_ACTIVETYPE = 22;
	public static final short Index_Param_B_DOWNACTIVELINK = 23;
	public static final short Index_Param_B_HP = 24;
	public static final short Index_Param_B_MAXHP = 25;
	public static final short Index_Param_B_OBJTYPE = 26;
	public static final short Index_Param_B_OBJISLOCK = 27;
	public static final short Index_Param_B_OBJHURTPOWER = 28;
	public static final short Index_Param_B_OBJISMOVE = 29;
	public static final short Index_Param_B_OBJLOST = 30;
	public static final short Index_Param_B_OBJSCORE = 31;

	/**
	 * BLOWID 32 and PATHID 33 come before the bullets, which again run from 34 to 36 as 33 + n.
	 */
	public static final short Index_Param_B_BLOWID = 32;
	public static final short Index_Param_B_PATHID = 33;
	public static final short Index_Param_B_BULLET1ID = 34;
	public static final short Index_Param_B_BULLET2ID = 35;
	public static final short Index_Param_B_BULLET3ID = 36;
	/**
	 * The same slot 37 as P_HAVEDEBRIS, with the same meaning for a value of 1.
	 */
	public static final short Index_Param_B_HAVEDEBRIS = 37;// 是否有长生残骸
															// 1表示有

	// CameraParam

	public static final short Index_Param_CAMERA_SPEED = 21;
	/**
	 * The camera uses four slots, 21 to 24. Each time slot is two after its quantity: SPEED 21
	 * pairs with SPEEDTIME 23, and ACCELERATION 22 with ACCELERATIONTIME 24.
	 */
	public static final short Index_Param_CAMERA_ACCELERATION = 22;
	public static final short Index_Param_CAMERA_SPEEDTIME = 23;
	/**
	 * Highest camera slot. The trailer and system layouts below each declare only slot 21.
	 */
	public static final short Index_Param_CAMERA_ACCELERATIONTIME = 24;

	// Trailer
	public static final short Index_Param_TRAILER_CAMERAFOLLOWTHIS = 21;
	// System
	public static final short Index_Param_SYSTEM_JIHUO = 21;

	// Level
	public static final short Index_Param_LEVEL_WEATHER = 21;// 天气 层数 难度
	/**
	 * Level slot 21 holds weather, layer count and difficulty, per its comment. RESERVE0 to
	 * RESERVE4 follow at 22 to 26, so RESERVEn is 22 + n.
	 */
	public static final short Index_Param_LEVEL_RESERVE0 = 22;
	public static final short Index_Param_LEVEL_RESERVE1 = 23;
	public static final short Index_Param_LEVEL_RESERVE2 = 24;// 时间
	/**
	 * RESERVE3 and RESERVE4 carry the same comment but occupy different slots, 25 and 26.
	 */
	public static final short Index_Param_LEVEL_RESERVE3 = 25;// 无敌保护时间
	public static final short Index_Param_LEVEL_RESERVE4 = 26;// 无敌保护时间

	/**
	 * Level conditions come in operator/value pairs, with each operator at an odd slot and its
	 * value at the next even slot. The W pairs span 27 to 34 and the F pairs 35 to 42. MYKEY is
	 * declared before TIME here, although TIME's pair (27 and 28) comes first numerically.
	 */
	public static final short Index_Param_LEVEL_W_MYKEY_OP = 29;// 运算比较
	public static final short Index_Param_LEVEL_W_MYKEY_LIVENUM = 30;

	/**
	 * Lowest level condition pair: the operator is at 27 and the time at 28, directly after
	 * RESERVE4 at 26.
	 */
	public static final short Index_Param_LEVEL_W_TIME_OP = 27;// 运算比较
	public static final short Index_Param_LEVEL_W_TIME_TIME = 28;

	/**
	 * The enemy-key pair 31/32 follows the my-key pair 29/30.
	 */
	public static final short Index_Param_LEVEL_W_ENEMYKEY_OP = 31;// 运算比较
	public static final short Index_Param_LEVEL_W_ENEMYKEY_LIVENUM = 32;

	/**
	 * Last W pair, 33/34. The F group starts at 35, directly after it.
	 */
	public static final short Index_Param_LEVEL_W_ENEMY_OP = 33;// 运算比较
	public static final short Index_Param_LEVEL_W_ENEMY_LIVENUM = 34;

	/**
	 * The F pairs repeat the W kinds in the order time, my key, enemy key, enemy. Each sits eight
	 * slots above the W pair of the same kind, so time at 27 becomes 35.
	 */
	public static final short Index_Param_LEVEL_F_TIME_OP = 35;// 运算比较
	public static final short Index_Param_LEVEL_F_TIME_TIME = 36;

	/**
	 * F my key 37/38 is W my key 29/30 plus 8.
	 */
	public static final short Index_Param_LEVEL_F_MYKEY_OP = 37;// 运算比较
	public static final short Index_Param_LEVEL_F_MYKEY_LIVENUM = 38;

	/**
	 * 39/40, eight above W enemy key 31/32.
	 */
	public static final short Index_Param_LEVEL_F_ENEMYKEY_OP = 39;// 运算比较
	public static final short Index_Param_LEVEL_F_ENEMYKEY_LIVENUM = 40;

	/**
	 * Highest level slot, 42, so the level layout spans 21 to 42, twenty-two slots.
	 */
	public static final short Index_Param_LEVEL_F_ENEMY_OP = 41;// 运算比较
	public static final short Index_Param_LEVEL_F_ENEMY_LIVENUM = 42;
	// HERO
	public static final short Index_Param_HERO0_DIR = 21;
	/**
	 * Hero layouts span 24 slots, 21 to 44, with DIR at 21 declared just above. Slots 21 to 25
	 * share names and numbers with the P layout. From 26 on, the same numbers name hero data: 26
	 * is HEROID here but OBJTYPE in P.
	 */
	public static final short Index_Param_HERO0_ACTIVETYPE = 22;
	public static final short Index_Param_HERO0_DOWNACTIVELINK = 23;
	public static final short Index_Param_HERO0_HP = 24;
	public static final short Index_Param_HERO0_MAXHP = 25;
	/**
	 * Slots 26 to 30 hold hero id, speed, max life, max mine and blow id, one each.
	 */
	public static final short Index_Param_HERO0_HEROID = 26;
	public static final short Index_Param_HERO0_HEROSPEED = 27;
	public static final short Index_Param_HERO0_HEROMAXLIFE = 28;
	public static final short Index_Param_HERO0_HEROMAXMINE = 29;
	public static final short Index_Param_HERO0_HEROBLOWID = 30;
	/**
	 * The level n bullet sits at 30 + n, so LEVEL1BULLETID = 31 and LEVEL6BULLETID = 36. These six
	 * slots coincide numerically with P's score, blow, path and three bullet slots.
	 */
	public static final short Index_Param_HERO0_LEVEL1BULLETID = 31;// 子弹的等级分类,注释，在外星人类型飞机中经常是无效的
	public static final short Index_Param_HERO0_LEVEL2BULLETID = 32;
	public static final short Index_Param_HERO0_LEVEL3BULLETID = 33;
	public static final short Index_Param_HERO0_LEVEL4BULLETID = 34;
	public static final short Index_Param_HERO0_LEVEL5BULLETID = 35;
	public static final short Index_Param_HERO0_LEVEL6BULLETID = 36;
	/**
	 * COLLECTTIME 37 is the number that holds HAVEDEBRIS in the enemy layouts. STOPTIME follows at
	 * 38.
	 */
	public static final short Index_Param_HERO0_COLLECTTIME = 37;
	public static final short Index_Param_HERO0_STOPTIME = 38;
	/**
	 * LOSTn is 38 + n, so LOST1 = 39 and LOST5 = 43.
	 */
	public static final short Index_Param_HERO0_LOST1 = 39;
	public static final short Index_Param_HERO0_LOST2 = 40;
	public static final short Index_Param_HERO0_LOST3 = 41;
	public static final short Index_Param_HERO0_LOST4 = 42;
	public static final short Index_Param_HERO0_LOST5 = 43;
	/**
	 * HURT, at 44, is the highest slot index in this class.
	 */
	public static final short Index_Param_HERO0_HURT = 44;
	public static final short Index_Param_HERO1_DIR = 21;
	/**
	 * HERO1 uses the same numbers as HERO0, name for name, from 21 to 44.
	 */
	public static final short Index_Param_HERO1_ACTIVETYPE = 22;
	public static final short Index_Param_HERO1_DOWNACTIVELINK = 23;
	public static final short Index_Param_HERO1_HP = 24;
	public static final short Index_Param_HERO1_MAXHP = 25;
	public static final short Index_Param_HERO1_HEROID = 26;
	public static final short Index_Param_HERO1_HEROSPEED = 27;
	public static final short Index_Param_HERO1_HEROMAXLIFE = 28;
	public static final short Index_Param_HERO1_HEROMAXMINE = 29;
	public static final short Index_Param_HERO1_HEROBLOWID = 30;
	/**
	 * HERO1's six level bullet slots follow the same 30 + n rule, so LEVEL2BULLETID = 32.
	 */
	public static final short Index_Param_HERO1_LEVEL1BULLETID = 31;
	public static final short Index_Param_HERO1_LEVEL2BULLETID = 32;
	public static final short Index_Param_HERO1_LEVEL3BULLETID = 33;
	public static final short Index_Param_HERO1_LEVEL4BULLETID = 34;
	public static final short Index_Param_HERO1_LEVEL5BULLETID = 35;
	public static final short Index_Param_HERO1_LEVEL6BULLETID = 36;
	public static final short Index_Param_HERO1_COLLECTTIME = 37;
	public static final short Index_Param_HERO1_STOPTIME = 38;
	/**
	 * HERO1's lost slots follow 38 + n, so LOST3 = 41.
	 */
	public static final short Index_Param_HERO1_LOST1 = 39;
	public static final short Index_Param_HERO1_LOST2 = 40;
	public static final short Index_Param_HERO1_LOST3 = 41;
	public static final short Index_Param_HERO1_LOST4 = 42;
	public static final short Index_Param_HERO1_LOST5 = 43;
	public static final short Index_Param_HERO1_HURT = 44;

	public static final short Index_Param_HERO2_DIR = 21;
	/**
	 * HERO2 repeats the HERO0 numbers, so one slot number reads the same field for any of the
	 * three heroes.
	 */
	public static final short Index_Param_HERO2_ACTIVETYPE = 22;
	public static final short Index_Param_HERO2_DOWNACTIVELINK = 23;
	public static final short Index_Param_HERO2_HP = 24;
	public static final short Index_Param_HERO2_MAXHP = 25;
	public static final short Index_Param_HERO2_HEROID = 26;
	public static final short Index_Param_HERO2_HEROSPEED = 27;
	public static final short Index_Param_HERO2_HEROMAXLIFE = 28;
	public static final short Index_Param_HERO2_HEROMAXMINE = 29;
	public static final short Index_Param_HERO2_HEROBLOWID = 30;
	/**
	 * LEVEL3BULLETID here is 30 + 3 = 33, as for the other heroes.
	 */
	public static final short Index_Param_HERO2_LEVEL1BULLETID = 31;
	public static final short Index_Param_HERO2_LEVEL2BULLETID = 32;
	public static final short Index_Param_HERO2_LEVEL3BULLETID = 33;
	public static final short Index_Param_HERO2_LEVEL4BULLETID = 34;
	public static final short Index_Param_HERO2_LEVEL5BULLETID = 35;
	public static final short Index_Param_HERO2_LEVEL6BULLETID = 36;
	public static final short Index_Param_HERO2_COLLECTTIME = 37;
	public static final short Index_Param_HERO2_STOPTIME = 38;
	public static final short Index_Param_HERO2_LOST1 = 39;
	public static final short Index_Param_HERO2_LOST2 = 40;
	public static final short Index_Param_HERO2_LOST3 = 41;
	public static final short Index_Param_HERO2_LOST4 = 42;
	public static final short Index_Param_HERO2_LOST5 = 43;
	/**
	 * HERO2 ends at 44 like the other two hero layouts.
	 */
	public static final short Index_Param_HERO2_HURT = 44;
	// Fen
	//skill_fen

	public static final short Index_Param_FEN_DIR = 21;
	/**
	 * FEN slots copy the P layout from 21 to 37, including the debris slot at 37.
	 */
	public static final short Index_Param_FEN_ACTIVETYPE = 22;
	public static final short Index_Param_FEN_DOWNACTIVELINK = 23;
	public static final short Index_Param_FEN_HP = 24;
	public static final short Index_Param_FEN_MAXHP = 25;
	public static final short Index_Param_FEN_OBJTYPE = 26;
	public static final short Index_Param_FEN_OBJISLOCK = 27;
	public static final short Index_Param_FEN_OBJHURTPOWER = 28;
	public static final short Index_Param_FEN_OBJISMOVE = 29;
	public static final short Index_Param_FEN_OBJLOST = 30;
	public static final short Index_Param_FEN_OBJSCORE = 31;
	/**
	 * FEN blow id 32 and path id 33 come before its bullets at 34 to 36.
	 */
	public static final short Index_Param_FEN_BLOWID = 32;
	public static final short Index_Param_FEN_PATHID = 33;
	public static final short Index_Param_FEN_BULLET1ID = 34;
	public static final short Index_Param_FEN_BULLET2ID = 35;
	public static final short Index_Param_FEN_BULLET3ID = 36;
	public static final short Index_Param_FEN_HAVEDEBRIS = 37;// 是否有长生残骸 1表示有

	//ENEMY1
	public static final short Index_Param_ENEMY1_DIR = 21;
	/**
	 * ENEMY1 starts thirty-six enemy layouts. Each uses slots 21 to 37 with the P names, so
	 * ENEMY1_HP is 24 and ENEMY1_MAXHP is 25, exactly as in P.
	 */
	public static final short Index_Param_ENEMY1_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY1_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY1_HP = 24;
	public static final short Index_Param_ENEMY1_MAXHP = 25;
	public static final short Index_Param_ENEMY1_OBJTYPE = 26;
	public static final short Index_Param_ENEMY1_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY1_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY1_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY1_OBJLOST = 30;
	public static final short Index_Param_ENEMY1_OBJSCORE = 31;

	public static final short Index_Param_ENEMY1_BLOWID = 32;
	public static final short Index_Param_ENEMY1_PATHID = 33;
	public static final short Index_Param_ENEMY1_BULLET1ID = 34;
	public static final short Index_Param_ENEMY1_BULLET2ID = 35;
	public static final short Index_Param_ENEMY1_BULLET3ID = 36;
	/**
	 * Debris flag at 37, the last ENEMY1 slot, with 1 meaning debris per the comment.
	 */
	public static final short Index_Param_ENEMY1_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY2
	public static final short Index_Param_ENEMY2_DIR = 21;
	/**
	 * ENEMY2 repeats ENEMY1: its score is at 31, ten slots past its direction at 21.
	 */
	public static final short Index_Param_ENEMY2_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY2_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY2_HP = 24;
	public static final short Index_Param_ENEMY2_MAXHP = 25;
	public static final short Index_Param_ENEMY2_OBJTYPE = 26;
	public static final short Index_Param_ENEMY2_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY2_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY2_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY2_OBJLOST = 30;
	public static final short Index_Param_ENEMY2_OBJSCORE = 31;

	public static final short Index_Param_ENEMY2_BLOWID = 32;
	public static final short Index_Param_ENEMY2_PATHID = 33;
	public static final short Index_Param_ENEMY2_BULLET1ID = 34;
	public static final short Index_Param_ENEMY2_BULLET2ID = 35;
	public static final short Index_Param_ENEMY2_BULLET3ID = 36;
	public static final short Index_Param_ENEMY2_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY3
	public static final short Index_Param_ENEMY3_DIR = 21;
	/**
	 * ENEMY3 repeats the layout. Its bullets follow 33 + n, so BULLET2ID is 35.
	 */
	public static final short Index_Param_ENEMY3_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY3_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY3_HP = 24;
	public static final short Index_Param_ENEMY3_MAXHP = 25;
	public static final short Index_Param_ENEMY3_OBJTYPE = 26;
	public static final short Index_Param_ENEMY3_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY3_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY3_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY3_OBJLOST = 30;
	public static final short Index_Param_ENEMY3_OBJSCORE = 31;

	public static final short Index_Param_ENEMY3_BLOWID = 32;
	public static final short Index_Param_ENEMY3_PATHID = 33;
	public static final short Index_Param_ENEMY3_BULLET1ID = 34;
	public static final short Index_Param_ENEMY3_BULLET2ID = 35;
	public static final short Index_Param_ENEMY3_BULLET3ID = 36;
	public static final short Index_Param_ENEMY3_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY4
	public static final short Index_Param_ENEMY4_DIR = 21;
	/**
	 * ENEMY4: the lock flag at 27 sits between type 26 and hurt power 28.
	 */
	public static final short Index_Param_ENEMY4_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY4_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY4_HP = 24;
	public static final short Index_Param_ENEMY4_MAXHP = 25;
	public static final short Index_Param_ENEMY4_OBJTYPE = 26;
	public static final short Index_Param_ENEMY4_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY4_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY4_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY4_OBJLOST = 30;
	public static final short Index_Param_ENEMY4_OBJSCORE = 31;

	public static final short Index_Param_ENEMY4_BLOWID = 32;
	public static final short Index_Param_ENEMY4_PATHID = 33;
	public static final short Index_Param_ENEMY4_BULLET1ID = 34;
	public static final short Index_Param_ENEMY4_BULLET2ID = 35;
	public static final short Index_Param_ENEMY4_BULLET3ID = 36;
	/**
	 * ENEMY4's debris slot is 37, as in every other enemy layout.
	 */
	public static final short Index_Param_ENEMY4_HAVEDEBRIS = 37;// 是否有长生残骸
	//ENEMY5
	public static final short Index_Param_ENEMY5_DIR = 21;
	/**
	 * ENEMY5: path id 33 directly precedes the first bullet slot at 34.
	 */
	public static final short Index_Param_ENEMY5_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY5_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY5_HP = 24;
	public static final short Index_Param_ENEMY5_MAXHP = 25;
	public static final short Index_Param_ENEMY5_OBJTYPE = 26;
	public static final short Index_Param_ENEMY5_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY5_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY5_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY5_OBJLOST = 30;
	public static final short Index_Param_ENEMY5_OBJSCORE = 31;

	public static final short Index_Param_ENEMY5_BLOWID = 32;
	public static final short Index_Param_ENEMY5_PATHID = 33;
	public static final short Index_Param_ENEMY5_BULLET1ID = 34;
	public static final short Index_Param_ENEMY5_BULLET2ID = 35;
	public static final short Index_Param_ENEMY5_BULLET3ID = 36;
	public static final short Index_Param_ENEMY5_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY6
	public static final short Index_Param_ENEMY6_DIR = 21;
	/**
	 * ENEMY6: the move flag 29 and lost 30 follow hurt power 28.
	 */
	public static final short Index_Param_ENEMY6_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY6_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY6_HP = 24;
	public static final short Index_Param_ENEMY6_MAXHP = 25;
	public static final short Index_Param_ENEMY6_OBJTYPE = 26;
	public static final short Index_Param_ENEMY6_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY6_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY6_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY6_OBJLOST = 30;
	public static final short Index_Param_ENEMY6_OBJSCORE = 31;

	public static final short Index_Param_ENEMY6_BLOWID = 32;
	public static final short Index_Param_ENEMY6_PATHID = 33;
	public static final short Index_Param_ENEMY6_BULLET1ID = 34;
	public static final short Index_Param_ENEMY6_BULLET2ID = 35;
	public static final short Index_Param_ENEMY6_BULLET3ID = 36;
	/**
	 * ENEMY6's debris slot is also 37.
	 */
	public static final short Index_Param_ENEMY6_HAVEDEBRIS = 37;// 是否有长生残骸
	//ENEMY7
	public static final short Index_Param_ENEMY7_DIR = 21;
	/**
	 * ENEMY7: blow id 32 is one past score 31.
	 */
	public static final short Index_Param_ENEMY7_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY7_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY7_HP = 24;
	public static final short Index_Param_ENEMY7_MAXHP = 25;
	public static final short Index_Param_ENEMY7_OBJTYPE = 26;
	public static final short Index_Param_ENEMY7_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY7_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY7_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY7_OBJLOST = 30;
	public static final short Index_Param_ENEMY7_OBJSCORE = 31;

	public static final short Index_Param_ENEMY7_BLOWID = 32;
	public static final short Index_Param_ENEMY7_PATHID = 33;
	public static final short Index_Param_ENEMY7_BULLET1ID = 34;
	public static final short Index_Param_ENEMY7_BULLET2ID = 35;
	public static final short Index_Param_ENEMY7_BULLET3ID = 36;
	public static final short Index_Param_ENEMY7_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY8
	public static final short Index_Param_ENEMY8_DIR = 21;
	/**
	 * ENEMY8 spans seventeen slots, so its last slot is 21 + 16 = 37.
	 */
	public static final short Index_Param_ENEMY8_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY8_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY8_HP = 24;
	public static final short Index_Param_ENEMY8_MAXHP = 25;
	public static final short Index_Param_ENEMY8_OBJTYPE = 26;
	public static final short Index_Param_ENEMY8_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY8_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY8_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY8_OBJLOST = 30;
	public static final short Index_Param_ENEMY8_OBJSCORE = 31;

	public static final short Index_Param_ENEMY8_BLOWID = 32;
	public static final short Index_Param_ENEMY8_PATHID = 33;
	public static final short Index_Param_ENEMY8_BULLET1ID = 34;
	public static final short Index_Param_ENEMY8_BULLET2ID = 35;
	public static final short Index_Param_ENEMY8_BULLET3ID = 36;
	public static final short Index_Param_ENEMY8_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY9
	public static final short Index_Param_ENEMY9_DIR = 21;
	/**
	 * ENEMY9: HP at 24 is three past DIR at 21, after the three action slots.
	 */
	public static final short Index_Param_ENEMY9_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY9_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY9_HP = 24;
	public static final short Index_Param_ENEMY9_MAXHP = 25;
	public static final short Index_Param_ENEMY9_OBJTYPE = 26;
	public static final short Index_Param_ENEMY9_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY9_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY9_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY9_OBJLOST = 30;
	public static final short Index_Param_ENEMY9_OBJSCORE = 31;

	public static final short Index_Param_ENEMY9_BLOWID = 32;
	public static final short Index_Param_ENEMY9_PATHID = 33;
	public static final short Index_Param_ENEMY9_BULLET1ID = 34;
	public static final short Index_Param_ENEMY9_BULLET2ID = 35;
	public static final short Index_Param_ENEMY9_BULLET3ID = 36;
	public static final short Index_Param_ENEMY9_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY10
	public static final short Index_Param_ENEMY10_DIR = 21;
	/**
	 * ENEMY10: type at 26 is the number that heroes use for HEROID.
	 */
	public static final short Index_Param_ENEMY10_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY10_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY10_HP = 24;
	public static final short Index_Param_ENEMY10_MAXHP = 25;
	public static final short Index_Param_ENEMY10_OBJTYPE = 26;
	public static final short Index_Param_ENEMY10_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY10_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY10_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY10_OBJLOST = 30;
	public static final short Index_Param_ENEMY10_OBJSCORE = 31;

	public static final short Index_Param_ENEMY10_BLOWID = 32;
	public static final short Index_Param_ENEMY10_PATHID = 33;
	public static final short Index_Param_ENEMY10_BULLET1ID = 34;
	public static final short Index_Param_ENEMY10_BULLET2ID = 35;
	public static final short Index_Param_ENEMY10_BULLET3ID = 36;
	public static final short Index_Param_ENEMY10_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
	//ENEMY11
	public static final short Index_Param_ENEMY11_DIR = 21;
	/**
	 * ENEMY11: hurt power at 28 shares its number with the hero HEROMAXLIFE slot.
	 */
	public static final short Index_Param_ENEMY11_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY11_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY11_HP = 24;
	public static final short Index_Param_ENEMY11_MAXHP = 25;
	public static final short Index_Param_ENEMY11_OBJTYPE = 26;
	public static final short Index_Param_ENEMY11_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY11_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY11_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY11_OBJLOST = 30;
	public static final short Index_Param_ENEMY11_OBJSCORE = 31;

	public static final short Index_Param_ENEMY11_BLOWID = 32;
	public static final short Index_Param_ENEMY11_PATHID = 33;
	public static final short Index_Param_ENEMY11_BULLET1ID = 34;
	public static final short Index_Param_ENEMY11_BULLET2ID = 35;
	public static final short Index_Param_ENEMY11_BULLET3ID = 36;
	public static final short Index_Param_ENEMY11_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY12
	public static final short Index_Param_ENEMY12_DIR = 21;
	/**
	 * ENEMY12: bullet 3 at 36 is the last bullet slot, and debris at 37 follows it.
	 */
	public static final short Index_Param_ENEMY12_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY12_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY12_HP = 24;
	public static final short Index_Param_ENEMY12_MAXHP = 25;
	public static final short Index_Param_ENEMY12_OBJTYPE = 26;
	public static final short Index_Param_ENEMY12_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY12_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY12_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY12_OBJLOST = 30;
	public static final short Index_Param_ENEMY12_OBJSCORE = 31;

	public static final short Index_Param_ENEMY12_BLOWID = 32;
	public static final short Index_Param_ENEMY12_PATHID = 33;
	public static final short Index_Param_ENEMY12_BULLET1ID = 34;
	public static final short Index_Param_ENEMY12_BULLET2ID = 35;
	public static final short Index_Param_ENEMY12_BULLET3ID = 36;
	public static final short Index_Param_ENEMY12_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY13
	public static final short Index_Param_ENEMY13_DIR = 21;
	/**
	 * ENEMY13: ACTIVETYPE 22 and DOWNACTIVELINK 23 complete the three action slots that begin at
	 * DIR 21.
	 */
	public static final short Index_Param_ENEMY13_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY13_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY13_HP = 24;
	public static final short Index_Param_ENEMY13_MAXHP = 25;
	public static final short Index_Param_ENEMY13_OBJTYPE = 26;
	public static final short Index_Param_ENEMY13_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY13_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY13_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY13_OBJLOST = 30;
	public static final short Index_Param_ENEMY13_OBJSCORE = 31;

	public static final short Index_Param_ENEMY13_BLOWID = 32;
	public static final short Index_Param_ENEMY13_PATHID = 33;
	public static final short Index_Param_ENEMY13_BULLET1ID = 34;
	public static final short Index_Param_ENEMY13_BULLET2ID = 35;
	public static final short Index_Param_ENEMY13_BULLET3ID = 36;
	public static final short Index_Param_ENEMY13_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY14
	public static final short Index_Param_ENEMY14_DIR = 21;
	/**
	 * ENEMY14: lost at 30 shares its number with the hero HEROBLOWID slot.
	 */
	public static final short Index_Param_ENEMY14_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY14_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY14_HP = 24;
	public static final short Index_Param_ENEMY14_MAXHP = 25;
	public static final short Index_Param_ENEMY14_OBJTYPE = 26;
	public static final short Index_Param_ENEMY14_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY14_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY14_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY14_OBJLOST = 30;
	public static final short Index_Param_ENEMY14_OBJSCORE = 31;

	public static final short Index_Param_ENEMY14_BLOWID = 32;
	public static final short Index_Param_ENEMY14_PATHID = 33;
	public static final short Index_Param_ENEMY14_BULLET1ID = 34;
	public static final short Index_Param_ENEMY14_BULLET2ID = 35;
	public static final short Index_Param_ENEMY14_BULLET3ID = 36;
	public static final short Index_Param_ENEMY14_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY15
	public static final short Index_Param_ENEMY15_DIR = 21;
	/**
	 * ENEMY15: score at 31 coincides with the hero LEVEL1BULLETID slot.
	 */
	public static final short Index_Param_ENEMY15_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY15_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY15_HP = 24;
	public static final short Index_Param_ENEMY15_MAXHP = 25;
	public static final short Index_Param_ENEMY15_OBJTYPE = 26;
	public static final short Index_Param_ENEMY15_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY15_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY15_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY15_OBJLOST = 30;
	public static final short Index_Param_ENEMY15_OBJSCORE = 31;

	public static final short Index_Param_ENEMY15_BLOWID = 32;
	public static final short Index_Param_ENEMY15_PATHID = 33;
	public static final short Index_Param_ENEMY15_BULLET1ID = 34;
	public static final short Index_Param_ENEMY15_BULLET2ID = 35;
	public static final short Index_Param_ENEMY15_BULLET3ID = 36;
	public static final short Index_Param_ENEMY15_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY16
	public static final short Index_Param_ENEMY16_DIR = 21;
	/**
	 * ENEMY16: max HP at 25 is one above HP at 24.
	 */
	public static final short Index_Param_ENEMY16_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY16_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY16_HP = 24;
	public static final short Index_Param_ENEMY16_MAXHP = 25;
	public static final short Index_Param_ENEMY16_OBJTYPE = 26;
	public static final short Index_Param_ENEMY16_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY16_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY16_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY16_OBJLOST = 30;
	public static final short Index_Param_ENEMY16_OBJSCORE = 31;

	public static final short Index_Param_ENEMY16_BLOWID = 32;
	public static final short Index_Param_ENEMY16_PATHID = 33;
	public static final short Index_Param_ENEMY16_BULLET1ID = 34;
	public static final short Index_Param_ENEMY16_BULLET2ID = 35;
	public static final short Index_Param_ENEMY16_BULLET3ID = 36;
	public static final short Index_Param_ENEMY16_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY17
	public static final short Index_Param_ENEMY17_DIR = 21;
	/**
	 * ENEMY17: BULLET1ID is 33 + 1 = 34.
	 */
	public static final short Index_Param_ENEMY17_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY17_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY17_HP = 24;
	public static final short Index_Param_ENEMY17_MAXHP = 25;
	public static final short Index_Param_ENEMY17_OBJTYPE = 26;
	public static final short Index_Param_ENEMY17_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY17_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY17_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY17_OBJLOST = 30;
	public static final short Index_Param_ENEMY17_OBJSCORE = 31;

	public static final short Index_Param_ENEMY17_BLOWID = 32;
	public static final short Index_Param_ENEMY17_PATHID = 33;
	public static final short Index_Param_ENEMY17_BULLET1ID = 34;
	public static final short Index_Param_ENEMY17_BULLET2ID = 35;
	public static final short Index_Param_ENEMY17_BULLET3ID = 36;
	public static final short Index_Param_ENEMY17_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY18
	public static final short Index_Param_ENEMY18_DIR = 21;
	/**
	 * ENEMY18: blow id 32 matches B_BLOWID and FEN_BLOWID.
	 */
	public static final short Index_Param_ENEMY18_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY18_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY18_HP = 24;
	public static final short Index_Param_ENEMY18_MAXHP = 25;
	public static final short Index_Param_ENEMY18_OBJTYPE = 26;
	public static final short Index_Param_ENEMY18_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY18_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY18_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY18_OBJLOST = 30;
	public static final short Index_Param_ENEMY18_OBJSCORE = 31;

	public static final short Index_Param_ENEMY18_BLOWID = 32;
	public static final short Index_Param_ENEMY18_PATHID = 33;
	public static final short Index_Param_ENEMY18_BULLET1ID = 34;
	public static final short Index_Param_ENEMY18_BULLET2ID = 35;
	public static final short Index_Param_ENEMY18_BULLET3ID = 36;
	public static final short Index_Param_ENEMY18_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY19
	public static final short Index_Param_ENEMY19_DIR = 21;
	/**
	 * ENEMY19: the lock flag at 27 shares its number with the hero HEROSPEED slot.
	 */
	public static final short Index_Param_ENEMY19_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY19_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY19_HP = 24;
	public static final short Index_Param_ENEMY19_MAXHP = 25;
	public static final short Index_Param_ENEMY19_OBJTYPE = 26;
	public static final short Index_Param_ENEMY19_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY19_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY19_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY19_OBJLOST = 30;
	public static final short Index_Param_ENEMY19_OBJSCORE = 31;

	public static final short Index_Param_ENEMY19_BLOWID = 32;
	public static final short Index_Param_ENEMY19_PATHID = 33;
	public static final short Index_Param_ENEMY19_BULLET1ID = 34;
	public static final short Index_Param_ENEMY19_BULLET2ID = 35;
	public static final short Index_Param_ENEMY19_BULLET3ID = 36;
	public static final short Index_Param_ENEMY19_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY20
	public static final short Index_Param_ENEMY20_DIR = 21;
	/**
	 * ENEMY20: the move flag at 29 shares its number with HEROMAXMINE and with the level
	 * W_MYKEY_OP slot.
	 */
	public static final short Index_Param_ENEMY20_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY20_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY20_HP = 24;
	public static final short Index_Param_ENEMY20_MAXHP = 25;
	public static final short Index_Param_ENEMY20_OBJTYPE = 26;
	public static final short Index_Param_ENEMY20_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY20_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY20_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY20_OBJLOST = 30;
	public static final short Index_Param_ENEMY20_OBJSCORE = 31;

	public static final short Index_Param_ENEMY20_BLOWID = 32;
	public static final short Index_Param_ENEMY20_PATHID = 33;
	public static final short Index_Param_ENEMY20_BULLET1ID = 34;
	public static final short Index_Param_ENEMY20_BULLET2ID = 35;
	public static final short Index_Param_ENEMY20_BULLET3ID = 36;
	public static final short Index_Param_ENEMY20_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY21
	public static final short Index_Param_ENEMY21_DIR = 21;
	/**
	 * ENEMY21: type through score (26 to 31) are six contiguous slots, as in P.
	 */
	public static final short Index_Param_ENEMY21_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY21_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY21_HP = 24;
	public static final short Index_Param_ENEMY21_MAXHP = 25;
	public static final short Index_Param_ENEMY21_OBJTYPE = 26;
	public static final short Index_Param_ENEMY21_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY21_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY21_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY21_OBJLOST = 30;
	public static final short Index_Param_ENEMY21_OBJSCORE = 31;

	public static final short Index_Param_ENEMY21_BLOWID = 32;
	public static final short Index_Param_ENEMY21_PATHID = 33;
	public static final short Index_Param_ENEMY21_BULLET1ID = 34;
	public static final short Index_Param_ENEMY21_BULLET2ID = 35;
	public static final short Index_Param_ENEMY21_BULLET3ID = 36;
	public static final short Index_Param_ENEMY21_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY22
	public static final short Index_Param_ENEMY22_DIR = 21;
	/**
	 * ENEMY22: path id 33 shares its number with the level W_ENEMY_OP slot.
	 */
	public static final short Index_Param_ENEMY22_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY22_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY22_HP = 24;
	public static final short Index_Param_ENEMY22_MAXHP = 25;
	public static final short Index_Param_ENEMY22_OBJTYPE = 26;
	public static final short Index_Param_ENEMY22_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY22_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY22_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY22_OBJLOST = 30;
	public static final short Index_Param_ENEMY22_OBJSCORE = 31;

	public static final short Index_Param_ENEMY22_BLOWID = 32;
	public static final short Index_Param_ENEMY22_PATHID = 33;
	public static final short Index_Param_ENEMY22_BULLET1ID = 34;
	public static final short Index_Param_ENEMY22_BULLET2ID = 35;
	public static final short Index_Param_ENEMY22_BULLET3ID = 36;
	public static final short Index_Param_ENEMY22_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY23
	public static final short Index_Param_ENEMY23_DIR = 21;
	/**
	 * ENEMY23: bullet 2 is at 33 + 2 = 35.
	 */
	public static final short Index_Param_ENEMY23_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY23_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY23_HP = 24;
	public static final short Index_Param_ENEMY23_MAXHP = 25;
	public static final short Index_Param_ENEMY23_OBJTYPE = 26;
	public static final short Index_Param_ENEMY23_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY23_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY23_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY23_OBJLOST = 30;
	public static final short Index_Param_ENEMY23_OBJSCORE = 31;

	public static final short Index_Param_ENEMY23_BLOWID = 32;
	public static final short Index_Param_ENEMY23_PATHID = 33;
	public static final short Index_Param_ENEMY23_BULLET1ID = 34;
	public static final short Index_Param_ENEMY23_BULLET2ID = 35;
	public static final short Index_Param_ENEMY23_BULLET3ID = 36;
	public static final short Index_Param_ENEMY23_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY24
	public static final short Index_Param_ENEMY24_DIR = 21;
	/**
	 * ENEMY24: HP at 24 shares its number with CAMERA_ACCELERATIONTIME and LEVEL_RESERVE2.
	 */
	public static final short Index_Param_ENEMY24_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY24_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY24_HP = 24;
	public static final short Index_Param_ENEMY24_MAXHP = 25;
	public static final short Index_Param_ENEMY24_OBJTYPE = 26;
	public static final short Index_Param_ENEMY24_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY24_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY24_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY24_OBJLOST = 30;
	public static final short Index_Param_ENEMY24_OBJSCORE = 31;

	public static final short Index_Param_ENEMY24_BLOWID = 32;
	public static final short Index_Param_ENEMY24_PATHID = 33;
	public static final short Index_Param_ENEMY24_BULLET1ID = 34;
	public static final short Index_Param_ENEMY24_BULLET2ID = 35;
	public static final short Index_Param_ENEMY24_BULLET3ID = 36;
	public static final short Index_Param_ENEMY24_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY25
	public static final short Index_Param_ENEMY25_DIR = 21;
	/**
	 * ENEMY25: debris at 37 shares its number with the hero COLLECTTIME slot.
	 */
	public static final short Index_Param_ENEMY25_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY25_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY25_HP = 24;
	public static final short Index_Param_ENEMY25_MAXHP = 25;
	public static final short Index_Param_ENEMY25_OBJTYPE = 26;
	public static final short Index_Param_ENEMY25_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY25_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY25_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY25_OBJLOST = 30;
	public static final short Index_Param_ENEMY25_OBJSCORE = 31;

	public static final short Index_Param_ENEMY25_BLOWID = 32;
	public static final short Index_Param_ENEMY25_PATHID = 33;
	public static final short Index_Param_ENEMY25_BULLET1ID = 34;
	public static final short Index_Param_ENEMY25_BULLET2ID = 35;
	public static final short Index_Param_ENEMY25_BULLET3ID = 36;
	public static final short Index_Param_ENEMY25_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY26
	public static final short Index_Param_ENEMY26_DIR = 21;
	/**
	 * ENEMY26 keeps score at 31 and blow id at 32, adjacent as in every enemy layout.
	 */
	public static final short Index_Param_ENEMY26_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY26_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY26_HP = 24;
	public static final short Index_Param_ENEMY26_MAXHP = 25;
	public static final short Index_Param_ENEMY26_OBJTYPE = 26;
	public static final short Index_Param_ENEMY26_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY26_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY26_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY26_OBJLOST = 30;
	public static final short Index_Param_ENEMY26_OBJSCORE = 31;

	public static final short Index_Param_ENEMY26_BLOWID = 32;
	public static final short Index_Param_ENEMY26_PATHID = 33;
	public static final short Index_Param_ENEMY26_BULLET1ID = 34;
	public static final short Index_Param_ENEMY26_BULLET2ID = 35;
	public static final short Index_Param_ENEMY26_BULLET3ID = 36;
	public static final short Index_Param_ENEMY26_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY27
	public static final short Index_Param_ENEMY27_DIR = 21;
	/**
	 * ENEMY27: DOWNACTIVELINK at 23 is the last action slot before HP at 24.
	 */
	public static final short Index_Param_ENEMY27_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY27_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY27_HP = 24;
	public static final short Index_Param_ENEMY27_MAXHP = 25;
	public static final short Index_Param_ENEMY27_OBJTYPE = 26;
	public static final short Index_Param_ENEMY27_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY27_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY27_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY27_OBJLOST = 30;
	public static final short Index_Param_ENEMY27_OBJSCORE = 31;

	public static final short Index_Param_ENEMY27_BLOWID = 32;
	public static final short Index_Param_ENEMY27_PATHID = 33;
	public static final short Index_Param_ENEMY27_BULLET1ID = 34;
	public static final short Index_Param_ENEMY27_BULLET2ID = 35;
	public static final short Index_Param_ENEMY27_BULLET3ID = 36;
	public static final short Index_Param_ENEMY27_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY28
	public static final short Index_Param_ENEMY28_DIR = 21;
	/**
	 * ENEMY28: the difference between HAVEDEBRIS and DIR is 37 − 21 = 16, as in every layout of
	 * this shape.
	 */
	public static final short Index_Param_ENEMY28_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY28_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY28_HP = 24;
	public static final short Index_Param_ENEMY28_MAXHP = 25;
	public static final short Index_Param_ENEMY28_OBJTYPE = 26;
	public static final short Index_Param_ENEMY28_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY28_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY28_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY28_OBJLOST = 30;
	public static final short Index_Param_ENEMY28_OBJSCORE = 31;

	public static final short Index_Param_ENEMY28_BLOWID = 32;
	public static final short Index_Param_ENEMY28_PATHID = 33;
	public static final short Index_Param_ENEMY28_BULLET1ID = 34;
	public static final short Index_Param_ENEMY28_BULLET2ID = 35;
	public static final short Index_Param_ENEMY28_BULLET3ID = 36;
	public static final short Index_Param_ENEMY28_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY29
	public static final short Index_Param_ENEMY29_DIR = 21;
	/**
	 * ENEMY29: hurt power 28 sits two slots after type 26.
	 */
	public static final short Index_Param_ENEMY29_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY29_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY29_HP = 24;
	public static final short Index_Param_ENEMY29_MAXHP = 25;
	public static final short Index_Param_ENEMY29_OBJTYPE = 26;
	public static final short Index_Param_ENEMY29_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY29_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY29_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY29_OBJLOST = 30;
	public static final short Index_Param_ENEMY29_OBJSCORE = 31;

	public static final short Index_Param_ENEMY29_BLOWID = 32;
	public static final short Index_Param_ENEMY29_PATHID = 33;
	public static final short Index_Param_ENEMY29_BULLET1ID = 34;
	public static final short Index_Param_ENEMY29_BULLET2ID = 35;
	public static final short Index_Param_ENEMY29_BULLET3ID = 36;
	public static final short Index_Param_ENEMY29_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY30
	public static final short Index_Param_ENEMY30_DIR = 21;
	/**
	 * ENEMY30: lost at 30 is seven past the action link at 23.
	 */
	public static final short Index_Param_ENEMY30_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY30_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY30_HP = 24;
	public static final short Index_Param_ENEMY30_MAXHP = 25;
	public static final short Index_Param_ENEMY30_OBJTYPE = 26;
	public static final short Index_Param_ENEMY30_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY30_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY30_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY30_OBJLOST = 30;
	public static final short Index_Param_ENEMY30_OBJSCORE = 31;

	public static final short Index_Param_ENEMY30_BLOWID = 32;
	public static final short Index_Param_ENEMY30_PATHID = 33;
	public static final short Index_Param_ENEMY30_BULLET1ID = 34;
	public static final short Index_Param_ENEMY30_BULLET2ID = 35;
	public static final short Index_Param_ENEMY30_BULLET3ID = 36;
	public static final short Index_Param_ENEMY30_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY31
	public static final short Index_Param_ENEMY31_DIR = 21;
	/**
	 * ENEMY31: the three bullet slots 34 to 36 follow path id 33.
	 */
	public static final short Index_Param_ENEMY31_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY31_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY31_HP = 24;
	public static final short Index_Param_ENEMY31_MAXHP = 25;
	public static final short Index_Param_ENEMY31_OBJTYPE = 26;
	public static final short Index_Param_ENEMY31_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY31_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY31_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY31_OBJLOST = 30;
	public static final short Index_Param_ENEMY31_OBJSCORE = 31;

	public static final short Index_Param_ENEMY31_BLOWID = 32;
	public static final short Index_Param_ENEMY31_PATHID = 33;
	public static final short Index_Param_ENEMY31_BULLET1ID = 34;
	public static final short Index_Param_ENEMY31_BULLET2ID = 35;
	public static final short Index_Param_ENEMY31_BULLET3ID = 36;
	public static final short Index_Param_ENEMY31_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY32
	public static final short Index_Param_ENEMY32_DIR = 21;
	/**
	 * ENEMY32: max HP 25 is directly followed by type at 26.
	 */
	public static final short Index_Param_ENEMY32_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY32_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY32_HP = 24;
	public static final short Index_Param_ENEMY32_MAXHP = 25;
	public static final short Index_Param_ENEMY32_OBJTYPE = 26;
	public static final short Index_Param_ENEMY32_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY32_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY32_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY32_OBJLOST = 30;
	public static final short Index_Param_ENEMY32_OBJSCORE = 31;

	public static final short Index_Param_ENEMY32_BLOWID = 32;
	public static final short Index_Param_ENEMY32_PATHID = 33;
	public static final short Index_Param_ENEMY32_BULLET1ID = 34;
	public static final short Index_Param_ENEMY32_BULLET2ID = 35;
	public static final short Index_Param_ENEMY32_BULLET3ID = 36;
	public static final short Index_Param_ENEMY32_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY33
	public static final short Index_Param_ENEMY33_DIR = 21;
	/**
	 * ENEMY33: blow id 32 is eleven slots past DIR 21.
	 */
	public static final short Index_Param_ENEMY33_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY33_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY33_HP = 24;
	public static final short Index_Param_ENEMY33_MAXHP = 25;
	public static final short Index_Param_ENEMY33_OBJTYPE = 26;
	public static final short Index_Param_ENEMY33_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY33_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY33_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY33_OBJLOST = 30;
	public static final short Index_Param_ENEMY33_OBJSCORE = 31;

	public static final short Index_Param_ENEMY33_BLOWID = 32;
	public static final short Index_Param_ENEMY33_PATHID = 33;
	public static final short Index_Param_ENEMY33_BULLET1ID = 34;
	public static final short Index_Param_ENEMY33_BULLET2ID = 35;
	public static final short Index_Param_ENEMY33_BULLET3ID = 36;
	public static final short Index_Param_ENEMY33_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY34
	public static final short Index_Param_ENEMY34_DIR = 21;
	/**
	 * ENEMY34: the move flag at 29 comes directly before lost at 30.
	 */
	public static final short Index_Param_ENEMY34_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY34_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY34_HP = 24;
	public static final short Index_Param_ENEMY34_MAXHP = 25;
	public static final short Index_Param_ENEMY34_OBJTYPE = 26;
	public static final short Index_Param_ENEMY34_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY34_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY34_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY34_OBJLOST = 30;
	public static final short Index_Param_ENEMY34_OBJSCORE = 31;

	public static final short Index_Param_ENEMY34_BLOWID = 32;
	public static final short Index_Param_ENEMY34_PATHID = 33;
	public static final short Index_Param_ENEMY34_BULLET1ID = 34;
	public static final short Index_Param_ENEMY34_BULLET2ID = 35;
	public static final short Index_Param_ENEMY34_BULLET3ID = 36;
	public static final short Index_Param_ENEMY34_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY35
	public static final short Index_Param_ENEMY35_DIR = 21;
	/**
	 * ENEMY35: BULLET3ID is 33 + 3 = 36, the highest bullet slot.
	 */
	public static final short Index_Param_ENEMY35_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY35_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY35_HP = 24;
	public static final short Index_Param_ENEMY35_MAXHP = 25;
	public static final short Index_Param_ENEMY35_OBJTYPE = 26;
	public static final short Index_Param_ENEMY35_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY35_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY35_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY35_OBJLOST = 30;
	public static final short Index_Param_ENEMY35_OBJSCORE = 31;

	public static final short Index_Param_ENEMY35_BLOWID = 32;
	public static final short Index_Param_ENEMY35_PATHID = 33;
	public static final short Index_Param_ENEMY35_BULLET1ID = 34;
	public static final short Index_Param_ENEMY35_BULLET2ID = 35;
	public static final short Index_Param_ENEMY35_BULLET3ID = 36;
	public static final short Index_Param_ENEMY35_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有

	//ENEMY36
	public static final short Index_Param_ENEMY36_DIR = 21;
	/**
	 * ENEMY36 is the last enemy layout and uses the same slots 21 to 37.
	 */
	public static final short Index_Param_ENEMY36_ACTIVETYPE = 22;
	public static final short Index_Param_ENEMY36_DOWNACTIVELINK = 23;
	public static final short Index_Param_ENEMY36_HP = 24;
	public static final short Index_Param_ENEMY36_MAXHP = 25;
	public static final short Index_Param_ENEMY36_OBJTYPE = 26;
	public static final short Index_Param_ENEMY36_OBJISLOCK = 27;
	public static final short Index_Param_ENEMY36_OBJHURTPOWER = 28;
	public static final short Index_Param_ENEMY36_OBJISMOVE = 29;
	public static final short Index_Param_ENEMY36_OBJLOST = 30;
	public static final short Index_Param_ENEMY36_OBJSCORE = 31;

	public static final short Index_Param_ENEMY36_BLOWID = 32;
	public static final short Index_Param_ENEMY36_PATHID = 33;
	public static final short Index_Param_ENEMY36_BULLET1ID = 34;
	public static final short Index_Param_ENEMY36_BULLET2ID = 35;
	public static final short Index_Param_ENEMY36_BULLET3ID = 36;
	/**
	 * Final slot of the final layout, 37, where a value of 1 means debris per the comment.
	 */
	public static final short Index_Param_ENEMY36_HAVEDEBRIS = 37;// 是否有长生残骸
																	// 1表示有
}
