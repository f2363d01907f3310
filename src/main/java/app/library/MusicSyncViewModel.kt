/*
 * Builds a music library from two sources and exposes it to the UI. scanLocalMusic reads audio
 * rows from LocalMusicLoader's cursor into MusicInfo entries, stores each one through the DAO and
 * publishes the scanned list on musicLiveData. fetchServerMusic asks ServerApi for a list matching
 * the device language, stores the mapped entries through the DAO, then calls syncPendingDownloads.
 * The database, the DAO and the downloaded list are created lazily on first use.
 */
package app.library

import android.app.Application
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import app.entity.MusicInfo
import app.network.MusicDownloader
import app.network.ServerApi
import app.stats.EventLogger
import musicdb.MusicDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Random

open class MusicSyncViewModel(
    application: Application
) : AndroidViewModel(application), BaseMusicViewModel, MusicViewModel, viewmodel.MainViewModel, viewmodel.MusicViewModel {
    private val application @JvmName("application") get() = this.getApplication<Application>()
    val localMusicLoader by lazy {
        LocalMusicLoader(application)
    }
    // The lazy initializers are ComponentProvider's kinds: 0 the database, 1 its DAO, 2 the
    // downloaded list.
    val database = lazy(ComponentProvider(this, 0))
    /**
     * The cast throws ClassCastException if ComponentProvider's kind 1 returns something other
     * than a MusicDao.
     */
    val musicDao by lazy { ComponentProvider(this, 1)() as MusicDao }
    @Suppress("UNCHECKED_CAST")
    val downloadedMusicList by lazy { ComponentProvider(this, 2)() as LiveData<List<MusicInfo>> }
    /**
     * Only scanLocalMusic sets this, through value, so that method must be called on the main
     * thread.
     */
    val musicLiveData = MutableLiveData<List<MusicInfo>>()
    val serverApiLazy by lazy { ServerApi() }

    // Hands every entry that is not yet downloaded over to the downloader.
    suspend fun syncPendingDownloads() {
        // Returning early skips the pendingMusic query when nothing is pending.
        if (!musicDao.hasPending()) {
            return
        }
        val pendingMusic = musicDao.pendingMusic()
        MusicDownloader.downloadPending(pendingMusic)
    }

    // Returns true only when no cursor could be obtained; otherwise false after scanning.
    suspend fun scanLocalMusic(clearExisting: Boolean): Boolean {
        // Only the query runs on the IO dispatcher; the loop and the DAO calls below run on the
        // caller's context.
        val cursor = withContext(Dispatchers.IO) {
            localMusicLoader.query()
        } ?: return true
        try {
            if (clearExisting) {
                // This deletes every row before the scan, including rows inserted by
                // fetchServerMusic.
                musicDao.deleteAll()
            }
            val localMusic = ArrayList<MusicInfo>()
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing; the catch below ends the
                // scan, and rows already inserted stay.
                val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED))
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                val artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                val data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                // nextInt(10) gives 0 to 9, so insertLevel ranges from 1 to 10.
                val index = Random().nextInt(10) + 1
                val music = MusicInfo(
                    id = id,
                    name = title,
                    localPath = data,
                    singer = artist,
                    special = album,
                    type = 2,
                    isLocal = true,
                    insertLevel = index
                )
                // Rows are inserted one at a time as they are read, so a failure partway through
                // leaves a partial set in the DAO.
                musicDao.insert(music)
                localMusic.add(music)
                music.toString()
            }
            when {
                // For example, 25 songs log the 20 event, 15 log the 10 event, and 10 or fewer log
                // the 0 event.
                localMusic.size > 20 -> EventLogger.logCount("music_local_count_20")
                localMusic.size > 10 -> EventLogger.logCount("music_local_count_10")
                else -> EventLogger.logCount("music_local_count_0")
            }
            // This is reached only on success; after a failure the LiveData keeps its previous
            // list.
            musicLiveData.value = localMusic
        }
        catch (throwable: Throwable) {
            // A cancelled scan stops as cancelled; other failures are printed.
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            throwable.message
        }
        finally {
            cursor.close()
        }
        // The method returns false even if the scan threw.
        return false
    }

    suspend fun fetchServerMusic() {
        val response = try {
            val language = when {
                // From Android N on, the first entry of the locale list is used; older versions
                // read the single locale.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> application.resources.configuration.locales.get(0).language
                else -> application.resources.configuration.locale.language
            }
            serverApiLazy.fetch(language, application.packageName)
        } catch (throwable: Throwable) {
            // Any failure from the language lookup or the fetch turns into null, and the method
            // returns without changing the DAO.
            throwable.printStackTrace()
            throwable.message
            null
        }
        if (response == null || !response.isSuccess) {
            return
        }
        val serverMusic = response.data
        if (serverMusic.isNullOrEmpty()) {
            return
        }
        val musicList = ArrayList<MusicInfo>()
        response.data?.forEach { music ->
            if (music != null) {
                // A null id becomes 0. Server entries have an empty local path and are not marked
                // local.
                musicList += MusicInfo(
                    id = music.id ?: 0,
                    name = music.name,
                    localPath = "",
                    singer = music.singer,
                    special = music.special,
                    coverPath = music.coverImage,
                    sourceUrl = music.sourceUrl,
                    isLocal = false
                )
            }
        }
        musicList.toString()
        musicDao.insertAll(musicList)
        // Whatever the DAO reports as pending after the insert is handed to the downloader.
        syncPendingDownloads()
    }
}
