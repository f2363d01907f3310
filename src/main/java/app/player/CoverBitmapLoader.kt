/*
 * Turns a cover image request into a Bitmap. It runs the request through the shared image loader
 * and returns null unless the load succeeds. Otherwise it reuses the decoded bitmap, or draws the
 * image onto a new one.
 */
package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/**
 * 从网络或本地资源加载封面 Bitmap
 */
class CoverBitmapLoader(private val builder: ImageRequest) {

    suspend fun load(): Bitmap? {
        val result = (MusicPlayer.playerStateLazy.value as ImageLoader).execute(builder)
        val drawable = (result as? SuccessResult)?.image ?: return null

        val width = drawable.width
        val height = drawable.height
        // The config falls back to ARGB_8888 when the image is not bitmap-backed or its bitmap has
        // no config.
        val config = (drawable as? BitmapImage)?.bitmap?.config ?: Bitmap.Config.ARGB_8888

        // 如果已经有 Bitmap，直接复用
        if (drawable is BitmapImage) {
            val bitmap = drawable.bitmap
            if (bitmap.width == width && bitmap.height == height && bitmap.config == config) {
                return bitmap
            }
        }

        // 否则绘制到新 Bitmap
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
