// Stand-in for Compose's ContentScale (w0.I_2).
package w0;

public interface I_2 {
}
