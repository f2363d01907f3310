package app.library

import app.entity.MusicInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun updateSongCoroutine(viewModel: MusicSyncViewModel, song: MusicInfo
) {
	// Writes the changed song through the view model's music DAO.
	viewModel.run { this.musicDao.updateSong(song) }
}

/**
 * The form in which Java launches it (ShareItemLambda): the block handed to launch, built with the
 * view model, the song and a continuation that is always null.
 */
class UpdateSongCoroutine(
    private val viewModel: MusicSyncViewModel,
    private val song: MusicInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateSongCoroutine(viewModel, song)
}
