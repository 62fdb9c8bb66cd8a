/*
 * Checks the rules beneath the screens directly: GameActivity's scene stack, atlas parsing, the
 * Animal card sets, taps the memory game ignores, and preference defaults. Most tests start
 * MainActivity first, so that the engine, assets and context are in place.
 */
package vfc.animalssound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.GameActivity;
import app.prefs.PrefsHelper;
import app.scene.BaseScene;
import vfc.animalssound.game.Palette;
import vfc.animalssound.game.Piece;
import vfc.animalssound.game.item.Animal;
import vfc.animalssound.game.item.ColorItem;
import vfc.animalssound.game.item.ImageItem;
import vfc.animalssound.game.item.MemoryTextItem;
import vfc.animalssound.game.item.ShapeItem;
import vfc.animalssound.game.item.TextItem;

/** The rules that the game rests on. */
public class RulesTest extends AppTest {

	@Test
	public void sceneStackSetsPushesPopsReplacesAndGoesBackToTheMenu() {
		start(null);
		// menu is the bottom of the stack, which setScene and backToMenu keep.
		c.a.a.d.f.b_2 menu = activity.getCurrentScene();
		BaseScene one = new BaseScene(activity), two = new BaseScene(activity), three = new BaseScene(activity);
		activity.pushScene(one, false, true, true);
		activity.pushScene(two, false, true, true);
		assertSame(two, activity.getCurrentScene());
		// replaceScene pops two and pushes three in its place, leaving one below.
		activity.replaceScene(three, false, true, true);
		assertSame(three, activity.getCurrentScene());
		// popScene calls r() on the new top and clears the popped child from it, so one then shows
		// no child scene.
		activity.popScene();
		assertSame(one, activity.getCurrentScene());
		assertFalse(one.isMenuVisible());

		// setScene first pops back to menu, so two sits directly above it, and popping two returns
		// to menu.
		activity.setScene(two, false, true, true);
		assertSame(two, activity.getCurrentScene());
		activity.popScene();
		assertSame(menu, activity.getCurrentScene());

		activity.pushScene(one, false, true, true);
		activity.pushScene(two, false, true, true);
		// backToMenu pops down to a single scene, and its last pop also clears menu's child scene.
		activity.backToMenu();
		assertSame(menu, activity.getCurrentScene());
		assertFalse(menu.t());
	}

	@Test
	public void atlasGivesNamedAndTiledRegionsAndNullWhenMissing() {
		start(null);
		// atlas2.xml holds frente as a plain region 100 wide and sound_button as a tiled one, 40
		// wide with 2 tiles.
		assertNotNull(activity.loadAtlas("atlas2.xml"));
		assertEquals(100, GameActivity.getTextureRegion("frente").getWidth(), 0);
		assertEquals(40, GameActivity.getTiledTextureRegion("sound_button").getWidth(), 0);
		assertEquals(2, GameActivity.getTiledTextureRegion("sound_button").getTileCount());
		// Opening a missing asset throws an IOException, which loadAtlas catches before returning
		// the still-null texture.
		assertNull(activity.loadAtlas("missing.xml"));
	}

	@Test
	public void cardSetsInChooserOrderWithNamesColoursShapesAndItemsPerLanguage() {
		start(null);
		Animal[] order = { Animal.ANIMALS, Animal.COLORS, Animal.SHAPES, Animal.NUMBERS, Animal.LETTERS };
		Class<?>[] items = { ImageItem.class, ColorItem.class, ShapeItem.class, TextItem.class, MemoryTextItem.class };
		// fromIndex follows declaration order, and createItem picks the item class by set.
		for (int i = 0; i < 5; i++) {
			assertSame(order[i], Animal.fromIndex(i));
			assertSame(items[i], order[i].createItem(order[i].getNames()[0], 3).getClass());
		}

		Animal.COLORS.setLanguage("pt");
		Animal.ANIMALS.setLanguage("pt");
		String[] animals = Animal.ANIMALS.getNames();
		assertEquals("vermelho", Animal.COLORS.getNames()[1]);
		Animal.COLORS.setLanguage("en");
		Animal.ANIMALS.setLanguage("en");
		// ANIMALS has a single name list, so its names stay the same in every language, while
		// COLORS switches words.
		assertArrayEquals(animals, Animal.ANIMALS.getNames());
		// red is index 1 in the en list, so register maps it to palette id 2.
		Animal.COLORS.register("red");
		assertArrayEquals(Palette.getColor(2), Animal.COLORS.getColor("red"), 0);

		Animal.SHAPES.setLanguage("es");
		// In es, rombo is the third shape, index 2.
		assertEquals(2, Animal.SHAPES.getIndex("rombo"));
	}

	@Test
	public void memoryGameIgnoresTapsDuringThePreviewAndOnAFaceUpCard() {
		prefs().edit().putBoolean("effect", true).commit();
		Piece card = cards(openGame()).get(0);
		int sounds = played().size();
		// A tap during the preview plays nothing.
		tap(card.p() + 1, card.q() + 1);
		assertEquals(sounds, played().size());

		waitPreview();
		reveal(card);
		// Only the first reveal adds a sound; tapping the card again while it is face up plays
		// nothing more.
		assertEquals(sounds + 1, played().size());
		reveal(card);
		assertEquals(sounds + 1, played().size());
	}

	@Test
	public void missingSoundFileGivesNull() {
		assertNull(start(null).loadAnimalSound("missing"));
	}

	@Test
	public void prefsDefaultToFalseAndEmpty() {
		PrefsHelper.setContext(RuntimeEnvironment.getApplication());
		// An unset boolean reads as false or as the given default, and an unset string reads as
		// the empty string.
		assertFalse(PrefsHelper.getBoolPref("test", "flag"));
		assertTrue(PrefsHelper.getBoolPref("test", "flag", true));
		assertEquals("", PrefsHelper.getStringPref(RuntimeEnvironment.getApplication(), "test", "text"));
		PrefsHelper.setBoolPref("test", "flag", true);
		assertTrue(PrefsHelper.getBoolPref("test", "flag"));
	}
}
