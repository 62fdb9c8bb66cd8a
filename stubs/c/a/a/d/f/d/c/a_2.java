// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d.c;

/** IMenuItem: a touch area with an id, a size and a position. */
public interface a_2 extends c.a.a.d.f.b_2.c_2 {

	int c();

	/** Selected. */
	default void d() {
	}

	/** Unselected. */
	default void i() {
	}

	float getWidth();

	float getHeight();

	void d(float x, float y);
}
