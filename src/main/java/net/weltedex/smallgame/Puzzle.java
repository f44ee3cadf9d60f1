/*
 * Packs a sliding-puzzle board into two longs, four bits per cell with 0 as the gap, and works on
 * it through the gap: couldGo checks the board edge and refuses to undo the step from parent,
 * expandByDirection moves the gap to a neighbour, and getStep recovers the move letter between two
 * boards. Boards linked through parent form a path, which show prints after the grid.
 */
package net.weltedex.smallgame;

import java.io.Serializable;

public class Puzzle implements Serializable {
    static final char C_RIGHT = 'r';
    static final char C_LEFT = 'l';
    static final char C_DOWN = 'd';
    static final char C_UP = 'u';
    static final char C_ALL= 'x';

    static final int RIGHT = 1;
    static final int LEFT = 2;
    static final int UP = 3;
    static final int DOWN = 4;
    /**
     * setPosition and getValueByFeld pair entry i with a shift of 4*(i mod 8), which is why the
     * eight entries repeat for positionHigh.
     */
    public static long [] BITMASK={15L,240L,3840L,61440L,983040L,15728640L,251658240L,-268435456L,15L,240L,3840L,61440L,983040L,15728640L,251658240L,-268435456L};

    long positionHigh;
    char laststep = C_ALL;
    int m_x;
    int m_y;
    Puzzle parent=null;
    long positionLow;

    public Puzzle () {
        init(4,4);

    }
    /**
     * Copies board and size but not the path: parent is cleared and laststep stays C_ALL from the
     * constructor, so the copy starts a new chain.
     */
    public Puzzle cloneMe() {
        Puzzle rval = new Puzzle();
        rval.positionHigh=this.positionHigh;
        rval.positionLow=this.positionLow;
        rval.m_x=this.m_x;
        rval.m_y=this.m_y;
        rval.parent=null;
        return rval;
    }


    void setX(int x) {
        m_x=x;
    }

    void setY(int y) {
        m_y=y;
    }




    /**
     * laststep is recomputed from parent on every call. Example on 4x4 with the gap at cell 7:
     * RIGHT fails since 7%4 is 3, DOWN passes since 7 < 12.
     */
    boolean couldGo(int direction) {

        if(this.parent!=null){
            laststep = getStep(this.parent,this);
        } else {
            laststep=C_ALL;
        }


        int feld = findEmpty();
        boolean rval=false;
        switch (direction) {
            // The edge checks use m_x and m_y. The direction names where the empty cell moves, as
            // in expandByDirection; laststep names the tile's way, so its own direction goes back.
            case RIGHT:rval = feld%m_x!=(m_x-1); if(laststep ==C_RIGHT) rval=false;break;
            case LEFT: rval = feld%m_x!=0; if(laststep ==C_LEFT) rval=false;break;
            case UP: rval = feld>=m_x; if(laststep ==C_UP) rval=false;break;
            case DOWN: rval = feld<(m_x*(m_y-1)); if(laststep ==C_DOWN) rval=false;break;
        }
        return rval;
    }

    void show() {
        for (int i = 0; i < m_x*m_y; i++) {
            if(i%m_x==0)System.out.print("\n");
            System.out.print(getValueByFeld(i) +" " );

        }
        System.out.print("Way: ");
        StringBuffer sb = new StringBuffer();
        Puzzle act = this;
        Puzzle pact = this.parent;
        while(pact!=null) {
            sb.append(getStep(pact,act));
            act=pact;
            pact=pact.parent;
        }
        StringBuffer sb2 = sb.reverse();
        System.out.println(sb2.toString() + " evtl. x" );

    }

    /**
     * Gives cells 1 up to n-1 in order and the last cell 0, the solved board with the gap at the
     * bottom right.
     */
    void init(int x,int y) {
        m_x=x;
        m_y=y;
        positionLow=0L;
        positionHigh=0L;
        for(int i=0;i<(m_x*m_y)-1;i++) {
            setPosition(i,i+1);
        }
        setPosition((m_x*m_y)-1,0L);
    }



    /**
     * Does no edge check, so callers test couldGo first. RIGHT copies the tile at feld+1 into the
     * gap and zeroes feld+1, moving the gap right and the tile left.
     */
    boolean expandByDirection (int direction) {
        // Es wird die Position m im aktuellen Puzzle angenommen, Nachbarn sind m+1 m-1 m+4 und m-4 (m/4)
        // in m (null) wird der wert von  m+1 geschrieben und m+1 wird auf null gesetzt
        int feld = findEmpty();
        boolean rval=true;
        switch(direction) {
            case RIGHT:setPosition(feld,getValueByFeld(feld+1));setPosition(feld+1,0L);break;
            case LEFT:setPosition(feld,getValueByFeld(feld-1));setPosition(feld-1,0L);break;
            case UP:setPosition(feld,getValueByFeld(feld-m_x)); setPosition(feld-m_x,0L);break;
            case DOWN:setPosition(feld,getValueByFeld(feld+m_x)); setPosition(feld+m_x,0L);break;
            default: rval=false;
        }
        return rval;
    }

    /**
     * Scans every cell and keeps the last one whose four bits are zero; with no zero cell it
     * returns 0.
     */
    int findEmpty() {
        int ip=0;
        for(int i=0;i<m_x*m_y;i++) {
            if(i<8) {
                if((BITMASK[i] & positionLow)==0) ip=i;

            } else {
                if((BITMASK[i] & positionHigh)==0) ip=i;

            }
        }
        return ip;
    }

    /**
     * Clears the cell's bits before adding the shifted value, so the add acts as an OR; a value
     * above 15 would spill into the next cell.
     */
    void setPosition(int i, long value) {
        if(i<8) {
            positionLow=positionLow & ~BITMASK[i];
            positionLow=positionLow +(value << (i)*4);

        } else {
            positionHigh=positionHigh & ~BITMASK[i];
            positionHigh=positionHigh + (value<< (i-8)*4);

        }
    }



    int getValueByFeld(int ip) {
        int rval = 0;
        long el;
        if (ip<8) {
            el=positionLow;
        } else {
            el=positionHigh;
        }

        rval = (int)((el&BITMASK[ip]) >> (((ip)*4)%32));
        return rval;
    }

    void show(boolean count) {


        for (int i = 0; i < m_x*m_y; i++) {
            System.out.print(getValueByFeld(i) +" " );
        }
    }

    public static void main(String [] args) {
        Puzzle alpha = new Puzzle();
        for(int i=1;i<16;i++) {
            alpha.setPosition(i-1, 16-i);
            alpha.show();

        }
        alpha.setPosition(15,0L);
        alpha.show();
    }

    /**
     * Uses a fixed row width of 4: if the child's gap is one right of the parent's (e2 = e1+1) a
     * tile moved left, giving 'l'; equal boards or any other gap change give C_ALL.
     */
    public static char getStep(Puzzle parent, Puzzle child) {
        char rval = C_ALL;
        int e1=parent.findEmpty();
        int e2=child.findEmpty();
        if(e2==(e1+1)) { rval=C_LEFT;}
        if(e2==(e1-1)) {rval=C_RIGHT;}
        if(e2==(e1+4)) {rval=C_UP;}
        if(e2==(e1-4)) {rval=C_DOWN;}
        return rval;
    }
}
