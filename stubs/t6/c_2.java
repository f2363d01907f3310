// Stand-in for Kotlin's Function marker interface (t6.c_2): the real kotlin.Function; the H6 function shims extend it.
package t6;

public interface c_2 extends kotlin.Function<Object> {
}
