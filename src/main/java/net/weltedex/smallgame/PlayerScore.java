/*
 * Holds one player's result for one puzzle date, and its natural order sorts results best first by
 * comparing score, then minutes, then seconds. The date and name are never compared, so two
 * different players with equal numbers compare as 0. toString joins the fields and formats the
 * time with Smallgame.getTimeString.
 */
package net.weltedex.smallgame;

/**
 * One player's result for one puzzle date. The natural order puts the best first: lower score,
 * then fewer minutes, then fewer seconds.
 */
public class PlayerScore implements Comparable<PlayerScore> {

	private String date;
	private String name;
	private int score;
	private int minutes;
	private int seconds;

	public PlayerScore(String pDate, String pName, int pScore, int pMinutes, int pSeconds) {
		date = pDate;
		name = pName;
		score = pScore;
		minutes = pMinutes;
		seconds = pSeconds;
	}

	public String getName() {
		return name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int pScore) {
		score = pScore;
	}

	public int getMinutes() {
		return minutes;
	}

	public void setMinutes(int pMinutes) {
		minutes = pMinutes;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int pSeconds) {
		seconds = pSeconds;
	}

	@Override
	public int compareTo(PlayerScore pOther) {
		// Integer.compare gives the sign without subtracting, so extreme values can't overflow.
		// For example, 9 steps at 0:41 against 9 steps at 1:04 ties on score, then minutes 0 < 1
		// makes the first one sort ahead.
		if (score != pOther.score) {
			return Integer.compare(score, pOther.score);
		}
		if (minutes != pOther.minutes) {
			return Integer.compare(minutes, pOther.minutes);
		}
		return Integer.compare(seconds, pOther.seconds);
	}

	@Override
	public String toString() {
		return date + " " + name + " " + score + " " + Smallgame.getTimeString(minutes, seconds);
	}
}
