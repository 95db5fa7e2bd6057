/*
 * Feeds ContractionMLG.read a block of a UTF image path, a module count and four shorts per
 * module. It then checks each module's size and that the reader stops exactly at the end of the
 * block.
 */
package com.cn.cl.game;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class ContractionMLGTest {

	@Test
	public void readsModuleRegionsAndLeavesTheStreamAtTheNextBlock() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeUTF("bin/mlg0.png");
		out.writeShort(2);
		// The asserts read each module's third and fourth shorts as its width and height: 32x16
		// for module 0, 8x24 for module 1.
		for (int v : new int[] {0, 0, 32, 16, 32, 0, 8, 24}) out.writeShort(v);
		out.writeShort(0x1234); // start of whatever follows the block

		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		ContractionMLG mlg = ContractionMLG.read(dis, true);

		assertEquals(32, mlg.getModuleWidth(0));
		assertEquals(16, mlg.getModuleHeight(0));
		assertEquals(8, mlg.getModuleWidth(1));
		assertEquals(24, mlg.getModuleHeight(1));
		// Reading the marker proves that read consumed the block and nothing past it.
		assertEquals(0x1234, dis.readShort());
	}
}
