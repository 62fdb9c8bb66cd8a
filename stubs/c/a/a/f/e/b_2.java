// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.e;

import javax.microedition.khronos.opengles.GL10;

/** GL helper: nothing is rendered. */
public class b_2 {

	public static void p(GL10 gl) {
	}

	public static void q(GL10 gl) {
	}
}
