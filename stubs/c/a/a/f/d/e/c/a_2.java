// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d.e.c;

/** Texture (a bitmap atlas). */
public class a_2 {

	private final c.a.a.f.d.d_2 options;

	public a_2(int width, int height, c.a.a.f.d.d_2 options) {
		this.options = options;
	}

	public c.a.a.f.d.d_2 c() {
		return options;
	}
}
