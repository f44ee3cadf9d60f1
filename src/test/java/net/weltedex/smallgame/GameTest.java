/*
 * Plays the whole game through Phone, which starts AndroidLauncher, against a ScoreServer that is
 * built from stubs/scores.json in @Before and stopped in @After. Each test therefore begins with
 * the file's scores and an empty updates list. Helpers turn board cells and buttons into taps in
 * the screens' 320 x 600 units. They read back what the player would see from the welcome screen's
 * labels, date box and score table, and from the puzzle screen's buttons. The offline tests stop
 * and restart the server in the middle of a test, and use the preferences the game keeps across
 * Phone.start calls.
 */
package net.weltedex.smallgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.utils.SnapshotArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The jobs, played through AndroidLauncher on the phone stand-in against the score server
 * stand-in (stubs/scores.json: 2026-12-15 is two taps from solved).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class GameTest {

	/**
	 * The newest date's board as PuzzleScreen holds it: tiles 1-15 with 16 as the gap, at cell 10.
	 * Sliding cell 11 and then cell 15 solves it.
	 */
	private static final int[] START_20261215 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 16, 11, 13, 14, 15, 12};

	private ScoreServer server;
	private Phone phone;

	@Before
	public void startServer() throws Exception {
		server = new ScoreServer();
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Cells are numbered row by row, 60 units apart, with row 0 at the top. Cell 11 is column 3,
	 * row 2, so x = 70 + 180 = 250 and y = 350 - 120 = 230.
	 */
	private void tapCell(int i) {
		phone.tap(70 + i % 4 * 60, 350 - i / 4 * 60);
	}

	private void tapPlay() {
		phone.tap(270, 340);
	}

	private void tapBack() {
		phone.tap(240, 50);
	}

	/**
	 * Twelve deletes clear the twelve characters of "<ENTER NAME>" before typing.
	 */
	private void enterName(String pText) {
		phone.tap(295, 560);
		phone.delete(12);
		phone.type(pText);
	}

	/** Opens the date box and taps the date at that place of its list. */
	private void chooseDate(int pIndex) {
		phone.tap(160, 500);
		List<String> lList = welcome().auswahlBox.getList();
		// List items are laid out from the list's top, so item pIndex has its centre at height -
		// (pIndex + 0.5) * itemHeight in list coordinates. That point is then mapped to stage
		// coordinates, which is what tap expects.
		Vector2 lItem = lList.localToStageCoordinates(new Vector2(lList.getWidth() / 2, lList.getHeight() - (pIndex + 0.5f) * lList.getItemHeight()));
		phone.tap(lItem.x, lItem.y);
	}

	private WelcomeScreen welcome() {
		return (WelcomeScreen) phone.game().getScreen();
	}

	private PuzzleScreen puzzle() {
		return (PuzzleScreen) phone.game().getScreen();
	}

	private String preview() {
		StringBuilder lText = new StringBuilder();
		for (Label lLabel : welcome().labels) {
			// The gap's label is hidden, so it appears as "-".
			lText.append(lLabel.isVisible() ? lLabel.getText().toString().trim() : "-").append(' ');
		}
		return lText.toString().trim();
	}

	private java.util.List<String> scores() {
		// four cells a row: place, name, score, time
		java.util.List<String> lRows = new ArrayList<String>();
		SnapshotArray<Actor> lCells = welcome().table.getChildren();
		// Takes the table's cells four at a time, one row each, so the count must be a multiple of
		// four.
		for (int i = 0; i < lCells.size; i += 4) {
			String lRow = "";
			for (int j = i; j < i + 4; j++) {
				lRow += " " + ((Label) lCells.get(j)).getText().toString().trim();
			}
			lRows.add(lRow.trim());
		}
		return lRows;
	}

	private int[] board() {
		int[] lValues = new int[16];
		for (int i = 0; i < 16; i++) {
			lValues[i] = puzzle().buttons[i].value;
		}
		return lValues;
	}

	/**
	 * Cell 11 slides left into the gap at 10, then cell 15 slides up into the new gap at 11. That
	 * gives two steps and the way "lu".
	 */
	private void solve20261215() {
		tapCell(11);
		tapCell(15);
	}

	@Test
	public void startShowsTheServersPuzzlesAndScores() {
		phone = Phone.start();
		WelcomeScreen lWelcome = welcome();
		assertArrayEquals(new String[] {"2026-12-15", "2026-12-14", "2026-12-13"}, lWelcome.auswahlBox.getItems().toArray(String.class));
		assertEquals("2026-12-15", lWelcome.auswahlBox.getSelected());
		assertEquals("1 2 3 4 5 6 7 8 9 10 - 11 13 14 15 12", preview());
		assertEquals(java.util.List.of("1. Nell 9 000:41", "2. Kestrel 30 ---:--"), scores());
		assertEquals("<ENTER NAME>", lWelcome.tfName.getText());
		assertTrue(lWelcome.playButton.isVisible());
		assertFalse(lWelcome.offlineButton.isVisible());
	}

	@Test
	public void typedNameIsKeptForTheNextStart() {
		phone = Phone.start();
		enterName("Annabel-Lee-Smith");
		// The field keeps only twelve characters. The next start reads the name back from the
		// preferences.
		assertEquals("Annabel-Lee-", welcome().tfName.getText());
		phone = Phone.start();
		assertEquals("Annabel-Lee-", welcome().tfName.getText());
	}

	@Test
	public void choosingADateChangesPreviewAndScores() {
		phone = Phone.start();
		chooseDate(1);
		assertEquals("2026-12-14", welcome().puzzleDateValue);
		// jbfimokhnglaecdp
		assertEquals("10 2 6 9 13 15 11 8 14 7 12 1 5 3 4 -", preview());
		assertEquals(java.util.List.of("1. Ezra 85 003:12"), scores());
	}

	@Test
	public void playOpensThePuzzleOfTheChosenDate() {
		phone = Phone.start();
		enterName("Anna");
		tapPlay();
		PuzzleScreen lPuzzle = puzzle();
		assertEquals("2026-12-15", lPuzzle.actDate);
		// changeScreen adds 1 to each welcome-screen value, so the board holds 1-16.
		assertArrayEquals(START_20261215, board());
		assertEquals("Anna", lPuzzle.playerName);
		assertEquals("Nell", lPuzzle.bestPlayerScore.getName());
		assertEquals(9, lPuzzle.bestPlayerScore.getScore());
		assertEquals(0, lPuzzle.klicks);
		assertEquals("000:00", Smallgame.getTimeString(lPuzzle.minutes, lPuzzle.seconds));
	}

	@Test
	public void aDateWithoutScoresHasNoBest() {
		phone = Phone.start();
		chooseDate(2);
		assertEquals("2026-12-13", welcome().puzzleDateValue);
		tapPlay();
		// This date has no scores, so changeScreen never sets bestPlayerScore.
		assertNull(puzzle().bestPlayerScore);
	}

	@Test
	public void onlyTilesBesideTheGapSlide() {
		phone = Phone.start();
		tapPlay();
		// Cell 0 is not beside the gap at cell 10, so the tap changes neither the board nor the
		// step count.
		tapCell(0);
		assertArrayEquals(START_20261215, board());
		assertEquals(0, puzzle().klicks);
		tapCell(11);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 16, 13, 14, 15, 12}, board());
		assertEquals(1, puzzle().klicks);
		assertEquals("l", puzzle().way);
	}

	@Test
	public void restartPutsTheStartBack() {
		phone = Phone.start();
		tapPlay();
		tapCell(11);
		// Moving the start 65000 ms back makes the next frame's clock read 65 s, which is 1 minute
		// 5 seconds, or "001:05".
		puzzle().starttime -= 65000;
		phone.frame();
		assertEquals("001:05", Smallgame.getTimeString(puzzle().minutes, puzzle().seconds));
		// The RESTART button.
		phone.tap(80, 50);
		assertArrayEquals(START_20261215, board());
		assertEquals(0, puzzle().klicks);
		assertEquals("000:00", Smallgame.getTimeString(puzzle().minutes, puzzle().seconds));
	}

	@Test
	public void backReturnsToTheWelcomeScreenWhichTakesInput() {
		phone = Phone.start();
		WelcomeScreen lWelcome = welcome();
		tapPlay();
		tapBack();
		assertSame(lWelcome, phone.game().getScreen());
		// The welcome stage must take input again, or the play tap that follows would reach
		// nothing.
		assertSame(lWelcome.stage, Gdx.input.getInputProcessor());
		tapPlay();
		assertTrue(phone.game().getScreen() instanceof PuzzleScreen);
	}

	@Test
	public void solveSendsTheScoreWithThePlayersName() {
		phone = Phone.start();
		enterName("Anna");
		tapPlay();
		solve20261215();
		assertTrue(puzzle().finished);
		assertEquals(1, server.updates.size());
		// The body is "oneResult=", the date digits, the steps "002", any mmm:ss time, the name,
		// and then the way "lu".
		assertTrue(server.updates.get(0), server.updates.get(0).matches("oneResult=20261215002\\d\\d\\d:\\d\\dAnna&way=lu"));
		tapBack();
		// Two steps beat the best score of 9, so the new score heads the reloaded table as long as
		// the solve took under ten seconds.
		assertTrue(scores().get(0), scores().get(0).startsWith("1. Anna 2 000:0"));
	}

	@Test
	public void firstStartOfflineUsesTheBuiltInPuzzles() {
		// Without a reachable server, and with no saved copy, loadDatabase falls back to
		// BaseData.JSONINITRESPONSE and its 64 dates.
		server.stop();
		phone = Phone.start();
		assertEquals("2020-12-06", welcome().auswahlBox.getSelected());
		assertEquals(64, welcome().auswahlBox.getItems().size);
		assertTrue(welcome().offlineButton.isVisible());
	}

	/** Online once (the copy is saved), then offline: the solve of 2026-12-15 is kept. */
	private void solveOffline() throws Exception {
		// The first, online start saves the server's answer. The second start then finds the
		// server down and uses that copy, so the newest date is still selected.
		phone = Phone.start();
		server.stop();
		phone = Phone.start();
		assertEquals("2026-12-15", welcome().auswahlBox.getSelected());
		tapPlay();
		solve20261215();
		tapBack();
		// The unsent score waits in the preferences, and nothing reached the server.
		assertTrue(phone.game().getSaveScore().startsWith("oneResult=20261215002"));
		assertTrue(server.updates.isEmpty());
		server.start();
	}

	@Test
	public void offlineButtonSendsTheKeptScoreAndHides() throws Exception {
		solveOffline();
		assertTrue(welcome().offlineButton.isVisible());
		// The offline button.
		phone.tap(160, 120);
		assertEquals(1, server.updates.size());
		// Once the kept score is deleted, getSaveScore answers the empty default.
		assertEquals("", phone.game().getSaveScore());
		// The double space is the empty name, because solveOffline enters none.
		assertTrue(scores().get(0).startsWith("1.  2 000:0"));
		assertFalse(welcome().offlineButton.isVisible());
	}

	@Test
	public void startOnlineSendsTheKeptScoreFirst() throws Exception {
		solveOffline();
		// Starting with the server back up sends the kept score and clears it.
		phone = Phone.start();
		assertEquals(1, server.updates.size());
		assertEquals("", phone.game().getSaveScore());
		assertTrue(scores().get(0).startsWith("1.  2 000:0"));
		assertFalse(welcome().offlineButton.isVisible());
	}
}
