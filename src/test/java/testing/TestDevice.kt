package testing

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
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
import java.util.concurrent.atomic.AtomicBoolean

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
        deliverDroppedQueryValues(database)
        runBlocking { withContext(Dispatchers.IO) { database.clearAllTables() } }
        return app
    }

    /**
     * Robolectric empties the main looper after each test, and with it a value that a Room LiveData
     * query had posted but not yet set; while that value is pending, the LiveData posts no later
     * one, so the app's lists (PlaybackController's playlist) would keep the last test's songs.
     * Sets each pending value, as the device's looper would have, once Room's threads have run
     * their queries and the values they posted since are set (those are not dropped).
     */
    @Suppress("UNCHECKED_CAST")
    private fun deliverDroppedQueryValues(database: AppDatabase) {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
        val container = field(InvalidationTracker::class.java, "invalidationLiveDataContainer").get(database.invalidationTracker)
        val lives = (field(container.javaClass, "liveDataSet").get(container) as Set<LiveData<*>>).toList()
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (lives.any { (field(it.javaClass, "computing").get(it) as AtomicBoolean).get() })
        val notSet = field(LiveData::class.java, "NOT_SET").get(null)
        for (live in lives) {
            if (field(LiveData::class.java, "mPendingData").get(live) !== notSet) {
                (field(LiveData::class.java, "mPostValueRunnable").get(live) as Runnable).run()
            }
        }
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
}
