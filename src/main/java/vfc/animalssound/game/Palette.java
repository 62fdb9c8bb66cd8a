package vfc.animalssound.game;

import java.util.HashMap;

import vfc.animalssound.MainActivity;

/**
 * Static palette of RGB triples keyed by ids 1 to 15.
 */
public class Palette {
    //holds the game palette
    public static boolean enabled = true;
    private static MainActivity activity;
    //all the palette with id
    public static HashMap<Integer, float[]> colors;

    static {
        colors = new HashMap<Integer, float[]>();
    }

    /**
     * @method: load default palette
     * @param activity MainActivity
     */
    public static void init(MainActivity activity) {
        Palette.activity = activity;
        colors.put(1, new float[] { 0, 0, 0 });
        colors.put(2, new float[] { .8156863f, 0, 0 });
        colors.put(3, new float[] { 0, 0, .80784315f });
        colors.put(4, new float[] { 0, .76862746f, 0 });
        colors.put(5, new float[] { .8784314f, .8235294f, 0 });
        colors.put(6, new float[] { .8745098f, .5529412f, 0 });
        colors.put(7, new float[] { .5137255f, 0, .43529412f });
        colors.put(8, new float[] { .062745094f, .4392157f, 0 });
        colors.put(9, new float[] { 1, .5411765f, .5411765f });
        colors.put(10, new float[] { .5137255f, 0, 0 });
        colors.put(11, new float[] { .09411765f, .09411765f, .44705883f });
        colors.put(12, new float[] { .13725491f, .69411767f, .68235296f });
        colors.put(13, new float[] { .5294118f, .4117647f, .23921569f });
        colors.put(14, new float[] { .32156864f, .32156864f, .32156864f });
        colors.put(15, new float[] { .078431375f, .72156864f, .5764706f });
    }

    /**
     * @method: see if the palette is enabled
     * @return boolean
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * @method: get rgb for the palette id
     * @param id Integer
     * @return float[] rgb
     */
    public static float[] getColor(int id) {
        // Returns null for an unknown id; the stored array itself is returned, so writing to it
        // changes the palette.
        return colors.get(id);
    }
}
