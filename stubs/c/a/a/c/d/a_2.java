// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.c.d;

/** Engine options. */
public class a_2 {

	public enum a_3 {
		PORTRAIT
	}

	private final c.a.a.c.b.a_2 camera;

	public a_2(boolean fullscreen, a_3 orientation, c.a.a.c.d.e.c_2 policy, c.a.a.c.b.a_2 camera) {
		this.camera = camera;
	}

	public c.a.a.c.b.a_2 getCamera() {
		return camera;
	}

	public void a(boolean needsSound) {
	}

	public void b(boolean needsMusic) {
	}
}
