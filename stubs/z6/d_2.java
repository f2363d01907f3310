// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn wrapper for the empty context (z6.d_2):
// the same as z6.e_2 with the empty context.
package z6;

public final class d_2 extends e_2 {
    public d_2(y6.c_2 completion) {
        super(completion, y6.i_2.a);
    }
}
