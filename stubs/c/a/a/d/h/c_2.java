// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.h;

/** Sprite: a shape the size of its texture region. */
public class c_2 extends c.a.a.d.e.a_2 {

	protected final c.a.a.f.d.h.a_2 region;

	public c_2(float x, float y, c.a.a.f.d.h.a_2 region) {
		super(x, y, region.getWidth(), region.getHeight());
		this.region = region;
	}
}
