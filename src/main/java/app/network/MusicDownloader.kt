package app.network

import app.entity.MusicInfo
import app.player.ApplicationContext
import com.daldavo.jnda.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the server's songs into the app's storage (files/music/ID.EXT) and marks each one
 * downloaded through the DAO, so the downloaded list has it and it plays from the file. A song
 * whose download fails stays pending for the next sync.
 */
object MusicDownloader {

    @JvmStatic
    suspend fun downloadPending(list: List<MusicInfo>) = withContext(Dispatchers.IO) {
        val dir = File(ApplicationContext.context.filesDir, "music")
        dir.mkdirs()
        val musicDao = AppDatabase.getInstance(ApplicationContext.context).musicDao()
        for (music in list) {
            val source = music.sourceUrl
            if (source.isNullOrEmpty()) continue
            try {
                val file = File(dir, music.id.toString() + extensionOf(source))
                download(source, file)
                musicDao.markDownloaded(music.id, file.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun download(source: String, file: File) {
        val connection = URL(source).openConnection() as HttpURLConnection
        connection.connectTimeout = ServerApi.TIMEOUT_MS
        connection.readTimeout = ServerApi.TIMEOUT_MS
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP " + connection.responseCode + " for " + source)
            }
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
    }

    private fun extensionOf(source: String): String {
        val name = source.substringBefore('?').substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot > 0 && name.length - dot <= 5) name.substring(dot) else ""
    }
}
