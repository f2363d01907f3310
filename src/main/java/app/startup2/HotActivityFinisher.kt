package app.startup2

import com.daldavo.jnda.app.startup.TransportInitializer
import com.daldavo.jnda.ui.HotActivity
import kotlinx.coroutines.delay

class HotActivityFinisher(private val activity: HotActivity) {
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
