/*
 * Builds and runs the main menu: a title, two wide buttons, an optional bonus button and three
 * small icon buttons, with clicks dispatched by item ID in a(...). load() must be called once to
 * build it. The back key opens an exit dialog whose share, rate and close buttons can turn that
 * dialog off for this scene, or for good through the "dialog" preference when its checkbox is
 * ticked.
 */
package vfc.animalssound;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import app.GameActivity;
import app.prefs.PrefsHelper;
import app.scene.BaseMenuScene;
import app.ui.menu.MenuButton;
import vfc.animalssound.game2.AnimalGridScene;

/**
 * 
 * Description: Layer de menu do joguinho. 
 *
 */

public class MenuLayer extends BaseMenuScene implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {

	/**
	 * Its initial tile reflects whether effects are on when the menu is built.
	 */
	protected MenuButton soundButton;
	/**
	 * Read once when the scene is created; the dialog's share and rate buttons clear it for the
	 * rest of this scene's life.
	 */
	protected boolean dialogEnabled = PrefsHelper.getBoolPref(activity.getPackageName(), "dialog", true);
	public MenuLayer(GameActivity activity) {
		super(activity);
	}

	/**
	 * The click sound plays only when effects are on. When the base scene handles the item this
	 * returns false, otherwise the item ID picks the action.
	 */
	@Override
	public boolean a(c.a.a.d.f.d.a_2 pMenuScene, c.a.a.d.f.d.c.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		if (GameActivity.isEffectsEnabled()) {
			((MainActivity)this.activity).playClickSound();
		}
		
		
		if(super.a(pMenuScene, pMenuItem, pMenuItemLocalX , pMenuItemLocalY)){
			return false;
		} else {
			switch (pMenuItem.c()) {
			case 30000:
				// Isso tenta recriar a scene
				AnimalGridScene animalScene = new AnimalGridScene(this.activity);
				animalScene.createAnimalGrid();
				this.activity.setScene(animalScene,false,true,true);
				return true;
			case 30006:
				GameActivity.toggleMusic();
				return true;
			case 30008:
				this.activity.share();
				return true;
			// This ID belongs to the bonus button, which is added only when isPropagandaEnabled
			// returns true.
			case 30016:
				Uri uri = Uri.parse("market://details?id=com.example.memory");
				this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
				return true;
			case 30017:
				// The set chooser; its items open the chosen set's level select.
				this.activity.setScene(((MainActivity) this.activity).animalScene, false, true, true);
				return true;
			default:
				return false;
			}
		}
		
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
			((MainActivity)this.activity).playClickSound();
			// When dialogEnabled is false, show is never called, isShowing stays false and the
			// activity finishes at once; otherwise the dialog's buttons decide. The method returns
			// true for every key.
			Dialog dialog = this.createExitDialog();
			dialog.setTitle(R.string.app_name);
			if(dialogEnabled) dialog.show();
			if (!dialog.isShowing()) {
				this.activity.finish();
			}
			
		}
		return true;
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		// Other key events are forwarded to the activity.
		return this.activity.onKeyLongPress(keyCode, event);
	}
	
	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return this.activity.onKeyMultiple(keyCode, repeatCount, event);
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return this.activity.onKeyUp(keyCode, event);
	}

	/**
	 * A new dialog is built on each call, and its listeners capture that dialog and its checkbox.
	 * Share and rate keep the app open, while close dismisses the dialog and finishes the
	 * activity; each of the three saves "dialog" as false when the box is ticked.
	 */
	public Dialog createExitDialog() {
			final Dialog dialog = new Dialog(this.activity);
			dialog.setContentView(R.layout.main);
			final CheckBox checkBox = (CheckBox)dialog.findViewById(R.id.checkBox1);
		    Button shareButton = (Button) dialog.findViewById(R.id.button1);
		    shareButton.setOnClickListener(new View.OnClickListener() {
		    	@Override
			      public void onClick(View v) {
		    		activity.share();
		    		dialog.dismiss();
		    		// After sharing, the next back press finishes the activity without the dialog.
		    		dialogEnabled = false;
		    		if(checkBox.isChecked()){
		    			PrefsHelper.setBoolPref(activity.getPackageName(), "dialog", false);
		    		}
		      }
		    });
		    
		    Button rateButton = (Button) dialog.findViewById(R.id.button3);
		    rateButton.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	((MainActivity)activity).rateApp();
		    	dialog.dismiss();
		    	  dialogEnabled = false;
		    	  if(checkBox.isChecked()){
			    		  PrefsHelper.setBoolPref(activity.getPackageName(), "dialog", false);
			    	}
		      }
		    });
		    
		    Button closeButton = (Button) dialog.findViewById(R.id.button2);
		    closeButton.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	  dialog.dismiss();
		    	  if(checkBox.isChecked()){
			    		  PrefsHelper.setBoolPref(activity.getPackageName(), "dialog", false);
			    	}
		    	  activity.finish();
		      }
		    });			
		    
		    return dialog;
	}
	
	protected void buildMenu() {
			/** TITLE    */
		c.a.a.d.h.c_2 title = new c.a.a.d.h.c_2(0, 25,
				GameActivity.getTextureRegion("title"));
		this.c(title);
			
		/** MENU GAME   */
			int buttonWidth;
			c.a.a.d.f.d.c.b_2 bonus = null; 
			if(((MainActivity) this.activity).isPropagandaEnabled()){
				c.a.a.d.i.a_2 bonustext = new c.a.a.d.i.a_2(0, 0,GameActivity.getFont("menu_font"), activity.getResources().getString(
								R.string.sem_propaganda));
				// The bonus width is the label width plus 20: a 180-wide label gives 200. The two
				// wide menu buttons use the same width, so all three match.
				buttonWidth =(int) (bonustext.getWidth()+20);
				bonus = new c.a.a.d.f.d.c.b_2(30016, GameActivity
						.getTextureRegion("button2"));
				bonus.g(buttonWidth);
				bonustext.d((bonus.getWidth() - bonustext.getWidth()) / 2.0f,
						(bonus.getHeight() - bonustext.getHeight()) / 2.0f);
				bonustext.a(0.5f);
				bonus.c(bonustext);
				
				
			}else{
				// Without the bonus button, the wide buttons use the same 316 width as
				// AnimalSelectLayer's buttons.
				buttonWidth=316;
			}
			
			MenuButton animalGridButton = new MenuButton(30000, GameActivity
					.getTiledTextureRegion("button1").m()) {
				@Override
				public void d() {
					// Tile 0 is shown in one state and tile 1 in the other, and each override then
					// calls the base d().
					b(0);
					super.d();
				}
				@Override
				public void i() {
					b(1);
					super.d();
				}
			};
			animalGridButton.g(buttonWidth);
			c.a.a.d.i.a_2 animalGridText = new c.a.a.d.i.a_2(0, 0,
					GameActivity.getFont("menu_font"), activity.getResources().getString(
							R.string.sons));
			animalGridText.d(
					(animalGridButton.getWidth() - animalGridText.getWidth()) / 2.0f,
					(animalGridButton.getHeight() - animalGridText.getHeight()) / 2.0f);
			animalGridText.a(0.5f);
			animalGridButton.c(animalGridText);
			this.a(animalGridButton);
			
			
			MenuButton memory = new MenuButton(30017, GameActivity
					.getTiledTextureRegion("button2").m()) {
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
			memory.g(buttonWidth);
			c.a.a.d.i.a_2 memoryText = new c.a.a.d.i.a_2(0, 0,
					GameActivity.getFont("menu_font"), activity.getResources().getString(
							R.string.memoria));
			memoryText.d(
					(memory.getWidth() - memoryText.getWidth()) / 2.0f,
					(memory.getHeight() - memoryText.getHeight()) / 2.0f);
			memoryText.a(0.5f);
			memory.c(memoryText);
			this.a(memory);
			
			if(((MainActivity) this.activity).isPropagandaEnabled()){
				// The bonus is added after the two wide buttons, so it comes last in their layout.
				this.a(bonus);
			}
			

		/** MENU GAME Paramentro **/
		{
			soundButton = new MenuButton(
					30005, GameActivity
							.getTiledTextureRegion("sound_button")) {
				@Override
				public void d() {
					// The small icon buttons pass 1 and 0.88 to e() in their two states instead of
					// switching tiles.
					super.e(1f);
					super.d();
				}
				
				@Override
				public void i() {
					super.e(0.88f);
					super.d();
				}
			};

			// The icons sit at y = 380 in the 320 by 480 space: share at x = 5, star at x = 50 and
			// sound at x = 275, where the 40-wide button ends at 315.
			soundButton.d(275.0f, 380.0f);
			soundButton.f(40);
			soundButton.g(40);
			// Tile 1 shows effects as on and tile 0 as off, matching the state when the menu is
			// built.
			soundButton.b(GameActivity.isEffectsEnabled() ? 1 : 0);
			// Each icon is both added as a child with c(...) and registered as a menu item with
			// a(...), while the wide buttons use only a(...).
			this.c(soundButton);
			this.a((c.a.a.d.f.b_2.c_2) soundButton);

			c.a.a.d.f.d.c.b_2 shareButton = new c.a.a.d.f.d.c.b_2(
					30008, GameActivity
							.getTextureRegion("share_button").m()) {
				@Override
				public void d() {
					super.e(1f);
					super.d();
				}
				
				@Override
				public void i() {
					super.e(0.88f);
					super.d();
				}
			};

			shareButton.d(5, 380.0f);
			shareButton.f(40);
			shareButton.g(40);
			this.c(shareButton);
			this.a((c.a.a.d.f.b_2.c_2) shareButton);
			
			c.a.a.d.f.d.c.b_2 starButton = new c.a.a.d.f.d.c.b_2(
					30015, GameActivity
							.getTextureRegion("star_button").m()) {
				@Override
				public void d() {
					super.e(1f);
					super.d();
				}
				
				@Override
				public void i() {
					super.e(0.88f);
					super.d();
				}
			};

			starButton.d(50, 380.0f);
			starButton.f(40);
			starButton.g(40);
			this.c(starButton);
			this.a((c.a.a.d.f.b_2.c_2) starButton);
			
		}

		this.a(new c.a.a.d.f.d.b.a_2(8));
		u();
		this.a(false);
		this.a(this);
	}

	public void load() {
		this.buildMenu();
	}

}
