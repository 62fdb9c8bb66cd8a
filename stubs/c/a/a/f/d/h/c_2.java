// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.d.h;

/** Tiled texture region: a grid of tiles, one of them current; its size is one tile. */
public class c_2 extends a_2 {

	private final int columns, rows;
	private int tile;

	public c_2(c.a.a.f.d.e.c.a_2 texture, int x, int y, int width, int height, int columns, int rows) {
		super(texture, x, y, width / columns, height / rows);
		this.columns = columns;
		this.rows = rows;
	}

	/** A copy with its own current tile. */
	public c_2 m() {
		return new c_2(b(), x, y, width * columns, height * rows, columns, rows);
	}

	/** Sets the current tile. */
	public void a(int tile) {
		this.tile = tile;
	}

	public int getCurrentTile() {
		return tile;
	}

	public int getTileCount() {
		return columns * rows;
	}
}
