/*
 * Item that registers its name in Animal.COLORS when constructed, then, in create, looks up that
 * color for a "frente" image. It passes the color's first three entries to a(...) and the piece's
 * size to f(...). The image's b override forwards only while the piece is selected.
 */
package vfc.animalssound.game.item;

import javax.microedition.khronos.opengles.GL10;

import app.GameActivity;
import vfc.animalssound.game.Piece;

public class ColorItem extends ItemFactory {
	
	float[] color;

	public ColorItem(String name) {
		super(name);
		Animal.COLORS.register(name);
	}

	@Override
	public c.a.a.d.a_2 create(final Piece piece) {
		c.a.a.d.h.c_2 image = new c.a.a.d.h.c_2(0, 0, GameActivity.getTextureRegion("frente")) {
			
			@Override
			protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
				if(piece.isSelected())
					super.b(gl, camera);
			}
		};
		
		color = Animal.COLORS.getColor(getName());
		
		image.a(color[0], color[1], color[2]);
		
		image.f(piece.getWidth(), piece.getHeight());
		
		return image;
	}

}
