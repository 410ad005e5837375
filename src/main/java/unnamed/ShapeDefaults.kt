package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle and the pill, as the Java composables read them. */
object ShapeDefaults {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmField
    val pill: RoundedCornerShape = CornerShapes.pill
}
