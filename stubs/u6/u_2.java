// Stand-in for Kotlin's EmptyMap (u_2.a): the real kotlin.collections.EmptyMap.
package u6;

public final class u_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
