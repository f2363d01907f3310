// Stand-in for Compose's Shape (X4.e_2).
package X4;

public interface e_2 {
}
