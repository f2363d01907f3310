// Stand-in for Kotlin's ContinuationInterceptor.Key holder (y6.d_2.a).
package y6;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key a = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
