package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The scope of a BoxWithConstraints content, for Java callers: Compose's maxHeight is a Dp, whose
 * getter Java can't call, so it is handed on here as a plain float of dp.
 */
class BoundsScope(val scope: BoxWithConstraintsScope) {
    fun getMaxHeight(): Float = scope.maxHeight.value
}
