package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Children [space] dp apart (see [SpacedArrangement]), under the name some composables build it
 * by; its companion gives the rounded shapes that other composables read from it.
 */
class RoundedShape(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment) {
    companion object {
        @JvmField
        val CIRCLE: RoundedCornerShape = CircleShape

        @JvmStatic
        fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    }
}
