// Stand-in for Compose's Arrangement.Horizontal (layout.HorizontalArrangement; B.c_2 extends it).
package layout;

public interface HorizontalArrangement {
}
