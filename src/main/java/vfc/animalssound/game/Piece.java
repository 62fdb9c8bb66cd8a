/*
 * Board piece that toggles between two skins: select() sets the inherited skin to activeSkin and
 * sets the flag, and deselect() restores defaultSkin. The factory-built body is attached with
 * c(body) and advanced on every a(deltaTimeSec). Each item body's b override only reaches super
 * while isSelected() is true.
 */
package vfc.animalssound.game;

import vfc.animalssound.game.item.ItemFactory;

public class Piece extends PlainLayer {
	
	c.a.a.f.d.h.b_2 activeSkin;
	c.a.a.f.d.h.b_2 defaultSkin;
	
	String name;

	private c.a.a.d.a_2 body;
	private ItemFactory factory;
	private boolean selected;
	
	public Piece(int x, int y, c.a.a.f.d.h.b_2 activeSkin, c.a.a.f.d.h.b_2 defaultSkin, ItemFactory factory, int width, int height){
		super(x, y, width, height, defaultSkin);
		this.activeSkin = activeSkin;
		this.defaultSkin = defaultSkin;
		this.name = factory.getName();
		this.factory = factory;
		this.selected = false;
		
		body = factory.create(this);
		
		c(body);
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	public void select(){
		skin = activeSkin;
		selected = true;
	}
	
	@Override
	public void a(float deltaTimeSec) {
		super.a(deltaTimeSec);
		body.a(deltaTimeSec);
	}
	
	public void deselect() {
		skin = defaultSkin;
		selected = false;
	}
	
	public ItemFactory getFactory(){
		return factory;
	}

	public String getName(){
		return name;
	}
	
}
