package app.scene;

import app.GameActivity;

/** A scene of the game; its menu is the child scene shown over it. */
public class BaseScene extends c.a.a.d.f.b_2 {

	protected GameActivity activity;

	public BaseScene(GameActivity activity) {
		this.activity = activity;
	}

	public boolean isMenuVisible() {
		return t();
	}

	public void hideMenu() {
		r();
	}
}
