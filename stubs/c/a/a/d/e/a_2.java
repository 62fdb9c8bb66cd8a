// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.e;

import javax.microedition.khronos.opengles.GL10;

/** Shape: an entity with a size that can be touched. */
public class a_2 extends c.a.a.d.a_2 implements c.a.a.d.f.b_2.c_2 {

	private float width, height;

	public a_2(float x, float y, float width, float height) {
		super(x, y);
		f(width, height);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void g(float width) {
		this.width = width;
	}

	public void f(float height) {
		this.height = height;
	}

	public void f(float width, float height) {
		g(width);
		f(height);
	}

	/** Blend function. */
	public void a(int source, int destination) {
	}

	/** Draw hooks: nothing is rendered. */
	protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
	}

	protected void f(GL10 gl) {
	}

	@Override
	public boolean a(c.a.a.e.a.a_2 event, float x, float y) {
		return false;
	}

	@Override
	public float[] toLocal(float sceneX, float sceneY) {
		float x = sceneX - getSceneX();
		float y = sceneY - getSceneY();
		return x >= 0 && y >= 0 && x < width && y < height ? new float[] { x, y } : null;
	}
}
