// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.e.a;

import android.view.MotionEvent;

/** Touch event in camera coordinates. */
public class a_2 {

	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** Action: 0 down, 1 up, 2 move, 3 cancel. */
	public int a() {
		return action;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
