package app.player

import android.media.MediaPlayer
import android.net.Uri
import com.daldavo.jnda.app.stats.InitTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackPlayer(
    private val scope: CoroutineScope,
    private val trackId: Int
) {
    suspend fun play() {
        val musicRepository = PlaybackController.musicRepository.value
        val tracks = musicRepository.getMusicById(trackId)
        // An unknown id plays nothing and leaves the current player untouched.
        val track = tracks.firstOrNull() ?: return

        InitTimer.report(
            InitTimer.instance.current(),
            "music_play_${track.name}"
        )

        try {
            // 停止当前播放
            PlaybackController.mainHandler.removeCallbacks(PlaybackController.progressRunnable)
            // The previous player is released before the new one is built.
            PlaybackController.mediaPlayer?.release()

            val mediaPlayer = MediaPlayer()
            PlaybackController.mediaPlayer = mediaPlayer
            mediaPlayer.setDataSource(ApplicationContext.context, Uri.parse(track.localPath ?: ""))
            // prepare() is synchronous and blocks this thread until the source is ready. Its
            // prepared event still comes through this (main) thread's looper afterwards, so the
            // listener set below starts the playback.
            mediaPlayer.prepare()
            mediaPlayer.isLooping = false
            PlaybackController.isPlaying.value = true

            mediaPlayer.setOnPreparedListener(PreparedListener(mediaPlayer))

            PlaybackController.currentSongInfo.value = track
            // Launched separately so play() returns without waiting for the track to end.
            scope.launch { PlaybackCompletionWaiter().waitAndPlay() }
            PlaybackController.mediaPlayer?.setOnSeekCompleteListener(SeekListener())
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // A track that can't be opened leaves no player behind: the new one is released, and
            // no later call reaches a released one.
            PlaybackController.mediaPlayer?.release()
            PlaybackController.mediaPlayer = null
            PlaybackController.isPlaying.value = false
        }
    }
}
