package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image of an already loaded bitmap, placed by an alignment and scaled by contentScale. */
object ImageViews {
    @JvmStatic
    @Composable
    fun bitmapImage(bitmap: ImageBitmap, modifier: Modifier, alignment: Alignment, contentScale: ContentScale) {
        Image(bitmap = bitmap, contentDescription = null, modifier = modifier, alignment = alignment, contentScale = contentScale)
    }
}
