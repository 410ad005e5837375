package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** Round avatars: the picture at url, cropped to a circle of size dp. */
object Avatars {
    /**
     * The picture of the character or user [key] at [url]. Until it loads, or with no url, the
     * circle shows a colour picked from key, so different characters stay apart.
     */
    @JvmStatic
    @Composable
    fun Avatar(key: String, url: String, size: Float, modifier: Modifier? = null) {
        val hue = (key.hashCode() and 0x7fffffff) % 360
        val circle = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
            .background(Color.hsl(hue.toFloat(), 0.35f, 0.55f))
        Box(circle) {
            if (url.isNotEmpty()) {
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(size.dp),
                    contentScale = ContentScale.Crop)
            }
        }
    }

    /**
     * [Avatar] as Java screens call it: the picture at [url] (none while null), its colour picked
     * from [key] or else from the url; a [borderWidth] above 0 rings the circle.
     */
    @JvmStatic
    @Composable
    fun avatar(url: String?, size: Float, modifier: Modifier? = null, key: String? = null, borderWidth: Float = 0f) {
        val ringed = if (borderWidth > 0f) (modifier ?: Modifier).border(borderWidth.dp, Color(0x33000000), CircleShape) else modifier
        Avatar(key ?: url.orEmpty(), url.orEmpty(), size, ringed)
    }
}
