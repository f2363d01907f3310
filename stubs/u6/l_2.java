// Stand-in for Kotlin's CollectionsKt (u6.l_2): h0 first(Iterable), i0 first(List).
package u6;

public final class l_2 {
    private l_2() {
    }

    public static Object h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object i0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
