/*
 * Static tables of text and numbers for the game: achievement goals, reward notices and reward
 * amounts, loading-screen tips, two goods arrays, a four-row power table and font widths. The
 * class has no methods, so other code reads these fields directly. The three achievement tables
 * run in parallel, so one index picks the same achievement from each. The arrays are public,
 * static and not final, so any code can replace them or change their elements, and that change is
 * seen everywhere in the process.
 */
package com.TorriTra.Crazy.Battle8022;

/**
 * Holds only static fields, so the data is reached through the class and needs no instance.
 */
public class gameString {

	/**
	 * Forty rows, each a pair of goal text and reward text. Index i here matches index i in
	 * AchievementNotice and AchievementData. For example, row 10 reads "Relive for 10 times" with
	 * a reward of 10000 bonus points and 20 shields. Some strings keep leading or trailing spaces
	 * exactly as written.
	 */
	public static String[][] AchievementInfo = { { "Complete Stan Desert", "Obtain 100 bonus point" },
			{ "Complete Dark  Sea", "Obtain 200 bonus points" },
			{ "Complete Sky battlefield", "Obtain 300 bonus points" },
			{ "Complete Snow Disaster", "Obtain 400 bonus points" },
			{ "Complete Snowland Crisis", "Obtain 500 bonus points" },
			{ "Complete Endless Twilight", "Obtain 600 bonus points" },
			{ "Complete Nether Base", "Obtain 700 bonus points" },
			{ "Complete Impasse Counterattack", "Obtain 800 bonus points" },
			{ "First relive", "Obtain 2 shields" },
			{ "Relive for 5 times", "Obtain 10 shields" },
			{ "Relive for 10 times", "Obtain 10000 bonus points, 20 shields" },
			{ "Start game with the first aircraft", "Obtain 500 bonus points" },
			{ "Unlock the second aircraft", "Obtain 1000 bonus" },
			{ "Unlock the third aircraft", "Obtain 3000 bonus" },
			{ "Unlock the fourth aircraft ", " Obtain 10000 bonus point, 1 unique skill" },
			{ "Upgrade weapon for the first time ", " Obtain 200 bonus points" },
			{ "Upgrade weapon to full level ", " Obtain 2 shields" },
			{ "Destroy shield for the first time ", " Obtain 1 shield" },
			{ "Destroy shield for the 15th time ", " Obtain 3 shields" },
			{ "Use Unique Skill for the first time ", " Obtain 1 Unique Skill , 1 shield" },
			{ "Use Unique Skill for 15 times ", " Obtain 3Unique Skill" },
			{ "Use Freeze Time for the first time ", " Obtain 1 Freeze Time" },
			{ "Use Freeze Time for 15 times ", " Obtain 3 Freeze Time" },
			{ "Use Wild Collision for the first time ", " Obtain 1 Wild Collision, 1 shield" },
			{ "Use Wild Collision for 15 times ", " Obtain 3 Wild Collision" },
			{ "Increase HP for the first time ", " Obtain 1 shield" },
			{ "Increase HP to full level ", " Obtain 5 shields" },
			{ "Get 1 three stars in Ordinary Mode ", " Obtain 1 Unique Skill" },
			{ "Get 4 three stars in Ordinary Mode ", " Obtain 1 shield" },
			{ "Get 8 three stars in Ordinary Mode ", " Obtain 3 Unique Skills , 3 shields" },
			{ "Complete Ordinary Mode ", " Obtain 1 Unique Skill, 1 shield" },
			{ "Complete Ordinary Mode ", " Obtain 20000 bonus points" },
			{ "Get 1 three stars in Challenging Mode ", " Obtain 2 Unique Skills" },
			{ "Get 4 three stars in Challenging Mode ", " Obtain 2 shields" },
			{ "Get 8 three stars in Challenging Mode ", " Obtain 5 Unique Skills,5 shields" },
			{ "Complete all Challenging Mode ", " Obtain 50000 bonus points" },
			{ "Get 16 three stars ", " Obtain 10 shields, 30000 bonus points" },
			{ "Beyond 10% players ", " Obtain 1 shield" },
			{ "Beyond 50% players ", " Obtain 1 Unique Skill" },
			{ "Get first place in leaderboard ", " Obtain 5 shields, 5 Unique Skills" } };
	/**
	 * Forty announcement lines, one per achievement, in the same order as AchievementInfo. Each
	 * one names the achievement and restates its reward. For example, index 8 is "First Blood",
	 * which gives 2 shields, and its AchievementData row is {0, 2, 0, 0, 0}. Adding or removing an
	 * achievement means editing all three tables at the same index.
	 */
	public static String[] AchievementNotice = {
			"Achieve Desert Eagle,  obtain 100 bonus points",
			"Achieve Sea Guarder,  obtain 200 bonus points",
			"Achieve Sky Warrior,  obtain 300 bonus points",
			"Achieve Beach Landing,  obtain 400 bonus points",
			"Achieve Snowland Train,  obtain 500 bonus points",
			"Achieve White Power,  obtain 600 bonus points",
			"Achieve Dark Walker,  obtain700 bonus points",
			"Achieve Complete Reversal,  obtain 800 bonus points",
			"Achieve First Blood,  obtain 2 shields",
			"Achieve Relive,  obtain 10 shields",
			"Achieve Immortal,  obtain 10000 bonus points,  20 shields",
			"Achieve Rookie,  obtain 500 bonus points",
			"Achieve Expert,  obtain 1000 bonus points",
			"Achieve Master,  obtain 3000 bonus points",
			"Achieve King,  obtain 10000 bonus points, 1 Unique Skill",
			"Achieve Preparation,  obtain 200 bonus points",
			"Achieve Better Weapons,  obtain 2 shields",
			"Achieve Defense,  obtain 1 shield",
			"Achieve Strong Defense,  obtain 3 shields",
			"Achieve Small Trial,  obtain 1 Unique Skill,  1 shield",
			"Achieve Invincible,  obtain 3 Unique Skills",
			"Achieve Ticktack,  obtain 1 Freeze Time",
			"Achieve Time Controller,  obtain 3 Freeze Time",
			"Achieve Savage Machine,  obtain 1 Wild Collision,  1 shield",
			"Achieve Violent Aesthetics,  obtain 3 Wild Collision",
			"Achieve Daddy Coming,  obtain 1 shield",
			"Achieve Iron Bastion,  obtain 5 shields",
			"Achieve Three Stars,  obtain 1 Unique Skill",
			"Achieve Peerless,  obtain 1 shield",
			"Achieve Cool,  obtain 3 Unique Skill, 3 shields",
			"Achieve Super Player,  obtain 1 shield, 1 Unique Skill",
			"Achieve Unlock Challenge,  obtain 20000 bonus points",
			"Achieve Challenge Warrior,  obtain 2 Unique Skills",
			"Achieve Machine Warrior,  obtain 2 Shields",
			"Achieve Super Warrior,  obtain 5 Unique Skill,  5 Shields",
			"Achieve Big Winner,  obtain 50000 bonus points",
			"Achieve Pomegranate,  obtain 10 shields,  30000 bonus points",
			"Achieve A Drop In Bucket,  obtain 1 shield",
			"Achieve The Grandmaster,  obtain 1 Unique Skill",
			"Achieve Reign the World,  obtain 5shields, 5 Unique Skills" };

	// Reward per achievement: bonus points, shields, unique skills, freeze time, wild collision
	public static int[][] AchievementData = { { 100, 0, 0, 0, 0 }, { 200, 0, 0, 0, 0 }, { 300, 0, 0, 0, 0 },
			{ 400, 0, 0, 0, 0 }, { 500, 0, 0, 0, 0 }, { 600, 0, 0, 0, 0 }, { 700, 0, 0, 0, 0 }, { 800, 0, 0, 0, 0 },
			{ 0, 2, 0, 0, 0 }, { 0, 10, 0, 0, 0 }, { 10000, 20, 0, 0, 0 }, { 500, 0, 0, 0, 0 }, { 1000, 0, 0, 0, 0 },
			{ 3000, 0, 0, 0, 0 }, { 10000, 0, 1, 0, 0 }, { 200, 0, 0, 0, 0 }, { 0, 2, 0, 0, 0 }, { 0, 1, 0, 0, 0 },
			{ 0, 3, 0, 0, 0 }, { 0, 1, 1, 0, 0 }, { 0, 0, 3, 0, 0 }, { 0, 0, 0, 1, 0 }, { 0, 0, 0, 3, 0 },
			{ 0, 1, 0, 0, 1 }, { 0, 0, 0, 0, 3 }, { 0, 1, 0, 0, 0 }, { 0, 5, 0, 0, 0 }, { 0, 0, 1, 0, 0 },
			{ 0, 1, 0, 0, 0 }, { 0, 3, 3, 0, 0 }, { 0, 1, 1, 0, 0 }, { 20000, 0, 0, 0, 0 }, { 0, 0, 2, 0, 0 },
			{ 0, 2, 0, 0, 0 }, { 0, 5, 5, 0, 0 }, { 50000, 0, 0, 0, 0 }, { 30000, 10, 0, 0, 0 }, { 0, 1, 0, 0, 0 },
			{ 0, 0, 1, 0, 0 }, { 0, 5, 5, 0, 0 } };

	public static String[] GameLoadString = { "The priority is to upgrade weapons of aircraft",
			"The power of each aircraft is quite different, try to get a better one",
			"Shield is able to protect you from enemy\u2019s damage!",
			"Unique Skill is able to destroy enemies instantly!", "Freeze Time is able to freeze enemies",
			"Ignore everything to move forward, Wild Collision is a must choice",
			"Use wing plane to increase extra firepower",
			"The higher level the HP is, the more durable the aircraft is",
			"When use Freeze Time, the effect will be ended in advance when all current enemies are destroyed, so use it in right time." };
	/**
	 * Seven entries, all equal to 2.
	 */
	public static int[] GoodsMenoy = { 2, 2, 2, 2, 2, 2, 2 };
	/**
	 * Eight entries: 1, then four 5s, then three 1s. This array is one entry longer than
	 * GoodsMenoy, so an index valid here may be past the end of that array.
	 */
	public static int[] GoodsBuyNum = { 1, 5, 5, 5, 5, 1, 1, 1 };
	/**
	 * Four rows of two ints. The first column rises 60, 90, 100, 120 and the second rises 2, 3, 3,
	 * 4.
	 */
	public static int[][] heroProtectPower = { { 60, 2 }, { 90, 3 }, { 100, 3 }, { 120, 4 } };
	/**
	 * The width fields are static final int constants, so Java copies their values into the
	 * classes that use them at compile time. After changing one, recompile those classes as well.
	 * Three of the widths are 16 and GreenFont1Width is 18.
	 */
	public static final int blackFontWidth = 16;
	public static final int myYollowFont2Width = 16;
	public static final int GreenFont2Width = 16;
	public static final int GreenFont1Width = 18;
}
