// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.h;

/** TiledSprite: shows the current tile of its tiled region. */
public class d_2 extends c_2 {

	public d_2(float x, float y, c.a.a.f.d.h.c_2 region) {
		super(x, y, region);
	}

	/** Sets the region current tile. */
	public void b(int tile) {
		((c.a.a.f.d.h.c_2) region).a(tile);
	}
}
