// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.i;

/** HorizontalAlign. */
public enum c_2 {
	CENTER
}
