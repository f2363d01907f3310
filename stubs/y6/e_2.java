// Stand-in for Kotlin's ContinuationInterceptor (y6.e_2): the real interface.
package y6;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
