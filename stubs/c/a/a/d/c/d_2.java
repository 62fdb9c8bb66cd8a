// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.c;

import c.a.a.i.j.e;

/** IEntityModifier. */
public interface d_2 extends e<c.a.a.d.b_2> {

	/** Listener: a when the modifier starts, b when it has finished. */
	interface a_2 {

		void a(e<c.a.a.d.b_2> modifier, c.a.a.d.b_2 entity);

		void b(e<c.a.a.d.b_2> modifier, c.a.a.d.b_2 entity);
	}
}
