// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Scene: an entity with touch areas and an optional child scene shown over it. */
public class b_2 extends c.a.a.d.a_2 {

	/** ITouchArea. */
	public interface c_2 {

		/** Touched at the local point; true stops the search. */
		boolean a(c.a.a.e.a.a_2 event, float x, float y);

		/** The local point of a scene point inside the area, else null. */
		float[] toLocal(float sceneX, float sceneY);
	}

	private final List<c_2> touchAreas = new CopyOnWriteArrayList<c_2>();
	private b_2 childScene;
	private boolean modalUpdate, modalTouch;

	public b_2() {
	}

	public void a(c_2 area) {
		touchAreas.add(area);
	}

	/** The i-th child. */
	public c.a.a.d.a_2 a(int index) {
		return getChild(index);
	}

	/** Background on or off. */
	public void a(boolean background) {
	}

	/** Shows the child scene over this one. */
	public void a(b_2 child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		childScene = child;
		this.modalUpdate = modalUpdate;
		this.modalTouch = modalTouch;
		child.setParentScene(this);
	}

	protected void setParentScene(b_2 scene) {
		parent = scene;
	}

	public boolean t() {
		return childScene != null;
	}

	public void r() {
		childScene = null;
	}

	@Override
	public void onUpdate(float seconds) {
		b_2 child = childScene;
		if (child == null || !modalUpdate) {
			super.onUpdate(seconds);
		}
		if (child != null) {
			child.onUpdate(seconds);
		}
	}

	/** The child scene first; then the touch areas, last registered first. */
	public boolean onSceneTouch(c.a.a.e.a.a_2 event) {
		b_2 child = childScene;
		if (child != null && (child.onSceneTouch(event) || modalTouch)) {
			return true;
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			c_2 area = touchAreas.get(i);
			float[] local = area.toLocal(event.getX(), event.getY());
			if (local != null && (area.a(event, local[0], local[1]) || onAreaTouched(area, event, local[0], local[1]))) {
				return true;
			}
		}
		return false;
	}

	/** Called for a touched area that did not take the event itself. */
	protected boolean onAreaTouched(c_2 area, c.a.a.e.a.a_2 event, float x, float y) {
		return false;
	}
}
