package app.player

import android.content.Context

/** The application's context for code that runs outside any activity; MusicApp.context() reads it. */
object ApplicationContext {
    @JvmStatic
    lateinit var context: Context
}
