// Stand-in for Compose's Arrangement.Vertical (B.I_2 = layout.VerticalArrangement).
package B;

public interface I_2 extends layout.VerticalArrangement {
}
