// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d.c;

/** SpriteMenuItem. */
public class b_2 extends c.a.a.d.h.c_2 implements a_2 {

	private final int id;

	public b_2(int id, c.a.a.f.d.h.b_2 region) {
		super(0, 0, region);
		this.id = id;
	}

	@Override
	public int c() {
		return id;
	}
}
