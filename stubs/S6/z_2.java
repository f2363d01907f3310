// Stand-in for kotlinx.coroutines' builders (S6.z_2): a is CoroutineScope(context), b is SupervisorJob(), r is launch with its default arguments.
package S6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    // CoroutineScope(context): a scope over the context, given a Job when it has none.
    public static X6.c_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(b());
        }
        return new X6.c_2(context);
    }

    // The same, for a context that k7.d_2.E built.
    public static X6.c_2 a(k7.d_2 context) {
        return a(context.context);
    }

    // Job(), one that outlives a failed child (see o0_2).
    public static o0_2 b() {
        return new o0_2();
    }

    // launch(scope, context, start, block); null context and start are the defaults.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                block);
    }
}
