/*
 * Checks SmallgameData's store of puzzles and scores by date: addScores keeps one best result per
 * player and date, getScores returns them in PlayerScore order, getDates lists dates newest first,
 * and getPuzzle falls back to a full board. The last test points the game at a port with no server
 * and checks that a failed initDatabase keeps what was already stored.
 */
package net.weltedex.smallgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmallgameDataTest {

	private static String[] names(PlayerScore[] pScores) {
		String[] lNames = new String[pScores.length];
		for (int i = 0; i < pScores.length; i++) {
			lNames[i] = pScores[i].getName() + " " + pScores[i].getScore() + " " + Smallgame.getTimeString(pScores[i].getMinutes(), pScores[i].getSeconds());
		}
		return lNames;
	}

	@Test
	public void addScoresKeepsEachPlayersBest() {
		SmallgameData lData = new SmallgameData();
		lData.addPuzzle("2026-12-15", "abcdefghijpkmnol");
		// No puzzle exists for this date, so the score is refused and false comes back.
		assertFalse(lData.addScores("2026-12-16", "Nell", 9, 0, 41));
		assertTrue(lData.addScores("2026-12-15", "Nell", 12, 3, 40));
		// Fewer steps win even when slower. Between 11 and 12 steps, 11 is kept despite 5:00
		// against 3:40.
		lData.addScores("2026-12-15", "Nell", 11, 5, 0);
		assertArrayEquals(new String[] {"Nell 11 005:00"}, names(lData.getScores("2026-12-15")));
		lData.addScores("2026-12-15", "Nell", 11, 4, 59);
		// On equal steps, fewer minutes replace the kept entry, and then fewer seconds do.
		assertArrayEquals(new String[] {"Nell 11 004:59"}, names(lData.getScores("2026-12-15")));
		lData.addScores("2026-12-15", "Nell", 11, 4, 10);
		assertArrayEquals(new String[] {"Nell 11 004:10"}, names(lData.getScores("2026-12-15")));
		lData.addScores("2026-12-15", "Nell", 12, 0, 1);
		lData.addScores("2026-12-15", "Nell", 11, 5, 1);
		// Each of these is worse on steps, minutes or seconds, so 11 at 4:10 stays.
		lData.addScores("2026-12-15", "Nell", 11, 4, 11);
		assertArrayEquals(new String[] {"Nell 11 004:10"}, names(lData.getScores("2026-12-15")));
	}

	@Test
	public void getScoresPutsTheBestFirstAndAnswersEmpty() {
		SmallgameData lData = new SmallgameData();
		lData.addPuzzle("2026-12-15", "abcdefghijpkmnol");
		lData.addScores("2026-12-15", "Ezra", 9, 1, 5);
		lData.addScores("2026-12-15", "Kestrel", 30, 0, 1);
		lData.addScores("2026-12-15", "Nell", 9, 0, 41);
		lData.addScores("2026-12-15", "Anna", 9, 1, 4);
		// Three results tie at 9 steps and are ordered by time. The 30-step result comes last
		// despite its 1 second.
		assertArrayEquals(new String[] {"Nell 9 000:41", "Anna 9 001:04", "Ezra 9 001:05", "Kestrel 30 000:01"}, names(lData.getScores("2026-12-15")));
		// A null, empty or unknown date gives an empty array, not null.
		assertEquals(0, lData.getScores(null).length);
		assertEquals(0, lData.getScores("").length);
		assertEquals(0, lData.getScores("2026-12-14").length);
	}

	@Test
	public void getDatesNewestFirst() {
		SmallgameData lData = new SmallgameData();
		lData.addPuzzle("2026-12-13", "a");
		lData.addPuzzle("2026-12-15", "b");
		lData.addPuzzle("2002-07-02", "c");
		lData.addPuzzle("2026-12-14", "d");
		// Dates in yyyy-MM-dd order the same as text, so a string sort gives newest first.
		assertArrayEquals(new String[] {"2026-12-15", "2026-12-14", "2026-12-13", "2002-07-02"}, lData.getDates());
	}

	@Test
	public void getPuzzleFallsBackToAFullBoard() {
		SmallgameData lData = new SmallgameData();
		lData.addPuzzle("2026-12-15", "abcdefghijpkmnol");
		assertEquals("abcdefghijpkmnol", lData.getPuzzle("2026-12-15"));
		// An unknown date gets a default board string instead of null.
		assertEquals("abcdefghijklmnpo", lData.getPuzzle(""));
	}

	@Test
	public void initDatabaseWithoutBackupKeepsTheDataWhenTheServerIsUnreachable() throws Exception {
		// a free port of this machine, where no score server listens
		ScoreServer.url();
		Smallgame lGame = new Smallgame();
		SmallgameData lData = new SmallgameData();
		lData.addPuzzle("2026-12-15", "abcdefghijpkmnol");
		lData.addScores("2026-12-15", "Nell", 9, 0, 41);
		// Nothing answers on that port, so initDatabase flags the connection error, sets the game
		// offline and keeps the one puzzle and score already stored.
		lData.initDatabase(lGame);
		assertTrue(lData.connectionError);
		assertFalse(lGame.online);
		assertArrayEquals(new String[] {"2026-12-15"}, lData.getDates());
		assertArrayEquals(new String[] {"Nell 9 000:41"}, names(lData.getScores("2026-12-15")));
	}
}
