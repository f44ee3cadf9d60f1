/*
 * Draws one puzzle tile: the shared tile texture stretched over its cell rectangle with its number
 * centred in red. PuzzleScreen changes value as tiles move, and a tile holding EMPTYVALUE draws
 * nothing, so the background shows through as the gap.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Rectangle;

public class PuzzleButton {
    int value;
    Rectangle boundingBox;
    Texture texture;
    BitmapFont font;
    GlyphLayout layout = new GlyphLayout();

    public PuzzleButton(int positionValue, Rectangle puzzleButtonBox, Texture texture,BitmapFont font) {
        this.value=positionValue;
        this.boundingBox=puzzleButtonBox;
        this.texture=texture;
        this.font=font;


    }
    public void draw(Batch batch) {
        if(value==PuzzleScreen.EMPTYVALUE) return;
        batch.draw(texture,boundingBox.x,boundingBox.y,boundingBox.width,boundingBox.height);
        font.setColor(Color.RED);
        // The layout only measures the text for centring; drawing passes the same string again.
        layout.setText(font,""+value);
        float width = layout.width;
        float height = layout.height;
        float textX = (boundingBox.width - width) / 2;
        float textY = (boundingBox.height - height) / 2;
        font.draw(batch,""+value,boundingBox.x+textX,boundingBox.y+textY+font.getCapHeight());
    }
}
