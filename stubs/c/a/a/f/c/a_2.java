// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.c;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Font: a typeface at a size, measuring text. */
public class a_2 {

	private final Paint paint = new Paint();

	a_2(Typeface typeface, float size, boolean antialias, int color) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antialias);
		paint.setColor(color);
	}

	public float measure(String text) {
		return paint.measureText(text);
	}

	public float getLineHeight() {
		return paint.getTextSize();
	}
}
