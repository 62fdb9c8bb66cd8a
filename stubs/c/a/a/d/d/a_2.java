// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.d.d;

/** Only a field element type in the game. */
public class a_2 {
}
