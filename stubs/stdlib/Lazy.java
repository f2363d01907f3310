// Stand-in for Kotlin's Lazy under a readable name (stdlib.Lazy); t6.l_2 implements it.
package stdlib;

public interface Lazy extends t6.e_2 {
}
