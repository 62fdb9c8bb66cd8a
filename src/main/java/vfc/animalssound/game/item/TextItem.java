/*
 * Item whose body is the item's name written in the "memory" font. It is scaled from the piece
 * width, centered by the offsets below and given the color's first three entries. Its b override
 * forwards only while the piece is selected.
 */
package vfc.animalssound.game.item;

import javax.microedition.khronos.opengles.GL10;

import app.GameActivity;
import vfc.animalssound.game.Piece;

public class TextItem extends ItemFactory {
	
	private c.a.a.d.i.a_2 label;
	private float[] color;

	public TextItem(String name, float[] color) {
		super(name);
		
		this.color = color;
	}

	@Override
	public c.a.a.d.a_2 create(final Piece piece) {
		label = new c.a.a.d.i.a_2(0, 0, GameActivity.getFont("memory"), getName()) {
	    	@Override
	        protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
	    		if(piece.isSelected())
	        		super.b(gl, camera);
	        }
	    };
	    
	    // The scale is relative to 70 units, so a 140-wide piece gives 2.
	    float scale = (piece.getWidth())/70f;
	    
		label.e(scale);
	    label.d((piece.getWidth() - label.getWidth())/2, (piece.getHeight() - label.getHeight())/2);
	    label.a(color[0], color[1], color[2]);
	    
	    return label;
	}

}
