package app.scene;

import app.GameActivity;
import app.prefs.PrefsHelper;

/**
 * A menu on the activity's camera that handles the buttons every menu shares: 30005 sound effects
 * on and off, 30008 share and 30015 more games. gameLayer is the scene it is shown over.
 */
public class MenuScene extends c.a.a.d.f.d.a_2 implements c.a.a.d.f.d.a_2.a_3 {

	protected GameActivity activity;
	protected c.a.a.d.f.b_2 gameLayer;

	public MenuScene(GameActivity activity) {
		super(activity.f().a());
		this.activity = activity;
	}

	@Override
	protected void setParentScene(c.a.a.d.f.b_2 scene) {
		super.setParentScene(scene);
		gameLayer = scene;
	}

	/** True for the shared buttons, which it handles; false for the others. */
	@Override
	public boolean a(c.a.a.d.f.d.a_2 menu, c.a.a.d.f.d.c.a_2 item, float x, float y) {
		switch (item.c()) {
		case 30005:
			GameActivity.toggleEffect();
			PrefsHelper.setBoolPref(activity.getPackageName(), "effect", GameActivity.isEffectsEnabled());
			GameActivity.getTiledTextureRegion("sound_button").a(GameActivity.isEffectsEnabled() ? 1 : 0);
			return true;
		case 30008:
			activity.share();
			return true;
		case 30015:
			activity.moreGames();
			return true;
		default:
			return false;
		}
	}
}
