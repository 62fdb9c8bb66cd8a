// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.e;

/** Music. The audio device is not rebuilt: pause and play do nothing. */
public class a_2 {

	public void c() {
	}

	public void d() {
	}
}
