package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Small blocks without captures, by kind. 4: the frame time handed back as it comes (the frame
 * callback of the landing animations' frame loops). 5 and 7: the layer of a button's arrow, turned
 * to point up and ahead. 6: the semantics of the animated word mark, which screen readers skip.
 * 8 and any other: a layer drawn offscreen first, so that the blend modes of the paints drawn in
 * it mix only with each other.
 */
class DelayRequest(private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            4 -> return value
            5, 7 -> (value as GraphicsLayerScope).rotationZ = -45f
            6 -> (value as SemanticsPropertyReceiver).hideFromAccessibility()
            else -> (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        }
        return Unit
    }
}
