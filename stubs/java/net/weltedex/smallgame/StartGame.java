package net.weltedex.smallgame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game's start here, where Robolectric is the Android host (mvn -q test -Dtest=StartGame):
 * starts the score server stand-in, starts AndroidLauncher on the phone stand-in and prints what
 * the screen shows. -Dplay="step; step; ..." plays on, printing the screen after each step:
 * "tap X Y" (the screens' 320 x 600 units, from the bottom left), "type TEXT", "delete N",
 * "stop" and "serve" (the score server stand-in), "restart" (the game, preferences kept).
 * -Doffline starts the game with the score server stand-in stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class StartGame {

	@Test
	public void start() throws Exception {
		ScoreServer lServer = new ScoreServer();
		System.out.println("Score server stand-in at " + ScoreServer.url());
		if (!Boolean.getBoolean("offline")) {
			lServer.start();
		}
		Phone lPhone = Phone.start();
		print(lPhone.game());
		for (String lStep : System.getProperty("play", "").split(";")) {
			String[] lWords = lStep.trim().split(" ", 2);
			switch (lWords[0]) {
			case "":
				continue;
			case "tap":
				String[] lXY = lWords[1].trim().split(" +");
				lPhone.tap(Float.parseFloat(lXY[0]), Float.parseFloat(lXY[1]));
				break;
			case "type":
				lPhone.type(lWords[1]);
				break;
			case "delete":
				lPhone.delete(Integer.parseInt(lWords[1].trim()));
				break;
			case "stop":
				lServer.stop();
				break;
			case "serve":
				lServer.start();
				break;
			case "restart":
				lPhone = Phone.start();
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + lStep);
			}
			System.out.println("> " + lStep.trim());
			print(lPhone.game());
		}
		lServer.stop();
	}

	static void print(Smallgame pGame) {
		StringBuilder lOut = new StringBuilder();
		if (pGame.getScreen() instanceof WelcomeScreen) {
			WelcomeScreen lScreen = (WelcomeScreen) pGame.getScreen();
			lOut.append("Welcome screen\n  name: ").append(lScreen.tfName.getText());
			lOut.append("\n  date: ").append(lScreen.auswahlBox.getSelected()).append("   of ").append(lScreen.auswahlBox.getItems());
			lOut.append("\n  preview:");
			for (int i = 0; i < 16; i++) {
				lOut.append(i % 4 == 0 ? "\n    " : " ").append(lScreen.labels[i].isVisible() ? lScreen.labels[i].getText() : "  ");
			}
			lOut.append("\n  scores:");
			int i = 0;
			for (Actor lCell : lScreen.table.getChildren()) {
				lOut.append(i++ % 4 == 0 ? "\n    " : " ").append(((Label) lCell).getText());
			}
			lOut.append("\n  offline button: ").append(lScreen.offlineButton.isVisible() ? "shown" : "hidden");
		} else {
			PuzzleScreen lScreen = (PuzzleScreen) pGame.getScreen();
			lOut.append("Puzzle screen ").append(lScreen.actDate).append("\n  board:");
			for (int i = 0; i < 16; i++) {
				int lValue = lScreen.buttons[i].value;
				lOut.append(i % 4 == 0 ? "\n    " : " ").append(lValue == PuzzleScreen.EMPTYVALUE ? "  " : String.format("%2d", lValue));
			}
			lOut.append("\n  steps: ").append(lScreen.klicks).append("   clock: ").append(Smallgame.getTimeString(lScreen.minutes, lScreen.seconds));
			lOut.append("\n  Spieler: ").append(lScreen.playerName).append("\n  Best: ");
			PlayerScore lBest = lScreen.bestPlayerScore;
			lOut.append(lBest == null ? "-" : lBest.getName() + " : " + lBest.getScore() + " in " + Smallgame.getTimeString(lBest.getMinutes(), lBest.getSeconds()));
			lOut.append(lScreen.finished ? "\n  solved" : "");
		}
		System.out.println(lOut);
	}
}
