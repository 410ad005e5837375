package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * The image at [url] filling its box, cropped around the focal point ([focusX], [focusY]), each
 * from 0 (left or top) to 1 (right or bottom); 0.5, 0.5 keeps the centre.
 */
@Composable
fun FocusedImage(url: String?, focusX: Double, focusY: Double) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        alignment = BiasAlignment((focusX * 2 - 1).toFloat(), (focusY * 2 - 1).toFloat()),
        contentScale = ContentScale.Crop,
    )
}
