// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.f.d.b;

import java.util.List;

/** Menu animator: one column centred on the camera, spacing apart. */
public class a_2 {

	private final float spacing;

	public a_2(float spacing) {
		this.spacing = spacing;
	}

	public void layout(List<c.a.a.d.f.d.c.a_2> items, float cameraWidth, float cameraHeight) {
		float height = -spacing;
		for (c.a.a.d.f.d.c.a_2 item : items) {
			height += item.getHeight() + spacing;
		}
		float y = (cameraHeight - height) / 2;
		for (c.a.a.d.f.d.c.a_2 item : items) {
			item.d((cameraWidth - item.getWidth()) / 2, y);
			y += item.getHeight() + spacing;
		}
	}
}
