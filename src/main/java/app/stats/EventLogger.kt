package app.stats

import com.daldavo.jnda.app.stats.InitTimer

/** The app's count events; they go to analytics through InitTimer's one instance, as every other event does. */
object EventLogger {
    @JvmStatic
    fun logCount(name: String) {
        InitTimer.logEvent(InitTimer.instance, name)
    }
}
