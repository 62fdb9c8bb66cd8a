/*
 * Item whose body is a sprite from the "forma" tiled region. It is given the name's Animal.SHAPES
 * index, found once in the constructor, then scaled, centered and given the color's first three
 * entries. It draws only while the piece is selected.
 */
package vfc.animalssound.game.item;

import javax.microedition.khronos.opengles.GL10;

import app.GameActivity;
import vfc.animalssound.game.Piece;

public class ShapeItem extends ItemFactory {
	
	c.a.a.d.h.d_2 shape;
	float[] color;
	private int shapeId;

	public ShapeItem(String name, float[] color) {
		super(name);
		
		this.color = color;
		
		shapeId = Animal.SHAPES.getIndex(name);
	}

	@Override
	public c.a.a.d.a_2 create(final Piece piece) {
		// The scale is relative to 200 units, so a 100-wide piece gives 0.5.
		float scale = piece.getWidth()/200f;
		shape = new c.a.a.d.h.d_2(0, 0, GameActivity.getTiledTextureRegion("forma").m()) {
	    	@Override
	        protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
	    		if(piece.isSelected())
	    			super.b(gl, camera);
	        }
	    };
	    shape.b(shapeId);
	    shape.e(scale);
	    shape.d((piece.getWidth() - shape.getWidth())/2, (piece.getHeight() - shape.getHeight())/2);
	    shape.a(color[0], color[1], color[2]);
	    
	    return shape;
	}

}
