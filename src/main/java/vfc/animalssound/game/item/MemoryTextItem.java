/*
 * TextItem subtype that passes name and color through unchanged.
 */
package vfc.animalssound.game.item;

public class MemoryTextItem extends TextItem {

	public MemoryTextItem(String name, float[] color) {
		super(name, color);
	}

}
