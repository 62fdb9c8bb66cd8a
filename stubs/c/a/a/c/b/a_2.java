// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.c.b;

/** Camera: the part of the scene that the render view shows. */
public class a_2 {

	private final float width;
	private final float height;

	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
