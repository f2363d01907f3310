/*
 * Runs the music sync against a local MusicServer, then checks what the view model's database and
 * downloaded list hold afterwards. The server is fed a tab-separated song list that points at two
 * files of random audio bytes. Each test starts a fresh server with port 0 and points the shared
 * ServerApi.baseUrl at it. tearDown stops the server and restores the default URL, so later tests
 * don't keep talking to this server. The server's list-request counter shows how often a sync
 * asked for the song list.
 */
package app.network

import android.app.Application
import app.entity.MusicInfo
import app.library.MusicSyncViewModel
import app.library.checkLocalMusicCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MusicServer
import testing.TestDevice
import java.io.File
import java.nio.file.Files
import kotlin.random.Random

/** Music from the server: the fetch, the downloads and the downloaded list, against MusicServer. */
@RunWith(RobolectricTestRunner::class)
class ServerMusicTest {
    private lateinit var app: Application
    private lateinit var viewModel: MusicSyncViewModel
    private lateinit var server: MusicServer
    private lateinit var audio: Map<Int, ByteArray>
    /**
     * Captured when the test instance is built, before setUp swaps in the server's URL, so
     * tearDown can put the shared value back.
     */
    private val defaultUrl = ServerApi.baseUrl

    @Before
    fun setUp() {
        app = TestDevice.start()
        viewModel = MusicSyncViewModel(app)
        val dir = Files.createTempDirectory("music-server").toFile()
        // Random bytes of two different sizes (40 000 and 25 000) let the later byte-for-byte
        // checks prove that each file came from the server and tell the songs apart.
        audio = mapOf(1 to Random.nextBytes(40_000), 2 to Random.nextBytes(25_000))
        audio.forEach { (id, bytes) -> File(dir, "song$id.mp3").writeBytes(bytes) }
        val songs = File(dir, "songs.tsv")
        // One header line and two songs with tab-separated fields; song 2 leaves the cover field
        // empty, and the last field is the absolute path of the audio file the server serves.
        songs.writeText(
            "# id, name, singer, special, coverImage, file\n" +
                "1\tMorning\tAnna\tFirst Light\thttp://127.0.0.1/covers/1.jpg\t${File(dir, "song1.mp3")}\n" +
                "2\tEvening\tBen\tLast Light\t\t${File(dir, "song2.mp3")}\n"
        )
        server = MusicServer.start(0, songs)
        ServerApi.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        ServerApi.baseUrl = defaultUrl
    }

    /**
     * Blocks on the DAO lookup and yields null when no row, or more than one row, has that id.
     */
    private fun stored(id: Int): MusicInfo? = runBlocking { viewModel.musicDao.getMusicById(id) }.singleOrNull()

    private fun downloaded(): List<MusicInfo> {
        val list = viewModel.downloadedMusicList
        // A LiveData value may not be filled while nothing observes it, so an empty observer keeps
        // it active while the wait polls until both songs appear.
        list.observeForever { }
        TestDevice.waitUntil("the downloaded list") { list.value?.size == 2 }
        return list.value!!
    }

    @Test
    fun theFetchStoresBothAsServerSongsAndDownloadsThem() {
        runBlocking { checkLocalMusicCoroutine(viewModel) }

        // One check sends exactly one list request.
        assertEquals(1, server.listRequests.get())
        val morning = stored(1)!!
        assertEquals("Morning", morning.name)
        assertEquals("Anna", morning.singer)
        assertEquals("First Light", morning.special)
        assertEquals("http://127.0.0.1/covers/1.jpg", morning.coverPath)
        // The stored source URL is built from the server base plus /audio/<id>.mp3, not from the
        // file path in the list.
        assertEquals(server.baseUrl() + "/audio/1.mp3", morning.sourceUrl)
        assertFalse(morning.isLocal)

        val list = downloaded()
        assertEquals(listOf("Evening", "Morning"), list.mapNotNull { it.name }.sorted())
        for (song in list) {
            assertEquals(2, song.downloadState)
            assertArrayEquals(audio[song.id], File(song.localPath!!).readBytes())
        }
        assertFalse(runBlocking { viewModel.musicDao.hasPending() })
    }

    @Test
    fun aSecondCheckOnlySyncsPendingDownloads() {
        runBlocking { checkLocalMusicCoroutine(viewModel) }
        val evening = stored(2)!!
        File(evening.localPath!!).delete()
        // Deleting the file and resetting the path and state to 0 makes song 2 pending again, so
        // the second check has a download to redo.
        runBlocking { viewModel.musicDao.updateSong(evening.copy(localPath = "", downloadState = 0)) }

        runBlocking { checkLocalMusicCoroutine(viewModel) }

        // Still one: the second check downloads the pending song without asking for the list
        // again.
        assertEquals(1, server.listRequests.get())
        val again = stored(2)!!
        assertEquals(2, again.downloadState)
        assertArrayEquals(audio[2], File(again.localPath!!).readBytes())
        assertEquals(2, downloaded().size)
    }

    @Test
    fun anUnsuccessfulAnswerStoresNothing() {
        // With the list answer marked unsuccessful, the sync must store no server songs.
        server.succeed = false
        runBlocking { checkLocalMusicCoroutine(viewModel) }

        assertEquals(1, server.listRequests.get())
        assertFalse(runBlocking { viewModel.musicDao.hasNonLocalMusic() })
    }

    @Test
    fun aServerThatIsDownStoresNothingAndThrowsNothing() {
        // With the server stopped, the connection fails inside the sync; runBlocking would rethrow
        // any exception that escaped, so the test also proves the failure is caught.
        server.stop()
        runBlocking { checkLocalMusicCoroutine(viewModel) }

        assertFalse(runBlocking { viewModel.musicDao.hasNonLocalMusic() })
        assertTrue(runBlocking { viewModel.musicDao.playableMusic() }.isEmpty())
    }
}
