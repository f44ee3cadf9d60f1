package net.weltedex.smallgame;

/**
 * Zu viele Schritte
 *
 */
public class ToManyStepsException extends RuntimeException {
	
}
