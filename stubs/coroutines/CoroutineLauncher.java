// Stand-in for kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default) under
// the name the activities and the service use: the same launch as S6.z_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return S6.z_2.r(scope, context, start, block, mask);
    }
}
