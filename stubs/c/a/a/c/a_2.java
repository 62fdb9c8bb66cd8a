// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.c;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Engine: holds the shown scene and, while started, updates it about 60 times a second on the main looper. */
public class a_2 implements Runnable {

	private final c.a.a.c.b.a_2 camera;
	private final c.a.a.a.f.c_2 soundManager = new c.a.a.a.f.c_2();
	private final c.a.a.f.d.f_2 textureManager = new c.a.a.f.d.f_2();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private c.a.a.d.f.b_2 scene;
	private long last;

	public a_2(c.a.a.c.d.a_2 options) {
		camera = options.getCamera();
	}

	public c.a.a.c.b.a_2 a() {
		return camera;
	}

	public c.a.a.a.f.c_2 e() {
		return soundManager;
	}

	public c.a.a.f.d.f_2 f() {
		return textureManager;
	}

	public void a(c.a.a.d.f.b_2 shown) {
		scene = shown;
	}

	/** Runs the task at the start of the next update. */
	public void runOnUpdate(Runnable task) {
		tasks.add(task);
	}

	public void start() {
		handler.removeCallbacks(this);
		last = SystemClock.uptimeMillis();
		handler.post(this);
	}

	public void stop() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		for (Runnable task; (task = tasks.poll()) != null;) {
			task.run();
		}
		if (scene != null) {
			scene.onUpdate((now - last) / 1000f);
		}
		last = now;
		handler.postDelayed(this, 1000 / 60);
	}

	public void onTouch(c.a.a.e.a.a_2 event) {
		if (scene != null) {
			scene.onSceneTouch(event);
		}
	}
}
