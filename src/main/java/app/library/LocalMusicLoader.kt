package app.library

import android.app.Application
import android.database.Cursor

/** Reads the phone's music library: the MediaStore query of mediaStoreQueryCoroutine.kt. */
class LocalMusicLoader(private val application: Application) {

    suspend fun query(): Cursor? = mediaStoreQueryCoroutine(this)

    // The query's body asks for the application as the view model it came from did.
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
