package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The share targets' marks, drawn from their drawables in their own colours. */
object ShareIcons {
    /** The networks' marks as the share sheet's buttons draw them (MessageContentRenderer kinds 25 to 28). */
    @JvmField val telegram: Any = MessageContentRenderer(25.toByte())
    @JvmField val whatsapp: Any = MessageContentRenderer(26.toByte())
    @JvmField val x: Any = MessageContentRenderer(27.toByte())
    @JvmField val facebook: Any = MessageContentRenderer(28.toByte())

    /**
     * The mark whose drawable id is [icon], [size] dp wide; bit 1 of [default] leaves the size at
     * 24 dp. The changed flags describe the compiled parameter list, so they are not handed on.
     */
    @JvmStatic
    fun ShareIcon(icon: Int, size: Float, composer: Composer, changed: Int, default: Int) {
        val side = if (default and 2 != 0) 24.dp else size.dp
        val content: @Composable () -> Unit = {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(side))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
