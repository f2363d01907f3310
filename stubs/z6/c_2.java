// Stand-in for Kotlin's createCoroutineUnintercepted wrapper for another context (z6.c_2): its first resume runs the block on the receiver.
package z6;

public class c_2 extends A6.c_2 {
    private final H6.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(y6.c_2 completion, y6.h context, H6.e_2 block, Object receiver) {
        super(completion, context);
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
