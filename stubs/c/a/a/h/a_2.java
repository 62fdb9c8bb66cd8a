// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.h;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Base game activity: makes the engine, the view, the resources and the first scene once, in that order. */
public abstract class a_2 extends Activity {

	protected c.a.a.c.a_2 a;
	protected c.a.a.f.g.f c_3;
	private final c.a.a.f.c.c_2 fontManager = new c.a.a.f.c.c_2();

	/** Makes the engine. */
	protected abstract c.a.a.c.a_2 d();

	/** Sets the content view. */
	protected abstract void l();

	/** Loads the resources. */
	protected abstract void b();

	/** The first scene. */
	protected abstract c.a.a.d.f.b_2 a();

	/** Runs once everything is loaded. */
	protected abstract void c();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a = d();
		l();
		b();
		a.a(a());
		c();
	}

	@Override
	protected void onResume() {
		super.onResume();
		a.start();
	}

	@Override
	protected void onPause() {
		a.stop();
		super.onPause();
	}

	protected FrameLayout.LayoutParams e() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
	}

	public c.a.a.c.a_2 f() {
		return a;
	}

	protected c.a.a.f.c.c_2 g() {
		return fontManager;
	}

	/** Runs the task on the next update. */
	public void a(Runnable task) {
		a.runOnUpdate(task);
	}
}
