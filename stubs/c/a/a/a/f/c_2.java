// Stand-in for the 2D game engine: no rendering, only what the game runs through.
package c.a.a.a.f;

/** Sound manager. */
public class c_2 {
}
