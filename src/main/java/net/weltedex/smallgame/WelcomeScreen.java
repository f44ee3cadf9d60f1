/*
 * Builds and runs the start screen: a name field persisted in master.prefs, a date selector, a
 * PLAY button, a 4x4 preview of the selected puzzle and a scrolling best-score list, all placed in
 * a fixed 320x600 virtual area. The constructor loads SmallgameData with the backup fallback and,
 * when the download succeeded and a saved score is pending, sends that score and loads again.
 * puzzleDateValue is the state shared by the selector, fillScoreTable and fillButtonTable, and it
 * must be set before either fill runs. The offline button, which render shows whenever
 * master.online is false, retries the send and reloads.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.io.IOException;

public class WelcomeScreen implements Screen {

	Smallgame master;
	
	SelectBox<String> auswahlBox;
	Label labName;
	TextField tfName;
	TextButton playButton;
	ScrollPane scroller;
	Table buttontable;
	/**
	 * The currently selected date; it stays empty when no puzzles are loaded, in which case
	 * getPuzzle answers with its fallback position and getScores with an empty list.
	 */
	String puzzleDateValue = "";
	/**
	 * One label per cell of the 4x4 preview, row by row; fillButtonTable rewrites their text and
	 * visibility.
	 */
	Label[] labels = new Label[16];
	
	SmallgameData datenverwaltung;
	
	private Camera camera;
	private Viewport viewport;
	
	Stage stage;
	SpriteBatch batch;
	Table table;
	ScrollPane tableContainer;
	ImageButton offlineButton;
	
	public WelcomeScreen(Smallgame pMaster) {

		master = pMaster;					
						
						
		camera = new OrthographicCamera();
		// Every size and position below is in this 320x600 virtual space, which is stretched to
		// the window whatever its aspect ratio.
		viewport = new StretchViewport(320, 600, camera);
		
		datenverwaltung = new SmallgameData();
		// The backup fallback lets the screen show the last saved data when the server is
		// unreachable, while connectionError still reports the failure.
		datenverwaltung.initDatabase(pMaster, true);
		if (!datenverwaltung.connectionError) {
			// A pending score is only sent when the download above succeeded, so after an offline
			// start it stays stored for the offline button to retry.
			if (pMaster.getSaveScore() != null && pMaster.getSaveScore().length() > 0) {
				// Gespeicherte Scores senden
				Communicator theCommunicator = new Communicator(pMaster);
				String lSaveScore = pMaster.getSaveScore();
				if (lSaveScore != null && lSaveScore.length() > 0) {
					try {
						
						theCommunicator.updateScore(lSaveScore);
						pMaster.setOnline();
						pMaster.deleteSaveScore();
					} catch (ToManyStepsException e) {
						// nicht sinnvoll, keine Scores zu speichern
					} catch (NumberFormatException e) {
						// nicht sinnvoll, keine Scores zu speichern
					} catch (IOException e) {
						// nicht sinnvoll, gespeicherte scores bleiben erhalten
					}			
				}
				// Loads again after the send attempt, whether or not it succeeded, so an accepted
				// score shows up; loading merges, so existing positions stay and scores only
				// improve.
				datenverwaltung.initDatabase(pMaster, true);
			}
		}		
		
		stage = new Stage(viewport);
		batch = new SpriteBatch();
		
		
		// XXX nur für Debug Zwecke
		Label.LabelStyle labStyle1 = new Label.LabelStyle(master.font32, Color.WHITE);
		Label labXit = new Label("X", labStyle1);
		labXit.setSize(40, 40);
		labXit.setPosition(0, 0);
		labXit.setAlignment(Align.center);
		labXit.addListener(new ClickListener(){
			public void clicked (InputEvent event, float x, float y) {						
				pMaster.changeOnline();
			}
		});
		
		
		TextureRegion lRegionOffline = new TextureRegion(pMaster.offlineTexture);
		TextureRegionDrawable lDrawableOffline = new TextureRegionDrawable(lRegionOffline);
		offlineButton= new ImageButton(lDrawableOffline);
		// Placed at 20,20 and 280 by 200, it covers the score list area; it starts hidden and
		// render toggles it each frame.
		offlineButton.setSize(280, 200);
		offlineButton.setPosition(20, 20);
		offlineButton.addListener(new ClickListener() {
			
			public void clicked(InputEvent event, float x, float y) {
				Communicator theCommunicator = new Communicator(pMaster);
				String lSaveScore = pMaster.getSaveScore();
				if (lSaveScore != null && lSaveScore.length() > 0) {
					try {
						theCommunicator.updateScore(lSaveScore);
						pMaster.setOnline();
						pMaster.deleteSaveScore();
					} catch (ToManyStepsException e) {
						// nicht sinnvoll, keine Scores zu speichern
					} catch (NumberFormatException e) {
						// nicht sinnvoll, keine Scores zu speichern
					} catch (IOException e) {
						// nicht sinnvoll, gespeicherte scores bleiben erhalten
					}			
				}
				// Reloads and rebuilds the score list even when nothing was pending or the send
				// failed, so a click also works as a plain refresh of the current date.
				datenverwaltung.initDatabase(pMaster, true);
				fillScoreTable();		
			}
		});
		
		// Order matters: the select box sets puzzleDateValue before the score table and grid are
		// filled, and the table and labels must exist before fillScoreTable and fillButtonTable
		// run.
		createTextFieldPlayerName();
		
		createSelectBoxActualPuzzle();
						
		createPlayGameButton();
		
		table = new Table(master.scoretableSkin);
		tableContainer = new ScrollPane(table);
		tableContainer.setSize(240, 160);
		tableContainer.setPosition(40, 40);
		table.align(Align.top);
		fillScoreTable();
	
		
		buttontable = new Table(master.skin);
		Label.LabelStyle lStyle;
		for (int i=0; i<16; i++) {
			lStyle = new Label.LabelStyle(master.font32, Color.WHITE);
			// Placeholder numbers 1 to 16, padded to two characters; fillButtonTable replaces them
			// right after.
			labels[i] = new Label((i < 9 ? " " : "") + (i+1), lStyle);
			labels[i].setSize(40,40);
			labels[i].setAlignment(Align.center);
			buttontable.add(labels[i]).expand().fill();
			// Breaks the row after every fourth label (i = 3, 7, 11); the i < 14 test skips a
			// break after the last label so that no empty row is appended.
			if (i % 4 == 3 && i < 14) {
				buttontable.row();
			}
		}
		// 160 by 160 split over four columns and four rows gives each 40x40 label its own cell.
		buttontable.setSize(160, 160);
		buttontable.setPosition(40, 260);
		
		fillButtonTable();
			

	
		stage.addActor(playButton);
		stage.addActor(buttontable);
		stage.addActor(tableContainer);
		stage.addActor(tfName);
		stage.addActor(auswahlBox);
		
		if (Smallgame.DEBUG) {
			stage.addActor(labXit);	
		}
		
		offlineButton.setVisible(false);
		stage.addActor(offlineButton);
		
		// show() sets the same processor again whenever the screen is shown later.
		Gdx.input.setInputProcessor(stage);
	}
	
	private void createPlayGameButton() {
		// Button "PLAY"
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle(
			master.scoreDrawable, master.scoreDrawable, master.scoreDrawable, master.font42);		
		
		style.fontColor = new Color(1,0.3f,0.3f,1);
		// The newlines stack the letters so the word reads vertically in the 60 wide, 200 tall
		// button.
		playButton = new TextButton("P\nL\nA\nY", style);
		playButton.align(Align.center);
		playButton.setSize(60,200);
		playButton.setPosition(240, 240);
		playButton.addListener(new ClickListener() {
			public void clicked (InputEvent event, float x, float y) {
				master.changeScreen(1);				
			}			
		});
	}

	private void createSelectBoxActualPuzzle() {
		auswahlBox = new SelectBox<String>(master.skin);
		// The items arrive in descending string order from getDates, so index 0, the largest key,
		// is preselected; with no dates the box is disabled and puzzleDateValue stays empty.
		auswahlBox.setItems(datenverwaltung.getDates());
		if (datenverwaltung.getDates().length > 0) {
			// setSelected runs before the ChangeListener is attached, so it cannot trigger
			// fillScoreTable before the score table exists.
			auswahlBox.setSelected(datenverwaltung.getDates()[0]);
			puzzleDateValue = datenverwaltung.getDates()[0];
			auswahlBox.setDisabled(false);
		} else {
			auswahlBox.setDisabled(true);
			puzzleDateValue = "";
		}
		auswahlBox.setWidth(280);
		auswahlBox.setHeight(40);
		auswahlBox.setPosition(20, 480);
		auswahlBox.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// A new choice updates the shared date and rebuilds both the score list and the
				// preview grid from it.
				puzzleDateValue = auswahlBox.getSelected();
				fillScoreTable();
				fillButtonTable();
			}	
		});
	}

	private void createTextFieldPlayerName() {
		// An empty stored name shows the placeholder text; nothing is written back until a key is
		// typed, after which the field's whole text is saved and flushed on every keystroke.
		String playerName = master.prefs.getString("name");
		if (playerName == null || playerName.length() == 0) {
			playerName = "<ENTER NAME>";
		}
		tfName = new TextField(playerName, master.skin);
		tfName.setMaxLength(12);
		tfName.setWidth(280);
		tfName.setHeight(40);
		tfName.setPosition(20, 540);
		tfName.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField textField, char key) {
				master.prefs.putString("name", textField.getText());
				master.prefs.flush();										
			}
		});		
	}
	
	/**
	 * Tile value 15 is the blank, so its label is hidden; other values are shown one-based and
	 * padded to two characters, so value 3 becomes " 4" and value 9 becomes "10".
	 */
	protected void fillButtonTable() {
		int[] lValues = getButtonTableField();
		
		for (int i=0; i<16; i++) {
			if (lValues[i] != 15) {
				labels[i].setText((lValues[i] + 1 >= 10 ? "" : " ") + (lValues[i] + 1));
				labels[i].setAlignment(Align.center);
				labels[i].setVisible(true);
			} else {
				labels[i].setText(" ");
				labels[i].setAlignment(Align.center);
				labels[i].setVisible(false);
			}
			labels[i].setAlignment(Align.center);
		}
	}
		
	/**
	 * Turns the position string into tile values by cell: the cell at the index of letter a gets
	 * 0, b gets 1, and so on up to p, which gets 15. With the fallback "abcdefghijklmnpo", o sits
	 * at index 15 and p at 14, so cell 14 holds 15 and is shown blank while cell 15 holds 14 and
	 * shows "15". A string missing any of the letters gives index -1 and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected int[] getButtonTableField() {
		
		int[] lReturn = new int[16];
		String lValues1 = datenverwaltung.getPuzzle(puzzleDateValue);
		lReturn[lValues1.indexOf("a")] = 0;
		lReturn[lValues1.indexOf("b")] = 1;
		lReturn[lValues1.indexOf("c")] = 2;
		lReturn[lValues1.indexOf("d")] = 3;
		
		lReturn[lValues1.indexOf("e")] = 4;
		lReturn[lValues1.indexOf("f")] = 5;
		lReturn[lValues1.indexOf("g")] = 6;
		lReturn[lValues1.indexOf("h")] = 7;
		
		lReturn[lValues1.indexOf("i")] = 8;
		lReturn[lValues1.indexOf("j")] = 9;
		lReturn[lValues1.indexOf("k")] = 10;
		lReturn[lValues1.indexOf("l")] = 11;
		
		lReturn[lValues1.indexOf("m")] = 12;
		lReturn[lValues1.indexOf("n")] = 13;
		lReturn[lValues1.indexOf("o")] = 14;
		lReturn[lValues1.indexOf("p")] = 15;
		
		return lReturn;
	}

	protected void fillScoreTable() {
		Label l;
		Label n;
		Label s;
		Label t;
		
		// Rebuilds the list from scratch on every call; an empty or unknown date yields an empty
		// array and leaves the table empty.
		PlayerScore[] lScores = datenverwaltung.getScores(puzzleDateValue);
		table.clear();
		table.align(Align.top);
		for (int i=0; i<lScores.length; i++) {
			l = new Label(" " + (i+1) + ".", master.scoretableSkin);
			n = new Label(lScores[i].getName(), master.scoretableSkin);
			s = new Label(" " + lScores[i].getScore() + " ", master.scoretableSkin);		
			// A time of 999 minutes and 59 seconds is shown as dashes instead of a formatted time.
			String lTime = 
				lScores[i].getMinutes() == 999 && lScores[i].getSeconds() == 59 ? "---:--" : 
					Smallgame.getTimeString(lScores[i].getMinutes(), lScores[i].getSeconds());
			t = new Label(lTime, master.scoretableSkin);
			// Four columns per row: the rank, the name stretched to fill the width, and then the
			// score and time, both right-aligned.
			table.add(l).left().spaceLeft(15).spaceRight(5);
			table.add(n).expandX().left().fill();
			table.add(s).expandX().right();		
			table.add(t).right();		
			table.row();
		}
		tableContainer.setScrollbarsOnTop(true);
		tableContainer.setFadeScrollBars(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.getBatch().begin();
		// The background is drawn in its own batch pass before stage.draw, so the actors appear on
		// top of it.
		stage.getBatch().draw(master.backgroundTexture2, 0, 0	, 320, 600);
		stage.getBatch().end();
		
		// Visibility follows master.online every frame, so the offline button appears or
		// disappears as soon as the master changes state.
		if (!master.online) {
			offlineButton.setVisible(true);
		} else {
			offlineButton.setVisible(false);
		}
		stage.draw();
	}

	
	@Override
	public void resize(int width, int height) {
		 // Passes the new window size on to the stage's viewport.
		 stage.getViewport().setScreenSize(width, height);
	}
	
	@Override
	public void pause() {
		
	}
	
	@Override
	public void resume() {
		
	}
	
	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}
	
	@Override
	public void hide() {
		// Clears the input processor so this stage gets no input while another screen is shown;
		// show() restores it.
		Gdx.input.setInputProcessor(null);
	}
	
	@Override
	public void dispose () {		
		stage.dispose();
		batch.dispose();
	}

	
	
}
