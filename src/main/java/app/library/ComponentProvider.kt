/*
 * Builds one component on each call, chosen by kind: the app database (0), its music DAO (1), or
 * the downloaded non-local music list (any other value).
 */
package app.library

import android.app.Application

import com.daldavo.jnda.data.db.AppDatabase

class ComponentProvider(private val viewModel: MusicSyncViewModel, private val kind: Int) : () -> Any {

	override fun invoke(): Any {
		return when (kind) {
			0 -> AppDatabase.getInstance(viewModel.getApplication<Application>())

			1 -> (viewModel.database.value as AppDatabase).musicDao()

			// SELECT * FROM music_info where download_state=2 and is_local_music=0
			else -> viewModel.musicDao.getDownloadedMusicList()
		}
	}
}
