package app.stats

import android.util.Log

/** The app's count events; like the other analytics events here, they go to logcat. */
object EventLogger {
    const val TAG = "EventLogger"

    @JvmStatic
    fun logCount(name: String) {
        Log.i(TAG, name)
    }
}
