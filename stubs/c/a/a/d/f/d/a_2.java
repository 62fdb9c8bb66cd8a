// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** MenuScene: lays its items out in a column and tells its listener of clicks. */
public class a_2 extends c.a.a.d.f.b_2 {

	/** Click listener. */
	public interface a_3 {
		boolean a(a_2 menu, c.a.a.d.f.d.c.a_2 item, float x, float y);
	}

	private final c.a.a.c.b.a_2 camera;
	private final List<c.a.a.d.f.d.c.a_2> items = new ArrayList<c.a.a.d.f.d.c.a_2>();
	private c.a.a.d.f.d.b.a_2 animator;
	private a_3 listener;

	public a_2(c.a.a.c.b.a_2 camera) {
		this.camera = camera;
	}

	/** Adds the item: attached, registered and laid out by u(). */
	public void a(c.a.a.d.f.d.c.a_2 item) {
		items.add(item);
		c((c.a.a.d.a_2) item);
		a((c_2) item);
	}

	public void a(c.a.a.d.f.d.b.a_2 animator) {
		this.animator = animator;
	}

	public void a(a_3 listener) {
		this.listener = listener;
	}

	/** Lays the items out. */
	public void u() {
		animator.layout(items, camera.getWidth(), camera.getHeight());
	}

	@Override
	protected boolean onAreaTouched(c_2 area, c.a.a.e.a.a_2 event, float x, float y) {
		if (!(area instanceof c.a.a.d.f.d.c.a_2)) {
			return false;
		}
		c.a.a.d.f.d.c.a_2 item = (c.a.a.d.f.d.c.a_2) area;
		if (event.f()) {
			item.d();
		} else if (event.a() == MotionEvent.ACTION_UP) {
			item.i();
			if (listener != null) {
				listener.a(this, item, x, y);
			}
		}
		return true;
	}
}
