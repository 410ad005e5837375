package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/** What the Java gesture handlers read from a pointer input scope: its size is an inline class that Java can't read. */
object PointerScopes {
    /** The width in pixels of the node that [scope] handles pointer input for. */
    @JvmStatic
    fun width(scope: Density): Int = (scope as PointerInputScope).size.width
}
