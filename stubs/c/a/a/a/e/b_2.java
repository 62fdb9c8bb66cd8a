// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.e;

/** Music factory: the game loads no music. */
public class b_2 {

	public static void a(String basePath) {
	}
}
