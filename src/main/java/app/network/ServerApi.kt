/*
 * Asks the music server for its song list. fetch builds the list address from baseUrl and runs the
 * GET on the IO dispatcher, then hands the body to parse, which turns the JSON into ServerMusic
 * rows. A non-200 status becomes an unsuccessful Response rather than an exception, while
 * connection and JSON errors propagate to the caller.
 */
package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The music server's one call: the list of songs for a language and an app. The address is a
 * setting (baseUrl, by default from the system property jnda.server.url).
 */
class ServerApi {

    class ServerMusic(
        val id: Int?,
        val name: String?,
        val singer: String?,
        val special: String?,
        val coverImage: String?,
        val sourceUrl: String?
    )

    class Response(val isSuccess: Boolean, val data: List<ServerMusic?>?)

    // Blocking network work runs off the main thread.
    suspend fun fetch(language: String, packageName: String): Response = withContext(Dispatchers.IO) {
        /**
         * trimEnd stops a base ending in '/' from giving "//music/list". Both values are
         * percent-encoded, so a space or '&' in them cannot break the query.
         */
        val url = URL(
            baseUrl.trimEnd('/') + "/music/list?language=" + URLEncoder.encode(language, "UTF-8") +
                "&packageName=" + URLEncoder.encode(packageName, "UTF-8")
        )
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Response(false, null)
            } else {
                parse(connection.inputStream.bufferedReader().use { it.readText() })
            }
        } finally {
            // This runs on success, on a bad status and on an exception alike, so the connection
            // is always closed.
            connection.disconnect()
        }
    }

    companion object {
        const val TIMEOUT_MS = 10_000

        /**
         * This is mutable, and fetch reads it on every call, so a changed address applies to the
         * next request.
         */
        @JvmField
        var baseUrl: String = System.getProperty("jnda.server.url", "http://127.0.0.1:8765")

        // {"success": true, "data": [{"id": 1, "name": ..., "singer": ..., "special": ...,
        //  "coverImage": ..., "sourceUrl": ...}]}
        @JvmStatic
        fun parse(body: String): Response {
            val json = JSONObject(body)
            // A body without a data array still returns its success flag, with data set to null.
            val items = json.optJSONArray("data") ?: return Response(json.optBoolean("success"), null)
            val data = ArrayList<ServerMusic?>(items.length())
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                // A non-object entry adds a null element, so positions match the server's array.
                data += item?.let {
                    ServerMusic(
                        if (it.has("id")) it.optInt("id") else null,
                        it.text("name"), it.text("singer"), it.text("special"),
                        it.text("coverImage"), it.text("sourceUrl")
                    )
                }
            }
            return Response(json.optBoolean("success"), data)
        }

        /**
         * isNull is true for a missing key or a JSON null, and both give null. This avoids
         * optString returning "" or the text "null".
         */
        private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)
    }
}
