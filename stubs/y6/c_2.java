// Stand-in for Kotlin's Continuation (y6.c_2): the real interface.
package y6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
