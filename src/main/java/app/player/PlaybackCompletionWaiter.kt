/*
 * Suspends until the current MediaPlayer reports completion. It then reads the play_method
 * preference (default 0), picks the next song with it and reports that song as played.
 */
package app.player

import kotlinx.coroutines.suspendCancellableCoroutine

class PlaybackCompletionWaiter {
    suspend fun waitAndPlay() {
        suspendCancellableCoroutine<Unit> { continuation ->
            PlaybackController.mediaPlayer?.setOnCompletionListener(CompletionListener(continuation))
        }
        val playMethod = PreferencesHolder.getPreferences().getInt("play_method", 0)
        val nextSong = PlaybackController.pickSongSuspend(playMethod)
        PlaybackController.onSongPlayed(nextSong.id)
    }
}
