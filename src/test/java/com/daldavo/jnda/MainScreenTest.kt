/*
 * Drives MainActivity under Robolectric over a media library of one song. setUp writes a 64-byte
 * file on external storage and a matching tab-separated row for MediaStoreProvider, grants the
 * audio permission, builds the activity and waits until the title is listed. The tests click
 * through ComposeTree. They check the intents and service starts that the application shadow
 * records, or the song read back through PlaybackController's repository.
 */
package com.daldavo.jnda

import activitycompose.ComposeTree
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.drawerlayout.widget.DrawerLayout
import app.entity.MusicInfo
import app.player.PlaybackController
import com.daldavo.jnda.ui.AboutUsActivity
import com.daldavo.jnda.ui.PlayMusicActivity
import com.daldavo.jnda.ui.PrivacyAgreementActivity
import device.MediaStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestDevice
import java.io.File

/** The main screen: the scanned songs listed, a row's tap and menu, the drawer and the mini player. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = TestDevice.start()
    private lateinit var screen: MainActivity
    private lateinit var song: File

    @Before
    fun setUp() {
        // PlaybackController is reached statically and lives beyond each activity, so it is
        // stopped before the next screen is built.
        PlaybackController.stop()
        song = File(Environment.getExternalStorageDirectory(), "Music/blue_river.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val rows = File.createTempFile("media-rows", ".tsv").apply {
            // The columns are id, path, size, date, title, artist, album, duration in ms and file
            // name; the size 64 matches the bytes written above.
            writeText("11\t$song\t64\t1700000011\tBlue River\tMara Lind\tWaters\t212000\tblue_river.mp3\n")
        }
        // Set before the provider is registered and before the activity is built.
        MediaStoreProvider.rowsFile = rows.path
        // Granted before the activity is built, so the screen can read the library as it starts.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestDevice.waitUntil("the scanned song listed") { "Blue River" in ComposeTree.texts(screen) }
    }

    /**
     * Removes and returns the oldest started intent not yet taken, so successive calls in a test
     * see the starts in click order.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun tappingASongOpensThePlayerWithIt() {
        ComposeTree.clickText(screen, "Blue River")
        val intent = nextStarted()
        assertEquals(PlayMusicActivity::class.java.name, intent.component!!.className)
        assertEquals(11, (intent.getSerializableExtra("music") as MusicInfo).id)
    }

    @Test
    fun theRowMenuSharesTheFileAndUpdatesTheSong() {
        ComposeTree.clickImage(screen, "ic_more")
        ComposeTree.clickText(screen, "Share")
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The file under external storage appears in the shared URI as the external segment
        // followed by its path relative to that root.
        assertEquals("content://com.daldavo.jnda.provider/external/Music/blue_river.mp3", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())

        // Update writes the row's song back, over a change made behind the screen's back.
        val dao = PlaybackController.musicRepository.value
        // The stored name becomes Renamed, so the wait below passes only once Update writes back
        // the row's copy with the title Blue River.
        runBlocking { dao.updateSong(dao.getMusicById(11).single().copy(name = "Renamed")) }
        ComposeTree.clickImage(screen, "ic_more")
        ComposeTree.clickText(screen, "Update")
        // The write lands later, so the repository is polled rather than read once.
        TestDevice.waitUntil("the song written") { runBlocking { dao.getMusicById(11).single().name } == "Blue River" }
    }

    @Test
    fun theDrawerOpensAndItsItemsOpenThePages() {
        // With no frames drawn the drawer never finishes sliding: its opening is what shows.
        var opening = false
        screen.findViewById<DrawerLayout>(R.id.drawer_layout)!!.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(state: Int) {
                // The OR keeps the flag set once SETTLING has been seen, even when later state
                // changes arrive.
                opening = opening || state == DrawerLayout.STATE_SETTLING
            }
        })
        ComposeTree.clickImage(screen, "ic_menu")
        assertTrue(opening)
        // Each drawer item starts its page as an activity; nextStarted takes the two intents in
        // the order of the clicks.
        screen.findViewById<android.view.View>(R.id.menu_privacy)!!.performClick()
        assertEquals(PrivacyAgreementActivity::class.java.name, nextStarted().component!!.className)
        screen.findViewById<android.view.View>(R.id.menu_about)!!.performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theMiniPlayerShowsWhileASongIsCurrentAndTogglesPlayback() {
        // Only the current song is set here, with nothing played, and the wait looks for the play
        // icon.
        PlaybackController.currentSongInfo.setValue(runBlocking { PlaybackController.musicRepository.value.getMusicById(11).single() })
        TestDevice.waitUntil("the mini player") { ComposeTree.root(screen)!!.findImage("ic_play") != null }
        // The mini player is the screen's last part; its button shows play while paused.
        val miniPlayer = ComposeTree.root(screen)!!.findKind("Progress").parent()
        assertEquals(listOf("Blue River", "Mara Lind"), miniPlayer.texts())
        ComposeTree.click(screen, miniPlayer.findImage("ic_play"))
        // The toggle is checked through the action of the service intent that the click started.
        assertEquals("SWITCH_PLAY_AND_PAUSE", shadowOf(app).nextStartedService.action)
    }
}
