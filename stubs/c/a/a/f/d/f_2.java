// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Texture manager: keeps the loaded textures. */
public class f_2 {

	private final List<c.a.a.f.d.e.c.a_2> loaded = new ArrayList<c.a.a.f.d.e.c.a_2>();

	public void a(c.a.a.f.d.e.c.a_2... textures) {
		Collections.addAll(loaded, textures);
	}
}
