/*
 * Exercises MusicService under Robolectric with two local songs in PlaybackController's
 * repository, one of them with a cover PNG written to the cache. startPlaying builds the service
 * with a PLAY intent and waits until that song is current and the player is playing. send issues
 * an action through PlaybackCommands and hands the resulting started-service intent to the same
 * controller, as the system would. Tests read the results from notification 1638, the session
 * reached through service.mediaSession, and PlaybackController's shared state.
 */
package com.daldavo.jnda.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.o_2
import app.entity.MusicInfo
import app.playback.PlaybackAction
import app.playback.PlaybackCommands
import app.player.PlaybackController
import app.player.PreferencesHolder
import com.daldavo.jnda.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import testing.TestDevice
import java.io.File

/**
 * The music service as screens, the notification and the session drive it. A cover from a file
 * decodes through testing.ShadowFileImageDecoder (robolectric.properties), as it does on a device.
 */
@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private lateinit var app: Application
    private lateinit var controller: ServiceController<MusicService>
    /**
     * Read through the controller each time, so it names the instance that startPlaying created.
     */
    private val service get() = controller.get()
    /**
     * The first start command uses 1; deliverStartedIntent increments it before each later one,
     * giving 2, 3 and so on.
     */
    private var startId = 1

    @Before
    fun setUp() {
        app = TestDevice.start()
        PlaybackController.stop()
        val cover = File(app.cacheDir, "cover.png")
        // An 8 by 6 PNG, so the cover test can tell this file's bitmap from the app's own by its
        // size.
        cover.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            PlaybackController.musicRepository.value.insertAll(listOf(
                MusicInfo(id = 21, name = "Dawn", localPath = "/music/dawn.mp3", singer = "Ann", type = 2, isLocal = true, insertLevel = 1),
                MusicInfo(id = 22, name = "Noon", localPath = "/music/noon.mp3", singer = "Ben", coverPath = cover.path, type = 2, isLocal = true, insertLevel = 2)))
        }
        TestDevice.media("/music/dawn.mp3", 200_000)
        TestDevice.media("/music/noon.mp3", 100_000)
        // commit() writes synchronously, so playback starts with play_method 0 in place.
        PreferencesHolder.getPreferences().edit().putInt("play_method", 0).commit()
        TestDevice.waitUntil("the playlist") { (PlaybackController.playlistLive.value.value as List<*>?)?.size == 2 }
    }

    // The playback state outlives each test's service, as it outlives a service in the app.
    @After
    fun destroyTheService() {
        controller.destroy()
    }

    private fun startPlaying(id: Int) {
        val intent = Intent(app, MusicService::class.java).setAction("PLAY").putExtra("musicId", id)
        // Every test calls this, which gives destroyTheService a controller to destroy.
        controller = Robolectric.buildService(MusicService::class.java, intent).create().startCommand(0, startId)
        TestDevice.waitUntil("song $id playing") { (PlaybackController.currentSongInfo.value as MusicInfo?)?.id == id && playing() }
    }

    /** What the system does with the service intent that the app started: delivers it. */
    private fun deliverStartedIntent() {
        // Takes the oldest service intent the app started and runs it through the existing service
        // with the next start id.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, ++startId)
    }

    private fun send(action: PlaybackAction, seekTo: Int = 0) {
        // The action reaches the service only as the started intent delivered on the next line;
        // seekTo is passed for every action, and only the seek test sets it.
        PlaybackCommands.sendAction(app, action, 0, seekTo, 4)
        deliverStartedIntent()
    }

    private fun notification(): Notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1638)
    private fun playing() = PlaybackController.mediaPlayer?.isPlaying == true
    /**
     * Index 1 is the middle of the three actions (prev, play/pause, next), whose icon flips
     * between ic_pause and ic_play.
     */
    private fun playPauseIcon() = notification().actions[1].getIcon().resId
    private fun session() = (service.mediaSession.session.value as o_2).a
    private fun sessionTitle() = session().metadata?.bundle?.getCharSequence("android.media.metadata.TITLE")

    private fun assertShows(title: String, artist: String) {
        // Both titles must match in the same poll before the artist is read once from each.
        TestDevice.waitUntil("$title in the notification and session") {
            notification().extras.getCharSequence(Notification.EXTRA_TITLE) == title && sessionTitle() == title
        }
        assertEquals(artist, notification().extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals(artist, session().metadata.bundle.getCharSequence("android.media.metadata.ARTIST"))
    }

    @Test
    fun playMakesTheServiceForegroundWithTheSongAndItsActions() {
        startPlaying(21)

        // The foreground notification carries the same id that notification() reads, on the music
        // channel.
        assertEquals(1638, shadowOf(service).lastForegroundNotificationId)
        assertEquals("music", shadowOf(service).lastForegroundNotification.channelId)
        assertShows("Dawn", "Ann")
        // While the song plays, the middle action shows ic_pause.
        assertEquals(listOf(R.drawable.ic_prev, R.drawable.ic_pause, R.drawable.ic_next), notification().actions.map { it.getIcon().resId })
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session().g.a)
    }

    @Test
    fun switchPlayAndPausePausesAndResumesWithTheActionAndSessionState() {
        startPlaying(21)

        send(PlaybackAction.SWITCH_PLAY_AND_PAUSE)
        assertFalse(playing())
        assertEquals(R.drawable.ic_play, playPauseIcon())
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session().g.a)

        send(PlaybackAction.SWITCH_PLAY_AND_PAUSE)
        assertEquals(true, playing())
        assertEquals(R.drawable.ic_pause, playPauseIcon())
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session().g.a)
    }

    @Test
    fun seekToMovesThePlayerAndTheSessionPosition() {
        startPlaying(21)

        send(PlaybackAction.SEEK_TO, 60_000)
        // currentPosition counts whole seconds, so 60 000 ms reads as 60, while the player and the
        // session report milliseconds.
        TestDevice.waitUntil("the seek") { PlaybackController.currentPosition.value == 60 }
        assertEquals(60_000, PlaybackController.mediaPlayer!!.currentPosition)
        assertEquals(60_000L, session().g.b)
    }

    @Test
    fun nextAndPrevChangeTheSongInTheNotificationAndSession() {
        startPlaying(21)

        // With play_method 0, NEXT moves from song 21 to 22 and PREV moves back.
        send(PlaybackAction.NEXT)
        assertShows("Noon", "Ben")
        send(PlaybackAction.PREV)
        assertShows("Dawn", "Ann")
    }

    @Test
    fun theSessionTransportControlsPauseAndPlayOnlyWhilePaused() {
        startPlaying(21)
        val callbacks = service.mediaSession.callbacks

        callbacks.onPlay()
        // onPlay while already playing starts no service intent.
        assertNull(shadowOf(app).nextStartedService)
        callbacks.onPause()
        // onPause only starts an intent; the player and the session change once it is delivered
        // here.
        deliverStartedIntent()
        assertFalse(playing())
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session().g.a)

        callbacks.onPlay()
        deliverStartedIntent()
        assertEquals(true, playing())
    }

    @Test
    fun theCoverFromAFileOrTheAppsOwnBecomesTheLargeIconAndAlbumArt() {
        fun largeIcon() = (notification().getLargeIcon()?.loadDrawable(app) as BitmapDrawable?)?.bitmap
        fun albumArt() = session().metadata?.bundle?.getParcelable<Bitmap>("android.media.metadata.ALBUM_ART")

        startPlaying(22)
        // Width 8 and height 6 match the PNG written in setUp, so the file's cover reached both
        // the notification and the session.
        TestDevice.waitUntil("the file's cover") { largeIcon()?.width == 8 && albumArt()?.height == 6 }

        // PREV from 22 lands on 21, which has no coverPath, so the app's cover_1 drawable is
        // expected instead.
        send(PlaybackAction.PREV)
        val own = (app.getDrawable(R.drawable.cover_1) as BitmapDrawable).bitmap
        // The posted large icon is scaled down to the notification's size; the cover is square.
        TestDevice.waitUntil("the app's own cover") { largeIcon()?.run { width == height } == true && albumArt()?.width == own.width }
    }

    @Test
    fun onDestroyReleasesThePlayerAndTheSessionAndStopsFollowingPlayback() {
        startPlaying(21)
        val player = PlaybackController.mediaPlayer!!

        controller.destroy()
        // The player taken before destroy ends in Robolectric's END state, and PlaybackController
        // holds no player afterwards.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertNull(PlaybackController.mediaPlayer)
        assertFalse(session().a.isActive)
        assertEquals(true, session().e)
        // The playback state, which the service alone observes here, no longer holds the gone service.
        assertFalse(PlaybackController.playingStatus.hasObservers())
    }
}
