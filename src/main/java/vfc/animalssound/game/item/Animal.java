package vfc.animalssound.game.item;

import java.util.Arrays;
import java.util.HashMap;

import vfc.animalssound.R;
import vfc.animalssound.game.Palette;

/**
 * The card sets, in the order of the set chooser's buttons. Colour and shape names are words of
 * the set's language (pt, es or en), the others are the same in all three. Each name has its sound
 * at mfx/animais/name.ogg.
 */
public enum Animal {
	ANIMALS(R.string.animais, new String[] { "cachorro", "gato", "vaca", "porco", "galinha", "pato", "cavalo",
			"ovelha", "leao", "elefante", "macaco", "sapo" }),
	COLORS(R.string.cores, new String[] { "preto", "vermelho", "azul", "verde", "amarelo", "laranja" },
			new String[] { "negro", "rojo", "azul", "verde", "amarillo", "naranja" },
			new String[] { "black", "red", "blue", "green", "yellow", "orange" }),
	SHAPES(R.string.formas, new String[] { "quadrado", "estrela", "losango", "cruz" },
			new String[] { "cuadrado", "estrella", "rombo", "cruz" },
			new String[] { "square", "star", "diamond", "cross" }),
	NUMBERS(R.string.numeros, new String[] { "1", "2", "3", "4", "5", "6" }),
	LETTERS(R.string.letras, new String[] { "A", "B", "C", "D", "E", "F" });

	private static final String[] LANGUAGES = { "pt", "es", "en" };

	private final int nameResId;
	private final String[][] names;
	private final HashMap<String, float[]> colors = new HashMap<String, float[]>();
	private int language = 2; // en until the game sets one

	Animal(int nameResId, String[]... names) {
		this.nameResId = nameResId;
		this.names = names;
	}

	public static Animal fromIndex(int index) {
		return values()[index];
	}

	public void setLanguage(String language) {
		this.language = Arrays.asList(LANGUAGES).indexOf(language);
	}

	public String[] getNames() {
		return names[names.length == 1 ? 0 : language];
	}

	public String[] getSoundNames() {
		return getNames();
	}

	public int getNameResId() {
		return nameResId;
	}

	/** The set's item for the name; items that take a colour get the palette colour colorId. */
	public ItemFactory createItem(String name, int colorId) {
		float[] color = Palette.getColor(colorId);
		switch (this) {
		case ANIMALS:
			return new ImageItem(name);
		case COLORS:
			return new ColorItem(name);
		case SHAPES:
			return new ShapeItem(name, color);
		case NUMBERS:
			return new TextItem(name, color);
		default:
			return new MemoryTextItem(name, color);
		}
	}

	/** Maps a colour's name to its palette colour: the n-th name has palette id n + 1. */
	public void register(String name) {
		colors.put(name, Palette.getColor(getIndex(name) + 1));
	}

	public float[] getColor(String name) {
		return colors.get(name);
	}

	/** The name's place among the names; for a shape, its tile in "forma". */
	public int getIndex(String name) {
		return Arrays.asList(getNames()).indexOf(name);
	}
}
