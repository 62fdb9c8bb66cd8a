/*
 * Loads the shared assets (atlases, fonts, sounds, preferences and language), builds the menu
 * scenes and routes back-key presses to the current scene. d() returns the engine set up for a
 * fixed 320 by 480 portrait space, b() loads resources, a() builds the main, menu and
 * animal-select scenes, and c() loads the full animal sound set and shows the menu built in a().
 * Animal sounds are cached in the shared sounds map under the name plus the current language, so
 * loadAnimalSounds and loadAnimalSound fill and read the same entries.
 */
package vfc.animalssound;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import c.a.a.f.d.d_2;

import app.GameActivity;
import app.ads.AdManager;
import app.prefs.PrefsHelper;
import app.scene.BaseScene;
import vfc.animalssound.game.Palette;
import vfc.animalssound.game.item.Animal;
import vfc.animalssound.game.item.ItemFactory;

import java.io.IOException;
import java.util.Locale;

public class MainActivity extends GameActivity {

	/**
	 * Camera rectangle set in d() and passed to the engine options.
	 */
	private c.a.a.c.b.a_2 screenBounds;
	/**
	 * Kept apart from the sounds map so playClickSound needs no lookup; it stays null if loading
	 * failed.
	 */
	private c.a.a.a.f.a_2 clickSound;
	private MenuLayer menuScene;
	/**
	 * Package-private so MenuLayer can switch straight to this instance.
	 */
	AnimalSelectLayer animalScene;
	/**
	 * A code such as "pt", "es" or "en"; it forms part of every animal sound cache key.
	 */
	protected String language;

	@Override
	protected void l() {
		// The frame holds the render view and the ad view together as the content view.
		FrameLayout fl = new FrameLayout(this); // contendor de ADS
		FrameLayout.LayoutParams flLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		// The render view gets the renderer and is added with the layout params from super.e()
		// before the ad is attached.
		c_3 = new c.a.a.f.g.f(this);
		c_3.setRenderer(a);
		fl.addView(c_3, super.e());

		adManager = new AdManager(true);
		adManager.attachAd(fl, this, "YOUR_AD_UNIT_ID", true);
		adManager.loadAds("banners", this);
		setContentView(fl, flLayoutParams);
	}

	/**
	 * Each font gets its own texture, and all three textures and fonts are loaded together at the
	 * end, after they are put into the fonts map.
	 */
	private void loadFonts() {
		// Cria, aplica e carrega o recurso de melhor manipulação da fonte.
		// Fontes de principal, menu e memoria.
		c.a.a.f.d.e.c.a_2 ft1;
		c.a.a.f.c.a_2 f1;
		c.a.a.f.d.e.c.a_2 ft2;
		c.a.a.f.c.a_2 f2;
		c.a.a.f.d.e.c.a_2 ft3;
		c.a.a.f.c.a_2 f3;

		ft1 = new c.a.a.f.d.e.c.a_2(256, 256, d_2.h);
		f1 = c.a.a.f.c.b_2.a(ft1, this, "MarkerFelt.ttf", 40,
				true, Color.WHITE);
		fonts.put("principal", f1);

		ft2 = new c.a.a.f.d.e.c.a_2(256, 256, d_2.h);
		f2 = c.a.a.f.c.b_2.a(ft2, this, "MarkerFelt.ttf", 35,
				true, Color.BLACK);
		fonts.put("menu_font", f2);

		// The "memory" font uses a wider 512 by 256 texture than the other two.
		ft3 = new c.a.a.f.d.e.c.a_2(512, 256, d_2.h);
		f3 = c.a.a.f.c.b_2.a(ft3, this, "Times_New_Roman_Bold.ttf", 40,
				true, Color.WHITE);
		fonts.put("memory", f3);

		a.f().a(ft1, ft2, ft3);
		g().a(f1, f2, f3);

	}

	/**
	 * Returns false, so AnimalSelectLayer adds no mini ad.
	 */
	public boolean isMiniAdEnabled() {
		return false;
	}

	/**
	 * Returns false, so MenuLayer builds no bonus button.
	 */
	public boolean isPropagandaEnabled() {
		return false;
	}

	@Override
	public void moreGames() {
		Uri uri = Uri.parse("market://search?q=pub:ExampleStudio");
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	public void rateApp() {
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	@Override
	public void share() {
		Intent it = new Intent(Intent.ACTION_SEND);
		it.setType("text/plain");
		String texto = getResources().getString(R.string.sharebody) + " "
				+ getResources().getString(R.string.sharelink);
		it.putExtra(Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.sharesubject));
		it.putExtra(Intent.EXTRA_TEXT, texto);
		this.startActivity(Intent.createChooser(it,
				getResources().getString(R.string.sharetitle)));
	}

	@Override
	public void b() { // Sincroniza todos os recursos antes da tela principal
						// ser chamada
		// Prefs de Sound Map
		c.a.a.a.f.a_2 s;
		// Carregamos as definições iniciais do jogo
		PrefsHelper.setContext(getApplicationContext());
		// On this first read, effects default to on and music to off; both are read again below
		// once the assets are loaded.
		setEffectsEnabled(PrefsHelper
				.getBoolPref(this.getPackageName(), "effect", true));
		setMusicEnabled(PrefsHelper.getBoolPref(this.getPackageName(),
				"music", false));

		// The base paths must be set before any asset is loaded by file name.
		c.a.a.a.e.b_2.a("mfx/");
		c.a.a.a.f.b_2.a("mfx/");

		// caminho base das imagens
		c.a.a.f.d.e.c.b_2.a("gfx/");

		c.a.a.f.d.e.c.a_2 atlas = loadAtlas("atlas.xml");
		c.a.a.f.d.e.c.a_2 atlas2 = loadAtlas("atlas2.xml");
		c.a.a.f.d.e.c.a_2 animalsAtlas = loadAtlas("atlas_animais.xml");

		c.a.a.f.d.h.b_2 titleRegion = c.a.a.f.d.e.c.b_2
				.a(atlas2, this, "title.png", 0, 385);
		textureRegions.put("title", titleRegion);

		c.a.a.f.d.e.c.a_2 miniAdTexture = new c.a.a.f.d.e.c.a_2(256, 256, d_2.h);

		tiledTextureRegions.put("miniAd_bg", c.a.a.f.d.e.c.b_2.a(miniAdTexture, this,
				"miniAd_bg.png", 0, 0, 2, 2));

		a.f().a(atlas, atlas2, animalsAtlas, miniAdTexture);

		c.a.a.f.c.b_2.a("font/");
		loadFonts();

		try {
			// Click is loaded last so clickSound holds it; if an earlier load throws, the
			// remaining loads are skipped and clickSound stays null.
			s = c.a.a.a.f.b_2.a(a.e(), this, "brilho_82.ogg");
			sounds.put("parabens", s);

			s = c.a.a.a.f.b_2.a(a.e(), this, "aplausos.ogg");
			sounds.put("aplausos", s);

			s = c.a.a.a.f.b_2.a(a.e(), this, "click.ogg");
			sounds.put("click", s);

			this.clickSound = s;
		} catch (IOException e) {
			c.a.a.i.b_2.a(e);
		}

		setEffectsEnabled(PrefsHelper.getBoolPref(this.getPackageName(),
				"effect"));
		setMusicEnabled(PrefsHelper.getBoolPref(this.getPackageName(),
				"music"));

		// Definição de qual linguagem o jogo será iniciado.
		String lang = PrefsHelper.getStringPref(this,
				getPackageName(), "linguagen");
		// An empty stored value means no language was chosen: a device language of pt, es or en is
		// used as is, and any other, for example "fr", falls back to "en".
		if ("".equals(lang)) {
			String systemLanguage = Locale.getDefault().getLanguage();
			if (systemLanguage.equals("pt") || systemLanguage.equals("es")
					|| systemLanguage.equals("en")) {
				lang = systemLanguage;
			} else {
				lang = "en";
			}
		}

		this.setLanguage(lang);

		Palette.init(this);

	}

	@Override
	public void c() {
		// All animal sounds are cached before the menu appears.
		loadAnimalSounds(Animal.ANIMALS);

		this.setScene(menuScene, false, true, true);
		// Music resumes only when it is enabled and a music object exists.
		if (isMusicEnabled()) {
			if (music != null) {
				music.d();
			}
		}

	}

	public void playClickSound() {
		if (GameActivity.isEffectsEnabled()) {
			if (this.clickSound != null) {
				this.clickSound.c();
			}
		}

	}

	@Override
	public c.a.a.c.a_2 d() {
		// Ser executado apenas uma vez, quando o programa for iniciado.
		// Define os parâmetros de performance, camera e engine do jogo.
		this.screenBounds = new c.a.a.c.b.a_2(0, 0, 320.0F,
				480.0F);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		c.a.a.c.d.a_2.a_3 orientation = c.a.a.c.d.a_2.a_3.PORTRAIT;

		c.a.a.c.d.e.c_2 resolutionPolicy = new c.a.a.c.d.e.c_2(
				displaymetrics.widthPixels, displaymetrics.heightPixels);

		c.a.a.c.d.a_2 engineOptions = new c.a.a.c.d.a_2(true, orientation,
				resolutionPolicy, this.screenBounds);

		engineOptions.a(true);
		engineOptions.b(true);
		return new c.a.a.c.a_2(engineOptions);
	}

	/**
	 * The current language is passed to the set before its sound names are read. Each sound loads
	 * from animais/<name>.ogg and is cached as name_language, so "cat" with "en" becomes "cat_en";
	 * a file that fails to load is logged and skipped.
	 */
	public void loadAnimalSounds(Animal cardSet) {
		Log.i("lang", "" + this.language);

		cardSet.setLanguage(this.language);
		c.a.a.a.f.a_2 s;
		for (String name : cardSet.getSoundNames()) {
			try {
				s = c.a.a.a.f.b_2.a(a.e(), this, "animais/"
						+ name + ".ogg");
				sounds.put(name + "_" + this.language, s);
			} catch (IOException e) {
				c.a.a.i.b_2.a(e);
			}

		}
	}

	/**
	 * Checks the cache first and loads the file only on a miss; it returns null if both the lookup
	 * and the load fail.
	 */
	public c.a.a.a.f.a_2 loadAnimalSound(String name) {
		c.a.a.a.f.a_2 soundFx = sounds.get(name
				+ "_" + this.language);
		if (soundFx == null) {
			try {
				soundFx = c.a.a.a.f.b_2.a(
						a.e(), this, "animais/" + name
								+ ".ogg");
				sounds.put(name + "_" + this.language, soundFx);
			} catch (IOException e) {
				c.a.a.i.b_2.a(e);
			}
		}
		return soundFx;
	}

	/**
	 * The sound is looked up by the item's name alone, through loadAnimalSound.
	 */
	public c.a.a.a.f.a_2 getSoundFor(ItemFactory item, Animal animal) {
		return this.loadAnimalSound(item.getName());
	}

	@Override
	public c.a.a.d.f.b_2 a() {
		this.mainScene = (BaseScene) super.a();
		// The background is added as the main scene's first child.
		this.mainScene
				.c(new c.a.a.d.h.c_2(0, 0, textureRegions.get("background")));

		this.menuScene = new MenuLayer(this);
		this.menuScene.load();
		this.menuScene.u();

		// The animal-select scene is built once here and reused each time MenuLayer opens it.
		this.animalScene = new AnimalSelectLayer(this, menuScene);
		this.animalScene.buildAnimalMenu();

		return this.mainScene;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Pauses music when focus is lost and resumes it when focus returns, in both cases only if
		// music is enabled and loaded.
		if (!hasFocus) {
			if (isMusicEnabled()) {
				if (music != null) {
					music.c();
				}
			}
		} else {
			if (isMusicEnabled()) {
				if (music != null) {
					music.d();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Override dos eventos de teclas do celular.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// A back-key down goes to the current scene when it implements KeyEvent.Callback, and
			// that scene's return value becomes the result; other keys and scenes go to the base
			// activity.
			if (getCurrentScene() != null && getCurrentScene() instanceof KeyEvent.Callback) {
				return ((KeyEvent.Callback) getCurrentScene()).onKeyDown(
						keyCode, event);
			}
		}
		return super.onKeyDown(keyCode, event);

	}

	public void setLanguage(String language) {
		this.language = language;
	}

}
