package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layers of the character page's settings slide, driven by [progress] (0 settings
 * hidden, 1 shown): kind 2 the page content, which slides a third of its width to the left and
 * fades to 40 %; kind 1 the settings overlay, which comes in from the right edge.
 */
class GraphicsLayerLambda(@JvmField val progress: State<Float>, @JvmField val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        val shown = progress.value
        if (kind == 1.toByte()) {
            layer.translationX = (1f - shown) * layer.size.width
        } else {
            layer.translationX = -shown * layer.size.width / 3f
            layer.alpha = 1f - 0.6f * shown
        }
        return Unit2.INSTANCE
    }
}
