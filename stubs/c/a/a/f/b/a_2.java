// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.b;

/** Vertex buffer: loaded once a region is applied for drawing. */
public class a_2 {

	private boolean loaded;

	public void load() {
		loaded = true;
	}

	public boolean c() {
		return loaded;
	}

	public void f() {
		loaded = false;
	}
}
