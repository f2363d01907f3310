// Stand-in for Kotlin's createCoroutineUnintercepted wrapper for the empty context (z6.b_2): the
// same as z6.c_2 with the empty context.
package z6;

public final class b_2 extends c_2 {
    public b_2(H6.e_2 block, Object receiver, y6.c_2 completion) {
        super(completion, y6.i_2.a, block, receiver);
    }
}
