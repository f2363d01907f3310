/*
 * Opens PlayMusicActivity over two songs in PlaybackController's repository, with the test acting
 * as the system between screen and service. Each control clicked through ComposeTree starts a
 * service intent. deliver hands that intent to one lazily created MusicService and returns its
 * action and number, and waitFor polls until the named song is current and playing. Checks that
 * depend on time move the main looper's clock with advance.
 */
package com.daldavo.jnda.ui

import activitycompose.ComposeTree
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.entity.MusicInfo
import app.player.PlaybackController
import app.player.PreferencesHolder
import com.daldavo.jnda.service.MusicService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestDevice
import java.time.Duration

/** The player screen: what it shows of the current song, and what its controls send to MusicService. */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {
    private val songs = listOf(
        MusicInfo(id = 11, name = "First", singer = "Ann", localPath = "/music/first.mp3", type = 2, isLocal = true, insertLevel = 1),
        MusicInfo(id = 12, name = "Second", singer = "Bob", localPath = "/music/second.mp3", type = 2, isLocal = true, insertLevel = 2,
            coverPath = "http://covers/second.jpg")
    )
    private lateinit var app: Application
    /**
     * Lazy, so the service is created by the first deliver, and withoutASongTheScreenSendsNothing
     * never creates one.
     */
    private val service by lazy { Robolectric.buildService(MusicService::class.java).create() }

    @Before
    fun setUp() {
        app = TestDevice.start()
        PlaybackController.stop()
        runBlocking { PlaybackController.musicRepository.value.insertAll(songs) }
        TestDevice.media("/music/first.mp3", 185_500)
        TestDevice.media("/music/second.mp3", 120_000)
        PreferencesHolder.getPreferences().edit().putInt("play_method", 0).commit()
        PlaybackController.currentSong.value = 0
        TestDevice.waitUntil("the playlist") { (PlaybackController.playlistLive.value.value as List<*>?)?.size == 2 }
    }

    /** Opens the player with the first song and lets the service play it. */
    private fun open() = Robolectric.buildActivity(PlayMusicActivity::class.java,
        Intent(app, PlayMusicActivity::class.java).putExtra("music", songs[0])).setup().get().also {
        // Opening with songs[0] makes the screen send PLAY with that song's id, 11.
        assertEquals("PLAY 11", deliver())
        waitFor(11)
    }

    /** The next action the screen sent, handed to the service as the system would; returns it with its id or position. */
    private fun deliver(): String {
        val intent = shadowOf(app).nextStartedService
        // Every delivery uses start id 1.
        service.withIntent(intent).startCommand(0, 1)
        // The -1 fallback marks a missing extra; the play/pause, next and prev intents carry
        // musicId 0, as the expected strings show.
        val extra = if (intent.action == "SEEK_TO") intent.getIntExtra("seekTo", -1) else intent.getIntExtra("musicId", -1)
        return "${intent.action} $extra"
    }

    private fun waitFor(id: Int) = TestDevice.waitUntil("song $id") {
        (PlaybackController.currentSongInfo.value as MusicInfo?)?.id == id && PlaybackController.isPlaying.value == true
    }

    /**
     * Moves the main looper's clock forward and runs everything due in that span, so progress
     * updates appear without real waiting.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun aSongHandedToTheScreenPlaysAndShowsItsTitleArtistAndDuration() {
        val activity = open()
        println(ComposeTree.dump(activity))
        val texts = ComposeTree.texts(activity)
        // texts[2] is the elapsed time and is skipped here; 185 500 ms shows as 03:05, with the
        // half second dropped.
        assertEquals(listOf("First", "Ann", "03:05"), listOf(texts[0], texts[1], texts[3]))
        assertTrue(ComposeTree.root(activity).findImage("ic_pause") != null)
    }

    @Test
    fun withoutASongTheScreenSendsNothing() {
        Robolectric.buildActivity(PlayMusicActivity::class.java).setup()
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun playPauseNextAndPreviousSendTheirActionsAndTheSongChanges() {
        val activity = open()
        assertTrue(ComposeTree.clickImage(activity, "ic_pause"))
        // Once paused, the icon flips to ic_play, which is what the next click looks for.
        assertEquals("SWITCH_PLAY_AND_PAUSE 0", deliver())
        assertEquals(false, PlaybackController.isPlaying.value)
        assertTrue(ComposeTree.clickImage(activity, "ic_play"))
        assertEquals("SWITCH_PLAY_AND_PAUSE 0", deliver())
        assertTrue(ComposeTree.root(activity).findImage("ic_pause") != null)

        assertTrue(ComposeTree.clickImage(activity, "ic_player_next"))
        assertEquals("NEXT 0", deliver())
        waitFor(12)
        assertEquals("Second", ComposeTree.texts(activity)[0])
        assertTrue(ComposeTree.clickImage(activity, "ic_player_prev"))
        assertEquals("PREV 0", deliver())
        waitFor(11)
        assertEquals("First", ComposeTree.texts(activity)[0])
    }

    @Test
    fun theSliderFollowsTheProgressAndReleasingItSeeksThere() {
        val activity = open()
        advance(37)
        // 37 s out of 185 whole seconds is exactly 0.2, within the 0.001 tolerance.
        assertEquals(0.2f, ComposeTree.root(activity).findKind("Slider").sliderValue!!, 0.001f)
        assertEquals("00:37", ComposeTree.texts(activity)[2])

        assertTrue(ComposeTree.setSliderValue(activity, 0.5f))
        // Half of 185 whole seconds is 92.5 s, sent as 92 500 ms rather than half of the file's
        // 185 500 ms.
        assertEquals("SEEK_TO 92500", deliver())
        assertEquals(92_500, PlaybackController.mediaPlayer!!.currentPosition)
    }

    @Test
    fun theModeButtonCyclesPlayMethodAndItsIcon() {
        val activity = open()
        // play_method 0 shows the sequential icon, 1 the loop icon and 2 the shuffle icon; each
        // click moves 0 to 1 to 2 and back to 0.
        for ((mode, icon) in listOf(1 to "ic_mode_sequential", 2 to "ic_mode_loop", 0 to "ic_mode_shuffle")) {
            assertTrue(ComposeTree.clickImage(activity, icon))
            assertEquals(mode, PreferencesHolder.getPreferences().getInt("play_method", -1))
        }
        assertTrue(ComposeTree.root(activity).findImage("ic_mode_sequential") != null)
    }

    @Test
    fun thePlaylistListsTheSongsClosesAndTappingOnePlaysIt() {
        val activity = open()
        assertTrue(ComposeTree.clickImage(activity, "ic_playlist"))
        // The popup is closed once without a choice and opened again, so dismissal is checked
        // before the contents.
        assertTrue(ComposeTree.dismiss(activity))
        assertNull(ComposeTree.root(activity).findKind("Popup"))
        assertTrue(ComposeTree.clickImage(activity, "ic_playlist"))
        val popup = ComposeTree.root(activity).findKind("Popup")
        // Title then artist for each song, in playlist order.
        assertEquals(listOf("First", "Ann", "Second", "Bob"), popup.texts())

        assertTrue(ComposeTree.click(activity, popup.findText("Second")))
        // A tap closes the popup before the PLAY intent is delivered.
        assertNull(ComposeTree.root(activity).findKind("Popup"))
        assertEquals("PLAY 12", deliver())
        waitFor(12)
        // A song with a cover URL shows it in the card in place of the placeholder disc.
        val card = ComposeTree.root(activity).findKind("Card")
        assertEquals("Card\n  Image image=cover(http://covers/second.jpg)\n", card.dump())
    }

    @Test
    fun backFinishesTheScreen() {
        val activity = open()
        assertTrue(ComposeTree.clickImage(activity, "ic_back"))
        assertTrue(activity.isFinishing)
    }
}
