// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.e;

/** Music factory. */
public class b_2 {

	static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}
}
