package app.library

suspend fun updateSongCoroutine(viewModel: MusicSyncViewModel, song: MusicInfo
) {
	// Writes the changed song through the view model's music DAO.
	viewModel.run { this.getMusicDao().updateSong(song) }
}
