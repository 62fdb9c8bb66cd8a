/*
 * Pause scene with a background, a title, continue and back buttons with labels inside them, and a
 * lower row holding share and sound buttons. The scene passes itself to a(this) as the a_3
 * listener. Button events then reach a(scene, button, x, y), which plays a click sound when
 * effects are enabled and switches on the button id.
 */
package vfc.animalssound.game;

import android.view.KeyEvent;

import app.GameActivity;
import app.scene.MenuScene;
import app.ui.menu.MenuButton;
import vfc.animalssound.MainActivity;
import vfc.animalssound.R;

public class PauseMenu extends MenuScene
implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {
	
    public PauseMenu(GameActivity activity) {
		super(activity);
		this.activity = activity;
		
		c(new c.a.a.d.h.c_2(
    			0, 0,
    			GameActivity.getTextureRegion("background")));
		
		float width = this.activity.f().a().getWidth();
    	float height = this.activity.f().a().getHeight();
    	
        c.a.a.d.i.a_2 pauseTxt = new c.a.a.d.i.a_2(0, 0, 
				GameActivity.getFont("menu_font"), 
				this.activity.getResources().getString(R.string.paused));
        pauseTxt.c(1.3f, 1.3f);
        pauseTxt.a(0.8f);
        // The title is centered horizontally at y = 50; for example, a width of 800 and a text
        // width of 200 give x = 300.
        pauseTxt.d((width - pauseTxt.getWidth())/2, 50);
        c(pauseTxt);
		
		MenuButton button = new MenuButton(30002, GameActivity.getTiledTextureRegion("button1").m()){
			@Override
			public void d() {
				b(0);
				super.d();
			}
			@Override
			public void i() {
				b(1);
				super.d();
			}
		};
		
		a(button);
        
        c.a.a.d.i.a_2 text = new c.a.a.d.i.a_2(0, 0, 
				GameActivity.getFont("menu_font"), 
				this.activity.getResources().getString(R.string.continuar));
    	
		// The offsets come from the button's own size because the label is attached to the button
		// below, not to the scene.
		text.d((button.getWidth() - text.getWidth())/2, (button.getHeight() - text.getHeight())/2);
		
		button.c(text);
		text.a(0.5f);
		
		MenuButton backButton = new MenuButton(30012, GameActivity.getTiledTextureRegion("button1").m()){
			@Override
			public void d() {
				b(0);
				super.d();
			}
			@Override
			public void i() {
				b(1);
				super.d();
			}
		};
		
		a(backButton);
        
        c.a.a.d.i.a_2 backTxt = new c.a.a.d.i.a_2(0, 0, 
				GameActivity.getFont("menu_font"), 
				this.activity.getResources().getString(R.string.voltar));
        backTxt.d((backButton.getWidth() - backTxt.getWidth())/2, (backButton.getHeight() - backTxt.getHeight())/2);
        
        backButton.c(backTxt);
    	backTxt.a(0.5f);
    	
    	c.a.a.d.a_2 upButtons = new c.a.a.d.a_2();
		
		c.a.a.d.f.d.c.b_2 shareButton = new c.a.a.d.f.d.c.b_2(30008, GameActivity.getTextureRegion("share_button")){
			@Override
			public void d() {
				e(1.0f);
				super.d();
			}
			@Override
			public void i() {
				e(0.88f);
				super.d();
			}
		};
		
		shareButton.d(0, 0);
		shareButton.f(40);
		shareButton.g(40);
		
		upButtons.c(shareButton); 
		
		a((c.a.a.d.f.b_2.c_2)shareButton);
		
		MenuButton soundButton = new MenuButton(30005, GameActivity.getTiledTextureRegion("sound_button")){
			@Override
			public void d() {
				e(1.0f);
				super.d();
			}
			@Override
			public void i() {
				e(0.88f);
				super.d();
			}
		};
		
		// The sound button starts 30 units past the right edge of the share button inside the
		// upButtons group.
		soundButton.d(shareButton.p() + shareButton.getWidth() + 30, 0);
		soundButton.f(40);
		soundButton.g(40);
		
		upButtons.c(soundButton); 
		
		a((c.a.a.d.f.b_2.c_2)soundButton);
    	
    	// Centers the row, assuming both buttons have the share button's width plus the 30-unit
    	// gap. For example, 40-wide buttons on an 800-wide screen give x = 345, at y = height -
    	// 150.
    	upButtons.d((width - (shareButton.getWidth() * 2 + 30))/2, height - 150);
    	c(upButtons);
    	
		a(new c.a.a.d.f.d.b.c_2(5));
    	
    	u();
    	
    	a(false);
    	
    	a(this);
	}
    
    @Override
    public boolean a(c.a.a.d.f.d.a_2 scene, c.a.a.d.f.d.c.a_2 button, float x, float y) {
        if(GameActivity.isEffectsEnabled())
			((MainActivity) activity).playClickSound();
    	super.a(scene, button, x, y);
    	// 30002 calls gameLayer.r() and 30012 returns to the menu. Other ids, including share
    	// (30008) and sound (30005), get only the click sound and super.a, and every path returns
    	// false.
    	switch(button.c()) {
		case 30002:
			gameLayer.r();
    		break;
		case 30012:
			activity.backToMenu();
			break;
		default:
			return false;
    	}
    	return false;
    }
	
	/**
	 * All four key callbacks return false and ignore the event.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

}
