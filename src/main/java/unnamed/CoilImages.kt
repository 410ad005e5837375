/*
 * Wraps coil's AsyncImage in two static composables for Java callers: one takes every drawing
 * option explicitly and turns a number into a FilterQuality, the other takes only alignment, scale
 * and success or error callbacks and fills null ones with fixed defaults.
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

/** coil's AsyncImage for Java callers, with the filter quality as its plain number (0 to 3). */
object CoilImages {
    @JvmStatic
    @Composable
    fun image(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        clipToBounds: Boolean,
    ) {
        // A null transform falls back to coil's DefaultTransform; alignment is always centred and
        // alpha always fully opaque.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = Alignment.Center,
            contentScale = contentScale,
            alpha = DefaultAlpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                // 1 and any value outside 0 to 3 fall to the else branch and give Low.
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
            clipToBounds = clipToBounds,
        )
    }

    /** The image at the given alignment; onSuccess hears the loaded state, onError a failed one. */
    @JvmStatic
    @Composable
    fun alignedImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment?,
        contentScale: ContentScale?,
    ) {
        // A null alignment becomes Center and a null contentScale becomes Fit; arguments not
        // passed keep AsyncImage's own defaults.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
