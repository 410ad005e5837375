package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Slide-in offset of the landing chat's bubbles (LandingComposables.ChatAnimatedContainer): each
 * bubble rises into place from half its own height below.
 */
class BubbleSlideOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height / 2)
}
