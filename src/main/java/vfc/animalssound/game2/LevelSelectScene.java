/*
 * Builds a menu of board sizes for one card set and, when a size is picked, starts a memory game
 * of that size. buildLevelButtons offers only the sizes whose card count fits twice the set's name
 * count, and gives each button its index as id. The touch handler maps that id to rows and
 * columns, builds and starts a MemoryGame, and pushes it. The back key plays the click sound and
 * pops this scene.
 */
package vfc.animalssound.game2;

import android.view.KeyEvent;

import app.GameActivity;
import app.scene.MenuScene;
import app.ui.menu.MenuButton;
import c.a.a.d.f.d.b.e;
import vfc.animalssound.MainActivity;
import vfc.animalssound.game.item.Animal;

public class LevelSelectScene extends MenuScene implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {

	private Animal cardSet;
	
	
	public LevelSelectScene(GameActivity activity, Animal cardSet) {
		super(activity);
		this.cardSet = cardSet;
	}

	@Override
	public boolean a(c.a.a.d.f.d.a_2 layer, c.a.a.d.f.d.c.a_2 touchable, float localX,float localY) {
		
		((MainActivity)activity).playClickSound();
		
		int rows = 0, cols = 0;
		// Cases 0 to 6 match the indices buildLevelButtons gives its buttons. For example, id 3
		// gives 3 rows by 4 columns, which is 12 cards and matches cardCounts[3]. Any other id
		// returns false.
		switch(touchable.c()) {
		case 0:
			rows = 2; cols = 2;
			break;
		case 1:
			rows = 2; cols = 3;
			break;
		case 2:
			rows = 2; cols = 4;
			break;
		case 3:
			rows = 3; cols = 4;
			break;
		case 4:
			rows = 4; cols = 4;
			break;
		case 5:
			rows = 4; cols = 5;
			break;
		case 6:
			rows = 6; cols = 5;
			break;
		default:
			return false;
		}
		
		
		// The constructor takes columns before rows. startGame must run before the push, because
		// it is what builds the board.
		MemoryGame game = new MemoryGame(activity, cols, rows, cardSet);
		game.startGame();
		activity.pushScene(game, false, true, true);
		
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//BACK_KEY
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			((MainActivity)activity).playClickSound();
			// The scene is popped, yet false is still returned.
			activity.popScene();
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
	
	public void buildLevelButtons() {
		
		String[] options = {
				"2x2",
				"3x2",
				"4x2",
				"4x3",
				"4x4",
				"5x4",
				"5x6",
		};
			
		
		// numero de cartas de cada opcao
		int[] cardCounts = {
				4,
				6,
				8,
				12,
				16,
				20,
				30
		};
		
		// Each name supplies one pair. For example, 7 names give 14 cards, so sizes up to 4x3 (12)
		// are offered and 4x4 (16) is left out.
		int maxCards = cardSet.getNames().length*2;
		
		for(int i=0; i< options.length; i ++) {
			
			// cardCounts is ascending, so the first size that does not fit ends the list and button ids
			// stay 0..n-1 with no gaps.
			if(cardCounts[i] > maxCards) {
				break;
			}
			
			MenuButton button = new MenuButton(i,
					GameActivity.getTiledTextureRegion("button1").m()){
				
				@Override
				public void d() {
					b(0);
					super.d();
				}
				
				@Override
				public void i() {
					b(1);
					super.i();
				}
				
			};
			
			
			button.f(button.getHeight()-3);

			c.a.a.d.i.a_2 text = new c.a.a.d.i.a_2(0f, 0f, GameActivity.getFont("menu_font"), options[i]);
			// Centres the label by halving the size difference on each axis.
			text.d((button.getWidth() - text.getWidth()) / 2f , (button.getHeight() - text.getHeight()) / 2f);
			text.a(0.5f);
			button.c(text);
			a(button);
		}
		
		a(new e(3f));
		
		u();
		
		
		a(false);
		
		a(this);
	}

}
