// Stand-in for Kotlin's EmptyCoroutineContext holder (y6.i_2.a).
package y6;

public final class i_2 {
    public static final h a = h.empty();

    private i_2() {
    }
}
