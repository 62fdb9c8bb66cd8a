// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.i.j;

/** IModifier. */
public interface e<T> {

	/** Advances the modifier on the item; true once it has finished. */
	boolean onUpdate(float seconds, T item);
}
