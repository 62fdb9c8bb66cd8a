/*
 * Shows a menu of animal sets and, when one is picked, loads that set's sounds and opens a
 * level-select scene for it. buildAnimalMenu must run once before the scene is shown: it adds an
 * optional mini ad and five labelled buttons, then passes this scene, which implements the
 * click-listener interface, so later taps reach a(...). The back key plays the click sound and
 * returns to the main menu.
 */
package vfc.animalssound;

import android.view.KeyEvent;
import android.view.MotionEvent;

import app.GameActivity;
import app.ads.mini.MiniAdManager;
import app.scene.BaseMenuScene;
import app.ui.menu.MenuButton;
import c.a.a.d.f.d.b.e;
import vfc.animalssound.game.item.Animal;
import vfc.animalssound.game2.LevelSelectScene;

public class AnimalSelectLayer extends BaseMenuScene implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {

	public AnimalSelectLayer(GameActivity activity, c.a.a.d.f.b_2 menuScene) {
		super(activity);
	}

	/**
	 * The click sound plays for every tap, including taps the base scene consumes; when super.a
	 * handles the item this returns false, otherwise the item's ID is used as an animal index.
	 */
	@Override
	public boolean a(c.a.a.d.f.d.a_2 pMenuScene, c.a.a.d.f.d.c.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		((MainActivity)this.activity).playClickSound();
		
		if(super.a(pMenuScene, pMenuItem, pMenuItemLocalX , pMenuItemLocalY)){
			return false;
		} else {
			switch (pMenuItem.c()) {
			default:
				// Button IDs are the loop indexes 0 to 4 given in buildAnimalMenu, so the button
				// with ID 2 maps to Animal.fromIndex(2).
				Animal animal = Animal.fromIndex(pMenuItem.c());
				((MainActivity) this.activity).loadAnimalSounds(animal);
				LevelSelectScene levelSelect = new LevelSelectScene(this.activity, animal);
				// The level buttons are built before setScene, so the scene already has its
				// buttons when it becomes current.
				levelSelect.buildLevelButtons();
				this.activity.setScene(levelSelect, false, true, true);
				return true;
			}
		}
		
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the down event of the back key acts; the method still returns false for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			((MainActivity)this.activity).playClickSound();
			this.activity.backToMenu();
			
		}
		return false;
	}
	
	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return false;
	}
	
	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return false;
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}
	
	public void buildAnimalMenu(){
			
			if(((MainActivity)this.activity).isMiniAdEnabled()){
				c.a.a.d.f.d.c.b_2 miniAdItem  = MiniAdManager.createMiniAd();
				// Centres the ad horizontally: with a 320-wide camera and a 200-wide item, x =
				// (320 - 200) / 2 = 60.
				miniAdItem.d((this.activity.getCameraWidth() - miniAdItem.getWidth())/2.0f, 15);
				
				// The background is placed half the ad's width and height up and to the left of
				// the ad's p()/q() position, and it is added as a child before the ad item.
				c.a.a.d.h.a_2 sideBar = new c.a.a.d.h.a_2(
						miniAdItem.p() - miniAdItem.getWidth()/2,
						miniAdItem.q() - miniAdItem.getHeight()/2,
						GameActivity.getTiledTextureRegion("miniAd_bg")
						);
				this.c(sideBar);
				sideBar.a(250L);

				this.c(miniAdItem);
				this.a((c.a.a.d.f.b_2.c_2)miniAdItem);
			}
			
			for (int i = 0; i < 5 ; i++) { 
				Animal animal = Animal.fromIndex(i);
				// Textures alternate by index: (i % 2) + 1 gives "button1" for even i and
				// "button2" for odd i.
				MenuButton aButton = new MenuButton(i, GameActivity
						.getTiledTextureRegion("button"+((i%2)+1)).m()) {
					@Override
			          public boolean a(c.a.a.e.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Shows tile 1 while pressed and tile 0 again on release or cancel, then
						// lets the base class handle the touch as usual.
						switch(pSceneTouchEvent.a()) {
			            case MotionEvent.ACTION_DOWN:
			              b(1);
			              break;
			            case MotionEvent.ACTION_UP:
			            case MotionEvent.ACTION_CANCEL:
				              b(0);
				              break;
				        }
					  	return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
					}
				};
				// The fixed width of 316 matches the width MenuLayer uses when its bonus button is
				// off.
				aButton.g(316);
				c.a.a.d.i.a_2 text = new c.a.a.d.i.a_2(0, 0,
						GameActivity.getFont("menu_font"), activity.getResources().getString(
								animal.getNameResId()));
				
				// Centres the label in the button: a 316-wide button and a 120-wide text give x =
				// (316 - 120) / 2 = 98.
				text.d(
						(aButton.getWidth() - text.getWidth()) / 2.0f,
						(aButton.getHeight() - text.getHeight()) / 2.0f);
				text.a(0.5f);
				aButton.c(text);
				this.a(aButton);
				
			}
			
			this.a(new e(7));
			u();
			this.a(false);
			this.a(this);
		
    }
}
