// Stand-in for Kotlin's CoroutineContext (y6.h): a view of a real context; o(key) is get(key). of() gives the same object for the empty context (y6.i_2.a).
package y6;

/**
 * Every call passes through to the wrapped context, so plus and minusKey give back an unwrapped
 * context, and of reuses one wrapper for the empty context once y6.i_2.a is set.
 */
public final class h implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    private h(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static h of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof h) {
            return (h) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE && i_2.a != null) {
            return i_2.a;
        }
        return new h(context);
    }

    static h empty() {
        return new h(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public Object o(Object key) {
        return context.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
