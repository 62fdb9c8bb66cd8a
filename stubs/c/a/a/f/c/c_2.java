// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Font manager: keeps the loaded fonts. */
public class c_2 {

	private final List<a_2> loaded = new ArrayList<a_2>();

	public void a(a_2... fonts) {
		Collections.addAll(loaded, fonts);
	}
}
