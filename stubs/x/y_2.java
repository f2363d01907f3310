// Stand-in for Compose animation's animated value state (x.y_2): a State whose value is the animation's current value.
package x;

public interface y_2 extends M.P0_2 {
}
