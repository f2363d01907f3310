// Stand-in for Compose's Arrangement.Vertical as LazyColumn takes it (B.d_2).
package B;

public interface d_2 extends B.I_2 {
}
