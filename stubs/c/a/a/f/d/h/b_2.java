// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d.h;

/** Texture region. */
public class b_2 extends a_2 {

	public b_2(c.a.a.f.d.e.c.a_2 texture, int x, int y, int width, int height) {
		super(texture, x, y, width, height);
	}

	/** A copy. */
	public b_2 m() {
		return new b_2(b(), x, y, width, height);
	}
}
