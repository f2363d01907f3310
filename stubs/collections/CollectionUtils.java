// Stand-in for Kotlin's listOf(vararg) (collections.CollectionUtils.listOf).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
