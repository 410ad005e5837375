/*
 * Forwards a Coil image request to AsyncImage and fills in the arguments that callers pass as null
 * or as plain numbers. A missing transform becomes Coil's DefaultTransform, opacity is always
 * DefaultAlpha, and an integer code is turned into a FilterQuality.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/** coil's AsyncImage placed by an alignment, for the card renderer (see [CoilImages] for the centred form). */
object UiBridge {
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        alignment: Alignment,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        filterQuality: Int,
    ) {
        // The null transform is replaced here rather than passed through, because AsyncImage takes
        // a non-null transform function.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            alignment = alignment,
            contentScale = contentScale,
            alpha = DefaultAlpha,
            colorFilter = colorFilter,
            // 0 is the default quality, Low, as in ImageLoaderUtils.
            filterQuality = when (filterQuality) {
                // Only 2 and 3 pick a level above Low; 0, 1 and any other code fall to Low. As a
                // result, FilterQuality.None cannot be requested through this function.
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}
