package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's basic shapes as the Java composables read them; radii in dp. */
object Shapes2 {
    /** Fully rounded ends. */
    @JvmField
    val PILL: RoundedCornerShape = RoundedCornerShape(50)

    @JvmField
    val pill: RoundedCornerShape = PILL

    @JvmField
    val round: RoundedCornerShape = CircleShape

    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
