// Stand-in for Kotlin's CollectionsKt (u6.m_2): Y listOf(array), b0 throwIndexOverflow.
package u6;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List Y(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
