// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d.e.c;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Texture region factory: places an image from the assets on a texture. */
public class b_2 {

	private static String basePath = "";

	public static void a(String path) {
		basePath = path;
	}

	public static c.a.a.f.d.h.b_2 a(a_2 texture, Context context, String asset, int x, int y) {
		BitmapFactory.Options size = readSize(context, asset);
		return new c.a.a.f.d.h.b_2(texture, x, y, size.outWidth, size.outHeight);
	}

	public static c.a.a.f.d.h.c_2 a(a_2 texture, Context context, String asset, int x, int y, int columns, int rows) {
		BitmapFactory.Options size = readSize(context, asset);
		return new c.a.a.f.d.h.c_2(texture, x, y, size.outWidth, size.outHeight, columns, rows);
	}

	private static BitmapFactory.Options readSize(Context context, String asset) {
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(basePath + asset)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (IOException e) {
			c.a.a.i.b_2.a(e);
		}
		return size;
	}
}
