package vfc.animalssound;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vfc.animalssound.game.Piece;
import vfc.animalssound.game2.MemoryGame;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts MainActivity as the launcher does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected MainActivity activity;

	/** Starts the app, with the language stored as "linguagen" when it is given. */
	protected MainActivity start(String language) {
		if (language != null) {
			prefs().edit().putString("linguagen", language).commit();
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(100);
		return activity;
	}

	/** The preferences that the app keeps under its package name. */
	protected static SharedPreferences prefs() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
	}

	/** Taps the camera point (320 by 480) on the render view. */
	protected void tap(float x, float y) {
		View view = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		x = x * view.getWidth() / 320;
		y = y * view.getHeight() / 480;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		idle(50);
	}

	protected void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	protected String shown() {
		return activity.getCurrentScene().getClass().getSimpleName();
	}

	/** The sounds played so far, by asset. */
	protected static List<String> played() {
		List<String> assets = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
			assets.add(item.msg.substring("play ".length()));
		}
		return assets;
	}

	/** Opens the 2 by 2 animals game from the menu. */
	protected MemoryGame openGame() {
		start(null);
		tap(160, 274);
		tap(160, 106);
		tap(160, 90);
		return (MemoryGame) activity.getCurrentScene();
	}

	protected static void waitPreview() {
		try {
			Thread.sleep(2200);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		idle(600);
	}

	protected void winGame(MemoryGame game) {
		waitPreview();
		List<Piece> cards = cards(game);
		for (Piece card : cards) {
			for (Piece other : cards) {
				if (card != other && card.getName() == other.getName() && !card.isSelected() && !other.isSelected()) {
					reveal(card);
					reveal(other);
					idle(1200);
				}
			}
		}
	}

	protected static List<Piece> cards(MemoryGame game) {
		List<Piece> cards = new ArrayList<Piece>();
		for (int i = 0; i < game.a(1).getChildCount(); i++) {
			cards.add((Piece) game.a(1).getChild(i));
		}
		return cards;
	}

	/** Taps the card and lets it turn face up. */
	protected void reveal(Piece card) {
		tap(card.p() + card.getWidth() / 2, card.q() + card.getHeight() / 2);
		idle(500);
	}
}
