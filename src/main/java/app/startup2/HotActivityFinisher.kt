package app.startup2

import com.daldavo.jnda.app.startup.TransportInitializer
import com.daldavo.jnda.ui.HotActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// HotActivity hands it to launch as the suspend block, with the compiled form's null continuation.
class HotActivityFinisher(private val activity: HotActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = finish()

    suspend fun finish() {
        delay(1000)
        // With the "hot" flag on, finishing waits 2.5 s in total instead of 1 s.
        if (TransportInitializer.instance.config().isEnabled("hot")) {
            delay(1500)
            activity.finish()
        } else {
            activity.finish()
        }
    }
}
