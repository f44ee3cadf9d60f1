/*
 * Runs one round of the 4x4 sliding puzzle in a 320x600 world stretched to the screen. render is
 * the whole loop: it maps a touch to a cell, restart, back or the debug online toggle, moves a
 * tile when it borders the gap, and draws board, buttons, step count, clock and best score. The
 * board lives in buttons plus emptyIndex, kept in step by the constructor, setPuzzle and go. On
 * the frame the board is first solved, the score is posted through Communicator, or saved through
 * master when the connection fails.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.io.IOException;
import java.net.MalformedURLException;

public class PuzzleScreen implements Screen {
GlyphLayout layout = new GlyphLayout();
String way = "";


private SpriteBatch batch;
private Viewport viewport;
private Camera camera;
boolean fertig = false;
    /**
     * The gap is 16 rather than 0, so a solved board reads 1 to 16 in cell order and
     * isTargetReached compares every cell with i+1.
     */
    static final int EMPTYVALUE=16;
Smallgame master;

    /**
     * buttons[i] stays on cell i; moves swap values between buttons, and emptyIndex must name the
     * cell holding EMPTYVALUE.
     */
    PuzzleButton[] buttons = new PuzzleButton[16];
    Rectangle[] feldPos= new Rectangle[16];
int [][] canGoList = new int[16][];
    int emptyIndex=0;

String playerName;
  StartRestartButton restartbtn;
  BackButton backbtn;
String actDate;

    long starttime;

    long finishingtime;

    int minutes;
  int seconds;

    boolean finished=false;
    public PlayerScore bestPlayerScore;
    int[] startStellung;

    int klicks;
    String message;
    Label offlinesimulatorLabel;

    public PuzzleScreen(Smallgame master) {
// Starts one move from solved, with 16 at cell 14 and 15 at cell 15; the non-empty date means a
// finish is still uploaded.
this(master,"",new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14,16,15},"1970-01-01");

    }
    public PuzzleScreen(Smallgame master,String playerName,int[] startPositions,String actualDate) {
        this.actDate=actualDate;

this.master=master;
this.startStellung=startPositions;
camera=new OrthographicCamera();
viewport=new StretchViewport(320,600,camera);

        this.klicks=0;
        this.way="";
        minutes=0;
        seconds=0;
        finished=false;
starttime= System.currentTimeMillis();
batch=new SpriteBatch();
restartbtn = new StartRestartButton(true, new Rectangle(20,20,120,60),master.puzzleButtonTexture,master.font48);
backbtn=new BackButton(new Rectangle(180,20,120,60),master.puzzleButtonTexture,master.font48);

//--offline-simulation
        Label.LabelStyle myLabelStyle = new Label.LabelStyle(master.font32, Color.WHITE);
        offlinesimulatorLabel = new Label("X",myLabelStyle);
        offlinesimulatorLabel.setSize(40,40);
        offlinesimulatorLabel.setPosition(0,0);
        offlinesimulatorLabel.setAlignment(Align.center);



    // Cells are 60-unit squares; ypos drops before each row, so row 0 sits at y=320 and row 3 at
    // y=140, columns at x=40, 100, 160 and 220. With y pointing up, row 0 is drawn on top.
    int xpos=40;
    int ypos=380;

    for (int i=0;i<16;i++) {
          if(i%4==0) {
              ypos=ypos-60;
                    xpos=40;
          } else {
              xpos=xpos+60;
          }
          feldPos[i]=new Rectangle(xpos,ypos,60,60);

      }
      for (int i=0;i<16;i++) {
          // startPositions must hold 16 values with EMPTYVALUE exactly once; if it appears twice
          // the later cell wins emptyIndex.
          buttons[i] = new PuzzleButton(startPositions[i],feldPos[i],master.puzzleButtonTexture,master.font48);
          if(startPositions[i]==EMPTYVALUE) {
              emptyIndex=i;
          }
      }

      // Row-major neighbours of each cell: cell 5 borders 1, 4, 6 and 9, while corner 0 borders
      // only 1 and 4.
      canGoList[0] = new int[] {1,4};
    canGoList[1] =new int[] {0,2,5};
    canGoList[2]=new int[] {1,3,6};
    canGoList[3]=new int[] {2,7};
    canGoList[4]=new int[] {0,5,8};
    canGoList[5] =new int[] {1,4,6,9};
    canGoList[6]=new int[] {2,5,7,10};
    canGoList[7]=new int[] {3,6,11};
    canGoList[8]=new int[] {4,9,12};
    canGoList[9] =new int[] {5,8,10,13};
    canGoList[10]=new int[] {6,9,11,14};
    canGoList[11]=new int[] {7,10,15};
    canGoList[12]=new int[] {8,13};
    canGoList[13] =new int[] {9,12,14};
    canGoList[14]=new int[] {10,13,15};
    canGoList[15]=new int[] {11,14};

    this.playerName=playerName;


}

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);



        //redraw
        batch.begin();
        batch.draw(master.backgroundTexture,0,0,320,600);


        if(Gdx.input.isTouched()) {
            float xposition = Gdx.input.getX();
            float yposition = Gdx.input.getY();
            Vector2 positionInWorldUnits = new Vector2(xposition,yposition);
            // unproject turns screen pixels, whose y grows downward, into the world units used by
            // feldPos and the button boxes.
            positionInWorldUnits = viewport.unproject(positionInWorldUnits);

    // Once finished, tiles ignore touches but restart, back and the debug toggle still respond.
    if(!finished) {
        for(int i=0;i<16;i++) {
            if(feldPos[i].contains(positionInWorldUnits.x,positionInWorldUnits.y)) {
            if(buttons[i].value!=EMPTYVALUE) moveButton(buttons[i].value);
            break;

            }

        }



        }
            if(restartbtn.boundingBox.contains(positionInWorldUnits.x,positionInWorldUnits.y)) {
                resetPuzzle();

            }
            if(backbtn.boundingBox.contains(positionInWorldUnits.x,positionInWorldUnits.y)) {
                master.changeScreen(2);
            }
                boolean hitOff=new Rectangle(offlinesimulatorLabel.getX(), offlinesimulatorLabel.getY(), offlinesimulatorLabel.getWidth(), offlinesimulatorLabel.getHeight()).contains(positionInWorldUnits.x, positionInWorldUnits.y);
                if (hitOff) {
                   master.changeOnline();

                }

        }
for (int i=0;i<16;i++) {
    buttons[i].draw(batch);

}
restartbtn.start=false;
        restartbtn.draw(batch);
backbtn.draw(batch);
// finished is set at once so the upload runs a single time per solve; resetPuzzle clears it for
// another round.
if (isTargetReached()&&!finished) {
    finished=true;

    finishingtime=System.currentTimeMillis();
    // Only a non-empty date leads to an upload; the dashes are removed so the date fills the eight
    // characters updateScore expects before the step field.
    if(this.actDate!=null&&this.actDate.length()>0) {
        Communicator comm = new Communicator(master);
        String actDate = this.actDate.replaceAll("-","");
        // minutes and seconds still hold what drawTimeAndScore computed in the previous frame.
        String playTimeString = Smallgame.getTimeString(minutes, seconds);

        String updateString = comm.getUpdateScoreString(klicks, playerName, actDate, playTimeString,way);
        if (Smallgame.DEBUG) System.out.println("UpdateString:" + updateString);

        // The request runs inside render, so the frame waits for it; a failed connection saves the
        // score string through master and marks the game offline, while a rejected step count
        // drops the score.
        try {
            comm.updateScore(updateString);
            master.setOnline();
        } catch(ToManyStepsException e) {
          if(Smallgame.DEBUG) e.printStackTrace();
        }catch (NumberFormatException e1) {
            e1.printStackTrace();
        } catch (MalformedURLException e2) {
            if (Smallgame.DEBUG) e2.printStackTrace();
            master.saveScore(updateString);
            master.setOffline();
        } catch (IOException e3) {
            if (Smallgame.DEBUG) e3.printStackTrace();
            master.saveScore(updateString);
            master.setOffline();
        }



    }
    // Called once per solve, whether or not anything was uploaded.
    master.finishedPuzzle(this.actDate);

}
drawTimeAndScore();
if(Smallgame.DEBUG)offlinesimulatorLabel.draw(batch,0.5f);
   batch.end();

    }

    /**
     * Example: 125000 ms elapsed gives minutes 2 by integer division and seconds 125 % 60 = 5;
     * after finishing, the time stays frozen at finishingtime.
     */
    private void drawTimeAndScore() {
        long timetickets;
        if (finished) {
            timetickets=finishingtime-starttime;
        } else {
            timetickets = System.currentTimeMillis() - starttime;
        }

        minutes=Math.round(timetickets/60000);
        seconds= (int)((timetickets/1000)%60);

        layout.setText(master.font32,""+klicks);
        master.font32.setColor(1, 1, 1, 1);

        master.font32.draw(batch,""+klicks,20,540+master.font32.getCapHeight());
        String timeString= Smallgame.getTimeString(minutes,seconds);
        layout.setText(master.font32,timeString);
        float width2 = layout.width;
        master.font32.draw(batch,timeString,300-width2,540+master.font32.getCapHeight());

        String highString = "Player: " + playerName;
        layout.setText(master.font32,highString);
        master.font32.draw(batch,"Spieler: " + playerName,20,480+master.font32.getCapHeight());

            highString = "Best: -";
        if (bestPlayerScore!=null) {
            highString = bestPlayerScore.getName() + " : " + bestPlayerScore.getScore() + " in " + Smallgame.getTimeString(bestPlayerScore.getMinutes(), bestPlayerScore.getSeconds());
        }
        layout.setText(master.font32,highString);
        master.font32.draw(batch,highString,20,420+master.font32.getCapHeight());

    }

    private void setPuzzle (int setting[]) {
        for(int i=0;i<16;i++) {
            buttons[i].value=setting[i];
            if(setting[i]==EMPTYVALUE) {
                emptyIndex=i;
            }
        }
    }
    /**
     * Restores the start board, step count, path and clock, and clears finished so the next solve
     * is uploaded again.
     */
    protected void resetPuzzle() {

        setPuzzle(startStellung);
        klicks=0;
        way="";
        starttime=System.currentTimeMillis();
        finished=false;


    }

    private void  moveButton (int value) {
    // getIndexByButton finds the cell holding the touched value; couldGo then checks that it
    // borders the gap.
    if(couldGo(getIndexByButton(value))) {
        go(getIndexByButton(value));
    }

    }

    /**
     * Returns -1 when no button holds the value; couldGo rejects -1 since the neighbour lists hold
     * only 0 to 15.
     */
    private int getIndexByButton(int btn) {
        for (int i=0;i<16;i++) {
            if(buttons[i].value==btn)return i;

        }
        return -1;
    }

    /**
     * The letter names the way the tile moves, as in Puzzle.getStep: with the gap at 14 and target
     * 15 the tile slides left, giving "l". The values then swap, klicks counts the move and the
     * gap moves to target.
     */
    private void go(int target) {
    if(target==emptyIndex+1) way=way+"l";
      if(target==emptyIndex-1) way=way+"r";
        if(target==emptyIndex+4) way=way+"u";
          if(target==emptyIndex-4) way=way+"d";
    buttons[emptyIndex].value=buttons[target].value;
    buttons[target].value=EMPTYVALUE;
    klicks++;
    emptyIndex=target;
    }

    private boolean isTargetReached() {
        boolean target=true;
    for(int i=0;i<16;i++) {
        if(!(buttons[i].value==i+1)) target=false;
    }
    return target;
    }

    private boolean couldGo(int index) {
    int[] a = canGoList[emptyIndex];
    for(int i=0;i<a.length;i++) {
        if(index==a[i]) return true;
    }
    return false;
    }



    @Override
    public void resize(int width, int height) {
        // The viewport is updated with centring before the projection is copied, so the batch
        // draws with the new camera matrix.
        viewport.update(width,height,true);
        batch.setProjectionMatrix(camera.combined);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Textures and fonts come from master and are left to it; only the batch is owned here.
        batch.dispose();
    }
}
