// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.f.g;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Render view: draws nothing; hands touches to the engine in camera coordinates. */
public class f extends View {

	private c.a.a.c.a_2 engine;

	public f(Context context) {
		super(context);
	}

	public void setRenderer(c.a.a.c.a_2 engine) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		c.a.a.c.b.a_2 camera = engine.a();
		engine.onTouch(new c.a.a.e.a.a_2(event.getActionMasked(),
				event.getX() * camera.getWidth() / getWidth(), event.getY() * camera.getHeight() / getHeight()));
		return true;
	}
}
