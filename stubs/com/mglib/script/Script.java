/*
 * Stand-in for the maker's level-script engine (com.mglib.script.Script), which no registry
 * serves. It supports levels without scripts only: loadScript loads nothing, so every object's
 * conditions stay null and XObject.cObj_scanScript never calls scanScript.
 */
package com.mglib.script;

import com.cn.cl.game.object.XObject;

public class Script {
	public static boolean scriptLock;
	public static int autoMoveActorCounter;
	public static int autoshowActionCouner;

	public static String[] dailogLevelText;
	// per dialogue text: (position, type, value) triples
	public static short[][] dailogLevelSignInfo;
	public static byte[][][] scriptLevelConditions;
	public static byte[][][] scriptLevelConducts;

	// system variables and their types (2 = cleared at each level start), system tasks
	public static short[] systemVariates = new short[100];
	public static byte[] svType = new byte[100];
	public static short[] systemTasks = new short[50];

	public static void loadQuestVar() {
	}

	public static void loadScript(int level) {
	}

	public static void initObjectScript(XObject obj) {
		obj.cObj_currentConditions = null;
		obj.cObj_currentConducts = null;
	}

	public static void scanScript(XObject obj) {
	}

	public static void doScriptLogic() {
	}
}
