package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The next-song step, launched by MusicService as player.NextSongCoroutine(2, null): the block
 * handed to launch; the arity and the continuation are those of the compiled lambda.
 */
class PlayMethodApplier(
    @Suppress("UNUSED_PARAMETER") arity: Int = 2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        val prefs = PreferencesHolder.getPreferences()
        val mode = prefs.getInt("play_method", 0)
        // Picks and plays the next song at once, without waiting for completion.
        val nextSong = PlaybackController.pickSongSuspend(mode)
        PlaybackController.onSongPlayed(nextSong.id)
    }
}
