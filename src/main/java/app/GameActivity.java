package app;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.AdManager;
import app.scene.BaseScene;

/**
 * Base of the game screens: fonts, sounds and texture regions by name, the effect and music
 * switches, and a stack of scenes shown as nested child scenes of the main scene.
 */
public abstract class GameActivity extends c.a.a.h.a_2 {

	protected static HashMap<String, c.a.a.f.c.a_2> fonts = new HashMap<String, c.a.a.f.c.a_2>();
	protected static HashMap<String, c.a.a.a.f.a_2> sounds = new HashMap<String, c.a.a.a.f.a_2>();
	protected static HashMap<String, c.a.a.f.d.h.b_2> textureRegions = new HashMap<String, c.a.a.f.d.h.b_2>();
	protected static HashMap<String, c.a.a.f.d.h.c_2> tiledTextureRegions = new HashMap<String, c.a.a.f.d.h.c_2>();
	private static boolean effectsEnabled;
	private static boolean musicEnabled;

	protected c.a.a.a.e.a_2 music;
	protected BaseScene mainScene;
	protected AdManager adManager;
	private final List<c.a.a.d.f.b_2> scenes = new ArrayList<c.a.a.d.f.b_2>();

	public static c.a.a.f.c.a_2 getFont(String name) {
		return fonts.get(name);
	}

	public static c.a.a.a.f.a_2 getSound(String name) {
		return sounds.get(name);
	}

	public static c.a.a.f.d.h.b_2 getTextureRegion(String name) {
		return textureRegions.get(name);
	}

	public static c.a.a.f.d.h.c_2 getTiledTextureRegion(String name) {
		return tiledTextureRegions.get(name);
	}

	public static boolean isEffectsEnabled() {
		return effectsEnabled;
	}

	public static void setEffectsEnabled(boolean enabled) {
		effectsEnabled = enabled;
	}

	public static void toggleEffect() {
		effectsEnabled = !effectsEnabled;
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void setMusicEnabled(boolean enabled) {
		musicEnabled = enabled;
	}

	public static void toggleMusic() {
		musicEnabled = !musicEnabled;
	}

	/** The root scene; the other scenes are shown over it. */
	@Override
	public c.a.a.d.f.b_2 a() {
		return new BaseScene(this);
	}

	/**
	 * Reads gfx/file: an atlas element naming the image and the texture size, and a region element
	 * for each region by name, position and size, with cols and rows when it is tiled.
	 */
	public c.a.a.f.d.e.c.a_2 loadAtlas(String file) {
		c.a.a.f.d.e.c.a_2 texture = null;
		try (InputStream in = getAssets().open("gfx/" + file)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getName().equals("atlas")) {
					texture = new c.a.a.f.d.e.c.a_2(number(parser, "width"), number(parser, "height"), c.a.a.f.d.d_2.h);
					c.a.a.f.d.e.c.b_2.a(texture, this, parser.getAttributeValue(null, "image"), 0, 0);
				} else if (parser.getAttributeValue(null, "cols") == null) {
					textureRegions.put(parser.getAttributeValue(null, "name"), new c.a.a.f.d.h.b_2(texture,
							number(parser, "x"), number(parser, "y"), number(parser, "width"), number(parser, "height")));
				} else {
					tiledTextureRegions.put(parser.getAttributeValue(null, "name"), new c.a.a.f.d.h.c_2(texture,
							number(parser, "x"), number(parser, "y"), number(parser, "width"), number(parser, "height"),
							number(parser, "cols"), number(parser, "rows")));
				}
			}
		} catch (IOException | XmlPullParserException e) {
			c.a.a.i.b_2.a(e);
		}
		return texture;
	}

	private static int number(XmlPullParser parser, String attribute) {
		return Integer.parseInt(parser.getAttributeValue(null, attribute));
	}

	public float getCameraWidth() {
		return a.a().getWidth();
	}

	public float getCameraHeight() {
		return a.a().getHeight();
	}

	public abstract void share();

	public abstract void moreGames();

	/** Goes back to the bottom scene and shows the scene over it; with no scene yet it becomes the bottom. */
	public void setScene(c.a.a.d.f.b_2 scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		backToMenu();
		pushScene(scene, modalDraw, modalUpdate, modalTouch);
	}

	/** Shows the scene over the top one. */
	public void pushScene(c.a.a.d.f.b_2 scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		top().a(scene, modalDraw, modalUpdate, modalTouch);
		scenes.add(scene);
	}

	/** Takes the top scene off. */
	public void popScene() {
		scenes.remove(scenes.size() - 1);
		top().r();
	}

	public void replaceScene(c.a.a.d.f.b_2 scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		popScene();
		pushScene(scene, modalDraw, modalUpdate, modalTouch);
	}

	/** Takes every scene off but the bottom one. */
	public void backToMenu() {
		while (scenes.size() > 1) {
			popScene();
		}
	}

	public c.a.a.d.f.b_2 getCurrentScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	private c.a.a.d.f.b_2 top() {
		return scenes.isEmpty() ? mainScene : getCurrentScene();
	}
}
