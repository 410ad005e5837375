package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's BoxWithConstraintsScope members that Java content lambdas read (their Dp getters are mangled). */
object BoxConstraintsScopes {
    /** The box's largest width, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The box's largest height, in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** [modifier] placed at [alignment] inside the box. */
    @JvmStatic
    fun align(scope: BoxWithConstraintsScope, modifier: Modifier, alignment: Alignment): Modifier =
        with(scope) { modifier.align(alignment) }
}
