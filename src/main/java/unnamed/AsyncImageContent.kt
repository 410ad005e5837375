/*
 * Connects Java callers to coil's AsyncImage. A ModelCacheKey supplies the model, the image loader
 * and the model-equality delegate, and the integer filter quality becomes a FilterQuality. The
 * delegate is provided through a composition local around the single AsyncImage call, so it
 * governs only that image.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate

/**
 * coil's AsyncImage for one [ModelCacheKey] (the model, its equality and the image loader), as the
 * Java image composables call it; the filter quality is its plain number (0 to 3).
 */
object AsyncImageContent {
    @JvmStatic
    @Composable
    fun show(
        state: ModelCacheKey,
        contentDescription: String?,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        filterQuality: Int = 1,
    ) {
        // Installing the key's equality delegate here makes coil compare models by it when it
        // decides whether a new model needs a fresh load.
        CompositionLocalProvider(LocalAsyncImageModelEqualityDelegate provides state.modelEquality) {
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.callback,
                modifier = modifier,
                transform = transform,
                onState = onState,
                alignment = alignment,
                contentScale = contentScale,
                alpha = DefaultAlpha,
                colorFilter = colorFilter,
                filterQuality = when (filterQuality) {
                    // The numbers map as 0 None, 2 Medium and 3 High; 1 and any other value, such
                    // as 7 or -1, fall to Low.
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                },
                clipToBounds = true,
            )
        }
    }
}
