package com.cn.cl.game;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Emitter and bullet tables from bin/flyer.bin (CGame.s_filenameFlyData).
 *
 * Layout, big-endian, two tables in turn (flyBulletGroup, then bulletGroupData); each table is:
 *   S groupCount
 *   per group: S rowCount
 *     per row: S len, S[len]
 *
 * flyBulletGroup[emitterID][row] = {bullet group ID, fire interval (frames), shot count (-1 =
 * endless), starting counter}; the hero copies at most 4 values per row.
 * bulletGroupData[groupID][bullet] = {gun type, animation, collide ID, damage, angle, speed, 6-8
 * type data, muzzle dx, muzzle dy, flags, time, laser index}, at least 14 values per row.
 */
public class CFlyerData {
	public static short[][][] flyBulletGroup;
	public static short[][][] bulletGroupData;

	public CFlyerData() {
	}

	public static void loadFlyerData() {
		try {
			DataInputStream dis = new DataInputStream(
					CGame.context.getAssets().open("bin/" + CGame.s_filenameFlyData));
			readFlyerData(dis);
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads both tables from the stream, in file order.
	 */
	public static void readFlyerData(DataInputStream dis) throws IOException {
		flyBulletGroup = readTable(dis);
		bulletGroupData = readTable(dis);
	}

	private static short[][][] readTable(DataInputStream dis) throws IOException {
		short[][][] table = new short[dis.readShort()][][];
		for (int i = 0; i < table.length; i++) {
			table[i] = new short[dis.readShort()][];
			for (int j = 0; j < table[i].length; j++) {
				table[i][j] = new short[dis.readShort()];
				for (int k = 0; k < table[i][j].length; k++) {
					table[i][j][k] = dis.readShort();
				}
			}
		}
		return table;
	}
}
