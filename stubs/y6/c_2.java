// Stand-in for Kotlin's Continuation (y6.c_2): the real interface, with its context seen as y6.h.
package y6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    @Override
    h getContext();
}
