/*
 * Item that builds an image from the texture region named after the item, given the piece's size
 * and centering offsets. It draws only while the piece is selected, and the image field keeps only
 * the latest one.
 */
package vfc.animalssound.game.item;

import javax.microedition.khronos.opengles.GL10;

import app.GameActivity;
import vfc.animalssound.game.Piece;

public class ImageItem extends ItemFactory {

	private c.a.a.d.h.c_2 image;
	
	public ImageItem(String name) {
		super(name);
	}

	@Override
	public c.a.a.d.a_2 create(final Piece piece) {
		float width = piece.getWidth();
    	
    	image = new c.a.a.d.h.c_2(0, 0, GameActivity.getTextureRegion(getName())) {
			
			@Override
			protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
				if(piece.isSelected())
					super.b(gl, camera);
			}
		};
    	
		image.f(width, piece.getHeight());
		
		image.d((piece.getWidth() - image.getWidth())/2, (piece.getHeight() - image.getHeight())/2);
		
		return image;
	}

}
