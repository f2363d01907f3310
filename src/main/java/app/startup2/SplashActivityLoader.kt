package app.startup2

import com.daldavo.jnda.ui.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// SplashActivity hands it to launch as the suspend block, with the compiled form's null continuation.
class SplashActivityLoader(private val activity: SplashActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        delay(5000)
        // StartupFinisher runs on the main thread after a fixed 5 s delay.
        withContext(Dispatchers.Main) {
            StartupFinisher(activity).run()
        }
    }
}
