// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d;

/** IEntity. */
public interface b_2 {

	b_2 getParent();

	/** Detaches the child. */
	boolean b(b_2 child);

	/** Scale. */
	void c(float scaleX, float scaleY);

	void setRotation(float degrees);
}
