package app.library

suspend fun checkLocalMusicCoroutine(viewModel: MusicSyncViewModel
) {
	// The server fetch runs only when no non-local rows exist.
	viewModel.run {
			// SELECT COUNT(*) > 0 FROM music_info where is_local_music=0
			if (this.musicDao.hasNonLocalMusic()) syncPendingDownloads()
			else fetchServerMusic()
		}
}
