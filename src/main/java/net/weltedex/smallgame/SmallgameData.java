/*
 * Holds puzzle positions keyed by date and, for each date, every player's best score, filled from
 * a JSON database fetched through Communicator. initDatabase downloads everything; on success it
 * marks the game online and hands the raw text to pMaster.saveDatabase, and on a connection
 * failure it marks the game offline and either stops or parses pMaster.loadDatabase() when a
 * backup is requested. Loading merges into the existing tables rather than replacing them, so a
 * repeated load keeps earlier positions and can only improve scores. Puzzles must be added before
 * their scores, because addScores refuses a date that has no puzzle.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class SmallgameData {
	
	/**
	 * Set by initDatabase on each call: true with the exception message after a failed download,
	 * reset to false and empty after a successful one.
	 */
	public boolean connectionError = false;
	public String connectionErrorMessage = "";
	
	/**
	 * Maps a date to its position string; theScores uses the same date keys and maps each to a
	 * table from player name to that player's best PlayerScore.
	 */
	private Hashtable<String, String> thePuzzles = new Hashtable<String,String>();
	private Hashtable<String, Hashtable<String,PlayerScore>> theScores = new Hashtable<String, Hashtable<String,PlayerScore>>();
		
	public static int DESC = 1;
	public static int ASC = 2;
	
	
	/**
	 * The first position stored for a date wins: a repeated date returns false and leaves the
	 * stored position untouched. A null date or position throws NullPointerException from
	 * Hashtable.
	 */
	public boolean addPuzzle(String pDate, String pPuzzle) {
		if (thePuzzles.containsKey(pDate)) {
			return false;
		}
		thePuzzles.put(pDate, pPuzzle);
		return true;
	}
	
	public String getPuzzle(String pDate) {
		if (!thePuzzles.containsKey(pDate)) {
			System.out.println("Kein Puzzle geladen");
			// Unknown dates fall back to this fixed 16-letter position instead of null, so callers
			// always get a string they can index.
			return "abcdefghijklmnpo";
		}
		return thePuzzles.get(pDate);	
	}
	
	
	/**
	 * Takes the date key and drops both the position and the score table stored under it.
	 */
	public void removePuzzle(String pPuzzle) {
		thePuzzles.remove(pPuzzle);
		theScores.remove(pPuzzle);
	}
	
	public void removeAll() {
		thePuzzles.clear();
		theScores.clear();
	}
	
	/**
	 * Copies the keys into an array and bubble-sorts them into descending string order: a pair is
	 * swapped when the left one compares smaller, and passes repeat until one makes no swap. For
	 * keys a, c, b the first pass gives c, b, a and the second pass confirms it. An empty table
	 * returns an empty array.
	 */
	public String[] getDates() {
		int size = thePuzzles.size();
		String[] dates = new String[size];		
		int cnt = 0;
		Enumeration<String> keys = thePuzzles.keys();
		while (keys.hasMoreElements()) {
			dates[cnt] = keys.nextElement();
			cnt++;
		}
		
		
		// gnadenloser Bubblesort
		boolean sorted = false;
		String temp;
		while (!sorted) {
			sorted = true;
			for (int i=0; i<size-1; i++) {
				if (dates[i].compareTo(dates[i+1]) < 0) { 
					temp = dates[i];
					dates[i] = dates[i+1];
					dates[i+1] = temp;
					sorted = false;
				}
			}
		}
		
		return dates;
	}
	
	/**
	 * Keeps one entry per player and date: a new result replaces the stored one only if it has a
	 * lower score, or an equal score with fewer minutes, or equal score and minutes with fewer
	 * seconds. Example: stored 12 at 3:20, new 12 at 2:50 replaces it, new 13 at 1:00 does not.
	 * Returns false only when the date has no puzzle; a worse result still returns true.
	 */
	public boolean addScores(String pPuzzle, String pPlayer, int pScore, int pMinutes, int pSeconds) {
		if (!thePuzzles.containsKey(pPuzzle)) {
			return false;
		}
		if (!theScores.containsKey(pPuzzle)) {			
			Hashtable<String,PlayerScore> lScoreTable = new Hashtable<String, PlayerScore>();
			PlayerScore lPlayerScore = new PlayerScore(pPuzzle, pPlayer, pScore, pMinutes, pSeconds);
			lScoreTable.put(pPlayer, lPlayerScore);
			theScores.put(pPuzzle, lScoreTable);
			return true;
		}
		Hashtable<String,PlayerScore> lScoreTable = theScores.get(pPuzzle);
		if (lScoreTable.containsKey(pPlayer)) {
			PlayerScore lPlayerScore = lScoreTable.get(pPlayer);
			if (pScore < lPlayerScore.getScore() || 
					pScore == lPlayerScore.getScore() && pMinutes < lPlayerScore.getMinutes() ||
					pScore == lPlayerScore.getScore() && pMinutes == lPlayerScore.getMinutes() && pSeconds < lPlayerScore.getSeconds()) {
				// Updates the stored object in place, so arrays already returned by getScores see
				// the new values.
				lPlayerScore.setScore(pScore);
				lPlayerScore.setMinutes(pMinutes);
				lPlayerScore.setSeconds(pSeconds);
			} 
		} else {
			PlayerScore lPlayerScore = new PlayerScore(pPuzzle, pPlayer, pScore, pMinutes, pSeconds);
			lScoreTable.put(pPlayer, lPlayerScore);
		}
		return true;
	}
	
	/**
	 * A null or empty date, or a date without scores, gives an empty array rather than null.
	 * Arrays.sort needs PlayerScore to be Comparable and orders by its compareTo.
	 */
	public PlayerScore[] getScores(String pPuzzle) {
		int cnt=0;
		PlayerScore[] lNullPlayerScore = new PlayerScore[0];		
		if (pPuzzle == null || pPuzzle.length() <= 0) {
			return lNullPlayerScore;
		}
		Hashtable<String,PlayerScore> lScoreTable = theScores.get(pPuzzle);
		if (lScoreTable == null) {
			return lNullPlayerScore;
		}
		PlayerScore[] lScores = new PlayerScore[lScoreTable.size()];		
		Enumeration keys = lScoreTable.keys();
		while (keys.hasMoreElements()) {			
			lScores[cnt] = lScoreTable.get(keys.nextElement());
			cnt++;			
		}
		Arrays.sort(lScores);
		return lScores;
	}
	
	@Override
	public String toString() {
		StringBuffer lReturn = new StringBuffer();
		Enumeration<String> puzzles =  thePuzzles.keys();
		while (puzzles.hasMoreElements()) {
			String puzzle = puzzles.nextElement();			
			lReturn.append("Datum: >>>");
			lReturn.append(puzzle);
			lReturn.append("<<< Stellung: >>>");
			lReturn.append(thePuzzles.get(puzzle));
			lReturn.append("<<<\n");
			lReturn.append("---");
			Hashtable<String, PlayerScore> lScoreTable = theScores.get(puzzle);
			if (lScoreTable != null) {
				lReturn.append(lScoreTable.toString());
			} else {
				lReturn.append("noch keine Einträge");
			}
			lReturn.append("---\n\n");
		}
		
		return lReturn.toString();
	}
	
	/**
	 * Lädt die Datenbank von online, ohne bei Fehler die Sicherung zu verwenden
	 * @param pMaster das Spiel
	 */
	public void initDatabase(Smallgame pMaster) {
		initDatabase(pMaster, false);
	}
	
	/**
	 * Lädt die Datenbank von online. Wenn pUseBackup = true, dann wird bei Fehler die Sicherung verwendet
	 * @param pMaster das Spiel
	 * @param pUseBackup bei Verbindungsfehler die Sicherung laden
	 */
	public void initDatabase(Smallgame pMaster, boolean pUseBackup) {
		JsonValue jsonAll;
		JsonReader jsonReader = new JsonReader();
		
		JsonValue jsonPuzzles;
		JsonValue jsonScores;
		
		Communicator theCommunicator = new Communicator(pMaster);
		jsonAll = new JsonValue("{}");
		try {
			// A response that fails to parse throws out of this method before setOnline and
			// saveDatabase run, so the stored backup is not overwritten by it.
			String lAll = theCommunicator.getAllDatabase();
			jsonAll = jsonReader.parse(lAll);
			connectionErrorMessage = "";
			connectionError = false;
			pMaster.setOnline();
			pMaster.saveDatabase(lAll);
		} catch (MalformedURLException e) {
			connectionError = true;
			connectionErrorMessage = e.getMessage();
			pMaster.setOffline();
			if (pUseBackup) {
				jsonAll = jsonReader.parse(pMaster.loadDatabase());
			} else {
				return;
			}
		} catch (IOException e) {
			connectionError = true;
			connectionErrorMessage = e.getMessage();
			pMaster.setOffline();
			if (pUseBackup) {
				jsonAll = jsonReader.parse(pMaster.loadDatabase());
			} else {
				return;
			}
		}
		
		// Expects a Puzzles array of objects with string fields datum and position; if the key is
		// missing, get returns null and the iterator call below throws NullPointerException.
		jsonPuzzles = jsonAll.get("Puzzles");
		
		// Puzzles auslesen
		Iterator<JsonValue> puzzles = jsonPuzzles.iterator();
		while(puzzles.hasNext()) {
			JsonValue puzzle = puzzles.next();
			addPuzzle(puzzle.getString("datum"), puzzle.getString("position"));
		}
		
		// Scores are read after the puzzles so that addScores finds their dates; entries for dates
		// without a puzzle are silently dropped. score, minutes and seconds are read as strings,
		// and a non-numeric value throws NumberFormatException out of this method.
		jsonScores = jsonAll.get("Scores");
		
		// Scores auslesen
		Iterator<JsonValue> scores = jsonScores.iterator();
		while(scores.hasNext()) {
			JsonValue score = scores.next();
			addScores(score.getString("datum"), score.getString("name"), Integer.parseInt(score.getString("score")), Integer.parseInt(score.getString("minutes")), Integer.parseInt(score.getString("seconds")));
		}
	}
		
}
