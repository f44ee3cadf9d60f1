/*
 * Checks Puzzle on its own: boards kept as 4-bit cells packed into two longs, gap moves by
 * direction with the tile's way named by getStep, the couldGo rule against undoing the last move,
 * and the boards printed by main. Cells are read through getValueByFeld, and 0 stands for the gap
 * here.
 */
package net.weltedex.smallgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class PuzzleTest {

	private static String values(Puzzle pPuzzle) {
		StringBuilder lText = new StringBuilder();
		for (int i = 0; i < 16; i++) {
			lText.append(pPuzzle.getValueByFeld(i)).append(' ');
		}
		return lText.toString().trim();
	}

	@Test
	public void mainPrintsTheBoardsItBuilds() {
		PrintStream lOut = System.out;
		ByteArrayOutputStream lPrinted = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lPrinted));
		try {
			Puzzle.main(new String[0]);
		} finally {
			System.setOut(lOut);
		}
		String lText = lPrinted.toString();
		// Splitting with limit -1 keeps a trailing empty piece, so pieces minus one always equals
		// the number of "Way:" marks, here 16 boards.
		assertEquals(16, lText.split("Way:", -1).length - 1);
		assertTrue(lText.startsWith("\n15 2 3 4 \n5 6 7 8 \n9 10 11 12 \n13 14 15 0 Way:"));
		assertTrue(lText.endsWith("\n15 14 13 12 \n11 10 9 8 \n7 6 5 4 \n3 2 1 0 Way:  evtl. x\n"));
	}

	@Test
	public void cellsArePackedIntoTheirOwnNibbles() {
		Puzzle lPuzzle = new Puzzle();
		// A new Puzzle starts solved, with the gap 0 in the last cell.
		assertEquals("1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 0", values(lPuzzle));
		lPuzzle.setPosition(7, 15);
		lPuzzle.setPosition(8, 5);
		lPuzzle.setPosition(15, 15);
		assertEquals("1 2 3 4 5 6 7 15 5 10 11 12 13 14 15 15", values(lPuzzle));
		// Cells 0-7 sit in positionLow and cells 8-15 in positionHigh, four bits each. Cell 7 is
		// the top nibble of the low half (bits 28-31), and cell 8 is the bottom nibble of the high
		// half. Writing 15 into neighbouring cells leaves the others unchanged.
		assertEquals(15L << 28, lPuzzle.positionLow & Puzzle.BITMASK[7]);
		assertEquals(5L, lPuzzle.positionHigh & Puzzle.BITMASK[8]);
	}

	@Test
	public void expandMovesTheGapAndGetStepNamesTheTilesWay() {
		Puzzle lStart = new Puzzle();
		assertEquals(15, lStart.findEmpty());
		Puzzle lLeft = lStart.cloneMe();
		// LEFT moves the gap one cell left. getStep names the tile's way, which is the opposite,
		// so a gap moving left is a tile moving right.
		assertTrue(lLeft.expandByDirection(Puzzle.LEFT));
		assertEquals("1 2 3 4 5 6 7 8 9 10 11 12 13 14 0 15", values(lLeft));
		assertEquals(Puzzle.C_RIGHT, Puzzle.getStep(lStart, lLeft));
		Puzzle lUp = lLeft.cloneMe();
		assertTrue(lUp.expandByDirection(Puzzle.UP));
		assertEquals("1 2 3 4 5 6 7 8 9 10 0 12 13 14 11 15", values(lUp));
		assertEquals(10, lUp.findEmpty());
		assertEquals(Puzzle.C_DOWN, Puzzle.getStep(lLeft, lUp));
		Puzzle lRight = lUp.cloneMe();
		assertTrue(lRight.expandByDirection(Puzzle.RIGHT));
		assertEquals(Puzzle.C_LEFT, Puzzle.getStep(lUp, lRight));
		Puzzle lDown = lRight.cloneMe();
		assertTrue(lDown.expandByDirection(Puzzle.DOWN));
		assertEquals("1 2 3 4 5 6 7 8 9 10 12 15 13 14 11 0", values(lDown));
		assertEquals(Puzzle.C_UP, Puzzle.getStep(lRight, lDown));
		// Direction 0 is rejected and the gap stays at 15.
		assertFalse(lDown.expandByDirection(0));
		assertEquals(15, lDown.findEmpty());
		// Boards two moves apart give C_ALL rather than a single way.
		assertEquals(Puzzle.C_ALL, Puzzle.getStep(lStart, lUp));
	}

	@Test
	public void couldGoForbidsOnlyTheMoveBack() {
		Puzzle lStart = new Puzzle();
		Puzzle lLeft = lStart.cloneMe();
		lLeft.expandByDirection(Puzzle.LEFT);
		// couldGo compares against parent, which is set here by hand.
		lLeft.parent = lStart;
		assertFalse(lLeft.couldGo(Puzzle.RIGHT));
		assertTrue(lLeft.couldGo(Puzzle.LEFT));
		Puzzle lUp = lLeft.cloneMe();
		lUp.expandByDirection(Puzzle.UP);
		lUp.parent = lLeft;
		assertFalse(lUp.couldGo(Puzzle.DOWN));
		assertTrue(lUp.couldGo(Puzzle.UP));
	}
}
