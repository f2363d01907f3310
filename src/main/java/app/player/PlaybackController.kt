package app.player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.daldavo.jnda.data.db.AppDatabase

import app.entity.MusicInfo

import kotlinx.coroutines.launch

object PlaybackController {
    var mediaPlayer: MediaPlayer? = null

    private val playlist = lazy<LiveData<List<MusicInfo>>> { MutableLiveData<List<MusicInfo>>() }

    const val PLAY_METHOD_SEQUENTIAL = 0
    const val PLAY_METHOD_LOOP = 1
    const val PLAY_METHOD_SHUFFLE = 2

    val isPlaying = MutableLiveData<Boolean>()
    val playingStatus = isPlaying

    val currentSong = lazy { MutableLiveData<String>() }
    val currentSongLive = currentSong.value

    val currentSongInfo = MutableLiveData<MusicInfo?>()
    val currentSongInfoLive = currentSongInfo

    val position = MutableLiveData(0)
    val positionLive = position

    val duration = MutableLiveData(0)
    val durationLive = duration

    val isPrepared = MutableLiveData(false)
    val isPreparedLive = isPrepared

    /**
     * Rebuilds the pair from both current values whenever either position or duration changes.
     */
    val positionAndDuration = MediatorLiveData<Pair<Int?, Int?>>().also { mediator ->
        val update = { mediator.value = Pair(positionLive.value, durationLive.value) }
        mediator.addSource(positionLive) { update() }
        mediator.addSource(durationLive) { update() }
    }

    suspend fun pickSongSuspend(playMethod: Int): MusicInfo {
        val song: MusicInfo? = when (playMethod) {
            PLAY_METHOD_SEQUENTIAL -> {
                getNextSong(currentSongInfo.value?.id ?: 0)
            }

            PLAY_METHOD_LOOP -> {
                currentSongInfo.value
            }

            PLAY_METHOD_SHUFFLE -> {
                musicRepository.value.getRandomSongInfo()
            }

            else -> getNextSong(currentSongInfo.value?.id ?: 0)
        }
        // Same fallback as the previous-song path, so callers never receive null.
        return song ?: currentSongInfo.value ?: MusicInfo()
    }

    fun getNextSong(id: Int): MusicInfo? {
        return try {
            // Returns null when the playlist is unset or empty; any exception yields the current
            // song or an empty MusicInfo instead.
            getSongByOffset(id, 1)
        } catch (e: Throwable) {
            currentSongInfo.value ?: MusicInfo()
        }
    }

    fun getPreviousSong(id: Int): MusicInfo? {
        return try {
            getSongByOffset(id, -1)
        } catch (e: Throwable) {
            currentSongInfo.value ?: MusicInfo()
        }
    }

    private fun getSongByOffset(currentId: Int, offset: Int): MusicInfo? {
        val list = playlist.value.value ?: return null
        if (list.isEmpty()) return null
        val index = list.indexOfFirst { it.id == currentId }
        // An id that is not in the list, including 0 when nothing is current, starts from the
        // first song.
        if (index < 0) return list.first()

        // Wraps around, and any offset other than 1 steps back by one. With 3 songs, +1 from index
        // 2 gives 0 and -1 from 0 gives 2.
        val newIndex = if (offset == 1) {
            if (index == list.lastIndex) 0 else index + 1
        } else {
            if (index == 0) list.lastIndex else index - 1
        }

        return list[newIndex]
    }

    val musicRepository = lazy { lazyDatabase.value.musicDao() }

    /**
     * The database is opened on first use of musicRepository.
     */
    val lazyDatabase = lazy {
        AppDatabase.getInstance(ApplicationContext.context.applicationContext)
    }


    fun pause() {
        try {
            // The flag is cleared before the player call, so it stays false even if pause throws.
            isPlaying.value = false
            mediaPlayer?.pause()
            mainHandler.removeCallbacks(progressRunnable)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun onSongPlayed(id: Int) {
        // A persisted running total; apply() writes it asynchronously.
        val playSongCount = PreferencesHolder.getPreferences().getInt("play_song_count", 0)
        PreferencesHolder.getPreferences().edit().putInt("play_song_count", playSongCount + 1)
            .apply()


        PlaybackScope.launch {
            musicRepository.value.onSongPlayed(id)
        }
    }

    fun resume() {
        try {
            isPlaying.value = true
            mediaPlayer?.start()
            // The first progress tick runs one second after resuming.
            mainHandler.postDelayed(progressRunnable, 1000L)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun seekTo(progress: Int) {
        try {
            val all = mediaPlayer?.duration ?: 0
            // Out-of-range positions are ignored; with no player the range is only 0 and the call
            // does nothing.
            if (progress in 0..all) {
                mediaPlayer?.seekTo(progress)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun stop() {
        try {
            isPlaying.value = false
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // A released player cannot be reused; nulling it makes later calls no-ops.
            mediaPlayer = null
            mainHandler.removeCallbacks(progressRunnable)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Progress ticks always run on the main thread, whatever thread posts them.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val progressRunnable = ProgressTicker()
}
