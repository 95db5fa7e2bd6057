/*
 * Checks Tools' helpers against hand-worked values: boxes as corner pairs, laser strips in three
 * styles, points in boxes, distances, angles on a 256-step circle and inclusive random ranges.
 */
package com.cn.cl.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The Tools helpers that collisions, aiming and random drops rest on. */
public class ToolsTest {

	@Test
	public void cornerBoxesIntersectWhenOverlappingOrTouching() {
		// Boxes are {x1, y1, x2, y2} corners; a shared edge at x = 10 counts as a hit, a one-unit
		// gap does not.
		short[] a = { 0, 0, 10, 10 };
		assertTrue(Tools.isRectIntersect(a, new short[] { 5, 5, 20, 20 }));
		assertTrue(Tools.isRectIntersect(a, new short[] { 10, 0, 20, 10 }));
		assertFalse(Tools.isRectIntersect(a, new short[] { 11, 0, 20, 10 }));
		assertFalse(Tools.isRectIntersect(a, new short[] { 0, 11, 10, 20 }));
		// Boxes that meet only at the corner point (0, 0) still intersect.
		assertTrue(Tools.isRectIntersect(new int[] { 0, 0, 10, 10 }, new int[] { -5, -5, 0, 0 }));
		assertFalse(Tools.isRectIntersect(new int[] { 0, 0, 10, 10 }, new int[] { 20, 20, 30, 30 }));
	}

	@Test
	public void laserStripStyles() {
		short[] laser = { 0, 0, 100, 100 };
		short[] nearTopRight = { 80, 0, 100, 20 };
		// style 0: the laser box is the beam itself
		assertTrue(Tools.isSpecialRectIntersect(nearTopRight, laser, 0, 5));
		// style 1 runs (0,0)-(100,100), far from the top-right corner; style 2 runs (0,100)-(100,0)
		assertFalse(Tools.isSpecialRectIntersect(nearTopRight, laser, 1, 5));
		assertTrue(Tools.isSpecialRectIntersect(nearTopRight, laser, 2, 5));
		// on the "\" diagonal, and beside it within / beyond the half width
		assertTrue(Tools.isSpecialRectIntersect(new short[] { 48, 48, 52, 52 }, laser, 1, 5));
		// The box's nearest corner (60, 42) lies 18/√2 ≈ 12.7 from the line y = x, so a half width
		// of 15 reaches it and 5 does not.
		assertTrue(Tools.isSpecialRectIntersect(new short[] { 60, 40, 62, 42 }, laser, 1, 15));
		assertFalse(Tools.isSpecialRectIntersect(new short[] { 60, 40, 62, 42 }, laser, 1, 5));
		// The box (200, 200) lies on the diagonal's extension but beyond the laser box, so the
		// strip is bounded by that box.
		assertFalse(Tools.isSpecialRectIntersect(new short[] { 200, 200, 210, 210 }, laser, 1, 5));
	}

	@Test
	public void pointInCornerRectIncludesEdges() {
		assertTrue(Tools.isPointInRect(5, 5, 0, 0, 10, 10));
		assertTrue(Tools.isPointInRect(10, 0, 0, 0, 10, 10));
		assertFalse(Tools.isPointInRect(11, 5, 0, 0, 10, 10));
		assertTrue(Tools.isPointerInBox(0, 10, new int[] { 0, 0, 10, 10 }));
		assertFalse(Tools.isPointerInBox(5, -1, new int[] { 0, 0, 10, 10 }));
	}

	@Test
	public void distance() {
		// (3, -4) gives the integer length 5 whatever the signs.
		assertEquals(5, Tools.getDistance(3, -4));
		assertEquals(0, Tools.getDistance(0, 0));
		assertEquals(5f, Tools.getDistance(-3f, 4f, true), 1e-6f);
	}

	@Test
	public void angleStepsRoundTripOn256Circle() {
		// y points down: 0x40 is down, 0xc0 is up
		assertEquals(0, Tools.arcTan(10, 0));
		assertEquals(0x40, Tools.arcTan(0, 10));
		assertEquals(0x80, Tools.arcTan(-10, 0));
		assertEquals(0xc0, Tools.arcTan(0, -10));
		// (7, 7) is 45 degrees, an eighth of 256, so 0x20.
		assertEquals(0x20, Tools.arcTan(7, 7));
		// 100·cos 45° ≈ 70.7 comes back as 71, so the result is not truncated toward zero.
		assertEquals(71, Tools.lenCos(100, 0x20));
		assertEquals(-100, Tools.lenSin(100, 0xc0));
		// At radius 1000, arcTan takes each of the 256 steps back to itself through lenCos and
		// lenSin.
		for (int a = 0; a < 256; a++) {
			assertEquals(a, Tools.arcTan(Tools.lenCos(1000, a), Tools.lenSin(1000, a)));
		}
	}

	@Test
	public void randomIncludesBothBounds() {
		boolean low = false, high = false;
		// With 2000 draws over 4 values, the chance of missing a bound is about (3/4)^2000, which
		// is negligible.
		for (int i = 0; i < 2000; i++) {
			int r = Tools.random(12, 15);
			assertTrue(r >= 12 && r <= 15);
			low |= r == 12;
			high |= r == 15;
		}
		assertTrue(low && high);
		// Equal bounds return that bound, for int and short arguments alike.
		assertEquals(0, Tools.random(0, 0));
		assertEquals(3, Tools.random((short) 3, (short) 3));
	}

	@Test
	public void sortAscendingInPlace() {
		int[] a = { 5, -1, 3, 3, 0 };
		Tools.sort(a);
		assertArrayEquals(new int[] { -1, 0, 3, 3, 5 }, a);
	}
}
