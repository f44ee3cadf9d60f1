/*
 * Draws a back button: the texture stretched over boundingBox with BACK centred on it in dark
 * grey. PuzzleScreen does the hit testing against boundingBox itself.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Rectangle;

public class BackButton {
    GlyphLayout layout = new GlyphLayout();
    Texture texture;
    Rectangle boundingBox;
    BitmapFont font;
    public BackButton(Rectangle rec, Texture texture, BitmapFont font) {
        this.boundingBox=rec;
        this.texture=texture;
        this.font=font;
    }

    public void draw(Batch batch) {
        batch.draw(texture,boundingBox.x,boundingBox.y,boundingBox.width,boundingBox.height);
        // The colour is set on every draw because PuzzleScreen passes this same font to
        // PuzzleButton, which sets it to red.
        font.setColor(Color.DARK_GRAY);
        layout.setText(font,"BACK");
        float width = layout.width;
        float height = layout.height;
        float textX = (boundingBox.width - width) / 2;
        float textY = (boundingBox.height - height) / 2;
        font.draw(batch,layout,boundingBox.x+textX,boundingBox.y+textY+font.getCapHeight());
    }
}
