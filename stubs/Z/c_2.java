// Stand-in for Compose's Alignment.Horizontal as LazyColumn takes it (Z.c_2).
package Z;

public interface c_2 extends Z.e_2 {
}
