@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape written in Java: it draws its outline in the app's outline types for a packed size, and
 * Compose gets that outline as its own. A path outline stays a path; any other is its bounds.
 */
abstract class InteractionState : Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): CommonUtils?

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val outline = createOutline(size.packedValue, layoutDirection, density)
        if (outline is SourceAdapter) {
            return Outline.Generic(outline.source.path.asComposePath())
        }
        val bounds = outline?.preferredSize ?: return Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
        return Outline.Rectangle(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
}
