package app.startup2

import com.daldavo.jnda.ui.SplashActivity

/** The splash's start-up step, run on the main thread once the loader's wait is over: it ends start-up. */
class StartupFinisher(private val activity: SplashActivity) {
    fun run() {
        activity.onStartupComplete()
    }
}
