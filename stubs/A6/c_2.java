// Stand-in for Kotlin's ContinuationImpl (A6.c_2): c caches the intercepted continuation; the context is the completion's.
package A6;

public abstract class c_2 extends a_2 {
    public transient y6.c_2 c;
    private final y6.h context;

    public c_2(y6.c_2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public c_2(y6.c_2 completion, y6.h context) {
        super(completion);
        this.context = context;
    }

    @Override
    public y6.h getContext() {
        return context;
    }
}
