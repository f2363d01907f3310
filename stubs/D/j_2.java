// Stand-in for Compose's LazyLayoutBeyondBoundsInfo (D.j_2): inert.
package D;

public final class j_2 {
}
