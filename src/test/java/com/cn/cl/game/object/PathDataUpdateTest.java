package com.cn.cl.game.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cn.cl.game.CPathDataFloat;

/** Robolectric for CGame, whose isTextPath picks the path tables. */
@RunWith(RobolectricTestRunner.class)
public class PathDataUpdateTest {

	/** A row run LOOP times goes on to the next row; the last row's end ends the path. */
	@Test
	public void aRowOfTwoPassesEndsAfterItsSecondPass() {
		// One point table of 4 points (3 steps of x+1 a pass); rows: 2 passes, then 1 pass.
		CPathDataFloat.pathAtom = new float[][] { { 0, 0, 1, 0, 1, 0, 1, 0 } };
		CPathDataFloat.pathGroupData = new short[][][] { { { 0, 2, 0, 0, 0, 0, 0 }, { 0, 1, 0, 0, 0, 0, 0 } } };
		CPathDataFloat.pathDataPoint = new short[][][][] { { {}, {} } };
		PathDataUpdate path = new PathDataUpdate(0);
		for (int step = 1; step <= 6; step++) {
			assertEquals("step " + step, 0, path.NowPatnIndex);
			assertFalse(path.updatePath(0.5f, null));
			assertEquals(1, path.getDisX(), 0);
		}
		// The sixth step wrapped the second pass and went on to row 1; its one pass ends the path.
		for (int step = 7; step <= 8; step++) {
			assertEquals("step " + step, 1, path.NowPatnIndex);
			assertFalse(path.updatePath(0.5f, null));
		}
		assertTrue(path.updatePath(0.5f, null));
	}
}
