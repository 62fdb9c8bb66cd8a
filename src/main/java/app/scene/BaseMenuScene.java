package app.scene;

import app.GameActivity;

/** A top-level menu, with the same shared buttons. */
public class BaseMenuScene extends MenuScene {

	public BaseMenuScene(GameActivity activity) {
		super(activity);
	}
}
