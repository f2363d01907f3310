// Stand-in for Compose's Arrangement.HorizontalOrVertical (B.b_2).
package B;

public interface b_2 extends B.c_2, B.d_2 {
}
