// Stand-in for kotlinx.coroutines' builders (S6.z_2): a CoroutineScope(context), b Job(), r launch with defaults.
package S6;

public final class z_2 {
    private z_2() {
    }

    public static X6.c_2 a(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new o0_2());
        }
        return new X6.c_2(context);
    }

    public static o0_2 b() {
        return new o0_2();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }
}
