// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.i;

/** Text: a shape the size that its font gives the string. */
public class a_2 extends c.a.a.d.e.a_2 {

	public a_2(float x, float y, c.a.a.f.c.a_2 font, String text) {
		super(x, y, font.measure(text), font.getLineHeight());
	}

	public a_2(float x, float y, c.a.a.f.c.a_2 font, String text, c.a.a.i.c_2 align) {
		this(x, y, font, text);
	}
}
