@file:JvmName("BitmapPainters")

package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** A painter of a whole bitmap, sampled with the filter quality of its number (0 none, 1 low, 2 medium, 3 high). */
fun bitmapPainter(image: ImageBitmap, filterQuality: Int): BitmapPainter =
    BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
