package app.player

import kotlinx.coroutines.CoroutineScope

/** The process-wide scope that playback runs in: AppScope.scope under its Kotlin name. */
object PlaybackScope : CoroutineScope by AppScope.scope
