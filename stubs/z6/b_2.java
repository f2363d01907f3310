// Stand-in for Kotlin's createCoroutineUnintercepted wrapper for the empty context (z6.b_2): its first resume runs the block on the receiver.
package z6;

public final class b_2 extends A6.c_2 {
    private final H6.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(H6.e_2 block, Object receiver, y6.c_2 completion) {
        super(completion, y6.i_2.a);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object o(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.j(receiver, this);
        }
        label = 2;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
