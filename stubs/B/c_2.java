// Stand-in for Compose's Arrangement.Horizontal (B.c_2 = layout.HorizontalArrangement).
package B;

public interface c_2 extends layout.HorizontalArrangement {
}
