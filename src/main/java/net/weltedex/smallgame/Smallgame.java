package net.weltedex.smallgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * The game: holds the shared art, fonts, skins and preferences, and switches between the welcome
 * screen and the puzzle screen.
 */
public class Smallgame extends Game {

	public static final boolean DEBUG = BuildConfig.DEBUG;

	Preferences prefs;
	boolean online = true;
	// Debug offline simulation, honoured by Communicator only when DEBUG is true.
	boolean killConnection = false;

	Texture puzzleButtonTexture;
	Texture backgroundTexture;
	Texture backgroundTexture2;
	Texture offlineTexture;
	BitmapFont font32;
	BitmapFont font42;
	BitmapFont font48;
	Skin skin;
	Skin scoretableSkin;
	Drawable scoreDrawable;

	WelcomeScreen welcomeScreen;
	PuzzleScreen puzzleScreen;

	/**
	 * The steps as three digits, e.g. 7 gives "007".
	 */
	public static String getStepString(int klicks) {
		return String.format("%03d", klicks);
	}

	/**
	 * Three-digit minutes, a colon and two-digit seconds, e.g. 2 and 5 give "002:05".
	 */
	public static String getTimeString(int minutes, int seconds) {
		return String.format("%03d:%02d", minutes, seconds);
	}

	@Override
	public void create() {
		prefs = Gdx.app.getPreferences("smallgame");

		puzzleButtonTexture = new Texture("puzzlebutton.png");
		backgroundTexture = new Texture("background.png");
		backgroundTexture2 = new Texture("background2.png");
		offlineTexture = new Texture("offline.png");
		scoreDrawable = new TextureRegionDrawable(new Texture("play.png"));

		// libGDX's built-in 15 pixel font, scaled to the size in the name, in pixels of a screen
		// twice the screens' 320 x 600 units, so that RESTART fits its button.
		font32 = createFont(32);
		font42 = createFont(42);
		font48 = createFont(48);

		// A white pixel, tinted for the backgrounds, cursor and selections of the skin.
		Pixmap lPixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		lPixmap.setColor(Color.WHITE);
		lPixmap.fill();
		skin = new Skin();
		skin.add("white", new Texture(lPixmap));
		lPixmap.dispose();
		Drawable lField = skin.newDrawable("white", Color.LIGHT_GRAY);
		Drawable lSelection = skin.newDrawable("white", Color.SKY);
		Drawable lCursor = skin.newDrawable("white", Color.BLACK);
		lCursor.setMinWidth(2);
		skin.add("default", new TextField.TextFieldStyle(font32, Color.BLACK, lCursor, lSelection, lField));
		ScrollPane.ScrollPaneStyle lScrollStyle = new ScrollPane.ScrollPaneStyle();
		lScrollStyle.background = skin.newDrawable("white", Color.WHITE);
		List.ListStyle lListStyle = new List.ListStyle(font32, Color.BLACK, Color.DARK_GRAY, lSelection);
		skin.add("default", new SelectBox.SelectBoxStyle(font32, Color.BLACK, lField, lScrollStyle, lListStyle));

		scoretableSkin = new Skin();
		scoretableSkin.add("default", new Label.LabelStyle(new BitmapFont(), Color.WHITE));

		welcomeScreen = new WelcomeScreen(this);
		setScreen(welcomeScreen);
	}

	private BitmapFont createFont(int pSize) {
		BitmapFont lFont = new BitmapFont();
		lFont.getData().setScale(pSize / 30f);
		return lFont;
	}

	/**
	 * 1: a new puzzle screen with the welcome screen's selected date, its position and the
	 * player's name. 2: back to the welcome screen.
	 */
	public void changeScreen(int pScreen) {
		if (pScreen == 1) {
			// The welcome screen's values 0-15 (15 the gap) are the puzzle's 1-16 (16 the gap).
			int[] lField = welcomeScreen.getButtonTableField();
			int[] lStart = new int[16];
			for (int i = 0; i < 16; i++) {
				lStart[i] = lField[i] + 1;
			}
			if (puzzleScreen != null) {
				puzzleScreen.dispose();
			}
			String lDate = welcomeScreen.puzzleDateValue;
			puzzleScreen = new PuzzleScreen(this, prefs.getString("name"), lStart, lDate);
			PlayerScore[] lScores = welcomeScreen.datenverwaltung.getScores(lDate);
			if (lScores.length > 0) {
				puzzleScreen.bestPlayerScore = lScores[0];
			}
			setScreen(puzzleScreen);
		} else if (pScreen == 2) {
			setScreen(welcomeScreen);
		}
	}

	public void setOnline() {
		online = true;
	}

	public void setOffline() {
		online = false;
	}

	public void changeOnline() {
		killConnection = !killConnection;
	}

	/**
	 * Keeps the last good server answer, the copy used when the server can't be reached.
	 */
	public void saveDatabase(String pDatabase) {
		prefs.putString("database", pDatabase);
		prefs.flush();
	}

	public String loadDatabase() {
		return prefs.getString("database", BaseData.JSONINITRESPONSE);
	}

	/**
	 * Keeps the update string of a score that could not be sent, until it is sent.
	 */
	public void saveScore(String pUpdateString) {
		prefs.putString("savescore", pUpdateString);
		prefs.flush();
	}

	public String getSaveScore() {
		return prefs.getString("savescore");
	}

	public void deleteSaveScore() {
		prefs.remove("savescore");
		prefs.flush();
	}

	/**
	 * After a solve the welcome screen's data is loaded again, so the new score is in its list.
	 */
	public void finishedPuzzle(String pDate) {
		welcomeScreen.datenverwaltung.initDatabase(this, true);
		welcomeScreen.fillScoreTable();
	}
}
