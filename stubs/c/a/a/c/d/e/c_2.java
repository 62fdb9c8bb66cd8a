// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.c.d.e;

/** Ratio resolution policy. */
public class c_2 {

	public c_2(float width, float height) {
	}
}
