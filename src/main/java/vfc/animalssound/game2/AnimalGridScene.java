/*
 * Builds a 4-by-3 grid of animal pictures, each playing that animal's sound when touched, and a
 * pause menu opened by the menu or back key. createAnimalGrid must run before any key press, since
 * it builds the menu into menuScene and places twelve cells named from Animal.ANIMALS entries 0 to
 * 11 in row order. Menu item clicks come back through the a callback, which plays a click when
 * effects are on; onKeyDown shows or hides the menu.
 */
package vfc.animalssound.game2;

import android.view.KeyEvent;

import app.scene.BaseScene;
import app.prefs.PrefsHelper;
import app.ui.menu.MenuButton;
import app.GameActivity;
import vfc.animalssound.MainActivity;
import vfc.animalssound.R;
import vfc.animalssound.game.item.Animal;

public class AnimalGridScene extends BaseScene implements KeyEvent.Callback, c.a.a.d.f.d.a_2.a_3 {
	private c.a.a.d.f.d.a_2 menuScene;

	public AnimalGridScene(GameActivity activity) {
		super(activity);
	}

	/**
	 * Stacks a background, continue (30002) and back (30012) buttons with centred labels, and a
	 * share button (30008) near the bottom, with this scene as the click listener.
	 */
	protected c.a.a.d.f.d.a_2 createMenuScene() {
		c.a.a.d.f.d.a_2 menuStage = new c.a.a.d.f.d.a_2(activity.f().a());

		c.a.a.d.a_2 shareRow = new c.a.a.d.a_2();

		c.a.a.d.h.c_2 backgroundMenu = new c.a.a.d.h.c_2(0, 0,
				GameActivity.getTextureRegion("background"));

		menuStage.c(backgroundMenu);

		MenuButton continueMenuButton = new MenuButton(30002,
				GameActivity.getTiledTextureRegion("button1").m()) {
			@Override
			public void d() {
				b(0);
				super.d();
			}

			@Override
			public void i() {
				b(1);
				super.d();
			}
		};

		menuStage.a(continueMenuButton);

		c.a.a.d.i.a_2 continueMenuButtonLabel = new c.a.a.d.i.a_2(0, 0,
				GameActivity.getFont("menu_font"), activity.getResources()
						.getString(R.string.continuar));

		// Centres the label on its button, e.g. a 200-wide button and a 120-wide label give x =
		// (200 - 120) / 2 = 40.
		continueMenuButtonLabel.d(
				(continueMenuButton.getWidth() - continueMenuButtonLabel
						.getWidth()) / 2,
				(continueMenuButton.getHeight() - continueMenuButtonLabel
						.getHeight()) / 2);
		continueMenuButton.c(continueMenuButtonLabel);
		continueMenuButtonLabel.a(0.5F);

		MenuButton backMenuButton = new MenuButton(30012,
				GameActivity.getTiledTextureRegion("button1").m()) {
			@Override
			public void d() {
				b(0);
				super.d();
			}

			@Override
			public void i() {
				b(1);
				super.d();
			}
		};

		menuStage.a(backMenuButton);

		c.a.a.d.i.a_2 backMenuButtonLabel = new c.a.a.d.i.a_2(0, 0,
				GameActivity.getFont("menu_font"), activity.getResources()
						.getString(R.string.voltar));

		backMenuButtonLabel.d(
				(backMenuButton.getWidth() - backMenuButtonLabel.getWidth()) / 2,
				(backMenuButton.getHeight() - backMenuButtonLabel.getHeight()) / 2);
		backMenuButton.c(backMenuButtonLabel);
		backMenuButtonLabel.a(0.5F);

		c.a.a.d.f.d.c.b_2 shareMenuButton = new c.a.a.d.f.d.c.b_2(30008,
				GameActivity.getTextureRegion("share_button")) {
			@Override
			public void d() {
				e(1F);

				super.d();
			}

			@Override
			public void i() {
				e(0.88F);
				super.d();
			}
		};

		shareMenuButton.d(0, 0);
		shareMenuButton.f(40F);
		shareMenuButton.g(40F);
		// Centres the share button, resized to 40 by 40, horizontally and places it 150 above the
		// camera's bottom edge; the position is set on shareRow, not on the button.
		float x = (activity.getCameraWidth() - shareMenuButton.getWidth()) / 2;
		float y = activity.getCameraHeight() - 150;

		shareRow.d(x, y);
		shareRow.c(shareMenuButton);

		menuStage.c(shareRow);
		// The share button is drawn as a child of shareRow, so it is also registered on the stage
		// through this cast.
		menuStage.a((c.a.a.d.f.b_2.c_2) shareMenuButton);

		menuStage.a(new c.a.a.d.f.d.b.c_2(5.0F));
		menuStage.u();
		menuStage.a(false);
		menuStage.a(this);

		return menuStage;
	}

	public void createAnimalGrid() {
		menuScene = createMenuScene();
		a(false);
		int column = 0;
		int animalIndex = 0;
		// Gives spacing about 10.667 and size 85, since 256/3 = 85.33 is truncated.
		float spacing = 10F+2F/3F;
		final int size = (int) (256/3F);
		final Animal animal = Animal.ANIMALS;

		// 4 rows of 3 animals; touching one plays its sound
		for (int row=0; row<4; row++) {
			column = 0;
			for (int i=0; i<3; i++) {
				// Each cell's handler keeps its own copy of the index, because animalIndex keeps
				// changing as the loops go on.
				final int index = animalIndex;

				c.a.a.d.h.c_2 cell = new c.a.a.d.h.c_2(0, 0, GameActivity.getTextureRegion(animal.getNames()[animalIndex]).m()) {
					@Override
					public boolean a(c.a.a.e.a.a_2 touchEvent, float localX, float localY) {
						if(touchEvent.f()) {
							c.a.a.a.f.a_2 sound = ((MainActivity)activity).loadAnimalSound(animal.getNames()[index]);

							// A null sound is skipped; the cell still returns true, so it takes
							// the touch either way.
							if(sound!=null) {
								sound.c();
							}
						}

						return true;
					}
				};
				// Example: row 1, column 2 gives x = 2*95.667 + 21.333 = 212.667 and y = 95.667 +
				// 10.667 + 20 = 126.333.
				cell.d(column*(size+spacing)+spacing*2, row*(size+spacing)+spacing+20);
				cell.f(size);
				cell.g(size);
				c(cell);
				a(cell);
				column++;
				animalIndex++;
			}
		}
	}

	@Override
	public boolean a(c.a.a.d.f.d.a_2 scene, c.a.a.d.f.d.c.a_2 item, float localX,
			float localY) {
		// The click plays before dispatch, for every item id.
		if(GameActivity.isEffectsEnabled()) {
			((MainActivity)activity).playClickSound();
		}
		
		// Share, back and continue break and return false, while the music and effect toggles and
		// 30014 return true.
		switch (item.c()) {
		case 30008: {
			activity.share();
			break;
		}
		case 30012: {
			activity.backToMenu();
			break;
		}
		case 30006: {
			GameActivity.toggleMusic();
			// Saves the new music state under the package name, so the toggle persists.
			PrefsHelper.setBoolPref(activity.getPackageName(), "music", GameActivity.isMusicEnabled());
			GameActivity.getTiledTextureRegion("music_button").a(GameActivity.isMusicEnabled()? 1 : 0);
			return true;
		}

		case 30014: {
		    return true;
		}
		
		case 30005: {
			GameActivity.toggleEffect();
			PrefsHelper.setBoolPref(activity.getPackageName(), "effect", GameActivity.isEffectsEnabled());
			GameActivity.getTiledTextureRegion("sound_button").a(GameActivity.isEffectsEnabled()? 1 : 0);
			return true;
		}

		case 30002: {
			hideMenu();
			break;
		}
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a key-down of menu or back is handled, and it flips the menu's visibility; every
		// other key returns false.
		if (((keyCode == KeyEvent.KEYCODE_MENU) || (keyCode == KeyEvent.KEYCODE_BACK)) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			((MainActivity)activity).playClickSound();
			if (isMenuVisible()) {
				hideMenu();
			} else {
				a(menuScene, false, true, true);
			}
			return true;
		}

		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return false;
	}
}
