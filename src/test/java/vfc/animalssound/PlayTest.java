/*
 * Runs the app end to end through the AppTest helpers: each test starts MainActivity, taps camera
 * points or presses Back, then checks the shown scene by class name, the sound assets logged as
 * played, stored preferences, dialogs and started intents. Tap points are positions in the 320 by
 * 480 camera, so they depend on each screen's layout.
 */
package vfc.animalssound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.GameActivity;
import app.scene.BaseScene;
import vfc.animalssound.game.Piece;
import vfc.animalssound.game2.MemoryGame;

/** Each part of the game, driven from the start as a user would. */
public class PlayTest extends AppTest {

	@Test
	public void startShowsTheMenuWithItsResourcesInTheChosenLanguage() {
		start("es");
		assertEquals("MenuLayer", shown());
		assertNotNull(GameActivity.getFont("menu_font"));
		assertNotNull(GameActivity.getTextureRegion("background"));
		assertNotNull(GameActivity.getTiledTextureRegion("button1"));
		assertNotNull(GameActivity.getSound("click"));
		// With "es" stored, the language is es and the animal sounds are registered under names
		// such as gato_es.
		assertEquals("es", activity.language);
		assertNotNull(GameActivity.getSound("gato_es"));

		// Clearing the prefs removes the stored "es"; with a French default locale, the language
		// falls back to en.
		Locale.setDefault(Locale.FRENCH);
		prefs().edit().clear().commit();
		assertEquals("en", start(null).language);
	}

	@Test
	public void soundsGridPlaysEachAnimalAndItsMenuGoesBack() {
		start(null);
		// The point at y 206 on the menu opens the sound grid.
		tap(160, 206);
		assertEquals("AnimalGridScene", shown());
		// Grid cells start at x = column * 95.67 + 21.33 and are 85 wide, so x 64 is in column 0
		// (21.33 to 106.33) and x 160 is in column 1 (117 to 202). Row 0 spans y 30.67 to 115.67,
		// so these taps play names 0 and 1.
		tap(64, 73);
		tap(160, 73);
		assertEquals(Arrays.asList("mfx/animais/cachorro.ogg", "mfx/animais/gato.ogg"), played());

		// Back shows the grid's pause menu, and the point at y 272 is its back button, which
		// returns to the bottom scene.
		back();
		assertTrue(((BaseScene) activity.getCurrentScene()).isMenuVisible());
		tap(160, 272);
		assertEquals("MenuLayer", shown());
	}

	@Test
	public void memoryOpensTheSetChooserAndEachSetItsLevelSizes() {
		start(null);
		// Expected child counts of LevelSelectScene, one per set in chooser order.
		int[] sizes = { 6, 4, 3, 4, 4 };
		for (int set = 0; set < 5; set++) {
			tap(160, 274);
			assertEquals("AnimalSelectLayer", shown());
			// Set buttons are 67 apart from y 106, so set 4 is at 106 + 268 = 374.
			tap(160, 106 + 67 * set);
			assertEquals("LevelSelectScene", shown());
			assertEquals(sizes[set], activity.getCurrentScene().getChildCount());
			back();
		}
		// Nothing may be logged under the Engine tag over all five rounds.
		assertTrue(ShadowLog.getLogsForTag("Engine").isEmpty());
	}

	@Test
	public void memoryGameRemovesPairsTurnsOthersDownAndEndsWithReplayAndBack() throws InterruptedException {
		MemoryGame game = openGame();
		waitPreview();
		List<Piece> cards = cards(game);
		Piece a = cards.get(0), b = null, pairOfA = null;
		// Among the other three cards, pairOfA has a's name and b is the first one that doesn't.
		for (Piece card : cards.subList(1, 4)) {
			if (card.getName() == a.getName()) {
				pairOfA = card;
			} else if (b == null) {
				b = card;
			}
		}
		reveal(a);
		reveal(b);
		// The real sleep plus idle lets the mismatched pair turn back down.
		Thread.sleep(1000);
		idle(600);
		assertFalse(a.isSelected());
		assertFalse(b.isSelected());

		reveal(a);
		assertTrue(a.isSelected());
		// A matched pair leaves the card layer, so both cards lose their parent.
		reveal(pairOfA);
		idle(1200);
		assertNull(a.getParent());
		assertNull(pairOfA.getParent());

		// The cards still attached form the last pair, and revealing them ends the game.
		for (Piece card : cards) {
			if (card.getParent() != null) {
				reveal(card);
			}
		}
		idle(1200);
		assertEquals("EndScene", shown());
		// The point at y 207 on EndScene replays with a new MemoryGame instance, and y 272 returns
		// to the level chooser.
		tap(160, 207);
		assertEquals("MemoryGame", shown());
		assertNotSame(game, activity.getCurrentScene());

		winGame((MemoryGame) activity.getCurrentScene());
		tap(160, 272);
		assertEquals("LevelSelectScene", shown());
	}

	@Test
	public void pauseMenuContinuesAndGoesBackToTheMenu() {
		MemoryGame game = openGame();
		waitPreview();
		back();
		assertTrue(game.isMenuVisible());
		// On the pause menu, y 207 is continue, which hides the menu, and y 272 is back, which
		// returns to MenuLayer.
		tap(160, 207);
		assertFalse(game.isMenuVisible());

		back();
		tap(160, 272);
		assertEquals("MenuLayer", shown());
	}

	@Test
	public void soundButtonTogglesEffectsAndSilencesTheClick() {
		// Effects start on, so the first tap at 295, 400 still plays the click before it turns
		// effects off, storing false and showing tile 0.
		prefs().edit().putBoolean("effect", true).commit();
		start(null);
		tap(295, 400);
		assertEquals(Arrays.asList("mfx/click.ogg"), played());
		assertFalse(prefs().getBoolean("effect", true));
		assertEquals(0, GameActivity.getTiledTextureRegion("sound_button").getCurrentTile());

		// No click this time, because effects were off when the button was pressed; the state goes
		// back to on with tile 1.
		tap(295, 400);
		assertEquals(1, played().size());
		assertTrue(prefs().getBoolean("effect", false));
		assertEquals(1, GameActivity.getTiledTextureRegion("sound_button").getCurrentTile());
	}

	@Test
	public void shareButtonOpensAChooserWithTheShareTexts() {
		start(null);
		tap(25, 400);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.sharetitle), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(activity.getString(R.string.sharesubject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is the body, a space, then the link.
		assertEquals(activity.getString(R.string.sharebody) + " " + activity.getString(R.string.sharelink),
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void starButtonSearchesTheMarket() {
		start(null);
		tap(70, 400);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pub:ExampleStudio", market.getDataString());
	}

	@Test
	public void exitDialogClosesAndCanBeSkippedNextTime() {
		start(null);
		// The first Back on the menu only shows the exit dialog. Ticking checkBox1 and pressing
		// button2 both finishes the activity and stores the choice.
		back();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		((CheckBox) dialog.findViewById(R.id.checkBox1)).setChecked(true);
		dialog.findViewById(R.id.button2).performClick();
		assertTrue(activity.isFinishing());

		// On the next start the stored choice skips the dialog, so Back finishes at once.
		start(null);
		back();
		assertTrue(activity.isFinishing());
	}
}
