// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.h;

/** AnimatedSprite: steps through its tiles on updates. */
public class a_2 extends d_2 {

	private final int tiles;
	private long frameMillis;
	private float elapsed;
	private int tile;

	public a_2(float x, float y, c.a.a.f.d.h.c_2 region) {
		super(x, y, region);
		tiles = region.getTileCount();
	}

	/** Moves to the next tile every frameMillis. */
	public void a(long frameMillis) {
		this.frameMillis = frameMillis;
	}

	@Override
	public void onUpdate(float seconds) {
		super.onUpdate(seconds);
		if (frameMillis > 0) {
			for (elapsed += seconds * 1000; elapsed >= frameMillis; elapsed -= frameMillis) {
				tile = (tile + 1) % tiles;
				b(tile);
			}
		}
	}
}
