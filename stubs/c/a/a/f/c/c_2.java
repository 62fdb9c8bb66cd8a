// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.c;

/** Font manager: nothing is rendered, so there is nothing to load. */
public class c_2 {

	public void a(a_2... fonts) {
	}
}
