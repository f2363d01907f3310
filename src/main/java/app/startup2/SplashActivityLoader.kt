package app.startup2

import com.daldavo.jnda.ui.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashActivityLoader(private val activity: SplashActivity) {
    suspend fun load() {
        delay(5000)
        // RetryContext runs on the main thread after a fixed 5 s delay.
        withContext(Dispatchers.Main) {
            RetryContext(activity).run()
        }
    }
}
