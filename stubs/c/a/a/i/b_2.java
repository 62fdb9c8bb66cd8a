// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.i;

import android.util.Log;

/** Debug. */
public class b_2 {

	public static void a(Throwable error) {
		Log.e("Engine", error.toString(), error);
	}
}
