/*
 * Draws a remotely loaded picture as the background of a Box and lays the caller's composable
 * content over it, in a static form that Java composables can call.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object CloseUtilsKt {
    /** The image at [source], cropped to fill [modifier]'s box, with [content] drawn over it. */
    @JvmStatic
    @Composable
    fun imageBox(source: String, modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier) {
            AsyncImage(
                model = source,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Emitted after the image, so it sits above it in the Box.
            content()
        }
    }
}
