/*
 * Runs a memory matching game on a grid of Piece cards. startGame reads the card names, sizes
 * selectedCards and calls buildBoard. buildBoard picks random pairs, gives each name its own
 * colour, lays the cards out face up, and two seconds later turns them all face down. The integer
 * state ties taps and animation callbacks together: onCardTapped acts only in states 0 and 8. The
 * reveal and flip callbacks advance the state. A match wobbles both cards, and RemovalCallback
 * removes them and counts removals until the board is empty, then pushes EndScene. Delayed steps
 * run on background threads that sleep and then post a Runnable.
 */
package vfc.animalssound.game2;

import android.view.KeyEvent;

import c.a.a.i.j.e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.GameActivity;
import app.prefs.PrefsHelper;
import app.scene.BaseScene;
import app.scene.MenuScene;
import app.ui.menu.MenuButton;
import vfc.animalssound.MainActivity;
import vfc.animalssound.R;
import vfc.animalssound.game.Palette;
import vfc.animalssound.game.PauseMenu;
import vfc.animalssound.game.Piece;
import vfc.animalssound.game.item.Animal;
import vfc.animalssound.game.item.ItemFactory;

public class MemoryGame extends BaseScene implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {

	private c.a.a.d.f.b_2 parentScene;
	
	private c.a.a.d.f.b_2 winScene;
	
	/**
	 * The first index runs over cols and moves down the screen; the second runs over rows and
	 * moves across. So cols counts lines of cards and rows counts cards per line.
	 */
	private Piece cards[][];
	
	private int cols = 3, rows = 6;
	
	private int cardSize = 45;
	
	private c.a.a.d.c.h flipAnimation;

	private PauseMenu pauseMenu;
	
	/** estado do jogo: 0-aguardando a primeira carta, 3/5-virando a 1a/2a carta, 8-aguardando a segunda carta, 4-desvirando as cartas, 9-mostrando o tabuleiro no inicio */
	private int state = 0;
	
	private RemovalCallback removalCallback;
	
	/**
	 * Only slots 0 and 1 are used: the first and the second card turned over in a turn.
	 */
	private Piece selectedCards[];
	
	/**
	 * Counts finished removal wobbles; it reaches cols*rows once every card has been removed.
	 */
	int finishedCount = 0;
	
	/**
	 * Counts the cards still to finish the opening flip; state 9 ends when this reaches 0.
	 */
	int pendingCount = 0;
	
	/**
	 * Makes RemovalCallback run the win check only once per matched pair.
	 */
	private int turn = 1;
	
	private Animal cardSet;
	
	
	private String cardNames[];
	
	private c.a.a.d.d.a_2 extraSprites[] = new c.a.a.d.d.a_2[2];
	
	public MemoryGame(GameActivity activity, int numCols, int numRows, Animal cardSet) {
		super(activity);
		this.rows = numRows;
		this.cols = numCols;
		this.cardSet = cardSet;
		this.removalCallback = new RemovalCallback();
	}

	private void buildBoard() {
		
		// Integer division happens before the conversion to float. For example, cols=4 and rows=3
		// give 370/4 = 92, so gap = 9.2 and cardSize = 82.
		float dimens = cols > rows ? 370 / cols : 320 / rows;
		// espaco entre as cartas
		float gap = dimens * 0.1f;
		cardSize = (int)(dimens-gap);

		cards = new Piece[cols][rows];
		
		
		// Centres rows cards across the width, because the inner loop below moves x once per row
		// index. The y start uses cols in the same way.
		int startX =(int) (( activity.getCameraWidth()-(cardSize*rows) - (rows*gap) )/2 + (gap/2) );
		int y =(int) (( activity.getCameraHeight() -(cardSize*cols)-(cols*gap) )/2 );
		
		
		List<String> chosenNames = new ArrayList<String>();
		
		
		ItemFactory[][] items = new ItemFactory[cols][rows];
		
		
		
		// freeColors is the key set of this copy, so removing from it only shrinks the copy. Each
		// name gets a colour no other name has, and Palette.colors keeps all its entries. The
		// palette needs at least as many colours as there are pairs.
		HashMap<Integer, float[]> unique = (HashMap<Integer, float[]>) Palette.colors.clone();
		
		HashMap<Integer, Integer> used = new HashMap<Integer, Integer>();
		
		Set<Integer> freeColors = unique.keySet();
		
		int total = cardSet.getNames().length;
		// Draws (cols*rows)/2 distinct names. The card set needs at least that many names, or this
		// loop never ends. LevelSelectScene only offers sizes that fit.
		while(chosenNames.size() < ((cols*rows)/2)) {
			
			// pos indexes both cardNames and cardSet.getNames(), and it keys the used map, so a
			// name and its colour stay linked.
			int pos = (int)(Math.random()*total);
			
			String name= cardNames[pos];
			
			if(chosenNames.contains(name)) continue; 
			
			chosenNames.add(name);
			
			
			// cada nome ocupa duas posicoes livres do tabuleiro, com a mesma cor
			int count = 0;
			// Keeps drawing random cells until two empty ones are filled. The outer loop stops at
			// (cols*rows)/2 names, so enough empty cells remain.
			while(count != 2) {
				
				int xx = (int)(Math.random()*cols);
				int yy = (int)(Math.random()*rows);
				
				if(items[xx][yy] == null) {
				
					int colorId = -1;
					
					// Each name is new on this pass, so its first card takes a free colour and its
					// second card reuses that colour.
					if(!used.containsKey(pos)) {
						colorId = (Integer) freeColors.toArray()[(int)(Math.random()*freeColors.size())];
						
						used.put(pos, colorId);
						freeColors.remove(colorId);
					} else {
						colorId = used.get(pos);
					}
					
					
					
					items[xx][yy] = cardSet.createItem(cardSet.getNames()[pos], colorId);
					
					count++;
				}
			}
			
		}
		
		// Set before the cards exist, so taps are ignored during the preview and the opening flip
		// deselects every card.
		state = 9;

		c.a.a.f.d.h.b_2 verso = GameActivity.getTextureRegion("verso");
		c.a.a.f.d.h.b_2 frente = GameActivity.getTextureRegion("frente");
		
		Thread t = new Thread(){
		    @Override
		    public void run(){
		        try {
		            sleep(2000);
		            
		            // The cards are turned on the engine's update thread, which runs their modifiers.
		            activity.a(new Runnable() {
		            	@Override
		            	public void run() {
		            		for(int i=0; i<cols;i++) {
		            			for(int j = 0; j< rows; j++) {
		            				cards[i][j].a(createFlipSequence());
		            			}
		            		}
		            	}
		            });
		        } catch(Throwable e) {
		            e.printStackTrace();
		        }
		    }
		};
		
		// Must equal the card count, because each opening flip decrements it once in state 9.
		pendingCount  = cols*rows;
		
		for(int i=0; i<cols;i++) {
			int x = startX;
			for(int j = 0; j< rows; j++) {
				Piece card = new Piece(x, y, frente, verso, items[i][j], cardSize,cardSize) {
					@Override
					public boolean a(c.a.a.e.a.a_2 e, float localX,float localY) {
						if(e.f()) {
							onCardTapped(this);
						}
						return false;
					}
				};
				//card opend
				card.select();
				
				a(card);
				a(1).c(card);
				
				cards[i][j] = card;
				x = (int)(x + (cardSize + gap));
			}
			y = (int)(y + (cardSize + gap));
		}
		
		
		
		// Started only after cards is filled, so the posted Runnable finds every cell set.
		t.start();
		
		
		
	}
	
	
	public void onCardTapped(Piece card) {
		
		// Taps are ignored while a card is turning or being hidden (states 3, 5, 4 and 9) and on
		// cards already face up.
		if((state == 0 || state == 8) && !card.isSelected()) {
			
			// State 0 fills slot 0 and state 8 fills slot 1. State then becomes 3 or 5, which the
			// reveal callbacks check.
			selectedCards[state == 0?0:1] = card;
			card.a(createRevealSequence());
			
			state = state==0?3:5;
			
			c.a.a.a.f.a_2 sound = ((MainActivity)activity).getSoundFor(card.getFactory(), cardSet);
			
			if(sound!=null && GameActivity.isEffectsEnabled()) {
				sound.c();
			}
		}
	}
	
	
	/**
	 * Victory menu with replay, back to menu, share and sound-toggle buttons, pushed when the
	 * board is cleared.
	 */
	private class EndScene extends MenuScene implements c.a.a.d.f.d.a_2.a_3, KeyEvent.Callback {
		
		private c.a.a.d.f.b_2 parentScene;
		
		public EndScene(GameActivity activity, c.a.a.d.f.b_2 parentScene) {
			super(activity);
			this.parentScene = parentScene;
			
			float cx = activity.f().a().getWidth();
			float cy = activity.f().a().getHeight();
			
			
			c.a.a.d.i.a_2 text = new c.a.a.d.i.a_2(0f, 0f, GameActivity.getFont("menu_font"), 
					activity.getResources().getString(R.string.parabens));
			text.a(0.8f);
			text.c(1.15f, 1.15f);
			// Centred across the width and placed 50 units from the top.
			text.d((cx-text.getWidth())/2, 50);
			
			c(text);
			
			
			
			//botao level
			MenuButton button = new MenuButton(30001, GameActivity.getTiledTextureRegion("button1").m()) {
				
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
			
			int size = (int)button.getWidth();
			
			
			c.a.a.d.i.a_2 content = new c.a.a.d.i.a_2(0, 0, GameActivity.getFont("menu_font"), 
					activity.getResources().getString(R.string.repetir), c.a.a.i.c_2.CENTER);
			
			// The button widens when the label is wider. For example, a 200-wide label on a
			// 180-wide button gives 240. The second button reuses this size, so both match.
			if(content.getWidth() > size) {
				size = (int)(content.getWidth() + 40);
			}
			
			button.g(size);
			
			
			float leftOffset = (button.getWidth() - content.getWidth()) / 2;
			float topOffset = (button.getHeight() - content.getHeight()) / 2;
			
			content.d(leftOffset, topOffset);
			
			button.c(content);
			content.a(0.5f);
			
			//voltar ao menu inicial
			button = new MenuButton(30012, GameActivity.getTiledTextureRegion("button1").m()) {
				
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
			button.g(size);
			
			text = new c.a.a.d.i.a_2(0f, 0f, GameActivity.getFont("menu_font"), 
					activity.getResources().getString(R.string.voltar));
			
			
			
			leftOffset = (button.getWidth() - text.getWidth()) / 2;
			topOffset = (button.getHeight() - text.getHeight()) / 2;
			
			text.d(leftOffset, topOffset);
			
			button.c(text);
			text.a(0.5f);
			
			
			
			
			//bottom icons...
			
			c.a.a.d.a_2 row = new c.a.a.d.a_2();
			
			c.a.a.d.f.d.c.b_2 shareButton = new c.a.a.d.f.d.c.b_2(30008, GameActivity.getTextureRegion("share_button")) {
				@Override
				public void d() {
					e(1);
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
			row.c(shareButton);
			a((c.a.a.d.f.b_2.c_2) shareButton);
			
			
			MenuButton mute = new MenuButton(30005, GameActivity.getTiledTextureRegion("sound_button")) {
				@Override
				public void d() {
					e(1);
					super.d();
				}
				
				@Override
				public void i() {
					e(0.88f);
					super.d();
				}
			};
			mute.d(shareButton.p() + shareButton.getWidth() + 30 , 0);
			mute.f(40);
			mute.g(40);
			
			row.c(mute);
			
			a((c.a.a.d.f.b_2.c_2) mute);
			
			// Centres the icon row, assuming both icons share shareButton's width plus the 30-unit
			// gap, and places it 150 units above the bottom.
			row.d((cx - (shareButton.getWidth()*2+30)) / 2f, cy - 150f);
			c(row);
			
			
			a(new c.a.a.d.f.d.b.c_2(5.0f));
			
			u();
			
			a(false);
			
			a(this);
			
		}
		
		@Override
		public boolean a(c.a.a.d.f.d.a_2 layer, c.a.a.d.f.d.c.a_2 touchable, float localX, float localY) {
			
			if(GameActivity.isEffectsEnabled()) {
				((MainActivity)activity).playClickSound();
			}
			
			switch(touchable.c()) {
			case 30001:
				// Replays at the same size: pops this menu and replaces the finished game with a
				// new one.
				MemoryGame game = new MemoryGame(activity, cols, rows, cardSet);
				game.startGame();
				activity.popScene();
				activity.replaceScene(game, false, true, true);
				return true;
				
			case 30008: 
				activity.share();
				
				return true;
			case 30005:
				GameActivity.toggleEffect();
				// The new effects setting is saved and the sound icon's tile switched to match it.
				PrefsHelper.setBoolPref(activity.getPackageName(), "effect", GameActivity.isEffectsEnabled());
				GameActivity.getTiledTextureRegion("sound_button").a(GameActivity.isEffectsEnabled()?1:0);
				return true;
			case 30006:
				GameActivity.toggleMusic();
				PrefsHelper.setBoolPref(activity.getPackageName(), "music", GameActivity.isMusicEnabled());
				GameActivity.getTiledTextureRegion("music_button").a(GameActivity.isMusicEnabled()?1:0);
				return true;
				
			case 30012:
				activity.popScene();//atual
				activity.popScene();//levelSelect
				return true;
			}
			
			
			
			
			// Ids not handled above go to the superclass.
			return super.a(layer, touchable, localX, localY);
		}	
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
				
				activity.popScene();
				if(winScene != null) {
					activity.popScene();
				}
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
		
		
		
	}
	
	protected c.a.a.d.f.d.a_2 createWinScene() {
		
		return new EndScene(activity, parentScene);
	}
	
	
	/**
	 * Turns a card face down in two 0.2 s halves. The end of the first half deselects the card, only
	 * in state 4 or 9.
	 */
	public c.a.a.d.c.h createFlipSequence() {
		
		c.a.a.d.c.d_2.a_2 deselectHalfway = new c.a.a.d.c.d_2.a_2() {
			
			@Override
			public void b(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				// Only deselects during a mismatch reset (4) or the opening preview (9). In other
				// states the card stays face up.
				if( state == 4 || state == 9) {
					((Piece)entity).deselect();
				}
				
			}

			@Override
			public void a(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				
			}
		};
		
		
		c.a.a.d.c.d_2.a_2 resumeAtEnd = new c.a.a.d.c.d_2.a_2() {
			
			@Override
			public void b(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				// After a mismatch, the first card to finish this flip sets state 0. During the
				// preview, only the last card to finish (pendingCount reaching 0) does.
				if( state == 4) {
					state = 0;
				} else if(state == 9) {
					if(--pendingCount ==0) {
						state = 0;
					} 
				
				}
			}

			@Override
			public void a(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				
			}
		};
		
		
		c.a.a.d.c.g firstAnim = new c.a.a.d.c.g(0.2f, 1, 0, 1,1, deselectHalfway);
		c.a.a.d.c.g secondAnim = new c.a.a.d.c.g(0.2f, 0, 1, 1,1, resumeAtEnd);
		
		return new c.a.a.d.c.h(firstAnim,secondAnim);
	}
	
	
	/**
	 * Runs when a card's wobble ends. It removes the card and, on the second card of a pair,
	 * checks for a win.
	 */
	private class RemovalCallback implements c.a.a.d.c.d_2.a_2 {
		
		@Override
		public void b(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
			
			finishedCount ++;
			
			// compareAtEnd leaves turn at 1, so the first card of a pair skips the check and then
			// sets turn to 0. For example, on a 2x2 board the removals give finishedCount 1
			// (skip), 2 (2≠4), 3 (skip) and 4 (win).
			if(turn == 0) {
				if(finishedCount == (cols*rows) ) {

					winScene = createWinScene();
					
					if(GameActivity.isEffectsEnabled()) {
						GameActivity.getSound("aplausos").c();
					}
					
					activity.pushScene(winScene, false, true, true);
				}
			} 
			
			activity.a(new Runnable() {
				@Override
				public void run() {
					// The removal is deferred to a posted Runnable rather than done inside this
					// callback.
					entity.getParent().b(entity);
					
				}
			});
			
			turn = 0;
			
			
		}

		@Override
		public void a(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
			
		}
	}
	
	
	/**
	 * Turns a card face up. selectHalfway selects it at the midpoint, and compareAtEnd advances the
	 * state at the end.
	 */
	public c.a.a.d.c.h createRevealSequence() {
		
		c.a.a.d.c.d_2.a_2 selectHalfway = new c.a.a.d.c.d_2.a_2() {
			
			@Override
			public void b(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				if(state ==3 || state == 5) {
					((Piece)entity).select();
				}
				
			}

			@Override
			public void a(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				
			}
		};
		
		
		c.a.a.d.c.d_2.a_2 compareAtEnd = new c.a.a.d.c.d_2.a_2() {
			
			@Override
			public void b(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				
				// State 3 means the first card is now fully shown, so the game waits for the
				// second card (8).
				if(state ==3) {
					state = 8;
				} else if(state == 5) {
					if(selectedCards[0].getName() == selectedCards[1].getName()) {
						
						if(GameActivity.isEffectsEnabled()) {
							GameActivity.getSound("parabens").c();
						}
						
						// State returns to 0 at once, so the next pair can be tapped while these
						// two wobble.
						state = 0;
						for(int i = 0; i < 2; i++) {
							
							// After the loop, turn is 1, which RemovalCallback relies on to skip
							// the check for the first removed card.
							turn = i;
							
							// balanca a carta e depois a remove (RemovalCallback)
							c.a.a.d.c.h wobble = new c.a.a.d.c.h(removalCallback,
									new c.a.a.d.c.f(0.2f, 0f, 30f),
									new c.a.a.d.c.f(0.2f, 30f, -30f),
									new c.a.a.d.c.f(0.2f, -30f, 20f), 
									new c.a.a.d.c.f(0.2f, 20f, -10f),
									new c.a.a.d.c.f(0.2f, -10f, 0f)
							);
							
							
							selectedCards[i].a(wobble);
						
						}
						
					} else {
						Thread t = new Thread(){
						    @Override
						    public void run(){
						        try {
						            // The mismatched pair stays visible for 0.8 s. The slots are
						            // cleared and state 4 is set so the flip callbacks deselect
						            // both cards.
						            sleep(800);
						            // The flip back and the state change run on the engine's update
						            // thread, which runs the modifiers and reads the state.
						            activity.a(new Runnable() {
						            	@Override
						            	public void run() {
						            		selectedCards[0].a(createFlipSequence());
						            		selectedCards[1].a(createFlipSequence());
						            		selectedCards[0] = null;
						            		selectedCards[1] = null;
						            		state = 4;
						            	}
						            });
						        } catch(Throwable e) {
						            e.printStackTrace();
						        }
						    }
						};
						
						t.start();
						
						
					}
					
				}
			}

			@Override
			public void a(e<c.a.a.d.b_2> anim, c.a.a.d.b_2 entity) {
				
			}
		};
		
		
		c.a.a.d.c.g firstAnim = new c.a.a.d.c.g(0.2f, 1, 0,1, 1, selectHalfway);
		c.a.a.d.c.g secondAnim = new c.a.a.d.c.g(0.2f, 0, 1,  1, 1, compareAtEnd);
		
		flipAnimation = new c.a.a.d.c.h(firstAnim,secondAnim);
		
		
		return flipAnimation;
	}
	
	
	public void startGame() {
		
		pauseMenu = new PauseMenu(activity);
		
		for(int i=0; i<3; i++) {
			//cria tres layers default para o componentes (0, 1 e 2)
			c(new c.a.a.d.a_2());
		}
		
		// cardNames and selectedCards must be set before buildBoard, which reads them.
		cardNames = cardSet.getNames();
		
		
		
		
		selectedCards = new Piece[rows*cols];
		
		buildBoard();
		
		
		a(false);
		
	}

	@Override
	public boolean a(c.a.a.d.f.d.a_2 layer, c.a.a.d.f.d.c.a_2 touchable, float localX,float localY) {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		
		// Menu or back plays the click, toggles the pause menu and returns true so the key counts
		// as handled. Other keys return false.
		if((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			((MainActivity)activity).playClickSound();
			
			
			if(t()) {
				r();
			} else {
				a(pauseMenu, false, true, true);
			}
			
			return true;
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
	
}
