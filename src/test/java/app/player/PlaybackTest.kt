/*
 * Drives the shared PlaybackController singleton through playing, pausing, seeking, moving between
 * songs and failing, on Robolectric's shadow MediaPlayer and main looper. setUp stops any earlier
 * playback, inserts three local songs and registers media durations for their paths. It also sets
 * play method 0, which the end-of-song tests show to be sequential; other tests switch to 1 (loop)
 * and 2 (shuffle). Results that arrive asynchronously are awaited with TestDevice.waitUntil. Time
 * is stepped with idleFor on the main looper, so one second of looper time is one position tick.
 */
package app.player

import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import app.entity.MusicInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.TestDevice
import java.time.Duration

/** Playback: a song picked by id plays, publishes its position, pauses, seeks and moves on. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val songs = listOf(
        MusicInfo(id = 11, name = "First", localPath = "/music/first.mp3", type = 2, isLocal = true, insertLevel = 1),
        MusicInfo(id = 12, name = "Second", localPath = "/music/second.mp3", type = 2, isLocal = true, insertLevel = 2),
        MusicInfo(id = 13, name = "Third", localPath = "/music/third.mp3", type = 2, isLocal = true, insertLevel = 3)
    )

    @Before
    fun setUp() {
        TestDevice.start()
        // The controller is shared by every test, so any player left over from an earlier test is
        // stopped first.
        PlaybackController.stop()
        runBlocking { PlaybackController.musicRepository.value.insertAll(songs) }
        // Durations are in milliseconds. A path needs registered media info for the player to open
        // it, as aTrackThatCannotBeOpenedLeavesNoPlayerAndStopsPlaying relies on.
        TestDevice.media("/music/first.mp3", 185_500)
        TestDevice.media("/music/second.mp3", 120_000)
        TestDevice.media("/music/third.mp3", 90_000)
        setPlayMethod(0)
        // Next and previous step through the list the main screen shows.
        TestDevice.waitUntil("the playlist") { (PlaybackController.playlistLive.value.value as List<*>?)?.size == 3 }
    }

    private fun setPlayMethod(mode: Int) {
        // commit writes at once, so the mode is in place before the next song ends.
        PreferencesHolder.getPreferences().edit().putInt("play_method", mode).commit()
    }

    private fun current() = PlaybackController.currentSongInfo.value as MusicInfo?

    private fun play(id: Int) {
        PlaybackController.onSongPlayed(id)
        // Waits until the song is current and its player has reached STARTED, that is, preparing
        // and starting have both finished.
        TestDevice.waitUntil("song $id playing") { current()?.id == id && playing() }
    }

    /**
     * True only when a player exists and its shadow reports STARTED; a missing, prepared or paused
     * player gives false.
     */
    private fun playing() = PlaybackController.mediaPlayer?.let { shadowOf(it).state == ShadowMediaPlayer.State.STARTED } == true

    private fun advance(seconds: Long) {
        // Runs the main-looper work due within that span, including the position ticks and the end
        // of the shadow player's song.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    @Test
    fun playingByIdPreparesStartsAndPublishes() {
        play(11)

        val player = PlaybackController.mediaPlayer!!
        assertEquals(DataSource.toDataSource(ApplicationContext.context, Uri.parse("/music/first.mp3")), shadowOf(player).dataSource)
        assertEquals(songs[0], current())
        assertEquals(true, PlaybackController.isPlaying.value)
        // 185 500 ms is published as 185 seconds, so the fraction is dropped.
        assertEquals(185, PlaybackController.duration.value)
        // The play is counted asynchronously, so the database is polled until playCount reaches 1.
        TestDevice.waitUntil("the play counted") {
            runBlocking { PlaybackController.musicRepository.value.getMusicById(11) }.single().playCount == 1
        }
    }

    @Test
    fun tickerPublishesEachSecondWhilePlayingAndStopsWhenPaused() {
        play(11)
        advance(1)
        // After 1 s of looper time the position reads 1, and after 2 more it reads 3.
        assertEquals(1, PlaybackController.currentPosition.value)
        advance(2)
        assertEquals(3, PlaybackController.currentPosition.value)

        PlaybackController.pause()
        assertEquals(false, PlaybackController.isPlaying.value)
        // While paused, 5 s pass without a tick and the position stays at 3; after resume, 2 s
        // take it to 5.
        advance(5)
        assertEquals(3, PlaybackController.currentPosition.value)

        PlaybackController.resume()
        advance(2)
        assertEquals(5, PlaybackController.currentPosition.value)
    }

    @Test
    fun seekWithinTheDurationMovesAndOutOfRangeDoesNothing() {
        play(11)
        // 60 000 ms lies within the 185 500 ms song, so the seek happens and the published
        // position becomes 60.
        PlaybackController.seekTo(60_000)
        TestDevice.waitUntil("the seek") { PlaybackController.currentPosition.value == 60 }
        assertEquals(60_000, PlaybackController.mediaPlayer!!.currentPosition)

        // 200 000 is past the duration and -1 is below zero; both are ignored, leaving the player
        // at 60 000 ms and the published position at 60.
        PlaybackController.seekTo(200_000)
        PlaybackController.seekTo(-1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60_000, PlaybackController.mediaPlayer!!.currentPosition)
        assertEquals(60, PlaybackController.currentPosition.value)
    }

    @Test
    fun theEndOfASongPlaysTheNextInListOrderForSequential() {
        play(12)
        // Song 12 lasts 120 s and its end starts 13; 90 s later the end of 13 wraps to 11, the
        // first song in list order.
        advance(120)
        TestDevice.waitUntil("the next song") { current()?.id == 13 && playing() }
        advance(90)
        TestDevice.waitUntil("the first song again") { current()?.id == 11 && playing() }
    }

    @Test
    fun theEndOfASongPlaysItAgainForLoop() {
        setPlayMethod(1)
        play(13)
        val first = PlaybackController.mediaPlayer
        // Loop replays song 13 in a new MediaPlayer, so the test compares player instances rather
        // than positions.
        advance(90)
        TestDevice.waitUntil("a new player") { PlaybackController.mediaPlayer !== first && playing() }
        assertEquals(13, current()?.id)
    }

    @Test
    fun theEndOfASongPlaysOneFromTheDatabaseForShuffle() {
        setPlayMethod(2)
        play(11)
        val first = PlaybackController.mediaPlayer
        // 186 s passes the 185.5 s length of song 11.
        advance(186)
        // A random playable song of the database, possibly the same one, in a new player.
        TestDevice.waitUntil("a new player") { PlaybackController.mediaPlayer !== first && playing() }
        assertTrue(current()?.id in songs.map { it.id })
    }

    @Test
    fun nextFromTheLastWrapsToTheFirstAndPreviousFromTheFirstToTheLast() {
        play(13)
        // Here PlayMethodApplier().apply() steps to the next song and setupPlaybackCoroutine to
        // the previous one: from 13, next gives 11, then previous gives 13 and previous again
        // gives 12.
        runBlocking { PlayMethodApplier().apply() }
        TestDevice.waitUntil("next") { current()?.id == 11 && playing() }

        runBlocking { setupPlaybackCoroutine() }
        TestDevice.waitUntil("previous") { current()?.id == 13 && playing() }

        runBlocking { setupPlaybackCoroutine() }
        TestDevice.waitUntil("previous again") { current()?.id == 12 && playing() }
    }

    @Test
    fun anUnknownIdPlaysNothingAndLeavesTheCurrentPlayer() {
        play(12)
        val player: MediaPlayer? = PlaybackController.mediaPlayer

        PlaybackController.onSongPlayed(404)
        // The count is written after the (empty) play attempt.
        TestDevice.waitUntil("the attempt") {
            // The count reaches at least 2 once the first play and the attempt for the unknown id
            // have both been counted, which marks the attempt as finished.
            PreferencesHolder.getPreferences().getInt("play_song_count", 0) >= 2
        }
        // Twenty short rounds of idling and sleeping give any late main-thread work a chance to
        // run before the checks.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

        // The unknown id must leave the same player, song 12 and playback untouched.
        assertSame(player, PlaybackController.mediaPlayer)
        assertEquals(12, current()?.id)
        assertTrue(playing())
    }

    @Test
    fun aTrackThatCannotBeOpenedLeavesNoPlayerAndStopsPlaying() {
        play(12)
        // No media info: the player can't open the file.
        runBlocking { PlaybackController.musicRepository.value.insert(MusicInfo(id = 14, name = "Gone", localPath = "/music/gone.mp3", type = 2, isLocal = true)) }

        PlaybackController.onSongPlayed(14)
        // The failure must drop the player to null and publish isPlaying as false.
        TestDevice.waitUntil("the failed attempt") { PlaybackController.mediaPlayer == null }
        assertEquals(false, PlaybackController.isPlaying.value)
    }

    @Test
    fun thePlaybackScopeOutlivesAFailedCoroutine() {
        // An uncaught exception in PlaybackScope must not cancel the scope, since a later play
        // still runs on it.
        PlaybackScope.launch { throw IllegalStateException("a failure the handler prints") }
        shadowOf(Looper.getMainLooper()).idle()

        play(12)
        assertEquals(12, current()?.id)
    }
}
