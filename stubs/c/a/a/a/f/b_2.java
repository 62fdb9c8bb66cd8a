// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.f;

import android.content.Context;

import java.io.IOException;

/** Sound factory: reads the sound from the assets under the base path. */
public class b_2 {

	static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static a_2 a(c_2 manager, Context context, String asset) throws IOException {
		context.getAssets().open(basePath + asset).close();
		return new a_2(basePath + asset);
	}
}
