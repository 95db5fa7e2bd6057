/*
 * Builds a big-endian flyer file in memory with DataOutputStream and reads it back through
 * CFlyerData.readFlyerData. The checks show that both tables fill in file order, the emitter table
 * first and then the bullet-group table.
 */
package com.cn.cl.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class CFlyerDataTest {

	@Test
	public void readsBothTablesInFileOrder() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// flyBulletGroup: 1 emitter with 2 rows
		out.writeShort(1);
		// The emitter's row count comes first; each row then begins with its own length.
		out.writeShort(2);
		// Each row is a length short followed by that many shorts; the -1 checks that a negative
		// value comes back unchanged as a short.
		out.writeShort(4); for (int v : new int[] {0, 10, -1, 0}) out.writeShort(v);
		out.writeShort(4); for (int v : new int[] {1, 5, 3, 2}) out.writeShort(v);
		// bulletGroupData: 2 groups, one bullet of 14 values each
		out.writeShort(2);
		for (int g = 0; g < 2; g++) {
			out.writeShort(1);
			out.writeShort(14);
			// The values g*100+k make every cell unique, so group 1's last value (k = 13) is 113,
			// as asserted below.
			for (int k = 0; k < 14; k++) out.writeShort(g * 100 + k);
		}

		CFlyerData.readFlyerData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));

		assertEquals(1, CFlyerData.flyBulletGroup.length);
		assertArrayEquals(new short[] {0, 10, -1, 0}, CFlyerData.flyBulletGroup[0][0]);
		assertArrayEquals(new short[] {1, 5, 3, 2}, CFlyerData.flyBulletGroup[0][1]);
		assertEquals(2, CFlyerData.bulletGroupData.length);
		assertEquals(14, CFlyerData.bulletGroupData[1][0].length);
		assertEquals(113, CFlyerData.bulletGroupData[1][0][13]);
	}
}
