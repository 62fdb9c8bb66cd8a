// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.c;

/** Scale modifier. */
public class g extends a_2 {

	private final float fromX, toX, fromY, toY;

	public g(float duration, float fromX, float toX, float fromY, float toY, d_2.a_2 listener) {
		super(duration, listener);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(c.a.a.d.b_2 entity, float progress) {
		entity.c(between(fromX, toX, progress), between(fromY, toY, progress));
	}
}
