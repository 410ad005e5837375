package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The scene's background picture filling the screen behind the messages, dimmed so the text stays
 * readable. While a new one is being drawn ([state] "drawing") the old one shows blurred; none
 * shows without a url or after a failed drawing.
 */
@Composable
fun SceneBackgroundImage(url: String?, state: String?) {
    if (url.isNullOrEmpty() || state == "failed") return
    val drawing = state == "drawing"
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().alpha(0.35f).then(if (drawing) Modifier.blur(12.dp) else Modifier),
        contentScale = ContentScale.Crop,
    )
}
