package app.ui.menu;

/** A menu item drawn from a tiled region, so that its tile can show its state. */
public class MenuButton extends c.a.a.d.h.d_2 implements c.a.a.d.f.d.c.a_2 {

	private final int id;

	public MenuButton(int id, c.a.a.f.d.h.c_2 region) {
		super(0, 0, region);
		this.id = id;
	}

	@Override
	public int c() {
		return id;
	}
}
