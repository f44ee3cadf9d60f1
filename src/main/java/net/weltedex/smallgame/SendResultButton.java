/*
 * Draws a button as a texture stretched over its bounding box with a label centred on it: green
 * START when start is true, red RESTART otherwise. The single GlyphLayout field is reused on every
 * draw call.
 */
package net.weltedex.smallgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Rectangle;

public class SendResultButton {


	boolean start = true;
	GlyphLayout layout = new GlyphLayout();
	Rectangle boundingBox;
	Texture texture;
	BitmapFont font;

	public SendResultButton(boolean start, Rectangle boundingBox, Texture texture, BitmapFont font) {
		super();
		this.start = start;
		this.boundingBox = boundingBox;
		this.texture = texture;
		this.font = font;
	}
	
	public void draw(Batch batch) {
		batch.draw(texture, boundingBox.x, boundingBox.y, boundingBox.width, boundingBox.height);
		if (start) {
			// setColor changes the passed-in font object itself, so the colour stays set for
			// anything drawn later with the same font.
			font.setColor(Color.GREEN);
			layout.setText(font, "START");
		} else {
			font.setColor(Color.RED);
			layout.setText(font, "RESTART");
		}
		float textWidth = layout.width; 
		float textHeight = layout.height;       
		// Centres the text horizontally: a 200 wide box and 80 wide text give an offset of 60.
		// font.draw takes y as the top of the text, so the cap height is added back to the lower
		// margin.
		float textX = (boundingBox.width - textWidth) / 2;
		float textY = (boundingBox.height - textHeight) / 2;
		font.draw(batch, layout, boundingBox.x + textX, boundingBox.y + textY + font.getCapHeight());
	}
}
