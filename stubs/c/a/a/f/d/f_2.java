// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d;

/** Texture manager: nothing is rendered, so there is nothing to load. */
public class f_2 {

	public void a(c.a.a.f.d.e.c.a_2... textures) {
	}
}
