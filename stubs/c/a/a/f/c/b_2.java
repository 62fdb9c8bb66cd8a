// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.c;

import android.content.Context;
import android.graphics.Typeface;

/** Font factory: reads the typeface from the assets under the base path. */
public class b_2 {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(c.a.a.f.d.e.c.a_2 texture, Context context, String asset, float size, boolean antialias, int color) {
		return new a_2(Typeface.createFromAsset(context.getAssets(), basePath + asset), size, antialias, color);
	}
}
