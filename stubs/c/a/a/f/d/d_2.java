// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d;

/** Texture options. */
public class d_2 {

	public static final d_2 h = new d_2(true);

	/** Premultiplied alpha. */
	public final boolean e;

	public d_2(boolean premultipliedAlpha) {
		e = premultipliedAlpha;
	}
}
