package app.player

import android.graphics.Bitmap
import coil3.request.ImageRequest
import com.daldavo.jnda.MusicApp
import app.entity.MusicInfo
import app.ui.Covers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 封面图片更新器
 * 根据音乐封面 URL / 本地资源加载封面 Bitmap
 */
// MusicPlayer hands it to launch as the suspend block, with the compiled form's null continuation.
class CoverImageUpdater(
    private val track: MusicInfo,
    private val callback: (Bitmap?) -> Any?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val context = MusicApp.context()
        // A non-empty coverPath takes priority; a null or empty one falls back to coverIndex.
        val builder = if (!track.coverPath.isNullOrEmpty()) {
            ImageRequest.Builder(context).apply {
                data(track.coverPath)
                X2.i_2.a(this)
            }.build()
        } else {
            ImageRequest.Builder(context).apply {
                data(Covers.coverFor(track.coverIndex))
                X2.i_2.a(this)
            }.build()
        }
        // Loading runs on the IO dispatcher; the callback then runs on the caller's context and
        // may receive null. A cover that comes after its song stopped being the current one is
        // dropped, so it can't put that song back into the session or the notification.
        val bitmap = withContext(Dispatchers.IO) {
            CoverBitmapLoader(builder).load()
        }
        if ((PlaybackController.currentSongInfo.value as MusicInfo?)?.id == track.id) callback(bitmap)
    }
}
