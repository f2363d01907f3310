// Stand-in for Compose's Arrangement.Vertical (layout.VerticalArrangement; B.I_2 and B.d_2 extend it).
package layout;

public interface VerticalArrangement {
}
