package app.player

import app.entity.MusicInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setupPlaybackCoroutine() {
    val prefs = PreferencesHolder.getPreferences()
    // Every mode except loop steps back to the previous song
    fun track(): MusicInfo {
        val mode = prefs.getInt("play_method", PlaybackController.PLAY_METHOD_SEQUENTIAL)
        val song = PlaybackController.currentSongInfo.value as MusicInfo?
        val targetSong = when (mode) {
            PlaybackController.PLAY_METHOD_SEQUENTIAL -> {
                PlaybackController.getPreviousSong(song?.id ?: 0)
            }

            PlaybackController.PLAY_METHOD_LOOP -> {
                song
            }

            PlaybackController.PLAY_METHOD_SHUFFLE -> {
                PlaybackController.getPreviousSong(song?.id ?: 0)
            }

            else -> PlaybackController.getPreviousSong(song?.id ?: 0)
        }
        // Falls back to the current song, then to an empty MusicInfo, when the playlist is unset
        // or empty.
        return targetSong ?: song ?: MusicInfo()
    }
    // The result is never null, so a play is always counted, even when it stays on the current
    // song or falls back to an empty MusicInfo.
    val targetSong = track()

    PlaybackController.onSongPlayed(targetSong.id)
}

/**
 * The previous-song step as MusicService launches it (player.PrevSongCoroutine(2, null)): the block
 * handed to launch; the arity and the continuation are those of the compiled lambda.
 */
class SetupPlaybackCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int = 2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setupPlaybackCoroutine()
}
