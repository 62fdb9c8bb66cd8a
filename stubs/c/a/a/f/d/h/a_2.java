// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d.h;

import javax.microedition.khronos.opengles.GL10;

/** Base texture region: a rectangle of a texture. */
public class a_2 {

	private final c.a.a.f.d.e.c.a_2 texture;
	protected final int x, y, width, height;
	private final c.a.a.f.b.a_2 buffer = new c.a.a.f.b.a_2();

	public a_2(c.a.a.f.d.e.c.a_2 texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Applies the region for drawing. */
	public void a(GL10 gl) {
		buffer.load();
	}

	public c.a.a.f.d.e.c.a_2 b() {
		return texture;
	}

	public c.a.a.f.b.a_2 c() {
		return buffer;
	}
}
