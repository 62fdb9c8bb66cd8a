/*
 * Base layer holding a skin that subclasses such as Piece swap out. When skin.b().c().e is true,
 * the constructor and every a() call pass the premultiplied-alpha pair GL_ONE,
 * GL_ONE_MINUS_SRC_ALPHA to a(...). The b() override calls skin.a(gl) only when a skin is set, but
 * calls super.b in every case.
 */
package vfc.animalssound.game;

import javax.microedition.khronos.opengles.GL10;

public abstract class GameLayer extends c.a.a.d.e.a_2 {

	protected c.a.a.f.d.h.a_2 skin;

	public GameLayer(
			float x,
			float y, 
			float width,
			float height,
			c.a.a.f.d.h.a_2 skin) {
		super(x, y, width, height);
		this.skin = skin;
		enableBlend();
	}
	
	private void enableBlend() {
		if(skin.b().c().e) {
			a(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
	}
	
	@Override
	public void a() {
		super.a();
		enableBlend();
	}
	
	@Override
	protected void b(GL10 gl, c.a.a.c.b.a_2 camera) {
		if(skin != null)
			skin.a(gl);
			super.b(gl, camera);
	}
	
	@Override
	protected void f(GL10 gl) {
		super.f(gl);
		c.a.a.f.e.b_2.q(gl);
		c.a.a.f.e.b_2.p(gl);
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		c.a.a.f.b.a_2 buffer = skin.c();
		if(buffer.c())
			buffer.f();
	}
	
}
