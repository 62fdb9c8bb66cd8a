// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.c;

/** Rotation modifier. */
public class f extends a_2 {

	private final float from, to;

	public f(float duration, float from, float to) {
		super(duration, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(c.a.a.d.b_2 entity, float progress) {
		entity.setRotation(between(from, to, progress));
	}
}
