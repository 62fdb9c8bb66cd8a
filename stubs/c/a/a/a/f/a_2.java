// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.f;

import android.util.Log;

/** Sound. The audio device is not rebuilt: playing logs the asset with tag "Sound". */
public class a_2 {

	private final String asset;

	a_2(String asset) {
		this.asset = asset;
	}

	public void c() {
		Log.i("Sound", "play " + asset);
	}
}
