package vfc.animalssound;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
		Context context = RuntimeEnvironment.getApplication();
		if (language != null) {
			context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
					.putString("linguagen", language).commit();
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle(100);
		return activity;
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
}
