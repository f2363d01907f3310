// Stand-in for Kotlin's EmptyList (t_2.a): the real kotlin.collections.EmptyList.
package u6;

public final class t_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
