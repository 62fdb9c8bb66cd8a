// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.c;

/** Sequence: runs its modifiers one after another; the listener hears of the whole run. */
public class h implements d_2 {

	private final d_2.a_2 listener;
	private final d_2[] modifiers;
	private int current = -1;

	public h(d_2... modifiers) {
		this(null, modifiers);
	}

	public h(d_2.a_2 listener, d_2... modifiers) {
		this.listener = listener;
		this.modifiers = modifiers;
	}

	@Override
	public boolean onUpdate(float seconds, c.a.a.d.b_2 entity) {
		if (current < 0) {
			current = 0;
			if (listener != null) {
				listener.a(this, entity);
			}
		}
		if (modifiers[current].onUpdate(seconds, entity) && ++current == modifiers.length) {
			if (listener != null) {
				listener.b(this, entity);
			}
			return true;
		}
		return false;
	}
}
