package testing

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import app.player.ApplicationContext
import com.daldavo.jnda.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Collections

/** What the tests set up as a device would have it. */
object TestDevice {

    /**
     * The application and one database for the whole run, emptied for each test: the app keeps the
     * database (and PlaybackController what it read from it) for as long as the process lives.
     */
    fun start(): Application {
        val app = RuntimeEnvironment.getApplication()
        ApplicationContext.context = app
        val database = AppDatabase.instance
            ?: Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().also { AppDatabase.instance = it }
        ArchTaskExecutor.getInstance().setDelegate(KeptPosts)
        KeptPosts.runDropped()
        runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }
        return app
    }

    /** Media info that Robolectric's MediaPlayer needs for a file it is to play. */
    fun media(path: String, durationMs: Int) {
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(ApplicationContext.context, Uri.parse(path)),
            ShadowMediaPlayer.MediaInfo(durationMs, 0)
        )
    }

    /** Runs the main looper, and lets Room's threads work, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The main-thread posts of LiveData.postValue, kept until they run: Robolectric empties the main
     * looper at the end of each test, and a LiveData whose post was dropped there never posts again
     * (Room's LiveData that PlaybackController observes for the whole run would stay stale).
     */
    private object KeptPosts : TaskExecutor() {
        private val default = DefaultTaskExecutor()
        private val waiting: MutableSet<Runnable> = Collections.synchronizedSet(LinkedHashSet())

        override fun executeOnDiskIO(runnable: Runnable) = default.executeOnDiskIO(runnable)

        override fun isMainThread() = default.isMainThread

        override fun postToMainThread(runnable: Runnable) {
            val kept = object : Runnable {
                override fun run() {
                    if (waiting.remove(this)) runnable.run()
                }
            }
            waiting.add(kept)
            default.postToMainThread(kept)
        }

        fun runDropped() = waiting.toList().forEach { it.run() }
    }
}
