/*
 * Concrete GameLayer that only passes its arguments to the superclass.
 */
package vfc.animalssound.game;

public class PlainLayer extends GameLayer {

	public PlainLayer(float x, float y, float width, float height, c.a.a.f.d.h.b_2 skin) {
		super(x, y, width, height, skin);
	}

}
