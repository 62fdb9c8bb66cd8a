// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Entity: a node of the scene tree with a position, scale, rotation, colour and modifiers. */
public class a_2 implements b_2 {

	protected a_2 parent;
	protected final List<a_2> children = new CopyOnWriteArrayList<a_2>();
	private final List<c.a.a.d.c.d_2> modifiers = new CopyOnWriteArrayList<c.a.a.d.c.d_2>();
	private float x, y;
	private float scaleX = 1, scaleY = 1, rotation;
	private float red = 1, green = 1, blue = 1, alpha = 1;

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public a_2 getParent() {
		return parent;
	}

	public int getChildCount() {
		return children.size();
	}

	public a_2 getChild(int index) {
		return children.get(index);
	}

	/** Attaches the child. */
	public void c(a_2 child) {
		child.parent = this;
		children.add(child);
	}

	@Override
	public boolean b(b_2 child) {
		boolean detached = children.remove(child);
		if (detached) {
			((a_2) child).parent = null;
		}
		return detached;
	}

	public void d(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float p() {
		return x;
	}

	public float q() {
		return y;
	}

	/** Position in the scene: the sum of this and every parent position. */
	public float getSceneX() {
		return parent == null ? x : x + parent.getSceneX();
	}

	public float getSceneY() {
		return parent == null ? y : y + parent.getSceneY();
	}

	/** Alpha. */
	public void a(float alpha) {
		this.alpha = alpha;
	}

	/** Colour. */
	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void e(float scale) {
		c(scale, scale);
	}

	@Override
	public void c(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public void setRotation(float degrees) {
		rotation = degrees;
	}

	/** Registers the modifier; safe from any thread. */
	public void a(c.a.a.d.c.d_2 modifier) {
		modifiers.add(modifier);
	}

	/** Puts scale, rotation, colour and alpha back to their defaults. */
	public void a() {
		c(1, 1);
		rotation = 0;
		a(1, 1, 1);
		alpha = 1;
	}

	/** One update: the modifiers first, then the children. */
	public void onUpdate(float seconds) {
		for (c.a.a.d.c.d_2 modifier : modifiers) {
			if (modifier.onUpdate(seconds, this)) {
				modifiers.remove(modifier);
			}
		}
		for (a_2 child : children) {
			child.onUpdate(seconds);
		}
	}
}
