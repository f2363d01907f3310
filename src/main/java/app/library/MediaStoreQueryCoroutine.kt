/*
 * Queries external MediaStore audio for tracks longer than 60000 ms, sorted by title, and returns
 * the cursor for the caller to read and close.
 */
package app.library

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore

suspend fun mediaStoreQueryCoroutine(loader: LocalMusicLoader
): Cursor? = loader.run {
			val contentResolver = getApplication<Application>().getContentResolver()
			val contentUri = MediaStore.Audio.Media.getContentUri("external")
			// Null comes back here when there is no URI, and the query itself may also return
			// null, so callers must check before reading.
			if (contentUri == null) null
			else contentResolver
					.query(
						contentUri,
						arrayOf(
							"_id",
							"_data",
							"_size",
							"date_modified",
							"title",
							"artist",
							"album",
							"duration",
							"_display_name"),
						"duration > ?",
						arrayOf( "60000"),
						"title asc")
		}
