package app.player

class PlayMethodApplier {
    suspend fun apply() {
        val prefs = PreferencesHolder.getPreferences()
        val mode = prefs.getInt("play_method", 0)
        // Picks and plays the next song at once, without waiting for completion.
        val nextSong = PlaybackController.pickSongSuspend(mode)
        PlaybackController.onSongPlayed(nextSong.id)
    }
}
