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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback state. Its LiveData hold Any, as Java reads them untyped: the Kotlin reads below
 * cast. Their values: isPlaying a Boolean,
 * currentSongInfo a MusicInfo, position and duration whole seconds, the playlist a List of MusicInfo.
 */
object PlaybackController {
    @JvmField var mediaPlayer: MediaPlayer? = null

    @JvmField val instance: PlaybackController = this

    // The songs the main screen shows, kept filled from the database while the app runs, so that
    // next and previous step through that list.
    private val playlist = lazy<LiveData<Any?>> {
        MutableLiveData<Any?>().also { list ->
            onMainThread { musicRepository.value.getMusicList().observeForever { list.value = it } }
        }
    }
    @JvmField val playlistLive = playlist
    @JvmField val musicList = playlist

    const val PLAY_METHOD_SEQUENTIAL = 0
    const val PLAY_METHOD_LOOP = 1
    const val PLAY_METHOD_SHUFFLE = 2

    @JvmField val isPlaying = MutableLiveData<Any?>()
    @JvmField val playingStatus = isPlaying

    // The play mode (preference play_method), which the player screen's mode button shows.
    @JvmField val currentSong = MutableLiveData<Any?>(PreferencesHolder.getPreferences().getInt("play_method", PLAY_METHOD_SEQUENTIAL))

    @JvmField val currentSongInfo = MutableLiveData<Any?>()
    @JvmField val currentSongInfoLive = currentSongInfo
    @JvmField val currentMusic = currentSongInfo

    @JvmField val position = MutableLiveData<Any?>(0)
    @JvmField val positionLive = position
    @JvmField val currentPosition = position

    @JvmField val duration = MutableLiveData<Any?>(0)
    @JvmField val durationLive = duration

    val isPrepared = MutableLiveData(false)
    val isPreparedLive = isPrepared

    private val currentSongValue: MusicInfo? get() = currentSongInfo.value as MusicInfo?

    /**
     * Rebuilds the pair from both current values whenever either position or duration changes.
     */
    @JvmField val positionAndDuration = MediatorLiveData<Pair<Int?, Int?>>().also { mediator ->
        val update = { mediator.value = Pair(positionLive.value as Int?, durationLive.value as Int?) }
        mediator.addSource(positionLive) { update() }
        mediator.addSource(durationLive) { update() }
    }

    suspend fun pickSongSuspend(playMethod: Int): MusicInfo {
        val song: MusicInfo? = when (playMethod) {
            PLAY_METHOD_SEQUENTIAL -> {
                getNextSong(currentSongValue?.id ?: 0)
            }

            PLAY_METHOD_LOOP -> {
                currentSongValue
            }

            PLAY_METHOD_SHUFFLE -> {
                musicRepository.value.getRandomSongInfo()
            }

            else -> getNextSong(currentSongValue?.id ?: 0)
        }
        // Same fallback as the previous-song path, so callers never receive null.
        return song ?: currentSongValue ?: MusicInfo()
    }

    /**
     * The compiled form that PlayerSuspendState calls: pickSongSuspend run on a continuation. The
     * state re-enters with the sign bit of its label set once the song it waited for has come; that
     * song is its result, and the 0 it passes in place of the play method goes unused.
     */
    @JvmStatic
    fun pickSongSuspend(owner: PlaybackController, playMethod: Int, continuation: Continuation<MusicInfo>): Any? {
        if (continuation is PlayerSuspendState && continuation.label < 0) return continuation.result
        return suspend { owner.pickSongSuspend(playMethod) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun getNextSong(id: Int): MusicInfo? {
        return try {
            // Returns null when the playlist is unset or empty; any exception yields the current
            // song or an empty MusicInfo instead.
            getSongByOffset(id, 1)
        } catch (e: Throwable) {
            currentSongValue ?: MusicInfo()
        }
    }

    fun getPreviousSong(id: Int): MusicInfo? {
        return try {
            getSongByOffset(id, -1)
        } catch (e: Throwable) {
            currentSongValue ?: MusicInfo()
        }
    }

    private fun getSongByOffset(currentId: Int, offset: Int): MusicInfo? {
        @Suppress("UNCHECKED_CAST")
        val list = playlist.value.value as List<MusicInfo>? ?: return null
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

    @JvmField val musicRepository = lazy { lazyDatabase.value.musicDao() }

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
            TrackPlayer(PlaybackScope, id).play()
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
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val progressRunnable = ProgressTicker()

    // The playback progress, 0 to 1, for the mini player and the player's slider.
    @JvmField val progress = MediatorLiveData<Any?>().also { progress ->
        val update = ProgressCallback(progress, 0)
        onMainThread {
            positionLive.observeForever { update.b() }
            durationLive.observeForever { update.b() }
        }
    }

    // The mini player shows while a song is current.
    @JvmField val showPlayer = MediatorLiveData<Any?>().also { shown -> onMainThread { currentSongInfo.observeForever { shown.value = it != null } } }

    private fun onMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
