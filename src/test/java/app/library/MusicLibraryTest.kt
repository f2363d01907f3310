/*
 * Exercises the music library end to end under Robolectric. MusicSyncViewModel scans a media
 * library that MediaStoreProvider serves from a temporary tab-separated file. It stores the songs
 * through MusicDao in the Room database and logs a count event that the tests read back from the
 * log. setUp builds a new view model and grants the audio permission, so each test starts able to
 * scan, and the tests that need otherwise deny it. Results are checked both through the view
 * model's LiveData and directly through the DAO's queries.
 */
package app.library

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.lifecycle.LiveData
import app.entity.MusicInfo
import com.daldavo.jnda.data.db.AppDatabase
import device.MediaStoreProvider
import kotlinx.coroutines.runBlocking
import musicdb.MusicDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLog
import testing.TestDevice
import java.io.File

/** The library: the local scan through the MediaStore stand-in, the database and the DAO. */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {
    private lateinit var app: Application
    private lateinit var viewModel: MusicSyncViewModel
    private lateinit var dao: MusicDao

    @Before
    fun setUp() {
        // TestDevice.start gives the Application the view model and the permission shadow work on.
        app = TestDevice.start()
        viewModel = MusicSyncViewModel(app)
        // The view model's own DAO, so rows written here are the ones the view model reads.
        dao = viewModel.musicDao
        shadowOf(app).grantPermissions(AUDIO)
        // Clearing the log means events() sees only this test's events.
        ShadowLog.clear()
    }

    // Rows in MediaStoreProvider's column order: id, path, size, date, title, artist, album,
    // duration, display name.
    private fun library(vararg rows: List<Any>) {
        // Calling library again points the provider at a new file, which
        // secondScanReplacesTheFirst relies on.
        val file = File.createTempFile("media-rows", ".tsv")
        file.deleteOnExit()
        // Each row is one line with tab-separated fields, and the text ends with a newline.
        file.writeText(rows.joinToString("\n") { it.joinToString("\t") } + "\n")
        MediaStoreProvider.rowsFile = file.path
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
    }

    /**
     * For example, row(3, "Apple", 61_000) gives path /sdcard/Music/Apple.mp3, size 1003, date
     * 1700000003, artist "Artist 3" and album "Album 3".
     */
    private fun row(id: Int, title: String, duration: Long) =
        listOf(id, "/sdcard/Music/$title.mp3", 1000 + id, 1700000000 + id, title, "Artist $id", "Album $id", duration, "$title.mp3")

    /**
     * Keeps only the count events from the log tag the analytics logger uses.
     */
    private fun events() =
        ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("music_local_count") }

    private fun <T> LiveData<T>.await(): T {
        // An observer makes the LiveData active, which is what starts Room's query.
        observeForever { }
        TestDevice.waitUntil("a value") { value != null }
        return value!!
    }

    @Test
    fun scanStoresLongTracksInTitleOrderAsLocalSongs() {
        // Short at 30 000 ms and Mango at 60 000 ms are left out while Apple at 61 000 ms is kept.
        // The three kept songs are sorted by title.
        library(row(1, "Zebra", 200_000), row(2, "Short", 30_000), row(3, "Apple", 61_000), row(4, "Mango", 60_000),
            row(5, "Banana", 125_000))

        // A scan that found a media library returns false; compare
        // noMediaLibraryReturnsTrueAndStoresNothing.
        assertFalse(runBlocking { viewModel.scanLocalMusic(true) })

        val scanned = viewModel.musicLiveData.value!!
        assertEquals(listOf("Apple", "Banana", "Zebra"), scanned.map { it.name })
        // Ids 3, 5 and 1 are Apple, Banana and Zebra, so the DAO's rows come back in the scanned
        // order.
        val stored = runBlocking { listOf(3, 5, 1).map { dao.getMusicById(it).single() } }
        assertEquals(scanned, stored)
        for (song in stored) {
            assertTrue(song.isLocal)
            assertEquals(2, song.type)
            assertTrue(song.insertLevel in 1..10)
        }
        assertEquals("/sdcard/Music/Apple.mp3", stored[0].localPath)
        assertEquals("Artist 3", stored[0].singer)
        assertEquals("Album 3", stored[0].special)
        assertTrue(runBlocking { dao.getMusicById(2) }.isEmpty())
        // Three songs fall in bucket 0.
        assertEquals(listOf("music_local_count_0"), events())
    }

    @Test
    fun scanClosesTheMediaLibrarysCursor() {
        // The provider returns this one cursor, so the test can check afterwards that the scan
        // closed it.
        val cursor = MatrixCursor(MediaStoreProvider.COLUMNS).apply { addRow(row(1, "Only", 90_000)) }
        ShadowContentResolver.registerProviderInternal(MediaStoreProvider.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = cursor
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })

        assertFalse(runBlocking { viewModel.scanLocalMusic(true) })
        assertEquals(listOf("Only"), viewModel.musicLiveData.value!!.map { it.name })
        assertTrue(cursor.isClosed)
    }

    @Test
    fun countEventFollowsTheBucket() {
        // The buckets match (n − 1) / 10 × 10 in integer arithmetic: 11 songs give 10, 21 give 20
        // and 20 give 10. The titles Song 00, Song 01 and so on are zero-padded, so they sort in
        // id order.
        library(*Array(11) { row(it + 1, "Song %02d".format(it), 90_000) })
        runBlocking { viewModel.scanLocalMusic(true) }
        assertEquals(listOf("music_local_count_10"), events())

        ShadowLog.clear()
        library(*Array(21) { row(it + 1, "Song %02d".format(it), 90_000) })
        runBlocking { viewModel.scanLocalMusic(true) }
        assertEquals(listOf("music_local_count_20"), events())

        ShadowLog.clear()
        library(*Array(20) { row(it + 1, "Song %02d".format(it), 90_000) })
        runBlocking { viewModel.scanLocalMusic(true) }
        assertEquals(listOf("music_local_count_10"), events())
    }

    @Test
    fun noMediaLibraryReturnsTrueAndStoresNothing() {
        // No rows file: the media library gives no cursor.
        MediaStoreProvider.rowsFile = File(app.filesDir, "none.tsv").path
        // The provider is set up with a path that was never written.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        assertTrue(runBlocking { viewModel.scanLocalMusic(true) })
        assertTrue(runBlocking { dao.playableMusic() }.isEmpty())
        assertTrue(events().isEmpty())
    }

    @Test
    fun withoutTheAudioPermissionOnlyDownloadedSongsAreListed() {
        // The downloaded row goes in before the scan, and the scan must leave it in the DAO's
        // list.
        val downloaded = MusicInfo(id = 3, name = "Downloaded", localPath = "/files/3.mp3", downloadState = 2)
        runBlocking { dao.insert(downloaded) }
        library(row(1, "Phone song", 90_000))
        // The permission is denied after the provider exists, so only the missing permission stops
        // the scan.
        shadowOf(app).denyPermissions(AUDIO)

        assertFalse(runBlocking { viewModel.scanLocalMusic(true) })
        assertTrue(viewModel.musicLiveData.value!!.isEmpty())
        assertEquals(listOf(downloaded), dao.getMusicList().await())
    }

    @Test
    fun secondScanReplacesTheFirst() {
        library(row(1, "Old one", 90_000), row(2, "Old two", 90_000))
        runBlocking { viewModel.scanLocalMusic(true) }
        library(row(7, "New", 90_000))
        // The second scan's songs alone remain in the DAO and in the LiveData.
        runBlocking { loadMusicCoroutine(viewModel) }

        assertEquals(listOf("New"), runBlocking { dao.playableMusic() }.map { it.name })
        assertEquals(listOf("New"), viewModel.musicLiveData.value!!.map { it.name })
    }

    @Test
    fun updateSongWritesTheChangedSong() {
        library(row(1, "Before", 90_000))
        runBlocking { viewModel.scanLocalMusic(true) }
        val song = runBlocking { dao.getMusicById(1) }.single()

        // The copy changes only name and singer; the test checks that local_path is unchanged.
        runBlocking { updateSongCoroutine(viewModel, song.copy(name = "After", singer = "Someone")) }

        val updated = runBlocking { dao.getMusicById(1) }.single()
        assertEquals("After", updated.name)
        assertEquals("Someone", updated.singer)
        assertEquals(song.localPath, updated.localPath)
    }

    @Test
    fun daoQueriesAnswerAsTheirSqlSays() {
        // local is playable at level 2, pending has no download, and downloaded is playable at
        // level 1, so getMusicList lists downloaded first.
        val local = MusicInfo(id = 1, name = "Local", localPath = "/a.mp3", type = 2, isLocal = true, insertLevel = 2)
        val pending = MusicInfo(id = 2, name = "Pending", localPath = "", sourceUrl = "http://127.0.0.1/2.mp3")
        val downloaded = MusicInfo(id = 3, name = "Downloaded", localPath = "/files/3.mp3", downloadState = 2, insertLevel = 1)
        // The table is empty, so queryFirstInt reads 0 and both checks are false.
        assertFalse(runBlocking { dao.hasNonLocalMusic() })
        assertFalse(runBlocking { dao.hasPending() })

        runBlocking {
            dao.insert(local)
            dao.insertAll(listOf(pending, downloaded))
        }

        assertTrue(runBlocking { dao.hasNonLocalMusic() })
        assertTrue(runBlocking { dao.hasPending() })
        assertEquals(listOf(pending), runBlocking { dao.pendingMusic() })
        assertEquals(listOf(downloaded), dao.getDownloadedMusicList().await())
        assertEquals(listOf(downloaded), viewModel.downloadedMusicList.await())
        assertEquals(listOf(downloaded, local), dao.getMusicList().await())
        assertEquals(listOf(local), runBlocking { dao.getMusicById(1) })
        assertTrue(runBlocking { dao.getMusicById(99) }.isEmpty())
        // Repeated because the pick is random; pending must never be chosen.
        repeat(10) {
            val random = runBlocking { dao.getRandomSongInfo() }
            assertNotNull(random)
            assertTrue(random in listOf(local, downloaded))
        }

        runBlocking {
            dao.onSongPlayed(1)
            dao.onSongPlayed(1)
        }
        assertEquals(2, runBlocking { dao.getMusicById(1) }.single().playCount)

        // Marking the last pending song downloaded leaves nothing pending.
        runBlocking { dao.markDownloaded(2, "/files/2.mp3") }
        assertFalse(runBlocking { dao.hasPending() })

        // The scan's clearing leaves the server's songs.
        runBlocking { dao.deleteAll() }
        // Only local id 1 is removed, leaving id 2, now downloaded, and id 3.
        assertEquals(listOf(2, 3), runBlocking { dao.playableMusic() }.map { it.id }.sorted())
    }

    @Test
    fun getInstanceBuildsTheDatabaseFileOnce() {
        // The shared instance is saved and cleared so that getInstance has to build a new one; the
        // finally block restores it for the other tests.
        val shared = AppDatabase.instance
        AppDatabase.instance = null
        try {
            val database = AppDatabase.getInstance(app)
            assertSame(database, AppDatabase.getInstance(app))
            runBlocking { database.musicDao().insert(MusicInfo(id = 5, name = "Kept", isLocal = true)) }
            assertEquals("Kept", runBlocking { database.musicDao().getMusicById(5) }.single().name)
            // The database file is named music_database.
            assertTrue(app.getDatabasePath("music_database").isFile)
            database.close()
        } finally {
            AppDatabase.instance = shared
        }
    }

    private companion object {
        /**
         * The audio permission that setUp grants and one test denies.
         */
        const val AUDIO = "android.permission.READ_MEDIA_AUDIO"
    }
}
