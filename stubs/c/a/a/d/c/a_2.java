// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.c;

/** A modifier that runs for a duration, moving a value from one end to the other. */
public abstract class a_2 implements d_2 {

	private final float duration;
	private final d_2.a_2 listener;
	private float elapsed = -1;

	protected a_2(float duration, d_2.a_2 listener) {
		this.duration = duration;
		this.listener = listener;
	}

	/** Sets the value at progress 0 to 1. */
	protected abstract void apply(c.a.a.d.b_2 entity, float progress);

	@Override
	public boolean onUpdate(float seconds, c.a.a.d.b_2 entity) {
		if (elapsed < 0) {
			elapsed = 0;
			if (listener != null) {
				listener.a(this, entity);
			}
		}
		elapsed += seconds;
		float progress = Math.min(1, elapsed / duration);
		apply(entity, progress);
		if (progress < 1) {
			return false;
		}
		if (listener != null) {
			listener.b(this, entity);
		}
		return true;
	}

	protected static float between(float from, float to, float progress) {
		return from + (to - from) * progress;
	}
}
