/*
 * Base for items: keeps a name and builds a piece's body in create.
 */
package vfc.animalssound.game.item;

import vfc.animalssound.game.Piece;

public abstract class ItemFactory {
	
	private String name;
	
	public ItemFactory(String name) {
		this.name = name;
	}
    
    public abstract c.a.a.d.a_2 create(Piece piece);
    
    public String getName(){
    	return name;
    }
}
