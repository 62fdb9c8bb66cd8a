// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d.b;

/** Menu animator. */
public class c_2 extends a_2 {

	public c_2(float spacing) {
		super(spacing);
	}
}
