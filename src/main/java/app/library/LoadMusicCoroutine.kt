/*
 * Runs the view model's local music scan, passing true, as a suspend call.
 */
package app.library

suspend fun loadMusicCoroutine(viewModel: MusicSyncViewModel
) {
	viewModel.run { scanLocalMusic(true) }
}
