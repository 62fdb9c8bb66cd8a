// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d.b;

/** Menu animator. */
public class e extends a_2 {

	public e(float spacing) {
		super(spacing);
	}
}
